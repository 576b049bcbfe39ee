/*
 * Defines a protocol-buffer message that holds a string key at field 1 and a repeated list of
 * nested entry messages at field 2. Each entry carries at most one string value, kept in a oneof
 * at its own field 1. Bytes come in through the static parser objects, which read tag by tag. The
 * store parser calls the entry parser for each field-2 record. Bytes go out through writeTo, which
 * emits known fields in number order and then the preserved unknown fields. Builders collect or
 * merge state and hand it to the message in buildPartial; messages cache their size and hash on
 * first use.
 */
package app.proto6;

import androidx.biometric.e_2;

import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import ProtoInternal.OneofUtil;

public final class Store extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and mergeStore compare against it by identity to skip
     * needless copying or merging.
     */
    public static final Store defaultInstance = new Store();
    /**
     * Reads one Store from the stream until end of input, returning it with entries frozen and
     * unknown fields attached.
     */
    public static final Parser<Store> parser = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Store store = new Store();
            // Fails with NullPointerException on a null registry before any bytes are read, since
            // the registry is later passed to readMessage and parseUnknownField.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records that entries now holds a fresh ArrayList owned by this parse. Without
            // it, the first add would hit the immutable empty list set by the constructor.
            int i = 0;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop through the
                        // fall-through below.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated
                            // occurrence overwrites the key, so the last one wins.
                            if (readTag == 10) {
                                // Rejects invalid UTF-8 with InvalidProtocolBufferException, which
                                // the catch below tags with the partial store.
                                store.key = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence
                            // appends one entry, in stream order.
                            if (readTag == 18) {
                                if ((i & 1) == 0) {
                                    store.entries = new ArrayList<>();
                                    i |= 1;
                                }
                                store.entries.add(input.readMessage(Entry2.parser, extensionRegistry));
                                continue;
                            }
                            // Unrecognised tags are kept in newBuilder so they can be written back
                            // later. A false result, as for an end-group tag, stops parsing.
                            if (store.parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled store so mergeFromStream can still merge what
                        // was read before the failure.
                        throw e.setUnfinishedMessage(store);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(store);
                    }
                } catch (Throwable t) {
                    if ((i & 1) != 0) {
                        store.entries = Collections.unmodifiableList(store.entries);
                    }
                    store.unknownFields = newBuilder.build();
                    store.makeExtensionsImmutable();
                    throw t;
                }
            }
            // Wraps the list only if this parse created it. Otherwise entries is still the
            // immutable empty list.
            if ((i & 1) != 0) {
                store.entries = Collections.unmodifiableList(store.entries);
            }
            store.unknownFields = newBuilder.build();
            store.makeExtensionsImmutable();
            return store;
        }
    };

    /**
     * Immutable once the store is parsed or built. It may be the very list a builder held, which
     * is why builders copy before adding.
     */
    public List<Entry2> entries;
    /**
     * Holds a String or a ByteString. getKey swaps a ByteString for its decoded String, and
     * volatile makes that swap visible to other threads.
     */
    public volatile Object key;
    /**
     * -1 means not yet computed, 0 means false and 1 means true, as read by isInitialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Leaves key and entries unset. buildPartial assigns both right after this constructor runs,
     * and super takes the builder's unknown fields.
     */
    public Store(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Store() {
        this.key = "";
        this.entries = Collections.emptyList();
    }

    @Override
    public StoreBuilder toBuilder() {
        // The default instance gets a plain new builder, because merging it would change nothing.
        return this == defaultInstance ? new StoreBuilder() : new StoreBuilder().mergeStore(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Store)) {
            // Objects that are not a Store fall back to the superclass comparison.
            return super.equals(obj);
        }
        Store store = (Store) obj;
        // Compares the decoded key, so a key held as a ByteString equals the same text held as a
        // String. Entries are compared in order, element by element.
        return getKey().equals(store.getKey())
                && this.entries.equals(store.entries)
                && this.unknownFields.equals(store.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decodes at most once. After the first call on a ByteString, key holds the String and later
     * calls return it directly.
     */
    public String getKey() {
        Object obj = this.key;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.key = stringUtf8;
        return stringUtf8;
    }

    @Override
    public Parser<Store> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size is not refreshed, so fields must not change
        // after the first call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // An empty key is not written and so costs 0 bytes. For example, key "ab" costs 1 tag
        // byte, 1 length byte and 2 data bytes, 4 in all.
        int computeStringSize = isStringEmpty(this.key) ? 0 : GeneratedMessageV3.computeStringSize(1, this.key) + 0;
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            // Each entry adds its tag, a length prefix and its own size, matching what writeTo
            // emits for field 2.
            computeStringSize += CodedOutputStream.computeMessageSize(2, this.entries.get(i2));
        }
        // Unknown fields are written back by writeTo, so their bytes are counted too.
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The key's hash is always mixed in, even when the key is empty. Entries below are mixed
        // in only when the list is non-empty.
        int hashCode = a_2.a(ProtoDescriptors.storeDescriptor, 779, 37, 1, 53) + getKey().hashCode();
        if (this.entries.size() > 0) {
            hashCode = this.entries.hashCode() + (e_2.a(hashCode, 37, 2, 53));
        }
        // Unknown fields take part in the hash, matching their part in equals.
        int result = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its builder on first use. Reflective
        // calls such as setField and clearField go through this table.
        return ProtoDescriptors.storeFieldAccessorTable.ensureFieldAccessorsInitialized(Store.class, StoreBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked. The first call caches 1 and returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through the default instance's toBuilder, which returns a fresh, empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Store();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the key only when it is non-empty, so a default store writes nothing but its
        // unknown fields. The order here must match getSerializedSize.
        if (!isStringEmpty(this.key)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.key);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(2, this.entries.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new StoreBuilder(builderParent);
    }

    /**
     * Builder for Store. Entries live either in the entries list or, once getEntriesFieldBuilder
     * has run, in entriesBuilder, never in both.
     */
    public static final class StoreBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 0 set means entries is a mutable ArrayList owned by this builder. Clear means the
         * list may be shared or immutable and must be copied before any add.
         */
        public int bitField;
        public List<Entry2> entries;
        /**
         * Once created, this takes over from entries, which is set to null. All later entry
         * changes go through it.
         */
        public RepeatedFieldBuilderV3<Entry2, Entry2.EntryBuilder, MessageOrBuilder> entriesBuilder;
        public Object key;

        public StoreBuilder() {
            this.key = "";
            this.entries = Collections.emptyList();
            // When alwaysUseFieldBuilders is set, the nested builder is created at once instead of
            // on first need.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        public StoreBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.key = "";
            this.entries = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        @Override
        public Store buildPartial() {
            // The Store constructor takes the unknown fields from this builder. Key and entries
            // are copied across here.
            Store store = new Store(this);
            store.key = this.key;
            RepeatedFieldBuilderV3<Entry2, Entry2.EntryBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // Freezes the list and clears bit 0. A later change in this builder then copies
                // the list instead of altering the built message's entries.
                if ((this.bitField & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField &= -2;
                }
                store.entries = this.entries;
            } else {
                // The nested builder produces its own immutable list of built entries.
                store.entries = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return store;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (StoreBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public StoreBuilder resetFields() {
            // The superclass clear resets the unknown fields. The lines below reset this builder's
            // own fields.
            super.clear();
            this.key = "";
            RepeatedFieldBuilderV3<Entry2, Entry2.EntryBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.entries = Collections.emptyList();
                // Bit 0 is cleared because the shared empty list must never be added to.
                this.bitField &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Message build() {
            Store buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public StoreBuilder clone() {
            return (StoreBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (StoreBuilder) super.clearField(fieldDescriptor);
        }

        public final RepeatedFieldBuilderV3<Entry2, Entry2.EntryBuilder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // Passes the current list, whether the builder owns it (bit 0), the parent for
                // change notices and the clean flag. entries is nulled so the two holders cannot
                // drift apart.
                RepeatedFieldBuilderV3<Entry2, Entry2.EntryBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.entriesBuilder = repeatedFieldBuilderV3;
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        /**
         * Parses a whole message and merges it into this builder. On a parse failure, whatever was
         * read first is still merged before the exception is rethrown.
         */
        public StoreBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Store store = null;
            Store parsed;
            try {
                try {
                    parsed = Store.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    store = (Store) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from I/O rather than from bad data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (store != null) {
                    mergeStore(store);
                }
                throw t;
            }
            if (parsed != null) {
                mergeStore(parsed);
            }
            return this;
        }

        /**
         * A non-empty key replaces the builder's key, while an empty one leaves it alone. Entries
         * are appended: a builder holding [a] merged with [b, c] ends with [a, b, c].
         */
        public StoreBuilder mergeStore(Store store) {
            if (store == Store.defaultInstance) {
                return this;
            }
            if (!store.getKey().isEmpty()) {
                // Copies the raw field, String or ByteString, without decoding it.
                this.key = store.key;
                onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!store.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        // An empty builder adopts the source list without copying it. Clearing bit
                        // 0 makes any later add copy the list first.
                        this.entries = store.entries;
                        this.bitField &= -2;
                    } else {
                        if ((this.bitField & 1) == 0) {
                            // Copies the list only once. After that, bit 0 marks it as owned and
                            // later merges add to it directly.
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField |= 1;
                        }
                        this.entries.addAll(store.entries);
                    }
                    onChanged();
                }
            } else if (!store.entries.isEmpty()) {
                if (this.entriesBuilder.isEmpty()) {
                    // An empty nested builder is dropped and the source list adopted directly. The
                    // nested builder is rebuilt only if alwaysUseFieldBuilders requires one.
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = store.entries;
                    this.bitField &= -2;
                    this.entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(store.entries);
                }
            }
            // Unknown fields from the source are merged even when no known field changed.
            mergeUnknownFieldSet(store.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Store.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.storeDescriptor;
        }

        /**
         * Same result as mergeUnknownFields, but typed as StoreBuilder so calls can be chained.
         */
        public final StoreBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (StoreBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.storeFieldAccessorTable.ensureFieldAccessorsInitialized(Store.class, StoreBuilder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Stream merging goes through mergeFromStream, so partial-failure handling is the same
            // for both entry points.
            return mergeFromStream(codedInputStream, extensionRegistryLite);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (StoreBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (StoreBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StoreBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            // Delegates to resetFields, which also resets the superclass state.
            resetFields();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (StoreBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StoreBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public StoreBuilder mergeFrom(Message message) {
            // A Store takes the field-aware merge path. Any other message type falls back to the
            // superclass's reflective merge.
            if (message instanceof Store) {
                return mergeStore((Store) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder always reports itself initialized.
            return true;
        }
    }

    /**
     * Nested message whose single string sits in a oneof. valueCase records whether it is set.
     */
    public static final class Entry2 extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Entry2 defaultInstance = new Entry2();
        /**
         * Reads one entry. Only tag 10 (field 1, wire type 2) is known, and every other tag is
         * kept as an unknown field.
         */
        public static final Parser<Entry2> parser = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Entry2 entry = new Entry2();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = input.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    String stringRequireUtf8 = input.readStringRequireUtf8();
                                    // Setting the case together with the value marks the oneof as
                                    // set. A later tag 10 overwrites the earlier value.
                                    entry.valueCase = 1;
                                    entry.value = stringRequireUtf8;
                                    continue;
                                }
                                if (entry.parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(entry);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(entry);
                        }
                    } catch (Throwable t) {
                        entry.unknownFields = newBuilder.build();
                        entry.makeExtensionsImmutable();
                        throw t;
                    }
                }
                entry.unknownFields = newBuilder.build();
                entry.makeExtensionsImmutable();
                return entry;
            }
        };
        /**
         * Has no field initializer, so both constructors set it to -1, meaning not yet computed.
         */
        public byte memoizedIsInitialized;
        /**
         * Holds a String or a ByteString while valueCase is 1. Its content is ignored for any
         * other case.
         */
        public Object value;
        /**
         * 0 means the oneof is unset and 1 means the string value is set, as written by the parser
         * and buildPartial.
         */
        public int valueCase;

        public Entry2(GeneratedMessageV3.Builder builder) {
            super(builder);
            this.valueCase = 0;
            this.memoizedIsInitialized = -1;
        }

        public Entry2() {
            this.valueCase = 0;
            this.memoizedIsInitialized = -1;
        }

        // 1 when the value is set, 2 when it is not set, 0 for any other case.
        public int getValueCase() {
            int i = this.valueCase;
            if (i == 0) {
                return 2;
            }
            if (i != 1) {
                return 0;
            }
            return 1;
        }

        @Override
        public EntryBuilder toBuilder() {
            // The default instance gets a plain new builder, because merging it would change
            // nothing.
            return this == defaultInstance ? new EntryBuilder() : new EntryBuilder().mergeEntry(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entry2)) {
                return super.equals(obj);
            }
            Entry2 entry = (Entry2) obj;
            // Entries whose cases OneofUtil.casesEqual rejects are unequal, and their values are
            // not compared.
            if (!OneofUtil.casesEqual(getValueCase(), entry.getValueCase())) {
                return false;
            }
            // When the case is not 1, values are ignored and only the unknown fields decide.
            if (this.valueCase != 1 || getKey().equals(entry.getKey())) {
                return this.unknownFields.equals(entry.unknownFields);
            }
            return false;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        public String getKey() {
            // Returns "" while the oneof is unset. The decoded string is cached only when set, so
            // reading never marks an unset oneof as set.
            Object obj = this.valueCase == 1 ? this.value : "";
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            if (this.valueCase == 1) {
                this.value = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public Parser<Entry2> getParserForType() {
            return parser;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            // A set value is counted even when empty. For example, "" costs 2 bytes (tag and zero
            // length) and "x" costs 3.
            int computeStringSize = this.valueCase == 1 ? 0 + GeneratedMessageV3.computeStringSize(1, this.value) : 0;
            int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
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
            // The value is mixed in only when set, so unset entries differ only by their unknown
            // fields.
            int hashCode = ProtoDescriptors.entryDescriptor.hashCode() + 779;
            if (this.valueCase == 1) {
                hashCode = e_2.a(hashCode, 37, 1, 53) + getKey().hashCode();
            }
            int result = this.unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry2.class, EntryBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields are checked. The first call caches 1 and returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Entry2();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Writes the value whenever the case is set, even if it is empty, so presence survives
            // a round trip.
            if (this.valueCase == 1) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.value);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new EntryBuilder(builderParent);
        }

        /**
         * Builder for Entry2. valueCase and value mirror the message's oneof state until
         * buildPartial copies them across.
         */
        public static final class EntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int valueCase;
            public Object value;

            public EntryBuilder() {
                this.valueCase = 0;
            }

            public EntryBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.valueCase = 0;
            }

            @Override
            public Entry2 buildPartial() {
                Entry2 entry = new Entry2(this);
                // The value is copied only when set, so an unset oneof leaves the message's value
                // null. The case is always copied.
                if (this.valueCase == 1) {
                    entry.value = this.value;
                }
                entry.valueCase = this.valueCase;
                onBuilt();
                return entry;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (EntryBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public EntryBuilder resetFields() {
                super.clear();
                this.valueCase = 0;
                // Nulls the value along with the case, so the builder no longer keeps the old
                // string.
                this.value = null;
                return this;
            }

            @Override
            public Message build() {
                Entry2 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public EntryBuilder clone() {
                return (EntryBuilder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (EntryBuilder) super.clearField(fieldDescriptor);
            }

            /**
             * Parses a whole entry and merges it. On a parse failure, the partly read entry is
             * merged before the exception is rethrown.
             */
            public EntryBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Entry2 entry = null;
                Entry2 parsed;
                try {
                    try {
                        parsed = Entry2.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        entry = (Entry2) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (entry != null) {
                        mergeEntry(entry);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeEntry(parsed);
                }
                return this;
            }

            public EntryBuilder mergeEntry(Entry2 entry) {
                if (entry == Entry2.defaultInstance) {
                    return this;
                }
                // The builder takes case 1 and the source's stored value object as is, whether
                // String or ByteString, without decoding it.
                if (OneofUtil.caseOrdinal(entry.getValueCase()) == 0) {
                    this.valueCase = 1;
                    this.value = entry.value;
                    onChanged();
                }
                // Unknown fields from the source are merged whether or not the value was copied.
                mergeUnknownFieldSet(entry.unknownFields);
                onChanged();
                return this;
            }

            public final EntryBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                // Same result as mergeUnknownFields, but typed as EntryBuilder so calls can be
                // chained.
                return (EntryBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Entry2.defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.entryDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry2.class, EntryBuilder.class);
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Stream merging goes through mergeFromStream, so partial-failure handling is the
                // same here.
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (EntryBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (EntryBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (EntryBuilder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                // Delegates to resetFields, which clears the superclass state and the oneof.
                resetFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (EntryBuilder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (EntryBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public EntryBuilder mergeFrom(Message message) {
                // An Entry2 takes mergeEntry. Any other message type uses the superclass's
                // reflective merge.
                if (message instanceof Entry2) {
                    return mergeEntry((Entry2) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so the builder always reports itself initialized.
                return true;
            }
        }
    }
}
