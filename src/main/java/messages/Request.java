/*
 * Represents a protocol buffer message with a single payload slot that holds at most one of eleven
 * payload message types. The slot is the pair valueCase and value: 0 means empty, and 1 to 11 name
 * the payload and match its wire field number. Parsing goes through PARSER, which reads tags into
 * a new Request. Builder.mergeFromInput hands that result to mergeRequest, and buildPartial copies
 * the builder's slot into a fresh Request. writeTo and getSerializedSize emit the same field
 * numbers the parser reads, and getSerializedSize and hashCode cache their results in the memoized
 * fields inherited from the superclass.
 */
package messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

/**
 * The message class. Its getters cast value according to valueCase, and PARSER, writeTo,
 * getSerializedSize, equals and hashCode all branch on the same eleven case numbers, so any new
 * payload must be added to every one of them.
 */
public final class Request extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with valueCase 0 and value null. mergeRequest and toBuilder compare
     * against it by identity to skip work, and the builder hands it out as
     * getDefaultInstanceForType.
     */
    public static final Request DEFAULT_INSTANCE = new Request();
    /**
     * Tells which payload value holds: 0 for none, and 1 to 11 for the payload with that field
     * number. Any other number makes getValueCaseNumber report 0, and writeTo then emits no
     * payload.
     */
    public int valueCase = 0;
    /**
     * Payload object whose class must match valueCase. The getters, writeTo and getSerializedSize
     * cast it without checking, so a mismatched pair fails with ClassCastException.
     */
    public Object value;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial. The superclass constructor takes over the builder's unknown fields,
     * and buildPartial copies the payload slot afterwards.
     */
    public Request(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Leaves valueCase at 0 and value null. It is used for DEFAULT_INSTANCE and as the empty
     * object that PARSER fills field by field.
     */
    public Request() {

    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Request();
    }

    @Override
    public Parser<Request> getParserForType() {
        // Hands out the shared PARSER, so parsing through the generic Message interface runs the
        // tag loop defined further down.
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps its own valueCase and value pair, numbered the same way as in Request. mergeRequest
     * and mergeFromInput fill the pair, and buildPartial copies it into a new Request.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int valueCase = 0;
        public Object value;
    
        /**
         * Constructor for a builder nested inside another builder. onChanged and onBuilt report to
         * that parent.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public Builder() {

        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Clears the superclass state, including unknown fields, and then empties the payload
         * slot. A builder reused after this starts from case 0, so the next mergeRequest stores
         * payloads directly instead of merging them.
         */
        public Builder reset() {
            super.clear();
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Uses the same HeaderProto descriptor that the message's hashCode mixes in, so
            // builder reflection and message hashing describe the same type.
            return HeaderProto.DESCRIPTOR;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Request.DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            // Returns the result only when its isInitialized check passes. Otherwise
            // newUninitializedMessageException builds the exception thrown to the caller.
            Request result;
            if ((result = this.buildPartial()).isInitialized()) return result;

            throw newUninitializedMessageException(result);
        }

        @Override
        public Request buildPartial() {
            // The constructor takes over the superclass state, such as unknown fields. The
            // branches below move only the payload.
            Request result = new Request(this);
            // Each branch copies value for one case from 1 to 11. Any other case number leaves
            // result.value null, while the case number itself is still copied below.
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
        
            if (this.valueCase == 5) {
                result.value = this.value;
            }
        
            if (this.valueCase == 6) {
                result.value = this.value;
            }
        
            if (this.valueCase == 7) {
                result.value = this.value;
            }
        
            if (this.valueCase == 8) {
                result.value = this.value;
            }
        
            if (this.valueCase == 9) {
                result.value = this.value;
            }
        
            if (this.valueCase == 10) {
                result.value = this.value;
            }
        
            if (this.valueCase == 11) {
                result.value = this.value;
            }
        
            // The case is copied for every number, including 0, so an empty builder yields a
            // Request with no payload.
            result.valueCase = this.valueCase;
            // Notifies a parent builder, if there is one, that this builder has produced a
            // message.
            this.onBuilt();
            return result;
        }

        /**
         * Parses one Request from the stream with PARSER and merges it into this builder. The
         * finally block runs on success and on failure alike, so the partly filled message carried
         * by an InvalidProtocolBufferException is still merged before the IOException is rethrown.
         */
        public Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Request result = null;

            try {
                result = (Request) Request.PARSER.parsePartialFrom(input, extensionRegistry);
                // The return value is fixed here, but the finally block runs before the caller
                // receives the builder, so the merge has always happened by then.
                return this;
            } catch (InvalidProtocolBufferException e) {
                // getUnfinishedMessage gives the Request that PARSER had filled before the error,
                // as attached by its catch blocks.
                result = (Request) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying stream IOException when the parse
                // failure came from the stream. Otherwise it rethrows the protobuf exception
                // itself.
                throw e.unwrapIOException();
            } finally {
                // result stays null if parsePartialFrom threw anything other than
                // InvalidProtocolBufferException, or if no unfinished message was attached. In
                // that case nothing is merged.
                if (null != result) this.mergeRequest(result);
            }
        }

        /**
         * Merges other into this builder. The shared default is skipped by identity; otherwise
         * other's payload case decides the step. For example, if this builder holds a non-default
         * Filter in case 2 and other also holds case 2, both filters go through a Filter builder.
         * If other holds case 5 instead, the Filter is dropped and replaced by other's payload.
         */
        public Builder mergeRequest(Request other) {
            if (other == Request.DEFAULT_INSTANCE) return this;

            // Case k of this switch reads payload k+1 from other and sets valueCase to k+1. A
            // result that matches no case leaves this builder's payload untouched.
            switch (OneofUtil.ordinal(other.getValueCaseNumber())) {
                case 0: {
                    Wrapper payloadOne = other.getPayloadOne();
                    // Merges only when the builder already holds the same payload kind and that
                    // payload is not the shared default. Otherwise the incoming object is stored
                    // as is, replacing whatever case was held.
                    if (this.valueCase == 1 && this.value != Wrapper.defaultInstance) {
                        // Starts from a fresh builder, merges the held value first and the
                        // incoming one second, so the incoming fields are applied on top of the
                        // held ones.
                        Wrapper.WrapperBuilder subBuilder = Wrapper.defaultInstance.toBuilder();
                        subBuilder.mergeFrom((Wrapper) this.value);
                        subBuilder.mergeFrom(payloadOne);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadOne;
                    }
                    // Reports the change to a parent builder, if any. The case number is set right
                    // after, before leaving the switch.
                    this.onChanged();
                    this.valueCase = 1;
                    break;
                }
                case 1: {
                    // Same merge-or-replace rule as case 0, applied to field 2 with Filter's own
                    // merge method.
                    Filter payloadTwo = other.getPayloadTwo();
                    if (this.valueCase == 2 && this.value != Filter.DEFAULT_INSTANCE) {
                        Filter.FilterBuilder subBuilder = Filter.DEFAULT_INSTANCE.toBuilder();
                        subBuilder.mergeFilter((Filter) this.value);
                        subBuilder.mergeFilter(payloadTwo);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadTwo;
                    }
                    this.onChanged();
                    this.valueCase = 2;
                    break;
                }
                case 2: {
                    EmptyMessage payloadThree = other.getPayloadThree();
                    if (this.valueCase == 3 && this.value != EmptyMessage.defaultInstance) {
                        EmptyMessage.EmptyMessageBuilder subBuilder = EmptyMessage.defaultInstance.toBuilder();
                        subBuilder.mergeEmpty((EmptyMessage) this.value);
                        subBuilder.mergeEmpty(payloadThree);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadThree;
                    }
                    this.onChanged();
                    this.valueCase = 3;
                    break;
                }
                case 3: {
                    PayloadFour payloadFour = other.getPayloadFour();
                    if (this.valueCase == 4 && this.value != PayloadFour.DEFAULT_INSTANCE) {
                        PayloadFour.PayloadFourBuilder subBuilder = PayloadFour.DEFAULT_INSTANCE.toBuilder();
                        subBuilder.mergePayloadFour((PayloadFour) this.value);
                        subBuilder.mergePayloadFour(payloadFour);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadFour;
                    }
                    this.onChanged();
                    this.valueCase = 4;
                    break;
                }
                case 4: {
                    // Field 5 holds a Request2 and is merged through Request2's builder in the
                    // same way as the other cases.
                    Request2 payloadFive = other.getPayloadFive();
                    if (this.valueCase == 5 && this.value != Request2.defaultInstance) {
                        Request2.RequestBuilder subBuilder = Request2.defaultInstance.toBuilder();
                        subBuilder.mergeFrom((Request2) this.value);
                        subBuilder.mergeFrom(payloadFive);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadFive;
                    }
                    this.onChanged();
                    this.valueCase = 5;
                    break;
                }
                case 5: {
                    PayloadSix payloadSix = other.getPayloadSix();
                    if (this.valueCase == 6 && this.value != PayloadSix.DEFAULT_INSTANCE) {
                        PayloadSix.PayloadSixBuilder subBuilder = PayloadSix.DEFAULT_INSTANCE.toBuilder();
                        subBuilder.mergePayloadSix((PayloadSix) this.value);
                        subBuilder.mergePayloadSix(payloadSix);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadSix;
                    }
                    this.onChanged();
                    this.valueCase = 6;
                    break;
                }
                case 6: {
                    MessageList payloadSeven = other.getPayloadSeven();
                    if (this.valueCase == 7 && this.value != MessageList.DEFAULT_INSTANCE) {
                        MessageList.Builder subBuilder = MessageList.DEFAULT_INSTANCE.toBuilder();
                        subBuilder.mergeOther((MessageList) this.value);
                        subBuilder.mergeOther(payloadSeven);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadSeven;
                    }
                    this.onChanged();
                    this.valueCase = 7;
                    break;
                }
                case 7: {
                    HeaderEnvelope payloadEight = other.getPayloadEight();
                    if (this.valueCase == 8 && this.value != HeaderEnvelope.defaultInstance) {
                        HeaderEnvelope.HeaderEnvelopeBuilder subBuilder = HeaderEnvelope.defaultInstance.toBuilder();
                        subBuilder.mergeEnvelope((HeaderEnvelope) this.value);
                        subBuilder.mergeEnvelope(payloadEight);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadEight;
                    }
                    this.onChanged();
                    this.valueCase = 8;
                    break;
                }
                case 8: {
                    StringList payloadNine = other.getPayloadNine();
                    if (this.valueCase == 9 && this.value != StringList.DEFAULT_INSTANCE) {
                        StringList.Builder subBuilder = StringList.DEFAULT_INSTANCE.toBuilder();
                        subBuilder.mergeOther((StringList) this.value);
                        subBuilder.mergeOther(payloadNine);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadNine;
                    }
                    this.onChanged();
                    this.valueCase = 9;
                    break;
                }
                case 9: {
                    PayloadTen payloadTen = other.getPayloadTen();
                    if (this.valueCase == 10 && this.value != PayloadTen.DEFAULT_INSTANCE) {
                        PayloadTen.PayloadTenBuilder subBuilder = PayloadTen.DEFAULT_INSTANCE.toBuilder();
                        subBuilder.mergePayloadTen((PayloadTen) this.value);
                        subBuilder.mergePayloadTen(payloadTen);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadTen;
                    }
                    this.onChanged();
                    this.valueCase = 10;
                    break;
                }
                case 10: {
                    // Last payload case: field 11, merged through NamedValue's builder.
                    NamedValue payloadEleven = other.getPayloadEleven();
                    if (this.valueCase == 11 && this.value != NamedValue.defaultInstance) {
                        NamedValue.NamedValueBuilder subBuilder = NamedValue.defaultInstance.toBuilder();
                        subBuilder.mergeValue((NamedValue) this.value);
                        subBuilder.mergeValue(payloadEleven);
                        this.value = subBuilder.buildPartial();
                    } else {
                        this.value = payloadEleven;
                    }
                    this.onChanged();
                    this.valueCase = 11;
                    break;
                }
                // Any other ordinal leaves the payload as it was. Unknown fields are still merged
                // below.
                default:
                    break;
            }

            // Other's unknown fields are merged whichever case applied, so fields this schema does
            // not know survive a merge.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            // Typed form of mergeUnknownFields, used by mergeRequest so the call chains as a
            // Builder.
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the HeaderProto accessor table to Request and Builder on first use. This is
            // the same table the message class returns, so reflective get and set on either side
            // use the same accessors.
            return HeaderProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            // This and the following reflective overrides delegate to the superclass and only cast
            // the returned builder.
            return (Builder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Request instances go through mergeRequest, so the payload merge-or-replace rule applies.
         * Any other message type falls back to the superclass's reflective merge.
         */
        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof Request) return this.mergeRequest((Request)other);
            super.mergeFrom(other);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Routes stream merges through mergeFromInput, so a failed parse still merges the
            // partial data before rethrowing.
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public Builder clear() {
            // Delegates to reset so the standard clear() call also empties the payload slot, not
            // only the superclass state.
            reset();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder checks no fields and reports true.
            return true;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns the memo when it is 1 or 0. From the initial -1 it stores 1 and returns true,
        // since no payload is checked.
        byte isInitialized = this.memoizedIsInitialized;
        if (1 == isInitialized) return true;
        if (0 == isInitialized) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Filled by the parser's finally block, or taken over from the builder in the constructor.
        return this.unknownFields;
    }

    /**
     * Getter pattern used for all eleven payloads: return value cast to the payload type when the
     * case matches, and otherwise return that type's shared default instance.
     */
    public Wrapper getPayloadOne() {
        if (this.valueCase == 1) {
            return (Wrapper) this.value;
        }
        return Wrapper.defaultInstance;
    }

    /**
     * Returns value as a Filter for case 2 and Filter.DEFAULT_INSTANCE for any other case.
     */
    public Filter getPayloadTwo() {
        if (this.valueCase == 2) {
            return (Filter) this.value;
        }
        return Filter.DEFAULT_INSTANCE;
    }

    public EmptyMessage getPayloadThree() {
        if (this.valueCase == 3) {
            return (EmptyMessage) this.value;
        }
        return EmptyMessage.defaultInstance;
    }

    public PayloadFour getPayloadFour() {
        if (this.valueCase == 4) {
            return (PayloadFour) this.value;
        }
        return PayloadFour.DEFAULT_INSTANCE;
    }

    /**
     * Returns value as a Request2 for case 5 and Request2's shared default for any other case.
     */
    public Request2 getPayloadFive() {
        if (this.valueCase == 5) {
            return (Request2) this.value;
        }
        return Request2.defaultInstance;
    }

    public PayloadSix getPayloadSix() {
        if (this.valueCase == 6) {
            return (PayloadSix) this.value;
        }
        return PayloadSix.DEFAULT_INSTANCE;
    }

    public MessageList getPayloadSeven() {
        if (this.valueCase == 7) {
            return (MessageList) this.value;
        }
        return MessageList.DEFAULT_INSTANCE;
    }

    public HeaderEnvelope getPayloadEight() {
        if (this.valueCase == 8) {
            return (HeaderEnvelope) this.value;
        }
        return HeaderEnvelope.defaultInstance;
    }

    public StringList getPayloadNine() {
        if (this.valueCase == 9) {
            return (StringList) this.value;
        }
        return StringList.DEFAULT_INSTANCE;
    }

    public PayloadTen getPayloadTen() {
        if (this.valueCase == 10) {
            return (PayloadTen) this.value;
        }
        return PayloadTen.DEFAULT_INSTANCE;
    }

    /**
     * Returns value as a NamedValue for case 11 and NamedValue's shared default for any other
     * case.
     */
    public NamedValue getPayloadEleven() {
        if (this.valueCase == 11) {
            return (NamedValue) this.value;
        }
        return NamedValue.defaultInstance;
    }

    // Cases 1..11 keep their number; an unset value (0) is reported as 12.
    public int getValueCaseNumber() {
        int caseNumber;
        switch (this.valueCase) {
            case 0:
                caseNumber = 12;
                break;
            case 1:
                caseNumber = 1;
                break;
            case 2:
                caseNumber = 2;
                break;
            case 3:
                caseNumber = 3;
                break;
            case 4:
                caseNumber = 4;
                break;
            case 5:
                caseNumber = 5;
                break;
            case 6:
                caseNumber = 6;
                break;
            case 7:
                caseNumber = 7;
                break;
            case 8:
                caseNumber = 8;
                break;
            case 9:
                caseNumber = 9;
                break;
            case 10:
                caseNumber = 10;
                break;
            case 11:
                caseNumber = 11;
                break;
            // Any stored number outside 0 to 11 maps to 0, which is distinct from the 12 used for
            // an empty slot.
            default:
                caseNumber = 0;
                break;
        }
        return caseNumber;
    }

    /**
     * Fills a fresh Request by reading tags until the end of input or until parseUnknownField
     * declines a tag. Each known tag is the field number times 8 plus 2, the length-delimited wire
     * type. For example, 10 is field 1 (1·8+2), 18 is field 2, and 90 is field 11 (11·8+2).
     */
    public static final Parser<Request> PARSER = new AbstractParser<Request>() {
        @Override
        public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Request result = new Request();
            // Fails with NullPointerException on a null registry before any input is read.
            Objects.requireNonNull(extensionRegistry);

            // Collects fields with unrecognised tags. The finally block attaches them to result.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag;
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        tag = input.readTag();
                        // The sub-builders are re-declared on each pass. Only the one for the tag
                        // just read can be set, and only when that same field was already read
                        // earlier in the stream.
                        Wrapper.WrapperBuilder subBuilder = null;
                        Filter.FilterBuilder subBuilder1 = null;
                        EmptyMessage.EmptyMessageBuilder subBuilder2 = null;
                        PayloadFour.PayloadFourBuilder subBuilder3 = null;
                        Request2.RequestBuilder subBuilder4 = null;
                        PayloadSix.PayloadSixBuilder subBuilder5 = null;
                        MessageList.Builder subBuilder6 = null;
                        HeaderEnvelope.HeaderEnvelopeBuilder subBuilder7 = null;
                        StringList.Builder subBuilder8 = null;
                        PayloadTen.PayloadTenBuilder subBuilder9 = null;
                        NamedValue.NamedValueBuilder subBuilder10 = null;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            
                            case 10:
                                // When field 1 appears twice, the earlier Wrapper is turned into a
                                // builder before the new one is read. The two are then merged
                                // rather than the first being discarded.
                                if (result.valueCase == 1) {
                                    subBuilder = ((Wrapper) result.value).toBuilder();
                                }
                            
                                // readMessage reads the length prefix and parses the nested
                                // Wrapper with that type's parser, passing the registry along.
                                result.value = input.readMessage(Wrapper.parser, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Wrapper) result.value);
                                    result.value = subBuilder.buildPartial();
                                }
                            
                                // The case is set only after a successful read. If a different
                                // field comes later in the stream, its payload overwrites value
                                // and case, so the last field read wins.
                                result.valueCase = 1;
                                break;
                            
                            case 18:
                                if (result.valueCase == 2) {
                                    subBuilder1 = ((Filter) result.value).toBuilder();
                                }
                            
                                // Field 2 follows the same read-then-merge pattern, using Filter's
                                // parser and mergeFilter.
                                result.value = input.readMessage(Filter.PARSER, extensionRegistry);
                                if (subBuilder1 != null) {
                                    subBuilder1.mergeFilter((Filter) result.value);
                                    result.value = subBuilder1.buildPartial();
                                }
                            
                                result.valueCase = 2;
                                break;
                            
                            case 26:
                                if (result.valueCase == 3) {
                                    subBuilder2 = ((EmptyMessage) result.value).toBuilder();
                                }
                            
                                result.value = input.readMessage(EmptyMessage.parser, extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeEmpty((EmptyMessage) result.value);
                                    result.value = subBuilder2.buildPartial();
                                }
                            
                                result.valueCase = 3;
                                break;
                            
                            case 34:
                                if (result.valueCase == 4) {
                                    subBuilder3 = ((PayloadFour) result.value).toBuilder();
                                }
                            
                                result.value = input.readMessage(PayloadFour.PARSER, extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.mergePayloadFour((PayloadFour) result.value);
                                    result.value = subBuilder3.buildPartial();
                                }
                            
                                result.valueCase = 4;
                                break;
                            
                            case 42:
                                if (result.valueCase == 5) {
                                    subBuilder4 = ((Request2) result.value).toBuilder();
                                }
                            
                                // Field 5 parses with Request2.parser and merges a repeated
                                // occurrence through mergeFrom.
                                result.value = input.readMessage(Request2.parser, extensionRegistry);
                                if (subBuilder4 != null) {
                                    subBuilder4.mergeFrom((Request2) result.value);
                                    result.value = subBuilder4.buildPartial();
                                }
                            
                                result.valueCase = 5;
                                break;
                            
                            case 50:
                                if (result.valueCase == 6) {
                                    subBuilder5 = ((PayloadSix) result.value).toBuilder();
                                }
                            
                                result.value = input.readMessage(PayloadSix.PARSER, extensionRegistry);
                                if (subBuilder5 != null) {
                                    subBuilder5.mergePayloadSix((PayloadSix) result.value);
                                    result.value = subBuilder5.buildPartial();
                                }
                            
                                result.valueCase = 6;
                                break;
                            
                            case 58:
                                if (result.valueCase == 7) {
                                    subBuilder6 = ((MessageList) result.value).toBuilder();
                                }
                            
                                result.value = input.readMessage(MessageList.PARSER, extensionRegistry);
                                if (subBuilder6 != null) {
                                    subBuilder6.mergeOther((MessageList) result.value);
                                    result.value = subBuilder6.buildPartial();
                                }
                            
                                result.valueCase = 7;
                                break;
                            
                            case 66:
                                if (result.valueCase == 8) {
                                    subBuilder7 = ((HeaderEnvelope) result.value).toBuilder();
                                }
                            
                                result.value = input.readMessage(HeaderEnvelope.parser, extensionRegistry);
                                if (subBuilder7 != null) {
                                    subBuilder7.mergeEnvelope((HeaderEnvelope) result.value);
                                    result.value = subBuilder7.buildPartial();
                                }
                            
                                result.valueCase = 8;
                                break;
                            
                            case 74:
                                if (result.valueCase == 9) {
                                    subBuilder8 = ((StringList) result.value).toBuilder();
                                }
                            
                                result.value = input.readMessage(StringList.PARSER, extensionRegistry);
                                if (subBuilder8 != null) {
                                    subBuilder8.mergeOther((StringList) result.value);
                                    result.value = subBuilder8.buildPartial();
                                }
                            
                                result.valueCase = 9;
                                break;
                            
                            case 82:
                                if (result.valueCase == 10) {
                                    subBuilder9 = ((PayloadTen) result.value).toBuilder();
                                }
                            
                                result.value = input.readMessage(PayloadTen.PARSER, extensionRegistry);
                                if (subBuilder9 != null) {
                                    subBuilder9.mergePayloadTen((PayloadTen) result.value);
                                    result.value = subBuilder9.buildPartial();
                                }
                            
                                result.valueCase = 10;
                                break;
                            
                            case 90:
                                if (result.valueCase == 11) {
                                    subBuilder10 = ((NamedValue) result.value).toBuilder();
                                }
                            
                                // Field 11 is the last known tag, 90, parsed with
                                // NamedValue.PARSER.
                                result.value = input.readMessage(NamedValue.PARSER, extensionRegistry);
                                if (subBuilder10 != null) {
                                    subBuilder10.mergeValue((NamedValue) result.value);
                                    result.value = subBuilder10.buildPartial();
                                }
                            
                                result.valueCase = 11;
                                break;

                            default:
                                // Any other tag goes to parseUnknownField, which stores it in
                                // unknownFields. A false return, such as for an end-group tag,
                                // stops the loop.
                                if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                    done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled result, so mergeFromInput can still merge
                        // what was read before rethrowing.
                        throw e.setUnfinishedMessage(result);
                    } catch (IOException e) {
                        // Wraps plain stream errors, so callers only see
                        // InvalidProtocolBufferException, with the partial result attached.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(result);
                    }
                }
            } finally {
                // Runs on success and on failure, so an unfinished message still carries the
                // unknown fields read so far.
                result.unknownFields = unknownFields.build();
                result.makeExtensionsImmutable();
            }

            return result;
        }
    };

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes at most one payload, under the field number equal to valueCase, followed by the
        // unknown fields. An empty or out-of-range case writes only the unknown fields.
        // getSerializedSize must count exactly these bytes.
        if (this.valueCase == 1) {
            output.writeMessage(1, (Wrapper) this.value);
        }

        if (this.valueCase == 2) {
            output.writeMessage(2, (Filter) this.value);
        }

        if (this.valueCase == 3) {
            output.writeMessage(3, (EmptyMessage) this.value);
        }

        if (this.valueCase == 4) {
            output.writeMessage(4, (PayloadFour) this.value);
        }

        if (this.valueCase == 5) {
            output.writeMessage(5, (Request2) this.value);
        }

        if (this.valueCase == 6) {
            output.writeMessage(6, (PayloadSix) this.value);
        }

        if (this.valueCase == 7) {
            output.writeMessage(7, (MessageList) this.value);
        }

        if (this.valueCase == 8) {
            output.writeMessage(8, (HeaderEnvelope) this.value);
        }

        if (this.valueCase == 9) {
            output.writeMessage(9, (StringList) this.value);
        }

        if (this.valueCase == 10) {
            output.writeMessage(10, (PayloadTen) this.value);
        }

        if (this.valueCase == 11) {
            output.writeMessage(11, (NamedValue) this.value);
        }

        // Unknown fields are written after the payload, so fields this schema does not know
        // round-trip through parse and write.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size;
        // memoizedSize is -1 until the first call, which stores the total. The cached value
        // assumes valueCase, value and unknownFields do not change afterwards.
        if ((size = this.memoizedSize) != -1) return size;

        size = 0;
        if (this.valueCase == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. For
            // example, field 1 holding a Wrapper that serializes to 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, (Wrapper) this.value);
        }

        if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Filter) this.value);
        }

        if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (EmptyMessage) this.value);
        }

        if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (PayloadFour) this.value);
        }

        if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Request2) this.value);
        }

        if (this.valueCase == 6) {
            size += CodedOutputStream.computeMessageSize(6, (PayloadSix) this.value);
        }

        if (this.valueCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (MessageList) this.value);
        }

        if (this.valueCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (HeaderEnvelope) this.value);
        }

        if (this.valueCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (StringList) this.value);
        }

        if (this.valueCase == 10) {
            size += CodedOutputStream.computeMessageSize(10, (PayloadTen) this.value);
        }

        if (this.valueCase == 11) {
            size += CodedOutputStream.computeMessageSize(11, (NamedValue) this.value);
        }

        // Adds the unknown fields' size, matching the last write in writeTo.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal by reference first. Objects that are not Request fall back to the superclass's
        // equality.
        if (obj == this) return true;

        if (!(obj instanceof Request)) return super.equals(obj);

        Request other = (Request)obj;
        // Payloads are compared only when OneofUtil.isEqual accepts the two case numbers.
        // Otherwise the messages are unequal at once.
        if (!OneofUtil.isEqual(this.getValueCaseNumber(), other.getValueCaseNumber())) return false;


        // Switches on this message's case, comparing the payloads through the getters. Case 0 and
        // out-of-range numbers compare no payload.
        switch (this.valueCase) {
            case 1:
                if (!this.getPayloadOne().equals(other.getPayloadOne())) return false;
                break;
            case 2:
                if (!this.getPayloadTwo().equals(other.getPayloadTwo())) return false;
                break;
            case 3:
                if (!this.getPayloadThree().equals(other.getPayloadThree())) return false;
                break;
            case 4:
                if (!this.getPayloadFour().equals(other.getPayloadFour())) return false;
                break;
            case 5:
                if (!this.getPayloadFive().equals(other.getPayloadFive())) return false;
                break;
            case 6:
                if (!this.getPayloadSix().equals(other.getPayloadSix())) return false;
                break;
            case 7:
                if (!this.getPayloadSeven().equals(other.getPayloadSeven())) return false;
                break;
            case 8:
                if (!this.getPayloadEight().equals(other.getPayloadEight())) return false;
                break;
            case 9:
                if (!this.getPayloadNine().equals(other.getPayloadNine())) return false;
                break;
            case 10:
                if (!this.getPayloadTen().equals(other.getPayloadTen())) return false;
                break;
            case 11:
                if (!this.getPayloadEleven().equals(other.getPayloadEleven())) return false;
                break;
        }
    

        // The unknown fields must match as well, so two messages with the same payload but
        // different unrecognised fields are unequal.
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash;
        // The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that works
        // out to 0 is recomputed on every call.
        if ((hash = this.memoizedHashCode) != 0) return hash;

        hash = 41;
        // The descriptor is folded in first with factor 19. For example, it starts from 41, giving
        // 19·41 = 779 plus the descriptor's hash.
        hash = 19 * hash + HeaderProto.DESCRIPTOR.hashCode();


        switch (this.valueCase) {
            case 1:
                // Each case passes the running hash, 37, its field number and 53 to the same
                // helper, then adds the payload's own hash. An empty or out-of-range case adds
                // nothing here.
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
                hash = hash + this.getPayloadOne().hashCode();
                break;
            case 2:
                hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
                hash = hash + this.getPayloadTwo().hashCode();
                break;
            case 3:
                hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
                hash = hash + this.getPayloadThree().hashCode();
                break;
            case 4:
                hash = androidx.biometric.e_2.a(hash, 37, 4, 53);
                hash = hash + this.getPayloadFour().hashCode();
                break;
            case 5:
                hash = androidx.biometric.e_2.a(hash, 37, 5, 53);
                hash = hash + this.getPayloadFive().hashCode();
                break;
            case 6:
                hash = androidx.biometric.e_2.a(hash, 37, 6, 53);
                hash = hash + this.getPayloadSix().hashCode();
                break;
            case 7:
                hash = androidx.biometric.e_2.a(hash, 37, 7, 53);
                hash = hash + this.getPayloadSeven().hashCode();
                break;
            case 8:
                hash = androidx.biometric.e_2.a(hash, 37, 8, 53);
                hash = hash + this.getPayloadEight().hashCode();
                break;
            case 9:
                hash = androidx.biometric.e_2.a(hash, 37, 9, 53);
                hash = hash + this.getPayloadNine().hashCode();
                break;
            case 10:
                hash = androidx.biometric.e_2.a(hash, 37, 10, 53);
                hash = hash + this.getPayloadTen().hashCode();
                break;
            case 11:
                hash = androidx.biometric.e_2.a(hash, 37, 11, 53);
                hash = hash + this.getPayloadEleven().hashCode();
                break;
        }
    

        // The unknown fields are folded in last with factor 29, in step with equals, which also
        // compares them.
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Same accessor table as Builder.internalGetFieldAccessorTable, bound to the same two
        // classes.
        return HeaderProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Request.class, Builder.class);
    }

    @Override
    public Builder toBuilder() {
        Builder builder;
        // The shared default gets a fresh empty builder without a merge. Any other message is
        // copied in through mergeRequest. Because the new builder starts at case 0, mergeRequest
        // stores the payload object as is instead of merging it.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeRequest(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a builder tied to a parent, for editing this message as a nested field inside
        // another builder.
        return new Builder(builderParent);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // DEFAULT_INSTANCE takes the empty branch of toBuilder, so each call returns a new empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

}
