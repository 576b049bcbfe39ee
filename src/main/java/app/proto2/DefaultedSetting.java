/*
 * Holds a message with an optional nested ConfigMessage in field 1 and a UTF-8 label in field 2,
 * and converts it to and from the protobuf wire format. The static parser reads bytes through the
 * private stream constructor. The builder's mergeFromStream wraps that parser and folds the parsed
 * message, or the partial one left by a failure, into its own fields through
 * mergeDefaultedSetting. buildPartial hands the builder's field references to a new message.
 * Serialized size and hash code are computed on the first call and cached in fields inherited from
 * the protobuf base classes, so they reflect the fields as they stood at that call.
 */
package app.proto2;

import app.proto2.ConfigMessage;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class DefaultedSetting extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message, with field 1 unset and an empty label; toBuilder and
     * mergeDefaultedSetting compare against it by identity to skip copying.
     */
    public static final DefaultedSetting defaultInstance = new DefaultedSetting();
    /**
     * Used by getParserForType and by the builder's mergeFromStream; each call builds a fresh
     * message from the stream through the private constructor.
     */
    public static final Parser<DefaultedSetting> parser = new AbstractParser<DefaultedSetting>() {
        @Override
        public DefaultedSetting parsePartialFrom(CodedInputStream steam,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DefaultedSetting(steam, extensionRegistry);
        }
    };
    /**
     * Null means field 1 is absent; writeTo, getSerializedSize, equals and hashCode all branch on
     * this null, while getDefaultValue substitutes ConfigMessage.defaultInstance.
     */
    public ConfigMessage defaultValue;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; getLabel decodes a ByteString once and stores the
     * String back, and volatile makes that stored String visible to other threads.
     */
    public volatile Object label;

    public DefaultedSetting(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until the input ends or a tag stops parsing, filling fields 1 and 2 and keeping
     * every other field in the unknown-field set.
     */
    private DefaultedSetting(CodedInputStream input,
                             ExtensionRegistryLite exLite)
            throws InvalidProtocolBufferException {
        // Starts from the empty state, so a field missing from the stream keeps label "" or
        // defaultValue null.
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(exLite);
        UnknownFieldSet.Builder unknownFields
                = UnknownFieldSet.newBuilder();
        boolean complete = false;
        try {
            while (!complete) {
                // Each tag packs field number and wire type as (field << 3) | type; readTag
                // returns 0 once the input is exhausted.
                int fieldNumber = input.readTag();
                switch (fieldNumber) {
                    case 0:
                        complete = true;
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type, the
                    // nested ConfigMessage.
                    case 10:
                        ConfigMessage.ConfigMessageBuilder subBuilder = null;
                        // Field 1 may occur more than once in a stream; the earlier value is kept
                        // as a builder so the newly read one is merged into it rather than
                        // replacing it.
                        if (this.defaultValue != null)
                            subBuilder = this.defaultValue.toBuilder();
                        this.defaultValue = input.readMessage(ConfigMessage.PARSER, exLite);
                        if (subBuilder != null) {
                            subBuilder.mergeConfig(this.defaultValue);
                            this.defaultValue = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 18 is (2 << 3) | 2: field 2, the label; readStringRequireUtf8 rejects
                    // bytes that are not valid UTF-8 with InvalidProtocolBufferException.
                    case 18:
                        this.label = input.readStringRequireUtf8();
                        break;
                    default:
                        // Unrecognised fields go into unknownFields so writeTo can emit them
                        // again; a false return, as for an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFields, exLite, fieldNumber)) {
                            complete = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so mergeFromStream can keep
            // the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers only see InvalidProtocolBufferException,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message attached to an
            // exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used for the default instance and by newInstance; the empty label is skipped by writeTo and
     * getSerializedSize.
     */
    public DefaultedSetting() {
        this.label = "";
    }

    public boolean hasDefaultValue() {
        return this.defaultValue != null;
    }

    /**
     * Never returns null; use hasDefaultValue to tell an unset field from one set to an empty
     * ConfigMessage.
     */
    public ConfigMessage getDefaultValue() {
        return this.defaultValue == null ? ConfigMessage.defaultInstance : this.defaultValue;
    }

    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Later calls, equals and hashCode then use the decoded String without decoding again.
            this.label = s;
            return s;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DefaultedSetting)) {
            return super.equals(obj);
        } else {
            DefaultedSetting other = (DefaultedSetting) obj;
            // Presence is compared first; values are compared only when both sides have field 1
            // set.
            if (this.hasDefaultValue() != other.hasDefaultValue()) {
                return false;
            } else if (this.hasDefaultValue() && !this.getDefaultValue().equals(other.getDefaultValue())) {
                return false;
            } else {
                // Labels are compared as decoded text, so a String and a ByteString holding the
                // same UTF-8 bytes count as equal.
                return this.getLabel().equals(other.getLabel())
                        && this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<DefaultedSetting> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, so -1 means not yet computed and any other
        // value is returned as is.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        // Field 1 counts only when present, the same condition writeTo uses.
        if (this.defaultValue != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getDefaultValue());
        }
        // An empty label adds nothing, as in writeTo; a label "ab" adds 1 tag byte, 1 length byte
        // and 2 data bytes, 4 in all.
        if (!isStringEmpty(this.label)) {
            size += computeStringSize(2, this.label);
        }
        // Unknown fields kept from parsing are written after the known ones, so they add to the
        // total.
        this.memoizedSize = size + this.unknownFields.getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncached hash; a computed hash that is itself 0 is recomputed on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The seed mixes in the message descriptor, so the type as well as the contents shapes
            // the hash.
            hash = DescriptorHolder.defaultedSettingDescriptor.hashCode() + 779;
            // Field 1 contributes only when set, in step with equals, which compares its value
            // only when present.
            if (this.hasDefaultValue()) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getDefaultValue().hashCode();
            }
            // The label is always mixed in, even when empty.
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getLabel().hashCode();
            // Unknown fields are included, matching equals.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.defaultedSettingAccessorTable
                .ensureFieldAccessorsInitialized(DefaultedSetting.class, DefaultedSettingBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field is checked, so the first call records and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new DefaultedSetting();
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Same as toBuilder on the default instance: an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public DefaultedSettingBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned; any other
        // message is merged into a new builder, bringing its set fields and unknown fields along.
        return this == defaultInstance ? new DefaultedSettingBuilder() : (new DefaultedSettingBuilder()).mergeDefaultedSetting(this);
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder is attached to a parent builder, which the base class notifies when this
        // builder changes.
        return new DefaultedSettingBuilder(parent);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, 1 then 2, each under the same condition
        // getSerializedSize uses, so its byte count matches the bytes written.
        if (this.defaultValue != null) {
            output.writeMessage(1, this.getDefaultValue());
        }
        if (!isStringEmpty(this.label)) {
            writeString(output, 2, this.label);
        }
        // Unknown fields go last, so fields this type does not declare survive a parse and
        // re-serialize round trip.
        this.unknownFields.writeTo(output);
    }

    /**
     * Delegate with a MessageLite return type; returns the shared default instance.
     */
    public MessageLite getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    public MessageLite.Builder newBuilderForType_2() {
        return this.newBuilderForType();
    }

    public MessageLite.Builder toBuilder_2() {
        return this.toBuilder();
    }

    /**
     * Starts from an empty builder, since toBuilder on the default instance copies nothing, then
     * merges the set fields of from.
     */
    public static DefaultedSettingBuilder newBuilderFrom(DefaultedSetting from) {
        return defaultInstance.toBuilder().mergeDefaultedSetting(from);
    }

    /**
     * Mutable counterpart of the message holding the same two fields; buildPartial passes their
     * values to a new DefaultedSetting.
     */
    public static final class DefaultedSettingBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Null while field 1 is unset; mergeDefaultedSetting either adopts an incoming value or
         * combines it with this one.
         */
        public ConfigMessage defaultValue;
        /**
         * String or ByteString, passed unchanged into the built message.
         */
        public Object label = "";

        public DefaultedSettingBuilder() {
        }

        public DefaultedSettingBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public DefaultedSettingBuilder clone() {
            return (DefaultedSettingBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object newValue) {
            return (DefaultedSettingBuilder) super.setField(field, newValue);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (DefaultedSettingBuilder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (DefaultedSettingBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (DefaultedSettingBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this.mergeUnknownFieldSet(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (DefaultedSettingBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public DefaultedSetting buildPartial() {
            // The base constructor takes the builder's unknown fields; the two declared fields are
            // then assigned by hand.
            DefaultedSetting result = new DefaultedSetting(this);
            // The reference is assigned directly, so replacing the builder's field later does not
            // change this result.
            result.defaultValue = this.defaultValue;
            result.label = this.label;
            this.onBuilt();
            return result;
        }

        /**
         * Returns the builder to the empty state: base-class state such as unknown fields is
         * cleared, field 1 unset and label empty.
         */
        public DefaultedSettingBuilder reset() {
            super.clear();
            this.defaultValue = null;
            this.label = "";
            return this;
        }

        @Override
        public Message build() {
            DefaultedSetting result = this.buildPartial();
            // A fresh result's cache is -1, so isInitialized returns true here and build yields
            // the same message as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public DefaultedSettingBuilder mergeDefaultedSetting(DefaultedSetting other) {
            // Merging the default instance changes nothing, so it returns before any onChanged
            // notification.
            if (other == defaultInstance) {
                return this;
            }
            // An unset field 1 in other leaves this builder's value alone; a set one is taken as
            // is when this builder has none, otherwise both go to the call below and its result
            // replaces the current value.
            if (other.hasDefaultValue()) {
                ConfigMessage otherValue = other.getDefaultValue();
                ConfigMessage current = this.defaultValue;
                if (current != null) {
                    this.defaultValue = androidx.recyclerview.widget.u_2.d(current, otherValue);
                } else {
                    this.defaultValue = otherValue;
                }
                this.onChanged();
            }
            // Only a non-empty label overwrites, so a merge never clears a label back to empty.
            if (!other.getLabel().isEmpty()) {
                // getLabel above has already replaced a ByteString in other.label with its decoded
                // String, so a String is what gets copied.
                this.label = other.label;
                this.onChanged();
            }
            // Unknown fields from other are merged into this builder's set rather than replacing
            // it.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
        }

        public DefaultedSettingBuilder mergeFromStream(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null unless parsing fails, in which case it holds the message built up to the
            // error.
            DefaultedSetting unfinished = null;
            DefaultedSetting parsed;
            try {
                parsed = (DefaultedSetting) DefaultedSetting.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, otherwise the protobuf exception itself.
                unfinished = (DefaultedSetting) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Keep whatever was read before the failure
                if (unfinished != null) {
                    this.mergeDefaultedSetting(unfinished);
                }
            }
            if (parsed != null) {
                // The parsed message is merged, not assigned, so fields already set here survive
                // unless the stream carried a replacement.
                this.mergeDefaultedSetting(parsed);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without checking any field.
            return true;
        }

        /**
         * Merges into the base builder's unknown-field set and returns this builder with its own
         * type; mergeUnknownFields delegates here.
         */
        public final DefaultedSettingBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (DefaultedSettingBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.defaultedSettingDescriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.defaultedSettingAccessorTable
                    .ensureFieldAccessorsInitialized(DefaultedSetting.class, DefaultedSettingBuilder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            // Another DefaultedSetting takes the typed merge above; any other message goes to the
            // base class's descriptor-driven merge.
            if (other instanceof DefaultedSetting) {
                return this.mergeDefaultedSetting((DefaultedSetting) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Delegate with a MessageLite return type.
         */
        public MessageLite buildPartial_2() {
            return this.buildPartial();
        }

        /**
         * Alias of reset.
         */
        public GeneratedMessageV3.Builder clear_2() {
            return this.reset();
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (DefaultedSettingBuilder) super.clearOneof(oneof);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Same stream merge as mergeFrom(CodedInputStream, ExtensionRegistryLite), returned as
         * Message.Builder.
         */
        public Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        /**
         * Same check as build, with a MessageLite return type.
         */
        public MessageLite build_2() {
            DefaultedSetting result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            // Delegates to reset so the two declared fields are cleared along with base-class
            // state.
            return this.reset();
        }

        public Message.Builder clone_2() {
            return clone();
        }
    }
}
