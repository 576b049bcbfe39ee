/*
 * Models a message with two fields, an embedded header value (field 1) and a text name (field 2),
 * and converts it to and from the protocol buffer wire format. The stream constructor, reached
 * through the static parser, reads tags until the input ends and stores any unrecognised fields so
 * they are written out again. The nested RequestBuilder gathers values by merging messages or
 * streams and copies them into a new Request on build. Serialized size and hash code are cached in
 * inherited fields on first use.
 */
package app.proto5;

import androidx.biometric.e_2;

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

public final class Request extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Request defaultInstance;

    public static final Parser<Request> parser;
    static {
        Request instance = new Request();
        defaultInstance = instance;

        parser = new AbstractParser<Request>() {

            @Override
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extRegistry);
            }
        };
    }

    /**
     * Reads fields in any order. A repeated header occurrence is merged into the earlier one,
     * while a repeated name replaces it.
     */
    private Request(CodedInputStream input, ExtensionRegistryLite extRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any input is consumed.
        Objects.requireNonNull(extRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2); tag 18
                    // below is field 2 ((2 << 3) | 2).
                    case 10: {
                        TaggedValue.TaggedValueBuilder subBuilder = null;
                        if (this.header != null) {
                            subBuilder = this.header.toBuilder();
                        }

                        this.header = input.readMessage(TaggedValue.parser, extRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeValue(this.header);
                            this.header = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                        this.name = input.readStringRequireUtf8();
                        break;
                    default:
                        // parseUnknownField keeps the field in unknownFields and returns false
                        // only for an end-group tag, which ends this message.
                        if (!this.parseUnknownField(input, unknownFields, extRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // Attaching the partly filled message lets callers such as mergeFromStream keep the
            // fields read before the error.
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex) {
            throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields seen so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static RequestBuilder builderFrom(Request request) {
        // Starts from an empty builder and merges the given request into it, so the result holds a
        // copy of its set fields.
        return defaultInstance.toBuilder().mergeFromMessage(request);
    }

    public static Parser<Request> parser() {
        return parser;
    }

    public byte memoizedIsInitialized;
    public TaggedValue header;
    /**
     * Holds either a String or a ByteString. getName turns a ByteString into a String the first
     * time it is read.
     */
    public volatile Object name;

    public Request(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // -1 marks the initialization check as not yet computed.
        this.memoizedIsInitialized = -1;
    }

    public TaggedValue getHeader() {
        // An absent header reads as the default TaggedValue, never null. Use hasHeader to tell
        // absent from empty.
        return this.header == null ? TaggedValue.defaultInstance : this.header;
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            // The bytes are decoded as UTF-8 once, and the String replaces them so later calls
            // skip decoding.
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    @Override
    public RequestBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == defaultInstance ? new RequestBuilder() : (new RequestBuilder()).mergeFromMessage(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Request)) {
            return super.equals(obj);
        } else {
            Request other = (Request)obj;
            // A missing header and a present but empty one count as different. Names are compared
            // as decoded strings, so the stored representation does not affect equality.
            if (this.hasHeader() != other.hasHeader()) {
                return false;
            } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
                return false;
            } else if (!this.getName().equals(other.getName())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Request> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            // Example: a header whose body is 3 bytes costs 1 tag byte, 1 length byte and 3 body
            // bytes, so 5. The name "ab" costs 1 + 1 + 2 = 4, giving 9 plus the unknown fields.
            // The result must match what writeTo emits.
            size = 0;
            if (this.header != null) {
                size = CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            // An empty name is not written, matching writeTo, so "" and an absent name serialize
            // the same way.
            if (!isStringEmpty(this.name)) {
                size += computeStringSize(2, this.name);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 is treated as not yet computed, so a hash that happens to come out as 0 is recomputed
        // on every call.
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + RequestProtos.descriptor.hashCode();
            if (this.hasHeader()) {
                hash = e_2.a(hash, 37, 1, 53);
                hash += this.getHeader().hashCode();
            }

            hash = e_2.a(hash, 37, 2, 53);
            hash = 29 * (hash + this.getName().hashCode());
            hash = hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // The message has no required fields. The first check stores 1 and returns true, and later
        // calls read the cached value.
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new Request();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, header then name, and unknown fields follow them.
        if (this.header != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (!isStringEmpty(this.name)) {
            writeString(output, 2, this.name);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        return new RequestBuilder(parent);
    }

    public Request() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public static final class RequestBuilder extends Builder<RequestBuilder> implements MessageOrBuilder {

        public TaggedValue header;
        public Object name = "";

        public RequestBuilder() {
            Request defaults = Request.defaultInstance;
        }

        public RequestBuilder(BuilderParent parent) {
            super(parent);
            Request defaults = Request.defaultInstance;
        }

        @Override
        public Request buildPartial() {
            // The builder's header reference is shared with the new message, not copied.
            Request result = new Request(this);
            result.header = header;
            result.name = name;
            onBuilt();
            return result;
        }

        @Override
        public RequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (RequestBuilder)super.addRepeatedField(field, value);
        }

        public RequestBuilder resetFields() {
            // super.clear resets the inherited state, such as unknown fields, before the two
            // fields go back to their defaults.
            super.clear();
            header = null;
            name = "";
            return this;
        }

        @Override
        public Message build() {
            Request result = buildPartial();
            // Request.isInitialized on a newly built message ends at true, so this exception is
            // not raised for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public RequestBuilder clone() {
            return (RequestBuilder)super.clone();
        }

        @Override
        public RequestBuilder clearField(Descriptors.FieldDescriptor field) {
            return (RequestBuilder)super.clearField(field);
        }

        public RequestBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extRegistry) throws IOException {
            Request parsedMessage = null;

            try {
                parsedMessage = Request.parser.parsePartialFrom(input, extRegistry);
            } catch (InvalidProtocolBufferException ex) {
                // The partial message taken from the exception is merged in the finally block
                // before the unwrapped exception is rethrown, so the builder keeps the fields read
                // before the failure.
                parsedMessage = (Request)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }

            }

            return this;
        }

        public RequestBuilder mergeFromMessage(Request other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == Request.defaultInstance) {
                return this;
            } else {
                if (other.hasHeader()) {
                    TaggedValue value = other.getHeader();
                    // When both sides have a header, their fields are combined, with values from
                    // the incoming header taking precedence. Otherwise the incoming header is used
                    // as it stands.
                    if (this.header != null) {
                        TaggedValue.TaggedValueBuilder subBuilder = TaggedValue.newBuilder(this.header);
                        subBuilder.mergeValue(value);
                        this.header = subBuilder.buildPartial();
                    } else {
                        this.header = value;
                    }

                    this.onChanged();
                }

                // Only a non-empty name overwrites, so merging a message with an empty name leaves
                // the current name in place.
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.onChanged();
                }

                // Unknown fields are added to the builder's own rather than replacing them.
                this.mergeUnknownFieldSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final RequestBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (RequestBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Request.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RequestProtos.descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return RequestProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public RequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extRegistry) throws IOException {
            // Stream merges go through the parser, so they follow the same tag rules as the stream
            // constructor.
            return this.mergeFromStream(input, extRegistry);
        }

        @Override
        public RequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (RequestBuilder)super.setField(field, value);
        }

        @Override
        public RequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (RequestBuilder)super.setRepeatedField(field, index, value);
        }

        @Override
        public RequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (RequestBuilder)super.setUnknownFields(unknownFields);
        }

        @Override
        public RequestBuilder clear() {
            return this.resetFields();
        }

        @Override
        public RequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (RequestBuilder)super.clearOneof(oneof);
        }

        @Override
        public RequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (RequestBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public RequestBuilder mergeFrom(Message other) {
            // A Request takes the field-by-field merge above, and any other message type falls
            // back to the inherited merge.
            return other instanceof Request ? this.mergeFromMessage((Request)other) : super.mergeFrom(other);
        }
    }
}
