package app.messages;

import app.proto2.NamedPayload2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Envelope defaultInstance = new Envelope();
    public UInt32Value uint32Value;
    public Choice detail;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public volatile Object name;
    public List<Item> items;

    /**
     * An item holds at most one of nine payload types in value, and valueCase records which one.
     */
    public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Item defaultInstance = new Item();
        public Object value;
        /**
         * 0 means no member is set. Values 1 to 9 select which member type value holds.
         */
        public int valueCase = 0;
        public byte memoizedIsInitialized = -1;

        public static final class PayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object value;
            /**
             * This must match the type stored in value, because merging casts value according to
             * this number.
             */
            public int valueCase = 0;

            public PayloadBuilder() {
                Item item = defaultInstance;
            }

            @Override
            public Item buildPartial() {
                // For cases 1 to 9, the result shares the builder's value reference rather than a
                // copy. For case 0, result.value stays as the constructor left it. The case number
                // is copied for every case.
                Item _result = new Item(this, (BuilderTag) null);
                int _oneofIndex = this.valueCase;
                if (_oneofIndex == 1) {
                    _result.value = this.value;
                }
                if (_oneofIndex == 2) {
                    _result.value = this.value;
                }
                if (_oneofIndex == 3) {
                    _result.value = this.value;
                }
                if (_oneofIndex == 4) {
                    _result.value = this.value;
                }
                if (_oneofIndex == 5) {
                    _result.value = this.value;
                }
                if (_oneofIndex == 6) {
                    _result.value = this.value;
                }
                if (_oneofIndex == 7) {
                    _result.value = this.value;
                }
                if (_oneofIndex == 8) {
                    _result.value = this.value;
                }
                if (_oneofIndex == 9) {
                    _result.value = this.value;
                }
                _result.valueCase = this.valueCase;
                onBuilt();
                return _result;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (PayloadBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public PayloadBuilder reset() {
                // This calls the superclass clear_2, not this class's override, which calls reset
                // and would recurse.
                super.clear_2();
                // The case and the value are cleared together so that they never disagree.
                this.valueCase = 0;
                this.value = null;
                return this;
            }

            @Override
            public Message build() {
                Item result = buildPartial();
                // The builder itself always reports initialized, so this check is the only one and
                // it depends on the built item.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PayloadBuilder clone() {
                return (PayloadBuilder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (PayloadBuilder) super.clearField(fieldDescriptor);
            }

            // Parses an item from the stream and merges it; a partly parsed item is merged before the error is rethrown.
            public PayloadBuilder mergeFromInput(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
                Item unfinished = null;
                Item parsed;
                try {
                    try {
                        // parsePartialFrom does not enforce required fields, so an item that lacks
                        // them still arrives here instead of failing.
                        parsed = Item.PARSER.parsePartialFrom(stream, registry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read item is captured before unwrapping, because the
                        // exception rethrown below may be a plain IOException that no longer
                        // carries it.
                        unfinished = (Item) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // On any failure, fields read before the error are still merged into this
                    // builder, and the error then propagates unchanged.
                    if (unfinished != null) {
                        mergePayload(unfinished);
                    }
                    throw e;
                }
                // Reached only when parsing succeeded; a null result leaves the builder as it was.
                if (parsed != null) {
                    mergePayload(parsed);
                }
                return this;
            }

            public PayloadBuilder mergePayload(Item item) {
                // Merging the shared default item is a no-op and does not call onChanged, so no
                // parent is notified.
                if (item == Item.defaultInstance) {
                    return this;
                }
                // caseIndex counts the oneof members from 0, one below valueCase: case 0 stores
                // valueCase 1 (ItemExtra) and case 8 stores valueCase 9 (NamedPayload2). Any other
                // index, including an unset oneof, falls to default, where only unknown fields are
                // merged.
                switch (ProtoInternal.OneofUtil.caseIndex(item.getValueCase())) {
                    case 0:
                        ItemExtra payload1 = item.getItemExtra();
                        // The incoming value replaces the slot outright when another member is set
                        // or the slot holds the default. A field-level merge happens only when
                        // both sides hold this member, with the current value applied first and
                        // the incoming one second.
                        if (this.valueCase != 1 || this.value == ItemExtra.defaultInstance) {
                            this.value = payload1;
                        } else {
                            ItemExtra.Builder builder1 = ItemExtra.defaultInstance.toBuilder();
                            builder1.mergeFromItemExtra((ItemExtra) this.value);
                            builder1.mergeFromItemExtra(payload1);
                            this.value = builder1.buildPartial();
                        }
                        onChanged();
                        this.valueCase = 1;
                        break;
                    case 1:
                        ItemMeta payload2 = item.getItemMeta();
                        if (this.valueCase != 2 || this.value == ItemMeta.defaultInstance) {
                            this.value = payload2;
                        } else {
                            ItemMeta.Builder builder2 = ItemMeta.defaultInstance.toBuilder();
                            builder2.mergeFromMessage((ItemMeta) this.value);
                            builder2.mergeFromMessage(payload2);
                            this.value = builder2.buildPartial();
                        }
                        onChanged();
                        this.valueCase = 2;
                        break;
                    case 2:
                        ItemInfo payload3 = item.getItemInfo();
                        if (this.valueCase != 3 || this.value == ItemInfo.defaultInstance) {
                            this.value = payload3;
                        } else {
                            ItemInfo.Builder builder3 = ItemInfo.defaultInstance.toBuilder();
                            builder3.mergeFromItemInfo((ItemInfo) this.value);
                            builder3.mergeFromItemInfo(payload3);
                            this.value = builder3.buildPartial();
                        }
                        onChanged();
                        this.valueCase = 3;
                        break;
                    case 3:
                        EmptyBarcode payload4 = item.getEmptyBarcode();
                        if (this.valueCase != 4 || this.value == EmptyBarcode.defaultInstance) {
                            this.value = payload4;
                        } else {
                            EmptyBarcode.Builder builder4 = EmptyBarcode.defaultInstance.toBuilder();
                            builder4.mergeEmptyBarcode((EmptyBarcode) this.value);
                            builder4.mergeEmptyBarcode(payload4);
                            this.value = builder4.buildPartial();
                        }
                        onChanged();
                        this.valueCase = 4;
                        break;
                    case 4:
                        BarcodeText payload5 = item.getBarcodeText();
                        if (this.valueCase != 5 || this.value == BarcodeText.defaultInstance) {
                            this.value = payload5;
                        } else {
                            BarcodeText.Builder builder5 = BarcodeText.defaultInstance.toBuilder();
                            builder5.mergeBarcodeText((BarcodeText) this.value);
                            builder5.mergeBarcodeText(payload5);
                            this.value = builder5.buildPartial();
                        }
                        onChanged();
                        this.valueCase = 5;
                        break;
                    case 5:
                        Alternative payload6 = item.getAlternative();
                        if (this.valueCase != 6 || this.value == Alternative.defaultInstance) {
                            this.value = payload6;
                        } else {
                            Alternative.Builder builder6 = Alternative.defaultInstance.toBuilder();
                            builder6.mergeAlternative((Alternative) this.value);
                            builder6.mergeAlternative(payload6);
                            this.value = builder6.buildPartial();
                        }
                        onChanged();
                        this.valueCase = 6;
                        break;
                    case 6:
                        FieldRule payload7 = item.getFieldRule();
                        if (this.valueCase != 7 || this.value == FieldRule.defaultInstance) {
                            this.value = payload7;
                        } else {
                            FieldRule.Builder builder7 = FieldRule.defaultInstance.toBuilder();
                            builder7.mergeFromRule((FieldRule) this.value);
                            builder7.mergeFromRule(payload7);
                            this.value = builder7.buildPartial();
                        }
                        onChanged();
                        this.valueCase = 7;
                        break;
                    case 7:
                        CacheEntry payload8 = item.getCacheEntry();
                        if (this.valueCase != 8 || this.value == CacheEntry.DEFAULT_INSTANCE) {
                            this.value = payload8;
                        } else {
                            CacheEntry.Builder builder8 = CacheEntry.DEFAULT_INSTANCE.toBuilder();
                            builder8.mergeEntry((CacheEntry) this.value);
                            builder8.mergeEntry(payload8);
                            this.value = builder8.buildPartial();
                        }
                        onChanged();
                        this.valueCase = 8;
                        break;
                    case 8:
                        NamedPayload2 payload9 = item.getNamedPayload2();
                        if (this.valueCase != 9 || this.value == NamedPayload2.DEFAULT_INSTANCE) {
                            this.value = payload9;
                        } else {
                            // Reached only when both the builder and the incoming item hold a
                            // non-default NamedPayload2.
                            this.value = android.support.v4.media.a_2.b((NamedPayload2) this.value, payload9);
                        }
                        onChanged();
                        this.valueCase = 9;
                        break;
                    default:
                        break;
                }
                // Unknown fields are carried over from every non-default item, even one whose
                // oneof is unset.
                mergeUnknown(item.unknownFields);
                onChanged();
                return this;
            }

            public final PayloadBuilder mergeUnknown(UnknownFieldSet unknownFieldSet) {
                return (PayloadBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (PayloadBuilder) super.mergeUnknownFields(unknownFieldSet);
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
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Reflective field access is bound to the Item and PayloadBuilder classes, so both
                // must stay in step with the item descriptor.
                return ProtoDescriptors3.itemFieldTable.ensureFieldAccessorsInitialized(Item.class, PayloadBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromInput(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (PayloadBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (PayloadBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (PayloadBuilder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                reset();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (PayloadBuilder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public Message.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromInput(codedInputStream, extensionRegistryLite);
                return this;
            }

            public PayloadBuilder(BuilderTag tag) {
                this();
            }

            @Override
            public MessageLite build_2() {
                return build();
            }

            /**
             * Both clear entry points, this one and clear_2, reset the oneof through reset.
             */
            @Override
            public MessageLite.Builder clear() {
                reset();
                return this;
            }

            @Override
            public Message.Builder clone_2() {
                return clone();
            }

            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                // Items take the typed merge above. Any other message goes through the
                // superclass's reflective merge.
                if (other instanceof Item) {
                    return mergePayload((Item) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public PayloadBuilder(GeneratedMessageV3.BuilderParent parent, BuilderTag tag) {
                // The parent is notified of changes through onChanged.
                super(parent);
                Item item = defaultInstance;
            }
        }
    }
}
