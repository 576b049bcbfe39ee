/*
 * Holds one value chosen from nine alternatives in protobuf wire format: an enum number, a
 * boolean, a signed or unsigned 64-bit integer, a double, a UTF-8 string, raw bytes, a Duration or
 * a Timestamp, with unrecognised fields kept aside. PARSER reads tagged fields into a fresh
 * message, and the nested Builder sends stream input through that parser and then mergeValue. In
 * both, a later field replaces an earlier one, except that two Duration or two Timestamp values
 * are combined. The message and the builder each keep a value_ and valueCase_ pair. valueCase_
 * holds the field number that is set, or 0 for none, and it decides how every accessor, size,
 * write, equals and hash branch reads value_.
 */
package app.proto8;

import ProtoInternal.OneofUtil;

import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import sizing.BoolSizeHelper;
import util.TimestampMerger;

public final class VariantValue extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty message with valueCase_ 0. mergeValue and toBuilder compare against it by reference to
     * skip work.
     */
    public static final VariantValue defaultInstance = new VariantValue();
    public static final Parser<VariantValue> PARSER = new AbstractParser<VariantValue>() {
        @Override
        public VariantValue parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            VariantValue variantValue = new VariantValue();
            // A null registry throws NullPointerException here, before any byte is read.
            Objects.requireNonNull(extensionRegistryLite);
            // Unknown fields are gathered here and attached to the message at the end, on success
            // and on failure alike.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type. readTag returns 0 at end of input, which falls through to done.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type 0. The enum is kept as a raw
                            // int, so numbers with no matching constant still survive a round
                            // trip.
                            if (tag == 8) {
                                int enumValue = codedInputStream.readEnum();
                                variantValue.valueCase_ = 1;
                                variantValue.value_ = enumValue;
                                continue;
                            }
                            // Tag 16 is field 2 as a varint. Each branch overwrites value_ and
                            // valueCase_, so a stream holding field 2 and then field 3 ends with
                            // only field 3.
                            if (tag == 16) {
                                variantValue.value_ = codedInputStream.readBool();
                                variantValue.valueCase_ = 2;
                                continue;
                            }
                            if (tag == 24) {
                                variantValue.value_ = codedInputStream.readInt64();
                                variantValue.valueCase_ = 3;
                                continue;
                            }
                            // Tag 32 is field 4 as a varint. The unsigned value sits in a signed
                            // long, so numbers above Long.MAX_VALUE read back as negative.
                            if (tag == 32) {
                                variantValue.value_ = codedInputStream.readUInt64();
                                variantValue.valueCase_ = 4;
                                continue;
                            }
                            // Tag 41 is 5 << 3 | 1: field 5 with the fixed 64-bit wire type,
                            // always eight payload bytes.
                            if (tag == 41) {
                                variantValue.value_ = codedInputStream.readDouble();
                                variantValue.valueCase_ = 5;
                                continue;
                            }
                            // Tag 50 is field 6, length-delimited. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on malformed UTF-8, which the catch
                            // below turns into a partial result.
                            if (tag == 50) {
                                String stringValue = codedInputStream.readStringRequireUtf8();
                                variantValue.valueCase_ = 6;
                                variantValue.value_ = stringValue;
                                continue;
                            }
                            // Tag 58 is field 7, length-delimited. Unlike field 6, the bytes are
                            // stored without any UTF-8 check.
                            if (tag == 58) {
                                variantValue.value_ = codedInputStream.readBytes();
                                variantValue.valueCase_ = 7;
                                continue;
                            }
                            if (tag == 66) {
                                // A repeated duration field is merged into the one already read.
                                Duration.Builder durationBuilder = null;
                                // Merging happens only when field 8 was the last one read. If
                                // another field came between, the earlier Duration is already gone
                                // and this one simply replaces it.
                                if (variantValue.valueCase_ == 8) {
                                    durationBuilder = ((Duration) variantValue.value_).toBuilder();
                                }
                                variantValue.value_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom((Duration) variantValue.value_);
                                    variantValue.value_ = durationBuilder.buildPartial();
                                }
                                variantValue.valueCase_ = 8;
                                continue;
                            }
                            if (tag == 74) {
                                // A repeated timestamp field is merged into the one already read.
                                Timestamp.Builder timestampBuilder = null;
                                if (variantValue.valueCase_ == 9) {
                                    timestampBuilder = ((Timestamp) variantValue.value_).toBuilder();
                                }
                                variantValue.value_ = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                                if (timestampBuilder != null) {
                                    timestampBuilder.mergeFrom((Timestamp) variantValue.value_);
                                    variantValue.value_ = timestampBuilder.buildPartial();
                                }
                                variantValue.valueCase_ = 9;
                                continue;
                            }
                            // parseUnknownField records any other tag in unknownFieldsBuilder. A
                            // false return ends the loop, the same as tag 0.
                            if (variantValue.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so that mergeFromStream can keep
                        // what was read before the error.
                        throw e.setUnfinishedMessage(variantValue);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers see a single exception type that
                        // still carries the unfinished message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(variantValue);
                    }
                } catch (Throwable th) {
                    // Even when the parse fails, unknown fields read so far are attached and
                    // extensions frozen, so the unfinished message is usable by whoever catches
                    // the error.
                    variantValue.unknownFields = unknownFieldsBuilder.build();
                    variantValue.makeExtensionsImmutable();
                    throw th;
                }
            }
            variantValue.unknownFields = unknownFieldsBuilder.build();
            variantValue.makeExtensionsImmutable();
            return variantValue;
        }
    };
    /**
     * The boxed Integer, Boolean, Long, Double, String, ByteString, Duration or Timestamp for the
     * set field. It is null in a freshly constructed message. For field 6 it may be a String or a
     * ByteString that getStringValue decodes.
     */
    public Object value_;
    /**
     * Field number currently set, from 1 to 9. 0 means no field is set and value_ is ignored by
     * every reader.
     */
    public int valueCase_ = 0;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Mutable counterpart with the same value_ and valueCase_ pair. Stream and message input both
     * end in mergeValue, and buildPartial copies the pair into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Object value_;
        public int valueCase_ = 0;

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * mergeValue calls this final wrapper so the overridable mergeUnknownFields below is not
         * used on that path.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Resets the oneof and keeps unknown fields. clear() delegates here after resetting them.
         */
        public Builder clearValue() {
            // onChanged runs before the reset so a parent builder is told of the change even when
            // nothing was set.
            onChanged();
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields first; clearValue then drops the oneof.
            super.clear();
            clearValue();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public VariantValue getDefaultInstanceForType() {
            return VariantValue.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ExpressionProto.variantValueDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ExpressionProto.variantValueFieldAccessorTable.ensureFieldAccessorsInitialized(VariantValue.class, Builder.class);
        }

        /**
         * Copies the single set field of the given message into this builder and appends its
         * unknown fields. Scalars, strings and bytes replace whatever field was set. Durations and
         * Timestamps are combined with an existing value of the same field. Passing the default
         * instance returns at once, so its empty unknown fields are not merged either.
         */
        public Builder mergeValue(VariantValue variantValue) {
            if (variantValue == VariantValue.defaultInstance) {
                return this;
            }
            // Each case label is one less than the field number its body handles. For example,
            // case 0 reads the enum and sets valueCase_ to 1.
            switch (OneofUtil.ordinal(variantValue.getValueCase())) {
                case 0: {
                    int nullValueValue = variantValue.getNullValueValue();
                    this.valueCase_ = 1;
                    this.value_ = nullValueValue;
                    onChanged();
                    break;
                }
                case 1: {
                    boolean boolValue = variantValue.getBoolValue();
                    this.valueCase_ = 2;
                    this.value_ = boolValue;
                    onChanged();
                    break;
                }
                case 2: {
                    long int64Value = variantValue.getInt64Value();
                    this.valueCase_ = 3;
                    this.value_ = int64Value;
                    onChanged();
                    break;
                }
                case 3: {
                    long uint64Value = variantValue.getUint64Value();
                    this.valueCase_ = 4;
                    this.value_ = uint64Value;
                    onChanged();
                    break;
                }
                case 4: {
                    double doubleValue = variantValue.getDoubleValue();
                    this.valueCase_ = 5;
                    this.value_ = doubleValue;
                    onChanged();
                    break;
                }
                // The stored object is copied as-is, so a String or a not-yet-decoded ByteString
                // both carry over without conversion.
                case 5:
                    this.valueCase_ = 6;
                    this.value_ = variantValue.value_;
                    onChanged();
                    break;
                case 6: {
                    ByteString bytesValue = variantValue.getBytesValue();
                    Objects.requireNonNull(bytesValue);
                    this.valueCase_ = 7;
                    this.value_ = bytesValue;
                    onChanged();
                    break;
                }
                case 7: {
                    Duration durationValue = variantValue.getDurationValue();
                    // The default Duration is checked by reference. If the builder already holds a
                    // different Duration in field 8, that Duration and the incoming one are passed
                    // to g0_2.e and its result is kept. Otherwise the incoming Duration replaces
                    // whatever was set.
                    if (this.valueCase_ == 8 && this.value_ != Duration.getDefaultInstance()) {
                        this.value_ = g0_2.e((Duration) this.value_, durationValue);
                    } else {
                        this.value_ = durationValue;
                    }
                    onChanged();
                    this.valueCase_ = 8;
                    break;
                }
                case 8: {
                    Timestamp timestampValue = variantValue.getTimestampValue();
                    // Same rule as for Duration: only a non-default Timestamp already in field 9
                    // is combined, through TimestampMerger.merge. Any other state is replaced.
                    if (this.valueCase_ == 9 && this.value_ != Timestamp.getDefaultInstance()) {
                        this.value_ = TimestampMerger.merge((Timestamp) this.value_, timestampValue);
                    } else {
                        this.value_ = timestampValue;
                    }
                    onChanged();
                    this.valueCase_ = 9;
                    break;
                }
                // Any other ordinal leaves the oneof untouched, but the unknown fields below are
                // still merged.
                default:
                    break;
            }
            mergeUnknownFieldSet(variantValue.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final boolean isInitialized() {
            // The message type has no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A VariantValue takes the direct path through mergeValue. Any other Message goes to
            // the descriptor-driven merge in the superclass.
            if (message instanceof VariantValue) {
                mergeValue((VariantValue) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Parses a whole message from the stream and then merges it. When parsing fails, the
         * partial message carried by the exception is merged before the error is rethrown. As a
         * result, fields read before a bad byte still land in this builder.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            VariantValue unfinishedValue = null;
            VariantValue variantValue;
            try {
                try {
                    variantValue = VariantValue.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedValue = (VariantValue) e.getUnfinishedMessage();
                    // If the parse error only wraps an IOException, unwrapIOException throws that
                    // original IOException instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (unfinishedValue != null) {
                    mergeValue(unfinishedValue);
                }
                throw th;
            }
            if (variantValue != null) {
                mergeValue(variantValue);
            }
            return this;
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
        public VariantValue buildPartial() {
            // The builder constructor of the superclass hands over this builder's unknown fields.
            // The oneof is copied by the steps below.
            VariantValue variantValue = new VariantValue(this);
            // Each branch copies the same object reference. With valueCase_ 0 none matches, and
            // value_ stays null in the new message.
            if (this.valueCase_ == 1) {
                variantValue.value_ = this.value_;
            }
            if (this.valueCase_ == 2) {
                variantValue.value_ = this.value_;
            }
            if (this.valueCase_ == 3) {
                variantValue.value_ = this.value_;
            }
            if (this.valueCase_ == 4) {
                variantValue.value_ = this.value_;
            }
            if (this.valueCase_ == 5) {
                variantValue.value_ = this.value_;
            }
            if (this.valueCase_ == 6) {
                variantValue.value_ = this.value_;
            }
            if (this.valueCase_ == 7) {
                variantValue.value_ = this.value_;
            }
            if (this.valueCase_ == 8) {
                variantValue.value_ = this.value_;
            }
            if (this.valueCase_ == 9) {
                variantValue.value_ = this.value_;
            }
            variantValue.valueCase_ = this.valueCase_;
            onBuilt();
            return variantValue;
        }

        @Override
        public Message build() {
            // Builds without checks and then tests isInitialized, which for this type has nothing
            // to reject.
            VariantValue variantValue = buildPartial();
            if (variantValue.isInitialized()) {
                return variantValue;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(variantValue);
        }
    }

    public VariantValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public VariantValue() {
    }

    public ByteString getBytesValue() {
        // Returns ByteString.EMPTY when another field is set, so callers never receive null.
        return this.valueCase_ == 7 ? (ByteString) this.value_ : ByteString.EMPTY;
    }

    @Override
    public VariantValue getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Deprecated
    public Duration getDurationValue() {
        // Falls back to the default Duration instead of null when field 8 is not set.
        return this.valueCase_ == 8 ? (Duration) this.value_ : Duration.getDefaultInstance();
    }

    public long getInt64Value() {
        // Returns 0 both when the field is unset and when it holds 0. Only getValueCase tells the
        // two apart.
        return this.valueCase_ == 3 ? ((Long) this.value_).longValue() : 0L;
    }

    @Override
    public Parser<VariantValue> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int computeBytesSize;
        // memoizedSize is -1 until the first computation. The value is cached because the message
        // is not changed after it is built.
        int i10 = this.memoizedSize;
        if (i10 != -1) {
            return i10;
        }
        int i11 = this.valueCase_;
        int i12 = 0;
        if (i11 == 1) {
            // The tag takes one byte and the value is a varint. A negative enum number is
            // sign-extended to ten bytes, so -1 costs 11 bytes.
            i12 = 0 + CodedOutputStream.computeEnumSize(1, ((Integer) this.value_).intValue());
        }
        if (this.valueCase_ == 2) {
            // The running total goes into addBoolSize along with the value and field number, and
            // its return value replaces the total.
            i12 = BoolSizeHelper.addBoolSize((Boolean) this.value_, 2, i12);
        }
        if (this.valueCase_ == 3) {
            // A tag byte plus the varint. For example, 300 costs 1 + 2 = 3 bytes and -1 costs 1 +
            // 10 = 11 bytes.
            i12 += CodedOutputStream.computeInt64Size(3, ((Long) this.value_).longValue());
        }
        if (this.valueCase_ == 4) {
            i12 += CodedOutputStream.computeUInt64Size(4, ((Long) this.value_).longValue());
        }
        if (this.valueCase_ == 5) {
            // A tag byte plus eight fixed bytes, so always 9 bytes whatever the value.
            i12 += CodedOutputStream.computeDoubleSize(5, ((Double) this.value_).doubleValue());
        }
        if (this.valueCase_ == 6) {
            // computeStringSize accepts value_ whether it is still a ByteString or already a
            // String.
            i12 += GeneratedMessageV3.computeStringSize(6, this.value_);
        }
        if (this.valueCase_ == 7) {
            i12 += CodedOutputStream.computeBytesSize(7, (ByteString) this.value_);
        }
        if (this.valueCase_ == 8) {
            i12 += CodedOutputStream.computeMessageSize(8, (Duration) this.value_);
        }
        if (this.valueCase_ == 9) {
            computeBytesSize = i12 + CodedOutputStream.computeMessageSize(9, (Timestamp) this.value_);
        } else {
            computeBytesSize = i12;
        }
        // Unknown fields are written after the oneof, so their size is added to the total. For
        // example, field 2 set to true with no unknown fields gives 1 tag byte + 1 value byte = 2.
        int serializedSize = this.unknownFields.getSerializedSize() + computeBytesSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public String getStringValue() {
        // When field 6 is not set, this yields "", which is returned without touching value_.
        Object obj = this.valueCase_ == 6 ? this.value_ : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.valueCase_ == 6) {
            // The decoded String is cached only while field 6 is still the set field, so later
            // calls take the instanceof String shortcut.
            this.value_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Deprecated
    public Timestamp getTimestampValue() {
        return this.valueCase_ == 9 ? (Timestamp) this.value_ : Timestamp.getDefaultInstance();
    }

    public long getUint64Value() {
        return this.valueCase_ == 4 ? ((Long) this.value_).longValue() : 0L;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 is taken to mean "not yet computed", so a message whose hash really is 0 recomputes it
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash plus 779, so messages of other types with equal fields
        // rarely collide.
        int hash = ExpressionProto.variantValueDescriptor.hashCode() + 779;
        switch (this.valueCase_) {
            case 1:
                // Each case passes the running hash, 37, the field number and 53 to e_2.a, then
                // adds the value's own hash. The same value in two different fields therefore
                // hashes differently.
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getNullValueValue();
                break;
            case 2:
                hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + Internal.hashBoolean(getBoolValue());
                break;
            case 3:
                hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + Internal.hashLong(getInt64Value());
                break;
            case 4:
                hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + Internal.hashLong(getUint64Value());
                break;
            case 5:
                // Doubles are hashed by their bit pattern, which matches equals below, where NaN
                // equals NaN.
                hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + Internal.hashLong(Double.doubleToLongBits(getDoubleValue()));
                break;
            case 6:
                hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + getStringValue().hashCode();
                break;
            case 7:
                hash = androidx.biometric.e_2.a(hash, 37, 7, 53) + getBytesValue().hashCode();
                break;
            case 8:
                hash = androidx.biometric.e_2.a(hash, 37, 8, 53) + getDurationValue().hashCode();
                break;
            case 9:
                hash = androidx.biometric.e_2.a(hash, 37, 9, 53) + getTimestampValue().hashCode();
                break;
            default:
                break;
        }
        // Unknown fields take part in the hash, matching their role in equals.
        int result = this.unknownFields.hashCode() + hash * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ExpressionProto.variantValueFieldAccessorTable.ensureFieldAccessorsInitialized(VariantValue.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here ever stores 0, so after the first call this always returns true from the
        // memo.
        byte b10 = this.memoizedIsInitialized;
        if (b10 == 1) {
            return true;
        }
        if (b10 == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // At most one branch matches because valueCase_ holds a single number. The bytes written
        // equal the count getSerializedSize reports.
        if (this.valueCase_ == 1) {
            codedOutputStream.writeEnum(1, ((Integer) this.value_).intValue());
        }
        if (this.valueCase_ == 2) {
            codedOutputStream.writeBool(2, ((Boolean) this.value_).booleanValue());
        }
        if (this.valueCase_ == 3) {
            codedOutputStream.writeInt64(3, ((Long) this.value_).longValue());
        }
        if (this.valueCase_ == 4) {
            codedOutputStream.writeUInt64(4, ((Long) this.value_).longValue());
        }
        if (this.valueCase_ == 5) {
            codedOutputStream.writeDouble(5, ((Double) this.value_).doubleValue());
        }
        if (this.valueCase_ == 6) {
            // writeString accepts value_ as either a String or a ByteString, so no decoding is
            // forced just to serialize.
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.value_);
        }
        if (this.valueCase_ == 7) {
            codedOutputStream.writeBytes(7, (ByteString) this.value_);
        }
        if (this.valueCase_ == 8) {
            codedOutputStream.writeMessage(8, (Duration) this.value_);
        }
        if (this.valueCase_ == 9) {
            codedOutputStream.writeMessage(9, (Timestamp) this.value_);
        }
        // Unknown fields are written last, after the oneof field.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VariantValue)) {
            // Anything that is not a VariantValue is left to the superclass comparison.
            return super.equals(obj);
        }
        VariantValue variantValue = (VariantValue) obj;
        // Cases are compared first, so int64 5 and uint64 5 are unequal even though both are
        // stored as Long 5.
        if (!OneofUtil.areEqual(getValueCase(), variantValue.getValueCase())) {
            return false;
        }
        switch (this.valueCase_) {
            case 1:
                if (getNullValueValue() != variantValue.getNullValueValue()) {
                    return false;
                }
                break;
            case 2:
                if (getBoolValue() != variantValue.getBoolValue()) {
                    return false;
                }
                break;
            case 3:
                if (getInt64Value() != variantValue.getInt64Value()) {
                    return false;
                }
                break;
            case 4:
                if (getUint64Value() != variantValue.getUint64Value()) {
                    return false;
                }
                break;
            case 5:
                // Comparing bit patterns makes NaN equal to NaN, and makes 0.0 differ from -0.0.
                if (Double.doubleToLongBits(getDoubleValue()) != Double.doubleToLongBits(variantValue.getDoubleValue())) {
                    return false;
                }
                break;
            case 6:
                if (!getStringValue().equals(variantValue.getStringValue())) {
                    return false;
                }
                break;
            case 7:
                if (!getBytesValue().equals(variantValue.getBytesValue())) {
                    return false;
                }
                break;
            case 8:
                if (!getDurationValue().equals(variantValue.getDurationValue())) {
                    return false;
                }
                break;
            case 9:
                if (!getTimestampValue().equals(variantValue.getTimestampValue())) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Two messages with the same value but different unknown fields are unequal.
        return this.unknownFields.equals(variantValue.unknownFields);
    }

    public boolean getBoolValue() {
        if (this.valueCase_ == 2) {
            return ((Boolean) this.value_).booleanValue();
        }
        // Returns false when field 2 is not set, the same as a stored false.
        return false;
    }

    public double getDoubleValue() {
        if (this.valueCase_ == 5) {
            return ((Double) this.value_).doubleValue();
        }
        // Returns 0.0 when field 5 is not set, the same as a stored 0.0.
        return 0.0d;
    }

    public int getNullValueValue() {
        if (this.valueCase_ == 1) {
            // Returns the raw stored int, including numbers with no matching enum constant.
            return ((Integer) this.value_).intValue();
        }
        return 0;
    }

    // Oneof case as a number: 1 to 9 for the set field, 10 when no value is set.
    public int getValueCase() {
        int i10;
        switch (this.valueCase_) {
            case 0:
                i10 = 10;
                break;
            case 1:
                i10 = 1;
                break;
            case 2:
                i10 = 2;
                break;
            case 3:
                i10 = 3;
                break;
            case 4:
                i10 = 4;
                break;
            case 5:
                i10 = 5;
                break;
            case 6:
                i10 = 6;
                break;
            case 7:
                i10 = 7;
                break;
            case 8:
                i10 = 8;
                break;
            case 9:
                i10 = 9;
                break;
            default:
                // Any valueCase_ outside 0 to 9 maps to 0.
                i10 = 0;
                break;
        }
        return i10;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // toBuilder on the default instance returns a new, empty Builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // For the default instance, the merge step is skipped because there is nothing to copy.
        // Any other message is copied into a fresh builder through mergeValue.
        return this == defaultInstance ? new Builder() : new Builder().mergeValue(this);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Runtime hook that returns a fresh empty message; the parameter only selects this
        // overload.
        return new VariantValue();
    }
}
