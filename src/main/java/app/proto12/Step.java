/*
 * Holds a protocol buffer message with a single value slot and two further fields. The slot
 * carries one of four alternatives: a UTF-8 path string (field 1), an Entry2 delay (field 2), an
 * EmptyMessage trigger (field 3) or a ModeConfig action (field 5). Alongside it sit an optional
 * Duration (field 4) and an enum-coded mode (field 6). PARSER reads wire tags from a
 * CodedInputStream and writes fields straight into a fresh Step, while StepBuilder gathers values
 * through mergeValue or mergeFrom and copies them into a new Step in buildPartial. Both classes
 * keep the alternative in the pair value_ and valueCase_, where valueCase_ is the field number of
 * the stored alternative or 0 when none is set, and the getters check valueCase_ before casting
 * value_. writeTo, getSerializedSize, equals and hashCode test the fields in matching ways, and
 * the size and hash are cached after their first computation.
 */
package app.proto12;

import app.proto2.AudioConfig;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Instances carry lazily filled caches: getPath may replace a stored ByteString with its decoded
 * String, and the serialized size, hash code and initialization flag are remembered after first
 * use.
 */
public final class Step extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeValue compare against it by identity to skip
     * copying.
     */
    public static final Step DEFAULT_INSTANCE = new Step();
    public static final Parser<Step> PARSER = new AbstractParser<Step>() {
        // Parses without checking required fields; on failure the partly filled message is
        // attached to the thrown exception, so callers such as StepBuilder.mergeFrom can still
        // merge what was read.
        public Step parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Step message = new Step();
            // A null registry fails here, before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            // Collects tags that no case below recognises, so they are kept and written back out
            // by writeTo.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop through case 0. Each
                    // tag is the field number shifted left three bits plus the wire type, so 10 is
                    // field 1 length-delimited, 34 is field 4 length-delimited and 48 is field 6
                    // as a varint.
                    int tag = input.readTag();
                    Entry2.Builder subBuilder__2;
                    EmptyMessage.EmptyMessageBuilder subBuilder__3;
                    Duration.Builder subBuilder__4;
                    ModeConfig.ModeConfigBuilder subBuilder__5;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Invalid UTF-8 makes this read throw. A path seen later in the input
                            // simply overwrites whatever alternative was stored before.
                            String path = input.readStringRequireUtf8();
                            message.valueCase_ = 1;
                            message.value_ = path;
                            break;
                        case 18:
                            // When the slot already holds a delay from an earlier field 2, the new
                            // one is merged into it rather than replacing it; if the slot held
                            // another alternative, that one is dropped.
                            subBuilder__2 = null;
                            if (message.valueCase_ == 2) {
                                subBuilder__2 = ((Entry2) message.value_).toBuilder();
                            }

                            message.value_ = input.readMessage(Entry2.PARSER, extensionRegistry);
                            if (subBuilder__2 != null) {
                                subBuilder__2.mergeEntry((Entry2) message.value_);
                                message.value_ = subBuilder__2.buildPartial();
                            }

                            message.valueCase_ = 2;
                            break;
                        case 26:
                            subBuilder__3 = null;
                            if (message.valueCase_ == 3) {
                                subBuilder__3 = ((EmptyMessage) message.value_).toBuilder();
                            }

                            message.value_ = input.readMessage(EmptyMessage.parser, extensionRegistry);
                            if (subBuilder__3 != null) {
                                subBuilder__3.mergeFromMessage((EmptyMessage) message.value_);
                                message.value_ = subBuilder__3.buildPartial();
                            }

                            message.valueCase_ = 3;
                            break;
                        case 34:
                            // duration_ lives outside the value slot, so a repeated field 4 merges
                            // with the earlier Duration whatever alternative is currently stored.
                            subBuilder__4 = null;
                            if (message.duration_ != null) {
                                subBuilder__4 = message.duration_.toBuilder();
                            }

                            message.duration_ = input.readMessage(Duration.parser(), extensionRegistry);
                            if (subBuilder__4 != null) {
                                subBuilder__4.mergeFrom(message.duration_);
                                message.duration_ = subBuilder__4.buildPartial();
                            }
                            break;
                        case 42:
                            subBuilder__5 = null;
                            if (message.valueCase_ == 5) {
                                subBuilder__5 = ((ModeConfig) message.value_).toBuilder();
                            }

                            message.value_ = input.readMessage(ModeConfig.parser, extensionRegistry);
                            if (subBuilder__5 != null) {
                                subBuilder__5.mergeModeConfig((ModeConfig) message.value_);
                                message.value_ = subBuilder__5.buildPartial();
                            }

                            message.valueCase_ = 5;
                            break;
                        case 48:
                            // The raw number is stored without checking it against AudioConfig, so
                            // values with no matching constant are kept as-is.
                            message.mode_ = input.readEnum();
                            break;
                        default:
                            // A false result ends parsing just as tag 0 does.
                            if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands the partly filled message to the caller along with the error.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                // Other I/O errors are wrapped so callers see a single exception type that still
                // carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                // Runs on success and failure alike, so even an unfinished message carries the
                // unknown fields read so far.
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }

            return message;
        }
    };

    /**
     * Starts from an empty builder and merges the prototype's set fields into it.
     */
    public static StepBuilder newBuilderFrom(Step prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeValue(prototype);
    }

    public static Parser<Step> parser() {
        return PARSER;
    }

    /**
     * Holds the current alternative; its type follows valueCase_: a String or a ByteString that
     * getPath converts for 1, Entry2 for 2, EmptyMessage for 3, ModeConfig for 5.
     */
    public Object value_;
    /**
     * Field number of the stored alternative, or 0 when the slot is empty.
     */
    public int valueCase_ = 0;
    /**
     * null means the duration is absent; hasDuration tests exactly this.
     */
    public Duration duration_;
    /**
     * Raw enum number of field 6, starting at 0.
     */
    public int mode_;
    /**
     * -1 means not yet computed; isInitialized replaces it with 1 on first call.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which then copies the builder's field values in by hand.
     */
    public Step(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Step() {
        mode_ = 0;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EmptyMessageDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Step.class, StepBuilder.class);
    }

    /**
     * Returns the shared empty EmptyMessage unless the slot holds a trigger.
     */
    public EmptyMessage getTrigger() {
        return this.valueCase_ == 3 ? (EmptyMessage)this.value_ : EmptyMessage.defaultInstance;
    }

    // Maps the stored field number to the oneof case; 5 means no value is set.
    public int getValueCase() {
        // Worked values: a stored 5 (the action) reports 4, and a stored 4 reports 0 like any
        // number not listed.
        switch (this.valueCase_) {
            case 0:
                return 5;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
            default:
                return 0;
            case 5:
                return 4;
        }
    }

    public Entry2 getDelay() {
        return this.valueCase_ == 2 ? (Entry2)this.value_ : Entry2.DEFAULT_INSTANCE;
    }

    public boolean hasDuration() {
        return this.duration_ != null;
    }

    /**
     * Returns the library's default Duration when absent; use hasDuration to tell an absent
     * duration from a zero one.
     */
    public Duration getDuration() {
        return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
    }

    public ModeConfig getAction() {
        return this.valueCase_ == 5 ? (ModeConfig)this.value_ : ModeConfig.defaultInstance;
    }

    /**
     * The first call stores 1 in the cache and returns true, so later calls take the first branch.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending field-number order, skipping a slot not holding that alternative,
     * an absent duration and the default mode, then appends the preserved unknown fields.
     * getSerializedSize applies the same tests, so its count matches the bytes written here.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase_ == 1) {
            // writeString takes the Object, so either a String or a ByteString can be written
            // without first decoding it.
            GeneratedMessageV3.writeString(output, 1, this.value_);
        }

        if (this.valueCase_ == 2) {
            output.writeMessage(2, (Entry2)this.value_);
        }

        if (this.valueCase_ == 3) {
            output.writeMessage(3, (EmptyMessage)this.value_);
        }

        if (this.duration_ != null) {
            output.writeMessage(4, this.getDuration());
        }

        if (this.valueCase_ == 5) {
            output.writeMessage(5, (ModeConfig)this.value_);
        }

        // A mode equal to AUTO's number is treated as the default and left out of the output.
        if (this.mode_ != AudioConfig.AUTO.getNumber()) {
            output.writeEnum(6, this.mode_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize after the first call. Example: a Step holding only path "ab", with no
     * duration and mode equal to AUTO's number, costs 1 tag byte, 1 length byte and 2 data bytes,
     * so 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.valueCase_ == 1) {
                size += GeneratedMessageV3.computeStringSize(1, this.value_);
            }

            if (this.valueCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (Entry2)this.value_);
            }

            if (this.valueCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (EmptyMessage)this.value_);
            }

            if (this.duration_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getDuration());
            }

            if (this.valueCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (ModeConfig)this.value_);
            }

            if (this.mode_ != AudioConfig.AUTO.getNumber()) {
                size += CodedOutputStream.computeEnumSize(6, this.mode_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares duration presence and value, mode, the reported value case, then only the stored
     * alternative, and finally unknown fields. An argument that is not a Step is handed to the
     * base class equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Step)) {
            return super.equals(obj);
        } else {
            Step other = (Step) obj;
            // Presence is checked first so an absent duration does not equal an explicit zero
            // Duration.
            if (this.hasDuration() != other.hasDuration()) {
                return false;
            } else if (this.hasDuration() && !this.getDuration().equals(other.getDuration())) {
                return false;
            } else if (this.mode_ != other.mode_) {
                return false;
            } else if (!app.proto12.Hashing.equal(this.getValueCase(), other.getValueCase())) {
                return false;
            } else {
                // Only the alternative both sides hold is compared; getPath decodes a ByteString
                // first, so a String and its UTF-8 bytes compare equal.
                switch (this.valueCase_) {
                    case 1:
                        if (!this.getPath().equals(other.getPath())) {
                            return false;
                        }
                        break;
                    case 2:
                        if (!this.getDelay().equals(other.getDelay())) {
                            return false;
                        }
                        break;
                    case 3:
                        if (!this.getTrigger().equals(other.getTrigger())) {
                            return false;
                        }
                        break;
                    case 4:
                    default:
                        break;
                    case 5:
                        if (!this.getAction().equals(other.getAction())) {
                            return false;
                        }
                }

                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Starts from 779 plus the
     * descriptor hash, then for each present field passes the running hash, 37, that field's
     * number and 53 to the helper and adds the field's own hash, so equal values in different
     * fields feed in different numbers.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + EmptyMessageDescriptors.DESCRIPTOR.hashCode();
            if (this.hasDuration()) {
                hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.getDuration().hashCode();
            }

            hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + this.mode_;
            switch (this.valueCase_) {
                case 1:
                    hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getPath().hashCode();
                    break;
                case 2:
                    hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getDelay().hashCode();
                    break;
                case 3:
                    hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getTrigger().hashCode();
                    break;
                case 4:
                default:
                    break;
                case 5:
                    hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + this.getAction().hashCode();
                    break;
            }

            // Unknown fields are folded in last with a factor of 29.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Builders made here start empty, because DEFAULT_INSTANCE.toBuilder returns a fresh
     * StepBuilder.
     */
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public StepBuilder toBuilder() {
        // The default instance has nothing to copy, so merging it is skipped.
        return this == DEFAULT_INSTANCE ? new StepBuilder() : (new StepBuilder()).mergeValue(this);
    }

    /**
     * Builder attached to a parent builder, which it notifies through onChanged.
     */
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        StepBuilder builder = new StepBuilder(parent);
        return builder;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Step();
    }

    public Parser<Step> getParserForType() {
        return PARSER;
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Returns an empty string unless the slot holds a path. A stored ByteString is decoded as
     * UTF-8 and, while still the current alternative, cached back as a String so later calls skip
     * decoding.
     */
    public String getPath() {
        Object ref = this.valueCase_ == 1 ? this.value_ : "";
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((ByteString)ref).toStringUtf8();
            if (this.valueCase_ == 1) {
                this.value_ = s;
            }

            return s;
        }
    }

    /**
     * Mutable counterpart of Step with the same value_ and valueCase_ pairing; each change calls
     * onChanged so an attached parent builder learns of it.
     */
    public static final class StepBuilder extends GeneratedMessageV3.Builder<StepBuilder> implements MessageOrBuilder {
        public int valueCase_ = 0;
        public Object value_;
        public Duration duration_;
        public int mode_;

        public StepBuilder() {
            this.mode_ = 0;
        }

        public StepBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.mode_ = 0;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EmptyMessageDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Step.class, StepBuilder.class);
        }

        /**
         * Resets every field, including the alternative, to the state of a new builder.
         */
        public StepBuilder clear() {
            super.clear();
            this.duration_ = null;
            this.mode_ = 0;
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return EmptyMessageDescriptors.DESCRIPTOR;
        }

        public Message getDefaultInstanceForType() {
            return Step.DEFAULT_INSTANCE;
        }

        /**
         * Builds, then checks initialization; Step.isInitialized returns true for a fresh Step, so
         * the result is returned.
         */
        public Message build() {
            Step result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Hands the builder's duration and alternative objects to the new Step by reference; each
         * of the four case checks copies value_, so an empty slot leaves result.value_ null.
         */
        public Step buildPartial() {
            Step result = new Step(this);
            result.duration_ = this.duration_;
            result.mode_ = this.mode_;
            if (this.valueCase_ == 1) {
                result.value_ = this.value_;
            }

            if (this.valueCase_ == 2) {
                result.value_ = this.value_;
            }

            if (this.valueCase_ == 3) {
                result.value_ = this.value_;
            }

            if (this.valueCase_ == 5) {
                result.value_ = this.value_;
            }

            result.valueCase_ = this.valueCase_;
            // Lets the base class mark this builder as clean for its parent.
            this.onBuilt();
            return result;
        }

        public StepBuilder clone() {
            return (StepBuilder) super.clone();
        }

        public StepBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (StepBuilder) super.setField(field, value);
        }

        public StepBuilder clearField(Descriptors.FieldDescriptor field) {
            return (StepBuilder) super.clearField(field);
        }

        public StepBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (StepBuilder) super.clearOneof(oneof);
        }

        public StepBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (StepBuilder) super.setRepeatedField(field, index, value);
        }

        public StepBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (StepBuilder) super.addRepeatedField(field, value);
        }

        public StepBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (StepBuilder) super.setUnknownFields(unknownFields);
        }

        public StepBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (StepBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same as mergeUnknownFields; mergeValue uses it for the other message's unknown fields.
         */
        public final StepBuilder mergeUnknownSet(UnknownFieldSet unknownFields) {
            return (StepBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Messages of other types are merged through their descriptors by the base class.
         */
        public StepBuilder mergeFrom(Message other) {
            if (other instanceof Step) {
                return this.mergeValue((Step) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges the set fields of other into this builder: a present duration is combined with
         * any existing one, a nonzero mode overwrites, and the alternative either replaces the
         * current one or, when both hold the same message kind, is merged into it.
         */
        public StepBuilder mergeValue(Step other) {
            if (other == Step.DEFAULT_INSTANCE) {
                return this;
            } else {
                if (other.hasDuration()) {
                    Duration value = other.getDuration();
                    if (this.duration_ != null) {
                        this.duration_ = com.google.android.exoplayer2.g0_2.e(this.duration_, value);
                    } else {
                        this.duration_ = value;
                    }

                    this.onChanged();
                }

                if (other.mode_ != 0) {
                    this.mode_ = other.mode_;
                    this.onChanged();
                }

                // The arms handle path, delay, trigger and action in that order, as their bodies
                // show; any other result leaves this builder's alternative untouched.
                switch (app.proto12.Hashing.caseOf(other.getValueCase())) {
                    case 0:
                        this.valueCase_ = 1;
                        // Copies the raw stored object, which may still be an undecoded
                        // ByteString.
                        this.value_ = other.value_;
                        this.onChanged();
                        break;
                    case 1: {
                        Entry2 value = other.getDelay();
                        if (this.valueCase_ == 2) {
                            Object current = this.value_;
                            Entry2 defaultDelay = Entry2.DEFAULT_INSTANCE;
                            // When the current delay is the shared empty instance there is nothing
                            // to keep, so the incoming one is stored directly; otherwise both are
                            // merged into a fresh builder, current first and incoming second.
                            if (current != defaultDelay) {
                                Entry2.Builder builder = defaultDelay.toBuilder();
                                builder.mergeEntry((Entry2) current);
                                builder.mergeEntry(value);
                                this.value_ = builder.buildPartial();
                            } else {
                                this.value_ = value;
                            }
                        } else {
                            this.value_ = value;
                        }

                        this.onChanged();
                        this.valueCase_ = 2;
                        break;
                    }
                    case 2: {
                        // Triggers follow the same keep-or-merge rule as the delay arm.
                        EmptyMessage value = other.getTrigger();
                        if (this.valueCase_ == 3) {
                            Object current = this.value_;
                            EmptyMessage defaultTrigger = EmptyMessage.defaultInstance;
                            if (current != defaultTrigger) {
                                EmptyMessage.EmptyMessageBuilder builder = defaultTrigger.toBuilder();
                                builder.mergeFromMessage((EmptyMessage) current);
                                builder.mergeFromMessage(value);
                                this.value_ = builder.buildPartial();
                            } else {
                                this.value_ = value;
                            }
                        } else {
                            this.value_ = value;
                        }

                        this.onChanged();
                        this.valueCase_ = 3;
                        break;
                    }
                    case 3: {
                        // The action is stored under case 5, although getValueCase reports it as
                        // 4.
                        ModeConfig value = other.getAction();
                        if (this.valueCase_ == 5) {
                            Object current = this.value_;
                            ModeConfig defaultAction = ModeConfig.defaultInstance;
                            if (current != defaultAction) {
                                ModeConfig.ModeConfigBuilder builder = defaultAction.toBuilder();
                                builder.mergeModeConfig((ModeConfig) current);
                                builder.mergeModeConfig(value);
                                this.value_ = builder.buildPartial();
                            } else {
                                this.value_ = value;
                            }
                        } else {
                            this.value_ = value;
                        }

                        this.onChanged();
                        this.valueCase_ = 5;
                        break;
                    }
                    default:
                        break;
                }

                // Unknown fields from other are added to this builder's own.
                this.mergeUnknownSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Step.isInitialized reports true for any built Step, so there is nothing to check here.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Even when parsing fails, the part already read is merged in the finally block before the
         * error is rethrown.
         */
        public StepBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Step parsedMessage = null;

            try {
                parsedMessage = (Step)Step.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Step)e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when there is one,
                // otherwise this exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeValue(parsedMessage);
                }

            }

            return this;
        }
    }
}
