/*
 * Defines a protobuf message whose only declared field is an optional Comparison at field number
 * 1, held in nested. All other wire fields are kept as unknown fields. PARSER decodes field 1
 * itself and merges repeated occurrences into one value. Builder.mergeFromWrapper applies the same
 * merge when combining messages. A null nested means the field is absent, and equals,
 * getSerializedSize, hashCode and writeTo each test presence before using it. Builders hold the
 * pending value in nested_ and copy it into the message in buildPartial.
 */
package app.protocol2;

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

import java.io.IOException;
import java.util.Objects;

public final class Handshake extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and mergeFromWrapper compare against it by identity to skip
     * work.
     */
    public static final Handshake DEFAULT_INSTANCE = new Handshake();
    public static final Parser<Handshake> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Handshake handshake = new Handshake();
            // A null registry fails here with NullPointerException, before any byte is read and
            // without a partial message attached.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        // Tag 0 signals end of input and ends the loop.
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 8 + 2 = 10), the
                            // length-delimited Comparison. Other tags go to the unknown field set,
                            // and an end-group tag makes parseUnknownField return false, ending
                            // the loop.
                            if (readTag != 10) {
                                if (!handshake.parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                                    done = true;
                                }
                            } else {
                                Comparison.ComparisonBuilder comparisonBuilder = null;
                                // If field 1 already appeared earlier in this input, the earlier
                                // value becomes a builder, so the new occurrence is merged into it
                                // rather than replacing it.
                                Comparison comparison = handshake.nested;
                                if (comparison != null) {
                                    comparisonBuilder = comparison.toBuilder();
                                }
                                // readMessage reads the length prefix and then the Comparison body
                                // using Comparison.parser.
                                Comparison comparison2 = (Comparison) input.readMessage(Comparison.parser, extensionRegistry);
                                handshake.nested = comparison2;
                                if (comparisonBuilder != null) {
                                    // The earlier value is in the builder and the new one is
                                    // merged on top, so the later occurrence is applied last. With
                                    // a single occurrence, the value read is stored directly.
                                    comparisonBuilder.mergeComparison(comparison2);
                                    handshake.nested = comparisonBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so callers can
                        // recover what was read before the error.
                        throw e.setUnfinishedMessage(handshake);
                    } catch (IOException e2) {
                        // I/O failures are wrapped so that they too leave with the partial message
                        // attached.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(handshake);
                    }
                } catch (Throwable th) {
                    // Unknown fields are committed even on failure, so the attached partial
                    // message is complete up to the error.
                    handshake.unknownFields = newBuilder.build();
                    handshake.makeExtensionsImmutable();
                    throw th;
                }
            }
            handshake.unknownFields = newBuilder.build();
            handshake.makeExtensionsImmutable();
            return handshake;
        }
    };
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Value of field 1. Null means absent, which equals, writeTo and the size and hash code treat
     * differently from a present value.
     */
    public Comparison nested;

    public Handshake(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public Handshake() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Returns Comparison.defaultInstance instead of null when the field is absent. Use hasNested
     * to tell absence from a present value.
     */
    public Comparison getNested() {
        Comparison comparison = this.nested;
        if (comparison == null) {
            return Comparison.defaultInstance;
        }
        return comparison;
    }

    public boolean hasNested() {
        return this.nested != null;
    }

    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        // The default instance maps to a fresh empty Builder. Any other message is copied in
        // through the same merge that builders use.
        return new Builder().mergeFromWrapper(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Handshake)) {
            return super.equals(o);
        }
        Handshake handshake = (Handshake) o;
        // Presence is compared first, so a message without the field never equals one with it,
        // whatever getNested returns.
        if (hasNested() != handshake.hasNested()) {
            return false;
        }
        // When both have the field, their Comparisons must be equal. Unknown fields must match in
        // every case.
        if ((!hasNested() || getNested().equals(handshake.getNested())) && this.unknownFields.equals(handshake.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Handshake> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int computeMessageSize;
        // -1 marks the size as not yet computed. The first call caches it.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if (this.nested != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body, matching
            // what writeTo emits for field 1.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getNested()) + 0;
        } else {
            computeMessageSize = 0;
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int nestedHash;
        // 0 marks the hash as uncomputed, so a computed hash of 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = EnvelopeProto.handshakeDescriptor.hashCode() + 779;
        // The inputs here are presence, the nested value and the unknown fields, the same things
        // equals checks.
        if (hasNested()) {
            nestedHash = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + getNested().hashCode();
        } else {
            nestedHash = hashCode;
        }
        int hashCode2 = this.unknownFields.hashCode() + (nestedHash * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.handshakeFieldAccessorTable.ensureFieldAccessorsInitialized(Handshake.class, Builder.class);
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
        // No required fields are declared, so the first check succeeds and is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Handshake();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written before the unknown fields. getSerializedSize sums the same two parts,
        // so the cached size matches the bytes written.
        if (this.nested != null) {
            output.writeMessage(1, getNested());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Holds the pending field 1 value and unknown fields until buildPartial copies them into a new
     * Handshake.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Pending value of field 1. Null means unset.
         */
        public Comparison nested_;

        public Builder() {
            // Reads the default instance; the value is not used.
            Handshake defaultInstance = Handshake.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            Handshake defaultInstance = Handshake.DEFAULT_INSTANCE;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets field 1 to absent. super.clear has already dropped the unknown fields.
            this.nested_ = null;
            return this;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.handshakeFieldAccessorTable.ensureFieldAccessorsInitialized(Handshake.class, Builder.class);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Another Handshake goes through the field-aware merge. Any other message type uses
            // the superclass's descriptor-based merge.
            if (message instanceof Handshake) {
                return mergeFromWrapper((Handshake) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFromWrapper(Handshake nested) {
            // The default instance has nothing to add, so the merge is skipped.
            if (nested == Handshake.DEFAULT_INSTANCE) {
                return this;
            }
            // Only a present field is merged. An absent field in the source leaves this builder's
            // value as it is.
            if (nested.hasNested()) {
                Comparison value = nested.getNested();
                Comparison comparison = this.nested_;
                if (comparison != null) {
                    // Both values go into a builder started from the Comparison default: this
                    // builder's current value first, then the incoming one, so the incoming one is
                    // applied last.
                    Comparison.ComparisonBuilder comparisonBuilder = Comparison.defaultInstance.toBuilder();
                    comparisonBuilder.mergeComparison(comparison);
                    comparisonBuilder.mergeComparison(value);
                    this.nested_ = comparisonBuilder.buildPartial();
                } else {
                    // With nothing set yet, the incoming instance is stored as it is.
                    this.nested_ = value;
                }
                onChanged();
            }
            // Unknown fields are merged whether or not field 1 was present.
            mergeUnknownSet(nested.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null unless the parser failed and attached a partial message.
            Handshake handshake = null;
            try {
                try {
                    // The whole message is parsed before anything is merged into this builder.
                    Handshake handshake2 = (Handshake) Handshake.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (handshake2 != null) {
                        mergeFromWrapper(handshake2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    handshake = (Handshake) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failure
                    // came from I/O.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before a failure, including a partly merged field 1, still reach the
                // builder before the exception propagates.
                if (handshake != null) {
                    mergeFromWrapper(handshake);
                }
                throw th;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final Builder mergeUnknownSet(UnknownFieldSet wrapper) {
            super.mergeUnknownFields(wrapper);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnvelopeProto.handshakeDescriptor;
        }

        @Override
        public Handshake getDefaultInstanceForType() {
            return Handshake.DEFAULT_INSTANCE;
        }

        @Override
        public Handshake build() {
            Handshake wrapper = buildPartial();
            // A freshly built Handshake has no required fields, so this check passes.
            if (!wrapper.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(wrapper);
            }
            return wrapper;
        }

        @Override
        public Handshake buildPartial() {
            // Handshake(Builder) takes the builder's unknown fields. nested is copied separately
            // because the builder keeps it in its own field.
            Handshake wrapper = new Handshake(this);
            wrapper.nested = this.nested_;
            onBuilt();
            return wrapper;
        }

        /**
         * This and the overrides below only narrow the return type to Builder, so calls chain
         * without casts.
         */
        @Override
        public Builder clearField(Descriptors.FieldDescriptor fd) {
            return (Builder) super.clearField(fd);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fd, int index, Object value) {
            return (Builder) super.setRepeatedField(fd, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
            return (Builder) super.addRepeatedField(fd, value);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fd, Object value) {
            return (Builder) super.setField(fd, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
