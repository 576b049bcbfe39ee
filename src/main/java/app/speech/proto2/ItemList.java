/*
 * A protobuf message with one repeated field (field number 1) of PayloadMessage entries, plus its
 * builder. Wire input goes through the parser to the private stream constructor, which collects
 * items into a list, keeps all other fields in an UnknownFieldSet and then makes the list
 * unmodifiable. The builder keeps items either in the plain list items_ or, once
 * getItemsFieldBuilder has been called, in a RepeatedFieldBuilderV3, and items_ is then null. Bit
 * 1 of bitField records whether items_ is the builder's own mutable copy. buildPartial hands that
 * list to a new ItemList, and mergeItemsFrom joins another message's items onto this builder's.
 */
package app.speech.proto2;

import app.proto2.PayloadMessage;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and mergeItemsFrom compare against it by identity to skip
     * copying.
     */
    public static final ItemList defaultInstance = new ItemList();
    /**
     * Each parse delegates to the private stream constructor. mergeFromStream calls this parser
     * directly and casts the Object result back to ItemList.
     */
    public static final Parser<ItemList> parser = new AbstractParser() {

        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemList(input, extensionRegistry);
        }
    };
    /**
     * Holds Collections.emptyList(), an unmodifiable list made by parsing or building, or a list
     * shared with a builder's items_. Treat it as read-only.
     */
    public List<PayloadMessage> items;
    /**
     * Cache of the initialization check: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<ItemList> getParserForType() {
        return parser;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // toBuilder on the default instance returns a fresh, empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ItemListBuilder(builderParent);
    }

    @Override
    public ItemListBuilder toBuilder() {
        // The default instance holds nothing, so there is nothing to merge into the new builder.
        if (this == defaultInstance) {
            return new ItemListBuilder();
        }
        return new ItemListBuilder().mergeItemsFrom(this);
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
        // No field is required, so the first call caches 1 and every later call returns true from
        // the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each item is written as a length-delimited field 1, in list order. Unknown fields are
        // written last so they survive a round trip.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, this.items.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. For example, an item whose own encoding
        // is 5 bytes costs 1 tag byte, plus 1 length byte, plus 5, for 7 bytes.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are compared by the superclass.
        if (!(obj instanceof ItemList)) {
            return super.equals(obj);
        }
        ItemList itemList = (ItemList) obj;
        // Equal only if both the item lists, compared element by element, and the unknown fields
        // match.
        return this.items.equals(itemList.items) && this.unknownFields.equals(itemList.unknownFields);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 is taken to mean not computed, so a hash that really is 0 is
        // recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from the descriptor's hash. Items are mixed in only when the list is non-empty,
        // so an empty list adds nothing.
        int hashCode = 779 + HeaderProto.itemListDescriptor.hashCode();
        if (this.items.size() > 0) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links the descriptor from HeaderProto to this class and its builder, for reflective
        // field access.
        return HeaderProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
    }

    public ItemList() {
        // Starting from an immutable empty list keeps items non-null when the input has no field
        // 1.
        this.items = Collections.emptyList();
    }

    public ItemList(GeneratedMessageV3.Builder<?> builder) {
        // items is left for buildPartial to assign.
        super(builder);
    }

    private ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // The registry must be non-null. It is passed on to each nested PayloadMessage parse.
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 is set once items has been swapped for a private ArrayList. The code uses it later
        // to decide whether to wrap the list.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input. Tag 10 is field 1 with wire type 2, a
                    // length-delimited message.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            if ((mutableBits & 1) == 0) {
                                // The first item replaces the shared empty list with a fresh
                                // ArrayList. Later items reuse it.
                                this.items = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.items.add((PayloadMessage) codedInputStream.readMessage(PayloadMessage.PARSER, extensionRegistryLite));
                            continue;
                        }
                        // parseUnknownField stores any other field in newBuilder. A false result
                        // ends the loop, the same way end of input does.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so callers can recover what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped so callers see one exception type carrying the
                    // partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Leave the partially parsed message in a consistent state before rethrowing
                if ((mutableBits & 1) != 0) {
                    // The list is frozen here as well, so the partial message attached to the
                    // exception cannot be changed through items.
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // On a normal finish the list is frozen only if it was replaced. Otherwise it is still the
        // immutable empty list.
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> implements MessageOrBuilder {
        /**
         * Only bit 1 is used. When it is set, items_ is this builder's own ArrayList. When it is
         * clear, items_ may be the empty list or a list shared with a message, and must be copied
         * before any change.
         */
        public int bitField;
        /**
         * Null until getItemsFieldBuilder is called. From then on it holds the items.
         */
        public RepeatedFieldBuilderV3<PayloadMessage, PayloadMessage.PayloadBuilder, MessageOrBuilder> itemsBuilder_;
        public List<PayloadMessage> items_ = Collections.emptyList();

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.itemListDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HeaderProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
        }

        public ItemListBuilder() {
            maybeForceBuilderInitialization();
        }

        public ItemListBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the GeneratedMessageV3 flag is set, the field builder is created right away and
            // items_ is left unused.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        @Override
        public ItemListBuilder clear() {
            super.clear();
            RepeatedFieldBuilderV3<PayloadMessage, PayloadMessage.PayloadBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.items_ = Collections.emptyList();
                // And-ing with -2 clears only bit 1, marking the empty list as not owned.
                this.bitField &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public ItemList getDefaultInstanceForType() {
            return ItemList.defaultInstance;
        }

        @Override
        public ItemList build() {
            ItemList buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // Reached only when the built message reports that it is not initialized.
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public ItemList buildPartial() {
            ItemList itemList = new ItemList(this);
            int bits = this.bitField;
            RepeatedFieldBuilderV3<PayloadMessage, PayloadMessage.PayloadBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Freezing the list and clearing the bit lets the message and the builder share
                // one list. Any later change in the builder copies it first, through
                // ensureItemsIsMutable.
                if ((bits & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField &= -2;
                }
                itemList.items = this.items_;
            } else {
                // The field builder produces its own list of built PayloadMessage objects.
                itemList.items = repeatedFieldBuilderV3.build();
            }
            // onBuilt is the GeneratedMessageV3 hook for a finished build.
            onBuilt();
            return itemList;
        }

        @Override
        public ItemListBuilder clone() {
            return (ItemListBuilder) super.clone();
        }

        @Override
        public ItemListBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ItemListBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public ItemListBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ItemListBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public ItemListBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ItemListBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public ItemListBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ItemListBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public ItemListBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ItemListBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public ItemListBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ItemListBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public ItemListBuilder mergeFrom(Message message) {
            // Messages of the same type use the typed merge. Any other Message goes through the
            // superclass's reflective merge.
            if (message instanceof ItemList) {
                return mergeItemsFrom((ItemList) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public ItemListBuilder mergeItemsFrom(ItemList itemList) {
            // Merging the default instance changes nothing, not even unknown fields.
            if (itemList == ItemList.defaultInstance) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!itemList.items.isEmpty()) {
                    // An empty builder adopts the other message's list without copying and marks
                    // it not owned. For example, after adopting [a, b], a later merge of [c] first
                    // copies the list, then appends, giving [a, b, c].
                    if (this.items_.isEmpty()) {
                        this.items_ = itemList.items;
                        this.bitField &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(itemList.items);
                    }
                    onChanged();
                }
            } else if (!itemList.items.isEmpty()) {
                // An empty field builder is dropped in favour of adopting the list directly. It is
                // recreated only when the always-use flag is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = itemList.items;
                    this.bitField &= -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends the incoming messages after its current
                    // ones.
                    this.itemsBuilder_.addAllMessages(itemList.items);
                }
            }
            // Unknown fields are merged even when the other message has no items.
            mergeUnknownFields(itemList.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public ItemListBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public ItemListBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ItemList itemList = null;
            ItemList itemList2;
            try {
                try {
                    // The whole stream is parsed into a separate message first, then merged, so a
                    // clean parse touches this builder only once.
                    itemList2 = (ItemList) ItemList.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The message read up to the failure is taken from the exception, so the
                    // finally-style handler can merge it.
                    itemList = (ItemList) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if there is one, otherwise the parse
                    // exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // Keep whatever was parsed before the failure
                if (itemList != null) {
                    mergeItemsFrom(itemList);
                }
                throw t;
            }
            if (itemList2 != null) {
                mergeItemsFrom(itemList2);
            }
            return this;
        }

        private void ensureItemsIsMutable() {
            // Copy-on-write: the first change after sharing or adopting a list copies it into a
            // new ArrayList that this builder owns.
            if ((this.bitField & 1) == 0) {
                this.items_ = new ArrayList(this.items_);
                this.bitField |= 1;
            }
        }

        public final RepeatedFieldBuilderV3<PayloadMessage, PayloadMessage.PayloadBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // Passes the current list, whether this builder owns it, the parent for change
                // notices and the clean state. items_ is then nulled so that every later access
                // goes through the field builder.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        public final ItemListBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
