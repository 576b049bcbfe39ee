/*
 * Gives a field-less message type, described at run time, the parsing, merging and building of a
 * generated message. Bytes read by PARSER pass through
 * MetadataBuilder.mergeFrom(CodedInputStream), which files every field as unknown; buildPartial
 * hands that set to a new Metadata, and equals and hashCode depend on nothing else. Copies are
 * made by toBuilder or newBuilder, which both end in mergeFrom(Metadata). DESCRIPTOR and the
 * accessor table are set in the static block, which runs before DEFAULT_INSTANCE and PARSER are
 * created.
 */
package common;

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

/** A Metadata message as the code that nests it reads and writes it. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Metadata extends GeneratedMessageV3 {

    /**
     * Taken from a one-message file named common/Metadata.proto with no dependencies;
     * getDescriptorForType and hashCode both read it.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("common/Metadata.proto").setPackage("common").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Metadata"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * The empty message: it holds no unknown fields, and mergeFrom(Metadata) and
     * getDefaultInstanceForType compare against or return this one object.
     */
    public static final Metadata DEFAULT_INSTANCE = new Metadata();
    public static final Parser<Metadata> PARSER = new AbstractParser<Metadata>() {
        @Override
        public Metadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            MetadataBuilder builder = new MetadataBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers see only
                // InvalidProtocolBufferException, still carrying the partly built message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Metadata() {
    }

    private Metadata(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static MetadataBuilder newBuilder(Metadata prototype) {
        // Starts from an empty builder, since merging the default instance is skipped, then adds
        // the prototype's unknown fields; a null prototype throws NullPointerException.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Metadata.class, MetadataBuilder.class);
    }

    @Override
    public Metadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Metadata> getParserForType() {
        return PARSER;
    }

    @Override
    public MetadataBuilder newBuilderForType() {
        return new MetadataBuilder();
    }

    @Override
    protected MetadataBuilder newBuilderForType(BuilderParent parent) {
        return new MetadataBuilder(parent);
    }

    @Override
    public MetadataBuilder toBuilder() {
        return new MetadataBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return super.equals(obj);
        }
        // Equality rests on the unknown-field sets alone, the only data a Metadata holds; an
        // object of another class is left to the library's comparison.
        return getUnknownFields().equals(((Metadata) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class MetadataBuilder extends GeneratedMessageV3.Builder<MetadataBuilder> {

        public MetadataBuilder() {
        }

        private MetadataBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Metadata.class, MetadataBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Metadata getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Metadata build() {
            // Same as buildPartial: a type with no fields has nothing required, so there is no
            // initialization check to fail.
            return buildPartial();
        }

        @Override
        public Metadata buildPartial() {
            Metadata result = new Metadata(this);
            // For a builder nested under a parent, onBuilt marks it clean so that its next change,
            // through onChanged, marks the parent dirty again.
            onBuilt();
            return result;
        }

        @Override
        public MetadataBuilder mergeFrom(Message other) {
            // A Metadata goes to the unknown-field merge; any other message is handed to the
            // library's descriptor-driven merge.
            if (other instanceof Metadata) {
                return mergeFrom((Metadata) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public MetadataBuilder mergeFrom(Metadata other) {
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public MetadataBuilder mergeOther(Metadata other) {
            return mergeFrom(other);
        }

        @Override
        public MetadataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeded with the unknown fields already held, so parsing into a non-empty builder
            // adds to its fields instead of replacing them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
