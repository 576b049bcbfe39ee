/*
 * Defines a protobuf message holding one repeated field, number 1, of Settings3 messages, along
 * with its PARSER, its builder ItemListBuilder, and its wire, equality and hash logic. The parser
 * reads tags in a loop and collects field-1 messages into a fresh mutable list. It freezes that
 * list as unmodifiable when the stream ends or fails. ItemListBuilder keeps the items in one of
 * two places: a plain list guarded by bit 0 of bitField0_, or, once ensureItemsBuilder has run, a
 * RepeatedFieldBuilderV3. buildPartial hands whichever store is current to a new Assignment.
 * Serialized size and hash code are cached after their first computation.
 */
package app.pages;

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

import androidx.biometric.e_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.messages.Settings3;

public final class Assignment extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Holds -1 until isInitialized first runs and then 1; that method has no field checks, so it
     * never sets 0 itself.
     */
    public byte initializedState;
    /**
     * Starts as the shared immutable empty list. Parsing and buildPartial replace it with lists
     * that must be treated as read-only once the message exists.
     */
    public List<Settings3> items;
    /**
     * Shared empty message; toBuilder and mergeOther compare against it by identity to skip
     * copying.
     */
    public static final Assignment defaultInstance = new Assignment();
    public static final Parser<Assignment> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Assignment _instance = new Assignment();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder _unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records that items has already been swapped for a fresh ArrayList during this
            // parse. The default empty list is immutable, so adding to it would throw.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which falls through to done =
                        // true.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Field 1: repeated item message, collected into a fresh mutable list.
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) == 0) {
                                    _instance.items = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                _instance.items.add(codedInputStream.readMessage(Settings3.PARSER, extensionRegistryLite));
                                continue;
                            } else if (_instance.parseUnknownField(codedInputStream, _unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the half-built message lets parseFromStream merge whatever was
                        // read before the error.
                        throw e.setUnfinishedMessage(_instance);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(_instance);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        _instance.items = Collections.unmodifiableList(_instance.items);
                    }
                    _instance.unknownFields = _unknownFieldsBuilder.build();
                    _instance.makeExtensionsImmutable();
                    throw th;
                }
            }
            // Only a list created during this parse needs wrapping; with no field-1 tags the
            // default empty list stays as is.
            if ((mutable_bitField0_ & 1) != 0) {
                _instance.items = Collections.unmodifiableList(_instance.items);
            }
            _instance.unknownFields = _unknownFieldsBuilder.build();
            _instance.makeExtensionsImmutable();
            return _instance;
        }
    };
    @Override
    public Message.Builder newBuilderForType() {
        // toBuilder on the default instance takes the no-merge branch, so this yields an empty
        // builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent reports its changes upward when it is nested inside another
        // message's builder.
        return new ItemListBuilder(builderParent);
    }

    @Override
    public ItemListBuilder toBuilder() {
        ItemListBuilder _builder;
        if (this == defaultInstance) {
            _builder = new ItemListBuilder();
        } else {
            _builder = new ItemListBuilder();
            _builder.mergeOther(this);
        }
        return _builder;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Assignment();
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> implements MessageOrBuilder {
        /**
         * Bit 0 is set only while items is this builder's own ArrayList. When it is clear, items
         * may be shared with a built message or with another message, and it must be copied before
         * anything is added.
         */
        public int bitField0_;
        /**
         * Stays null until ensureItemsBuilder runs. After that, items is null and this object
         * holds the elements.
         */
        public RepeatedFieldBuilderV3<Settings3, Settings3.SettingsBuilder, MessageOrBuilder> itemsBuilder;
        public List<Settings3> items;

        public ItemListBuilder() {
            this.items = Collections.emptyList();
            // alwaysUseFieldBuilders is a protobuf runtime flag; when set, the field builder is
            // created eagerly instead of on first need.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                ensureItemsBuilder();
            }
        }

        public ItemListBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                ensureItemsBuilder();
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.assignmentDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Assignment.defaultInstance;
        }

        @Override
        public Assignment build() {
            // Delegates to buildPartial and only adds the isInitialized check.
            Assignment result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Assignment buildPartial() {
            Assignment _result = new Assignment(this);
            int bitField0_ = this.bitField0_;
            RepeatedFieldBuilderV3<Settings3, Settings3.SettingsBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // Wrapping the list and clearing bit 0 means the built message and this builder
                // share an unmodifiable list. A later append in mergeOther then copies it first
                // instead of changing the built message.
                if ((bitField0_ & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= -2;
                }
                _result.items = this.items;
            } else {
                _result.items = repeatedFieldBuilderV3.build();
            }
            // Marks the builder as built, so its next change notifies the parent builder again.
            onBuilt();
            return _result;
        }

        /**
         * super.clear() resets the inherited state, including unknown fields, before the items
         * store is emptied.
         */
        public ItemListBuilder resetFields() {
            super.clear();
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
                // -2 is all ones except bit 0, so this clears only the ownership bit. For example,
                // a bitField0_ of 3 becomes 2.
                this.bitField0_ &= -2;
            } else {
                this.itemsBuilder.clear();
            }
            return this;
        }

        @Override
        public ItemListBuilder clear() {
            resetFields();
            return this;
        }

        @Override
        public ItemListBuilder clone() {
            return (ItemListBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table backs reflective field access through the descriptor.
            return OperationProto.assignmentFieldAccessorTable.ensureFieldAccessorsInitialized(Assignment.class, ItemListBuilder.class);
        }

        @Override
        public ItemListBuilder mergeFrom(Message message) {
            // Same-type messages take the field-aware merge; any other message goes through the
            // generic descriptor-based merge.
            if (message instanceof Assignment) {
                return mergeOther((Assignment) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public ItemListBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFromStream(codedInputStream, extensionRegistryLite);
        }

        /**
         * Parses a whole message and merges it in. When parsing fails, the finally block still
         * merges the partial message carried by the exception before the IOException propagates.
         */
        public ItemListBuilder parseFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            Assignment action = null;
            try {
                try {
                    action = (Assignment) PARSER.parsePartialFrom(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    action = (Assignment) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the protobuf
                    // error wraps one.
                    throw e.unwrapIOException();
                }
            } finally {
                if (action != null) {
                    mergeOther(action);
                }
            }
            return this;
        }

        @Override
        public ItemListBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ItemListBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public ItemListBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ItemListBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public ItemListBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ItemListBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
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
        public ItemListBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ItemListBuilder) super.setUnknownFields(unknownFieldSet);
        }

        // Appends the items of other; an empty list or empty field builder simply takes over other's list.
        public ItemListBuilder mergeOther(Assignment other) {
            if (other == Assignment.defaultInstance) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty local list adopts other's list without copying, and bit 0 is
                    // cleared so it is treated as shared. For example, if this is empty and other
                    // holds [A, B], items becomes other's list. A later merge of [C] first copies
                    // it into a new ArrayList [A, B] and then appends C, leaving other untouched.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: the list is copied only the first time this builder must
                        // change one it does not own.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0_ |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is thrown away and other's list is adopted directly. The
                // builder is recreated only when the runtime flag demands one.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    RepeatedFieldBuilderV3<Settings3, Settings3.SettingsBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = null;
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0_ &= -2;
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = ensureItemsBuilder();
                    }
                    this.itemsBuilder = repeatedFieldBuilderV3;
                } else {
                    // A non-empty field builder appends the messages after the existing ones,
                    // keeping their order.
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            // Unknown fields from other are merged even when other has no items.
            mergeUnknownSet(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public ItemListBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemListBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Passes the current list and whether this builder owns it (bit 0), so the field builder
         * knows whether it must copy. Nulling items leaves a single live store.
         */
        public final RepeatedFieldBuilderV3<Settings3, Settings3.SettingsBuilder, MessageOrBuilder> ensureItemsBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Same effect as mergeUnknownFields; mergeOther calls this variant.
         */
        public final ItemListBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
            return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * items is left unset here, and buildPartial assigns it right after construction.
     */
    public Assignment(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.initializedState = (byte) -1;
    }

    public Assignment() {
        this.initializedState = (byte) -1;
        this.items = Collections.emptyList();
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
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperationProto.assignmentFieldAccessorTable.ensureFieldAccessorsInitialized(Assignment.class, ItemListBuilder.class);
    }

    @Override
    public Parser<Assignment> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initializedState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no required fields, so the first check caches success.
        this.initializedState = (byte) 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, and the cached value is reused afterwards. Each
        // item costs its tag, a length varint and its body. For example, a 3-byte Settings3 adds 1
        // + 1 + 3 = 5 bytes.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(1, this.items.get(i2));
        }
        int size2 = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each item as field 1 in list order and then the unknown fields; the bytes written
        // must match getSerializedSize.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Assignment)) {
            // Non-Assignment objects fall back to the superclass comparison.
            return super.equals(obj);
        }
        Assignment other = (Assignment) obj;
        // List equality is order-sensitive, so the same items in a different order compare
        // unequal.
        if (this.items.equals(other.items)) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not computed, so a hash that really is 0 is recomputed on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = OperationProto.assignmentDescriptor.hashCode() + 779;
        // The items list affects the hash only when non-empty, so an empty list hashes like an
        // unset field.
        if (this.items.size() > 0) {
            hash = e_2.a(hash, 37, 1, 53) + this.items.hashCode();
        }
        int hash2 = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hash2;
        return hash2;
    }
}
