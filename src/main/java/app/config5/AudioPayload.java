/*
 * Declares a message type with no fields of its own, described by a single-message proto3 file
 * that is built once when the class initializes. Parsing runs PARSER, then a fresh
 * AudioPayloadBuilder, then the stream merge, which files each wire field under its number in the
 * unknown-field set, then buildPartial. toBuilder and the message merges copy that set. Equality
 * and hashing compare it.
 */
package app.config5;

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

/** The audio payload of an app.config5 Record (field 3 of its payload oneof). The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class AudioPayload extends GeneratedMessageV3 {

    /**
     * This descriptor is the type of Record's audio_payload field in ProtoDescriptors. Reading it
     * there forces this class to initialize first.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        // An invalid descriptor turns into ExceptionInInitializerError, so the class never loads
        // half set up.
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/config5/AudioPayload.proto").setPackage("app.config5").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AudioPayload"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // There are no field names because the descriptor declares no fields.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * Textual initialization order creates this instance only after the static block has set
     * DESCRIPTOR.
     */
    public static final AudioPayload DEFAULT_INSTANCE = new AudioPayload();
    /**
     * Each call parses into a new builder, so calls share no mutable state.
     */
    public static final Parser<AudioPayload> PARSER = new AbstractParser<AudioPayload>() {
        @Override
        public AudioPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AudioPayloadBuilder builder = new AudioPayloadBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // buildPartial attaches whatever was read before the failure to the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain IOException is turned into InvalidProtocolBufferException, carrying the
                // same partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private AudioPayload() {
    }

    private AudioPayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AudioPayload.class, AudioPayloadBuilder.class);
    }

    @Override
    public AudioPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AudioPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public AudioPayloadBuilder newBuilderForType() {
        return new AudioPayloadBuilder();
    }

    /**
     * The parent builder is notified through onChanged when this nested builder is modified.
     */
    @Override
    protected AudioPayloadBuilder newBuilderForType(BuilderParent parent) {
        return new AudioPayloadBuilder(parent);
    }

    @Override
    public AudioPayloadBuilder toBuilder() {
        // The copy goes through mergeFrom(AudioPayload). For the default instance that method
        // skips the merge, so the builder starts empty.
        return new AudioPayloadBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioPayload)) {
            return super.equals(obj);
        }
        // The comparison covers only the unknown-field sets. A non-AudioPayload argument is left
        // to the superclass.
        return getUnknownFields().equals(((AudioPayload) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // The value is cached in memoizedHashCode, with 0 meaning not yet computed. A result that
        // happens to be 0 is simply computed again on each call.
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class AudioPayloadBuilder extends GeneratedMessageV3.Builder<AudioPayloadBuilder> {

        public AudioPayloadBuilder() {
        }

        private AudioPayloadBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AudioPayload.class, AudioPayloadBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public AudioPayload getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AudioPayload build() {
            // This does not check that the message is complete, because the descriptor has no
            // fields that could be required.
            return buildPartial();
        }

        @Override
        public AudioPayload buildPartial() {
            AudioPayload result = new AudioPayload(this);
            onBuilt();
            return result;
        }

        @Override
        public AudioPayloadBuilder mergeFrom(Message other) {
            if (other instanceof AudioPayload) {
                return mergeFrom((AudioPayload) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public AudioPayloadBuilder mergeFrom(AudioPayload other) {
            // The default instance is matched by identity and skipped, since it adds no fields.
            // Unknown fields merged from other instances add to any values already present under
            // the same number.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        /**
         * Same as mergeFrom(AudioPayload), under a type-specific name.
         */
        public AudioPayloadBuilder mergeAudioPayload(AudioPayload other) {
            return mergeFrom(other);
        }


        @Override
        public AudioPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Copying the existing set first means a second parse into the same builder adds to
            // the fields it already holds.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // The loop stops at end of input, where tag is 0, or at an end-group tag, where
                // mergeFieldFrom returns false. Every other field is read and kept.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
