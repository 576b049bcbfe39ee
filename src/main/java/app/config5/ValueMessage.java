/*
 * Models a protobuf message holding an unsigned 32-bit value and an optional nested ValueMessage2
 * detail, together with its builder and wire parser. PARSER decodes tags into a fresh message.
 * ValueBuilder gathers or merges values and hands them to a new message in buildPartial. writeTo
 * and getSerializedSize emit only non-default fields. DEFAULT_INSTANCE is the shared empty message
 * that toBuilder and mergeFrom test by identity, and size and hash are cached once computed, so
 * both rely on the fields staying fixed after building.
 */
package app.config5;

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

import app.proto12.ValueMessage2;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a uint32 value (field 1) and an optional nested detail message (field 2).
 */
public  final class ValueMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
  public ValueMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public ValueMessage() {
    // Zero is the proto3 default, so a new message writes no field 1.
    value_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new ValueMessage();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.VALUE_MESSAGE_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            ValueMessage.class, ValueBuilder.class);
  }

  /**
   * Holds the uint32 in a signed int: values above 2147483647 read back negative in Java but keep
   * their bit pattern on the wire.
   */
  public int value_;

  /**
   * Null means absent; hasDetail and both serializers test this null rather than the detail's
   * contents.
   */
  public ValueMessage2 detail_;

  public boolean hasDetail() {
    return detail_ != null;
  }

  public ValueMessage2 getDetail() {
    // Never null: an absent detail reads as ValueMessage2.defaultInstance, so only hasDetail
    // tells absent from default.
    return detail_ == null ? ValueMessage2.defaultInstance : detail_;
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The cache starts at -1 and the first call sets it to 1, so this returns true for each
    // message built here.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero value is left off the wire, and parsing then keeps the default 0, so the field still
    // round-trips.
    if (value_ != 0) {
      output.writeUInt32(1, value_);
    }
    if (detail_ != null) {
      // Presence follows the null check, so a detail equal to the default instance is still
      // written with its tag and length.
      output.writeMessage(2, getDetail());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (value_ != 0) {
      // Counts the tag plus the varint: value 300 takes 1 + 2 = 3 bytes, while a value with the
      // top bit set takes 1 + 5 = 6.
      size += CodedOutputStream
        .computeUInt32Size(1, value_);
    }
    if (detail_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDetail());
    }
    // Unknown fields kept from parsing count toward the size, matching writeTo, which writes them
    // back out.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ValueMessage)) {
      return super.equals(obj);
    }
    ValueMessage other = (ValueMessage) obj;

    // Comparing the raw ints gives the same result as comparing the unsigned values.
    if (value_
        != other.value_) return false;
    // Presence is compared first, so a missing detail never equals a present one, not even one
    // equal to the default instance.
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      // Zero doubles as the mark for a hash not yet computed, so a hash that happens to be 0 is
      // recomputed on each call.
      return memoizedHashCode;
    }
    // 1 and 2 are the field numbers of value and detail
    int hash = 41;
    hash = (19 * hash) + ProtoDescriptors.VALUE_MESSAGE_DESCRIPTOR.hashCode();
    hash = (37 * hash) + 1;
    // For value 5 this yields 53 * (37 * h + 1) + 5, where h is the hash after the descriptor
    // step.
    hash = (53 * hash) + value_;
    if (hasDetail()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getDetail().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public ValueBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public ValueBuilder toBuilder() {
    // The shared empty message has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new ValueBuilder() : new ValueBuilder().mergeFrom(this);
  }

  @Override
  public ValueBuilder newBuilderForType(
      BuilderParent parent) {
    // The base builder keeps the parent and notifies it through onChanged, which the merge and
    // clear paths trigger.
    ValueBuilder builder = new ValueBuilder(parent);
    return builder;
  }

  public static final class ValueBuilder extends
      GeneratedMessageV3.Builder<ValueBuilder> implements
      MessageOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoDescriptors.VALUE_MESSAGE_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              ValueMessage.class, ValueBuilder.class);
    }

    public ValueBuilder() {
      // Reading the default instance initializes the message class
      ValueMessage defaultInstance = ValueMessage.DEFAULT_INSTANCE;
    }

    public ValueBuilder(
        BuilderParent parent) {
      super(parent);
      ValueMessage defaultInstance = ValueMessage.DEFAULT_INSTANCE;
    }
    @Override
    public ValueBuilder clear() {
      // super.clear also resets unknown fields; value_ and detail_ go back here to what a new
      // message starts with.
      super.clear();
      value_ = 0;
      detail_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoDescriptors.VALUE_MESSAGE_DESCRIPTOR;
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
      return ValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public ValueMessage build() {
      ValueMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ValueMessage buildPartial() {
      ValueMessage result = new ValueMessage(this);
      // The detail reference is shared with the new message; merges here replace the builder's
      // detail_ with a new object instead of editing it, so the built message keeps the detail it
      // received.
      result.value_ = value_;
      result.detail_ = detail_;
      onBuilt();
      return result;
    }

    @Override
    public ValueBuilder clone() {
      return super.clone();
    }
    @Override
    public ValueBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public ValueBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public ValueBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public ValueBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public ValueBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public ValueBuilder mergeFrom(Message other) {
      if (other instanceof ValueMessage) {
        return mergeFrom((ValueMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ValueBuilder mergeFrom(ValueMessage other) {
      // An identity check against the shared empty message skips a merge that could change
      // nothing.
      if (other == ValueMessage.DEFAULT_INSTANCE) return this;
      // A zero incoming value cannot overwrite a non-zero one, so this merge never resets value_
      // to 0.
      if (other.value_ != 0) {
        value_ = other.value_;
        onChanged();
      }
      if (other.hasDetail()) {
        ValueMessage2 value = other.getDetail();
        if (detail_ != null) {
          // When both sides have a detail, the incoming one is applied through mergeValue to a
          // builder of the existing detail and the result replaces detail_; otherwise the incoming
          // detail is taken as it is.
          ValueMessage2.ValueBuilder detailBuilder = detail_.toBuilder();
          detailBuilder.mergeValue(value);
          detail_ = detailBuilder.buildPartial();
        } else {
          detail_ = value;
        }
        onChanged();
      }
      // Incoming unknown fields are added to the builder's own, and onChanged then runs even when
      // nothing else differed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public ValueBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ValueMessage parsedMessage = null;
      try {
        // Parsing into a separate message and merging afterwards keeps values the builder already
        // holds unless the input overrides them.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Fields read before a failure come back through the exception and are merged in the
        // finally block before it is rethrown.
        parsedMessage = (ValueMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public int value_ ;

    public ValueMessage2 detail_;

    @Override
    public ValueBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final ValueBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  public static final ValueMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ValueMessage();
  }

  public static final Parser<ValueMessage>
      PARSER = new AbstractParser<ValueMessage>() {
    @Override
    public ValueMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a new message, so the builder-level mergeFrom is where earlier data
      // gets combined.
      ValueMessage message = new ValueMessage();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means end of input; tag 8 is (1 << 3) | 0 and tag 18 is (2 << 3) | 2.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not handled below land in unknownFields; a false return, as for an end-group
              // tag, ends the loop.
              if (!message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // field 1, varint
            case 8: {

              // A later occurrence of field 1 replaces an earlier one.
              message.value_ = input.readUInt32();
              break;
            }
            // field 2, length-delimited; merged into an already present detail
            case 18: {
              ValueMessage2.ValueBuilder subBuilder = null;
              if (message.detail_ != null) {
                subBuilder = message.detail_.toBuilder();
              }
              // Each occurrence is parsed on its own with ValueMessage2.PARSER, then applied
              // through mergeValue over the detail held before it, when there was one.
              message.detail_ = input.readMessage(ValueMessage2.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeValue(message.detail_);
                message.detail_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets the builder's mergeFrom keep the fields read so
        // far.
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(message);
      } finally {
        // The finally block runs on failure too, so an unfinished message still carries the
        // unknown fields collected before the error.
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
    }
  };

  @Override
  public Parser<ValueMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public ValueMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
