/*
 * A protocol buffer message that pairs a numeric name kind (field 1, read through the SanType
 * enum) with an Attribute payload (field 2), plus parsing, serialization, equality, hashing and a
 * mutable Builder. Parsing runs from the static parser into the private stream constructor, which
 * reads tags until the input ends and keeps tags it does not handle as unknown fields.
 * Serialization leaves out a type of 0 and a null value. getSerializedSize and hashCode cache
 * their results in inherited fields, so later writes to the public fields are not reflected. The
 * Builder copies its two fields into a new message in buildPartial.
 */
package app.speech.proto2;

import app.proto5.Attribute;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class GeneralName extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Parser<GeneralName> parser;
    public static final GeneralName defaultInstance;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; this class only ever
     * stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent; getValue then returns Attribute.defaultInstance rather than
     * null.
     */
    public Attribute value;
    /**
     * Holds the raw wire number rather than a SanType, so a number with no enum constant survives
     * a parse and is written back unchanged.
     */
    public int type;

    /**
     * Used by Builder.buildPartial, which copies type and value in afterwards.
     */
    public GeneralName(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public GeneralName() {
        this.type = 0;
    }

    /**
     * Reached only through the static parser. A tag is the field number shifted left 3, OR'd with
     * the wire type: (1<<3)|0 = 8 for the varint type field and (2<<3)|2 = 18 for the
     * length-delimited value field.
     */
    private GeneralName(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Objects.requireNonNull(extensionRegistry);
        boolean done;
        done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // readEnum returns the plain int, so unlisted numbers are kept rather
                            // than rejected.
                            this.type = input.readEnum();
                            break;
                        case 18:
                            // When field 2 appears more than once, the new message is merged onto
                            // the earlier one instead of replacing it. Fields set in either
                            // occurrence therefore survive, and the later one wins where both set
                            // a field.
                            Attribute.ItemSetBuilder subBuilder = null;
                            if (this.value != null) {
                                subBuilder = this.value.toBuilder();
                            }

                            this.value = input.readMessage(Attribute.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.value);
                                this.value = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            // parseUnknownField stores the tag in unknownFields and returns false
                            // only when it meets an end-group tag, which stops the loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Attaches the partly filled message so mergeFromStream can still merge whatever
                // was read before the failure.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(this);
            }
        } catch (Throwable ex) {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
            throw ex;
        }

        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();

    }

    public GeneralName getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * memoizedSize is -1 until first computed. For example, type DNS (2) with no value gives
     * computeEnumSize(1, 2) = 1 tag byte + 1 varint byte = 2, plus the unknown fields' size.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // A 0 type is the proto3 default and takes no bytes on the wire; writeTo makes the
            // same check so both stay in step.
            if (this.type != GeneralName.SanType.SAN_TYPE_UNSPECIFIED.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.type);
            }

            if (this.value != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getValue());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public Attribute getValue() {
        return this.value == null ? Attribute.defaultInstance : this.value;
    }

    public boolean hasValue() {
        return this.value != null;
    }

    public Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh Builder is returned.
        return this == defaultInstance ? new Builder() : (new Builder()).mergeGeneralName(this);
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GeneralName)) {
            // Objects of other classes fall back to the inherited comparison.
            return super.equals(obj);
        } else {
            boolean result = true;
            GeneralName other = (GeneralName) obj;
            // Compares the raw ints, so two messages holding different unrecognized numbers are
            // not equal.
            result = result && this.type == other.type;
            result = result && this.hasValue() == other.hasValue();
            if (this.hasValue()) {
                result = result && this.getValue().equals(other.getValue());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A memoized value of 0 counts as not computed, so a hash that happens to equal 0 is
     * recomputed on every call. Each field's number and value are mixed in with fixed primes, and
     * the value only when present, matching equals.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 41;
            hash = 19 * hash + GeneralNameProto.descriptor.hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.type;
            if (this.hasValue()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getValue().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GeneralNameProto.fieldAccessorTable.ensureFieldAccessorsInitialized(GeneralName.class, GeneralName.Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GeneralName();
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Writes field 1, then field 2, then unknown fields; getSerializedSize counts the same parts
     * and skips the same defaults.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.type != GeneralName.SanType.SAN_TYPE_UNSPECIFIED.getNumber()) {
            output.writeEnum(1, this.type);
        }

        if (this.value != null) {
            output.writeMessage(2, this.getValue());
        }

        this.unknownFields.writeTo(output);
    }

    static {
        // The default instance has type 0 and a null value. Both toBuilder and mergeGeneralName
        // test for it by identity.
        defaultInstance = new GeneralName();
        parser = new AbstractParser<GeneralName>() {
            public GeneralName parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GeneralName(input, extensionRegistry);
            }
        };
    }

    /**
     * Names the numbers the type field may carry. UNRECOGNIZED stands for any other number and has
     * no wire value of its own, so getNumber and getValueDescriptor throw for it.
     */
    public static enum SanType implements ProtocolMessageEnum {
        SAN_TYPE_UNSPECIFIED(0),
        EMAIL(1),
        DNS(2),
        URI(3),
        IP_ADDRESS(4),
        UNRECOGNIZED(-1);

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.number;
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            } else {
                // Looks up the descriptor value by ordinal, which relies on the constants being
                // declared in the descriptor's order. UNRECOGNIZED, declared last, is excluded by
                // the check above.
                return (Descriptors.EnumValueDescriptor) ((Descriptors.EnumDescriptor) GeneralNameProto.descriptor.getEnumTypes().get(0))
                        .getValues().get(this.ordinal());
            }
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) GeneralNameProto.descriptor.getEnumTypes().get(0);
        }

        private SanType(int value) {
            this.number = value;
        }

        public final int number;
    }

    /**
     * Mutable counterpart of GeneralName. buildPartial hands its value reference to the new
     * message as is, so a built message and its builder share the same Attribute object.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Attribute value;
        public int type = 0;

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public GeneralName buildPartial() {
            GeneralName result = new GeneralName(this);
            result.type = this.type;
            result.value = this.value;
            // Lets the inherited builder machinery record that a message was built from this
            // builder.
            this.onBuilt();
            return result;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder clear() {
            return this.clearFields();
        }

        public GeneralName build() {
            GeneralName result = this.buildPartial();
            // Never throws here, because GeneralName.isInitialized always returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        public GeneralName getDefaultInstanceForType() {
            return GeneralName.defaultInstance;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Restores both fields to the defaults used by the default instance. clear delegates here.
         */
        public Builder clearFields() {
            super.clear();
            this.type = 0;
            this.value = null;
            return this;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof GeneralName) {
                return this.mergeGeneralName((GeneralName) other);
            } else {
                // Messages of other classes go through the inherited descriptor-driven merge.
                super.mergeFrom(other);
                return this;
            }
        }

        public final Builder mergeUnknown(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GeneralNameProto.descriptor;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * If parsing fails, the partly parsed message is still merged in the finally block before
         * the unwrapped exception propagates. The builder can therefore hold the fields read
         * before the error.
         */
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GeneralName parsedMessage = null;

            try {
                parsedMessage = (GeneralName) GeneralName.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
                parsedMessage = (GeneralName) ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeGeneralName(parsedMessage);
                }

            }

            return this;
        }

        public Builder mergeGeneralName(final GeneralName other) {
            if (other == GeneralName.defaultInstance) {
                return this;
            } else {
                // A 0 type in other is treated as unset and does not overwrite this builder's
                // type.
                if (other.type != 0) {
                    this.type = other.type;
                    this.onChanged();
                }

                if (other.hasValue()) {
                    // When both sides hold a value, the two are merged field by field through an
                    // Attribute builder. Otherwise other's value is taken by reference.
                    if (this.value != null) {
                        Attribute.ItemSetBuilder b = Attribute.newBuilder(this.value);
                        b.mergeFrom(other.getValue());
                        this.value = b.buildPartial();
                    } else {
                        this.value = other.getValue();
                    }

                    this.onChanged();
                }

                // Unknown fields from other are merged into this builder's set, so repeated merges
                // accumulate them.
                this.mergeUnknown(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GeneralNameProto.fieldAccessorTable.ensureFieldAccessorsInitialized(GeneralName.class, GeneralName.Builder.class);
        }
    }
}
