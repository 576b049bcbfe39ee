/*
 * Defines a protobuf message with two string fields (1 and 2), a repeated int32 list (field 3) and
 * two maps keyed by int64, one to int32 (field 4) and one to Expression messages (field 5). The
 * static parser reads wire tags straight into a fresh instance, and freezes the list and sets
 * unknown fields in a finally block, so a message that is returned, or attached to an exception,
 * is not left mutable. The Builder collects values and buildPartial hands its list and map fields
 * to the new message after freezing them; a later builder edit first copies them.
 * getSerializedSize computes and caches both the total size and the packed list's payload length,
 * and writeTo calls it first because it writes that cached length. String fields hold either a
 * String or a ByteString, and the getters turn a ByteString into a String once.
 */
package app.proto8;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class LocationInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message built by the no-arg constructor: empty strings, immutable empty list
     * and null maps. toBuilder and mergeFields recognise it by identity and skip copying.
     */
    public static final LocationInfo defaultInstance;
    /**
     * Used by getParserForType and Builder.mergeFrom; each call fills a brand-new instance rather
     * than going through a Builder.
     */
    public static final Parser<LocationInfo> parser;
    /**
     * Values of field 3; starts as the shared immutable empty list and is frozen after parsing or
     * building.
     */
    public Internal.IntList codes_;
    /**
     * Byte length of the packed list payload, without its tag or length prefix; -1 until
     * getSerializedSize runs, after which writeTo uses it as the length prefix.
     */
    public int codesMemoizedSerializedSize;
    /**
     * Null until a field-4 entry is parsed or a builder supplies a map, so reads go through
     * getIntegerMap, which substitutes an empty map.
     */
    public MapField<Long, Integer> integerMap_;
    /**
     * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    public MapField<Long, Expression> messageMap_;
    /**
     * Holds a String or a ByteString; getName decodes a ByteString once and stores the String
     * back, and volatile makes that swap visible to other threads.
     */
    public volatile Object name_;
    public volatile Object location_;

    /**
     * Called by Builder.buildPartial, which copies field values in afterwards, so only the two
     * caches are reset here.
     */
    public LocationInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.codesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    static {
        LocationInfo defaultLocationInfo = new LocationInfo();
        defaultInstance = defaultLocationInfo;
        parser = new AbstractParser<LocationInfo>() {
            // Fills one new instance in a loop of tag reads until tag 0 or an end-group tag;
            // repeated and map fields accumulate across tags, while a repeated string tag
            // overwrites the earlier value.
            @Override
            public LocationInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                LocationInfo locationInfo = new LocationInfo();
                Objects.requireNonNull(extensionRegistry);
                // Bit 1 marks that codes_ holds a list created in this parse, bits 2 and 4 the two
                // maps; each is created once, so later tags for the same field append instead of
                // starting over.
                int mutableBits = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                // Loop exit flag, set on tag 0 (end of input) or when parseUnknownField reports an
                // end-group tag.
                boolean mergedSchemaIfNeeded = false;

                try {
                    while (true) {
                        if (mergedSchemaIfNeeded != false) break;
                        try {
                            // A tag is the field number shifted left by 3 plus the wire type: 10
                            // is field 1 and 18 field 2 as length-delimited, 24 is field 3 as one
                            // varint, 26 is field 3 packed, and 34 and 42 are field-4 and field-5
                            // map entries.
                            int nextTag = input.readTag();
                            if (nextTag != 0) {
                                if (nextTag != 10) {
                                    if (nextTag != 18) {
                                        if (nextTag != 24) {
                                            if (nextTag == 26) {
                                                // packed encoding of the repeated int32 field
                                                int endOffset = input.pushLimit(input.readRawVarint32());
                                                // Allocates only when the run has bytes, so a
                                                // zero-length packed field leaves the shared empty
                                                // list in place.
                                                if ((mutableBits & 1) == 0 && input.getBytesUntilLimit() > 0) {
                                                    locationInfo.codes_ = GeneratedMessageV3.newIntList();
                                                    mutableBits |= 1;
                                                }

                                                // Reads varints until the limit set from the length
                                                // prefix is used up; popLimit then restores the
                                                // enclosing limit.
                                                while (input.getBytesUntilLimit() > 0) {
                                                    locationInfo.codes_.addInt(input.readInt32());
                                                }

                                                input.popLimit(endOffset);
                                            } else {
                                                if (nextTag == 34) {
                                                    if ((mutableBits & 2) == 0) {
                                                        locationInfo.integerMap_ = MapField.newMapField(IntMapEntry.defaultEntry);
                                                        mutableBits |= 2;
                                                    }
                                                    // Each map entry arrives as a nested key/value
                                                    // message; put replaces, so a key seen twice keeps
                                                    // the last value.
                                                    MapEntry intEntry = input.readMessage(IntMapEntry.defaultEntry.getParserForType(), extensionRegistry);
                                                    locationInfo.integerMap_.getMutableMap().put((Long) intEntry.getKey(), (Integer) intEntry.getValue());
                                                } else if (nextTag == 42) {
                                                    if ((mutableBits & 4) == 0) {
                                                        locationInfo.messageMap_ = MapField.newMapField(MessageMapEntry.defaultEntry);
                                                        mutableBits |= 4;
                                                    }
                                                    MapEntry exprEntry = input.readMessage(MessageMapEntry.defaultEntry.getParserForType(), extensionRegistry);
                                                    locationInfo.messageMap_.getMutableMap().put((Long) exprEntry.getKey(), (Expression) exprEntry.getValue());
                                                } else if (!locationInfo.parseUnknownField(input, unknownFields, extensionRegistry, nextTag)) {
                                                    mergedSchemaIfNeeded = true;
                                                }
                                            }
                                        } else {
                                            // Unpacked form: each tag-24 value is appended to the
                                            // same list the packed form uses, so mixed encodings
                                            // combine in arrival order.
                                            if ((mutableBits & 1) == 0) {
                                                locationInfo.codes_ = GeneratedMessageV3.newIntList();
                                                mutableBits |= 1;
                                            }
                                            locationInfo.codes_.addInt(input.readInt32());
                                        }
                                    } else {
                                        // readStringRequireUtf8 rejects invalid UTF-8, so after
                                        // parsing location_ holds a String.
                                        locationInfo.location_ = input.readStringRequireUtf8();
                                    }
                                } else {
                                    locationInfo.name_ = input.readStringRequireUtf8();
                                }
                            } else {
                                mergedSchemaIfNeeded = true;
                            }

                        } catch (InvalidProtocolBufferException e) {
                            // Attaching the partly filled instance lets Builder.mergeFrom keep the
                            // fields read before the error.
                            throw e.setUnfinishedMessage(locationInfo);
                        } catch (IOException e) {
                            // Other I/O failures are wrapped so callers see a single exception
                            // type that still carries the partial message.
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(locationInfo);
                        }
                    }
                } finally {
                    // Runs on success and failure alike, so the list is frozen even in the partial
                    // message carried by an exception.
                    if ((mutableBits & 1) != 0) {
                        locationInfo.codes_.makeImmutable();
                    }

                    locationInfo.unknownFields = unknownFields.build();
                    locationInfo.makeExtensionsImmutable();
                }

                return locationInfo;
            }
        };
    }

    /**
     * Empty strings and the shared immutable empty list; the maps stay null until needed.
     */
    public LocationInfo() {
        this.codesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.location_ = "";
        this.codes_ = GeneratedMessageV3.emptyIntList();
    }

    /**
     * Never returns null: a null field yields an empty map field built from the entry prototype.
     */
    public final MapField<Long, Expression> getMessageMap() {
        MapField<Long, Expression> messageField = this.messageMap_;
        return messageField == null ? MapField.emptyMapField(MessageMapEntry.defaultEntry) : messageField;
    }

    public final MapField<Long, Integer> getIntegerMap() {
        MapField<Long, Integer> intField = this.integerMap_;
        return intField == null ? MapField.emptyMapField(IntMapEntry.defaultEntry) : intField;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough; any other
        // message is merged field by field.
        if (this == defaultInstance) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFields(this);
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocationInfo)) {
            return super.equals(obj);
        }
        LocationInfo other = (LocationInfo) obj;
        return (getName().equals(other.getName())) &&
                (getLocation().equals(other.getLocation())) &&
                (this.codes_.equals(other.codes_)) &&
                (this.getIntegerMap().equals(other.getIntegerMap())) &&
                (this.getMessageMap().equals(other.getMessageMap())) &&
                this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Lazily decodes a ByteString to a String and caches the String in location_ for later calls.
     */
    public String getLocation() {
        Object o = this.location_;
        if (o instanceof String) {
            return (String) o;
        } else {
            String s = ((ByteString) o).toStringUtf8();
            this.location_ = s;
            return s;
        }
    }

    public String getName() {
        Object o = this.name_;
        if (o instanceof String) {
            return (String) o;
        } else {
            String s = ((ByteString) o).toStringUtf8();
            this.name_ = s;
            return s;
        }
    }

    @Override
    public Parser<LocationInfo> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed; any other value is returned without recounting.
        if (size != -1) {
            return size;
        } else {
            int codesDataSize = 0;

            int totalSize;
            // Empty strings are not written at all, so they add nothing to the size.
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                int computeStringSize1 = GeneratedMessageV3.computeStringSize(1, this.name_);
                totalSize = 0 + computeStringSize1;
            } else {
                totalSize = 0;
            }

            if (!GeneratedMessageV3.isStringEmpty(this.location_)) {
                int computeStringSize1 = GeneratedMessageV3.computeStringSize(2, this.location_);
                totalSize += computeStringSize1;
            }

            for (int i = 0; i < this.codes_.size(); i++) {
                int value = this.codes_.getInt(i);
                // A negative int32 takes 10 bytes as a varint, so the payload grows quickly with
                // negative values.
                int computeInt32SizeNoTag = CodedOutputStream.computeInt32SizeNoTag(value);
                codesDataSize += computeInt32SizeNoTag;
            }

            totalSize += codesDataSize;
            // An empty list writes nothing, not even a zero-length header, matching the condition
            // in writeTo.
            if (!this.codes_.isEmpty()) {
                // one byte for the packed tag plus the length prefix
                int withTag = totalSize + 1;
                int lengthSize = CodedOutputStream.computeInt32SizeNoTag(codesDataSize);
                totalSize = withTag + lengthSize;
            }

            // Stored even when 0; writeTo then skips the header because the list is empty.
            this.codesMemoizedSerializedSize = codesDataSize;

            // Each entry is sized as a nested field-4 message by building a temporary entry, so
            // the cost grows with map size but the result is cached.
            for (Map.Entry entry : this.getIntegerMap().getMap().entrySet()) {
                final MapEntry<Long, Integer> entity = IntMapEntry.defaultEntry.newBuilderForType()
                        .setKey((Long) entry.getKey())
                        .setValue((Integer) entry.getValue())
                        .build();

                int x = CodedOutputStream.computeMessageSize(4, entity);

                totalSize += x;
            }

            for (Map.Entry entry3 : this.getMessageMap().getMap().entrySet()) {
                final MapEntry<Long, Expression> entity = MessageMapEntry.defaultEntry.newBuilderForType()
                        .setKey((Long) entry3.getKey())
                        .setValue((Expression) entry3.getValue())
                        .build();

                int y = CodedOutputStream.computeMessageSize(5, entity);

                totalSize += y;
            }

            // Unknown fields are counted last, matching their position at the end of writeTo.
            int serializedSize = this.unknownFields.getSerializedSize();
            this.memoizedSize = totalSize + serializedSize;
            return totalSize + serializedSize;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Seeded with the hash of ExpressionProto.descriptor.
            int hash2 = 779 + ExpressionProto.descriptor.hashCode();
            int hash3 = (hash2 * 37 + 1) * 53 + this.getName().hashCode();
            int hash4 = (hash3 * 37 + 2) * 53 + this.getLocation().hashCode();

            int hash5;
            if (this.codes_.size() > 0) {
                hash5 = hash4 * 37 + 3;
                hash5 = hash5 * 53 + this.codes_.hashCode();
            } else {
                hash5 = hash4;
            }

            if (!this.getIntegerMap().getMap().isEmpty()) {
                int hash7 = hash5 * 37 + 4;
                hash7 = hash7 * 53 + this.getIntegerMap().hashCode();
                hash5 = hash7;
            }

            if (!this.getMessageMap().getMap().isEmpty()) {
                int hash9 = hash5 * 37 + 5;
                hash9 = hash9 * 53 + this.getMessageMap().hashCode();
                hash5 = hash9;
            }

            // The final step multiplies by 29 and adds the unknown fields' hash, so messages that
            // differ only in unknown fields usually hash differently.
            hash4 = hash5 * 29;

            hash2 = hash4 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ExpressionProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(LocationInfo.class, Builder.class);
    }

    @Override
    public MapField internalGetMapField(int fieldNumber) {
        if (fieldNumber != 4) {
            if (fieldNumber != 5) {
                throw new RuntimeException("Invalid map field number: " + fieldNumber);
            }
            return this.getMessageMap();
        }
        return this.getIntegerMap();
    }

    @Override
    public final boolean isInitialized() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        } else if (isInit == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new LocationInfo();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first: it fills codesMemoizedSerializedSize, which is written below as the
        // packed length; without it a message never sized would write -1.
        this.getSerializedSize();
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 1, this.name_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.location_)) {
            GeneratedMessageV3.writeString(output, 2, this.location_);
        }

        // Writes tag 26 and the payload length only when there are values, matching
        // getSerializedSize.
        if (this.codes_.size() > 0) {
            // packed tag for field 3 followed by the data length
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(this.codesMemoizedSerializedSize);
        }

        for (int i = 0; i < this.codes_.size(); i++) {
            output.writeInt32NoTag(this.codes_.getInt(i));
        }

        // Writes each map entry as its own nested field-4 or field-5 message.
        GeneratedMessageV3.serializeLongMapTo(output, this.getIntegerMap(), IntMapEntry.defaultEntry, 4);
        GeneratedMessageV3.serializeLongMapTo(output, this.getMessageMap(), MessageMapEntry.defaultEntry, 5);
        // Unknown fields go last, after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart of the message. Bit 1 of bitField0 means codes_ is a mutable list owned
     * by this builder; without it codes_ may be shared and must be copied before an append.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int bitField0;
        public Internal.IntList codes_;
        public MapField<Long, Integer> integerMap_;
        public MapField<Long, Expression> messageMap_;
        /**
         * Holds a String or a ByteString; mergeFields and buildPartial pass the object on
         * unchanged.
         */
        public Object name_;
        public Object location_;

        public Builder() {
            this.name_ = "";
            this.location_ = "";
            this.codes_ = GeneratedMessageV3.emptyIntList();
        }

        public Builder(BuilderParent builderParent) {
            super(builderParent);
            this.name_ = "";
            this.location_ = "";
            this.codes_ = GeneratedMessageV3.emptyIntList();
        }

        public final MapField<Long, Expression> getMutableMessageMap() {
            // Creates the map on first use and copies it when it was frozen by buildPartial, so
            // edits here never reach a message built earlier.
            this.onChanged();
            if (this.messageMap_ == null) {
                this.messageMap_ = MapField.newMapField(MessageMapEntry.defaultEntry);
            }

            if (!this.messageMap_.isMutable()) {
                this.messageMap_ = this.messageMap_.copy();
            }

            return this.messageMap_;
        }

        public final MapField<Long, Integer> getMutableIntegerMap() {
            // Same pattern for field 4: lazily created, copied if frozen, and onChanged is
            // signalled before the caller edits.
            this.onChanged();
            if (this.integerMap_ == null) {
                this.integerMap_ = MapField.newMapField(IntMapEntry.defaultEntry);
            }

            if (!this.integerMap_.isMutable()) {
                this.integerMap_ = this.integerMap_.copy();
            }

            return this.integerMap_;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.name_ = "";
            this.location_ = "";
            this.codes_ = GeneratedMessageV3.emptyIntList();
            // -2 clears only bit 1, so the builder no longer claims ownership of codes_; the maps
            // are emptied through the mutable getters, which copy frozen maps first.
            this.bitField0 &= -2;
            this.getMutableIntegerMap().clear();
            this.getMutableMessageMap().clear();
            return this;
        }

        @Override
        public LocationInfo build() {
            // LocationInfo.isInitialized returns true on a freshly built message, so the exception
            // branch is not reached in that case.
            LocationInfo partial = this.buildPartial();
            if (partial.isInitialized()) {
                return partial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(partial);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ExpressionProto.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ExpressionProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(LocationInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            LocationInfo parsedMessage = null;

            try {
                parsedMessage = LocationInfo.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LocationInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFields(parsedMessage);
                }
            }

            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public MapField internalGetMapField(int fieldNumber) {
            if (fieldNumber != 4) {
                if (fieldNumber != 5) {
                    throw new RuntimeException("Invalid map field number: " + fieldNumber);
                }
                return this.messageMap_ == null ? MapField.emptyMapField(MessageMapEntry.defaultEntry) : this.messageMap_;
            }

            return this.integerMap_ == null ? MapField.emptyMapField(IntMapEntry.defaultEntry) : this.integerMap_;
        }

        @Override
        public MapField internalGetMutableMapField(int fieldNumber) {
            if (fieldNumber != 4) {
                if (fieldNumber != 5) {
                    throw new RuntimeException("Invalid map field number: " + fieldNumber);
                }

                return this.getMutableMessageMap();
            }

            return this.getMutableIntegerMap();
        }

        @Override
        public Builder mergeFrom(Message message) {
            return message instanceof LocationInfo ? this.mergeFields((LocationInfo)message) : (Builder)super.mergeFrom(message);
        }

        @Override
        public LocationInfo buildPartial() {
            LocationInfo result = new LocationInfo(this);

            result.name_ = this.name_;
            result.location_ = this.location_;

            if ((this.bitField0 & 1) != 0) {
                this.codes_.makeImmutable();
                this.bitField0 &= -2;
            }

            result.codes_ = this.codes_;
            // A null map becomes an empty one; the builder's own map field is frozen and shared,
            // and getMutableIntegerMap copies it before the next write.
            MapField intField = this.integerMap_;
            if (intField == null) {
                intField = MapField.emptyMapField(IntMapEntry.defaultEntry);
            }

            result.integerMap_ = (MapField)intField;
            result.integerMap_.makeImmutable();
            MapField msgField = this.messageMap_;
            if (msgField == null) {
                msgField = MapField.emptyMapField(MessageMapEntry.defaultEntry);
            }

            result.messageMap_ = (MapField<Long, Expression>)msgField;
            result.messageMap_.makeImmutable();
            // Notifies the superclass that a message was built from this builder.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return LocationInfo.defaultInstance;
        }

        public Builder mergeFields(LocationInfo other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == LocationInfo.defaultInstance) {
                return this;
            }

            // Strings are replaced only when the other message's value is non-empty, so merging
            // cannot reset a set string back to empty.
            if (!other.getName().isEmpty()) {
                this.name_ = other.name_;
                this.onChanged();
            }

            if (!other.getLocation().isEmpty()) {
                this.location_ = other.location_;
                this.onChanged();
            }

            // Lists append: this [1] merged with other [2, 3] gives [1, 2, 3].
            if (!other.codes_.isEmpty()) {
                // An empty builder list adopts the other list by reference, and bit 1 is cleared
                // because that list is not owned here.
                if (this.codes_.isEmpty()) {
                    this.codes_ = other.codes_;
                    this.bitField0 &= -2;
                } else {
                    // A list not owned here is copied once before addAll, so the other message's
                    // list is never modified.
                    if ((this.bitField0 & 1) == 0) {
                        this.codes_ = GeneratedMessageV3.mutableCopy(this.codes_);
                        this.bitField0 |= 1;
                    }

                    this.codes_.addAll(other.codes_);
                }

                this.onChanged();
            }

            // Map entries are merged key by key; on a shared key the other message's value
            // replaces this one.
            this.getMutableIntegerMap().mergeFrom(other.getIntegerMap());
            this.getMutableMessageMap().mergeFrom(other.getMessageMap());
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Prototype map entry for field 4 with an int64 key and int32 value, both defaulting to 0;
     * used when parsing, sizing and writing that map.
     */
    public static final class IntMapEntry {
        public static final MapEntry<Long, Integer> defaultEntry;

        static {
            defaultEntry = MapEntry.newDefaultInstance(ExpressionProto.integerMapDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
        }

        public IntMapEntry() {
        }
    }

    /**
     * Prototype map entry for field 5 with an int64 key defaulting to 0 and the Expression default
     * instance as its value.
     */
    public static final class MessageMapEntry {
        public static final MapEntry<Long, Expression> defaultEntry;

        static {
            defaultEntry = MapEntry.newDefaultInstance(ExpressionProto.messageMapDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Expression.defaultInstance);
        }

        public MessageMapEntry() {
        }
    }
}
