/*
 * Defines an immutable protocol buffer message with a boolean flag, a content-type string, a
 * repeated list of NamedPayload2 items and a one-of value holding a string, a Struct or a
 * PayloadMessage, together with its mutable PayloadBuilder. Instances come either from parsing
 * wire bytes through PARSER, which runs the private stream constructor, or from a builder whose
 * buildPartial copies its fields into a fresh instance. valueCase_ records which one-of field
 * number is set (0 for none, or 1, 2 or 5), and value_ holds that member's object, so every reader
 * checks valueCase_ before casting value_. Serialized size and hash code are cached on the
 * instance after their first computation.
 */
package app.proto2;

import ProtoInternal.OneofUtil;
import merging.MessageMerger;
import hashing.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Used for the shared default instance and as the starting state for parsing, so an unset
     * content type reads as "" and the item list is an empty immutable list.
     */
    public Payload() {
        this.valueCase_ = 0;
        this.contentType_ = "";
        this.items_ = Collections.emptyList();
    }

    /**
     * Leaves flag_, contentType_, items_ and value_ at their Java defaults; buildPartial assigns
     * them right after this call, so the instance is incomplete until that method returns.
     */
    public Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase_ = 0;
    }

    @Override
    public PayloadBuilder toBuilder() {
        PayloadBuilder builder;
        // The default instance gets a fresh builder without merging, since merging the empty
        // message would add nothing (mergeFrom also returns early for it).
        if(this == Payload.defaultInstance) {
            builder = new PayloadBuilder();
        }
        else {
            builder = new PayloadBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof Payload)) {
            // Objects that are not Payload fall back to the superclass comparison instead of
            // returning false outright.
            return super.equals(object);
        }
        Payload other = (Payload)object;
        if(this.flag_ != other.flag_) {
            return false;
        }
        if(!this.getContentType().equals(other.getContentType())) {
            return false;
        }
        if(!this.items_.equals(other.items_)) {
            return false;
        }
        // The active value is compared only when OneofUtil.casesEqual accepts the two
        // getValueNumber results.
        if(!OneofUtil.casesEqual(this.getValueNumber(), other.getValueNumber())) {
            return false;
        }
        // Only this message's case is switched on; for case 0 no value comparison is done at all.
        switch(this.valueCase_) {
            case 1: {
                if(!this.getStringValue().equals(other.getStringValue())) {
                    return false;
                }
                break;
            }
            case 2: {
                if(!this.getStructValue().equals(other.getStructValue())) {
                    return false;
                }
                break;
            }
            case 5: {
                if(!this.getMessageValue().equals(other.getMessageValue())) {
                    return false;
                }
            }
        }
        // Unknown fields count too, so two messages that differ only in unrecognized wire data are
        // not equal.
        return this.unknownFields.equals(other.unknownFields);
    }

    public String getContentType() {
        // contentType_ holds either a String or a ByteString; a ByteString is decoded as UTF-8 on
        // the first read and the String is stored back, so later reads skip the decoding.
        Object contentType = this.contentType_;
        if(contentType instanceof String) {
            return (String)contentType;
        }
        String s = ((ByteString)contentType).toStringUtf8();
        this.contentType_ = s;
        return s;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Payload.defaultInstance;
    }

    public PayloadMessage getMessageValue() {
        // When another member is active, the PayloadMessage default instance is returned rather
        // than null.
        if(this.valueCase_ == 5) {
            return (PayloadMessage)this.value_;
        }
        return PayloadMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Payload> getParserForType() {
        return Payload.PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // Any value other than -1 means the size was already computed and stored further down.
        if(size != -1) {
            return size;
        }
        int total = 0;
        // A field counts only under the same condition writeTo uses to write it: the one-of member
        // matching valueCase_, flag_ only when true, contentType_ only when non-empty, and one
        // tagged entry per item. For example, with the flag true and content type "json", the bool
        // adds 2 bytes (tag and value) and the string adds 6 (tag, length and 4 bytes), giving 8
        // plus the unknown fields.
        if(this.valueCase_ == 1) {
            total = 0 + GeneratedMessageV3.computeStringSize(1, this.value_);
        }
        if(this.valueCase_ == 2) {
            total += CodedOutputStream.computeMessageSize(2, ((Struct)this.value_));
        }
        if(this.flag_) {
            total += CodedOutputStream.computeBoolSize(3, this.flag_);
        }
        if(!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
            total += GeneratedMessageV3.computeStringSize(4, this.contentType_);
        }
        if(this.valueCase_ == 5) {
            total += CodedOutputStream.computeMessageSize(5, ((PayloadMessage)this.value_));
        }
        for(int i = 0; i < this.items_.size(); ++i) {
            total += CodedOutputStream.computeMessageSize(6, this.items_.get(i));
        }
        int result = this.unknownFields.getSerializedSize() + total;
        this.memoizedSize = result;
        return result;
    }

    @Deprecated
    public String getStringValue() {
        Object stringValue;
        // Returns "" when case 1 is not active. A ByteString is cached back into value_ only while
        // case 1 is still active, so the cache never overwrites a Struct or PayloadMessage.
        if(this.valueCase_ == 1) {
            Object value = this.value_;
            stringValue = value;
        }
        else {
            stringValue = "";
        }
        if(stringValue instanceof String) {
            return (String)stringValue;
        }
        String s = ((ByteString)stringValue).toStringUtf8();
        if(this.valueCase_ == 1) {
            this.value_ = s;
        }
        return s;
    }

    public Struct getStructValue() {
        // Returns the Struct default instance unless case 2 is active.
        if(this.valueCase_ == 2) {
            return (Struct)this.value_;
        }
        return Struct.getDefaultInstance();
    }

    // Maps the stored field number of the value oneof to its case number.
    public int getValueNumber() {
        // For example, valueCase_ 5 returns 3, 0 returns 4, and any case not listed returns 0.
        // These results feed OneofUtil in equals and mergeFrom.
        switch(this.valueCase_) {
            case 0: {
                return 4;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            case 5: {
                return 3;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        // Zero is treated as not yet computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        if(memoized != 0) {
            return memoized;
        }
        // The seed comes from the message descriptor, and then flag_ and contentType_ are folded
        // in. Changing the folding order changes every hash value but keeps it consistent with
        // equals, which compares the same fields.
        int descriptorHash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(PayloadProto.internal_static_protoPayload_descriptor, 779, 37, 3, 53);
        int flagHash = HashCombiner.combine(this.flag_, descriptorHash, 37, 4, 53);
        int hash = this.getContentType().hashCode() + flagHash;
        // The items and the active one-of member count only when present. Every field compared in
        // equals is mixed in here, which keeps equal messages hashing equally.
        if(this.items_.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + this.items_.hashCode();
        }
        switch(this.valueCase_) {
            case 1: {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getStringValue().hashCode();
                break;
            }
            case 2: {
                hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getStructValue().hashCode();
                break;
            }
            case 5: {
                hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + this.getMessageValue().hashCode();
            }
        }
        // The accumulated hash is multiplied by 29 (0x1D) before the unknown-field hash is added.
        int result = this.unknownFields.hashCode() + hash * 0x1D;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection accessor table is made ready on first use for both the message and
        // builder classes.
        return PayloadProto.internal_static_protoPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields to check, so the first call records 1 and returns
        // true.
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }
        if(initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which skips merging and returns an empty
        // builder.
        return Payload.defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent passed here is what the builder notifies when it changes.
        return new PayloadBuilder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Payload();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, 1 to 6, followed by the unknown
        // fields; getSerializedSize must follow exactly the same conditions.
        if(this.valueCase_ == 1) {
            GeneratedMessageV3.writeString(output, 1, this.value_);
        }
        if(this.valueCase_ == 2) {
            output.writeMessage(2, ((Struct)this.value_));
        }
        if(this.flag_) {
            output.writeBool(3, this.flag_);
        }
        if(!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
            GeneratedMessageV3.writeString(output, 4, this.contentType_);
        }
        if(this.valueCase_ == 5) {
            output.writeMessage(5, ((PayloadMessage)this.value_));
        }
        for(int i = 0; i < this.items_.size(); ++i) {
            output.writeMessage(6, this.items_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * -1 means the initialization check has not run yet; 1 means it passed.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Shared empty message returned for unset PayloadMessage-like lookups of this type. Builders
     * read it to force this class's static initialization.
     */
    public static final Payload defaultInstance = new Payload();
    public boolean flag_;
    /**
     * Holds a String or a ByteString and is replaced by the decoded String on its first read.
     */
    public volatile Object contentType_;
    /**
     * Empty immutable list by default; after parsing, an unmodifiable wrapper around the parsed
     * items.
     */
    public List<NamedPayload2> items_;
    /**
     * The field number of the active one-of member (1 string, 2 Struct, 5 PayloadMessage), or 0
     * when none is set.
     */
    public int valueCase_;
    public Object value_;
    /**
     * Delegates to the private stream constructor; parsePartialFrom does not run the isInitialized
     * check.
     */
    public static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
        @Override
        public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Payload(input, extensionRegistry);
        }
    };

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
     * the field number shifted left by 3, combined with the wire type: 10 is field 1
     * length-delimited, 24 is field 3 varint, and 50 is field 6.
     */
    private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit 0 records whether items_ has been replaced by a private ArrayList, so only the first
        // item allocates one and the finally block knows to wrap it.
        int mutableBits = 0;
        boolean done = false;
        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // A later one-of field replaces whichever member an earlier tag set, so the
                    // last one on the wire wins.
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        this.valueCase_ = 1;
                        this.value_ = s;
                        continue;
                    }
                    case 18: {
                        // If a Struct is already active, a repeated field 2 is merged into it
                        // instead of replacing it. If a different member was active, the new
                        // Struct simply replaces it.
                        Struct.Builder structBuilder = null;
                        if(this.valueCase_ == 2) {
                            structBuilder = ((Struct)this.value_).toBuilder();
                        }
                        this.value_ = input.readMessage(Struct.parser(), extensionRegistry);
                        if(structBuilder != null) {
                            structBuilder.mergeFrom(((Struct)this.value_));
                            this.value_ = structBuilder.buildPartial();
                        }
                        this.valueCase_ = 2;
                        continue;
                    }
                    case 24: {
                        this.flag_ = input.readBool();
                        continue;
                    }
                    case 34: {
                        this.contentType_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 42: {
                        // A PayloadMessage that is already active is merged with the newly read
                        // one through mergePayload, in the same way as the Struct case.
                        PayloadMessage.PayloadBuilder messageBuilder = null;
                        if(this.valueCase_ == 5) {
                            messageBuilder = ((PayloadMessage)this.value_).toBuilder();
                        }
                        this.value_ = input.readMessage(PayloadMessage.PARSER, extensionRegistry);
                        if(messageBuilder != null) {
                            messageBuilder.mergePayload(((PayloadMessage)this.value_));
                            this.value_ = messageBuilder.buildPartial();
                        }
                        this.valueCase_ = 5;
                        continue;
                    }
                    case 50: {
                        if((mutableBits & 1) == 0) {
                            this.items_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        this.items_.add(input.readMessage(NamedPayload2.PARSER, extensionRegistry));
                        continue;
                    }
                    default: {
                        // Unrecognized fields are kept in the unknown-field set; a false return
                        // ends the loop.
                        if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can recover whatever was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // This also runs when parsing throws, so the unfinished message still gets an
            // unmodifiable list and its unknown fields.
            if((mutableBits & 1) != 0) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Mirrors the message fields. Items live either in items_ or, once getItemsFieldBuilder has
     * been called, in itemsBuilder_, with items_ then set to null.
     */
    public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements MessageOrBuilder {
        public Object value_;
        /**
         * Bit 0 set means items_ is a private ArrayList owned by this builder. When it is clear,
         * the list may be shared with a built message or another instance and must be copied
         * before anything is added.
         */
        public int bitField0_;
        public boolean flag_;
        public RepeatedFieldBuilderV3<NamedPayload2, NamedPayload2.PayloadBuilder, MessageOrBuilder> itemsBuilder_;
        public int valueCase_ = 0;
        public Object contentType_ = "";
        public List<NamedPayload2> items_ = Collections.emptyList();

        public PayloadBuilder() {
            // Forces initialization of the outer class.
            Payload defaultPayload = Payload.defaultInstance;
            // When the library's alwaysUseFieldBuilders flag is on, the repeated-field builder is
            // created eagerly.
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public PayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // Forces initialization of the outer class.
            Payload defaultPayload = Payload.defaultInstance;
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        @Override
        public Payload buildPartial() {
            // value_ is passed by reference for any active member; with case 0 the result's value_
            // stays null.
            Payload result = new Payload(this);
            int valueCase = this.valueCase_;
            if(valueCase == 1) {
                result.value_ = this.value_;
            }
            if(valueCase == 2) {
                result.value_ = this.value_;
            }
            if(valueCase == 5) {
                result.value_ = this.value_;
            }
            result.flag_ = this.flag_;
            result.contentType_ = this.contentType_;
            RepeatedFieldBuilderV3<NamedPayload2, NamedPayload2.PayloadBuilder, MessageOrBuilder> itemsBuilder = this.itemsBuilder_;
            if(itemsBuilder == null) {
                // The owned list is wrapped as unmodifiable and the bit is cleared before being
                // handed over. A later merge then copies it first instead of mutating the built
                // message.
                if((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= ~1;
                }
                result.items_ = this.items_;
            }
            else {
                // With a field builder in use, the item list comes from that builder's own build.
                result.items_ = itemsBuilder.build();
            }
            result.valueCase_ = this.valueCase_;
            this.onBuilt();
            return result;
        }

        @Override
        public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Resets every field to the no-arg constructor's defaults. An existing field builder is
         * cleared and kept rather than dropped.
         */
        public PayloadBuilder clearFields() {
            super.clear();
            this.flag_ = false;
            this.contentType_ = "";
            RepeatedFieldBuilderV3<NamedPayload2, NamedPayload2.PayloadBuilder, MessageOrBuilder> itemsBuilder = this.itemsBuilder_;
            if(itemsBuilder == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= ~1;
            }
            else {
                itemsBuilder.clear();
            }
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        @Override
        public Message build() {
            Payload result = this.buildPartial();
            // A freshly built result starts at -1 and isInitialized returns true for it, so build
            // returns what buildPartial produced.
            if(!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PayloadBuilder clone() {
            return super.clone();
        }

        @Override
        public PayloadBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public final RepeatedFieldBuilderV3<NamedPayload2, NamedPayload2.PayloadBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            // Hands the current list and its ownership bit to the RepeatedFieldBuilderV3, then
            // nulls items_ so all later access goes through the builder.
            if(this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        public PayloadBuilder mergeFrom(Payload other) {
            // Fields of other that hold their default are skipped: flag only when true, and
            // content type only when non-empty. The raw contentType_ object is copied, so a
            // ByteString stays undecoded.
            if(other == Payload.defaultInstance) {
                return this;
            }
            boolean flag = other.flag_;
            if(flag) {
                this.flag_ = flag;
                this.onChanged();
            }
            if(!other.getContentType().isEmpty()) {
                this.contentType_ = other.contentType_;
                this.onChanged();
            }
            if(this.itemsBuilder_ == null) {
                if(!other.items_.isEmpty()) {
                    // An empty list here simply shares other's list and clears the bit. Otherwise
                    // it is copied into an owned list first: with [a] here and [b, c] from other,
                    // a clear bit copies [a], sets the bit, and then appends to give [a, b, c].
                    if(this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= ~1;
                    }
                    else {
                        if((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(other.items_);
                    }
                    this.onChanged();
                }
            }
            else if(!other.items_.isEmpty()) {
                // An empty field builder is disposed and replaced by other's list, recreating a
                // builder only if the library flag requires one.
                if(this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items_;
                    this.bitField0_ &= ~1;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                }
                else {
                    this.itemsBuilder_.addAllMessages(other.items_);
                }
            }
            // The OneofUtil.caseIndex result picks the branch: 2 merges a PayloadMessage, 1 merges
            // a Struct, and 0 copies other's value_ as the string member; any other result leaves
            // the one-of unchanged.
            int caseIndex = OneofUtil.caseIndex(other.getValueNumber());
            if(caseIndex != 0) {
                if(caseIndex != 1) {
                    if(caseIndex == 2) {
                        PayloadMessage messageValue = other.getMessageValue();
                        Object current;
                        // An active, non-default PayloadMessage is combined with other's through
                        // MessageMerger.merge; otherwise other's value is taken by reference.
                        if(this.valueCase_ == 5 && (current = this.value_) != PayloadMessage.DEFAULT_INSTANCE) {
                            this.value_ = MessageMerger.merge((PayloadMessage)current, messageValue);
                        }
                        else {
                            this.value_ = messageValue;
                        }
                        this.onChanged();
                        this.valueCase_ = 5;
                    }
                }
                else {
                    Struct struct = other.getStructValue();
                    // An active, non-default Struct is passed together with the incoming one to
                    // the call below and replaced by its result; otherwise the incoming Struct is
                    // used as it is.
                    if(this.valueCase_ == 2 && this.value_ != Struct.getDefaultInstance()) {
                        this.value_ = com.google.cloud.speech.v1.d_2.c((Struct)this.value_, struct);
                    }
                    else {
                        this.value_ = struct;
                    }
                    this.onChanged();
                    this.valueCase_ = 2;
                }
            }
            else {
                // The raw value_ object is copied, so it may still be a ByteString until
                // getStringValue decodes it.
                this.valueCase_ = 1;
                this.value_ = other.value_;
                this.onChanged();
            }
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
        }

        public PayloadBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Payload parsed = null;
            try {
                // Parsing runs first and merging happens in the finally block, so data parsed
                // before a failure is still merged; the failure is rethrown as its underlying
                // IOException.
                parsed = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch(InvalidProtocolBufferException e) {
                parsed = (Payload)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if(parsed != null) {
                    this.mergeFrom(parsed);
                }
            }
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Payload.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PayloadProto.internal_static_protoPayload_descriptor;
        }

        public final PayloadBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PayloadProto.internal_static_protoPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
        }

        @Override
        public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public PayloadBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public PayloadBuilder clear() {
            this.clearFields();
            return this;
        }

        @Override
        public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public PayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public PayloadBuilder mergeFrom(Message message) {
            // Payload arguments take the typed merge above; any other message goes to the
            // superclass's reflective merge.
            if(message instanceof Payload) {
                this.mergeFrom((Payload)message);
            }
            else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder always reports itself initialized.
            return true;
        }
    }
}
