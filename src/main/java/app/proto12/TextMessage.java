/*
 * Defines a protobuf message with one string field, field number 1, plus any unknown fields,
 * together with its parser and builder. PARSER reads tags into a fresh instance, keeping field 1
 * and passing every other tag to the unknown-field set. Builder gathers text and unknown fields,
 * and buildPartial hands them to a new instance. Builder.mergeFromStream runs PARSER and then
 * merges the result, so stream input to a builder goes through the same parser. Serialized size
 * and hash code are cached on each instance and never cleared, so an instance should not be
 * changed once it is built or parsed.
 */
package app.proto12;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class TextMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance, with text "" and no unknown fields; toBuilder and mergeText compare
     * against it by identity to skip work.
     */
    public static final TextMessage defaultInstance = new TextMessage();
    public static final Parser<TextMessage> PARSER = new AbstractParser<TextMessage>() {
        @Override
        public TextMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TextMessage textMessage = new TextMessage();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            // The loop stops on tag 0 (end of input) or when parseUnknownField returns false,
            // which ends the current group.
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Field 1, length-delimited: the text
                            if (readTag == 10) {
                                textMessage.text_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Any tag other than 10 is kept as an unknown field so that
                            // re-serializing does not lose it.
                            if (textMessage.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(textMessage);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(textMessage);
                    }
                } catch (Throwable th) {
                    textMessage.unknownFields = newBuilder.build();
                    textMessage.makeExtensionsImmutable();
                    throw th;
                }
            }
            textMessage.unknownFields = newBuilder.build();
            textMessage.makeExtensionsImmutable();
            return textMessage;
        }
    };
    /**
     * Three states: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; getText turns a ByteString into a String on first
     * read.
     */
    public volatile Object text_;

    public TextMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final String getText() {
        Object obj = this.text_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes once and stores the String back, so later calls take the fast branch above;
        // volatile makes the stored value visible to other threads.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.text_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain builder; any other instance
        // is copied in through mergeText.
        return this == defaultInstance ? new Builder() : new Builder().mergeText(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A message of another type is not compared field by field here; the base class decides.
        if (!(obj instanceof TextMessage)) {
            return super.equals(obj);
        }
        TextMessage textMessage = (TextMessage) obj;
        // Two messages are equal only if both the text and the unknown fields match.
        if (getText().equals(textMessage.getText())) {
            return this.unknownFields.equals(textMessage.unknownFields);
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<TextMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Empty text is not written at all, so it adds 0 bytes; for "hi" the size is 1 tag byte +
        // 1 length byte + 2 data bytes = 4.
        int computeStringSize = GeneratedMessageV3.isStringEmpty(this.text_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.text_);
        this.memoizedSize = computeStringSize + this.unknownFields.getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash that really is 0 is recomputed on each call instead of
        // being cached.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes a seed from the helper call with the field number, the text hash and the
        // unknown-field hash, using the fixed multipliers shown.
        int hashCode = ((com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OperationProto.x, 779, 37, 1, 53) + getText().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperationProto.y.ensureFieldAccessorsInitialized(TextMessage.class, Builder.class);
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
        // No field is required, so the first check always records and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TextMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Matches getSerializedSize: empty text is skipped, so the bytes written equal the size
        // computed there.
        if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.text_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public MessageLite getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    public MessageLite.Builder newBuilderForType_2() {
        return defaultInstance.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    /**
     * Starts with empty text, which is what the default instance and newly parsed messages hold
     * until field 1 is read.
     */
    public TextMessage() {
        this.text_ = "";
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Like the message field, this may hold a String or a ByteString; buildPartial copies the
         * reference as it is.
         */
        public Object text_ = "";

        public Builder() {
            TextMessage defaultMessage = TextMessage.defaultInstance;
        }

        @Override
        public final TextMessage buildPartial() {
            // The super constructor takes the builder's unknown fields, and the text is copied
            // just after.
            TextMessage textMessage = new TextMessage(this);
            textMessage.text_ = this.text_;
            onBuilt();
            return textMessage;
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public final Builder clearText() {
            // Only the text is reset; unknown fields are kept.
            onChanged();
            this.text_ = "";
            return this;
        }

        @Override
        public final Message build() {
            // isInitialized on a new message returns true, so this goes on to return the message
            // rather than throw.
            TextMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TextMessage unfinishedMessage = null;
            TextMessage textMessage;
            try {
                try {
                    // Parses a whole separate message first and merges it afterward, so on success
                    // the builder changes only after parsing has finished.
                    textMessage = TextMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is pulled out of the exception so that fields read
                    // before the error are still merged below.
                    unfinishedMessage = (TextMessage) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if the protobuf exception wraps one, so
                    // callers see the original I/O error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinishedMessage != null) {
                    mergeText(unfinishedMessage);
                }
                throw th;
            }
            if (textMessage != null) {
                mergeText(textMessage);
            }
            return this;
        }

        public final Builder mergeText(TextMessage textMessage) {
            // Merging the shared default instance would change nothing, so it returns at once.
            if (textMessage == TextMessage.defaultInstance) {
                return this;
            }
            // Empty text does not overwrite the builder's text: merging "" into a builder holding
            // "a" leaves "a".
            if (!textMessage.getText().isEmpty()) {
                this.text_ = textMessage.text_;
                onChanged();
            }
            // Unknown fields are merged into the builder's existing set rather than replacing it.
            mergeUnknownFieldSet(textMessage.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return TextMessage.defaultInstance;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.x;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.y.ensureFieldAccessorsInitialized(TextMessage.class, Builder.class);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        /**
         * Same as clear: the base class resets its state first, then the text goes back to "".
         */
        public final GeneratedMessageV3.Builder clear_2() {
            super.clear();
            clearText();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return TextMessage.defaultInstance;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Message.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Same check as build, typed as MessageLite.
         */
        public final MessageLite build_2() {
            TextMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            // super.clear resets the unknown fields, and clearText then resets the text, so the
            // builder is back to its empty state.
            super.clear();
            clearText();
            return this;
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Another TextMessage is merged directly; any other Message type goes through the base
            // class's generic field-by-field merge.
            if (message instanceof TextMessage) {
                return mergeText((TextMessage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            TextMessage defaultMessage = TextMessage.defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }
    }
}
