/*
 * Implements a protobuf message with one string field, number 1, and keeps any other field it
 * parses as unknown fields so they are written back out. PARSER reads the wire format straight
 * into a new instance, while Builder collects a name and unknown fields and copies them into a
 * message in buildPartial; toBuilder and mergeNamedMessage move data the other way. The name field
 * may hold a String or a ByteString, and getName turns it into a String on first read. Serialized
 * size and hash are cached in inherited memo fields on first use.
 */
package app.proto.message;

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

final public class NamedMessage extends
    GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Shared empty message; toBuilder and mergeNamedMessage test for it by identity to skip copying.
   */
  public static final NamedMessage DEFAULT_INSTANCE =
      new NamedMessage();

  /**
   * Parses into a fresh message rather than a builder; on failure the partly filled message rides
   * on the thrown exception.
   */
  public static final Parser<NamedMessage> PARSER = new AbstractParser<NamedMessage>() {

    @Override
    public NamedMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      NamedMessage namedMessage = new NamedMessage();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; otherwise tag = field << 3 | wire type, so field 1
          // length-delimited is 1 << 3 | 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              // Throws on invalid UTF-8; if field 1 appears twice, the later value wins.
              namedMessage.name = input.readStringRequireUtf8();
              break;
            default:
              // Keeps any other field in unknownFields; a false result, given for a group-end tag,
              // stops the loop.
              if (!namedMessage.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partial message lets mergeFromStream keep the fields read before the
        // error.
        throw e.setUnfinishedMessage(namedMessage);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).
            setUnfinishedMessage(namedMessage);
      } finally {
        // Runs on success and failure alike, so even a partial message carries its unknown fields.
        namedMessage.unknownFields = unknownFields.build();
        namedMessage.makeExtensionsImmutable();
      }

      return namedMessage;
    }
  };

  public NamedMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; isInitialized only ever stores 1.
   */
  public byte memoizedIsInitialized = -1;

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NamedMessage)) {
      return super.equals(obj);
    }
    NamedMessage other = (NamedMessage) obj;

    boolean result = true;
    // Compares via getName, so a String and a ByteString holding the same text count as equal.
    result = result && getName()
        .equals(other.getName());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public NamedMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Stores the decoded String back so later calls skip decoding; two threads racing here just
      // decode twice.
      name = s;
      return s;
    }
  }

  @Override
  public Parser<NamedMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the cached value assumes name does not change
    // afterwards.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // An empty name is left out, as in writeTo; for "ab" the field costs 1 tag byte + 1 length
    // byte + 2 = 4 bytes.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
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
    int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
        NamedMessageProto.descriptor, 779, 37, 1, 53);
    // Folds in the name through getName, so the hash agrees with equals for either stored form.
    hash = 29 * (hash + getName().hashCode());
    hash = hash + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return NamedMessageProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NamedMessage.class, NamedMessage.Builder.class);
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

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public NamedMessage.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public NamedMessage.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new NamedMessage.Builder(parent);
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter ignore) {
    return new NamedMessage();
  }

  @Override
  public NamedMessage.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new NamedMessage.Builder()
        : new NamedMessage.Builder().mergeNamedMessage(this);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes the same bytes getSerializedSize counts: field 1 only when non-empty, then unknown
    // fields.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Holds a String or a ByteString; volatile so the String that getName caches is seen by other
   * threads.
   */
  public volatile Object name;

  public NamedMessage() {
    this.name = "";
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<NamedMessage.Builder>
      implements MessageOrBuilder {

    @Override
    public NamedMessage buildPartial() {
      NamedMessage result = new NamedMessage(this);
      result.name = name;
      onBuilt();
      return result;
    }

    @Override
    public NamedMessage.Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public NamedMessage.Builder clear() {
      super.clear();
      this.name = "";
      return this;
    }

    @Override
    public NamedMessage build() {
      NamedMessage result = buildPartial();
      // The message's isInitialized always returns true, so this never throws.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NamedMessage.Builder clone() {
      return (NamedMessage.Builder) super.clone();
    }

    @Override
    public NamedMessage.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public NamedMessage.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    /**
     * Merges whatever was parsed, even a partial message after a failure, then rethrows as an
     * IOException.
     */
    public NamedMessage.Builder 
        mergeFromStream(CodedInputStream input,
                        ExtensionRegistryLite extensionRegveg)
        throws IOException {
      NamedMessage parsedMessage = null;
      try {
        parsedMessage = NamedMessage.PARSER.parsePartialFrom(input, extensionRegveg);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NamedMessage) e.getUnfinishedMessage();
        // unwrapIOException returns the wrapped IOException when there is one, else the exception
        // itself.
        throw e.unwrapIOException();
      } finally {

        // Null only if parsing failed with an unchecked exception, in which case nothing is
        // merged.
        if (parsedMessage != null) {
          mergeNamedMessage(parsedMessage);
        }
      }
      
      return this;
    }

    public NamedMessage.Builder mergeNamedMessage(
        NamedMessage other) {
      // Merging the empty default instance changes nothing, so it is skipped.
      if (other == NamedMessage.DEFAULT_INSTANCE) {
        return this;
      }

      // An empty name never clears one already set: a builder holding "a" merged with an
      // empty-named message keeps "a".
      if (!other.getName().isEmpty()) {
        // The getName call above has already turned a ByteString into a String, so this copies a
        // String.
        name = other.name;
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
      // Fires the change notice even when only unknown fields, or nothing, changed.
      onChanged();

      return this;
    }

    @Override
    public NamedMessage.Builder mergeFrom(Message other) {
      if (other instanceof NamedMessage) {
        mergeNamedMessage((NamedMessage) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public NamedMessage getDefaultInstanceForType() {
      return NamedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return NamedMessageProto.descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NamedMessageProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NamedMessage.class, Builder.class);
    }

    @Override
    public NamedMessage.Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public NamedMessage.Builder setField(Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public NamedMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public NamedMessage.Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    public Object name = "";

    public Builder() {
      // Touches the default instance so the message class is initialized.
      NamedMessage defaultInstance = NamedMessage.DEFAULT_INSTANCE;
    }

    public Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      NamedMessage defaultInstance = NamedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
  }
}
