/*
 * A protocol buffer message with a string name and a one-of payload that is either a Struct (field
 * 2) or an Any (field 3), together with its builder and wire parser. payloadCase holds the field
 * number of whichever payload is set, or 0 for none, and the accessors, equals, hashCode,
 * getSerializedSize and writeTo all branch on it. getPayloadCase maps that number onto a separate
 * numbering. PARSER fills a fresh instance tag by tag; PayloadBuilder.mergeFromStream runs PARSER
 * and folds the result in through mergeMessage, and buildPartial copies the builder's state into a
 * new message. Serialized size and hash are cached in inherited memo fields after they are first
 * computed.
 */
package app.proto12;

import androidx.biometric.e_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
import com.google.cloud.speech.v1.c_2;
import com.google.cloud.speech.v1.d_2;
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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import util.EnumValues;

public final class NamedPayload extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Empty message created first in the static block; toBuilder and mergeMessage compare against it
   * by identity and skip copying when they see it.
   */
  public static final NamedPayload DEFAULT_INSTANCE;

  public static final Parser<NamedPayload> PARSER;

  /**
   * Holds a Struct when payloadCase is 2 and an Any when it is 3, and every cast in this class
   * relies on that pairing.
   */
  public Object payload;

  /**
   * Field number of the set payload, 0 when neither is set; it is never 1, because field 1 is the
   * name.
   */
  public int payloadCase = 0;
  /**
   * -1 means not yet checked, 1 true, 0 false; isInitialized only ever stores 1.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or a ByteString; it is volatile, so a String that getName writes back is
   * seen by other threads.
   */
  public volatile Object name;

  /**
   * Used by buildPartial, which fills in name, payload and payloadCase after this returns.
   */
  public NamedPayload(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Leaves payloadCase at 0 and payload null, which is the state of DEFAULT_INSTANCE and of each
   * message PARSER starts from.
   */
  public NamedPayload() {
    this.name = "";
  }

  /**
   * mergeMessage returns at once for DEFAULT_INSTANCE, so passing the default instance yields an
   * empty builder.
   */
  public static PayloadBuilder builderFrom(NamedPayload namedPayload) {
    PayloadBuilder builder = DEFAULT_INSTANCE.toBuilder();
    builder.mergeMessage(namedPayload);
    return builder;
  }

  public static Parser<NamedPayload> parser() {
    return PARSER;
  }

  /**
   * A missing or Any payload yields the default Struct, so an empty Struct and no payload look the
   * same here; only getPayloadCase tells them apart.
   */
  @Deprecated
  public Struct getStruct() {
    if (this.payloadCase == 2) {
      return (Struct)this.payload;
    }
    return Struct.getDefaultInstance();
  }

  // Returns 1 for a struct payload, 2 for an Any payload, 3 when no payload is set and 0 otherwise.
  public int getPayloadCase() {
    switch (this.payloadCase) {
      case 0:
        return 3;
      case 2:
        return 1;
      case 3:
        return 2;
      default:
        return 0;
    }
  }

  /**
   * As with getStruct, the default Any is returned unless payloadCase is 3.
   */
  public Any getAny() {
    if (this.payloadCase == 3) {
      return (Any)this.payload;
    }
    return Any.getDefaultInstance();
  }

  public PayloadBuilder toBuilder() {
    return this == DEFAULT_INSTANCE ? new PayloadBuilder() : new PayloadBuilder().mergeMessage(this);
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NamedPayload)) {
      return super.equals(obj);
    }
    NamedPayload namedPayload = (NamedPayload)obj;
    // Name and payload kind are checked first, so an empty Struct payload never equals an empty
    // Any payload.
    if (!getName().equals(namedPayload.getName()) || !EnumValues.equal(getPayloadCase(), namedPayload.getPayloadCase()))
      return false;
    // With no payload set, the switch falls to default and only the unknown fields are compared.
    switch (this.payloadCase) {
      default:
        break;
      case 2:
        if (!getStruct().equals(namedPayload.getStruct())) {
          return false;
        }
        break;
      case 3:
        if (!getAny().equals(namedPayload.getAny())) {
          return false;
        }
        break;

    }

    return this.unknownFields.equals(namedPayload.unknownFields);
  }

  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A ByteString name is decoded as UTF-8 once and written back, so later calls take the String
   * branch.
   */
  public String getName() {
    Object object = this.name;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString byteString = (ByteString)object;
    String string = byteString.toStringUtf8();
    this.name = string;
    return string;
  }

  public Parser<NamedPayload> getParserForType() {
    return PARSER;
  }

  /**
   * memoizedSize is -1 until computed. For example, name "ab" with no payload gives 1 tag byte, 1
   * length byte and 2 data bytes, so 4 plus the unknown fields' size.
   */
  public int getSerializedSize() {
    int j = this.memoizedSize;
    if (j != -1) {
      return j;
    }
    j = 0;
    // An empty name is neither counted nor written, which keeps this total in step with writeTo.
    if (!isStringEmpty(this.name)) {
      j = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
    }
    int i = j;
    if (this.payloadCase == 2) {
      i = j + CodedOutputStream.computeMessageSize(2, (Struct)this.payload);
    }
    j = i;
    if (this.payloadCase == 3)
      j = i + CodedOutputStream.computeMessageSize(3, (Any)this.payload);
    this.memoizedSize = j = this.unknownFields.getSerializedSize() + j;
    return j;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * A cached 0 counts as not computed, so a hash that works out to 0 is recomputed on every call.
   */
  public int hashCode() {
    int k = this.memoizedHashCode;
    if (k != 0) {
      return k;
    }
    // Seeds from the message descriptor and adds the name's hash; only the set payload is folded
    // in, and the unknown fields last, with multiplier 29.
    int i = a_2.a(DescriptorHolder.namedPayloadDescriptor, 779, 37, 1, 53) + getName().hashCode();
    k = this.payloadCase;
    if (k != 2) {
      if (k == 3)
        i = e_2.a(i, 37, 3, 53) + getAny().hashCode();
    } else {
      i = e_2.a(i, 37, 2, 53) + getStruct().hashCode();
    }
    k = i * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = k;
    return k;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorHolder.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, PayloadBuilder.class);
  }

  /**
   * The message has no required fields, so the first call sets the memo to 1 and each later call
   * returns true.
   */
  public final boolean isInitialized() {
    byte b2 = this.memoizedIsInitialized;
    if (b2 == 1) {
      return true;
    }
    if (b2 == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public com.google.protobuf.Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
    return new NamedPayload();
  }

  /**
   * Writes name, payload and unknown fields in the same order and under the same conditions that
   * getSerializedSize counts them; a change to one must go into the other.
   */
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (!isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
    }
    if (this.payloadCase == 2) {
      codedOutputStream.writeMessage(2, (Struct)this.payload);
    }
    if (this.payloadCase == 3)
      codedOutputStream.writeMessage(3, (Any)this.payload);
    this.unknownFields.writeTo(codedOutputStream);
  }

  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new PayloadBuilder(builderParent);
  }

  /**
   * Mutable form of NamedPayload, with the same pairing of payloadCase and payload.
   */
  public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements MessageOrBuilder {

    public int payloadCase;
    public Object payload;

      public Object name;

    /**
     * The builder starts empty, with an empty name and no payload.
     */
    public PayloadBuilder() {
      this.payloadCase = 0;
      this.name = "";
      // reading the default instance triggers NamedPayload class initialization
      NamedPayload defaultInstance = NamedPayload.DEFAULT_INSTANCE;
    }

    private PayloadBuilder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      this.payloadCase = 0;
      this.name = "";
      NamedPayload defaultInstance = NamedPayload.DEFAULT_INSTANCE;
    }

    public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (PayloadBuilder)super.addRepeatedField(field, value);
    }

    /**
     * The payload reference is handed over without copying; when payloadCase is 0, result.payload
     * stays null.
     */
    public NamedPayload buildPartial() {
      NamedPayload result = new NamedPayload(this);
      result.name = this.name;
      if (this.payloadCase == 2) {
        result.payload = this.payload;
      }
      if (this.payloadCase == 3) {
        result.payload = this.payload;
      }
        result.payloadCase = this.payloadCase;
      onBuilt();
      return result;
    }

    /**
     * Clears the inherited state as well as the name and the payload; clear delegates here.
     */
    public PayloadBuilder resetFields() {
      super.clear();
      this.name = "";

        this.payloadCase = 0;
          this.payload = null;
      return this;
    }

      public PayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return (PayloadBuilder)super.mergeUnknownFields(unknownFields);
      }

    public Message build() {
      NamedPayload result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

      public PayloadBuilder setUnknownFields(UnknownFieldSet unknownFields) {
          return (PayloadBuilder) super.setUnknownFields(unknownFields);
      }

    public PayloadBuilder clone() {
      return (PayloadBuilder)super.clone();
    }

    public PayloadBuilder clearField(Descriptors.FieldDescriptor field) {
      return (PayloadBuilder)super.clearField(field);
    }

      public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
          return (PayloadBuilder) super.clearOneof(oneof);
      }

      public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return (PayloadBuilder) super.setRepeatedField(field, index, value);
      }

    /**
     * If parsing fails, the partly parsed message is taken from the exception and still merged in
     * the finally block before the IOException is rethrown, so the builder keeps the fields read
     * before the failure.
     */
    public PayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      NamedPayload namedPayload = null;
      try {
        namedPayload = (NamedPayload)PARSER.parsePartialFrom(input, registry);
      } catch (InvalidProtocolBufferException e) {
          namedPayload = (NamedPayload)e.getUnfinishedMessage();
          throw e.unwrapIOException();
      } finally {

            if (namedPayload != null) {
              mergeMessage(namedPayload);
            }

      }
      return this;
    }

    /**
     * An empty name in other leaves this builder's name unchanged. A payload of the same kind,
     * when the builder's is not the default instance, is combined by d_2.c or c_2.c; otherwise it
     * replaces what is held, so a builder holding an Any that merges a Struct switches to the
     * Struct.
     */
    public PayloadBuilder mergeMessage(NamedPayload other) {
      if (other == NamedPayload.DEFAULT_INSTANCE) {
        return this;
      }
      if (!other.getName().isEmpty()) {
        this.name = other.name;
        onChanged();
      }

      // Branch 0 handles a Struct payload and branch 1 an Any payload; with no payload set in
      // other, the builder's payload is left as it is.
      switch (EnumValues.ordinal(other.getPayloadCase())) {
          case 0:
              Struct struct = other.getStruct();
              if (this.payloadCase == 2 && this.payload != Struct.getDefaultInstance()) {
                  this.payload = d_2.c((Struct)this.payload, struct);
              } else {
                  this.payload = struct;
              }
              onChanged();
              this.payloadCase = 2;
              break;
          case 1:
              Any any = other.getAny();
              if (this.payloadCase == 3 && this.payload != Any.getDefaultInstance()) {
                  this.payload = c_2.c((Any)this.payload, any);
              } else {
                  this.payload = any;
              }
              onChanged();
              this.payloadCase = 3;
              break;
            default:
      }
      // Unknown fields are merged whether or not any payload was copied.
      mergeUnknownSet(other.unknownFields);
      onChanged();
      return this;
    }

    public final PayloadBuilder mergeUnknownSet(UnknownFieldSet unknownFields) {
      return (PayloadBuilder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * No required fields exist, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Message getDefaultInstanceForType() {
      return NamedPayload.DEFAULT_INSTANCE;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return DescriptorHolder.namedPayloadDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DescriptorHolder.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(
              NamedPayload.class, PayloadBuilder.class);
    }

      public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return this.mergeFromStream(input, extensionRegistry);
      }

      public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
          return (PayloadBuilder) super.setField(field, value);
      }

      public PayloadBuilder clear() {
          this.resetFields();
          return this;
      }

      /**
       * A NamedPayload goes through mergeMessage; any other message type goes to the superclass
       * merge.
       */
      public PayloadBuilder mergeFrom(Message other) {
          if (other instanceof NamedPayload) {
              return this.mergeMessage((NamedPayload) other);
          } else {
              super.mergeFrom(other);
              return this;
          }
      }
  }

  static {
      // DEFAULT_INSTANCE is assigned before PARSER, and the builder constructors read it to start
      // this initialization.
      DEFAULT_INSTANCE = new NamedPayload();
      PARSER = new AbstractParser<NamedPayload>() {
          // Reads fields until tag 0 (end of input). A repeated name keeps the last value, and a
          // repeated payload of the same kind is merged.
          public NamedPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              NamedPayload namedPayload = new NamedPayload();
              Objects.requireNonNull(extensionRegistry);
              UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
              boolean done = false;

              while(!done) {
                  try {
                      try {
                          // Tags combine field number and wire type 2: 10 is field 1, 18 is field
                          // 2 and 26 is field 3, as (number << 3) | 2.
                          int tag = input.readTag();
                          if (tag == 0) {
                              done = true;
                          } else if (tag == 10) {
                              namedPayload.name = input.readStringRequireUtf8();
                          } else if (tag == 18) {
                              Struct.Builder subBuilder = null;
                              // When a Struct was already read, the new one is merged into a
                              // builder of the old one rather than replacing it.
                              if (namedPayload.payloadCase == 2) {
                                  subBuilder = ((Struct)namedPayload.payload).toBuilder();
                              }

                              namedPayload.payload = input.readMessage(Struct.parser(), extensionRegistry);
                              if (subBuilder != null) {
                                  subBuilder.mergeFrom((Struct)namedPayload.payload);
                                  namedPayload.payload = subBuilder.buildPartial();
                              }

                              namedPayload.payloadCase = 2;
                          } else if (tag == 26) {
                              Any.Builder payloadSubBuilder = null;
                              // The same merge of a repeated payload, applied to Any.
                              if (namedPayload.payloadCase == 3) {
                                  payloadSubBuilder = ((Any)namedPayload.payload).toBuilder();
                              }

                              namedPayload.payload = input.readMessage(Any.parser(), extensionRegistry);
                              if (payloadSubBuilder != null) {
                                  payloadSubBuilder.mergeFrom((Any)namedPayload.payload);
                                  namedPayload.payload = payloadSubBuilder.buildPartial();
                              }

                              namedPayload.payloadCase = 3;
                          } else if (!namedPayload.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                              done = true;
                          }
                      } catch (InvalidProtocolBufferException e) {
                          // The partial message is attached to the exception so mergeFromStream
                          // can still merge what was read.
                          throw e.setUnfinishedMessage(namedPayload);
                      } catch (IOException e) {
                          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(namedPayload);
                      }
                  } catch (Throwable e) {
                      namedPayload.unknownFields = unknownFields.build();
                      namedPayload.makeExtensionsImmutable();
                      throw e;
                  }
              }

              // On success the unknown fields are attached the same way before the message is
              // returned.
              namedPayload.unknownFields = unknownFields.build();
              namedPayload.makeExtensionsImmutable();
              return namedPayload;
          }
      };
  }
}
