/*
 * Protocol buffer message types, built on the GeneratedMessageV3 runtime, for a filter and its
 * clauses. A QueryFilter carries a string (field 1), repeated Clause messages (field 2), an
 * optional ProtoDescriptors message (field 3) and a bool (field 4). A Clause carries one oneof
 * whose only member is string field 1. Bytes come in through each PARSER, which fills a fresh
 * instance and then freezes its lists, or through a Builder, whose mergeFrom and buildPartial hand
 * lists over without copying where they can. writeTo and getSerializedSize test fields under the
 * same conditions, and size, hash, init flag and decoded strings are cached per instance.
 */
package app.proto5;

import proto.ProtoDescriptors;
import androidx.biometric.e_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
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

import hashing.BooleanHasher;
import ProtoInternal.OneofUtil;

/**
 * Message with four fields; instances come from PARSER, from a Builder, or are DEFAULT_INSTANCE.
 * Within this class, fields change after construction only to cache results: the decoded filter
 * string, the memoized size, the hash and the init flag.
 */
public final class QueryFilter extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance holding the constructor defaults; toBuilder and Builder.mergeFrom test
     * for it by identity to skip copying.
     */
    public static final QueryFilter DEFAULT_INSTANCE = new QueryFilter();
    /**
     * Reads tags in a loop until tag 0 (end of input) or a tag that parseUnknownField does not
     * accept, such as an end-group tag. A tag is the field number shifted left three bits plus the
     * wire type: 10 is field 1 length-delimited, 18 field 2, 26 field 3, and 32 field 4 as a
     * varint. Unrecognised tags go into the unknown field set, so writeTo emits them again.
     */
    public static final Parser<QueryFilter> PARSER = new AbstractParser<QueryFilter>() {
        @Override
        public QueryFilter parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            QueryFilter queryFilter = new QueryFilter();
            // Fails fast on a null registry before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that entries has been replaced by this parser's own ArrayList, which
            // must be wrapped as unmodifiable before the message is returned or thrown.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // A second field-1 record overwrites the first;
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of storing
                                // it.
                                queryFilter.filter = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                // The constructor left entries as the shared immutable empty list,
                                // so the first clause swaps in a fresh ArrayList; later clauses
                                // append to it in wire order.
                                if ((mutableBits & 1) == 0) {
                                    queryFilter.entries = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                queryFilter.entries.add(codedInputStream.readMessage(Clause.PARSER, extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 26) {
                                // A repeated occurrence of the value field is merged into the earlier one
                                ProtoDescriptors.EnvelopeBuilder valueBuilder = null;
                                ProtoDescriptors currentValue = queryFilter.value;
                                if (currentValue != null) {
                                    valueBuilder = currentValue.toBuilder();
                                }
                                // The newly read message is stored first; when an earlier value
                                // existed, it is then replaced below by the earlier value merged
                                // with the new one.
                                ProtoDescriptors parsedValue = queryFilter.value = codedInputStream.readMessage(ProtoDescriptors.PARSER, extensionRegistryLite);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(parsedValue);
                                    queryFilter.value = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 32) {
                                // As with filter, the last occurrence wins.
                                queryFilter.enabled = codedInputStream.readBool();
                                continue;
                            }
                            if (queryFilter.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when parseUnknownField returns false; either ends
                        // the loop.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels on the exception, so Builder.mergeFrom
                        // can keep what was read before the failure.
                        throw e.setUnfinishedMessage(queryFilter);
                    } catch (IOException e2) {
                        // Other I/O failures are wrapped so callers see only
                        // InvalidProtocolBufferException, still carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(queryFilter);
                    }
                } catch (Throwable th) {
                    if ((mutableBits & 1) != 0) {
                        queryFilter.entries = Collections.unmodifiableList(queryFilter.entries);
                    }
                    queryFilter.unknownFields = unknownFieldsBuilder.build();
                    queryFilter.makeExtensionsImmutable();
                    throw th;
                }
            }
            // Only a list this parser created is wrapped; when no clause was read, the immutable
            // empty default stays.
            if ((mutableBits & 1) != 0) {
                queryFilter.entries = Collections.unmodifiableList(queryFilter.entries);
            }
            queryFilter.unknownFields = unknownFieldsBuilder.build();
            queryFilter.makeExtensionsImmutable();
            return queryFilter;
        }
    };
    /**
     * Holds a String or a ByteString; getFilter turns a ByteString into a String and stores it
     * back, and volatile makes that cached String visible to other threads.
     */
    public volatile Object filter;
    /**
     * Every path shown here sets a non-null list: the empty default, a parsed list wrapped as
     * unmodifiable, or the list handed over by Builder.buildPartial.
     */
    public List<Clause> entries;
    /**
     * null means unset; hasValue tests exactly this, and getValue substitutes the default instance
     * so callers do not get null.
     */
    public ProtoDescriptors value;
    public boolean enabled;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not.
     */
    public byte memoizedIsInitialized;

    /**
     * Proto3 defaults: empty filter, immutable empty entries, value absent (null), enabled false.
     */
    public QueryFilter() {
        this.memoizedIsInitialized = (byte) -1;
        this.filter = "";
        this.entries = Collections.emptyList();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new QueryFilter();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used by Builder.buildPartial, which assigns every field right after this call; the
     * superclass constructor takes the builder's unknown fields.
     */
    public QueryFilter(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is set up lazily on first use with the message and builder classes, which is
        // what reflective access by field descriptor relies on.
        return QueryProto.queryFilterFieldAccessorTable.ensureFieldAccessorsInitialized(QueryFilter.class, Builder.class);
    }

    /**
     * Decodes a ByteString once and caches the String in filter, so later calls take the
     * instanceof fast path. Two threads racing here each decode and store equal strings.
     */
    public String getFilter() {
        Object obj = this.filter;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.filter = stringUtf8;
        return stringUtf8;
    }

    public boolean hasValue() {
        return this.value != null;
    }

    /**
     * Returns the default ProtoDescriptors instance when unset; use hasValue to tell unset apart
     * from set with empty content.
     */
    public ProtoDescriptors getValue() {
        ProtoDescriptors envelope = this.value;
        return envelope == null ? ProtoDescriptors.DEFAULT_INSTANCE : envelope;
    }

    /**
     * The message has no required fields, so no check can fail and the first call caches 1.
     */
    @Override
    public final boolean isInitialized() {
        byte p = this.memoizedIsInitialized;
        if (p == 1) {
            return true;
        }
        if (p == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields 1 to 4 in order, then unknown fields. Default scalars are skipped (empty
     * filter, false enabled), while value is written whenever it is non-null, even with empty
     * content, so its presence survives a round trip. Must stay in step with getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!isStringEmpty(this.filter)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.filter);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(2, this.entries.get(i));
        }
        if (this.value != null) {
            codedOutputStream.writeMessage(3, getValue());
        }
        // Only true is written; false is the default and reads back the same when absent.
        boolean z = this.enabled;
        if (z) {
            codedOutputStream.writeBool(4, z);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not yet computed. It counts the
     * same fields under the same conditions as writeTo; a mismatch would corrupt the length prefix
     * when this message is nested inside another.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each term is tag bytes plus payload: a filter of "ab" costs 1 tag byte, 1 length byte
        // and 2 data bytes, giving 4.
        int computeStringSize = isStringEmpty(this.filter) ? 0 : GeneratedMessageV3.computeStringSize(1, this.filter) + 0;
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, this.entries.get(i2));
        }
        if (this.value != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, getValue());
        }
        boolean z = this.enabled;
        // A true bool adds 2 bytes: 1 for tag 32 and 1 for the varint 1.
        if (z) {
            computeStringSize += CodedOutputStream.computeBoolSize(4, z);
        }
        int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares field by field. Value presence is compared before content, so a message holding an
     * empty value differs from one holding none. Arguments of another type fall back to the
     * superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryFilter)) {
            return super.equals(obj);
        }
        QueryFilter queryFilter = (QueryFilter) obj;
        // getFilter is used on both sides, so a String and a ByteString with the same text compare
        // equal.
        return getFilter().equals(queryFilter.getFilter()) && this.entries.equals(queryFilter.entries) && hasValue() == queryFilter.hasValue() && (!hasValue() || getValue().equals(queryFilter.getValue())) && this.enabled == queryFilter.enabled && this.unknownFields.equals(queryFilter.unknownFields);
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that really comes out as 0
     * is recomputed on every call. Entries join only when non-empty and value only when present,
     * matching the presence tests used by writeTo.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int a2 = a_2.a(QueryProto.queryFilterDescriptor, 779, 37, 1, 53) + getFilter().hashCode();
        if (this.entries.size() > 0) {
            a2 = e_2.a(a2, 37, 2, 53) + this.entries.hashCode();
        }
        if (hasValue()) {
            a2 = e_2.a(a2, 37, 3, 53) + getValue().hashCode();
        }
        int b = BooleanHasher.hashBoolean(this.enabled, e_2.a(a2, 37, 4, 53), 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = b;
        return b;
    }

    /**
     * Mutable builder. The clauses live in one of two places at a time: the plain entries list, or
     * entriesBuilder once getEntriesFieldBuilder has run, which nulls entries. Code touching
     * clauses must check entriesBuilder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 set means entries is a private ArrayList this builder may change. Bit 1 clear
         * means entries may be shared (an immutable list or another message's list) and must be
         * copied before adding.
         */
        public int bitField0;
        public Object filter;
        public RepeatedFieldBuilderV3<Clause, Clause.Builder, MessageOrBuilder> entriesBuilder;
        public List<Clause> entries;
        public ProtoDescriptors value;
        public boolean enabled;

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When the library's alwaysUseFieldBuilders switch is on, entries move into a field
         * builder right away instead of on first use.
         */
        public Builder() {
            this.filter = "";
            this.entries = Collections.emptyList();
            QueryFilter defaultInstance = QueryFilter.DEFAULT_INSTANCE;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * Same as the no-argument constructor, but registers builderParent so changes here can be
         * reported to an enclosing builder.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.filter = "";
            this.entries = Collections.emptyList();
            QueryFilter defaultInstance = QueryFilter.DEFAULT_INSTANCE;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * Resets to the message constructor's defaults. With no field builder, the list becomes
         * the empty list and bit 1 is dropped; -2 is all ones except the lowest bit, so a
         * bitField0 of 3 becomes 2. With a field builder, that builder is emptied in place and
         * kept.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.filter = "";
            RepeatedFieldBuilderV3<Clause, Clause.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.entries = Collections.emptyList();
                this.bitField0 &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.value = null;
            this.enabled = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return QueryProto.queryFilterDescriptor;
        }

        @Override
        public QueryFilter getDefaultInstanceForType() {
            return QueryFilter.DEFAULT_INSTANCE;
        }

        /**
         * Delegates to buildPartial; isInitialized returns true here, so the exception branch is
         * never taken.
         */
        @Override
        public QueryFilter build() {
            QueryFilter buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Hands the current list to the message instead of copying it. A private list is wrapped
         * as unmodifiable and bit 1 is cleared, so a later add through mergeFrom copies first and
         * leaves the built message's list alone. filter and value are passed by reference.
         */
        @Override
        public QueryFilter buildPartial() {
            QueryFilter queryFilter = new QueryFilter(this);
            queryFilter.filter = this.filter;
            RepeatedFieldBuilderV3<Clause, Clause.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= -2;
                }
                queryFilter.entries = this.entries;
            } else {
                queryFilter.entries = repeatedFieldBuilderV3.build();
            }
            queryFilter.value = this.value;
            queryFilter.enabled = this.enabled;
            onBuilt();
            return queryFilter;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Proto3 merge: a non-empty filter replaces ours, entries are appended after ours, value
         * is merged into ours, and a true enabled sets ours. An empty filter or a false enabled
         * leaves ours untouched. Merging the default instance changes nothing.
         */
        public Builder mergeFrom(QueryFilter queryFilter) {
            if (queryFilter == QueryFilter.DEFAULT_INSTANCE) {
                return this;
            }
            // getFilter has just stored the decoded String in the source's field, so a String is
            // copied here.
            if (!queryFilter.getFilter().isEmpty()) {
                this.filter = queryFilter.filter;
                onChanged();
            }
            if (this.entriesBuilder == null) {
                // If ours is empty and theirs is [a, b], we share their unmodifiable list with bit
                // 1 clear and copy nothing. If ours is [x] and theirs is [a], [x] is first copied
                // into a new ArrayList unless it is already private, bit 1 is set, and a is
                // appended, giving [x, a].
                if (!queryFilter.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = queryFilter.entries;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField0 |= 1;
                        }
                        this.entries.addAll(queryFilter.entries);
                    }
                    onChanged();
                }
            } else if (!queryFilter.entries.isEmpty()) {
                // An empty field builder is dropped so their list can be shared without copying;
                // it is recreated only under alwaysUseFieldBuilders, otherwise the plain list path
                // takes over.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = queryFilter.entries;
                    this.bitField0 &= -2;
                    this.entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    // Their clauses are appended after the ones already held.
                    this.entriesBuilder.addAllMessages(queryFilter.entries);
                }
            }
            if (queryFilter.hasValue()) {
                ProtoDescriptors otherValue = queryFilter.getValue();
                ProtoDescriptors currentValue = this.value;
                if (currentValue != null) {
                    // Both values go into a fresh builder, ours first and then theirs, so theirs
                    // wins where both set a field; the result replaces ours.
                    ProtoDescriptors.EnvelopeBuilder envelopeBuilder = ProtoDescriptors.DEFAULT_INSTANCE.toBuilder();
                    envelopeBuilder.mergeFrom(currentValue);
                    envelopeBuilder.mergeFrom(otherValue);
                    this.value = envelopeBuilder.buildPartial();
                } else {
                    // With nothing to merge into, their value is shared by reference.
                    this.value = otherValue;
                }
                onChanged();
            }
            boolean otherEnabled = queryFilter.enabled;
            if (otherEnabled) {
                this.enabled = otherEnabled;
                onChanged();
            }
            // Unknown fields from both sides are combined.
            mergeUnknownFields(queryFilter.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof QueryFilter) {
                return mergeFrom((QueryFilter) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Parses a whole QueryFilter from the stream, then merges it. If parsing fails, the partly
         * read message from the exception is merged first, so the builder keeps fields read before
         * the error, and the failure is rethrown. unwrapIOException turns it back into the
         * underlying IOException when there was one.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            QueryFilter queryFilter = null;
            QueryFilter parsePartialFrom;
            try {
                try {
                    parsePartialFrom = QueryFilter.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    queryFilter = (QueryFilter) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (queryFilter != null) {
                    mergeFrom(queryFilter);
                }
                throw th;
            }
            // The check only guards the merge; a successful parse returns the message.
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }

        /**
         * Lazily moves the plain list into a RepeatedFieldBuilderV3 and passes bit 1, so it knows
         * whether the list is private or must be copied before edits. entries is then nulled so
         * the list is not reached through two paths.
         */
        public final RepeatedFieldBuilderV3<Clause, Clause.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryProto.queryFilterFieldAccessorTable.ensureFieldAccessorsInitialized(QueryFilter.class, Builder.class);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Nested message with one oneof, stored in valueCase and value, whose only member is string
     * field 1, read through getKey.
     */
    public static final class Clause extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Clause DEFAULT_INSTANCE = new Clause();
        /**
         * Same loop as QueryFilter.PARSER with one known tag: 10, field 1 length-delimited.
         * Storing the key also sets valueCase to 1, and a repeated key overwrites the earlier one.
         */
        public static final Parser<Clause> PARSER = new AbstractParser<Clause>() {
            @Override
            public Clause parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Clause clause = new Clause();
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    String key = codedInputStream.readStringRequireUtf8();
                                    clause.valueCase = 1;
                                    clause.value = key;
                                    continue;
                                }
                                if (clause.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(clause);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(clause);
                        }
                    } catch (Throwable th) {
                        // Finishes the unfinished message before rethrowing so it carries its
                        // unknown fields.
                        clause.unknownFields = unknownFieldsBuilder.build();
                        clause.makeExtensionsImmutable();
                        throw th;
                    }
                }
                clause.unknownFields = unknownFieldsBuilder.build();
                clause.makeExtensionsImmutable();
                return clause;
            }
        };
        /**
         * 0 means no member is set, 1 means key is set.
         */
        public int valueCase;
        public Object value;
        public byte memoizedIsInitialized;

        /**
         * Keeps the same valueCase and value pair as the message; buildPartial copies value only
         * when valueCase is 1.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int valueCase;
            public Object value;

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder() {
                this.valueCase = 0;
                Clause defaultInstance = Clause.DEFAULT_INSTANCE;
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.valueCase = 0;
                Clause defaultInstance = Clause.DEFAULT_INSTANCE;
            }

            @Override
            public Builder clear() {
                // Resets both the case and the stored value, so no stale key survives a clear.
                super.clear();
                this.valueCase = 0;
                this.value = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return QueryProto.clauseDescriptor;
            }

            @Override
            public Clause getDefaultInstanceForType() {
                return Clause.DEFAULT_INSTANCE;
            }

            @Override
            public Clause build() {
                Clause buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Clause buildPartial() {
                // A value whose case is not 1 is left behind, so the built message's value stays
                // null unless key is set.
                Clause clause = new Clause(this);
                int builtCase = this.valueCase;
                if (builtCase == 1) {
                    clause.value = this.value;
                }
                clause.valueCase = builtCase;
                onBuilt();
                return clause;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Clause clause) {
                // Merging the default instance changes nothing.
                if (clause == Clause.DEFAULT_INSTANCE) {
                    return this;
                }
                if (OneofUtil.ordinal(clause.getValueCase()) == 0) {
                    this.valueCase = 1;
                    this.value = clause.value;
                    onChanged();
                }
                // Runs whether or not the key was copied above.
                mergeUnknownFields(clause.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Clause) {
                    return mergeFrom((Clause) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Clause clause = null;
                Clause parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = Clause.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        clause = (Clause) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (clause != null) {
                        mergeFrom(clause);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryProto.clauseFieldAccessorTable.ensureFieldAccessorsInitialized(Clause.class, Builder.class);
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * valueCase starts at 0 here; buildPartial then sets valueCase from the builder, and value
         * only when it is 1.
         */
        public Clause(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.valueCase = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        // Maps the stored case number to its constant: 1 for key, 2 for not set, 0 otherwise
        public int getValueCase() {
            int storedCase = this.valueCase;
            int result = 1;
            if (storedCase != 0) {
                if (storedCase != 1) {
                    result = 0;
                }
            } else {
                result = 2;
            }
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryProto.clauseFieldAccessorTable.ensureFieldAccessorsInitialized(Clause.class, Builder.class);
        }

        /**
         * Returns "" when key is not set. When key is set and held as a ByteString, it decodes the
         * bytes and caches the String in value; the second valueCase check keeps the cache from
         * writing into an unset oneof.
         */
        public String getKey() {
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
        public final boolean isInitialized() {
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

        /**
         * Writes key whenever it is set, even if empty, because oneof membership is itself data;
         * an unset oneof writes only unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.valueCase == 1) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.value);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Mirrors writeTo with the same condition and caches the result in memoizedSize; a key of
         * "k" costs 1 tag byte, 1 length byte and 1 data byte, giving 3.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = this.valueCase == 1 ? 0 + GeneratedMessageV3.computeStringSize(1, this.value) : 0;
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * The case is compared first. Key text is compared only when this clause's case is key;
         * otherwise the unknown fields decide.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Clause)) {
                return super.equals(obj);
            }
            Clause clause = (Clause) obj;
            if (!OneofUtil.equal(getValueCase(), clause.getValueCase())) {
                return false;
            }
            if (this.valueCase != 1 || getKey().equals(clause.getKey())) {
                return this.unknownFields.equals(clause.unknownFields);
            }
            return false;
        }

        /**
         * Cached like QueryFilter.hashCode, with 0 meaning not computed. The key joins the hash
         * only when set, so an unset clause hashes from the descriptor and its unknown fields
         * alone.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int a2 = QueryProto.clauseDescriptor.hashCode() + 779;
            if (this.valueCase == 1) {
                a2 = e_2.a(a2, 37, 1, 53) + getKey().hashCode();
            }
            int hashCode = (a2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a plain new builder; any other clause is copied in through
            // mergeFrom.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Clause();
        }

        /**
         * No member set: valueCase 0 and value null, matching DEFAULT_INSTANCE.
         */
        public Clause() {
            this.valueCase = 0;
            this.memoizedIsInitialized = -1;
        }

        @Override
        public Parser<Clause> getParserForType() {
            return PARSER;
        }

        @Override
        public Clause getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the argument in, so the builder begins with the
     * argument's field values.
     */
    public static Builder newBuilder(QueryFilter queryFilter) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(queryFilter);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new builder; any other message has its fields merged
        // into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<QueryFilter> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryFilter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
