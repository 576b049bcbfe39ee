/*
 * Holds a network endpoint as a protobuf message with six fields: a protocol enum number, an
 * address string, a label string, an enabled flag, and a oneof whose active member is either a
 * numeric port (field 3) or a hostname (field 4). PARSER decodes wire bytes into a fresh instance,
 * and writeTo and getSerializedSize encode it back, both skipping default-valued fields.
 * EndpointBuilder accumulates values through clear and merge calls, and buildPartial copies them
 * into a new message. Both classes share the descriptor and accessor table held by EndpointProto.
 * The oneof state lives in two fields, oneofCase_ and oneofValue_, which must always change
 * together.
 */
package app.proto2;

import ProtoInternal.OneofUtil;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Endpoint extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Used by buildPartial; the superclass takes the builder's unknown fields, and buildPartial then
   * copies every other field itself.
   */
  public Endpoint(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * oneofCase_ keeps its initializer of 0, so a new instance has neither port nor hostname set.
   */
  public Endpoint() {
    protocol_ = 0;
    address_ = "";
    label_ = "";
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new Endpoint();
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return EndpointProto.endpointFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Endpoint.class, EndpointBuilder.class);
  }

  /**
   * UNRECOGNIZED(-1) stands for numbers this enum does not declare and has no number or descriptor
   * of its own.
   */
  public enum Protocol implements ProtocolMessageEnum {
    TCP(0),
    UDP(1),
    UNRECOGNIZED(-1);

    static {
      values();
    }

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
    }

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, so TCP and UDP must stay declared in the same
      // order as in the descriptor; UNRECOGNIZED is rejected above because it has no entry there.
      return EndpointProto.endpointDescriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return EndpointProto.endpointDescriptor.getEnumTypes().get(0);
    }

    public final int value;

    private Protocol(int value) {
      this.value = value;
    }
  }

  /**
   * Holds the raw enum number rather than a Protocol, so a number outside TCP and UDP read by the
   * parser is kept and written back unchanged.
   */
  public int protocol_;

  @SuppressWarnings("serial")
  public volatile Object address_;
  /**
   * A ByteString is decoded as UTF-8 once and written back into the field, so later calls take the
   * String branch directly.
   */
  public String getAddress() {
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      address_ = s;
      return s;
    }
  }

  @SuppressWarnings("serial")
  public volatile Object label_;
  /**
   * Same lazy UTF-8 decoding and caching as getAddress, applied to label_.
   */
  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      label_ = s;
      return s;
    }
  }

  public boolean enabled_;

  /**
   * -1 means not yet computed, 1 true and 0 false; with no required fields, the first call stores
   * 1 and every call returns true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in ascending field number, each skipped when it holds its default (protocol 0,
   * empty string, false), so an all-default message writes only its unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (protocol_ != Protocol.TCP.getNumber()) {
      output.writeEnum(1, protocol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(address_)) {
      GeneratedMessageV3.writeString(output, 2, address_);
    }
    // Only the active oneof member is written; the port is stored boxed as an Integer and written
    // as an unsigned varint.
    if (oneofCase_ == 3) {
      output.writeUInt32(
          3, (int)((Integer) oneofValue_));
    }
    if (oneofCase_ == 4) {
      GeneratedMessageV3.writeString(output, 4, oneofValue_);
    }
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      GeneratedMessageV3.writeString(output, 5, label_);
    }
    if (enabled_) {
      output.writeBool(6, enabled_);
    }
    // Unknown fields captured by the parser are appended last, so they survive a parse and write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Must mirror writeTo field for field; -1 means not yet computed, and later calls return the
    // cached total computed from the fields as they were on the first call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: protocol 1 (UDP) costs 2 bytes, one tag byte plus one value byte; an address "a.b"
    // costs 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
    if (protocol_ != Protocol.TCP.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, protocol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(address_)) {
      size += GeneratedMessageV3.computeStringSize(2, address_);
    }
    if (oneofCase_ == 3) {
      size += CodedOutputStream
        .computeUInt32Size(
            3, (int)((Integer) oneofValue_));
    }
    if (oneofCase_ == 4) {
      size += GeneratedMessageV3.computeStringSize(4, oneofValue_);
    }
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      size += GeneratedMessageV3.computeStringSize(5, label_);
    }
    if (enabled_) {
      size += CodedOutputStream
        .computeBoolSize(6, enabled_);
    }
    size += getUnknownFields().getSerializedSize();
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
    // A non-Endpoint argument falls back to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof Endpoint)) {
      return super.equals(obj);
    }
    Endpoint other = (Endpoint) obj;

    if (protocol_ != other.protocol_) return false;
    if (!getAddress()
        .equals(other.getAddress())) return false;
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (enabled_
        != other.enabled_) return false;
    // Comparing the case index first makes a message holding a port unequal to one holding a
    // hostname; the switch then compares only the active member.
    if (!OneofUtil.areEqual(
        getOneofCaseIndex(), other.getOneofCaseIndex())) {
      return false;
    }
    switch (oneofCase_) {
      case 3:
        if (getPort()
            != other.getPort()) return false;
        break;
      case 4:
        if (!getHostname()
            .equals(other.getHostname())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a message whose hash works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number (times 37) and then its value (times 53); the oneof
    // member adds its number only when active, matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + EndpointProto.endpointDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + protocol_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getAddress().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + Internal.hashBoolean(
        enabled_);
    switch (oneofCase_) {
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getPort();
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getHostname().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * oneofCase_ holds the field number of the active member (3 or 4) or 0 when unset; oneofValue_
   * is an Integer for 3 and a String or ByteString for 4.
   */
  public int oneofCase_ = 0;
  public Object oneofValue_;
  /**
   * Returns 0 when the hostname or nothing is set, so a 0 alone does not show that a port was set;
   * readUInt32 values above 2147483647 appear here as negative ints.
   */
  public int getPort() {
    if (oneofCase_ == 3) {
      return (Integer) oneofValue_;
    }
    return 0;
  }
  /**
   * Starts from an empty string so an inactive oneof yields ""; a ByteString hostname is decoded
   * and cached back only while case 4 is still active.
   */
  public String getHostname() {
    Object ref = "";
    if (oneofCase_ == 4) {
      ref = oneofValue_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (oneofCase_ == 4) {
        oneofValue_ = s;
      }
      return s;
    }
  }

  // Oneof case as 1 = port, 2 = hostname, 3 = not set.
  public int getOneofCaseIndex() {
    int index;
    switch (oneofCase_) {
      case 3: index = 1; break;
      case 4: index = 2; break;
      case 0: index = 3; break;
      // Any case number other than 0, 3 or 4 maps to 0.
      default: index = 0; break;
    }
    return index;
  }

  /**
   * Every builder made here starts from the default instance, which toBuilder turns into an empty
   * builder.
   */
  @Override
  public EndpointBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public EndpointBuilder toBuilder() {
    // The identity check skips a merge that would copy nothing; otherwise mergeEndpoint copies
    // each non-default field of this message.
    return this == DEFAULT_INSTANCE
        ? new EndpointBuilder() : new EndpointBuilder().mergeEndpoint(this);
  }

  @Override
  public EndpointBuilder newBuilderForType(
      BuilderParent parent) {
    // Builder owned by a parent, which the superclass notifies through onChanged.
    EndpointBuilder builder = new EndpointBuilder(parent);
    return builder;
  }

  /**
   * Keeps mutable copies of the message's fields; clear, the merge methods and the reflective
   * setters change them, and buildPartial copies them into a new Endpoint.
   */
  public static final class EndpointBuilder extends
      GeneratedMessageV3.Builder<Endpoint.EndpointBuilder> implements
      MessageOrBuilder {
    public int protocol_ = 0;
    public Object address_ = "";
    public Object label_ = "";
    public boolean enabled_;
    public int oneofCase_ = 0;
    public Object oneofValue_;

    public EndpointBuilder(
        BuilderParent parent) {
      super(parent);
    }

    public EndpointBuilder() {
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EndpointProto.endpointFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Endpoint.class, EndpointBuilder.class);
    }

    @Override
    public EndpointBuilder clear() {
      super.clear();
      protocol_ = 0;
      address_ = "";
      label_ = "";
      enabled_ = false;
      oneofCase_ = 0;
      oneofValue_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return EndpointProto.endpointDescriptor;
    }

    public Endpoint getDefaultInstanceForType() {
      return Endpoint.DEFAULT_INSTANCE;
    }

    /**
     * isInitialized always returns true here, so build never throws the uninitialized exception.
     */
    public Endpoint build() {
      Endpoint result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * oneofValue_ is copied only for case 3 or 4, so an unset oneof leaves it null in the result,
     * and oneofCase_ is copied after its value.
     */
    public Endpoint buildPartial() {
      Endpoint result = new Endpoint(this);
      result.protocol_ = protocol_;
      result.address_ = address_;
      if (oneofCase_ == 3) {
        result.oneofValue_ = oneofValue_;
      }
      if (oneofCase_ == 4) {
        result.oneofValue_ = oneofValue_;
      }
      result.label_ = label_;
      result.enabled_ = enabled_;
      result.oneofCase_ = oneofCase_;
      onBuilt();
      return result;
    }

    @Override
    public EndpointBuilder clone() {
      return super.clone();
    }

    @Override
    public EndpointBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public EndpointBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public EndpointBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public EndpointBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public EndpointBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Endpoint.EndpointBuilder mergeFrom(Message other) {
      if (other instanceof Endpoint) {
        return mergeEndpoint((Endpoint)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default values overwrite, so merging never clears a field: if the builder has
     * enabled true and other has false, it stays true.
     */
    public EndpointBuilder mergeEndpoint(Endpoint other) {
      if (other == Endpoint.DEFAULT_INSTANCE) return this;
      if (other.protocol_ != 0) {
        protocol_ = other.protocol_;
        onChanged();
      }
      if (!other.getAddress().isEmpty()) {
        address_ = other.address_;
        onChanged();
      }
      if (!other.getLabel().isEmpty()) {
        label_ = other.label_;
        onChanged();
      }
      if (other.enabled_) {
        enabled_ = other.enabled_;
        onChanged();
      }
      // getOneofCaseIndex is passed through OneofUtil.ordinal; a result of 0 copies the port into
      // case 3, 1 copies the hostname into case 4, and any other result leaves this builder's
      // oneof as it was.
      switch (OneofUtil.ordinal(other.getOneofCaseIndex())) {
        case 0: {
          int port = other.getPort();
          oneofCase_ = 3;
          oneofValue_ = port;
          onChanged();
          break;
        }
        case 1: {
          oneofCase_ = 4;
          // The raw object is copied, so a hostname still held as a ByteString is decoded later by
          // the built message's getHostname.
          oneofValue_ = other.oneofValue_;
          onChanged();
          break;
        }
      }
      // Unknown fields are merged rather than replaced, so those from both sides accumulate.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Endpoint.EndpointBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a fresh message first; the finally block merges whatever was read, so on a
      // parse error the fields decoded before the failure still reach this builder before the
      // exception propagates.
      Endpoint parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Endpoint) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failure wrapped
        // one, otherwise the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeEndpoint(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public EndpointBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final EndpointBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared all-default instance; toBuilder and mergeEndpoint compare against it by identity.
   */
  public static final Endpoint DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Endpoint();
  }

  /**
   * Reads tags until 0 (end of input) or an end-group tag; each tag is the field number shifted
   * left 3 bits plus the wire type, e.g. 8 is field 1 varint and 34 is field 4 length-delimited. A
   * repeated field overwrites the earlier value, and a later port or hostname replaces an earlier
   * one in the oneof.
   */
  public static final Parser<Endpoint> PARSER = new AbstractParser<Endpoint>() {
    @Override
    public Endpoint parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Endpoint endpoint = new Endpoint();
      // A null registry fails here with a NullPointerException before any input is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              endpoint.protocol_ = input.readEnum();
              break;
            } // case 8
            case 18: {
              // Invalid UTF-8 makes readStringRequireUtf8 throw, and the exception is reported
              // with the partial message attached.
              endpoint.address_ = input.readStringRequireUtf8();
              break;
            } // case 18
            case 24: {
              endpoint.oneofValue_ = input.readUInt32();
              endpoint.oneofCase_ = 3;
              break;
            } // case 24
            case 34: {
              String s = input.readStringRequireUtf8();
              endpoint.oneofCase_ = 4;
              endpoint.oneofValue_ = s;
              break;
            } // case 34
            case 42: {
              endpoint.label_ = input.readStringRequireUtf8();
              break;
            } // case 42
            case 48: {
              endpoint.enabled_ = input.readBool();
              break;
            } // case 48
            default: {
              // Tags not handled above are kept in unknownFields, so writeTo can emit them again.
              if (!endpoint.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message rides on the exception, so callers such as mergeFrom can
        // keep what was read.
        throw e.setUnfinishedMessage(endpoint);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(endpoint);
      } finally {
        // Runs on success and on failure alike, so an unfinished message also carries the unknown
        // fields read so far.
        endpoint.unknownFields = unknownFields.build();
        endpoint.makeExtensionsImmutable();
      }
      return endpoint;
    }
  };

  public Parser<Endpoint> getParserForType() {
    return PARSER;
  }

  public Endpoint getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
