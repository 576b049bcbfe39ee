/*
 * HeaderWithFlag is a message type with no declared fields, so its whole content lives in the
 * unknown-field set. The static block builds its own one-message descriptor and an empty accessor
 * table. PARSER and toBuilder both go through HeaderWithFlagBuilder, whose stream merge copies
 * every tag it reads into unknown fields; buildPartial then turns those fields into a new message.
 * equals and hashCode look only at the unknown fields, so two instances are equal exactly when
 * they carry the same unknown data.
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

/** Payload 12 of an app.protocol2 Envelope. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class HeaderWithFlag extends GeneratedMessageV3 {

    /**
     * Lone message type of a proto3 file, app/protocol2/HeaderWithFlag.proto, that depends on no
     * other file and declares no fields.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            // Index 0 picks HeaderWithFlag, the one message type this file declares.
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/protocol2/HeaderWithFlag.proto").setPackage("app.protocol2").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("HeaderWithFlag"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure would leave DESCRIPTOR unset, so class initialization stops
            // here instead of failing later on a null descriptor.
            throw new ExceptionInInitializerError(e);
        }
        // Zero accessor names match zero declared fields. The table is bound to the message and
        // builder classes only on first use, in internalGetFieldAccessorTable.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * Static initializers run in source order, so this instance is created after the static block
     * has set DESCRIPTOR. It starts with an empty unknown-field set.
     */
    public static final HeaderWithFlag DEFAULT_INSTANCE = new HeaderWithFlag();
    public static final Parser<HeaderWithFlag> PARSER = new AbstractParser<HeaderWithFlag>() {
        @Override
        public HeaderWithFlag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            HeaderWithFlagBuilder builder = new HeaderWithFlagBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly filled builder is still built, so the caller gets the unknown fields
                // read before the error through the exception's unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped so that the parser only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private HeaderWithFlag() {
    }

    /**
     * Takes over the builder's unknown fields; buildPartial is its only caller.
     */
    private HeaderWithFlag(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(HeaderWithFlag.class, HeaderWithFlagBuilder.class);
    }

    @Override
    public HeaderWithFlag getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<HeaderWithFlag> getParserForType() {
        return PARSER;
    }

    @Override
    public HeaderWithFlagBuilder newBuilderForType() {
        return new HeaderWithFlagBuilder();
    }

    @Override
    protected HeaderWithFlagBuilder newBuilderForType(BuilderParent parent) {
        return new HeaderWithFlagBuilder(parent);
    }

    @Override
    public HeaderWithFlagBuilder toBuilder() {
        // The default instance gives an empty builder, because mergeFrom(HeaderWithFlag) skips it.
        return new HeaderWithFlagBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeaderWithFlag)) {
            // A message of another class is left to the superclass comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((HeaderWithFlag) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A computed hash of 0 looks the same as one not yet computed, so it is recomputed on each
        // call. Example: with a descriptor hash of 1 and an unknown-field hash of 0, the result is
        // (779 + 1) * 29 + 0 = 22620.
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class HeaderWithFlagBuilder extends GeneratedMessageV3.Builder<HeaderWithFlagBuilder> {

        public HeaderWithFlagBuilder() {
        }

        private HeaderWithFlagBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(HeaderWithFlag.class, HeaderWithFlagBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public HeaderWithFlag getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public HeaderWithFlag build() {
            // There are no fields and so none can be required, so build does no initialization
            // check and returns what buildPartial returns.
            return buildPartial();
        }

        @Override
        public HeaderWithFlag buildPartial() {
            HeaderWithFlag result = new HeaderWithFlag(this);
            // Lets the library mark the builder clean once its state has been handed to the new
            // message.
            onBuilt();
            return result;
        }

        @Override
        public HeaderWithFlagBuilder mergeFrom(Message other) {
            // Dispatches to the typed merge when it can. Any other message goes to the library's
            // reflective merge, which rejects a message whose descriptor differs.
            if (other instanceof HeaderWithFlag) {
                return mergeFrom((HeaderWithFlag) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public HeaderWithFlagBuilder mergeFrom(HeaderWithFlag other) {
            // Merging the default instance would change nothing, so it also skips onChanged and
            // leaves a parent builder unnotified.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        /**
         * Same as mergeFrom(HeaderWithFlag), including the skip of the default instance.
         */
        public HeaderWithFlagBuilder mergeFromOther(HeaderWithFlag other) {
            return mergeFrom(other);
        }


        @Override
        public HeaderWithFlagBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the builder's current unknown fields, so a stream merge adds to what is
            // already there instead of replacing it.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // Tag 0 marks the end of input, and mergeFieldFrom returns false on an end-group
                // tag. Every other tag is kept, whatever its number.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
