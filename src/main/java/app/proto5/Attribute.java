/*
 * Defines a protobuf message type with no declared fields, so everything parsed into it is held in
 * its unknown-field set and written back as read. The static block builds the one-message
 * descriptor and its empty accessor table before the default instance and the parser are created.
 * PARSER reads through a fresh ItemSetBuilder, whose stream merge routes every tag into the
 * unknown fields. buildPartial then wraps the builder's state in a new immutable Attribute.
 * Equality, hashing and merging all work on the unknown fields alone.
 */
package app.proto5;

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

/** The attribute message that proto.ProtoDescriptors (its item set), app.proto2.CallOptions (tls), app.speech.proto2 GeneralName and TrustOptions, app.messages NamedValue, ConfigItem and StreamConfig and messages2 Envelope and Envelope2 nest. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Attribute extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        // The descriptor is built at runtime from a file proto with one empty message and no
        // dependencies. A validation failure becomes ExceptionInInitializerError, so the class
        // then fails to load.
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/proto5/Attribute.proto").setPackage("app.proto5").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Attribute"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * defaultInstance refers to this same object, so the identity check in mergeFrom matches
     * either name.
     */
    public static final Attribute DEFAULT_INSTANCE = new Attribute();
    public static final Attribute defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Attribute> PARSER = new AbstractParser<Attribute>() {
        @Override
        public Attribute parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ItemSetBuilder builder = new ItemSetBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message attached here is the builder as it stood before this
                // read, because the stream merge stores fields only after its loop ends; for this
                // fresh builder it is empty.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    public static final Parser<Attribute> parser = PARSER;

    private Attribute() {
    }

    private Attribute(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static ItemSetBuilder newBuilder(Attribute prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Attribute.class, ItemSetBuilder.class);
    }

    @Override
    public Attribute getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Attribute> getParserForType() {
        return PARSER;
    }

    @Override
    public ItemSetBuilder newBuilderForType() {
        return new ItemSetBuilder();
    }

    @Override
    protected ItemSetBuilder newBuilderForType(BuilderParent parent) {
        return new ItemSetBuilder(parent);
    }

    @Override
    public ItemSetBuilder toBuilder() {
        return new ItemSetBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return super.equals(obj);
        }
        // Two Attribute instances are equal exactly when their unknown-field sets are equal, since
        // that is all they carry. Any other object goes to the library's general comparison.
        return getUnknownFields().equals(((Attribute) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means the hash is not yet computed, so a hash that truly works out to zero is
        // recomputed on every call. For descriptor hash d and unknown-field hash u, the value is
        // (779 + d) * 29 + u.
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class ItemSetBuilder extends GeneratedMessageV3.Builder<ItemSetBuilder> {

        public ItemSetBuilder() {
        }

        private ItemSetBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Attribute.class, ItemSetBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Attribute getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Attribute build() {
            // No field is required, so build skips the initialization check and is the same as
            // buildPartial.
            return buildPartial();
        }

        @Override
        public Attribute buildPartial() {
            Attribute result = new Attribute(this);
            onBuilt();
            return result;
        }

        @Override
        public ItemSetBuilder mergeFrom(Message other) {
            // Another Attribute takes the direct unknown-field merge; any other message is merged
            // by the base class through its descriptor.
            if (other instanceof Attribute) {
                return mergeFrom((Attribute) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ItemSetBuilder mergeFrom(Attribute other) {
            // The default instance carries nothing, so merging it changes nothing and sends no
            // change notice. Otherwise the other message's unknown fields are added, and onChanged
            // tells any parent builder.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public ItemSetBuilder mergeFromMessage(Attribute other) {
            return mergeFrom(other);
        }


        @Override
        public ItemSetBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the fields the builder already holds, so a read adds to them. The loop
            // stops at tag 0 (end of input) or when mergeFieldFrom returns false on an end-group
            // tag. Every other field, whatever its number, is kept as unknown.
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
