/*
 * Defines a protobuf request message whose oneof holds either a Command (field 1) or a label
 * string (field 5), alongside a status enum number, optional metadata and an optional timeout
 * wrapper. Messages come from the nested Builder, which collects and merges values and copies them
 * into a new message in buildPartial, or from PARSER, which reads tagged fields off a stream.
 * writeTo and getSerializedSize walk the same fields in the same order and must stay in step. Size
 * and hash code are cached on the message after their first computation, and DEFAULT_INSTANCE is
 * the shared empty message that getters and builders fall back to.
 */
package app.request;

import ProtoInternal.OneofUtil;
import app.proto2.AttributeMap;
import app.proto2.Command;
import app.proto2.ErrorCode;
import util.ValueMerger;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.util.Objects;

/**
 * Absent message fields are stored as null, and the oneof as a field number plus an untyped value;
 * the getters turn these into default instances for callers.
 */
public final class RequestMessage extends GeneratedMessageV3
        implements MessageOrBuilder {
    /**
     * Raw field number of the oneof member that is set: 0 for none, 1 for command, 5 for label;
     * getValueCase remaps it to a case index.
     */
    public int valueCase_ = 0;
    /**
     * Holds a Command when valueCase_ is 1, and a String or ByteString when it is 5.
     */
    public java.lang.Object value_;

    /**
     * Raw enum number rather than an enum constant, so numbers this code does not recognize
     * survive a parse and a reserialize.
     */
    public int status_;
    /**
     * Null means metadata is absent; hasMetadata and writeTo test for exactly this.
     */
    public AttributeMap metadata_;
    public com.google.protobuf.UInt32Value timeout_;
    /**
     * Cache for isInitialized: -1 not yet checked, 1 initialized, 0 not.
     */
    public byte memoizedIsInitialized = -1;

    public RequestMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    public RequestMessage() {
        this.status_ = 0;
    }

    /**
     * Returns a fresh empty message with status 0, separate from the shared DEFAULT_INSTANCE.
     */
    public java.lang.Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new app.request.RequestMessage();
    }

    /**
     * Fields read from the wire under numbers this message does not know; writeTo emits them again
     * so they round-trip.
     */
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder, initializing them on
     * first use.
     */
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RequestProto.requestMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        app.request.RequestMessage.class, app.request.RequestMessage.Builder.class);
    }

    /**
     * Returns Command.DEFAULT_INSTANCE instead of null when the oneof holds a label or nothing.
     */
    public Command getCommand() {
        if (this.valueCase_ == 1) {
            return (Command) this.value_;
        }
        return Command.DEFAULT_INSTANCE;
    }

    /**
     * Maps the set oneof field to a case index:
     * 1 = command (field 1), 2 = label (field 5), 3 = not set, 0 = anything else.
     */
    public int getValueCase() {
        switch (this.valueCase_) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 5:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * When the oneof is not the label, ref stays the empty String literal and is returned at once.
     * A parsed or merged value may still be a ByteString, so it is decoded as UTF-8 and the String
     * is written back to value_ to skip decoding next time.
     */
    public java.lang.String getLabel() {
        java.lang.Object ref = "";
        if (this.valueCase_ == 5) {
            ref = this.value_;
        }
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        java.lang.String s = bs.toStringUtf8();
        if (this.valueCase_ == 5) {
            this.value_ = s;
        }
        return s;
    }

    public boolean hasMetadata() {
        return (this.metadata_ != null);
    }

    public AttributeMap getMetadata() {
        return (this.metadata_ == null) ? AttributeMap.defaultInstance : this.metadata_;
    }


    public boolean hasTimeout() {
        return (this.timeout_ != null);
    }

    public com.google.protobuf.UInt32Value getTimeout() {
        return (this.timeout_ == null) ? com.google.protobuf.UInt32Value.getDefaultInstance() : this.timeout_;
    }


    /**
     * No required fields are checked here, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field number, with unknown fields last. Status is left out
     * when it equals the UNKNOWN number, and metadata or timeout only when present, so a default
     * message writes nothing but its unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.valueCase_ == 1) {
            output.writeMessage(1, (Command) this.value_);
        }
        if (this.status_ != ErrorCode.UNKNOWN.getNumber()) {
            output.writeEnum(2, this.status_);
        }
        if (this.metadata_ != null) {
            output.writeMessage(3, getMetadata());
        }
        if (this.timeout_ != null) {
            output.writeMessage(4, getTimeout());
        }
        if (this.valueCase_ == 5) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, this.value_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. Each branch must match the one in writeTo, or the
     * cached size will disagree with the bytes actually written.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.valueCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (Command) this.value_);
        }
        if (this.status_ != ErrorCode.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.status_);
        }
        if (this.metadata_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getMetadata());
        }
        if (this.timeout_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTimeout());
        }
        if (this.valueCase_ == 5) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, this.value_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Another class falls back to the base comparison. Fields are compared in the same order
     * hashCode folds them, and presence is checked before values, so an absent timeout never
     * equals a present default timeout.
     */
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.request.RequestMessage)) {
            return super.equals(obj);
        }
        app.request.RequestMessage other = (app.request.RequestMessage) obj;

        if (this.status_ != other.status_) return false;
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata() &&
                !getMetadata().equals(other.getMetadata())) return false;
        if (hasTimeout() != other.hasTimeout()) return false;
        if (hasTimeout() &&
                !getTimeout().equals(other.getTimeout())) return false;
        if (!OneofUtil.equals(getValueCase(), other.getValueCase())) return false;
        // Only the set oneof member is compared, once the cases are known to match; with nothing
        // set, no value check is needed.
        switch (this.valueCase_) {
            case 5:
                if (!getLabel()
                        .equals(other.getLabel())) return false;
                break;
            case 1:
                if (!getCommand()
                        .equals(other.getCommand())) return false;
                break;
        }

        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * A cached value of 0 counts as not computed, so a message whose hash works out to 0 is
     * rehashed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Shared helpers fold each field number into the running hash.
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
                RequestProto.requestMessageDescriptor, 779, 37, 2, 53) + this.status_;
        if (hasMetadata()) {
            hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + getMetadata().hashCode();
        }
        if (hasTimeout()) {
            hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + getTimeout().hashCode();
        }
        // Only the active oneof member adds to the hash, matching how equals compares just that
        // member.
        switch (this.valueCase_) {
            case 5:
                hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + getLabel().hashCode();
                break;
            case 1:
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getCommand().hashCode();
                break;
        }

        // Unknown fields are folded in last, so messages that differ only in unrecognized fields
        // hash differently, in line with equals.
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public app.request.RequestMessage.Builder newBuilderForType() {
        // Because DEFAULT_INSTANCE is empty, this always yields a blank builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance needs no copying, so it gets an empty builder; any other message is
     * copied in through mergeFrom.
     */
    public app.request.RequestMessage.Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ?
                new app.request.RequestMessage.Builder() : new app.request.RequestMessage.Builder().mergeFrom(this);
    }

    public app.request.RequestMessage.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        app.request.RequestMessage.Builder builder = new app.request.RequestMessage.Builder(parent);
        return builder;
    }

    /**
     * Mutable twin of the message with the same fields and the same storage rules; buildPartial
     * hands these values to a new message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<app.request.RequestMessage.Builder>
            implements MessageOrBuilder {
        /**
         * Uses the same field-number encoding as the message: 0 none, 1 command, 5 label.
         */
        public int valueCase_ = 0;
        public java.lang.Object value_;

        public int status_ = 0;

        public AttributeMap metadata_;

        public com.google.protobuf.UInt32Value timeout_;

        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RequestProto.requestMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            app.request.RequestMessage.class, app.request.RequestMessage.Builder.class);
        }

        public Builder() {
            // Reads the default instance so the message class is initialized first.
            app.request.RequestMessage defaultInstance = app.request.RequestMessage.DEFAULT_INSTANCE;
        }


        public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // Reads the default instance so the message class is initialized first.
            app.request.RequestMessage defaultInstance = app.request.RequestMessage.DEFAULT_INSTANCE;
        }

        /**
         * Puts every field back to the values a new message starts with; super.clear() resets the
         * state the base builder keeps.
         */
        public app.request.RequestMessage.Builder clear() {
            super.clear();
            this.status_ = 0;
            this.metadata_ = null;
            this.timeout_ = null;
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return RequestProto.requestMessageDescriptor;
        }

        public app.request.RequestMessage getDefaultInstanceForType() {
            return app.request.RequestMessage.DEFAULT_INSTANCE;
        }

        /**
         * Throws only when the built message reports it is not initialized, through the check in
         * the message's isInitialized.
         */
        public app.request.RequestMessage build() {
            app.request.RequestMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The message takes the builder's metadata, timeout and oneof value objects by reference
         * rather than copying them. value_ is copied only for the command or label cases, while
         * valueCase_ is always copied.
         */
        public app.request.RequestMessage buildPartial() {
            app.request.RequestMessage result = new app.request.RequestMessage(this);

            if (this.valueCase_ == 1) {
                result.value_ = this.value_;
            }
            if (this.valueCase_ == 5) {
                result.value_ = this.value_;
            }
            result.status_ = this.status_;
            result.metadata_ = this.metadata_;
            result.timeout_ = this.timeout_;
            result.valueCase_ = this.valueCase_;
            onBuilt();
            return result;
        }

        public app.request.RequestMessage.Builder clone() {
            return (app.request.RequestMessage.Builder) super.clone();
        }

        /**
         * These reflective overrides only narrow the return type, so chained calls keep the
         * Builder type.
         */
        public app.request.RequestMessage.Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return (app.request.RequestMessage.Builder) super.setField(field, value);
        }


        public app.request.RequestMessage.Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (app.request.RequestMessage.Builder) super.clearField(field);
        }


        public app.request.RequestMessage.Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (app.request.RequestMessage.Builder) super.clearOneof(oneof);
        }


        public app.request.RequestMessage.Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return (app.request.RequestMessage.Builder) super.setRepeatedField(field, index, value);
        }


        public app.request.RequestMessage.Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return (app.request.RequestMessage.Builder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of this class take the typed, field-by-field merge below; any other message
         * goes through the base class's descriptor-driven merge.
         */
        public app.request.RequestMessage.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof app.request.RequestMessage) {
                return mergeFrom((app.request.RequestMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the shared default instance changes nothing. Status is copied only when nonzero:
         * merging a status of 2 into a builder holding 3 gives 2, but merging 0 keeps 3.
         */
        public app.request.RequestMessage.Builder mergeFrom(app.request.RequestMessage other) {
            if (other == app.request.RequestMessage.DEFAULT_INSTANCE) return this;
            if (other.status_ != 0) {
                this.status_ = other.status_;
                onChanged();
            }
            // When both sides have metadata, the other's attributes are merged into a copy of this
            // builder's map; otherwise the other's map is taken as is.
            if (other.hasMetadata()) {
                AttributeMap otherMetadata = other.getMetadata();
                if (this.metadata_ != null) {
                    AttributeMap.Builder metadataBuilder = AttributeMap.newBuilderFrom(this.metadata_);
                    metadataBuilder.mergeFromAttributes(otherMetadata);
                    this.metadata_ = metadataBuilder.buildPartial();
                } else {
                    this.metadata_ = otherMetadata;
                }
                onChanged();
            }
            if (other.hasTimeout()) {
                UInt32Value otherTimeout = other.getTimeout();
                if (this.timeout_ != null) {
                    this.timeout_ = ValueMerger.merge(this.timeout_, otherTimeout);
                } else {
                    this.timeout_ = otherTimeout;
                }
                onChanged();
            }
            // Case 0 handles a command on the other side and case 1 a label, as the branch bodies
            // show; any other ordinal leaves this builder's oneof as it was.
            switch (OneofUtil.ordinal(other.getValueCase())) {
                case 0: {
                    // command: merge into an existing non-default command, else replace it
                    Command otherCommand = other.getCommand();
                    // Only a non-default command already held here is merged field by field
                    // through a fresh Command builder; a default command, a label or nothing is
                    // simply replaced.
                    if (this.valueCase_ == 1) {
                        java.lang.Object current = this.value_;
                        Command defaultCommand = Command.DEFAULT_INSTANCE;
                        if (current != defaultCommand) {
                            Command.CommandBuilder commandBuilder = defaultCommand.toBuilder();
                            commandBuilder.mergeFrom((Command) current);
                            commandBuilder.mergeFrom(otherCommand);
                            this.value_ = commandBuilder.buildPartial();
                        } else {
                            this.value_ = otherCommand;
                        }
                    } else {
                        this.value_ = otherCommand;
                    }
                    onChanged();
                    this.valueCase_ = 1;
                    break;
                }
                // The raw value_ is copied, so the label may still be a ByteString until getLabel
                // decodes it; it replaces any command held before.
                case 1:
                    this.valueCase_ = 5;
                    this.value_ = other.value_;
                    onChanged();
                    break;
                default:
                    break;
            }

            // Unknown fields always accumulate, even when the other message contributed no known
            // fields.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message with PARSER, then merges it into this builder.
         */
        public app.request.RequestMessage.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            app.request.RequestMessage parsedMessage = null;
            try {
                parsedMessage = (app.request.RequestMessage) app.request.RequestMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the partly read message attached to the exception is still
                // merged in the finally block before the error is rethrown, so fields read before
                // the fault stay in the builder.
                parsedMessage = (app.request.RequestMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final app.request.RequestMessage.Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return (app.request.RequestMessage.Builder) super.setUnknownFields(unknownFields);
        }


        public final app.request.RequestMessage.Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return (app.request.RequestMessage.Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Built with the no-argument constructor, so every field holds its default.
     */
    public static final app.request.RequestMessage DEFAULT_INSTANCE = new app.request.RequestMessage();

    /**
     * Reads tags until end of input. Scalars take the last value read, while repeated occurrences
     * of a message field are merged into what was read before.
     */
    public static final com.google.protobuf.Parser<RequestMessage> PARSER = new com.google.protobuf.AbstractParser<RequestMessage>() {
        public RequestMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            app.request.RequestMessage message = new app.request.RequestMessage();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is field number shifted left 3 bits, ORed with the wire type: field 1
                    // length-delimited is 1<<3|2 = 10, and field 2 varint is 2<<3|0 = 16.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // field 1: command, merged into an already read command
                            Command.CommandBuilder commandBuilder = null;
                            // If a command was already read, the new one is merged into it; a
                            // label read earlier is simply overwritten.
                            if (message.valueCase_ == 1) {
                                commandBuilder = ((Command) message.value_).toBuilder();
                            }
                            message.value_ = input.readMessage(Command.PARSER, extensionRegistry);
                            if (commandBuilder != null) {
                                commandBuilder.mergeFrom((Command) message.value_);
                                message.value_ = commandBuilder.buildPartial();
                            }
                            message.valueCase_ = 1;
                            break;
                        }
                        case 16:
                            // field 2: status
                            message.status_ = input.readEnum();
                            break;
                        case 26: {
                            // field 3: metadata
                            AttributeMap.Builder metadataBuilder = null;
                            // A second metadata occurrence merges its attributes into the first
                            // instead of replacing it.
                            if (message.metadata_ != null) {
                                metadataBuilder = message.metadata_.toBuilder();
                            }
                            message.metadata_ = input.readMessage(AttributeMap.PARSER, extensionRegistry);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFromAttributes(message.metadata_);
                                message.metadata_ = metadataBuilder.buildPartial();
                            }
                            break;
                        }
                        case 34: {
                            // field 4: timeout
                            UInt32Value.Builder timeoutBuilder = null;
                            // Repeated timeout occurrences are merged through the UInt32Value
                            // builder, so the later value wins.
                            if (message.timeout_ != null) {
                                timeoutBuilder = message.timeout_.toBuilder();
                            }
                            message.timeout_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (timeoutBuilder != null) {
                                timeoutBuilder.mergeFrom(message.timeout_);
                                message.timeout_ = timeoutBuilder.buildPartial();
                            }
                            break;
                        }
                        case 42: {
                            // field 5: label
                            java.lang.String s = input.readStringRequireUtf8();
                            // Replaces any command read earlier, so the last oneof member on the
                            // wire wins.
                            message.valueCase_ = 5;
                            message.value_ = s;
                            break;
                        }
                        default:
                            // Unrecognized tags are kept in unknownFieldsBuilder; a false result,
                            // which comes from an end-group tag, stops parsing.
                            if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so Builder.mergeFrom can
                // still merge what was read.
                throw e.setUnfinishedMessage(message);
            } catch (java.io.IOException e) {
                throw (new com.google.protobuf.InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(message);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message carries the
                // unknown fields seen so far.
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    /**
     * Returns the shared PARSER that Builder.mergeFrom also uses.
     */
    public com.google.protobuf.Parser<RequestMessage> getParserForType() {
        return PARSER;
    }


    public app.request.RequestMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
