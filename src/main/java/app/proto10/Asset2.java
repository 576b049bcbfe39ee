/*
 * Defines a message type with no declared fields, together with its message class and builder. Its
 * descriptor is built in code from a FileDescriptorProto with one empty message, so parsing stores
 * every tag it reads in the unknown-field set, and equality and hashing depend only on that set.
 * PARSER drives an Asset2Builder through mergeFrom and returns buildPartial; the builder merges
 * unknown fields from streams, from other Asset2 instances or, through the superclass, from other
 * messages. defaultInstance is created after the descriptor block, so static order matters.
 */
package app.proto10;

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

/** The asset of an app.proto10 Config (field 3 of its payload oneof) or of its Target. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Asset2 extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            // The file has no dependencies and a single message type, so index 0 is Asset2.
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/proto10/Asset2.proto").setPackage("app.proto10").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Asset2"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // An empty names array matches a descriptor with no fields and no oneofs.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final Asset2 defaultInstance = new Asset2();
    /**
     * On failure the partly read message is attached to the exception so callers can see what was
     * read before the error; a plain IOException is wrapped so only InvalidProtocolBufferException
     * leaves the parser.
     */
    public static final Parser<Asset2> PARSER = new AbstractParser<Asset2>() {
        @Override
        public Asset2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Asset2Builder builder = new Asset2Builder();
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

    private Asset2() {
    }

    private Asset2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Asset2.class, Asset2Builder.class);
    }

    @Override
    public Asset2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Asset2> getParserForType() {
        return PARSER;
    }

    @Override
    public Asset2Builder newBuilderForType() {
        return new Asset2Builder();
    }

    @Override
    protected Asset2Builder newBuilderForType(BuilderParent parent) {
        return new Asset2Builder(parent);
    }

    @Override
    public Asset2Builder toBuilder() {
        return new Asset2Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Asset2)) {
            return super.equals(obj);
        }
        // Only unknown fields are compared because they are the sole content; an argument that is
        // not an Asset2 goes to the superclass comparison.
        return getUnknownFields().equals(((Asset2) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a result that is itself 0 is recomputed on each
        // call; the message is immutable, so the stored value stays valid.
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class Asset2Builder extends GeneratedMessageV3.Builder<Asset2Builder> {

        public Asset2Builder() {
        }

        private Asset2Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Asset2.class, Asset2Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Asset2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Asset2 build() {
            // With no fields there is nothing required to check, so build never fails and returns
            // the same as buildPartial.
            return buildPartial();
        }

        @Override
        public Asset2 buildPartial() {
            Asset2 result = new Asset2(this);
            onBuilt();
            return result;
        }

        @Override
        public Asset2Builder mergeFrom(Message other) {
            if (other instanceof Asset2) {
                return mergeFrom((Asset2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Asset2Builder mergeFrom(Asset2 other) {
            // The default instance is compared by identity; it has no unknown fields, so skipping
            // it avoids an onChanged call that would notify a parent builder.
            if (other != defaultInstance) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public Asset2Builder mergeFromAsset2(Asset2 other) {
            return mergeFrom(other);
        }


        @Override
        public Asset2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the builder's current unknown fields so parsed data is added to what was
            // merged before instead of replacing it.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at end of input; mergeFieldFrom returns false on an end-group
                // tag, which ends this message when it is read as a group.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
