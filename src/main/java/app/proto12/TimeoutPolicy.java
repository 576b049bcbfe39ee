/*
 * Defines a protobuf message with three optional Duration timeouts, an optional UInt32Value retry
 * cap and an Action enum kept as a raw int, using field numbers 1 connectTimeout, 2 maxRetries, 3
 * idleTimeout, 4 requestTimeout and 5 action. PolicyParser reads the wire format into a fresh
 * instance, and PolicyBuilder collects values through its merge methods and hands them to
 * buildPartial. writeTo and getSerializedSize emit the same fields back out. Unset sub-messages
 * are held as null, which is what the has* methods, equals, hashCode and the serializers test,
 * while the getters substitute each type's default instance. Descriptors and reflection accessors
 * come from BooleanFlagsProto.
 */
package app.proto12;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import util.ValueMerger;

import java.io.IOException;
import java.util.Objects;

public final class TimeoutPolicy extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Compared by identity in toBuilder and PolicyBuilder.mergeFrom, which gives those methods a
     * shortcut that skips any copying.
     */
    public static final TimeoutPolicy DEFAULT_INSTANCE = new TimeoutPolicy();
    public static final Parser<TimeoutPolicy> PARSER = new PolicyParser();
    public Duration connectTimeout;
    public int action;
    /**
     * Holds -1 until isInitialized is first called, then 1 for initialized; 0 would mean not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    public UInt32Value maxRetries;
    public Duration idleTimeout;
    public Duration requestTimeout;

    public static class PolicyParser extends AbstractParser<TimeoutPolicy> {
        @Override
        public TimeoutPolicy parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Each call fills a new instance in place, so a field that appears several times on
            // the wire accumulates into that one object.
            TimeoutPolicy timeoutPolicy = new TimeoutPolicy();
            // A null registry fails here, before any input is consumed.
            Objects.requireNonNull(extensionRegistryLite);
            // Collects every tag this message does not handle; it is attached to the message at
            // the end, or on failure.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by three bits and ORed with the
                        // wire type; a tag of 0 means the input is exhausted.
                        int readTag = codedInputStream.readTag();
                        Duration.Builder builder = null;
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Tag 10 is field 1 with wire type 2. A repeated occurrence is merged
                            // into the earlier value instead of replacing it, so {seconds: 5}
                            // followed by {nanos: 100} yields {seconds: 5, nanos: 100}.
                            Duration duration = timeoutPolicy.connectTimeout;
                            if (duration != null) {
                                builder = duration.toBuilder();
                            }
                            Duration duration2 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            timeoutPolicy.connectTimeout = duration2;
                            if (builder != null) {
                                builder.mergeFrom(duration2);
                                timeoutPolicy.connectTimeout = builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Tag 18 is field 2, and it follows the same merge-on-repeat rule as
                            // field 1.
                            UInt32Value uInt32Value = timeoutPolicy.maxRetries;
                            UInt32Value.Builder builder2 = uInt32Value != null ? uInt32Value.toBuilder() : null;
                            UInt32Value uInt32Value2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            timeoutPolicy.maxRetries = uInt32Value2;
                            if (builder2 != null) {
                                builder2.mergeFrom(uInt32Value2);
                                timeoutPolicy.maxRetries = builder2.buildPartial();
                            }
                        } else if (readTag == 26) {
                            // Tag 26 is field 3, and it uses the same merge-on-repeat rule.
                            Duration duration3 = timeoutPolicy.idleTimeout;
                            Duration.Builder builder3 = duration3 != null ? duration3.toBuilder() : null;
                            Duration duration4 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            timeoutPolicy.idleTimeout = duration4;
                            if (builder3 != null) {
                                builder3.mergeFrom(duration4);
                                timeoutPolicy.idleTimeout = builder3.buildPartial();
                            }
                        } else if (readTag == 34) {
                            // Tag 34 is field 4; it reuses the builder variable declared before
                            // the branches, which is still null at this point.
                            Duration duration5 = timeoutPolicy.requestTimeout;
                            if (duration5 != null) {
                                builder = duration5.toBuilder();
                            }
                            Duration duration6 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            timeoutPolicy.requestTimeout = duration6;
                            if (builder != null) {
                                builder.mergeFrom(duration6);
                                timeoutPolicy.requestTimeout = builder.buildPartial();
                            }
                        } else if (readTag != 40) {
                            // Every tag other than 40 reaches this branch. parseUnknownField
                            // stores the field in newBuilder, and a false return marks an
                            // end-group tag, which stops the loop.
                            if (!timeoutPolicy.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // Tag 40 is field 5 as a varint. The number is stored without being
                            // checked against Action, so a 7 on the wire is kept as 7.
                            timeoutPolicy.action = codedInputStream.readEnum();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the half-filled message lets mergeFromStream recover whatever
                        // was read before the error.
                        throw e.setUnfinishedMessage(timeoutPolicy);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped, so callers see a single exception type
                        // that still carries the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(timeoutPolicy);
                    }
                } catch (Throwable th) {
                    // This runs on every failure path. Because the unfinished message attached
                    // above is this same object, it also receives the unknown fields gathered so
                    // far.
                    timeoutPolicy.unknownFields = newBuilder.build();
                    timeoutPolicy.makeExtensionsImmutable();
                    throw th;
                }
            }
            timeoutPolicy.unknownFields = newBuilder.build();
            timeoutPolicy.makeExtensionsImmutable();
            return timeoutPolicy;
        }
    }

    public enum Action implements ProtocolMessageEnum {
        ALLOW(0),
        REJECT_REQUEST(1),
        DROP_HEADER(2),
        UNRECOGNIZED(-1);
        
        public final int value;

        static {
            values();
        }

        Action(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so callers must rule it out before asking for one.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // touches the outer class so that its static state is initialized
            TimeoutPolicy defaultInstance = TimeoutPolicy.DEFAULT_INSTANCE;
            // Reads the first enum type declared on the message descriptor.
            return BooleanFlagsProto.timeoutPolicyDescriptor.getEnumTypes().get(0);
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                TimeoutPolicy defaultInstance = TimeoutPolicy.DEFAULT_INSTANCE;
                // ordinal() indexes the descriptor's value list, so the constant order ALLOW,
                // REJECT_REQUEST, DROP_HEADER must match the descriptor's order.
                return BooleanFlagsProto.timeoutPolicyDescriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }

    public Duration getConnectTimeout() {
        Duration duration = this.connectTimeout;
        // Returns the default instance when the field is unset, so hasConnectTimeout is needed to
        // tell unset apart from a zero duration.
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public static Parser<TimeoutPolicy> parser() {
        return PARSER;
    }

    public boolean hasConnectTimeout() {
        return this.connectTimeout != null;
    }

    public boolean hasIdleTimeout() {
        return this.idleTimeout != null;
    }

    public boolean hasMaxRetries() {
        return this.maxRetries != null;
    }

    public int hashCode() {
        // A stored 0 means the hash has not been computed, so a hash that truly comes out as 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field is folded in with its field number, and absent ones are skipped. This
        // keeps the hash consistent with equals, which also compares presence.
        int hashCode = BooleanFlagsProto.timeoutPolicyDescriptor.hashCode() + 779;
        if (hasConnectTimeout()) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + getConnectTimeout().hashCode();
        }
        if (hasIdleTimeout()) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 3, 53) + getIdleTimeout().hashCode();
        }
        if (hasMaxRetries()) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 2, 53) + getMaxRetries().hashCode();
        }
        if (hasRequestTimeout()) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 4, 53) + getRequestTimeout().hashCode();
        }
        // Action and the unknown fields are always folded in, whether or not they are set.
        int hashCode2 = this.unknownFields.hashCode() + ((androidx.biometric.e_2.a(hashCode, 37, 5, 53) + this.action) * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public PolicyBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        return this == DEFAULT_INSTANCE ? new PolicyBuilder((PolicyParser) null) : new PolicyBuilder((PolicyParser) null).mergeFrom(this);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor-based accessors to this class and its builder the first time they
        // are needed.
        return BooleanFlagsProto.timeoutPolicyFieldAccessorTable.ensureFieldAccessorsInitialized(TimeoutPolicy.class, PolicyBuilder.class);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a builder attached to a parent builder, for editing this message while it is
        // nested inside another one.
        return new PolicyBuilder(builderParent, null);
    }

    public static final class PolicyBuilder extends GeneratedMessageV3.Builder<PolicyBuilder> implements MessageOrBuilder {
        public int action;
        /**
         * Mirrors the message fields: null means unset, and buildPartial hands these values over
         * directly.
         */
        public Duration connectTimeout_;
        public Duration idleTimeout_;
        public UInt32Value maxRetries_;
        public Duration requestTimeout_;

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always buildable.
            return true;
        }

        @Override
        public PolicyBuilder clone() {
            return (PolicyBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BooleanFlagsProto.timeoutPolicyFieldAccessorTable.ensureFieldAccessorsInitialized(TimeoutPolicy.class, PolicyBuilder.class);
        }

        @Override
        public PolicyBuilder mergeFrom(Message message) {
            // Messages of this type take the typed merge; any other message goes through the
            // descriptor-based merge in the base class.
            if (message instanceof TimeoutPolicy) {
                return mergeFrom((TimeoutPolicy) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public PolicyBuilder clear() {
            resetFields();
            return this;
        }

        public PolicyBuilder resetFields() {
            // The base clear resets the unknown fields; the lines after it return every field to
            // unset, and action to 0.
            super.clear();
            this.connectTimeout_ = null;
            this.idleTimeout_ = null;
            this.maxRetries_ = null;
            this.requestTimeout_ = null;
            this.action = 0;
            return this;
        }

        @Override
        public PolicyBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (PolicyBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public PolicyBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (PolicyBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return TimeoutPolicy.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BooleanFlagsProto.timeoutPolicyDescriptor;
        }

        @Override
        public PolicyBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (PolicyBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public PolicyBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (PolicyBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public PolicyBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (PolicyBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public PolicyBuilder mergeFrom(TimeoutPolicy timeoutPolicy) {
            // Merging the default instance changes nothing, so it returns early.
            if (timeoutPolicy == TimeoutPolicy.DEFAULT_INSTANCE) {
                return this;
            }
            if (timeoutPolicy.hasConnectTimeout()) {
                Duration duration = timeoutPolicy.getConnectTimeout();
                Duration duration2 = this.connectTimeout_;
                if (duration2 != null) {
                    // When both sides hold a value, the helper's result replaces the builder's
                    // value; when the builder has none, the incoming value is taken as is.
                    this.connectTimeout_ = com.google.android.exoplayer2.g0_2.e(duration2, duration);
                } else {
                    this.connectTimeout_ = duration;
                }
                onChanged();
            }
            if (timeoutPolicy.hasIdleTimeout()) {
                Duration duration = timeoutPolicy.getIdleTimeout();
                Duration duration2 = this.idleTimeout_;
                if (duration2 != null) {
                    this.idleTimeout_ = com.google.android.exoplayer2.g0_2.e(duration2, duration);
                } else {
                    this.idleTimeout_ = duration;
                }
                onChanged();
            }
            if (timeoutPolicy.hasMaxRetries()) {
                UInt32Value uInt32Value = timeoutPolicy.getMaxRetries();
                UInt32Value uInt32Value2 = this.maxRetries_;
                if (uInt32Value2 != null) {
                    this.maxRetries_ = ValueMerger.merge(uInt32Value2, uInt32Value);
                } else {
                    this.maxRetries_ = uInt32Value;
                }
                onChanged();
            }
            if (timeoutPolicy.hasRequestTimeout()) {
                Duration duration = timeoutPolicy.getRequestTimeout();
                Duration duration2 = this.requestTimeout_;
                if (duration2 != null) {
                    this.requestTimeout_ = com.google.android.exoplayer2.g0_2.e(duration2, duration);
                } else {
                    this.requestTimeout_ = duration;
                }
                onChanged();
            }
            // Action is copied only when it is nonzero, so merging a message holding ALLOW never
            // clears an action already set. For example, a builder at 2 merged with an incoming 0
            // stays at 2.
            int action = timeoutPolicy.action;
            if (action != 0) {
                this.action = action;
                onChanged();
            }
            // Unknown fields are always merged, and onChanged fires even when nothing else
            // changed.
            mergeUnknownFieldSet(timeoutPolicy.unknownFields);
            onChanged();
            return this;
        }

        public final PolicyBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (PolicyBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public PolicyBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (PolicyBuilder) super.clearField(fieldDescriptor);
        }

        public PolicyBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Holds any partially parsed message, so data read before a failure still reaches this
            // builder.
            TimeoutPolicy unfinished = null;
            TimeoutPolicy timeoutPolicy;
            try {
                try {
                    timeoutPolicy = ((PolicyParser) TimeoutPolicy.PARSER).parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (TimeoutPolicy) e.getUnfinishedMessage();
                    // unwrapIOException hands back the underlying IOException when the parse
                    // failure came from one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (timeoutPolicy != null) {
                // The parse happens into a separate message and is then merged, so the builder's
                // existing values combine with the input rather than being reset.
                mergeFrom(timeoutPolicy);
            }
            return this;
        }

        @Override
        public PolicyBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public PolicyBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (PolicyBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * The parser argument is ignored; reading DEFAULT_INSTANCE forces the outer class to be
         * initialized.
         */
        public PolicyBuilder(GeneratedMessageV3.BuilderParent builderParent, PolicyParser policyParser) {
            super(builderParent);
            TimeoutPolicy defaultInstance = TimeoutPolicy.DEFAULT_INSTANCE;
        }

        @Override
        public TimeoutPolicy buildPartial() {
            // Passing the builder to the message constructor lets the base class take over the
            // builder's unknown fields. The known fields are assigned right after.
            TimeoutPolicy timeoutPolicy = new TimeoutPolicy(this, (PolicyParser) null);
            timeoutPolicy.connectTimeout = this.connectTimeout_;
            timeoutPolicy.idleTimeout = this.idleTimeout_;
            timeoutPolicy.maxRetries = this.maxRetries_;
            timeoutPolicy.requestTimeout = this.requestTimeout_;
            timeoutPolicy.action = this.action;
            onBuilt();
            return timeoutPolicy;
        }

        @Override
        public Message build() {
            TimeoutPolicy timeoutPolicy = buildPartial();
            // This check fails only if memoizedIsInitialized on the new message has been set to 0.
            if (!timeoutPolicy.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(timeoutPolicy);
            }
            return timeoutPolicy;
        }

        public PolicyBuilder() {
            // Starts action at ALLOW (0), matching the message default.
            this.action = 0;
            TimeoutPolicy defaultInstance = TimeoutPolicy.DEFAULT_INSTANCE;
        }

        public PolicyBuilder(PolicyParser policyParser) {
            TimeoutPolicy defaultInstance = TimeoutPolicy.DEFAULT_INSTANCE;
        }
    }

    public Duration getIdleTimeout() {
        Duration duration = this.idleTimeout;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public UInt32Value getMaxRetries() {
        UInt32Value uInt32Value = this.maxRetries;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public Duration getRequestTimeout() {
        Duration duration = this.requestTimeout;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public boolean hasRequestTimeout() {
        return this.requestTimeout != null;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TimeoutPolicy> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeoutPolicy)) {
            // Non-TimeoutPolicy arguments go to the base equality check.
            return super.equals(obj);
        }
        TimeoutPolicy timeoutPolicy = (TimeoutPolicy) obj;
        // Presence is compared before values, because the getters return defaults for unset
        // fields. An unset field and one set to an empty value therefore count as different.
        if (hasConnectTimeout() != timeoutPolicy.hasConnectTimeout()) {
            return false;
        }
        if (hasConnectTimeout() && !getConnectTimeout().equals(timeoutPolicy.getConnectTimeout())) {
            return false;
        }
        if (hasIdleTimeout() != timeoutPolicy.hasIdleTimeout()) {
            return false;
        }
        if (hasIdleTimeout() && !getIdleTimeout().equals(timeoutPolicy.getIdleTimeout())) {
            return false;
        }
        if (hasMaxRetries() != timeoutPolicy.hasMaxRetries()) {
            return false;
        }
        if (hasMaxRetries() && !getMaxRetries().equals(timeoutPolicy.getMaxRetries())) {
            return false;
        }
        if (hasRequestTimeout() != timeoutPolicy.hasRequestTimeout()) {
            return false;
        }
        // Request timeout, action and unknown fields must all match for the two messages to be
        // equal.
        if ((!hasRequestTimeout() || getRequestTimeout().equals(timeoutPolicy.getRequestTimeout())) && this.action == timeoutPolicy.action && this.unknownFields.equals(timeoutPolicy.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; after the first call the cached
        // size is returned.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each field is counted under the same condition writeTo uses to write it, and the two
        // methods must stay in step.
        int i2 = this.connectTimeout != null ? 0 + CodedOutputStream.computeMessageSize(1, getConnectTimeout()) : 0;
        if (this.maxRetries != null) {
            i2 += CodedOutputStream.computeMessageSize(2, getMaxRetries());
        }
        if (this.idleTimeout != null) {
            i2 += CodedOutputStream.computeMessageSize(3, getIdleTimeout());
        }
        if (this.requestTimeout != null) {
            i2 += CodedOutputStream.computeMessageSize(4, getRequestTimeout());
        }
        // ALLOW is 0, the default, so it takes no bytes on the wire; any other value, including an
        // unrecognized number, is counted.
        if (this.action != Action.ALLOW.getNumber()) {
            i2 += CodedOutputStream.computeEnumSize(5, this.action);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields, the first call caches 1 and reports true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder's default-instance shortcut, so the result is an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TimeoutPolicy();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, followed by the unknown fields
        // carried from parsing or merging.
        if (this.connectTimeout != null) {
            codedOutputStream.writeMessage(1, getConnectTimeout());
        }
        if (this.maxRetries != null) {
            codedOutputStream.writeMessage(2, getMaxRetries());
        }
        if (this.idleTimeout != null) {
            codedOutputStream.writeMessage(3, getIdleTimeout());
        }
        if (this.requestTimeout != null) {
            codedOutputStream.writeMessage(4, getRequestTimeout());
        }
        if (this.action != Action.ALLOW.getNumber()) {
            codedOutputStream.writeEnum(5, this.action);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * The builder lets the base class copy over unknown fields; the parser argument is unused.
     */
    public TimeoutPolicy(GeneratedMessageV3.Builder<?> builder, PolicyParser policyParser) {
        super(builder);
    }

    public TimeoutPolicy() {
        // A new instance starts with action ALLOW and every sub-message unset.
        this.action = 0;
    }

}
