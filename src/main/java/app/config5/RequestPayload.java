/*
 * Defines a protobuf message type with no declared fields, along with its builder and parser, and
 * builds the descriptor when the class loads. Parsing runs from PARSER through
 * RequestPayloadBuilder.mergeFrom(CodedInputStream) to buildPartial, and every field read lands in
 * the unknown-field set. Equality, hashing and merging therefore depend on that set alone.
 * DESCRIPTOR and FIELD_ACCESSOR_TABLE are shared by the message and its builder and are set in the
 * static block before either is used.
 */
package app.config5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** The request payload of an app.config5 Record (field 2 of its payload oneof). The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class RequestPayload extends GeneratedMessageV3 {

    /**
     * Built from a one-file descriptor proto that declares a single field-less message and no
     * dependencies, so get(0) is that message.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/config5/RequestPayload.proto").setPackage("app.config5").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("RequestPayload"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            // A descriptor that fails validation aborts class loading, and later uses of the class
            // then fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        // The name array is empty because the message has no fields or oneofs, and the table is
        // set after DESCRIPTOR because it is built from it.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * The shared empty message; mergeFrom(RequestPayload) compares against it by identity to skip
     * merging.
     */
    public static final RequestPayload DEFAULT_INSTANCE = new RequestPayload();
    public static final Parser<RequestPayload> PARSER = new AbstractParser<RequestPayload>() {
        @Override
        public RequestPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            RequestPayloadBuilder builder = new RequestPayloadBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partial result lets a caller that catches the exception still see
                // what the builder held.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that callers only ever see
                // InvalidProtocolBufferException, with the same partial result attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // A partial build is enough here because there are no required fields to check.
            return builder.buildPartial();
        }
    };

    private RequestPayload() {
    }

    private RequestPayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The table's accessors are bound lazily on first use, against both the message and
        // builder classes.
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RequestPayload.class, RequestPayloadBuilder.class);
    }

    @Override
    public RequestPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RequestPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public RequestPayloadBuilder newBuilderForType() {
        return new RequestPayloadBuilder();
    }

    @Override
    protected RequestPayloadBuilder newBuilderForType(BuilderParent parent) {
        return new RequestPayloadBuilder(parent);
    }

    @Override
    public RequestPayloadBuilder toBuilder() {
        // A fresh builder seeded by merging this message, which carries over its unknown fields.
        return new RequestPayloadBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestPayload)) {
            // Objects that are not RequestPayload go to the inherited comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        // Two payloads are equal exactly when their unknown-field sets are equal, since they hold
        // no other state.
        return getUnknownFields().equals(((RequestPayload) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero marks a hash that has not been computed yet, so a hash that really equals 0 is
        // recomputed on every call.
        if (memoizedHashCode == 0) {
            // Mixes the descriptor hash with the unknown-fields hash; if both were 0, the result
            // would be (779 + 0) * 29 + 0 = 22591.
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class RequestPayloadBuilder extends GeneratedMessageV3.Builder<RequestPayloadBuilder> {

        public RequestPayloadBuilder() {
        }

        private RequestPayloadBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RequestPayload.class, RequestPayloadBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public RequestPayload getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RequestPayload build() {
            // There is no initialization check, because with no fields nothing can be missing.
            return buildPartial();
        }

        @Override
        public RequestPayload buildPartial() {
            // The superclass constructor takes the builder's unknown fields, which make up the
            // message's entire content.
            RequestPayload result = new RequestPayload(this);
            onBuilt();
            return result;
        }

        @Override
        public RequestPayloadBuilder mergeFrom(Message other) {
            // Messages of the same type take the direct path, and any other Message goes through
            // the inherited reflective merge.
            if (other instanceof RequestPayload) {
                return mergeFrom((RequestPayload) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public RequestPayloadBuilder mergeFrom(RequestPayload other) {
            // The default instance has no unknown fields, so merging it is skipped and onChanged
            // is not fired.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public RequestPayloadBuilder mergeRequestPayload(RequestPayload other) {
            return mergeFrom(other);
        }


        @Override
        public RequestPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the fields already held, so repeated merges add to them rather than
            // replace them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // Tag 0 means end of input, and mergeFieldFrom returns false on an end-group tag.
                // For example, the bytes 08 05 give tag 8, which is field 1 as a varint, stored as
                // unknown field 1 with value 5.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            // The set is written back only after the loop, so an exception while reading leaves
            // the builder's unknown fields as they were before this call.
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
