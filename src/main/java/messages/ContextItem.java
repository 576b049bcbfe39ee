/*
 * Defines a protobuf message type whose descriptor, built in the static block from a one-type
 * proto3 file, declares no fields. PARSER reads into a fresh Builder, whose stream mergeFrom
 * stores each tag it reads in the unknown-field set until end of input. toBuilder and
 * mergeFrom(ContextItem) copy that set between instances, and equals and hashCode look at nothing
 * else.
 */
package messages;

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

/** A context item, as app.proto9 ConfigUpdate (its overrides) and protos2 Settings2 (its items) list them. The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class ContextItem extends GeneratedMessageV3 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            // getMessageTypes().get(0) is ContextItem, the only type added to the file, which has
            // no dependencies.
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("messages/ContextItem.proto").setPackage("messages").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("ContextItem"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure stops the class from loading; later uses then throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final ContextItem DEFAULT_INSTANCE = new ContextItem();
    /**
     * Plain IOExceptions are wrapped so callers see only InvalidProtocolBufferException, and
     * either way the exception carries what the builder held as its unfinished message.
     */
    public static final Parser<ContextItem> PARSER = new AbstractParser<ContextItem>() {
        @Override
        public ContextItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = new Builder();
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

    private ContextItem() {
    }

    private ContextItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ContextItem.class, Builder.class);
    }

    @Override
    public ContextItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ContextItem> getParserForType() {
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
        // An empty builder merged with this holds exactly this message's unknown fields.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextItem)) {
            return super.equals(obj);
        }
        // With no declared fields, two ContextItems are equal exactly when their unknown-field
        // sets are.
        return getUnknownFields().equals(((ContextItem) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            // Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out
            // as 0 is recomputed on each call. It mixes the descriptor's hash with the unknown
            // fields' hash to agree with equals.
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
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ContextItem.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public ContextItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ContextItem build() {
            // No initialization check: with no fields there are no required ones, so build returns
            // what buildPartial does.
            return buildPartial();
        }

        @Override
        public ContextItem buildPartial() {
            ContextItem result = new ContextItem(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another ContextItem takes the direct unknown-field copy; any other Message goes to
            // the superclass merge.
            if (other instanceof ContextItem) {
                return mergeFrom((ContextItem) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ContextItem other) {
            // Merging the default instance is skipped: it adds nothing and need not fire
            // onChanged.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }


        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the builder's current unknown fields, so parsed tags are added to them
            // rather than replacing them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // readTag gives 0 at end of input and mergeFieldFrom returns false on an end-group
                // tag; both end the loop. Every other tag, whatever its number, becomes an unknown
                // field, and the extension registry is not consulted.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
