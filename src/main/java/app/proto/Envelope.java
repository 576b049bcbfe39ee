/*
 * Defines a protocol buffer message with six fields (name, repeated Any items, flag, typeUrl,
 * label and a nested TextMessage2 settings) and its builder, on top of the protobuf runtime's
 * GeneratedMessageV3. Bytes come in through PARSER, which fills a fresh Envelope by wire tag and
 * freezes it. EnvelopeBuilder.parseAndMerge runs that same parser and folds the result into a
 * builder through mergeFrom(Envelope). Output goes through getSerializedSize and writeTo, which
 * skip fields still at their default value and append unknown fields. The message memoizes its
 * size, hash and initialization result, and the builder uses bitField0 to track whether it owns
 * its items list or shares it.
 */
package app.proto;

import app.proto2.TextMessage2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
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
 * Size, hash and isInitialized are computed once and then reused, so a message's fields must not
 * change after it is built or parsed.
 */
public final class Envelope extends GeneratedMessageV3
        implements MessageOrBuilder {

    /**
     * Shared parser returned by getParserForType. parsePartialFrom never checks isInitialized. Any
     * message it produces, including one attached to a thrown exception, has its list frozen and
     * its unknown fields set by the finally block.
     */
    public static final Parser<Envelope> PARSER
            = new AbstractParser<Envelope>() {
        // Reads fields by tag; unknown tags are kept in the unknown field set.
        @Override
        public Envelope parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Envelope message = new Envelope();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records that items was swapped for a fresh ArrayList. Until then items is the
            // shared empty list set by the constructor, which cannot be added to.
            int mutableBits = 0;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. So 10 is field 1 length-delimited,
                    // 24 is field 3 varint (3 << 3 | 0) and 50 is field 6 length-delimited.
                    // readTag returns 0 at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // If a singular field's tag appears again, the later value overwrites
                            // the earlier one. Invalid UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException.
                            message.name = input.readStringRequireUtf8();
                            break;
                        case 18:
                            if ((mutableBits & 0x00000001) == 0) {
                                message.items = new ArrayList<>();
                                mutableBits |= 0x00000001;
                            }
                            // Each occurrence of tag 18 appends one Any, so entries keep their
                            // wire order and duplicates are kept.
                            message.items.add(input.readMessage(Any.parser(), extensionRegistry));
                            break;
                        case 24:
                            message.flag = input.readBool();
                            break;
                        case 34:
                            message.typeUrl = input.readStringRequireUtf8();
                            break;
                        case 42:
                            message.label = input.readStringRequireUtf8();
                            break;
                        case 50: {
                            // When field 6 occurs more than once, the earlier value is turned into
                            // a builder. After the new value is read, it is passed to that
                            // builder's mergeValues, rather than simply replacing the earlier
                            // value.
                            TextMessage2.Builder subBuilder = null;
                            TextMessage2 existing = message.settings;
                            if (existing != null) {
                                subBuilder = existing.toBuilder();
                            }
                            message.settings = input.readMessage(TextMessage2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeValues(message.settings);
                                message.settings = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default:
                            // parseUnknownField stores the field in unknownFields. It returns
                            // false on an end-group tag, which ends this message.
                            if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so that callers such as parseAndMerge can
                // recover the fields read before the failure. The finally block below still runs
                // on that same object.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers only deal with
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                // The list is frozen only when it was replaced. Otherwise items is still the
                // shared empty list.
                if ((mutableBits & 0x00000001) != 0) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };
    /**
     * Shared instance with every field at its default. toBuilder and the builder's mergeFrom
     * compare against it by identity to skip copying.
     */
    public static final Envelope defaultInstance
            = new Envelope();
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /** string, field 1 */
    public volatile Object name;
    /** repeated Any, field 2 */
    public List<Any> items;
    /** bool, field 3 */
    public boolean flag;
    /** string, field 4 */
    public volatile Object typeUrl;
    /** string, field 5 */
    public volatile Object label;
    /** message, field 6 */
    public TextMessage2 settings;

    /**
     * Used by buildPartial, which then assigns each field itself. The superclass constructor takes
     * the builder's unknown fields.
     */
    public Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults. flag stays false and settings stays null, which hasSettings reports as
     * absent.
     */
    public Envelope() {
        name = "";
        items = java.util.Collections.emptyList();
        typeUrl = "";
        label = "";
    }

    /**
     * Each string field holds either a String or a ByteString. A ByteString is decoded as UTF-8 on
     * first read and the String is stored back, so later calls return it without decoding.
     */
    public String getTypeUrl() {
        Object ref = typeUrl;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            typeUrl = s;
            return s;
        }
    }

    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    /**
     * Presence of field 6 is tracked by null. For the scalar fields, an empty string or false
     * counts as unset.
     */
    public boolean hasSettings() {
        return settings != null;
    }

    public TextMessage2 getSettings() {
        // Never returns null. An unset field yields TextMessage2's default instance, so callers
        // that need presence must use hasSettings.
        return settings == null ? TextMessage2.defaultInstance : settings;
    }

    @Override
    public EnvelopeBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without running
        // mergeFrom.
        return this == defaultInstance
                ? new EnvelopeBuilder() : new EnvelopeBuilder().mergeFrom(this);
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return PARSER;
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            // Arguments that are not an Envelope fall back to the superclass comparison.
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;
        // Strings are compared through their getters, so a String and a ByteString holding the
        // same text are equal.
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!items
                .equals(other.items)) {
            return false;
        }
        if (flag
                != other.flag) {
            return false;
        }
        if (!getTypeUrl()
                .equals(other.getTypeUrl())) {
            return false;
        }
        if (!getLabel()
                .equals(other.getLabel())) {
            return false;
        }
        // Presence is compared first. An unset settings therefore differs from one set to an empty
        // TextMessage2, even though getSettings returns a default-valued message in both cases.
        if (hasSettings() != other.hasSettings()) {
            return false;
        }
        if (hasSettings() && !getSettings()
                .equals(other.getSettings())) {
            return false;
        }
        // Unknown fields take part in equality: two messages with the same known fields but
        // different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        // The check treats -1 as not yet computed; the first result is stored in memoizedSize and
        // returned from then on.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Fields at their default value add nothing here, and writeTo skips the same fields. A
        // nested Envelope is written with this size as its length prefix, so both methods must
        // apply the same guards.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, items.get(i));
        }
        // A false flag costs nothing. A true flag adds two bytes: one for tag 24 and one for the
        // value.
        if (flag) {
            size += CodedOutputStream
                    .computeBoolSize(3, flag);
        }
        if (!GeneratedMessageV3.isStringEmpty(typeUrl)) {
            size += GeneratedMessageV3.computeStringSize(4, typeUrl);
        }
        if (!GeneratedMessageV3.isStringEmpty(label)) {
            size += GeneratedMessageV3.computeStringSize(5, label);
        }
        if (settings != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getSettings());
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
        // Zero means not yet computed. A hash that comes out as exactly 0 is therefore recomputed
        // on each call, though it yields the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in first. Then each field adds its number (multiplier 37)
        // and its value's hash (multiplier 53).
        hash = (19 * hash) + HeaderProto.envelopeDescriptor.hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName()
                .hashCode();
        // items is mixed in only when non-empty and settings only when present. name, flag,
        // typeUrl and label are mixed in even at their defaults.
        if (items.size() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + items
                    .hashCode();
        }
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal
                .hashBoolean(flag);
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getTypeUrl()
                .hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getLabel()
                .hashCode();
        if (hasSettings()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getSettings()
                    .hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table drives reflective get and set by descriptor.
        // ensureFieldAccessorsInitialized binds it to these two classes on first use.
        return HeaderProto.envelopeFieldAccessorTable
                .ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked. So when the cache holds -1, the method records 1 and
        // returns true; a stored 0 makes it return false.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Through toBuilder on the default instance, this yields a fresh builder with every field
        // at its default.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Envelope();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, followed by any unknown fields kept from
        // parsing. Each guard matches the one in getSerializedSize.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        if (flag) {
            output.writeBool(3, flag);
        }
        if (!GeneratedMessageV3.isStringEmpty(typeUrl)) {
            GeneratedMessageV3.writeString(output, 4, typeUrl);
        }
        if (!GeneratedMessageV3.isStringEmpty(label)) {
            GeneratedMessageV3.writeString(output, 5, label);
        }
        if (settings != null) {
            output.writeMessage(6, getSettings());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Returns the same shared default instance as getDefaultInstanceForType, typed as MessageLite.
     */
    public MessageLite getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    public MessageLite.Builder newBuilderForType_2() {
        return defaultInstance.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent through onChanged.
        return new EnvelopeBuilder(parent);
    }

    /**
     * buildPartial copies this builder's fields into a new Envelope. mergeFrom overlays another
     * message's non-default values onto it.
     */
    public static final class EnvelopeBuilder
            extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        /**
         * Bit 0 set means items is an ArrayList this builder owns and may add to. Clear means
         * items may be shared with a built or merged message and must be copied before any change.
         */
        public int bitField0;
        public Object name = "";
        public List<Any> items =
                java.util.Collections.emptyList();
        /**
         * Once getItemsFieldBuilder has run, itemsBuilder holds the list and items is null. Each
         * method that touches the list checks itemsBuilder first.
         */
        public RepeatedFieldBuilderV3<
                Any, Any.Builder, AnyOrBuilder> itemsBuilder;
        public boolean flag;
        public Object typeUrl = "";
        public Object label = "";
        /**
         * settings is kept as a built TextMessage2, not as a nested builder. mergeFrom replaces it
         * or merges it as a whole.
         */
        public TextMessage2 settings;

        public EnvelopeBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            Envelope defaultInstance = Envelope.defaultInstance;
            // With alwaysUseFieldBuilders set, the field builder for items is created right away
            // instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * These overrides only cast the superclass result. The work is done reflectively by the
         * base builder.
         */
        @Override
        public GeneratedMessageV3.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (EnvelopeBuilder) super.clearField(field);
        }

        public EnvelopeBuilder() {
            Envelope defaultInstance = Envelope.defaultInstance;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Message build() {
            // buildPartial does the copying. This method adds the isInitialized check and throws
            // UninitializedMessageException if it reports false.
            Envelope result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(
                                result);
            }
            return result;
        }

        public MessageLite build_2() {
            Envelope result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(
                                result);
            }
            return result;
        }

        @Override
        public Envelope buildPartial() {
            Envelope result =
                    new Envelope(this);
            result.name = name;
            // Without a field builder, the list is frozen and bit 0 cleared. The message and this
            // builder then share one unmodifiable list, and the builder copies it before its next
            // addition instead of changing the built message.
            if (itemsBuilder == null) {
                if ((bitField0 & 0x00000001) != 0) {
                    items = java.util.Collections.unmodifiableList(items);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.items = items;
            } else {
                // The field builder produces the list for the message itself.
                result.items = itemsBuilder.build();
            }
            result.flag = flag;
            result.typeUrl = typeUrl;
            result.label = label;
            result.settings = settings;
            // onBuilt marks the builder clean, so its next change is reported to the parent again.
            onBuilt();
            return result;
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (EnvelopeBuilder) super.clearOneof(oneof);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.envelopeDescriptor;
        }

        public MessageLite
        getDefaultInstanceForType_2() {
            return Envelope.defaultInstance;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Envelope.defaultInstance;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return (EnvelopeBuilder) super.addRepeatedField(field, value);
        }

        public EnvelopeBuilder clearFields() {
            // super.clear resets state held by the base builder, such as unknown fields. The
            // fields here are then reset to the same defaults the no-arg Envelope constructor
            // uses.
            super.clear();
            name = "";
            // An existing field builder is cleared rather than dropped, so anything already
            // holding it stays connected.
            if (itemsBuilder == null) {
                items = java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
            } else {
                itemsBuilder.clear();
            }
            flag = false;
            typeUrl = "";
            label = "";
            settings = null;
            return this;
        }

        public GeneratedMessageV3.Builder clear_2() {
            clearFields();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        public final RepeatedFieldBuilderV3<
                Any, Any.Builder, AnyOrBuilder>
        getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                // The field builder receives the current list and whether this builder owns it, so
                // it knows whether to copy before changing it. isClean tells it whether changes
                // must be reported to the parent.
                itemsBuilder = new RepeatedFieldBuilderV3<>(
                        items,
                        ((bitField0 & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // items is nulled so that the field builder is the only holder of the list from
                // here on.
                items = null;
            }
            return itemsBuilder;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            // Another Envelope takes the field-by-field path below. Any other message is merged
            // reflectively by descriptor in the superclass.
            if (other instanceof Envelope) {
                return mergeFrom((Envelope) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both CodedInputStream overloads share parseAndMerge, so partial results are handled
            // the same way.
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        public Message.Builder mergeFrom_5(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public EnvelopeBuilder clone() {
            return (EnvelopeBuilder) super.clone();
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HeaderProto.envelopeFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
        }

        @Override
        public GeneratedMessageV3.Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return (EnvelopeBuilder) super.setField(field, value);
        }

        /**
         * Used by mergeFrom(Envelope). Like mergeUnknownFields, it hands off to the base builder,
         * which combines the two unknown field sets.
         */
        public final EnvelopeBuilder mergeUnknownFieldSet(
                UnknownFieldSet unknownFields) {
            return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
        }

        public EnvelopeBuilder mergeFrom(
                Envelope other) {
            // Merging the default instance changes nothing, so it returns before any onChanged
            // call.
            if (other == Envelope.defaultInstance) {
                return this;
            }
            // Scalar fields are copied only when the other message's value is non-default. Merging
            // therefore never resets this builder's field to empty or false.
            if (!other.getName()
                    .isEmpty()) {
                name = other.name;
                onChanged();
            }
            // Lists are appended. If the own list is empty, the other list is taken without
            // copying and bit 0 cleared. Example: own list [a] not owned, other [b]: [a] is copied
            // into a new ArrayList, bit 0 is set and [b] is appended, giving [a, b].
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        if ((bitField0 & 0x00000001) == 0) {
                            items = new ArrayList<>(items);
                            bitField0 |= 0x00000001;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty field builder is disposed of and the other list adopted directly,
                    // as in the branch above. A new field builder is made only when
                    // alwaysUseFieldBuilders requires one.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000001);
                        itemsBuilder =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            if (other.flag) {
                flag = other.flag;
                onChanged();
            }
            if (!other.getTypeUrl()
                    .isEmpty()) {
                typeUrl = other.typeUrl;
                onChanged();
            }
            if (!other.getLabel()
                    .isEmpty()) {
                label = other.label;
                onChanged();
            }
            // If this builder has no settings, it takes the other value as is. If both are set, a
            // new TextMessage2 builder receives this builder's value first and the other value
            // second through mergeValues.
            if (other.hasSettings()) {
                TextMessage2 otherSettings = other.getSettings();
                if (settings != null) {
                    TextMessage2.Builder merged = TextMessage2.defaultInstance.toBuilder();
                    merged.mergeValues(settings);
                    merged.mergeValues(otherSettings);
                    settings = merged.buildPartial();
                } else {
                    settings = otherSettings;
                }
                onChanged();
            }
            // The other message's unknown fields are combined into this builder's set, not swapped
            // in.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        public EnvelopeBuilder parseAndMerge(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Whatever the parser read before failing is taken from the exception and still merged
            // in the finally block, so the builder keeps those fields. The error is then rethrown,
            // with any wrapped IOException unwrapped first.
            Envelope parsedMessage = null;
            try {
                parsedMessage = Envelope.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Envelope) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

}
