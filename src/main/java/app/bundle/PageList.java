/*
 * Holds a protocol buffer message with one repeated field of page entries, where each entry wraps
 * an optional payload message, together with the parser and builder for both message types. Bytes
 * enter through the static parser instances. Each parser fills a fresh message and then freezes
 * its list and unknown fields, both when input ends and when an error cuts the read short.
 * Builders reach the same parsers through parseAndMerge and fold the result in with the
 * type-specific merge methods, so parsing into a builder adds to what it already holds. The list
 * builder keeps its entries either as a plain list guarded by one ownership bit or, once asked,
 * inside a repeated field builder, and buildPartial hands the current list to the new message
 * while marking it shared. Serialized size and hash code are cached on each message after their
 * first computation, so both caches assume the message is not changed once they have been read.
 */
package app.bundle;

import app.proto2.NamedPayload2;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PageList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message returned by the getDefaultInstanceForType methods. The merge methods
     * compare against it by identity and return at once, and toBuilder on it returns a new builder
     * without merging anything.
     */
    public static final PageList defaultInstance = new PageList();
    /**
     * Reads a PageList from a coded stream. Only tag 10 (field 1, length-delimited) becomes an
     * entry; every other tag is kept as an unknown field, so writeTo emits it again after the
     * entries.
     */
    public static final Parser<PageList> parserInstance = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PageList message = new PageList();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that this parse has replaced the constructor's empty list with its own
            // ArrayList, so only a list created here is wrapped as unmodifiable at the end.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks the end of input and falls through to done. If
                        // parseUnknownField returns false, as for an end-group tag, the loop stops
                        // the same way.
                        if (tag != 0) {
                            if (tag == 10) {
                                // The first entry swaps the empty list for a growable one, and
                                // later entries append to it in wire order; three entries on the
                                // wire give a list of three in that order.
                                if ((mutable_bitField0_ & 1) == 0) {
                                    message.entries = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                message.entries.add(input.readMessage(PageEntry.parserInstance, extensionRegistry));
                                continue;
                            }
                            if (message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                    }
                } catch (Throwable e3) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        message.entries = Collections.unmodifiableList(message.entries);
                    }
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                    throw e3;
                }
            }
            if ((mutable_bitField0_ & 1) != 0) {
                message.entries = Collections.unmodifiableList(message.entries);
            }
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * Entries in wire or merge order. The no-argument constructor starts it as an empty list, and
     * the parser replaces it only once it has read at least one entry.
     */
    public List<PageEntry> entries;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    /**
     * Collects entries before building a PageList. It edits the plain entries list until
     * getEntriesFieldBuilder is called, and from then on it passes every change to entriesBuilder.
     */
    public static final class PageListBuilder extends Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means entries is a private ArrayList this builder may change in place. Clear
         * means the list may be shared with a built message or another PageList and has to be
         * copied before any change.
         */
        public int bitField;
        /**
         * Null until getEntriesFieldBuilder runs. Once it is set, entries is null and this object
         * holds the list.
         */
        public RepeatedFieldBuilderV3<PageEntry, PageEntry.PageEntryBuilder, MessageOrBuilder> entriesBuilder;
        public List<PageEntry> entries;

        public PageListBuilder() {
            this.entries = Collections.emptyList();
            // alwaysUseFieldBuilders forces the switch to the field builder right away, so in that
            // mode entries is null from construction on.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        public PageListBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.entries = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BundleProto.pageListDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.pageListFieldAccessorTable.ensureFieldAccessorsInitialized(PageList.class, (Class) PageListBuilder.class);
        }

        /**
         * Keeps whichever storage mode is active. The plain list goes back to the empty list with
         * the ownership bit cleared (-2 clears only bit 1, e.g. 3 & -2 = 2), while a field builder
         * is only emptied.
         */
        public PageListBuilder reset() {
            super.clear();
            if (this.entriesBuilder == null) {
                this.entries = Collections.emptyList();
                this.bitField &= -2;
            } else {
                this.entriesBuilder.clear();
            }
            return this;
        }

        public GeneratedMessageV3.Builder clear_2() {
            reset();
            return this;
        }

        @Override
        public PageListBuilder clear() {
            reset();
            return this;
        }

        @Override
        public PageListBuilder clone() {
            return (PageListBuilder) super.clone();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return PageList.defaultInstance;
        }

        @Override
        public Message build() {
            PageList result = buildPartial();
            // A new result starts with its cache at -1, so this check stores 1 and returns true.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public PageList buildPartial() {
            // The builder constructor leaves the message's entries unset, so each branch below has
            // to assign it.
            PageList result = new PageList(this);
            int from_bitField = this.bitField;
            if (this.entriesBuilder != null) {
                result.entries = this.entriesBuilder.build();
            } else {
                // Freezing the list and clearing the bit hands the same list object to the result
                // while marking it shared. A later merge into this builder then copies it first
                // instead of changing the built message. For example, a builder with bitField 1
                // and two entries yields a message over those two entries and is left with
                // bitField 0.
                if ((from_bitField & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField &= -2;
                }
                result.entries = this.entries;
            }
            onBuilt();
            return result;
        }

        public MessageLite build_2() {
            return build();
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (PageListBuilder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (PageListBuilder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (PageListBuilder) super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (PageListBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (PageListBuilder) super.addRepeatedField(field, value);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return PageList.defaultInstance;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            // A message of another type goes through the base class's field-by-field merge; a
            // PageList takes the direct path below.
            if (other instanceof PageList) {
                return mergePageList((PageList) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public PageListBuilder mergePageList(PageList other) {
            // Identity check: merging the default instance changes nothing, not even the unknown
            // fields.
            if (other == PageList.defaultInstance) {
                return this;
            }
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    // When this builder has no entries, the other message's list is shared rather
                    // than copied, and the bit is cleared so the next change copies it. Otherwise
                    // a private copy is made once and the other entries are appended; 2 entries
                    // here plus 3 there give 5, with this builder's entries first.
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField &= -2;
                    } else {
                        if ((this.bitField & 1) == 0) {
                            this.entries = new ArrayList(this.entries);
                            this.bitField |= 1;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                // An empty field builder is dropped and the other list is taken directly. The
                // field builder is then recreated only when alwaysUseFieldBuilders demands it. A
                // non-empty field builder appends the other entries instead.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField &= -2;
                    this.entriesBuilder = PageList.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // The other message's unknown fields are merged even when it had no entries.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        // Switches the list over to a field builder on first use; the plain list is dropped afterwards.
        public final RepeatedFieldBuilderV3<PageEntry, PageEntry.PageEntryBuilder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // The ownership bit tells the field builder whether the list it receives may be
                // edited in place. Afterwards every read has to go through entriesBuilder, which
                // is why buildPartial and mergePageList test it before touching entries.
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        public Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        // Whatever was read before a parse error is still merged in before the error is passed on.
        public PageListBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PageList unfinishedMessage = null;
            Parser<PageList> parser = PageList.parserInstance;

            PageList parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is taken from the exception, and the
                // underlying IOException is rethrown when the error wraps one.
                unfinishedMessage = (PageList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (unfinishedMessage != null) {
                    mergePageList(unfinishedMessage);
                }
            }
            // On success the whole parsed message is merged, so parsing into a builder that
            // already holds entries appends to them rather than replacing them.
            if (parsedMessage != null) {
                mergePageList(parsedMessage);
            }
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (PageListBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (PageListBuilder) super.mergeUnknownFields(unknownFields);
        }

        public final PageListBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (PageListBuilder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * One entry holding an optional page payload in field 4. An absent page is kept as null and is
     * read back as the payload's default instance.
     */
    public static final class PageEntry extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final PageEntry defaultInstance = new PageEntry();
        /**
         * Reads a PageEntry. Tag 34 (field 4, length-delimited) is the page, and any other tag is
         * kept as an unknown field.
         */
        public static final Parser<PageEntry> parserInstance = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                PageEntry message = new PageEntry();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 34) {
                                    // If field 4 occurs more than once, the later payload is
                                    // merged into the earlier one through a builder rather than
                                    // replacing it, which is how protocol buffers treat a repeated
                                    // singular message field.
                                    NamedPayload2.PayloadBuilder subBuilder = null;
                                    NamedPayload2 current = message.page;
                                    if (current != null) {
                                        subBuilder = current.toBuilder();
                                    }
                                    // The new payload is stored at once, so it stands alone when
                                    // there was no earlier one. When there was one, the merged
                                    // result overwrites it on the next lines.
                                    NamedPayload2 parsedPage = message.page = input.readMessage(NamedPayload2.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromMessage(parsedPage);
                                        message.page = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                        }
                    } catch (Throwable e3) {
                        // A failed read still leaves the partial entry with built unknown fields
                        // before the error is rethrown.
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                        throw e3;
                    }
                }
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
                return message;
            }
        };
        public byte memoizedIsInitialized;
        /**
         * Null means the field is absent. hasPage tests exactly this, and getPage substitutes the
         * default instance.
         */
        public NamedPayload2 page;

        public static final class PageEntryBuilder extends Builder implements MessageOrBuilder {
            /**
             * Null until a page is merged in. buildPartial passes this reference to the built
             * entry unchanged.
             */
            public NamedPayload2 page;

            public PageEntryBuilder() {
            }

            public PageEntryBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BundleProto.pageEntryDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BundleProto.pageEntryFieldAccessorTable.ensureFieldAccessorsInitialized(PageEntry.class, (Class) PageEntryBuilder.class);
            }

            public PageEntryBuilder reset() {
                super.clear();
                this.page = null;
                return this;
            }

            public GeneratedMessageV3.Builder clear_2() {
                reset();
                return this;
            }

            @Override
            public PageEntryBuilder clear() {
                reset();
                return this;
            }

            @Override
            public PageEntryBuilder clone() {
                return (PageEntryBuilder) super.clone();
            }

            @Override
            public Message getDefaultInstanceForType() {
                return PageEntry.defaultInstance;
            }

            @Override
            public Message build() {
                PageEntry result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PageEntry buildPartial() {
                PageEntry result = new PageEntry(this);
                // The payload is passed as the same reference, so the built entry and this builder
                // share one payload object until the builder's page is replaced.
                result.page = this.page;
                onBuilt();
                return result;
            }

            public MessageLite build_2() {
                return build();
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            public Message.Builder clone_2() {
                return clone();
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (PageEntryBuilder) super.setField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (PageEntryBuilder) super.clearField(field);
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (PageEntryBuilder) super.clearOneof(oneof);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (PageEntryBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (PageEntryBuilder) super.addRepeatedField(field, value);
            }

            public MessageLite getDefaultInstanceForType_2() {
                return PageEntry.defaultInstance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof PageEntry) {
                    return mergePageEntry((PageEntry) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public PageEntryBuilder mergePageEntry(PageEntry other) {
                if (other == PageEntry.defaultInstance) {
                    return this;
                }
                if (other.hasPage()) {
                    NamedPayload2 value = other.getPage();
                    NamedPayload2 current = this.page;
                    // With no current page, the incoming one is taken as is. Otherwise page
                    // becomes the result of the call below on the current and incoming values.
                    if (current != null) {
                        this.page = android.support.v4.media.a_2.b(current, value);
                    } else {
                        this.page = value;
                    }
                    onChanged();
                }
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                parseAndMerge(input, extensionRegistry);
                return this;
            }

            public Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                parseAndMerge(input, extensionRegistry);
                return this;
            }

            // Whatever was read before a parse error is still merged in before the error is passed on.
            public PageEntryBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PageEntry unfinishedMessage = null;
                Parser<PageEntry> parser = PageEntry.parserInstance;

                PageEntry parsedMessage = null;
                try {
                    parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (PageEntry) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (unfinishedMessage != null) {
                        mergePageEntry(unfinishedMessage);
                    }
                }
                if (parsedMessage != null) {
                    mergePageEntry(parsedMessage);
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (PageEntryBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (PageEntryBuilder) super.mergeUnknownFields(unknownFields);
            }

            public final PageEntryBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
                return (PageEntryBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        @Override
        public PageEntryBuilder toBuilder() {
            // The default instance yields an empty builder directly; any other entry is copied in
            // through mergePageEntry.
            return this == defaultInstance ? new PageEntryBuilder() : new PageEntryBuilder().mergePageEntry(this);
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new PageEntryBuilder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PageEntry();
        }

        public PageEntry() {
            this.memoizedIsInitialized = (byte) -1;
        }

        public PageEntry(GeneratedMessageV3.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.pageEntryFieldAccessorTable.ensureFieldAccessorsInitialized(PageEntry.class, (Class) PageEntryBuilder.class);
        }

        @Override
        public Parser<PageEntry> getParserForType() {
            return parserInstance;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public Message.Builder newBuilderForType() {
            // Builds from the default instance, which gives a new empty builder.
            return defaultInstance.toBuilder();
        }

        public MessageLite.Builder newBuilderForType_2() {
            return defaultInstance.toBuilder();
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasPage() {
            return this.page != null;
        }

        public NamedPayload2 getPage() {
            // Never returns null, so callers that must tell absence apart from an empty payload
            // have to use hasPage.
            return this.page == null ? NamedPayload2.DEFAULT_INSTANCE : this.page;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this entry is required, so the first call stores 1 and later calls return
            // it from the cache.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Testing for null rather than calling getPage keeps an absent page off the wire. A
            // present page is still written even if it equals the default, as tag 34 followed by
            // its length.
            if (this.page != null) {
                output.writeMessage(4, getPage());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 in memoizedSize means not yet computed. For example, a 10-byte page costs
            // computeMessageSize(4, page) = 1 tag byte + 1 length byte + 10 = 12, plus the unknown
            // fields.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if (this.page != null) {
                i = 0 + CodedOutputStream.computeMessageSize(4, getPage());
            }
            size = i + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PageEntry)) {
                return super.equals(obj);
            }
            PageEntry other = (PageEntry) obj;
            // Two entries match when both lack a page, or both hold equal pages, and their unknown
            // fields also match. Objects of other types fall through to the base comparison.
            boolean result = hasPage() == other.hasPage();
            if (hasPage()) {
                result = result && getPage().equals(other.getPage());
            }
            return result && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // A cached 0 counts as not computed, so an entry whose hash works out to 0 is
            // recomputed on each call. The descriptor's hash seeds the value, the page is mixed in
            // only when present, and unknown fields come last.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = BundleProto.pageEntryDescriptor.hashCode();
            hash = 779 + hash;
            if (hasPage()) {
                hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + getPage().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }
    }

    @Override
    public PageListBuilder toBuilder() {
        // The default instance yields an empty builder; any other list is merged in, which shares
        // its entry list with the new builder until the builder first changes it.
        return this == defaultInstance ? new PageListBuilder() : new PageListBuilder().mergePageList(this);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PageListBuilder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PageList();
    }

    /**
     * Starts with an empty entry list, so the default instance and parser-made messages can be
     * read without null checks on entries.
     */
    public PageList() {
        this.memoizedIsInitialized = (byte) -1;
        this.entries = Collections.emptyList();
    }

    /**
     * Leaves entries unset; buildPartial assigns it right after this constructor returns.
     */
    public PageList(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Parser<PageList> parser() {
        return parserInstance;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BundleProto.pageListFieldAccessorTable.ensureFieldAccessorsInitialized(PageList.class, (Class) PageListBuilder.class);
    }

    @Override
    public Parser<PageList> getParserForType() {
        return parserInstance;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageLite getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Builds from the default instance, which gives a new empty builder.
        return defaultInstance.toBuilder();
    }

    public MessageLite.Builder newBuilderForType_2() {
        return defaultInstance.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in the list is required, so the first call stores 1 and later calls return it
        // from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as field 1 in list order, followed by the unknown fields kept from
        // parsing or merging.
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(1, this.entries.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call, with -1 meaning not computed. Two entries of 3 and 200
        // bytes cost 1+1+3 = 5 and 1+2+200 = 203 (a length of 200 needs a two-byte varint), which
        // gives 208 plus the unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.entries.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageList)) {
            return super.equals(obj);
        }
        PageList other = (PageList) obj;
        // List equality is order-sensitive, so the same entries in another order do not compare
        // equal.
        boolean result = this.entries.equals(other.entries);
        return result && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A cached 0 counts as not computed. The descriptor's hash plus 779 seeds the value, the
        // entry list is mixed in only when it is non-empty, and unknown fields come last.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = BundleProto.pageListDescriptor.hashCode() + 779;
        if (this.entries.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.entries.hashCode();
        }
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
