package app.request;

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

import app.proto2.Command;

import java.io.IOException;
import java.util.Objects;

public final class Request extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Request defaultInstance = new Request();
    public static final Parser<Request> parser = new RequestParser();
    public Command header;
    public byte memoizedInitialized;
    public volatile Object label;

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Command header;
        public Object label;

        public Builder() {
            this.label = "";
            // Touches the default instance so the message class is initialized.
            Request defaultInstance = Request.defaultInstance;
        }

        public Builder(RequestParser unused) {
            this.label = "";
            Request defaultInstance = Request.defaultInstance;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder resetState() {
            super.clear();
            this.header = null;
            this.label = "";
            return this;
        }

        @Override
        public Builder clear() {
            resetState();
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, RequestParser unused) {
            super(builderParent);
            this.label = "";
            Request defaultInstance = Request.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RequestProto.requestDescriptor;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return Request.defaultInstance;
        }

        @Override
        public Request buildPartial() {
            // Fields are copied by reference; label may still be a ByteString that getLabel
            // converts on first read.
            Request request = new Request(this, null);
            request.header = this.header;
            request.label = this.label;
            onBuilt();
            return request;
        }

        @Override
        public Request build() {
            Request buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public Builder mergeFromRequest(Request request) {
            // The default instance holds no fields, so merging it is skipped.
            if (request == Request.defaultInstance) {
                return this;
            }
            // A header present on both sides is merged field by field; otherwise the incoming one
            // is taken by reference.
            if (request.hasHeader()) {
                Command header = request.getHeader();
                Command command = this.header;
                if (command != null) {
                    Command.CommandBuilder newBuilderFrom = Command.newBuilderFrom(command);
                    newBuilderFrom.mergeAction(header);
                    this.header = newBuilderFrom.buildPartial();
                } else {
                    this.header = header;
                }
                onChanged();
            }
            // An empty label counts as unset and never overwrites a label already in the builder.
            if (!request.getLabel().isEmpty()) {
                this.label = request.label;
                onChanged();
            }
            mergeUnknownFieldSet(request.unknownFields);
            onChanged();
            return this;
        }

        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Request request = null;
            Request parsed;
            try {
                try {
                    // Parses into a fresh message and then merges it, so fields already set in
                    // this builder are combined with the input rather than discarded.
                    parsed = (Request) ((RequestParser) Request.parser).parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Only a protobuf parse error yields a partial message; any other throwable is
                    // rethrown without merging.
                    request = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                if (request != null) {
                    mergeFromRequest(request);
                }
                throw throwable;
            }
            if (parsed != null) {
                mergeFromRequest(parsed);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof Request) {
                return mergeFromRequest((Request) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RequestProto.requestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return mergeFromStream(codedInputStream, extensionRegistryLite);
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
        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }
    }

    // Parser for Request messages; its type also marks the internal constructors.
    public static final class RequestParser extends AbstractParser {
        @Override
        public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Request request = new Request();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // A header that appears more than once is merged into the earlier one
                            // rather than replacing it, as protobuf requires for embedded
                            // messages.
                            Command.CommandBuilder commandBuilder = null;
                            Command command = request.header;
                            if (command != null) {
                                commandBuilder = command.toBuilder();
                            }
                            Command parsed = codedInputStream.readMessage(Command.PARSER, extensionRegistryLite);
                            request.header = parsed;
                            if (commandBuilder != null) {
                                commandBuilder.mergeAction(parsed);
                                request.header = commandBuilder.buildPartial();
                            }
                        } else if (readTag != 18) {
                            // Tags outside fields 1 and 2 are kept in the unknown-field set so
                            // they survive a re-serialize; a false return ends the loop.
                            if (!request.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // For the string field the last occurrence wins, and invalid UTF-8
                            // fails the parse.
                            request.label = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides on the exception so mergeFromStream can
                        // keep the fields read before the failure.
                        throw e.setUnfinishedMessage(request);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(request);
                    }
                } catch (Throwable throwable) {
                    // Unknown fields are attached even on failure, so the unfinished message
                    // handed out still carries them.
                    UnknownFieldSet.Builder builder = newBuilder;
                    request.unknownFields = builder.build();
                    request.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            UnknownFieldSet.Builder builder = newBuilder;
            request.unknownFields = builder.build();
            request.makeExtensionsImmutable();
            return request;
        }
    }

    public Request(GeneratedMessageV3.Builder builder, RequestParser unused) {
        super(builder);
        this.memoizedInitialized = (byte) -1;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Request();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a blank builder is returned directly.
        if (this == Request.defaultInstance) {
            return new Builder(null);
        }
        Builder builder = new Builder(null);
        builder.mergeFromRequest(this);
        return builder;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public Request() {
        this.memoizedInitialized = (byte) -1;
        this.label = "";
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked; with no required fields, an unchecked message is recorded as
        // initialized.
        byte memoized = this.memoizedInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    @Override
    public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so a hash that really comes out 0 is recomputed on each
        // call. Memoizing relies on the message not changing after it is built.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = RequestProto.requestDescriptor.hashCode() + 779;
        if (hasHeader()) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getHeader().hashCode();
        }
        int hashCode = ((androidx.biometric.e_2.a(hash, 37, 2, 53) + getLabel().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * The label is stored as either a String or a ByteString; the first read decodes UTF-8 and
     * caches the String, which is why the field is volatile.
     */
    public String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The header is written whenever set, even if it equals the default Command; the label
        // only when non-empty.
        if (this.header != null) {
            codedOutputStream.writeMessage(1, getHeader());
        }
        if (!isStringEmpty(this.label)) {
            writeString(codedOutputStream, 2, this.label);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Request getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. This must skip exactly the fields writeTo skips, or the
        // length prefixes written by enclosing messages will not match the bytes.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.header != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (!isStringEmpty(this.label)) {
            size += computeStringSize(2, this.label);
        }
        int serializedSize = size + unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.requestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
    }

    @Override
    public Parser<Request> getParserForType() {
        return parser;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return super.equals(obj);
        }
        Request request = (Request) obj;
        // Presence is compared first because getHeader returns the default Command when unset, so
        // an absent header and an explicit default one would otherwise look equal.
        if (hasHeader() != request.hasHeader()) {
            return false;
        }
        return (!hasHeader() || getHeader().equals(request.getHeader())) && getLabel().equals(request.getLabel()) && unknownFields.equals(request.unknownFields);
    }

    /**
     * Never returns null; use hasHeader to tell whether a header was set.
     */
    public Command getHeader() {
        Command command = this.header;
        return command == null ? Command.DEFAULT_INSTANCE : command;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, null);
    }
}
