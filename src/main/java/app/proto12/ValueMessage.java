/*
 * Defines a protobuf message with two fields, an optional nested Config under field number 1 and a
 * string under field number 2, along with its parser and builder. Bytes go through PARSER, which
 * reads tags until the input ends, fills a fresh instance and keeps any fields it does not
 * recognise; the builder's mergeFromStream calls that parser and then merges the result in field
 * by field. Instances cache their serialized size, hash code and initialization flag, so those
 * caches rely on the fields not changing after the message is built. Writing emits field 1, then
 * field 2, then unknown fields, and skips an unset Config and an empty string.
 */
package app.proto12;

import androidx.biometric.e_2;
import config.Config;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final  class ValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    /**
     * Reads into a new instance rather than a builder; on any failure the partly filled instance
     * is attached to the thrown exception so callers can still recover what was read.
     */
    public static final Parser<ValueMessage> PARSER = new AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ValueMessage message = new ValueMessage();
            // A null registry fails here with a NullPointerException, before any byte is consumed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        // A tag of 0 means the input ended; it falls through to set done and leave
                        // the loop.
                        if (readTag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2
                            // = 10; tag 18 below is field 2 the same way, (2 << 3) | 2 = 18.
                            if (readTag == 10) {
                                // Merges a repeated occurrence of field 1 into the value read earlier.
                                Config.Builder builder = message.value != null ? message.value.toBuilder() : null;

                                // The new value is stored first, then replaced by the merged one
                                // when an earlier occurrence existed, so a single occurrence costs
                                // no builder.
                                Config parsedValue = message.value = input.readMessage(Config.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFromMessage(parsedValue);
                                    message.value = builder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 18) {
                                // Invalid UTF-8 in field 2 makes this throw instead of storing a
                                // broken string.
                                message.text = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unrecognised tags are kept in unknownFields so they are written back
                            // out unchanged; a false return (such as an end-group tag) ends
                            // parsing.
                            if (message.parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                    }
                } catch (Throwable t) {
                    // Unknown fields are attached even on failure so the unfinished message handed
                    // to the caller still carries them.
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                    throw t;
                }
            }
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * Null means field 1 was never set; getValue hides this by returning the default Config.
     */
    public Config value;
    /**
     * -1 means not yet computed, 1 means initialized; nothing in this class ever stores 0.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; getText converts a ByteString once and caches the
     * String here, which is why the field is volatile.
     */
    public volatile Object text;

    public ValueMessage() {
        memoizedIsInitialized = -1;
        text = "";
    }

    @Override
    public Message.Builder newBuilderForType() {
        // The default instance's toBuilder returns an empty builder, so this yields a builder with
        // all fields at their defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ValueMessageBuilder(parent);
    }

    public static  ValueMessageBuilder newBuilderFrom(ValueMessage valueMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(valueMessage);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperationProto.valueMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, ValueMessageBuilder.class);
    }

    /**
     * True whenever field 1 is present, even if it holds an empty Config.
     */
    public boolean hasDefaultValue() {
        return this.value != null;
    }

    public Config getValue() {
        return this.value == null ? Config.DEFAULT_INSTANCE : this.value;
    }

    /**
     * Example: a ByteString holding "ab" is decoded to "ab", stored back in text, and the next
     * call returns it without decoding.
     */
    public String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.text = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final boolean isInitialized() {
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

        if (this.value != null) {
            codedOutputStream.writeMessage(1, getValue());
        }
        if (!isStringEmpty(this.text)) {
            writeString(codedOutputStream, 2, this.text);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached value is returned.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.value != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getValue());
        }
        if (!isStringEmpty(this.text)) {
            i2 += computeStringSize(2, this.text);
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            // Any object that is not a ValueMessage is left to the superclass comparison.
            return super.equals(obj);
        }
        ValueMessage valueMessage = (ValueMessage) obj;

        // The Config values are compared only when both sides have one; text is compared as
        // decoded Strings, so a String and an equal ByteString match.
        return hasDefaultValue() == valueMessage.hasDefaultValue() && (!hasDefaultValue() || getValue().equals(valueMessage.getValue())) && getText().equals(valueMessage.getText()) && this.unknownFields.equals(valueMessage.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to come out as 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash with the message descriptor so messages of different types with equal
        // fields hash apart.
        int a = OperationProto.valueMessageDescriptor.hashCode() + 779;
        if (hasDefaultValue()) {
            a = e_2.a(a, 37, 1, 53) + getValue().hashCode();
        }
        int hashCode = ((e_2.a(a, 37, 2, 53) + getText().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public ValueMessageBuilder toBuilder() {
        // Skips the merge for the default instance, since it has nothing to copy.
        if (this == DEFAULT_INSTANCE) {
            return new ValueMessageBuilder();
        }

        return new ValueMessageBuilder().mergeFromMessage(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class ValueMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object text;
        public Config value;


        public ValueMessageBuilder() {
            this.text = "";
            // Ensures the message class is initialized.
            ValueMessage defaultInstance = ValueMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.valueMessageDescriptor;
        }

        public ValueMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.text = "";
            // Ensures the message class is initialized.
            ValueMessage defaultInstance = ValueMessage.DEFAULT_INSTANCE;
        }

        /**
         * No field is required, so a builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }



        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof ValueMessage) {
                mergeFromMessage((ValueMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public ValueMessageBuilder mergeFromMessage(ValueMessage message) {
            // Merging the default instance is a no-op and does not even fire onChanged.
            if (message == ValueMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (message.hasDefaultValue()) {
                Config value2 = message.getValue();
                if (this.value != null) {
                    // When both sides hold a Config the two are combined through this helper
                    // instead of the incoming one replacing the current one.
                    this.value = com.horcrux.svg.g0_2.d(this.value, value2);
                } else {
                    this.value = value2;
                }
                onChanged();
            }
            // An empty incoming string never overwrites, so merging cannot clear text that was
            // already set.
            if (!message.getText().isEmpty()) {
                this.text = message.text;
                onChanged();
            }
            mergeUnknownFieldSet(message.unknownFields);
            onChanged();
            return this;
        }

        public ValueMessageBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ValueMessage message = null;
            ValueMessage parsedMessage;
            try {
                try {
                    parsedMessage = (ValueMessage) ValueMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps whatever the parser read before the error so the catch below can merge
                    // it into this builder.
                    message = (ValueMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before a parse error end up in the builder, and the original
                // exception is then rethrown.
                if (message != null) {
                    mergeFromMessage(message);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
            return this;
        }

        public final ValueMessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (ValueMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public ValueMessage buildPartial() {
            // The constructor taking a builder leaves the fields at Java defaults; the two
            // assignments that follow fill them from the builder.
            ValueMessage valueMessage = new ValueMessage(this);
            valueMessage.value = this.value;
            valueMessage.text = this.text;
            onBuilt();
            return valueMessage;
        }


        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.valueMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, ValueMessageBuilder.class);
        }



        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ValueMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public ValueMessageBuilder clearFields() {
            // Resets the superclass state, including unknown fields, before restoring this class's
            // defaults.
            super.clear();
            this.value = null;
            this.text = "";
            return this;
        }

        @Override
        public ValueMessageBuilder clone() {
            return (ValueMessageBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ValueMessageBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ValueMessageBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return ValueMessage.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ValueMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ValueMessageBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ValueMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ValueMessageBuilder) super.setUnknownFields(unknownFieldSet);
        }


        @Override
        public Message build() {
            // Because isInitialized always returns true here, this method always returns the built
            // message and never throws.
            ValueMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }
    }

    public ValueMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        // Leaves the initialization check to be computed on first use.
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Returns an empty message with text set to "" and value unset.
        return new ValueMessage();
    }

    @Override
    public Parser<ValueMessage> getParserForType() {
        return PARSER;
    }
}
