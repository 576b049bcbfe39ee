/*
 * Defines a protocol buffer message with an optional ConfigMessage under field 3 and a oneof whose
 * single shared slot holds one of three things: an unsigned 32-bit integer under field 2, a nested
 * Empty2 message under field 4, or another unsigned 32-bit integer under field 5. The parser reads
 * tags from a CodedInputStream into a fresh instance. The Builder merges parsed or existing
 * instances field by field, and buildPartial copies its state into a new message. The fields value
 * and valueCase_ must always agree, and every accessor checks valueCase_ before casting value.
 * Serialized size and hash code are cached on the instance after their first computation.
 */
package app.config2;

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
import com.google.protobuf.UnknownFieldSet;

import config.ConfigMessage;

import util.HashHelper;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

/**
 * Message type whose field values sit in public fields. Instances are filled either by the parser
 * below or by Builder.buildPartial.
 */
public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and mergeFromPayload compare against it by identity and
     * skip all merging work when they see it.
     */
    public static final Payload defaultInstance = new Payload();
    /**
     * Decodes one Payload from the wire. If the same field appears more than once, the last value
     * wins for scalars, and the later copy is merged in for message fields.
     */
    public static final Parser<Payload> parser = new AbstractParser<Payload>() {
        @Override
        public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Payload payload = new Payload();
            // Fails with a NullPointerException before any bytes are read if the caller passes no
            // extension registry.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input. A tag is (fieldNumber << 3) | wireType,
                    // so 16 is field 2 as a varint, 26 is field 3 length-delimited, 34 is field 4
                    // length-delimited, and 40 is field 5 as a varint.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 16) {
                            // Field 2 is stored as a boxed Integer in the shared oneof slot,
                            // replacing whichever member an earlier tag had set.
                            payload.value = input.readUInt32();
                            payload.valueCase_ = 2;
                            continue;
                        }
                        // Both builders start as null on each pass, so a merge happens only when
                        // an earlier occurrence of the same field already left a value.
                        Empty2.EmptyBuilder detailBuilder = null;
                        ConfigMessage.Builder configBuilder = null;
                        if (tag == 26) {
                            // A second field-3 record in the same input is merged into the first
                            // rather than replacing it. For example, two records that each set a
                            // different subfield produce a config holding both subfields.
                            ConfigMessage configMessage = payload.config;
                            if (configMessage != null) {
                                configBuilder = configMessage.toBuilder();
                            }
                            ConfigMessage parsedConfig = payload.config = input.readMessage(ConfigMessage.parser, extensionRegistry);
                            if (configBuilder != null) {
                                configBuilder.mergeFromConfig(parsedConfig);
                                payload.config = configBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 34) {
                            // Merging happens only if the oneof already holds field 4. If field 2
                            // or 5 was set earlier, the new detail simply takes over the slot.
                            if (payload.valueCase_ == 4) {
                                detailBuilder = ((Empty2) payload.value).toBuilder();
                            }
                            Empty2 parsedDetail = input.readMessage(Empty2.parser, extensionRegistry);
                            payload.value = parsedDetail;
                            if (detailBuilder != null) {
                                detailBuilder.mergeFromEmpty(parsedDetail);
                                payload.value = detailBuilder.buildPartial();
                            }
                            payload.valueCase_ = 4;
                            continue;
                        }
                        if (tag == 40) {
                            // Field 5 also stores a boxed Integer in the same slot, so only
                            // valueCase_ tells it apart from field 2.
                            payload.value = input.readUInt32();
                            payload.valueCase_ = 5;
                            continue;
                        }
                        // parseUnknownField keeps unrecognised tags in unknownFields, so they are
                        // written back out by writeTo. A false result, for example an end-group
                        // tag, stops the loop.
                        if (payload.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 (end of input) or when an unknown tag could not be
                    // consumed.
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled payload so a caller such as Builder.mergeFrom can
                // still merge whatever was read before the error.
                throw e.setUnfinishedMessage(payload);
            } catch (IOException e) {
                // Other I/O errors are wrapped so this method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(payload);
            } finally {
                // The finally block runs before any exception leaves the method. Because the
                // unfinished message attached in the catch blocks is this same object, it also
                // receives the unknown fields read so far.
                payload.unknownFields = unknownFields.build();
                payload.makeExtensionsImmutable();
            }
            return payload;
        }
    };

    /**
     * Holds a boxed Integer when valueCase_ is 2 or 5, an Empty2 when it is 4, and nothing
     * meaningful when it is 0.
     */
    public Object value;
    /**
     * A null config means the field is absent; getConfig returns the default instance in its
     * place.
     */
    public ConfigMessage config;
    /**
     * Field number (2, 4 or 5) that currently owns value, or 0 when no oneof member is set.
     */
    public int valueCase_ = 0;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedInitialized;

    public Payload(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields. buildPartial copies the
        // remaining fields afterwards.
        super(builder);
        memoizedInitialized = -1;
    }

    public Payload() {
        memoizedInitialized = -1;
    }

    // Maps the stored field number of the oneof to its case value.
    public int getValueCase() {
        // Field 2 maps to 1, field 5 to 2, field 4 to 3, the unset state (0) to 4, and any other
        // number to 0. equals and mergeFromPayload pass these integers to OneofUtil.
        int i = valueCase_;
        if (i == 0) {
            return 4;
        }
        if (i != 2) {
            return i != 4 ? i != 5 ? 0 : 2 : 3;
        }
        return 1;
    }

    /**
     * Returns field 5, or 0 when another member or none is set. A stored 0 looks the same as
     * absent, so check getValueCase to tell the two apart.
     */
    public int getNumberValue() {
        if (valueCase_ == 5) {
            return ((Integer) value).intValue();
        }
        return 0;
    }

    /**
     * Never returns null: the shared default Empty2 stands in when field 4 is not the active
     * member.
     */
    public Empty2 getDetail() {
        return valueCase_ == 4 ? (Empty2) value : Empty2.defaultInstance;
    }

    /**
     * Returns field 2, or 0 when another member or none is set.
     */
    public int getIdValue() {
        if (valueCase_ == 2) {
            return ((Integer) value).intValue();
        }
        return 0;
    }

    public boolean hasConfig() {
        return config != null;
    }

    /**
     * Never returns null: it falls back to ConfigMessage.defaultInstance when no config was set.
     */
    public ConfigMessage getConfig() {
        ConfigMessage configMessage = config;
        return configMessage == null ? ConfigMessage.defaultInstance : configMessage;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (valueCase_ == 2) {
            output.writeUInt32(2, ((Integer) value).intValue());
        }
        if (config != null) {
            output.writeMessage(3, getConfig());
        }
        if (valueCase_ == 4) {
            output.writeMessage(4, (Empty2) value);
        }
        if (valueCase_ == 5) {
            output.writeUInt32(5, ((Integer) value).intValue());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Later calls return the cached value, so the
        // public fields must not change after the first call.
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeUInt32Size = 0;
        if (valueCase_ == 2) {
            // For example, field 2 holding 300 takes 3 bytes: 1 byte of tag (16 is below 128) plus
            // 2 bytes of varint for 300.
            computeUInt32Size = 0 + CodedOutputStream.computeUInt32Size(2, ((Integer) value).intValue());
        }
        if (config != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            computeUInt32Size += CodedOutputStream.computeMessageSize(3, getConfig());
        }
        if (valueCase_ == 4) {
            // An Empty2 with no unknown fields adds 2 bytes here: a 1-byte tag (34) and a 1-byte
            // length of 0.
            computeUInt32Size += CodedOutputStream.computeMessageSize(4, (Empty2) value);
        }
        if (valueCase_ == 5) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(5, ((Integer) value).intValue());
        }
        int serializedSize = computeUInt32Size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once. Objects that are not a Payload go to the base
        // class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return super.equals(obj);
        }
        Payload payload = (Payload) obj;
        // Config presence must match first; when both sides lack a config, that field counts as
        // equal.
        if (hasConfig() != payload.hasConfig()) {
            return false;
        }
        // Compares the config only when present, then requires the same oneof case. After that,
        // only the member of the active case is compared. When both sides are unset, the check
        // falls straight through to the unknown fields.
        if ((!hasConfig() || getConfig().equals(payload.getConfig())) && OneofUtil.sameCase(getValueCase(), payload.getValueCase())) {
            int i = valueCase_;
            if (i != 2) {
                if (i != 4) {
                    if (i == 5 && getNumberValue() != payload.getNumberValue()) {
                        return false;
                    }
                } else if (!getDetail().equals(payload.getDetail())) {
                    return false;
                }
            } else if (getIdValue() != payload.getIdValue()) {
                return false;
            }
            // Unknown fields must match too, so two messages that differ only in unrecognised data
            // are not equal.
            return this.unknownFields.equals(payload.unknownFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash plus 779. Each present field then passes the running
        // hash, 37, its field number and 53 to e_2.a and adds its own value or hash to the result.
        int hashCode = PayloadProto.payloadDescriptor.hashCode() + 779;
        if (hasConfig()) {
            hashCode = e_2.a(hashCode, 37, 3, 53) + getConfig().hashCode();
        }
        int i2 = valueCase_;
        if (i2 != 2) {
            if (i2 != 4) {
                if (i2 == 5) {
                    hashCode = e_2.a(hashCode, 37, 5, 53) + getNumberValue();
                }
            } else {
                hashCode = e_2.a(hashCode, 37, 4, 53) + getDetail().hashCode();
            }
        } else {
            hashCode = e_2.a(hashCode, 37, 2, 53) + getIdValue();
        }
        // Unknown fields are mixed in last, matching equals, which also compares them.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Supplies the reflection table linking descriptor fields to this class and Builder.
        return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The result is cached. This message has no required fields, so the first call records 1
        // and returns true.
        byte b2 = this.memoizedInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge and yields an empty Builder directly. Any other
        // instance is copied in through mergeFromPayload.
        return this == defaultInstance ? new Builder() : new Builder().mergeFromPayload(this);
    }

    @Override
    public Payload getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Payload> getParserForType() {
        return parser;
    }

    @Override
    public Builder newBuilderForType() {
        // Produces an empty Builder, since toBuilder on the default instance skips merging.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Payload();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent builder.
        return new Builder(parent);
    }

    /**
     * Holds the same three pieces of state as Payload and keeps the same valueCase_ and value
     * rule. buildPartial hands those fields over to a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Object value;
        public ConfigMessage config;
        public int valueCase_ = 0;

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder clear() {
            // Clears the base state, including unknown fields, then returns the oneof to unset
            // with an empty slot and drops the config.
            super.clear();
            config = null;
            valueCase_ = 0;
            value = null;
            return this;
        }

        @Override
        public Payload build() {
            // A new Payload starts with memoizedInitialized at -1, so isInitialized returns true
            // and the exception branch is not reached.
            Payload buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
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
        public Builder mergeFrom(Message other) {
            // Payload arguments take the typed merge. Any other message type goes through the base
            // class's reflective merge.
            if (other instanceof Payload) {
                return mergeFromPayload((Payload) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Builder.class);
        }

        /**
         * Merges another message into this builder. The config is combined or copied, the other
         * message's active oneof member replaces ours (a detail is merged with an existing detail
         * instead), and unknown fields are merged last.
         */
        public Builder mergeFromPayload(Payload other) {
            // The default instance carries no data, so returning early avoids needless onChanged
            // notifications.
            if (other == Payload.defaultInstance) {
                return this;
            }
            if (other.hasConfig()) {
                ConfigMessage otherConfig = other.getConfig();
                ConfigMessage configMessage = config;
                // When this builder already has a config, the result of u_2.d on the current and
                // incoming configs replaces it. Otherwise the incoming config is taken as it is.
                if (configMessage != null) {
                    config = androidx.recyclerview.widget.u_2.d(configMessage, otherConfig);
                } else {
                    config = otherConfig;
                }
                onChanged();
            }
            // Ordinal 0 stands for field 2, 1 for field 5 and 2 for field 4. Any other ordinal, as
            // for an unset oneof, leaves this builder's oneof unchanged.
            int caseIndex = OneofUtil.ordinal(other.getValueCase());
            if (caseIndex == 0) {
                int id = other.getIdValue();
                // Setting field 2 throws away whichever member the shared slot held before.
                valueCase_ = 2;
                value = id;
                onChanged();
            } else if (caseIndex == 1) {
                int number = other.getNumberValue();
                valueCase_ = 5;
                value = number;
                onChanged();
            } else if (caseIndex == 2) {
                Empty2 detail = other.getDetail();
                // Merges only when this builder already holds a non-default detail. For example, a
                // held detail with unknown fields A merged with an incoming detail carrying B
                // becomes a new detail with A and then B.
                if (valueCase_ == 4 && value != Empty2.defaultInstance) {
                    // Builds into a fresh builder instead of changing the held Empty2, so that
                    // message object is left untouched.
                    Empty2.EmptyBuilder detailBuilder = Empty2.defaultInstance.toBuilder();
                    detailBuilder.mergeFromEmpty((Empty2) value);
                    detailBuilder.mergeFromEmpty(detail);
                    value = detailBuilder.buildPartial();
                } else {
                    value = detail;
                }
                onChanged();
                valueCase_ = 4;
            }
            // Unknown fields from the other message are merged into this builder's own.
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
            Payload payload = null;
            try {
                try {
                    payload = Payload.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    payload = (Payload) e.getUnfinishedMessage();
                    // unwrapIOException gives back the underlying IOException when the parse error
                    // wrapped one, otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } finally {
                // payload stays null only when the failure carried no unfinished message, and then
                // nothing is merged.
                if (payload != null) {
                    mergeFromPayload(payload);
                }
            }
            return this;
        }

        @Override
        public Payload getDefaultInstanceForType() {
            return Payload.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PayloadProto.payloadDescriptor;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Payload buildPartial() {
            // The constructor takes the unknown fields. The slot is copied only for the known
            // cases 2, 5 and 4, so an unset builder leaves value at its default.
            Payload payload = new Payload(this);
            int valueCase = valueCase_;
            if (valueCase == 2) {
                payload.value = value;
            }
            if (valueCase == 5) {
                payload.value = value;
            }
            if (valueCase == 4) {
                payload.value = value;
            }
            // The config and value references are assigned, so the built message and this builder
            // refer to the same objects.
            payload.config = config;
            payload.valueCase_ = valueCase;
            onBuilt();
            return payload;
        }
    }

    /**
     * Message with no declared fields: every tag it reads is kept as an unknown field and written
     * back out unchanged.
     */
    public static final class Empty2 extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Empty2 defaultInstance = new Empty2();
        public static final Parser<Empty2> parser = new AbstractParser<Empty2>() {
            @Override
            public Empty2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Empty2 empty2 = new Empty2();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        // Every nonzero tag is unknown to this type. The loop ends at end of input
                        // or when parseUnknownField returns false.
                        if (tag != 0 && empty2.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(empty2);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(empty2);
                } finally {
                    // Runs before any exception propagates, so the unfinished message also carries
                    // the unknown fields read so far.
                    empty2.unknownFields = unknownFields.build();
                    empty2.makeExtensionsImmutable();
                }
                return empty2;
            }
        };

        /**
         * Same caching scheme as Payload.memoizedInitialized.
         */
        public byte memoizedInitialized;

        public Empty2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedInitialized = -1;
        }

        public Empty2() {
            memoizedInitialized = -1;
        }

        @Override
        public EmptyBuilder toBuilder() {
            // The default instance yields an empty builder. Otherwise its unknown fields are
            // merged into a new one.
            return this == defaultInstance ? new EmptyBuilder() : new EmptyBuilder().mergeFromEmpty(this);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return PayloadProto.detailFieldAccessorTable.ensureFieldAccessorsInitialized(Empty2.class, EmptyBuilder.class);
        }

        /**
         * Builder for Empty2. Its only state is the unknown fields kept by the base class.
         */
        public static final class EmptyBuilder extends GeneratedMessageV3.Builder<EmptyBuilder> implements MessageOrBuilder {
            public EmptyBuilder() {
            }

            public EmptyBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public EmptyBuilder clone() {
                return (EmptyBuilder) super.clone();
            }

            @Override
            public EmptyBuilder clear() {
                super.clear();
                return this;
            }

            @Override
            public Empty2 build() {
                Empty2 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public EmptyBuilder mergeFrom(Message other) {
                if (other instanceof Empty2) {
                    return mergeFromEmpty((Empty2) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public EmptyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Empty2 empty2 = null;
                try {
                    try {
                        // On failure, the partial message attached to the exception is merged in
                        // the finally block before the IOException is rethrown.
                        empty2 = Empty2.parser.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        empty2 = (Empty2) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (empty2 != null) {
                        mergeFromEmpty(empty2);
                    }
                }
                return this;
            }

            /**
             * Unknown fields are the only thing to merge. The default instance has none, so it
             * returns early.
             */
            public EmptyBuilder mergeFromEmpty(Empty2 other) {
                if (other == Empty2.defaultInstance) {
                    return this;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PayloadProto.detailDescriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return PayloadProto.detailFieldAccessorTable.ensureFieldAccessorsInitialized(Empty2.class, EmptyBuilder.class);
            }

            @Override
            public EmptyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (EmptyBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public EmptyBuilder clearField(Descriptors.FieldDescriptor field) {
                return (EmptyBuilder) super.clearField(field);
            }

            @Override
            public EmptyBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (EmptyBuilder) super.clearOneof(oneof);
            }

            @Override
            public EmptyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (EmptyBuilder) super.setField(field, value);
            }

            @Override
            public EmptyBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (EmptyBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final EmptyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (EmptyBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final EmptyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (EmptyBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Empty2 getDefaultInstanceForType() {
                return Empty2.defaultInstance;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Empty2 buildPartial() {
                // The base constructor takes the builder's unknown fields, which are the only
                // content of an Empty2.
                Empty2 empty2 = new Empty2(this);
                onBuilt();
                return empty2;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields are written, so an Empty2 without any serializes to zero bytes.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; the result is cached after the first
            // call.
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }
            int serializedSize = 0 + unknownFields.getSerializedSize();
            memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Empty2)) {
                return super.equals(obj);
            }
            Empty2 empty2 = (Empty2) obj;
            // With no declared fields, equality depends only on the unknown fields.
            return unknownFields.equals(empty2.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Combines HashHelper.descriptorHash, called with 779 and 29, with the unknown fields'
            // hash. As in Payload, 0 is treated as not yet computed.
            int a = HashHelper.descriptorHash(PayloadProto.detailDescriptor, 779, 29) + unknownFields.hashCode();
            memoizedHashCode = a;
            return a;
        }

        @Override
        public Empty2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public Parser<Empty2> getParserForType() {
            return parser;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing here is required, so the first call caches 1 and returns true.
            byte b = memoizedInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedInitialized = (byte) 1;
            return true;
        }

        @Override
        public EmptyBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new EmptyBuilder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Empty2();
        }

        @Override
        public EmptyBuilder newBuilderForType() {
            // Returns an empty EmptyBuilder, because toBuilder on the default instance skips
            // merging.
            return defaultInstance.toBuilder();
        }
    }
}
