/*
 * Declares a field-less protobuf message whose descriptor is built in code at class load, in its
 * own file with no dependencies. Every tag the parser reads lands in the builder's unknown-field
 * set, and built messages carry only that set, which is also all that equals and hashCode compare.
 * The shared defaultInstance, the parser and the builder all rely on the one DESCRIPTOR and
 * FIELD_ACCESSOR_TABLE set up in the static block.
 */
package app.protocol2;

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

/** Payload 2 of an app.protocol2 Envelope. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Condition extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            // The descriptor is assembled with builders, not parsed from text, so validation is
            // the only failure to catch.
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/protocol2/Condition.proto").setPackage("app.protocol2").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Condition"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // No names are given because the descriptor declares no fields.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * Must follow the static block so DESCRIPTOR exists first; it is the instance mergeFrom skips
     * by identity.
     */
    public static final Condition defaultInstance = new Condition();
    public static final Parser<Condition> parser = new AbstractParser<Condition>() {
        @Override
        public Condition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Whatever the builder holds when reading fails is attached to the thrown exception,
            // and non-protobuf IOExceptions are wrapped so only InvalidProtocolBufferException
            // escapes.
            ConditionBuilder builder = new ConditionBuilder();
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

    private Condition() {
    }

    private Condition(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Condition.class, ConditionBuilder.class);
    }

    @Override
    public Condition getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Condition> getParserForType() {
        return parser;
    }

    @Override
    public ConditionBuilder newBuilderForType() {
        return new ConditionBuilder();
    }

    @Override
    protected ConditionBuilder newBuilderForType(BuilderParent parent) {
        return new ConditionBuilder(parent);
    }

    @Override
    public ConditionBuilder toBuilder() {
        // A fresh builder plus a merge copies this message's unknown fields, except for the
        // default instance, which leaves the builder empty.
        return new ConditionBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another Condition is compared here, by its unknown fields alone.
        if (!(obj instanceof Condition)) {
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Condition) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is cached in memoizedHashCode, with zero meaning not yet computed: (779 +
        // descriptor hash) * 29 + unknown-field hash.
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class ConditionBuilder extends GeneratedMessageV3.Builder<ConditionBuilder> {

        public ConditionBuilder() {
        }

        private ConditionBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Condition.class, ConditionBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Condition getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Condition build() {
            // No fields means no required-field check, so build just delegates.
            return buildPartial();
        }

        @Override
        public Condition buildPartial() {
            Condition result = new Condition(this);
            onBuilt();
            return result;
        }

        @Override
        public ConditionBuilder mergeFrom(Message other) {
            // Non-Condition messages fall back to the superclass's reflective merge.
            if (other instanceof Condition) {
                return mergeFrom((Condition) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ConditionBuilder mergeFrom(Condition other) {
            // Merging the default instance would add nothing, so it is skipped without calling
            // onChanged.
            if (other != defaultInstance) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public ConditionBuilder mergeCondition(Condition other) {
            return mergeFrom(other);
        }


        @Override
        public ConditionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeding with the existing set keeps fields merged earlier; the new ones are
            // appended.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // A zero tag means end of input and a false return means an end-group tag; both
                // stop reading.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
