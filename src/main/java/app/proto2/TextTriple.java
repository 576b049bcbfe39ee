/*
 * Defines a protobuf message type with no declared fields, built in a static block from a
 * programmatic FileDescriptorProto with no dependencies. TextTripleBuilder collects every field it
 * reads from a stream into an UnknownFieldSet, and PARSER runs that builder with error handling.
 * Two TextTriple values are equal exactly when their unknown data is equal.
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

/** The settings of an app.proto2 Action (field 4). The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class TextTriple extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            // A failed build is rethrown as ExceptionInInitializerError, so TextTriple cannot load
            // and every later use of the class fails.
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/proto2/TextTriple.proto").setPackage("app.proto2").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("TextTriple"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final TextTriple DEFAULT_INSTANCE = new TextTriple();
    /**
     * A failure attaches the builder's partial result, built unchecked, and IOExceptions are
     * wrapped so callers see one exception type. The builder commits fields only after its read
     * loop ends, so a failed parse reports an empty message.
     */
    public static final Parser<TextTriple> PARSER = new AbstractParser<TextTriple>() {
        @Override
        public TextTriple parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TextTripleBuilder builder = new TextTripleBuilder();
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

    private TextTriple() {
    }

    private TextTriple(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Calling toBuilder on DEFAULT_INSTANCE yields an empty builder, and the prototype's unknown
     * fields are then merged in. Passing null throws NullPointerException.
     */
    public static TextTripleBuilder newBuilder(TextTriple prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TextTriple.class, TextTripleBuilder.class);
    }

    @Override
    public TextTriple getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TextTriple> getParserForType() {
        return PARSER;
    }

    @Override
    public TextTripleBuilder newBuilderForType() {
        return new TextTripleBuilder();
    }

    @Override
    protected TextTripleBuilder newBuilderForType(BuilderParent parent) {
        return new TextTripleBuilder(parent);
    }

    @Override
    public TextTripleBuilder toBuilder() {
        return new TextTripleBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextTriple)) {
            // Objects that are not TextTriple fall back to the inherited reflective comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((TextTriple) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            // The hash is 19 * 41 = 779 plus the descriptor's hash, times 29, plus the unknown
            // fields' hash, with overflow wrapping. It is cached in memoizedHashCode, where 0
            // means not yet computed, so a true result of 0 is recomputed on each call.
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class TextTripleBuilder extends GeneratedMessageV3.Builder<TextTripleBuilder> {

        public TextTripleBuilder() {
        }

        private TextTripleBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TextTriple.class, TextTripleBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public TextTriple getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public TextTriple build() {
            // Without fields there is nothing required to check, so build returns buildPartial's
            // result directly.
            return buildPartial();
        }

        @Override
        public TextTriple buildPartial() {
            TextTriple result = new TextTriple(this);
            onBuilt();
            return result;
        }

        @Override
        public TextTripleBuilder mergeFrom(Message other) {
            // TextTriple arguments are routed to the typed overload, and any other message is
            // merged reflectively by the superclass.
            if (other instanceof TextTriple) {
                return mergeFrom((TextTriple) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public TextTripleBuilder mergeFrom(TextTriple other) {
            // Only the shared DEFAULT_INSTANCE is skipped, and it is recognised by identity. For
            // any other instance, its unknown fields are added to the builder's, values under the
            // same field number are appended, and the builder's parent, if any, is notified.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        /**
         * Gives the same result as mergeFrom(TextTriple), under another name.
         */
        public TextTripleBuilder mergeFromMessage(TextTriple other) {
            return mergeFrom(other);
        }


        @Override
        public TextTripleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starting from the builder's own unknown fields makes repeated parsing cumulative.
            // The extension registry is ignored.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // A tag of 0 marks the end of input, and a false from mergeFieldFrom marks an
                // end-group tag. Either one ends the loop, and every other tag is stored as an
                // unknown field.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
