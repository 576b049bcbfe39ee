/*
 * Protocol-buffer message holding one bytes field, value_, under field number 1, plus any unknown
 * fields read from the wire. The private stream constructor behind PARSER fills value_ and the
 * unknown fields. writeTo and getSerializedSize emit the field only when it is non-empty, and
 * equals and hashCode compare value_ plus the unknown fields. The nested Builder collects a value
 * and produces an instance through buildPartial, while toBuilder and mergeKeyMessage copy an
 * existing message's values back into a builder. Descriptor and accessor-table lookups go to
 * OsReleaseTokens.
 */
package app.crypto.stream;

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

public final class KeyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeKeyMessage compare against it by identity so they
     * can skip copying.
     */
    public static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();
    public static final Parser<KeyMessage> PARSER = new AbstractParser<KeyMessage>() {
        @Override
        public KeyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The private stream constructor does all the parsing; it requires an extension
            // registry and throws NullPointerException for null.
            return new KeyMessage(input, extensionRegistry);
        }
    };
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    public ByteString value_;

    private KeyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Builder-made instances leave value_ unassigned here; buildPartial sets it right after
        // construction.
        this.memoizedIsInitialized = -1;
    }

    public KeyMessage() {
        this.memoizedIsInitialized = -1;
        // An unset bytes field is the empty ByteString rather than null, so writeTo and
        // getSerializedSize can call isEmpty without a null check.
        this.value_ = ByteString.EMPTY;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new KeyMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private KeyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2, since (1
                // << 3) | 2 = 10. If field 1 appears again, the later value overwrites the earlier
                // one.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.value_ = input.readBytes();
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partly read message still carries the
            // unknown fields collected so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OsReleaseTokens.keyMessageAccessorTable.ensureFieldAccessorsInitialized(KeyMessage.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        // The code reaches this line only on the first call, and it caches true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty value_ is skipped, so a default message with no unknown fields serialises to
        // zero bytes.
        if (!this.value_.isEmpty()) {
            output.writeBytes(1, this.value_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed. Example: a 16-byte value costs 1
        // tag byte, 1 length byte and 16 data bytes, so 18 bytes before the unknown fields.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.value_.isEmpty()) {
            size = 0 + CodedOutputStream.computeBytesSize(1, this.value_);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyMessage)) {
            return super.equals(obj);
        }
        KeyMessage other = (KeyMessage) obj;
        if (!this.value_.equals(other.value_) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so a hash that comes out as 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int descriptorHash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OsReleaseTokens.keyMessageDescriptor, 779, 37, 1, 53);
        // With s as the value computed on the line above, the hash is (value_.hashCode() + s) * 29
        // + unknownFields.hashCode().
        int hash = ((this.value_.hashCode() + descriptorHash) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        Builder builder;
        // Merging the default instance would change nothing, so it gets a blank builder directly.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder().mergeKeyMessage(this);
        }
        return builder;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Parser<KeyMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public KeyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public ByteString value_ = ByteString.EMPTY;

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof KeyMessage) {
                // A KeyMessage takes the field-aware merge; any other Message goes through the
                // generic merge of the superclass.
                return mergeKeyMessage((KeyMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OsReleaseTokens.keyMessageDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OsReleaseTokens.keyMessageAccessorTable.ensureFieldAccessorsInitialized(KeyMessage.class, Builder.class);
        }

        @Override
        public KeyMessage getDefaultInstanceForType() {
            return KeyMessage.DEFAULT_INSTANCE;
        }

        @Override
        public KeyMessage build() {
            KeyMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public KeyMessage buildPartial() {
            KeyMessage result = new KeyMessage(this);
            // value_ is shared by reference; ByteString is immutable, so the message and the
            // builder can both hold it.
            result.value_ = this.value_;
            onBuilt();
            return result;
        }

        public Builder mergeKeyMessage(KeyMessage other) {
            if (other == KeyMessage.DEFAULT_INSTANCE) {
                return this;
            }
            ByteString otherValue = other.value_;
            // A value identical to ByteString.EMPTY counts as unset and leaves the builder's value
            // unchanged. A null value reaches throw null, which raises NullPointerException.
            if (otherValue != ByteString.EMPTY) {
                if (otherValue != null) {
                    this.value_ = otherValue;
                    onChanged();
                } else {
                    throw null;
                }
            }
            // Unknown fields are merged, not replaced, and onChanged runs even when only they
            // changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            KeyMessage parsedMessage = null;
            try {
                parsedMessage = KeyMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is kept, so the finally block can still
                // merge it before the unwrapped IOException propagates.
                parsedMessage = (KeyMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeKeyMessage(parsedMessage);
                }
            }
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public Builder() {
        }

        @Override
        public Builder clear() {
            resetValue();
            return this;
        }

        public Builder resetValue() {
            // super.clear resets the builder's base state, and value_ is reset separately on the
            // next line.
            super.clear();
            this.value_ = ByteString.EMPTY;
            return this;
        }
    }
}
