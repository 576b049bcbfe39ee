/*
 * Wraps one optional Predicate submessage as field 1 and converts it to and from the protobuf wire
 * format. Parsing reads tags into a new Wrapper, the builder stages the payload and hands it to a
 * new instance in buildPartial, and merging combines payloads through Predicate's own builder. A
 * null payload means unset and is left off the wire, while getPayload substitutes the Predicate
 * default instance. Serialized size and hash code are cached on first use.
 */
package messages;

import com.google.protobuf.AbstractParser;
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

public final class Wrapper extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  private Wrapper(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public Wrapper() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime to create a blank instance; the parameter only selects this
    // overload.
    return new Wrapper();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds this message's descriptor to this class and its builder for reflective access; set up
    // on the first call.
    return FilterProto.WRAPPER_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            Wrapper.class, WrapperBuilder.class);
  }

  /**
   * Null means unset; presence checks, serialization and equality all test this field directly.
   */
  public Predicate payload;

  public boolean hasPayload() {
    return payload != null;
  }

  public Predicate getPayload() {
    // Never returns null; use hasPayload to tell "unset" from "set to an empty Predicate".
    return payload == null ? Predicate.defaultInstance : payload;
  }

  /**
   * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist here, so the first call records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Written as tag 10 (field 1, length-delimited), followed by the payload's length and bytes.
    if (payload != null) {
      output.writeMessage(1, getPayload());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call. Example: a payload of 3 bytes costs 1 tag byte + 1 length byte
    // + 3 = 5, plus any unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (payload != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getPayload());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Wrapper)) {
      // Objects of another type are handed to the base class comparison.
      return super.equals(obj);
    }
    Wrapper other = (Wrapper) obj;

    // Presence is compared first, so an unset payload differs from a payload set to an empty
    // Predicate.
    if (hasPayload() != other.hasPayload()) return false;
    if (hasPayload()) {
      if (!getPayload()
          .equals(other.getPayload())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; a hash that works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded from the descriptor's hash plus 779; the payload contributes only when present, and
    // the result is multiplied by 29 in both cases.
    int hash = FilterProto.WRAPPER_DESCRIPTOR.hashCode() + 779;
    hash = (hasPayload()
        ? androidx.biometric.e_2.a(hash, 37, 1, 53) + getPayload().hashCode()
        : hash) * 29;
    hash = unknownFields.hashCode() + hash;
    // Cached so later calls return at once; reflects the payload as it was on the first call.
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Parser<Wrapper> getParserForType() {
    return parser;
  }

  @Override
  public Message.Builder newBuilderForType(
      BuilderParent parent) {
    return new WrapperBuilder(parent);
  }

  @Override
  public Message.Builder newBuilderForType() {
    // Goes through the default instance so the new builder starts empty.
    return defaultInstance.toBuilder();
  }

  @Override
  public WrapperBuilder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is returned; otherwise the
    // message is merged into a fresh builder.
    return this == defaultInstance
        ? new WrapperBuilder()
        : new WrapperBuilder().mergeFrom(this);
  }

  /**
   * Mutable staging area for the payload; buildPartial places the same Predicate reference into
   * the new Wrapper.
   */
  public static final class WrapperBuilder extends
      GeneratedMessageV3.Builder<WrapperBuilder> implements
      MessageOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FilterProto.WRAPPER_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(Wrapper.class, WrapperBuilder.class);
    }

    private WrapperBuilder() {

    }

    private WrapperBuilder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public WrapperBuilder clear() {
      super.clear();
      // Returns the payload to unset, matching a new builder.
      payload = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FilterProto.WRAPPER_DESCRIPTOR;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Wrapper.defaultInstance;
    }

    @Override
    public Message build() {
      // Since Wrapper.isInitialized returns true here, build gives the same result as
      // buildPartial.
      Wrapper result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Wrapper buildPartial() {
      Wrapper result = new Wrapper(this);
      result.payload = payload;
      onBuilt();
      return result;
    }

    @Override
    public WrapperBuilder clone() {
      return (WrapperBuilder) super.clone();
    }

    @Override
    public WrapperBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (WrapperBuilder) super.setField(field, value);
    }

    @Override
    public WrapperBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return (WrapperBuilder) super.clearField(field);
    }

    @Override
    public WrapperBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (WrapperBuilder) super.clearOneof(oneof);
    }

    @Override
    public WrapperBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (WrapperBuilder) super
          .setRepeatedField(field, index, value);
    }

    @Override
    public WrapperBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (WrapperBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public WrapperBuilder mergeFrom(Message other) {
      // A Wrapper goes to the typed merge below; other message types go through the base class's
      // descriptor-driven merge.
      if (other instanceof Wrapper) {
        return mergeFrom((Wrapper) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WrapperBuilder mergeFrom(Wrapper other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == Wrapper.defaultInstance) return this;
      if (other.hasPayload()) {
        Predicate otherPayload = other.getPayload();
        Predicate current = payload;
        if (current != null) {
          // Merge the incoming payload into the one already set
          Predicate.PredicateBuilder merged = Predicate.defaultInstance.toBuilder();
          merged.mergeFrom(current);
          merged.mergeFrom(otherPayload);
          payload = merged.buildPartial();
        } else {
          // With no payload yet, the builder takes the same Predicate reference as the other
          // message.
          payload = otherPayload;
        }
        onChanged();
      }
      // Unknown fields from the other message are added to the builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public WrapperBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Wrapper parsedMessage = null;
      try {
        // On a parse error the payload read before the failure is still merged by the finally
        // block, and the underlying IOException is then rethrown.
        parsedMessage = Wrapper.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Wrapper) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Null until a payload is set or merged.
     */
    public Predicate payload;

    @Override
    public final WrapperBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final WrapperBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared instance with no payload; toBuilder and the builder's mergeFrom compare against it by
   * identity.
   */
  public static final Wrapper
      defaultInstance;
  static {
    defaultInstance = new Wrapper();
  }

  public static final Parser<Wrapper>
      parser = new AbstractParser<Wrapper>() {
    @Override
    public Wrapper parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call fills a new message; extensionRegistry must not be null.
      Wrapper message = new Wrapper();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        // Read fields by tag until the end of input or an unhandled tag
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A second occurrence of field 1 is merged into a builder seeded with the first,
              // rather than replacing it.
              Predicate.PredicateBuilder subBuilder = null;
              if (message.payload != null) {
                subBuilder = message.payload.toBuilder();
              }
              message.payload = input.readMessage(Predicate.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.payload);
                message.payload = subBuilder.buildPartial();
              }

              break;
            }
            default: {
              // Unrecognized tags are stored in unknownFields; a false return stops parsing.
              if (!message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so the builder's mergeFrom can recover what was read
        // before the error.
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(message);
      } finally {
        // Runs on success and failure alike, so an unfinished message still carries the unknown
        // fields gathered so far.
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
    }
  };
}
