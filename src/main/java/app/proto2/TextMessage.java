/*
 * Holds one string, field number 1, inside a oneof, as a protobuf message with a wire parser, a
 * writer and a builder. textCase_ records whether the string is present (1) or absent (0), and
 * text_ holds it as a String or a ByteString; reads, writes, size, equality and hashing check
 * textCase_ first. PARSER fills a fresh instance from a stream and keeps other tags as unknown
 * fields. The builder's mergeFrom reuses PARSER and merges the result. Descriptors and field
 * accessors come from DurationPairDescriptors.
 */
package app.proto2;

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

public final class TextMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty instance with textCase_ 0. toBuilder and mergeMessage compare against it by identity.
     */
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    public static final Parser<TextMessage> PARSER = new AbstractParser<TextMessage>() {
        @Override
        public TextMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TextMessage textMessage = new TextMessage();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with length-delimited wire type, since (1 << 3) |
                            // 2 = 10. readStringRequireUtf8 throws on invalid UTF-8, and the error
                            // reaches the catch below.
                            if (readTag == 10) {
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                // Setting the case to 1 marks the oneof as holding text; a later
                                // tag 10 replaces the earlier string.
                                textMessage.textCase_ = 1;
                                textMessage.text_ = readStringRequireUtf8;
                                continue;
                            }
                            if (textMessage.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at end of input, or when parseUnknownField returns
                        // false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message, so mergeFromStream can keep what was
                        // read.
                        throw e.setUnfinishedMessage(textMessage);
                    } catch (IOException e) {
                        // Wraps plain I/O errors, so failures leave as
                        // InvalidProtocolBufferException with the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(textMessage);
                    }
                } catch (Throwable t) {
                    // Unknown fields read so far are attached before rethrowing, so the unfinished
                    // message carries them.
                    textMessage.unknownFields = newBuilder.build();
                    textMessage.makeExtensionsImmutable();
                    throw t;
                }
            }
            textMessage.unknownFields = newBuilder.build();
            textMessage.makeExtensionsImmutable();
            return textMessage;
        }
    };
    /**
     * 0 means the oneof is empty and 1 means text_ holds field 1.
     */
    public int textCase_ = 0;
    /**
     * Either a String or a ByteString, read only when textCase_ is 1.
     */
    public Object text_;
    /**
     * -1 until isInitialized first runs.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; the superclass takes over the builder's unknown fields.
     */
    public TextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The same parser as getParserForType, reachable without an instance.
     */
    public static Parser<TextMessage> parser() {
        return PARSER;
    }

    /**
     * Returns the empty string when the oneof holds no text. A ByteString value is decoded as
     * UTF-8 and cached back into text_, so later calls skip the decoding.
     */
    public String getText() {
        Object obj = this.textCase_ == 1 ? this.text_ : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.textCase_ == 1) {
            this.text_ = stringUtf8;
        }
        return stringUtf8;
    }

    // 1 when the text field is set, 2 when no field of the oneof is set.
    public int getTextCaseNumber() {
        int i = this.textCase_;
        if (i == 0) {
            return 2;
        }
        // Any case value other than 0 or 1 maps to 0.
        if (i != 1) {
            return 0;
        }
        return 1;
    }

    @Override
    public TextMessageBuilder toBuilder() {
        // Nothing to copy from the default instance.
        if (this == DEFAULT_INSTANCE) {
            return new TextMessageBuilder();
        }
        return new TextMessageBuilder().mergeMessage(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextMessage)) {
            return super.equals(obj);
        }
        TextMessage textMessage = (TextMessage) obj;
        // Only when OneofUtil.equal accepts both case numbers are the text and unknown fields
        // compared; text is compared only if this message holds it. For example, two messages
        // without text and with equal unknown fields are equal.
        if (ProtoInternal.OneofUtil.equal(getTextCaseNumber(), textMessage.getTextCaseNumber())) {
            return (this.textCase_ != 1 || getText().equals(textMessage.getText())) && this.unknownFields.equals(textMessage.unknownFields);
        }
        return false;
    }

    @Override
    public TextMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TextMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // The string counts only when the oneof holds it; computeStringSize takes a String or a
        // ByteString. For example, "hi" costs 1 tag byte, 1 length byte and 2 data bytes, giving
        // 4.
        int computeStringSize = this.textCase_ == 1 ? 0 + GeneratedMessageV3.computeStringSize(1, this.text_) : 0;
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed is the descriptor's hash plus 779. When text is set, the seed is mixed and the
        // text's hash is added; otherwise the seed is used unchanged.
        int hash = DurationPairDescriptors.TEXT_MESSAGE_DESCRIPTOR.hashCode() + 779;
        if (this.textCase_ == 1) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getText().hashCode();
        }
        // Messages equal under equals share case, text and unknown fields, so they produce the
        // same value here.
        int hashCode = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationPairDescriptors.TEXT_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(TextMessage.class, TextMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // No required field exists, so a first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TextMessage();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Written only when the oneof holds text, under the same condition as getSerializedSize,
        // so the cached size matches the bytes written.
        if (this.textCase_ == 1) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.text_);
        }
        // Unknown fields follow field 1, so unrecognised tags come through a round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new TextMessageBuilder(builderParent);
    }

    public TextMessage() {
    }

    /**
     * Mutable counterpart with its own textCase_ and text_, which buildPartial copies into a new
     * message.
     */
    public static final class TextMessageBuilder extends GeneratedMessageV3.Builder<TextMessageBuilder> implements MessageOrBuilder {
        public int textCase_ = 0;
        public Object text_;

        @Override
        public TextMessageBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (TextMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public TextMessage build() {
            TextMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public TextMessageBuilder clearText() {
            // Resets only the text field, so unknown fields are kept.
            this.textCase_ = 0;
            this.text_ = null;
            // Lets a parent builder, if one was given, see the edit.
            onChanged();
            return this;
        }

        public final TextMessageBuilder mergeUnknown(UnknownFieldSet unknownFieldSet) {
            return (TextMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public TextMessageBuilder clear() {
            // super.clear resets the unknown fields, and the oneof is reset here.
            super.clear();
            this.textCase_ = 0;
            this.text_ = null;
            return this;
        }

        @Override
        public TextMessageBuilder clone() {
            return (TextMessageBuilder) super.clone();
        }

        @Override
        public TextMessageBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (TextMessageBuilder) super.clearField(fieldDescriptor);
        }

        /**
         * Skips the default instance. The text is copied only when OneofUtil.ordinal of the
         * incoming case number is 0, and this builder's case then becomes 1, replacing any text it
         * held. Unknown fields are merged after that.
         */
        public TextMessageBuilder mergeMessage(TextMessage textMessage) {
            if (textMessage == TextMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (ProtoInternal.OneofUtil.ordinal(textMessage.getTextCaseNumber()) == 0) {
                this.textCase_ = 1;
                // The reference is copied as stored, which may be a String or a ByteString;
                // getText decodes a ByteString later.
                this.text_ = textMessage.text_;
                onChanged();
            }
            // Merged rather than replaced, so tags from both sides are kept.
            mergeUnknown(textMessage.unknownFields);
            onChanged();
            return this;
        }

        public TextMessageBuilder() {
            TextMessage defaultInstance = TextMessage.DEFAULT_INSTANCE;
        }

        @Override
        public TextMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (TextMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Parses a whole message and merges it in. On a parse error, fields read before the
         * failure are merged first and the exception then propagates.
         */
        public TextMessageBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TextMessage textMessage = null;
            TextMessage parsedMessage;
            try {
                try {
                    parsedMessage = TextMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    textMessage = (TextMessage) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when one caused the failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // Set only when the exception carried a partial message.
                if (textMessage != null) {
                    mergeMessage(textMessage);
                }
                throw t;
            }
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
            return this;
        }

        @Override
        public TextMessageBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (TextMessageBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public TextMessageBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (TextMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public TextMessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (TextMessageBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public TextMessage buildPartial() {
            TextMessage textMessage = new TextMessage(this);
            // Text is copied only for case 1. For case 0, the message's text_ stays null and is
            // not read by getText, writeTo or getSerializedSize, which check textCase_ first.
            int i = this.textCase_;
            if (i == 1) {
                textMessage.text_ = this.text_;
            }
            textMessage.textCase_ = i;
            // Marks the builder clean, so the next onChanged notifies its parent, if one was
            // given.
            onBuilt();
            return textMessage;
        }

        @Override
        public TextMessageBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (TextMessageBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public TextMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public TextMessage getDefaultInstanceForType() {
            return TextMessage.DEFAULT_INSTANCE;
        }

        @Override
        public TextMessageBuilder mergeFrom(Message message) {
            // Messages of the same type take the direct merge; others take the superclass's
            // reflective merge.
            if (message instanceof TextMessage) {
                return mergeMessage((TextMessage) message);
            }
            return (TextMessageBuilder) super.mergeFrom(message);
        }

        public TextMessageBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            TextMessage defaultInstance = TextMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // The builder uses the same descriptor and accessor table from DurationPairDescriptors
            // as the message.
            return DurationPairDescriptors.TEXT_MESSAGE_DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DurationPairDescriptors.TEXT_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(TextMessage.class, TextMessageBuilder.class);
        }
    }
}
