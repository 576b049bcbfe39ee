/*
 * Defines a protobuf message type with no declared fields, so its whole content is the unknown
 * fields it picks up while parsing or merging. The shared parser reads tags until the end of input
 * and sends every tag into an unknown-field set, which it then attaches to the new message. The
 * nested Builder gathers unknown fields from other instances or streams and hands them to a fresh
 * message in buildPartial. Serialized size and hash code are computed once and cached in inherited
 * memo fields. Descriptors and accessor tables come from ModeMessageProto.
 */
package app.proto2;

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

import util.HashHelper;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeOther compare against it by identity so they can
     * skip copying.
     */
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    public static final Parser<EmptyMessage> parser = new AbstractParser<EmptyMessage>() {
        @Override
        public EmptyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The message is filled in place. It is either returned or attached to the thrown
            // exception, so callers can recover whatever was read before a failure.
            final EmptyMessage message = new EmptyMessage();
            // A null registry fails with NullPointerException before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int readTag = codedInputStream.readTag();
                        // Every nonzero tag goes to the unknown-field set because the type
                        // declares no fields; a false return from parseUnknownField also ends the
                        // loop.
                        if (readTag != 0 && message.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, readTag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        // Plain IO failures are rewrapped, so callers always receive
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                    }
                } catch (Throwable t) {
                    // Finalize the partial message before rethrowing, so the unfinished message
                    // attached to the exception has its unknown fields set.
                    message.unknownFields = unknownFieldsBuilder.build();
                    message.makeExtensionsImmutable();
                    throw t;
                }
            }
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * -1 means not yet checked and 1 means initialized; the field is cached per instance.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * The superclass constructor takes the builder's unknown fields, which become this message's
     * only content.
     */
    public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public EmptyMessage() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ModeMessageProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, Builder.class);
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
        // With no required fields the check cannot fail, so the first call records 1 and later
        // calls return it directly.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The unknown fields are the entire wire form; an empty set writes zero bytes.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Caching holds because unknownFields is not
        // reassigned after parsing or building.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Objects of other types fall back to the superclass comparison rather than returning
            // false outright.
            return super.equals(obj);
        }
        EmptyMessage commonMessageBase = (EmptyMessage) obj;
        if (!this.unknownFields.equals(commonMessageBase.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash is this seed plus the unknown fields' hash. It is cached in memoizedHashCode,
        // where 0 means not yet computed, so a result of 0 is recomputed on each call.
        int seed = HashHelper.descriptorHash(ModeMessageProto.emptyMessageDescriptor, 779, 29);
        this.memoizedHashCode = this.unknownFields.hashCode() + seed;
        return this.memoizedHashCode;
    }

    @Override
    public Builder newBuilderForType() {
        // Going through the default instance always yields a fresh, empty Builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        if (this == defaultInstance) {
            return new Builder();
        }
        // Non-default instances seed the new builder with their unknown fields via mergeOther.
        return new Builder().mergeOther(this);
    }

    @Override
    public Parser<EmptyMessage> getParserForType() {
        return parser;
    }

    @Override
    public EmptyMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new EmptyMessage();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Builder for EmptyMessage; all of its state lives in the inherited builder's unknown-field
     * set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ModeMessageProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, Builder.class);
        }

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ModeMessageProto.emptyMessageDescriptor;
        }

        @Override
        public EmptyMessage getDefaultInstanceForType() {
            return EmptyMessage.defaultInstance;
        }

        @Override
        public EmptyMessage build() {
            EmptyMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Because isInitialized always returns true here, this throw is reached only if that
            // changes.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public EmptyMessage buildPartial() {
            // onBuilt runs after construction and lets the base builder react, for example by
            // notifying a parent builder.
            EmptyMessage result = new EmptyMessage(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeOther(EmptyMessage commonMessageBase) {
            // Merging the shared empty instance adds nothing, so it returns early without marking
            // the builder changed.
            if (commonMessageBase == EmptyMessage.defaultInstance) {
                return this;
            }
            mergeUnknownFieldSet(commonMessageBase.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            EmptyMessage parsedMessage = null;
            try {
                // Parses a complete message from the stream and merges it into this builder.
                parsedMessage = (EmptyMessage) EmptyMessage.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException ipbe) {
                // On failure the partially parsed message is kept, so the finally block can still
                // merge what was read before the underlying IOException is rethrown.
                parsedMessage = (EmptyMessage) ipbe.getUnfinishedMessage();
                throw ipbe.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeOther(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages take the direct path; other messages use the superclass's
            // descriptor-based merge.
            if (message instanceof EmptyMessage) {
                mergeOther((EmptyMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }
    }
}
