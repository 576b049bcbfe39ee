/*
 * Defines a protobuf message with no declared fields, so every field read from the wire is kept in
 * its unknown field set and written back unchanged. PARSER reads a stream into a fresh instance.
 * Builder.mergeFromStream merges that result, or the partial result of a failed parse, into a
 * builder. buildPartial then hands the builder's unknown fields to a new message. Size and hash
 * are cached on first use in the superclass's memo fields; no method here changes a message after
 * the parser or builder has returned it.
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

public final class Control extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and mergeFromEmpty compare against it by identity so they
     * can skip merging.
     */
    public static final Control DEFAULT_INSTANCE = new Control();
    public static final Parser<Control> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Control c = new Control();
            // A null registry fails here with NullPointerException, before any byte is read and
            // outside the handler that attaches a partial message.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        // Tag 0 means the input is exhausted. parseUnknownField returns false on
                        // an end-group tag, which also stops the loop. Any other field, whatever
                        // its number, is stored in newBuilder.
                        if (readTag == 0 || !c.parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so callers can
                        // recover the fields read before the error.
                        throw e.setUnfinishedMessage(c);
                    } catch (IOException e2) {
                        // I/O failures are wrapped so that they too leave as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(c);
                    }
                } catch (Throwable th) {
                    // Unknown fields are committed even on failure, so the unfinished message
                    // attached above holds what was read rather than an empty set.
                    c.unknownFields = newBuilder.build();
                    c.makeExtensionsImmutable();
                    throw th;
                }
            }
            c.unknownFields = newBuilder.build();
            c.makeExtensionsImmutable();
            return c;
        }
    };
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; isInitialized
     * fills it in.
     */
    public byte memoizedIsInitialized;

    public Control(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public Control() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // The default instance yields a fresh empty Builder, so no fields are copied.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFromEmpty(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Control)) {
            return super.equals(o);
        }
        // With no declared fields, two Control instances are equal exactly when their unknown
        // field sets are equal. Other types fall back to the superclass comparison.
        return this.unknownFields.equals(((Control) o).unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Control> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The first call caches it.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Only unknown fields are ever written, so they account for the whole size.
        int serializedSize = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as uncomputed, so a computed hash that happens to be 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int seed = util.HashHelper.hashDescriptor(EnvelopeProto.controlDescriptor, 779, 29);
        int hashCode = this.unknownFields.hashCode() + seed;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.controlFieldAccessorTable.ensureFieldAccessorsInitialized(Control.class, Builder.class);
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
        // There are no required fields, so the first check succeeds and is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Control();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes exactly what parsing collected, so a parse followed by a write keeps every field.
        this.unknownFields.writeTo(output);
    }

    /**
     * Collects unknown fields through the merge methods. buildPartial passes them to a new
     * Control.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Builder() {
            // Reads the default instance; the value is not used.
            Control defaultInstance = Control.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            Control defaultInstance = Control.DEFAULT_INSTANCE;
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.controlFieldAccessorTable.ensureFieldAccessorsInitialized(Control.class, Builder.class);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Another Control goes through the direct merge. Any other message type uses the
            // superclass's descriptor-based merge.
            if (message instanceof Control) {
                return mergeFromEmpty((Control) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFromEmpty(Control wrapper) {
            // The default instance has nothing to add, so the merge and change notification are
            // skipped.
            if (wrapper == Control.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownSet(wrapper.unknownFields);
            // onChanged lets a parent builder, if there is one, know this builder changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null unless the parser failed and attached a partial message.
            Control wrapper = null;
            try {
                try {
                    // The whole message is parsed before anything is merged, so a successful parse
                    // updates the builder in one step.
                    Control c = (Control) Control.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (c != null) {
                        mergeFromEmpty(c);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    wrapper = (Control) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failure
                    // came from I/O.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before a failure are still merged into the builder before the
                // exception propagates.
                if (wrapper != null) {
                    mergeFromEmpty(wrapper);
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
            return EnvelopeProto.controlDescriptor;
        }

        @Override
        public Control getDefaultInstanceForType() {
            return Control.DEFAULT_INSTANCE;
        }

        @Override
        public Control build() {
            Control c = buildPartial();
            // A freshly built Control starts its memo at -1 and has no required fields, so this
            // check passes.
            if (!c.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(c);
            }
            return c;
        }

        @Override
        public Control buildPartial() {
            // Control(Builder) takes the builder's unknown fields. onBuilt then lets the
            // superclass update its change tracking.
            Control c = new Control(this);
            onBuilt();
            return c;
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
