/*
 * Models a protobuf message holding a text operation and an optional wrapped boolean flag,
 * together with its builder and wire parser. PARSER reads tags from a CodedInputStream into a
 * fresh message. OperationBuilder collects or merges field values and copies them into a new
 * message in buildPartial. writeTo and getSerializedSize emit only fields that differ from their
 * defaults. DEFAULT_INSTANCE serves as the shared empty message that toBuilder, mergeFrom and the
 * builder constructors refer to, and size and hash code are cached on the message once computed,
 * so both rely on the fields staying fixed after building.
 */
package app.config5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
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

/**
 * Message with a string operation (field 1) and an optional BoolValue flag (field 2).
 */
public  final class OperationMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
  public OperationMessage(GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial: the superclass takes the builder's unknown fields, and the two
    // declared fields are copied in afterwards.
    super(builder);
  }
  public OperationMessage() {
    // An empty string is the proto3 default, so a fresh message reads as having no operation and
    // writeTo skips field 1.
    operation_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new OperationMessage();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-style accessors such as setField and getField look fields up through this table,
    // which is filled in lazily on first use for this message and builder pair.
    return ProtoDescriptors.OPERATION_MESSAGE_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            OperationMessage.class, OperationBuilder.class);
  }

  // Holds either a String or the raw ByteString read from the wire
  public volatile Object operation_;

  // Decodes the UTF-8 bytes on first use and caches the resulting string
  public String getOperation() {
    // Reads the field once into a local so the type check and the cast see the same object; the
    // volatile write of the decoded string lets later calls return through the first branch.
    Object ref = operation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      operation_ = s;
      return s;
    }
  }

  public BoolValue flag_;

  public boolean hasFlag() {
    return flag_ != null;
  }

  public BoolValue getFlag() {
    return flag_ == null ? BoolValue.getDefaultInstance() : flag_;
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 leaves default values off the wire: an empty operation writes nothing, and a parser
    // then keeps the default "" in place, so the round trip still matches.
    if (!GeneratedMessageV3.isStringEmpty(operation_)) {
      GeneratedMessageV3.writeString(output, 1, operation_);
    }
    // Presence here is the null check, not the wrapped value: a set flag wrapping false is still
    // written, as tag 18 followed by length 0, two bytes in all.
    if (flag_ != null) {
      output.writeMessage(2, getFlag());
    }
    // Unknown fields kept from parsing are written last, so bytes the parser did not recognise
    // survive a parse followed by a write.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the protobuf base class, marking a size not yet computed; any
    // other value is returned as it is.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(operation_)) {
      // For operation "add" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
      size += GeneratedMessageV3.computeStringSize(1, operation_);
    }
    if (flag_ != null) {
      // A flag wrapping false counts 2 bytes, tag and zero length; a flag wrapping true counts 4,
      // because the nested message adds its own tag and value byte.
      size += CodedOutputStream
        .computeMessageSize(2, getFlag());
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
    if (!(obj instanceof OperationMessage)) {
      // Objects of other types are left to the base class comparison.
      return super.equals(obj);
    }
    OperationMessage other = (OperationMessage) obj;

    if (!getOperation()
        .equals(other.getOperation())) return false;
    // Presence is compared before contents, so an absent flag and a flag wrapping false differ
    // even though getFlag returns an equal default for the absent one.
    if (hasFlag() != other.hasFlag()) return false;
    if (hasFlag()) {
      if (!getFlag()
          .equals(other.getFlag())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed, so a hash that works out to exactly 0 is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // 1 and 2 are the field numbers of operation and flag
    int hash = 41;
    // Mixing in the descriptor makes the hash depend on the message type as well as on the field
    // values.
    hash = (19 * hash) + ProtoDescriptors.OPERATION_MESSAGE_DESCRIPTOR.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getOperation().hashCode();
    // The flag contributes only when present, in line with equals, which skips its contents when
    // both sides lack it.
    if (hasFlag()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getFlag().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public OperationBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public OperationBuilder toBuilder() {
    // The shared empty message has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new OperationBuilder() : new OperationBuilder().mergeFrom(this);
  }

  @Override
  public OperationBuilder newBuilderForType(
      BuilderParent parent) {
    // The parent is kept by the base builder so that onChanged can notify it when fields change.
    OperationBuilder builder = new OperationBuilder(parent);
    return builder;
  }

  public static final class OperationBuilder extends
      GeneratedMessageV3.Builder<OperationBuilder> implements
      MessageOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoDescriptors.OPERATION_MESSAGE_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              OperationMessage.class, OperationBuilder.class);
    }

    public OperationBuilder() {
      // Reading the default instance initializes the message class
      OperationMessage defaultInstance = OperationMessage.DEFAULT_INSTANCE;
    }

    public OperationBuilder(
        BuilderParent parent) {
      super(parent);
      OperationMessage defaultInstance = OperationMessage.DEFAULT_INSTANCE;
    }
    @Override
    public OperationBuilder clear() {
      // super.clear resets the unknown fields; the two declared fields go back here to the
      // defaults a new message starts with.
      super.clear();
      operation_ = "";
      flag_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoDescriptors.OPERATION_MESSAGE_DESCRIPTOR;
    }

    @Override
    public OperationMessage getDefaultInstanceForType() {
      return OperationMessage.DEFAULT_INSTANCE;
    }

    @Override
    public OperationMessage build() {
      OperationMessage result = buildPartial();
      // The message's isInitialized returns true on a freshly built result, so this exception is
      // not reached for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OperationMessage buildPartial() {
      OperationMessage result = new OperationMessage(this);
      // References are shared, not copied; strings, ByteStrings and BoolValues are immutable, and
      // the builder assigns new objects instead of editing these, so later builder changes leave
      // the built message untouched.
      result.operation_ = operation_;
      result.flag_ = flag_;
      onBuilt();
      return result;
    }

    @Override
    public OperationBuilder clone() {
      return super.clone();
    }
    @Override
    public OperationBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public OperationBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public OperationBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public OperationBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public OperationBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public OperationBuilder mergeFrom(Message other) {
      if (other instanceof OperationMessage) {
        return mergeFrom((OperationMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public OperationBuilder mergeFrom(OperationMessage other) {
      // Merging the shared empty message could change nothing, so it returns before any onChanged
      // call.
      if (other == OperationMessage.DEFAULT_INSTANCE) return this;
      // An empty incoming operation cannot overwrite a non-empty one, so this merge never clears
      // the string.
      if (!other.getOperation().isEmpty()) {
        operation_ = other.operation_;
        onChanged();
      }
      if (other.hasFlag()) {
        BoolValue value = other.getFlag();
        // With flags on both sides the two BoolValues are merged under the usual proto3 rule, so
        // an incoming false leaves an existing true in place while an incoming true wins.
        if (flag_ != null) {
          flag_ =
            BoolValue.newBuilder(flag_).mergeFrom(value).buildPartial();
        } else {
          flag_ = value;
        }
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public OperationBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      OperationMessage parsedMessage = null;
      try {
        // Fields are read into a separate message first and merged in afterwards, so values the
        // builder already holds remain unless the input overrides them.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure the fields read before the error come back from the exception, and
        // the finally block merges them before the exception is rethrown, leaving the builder with
        // a partial result.
        parsedMessage = (OperationMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public Object operation_ = "";

    public BoolValue flag_;

    @Override
    public OperationBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final OperationBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message; merges and toBuilder test against it by identity, and the builder
   * constructors read it so that this static block runs first.
   */
  public static final OperationMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OperationMessage();
  }

  public static final Parser<OperationMessage>
      PARSER = new AbstractParser<OperationMessage>() {
    @Override
    public OperationMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call parses into a new message, so combining input with earlier data is left to the
      // builder's mergeFrom.
      OperationMessage message = new OperationMessage();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not handled below are stored in unknownFields; a false return, given for an
              // end-group tag, stops parsing as well.
              if (!message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // field 1, length-delimited
            case 10: {
              // A tag is (field number << 3) | wire type, so 10 is (1 << 3) | 2; the bytes must be
              // valid UTF-8, and a later occurrence replaces an earlier one.
              String s = input.readStringRequireUtf8();

              message.operation_ = s;
              break;
            }
            // field 2, length-delimited; merged into an already present flag
            case 18: {
              // Tag 18 is (2 << 3) | 2; when field 2 appears twice, the first value is held in a
              // builder and the second merged over it, so occurrences combine instead of replacing
              // each other.
              BoolValue.Builder subBuilder = null;
              if (message.flag_ != null) {
                subBuilder = message.flag_.toBuilder();
              }
              message.flag_ = input.readMessage(BoolValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.flag_);
                message.flag_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so the builder's mergeFrom can
        // keep what was read.
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(message);
      } finally {
        // Runs on success and failure alike, so an unfinished message attached to an exception
        // also carries the unknown fields seen so far.
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
    }
  };

  @Override
  public Parser<OperationMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public OperationMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
