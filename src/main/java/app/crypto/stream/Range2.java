/*
 * Defines a protocol buffer message holding an optional start point and end point, where each
 * point is a pair of unsigned 32-bit row and column numbers, together with a builder for each
 * type. Bytes enter through PARSER, which reads tags in a loop, fills fields directly on a fresh
 * message and keeps unrecognised fields in an UnknownFieldSet. Builders reuse that parser through
 * mergeFromStream and combine values through mergeFromRange and mergeFromPoint. Output goes
 * through writeTo and getSerializedSize, which emit only set fields. Point fields follow proto3
 * rules, where zero counts as unset, while the two points in a range track presence by being null
 * or not.
 */
package app.crypto.stream;

import androidx.biometric.e_2;
import hashing.BooleanHasher;
import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with two optional Point2 submessages, numbered 1 (start) and 2 (end) on the wire. The
 * encoded size and hash code are cached on the instance after first use.
 */
public final class Range2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with both points null. toBuilder and mergeFromRange compare against it
     * by identity so they can skip any copying, and getDefaultInstanceForType returns it.
     */
    public static final Range2 DEFAULT_INSTANCE = new Range2();
    /**
     * Builds a message straight from the stream rather than through a builder. On any failure the
     * partly filled message is attached to the thrown exception, so mergeFromStream can still
     * merge what was read.
     */
    public static final Parser<Range2> PARSER = new AbstractParser<Range2>() {
        public Range2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Range2 message = new Range2();
            // A null registry fails here with NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // the else branch below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            Point2.PointBuilder subBuilder = null;
                            // Tags 10 and 18 are fields 1 (start) and 2 (end); an already set value is merged.
                            if (tag == 10) {
                                if (message.start != null) {
                                    // The earlier point is copied into subBuilder before
                                    // readMessage replaces the field. The new point is then laid
                                    // on top, so its nonzero row or column win and its zero ones
                                    // keep the earlier values. Example: start 3,4 followed by
                                    // start 0,7 yields 3,7.
                                    subBuilder = message.start.toBuilder();
                                }
                                message.start = (Point2) input.readMessage(Point2.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromPoint(message.start);
                                    message.start = subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                if (message.end != null) {
                                    subBuilder = message.end.toBuilder();
                                }
                                message.end = (Point2) input.readMessage(Point2.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromPoint(message.end);
                                    message.end = subBuilder.buildPartial();
                                }
                            } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                // parseUnknownField keeps any other field in unknownFields and
                                // returns false only for a tag that closes a group, which also
                                // ends the loop.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both branches leave the method as InvalidProtocolBufferException
                        // carrying the partial message; plain IOExceptions are wrapped first.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(message);
                    }
                } catch (Throwable th) {
                    // Unknown fields and extensions are finalised even on failure, so the
                    // unfinished message attached to the exception is complete as far as it got.
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                    throw th;
                }
            }
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * Null means the point was never set. getStart returns the default point in that case, so only
     * hasStart tells the two apart.
     */
    public Point2 start;
    public Point2 end;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. Both constructors
     * set it to -1.
     */
    public byte memoizedIsInitialized;

    public Range2() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Called by RangeBuilder.buildPartial, which assigns the points after this constructor
     * returns.
     */
    public Range2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts from an empty builder and merges the prototype, so the result carries the prototype's
     * set points and unknown fields.
     */
    public static RangeBuilder newBuilderFrom(Range2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromRange(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder. Any other message is
     * merged into a new builder, which takes over its Point2 references directly, because
     * mergeFromRange assigns them when the builder's own points are null.
     */
    public RangeBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new RangeBuilder();
        }
        return new RangeBuilder().mergeFromRange(this);
    }

    public RangeBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Parser<Range2> getParserForType() {
        return PARSER;
    }

    public Range2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reflection over fields relies on RangeProto's accessor table, which
     * ensureFieldAccessorsInitialized binds to these two classes on first use.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return RangeProto.RANGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Range2.class, RangeBuilder.class);
    }

    /**
     * Never returns null. An unset start reads as a point at row 0, column 0, the same as a start
     * explicitly set to 0,0.
     */
    public Point2 getStart() {
        return this.start == null ? Point2.DEFAULT_INSTANCE : this.start;
    }

    public Point2 getEnd() {
        return this.end == null ? Point2.DEFAULT_INSTANCE : this.end;
    }

    public boolean hasStart() {
        return this.start != null;
    }

    public boolean hasEnd() {
        return this.end != null;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Range2();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RangeBuilder(parent);
    }

    /**
     * No field is required. With the cache at -1, the first call stores 1, and later calls return
     * true from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Each point is written only when non-null, as length-delimited field 1 and then field 2. An
     * explicitly set point at 0,0 is still written, as a tag followed by length 0. Unknown fields
     * are written last, so fields this code does not know survive a parse and rewrite.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.start != null) {
            output.writeMessage(1, getStart());
        }
        if (this.end != null) {
            output.writeMessage(2, getEnd());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The sum is cached in memoizedSize, where -1 means not computed. Example: with only start set
     * to row 1, column 2, the point takes 2+2 = 4 bytes, so field 1 adds 1 tag byte, 1 length byte
     * and 4, giving 6, plus any unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.start != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getStart());
        }
        if (this.end != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getEnd());
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Presence is compared before value, so an unset start never equals a start set to 0,0, even
     * though both getters return the same point. Unknown fields also take part. Objects that are
     * not Range2 go to the base class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Range2)) {
            return super.equals(obj);
        }
        Range2 lhs = (Range2) obj;
        if (hasStart() != lhs.hasStart()) {
            return false;
        }
        if (hasStart() && !getStart().equals(lhs.getStart())) {
            return false;
        }
        if (hasEnd() != lhs.hasEnd()) {
            return false;
        }
        if (!hasEnd() || getEnd().equals(lhs.getEnd())) {
            return this.unknownFields.equals(lhs.unknownFields);
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. The value is seeded with the
     * descriptor hash plus 779. For each present point, the running value is passed through e_2.a
     * with that point's field number, and the point's hash is added. Finally the value is
     * multiplied by 29 and the unknown-field hash is added.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int combine = RangeProto.RANGE_DESCRIPTOR.hashCode() + 779;
        if (hasStart()) {
            combine = e_2.a(combine, 37, 1, 53) + getStart().hashCode();
        }
        if (hasEnd()) {
            combine = e_2.a(combine, 37, 2, 53) + getEnd().hashCode();
        }
        int combine2 = combine * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = combine2;
        return combine2;
    }

    /**
     * Mutable holder for the two points. mergeFromRange and mergeFromStream fill it, and
     * buildPartial passes its current point references to a new Range2.
     */
    public static final class RangeBuilder extends GeneratedMessageV3.Builder<RangeBuilder> implements MessageOrBuilder {
        public Point2 start;
        public Point2 end;

        public RangeBuilder() {
        }

        public RangeBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return RangeProto.RANGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Range2.class, RangeBuilder.class);
        }

        public RangeBuilder clone() {
            return (RangeBuilder) super.clone();
        }

        /**
         * super.clear resets the base builder's state, including the unknown fields. The two
         * points are nulled here because the base class does not hold them.
         */
        public RangeBuilder resetFields() {
            super.clear();
            this.start = null;
            this.end = null;
            return this;
        }

        public RangeBuilder clear() {
            resetFields();
            return this;
        }

        public RangeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public RangeBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public RangeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public RangeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public RangeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public RangeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public RangeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * mergeFromRange calls this final form. It performs the same base merge as
         * mergeUnknownFields above.
         */
        public final RangeBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return RangeProto.RANGE_DESCRIPTOR;
        }

        public Range2 getDefaultInstanceForType() {
            return Range2.DEFAULT_INSTANCE;
        }

        /**
         * isInitialized finds the cache at -1 from the constructor and returns true, so the
         * buildPartial result is returned.
         */
        public Range2 build() {
            Range2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Hands the builder's point references to the new message as they are, without copying.
         * onBuilt then notifies the base builder that a build took place.
         */
        public Range2 buildPartial() {
            Range2 result = new Range2(this);
            result.start = this.start;
            result.end = this.end;
            onBuilt();
            return result;
        }

        /**
         * A Range2 takes the field-aware path. Any other message goes through the base class's
         * descriptor-driven merge.
         */
        public RangeBuilder mergeFrom(Message other) {
            if (other instanceof Range2) {
                return mergeFromRange((Range2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only points present in other take effect, and an absent point leaves the builder's own
         * point untouched. When both sides have a point, a fresh point builder lays other's
         * nonzero row and column over the current ones. Example: current start 5,0 merged with
         * other start 0,9 gives 5,9. Unknown fields are appended unless other is the default
         * instance, which returns at once.
         */
        public RangeBuilder mergeFromRange(Range2 other) {
            if (other == Range2.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasStart()) {
                if (this.start != null) {
                    this.start = Point2.newBuilder()
                            .mergeFromPoint(this.start)
                            .mergeFromPoint(other.getStart())
                            .buildPartial();
                } else {
                    this.start = other.getStart();
                }
                onChanged();
            }
            if (other.hasEnd()) {
                if (this.end != null) {
                    this.end = Point2.newBuilder()
                            .mergeFromPoint(this.end)
                            .mergeFromPoint(other.getEnd())
                            .buildPartial();
                } else {
                    this.end = other.getEnd();
                }
                onChanged();
            }
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads a whole Range2 from the stream and merges it into this builder, as mergeFromRange
         * would.
         */
        public RangeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * On success the parsed message is merged in the finally block. If nothing could be parsed
         * at all, parsed stays null and the builder is left as it was.
         */
        public RangeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Range2 parsed = null;
            try {
                parsed = Range2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was read before the failure is still merged.
                parsed = (Range2) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the failure began as
                // one, and otherwise the protocol exception itself. The finally block merges the
                // partial message before either exception leaves the method.
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    mergeFromRange(parsed);
                }
            }
            return this;
        }
    }

    /**
     * Point with two numbers encoded as uint32 fields 1 (row) and 2 (column). The value 0 means
     * unset: it is neither written nor merged over an existing value.
     */
    public static final class Point2 extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Point2 DEFAULT_INSTANCE = new Point2();
        /**
         * Same loop as Range2's parser, but with scalar varint fields.
         */
        public static final Parser<Point2> PARSER = new AbstractParser<Point2>() {
            public Point2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Point2 message = new Point2();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 and tag 16 is field 2, both varints. A repeated
                                // tag simply overwrites the earlier value. readUInt32 returns the
                                // raw 32 bits as an int, so values from 2^31 upward appear as
                                // negative Java ints.
                                if (tag == 8) {
                                    message.row = input.readUInt32();
                                } else if (tag == 16) {
                                    message.column = input.readUInt32();
                                } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(message);
                        }
                    } catch (Throwable th) {
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                        throw th;
                    }
                }
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
                return message;
            }
        };
        /**
         * Held as an int but encoded as uint32. 0 is both the default and the unset value.
         */
        public int row;
        public int column;
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        public byte memoizedIsInitialized;

        public Point2() {
            this.memoizedIsInitialized = -1;
        }

        public Point2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Starts from the default instance, which yields a bare PointBuilder with row and column
         * at 0.
         */
        public static PointBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Any point other than the default is merged into a new builder, so its nonzero fields and
         * unknown fields carry over.
         */
        public PointBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new PointBuilder();
            }
            return new PointBuilder().mergeFromPoint(this);
        }

        public PointBuilder newBuilderForType() {
            return newBuilder();
        }

        public Parser<Point2> getParserForType() {
            return PARSER;
        }

        public Point2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return RangeProto.POINT_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Point2.class, PointBuilder.class);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Point2();
        }

        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new PointBuilder(parent);
        }

        /**
         * No field is required. The first call stores 1 in the cache, and later calls return true
         * from it.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Zero fields are skipped. A point at 0,0 writes only its unknown fields. Example: row 3,
         * column 0 writes one tag byte and one value byte.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.row;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            int i2 = this.column;
            if (i2 != 0) {
                output.writeUInt32(2, i2);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Cached in memoizedSize like Range2's size. Example: row 300, column 1 gives 1 tag byte
         * and 2 varint bytes for row, plus 1 and 1 for column, for a total of 5. A negative int
         * counts as a large unsigned value and takes the longest varint.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.row;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
            }
            int i2 = this.column;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, i2);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Compares row, column and unknown fields by value. Unlike Range2, there is no presence
         * check, because zero is the only unset state.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Point2)) {
                return super.equals(obj);
            }
            Point2 lhs = (Point2) obj;
            if (this.row == lhs.row && this.column == lhs.column) {
                return this.unknownFields.equals(lhs.unknownFields);
            }
            return false;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed. The value is seeded by a_2.a
         * from the point descriptor and 779, then row is folded in through BooleanHasher.hashField
         * along with the constants for field 2. Finally column is added, the sum is multiplied by
         * 29, and the unknown-field hash is added.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = (BooleanHasher.hashField(a_2.a(RangeProto.POINT_DESCRIPTOR, 779, 37, 1, 53), this.row, 37, 2, 53) + this.column) * 29;
            int hash3 = hash2 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * Mutable row and column with the same zero-means-unset rule. buildPartial copies both
         * ints into a new Point2.
         */
        public static final class PointBuilder extends GeneratedMessageV3.Builder<PointBuilder> implements MessageOrBuilder {
            public int row;
            public int column;

            public PointBuilder() {
            }

            public PointBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return RangeProto.POINT_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(Point2.class, PointBuilder.class);
            }

            public PointBuilder clone() {
                return (PointBuilder) super.clone();
            }

            /**
             * super.clear resets the base builder's unknown fields, and both numbers go back to 0.
             */
            public PointBuilder resetFields() {
                super.clear();
                this.row = 0;
                this.column = 0;
                return this;
            }

            public PointBuilder clear() {
                resetFields();
                return this;
            }

            public PointBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public PointBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public PointBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public PointBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public PointBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public PointBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public PointBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public final PointBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RangeProto.POINT_DESCRIPTOR;
            }

            public Point2 getDefaultInstanceForType() {
                return Point2.DEFAULT_INSTANCE;
            }

            /**
             * isInitialized finds the cache at -1 from the constructor and returns true, so the
             * buildPartial result is returned.
             */
            public Point2 build() {
                Point2 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies the two ints into a new message, then onBuilt notifies the base builder that
             * a build took place.
             */
            public Point2 buildPartial() {
                Point2 result = new Point2(this);
                result.row = this.row;
                result.column = this.column;
                onBuilt();
                return result;
            }

            /**
             * A Point2 takes the field-aware path. Any other message goes through the base class's
             * descriptor-driven merge.
             */
            public PointBuilder mergeFrom(Message other) {
                if (other instanceof Point2) {
                    return mergeFromPoint((Point2) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * A zero in other cannot overwrite a value here, since zero means unset. Example:
             * builder row 4, column 6 merged with other row 0, column 2 gives row 4, column 2.
             * Range2's parser and mergeFromRange both rely on this rule to combine points.
             */
            public PointBuilder mergeFromPoint(Point2 other) {
                if (other == Point2.DEFAULT_INSTANCE) {
                    return this;
                }
                if (other.row != 0) {
                    this.row = other.row;
                    onChanged();
                }
                if (other.column != 0) {
                    this.column = other.column;
                    onChanged();
                }
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public PointBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * On success the parsed point is merged in the finally block. If nothing could be
             * parsed, parsed stays null and the builder is left as it was.
             */
            public PointBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Point2 parsed = null;
                try {
                    parsed = Point2.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was read before the failure is still merged.
                    parsed = (Point2) e.getUnfinishedMessage();
                    // unwrapIOException returns the underlying IOException when there is one, and
                    // otherwise the protocol exception. The partial point is merged before either
                    // exception leaves the method.
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        mergeFromPoint(parsed);
                    }
                }
                return this;
            }
        }
    }
}
