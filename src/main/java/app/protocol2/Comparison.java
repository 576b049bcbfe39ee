/*
 * Defines a protobuf message type with no declared fields, building its one-message descriptor at
 * class load from a FileDescriptorProto with no dependencies. The parser fills a ComparisonBuilder
 * by reading every tag into an unknown-field set, and building wraps whatever that builder holds;
 * equality and hashing look only at those unknown fields. Builders can be made empty, under a
 * parent, or from an existing message through toBuilder, which merges that message's unknown
 * fields into a fresh builder.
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

/** The nested message of an app.protocol2 Handshake (field 1). The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Comparison extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/protocol2/Comparison.proto").setPackage("app.protocol2").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Comparison"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * Created after DESCRIPTOR is set, since static code runs in textual order; mergeFrom compares
     * against this instance by identity.
     */
    public static final Comparison defaultInstance = new Comparison();
    public static final Parser<Comparison> parser = new AbstractParser<Comparison>() {
        @Override
        public Comparison parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A failed parse attaches the partial message to the exception; plain IOExceptions are
            // wrapped first so the method only throws InvalidProtocolBufferException.
            ComparisonBuilder builder = new ComparisonBuilder();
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

    private Comparison() {
    }

    private Comparison(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The builder's override hands back this same shared table, bound to both classes.
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Comparison.class, ComparisonBuilder.class);
    }

    @Override
    public Comparison getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Comparison> getParserForType() {
        return parser;
    }

    @Override
    public ComparisonBuilder newBuilderForType() {
        return new ComparisonBuilder();
    }

    @Override
    protected ComparisonBuilder newBuilderForType(BuilderParent parent) {
        return new ComparisonBuilder(parent);
    }

    @Override
    public ComparisonBuilder toBuilder() {
        return new ComparisonBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Same-type messages are equal exactly when their unknown-field sets are equal, since
        // there is nothing else to compare; any other object goes to the superclass check.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Comparison)) {
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Comparison) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed. The value is 19 * 41 = 779, plus the
        // descriptor's hash, times 29, plus the unknown fields' hash; a result of exactly zero is
        // recomputed on each call.
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class ComparisonBuilder extends GeneratedMessageV3.Builder<ComparisonBuilder> {

        public ComparisonBuilder() {
        }

        private ComparisonBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Comparison.class, ComparisonBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Comparison getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Comparison build() {
            // With no declared fields there is nothing required to check, so build gives the same
            // result as buildPartial.
            return buildPartial();
        }

        @Override
        public Comparison buildPartial() {
            Comparison result = new Comparison(this);
            onBuilt();
            return result;
        }

        @Override
        public ComparisonBuilder mergeFrom(Message other) {
            // Another Comparison takes the typed path below; any other message goes through the
            // superclass's descriptor-driven merge.
            if (other instanceof Comparison) {
                return mergeFrom((Comparison) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ComparisonBuilder mergeFrom(Comparison other) {
            // Skipping the shared default instance by identity avoids a needless onChanged; an
            // empty instance that is not the default still merges, adding nothing.
            if (other != defaultInstance) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        public ComparisonBuilder mergeComparison(Comparison other) {
            return mergeFrom(other);
        }


        @Override
        public ComparisonBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the builder's current unknown fields so parsing adds to, rather than
            // replaces, what was merged before.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input and mergeFieldFrom returns false on an
                // end-group tag, so either ends the loop; every other field is kept whole under
                // its number.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
