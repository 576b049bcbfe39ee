/*
 * Models a protobuf message whose one oneof holds a UTF-8 string (field 1), raw bytes (field 2) or
 * a second string (field 3). The active field number sits in valueCase and its content in the
 * shared value slot. PARSER fills a fresh instance from wire tags, and writeTo and
 * getSerializedSize emit the same field back. ValueBuilder gathers state through mergeValue or
 * stream merging, and buildPartial copies valueCase and value into a new message. Serialized size
 * and hash code are cached after their first computation.
 */
package app.proto12;

import androidx.biometric.e_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import app.proto12.Hashing;

/**
 * Holds one of multiple possible values.
 */
public final class ValueMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
  public ValueMessage2() {}

  /**
   * The base class receives the builder; buildPartial sets valueCase and value itself after this
   * returns.
   */
  public ValueMessage2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Protobuf oneof value
   */
  public Object value;

  /**
   * For any case other than 1, ref stays the empty String and is returned at once.
   */
  public String getStringValue() {
    java.lang.Object ref = "";
    if (valueCase == 1) {
      ref = value;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached only when case 1 holds a ByteString, since every other case returned above.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String means later calls take the instanceof branch. Bytes 0x68 0x69
      // become "hi" and replace the ByteString.
      if (valueCase == 1) {
        value = s;
      }
      return s;
    }
  }

  /**
   * When another case is active this returns ByteString.EMPTY, never null.
   */
  public ByteString getBytesValue() {
    return valueCase == 2 ? (ByteString) value : ByteString.EMPTY;
  }

  /**
   * Same lazy decoding as getStringValue, keyed to case 3.
   */
  public String getAlternateStringValue() {
    java.lang.Object ref = "";
    if (valueCase == 3) {
      ref = value;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (valueCase == 3) {
        value = s;
      }
      return s;
    }
  }

  /**
   * 0 means no field is set; 1 to 3 name the field held in value.
   */
  public int valueCase = 0;

  // Maps the set oneof field to its case number; 4 means no value is set.
  public int getValueCase() {
    // Any stored case outside 0 to 3 maps to 0, and equals compares these mapped numbers.
    switch (valueCase) {
      case 1: return 1;
      case 2: return 2;
      case 3: return 3;
      case 0: return 4;
      default: return 0;
    }
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Starting from -1, the first call stores 1, so later calls return true without rechecking.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one branch runs because valueCase holds a single number. writeString accepts value
    // as either String or ByteString.
    if (valueCase == 1) {
      GeneratedMessageV3.writeString(output, 1, value);
    }
    if (valueCase == 2) {
      output.writeBytes(2, (ByteString) value);
    }
    if (valueCase == 3) {
      GeneratedMessageV3.writeString(output, 3, value);
    }
    // Unknown fields follow the known field, so data this class does not model survives a round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; any other value is returned as cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (valueCase == 1) {
      // computeStringSize works on either representation that value may hold.
      size += GeneratedMessageV3.computeStringSize(1, value);
    }
    if (valueCase == 2) {
      size += CodedOutputStream
        .computeBytesSize(2, (ByteString) value);
    }
    if (valueCase == 3) {
      size += GeneratedMessageV3.computeStringSize(3, value);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the base class comparison.
    if (!(obj instanceof ValueMessage2)) {
      return super.equals(obj);
    }
    ValueMessage2 other = (ValueMessage2) obj;

    // Messages with different active fields are unequal before any content is compared.
    if (!Hashing.equal(getValueCase(), other.getValueCase()))
      return false;
    // Only the active field is compared. The string getters decode bytes, so a ByteString form and
    // a String form of the same text compare equal.
    switch (valueCase) {
      case 1:
        if (!getStringValue()
            .equals(other.getStringValue())) return false;
        break;
      case 2:
        if (!getBytesValue()
            .equals(other.getBytesValue())) return false;
        break;
      case 3:
        if (!getAlternateStringValue()
            .equals(other.getAlternateStringValue())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a real hash of 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with the same fields from hashing
    // alike.
    hash = (19 * hash) + OperationProto.valueMessage2Descriptor.hashCode();
    switch (valueCase) {
      case 1:
        hash = e_2.a(hash, 37, 1, 53) + getStringValue().hashCode();
        break;
      case 2:
        hash = e_2.a(hash, 37, 2, 53) + getBytesValue().hashCode();
        break;
      case 3:
        hash = e_2.a(hash, 37, 3, 53) + getAlternateStringValue().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields enter the hash, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public ValueBuilder toBuilder() {
    // The default instance holds nothing to copy, so it gets a plain empty builder.
    return this == defaultInstance
        ? new ValueBuilder() : new ValueBuilder().mergeValue(this);
  }

  /**
   * Starts from an empty builder and copies the given message's oneof and unknown fields into it.
   */
  public static ValueBuilder builderFrom(ValueMessage2 valueMessage) {
    return defaultInstance.toBuilder().mergeValue(valueMessage);
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ValueBuilder(parent);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new ValueMessage2();
  }

  /**
   * Mutable counterpart of the message, holding its own valueCase and value until buildPartial
   * copies them out.
   */
  public static final class ValueBuilder extends
      GeneratedMessageV3.Builder implements
      MessageOrBuilder {

    public Object value;
    public int valueCase = 0;

    public ValueBuilder() {

    }

    public ValueBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets the builder's oneof to the unset state, 0 with a null value.
     */
    public ValueBuilder clearValue() {
      onChanged();
      valueCase = 0;
      value = null;
      return this;
    }

    @Override
    public ValueBuilder clear() {
      super.clear();
      // The base clear does not touch this builder's oneof fields, so they are reset here as well.
      clearValue();
      return this;
    }

    public ValueBuilder mergeValue(ValueMessage2 other) {
      // The default instance has no value and no unknown fields, so merging it changes nothing.
      if (other == defaultInstance) return this;
      // The switch uses Hashing.ordinal of the case number; results 0, 1 and 2 select string,
      // bytes and alternate string, and any other result copies no value.
      switch (Hashing.ordinal(other.getValueCase())) {
        case 0: {
          valueCase = 1;
          // The reference is copied as is, String or ByteString, and decoding is left to the
          // getters.
          value = other.value;
          onChanged();
          break;
        }
        case 1: {
          ByteString bytes = other.getBytesValue();
          Objects.requireNonNull(bytes);
          valueCase = 2;
          value = bytes;
          onChanged();
          break;
        }
        case 2: {
          valueCase = 3;
          value = other.value;
          onChanged();
          break;
        }
      }
      // Unknown fields are merged after the oneof, whichever branch ran.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof ValueMessage2) {
        // A ValueMessage2 takes the typed merge; any other message goes through the base class's
        // descriptor-based merge.
        mergeValue((ValueMessage2) message);
      } else {
        super.mergeFrom(message);
      }
      return this;
    }

    /**
     *
     * @return always true
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public ValueBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ValueMessage2 parsed = null;
      try {
        // Parsing goes into a separate message that is then merged, so the builder's existing
        // oneof is replaced only if the input sets one.
        parsed = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is kept so the finally block merges whatever was read before
        // the error.
        parsed = (ValueMessage2) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsed != null) {
          // Runs on both success and failure, before any exception leaves the method.
          mergeValue(parsed);
        }
      }
      return this;
    }

    @Override
    public ValueMessage2 buildPartial() {
      // The constructor copies base state only; the oneof is filled in below.
      ValueMessage2 result = new ValueMessage2(this);
      int currentCase = valueCase;
      // Only cases 1 to 3 copy value; case 0 leaves the result's value null.
      if (currentCase == 1) {
        result.value = value;
      }
      if (currentCase == 2) {
        result.value = value;
      }
      if (currentCase == 3) {
        result.value = value;
      }
      result.valueCase = currentCase;
      // Lets the base builder record that a message was built from it.
      onBuilt();
      return result;
    }

    @Override
    public Message build() {
      ValueMessage2 result = buildPartial();
      // A fresh message's isInitialized returns true, so this branch is not taken for results of
      // buildPartial.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ValueBuilder clone() {
      // Each override below calls the base method and narrows its result to ValueBuilder.
      return (ValueBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
      return (ValueBuilder) super.addRepeatedField(descriptor, o);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ValueBuilder) super.clearField(descriptor);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (ValueBuilder) super.clearOneof(descriptor);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
      return (ValueBuilder) super.setField(descriptor, o);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
      return (ValueBuilder) super.setRepeatedField(descriptor, i, o);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
      return (ValueBuilder) super.setUnknownFields(set);
    }

    @Override
    public final ValueBuilder mergeUnknownFields(UnknownFieldSet set) {
      return (ValueBuilder) super.mergeUnknownFields(set);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return OperationProto.valueMessage2Descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this message and builder class before returning it.
      return OperationProto.valueMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(
              ValueMessage2.class,
              ValueBuilder.class);
    }
  }

  /**
   * Holds case 0 and no value, and serves as the identity checked in toBuilder and mergeValue.
   */
  public static final ValueMessage2 defaultInstance
      = new ValueMessage2();

  /**
   * Builds each message field by field from the stream and attaches the partial message to any
   * parse error.
   */
  public static final Parser<ValueMessage2> PARSER = new AbstractParser<ValueMessage2>() {
    @Override
    public ValueMessage2 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ValueMessage2 o = new ValueMessage2();
      // Fails fast on a null registry before any input is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
            case 10: {
              String s = input.readStringRequireUtf8();
              // Each oneof tag overwrites valueCase and value. For input with tag 10 then tag 18,
              // the message ends in case 2 holding the bytes.
              o.valueCase = 1;
              o.value = s;
              break;
            }
            // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
            case 18: {
              ByteString bs = input.readBytes();
              o.valueCase = 2;
              o.value = bs;
              break;
            }
            // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
            case 26: {
              String bs = input.readStringRequireUtf8();
              o.valueCase = 3;
              o.value = bs;
              break;
            }
            default: {
              // A false result from parseUnknownField ends parsing; other unrecognized tags are
              // kept in unknownFields.
              if (!o.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(o);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so callers see a single exception type carrying the
        // partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(o);
      } finally {
        // Runs even on failure, so the unfinished message handed to callers still has the unknown
        // fields read so far.
        o.unknownFields = unknownFields.build();
        o.makeExtensionsImmutable();
      }
      return o;
    }
  };

  @Override
  public Parser<ValueMessage2> getParserForType() {
    // Returns the shared PARSER, which creates a new message on each parse.
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return OperationProto.valueMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(ValueMessage2.class, ValueBuilder.class);
  }
}
