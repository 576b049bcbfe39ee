/*
 * Defines a protobuf message with four fields: a nested Config address (field 1), a UTF-8 name
 * (field 2), an enabled flag (field 3) and a UInt32Value limit (field 4), plus any unknown fields.
 * Messages come from PARSER, which reads tags into a fresh instance, or from Builder, whose
 * buildPartial copies its four fields into a new message; toBuilder and mergeProfile copy a
 * message back into a builder. writeTo and getSerializedSize both skip fields left at their
 * defaults (null message, empty string, false). The serialized size and the hash are cached on
 * first use and are not recomputed afterwards.
 */
package app.proto10;

import androidx.biometric.e_2;
import util.ValueMerger;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Profile2 extends GeneratedMessageV3 implements MessageOrBuilder {
  public Profile2() {
    // An empty name counts as unset, so writeTo and getSerializedSize leave field 2 out.
    name = "";
  }

  public Config getAddress() {
    return address == null ? Config.defaultInstance : address;
  }

  public String getName() {
    // name holds either a String or a ByteString; a ByteString is decoded as UTF-8 and stored
    // back, so later calls return the cached String without decoding again.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  public UInt32Value getLimit() {
    // Returns the UInt32Value default instance (value 0) when unset, so hasLimit is the only way
    // to tell an unset limit from an explicit zero.
    return limit == null ? UInt32Value.getDefaultInstance() : limit;
  }

  public boolean hasAddress() {
    return address != null;
  }

  public boolean hasLimit() {
    return limit != null;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects that are not a Profile2 are handed to the superclass comparison.
    if (!(obj instanceof Profile2)) {
      return super.equals(obj);
    }
    Profile2 other = (Profile2) obj;
    // Presence is compared before value, so an unset address never equals an address set to
    // Config's default instance.
    if (hasAddress() != other.hasAddress()) {
      return false;
    }
    if (hasAddress()) {
      if (!getAddress().equals(other.getAddress())) return false;
    }
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (enabled != other.enabled) {
      return false;
    }
    if (hasLimit() != other.hasLimit()) {
      return false;
    }
    if (hasLimit()) {
      if (!getLimit().equals(other.getLimit())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public Profile2.Builder toBuilder() {
    // The default instance gets a bare builder; mergeProfile would return at once for it anyway.
    return this == DEFAULT_INSTANCE ? new Profile2.Builder() : new Builder().mergeProfile(this);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Profile2> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks a size not yet computed; any other value is returned as is.
    if (size != -1) return size;

    size = 0;
    // Each test here must match the one in writeTo, or the computed size will not match the bytes
    // written.
    if (this.address != null) {
      size += CodedOutputStream.computeMessageSize(1, getAddress());
    }
    if (!isStringEmpty(name)) {
      // For example, name "ab" adds 4: one tag byte, one length byte and two data bytes.
      size += computeStringSize(2, name);
    }
    if (enabled != false) {
      // A true flag adds 2 bytes: one tag byte and one varint byte.
      size += CodedOutputStream.computeBoolSize(3, enabled);
    }
    if (this.limit != null) {
      size += CodedOutputStream.computeMessageSize(4, getLimit());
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
    // 0 means not computed, so a hash that works out to exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor's hash keeps messages of other types with the same field values
    // from hashing alike.
    hash = (19 * hash) + ConfigProto.profileDescriptor.hashCode();
    if (hasAddress()) {
      hash = e_2.a(hash, 37, 1, 53) + getAddress().hashCode();
    }
    hash = e_2.a(hash, 37, 2, 53) + getName().hashCode();
    // enabled is mixed in even when false, whereas address and limit are mixed in only when
    // present.
    hash = (37 * hash) + 3;
    hash = (53 * hash) + Internal.hashBoolean(enabled);
    if (hasLimit()) {
      hash = e_2.a(hash, 37, 4, 53) + getLimit().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized(
        Profile2.class, Profile2.Builder.class
      );
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Only 1 and 0 are cached results; the first call moves -1 to 1, so this method always returns
    // true.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Profile2();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, each only when it is not at its default.
    if (this.address != null) {
      output.writeMessage(1, getAddress());
    }
    if (!isStringEmpty(name)) {
      writeString(output, 2, name);
    }
    if (enabled != false) {
      output.writeBool(3, enabled);
    }
    if (this.limit != null) {
      output.writeMessage(4, getLimit());
    }
    unknownFields.writeTo(output);
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder implements
      MessageOrBuilder {

    /**
     * These mirror the message's fields; buildPartial assigns the same references to the new
     * message.
     */
    public Config address;
    public Object name = "";
    public boolean enabled;
    public UInt32Value limit;

    /**
     * Restores the same defaults as a newly constructed message.
     */
    public Profile2.Builder resetFields() {
      super.clear();
      address = null;
      name = "";
      enabled = false;
      limit = null;
      return this;
    }

    @Override
    public Message build() {
      // Profile2.isInitialized always returns true, so this never throws.
      Profile2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder clearField(
        final Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(
        final Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(
        final Descriptors.FieldDescriptor field,
        final int index, final Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    public final Builder mergeUnknown(final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    public Builder mergeFromStream(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The merge sits in finally, so fields parsed before an error are still merged into this
      // builder before the exception propagates.
      Profile2 parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Profile2) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when one caused the failure, otherwise the protobuf
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeProfile(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public Message.Builder mergeFrom_5(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Profile2) {
        mergeProfile((Profile2) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public Profile2.Builder mergeProfile(Profile2 other) {
      // The default instance has no set fields, so there is nothing to merge.
      if (other == DEFAULT_INSTANCE) return this;
      if (other.hasAddress()) {
        Config value = other.getAddress();
        // With both sides set, a fresh Config builder takes the existing address first and the
        // incoming one second, and the partial build replaces address.
        if (address != null) {
          Config.ConfigBuilder merged = Config.defaultInstance.toBuilder();
          merged.mergeFromConfig(address);
          merged.mergeFromConfig(value);
          address = merged.buildPartial();
        } else {
          address = value;
        }
        onChanged();
      }
      // An empty incoming name leaves this one unchanged, so a merge cannot clear name.
      if (!other.getName().isEmpty()) {
        name = other.name;
        onChanged();
      }
      // A false incoming flag is ignored, so a merge can turn enabled on but never off.
      if (other.enabled != false) {
        enabled = other.enabled;
        onChanged();
      }
      if (other.hasLimit()) {
        UInt32Value value = other.getLimit();
        if (limit != null) {
          // With both sides set, the existing and incoming limits are combined by
          // ValueMerger.merge instead of the incoming one simply replacing the existing one.
          limit = ValueMerger.merge(limit, value);
        } else {
          limit = value;
        }
        onChanged();
      }
      this.mergeUnknown(other.unknownFields);
      // Unknown fields are always merged and onChanged always runs, even when no known field was
      // copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    public Builder() {
      // loads the outer class
      Profile2 defaultInstance = Profile2.DEFAULT_INSTANCE;
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      // loads the outer class
      Profile2 defaultInstance = Profile2.DEFAULT_INSTANCE;
    }

    @Override
    public Profile2 buildPartial() {
      // This constructor skips the no-arg one, so every field, name included, is set only by the
      // assignments below.
      Profile2 result = new Profile2(this);
      result.address = address;
      result.name = name;
      result.enabled = enabled;
      result.limit = limit;
      onBuilt();
      return result;
    }

    public MessageLite buildPartial_2() {
      return buildPartial();
    }

    public MessageLite build_2() {
      Profile2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GeneratedMessageV3.Builder clear_2() {
      resetFields();
      return this;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
    }

    public Message.Builder clone_2() {
      return clone();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.profileDescriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized(Profile2.class, Profile2.Builder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public MessageLite getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Built in the static block below; toBuilder and mergeProfile compare against it by identity.
   */
  public static final Profile2 DEFAULT_INSTANCE;
  public static final Parser<Profile2> PARSER;

  public static Parser<Profile2> parser() {
    return PARSER;
  }

  public MessageLite getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }

  public MessageLite.Builder newBuilderForType_2() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public Config address;
  /**
   * Holds a String or a ByteString; volatile so the String that getName stores is visible to other
   * threads.
   */
  public volatile Object name;
  public boolean enabled;
  public UInt32Value limit;

  public MessageLite.Builder toBuilder_2() {
    return this == DEFAULT_INSTANCE
            ? new Profile2.Builder() : new Profile2.Builder().mergeProfile(this);
  }

  @Override
  public Message.Builder newBuilderForType(
      BuilderParent parent) {
    return new Profile2.Builder(parent);
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;

  public Profile2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  static {
    DEFAULT_INSTANCE = new Profile2();
    PARSER = new AbstractParser() {
      @Override
      public Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Profile2 message = new Profile2();
        // A null registry fails here with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            // A tag of 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              Config.ConfigBuilder subBuilder = null;
              // When field 1 appears more than once, the new value is merged into the earlier one
              // instead of replacing it.
              if (message.address != null) {
                subBuilder = message.address.toBuilder();
              }
              message.address = input.readMessage(Config.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromConfig(message.address);
                message.address = subBuilder.buildPartial();
              }
            } else if (tag == 18) {
              // Tag 18 (field 2) must be valid UTF-8; a later occurrence replaces an earlier one.
              message.name = input.readStringRequireUtf8();
            } else if (tag == 24) {
              // Tag 24 is field 3 as a varint.
              message.enabled = input.readBool();
            } else if (tag == 34) {
              // Tag 34 is field 4; repeated occurrences are merged as with field 1.
              UInt32Value.Builder subBuilder = null;
              if (message.limit != null) {
                subBuilder = message.limit.toBuilder();
              }
              message.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.limit);
                message.limit = subBuilder.buildPartial();
              }
            } else if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message rides on the exception so that mergeFromStream can still
          // merge it.
          throw e.setUnfinishedMessage(message);
        } catch (IOException e) {
          // Other I/O errors are wrapped so that callers see only InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
        } finally {
          // Runs on failure too, so an unfinished message still carries the unknown fields read so
          // far.
          message.unknownFields = unknownFieldsBuilder.build();
          message.makeExtensionsImmutable();
        }
        return message;
      }
    };
  }

}
