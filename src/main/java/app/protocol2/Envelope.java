/*
 * Holds a message that carries at most one of twelve payload messages and converts it to and from
 * the protobuf wire format. payloadCase records which payload is set: 1 to 12, or 0 for none.
 * value holds the payload object itself. Bytes come in through PARSER, which runs the private
 * parsing constructor. A Builder collects a payload by merging Envelopes or parsed input, and
 * buildPartial hands its case and value to a new Envelope. The accessors, writeTo,
 * getSerializedSize, equals and hashCode all branch on payloadCase, so the case and the type of
 * value must stay in step; size and hash code are cached on the instance after their first
 * computation.
 */
package app.protocol2;

import common.Header2;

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

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

/**
 * Message that carries exactly one of twelve payload messages.
 */
public  final class Envelope extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Shared empty Envelope, created in the static block with payloadCase 0. toBuilder and
     * Builder.mergeFrom recognise it by identity, not by equality, and
     * Builder.getDefaultInstanceForType returns it.
     */
    public static final Envelope DEFAULT_INSTANCE;
    /**
     * Turns bytes into an Envelope by running the private parsing constructor. It is assigned in
     * the static block right after DEFAULT_INSTANCE.
     */
    public static final Parser<Envelope> PARSER;
    /**
     * Starts with no payload (case 0) and an initialization state of -1, which isInitialized reads
     * as "not yet checked".
     */
    public Envelope() {
        payloadCase = 0;
        memoizedIsInitialized = -1;
    }

    /**
     * Used only by Builder.buildPartial. This constructor resets case and check state, and
     * buildPartial then fills in value and payloadCase on the result it returns.
     */
    private Envelope(
            GeneratedMessageV3.Builder builder) {
        super(builder);
        this.payloadCase = 0;
        this.memoizedIsInitialized = -1;
    }
    /**
     * Field number of the payload held in value, 1 to 12, or 0 when none is set. Readers cast
     * value to the type for this number without checking it first.
     */
    public int payloadCase;
    /**
     * The payload message, typed by payloadCase. For example, a case of 7 means a Config, and
     * getPayload7, writeTo and getSerializedSize all cast it that way.
     */
    public Object value;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    /**
     * Gives the base class's reflection support the shared accessor table from EnvelopeProto,
     * bound to Envelope and its Builder before it is returned.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EnvelopeProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Envelope.class, Builder.class);
    }

    /**
     * Reads fields until tag 0 or an end-group tag. Each tag is the field number shifted left by
     * three plus wire type 2 for an embedded message, so 10 is field 1 and 98 is field 12. If the
     * same payload field appears twice, the second copy is merged into the first. If a different
     * payload field follows, it replaces the earlier payload, so the last payload field read
     * decides the case.
     */
    private Envelope(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        // The registry is passed to every nested readMessage and to parseUnknownField, so a null
        // registry is refused before any byte is read.
        Objects.requireNonNull(extensionRegistry);

        // Gathers every field whose tag none of the cases below match. The set is kept on the
        // message so writeTo can emit those bytes again.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {

                try {
                    // readTag returns 0 at the end of the input, which the first case turns into
                    // the end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 10 is field 1: 1 << 3 = 8, plus wire type 2. When a Handshake is
                        // already stored, a builder of it is taken first, so the newly read
                        // Handshake is merged over it instead of replacing it.
                        case 10: {
                            Handshake.Builder subBuilder = null;
                            if (payloadCase == 1) {
                                subBuilder = ((Handshake) value).toBuilder();
                            }
                            // If readMessage throws, this assignment does not happen and
                            // payloadCase is not touched below. The earlier case and value
                            // therefore stay paired in the unfinished message attached to the
                            // exception.
                            value =
                                    input.readMessage(Handshake.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Handshake) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 1;
                            // continue goes straight back to the loop test to read the next tag;
                            // only the end and unknown-field cases fall out through break.
                            continue;
                        }
                        // Tag 18 is field 2 (16 + 2). A second Condition is combined with the
                        // stored one through mergeCondition.
                        case 18: {
                            Condition.ConditionBuilder subBuilder = null;
                            if (payloadCase == 2) {
                                subBuilder = ((Condition) value).toBuilder();
                            }
                            value =
                                    input.readMessage(
                                            Condition.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeCondition((Condition) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 2;
                            continue;
                        }
                        // Tag 26 is field 3 (24 + 2), holding a Data2; a repeated one merges
                        // through mergeFrom.
                        case 26: {
                            Data2.Builder subBuilder = null;
                            if (payloadCase == 3) {
                                subBuilder = ((Data2) value).toBuilder();
                            }
                            value =
                                    input.readMessage(Data2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Data2) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 3;
                            continue;
                        }
                        // Tag 34 is field 4 (32 + 2), holding a Control.
                        case 34: {
                            Control.Builder subBuilder = null;
                            if (payloadCase == 4) {
                                subBuilder = ((Control) value).toBuilder();
                            }
                            value =
                                    input.readMessage(Control.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Control) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 4;
                            continue;
                        }
                        // Tag 42 is field 5 (40 + 2). TextFlagMessage merges through
                        // mergeFromMessage instead of mergeFrom.
                        case 42: {
                            TextFlagMessage.TextFlagBuilder subBuilder = null;
                            if (payloadCase == 5) {
                                subBuilder = ((TextFlagMessage) value).toBuilder();
                            }
                            value =
                                    input.readMessage(
                                            TextFlagMessage.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage((TextFlagMessage) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 5;
                            continue;
                        }
                        // Tag 50 is field 6 (48 + 2), holding an Alert read with Alert.parser.
                        case 50: {
                            Alert.Builder subBuilder = null;
                            if (payloadCase == 6) {
                                subBuilder = ((Alert) value).toBuilder();
                            }
                            value =
                                    input.readMessage(Alert.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Alert) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 6;
                            continue;
                        }
                        // Tag 58 is field 7 (56 + 2), holding a Config.
                        case 58: {
                            Config.Builder subBuilder = null;
                            if (payloadCase == 7) {
                                subBuilder = ((Config) value).toBuilder();
                            }
                            value =
                                    input.readMessage(Config.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Config) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 7;
                            continue;
                        }
                        // Tag 66 is field 8 (64 + 2). Header2 comes from another package and
                        // merges through mergeFromHeader.
                        case 66: {
                            Header2.HeaderBuilder subBuilder = null;
                            if (payloadCase == 8) {
                                subBuilder = ((Header2) value).toBuilder();
                            }
                            value =
                                    input.readMessage(Header2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromHeader((Header2) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 8;
                            continue;
                        }
                        // Tag 74 is field 9 (72 + 2), holding a StringListMessage merged through
                        // mergeFromMessage.
                        case 74: {
                            StringListMessage.StringListBuilder subBuilder = null;
                            if (payloadCase == 9) {
                                subBuilder = ((StringListMessage) value).toBuilder();
                            }
                            value =
                                    input.readMessage(
                                            StringListMessage.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage((StringListMessage) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 9;
                            continue;
                        }
                        // Tag 82 is field 10 (80 + 2), holding a Result2.
                        case 82: {
                            Result2.Builder subBuilder = null;
                            if (payloadCase == 10) {
                                subBuilder = ((Result2) value).toBuilder();
                            }
                            value =
                                    input.readMessage(Result2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Result2) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 10;
                            continue;
                        }
                        // Tag 90 is field 11 (88 + 2). It holds an Envelope2, which merges through
                        // mergeFromMessage.
                        case 90: {
                            Envelope2.Builder subBuilder = null;
                            if (payloadCase == 11) {
                                subBuilder = ((Envelope2) value).toBuilder();
                            }
                            value =
                                    input.readMessage(
                                            Envelope2.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage((Envelope2) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 11;
                            continue;
                        }
                        // Tag 98 is field 12 (96 + 2). HeaderWithFlag merges through
                        // mergeFromOther.
                        case 98: {
                            HeaderWithFlag.HeaderWithFlagBuilder subBuilder = null;
                            if (payloadCase == 12) {
                                subBuilder = ((HeaderWithFlag) value).toBuilder();
                            }
                            value =
                                    input.readMessage(
                                            HeaderWithFlag.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromOther((HeaderWithFlag) value);
                                value = subBuilder.buildPartial();
                            }
                            payloadCase = 12;
                            continue;
                        }
                        // Covers every other tag, including a payload field number sent with a
                        // different wire type; tag 8, for example, is field 1 as a varint. Such a
                        // tag is stored in unknownFields instead of being read as a payload.
                        // parseUnknownField returns false on an end-group tag, and that ends this
                        // message.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception. This lets
                    // Builder.mergeFrom(CodedInputStream, ...) still merge the fields read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other I/O failure is wrapped in the protobuf exception type and carries
                    // the same partial message.
                    throw new InvalidProtocolBufferException(e).
                            setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike. The unknown fields gathered so far are
            // therefore frozen onto the message even when it only leaves as an exception's
            // unfinished message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Mutable counterpart of Envelope with the same payloadCase and value pair. mergeFrom calls
     * fill the pair, and build or buildPartial pass the value object itself to a new Envelope
     * rather than a copy of it.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {

        /**
         * Same meaning as Envelope.payloadCase: 1 to 12 names the payload in value, and 0 means
         * none.
         */
        public int payloadCase = 0;
        /**
         * The payload for payloadCase. mergeFrom may have taken it by reference from another
         * Envelope.
         */
        public Object value;

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnvelopeProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Envelope.class, Builder.class);
        }

        private Builder() {
        }

        /**
         * Makes a builder that reports changes to parent through onChanged.
         * newBuilderForType(BuilderParent) uses it.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        /**
         * After the base state is reset, the payload is dropped as well, so the builder matches a
         * fresh one from DEFAULT_INSTANCE.toBuilder().
         */
        @Override
        public Builder clear() {
            super.clear();
            payloadCase = 0;
            value = null;
            return this;
        }

        /**
         * Returns the descriptor from EnvelopeProto, the same one hashCode mixes in.
         */
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EnvelopeProto.descriptor;
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        /**
         * Differs from buildPartial only by running isInitialized on the result and throwing if it
         * reports false.
         */
        @Override
        public Envelope build() {
            Envelope result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Envelope buildPartial() {
            Envelope result = new Envelope(this);
            if (payloadCase == 1) {
                result.value = value;
            }
            if (payloadCase == 2) {
                result.value = value;
            }
            if (payloadCase == 3) {
                result.value = value;
            }
            if (payloadCase == 4) {
                result.value = value;
            }
            if (payloadCase == 5) {
                result.value = value;
            }
            if (payloadCase == 6) {
                result.value = value;
            }
            if (payloadCase == 7) {
                result.value = value;
            }
            if (payloadCase == 8) {
                result.value = value;
            }
            if (payloadCase == 9) {
                result.value = value;
            }
            if (payloadCase == 10) {
                result.value = value;
            }
            if (payloadCase == 11) {
                result.value = value;
            }
            if (payloadCase == 12) {
                result.value = value;
            }
            result.payloadCase = payloadCase;
            onBuilt();
            return result;
        }

        /**
         * Relies on the base clone, which builds a new Builder and merges the current message into
         * it.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * This and the following overrides only narrow the base methods' return type to Builder,
         * so reflective set, clear and merge calls can be chained.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * An Envelope goes to the typed merge below. Any other message goes through the base
         * class's reflective field-by-field merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Envelope) {
                return mergeFrom((Envelope) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging DEFAULT_INSTANCE returns early, but only when the argument is that very object.
         * A distinct empty Envelope still runs the unknown-field merge and onChanged below.
         */
        public Builder mergeFrom(Envelope other) {
            if (other == Envelope.DEFAULT_INSTANCE) return this;
            // Cases are the zero-based positions of the payload cases 1 to 12.
            switch (OneofUtil.ordinal(other.getPayloadCase())) {
                case 0: {
                    // When this builder already holds a non-default Handshake, old and new are
                    // merged into a fresh builder, the stored one first and toMerge second.
                    // Otherwise other's Handshake is taken by reference. For example, with case 3
                    // here and other on case 1, the else branch runs and value switches from a
                    // Data2 to other's Handshake.
                    Handshake toMerge =
                            other.getPayload1();
                    if (payloadCase == 1 &&
                            value != Handshake.DEFAULT_INSTANCE) {
                        Handshake.Builder builder = Handshake.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((Handshake) value);
                        builder.mergeFrom(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    // Notifies any parent builder before the case is updated. Both lines run on
                    // either branch.
                    onChanged();
                    payloadCase = 1;
                    break;
                }
                case 1: {
                    // Same merge rule for Condition, combined through mergeCondition on a builder
                    // of its defaultInstance.
                    Condition toMerge =
                            other.getPayload2();
                    if (payloadCase == 2 &&
                            value != Condition.defaultInstance) {
                        Condition.ConditionBuilder builder = Condition.defaultInstance.toBuilder();
                        builder.mergeCondition((Condition) value);
                        builder.mergeCondition(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 2;
                    break;
                }
                case 2: {
                    // Same rule for Data2 through mergeFrom.
                    Data2 toMerge =
                            other.getPayload3();
                    if (payloadCase == 3 &&
                            value != Data2.DEFAULT_INSTANCE) {
                        Data2.Builder builder = Data2.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((Data2) value);
                        builder.mergeFrom(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 3;
                    break;
                }
                case 3: {
                    // Same rule for Control.
                    Control toMerge =
                            other.getPayload4();
                    if (payloadCase == 4 &&
                            value != Control.DEFAULT_INSTANCE) {
                        Control.Builder builder = Control.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((Control) value);
                        builder.mergeFrom(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 4;
                    break;
                }
                case 4: {
                    // Same rule for TextFlagMessage through mergeFromMessage.
                    TextFlagMessage toMerge =
                            other.getPayload5();
                    if (payloadCase == 5 &&
                            value != TextFlagMessage.defaultInstance) {
                        TextFlagMessage.TextFlagBuilder builder = TextFlagMessage.defaultInstance.toBuilder();
                        builder.mergeFromMessage((TextFlagMessage) value);
                        builder.mergeFromMessage(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 5;
                    break;
                }
                case 5: {
                    // Same rule for Alert.
                    Alert toMerge =
                            other.getPayload6();
                    if (payloadCase == 6 &&
                            value != Alert.defaultInstance) {
                        Alert.Builder builder = Alert.defaultInstance.toBuilder();
                        builder.mergeFrom((Alert) value);
                        builder.mergeFrom(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 6;
                    break;
                }
                case 6: {
                    // Same rule for Config.
                    Config toMerge =
                            other.getPayload7();
                    if (payloadCase == 7 &&
                            value != Config.DEFAULT_INSTANCE) {
                        Config.Builder builder = Config.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((Config) value);
                        builder.mergeFrom(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 7;
                    break;
                }
                case 7: {
                    // Same rule for Header2 through mergeFromHeader.
                    Header2 toMerge =
                            other.getPayload8();
                    if (payloadCase == 8 &&
                            value != Header2.DEFAULT_INSTANCE) {
                        Header2.HeaderBuilder builder = Header2.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromHeader((Header2) value);
                        builder.mergeFromHeader(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 8;
                    break;
                }
                case 8: {
                    // Same rule for StringListMessage through mergeFromMessage.
                    StringListMessage toMerge =
                            other.getPayload9();
                    if (payloadCase == 9 &&
                            value != StringListMessage.defaultInstance) {
                        StringListMessage.StringListBuilder builder = StringListMessage.defaultInstance.toBuilder();
                        builder.mergeFromMessage((StringListMessage) value);
                        builder.mergeFromMessage(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 9;
                    break;
                }
                case 9: {
                    // Same rule for Result2.
                    Result2 toMerge =
                            other.getPayload10();
                    if (payloadCase == 10 &&
                            value != Result2.DEFAULT_INSTANCE) {
                        Result2.Builder builder = Result2.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((Result2) value);
                        builder.mergeFrom(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 10;
                    break;
                }
                case 10: {
                    // Same rule for Envelope2 through mergeFromMessage.
                    Envelope2 toMerge =
                            other.getPayload11();
                    if (payloadCase == 11 &&
                            value != Envelope2.defaultInstance) {
                        Envelope2.Builder builder = Envelope2.defaultInstance.toBuilder();
                        builder.mergeFromMessage((Envelope2) value);
                        builder.mergeFromMessage(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 11;
                    break;
                }
                case 11: {
                    // Same rule for HeaderWithFlag through mergeFromOther.
                    HeaderWithFlag toMerge =
                            other.getPayload12();
                    if (payloadCase == 12 &&
                            value != HeaderWithFlag.DEFAULT_INSTANCE) {
                        HeaderWithFlag.HeaderWithFlagBuilder builder = HeaderWithFlag.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromOther((HeaderWithFlag) value);
                        builder.mergeFromOther(toMerge);
                        value = builder.buildPartial();
                    } else {
                        value = toMerge;
                    }
                    onChanged();
                    payloadCase = 12;
                    break;
                }
                // Any ordinal outside the twelve above leaves this builder's payload and case
                // exactly as they were.
                default: {
                    break;
                }
            }
            // other's unknown fields are merged even when no payload was. onChanged runs again so
            // a parent builder sees that change too.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Nothing in Envelope's fields needs checking, so a builder always reports itself ready.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole Envelope and then merges it. If parsing fails, the finally block still
         * merges the partial message carried by the exception, and then the underlying IOException
         * is rethrown. This builder therefore keeps every field read before the error.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Envelope parsedMessage = null;
            try {
                parsedMessage =
                        PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Envelope) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    /**
     * Gives a fresh Builder attached to parent, for use when this message sits inside another
     * message's builder.
     */
    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Returns the stored Handshake only when case 1 is set. Otherwise it returns the shared empty
     * Handshake, whatever value holds, so callers get a message object for an unset payload.
     */
    public Handshake getPayload1() {
        if (payloadCase == 1) {
            return (Handshake) value;
        }
        return Handshake.DEFAULT_INSTANCE;
    }

    /**
     * Case 2 gives the stored Condition; any other case gives Condition.defaultInstance.
     */
    public Condition getPayload2() {
        if (payloadCase == 2) {
            return (Condition) value;
        }
        return Condition.defaultInstance;
    }

    /**
     * Case 3 gives the stored Data2, otherwise its default instance. The getters below follow the
     * same rule for cases 4 to 12.
     */
    public Data2 getPayload3() {
        if (payloadCase == 3) {
            return (Data2) value;
        }
        return Data2.DEFAULT_INSTANCE;
    }

    public Control getPayload4() {
        if (payloadCase == 4) {
            return (Control) value;
        }
        return Control.DEFAULT_INSTANCE;
    }

    public TextFlagMessage getPayload5() {
        if (payloadCase == 5) {
            return (TextFlagMessage)value;
        }
        return TextFlagMessage.defaultInstance;
    }

    public Alert getPayload6() {
        if (payloadCase == 6) {
            return (Alert)value;
        }
        return Alert.defaultInstance;
    }

    public Config getPayload7() {
        if (payloadCase == 7) {
            return (Config)value;
        }
        return Config.DEFAULT_INSTANCE;
    }

    public Header2 getPayload8() {
        if (payloadCase == 8) {
            return (Header2) value;
        }
        return Header2.DEFAULT_INSTANCE;
    }

    public StringListMessage getPayload9() {
        if (payloadCase == 9) {
            return (StringListMessage)value;
        }
        return StringListMessage.defaultInstance;
    }

    public Result2 getPayload10() {
        if (payloadCase == 10) {
            return (Result2)value;
        }
        return Result2.DEFAULT_INSTANCE;
    }

    public Envelope2 getPayload11() {
        if (payloadCase == 11) {
            return (Envelope2) value;
        }
        return Envelope2.defaultInstance;
    }

    public HeaderWithFlag getPayload12() {
        if (payloadCase == 12) {
            return (HeaderWithFlag)value;
        }
        return HeaderWithFlag.DEFAULT_INSTANCE;
    }

    /**
     * Returns 1 to 12 for the payload that is set, 13 when none is set
     * and 0 for any other stored case.
     */
    public int
    getPayloadCase() {
        switch (payloadCase) {
            // 0 maps to 13 so that "no payload" is kept apart from the 0 returned for a stored
            // number outside 1 to 12. A fresh Envelope therefore reports 13, and a stored 7
            // reports 7.
            case 0:
                return 13;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            default:
                return 0;
        }
    }

    /**
     * Returns a blank Envelope with no payload, the same state the public constructor gives.
     */
    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Envelope();
    }

    /**
     * Returns the fields kept at the end of parsing, or those handed over from the builder through
     * the base constructor.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // The cached byte is read once into a local. A 1 or a 0 answers at once; only -1 falls
        // through.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields to check, the first call stores 1 and answers true. Later calls
        // return the stored answer.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch of toBuilder, so this always yields a
     * new empty Builder.
     */
    @Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }

    /**
     * A non-default message is copied by merging it into a new Builder. Since that builder starts
     * at case 0, it takes this message's payload object by reference instead of rebuilding it
     * field by field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return PARSER;
    }

    /**
     * Writes at most one payload, because payloadCase holds a single number, using the case as the
     * field number. The kept unknown fields follow. The parsing constructor reads this layout back
     * into the same case and value.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (payloadCase == 1) {
            output.writeMessage(1, (Handshake) value);
        }
        if (payloadCase == 2) {
            output.writeMessage(2, (Condition) value);
        }
        if (payloadCase == 3) {
            output.writeMessage(3, (Data2) value);
        }
        if (payloadCase == 4) {
            output.writeMessage(4, (Control) value);
        }
        if (payloadCase == 5) {
            output.writeMessage(5, (TextFlagMessage) value);
        }
        if (payloadCase == 6) {
            output.writeMessage(6, (Alert) value);
        }
        if (payloadCase == 7) {
            output.writeMessage(7, (Config) value);
        }
        if (payloadCase == 8) {
            output.writeMessage(8, (Header2) value);
        }
        if (payloadCase == 9) {
            output.writeMessage(9, (StringListMessage) value);
        }
        if (payloadCase == 10) {
            output.writeMessage(10, (Result2) value);
        }
        if (payloadCase == 11) {
            output.writeMessage(11, (Envelope2) value);
        }
        if (payloadCase == 12) {
            output.writeMessage(12, (HeaderWithFlag) value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Nothing here resets it afterwards, so the
        // message's contents must not change once the size has been asked for.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize adds the tag, a varint length and the message bytes. For example, a
        // 5-byte Handshake in field 1 counts 1 + 1 + 5 = 7, because field numbers up to 15 need
        // one tag byte.
        if (payloadCase == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (Handshake) value);
        }
        if (payloadCase == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (Condition) value);
        }
        if (payloadCase == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (Data2) value);
        }
        if (payloadCase == 4) {
            size += CodedOutputStream
                    .computeMessageSize(4, (Control) value);
        }
        if (payloadCase == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (TextFlagMessage) value);
        }
        if (payloadCase == 6) {
            size += CodedOutputStream
                    .computeMessageSize(6, (Alert) value);
        }
        if (payloadCase == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (Config) value);
        }
        if (payloadCase == 8) {
            size += CodedOutputStream
                    .computeMessageSize(8, (Header2) value);
        }
        if (payloadCase == 9) {
            size += CodedOutputStream
                    .computeMessageSize(9, (StringListMessage) value);
        }
        if (payloadCase == 10) {
            size += CodedOutputStream
                    .computeMessageSize(10, (Result2) value);
        }
        if (payloadCase == 11) {
            size += CodedOutputStream
                    .computeMessageSize(11, (Envelope2) value);
        }
        if (payloadCase == 12) {
            size += CodedOutputStream
                    .computeMessageSize(12, (HeaderWithFlag) value);
        }
        // Unknown fields add their own encoded size, which matches the bytes writeTo appends for
        // them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Envelope argument is left to the base class's equals instead of being rejected
        // here.
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;

        // Compares the reported cases rather than the raw numbers, so "no payload" on both sides
        // counts as a match.
        if (!OneofUtil.equal(getPayloadCase(), other.getPayloadCase())) return false;
        // Branches on this message's raw case. With case 0, or any number outside 1 to 12, no
        // payload is compared and only the unknown fields decide.
        switch (payloadCase) {
            case 1:
                if (!getPayload1()
                        .equals(other.getPayload1())) return false;
                break;
            case 2:
                if (!getPayload2()
                        .equals(other.getPayload2())) return false;
                break;
            case 3:
                if (!getPayload3()
                        .equals(other.getPayload3())) return false;
                break;
            case 4:
                if (!getPayload4()
                        .equals(other.getPayload4())) return false;
                break;
            case 5:
                if (!getPayload5()
                        .equals(other.getPayload5())) return false;
                break;
            case 6:
                if (!getPayload6()
                        .equals(other.getPayload6())) return false;
                break;
            case 7:
                if (!getPayload7()
                        .equals(other.getPayload7())) return false;
                break;
            case 8:
                if (!getPayload8()
                        .equals(other.getPayload8())) return false;
                break;
            case 9:
                if (!getPayload9()
                        .equals(other.getPayload9())) return false;
                break;
            case 10:
                if (!getPayload10()
                        .equals(other.getPayload10())) return false;
                break;
            case 11:
                if (!getPayload11()
                        .equals(other.getPayload11())) return false;
                break;
            case 12:
                if (!getPayload12()
                        .equals(other.getPayload12())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields take part, so two envelopes with equal payloads but different unread
        // extra fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 is the "not computed" marker, so a hash that works out to exactly 0 is simply computed
        // again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in first, and every Envelope starts from this same value.
        hash = (19 * hash) + EnvelopeProto.descriptor.hashCode();
        switch (payloadCase) {
            case 1:
                // The field number is mixed in before the payload's hash. The same payload under
                // two different cases therefore hashes differently, in line with equals comparing
                // the case first.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getPayload1().hashCode();
                break;
            case 2:
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getPayload2().hashCode();
                break;
            case 3:
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getPayload3().hashCode();
                break;
            case 4:
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getPayload4().hashCode();
                break;
            case 5:
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getPayload5().hashCode();
                break;
            case 6:
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getPayload6().hashCode();
                break;
            case 7:
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getPayload7().hashCode();
                break;
            case 8:
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getPayload8().hashCode();
                break;
            case 9:
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getPayload9().hashCode();
                break;
            case 10:
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getPayload10().hashCode();
                break;
            case 11:
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getPayload11().hashCode();
                break;
            case 12:
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getPayload12().hashCode();
                break;
            // With no payload, only the descriptor and the unknown fields feed the hash, as in
            // equals.
            case 0:
            default:
        }
        // Mixing in unknown fields last keeps hashCode consistent with equals, which also compares
        // them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    static {
        // Assigned before PARSER. It is the empty message that toBuilder and Builder.mergeFrom
        // test against by identity.
        DEFAULT_INSTANCE = new Envelope();
        // parsePartialFrom returns the message without an isInitialized check, and any failure
        // carries the partial message built by the constructor.
        PARSER = new AbstractParser<Envelope>() {
            @Override
            public Envelope parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Envelope(input, extensionRegistry);
            }
        };
    }

}
