/*
 * Holds a protocol buffer message with an integer mode, an optional Config options message and a
 * oneof value that is either a Duration or a nested PeriodConfig, and converts it to and from the
 * wire format. Bytes come in through PARSER into the private stream constructor, which fills mode,
 * options_ and the value_/valueCase_ pair; writeTo and getSerializedSize walk the same fields in
 * field-number order to write them back. Builder collects changes, merges other instances field by
 * field, and buildPartial hands its fields to a new message. valueCase_ is the shared switch: 3
 * marks a Duration in value_, 5 a PeriodConfig, 0 nothing; the value getters, writers, equals,
 * hashCode and merges branch on it.
 */
package app.proto4;

import androidx.biometric.e_2;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.horcrux.svg.g0_2;

import config.Config;

import util.HashHelper;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

/**
 * Size and hash are cached in memoizedSize and memoizedHashCode on first use, so the public fields
 * should be settled before either is read.
 */
public final class TriggerConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with mode 0, no options and no value; toBuilder and Builder.mergeFrom
     * compare against it by reference to skip work.
     */
    public static final TriggerConfig DEFAULT_INSTANCE;
    /**
     * Parsing entry point; each parse builds a fresh message through the stream constructor.
     */
    public static final Parser<TriggerConfig> PARSER;

    public TriggerConfig() {
        // Mode 0 is FIXED, the zero value that writeTo leaves out, so a new message starts in the
        // mode that costs no bytes.
        this.mode = 0;
    }

    /**
     * Used by buildPartial, which copies the builder's fields into the result after this returns.
     */
    private TriggerConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. A protobuf
     * tag is field number times 8 plus wire type, so 8 is field 1 as a varint and 26, 34 and 42
     * are fields 3, 4 and 5 as length-delimited messages.
     */
    private TriggerConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails on a null registry before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // The raw number is stored even when Mode declares no constant for it, so
                        // an unknown mode is written back unchanged.
                        int rawValue = input.readEnum();
                        this.mode = rawValue;
                        break;
                    case 26: {
                        Duration.Builder builder = null;
                        // A repeated field 3 while a Duration is already held is merged into it,
                        // as protobuf does for repeated singular message fields; if a PeriodConfig
                        // was held instead, it is dropped and the case switches to 3.
                        if (this.valueCase_ == 3) {
                            builder = ((Duration) value_).toBuilder();
                        }
                        this.value_ = input.readMessage(Duration.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom((Duration) value_);
                            this.value_ = builder.buildPartial();
                        }
                        this.valueCase_ = 3;
                        break;
                    }
                    case 34: {
                        Config.Builder builder2 = null;
                        // Same rule for options: a second field 4 is folded into the first instead
                        // of replacing it.
                        if (this.options_ != null) {
                            builder2 = this.options_.toBuilder();
                        }
                        this.options_ = input.readMessage(Config.PARSER, extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.options_);
                            this.options_ = builder2.buildPartial();
                        }
                        break;
                    }
                    case 42: {
                        PeriodConfig.Builder builder3 = null;
                        // Mirror of the Duration branch: a repeated field 5 merges into a held
                        // PeriodConfig, and a held Duration is replaced.
                        if (this.valueCase_ == 5) {
                            builder3 = ((PeriodConfig) value_).toBuilder();
                        }
                        this.value_ = input.readMessage(PeriodConfig.PARSER, extensionRegistry);
                        if (builder3 != null) {
                            builder3.mergeFrom((PeriodConfig) value_);
                            this.value_ = builder3.buildPartial();
                        }
                        this.valueCase_ = 5;
                        break;
                    }
                    default:
                        // Every other tag goes into unknownFields so it survives a round trip
                        // through writeTo.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so a caller such as Builder.mergeFrom can still
            // keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped into the protobuf exception type, carrying the same
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    static {
        DEFAULT_INSTANCE = new TriggerConfig();
        PARSER = new AbstractParser<TriggerConfig>() {
            @Override
            public TriggerConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TriggerConfig(input, extensionRegistry);
            }
        };
    }
    /**
     * 0 means no value is set; 3 and 5 are the field numbers of the Duration and PeriodConfig
     * branches, and value_ is only read under those two cases.
     */
    public int valueCase_ = 0;
    public Object value_;

    /**
     * The message stores the mode as a plain int; this enum only maps numbers to descriptors, and
     * UNRECOGNIZED stands for any number not declared here.
     */
    public enum Mode implements ProtocolMessageEnum {
        FIXED(0),
        UNRECOGNIZED(-1);

        public final int number;

        static {
            values();
        }

        Mode(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number of its own, so asking for one fails; the message's
            // int mode keeps the actual number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.number;
            }
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            } else {
                // Indexes the descriptor's values by ordinal, which relies on the declaration
                // order matching the descriptor's order, hence UNRECOGNIZED is turned away first.
                return Proto4.DESCRIPTOR.getEnumTypes().get(0).getValues().get(ordinal());
            }
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // The enum is the first enum type nested under Proto4.DESCRIPTOR.
            return Proto4.DESCRIPTOR.getEnumTypes().get(0);
        }
    }

    // 1 = duration, 2 = period, 3 = not set, 0 = any other case
    public int getValueCase() {
        // For example a message whose value_ holds a PeriodConfig has valueCase_ 5 and reports 2
        // here.
        switch (this.valueCase_) {
            case 0:
                return 3;
            case 3:
                return 1;
            case 5:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Raw wire number of the mode rather than a Mode constant, so values outside the enum are
     * kept.
     */
    public int mode;

    public Duration getDuration() {
        // Never returns null: when the oneof holds something else or nothing, the shared empty
        // Duration comes back, so callers must check the case to tell unset from a zero duration.
        if (this.valueCase_ == 3) {
            return (Duration) this.value_;
        }

        return Duration.getDefaultInstance();
    }

    public PeriodConfig getPeriod() {
        // Same rule as getDuration: outside case 5 the shared empty PeriodConfig is returned.
        if (this.valueCase_ == 5) {
            return (PeriodConfig) this.value_;
        }

        return PeriodConfig.DEFAULT_INSTANCE;

    }

    /**
     * null means unset; getOptions substitutes the empty Config, so hasOptions is the only way to
     * tell an absent field from an empty one.
     */
    public Config options_;

    public boolean hasOptions() {
        return this.options_ != null;
    }

    public Config getOptions() {
        return this.options_ == null ? Config.DEFAULT_INSTANCE : this.options_;
    }

    /**
     * -1 means not yet checked, 1 checked and valid, 0 checked and invalid.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {
            return true;
        }

        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to verify, so the first call caches 1 and succeeds.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The zero mode is the default and is left off the wire, so a message in FIXED mode writes
        // nothing for field 1.
        if (this.mode != Mode.FIXED.getNumber()) {
            output.writeEnum(1, this.mode);
        }

        // Fields go out in ascending number 1, 3, 4, 5, the order getSerializedSize counts them
        // in; at most one of fields 3 and 5 is written because valueCase_ holds a single case.
        if (this.valueCase_ == 3) {
            output.writeMessage(3, (Duration) this.value_);
        }

        if (this.options_ != null) {
            output.writeMessage(4, getOptions());
        }

        if (this.valueCase_ == 5) {
            output.writeMessage(5, (PeriodConfig) this.value_);
        }

        // Unknown fields from parsing are appended last so they round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the result is cached, so later writes to the public
        // fields do not change what this returns.
        int size = this.memoizedSize;

        if (size != -1) {
            return size;
        }

        size = 0;

        // Mirrors writeTo branch for branch; the two must change together or the declared length
        // would disagree with the bytes written.
        if (this.mode != Mode.FIXED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.mode);
        }


        if (this.valueCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Duration) this.value_);
        }

        if (this.options_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getOptions());
        }

        if (this.valueCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (PeriodConfig) this.value_);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof TriggerConfig)) {
            // Objects of other types are left to the base class comparison.
            return super.equals(obj);
        }

        TriggerConfig other = (TriggerConfig) obj;

        if (this.mode != other.mode) {
            return false;
        }

        // Presence is compared before content because getOptions returns the empty Config for an
        // absent field, which would otherwise equal an explicitly set empty one.
        if (hasOptions() != other.hasOptions()) {
            return false;
        }
        if (hasOptions() && !getOptions().equals(other.getOptions())) {
            return false;
        }

        // The held value is compared only once both sides are known to be in the same case; cases
        // other than 3 and 5 compare no value.
        if (!OneofUtil.areEqual(getValueCase(), other.getValueCase())) {
            return false;
        }

        switch (this.valueCase_) {
            case 3:
                if (!getDuration().equals(other.getDuration())) {
                    return false;
                }
                break;
            case 5:
                if (!getPeriod().equals(other.getPeriod())) {
                    return false;
                }
                break;
        }

        // Unknown fields count too, so two messages with the same known fields but different extra
        // bytes are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to be 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        // Starts from a seed built from the descriptor and adds mode; options and the value branch
        // are then each passed to e_2.a with their field number, and the unknown fields come last,
        // following the same fields equals compares.
        int hashCode = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(Proto4.DESCRIPTOR, 779, 37, 1, 53) + this.mode;

        if (hasOptions()) {
            hashCode = e_2.a(hashCode, 37, 4, 53) + getOptions().hashCode();
        }

        // Cases other than 3 and 5 add nothing, matching equals, which also compares no value for
        // them.
        switch (this.valueCase_) {
            case 3:
                hashCode = e_2.a(hashCode, 37, 3, 53) + getDuration().hashCode();
                break;
            case 5:
                hashCode = e_2.a(hashCode, 37, 5, 53) + getPeriod().hashCode();
                break;
        }

        hashCode = 29 * hashCode + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;

        return hashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Registers both the message and its Builder for reflective field access on first use.
        return Proto4.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TriggerConfig.class, Builder.class);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new TriggerConfig();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder attached to a parent, which the base class notifies through onChanged.
        return new Builder(parent);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message with the same field layout and the same valueCase_ codes;
     * buildPartial copies its fields into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        public int valueCase_ = 0;
        public Object value_;
        public int mode = 0;

        public Config options_;

        @Override
        public Builder clear() {
            // Resets every field, the oneof included, to the state of a new builder, so a
            // following merge starts from empty.
            super.clear();

            this.mode = 0;

            this.options_ = null;

            this.valueCase_ = 0;
            this.value_ = null;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Proto4.DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Proto4.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TriggerConfig.class, Builder.class);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return TriggerConfig.DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            // Differs from buildPartial only by the initialization check, which passes for every
            // result here since a new message's isInitialized returns true.
            TriggerConfig result = buildPartial();

            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }

            return result;
        }

        @Override
        public TriggerConfig buildPartial() {
            // The new message holds the same Duration, PeriodConfig and Config references as the
            // builder, with no copying; value_ is carried over only for cases 3 and 5, while
            // valueCase_ is copied as is.
            TriggerConfig result = new TriggerConfig(this);
            result.mode = this.mode;

            if (this.valueCase_ == 3) {
                result.value_ = this.value_;
            }
            if (this.valueCase_ == 5) {
                result.value_ = this.value_;
            }

            result.options_ = this.options_;

            result.valueCase_ = this.valueCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge below; anything else goes through
            // the reflective base merge.
            if (other instanceof TriggerConfig) {
                return mergeFrom((TriggerConfig) other);
            }

            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges field by field: mode overrides only when nonzero, options and the oneof value
         * combine with what is held when the kinds match, and unknown fields are appended.
         */
        public Builder mergeFrom(TriggerConfig other) {

            // Merging the default instance adds nothing, so it returns without even marking the
            // builder changed.
            if (other == TriggerConfig.DEFAULT_INSTANCE) {
                return this;
            }

            // A zero mode on the other side counts as unset and never overwrites one chosen here;
            // merging mode 0 into a builder with mode 2 keeps 2.
            if (other.mode != 0) {
                this.mode = other.mode;
                onChanged();
            }

            if (other.hasOptions()) {
                Config otherOptions = other.getOptions();
                // When both sides have options they are passed to g0_2.d and its result kept;
                // otherwise the other side's options are taken by reference.
                if (this.options_ != null) {
                    this.options_ = g0_2.d(this.options_, otherOptions);
                } else {
                    this.options_ = otherOptions;
                }
                onChanged();
            }

            // The first branch takes the other side's Duration and the second its PeriodConfig;
            // either one sets valueCase_, so a PeriodConfig held here is replaced by an incoming
            // Duration and the reverse.
            switch (OneofUtil.ordinal(other.getValueCase())) {
                case 0: {
                    Duration duration = other.getDuration();
                    // A held Duration that is not the shared default is combined with the incoming
                    // one through g0_2.e; an empty or differently typed current value is simply
                    // replaced.
                    if (this.valueCase_ == 3 && this.value_ != Duration.getDefaultInstance()) {
                        this.value_ = com.google.android.exoplayer2.g0_2.e((Duration) this.value_, duration);
                    } else {
                        this.value_ = duration;
                    }
                    onChanged();
                    this.valueCase_ = 3;
                    break;
                }
                case 1: {
                    PeriodConfig period = other.getPeriod();
                    if (this.valueCase_ == 5) {
                        Object current = this.value_;
                        PeriodConfig defaultPeriod = PeriodConfig.DEFAULT_INSTANCE;
                        // A held PeriodConfig that is not the default is merged with the incoming
                        // one through a fresh builder, current first and incoming second, so the
                        // result carries both sets of unknown fields and the shared default is
                        // never touched.
                        if (current != defaultPeriod) {
                            PeriodConfig.Builder periodBuilder = defaultPeriod.toBuilder();
                            periodBuilder.mergeFrom((PeriodConfig) current);
                            periodBuilder.mergeFrom(period);
                            this.value_ = periodBuilder.buildPartial();
                        } else {
                            this.value_ = period;
                        }
                    } else {
                        this.value_ = period;
                    }
                    onChanged();
                    this.valueCase_ = 5;
                    break;
                }
            }


            // Unknown fields are appended after the known ones; onChanged runs once more even if
            // nothing above changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();

            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            TriggerConfig parsedMessage = null;

            try {
                // Parses a whole message first and merges it afterwards instead of reading
                // straight into the builder.
                parsedMessage = TriggerConfig.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged in the finally block
                // before the underlying IOException is rethrown, so the builder keeps every field
                // read before the failure.
                parsedMessage = (TriggerConfig) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }

            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        private Builder() {
            this.valueCase_ = 0;
            this.mode = 0;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.valueCase_ = 0;
            this.mode = 0;
        }
    }

    @Override
    public Parser<TriggerConfig> getParserForType() {
        return PARSER;
    }

    /**
     * A message with no declared fields: whatever bytes arrive are kept as unknown fields and
     * written back as stored, so its content is opaque here and equality and hashing rest only on
     * those bytes.
     */
    public static final class PeriodConfig extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final PeriodConfig DEFAULT_INSTANCE;

        public static final Parser<PeriodConfig> PARSER;

        public PeriodConfig() {
        }

        private PeriodConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PeriodConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // No tag is known, so every nonzero tag goes to parseUnknownField; reading
                    // stops at end of input or when that call returns false.
                    if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        static {
            DEFAULT_INSTANCE = new PeriodConfig();

            PARSER = new AbstractParser<PeriodConfig>() {
                @Override
                public TriggerConfig.PeriodConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TriggerConfig.PeriodConfig(input, extensionRegistry);
                }
            };
        }

        public byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;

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
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields exist, so the output is exactly the stored bytes and an empty
            // PeriodConfig writes nothing.
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; the cached value equals the unknown fields' size,
            // 0 for the default instance.
            int size = this.memoizedSize;

            if (size != -1) {
                return size;
            }

            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (!(obj instanceof TriggerConfig.PeriodConfig)) {
                return super.equals(obj);
            }

            TriggerConfig.PeriodConfig other = (TriggerConfig.PeriodConfig) obj;

            // With no declared fields, the unknown fields are the whole content to compare.
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Seeds from HashHelper.hashDescriptor with the PeriodConfig descriptor, then adds the
            // unknown fields' hash; 0 again means not yet computed.
            int hash = HashHelper.hashDescriptor(Proto4.PERIOD_CONFIG_DESCRIPTOR, 779, 29);

            hash = hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Proto4.PERIOD_CONFIG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PeriodConfig.class, Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new PeriodConfig();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped.
            return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for the field-less PeriodConfig; its only state is the unknown field set held by
         * the base builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Proto4.PERIOD_CONFIG_DESCRIPTOR;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Proto4.PERIOD_CONFIG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PeriodConfig.class, Builder.class);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return TriggerConfig.PeriodConfig.DEFAULT_INSTANCE;
            }

            @Override
            public Builder clear() {
                // Only the base state, the unknown fields, needs clearing.
                super.clear();
                return this;
            }

            @Override
            public Message build() {
                TriggerConfig.PeriodConfig result = buildPartial();

                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }

                return result;
            }

            @Override
            public TriggerConfig.PeriodConfig buildPartial() {
                // The base constructor takes the builder's unknown fields, which are all there is
                // to copy.
                TriggerConfig.PeriodConfig result = new TriggerConfig.PeriodConfig(this);
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TriggerConfig.PeriodConfig) {
                    return mergeFrom((TriggerConfig.PeriodConfig) other);
                }

                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TriggerConfig.PeriodConfig other) {
                // Merging the default adds nothing; otherwise the other side's unknown fields are
                // appended to this builder's.
                if (other == TriggerConfig.PeriodConfig.DEFAULT_INSTANCE) {
                    return this;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();

                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TriggerConfig.PeriodConfig parsedMessage = null;

                try {
                    // As in the outer Builder, a failed parse still merges the partial message
                    // before the IOException is rethrown.
                    parsedMessage = TriggerConfig.PeriodConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TriggerConfig.PeriodConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }

                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }
        }

        @Override
        public Parser<PeriodConfig> getParserForType() {
            return PARSER;
        }
    }
}
