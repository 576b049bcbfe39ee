/*
 * Defines two protocol buffer message types on the GeneratedMessageV3 runtime. ResultBatch holds
 * repeated ResultItem messages (field 1), a label string (field 2) and an optional UInt32Value
 * count (field 3). The nested ResultItem holds a name, an optional UInt32Value, a StructMap, two
 * SessionHeader lists, two string lists and two string-keyed maps. Bytes come in through each
 * PARSER, which fills a fresh message and freezes its lists, and go out through getSerializedSize
 * and writeTo, which must agree field for field. Builders collect fields in copies tracked by
 * bitField0 bits and hand them over in buildPartial; descriptors and accessor tables come from
 * ProtoDescriptors.
 */
package app.config5;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.proto12.StructMap;
import app.proto12.SessionHeader;
import util.ValueMerger;

// Aggregate a list of items, with a couple of metadata fields
public final class ResultBatch extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstanceForType; toBuilder and Builder.mergeFrom
     * test for it by reference to skip copying.
     */
    public static final ResultBatch DEFAULT_INSTANCE = new ResultBatch();
    /**
     * Decodes wire bytes directly into a new ResultBatch without a Builder; parser(),
     * getParserForType and Builder.mergeFrom(CodedInputStream) all use this one instance.
     */
    public static final Parser<ResultBatch> PARSER = (Parser) new AbstractParser<ResultBatch>() {
        @Override
        public ResultBatch parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            ResultBatch res = new ResultBatch();
            Objects.requireNonNull(lite);

            // Tags not handled below are collected here, so writeTo can emit them again unchanged.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Local flags: bit 1 set means items now holds a fresh ArrayList owned by this parse,
            // not the shared empty list from the constructor.
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2
                    // and 3 with the length-delimited type 2; readTag returns 0 at end of input,
                    // which ends the loop.
                    int tag = stream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // if this is the first element, we need to create the list!
                        if ((mutable_bitField0_ & 1) == 0) {
                            // Replaces Collections.emptyList(), which cannot be added to; the flag
                            // makes this happen once, so each later field-1 element appends to the
                            // same list.
                            res.items = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        // Each field-1 occurrence adds one ResultItem, so list order is wire
                        // order.
                        res.items.add(stream.readMessage(ResultItem.PARSER, lite));
                    } else if (tag == 18) {
                        // A later field 2 overwrites an earlier one; readStringRequireUtf8 rejects
                        // malformed UTF-8 with InvalidProtocolBufferException.
                        res.label = stream.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // If count was already read, the old value is kept in a builder so a
                        // repeated field 3 merges into it rather than replacing it.
                        UInt32Value.Builder subBuilder = null;
                        if (res.count != null) {
                            subBuilder = res.count.toBuilder();
                        }
                        res.count = stream.readMessage((Parser<UInt32Value>) UInt32Value.parser(), lite);
                        if (subBuilder != null) {
                            // Merges the new value over the old one: with the usual scalar merge,
                            // counts 5 then 7 give 7, while 5 then 0 keep 5 because a zero value
                            // is not merged.
                            subBuilder.mergeFrom(res.count);
                            res.count = subBuilder.buildPartial();
                        }
                    } else if (!res.parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still use the fields read before the error.
                throw e.setUnfinishedMessage(res);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped, so this method only throws
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(res);
            } finally {
                // Runs on success and on failure, so even a partial message attached to an
                // exception has a read-only items list; with no field 1 read, items stays the
                // shared empty list.
                if ((mutable_bitField0_ & 1) != 0) {
                    res.items = java.util.Collections.unmodifiableList(res.items);
                }
                res.unknownFields = unknownFieldsBuilder.build();
                res.makeExtensionsImmutable();
            }

            return res;
        }
    };

    /**
     * -1 means not yet checked; isInitialized caches 1 here on its first call.
     */
    public byte memoizedInitialized = (byte) -1;

    /**
     * Defaults for a message with nothing set: empty list and empty label, while count stays null,
     * meaning absent.
     */
    public ResultBatch() {
        items = Collections.emptyList();
        label = "";
    }

    /**
     * Used by Builder.buildPartial, which then assigns every field directly.
     */
    public ResultBatch(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Read-only once parsing or buildPartial hands it over; an absent field 1 is an empty list
     * rather than null.
     */
    public List<ResultItem> items;
    /**
     * Null means field 3 is absent; hasCount tests this and getCount substitutes the UInt32Value
     * default.
     */
    public UInt32Value count;
    /**
     * Holds a String or a ByteString; getLabel decodes a ByteString once and caches the String,
     * and volatile lets other threads see that cached value.
     */
    public volatile Object label;

    public static Parser<ResultBatch> parser() {
        return PARSER;
    }

    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.label = s;
        return s;
    }

    /**
     * Never returns null: an absent count reads as the default UInt32Value, so only hasCount tells
     * absent apart from a present zero.
     */
    public UInt32Value getCount() {
        return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
    }

    public boolean hasCount() {
        return this.count != null;
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultBatch)) {
            // Other types fall back to the base class comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        ResultBatch other = (ResultBatch) obj;
        if (!this.items.equals(other.items)) {
            return false;
        }
        // Presence is compared first, so an absent count and a present count of 0 are unequal even
        // though getCount returns equal values for both.
        if (hasCount() != other.hasCount()) {
            return false;
        }
        if (hasCount() && !getCount().equals(other.getCount())) {
            return false;
        }
        // getLabel is used so a String and a ByteString with the same text compare equal.
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        // Unknown fields count too, so two batches with the same known fields but different
        // unrecognised data are unequal.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ResultBatch> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the runtime base class; once computed it is reused, so
        // fields must not change after the size is first read.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item costs its tag, a length prefix and its own size, all summed by
            // computeMessageSize.
            size2 += CodedOutputStream.computeMessageSize(1, this.items.get(i));
        }
        // An empty label is not written, matching writeTo, so it adds nothing; isStringEmpty
        // accepts both a String and a ByteString.
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        if (this.count != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getCount());
        }
        int serializedSize = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncached hash; a computed hash that happens to be 0 is simply recomputed on
        // each call.
        int result = this.memoizedHashCode;
        if (result != 0) {
            return result;
        }
        // Seeds with the descriptor hash, then folds in each present field as (hash * 37 + field
        // number) * 53 + value hash; empty items and an absent count are skipped, so they hash
        // like a default message.
        int hashCode = ProtoDescriptors.batchDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            hashCode = (hashCode * 37) + 1;
            hashCode = (hashCode * 53) + this.items.hashCode();
        }

        if (hasCount()) {
            hashCode = (hashCode * 37) + 3;
            hashCode = (hashCode * 53) + getCount().hashCode();
        }

        // The label is always mixed in, even when empty, with field number 2, after items and
        // count.
        int hashCode2 = (((hashCode * 37) + 2) * 53) + getLabel().hashCode();
        int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access for the ProtoDescriptors table to this class and its
        // Builder; ensureFieldAccessorsInitialized sets the table up on first use.
        return ProtoDescriptors.batchAccessors.ensureFieldAccessorsInitialized(ResultBatch.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Cached result: 1 true, 0 false, -1 unknown. Within this class the value only moves from
        // -1 to 1, as no field is checked.
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Called by the runtime when it needs a blank instance; it gets the constructor defaults.
        return new ResultBatch();
    }

    @Override
    public void writeTo(CodedOutputStream out) throws java.io.IOException {
        // Writes fields 1, 2, 3 and then unknown fields; each condition here mirrors
        // getSerializedSize so the computed size equals the bytes written.
        for (int i = 0; i < this.items.size(); i++) {
            out.writeMessage(1, this.items.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(out, 2, this.label);
        }
        // The null check above means getCount returns the stored value here, not the default.
        if (this.count != null) {
            out.writeMessage(3, getCount());
        }
        this.unknownFields.writeTo(out);
    }

    /**
     * The _2 methods delegate unchanged to their counterparts and return the wider MessageLite
     * types.
     */
    public MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    public MessageLite.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that enclosing builder through
        // onChanged.
        return new Builder(parent);
    }

    /**
     * Collects fields for a ResultBatch. bitField0 bit 1 says itemList is a private ArrayList this
     * builder may add to; when clear, itemList may be shared with a built or merged message and is
     * copied before any change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public List<ResultItem> itemList;
        /**
         * Once getItemsFieldBuilder creates this, it takes over the items and itemList becomes
         * null; every items path checks itemsBuilder first.
         */
        public RepeatedFieldBuilderV3<ResultItem, ResultItem.Builder, MessageOrBuilder> itemsBuilder;
        /**
         * Builder-side value of field 3; null means absent.
         */
        public UInt32Value countValue;
        public Object label;
        public int bitField0;

        public Builder() {
            this.itemList = Collections.emptyList();
            this.label = "";
            // When the runtime forces field builders, the items field builder is made at once, so
            // items go through itemsBuilder from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.itemList = Collections.emptyList();
            this.label = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        @Override
        public ResultBatch buildPartial() {
            ResultBatch result = new ResultBatch(this);
            int from_bitField0_ = this.bitField0;
            if (this.itemsBuilder == null) {
                // Freezes the list and clears bit 1 (&= -2, i.e. &= ~1) so message and builder
                // share one read-only list; a later append in mergeFrom sees the bit clear and
                // copies first, leaving the built message unchanged.
                if ((this.bitField0 & 1) != 0) {
                    this.itemList = Collections.unmodifiableList(this.itemList);
                    this.bitField0 &= -2;
                }
                result.items = this.itemList;
            } else {
                // The field builder produces its own read-only list of built items.
                result.items = this.itemsBuilder.build();
            }
            // count and label are handed over by reference; UInt32Value, String and ByteString are
            // immutable values.
            result.count = this.countValue;
            result.label = this.label;
            // onBuilt marks this builder clean after its state has gone into a message.
            onBuilt();
            return result;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        // Chaining builder
        @Override
        public Builder clear() {
            // super.clear resets the base class state, including unknown fields; each field of
            // this message is then reset below.
            super.clear();
            // Without a field builder the list is replaced by the empty list and bit 1 cleared;
            // with one, the field builder empties itself and stays in use.
            if (this.itemsBuilder == null) {
                this.itemList = Collections.emptyList();
                this.bitField0 &= -2;
            } else {
                this.itemsBuilder.clear();
            }
            this.countValue = null;
            this.label = "";
            return this;
        }

        @Override
        public Message build() {
            // A freshly built ResultBatch starts at memoizedInitialized -1, so isInitialized
            // returns true and the exception is not reached from here.
            Message result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        // Chaining builder
        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Makes the items field builder on first call from the current list; the second argument
         * tells it whether it may change that list (bit 1 set) or must copy it first. itemList is
         * nulled afterwards, so all later access goes through itemsBuilder.
         */
        public final RepeatedFieldBuilderV3<ResultItem, ResultItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.itemList, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.itemList = null;
            }
            return this.itemsBuilder;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.batchAccessors.ensureFieldAccessorsInitialized(ResultBatch.class, Builder.class);
        }

        /**
         * No field is checked, so the builder always reports itself complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws java.io.IOException {
            ResultBatch parsedMessage = null;
            try {
                try {
                    // Parses a whole ResultBatch first and merges it afterwards; nothing is
                    // written into this builder while parsing runs.
                    parsedMessage = (ResultBatch) ResultBatch.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are recovered and, through the
                    // finally block, merged before the underlying IOException is rethrown.
                    parsedMessage = (ResultBatch) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same as mergeFrom(CodedInputStream, ExtensionRegistryLite), returning this builder.
         */
        public Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite) throws java.io.IOException {
            mergeFrom(stream, lite);
            return this;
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
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * Merge rules: items are appended, count is combined with any existing count, a non-empty
         * label replaces the current one, and unknown fields are merged.
         */
        public Builder mergeFrom(ResultBatch message) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (message == ResultBatch.DEFAULT_INSTANCE) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!message.items.isEmpty()) {
                    // A builder with no items adopts the message's read-only list by reference and
                    // clears bit 1, so no copy is made until something is appended.
                    if (this.itemList.isEmpty()) {
                        this.itemList = message.items;
                        this.bitField0 &= -2;
                    } else {
                        // Example: a builder holding 2 shared items receives 3 more; bit 1 is
                        // clear, so the 2 are copied into a new ArrayList, bit 1 is set, and the
                        // list ends with 5 items.
                        if ((this.bitField0 & 1) == 0) {
                            this.itemList = new ArrayList<>(this.itemList);
                            this.bitField0 |= 1;
                        }
                        this.itemList.addAll(message.items);
                    }
                    onChanged();
                }
            } else if (!message.items.isEmpty()) {
                // An empty field builder is disposed and the incoming list adopted as above; the
                // field builder is rebuilt at once only when field builders are forced.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.itemList = message.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(message.items);
                }
            }
            if (message.hasCount()) {
                // An incoming count is combined with the existing one through ValueMerger.merge;
                // with no existing count the incoming value is taken as is.
                UInt32Value value = message.getCount();
                UInt32Value uInt32Value2 = this.countValue;
                if (uInt32Value2 != null) {
                    this.countValue = ValueMerger.merge(uInt32Value2, value);
                } else {
                    this.countValue = value;
                }
                onChanged();
            }
            // Only a non-empty label overrides, so merging a message with an empty label keeps the
            // current one; the raw label object is copied, so a ByteString is not decoded here.
            if (!message.getLabel().isEmpty()) {
                this.label = message.label;
                onChanged();
            }
            mergeUnknowns(message.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return ResultBatch.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.batchDescriptor;
        }

        /**
         * Typed wrapper over mergeUnknownFields, used by mergeFrom(ResultBatch) to fold in the
         * message's unknown fields.
         */
        public final Builder mergeUnknowns(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // ResultBatch messages take the field-by-field merge above; any other Message goes
            // through the base class's reflective merge.
            if (message instanceof ResultBatch) {
                return mergeFrom((ResultBatch) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * These _2 methods delegate to build, buildPartial, clear, clone and the default instance,
         * returning the wider types.
         */
        public MessageLite build_2() {
            return build();
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        public Builder clear_2() {
            return clear();
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return ResultBatch.DEFAULT_INSTANCE;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Message.Builder clone_2() {
            return clone();
        }
    }

    /**
     * Nested message whose parser reads fields 1 to 6 and 8 to 10: name, a UInt32Value stored in
     * limit and read through getCount, a StructMap config, SessionHeader lists hints (4) and
     * options (5), string lists labels (6) and tags (9), and maps from string to Struct (8) and to
     * Any (10).
     */
    public static final class ResultItem extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ResultItem DEFAULT_INSTANCE = new ResultItem();
        public static final Parser<ResultItem> PARSER = (Parser) new AbstractParser<ResultItem>() {
            @Override
            public ResultItem parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                ResultItem res = new ResultItem();
                Objects.requireNonNull(lite);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Bits: 1 hints, 2 tags, 4 options, 8 labels, 16 structMap, 32 anyMap; each is set
                // once that collection has been replaced by a fresh mutable one.
                int mutable_bitField0_ = 0;
                try {
                    while (!done) {
                        int tag = stream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 here is field 1, name; a later occurrence replaces it.
                            res.name = stream.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // Tag 18 (field 2): a repeated occurrence merges into the earlier
                            // limit through a builder, as with ResultBatch's count.
                            UInt32Value.Builder subBuilder = null;
                            if (res.limit != null) {
                                subBuilder = res.limit.toBuilder();
                            }
                            res.limit = stream.readMessage((Parser<UInt32Value>) UInt32Value.parser(), lite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(res.limit);
                                res.limit = subBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Tag 26 (field 3): a repeated config merges into the previous one
                            // through StructMap's mergeStructMap.
                            StructMap.Builder subBuilder2 = null;
                            if (res.config != null) {
                                subBuilder2 = res.config.toBuilder();
                            }
                            res.config = stream.readMessage((Parser<StructMap>) StructMap.PARSER, lite);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeStructMap(res.config);
                                res.config = subBuilder2.buildPartial();
                            }
                        } else if (tag == 34) {
                            if ((mutable_bitField0_ & 1) == 0) {
                                res.hints = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            // Tags 34 and 42 append SessionHeader messages to hints (field 4) and
                            // options (field 5) in wire order.
                            res.hints.add(stream.readMessage(SessionHeader.PARSER, lite));
                        } else if (tag == 42) {
                            if ((mutable_bitField0_ & 4) == 0) {
                                res.options = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            res.options.add(stream.readMessage(SessionHeader.PARSER, lite));
                        } else if (tag == 50) {
                            // Tag 50 (field 6): the string is UTF-8 checked before it is added,
                            // and a fresh LazyStringArrayList replaces the shared empty one on the
                            // first label.
                            String s = stream.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 8) == 0) {
                                res.labels = new LazyStringArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            res.labels.add(s);
                        } else if (tag == 66) {
                            if ((mutable_bitField0_ & 16) == 0) {
                                // Tag 66 (field 8): the map field is made on the first entry only,
                                // so a message with no entries keeps structMap null and reads go
                                // through internalStructMap.
                                res.structMap = MapField.newMapField(ResultItemStructEntry.defaultEntry);
                                mutable_bitField0_ |= 16;
                            }
                            MapEntry<String, Struct> structMapEntry = (MapEntry) stream.readMessage(ResultItemStructEntry.defaultEntry.getParserForType(), lite);
                            // Each entry arrives as its own key/value message; put means a
                            // repeated key keeps the last value read, e.g. entries a→x then a→y
                            // leave a→y.
                            res.structMap.getMutableMap().put(structMapEntry.getKey(), structMapEntry.getValue());
                        } else if (tag == 74) {
                            // Tag 74 (field 9) feeds tags, flagged by bit 2.
                            String s2 = stream.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 2) == 0) {
                                res.tags = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            res.tags.add(s2);
                        } else if (tag == 82) {
                            if ((mutable_bitField0_ & 32) == 0) {
                                res.anyMap = MapField.newMapField(ResultItemAnyEntry.defaultEntry);
                                mutable_bitField0_ |= 32;
                            }
                            // Tag 82 (field 10) fills anyMap the same way, last value winning on a
                            // repeated key.
                            MapEntry<String, Any> anyMapEntry = (MapEntry) stream.readMessage(ResultItemAnyEntry.defaultEntry.getParserForType(), lite);
                            res.anyMap.getMutableMap().put(anyMapEntry.getKey(), anyMapEntry.getValue());
                        } else if (!res.parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(res);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(res);
                } finally {
                    // Lists are frozen even when parsing failed; the map fields are left as built
                    // during the loop.
                    if ((mutable_bitField0_ & 1) != 0) {
                        res.hints = java.util.Collections.unmodifiableList(res.hints);
                    }
                    if ((mutable_bitField0_ & 4) != 0) {
                        res.options = java.util.Collections.unmodifiableList(res.options);
                    }
                    if ((mutable_bitField0_ & 8) != 0) {
                        // getUnmodifiableView gives a read-only view over the same
                        // LazyStringArrayList.
                        res.labels = res.labels.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 2) != 0) {
                        res.tags = res.tags.getUnmodifiableView();
                    }
                    res.unknownFields = unknownFieldsBuilder.build();
                    res.makeExtensionsImmutable();
                }
                return res;
            }
        };

        /**
         * String or ByteString; getName decodes and caches it like ResultBatch.getLabel.
         */
        public volatile Object name;
        /**
         * Field 2; null means absent. Read through getCount and hasCount, and filled from
         * Builder.count in buildPartial.
         */
        public UInt32Value limit;
        public byte memoizedInitialized = (byte) -1;
        /**
         * Field 3; null means absent, and getConfig substitutes StructMap.DEFAULT_INSTANCE.
         */
        public StructMap config;
        public List<SessionHeader> hints;
        public LazyStringList tags;
        public List<SessionHeader> options;
        public LazyStringList labels;
        /**
         * Null until a map entry is parsed or buildPartial sets it; internalStructMap and
         * internalAnyMap substitute an empty map field.
         */
        public MapField<String, Struct> structMap;
        public MapField<String, Any> anyMap;

        /**
         * Maps stay null here; accessors, equality and serialization reach them through
         * internalStructMap and internalAnyMap, which handle null.
         */
        public ResultItem() {
            this.name = "";
            this.hints = Collections.emptyList();
            this.tags = LazyStringArrayList.EMPTY;
            this.options = Collections.emptyList();
            this.labels = LazyStringArrayList.EMPTY;
        }

        public ResultItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Parser<ResultItem> parser() {
            return PARSER;
        }

        public StructMap getConfig() {
            return this.config == null ? StructMap.DEFAULT_INSTANCE : this.config;
        }

        /**
         * Returns the value stored in limit, or the UInt32Value default when it is absent.
         */
        public UInt32Value getCount() {
            return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
        }

        public boolean hasConfig() {
            return this.config != null;
        }

        public boolean hasCount() {
            return this.limit != null;
        }

        /**
         * Returns a shared empty MapField for a null map, so equals, hashCode and writeTo need no
         * null checks.
         */
        public final MapField<String, Struct> internalStructMap() {
            return this.structMap == null ? MapField.emptyMapField(ResultItemStructEntry.defaultEntry) : this.structMap;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResultItem)) {
                return super.equals(obj);
            }
            ResultItem other = (ResultItem) obj;
            // Order of checks: name, count presence and value, config presence and value, the four
            // lists, the two maps, then unknown fields.
            if (!getName().equals(other.getName())) {
                return false;
            }
            if (hasCount() != other.hasCount()) {
                return false;
            }
            if (hasCount() && !getCount().equals(other.getCount())) {
                return false;
            }
            if (hasConfig() != other.hasConfig()) {
                return false;
            }
            if (hasConfig() && !getConfig().equals(other.getConfig())) {
                return false;
            }
            if (!this.hints.equals(other.hints)) {
                return false;
            }
            if (!this.tags.equals(other.tags)) {
                return false;
            }
            if (!this.options.equals(other.options)) {
                return false;
            }
            if (!this.labels.equals(other.labels)) {
                return false;
            }
            // MapField equality compares map contents, so a null map and an empty one compare
            // equal.
            if (!internalStructMap().equals(other.internalStructMap())) {
                return false;
            }
            if (!internalAnyMap().equals(other.internalAnyMap())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public final MapField<String, Any> internalAnyMap() {
            return this.anyMap == null ? MapField.emptyMapField(ResultItemAnyEntry.defaultEntry) : this.anyMap;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public String getName() {
            Object ref = this.name;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name = s;
            return s;
        }

        @Override
        public Parser<ResultItem> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // An empty name costs nothing, matching writeTo, which skips it.
            int size2 = !GeneratedMessageV3.isStringEmpty(this.name) ? 0 + GeneratedMessageV3.computeStringSize(1, this.name) : 0;
            if (this.limit != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getCount());
            }
            if (this.config != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getConfig());
            }
            for (int i = 0; i < this.hints.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(4, (MessageLite) this.hints.get(i));
            }
            for (int i2 = 0; i2 < this.options.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(5, (MessageLite) this.options.get(i2));
            }
            // Repeated strings add one tag byte per element: each label costs its length-prefixed
            // UTF-8 size plus 1 byte for tag 50. For labels "ab" and "c": (1+2)+(1+1) data plus 2
            // tag bytes, 7 in all.
            int dataSize = 0;
            for (int i3 = 0; i3 < this.labels.size(); i3++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.labels.getRaw(i3));
            }
            int size3 = size2 + dataSize + (1 * this.labels.size());
            // Each map entry is sized by building a temporary entry message for field 8; this work
            // happens only when the cached size is missing.
            for (Map.Entry<String, Struct> entry : internalStructMap().getMap().entrySet()) {
                size3 += CodedOutputStream.computeMessageSize(8,
                        (MessageLite) ResultItemStructEntry.defaultEntry.newBuilderForType()
                                                                        .setKey(entry.getKey())
                                                                        .setValue(entry.getValue())
                                                                        .build());
            }
            int dataSize2 = 0;
            for (int i4 = 0; i4 < this.tags.size(); i4++) {
                dataSize2 += GeneratedMessageV3.computeStringSizeNoTag(this.tags.getRaw(i4));
            }
            // Tags use field 9, tag byte 74, also one byte each.
            int size4 = size3 + dataSize2 + (1 * this.tags.size());
            for (Map.Entry<String, Any> entry2 : internalAnyMap().getMap().entrySet()) {
                size4 += CodedOutputStream.computeMessageSize(10,
                        (MessageLite) ResultItemAnyEntry.defaultEntry.newBuilderForType()
                                                                     .setKey(entry2.getKey())
                                                                     .setValue(entry2.getValue())
                                                                     .build());
            }
            int serializedSize = size4 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
                return result;
            }
            // Same folding as ResultBatch.hashCode with field numbers 1 to 10 and no 7; name is
            // always mixed in, other fields only when present or non-empty. Tags (9) are folded in
            // before options (5), so reordering these steps changes every hash value.
            int hashCode = ProtoDescriptors.itemDescriptor.hashCode() + 779;
            int hashCode2 = (((hashCode * 37) + 1) * 53) + getName().hashCode();
            if (hasCount()) {
                hashCode2 = (((hashCode2 * 37) + 2) * 53) + getCount().hashCode();
            }
            if (hasConfig()) {
                hashCode2 = (((hashCode2 * 37) + 3) * 53) + getConfig().hashCode();
            }
            if (this.hints.size() > 0) {
                hashCode2 = (((hashCode2 * 37) + 4) * 53) + this.hints.hashCode();
            }
            if (this.tags.size() > 0) {
                hashCode2 = (((hashCode2 * 37) + 9) * 53) + this.tags.hashCode();
            }
            if (this.options.size() > 0) {
                hashCode2 = (((hashCode2 * 37) + 5) * 53) + this.options.hashCode();
            }
            if (this.labels.size() > 0) {
                hashCode2 = (((hashCode2 * 37) + 6) * 53) + this.labels.hashCode();
            }
            if (!internalStructMap().getMap().isEmpty()) {
                hashCode2 = (((hashCode2 * 37) + 8) * 53) + internalStructMap().hashCode();
            }
            if (!internalAnyMap().getMap().isEmpty()) {
                hashCode2 = (((hashCode2 * 37) + 10) * 53) + internalAnyMap().hashCode();
            }
            int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.itemAccessors.ensureFieldAccessorsInitialized(ResultItem.class, Builder.class);
        }

        @Override
        public MapField internalGetMapField(int number) {
            // Gives reflective accessors the map fields by number; only 8 and 10 are maps, any
            // other number throws.
            if (number == 8) {
                return internalStructMap();
            }
            if (number == 10) {
                return internalAnyMap();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ResultItem();
        }

        @Override
        public void writeTo(CodedOutputStream out) throws java.io.IOException {
            // Writes fields in ascending number order 1 to 6, 8, 9, 10, then unknown fields, with
            // the same conditions getSerializedSize uses.
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                GeneratedMessageV3.writeString(out, 1, this.name);
            }
            if (this.limit != null) {
                out.writeMessage(2, getCount());
            }
            if (this.config != null) {
                out.writeMessage(3, getConfig());
            }
            for (int i = 0; i < this.hints.size(); i++) {
                out.writeMessage(4, this.hints.get(i));
            }
            for (int i2 = 0; i2 < this.options.size(); i2++) {
                out.writeMessage(5, this.options.get(i2));
            }
            for (int i3 = 0; i3 < this.labels.size(); i3++) {
                GeneratedMessageV3.writeString(out, 6, this.labels.getRaw(i3));
            }
            // Each map entry is written as a nested field-8 message built from the prototype
            // entry, with the key as entry field 1 and the value as entry field 2.
            GeneratedMessageV3.serializeStringMapTo(out, internalStructMap(), ResultItemStructEntry.defaultEntry, 8);
            for (int i4 = 0; i4 < this.tags.size(); i4++) {
                GeneratedMessageV3.writeString(out, 9, this.tags.getRaw(i4));
            }
            GeneratedMessageV3.serializeStringMapTo(out, internalAnyMap(), ResultItemAnyEntry.defaultEntry, 10);
            this.unknownFields.writeTo(out);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        public MessageLite.Builder newBuilderForType_2() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Holds the prototype entry for the field-10 map, with a STRING key and an Any MESSAGE
         * value; parsing, sizing and writing all build entries from it.
         */
        public static final class ResultItemAnyEntry {
            public static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.anyEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
        }

        /**
         * Prototype entry for the field-8 map, with a STRING key and a Struct MESSAGE value.
         */
        public static final class ResultItemStructEntry {
            public static final MapEntry<String, Struct> defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.structEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
        }

        /**
         * Collects fields for a ResultItem. bitField0 bits 1, 2, 4 and 8 mark hints, tags, options
         * and labels as private mutable copies; a clear bit means the collection may be shared
         * with a built or merged message and is copied before any change. Maps use MapField's own
         * mutable flag instead.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public Object name;
            /**
             * Builder-side store for field 2; buildPartial copies it into the message's limit.
             */
            public UInt32Value count;
            public StructMap config;
            public List<SessionHeader> hints;
            public LazyStringList tags;
            public List<SessionHeader> options;
            public LazyStringList labels;
            public MapField<String, Struct> structMap;
            public MapField<String, Any> anyMap;
            public int bitField0;
            public RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> hintsBuilder;
            public RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> optionsBuilder;

            public Builder() {
                this.name = "";
                this.hints = Collections.emptyList();
                this.tags = LazyStringArrayList.EMPTY;
                this.options = Collections.emptyList();
                this.labels = LazyStringArrayList.EMPTY;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getHintsFieldBuilder();
                    getOptionsFieldBuilder();
                }
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.name = "";
                this.hints = Collections.emptyList();
                this.tags = LazyStringArrayList.EMPTY;
                this.options = Collections.emptyList();
                this.labels = LazyStringArrayList.EMPTY;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getHintsFieldBuilder();
                    getOptionsFieldBuilder();
                }
            }

            @Override
            public ResultItem buildPartial() {
                // Name, count and config are handed over by reference.
                ResultItem result = new ResultItem(this);
                result.name = this.name;
                result.limit = this.count;
                result.config = this.config;
                if (this.hintsBuilder == null) {
                    if ((this.bitField0 & 1) != 0) {
                        // Hints and options are frozen and their bits cleared (&= -2, &= -5) so
                        // builder and message share a read-only list until the builder copies it.
                        this.hints = Collections.unmodifiableList(this.hints);
                        this.bitField0 &= -2;
                    }
                    result.hints = this.hints;
                } else {
                    result.hints = this.hintsBuilder.build();
                }
                if ((this.bitField0 & 2) != 0) {
                    // Tags and labels get read-only views, with bits cleared by &= -3 and &= -9,
                    // i.e. ~2 and ~8.
                    this.tags = this.tags.getUnmodifiableView();
                    this.bitField0 &= -3;
                }
                result.tags = this.tags;
                if (this.optionsBuilder == null) {
                    if ((this.bitField0 & 4) != 0) {
                        this.options = Collections.unmodifiableList(this.options);
                        this.bitField0 &= -5;
                    }
                    result.options = this.options;
                } else {
                    result.options = this.optionsBuilder.build();
                }
                if ((this.bitField0 & 8) != 0) {
                    this.labels = this.labels.getUnmodifiableView();
                    this.bitField0 &= -9;
                }
                result.labels = this.labels;
                // Maps default to a shared empty map field; makeImmutable on the one handed over
                // means a later internalGetMutableStructMap in this builder copies it instead of
                // changing the built message.
                result.structMap = this.structMap == null ? MapField.emptyMapField(ResultItemStructEntry.defaultEntry) : this.structMap;
                result.structMap.makeImmutable();
                result.anyMap = this.anyMap == null ? MapField.emptyMapField(ResultItemAnyEntry.defaultEntry) : this.anyMap;
                result.anyMap.makeImmutable();
                onBuilt();
                return result;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            // Chaining builder
            @Override
            public Builder clear() {
                super.clear();
                this.name = "";
                this.count = null;
                this.config = null;
                if (this.hintsBuilder == null) {
                    this.hints = Collections.emptyList();
                    this.bitField0 &= -2;
                } else {
                    this.hintsBuilder.clear();
                }
                this.tags = LazyStringArrayList.EMPTY;
                this.bitField0 &= -3;
                if (this.optionsBuilder == null) {
                    this.options = Collections.emptyList();
                    this.bitField0 &= -5;
                } else {
                    this.optionsBuilder.clear();
                }
                this.labels = LazyStringArrayList.EMPTY;
                this.bitField0 &= -9;
                // Clearing goes through the mutable accessors, which create or copy the map first,
                // so a map shared with a built message is not emptied.
                internalGetMutableStructMap().clear();
                internalGetMutableAnyMap().clear();
                return this;
            }

            @Override
            public Message build() {
                Message result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            // Chaining builder
            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public final RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> getHintsFieldBuilder() {
                if (this.hintsBuilder == null) {
                    // As in getItemsFieldBuilder: bit 1 tells the field builder whether it owns
                    // hints, and hints is nulled once handed over.
                    this.hintsBuilder = new RepeatedFieldBuilderV3<>(this.hints, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                    this.hints = null;
                }
                return this.hintsBuilder;
            }

            public final RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> getOptionsFieldBuilder() {
                if (this.optionsBuilder == null) {
                    // Same handover for options, using bit 4.
                    this.optionsBuilder = new RepeatedFieldBuilderV3<>(this.options, (this.bitField0 & 4) != 0, getParentForChildren(), isClean());
                    this.options = null;
                }
                return this.optionsBuilder;
            }

            @Override
            public MapField internalGetMapField(int number) {
                if (number == 8) {
                    MapField<String, Struct> mapField = this.structMap;
                    return mapField == null ? MapField.emptyMapField(ResultItemStructEntry.defaultEntry) : mapField;
                }
                if (number == 10) {
                    MapField<String, Any> mapField = this.anyMap;
                    return mapField == null ? MapField.emptyMapField(ResultItemAnyEntry.defaultEntry) : mapField;
                }
                throw new RuntimeException("Invalid map field number: " + number);
            }

            /**
             * Calls onChanged, creates the map on first use and copies it if buildPartial froze
             * it; every change to structMap should go through this accessor.
             */
            public final MapField<String, Struct> internalGetMutableStructMap() {
                onChanged();
                if (this.structMap == null) {
                    this.structMap = MapField.newMapField(ResultItemStructEntry.defaultEntry);
                }
                if (!this.structMap.isMutable()) {
                    this.structMap = this.structMap.copy();
                }
                return this.structMap;
            }

            /**
             * Copy-on-write accessor for anyMap, with the same steps as
             * internalGetMutableStructMap.
             */
            public final MapField<String, Any> internalGetMutableAnyMap() {
                onChanged();
                if (this.anyMap == null) {
                    this.anyMap = MapField.newMapField(ResultItemAnyEntry.defaultEntry);
                }
                if (!this.anyMap.isMutable()) {
                    this.anyMap = this.anyMap.copy();
                }
                return this.anyMap;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws java.io.IOException {
                ResultItem parsedMessage = null;
                try {
                    try {
                        // Parses a whole ResultItem before merging, as in ResultBatch.Builder.
                        parsedMessage = (ResultItem) ResultItem.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message from a failed parse is still merged by the finally
                        // block before the IOException is rethrown.
                        parsedMessage = (ResultItem) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite) throws java.io.IOException {
                mergeFrom(stream, lite);
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.itemAccessors.ensureFieldAccessorsInitialized(ResultItem.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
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
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            /**
             * These _2 methods delegate to build, buildPartial, clear, clone and the default
             * instance, returning the wider types.
             */
            public MessageLite build_2() {
                return build();
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            public Builder clear_2() {
                return clear();
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Message.Builder clone_2() {
                return clone();
            }

            public MessageLite getDefaultInstanceForType_2() {
                return ResultItem.DEFAULT_INSTANCE;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ResultItem) {
                    return mergeFrom((ResultItem) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Merge rules: a non-empty name replaces, count and config are combined with existing
             * values, lists are appended, map entries from the message overwrite same-key entries,
             * and unknown fields are merged.
             */
            public Builder mergeFrom(ResultItem message) {
                if (message == ResultItem.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!message.getName().isEmpty()) {
                    this.name = message.name;
                    onChanged();
                }
                if (message.hasCount()) {
                    UInt32Value value = message.getCount();
                    UInt32Value uInt32Value2 = this.count;
                    if (uInt32Value2 != null) {
                        this.count = ValueMerger.merge(uInt32Value2, value);
                    } else {
                        this.count = value;
                    }
                    onChanged();
                }
                if (message.hasConfig()) {
                    StructMap value = message.getConfig();
                    StructMap structMap2 = this.config;
                    if (structMap2 != null) {
                        // The existing config is combined with the incoming one through a
                        // StructMap builder, producing a new StructMap.
                        StructMap.Builder configBuilder = StructMap.newBuilder(structMap2);
                        configBuilder.mergeStructMap(value);
                        this.config = configBuilder.buildPartial();
                    } else {
                        this.config = value;
                    }
                    onChanged();
                }
                if (this.hintsBuilder == null) {
                    if (!message.hints.isEmpty()) {
                        if (this.hints.isEmpty()) {
                            this.hints = message.hints;
                            this.bitField0 &= -2;
                        } else {
                            if ((this.bitField0 & 1) == 0) {
                                this.hints = new ArrayList<>(this.hints);
                                this.bitField0 |= 1;
                            }
                            this.hints.addAll(message.hints);
                        }
                        onChanged();
                    }
                } else if (!message.hints.isEmpty()) {
                    if (this.hintsBuilder.isEmpty()) {
                        this.hintsBuilder.dispose();
                        this.hintsBuilder = null;
                        this.hints = message.hints;
                        this.bitField0 &= -2;
                        this.hintsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getHintsFieldBuilder() : null;
                    } else {
                        this.hintsBuilder.addAllMessages(message.hints);
                    }
                }
                // Tags have no field builder: an empty list adopts the message's list by reference
                // with bit 2 cleared; otherwise it is copied into a new LazyStringArrayList once
                // (bit 2 set) and appended to.
                if (!message.tags.isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = message.tags;
                        this.bitField0 &= -3;
                    } else {
                        if ((this.bitField0 & 2) == 0) {
                            this.tags = new LazyStringArrayList(this.tags);
                            this.bitField0 |= 2;
                        }
                        this.tags.addAll(message.tags);
                    }
                    onChanged();
                }
                if (this.optionsBuilder == null) {
                    if (!message.options.isEmpty()) {
                        if (this.options.isEmpty()) {
                            this.options = message.options;
                            this.bitField0 &= -5;
                        } else {
                            if ((this.bitField0 & 4) == 0) {
                                this.options = new ArrayList<>(this.options);
                                this.bitField0 |= 4;
                            }
                            this.options.addAll(message.options);
                        }
                        onChanged();
                    }
                } else if (!message.options.isEmpty()) {
                    if (this.optionsBuilder.isEmpty()) {
                        this.optionsBuilder.dispose();
                        this.optionsBuilder = null;
                        this.options = message.options;
                        this.bitField0 &= -5;
                        this.optionsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getOptionsFieldBuilder() : null;
                    } else {
                        this.optionsBuilder.addAllMessages(message.options);
                    }
                }
                // Labels follow the same pattern with bit 8.
                if (!message.labels.isEmpty()) {
                    if (this.labels.isEmpty()) {
                        this.labels = message.labels;
                        this.bitField0 &= -9;
                    } else {
                        if ((this.bitField0 & 8) == 0) {
                            this.labels = new LazyStringArrayList(this.labels);
                            this.bitField0 |= 8;
                        }
                        this.labels.addAll(message.labels);
                    }
                    onChanged();
                }
                // Entries are put on top of the current map, e.g. current {a:1} merged with {a:2,
                // b:3} gives {a:2, b:3}.
                internalGetMutableStructMap().mergeFrom(message.internalStructMap());
                internalGetMutableAnyMap().mergeFrom(message.internalAnyMap());
                mergeUnknowns(message.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.itemDescriptor;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return ResultItem.DEFAULT_INSTANCE;
            }

            /**
             * Reflective mutable access by field number through the same copy-on-write accessors;
             * numbers other than 8 and 10 throw.
             */
            @Override
            public MapField internalGetMutableMapField(int number) {
                if (number == 8) {
                    return internalGetMutableStructMap();
                }
                if (number == 10) {
                    return internalGetMutableAnyMap();
                }
                throw new RuntimeException("Invalid map field number: " + number);
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final Builder mergeUnknowns(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
