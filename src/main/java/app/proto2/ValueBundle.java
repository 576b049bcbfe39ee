/*
 * Defines a protobuf message with nine optional UInt32Value wrappers, three plain booleans, an
 * optional BoolValue, a repeated list of key/value items and an optional RetryConfig, along with a
 * nested item message; each message has its own builder. Bytes come in through PARSER, which reads
 * one tag at a time into a fresh instance. Bytes go out through writeTo, whose presence tests and
 * field order match getSerializedSize. Builders hold the same fields as mutable state:
 * buildPartial hands them to a new message, and mergeFromBundle or mergeFromItem fold one message
 * into a builder. Descriptors and accessor tables come from DurationPairDescriptors, and both
 * messages memoize their serialized size and their hash.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import hashing.HashMixer;
import merging.WrapperMerges;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Absent message fields are kept as null references and reported through the hasX methods, while
 * the getX methods substitute the type's default instance, so callers of a getter never see null.
 * The three booleans have no presence: false is both the default value and the value that is left
 * off the wire.
 */
public final class ValueBundle extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message, returned by getDefaultInstanceForType. toBuilder and mergeFromBundle
     * recognise it by reference comparison. Every caller receives this same object, so it must not
     * be modified.
     */
    public static final ValueBundle DEFAULT_INSTANCE = new ValueBundle();
    /**
     * Decodes one message from a CodedInputStream. Each tag is the field number shifted left three
     * bits and or'ed with the wire type. For example, 10 is field 1 as a length-delimited message
     * (1 << 3 | 2), and 40 is field 5 as a varint (5 << 3 | 0). The loop ends on tag 0, which
     * readTag returns at end of input, or when parseUnknownField reports an end-group tag.
     */
    public static final Parser<ValueBundle> PARSER = new AbstractParser<ValueBundle>() {
        @Override
        public ValueBundle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ValueBundle object = new ValueBundle();
            // Fails fast on a null registry before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            // Collects fields whose tags are not handled below, so they survive a round trip;
            // writeTo appends them after all known fields.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that items has been replaced by a private ArrayList during this parse.
            // Until then items still holds the empty list set by the constructor, which cannot be
            // added to.
            int mutable = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Zero marks end of input, so a well-formed message simply runs out of
                            // tags here.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A message field seen twice is merged, not replaced. The earlier
                                // value is turned into a builder, the new one is read, and the new
                                // one is merged over the old. For a UInt32Value read first as 3
                                // and then as 7, the result holds 7. A second occurrence carrying
                                // 0 leaves 3 in place, because proto3 merging skips default
                                // scalars.
                                UInt32Value.Builder subBuilder = object.firstValue != null ? object.firstValue.toBuilder() : null;
                                // On the first occurrence subBuilder is null, so this plain read
                                // is the whole result.
                                object.firstValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.firstValue);
                                    object.firstValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2 (2 << 3 | 2), handled with the same
                            // read-then-merge steps as field 1.
                            case 18: {
                                UInt32Value.Builder subBuilder = object.secondValue != null ? object.secondValue.toBuilder() : null;
                                object.secondValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.secondValue);
                                    object.secondValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 26 is field 3 and tag 34 below is field 4, both length-delimited
                            // wrappers.
                            case 26: {
                                UInt32Value.Builder subBuilder = object.thirdValue != null ? object.thirdValue.toBuilder() : null;
                                object.thirdValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.thirdValue);
                                    object.thirdValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                UInt32Value.Builder subBuilder = object.fourthValue != null ? object.fourthValue.toBuilder() : null;
                                object.fourthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.fourthValue);
                                    object.fourthValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Booleans arrive as varints (wire type 0): tag 40 is field 5 and tag
                            // 48 is field 6. A repeated occurrence simply overwrites the earlier
                            // one, so the last value wins.
                            case 40:
                                object.firstFlag = input.readBool();
                                break;
                            case 48:
                                object.secondFlag = input.readBool();
                                break;
                            // Tags 58 through 90 cover fields 7 to 11, all UInt32Value wrappers
                            // merged over any earlier occurrence in the same way.
                            case 58: {
                                UInt32Value.Builder subBuilder = object.fifthValue != null ? object.fifthValue.toBuilder() : null;
                                object.fifthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.fifthValue);
                                    object.fifthValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 66: {
                                UInt32Value.Builder subBuilder = object.sixthValue != null ? object.sixthValue.toBuilder() : null;
                                object.sixthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.sixthValue);
                                    object.sixthValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 74: {
                                UInt32Value.Builder subBuilder = object.seventhValue != null ? object.seventhValue.toBuilder() : null;
                                object.seventhValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.seventhValue);
                                    object.seventhValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 82: {
                                UInt32Value.Builder subBuilder = object.eighthValue != null ? object.eighthValue.toBuilder() : null;
                                object.eighthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.eighthValue);
                                    object.eighthValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 90: {
                                UInt32Value.Builder subBuilder = object.ninthValue != null ? object.ninthValue.toBuilder() : null;
                                object.ninthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.ninthValue);
                                    object.ninthValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 96 is field 12 (12 << 3 | 0), the third boolean.
                            case 96:
                                object.thirdFlag = input.readBool();
                                break;
                            // Tag 106 is field 13 (13 << 3 | 2), the repeated items. Each
                            // occurrence appends one parsed ValueItem, so the list keeps wire
                            // order and duplicates. The first occurrence swaps in a fresh
                            // ArrayList and sets bit 1, so later occurrences reuse that list.
                            case 106: {
                                if ((mutable & 1) == 0) {
                                    object.items = new ArrayList<>();
                                    mutable |= 1;
                                }
                                object.items.add(input.readMessage(ValueItem.PARSER, extensionRegistry));
                                break;
                            }
                            // Tag 114 is field 14, a BoolValue merged over any earlier occurrence
                            // like the UInt32Value fields.
                            case 114: {
                                BoolValue.Builder subBuilder = object.labelValue != null ? object.labelValue.toBuilder() : null;
                                object.labelValue = input.readMessage(BoolValue.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(object.labelValue);
                                    object.labelValue = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 122 is field 15. An earlier RetryConfig is combined with the new
                            // one through mergeFromProto, with the later value applied second.
                            case 122: {
                                RetryConfig.Builder subBuilder = object.extra != null ? object.extra.toBuilder() : null;
                                object.extra = input.readMessage(RetryConfig.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromProto(object.extra);
                                    object.extra = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Any other tag is stored in unknownFields. parseUnknownField returns
                            // false only for an end-group tag, which also stops the loop.
                            default:
                                if (!object.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled object so callers such as mergeFromStream can
                        // still recover the fields read so far.
                        throw e.setUnfinishedMessage(object);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped, so the method only throws
                        // InvalidProtocolBufferException, which again carries the partial object.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(object);
                    }
                } catch (Throwable e) {
                    // Only a list created by this parse is wrapped; the constructor's empty list
                    // is left as it is.
                    if ((mutable & 1) != 0) {
                        object.items = Collections.unmodifiableList(object.items);
                    }
                    object.unknownFields = unknownFields.build();
                    object.makeExtensionsImmutable();
                    throw e;
                }
            }
            // Freezes the list, so items.add on the finished message throws instead of changing
            // it.
            if ((mutable & 1) != 0) {
                object.items = Collections.unmodifiableList(object.items);
            }
            object.unknownFields = unknownFields.build();
            // Runs the base class hook for extensions on the success path, the same as on the
            // failure path above.
            object.makeExtensionsImmutable();
            return object;
        }
    };
    /**
     * Null means field 1 was not present. hasFirstValue tests this, and getFirstValue maps null to
     * the default wrapper. The other UInt32Value fields below follow the same rule.
     */
    public UInt32Value firstValue;
    public UInt32Value secondValue;
    public UInt32Value thirdValue;
    public UInt32Value fourthValue;
    /**
     * Plain proto3 booleans: false is not serialized, so it cannot be told apart from absent.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public UInt32Value fifthValue;
    public UInt32Value sixthValue;
    public UInt32Value seventhValue;
    public UInt32Value eighthValue;
    public UInt32Value ninthValue;
    public boolean thirdFlag;
    /**
     * Optional BoolValue for field 14, null when absent.
     */
    public BoolValue labelValue;
    /**
     * Field 15, null when absent; getExtra falls back to RetryConfig.DEFAULT_INSTANCE.
     */
    public RetryConfig extra;
    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte initializedState = -1;
    /**
     * Field 13, in wire order. The no-argument constructor and buildPartial always assign it, so
     * getSerializedSize, writeTo, equals and hashCode use it without a null check.
     */
    public List<ValueItem> items;

    /**
     * Used by buildPartial. The builder copies field values in afterwards, so items stays null
     * until buildPartial assigns it.
     */
    public ValueBundle(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Parser<ValueBundle> parser() {
        return PARSER;
    }

    /**
     * Never returns null. An absent field reads as the default config, so use hasExtra to tell an
     * absent field from a default one.
     */
    public RetryConfig getExtra() {
        return this.extra == null ? RetryConfig.DEFAULT_INSTANCE : this.extra;
    }

    /**
     * Returns the shared default wrapper when absent; a caller that needs to know about presence
     * must call hasFirstValue.
     */
    public UInt32Value getFirstValue() {
        return this.firstValue == null ? UInt32Value.getDefaultInstance() : this.firstValue;
    }

    public UInt32Value getFourthValue() {
        return this.fourthValue == null ? UInt32Value.getDefaultInstance() : this.fourthValue;
    }

    public UInt32Value getThirdValue() {
        return this.thirdValue == null ? UInt32Value.getDefaultInstance() : this.thirdValue;
    }

    public UInt32Value getSecondValue() {
        return this.secondValue == null ? UInt32Value.getDefaultInstance() : this.secondValue;
    }

    /**
     * Objects of other types go to the superclass comparison. Otherwise fields are compared in
     * field-number order, except that items is checked after field 14. For each wrapper, presence
     * must match first, and values are compared only when both sides are present, so an absent
     * field and a present default wrapper are unequal. Booleans compare directly, and unknown
     * fields must match too.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValueBundle)) {
            return super.equals(o);
        }
        ValueBundle other = (ValueBundle) o;
        if (hasFirstValue() != other.hasFirstValue()) {
            return false;
        }
        if (hasFirstValue() && !getFirstValue().equals(other.getFirstValue())) {
            return false;
        }
        if (hasSecondValue() != other.hasSecondValue()) {
            return false;
        }
        if (hasSecondValue() && !getSecondValue().equals(other.getSecondValue())) {
            return false;
        }
        if (hasThirdValue() != other.hasThirdValue()) {
            return false;
        }
        if (hasThirdValue() && !getThirdValue().equals(other.getThirdValue())) {
            return false;
        }
        if (hasFourthValue() != other.hasFourthValue()) {
            return false;
        }
        if (hasFourthValue() && !getFourthValue().equals(other.getFourthValue())) {
            return false;
        }
        if (firstFlag != other.firstFlag) {
            return false;
        }
        if (secondFlag != other.secondFlag) {
            return false;
        }
        if (hasFifthValue() != other.hasFifthValue()) {
            return false;
        }
        if (hasFifthValue() && !getFifthValue().equals(other.getFifthValue())) {
            return false;
        }
        if (hasSixthValue() != other.hasSixthValue()) {
            return false;
        }
        if (hasSixthValue() && !getSixthValue().equals(other.getSixthValue())) {
            return false;
        }
        if (hasSeventhValue() != other.hasSeventhValue()) {
            return false;
        }
        if (hasSeventhValue() && !getSeventhValue().equals(other.getSeventhValue())) {
            return false;
        }
        if (hasEighthValue() != other.hasEighthValue()) {
            return false;
        }
        if (hasEighthValue() && !getEighthValue().equals(other.getEighthValue())) {
            return false;
        }
        if (hasNinthValue() != other.hasNinthValue()) {
            return false;
        }
        if (hasNinthValue() && !getNinthValue().equals(other.getNinthValue())) {
            return false;
        }
        if (thirdFlag != other.thirdFlag) {
            return false;
        }
        if (hasLabelValue() != other.hasLabelValue()) {
            return false;
        }
        if (hasLabelValue() && !getLabelValue().equals(other.getLabelValue())) {
            return false;
        }
        // Lists compare element by element in order, so the same items in a different order make
        // the messages unequal.
        if (!items.equals(other.items)) {
            return false;
        }
        if (hasExtra() != other.hasExtra()) {
            return false;
        }
        if (hasExtra() && !getExtra().equals(other.getExtra())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public UInt32Value getSeventhValue() {
        return this.seventhValue == null ? UInt32Value.getDefaultInstance() : this.seventhValue;
    }

    public UInt32Value getEighthValue() {
        return this.eighthValue == null ? UInt32Value.getDefaultInstance() : this.eighthValue;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ValueBundle> getParserForType() {
        return PARSER;
    }

    /**
     * Memoized: -1 means not yet computed, and the first result is stored in memoizedSize and
     * never cleared, so fields must not change after the first call. Each present field adds its
     * tag, its length prefix and its body. The presence tests match writeTo exactly, so the
     * counted bytes and the written bytes agree.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int i = 0;
        int size;
        if (this.firstValue != null) {
            // For example, a UInt32Value holding 5 costs 4 bytes here: one tag byte, one length
            // byte and two bytes for its inner field (tag and varint 5).
            size = CodedOutputStream.computeMessageSize(1, getFirstValue()) + 0;
        } else {
            size = 0;
        }
        if (this.secondValue != null) {
            size += CodedOutputStream.computeMessageSize(2, getSecondValue());
        }
        if (this.thirdValue != null) {
            size += CodedOutputStream.computeMessageSize(3, getThirdValue());
        }
        if (this.fourthValue != null) {
            size += CodedOutputStream.computeMessageSize(4, getFourthValue());
        }
        // A true flag costs two bytes, one for tag 40 and one for the varint 1; false adds
        // nothing.
        if (this.firstFlag) {
            size += CodedOutputStream.computeBoolSize(5, this.firstFlag);
        }
        if (this.secondFlag) {
            size += CodedOutputStream.computeBoolSize(6, this.secondFlag);
        }
        if (this.fifthValue != null) {
            size += CodedOutputStream.computeMessageSize(7, getFifthValue());
        }
        if (this.sixthValue != null) {
            size += CodedOutputStream.computeMessageSize(8, getSixthValue());
        }
        if (this.seventhValue != null) {
            size += CodedOutputStream.computeMessageSize(9, getSeventhValue());
        }
        if (this.eighthValue != null) {
            size += CodedOutputStream.computeMessageSize(10, getEighthValue());
        }
        if (this.ninthValue != null) {
            size += CodedOutputStream.computeMessageSize(11, getNinthValue());
        }
        if (this.thirdFlag) {
            size += CodedOutputStream.computeBoolSize(12, this.thirdFlag);
        }
        // Each item is counted separately with its own tag, because repeated message fields are
        // not packed.
        for (; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(13, this.items.get(i));
        }
        if (this.labelValue != null) {
            size += CodedOutputStream.computeMessageSize(14, getLabelValue());
        }
        // Field 15 is added last, then the unknown fields, whose bytes writeTo appends after all
        // known fields.
        int total = this.extra != null ? size + CodedOutputStream.computeMessageSize(15, getExtra()) : size;
        return this.memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public UInt32Value getNinthValue() {
        return this.ninthValue == null ? UInt32Value.getDefaultInstance() : this.ninthValue;
    }

    /**
     * Memoized in memoizedHashCode, with 0 meaning not yet computed, so a hash that happens to be
     * 0 is recomputed on each call. The hash is seeded from the descriptor's hash. For each
     * present field, the running hash and the field number are passed to the same helper call, and
     * the field's own hash is added to the result. Finally the total is multiplied by 29 and the
     * unknown fields' hash is added. The cached value is not refreshed if fields change later.
     */
    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = DurationPairDescriptors.bundleDescriptor.hashCode() + 779;
        if (hasFirstValue()) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getFirstValue().hashCode();
        }
        if (hasSecondValue()) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getSecondValue().hashCode();
        }
        if (hasThirdValue()) {
            hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + getThirdValue().hashCode();
        }
        // Field 4 is folded in only when present, and the helper call for number 5 is applied to
        // the result in either case. The flags for fields 5 and 6 then go through
        // HashMixer.mixBoolean and Internal.hashBoolean.
        int withFourth = androidx.biometric.e_2.a(hasFourthValue() ? androidx.biometric.e_2.a(hash, 37, 4, 53) + getFourthValue().hashCode() : hash, 37, 5, 53);
        int withFirstFlag = HashMixer.mixBoolean(firstFlag, withFourth, 37, 6, 53);
        // Internal.hashBoolean yields 1231 for true and 1237 for false, so secondFlag contributes
        // to the hash whichever value it holds.
        int hash2 = Internal.hashBoolean(secondFlag) + withFirstFlag;
        if (hasFifthValue()) {
            int step = androidx.biometric.e_2.a(hash2, 37, 7, 53);
            hash2 = getFifthValue().hashCode() + step;
        }
        if (hasSixthValue()) {
            int step = androidx.biometric.e_2.a(hash2, 37, 8, 53);
            hash2 = getSixthValue().hashCode() + step;
        }
        if (hasSeventhValue()) {
            int step = androidx.biometric.e_2.a(hash2, 37, 9, 53);
            hash2 = getSeventhValue().hashCode() + step;
        }
        if (hasEighthValue()) {
            int step = androidx.biometric.e_2.a(hash2, 37, 10, 53);
            hash2 = getEighthValue().hashCode() + step;
        }
        if (hasNinthValue()) {
            int step = androidx.biometric.e_2.a(hash2, 37, 11, 53);
            hash2 = getNinthValue().hashCode() + step;
        }
        int withThirdFlagKey = androidx.biometric.e_2.a(hash2, 37, 12, 53);
        // thirdFlag is added in both states, following the call for number 12.
        int hash3 = Internal.hashBoolean(thirdFlag) + withThirdFlagKey;
        if (hasLabelValue()) {
            int step = androidx.biometric.e_2.a(hash3, 37, 14, 53);
            hash3 = getLabelValue().hashCode() + step;
        }
        // An empty list contributes nothing, so a message with no items hashes like one whose list
        // was never filled; field 14 is folded in before field 13 here.
        if (items.size() > 0) {
            int step = androidx.biometric.e_2.a(hash3, 37, 13, 53);
            hash3 = items.hashCode() + step;
        }
        if (hasExtra()) {
            int step = androidx.biometric.e_2.a(hash3, 37, 15, 53);
            hash3 = getExtra().hashCode() + step;
        }
        int scaled = hash3 * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + scaled;
    }

    public UInt32Value getSixthValue() {
        return this.sixthValue == null ? UInt32Value.getDefaultInstance() : this.sixthValue;
    }

    /**
     * Binds the shared accessor table to these classes on first use; reflective get and set
     * through descriptors depend on this table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationPairDescriptors.bundleAccessorTable.ensureFieldAccessorsInitialized(ValueBundle.class, ValueBundleBuilder.class);
    }

    /**
     * Caches its answer in initializedState. There is nothing to check, so the first call records
     * 1 and returns true; false is returned only if the field already holds 0.
     */
    @Override
    public final boolean isInitialized() {
        byte state = this.initializedState;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initializedState = 1;
        return true;
    }

    public UInt32Value getFifthValue() {
        return this.fifthValue == null ? UInt32Value.getDefaultInstance() : this.fifthValue;
    }

    public BoolValue getLabelValue() {
        return this.labelValue == null ? BoolValue.getDefaultInstance() : this.labelValue;
    }

    /**
     * Presence for message fields is just a non-null test, and the other hasX methods follow the
     * same rule.
     */
    public boolean hasExtra() {
        return this.extra != null;
    }

    public boolean hasFirstValue() {
        return this.firstValue != null;
    }

    public boolean hasFourthValue() {
        return this.fourthValue != null;
    }

    /**
     * Starts from a builder on the default instance, which toBuilder returns without merging
     * anything.
     */
    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Creates an empty message whose items holds the constructor's empty list.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ValueBundle();
    }

    public boolean hasThirdValue() {
        return this.thirdValue != null;
    }

    public boolean hasSecondValue() {
        return this.secondValue != null;
    }

    public boolean hasSeventhValue() {
        return this.seventhValue != null;
    }

    public boolean hasEighthValue() {
        return this.eighthValue != null;
    }

    public boolean hasNinthValue() {
        return this.ninthValue != null;
    }

    public boolean hasSixthValue() {
        return this.sixthValue != null;
    }

    public boolean hasFifthValue() {
        return this.fifthValue != null;
    }

    public boolean hasLabelValue() {
        return this.labelValue != null;
    }

    /**
     * The default instance gets an empty builder directly, because merging it would change
     * nothing. Any other message is merged into a new builder through mergeFromBundle, which
     * adopts its wrapper objects and item list by reference rather than copying them.
     */
    @Override
    public ValueBundleBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ValueBundleBuilder() : (new ValueBundleBuilder()).mergeFromBundle(this);
    }

    /**
     * Writes fields in ascending field-number order, each under the same presence test that
     * getSerializedSize uses. Absent wrappers and false flags produce no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.firstValue != null) {
            output.writeMessage(1, getFirstValue());
        }
        if (this.secondValue != null) {
            output.writeMessage(2, getSecondValue());
        }
        if (this.thirdValue != null) {
            output.writeMessage(3, getThirdValue());
        }
        if (this.fourthValue != null) {
            output.writeMessage(4, getFourthValue());
        }
        if (this.firstFlag != false) {
            output.writeBool(5, this.firstFlag);
        }
        if (this.secondFlag != false) {
            output.writeBool(6, this.secondFlag);
        }
        if (this.fifthValue != null) {
            output.writeMessage(7, getFifthValue());
        }
        if (this.sixthValue != null) {
            output.writeMessage(8, getSixthValue());
        }
        if (this.seventhValue != null) {
            output.writeMessage(9, getSeventhValue());
        }
        if (this.eighthValue != null) {
            output.writeMessage(10, getEighthValue());
        }
        if (this.ninthValue != null) {
            output.writeMessage(11, getNinthValue());
        }
        if (this.thirdFlag != false) {
            output.writeBool(12, this.thirdFlag);
        }
        // Items are written with one tag per element, in list order, which is the order the parser
        // rebuilds.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(13, this.items.get(i));
        }
        if (this.labelValue != null) {
            output.writeMessage(14, getLabelValue());
        }
        if (this.extra != null) {
            output.writeMessage(15, getExtra());
        }
        // Unknown fields go last, after every known field, and getSerializedSize counts them the
        // same way.
        this.unknownFields.writeTo(output);
    }

    /**
     * items starts as the immutable empty list, so a fresh message never has null items; parsing
     * and building replace the list instead of adding to it.
     */
    public ValueBundle() {
        items = Collections.emptyList();
    }

    /**
     * Creates a builder nested under a parent builder, so changes can be reported upward through
     * onChanged.
     */
    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ValueBundleBuilder(parent);
    }

    /**
     * Mutable counterpart of ValueBundle. Item state lives in one of two places: the items list,
     * guarded by bit 1 of bitField0, or itemsBuilder once getItemsFieldBuilder has been called,
     * after which items is null. Any code touching the list must check itemsBuilder first.
     */
    public static final class ValueBundleBuilder extends GeneratedMessageV3.Builder<ValueBundleBuilder> implements MessageOrBuilder {
        /**
         * Bit 1 set means items is an ArrayList this builder created and may modify. Bit 1 clear
         * means items may be shared with a message or be the empty list, and it must be copied
         * before any change.
         */
        public int bitField0;
        public UInt32Value firstValue;
        public UInt32Value secondValue;
        public UInt32Value thirdValue;
        public UInt32Value fourthValue;
        public boolean firstFlag;
        public boolean secondFlag;
        public UInt32Value fifthValue;
        public UInt32Value sixthValue;
        public UInt32Value seventhValue;
        public UInt32Value eighthValue;
        public UInt32Value ninthValue;
        public boolean thirdFlag;
        public BoolValue labelValue;
        public RepeatedFieldBuilderV3<ValueItem, ValueItem.ValueItemBuilder, MessageOrBuilder> itemsBuilder;
        public RetryConfig extra;
        /**
         * Starts as the empty list with bit 1 clear, so the first addition must copy it.
         */
        public List<ValueItem> items = Collections.emptyList();

        public ValueBundleBuilder() {
            // Touches the default instance so the message class is initialized first.
            ValueBundle defaultInstance = ValueBundle.DEFAULT_INSTANCE;
            // When the runtime asks for field builders in every case, items is switched to
            // itemsBuilder mode right away.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        public ValueBundleBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            ValueBundle defaultInstance = ValueBundle.DEFAULT_INSTANCE;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        /**
         * Copies every field reference into a new message without calling isInitialized. Nested
         * wrappers are shared rather than copied, and the item list is frozen and handed over.
         */
        @Override
        public ValueBundle buildPartial() {
            ValueBundle result = new ValueBundle(this);
            int fromBits = this.bitField0;
            result.firstValue = this.firstValue;
            result.secondValue = this.secondValue;
            result.thirdValue = this.thirdValue;
            result.fourthValue = this.fourthValue;
            result.firstFlag = this.firstFlag;
            result.secondFlag = this.secondFlag;
            result.fifthValue = this.fifthValue;
            result.sixthValue = this.sixthValue;
            result.seventhValue = this.seventhValue;
            result.eighthValue = this.eighthValue;
            result.ninthValue = this.ninthValue;
            result.thirdFlag = this.thirdFlag;
            result.labelValue = this.labelValue;
            RepeatedFieldBuilderV3<ValueItem, ValueItem.ValueItemBuilder, MessageOrBuilder> builder = this.itemsBuilder;
            if (builder == null) {
                // Freezes the owned list and clears bit 1, so the message and the builder now
                // share an unmodifiable list. A later merge on this builder copies the list first
                // instead of changing the built message.
                if ((fromBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= ~1;
                }
                result.items = this.items;
            } else {
                // In field-builder mode the repeated builder produces the list.
                result.items = builder.build();
            }
            result.extra = this.extra;
            // Notifies the base builder that a message was produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public ValueBundleBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Resets every field to its unset value: null for message fields and false for flags. In
         * list mode items goes back to the empty list and bit 1 is cleared. In field-builder mode
         * the builder is emptied but kept.
         */
        public ValueBundleBuilder clearFields() {
            super.clear();
            this.firstValue = null;
            this.secondValue = null;
            this.thirdValue = null;
            this.fourthValue = null;
            this.firstFlag = false;
            this.secondFlag = false;
            this.fifthValue = null;
            this.sixthValue = null;
            this.seventhValue = null;
            this.eighthValue = null;
            this.ninthValue = null;
            this.thirdFlag = false;
            this.labelValue = null;
            RepeatedFieldBuilderV3<ValueItem, ValueItem.ValueItemBuilder, MessageOrBuilder> builder = this.itemsBuilder;
            if (builder == null) {
                this.items = Collections.emptyList();
                this.bitField0 &= ~1;
            } else {
                builder.clear();
            }
            this.extra = null;
            return this;
        }

        /**
         * Same as buildPartial, but throws an uninitialized-message exception if the result
         * reports that it is not initialized.
         */
        @Override
        public Message build() {
            ValueBundle result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ValueBundleBuilder clone() {
            return super.clone();
        }

        @Override
        public ValueBundleBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Switches items to field-builder mode on the first call. The current list and its
         * ownership bit go to a new RepeatedFieldBuilderV3, and items is set to null; from then on
         * items must not be read, and buildPartial, clearFields and mergeFromBundle all check
         * itemsBuilder first. Later calls return the same builder.
         */
        public final RepeatedFieldBuilderV3<ValueItem, ValueItem.ValueItemBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Merges other into this builder. Present message fields in other are combined with
         * existing ones or adopted by reference, and flags are copied only when true. Items from
         * other are appended after the existing ones, and unknown fields are merged. Merging the
         * default instance returns at once.
         */
        public ValueBundleBuilder mergeFromBundle(ValueBundle other) {
            if (other == ValueBundle.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasFirstValue()) {
                final UInt32Value value = other.getFirstValue();
                if (this.firstValue != null) {
                    // When both sides are present, the two wrappers go through
                    // WrapperMerges.mergeUInt32, with this builder's value first and other's
                    // second.
                    this.firstValue = WrapperMerges.mergeUInt32(this.firstValue, value);
                } else {
                    this.firstValue = value;
                }
                this.onChanged();
            }
            if (other.hasSecondValue()) {
                final UInt32Value value = other.getSecondValue();
                if (this.secondValue != null) {
                    this.secondValue = WrapperMerges.mergeUInt32(this.secondValue, value);
                } else {
                    this.secondValue = value;
                }
                this.onChanged();
            }
            if (other.hasThirdValue()) {
                final UInt32Value value = other.getThirdValue();
                if (this.thirdValue != null) {
                    this.thirdValue = WrapperMerges.mergeUInt32(this.thirdValue, value);
                } else {
                    this.thirdValue = value;
                }
                this.onChanged();
            }
            if (other.hasFourthValue()) {
                final UInt32Value value = other.getFourthValue();
                if (this.fourthValue != null) {
                    this.fourthValue = WrapperMerges.mergeUInt32(this.fourthValue, value);
                } else {
                    this.fourthValue = value;
                }
                this.onChanged();
            }
            // Only true is copied. In proto3 a false flag looks the same as an unset one, so
            // merging can never turn a flag off here.
            if (other.firstFlag) {
                this.firstFlag = other.firstFlag;
                this.onChanged();
            }
            if (other.secondFlag) {
                this.secondFlag = other.secondFlag;
                this.onChanged();
            }
            if (other.hasFifthValue()) {
                final UInt32Value value = other.getFifthValue();
                if (this.fifthValue != null) {
                    this.fifthValue = WrapperMerges.mergeUInt32(this.fifthValue, value);
                } else {
                    this.fifthValue = value;
                }
                this.onChanged();
            }
            if (other.hasSixthValue()) {
                final UInt32Value value = other.getSixthValue();
                if (this.sixthValue != null) {
                    this.sixthValue = WrapperMerges.mergeUInt32(this.sixthValue, value);
                } else {
                    this.sixthValue = value;
                }
                this.onChanged();
            }
            if (other.hasSeventhValue()) {
                final UInt32Value value = other.getSeventhValue();
                if (this.seventhValue != null) {
                    this.seventhValue = WrapperMerges.mergeUInt32(this.seventhValue, value);
                } else {
                    this.seventhValue = value;
                }
                this.onChanged();
            }
            if (other.hasEighthValue()) {
                final UInt32Value value = other.getEighthValue();
                if (this.eighthValue != null) {
                    this.eighthValue = WrapperMerges.mergeUInt32(this.eighthValue, value);
                } else {
                    this.eighthValue = value;
                }
                this.onChanged();
            }
            if (other.hasNinthValue()) {
                final UInt32Value value = other.getNinthValue();
                if (this.ninthValue != null) {
                    this.ninthValue = WrapperMerges.mergeUInt32(this.ninthValue, value);
                } else {
                    this.ninthValue = value;
                }
                this.onChanged();
            }
            if (other.thirdFlag) {
                this.thirdFlag = other.thirdFlag;
                this.onChanged();
            }
            if (other.hasLabelValue()) {
                final BoolValue value = other.getLabelValue();
                if (this.labelValue != null) {
                    // BoolValue fields go through a separate helper, again with this builder's
                    // value first.
                    this.labelValue = com.google.cloud.speech.v1.d_2.b(this.labelValue, value);
                } else {
                    this.labelValue = value;
                }
                this.onChanged();
            }
            // List mode. If this list is empty, other's list is adopted as it is and bit 1 is
            // cleared, so the list is copied before any change. Otherwise a private copy is made
            // once and other's items are appended. For example, with 2 items here and 3 in other,
            // the result holds 5, ours first.
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= ~1;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            // The copy happens once; bit 1 then marks the ArrayList as ours, so
                            // later merges append in place.
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // Field-builder mode with nothing in it: the builder is disposed and other's list
                // is adopted as in list mode. A field builder is recreated only when the runtime
                // requires one.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= ~1;
                    this.itemsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            if (other.hasExtra()) {
                final RetryConfig value = other.getExtra();
                if (this.extra != null) {
                    // Two RetryConfig values are merged through a fresh builder, this builder's
                    // value first and then other's, and the result replaces extra.
                    RetryConfig.Builder merged = RetryConfig.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFromProto(this.extra);
                    merged.mergeFromProto(value);
                    this.extra = merged.buildPartial();
                } else {
                    this.extra = value;
                }
                this.onChanged();
            }
            // Unknown fields from other are merged into this builder's set. The trailing onChanged
            // runs even when nothing else changed.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Parses a whole message and merges it in. If parsing fails, the partial message attached
         * to the exception is still merged in the finally block before the exception is rethrown,
         * so fields read before the error stay in this builder.
         */
        public ValueBundleBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ValueBundle ppoint = null;
            try {
                ppoint = ValueBundle.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                ppoint = (ValueBundle) e.getUnfinishedMessage();
                // unwrapIOException returns the wrapped IOException when there is one, and this
                // exception otherwise.
                throw e.unwrapIOException();
            } finally {
                if (ppoint != null) {
                    this.mergeFromBundle(ppoint);
                }
            }
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return ValueBundle.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DurationPairDescriptors.bundleDescriptor;
        }

        /**
         * Typed shortcut to the base merge of unknown fields, used by mergeFromBundle.
         */
        public final ValueBundleBuilder mergeUnknownFieldSet(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DurationPairDescriptors.bundleAccessorTable
                    .ensureFieldAccessorsInitialized(ValueBundle.class, ValueBundleBuilder.class);
        }

        @Override
        public ValueBundleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public ValueBundleBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public ValueBundleBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public ValueBundleBuilder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
        }

        @Override
        public ValueBundleBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public ValueBundleBuilder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
        }

        @Override
        public ValueBundleBuilder clear() {
            clearFields();
            return this;
        }

        /**
         * A ValueBundle takes the typed path through mergeFromBundle; any other message goes
         * through the base class's descriptor-driven merge.
         */
        @Override
        public ValueBundleBuilder mergeFrom(Message message) {
            if (message instanceof ValueBundle) {
                mergeFromBundle((ValueBundle) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Builders report initialized unconditionally, so build fails only if the built message's
         * own check returns false.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Element type of the items list: an optional UInt32Value key (field 1) and value (field 2),
     * with the same rule that null means absent.
     */
    public static final class ValueItem extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ValueItem DEFAULT_INSTANCE = new ValueItem();
        /**
         * Reads tags until 0 or an end-group tag. Every handled tag continues the loop, and any
         * path that reaches the bottom sets done. Tag 10 is field 1 and tag 18 is field 2; both
         * are length-delimited wrappers merged over earlier occurrences.
         */
        public static final Parser<ValueItem> PARSER = new AbstractParser<ValueItem>() {
            @Override
            public ValueItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                ValueItem object = new ValueItem();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    UInt32Value.Builder subBuilder = object.key != null ? object.key.toBuilder() : null;
                                    object.key = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(object.key);
                                        object.key = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 18) {
                                    UInt32Value.Builder subBuilder = object.value != null ? object.value.toBuilder() : null;
                                    object.value = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(object.value);
                                        object.value = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                // Unknown tags are kept. A false return means an end-group tag,
                                // which falls through and ends the loop.
                                if (object.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(object);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(object);
                        }
                    } catch (Throwable e) {
                        object.unknownFields = unknownFields.build();
                        object.makeExtensionsImmutable();
                        throw e;
                    }
                }
                object.unknownFields = unknownFields.build();
                object.makeExtensionsImmutable();
                return object;
            }
        };
        public UInt32Value key;
        public UInt32Value value;
        /**
         * Same -1/1/0 cache as the outer message's initializedState.
         */
        public byte initializedState = -1;

        public ValueItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public UInt32Value getKey() {
            return this.key == null ? UInt32Value.getDefaultInstance() : this.key;
        }

        public UInt32Value getValue() {
            return this.value == null ? UInt32Value.getDefaultInstance() : this.value;
        }

        public boolean hasKey() {
            return this.key != null;
        }

        @Override
        public ValueItemBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ValueItemBuilder() : (new ValueItemBuilder()).mergeFromItem(this);
        }

        /**
         * Key and value compare by presence first, then by value, then the unknown fields are
         * compared. An absent key and a present key of 0 are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ValueItem)) {
                return super.equals(o);
            }
            ValueItem other = (ValueItem) o;
            if (hasKey() != other.hasKey()) {
                return false;
            }
            if (hasKey() && !getKey().equals(other.getKey())) {
                return false;
            }
            if (hasValue() != other.hasValue()) {
                return false;
            }
            if (hasValue() && !getValue().equals(other.getValue())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ValueItem> getParserForType() {
            return PARSER;
        }

        /**
         * Memoized like the outer size. For example, a key of 5 and a value of 300 take 4 and 5
         * bytes. The key costs tag 10, length 2, the inner tag and varint 5. The value costs tag
         * 18, length 3, the inner tag and two varint bytes for 300, for a total of 9.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (this.key != null) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getKey());
            }
            int total = this.value != null ? size + CodedOutputStream.computeMessageSize(2, getValue()) : size;
            return this.memoizedSize = unknownFields.getSerializedSize() + total;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasValue() {
            return this.value != null;
        }

        /**
         * Memoized with 0 meaning not computed. Key and value are folded in by field number only
         * when present, then the result is multiplied by 29 and the unknown fields' hash is added.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = DurationPairDescriptors.itemDescriptor.hashCode() + 779;
            if (hasKey()) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getKey().hashCode();
            }
            int scaled = (hasValue() ? androidx.biometric.e_2.a(hash, 37, 2, 53) + getValue().hashCode() : hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + scaled;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DurationPairDescriptors.itemAccessorTable.ensureFieldAccessorsInitialized(ValueItem.class, ValueItemBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.initializedState;
            if (state == 1) {
                return true;
            }
            if (state == 0) {
                return false;
            }
            this.initializedState = 1;
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ValueItem();
        }

        /**
         * Writes key, then value, when present, then the unknown fields, in the same order
         * getSerializedSize counts them.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.key != null) {
                output.writeMessage(1, getKey());
            }
            if (this.value != null) {
                output.writeMessage(2, getValue());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Leaves key and value null, which getKey and getValue turn into default wrappers.
         */
        public ValueItem() {}

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ValueItemBuilder(parent);
        }

        /**
         * Builder for one item. It holds key and value as plain references with no presence bits,
         * where null means unset.
         */
        public static final class ValueItemBuilder extends GeneratedMessageV3.Builder<ValueItemBuilder> implements MessageOrBuilder {
            public UInt32Value key;
            public UInt32Value value;

            public ValueItemBuilder() {
                // Touches the default instance so the message class is initialized first.
                ValueItem defaultInstance = ValueItem.DEFAULT_INSTANCE;
            }

            public ValueItemBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                ValueItem defaultInstance = ValueItem.DEFAULT_INSTANCE;
            }

            /**
             * Hands both references to a new item without copying them or calling isInitialized.
             */
            @Override
            public ValueItem buildPartial() {
                ValueItem result = new ValueItem(this);
                result.key = this.key;
                result.value = this.value;
                onBuilt();
                return result;
            }

            @Override
            public ValueItemBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Returns both fields to null, so the next build yields an item with neither field
             * present.
             */
            public ValueItemBuilder clearFields() {
                super.clear();
                this.key = null;
                this.value = null;
                return this;
            }

            @Override
            public Message build() {
                ValueItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ValueItemBuilder clone() {
                return super.clone();
            }

            @Override
            public ValueItemBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * Merges another item. A present field is combined with an existing one through
             * WrapperMerges.mergeUInt32 or adopted as it is, and unknown fields are merged. The
             * default instance is skipped at once.
             */
            public ValueItemBuilder mergeFromItem(ValueItem other) {
                if (other == ValueItem.DEFAULT_INSTANCE) {
                    return this;
                }
                if (other.hasKey()) {
                    final UInt32Value merged = other.getKey();
                    if (this.key != null) {
                        this.key = WrapperMerges.mergeUInt32(this.key, merged);
                    } else {
                        this.key = merged;
                    }
                    this.onChanged();
                }
                if (other.hasValue()) {
                    final UInt32Value merged = other.getValue();
                    if (this.value != null) {
                        this.value = WrapperMerges.mergeUInt32(this.value, merged);
                    } else {
                        this.value = merged;
                    }
                    this.onChanged();
                }
                this.mergeUnknownFieldSet(other.unknownFields);
                this.onChanged();
                return this;
            }

            /**
             * Mirrors the outer mergeFromStream: fields parsed before an error are merged in
             * before the exception is rethrown.
             */
            public ValueItemBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ValueItem parsed = null;
                try {
                    parsed = ValueItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (ValueItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        this.mergeFromItem(parsed);
                    }
                }
                return this;
            }

            public final ValueItemBuilder mergeUnknownFieldSet(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return ValueItem.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DurationPairDescriptors.itemDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DurationPairDescriptors.itemAccessorTable.ensureFieldAccessorsInitialized(ValueItem.class, ValueItemBuilder.class);
            }

            @Override
            public ValueItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public ValueItemBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ValueItemBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public ValueItemBuilder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public ValueItemBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public ValueItemBuilder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public ValueItemBuilder clear() {
                clearFields();
                return this;
            }

            /**
             * A ValueItem takes the typed path through mergeFromItem; other messages use the base
             * class merge.
             */
            @Override
            public ValueItemBuilder mergeFrom(Message message) {
                if (message instanceof ValueItem) {
                    mergeFromItem((ValueItem) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            /**
             * Always true, so an item build fails only when the built item's own cache says
             * otherwise.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
