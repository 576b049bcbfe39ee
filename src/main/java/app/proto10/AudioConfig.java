/*
 * Gives AudioConfig a descriptor with no fields, built in code in its own file, plus a message
 * class and builder that carry all wire data as unknown fields. Parsing goes from PARSER to
 * AudioConfigBuilder.mergeFrom(CodedInputStream) to buildPartial; merging another AudioConfig
 * copies its unknown fields, and other message types fall back to the superclass merge. equals and
 * hashCode look only at the unknown-field set. The static block must run before defaultInstance
 * and PARSER, which come later in the text.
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

/** The audio config of an app.proto10 Config (its entries and filter), Target (filter) or StreamSettingsMessage (field 5 of its oneof). The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class AudioConfig extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            // A FileDescriptorProto with one message and no fields or dependencies, so the message
            // is index 0.
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/proto10/AudioConfig.proto").setPackage("app.proto10").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AudioConfig"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // No field or oneof names, matching the empty descriptor.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final AudioConfig defaultInstance = new AudioConfig();
    /**
     * Wraps any IOException as InvalidProtocolBufferException and attaches the partial message, so
     * a truncated input still exposes the fields read so far through the exception.
     */
    public static final Parser<AudioConfig> PARSER = new AbstractParser<AudioConfig>() {
        @Override
        public AudioConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AudioConfigBuilder builder = new AudioConfigBuilder();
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

    private AudioConfig() {
    }

    private AudioConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * toBuilder on the default instance yields an empty builder, since merging the default
     * instance is skipped, and the prototype's unknown fields are then merged in; a null prototype
     * throws NullPointerException when its unknown fields are read.
     */
    public static AudioConfigBuilder newBuilder(AudioConfig prototype) {
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AudioConfig.class, AudioConfigBuilder.class);
    }

    @Override
    public AudioConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<AudioConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public AudioConfigBuilder newBuilderForType() {
        return new AudioConfigBuilder();
    }

    @Override
    protected AudioConfigBuilder newBuilderForType(BuilderParent parent) {
        return new AudioConfigBuilder(parent);
    }

    @Override
    public AudioConfigBuilder toBuilder() {
        // A new builder seeded with this message's unknown fields; changes to it leave this
        // instance untouched.
        return new AudioConfigBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioConfig)) {
            return super.equals(obj);
        }
        // Two AudioConfig messages are equal exactly when their unknown-field sets are equal, for
        // example when both are empty.
        return getUnknownFields().equals(((AudioConfig) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            // Stored in memoizedHashCode with 0 meaning not yet computed; mixes the descriptor
            // hash with the unknown-field hash, the same data that equals compares.
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class AudioConfigBuilder extends GeneratedMessageV3.Builder<AudioConfigBuilder> {

        public AudioConfigBuilder() {
        }

        private AudioConfigBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AudioConfig.class, AudioConfigBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public AudioConfig getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public AudioConfig build() {
            // No required fields exist, so build skips any initialization check and returns
            // buildPartial directly.
            return buildPartial();
        }

        @Override
        public AudioConfig buildPartial() {
            AudioConfig result = new AudioConfig(this);
            onBuilt();
            return result;
        }

        @Override
        public AudioConfigBuilder mergeFrom(Message other) {
            if (other instanceof AudioConfig) {
                return mergeFrom((AudioConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public AudioConfigBuilder mergeFrom(AudioConfig other) {
            // Identity check against defaultInstance: merging it would add nothing, and skipping
            // it avoids calling onChanged.
            if (other != defaultInstance) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public AudioConfigBuilder mergeFromAudioConfig(AudioConfig other) {
            return mergeFrom(other);
        }


        @Override
        public AudioConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeds the set with what the builder already holds, so repeated merges accumulate; a
            // tag number seen again keeps both values in that field's list.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // Stops at end of input, where readTag gives 0, or when mergeFieldFrom meets an
                // end-group tag and returns false.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
