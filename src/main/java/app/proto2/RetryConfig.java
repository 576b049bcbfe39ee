/*
 * RetryConfig is a protocol buffer message with four optional sub-message fields: three Duration
 * values (initial delay, timeout, period) and one Header2 policy. Bytes come in through PARSER,
 * which runs the private stream constructor: it reads tags one by one, merges repeated occurrences
 * of a field and keeps tags it does not recognise as unknown fields. writeTo and getSerializedSize
 * emit the set fields in number order, followed by the unknown fields. The nested Builder holds
 * the same four references, merges other messages into them and copies them into a new message in
 * buildPartial. Size, hash and initialization results are cached in memo fields inherited from, or
 * kept beside, the base class.
 */
package app.proto2;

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
import com.google.protobuf.UnknownFieldSet;
import common.Header2;

import java.util.Objects;

public final class RetryConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty message with all four fields null. toBuilder and mergeFromProto compare against it by
     * identity to take shortcuts, so a different empty instance goes down the full path instead.
     */
    public static final RetryConfig DEFAULT_INSTANCE = new RetryConfig();
    /**
     * Builder.mergeFrom(CodedInputStream) also goes through this parser, so parse errors reach
     * callers with the partly read message attached.
     */
    public static final Parser<RetryConfig> PARSER = new AbstractParser<RetryConfig>() {
        @java.lang.Override
        public RetryConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RetryConfig(input, extensionRegistry);
        }
    };
    /**
     * A null field means unset. The has methods test for null and the getters substitute a default
     * instance. An unset field is not written at all, while an explicitly empty Duration is
     * written as field 1 with length 0.
     */
    public Duration initialDelay;
    public Duration timeout;
    public Header2 policy;
    public Duration period;

    /**
     * Holds -1 when not yet checked, 1 for true and 0 for false; isInitialized stores 1 on its
     * first call.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; the four fields are assigned there after this constructor returns.
     */
    private RetryConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public RetryConfig() {
    }

    @java.lang.Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new RetryConfig();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private RetryConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any input is consumed.
        Objects.requireNonNull(extensionRegistry);

        boolean done = false;

        // Tags this class does not handle are collected here and attached in the finally block, so
        // even a failed parse keeps the ones read so far.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                // A tag is the field number shifted left by 3, ORed with the wire type; readTag
                // returns 0 at the end of input.
                int numLong = input.readTag();
                switch (numLong) {
                    case 0:
                        // End of message.
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, field 1 with length-delimited wire type. If field 1
                    // appears twice, the earlier value becomes a builder and the new one is merged
                    // over it, so subfields set in both take the later value while subfields only
                    // in the earlier one survive.
                    case 10: {
                        Duration.Builder subBuilder = null;
                        if (this.initialDelay != null) {
                            subBuilder = this.initialDelay.toBuilder();
                        }
                        this.initialDelay = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.initialDelay);
                            this.initialDelay = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 18 = (2 << 3) | 2, field 2; merged the same way as field 1.
                    case 18: {
                        Duration.Builder subBuilder = null;
                        if (this.timeout != null) {
                            subBuilder = this.timeout.toBuilder();
                        }
                        this.timeout = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.timeout);
                            this.timeout = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 26 = (3 << 3) | 2, field 3; Header2 is read with its own PARSER and merged
                    // through HeaderBuilder.mergeFromProto rather than mergeFrom.
                    case 26: {
                        Header2.HeaderBuilder subBuilder = null;
                        if (this.policy != null) {
                            subBuilder = this.policy.toBuilder();
                        }
                        this.policy = input.readMessage(Header2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromProto(this.policy);
                            this.policy = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 34 = (4 << 3) | 2, field 4; merged the same way as field 1.
                    case 34: {
                        Duration.Builder subBuilder = null;
                        if (this.period != null) {
                            subBuilder = this.period.toBuilder();
                        }
                        this.period = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.period);
                            this.period = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Any other tag goes here, including a known field number with another wire
                    // type, such as 8 for field 1 as a varint. A false return from
                    // parseUnknownField ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, numLong)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly built message lets Builder.mergeFrom recover the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the message never keeps a null
            // unknownFields from this path.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The reflective setField, clearField and related calls in the base class resolve fields
     * through this table, keyed by the message and Builder classes.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationPairDescriptors.PARSER
                .ensureFieldAccessorsInitialized(RetryConfig.class, Builder.class);
    }

    public boolean hasInitialDelay() {
        return this.initialDelay != null;
    }

    /**
     * Never returns null; use hasInitialDelay to tell an unset field from a zero duration.
     */
    public Duration getInitialDelay() {
        return this.initialDelay == null ? Duration.getDefaultInstance() : this.initialDelay;
    }

    public boolean hasTimeout() {
        return this.timeout != null;
    }

    public Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    public boolean hasPolicy() {
        return this.policy != null;
    }

    /**
     * An unset policy reads as Header2.DEFAULT_INSTANCE, not null.
     */
    public Header2 getPolicy() {
        return this.policy == null ? Header2.DEFAULT_INSTANCE : this.policy;
    }

    public boolean hasPeriod() {
        return this.period != null;
    }

    public Duration getPeriod() {
        return this.period == null ? Duration.getDefaultInstance() : this.period;
    }

    /**
     * No fields are checked here. The first call finds -1, stores 1 and returns true, and later
     * calls return the cached 1.
     */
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

    /**
     * A 5-second initialDelay is a Duration of 2 bytes (tag 8, varint 5), so field 1 takes 1 tag
     * byte, 1 length byte and 2 body bytes, 4 bytes in all. That total has to match what
     * getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.initialDelay != null) {
            output.writeMessage(1, getInitialDelay());
        }
        if (this.timeout != null) {
            output.writeMessage(2, getTimeout());
        }
        if (this.policy != null) {
            output.writeMessage(3, getPolicy());
        }
        if (this.period != null) {
            output.writeMessage(4, getPeriod());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * -1 means not yet computed. The cache is not reset here, so later calls return the size of
     * the fields as they were at the first call.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.initialDelay != null) {
            size += CodedOutputStream.computeMessageSize(1, getInitialDelay());
        }
        if (this.timeout != null) {
            size += CodedOutputStream.computeMessageSize(2, getTimeout());
        }
        if (this.policy != null) {
            size += CodedOutputStream.computeMessageSize(3, getPolicy());
        }
        if (this.period != null) {
            size += CodedOutputStream.computeMessageSize(4, getPeriod());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Presence is compared before values, so an unset field never equals one set to an empty
     * Duration. Unknown fields must match as well.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RetryConfig)) {
            return super.equals(obj);
        }
        RetryConfig other = (RetryConfig) obj;

        if (hasInitialDelay() != other.hasInitialDelay()) {
            return false;
        }
        if (hasInitialDelay()) {
            if (!getInitialDelay()
                    .equals(other.getInitialDelay())) {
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
        if (hasPolicy() != other.hasPolicy()) {
            return false;
        }
        if (hasPolicy()) {
            if (!getPolicy()
                    .equals(other.getPolicy())) {
                return false;
            }
        }
        if (hasPeriod() != other.hasPeriod()) {
            return false;
        }
        if (hasPeriod()) {
            if (!getPeriod()
                    .equals(other.getPeriod())) {
                return false;
            }
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A hash of 0 counts as not computed, so a message whose hash really is 0 recomputes it on
     * every call. Each set field passes the running hash, 37, its field number and 53 to e_2.a and
     * adds its own hash. Unknown fields are folded in last with multiplier 29.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        int hash = 779;
        hash = hash + DurationPairDescriptors.DEFAULT_INSTANCE.hashCode();
        if (hasInitialDelay()) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getInitialDelay()
                    .hashCode();
        }
        if (hasTimeout()) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getTimeout()
                    .hashCode();
        }
        if (hasPolicy()) {
            hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + getPolicy()
                    .hashCode();
        }
        if (hasPeriod()) {
            hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + getPeriod()
                    .hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns a fresh, empty Builder, because the default instance takes the plain constructor
     * branch of toBuilder.
     */
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * For any other message, its fields are merged into an empty builder, so the builder starts
     * out pointing at the same sub-message objects.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE)
                ? new Builder() : new Builder().mergeFromProto(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Parser<RetryConfig> getParserForType() {
        return PARSER;
    }

    public RetryConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same four fields as the message, where null again means unset.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Duration initialDelay;
        public Duration timeout;
        public Header2 policy;
        public Duration period;

        // 初始化构造函数
        public Builder() {
            // Loads the default instance; the value is not used.
            RetryConfig retryConfig = RetryConfig.DEFAULT_INSTANCE;

        }

        /**
         * Returns the same accessor table as the message, so reflective access through the builder
         * sees the same fields.
         */
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DurationPairDescriptors.PARSER.ensureFieldAccessorsInitialized(RetryConfig.class,
                    RetryConfig.Builder.class
            );
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            RetryConfig retryConfig = RetryConfig.DEFAULT_INSTANCE;

        }

        /**
         * Resets the base-class state, then leaves every field null whatever it held before.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.initialDelay == null) {
                this.initialDelay = null;
            } else {
                this.initialDelay = null;
            }
            if (this.timeout == null) {
                this.timeout = null;
            } else {
                this.timeout = null;
            }
            if (this.policy == null) {
                this.policy = null;
            } else {
                this.policy = null;
            }
            if (this.period == null) {
                this.period = null;
            } else {
                this.period = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DurationPairDescriptors.DEFAULT_INSTANCE;
        }

        public RetryConfig getDefaultInstanceForType() {
            return RetryConfig.DEFAULT_INSTANCE;
        }

        /**
         * buildPartial gives a new message whose isInitialized returns true, so in practice build
         * never throws here.
         */
        public RetryConfig build() {
            RetryConfig result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies references, not deep copies. Later assignments in the builder replace only its
         * own fields and leave the built message's references as they were.
         */
        public RetryConfig buildPartial() {
            RetryConfig result = new RetryConfig(this);
            result.initialDelay = this.initialDelay;
            result.timeout = this.timeout;
            result.policy = this.policy;
            result.period = this.period;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField((Descriptors.FieldDescriptor) field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                Object value) {
            return (Builder) super.setRepeatedField((Descriptors.FieldDescriptor) field, index,
                    value
            );
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField((Descriptors.FieldDescriptor) field, value);
        }

        /**
         * A RetryConfig takes the typed path; any other Message type goes through the
         * descriptor-based merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof RetryConfig) {
                return mergeFromProto((RetryConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Returns early, without onChanged, only for the identical default instance. For each
         * field set in other, an existing value is combined with the incoming one, through g0_2.e
         * for Durations and a Header2 builder merge for policy. An empty field simply takes
         * other's reference. Unknown fields are merged after the four fields.
         */
        public Builder mergeFromProto(RetryConfig other) {
            if (other == RetryConfig.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasInitialDelay()) {
                Duration duration2 = other.getInitialDelay();
                if (this.initialDelay != null) {
                    this.initialDelay = com.google.android.exoplayer2.g0_2.e(this.initialDelay, duration2);
                } else {
                    this.initialDelay = duration2;
                }
                onChanged();
            }
            if (other.hasTimeout()) {
                Duration duration = other.getTimeout();
                if (this.timeout != null) {
                    this.timeout = com.google.android.exoplayer2.g0_2.e(this.timeout, duration);
                } else {
                    this.timeout = duration;
                }
                onChanged();
            }
            if (other.hasPolicy()) {
                Header2 value = other.getPolicy();
                if (this.policy != null) {
                    this.policy = Header2.newBuilder(
                            this.policy).mergeFromProto(value)
                            .buildPartial();
                } else {
                    this.policy = value;
                }
                onChanged();
            }
            if (other.hasPeriod()) {
                Duration duration1 = other.getPeriod();
                if (this.period != null) {
                    this.period = com.google.android.exoplayer2.g0_2.e(this.period, duration1);
                } else {
                    this.period = duration1;
                }
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges the partial message into this builder
         * before the unwrapped IOException is rethrown. Fields read before the error therefore
         * stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            RetryConfig parsedMessage = null;

            try {
                parsedMessage = RetryConfig.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RetryConfig) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromProto(parsedMessage);
                }
            }
            return this;
        }

        @java.lang.Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);

        }
    }
}
