/*
 * Holds a protobuf message with a UTF-8 string in field 1 and an optional Command sub-message in
 * field 2, along with any unknown fields met while parsing. The static PARSER reads wire tags
 * straight into a fresh instance. NamedConfigBuilder gathers values by merging other messages and
 * copies them into a new instance in buildPartial. writeTo and getSerializedSize both skip an
 * empty name and an absent config, so the computed size matches the bytes written. Size and hash
 * are cached in inherited memo fields after the first computation.
 */
package app.speech.proto2;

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

import app.proto2.Command;

public final class NamedConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Holds either a String or a ByteString; getName replaces a ByteString with its decoded String,
   * and volatile makes that replacement visible to other threads.
   */
  public volatile Object name_;
  /**
   * Null means field 2 is absent; getConfig hides this by returning Command.DEFAULT_INSTANCE, so
   * presence must be tested with hasConfig.
   */
  public Command config_;
  /**
   * -1 means not yet checked and 1 means checked and initialized; isInitialized moves it from -1
   * to 1 on its first call.
   */
  public byte memoizedIsInitialized;
  /**
   * Shared empty message built in the static block; toBuilder and mergeFromConfig compare against
   * it by identity to skip copying.
   */
  public static final NamedConfig DEFAULT_INSTANCE;
  public static final Parser<NamedConfig> PARSER;

  public NamedConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * DEFAULT_INSTANCE.toBuilder() yields a new empty builder, so the result holds only prototype's
   * non-empty name, present config and unknown fields.
   */
  public static NamedConfig.NamedConfigBuilder newBuilderFrom(NamedConfig prototype) {
    NamedConfig.NamedConfigBuilder builder = DEFAULT_INSTANCE.toBuilder();
    builder.mergeFromConfig(prototype);
    return builder;
  }

  public Command getConfig() {
    Command config = this.config_;
    return config == null ? Command.DEFAULT_INSTANCE : config;
  }

  public boolean hasConfig() {
    return this.config_ != null;
  }

  @Override
  public final boolean isInitialized() {
    // There is nothing to check, so the first call only records 1 and later calls return the
    // cached answer.
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public NamedConfig.NamedConfigBuilder toBuilder() {
    // The default instance holds only defaults, so a plain new builder is equivalent to merging
    // it; any other instance is copied through mergeFromConfig.
    return this == DEFAULT_INSTANCE ? new NamedConfig.NamedConfigBuilder() : (new NamedConfig.NamedConfigBuilder()).mergeFromConfig(this);
  }

  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof NamedConfig)) {
      // Objects that are not NamedConfig fall back to the inherited comparison.
      return super.equals(obj);
    } else {
      NamedConfig other = (NamedConfig) obj;
      if (!this.getName().equals(other.getName())) {
        return false;
      } else if (this.hasConfig() != other.hasConfig()) {
        return false;
      } else if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) {
        return false;
      } else if (!this.unknownFields.equals(other.unknownFields)) {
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

  public String getName() {
    Object name = this.name_;
    if (name instanceof String) {
      return (String) name;
    } else {
      // Only a ByteString reaches this branch; it is decoded as UTF-8 and written back so later
      // calls return the String directly.
      ByteString bytes = (ByteString) name;
      String decoded = bytes.toStringUtf8();
      this.name_ = decoded;
      return decoded;
    }
  }

  @Override
  public Parser<NamedConfig> getParserForType() {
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
      // An empty name is skipped here exactly as in writeTo.
      if (!isStringEmpty(this.name_)) {
        total += GeneratedMessageV3.computeStringSize(1, this.name_);
      }

      if (this.config_ != null) {
        total += CodedOutputStream.computeMessageSize(2, this.getConfig());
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
      int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(HeaderProto.namedConfigDescriptor, 779, 37, 1, 53);
      hash = this.getName().hashCode() + hash;
      // Config contributes only when present, in line with equals, which compares configs only
      // when both sides have one.
      if (this.hasConfig()) {
        hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
        hash = this.getConfig().hashCode() + hash;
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
    return HeaderProto.namedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, NamedConfig.NamedConfigBuilder.class);
  }

  @Override
  public com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new NamedConfig.NamedConfigBuilder(parent);
  }

  @Override
  public NamedConfig.NamedConfigBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    // Returns a blank message with an empty name and no config.
    return new NamedConfig();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending number order: name as tag 10 (field 1 << 3 | wire type 2), config
    // as tag 18 (2 << 3 | 2), then unknown fields.
    if (!isStringEmpty(this.name_)) {
      GeneratedMessageV3.writeString(output, 1, this.name_);
    }

    if (this.config_ != null) {
      output.writeMessage(2, this.getConfig());
    }

    this.unknownFields.writeTo(output);
  }

  public NamedConfig() {
    this.memoizedIsInitialized = -1;
    this.name_ = "";
  }

  static {
    // DEFAULT_INSTANCE is assigned before PARSER, and both are set once when the class is loaded.
    DEFAULT_INSTANCE = new NamedConfig();
    PARSER = new AbstractParser<NamedConfig>() {
      @Override
      public NamedConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing fills a new message directly instead of going through a builder.
        NamedConfig message = new NamedConfig();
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
              // readStringRequireUtf8 fails on invalid UTF-8, so a name read here is already a
              // String and getName needs no decoding.
              message.name_ = input.readStringRequireUtf8();
            } else if (tag == 18) {
              // A repeated field 2 on the wire is merged into the earlier value instead of
              // replacing it: the earlier Command becomes a builder, the new one is parsed, and
              // mergeAction combines them.
              Command.CommandBuilder subBuilder = null;
              Command config = message.config_;
              if (config != null) {
                subBuilder = config.toBuilder();
              }
              Command parsed = message.config_ = input.readMessage(Command.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeAction(parsed);
                message.config_ = subBuilder.buildPartial();
              }
            } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached so NamedConfigBuilder.mergeFrom can still merge
          // what was read before the failure.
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

  /**
   * Mutable counterpart holding the same two fields, set by merging; buildPartial hands them to a
   * new NamedConfig.
   */
  public static final class NamedConfigBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<NamedConfig.NamedConfigBuilder> implements MessageOrBuilder {
    public Command config_;
    public Object name_ = "";

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return HeaderProto.namedConfigDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HeaderProto.namedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, NamedConfig.NamedConfigBuilder.class);
    }

    @Override
    public NamedConfig.NamedConfigBuilder clone() {
      return (NamedConfig.NamedConfigBuilder) super.clone();
    }

    @Override
    public NamedConfig.NamedConfigBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (NamedConfig.NamedConfigBuilder) super.setField(field, value);
    }

    @Override
    public NamedConfig.NamedConfigBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return (NamedConfig.NamedConfigBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public NamedConfig buildPartial() {
      // The superclass constructor takes the builder's unknown fields; name_ and config_ are then
      // assigned by reference, so the builder and the result share the same Command object.
      NamedConfig result = new NamedConfig(this);
      result.name_ = this.name_;
      result.config_ = this.config_;

      this.onBuilt();
      return result;
    }

    public NamedConfig.NamedConfigBuilder clearAll() {
      // super.clear resets inherited state such as unknown fields before the two own fields return
      // to their defaults.
      super.clear();
      this.name_ = "";
      this.config_ = null;

      return this;
    }

    @Override
    public NamedConfig.NamedConfigBuilder clear() {
      return this.clearAll();
    }

    @Override
    public com.google.protobuf.Message build() {
      NamedConfig result = this.buildPartial();
      // build differs from buildPartial only by this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    @Override
    public NamedConfig.NamedConfigBuilder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (NamedConfig.NamedConfigBuilder) super.clearField(field);
    }

    @Override
    public NamedConfig.NamedConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The finally block merges whatever was parsed, even when parsing failed, so a partial
      // message taken from the exception reaches this builder before the error is rethrown.
      NamedConfig parsed = null;
      try {
        parsed = NamedConfig.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsed = (NamedConfig) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when one caused the failure.
        throw e.unwrapIOException();
      } finally {
        if (parsed != null) {
          this.mergeFromConfig(parsed);
        }

      }

      return this;
    }


    public NamedConfig.NamedConfigBuilder mergeFromConfig(NamedConfig other) {
      // Merging the shared default would change nothing, so it returns at once.
      if (other == NamedConfig.DEFAULT_INSTANCE) {
        return this;
      } else {
        // An empty name in other leaves this builder's name alone. For example, merging name "b"
        // into a builder holding "a" yields "b", but merging "" keeps "a".
        if (!other.getName().isEmpty()) {
          this.name_ = other.name_;
          this.onChanged();
        }

        if (other.hasConfig()) {
          Command config = other.getConfig();
          // When both sides hold a config, the result is built from this config with other's
          // applied through mergeAction; otherwise other's Command is stored by reference.
          if (this.config_ != null) {
            this.config_ = Command.newBuilderFrom(this.config_).mergeAction(config).buildPartial();
          } else {
            this.config_ = config;
          }

          this.onChanged();
        }

        // Unknown fields are merged into the existing ones, not replaced.
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }


    @Override
    public final NamedConfig.NamedConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedConfig.NamedConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return NamedConfig.DEFAULT_INSTANCE;
    }

    @Override
    public NamedConfig.NamedConfigBuilder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return (NamedConfig.NamedConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public NamedConfig.NamedConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedConfig.NamedConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public NamedConfig.NamedConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NamedConfig.NamedConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public NamedConfig.NamedConfigBuilder mergeFrom(Message other) {
      // A NamedConfig takes the typed merge; any other message uses the reflective merge in the
      // superclass.
      if (other instanceof NamedConfig) {
        return this.mergeFromConfig((NamedConfig) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    private NamedConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // Ensures NamedConfig is initialized.
      NamedConfig defaultInstance = NamedConfig.DEFAULT_INSTANCE;
    }

    public NamedConfigBuilder() {
      // Ensures NamedConfig is initialized.
      NamedConfig defaultInstance = NamedConfig.DEFAULT_INSTANCE;
    }
  }
}
