/*
 * Holds a protobuf message with six fields and converts it to and from the wire format: an
 * optional BoolValue (1), the booleans muted (2), trimmed (4) and strict (6), a repeated
 * ContextItem list (3) and a repeated string list (5). PARSER reads tagged fields from a
 * CodedInputStream into a new instance and then freezes its lists. writeTo and getSerializedSize
 * walk the same fields in field-number order. SettingsBuilder gathers values, using bit flags to
 * track whether it owns mutable copies of the two lists, and buildPartial hands those lists to a
 * new message. mergeSettings combines two messages, and toBuilder and stream merging both fill a
 * builder through it.
 */
package protos2;

import androidx.biometric.e_2;

import com.google.cloud.speech.v1.c_2;
import com.google.cloud.speech.v1.d_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import messages.ContextItem;
import hashing.BooleanHasher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Message instances are filled either by PARSER or by SettingsBuilder.buildPartial; the public
 * constructors only set defaults.
 */
public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Null means the field is absent, which is distinct from a present BoolValue holding false;
     * hasFlag and equals rely on that difference.
     */
    public BoolValue flag;

    public boolean muted;

    /**
     * After parsing or building this is an unmodifiable list, or the shared empty list when no
     * items were read.
     */
    public List<ContextItem> items;

    public boolean trimmed;

    /**
     * Starts as the shared empty LazyStringArrayList; PARSER replaces it with a fresh list on the
     * first tag it reads.
     */
    public LazyStringList tags;

    public boolean strict;

    /**
     * Never returns null: an absent flag reads as the BoolValue default instance, so callers must
     * use hasFlag to tell absent from false.
     */
    public BoolValue getFlag() {
        return flag == null ? BoolValue.getDefaultInstance() : flag;
    }

    public boolean hasFlag() {
        return flag != null;
    }

    public Settings2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by PARSER; the booleans stay false and flag stays null, so an
     * instance built this way serializes to zero bytes apart from unknown fields.
     */
    public Settings2() {
        items = Collections.emptyList();
        tags = LazyStringArrayList.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every later call
        // returns true from the memo.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each field under its own number; booleans that are false and empty lists write
     * nothing, so an all-default message writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The presence check is made on the raw field, so a present BoolValue holding false is
        // still written as field 1.
        if (flag != null) {
            output.writeMessage(1, getFlag());
        }
        if (muted != false) {
            output.writeBool(2, muted);
        }
        // Each ContextItem is written as its own length-delimited field 3 entry, in list order.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(3, items.get(i));
        }
        if (trimmed != false) {
            output.writeBool(4, trimmed);
        }
        // each tag is written as field 5; the helper returns the next index
        for (int i = 0; i < tags.size(); ) {
            i = com.facebook.react.devsupport.a_2.b(tags, i, output, 5, i, 1);
        }
        if (strict != false) {
            output.writeBool(6, strict);
        }
        // Unknown fields kept from parsing are written last, so their bytes follow all known
        // fields.
        unknownFields.writeTo(output);
    }

    /**
     * Must add up exactly the bytes that writeTo emits, field by field and under the same presence
     * rules, because writeMessage callers size embedded messages with this value.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks the size as not yet computed; once computed it is cached in memoizedSize and
        // later field changes are not reflected.
        if (size != -1) return size;

        size = 0;
        if (flag != null) {
            size += CodedOutputStream.computeMessageSize(1, getFlag());
        }
        if (muted != false) {
            size += CodedOutputStream.computeBoolSize(2, muted);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, items.get(i));
        }
        if (trimmed != false) {
            size += CodedOutputStream.computeBoolSize(4, trimmed);
        }
        {
            // dataSize collects the tags' byte count across the loop, and the helper after the
            // loop folds that total into the running size; with no tags dataSize stays 0.
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize = c_2.b(tags, i, dataSize);
            }
            size = com.google.android.exoplayer2.audio.a_2.b(tags, 1, size + dataSize);
        }
        if (strict != false) {
            size += CodedOutputStream.computeBoolSize(6, strict);
        }
        // Unknown fields count toward the size, since writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, including unknown fields, so two messages with equal known fields
     * but different retained unknown data are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            // Objects of another type are passed on to the superclass comparison rather than being
            // rejected here.
            return super.equals(obj);
        }
        Settings2 other = (Settings2) obj;

        // Presence is compared first, so an absent flag never equals a present flag holding false,
        // even though getFlag returns equal values for both.
        if (hasFlag() != other.hasFlag()) return false;
        if (hasFlag()) {
            if (!getFlag().equals(other.getFlag())) return false;
        }
        if (muted
                != other.muted) return false;
        if (!items.equals(other.items)) return false;
        if (trimmed != other.trimmed) return false;
        if (!tags.equals(other.tags)) return false;
        if (strict
                != other.strict) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor's hash with each field number and value in field order; optional and
     * repeated fields only contribute when present or non-empty, matching equals.
     */
    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash that works out to 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Fixed starting seed, so equal messages always start from the same value.
        int hash = 779;
        hash = hash + SettingsProto.settingsDescriptor.hashCode();
        if (hasFlag()) {
            // The same helper call with the field's number (1 to 6) precedes each field's value,
            // so equal values in different fields do not cancel out.
            hash = e_2.a(hash, 37, 1, 53);
            hash = hash + getFlag().hashCode();
        }
        hash = e_2.a(hash, 37, 2, 53);
        hash = hash + Internal.hashBoolean(muted);
        if (items.size() > 0) {
            hash = e_2.a(hash, 37, 3, 53);
            hash = hash + items.hashCode();
        }
        hash = e_2.a(hash, 37, 4, 53);
        hash = hash + Internal.hashBoolean(trimmed);
        if (tags.size() > 0) {
            hash = e_2.a(hash, 37, 5, 53);
            hash = hash + tags.hashCode();
        }
        hash = e_2.a(hash, 37, 6, 53);
        // The strict value is folded in by BooleanHasher rather than Internal.hashBoolean like the
        // other booleans; equal messages still hash alike because the call depends only on strict
        // and the running hash.
        hash = BooleanHasher.mixBoolean(strict, hash, 29);
        hash = hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Lets reflective access such as setField and getField find this class's fields and the
     * matching builder class.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(
                Settings2.class, SettingsBuilder.class);
    }

    /**
     * Going through DEFAULT_INSTANCE.toBuilder returns an empty SettingsBuilder, since toBuilder
     * skips the merge for the default instance.
     */
    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Settings2();
    }

    /**
     * Used when this message is nested in another builder, so changes made here are reported to
     * the parent.
     */
    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        SettingsBuilder builder = new SettingsBuilder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Settings2; build and buildPartial copy its state into a new message.
     */
    public static final class SettingsBuilder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        /**
         * Bit 0x1 set means items is a private ArrayList the builder may change; bit 0x2 means the
         * same for tags. When a bit is clear the list may be shared and is copied before any
         * addAll.
         */
        public int bitField;

        /**
         * Used only while itemsBuilder_ is null; once the field builder is created this is set to
         * null and all items go through itemsBuilder_.
         */
        public List<ContextItem> items = Collections.emptyList();
        public RepeatedFieldBuilderV3<
                ContextItem, ContextItem.Builder, MessageOrBuilder> itemsBuilder_;

        public BoolValue flag;

        public boolean muted;

        public boolean trimmed;

        /**
         * Starts as the shared empty list with bit 0x2 clear, so mergeSettings copies it before
         * adding any strings.
         */
        public LazyStringList tags = LazyStringArrayList.EMPTY;

        public boolean strict;

        /**
         * When alwaysUseFieldBuilders is set, the repeated field builder is made at once so item
         * edits are tracked from the start.
         */
        public SettingsBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public SettingsBuilder(
                BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Creates the field builder lazily from the current list, telling it through bit 0x1
         * whether it may change that list in place.
         */
        public final RepeatedFieldBuilderV3<
                ContextItem, ContextItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new RepeatedFieldBuilderV3<>(
                        items,
                        ((bitField & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The list now belongs to itemsBuilder_; nulling it makes any later direct use
                // fail at once instead of reading stale data.
                items = null;
            }
            return itemsBuilder_;
        }

        /**
         * Returns the builder to the default state; bit 0x1 is cleared only on the plain-list
         * path, since with a field builder the field builder holds the items.
         */
        @Override
        public SettingsBuilder clear() {
            super.clear();
            this.flag = null;
            muted = false;
            if (itemsBuilder_ == null) {
                this.items = Collections.emptyList();
                bitField &= ~0x00000001;
            } else {
                itemsBuilder_.clear();
            }
            trimmed = false;
            tags = LazyStringArrayList.EMPTY;
            // The new shared empty tags list is not owned by the builder, so bit 0x2 must be
            // cleared as well.
            bitField = (bitField & ~0x00000002);
            strict = false;
            return this;
        }

        @Override
        public Settings2 getDefaultInstanceForType() {
            return Settings2.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.settingsDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(
                    Settings2.class, SettingsBuilder.class);
        }

        /**
         * No field is required, so isInitialized is always true and this never throws in practice;
         * it is the same as buildPartial.
         */
        @Override
        public Settings2 build() {
            Settings2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's lists to the new message; an owned list is wrapped read-only and its
         * ownership bit cleared, so the next change to the builder copies first instead of
         * altering the built message.
         */
        @Override
        public Settings2 buildPartial() {
            Settings2 result = new Settings2(this);
            int from_bitField = bitField;
            result.flag = flag;
            result.muted = muted;
            // Without a field builder the items list is shared directly; with one,
            // itemsBuilder_.build() produces the list.
            if (itemsBuilder_ == null) {
                if (((from_bitField & 0x00000001) != 0)) {
                    items = Collections.unmodifiableList(items);
                    bitField = (bitField & ~0x00000001);
                }
                result.items = items;
            } else {
                result.items = itemsBuilder_.build();
            }
            result.trimmed = trimmed;
            // Same hand-off for tags: an owned mutable list becomes an unmodifiable view, and
            // clearing 0x2 forces a copy before the builder adds more.
            if (((bitField & 0x00000002) != 0)) {
                tags = tags.getUnmodifiableView();
                bitField = (bitField & ~0x00000002);
            }
            result.tags = tags;
            result.strict = strict;
            // Marks the builder as built, so parent builders are notified about later edits.
            onBuilt();
            return result;
        }

        @Override
        public SettingsBuilder clone() {
            return (SettingsBuilder) super.clone();
        }

        @Override
        public SettingsBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return (SettingsBuilder) super.setField(field, value);
        }

        @Override
        public SettingsBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return (SettingsBuilder) super.clearField(field);
        }

        @Override
        public SettingsBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (SettingsBuilder) super.clearOneof(oneof);
        }

        @Override
        public SettingsBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (SettingsBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public SettingsBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return (SettingsBuilder) super.addRepeatedField(field, value);
        }

        /**
         * Settings2 messages take the field-by-field merge below; any other Message type falls
         * back to the generic reflective merge.
         */
        @Override
        public SettingsBuilder mergeFrom(Message other) {
            if (other instanceof Settings2) {
                return mergeSettings((Settings2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another message into this builder with protobuf merge rules: a present flag is
         * merged in, true booleans overwrite, lists are appended and unknown fields are merged.
         * False booleans and empty lists in other leave this builder's values as they are.
         */
        public SettingsBuilder mergeSettings(Settings2 other) {
            // Merging the default instance cannot change anything, so it returns early.
            if (other == Settings2.DEFAULT_INSTANCE) return this;
            if (other.hasFlag()) {
                BoolValue value = other.getFlag();
                // When both sides have a flag, the two values are combined by the helper call;
                // otherwise the other's value is taken as it stands.
                if (flag != null) {
                    flag =
                            d_2.b(flag, value);
                } else {
                    flag = value;
                }
                onChanged();
            }
            if (other.muted != false) {
                muted = other.muted;
                onChanged();
            }
            // For example, merging two items into an empty builder just shares other's list (bit
            // 0x1 cleared); merging them into a builder holding one item copies it into an
            // ArrayList first, giving three.
            if (itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField = (bitField & ~0x00000001);
                    } else {
                        // A list that is not owned may be other's unmodifiable list or the shared
                        // empty list, so it is copied before addAll.
                        if (!((bitField & 0x00000001) != 0)) {
                            items = new ArrayList<ContextItem>(items);
                            bitField |= 0x00000001;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty field builder is dropped and other's list shared directly, which
                    // saves copying; the field builder is recreated only when
                    // alwaysUseFieldBuilders is set.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items = other.items;
                        bitField = (bitField & ~0x00000001);
                        itemsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(other.items);
                    }
                }
            }
            if (other.trimmed != false) {
                trimmed = other.trimmed;
                onChanged();
            }
            // Strings follow the same share-or-copy rule as items, guarded by bit 0x2.
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField = (bitField & ~0x00000002);
                } else {
                    if (!((bitField & 0x00000002) != 0)) {
                        tags = new LazyStringArrayList(tags);
                        bitField |= 0x00000002;
                    }
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            if (other.strict != false) {
                strict = other.strict;
                onChanged();
            }
            // Runs even when every known field was default, so unknown fields from other are never
            // dropped.
            this.mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        public final SettingsBuilder mergeUnknownFieldSet(
                final UnknownFieldSet unknownFields) {
            return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. When parsing fails, the
         * unfinished message is still merged in the finally block before the IOException is
         * rethrown, so fields read before the error stay in the builder.
         */
        @Override
        public SettingsBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Settings2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Settings2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeSettings(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public SettingsBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (SettingsBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public SettingsBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
        }
    }

    @Override
    public Parser<Settings2> getParserForType() {
        return PARSER;
    }

    @Override
    public Settings2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance with all fields at their defaults; mergeSettings and toBuilder test for it
     * by identity.
     */
    public static final Settings2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Settings2();
    }

    /**
     * The default instance gives a fresh empty builder; any other message is copied in through
     * mergeSettings, so the builder starts by sharing its lists.
     */
    @Override
    public SettingsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new SettingsBuilder() : new SettingsBuilder().mergeSettings(this);
    }

    /**
     * Reads tag by tag until the end of input or an end-group tag and returns a message even if it
     * is partial; on error the unfinished message is attached to the thrown exception.
     */
    public static final Parser<Settings2> PARSER =
            new AbstractParser<Settings2>() {
                @Override
                public Settings2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Settings2 message = new Settings2();
                    // The extension registry must not be null, although no field here uses
                    // extensions.
                    Objects.requireNonNull(extensionRegistry);
                    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                            com.google.protobuf.UnknownFieldSet.newBuilder();
                    // Bits 0x1 and 0x2 record whether items and tags have been replaced by fresh
                    // mutable lists during this parse.
                    int mutable_bitField0_ = 0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is field number times 8 plus wire type: for example 26 is 3
                            // × 8 + 2, field 3 length-delimited, and 48 is 6 × 8 + 0, field 6
                            // varint.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the input is exhausted.
                                case 0:
                                    done = true;
                                    break;
                                // If field 1 appears more than once, the new value is merged over
                                // the earlier one, following protobuf rules for repeated
                                // occurrences of a message field.
                                case 10: {
                                    com.google.protobuf.BoolValue.Builder subBuilder = null;
                                    if (message.flag != null) {
                                        subBuilder = message.flag.toBuilder();
                                    }
                                    message.flag =
                                            input.readMessage(
                                                    com.google.protobuf.BoolValue.parser(),
                                                    extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(message.flag);
                                        message.flag = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // For scalar booleans a later occurrence simply replaces an
                                // earlier one.
                                case 16: {
                                    message.muted = input.readBool();
                                    break;
                                }
                                case 26: {
                                    // The first item swaps the shared empty list for a fresh
                                    // ArrayList; later items append to it.
                                    if ((mutable_bitField0_ & 0x00000001) == 0) {
                                        message.items = new ArrayList<ContextItem>();
                                        mutable_bitField0_ |= 0x00000001;
                                    }
                                    message.items.add(
                                            input.readMessage(ContextItem.PARSER,
                                                    extensionRegistry));
                                    break;
                                }
                                case 32: {
                                    message.trimmed = input.readBool();
                                    break;
                                }
                                case 42: {
                                    // Invalid UTF-8 here throws InvalidProtocolBufferException,
                                    // which the catch below turns into a partial-message error.
                                    String s = input.readStringRequireUtf8();
                                    if ((mutable_bitField0_ & 0x00000002) == 0) {
                                        message.tags = new LazyStringArrayList();
                                        mutable_bitField0_ |= 0x00000002;
                                    }
                                    message.tags.add(s);
                                    break;
                                }
                                case 48: {
                                    message.strict = input.readBool();
                                    break;
                                }
                                // Unrecognised fields are kept in unknownFields so writeTo can
                                // emit them again; a false return, seen on an end-group tag, stops
                                // the loop.
                                default: {
                                    if (!message.parseUnknownField(input, unknownFields,
                                            extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(message);
                    } finally {
                        // Runs even when parsing fails, so the unfinished message attached to the
                        // exception also has read-only lists and its unknown fields filled in.
                        if ((mutable_bitField0_ & 0x00000001) != 0) {
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        if ((mutable_bitField0_ & 0x00000002) != 0) {
                            message.tags = message.tags.getUnmodifiableView();
                        }
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                    }
                    return message;
                }
            };
}
