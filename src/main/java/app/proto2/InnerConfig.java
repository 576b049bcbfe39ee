/*
 * Builds a descriptor for a proto3 message without declared fields at class load and pairs it with
 * an accessor table, a default instance and a parser. PARSER fills a fresh InnerConfigBuilder from
 * the stream, and every field read lands in the builder's unknown set. buildPartial then wraps
 * that set in an immutable InnerConfig, whose equals and hashCode compare only unknown fields.
 * newBuilder and the merge methods all end in one typed merge that appends another InnerConfig's
 * unknown fields.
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

/** A InnerConfig message as the code that nests it reads and writes it. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class InnerConfig extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    /**
     * Its name list is empty because the message declares no fields or oneofs.
     */
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        // Placed before DEFAULT_INSTANCE, defaultInstance and PARSER so that, with static
        // initializers running in source order, they are created after DESCRIPTOR exists.
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/proto2/InnerConfig.proto").setPackage("app.proto2").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("InnerConfig"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            // A descriptor that fails validation makes class loading fail, so every later use of
            // InnerConfig fails as well.
            throw new ExceptionInInitializerError(e);
        }
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final InnerConfig DEFAULT_INSTANCE = new InnerConfig();
    /**
     * A second name for DEFAULT_INSTANCE; both refer to the same object, so the identity check in
     * mergeFrom(InnerConfig) treats them alike.
     */
    public static final InnerConfig defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<InnerConfig> PARSER = new AbstractParser<InnerConfig>() {
        @Override
        public InnerConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            InnerConfigBuilder builder = new InnerConfigBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the builder's partial message, letting the catcher inspect
                // what was built.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Turns any other I/O failure into InvalidProtocolBufferException, the only
                // checked exception the parser may throw.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private InnerConfig() {
    }

    private InnerConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The default instance's toBuilder merges nothing, because mergeFrom skips DEFAULT_INSTANCE.
     * The returned builder holds only the prototype's unknown fields, and passing DEFAULT_INSTANCE
     * gives an empty builder.
     */
    public static InnerConfigBuilder newBuilder(InnerConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to InnerConfig and InnerConfigBuilder on first call; later calls
        // reuse it.
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(InnerConfig.class, InnerConfigBuilder.class);
    }

    @Override
    public InnerConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<InnerConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public InnerConfigBuilder newBuilderForType() {
        return new InnerConfigBuilder();
    }

    @Override
    protected InnerConfigBuilder newBuilderForType(BuilderParent parent) {
        return new InnerConfigBuilder(parent);
    }

    @Override
    public InnerConfigBuilder toBuilder() {
        return new InnerConfigBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InnerConfig)) {
            return super.equals(obj);
        }
        // Equal exactly when the unknown field sets match, since no declared fields exist to
        // compare.
        return getUnknownFields().equals(((InnerConfig) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. Because the message never changes, the first computed value
        // is reused.
        if (memoizedHashCode == 0) {
            // With descriptor hash D and unknown-field hash U, the result is (779 + D) * 29 + U in
            // wrapping int arithmetic, 779 being 19 * 41.
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class InnerConfigBuilder extends GeneratedMessageV3.Builder<InnerConfigBuilder> {

        public InnerConfigBuilder() {
        }

        private InnerConfigBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(InnerConfig.class, InnerConfigBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public InnerConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public InnerConfig build() {
            // No required-field check exists, so build gives exactly what buildPartial gives.
            return buildPartial();
        }

        @Override
        public InnerConfig buildPartial() {
            InnerConfig result = new InnerConfig(this);
            onBuilt();
            return result;
        }

        @Override
        public InnerConfigBuilder mergeFrom(Message other) {
            if (other instanceof InnerConfig) {
                // InnerConfig goes to the typed merge; other message types go to the inherited
                // reflective merge.
                return mergeFrom((InnerConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public InnerConfigBuilder mergeFrom(InnerConfig other) {
            // The default instance has nothing to add, so it is skipped without reporting a
            // change. A null argument throws NullPointerException on the next line.
            if (other != DEFAULT_INSTANCE) {
                // For a field number present on both sides, the other side's values are appended
                // after this builder's.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        /**
         * mergeInnerConfig and mergeConfig both forward to mergeFrom(InnerConfig) and behave the
         * same.
         */
        public InnerConfigBuilder mergeInnerConfig(InnerConfig other) {
            return mergeFrom(other);
        }

        public InnerConfigBuilder mergeConfig(InnerConfig other) {
            return mergeFrom(other);
        }

        @Override
        public InnerConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeded with the builder's current unknown fields, so a second parse into the same
            // builder adds to the first.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // Field 1 sent as a varint reads as tag (1 << 3) | 0 = 8. A tag of 0 means the
                // input or its current limit has ended.
                int tag = input.readTag();
                // Stops when the input ends, or when mergeFieldFrom returns false on an end-group
                // tag.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            // The merged set replaces the builder's fields only once the loop has finished.
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
