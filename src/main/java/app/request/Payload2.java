/*
 * A protocol buffer message with three fields: field 1 `body` (a nested `OneofMessage`), field 2
 * `header` (the nested `Header` message) and field 3 `label` (a string). `Header` repeats the same
 * pattern with field 1, an unsigned 32-bit `number`, and field 2, a string `text`. Bytes come in
 * through each static `parser`, which reads tags in a loop and keeps unrecognised fields. Builders
 * copy or merge values into their own fields and hand them to a new message in `buildPartial`.
 * Output goes through `writeTo`. The serialized size and hash code are computed once and then kept
 * on the instance, so a built message is treated as unchanging.
 */
package app.request;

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

import app.proto2.OneofMessage;
import app.proto2.OneofMessage.ValueBuilder;
import hashing.BooleanHasher;

import java.io.IOException;
import java.util.Objects;

/**
 * Immutable once built. Body and header use null to mean absent, while label uses the empty string
 * as its default, so only the two message fields report presence.
 */
public final class Payload2 extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Null when the field was never set or parsed. `getBody` substitutes the default instance.
   */
  public OneofMessage body_;
  /**
   * Null when absent, in the same way as `body_`. `getHeader` returns `Header.defaultInstance` in
   * that case.
   */
  public Header header_;
  /**
   * Holds either a `String` or a `ByteString`. `volatile` lets the lazy UTF-8 decode in `getLabel`
   * publish its cached `String` to other threads.
   */
  public volatile Object label_;
  /**
   * Cache for `isInitialized`: -1 means not yet computed, 1 means true, 0 means false.
   */
  public byte memoizedInitialized = -1;

  public Payload2(GeneratedMessageV3.Builder<?> builder0) {
    super(builder0);
  }

  /**
   * Starts label as an empty string so a freshly created or parsed message with no field 3 reads
   * back "".
   */
  public Payload2() {
    this.label_ = "";
  }

  public Payload2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Shared empty message. `toBuilder` and `mergeFromPayload` compare against it by identity to
   * skip work.
   */
  public static final Payload2 defaultInstance = new Payload2();

  /**
   * Never returns null. A missing body reads as the default instance, so callers must use
   * `hasBody` to tell absent from empty.
   */
  public OneofMessage getBody() {
    return this.body_ == null ?
        OneofMessage.defaultInstance :
        this.body_;
  }

  public Header getHeader() {
    return this.header_ == null ?
        Header.defaultInstance :
        this.header_;
  }

  /**
   * Decodes a `ByteString` once and writes the `String` back into `label_`, so later calls take
   * the first branch. Two threads racing here both store equal strings.
   */
  public String getLabel() {
    Object object0 = this.label_;

    if (object0 instanceof String) {
      return (String) object0;
    }
    String string0 = ((ByteString) object0).toStringUtf8();
    this.label_ = string0;
    return string0;
  }

  /**
   * Presence is just a null check, because the body has no default value of its own in this class.
   */
  public boolean hasBody() {
    return (this.body_ != null);
  }

  public boolean hasHeader() {
    return (this.header_ != null);
  }

  /**
   * Presence of body and header is compared before their contents, so an absent header differs
   * from a present but empty one. Label and unknown fields are always compared.
   */
  public boolean equals(final Object object0) {
    if (object0 == this) {
      return true;
    }
    if (!(object0 instanceof Payload2)) {
      // Objects of any other type fall back to the superclass comparison.
      return super.equals(object0);
    }
    Payload2 payload2 = (Payload2) object0;

    if (hasBody() != payload2.hasBody()) {
      return false;
    }
    if ((hasBody() && !getBody().equals(payload2.getBody()))) {
      return false;
    }
    if (hasHeader() != payload2.hasHeader()) {
      return false;
    }
    if ((hasHeader() && !getHeader().equals(payload2.getHeader()))) {
      return false;
    }
    // Comparing through `getLabel` makes a `String` and a `ByteString` holding the same UTF-8 text
    // equal.
    if (!getLabel().equals(payload2.getLabel())) {
      return false;
    }
    if (!this.unknownFields.equals(payload2.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * The default instance needs nothing copied, so it gets a fresh empty builder. Any other
   * instance is merged into a new builder.
   */
  public PayloadBuilder toBuilder() {
    return (this == defaultInstance ?
        new PayloadBuilder() :
        new PayloadBuilder().mergeFromPayload(this));
  }

  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter0) {
    return new Payload2();
  }

  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent0) {
    return new PayloadBuilder(builderParent0);
  }

  public Parser<Payload2> getParserForType() {
    return parser;
  }

  /**
   * Builds a message directly from the wire without a builder. A field that appears twice is
   * merged for message fields and overwritten for the label, so the last occurrence wins.
   */
  public static final Parser<Payload2> parser = new AbstractParser<Payload2>() {
    public Payload2 parsePartialFrom(final CodedInputStream codedInputStream0, final ExtensionRegistryLite extensionRegistryLite0) throws InvalidProtocolBufferException {
      Payload2 payload2 = new Payload2();
      Objects.requireNonNull(extensionRegistryLite0);
      UnknownFieldSet.Builder builder0 = UnknownFieldSet.newBuilder();
      boolean bool0 = false;
      // Loops until the end tag 0 or an end-group tag, which `parseUnknownField` signals by
      // returning false.
      do {
        try {
          try {
            // `readTag` returns 0 at the end of input or at a limit, and that ends the loop.
            int tag = codedInputStream0.readTag();
            switch (tag) {
              case 0: {
                bool0 = true;
                continue;
              }
              // Tag 10 is field 1 with wire type 2, because 1<<3 | 2 = 10. A second body
              // occurrence is merged into the first instead of replacing it.
              case 10: {
                ValueBuilder bodyBuilder = (payload2.body_ == null ? null : payload2.body_.toBuilder());
                payload2.body_ = codedInputStream0.readMessage(OneofMessage.PARSER, extensionRegistryLite0);
                if (bodyBuilder != null) {
                  bodyBuilder.mergeValue(payload2.body_);
                  payload2.body_ = bodyBuilder.buildPartial();
                }
                continue;
              }
              // Tag 18 is field 2 with wire type 2, because 2<<3 | 2 = 18. It is merged the same
              // way as body, through a `Header` builder.
              case 18: {
                Header.HeaderBuilder builder1 = (payload2.header_ == null ? null : payload2.header_.toBuilder());
                payload2.header_ = codedInputStream0.readMessage(Header.parser, extensionRegistryLite0);
                if (builder1 != null) {
                  builder1.mergeFromHeader(payload2.header_);
                  payload2.header_ = builder1.buildPartial();
                }
                continue;
              }
              // Tag 26 is field 3 with wire type 2, because 3<<3 | 2 = 26. Invalid UTF-8 makes the
              // read throw, and that error is reported with the partial message attached.
              case 26: {
                payload2.label_ = codedInputStream0.readStringRequireUtf8();
                continue;
              }
              // Any other tag is kept in the unknown-field set so it is written back out unchanged
              // by `writeTo`.
              default: {
                if (!payload2.parseUnknownField(codedInputStream0, builder0, extensionRegistryLite0, tag)) {
                  bool0 = true;
                }
                continue;
              }
            }
          }
          catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as `PayloadBuilder.mergeFrom` can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(payload2);
          }
          catch (IOException e) {
            // Plain I/O failures are wrapped so every parse failure reaches the caller as
            // `InvalidProtocolBufferException`.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(payload2);
          }
        }
        catch (Throwable e) {
          // Even on failure the unknown fields gathered so far are stored, so the unfinished
          // message is complete before it escapes.
          payload2.unknownFields = builder0.build();
          payload2.makeExtensionsImmutable();
          throw e;
        }
      } while (!bool0);
      payload2.unknownFields = builder0.build();
      payload2.makeExtensionsImmutable();
      return payload2;
    }
  };

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProto.payload2FieldAccessorTable.ensureFieldAccessorsInitialized(Payload2.class,
        PayloadBuilder.class);
  }

  /**
   * Always ends up true, because none of these fields is required. The result is cached in
   * `memoizedInitialized`.
   */
  public final boolean isInitialized() {
    byte b0 = this.memoizedInitialized;
    if (b0 == 1) {
      return true;
    } else if (b0 == 0) {
      return false;
    } else {
      this.memoizedInitialized = 1;
      return true;
    }
  }

  /**
   * Fields are written in ascending field-number order. A default (empty) label is skipped, while
   * body and header are written whenever they are non-null, even if empty.
   */
  public void writeTo(CodedOutputStream codedOutputStream0) throws IOException {
    if (this.body_ != null) {
      codedOutputStream0.writeMessage(1, getBody());
    }
    if (this.header_ != null) {
      codedOutputStream0.writeMessage(2, getHeader());
    }
    if (!isStringEmpty(this.label_)) {
      writeString(codedOutputStream0, 3, this.label_);
    }
    // Unknown fields kept from parsing are appended after the known ones.
    this.unknownFields.writeTo(codedOutputStream0);
  }

  /**
   * -1 in `memoizedSize` means not computed yet. The sum must mirror `writeTo` exactly, field by
   * field, or length prefixes written by enclosing messages would be wrong.
   */
  public int getSerializedSize() {
    int int0 = this.memoizedSize;
    if (int0 != -1) {
      return int0;
    }
    int int1 = 0;

    if (this.body_ != null) {
      int1 += CodedOutputStream.computeMessageSize(1, getBody());
    }
    if (this.header_ != null) {
      int1 += CodedOutputStream.computeMessageSize(2, getHeader());
    }
    if (!isStringEmpty(this.label_)) {
      int1 += computeStringSize(3, this.label_);
    }
    int1 += this.unknownFields.getSerializedSize();
    this.memoizedSize = int1;
    return int1;
  }

  /**
   * 0 means not yet computed, so a message whose hash really is 0 is recomputed on each call. Only
   * fields that `equals` treats as present feed in, so equal messages hash the same.
   */
  public int hashCode() {
    int int0 = this.memoizedHashCode;
    if (int0 != 0) {
      return int0;
    }
    // Seeds the hash with the descriptor, so messages of different types with the same field
    // values start from different values.
    int int1 = RequestProto.payload2Descriptor.hashCode() + 779;

    if (hasBody()) {
      // Body contributes only when present, with its field number 1 and the multipliers 37 and 53,
      // matching the presence check in `equals`.
      int1 = androidx.biometric.e_2.a(int1, 37, 1, 53) + getBody().hashCode();
    }
    if (hasHeader()) {
      int1 = androidx.biometric.e_2.a(int1, 37, 2, 53) + getHeader().hashCode();
    }
    // Label is always included, even when empty, in step with `equals` always comparing labels.
    int1 = androidx.biometric.e_2.a(int1, 37, 3, 53);
    int1 = (getLabel().hashCode() + int1) * 29;
    this.memoizedHashCode = this.unknownFields.hashCode() + int1;
    return this.memoizedHashCode;
  }

  /**
   * Mutable counterpart of `Payload2`. It keeps plain copies of the three fields and passes them
   * on in `buildPartial`.
   */
  public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements MessageOrBuilder {

    /**
     * The local variable only forces `Payload2` static initialisation, so the default instance and
     * parser exist before the builder is used.
     */
    public PayloadBuilder() {
      // touches the default instance so the message class is initialized
      Payload2 defaultInstance = Payload2.defaultInstance;
    }

    public PayloadBuilder(GeneratedMessageV3.BuilderParent builderParent0) {
      super(builderParent0);
      Payload2 defaultInstance = Payload2.defaultInstance;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RequestProto.payload2FieldAccessorTable.ensureFieldAccessorsInitialized(Payload2.class, PayloadBuilder.class);
    }

    /**
     * Resets to the same state as a new builder: both message fields absent and label "".
     */
    public PayloadBuilder clear() {
      super.clear();
      this.body = null;
      this.header = null;
      this.label = "";
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return RequestProto.payload2Descriptor;
    }

    public Payload2 getDefaultInstanceForType() {
      return Payload2.defaultInstance;
    }

    /**
     * The initialisation check can never fail here, since `isInitialized` returns true, so this
     * behaves like `buildPartial`.
     */
    public Payload2 build() {
      Payload2 pdu = buildPartial();
      if (!(pdu.isInitialized()))
        throw newUninitializedMessageException(pdu);

      return pdu;
    }

    /**
     * Field values are handed over by reference, not deep-copied. Label may still be a
     * `ByteString`, which the built message decodes lazily.
     */
    public Payload2 buildPartial() {
      Payload2 pdu = new Payload2(this);
      pdu.body_ = this.body;
      pdu.header_ = this.header;
      pdu.label_ = this.label;
      onBuilt();
      return pdu;
    }

    public PayloadBuilder clone() {
      return (PayloadBuilder)super.clone();
    }

    public PayloadBuilder setField(Descriptors.FieldDescriptor fieldDescriptor0, Object object0) {
      return (PayloadBuilder)super.setField(fieldDescriptor0, object0);
    }

    public PayloadBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor0) {
      return (PayloadBuilder)super.clearField(fieldDescriptor0);
    }

    public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor0) {
      return (PayloadBuilder)super.clearOneof(oneofDescriptor0);
    }

    public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor0, int int0, Object object0) {
      return (PayloadBuilder)super.setRepeatedField(fieldDescriptor0, int0, object0);
    }

    public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor0, Object object0) {
      return (PayloadBuilder)super.addRepeatedField(fieldDescriptor0, object0);
    }

    /**
     * Uses the typed merge for `Payload2` and the generic reflective merge for any other message
     * type.
     */
    public PayloadBuilder mergeFrom(Message message0) {
      if (message0 instanceof Payload2)
        return mergeFromPayload((Payload2)message0);
      super.mergeFrom(message0);
      return this;
    }

    /**
     * Merges field by field. Present message fields are merged recursively, and the label only
     * overwrites when non-empty. For example, a builder label "a" stays "a" when the incoming
     * label is "" and becomes "b" when it is "b".
     */
    public PayloadBuilder mergeFromPayload(Payload2 pdu) {
      if (pdu == Payload2.defaultInstance)
        return this;

      if (pdu.hasBody()) {
        OneofMessage om = pdu.getBody();
        // When both sides have a body, a new body is built from the current one with the incoming
        // one merged into it. When only the incoming side has one, its reference is reused.
        if (this.body != null) {
          this.body =
                  OneofMessage
                          .newBuilder(this.body)
                          .mergeValue(om)
                          .buildPartial();
        }
        else {
          this.body = om;
        }
        onChanged();
      }

      if (pdu.hasHeader()) {
        Header h = pdu.getHeader();
        if (this.header != null) {
          // Starts from an empty builder, merges the current header, then the incoming one. For
          // example, current number 5 with text "x" merged with incoming number 0 and text "y"
          // gives number 5 and text "y".
          this.header =
                  Header.defaultInstance
                          .toBuilder()
                          .mergeFromHeader(this.header)
                          .mergeFromHeader(h)
                          .buildPartial();
        }
        else {
          this.header = h;
        }
        onChanged();
      }

      if (!pdu.getLabel().isEmpty()) {
        // Copies the raw `label_` field, which may still be a `ByteString`, after `getLabel` has
        // checked it as text.
        this.label = pdu.label_;
        onChanged();
      }

      // Unknown fields from both sides are combined instead of being replaced.
      mergeUnknownFieldSet(pdu.unknownFields);
      onChanged();

      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message and merges it. If parsing fails partway, the `finally` block still
     * merges whatever was read before the exception propagates.
     */
    public PayloadBuilder mergeFrom(CodedInputStream codedInputStream0, ExtensionRegistryLite extensionRegistryLite0)
            throws IOException {
      Payload2 parsedMessage = null;
      try {
        parsedMessage = Payload2.parser
                .parsePartialFrom(codedInputStream0, extensionRegistryLite0);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        parsedMessage = (Payload2) invalidProtocolBufferException
                .getUnfinishedMessage();
        // Gives back the underlying `IOException` when the protocol exception only wraps one, so
        // callers see the original I/O error.
        throw invalidProtocolBufferException.unwrapIOException();
      }
      finally {
        if (parsedMessage != null) {
          mergeFromPayload(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Null means absent, as in the message class. `buildPartial` copies these three fields as they
     * are.
     */
    public OneofMessage body;
    public Header header;
    /**
     * Like `label_`, holds a `String` or `ByteString`. It starts as "" so an unset label builds as
     * empty.
     */
    public Object label = "";

    public PayloadBuilder setUnknownFields(UnknownFieldSet param1UnknownFieldSet) {

      return (PayloadBuilder)super.setUnknownFields(param1UnknownFieldSet);
    }

    /**
     * Used by both merge paths to combine unknown fields instead of overwriting them.
     */
    public final PayloadBuilder mergeUnknownFieldSet(UnknownFieldSet param1UnknownFieldSet) {

      return (PayloadBuilder)super.mergeUnknownFields(param1UnknownFieldSet);
    }

    public PayloadBuilder mergeUnknownFields(UnknownFieldSet param1UnknownFieldSet) {

      return (PayloadBuilder)super.mergeUnknownFields(param1UnknownFieldSet);
    }
  }

  /**
   * Nested message with an unsigned 32-bit number (field 1) and a string (field 2). Zero and ""
   * are defaults and are never written out.
   */
  public static final class Header extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Holds a uint32 in a Java int, so wire values above 2147483647 read back as negative numbers.
     */
    public int number_;

    /**
     * `String` or `ByteString`, decoded lazily by `getText` in the same way as `label_`.
     */
    public volatile Object text_;

    public byte memoizedInitialized = -1;

    public Header(GeneratedMessageV3.Builder<?> builder0) {
      super(builder0);
    }

    public Header() {
      this.text_ = "";
    }

    public Header getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Header defaultInstance = new Header();

    /**
     * Decodes the bytes once and caches the resulting string in `text_`.
     */
    public String getText() {
      Object object0 = this.text_;

      if (object0 instanceof String) {
        return (String) object0;
      }
      String string0 = ((ByteString) object0).toStringUtf8();
      this.text_ = string0;
      return string0;
    }

    /**
     * Fields have no presence here, so number 0 and an absent number compare equal, as do "" and
     * an absent text.
     */
    public boolean equals(final Object object0) {
      if (object0 == this) {
        return true;
      }
      if (!(object0 instanceof Header)) {
        return super.equals(object0);
      }
      Header header = (Header) object0;

      if (this.number_ != header.number_) {
        return false;
      }
      if (!getText().equals(header.getText())) {
        return false;
      }

      if (!this.unknownFields.equals(header.unknownFields)) {
        return false;
      }
      return true;
    }

    /**
     * Same shortcut as `Payload2.toBuilder`: the default instance gets a fresh builder with
     * nothing to merge.
     */
    public HeaderBuilder toBuilder() {
      return (this == defaultInstance ?
              new HeaderBuilder() :
              new HeaderBuilder().mergeFromHeader(this));
    }

    public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter0) {
      return new Header();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent0) {
      return new HeaderBuilder(builderParent0);
    }

    public Parser<Header> getParserForType() {
      return parser;
    }

    /**
     * Reads tags until end of input. A repeated field simply overwrites the earlier value.
     */
    public static final Parser<Header> parser = new AbstractParser<Header>() {
      public Header parsePartialFrom(final CodedInputStream codedInputStream0, final ExtensionRegistryLite extensionRegistryLite0) throws InvalidProtocolBufferException {
        Header header = new Header();
        Objects.requireNonNull(extensionRegistryLite0);
        UnknownFieldSet.Builder builder0 = UnknownFieldSet.newBuilder();
        boolean bool0 = false;
        do {
          try {
            try {
              int tag = codedInputStream0.readTag();
              switch (tag) {
                case 0: {
                  bool0 = true;
                  continue;
                }
                // Tag 8 is field 1 with wire type 0 (varint), because 1<<3 | 0 = 8.
                case 8: {
                  header.number_ = codedInputStream0.readUInt32();
                  continue;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited), because 2<<3 | 2 = 18.
                case 18: {
                  header.text_ = codedInputStream0.readStringRequireUtf8();
                  continue;
                }
                default: {
                  // Unrecognised tags are kept, and an end-group tag stops the loop.
                  if (!header.parseUnknownField(codedInputStream0, builder0, extensionRegistryLite0, tag)) {
                    bool0 = true;
                  }
                  continue;
                }
              }
            }
            catch (InvalidProtocolBufferException e) {
              // The partial header is attached so builders can merge what was parsed before the
              // error.
              throw e.setUnfinishedMessage(header);
            }
            catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(header);
            }
          }
          catch (Throwable e) {
            // Unknown fields are stored even when parsing fails, before the exception is rethrown.
            header.unknownFields = builder0.build();
            header.makeExtensionsImmutable();
            throw e;
          }
        } while (!bool0);
        header.unknownFields = builder0.build();
        header.makeExtensionsImmutable();
        return header;
      }
    };

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RequestProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class,
              HeaderBuilder.class);
    }

    /**
     * No required fields exist, so the check always settles on true and caches it.
     */
    public final boolean isInitialized() {
      byte b0 = this.memoizedInitialized;
      if (b0 == 1) {
        return true;
      } else if (b0 == 0) {
        return false;
      } else {
        this.memoizedInitialized = 1;
        return true;
      }
    }

    /**
     * A zero number and an empty text are left out, so they cannot be told apart from absent after
     * a round trip.
     */
    public void writeTo(CodedOutputStream codedOutputStream0) throws IOException {
      if (this.number_ != 0) {
        codedOutputStream0.writeUInt32(1, this.number_);
      }
      if (!isStringEmpty(this.text_)) {
        writeString(codedOutputStream0, 2, this.text_);
      }
      this.unknownFields.writeTo(codedOutputStream0);
    }

    /**
     * Must match `writeTo`. For example, number 1 with empty text gives 1 tag byte plus 1 varint
     * byte = 2, plus any unknown fields.
     */
    public int getSerializedSize() {
      int int0 = this.memoizedSize;
      if (int0 != -1) {
        return int0;
      }
      int int1 = 0;

      if (this.number_ != 0) {
        int1 += CodedOutputStream.computeUInt32Size(1, this.number_);
      }
      if (!isStringEmpty(this.text_)) {
        int1 += computeStringSize(2, this.text_);
      }
      int1 += this.unknownFields.getSerializedSize();
      this.memoizedSize = int1;
      return int1;
    }

    /**
     * The number always takes part, even when 0, and text and unknown fields are added after it.
     * The value is cached with 0 as the not-computed marker.
     */
    public int hashCode() {
      int int0 = this.memoizedHashCode;
      if (int0 != 0) {
        return int0;
      }
      int int1 = BooleanHasher.combine(
              com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(RequestProto.headerDescriptor, 779, 37, 1, 53),
              this.number_, 37, 2, 53);
      int1 = (getText().hashCode() + int1) * 29;
      this.memoizedHashCode = this.unknownFields.hashCode() + int1;
      return this.memoizedHashCode;
    }

    /**
     * Builder for `Header` holding a plain int and a string or byte value.
     */
    public static final class HeaderBuilder extends GeneratedMessageV3.Builder<HeaderBuilder>
            implements MessageOrBuilder {
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
      }

      public HeaderBuilder(GeneratedMessageV3.BuilderParent builderParent0) {
        super(builderParent0);
        // Only forces `Header` static initialisation.
        Header defaultInstance = Header.defaultInstance;
      }

      public HeaderBuilder() {
        // touches the default instance so the message class is initialized
        Header defaultInstance = Header.defaultInstance;
      }

      /**
       * Returns to number 0 and text "", the same values an unset header has.
       */
      public HeaderBuilder clear() {
        super.clear();
        this.number = 0;
        this.text = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return RequestProto.headerDescriptor;
      }

      public Header getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * `isInitialized` is always true, so this never throws and matches `buildPartial`.
       */
      public Header build() {
        Header result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }

        return result;
      }

      /**
       * Copies the builder's current values into a new `Header`. The text object is shared, not
       * duplicated.
       */
      public Header buildPartial() {
        Header result = new Header(this);
        result.number_ = this.number;
        result.text_ = this.text;
        onBuilt();
        return result;
      }

      public HeaderBuilder clone() {
        return ((HeaderBuilder)super.clone());
      }

      public HeaderBuilder setField(Descriptors.FieldDescriptor param1FieldDescriptor, Object param1Object) {
        return ((HeaderBuilder)super.setField(param1FieldDescriptor, param1Object));
      }

      public HeaderBuilder clearField(Descriptors.FieldDescriptor param1FieldDescriptor) {
        return ((HeaderBuilder)super.clearField(param1FieldDescriptor));
      }

      public HeaderBuilder clearOneof(Descriptors.OneofDescriptor param1OneofDescriptor) {
        return ((HeaderBuilder)super.clearOneof(param1OneofDescriptor));
      }

      public HeaderBuilder setRepeatedField(Descriptors.FieldDescriptor param1FieldDescriptor, int param1Int, Object param1Object) {
        return ((HeaderBuilder)super.setRepeatedField(param1FieldDescriptor, param1Int, param1Object));
      }

      public HeaderBuilder addRepeatedField(Descriptors.FieldDescriptor param1FieldDescriptor, Object param1Object) {
        return ((HeaderBuilder)super.addRepeatedField(param1FieldDescriptor, param1Object));
      }

      /**
       * Uses the typed merge for `Header` and the reflective merge for any other message type.
       */
      public HeaderBuilder mergeFrom(Message param1Message) {
        if (param1Message instanceof Header)
          return mergeFromHeader((Header)param1Message);
        super.mergeFrom(param1Message);
        return this;
      }

      /**
       * Only non-default incoming values overwrite. For example, a builder with number 7 merged
       * with an incoming number 0 keeps 7, and incoming text "" leaves the text unchanged.
       */
      public HeaderBuilder mergeFromHeader(Header param1Header) {
        if (param1Header == Header.defaultInstance)
          return this;
        if (param1Header.number_ != 0) {
          this.number = param1Header.number_;
          onChanged();
        }
        if (!param1Header.getText().isEmpty()) {
          // Stores the raw `text_` object after checking its decoded form, so a `ByteString` stays
          // undecoded until read.
          this.text = param1Header.text_;
          onChanged();
        }
        // Unknown fields are combined with the builder's existing ones.
        mergeUnknownFieldSet(param1Header.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse failure the partial header is merged in the `finally` block before the
       * unwrapped exception reaches the caller.
       */
      public HeaderBuilder mergeFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws IOException {
        Header header = null;
        try {
          Header parsedMessage = Header.parser.parsePartialFrom(param1CodedInputStream, param1ExtensionRegistryLite);
          header = parsedMessage;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          header = (Header)invalidProtocolBufferException.getUnfinishedMessage();
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          if (header != null)
            mergeFromHeader(header);
        }
        return this;
      }

      /**
       * Builder copy of field 1. It is an int, so uint32 values above 2147483647 are stored as
       * negative.
       */
      public int number;

      /**
       * Starts as "" so an unset builder builds an empty text.
       */
      public Object text = "";

      public HeaderBuilder setUnknownFields(UnknownFieldSet param1UnknownFieldSet) {
        return ((HeaderBuilder)super.setUnknownFields(param1UnknownFieldSet));
      }

      /**
       * Called by `mergeFromHeader`. It combines unknown fields through the superclass merge
       * instead of replacing them.
       */
      public final HeaderBuilder mergeUnknownFieldSet(UnknownFieldSet param1UnknownFieldSet) {
        return ((HeaderBuilder)super.mergeUnknownFields(param1UnknownFieldSet));
      }

      public HeaderBuilder mergeUnknownFields(UnknownFieldSet param1UnknownFieldSet) {
        return ((HeaderBuilder)super.mergeUnknownFields(param1UnknownFieldSet));
      }
    }
  }
}
