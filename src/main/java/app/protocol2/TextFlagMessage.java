/*
 * Holds a protobuf message with a UTF-8 name (field 1), an optional nested ConfigMessage (field 2)
 * and an enabled flag (field 3), plus unknown fields. The static parser fills a fresh message from
 * a stream. The builder merges messages or streams and copies its three fields into a new message
 * in buildPartial. writeTo and getSerializedSize skip each field that holds its default: empty
 * name, null config, false flag. The name field may hold a String or a ByteString, and getName
 * turns a ByteString into a String the first time it is read.
 */
package app.protocol2;

import androidx.recyclerview.widget.u_2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import config.ConfigMessage;
import hashing.HashCodes;

import java.io.IOException;
import java.util.Objects;

/**
 * Fields are set by the parser or copied from a builder.
 */
public final class TextFlagMessage extends GeneratedMessageV3
    implements
    MessageOrBuilder {

    public TextFlagMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * An absent config reads as ConfigMessage.defaultInstance instead of null, so hasConfig is the
     * only way to tell "absent" from "present but empty".
     */
    public ConfigMessage getConfig() {
        ConfigMessage value = config;
        return value == null ? ConfigMessage.defaultInstance : value;
    }

    /**
     * A ByteString is decoded as UTF-8 and stored back into the volatile field, so later calls
     * skip the decoding. Two threads may both decode it, but they store equal strings.
     */
    public String getName() {
        Object ref = name;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public boolean hasConfig() {
        return config != null;
    }

    @Override
    public TextFlagBuilder toBuilder() {
        // Merging the default instance would do nothing, because mergeFromMessage returns at once
        // for it, so a bare builder is returned instead.
        return this == defaultInstance ? new TextFlagBuilder() : new TextFlagBuilder().mergeFromMessage(this);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextFlagMessage)) {
            return super.equals(obj);
        }
        TextFlagMessage other = (TextFlagMessage) obj;

        // Names are compared as decoded strings, so a String and a ByteString with the same UTF-8
        // text are equal.
        if (!getName()
                .equals(other.getName()))
            return false;
        // Presence matters: a message with an empty config set differs from one with no config.
        if (hasConfig() != other.hasConfig())
            return false;
        if (hasConfig()) {
            if (!getConfig()
                    .equals(other.getConfig()))
                return false;
        }
        if (enabled != other.enabled)
            return false;
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public TextFlagMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<TextFlagMessage> getParserForType() {
        return parser;
    }

    /**
     * null means absent; writeTo, getSerializedSize and hasConfig test it directly.
     */
    public ConfigMessage config;

    public boolean enabled;

    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Holds a String or a ByteString; it is volatile so that the String cached by getName is
     * visible to other threads.
     */
    public volatile Object name;

    @Override
    public int getSerializedSize() {
        // The size is cached after the first call, so fields must not change once it has been
        // asked for.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // An empty name is neither written nor counted, so "" and an unset name produce the same
        // bytes.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        if (config != null) {
            size += CodedOutputStream.computeMessageSize(2, getConfig());
        }
        // false is the default and is left out; true costs a one-byte tag plus a one-byte value, 2
        // bytes in all.
        if (enabled != false) {
            size += CodedOutputStream
                .computeBoolSize(3, enabled);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0)
            return memoizedHashCode;

        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(HeaderProto.textFlagDescriptor, 779, 37, 1, 53);
        // The name always adds to the hash, even when it is empty.
        hash = getName().hashCode() + hash;
        // Config adds only when present, in line with equals, which compares config only when both
        // have one.
        if (hasConfig()) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
            hash = getConfig().hashCode() + hash;
        }
        hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
        hash = HashCodes.mixBoolean(enabled, hash, 29);
        // Unknown fields are folded in last, as equals compares them too.
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 (true); 0 would mean false.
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

    /**
     * A mutable builder whose three fields mirror the message's, all at their defaults until set
     * or merged.
     */
    public static final class TextFlagBuilder
        extends GeneratedMessageV3.Builder<TextFlagBuilder>
        implements
        MessageOrBuilder {

        /**
         * Starts as "" so that buildPartial never hands a null name to a message.
         */
        public Object name = "";

        /**
         * null means no config has been set or merged.
         */
        public ConfigMessage config;

        public boolean enabled;

        public TextFlagBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HeaderProto.textFlagFieldAccessorTable.ensureFieldAccessorsInitialized(
                TextFlagMessage.class, TextFlagBuilder.class);
        }

        public TextFlagBuilder() {
        }

        public TextFlagBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            TextFlagMessage parsedMessage = null;
            try {
                // On a parse error the partly read message is still merged in the finally block
                // before the IOException propagates, so fields read before the failure stay in the
                // builder.
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TextFlagMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public TextFlagMessage build() {
            TextFlagMessage result = buildPartial();
            // For this type the check never throws, since isInitialized always returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TextFlagMessage buildPartial() {
            TextFlagMessage result = new TextFlagMessage(this);
            // Fields are passed by reference, so the message and the builder share the same
            // ConfigMessage object.
            result.name = name;
            result.config = config;
            result.enabled = enabled;
            onBuilt();
            return result;
        }

        public TextFlagBuilder mergeFromMessage(TextFlagMessage message) {
            if (message == defaultInstance) {
                return this;
            }
            // An empty source name leaves the builder's name as it is, and a non-empty one
            // replaces it: "a" merged with "" keeps "a", and merged with "b" becomes "b".
            if (!message.getName()
                .isEmpty()) {
                name = message.name;
                onChanged();
            }
            if (message.hasConfig()) {
                ConfigMessage value = message.getConfig();
                // When both sides have a config they are combined through u_2.d; otherwise the
                // source's config is taken as it is.
                if (config != null) {
                    config = u_2.d(config, value);
                } else {
                    config = value;
                }
                onChanged();
            }
            // Only true is carried over, so a merge can set the flag but never clear it: false
            // merged with true gives true, and true merged with false stays true.
            if (message.enabled != false) {
                enabled = message.enabled;
                onChanged();
            }
            // Unknown fields are merged even when no known field changed.
            this.mergeUnknownFieldSet(message.unknownFields);
            onChanged();
            return this;
        }

        /**
         * These overrides only narrow the return type to TextFlagBuilder so calls can be chained.
         */
        @Override
        public TextFlagBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public TextFlagBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public TextFlagBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public TextFlagBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public TextFlagBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public TextFlagBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public TextFlagBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * mergeFromMessage calls this to merge unknown fields.
         */
        public final TextFlagBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public TextFlagBuilder clone() {
            return (TextFlagBuilder) super.clone();
        }

        @Override
        public TextFlagMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.textFlagDescriptor;
        }

        @Override
        public TextFlagBuilder clear() {
            super.clear();
            // Restores the same defaults a new builder starts with.
            name = "";
            config = null;
            enabled = false;
            return this;
        }

        @Override
        public TextFlagBuilder mergeFrom(com.google.protobuf.Message other) {
            // A message of this type takes the field-by-field merge; any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof TextFlagMessage) {
                return mergeFromMessage((TextFlagMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public TextFlagBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

    }

    public TextFlagMessage() {
        // config stays null and enabled stays false, the Java defaults, so a new message has every
        // field at its default.
        name = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TextFlagMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field order 1, 2, 3 and each is skipped at its default, so the
        // byte count matches getSerializedSize.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        if (config != null) {
            output.writeMessage(2, getConfig());
        }
        if (enabled != false) {
            output.writeBool(3, enabled);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return HeaderProto.textFlagFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TextFlagMessage.class, TextFlagBuilder.class);
    }

    public static final Parser<TextFlagMessage> parser = new AbstractParser<TextFlagMessage>() {
        @Override
        public TextFlagMessage parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TextFlagMessage message = new TextFlagMessage();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // reads until end of input; unrecognised tags are kept as unknown fields
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // When parseUnknownField returns false, reading stops at that tag.
                            if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 is field 1, length-delimited ((1 << 3) | 2); a later name replaces an
                        // earlier one.
                        case 10: {
                            message.name = input.readStringRequireUtf8();
                            break;
                        }
                        // 18 is field 2, length-delimited ((2 << 3) | 2).
                        case 18: {
                            // a repeated config field is merged into the one read before
                            ConfigMessage.Builder subBuilder = null;
                            // The earlier config is captured in a builder before readMessage
                            // overwrites the field.
                            if (message.config != null) {
                                subBuilder = message.config.toBuilder();
                            }
                            message.config = input.readMessage(
                                ConfigMessage.parser,
                                extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(message.config);
                                // buildPartial keeps the merged config without an initialization
                                // check.
                                message.config = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 24 is field 3 with the varint wire type ((3 << 3) | 0), and the last
                        // value read wins.
                        case 24: {
                            message.enabled = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached so that callers such as mergeFromStream can
                // keep what was read.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                // Runs after success and failure alike, so even a partial message carries the
                // unknown fields read so far.
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    /**
     * toBuilder and newBuilderForType treat this instance as the empty message.
     */
    public static final TextFlagMessage defaultInstance = new TextFlagMessage();

    @Override
    public TextFlagBuilder newBuilderForType(BuilderParent builderParent) {
        TextFlagBuilder builder = new TextFlagBuilder(builderParent);
        return builder;
    }

    @Override
    public TextFlagBuilder newBuilderForType() {
        // Through toBuilder this yields a new builder with every field at its default.
        return defaultInstance.toBuilder();
    }

}
