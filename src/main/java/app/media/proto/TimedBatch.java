/*
 * Implements a protobuf message with an optional Timestamp (field 1), four int64 counters
 * (sequence 2, retries 3, sentBytes 6, ackedBytes 7) and a repeated TimedItem list (field 8),
 * along with its builder and parser. PARSER reads the wire form into a fresh instance. A builder
 * gathers values through setters and mergeFrom, and buildPartial copies them into a new message.
 * writeTo and getSerializedSize walk the fields in number order and skip an absent timestamp and
 * zero counters. The items list is shared between builder and message until the builder has to
 * change it, which bit 1 of the builder's bitField tracks.
 */
package app.media.proto;

import util.TimestampMerger;

import androidx.biometric.e_2;

import unnamed.HashHelper2;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimedBatch extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The empty message, created first in the static block; toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    public static final TimedBatch DEFAULT_INSTANCE;
    public static final Parser<TimedBatch> PARSER;
    public long ackedBytes;
    /**
     * Cache for isInitialized: -1 until the first call, then 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Never null: starts as the immutable empty list, and the parser and buildPartial store it
     * unmodifiable when they filled a list of their own.
     */
    public List<TimedItem> items;
    public long retries;
    public long sentBytes;
    public long sequence;
    public Timestamp timestamp;

    /**
     * Mutable builder; build and buildPartial copy its fields into a new TimedBatch, so the
     * builder can keep being changed afterwards.
     */
    public static final class TimedBatchBuilder extends GeneratedMessageV3.Builder<TimedBatchBuilder> implements MessageOrBuilder {
        public TimedBatchBuilder() {
            TimedBatch timedBatch = TimedBatch.DEFAULT_INSTANCE;
            // When the library flag alwaysUseFieldBuilders is set, the repeated-field builder is
            // created at once rather than on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * A clear bit 1 means items may be the shared empty list or another message's list, so it
         * is copied into a new ArrayList before any mutation; once the bit is set, later calls do
         * not copy again.
         */
        public final void ensureItemsMutable() {
            if ((this.bitField & 1) == 0) {
                this.items = new ArrayList(this.items);
                this.bitField |= 1;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AppMessagesProto.TIMED_BATCH_DESCRIPTOR;
        }

        /**
         * Creates the field builder lazily and hands the current list to it, telling it whether
         * the list is already a private mutable copy. Setting items to null afterwards means all
         * later access goes through itemsBuilder, which is why mergeFrom, buildPartial and clear
         * check it first.
         */
        public final RepeatedFieldBuilderV3<TimedItem, TimedItem.TextCountBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public TimedBatchBuilder(BuilderParent builderParent) {
            super(builderParent);
            TimedBatch timedBatch = TimedBatch.DEFAULT_INSTANCE;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * isInitialized always returns true for this message, so the exception path is not reached
         * from shown code.
         */
        @Override
        public TimedBatch build() {
            TimedBatch buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Scalars are copied by value; items take one of two routes depending on whether a field
         * builder exists.
         */
        @Override
        public TimedBatch buildPartial() {
            TimedBatch timedBatch = new TimedBatch(this);
            int bits = this.bitField;
            timedBatch.timestamp = this.timestamp;
            timedBatch.sequence = this.sequence;
            timedBatch.retries = this.retries;
            timedBatch.sentBytes = this.sentBytes;
            timedBatch.ackedBytes = this.ackedBytes;
            RepeatedFieldBuilderV3<TimedItem, TimedItem.TextCountBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // A builder-owned mutable list is frozen and handed to the message, and its bit is
                // cleared. A later add from this builder then goes through ensureItemsMutable and
                // copies, leaving the built message's list untouched.
                if ((bits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    // -2 is ~1, so this clears only bit 1.
                    this.bitField &= -2;
                }
                timedBatch.items = this.items;
            } else {
                timedBatch.items = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return timedBatch;
        }

        @Override
        public TimedBatchBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (TimedBatchBuilder) super.addRepeatedField(fieldDescriptor, value);
        }

        @Override
        public TimedBatchBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (TimedBatchBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public TimedBatchBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (TimedBatchBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public TimedBatchBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (TimedBatchBuilder) super.setField(fieldDescriptor, value);
        }

        @Override
        public TimedBatchBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return (TimedBatchBuilder) super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public TimedBatchBuilder clone() {
            return (TimedBatchBuilder) super.clone();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return TimedBatch.DEFAULT_INSTANCE;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return AppMessagesProto.TIMED_BATCH_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TimedBatch.class, TimedBatchBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it. On a parse error, the partly read
         * message is still merged before the underlying IOException is rethrown, so the builder
         * keeps the fields read before the failure.
         */
        @Override
        public TimedBatchBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TimedBatch timedBatch = null;
            try {
                try {
                    TimedBatch timedBatch2 = TimedBatch.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (timedBatch2 != null) {
                        mergeFrom(timedBatch2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    timedBatch = (TimedBatch) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (timedBatch != null) {
                    mergeFrom(timedBatch);
                }
                throw th;
            }
        }

        /**
         * Uses proto3 merge rules. Each counter is overwritten only when the source value is
         * nonzero: with builder sequence 5, a source of 0 leaves 5, while a source of 7 gives 7.
         * Items are appended, and unknown fields merged.
         */
        public TimedBatchBuilder mergeFrom(TimedBatch timedBatch) {
            Timestamp timestamp;
            if (timedBatch == TimedBatch.DEFAULT_INSTANCE) {
                return this;
            }
            if (timedBatch.hasTimestamp()) {
                Timestamp timestamp2 = this.timestamp;
                // If a timestamp is already held, the two are combined with TimestampMerger.merge;
                // otherwise the source's timestamp is taken as is.
                if (timestamp2 != null) {
                    timestamp = TimestampMerger.merge(timestamp2, timedBatch.getTimestamp());
                } else {
                    timestamp = timedBatch.getTimestamp();
                }
                this.timestamp = timestamp;
                onChanged();
            }
            long j = timedBatch.sequence;
            if (j != 0) {
                this.sequence = j;
                onChanged();
            }
            long j2 = timedBatch.retries;
            if (j2 != 0) {
                this.retries = j2;
                onChanged();
            }
            long j3 = timedBatch.sentBytes;
            if (j3 != 0) {
                this.sentBytes = j3;
                onChanged();
            }
            long j4 = timedBatch.ackedBytes;
            if (j4 != 0) {
                this.ackedBytes = j4;
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!timedBatch.items.isEmpty()) {
                    // An empty builder list simply adopts the source's list without copying. The
                    // cleared bit makes any later add copy it first, so the source message's list
                    // is never changed.
                    if (this.items.isEmpty()) {
                        this.items = timedBatch.items;
                        this.bitField &= -2;
                    } else {
                        ensureItemsMutable();
                        this.items.addAll(timedBatch.items);
                    }
                    onChanged();
                }
            } else if (!timedBatch.items.isEmpty()) {
                // An empty field builder is dropped in favour of sharing the source list as above;
                // it is recreated only when alwaysUseFieldBuilders forces it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = timedBatch.items;
                    this.bitField &= -2;
                    RepeatedFieldBuilderV3<TimedItem, TimedItem.TextCountBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = null;
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getItemsFieldBuilder();
                    }
                    this.itemsBuilder = repeatedFieldBuilderV3;
                } else {
                    this.itemsBuilder.addAllMessages(timedBatch.items);
                }
            }
            mergeUnknownFields(timedBatch.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public TimedBatchBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (TimedBatchBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public TimedBatchBuilder mergeFrom(Message message) {
            // Another TimedBatch uses the typed merge; any other Message goes to the superclass's
            // generic merge.
            if (message instanceof TimedBatch) {
                return mergeFrom((TimedBatch) message);
            }
            return super.mergeFrom(message);
        }

        @Override
        public final TimedBatchBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (TimedBatchBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Bit 1 set means items is a mutable ArrayList that only this builder holds.
         */
        public int bitField;
        public long sequence;
        public List<TimedItem> items = Collections.emptyList();
        public RepeatedFieldBuilderV3<TimedItem, TimedItem.TextCountBuilder, MessageOrBuilder> itemsBuilder;
        public long retries;
        public long sentBytes;
        public long ackedBytes;
        public Timestamp timestamp;

        @Override
        public TimedBatchBuilder clear() {
            super.clear();
            this.timestamp = null;
            this.sequence = 0;
            this.retries = 0;
            this.sentBytes = 0;
            this.ackedBytes = 0;
            RepeatedFieldBuilderV3<TimedItem, TimedItem.TextCountBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.items = Collections.emptyList();
                this.bitField &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }
    }

    @Override
    public Parser<TimedBatch> getParserForType() {
        return PARSER;
    }

    /**
     * Leaves items unset here; buildPartial assigns it straight after construction.
     */
    public TimedBatch(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE, by the parser, and by newInstance.
     */
    public TimedBatch() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return AppMessagesProto.TIMED_BATCH_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TimedBatch.class, TimedBatchBuilder.class);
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

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.timestamp != null) {
            codedOutputStream.writeMessage(1, getTimestamp());
        }
        long j = this.sequence;
        if (j != 0) {
            codedOutputStream.writeInt64(2, j);
        }
        long j2 = this.retries;
        if (j2 != 0) {
            codedOutputStream.writeInt64(3, j2);
        }
        long j3 = this.sentBytes;
        if (j3 != 0) {
            codedOutputStream.writeInt64(6, j3);
        }
        long j4 = this.ackedBytes;
        if (j4 != 0) {
            codedOutputStream.writeInt64(7, j4);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(8, this.items.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public TimedBatchBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new TimedBatchBuilder();
        }
        TimedBatchBuilder timedBatchBuilder = new TimedBatchBuilder();
        timedBatchBuilder.mergeFrom(this);
        return timedBatchBuilder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedBatch)) {
            return super.equals(obj);
        }
        TimedBatch timedBatch2 = (TimedBatch) obj;
        if (hasTimestamp() != timedBatch2.hasTimestamp()) {
            return false;
        }
        if ((!hasTimestamp() || getTimestamp().equals(timedBatch2.getTimestamp())) && this.sequence == timedBatch2.sequence && this.retries == timedBatch2.retries && this.sentBytes == timedBatch2.sentBytes && this.ackedBytes == timedBatch2.ackedBytes && this.items.equals(timedBatch2.items) && this.unknownFields.equals(timedBatch2.unknownFields)) {
            return true;
        }
        return false;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.timestamp != null ? 0 + CodedOutputStream.computeMessageSize(1, getTimestamp()) : 0;
        long j = this.sequence;
        if (j != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(2, j);
        }
        long j2 = this.retries;
        if (j2 != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(3, j2);
        }
        long j3 = this.sentBytes;
        if (j3 != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(6, j3);
        }
        long j4 = this.ackedBytes;
        if (j4 != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(7, j4);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, this.items.get(i2));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, and both exist once the class is
        // initialised.
        TimedBatch timedBatch = new TimedBatch();
        DEFAULT_INSTANCE = timedBatch;
        PARSER = new AbstractParser<TimedBatch>() {
            @Override
            public TimedBatch parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                TimedBatch timedBatch2 = new TimedBatch();
                // Throws NullPointerException when no registry is given.
                extensionRegistryLite.getClass();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean z = false;
                int i = 0;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 10) {
                                Timestamp.Builder builder = null;
                                Timestamp timestamp = timedBatch2.timestamp;
                                // When field 1 occurs more than once, the new Timestamp is merged
                                // into the one read earlier rather than replacing it.
                                if (timestamp != null) {
                                    builder = timestamp.toBuilder();
                                }
                                Timestamp timestamp2 = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                                timedBatch2.timestamp = timestamp2;
                                if (builder != null) {
                                    builder.mergeFrom(timestamp2);
                                    timedBatch2.timestamp = builder.buildPartial();
                                }
                            } else if (readTag == 16) {
                                timedBatch2.sequence = codedInputStream.readInt64();
                            } else if (readTag == 24) {
                                timedBatch2.retries = codedInputStream.readInt64();
                            } else if (readTag == 48) {
                                timedBatch2.sentBytes = codedInputStream.readInt64();
                            } else if (readTag == 56) {
                                timedBatch2.ackedBytes = codedInputStream.readInt64();
                            } else if (readTag == 66) {
                                // Bit 1 of the local i records that a fresh ArrayList replaced the
                                // immutable empty default, so that list is created only once, on
                                // the first item.
                                if ((i & 1) == 0) {
                                    timedBatch2.items = new ArrayList();
                                    i |= 1;
                                }
                                timedBatch2.items.add(codedInputStream.readMessage(TimedItem.parser, extensionRegistryLite));
                            } else if (!timedBatch2.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure kinds carry the partly built message, so callers such
                            // as the builder's mergeFrom can keep what was read.
                            throw e.setUnfinishedMessage(timedBatch2);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(timedBatch2);
                        }
                    } catch (Throwable th) {
                        // Runs before any exception leaves the loop, so the unfinished message
                        // attached to it still has a frozen items list and its unknown fields set.
                        if ((i & 1) != 0) {
                            timedBatch2.items = Collections.unmodifiableList(timedBatch2.items);
                        }
                        timedBatch2.unknownFields = newBuilder.build();
                        timedBatch2.makeExtensionsImmutable();
                        throw th;
                    }
                }
                // On normal completion the same finishing steps apply: items are frozen only if
                // this parse created the list.
                if ((i & 1) != 0) {
                    timedBatch2.items = Collections.unmodifiableList(timedBatch2.items);
                }
                timedBatch2.unknownFields = newBuilder.build();
                timedBatch2.makeExtensionsImmutable();
                return timedBatch2;
            }
        };
    }

    /**
     * Never returns null; an absent timestamp yields the default Timestamp, so callers test
     * presence with hasTimestamp.
     */
    public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = AppMessagesProto.TIMED_BATCH_DESCRIPTOR.hashCode() + 779;
        if (hasTimestamp()) {
            hashCode = e_2.a(hashCode, 37, 1, 53) + getTimestamp().hashCode();
        }
        int hashLong = Internal.hashLong(this.ackedBytes) + HashHelper2.combineLong(this.sentBytes, HashHelper2.combineLong(this.retries, HashHelper2.combineLong(this.sequence, e_2.a(hashCode, 37, 2, 53), 37, 3, 53), 37, 6, 53), 37, 7, 53);
        if (this.items.size() > 0) {
            hashLong = this.items.hashCode() + e_2.a(hashLong, 37, 8, 53);
        }
        int hashCode2 = (hashLong * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TimedBatch();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new TimedBatchBuilder(builderParent);
    }
}
