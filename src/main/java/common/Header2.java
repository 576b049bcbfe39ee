/*
 * Defines at run time a message type whose descriptor declares no fields, and gives it the parser,
 * builder and equality of a generated message. PARSER and the builder's stream merge read every
 * tag into an UnknownFieldSet, buildPartial wraps the builder's set in a new Header2, and equals
 * and hashCode compare only that set. toBuilder and newBuilder both end in mergeFrom(Header2). The
 * static block runs before the default instance and parser are created.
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

/** A Header2 message as the code that nests it reads and writes it. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Header2 extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("common/Header2.proto").setPackage("common").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Header2"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            // A failed validation becomes ExceptionInInitializerError, so the class fails to load
            // and later uses of it throw NoClassDefFoundError rather than see a null DESCRIPTOR.
            throw new ExceptionInInitializerError(e);
        }
        // Built after DESCRIPTOR because it reads it; the empty name array matches a descriptor
        // with no fields, so no accessors are looked up.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final Header2 DEFAULT_INSTANCE = new Header2();
    /**
     * The same object as DEFAULT_INSTANCE under a second name.
     */
    public static final Header2 defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Header2> PARSER = new AbstractParser<Header2>() {
        @Override
        public Header2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            HeaderBuilder builder = new HeaderBuilder();
            // On a read error the exception carries whatever the builder held, so a caller
            // catching InvalidProtocolBufferException can still reach the partial message; a plain
            // IOException is wrapped first.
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

    private Header2() {
    }

    private Header2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static HeaderBuilder newBuilder(Header2 prototype) {
        // toBuilder on the default instance skips its merge and yields an empty builder; prototype
        // then goes through mergeFrom(Header2), so a null prototype throws NullPointerException
        // when its unknown fields are read.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Header2.class, HeaderBuilder.class);
    }

    @Override
    public Header2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Header2> getParserForType() {
        return PARSER;
    }

    @Override
    public HeaderBuilder newBuilderForType() {
        return new HeaderBuilder();
    }

    @Override
    protected HeaderBuilder newBuilderForType(BuilderParent parent) {
        return new HeaderBuilder(parent);
    }

    @Override
    public HeaderBuilder toBuilder() {
        return new HeaderBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Header2)) {
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Header2) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
        // Example: 19 * 41 = 779; with a descriptor hash of 1 and an unknown-field hash of 0 the
        // result is (779 + 1) * 29 + 0 = 22620.
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class HeaderBuilder extends GeneratedMessageV3.Builder<HeaderBuilder> {

        public HeaderBuilder() {
        }

        private HeaderBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Header2.class, HeaderBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Header2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Header2 build() {
            return buildPartial();
        }

        @Override
        public Header2 buildPartial() {
            Header2 result = new Header2(this);
            onBuilt();
            return result;
        }

        @Override
        public HeaderBuilder mergeFrom(Message other) {
            if (other instanceof Header2) {
                return mergeFrom((Header2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public HeaderBuilder mergeFrom(Header2 other) {
            // The default instance carries no unknown fields, so merging it changes nothing and
            // onChanged is skipped; any other message has its unknown fields merged into the
            // builder's, and the parent builder, if any, is told of the change.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public HeaderBuilder mergeFromProto(Header2 other) {
            return mergeFrom(other);
        }

        public HeaderBuilder mergeFromHeader(Header2 other) {
            return mergeFrom(other);
        }

        @Override
        public HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input and mergeFieldFrom returns false on an
                // end-group tag, so the loop stops at whichever comes first; each other field is
                // kept under its number.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
