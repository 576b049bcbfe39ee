/*
 * Defines a protobuf message with no declared fields and its builder. The message's only content
 * is whatever unknown fields arrive on the wire. Parsing goes through the shared parser into the
 * private stream constructor, which puts every tag into an unknown-field set. Serialization, size,
 * equality and hashing all work on that set alone. The builder gathers unknown fields through
 * mergeValues or mergeFromStream, and buildPartial hands them to a new message through the
 * superclass constructor. Size and hash are cached in inherited fields, which relies on a message
 * staying unchanged after construction.
 */
package app.media.proto;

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

import util.HashHelper;

public final class EmptyMessage  extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and mergeValues compare against it by identity to skip
     * copying, so an equal but separate empty message still goes through the merge path.
     */
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    /**
     * Delegates to the private stream constructor. parsePartialFrom does not check initialization,
     * and a parse failure surfaces as InvalidProtocolBufferException carrying the partly read
     * message.
     */
    public static final Parser<EmptyMessage> parser = new AbstractParser() {
        @Override
        public EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EmptyMessage(input, extensionRegistry);
        }
    };
    /**
     * Three-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Used by buildPartial; the superclass constructor takes over the builder's unknown fields.
     */
    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. With no declared fields, every other tag
     * goes into the unknown-field set.
     */
    private EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        // Fails fast on a null registry before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message when it is read as a group.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so a caller such as mergeFromStream can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so the constructor throws only
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception still has a usable unknown-field set.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public Parser<EmptyMessage> getParserForType() {
        return parser;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter parameter) {
        return new EmptyMessage();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return AppMessagesProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyBuilder.class);
    }

    /**
     * No required fields exist, so the first call stores 1 and returns true; later calls read the
     * cache.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public EmptyBuilder toBuilder() {
        EmptyBuilder builder;
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == defaultInstance) {
            builder = new EmptyBuilder();
        } else {
            builder = (new EmptyBuilder()).mergeValues(this);
        }

        return builder;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The size is just the unknown fields' size, cached because the
        // message does not change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // toBuilder on the default instance yields a fresh empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications when this builder serves as a nested field
        // builder.
        return new EmptyBuilder(parent);
    }

    public EmptyMessage() {
        memoizedIsInitialized = -1;
    }

    public int hashCode() {
        // 0 marks an unset cache, so a computed hash that happens to be 0 is recomputed on every
        // call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // seed from the descriptor; there are no fields to mix in
            hash = HashHelper.descriptorHash(AppMessagesProto.emptyMessageDescriptor, 779, 29);
            // Adds the unknown fields because they are the only content equals compares, which
            // keeps hash and equality consistent.
            hash = hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EmptyMessage)) {
            // Objects of other types fall back to the superclass comparison, which works on
            // descriptors and field values.
            return super.equals(obj);
        } else {
            EmptyMessage other = (EmptyMessage)obj;
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Builder that only collects unknown fields. Several overrides just delegate to the superclass
     * and cast the result back to this builder.
     */
    public static final class EmptyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public EmptyBuilder() {
        }

        public EmptyBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return AppMessagesProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyBuilder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Delegates to mergeFromStream, so partial input is merged even when parsing fails.
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
            return (EmptyBuilder)super.addRepeatedField(fieldDescriptor, o);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
            return (EmptyBuilder)super.setField(fieldDescriptor, o);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object o) {
            return (EmptyBuilder)super.setRepeatedField(fieldDescriptor, n, o);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (EmptyBuilder)super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public EmptyMessage buildPartial() {
            // The message constructor copies the builder's unknown fields; onBuilt then lets a
            // parent builder mark this one clean.
            EmptyMessage emptyMessage = new EmptyMessage(this);
            onBuilt();
            return emptyMessage;
        }

        @Override
        public EmptyBuilder clear() {
            super.clear();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (EmptyBuilder)super.clearField(fieldDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (EmptyBuilder)super.clearOneof(oneofDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (EmptyBuilder)super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Message build() {
            EmptyMessage emptyMessage = buildPartial();
            if (!emptyMessage.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(emptyMessage);
            }
            return emptyMessage;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AppMessagesProto.emptyMessageDescriptor;
        }

        public final EmptyBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (EmptyBuilder)super.mergeUnknownFields(unknownFieldSet);
        }

        public EmptyBuilder mergeValues(EmptyMessage other) {
            // An identity match with the shared empty instance skips both the merge and the change
            // notification.
            if (other == defaultInstance) {
                return this;
            } else {
                // Unknown fields are merged into the builder's set rather than replacing it.
                mergeUnknownFieldSet(other.unknownFields);
                // Notifies a parent builder, if there is one, that this builder changed.
                onChanged();
                return this;
            }
        }

        @Override
        public EmptyBuilder clone() {
            return (EmptyBuilder)super.clone();
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof EmptyMessage) {
                return this.mergeValues((EmptyMessage)message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public EmptyBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            EmptyMessage emptyMessage = null;

            try {
                // Reuses the message parser, then merges the result into this builder instead of
                // replacing its contents.
                emptyMessage = EmptyMessage.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // On failure, the fields read before the error are still merged by the finally
                // block before the exception propagates.
                emptyMessage = (EmptyMessage)invalidProtocolBufferException.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error only
                // wrapped one.
                throw invalidProtocolBufferException.unwrapIOException();
            }
            finally {
                if (emptyMessage != null) {
                    mergeValues(emptyMessage);
                }
            }
            return this;
        }
    }

}
