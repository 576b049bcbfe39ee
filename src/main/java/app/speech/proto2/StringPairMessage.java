/*
 * Defines a protocol buffer message with two string fields, numbered 1 and 2, along with a builder
 * and a parser. The parser reads tagged fields from a CodedInputStream into a new message. The
 * builder collects values and copies them into a message through buildPartial. writeTo and
 * getSerializedSize emit only non-empty fields, followed by any unknown fields. Field values are
 * held as Object, so each may be a String or a ByteString, and the getters decode a ByteString to
 * UTF-8 and store the String back. The descriptor and field accessor table come from HeaderProto,
 * and DEFAULT_INSTANCE, with both fields empty, is the shared empty message.
 */
package app.speech.proto2;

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

public final class StringPairMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * Shared message with both strings empty; mergeFrom and toBuilder compare against it by identity
   * to skip work.
   */
  public static final StringPairMessage DEFAULT_INSTANCE =
    new StringPairMessage();
  public static final Parser<StringPairMessage> PARSER =
    new StringPairParser();

  public static final class StringPairBuilder extends
      Builder implements MessageOrBuilder {

    /**
     * Holds a String, or a ByteString when copied from a message whose field was not yet decoded;
     * starts empty and is copied by reference into each message built.
     */
    public Object firstString_ = "";

    public Object secondString_ = "";

    private StringPairBuilder() {
      // Touches the default instance so the message class is initialized.
      StringPairMessage defaultInstance = StringPairMessage.DEFAULT_INSTANCE;
    }

    private StringPairBuilder(BuilderParent parent) {
      super(parent);
      StringPairMessage defaultInstance = StringPairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public StringPairMessage buildPartial() {
      // Copies both field references into a new message without any checks, then calls onBuilt
      // before returning it.
      StringPairMessage result = new StringPairMessage(this);
      result.firstString_ = firstString_;
      result.secondString_ = secondString_;
      onBuilt();
      return result;
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return (StringPairBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public StringPairBuilder clear() {
      // Resets the base builder state, including unknown fields, before restoring both strings to
      // the empty default.
      super.clear();
      firstString_ = "";
      secondString_ = "";
      return this;
    }

    @Override
    public Message build() {
      StringPairMessage result = buildPartial();
      // A freshly built message still has memoizedIsInitialized at -1, so isInitialized returns
      // true and no exception is thrown here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
          result);
      }
      return result;
    }

    @Override
    public StringPairBuilder clone() {
      return (StringPairBuilder) super.clone();
    }

    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (StringPairBuilder) super.clearField(field);
    }

    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (StringPairBuilder) super.clearOneof(oneof);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
        Message other) {
      // Uses the typed merge when possible; any other message type goes through the library's
      // merge by descriptor.
      if (other instanceof StringPairMessage) {
        return mergeFrom((StringPairMessage) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public StringPairBuilder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      StringPairMessage parsedMessage = null;
      try {
        parsedMessage =
          PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // When parsing fails part way, the partly read message is taken from the exception, so the
        // finally block still merges whatever was read before the I/O error is rethrown.
        parsedMessage =
          (StringPairMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public StringPairBuilder mergeFrom(StringPairMessage other) {
      // Merging the shared empty instance changes nothing, so it returns early.
      if (other == DEFAULT_INSTANCE) {
        return this;
      }
      // Empty strings count as unset and never overwrite: merging ("", "c") into a builder holding
      // ("a", "b") leaves ("a", "c").
      if (!other.getFirstString().isEmpty()) {
        // Copies the raw field, so a still-encoded ByteString stays encoded until read.
        firstString_ = other.firstString_;
        onChanged();
      }
      if (!other.getSecondString().isEmpty()) {
        secondString_ = other.secondString_;
        onChanged();
      }
      // Unknown fields from the other message are merged too, so fields this class does not define
      // survive a merge.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final StringPairBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (StringPairBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return StringPairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return HeaderProto.stringPairDescriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return HeaderProto.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(
            StringPairMessage.class, StringPairBuilder.class);
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (StringPairBuilder) super.setField(field, value);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (StringPairBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (StringPairBuilder) super.setUnknownFields(unknownFields);
    }

  }
  private static class StringPairParser extends
      AbstractParser<StringPairMessage> {
    @Override
    public StringPairMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      StringPairMessage message =
        new StringPairMessage();
      // A null registry is rejected before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10; bytes that
            // are not valid UTF-8 raise an exception.
            case 10: {
              String s = input.readStringRequireUtf8();

              // A later occurrence of the same field replaces an earlier one.
              message.firstString_ = s;
              break;
            }
            // Tag 18 is field 2: (2 << 3) | 2 = 18.
            case 18: {
              String s = input.readStringRequireUtf8();

              message.secondString_ = s;
              break;
            }
            default: {
              // Any other tag is kept in the unknown field set; a false result, as for an
              // end-group tag, stops parsing.
              if (!message.parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as the builder's mergeFrom can keep
        // what was read.
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e)
            .setUnfinishedMessage(message);
      } finally {
        // Runs even on failure, so the unfinished message attached to the exception also carries
        // the unknown fields gathered so far.
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
    }
  }
  /**
   * Either a String or a ByteString; volatile, so a String cached by the getter becomes visible to
   * other threads.
   */
  public volatile Object firstString_;

  public volatile Object secondString_;

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;

  public StringPairMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public StringPairMessage() {
    firstString_ = "";
    secondString_ = "";
  }

  /**
   * <code>string secondString = 2;</code>
   */
  public String getSecondString() {
    // Reads the field once into a local; a ByteString is decoded as UTF-8 and the String stored
    // back, so later calls skip decoding.
    Object ref = secondString_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      secondString_ = s;
      return s;
    }
  }

  /**
   * <code>string firstString = 1;</code>
   */
  public String getFirstString() {
    // Same lazy decoding as getSecondString, applied to field 1.
    Object ref = firstString_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      firstString_ = s;
      return s;
    }
  }

  @Override
  public StringPairBuilder toBuilder() {
    // The default instance gets a fresh builder directly, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new StringPairBuilder() : new StringPairBuilder().mergeFrom(this);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StringPairMessage)) {
      // For other types, the base class comparison decides.
      return super.equals(obj);
    }
    StringPairMessage other = (StringPairMessage) obj;

    // Compares decoded strings, so a String field and a ByteString holding the same UTF-8 text
    // compare equal.
    if (!getFirstString().equals(other.getFirstString())) return false;
    if (!getSecondString()
        .equals(other.getSecondString())) return false;
    return unknownFields.equals(other.unknownFields);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<StringPairMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the total is cached after the first call.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Empty strings are skipped, matching writeTo; for example firstString "ab" costs 1 tag byte,
    // 1 length byte and 2 data bytes, 4 in all.
    if (!isStringEmpty(firstString_)) {
      size += computeStringSize(1, firstString_);
    }
    if (!isStringEmpty(secondString_)) {
      size += computeStringSize(2, secondString_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Descriptor hash combined with the tag of field 1.
    int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
        HeaderProto.stringPairDescriptor, 779, 37, 1, 53);
    // Mixes in the first string, then the number 2 for the next field, then multiplies by 53
    // before the second string is added.
    hash = ((getFirstString().hashCode() + hash) * 37 + 2) * 53;
    hash = (getSecondString()
        .hashCode() + hash) * 29;
    // Unknown fields are included, matching equals.
    hash = unknownFields.hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return HeaderProto.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(
        StringPairMessage.class, StringPairBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There are no required fields to check, so the first call records true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Message.Builder newBuilderForType() {
    // A builder made from the default instance starts with both fields empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(
      BuilderParent parent) {
    // Gives the builder a parent, which the library uses to pass its changes up to an enclosing
    // builder.
    return new StringPairBuilder(parent);
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new StringPairMessage();
  }

  @Override
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    // Writes field 1 and then field 2, each only if non-empty, then any unknown fields; these
    // skips match getSerializedSize so the cached size fits the bytes written.
    if (!isStringEmpty(firstString_)) {
      writeString(output, 1, firstString_);
    }
    if (!isStringEmpty(secondString_)) {
      writeString(output, 2, secondString_);
    }
    unknownFields.writeTo(output);
  }

}
