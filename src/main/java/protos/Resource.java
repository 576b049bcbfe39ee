/*
 * A message type with no declared fields, built by hand on GeneratedMessageV3: whatever it parses
 * is stored as unknown fields, and it is compared, hashed and written back through them. The
 * static block builds a one-message descriptor and an empty accessor table. The parser feeds input
 * to a ResourceBuilder, whose mergeFrom collects tags into an UnknownFieldSet, and buildPartial
 * turns the builder into an immutable Resource. defaultInstance is the shared empty message that
 * getDefaultInstanceForType returns.
 */
package protos;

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

/** A Resource message as the code that nests it reads and writes it. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Resource extends GeneratedMessageV3 {

    /**
     * Java runs static initializers in textual order, so DESCRIPTOR and FIELD_ACCESSOR_TABLE are
     * set before defaultInstance and parser below are created.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("protos/Resource.proto").setPackage("protos").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Resource"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // The name array is empty because the descriptor has no fields or oneofs.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final Resource defaultInstance = new Resource();
    public static final Parser<Resource> parser = new AbstractParser<Resource>() {
        @Override
        public Resource parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ResourceBuilder builder = new ResourceBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partial message lets a caller see what was read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped, so parsePartialFrom throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Resource() {
    }

    private Resource(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static ResourceBuilder newBuilder(Resource prototype) {
        // Starts from an empty builder and merges the prototype's unknown fields into it.
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Resource.class, ResourceBuilder.class);
    }

    @Override
    public Resource getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Resource> getParserForType() {
        return parser;
    }

    @Override
    public ResourceBuilder newBuilderForType() {
        return new ResourceBuilder();
    }

    @Override
    protected ResourceBuilder newBuilderForType(BuilderParent parent) {
        return new ResourceBuilder(parent);
    }

    @Override
    public ResourceBuilder toBuilder() {
        return new ResourceBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            // Non-Resource objects fall back to the base comparison rather than returning false
            // here.
            return super.equals(obj);
        }
        // With no declared fields, two Resources are equal exactly when their unknown field sets
        // are equal.
        return getUnknownFields().equals(((Resource) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not computed yet, so a hash that itself comes out as zero is
        // recomputed on each call. With descriptor hash d and unknown-field hash u the result is
        // (779 + d) * 29 + u.
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class ResourceBuilder extends GeneratedMessageV3.Builder<ResourceBuilder> {

        public ResourceBuilder() {
        }

        private ResourceBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Resource.class, ResourceBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Resource getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Resource build() {
            // With no fields nothing can be missing, so build skips any initialization check and
            // returns the partial result.
            return buildPartial();
        }

        @Override
        public Resource buildPartial() {
            Resource result = new Resource(this);
            onBuilt();
            return result;
        }

        @Override
        public ResourceBuilder mergeFrom(Message other) {
            if (other instanceof Resource) {
                return mergeFrom((Resource) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ResourceBuilder mergeFrom(Resource other) {
            // Merging the shared empty instance would add nothing, so it is skipped by identity.
            if (other != defaultInstance) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public ResourceBuilder mergeFromMessage(Resource other) {
            return mergeFrom(other);
        }

        @Override
        public ResourceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeding from the current unknown fields makes parsing append to what the builder
            // already holds.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // A zero tag marks end of input; mergeFieldFrom returns false on an end-group tag,
                // which also ends this message.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
