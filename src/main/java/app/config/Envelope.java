/*
 * Defines a protocol buffer message that holds at most one of four payload messages, along with a
 * parser and a builder for the envelope and for each payload. Reading goes through EnvelopeParser.
 * It maps each length-delimited tag for fields 1 to 4 to a payload, merges repeats of the same
 * payload and keeps every other tag as unknown data. Writing goes through writeTo and
 * getSerializedSize, which emit only the payload selected by valueCase, followed by the unknown
 * fields. The payload classes declare no fields of their own, so their equality, hash, size and
 * bytes come from their unknown-field sets. Builders gather state and hand it to a new message in
 * buildPartial, sharing the payload reference, while descriptors and accessor tables come from
 * ConfigProto.
 */
package app.config;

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

import java.io.IOException;
import java.util.Objects;

import hashing.HashSeed;
import ProtoInternal.OneofUtil;

/**
 * Envelope keeps its payload in the pair value and valueCase, which must always be set together.
 * equals, hashCode, getSerializedSize and writeTo all read that pair plus the inherited
 * unknownFields, and the size and hash are cached after their first computation.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty envelope with valueCase 0. toBuilder and EnvelopeBuilder.mergeValue compare against
     * this exact object by identity, so an envelope that is merely equal to it still goes through
     * the full merge path.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Shared parser returned by getParserForType and used by EnvelopeBuilder.mergeFromStream.
     * EnvelopeParser has no fields and builds a new Envelope for each call, so one instance can
     * serve all callers.
     */
    public static final Parser<Envelope> PARSER = new EnvelopeParser();
    /**
     * Holds a FirstPayload when valueCase is 1, a SecondPayload for 2, a ThirdPayload for 3 and a
     * FourthPayload for 4. The getters cast it according to valueCase, so a value of the wrong
     * type for the current case would fail with a ClassCastException.
     */
    public Object value;
    /**
     * 0 means no payload; 1 to 4 equal the field numbers that writeTo and getSerializedSize use
     * for the payload. getValueCase translates this raw value for callers.
     */
    public int valueCase = 0;
    /**
     * -1 until isInitialized first runs, after which it caches 1; if it held 0, isInitialized
     * would return false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by EnvelopeBuilder.buildPartial, which sets value and valueCase on the result
     * afterwards. The marker argument is never read and callers pass null; the superclass
     * constructor takes over the builder's unknown fields.
     */
    public Envelope(GeneratedMessageV3.Builder builder, EnvelopeParser marker) {
        super(builder);
    }

    /**
     * Creates an envelope with no payload. It serves as the default instance, as the object
     * EnvelopeParser fills while reading, and as the result of newInstance.
     */
    public Envelope() {
    }

    /**
     * Returns the stored payload only while case 3 is set; for any other case it returns the
     * shared empty ThirdPayload instead of null, so getValueCase is the way to tell an unset
     * payload from an empty one.
     */
    public ThirdPayload getThirdPayload() {
        return this.valueCase == 3 ? (ThirdPayload) this.value : ThirdPayload.DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored payload only while case 4 is set, otherwise FourthPayload's shared
     * default instance.
     */
    public FourthPayload getFourthPayload() {
        return this.valueCase == 4 ? (FourthPayload) this.value : FourthPayload.DEFAULT_INSTANCE;
    }

    // Cases 1-4 name the set payload, 5 means that no payload is set.
    public int getValueCase() {
        int result;
        switch (this.valueCase) {
            case 0:
                result = 5;
                break;
            case 1:
                result = 1;
                break;
            case 2:
                result = 2;
                break;
            case 3:
                result = 3;
                break;
            case 4:
                result = 4;
                break;
            default:
                result = 0;
        }

        return result;
    }

    /**
     * Case 1 getter; other cases yield FirstPayload's default instance, which carries no unknown
     * fields.
     */
    public FirstPayload getFirstPayload() {
        return this.valueCase == 1 ? (FirstPayload) this.value : FirstPayload.DEFAULT_INSTANCE;
    }

    /**
     * Case 2 getter; other cases yield SecondPayload's default instance rather than null.
     */
    public SecondPayload getSecondPayload() {
        return this.valueCase == 2 ? (SecondPayload) this.value : SecondPayload.DEFAULT_INSTANCE;
    }

    /**
     * Checks identity first, then requires the same selected case, an equal payload for that case
     * and equal unknown fields. An object that is not an Envelope is handed to the superclass
     * comparison.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Envelope)) {
            return super.equals(other);
        } else {
            Envelope that = (Envelope) other;
            // The translated cases are compared here, so two envelopes that both hold no payload
            // pass this check and the switch below compares nothing for them.
            if (!OneofUtil.sameCase(this.getValueCase(), that.getValueCase())) {
                return false;
            } else {
                // Only the payload of the shared case is compared; the getters cannot fall back to
                // defaults here because both sides have the same case.
                switch (this.valueCase) {
                    case 1:
                        if (!this.getFirstPayload().equals(that.getFirstPayload())) {
                            return false;
                        }
                        break;
                    case 2:
                        if (!this.getSecondPayload().equals(that.getSecondPayload())) {
                            return false;
                        }
                        break;
                    case 3:
                        if (!this.getThirdPayload().equals(that.getThirdPayload())) {
                            return false;
                        }
                        break;
                    case 4:
                        if (!this.getFourthPayload().equals(that.getFourthPayload())) {
                            return false;
                        }
                        break;
                    default:
                        break;
                }

                // Unknown fields take part in equality, so two envelopes with the same payload but
                // different unrecognized wire data are not equal.
                return this.unknownFields.equals(that.unknownFields);
            }
        }
    }

    /**
     * The default instance needs no copying, so it gets a fresh empty builder. Any other envelope
     * is copied in through mergeValue, which takes over its payload reference and appends its
     * unknown fields.
     */
    public EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder;
        if (this != DEFAULT_INSTANCE) {
            builder = new EnvelopeBuilder((EnvelopeParser) null);
            builder.mergeValue(this);
        } else {
            builder = new EnvelopeBuilder((EnvelopeParser) null);
        }

        return builder;
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<Envelope> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call and the computed size afterwards. The cached number
     * is reused without looking at value or unknownFields again, so neither may change after the
     * first call.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // At most one of these four checks passes. Each adds the tag byte, a length prefix and
            // the payload bytes. For example, an empty FirstPayload with no unknown fields costs 1
            // tag byte plus 1 length byte of 0, so size becomes 2.
            if (this.valueCase == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, (FirstPayload) this.value);
            }

            if (this.valueCase == 2) {
                size += CodedOutputStream.computeMessageSize(2, (SecondPayload) this.value);
            }

            if (this.valueCase == 3) {
                size += CodedOutputStream.computeMessageSize(3, (ThirdPayload) this.value);
            }

            if (this.valueCase == 4) {
                size += CodedOutputStream.computeMessageSize(4, (FourthPayload) this.value);
            }

            // Unknown fields are counted after the payload, which matches the order in which
            // writeTo emits them.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A cached value of 0 means the hash has not been computed yet. A hash that really works out
     * to 0 is recomputed on every call, with the same result each time.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The seed mixes in the envelope descriptor's hash, so an Envelope and another message
            // type with equal content still hash differently.
            hash = 779 + ConfigProto.envelopeDescriptor.hashCode();
            // Only the selected payload's hash is added; with no payload set, none of the branches
            // runs. This keeps hashCode in step with equals, which compares only the shared case's
            // payload.
            switch (this.valueCase) {
                case 1:
                    hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getFirstPayload().hashCode();
                    break;
                case 2:
                    hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getSecondPayload().hashCode();
                    break;
                case 3:
                    hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getThirdPayload().hashCode();
                    break;
                case 4:
                    hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.getFourthPayload().hashCode();
            }

            // Unknown fields enter last, as they do in equals. The result is stored in
            // memoizedHashCode for later calls.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Hands the library's reflection table for Envelope, set up against both Envelope and
     * EnvelopeBuilder on first use.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.envelopeAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    /**
     * No field is examined. The first call stores 1, and every later call returns the cached
     * answer. Nothing in this class stores 0, so the false branch is reached only if the public
     * field is set elsewhere.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Starts from the default instance, so the returned builder is always empty.
     */
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Lets the library create a blank envelope through reflection; the parameter is not read.
     */
    public Object newInstance(UnusedPrivateParameter parameter) {
        return new Envelope();
    }

    /**
     * Emits at most one payload as a tag followed by a length-prefixed message, then the raw
     * unknown fields. The byte count is exactly what getSerializedSize computes for the same
     * state.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase == 1) {
            output.writeMessage(1, (FirstPayload) this.value);
        }

        if (this.valueCase == 2) {
            output.writeMessage(2, (SecondPayload) this.value);
        }

        if (this.valueCase == 3) {
            output.writeMessage(3, (ThirdPayload) this.value);
        }

        if (this.valueCase == 4) {
            output.writeMessage(4, (FourthPayload) this.value);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Builder attached to a parent builder, so that its later changes are reported upward through
     * the library's onChanged mechanism.
     */
    public Message.Builder newBuilderForType(BuilderParent parent) {
        return new EnvelopeBuilder(parent, (EnvelopeParser) null);
    }

    /**
     * Turns a coded stream into a fresh Envelope. The library's parse helpers build on
     * parsePartialFrom, the only method this parser overrides.
     */
    private static final class EnvelopeParser extends AbstractParser<Envelope> {
        private EnvelopeParser() {
        }

        /**
         * Reads tags until the end of the input or until parseUnknownField declines a tag. A null
         * registry fails with NullPointerException before any byte is read.
         */
        public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            Envelope message = new Envelope();
            Objects.requireNonNull(registry);
            // Unrecognized fields collect here. They are attached to the message only once reading
            // stops, whether the loop ends normally or by an exception.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which skips every branch and
                        // sets done.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, that is 1 << 3 | 2. In the same
                            // way, 18, 26 and 34 are fields 2, 3 and 4, all carrying
                            // length-delimited payloads.
                            if (tag == 10) {
                                // If the envelope already holds a FirstPayload, that payload is
                                // turned into a builder so the newly read one merges into it.
                                // Repeated occurrences of field 1 therefore accumulate their
                                // unknown fields instead of the last one winning.
                                FirstPayload.FirstPayloadBuilder firstBuilder = null;
                                if (message.valueCase == 1) {
                                    firstBuilder = ((FirstPayload) message.value).toBuilder();
                                }

                                // If readMessage throws, this assignment never happens, so the
                                // unfinished message keeps its earlier value and case.
                                message.value = input.readMessage(FirstPayload.PARSER, registry);
                                if (firstBuilder != null) {
                                    firstBuilder.mergeOther((FirstPayload) message.value);
                                    message.value = firstBuilder.buildPartial();
                                }

                                // The case is updated only after value holds a FirstPayload. When
                                // the earlier case was different, its payload has just been
                                // overwritten, so the last payload field on the wire decides the
                                // case.
                                message.valueCase = 1;
                                continue;
                            }

                            if (tag == 18) {
                                // Same merge-or-replace handling for field 2, keeping any
                                // SecondPayload read earlier.
                                SecondPayload.SecondPayloadBuilder secondBuilder = null;
                                if (message.valueCase == 2) {
                                    secondBuilder = ((SecondPayload) message.value).toBuilder();
                                }

                                message.value = input.readMessage(SecondPayload.PARSER, registry);
                                if (secondBuilder != null) {
                                    secondBuilder.mergeOther((SecondPayload) message.value);
                                    message.value = secondBuilder.buildPartial();
                                }

                                message.valueCase = 2;
                                continue;
                            }

                            // Field 3: a ThirdPayload read earlier is merged with the new one,
                            // while a payload of another case is replaced.
                            if (tag == 26) {
                                ThirdPayload.ThirdPayloadBuilder thirdBuilder = null;
                                if (message.valueCase == 3) {
                                    thirdBuilder = ((ThirdPayload) message.value).toBuilder();
                                }

                                message.value = input.readMessage(ThirdPayload.PARSER, registry);
                                if (thirdBuilder != null) {
                                    thirdBuilder.mergeOther((ThirdPayload) message.value);
                                    message.value = thirdBuilder.buildPartial();
                                }

                                message.valueCase = 3;
                                continue;
                            }

                            if (tag == 34) {
                                // Field 4 follows the same pattern, with the case set to 4 only
                                // after value holds a FourthPayload.
                                FourthPayload.FourthPayloadBuilder fourthBuilder = null;
                                if (message.valueCase == 4) {
                                    fourthBuilder = ((FourthPayload) message.value).toBuilder();
                                }

                                message.value = input.readMessage(FourthPayload.PARSER, registry);
                                if (fourthBuilder != null) {
                                    fourthBuilder.mergeOther((FourthPayload) message.value);
                                    message.value = fourthBuilder.buildPartial();
                                }

                                message.valueCase = 4;
                                continue;
                            }

                            // Any tag not matched above, including other field numbers and other
                            // wire types for fields 1 to 4, is stored in unknownFields. A false
                            // return ends the loop.
                            if (message.parseUnknownField(input, unknownFields, registry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so callers such as
                        // mergeFromStream can still merge what was read.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so they leave as
                        // InvalidProtocolBufferException, with the unfinished message attached in
                        // the same way.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                    }
                } catch (Throwable t) {
                    // Runs for every exception, unchecked ones included. The exception already
                    // refers to this same message object, so attaching the unknown fields read so
                    // far makes them part of the unfinished message.
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                    throw t;
                }
            }

            // On normal exit, the gathered unknown fields are attached and the library's
            // makeExtensionsImmutable is called before the message is returned.
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
            return message;
        }
    }

    /**
     * Mutable counterpart of Envelope with its own value and valueCase. mergeValue and
     * mergeFromStream fill them, buildPartial copies them into a new Envelope, and resetFields
     * empties them. Payload objects are shared by reference between this builder and every
     * envelope it builds.
     */
    public static final class EnvelopeBuilder extends Builder implements MessageOrBuilder {
        /**
         * Same encoding as Envelope.valueCase: 0 for none, 1 to 4 for the payload type held in
         * value.
         */
        public int valueCase = 0;
        public Object value;

        public EnvelopeBuilder() {
            // Only reads the default instance; the value is not used.
            Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
        }

        /**
         * Does not check initialization; build adds that check. The envelope receives this
         * builder's payload reference, so building twice gives two envelopes sharing one payload
         * object.
         */
        public Envelope buildPartial() {
            Envelope result = new Envelope(this, (EnvelopeParser) null);
            int currentCase = this.valueCase;
            // Each check copies the same reference. Together they leave result.value null when
            // valueCase is 0.
            if (this.valueCase == 1) {
                result.value = this.value;
            }

            if (this.valueCase == 2) {
                result.value = this.value;
            }

            if (this.valueCase == 3) {
                result.value = this.value;
            }

            if (this.valueCase == 4) {
                result.value = this.value;
            }

            // The case is copied even when it is 0, so an empty builder yields an envelope with no
            // payload.
            result.valueCase = currentCase;
            this.onBuilt();
            return result;
        }

        /**
         * Delegates to the library's descriptor-based implementation; the override only narrows
         * the return type.
         */
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object item) {
            return (Builder) super.addRepeatedField(field, item);
        }

        /**
         * The superclass clear resets library-held state such as the unknown fields. The oneof
         * pair is then reset together, so value is null whenever valueCase is 0.
         */
        public EnvelopeBuilder resetFields() {
            super.clear();
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        /**
         * A freshly built envelope starts with memoizedIsInitialized at -1, and isInitialized then
         * stores 1, so the exception branch is not reached by the code shown here.
         */
        public Message build() {
            Envelope result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        /**
         * The cast narrows the superclass clone result to this builder type.
         */
        public EnvelopeBuilder clone() {
            return (EnvelopeBuilder) super.clone();
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Parses a whole envelope and merges it into this builder. On a parse error, the partly
         * read envelope is merged in the finally block before the exception leaves, so the builder
         * keeps whatever arrived before the failure.
         */
        public EnvelopeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            Envelope partial = null;

            Envelope parsed;
            try {
                parsed = (Envelope) Envelope.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                partial = (Envelope) e.getUnfinishedMessage();
                // unwrapIOException gives back the underlying IOException when the parse failure
                // wrapped one; otherwise it returns the exception itself.
                throw e.unwrapIOException();
            } finally {
                if (partial != null) {
                    this.mergeValue(partial);
                }

            }

            // The parsed envelope goes through mergeValue, so a payload of the case already held
            // is combined with it rather than replacing it.
            if (parsed != null) {
                this.mergeValue(parsed);
            }

            return this;
        }

        /**
         * Folds another envelope into this builder. The default instance is skipped by identity.
         * Otherwise the other envelope's selected payload is merged into the current one or
         * replaces it, and its unknown fields are appended.
         */
        public EnvelopeBuilder mergeValue(Envelope other) {
            if (other == Envelope.DEFAULT_INSTANCE) {
                return this;
            } else {
                // Each branch reads the payload of the case it then assigns: the FirstPayload
                // branch ends with valueCase 1, the SecondPayload branch with 2, and so on.
                switch (OneofUtil.ordinal(other.getValueCase())) {
                    case 0:
                        FirstPayload incomingFirst = other.getFirstPayload();
                        // Merging happens only when this builder already holds a FirstPayload
                        // other than the shared default. Otherwise the incoming object is taken by
                        // reference. For example, holding a payload with unknown field 7 and
                        // merging one with unknown field 9 gives a new payload carrying both
                        // fields.
                        if (this.valueCase == 1 && this.value != FirstPayload.DEFAULT_INSTANCE) {
                            FirstPayload currentFirst = (FirstPayload) this.value;
                            // A fresh builder is filled with the current payload and then the
                            // incoming one, so the incoming unknown fields are merged after the
                            // existing ones.
                            FirstPayload.FirstPayloadBuilder firstBuilder = FirstPayload.DEFAULT_INSTANCE.toBuilder();
                            firstBuilder.mergeOther(currentFirst);
                            firstBuilder.mergeOther(incomingFirst);
                            this.value = firstBuilder.buildPartial();
                        } else {
                            this.value = incomingFirst;
                        }

                        this.onChanged();
                        // If the builder held another case, the else branch above has already
                        // replaced that payload, so the case and value agree again here.
                        this.valueCase = 1;
                        break;
                    case 1:
                        SecondPayload incomingSecond = other.getSecondPayload();
                        // The identity check against the shared default avoids building a merged
                        // copy when the held payload is the empty default instance.
                        if (this.valueCase == 2 && this.value != SecondPayload.DEFAULT_INSTANCE) {
                            SecondPayload currentSecond = (SecondPayload) this.value;
                            SecondPayload.SecondPayloadBuilder secondBuilder = SecondPayload.DEFAULT_INSTANCE.toBuilder();
                            secondBuilder.mergeOther(currentSecond);
                            secondBuilder.mergeOther(incomingSecond);
                            this.value = secondBuilder.buildPartial();
                        } else {
                            this.value = incomingSecond;
                        }

                        this.onChanged();
                        this.valueCase = 2;
                        break;
                    case 2:
                        // ThirdPayload branch: same rule, ending with case 3 and either a merged
                        // copy or the incoming reference.
                        ThirdPayload incomingThird = other.getThirdPayload();
                        if (this.valueCase == 3 && this.value != ThirdPayload.DEFAULT_INSTANCE) {
                            ThirdPayload currentThird = (ThirdPayload) this.value;
                            ThirdPayload.ThirdPayloadBuilder thirdBuilder = ThirdPayload.DEFAULT_INSTANCE.toBuilder();
                            thirdBuilder.mergeOther(currentThird);
                            thirdBuilder.mergeOther(incomingThird);
                            this.value = thirdBuilder.buildPartial();
                        } else {
                            this.value = incomingThird;
                        }

                        this.onChanged();
                        this.valueCase = 3;
                        break;
                    case 3:
                        FourthPayload incomingFourth = other.getFourthPayload();
                        // FourthPayload branch: merges into a held non-default FourthPayload,
                        // otherwise takes the incoming object.
                        if (this.valueCase == 4 && this.value != FourthPayload.DEFAULT_INSTANCE) {
                            FourthPayload currentFourth = (FourthPayload) this.value;
                            FourthPayload.FourthPayloadBuilder fourthBuilder = FourthPayload.DEFAULT_INSTANCE.toBuilder();
                            fourthBuilder.mergeOther(currentFourth);
                            fourthBuilder.mergeOther(incomingFourth);
                            this.value = fourthBuilder.buildPartial();
                        } else {
                            this.value = incomingFourth;
                        }

                        this.onChanged();
                        this.valueCase = 4;
                }

                // The other envelope's unknown fields are appended after the payload step,
                // whatever its case.
                this.mergeUnknownSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Typed wrapper around the library's unknown-field merge, so chained calls keep the
         * EnvelopeBuilder type.
         */
        public final EnvelopeBuilder mergeUnknownSet(UnknownFieldSet fields) {
            return (EnvelopeBuilder) super.mergeUnknownFields(fields);
        }

        public Message getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        /**
         * Same reflection table as the message uses, keyed on Envelope and EnvelopeBuilder.
         */
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.envelopeAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
        }

        /**
         * Descriptor for the envelope type, taken from ConfigProto.
         */
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.envelopeDescriptor;
        }

        /**
         * Always true: there is nothing in the envelope that must be set before build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * The library's stream-merge entry point is routed to mergeFromStream.
         */
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return this.mergeFromStream(input, registry);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
            return (Builder) super.setField(field, fieldValue);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object item) {
            return (Builder) super.setRepeatedField(field, index, item);
        }

        public Builder setUnknownFields(UnknownFieldSet fields) {
            return (Builder) super.setUnknownFields(fields);
        }

        /**
         * Routed to resetFields, so clearing also empties the oneof pair, which the superclass
         * clear alone does not know about.
         */
        public Builder clear() {
            return this.resetFields();
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder mergeUnknownFields(UnknownFieldSet fields) {
            return (Builder) super.mergeUnknownFields(fields);
        }

        /**
         * The marker is ignored, so this behaves exactly like the no-argument constructor.
         */
        public EnvelopeBuilder(EnvelopeParser marker) {
            this();
        }

        /**
         * Envelopes take the typed mergeValue path. Any other message goes to the library's
         * generic merge, which works through descriptors.
         */
        public AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof Envelope) {
                return this.mergeValue((Envelope) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Builder tied to a parent; the marker is ignored and reading the default instance has no
         * effect.
         */
        public EnvelopeBuilder(BuilderParent parent, EnvelopeParser marker) {
            super(parent);
            Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
        }
    }

    /**
     * Payload with no declared fields. Everything parsed into it is kept as unknown fields, and
     * equals, hashCode, getSerializedSize and writeTo work only on that set. Its parser and
     * builder follow Envelope's pattern without any oneof handling.
     */
    public static final class ThirdPayload extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Shared empty instance. Envelope.getThirdPayload returns it when case 3 is not set, and
         * ThirdPayloadBuilder.mergeOther skips it by identity.
         */
        public static final ThirdPayload DEFAULT_INSTANCE = new ThirdPayload();
        public static final Parser<ThirdPayload> PARSER = new ThirdPayloadParser();
        /**
         * Cache for isInitialized: -1 before the first call, 1 after it.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial. The superclass takes the builder's unknown fields, which make up
         * this payload's whole content.
         */
        public ThirdPayload(GeneratedMessageV3.Builder builder, EnvelopeParser marker) {
            super(builder);
        }

        public ThirdPayload() {
        }

        /**
         * The default instance yields an empty builder; any other payload has its unknown fields
         * copied in through mergeOther.
         */
        public ThirdPayloadBuilder toBuilder() {
            ThirdPayloadBuilder builder;
            if (this != DEFAULT_INSTANCE) {
                builder = new ThirdPayloadBuilder((EnvelopeParser) null);
                builder.mergeOther(this);
            } else {
                builder = new ThirdPayloadBuilder((EnvelopeParser) null);
            }

            return builder;
        }

        /**
         * Two ThirdPayloads are equal exactly when their unknown-field sets are equal, so a parsed
         * payload without unknown fields equals the default instance.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof ThirdPayload)) {
                return super.equals(other);
            } else {
                ThirdPayload that = (ThirdPayload) other;
                return this.unknownFields.equals(that.unknownFields);
            }
        }

        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<ThirdPayload> getParserForType() {
            return PARSER;
        }

        /**
         * The size is the unknown fields' size alone. It is 0 for an empty payload, which makes
         * that payload's field inside Envelope take 2 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The seed comes from HashSeed.combine over the ThirdPayload descriptor. The unknown-field
         * hash is added to it, and the sum is cached unless it is 0.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = HashSeed.combine(ConfigProto.thirdPayloadDescriptor, 779, 29);
                hash = hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.thirdPayloadAccessorTable.ensureFieldAccessorsInitialized(ThirdPayload.class, (Class) ThirdPayloadBuilder.class);
        }

        /**
         * As in Envelope, no content is checked and the first call caches 1.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Object newInstance(UnusedPrivateParameter parameter) {
            return new ThirdPayload();
        }

        /**
         * Only the stored unknown fields are written; there is nothing else to encode.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        public Message.Builder newBuilderForType(BuilderParent parent) {
            return new ThirdPayloadBuilder(parent, (EnvelopeParser) null);
        }

        /**
         * Every tag in a ThirdPayload counts as unknown, so the parser's only job is to collect
         * tags and stop at the end of the input.
         */
        private static final class ThirdPayloadParser extends AbstractParser<ThirdPayload> {
            private ThirdPayloadParser() {
            }

            public ThirdPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                ThirdPayload message = new ThirdPayload();
                Objects.requireNonNull(registry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 marks the end of the input; a false return from
                            // parseUnknownField also ends the loop.
                            if (tag != 0 && message.parseUnknownField(input, unknownFields, registry, tag)) {
                                continue;
                            }

                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The unfinished payload travels with the exception, so callers can
                            // still merge what was read.
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                        }
                    } catch (Throwable t) {
                        // Attaches the unknown fields read so far to the message already held by
                        // the exception, then rethrows.
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                        throw t;
                    }
                }

                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
                return message;
            }
        }

        /**
         * Builder whose only state is the library-held unknown fields. mergeOther and
         * mergeFromStream add to them, and buildPartial passes them to a new ThirdPayload.
         */
        public static final class ThirdPayloadBuilder extends Builder implements MessageOrBuilder {
            public ThirdPayloadBuilder() {
                // Only reads the default instance; the value is not used.
                ThirdPayload defaultInstance = ThirdPayload.DEFAULT_INSTANCE;
            }

            /**
             * No initialization check here; build performs that check on the result.
             */
            public ThirdPayload buildPartial() {
                ThirdPayload result = new ThirdPayload(this, (EnvelopeParser) null);
                this.onBuilt();
                return result;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object item) {
                return (Builder) super.addRepeatedField(field, item);
            }

            public ThirdPayloadBuilder clone() {
                return (ThirdPayloadBuilder) super.clone();
            }

            /**
             * A new ThirdPayload always starts uninitialized at -1 and then caches 1, so build
             * returns the result.
             */
            public Message build() {
                ThirdPayload result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * On a parse error, the unfinished payload's unknown fields are merged in the finally
             * block before the unwrapped IOException leaves.
             */
            public ThirdPayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                ThirdPayload partial = null;

                ThirdPayload parsed;
                try {
                    parsed = (ThirdPayload) ThirdPayload.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ThirdPayload) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (partial != null) {
                        this.mergeOther(partial);
                    }

                }

                if (parsed != null) {
                    this.mergeOther(parsed);
                }

                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * The default instance has no unknown fields, so skipping it changes nothing. Any
             * other payload appends its unknown fields and reports the change.
             */
            public ThirdPayloadBuilder mergeOther(ThirdPayload other) {
                if (other == ThirdPayload.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    this.mergeUnknownSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final ThirdPayloadBuilder mergeUnknownSet(UnknownFieldSet fields) {
                return (ThirdPayloadBuilder) super.mergeUnknownFields(fields);
            }

            public Message getDefaultInstanceForType() {
                return ThirdPayload.DEFAULT_INSTANCE;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigProto.thirdPayloadAccessorTable.ensureFieldAccessorsInitialized(ThirdPayload.class, (Class) ThirdPayloadBuilder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigProto.thirdPayloadDescriptor;
            }

            public final boolean isInitialized() {
                return true;
            }

            public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return this.mergeFromStream(input, registry);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
                return (Builder) super.setField(field, fieldValue);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object item) {
                return (Builder) super.setRepeatedField(field, index, item);
            }

            public Builder setUnknownFields(UnknownFieldSet fields) {
                return (Builder) super.setUnknownFields(fields);
            }

            /**
             * The superclass clear resets the unknown fields, which are all this builder holds.
             */
            public Builder clear() {
                super.clear();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder mergeUnknownFields(UnknownFieldSet fields) {
                return (Builder) super.mergeUnknownFields(fields);
            }

            public ThirdPayloadBuilder(EnvelopeParser marker) {
                this();
            }

            /**
             * ThirdPayloads use mergeOther; other message types fall back to the library's
             * descriptor-driven merge.
             */
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof ThirdPayload) {
                    return this.mergeOther((ThirdPayload) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Parent-attached builder; the marker and the default-instance read have no effect.
             */
            public ThirdPayloadBuilder(BuilderParent parent, EnvelopeParser marker) {
                super(parent);
                ThirdPayload defaultInstance = ThirdPayload.DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Field-less payload stored under case 4. Its content is entirely unknown fields, handled the
     * same way as in ThirdPayload.
     */
    public static final class FourthPayload extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Returned by Envelope.getFourthPayload when case 4 is not set. Identity checks in
         * toBuilder and mergeOther rely on it being one shared object.
         */
        public static final FourthPayload DEFAULT_INSTANCE = new FourthPayload();
        public static final Parser<FourthPayload> PARSER = new FourthPayloadParser();
        public byte memoizedIsInitialized = -1;

        /**
         * Called by FourthPayloadBuilder.buildPartial; the builder's unknown fields become this
         * payload's content.
         */
        public FourthPayload(GeneratedMessageV3.Builder builder, EnvelopeParser marker) {
            super(builder);
        }

        public FourthPayload() {
        }

        public FourthPayloadBuilder toBuilder() {
            FourthPayloadBuilder builder;
            if (this != DEFAULT_INSTANCE) {
                builder = new FourthPayloadBuilder((EnvelopeParser) null);
                builder.mergeOther(this);
            } else {
                builder = new FourthPayloadBuilder((EnvelopeParser) null);
            }

            return builder;
        }

        /**
         * Equality rests on the unknown-field sets alone, since there are no declared fields to
         * compare.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof FourthPayload)) {
                return super.equals(other);
            } else {
                FourthPayload that = (FourthPayload) other;
                return this.unknownFields.equals(that.unknownFields);
            }
        }

        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<FourthPayload> getParserForType() {
            return PARSER;
        }

        /**
         * Cached after the first call. The value equals the unknown fields' size, so it is 0 for
         * an empty payload.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The seed comes from HashSeed.combine over the FourthPayload descriptor, with the
         * unknown-field hash added. A result of 0 is not cached and is recomputed on each call.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = HashSeed.combine(ConfigProto.fourthPayloadDescriptor, 779, 29);
                hash = hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.fourthPayloadAccessorTable.ensureFieldAccessorsInitialized(FourthPayload.class, (Class) FourthPayloadBuilder.class);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Object newInstance(UnusedPrivateParameter parameter) {
            return new FourthPayload();
        }

        /**
         * Writes the unknown fields as the payload's entire encoding.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        public Message.Builder newBuilderForType(BuilderParent parent) {
            return new FourthPayloadBuilder(parent, (EnvelopeParser) null);
        }

        private static final class FourthPayloadParser extends AbstractParser<FourthPayload> {
            private FourthPayloadParser() {
            }

            /**
             * Loops over tags, storing each as an unknown field, until the end of the input or a
             * false return from parseUnknownField.
             */
            public FourthPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                FourthPayload message = new FourthPayload();
                Objects.requireNonNull(registry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0 && message.parseUnknownField(input, unknownFields, registry, tag)) {
                                continue;
                            }

                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Invalid input carries the unfinished payload out with the exception.
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                        }
                    } catch (Throwable t) {
                        // Runs for any exception; attaches the unknown fields gathered so far
                        // before rethrowing.
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                        throw t;
                    }
                }

                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
                return message;
            }
        }

        /**
         * FourthPayload builder; the only state it builds up is the unknown-field set kept by the
         * superclass.
         */
        public static final class FourthPayloadBuilder extends Builder implements MessageOrBuilder {
            public FourthPayloadBuilder() {
                // Only reads the default instance; the value is not used.
                FourthPayload defaultInstance = FourthPayload.DEFAULT_INSTANCE;
            }

            /**
             * Each call creates a new FourthPayload holding the builder's current unknown fields.
             */
            public FourthPayload buildPartial() {
                FourthPayload result = new FourthPayload(this, (EnvelopeParser) null);
                this.onBuilt();
                return result;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object item) {
                return (Builder) super.addRepeatedField(field, item);
            }

            public FourthPayloadBuilder clone() {
                return (FourthPayloadBuilder) super.clone();
            }

            public Message build() {
                FourthPayload result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * Parses a full FourthPayload. On a parse error, the part already read is merged in
             * the finally block, and the error is then rethrown as an IOException when it wrapped
             * one.
             */
            public FourthPayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                FourthPayload partial = null;

                FourthPayload parsed;
                try {
                    parsed = (FourthPayload) FourthPayload.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (FourthPayload) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (partial != null) {
                        this.mergeOther(partial);
                    }

                }

                if (parsed != null) {
                    this.mergeOther(parsed);
                }

                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Skips the shared empty instance by identity. Otherwise it appends the other
             * payload's unknown fields, so merging the same payload twice adds its values twice.
             */
            public FourthPayloadBuilder mergeOther(FourthPayload other) {
                if (other == FourthPayload.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    this.mergeUnknownSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final FourthPayloadBuilder mergeUnknownSet(UnknownFieldSet fields) {
                return (FourthPayloadBuilder) super.mergeUnknownFields(fields);
            }

            public Message getDefaultInstanceForType() {
                return FourthPayload.DEFAULT_INSTANCE;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigProto.fourthPayloadAccessorTable.ensureFieldAccessorsInitialized(FourthPayload.class, (Class) FourthPayloadBuilder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigProto.fourthPayloadDescriptor;
            }

            public final boolean isInitialized() {
                return true;
            }

            public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return this.mergeFromStream(input, registry);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
                return (Builder) super.setField(field, fieldValue);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object item) {
                return (Builder) super.setRepeatedField(field, index, item);
            }

            public Builder setUnknownFields(UnknownFieldSet fields) {
                return (Builder) super.setUnknownFields(fields);
            }

            /**
             * Clearing only has to reset the superclass unknown fields.
             */
            public Builder clear() {
                super.clear();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder mergeUnknownFields(UnknownFieldSet fields) {
                return (Builder) super.mergeUnknownFields(fields);
            }

            public FourthPayloadBuilder(EnvelopeParser marker) {
                this();
            }

            /**
             * Typed merge for FourthPayload, generic descriptor merge for anything else.
             */
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof FourthPayload) {
                    return this.mergeOther((FourthPayload) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FourthPayloadBuilder(BuilderParent parent, EnvelopeParser marker) {
                super(parent);
                FourthPayload defaultInstance = FourthPayload.DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Field-less payload stored under case 1. Like the other payloads, its content and behaviour
     * rest wholly on its unknown-field set.
     */
    public static final class FirstPayload extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Shared empty FirstPayload. EnvelopeBuilder.mergeValue treats a held instance identical
         * to this as absent and takes the incoming payload instead of merging.
         */
        public static final FirstPayload DEFAULT_INSTANCE = new FirstPayload();
        public static final Parser<FirstPayload> PARSER = new FirstPayloadParser();
        public byte memoizedIsInitialized = -1;

        /**
         * Builder-driven constructor used by buildPartial; the marker is ignored.
         */
        public FirstPayload(GeneratedMessageV3.Builder builder, EnvelopeParser marker) {
            super(builder);
        }

        public FirstPayload() {
        }

        /**
         * Non-default payloads are copied into the new builder through mergeOther; the default
         * needs no copy.
         */
        public FirstPayloadBuilder toBuilder() {
            FirstPayloadBuilder builder;
            if (this != DEFAULT_INSTANCE) {
                builder = new FirstPayloadBuilder((EnvelopeParser) null);
                builder.mergeOther(this);
            } else {
                builder = new FirstPayloadBuilder((EnvelopeParser) null);
            }

            return builder;
        }

        /**
         * Same rule as the other payloads: equal exactly when the unknown-field sets are equal.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof FirstPayload)) {
                return super.equals(other);
            } else {
                FirstPayload that = (FirstPayload) other;
                return this.unknownFields.equals(that.unknownFields);
            }
        }

        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<FirstPayload> getParserForType() {
            return PARSER;
        }

        /**
         * Only unknown fields contribute, so an empty FirstPayload has size 0 and its field inside
         * Envelope costs 2 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The seed is HashSeed.combine over the FirstPayload descriptor, with the unknown-field
         * hash added, then cached.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = HashSeed.combine(ConfigProto.firstPayloadDescriptor, 779, 29);
                hash = hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.firstPayloadAccessorTable.ensureFieldAccessorsInitialized(FirstPayload.class, (Class) FirstPayloadBuilder.class);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Object newInstance(UnusedPrivateParameter parameter) {
            return new FirstPayload();
        }

        /**
         * The payload's encoding is its unknown fields, written as stored.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        public Message.Builder newBuilderForType(BuilderParent parent) {
            return new FirstPayloadBuilder(parent, (EnvelopeParser) null);
        }

        private static final class FirstPayloadParser extends AbstractParser<FirstPayload> {
            private FirstPayloadParser() {
            }

            /**
             * Every tag other than 0 goes to parseUnknownField. Reading stops at the end of the
             * input or when that call returns false.
             */
            public FirstPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                FirstPayload message = new FirstPayload();
                Objects.requireNonNull(registry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0 && message.parseUnknownField(input, unknownFields, registry, tag)) {
                                continue;
                            }

                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the unfinished FirstPayload so partial data is not lost to
                            // the caller.
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                        }
                    } catch (Throwable t) {
                        // The unknown fields read so far are attached even on failure, so the
                        // unfinished message reflects all consumed bytes.
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                        throw t;
                    }
                }

                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
                return message;
            }
        }

        /**
         * Builder for FirstPayload that holds only unknown fields. EnvelopeBuilder.mergeValue uses
         * it to combine two FirstPayloads into a new one.
         */
        public static final class FirstPayloadBuilder extends Builder implements MessageOrBuilder {
            public FirstPayloadBuilder() {
                // Only reads the default instance; the value is not used.
                FirstPayload defaultInstance = FirstPayload.DEFAULT_INSTANCE;
            }

            /**
             * Hands the current unknown fields to a new FirstPayload without checking
             * initialization.
             */
            public FirstPayload buildPartial() {
                FirstPayload result = new FirstPayload(this, (EnvelopeParser) null);
                this.onBuilt();
                return result;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object item) {
                return (Builder) super.addRepeatedField(field, item);
            }

            public FirstPayloadBuilder clone() {
                return (FirstPayloadBuilder) super.clone();
            }

            public Message build() {
                FirstPayload result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * Partial data from a failed parse is merged before the exception leaves; a successful
             * parse is merged afterwards.
             */
            public FirstPayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                FirstPayload partial = null;

                FirstPayload parsed;
                try {
                    parsed = (FirstPayload) FirstPayload.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (FirstPayload) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (partial != null) {
                        this.mergeOther(partial);
                    }

                }

                if (parsed != null) {
                    this.mergeOther(parsed);
                }

                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Identity check against the default first; any other payload's unknown fields are
             * appended to this builder's set.
             */
            public FirstPayloadBuilder mergeOther(FirstPayload other) {
                if (other == FirstPayload.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    this.mergeUnknownSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final FirstPayloadBuilder mergeUnknownSet(UnknownFieldSet fields) {
                return (FirstPayloadBuilder) super.mergeUnknownFields(fields);
            }

            public Message getDefaultInstanceForType() {
                return FirstPayload.DEFAULT_INSTANCE;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigProto.firstPayloadAccessorTable.ensureFieldAccessorsInitialized(FirstPayload.class, (Class) FirstPayloadBuilder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigProto.firstPayloadDescriptor;
            }

            public final boolean isInitialized() {
                return true;
            }

            public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return this.mergeFromStream(input, registry);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
                return (Builder) super.setField(field, fieldValue);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object item) {
                return (Builder) super.setRepeatedField(field, index, item);
            }

            public Builder setUnknownFields(UnknownFieldSet fields) {
                return (Builder) super.setUnknownFields(fields);
            }

            /**
             * Resets the superclass unknown fields, the builder's only state.
             */
            public Builder clear() {
                super.clear();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder mergeUnknownFields(UnknownFieldSet fields) {
                return (Builder) super.mergeUnknownFields(fields);
            }

            public FirstPayloadBuilder(EnvelopeParser marker) {
                this();
            }

            /**
             * FirstPayloads merge through mergeOther; other messages use the library's generic
             * merge.
             */
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof FirstPayload) {
                    return this.mergeOther((FirstPayload) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FirstPayloadBuilder(BuilderParent parent, EnvelopeParser marker) {
                super(parent);
                FirstPayload defaultInstance = FirstPayload.DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Field-less payload stored under case 2, encoded, compared and hashed purely through its
     * unknown fields.
     */
    public static final class SecondPayload extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Shared empty SecondPayload returned by Envelope.getSecondPayload when another case is
         * set.
         */
        public static final SecondPayload DEFAULT_INSTANCE = new SecondPayload();
        public static final Parser<SecondPayload> PARSER = new SecondPayloadParser();
        public byte memoizedIsInitialized = -1;

        /**
         * Used by SecondPayloadBuilder.buildPartial; the superclass takes the builder's unknown
         * fields.
         */
        public SecondPayload(GeneratedMessageV3.Builder builder, EnvelopeParser marker) {
            super(builder);
        }

        public SecondPayload() {
        }

        /**
         * The default instance gives an empty builder, and any other payload is merged in.
         */
        public SecondPayloadBuilder toBuilder() {
            SecondPayloadBuilder builder;
            if (this != DEFAULT_INSTANCE) {
                builder = new SecondPayloadBuilder((EnvelopeParser) null);
                builder.mergeOther(this);
            } else {
                builder = new SecondPayloadBuilder((EnvelopeParser) null);
            }

            return builder;
        }

        /**
         * Equality compares only the unknown-field sets; a different type goes to the superclass
         * comparison.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof SecondPayload)) {
                return super.equals(other);
            } else {
                SecondPayload that = (SecondPayload) other;
                return this.unknownFields.equals(that.unknownFields);
            }
        }

        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<SecondPayload> getParserForType() {
            return PARSER;
        }

        /**
         * Cached size of the unknown fields, since nothing else is encoded.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The seed comes from HashSeed.combine over the SecondPayload descriptor, with the
         * unknown-field hash added and the result cached when non-zero.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = HashSeed.combine(ConfigProto.secondPayloadDescriptor, 779, 29);
                hash = hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.secondPayloadAccessorTable.ensureFieldAccessorsInitialized(SecondPayload.class, (Class) SecondPayloadBuilder.class);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Object newInstance(UnusedPrivateParameter parameter) {
            return new SecondPayload();
        }

        /**
         * Encoding consists of the unknown fields only.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        public Message.Builder newBuilderForType(BuilderParent parent) {
            return new SecondPayloadBuilder(parent, (EnvelopeParser) null);
        }

        private static final class SecondPayloadParser extends AbstractParser<SecondPayload> {
            private SecondPayloadParser() {
            }

            /**
             * Collects every tag as unknown data until readTag returns 0 or parseUnknownField
             * returns false.
             */
            public SecondPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                SecondPayload message = new SecondPayload();
                Objects.requireNonNull(registry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0 && message.parseUnknownField(input, unknownFields, registry, tag)) {
                                continue;
                            }

                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The unfinished SecondPayload rides on the exception.
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                        }
                    } catch (Throwable t) {
                        // Unknown fields gathered so far are attached before any exception leaves.
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                        throw t;
                    }
                }

                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
                return message;
            }
        }

        /**
         * SecondPayload builder holding only unknown fields; mergeValue in EnvelopeBuilder uses it
         * to merge two SecondPayloads.
         */
        public static final class SecondPayloadBuilder extends Builder implements MessageOrBuilder {
            public SecondPayloadBuilder() {
                // Only reads the default instance; the value is not used.
                SecondPayload defaultInstance = SecondPayload.DEFAULT_INSTANCE;
            }

            /**
             * Builds a SecondPayload from the current unknown fields without an initialization
             * check.
             */
            public SecondPayload buildPartial() {
                SecondPayload result = new SecondPayload(this, (EnvelopeParser) null);
                this.onBuilt();
                return result;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object item) {
                return (Builder) super.addRepeatedField(field, item);
            }

            public SecondPayloadBuilder clone() {
                return (SecondPayloadBuilder) super.clone();
            }

            public Message build() {
                SecondPayload result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * On failure, the partly read payload is merged in the finally block and the unwrapped
             * exception is thrown; on success, the parsed payload is merged.
             */
            public SecondPayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                SecondPayload partial = null;

                SecondPayload parsed;
                try {
                    parsed = (SecondPayload) SecondPayload.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (SecondPayload) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (partial != null) {
                        this.mergeOther(partial);
                    }

                }

                if (parsed != null) {
                    this.mergeOther(parsed);
                }

                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * The shared default is skipped; any other payload's unknown fields are appended.
             */
            public SecondPayloadBuilder mergeOther(SecondPayload other) {
                if (other == SecondPayload.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    this.mergeUnknownSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final SecondPayloadBuilder mergeUnknownSet(UnknownFieldSet fields) {
                return (SecondPayloadBuilder) super.mergeUnknownFields(fields);
            }

            public Message getDefaultInstanceForType() {
                return SecondPayload.DEFAULT_INSTANCE;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigProto.secondPayloadAccessorTable.ensureFieldAccessorsInitialized(SecondPayload.class, (Class) SecondPayloadBuilder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigProto.secondPayloadDescriptor;
            }

            public final boolean isInitialized() {
                return true;
            }

            public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return this.mergeFromStream(input, registry);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
                return (Builder) super.setField(field, fieldValue);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object item) {
                return (Builder) super.setRepeatedField(field, index, item);
            }

            public Builder setUnknownFields(UnknownFieldSet fields) {
                return (Builder) super.setUnknownFields(fields);
            }

            /**
             * Only the superclass unknown fields need resetting here.
             */
            public Builder clear() {
                super.clear();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder mergeUnknownFields(UnknownFieldSet fields) {
                return (Builder) super.mergeUnknownFields(fields);
            }

            public SecondPayloadBuilder(EnvelopeParser marker) {
                this();
            }

            /**
             * A SecondPayload is merged through mergeOther; other message types use the library's
             * descriptor merge.
             */
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof SecondPayload) {
                    return this.mergeOther((SecondPayload) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Parent-attached builder; the marker and the default-instance read do nothing.
             */
            public SecondPayloadBuilder(BuilderParent parent, EnvelopeParser marker) {
                super(parent);
                SecondPayload defaultInstance = SecondPayload.DEFAULT_INSTANCE;
            }
        }
    }
}
