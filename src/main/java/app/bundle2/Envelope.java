/*
 * Models a protobuf message with a single payload slot that holds one of five alternatives: two
 * lists of nested messages, a nested message of the same type, a boolean, or a
 * CallRingingFragment. A companion list message holds such messages as its elements, so the two
 * types nest inside each other. Bytes enter through each type's parser, which decodes tags in a
 * loop into a fresh instance. Builders combine instances through mergeValue and mergeItems, and
 * buildPartial passes the accumulated state to a new message. On the message, valueCase decides
 * which cast of value every getter, equals, hashCode, size and write path uses, so the two must
 * change together.
 */
package app.bundle2;

import calls.CallRingingFragment;

import ProtoInternal.OneofUtil;

import sizing.BoolSizeHelper;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and mergeValue compare against it by identity, so only this
     * exact object takes their shortcuts, not any equal empty message.
     */
    public static final Envelope defaultInstance = new Envelope();

    /**
     * Decodes one message from the stream. A later occurrence of the same oneof field merges into
     * the earlier one, and an occurrence of a different field replaces it.
     */
    public static final Parser<Envelope> parser = new AbstractParser<Envelope>() {
        @Override
        public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Envelope message = new Envelope();
            // Fails at once with a NullPointerException when no registry is given, before any
            // bytes are read.
            Objects.requireNonNull(extensionRegistry);
            // Tags this parser does not recognise are collected here and attached to the message
            // in the finally block, so they survive a round trip through writeTo.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean isDone = false;
            try {
                while (!isDone) {
                    // readTag returns 0 at the end of the input. A tag is the field number shifted
                    // left by three, OR'd with the wire type: field 1 with type 2 gives 8+2=10,
                    // and field 4 with type 0 gives 32.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        isDone = true;
                        break;
                    case 10: // field 1, length-delimited
                        {
                            ItemList.Builder subBuilder = null;
                            // If field 1 was already the active case, the earlier list is kept in
                            // a builder so the new occurrence is appended to it rather than
                            // discarding it.
                            if (message.valueCase == FIRST_ITEMS_FIELD_NUMBER) {
                                subBuilder = ((ItemList)message.value).toBuilder();
                            }
                            // readMessage reads a length prefix, then parses exactly that many
                            // bytes with the nested parser, and counts toward the stream's
                            // recursion limit.
                            message.value = input.readMessage(ItemList.parser, extensionRegistry);
                            if (subBuilder != null) {
                                // mergeItems appends the newly read elements after the earlier
                                // ones, so two occurrences holding [a] and [b] yield [a, b].
                                subBuilder.mergeItems((ItemList)message.value);
                                message.value = subBuilder.buildPartial();
                            }
                            message.valueCase = FIRST_ITEMS_FIELD_NUMBER;
                            break;
                        }
                    case 18: // field 2, length-delimited
                        {
                            ItemList.Builder subBuilder = null;
                            if (message.valueCase == SECOND_ITEMS_FIELD_NUMBER) {
                                subBuilder = ((ItemList)message.value).toBuilder();
                            }
                            message.value = input.readMessage(ItemList.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeItems((ItemList)message.value);
                                message.value = subBuilder.buildPartial();
                            }
                            message.valueCase = SECOND_ITEMS_FIELD_NUMBER;
                            break;
                        }
                    case 26: // field 3, length-delimited
                        {
                            Builder subBuilder = null;
                            // Nested envelopes found twice are combined with the Builder's own
                            // mergeValue, applying the same oneof rules one level down.
                            if (message.valueCase == NESTED_FIELD_NUMBER) {
                                subBuilder = ((Envelope)message.value).toBuilder();
                            }
                            message.value = input.readMessage(Envelope.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeValue((Envelope)message.value);
                                message.value = subBuilder.buildPartial();
                            }
                            message.valueCase = NESTED_FIELD_NUMBER;
                            break;
                        }
                    case 32: // field 4, varint
                        {
                            // No merge is possible for a boolean: a later occurrence simply
                            // overwrites value, and the case switches to the flag even if another
                            // field was set before.
                            message.value = input.readBool();
                            message.valueCase = FLAG_FIELD_NUMBER;
                            break;
                        }
                    case 42: // field 5, length-delimited
                        {
                            CallRingingFragment.Builder subBuilder = null;
                            if (message.valueCase == EXTRA_FIELD_NUMBER) {
                                subBuilder = ((CallRingingFragment)message.value).toBuilder();
                            }
                            message.value = input.readMessage(CallRingingFragment.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((CallRingingFragment)message.value);
                                message.value = subBuilder.buildPartial();
                            }
                            message.valueCase = EXTRA_FIELD_NUMBER;
                            break;
                        }
                    default:
                        {
                            // parseUnknownField returns false when the tag ends an enclosing
                            // group, which stops the loop just as an end-of-input tag does.
                            if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                isDone = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception, so callers such as
                // mergeFromInput can still merge what was decoded before the error.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so every failure leaves this method as
                // InvalidProtocolBufferException carrying the unfinished message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message carries the
                // unknown fields read so far.
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    /**
     * These field numbers double as the values stored in valueCase, which is what lets each switch
     * compare valueCase to them directly.
     */
    private static final int FIRST_ITEMS_FIELD_NUMBER = 1;
    private static final int SECOND_ITEMS_FIELD_NUMBER = 2;
    private static final int NESTED_FIELD_NUMBER = 3;
    private static final int FLAG_FIELD_NUMBER = 4;
    private static final int EXTRA_FIELD_NUMBER = 5;

    /**
     * Holds an ItemList for cases 1 and 2, an Envelope for 3, a Boolean for 4, or a
     * CallRingingFragment for 5. It is only meaningful together with valueCase.
     */
    public Object value;
    /**
     * Field number of the populated alternative, or 0 when none is set. The getters read value
     * only when this matches, otherwise they return a default.
     */
    public int valueCase = 0;
    /**
     * Cache for isInitialized. -1 means not yet computed and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
     * buildPartial then copies value and valueCase across.
     */
    private Envelope(GeneratedMessageV3.Builder<?> builder) { super(builder); }

    public Envelope() {}

    /**
     * Never returns null. If any other alternative or none is set, the empty ItemList default
     * comes back, so an unset field and an empty list look alike here.
     */
    public ItemList getSecondItems() {
        if (valueCase == SECOND_ITEMS_FIELD_NUMBER) {
            return (ItemList)value;
        }
        return ItemList.defaultInstance;
    }

    /**
     * Returns false both when the flag is set to false and when a different alternative is active.
     * Check valueCase to tell these apart.
     */
    public boolean getFlag() {
        if (valueCase == FLAG_FIELD_NUMBER) {
            return (Boolean)value;
        }
        return false;
    }

    public CallRingingFragment getExtra() {
        if (valueCase == EXTRA_FIELD_NUMBER) {
            return (CallRingingFragment)value;
        }
        return CallRingingFragment.defaultInstance;
    }

    /**
     * Because the field type is Envelope itself, messages can nest to any depth. The default
     * instance returned here has valueCase 0.
     */
    public Envelope getNested() {
        if (valueCase == NESTED_FIELD_NUMBER) {
            return (Envelope)value;
        }
        return Envelope.defaultInstance;
    }

    public ItemList getFirstItems() {
        if (valueCase == FIRST_ITEMS_FIELD_NUMBER) {
            return (ItemList)value;
        }
        return ItemList.defaultInstance;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        // Non-Envelope arguments fall back to the superclass comparison instead of returning false
        // outright.
        if (!(obj instanceof Envelope)) return super.equals(obj);
        Envelope other = (Envelope)obj;

        // Both sides must report the same alternative before their payloads are compared. The
        // switch then compares only that one payload.
        if (!OneofUtil.isSame(getValueCase(), other.getValueCase())) return false;
        // With valueCase 0 no branch matches, so two empty envelopes differ only if their unknown
        // fields differ.
        switch (valueCase) {
        case FIRST_ITEMS_FIELD_NUMBER:
            if (!getFirstItems().equals(other.getFirstItems())) return false;
            break;
        case SECOND_ITEMS_FIELD_NUMBER:
            if (!getSecondItems().equals(other.getSecondItems())) return false;
            break;
        case NESTED_FIELD_NUMBER:
            if (!getNested().equals(other.getNested())) return false;
            break;
        case FLAG_FIELD_NUMBER:
            if (getFlag() != other.getFlag()) return false;
            break;
        case EXTRA_FIELD_NUMBER:
            if (!getExtra().equals(other.getExtra())) return false;
            break;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    // Maps the set field number to its oneof case value; 6 means no field is set.
    public int getValueCase() {
        // Stored values other than 0 through 5 map to 0.
        switch (valueCase) {
        case 0:
            return 6;
        case FIRST_ITEMS_FIELD_NUMBER:
            return 1;
        case SECOND_ITEMS_FIELD_NUMBER:
            return 2;
        case NESTED_FIELD_NUMBER:
            return 3;
        case FLAG_FIELD_NUMBER:
            return 4;
        case EXTRA_FIELD_NUMBER:
            return 5;
        default:
            return 0;
        }
    }

    @Override
    public Builder toBuilder() { return this == defaultInstance ? new Builder() : new Builder().mergeValue(this); }

    @Override
    public Message getDefaultInstanceForType() { return Envelope.defaultInstance; }

    @Override
    public Parser<Envelope> getParserForType() { return parser; }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass, so a cached result is reused once it has
        // been computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the body. An empty ItemList in
        // field 1 therefore costs 1 + 1 + 0 = 2 bytes.
        if (valueCase == FIRST_ITEMS_FIELD_NUMBER) size += CodedOutputStream.computeMessageSize(FIRST_ITEMS_FIELD_NUMBER, (ItemList)value);
        if (valueCase == SECOND_ITEMS_FIELD_NUMBER) size += CodedOutputStream.computeMessageSize(SECOND_ITEMS_FIELD_NUMBER, (ItemList)value);
        if (valueCase == NESTED_FIELD_NUMBER) size += CodedOutputStream.computeMessageSize(NESTED_FIELD_NUMBER, (Envelope)value);
        // The flag's size is not added here. The running total is passed to
        // BoolSizeHelper.addBoolSize together with the field number, and its result replaces size.
        if (valueCase == FLAG_FIELD_NUMBER) size = BoolSizeHelper.addBoolSize((Boolean)value, FLAG_FIELD_NUMBER, size);
        if (valueCase == EXTRA_FIELD_NUMBER) size += CodedOutputStream.computeMessageSize(EXTRA_FIELD_NUMBER, (CallRingingFragment)value);
        // Unknown fields are counted too because writeTo emits them after the known field, and the
        // two totals must agree.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }

    @Override
    public int hashCode() {
        // A zero hash counts as not computed, so a message whose hash works out to exactly 0
        // recomputes it on every call.
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types with the same content
        // from producing the same value.
        hash = (19*hash) + EnvelopeProto.envelopeDescriptor.hashCode();
        switch (valueCase) {
        case FIRST_ITEMS_FIELD_NUMBER:
            // Only the active alternative contributes. Its field number is mixed in through
            // androidx.biometric.e_2.a before the payload hash is added, so equal payloads under
            // fields 1 and 2 hash differently.
            hash = androidx.biometric.e_2.a(hash, 37, FIRST_ITEMS_FIELD_NUMBER, 53) + getFirstItems().hashCode();
            break;
        case SECOND_ITEMS_FIELD_NUMBER:
            hash = androidx.biometric.e_2.a(hash, 37, SECOND_ITEMS_FIELD_NUMBER, 53) + getSecondItems().hashCode();
            break;
        case NESTED_FIELD_NUMBER:
            hash = androidx.biometric.e_2.a(hash, 37, NESTED_FIELD_NUMBER, 53) + getNested().hashCode();
            break;
        case FLAG_FIELD_NUMBER:
            hash = androidx.biometric.e_2.a(hash, 37, FLAG_FIELD_NUMBER, 53) + Internal.hashBoolean(getFlag());
            break;
        case EXTRA_FIELD_NUMBER:
            hash = androidx.biometric.e_2.a(hash, 37, EXTRA_FIELD_NUMBER, 53) + getExtra().hashCode();
            break;
        }
        // Unknown fields are included because equals also compares them, which keeps equal
        // messages hashing equally.
        hash = (29*hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Backs reflective field access: ensureFieldAccessorsInitialized binds the accessors for
        // this class and its Builder the first time it is needed.
        return EnvelopeProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Repeat calls answer from the cache. The first call stores 1, because no alternative
        // carries required fields checked here.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() { return Envelope.defaultInstance.toBuilder(); }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) { return new Envelope(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Since valueCase holds one number, at most one of these writes fires, followed by the
        // unknown fields. The bytes match the total from getSerializedSize.
        if (valueCase == FIRST_ITEMS_FIELD_NUMBER) output.writeMessage(FIRST_ITEMS_FIELD_NUMBER, (ItemList)value);
        if (valueCase == SECOND_ITEMS_FIELD_NUMBER) output.writeMessage(SECOND_ITEMS_FIELD_NUMBER, (ItemList)value);
        if (valueCase == NESTED_FIELD_NUMBER) output.writeMessage(NESTED_FIELD_NUMBER, (Envelope)value);
        if (valueCase == FLAG_FIELD_NUMBER) output.writeBool(FLAG_FIELD_NUMBER, (Boolean)value);
        if (valueCase == EXTRA_FIELD_NUMBER) output.writeMessage(EXTRA_FIELD_NUMBER, (CallRingingFragment)value);
        unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }

    /**
     * Mutable counterpart of Envelope with the same value/valueCase pairing. Merging follows the
     * oneof rules: a message payload under the same case is merged, and anything else is replaced.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Holds the pending payload, whose type depends on valueCase as in the message. It is
         * shared by reference with the built message, not copied.
         */
        public Object value;
        public int valueCase = 0;

        public Builder() {}

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Envelope buildPartial() {
            Envelope result = new Envelope(this);
            // The five branches differ only in their case test. With valueCase 0, value is not
            // copied, so the result's value stays null and its getters return defaults.
            int valueCase = this.valueCase;
            if (valueCase == FIRST_ITEMS_FIELD_NUMBER) {
                result.value = value;
            }
            if (valueCase == SECOND_ITEMS_FIELD_NUMBER) {
                result.value = value;
            }
            if (valueCase == NESTED_FIELD_NUMBER) {
                result.value = value;
            }
            if (valueCase == FLAG_FIELD_NUMBER) {
                result.value = value;
            }
            if (valueCase == EXTRA_FIELD_NUMBER) {
                result.value = value;
            }
            result.valueCase = valueCase;
            // onBuilt tells the library the builder's contents have been handed out, so the
            // builder can track changes made afterwards.
            onBuilt();
            return result;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            // This and the similar overrides below only narrow the return type to Builder, so
            // calls can be chained without casts.
            return (Builder)super.addRepeatedField(field, value);
        }

        public Builder reset() {
            // super.clear drops unknown fields. The oneof is then emptied by setting the case to 0
            // and releasing the payload.
            super.clear();
            valueCase = 0;
            value = null;
            return this;
        }

        @Override
        public Message build() {
            // Envelope.isInitialized only ever stores and returns true, so this check passes
            // unless that cache has been set to 0 from outside.
            Envelope res = buildPartial();
            if (!res.isInitialized()) {
                throw newUninitializedMessageException(res);
            }
            return res;
        }

        @Override
        public Builder clone() { return (Builder)super.clone(); }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Envelope parsedMessage = null;
            try {
                // The stream is decoded into a separate message first and then merged, so the
                // oneof rules of mergeValue apply between the builder's current state and the
                // input.
                parsedMessage = Envelope.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Envelope)e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when there is one. The
                // finally block still runs first, so whatever was decoded before the error is
                // merged.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeValue(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeValue(Envelope from) {
            // The identity check avoids work only for the shared empty instance. An equal but
            // distinct empty message falls through, and only its unknown fields get merged.
            if (from == Envelope.defaultInstance) {
                return this;
            }
            // Case index 0..4 corresponds to fields 1..5; anything else means no field is set.
            switch (OneofUtil.ordinal(from.getValueCase())) {
            case 0:
                {
                    ItemList firstFieldVal = from.getFirstItems();
                    if (this.valueCase == FIRST_ITEMS_FIELD_NUMBER) {
                        // When the builder already holds a non-default list, both lists are merged
                        // into a new one: existing [a] plus incoming [b] gives [a, b]. A default
                        // placeholder is simply replaced.
                        if (value != ItemList.defaultInstance) {
                            ItemList.Builder b = ItemList.defaultInstance.toBuilder();
                            b.mergeItems((ItemList)this.value);
                            b.mergeItems(firstFieldVal);
                            this.value = b.buildPartial();
                        } else {
                            value = firstFieldVal;
                        }
                    } else {
                        value = firstFieldVal;
                    }
                    // onChanged notifies any parent builder. The case number is set after the
                    // payload, and both always end up agreeing.
                    onChanged();
                    this.valueCase = FIRST_ITEMS_FIELD_NUMBER;
                    break;
                }
            case 1:
                {
                    ItemList secondFieldVal = from.getSecondItems();
                    if (this.valueCase == SECOND_ITEMS_FIELD_NUMBER) {
                        if (value != ItemList.defaultInstance) {
                            ItemList.Builder b = ItemList.defaultInstance.toBuilder();
                            b.mergeItems((ItemList)this.value);
                            b.mergeItems(secondFieldVal);
                            this.value = b.buildPartial();
                        } else {
                            value = secondFieldVal;
                        }
                    } else {
                        value = secondFieldVal;
                    }
                    onChanged();
                    this.valueCase = SECOND_ITEMS_FIELD_NUMBER;
                    break;
                }
            case 2:
                {
                    Envelope thirdFieldVal = from.getNested();
                    // One combined condition replaces the nested if/else of the list cases but has
                    // the same effect: merge only when an earlier nested envelope is already
                    // present and not the default.
                    if (this.valueCase == NESTED_FIELD_NUMBER && value != Envelope.defaultInstance) {
                        Envelope.Builder b = Envelope.defaultInstance.toBuilder();
                        b.mergeValue((Envelope)this.value);
                        b.mergeValue(thirdFieldVal);
                        this.value = b.buildPartial();
                    } else {
                        value = thirdFieldVal;
                    }
                    onChanged();
                    this.valueCase = NESTED_FIELD_NUMBER;
                    break;
                }
            case 3:
                {
                    // A boolean has nothing to merge, so the incoming flag overwrites the payload
                    // whatever was set before.
                    boolean fourthFieldVal = from.getFlag();
                    this.valueCase = FLAG_FIELD_NUMBER;
                    this.value = fourthFieldVal;
                    onChanged();
                    break;
                }
            case 4:
                {
                    CallRingingFragment fifthFieldVal = from.getExtra();
                    // Merged through CallRingingFragment's own builder, so that type's merge rules
                    // decide how the two fragments combine.
                    if (this.valueCase == EXTRA_FIELD_NUMBER) {
                        if (value != CallRingingFragment.defaultInstance) {
                            CallRingingFragment.Builder b = CallRingingFragment.defaultInstance.toBuilder();
                            b.mergeFrom((CallRingingFragment)this.value);
                            b.mergeFrom(fifthFieldVal);
                            this.value = b.buildPartial();
                        } else {
                            value = fifthFieldVal;
                        }
                    } else {
                        value = fifthFieldVal;
                    }
                    onChanged();
                    this.valueCase = EXTRA_FIELD_NUMBER;
                    break;
                }
            }
            // Unknown fields are merged even when the incoming message has no alternative set.
            // That path falls past every case and only reaches this call.
            mergeUnknowns(from.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknowns(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() { return Envelope.defaultInstance; }

        @Override
        public Descriptors.Descriptor getDescriptorForType() { return EnvelopeProto.envelopeDescriptor; }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Delegates to mergeFromInput, so a stream with no fields leaves the builder unchanged
            // apart from unknown fields.
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
            // Same effect as reset, reached through the library's clear entry point.
            reset();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Envelope inputs use the direct merge. Other message types go through the
            // superclass's reflective merge.
            if (other instanceof Envelope) {
                mergeValue((Envelope)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() { return true; }
    }

    /**
     * Holds an ordered list of envelopes written as field 1, each element carrying its own tag.
     * This is how a sequence of envelopes appears inside an Envelope's first or second field.
     */
    public static final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ItemList defaultInstance = new ItemList();

        public static final Parser<ItemList> parser = new AbstractParser<ItemList>() {
            @Override
            public ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ItemList message = new ItemList();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean isDone = false;
                // Bit 0x1 records that items has been replaced by a fresh ArrayList. Before that
                // it still refers to the shared empty list from the constructor, which must not be
                // added to.
                int mutableBitField0 = 0;
                try {
                    while (!isDone) {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            isDone = true;
                            break;
                        case 10: // field 1, length-delimited
                            if ((mutableBitField0 & 0x00000001) == 0) {
                                message.items = new ArrayList<Envelope>();
                                mutableBitField0 |= 0x00000001;
                            }
                            // Each tag-10 entry adds one element, so three entries on the wire
                            // give a three-element list in their original order.
                            message.items.add(input.readMessage(Envelope.parser, extensionRegistry));
                            break;
                        default:
                            if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                isDone = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(message);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                } finally {
                    // The list is wrapped as unmodifiable only if it was allocated. An input with
                    // no elements keeps the constructor's empty list.
                    if ((mutableBitField0 & 0x00000001) != 0) {
                        message.items = Collections.unmodifiableList(message.items);
                    }
                    message.unknownFields = unknownFieldsBuilder.build();
                    message.makeExtensionsImmutable();
                }
                return message;
            }
        };

        private static final int ITEMS_FIELD_NUMBER = 1;

        public byte memoizedIsInitialized = -1;
        /**
         * Never null on a parsed or built message: the public constructor, the parser and
         * buildPartial all assign a list.
         */
        public List<Envelope> items;

        private ItemList(GeneratedMessageV3.Builder<?> builder) { super(builder); }

        public ItemList() {
            items = Collections.emptyList();
        }

        @Override
        public Builder toBuilder() { return this == ItemList.defaultInstance ? new Builder() : new Builder().mergeItems(this); }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof ItemList)) return super.equals(obj);
            ItemList other = (ItemList)obj;

            // List equality compares elements pairwise in order with Envelope.equals, so the same
            // elements in another order are unequal.
            if (!items.equals(other.items)) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;

            return true;
        }

        @Override
        public Message getDefaultInstanceForType() { return ItemList.defaultInstance; }

        @Override
        public Parser<ItemList> getParserForType() { return parser; }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            // Elements are sized one by one, each with its own tag and length prefix: two empty
            // envelopes cost 2 + 2 = 4 bytes before unknown fields.
            for (int i=0; i<items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(ITEMS_FIELD_NUMBER, items.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() { return unknownFields; }

        @Override
        public int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0) return hash;
            hash = 41;
            hash = (19*hash) + EnvelopeProto.itemListDescriptor.hashCode();
            // An empty list adds nothing to the hash, so only non-empty content changes it.
            if (items.size() > 0) {
                hash = androidx.biometric.e_2.a(hash, 37, ITEMS_FIELD_NUMBER, 53) + items.hashCode();
            }
            hash = (29*hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() { return ItemList.defaultInstance.toBuilder(); }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) { return new ItemList(); }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes elements in list order, each as its own field-1 entry, matching the total in
            // getSerializedSize.
            for (int i=0; i<items.size(); ++i) {
                output.writeMessage(ITEMS_FIELD_NUMBER, items.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Bit 0x1 set means items is an ArrayList owned by this builder and safe to mutate.
             * Clear means items may be shared, for example adopted from another message, and must
             * be copied before any change.
             */
            public int bitField0;
            /**
             * Once created, this object owns the elements and items is set to null, so every path
             * checks itemsBuilder first.
             */
            public RepeatedFieldBuilderV3<Envelope, Envelope.Builder, MessageOrBuilder> itemsBuilder;
            /**
             * Starts as the shared empty list with bit 0x1 clear, so the first append must copy
             * it.
             */
            public List<Envelope> items = Collections.emptyList();

            public Builder() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // When the library's alwaysUseFieldBuilders flag is set, the field builder is
                    // created eagerly instead of on first use.
                    getRulesFieldBuilder();
                }
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getRulesFieldBuilder();
                }
            }

            @Override
            public ItemList buildPartial() {
                ItemList result = new ItemList(this);
                int bitField0 = this.bitField0;

                if (itemsBuilder == null) {
                    if ((bitField0 & 0x00000001) != 0) {
                        // The built message receives an unmodifiable view. Clearing the ownership
                        // bit (-2 masks off bit 0) forces a copy before the builder's next change,
                        // so the built message's list is not altered later.
                        items = Collections.unmodifiableList(items);
                        this.bitField0 &= -2;
                    }
                    result.items = items;
                } else {
                    // With a field builder in use, the elements come from it instead of from
                    // items, which is null in that mode.
                    result.items = itemsBuilder.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (Builder)super.addRepeatedField(field, value); }

            public Builder reset() {
                super.clear();
                if (itemsBuilder == null) {
                    // Without a field builder the list is replaced by the shared empty list and
                    // marked as not owned. Otherwise the field builder is cleared in place.
                    items = Collections.emptyList();
                    bitField0 &= -2;
                } else {
                    itemsBuilder.clear();
                }
                return this;
            }

            @Override
            public Message build() {
                ItemList res = buildPartial();
                if (!res.isInitialized()) {
                    throw newUninitializedMessageException(res);
                }
                return res;
            }

            @Override
            public Builder clone() { return (Builder)super.clone(); }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) { return (Builder)super.clearField(field); }

            public Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ItemList parsedMessage = null;
                try {
                    // The whole input is parsed into a separate list message, then appended with
                    // mergeItems, so existing elements come first.
                    parsedMessage = ItemList.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly decoded list is recovered from the exception and merged in the
                    // finally block before the I/O error propagates.
                    parsedMessage = (ItemList)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeItems(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeItems(ItemList other) {
                if (other == ItemList.defaultInstance) {
                    return this;
                }
                if (itemsBuilder == null) {
                    if (!other.items.isEmpty()) {
                        // An empty builder adopts the other list by reference, without copying.
                        // Ownership stays clear, so a later append copies it first.
                        if (items.isEmpty()) {
                            items = other.items;
                            bitField0 &= -2;
                        } else {
                            // A shared list is copied before appending: a builder holding a
                            // borrowed [a] that merges [b, c] first copies to a new [a], sets the
                            // bit, then ends with [a, b, c].
                            if ((bitField0 & 0x00000001) == 0) {
                                items = new ArrayList<Envelope>(items);
                                bitField0 |= 0x00000001;
                            }
                            items.addAll(other.items);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.items.isEmpty()) {
                        // An empty field builder is discarded and the incoming list adopted
                        // directly, cheaper than adding each element. It is recreated only under
                        // alwaysUseFieldBuilders.
                        if (itemsBuilder.isEmpty()) {
                            itemsBuilder.dispose();
                            itemsBuilder = null;
                            items = other.items;
                            bitField0 &= -2;
                            itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ?
                                    getRulesFieldBuilder() : null;
                        } else {
                            // A non-empty field builder receives the incoming elements appended
                            // after its own.
                            itemsBuilder.addAllMessages(other.items);
                        }
                    }
                }
                // Unknown fields are merged even when the other list has no elements.
                this.mergeUnknowns(other.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknowns(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() { return ItemList.defaultInstance; }

            @Override
            public Descriptors.Descriptor getDescriptorForType() { return EnvelopeProto.itemListDescriptor; }

            public final RepeatedFieldBuilderV3<Envelope, Envelope.Builder, MessageOrBuilder> getRulesFieldBuilder() {
                if (itemsBuilder == null) {
                    // The second argument tells RepeatedFieldBuilderV3 whether items is already a
                    // private mutable list. If not, the field builder copies it before making
                    // changes.
                    itemsBuilder = new RepeatedFieldBuilderV3<>(
                            items,
                            ((bitField0 & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());

                    // The field builder now owns the elements, so the plain list is dropped to
                    // keep a single source of truth.
                    items = null;
                }
                return itemsBuilder;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EnvelopeProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, Builder.class);
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Delegates to mergeFromInput, which appends parsed elements after the current
                // ones.
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) { return (Builder)super.setField(field, value); }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (Builder)super.setRepeatedField(field, index, value); }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) { return (Builder)super.setUnknownFields(unknownFields); }

            @Override
            public Builder clear() {
                // Same effect as reset, reached through the library's clear entry point.
                reset();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return (Builder)super.clearOneof(oneof); }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return (Builder)super.mergeUnknownFields(unknownFields); }

            @Override
            public Builder mergeFrom(Message other) {
                // ItemList inputs use the direct append. Other message types go through the
                // superclass's reflective merge.
                if (other instanceof ItemList) {
                    mergeItems((ItemList)other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() { return true; }
        }
    }
}
