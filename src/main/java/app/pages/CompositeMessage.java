/*
 * Defines a protobuf message with an optional Command at field 1 and a UTF-8 string at field 2,
 * together with its builder. PARSER calls the private stream constructor, which reads both fields
 * and keeps unrecognized tags as unknown fields. writeTo, getSerializedSize, equals and hashCode
 * all treat an empty string as absent, so empty text is never written. A builder gathers fields
 * through mergeFields or mergeFromStream, and buildPartial copies them into a new message. The
 * descriptor and accessor table come from OperationProto, and the size and hash are cached after
 * the first call.
 */
package app.pages;

import app.proto2.Command;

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

public final class CompositeMessage extends GeneratedMessageV3
        implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and mergeFields compare against it by identity.
     */
    public static final CompositeMessage DEFAULT_INSTANCE;
    public static final Parser<CompositeMessage> PARSER;
    /**
     * Null means no Command is present; getConfig returns Command.DEFAULT_INSTANCE in that case.
     */
    public Command config_;
    /**
     * -1 until isInitialized first runs; both constructors set it.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or the ByteString read from the wire. getText converts it on first use
     * and stores the String back; volatile makes that write visible to other threads.
     */
    public volatile Object text_;

    static {
        // The default instance is built first and then the parser, which creates each message
        // through the private stream constructor.
        CompositeMessage defaultInstance = new CompositeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Parser<CompositeMessage> parser = new AbstractParser<CompositeMessage>() {
            public CompositeMessage parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return new CompositeMessage(stream, lite);
            }
        };
        PARSER = parser;
    }

    /**
     * Reads tags until end of input or an end-group tag. In finally, the collected unknown fields
     * are attached even when parsing fails part way.
     */
    private CompositeMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(lite);
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(true) {
                while(!done) {
                    // A tag of 0 marks the end of input and ends the loop normally.
                    int tag = stream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). A repeated field 1
                        // is merged into the Command read before it instead of replacing it.
                        Command.CommandBuilder commandBuilder = null;
                        Command parseCommand = config_;
                        if (parseCommand != null) {
                            commandBuilder = parseCommand.toBuilder();
                        }

                        config_ = stream.readMessage(Command.PARSER, lite);
                        if (commandBuilder != null) {
                            // Places the newly read Command into the builder made from the earlier
                            // one. buildPartial then produces the combined value.
                            commandBuilder.mergeAction(config_);
                            config_ = commandBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Invalid UTF-8
                        // raises InvalidProtocolBufferException, and a later occurrence simply
                        // replaces an earlier one.
                        text_ = stream.readStringRequireUtf8();
                    } else if (!this.parseUnknownField(stream, builder, lite, tag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        done = true;
                    }
                }

                // The outer loop only ever runs once; the work is done in the inner loop.
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is attached so that mergeFromStream can still merge the fields
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so the constructor only throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Fields stay at their defaults; buildPartial assigns config_ and text_ right after this call.
     */
    public CompositeMessage(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * text_ starts as the empty string, so a message that never had field 2 reads as "" rather
     * than null.
     */
    public CompositeMessage() {
        memoizedIsInitialized = -1;
        text_ ="";
    }
    public static Parser<CompositeMessage> parser() {
        return PARSER;
    }
    public Command getConfig() {
        Command parseCommand = config_;
        return parseCommand == null ? Command.DEFAULT_INSTANCE : parseCommand;
    }

    /**
     * Converts a ByteString to a String only once. Later calls return the stored String at once.
     */
    public String getText() {
        Object obj = text_;
        if (obj instanceof String) {
            return (String)obj;
        } else {
            String parseCommand = ((ByteString)obj).toStringUtf8();
            text_ = parseCommand;
            return parseCommand;
        }
    }

    public boolean hasConfig() {
        return config_ != null;
    }

    /**
     * The default instance has nothing to copy, so it gets a plain empty builder; any other
     * instance is merged into a new one.
     */
    public CompositeMessageBuilder toBuilder() {
        CompositeMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new CompositeMessageBuilder();
        } else {
            builder = new CompositeMessageBuilder();
            builder.mergeFields(this);
        }

        return builder;
    }
    /**
     * Config presence must match, and config values must match when present. Text is compared by
     * value, so absent and empty text are equal, and unknown fields must match too.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (!(other instanceof CompositeMessage)) {
            return super.equals(other);
        }
        else {
            CompositeMessage otherMessage = (CompositeMessage)other;
            if (hasConfig() != otherMessage.hasConfig()) {
                return false;
            }
            else if (hasConfig() && !getConfig().equals(otherMessage.getConfig())) {
                return false;
            }
            else if (!getText().equals(otherMessage.getText())) {
                return false;
            }
            else {
                return unknownFields.equals(otherMessage.unknownFields);
            }
        }
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<CompositeMessage> getParserForType() {
        return PARSER;
    }


    /**
     * -1 in memoizedSize means not computed. For example, text "hi" adds 1 tag byte, 1 length byte
     * and 2 data bytes, 4 in all, while empty text adds nothing.
     */
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        else {
            int count = 0;
            if (config_ != null) {
                count += CodedOutputStream.computeMessageSize(1, this.getConfig());
            }

            // Empty text is skipped here just as writeTo skips it, so the size matches the bytes
            // actually written.
            if (!GeneratedMessageV3.isStringEmpty(text_)) {
                count += GeneratedMessageV3.computeStringSize(2, this.text_);
            }

            count = count+unknownFields.getSerializedSize();
            this.memoizedSize = count;
            return count;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        else {
            // Seeded from the descriptor, then each present field is folded in by its number
            int hash = OperationProto.compositeMessageDescriptor.hashCode() + 779;
            if (this.hasConfig()) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
                hash += this.getConfig().hashCode();
            }

            // Unlike config, the text is folded in even when empty, so field 2 always contributes
            // to the hash.
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
            // Multiplying by 29 before adding the unknown fields keeps their contribution apart
            // from the text's.
            hash = (getText().hashCode() + hash) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperationProto.compositeMessageFieldAccessorTable.ensureFieldAccessorsInitialized(CompositeMessage.class,CompositeMessageBuilder.class);
    }

    /**
     * No field is required, so the first call records 1 and returns true.
     */
    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        else if (memoizedIsInitialized == 0) {
            return false;
        }
        else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * The default instance's toBuilder yields a fresh empty builder.
     */
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new CompositeMessage();
    }

    /**
     * Field 1 is written only when present, and field 2 only when non-empty, followed by the
     * unknown fields. Changing either condition here without changing getSerializedSize would make
     * the cached size wrong.
     */
    public void writeTo(CodedOutputStream stream) throws IOException {
        if (config_ != null) {
            stream.writeMessage(1, this.getConfig());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
            GeneratedMessageV3.writeString(stream, 2, this.text_);
        }

        this.unknownFields.writeTo(stream);
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new CompositeMessageBuilder(parent);
    }

    /**
     * Keeps config_ and text_ until buildPartial copies both references into a new
     * CompositeMessage.
     */
    public static final class CompositeMessageBuilder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        /**
         * Null means no Command has been set; clear puts it back to null.
         */
        public Command config_;

        /**
         * Starts as "" in both constructors and after clear. It may hold a String or a ByteString
         * taken from another message.
         */
        public Object text_;

        public Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.compositeMessageDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.compositeMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CompositeMessage.class, CompositeMessageBuilder.class);
        }

        public CompositeMessageBuilder() {
            this.text_ = "";
            CompositeMessage defaultInstance = CompositeMessage.DEFAULT_INSTANCE;
        }

        public CompositeMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.text_ = "";
            CompositeMessage defaultInstance = CompositeMessage.DEFAULT_INSTANCE;
        }

        public CompositeMessageBuilder clear() {
            super.clear();
            this.config_ = null;
            this.text_ = "";
            return this;
        }

        public Message getDefaultInstanceForType() {
            return CompositeMessage.DEFAULT_INSTANCE;
        }

        /**
         * Throws only if the built message reports that it is not initialized.
         */
        public Message build() {
            CompositeMessage message = this.buildPartial();
            if (!message.isInitialized()) {
                throw newUninitializedMessageException(message);
            }
            else {
                return message;
            }
        }

        /**
         * The message shares the builder's references rather than copies. onBuilt notifies any
         * parent builder.
         */
        public CompositeMessage buildPartial() {
            CompositeMessage message = new CompositeMessage(this);
            message.config_ = this.config_;
            message.text_ = this.text_;
            this.onBuilt();
            return message;
        }

        public CompositeMessageBuilder clone() {
            return (CompositeMessageBuilder)super.clone();
        }

        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (CompositeMessageBuilder)super.setField(field, value);
        }

        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (CompositeMessageBuilder)super.clearField(field);
        }

        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (CompositeMessageBuilder)super.clearOneof(descriptor);
        }

        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (CompositeMessageBuilder)super.setRepeatedField(field, index, value);
        }

        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (CompositeMessageBuilder)super.addRepeatedField(field, value);
        }

        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (CompositeMessageBuilder)super.setUnknownFields(unknownFields);
        }

        /**
         * A CompositeMessage is merged field by field. Other message types go through the
         * superclass's descriptor-based merge.
         */
        public AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof CompositeMessage) {
                return this.mergeFields((CompositeMessage)message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. A present config from other is combined
         * with the existing one through a Command builder, or is taken as it is when none exists
         * yet. Unknown fields are always appended.
         */
        public CompositeMessageBuilder mergeFields(CompositeMessage other) {
            if (other == CompositeMessage.DEFAULT_INSTANCE) {
                return this;
            } else {
                if (other.hasConfig()) {
                    Command parsedConfig= other.getConfig();
                    if (config_ != null) {
                        Command.CommandBuilder commandBuilder= Command.newBuilderFrom(config_);
                        commandBuilder.mergeAction(parsedConfig);
                        config_ = commandBuilder.buildPartial();
                    }
                    else
                        config_=parsedConfig;

                    onChanged();
                }

                // Text is replaced only when other's text is non-empty, so merging an empty string
                // never clears text already in the builder.
                if (!other.getText().isEmpty()) {
                    // getText on the line above has already swapped any ByteString in other.text_
                    // for its String, so the value copied here is a String.
                    this.text_ = other.text_;
                    this.onChanged();
                }

                mergeUnknownFieldSet(other.unknownFields);
                onChanged();

                return this;
            }
        }

        public final CompositeMessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (CompositeMessageBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * No field is required, so the builder always counts as initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Passes its inputs on to mergeFromStream and returns this builder.
         */
        public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            mergeFromStream(stream, lite);
            return this;
        }

        // Whatever was read before a parse failure is still merged in
        public CompositeMessageBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            CompositeMessage parsed = null;
            try {
                parsed = CompositeMessage.PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                parsed = (CompositeMessage)e.getUnfinishedMessage();
                // Rethrown only after finally has merged the partial message. unwrapIOException
                // restores the original IOException when the stream itself failed.
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    this.mergeFields(parsed);
                }
            }

            return this;
        }


        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CompositeMessageBuilder) super.mergeUnknownFields(unknownFields);
        }
    }
}
