/*
 * Supplies a runtime-described message type with no declared fields, its parser and its builder.
 * Read bytes enter the builder's UnknownFieldSet through mergeFrom(CodedInputStream), and
 * buildPartial turns that set into an Envelope that equals and hashCode judge by it alone.
 * toBuilder, newBuilder and mergeOther all finish in mergeFrom(Envelope). The static block sets
 * DESCRIPTOR and the accessor table before DEFAULT_INSTANCE and PARSER are initialized.
 */
package envelope;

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

/** The options of an app.config5 Attribute (field 11 of its value oneof) and the value of an app.proto2 OneofWrapperMessage. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Envelope extends GeneratedMessageV3 {

    /**
     * Taken from a one-message file named envelope/Envelope.proto with no imports; it is what
     * getDescriptorForType returns and what hashCode mixes in.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("envelope/Envelope.proto").setPackage("envelope").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Envelope"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // Needs DESCRIPTOR and so follows it; with no field names the table has no accessors to
        // resolve when first used.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * defaultInstance here and parser below are second names for DEFAULT_INSTANCE and PARSER.
     */
    public static final Envelope defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
        @Override
        public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // An IOException of another kind is wrapped so the caller still gets an
                // InvalidProtocolBufferException holding the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    public static final Parser<Envelope> parser = PARSER;

    private Envelope() {
    }

    private Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Builder newBuilder(Envelope prototype) {
        // Begins with an empty builder, as the default instance's merge is skipped, then merges
        // the prototype; null makes mergeFrom(Envelope) throw NullPointerException.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Envelope> getParserForType() {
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
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        // Envelopes compare by unknown fields only; objects of other classes go to the library's
        // comparison.
        return getUnknownFields().equals(((Envelope) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            // Cached with 0 as the not-yet marker, so a zero result is recomputed. Example: a
            // descriptor hash of 1 and an unknown-field hash of 7 give (779 + 1) * 29 + 7 = 22627.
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
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Envelope build() {
            // No initialization check: a type with no fields has no required ones.
            return buildPartial();
        }

        @Override
        public Envelope buildPartial() {
            Envelope result = new Envelope(this);
            // Marks a builder that sits under a parent as clean, so its next change again marks
            // the parent dirty through onChanged.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Envelope) {
                return mergeFrom((Envelope) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Envelope other) {
            // Merging the default instance would add nothing, so it is skipped along with
            // onChanged.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }


        public Builder mergeOther(Envelope other) {
            return mergeFrom(other);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // Stops at tag 0, the end of input, or when mergeFieldFrom returns false for an
                // end-group tag; each other field is kept under its number.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
