/*
 * Holds a protobuf message with a UTF-8 text in field 1 and a oneof payload whose only member here
 * is an Any in field 3, plus unknown fields. payloadCase_ stores the field number of the set
 * member, 3, or 0 when nothing is set, and payload_ is read only while that number is 3. The
 * static PARSER fills a fresh instance from wire tags, and PayloadBuilder merges messages into its
 * own copies of the three fields before buildPartial hands them to a new Payload2. writeTo and
 * getSerializedSize emit only a non-empty text and a set payload.
 */
package app.speech.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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

import ProtoInternal.OneofUtil;

public final class Payload2 extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * 0 when no payload is set, 3 when payload_ holds an Any read from field 3.
   */
  public int payloadCase_ = 0;
  /**
   * Every reader in this class checks payloadCase_ for 3 before using this value.
   */
  public Object payload_;

  /**
   * Holds either a String or a ByteString; getText replaces a ByteString with its decoded String,
   * and volatile makes that visible to other threads.
   */
  public volatile Object text_;

  public static final Payload2 DEFAULT_INSTANCE;
  public static final Parser<Payload2> PARSER;
  public byte memoizedIsInitialized;

  public Payload2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  // 1 while the payload is set, 2 while it is not.
  public int getPayloadCase() {
    int payloadCase = payloadCase_;
    // Maps the stored field number onto the result: 0 gives 2, 3 gives 1, and any other stored
    // number gives 0.
    return payloadCase != 0 ? payloadCase != 3 ? 0 : 1 : 2;
  }

  public String getText() {
    Object text = text_;
    if (text instanceof String) {
      return (String) text;
    } else {
      ByteString bytes = (ByteString) text;
      String decoded = bytes.toStringUtf8();
      text_ = decoded;
      return decoded;
    }
  }

  public Any getPayload() {
    // An unset payload reads as the empty Any rather than null.
    if (payloadCase_ == 3) {
      return (Any) payload_;
    }
    return Any.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    } else {
      // There is nothing to check, so the first call records 1 and later calls return the cached
      // answer.
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public PayloadBuilder toBuilder() {
    // The default instance holds only defaults, so a plain new builder is equivalent; any other
    // instance is copied through mergeFromPayload.
    return this == DEFAULT_INSTANCE
            ? new Payload2.PayloadBuilder()
            : (new Payload2.PayloadBuilder()).mergeFromPayload(this);
  }

  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Payload2)) {
      return super.equals(obj);
    } else {
      Payload2 other = (Payload2) obj;
      if (!this.getText().equals(other.getText())) {
        return false;
      } else if (!
              OneofUtil.equal(this.getPayloadCase(), other.getPayloadCase())) {
        return false;
      } else if (this.payloadCase_ == 3) {
        // Payload values are compared only when this message's payload is set, after the case
        // check has passed.
        if (!this.getPayload().equals(other.getPayload())) {
          return false;
        }
      }
      if (!this.unknownFields.equals(other.unknownFields)) {
        return false;
      } else {
        return true;
      }
    }

  }

  @Override
  public com.google.protobuf.Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Payload2> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the total is stored at the end so repeated calls skip the
    // work.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      int total = 0;
      // An empty text is skipped exactly as in writeTo.
      if (!isStringEmpty(this.text_)) {
        total += GeneratedMessageV3.computeStringSize(1, this.text_);
      }

      if (this.payloadCase_ == 3) {
        // The cast holds because payload_ is an Any whenever payloadCase_ is 3.
        total += CodedOutputStream.computeMessageSize(3, (Any) this.payload_);
      }

      total += this.unknownFields.getSerializedSize();
      this.memoizedSize = total;
      return total;
    }

  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(HeaderProto.payloadDescriptor, 779, 37, 1, 53);
      hash = this.getText().hashCode() + hash;
      // The payload contributes only when set, in line with equals.
      if (this.payloadCase_ == 3) {
        hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
        hash = this.getPayload().hashCode() + hash;
      }

      // Unknown fields are folded in last, matching equals, which also compares them.
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessors for the message and builder classes before the table is
    // returned.
    return HeaderProto.payloadFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    Payload2.class, PayloadBuilder.class);
  }

  @Override
  public Message.Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
    return new PayloadBuilder(parent);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Payload2();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Text goes out as tag 10 (field 1 << 3 | wire type 2), the Any as tag 26 (3 << 3 | 2), then
    // unknown fields, mirroring getSerializedSize.
    if (!isStringEmpty(this.text_)) {
      GeneratedMessageV3.writeString(output, 1, this.text_);
    }

    if (this.payloadCase_ == 3) {
      output.writeMessage(3, (Any) this.payload_);
    }

    this.unknownFields.writeTo(output);
  }

  @Override
  public PayloadBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts with empty text and no payload; DEFAULT_INSTANCE and the parser both begin from this
   * state.
   */
  public Payload2() {
    this.payloadCase_ = 0;
    this.memoizedIsInitialized = -1;
    this.text_ = "";
  }

  /**
   * Mutable counterpart whose payload_ follows the same rule as the message's: it holds an Any
   * only while payloadCase_ is 3.
   */
  public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements MessageOrBuilder {
    public Object payload_;
    public int payloadCase_ = 0;
    public Object text_ = "";

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HeaderProto.payloadFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Payload2.class, PayloadBuilder.class);
    }

    @Override
    public PayloadBuilder clone() {
      return (PayloadBuilder) super.clone();
    }

    @Override
    public PayloadBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (PayloadBuilder) super
              .addRepeatedField(field, value);
    }

    @Override
    public Payload2 buildPartial() {
      // Text and case are copied by reference, and payload_ only in case 3, so a result with no
      // payload keeps payload_ null.
      Payload2 result = new Payload2(this);
      result.text_ = this.text_;
      int payloadCase = this.payloadCase_;
      if (payloadCase == 3) {
        result.payload_ = this.payload_;
      }

      result.payloadCase_ = payloadCase;
      this.onBuilt();
      return result;
    }

    public PayloadBuilder clearAll() {
      // super.clear resets inherited state such as unknown fields before the builder's own fields
      // return to their defaults.
      super.clear();
      this.text_ = "";
      this.payloadCase_ = 0;
      this.payload_ = null;

      return this;
    }

    @Override
    public PayloadBuilder clear() {
      return this.clearAll();
    }

    @Override
    public com.google.protobuf.Message build() {
      Payload2 result = this.buildPartial();
      // build differs from buildPartial only by this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    @Override
    public PayloadBuilder clearField(
            Descriptors.FieldDescriptor field) {
      return (PayloadBuilder) super
              .clearField(field);
    }

    @Override
    public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The finally block merges whatever was parsed, even when parsing failed, so a partial
      // message from the exception reaches this builder before the error is rethrown.
      Payload2 parsed = null;
      try {
        parsed = Payload2.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsed = (Payload2) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsed != null) {
          this.mergeFromPayload(parsed);
        }

      }

      return this;
    }

    public Payload2.PayloadBuilder mergeFromPayload(Payload2 message) {
      // Merging the shared default would change nothing, so it returns at once.
      if (message == Payload2.DEFAULT_INSTANCE) {
        return this;
      } else {

        // An empty text leaves this builder's text alone. For example, merging "b" into a builder
        // holding "a" yields "b", but merging "" keeps "a".
        if (!message.getText().isEmpty()) {
          this.text_ = message.text_;
          this.onChanged();
        }

        // Ordinal 0 means the payload is set.
        if (OneofUtil.ordinal(message.getPayloadCase()) == 0) {
          Any payload = message.getPayload();
          // The shared empty Any is matched by identity, so only a held Any that is not that
          // instance is combined with the incoming one through c_2.c; otherwise the incoming Any
          // is stored as is.
          if (this.payloadCase_ == 3 && this.payload_ != Any.getDefaultInstance()) {
            this.payload_ = com.google.cloud.speech.v1.c_2.c((Any) this.payload_, payload);
          } else {
            this.payload_ = payload;
          }
          this.onChanged();
          // Whichever branch ran, the builder ends with case 3 after a set payload is merged.
          this.payloadCase_ = 3;
        }

        // Unknown fields are merged into the existing ones, not replaced.
        this.mergeUnknownFields(message.unknownFields);
        this.onChanged();
        return this;
      }

    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
      return Payload2.DEFAULT_INSTANCE;
    }

    @Override
    public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (PayloadBuilder) super.setField(field, value);
    }

    @Override
    public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (PayloadBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public PayloadBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (PayloadBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (PayloadBuilder) super.clearOneof(oneof);
    }

    public PayloadBuilder() {
      // Ensures Payload2 is initialized.
      Payload2 defaultInstance = Payload2.DEFAULT_INSTANCE;
    }

    @Override
    public PayloadBuilder mergeFrom(com.google.protobuf.Message other) {
      // A Payload2 takes the typed merge; any other message uses the reflective merge in the
      // superclass.
      if (other instanceof Payload2) {
        return this.mergeFromPayload((Payload2) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public final Payload2.PayloadBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (Payload2.PayloadBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return HeaderProto.payloadDescriptor;
    }

    private PayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // Ensures Payload2 is initialized.
      Payload2 defaultInstance = Payload2.DEFAULT_INSTANCE;
    }
  }

  static {
    // DEFAULT_INSTANCE is assigned before PARSER, and both are set once when the class is loaded.
    DEFAULT_INSTANCE = new Payload2();
    PARSER = new AbstractParser<Payload2>() {
      @Override
      public Payload2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Payload2 message = new Payload2();
        // A null registry is rejected up front, even when no field needs it.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              message.text_ = input.readStringRequireUtf8();
            } else if (tag == 26) {
              // A second field 3 on the wire is merged into an Any already read: the earlier one
              // becomes a builder, the new one is parsed, and mergeFrom combines them.
              Any.Builder subBuilder = null;
              if (message.payloadCase_ == 3) {
                subBuilder = ((Any) message.payload_).toBuilder();
              }
              message.payload_ = input.readMessage(Any.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Any) message.payload_);
                message.payload_ = subBuilder.buildPartial();
              }
              // Reading field 3 leaves the case at 3, whether or not an earlier value was merged.
              message.payloadCase_ = 3;
            } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached so PayloadBuilder.mergeFrom can still merge what
          // was read before the failure.
          throw e.setUnfinishedMessage(message);
        } catch (IOException e) {
          // Other I/O errors are wrapped, so the method only throws
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
        } finally {
          // Runs on failure too, so an unfinished message still carries the unknown fields
          // gathered so far.
          message.unknownFields = unknownFields.build();
          message.makeExtensionsImmutable();
        }
        return message;
      }
    };
  }
}
