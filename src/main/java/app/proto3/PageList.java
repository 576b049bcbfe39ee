/*
 * Protobuf message with an optional Resource2 header as field 1 and a repeated list of Session
 * entries as field 2. The static parser reads tags from a CodedInputStream into a fresh instance,
 * merges repeated header occurrences, collects entries, and then freezes the list.
 * Builder.mergeFrom(CodedInputStream) delegates to that parser and folds the result in through
 * mergePageList. Builder keeps entries either as a plain list guarded by a mutability bit or
 * inside a RepeatedFieldBuilderV3, and buildPartial hands whichever is active to the new message.
 * Serialized size and hash are memoized per instance, and the descriptor and accessor table come
 * from AudioConfig.
 */
package app.proto3;

import app.proto2.Resource2;

import app.request.Session;

import com.google.protobuf.AbstractMessage;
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

public final class PageList extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty instance; toBuilder and mergePageList compare against it by identity to skip
     * needless work.
     */
    public static final PageList defaultInstance;

    public static final Parser<PageList> parser = new AbstractParser<PageList>() {
        @Override
        public PageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PageList result = new PageList();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Bit 1 records that entries was swapped for a fresh ArrayList during this parse; the
            // constructor's empty list cannot be added to, and the finally block uses this bit to
            // re-wrap the list.
            int mutableBitField = 0;
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 means end of input; 10 is field 1 and 18 is field 2, both
                    // length-delimited, since a tag is (field << 3) | wireType.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Field 1: merge into an already present header
                        Resource2.Builder headerBuilder = null;
                        if (result.header != null) {
                            headerBuilder = result.header.toBuilder();
                        }
                        result.header = input.readMessage(Resource2.parser, extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(result.header);
                            result.header = headerBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        // Field 2: repeated entries
                        if ((mutableBitField & 1) == 0) {
                            result.entries = new ArrayList<>();
                            mutableBitField |= 1;
                        }
                        result.entries.add(input.readMessage(Session.PARSER, extensionRegistry));
                    } else if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached so Builder.mergeFrom can still merge
                // what was read before the error.
                throw e.setUnfinishedMessage(result);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(result);
            } finally {
                if ((mutableBitField & 1) != 0) {
                    result.entries = Collections.unmodifiableList(result.entries);
                }
                result.unknownFields = unknownFields.build();
                result.makeExtensionsImmutable();
            }
            return result;
        }
    };


    public Resource2 header;
    public List<Session> entries;
    /**
     * -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;

    static {
        defaultInstance = new PageList();
    }

    /**
     * A null header means field 1 is absent, and an empty list means no entries.
     */
    public PageList() {
        this.memoizedIsInitialized = -1;
        this.entries = Collections.emptyList();
    }

    /**
     * Entries is left unset here; buildPartial assigns it right after this constructor returns.
     */
    public PageList(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Never returns null, so callers must use hasHeader to tell an unset header from a default
     * one.
     */
    public Resource2 getHeader() {
        Resource2 result = this.header;
        return result == null ? Resource2.defaultInstance : result;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    @Override
    public Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to merge, so a plain new builder is equivalent.
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            Builder result = new Builder();
            builder = result.mergePageList(this);
        }

        return builder;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PageList)) {
            return super.equals(obj);
        } else {
            PageList other = (PageList) obj;
            if (this.hasHeader() != other.hasHeader()) {
                return false;
            } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
                return false;
            } else if (!this.entries.equals(other.entries)) {
                return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<PageList> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a cached size; the message does not change after building, so
        // the cache stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            // Every entry is its own field-2 record, so its size, tag included, is added
            // separately.
            for (int i = 0; i < this.entries.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.entries.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero counts as not computed, so a hash that really works out to 0 is recomputed on each
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Each field number is mixed in before the field's value. That way a header alone and
            // entries alone hash differently, and empty entries are skipped just as equals treats
            // empty lists as equal.
            hash = 779 + AudioConfig.descriptor.hashCode();
            if (this.hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            if (this.entries.size() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.entries.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AudioConfig.fieldAccessorTable.ensureFieldAccessorsInitialized(PageList.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Builds from the empty default instance, so the builder starts blank.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PageList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.getHeader());
        }

        for (int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(2, this.entries.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Bit 1 of bitField means entries is a private ArrayList this builder may change; when clear,
     * the list may be shared with a built or merged message and must be copied first. Once the
     * field builder exists, entries is null, and all access goes through entriesBuilder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int bitField;

        public Resource2 header;

        public RepeatedFieldBuilderV3<Session, Session.Builder, MessageOrBuilder> entriesBuilder;

        public List<Session> entries = Collections.emptyList();

        public Builder() {
            PageList defaultInstance = PageList.defaultInstance;
            // Under alwaysUseFieldBuilders the repeated field builder is created at once instead
            // of on demand.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getEntriesFieldBuilder();
            }

        }

        public Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            PageList defaultInstance = PageList.defaultInstance;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getEntriesFieldBuilder();
            }

        }

        @Override
        public PageList build() {
            // Delegates to buildPartial and rejects the result only if it reports itself
            // uninitialized.
            PageList result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public PageList buildPartial() {
            PageList result = new PageList(this);
            // The header is shared by reference. In list mode a mutable list is wrapped
            // unmodifiable and bit 1 cleared, so a later merge into the builder copies it first.
            // For example, after [a, b] is built, merging [c] copies into a new ArrayList and the
            // built message keeps [a, b].
            int localBitField = this.bitField;
            result.header = this.header;

            if (this.entriesBuilder == null) {
                if ((localBitField & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField &= ~1;
                }

                result.entries = this.entries;
            } else {
                result.entries = this.entriesBuilder.build();
            }

            this.onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.header = null;
            // List mode returns to the shared empty list with the bit cleared; otherwise the field
            // builder empties itself.
            if (this.entriesBuilder == null) {
                this.entries = Collections.emptyList();
                this.bitField &= ~1;
            } else {
                this.entriesBuilder.clear();
            }
            return this;
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        public final void ensureEntriesMutable() {
            // Copies at most once per ownership period; the bit blocks repeat copies until
            // buildPartial or a merge clears it again.
            if ((this.bitField & 1) == 0) {
                this.entries = new ArrayList<>(this.entries);
                this.bitField |= 1;
            }
        }

        public final RepeatedFieldBuilderV3<Session, Session.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            // Hands the current list to the field builder, passing whether it is already owned;
            // entries is then nulled so it cannot be read or changed out of step.
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return PageList.defaultInstance;
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A PageList takes the typed merge path; any other message goes through the base
            // class's descriptor-driven merge.
            if (other instanceof PageList) {
                return this.mergePageList((PageList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergePageList(final PageList other) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == PageList.defaultInstance) {
                return this;
            } else {
                if (other.hasHeader()) {
                    Resource2 value = other.getHeader();
                    Resource2 current = this.header;
                    // An existing header is rebuilt with the current value merged first and the
                    // incoming one merged over it; with no existing header, the incoming one is
                    // stored as is.
                    if (current != null) {
                        Resource2.Builder builder = Resource2.defaultInstance.toBuilder();
                        builder.mergeFrom(current);
                        builder.mergeFrom(value);
                        this.header = builder.buildPartial();
                    } else {
                        this.header = value;
                    }
                    this.onChanged();
                }

                mergeEntries: {
                    if (this.entriesBuilder == null) {
                        if (!other.entries.isEmpty()) {
                            // An empty own list just borrows the other message's list without
                            // copying, with the bit cleared so a later change copies it. Otherwise
                            // the list is copied once and extended, so [a] merged with [b, c]
                            // becomes [a, b, c].
                            if (this.entries.isEmpty()) {
                                this.entries = other.entries;
                                this.bitField &= ~1;
                            } else {
                                this.ensureEntriesMutable();
                                this.entries.addAll(other.entries);
                            }

                            this.onChanged();
                        }
                    } else if (!other.entries.isEmpty()) {
                        // An empty field builder is dropped in favour of borrowing the other list,
                        // and is recreated only under alwaysUseFieldBuilders; the break skips
                        // addAllMessages so entries are not added twice.
                        if (this.entriesBuilder.isEmpty()) {
                            this.entriesBuilder.dispose();
                            this.entriesBuilder = null;
                            this.entries = other.entries;
                            this.bitField &= ~1;
                            this.entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
                            break mergeEntries;
                        }

                        this.entriesBuilder.addAllMessages(other.entries);
                    }
                }

                // Unknown fields from the other message are merged too, and onChanged runs even if
                // only they were present.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PageList parsedMessage = null;

            try {
                // If parsing fails, the unfinished message is still merged in the finally block
                // before the underlying IOException is rethrown, so the builder keeps every field
                // read before the error.
                parsedMessage = PageList.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PageList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergePageList(parsedMessage);
                }

            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AudioConfig.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AudioConfig.fieldAccessorTable.ensureFieldAccessorsInitialized(PageList.class, Builder.class);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
