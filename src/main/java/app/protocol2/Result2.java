/*
 * Result2 is a message type with no declared fields: everything it carries sits in the
 * unknown-field set. A static block builds a descriptor for it in its own proto3 file, and the
 * accessor table has no entries. Parsing runs PARSER into Builder, whose stream merge reads tags
 * into unknown fields, and buildPartial wraps them in a new Result2. toBuilder copies the unknown
 * fields back into a builder. equals and hashCode use the unknown fields alone.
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

/** Payload 10 of an app.protocol2 Envelope. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Result2 extends GeneratedMessageV3 {

    /**
     * Taken from a file, app/protocol2/Result2.proto, that has no dependencies and holds only this
     * empty message type.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/protocol2/Result2.proto").setPackage("app.protocol2").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Result2"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            // Turns a descriptor validation error into a class initialization failure, since
            // DESCRIPTOR is final and has no other value to fall back on.
            throw new ExceptionInInitializerError(e);
        }
        // The empty name array matches the empty field list.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * Built after the static block, because static fields and blocks initialize in source order.
     */
    public static final Result2 DEFAULT_INSTANCE = new Result2();
    public static final Parser<Result2> PARSER = new AbstractParser<Result2>() {
        @Override
        public Result2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was parsed before the error, so callers can inspect the partial
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException becomes InvalidProtocolBufferException, the only checked
                // exception parsePartialFrom declares.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Result2() {
    }

    /**
     * Used only by Builder.buildPartial to hand over the builder's unknown fields.
     */
    private Result2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Result2.class, Builder.class);
    }

    @Override
    public Result2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Result2> getParserForType() {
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
        // Merging the default instance is skipped, so toBuilder on it gives an empty builder.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            // For other classes the decision falls to the superclass.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Result2) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            // Example: with a descriptor hash of 2 and an unknown-field hash of 5, the value is
            // (779 + 2) * 29 + 5 = 22654. A result of 0 is recomputed on every call, because 0
            // also means not yet computed.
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
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Result2.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Result2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Result2 build() {
            // Without fields nothing can be missing, so build does no check of its own and returns
            // buildPartial's result.
            return buildPartial();
        }

        @Override
        public Result2 buildPartial() {
            Result2 result = new Result2(this);
            // Notifies the library that this builder's state now backs a built message.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Result2 goes to the typed merge. Other messages go to the superclass, which
            // requires the same descriptor.
            if (other instanceof Result2) {
                return mergeFrom((Result2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Result2 other) {
            // Skipping the default instance avoids a needless change notification to a parent
            // builder.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }


        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeded with the existing unknown fields, so repeated stream merges add up.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // Stops at end of input (tag 0) or at an end-group tag, for which mergeFieldFrom
                // returns false. Any other tag is kept.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
