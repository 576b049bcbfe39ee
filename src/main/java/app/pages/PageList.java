/*
 * Holds an ordered list of Page messages and an optional Payload info as a protocol buffer
 * message, with a mutable builder and a streaming parser. The parser reads tagged fields into a
 * fresh PageList; builders keep pages either in a plain list or in a RepeatedFieldBuilderV3 and
 * hand them to a new PageList on buildPartial. toBuilder goes the other way by merging an existing
 * message into a new builder. Bit 0 of the builder's bitField0 records whether its pages list is
 * its own mutable copy or one shared with a message, so merges copy the list before adding to it.
 * Serialized size and hash code are cached on the message after the first computation.
 */
package app.pages;

import app.proto2.Payload;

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

/**
 * Fields are assigned directly by the builder and the parser rather than through setters. info
 * stays null when absent, so hasInfo can tell an unset field from a default Payload.
 */
public final class PageList extends
        GeneratedMessageV3 implements MessageOrBuilder {

    public static final class PageListBuilder extends GeneratedMessageV3.Builder<PageListBuilder> implements
            MessageOrBuilder {
        /**
         * Bit 0 (0x1) set means pages is an ArrayList this builder created and may change. Clear
         * means pages may be shared with a PageList, so it must be copied before any add.
         */
        public int bitField0;
        public List<Page> pages = Collections.emptyList();
        /**
         * Once created, pagesBuilder replaces pages as the holder of the repeated field and pages
         * is set to null, so every method checks pagesBuilder first.
         */
        public RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> pagesBuilder;

        /**
         * Null means unset; buildPartial and the merge paths copy the reference as is.
         */
        public Payload info;

        public PageListBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // When the library flag alwaysUseFieldBuilders is on, the repeated field builder is
            // created up front instead of on first use.
            if (alwaysUseFieldBuilders) {
                getPagesFieldBuilder();
            }
        }

        public PageListBuilder() {
            if (alwaysUseFieldBuilders) {
                getPagesFieldBuilder();
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public PageList buildPartial() {
            PageList result = new PageList(this);
            int from_bitField0_ = bitField0;
            if (pagesBuilder == null) {
                // An owned mutable list is wrapped unmodifiable and bit 0 is cleared, so a later
                // add on this builder copies the list instead of changing the built message's
                // pages.
                if (((bitField0 & 0x00000001) != 0)) {
                    pages = Collections.unmodifiableList(pages);
                    bitField0 = (bitField0 & -2);
                }
                result.pages = this.pages;
            } else {
                result.pages = pagesBuilder.build();
            }
            {
                result.info = info;
            }
            onBuilt();
            return result;
        }

        @Override
        public PageListBuilder clone() {
            return super.clone();
        }
        @Override
        public PageListBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public PageListBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public PageListBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public PageListBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public PageListBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public PageListBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        @Override
        public final PageListBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        @Override
        public PageListBuilder mergeFrom(Message other) {
            // Only another PageList takes the typed merge; any other message goes through the base
            // class's reflective merge.
            if (other instanceof PageList) {
                return mergeFrom((PageList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        public PageListBuilder mergeFrom(PageList other) {
            // The default instance has nothing to contribute, so the merge returns at once.
            if (other == PageList.DEFAULT_INSTANCE) return this;
            if (pagesBuilder == null) {
                if (!other.pages.isEmpty()) {
                    // With no pages here yet, other's list is shared rather than copied and bit 0
                    // is cleared. Example: merging [A] into an empty builder shares [A]; merging
                    // [B] next copies it to a new [A], then appends B.
                    if (pages.isEmpty()) {
                        pages = other.pages;
                        bitField0 = (bitField0 & -2);
                    } else {
                        if ((bitField0 & 0x00000001) == 0) {
                            pages = new ArrayList<Page>(pages);
                            bitField0 |= 0x00000001;
                        }
                        pages.addAll(other.pages);
                    }
                    onChanged();
                }
            } else {
                if (!other.pages.isEmpty()) {
                    // An empty field builder is disposed of and replaced by the shared list, and
                    // is recreated only if alwaysUseFieldBuilders is on, which avoids copying
                    // other.pages message by message.
                    if (pagesBuilder.isEmpty()) {
                        pagesBuilder.dispose();
                        pagesBuilder = null;
                        pages = other.pages;
                        bitField0 = (bitField0 & -2);
                        pagesBuilder =
                                alwaysUseFieldBuilders ? getPagesFieldBuilder() : null;
                    } else {
                        pagesBuilder.addAllMessages(other.pages);
                    }
                }
            }
            if (other.hasInfo()) {
                Payload otherInfo = other.getInfo();
                // When both sides have info, this builder's info and then other's are merged into
                // a fresh Payload builder. When only other has it, other's reference is taken
                // directly.
                if (info != null) {
                    Payload.PayloadBuilder infoBuilder = Payload.defaultInstance.toBuilder();
                    infoBuilder.mergeFrom(info);
                    infoBuilder.mergeFrom(otherInfo);
                    info = infoBuilder.buildPartial();
                } else {
                    info = otherInfo;
                }
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
        @Override
        public PageListBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PageList parsedMessage = null;
            try {
                // Parsing into a separate message and merging it keeps fields already set on this
                // builder, combining them instead of replacing them.
                parsedMessage = PageList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the error are still merged by the finally block.
                // unwrapIOException then rethrows an underlying IOException as itself.
                parsedMessage = (PageList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflective calls such as setField and clearField resolve fields through this table
            // from OperationProto.
            return OperationProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PageList.class, PageListBuilder.class);
        }

        @Override
        public PageListBuilder clear() {
            super.clear();
            // Pages are reset in whichever holder is active, and info is dropped.
            if (pagesBuilder == null) {
                pages = Collections.emptyList();
                bitField0 = (bitField0 & -2);
            } else {
                pagesBuilder.clear();
            }
            info = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OperationProto.descriptor;
        }

        @Override
        public PageList getDefaultInstanceForType() {
            return PageList.DEFAULT_INSTANCE;
        }

        @Override
        public PageList build() {
            PageList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public final RepeatedFieldBuilderV3<
                Page, Page.Builder, MessageOrBuilder> getPagesFieldBuilder() {
            if (pagesBuilder == null) {
                // The field builder takes over the current list, and the bit 0 flag tells it
                // whether that list is already owned and mutable. pages is nulled afterwards so
                // that only one holder is live.
                pagesBuilder = new RepeatedFieldBuilderV3<
                        Page, Page.Builder, MessageOrBuilder>(
                        pages,
                        ((bitField0 & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                pages = null;
            }
            return pagesBuilder;
        }
    }

    /**
     * After build or parse this is either an unmodifiable list or an empty list, in the order
     * pages were added or read.
     */
    public List<Page> pages;

    public Payload info;

    public boolean hasInfo() {
        return info != null;
    }

    public Payload getInfo() {
        // Absent info reads as Payload.defaultInstance, so callers need hasInfo to tell an unset
        // field from an empty payload.
        return info == null ? Payload.defaultInstance : info;
    }

    public static final PageList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PageList();
    }

    /**
     * -1 means not yet computed, 1 caches true and 0 caches false.
     */
    public byte memoizedIsInitialized = -1;

    public PageList(
            GeneratedMessageV3.Builder<?> builder) {
        // This constructor leaves pages and info unset; buildPartial assigns them right after
        // calling it.
        super(builder);
    }
    public PageList() {
        pages = Collections.emptyList();
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OperationProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PageList.class, PageList.PageListBuilder.class);
    }
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each page is written as its own field 1 entry in list order, so an empty list writes
        // nothing. info follows as field 2 only when set, then unknown fields are written back
        // out.
        for (int i = 0; i < pages.size(); i++) {
            output.writeMessage(1, pages.get(i));
        }
        if (info != null) {
            output.writeMessage(2, getInfo());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The cached value is reused on every later call, so it holds
        // only while the message's fields stay unchanged.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < pages.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the page body, matching
            // what writeTo emits.
            size += CodedOutputStream
                    .computeMessageSize(1, pages.get(i));
        }
        if (info != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getInfo());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageList)) {
            // Objects that are not PageList instances fall back to the base class comparison.
            return super.equals(obj);
        }
        PageList other = (PageList) obj;

        if (!pages
                .equals(other.pages)) return false;
        // Presence is compared first, so an unset info never equals an explicitly set empty
        // Payload.
        if (hasInfo() != other.hasInfo()) return false;
        if (hasInfo()) {
            if (!getInfo()
                    .equals(other.getInfo())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that actually comes out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + OperationProto.descriptor.hashCode();
        // Each present field mixes in its field number and then its value, so an empty pages list
        // and absent info leave the hash untouched.
        if (pages.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + pages.hashCode();
        }
        if (hasInfo()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getInfo().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public PageListBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public PageListBuilder toBuilder() {
        // The default instance has nothing to merge, so a bare builder is returned. Any other
        // message is copied in through mergeFrom, which shares its pages list until the builder
        // adds to it.
        return this == DEFAULT_INSTANCE
                ? new PageListBuilder()
                : new PageListBuilder().mergeFrom(this);
    }

    @Override
    public PageListBuilder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        return new PageListBuilder(parent);
    }

    public static com.google.protobuf.Parser<PageList> parser() {
        return PARSER;
    }

    @Override
    public Parser<PageList> getParserForType() {
        return PARSER;
    }

    @Override
    public PageList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new PageList();
    }

    public static final Parser<PageList>
            PARSER = new AbstractParser<PageList>() {
        @Override
        public PageList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            PageList result = new PageList();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0 marks that result.pages has been replaced by a fresh ArrayList. Later pages
            // are appended to that list, and the finally block wraps it.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits plus wire type 2 for
                    // length-delimited messages: 1<<3|2 is 10 and 2<<3|2 is 18. A tag of 0 marks
                    // the end of input.
                    int tag = input.readTag();
                    // tag 10: field 1 (pages), tag 18: field 2 (info)
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are kept in unknownFields, and a false return from
                            // parseUnknownField also ends reading.
                            if (!result.parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                result.pages = new ArrayList<Page>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            result.pages.add(
                                    input.readMessage(Page.PARSER, extensionRegistry));
                            break;
                        }
                        case 18: {
                            Payload.PayloadBuilder subBuilder = null;
                            // A second occurrence of field 2 is merged into the earlier value
                            // through Payload's builder instead of replacing it.
                            if (result.info != null) {
                                subBuilder = result.info.toBuilder();
                            }
                            result.info = input.readMessage(Payload.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(result.info);
                                result.info = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled result is attached to the exception so that the builder's
                // mergeFrom can still merge it. Other IOExceptions are wrapped the same way.
                throw e.setUnfinishedMessage(result);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(result);
            } finally {
                // This block runs on success and failure alike, so even an unfinished message gets
                // an unmodifiable pages list and its unknown fields.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    result.pages = Collections.unmodifiableList(result.pages);
                }
                result.unknownFields = unknownFields.build();
                result.makeExtensionsImmutable();
            }
            return result;
        }
    };
}
