/*
 * Defines a field-free protobuf message type whose descriptor is assembled in a static block from
 * a programmatic FileDescriptorProto with no dependencies. The Builder reads a stream tag by tag
 * into an UnknownFieldSet, and the parser wraps that reading in error handling. Equality between
 * two TextMessage2 instances is decided by their unknown fields alone, and the hash mixes those
 * fields with the descriptor's hash.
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

/** A TextMessage2 message as the code that nests it reads and writes it. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class TextMessage2 extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            // A validation failure becomes ExceptionInInitializerError, so the class fails to load
            // and later uses of it throw NoClassDefFoundError.
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/proto2/TextMessage2.proto").setPackage("app.proto2").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("TextMessage2"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final TextMessage2 defaultInstance = new TextMessage2();
    /**
     * Parse errors carry the builder's partial result. The builder stores fields only after its
     * read loop finishes, so a failed parse that starts from a fresh builder reports an empty
     * message.
     */
    public static final Parser<TextMessage2> PARSER = new AbstractParser<TextMessage2>() {
        @Override
        public TextMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private TextMessage2() {
    }

    private TextMessage2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from the default instance, whose merge adds nothing, then copies in the prototype's
     * unknown fields. A null prototype throws NullPointerException.
     */
    public static Builder newBuilder(TextMessage2 prototype) {
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TextMessage2.class, Builder.class);
    }

    @Override
    public TextMessage2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<TextMessage2> getParserForType() {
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
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextMessage2)) {
            // Any other object is handed to the inherited reflective comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((TextMessage2) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            // Mixes the descriptor's hash with the unknown fields' hash, and int overflow wraps
            // silently. A result that happens to be 0 is recomputed on every call, since 0 marks a
            // hash not yet computed.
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
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TextMessage2.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public TextMessage2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public TextMessage2 build() {
            // With no fields there is nothing to check, so build and buildPartial give the same
            // result.
            return buildPartial();
        }

        @Override
        public TextMessage2 buildPartial() {
            TextMessage2 result = new TextMessage2(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another TextMessage2 takes the typed path, which only merges unknown fields. Any
            // other message goes through the inherited reflective merge.
            if (other instanceof TextMessage2) {
                return mergeFrom((TextMessage2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(TextMessage2 other) {
            // The identity test skips only the shared default instance, so another empty instance
            // still triggers onChanged while adding nothing. Merged unknown fields are combined
            // with the builder's own, so a field number present in both ends up with both sets of
            // values.
            if (other != defaultInstance) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public Builder mergeValues(TextMessage2 other) {
            return mergeFrom(other);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The set is seeded with the current unknown fields, so parsing adds to what the
            // builder already holds rather than replacing it. The extension registry is not
            // consulted.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, and mergeFieldFrom returns false on an
                // end-group tag. The loop stops at either one and stores every other field.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
