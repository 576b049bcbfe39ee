/*
 * Defines a protocol buffer message whose only field, number 1, maps string keys to Struct values,
 * along with its parser and builder. Bytes enter through PARSER, which reads each map entry into a
 * MapField owned by a new StructMap; size, hashing and writing then walk that map. A Builder keeps
 * its own MapField and hands it to the message it builds, freezing it first, so later builder
 * edits copy it before changing anything. The hash and serialized size are cached on the message,
 * so both rely on a built message never changing afterwards.
 */
package app.proto12;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class StructMap extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final StructMap defaultInstance;
    public static final StructMap DEFAULT_INSTANCE;
    public static final Parser<StructMap> PARSER;
    public MapField<String, Struct> fields;
    /**
     * A value of -1 means not yet checked and 1 means initialized; nothing here stores 0.
     */
    public byte memoizedIsInitialized;

    public StructMap(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public StructMap() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public final MapField<String, Struct> getFields() {
        MapField<String, Struct> mapField = this.fields;
        // A message that was never given a map reads as an empty one, so callers never see null.
        return mapField == null ? MapField.emptyMapField(EntryDefaults.entryDefault) : mapField;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.structMapFieldAccessorTable.ensureFieldAccessorsInitialized(StructMap.class, Builder.class);
    }

    @Override
    public MapField internalGetMapField(int number) {
        // Field 1 is the only map field; the reflection layer asks for it by number, and any other
        // number is rejected.
        if (number == 1) {
            return getFields();
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    public static Parser<StructMap> parser() {
        return PARSER;
    }

    public static Builder newBuilder(StructMap structMap) {
        // Starts from the default's empty builder and copies the given message's entries and
        // unknown fields into it.
        return defaultInstance.toBuilder().mergeStructMap(structMap);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StructMap)) {
            // A non-StructMap is compared by the generic descriptor-based equality of the
            // superclass.
            return super.equals(obj);
        }
        StructMap structMap = (StructMap) obj;
        return (getFields().equals(structMap.getFields())) && this.unknownFields.equals(structMap.unknownFields);
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        // Zero means not yet computed; a real hash that happens to be 0 is recomputed on every
        // call.
        if (memoized != 0) {
            return memoized;
        }
        // Mixes in the descriptor so that messages of different types hash apart. Field 1 adds
        // (h*37+1)*53 plus the map's hash, and only when the map is non-empty. That way an empty
        // map hashes the same as an absent one, just as equals treats them.
        int hashCode = DescriptorHolder.structMapDescriptor.hashCode() + 779;
        if (!getFields().getMap().isEmpty()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getFields().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        // -1 marks an unmeasured size; the cached total is only right because the message is not
        // changed once built.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (Map.Entry<String, Struct> entry : getFields().getMap().entrySet()) {
            // Each entry goes on the wire as its own key/value MapEntry message under field 1, so
            // an entry is sized by building that entry.
            size += CodedOutputStream.computeMessageSize(1,
                    EntryDefaults.entryDefault.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The message has no required fields, so the check always succeeds and the result is
        // cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes one field-1 entry per map pair, then the unknown fields that were kept from
        // parsing.
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, getFields(), EntryDefaults.entryDefault, 1);
        this.unknownFields.writeTo(codedOutputStream);
    }

    static {
        StructMap structMap = new StructMap();
        // Both names hold the same empty message, so identity checks against either one match.
        defaultInstance = structMap;
        DEFAULT_INSTANCE = structMap;
        PARSER = new AbstractParser<StructMap>() {
            @Override
            public StructMap parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                StructMap message = new StructMap();
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Bit 1 records that the map has been created, so only the first entry allocates
                // it.
                int mutableBits = 0;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 means the input is exhausted.
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag != 10) {
                                if (!message.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // First map entry: create the map this message owns
                                if ((mutableBits & 1) == 0) {
                                    message.fields = MapField.newMapField(EntryDefaults.entryDefault);
                                    mutableBits |= 1;
                                }
                                MapEntry readMessage = codedInputStream.readMessage(EntryDefaults.entryDefault.getParserForType(), extensionRegistryLite);
                                // A repeated key overwrites the earlier entry, so the last one
                                // read wins.
                                message.fields.getMutableMap().put((String) readMessage.getKey(), (Struct) readMessage.getValue());
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message so a caller can recover what was
                            // read before the error.
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(message);
                        }
                    } catch (Throwable th) {
                        // Finishes the unknown fields even on failure, so the unfinished message
                        // carried by the exception is complete.
                        message.unknownFields = unknownFieldsBuilder.build();
                        message.makeExtensionsImmutable();
                        throw th;
                    }
                }
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
                return message;
            }
        };
    }

    public static final class EntryDefaults {
        /**
         * Describes one map entry: a string key and a Struct message value, with these defaults
         * used when an entry omits either part.
         */
        public static final MapEntry<String, Struct> entryDefault = MapEntry.newDefaultInstance(DescriptorHolder.mapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new StructMap();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no copying, so it gets a fresh empty builder.
        return this == defaultInstance ? new Builder() : new Builder().mergeStructMap(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public MapField<String, Struct> fields;

        /**
         * Copy-on-write: the map is created lazily, and if buildPartial froze it (it is shared
         * with a built message), it is copied so that message stays unchanged. onChanged is called
         * first, which notifies any parent builder.
         */
        public final MapField<String, Struct> getMutableFields() {
            onChanged();
            if (this.fields == null) {
                this.fields = MapField.newMapField(EntryDefaults.entryDefault);
            }
            if (!this.fields.isMutable()) {
                this.fields = this.fields.copy();
            }
            return this.fields;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder() {
            this.fields = null;
        }

        public Builder mergeStructMap(StructMap structMap) {
            // The default is empty, so merging it would change nothing.
            if (structMap == StructMap.defaultInstance) {
                return this;
            }
            // Entries whose keys already exist take the argument's values; other keys are added.
            getMutableFields().mergeFrom(structMap.getFields());
            mergeUnknownFields(structMap.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof StructMap) {
                return mergeStructMap((StructMap) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Also resets the map, creating an empty mutable one if none existed.
            getMutableFields().clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.structMapDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return StructMap.defaultInstance;
        }

        @Override
        public MapField internalGetMapField(int number) {
            if (number != 1) {
                throw new RuntimeException("Invalid map field number: " + number);
            }
            MapField<String, Struct> mapField = this.fields;
            return mapField == null ? MapField.emptyMapField(EntryDefaults.entryDefault) : mapField;
        }

        @Override
        public MapField internalGetMutableMapField(int number) {
            if (number != 1) {
                throw new RuntimeException("Invalid map field number: " + number);
            }
            return getMutableFields();
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.structMapFieldAccessorTable.ensureFieldAccessorsInitialized(StructMap.class, Builder.class);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public StructMap buildPartial() {
            StructMap structMap = new StructMap(this);
            MapField<String, Struct> mapField = this.fields;
            // A builder with no map yields a message with an empty map rather than null.
            if (mapField == null) {
                mapField = MapField.emptyMapField(EntryDefaults.entryDefault);
            }
            structMap.fields = mapField;
            // Freezes the map now shared with the new message; the next edit through
            // getMutableFields copies it.
            mapField.makeImmutable();
            onBuilt();
            return structMap;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.fields = null;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            StructMap unfinished = null;
            StructMap parsed;
            try {
                try {
                    parsed = StructMap.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial message so that its entries are merged before the error
                    // propagates; unwrapIOException rethrows the underlying IOException when there
                    // is one.
                    unfinished = (StructMap) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure
                if (unfinished != null) {
                    mergeStructMap(unfinished);
                }
                throw th;
            }
            // Successful parses merge into any existing content rather than replacing it.
            if (parsed != null) {
                mergeStructMap(parsed);
            }
            return this;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Message build() {
            StructMap buildPartial = buildPartial();
            // isInitialized only reports false once memoizedIsInitialized holds 0, which no code
            // here sets.
            if (!buildPartial.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }
            return buildPartial;
        }
    }

    @Override
    public Parser<StructMap> getParserForType() {
        return PARSER;
    }
}
