/*
 * Defines a protobuf message with an optional border (field 3, a Config message) and a oneof value
 * that is either a uint32 color (field 2) or a nested Gradient message (field 4), together with a
 * builder for each message. Wire bytes enter through PARSER, which fills a fresh Paint field by
 * field. Builders combine messages through mergeFromMessage and produce new instances with
 * buildPartial. The oneof is tracked by valueCase_ (0 unset, 2 color, 4 gradient) with its payload
 * in value_, and the accessors, serializers, equals and hashCode all read that pair together.
 * Gradient declares no fields, so everything parsed into it lives in its unknown field set.
 */
package app.paint;

import androidx.biometric.e_2;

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
import com.google.protobuf.UnknownFieldSet;
import com.horcrux.svg.g0_2;

import config.Config;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;
import util.HashHelper;

/**
 * getSerializedSize and hashCode cache their results in inherited memo fields, so later writes to
 * the public fields below would not show up in a cached size or hash.
 */
public final class Paint extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder, mergeFromMessage and the builders compare against it by
     * identity to skip work.
     */
    public static final Paint DEFAULT_INSTANCE = new Paint();
    public static final Parser<Paint> PARSER = new AbstractParser<Paint>() {
        @Override
        public Paint parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Reads tag/value pairs until tag 0, which marks the end of input. Each tag is the
            // field number shifted left by three plus the wire type: 16 = 2<<3|0 is field 2 as a
            // varint, 26 = 3<<3|2 is field 3 length-delimited, and 34 = 4<<3|2 is field 4
            // length-delimited.
            Paint paint = new Paint();
            // A null registry fails here, before any bytes are consumed.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 16) {
                                // Reading a color overwrites any gradient read earlier in the same
                                // input, because the later member of the oneof wins.
                                paint.value_ = Integer.valueOf(codedInputStream.readUInt32());
                                paint.valueCase_ = 2;
                                continue;
                            }
                            if (readTag == 26) {
                                // A repeated border field is not simply replaced. When one was
                                // read earlier, its builder absorbs the new value and is rebuilt,
                                // so both occurrences are combined.
                                Config config = paint.border_;
                                Config.Builder builder = config != null ? config.toBuilder() : null;
                                Config parsedBorder = codedInputStream.readMessage(Config.PARSER, extensionRegistryLite);
                                paint.border_ = parsedBorder;
                                if (builder != null) {
                                    builder.mergeFromMessage(parsedBorder);
                                    paint.border_ = builder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 34) {
                                // A second gradient occurrence is merged with the first only while
                                // the oneof already holds a gradient. If the oneof held a color or
                                // nothing, the new gradient replaces it.
                                Gradient.Builder gradientBuilder = paint.valueCase_ == 4 ? ((Gradient) paint.value_).toBuilder() : null;
                                Gradient gradient = codedInputStream.readMessage(Gradient.PARSER, extensionRegistryLite);
                                paint.value_ = gradient;
                                if (gradientBuilder != null) {
                                    gradientBuilder.mergeFromMessage(gradient);
                                    paint.value_ = gradientBuilder.buildPartial();
                                }
                                paint.valueCase_ = 4;
                                continue;
                            }
                            // Unrecognised tags are kept in unknownFields so that writeTo can emit
                            // them again. A false return means an end-group tag, which ends the
                            // loop just as tag 0 does.
                            if (paint.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the half-filled message lets Builder.mergeFromStream recover
                        // whatever was read before the failure.
                        throw e.setUnfinishedMessage(paint);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped, so callers of this method only ever see
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(paint);
                    }
                } catch (Throwable t) {
                    // Even on failure, the collected unknown fields are attached before
                    // rethrowing, so the unfinished message carries everything read so far.
                    paint.unknownFields = unknownFields.build();
                    paint.makeExtensionsImmutable();
                    throw t;
                }
            }
            paint.unknownFields = unknownFields.build();
            paint.makeExtensionsImmutable();
            return paint;
        }
    };
    /**
     * Oneof payload: an Integer when valueCase_ is 2 and a Gradient when it is 4. In any other
     * case it is not read, so always check valueCase_ before casting it.
     */
    public Object value_;
    /**
     * Null means no border is set. getBorder substitutes Config.DEFAULT_INSTANCE in that case, and
     * hasBorder tests for null.
     */
    public Config border_;
    /**
     * Field number of the active oneof member. The parser and the builders write only 0, 2 or 4
     * here.
     */
    public int valueCase_;
    /**
     * Starts at -1 (not yet checked). isInitialized replaces it with 1 on its first call.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by buildPartial, which then assigns value_, border_ and valueCase_ directly after this
     * constructor runs.
     */
    public Paint(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Returns the set oneof case as 1 for color, 2 for gradient, 3 for none and 0 for an unknown case.
     */
    public int getValueCase() {
        // Starts from 2 so the gradient case (4) needs no assignment. Tracing valueCase_ 2, the
        // inner else sets 1. Any unlisted number such as 7 reaches the innermost branch and yields
        // 0.
        int valueCase = this.valueCase_;
        int result = 2;
        if (valueCase != 0) {
            if (valueCase != 2) {
                if (valueCase != 4) {
                    result = 0;
                }
            } else {
                result = 1;
            }
        } else {
            result = 3;
        }
        return result;
    }

    /**
     * Returns the shared empty Gradient rather than null when the oneof holds a color or nothing.
     */
    public Gradient getGradient() {
        return this.valueCase_ == 4 ? (Gradient) this.value_ : Gradient.DEFAULT_INSTANCE;
    }

    /**
     * 0 is also returned when no color is set, so use getValueCase to tell a zero color from an
     * unset oneof.
     */
    public int getColor() {
        if (this.valueCase_ == 2) {
            return ((Integer) this.value_).intValue();
        }
        return 0;
    }

    public Config getBorder() {
        Config config = this.border_;
        return config == null ? Config.DEFAULT_INSTANCE : config;
    }

    /**
     * Presence is decided by null, whereas getBorder never returns null and cannot be used to test
     * presence.
     */
    public boolean hasBorder() {
        return this.border_ != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Paint)) {
            // Objects that are not Paint are handed to the superclass comparison.
            return super.equals(obj);
        }
        Paint paint = (Paint) obj;
        // Border presence must match first. Two absent borders count as equal without comparing
        // their defaults.
        if (hasBorder() != paint.hasBorder()) {
            return false;
        }
        if ((hasBorder() && !getBorder().equals(paint.getBorder())) || !OneofUtil.areEqual(getValueCase(), paint.getValueCase())) {
            return false;
        }
        // Only the payload of the active case is compared. For case 0 there is no payload, and
        // only the unknown fields remain to compare.
        int valueCase = this.valueCase_;
        if (valueCase != 2) {
            if (valueCase == 4 && !getGradient().equals(paint.getGradient())) {
                return false;
            }
        } else if (getColor() != paint.getColor()) {
            return false;
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // data are unequal.
        return this.unknownFields.equals(paint.unknownFields);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder gives the same result
        // without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFromMessage(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Paint> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until it is first computed, and the cached value is returned from
        // then on.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // Fields are sized in the same order and under the same conditions as writeTo, so the two
        // methods must change together. For example, a color of 300 costs one tag byte plus a
        // two-byte varint, 3 bytes in total.
        if (this.valueCase_ == 2) {
            total = 0 + CodedOutputStream.computeUInt32Size(2, (Integer) this.value_);
        }
        if (this.border_ != null) {
            total += CodedOutputStream.computeMessageSize(3, getBorder());
        }
        if (this.valueCase_ == 4) {
            total += CodedOutputStream.computeMessageSize(4, (Gradient) this.value_);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + total;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that really is 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeds the hash from the message descriptor. Each present field then mixes in its field
        // number (3, 4 or 2) before its value, covering the same fields that equals compares.
        int hashCode = PaintProto.paintDescriptor.hashCode() + 779;
        if (hasBorder()) {
            hashCode = e_2.a(hashCode, 37, 3, 53) + getBorder().hashCode();
        }
        int valueCase = this.valueCase_;
        if (valueCase != 2) {
            if (valueCase == 4) {
                hashCode = e_2.a(hashCode, 37, 4, 53) + getGradient().hashCode();
            }
        } else {
            hashCode = e_2.a(hashCode, 37, 2, 53) + getColor();
        }
        // Unknown fields are folded in last, matching their part in equals.
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PaintProto.paintFieldAccessorTable.ensureFieldAccessorsInitialized(Paint.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required. The first call stores 1 and returns true, and nothing in this
        // class stores 0.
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
        // Yields an empty builder, because toBuilder on DEFAULT_INSTANCE skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Paint();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 2, then 3, then 4, and the unknown fields last. This must stay in step with
        // getSerializedSize, which callers may use to size the output.
        if (this.valueCase_ == 2) {
            codedOutputStream.writeUInt32(2, (Integer) this.value_);
        }
        if (this.border_ != null) {
            codedOutputStream.writeMessage(3, getBorder());
        }
        if (this.valueCase_ == 4) {
            codedOutputStream.writeMessage(4, (Gradient) this.value_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public Paint() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Mutable counterpart of Paint's three fields. buildPartial hands the border and oneof payload
     * to the new message by reference.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Object value_;
        public Config border_;
        public int valueCase_;

        public Builder() {
            this.valueCase_ = 0;
            Paint paint = Paint.DEFAULT_INSTANCE;
        }

        @Override
        public Paint buildPartial() {
            // new Paint(this) lets the superclass take the builder's unknown fields. The declared
            // fields are assigned below.
            Paint paint = new Paint(this);
            int valueCase = this.valueCase_;
            // value_ is passed on only for cases 2 and 4, so for case 0 the built message's value_
            // stays null whatever the builder holds.
            if (valueCase == 2) {
                paint.value_ = this.value_;
            }
            if (valueCase == 4) {
                paint.value_ = this.value_;
            }
            paint.border_ = this.border_;
            paint.valueCase_ = valueCase;
            // onBuilt tells the protobuf builder machinery that a message has been produced from
            // this builder.
            onBuilt();
            return paint;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Clears the unknown fields through super.clear, then unsets the border and the oneof.
         * clear delegates here.
         */
        public Builder resetFields() {
            super.clear();
            this.border_ = null;
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        @Override
        public Paint build() {
            // isInitialized on Paint caches and returns true, so build returns the partial
            // message.
            Paint buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        /**
         * Parses a whole Paint from the stream and merges it into this builder. If parsing fails
         * midway, whatever was read is still merged before the exception is rethrown, so the
         * builder can hold partial data after an error.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Paint unfinished = null;
            Paint parsed;
            try {
                try {
                    parsed = Paint.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (Paint) e.getUnfinishedMessage();
                    // unwrapIOException surfaces the underlying IOException when the parse failure
                    // came from I/O, so the caller sees the original I/O error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (unfinished != null) {
                    mergeFromMessage(unfinished);
                }
                throw t;
            }
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
            return this;
        }

        /**
         * A color or border set in paint replaces or joins the builder's values, gradients are
         * combined, and unknown fields accumulate.
         */
        public Builder mergeFromMessage(Paint paint) {
            // This is an identity check only. An equal but distinct empty Paint still goes through
            // the steps below.
            if (paint == Paint.DEFAULT_INSTANCE) {
                return this;
            }
            if (paint.hasBorder()) {
                Config border = paint.getBorder();
                Config config = this.border_;
                if (config != null) {
                    // With a border already present, the existing and incoming borders are passed
                    // to g0_2.d and its result becomes the builder's border. Otherwise the
                    // incoming border is taken as is.
                    this.border_ = g0_2.d(config, border);
                } else {
                    this.border_ = border;
                }
                onChanged();
            }
            // The ordinal of paint's case code picks the branch: ordinal 0 copies the color and
            // ordinal 1 the gradient. Any other ordinal leaves the builder's oneof untouched.
            int ordinal = OneofUtil.ordinal(paint.getValueCase());
            if (ordinal == 0) {
                int color = paint.getColor();
                this.valueCase_ = 2;
                this.value_ = Integer.valueOf(color);
                onChanged();
            } else if (ordinal == 1) {
                Gradient gradient = paint.getGradient();
                // If the builder holds no gradient, or only the shared empty one, the incoming
                // gradient replaces it. Otherwise a fresh builder merges the current gradient and
                // then the incoming one, so the unknown fields of both end up in the result.
                if (this.valueCase_ != 4 || this.value_ == Gradient.DEFAULT_INSTANCE) {
                    this.value_ = gradient;
                } else {
                    this.value_ = Gradient.DEFAULT_INSTANCE.toBuilder().mergeFromMessage((Gradient) this.value_).mergeFromMessage(gradient).buildPartial();
                }
                onChanged();
                // Here valueCase_ is set after onChanged, unlike the color branch, but both
                // branches end with the same case and payload.
                this.valueCase_ = 4;
            }
            // Unknown fields are merged into the builder's set, not substituted for it.
            mergeUnknownFieldSet(paint.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Paint.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PaintProto.paintDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaintProto.paintFieldAccessorTable.ensureFieldAccessorsInitialized(Paint.class, Builder.class);
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Other Message types go through the reflective merge in the superclass.
            if (message instanceof Paint) {
                return mergeFromMessage((Paint) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.valueCase_ = 0;
            Paint paint = Paint.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Message with no declared fields. Parsing, equality, hashing, sizing and writing all reduce
     * to its unknown field set, so data read into it is kept and written back out.
     */
    public static final class Gradient extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Gradient DEFAULT_INSTANCE = new Gradient();
        public static final Parser<Gradient> PARSER = new AbstractParser<Gradient>() {
            @Override
            public Gradient parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Gradient gradient = new Gradient();
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Every nonzero tag is handed to parseUnknownField. The loop ends on
                            // tag 0 or when that call returns false.
                            if (readTag != 0 && gradient.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, readTag)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(gradient);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(gradient);
                        }
                    } catch (Throwable t) {
                        gradient.unknownFields = unknownFields.build();
                        gradient.makeExtensionsImmutable();
                        throw t;
                    }
                }
                gradient.unknownFields = unknownFields.build();
                gradient.makeExtensionsImmutable();
                return gradient;
            }
        };
        public byte memoizedIsInitialized;

        public Gradient(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFromMessage(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Gradient)) {
                return super.equals(obj);
            }
            // Two Gradients are equal exactly when their unknown fields are equal.
            return this.unknownFields.equals(((Gradient) obj).unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Gradient> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // The size is just the size of the unknown fields, cached in memoizedSize as in Paint.
            int serializedSize = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Adds the unknown fields' hash to a value HashHelper derives from the gradient
            // descriptor, then caches the sum, with 0 again meaning not yet computed.
            int result = HashHelper.hash(PaintProto.gradientDescriptor, 779, 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaintProto.gradientFieldAccessorTable.ensureFieldAccessorsInitialized(Gradient.class, Builder.class);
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
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Gradient();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // The unknown fields are the only content, so they are all that is written.
            this.unknownFields.writeTo(codedOutputStream);
        }

        public Gradient() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * State lives only in the superclass's unknown fields, so buildPartial needs nothing
         * beyond the Gradient(Builder) constructor.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public Builder() {
                Gradient gradient = Gradient.DEFAULT_INSTANCE;
            }

            @Override
            public Gradient buildPartial() {
                Gradient gradient = new Gradient(this);
                onBuilt();
                return gradient;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Gradient build() {
                Gradient buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            /**
             * Handles failure the same way as Paint.Builder.mergeFromStream: a partly read
             * gradient is merged before the exception is rethrown.
             */
            public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Gradient unfinished = null;
                Gradient parsed;
                try {
                    try {
                        parsed = Gradient.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Gradient) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (unfinished != null) {
                        mergeFromMessage(unfinished);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder mergeFromMessage(Gradient gradient) {
                // Merging a non-default gradient adds its unknown fields to this builder's set.
                if (gradient == Gradient.DEFAULT_INSTANCE) {
                    return this;
                }
                mergeUnknownFieldSet(gradient.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Gradient.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PaintProto.gradientDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PaintProto.gradientFieldAccessorTable.ensureFieldAccessorsInitialized(Gradient.class, Builder.class);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                Gradient gradient = Gradient.DEFAULT_INSTANCE;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Gradient) {
                    return mergeFromMessage((Gradient) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
