/*
 * Handles only the message's unknown-field set. PARSER reads bytes into a Builder, buildPartial
 * freezes the builder into a new SecondPayload, and toBuilder copies the unknown fields back into
 * a fresh Builder via mergeSecondPayload. The accessor table comes from KeyValueDescriptors and is
 * bound to this class and its Builder on first reflective use.
 */
package app.crypto.stream;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The second payload of OneofMessage (field 2). No caller reads a field of it, so it declares none: what it is
 * given arrives as unknown fields, which it keeps, writes back and merges.
 */
public final class SecondPayload extends GeneratedMessageV3 {

    public static final SecondPayload DEFAULT_INSTANCE = new SecondPayload();

    public static final Parser<SecondPayload> PARSER = new AbstractParser<SecondPayload>() {
        @Override
        public SecondPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call makes its own builder, so concurrent parses share no builder state.
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure go out with the exception as its unfinished
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private SecondPayload() {
    }

    /**
     * Used only by Builder.buildPartial, which calls onBuilt() right after.
     */
    private SecondPayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyValueDescriptors.secondPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(SecondPayload.class, Builder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new SecondPayload();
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
        // Starts from an empty Builder and merges this message's unknown fields, so the builder
        // begins holding the same unknown fields.
        return new Builder().mergeSecondPayload(this);
    }

    @Override
    public SecondPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SecondPayload> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        Builder() {
        }

        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueDescriptors.secondPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(SecondPayload.class, Builder.class);
        }

        @Override
        public SecondPayload getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * No isInitialized check is made before returning.
         */
        @Override
        public SecondPayload build() {
            return buildPartial();
        }

        @Override
        public SecondPayload buildPartial() {
            SecondPayload message = new SecondPayload(this);
            onBuilt();
            return message;
        }

        /**
         * Adds other's unknown fields to the builder's current set. Merging the same message twice
         * adds its field values twice, because values for an existing field number are appended.
         */
        public Builder mergeSecondPayload(SecondPayload other) {
            return mergeUnknownFields(other.getUnknownFields());
        }
    }
}
