/*
 * Defines a protobuf message with an unsigned 32-bit number in field 2 and a UTF-8 string in field
 * 3, plus a Builder that creates and merges copies of it. Bytes come in through the static parser,
 * which fills a fresh message field by field and keeps unrecognised fields in an UnknownFieldSet.
 * The Builder's mergeFrom calls that parser and merges the result, even a partial one, through
 * mergeValue. Serialisation in writeTo and getSerializedSize skips fields that hold their default,
 * so a zero number or empty text produces no bytes. Size, hash code and initialisation state are
 * cached in memo fields after the first call.
 */
package app.proto2;

import hashing.HashCodes;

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

public final class TaggedValue extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final TaggedValue defaultInstance = new TaggedValue();
  /**
   * Shared parser; it reads tags until the stream ends or parseUnknownField asks it to stop, then
   * returns the message even if it is incomplete.
   */
  public static final Parser<TaggedValue> parser = new AbstractParser<TaggedValue>() {
    @Override
    public TaggedValue parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      TaggedValue taggedValue = new TaggedValue();
      Objects.requireNonNull(extensionRegistryLite);
      UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done) {
        try {
          try {
            // A tag is (field number << 3) | wire type, so 16 is field 2 as a varint ((2 << 3) |
            // 0) and 26 is field 3 as length-delimited ((3 << 3) | 2); 0 means end of input.
            int readTag = codedInputStream.readTag();
            if (readTag == 0) {
              done = true;
            } else if (readTag == 16) {
              // field 2, uint32
              taggedValue.number_ = codedInputStream.readUInt32();
            } else if (readTag == 26) {
              // field 3, string
              taggedValue.text_ = codedInputStream.readStringRequireUtf8();
            } else if (!taggedValue.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
              // parseUnknownField returns false when it meets a tag that ends the message, such as
              // an end-group tag, which ends the loop.
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partially filled message goes with the exception so callers such as
            // Builder.mergeFrom can still use the fields read so far.
            throw e.setUnfinishedMessage(taggedValue);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(taggedValue);
          }
        } catch (Throwable t) {
          // Runs on every failure before rethrowing, so the unfinished message already attached to
          // the exception also carries the unknown fields collected before the error.
          taggedValue.unknownFields = newBuilder.build();
          taggedValue.makeExtensionsImmutable();
          throw t;
        }
      }
      taggedValue.unknownFields = newBuilder.build();
      taggedValue.makeExtensionsImmutable();
      return taggedValue;
    }
  };
  public int number_;
  /**
   * Holds either a String or a ByteString; getText turns a ByteString into a String and caches it
   * here, which is why the field is volatile.
   */
  public volatile Object text_;
  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;

  public TaggedValue() {
    this.text_ = "";
  }

  public TaggedValue(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public String getText() {
    Object obj = this.text_;
    if (obj instanceof String) {
      return (String) obj;
    }
    String stringUtf8 = ((ByteString) obj).toStringUtf8();
    this.text_ = stringUtf8;
    return stringUtf8;
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty Builder and skips the merge.
    return this == defaultInstance ? new Builder() : new Builder().mergeValue(this);
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new Builder(builderParent);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TaggedValue)) {
      // When the other object is not a TaggedValue, the comparison is left to the generic
      // descriptor-based equals.
      return super.equals(obj);
    }
    TaggedValue taggedValue = (TaggedValue) obj;
    return this.number_ == taggedValue.number_ && getText().equals(taggedValue.getText()) && this.unknownFields.equals(taggedValue.unknownFields);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Parser<TaggedValue> getParserForType() {
    return parser;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call, so the size is computed once and reused.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    int number = this.number_;
    // Zero is the default, so it costs nothing; for number_ = 5 it costs 2 bytes, one for tag 16
    // and one for the varint 5.
    int computeUInt32Size = number != 0 ? 0 + CodedOutputStream.computeUInt32Size(2, number) : 0;
    if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
      // Text "ab" adds 4 bytes: tag 26, a length byte of 2, then the two characters.
      computeUInt32Size += GeneratedMessageV3.computeStringSize(3, this.text_);
    }
    int serializedSize = this.unknownFields.getSerializedSize() + computeUInt32Size;
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public int hashCode() {
    int memoized = this.memoizedHashCode;
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoized != 0) {
      return memoized;
    }
    // Combines the descriptor with the field numbers and the number value; the text and the
    // unknown fields are added in the next steps.
    int fieldsHash = HashCodes.mix(
        com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors2.taggedValueDescriptor, 779, 37, 2, 53),
        this.number_, 37, 3, 53);
    int hashCode = (getText().hashCode() + fieldsHash) * 29;
    int hashCode2 = this.unknownFields.hashCode() + hashCode;
    this.memoizedHashCode = hashCode2;
    return hashCode2;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors2.taggedValueFieldAccessorTable.ensureFieldAccessorsInitialized(TaggedValue.class, Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    // The message declares no required fields, so once it is checked it is cached as initialized.
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new TaggedValue();
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Writes fields in the same order and with the same default-skipping rules that
    // getSerializedSize assumes, so the two stay in agreement.
    int number = this.number_;
    if (number != 0) {
      codedOutputStream.writeUInt32(2, number);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
      GeneratedMessageV3.writeString(codedOutputStream, 3, this.text_);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    public int number_;
    /**
     * Like the message field, this holds a String or a ByteString and is copied into the built
     * message by buildPartial.
     */
    public Object text_;

    public Builder() {
      this.text_ = "";
      TaggedValue defaults = TaggedValue.defaultInstance;
    }

    public Builder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      this.text_ = "";
      TaggedValue defaults = TaggedValue.defaultInstance;
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return (Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public TaggedValue buildPartial() {
      // Passing the builder to the superclass constructor carries over its unknown fields; the two
      // declared fields are copied just after.
      TaggedValue taggedValue = new TaggedValue(this);
      taggedValue.number_ = this.number_;
      taggedValue.text_ = this.text_;
      // Tells the builder's parent that a message was built from it.
      onBuilt();
      return taggedValue;
    }

    @Override
    public Builder clear() {
      return resetFields();
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return (Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public Message getDefaultInstanceForType() {
      return TaggedValue.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors2.taggedValueDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors2.taggedValueFieldAccessorTable.ensureFieldAccessorsInitialized(TaggedValue.class, Builder.class);
    }

    public Builder mergeValue(TaggedValue taggedValue) {
      // Merging the default instance would change nothing, so it returns early.
      if (taggedValue == TaggedValue.defaultInstance) {
        return this;
      }
      // Uses proto3-style merging, where only non-default values overwrite: merging number 0 into
      // a builder holding 7 keeps 7, while merging 4 replaces it.
      if (taggedValue.number_ != 0) {
        this.number_ = taggedValue.number_;
        onChanged();
      }
      // An empty text counts as absent, so it never clears text the builder already holds.
      if (!taggedValue.getText().isEmpty()) {
        this.text_ = taggedValue.text_;
        onChanged();
      }
      mergeUnknownSet(taggedValue.unknownFields);
      // Notifies listeners even when only unknown fields were merged.
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(Message message) {
      if (message instanceof TaggedValue) {
        mergeValue((TaggedValue) message);
      } else {
        super.mergeFrom(message);
      }
      return this;
    }

    @Override
    public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      TaggedValue taggedValue = null;
      try {
        try {
          // parsePartialFrom returns the message even when it is incomplete, so missing fields do
          // not cause an error here.
          taggedValue = (TaggedValue) TaggedValue.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the fields read before the error so the finally block still merges them into the
          // builder before the exception reaches the caller.
          taggedValue = (TaggedValue) e.getUnfinishedMessage();
          // Rethrows the underlying IOException if the protobuf exception wrapped one, otherwise
          // the protobuf exception itself.
          throw e.unwrapIOException();
        }
      } finally {
        if (taggedValue != null) {
          mergeValue(taggedValue);
        }
      }
      return this;
    }

    /**
     * Same as mergeUnknownFields; mergeValue calls this one for the incoming message's unknown
     * fields.
     */
    public final Builder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
      return (Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    public Builder resetFields() {
      // Clears the unknown fields held by the superclass before resetting both declared fields to
      // their defaults.
      super.clear();
      this.number_ = 0;
      this.text_ = "";
      return this;
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return (Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
      return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (Builder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public Message build() {
      TaggedValue buildPartial = buildPartial();
      // The message's isInitialized sets the cached flag to 1 and returns true unless the flag
      // already holds 0, so the exception below needs that flag at 0.
      if (buildPartial.isInitialized()) {
        return buildPartial;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return (Builder) super.clearOneof(oneofDescriptor);
    }
  }
}
