/*
 * Defines a protobuf message with two fields, an optional Any at field number 1 and a boolean at
 * field number 2, along with its parser, wire writer and builder. Bytes come in through PARSER,
 * set up in the static block, which fills a new instance tag by tag and keeps unrecognised fields.
 * writeTo and getSerializedSize turn the instance back into bytes. Builder collects values, and
 * buildPartial copies them into a new message. The boolean follows proto3 defaults: false is not
 * written, and a false source does not overwrite a true value on merge. Size and hash code are
 * cached on first use.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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

import hashing.BooleanHasher;

import java.io.IOException;
import java.util.Objects;

public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Null means field 1 is unset; getConfig shows it as Any's default instance, and hasConfig
     * reports presence.
     */
    public Any config_;
    /**
     * False is the default and is left off the wire, so a false value and an absent one cannot be
     * told apart after parsing.
     */
    public boolean enabled_;
    /**
     * Created during class initialisation before the static block assigns PARSER, so the
     * constructor must not use PARSER.
     */
    public static final ConfigMessage defaultInstance = new ConfigMessage();
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    public static final Parser<ConfigMessage> PARSER;

    /**
     * Used by Builder.buildPartial, which copies config_ and enabled_ after the superclass has
     * taken the builder's unknown fields.
     */
    public ConfigMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public ConfigMessage() {
        this.enabled_ = false;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Lazily binds the descriptor's fields to this class and Builder for reflection-based
        // access.
        return ProtoDescriptors.ConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call caches 1.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ConfigMessage();
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 goes out as tag 10, a length and the Any bytes; field 2 goes out as tag 16 and a
        // one-byte varint 1, only when true; unknown fields follow.
        if (this.config_ != null) {
            codedOutputStream.writeMessage(1, this.getConfig());
        }
        if (this.enabled_) {
            codedOutputStream.writeBool(2, this.enabled_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int serializedSize;
        // -1 means not yet computed. Example: config unset and enabled_ true gives 2 bytes, one
        // tag byte and one value byte; an empty Any in field 1 adds another 2.
        if ((serializedSize = this.memoizedSize) != -1) {
            return serializedSize;
        }
        int n = 0;
        if (this.config_ != null) {
            n = 0 + CodedOutputStream.computeMessageSize(1, this.getConfig());
        }
        int computeBoolSize = n;
        if (this.enabled_) {
            computeBoolSize = n + CodedOutputStream.computeBoolSize(2, this.enabled_);
        }
        return this.memoizedSize = (computeBoolSize + this.unknownFields.getSerializedSize());
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigMessage)) {
            // Messages of another type are compared by the superclass.
            return super.equals(o);
        }

        final ConfigMessage obj = (ConfigMessage)o;

        // Presence is compared first, since getConfig returns the same empty Any for an unset
        // field and for a set but empty one.
        if (this.hasConfig() != obj.hasConfig()) {
            return false;
        }
        if (this.hasConfig() && !this.getConfig().equals(obj.getConfig())) {
            return false;
        }
        // The booleans are compared directly, because false and unset are the same state.
        if (this.enabled_ != obj.enabled_) {
            return false;
        }
        return this.unknownFields.equals(obj.unknownFields);
    }

    @Override
    public int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // 0 means not computed yet; a hash of exactly 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed is the descriptor's hash plus 779. Config's hash enters only when the field is
        // set, through e_2.a with field number 1. The steps with e_2.a for field number 2 and
        // BooleanHasher.combine with enabled_ and 29 run in every case, so enabled_ shapes the
        // hash whether it is true or false. The hash of the unknown fields is added last.
        int hashCode = ProtoDescriptors.ConfigDescriptor.hashCode() + 779;
        hashCode = BooleanHasher.combine(this.enabled_, androidx.biometric.e_2.a(this.hasConfig() ? androidx.biometric.e_2.a(hashCode, 37, 1, 53) + this.getConfig().hashCode() : hashCode, 37, 2, 53), 29);
        return this.memoizedHashCode = (hashCode + this.unknownFields.hashCode());
    }

    @Override
    public ConfigMessage getDefaultInstanceForType() {
        return ConfigMessage.defaultInstance;
    }

    @Override
    public Parser<ConfigMessage> getParserForType() {
        return ConfigMessage.PARSER;
    }

    @Override
    public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder newBuilderForType() {
        // New builders for this type start from the empty default instance.
        return ConfigMessage.defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a plain builder is returned; any other
        // instance is copied in through mergeFrom.
        return (this == ConfigMessage.defaultInstance) ? new Builder() : new Builder().mergeFrom(this);
    }

    public Any getConfig() {
        return (this.config_ == null) ? Any.getDefaultInstance() : this.config_;
    }

    public boolean hasConfig() {
        return this.config_ != null;
    }

    static {
        // Assigned here, after defaultInstance has been built, so PARSER is still null while that
        // first instance is constructed.
        PARSER = new AbstractParser<ConfigMessage>() {
            @Override
            public ConfigMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final ConfigMessage configMessage = new ConfigMessage();
                Objects.requireNonNull(extensionRegistryLite);
                final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag;
                            // readTag returns 0 at end of input, which skips the labelled block
                            // and sets done.
                            if ((tag = codedInputStream.readTag()) != 0) {
                                Label_0265: {
                                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10. Tag
                                    // 16 is field 2 as a varint: (2 << 3) | 0 = 16. Any other tag
                                    // goes to parseUnknownField.
                                    if (tag != 10) {
                                        if (tag != 16) {
                                            // A false return signals an end-group tag: the break
                                            // leaves the labelled block, skips continue, and the
                                            // loop ends with done set.
                                            if (!configMessage.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                                break Label_0265;
                                            }
                                        }
                                        else {
                                            // A later occurrence of field 2 replaces an earlier
                                            // one; readBool treats any nonzero varint as true.
                                            configMessage.enabled_ = codedInputStream.readBool();
                                        }
                                    }
                                    else {
                                        // Field 1: a repeated occurrence is merged into the value read before.
                                        com.google.protobuf.Any.Builder configBuilder_ = null;
                                        if (configMessage.config_ != null) {
                                            configBuilder_ = configMessage.config_.toBuilder();
                                        }
                                        // readMessage reads the length prefix, then that many
                                        // bytes into a new Any.
                                        configMessage.config_ = (Any)codedInputStream.readMessage((Parser)Any.parser(), extensionRegistryLite);
                                        if (configBuilder_ != null) {
                                            configBuilder_.mergeFrom(configMessage.config_);
                                            configMessage.config_ = configBuilder_.buildPartial();
                                        }
                                    }
                                    continue;
                                }
                            }
                            done = true;
                        }
                        catch (InvalidProtocolBufferException ex) {
                            // The partly filled message travels on the exception, so
                            // Builder.mergeFrom can still keep what was read.
                            throw ex.setUnfinishedMessage(configMessage);
                        }
                        catch (IOException ex) {
                            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(configMessage);
                        }
                    }
                    catch (Throwable ex) {
                        // On any failure the unknown fields gathered so far are attached before
                        // rethrowing, so the unfinished message carries them too.
                        configMessage.unknownFields = unknownFieldsBuilder.build();
                        configMessage.makeExtensionsImmutable();
                        throw ex;
                    }
                }
                // Normal end of input: attach the collected unknown fields and return the filled
                // message.
                configMessage.unknownFields = unknownFieldsBuilder.build();
                configMessage.makeExtensionsImmutable();
                return configMessage;
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder
    {
        /**
         * Pending values for fields 1 and 2; buildPartial copies both into the message it builds.
         */
        public Any config_;
        public boolean enabled_;

        public Builder() {
            ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
        }

        public Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.ConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.ConfigDescriptor;
        }

        @Override
        public ConfigMessage getDefaultInstanceForType() {
            return ConfigMessage.defaultInstance;
        }

        @Override
        public ConfigMessage build() {
            final ConfigMessage partial;
            // On a freshly built message isInitialized computes and caches 1, so build returns the
            // same result as buildPartial here.
            if (!(partial = this.buildPartial()).isInitialized()) {
                throw newUninitializedMessageException(partial);
            }
            return partial;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ConfigMessage buildPartial() {
            final ConfigMessage configMessage = new ConfigMessage(this);
            configMessage.config_ = this.config_;
            configMessage.enabled_ = this.enabled_;
            // onBuilt is the GeneratedMessageV3.Builder hook run after each build, used for change
            // tracking toward a parent builder.
            this.onBuilt();
            return configMessage;
        }

        @Override
        public Builder clear() {
            // Resets field 1 to unset and field 2 to false; super.clear handles the unknown
            // fields.
            super.clear();
            this.config_ = null;
            this.enabled_ = false;
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            // These overrides only narrow the return type to Builder; the reflective work is done
            // in the superclass.
            return (Builder)super.setField(fieldDescriptor, o);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder)super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder)super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return (Builder)super.setRepeatedField(fieldDescriptor, n, o);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (Builder)super.addRepeatedField(fieldDescriptor, o);
        }

        @Override
        public Builder mergeFrom(final Message message) {
            // A message of this type takes the field-wise path below; any other Message is merged
            // by descriptor in the superclass.
            if (message instanceof ConfigMessage) {
                return this.mergeFrom((ConfigMessage)message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(final ConfigMessage configMessage) {
            // Merging the empty default instance changes nothing, so it returns at once without
            // marking the builder changed.
            if (configMessage == ConfigMessage.defaultInstance) {
                return this;
            }
            if (configMessage.hasConfig()) {
                final Any config = configMessage.getConfig();
                // When both sides hold a value, the two are passed to c_2.c and its result is
                // kept; otherwise the incoming Any is taken as is.
                if (this.config_ != null) {
                    this.config_ = com.google.cloud.speech.v1.c_2.c(this.config_, config);
                }
                else {
                    this.config_ = config;
                }
                this.onChanged();
            }
            // Only true is carried over: a source holding false, which is the same as unset,
            // leaves a true value here in place.
            if (configMessage.enabled_) {
                this.enabled_ = configMessage.enabled_;
                this.onChanged();
            }
            // Unknown fields of the incoming message are merged in as well.
            this.mergeUnknownFields(configMessage.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ConfigMessage parsedMessage = null;
            try {
                // Parses a whole new message first, then merges it into this builder in the
                // finally block.
                parsedMessage = ConfigMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                // On failure the partly read message is still merged by the finally block, so
                // fields read before the error stay in the builder; the underlying IOException, if
                // there is one, is what propagates.
                parsedMessage = (ConfigMessage)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
