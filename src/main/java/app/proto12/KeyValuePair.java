/*
 * Represents a protobuf message with two UTF-8 string fields, numbered 1 and 2, and handles its
 * binary encoding, equality and hashing. Each field holds either a String or a ByteString, and the
 * getters decode a ByteString once and cache the resulting String back in the field.
 * KeyValuePairBuilder stages both strings and hands them to a new message in buildPartial. PARSER
 * fills a message directly from a CodedInputStream and collects unrecognized tags as unknown
 * fields. Size and hash are cached after first use, and the shared defaultInstance, with two empty
 * strings, seeds new builders.
 */
package app.proto12;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class KeyValuePair
    extends GeneratedMessageV3
    implements MessageOrBuilder
{
    /**
     * Holds either a String or a ByteString, and getKey converts the second form. Being volatile,
     * a String cached by one thread is visible to other threads.
     */
    public volatile Object key;

    /**
     * Follows the same representation rules as key.
     */
    public volatile Object value;

    public byte memoizedIsInitialized;
    /**
     * Caches 1 on the first call, where the -1 set by the constructors means not yet checked.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream codedOutputStream)
        throws IOException
    {
        // Empty strings are the proto3 default and are skipped. writeString accepts either stored
        // form, so no decoding is needed to write.
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.key);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each non-empty string adds a tag byte, a varint length and the UTF-8 bytes. For example,
        // key "ab" alone costs 1 + 1 + 2 = 4 bytes.
        int i2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.key);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            i2 += GeneratedMessageV3.computeStringSize(2, this.value);
        }
        // The total is memoized, so it stays fixed even if key or value are assigned later.
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return super.equals(obj);
        }
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        // Comparing through the getters decodes any ByteString first. A String and a ByteString
        // with the same UTF-8 content therefore count as equal.
        if (!getKey().equals(keyValuePair.getKey())) {
            return false;
        }
        return getValue().equals(keyValuePair.getValue()) && this.unknownFields.equals(keyValuePair.unknownFields);
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash is built from the descriptor, then the key, then the value, then the unknown
        // fields. The OperationProto descriptor is the same one the builder and the accessor table
        // use.
        int descriptorHash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OperationProto.DESCRIPTOR, 779, 37, 1, 53);
        int keyHash = ((getKey().hashCode() + descriptorHash) * 37 + 2) * 53;
        int valueHash = (getValue().hashCode() + keyHash) * 29;
        int hashCode = this.unknownFields.hashCode() + valueHash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public String getKey() {
        Object obj = this.key;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A ByteString is decoded as UTF-8 and stored back, so later calls return the String
        // directly. toStringUtf8 replaces malformed bytes rather than failing.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.key = stringUtf8;
        return stringUtf8;
    }

    public String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Uses the same lazy decoding and caching as getKey.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.value = stringUtf8;
        return stringUtf8;
    }

    public KeyValuePairBuilder toBuilder() {
        // The default instance has nothing to copy. Otherwise, only non-empty strings and unknown
        // fields are merged in.
        if (this == defaultInstance) {
            return new KeyValuePairBuilder();
        }
        return new KeyValuePairBuilder().mergeKeyValue(this);
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Nested builder variant whose edits are reported to the parent through onChanged.
     */
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new KeyValuePairBuilder(builderParent);
    }

    public Parser<KeyValuePair> getParserForType() {
        return PARSER;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor table from OperationProto to these classes on first use, which
        // enables reflective field access.
        return OperationProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(KeyValuePair.class, KeyValuePairBuilder.class);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new KeyValuePair();
    }

    /**
     * Used by buildPartial. The base constructor picks up the builder's unknown fields, and the
     * builder then assigns key and value.
     */
    public KeyValuePair(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Both fields start as empty strings, so the getters never meet null on a fresh message.
     */
    public KeyValuePair() {
        this.memoizedIsInitialized = -1;
        this.key = "";
        this.value = "";
    }

    /**
     * Stores key and value as Objects, like the message, so either a String or a ByteString can be
     * staged.
     */
    public static final class KeyValuePairBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder
    {
        public Object key;
        public Object value;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(KeyValuePair.class, KeyValuePairBuilder.class);
        }

        public KeyValuePairBuilder clear() {
            // The base clear drops unknown fields, and both strings are reset to empty here.
            super.clear();
            this.key = "";
            this.value = "";
            return this;
        }

        public KeyValuePairBuilder clone() {
            return (KeyValuePairBuilder) super.clone();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.DESCRIPTOR;
        }

        public Message getDefaultInstanceForType() {
            return KeyValuePair.defaultInstance;
        }

        public Message build() {
            KeyValuePair buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public KeyValuePair buildPartial() {
            // The stored objects are handed over as they are, with no decoding or copying.
            KeyValuePair keyValuePair = new KeyValuePair(this);
            keyValuePair.key = this.key;
            keyValuePair.value = this.value;
            onBuilt();
            return keyValuePair;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (KeyValuePairBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (KeyValuePairBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (KeyValuePairBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (KeyValuePairBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (KeyValuePairBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (KeyValuePairBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // Messages of the same type merge field by field. Any other Message goes through the
            // base class's descriptor-driven merge.
            if (message instanceof KeyValuePair) {
                mergeKeyValue((KeyValuePair) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public KeyValuePairBuilder mergeKeyValue(KeyValuePair keyValuePair) {
            // Merging the default instance changes nothing and fires no onChanged.
            if (keyValuePair == KeyValuePair.defaultInstance) {
                return this;
            }
            // Calling getKey first also swaps a stored ByteString for its String, so the raw field
            // copied on the next line is already decoded. Empty source strings are skipped, so
            // merging never blanks a value: builder key "a" merged with key "" stays "a".
            if (!keyValuePair.getKey().isEmpty()) {
                this.key = keyValuePair.key;
                onChanged();
            }
            if (!keyValuePair.getValue().isEmpty()) {
                this.value = keyValuePair.value;
                onChanged();
            }
            // Unknown fields from the source are added to the builder's own.
            mergeUnknownFields(keyValuePair.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final KeyValuePairBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (KeyValuePairBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public final boolean isInitialized() {
            return true;
        }

        public KeyValuePairBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException
        {
            // Set only in the failure path. The finally block then merges the partial message, so
            // fields read before the error are kept.
            KeyValuePair keyValuePair = null;
            try {
                KeyValuePair parsePartialFrom = KeyValuePair.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (parsePartialFrom != null) {
                    mergeKeyValue(parsePartialFrom);
                }
                return this;
            } catch (InvalidProtocolBufferException e7) {
                keyValuePair = (KeyValuePair) e7.getUnfinishedMessage();
                // Rethrown as a plain IOException when the root cause was a stream error, and
                // otherwise as the parse exception itself.
                throw e7.unwrapIOException();
            }
            finally {
                if (keyValuePair != null) {
                    mergeKeyValue(keyValuePair);
                }
            }
        }

        /**
         * Both strings start empty, so the builder never holds null.
         */
        public KeyValuePairBuilder() {
            this.key = "";
            this.value = "";
            KeyValuePair instance = KeyValuePair.defaultInstance;
        }

        public KeyValuePairBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.key = "";
            this.value = "";
            KeyValuePair instance = KeyValuePair.defaultInstance;
        }
    }

    public static final Parser<KeyValuePair> PARSER = new AbstractParser<KeyValuePair>() {
        public KeyValuePair parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException
        {
            KeyValuePair keyValuePair = new KeyValuePair();
            // A null registry throws NullPointerException here, before parsing starts and outside
            // the error-wrapping try blocks.
            Objects.requireNonNull(extensionRegistryLite);

            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z;
            z = false;
            // Each pass handles one tag. Tag 0 means the input is exhausted, and a false return
            // from parseUnknownField means an end-group tag closed the message.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited: the
                            // field number shifted left by 3, plus wire type 2.
                            // readStringRequireUtf8 throws on invalid UTF-8, so parsed fields hold
                            // Strings, and a later duplicate tag replaces the earlier string.
                            if (readTag == 10) {
                                keyValuePair.key = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                keyValuePair.value = codedInputStream.readStringRequireUtf8();
                            } else if (!keyValuePair.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e7) {
                        // Attaching the unfinished message lets the builder merge what was read
                        // before the failure.
                        throw e7.setUnfinishedMessage(keyValuePair);
                    } catch (IOException e72) {
                        throw new InvalidProtocolBufferException(e72).setUnfinishedMessage(keyValuePair);
                    }
                } catch (Throwable e73) {
                    // Unknown fields are set before rethrowing, so the unfinished message is
                    // complete up to the point of the error.
                    keyValuePair.unknownFields = newBuilder.build();
                    keyValuePair.makeExtensionsImmutable();
                    throw e73;
                }
            }
            keyValuePair.unknownFields = newBuilder.build();
            keyValuePair.makeExtensionsImmutable();
            return keyValuePair;
        }
    };

    /**
     * Shared instance with an empty key and value. toBuilder and mergeKeyValue recognise it by
     * identity.
     */
    public static final KeyValuePair defaultInstance = new KeyValuePair();
}
