/*
 * Holds one protobuf message with four string fields, two optional submessages, a choice between
 * text and a payload, and three repeated lists, plus a Builder that assembles it. Bytes enter
 * through PARSER, which fills a fresh instance field by field and then seals its lists. writeTo
 * and getSerializedSize walk the same fields in ascending field-number order, and equals and
 * hashCode compare or mix those fields. String fields hold either a String or a ByteString and are
 * decoded the first time they are read. The Builder shares lists with messages until it must
 * change them, copying them first, and mergeOperationInfo folds another instance into it.
 */
package app.proto12;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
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

/**
 * Absent values are empty strings, empty lists and null submessages rather than flags, which is
 * why writeTo and getSerializedSize skip exactly those values.
 */
public final class OperationInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * toBuilder and mergeOperationInfo test for this shared empty instance by identity so they can
     * skip work.
     */
    public static final OperationInfo DEFAULT_INSTANCE = new OperationInfo();
    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
     * shifted left three bits, joined with wire type 2 (length-delimited): 10 is field 1, 26 is
     * field 3 and 90 is field 11.
     */
    public static final Parser<OperationInfo> PARSER = new AbstractParser<OperationInfo>() {
        @Override
        public OperationInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            OperationInfo message = new OperationInfo();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bits 1, 2 and 4 record that items_, labels_ and entries_ got a fresh list during
            // this parse. Until then they still point at the shared empty defaults set by the
            // constructor, which must not be added to.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        String s;
                        // s is shared by cases 58 and 82, so each reads its value before it
                        // touches message state.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A repeated singular string keeps the last value read. Invalid
                                // UTF-8 makes the read throw InvalidProtocolBufferException.
                                message.id_ = input.readStringRequireUtf8();
                                continue;
                            case 18:
                                message.name_ = input.readStringRequireUtf8();
                                continue;
                            case 26:
                                // A second occurrence of field 3 is merged into the first rather
                                // than replacing it. The earlier Struct is turned into a builder,
                                // the new Struct is read, and the two are combined with mergeFrom.
                                Struct.Builder metadataBuilder = message.metadata_ != null ? message.metadata_.toBuilder() : null;
                                message.metadata_ = input.readMessage(Struct.parser(), extensionRegistry);
                                if (metadataBuilder != null) {
                                    metadataBuilder.mergeFrom(message.metadata_);
                                    message.metadata_ = metadataBuilder.buildPartial();
                                }
                                continue;
                            case 34:
                                // Field 4 follows the same read-then-merge pattern as field 3.
                                TripleStringMessage.TripleStringBuilder configBuilder = message.config_ != null ? message.config_.toBuilder() : null;
                                message.config_ = input.readMessage(TripleStringMessage.parser, extensionRegistry);
                                if (configBuilder != null) {
                                    configBuilder.mergeFromMessage(message.config_);
                                    message.config_ = configBuilder.buildPartial();
                                }
                                continue;
                            case 42:
                                message.label_ = input.readStringRequireUtf8();
                                continue;
                            case 50:
                                message.tag_ = input.readStringRequireUtf8();
                                continue;
                            case 58:
                                // Field 7 selects the text side of the oneof. value_ is simply
                                // overwritten, so any payload read earlier is dropped.
                                s = input.readStringRequireUtf8();
                                message.valueCase_ = 7;
                                message.value_ = s;
                                continue;
                            case 66:
                                // Field 8 merges only with an earlier payload, meaning case 8. If
                                // text was held before, the payload replaces it. Example: bytes
                                // holding field 7 and then field 8 end with valueCase_ 8 and the
                                // text gone.
                                OperationInfo2.OperationInfoBuilder payloadBuilder = message.valueCase_ == 8 ? ((OperationInfo2) message.value_).toBuilder() : null;
                                message.value_ = input.readMessage(OperationInfo2.parser, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFromInfo((OperationInfo2) message.value_);
                                    message.value_ = payloadBuilder.buildPartial();
                                }
                                message.valueCase_ = 8;
                                continue;
                            case 74:
                                // The first item allocates the list, and later items append to it.
                                if ((mutable_bitField0_ & 1) == 0) {
                                    message.items_ = new ArrayList<Item2>();
                                    mutable_bitField0_ |= 1;
                                }
                                message.items_.add(input.readMessage(Item2.PARSER, extensionRegistry));
                                continue;
                            case 82:
                                // The string is read before the list check, so a failed read
                                // leaves labels_ untouched.
                                s = input.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 2) == 0) {
                                    message.labels_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                message.labels_.add(s);
                                continue;
                            case 90:
                                if ((mutable_bitField0_ & 4) == 0) {
                                    message.entries_ = new ArrayList<Config>();
                                    mutable_bitField0_ |= 4;
                                }
                                message.entries_.add(input.readMessage(Config.parser, extensionRegistry));
                                continue;
                            default:
                                // parseUnknownField stores fields this message does not know in
                                // unknownFields and returns true. It returns false on an end-group
                                // tag, which ends the loop just as tag 0 does.
                                if (message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                                done = true;
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets a caller such as
                        // mergeFromStream keep what was read before the error.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped so callers see a single exception type,
                        // still carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(message);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        message.items_ = Collections.unmodifiableList(message.items_);
                    }
                    if ((mutable_bitField0_ & 2) != 0) {
                        message.labels_ = message.labels_.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 4) != 0) {
                        message.entries_ = Collections.unmodifiableList(message.entries_);
                    }
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                    throw th;
                }
            }
            // Only lists created during this parse are wrapped. Untouched fields keep the shared
            // empty defaults, which are already unmodifiable.
            if ((mutable_bitField0_ & 1) != 0) {
                message.items_ = Collections.unmodifiableList(message.items_);
            }
            if ((mutable_bitField0_ & 2) != 0) {
                message.labels_ = message.labels_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 4) != 0) {
                message.entries_ = Collections.unmodifiableList(message.entries_);
            }
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * Holds a String or a ByteString. getId decodes a ByteString once and stores the String back,
     * and volatile makes that stored value visible to other threads.
     */
    public volatile Object id_;
    public volatile Object label_;

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means known to be initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * These are the lists for fields 11, 9 and 10. After construction or parsing, each is either
     * unmodifiable or one of the shared empty defaults.
     */
    public List<Config> entries_;
    public List<Item2> items_;
    public LazyStringList labels_;

    /**
     * Null means field 4 or field 3 is absent. The getters then return the type's default instance
     * instead of null.
     */
    public TripleStringMessage config_;
    public Struct metadata_;
    public volatile Object name_;
    public volatile Object tag_;
    /**
     * Holds a String or ByteString when valueCase_ is 7 and an OperationInfo2 when it is 8. It is
     * not read when valueCase_ is 0.
     */
    public Object value_;
    public int valueCase_;

    /**
     * Sets the defaults that PARSER and DEFAULT_INSTANCE start from. metadata_, config_ and value_
     * stay null.
     */
    public OperationInfo() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = "";
        this.name_ = "";
        this.label_ = "";
        this.tag_ = "";
        this.items_ = Collections.emptyList();
        this.labels_ = LazyStringArrayList.EMPTY;
        this.entries_ = Collections.emptyList();
    }

    /**
     * Used by Builder.buildPartial, which assigns every field itself after this call, so only the
     * oneof case and the init cache are reset here.
     */
    public OperationInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Compares field by field, then the oneof, then unknown fields. An object that is not an
     * OperationInfo is handed to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OperationInfo)) {
            return super.equals(obj);
        }
        OperationInfo other = (OperationInfo) obj;
        if (!this.getId().equals(other.getId())) {
            return false;
        }
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        // Presence is compared first. An absent metadata and an explicitly set empty Struct are
        // therefore unequal, even though getMetadata returns equal values for both.
        if (this.hasMetadata() != other.hasMetadata()) {
            return false;
        }
        if (this.hasMetadata() && !this.getMetadata().equals((Object) other.getMetadata())) {
            return false;
        }
        if (this.hasConfig() != other.hasConfig()) {
            return false;
        }
        if (this.hasConfig() && !this.getConfig().equals((Object) other.getConfig())) {
            return false;
        }
        if (!this.getLabel().equals(other.getLabel())) {
            return false;
        }
        if (!this.getTag().equals(other.getTag())) {
            return false;
        }
        if (!this.items_.equals(other.items_)) {
            return false;
        }
        if (!this.labels_.equals(other.labels_)) {
            return false;
        }
        if (!this.entries_.equals(other.entries_)) {
            return false;
        }
        if (!Hashing.sameCase(this.getValueCase(), other.getValueCase())) {
            return false;
        }
        // Once the getValueCase check has passed, only the value belonging to this object's case
        // is compared. With case 0, no value is compared at all.
        int valueCase = this.valueCase_;
        if (valueCase != 7) {
            if (valueCase == 8 && !this.getPayload().equals((Object) other.getPayload())) {
                return false;
            }
        } else if (!this.getText().equals(other.getText())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    // 1 = text, 2 = payload, 3 = nothing set
    public int getValueCase() {
        switch (this.valueCase_) {
            case 0:
                return 3;
            case 7:
                return 1;
            case 8:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes a ByteString left by parsing and caches the String. The cast relies on label_
     * holding only a String or a ByteString.
     */
    @Deprecated
    public String getLabel() {
        Object object = this.label_;
        if (object instanceof String) {
            return (String) object;
        }
        object = ((ByteString) object).toStringUtf8();
        this.label_ = object;
        return (String) object;
    }

    public String getName() {
        Object object = this.name_;
        if (object instanceof String) {
            return (String) object;
        }
        String s = ((ByteString) object).toStringUtf8();
        this.name_ = s;
        return s;
    }

    public TripleStringMessage getConfig() {
        TripleStringMessage configMessage = this.config_;
        if (configMessage == null) {
            return TripleStringMessage.defaultInstance;
        }
        return configMessage;
    }

    /**
     * Returns the shared OperationInfo2 default when the oneof holds text or nothing, so callers
     * never get null.
     */
    public OperationInfo2 getPayload() {
        if (this.valueCase_ == 8) {
            return ((OperationInfo2) this.value_);
        }
        return OperationInfo2.defaultInstance;
    }

    public String getTag() {
        Object object = this.tag_;
        if (object instanceof String) {
            return (String) object;
        }
        String s = ((ByteString) object).toStringUtf8();
        this.tag_ = s;
        return s;
    }

    /**
     * With no text selected, the value is the literal empty string, so the ByteString branch runs
     * only for undecoded text. The decoded String is written back only while the oneof still holds
     * text.
     */
    public String getText() {
        Object value;
        if (this.valueCase_ == 7) {
            value = this.value_;
        } else {
            value = "";
        }
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString dataStr = (ByteString) value;
            String utfStr = dataStr.toStringUtf8();
            if (this.valueCase_ == 7) {
                this.value_ = utfStr;
            }

            return utfStr;
        }
    }

    public String getId() {
        Object object = this.id_;
        if (object instanceof String) {
            return (String) object;
        }
        String s = ((ByteString) object).toStringUtf8();
        this.id_ = s;
        return s;
    }

    public Struct getMetadata() {
        Struct structMessage = this.metadata_;
        if (structMessage == null) {
            return Struct.getDefaultInstance();
        }
        return structMessage;
    }

    @Override
    public Parser<OperationInfo> getParserForType() {
        return PARSER;
    }

    /**
     * A memoizedSize of -1 means not yet computed. The first call sums each field's tagged size
     * and stores the total, and later calls return that total without re-reading any field.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Empty strings are skipped, just as in writeTo. Example: an id of "ab" costs 1 tag byte +
        // 1 length byte + 2 data bytes = 4.
        size = isStringEmpty(this.id_) ? 0 : 0 + computeStringSize(1, this.id_);
        int sizeStr = size;
        if (!isStringEmpty(this.name_)) {
            sizeStr = size + computeStringSize(2, this.name_);
        }
        size = sizeStr;
        // A submessage is counted whenever it is non-null, even when empty. computeMessageSize
        // adds the tag and length prefix to the submessage's own size.
        if (this.metadata_ != null) {
            size = sizeStr + CodedOutputStream.computeMessageSize(3, this.getMetadata());
        }
        sizeStr = size;
        if (this.config_ != null) {
            sizeStr = size + CodedOutputStream.computeMessageSize(4, this.getConfig());
        }
        size = sizeStr;
        if (!isStringEmpty(this.label_)) {
            size = sizeStr + computeStringSize(5, this.label_);
        }
        sizeStr = size;
        if (!isStringEmpty(this.tag_)) {
            sizeStr = size + computeStringSize(6, this.tag_);
        }
        size = sizeStr;
        // At most one of the next two branches adds bytes, because valueCase_ holds a single case.
        if (this.valueCase_ == 7) {
            size = sizeStr + computeStringSize(7, this.value_);
        }
        sizeStr = size;
        if (this.valueCase_ == 8) {
            sizeStr = size + CodedOutputStream.computeMessageSize(8, (OperationInfo2) this.value_);
        }
        // size is reset here and reused as the running total for the labels loop, while sizeStr
        // carries everything counted so far.
        size = 0;
        for (int i = 0; i < this.items_.size(); ++i) {
            sizeStr += CodedOutputStream.computeMessageSize(9, this.items_.get(i));
        }
        for (int i = 0; i < this.labels_.size(); ++i) {
            size = com.google.cloud.speech.v1.c_2.b(this.labels_, i, size);
        }
        sizeStr = com.google.android.exoplayer2.audio.a_2.b(this.labels_, 1, sizeStr + size);
        for (int i = 0; i < this.entries_.size(); ++i) {
            sizeStr += CodedOutputStream.computeMessageSize(11, this.entries_.get(i));
        }
        // Unknown fields kept from parsing are written back out after field 11, so their size is
        // added last.
        size = sizeStr + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasConfig() {
        return this.config_ != null;
    }

    public boolean hasMetadata() {
        return this.metadata_ != null;
    }

    /**
     * A memoizedHashCode of 0 means not computed, so a hash that itself works out to 0 is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int seed = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OperationInfoProto.operationInfoDescriptor, 779, 37, 1, 53);
        // Id and name are always mixed in, even when empty. Submessages and lists enter only when
        // present or non-empty, and each mixes in its own field number.
        int result = ((this.getId().hashCode() + seed) * 37 + 2) * 53;
        result = this.getName().hashCode() + result;
        if (this.hasMetadata()) {
            result = androidx.biometric.e_2.a(result, 37, 3, 53) + this.getMetadata().hashCode();
        }
        int afterConfig = androidx.biometric.e_2.a(this.hasConfig()
                ? androidx.biometric.e_2.a(result, 37, 4, 53) + this.getConfig().hashCode()
                : result, 37, 5, 53);
        result = ((this.getLabel().hashCode() + afterConfig) * 37 + 6) * 53;
        result = this.getTag().hashCode() + result;
        if (this.items_.size() > 0) {
            result = androidx.biometric.e_2.a(result, 37, 9, 53) + this.items_.hashCode();
        }
        if (this.labels_.size() > 0) {
            result = androidx.biometric.e_2.a(result, 37, 10, 53) + this.labels_.hashCode();
        }
        if (this.entries_.size() > 0) {
            result = androidx.biometric.e_2.a(result, 37, 11, 53) + this.entries_.hashCode();
        }
        // Only the value of the selected oneof case enters the hash, matching equals.
        int valueCase = this.valueCase_;
        if (valueCase != 7) {
            if (valueCase == 8) {
                result = androidx.biometric.e_2.a(result, 37, 8, 53) + this.getPayload().hashCode();
            }
        } else {
            result = androidx.biometric.e_2.a(result, 37, 7, 53) + this.getText().hashCode();
        }
        // Unknown fields enter last with multiplier 29, so messages that differ only in unknown
        // fields usually hash differently.
        result = result * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge because a new Builder already holds the same default
        // values.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeOperationInfo(this);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperationInfoProto.operationInfoFieldAccessorTable.ensureFieldAccessorsInitialized(OperationInfo.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and returns true. The stored byte only
        // saves later checks.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter arg0) {
        return new OperationInfo();
    }

    /**
     * Writes fields in ascending number order and skips empty strings and null submessages exactly
     * as getSerializedSize counts them, so the two methods must change together.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.id_)) {
            GeneratedMessageV3.writeString(output, 1, (Object) this.id_);
        }
        if (!isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 2, (Object) this.name_);
        }
        if (this.metadata_ != null) {
            output.writeMessage(3, this.getMetadata());
        }
        if (this.config_ != null) {
            output.writeMessage(4, this.getConfig());
        }
        if (!isStringEmpty(this.label_)) {
            GeneratedMessageV3.writeString(output, 5, (Object) this.label_);
        }
        if (!isStringEmpty(this.tag_)) {
            GeneratedMessageV3.writeString(output, 6, (Object) this.tag_);
        }
        if (this.valueCase_ == 7) {
            GeneratedMessageV3.writeString(output, 7, this.value_);
        }
        if (this.valueCase_ == 8) {
            output.writeMessage(8, (OperationInfo2) this.value_);
        }
        // i is declared here but first used by the entries loop below. The items loop uses its own
        // counter, j.
        int i = 0;
        for (int j = 0; j < this.items_.size(); ++j) {
            output.writeMessage(9, this.items_.get(j));
        }
        // The labels loop sits between fields 9 and 11, keeping ascending field order. Its counter
        // advances through the call in the update clause.
        for (int k = 0; k < this.labels_.size(); k = com.facebook.react.devsupport.a_2.b(this.labels_, k, output, 10, k, 1)) {
        }
        for (; i < this.entries_.size(); ++i) {
            output.writeMessage(11, this.entries_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of OperationInfo. Bits 0x1, 0x2 and 0x4 of bitField0_ mean items_,
     * labels_ and entries_ are private mutable copies. While a bit is clear, that list may be
     * shared with a built message and must be copied before any change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField0_;
        public List<Config> entries_;
        /**
         * Once a RepeatedFieldBuilderV3 exists for items or entries, it owns the elements and the
         * matching list field is set to null.
         */
        public RepeatedFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> entriesBuilder;
        public List<Item2> items_;
        public RepeatedFieldBuilderV3<Item2, Item2.ProfileBuilder, MessageOrBuilder> itemsBuilder_;
        public LazyStringList labels_;
        public TripleStringMessage config_;
        public Struct metadata_;
        public Object id_;

        public int valueCase_;
        public Object label_;
        public Object name_;
        public Object tag_;
        public Object value_;

        public Builder() {
            this.valueCase_ = 0;
            this.id_ = "";
            this.name_ = "";
            this.label_ = "";
            this.tag_ = "";
            this.items_ = Collections.emptyList();
            this.labels_ = LazyStringArrayList.EMPTY;
            this.entries_ = Collections.emptyList();
            // When alwaysUseFieldBuilders is set, both repeated-field builders are created up
            // front, which moves items_ and entries_ into them.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getExtensionsFieldBuilder();
                this.getEntriesFieldBuilder();
            }
        }

        /**
         * Uses the same defaults as the no-argument form. The parent is told of changes through
         * onChanged.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.valueCase_ = 0;
            this.id_ = "";
            this.name_ = "";
            this.label_ = "";
            this.tag_ = "";
            this.items_ = Collections.emptyList();
            this.labels_ = LazyStringArrayList.EMPTY;
            this.entries_ = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getExtensionsFieldBuilder();
                this.getEntriesFieldBuilder();
            }
        }

        /**
         * Copies entries_ once before the first change, so a list shared with a message, or the
         * empty default, is never modified. This only works while entriesBuilder is null, because
         * getEntriesFieldBuilder sets entries_ to null.
         */
        public final void ensureEntriesIsMutable() {
            if ((this.bitField0_ & 0x4) == 0) {
                this.entries_ = new ArrayList<Config>(this.entries_);
                this.bitField0_ |= 0x4;
            }
        }

        /**
         * Applies the same copy-on-first-change rule to labels. The LazyStringArrayList copy
         * constructor yields a list the builder may add to.
         */
        public final void ensureLabelsIsMutable() {
            if ((this.bitField0_ & 0x2) == 0) {
                this.labels_ = new LazyStringArrayList(this.labels_);
                this.bitField0_ |= 0x2;
            }
        }

        @Override
        public OperationInfo build() {
            // buildPartial does the work. The isInitialized check then runs on a fresh message
            // whose cache is -1, so with no required fields it returns true.
            OperationInfo result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, (Object) value);
        }

        /**
         * Hands the builder's field values to a new message. Lists are sealed and their ownership
         * bits cleared, so message and builder share one list, and the builder copies it before
         * its next change instead of altering the built message.
         */
        @Override
        public OperationInfo buildPartial() {
            OperationInfo result = new OperationInfo(this);
            result.id_ = this.id_;
            result.name_ = this.name_;
            result.metadata_ = this.metadata_;
            result.config_ = this.config_;

            result.label_ = this.label_;
            result.tag_ = this.tag_;
            // value_ is copied only for cases 7 and 8. With case 0, the result's value_ stays
            // null.
            if (this.valueCase_ == 7) {
                result.value_ = this.value_;
            }

            if (this.valueCase_ == 8) {
                result.value_ = this.value_;
            }

            // Without a field builder, the plain list is sealed and shared. With one, its build()
            // supplies the list, since items_ is null at that point.
            if (this.itemsBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }

                result.items_ = this.items_;
            } else {
                result.items_ = this.itemsBuilder_.build();
            }

            if ((this.bitField0_ & 0x2) != 0) {
                this.labels_ = this.labels_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }

            result.labels_ = this.labels_;
            if (this.entriesBuilder == null) {
                if ((this.bitField0_ & 0x4) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0_ &= -5;
                }

                result.entries_ = this.entries_;
            } else {
                result.entries_ = this.entriesBuilder.build();
            }

            result.valueCase_ = this.valueCase_;
            this.onBuilt();
            return result;
        }

        /**
         * Resets every field to its default. Repeated fields backed by a field builder are cleared
         * in place, so the field builder object survives.
         */
        public Builder clearAll() {
            super.clear();
            this.id_ = "";
            this.name_ = "";
            this.metadata_ = null;
            this.config_ = null;
            this.label_ = "";
            this.tag_ = "";
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.itemsBuilder_.clear();
            }
            this.labels_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            if (this.entriesBuilder == null) {
                this.entries_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.entriesBuilder.clear();
            }
            // The case and value_ are reset together so that no stale payload or text outlives
            // case 0.
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            this.clearAll();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return OperationInfo.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OperationInfoProto.operationInfoDescriptor;
        }

        /**
         * Wraps items_ (field 9). The list is passed along with its ownership bit, so the field
         * builder knows whether it may change it directly. items_ is then set to null, and all
         * later access goes through itemsBuilder_.
         */
        public final RepeatedFieldBuilderV3<Item2, Item2.ProfileBuilder, MessageOrBuilder> getExtensionsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ =
                        new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 0x1) != 0, this.getParentForChildren(), this.isClean());
                this.items_ = null;
            }

            return itemsBuilder_;
        }

        /**
         * Does for entries_ (field 11) what getExtensionsFieldBuilder does for items, using bit
         * 0x4.
         */
        public final RepeatedFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                this.entriesBuilder =
                        new RepeatedFieldBuilderV3<>(this.entries_, (this.bitField0_ & 0x4) != 0, this.getParentForChildren(), this.isClean());
                this.entries_ = null;
            }

            return this.entriesBuilder;
        }

        /**
         * Parses a complete OperationInfo first and merges it afterwards. If parsing fails,
         * whatever was read before the error is still merged, and then the exception is rethrown,
         * unwrapped to the underlying IOException when there was one.
         */
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OperationInfo unfinished = null;
            OperationInfo parsed;
            try {
                try {
                    parsed = OperationInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (OperationInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    this.mergeOperationInfo(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                this.mergeOperationInfo(parsed);
            }
            return this;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationInfoProto.operationInfoFieldAccessorTable.ensureFieldAccessorsInitialized(OperationInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Message types other than OperationInfo go through the superclass's descriptor-based
         * merge.
         */
        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof OperationInfo) {
                this.mergeOperationInfo((OperationInfo) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Non-empty strings overwrite, present submessages merge into existing ones, repeated
         * fields append, and the oneof takes the incoming side when that side is set.
         */
        public Builder mergeOperationInfo(OperationInfo operationInfo) {
            if (operationInfo == OperationInfo.DEFAULT_INSTANCE) {
                return this;
            } else {
                if (!operationInfo.getId().isEmpty()) {
                    // The raw object is copied, so a ByteString stays undecoded in the builder
                    // until something reads it.
                    this.id_ = operationInfo.id_;
                    this.onChanged();
                }

                if (!operationInfo.getName().isEmpty()) {
                    this.name_ = operationInfo.name_;
                    this.onChanged();
                }

                if (operationInfo.hasMetadata()) {
                    Struct metadata = operationInfo.getMetadata();
                    // When this builder already holds metadata, the stored value becomes the
                    // result of the call below on both Structs. Otherwise the incoming Struct is
                    // kept as is.
                    if (this.metadata_ != null) {
                        this.metadata_ = com.google.cloud.speech.v1.d_2.c(this.metadata_, metadata);
                    } else {
                        this.metadata_ = metadata;
                    }

                    this.onChanged();
                }

                if (operationInfo.hasConfig()) {
                    TripleStringMessage config = operationInfo.getConfig();
                    // A builder seeded from the current config takes in the incoming one through
                    // mergeFromMessage, and its partial build replaces config_.
                    if (this.config_ != null) {
                        TripleStringMessage.TripleStringBuilder configBuilder = TripleStringMessage.newBuilderFrom(this.config_);
                        configBuilder.mergeFromMessage(config);
                        this.config_ = configBuilder.buildPartial();
                    } else {
                        this.config_ = config;
                    }

                    this.onChanged();
                }

                if (!operationInfo.getLabel().isEmpty()) {
                    this.label_ = operationInfo.label_;
                    this.onChanged();
                }

                if (!operationInfo.getTag().isEmpty()) {
                    this.tag_ = operationInfo.tag_;
                    this.onChanged();
                }

                // Without a field builder, an empty list adopts the incoming list and clears bit
                // 0x1 to mark it shared. Otherwise the list is copied if not yet owned, and the
                // incoming items are appended. Example: current [a] and incoming [b, c] give [a,
                // b, c].
                if (this.itemsBuilder_ == null) {
                    if (!operationInfo.items_.isEmpty()) {
                        if (this.items_.isEmpty()) {
                            this.items_ = operationInfo.items_;
                            this.bitField0_ &= -2;
                        } else {
                            if ((this.bitField0_ & 0x1) == 0) {
                                this.items_ = new ArrayList<Item2>(this.items_);
                                this.bitField0_ |= 0x1;
                            }
                            this.items_.addAll(operationInfo.items_);
                        }

                        this.onChanged();
                    }
                } else if (!operationInfo.items_.isEmpty()) {
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = operationInfo.items_;
                        this.bitField0_ &= -2;
                        RepeatedFieldBuilderV3<Item2, Item2.ProfileBuilder, MessageOrBuilder> itemsFieldBuilder;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            itemsFieldBuilder = this.getExtensionsFieldBuilder();
                        } else {
                            itemsFieldBuilder = null;
                        }

                        this.itemsBuilder_ = itemsFieldBuilder;
                    } else {
                        this.itemsBuilder_.addAllMessages(operationInfo.items_);
                    }
                }

                // Labels follow the same adopt-or-append rule. ensureLabelsIsMutable copies a
                // shared list before addAll.
                if (!operationInfo.labels_.isEmpty()) {
                    if (this.labels_.isEmpty()) {
                        this.labels_ = operationInfo.labels_;
                        this.bitField0_ &= -3;
                    } else {
                        this.ensureLabelsIsMutable();
                        this.labels_.addAll(operationInfo.labels_);
                    }

                    this.onChanged();
                }

                // Entries take the same two paths as items, using bit 0x4 and entriesBuilder.
                if (this.entriesBuilder == null) {
                    if (!operationInfo.entries_.isEmpty()) {
                        if (this.entries_.isEmpty()) {
                            this.entries_ = operationInfo.entries_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureEntriesIsMutable();
                            this.entries_.addAll(operationInfo.entries_);
                        }

                        this.onChanged();
                    }
                } else if (!operationInfo.entries_.isEmpty()) {
                    if (this.entriesBuilder.isEmpty()) {
                        this.entriesBuilder.dispose();
                        this.entriesBuilder = null;
                        this.entries_ = operationInfo.entries_;
                        this.bitField0_ &= -5;
                        RepeatedFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> entriesFieldBuilder;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            entriesFieldBuilder = this.getEntriesFieldBuilder();
                        } else {
                            entriesFieldBuilder = null;
                        }

                        this.entriesBuilder = entriesFieldBuilder;
                    } else {
                        this.entriesBuilder.addAllMessages(operationInfo.entries_);
                    }
                }

                // 0 = text, 1 = payload, anything else = nothing set
                int valueCase = Hashing.ordinal(operationInfo.getValueCase());
                // The incoming case decides the outcome. When it holds nothing, this builder's own
                // choice and value are left unchanged.
                if (valueCase != 0) {
                    if (valueCase == 1) {
                        OperationInfo2 payload = operationInfo.getPayload();
                        // Two payloads are merged: starting from the OperationInfo2 default, the
                        // current payload and then the incoming one are merged in. If the current
                        // payload is the shared default itself, the incoming one is taken without
                        // a merge.
                        if (this.valueCase_ == 8) {
                            Object current = this.value_;
                            OperationInfo2 defaultPayload = OperationInfo2.defaultInstance;
                            if (current != defaultPayload) {
                                OperationInfo2.OperationInfoBuilder payloadBuilder = defaultPayload.toBuilder();
                                payloadBuilder.mergeFromInfo((OperationInfo2) current);
                                payloadBuilder.mergeFromInfo(payload);
                                this.value_ = payloadBuilder.buildPartial();
                            } else {
                                this.value_ = payload;
                            }
                        } else {
                            this.value_ = payload;
                        }
                        this.onChanged();
                        this.valueCase_ = 8;
                    }
                } else {
                    // Incoming text replaces whatever this builder held, a payload included. The
                    // raw value_ is copied, so it may still be a ByteString.
                    this.valueCase_ = 7;
                    this.value_ = operationInfo.value_;
                    this.onChanged();
                }

                // Unknown fields from the incoming message are merged last, after every known
                // field.
                this.mergeUnknownSet(operationInfo.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Narrows the return type of the superclass merge so mergeOperationInfo can chain on this
         * Builder.
         */
        public final Builder mergeUnknownSet(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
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
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }

}
