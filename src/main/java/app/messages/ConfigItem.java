/*
 * Holds a protobuf message with a string name, a boolean flag and a one-of value. The one-of value
 * is stored in the shared value_ slot, and valueCase_ records which field number fills it (0 means
 * none). PARSER decodes wire tags into a fresh instance, and writeTo and getSerializedSize emit
 * the same fields in the same order. Builder gathers state and buildPartial hands it to a new
 * message. Typed getters check valueCase_ and fall back to an empty string, false or a default
 * instance. Size, hash and initialization results are memoized, so changing the public fields
 * after first use leaves those cached values stale.
 */
package app.messages;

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

import app.proto2.KeyValue;
import sizing.BoolSizeHelper;
import ProtoInternal.OneofUtil;
import app.proto5.Attribute;
import app.proto5.TaggedValue;

import java.io.IOException;

public final class ConfigItem extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder, newBuilder and newBuilderForType all start from it, so it
     * must exist before any builder is made.
     */
    public static final ConfigItem DEFAULT_INSTANCE;

    public static final Parser<ConfigItem> PARSER;

    /**
     * Stored as-is; false is the proto3 default and is never written to the wire.
     */
    public boolean enabled_;

    /**
     * Holds either a String or a ByteString; getName swaps a ByteString for its decoded String on
     * first read.
     */
    public volatile Object name_;

    /**
     * -1 means not yet checked, 1 means initialized; isInitialized fills it lazily.
     */
    public byte memoizedIsInitialized;

    /**
     * Holds a String, ByteString, Boolean, KeyValue, TaggedValue or Attribute, depending on
     * valueCase_; it is null when valueCase_ is 0.
     */
    public Object value_;

    /**
     * Equals the field number of the one-of member in value_ (4, 6, 7, 9, 10, 11, 12 or 13), or 0
     * when none is set.
     */
    public int valueCase_;

    /**
     * Starts with no one-of member and an empty name, which is the state DEFAULT_INSTANCE and the
     * parser rely on.
     */
    public ConfigItem() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.name_ = "";
    }

    /**
     * Leaves name_ and value_ unset; buildPartial assigns them right after this call.
     */
    public ConfigItem(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Goes through an empty builder and then merges the prototype, so only non-default fields of
     * the prototype carry over.
     */
    public static ConfigItem.Builder newBuilder(ConfigItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Built before PARSER so that the parser and every builder can use it.
        DEFAULT_INSTANCE = new ConfigItem();
        PARSER = new AbstractParser<ConfigItem>() {
            public ConfigItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                ConfigItem message = new ConfigItem();
                // Calling getClass here throws a NullPointerException at once if no extension
                // registry is passed in.
                extensionregistrylite.getClass();
                UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        Attribute.ItemSetBuilder subBuilder;
                        TaggedValue.TaggedValueBuilder subBuilder0;
                        KeyValue.KeyValueBuilder subBuilder1;
                        // Each tag packs the field number and wire type as field shifted left by
                        // 3, OR wire type; for example 34 = (4 << 3) | 2, which is field 4,
                        // length-delimited. A tag of 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            case 10:
                                // Tag 10 is field 1, length-delimited; bytes that are not valid
                                // UTF-8 make the read throw.
                                message.name_ = input.readStringRequireUtf8();
                                break;

                            case 34:
                                // Assigning a one-of member replaces whatever member was read
                                // earlier, so the last one-of field in the stream wins.
                                message.value_ = input.readStringRequireUtf8();
                                message.valueCase_ = 4;
                                break;

                            case 50:
                                subBuilder1 = null;
                                // If field 6 appeared earlier in the same stream, the new
                                // occurrence is merged into the old one instead of replacing it,
                                // following the protobuf rule for repeated embedded messages.
                                if (message.valueCase_ == 6)
                                    subBuilder1 = ((KeyValue) message.value_).toBuilder();
                                message.value_ = input.readMessage(KeyValue.parser, extensionregistrylite);
                                if (subBuilder1 != null) {
                                    subBuilder1.mergeFrom((KeyValue) message.value_);
                                    message.value_ = subBuilder1.buildPartial();
                                }
                                message.valueCase_ = 6;
                                break;

                            case 56:
                                // Tag 56 is field 7 with varint wire type; the value is boxed into
                                // a Boolean in the shared slot.
                                message.value_ = input.readBool();
                                message.valueCase_ = 7;
                                break;

                            case 64:
                                // Tag 64 is field 8, varint; it is not part of the one-of, so it
                                // never touches valueCase_.
                                message.enabled_ = input.readBool();
                                break;

                            case 74:
                                message.value_ = input.readStringRequireUtf8();
                                message.valueCase_ = 9;
                                break;

                            case 82:
                                message.value_ = input.readStringRequireUtf8();
                                message.valueCase_ = 10;
                                break;

                            case 90:
                                subBuilder0 = null;
                                // Same merge-on-repeat rule as field 6, here for the TaggedValue
                                // in field 11.
                                if (message.valueCase_ == 11)
                                    subBuilder0 = ((TaggedValue) message.value_).toBuilder();
                                message.value_ = input.readMessage(TaggedValue.parser, extensionregistrylite);
                                if (subBuilder0 != null) {
                                    subBuilder0.mergeFrom((TaggedValue) message.value_);
                                    message.value_ = subBuilder0.buildPartial();
                                }
                                message.valueCase_ = 11;
                                break;

                            case 98:
                                message.value_ = input.readStringRequireUtf8();
                                message.valueCase_ = 12;
                                break;

                            case 106:
                                subBuilder = null;
                                // Same merge-on-repeat rule for the Attribute in field 13.
                                if (message.valueCase_ == 13)
                                    subBuilder = ((Attribute) message.value_).toBuilder();
                                message.value_ = input.readMessage(Attribute.PARSER, extensionregistrylite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Attribute) message.value_);
                                    message.value_ = subBuilder.buildPartial();
                                }
                                message.valueCase_ = 13;
                                break;

                            default:
                                // Unknown tags are kept in unknownFieldSetBuilder so they survive
                                // a round trip; a false return stops parsing, as at an end-group
                                // tag.
                                if (!message.parseUnknownField(input, unknownFieldSetBuilder, extensionregistrylite, tag))
                                    done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as mergeFromStream can
                    // still merge what was read.
                    throw e.setUnfinishedMessage(message);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                } finally {
                    // Runs on both success and failure, so the unfinished message attached to an
                    // exception also carries its unknown fields.
                    message.unknownFields = unknownFieldSetBuilder.build();
                    message.makeExtensionsImmutable();
                }
                return message;
            }
        };
    }

    /**
     * Returns "" unless field 12 is active. A ByteString left in the slot is decoded once and
     * written back only while case 12 still holds, so later calls return the cached String.
     */
    @Deprecated
    public String getTextValue() {
        Object value;
        if (valueCase_ == 12) {
            value = this.value_;
        } else {
            value = "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        String s = ((ByteString) value).toStringUtf8();
        if (valueCase_ == 12) {
            this.value_ = s;
        }
        return s;
    }

    @Deprecated
    public String getStringValue() {
        Object value;
        if (valueCase_ == 4) {
            value = this.value_;
        } else {
            value = "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        String s = ((ByteString) value).toStringUtf8();
        if (valueCase_ == 4) {
            this.value_ = s;
        }
        return s;
    }

    // Maps the oneof field number to its case code; 9 means no value is set.
    public int getValueCase() {
        // Example: with valueCase_ 11 the result is 2, and with an unlisted code such as 5 it is
        // 0. Code 12 keeps the starting value 7.
        int valueCase = valueCase_;
        int result = 7;
        if (valueCase != 0) {
            if (valueCase != 4) {
                if (valueCase != 6) {
                    if (valueCase != 7) {
                        switch (valueCase) {
                            case 9:
                                result = 5;
                                break;
                            case 10:
                                result = 6;
                                break;
                            case 11:
                                result = 2;
                                break;
                            case 12:
                                break;
                            case 13:
                                result = 8;
                                break;
                            default:
                                result = 0;
                                break;
                        }
                    } else {
                        result = 4;
                    }
                } else {
                    result = 3;
                }
            } else {
                result = 1;
            }
        } else {
            result = 9;
        }
        return result;
    }

    @Deprecated
    public String getKeyValue() {
        Object value;
        if (valueCase_ == 9) {
            value = this.value_;
        } else {
            value = "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        String s = ((ByteString) value).toStringUtf8();
        if (valueCase_ == 9) {
            this.value_ = s;
        }
        return s;
    }

    /**
     * Unboxes the stored Boolean only when field 7 is active; otherwise it reports the proto3
     * default, false.
     */
    public boolean getBoolValue() {
        if (valueCase_ == 7) {
            return (Boolean) value_;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigItem)) {
            return super.equals(obj);
        }
        ConfigItem other = (ConfigItem) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (enabled_ != other.enabled_) {
            return false;
        }
        // Once this check passes, both sides share the active member, so the switch below compares
        // only that member's value.
        if (!OneofUtil.equal(getValueCase(), other.getValueCase())) {
            return false;
        }
        // The switch uses the raw field number; when no member is set it falls to default and
        // compares nothing further.
        switch (valueCase_) {
            case 4:
                if (!getStringValue().equals(other.getStringValue())) {
                    return false;
                }
                break;
            case 6:
                if (!getMessageValue().equals(other.getMessageValue())) {
                    return false;
                }
                break;
            case 7:
                if (getBoolValue() != other.getBoolValue()) {
                    return false;
                }
                break;
            case 9:
                if (!getKeyValue().equals(other.getKeyValue())) {
                    return false;
                }
                break;
            case 10:
                if (!getOtherStringValue().equals(other.getOtherStringValue())) {
                    return false;
                }
                break;
            case 11:
                if (!getNestedValue().equals(other.getNestedValue())) {
                    return false;
                }
                break;
            case 12:
                if (!getTextValue().equals(other.getTextValue())) {
                    return false;
                }
                break;
            case 13:
                if (!getOtherMessageValue().equals(other.getOtherMessageValue())) {
                    return false;
                }
                break;
            default:
                break;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the shared default KeyValue when field 6 is not active, so callers never get null.
     */
    public KeyValue getMessageValue() {
        if (valueCase_ == 6) {
            return (KeyValue) value_;
        }
        return KeyValue.defaultInstance;
    }

    @Deprecated
    public TaggedValue getNestedValue() {
        if (valueCase_ == 11) {
            return (TaggedValue) value_;
        }
        return TaggedValue.defaultInstance;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes a ByteString name once and caches the String in the volatile field, so the next call
     * takes the fast path.
     */
    public String getName() {
        Object name = this.name_;
        if (name instanceof String) {
            return (String) name;
        }
        String s = ((ByteString) name).toStringUtf8();
        this.name_ = s;
        return s;
    }

    @Override
    public Parser<ConfigItem> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Empty names are skipped, which matches writeTo leaving them off the wire.
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (valueCase_ == 4) {
            size += GeneratedMessageV3.computeStringSize(4, value_);
        }
        if (valueCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (KeyValue) value_);
        }
        if (valueCase_ == 7) {
            // Passes the running total in and takes the helper's result as the new total, unlike
            // the other fields, which add to size.
            size = BoolSizeHelper.addBoolSize((Boolean) value_, 7, size);
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(8, enabled);
        }
        if (valueCase_ == 9) {
            size += GeneratedMessageV3.computeStringSize(9, value_);
        }
        if (valueCase_ == 10) {
            size += GeneratedMessageV3.computeStringSize(10, value_);
        }
        if (valueCase_ == 11) {
            size += CodedOutputStream.computeMessageSize(11, (TaggedValue) value_);
        }
        if (valueCase_ == 12) {
            size += GeneratedMessageV3.computeStringSize(12, value_);
        }
        // Field 13 is handled last, and unknown fields are added on top, so the sum covers
        // everything writeTo emits.
        int total = valueCase_ == 13 ? size + CodedOutputStream.computeMessageSize(13, (Attribute) value_) : size;
        return this.memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Returns the default Attribute when field 13 is not active.
     */
    public Attribute getOtherMessageValue() {
        if (valueCase_ == 13) {
            return (Attribute) value_;
        }
        return Attribute.DEFAULT_INSTANCE;
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int descriptorHash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors3.configItemDescriptor, 779, 37, 1, 53);
        int hash = ((getName().hashCode() + descriptorHash) * 37 + 8) * 53;
        hash = Internal.hashBoolean(enabled_) + hash;
        int fieldHash;
        int valueHash;
        // Each case mixes its field number into the running hash before adding the member's own
        // hash, so equal values in different members hash differently.
        switch (valueCase_) {
            case 4:
                fieldHash = androidx.biometric.e_2.a(hash, 37, 4, 53);
                valueHash = getStringValue().hashCode();
                hash = fieldHash + valueHash;
                break;
            case 6:
                fieldHash = androidx.biometric.e_2.a(hash, 37, 6, 53);
                valueHash = getMessageValue().hashCode();
                hash = fieldHash + valueHash;
                break;
            case 7:
                fieldHash = androidx.biometric.e_2.a(hash, 37, 7, 53);
                valueHash = Internal.hashBoolean(getBoolValue());
                hash = fieldHash + valueHash;
                break;
            case 9:
                fieldHash = androidx.biometric.e_2.a(hash, 37, 9, 53);
                valueHash = getKeyValue().hashCode();
                hash = fieldHash + valueHash;
                break;
            case 10:
                fieldHash = androidx.biometric.e_2.a(hash, 37, 10, 53);
                valueHash = getOtherStringValue().hashCode();
                hash = fieldHash + valueHash;
                break;
            case 11:
                fieldHash = androidx.biometric.e_2.a(hash, 37, 11, 53);
                valueHash = getNestedValue().hashCode();
                hash = fieldHash + valueHash;
                break;
            case 12:
                fieldHash = androidx.biometric.e_2.a(hash, 37, 12, 53);
                valueHash = getTextValue().hashCode();
                hash = fieldHash + valueHash;
                break;
            case 13:
                fieldHash = androidx.biometric.e_2.a(hash, 37, 13, 53);
                valueHash = getOtherMessageValue().hashCode();
                hash = fieldHash + valueHash;
                break;
            default:
                break;
        }
        int scaled = hash * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + scaled;
    }

    @Deprecated
    public String getOtherStringValue() {
        Object value;
        if (valueCase_ == 10) {
            value = this.value_;
        } else {
            value = "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        String s = ((ByteString) value).toStringUtf8();
        if (valueCase_ == 10) {
            this.value_ = s;
        }
        return s;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors3.configItemFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigItem.class, Builder.class);
    }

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
    public Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ConfigItem();
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(stream, 1, name_);
        }
        if (valueCase_ == 4) {
            GeneratedMessageV3.writeString(stream, 4, value_);
        }
        if (valueCase_ == 6) {
            stream.writeMessage(6, (KeyValue) value_);
        }
        if (valueCase_ == 7) {
            stream.writeBool(7, (Boolean) value_);
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            stream.writeBool(8, enabled);
        }
        if (valueCase_ == 9) {
            GeneratedMessageV3.writeString(stream, 9, value_);
        }
        if (valueCase_ == 10) {
            GeneratedMessageV3.writeString(stream, 10, value_);
        }
        if (valueCase_ == 11) {
            stream.writeMessage(11, (TaggedValue) value_);
        }
        if (valueCase_ == 12) {
            GeneratedMessageV3.writeString(stream, 12, value_);
        }
        if (valueCase_ == 13) {
            stream.writeMessage(13, (Attribute) value_);
        }
        // Unknown fields kept from parsing are written last, after all known fields.
        unknownFields.writeTo(stream);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Keeps its own copy of the four message fields with the same meanings. Changes become visible
     * only through buildPartial or build.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object value_;
        public boolean enabled_;
        public int valueCase_ = 0;
        /**
         * Starts as "" so a fresh builder represents an empty message.
         */
        public Object name_ = "";

        public Builder() {
            ConfigItem defaultInstance = ConfigItem.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            ConfigItem defaultInstance = ConfigItem.DEFAULT_INSTANCE;
        }

        @Override
        public ConfigItem buildPartial() {
            ConfigItem result = new ConfigItem(this);
            result.name_ = name_;
            int valueCase = valueCase_;
            if (valueCase == 4) {
                result.value_ = value_;
            }
            if (valueCase == 11) {
                result.value_ = value_;
            }
            if (valueCase == 6) {
                result.value_ = value_;
            }
            if (valueCase == 7) {
                result.value_ = value_;
            }
            if (valueCase == 9) {
                result.value_ = value_;
            }
            if (valueCase == 10) {
                result.value_ = value_;
            }
            if (valueCase == 12) {
                result.value_ = value_;
            }
            if (valueCase == 13) {
                result.value_ = value_;
            }
            result.enabled_ = enabled_;
            result.valueCase_ = valueCase;
            // Lets the builder framework know a message was built from this state.
            onBuilt();
            return result;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            // Like the other pass-through overrides below, it narrows the return type to Builder
            // for chaining.
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder clearAll() {
            // Resets the base class state first, then puts every field back to its empty default,
            // including the one-of (case 0, null value).
            super.clear();
            name_ = "";
            enabled_ = false;
            valueCase_ = 0;
            value_ = null;
            return this;
        }

        @Override
        public Message build() {
            ConfigItem result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Merges whatever was parsed even when parsing fails, because the unfinished message comes
         * from the exception and is merged in the finally block before the unwrapped IOException
         * propagates.
         */
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ConfigItem parsedMessage = null;
            try {
                parsedMessage = ConfigItem.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ConfigItem) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(ConfigItem other) {
            // Merging the default instance cannot change anything, so it returns early.
            if (other == ConfigItem.DEFAULT_INSTANCE) {
                return this;
            }
            // Proto3 merge rule: an empty name in other never clears a set name here.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            boolean otherEnabled = other.enabled_;
            // Only true is copied, so merging never turns a set flag back to false.
            if (otherEnabled) {
                this.enabled_ = otherEnabled;
                onChanged();
            }
            // String and bool members replace the current value outright. Message members merge
            // into the current value only when this builder already holds the same member and it
            // is not the default instance; otherwise other's instance is taken as is.
            switch (OneofUtil.ordinal(other.getValueCase())) {
                case 0:
                    valueCase_ = 4;
                    // Copies other's raw slot, which may still be an undecoded ByteString; the
                    // string getters decode it later.
                    this.value_ = other.value_;
                    onChanged();
                    break;
                case 1:
                    {
                        TaggedValue otherNested = other.getNestedValue();
                        Object current;
                        // The current and incoming TaggedValue are combined through a new builder,
                        // so neither original instance is changed.
                        if (valueCase_ == 11 && (current = this.value_) != TaggedValue.defaultInstance) {
                            TaggedValue.TaggedValueBuilder merged = TaggedValue.newBuilder((TaggedValue) current);
                            merged.mergeFrom(otherNested);
                            this.value_ = merged.buildPartial();
                        } else {
                            this.value_ = otherNested;
                        }
                        onChanged();
                        valueCase_ = 11;
                        break;
                    }
                case 2:
                    {
                        KeyValue otherMessage = other.getMessageValue();
                        if (valueCase_ == 6) {
                            Object current = this.value_;
                            KeyValue defaultKeyValue = KeyValue.defaultInstance;
                            // When the current KeyValue is real, it is layered onto an empty
                            // builder first and other's value after it, so fields set in other
                            // win.
                            if (current != defaultKeyValue) {
                                KeyValue currentMessage = (KeyValue) current;
                                KeyValue.KeyValueBuilder merged = defaultKeyValue.toBuilder();
                                merged.mergeFrom(currentMessage);
                                merged.mergeFrom(otherMessage);
                                this.value_ = merged.buildPartial();
                            } else {
                                this.value_ = otherMessage;
                            }
                        } else {
                            this.value_ = otherMessage;
                        }
                        onChanged();
                        valueCase_ = 6;
                        break;
                    }
                case 3:
                    {
                        boolean boolValue = other.getBoolValue();
                        valueCase_ = 7;
                        this.value_ = boolValue;
                        onChanged();
                        break;
                    }
                case 4:
                    valueCase_ = 9;
                    this.value_ = other.value_;
                    onChanged();
                    break;
                case 5:
                    valueCase_ = 10;
                    this.value_ = other.value_;
                    onChanged();
                    break;
                case 6:
                    valueCase_ = 12;
                    this.value_ = other.value_;
                    onChanged();
                    break;
                case 7:
                    {
                        Attribute otherAttribute = other.getOtherMessageValue();
                        Object current;
                        // Same combine-or-replace rule for the Attribute member.
                        if (valueCase_ == 13 && (current = this.value_) != Attribute.DEFAULT_INSTANCE) {
                            Attribute.ItemSetBuilder merged = Attribute.newBuilder((Attribute) current);
                            merged.mergeFrom(otherAttribute);
                            this.value_ = merged.buildPartial();
                        } else {
                            this.value_ = otherAttribute;
                        }
                        onChanged();
                        valueCase_ = 13;
                        break;
                    }
                default:
                    break;
            }
            // Unknown fields from other are appended after the known fields are merged.
            mergeUnknownFieldsFrom(other.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return ConfigItem.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors3.configItemDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors3.configItemFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigItem.class, Builder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            clearAll();
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof ConfigItem) {
                mergeFrom((ConfigItem) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
