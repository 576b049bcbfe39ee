/*
 * SpeakerOptions is a message type with no declared fields. It takes its accessor table from
 * app.config3.ConfigProto.speakerOptionsFieldAccessorTable, and through that table it also takes
 * its descriptor, because the library reads the descriptor from internalGetFieldAccessorTable.
 * PARSER fills a Builder with the library's own stream merge, since Builder does not override it,
 * and buildPartial turns the builder's state into a new message. Merging one SpeakerOptions into a
 * builder copies only its unknown fields.
 */
package app.protocol2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The speaker options listed in app.config3.ConfigMessage (field 3); its descriptor is in app.config3.ConfigProto. No caller reads a field of it, so it declares none: what it is
 * given arrives as unknown fields, which it keeps, writes back and merges.
 */
public final class SpeakerOptions extends GeneratedMessageV3 {

    /**
     * Shared empty instance, returned by getDefaultInstanceForType on both message and builder.
     */
    public static final SpeakerOptions DEFAULT_INSTANCE = new SpeakerOptions();

    public static final Parser<SpeakerOptions> PARSER = new AbstractParser<SpeakerOptions>() {
        @Override
        public SpeakerOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read so far go back to the caller as the
                // exception's unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped so that only InvalidProtocolBufferException
                // leaves the parser.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private SpeakerOptions() {
    }

    private SpeakerOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Touching ConfigProto here initializes that class if it has not been initialized yet. The
        // first call binds the shared table to these two classes, and later calls return it as it
        // is.
        return app.config3.ConfigProto.speakerOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(SpeakerOptions.class, Builder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Library hook for making a fresh, empty instance without a builder.
        return new SpeakerOptions();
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
        // Copies this message's unknown fields into a new builder.
        return new Builder().mergeFrom(this);
    }

    @Override
    public SpeakerOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SpeakerOptions> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        /**
         * Package-private, so code outside app.protocol2 gets a builder only through
         * newBuilderForType or toBuilder.
         */
        Builder() {
        }

        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return app.config3.ConfigProto.speakerOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(SpeakerOptions.class, Builder.class);
        }

        @Override
        public SpeakerOptions getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SpeakerOptions build() {
            // With no fields there is nothing to require, so build returns buildPartial's result
            // directly.
            return buildPartial();
        }

        @Override
        public SpeakerOptions buildPartial() {
            SpeakerOptions message = new SpeakerOptions(this);
            onBuilt();
            return message;
        }

        public Builder mergeFrom(SpeakerOptions other) {
            // Has no skip for the default instance, whose merge adds nothing. A null argument
            // throws NullPointerException.
            return mergeUnknownFields(other.getUnknownFields());
        }
    }
}
