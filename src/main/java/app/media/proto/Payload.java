/*
 * Defines a protobuf message whose content is a oneof holding either a NameMessage as field 1 or a
 * second message as field 2, plus any unknown fields. PARSER reads wire bytes into a fresh
 * instance, and Payload.Builder assembles instances through mergePayload and buildPartial. Both
 * keep the chosen alternative in the paired valueCase and value fields, where valueCase 0 means
 * nothing is set. Serialization, size, equality and hashing each check valueCase first and only
 * touch the alternative it selects. Size, hash and initialization results are cached on the
 * instance after their first computation.
 */
package app.media.proto;

import androidx.biometric.e_2;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: toBuilder and mergePayload compare against this reference to skip
     * needless copying or merging.
     */
    public static final Payload DEFAULT_INSTANCE = new Payload();
    /**
     * Reads fields until end of input or an end-group tag, filling one new Payload per call; the
     * result is returned without an initialization check.
     */
    public static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
        @Override
        public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Payload message = new Payload();
            Objects.requireNonNull(extensionRegistry);
            // Unrecognized fields collect here so they can be written back unchanged by writeTo.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            // If field 1 already holds a value, the new one is merged into it
                            // instead of replacing it, so two occurrences of field 1 combine.
                            NameMessage.Builder nameBuilder = null;
                            if (message.valueCase == 1) {
                                nameBuilder = ((NameMessage) message.value).toBuilder();
                            }

                            // For bytes 0A 00 this reads an empty NameMessage and leaves valueCase
                            // at 1.
                            message.value = input.readMessage(NameMessage.PARSER, extensionRegistry);
                            if (nameBuilder != null) {
                                nameBuilder.mergeFrom((NameMessage) message.value);
                                message.value = nameBuilder.buildPartial();
                            }

                            message.valueCase = 1;
                        } else if (tag == 18) {
                            // Tag 18 is field 2, (2 << 3) | 2. A prior field 1 value is dropped
                            // here, because builder stays null unless the current case is already
                            // 2.
                            second.Builder builder = null;
                            if (message.valueCase == 2) {
                                builder = ((second) message.value).toBuilder();
                            }

                            message.value = input.readMessage(second.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((second) message.value);
                                message.value = builder.buildPartial();
                            }

                            message.valueCase = 2;
                        } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField returns false on an end-group tag, which stops
                            // parsing without an error.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the message read so far, so callers such as Builder.mergeFrom
                        // can still use the partial data.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                    }
                } catch (Throwable e) {
                    // Runs on any failure so the unfinished message carries the unknown fields
                    // gathered before the error.
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                    throw e;
                }
            }

            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * 0 when unset, 1 when value holds a NameMessage, 2 when it holds a second; value must always
     * match this case for the casts elsewhere to succeed.
     */
    public int valueCase;
    public Object value;
    /**
     * -1 means not yet computed; isInitialized sets it to 1 on the first call.
     */
    public byte memoizedIsInitialized;

    public Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public Payload() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Payload.Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Payload();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppMessagesProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Payload.Builder.class);
    }

    /**
     * Maps the stored case to a different numbering: unset 0 becomes 3, 1 and 2 stay the same, and
     * any other stored value becomes 0. equals and mergePayload consume these mapped numbers, not
     * the raw field.
     */
    public int getValueCase() {
        int result;
        switch (this.valueCase) {
            case 0:
                result = 3;
                break;
            case 1:
                result = 1;
                break;
            case 2:
                result = 2;
                break;
            default:
                result = 0;
        }

        return result;
    }

    /**
     * Returns the default NameMessage, not null, when field 1 is not the active case.
     */
    public NameMessage getFirst() {
        return this.valueCase == 1 ? (NameMessage) this.value : NameMessage.defaultInstance;
    }

    public second getSecond() {
        return this.valueCase == 2 ? (second) this.value : second.defaultInstance;
    }

    /**
     * Has no fields to validate, so an unset cache (-1) is set to 1 and reported as true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes at most one oneof field, chosen by valueCase, followed by the preserved unknown
     * fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase == 1) {
            output.writeMessage(1, (NameMessage) this.value);
        }

        if (this.valueCase == 2) {
            output.writeMessage(2, (second) this.value);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the cached size assumes the message is not
        // changed afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.valueCase == 1) {
                // computeMessageSize counts the tag, the length prefix and the nested message
                // body.
                size += CodedOutputStream.computeMessageSize(1, (NameMessage) this.value);
            }

            if (this.valueCase == 2) {
                size += CodedOutputStream.computeMessageSize(2, (second) this.value);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        // A non-Payload argument is handed to the superclass comparison instead of returning
        // false.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Payload)) {
            return super.equals(obj);
        } else {
            Payload other = (Payload) obj;
            // Cases are compared first so that two messages holding different alternatives differ
            // even if both sub-messages are empty.
            if (!OneofUtil.caseEquals(this.getValueCase(), other.getValueCase())) {
                return false;
            } else {
                // With both cases equal, only the active alternative is compared; an unset case
                // compares unknown fields alone.
                switch (this.valueCase) {
                    case 0:
                    default:
                        break;
                    case 1:
                        if (!this.getFirst().equals(other.getFirst())) {
                            return false;
                        }
                        break;
                    case 2:
                        if (!this.getSecond().equals(other.getSecond())) {
                            return false;
                        }
                }

                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so a hash that comes out as exactly 0 is recomputed on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Starts from the descriptor's hash so different message types with similar contents
            // tend to hash apart.
            hash = AppMessagesProto.payloadDescriptor.hashCode() + 779;
            switch (this.valueCase) {
                case 1:
                    // The field number and the sub-message hash are combined only for the active
                    // case, so an unset oneof contributes nothing here.
                    hash = e_2.a(hash, 37, 1, 53) + this.getFirst().hashCode();
                    break;
                case 2:
                    hash = e_2.a(hash, 37, 2, 53) + this.getSecond().hashCode();
            }

            // Unknown fields take part in the hash, matching equals, which also compares them.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Payload.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Payload.Builder toBuilder() {
        // For the shared default there is nothing to copy, so an empty builder is returned
        // directly.
        return this == DEFAULT_INSTANCE ? new Payload.Builder() : (new Payload.Builder()).mergePayload(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Payload> getParserForType() {
        return PARSER;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Payload.Builder> implements MessageOrBuilder {
        /**
         * Same meaning and pairing as the message's own valueCase and value fields.
         */
        public int valueCase;
        public Object value;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppMessagesProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Payload.Builder.class);
        }

        public Builder() {
            this.valueCase = 0;
            Payload defaultInstance = Payload.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.valueCase = 0;
            Payload defaultInstance = Payload.DEFAULT_INSTANCE;
        }

        /**
         * Resets the oneof to unset in addition to the superclass reset.
         */
        @Override
        public Payload.Builder clear() {
            super.clear();
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AppMessagesProto.payloadDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Payload.DEFAULT_INSTANCE;
        }

        @Override
        public Payload build() {
            // Payload.isInitialized returns true after its first call, so this check passes
            // whenever buildPartial succeeds.
            Payload result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public Payload buildPartial() {
            // The new message takes the sub-message reference as it is; it does not build a copy
            // of it.
            Payload result = new Payload(this);
            if (this.valueCase == 1) {
                result.value = this.value;
            }

            if (this.valueCase == 2) {
                result.value = this.value;
            }

            // The case is copied even when it is 0, so an unset builder yields an unset message.
            result.valueCase = this.valueCase;
            this.onBuilt();
            return result;
        }

        @Override
        public Payload.Builder clone() {
            return (Payload.Builder) super.clone();
        }

        @Override
        public Payload.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
            return (Payload.Builder) super.setField(field, fieldValue);
        }

        @Override
        public Payload.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Payload.Builder) super.clearField(field);
        }

        @Override
        public Payload.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Payload.Builder) super.clearOneof(oneof);
        }

        @Override
        public Payload.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
            return (Payload.Builder) super.setRepeatedField(field, index, fieldValue);
        }

        @Override
        public Payload.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
            return (Payload.Builder) super.addRepeatedField(field, fieldValue);
        }

        @Override
        public Payload.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Payload.Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Payload.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Payload.Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Payload.Builder mergeFrom(Message other) {
            // Payload instances are merged field by field through mergePayload; other Message
            // types go to the generic reflective merge.
            if (other instanceof Payload) {
                return this.mergePayload((Payload) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the shared default is a no-op. Otherwise, the switch works on
         * OneofUtil.caseOrdinal of the other message's mapped case: ordinal 1 takes its second
         * field and ordinal 0 takes its NameMessage field, while other ordinals leave this
         * builder's value untouched.
         */
        public Payload.Builder mergePayload(Payload other) {
            if (other == Payload.DEFAULT_INSTANCE) {
                return this;
            } else {
                switch (OneofUtil.caseOrdinal(other.getValueCase())) {
                    case 1:
                        second otherSecond = other.getSecond();
                        // Merges into an existing second only when this builder already holds a
                        // non-default one; otherwise the other's instance is simply referenced.
                        if (this.valueCase == 2 && this.value != second.defaultInstance) {
                            second currentSecond = (second) this.value;
                            second.Builder secondBuilder = second.defaultInstance.toBuilder();
                            secondBuilder.mergeFrom(currentSecond);
                            secondBuilder.mergeFrom(otherSecond);
                            this.value = secondBuilder.buildPartial();
                        } else {
                            this.value = otherSecond;
                        }

                        this.onChanged();
                        // Setting the case here means a prior NameMessage in this builder is
                        // replaced, not merged.
                        this.valueCase = 2;
                        break;
                    case 0:
                        NameMessage otherFirst = other.getFirst();
                        // Same merge rule as the second branch: an existing non-default
                        // NameMessage is combined with the incoming one, field by field.
                        if (this.valueCase == 1 && this.value != NameMessage.defaultInstance) {
                            NameMessage currentFirst = (NameMessage) this.value;
                            NameMessage.Builder firstBuilder = NameMessage.defaultInstance.toBuilder();
                            firstBuilder.mergeFrom(currentFirst);
                            firstBuilder.mergeFrom(otherFirst);
                            this.value = firstBuilder.buildPartial();
                        } else {
                            this.value = otherFirst;
                        }

                        this.onChanged();
                        this.valueCase = 1;
                }

                // Unknown fields are merged for every non-default source, including one whose
                // oneof is unset.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Payload.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null if parsing throws before any message was created, in which case nothing
            // is merged.
            Payload parsedMessage = null;

            try {
                parsedMessage = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partly parsed message so the finally block can merge it before the
                // error propagates as a plain IOException when one caused it.
                parsedMessage = (Payload) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so fields read before a parse error still end
                // up in this builder.
                if (parsedMessage != null) {
                    this.mergePayload(parsedMessage);
                }
            }

            return this;
        }
    }
}
