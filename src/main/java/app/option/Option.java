/*
 * Defines a protocol buffer message that holds a string name (field 1) and at most one value,
 * which is either a Struct (field 2) or an Any (field 3). The value sits in value_, and valueCase_
 * records which of the two it is: 0 for none, 2 for Struct, 3 for Any. PARSER decodes wire bytes
 * straight into a fresh Option, while OptionBuilder gathers fields and buildPartial hands them to
 * a new message. Writing emits the name only when it is non-empty, then the value that is set,
 * then any unknown fields; the size and hash are computed once and cached on the instance.
 */
package app.option;

import androidx.biometric.e_2;

import com.google.cloud.speech.v1.d_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class Option extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with an empty name and no value; toBuilder and mergeFrom compare
     * against it by identity.
     */
    public static final Option DEFAULT_INSTANCE = new Option();
    /**
     * Decodes tag by tag until the end of input or an end-group tag. The partly built Option is
     * attached to any failure, so callers can recover the fields read so far.
     */
    public static final Parser<Option> PARSER = new AbstractParser<Option>() {
        @Override
        public Option parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Option option = new Option();
            // The registry is only checked for null here and then passed on to the nested message
            // parsers.
            Objects.requireNonNull(extensionRegistryLite);
            // Fields with tags this class does not handle are kept here, so they can be written
            // back out unchanged.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three bits, ORed with the wire
                        // type, and 0 means the input has ended. For example, 10 is field 1 with
                        // wire type 2 (length-delimited), 18 is field 2 and 26 is field 3.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            Struct.Builder builder = null;
                            Any.Builder builder2 = null;
                            if (readTag == 10) {
                                option.name = input.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                // If the same Struct field appears twice on the wire, the second
                                // copy is merged into the first instead of replacing it, as the
                                // protobuf rules require for message fields.
                                if (option.valueCase_ == 2) {
                                    builder = ((Struct) option.value_).toBuilder();
                                }
                                option.value_ = input.readMessage(Struct.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Struct) option.value_);
                                    option.value_ = builder.buildPartial();
                                }
                                // Setting the case last means a Struct read here replaces an Any
                                // read earlier, and the later field wins.
                                option.valueCase_ = 2;
                            } else if (readTag != 26) {
                                if (!option.parseUnknownField(input, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 26 (field 3, the Any value) merges repeated occurrences in
                                // the same way as the Struct branch.
                                if (option.valueCase_ == 3) {
                                    builder2 = ((Any) option.value_).toBuilder();
                                }
                                option.value_ = input.readMessage(Any.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom((Any) option.value_);
                                    option.value_ = builder2.buildPartial();
                                }
                                option.valueCase_ = 3;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // The partial message goes with the exception, and mergeFromInput merges
                        // it before rethrowing.
                        throw e2.setUnfinishedMessage(option);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(option);
                    }
                }
            } finally {
                // This runs even when parsing fails, so an unfinished message still carries the
                // unknown fields gathered up to that point.
                option.unknownFields = newBuilder.build();
                option.makeExtensionsImmutable();
            }
            return option;
        }
    };
    /**
     * Holds a Struct when valueCase_ is 2 and an Any when it is 3; the getters cast it according
     * to the case and fall back to defaults otherwise.
     */
    public Object value_;
    public int valueCase_ = 0;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; getName swaps a ByteString for its decoded String on
     * first read.
     */
    public volatile Object name;

    public Option(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Returns 1 when a struct value is set, 2 when an any value is set,
     * 3 when no value is set and 0 for any other case.
     */
    public int getValueCaseNumber() {
        // Maps the stored field-number case (0, 2 or 3) to the numbering in the Javadoc; equals
        // compares these numbers and mergeFrom passes them to OneofUtil.ordinal.
        int valueCase = this.valueCase_;
        int result = 2;
        if (valueCase != 0) {
            if (valueCase != 2) {
                if (valueCase != 3) {
                    result = 0;
                }
            } else {
                result = 1;
            }
        } else {
            result = 3;
        }
        return result;
    }

    /**
     * Starts with an empty name so that getName and writeTo never see null on a new message.
     */
    public Option() {
        this.name = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Option();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links the reflection accessors to this class and its builder; the builder returns the
        // same table.
        return OptionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Option.class, (Class) OptionBuilder.class);
    }

    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Any value that is not a String is assumed to be a ByteString; the cast fails for
        // anything else.
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        // Caching the decoded String means later calls skip UTF-8 decoding. The field is volatile,
        // so other threads see the swap.
        this.name = stringUtf8;
        return stringUtf8;
    }

    @Deprecated
    public Struct getStructValue() {
        if (this.valueCase_ == 2) {
            return (Struct) this.value_;
        }
        // Returns the shared empty Struct when the value is an Any or is unset, never null.
        return Struct.getDefaultInstance();
    }

    public Any getAnyValue() {
        if (this.valueCase_ == 3) {
            return (Any) this.value_;
        }
        return Any.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // The first call stores 1 and returns true; after that the cached byte answers directly.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An empty name is left out, so it reads back as the same empty default.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        // The case checks keep an unset value from being written; only the field matching
        // valueCase_ goes out.
        if (this.valueCase_ == 2) {
            codedOutputStream.writeMessage(2, (Struct) this.value_);
        }
        if (this.valueCase_ == 3) {
            codedOutputStream.writeMessage(3, (Any) this.value_);
        }
        // Unknown fields are written last, after the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been worked out yet; any other value is returned straight from
        // the cache.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Example: a name of "abc" adds 5 bytes, made of 1 tag byte, 1 length byte and 3 data
        // bytes; an empty name adds 0.
        int computeStringSize = GeneratedMessageV3.isStringEmpty(this.name) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        if (this.valueCase_ == 2) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, (Struct) this.value_);
        }
        if (this.valueCase_ == 3) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, (Any) this.value_);
        }
        int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        // The size is cached on the assumption that the message does not change after it is built.
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Option)) {
            // Objects of other types are handed to the superclass comparison and not simply
            // rejected.
            return super.equals(obj);
        }
        Option option = (Option) obj;
        // Names must match and the same kind of value must be set before the values themselves are
        // compared.
        if (!getName().equals(option.getName()) || !OneofUtil.equal(getValueCaseNumber(), option.getValueCaseNumber())) {
            return false;
        }
        // With no value set (case 0) neither branch runs, so only the unknown fields decide the
        // result.
        int i = this.valueCase_;
        if (i != 2) {
            if (i == 3 && !getAnyValue().equals(option.getAnyValue())) {
                return false;
            }
        } else if (!getStructValue().equals(option.getStructValue())) {
            return false;
        }
        return this.unknownFields.equals(option.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The starting value is derived from the descriptor and fixed constants, and then the
        // name's hash is added to it.
        int hashCode = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OptionProto.descriptor, 779, 37, 1, 53);
        int result = getName().hashCode() + hashCode;
        int valueCase = this.valueCase_;
        // Only the value that is set is mixed in, with its field number (2 or 3) passed to e_2.a.
        // A message with no value skips straight to the unknown-field step.
        if (valueCase != 2) {
            if (valueCase == 3) {
                hashCode = e_2.a(result, 37, 3, 53);
                result = getAnyValue().hashCode() + hashCode;
            }
            // The unknown fields are folded in last, and the total is cached in memoizedHashCode.
            int hashCode2 = this.unknownFields.hashCode() + (result * 29);
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }
        hashCode = e_2.a(result, 37, 2, 53);
        result = getStructValue().hashCode() + hashCode;
        int hashCode22 = this.unknownFields.hashCode() + (result * 29);
        this.memoizedHashCode = hashCode22;
        return hashCode22;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public OptionBuilder toBuilder() {
        OptionBuilder optionBuilder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            optionBuilder = new OptionBuilder();
        } else {
            optionBuilder = new OptionBuilder();
            optionBuilder.mergeFrom(this);
        }
        return optionBuilder;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new OptionBuilder(builderParent);
    }

    /**
     * Keeps the same name, value and case fields as the message; buildPartial copies them across,
     * and mergeFrom fills them from another Option.
     */
    public static final class OptionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object name_;
        public Object value_;
        public int valueCase_;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OptionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Option.class, (Class) OptionBuilder.class);
        }

        public OptionBuilder() {
            this.valueCase_ = 0;
            this.name_ = "";
            // Touches the default instance so the message class is initialized.
            Option defaultInstance = Option.DEFAULT_INSTANCE;
        }

        public OptionBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.valueCase_ = 0;
            this.name_ = "";
            // Touches the default instance so the message class is initialized.
            Option defaultInstance = Option.DEFAULT_INSTANCE;
        }

        /**
         * Clears the state held by the superclass as well as this builder's own fields; clear and
         * clear_2 both come here.
         */
        public OptionBuilder reset() {
            super.clear();
            this.name_ = "";
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        @Override
        public OptionBuilder clear() {
            reset();
            return this;
        }

        public GeneratedMessageV3.Builder clear_2() {
            reset();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OptionProto.descriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Option.DEFAULT_INSTANCE;
        }

        public MessageLite getDefaultInstanceForType_2() {
            return Option.DEFAULT_INSTANCE;
        }

        /**
         * Throws only when isInitialized on the built message returns false.
         */
        @Override
        public Message build() {
            Option buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public MessageLite build_2() {
            Option buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Option buildPartial() {
            // Passing the builder lets the superclass take its unknown fields before the fields
            // below are copied.
            Option option = new Option(this);
            option.name = this.name_;
            // The value object is assigned by reference, so the message and the builder point to
            // the same Struct or Any.
            if (this.valueCase_ == 2) {
                option.value_ = this.value_;
            }
            if (this.valueCase_ == 3) {
                option.value_ = this.value_;
            }
            // The case is copied even when it is 0, so an empty builder produces a message with no
            // value.
            option.valueCase_ = this.valueCase_;
            // Tells the superclass that a message was built from this builder.
            onBuilt();
            return option;
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        @Override
        public OptionBuilder clone() {
            return (OptionBuilder) super.clone();
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (OptionBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (OptionBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (OptionBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (OptionBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (OptionBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (OptionBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (OptionBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Same as mergeUnknownFields but typed to return OptionBuilder; mergeFrom(Option) uses it.
         */
        public final OptionBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (OptionBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // Other message types are handled by reflection in the superclass.
            if (message instanceof Option) {
                return mergeFrom((Option) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public OptionBuilder mergeFrom(Option option) {
            // Merging the shared empty message changes nothing, so it returns at once without
            // calling onChanged.
            if (option == Option.DEFAULT_INSTANCE) {
                return this;
            }
            // An empty name in the source does not clear a name already set here, so a non-empty
            // name wins.
            if (!option.getName().isEmpty()) {
                this.name_ = option.name;
                onChanged();
            }
            // Zero-based position of the set value: 0 for a struct value, 1 for an any value.
            int valueCase = OneofUtil.ordinal(option.getValueCaseNumber());
            if (valueCase == 0) {
                Struct struct = option.getStructValue();
                // When this builder already holds a non-default Struct, the existing and incoming
                // Structs are passed to d_2.c and its result is kept. Otherwise the incoming
                // Struct replaces whatever was there, including an Any.
                if (this.valueCase_ == 2 && this.value_ != Struct.getDefaultInstance()) {
                    this.value_ = d_2.c((Struct) this.value_, struct);
                } else {
                    this.value_ = struct;
                }
                onChanged();
                this.valueCase_ = 2;
            } else if (valueCase == 1) {
                Any any = option.getAnyValue();
                // Works like the Struct branch: combining happens only when this builder already
                // holds a non-default Any; otherwise the incoming Any is taken as is.
                if (this.valueCase_ == 3 && this.value_ != Any.getDefaultInstance()) {
                    this.value_ = com.google.cloud.speech.v1.c_2.c((Any) this.value_, any);
                } else {
                    this.value_ = any;
                }
                onChanged();
                this.valueCase_ = 3;
            }
            // Unknown fields from the source are added to those already in the builder.
            mergeUnknownFieldSet(option.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole Option first and then merges it, so the builder's existing fields are
         * combined with the input and not overwritten by the parser.
         */
        public OptionBuilder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Option option = null;
            try {
                Option parsePartialFrom = Option.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // Fields read before the failure are merged in the finally block before the
                // exception leaves the method.
                option = (Option) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // came from one.
                throw e.unwrapIOException();
            } finally {
                if (option != null) {
                    mergeFrom(option);
                }
            }
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromInput(codedInputStream, extensionRegistryLite);
            return this;
        }

        public Message.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromInput(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    @Override
    public Parser<Option> getParserForType() {
        // Lets generic code parse bytes into an Option through the same parser the builder uses.
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    public MessageLite.Builder newBuilderForType_2() {
        // Same as newBuilderForType, but typed for the MessageLite interface.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }
}
