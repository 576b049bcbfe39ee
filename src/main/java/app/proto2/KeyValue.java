/*
 * Holds two UTF-8 strings, key in field 1 and value in field 2, and converts them to and from the
 * protobuf wire format. The static parser builds messages through the private stream constructor,
 * and the builder's mergeFromStream passes the parsed or partially parsed result into
 * mergeKeyValue. An empty string is treated as absent: it is not written, adds nothing to the
 * size, and does not overwrite when merging. Size and hash code are cached after the first call in
 * fields inherited from the protobuf base classes.
 */
package app.proto2;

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

public final class KeyValue extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared message with empty key and value; toBuilder and mergeKeyValue compare against it by
     * identity to skip copying.
     */
    public static final KeyValue defaultInstance = new KeyValue();
    /**
     * Each call builds a fresh message from the stream through the private constructor; used by
     * getParserForType and the builder's mergeFromStream.
     */
    public static final Parser<KeyValue> parser = new AbstractParser<KeyValue>() {
        @Override
        public KeyValue parsePartialFrom(CodedInputStream steam,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new KeyValue(steam, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * key and value each hold a String or a ByteString; the getters decode a ByteString once and
     * store the String back, and volatile makes that stored String visible to other threads.
     */
    public volatile Object key;
    public volatile Object value;

    public KeyValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until the input ends or a tag stops parsing, filling key and value and keeping
     * every other field in the unknown-field set.
     */
    private KeyValue(CodedInputStream input, ExtensionRegistryLite exLite)
            throws InvalidProtocolBufferException {
        // Starts from empty strings, so a field missing from the stream stays "".
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(exLite);
        com.google.protobuf.UnknownFieldSet.Builder unknownFields
                = UnknownFieldSet.newBuilder();
        boolean complete = false;
        try {
            while (!complete) {
                // Each tag is (field << 3) | wireType; readTag returns 0 when the input is
                // exhausted.
                int fieldNumber = input.readTag();
                switch (fieldNumber) {
                    case 0:
                        complete = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, the length-delimited key; invalid UTF-8 raises
                    // InvalidProtocolBufferException.
                    case 10:
                        key = input.readStringRequireUtf8();
                        break;
                    // Tag 18 is (2 << 3) | 2, the value; a repeated occurrence of either field
                    // simply replaces the earlier string.
                    case 18:
                        value = input.readStringRequireUtf8();
                        break;
                    default:
                        // Unrecognised fields are kept for writeTo; a false return, as for an
                        // end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFields, exLite, fieldNumber)) {
                            complete = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so mergeFromStream can keep
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so only InvalidProtocolBufferException leaves,
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so an unfinished message also has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public KeyValue() {
        key = "";
        value = "";
    }

    public String getKey() {
        Object ref = key;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caching the decoded String spares equals and hashCode a second decode.
        key = s;
        return s;
    }

    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same caching as getKey, for field 2.
        value = s;
        return s;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof KeyValue)) {
            return super.equals(obj);
        } else {
            KeyValue other = (KeyValue) obj;
            // Strings are compared as decoded text, so String and ByteString forms of the same
            // bytes are equal; unknown fields must match too.
            return this.getKey().equals(other.getKey())
                    && this.getValue().equals(other.getValue())
                    && this.unknownFields.equals(other.unknownFields);
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<KeyValue> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, so -1 means not yet computed.
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        // Skipped when empty, as in writeTo; key "k" and value "v" each add 1 tag byte, 1 length
        // byte and 1 data byte, 6 bytes for the pair.
        if (!isStringEmpty(key)) {
            size += computeStringSize(1, key);
        }
        if (!isStringEmpty(value)) {
            size += computeStringSize(2, value);
        }
        // Unknown fields are written after the known ones and count toward the total.
        this.memoizedSize = size + this.unknownFields.getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncached hash; a computed hash of 0 is recomputed on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
                    DescriptorHolder.keyValueDescriptor, 779, 37, 1, 53);
            // Adds the key hash, multiplies by 37, adds field number 2 and multiplies by 53 before
            // adding the value hash; both strings are mixed in even when empty.
            hash = (37 * (hash + this.getKey().hashCode()) + 2) * 53 + this.getValue().hashCode();
            // Unknown fields are included, matching equals.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.keyValueAccessorTable
                .ensureFieldAccessorsInitialized(KeyValue.class, KeyValueBuilder.class);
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
        return new KeyValue();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public KeyValueBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned; otherwise the
        // message's non-empty strings and unknown fields are merged into a new builder.
        return this == defaultInstance ? new KeyValueBuilder() : (new KeyValueBuilder()).mergeKeyValue(this);
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder is attached to a parent builder, which the base class notifies of changes.
        return new KeyValueBuilder(parent);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written in field-number order under the same emptiness checks getSerializedSize uses, so
        // its count matches the bytes written.
        if (!isStringEmpty(this.key)) {
            writeString(output, 1, this.key);
        }
        if (!isStringEmpty(this.value)) {
            writeString(output, 2, this.value);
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
     * Mutable counterpart holding key and value as String or ByteString; buildPartial passes them
     * to a new KeyValue.
     */
    public static final class KeyValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object key = "";
        public Object value = "";

        public KeyValueBuilder() {
        }

        public KeyValueBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public KeyValueBuilder clone() {
            return (KeyValueBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object newValue) {
            return (KeyValueBuilder) super.setField(field, newValue);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (KeyValueBuilder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (KeyValueBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (KeyValueBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this.mergeUnknownFieldSet(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (KeyValueBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public KeyValue buildPartial() {
            // The base constructor takes the builder's unknown fields; key and value are assigned
            // by hand after it.
            KeyValue result = new KeyValue(this);
            // References are assigned directly; both fields keep whichever form, String or
            // ByteString, the builder holds.
            result.key = this.key;
            result.value = this.value;
            this.onBuilt();
            return result;
        }

        /**
         * Returns the builder to the empty state: base-class state such as unknown fields is
         * cleared and both strings set to "".
         */
        public KeyValueBuilder reset() {
            super.clear();
            this.key = "";
            this.value = "";
            return this;
        }

        @Override
        public Message build() {
            KeyValue result = this.buildPartial();
            // A fresh result's cache is -1, so isInitialized returns true and build yields what
            // buildPartial built.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public KeyValueBuilder mergeKeyValue(KeyValue other) {
            // Merging the default instance changes nothing, so it returns before any onChanged
            // notification.
            if (other == defaultInstance) {
                return this;
            }
            // Only non-empty strings overwrite: with key "a" and value "b" here, merging key ""
            // and value "c" leaves key "a" and value "c".
            if (!other.getKey().isEmpty()) {
                // getKey above has already replaced a ByteString in other.key with its decoded
                // String, so a String is what gets copied.
                this.key = other.key;
                this.onChanged();
            }
            if (!other.getValue().isEmpty()) {
                this.value = other.value;
                this.onChanged();
            }
            // Unknown fields from other are added to this builder's set rather than replacing it.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
        }

        public KeyValueBuilder mergeFromStream(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stays null unless parsing fails, in which case it holds the message built up to the
            // error.
            KeyValue unfinished = null;
            KeyValue parsed;
            try {
                parsed = (KeyValue) KeyValue.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (KeyValue) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                // Keep whatever was read before the failure
                if (unfinished != null) {
                    this.mergeKeyValue(unfinished);
                }
            }
            // The parsed message is merged, not assigned, so strings already set here survive
            // unless the stream carried non-empty replacements.
            if (parsed != null) {
                this.mergeKeyValue(parsed);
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
        public final KeyValueBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (KeyValueBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.keyValueDescriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.keyValueAccessorTable
                    .ensureFieldAccessorsInitialized(KeyValue.class, KeyValueBuilder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            // Another KeyValue takes the typed merge; any other message goes to the base class's
            // descriptor-driven merge.
            if (other instanceof KeyValue) {
                return this.mergeKeyValue((KeyValue) other);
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
            return (KeyValueBuilder) super.clearOneof(oneof);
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
            KeyValue result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            // Delegates to reset so both strings are cleared along with base-class state.
            return this.reset();
        }

        /**
         * Delegates to the typed clone, returned as Message.Builder.
         */
        public Message.Builder clone_2() {
            return clone();
        }
    }
}
