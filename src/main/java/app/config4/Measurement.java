/*
 * Defines a protobuf message class with no fields over the Measurement descriptor of
 * ServiceConfigProto. Its parser fills a Builder from the wire, where every field read lands in
 * the unknown-field set, since the descriptor declares none. Building hands those unknown fields
 * to the message, and merging copies them across. Both the message and its Builder take their
 * accessor table from ServiceConfigProto, bound to Measurement and Builder.
 */
package app.config4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A rule of ServiceConfig (field 2). No caller reads a field of it, so it declares none: what it is
 * given arrives as unknown fields, which it keeps, writes back and merges.
 */
public final class Measurement extends GeneratedMessageV3 {

    /**
     * Built with the no-argument constructor, so it carries no unknown fields; both the message
     * and the Builder return it as their default instance.
     */
    public static final Measurement DEFAULT_INSTANCE = new Measurement();

    public static final Parser<Measurement> PARSER = new AbstractParser<Measurement>() {
        @Override
        public Measurement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // On a malformed stream, the fields read so far are built and attached to the
            // exception, so a caller can still inspect the partial message.
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped, so the parser throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Measurement() {
    }

    /**
     * The superclass constructor takes the builder's unknown fields, which are the whole content
     * of this message.
     */
    private Measurement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ServiceConfigProto.measurementFieldAccessorTable.ensureFieldAccessorsInitialized(Measurement.class, Builder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Measurement();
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
        return new Builder().mergeFrom(this);
    }

    @Override
    public Measurement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Measurement> getParserForType() {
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
            return ServiceConfigProto.measurementFieldAccessorTable.ensureFieldAccessorsInitialized(Measurement.class, Builder.class);
        }

        @Override
        public Measurement getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Measurement build() {
            // build skips any initialization check and returns buildPartial's result; the message
            // has no fields, so none can be missing.
            return buildPartial();
        }

        @Override
        public Measurement buildPartial() {
            Measurement message = new Measurement(this);
            onBuilt();
            return message;
        }

        public Builder mergeFrom(Measurement other) {
            // Merging adds the other message's unknown fields to those this builder already holds.
            return mergeUnknownFields(other.getUnknownFields());
        }
    }
}
