/*
 * Defines a protobuf message with two optional sub-messages, a WrapperValues header at field 5 and
 * an Envelope payload at field 7, together with its parser and builder. Bytes enter through
 * PARSER, which fills a fresh instance field by field and keeps unrecognized fields in an
 * UnknownFieldSet. writeTo and getSerializedSize emit the same two fields plus those unknown
 * fields. The builder collects values through mergeFromEnvelope, mergeFromStream or the
 * descriptor-based setters, and buildPartial moves its two fields into a new message. Size, hash
 * code and the initialized flag are cached on the message after their first computation.
 */
package app.operation;

import app.proto2.WrapperValues;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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

/**
 * Immutable once built; a null field means unset, and the getters substitute the sub-message's
 * default instance.
 */
public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /** Marker argument of the internal constructors; always passed as null. */
    static final class EnvelopeAccess {
    }

    /**
     * Null means the header was never set; hasHeader is exactly this null check.
     */
    public WrapperValues header;
    public Envelope payload;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedInitialized = -1;
    /**
     * Shared empty message; toBuilder and mergeFromEnvelope compare against it by identity to skip
     * copying.
     */
    public static final Envelope2 defaultInstance = new Envelope2();

    public static Parser<Envelope2> parser() {
        return PARSER;
    }

    /**
     * Reads tags until end of input and fills a new Envelope2 directly, so the same object can be
     * attached to any exception as the unfinished message.
     */
    public static final Parser<Envelope2> PARSER = new AbstractParser<Envelope2>() {
        @Override
        public Envelope2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Envelope2 envelope = new Envelope2();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        WrapperValues.WrapperValuesBuilder versionWrappedValuesBuilder;
                        Envelope.EnvelopeBuilder settingsPayloadBuilder;
                        // readTag returns 0 at end of input, which ends the loop normally.
                        int codedInputStreamTag = codedInputStream.readTag();
                        if (codedInputStreamTag == 0) {
                            done = true;
                            continue;
                        }
                        // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), the length-delimited
                        // header.
                        if (codedInputStreamTag == 42) {
                            versionWrappedValuesBuilder = null;
                            // The earlier header is turned into a builder before the field is
                            // overwritten, so a header that appears twice in the stream is merged
                            // rather than replaced: the first occurrence is the base and the
                            // second is merged on top.
                            WrapperValues wrappedValues = envelope.header;
                            if (wrappedValues != null) {
                                versionWrappedValuesBuilder = wrappedValues.toBuilder();
                            }
                            WrapperValues playerDataWrappedValues = envelope.header = codedInputStream.readMessage(WrapperValues.parser, extensionRegistryLite);
                            if (versionWrappedValuesBuilder != null) {
                                versionWrappedValuesBuilder.mergeFrom(playerDataWrappedValues);
                                envelope.header = versionWrappedValuesBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 58 is field 7 with wire type 2 (7 << 3 | 2); the payload follows the
                        // same merge-on-repeat rule as the header.
                        if (codedInputStreamTag == 58) {
                            settingsPayloadBuilder = null;
                            Envelope playerData = envelope.payload;
                            if (playerData != null) {
                                settingsPayloadBuilder = playerData.toBuilder();
                            }
                            Envelope tmpPayload = envelope.payload = codedInputStream.readMessage(Envelope.parser, extensionRegistryLite);
                            if (settingsPayloadBuilder != null) {
                                settingsPayloadBuilder.mergeValue(tmpPayload);
                                envelope.payload = settingsPayloadBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Any other tag goes to parseUnknownField, which records it in
                        // unknownFields; a false return stops parsing without an error and leaves
                        // the rest of the stream unread.
                        boolean field = envelope.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, codedInputStreamTag);
                        if (field) continue;
                        done = true;
                        continue;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled envelope lets mergeFromStream keep what was
                        // read before the failure.
                        throw e.setUnfinishedMessage(envelope);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers see one exception type carrying
                        // the same partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(envelope);
                    }
                } catch (Throwable e) {
                    envelope.unknownFields = unknownFields.build();
                    envelope.makeExtensionsImmutable();
                    throw e;
                }
            }
            // Normal end of input takes the same finishing steps as the failure path.
            envelope.unknownFields = unknownFields.build();
            envelope.makeExtensionsImmutable();
            return envelope;
        }
    };

    /**
     * Used by buildPartial; the superclass takes the builder's unknown fields, and the caller
     * copies header and payload afterwards.
     */
    public Envelope2(GeneratedMessageV3.Builder builder, EnvelopeAccess envelopeAccess) {
        super(builder);
    }

    /**
     * Never returns null, so an unset header and an empty one look alike here; use hasHeader to
     * tell them apart.
     */
    public WrapperValues getHeader() {
        return this.header == null ? WrapperValues.defaultInstance : this.header;
    }

    public Envelope getPayload() {
        return this.payload == null ? Envelope.defaultInstance : this.payload;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public boolean hasPayload() {
        return this.payload != null;
    }

    @Override
    public EnvelopeBuilder toBuilder() {
        if (this == defaultInstance) {
            return new EnvelopeBuilder((EnvelopeAccess) null);
        }
        return new EnvelopeBuilder((EnvelopeAccess) null).mergeFromEnvelope(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope2)) {
            return super.equals(obj);
        }
        Envelope2 envelope = (Envelope2) obj;
        if (this.hasHeader() != envelope.hasHeader()) {
            return false;
        }
        if (this.hasHeader() && !this.getHeader().equals(envelope.getHeader())) {
            return false;
        }
        if (this.hasPayload() != envelope.hasPayload()) {
            return false;
        }
        if (this.hasPayload() && !this.getPayload().equals(envelope.getPayload())) {
            return false;
        }
        return this.unknownFields.equals(envelope.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Envelope2> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size;
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        int size2 = 0;
        if (this.header != null) {
            size2 += CodedOutputStream.computeMessageSize(5, this.getHeader());
        }
        if (this.payload != null) {
            size2 += CodedOutputStream.computeMessageSize(7, this.getPayload());
        }
        this.memoizedSize = size = size2 + this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int serializedSize = this.memoizedHashCode;
        if (serializedSize != 0) {
            return serializedSize;
        }
        serializedSize = 779 + ProtoDescriptors2.descriptor.hashCode();
        if (this.hasHeader()) {
            serializedSize = 37 * serializedSize + 5;
            serializedSize = 53 * serializedSize + this.getHeader().hashCode();
        }
        if (this.hasPayload()) {
            serializedSize = 37 * serializedSize + 7;
            serializedSize = 53 * serializedSize + this.getPayload().hashCode();
        }
        this.memoizedHashCode = serializedSize = 29 * serializedSize + this.unknownFields.hashCode();
        return serializedSize;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new EnvelopeBuilder(builderParent, null);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Envelope2();
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Produces an empty builder through the default instance's toBuilder path.
        return defaultInstance.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.header != null) {
            codedOutputStream.writeMessage(5, this.getHeader());
        }
        if (this.payload != null) {
            codedOutputStream.writeMessage(7, this.getPayload());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public Envelope2() {
    }

    /**
     * Mutable counterpart holding the same two optional fields; buildPartial passes its current
     * references to the new message.
     */
    public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public WrapperValues header;
        public Envelope payload;

        public EnvelopeBuilder() {
        }

        @Override
        public Envelope2 buildPartial() {
            Envelope2 envelope = new Envelope2(this, null);
            envelope.header = this.header;
            envelope.payload = this.payload;
            this.onBuilt();
            return envelope;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (EnvelopeBuilder) super.addRepeatedField(fieldDescriptor, object);
        }

        /**
         * Clears inherited state such as unknown fields first, then both fields; clear() delegates
         * here.
         */
        public EnvelopeBuilder resetFields() {
            super.clear();
            this.header = null;
            this.payload = null;
            return this;
        }

        @Override
        public Message build() {
            Envelope2 envelope = this.buildPartial();
            if (!envelope.isInitialized()) {
                throw EnvelopeBuilder.newUninitializedMessageException(envelope);
            }
            return envelope;
        }

        @Override
        public EnvelopeBuilder clone() {
            return (EnvelopeBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (EnvelopeBuilder) super.clearField(fieldDescriptor);
        }

        /**
         * Parses a whole message with PARSER and merges it into this builder. On a parse error,
         * the partial message carried by the exception is merged before rethrowing, and
         * unwrapIOException rethrows the underlying IOException when the error came from one.
         */
        public EnvelopeBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Envelope2 unfinishedMessage = null;
            Envelope2 typedMessage;
            try {
                try {
                    typedMessage = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    unfinishedMessage = (Envelope2) invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure
                if (unfinishedMessage != null) {
                    this.mergeFromEnvelope(unfinishedMessage);
                }
                throw e;
            }
            if (typedMessage != null) {
                this.mergeFromEnvelope(typedMessage);
            }
            return this;
        }

        /**
         * Merging the shared default instance does nothing. For each present field, an unset
         * builder field takes the incoming value as is; otherwise a new builder is seeded with the
         * current value and then the incoming one, so the incoming data is applied last. Fields
         * absent in the argument leave this builder's values untouched.
         */
        public EnvelopeBuilder mergeFromEnvelope(Envelope2 envelope) {
            if (envelope == defaultInstance) {
                return this;
            }
            if (envelope.hasHeader()) {
                WrapperValues value = envelope.getHeader();
                WrapperValues wrappedValues = this.header;
                if (wrappedValues != null) {
                    WrapperValues.WrapperValuesBuilder builder = WrapperValues.defaultInstance.toBuilder();
                    builder.mergeFrom(wrappedValues);
                    builder.mergeFrom(value);
                    this.header = builder.buildPartial();
                } else {
                    this.header = value;
                }
                this.onChanged();
            }
            if (envelope.hasPayload()) {
                Envelope value = envelope.getPayload();
                Envelope current = this.payload;
                if (current != null) {
                    Envelope.EnvelopeBuilder builder = Envelope.defaultInstance.toBuilder();
                    builder.mergeValue(current);
                    builder.mergeValue(value);
                    this.payload = builder.buildPartial();
                } else {
                    this.payload = value;
                }
                this.onChanged();
            }
            // Unknown fields are merged even when neither known field is present.
            this.mergeUnknownSet(envelope.unknownFields);
            this.onChanged();
            return this;
        }

        public final EnvelopeBuilder mergeUnknownSet(UnknownFieldSet unknowns) {
            return (EnvelopeBuilder) super.mergeUnknownFields(unknowns);
        }

        /**
         * Constructor for builders nested under a parent message; the access marker is ignored.
         */
        public EnvelopeBuilder(GeneratedMessageV3.BuilderParent builderParent, EnvelopeAccess envelopeAccess) {
            super(builderParent);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors2.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors2.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, EnvelopeBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Stream merges go through mergeFromStream so that partial data survives failures.
            return this.mergeFromStream(codedInputStream, extensionRegistryLite);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (EnvelopeBuilder) super.setField(fieldDescriptor, object);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
            return (EnvelopeBuilder) super.setRepeatedField(fieldDescriptor, n, object);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (EnvelopeBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this.mergeUnknownSet(unknownFields);
        }

        /**
         * Standalone builder used by toBuilder; the marker argument is ignored.
         */
        public EnvelopeBuilder(EnvelopeAccess envelopeAccess) {
        }

        @Override
        public EnvelopeBuilder clear() {
            return this.resetFields();
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof Envelope2) {
                return this.mergeFromEnvelope((Envelope2) message);
            }
            super.mergeFrom(message);
            return this;
        }
    }
}
