/*
 * A protocol buffer message that holds at most one of three sub-messages in a single shared slot:
 * RecognitionSettings as field 1, SecondPayload as field 2 and KeyMessage as field 3. The
 * valueCase tag says which of them the untyped value field holds. PARSER reads the wire format
 * into a fresh instance, and the Builder keeps its own case and value, which buildPartial copies
 * into a new message. Builder merges keep one set field: the same case is merged field by field,
 * while a different case replaces it. writeTo, getSerializedSize and hashCode all branch on the
 * case, and size and hash are cached in inherited fields.
 */
package app.crypto.stream;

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

import ProtoInternal.OneofUtil;

public final class OneofMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with valueCase 0 and a null value; mergeMessage and toBuilder compare
     * against it by identity to skip work.
     */
    public static final OneofMessage DEFAULT_INSTANCE = new OneofMessage();
    /**
     * The parser builds a new message on each call and fills its fields directly instead of going
     * through a Builder.
     */
    public static final Parser<OneofMessage> PARSER = new AbstractParser() {
        public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            OneofMessage oneofMessage = new OneofMessage();
            // Calling getClass here throws NullPointerException when no registry is passed, before
            // any input is read.
            extensionRegistryLite.getClass();
            // Fields with tags not handled below are collected here so they survive a round trip
            // through writeTo.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through the
                        // assignment to z further down.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10;
                            // likewise 18 is field 2 and 26 is field 3.
                            if (readTag == 10) {
                                RecognitionSettings.SettingsBuilder settingsBuilder = null;
                                // When field 1 was already read earlier in the same input, the new
                                // occurrence is merged into it rather than replacing it, following
                                // protobuf rules for repeated singular message fields.
                                if (oneofMessage.valueCase == 1) {
                                    settingsBuilder = ((RecognitionSettings) oneofMessage.value).toBuilder();
                                }
                                oneofMessage.value = codedInputStream.readMessage(RecognitionSettings.PARSER, extensionRegistryLite);
                                if (settingsBuilder != null) {
                                    settingsBuilder.mergeSettings((RecognitionSettings) oneofMessage.value);
                                    oneofMessage.value = settingsBuilder.buildPartial();
                                }
                                // Setting the case after the read means that a later different
                                // field replaces this one, so the last field seen decides the
                                // case.
                                oneofMessage.valueCase = 1;
                                continue;
                            } else if (readTag == 18) {
                                // Same merge-or-replace pattern for field 2, keyed on valueCase 2.
                                SecondPayload.Builder builder = null;
                                if (oneofMessage.valueCase == 2) {
                                    builder = ((SecondPayload) oneofMessage.value).toBuilder();
                                }
                                oneofMessage.value = codedInputStream.readMessage(SecondPayload.PARSER, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeSecondPayload((SecondPayload) oneofMessage.value);
                                    oneofMessage.value = builder.buildPartial();
                                }
                                oneofMessage.valueCase = 2;
                                continue;
                            } else if (readTag == 26) {
                                // Same merge-or-replace pattern for field 3, keyed on valueCase 3.
                                KeyMessage.Builder builder2 = null;
                                if (oneofMessage.valueCase == 3) {
                                    builder2 = ((KeyMessage) oneofMessage.value).toBuilder();
                                }
                                oneofMessage.value = codedInputStream.readMessage(KeyMessage.PARSER, extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeKeyMessage((KeyMessage) oneofMessage.value);
                                    oneofMessage.value = builder2.buildPartial();
                                }
                                oneofMessage.valueCase = 3;
                                continue;
                            } else if (oneofMessage.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when an unknown field reports that parsing should
                        // stop.
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(oneofMessage);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(oneofMessage);
                    }
                } catch (Throwable th) {
                    oneofMessage.unknownFields = newBuilder.build();
                    oneofMessage.makeExtensionsImmutable();
                    throw th;
                }
            }
            oneofMessage.unknownFields = newBuilder.build();
            oneofMessage.makeExtensionsImmutable();
            return oneofMessage;
        }
    };
    /**
     * Holds the message for the case in valueCase, or null when valueCase is 0.
     */
    public Object value;
    /**
     * 0 means no field is set; 1, 2 and 3 match the field numbers of the three sub-messages.
     */
    public int valueCase = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;

    public OneofMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which returns a plain new Builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable counterpart that keeps its own case and value; buildPartial copies both into a new
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object value;
        public int valueCase = 0;

        public Builder() {
            OneofMessage oneofMessage = OneofMessage.DEFAULT_INSTANCE;
        }

        /**
         * isInitialized on the built message decides whether an exception is thrown instead of
         * returning it.
         */
        public OneofMessage build() {
            OneofMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Only the value is guarded by the case checks; the case itself is copied unconditionally
         * further down, so a builder with case 0 yields a message with value null.
         */
        public OneofMessage buildPartial() {
            OneofMessage oneofMessage = new OneofMessage(this);
            int i = this.valueCase;
            if (i == 1) {
                oneofMessage.value = this.value;
            }
            if (i == 2) {
                oneofMessage.value = this.value;
            }
            if (i == 3) {
                oneofMessage.value = this.value;
            }
            oneofMessage.valueCase = i;
            onBuilt();
            return oneofMessage;
        }

        /**
         * Clears the inherited builder state, then empties the oneof slot.
         */
        public Builder resetFields() {
            super.clear();
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        /**
         * Merging the default instance returns at once, so neither the value nor the unknown
         * fields change.
         */
        public Builder mergeMessage(OneofMessage oneofMessage) {
            if (oneofMessage == OneofMessage.DEFAULT_INSTANCE) {
                return this;
            }
            // Only index values 0, 1 and 2 have branches; for any other index the value and case
            // of this builder are left as they are, and only unknown fields are merged.
            int index = OneofUtil.ordinal(oneofMessage.getCaseNumber());
            if (index == 0) {
                RecognitionSettings first = oneofMessage.getFirst();
                // The incoming message simply replaces the slot when the builder holds another
                // case or an empty default; otherwise both are combined.
                if (this.valueCase != 1 || this.value == RecognitionSettings.DEFAULT_INSTANCE) {
                    this.value = first;
                } else {
                    // The combined value is built from a fresh builder: existing fields first,
                    // then the incoming ones, so incoming set fields win.
                    RecognitionSettings.SettingsBuilder settingsBuilder = RecognitionSettings.DEFAULT_INSTANCE.toBuilder();
                    settingsBuilder.mergeSettings((RecognitionSettings) this.value);
                    settingsBuilder.mergeSettings(first);
                    this.value = settingsBuilder.buildPartial();
                }
                onChanged();
                this.valueCase = 1;
            } else if (index == 1) {
                SecondPayload second = oneofMessage.getSecond();
                if (this.valueCase != 2 || this.value == SecondPayload.DEFAULT_INSTANCE) {
                    this.value = second;
                } else {
                    SecondPayload.Builder builder = SecondPayload.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeSecondPayload((SecondPayload) this.value);
                    builder.mergeSecondPayload(second);
                    this.value = builder.buildPartial();
                }
                onChanged();
                this.valueCase = 2;
            } else if (index == 2) {
                KeyMessage third = oneofMessage.getThird();
                if (this.valueCase != 3 || this.value == KeyMessage.DEFAULT_INSTANCE) {
                    this.value = third;
                } else {
                    KeyMessage.Builder builder = KeyMessage.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeKeyMessage((KeyMessage) this.value);
                    builder.mergeKeyMessage(third);
                    this.value = builder.buildPartial();
                }
                onChanged();
                this.valueCase = 3;
            }
            // Unknown fields of the incoming message are added in every branch, including when no
            // case was set.
            mergeUnknownFieldSet(oneofMessage.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Message getDefaultInstanceForType() {
            return OneofMessage.DEFAULT_INSTANCE;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return KeyValueDescriptors.ONEOF_MESSAGE_DESCRIPTOR;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueDescriptors.ONEOF_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(OneofMessage.class, (Class) Builder.class);
        }

        /**
         * Stream input is parsed into a whole message first and then merged into this builder.
         */
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * The builder has no required fields to check, so build never throws for a missing field.
         */
        public final boolean isInitialized() {
            return true;
        }

        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder clear() {
            resetFields();
            return this;
        }

        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Messages of other types go through the reflective merge of the superclass instead of the
         * typed mergeMessage.
         */
        public AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof OneofMessage) {
                return mergeMessage((OneofMessage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Parsing happens into a separate message, so the builder only changes once mergeMessage
         * runs.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            OneofMessage oneofMessage = null;
            OneofMessage oneofMessage2;
            try {
                try {
                    oneofMessage2 = (OneofMessage) OneofMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message parsed before the error is kept, and the original
                    // IOException is rethrown when the parse error wraps one.
                    oneofMessage = (OneofMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // When the parser failed, whatever it read is still merged before rethrowing; for
                // other exceptions nothing is merged.
                if (oneofMessage != null) {
                    mergeMessage(oneofMessage);
                }
                throw th;
            }
            if (oneofMessage2 != null) {
                mergeMessage(oneofMessage2);
            }
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            OneofMessage oneofMessage = OneofMessage.DEFAULT_INSTANCE;
        }
    }

    /**
     * Any other message is copied into a new builder through mergeMessage; the default instance
     * has nothing to copy.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeMessage(this);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Case value of the set field; 4 when none is set.
    public int getCaseNumber() {
        int i = this.valueCase;
        if (i == 0) {
            return 4;
        }
        if (i == 1) {
            return 1;
        }
        // Any valueCase outside 0 to 3 gives 0 here.
        if (i != 2) {
            return i != 3 ? 0 : 3;
        }
        return 2;
    }

    /**
     * When another case is set, the default instance is returned instead of null; getThird and
     * getSecond follow the same rule.
     */
    public RecognitionSettings getFirst() {
        return this.valueCase == 1 ? (RecognitionSettings) this.value : RecognitionSettings.DEFAULT_INSTANCE;
    }

    public KeyMessage getThird() {
        return this.valueCase == 3 ? (KeyMessage) this.value : KeyMessage.DEFAULT_INSTANCE;
    }

    public SecondPayload getSecond() {
        return this.valueCase == 2 ? (SecondPayload) this.value : SecondPayload.DEFAULT_INSTANCE;
    }

    /**
     * The first call stores 1; only a cached value of 0 makes this return false.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * At most one of the three branches runs, since valueCase holds a single number; unknown
     * fields are written after it.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.valueCase == 1) {
            codedOutputStream.writeMessage(1, (RecognitionSettings) this.value);
        }
        if (this.valueCase == 2) {
            codedOutputStream.writeMessage(2, (SecondPayload) this.value);
        }
        if (this.valueCase == 3) {
            codedOutputStream.writeMessage(3, (KeyMessage) this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public OneofMessage() {
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new OneofMessage();
    }

    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    public Parser<OneofMessage> getParserForType() {
        return PARSER;
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Two messages are equal when their cases match, the value of the set case is equal and their
     * unknown fields are equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneofMessage)) {
            // Objects that are not OneofMessage are left to the equality check of the superclass.
            return super.equals(obj);
        }
        OneofMessage oneofMessage = (OneofMessage) obj;
        if (!OneofUtil.casesEqual(getCaseNumber(), oneofMessage.getCaseNumber())) {
            return false;
        }
        // When the case is none of 1 to 3, the values are not compared and only unknown fields
        // decide.
        int i = this.valueCase;
        if (i != 1) {
            if (i != 2) {
                if (i != 3 || getThird().equals(oneofMessage.getThird())) {
                    return this.unknownFields.equals(oneofMessage.unknownFields);
                }
                return false;
            } else if (getSecond().equals(oneofMessage.getSecond())) {
                return this.unknownFields.equals(oneofMessage.unknownFields);
            }
        } else if (getFirst().equals(oneofMessage.getFirst())) {
            return this.unknownFields.equals(oneofMessage.unknownFields);
        } else {
            return false;
        }
        return false;
    }

    /**
     * memoizedHashCode of 0 means not computed, so a hash that works out to 0 is recomputed on
     * every call.
     */
    public final int hashCode() {
        int hashCode;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed depends on the message descriptor, so this type hashes apart from other message
        // types with the same contents.
        int hashCode2 = KeyValueDescriptors.ONEOF_MESSAGE_DESCRIPTOR.hashCode() + 779;
        int i2 = this.valueCase;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    // The field number, the constants 37 and 53 and the running hash are passed to
                    // e_2.a, and the hash of the set value is added to its result.
                    hashCode2 = e_2.a(hashCode2, 37, 3, 53);
                    hashCode = getThird().hashCode();
                    hashCode2 += hashCode;
                }
                // Unknown fields are folded in last with a factor of 29; with case 0 only the seed
                // and the unknown fields count.
                int hashCode3 = this.unknownFields.hashCode() + (hashCode2 * 29);
                this.memoizedHashCode = hashCode3;
                return hashCode3;
            }
            hashCode2 = e_2.a(hashCode2, 37, 2, 53);
            hashCode = getSecond().hashCode();
            hashCode2 += hashCode;
            int hashCode32 = this.unknownFields.hashCode() + (hashCode2 * 29);
            this.memoizedHashCode = hashCode32;
            return hashCode32;
        }
        hashCode2 = e_2.a(hashCode2, 37, 1, 53);
        hashCode = getFirst().hashCode();
        hashCode2 += hashCode;
        int hashCode322 = this.unknownFields.hashCode() + (hashCode2 * 29);
        this.memoizedHashCode = hashCode322;
        return hashCode322;
    }

    /**
     * memoizedSize of -1 marks a size not yet computed.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.valueCase == 1) {
            // computeMessageSize counts the tag and length prefix as well as the nested message
            // bytes.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, (RecognitionSettings) this.value);
        }
        if (this.valueCase == 2) {
            i2 += CodedOutputStream.computeMessageSize(2, (SecondPayload) this.value);
        }
        if (this.valueCase == 3) {
            i2 += CodedOutputStream.computeMessageSize(3, (KeyMessage) this.value);
        }
        // The unknown fields are counted too, since writeTo writes them after the set field.
        int serializedSize = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyValueDescriptors.ONEOF_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(OneofMessage.class, (Class) Builder.class);
    }
}
