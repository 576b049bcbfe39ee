/*
 * Defines a protobuf message and its builder for eight fields: a source, repeated segments, a
 * boolean wrapper, metadata, config, a duration, a string name and a nested Delay message that
 * wraps a single Duration. Bytes come in through PARSER, which fills a fresh instance directly.
 * Builders copy field references into a new instance in buildPartial and combine messages in
 * mergeFromMessage. writeTo and getSerializedSize walk the same fields under the same conditions
 * in ascending field-number order, then append any unknown fields kept from parsing. Instances
 * cache their size, hash and initialization state. Builders track with a bit whether they own
 * their segment list, so a list shared with a built message is copied before it is appended to.
 */
package app.operation;

import app.proto2.AttributeMap;
import app.proto2.NamedPayload;

import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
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

/**
 * Message-typed fields use null for unset. Each getter substitutes the type's default instance for
 * null, and each has-method tests for null, so callers should use the has-method to tell unset
 * apart from set-to-default.
 */
public final class MediaItem extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty instance used as the merge identity and as the shortcut in toBuilder. It is created in
     * the static block before PARSER.
     */
    public static final MediaItem DEFAULT_INSTANCE;
    public static final Parser<MediaItem> PARSER;
    public Source source_;
    public BoolValue enabled_;
    public AttributeMap metadata_;
    public NamedPayload config_;
    public Duration duration_;
    public Delay delay_;
    /**
     * Holds either a String or a ByteString. It is volatile so that the decoded String that
     * getName caches here is seen by other threads.
     */
    public volatile Object name_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. The
     * shown code only ever stores 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list. After parsing it is wrapped as unmodifiable, and builders
     * may adopt the same list object without copying it.
     */
    public List<Operation2> segments_;

    static {
        DEFAULT_INSTANCE = new MediaItem();
        // Parses one MediaItem from a stream. It stops at tag 0 (end of input) or when
        // parseUnknownField reports an end-group tag.
        PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                MediaItem mediaItem = new MediaItem();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean isDone = false;
                // Bit 1 is set once segments_ has been replaced by a fresh ArrayList, because the
                // constructor's empty list cannot be appended to. The finishing code also checks
                // this bit to know that the list needs wrapping.
                int mutable_bitField0_ = 0;
                // Reads tags until the end of input; a message field seen again is merged into the earlier value.
                while (!isDone) {
                    try {
                        try {
                            // Each tag is the field number shifted left by three, ORed with the
                            // wire type. For example, 10 is (1 << 3) | 2, which is field 1 encoded
                            // length-delimited. A return value of 0 means the input is exhausted.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // If field 1 has already appeared earlier in the same stream,
                                    // the earlier value is copied into a builder so that the new
                                    // occurrence is merged onto it rather than replacing it.
                                    Source.SourceBuilder subBuilder = null;
                                    Source source = mediaItem.source_;
                                    if (source != null) {
                                        subBuilder = source.toBuilder();
                                    }
                                    // Reads a length-prefixed embedded message using Source's own
                                    // parser.
                                    mediaItem.source_ = input.readMessage(Source.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(mediaItem.source_);
                                        mediaItem.source_ = subBuilder.buildPartial();
                                    }
                                    continue;
                                } else if (tag == 26) {
                                    // 26 is (3 << 3) | 2. The first segment allocates an owned
                                    // ArrayList, and later segments append to it in wire order.
                                    // Each segment arrives under its own tag.
                                    if ((mutable_bitField0_ & 1) == 0) {
                                        mediaItem.segments_ = new ArrayList<>();
                                        mutable_bitField0_ |= 1;
                                    }
                                    mediaItem.segments_.add(input.readMessage(Operation2.PARSER, extensionRegistry));
                                    continue;
                                } else if (tag == 34) {
                                    // 34 is field 4. It follows the same pattern as field 1: a
                                    // second occurrence is merged onto the first.
                                    BoolValue.Builder subBuilder2 = null;
                                    BoolValue boolValue = mediaItem.enabled_;
                                    if (boolValue != null) {
                                        subBuilder2 = boolValue.toBuilder();
                                    }
                                    mediaItem.enabled_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(mediaItem.enabled_);
                                        mediaItem.enabled_ = subBuilder2.buildPartial();
                                    }
                                    continue;
                                } else if (tag == 42) {
                                    // 42 is field 5. The merge onto an earlier value goes through
                                    // AttributeMap's mergeFromAttributes.
                                    AttributeMap.Builder subBuilder3 = null;
                                    AttributeMap attributeMap = mediaItem.metadata_;
                                    if (attributeMap != null) {
                                        subBuilder3 = attributeMap.toBuilder();
                                    }
                                    mediaItem.metadata_ = input.readMessage(AttributeMap.PARSER, extensionRegistry);
                                    if (subBuilder3 != null) {
                                        subBuilder3.mergeFromAttributes(mediaItem.metadata_);
                                        mediaItem.metadata_ = subBuilder3.buildPartial();
                                    }
                                    continue;
                                } else if (tag == 50) {
                                    // 50 is field 6. The merge onto an earlier value uses
                                    // NamedPayload's mergeOther.
                                    NamedPayload.Builder subBuilder4 = null;
                                    NamedPayload namedPayload = mediaItem.config_;
                                    if (namedPayload != null) {
                                        subBuilder4 = namedPayload.toBuilder();
                                    }
                                    mediaItem.config_ = input.readMessage(NamedPayload.PARSER, extensionRegistry);
                                    if (subBuilder4 != null) {
                                        subBuilder4.mergeOther(mediaItem.config_);
                                        mediaItem.config_ = subBuilder4.buildPartial();
                                    }
                                    continue;
                                } else if (tag == 58) {
                                    // 58 is field 7. Unlike the message fields, a repeated
                                    // occurrence simply replaces the earlier string.
                                    // readStringRequireUtf8 throws on bytes that are not valid
                                    // UTF-8.
                                    mediaItem.name_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 66) {
                                    // 66 is field 8. A second occurrence is merged through
                                    // DelayBuilder.
                                    Delay.DelayBuilder subBuilder5 = null;
                                    Delay delay = mediaItem.delay_;
                                    if (delay != null) {
                                        subBuilder5 = delay.toBuilder();
                                    }
                                    mediaItem.delay_ = input.readMessage(Delay.PARSER, extensionRegistry);
                                    if (subBuilder5 != null) {
                                        subBuilder5.mergeFromMessage(mediaItem.delay_);
                                        mediaItem.delay_ = subBuilder5.buildPartial();
                                    }
                                    continue;
                                } else if (tag == 74) {
                                    // 74 is field 9, with the same merge-on-repeat rule using
                                    // Duration's builder.
                                    Duration.Builder subBuilder6 = null;
                                    Duration duration = mediaItem.duration_;
                                    if (duration != null) {
                                        subBuilder6 = duration.toBuilder();
                                    }
                                    mediaItem.duration_ = input.readMessage(Duration.parser(), extensionRegistry);
                                    if (subBuilder6 != null) {
                                        subBuilder6.mergeFrom(mediaItem.duration_);
                                        mediaItem.duration_ = subBuilder6.buildPartial();
                                    }
                                    continue;
                                } else if (mediaItem.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            isDone = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partially filled instance so that a caller such as
                            // mergeFromStream can recover the fields read before the failure.
                            throw e.setUnfinishedMessage(mediaItem);
                        } catch (IOException e2) {
                            // Any other I/O error is wrapped, so parsePartialFrom only ever throws
                            // InvalidProtocolBufferException to its callers.
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(mediaItem);
                        }
                    } catch (Throwable th) {
                        // The same finishing steps run on the failure path. This ensures the
                        // partial instance exposed through the exception also has a read-only
                        // segment list and its unknown fields attached.
                        if ((mutable_bitField0_ & 1) != 0) {
                            mediaItem.segments_ = Collections.unmodifiableList(mediaItem.segments_);
                        }
                        mediaItem.unknownFields = unknownFieldsBuilder.build();
                        mediaItem.makeExtensionsImmutable();
                        throw th;
                    }
                }
                // On success, if no segment was read, segments_ keeps the constructor's empty list
                // and needs no wrapping.
                if ((mutable_bitField0_ & 1) != 0) {
                    mediaItem.segments_ = Collections.unmodifiableList(mediaItem.segments_);
                }
                mediaItem.unknownFields = unknownFieldsBuilder.build();
                mediaItem.makeExtensionsImmutable();
                return mediaItem;
            }
        };
    }

    /**
     * The superclass constructor takes the builder's unknown fields. buildPartial assigns the
     * field values after construction.
     */
    public MediaItem(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE, by the parser and by newInstance. Message fields stay null
     * (unset), and the list and name start empty.
     */
    public MediaItem() {
        this.memoizedIsInitialized = -1;
        this.segments_ = Collections.emptyList();
        this.name_ = "";
    }

    public static Parser<MediaItem> parser() {
        return PARSER;
    }

    /**
     * Never returns null. An unset source yields Source's default instance.
     */
    public Source getSource() {
        Source source = this.source_;
        return source == null ? Source.DEFAULT_INSTANCE : source;
    }

    public AttributeMap getMetadata() {
        AttributeMap metadata = this.metadata_;
        return metadata == null ? AttributeMap.defaultInstance : metadata;
    }

    public Delay getDelay() {
        Delay delay = this.delay_;
        return delay == null ? Delay.DEFAULT_INSTANCE : delay;
    }

    public NamedPayload getConfig() {
        NamedPayload namedPayload = this.config_;
        return namedPayload == null ? NamedPayload.DEFAULT_INSTANCE : namedPayload;
    }

    public Duration getDuration() {
        Duration duration = this.duration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    @Override
    public boolean equals(Object obj) {
        // Each message field is compared for presence first and then for value. For example, an
        // item whose enabled_ is null and one holding a default BoolValue differ at hasEnabled and
        // are unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return super.equals(obj);
        }
        MediaItem other = (MediaItem) obj;
        if (hasSource() != other.hasSource()) {
            return false;
        }
        if (hasSource() && !getSource().equals(other.getSource())) {
            return false;
        }
        // The lists are compared element by element, so segment order matters.
        if (!this.segments_.equals(other.segments_)) {
            return false;
        }
        if (hasEnabled() != other.hasEnabled()) {
            return false;
        }
        if (hasEnabled() && !getEnabled().equals(other.getEnabled())) {
            return false;
        }
        if (hasMetadata() != other.hasMetadata()) {
            return false;
        }
        if (hasMetadata() && !getMetadata().equals(other.getMetadata())) {
            return false;
        }
        if (hasConfig() != other.hasConfig()) {
            return false;
        }
        if (hasConfig() && !getConfig().equals(other.getConfig())) {
            return false;
        }
        if (hasDuration() != other.hasDuration()) {
            return false;
        }
        if (hasDuration() && !getDuration().equals(other.getDuration())) {
            return false;
        }
        // Name has no presence flag and is compared as a decoded String, so an empty name and an
        // unset name are the same thing.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (hasDelay() != other.hasDelay()) {
            return false;
        }
        if (hasDelay() && !getDelay().equals(other.getDelay())) {
            return false;
        }
        // Unknown fields kept from parsing also take part in equality.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Deprecated
    public BoolValue getEnabled() {
        BoolValue boolValue = this.enabled_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public boolean hasSource() {
        return this.source_ != null;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes a ByteString on first use and stores the String back into name_, so later calls skip
     * decoding. Two threads calling at the same time may both decode, but each stores an equal
     * String.
     */
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public Parser<MediaItem> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The fields are not changed after
        // construction in the shown code, so a cached value stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // This sum must cover exactly what writeTo emits, under the same conditions, or length
        // prefixes written for this message would not match its bytes. For example, a message with
        // only the name "ab" sizes to 1 tag byte + 1 length byte + 2 bytes = 4, plus any unknown
        // fields.
        int size2 = this.source_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getSource()) : 0;
        // Each segment is sized with its own tag and length prefix.
        for (int i = 0; i < this.segments_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.segments_.get(i));
        }
        if (this.enabled_ != null) {
            size2 += CodedOutputStream.computeMessageSize(4, getEnabled());
        }
        if (this.metadata_ != null) {
            size2 += CodedOutputStream.computeMessageSize(5, getMetadata());
        }
        if (this.config_ != null) {
            size2 += CodedOutputStream.computeMessageSize(6, getConfig());
        }
        // An empty name adds nothing, which matches writeTo skipping it.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            size2 += GeneratedMessageV3.computeStringSize(7, this.name_);
        }
        if (this.delay_ != null) {
            size2 += CodedOutputStream.computeMessageSize(8, getDelay());
        }
        if (this.duration_ != null) {
            size2 += CodedOutputStream.computeMessageSize(9, getDuration());
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasDelay() {
        return this.delay_ != null;
    }

    public boolean hasMetadata() {
        return this.metadata_ != null;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed is 779 (19 × 41) plus the descriptor's hash.
        int hash2 = MediaItemProto.mediaItemDescriptor.hashCode() + 779;
        if (hasSource()) {
            // For each present field, the running hash, the constants 37 and 53 and the field
            // number are passed to e_2.a, and the field value's hash is added to the result.
            hash2 = androidx.biometric.e_2.a(hash2, 37, 1, 53) + getSource().hashCode();
        }
        // Segments are folded in only when the list is non-empty, so an empty list leaves the hash
        // as if the field were absent. This is consistent with equals.
        if (this.segments_.size() > 0) {
            hash2 = androidx.biometric.e_2.a(hash2, 37, 3, 53) + this.segments_.hashCode();
        }
        if (hasEnabled()) {
            hash2 = androidx.biometric.e_2.a(hash2, 37, 4, 53) + getEnabled().hashCode();
        }
        if (hasMetadata()) {
            hash2 = androidx.biometric.e_2.a(hash2, 37, 5, 53) + getMetadata().hashCode();
        }
        if (hasConfig()) {
            hash2 = androidx.biometric.e_2.a(hash2, 37, 6, 53) + getConfig().hashCode();
        }
        if (hasDuration()) {
            hash2 = androidx.biometric.e_2.a(hash2, 37, 9, 53) + getDuration().hashCode();
        }
        // Name is always folded in, even when empty. It comes after field 9 and before field 8,
        // and the hash depends on this order.
        int hash3 = androidx.biometric.e_2.a(hash2, 37, 7, 53) + getName().hashCode();
        if (hasDelay()) {
            hash3 = androidx.biometric.e_2.a(hash3, 37, 8, 53) + getDelay().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, matching their role in equals.
        int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    public boolean hasConfig() {
        return this.config_ != null;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared accessor table from MediaItemProto is bound to this class and its builder on
        // first use, before any reflective field access relies on it.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = MediaItemProto.mediaItemFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(MediaItem.class, MediaItemBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields here, so the first call stores 1 and returns true.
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

    public boolean hasDuration() {
        return this.duration_ != null;
    }

    @Deprecated
    public boolean hasEnabled() {
        return this.enabled_ != null;
    }

    @Override
    public MediaItemBuilder toBuilder() {
        // The default instance maps to a fresh empty builder. Any other instance is merged into a
        // new builder, which then references this message's sub-messages and, when no field
        // builder is active, its segment list.
        if (this == DEFAULT_INSTANCE) {
            return new MediaItemBuilder();
        }
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Yields an empty builder through the default instance's toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MediaItem();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order. Unset message fields and an empty
        // name are skipped, and unknown fields are appended last as raw bytes.
        if (this.source_ != null) {
            output.writeMessage(1, getSource());
        }
        for (int i = 0; i < this.segments_.size(); i++) {
            output.writeMessage(3, this.segments_.get(i));
        }
        if (this.enabled_ != null) {
            output.writeMessage(4, getEnabled());
        }
        if (this.metadata_ != null) {
            output.writeMessage(5, getMetadata());
        }
        if (this.config_ != null) {
            output.writeMessage(6, getConfig());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 7, this.name_);
        }
        if (this.delay_ != null) {
            output.writeMessage(8, getDelay());
        }
        if (this.duration_ != null) {
            output.writeMessage(9, getDuration());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to a parent builder, so that onChanged calls in this builder
        // propagate to the parent.
        return new MediaItemBuilder(parent);
    }

    /**
     * Mutable counterpart of MediaItem, with one field per message field. buildPartial hands these
     * references to the new message rather than copying them.
     */
    public static final class MediaItemBuilder extends GeneratedMessageV3.Builder<MediaItemBuilder> implements MessageOrBuilder {
        /**
         * Bit 1 set means segments is an ArrayList owned by this builder and may be changed in
         * place. When the bit is clear, segments may be shared with a message or be the empty
         * list, so it must be copied before anything is added.
         */
        public int bitField;
        public Source source;
        /**
         * When non-null, this field builder owns the segment list and segments is null. Every
         * segment operation must check which of the two modes is active.
         */
        public RepeatedFieldBuilderV3<Operation2, Operation2.OperationBuilder, MessageOrBuilder> segmentsBuilder;
        public BoolValue enabled;
        public AttributeMap metadata;
        public NamedPayload config;
        public Duration duration;
        public Delay delay;
        public Object name = "";
        public List<Operation2> segments = Collections.emptyList();

        public MediaItemBuilder() {
            MediaItem defaultInstance = MediaItem.DEFAULT_INSTANCE;
            // When the library flag alwaysUseFieldBuilders is set, the builder switches to
            // field-builder mode immediately.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSegmentsFieldBuilder();
            }
        }

        @Override
        public MediaItem buildPartial() {
            // Unknown fields pass through the MediaItem(builder) constructor, and the other fields
            // are assigned below.
            MediaItem mediaItem = new MediaItem(this);
            int from_bitField0_ = this.bitField;
            mediaItem.source_ = this.source;
            RepeatedFieldBuilderV3<Operation2, Operation2.OperationBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.segmentsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // The list is frozen and the ownership bit cleared because the built message now
                // shares this list. The next append from the builder therefore copies it instead
                // of changing the built message. In bit terms, 1 & -2 = 0.
                if ((from_bitField0_ & 1) != 0) {
                    this.segments = Collections.unmodifiableList(this.segments);
                    this.bitField &= -2;
                }
                mediaItem.segments_ = this.segments;
            } else {
                // In field-builder mode, RepeatedFieldBuilderV3 produces the list instead.
                mediaItem.segments_ = repeatedFieldBuilderV3.build();
            }
            mediaItem.enabled_ = this.enabled;
            mediaItem.metadata_ = this.metadata;
            mediaItem.config_ = this.config;
            mediaItem.duration_ = this.duration;
            // Copied as-is, whether it is a String or a ByteString; the message's getName decodes
            // it on demand.
            mediaItem.name_ = this.name;
            mediaItem.delay_ = this.delay;
            // Tells the base builder that a build has happened, which matters for how change
            // notifications reach a parent builder.
            onBuilt();
            return mediaItem;
        }

        @Override
        public MediaItemBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (MediaItemBuilder) super.addRepeatedField(field, value);
        }

        public final MediaItemBuilder mergeUnknown(UnknownFieldSet unknownFields) {
            return (MediaItemBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public MediaItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a complete MediaItem first and then merges it in, rather than merging field
            // by field from the stream.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the builder always reports itself as initialized.
            return true;
        }

        @Override
        public MediaItemBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (MediaItemBuilder) super.setField(field, value);
        }

        @Override
        public MediaItemBuilder clearField(Descriptors.FieldDescriptor field) {
            return (MediaItemBuilder) super.clearField(field);
        }

        @Override
        public MediaItemBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (MediaItemBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public MediaItemBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (MediaItemBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public MediaItemBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (MediaItemBuilder) super.clearOneof(oneof);
        }

        @Override
        public MediaItemBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (MediaItemBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public MediaItemBuilder clear() {
            resetFields();
            return this;
        }

        public final RepeatedFieldBuilderV3<Operation2, Operation2.OperationBuilder, MessageOrBuilder> getSegmentsFieldBuilder() {
            // Switches lazily into field-builder mode. The ownership bit tells
            // RepeatedFieldBuilderV3 whether the current list may be modified in place.
            if (this.segmentsBuilder == null) {
                this.segmentsBuilder = new RepeatedFieldBuilderV3<>(this.segments, (bitField & 1) != 0, getParentForChildren(), isClean());
                // The plain list reference is dropped so that only the field builder holds the
                // segments from here on.
                this.segments = null;
            }
            return this.segmentsBuilder;
        }

        public MediaItemBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            MediaItem defaultInstance = MediaItem.DEFAULT_INSTANCE;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSegmentsFieldBuilder();
            }
        }

        public MediaItemBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MediaItem parsedMessage = null;
            try {
                try {
                    // If parsing fails, the partial message taken from the exception is still
                    // merged in the finally block before the underlying IOException is rethrown,
                    // so the builder keeps the fields that were read. If no message was recovered,
                    // nothing is merged.
                    parsedMessage = MediaItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MediaItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MediaItemProto.mediaItemDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = MediaItemProto.mediaItemFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(MediaItem.class, MediaItemBuilder.class);
            return fieldAccessorTable;
        }

        public MediaItemBuilder mergeFromMessage(MediaItem mediaItem) {
            // Merging the default instance changes nothing and skips the change notification.
            if (mediaItem == MediaItem.DEFAULT_INSTANCE) {
                return this;
            }
            if (mediaItem.hasSource()) {
                Source value = mediaItem.getSource();
                Source source = this.source;
                // When both sides have a source, a fresh builder merges the existing value first
                // and the incoming one second, so the incoming message is applied on top.
                if (source != null) {
                    Source.SourceBuilder builder = Source.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(source);
                    builder.mergeFrom(value);
                    this.source = builder.buildPartial();
                } else {
                    this.source = value;
                }
                onChanged();
            }
            if (this.segmentsBuilder == null) {
                if (!mediaItem.segments_.isEmpty()) {
                    // An empty builder adopts the incoming list without copying it and clears the
                    // ownership bit. For example, after adopting two segments, a later append
                    // first copies them into a new ArrayList.
                    if (this.segments.isEmpty()) {
                        this.segments = mediaItem.segments_;
                        this.bitField &= -2;
                    } else {
                        // Copy-on-write: the first append to a shared list copies it into an owned
                        // ArrayList and sets bit 1.
                        if ((this.bitField & 1) == 0) {
                            this.segments = new ArrayList<>(this.segments);
                            this.bitField |= 1;
                        }
                        this.segments.addAll(mediaItem.segments_);
                    }
                    onChanged();
                }
            } else if (!mediaItem.segments_.isEmpty()) {
                // An empty field builder is discarded and the incoming list adopted. The field
                // builder is recreated only when alwaysUseFieldBuilders is set; otherwise the
                // builder stays in plain-list mode.
                if (this.segmentsBuilder.isEmpty()) {
                    this.segmentsBuilder.dispose();
                    this.segmentsBuilder = null;
                    this.segments = mediaItem.segments_;
                    this.bitField &= -2;
                    this.segmentsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders
                            ? getSegmentsFieldBuilder()
                            : null;
                } else {
                    this.segmentsBuilder.addAllMessages(mediaItem.segments_);
                }
            }
            if (mediaItem.hasEnabled()) {
                BoolValue value = mediaItem.getEnabled();
                BoolValue boolValue = this.enabled;
                if (boolValue != null) {
                    // When both sides hold a value, the existing and incoming values are passed to
                    // d_2.b and its result is stored. When only the incoming side has one, it is
                    // taken as-is.
                    this.enabled = com.google.cloud.speech.v1.d_2.b(boolValue, value);
                } else {
                    this.enabled = value;
                }
                onChanged();
            }
            if (mediaItem.hasMetadata()) {
                AttributeMap value = mediaItem.getMetadata();
                AttributeMap attributeMap = this.metadata;
                if (attributeMap != null) {
                    // Starts a builder from the existing metadata and merges the incoming metadata
                    // onto it with mergeFromAttributes.
                    AttributeMap.Builder newBuilder = AttributeMap.newBuilderFrom(attributeMap);
                    newBuilder.mergeFromAttributes(value);
                    this.metadata = newBuilder.buildPartial();
                } else {
                    this.metadata = value;
                }
                onChanged();
            }
            if (mediaItem.hasConfig()) {
                NamedPayload value = mediaItem.getConfig();
                NamedPayload namedPayload = this.config;
                if (namedPayload != null) {
                    // Starts a builder from the existing config and merges the incoming config
                    // onto it with mergeOther.
                    NamedPayload.Builder newBuilder2 = NamedPayload.newBuilderForType(namedPayload);
                    newBuilder2.mergeOther(value);
                    this.config = newBuilder2.buildPartial();
                } else {
                    this.config = value;
                }
                onChanged();
            }
            if (mediaItem.hasDuration()) {
                Duration value = mediaItem.getDuration();
                Duration duration = this.duration;
                if (duration != null) {
                    // The existing and incoming durations are passed to g0_2.e and its result is
                    // stored.
                    this.duration = g0_2.e(duration, value);
                } else {
                    this.duration = value;
                }
                onChanged();
            }
            // A name is copied only when the incoming one is non-empty, so merging can never clear
            // a name. The getName call in the condition has already converted name_ to a String.
            if (!mediaItem.getName().isEmpty()) {
                this.name = mediaItem.name_;
                onChanged();
            }
            if (mediaItem.hasDelay()) {
                Delay value = mediaItem.getDelay();
                Delay delayBuilder = this.delay;
                if (delayBuilder != null) {
                    // Uses the same two-step merge as source: a fresh DelayBuilder takes the
                    // existing delay and then the incoming one.
                    Delay.DelayBuilder newBuilder3 = Delay.DEFAULT_INSTANCE.toBuilder();
                    newBuilder3.mergeFromMessage(delayBuilder);
                    newBuilder3.mergeFromMessage(value);
                    this.delay = newBuilder3.buildPartial();
                } else {
                    this.delay = value;
                }
                onChanged();
            }
            // Unknown fields from the incoming message are merged as well. onChanged runs even if
            // no declared field was set.
            mergeUnknown(mediaItem.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public MediaItemBuilder mergeFrom(Message o) {
            // A MediaItem takes the typed merge path. Any other message type goes through the base
            // class's reflective merge.
            if (o instanceof MediaItem) {
                return mergeFromMessage((MediaItem) o);
            }
            super.mergeFrom(o);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return MediaItem.DEFAULT_INSTANCE;
        }

        public MediaItemBuilder resetFields() {
            // super.clear also drops the unknown fields. In field-builder mode the field builder
            // is emptied but kept, so the builder stays in that mode.
            super.clear();
            this.source = null;
            RepeatedFieldBuilderV3<Operation2, Operation2.OperationBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.segmentsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.segments = Collections.emptyList();
                this.bitField &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.enabled = null;
            this.metadata = null;
            this.config = null;
            this.duration = null;
            this.name = "";
            this.delay = null;
            return this;
        }

        @Override
        public Message build() {
            MediaItem buildPartial = buildPartial();
            // build adds an initialization check on top of buildPartial. With isInitialized as
            // shown returning true, the partial result is returned.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public MediaItemBuilder clone() {
            return (MediaItemBuilder) super.clone();
        }
    }

    /**
     * Nested message whose only declared field is a Duration at field 1. It follows the same
     * presence, parse and merge rules as MediaItem's message fields.
     */
    public static final class Delay extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Delay DEFAULT_INSTANCE;
        public static final Parser<Delay> PARSER;
        public Duration duration_;
        public byte memoizedIsInitialized;

        static {
            DEFAULT_INSTANCE = new Delay();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Delay delay = new Delay();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tag 10 is field 1, length-delimited. A repeated occurrence
                                    // is merged onto the Duration already read.
                                    if (tag == 10) {
                                        Duration.Builder subBuilder = null;
                                        Duration duration = delay.duration_;
                                        if (duration != null) {
                                            subBuilder = duration.toBuilder();
                                        }
                                        delay.duration_ = input.readMessage(Duration.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(delay.duration_);
                                            delay.duration_ = subBuilder.buildPartial();
                                        }
                                        continue;
                                    } else if (delay.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // Attaches the partial Delay so that mergeFromStream can recover
                                // what was read.
                                throw e.setUnfinishedMessage(delay);
                            } catch (IOException e2) {
                                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(delay);
                            }
                        } catch (Throwable th) {
                            // Unknown fields are attached even on failure, so the partial instance
                            // matches a completed one.
                            delay.unknownFields = unknownFields.build();
                            delay.makeExtensionsImmutable();
                            throw th;
                        }
                    }
                    delay.unknownFields = unknownFields.build();
                    delay.makeExtensionsImmutable();
                    return delay;
                }
            };
        }

        public Delay(GeneratedMessageV3.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public Delay() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Never returns null. An unset duration yields Duration's default instance, so hasDuration
         * must be used to detect absence.
         */
        public Duration getDuration() {
            Duration duration = this.duration_;
            return duration == null ? Duration.getDefaultInstance() : duration;
        }

        public boolean hasDuration() {
            return this.duration_ != null;
        }

        @Override
        public DelayBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new DelayBuilder();
            }
            DelayBuilder builder = new DelayBuilder();
            builder.mergeFromMessage(this);
            return builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Delay)) {
                return super.equals(obj);
            }
            Delay other = (Delay) obj;
            // Presence is compared first, so a Delay without a duration is unequal to one holding
            // a zero Duration. Then the values and the unknown fields are compared.
            if (hasDuration() != other.hasDuration()) {
                return false;
            }
            return (!hasDuration() || getDuration().equals(other.getDuration())) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Delay> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // An unset duration with no unknown fields sizes to 0, which is the empty encoding.
            int size2 = this.duration_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getDuration()) : 0;
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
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
            // Uses the same scheme as MediaItem.hashCode, seeded with delayDescriptor, with 0
            // again meaning not yet computed.
            int hash = MediaItemProto.delayDescriptor.hashCode() + 779;
            if (hasDuration()) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getDuration().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = MediaItemProto.delayFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Delay.class, DelayBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the first call caches 1 and returns true.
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
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Delay();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes field 1 only when it is set, followed by any unknown fields. This is exactly
            // what getSerializedSize counts.
            Duration duration = this.duration_;
            if (duration != null) {
                output.writeMessage(1, getDuration());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new DelayBuilder(builderParent);
        }

        /**
         * Mutable counterpart of Delay holding one Duration. buildPartial passes that reference to
         * the new instance.
         */
        public static final class DelayBuilder extends GeneratedMessageV3.Builder<DelayBuilder> implements MessageOrBuilder {
            public Duration duration;

            public DelayBuilder() {
                Delay defaultInstance = Delay.DEFAULT_INSTANCE;
            }

            public final DelayBuilder mergeUnknown(UnknownFieldSet unknownFields) {
                return (DelayBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public DelayBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (DelayBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public DelayBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (DelayBuilder) super.setField(field, value);
            }

            @Override
            public DelayBuilder clearField(Descriptors.FieldDescriptor field) {
                return (DelayBuilder) super.clearField(field);
            }

            @Override
            public DelayBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (DelayBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public DelayBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (DelayBuilder) super.clearOneof(oneof);
            }

            @Override
            public DelayBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (DelayBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public DelayBuilder clear() {
                resetFields();
                return this;
            }

            public DelayBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Delay defaultInstance = Delay.DEFAULT_INSTANCE;
            }

            public DelayBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Delay parsedMessage = null;
                try {
                    try {
                        // If parsing fails, the partial Delay from the exception is merged in the
                        // finally block before the IOException is rethrown.
                        parsedMessage = Delay.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Delay) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MediaItemProto.delayDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = MediaItemProto.delayFieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(Delay.class, DelayBuilder.class);
                return fieldAccessorTable;
            }

            public DelayBuilder mergeFromMessage(Delay delay) {
                // Merging the default instance returns early without notifying.
                if (delay == Delay.DEFAULT_INSTANCE) {
                    return this;
                }
                if (delay.hasDuration()) {
                    Duration value = delay.getDuration();
                    Duration duration = this.duration;
                    if (duration != null) {
                        // When both sides hold a duration, they are passed to g0_2.e and its
                        // result is stored. Otherwise the incoming value is taken as-is.
                        this.duration = g0_2.e(duration, value);
                    } else {
                        this.duration = value;
                    }
                    onChanged();
                }
                // Unknown fields are merged too, and onChanged runs even when no duration was
                // present.
                mergeUnknown(delay.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Delay.DEFAULT_INSTANCE;
            }

            @Override
            public DelayBuilder mergeFrom(Message o) {
                if (o instanceof Delay) {
                    return mergeFromMessage((Delay) o);
                }
                super.mergeFrom(o);
                return this;
            }

            @Override
            public DelayBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            public DelayBuilder resetFields() {
                // super.clear drops the unknown fields, and the duration goes back to unset.
                super.clear();
                this.duration = null;
                return this;
            }

            @Override
            public Message build() {
                // As in MediaItem, isInitialized always passes, so the built Delay is returned.
                Delay buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public DelayBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (DelayBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public DelayBuilder clone() {
                return (DelayBuilder) super.clone();
            }

            @Override
            public Delay buildPartial() {
                // Unknown fields pass through the Delay(builder) constructor, and the duration
                // reference is assigned afterwards.
                Delay delay = new Delay(this);
                delay.duration_ = this.duration;
                onBuilt();
                return delay;
            }
        }
    }
}
