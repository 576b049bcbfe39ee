/*
 * Defines an immutable protocol buffer message with seven singular message fields (numbers 1–4 and
 * 6–8) and one repeated message field (number 5), plus a builder for assembling it. Data enters
 * either through RecordParser, which runs the private stream constructor to read tagged fields
 * until end of input, or through RecordBuilder. The builder's mergeRecord combines messages field
 * by field, and buildPartial then copies the builder's fields into a new Record. Serialization
 * walks the same fields in field-number order, and sizes and hash codes are cached on the instance
 * after their first computation. The builder holds its repeated field either in a plain list or,
 * once getItemFieldBuilder has run, in a RepeatedFieldBuilderV3, and every list operation branches
 * on which of the two is live.
 */
package app.speech.proto2;

import app.proto2.MetaMessage;
import app.proto2.PayloadMessage;

import merging.MessageMerger;

import androidx.biometric.e_2;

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

/**
 * Instances come from the parser, from RecordBuilder.buildPartial, or are the shared default. An
 * absent singular field stays null, and its getter substitutes the type's default instance.
 */
public final class Record
        extends GeneratedMessageV3
        implements MessageOrBuilder {

    /**
     * Shared empty message, built by the no-argument constructor in the static block. toBuilder
     * and mergeRecord compare against it by identity to skip work.
     */
    public static final Record defaultInstance;

    /**
     * Returned by getParserForType and used by RecordBuilder.mergeFromStream; each parse builds a
     * new Record through the stream constructor.
     */
    public static final Parser<Record> parser = new RecordParser();

    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means initialized and 0 means
     * not initialized.
     */
    public byte initState = -1;
    /**
     * Field 1, read from tag 10. Like the other singular fields, null means absent, which hasFirst
     * reports and getFirst hides behind the default instance.
     */
    public PayloadMessage first;
    public PayloadMessage second;
    public PayloadMessage third;
    public PayloadMessage fourth;
    /**
     * Repeated field 5, read from tag 42. After parsing or buildPartial it holds either the
     * immutable empty list or an unmodifiable list, so callers cannot add to it.
     */
    public List<PayloadMessage> items;
    /**
     * Field 7, read from tag 58.
     */
    public MetaMessage meta;
    /**
     * Field 6, read from tag 50.
     */
    public Payload2 info;
    /**
     * Field 8, read from tag 66, the highest field number in this message.
     */
    public PayloadMessage last;

    /**
     * Used by buildPartial, which assigns every message field, items included, right after this
     * call; this constructor itself leaves items unset.
     */
    public Record(GeneratedMessageV3.Builder<?> recordBuilder) {
        super(recordBuilder);
    }

    /**
     * Builds an empty message, used for the default instance and by newInstance. items starts as
     * the immutable empty list, so size and equality checks never see null.
     */
    public Record() {
        items = Collections.emptyList();
    }

    static {
        // Created once at class load, so every default-instance identity check in this file
        // compares against this one object.
        defaultInstance = new Record();
    }

    /**
     * Reads tags until the stream returns tag 0 (end of input) or parseUnknownField reports an
     * end-group tag. Each tag is the field number shifted left three bits, ORed with wire type 2
     * (length-delimited). So tag 10 is field 1 and tag 66 is field 8.
     */
    private Record(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry must be non-null; it is passed to every nested message parse.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records that items has already been replaced by a private ArrayList during this
        // parse. The list is therefore created once, on the first tag 42, and wrapped as
        // unmodifiable in the finally block.
        int mutable_bitField0_ = 0;
        // Collects fields with unrecognized tags so that they are kept on the message and written
        // back out by writeTo.
        UnknownFieldSet.Builder unknownFieldsBuilder =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // A singular message field that appears more than once is merged, not
                    // replaced. The earlier value becomes a builder, the new value is merged into
                    // it, and buildPartial yields the combined message. For example, two tag-10
                    // entries produce a single first field holding the content of both.
                    case 10: {
                        PayloadMessage.PayloadBuilder subBuilder = null;
                        if (first != null) {
                            subBuilder = first.toBuilder();
                        }
                        first = input.readMessage(PayloadMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergePayload(first);
                            first = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        PayloadMessage.PayloadBuilder subBuilder = null;
                        if (second != null) {
                            subBuilder = second.toBuilder();
                        }
                        second = input.readMessage(PayloadMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergePayload(second);
                            second = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        PayloadMessage.PayloadBuilder subBuilder = null;
                        if (third != null) {
                            subBuilder = third.toBuilder();
                        }
                        third = input.readMessage(PayloadMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergePayload(third);
                            third = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 34: {
                        PayloadMessage.PayloadBuilder subBuilder = null;
                        if (fourth != null) {
                            subBuilder = fourth.toBuilder();
                        }
                        fourth = input.readMessage(PayloadMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergePayload(fourth);
                            fourth = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Each tag 42 appends one parsed element, so wire order is preserved in items.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.readMessage(PayloadMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // Same merge-on-repeat rule as the other singular fields, using Payload2's own
                    // merge method.
                    case 50: {
                        Payload2.PayloadBuilder subBuilder = null;
                        if (info != null) {
                            subBuilder = info.toBuilder();
                        }
                        info = input.readMessage(Payload2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromPayload(info);
                            info = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Same merge-on-repeat rule, using the MetaMessage builder's mergeFrom.
                    case 58: {
                        MetaMessage.MetaMessageBuilder subBuilder = null;
                        if (meta != null) {
                            subBuilder = meta.toBuilder();
                        }
                        meta = input.readMessage(MetaMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(meta);
                            meta = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 66: {
                        PayloadMessage.PayloadBuilder subBuilder = null;
                        if (last != null) {
                            subBuilder = last.toBuilder();
                        }
                        last = input.readMessage(PayloadMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergePayload(last);
                            last = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // parseUnknownField returns false for an end-group tag, which ends the loop
                    // just as tag 0 does.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsBuilder,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-built message lets callers such as mergeFromStream recover the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even the partial message attached to an
            // exception therefore has an unmodifiable items list and its unknown fields set.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public Record getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * No field is required, so the first call caches 1 and returns true. It returns false only if
     * initState was set to 0 from outside, since the field is public.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        initState = (byte) 1;
        return true;
    }

    public boolean hasFirst() {
        return first != null;
    }

    /**
     * Returns the shared default instead of null, so an absent field can be read without a null
     * check. Use hasFirst to tell an absent field from a present but empty one; the other getters
     * below behave the same way.
     */
    public PayloadMessage getFirst() {
        return first == null ? PayloadMessage.DEFAULT_INSTANCE : first;
    }

    public boolean hasSecond() {
        return second != null;
    }

    public PayloadMessage getSecond() {
        return second == null ? PayloadMessage.DEFAULT_INSTANCE : second;
    }

    public boolean hasThird() {
        return third != null;
    }

    public PayloadMessage getThird() {
        return third == null ? PayloadMessage.DEFAULT_INSTANCE : third;
    }

    public boolean hasFourth() {
        return fourth != null;
    }

    public PayloadMessage getFourth() {
        return fourth == null ? PayloadMessage.DEFAULT_INSTANCE : fourth;
    }

    public boolean hasLast() {
        return last != null;
    }

    public PayloadMessage getLast() {
        return last == null ? PayloadMessage.DEFAULT_INSTANCE : last;
    }

    public boolean hasInfo() {
        return info != null;
    }

    public Payload2 getInfo() {
        return info == null ? Payload2.DEFAULT_INSTANCE : info;
    }

    public boolean hasMeta() {
        return meta != null;
    }

    public MetaMessage getMeta() {
        return meta == null ? MetaMessage.DEFAULT_INSTANCE : meta;
    }

    @Override
    public Parser<Record> getParserForType() {
        return parser;
    }

    /**
     * Adapts the stream constructor to the Parser interface; AbstractParser's parseFrom variants
     * funnel into this method.
     */
    private static class RecordParser extends AbstractParser<Record> {
        @Override
        public Record parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Record(input, extensionRegistry);
        }
    }

    /**
     * Pairs this class with RecordBuilder in the accessor table from GeneralNameProto, which the
     * superclass's reflective field access relies on.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return GeneralNameProto.recordAccessorTable.ensureFieldAccessorsInitialized(
                        Record.class, RecordBuilder.class
                );
    }

    /**
     * Called by the protobuf runtime to create an empty instance; the argument is ignored.
     */
    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new Record();
    }

    /**
     * A builder with a parent is used when this message is edited as a nested field, so that
     * changes can notify the enclosing builder.
     */
    @Override
    public RecordBuilder newBuilderForType(BuilderParent parent) {
        return new RecordBuilder(parent);
    }

    /**
     * Because toBuilder special-cases the default instance, this returns a fresh empty builder
     * without any merge.
     */
    @Override
    public RecordBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * For any other instance the builder starts empty and mergeRecord copies each present field
     * in. Since the builder's fields are all null at that point, each field is adopted by
     * reference rather than combined.
     */
    @Override
    public RecordBuilder toBuilder() {
        RecordBuilder recordBuilder;
        if (this == defaultInstance)
            recordBuilder = new RecordBuilder();
        else {
            recordBuilder = new RecordBuilder();
            recordBuilder.mergeRecord(this);
        }
        return recordBuilder;
    }

    @Override
    public int getSerializedSize() {
        // Computed once and stored in memoizedSize, where -1 marks the size as not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds its tag, length prefix and body; a null field adds nothing.
        if (first != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getFirst());
        }
        if (second != null) {
            size += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        if (third != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getThird());
        }
        if (fourth != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getFourth());
        }
        // Each element of items adds its own tag and length prefix, so n elements contribute n
        // separate entries.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, items.get(i));
        }
        if (info != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getInfo());
        }
        if (meta != null) {
            size += CodedOutputStream.computeMessageSize(7, getMeta());
        }
        if (last != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getLast());
        }
        // Unknown fields kept from parsing are counted too, matching what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Writes fields in ascending field number from 1 to 8, with items (5) between fourth and info,
     * and unknown fields last. getSerializedSize sums exactly these parts, so the length prefixes
     * written for nested messages match.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (first != null) {
            output.writeMessage(1, getFirst());
        }
        if (second != null) {
            output.writeMessage(2, getSecond());
        }
        if (third != null) {
            output.writeMessage(3, getThird());
        }
        if (fourth != null) {
            output.writeMessage(4, getFourth());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(5, items.get(i));
        }
        if (info != null) {
            output.writeMessage(6, getInfo());
        }
        if (meta != null) {
            output.writeMessage(7, getMeta());
        }
        if (last != null) {
            output.writeMessage(8, getLast());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Records are equal when the same singular fields are present with equal values, items match
     * element by element in order, and unknown fields are equal. Fields are checked in a different
     * order from their numbers, but all eight are covered.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Record argument falls back to the superclass comparison.
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;

        if (hasFirst() != other.hasFirst()) return false;
        if (hasFirst()) {
            if (!getFirst().equals(other.getFirst())) return false;
        }
        if (hasSecond() != other.hasSecond()) return false;
        if (hasSecond()) {
            if (!getSecond().equals(other.getSecond())) return false;
        }
        if (hasLast() != other.hasLast()) return false;
        if (hasLast()) {
            if (!getLast().equals(other.getLast())) return false;
        }
        if (hasMeta() != other.hasMeta()) return false;
        if (hasMeta()) {
            if (!getMeta().equals(other.getMeta())) return false;
        }
        if (hasInfo() != other.hasInfo()) return false;
        if (hasInfo()) {
            if (!getInfo().equals(other.getInfo())) return false;
        }
        if (hasThird() != other.hasThird()) return false;
        if (hasThird()) {
            if (!getThird().equals(other.getThird())) return false;
        }
        if (hasFourth() != other.hasFourth()) return false;
        if (hasFourth()) {
            if (!getFourth().equals(other.getFourth())) return false;
        }
        if (!items.equals(other.items)) {
            return false;
        }
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to come
        // out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds the hash with a constant plus the descriptor's hash, so messages of different
        // types holding the same values tend to hash differently.
        int hash = 779;
        hash += GeneralNameProto.recordDescriptor.hashCode();
        // Each present field mixes its field number and value into the hash
        if (hasFirst()) {
            hash = e_2.a(hash, 37, 1, 53) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = e_2.a(hash, 37, 2, 53) + getSecond().hashCode();
        }
        if (hasLast()) {
            hash = e_2.a(hash, 37, 8, 53) + getLast().hashCode();
        }
        if (hasMeta()) {
            hash = e_2.a(hash, 37, 7, 53) + getMeta().hashCode();
        }
        if (hasInfo()) {
            hash = e_2.a(hash, 37, 6, 53) + getInfo().hashCode();
        }
        if (hasThird()) {
            hash = e_2.a(hash, 37, 3, 53) + getThird().hashCode();
        }
        if (hasFourth()) {
            hash = e_2.a(hash, 37, 4, 53) + getFourth().hashCode();
        }
        // Only a non-empty items list contributes, so an empty list hashes the same as if the
        // field were never set.
        if (items.size() > 0) {
            hash = e_2.a(hash, 37, 5, 53) + items.hashCode();
        }
        // Unknown fields take part in equals, so they are mixed into the hash as well.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart of Record: first2 mirrors first, items2 mirrors items, and so on, and
     * buildPartial copies each of them into the new Record.
     */
    public static final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        /**
         * Only bit 0 is used. It is set when items2 is an ArrayList this builder created and may
         * modify. It is clear when items2 may be shared with a Record or be the immutable empty
         * list, in which case the list must be copied before any add.
         */
        public int bitField;
        public PayloadMessage first2;
        public PayloadMessage second2;
        public PayloadMessage third2;
        public PayloadMessage fourth2;
        public List<PayloadMessage> items2 = Collections.emptyList();
        /**
         * Once getItemFieldBuilder creates it, it owns the repeated field and items2 is null.
         * Every list operation checks this field first to decide which representation is live.
         */
        public RepeatedFieldBuilderV3<PayloadMessage, PayloadMessage.PayloadBuilder, MessageOrBuilder> itemsBuilder;

        public PayloadMessage last2;
        public MetaMessage meta2;
        public Payload2 info2;

        public RecordBuilder() {
            maybeForceBuilderInitialization();
        }

        public RecordBuilder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime's alwaysUseFieldBuilders flag is set, the item builder is created
         * eagerly, so items2 is never the live store.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemFieldBuilder();
            }
        }

        /**
         * Resets every singular field to absent and empties the repeated field through whichever
         * representation is live. Clearing bit 0 ensures the shared empty list is never modified.
         */
        public RecordBuilder clear() {
            super.clear();
            first2 = null;
            second2 = null;
            third2 = null;
            fourth2 = null;
            if (itemsBuilder == null) {
                items2 = Collections.emptyList();
                bitField = (bitField & ~1);
            } else {
                itemsBuilder.clear();
            }
            meta2 = null;
            info2 = null;
            last2 = null;
            return this;
        }

        public RecordBuilder clone() {
            return (RecordBuilder) super.clone();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GeneralNameProto.recordDescriptor;
        }

        public Record getDefaultInstanceForType() {
            return Record.defaultInstance;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return GeneralNameProto.recordAccessorTable.ensureFieldAccessorsInitialized(
                            Record.class, RecordBuilder.class
                    );
        }

        /**
         * Record.isInitialized fails only when initState is 0, so this normally returns the
         * buildPartial result unchanged.
         */
        public Record build() {
            Record result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public Record buildPartial() {
            // The built Record references the builder's messages and list directly; nothing is
            // copied here.
            Record result = new Record(this);
            int from_bitField0_ = bitField;
            result.first = first2;
            result.second = second2;
            result.third = third2;
            result.fourth = fourth2;
            // If the builder owns a mutable items2, it is wrapped as unmodifiable and bit 0 is
            // cleared before the list is shared. A later merge then copies the list instead of
            // changing the built Record. Example: merge a Record with [A], build, then merge one
            // with [B]; the first built Record keeps [A].
            if (itemsBuilder == null) {
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    items2 = Collections.unmodifiableList(items2);
                    bitField = (bitField & ~0x00000001);
                }
                result.items = items2;
            } else {
                result.items = itemsBuilder.build();
            }
            result.meta = meta2;
            result.info = info2;
            result.last = last2;

            // Marks the builder as built for the runtime's change tracking.
            onBuilt();
            return result;
        }

        @Override
        public RecordBuilder mergeFrom(Message other) {
            // A Record takes the typed field-by-field merge; any other message type goes through
            // the superclass's reflective merge.
            if (other instanceof Record) {
                mergeRecord((Record) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merging the default instance is a no-op. For each singular field present in other, an
         * absent local field adopts other's value by reference and a present one is combined with
         * it. Repeated items are appended after the existing ones, and unknown fields are merged
         * last.
         */
        public RecordBuilder mergeRecord(Record other) {
            if (other == Record.defaultInstance) {
                return this;
            }
            if (other.hasFirst()) {
                PayloadMessage value = other.getFirst();
                if (first2 != null) {
                    // Combining two PayloadMessage values is delegated to MessageMerger.merge; the
                    // same call is used for second, last, third and fourth.
                    first2 = MessageMerger.merge(first2, value);
                } else {
                    first2 = value;
                }
                onChanged();
            }
            if (other.hasSecond()) {
                PayloadMessage value = other.getSecond();
                if (second2 != null) {
                    second2 = MessageMerger.merge(second2, value);
                } else {
                    second2 = value;
                }
                onChanged();
            }
            if (other.hasLast()) {
                PayloadMessage value = other.getLast();
                if (last2 != null) {
                    last2 = MessageMerger.merge(last2, value);
                } else {
                    last2 = value;
                }
                onChanged();
            }
            if (other.hasMeta()) {
                MetaMessage value = other.getMeta();
                if (meta2 != null) {
                    // meta is combined by seeding a builder with the current value and merging
                    // other's value on top.
                    MetaMessage.MetaMessageBuilder subBuilder =
                            MetaMessage.newBuilder(meta2);
                    subBuilder.mergeFrom(value);
                    meta2 = subBuilder.buildPartial();
                } else {
                    meta2 = value;
                }
                onChanged();
            }
            if (other.hasInfo()) {
                Payload2 value = other.getInfo();
                // info is combined by merging the current value into an empty Payload2 builder
                // first and other's value second, so other's fields are applied last.
                if (info2 != null) {
                    Payload2.PayloadBuilder subBuilder =
                            Payload2.DEFAULT_INSTANCE.toBuilder();
                    subBuilder.mergeFromPayload(info2);
                    subBuilder.mergeFromPayload(value);
                    info2 = subBuilder.buildPartial();
                } else {
                    info2 = value;
                }
                onChanged();
            }
            if (other.hasThird()) {
                PayloadMessage value = other.getThird();
                if (third2 != null) {
                    third2 = MessageMerger.merge(third2, value);
                } else {
                    third2 = value;
                }
                onChanged();
            }
            if (other.hasFourth()) {
                PayloadMessage value = other.getFourth();
                if (fourth2 != null) {
                    fourth2 = MessageMerger.merge(fourth2, value);
                } else {
                    fourth2 = value;
                }
                onChanged();
            }
            // With no item builder live, an empty local list adopts other.items without copying,
            // and clearing bit 0 marks it as shared. A non-empty local list is copied into a
            // private ArrayList when first needed and then extended. Example: shared local [A]
            // merged with [B, C] gives a new list [A, B, C] with bit 0 set.
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items2.isEmpty()) {
                        items2 = other.items;
                        bitField = (bitField & ~0x00000001);
                    } else {
                        if (!((bitField & 0x00000001) == 0x00000001)) {
                            items2 = new ArrayList<>(items2);
                            bitField |= 0x00000001;
                        }
                        items2.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // If the item builder is empty, it is disposed of and other.items is adopted
                    // as a shared list. The builder is recreated only when alwaysUseFieldBuilders
                    // is set; otherwise items2 becomes the live store again.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items2 = other.items;
                        bitField = (bitField & ~0x00000001);
                        itemsBuilder =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getItemFieldBuilder() : null;
                    } else {
                        // Otherwise other's elements are appended through the item builder.
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            // Unlike the per-field branches, this step and the onChanged call below run for every
            // non-default other, even one with no fields set.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Typed wrapper so that the merge chain returns RecordBuilder.
         */
        public final RecordBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Parses a complete Record from the stream and merges it in. On a parse error, the finally
         * block still merges the fields decoded before the failure. The error is then rethrown as
         * its wrapped IOException if there is one, otherwise as itself, so a failed call can leave
         * the builder partly updated.
         */
        public RecordBuilder mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Record parsedMessage = null;
            try {
                parsedMessage = Record.parser.parsePartialFrom(
                        input,
                        extensionRegistry
                );
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is the one attached by the stream constructor's catch
                // blocks.
                parsedMessage = (Record) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) mergeRecord(parsedMessage);
            }
            return this;
        }

        /**
         * Entry point the protobuf runtime uses for stream merges; it delegates so that both paths
         * share the partial-merge behaviour.
         */
        @Override
        public RecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Creates the item builder on first use, seeding it with items2 and with bit 0 as the flag
         * that says whether that list is already mutable and owned. items2 is then set to null so
         * the list cannot be used alongside the builder.
         */
        public final RepeatedFieldBuilderV3<
                PayloadMessage,
                PayloadMessage.PayloadBuilder, MessageOrBuilder>
        getItemFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<
                        PayloadMessage,
                        PayloadMessage.PayloadBuilder, MessageOrBuilder>(
                        items2, ((bitField & 0x00000001) == 0x00000001), getParentForChildren(), isClean()
                );
                items2 = null;
            }
            return itemsBuilder;
        }

        @Override
        public RecordBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            // This and the overrides that follow only narrow the superclass's return type to
            // RecordBuilder, so calls can be chained.
            return (RecordBuilder) super.setField(field, value);
        }

        @Override
        public RecordBuilder clearField(Descriptors.FieldDescriptor field) {
            return (RecordBuilder) super.clearField(field);
        }

        @Override
        public RecordBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (RecordBuilder) super.clearOneof(oneof);
        }

        @Override
        public RecordBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (RecordBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public RecordBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (RecordBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public RecordBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public RecordBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
