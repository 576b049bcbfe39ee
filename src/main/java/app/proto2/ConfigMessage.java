/*
 * Holds a protobuf message with three fields (a nested InnerConfig at field 1, a BoolValue wrapper
 * at field 2 and a plain boolean at field 5) plus the unknown fields read from the wire. PARSER
 * reads bytes into a fresh instance; writeTo and getSerializedSize emit the same fields in
 * ascending number order, followed by the unknown fields. Absent message fields are stored as
 * null, and the getters substitute default instances, so presence is tested only through
 * hasInnerConfig and hasFlag. ConfigMessageBuilder collects values through mergeConfig, which
 * toBuilder, mergeFrom and stream merging all use, and buildPartial copies the builder's fields
 * into a new message. Size and hash are cached on first use, so a public field assigned after
 * either is read is not reflected in them.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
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

/**
 * The parser and the builder write the public fields below directly, so there are no setters on
 * the message itself.
 */
public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance: toBuilder and mergeConfig compare against it by identity to skip
     * work, and getDefaultInstanceForType returns it.
     */
    public static final ConfigMessage defaultInstance = new ConfigMessage();
    /**
     * Used by parser(), getParserForType and the builder's mergeFromStream; each call creates a
     * new message and fills it tag by tag until the input ends.
     */
    public static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        @Override
        public ConfigMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ConfigMessage configMessage = new ConfigMessage();
            Objects.requireNonNull(extensionRegistry);
            // Collects fields with unrecognised tags into unknownFields, which writeTo writes back
            // out after the known fields.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        // A tag of 0 marks the end of input and ends the loop normally.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // If field 1 appears more than once, the earlier value becomes a
                            // builder and the new one is merged into it, so the occurrences
                            // combine instead of the last replacing the first.
                            InnerConfig.InnerConfigBuilder innerConfigBuilder = null;
                            InnerConfig innerConfig = configMessage.innerConfig;
                            if (innerConfig != null) {
                                innerConfigBuilder = innerConfig.toBuilder();
                            }
                            InnerConfig parsedInnerConfig = input.readMessage(InnerConfig.PARSER, extensionRegistry);
                            configMessage.innerConfig = parsedInnerConfig;
                            if (innerConfigBuilder != null) {
                                innerConfigBuilder.mergeInnerConfig(parsedInnerConfig);
                                configMessage.innerConfig = innerConfigBuilder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            BoolValue.Builder builder = null;
                            BoolValue boolValue = configMessage.flag;
                            if (boolValue != null) {
                                builder = boolValue.toBuilder();
                            }
                            BoolValue parsedFlag = input.readMessage(BoolValue.parser(), extensionRegistry);
                            configMessage.flag = parsedFlag;
                            if (builder != null) {
                                builder.mergeFrom(parsedFlag);
                                configMessage.flag = builder.buildPartial();
                            }
                        } else if (readTag != 40) {
                            if (!configMessage.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } else {
                            configMessage.enabled = input.readBool();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(configMessage);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(configMessage);
                    }
                } catch (Throwable th) {
                    configMessage.unknownFields = unknownFieldsBuilder.build();
                    configMessage.makeExtensionsImmutable();
                    throw th;
                }
            }
            configMessage.unknownFields = unknownFieldsBuilder.build();
            configMessage.makeExtensionsImmutable();
            return configMessage;
        }
    };
    /**
     * Null means field 1 is absent; getInnerConfig returns InnerConfig.defaultInstance in that
     * case.
     */
    public InnerConfig innerConfig;
    /**
     * Null means field 2 is absent; a present BoolValue holding false still differs from absence
     * in equals, hashCode and serialization.
     */
    public BoolValue flag;
    /**
     * Field 5 has no presence state: false is never written and is skipped when merging.
     */
    public boolean enabled;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte initState = -1;

    // The second parameter only selects this constructor; callers pass null.
    public ConfigMessage(GeneratedMessageV3.Builder builder, ConfigParserHelper configParserHelper) {
        super(builder);
    }

    /**
     * A memoized value of 0 counts as not computed, so a message whose hash comes out as 0
     * recomputes it on every call.
     */
    @Override
    public int hashCode() {
        int withFlag;
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Field numbers 1, 2 and 5 are mixed into the hash.
        int hashCode = DurationPairDescriptors.descriptor.hashCode() + 779;
        // Fields 1 and 2 contribute only when present, which matches equals treating presence as
        // part of equality.
        if (hasInnerConfig()) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + getInnerConfig().hashCode();
        }
        if (hasFlag()) {
            withFlag = androidx.biometric.e_2.a(hashCode, 37, 2, 53) + getFlag().hashCode();
        } else {
            withFlag = hashCode;
        }
        // The step for field 5 runs for both values of enabled, unlike the presence checks above.
        int fieldsHash = androidx.biometric.e_2.a(withFlag, 37, 5, 53);
        int hashBoolean = BooleanHasher.combine(this.enabled, fieldsHash, 29);
        // Unknown fields are added last, in line with equals, which also compares them.
        int result = this.unknownFields.hashCode() + hashBoolean;
        this.memoizedHashCode = result;
        return result;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    /**
     * An absent flag reads as BoolValue.getDefaultInstance(), whose value is false; only hasFlag
     * tells it apart from an explicit false.
     */
    public BoolValue getFlag() {
        BoolValue boolValue = this.flag;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    @Override
    public ConfigMessageBuilder toBuilder() {
        ConfigMessage configMessage = defaultInstance;
        if (this == configMessage) {
            return new ConfigMessageBuilder(null);
        }
        ConfigMessageBuilder configMessageBuilder = new ConfigMessageBuilder(null);
        configMessageBuilder.mergeConfig(this);
        return configMessageBuilder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a ConfigMessage is left to the superclass comparison.
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage other = (ConfigMessage) obj;
        // Presence is compared before value because the getters return defaults: an absent flag
        // and a present BoolValue of false would otherwise compare equal.
        if (hasInnerConfig() != other.hasInnerConfig()) {
            return false;
        }
        if (hasInnerConfig() && !getInnerConfig().equals(other.getInnerConfig())) {
            return false;
        }
        if (hasFlag() != other.hasFlag()) {
            return false;
        }
        if (hasFlag() && !getFlag().equals(other.getFlag())) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<ConfigMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once stored, the size is never recomputed.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Each present message field counts its tag, length prefix and body, in the same order
        // writeTo emits them.
        if (this.innerConfig != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getInnerConfig());
        }
        if (this.flag != null) {
            size += CodedOutputStream.computeMessageSize(2, getFlag());
        }
        boolean enabled = this.enabled;
        // enabled is counted only when true, and then it adds 2 bytes: one for tag 40 and one for
        // the varint 1.
        int total = enabled ? size + CodedOutputStream.computeBoolSize(5, enabled) : size;
        int result = this.unknownFields.getSerializedSize() + total;
        this.memoizedSize = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationPairDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initState = this.initState;
        if (initState == 1) {
            return true;
        }
        if (initState == 0) {
            return false;
        }
        this.initState = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // defaultInstance.toBuilder takes its early-return branch, so this yields an empty
        // builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ConfigMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.innerConfig != null) {
            output.writeMessage(1, getInnerConfig());
        }
        if (this.flag != null) {
            output.writeMessage(2, getFlag());
        }
        boolean enabled = this.enabled;
        if (enabled) {
            output.writeBool(5, enabled);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * An absent field reads as InnerConfig.defaultInstance, so hasInnerConfig is the only way to
     * tell absence from an empty value.
     */
    public InnerConfig getInnerConfig() {
        InnerConfig innerConfig = this.innerConfig;
        return innerConfig == null ? InnerConfig.defaultInstance : innerConfig;
    }

    public boolean hasFlag() {
        return this.flag != null;
    }

    public boolean hasInnerConfig() {
        return this.innerConfig != null;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used by PARSER and newInstance; both message fields start absent, enabled starts false and
     * initState starts at -1.
     */
    public ConfigMessage() {
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ConfigMessageBuilder(builderParent, null);
    }

    /**
     * Holds the same three fields as the message; buildPartial copies them by reference, so a
     * built message shares the nested objects with the builder until the builder replaces them.
     */
    public static final class ConfigMessageBuilder extends GeneratedMessageV3.Builder<ConfigMessageBuilder> implements MessageOrBuilder {
        public InnerConfig innerConfig;
        public BoolValue flag;
        public boolean enabled;

        public ConfigMessageBuilder(GeneratedMessageV3.BuilderParent builderParent, app.proto2.ConfigParserHelper configParserHelper) {
            super(builderParent);
            ConfigMessage configMessage = ConfigMessage.defaultInstance;
        }

        @Override
        public ConfigMessageBuilder clear() {
            super.clear();
            this.innerConfig = null;
            this.flag = null;
            this.enabled = false;
            return this;
        }

        @Override
        public ConfigMessageBuilder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DurationPairDescriptors.descriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return ConfigMessage.defaultInstance;
        }

        @Override
        public Message build() {
            ConfigMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public ConfigMessage buildPartial() {
            ConfigMessage configMessage = new ConfigMessage(this, null);
            configMessage.innerConfig = this.innerConfig;
            configMessage.flag = this.flag;
            configMessage.enabled = this.enabled;
            onBuilt();
            return configMessage;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DurationPairDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
        }

        @Override
        public ConfigMessageBuilder mergeFrom(Message message) {
            if (message instanceof ConfigMessage) {
                return mergeConfig((ConfigMessage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public ConfigMessageBuilder mergeConfig(ConfigMessage configMessage) {
            // Passing defaultInstance returns at once, which also skips merging its unknown
            // fields.
            if (configMessage == ConfigMessage.defaultInstance) {
                return this;
            }
            if (configMessage.hasInnerConfig()) {
                InnerConfig innerConfig = configMessage.getInnerConfig();
                InnerConfig currentInnerConfig = this.innerConfig;
                // When the builder already holds field 1, a new InnerConfig is built from the
                // existing value and then the incoming one, applied in that order.
                if (currentInnerConfig != null) {
                    InnerConfig.InnerConfigBuilder newBuilder = InnerConfig.defaultInstance.toBuilder();
                    newBuilder.mergeInnerConfig(currentInnerConfig);
                    newBuilder.mergeInnerConfig(innerConfig);
                    innerConfig = newBuilder.buildPartial();
                }
                this.innerConfig = innerConfig;
                onChanged();
            }
            if (configMessage.hasFlag()) {
                BoolValue flag = configMessage.getFlag();
                BoolValue boolValue = this.flag;
                // With a flag already set, the stored and incoming flags are both passed to d_2.b
                // and its result is stored; otherwise the incoming flag is taken as is.
                if (boolValue != null) {
                    flag = com.google.cloud.speech.v1.d_2.b(boolValue, flag);
                }
                this.flag = flag;
                onChanged();
            }
            // Only a true value is copied: merging a message whose enabled is false into a builder
            // holding true leaves it true.
            if (configMessage.enabled) {
                boolean enabled = configMessage.enabled;
                this.enabled = enabled;
                onChanged();
            }
            mergeUnknownSet(configMessage.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message and merges it; on a parse error the portion read before the
         * failure is merged first, and then the error is rethrown.
         */
        public ConfigMessageBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ConfigMessage unfinishedMessage = null;
            ConfigMessage parsedMessage;
            try {
                try {
                    parsedMessage = ConfigMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (ConfigMessage) e.getUnfinishedMessage();
                    // unwrapIOException yields the underlying IOException when the failure came
                    // from I/O rather than from malformed data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinishedMessage != null) {
                    mergeConfig(unfinishedMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeConfig(parsedMessage);
            }
            return this;
        }

        public final ConfigMessageBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public ConfigMessageBuilder() {
            ConfigMessage configMessage = ConfigMessage.defaultInstance;
        }

        public ConfigMessageBuilder(ConfigParserHelper configParserHelper) {
            ConfigMessage configMessage = ConfigMessage.defaultInstance;
        }

        /**
         * These overrides only narrow the return type to ConfigMessageBuilder for chaining; the
         * superclass does the work.
         */
        @Override
        public ConfigMessageBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public ConfigMessageBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public ConfigMessageBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public ConfigMessageBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public ConfigMessageBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public ConfigMessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public ConfigMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public ConfigMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return mergeFromStream(codedInputStream, extensionRegistryLite);
        }
    }
}
