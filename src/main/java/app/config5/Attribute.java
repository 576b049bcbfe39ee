/*
 * Holds one protocol buffers message with a string name, an enabled flag and a oneof value that
 * carries at most one of seven alternatives, kept in the shared pair valueCase_ and value_, where
 * valueCase_ is the wire field number of the active alternative or 0. The nested Builder keeps its
 * own copies of the same fields: mergeFrom folds another message or an input stream into it, and
 * buildPartial copies them into a new message. PARSER reads wire tags into a fresh message.
 * writeTo and getSerializedSize walk the same fields in ascending field-number order, so the size
 * matches the bytes written. String members may hold a ByteString, which is decoded to a String on
 * first read and then cached.
 */
package app.config5;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import envelope.Envelope;
import nested.Nested;
import sizing.BoolSizeHelper;
import ProtoInternal.OneofUtil;

import java.io.IOException;
import java.util.Objects;

public final class Attribute extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Used by Builder.buildPartial, which then assigns every field directly on the new instance.
     */
    public Attribute(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only the name is set; valueCase_ stays 0 and value_ null, so each oneof getter returns its
     * default ("" for strings, false for the bool, the default instance for messages).
     */
    public Attribute() {
        name_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(final UnusedPrivateParameter unused) {
        return new Attribute();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.ATTRIBUTE_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        Attribute.class, Builder.class);
    }

    /**
     * Field number of the active oneof alternative (4, 5, 6, 7, 9, 10 or 11), or 0 when none is
     * set. Each getter reads value_ only when its own number matches, so the two fields must be
     * changed together.
     */
    public int valueCase_ = 0;
    public Object value_;

    /**
     * Case of the value oneof: 1 text, 2 description, 3 options, 4 nested message,
     * 5 bool value, 6 label, 7 summary, 8 not set, 0 for an unknown field number.
     */
    public int getValueCase() {
        // Maps the stored field number to the position listed above. For example, a stored 11
        // (options) yields 3, and a number that is neither 0 nor one of the seven alternatives
        // yields 0.
        switch (valueCase_) {
            case 0:
                return 8;
            case 4:
                return 1;
            case 5:
                return 2;
            case 6:
                return 4;
            case 7:
                return 5;
            case 9:
                return 6;
            case 10:
                return 7;
            case 11:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Holds either a String or a ByteString. It is volatile, so a String cached by getName is
     * visible to other threads that read it.
     */
    public volatile Object name_;

    public String getName() {
        // Reads the field once into a local, so the type test and the cast see the same object
        // even if the field is replaced meanwhile.
        final Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            final String s = bs.toStringUtf8();
            // Caches the decoded text so later calls take the String branch and skip the UTF-8
            // conversion.
            name_ = s;
            return s;
        }
    }

    public String getSummary() {
        // Starts from the empty string, so when summary (field 10) is not the active alternative
        // the method returns "" without reading value_.
        Object ref = "";
        if (valueCase_ == 10) {
            ref = value_;
        }
        final String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            s = bs.toStringUtf8();
            // Writes the decoded text back only while summary is the active alternative, replacing
            // the ByteString so later calls return the String directly.
            if (valueCase_ == 10) {
                value_ = s;
            }
        }
        return s;
    }

    /**
     * Same lazy decode and cache as getSummary, for the text alternative stored under field number
     * 4.
     */
    public String getText() {
        Object ref = "";
        if (valueCase_ == 4) {
            ref = value_;
        }
        final String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            s = bs.toStringUtf8();
            if (valueCase_ == 4) {
                value_ = s;
            }
        }
        return s;
    }

    @Deprecated
    public String getDescription() {
        Object ref = "";
        if (valueCase_ == 5) {
            ref = value_;
        }
        final String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            s = bs.toStringUtf8();
            if (valueCase_ == 5) {
                value_ = s;
            }
        }
        return s;
    }

    public Envelope getOptions() {
        // Returns the stored Envelope only when field 11 is active; otherwise it returns the
        // shared default instance, so callers get a message and not the raw value_.
        if (valueCase_ == 11) {
            return (Envelope) value_;
        }
        return Envelope.DEFAULT_INSTANCE;
    }

    public Nested getNestedMessage() {
        if (valueCase_ == 6) {
            return (Nested) value_;
        }
        return Nested.DEFAULT_INSTANCE;
    }

    /**
     * Unboxes the stored Boolean when field 7 is active; any other case reads as false, the same
     * as an unset bool.
     */
    public boolean getBoolValue() {
        if (valueCase_ == 7) {
            return (Boolean) value_;
        }
        return false;
    }

    /**
     * Field 8, outside the oneof. Because false is its default, it is written and sized only when
     * true.
     */
    public boolean enabled_;

    /**
     * Same lazy decode and cache as above, for the label alternative, field number 9.
     */
    public String getLabel() {
        Object ref = "";
        if (valueCase_ == 9) {
            ref = value_;
        }
        final String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            s = bs.toStringUtf8();
            if (valueCase_ == 9) {
                value_ = s;
            }
        }
        return s;
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false. No field is
     * checked, so the first call stores 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field-number order with the name first; an empty name is left
        // out entirely.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
        }
        // At most one of the oneof branches below matches, because valueCase_ holds a single
        // number.
        if (valueCase_ == 4) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, value_);
        }
        if (valueCase_ == 5) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, value_);
        }
        if (valueCase_ == 6) {
            output.writeMessage(6, (Nested) value_);
        }
        if (valueCase_ == 7) {
            output.writeBool(
                    7, (Boolean) value_);
        }
        if (enabled_) {
            output.writeBool(8, enabled_);
        }
        if (valueCase_ == 9) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, value_);
        }
        if (valueCase_ == 10) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, value_);
        }
        if (valueCase_ == 11) {
            output.writeMessage(11, (Envelope) value_);
        }
        // Unknown fields kept from parsing are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size once it is computed; -1 marks it as not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Mirrors writeTo branch for branch, so the total equals the bytes writeTo emits; a change
        // to either method must be copied to the other.
        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (valueCase_ == 4) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, value_);
        }
        if (valueCase_ == 5) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, value_);
        }
        if (valueCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (Nested) value_);
        }
        if (valueCase_ == 7) {
            // The bool alternative's size goes through BoolSizeHelper, which receives the running
            // total and returns the new one.
            size = BoolSizeHelper.addBoolSize((Boolean) value_, 7, size);
        }
        if (enabled_) {
            // A bool at field 8 costs one tag byte plus one value byte, so enabled adds 2 when
            // true.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(8, enabled_);
        }
        if (valueCase_ == 9) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, value_);
        }
        if (valueCase_ == 10) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, value_);
        }
        if (valueCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, (Envelope) value_);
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
        // Objects of another type are passed to the superclass comparison instead of returning
        // false.
        if (!(obj instanceof Attribute)) {
            return super.equals(obj);
        }
        Attribute other = (Attribute) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (enabled_
                != other.enabled_) return false;
        // The active alternatives must match first. The switch then compares only the value of
        // that alternative, and with no alternative set (case 0) nothing more is compared.
        if (!OneofUtil.equal(getValueCase(), other.getValueCase())) return false;
        switch (valueCase_) {
            case 4:
                if (!getText()
                        .equals(other.getText())) return false;
                break;
            case 5:
                if (!getDescription()
                        .equals(other.getDescription())) return false;
                break;
            case 11:
                if (!getOptions()
                        .equals(other.getOptions())) return false;
                break;
            case 6:
                if (!getNestedMessage()
                        .equals(other.getNestedMessage())) return false;
                break;
            case 7:
                if (getBoolValue()
                        != other.getBoolValue()) return false;
                break;
            case 9:
                if (!getLabel()
                        .equals(other.getLabel())) return false;
                break;
            case 10:
                if (!getSummary()
                        .equals(other.getSummary())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields count too, so two messages with the same known fields but different
        // unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that happens to be 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
                ProtoDescriptors.ATTRIBUTE_DESCRIPTOR, 779, 37, 1, 53);
        // Adds the name's hash, then mixes in field number 8 with multiplier 37 and the enabled
        // flag with 53. Internal.hashBoolean gives 1231 for true and 1237 for false.
        hash = hash + getName().hashCode();
        hash = (37 * hash) + 8;
        hash = (53 * hash) + Internal.hashBoolean(
                enabled_);
        // Only the active alternative contributes its field number and value, matching the fields
        // that equals compares.
        switch (valueCase_) {
            case 4:
                hash = androidx.biometric.e_2.a(hash, 37, 4, 53);
                hash = hash + getText().hashCode();
                break;
            case 5:
                hash = androidx.biometric.e_2.a(hash, 37, 5, 53);
                hash = hash + getDescription().hashCode();
                break;
            case 11:
                hash = androidx.biometric.e_2.a(hash, 37, 11, 53);
                hash = hash + getOptions().hashCode();
                break;
            case 6:
                hash = androidx.biometric.e_2.a(hash, 37, 6, 53);
                hash = hash + getNestedMessage().hashCode();
                break;
            case 7:
                hash = androidx.biometric.e_2.a(hash, 37, 7, 53);
                hash = hash + Internal.hashBoolean(
                        getBoolValue());
                break;
            case 9:
                hash = androidx.biometric.e_2.a(hash, 37, 9, 53);
                hash = hash + getLabel().hashCode();
                break;
            case 10:
                hash = androidx.biometric.e_2.a(hash, 37, 10, 53);
                hash = hash + getSummary().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are folded in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through DEFAULT_INSTANCE, whose toBuilder returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(final BuilderParent parent) {
        // Passes the parent to the superclass so that changes in this builder can be reported to
        // it.
        return new Builder(parent);
    }

    /**
     * Mutable holder for the same four fields as the message. It is filled through mergeFrom or
     * the reflective field methods and turned into a message by buildPartial.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.ATTRIBUTE_FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(
                            Attribute.class, Builder.class);
        }

        public Builder() {

        }

        public Builder(final BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear resets the base state, such as unknown fields. The builder's own fields
            // are then set to the values DEFAULT_INSTANCE holds: empty name, enabled false and no
            // alternative.
            super.clear();
            name_ = "";

            enabled_ = false;

            valueCase_ = 0;
            value_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.ATTRIBUTE_DESCRIPTOR;
        }

        @Override
        public Attribute getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Attribute build() {
            // buildPartial returns a new message whose memo starts at -1, and isInitialized checks
            // no field, so it stores and returns true and the exception is not thrown.
            Attribute result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Attribute buildPartial() {
            // Copies the oneof value for whichever known alternative is active, then the case
            // number, so the message reads the same alternative the builder held. The value object
            // is shared by reference, not copied.
            Attribute result = new Attribute(this);
            result.name_ = name_;
            if (valueCase_ == 4) {
                result.value_ = value_;
            }
            if (valueCase_ == 5) {
                result.value_ = value_;
            }
            if (valueCase_ == 11) {
                result.value_ = value_;
            }
            if (valueCase_ == 6) {
                result.value_ = value_;
            }
            if (valueCase_ == 7) {
                result.value_ = value_;
            }
            result.enabled_ = enabled_;
            if (valueCase_ == 9) {
                result.value_ = value_;
            }
            if (valueCase_ == 10) {
                result.value_ = value_;
            }
            result.valueCase_ = valueCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final com.google.protobuf.Descriptors.FieldDescriptor field,
                                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field,
                                        final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field,
                                        final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(final com.google.protobuf.Message other) {
            // Attribute sources take the typed path below; any other message is merged field by
            // field by the superclass through descriptors.
            if (other instanceof Attribute) {
                return mergeFrom((Attribute) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final Attribute other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Only a non-empty name and a true enabled flag overwrite the builder, since the empty
            // and false defaults mean the field is not set.
            if (!other.getName()
                    .isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (other.enabled_) {
                enabled_ = other.enabled_;
                onChanged();
            }
            // Each case makes one field number active in the builder and takes the value from
            // other. For example, case 0 makes field 4 (text) active with other's stored value,
            // and an unmatched case leaves the builder's oneof untouched.
            switch (OneofUtil.ordinal(other.getValueCase())) {
                case 0: {
                    valueCase_ = 4;
                    value_ = other.value_;
                    onChanged();
                    break;
                }
                case 1: {
                    valueCase_ = 5;
                    value_ = other.value_;
                    onChanged();
                    break;
                }
                case 2: {
                    // If the builder already holds a non-default Envelope, the two are combined
                    // through an Envelope builder seeded with the current value; otherwise other's
                    // Envelope replaces the value.
                    final Envelope options = other.getOptions();
                    if (valueCase_ == 11 &&
                            value_ != Envelope.DEFAULT_INSTANCE) {
                        final Envelope.Builder optionsBuilder = Envelope.newBuilder((Envelope) value_);
                        optionsBuilder.mergeFrom(options);
                        value_ = optionsBuilder.buildPartial();
                    } else {
                        value_ = options;
                    }
                    onChanged();
                    // The case is set after the value, so the valueCase_ == 11 test above sees the
                    // builder's previous alternative.
                    valueCase_ = 11;
                    break;
                }
                case 3: {
                    final Nested nestedMessage = other.getNestedMessage();
                    if (valueCase_ == 6 &&
                            value_ != Nested.DEFAULT_INSTANCE) {
                        // Same merge for the nested message: starting from an empty builder, the
                        // current value is merged first and other's value second.
                        final Nested.Builder nestedBuilder = Nested.DEFAULT_INSTANCE.toBuilder();
                        nestedBuilder.mergeFrom((Nested) value_);
                        nestedBuilder.mergeFrom(nestedMessage);
                        value_ = nestedBuilder.buildPartial();
                    } else {
                        value_ = nestedMessage;
                    }
                    onChanged();
                    valueCase_ = 6;
                    break;
                }
                // The bool is read through getBoolValue and boxed, while the string cases copy
                // other.value_ as it stands, String or ByteString.
                case 4: {
                    final boolean boolValue = other.getBoolValue();
                    valueCase_ = 7;
                    value_ = boolValue;
                    onChanged();
                    break;
                }
                case 5: {
                    valueCase_ = 9;
                    value_ = other.value_;
                    onChanged();
                    break;
                }
                case 6: {
                    valueCase_ = 10;
                    value_ = other.value_;
                    onChanged();
                    break;
                }
                default: {
                    break;
                }
            }
            // Unknown fields are combined rather than replaced, and onChanged runs even when
            // nothing else changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without checking any field.
            return true;
        }

        @Override
        public Builder mergeFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            // On a parse error, the partly read message is still merged in the finally block, so
            // fields read before the failure stay in the builder. The error is then rethrown,
            // unwrapped to its underlying IOException when it has one.
            Attribute parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (Attribute) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side copies of the message fields; mergeFrom and buildPartial move values
         * between these and the message's fields of the same names.
         */
        public int valueCase_ = 0;
        public Object value_;

        public Object name_ = "";

        public boolean enabled_;

    }

    /**
     * Shared empty message with name "", enabled false and no alternative. toBuilder and mergeFrom
     * compare against it by identity to skip work.
     */
    public static final Attribute DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Attribute();
    }

    public static final com.google.protobuf.Parser<Attribute>
            PARSER = new com.google.protobuf.AbstractParser<Attribute>() {
        @Override
        public Attribute parsePartialFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry
        ) throws com.google.protobuf.InvalidProtocolBufferException {
            final Attribute message = new Attribute();
            // Throws NullPointerException when no registry is passed, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            // Unknown fields are collected in a builder and attached in the finally block, so they
            // are kept even when parsing throws.
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, joined with the wire type.
                    // For example, 34 is 4 << 3 | 2, a length-delimited field 4, and 56 is 7 << 3
                    // | 0, a varint field 7. readTag returns 0 at the end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            message.name_ = input.readStringRequireUtf8();
                            break;
                        }
                        // A later oneof field switches valueCase_ and replaces the earlier
                        // alternative, so for the strings and the bool the last occurrence on the
                        // wire wins.
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            message.valueCase_ = 4;
                            message.value_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            message.valueCase_ = 5;
                            message.value_ = s;
                            break;
                        }
                        case 50: {
                            Nested.Builder subBuilder = null;
                            // When field 6 appears again, the earlier Nested is merged with the
                            // new one instead of being replaced; field 11 is handled the same way
                            // below.
                            if (message.valueCase_ == 6) {
                                subBuilder = ((Nested) message.value_).toBuilder();
                            }
                            message.value_ = input.readMessage(Nested.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Nested) message.value_);
                                message.value_ = subBuilder.buildPartial();
                            }
                            message.valueCase_ = 6;
                            break;
                        }
                        case 56: {
                            message.value_ = input.readBool();
                            message.valueCase_ = 7;
                            break;
                        }
                        case 64: {
                            message.enabled_ = input.readBool();
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            message.valueCase_ = 9;
                            message.value_ = s;
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            message.valueCase_ = 10;
                            message.value_ = s;
                            break;
                        }
                        case 90: {
                            Envelope.Builder subBuilder = null;
                            if (message.valueCase_ == 11) {
                                subBuilder = ((Envelope) message.value_).toBuilder();
                            }
                            message.value_ = input.readMessage(Envelope.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Envelope) message.value_);
                                message.value_ = subBuilder.buildPartial();
                            }
                            message.valueCase_ = 11;
                            break;
                        }
                        default: {
                            // Any other tag is stored as an unknown field; a false return from
                            // parseUnknownField ends the loop.
                            if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // The partial message travels with the exception, which lets Builder.mergeFrom
                // keep the fields read so far.
                throw e.setUnfinishedMessage(message);
            } catch (final IOException e) {
                // Other I/O failures are wrapped the same way, so callers see a single exception
                // type that carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    @Override
    public com.google.protobuf.Parser<Attribute> getParserForType() {
        return PARSER;
    }

    @Override
    public Attribute getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
