/*
 * Holds one protocol buffer message and moves it to and from the wire format: a nested
 * OneofMessage, four unsigned 64-bit counters, a repeated list of Record messages, a Struct and a
 * fifth counter, as field numbers 1 to 7. PARSER reads tags into a fresh SessionState, while
 * SessionStateBuilder gathers values by merging and copies them into a new instance in
 * buildPartial. writeTo and getSerializedSize go through the fields in the same order and skip the
 * same unset or zero values, so the computed size matches the bytes written. The segments list can
 * be shared between a builder and the messages it builds, and bit 1 of bitField0_ records whether
 * the builder owns a mutable copy.
 */
package app.request;

import com.google.cloud.speech.v1.d_2;
import app.config5.Record;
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import app.proto2.OneofMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionState extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty instance used for identity checks: toBuilder and mergeFromMessage compare against it
     * to skip copying or merging.
     */
    public static final SessionState DEFAULT_INSTANCE = new SessionState();

    /**
     * Reads one message from a stream; the result may be partial, and callers such as
     * mergeFromStream receive whatever was read even when parsing fails.
     */
    public static final Parser<SessionState> PARSER =
            new AbstractParser<SessionState>() {
                @Override
                public SessionState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extension)
                        throws InvalidProtocolBufferException {
                    SessionState state = new SessionState();
                    // A null registry throws NullPointerException before any byte is read.
                    Objects.requireNonNull(extension);

                    // Collects tags this message does not recognize so that writeTo can emit them
                    // again unchanged.
                    UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder();
                    boolean shouldRead = true;
                    // Bit 1 marks that segments has been replaced by a fresh ArrayList during this
                    // parse, so the finally block knows to wrap it.
                    int i = 0;

                    try {
                        while (shouldRead) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // below.
                            int tag = input.readTag();

                            if (tag != 0) {
                                // A tag is the field number shifted left by 3, or'ed with the wire
                                // type: 10 = 1<<3 | 2, so field 1 is length-delimited.
                                if (tag == 10) {
                                    OneofMessage.ValueBuilder config = null;

                                    // A second occurrence of field 1 is merged into the value read
                                    // earlier rather than replacing it.
                                    if (state.config != null) {
                                        config = state.config.toBuilder();
                                    }

                                    state.config = input.readMessage(OneofMessage.PARSER, extension);

                                    if (config != null) {
                                        config.mergeValue(state.config);
                                        state.config = config.buildPartial();
                                    }

                                } else if (tag == 16) {
                                    // 16 = 2<<3 | 0, a varint; unsigned values above
                                    // Long.MAX_VALUE arrive here as negative longs.
                                    state.offset = input.readUInt64();
                                } else if (tag == 24) {
                                    state.limit = input.readUInt64();
                                } else if (tag == 32) {
                                    state.total = input.readUInt64();
                                } else if (tag == 42) {
                                    // The first segment swaps the shared empty list for a mutable
                                    // one, and later segments are appended in wire order.
                                    if ((i & 1) == 0) {
                                        state.segments = new ArrayList<>();
                                        i |= 1;
                                    }

                                    state.segments.add(input.readMessage(Record.PARSER, extension));
                                } else if (tag == 50) {
                                    // Field 6 (50 = 6<<3 | 2) repeats the merge rule of field 1: a
                                    // second occurrence merges into the first.
                                    Struct.Builder metadata = null;

                                    if (state.metadata != null) {
                                        metadata = state.metadata.toBuilder();
                                    }

                                    state.metadata = input.readMessage(Struct.parser(), extension);

                                    if (metadata != null) {
                                        metadata.mergeFrom(state.metadata);
                                        state.metadata = metadata.buildPartial();
                                    }

                                } else if (tag == 56) {
                                    state.count = input.readUInt64();
                                } else if (!state.parseUnknownField(input, fields, extension, tag)) {
                                    shouldRead = false;
                                }
                            } else {
                                shouldRead = false;
                            }
                        }
                    } catch (InvalidProtocolBufferException err) {
                        // The partly filled state is attached so that mergeFromStream can still
                        // merge the fields read before the error.
                        throw err.setUnfinishedMessage(state);
                    } catch (IOException err) {
                        throw (new InvalidProtocolBufferException(err))
                                .setUnfinishedMessage(state);
                    } finally {
                        // Runs on failure too, so a partial message also carries an unmodifiable
                        // list and its unknown fields.
                        if ((i & 1) != 0) {
                            state.segments = Collections.unmodifiableList(state.segments);
                        }

                        state.unknownFields = fields.build();
                        state.makeExtensionsImmutable();
                    }

                    return state;
                }
            };

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; only isInitialized writes it.
     */
    public byte memoizedIsInitialized = -1;
    public OneofMessage config;
    public long offset;
    public long limit;
    public long total;
    /**
     * Ordered Record list that is never null; instances from the parser or buildPartial hold an
     * unmodifiable or shared list.
     */
    public List<Record> segments;
    public Struct metadata;
    public long count;

    /**
     * Used by buildPartial, which fills every field right after this call.
     */
    public SessionState(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public SessionState() {
        // Starts from the shared empty list so that size, equals and writeTo never see null.
        segments = Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SessionState)) {
            return super.equals(other);
        } else {
            SessionState state = (SessionState) other;

            // Presence is compared before values, so an unset config differs from one set to the
            // default instance, even though getConfig returns the same object for both.
            if (this.hasConfig() != state.hasConfig()) {
                return false;
            } else if (this.hasConfig() && !this.getConfig().equals(state.getConfig())) {
                return false;
            } else if (this.hasMetadata() != state.hasMetadata()) {
                return false;
            } else if (this.hasMetadata() && !this.getMetadata().equals(state.getMetadata())) {
                return false;
            } else if (this.offset != state.offset) {
                return false;
            } else if (this.limit != state.limit) {
                return false;
            } else if (this.total != state.total) {
                return false;
            } else if (this.count != state.count) {
                return false;
            } else if (!this.segments.equals(state.segments)) {
                return false;
            } else {
                return this.unknownFields.equals(state.unknownFields);
            }
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SessionState> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the cache stays valid only while the fields are
        // unchanged after building.
        int size = this.memoizedSize;

        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Each field is counted only under the same condition writeTo uses to write it. For
            // example, offset 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all.
            if (this.config != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getConfig());
            }

            if (this.offset != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.offset);
            }

            if (this.limit != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, this.limit);
            }

            if (this.total != 0L) {
                size += CodedOutputStream.computeUInt64Size(4, this.total);
            }

            int segment;
            // Every Record is counted with its own tag and length prefix, because field 5 is
            // written once per element.
            for (segment = 0; segment < this.segments.size(); ++segment) {
                size += CodedOutputStream.computeMessageSize(5, this.segments.get(segment));
            }

            if (this.metadata != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getMetadata());
            }

            if (this.count != 0L) {
                size += CodedOutputStream.computeUInt64Size(7, this.count);
            }

            // Unknown fields kept from parsing add to the size because writeTo appends them.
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
        // 0 means no cached value, so a hash that really comes out to 0 is computed again on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Starts from the descriptor's hash, then for each field mixes in its number (times
            // 37) and its value (times 53); config, metadata and segments contribute only when
            // present or non-empty, while the four counters always do.
            hash = 779 + SessionProto.descriptor.hashCode();
            if (this.hasConfig()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getConfig().hashCode();
            }

            if (this.hasMetadata()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getMetadata().hashCode();
            }

            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.offset);
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.limit);
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.total);
            hash = 37 * hash + 7;
            hash = 53 * hash + Internal.hashLong(this.count);
            if (this.segments.size() > 0) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.segments.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Supplies the reflective accessors used by the superclass's descriptor-based getField and
        // setField methods.
        return SessionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SessionState.class, SessionState.SessionStateBuilder.class);
    }

    public OneofMessage getConfig() {
        // Never returns null; only hasConfig tells an unset config from an empty one.
        return this.config == null ? OneofMessage.defaultInstance : this.config;
    }

    public Struct getMetadata() {
        // Same rule as getConfig: an unset Struct reads as the empty default, so check
        // hasMetadata.
        return this.metadata == null ? Struct.getDefaultInstance() : this.metadata;
    }

    public boolean hasConfig() {
        return this.config != null;
    }

    public boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override
    public SessionStateBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // instance is merged into one field by field.
        return (this == DEFAULT_INSTANCE)
                ? new SessionStateBuilder()
                : new SessionStateBuilder().mergeFromMessage(this);
    }

    @Override
    public final boolean isInitialized() {
        // Caches the answer; the first call finds -1, stores 1 and returns true, because no field
        // here is checked.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent lets a nested builder report changes to the builder that contains it.
        return new SessionStateBuilder(parent);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order 1 to 7. Null messages and zero counters are left out, so
        // they read back as their defaults.
        if (this.config != null) {
            output.writeMessage(1, this.getConfig());
        }

        if (this.offset != 0L) {
            output.writeUInt64(2, this.offset);
        }

        if (this.limit != 0L) {
            output.writeUInt64(3, this.limit);
        }

        if (this.total != 0L) {
            output.writeUInt64(4, this.total);
        }

        // Each Record is written as its own field-5 entry; an empty list writes nothing.
        for (int segment = 0; segment < this.segments.size(); ++segment) {
            output.writeMessage(5, this.segments.get(segment));
        }

        if (this.metadata != null) {
            output.writeMessage(6, this.getMetadata());
        }

        if (this.count != 0L) {
            output.writeUInt64(7, this.count);
        }

        // Unknown fields go last, after every known field.
        this.unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder, so the identity check there returns an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter param) {
        // Returns an empty instance with an empty segments list.
        return new SessionState();
    }

    @SuppressWarnings("unused")
    public static final class SessionStateBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means segments is a private ArrayList that may be changed in place. Cleared
         * means the list may be shared with a built message or be the empty list, so it must be
         * copied first.
         */
        public int bitField0_;
        public OneofMessage config;
        public Struct metadata;
        public long offset;
        public long limit;
        public long total;
        public List<Record> segments;
        /**
         * Once created it owns the Record elements, and segments is set to null, so every later
         * access must go through it.
         */
        public RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> segmentsBuilder;
        public long count;

        public SessionStateBuilder() {
            this.segments = Collections.emptyList();
            // When the library flag alwaysUseFieldBuilders is set, the field builder is created at
            // once rather than on first use.
            if (alwaysUseFieldBuilders) {
                this.getSegmentsFieldBuilder();
            }
        }

        public SessionStateBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.segments = Collections.emptyList();
            if (alwaysUseFieldBuilders) {
                this.getSegmentsFieldBuilder();
            }
        }

        @Override
        public SessionState buildPartial() {
            // Passing the builder lets the superclass take over the unknown fields gathered so
            // far.
            SessionState state = new SessionState(this);
            int builderCount = this.bitField0_;
            state.config = this.config;
            state.metadata = this.metadata;
            state.offset = this.offset;
            state.limit = this.limit;
            state.total = this.total;
            state.count = this.count;

            if (this.segmentsBuilder == null) {
                // The list is handed over without copying: it is wrapped as unmodifiable and bit 1
                // is cleared, so a later merge copies it instead of changing the built message's
                // list.
                if ((builderCount & 1) != 0) {
                    this.segments = Collections.unmodifiableList(this.segments);
                    this.bitField0_ &= -2;
                }
                state.segments = this.segments;
            } else {
                // With a field builder in use, its build produces the list, and the builder keeps
                // ownership of the elements.
                state.segments = this.segmentsBuilder.build();
            }

            // Tells the superclass that a message was built from this builder.
            this.onBuilt();
            return state;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SessionStateBuilder) super.addRepeatedField(field, value);
        }

        public SessionStateBuilder resetFields() {
            // Clears the superclass state, such as unknown fields, before resetting the local
            // fields to their defaults.
            super.clear();
            this.config = null;
            this.metadata = null;
            this.offset = 0L;
            this.limit = 0L;
            this.total = 0L;
            this.count = 0L;

            // Without a field builder the empty list is shared again and the ownership bit is
            // cleared; with one, its contents are cleared instead.
            if (this.segmentsBuilder == null) {
                this.segments = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.segmentsBuilder.clear();
            }

            return this;
        }

        @Override
        public Message build() {
            // Same as buildPartial, plus the initialization check on the result.
            SessionState state = this.buildPartial();
            if (!state.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(state);
            } else {
                return state;
            }
        }

        @Override
        public SessionStateBuilder clone() {
            return (SessionStateBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (SessionStateBuilder) super.clearField(field);
        }

        public final RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> getSegmentsFieldBuilder() {
            if (this.segmentsBuilder == null) {
                // Hands the current list over together with its ownership bit, so the field
                // builder copies a shared list before changing it; segments then becomes null.
                this.segmentsBuilder = new RepeatedFieldBuilderV3<>(this.segments, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.segments = null;
            }

            return this.segmentsBuilder;
        }

        public SessionStateBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
            SessionState state = null;

            try {
                // The parsed message is merged into this builder rather than replacing it, so
                // values already set stay unless the stream overrides them.
                state = SessionState.PARSER.parsePartialFrom(input, extension);
            } catch (InvalidProtocolBufferException err) {
                // The partial message attached by PARSER is recovered here so that the finally
                // block merges it before the error propagates.
                MessageLite msg = err.getUnfinishedMessage();
                state = (SessionState) msg;
                throw err.unwrapIOException();
            } finally {
                // state stays null only when parsing failed with no partial message attached, and
                // then nothing is merged.
                if (state != null) {
                    this.mergeFromMessage(state);
                }
            }
            return this;
        }

        public SessionStateBuilder mergeFromMessage(SessionState message) {
            // Merging the default instance changes nothing, so it returns at once.
            if (message == SessionState.DEFAULT_INSTANCE) {
                return this;
            } else {
                if (message.hasConfig()) {
                    OneofMessage config = message.getConfig();
                    // An existing config is combined with the incoming one through a OneofMessage
                    // builder; with no existing value, the incoming one is stored directly.
                    if (this.config != null) {
                        OneofMessage.ValueBuilder valueBuilder = OneofMessage.newBuilder(this.config);
                        valueBuilder.mergeValue(config);
                        this.config = valueBuilder.buildPartial();
                    } else {
                        this.config = config;
                    }
                    this.onChanged();
                }

                if (message.hasMetadata()) {
                    Struct metadata = message.getMetadata();
                    if (this.metadata != null) {
                        // The existing and incoming Struct are both passed to d_2.c, and its
                        // result replaces the builder's metadata.
                        this.metadata = d_2.c(this.metadata, metadata);
                    } else {
                        this.metadata = metadata;
                    }
                    this.onChanged();
                }

                // Only non-zero counters overwrite, so a merge cannot reset a value to 0. For
                // example, builder offset 5 merged with message offset 0 stays 5.
                if (message.offset != 0L) {
                    this.offset = message.offset;
                    this.onChanged();
                }

                if (message.limit != 0L) {
                    this.limit = message.limit;
                    this.onChanged();
                }

                if (message.total != 0L) {
                    this.total = message.total;
                    this.onChanged();
                }

                if (message.count != 0L) {
                    this.count = message.count;
                    this.onChanged();
                }

                // Appends the incoming Records after the existing ones. For example, [a] merged
                // with [b, c] gives [a, b, c].
                if (this.segmentsBuilder == null) {
                    if (!message.segments.isEmpty()) {
                        if (this.segments.isEmpty()) {
                            // An empty builder list just shares the incoming list, and the cleared
                            // bit forces a copy before any later append.
                            this.segments = message.segments;
                            this.bitField0_ &= -2;
                        } else {
                            if ((this.bitField0_ & 1) == 0) {
                                this.segments = new ArrayList<>(this.segments);
                                this.bitField0_ |= 1;
                            }

                            this.segments.addAll(message.segments);
                        }

                        this.onChanged();
                    }
                } else if (!message.segments.isEmpty()) {
                    // An empty field builder is discarded and replaced by the incoming list, and
                    // it is rebuilt only when the library flag requires it.
                    if (this.segmentsBuilder.isEmpty()) {
                        this.segmentsBuilder.dispose();
                        this.segmentsBuilder = null;
                        this.segments = message.segments;
                        this.bitField0_ &= -2;
                        this.segmentsBuilder = alwaysUseFieldBuilders ? this.getSegmentsFieldBuilder() : null;
                    } else {
                        this.segmentsBuilder.addAllMessages(message.segments);
                    }
                }

                // Unknown fields from the message are added to those already held by the builder.
                this.mergeUnknownFieldSet(message.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public Message getDefaultInstanceForType() {
            return SessionState.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Builders report the descriptor held in SessionProto, the same one the message's
            // hashCode uses.
            return SessionProto.descriptor;
        }

        public final SessionStateBuilder mergeUnknownFieldSet(UnknownFieldSet fields) {
            // Typed wrapper around the superclass merge, called by mergeUnknownFields and
            // mergeFromMessage.
            return (SessionStateBuilder) super.mergeUnknownFields(fields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SessionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SessionState.class, SessionStateBuilder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
            // Stream merges are routed through mergeFromStream, so partial input is still merged
            // when parsing fails.
            return this.mergeFromStream(input, extension);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SessionStateBuilder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (SessionStateBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
            return (SessionStateBuilder) super.setUnknownFields(fields);
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            // clear is routed through resetFields, so the local fields and the segments list are
            // reset too, not only the superclass state.
            return this.resetFields();
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneOf) {
            return (SessionStateBuilder) super.clearOneof(oneOf);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
            return this.mergeUnknownFieldSet(fields);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // A SessionState takes the typed field-by-field merge, and any other message falls
            // back to the superclass's descriptor-based merge.
            return message instanceof SessionState
                    ? this.mergeFromMessage((SessionState) message)
                    : super.mergeFrom(message);
        }

        @Override
        public final boolean isInitialized() {
            // The builder reports itself initialized without checking any field.
            return true;
        }
    }
}
