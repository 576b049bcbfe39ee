/*
 * Holds a protobuf message with three fields: a UInt32Value size (field 1), a Config paint (field
 * 2) and a boolean enabled flag (field 3), along with any unrecognised fields. Bytes come in
 * through PARSER, which fills a fresh instance tag by tag, and go out through writeTo, whose field
 * order and skip rules match getSerializedSize. The nested Builder gathers values through
 * mergeConfig, either from another message or from a stream via mergeFromStream. buildPartial then
 * copies its three fields into a new message. Size and hash results are cached on the instance, so
 * they go stale if the public fields are changed after the first call.
 */
package app.config5;

import androidx.biometric.e_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.horcrux.svg.g0_2;
import hashing.BooleanHasher;
import util.ValueMerger;
import config.Config;

import java.io.IOException;
import java.util.Objects;

public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with size_ and paint_ null and enabled_ false; toBuilder and
     * mergeConfig compare against it by identity.
     */
    public static final ConfigMessage DEFAULT_INSTANCE;
    public static final Parser<ConfigMessage> PARSER;
    /**
     * Field 3. False is the proto3 default, so it is neither written by writeTo nor counted by
     * getSerializedSize.
     */
    public boolean enabled_;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Field 2. Null means absent: getPaint then returns Config.DEFAULT_INSTANCE while hasPaint
     * reports false.
     */
    public Config paint_;
    /**
     * Field 1. Null means absent, which differs from a present wrapper holding 0.
     */
    public UInt32Value size_;

    static {
        final ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new AbstractParser<ConfigMessage>() {
            // Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each
            // recognised tag is stored on a fresh message, and that message is returned, or
            // attached to the thrown exception.
            @Override
            public ConfigMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final ConfigMessage configMessage = new ConfigMessage();
                Objects.requireNonNull(extensionRegistryLite);
                final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        // A tag is the field number shifted left three bits, ORed with the wire
                        // type. So 18 is 2<<3|2 (length-delimited) and 24 is 3<<3|0 (varint).
                        final int tag = codedInputStream.readTag();
                        // Tags 10, 18 and 24 are fields 1 (size), 2 (paint) and 3 (enabled).
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 10) {
                            // A repeated field 1 is merged into the value read earlier instead of
                            // replacing it. The old value becomes a builder, the new one is merged
                            // over it, and the result is rebuilt.
                            UInt32Value.Builder sizeBuilder = null;
                            if (configMessage.size_ != null) {
                                sizeBuilder = configMessage.size_.toBuilder();
                            }
                            configMessage.size_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (sizeBuilder != null) {
                                sizeBuilder.mergeFrom(configMessage.size_);
                                configMessage.size_ = sizeBuilder.buildPartial();
                            }
                        }
                        else if (tag == 18) {
                            Config.Builder paintBuilder = null;
                            if (configMessage.paint_ != null) {
                                paintBuilder = configMessage.paint_.toBuilder();
                            }
                            configMessage.paint_ = codedInputStream.readMessage(Config.PARSER, extensionRegistryLite);
                            if (paintBuilder != null) {
                                paintBuilder.mergeFrom(configMessage.paint_);
                                configMessage.paint_ = paintBuilder.buildPartial();
                            }
                        }
                        else if (tag == 24) {
                            // For the scalar flag, a later occurrence simply overwrites an earlier
                            // one.
                            configMessage.enabled_ = codedInputStream.readBool();
                        }
                        else if (!configMessage.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    }
                }
                catch (final InvalidProtocolBufferException cause) {
                    // The partly filled message travels on the exception, so mergeFromStream can
                    // still merge what was read before the error.
                    throw cause.setUnfinishedMessage(configMessage);
                }
                catch (final IOException cause2) {
                    throw new InvalidProtocolBufferException(cause2).setUnfinishedMessage(configMessage);
                }
                finally {
                    // Runs on success and failure alike, so even an unfinished message carries the
                    // unknown fields read before the error.
                    configMessage.unknownFields = unknownFieldsBuilder.build();
                    configMessage.makeExtensionsImmutable();
                }
                return configMessage;
            }
        };
    }

    public ConfigMessage() {
    }

    public ConfigMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Parser<ConfigMessage> parser() {
        return ConfigMessage.PARSER;
    }

    @Override
    public Builder toBuilder() {
        Builder builder;
        if (this == ConfigMessage.DEFAULT_INSTANCE) {
            builder = new Builder();
        }
        else {
            builder = new Builder();
            builder.mergeConfig(this);
        }
        return builder;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigMessage)) {
            // For a different type, comparison falls back to the superclass.
            return super.equals(o);
        }
        final ConfigMessage configMessage = (ConfigMessage)o;
        // Presence is compared before value. An absent size and a present size holding 0 are
        // therefore unequal, even though getSize yields a zero value for both.
        if (this.hasSize() != configMessage.hasSize()) {
            return false;
        }
        if (this.hasSize() && !this.getSize().equals(configMessage.getSize())) {
            return false;
        }
        if (this.hasPaint() != configMessage.hasPaint()) {
            return false;
        }
        if (this.hasPaint() && !this.getPaint().equals(configMessage.getPaint())) {
            return false;
        }
        if (this.enabled_ != configMessage.enabled_) {
            return false;
        }
        // Unknown fields count toward equality, so matching known fields alone are not enough.
        return this.unknownFields.equals(configMessage.unknownFields);
    }

    public Config getPaint() {
        Config instance;
        if (this.paint_ == null) {
            instance = Config.DEFAULT_INSTANCE;
        }
        else {
            instance = this.paint_;
        }
        return instance;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ConfigMessage> getParserForType() {
        return ConfigMessage.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the sum is cached in memoizedSize.
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        // The check is on null, not on value, so a present wrapper holding 0 is still written and
        // counted.
        if (this.size_ != null) {
            n = (0 + CodedOutputStream.computeMessageSize(1, this.getSize()));
        }
        int n2 = n;
        if (this.paint_ != null) {
            n2 = n + CodedOutputStream.computeMessageSize(2, this.getPaint());
        }
        final boolean enabled_ = this.enabled_;
        int n3 = n2;
        // Example: with only enabled set to true, computeBoolSize(3, true) adds 2 bytes, one for
        // tag 24 and one for the value.
        if (enabled_) {
            n3 = n2 + CodedOutputStream.computeBoolSize(3, enabled_);
        }
        return this.memoizedSize = n3 + this.unknownFields.getSerializedSize();
    }

    public UInt32Value getSize() {
        UInt32Value defaultInstance;
        if (this.size_ == null) {
            defaultInstance = UInt32Value.getDefaultInstance();
        }
        else {
            defaultInstance = this.size_;
        }
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasPaint() {
        return this.paint_ != null;
    }

    public boolean hasSize() {
        return this.size_ != null;
    }

    @Override
    public int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // 0 marks an uncomputed hash, so a message whose hash works out to 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor's hash seeds the result. Each present message field then folds in its
        // field number and value, and enabled is mixed in whether true or false.
        int n = ProtoDescriptors.DESCRIPTOR.hashCode() + 779;
        if (this.hasSize()) {
            n = e_2.a(n, 37, 1, 53) + this.getSize().hashCode();
        }
        int hashCode = n;
        if (this.hasPaint()) {
            hashCode = e_2.a(n, 37, 2, 53) + this.getPaint().hashCode();
        }
        // Unlike size and paint, enabled is folded in unconditionally, and the unknown fields'
        // hash is added last before caching.
        final int withEnabled = BooleanHasher.hash(this.enabled_, e_2.a(hashCode, 37, 3, 53), 29);
        return this.memoizedHashCode = this.unknownFields.hashCode() + withEnabled;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigMessage.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // The message has no required fields, so the first check succeeds and caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return ConfigMessage.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new ConfigMessage();
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order. This must write exactly the bytes getSerializedSize
        // counts, since callers size buffers from it.
        if (this.size_ != null) {
            codedOutputStream.writeMessage(1, this.getSize());
        }
        if (this.paint_ != null) {
            codedOutputStream.writeMessage(2, this.getPaint());
        }
        final boolean enabled_ = this.enabled_;
        if (enabled_) {
            codedOutputStream.writeBool(3, enabled_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Mirrors the message's fields with the same rule that null means absent.
         */
        public UInt32Value size_;
        public Config paint_;
        public boolean enabled_;

        public Builder() {
            final ConfigMessage default_INSTANCE = ConfigMessage.DEFAULT_INSTANCE;
        }

        public Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            final ConfigMessage default_INSTANCE = ConfigMessage.DEFAULT_INSTANCE;
        }

        @Override
        public ConfigMessage buildPartial() {
            // The builder's references are assigned directly, so the built message shares those
            // objects with the builder.
            final ConfigMessage configMessage = new ConfigMessage(this);
            configMessage.size_ = this.size_;
            configMessage.paint_ = this.paint_;
            configMessage.enabled_ = this.enabled_;
            this.onBuilt();
            return configMessage;
        }

        /**
         * This override, and the similar ones below, only narrow the superclass result to Builder
         * by casting.
         */
        @Override
        public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (Builder)super.addRepeatedField(fieldDescriptor, o);
        }

        /**
         * Resets the three fields to the values the default instance holds; clear routes here.
         */
        public Builder clearFields() {
            super.clear();
            this.size_ = null;
            this.paint_ = null;
            this.enabled_ = false;
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            this.clearFields();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder)super.clearField(fieldDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder)super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public Message build() {
            // A message from buildPartial starts with its flag at -1, so isInitialized returns
            // true and this check passes.
            final ConfigMessage partial = this.buildPartial();
            if (partial.isInitialized()) {
                return partial;
            }
            throw newUninitializedMessageException(partial);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(final Message message) {
            // Same-type messages take the field-by-field merge; others go through the superclass
            // merge.
            if (message instanceof ConfigMessage) {
                return this.mergeConfig((ConfigMessage)message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return this.mergeFromStream(codedInputStream, extensionRegistryLite);
        }

        public Builder mergeConfig(final ConfigMessage configMessage) {
            // Merging the default instance changes nothing, and the identity check skips the work.
            if (configMessage == ConfigMessage.DEFAULT_INSTANCE) {
                return this;
            }
            // If the builder already holds a size, the two are combined with ValueMerger.merge;
            // otherwise the incoming object is taken as is.
            if (configMessage.hasSize()) {
                final UInt32Value size = configMessage.getSize();
                final UInt32Value size_ = this.size_;
                if (size_ != null) {
                    this.size_ = ValueMerger.merge(size_, size);
                }
                else {
                    this.size_ = size;
                }
                this.onChanged();
            }
            // Same pattern as size: an existing paint is combined with the incoming one through
            // g0_2.d, otherwise the incoming one is adopted.
            if (configMessage.hasPaint()) {
                final Config paint = configMessage.getPaint();
                final Config paint_ = this.paint_;
                if (paint_ != null) {
                    this.paint_ = g0_2.d(paint_, paint);
                }
                else {
                    this.paint_ = paint;
                }
                this.onChanged();
            }
            // Only true is merged, so a source with enabled false cannot clear a true already in
            // the builder.
            final boolean enabled = configMessage.enabled_;
            if (enabled) {
                this.enabled_ = enabled;
                this.onChanged();
            }
            // Unknown fields from the source are appended after the known fields.
            this.mergeUnknownSet(configMessage.unknownFields);
            this.onChanged();
            return this;
        }

        public Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ConfigMessage configMessage = null;
            // On a parse error, the partial message is pulled from the exception and merged by the
            // finally block. The underlying IOException is then rethrown in place of the protobuf
            // wrapper when one exists.
            try {
                configMessage = ConfigMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (final InvalidProtocolBufferException ex) {
                configMessage = (ConfigMessage)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            }
            finally {
                // Null only when parsing failed without attaching a message, in which case nothing
                // is merged.
                if (configMessage != null) {
                    this.mergeConfig(configMessage);
                }
            }
            return this;
        }

        public final Builder mergeUnknownSet(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet set) {
            return (Builder)super.mergeUnknownFields(set);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return ConfigMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.DESCRIPTOR;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigMessage.class, Builder.class);
        }

        /**
         * Always true, since this message has no required fields to check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (Builder)super.setField(fieldDescriptor, o);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return (Builder)super.setRepeatedField(fieldDescriptor, n, o);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet set) {
            return (Builder)super.setUnknownFields(set);
        }
    }
}
