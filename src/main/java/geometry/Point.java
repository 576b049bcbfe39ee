/*
 * Defines a protobuf message of two doubles, a parser that reads fields 1 and 2 from the wire, and
 * a nested builder that collects values before it creates an instance. The static parser does all
 * decoding, and the builder's stream merge calls it too. Merges copy non-zero coordinates into the
 * builder, and buildPartial copies the builder's fields into a new message. Serialized size and
 * hash code are cached in inherited memo fields, and the caches are not refreshed if the public
 * coordinate fields are changed later.
 */
package geometry;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Point extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared instance with both coordinates at 0; toBuilder and mergeFromPoint compare against it by
   * identity.
   */
  public static final Point defaultInstance = new Point();
  public static final Parser<Point> parser = new AbstractParser<Point>() {
    @Override
    public Point parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Point point = new Point();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
        while(!done) {
          // readTag returns 0 at end of input, which ends the loop. Each tag packs the field
          // number and wire type: field 1 as a 64-bit value is (1<<3)|1 = 9, and field 2 is
          // (2<<3)|1 = 17.
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            case 9:
              point.xCoord = input.readDouble();
              break;
            case 17:
              point.yCoord = input.readDouble();
              break;
            default:
              // Tags that are not recognised go into the unknown-field set; a false result, such
              // as for an end-group tag, stops parsing.
              if (!point.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled point so that callers such as mergeFromStream can still merge
        // what was read before the failure.
        throw e.setUnfinishedMessage(point);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(point);
      } finally {
        // Runs on failure too, so the unfinished message also carries the unknown fields read so
        // far.
        point.unknownFields = unknownFieldsBuilder.build();
        point.makeExtensionsImmutable();
      }

      return point;
    }
  };

  public double xCoord;
  public double yCoord;
  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;

  private Point(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Point() {
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DescriptorHolder2.fieldAccessorTable.ensureFieldAccessorsInitialized(Point.class, (Class) PointBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call stores 1 and returns true; this method
    // never writes 0.
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Point.PointBuilder(parent);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Point();
  }

  @Override
  public Point.PointBuilder toBuilder() {
    // The default instance gets a fresh empty builder; any other instance is copied in through
    // mergeFromPoint.
    return this == defaultInstance ? new Point.PointBuilder() : new Point.PointBuilder().mergeFromPoint(this);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Compares raw bits, so 0.0 is left out but -0.0 is written because its sign bit is set.
    if (Double.doubleToRawLongBits(this.xCoord) != 0L) {
      output.writeDouble(1, this.xCoord);
    }

    if (Double.doubleToRawLongBits(this.yCoord) != 0L) {
      output.writeDouble(2, this.yCoord);
    }

    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size. Example: x=1.5 and y=0 give a 1-byte tag plus 8 bytes, so 9 in
    // total, plus the size of the unknown fields.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (Double.doubleToRawLongBits(this.xCoord) != 0L) {
        size += CodedOutputStream.computeDoubleSize(1, this.xCoord);
      }

      if (Double.doubleToRawLongBits(this.yCoord) != 0L) {
        size += CodedOutputStream.computeDoubleSize(2, this.yCoord);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Point)) {
      // Objects that are not Points are handed to the superclass comparison.
      return super.equals(obj);
    } else {
      Point other = (Point)obj;
      // doubleToLongBits makes NaN equal to NaN and makes 0.0 differ from -0.0.
      if (Double.doubleToLongBits(this.xCoord) != Double.doubleToLongBits(other.xCoord)) {
        return false;
      } else if (Double.doubleToLongBits(this.yCoord) != Double.doubleToLongBits(other.yCoord)) {
        return false;
      } else {
        return this.unknownFields.equals(other.unknownFields);
      }
    }
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a hash that works out to exactly 0 is recomputed on every
    // call.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(DescriptorHolder2.descriptor, 779, 37, 1, 53);
      // Each coordinate's 64-bit pattern is folded by Internal.hashLong and mixed in with
      // multipliers 37 and 53, and then the unknown fields are added with multiplier 29.
      hash = (hash + Internal.hashLong(Double.doubleToLongBits(this.xCoord))) * 37 + 2;
      hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(this.yCoord));
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public MessageLite getDefaultInstanceForType_2() {
    return defaultInstance;
  }

  public MessageLite.Builder newBuilderForType_2() {
    return defaultInstance.toBuilder();
  }

  public MessageLite.Builder toBuilder_2() {
    return this.toBuilder();
  }

  @Override
  public Parser<Point> getParserForType() {
    return parser;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Keeps its own copies of the coordinates, separate from any message; buildPartial copies them
   * into a new Point.
   */
  public static final class PointBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public double xCoord;
    public double yCoord;

    public PointBuilder() {
      Point defaults = Point.defaultInstance;
    }

    private PointBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      Point defaults = Point.defaultInstance;
    }

    @Override
    public Message build() {
      Point result = this.buildPartial();
      // A Point from buildPartial starts with its memo at -1, so isInitialized returns true and
      // this branch returns the result.
      if (result.isInitialized()) {
        return result;
      } else {
        throw newUninitializedMessageException(result);
      }
    }

    @Override
    public Point buildPartial() {
      Point result = new Point(this);
      result.xCoord = this.xCoord;
      result.yCoord = this.yCoord;
      // Tells the inherited builder machinery that a message has been produced.
      this.onBuilt();
      return result;
    }

      @Override
      public PointBuilder clone() {
          return (PointBuilder) super.clone();
      }

    public MessageLite buildPartial_2() {
      return this.buildPartial();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DescriptorHolder2.descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Point.defaultInstance;
    }

    public MessageLite getDefaultInstanceForType_2() {
      return Point.defaultInstance;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder2.fieldAccessorTable.ensureFieldAccessorsInitialized(Point.class, (Class) PointBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    public Point.PointBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Point unfinished = null;

      Point parsed;
      try {
        parsed = Point.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message is merged in the finally block before the IOException is
        // rethrown, so the builder keeps the fields read before the failure.
        unfinished = (Point)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (unfinished != null) {
          this.mergeFromPoint(unfinished);
        }

      }

      // Merging after the try means only a fully parsed message reaches this point.
      if (parsed != null) {
        this.mergeFromPoint(parsed);
      }

      return this;
    }

    public Point.PointBuilder mergeFromPoint(Point other) {
      // The shared default instance has nothing to copy, so the builder is returned unchanged.
      if (other == Point.defaultInstance) {
        return this;
      } else {
        // Only non-zero coordinates overwrite the builder's values. Example: a builder with x=2
        // merged with x=0 and y=3 ends with x=2 and y=3.
        if (other.xCoord != 0.0) {
          this.xCoord = other.xCoord;
          this.onChanged();
        }

        if (other.yCoord != 0.0) {
          this.yCoord = other.yCoord;
          this.onChanged();
        }

        // Unknown fields are merged into the builder's set, not swapped for the other message's
        // set.
        this.mergeUnknownFieldSet(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    public final Point.PointBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return (Point.PointBuilder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * super.clear resets the inherited state, including unknown fields, and then both coordinates
     * go back to 0.
     */
    public Point.PointBuilder clearPoint() {
      super.clear();
      this.xCoord = 0.0;
      this.yCoord = 0.0;
      return this;
    }

    @Override
    public PointBuilder clear() {
      this.clearPoint();
      return this;
    }

    public GeneratedMessageV3.Builder clear_2() {
      this.clearPoint();
      return this;
    }

    public Message.Builder clone_2() {
      return this.clone();
    }

    public MessageLite build_2() {
      return this.build();
    }

    /**
     * Like the mergeFrom override below, this hands stream input to mergeFromStream and returns
     * this builder.
     */
    public Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
      // Other Message types fall back to the superclass merge, which works field by field through
      // descriptors.
      if (other instanceof Point) {
        this.mergeFromPoint((Point)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      // This override and those below it call the superclass and only cast the result to
      // PointBuilder.
      return (Point.PointBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Point.PointBuilder)super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Point.PointBuilder)super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Point.PointBuilder)super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Point.PointBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Point.PointBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Point.PointBuilder)super.mergeUnknownFields(unknownFields);
    }
  }
}
