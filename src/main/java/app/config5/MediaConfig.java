/*
 * Holds a protobuf message with four strings, two string lists, a list of Segment messages, two
 * optional sub-messages and a two-member oneof, and converts it to and from the wire format.
 * PARSER reads tags into a fresh instance and freezes its lists in a finally block. writeTo and
 * getSerializedSize emit the fields in ascending field-number order and must stay in step. The
 * Builder collects values and either shares or copies lists according to bitField0_, then
 * buildPartial hands its fields to a new instance. Size, hash and initialization results are
 * cached on the instance after the first call.
 */
package app.config5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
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

import app.proto12.ValueMessage;

import app.envelope.Segment;

/**
 * Instances are filled either by PARSER or by Builder.buildPartial. Once built, the lists are
 * wrapped unmodifiable, and the cached size and hash assume the fields no longer change.
 */
public final class MediaConfig extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Instance with every field at its empty value. toBuilder and Builder.mergeFrom compare
     * against it by reference to skip work.
     */
    public static final MediaConfig defaultInstance;
    /**
     * Decodes one message by reading tags until end of input. Each known field number goes to its
     * own branch, and everything else is kept as unknown fields.
     */
    public static final Parser<MediaConfig> PARSER = new AbstractParser<MediaConfig>() {
        @Override
        public MediaConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            MediaConfig message = new MediaConfig();
            // Fails with NullPointerException on a null registry before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bits 1, 2 and 4 record that hints, labels and items were replaced by a fresh mutable
            // list during this parse. The first element allocates the list and later ones append.
            // The finally block uses the same bits to know which lists to freeze.
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    // A tag packs the field number and wire type as (field << 3) | type. Every
                    // field here is length-delimited (type 2), so field 8 gives 8*8+2 = 66.
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Unread tags are stored in unknownFields and written back out by writeTo.
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        default: {
                            // Try to parse the field (unknown to MediaConfig) as an unknown field
                            if (!message.parseUnknownField(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: { // hints, field 1
                            String s_2 = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 1) != 0)) {
                                message.hints = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            // Repeated strings are appended in wire order, so duplicates and
                            // repeats across separate occurrences are all kept.
                            message.hints.add(s_2);
                            break;
                        }
                        case 66: { // labels, field 8
                            String s_8 = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 2) != 0)) {
                                message.labels = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            message.labels.add(s_8);
                            break;
                        }
                        case 90: { // items, field 11
                            if (!((mutable_bitField0_ & 4) != 0)) {
                                message.items = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            message.items.add(input.readMessage(Segment.PARSER, extensionRegistry));
                            break;
                        }
                        case 18: { // sampleUri, field 2
                            // A singular string seen twice on the wire keeps the last value read.
                            message.sampleUri = input.readStringRequireUtf8();
                            break;
                        }
                        case 26: { // name, field 3
                            message.name = input.readStringRequireUtf8();
                            break;
                        }
                        case 34: { // description, field 4
                            message.description = input.readStringRequireUtf8();
                            break;
                        }
                        case 42: { // title, field 5
                            message.title = input.readStringRequireUtf8();
                            break;
                        }
                        case 50: { // metadata, field 6
                            // When field 6 appears more than once, the earlier value is turned
                            // into a builder and the newly read value is merged into it instead of
                            // replacing it.
                            BoolValue.Builder subBuilder = null;
                            if (message.metadata != null) { subBuilder = message.metadata.toBuilder(); }
                            message.metadata = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(message.metadata);
                                message.metadata = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 58: { // boolValueOneof, field 7
                            BoolValue.Builder subBuilder = null;
                            // Only a value already in the same oneof case is merged. If the oneof
                            // held field 9, that ValueMessage is dropped and this BoolValue
                            // replaces it, so whichever of fields 7 and 9 comes last on the wire
                            // wins.
                            if (message.oneofCase == 7) { subBuilder = ((BoolValue) message.oneofValue).toBuilder(); }
                            message.oneofValue = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(((BoolValue) message.oneofValue));
                                message.oneofValue = subBuilder.buildPartial();
                            }
                            // Set only after readMessage returns, so a read that throws leaves
                            // both oneofValue and oneofCase as they were.
                            message.oneofCase = 7;
                            break;
                        }
                        case 74: { // messageOneof, field 9
                            ValueMessage.ValueMessageBuilder subBuilder = null;
                            if (message.oneofCase == 9) { subBuilder = ((ValueMessage) message.oneofValue).toBuilder(); }
                            message.oneofValue = input.readMessage(ValueMessage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(((ValueMessage) message.oneofValue));
                                message.oneofValue = subBuilder.buildPartial();
                            }
                            message.oneofCase = 9;
                            break;
                        }
                        case 82: { // detail, field 10
                            ValueMessage.ValueMessageBuilder subBuilder = null;
                            // Same merge-on-repeat rule as field 6: a second occurrence of field
                            // 10 is merged into the first.
                            if (message.detail != null) { subBuilder = message.detail.toBuilder(); }
                            message.detail = input.readMessage(ValueMessage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(message.detail);
                                message.detail = subBuilder.buildPartial();
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets callers such as parseFromStream keep
                // what was decoded before the error.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message exposes
                // read-only lists.
                if (((mutable_bitField0_ & 1) != 0)) {
                    message.hints = message.hints.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 2) != 0)) {
                    message.labels = message.labels.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 4) != 0)) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                // Unknown fields are attached last, after every tag has been consumed or the loop
                // has aborted.
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    static {
        // Built with the no-argument constructor, so every string is empty, every list is an empty
        // constant, and both sub-messages and the oneof are unset.
        MediaConfig o = new MediaConfig();
        defaultInstance = o;
    }

    /**
     * 0 means no oneof member is set. 7 and 9 are the field numbers of boolValueOneof and
     * messageOneof, and they decide which type oneofValue holds.
     */
    public int oneofCase = 0;
    public Object oneofValue;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; isInitialized
     * reads and fills this value.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Values are kept raw, as String or ByteString, so getSerializedSize and writeTo can use
     * getRaw without decoding.
     */
    public LazyStringList hints;
    /**
     * Holds either a String or a ByteString. The getters decode a ByteString as UTF-8 once and
     * store the String back, and volatile lets other threads see that replacement.
     */
    public volatile Object sampleUri;
    public volatile Object name;
    public volatile Object description;
    public volatile Object title;
    public LazyStringList labels;
    public List<Segment> items;
    /**
     * Null means unset. hasMetadata tests this, while getMetadata substitutes the default instance
     * so callers never receive null.
     */
    public BoolValue metadata;
    public ValueMessage detail;

    /**
     * Leaves every field at its Java default. buildPartial assigns all of them right after calling
     * this, so the instance must not be used before that.
     */
    public MediaConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with shared empty lists and empty strings, which is what an absent field decodes to.
     */
    public MediaConfig() {
        hints = LazyStringArrayList.EMPTY;
        labels = LazyStringArrayList.EMPTY;
        items = Collections.emptyList();
        sampleUri = "";
        name = "";
        description = "";
        title = "";
    }

    public static Parser<MediaConfig> parser() {
        return MediaConfig.PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not MediaConfig fall back to the superclass comparison.
        if (!(obj instanceof MediaConfig)) {
            return super.equals(obj);
        }
        MediaConfig other = ((MediaConfig) obj);

        // Repeated and string fields compare by content, so an empty value and an absent one are
        // equal. Sub-messages compare presence first and then value.
        if (!(hints.equals(other.hints))) return false;
        if (!(labels.equals(other.labels))) return false;
        if (!(items.equals(other.items))) return false;
        if (!(getSampleUri().equals(other.getSampleUri()))) return false;
        if (!(getName().equals(other.getName()))) return false;
        if (!(getDescription().equals(other.getDescription()))) return false;
        if (!(getTitle().equals(other.getTitle()))) return false;
        if (!(hasMetadata() == other.hasMetadata())) return false;
        if (hasMetadata()) {
            if (!(getMetadata().equals(other.getMetadata()))) return false;
        }
        if (!(hasDetail() == other.hasDetail())) return false;
        if (hasDetail()) {
            if (!(getDetail().equals(other.getDetail()))) return false;
        }
        // Checks that both sides report the same oneof state before the member values are compared
        // below.
        if (!(OneofUtil.equal(getKindCase(), other.getKindCase()))) return false;
        // Only the member that is actually set is compared; with case 0 there is no value to
        // check.
        switch(oneofCase) {
            case 7:
                if (!(getBoolValueOneof().equals(other.getBoolValueOneof()))) return false;
                break;
            case 9:
                if (!(getMessageOneof().equals(other.getMessageOneof()))) return false;
                break;
            case 0:
                break;
            default:
        }
        // Unknown fields take part, so two messages with the same known fields but different
        // unread data are unequal.
        if (!(unknownFields.equals(other.unknownFields))) return false;
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return MediaConfig.defaultInstance;
    }

    @Override
    public Parser<MediaConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and the first call caches the result, so the fields must not
        // change after the size has been taken.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < hints.size(); i++) {
                // getRaw returns the stored String or ByteString without decoding it;
                // computeStringSizeNoTag includes the length prefix.
                dataSize += computeStringSizeNoTag(hints.getRaw(i));
            }
            size += dataSize;
            // Each element costs one more byte for its tag, because field 1's tag 10 fits in a
            // single varint byte.
            size += 1 * hints.size();
        }
        // Empty strings are not written and add nothing. A 5-character ASCII value adds 1 tag
        // byte, 1 length byte and 5 data bytes, 7 in all.
        if (!GeneratedMessageV3.isStringEmpty(sampleUri)) {
            size += GeneratedMessageV3.computeStringSize(2, sampleUri);
        }
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(3, name);
        }
        if (!GeneratedMessageV3.isStringEmpty(description)) {
            size += GeneratedMessageV3.computeStringSize(4, description);
        }
        if (!GeneratedMessageV3.isStringEmpty(title)) {
            size += GeneratedMessageV3.computeStringSize(5, title);
        }
        // Presence is tested on the raw field, so an unset metadata adds nothing, while a set but
        // empty BoolValue still adds its tag and length.
        if (metadata != null) {
            size += CodedOutputStream.computeMessageSize(6, getMetadata());
        }
        // Only the member named by oneofCase is counted; the cast relies on oneofCase matching the
        // type held.
        if (oneofCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, ((BoolValue) oneofValue));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < labels.size(); i++) {
                dataSize += computeStringSizeNoTag(labels.getRaw(i));
            }
            size += dataSize;
            // Field 8's tag 66 also fits in one byte, hence one extra byte per label.
            size += 1 * labels.size();
        }
        if (oneofCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, ((ValueMessage) oneofValue));
        }
        if (detail != null) {
            size += CodedOutputStream.computeMessageSize(10, getDetail());
        }
        // computeMessageSize covers each Segment's tag, length prefix and body.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, items.get(i));
        }
        // Unknown fields are counted so that the size matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public boolean hasMetadata() {
        return metadata != null;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash that has not been computed, so a message whose hash works out to exactly
        // 0 is recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) return hash;

        hash = 41;
        // Seeding with the descriptor's hash keeps messages of different types with equal field
        // values apart.
        hash = (19 * hash) + ProtoDescriptors.mediaConfigDescriptor.hashCode();
        // Each present field mixes in its field number and then its value. Repeated fields
        // contribute only when non-empty, and sub-messages only when set.
        if (hints.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + hints.hashCode();
        }
        if (labels.size() > 0) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + labels.hashCode();
        }
        if (items.size() > 0) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + items.hashCode();
        }
        // The four strings always contribute, so empty and absent hash alike, as they compare
        // alike in equals.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getSampleUri().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getTitle().hashCode();
        if (hasMetadata()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        if (hasDetail()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getDetail().hashCode();
        }
        // Only the set oneof member contributes, tagged with its own field number so 7 and 9
        // cannot be confused.
        switch (oneofCase) {
            case 7:
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getBoolValueOneof().hashCode();
                break;
            case 9:
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getMessageOneof().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public boolean hasDetail() {
        return detail != null;
    }

    @Override
    public MediaConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        MediaConfig.Builder builder = new MediaConfig.Builder(parent);
        return builder;
    }

    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MediaConfig();
    }

    @Override
    public MediaConfig.Builder toBuilder() {
        // The default instance needs no copying, so it gets a blank Builder; any other instance is
        // merged into a new Builder.
        return this == MediaConfig.defaultInstance
                ? new MediaConfig.Builder() : new MediaConfig.Builder().mergeFrom(this);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialized lazily against this class and its Builder before
        // reflective access.
        return ProtoDescriptors.mediaConfigFieldAccessorTable.ensureFieldAccessorsInitialized(
                MediaConfig.class, MediaConfig.Builder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Merging the default instance is skipped, so the result is an empty Builder.
        return MediaConfig.defaultInstance.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call caches 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(
            CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, interleaving 6, 7, 8 and 9. Each
        // write mirrors a term in getSerializedSize, and changing one without the other makes the
        // declared size wrong.
        for (int i = 0; i < hints.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, hints.getRaw(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(sampleUri)) {
            GeneratedMessageV3.writeString(output, 2, sampleUri);
        }
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 3, name);
        }
        if (!GeneratedMessageV3.isStringEmpty(description)) {
            GeneratedMessageV3.writeString(output, 4, description);
        }
        if (!GeneratedMessageV3.isStringEmpty(title)) {
            GeneratedMessageV3.writeString(output, 5, title);
        }
        if (metadata != null) {
            output.writeMessage(6, getMetadata());
        }
        if (oneofCase == 7) {
            output.writeMessage(7, ((BoolValue) oneofValue));
        }
        for (int i = 0; i < labels.size(); i++) {
            GeneratedMessageV3.writeString(output, 8, labels.getRaw(i));
        }
        if (oneofCase == 9) {
            output.writeMessage(9, ((ValueMessage) oneofValue));
        }
        if (detail != null) {
            output.writeMessage(10, getDetail());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(11, items.get(i));
        }
        // Unknown fields go last, after all known fields.
        unknownFields.writeTo(output);
    }

    // 1 = boolValueOneof set, 2 = messageOneof set, 3 = none set, 0 = unexpected case
    public int getKindCase() {
        switch (oneofCase) {
            case 0: return 3;
            case 7: return 1;
            case 9: return 2;
            default: return 0;
        }
    }

    public BoolValue getMetadata() {
        // Returns the shared BoolValue default instance when unset; use hasMetadata to tell unset
        // from set-to-default.
        return metadata == null ? BoolValue.getDefaultInstance() : metadata;
    }

    public String getName() {
        // Lazy decode: a ByteString is converted with toStringUtf8 and written back, so later
        // calls take the String branch without decoding again.
        Object ref = name;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    /**
     * Same lazy decode and write-back as getName, applied to sampleUri.
     */
    public String getSampleUri() {
        Object ref = sampleUri;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sampleUri = s;
            return s;
        }
    }

    /**
     * Same lazy decode and write-back as getName, applied to description.
     */
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            description = s;
            return s;
        }
    }

    /**
     * Same lazy decode and write-back as getName, applied to title.
     */
    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            title = s;
            return s;
        }
    }

    @Deprecated
    public BoolValue getBoolValueOneof() {
        // When messageOneof or nothing is set, this returns the BoolValue default instance rather
        // than null.
        return oneofCase == 7
                ? ((BoolValue) oneofValue)
                : BoolValue.getDefaultInstance();
    }

    public ValueMessage getMessageOneof() {
        // When boolValueOneof or nothing is set, this returns ValueMessage.DEFAULT_INSTANCE rather
        // than null.
        return oneofCase == 9
                ? ((ValueMessage) oneofValue)
                : ValueMessage.DEFAULT_INSTANCE;
    }

    public ValueMessage getDetail() {
        // Falls back to ValueMessage.DEFAULT_INSTANCE when unset; hasDetail tells the two apart.
        return detail == null ? ValueMessage.DEFAULT_INSTANCE : detail;
    }

    /**
     * Mutable counterpart of MediaConfig. Values are set or merged in, and buildPartial moves them
     * into a new instance.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<MediaConfig.Builder>
            implements MessageOrBuilder {

        /**
         * Bits 1, 2 and 4 mean hints, labels and items are private mutable copies owned by this
         * builder. A clear bit means the list may be shared, such as an empty constant or another
         * message's list, and must be copied before any change.
         */
        public int bitField0_;
        /**
         * Same encoding as MediaConfig.oneofCase: 0 for none, 7 or 9 for the member set.
         */
        public int oneofCase = 0;
        public Object oneofValue;
        public LazyStringList hints = LazyStringArrayList.EMPTY;
        public LazyStringList labels = LazyStringArrayList.EMPTY;
        public List<Segment> items = Collections.emptyList();
        public Object sampleUri = "";
        public Object name = "";
        public Object description = "";
        public Object title = "";
        public BoolValue metadata;
        public ValueMessage detail;
        /**
         * Once ensureItemsBuilder creates it, it owns the Segment list and the items field becomes
         * null. Every items code path branches on whether this is null.
         */
        public RepeatedFieldBuilderV3<Segment, Segment.Builder, MessageOrBuilder> itemsBuilder;

        public Builder() {
            // When the runtime flag asks for field builders everywhere, the items builder is
            // created up front.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                ensureItemsBuilder();
            }
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                ensureItemsBuilder();
            }
        }

        public final RepeatedFieldBuilderV3<Segment, Segment.Builder, MessageOrBuilder> ensureItemsBuilder() {
            if (itemsBuilder == null) {
                // Passes the list together with its ownership bit, so the field builder copies a
                // shared list before changing it.
                itemsBuilder = new RepeatedFieldBuilderV3<>(
                        items,
                        ((bitField0_ & 4) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulled so that no code keeps using the plain list after the field builder has
                // taken over.
                items = null;
            }
            return itemsBuilder;
        }

        @Override
        public MediaConfig.Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
            return super.addRepeatedField(fd, value);
        }

        @Override
        public MediaConfig build() {
            MediaConfig result = buildPartial();
            // MediaConfig.isInitialized returns true, so this check does not throw for this type.
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MediaConfig buildPartial() {
            MediaConfig result = new MediaConfig(this);
            int from_bitField0_ = bitField0_;
            // Freezing the list and clearing bit 1 hands it to the result. If the builder is
            // changed later, it copies first instead of mutating the built message.
            if (((from_bitField0_ & 1) != 0)) {
                hints = hints.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~1);
            }
            result.hints = hints;
            if (((from_bitField0_ & 2) != 0)) {
                labels = labels.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~2);
            }
            result.labels = labels;
            // Without a field builder the plain list is frozen and handed over like hints;
            // otherwise the field builder produces the list.
            if (itemsBuilder == null) {
                if (((from_bitField0_ & 4) != 0)) {
                    items = Collections.unmodifiableList(items);
                    bitField0_ = (bitField0_ & ~4);
                }
                result.items = items;
            } else {
                result.items = itemsBuilder.build();
            }
            result.sampleUri = sampleUri;
            result.name = name;
            result.description = description;
            result.title = title;
            result.metadata = metadata;
            // The oneof value is copied only for cases 7 and 9, so with case 0 result.oneofValue
            // stays null.
            if (oneofCase == 7) {
                result.oneofValue = oneofValue;
            }
            if (oneofCase == 9) {
                result.oneofValue = oneofValue;
            }
            result.detail = detail;
            // The case is copied unconditionally so that it always agrees with the value copied
            // above.
            result.oneofCase = oneofCase;
            // Notifies the superclass that a message was built from this builder.
            onBuilt();
            return result;
        }

        @Override
        public MediaConfig.Builder clear() {
            return clearBuilderFields();
        }

        @Override
        public MediaConfig.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public MediaConfig.Builder clearBuilderFields() {
            // super.clear drops unknown fields; the remaining lines reset each field to its
            // construction value and clear the ownership bits.
            super.clear();
            hints = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~1);
            labels = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~2);
            // An existing field builder is emptied in place rather than discarded.
            if (itemsBuilder == null) {
                items = Collections.emptyList();
                bitField0_ = (bitField0_ & ~4);
            } else {
                itemsBuilder.clear();
            }
            sampleUri = "";
            name = "";
            description = "";
            title = "";
            metadata = null;
            detail = null;
            oneofCase = 0;
            oneofValue = null;
            return this;
        }

        @Override
        public MediaConfig.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public MediaConfig.Builder mergeFrom(Message other) {
            // A MediaConfig takes the typed merge below; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof MediaConfig) {
                return mergeFrom((MediaConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public MediaConfig.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Routes stream input through PARSER and then merges the result.
            return parseFromStream(input, extensionRegistry);
        }

        @Override
        public MediaConfig.Builder clone() {
            return super.clone();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.mediaConfigFieldAccessorTable.ensureFieldAccessorsInitialized(
                    MediaConfig.class, MediaConfig.Builder.class);
        }

        @Override
        public MediaConfig.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public MediaConfig.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public MediaConfig.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final MediaConfig.Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder parseFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MediaConfig parsedMessage = null;
            try {
                parsedMessage = (MediaConfig) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was decoded before the failure is kept and merged in the finally block,
                // and then the underlying IOException is rethrown.
                parsedMessage = (MediaConfig) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public MediaConfig.Builder mergeFrom(MediaConfig other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == MediaConfig.defaultInstance) return this;
            if (!other.hints.isEmpty()) {
                // An empty builder list adopts the other message's list without copying and clears
                // bit 1, so the next change copies it. Otherwise the list is copied once and
                // appended to: hints [a] merged with [b, c] gives [a, b, c].
                if (hints.isEmpty()) {
                    hints = other.hints;
                    bitField0_ = (bitField0_ & ~1);
                } else {
                    if (!((bitField0_ & 1) != 0)) {
                        hints = new LazyStringArrayList(hints);
                        bitField0_ |= 1;
                    }
                    hints.addAll(other.hints);
                }
                onChanged();
            }
            if (!other.labels.isEmpty()) {
                if (labels.isEmpty()) {
                    labels = other.labels;
                    bitField0_ = (bitField0_ & ~2);
                } else {
                    if (!((bitField0_ & 2) != 0)) {
                        labels = new LazyStringArrayList(labels);
                        bitField0_ |= 2;
                    }
                    labels.addAll(other.labels);
                }
                onChanged();
            }
            // Same sharing and copy-on-write rule as hints, applied to the plain Segment list when
            // no field builder exists.
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0_ = (bitField0_ & ~4);
                    } else {
                        if (!((bitField0_ & 4) != 0)) {
                            items = new ArrayList<>(items);
                            bitField0_ |= 4;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else { // itemsBuilder != null
                if (!other.items.isEmpty()) {
                    // An empty field builder is disposed and the other list adopted as in the
                    // plain case. The field builder is recreated only when alwaysUseFieldBuilders
                    // is set.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField0_ = (bitField0_ & ~4);
                        itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? ensureItemsBuilder()
                                : null;
                    } else {
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            // Strings are overwritten only when the other's is non-empty, so a merge cannot reset
            // a string to empty. The raw field is copied, so a ByteString stays undecoded.
            if (!other.getSampleUri().isEmpty()) {
                sampleUri = other.sampleUri;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name = other.name;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                description = other.description;
                onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                title = other.title;
                onChanged();
            }
            // When both sides are set, the values are merged through a builder. When only the
            // other is set, its instance is taken as is.
            if (other.hasMetadata()) {
                BoolValue value = other.getMetadata();
                if (metadata != null) {
                    metadata = BoolValue.newBuilder(metadata)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    metadata = value;
                }
                onChanged();
            }
            // Same rule as metadata: detail is merged when both sides are set and adopted
            // otherwise.
            if (other.hasDetail()) {
                ValueMessage value = other.getDetail();
                if (detail != null) {
                    ValueMessage.ValueMessageBuilder subBuilder = ValueMessage.newBuilderFrom(detail);
                    subBuilder.mergeFromMessage(value);
                    detail = subBuilder.buildPartial();
                } else {
                    detail = value;
                }
                onChanged();
            }
            switch(OneofUtil.ordinal(other.getKindCase())) {
                case 0: { // boolValueOneof
                    BoolValue value = other.getBoolValueOneof();
                    // An existing boolValueOneof is merged unless it is the default instance by
                    // reference. Any other current state, including a set messageOneof, is
                    // replaced and the case becomes 7.
                    if (oneofCase == 7
                            && oneofValue != BoolValue.getDefaultInstance()) {
                        oneofValue = BoolValue.newBuilder((BoolValue) oneofValue)
                                .mergeFrom(value)
                                .buildPartial();
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                    oneofCase = 7;
                    break;
                }
                case 1: { // messageOneof
                    ValueMessage value = other.getMessageOneof();
                    // Mirrors the branch above for messageOneof: a current ValueMessage is merged,
                    // and otherwise the value is replaced and the case becomes 9.
                    if (oneofCase == 9
                            && oneofValue != ValueMessage.DEFAULT_INSTANCE) {
                        ValueMessage.ValueMessageBuilder subBuilder =
                                ValueMessage.newBuilderFrom((ValueMessage) oneofValue);
                        subBuilder.mergeFromMessage(value);
                        oneofValue = subBuilder.buildPartial();
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                    oneofCase = 9;
                    break;
                }
                default: {
                    break;
                }
            }
            // The other message's unknown fields are added to this builder's, so unread data
            // survives the merge.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.mediaConfigDescriptor;
        }

        @Override
        public MediaConfig getDefaultInstanceForType() {
            return MediaConfig.defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }
    }

}
