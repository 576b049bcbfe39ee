/*
 * Holds one protobuf message of eight singular fields and converts it to and from the wire format.
 * PARSER reads tags into a fresh instance, writeTo and getSerializedSize emit only fields that
 * differ from their defaults, in field-number order, and ScanResultBuilder collects values and
 * copies them onto a new instance in buildPartial. The two text fields are typed Object and may
 * hold either a String or a ByteString, and are turned into a cached String on first read.
 * Sub-message fields use null for absence, and their getters return the type's default instance
 * instead.
 */
package app.crypto.stream;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * equals, hashCode, getSerializedSize, writeTo and the builder's merge all walk the same eight
 * fields plus the unknown-field set, so a field added to one of them has to be added to each.
 */
public final class Header2 extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Starts the string and bytes fields at their proto3 defaults; the remaining fields keep Java
     * defaults of null, false and 0, which the code also treats as unset.
     */
    public Header2() {
        rawValue_ = "";
        displayValue_ = "";
        rawBytes_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Used by buildPartial; the superclass constructor takes the builder's unknown fields, and
     * buildPartial then assigns each declared field itself.
     */
    public Header2(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Descriptor-based access such as getField goes through this table, which is filled for this
     * class and its builder on the first call.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MessageDescriptors.header2FieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Header2.class, ScanResultBuilder.class);
    }

    public static final int RAWVALUE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a String cached by getRawValue is seen by
     * other threads.
     */
    public volatile Object rawValue_;

    /**
     * Returns the field as a String, decoding a ByteString as UTF-8 once and storing the text
     * back; racing first calls may each decode, but they store equal strings.
     */
    public String
    getRawValue() {
        Object ref = rawValue_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // After this store, later calls take the String branch; writeTo and getSerializedSize
            // accept either form.
            rawValue_ = s;
            return s;
        }
    }

    /**
     * Same decode-and-cache step as getRawValue, applied to field 2.
     */
    public String
    getDisplayValue() {
        Object ref = displayValue_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            displayValue_ = s;
            return s;
        }
    }

    /**
     * Each call builds a new instance from the stream without a required-field check; a field seen
     * more than once follows protobuf rules, with the last scalar winning and repeated
     * sub-messages merging.
     */
    public static final Parser<Header2> PARSER =
            new AbstractParser<Header2>() {
                @Override
                public Header2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Header2 scanResult =
                            new Header2();
                    // A null registry fails with NullPointerException before any input is read.
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields =
                            UnknownFieldSet.newBuilder();
                    try {
                        boolean done = false;
                        // Reads tagged fields until the end of input or a tag that cannot be kept
                        while (!done) {
                            int tag = input.readTag();
                            // Each tag packs field number and wire type as (number << 3) | type;
                            // for example 10 is (1 << 3) | 2, field 1 length-delimited, and 48 is
                            // (6 << 3) | 0, field 6 as a varint.
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // readStringRequireUtf8 rejects malformed UTF-8 with
                                    // InvalidProtocolBufferException, so after parsing this field
                                    // holds a String.
                                    String s = input.readStringRequireUtf8();

                                    scanResult.rawValue_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    scanResult.displayValue_ = s;
                                    break;
                                }
                                case 26: {

                                    // Stored as read, with no decoding.
                                    scanResult.rawBytes_ = input.readBytes();
                                    break;
                                }
                                case 34: {
                                    KeyValueMessage.KeyValueMessageBuilder subBuilder = null;
                                    // If field 4 appeared earlier in the same input, the new
                                    // occurrence is merged into the old one rather than replacing
                                    // it; a first box setting one field and a second setting
                                    // another yield a box with both.
                                    if (scanResult.box_ != null) {
                                        subBuilder = scanResult.box_.toBuilder();
                                    }
                                    scanResult.box_ =
                                            input.readMessage(
                                                    KeyValueMessage.parser, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromMessage(scanResult.box_);
                                        scanResult.box_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 42: {
                                    KeyValueMessage.KeyValueMessageBuilder subBuilder = null;
                                    // Same merge-on-repeat rule as field 4.
                                    if (scanResult.expandedBox_ != null) {
                                        subBuilder = scanResult.expandedBox_.toBuilder();
                                    }
                                    scanResult.expandedBox_ =
                                            input.readMessage(
                                                    KeyValueMessage.parser, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromMessage(scanResult.expandedBox_);
                                        scanResult.expandedBox_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 48: {

                                    // readBool treats any nonzero varint as true.
                                    scanResult.flagged_ = input.readBool();
                                    break;
                                }
                                case 58: {
                                    Range2.RangeBuilder subBuilder = null;
                                    // Same merge-on-repeat rule, using the Range2 builder.
                                    if (scanResult.metadata_ != null) {
                                        subBuilder = scanResult.metadata_.toBuilder();
                                    }
                                    scanResult.metadata_ =
                                            input.readMessage(
                                                    Range2.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromRange(scanResult.metadata_);
                                        scanResult.metadata_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 64: {

                                    // readUInt32 returns the raw 32 bits, so values above
                                    // Integer.MAX_VALUE appear as negative ints.
                                    scanResult.count = input.readUInt32();
                                    break;
                                }
                                default: {
                                    // Any other tag, including a known field number with an
                                    // unexpected wire type such as field 1 as a varint (tag 8), is
                                    // kept in unknownFields and written back out by writeTo.
                                    if (!scanResult.parseUnknownField(
                                            input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets mergeFromStream merge what was
                        // read before the failure.
                        throw e.setUnfinishedMessage(scanResult);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers see one exception type, with the
                        // same partial message attached.
                        throw new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(scanResult);
                    } finally {
                        // Runs on success and on failure, so a partial message also carries the
                        // unknown fields read so far.
                        scanResult.unknownFields = unknownFields.build();
                        scanResult.makeExtensionsImmutable();
                    }
                    return scanResult;
                }
            };

    @Override
    public Parser<Header2> getParserForType() {
        return PARSER;
    }

    public static final int DISPLAYVALUE_FIELD_NUMBER = 2;
    public volatile Object displayValue_;
    public static final int RAWBYTES_FIELD_NUMBER = 3;
    /**
     * Starts as ByteString.EMPTY; equals, hashCode, writeTo and getSerializedSize call methods on
     * it, so it must not be null.
     */
    public com.google.protobuf.ByteString rawBytes_;

    /**
     * Compares text through the getters, so text stored as a ByteString equals the same text
     * stored as a String.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Header2)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        Header2 other = (Header2) obj;

        if (!getRawValue()
                .equals(other.getRawValue())) return false;
        if (!getDisplayValue()
                .equals(other.getDisplayValue())) return false;
        if (!rawBytes_
                .equals(other.rawBytes_)) return false;
        // Presence is compared before content because getBox returns the default instance when
        // unset, which would otherwise make an unset box equal to an explicitly empty one.
        if (hasBox() != other.hasBox()) return false;
        if (hasBox()) {
            if (!getBox()
                    .equals(other.getBox())) return false;
        }
        if (hasExpandedBox() != other.hasExpandedBox()) return false;
        if (hasExpandedBox()) {
            if (!getExpandedBox()
                    .equals(other.getExpandedBox())) return false;
        }
        if (flagged_
                != other.flagged_) return false;
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata())) return false;
        }
        if (count
                != other.count) return false;
        // Unknown fields take part, so two messages differing only in unrecognised data are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * A sub-message counts as present exactly when its reference is non-null.
     */
    public boolean hasExpandedBox() {
        return expandedBox_ != null;
    }

    public boolean hasBox() {
        return box_ != null;
    }

    public boolean hasMetadata() {
        return metadata_ != null;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final int BOX_FIELD_NUMBER = 4;
    public KeyValueMessage box_;

    /**
     * Never returns null; an unset box reads as KeyValueMessage.defaultInstance.
     */
    public KeyValueMessage getBox() {
        return box_ == null ? KeyValueMessage.defaultInstance : box_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize caches the result, with -1 meaning not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each field counts only when it differs from its default, under the same conditions
        // writeTo uses; a message with every field at default and no unknown fields has size 0.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(rawValue_)) {
            size += GeneratedMessageV3.computeStringSize(RAWVALUE_FIELD_NUMBER, rawValue_);
        }
        if (!GeneratedMessageV3.isStringEmpty(displayValue_)) {
            size += GeneratedMessageV3.computeStringSize(DISPLAYVALUE_FIELD_NUMBER, displayValue_);
        }
        if (!rawBytes_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(RAWBYTES_FIELD_NUMBER, rawBytes_);
        }
        if (box_ != null) {
            size += CodedOutputStream.computeMessageSize(BOX_FIELD_NUMBER, getBox());
        }
        if (expandedBox_ != null) {
            size += CodedOutputStream.computeMessageSize(EXPANDEDBOX_FIELD_NUMBER, getExpandedBox());
        }
        if (flagged_) {
            size += CodedOutputStream.computeBoolSize(FLAGGED_FIELD_NUMBER, flagged_);
        }
        if (metadata_ != null) {
            size += CodedOutputStream.computeMessageSize(METADATA_FIELD_NUMBER, getMetadata());
        }
        if (count != 0) {
            size += CodedOutputStream.computeUInt32Size(COUNT_FIELD_NUMBER, count);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode caches the hash with 0 meaning not computed, so a hash that happens to
        // be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash, then folds each field in as 37 * hash + field
        // number followed by 53 * hash + value hash; sub-messages are folded only when present,
        // matching equals.
        int hash = 41;
        hash = (19 * hash) + MessageDescriptors.header2Descriptor.hashCode();
        hash = (37 * hash) + RAWVALUE_FIELD_NUMBER;
        hash = (53 * hash) + getRawValue().hashCode();
        hash = (37 * hash) + DISPLAYVALUE_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayValue().hashCode();
        hash = (37 * hash) + RAWBYTES_FIELD_NUMBER;
        hash = (53 * hash) + rawBytes_.hashCode();
        if (hasBox()) {
            hash = (37 * hash) + BOX_FIELD_NUMBER;
            hash = (53 * hash) + getBox().hashCode();
        }
        if (hasExpandedBox()) {
            hash = (37 * hash) + EXPANDEDBOX_FIELD_NUMBER;
            hash = (53 * hash) + getExpandedBox().hashCode();
        }
        hash = (37 * hash) + FLAGGED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                flagged_);
        if (hasMetadata()) {
            hash = (37 * hash) + METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + count;
        // Unknown fields are folded last, since equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns a builder holding this message's values; the default instance skips the merge
     * because a new builder already matches it.
     */
    @Override
    public ScanResultBuilder toBuilder() {
        ScanResultBuilder builder;
        if (this == defaultInstance) {
            builder = new ScanResultBuilder();
        } else {
            builder = new ScanResultBuilder();
            builder.mergeFromScanResult(this);
        }
        return builder;
    }

    public static final int COUNT_FIELD_NUMBER = 8;
    public int count;

    public static final int EXPANDEDBOX_FIELD_NUMBER = 5;
    public KeyValueMessage expandedBox_;

    public KeyValueMessage
    getExpandedBox() {
        return expandedBox_ == null ? KeyValueMessage.defaultInstance : expandedBox_;
    }

    @Override
    public Message.Builder newBuilderForType(
            BuilderParent parent) {
        // The parent passed here is the one the base builder notifies when this nested builder
        // changes.
        ScanResultBuilder builder = new ScanResultBuilder(parent);
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Builds from the default instance, so the result starts empty.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new Header2();
    }

    /**
     * Writes fields in ascending number order under the same non-default conditions as
     * getSerializedSize; the two must agree or a length-prefixed copy of this message would carry
     * the wrong length.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(rawValue_)) {
            // writeString accepts either the String or the ByteString form of the field.
            GeneratedMessageV3.writeString(output, RAWVALUE_FIELD_NUMBER, rawValue_);
        }
        if (!GeneratedMessageV3.isStringEmpty(displayValue_)) {
            GeneratedMessageV3.writeString(output, DISPLAYVALUE_FIELD_NUMBER, displayValue_);
        }
        if (!rawBytes_.isEmpty()) {
            output.writeBytes(RAWBYTES_FIELD_NUMBER, rawBytes_);
        }
        if (box_ != null) {
            output.writeMessage(BOX_FIELD_NUMBER, getBox());
        }
        if (expandedBox_ != null) {
            output.writeMessage(EXPANDEDBOX_FIELD_NUMBER, getExpandedBox());
        }
        if (flagged_) {
            output.writeBool(FLAGGED_FIELD_NUMBER, flagged_);
        }
        if (metadata_ != null) {
            output.writeMessage(METADATA_FIELD_NUMBER, getMetadata());
        }
        if (count != 0) {
            output.writeUInt32(COUNT_FIELD_NUMBER, count);
        }
        // Unknown fields come after the known ones, so data this class does not recognise survives
        // a parse and rewrite.
        unknownFields.writeTo(output);
    }

    public static final int FLAGGED_FIELD_NUMBER = 6;
    public boolean flagged_;

    public static final int METADATA_FIELD_NUMBER = 7;
    public Range2 metadata_;

    public Range2
    getMetadata() {
        // Never returns null; unset metadata reads as Range2.DEFAULT_INSTANCE.
        return metadata_ == null ? Range2.DEFAULT_INSTANCE : metadata_;
    }

    /**
     * Shared empty message returned by getDefaultInstanceForType and used by newBuilderForType;
     * toBuilder and mergeFromScanResult compare against it by reference to skip work.
     */
    public static final Header2
            defaultInstance = new Header2();

    /**
     * -1 means not yet checked, 1 initialized and 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * There are no required fields, so the check ends in true and caches 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Mutable counterpart that assembles a Header2; its fields mirror the message's, and null
     * again marks an absent sub-message.
     */
    public
    static
    final
    class

    ScanResultBuilder

            extends
            GeneratedMessageV3.Builder<ScanResultBuilder> implements
            MessageOrBuilder {
        /**
         * Like the message field, may hold a String or a ByteString; buildPartial passes on
         * whichever form is here.
         */
        public Object rawValue_ = "";

        public Object displayValue_ = "";

        public com.google.protobuf.ByteString rawBytes_ = com.google.protobuf.ByteString.EMPTY;

        public KeyValueMessage box_;

        public KeyValueMessage expandedBox_;

        public boolean flagged_;

        public Range2 metadata_;

        public int count;

        public ScanResultBuilder() {
        }

        public ScanResultBuilder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public ScanResultBuilder
        clone() {
            return (ScanResultBuilder) super.clone();
        }

        @Override
        public ScanResultBuilder
        setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (ScanResultBuilder) super.setField(field, value);
        }

        @Override
        public Header2
        buildPartial() {
            // Each field reference is assigned straight into the new message with no checks;
            // sub-message references are shared between the builder and the result.
            Header2 result = new Header2(this);
            result.rawValue_ = rawValue_;
            result.displayValue_ = displayValue_;
            result.rawBytes_ = rawBytes_;
            result.box_ = box_;
            result.expandedBox_ = expandedBox_;
            result.flagged_ = flagged_;
            result.metadata_ = metadata_;
            result.count = count;
            onBuilt();
            return result;
        }

        @Override
        public ScanResultBuilder
        addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (ScanResultBuilder) super.addRepeatedField(field, value);
        }

        /**
         * super.clear() drops unknown fields, and the lines after it restore every declared field
         * to its default, leaving the builder like a new one.
         */
        public ScanResultBuilder
        resetFields() {
            super.clear();
            rawValue_ = "";
            displayValue_ = "";
            rawBytes_ = ByteString.EMPTY;
            box_ = null;
            expandedBox_ = null;
            flagged_ = false;
            metadata_ = null;
            count = 0;

            return this;
        }

        @Override
        public Message build() {
            Header2 result = buildPartial();
            // isInitialized returns true for every Header2, so this branch is not reached and
            // build gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ScanResultBuilder
        clearField(
                Descriptors.FieldDescriptor field) {
            return (ScanResultBuilder) super.clearField(field);
        }

        /**
         * Parses a whole message into a temporary instance and then merges it, so values already
         * in the builder follow merge rules instead of being overwritten wholesale.
         */
        public ScanResultBuilder
        mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Header2 scanResult = null;
            try {
                scanResult = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                scanResult = (Header2) e.getUnfinishedMessage();
                // unwrapIOException gives back the underlying IOException when the parse failure
                // wrapped one, otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                // Whatever was read before a failure is still merged
                if (scanResult != null) {
                    mergeFromScanResult(scanResult);
                }
            }
            return this;
        }

        /**
         * Merges another message in by proto3 rules: a scalar or text field is copied only when it
         * is not its default, and a sub-message set in the other is merged into this one's. With
         * rawValue_ "a" here, merging a message whose rawValue is empty keeps "a", while one
         * holding "b" replaces it.
         */
        public ScanResultBuilder
        mergeFromScanResult(
                Header2 scanResult_) {
            // The default instance has nothing to contribute.
            if (scanResult_ == defaultInstance) {
                return this;
            }
            // The getter first decodes and caches any ByteString, so the field copied below is a
            // String.
            if (!scanResult_.getRawValue()
                    .isEmpty()) {
                rawValue_ = scanResult_.rawValue_;
                onChanged();
            }
            if (!scanResult_.getDisplayValue()
                    .isEmpty()) {
                displayValue_ = scanResult_.displayValue_;
                onChanged();
            }
            {
                com.google.protobuf.ByteString byteString_ = scanResult_.rawBytes_;
                // Compared by reference with EMPTY; a different empty ByteString is still copied,
                // which leaves the value empty anyway.
                if (byteString_ != com.google.protobuf.ByteString.EMPTY) {
                    if (byteString_ == null) {
                        throw new NullPointerException();
                    }
                    rawBytes_ = byteString_;
                    onChanged();
                }
            }
            if (scanResult_.hasBox()) {
                KeyValueMessage otherBox_ =
                        scanResult_.getBox();
                // With no box here the other's is taken as is; otherwise both are merged through a
                // KeyValueMessage builder.
                if (box_ == null) {
                    box_ = otherBox_;
                } else {
                    KeyValueMessage.KeyValueMessageBuilder subBuilder =
                            KeyValueMessage.newBuilderFrom(box_);
                    subBuilder.mergeFromMessage(otherBox_);
                    box_ = subBuilder.buildPartial();
                }
                onChanged();
            }
            if (scanResult_.hasExpandedBox()) {
                KeyValueMessage OtherPmThree_ =
                        scanResult_.getExpandedBox();
                if (expandedBox_ == null) {
                    expandedBox_ = OtherPmThree_;
                } else {
                    KeyValueMessage.KeyValueMessageBuilder subBuilder =
                            KeyValueMessage.newBuilderFrom(expandedBox_);
                    subBuilder.mergeFromMessage(OtherPmThree_);
                    expandedBox_ = subBuilder.buildPartial();
                }
                onChanged();
            }
            // Only true is copied, so merging can set flagged_ but never clear it.
            if (scanResult_.flagged_) {
                flagged_ = scanResult_.flagged_;
                onChanged();
            }
            if (scanResult_.hasMetadata()) {
                Range2 OtherCXgoogOneColon_ =
                        scanResult_.getMetadata();
                if (metadata_ == null) {
                    metadata_ = OtherCXgoogOneColon_;
                } else {
                    Range2.RangeBuilder subBuilder =
                            Range2.newBuilderFrom(metadata_);
                    subBuilder.mergeFromRange(OtherCXgoogOneColon_);
                    metadata_ = subBuilder.buildPartial();
                }
                onChanged();
            }
            // A count of 0 is the default and is not copied.
            if (scanResult_.count != 0) {
                count = scanResult_.count;
                onChanged();
            }
            // Unknown fields are merged with those already held, not replaced.
            this.mergeUnknownFieldSet(scanResult_.unknownFields);
            onChanged();
            return this;
        }

        public final ScanResultBuilder
        mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (ScanResultBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageDescriptors.header2Descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MessageDescriptors.header2FieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Header2.class, ScanResultBuilder.class);
        }

        @Override
        public ScanResultBuilder
        mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Generic parse-and-merge calls land here and use the same recover-on-failure path.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public ScanResultBuilder
        setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return (ScanResultBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public ScanResultBuilder
        setUnknownFields(UnknownFieldSet unknownFields) {
            return (ScanResultBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public ScanResultBuilder
        clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ScanResultBuilder) super.clearOneof(oneof);
        }

        @Override
        public ScanResultBuilder
        mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ScanResultBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ScanResultBuilder
        clear() {
            // resetFields does the work, including dropping unknown fields.
            resetFields();
            return this;
        }

        @Override
        public ScanResultBuilder
        mergeFrom(Message other) {
            // A Header2 takes the field-by-field merge above; any other message goes through the
            // base class's descriptor-based merge.
            if (other instanceof Header2) {
                mergeFromScanResult((Header2) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, any builder state can be built.
            return true;
        }
    }

}
