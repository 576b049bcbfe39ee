/*
 * Parsing fills a builder through the library's mergeFrom, and buildPartial wraps the builder's
 * state in a new immutable message. toBuilder and newBuilder copy only the unknown-field set into
 * a fresh builder through mergeFromOptions. DEFAULT_INSTANCE is the shared empty message. The
 * accessor table comes from KeyValueDescriptors and is bound to this class and its builder on
 * first use.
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
 * The recognizer and transcript options of RecognitionSettings (fields 6 and 7). No caller reads a field of it, so it declares none: what it is
 * given arrives as unknown fields, which it keeps, writes back and merges.
 */
public final class RecognizerOptions extends GeneratedMessageV3 {

    public static final RecognizerOptions DEFAULT_INSTANCE = new RecognizerOptions();

    /**
     * On a parse error, the message read so far is attached to the exception with
     * setUnfinishedMessage, so a caller can still get the partial data. A plain IOException is
     * wrapped into an InvalidProtocolBufferException the same way.
     */
    public static final Parser<RecognizerOptions> PARSER = new AbstractParser<RecognizerOptions>() {
        @Override
        public RecognizerOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            RecognizerOptionsBuilder builder = new RecognizerOptionsBuilder();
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

    private RecognizerOptions() {
    }

    private RecognizerOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static RecognizerOptionsBuilder newBuilder(RecognizerOptions prototype) {
        return new RecognizerOptionsBuilder().mergeFromOptions(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyValueDescriptors.recognizerOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(RecognizerOptions.class, RecognizerOptionsBuilder.class);
    }

    /**
     * Library hook for making an empty instance without going through a builder.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new RecognizerOptions();
    }

    @Override
    public RecognizerOptionsBuilder newBuilderForType() {
        return new RecognizerOptionsBuilder();
    }

    /**
     * A builder created with a parent reports its changes to that parent, which is how a nested
     * builder marks the enclosing builder as changed.
     */
    @Override
    protected RecognizerOptionsBuilder newBuilderForType(BuilderParent parent) {
        return new RecognizerOptionsBuilder(parent);
    }

    @Override
    public RecognizerOptionsBuilder toBuilder() {
        return new RecognizerOptionsBuilder().mergeFromOptions(this);
    }

    @Override
    public RecognizerOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RecognizerOptions> getParserForType() {
        return PARSER;
    }

    public static final class RecognizerOptionsBuilder extends GeneratedMessageV3.Builder<RecognizerOptionsBuilder> {

        RecognizerOptionsBuilder() {
        }

        RecognizerOptionsBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueDescriptors.recognizerOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(RecognizerOptions.class, RecognizerOptionsBuilder.class);
        }

        @Override
        public RecognizerOptions getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Makes no isInitialized check, so build() and buildPartial() give the same result.
         */
        @Override
        public RecognizerOptions build() {
            return buildPartial();
        }

        @Override
        public RecognizerOptions buildPartial() {
            RecognizerOptions message = new RecognizerOptions(this);
            onBuilt();
            return message;
        }

        /**
         * Merges other's unknown fields into this builder's, adding to the fields already there
         * instead of replacing them. other must not be null, since its getUnknownFields() is
         * called directly.
         */
        public RecognizerOptionsBuilder mergeFromOptions(RecognizerOptions other) {
            return mergeUnknownFields(other.getUnknownFields());
        }
    }
}
