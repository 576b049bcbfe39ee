/*
 * Defines a protobuf message with a UTF-8 string in field 1 and an int64 in field 2, plus its
 * builder TextCountBuilder. Bytes flow from the shared parser into the private stream constructor,
 * which fills text and count and keeps any other tags as unknown fields. writeTo and
 * getSerializedSize emit only non-default values, so an empty string and a zero are left out of
 * the wire form. The builder holds its own copies of both fields, merges other messages through
 * mergeValues, and buildPartial copies them into a new message. text holds a String or a
 * ByteString, which getText decodes lazily and caches.
 */
package app.media.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class TimedItem extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with default values, assigned in the static block below. toBuilder and
     * mergeValues test against it by identity.
     */
    public static final TimedItem defaultInstance;
    public static final Parser<TimedItem> parser = new AbstractParser() {
        @Override
        public TimedItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TimedItem(input, extensionRegistry);
        }
    };

    /**
     * Holds either a String or a ByteString; volatile so a String cached by getText is seen by
     * other threads.
     */
    public volatile Object text;
    /**
     * Int64 value for field 2. 0 is the default and is left out when writing.
     */
    public long count;
    public byte memoizedIsInitialized;

    public TimedItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until readTag returns 0. text starts as the empty string, so a message without
     * field 1 reads back as empty.
     */
    private TimedItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        text = "";
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited), since a tag is field
                    // number << 3 | wire type. readStringRequireUtf8 throws on invalid UTF-8.
                    case 10:
                        text = input.readStringRequireUtf8();
                        break;
                    // Tag 16 is field 2 with wire type 0 (varint). A repeated occurrence
                    // overwrites the earlier value, so the last one wins.
                    case 16:
                        count = input.readInt64();
                        break;
                    // Any other tag, including field 1 or 2 sent with a different wire type, is
                    // kept as an unknown field. A false result from parseUnknownField ends the
                    // loop.
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly filled message so mergeFromStream can still merge
            // it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Built even when parsing fails, so the unfinished message stays usable.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return AppMessagesProto.timedItemFieldAccessorTable.ensureFieldAccessorsInitialized(TimedItem.class, TextCountBuilder.class);
    }

    /**
     * No required fields exist, so the first call caches 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    static {
        // Runs after the parser field initializer. The no-arg constructor sets text to the empty
        // string and leaves count at 0.
        defaultInstance = new TimedItem();
    }

    /**
     * Decodes a ByteString with toStringUtf8 only once, then stores the String back in text so
     * later calls skip the decoding.
     */
    public String getText() {
        Object value = text;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String decoded = bytes.toStringUtf8();
            text = decoded;
            return decoded;
        }
    }

    @Override
    public TextCountBuilder toBuilder() {
        TextCountBuilder builder;
        if (this == defaultInstance) {
            builder = new TextCountBuilder();
        } else {
            builder = (new TextCountBuilder()).mergeValues(this);
        }

        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TimedItem)) {
            return super.equals(obj);
        } else {
            TimedItem other = (TimedItem)obj;
            // Compares decoded text, so a String and a ByteString with the same UTF-8 content
            // count as equal.
            if (!getText().equals(other.getText())) {
                return false;
            }
            if (count != other.count) {
                return false;
            }
            // Unknown fields count too, so messages that differ only in unrecognized data are
            // unequal.
            return unknownFields.equals(other.unknownFields);
        }
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the size is first computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // isStringEmpty accepts both the String and the ByteString form. For example, text
            // "ab" costs one tag byte, one length byte and 2 content bytes, 4 in all.
            if (!isStringEmpty(text)) {
                size += GeneratedMessageV3.computeStringSize(1, text);
            }

            // A count of 5 adds one tag byte and one varint byte, so text "ab" with count 5 totals
            // 6 bytes. A negative count takes 10 varint bytes plus the tag, 11 in all.
            if (count != 0L) {
                size += CodedOutputStream.computeInt64Size(2, count);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Must skip the same defaults as getSerializedSize, because toByteArray sizes its buffer
        // from that method.
        if (!isStringEmpty(text)) {
            GeneratedMessageV3.writeString(output, 1, text);
        }

        if (count != 0L) {
            output.writeInt64(2, count);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public Object newInstance(UnusedPrivateParameter parameter) {
        return new TimedItem();
    }

    public TimedItem() {
        memoizedIsInitialized = -1;
        text = "";
    }

    @Override
    public Parser<TimedItem> getParserForType() {
        return parser;
    }

    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // seed from the descriptor and the first field number
            hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(AppMessagesProto.timedItemDescriptor, 779, 37, 1, 53);
            // Mixes text, then count, then unknown fields into the seed. These are the same three
            // parts equals compares, so equal messages hash alike. A result of 0 is recomputed on
            // every call, since 0 marks an unset cache.
            hash = 37 * (hash + getText().hashCode()) + 2;
            hash = 53 * hash + Internal.hashLong(count);
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        return new TextCountBuilder(parent);
    }

    /**
     * Mutable builder holding its own text and count; values reach a message only through
     * buildPartial.
     */
    public static final class TextCountBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Like the message field, may hold a String or a ByteString, because mergeValues copies
         * the other message's raw form.
         */
        public Object text = "";
        public long count;

        public TextCountBuilder() {
        }

        public TextCountBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return AppMessagesProto.timedItemFieldAccessorTable.ensureFieldAccessorsInitialized(TimedItem.class, TextCountBuilder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
            return (TextCountBuilder)super.addRepeatedField(fieldDescriptor, o);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
            return (TextCountBuilder)super.setField(fieldDescriptor, o);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object o) {
            return (TextCountBuilder)super.setRepeatedField(fieldDescriptor, n, o);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (TextCountBuilder)super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public TimedItem build() {
            TimedItem timedItem = buildPartial();
            if (!timedItem.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(timedItem);
            }
            return timedItem;
        }

        @Override
        public TimedItem buildPartial() {
            // The message constructor takes the builder's unknown fields. text and count are then
            // copied field by field, and the raw text object is shared rather than decoded.
            TimedItem timedItem = new TimedItem(this);
            timedItem.text = text;
            timedItem.count = count;
            // Lets a parent builder mark this one clean.
            onBuilt();
            return timedItem;
        }

        public TextCountBuilder clearValues() {
            // Clears unknown fields through the superclass, then resets both fields to the same
            // defaults the no-arg constructor uses.
            super.clear();
            this.text = "";
            this.count = 0L;
            return this;
        }

        @Override
        public TextCountBuilder clear() {
            this.clearValues();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (TextCountBuilder)super.clearField(fieldDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (TextCountBuilder)super.clearOneof(oneofDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (TextCountBuilder)super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return TimedItem.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AppMessagesProto.timedItemDescriptor;
        }

        public final TextCountBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (TextCountBuilder)super.mergeUnknownFields(unknownFieldSet);
        }

        public TextCountBuilder mergeValues(TimedItem other) {
            // Merging the default instance changes nothing, so the method returns early without a
            // change notification.
            if (other == defaultInstance) {
                return this;
            } else {
                // Only non-default values overwrite. For example, a builder with text "a" and
                // count 3, merged with text "" and count 7, ends with text "a" and count 7.
                if (!other.getText().isEmpty()) {
                    text = other.text;
                    onChanged();
                }

                if (other.count != 0L) {
                    count = other.count;
                    onChanged();
                }

                // Unknown fields are merged in, and onChanged runs even when only they were
                // copied.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }
        }

        @Override
        public TextCountBuilder clone() {
            return (TextCountBuilder)super.clone();
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // A message of the same type takes the direct field copy; any other message goes
            // through the superclass, which merges by descriptor.
            if (message instanceof TimedItem) {
                return this.mergeValues((TimedItem)message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public TextCountBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TimedItem timedItem = null;

            try {
                // Parses a whole TimedItem and merges it, so fields absent from the stream keep
                // the builder's current values.
                timedItem = TimedItem.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // On error, the fields read so far are still merged in the finally block before
                // the exception propagates.
                timedItem = (TimedItem)invalidProtocolBufferException.getUnfinishedMessage();
                // unwrapIOException rethrows the wrapped IOException if there was one, and
                // otherwise this exception.
                throw invalidProtocolBufferException.unwrapIOException();
            }
            finally {
                if (timedItem != null) {
                    mergeValues(timedItem);
                }
            }
            return this;
        }
    }

}
