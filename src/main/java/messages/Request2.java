/*
 * Holds a request with a UTF-8 name (field 1), an optional Config submessage (field 2) and a
 * boolean flag (field 3), and converts it to and from the protobuf wire format. The static parser
 * reads tags into a fresh instance. The builder collects values and copies them into a new
 * instance in buildPartial, and its mergeFrom methods absorb another instance or a stream. Fields
 * at their default value (empty name, null config, false flag) are left off the wire. Size and
 * hash code are computed once and cached in base-class fields.
 */
package messages;

import hashing.BooleanHasher;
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
import com.horcrux.svg.g0_2;
import config.Config;

import java.io.IOException;
import java.util.Objects;

public final class Request2 extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  private Request2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with an empty String name so getName and writeTo never see null; config_ stays null
   * (unset) and enabled_ stays false.
   */
  public Request2() {
    name_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime to create a blank instance; the parameter only selects this
    // overload.
    return new Request2();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds this message's descriptor fields to this class and its builder for reflective calls
    // such as setField; the table is set up on the first call.
    return FilterProto.REQUEST2_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            Request2.class, RequestBuilder.class);
  }

  /**
   * Holds either a String or a ByteString; volatile makes the decoded String that getName stores
   * here visible to other threads.
   */
  public volatile Object name_;

  public String getName() {
    // Read the field once so the type test and the cast act on the same object even if another
    // thread replaces it in between.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Decodes the bytes as UTF-8, e.g. 0x68 0x69 becomes "hi", and stores the String back so
      // later calls skip decoding.
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * Null means unset; hasConfig, writeTo, getSerializedSize and equals all rely on that
   * distinction.
   */
  public Config config_;

  public boolean hasConfig() {
    return config_ != null;
  }

  public Config getConfig() {
    // Never returns null. An absent config reads as Config.DEFAULT_INSTANCE, so use hasConfig() to
    // tell "unset" from "set to default".
    return config_ == null ? Config.DEFAULT_INSTANCE : config_;
  }

  /**
   * Scalar without presence: false is both the default and "unset", so it is serialized only when
   * true.
   */
  public boolean enabled_;

  /**
   * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields to check, so the first call records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty name is skipped, so an empty name and one never set produce identical bytes.
    if (!isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (config_ != null) {
      output.writeMessage(2, getConfig());
    }
    if (enabled_ != false) {
      output.writeBool(3, enabled_);
    }
    // Unknown fields kept from parsing are written last, so unrecognized data survives a parse and
    // re-serialize round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once set, the cached total is returned without recomputation.
    // Example: name "ab" costs 1 tag byte + 1 length byte + 2 bytes = 4, and enabled true costs 2,
    // for a total of 6 with no config and no unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (config_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getConfig());
    }
    if (enabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, enabled_);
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
    if (!(obj instanceof Request2)) {
      // Objects of another type are handed to the base class comparison.
      return super.equals(obj);
    }
    Request2 other = (Request2) obj;

    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared first, so an unset config differs from one that was set to default
    // values, although getConfig returns equal objects for both.
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      if (!getConfig()
          .equals(other.getConfig())) return false;
    }
    if (enabled_
        != other.enabled_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; a hash that works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
        FilterProto.REQUEST2_DESCRIPTOR, 779, 37, 1, 53);
    // The name always contributes, the config only when present, and the flag and unknown fields
    // are always folded in.
    hash = getName().hashCode() + hash;
    if (hasConfig()) {
      int withConfig = androidx.biometric.e_2.a(hash, 37, 2, 53);
      hash = getConfig().hashCode() + withConfig;
    }
    int withEnabled = androidx.biometric.e_2.a(hash, 37, 3, 53);
    hash = BooleanHasher.combine(enabled_, withEnabled, 29);
    hash = unknownFields.hashCode() + hash;
    // Cached so later calls return at once; the value depends on the field values at the time of
    // the first call.
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Parser<Request2> getParserForType() {
    return parser;
  }

  @Override
  public Message.Builder newBuilderForType(
      BuilderParent parent) {
    return new RequestBuilder(parent);
  }

  @Override
  public Message.Builder newBuilderForType() {
    // Goes through the default instance so the new builder starts empty.
    return defaultInstance.toBuilder();
  }

  @Override
  public RequestBuilder toBuilder() {
    // The default instance has nothing to copy, so a plain empty builder is returned; any other
    // instance is merged into a fresh builder.
    return this == defaultInstance
        ? new RequestBuilder()
        : new RequestBuilder().mergeFrom(this);
  }

  /**
   * Mutable staging area with the same three fields as Request2; buildPartial assigns the same
   * references into the new message rather than copying them.
   */
  public static final class RequestBuilder extends
      GeneratedMessageV3.Builder<RequestBuilder> implements
      MessageOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FilterProto.REQUEST2_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(Request2.class, RequestBuilder.class);
    }

    private RequestBuilder() {

    }

    private RequestBuilder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public RequestBuilder clear() {
      // Resets to the state of a new builder: empty name, unset config, false flag.
      super.clear();
      name_ = "";
      config_ = null;
      enabled_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FilterProto.REQUEST2_DESCRIPTOR;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Request2.defaultInstance;
    }

    @Override
    public Message build() {
      // Since Request2.isInitialized returns true here, build gives the same result as
      // buildPartial.
      Request2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Request2 buildPartial() {
      Request2 result = new Request2(this);

      result.name_ = name_;
      result.config_ = config_;
      result.enabled_ = enabled_;

      onBuilt();
      return result;
    }

    @Override
    public RequestBuilder clone() {
      return (RequestBuilder) super.clone();
    }

    @Override
    public RequestBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (RequestBuilder) super.setField(field, value);
    }

    @Override
    public RequestBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return (RequestBuilder) super.clearField(field);
    }

    @Override
    public RequestBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (RequestBuilder) super.clearOneof(oneof);
    }

    @Override
    public RequestBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (RequestBuilder) super
          .setRepeatedField(field, index, value);
    }

    @Override
    public RequestBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (RequestBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public RequestBuilder mergeFrom(Message other) {
      // A Request2 goes to the typed merge below; other message types go through the base class's
      // descriptor-driven merge.
      if (other instanceof Request2) {
        return mergeFrom((Request2) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public RequestBuilder mergeFrom(Request2 other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == Request2.defaultInstance) return this;
      // Only a non-empty name overwrites, so merging can never clear a name: builder "a" merged
      // with name "" stays "a".
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // When the builder has no config yet, it takes the same Config reference as the other
      // message.
      if (other.hasConfig()) {
        Config otherConfig = other.getConfig();
        Config current = config_;
        if (current != null) {
          // Merge the incoming config into the one already set
          config_ = g0_2.d(current, otherConfig);
        } else {
          config_ = otherConfig;
        }
        onChanged();
      }
      boolean otherEnabled = other.enabled_;
      // Only true is copied: a builder holding true stays true after merging a message whose flag
      // is false.
      if (otherEnabled) {
        enabled_ = otherEnabled;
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
    public RequestBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Request2 parsedMessage = null;
      try {
        // On a parse error the fields read before the failure are still merged by the finally
        // block, and the underlying IOException is then rethrown.
        parsedMessage = Request2.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Request2) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * String or ByteString like the message field; starts as "" to match Request2's default.
     */
    public Object name_ = "";

    public Config config_;

    public boolean enabled_;

    @Override
    public final RequestBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final RequestBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared instance with all fields at defaults; toBuilder and the builder's mergeFrom compare
   * against it by identity.
   */
  public static final Request2
      defaultInstance;
  static {
    defaultInstance = new Request2();
  }

  public static final Parser<Request2>
      parser = new AbstractParser<Request2>() {
    @Override
    public Request2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call fills a new message; extensionRegistry must not be null.
      Request2 message = new Request2();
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
            // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited); the bytes
            // must be valid UTF-8, and a later occurrence replaces an earlier one.
            case 10: {
              message.name_ = input.readStringRequireUtf8();
              break;
            }
            // Tag 18 is field 2, length-delimited; if the config appears twice, the second is
            // merged into a builder seeded with the first rather than replacing it.
            case 18: {
              Config.Builder subBuilder = null;
              if (message.config_ != null) {
                subBuilder = message.config_.toBuilder();
              }
              message.config_ = input.readMessage(Config.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.config_);
                message.config_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 24 is field 3 with wire type 0 (varint); the last occurrence wins.
            case 24: {

              message.enabled_ = input.readBool();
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
        // Attaches the partly filled message so the builder's mergeFrom can recover the fields
        // read before the error.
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
