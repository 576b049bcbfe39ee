/*
 * Holds a protobuf message with four optional singular message fields (a Config, two BoolValue
 * flags and a Duration timeout, numbered 1, 2, 3 and 6) plus a oneof. The active oneof member is
 * tracked by oneofCase_ and stored in oneofValue: a StreamingConfig (4), an AudioConfig (5) or a
 * bool (7). Bytes come in through PARSER, which runs the stream constructor. StreamSettingsBuilder
 * gathers values and merges other messages or streams through mergeStreamBuilder, and buildPartial
 * hands its fields to a new message. Serialized size and hash code are memoized on the message, so
 * its fields must not change after either is computed.
 */
package app.proto10;

import androidx.biometric.e_2;
import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import ProtoInternal.OneofUtil;
import protoutil.ProtoSizeHelper;

public final class StreamSettingsMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Builds messages through the stream constructor. parsePartialFrom skips the initialization
     * check, and on a read error the thrown exception carries the partly filled message.
     */
    public static final Parser<StreamSettingsMessage> PARSER =
            new AbstractParser<StreamSettingsMessage>() {
                @Override
                public StreamSettingsMessage parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new StreamSettingsMessage(input, extensionRegistry);
                }
            };
    /**
     * Shared empty message. Getters fall back to per-field default instances, toBuilder returns a
     * fresh builder for it, and mergeStreamBuilder skips it by identity.
     */
    public static final StreamSettingsMessage DEFAULT_INSTANCE = new StreamSettingsMessage();
    /**
     * Field number of the active oneof member, or 0 when none is set. oneofValue must hold a
     * StreamingConfig for 4, an AudioConfig for 5 and a Boolean for 7, because the getters,
     * writeTo and the builder cast it on that basis.
     */
    public int oneofCase_ = 0;
    /**
     * A singular message field is null when absent. has* methods test for that null, getters
     * substitute a default instance, and writeTo, getSerializedSize and equals skip absent fields.
     */
    public Config primaryConfig;
    public BoolValue primaryFlag;
    public BoolValue secondaryFlag;
    public Object oneofValue;
    public Duration timeout;
    /**
     * -1 means not yet computed, 1 initialized and 0 not initialized.
     */
    public byte memoizedInitialized = -1;

    /**
     * Only StreamSettingsBuilder.buildPartial calls this, then assigns every field itself.
     * super(builder) takes over the builder's unknown fields.
     */
    private StreamSettingsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public StreamSettingsMessage() {
        oneofCase_ = 0;
    }

    private StreamSettingsMessage(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() leaves oneofCase_ at 0, so a stream with no oneof tags yields an unset oneof.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type. So 10, 18, 26, 34, 42 and 50 are
                // fields 1 to 6 as length-delimited values, and 56 is field 7 as a varint. readTag
                // returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags go into unknownFields. parseUnknownField returns false
                        // on an end-group tag, which also ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of field 1 merges into the earlier value instead
                        // of replacing it. The prior value becomes a builder and the newly read
                        // one is merged on top, following protobuf's rule for singular message
                        // fields.
                        Config.ConfigBuilder subBuilder = null;
                        if (primaryConfig != null) {
                            subBuilder = primaryConfig.toBuilder();
                        }
                        primaryConfig = input.readMessage(Config.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromConfig(primaryConfig);
                            primaryConfig = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        BoolValue.Builder subBuilder = null;
                        if (primaryFlag != null) {
                            subBuilder = primaryFlag.toBuilder();
                        }
                        primaryFlag = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primaryFlag);
                            primaryFlag = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        BoolValue.Builder subBuilder = null;
                        if (secondaryFlag != null) {
                            subBuilder = secondaryFlag.toBuilder();
                        }
                        secondaryFlag = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondaryFlag);
                            secondaryFlag = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        StreamingConfig.Builder subBuilder = null;
                        // The earlier oneof value is merged into only when it is already a
                        // StreamingConfig. If another member was active, for example the bool in
                        // case 7, it is dropped and the new StreamingConfig replaces it.
                        if (oneofCase_ == 4) {
                            subBuilder = ((StreamingConfig) oneofValue).toBuilder();
                        }
                        oneofValue = input.readMessage(StreamingConfig.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeItemList((StreamingConfig) oneofValue);
                            oneofValue = subBuilder.buildPartial();
                        }
                        oneofCase_ = 4;
                        break;
                    }
                    case 42: {
                        AudioConfig.AudioConfigBuilder subBuilder = null;
                        // Same rule as field 4: an earlier AudioConfig is merged into, and any
                        // other active member is discarded.
                        if (oneofCase_ == 5) {
                            subBuilder = ((AudioConfig) oneofValue).toBuilder();
                        }
                        oneofValue = input.readMessage(AudioConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromAudioConfig((AudioConfig) oneofValue);
                            oneofValue = subBuilder.buildPartial();
                        }
                        oneofCase_ = 5;
                        break;
                    }
                    case 50: {
                        Duration.Builder subBuilder = null;
                        if (timeout != null) {
                            subBuilder = timeout.toBuilder();
                        }
                        timeout = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(timeout);
                            timeout = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 56: {

                        // A bool member simply overwrites. readBool's result is boxed to Boolean,
                        // which getFlagValue and writeTo cast back.
                        oneofValue = input.readBool();
                        oneofCase_ = 7;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partial message lets mergeFromStream merge whatever was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped into the protobuf exception type; unwrapIOException
            // in mergeFromStream recovers the original.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the partial message carried by an exception still has its
            // unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Lazily fills the shared ConfigProto accessor table for this message and builder pair,
        // which reflective field access depends on.
        return ConfigProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StreamSettingsMessage.class, StreamSettingsBuilder.class);
    }

    /**
     * Returns Config.defaultInstance rather than null when field 1 is absent. Only
     * hasPrimaryConfig tells absent from an empty config.
     */
    public Config getPrimaryConfig() {
        return primaryConfig == null ? Config.defaultInstance : primaryConfig;
    }

    public boolean getFlagValue() {
        // Returns false both when the bool member is unset and when it is set to false; only
        // oneofCase_ separates the two.
        if (oneofCase_ == 7) {
            return (Boolean) oneofValue;
        }
        return false;
    }

    public BoolValue getPrimaryFlag() {
        return primaryFlag == null ? BoolValue.getDefaultInstance() : primaryFlag;
    }

    public BoolValue getSecondaryFlag() {
        return secondaryFlag == null ? BoolValue.getDefaultInstance() : secondaryFlag;
    }

    public StreamingConfig getStreamingConfig() {
        if (oneofCase_ == 4) {
            return (StreamingConfig) oneofValue;
        }
        return StreamingConfig.defaultInstance;
    }

    public AudioConfig getAudioConfig() {
        if (oneofCase_ == 5) {
            return (AudioConfig) oneofValue;
        }
        return AudioConfig.defaultInstance;
    }

    public Duration getTimeout() {
        return timeout == null ? Duration.getDefaultInstance() : timeout;
    }

    public boolean hasPrimaryConfig() {
        return primaryConfig != null;
    }

    public boolean hasPrimaryFlag() {
        return primaryFlag != null;
    }

    public boolean hasSecondaryFlag() {
        return secondaryFlag != null;
    }

    public boolean hasTimeout() {
        return timeout != null;
    }

    // Maps the field number of the set oneof member to its case number.
    public int getOneofCaseNumber() {
        // An unset oneof (0) yields 4, and an unrecognized case yields 0. For example, an active
        // AudioConfig (case 5) gives 2. equals compares these numbers, and mergeStreamBuilder
        // passes them to OneofUtil.caseIndex.
        switch (oneofCase_) {
            case 0:
                return 4;
            case 7:
                return 3;
            case 4:
                return 1;
            case 5:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked. The first call, in state -1, records 1 and returns true, and later
        // calls return the stored answer.
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, 1 to 7. Null fields and inactive oneof members
        // are skipped, so an empty message writes only its unknown fields. Each message field is
        // written as its tag, a length prefix, then its body.
        if (primaryConfig != null) {
            output.writeMessage(1, getPrimaryConfig());
        }
        if (primaryFlag != null) {
            output.writeMessage(2, getPrimaryFlag());
        }
        if (secondaryFlag != null) {
            output.writeMessage(3, getSecondaryFlag());
        }
        if (oneofCase_ == 4) {
            output.writeMessage(4, (StreamingConfig) oneofValue);
        }
        if (oneofCase_ == 5) {
            output.writeMessage(5, (AudioConfig) oneofValue);
        }
        if (timeout != null) {
            output.writeMessage(6, getTimeout());
        }
        if (oneofCase_ == 7) {
            output.writeBool(
                    7, (boolean) ((Boolean) oneofValue));
        }
        // Unknown fields kept from parsing are written back after the known ones, so fields this
        // class does not recognize survive a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed, and afterwards the cached value is returned. Example: with
        // only timeout set to 5 seconds, the Duration body is tag 8 plus varint 5, which is 2
        // bytes. computeMessageSize(6, ...) adds one tag byte and one length byte, giving 4 in
        // total.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (primaryConfig != null) {
            size += CodedOutputStream.computeMessageSize(1, getPrimaryConfig());
        }
        if (primaryFlag != null) {
            size += CodedOutputStream.computeMessageSize(2, getPrimaryFlag());
        }
        if (secondaryFlag != null) {
            size += CodedOutputStream.computeMessageSize(3, getSecondaryFlag());
        }
        if (oneofCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (StreamingConfig) oneofValue);
        }
        if (oneofCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (AudioConfig) oneofValue);
        }
        if (timeout != null) {
            size += CodedOutputStream.computeMessageSize(6, getTimeout());
        }
        if (oneofCase_ == 7) {
            // The helper receives the running total, and its result replaces size instead of being
            // added to it.
            size = ProtoSizeHelper.addBoolSize((Boolean) oneofValue, 7, size);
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
        // Other types fall back to AbstractMessage.equals, which compares by descriptor and field
        // values.
        if (!(obj instanceof StreamSettingsMessage)) {
            return super.equals(obj);
        }
        StreamSettingsMessage other = (StreamSettingsMessage) obj;

        // For each singular field, presence must match before values are compared, so an absent
        // field and one holding its default instance are unequal.
        if (hasPrimaryConfig() != other.hasPrimaryConfig()) {
            return false;
        }
        if (hasPrimaryConfig()) {
            if (!getPrimaryConfig()
                    .equals(other.getPrimaryConfig())) {
                return false;
            }
        }
        if (hasPrimaryFlag() != other.hasPrimaryFlag()) {
            return false;
        }
        if (hasPrimaryFlag()) {
            if (!getPrimaryFlag()
                    .equals(other.getPrimaryFlag())) {
                return false;
            }
        }
        if (hasSecondaryFlag() != other.hasSecondaryFlag()) {
            return false;
        }
        if (hasSecondaryFlag()) {
            if (!getSecondaryFlag()
                    .equals(other.getSecondaryFlag())) {
                return false;
            }
        }
        if (hasTimeout() != other.hasTimeout()) {
            return false;
        }
        if (hasTimeout()) {
            if (!getTimeout()
                    .equals(other.getTimeout())) {
                return false;
            }
        }
        // Both messages must have the same active oneof member first. The switch then compares
        // only that member's value, and no value is compared when neither message has a member
        // set.
        if (!OneofUtil.equal(getOneofCaseNumber(), other.getOneofCaseNumber())) {
            return false;
        }
        switch (oneofCase_) {
            case 7:
                if (getFlagValue()
                        != other.getFlagValue()) {
                    return false;
                }
                break;
            case 4:
                if (!getStreamingConfig()
                        .equals(other.getStreamingConfig())) {
                    return false;
                }
                break;
            case 5:
                if (!getAudioConfig()
                        .equals(other.getAudioConfig())) {
                    return false;
                }
                break;
        }
        // Unknown fields count toward equality, so two messages with identical known fields can
        // still differ.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recalculated on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash plus 779. Each present field then passes the running
        // hash, its field number and the constants 37 and 53 through e_2.a, and the value's own
        // hash is added.
        int hash = ConfigProto.descriptor.hashCode() + 779;
        if (hasPrimaryConfig()) {
            hash = e_2.a(hash, 37, 1, 53) + getPrimaryConfig().hashCode();
        }
        if (hasPrimaryFlag()) {
            hash = e_2.a(hash, 37, 2, 53) + getPrimaryFlag().hashCode();
        }
        if (hasSecondaryFlag()) {
            hash = e_2.a(hash, 37, 3, 53) + getSecondaryFlag().hashCode();
        }
        if (hasTimeout()) {
            hash = e_2.a(hash, 37, 6, 53) + getTimeout().hashCode();
        }
        switch (oneofCase_) {
            case 7:
                hash = e_2.a(hash, 37, 7, 53) + Internal
                        .hashBoolean(getFlagValue());
                break;
            case 4:
                hash = e_2.a(hash, 37, 4, 53) + getStreamingConfig().hashCode();
                break;
            case 5:
                hash = e_2.a(hash, 37, 5, 53) + getAudioConfig().hashCode();
                break;
        }
        // Unknown fields are folded in last with factor 29, in line with equals, which also
        // compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Parser<StreamSettingsMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public StreamSettingsBuilder toBuilder() {
        // The default instance gets an empty builder without any merge. Any other message is
        // copied into a new builder through mergeStreamBuilder.
        return this == DEFAULT_INSTANCE
                ? new StreamSettingsBuilder() : new StreamSettingsBuilder().mergeStreamBuilder(this);
    }

    @Override
    public Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to a parent builder, which the base class notifies when this one
        // changes.
        return new StreamSettingsBuilder(parent);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new StreamSettingsMessage();
    }

    /**
     * These return the same default instance and builders as getDefaultInstanceForType,
     * newBuilderForType and toBuilder.
     */
    public MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    public MessageLite.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    /**
     * Mutable counterpart with the same fields and the same oneofCase_ and oneofValue pairing as
     * the message. mergeStreamBuilder and clearFields each set both oneof fields together.
     */
    public static final class StreamSettingsBuilder extends
            GeneratedMessageV3.Builder implements MessageOrBuilder {

        public int oneofCase_ = 0;
        public Config primaryConfig;
        public BoolValue primaryFlag;
        public BoolValue secondaryFlag;
        public Object oneofValue;
        public Duration timeout;

        public StreamSettingsBuilder() {
            super();
            // Reads the default instance, which initialises the message class.
            StreamSettingsMessage defaultInstance = StreamSettingsMessage.DEFAULT_INSTANCE;
        }

        public StreamSettingsBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            StreamSettingsMessage defaultInstance = StreamSettingsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return StreamSettingsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConfigProto.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConfigProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StreamSettingsMessage.class, StreamSettingsBuilder.class);
        }

        @Override
        public StreamSettingsMessage buildPartial() {
            // Field values are handed over as references, not copies. oneofValue is copied only
            // for cases 4, 5 and 7, so any other case number leaves the message's oneofValue null.
            // onBuilt lets the base builder notify a parent again on its next change.
            StreamSettingsMessage message = new StreamSettingsMessage(this);
            message.primaryConfig = primaryConfig;
            message.primaryFlag = primaryFlag;
            message.secondaryFlag = secondaryFlag;
            int currentCase = oneofCase_;
            if (currentCase == 4) {
                message.oneofValue = oneofValue;
            }
            if (currentCase == 5) {
                message.oneofValue = oneofValue;
            }
            if (currentCase == 7) {
                message.oneofValue = oneofValue;
            }
            message.timeout = timeout;
            message.oneofCase_ = currentCase;
            onBuilt();
            return message;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (StreamSettingsBuilder) super.addRepeatedField(descriptor, value);
        }

        @Override
        public Message build() {
            // With isInitialized as written, the check passes and the partial message is returned.
            StreamSettingsMessage message = buildPartial();
            if (!message.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(message);
            }
            return message;
        }

        @Override
        public StreamSettingsBuilder clone() {
            return (StreamSettingsBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (StreamSettingsBuilder) super.clearField(descriptor);
        }

        public StreamSettingsBuilder mergeStreamBuilder(StreamSettingsMessage other) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (other == StreamSettingsMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasPrimaryConfig()) {
                Config otherConfig = other.getPrimaryConfig();
                // When this builder already holds a Config, both are merged into a builder started
                // from the default, the current one first and then other's. Otherwise other's
                // Config is taken as it is.
                if (primaryConfig != null) {
                    Config.ConfigBuilder configBuilder = Config.defaultInstance.toBuilder();
                    configBuilder.mergeFromConfig(primaryConfig);
                    configBuilder.mergeFromConfig(otherConfig);
                    primaryConfig = configBuilder.buildPartial();
                } else {
                    primaryConfig = otherConfig;
                }
                onChanged();
            }
            if (other.hasPrimaryFlag()) {
                BoolValue value = other.getPrimaryFlag();
                // An existing flag is replaced by d_2.b applied to the current and the incoming
                // value; with no current flag, other's value is taken directly.
                if (primaryFlag != null) {
                    primaryFlag = com.google.cloud.speech.v1.d_2.b(primaryFlag, value);
                } else {
                    primaryFlag = value;
                }
                onChanged();
            }
            if (other.hasSecondaryFlag()) {
                BoolValue value = other.getSecondaryFlag();
                if (secondaryFlag != null) {
                    secondaryFlag = com.google.cloud.speech.v1.d_2.b(secondaryFlag, value);
                } else {
                    secondaryFlag = value;
                }
                onChanged();
            }
            if (other.hasTimeout()) {
                Duration value = other.getTimeout();
                if (timeout != null) {
                    // Same pattern for the timeout, through g0_2.e.
                    timeout = g0_2.e(timeout, value);
                } else {
                    timeout = value;
                }
                onChanged();
            }
            // Branches on OneofUtil.caseIndex of other's case number: 2 takes the bool (case 7), 1
            // the AudioConfig (case 5) and 0 the StreamingConfig (case 4). Any other index leaves
            // this builder's oneof as it was.
            switch (OneofUtil.caseIndex(other.getOneofCaseNumber())) {
                case 2: {
                    // The bool replaces whatever member this builder held, without merging.
                    boolean flagValue = other.getFlagValue();
                    oneofCase_ = 7;
                    oneofValue = flagValue;
                    onChanged();
                    break;
                }
                case 1: {
                    AudioConfig audioConfig = other.getAudioConfig();
                    Object current;
                    // Only an existing AudioConfig that is not the default instance is merged
                    // into, through a builder seeded from it. A different active member, or the
                    // default instance, is replaced outright by other's value.
                    if (oneofCase_ == 5 && (current = oneofValue) != AudioConfig.defaultInstance) {
                        AudioConfig.AudioConfigBuilder audioBuilder = AudioConfig.newBuilder((AudioConfig) current);
                        audioBuilder.mergeFromAudioConfig(audioConfig);
                        oneofValue = audioBuilder.buildPartial();
                    } else {
                        oneofValue = audioConfig;
                    }
                    onChanged();
                    oneofCase_ = 5;
                    break;
                }
                case 0: {
                    StreamingConfig streamingConfig = other.getStreamingConfig();
                    // Same rule as the AudioConfig branch, except the merge starts from a builder
                    // of the default StreamingConfig and applies the current value, then other's.
                    if (oneofCase_ == 4) {
                        Object current = oneofValue;
                        StreamingConfig defaultStreamingConfig = StreamingConfig.defaultInstance;
                        if (current != defaultStreamingConfig) {
                            StreamingConfig.Builder streamingBuilder = defaultStreamingConfig.toBuilder();
                            streamingBuilder.mergeItemList((StreamingConfig) current);
                            streamingBuilder.mergeItemList(streamingConfig);
                            oneofValue = streamingBuilder.buildPartial();
                        } else {
                            oneofValue = streamingConfig;
                        }
                    } else {
                        oneofValue = streamingConfig;
                    }
                    onChanged();
                    oneofCase_ = 4;
                    break;
                }
            }
            // Other's unknown fields are merged in last, and onChanged runs once more even if only
            // they changed.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        public final StreamSettingsBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (StreamSettingsBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public StreamSettingsBuilder mergeFromStream(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Example: the stream fails after fields 1 and 2 were read. The constructor wraps the
            // IOException and attaches the partial message, this catch retrieves it, the finally
            // block merges fields 1 and 2 into this builder, and the original IOException is
            // rethrown.
            StreamSettingsMessage parsedMessage = null;
            try {
                parsedMessage = StreamSettingsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StreamSettingsMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeStreamBuilder(parsedMessage);
                }
            }
            return this;
        }

        public StreamSettingsBuilder clearFields() {
            // super.clear resets the base builder state, including unknown fields. Then each field
            // and the oneof pair are reset, so the builder matches a new one.
            super.clear();
            primaryConfig = null;
            primaryFlag = null;
            secondaryFlag = null;
            timeout = null;
            oneofCase_ = 0;
            oneofValue = null;
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream merges go through mergeFromStream, so data read before a failure is
            // still merged.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (StreamSettingsBuilder) super.setField(descriptor, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return (StreamSettingsBuilder) super.setRepeatedField(descriptor, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StreamSettingsBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        public GeneratedMessageV3.Builder clear_2() {
            clearFields();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (StreamSettingsBuilder) super.clearOneof(descriptor);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return StreamSettingsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StreamSettingsBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public MessageLite build_2() {
            StreamSettingsMessage message = buildPartial();
            if (!message.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(message);
            }
            return message;
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // A message of this type uses the typed merge. Anything else goes through the base
            // class's descriptor-based merge.
            if (message instanceof StreamSettingsMessage) {
                mergeStreamBuilder((StreamSettingsMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

    }

}
