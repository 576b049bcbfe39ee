/*
 * Defines a field-less protobuf message whose content lives wholly in its unknown-field set:
 * whatever arrives on the wire is kept as read and serialized back as is. Its descriptor is made
 * in a static block when the class loads. PARSER fills a new Builder through the streaming
 * mergeFrom and builds it, while toBuilder, the merges, equals and hashCode all work on that
 * unknown-field set.
 */
package app.proto2;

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

/** An extension of an app.proto2 Action (field 9). The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Extension extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            // The file has no dependencies and one message with no fields; the first message type
            // of the built file is kept. A validation error is rethrown as
            // ExceptionInInitializerError, so the class fails to load instead of running with
            // DESCRIPTOR unset.
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/proto2/Extension.proto").setPackage("app.proto2").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Extension"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // The name array is empty to match the empty descriptor; binding to the classes happens
        // later, on the first ensureFieldAccessorsInitialized call.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * The static block above runs first, so DESCRIPTOR is set before this empty instance exists.
     */
    public static final Extension DEFAULT_INSTANCE = new Extension();
    public static final Parser<Extension> PARSER = new AbstractParser<Extension>() {
        @Override
        public Extension parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses a new builder, so no fields carry over between calls.
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Because fields read so far are committed only after mergeFrom's loop finishes,
                // the unfinished message attached here is empty.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Non-protobuf I/O errors are wrapped, so callers handle a single exception type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Extension() {
    }

    private Extension(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Extension.class, Builder.class);
    }

    @Override
    public Extension getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Extension> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // Copies the unknown fields into a new builder; merging DEFAULT_INSTANCE is skipped, which
        // gives the same empty builder.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Extension)) {
            // Other types fall back to the inherited comparison, which compares descriptors and
            // field values.
            return super.equals(obj);
        }
        // Equality is decided entirely by the unknown-field sets: the same field numbers with the
        // same values, in the order read.
        return getUnknownFields().equals(((Extension) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            // The result is cached, with 0 standing for "not computed", so a hash equal to 0 is
            // recomputed on every call.
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        public Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Extension.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Extension getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Extension build() {
            // No initialization check is needed, because a message without fields has nothing
            // required.
            return buildPartial();
        }

        @Override
        public Extension buildPartial() {
            Extension result = new Extension(this);
            // For a builder with a parent, onBuilt marks it clean so its next change notifies that
            // parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Extension) {
                // An Extension takes the direct unknown-field merge; any other message goes to the
                // inherited reflective merge, which throws IllegalArgumentException if its
                // descriptor differs.
                return mergeFrom((Extension) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Extension other) {
            // Merging the default instance adds nothing and skips onChanged. Otherwise, values
            // under a number already present are appended after the existing ones.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }


        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The parse begins from the fields already held, so reading into a non-empty builder
            // adds to them rather than replacing them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // A tag of 0 marks the end of input, and mergeFieldFrom returns false on an
                // end-group tag. Every other tag is stored whatever its number.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            // The fields are stored only after the loop completes; if reading throws, the builder
            // keeps its earlier fields.
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
