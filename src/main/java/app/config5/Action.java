/*
 * Defines a protobuf message type with no declared fields. Its descriptor is built when the class
 * loads, from a one-message proto3 file that has no dependencies. PARSER and the builder's stream
 * merge send every tag on the wire into the unknown-field set. equals and hashCode therefore
 * depend only on that set. The static block sets DESCRIPTOR and FIELD_ACCESSOR_TABLE before the
 * default instance and parser below are created.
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

/** The data payload of an app.config5 Record (field 17 of its payload oneof). The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Action extends GeneratedMessageV3 {

    /**
     * Set to the only message type of the file descriptor built in the static block.
     * ProtoDescriptors reads it as the type of Record's data_payload field.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        // A validation failure becomes ExceptionInInitializerError, so the class fails to load
        // instead of leaving DESCRIPTOR unset. Later uses of the class then throw
        // NoClassDefFoundError.
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/config5/Action.proto").setPackage("app.config5").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Action"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // The empty name array matches the empty field list. The accessors are bound to Action and
        // ActionBuilder lazily, by ensureFieldAccessorsInitialized.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    /**
     * This field is declared after the static block, so it is created after the descriptor exists.
     * mergeFrom(Action) compares against this one instance by identity.
     */
    public static final Action DEFAULT_INSTANCE = new Action();
    public static final Parser<Action> PARSER = new AbstractParser<Action>() {
        @Override
        public Action parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ActionBuilder builder = new ActionBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can still
                // see the fields that were read before the bad input.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other stream failures are wrapped the same way, so callers only handle
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Action() {
    }

    private Action(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Action.class, ActionBuilder.class);
    }

    @Override
    public Action getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Action> getParserForType() {
        return PARSER;
    }

    @Override
    public ActionBuilder newBuilderForType() {
        return new ActionBuilder();
    }

    @Override
    protected ActionBuilder newBuilderForType(BuilderParent parent) {
        return new ActionBuilder(parent);
    }

    @Override
    public ActionBuilder toBuilder() {
        return new ActionBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return super.equals(obj);
        }
        // Two Action instances are equal exactly when their unknown-field sets are equal. Any
        // other object goes to the superclass comparison.
        return getUnknownFields().equals(((Action) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet. If the formula itself yields 0, the hash
        // is recomputed on every call. Equal unknown fields give equal hashes, which agrees with
        // equals.
        if (memoizedHashCode == 0) {
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class ActionBuilder extends GeneratedMessageV3.Builder<ActionBuilder> {

        public ActionBuilder() {
        }

        private ActionBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Action.class, ActionBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Action getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Action build() {
            // No initialization check is made; with no declared fields, no required field can be
            // missing.
            return buildPartial();
        }

        @Override
        public Action buildPartial() {
            Action result = new Action(this);
            onBuilt();
            return result;
        }

        @Override
        public ActionBuilder mergeFrom(Message other) {
            if (other instanceof Action) {
                return mergeFrom((Action) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ActionBuilder mergeFrom(Action other) {
            // The default instance carries no unknown fields, so skipping it changes nothing and
            // avoids a needless onChanged. For any other instance, values under a field number the
            // builder already has are added to that number, not put in its place.
            if (other != DEFAULT_INSTANCE) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }

        /**
         * Same as mergeFrom(Action), under a type-specific name.
         */
        public ActionBuilder mergeFromAction(Action other) {
            return mergeFrom(other);
        }


        @Override
        public ActionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the builder's current unknown fields, so parsing into a builder that
            // already holds data adds to that data.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // Tag 0 marks the end of input. mergeFieldFrom returns false on an end-group tag.
                // Any other tag has its value read and stored under its field number.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
