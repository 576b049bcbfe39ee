/*
 * Holds an immutable record with string identifiers, a Struct metadata field, a TextTriple
 * settings field, a choice between a string and an OperationInfo, three repeated lists and a
 * string-keyed map of StringMapMessage values, plus the Builder that assembles it. Bytes come in
 * through PARSER, whose private constructor reads tags in a loop and freezes each list at the end.
 * Bytes go out through writeTo, whose field order and skip rules getSerializedSize must mirror.
 * Changes go through Builder: mergeFrom combines messages, and buildPartial hands its lists and
 * map to a new Action after making them unmodifiable. Size and hash are cached after first use, so
 * both rely on the fields staying fixed once the Action is built.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import app.proto.message.StringMapMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Action extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty message used as the default value and as the base for newBuilderForType. toBuilder and
     * Builder.mergeFrom also treat it as a sentinel with nothing to copy.
     */
    public static final Action DEFAULT_INSTANCE = new Action();
    /**
     * Delegates to the private stream constructor. A partly read message still reaches the caller
     * through the exception's unfinished message, and Builder.mergeFrom(CodedInputStream) relies
     * on this.
     */
    public static final Parser<Action> PARSER = new AbstractParser<Action>() {
        @Override
        public Action parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new Action(input, extensionRegistry);
        }
    };

    public Action(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every field at its empty value: empty strings, shared immutable empty lists, null
     * sub-messages, no map and oneof case 0, so readers never see null for strings or lists.
     */
    public Action() {
        id_ = "";
        name_ = "";
        description_ = "";
        extensions_ = Collections.emptyList();
        tags_ = LazyStringArrayList.EMPTY;
        items_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
        return new Action();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one encoded Action from the stream, tag by tag, until tag 0 (end of input) or an
     * end-group tag. Each tag is the field number shifted left by three plus wire type 2 for
     * length-delimited data, so 10 is field 1, 58 is field 7 and 98 is field 12.
     */
    private Action(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A missing registry is rejected up front rather than failing later inside a nested
        // readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        // Bit 0x1 marks the map, 0x2 the extensions list, 0x4 tags and 0x8 items as already
        // replaced by a fresh mutable container during this parse. The first occurrence of each
        // field swaps out the shared empty default, and the finally block freezes exactly those
        // containers.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        this.id_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        this.name_ = s;
                        break;
                    }
                    case 26: {
                        // A second occurrence of field 3 is merged into the first rather than
                        // replacing it. When metadata was already read, its builder absorbs the
                        // newly parsed Struct and the merged result is stored.
                        Struct.Builder subBuilder_ = null;
                        if (this.metadata_ != null) {
                            subBuilder_ = this.metadata_.toBuilder();
                        }
                        this.metadata_ = input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder_ != null) {
                            subBuilder_.mergeFrom(this.metadata_);
                            this.metadata_ = subBuilder_.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        // Follows the same merge-on-repeat rule as field 3, using TextTriple's own
                        // builder and mergeFromMessage.
                        TextTriple.TextTripleBuilder subBuilder_ = null;
                        if (this.settings_ != null) {
                            subBuilder_ = this.settings_.toBuilder();
                        }
                        this.settings_ = input.readMessage(TextTriple.PARSER, extensionRegistry);
                        if (subBuilder_ != null) {
                            subBuilder_.mergeFromMessage(this.settings_);
                            this.settings_ = subBuilder_.buildPartial();
                        }

                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        this.description_ = s;
                        break;
                    }
                    // Field 7 selects the string side of the choice, so setting oneofCase_ here
                    // discards any OperationInfo read earlier for field 8.
                    case 58: {
                        String s = input.readStringRequireUtf8();
                        this.oneofCase_ = 7;
                        this.oneofValue_ = s;
                        break;
                    }
                    // Merges with an earlier OperationInfo only when the current case is already
                    // 8. If case 7 was set, the string is simply replaced by the new message.
                    case 66: {
                        OperationInfo.Builder subBuilder = null;
                        if (this.oneofCase_ == 8) {
                            subBuilder = ((OperationInfo) this.oneofValue_).toBuilder();
                        }
                        this.oneofValue_ =
                            input.readMessage(OperationInfo.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((OperationInfo) this.oneofValue_);
                            this.oneofValue_ = subBuilder.buildPartial();
                        }
                        this.oneofCase_ = 8;
                        break;
                    }
                    // The check replaces the immutable empty list only on the first element, so
                    // later elements append to the same ArrayList. For example, three field 9
                    // entries produce one list of three.
                    case 74: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            this.extensions_ = new ArrayList<Extension>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        this.extensions_.add(
                            input.readMessage(Extension.PARSER, extensionRegistry));
                        break;
                    }
                    // Tags are stored in a LazyStringArrayList so the finally block can expose
                    // them through getUnmodifiableView.
                    case 82: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            this.tags_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        this.tags_.add(s);
                        break;
                    }
                    case 90: {
                        if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                            this.items_ = new ArrayList<OneofMessage>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        this.items_.add(
                            input.readMessage(OneofMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // Each map entry arrives as a small key-and-value message, parsed with the
                    // default entry's parser. A repeated key overwrites the earlier value through
                    // put.
                    case 98: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            this.mapFields = MapField.newMapField(
                                MapDefaults.defaultEntry);
                            mutable_bitField0_ |= 0x00000001;
                        }
                        MapEntry<String, StringMapMessage>
                            mapFields__ = input.readMessage(
                            MapDefaults.defaultEntry.getParserForType(), extensionRegistry
                        );
                        this.mapFields.getMutableMap().put(
                            mapFields__.getKey(), mapFields__.getValue());
                        break;
                    }
                    // Fields this message does not know are kept in unknownFields so they survive
                    // a round trip. parseUnknownField returns false on an end-group tag, which
                    // ends the loop.
                    default: {
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers recover whatever was read before
            // the error. Plain I/O errors are wrapped so callers see one exception type.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // Runs after both success and failure, so even an unfinished message carries
            // unmodifiable lists and its collected unknown fields.
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                this.extensions_ = Collections.unmodifiableList(this.extensions_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000008) != 0)) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reflection entry point for map fields. 12 is the only map field, and any other number throws
     * RuntimeException.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
        int number) {
        switch (number) {
            case 12:
                return internalGetMapField();
            default:
                throw new RuntimeException(
                    "Invalid map field number: " + number);
        }
    }

    /**
     * Binds the shared accessor table to Action and Builder on first use; reflective get and set
     * calls depend on this.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors2.fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Action.class,
                Builder.class
            );
    }

    // Holds a String for field 7 or an OperationInfo for field 8, selected by oneofCase_.
    public Object oneofValue_;
    /**
     * Records which side of the choice oneofValue_ holds: 7 for the string, 8 for an
     * OperationInfo, 0 for neither. Readers check it before casting oneofValue_.
     */
    public int oneofCase_ = 0;

    /**
     * Holds either a String or a ByteString. getId decodes a ByteString once and caches the result
     * here, and volatile makes the cached String visible to other threads.
     */
    public volatile Object id_;

    /**
     * Returns a cached String directly. Otherwise it decodes UTF-8 and replaces the field with the
     * String, so later calls skip decoding; getName and getDescription work the same way.
     */
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
    }

    public volatile Object name_;

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
    }

    /**
     * Null means field 3 is absent. hasMetadata reports this, writeTo uses it to skip the field,
     * and getMetadata substitutes the default Struct.
     */
    public Struct metadata_;

    public boolean hasMetadata() {
        return metadata_ != null;
    }

    public Struct getMetadata() {
        return metadata_ == null ? Struct.getDefaultInstance() : metadata_;
    }

    /**
     * Stays null until a field 12 entry is parsed or a Builder supplies its map;
     * internalGetMapField substitutes an empty map for null.
     */
    public MapField<String, StringMapMessage> mapFields;

    public final MapField<String, StringMapMessage> internalGetMapField() {
        return mapFields == null ? MapField.emptyMapField(MapDefaults.defaultEntry) : mapFields;
    }

    public TextTriple settings_;

    public boolean hasSettings() {
        return settings_ != null;
    }

    public TextTriple getSettings() {
        return settings_ == null ? TextTriple.DEFAULT_INSTANCE : settings_;
    }

    public volatile Object description_;

    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
    }

    /**
     * Returns an empty string whenever case 7 is not set. A ByteString is decoded and written back
     * only in case 7, so the empty default is never stored into oneofValue_.
     */
    public String getOneofString() {
        Object ref;
        if (oneofCase_ == 7) {
            ref = oneofValue_;
        } else {
            ref = "";
        }
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (oneofCase_ == 7) {
            oneofValue_ = s;
        }
        return s;
    }

    /**
     * Returns the shared default OperationInfo instead of null when case 8 is not set, so callers
     * cannot tell an unset choice from an empty message here.
     */
    public OperationInfo getOneofMessage() {
        if (oneofCase_ == 8) {
            return (OperationInfo) oneofValue_;
        }
        return OperationInfo.defaultInstance;
    }

    /**
     * Returns the position of the set oneof case plus one: 1 for field 7, 2 for field 8,
     * 3 when nothing is set and 0 for an unexpected case.
     */
    public int oneofCaseNumber() {
        switch (oneofCase_) {
            case 7:
                return 1;
            case 8:
                return 2;
            case 0:
                return 3;
            default:
                return 0;
        }
    }

    public List<Extension> extensions_;

    public LazyStringList tags_;

    public List<OneofMessage> items_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true and 0 false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * There are no required fields to check, so the first call records 1 and every later call
     * returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes fields in ascending number order, 1 to 12, then unknown fields. Strings are skipped
     * when empty and sub-messages when null, so a default Action writes no bytes besides unknown
     * fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        if (!isStringEmpty(id_)) {
            writeString(output, 1, id_);
        }
        if (!isStringEmpty(name_)) {
            writeString(output, 2, name_);
        }
        if (metadata_ != null) {
            output.writeMessage(3, getMetadata());
        }
        if (settings_ != null) {
            output.writeMessage(4, getSettings());
        }
        if (!isStringEmpty(description_)) {
            writeString(output, 6, description_);
        }
        // Only one of the two oneof branches can match, so at most one of fields 7 and 8 is
        // written.
        if (oneofCase_ == 7) {
            writeString(output, 7, oneofValue_);
        }
        if (oneofCase_ == 8) {
            output.writeMessage(8, (OperationInfo) oneofValue_);
        }
        for (int i = 0; i < extensions_.size(); i++) {
            output.writeMessage(9, extensions_.get(i));
        }
        // getRaw passes along the stored String or ByteString, so writeString needs no decoding
        // step.
        for (int i = 0; i < tags_.size(); i++) {
            writeString(output, 10, tags_.getRaw(i));
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(11, items_.get(i));
        }
        // Each map entry becomes a field 12 message holding key and value, built from the default
        // entry's types.
        serializeStringMapTo(
            output,
            internalGetMapField(),
            MapDefaults.defaultEntry,
            12
        );
        unknownFields.writeTo(output);
    }

    /**
     * Must agree byte for byte with writeTo's field choices, because writing this message inside a
     * parent uses the size as the length prefix. The result is cached in memoizedSize, where -1
     * means not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(id_)) {
            size += computeStringSize(1, id_);
        }
        if (!isStringEmpty(name_)) {
            size += computeStringSize(2, name_);
        }
        if (metadata_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getMetadata());
        }
        if (settings_ != null) {
            size += CodedOutputStream
                .computeMessageSize(4, getSettings());
        }
        if (!isStringEmpty(description_)) {
            size += computeStringSize(6, description_);
        }
        if (oneofCase_ == 7) {
            size += computeStringSize(7, oneofValue_);
        }
        if (oneofCase_ == 8) {
            size += CodedOutputStream
                .computeMessageSize(8, (OperationInfo) oneofValue_);
        }
        for (int i = 0; i < extensions_.size(); i++) {
            size += CodedOutputStream
                .computeMessageSize(9, extensions_.get(i));
        }
        {
            // Tag strings are summed without their tag bytes first, then one byte per element is
            // added. Field 10 with wire type 2 encodes as 82, which fits in one varint byte. For
            // tags "ab" and "c", the data size is (1+2)+(1+1)=5, plus 2 tag bytes gives 7.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += computeStringSizeNoTag(tags_.getRaw(i));
            }
            size += dataSize;
            size += 1 * tags_.size();
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                .computeMessageSize(11, items_.get(i));
        }
        // Builds a temporary MapEntry for each pair so the measured size matches what
        // serializeStringMapTo writes for field 12.
        for (Map.Entry<String, StringMapMessage> entry
            : internalGetMapField().getMap().entrySet()) {
            MapEntry<String, StringMapMessage>
                mapFields__ = MapDefaults.defaultEntry.newBuilderForType()
                .setKey(entry.getKey())
                .setValue(entry.getValue())
                .build();
            size += CodedOutputStream.computeMessageSize(12, mapFields__);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * A non-Action argument falls back to the superclass comparison. Strings are compared through
     * their getters, so a String and an equal ByteString match. Presence of metadata and settings
     * must agree before their values are compared.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return super.equals(obj);
        }
        Action other = (Action) obj;

        if (!getId()
            .equals(other.getId())) {
            return false;
        }
        if (!getName()
            .equals(other.getName())) {
            return false;
        }
        if (hasMetadata() != other.hasMetadata()) {
            return false;
        }
        if (hasMetadata()) {
            if (!getMetadata()
                .equals(other.getMetadata())) {
                return false;
            }
        }
        if (!internalGetMapField()
            .equals(other.internalGetMapField())) {
            return false;
        }
        if (hasSettings() != other.hasSettings()) {
            return false;
        }
        if (hasSettings()) {
            if (!getSettings()
                .equals(other.getSettings())) {
                return false;
            }
        }
        if (!getDescription()
            .equals(other.getDescription())) {
            return false;
        }
        if (!extensions_
            .equals(other.extensions_)) {
            return false;
        }
        if (!tags_
            .equals(other.tags_)) {
            return false;
        }
        if (!items_
            .equals(other.items_)) {
            return false;
        }
        // Different choice sides make the messages unequal before any value is compared; the
        // switch then compares only the side that is set.
        if (this.oneofCaseNumber() != other.oneofCaseNumber()) {
            return false;
        }

        switch (oneofCase_) {
            case 7:
                if (!getOneofString()
                    .equals(other.getOneofString())) {
                    return false;
                }
                break;
            case 8:
                if (!getOneofMessage()
                    .equals(other.getOneofMessage())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // data are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that
     * happens to be 0 is recomputed on each call. Each field mixes in its number times 37 and then
     * its value times 53, so equal values in different fields still shift the hash differently.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors2.descriptor.hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getName().hashCode();
        if (hasMetadata()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        // Optional parts are mixed in only when present or non-empty, which keeps the hash
        // consistent with equals. An absent map and an empty map both contribute nothing. Strings
        // are always mixed, since empty and unset strings compare equal anyway.
        if (!internalGetMapField().getMap().isEmpty()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + internalGetMapField().hashCode();
        }
        if (hasSettings()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getSettings().hashCode();
        }
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getDescription().hashCode();
        if (extensions_.size() > 0) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + extensions_.hashCode();
        }
        if (tags_.size() > 0) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + tags_.hashCode();
        }
        if (items_.size() > 0) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + items_.hashCode();
        }
        switch (oneofCase_) {
            case 7:
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getOneofString().hashCode();
                break;
            case 8:
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getOneofMessage().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Action getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Action> getParserForType() {
        return PARSER;
    }

    /**
     * Goes through toBuilder on the default instance, which yields a plain new Builder.
     */
    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh Builder directly; any other
     * Action is merged in through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Mutable counterpart of Action. Lists start as the shared empty list, and bits in bitField0_
     * record when a list is a private mutable copy. Extensions and items may instead be held by a
     * RepeatedFieldBuilderV3; from then on the plain list field is null and the field builder owns
     * the data.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
        /**
         * Read-only reflective view of map field 12; unlike the mutable variant, it neither copies
         * the map nor marks the builder changed.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMapField(
            int number) {
            switch (number) {
                case 12:
                    return mapFields == null ? MapField.emptyMapField(MapDefaults.defaultEntry) : mapFields;
                default:
                    throw new RuntimeException(
                        "Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMutableMapField(
            int number) {
            switch (number) {
                case 12:
                    return internalGetMutableMapField();
                default:
                    throw new RuntimeException(
                        "Invalid map field number: " + number);
            }
        }

        /**
         * Calls onChanged before returning, since the caller is expected to modify the map. A map
         * made immutable by buildPartial is copied here, so changes made after building do not
         * reach the built Action.
         */
        public final MapField<String, StringMapMessage> internalGetMutableMapField() {
            onChanged();
            if (mapFields == null) {
                mapFields = MapField.newMapField(MapDefaults.defaultEntry);
            }
            if (!mapFields.isMutable()) {
                mapFields = mapFields.copy();
            }
            return mapFields;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoDescriptors2.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Action.class,
                    Builder.class
                );
        }

        /**
         * When alwaysUseFieldBuilders is set, both repeated message fields switch to field
         * builders at once.
         */
        public Builder() {
            if (alwaysUseFieldBuilders) {
                getExtensionsFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (alwaysUseFieldBuilders) {
                getExtensionsFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        /**
         * Resets every field to the same empty values as the Action constructor. The map is
         * cleared through the mutable accessor, which copies it first if a built Action shares it.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = "";

            name_ = "";

            metadata_ = null;
            internalGetMutableMapField().clear();
            settings_ = null;
            description_ = "";

            // With no field builder, the list reverts to the shared empty list and its mutable bit
            // is cleared, so the next add makes a private copy.
            if (extensionsBuilder_ == null) {
                extensions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                extensionsBuilder_.clear();
            }
            tags_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                itemsBuilder_.clear();
            }
            oneofCase_ = 0;
            oneofValue_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoDescriptors2.descriptor;
        }

        @Override
        public Action getDefaultInstanceForType() {
            return Action.DEFAULT_INSTANCE;
        }

        /**
         * Throws only if isInitialized fails, which never happens for Action, so build returns the
         * same result as buildPartial here.
         */
        @Override
        public Action build() {
            Action result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Transfers the builder's values into a new Action without copying lists or the map; each
         * is made unmodifiable and shared with the result. Clearing the mutable bits afterwards
         * makes later builder edits copy first, so the built Action stays unchanged.
         */
        @Override
        public Action buildPartial() {
            Action result = new Action(this);
            result.id_ = id_;
            result.name_ = name_;
            result.metadata_ = metadata_;
            MapField<String, StringMapMessage> builtMapFields = mapFields;
            if (builtMapFields == null) {
                builtMapFields = MapField.emptyMapField(MapDefaults.defaultEntry);
            }
            result.mapFields = builtMapFields;
            // The builder keeps the same MapField object, now immutable, so
            // internalGetMutableMapField must copy it before any further change.
            builtMapFields.makeImmutable();
            result.settings_ = settings_;
            result.description_ = description_;
            // Both branches copy the same reference. In case 0, oneofValue_ stays null, and the
            // case number itself is copied at the end.
            if (oneofCase_ == 7) {
                result.oneofValue_ = this.oneofValue_;
            }
            if (oneofCase_ == 8) {
                result.oneofValue_ = this.oneofValue_;
            }
            if (extensionsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    extensions_ = Collections.unmodifiableList(extensions_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.extensions_ = extensions_;
            } else {
                // When a field builder is in use, it produces the list handed to the result.
                result.extensions_ = extensionsBuilder_.build();
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                tags_ = tags_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.tags_ = tags_;
            if (itemsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.items_ = items_;
            } else {
                result.items_ = itemsBuilder_.build();
            }
            result.oneofCase_ = oneofCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Uses the typed merge when the argument is an Action and the superclass's reflective
         * merge for any other message type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Action) {
                return mergeFrom((Action) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges field by field: non-empty strings overwrite, present sub-messages are merged into
         * existing ones, lists are appended, and map entries are added or replaced by key. Merging
         * the default instance returns at once.
         */
        public Builder mergeFrom(Action other) {
            if (other == Action.DEFAULT_INSTANCE) {
                return this;
            }
            // An empty string in other counts as unset, so it never clears a value already in this
            // builder.
            if (!other.getId()
                .isEmpty()) {
                id_ = other.id_;
                onChanged();
            }
            if (!other.getName()
                .isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            // If both sides have metadata, a Struct builder merges other's onto ours; otherwise
            // other's instance is shared as is.
            if (other.hasMetadata()) {
                Struct metadata = other.getMetadata();
                if (metadata_ != null) {
                    metadata_ = Struct.newBuilder(metadata_).mergeFrom(metadata).buildPartial();
                } else {
                    metadata_ = metadata;
                }
                onChanged();
            }
            internalGetMutableMapField().mergeFrom(
                other.internalGetMapField());
            if (other.hasSettings()) {
                TextTriple settings = other.getSettings();
                if (settings_ != null) {
                    TextTriple.TextTripleBuilder settingsBuilder = TextTriple.newBuilder(settings_);
                    settingsBuilder.mergeFromMessage(settings);
                    settings_ = settingsBuilder.buildPartial();
                } else {
                    settings_ = settings;
                }
                onChanged();
            }
            if (!other.getDescription()
                .isEmpty()) {
                description_ = other.description_;
                onChanged();
            }
            // When this list is empty, other's immutable list is shared and the mutable bit
            // cleared, so a later add copies it. Otherwise the list is made mutable once and
            // other's elements are appended after ours; for example, ours [a] and theirs [b, c]
            // give [a, b, c].
            if (extensionsBuilder_ == null) {
                if (!other.extensions_.isEmpty()) {
                    if (extensions_.isEmpty()) {
                        extensions_ = other.extensions_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        if ((bitField0_ & 0x00000002) == 0) {
                            extensions_ = new ArrayList<Extension>(extensions_);
                            bitField0_ |= 0x00000002;
                        }
                        extensions_.addAll(other.extensions_);
                    }
                    onChanged();
                }
            } else {
                // An empty field builder is dropped and replaced by other's list, then recreated
                // only if alwaysUseFieldBuilders requires it.
                if (!other.extensions_.isEmpty()) {
                    if (extensionsBuilder_.isEmpty()) {
                        extensionsBuilder_.dispose();
                        extensionsBuilder_ = null;
                        extensions_ = other.extensions_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        extensionsBuilder_ =
                            alwaysUseFieldBuilders ? getExtensionsFieldBuilder() : null;
                    } else {
                        extensionsBuilder_.addAllMessages(other.extensions_);
                    }
                }
            }
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                onChanged();
            }
            if (itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else {
                if (!other.items_.isEmpty()) {
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        itemsBuilder_ =
                            alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }
            }
            // oneofCaseNumber() is one above the position of the set case
            switch (other.oneofCaseNumber() - 1) {
                // Case 0 is field 7: other's string or ByteString is shared and replaces any
                // OperationInfo held before.
                case 0: {
                    oneofCase_ = 7;
                    oneofValue_ = other.oneofValue_;
                    onChanged();
                    break;
                }
                // Case 1 is field 8. If this builder already holds a non-default OperationInfo,
                // both are merged onto a fresh builder, ours first and then other's. Otherwise
                // other's message replaces whatever was there, including a string from field 7.
                case 1: {
                    OperationInfo value = other.getOneofMessage();
                    if (oneofCase_ == 8) {
                        Object current = oneofValue_;
                        OperationInfo defaultInfo = OperationInfo.defaultInstance;
                        if (current != defaultInfo) {
                            OperationInfo.Builder infoBuilder = defaultInfo.toBuilder();
                            infoBuilder.mergeFrom((OperationInfo) current);
                            infoBuilder.mergeFrom(value);
                            oneofValue_ = infoBuilder.buildPartial();
                        } else {
                            oneofValue_ = value;
                        }
                    } else {
                        oneofValue_ = value;
                    }
                    onChanged();
                    oneofCase_ = 8;
                    break;
                }
                // An unset choice in other gives oneofCaseNumber 3, and minus one is 2, so it
                // lands here and leaves ours intact. An unexpected case gives 0 minus one, -1,
                // which also lands here.
                default:
            }
            // Unknown fields from both sides are combined rather than replaced.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copies the tags list the first time it is changed after being shared or frozen, and sets
         * bit 0x4 so later calls reuse the copy.
         */
        public final void ensureTagsIsMutable() {
            if ((bitField0_ & 0x00000004) == 0) {
                tags_ = new LazyStringArrayList(tags_);
                bitField0_ |= 0x00000004;
            }
        }

        public final void ensureItemsIsMutable() {
            if ((bitField0_ & 0x00000008) == 0) {
                items_ = new ArrayList<OneofMessage>(items_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Creates the field builder on first use, handing it the current list and whether that
         * list is already a private mutable copy. extensions_ is then nulled so the field builder
         * is the single holder of the elements; getItemsFieldBuilder follows the same pattern for
         * items.
         */
        public final RepeatedFieldBuilderV3<Extension, Extension.Builder, MessageOrBuilder> getExtensionsFieldBuilder() {
            if (extensionsBuilder_ == null) {
                extensionsBuilder_ = new RepeatedFieldBuilderV3<>(
                    extensions_,
                    (bitField0_ & 0x00000002) != 0,
                    getParentForChildren(),
                    isClean());
                extensions_ = null;
            }
            return extensionsBuilder_;
        }

        public final RepeatedFieldBuilderV3<OneofMessage, OneofMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new RepeatedFieldBuilderV3<>(
                    items_,
                    (bitField0_ & 0x00000008) != 0,
                    getParentForChildren(),
                    isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole Action from the stream and merges it into this builder. On a parse error,
         * the finally block still merges the partly read message before the underlying IOException
         * is rethrown, so fields read before the error are kept.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            Action parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Action) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Object oneofValue_;
        /**
         * Bits 0x2, 0x4 and 0x8 mark extensions_, tags_ and items_ as private mutable copies. When
         * a bit is clear, the list may be shared with an Action or be the shared empty list, and
         * it must be copied before being changed.
         */
        public int bitField0_;
        public Struct metadata_;
        public MapField<String, StringMapMessage> mapFields;
        public TextTriple settings_;
        public RepeatedFieldBuilderV3<Extension, Extension.Builder, MessageOrBuilder> extensionsBuilder_;
        public RepeatedFieldBuilderV3<OneofMessage, OneofMessage.Builder, MessageOrBuilder> itemsBuilder_;
        public int oneofCase_ = 0;
        public Object id_ = "";
        public Object name_ = "";
        public Object description_ = "";
        public List<Extension> extensions_ = Collections.emptyList();
        public LazyStringList tags_ = LazyStringArrayList.EMPTY;
        public List<OneofMessage> items_ = Collections.emptyList();
    }

    /**
     * Prototype map entry for field 12 with a string key and a StringMapMessage value. Its parser
     * reads entries, and its builder creates the entries that are measured and written.
     */
    public static final class MapDefaults {
        public static final MapEntry<String, StringMapMessage> defaultEntry =
            MapEntry
            .<String, StringMapMessage>newDefaultInstance(
                ProtoDescriptors2.mapEntryDescriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                StringMapMessage.defaultInstance
            );
    }
}
