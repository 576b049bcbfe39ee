/*
 * Defines a protobuf message with an optional Command header (field 1) and a string label (field
 * 2), along with its PARSER, its builder EnvelopeBuilder, and serialization, equality and hash
 * logic. During parsing, a header that appears more than once is merged into one value, the last
 * label wins, and unknown tags are preserved. label may hold a String or a ByteString; getLabel
 * decodes a ByteString once and caches the String. EnvelopeBuilder.buildPartial hands its fields
 * over by reference. mergeOther merges headers and replaces the label only with a non-empty one.
 * Size and hash are cached after first use.
 */
package app.pages;

import app.proto2.Command;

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

import androidx.biometric.e_2;

import java.io.IOException;
import java.util.Objects;

public final class Invocation extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Starts at -1 and is set to 1 on the first isInitialized call, since that method has no field
     * checks.
     */
    public byte initializedState;
    /**
     * Null means absent: hasHeader tests for null, and getHeader substitutes
     * Command.DEFAULT_INSTANCE.
     */
    public Command header;
    /**
     * Volatile, because getLabel can replace a ByteString with its decoded String; other threads
     * then see either form whole.
     */
    public volatile Object label;
    /**
     * Shared empty message, compared by identity in toBuilder and mergeOther.
     */
    public static final Invocation defaultInstance = new Invocation();
    public static final Parser<Invocation> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Invocation _instance = new Invocation();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder _unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Field 1: header message, merged into any header read before.
                            if (tag == 10) {
                                // A second header occurrence is merged onto the first instead of
                                // replacing it. For example, a header with only x set followed by
                                // one with only y set yields a header with both x and y.
                                Command.CommandBuilder _subBuilder = null;
                                if (_instance.header != null) {
                                    _subBuilder = _instance.header.toBuilder();
                                }
                                _instance.header = codedInputStream.readMessage(Command.PARSER, extensionRegistryLite);
                                if (_subBuilder != null) {
                                    _subBuilder.mergeAction(_instance.header);
                                    _instance.header = _subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Field 2: label string.
                            if (tag == 18) {
                                // Invalid UTF-8 raises InvalidProtocolBufferException, and a later
                                // occurrence overwrites an earlier label.
                                _instance.label = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown tags are stored so they are written back out. A false
                            // return, as for an end-group tag, stops the loop.
                            if (_instance.parseUnknownField(codedInputStream, _unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partial message lets parseFromStream merge what was read
                        // before the error.
                        throw e.setUnfinishedMessage(_instance);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(_instance);
                    }
                } catch (Throwable th) {
                    // Unknown fields are attached even when parsing fails, so the unfinished
                    // message carries them.
                    _instance.unknownFields = _unknownFieldsBuilder.build();
                    _instance.makeExtensionsImmutable();
                    throw th;
                }
            }
            _instance.unknownFields = _unknownFieldsBuilder.build();
            _instance.makeExtensionsImmutable();
            return _instance;
        }
    };
    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new EnvelopeBuilder(builderParent);
    }

    @Override
    public EnvelopeBuilder toBuilder() {
        EnvelopeBuilder _builder;
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == defaultInstance) {
            _builder = new EnvelopeBuilder();
        } else {
            _builder = new EnvelopeBuilder();
            _builder.mergeOther(this);
        }
        return _builder;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Invocation();
    }

    public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder> implements MessageOrBuilder {
        /**
         * Null means no header; mergeOther either sets or merges into it.
         */
        public Command header;
        public Object label;

        public EnvelopeBuilder() {
            // An empty label counts as unset: writeTo skips it, and mergeOther will not copy it.
            this.label = "";
        }

        public EnvelopeBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.label = "";
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public EnvelopeBuilder mergeFrom(Message message) {
            if (message instanceof Invocation) {
                return mergeOther((Invocation) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public EnvelopeBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFromStream(codedInputStream, extensionRegistryLite);
        }

        /**
         * Parses a whole message and merges it. On failure, the finally block still merges the
         * partial message from the exception before the IOException propagates.
         */
        public EnvelopeBuilder parseFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            Invocation action = null;
            try {
                try {
                    action = (Invocation) PARSER.parsePartialFrom(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    action = (Invocation) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the wrapped IOException when there is one.
                    throw e.unwrapIOException();
                }
            } finally {
                if (action != null) {
                    mergeOther(action);
                }
            }
            return this;
        }

        public EnvelopeBuilder resetFields() {
            // super.clear() resets the inherited state, including unknown fields, before header
            // and label are returned to their defaults.
            super.clear();
            this.header = null;
            this.label = "";
            return this;
        }

        @Override
        public EnvelopeBuilder clear() {
            resetFields();
            return this;
        }

        @Override
        public EnvelopeBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (EnvelopeBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (EnvelopeBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public EnvelopeBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (EnvelopeBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (EnvelopeBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.invocationDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Invocation.defaultInstance;
        }

        @Override
        public Invocation build() {
            // Relies on buildPartial and adds only the isInitialized check.
            Invocation result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Invocation buildPartial() {
            Invocation _result = new Invocation(this);
            // Header and label are passed by reference, with no copying.
            _result.header = this.header;
            _result.label = this.label;
            // Marks the builder as built, so its next change notifies its parent.
            onBuilt();
            return _result;
        }

        @Override
        public EnvelopeBuilder clone() {
            return (EnvelopeBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.invocationFieldAccessorTable.ensureFieldAccessorsInitialized(Invocation.class, EnvelopeBuilder.class);
        }

        @Override
        public EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (EnvelopeBuilder) super.addRepeatedField(field, value);
        }

        // Copies the fields set in other into this builder; a header present on both sides is merged.
        public EnvelopeBuilder mergeOther(Invocation other) {
            if (other == Invocation.defaultInstance) {
                return this;
            }
            // A header present on both sides is merged field by field through a fresh Command
            // builder. Only a missing local header is replaced outright.
            if (other.hasHeader()) {
                Command value = other.getHeader();
                if (this.header != null) {
                    Command.CommandBuilder newBuilder = Command.newBuilderFrom(this.header);
                    newBuilder.mergeAction(value);
                    this.header = newBuilder.buildPartial();
                } else {
                    this.header = value;
                }
                onChanged();
            }
            // An empty label in other counts as unset, so it never clears a label set here. For
            // example, a local "a" merged with "" stays "a", and merged with "b" becomes "b".
            if (!other.getLabel().isEmpty()) {
                // The raw field is copied, String or ByteString, without decoding it.
                this.label = other.label;
                onChanged();
            }
            // Unknown fields from other are merged whether or not any known field changed.
            mergeUnknownSet(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public EnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
        }

        public final EnvelopeBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
            return (EnvelopeBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public EnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (EnvelopeBuilder) super.setUnknownFields(unknownFieldSet);
        }
    }

    public Invocation(GeneratedMessageV3.Builder<?> builder) {
        // header and label are left unset here, and buildPartial fills both right after
        // construction.
        super(builder);
        this.initializedState = (byte) -1;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public Command getHeader() {
        Command command = this.header;
        // Callers never get null: an absent header reads as the default Command.
        return command == null ? Command.DEFAULT_INSTANCE : command;
    }

    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes the ByteString once and stores the String back, so later calls return it
        // directly.
        String s = ((ByteString) ref).toStringUtf8();
        this.label = s;
        return s;
    }

    public Invocation() {
        this.initializedState = (byte) -1;
        this.label = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperationProto.invocationFieldAccessorTable.ensureFieldAccessorsInitialized(Invocation.class, EnvelopeBuilder.class);
    }

    @Override
    public Parser<Invocation> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initializedState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initializedState = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The header is written only when set, and an empty label is skipped, so an all-default
        // message writes just its unknown fields.
        if (this.header != null) {
            output.writeMessage(1, getHeader());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // memoizedSize is -1 until first computed. Each present field adds its tag, a length
        // varint and its bytes; for example, the label "ab" adds 1 + 1 + 2 = 4.
        if (this.header != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        int size2 = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Invocation)) {
            return super.equals(obj);
        }
        Invocation other = (Invocation) obj;
        // Header presence must match first, so an absent header differs from an explicitly set
        // default header.
        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if (hasHeader() && !getHeader().equals(other.getHeader())) {
            return false;
        }
        // Labels are compared as decoded Strings, so a ByteString and an equal String match.
        return ((getLabel().equals(other.getLabel())) && this.unknownFields.equals(other.unknownFields));
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not computed.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = OperationProto.invocationDescriptor.hashCode() + 779;
        // The header affects the hash only when present.
        if (hasHeader()) {
            hash = e_2.a(hash, 37, 1, 53) + getHeader().hashCode();
        }
        // The label is always mixed in, even when empty, unlike the header.
        int hash2 = e_2.a(hash, 37, 2, 53) + getLabel().hashCode();
        int hash3 = hash2 * 29;
        int hashCode = this.unknownFields.hashCode() + hash3;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }
}
