/*
 * Holds a protocol buffer message with a repeated ValueMessage2 field numbered 1, an optional
 * FlagsMessage field numbered 2, and any unknown fields met while parsing. PARSER reads tags into
 * a fresh instance and, in its finally block, freezes the list and unknown fields, so even a
 * partial message carried by an exception is immutable. ItemListBuilder keeps items either in a
 * plain list or, once getItemsFieldBuilder runs, in a RepeatedFieldBuilderV3, and buildPartial
 * hands that list to a new ItemList. Size, hash and serialized bytes all follow field-number
 * order, and size and hash are memoized on the instance.
 */
package app.proto2;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.proto12.ValueMessage2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance that toBuilder and mergeFromItemList compare against by identity.
     */
    public static final ItemList defaultInstance = new ItemList();
    public static final Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
        @Override
        public ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ItemList message = new ItemList();
            Objects.requireNonNull(extensionRegistry);
            // Bit 0 records that items was replaced by a mutable ArrayList during this parse;
            // without it the first add would go into the immutable empty list set by the
            // constructor and throw.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean unknownFieldCategory = false;
                // The loop ends on tag 0, which means end of input, or when parseUnknownField
                // returns false, as it does for an end-group tag.
                while (!unknownFieldCategory) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            unknownFieldCategory = true;
                            break;
                        // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire
                        // type. Each occurrence appends one ValueMessage2.
                        case 10:
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                message.items = new ArrayList<ValueMessage2>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            message.items.add(input.readMessage(ValueMessage2.PARSER, extensionRegistry));
                            break;
                        // Tag 18 is field 2, length-delimited. If the field occurs again, the
                        // earlier value becomes a builder and the newly read value is merged into
                        // it instead of simply replacing it.
                        case 18:
                            FlagsMessage.FlagsMessageBuilder subBuilder = null;
                            if (message.detail != null) {
                                subBuilder = message.detail.toBuilder();
                            }
                            message.detail = input.readMessage(FlagsMessage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFlagsMessage(message.detail);
                                message.detail = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            // Any other tag, including field numbers this type does not declare,
                            // is kept in unknownFieldsBuilder so writeTo emits it again.
                            if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                unknownFieldCategory = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The message read so far travels with the exception; the builder's mergeFrom
                // takes it back out with getUnfinishedMessage and merges it.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                // Runs on success and failure alike; only a list replaced during this parse is
                // wrapped, since the constructor's empty list is already immutable.
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };
    public static Parser<ItemList> parser() {
        return PARSER;
    }
    /**
     * Read without null checks by equals, hashCode, getSerializedSize and writeTo.
     */
    public List<ValueMessage2> items;
    /**
     * Null means field 2 is absent; hasDetail tests exactly this, and getDetail substitutes the
     * default instance.
     */
    public FlagsMessage detail;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized only ever stores 1.
     */
    public byte memoizedInitialized = -1;

    /**
     * Used by buildPartial, which assigns items and detail right after this constructor returns.
     */
    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public ItemList() {
        items = Collections.emptyList();
    }

    /**
     * Returns the default rather than null so callers can read it without a presence check; use
     * hasDetail to tell an absent value from a default one.
     */
    public FlagsMessage getDetail() {
        return detail == null ? FlagsMessage.DEFAULT_INSTANCE : detail;
    }

    public boolean hasDetail() {
        return detail != null;
    }

    @Override
    public Parser<ItemList> getParserForType() {
        return PARSER;
    }

    /**
     * For any instance other than defaultInstance the fields are merged into a fresh builder, so
     * the builder starts as a copy of this message.
     */
    @Override
    public ItemListBuilder toBuilder() {
        ItemListBuilder builder;

        if (this == defaultInstance) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeFromItemList(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return super.equals(obj);
        }
        ItemList other = (ItemList) obj;

        boolean result = true;
        result = result && items.equals(other.items);
        // Presence is compared before values, so an absent detail is not equal to one explicitly
        // set to the default, even though getDetail returns equal objects for both.
        result = result && hasDetail() == other.hasDetail();
        if (hasDetail()) {
            result = result && getDetail().equals(other.getDetail());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Example: two items each 3 bytes long and no
        // detail cost 1 tag byte plus 1 length byte plus 3 each, giving 10, plus the unknown
        // fields.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        if (detail != null) {
            size += CodedOutputStream.computeMessageSize(2, getDetail());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoTables.descriptor.hashCode();
        if (items.size() > 0) {
            // Each present field mixes in its field number before its value's hash; an empty list
            // adds nothing, in line with equals treating all empty lists as equal.
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + items.hashCode();
        }
        if (hasDetail()) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getDetail().hashCode();
        }
        // Unknown fields count toward the hash just as they count in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoTables.fieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call records 1 and returns true.
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // defaultInstance.toBuilder returns a new empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ItemList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must write exactly the bytes getSerializedSize counts, in the same order: every item as
        // field 1, then detail as field 2, then unknown fields.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        if (detail != null) {
            output.writeMessage(2, getDetail());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that enclosing builder through
        // onChanged.
        ItemListBuilder builder = new ItemListBuilder(parent);
        return builder;
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> implements MessageOrBuilder {
        /**
         * Starts as the shared immutable empty list; it is null while itemsBuilder holds the
         * elements.
         */
        public List<ValueMessage2> items = Collections.emptyList();
        public RepeatedFieldBuilderV3<ValueMessage2, ValueMessage2.ValueBuilder, MessageOrBuilder> itemsBuilder;
        public FlagsMessage detail;
        // Bit 0 is set while items is a private mutable copy.
        public int bitField;

        public ItemListBuilder() {
            // When the library flag is set, the field builder is created up front, so items are
            // managed by it from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        private ItemListBuilder(BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        @Override
        public ItemListBuilder clear() {
            super.clear();
            // Clears whichever of the two stores currently holds the items.
            if (itemsBuilder == null) {
                items = Collections.emptyList();
                bitField &= ~0x00000001;
            } else {
                itemsBuilder.clear();
            }
            detail = null;
            return this;
        }

        @Override
        public ItemListBuilder clone() {
            return super.clone();
        }

        @Override
        public ItemListBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ItemListBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ItemListBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public ItemListBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public ItemListBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public ItemListBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final ItemListBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoTables.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoTables.fieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
        }

        @Override
        public ItemList getDefaultInstanceForType() {
            return ItemList.defaultInstance;
        }

        @Override
        public ItemList build() {
            // Same as buildPartial, followed by the initialization check.
            ItemList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ItemList buildPartial() {
            ItemList result = new ItemList(this);
            int from_bitField0_ = bitField;
            if (itemsBuilder == null) {
                // Clearing bit 0 after wrapping means a later add must copy first, so the list now
                // owned by the built message is never changed through this builder.
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    items = Collections.unmodifiableList(items);
                    bitField &= ~0x00000001;
                }
                result.items = items;
            } else {
                // Builds each element held by the field builder and returns the resulting list.
                result.items = itemsBuilder.build();
            }
            result.detail = detail;
            onBuilt();
            return result;
        }

        @Override
        public ItemListBuilder mergeFrom(Message other) {
            if (other instanceof ItemList) {
                return mergeFromItemList((ItemList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ItemListBuilder mergeFromItemList(ItemList other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == ItemList.defaultInstance) {
                return this;
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty list adopts the other message's immutable list without copying.
                    // Example: merging [a,b] into an empty builder shares that list; merging [c]
                    // next copies it into a new ArrayList and appends, giving [a,b,c] and leaving
                    // the first message's list untouched.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField = bitField & ~0x00000001;
                    } else {
                        if ((bitField & 0x00000001) != 0x00000001) {
                            items = new ArrayList<ValueMessage2>(items);
                            bitField |= 0x00000001;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty field builder is disposed and the other list adopted directly, as
                    // in the plain-list case; a new field builder is made only when the library
                    // flag is set.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField = bitField & ~0x00000001;
                        itemsBuilder =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder()
                                        : null;
                    } else {
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            if (other.hasDetail()) {
                FlagsMessage value = other.getDetail();
                // An existing detail and the incoming one are combined through a fresh builder;
                // with no existing detail the other message's instance is shared as it is.
                if (detail != null) {
                    FlagsMessage.FlagsMessageBuilder builder = FlagsMessage.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFlagsMessage(detail);
                    builder.mergeFlagsMessage(value);
                    detail = builder.buildPartial();
                } else {
                    detail = value;
                }
                onChanged();
            }
            // Unknown fields are merged into those already held by this builder.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ItemListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ItemList parsedMessage = null;
            try {
                // Parses into a separate message and merges it, so the builder ends with its
                // earlier contents plus whatever was read.
                parsedMessage = (ItemList) ItemList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is still merged by the finally block, and
                // the underlying IOException, if there is one, is rethrown.
                parsedMessage = (ItemList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromItemList(parsedMessage);
                }
            }
            return this;
        }

        public final RepeatedFieldBuilderV3<ValueMessage2, ValueMessage2.ValueBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                // Hands over items along with whether it is a private mutable copy, so the field
                // builder knows whether it must copy before changing it; items is then nulled so
                // only one store is live.
                itemsBuilder = new RepeatedFieldBuilderV3<ValueMessage2, ValueMessage2.ValueBuilder, MessageOrBuilder>(items, ((bitField & 0x00000001) == 0x00000001), getParentForChildren(),
                        isClean());
                items = null;
            }
            return itemsBuilder;
        }
    }
}
