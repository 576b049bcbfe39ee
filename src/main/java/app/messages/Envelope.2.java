package app.messages;

import app.config.Section2;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import protointernal.OneofUtil;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Outer message type. memoizedIsInitialized starts at -1, meaning the check has not run yet.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public UInt32Value limit;
    public byte memoizedIsInitialized = -1;
    public volatile Object name;
    public List<Entry> items;
    public static final Envelope defaultInstance = new Envelope();

    /**
     * Message with a oneof whose only declared member is Item at field 1. caseNumber 0 means
     * nothing set and 1 means an item. value holds the item only while caseNumber is 1.
     */
    public static final class Choice extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Choice defaultInstance = new Choice();
        public static final Parser<Choice> PARSER = new AbstractParser<>() {
            @Override
            public Choice parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Choice choice = new Choice();
                // A null registry fails here, before any input is read.
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // readTag returns 0 at the end of input, and that ends the loop.
                            // parseUnknownField returning false, as it does for an end-group tag,
                            // ends it too.
                            if (readTag != 0) {
                                // Tag 10 is field 1 with the length-delimited wire type, since (1
                                // << 3) | 2 = 10. A repeated field 1 is merged into the item
                                // already held, but only when case 1 is already set. Otherwise the
                                // new item replaces whatever value was there.
                                if (readTag == 10) {
                                    Item.ItemBuilder itemBuilder = null;
                                    if (choice.caseNumber == 1) {
                                        itemBuilder = ((Item) choice.value).toBuilder();
                                    }
                                    MessageLite message = codedInputStream.readMessage(Item.PARSER, extensionRegistryLite);
                                    choice.value = message;
                                    if (itemBuilder != null) {
                                        itemBuilder.mergeFromItem((Item) message);
                                        choice.value = itemBuilder.buildPartial();
                                    }
                                    choice.caseNumber = 1;
                                    continue;
                                }
                                // Fields other than 1 go into the unknown-field builder, so
                                // writeTo emits them again and they survive a round trip.
                                if (choice.parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(choice);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(choice);
                        }
                    } catch (Throwable th) {
                        choice.unknownFields = builder.build();
                        choice.makeExtensionsImmutable();
                        throw th;
                    }
                }
                choice.unknownFields = builder.build();
                choice.makeExtensionsImmutable();
                return choice;
            }
        };
        public int caseNumber = 0;
        public Object value;
        public byte memoizedIsInitialized = -1;

        public Choice(GeneratedMessageV3.Builder builder, BuilderTag builderTag) {
            super(builder);
        }

        public Item getItem() {
            if (this.caseNumber == 1) {
                return (Item) this.value;
            }
            return Item.defaultInstance;
        }

        // 2 when no choice is set, 1 for an item, 0 for any other case number.
        public int getChoiceCase() {
            return this.caseNumber != 0 ? this.caseNumber != 1 ? 0 : 1 : 2;
        }

        @Override
        public ChoiceBuilder toBuilder() {
            // The default instance has nothing to copy, so a fresh empty builder is returned
            // without merging.
            if (this == defaultInstance) {
                return new ChoiceBuilder(null);
            }
            return new ChoiceBuilder(null).mergeFromChoice(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Choice)) {
                return super.equals(obj);
            }
            Choice choice = (Choice) obj;
            // The case is compared first, so a choice holding a default item never equals one with
            // no choice set. The item is compared only for case 1. Unknown fields must always
            // match.
            if (!OneofUtil.areEqual(getChoiceCase(), choice.getChoiceCase())) {
                return false;
            }
            if (this.caseNumber != 1 || getItem().equals(choice.getItem())) {
                return this.unknownFields.equals(choice.unknownFields);
            }
            return false;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Choice> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size is not cached yet. The result must match what writeTo emits: field
            // 1 counts only when case 1 is set, plus the unknown fields.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeMessageSize = this.caseNumber == 1 ? 0 + CodedOutputStream.computeMessageSize(1, (Item) this.value) : 0;
            int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            // 0 means "not yet computed", so a message whose hash is really 0 recomputes it on
            // every call. The start value is the descriptor hash plus 19 * 41 = 779. The last step
            // folds in the unknown fields with factor 29.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ProtoDescriptors3.choiceDescriptor.hashCode() + 779;
            if (this.caseNumber == 1) {
                hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + getItem().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors3.choiceAccessorTable.ensureFieldAccessorsInitialized(Choice.class, ChoiceBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. There are no required fields here, so the first call
            // stores 1 and every later call returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new Choice();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.caseNumber == 1) {
                codedOutputStream.writeMessage(1, (Item) this.value);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * A builder created with a parent reports edits to that parent through onChanged.
         */
        @Override
        public Message.Builder newBuilderForType(BuilderParent builderParent) {
            return new ChoiceBuilder(builderParent, null);
        }

        public Choice() {}

        public static final class ChoiceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int caseNumber = 0;
            public Object value;

            public ChoiceBuilder() {
                Choice defaultInstance = Choice.defaultInstance;
            }

            public ChoiceBuilder(BuilderTag builderTag) {
                Choice defaultInstance = Choice.defaultInstance;
            }

            public ChoiceBuilder(BuilderParent builderParent, BuilderTag builderTag) {
                super(builderParent);
                Choice defaultInstance = Choice.defaultInstance;
            }

            @Override
            public Choice buildPartial() {
                Choice choice = new Choice(this, null);
                // Only case 1 carries a value into the message. The case number is copied whatever
                // it is.
                if (this.caseNumber == 1) {
                    // The item reference is shared with the builder, not copied.
                    choice.value = this.value;
                }
                choice.caseNumber = this.caseNumber;
                onBuilt();
                return choice;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (ChoiceBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public ChoiceBuilder clearChoice() {
                super.clear();
                // super.clear runs first, then the oneof is reset. Case 0 means no choice set, and
                // getChoiceCase reports it as 2.
                this.caseNumber = 0;
                this.value = null;
                return this;
            }

            @Override
            public Message build() {
                Choice choice = buildPartial();
                if (choice.isInitialized()) {
                    return choice;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(choice);
            }

            @Override
            public ChoiceBuilder clone() {
                return (ChoiceBuilder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (ChoiceBuilder) super.clearField(fieldDescriptor);
            }

            public ChoiceBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Choice choice = null;
                try {
                    try {
                        Choice choice2 = (Choice) Choice.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (choice2 != null) {
                            mergeFromChoice(choice2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error the partly read message is still merged into this
                        // builder before the exception is rethrown. The builder keeps every field
                        // decoded before the failure.
                        choice = (Choice) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (choice != null) {
                        mergeFromChoice(choice);
                    }
                    throw th;
                }
            }

            public ChoiceBuilder mergeFromChoice(Choice choice) {
                if (choice == Choice.defaultInstance) {
                    return this;
                }
                if (OneofUtil.ordinal(choice.getChoiceCase()) == 0) {
                    Item item = choice.getItem();
                    // Replace instead of merge when no item is held yet, or when the held one is
                    // the shared default instance. Otherwise the held and incoming items are
                    // merged field by field into a new item.
                    if (this.caseNumber != 1 || this.value == Item.defaultInstance) {
                        this.value = item;
                    } else {
                        Item.ItemBuilder itemBuilder = Item.defaultInstance.toBuilder();
                        itemBuilder.mergeFromItem((Item) this.value);
                        itemBuilder.mergeFromItem(item);
                        this.value = itemBuilder.buildPartial();
                    }
                    onChanged();
                    // The case number is set after the value, so the value and case match once
                    // this block ends.
                    this.caseNumber = 1;
                }
                // Unknown fields are merged even when the incoming choice carries no item. Fields
                // this type does not declare are not lost by a merge.
                mergeUnknownFieldSet(choice.unknownFields);
                onChanged();
                return this;
            }

            public final ChoiceBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                return (ChoiceBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Choice.defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors3.choiceDescriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.choiceAccessorTable.ensureFieldAccessorsInitialized(Choice.class, ChoiceBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (ChoiceBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (ChoiceBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (ChoiceBuilder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public ChoiceBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return mergeUnknownFieldSet(unknownFieldSet);
            }

            @Override
            public ChoiceBuilder clear() {
                return clearChoice();
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (ChoiceBuilder) super.clearOneof(oneofDescriptor);
            }

            /**
             * A Choice takes the typed merge path. Any other message is merged by the base class
             * through its descriptors.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof Choice) {
                    mergeFromChoice((Choice) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }
        }

        /**
         * Message with one optional message field 1 of type Section2. A null value means the field
         * is unset.
         */
        public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Item defaultInstance = new Item();
            public static final Parser<Item> PARSER = new AbstractParser<>() {
                @Override
                public Item parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Item item = new Item();
                    Objects.requireNonNull(extensionRegistryLite);
                    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                    boolean z = false;
                    while (!z) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    // Same layout as in Choice: tag 10 is field 1,
                                    // length-delimited. A second occurrence is merged into the
                                    // Section2 already read instead of replacing it.
                                    if (readTag == 10) {
                                        Section2.SectionBuilder sectionBuilder = null;
                                        Section2 section2 = item.value;
                                        if (section2 != null) {
                                            sectionBuilder = section2.toBuilder();
                                        }
                                        Section2 section22 = (Section2) codedInputStream.readMessage(Section2.PARSER, extensionRegistryLite);
                                        item.value = section22;
                                        if (sectionBuilder != null) {
                                            sectionBuilder.mergeFromSection(section22);
                                            item.value = sectionBuilder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (item.parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                z = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(item);
                            } catch (IOException e2) {
                                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(item);
                            }
                        } catch (Throwable th) {
                            item.unknownFields = builder.build();
                            item.makeExtensionsImmutable();
                            throw th;
                        }
                    }
                    item.unknownFields = builder.build();
                    item.makeExtensionsImmutable();
                    return item;
                }
            };
            public Section2 value;
            public byte memoizedIsInitialized = -1;

            public Item(GeneratedMessageV3.Builder builder, BuilderTag builderTag) {
                super(builder);
            }

            /**
             * Never returns null; an unset value reads as Section2.DEFAULT_INSTANCE. Use hasValue
             * to tell unset apart from set to an empty section.
             */
            public Section2 getValue() {
                Section2 section2 = this.value;
                return section2 == null ? Section2.DEFAULT_INSTANCE : section2;
            }

            public boolean hasValue() {
                return this.value != null;
            }

            @Override
            public ItemBuilder toBuilder() {
                if (this == defaultInstance) {
                    return new ItemBuilder(null);
                }
                return new ItemBuilder(null).mergeFromItem(this);
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Item)) {
                    return super.equals(obj);
                }
                Item item = (Item) obj;
                // Presence is compared before content, so an unset value never equals one set to
                // an empty section.
                if (hasValue() != item.hasValue()) {
                    return false;
                }
                if (!hasValue() || getValue().equals(item.getValue())) {
                    return this.unknownFields.equals(item.unknownFields);
                }
                return false;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Parser<Item> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                // Presence is decided by null, matching writeTo. The two must use the same test or
                // the cached size disagrees with the bytes written.
                int computeMessageSize = this.value != null ? 0 + CodedOutputStream.computeMessageSize(1, getValue()) : 0;
                int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = ProtoDescriptors3.itemDescriptor.hashCode() + 779;
                if (hasValue()) {
                    hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + getValue().hashCode();
                }
                int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.itemAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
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
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Message.Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            @Override
            public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
                return new Item();
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                // A value explicitly set to an empty Section2 is still written, as an empty field
                // 1, because only null counts as unset.
                if (this.value != null) {
                    codedOutputStream.writeMessage(1, getValue());
                }
                this.unknownFields.writeTo(codedOutputStream);
            }

            public Item() {}

            @Override
            public Message.Builder newBuilderForType(BuilderParent builderParent) {
                return new ItemBuilder(builderParent, null);
            }

            public static final class ItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
                public Section2 value;

                public ItemBuilder() {
                    Item defaultInstance = Item.defaultInstance;
                }

                public ItemBuilder(BuilderTag builderTag) {
                    Item defaultInstance = Item.defaultInstance;
                }

                public ItemBuilder(BuilderParent builderParent, BuilderTag builderTag) {
                    super(builderParent);
                    Item defaultInstance = Item.defaultInstance;
                }

                @Override
                public Item buildPartial() {
                    Item item = new Item(this, null);
                    // The Section2 reference goes into the message as is. A null here means the
                    // built item reports hasValue false.
                    item.value = this.value;
                    onBuilt();
                    return item;
                }

                @Override
                public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (ItemBuilder) super.addRepeatedField(fieldDescriptor, obj);
                }

                public ItemBuilder clearValue() {
                    // super.clear runs first, then the value is dropped. An item built after this
                    // has no value.
                    super.clear();
                    this.value = null;
                    return this;
                }

                @Override
                public Message build() {
                    Item item = buildPartial();
                    if (item.isInitialized()) {
                        return item;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(item);
                }

                @Override
                public ItemBuilder clone() {
                    return (ItemBuilder) super.clone();
                }

                @Override
                public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (ItemBuilder) super.clearField(fieldDescriptor);
                }

                /**
                 * Parse errors surface as their underlying IOException when there is one. Whatever
                 * was read before the error is already merged into this builder.
                 */
                public ItemBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    Item item = null;
                    try {
                        try {
                            Item item2 = (Item) Item.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                            if (item2 != null) {
                                mergeFromItem(item2);
                            }
                            return this;
                        } catch (InvalidProtocolBufferException e) {
                            item = (Item) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        if (item != null) {
                            mergeFromItem(item);
                        }
                        throw th;
                    }
                }

                public ItemBuilder mergeFromItem(Item item) {
                    if (item == Item.defaultInstance) {
                        return this;
                    }
                    if (item.hasValue()) {
                        Section2 value = item.getValue();
                        Section2 section2 = this.value;
                        // When both sides hold a section they are merged into a new one. When this
                        // builder has none, the incoming reference is stored directly.
                        if (section2 != null) {
                            Section2.SectionBuilder builderFrom = Section2.builderFrom(section2);
                            builderFrom.mergeFromSection(value);
                            this.value = builderFrom.buildPartial();
                        } else {
                            this.value = value;
                        }
                        onChanged();
                    }
                    // Unknown fields are merged even when the incoming item has no value.
                    mergeUnknownFieldSet(item.unknownFields);
                    onChanged();
                    return this;
                }

                public final ItemBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                    return (ItemBuilder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return Item.defaultInstance;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProtoDescriptors3.itemDescriptor;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProtoDescriptors3.itemAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    mergeFromStream(codedInputStream, extensionRegistryLite);
                    return this;
                }

                @Override
                public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (ItemBuilder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (ItemBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (ItemBuilder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public ItemBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return mergeUnknownFieldSet(unknownFieldSet);
                }

                @Override
                public ItemBuilder clear() {
                    return clearValue();
                }

                @Override
                public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (ItemBuilder) super.clearOneof(oneofDescriptor);
                }

                @Override
                public AbstractMessage.Builder mergeFrom(Message message) {
                    if (message instanceof Item) {
                        mergeFromItem((Item) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }
            }
        }
    }
}
