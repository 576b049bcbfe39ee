/*
 * Defines a protobuf message whose only known field, number 2, holds a PayloadMessage, plus a
 * builder for it. PARSER reads tag 18 into the payload, merging repeated occurrences, and keeps
 * every other field in the unknown-field set. writeTo emits that set after the payload, and
 * getSerializedSize counts it. Builder.buildPartial copies the payload reference into a new
 * message, while Builder.mergeFrom combines payloads recursively through PayloadMessage.Builder.
 * Descriptors and accessor tables come from HeaderProto.
 */
package app.messages2;

import androidx.biometric.e_2;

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

public final class WrapperMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * All-unset shared instance; toBuilder and Builder.mergeFrom test identity against it.
     */
    public static final WrapperMessage defaultInstance = new WrapperMessage();
    public static final Parser<WrapperMessage> PARSER = new AbstractParser<WrapperMessage>() {

        @Override
        public WrapperMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            WrapperMessage message = new WrapperMessage();
            // A null registry fails here with NullPointerException before anything is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 2: payload
                            if (tag == 18) {
                                PayloadMessage.Builder subBuilder = null;
                                // A second payload record merges into the first instead of
                                // replacing it. For example, one record with text "a" and a later
                                // one carrying only a header yield a payload with text "a" and
                                // that header, because PayloadMessage.Builder.mergeFrom ignores
                                // empty text.
                                if (message.payload != null) {
                                    subBuilder = message.payload.toBuilder();
                                }
                                message.payload = (PayloadMessage) input.readMessage(PayloadMessage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message.payload);
                                    message.payload = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Any other field is preserved as unknown data; a false result ends
                            // the loop.
                            if (message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached for tag 0, or when the unknown-field read returns false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message is attached so Builder.mergeFrom can still merge
                        // what was read before the failure.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e1) {
                        // I/O failures are wrapped into the parser's exception type, carrying the
                        // same partial message.
                        throw (new InvalidProtocolBufferException(e1)).setUnfinishedMessage(message);
                    }
                }
            } finally {
                // Runs even when parsing fails, so the partial message also holds the unknown
                // fields read so far.
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };
    /**
     * Null means absent; hasPayload tests it, and getPayload substitutes
     * PayloadMessage.defaultInstance.
     */
    public PayloadMessage payload;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public WrapperMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public WrapperMessage() {
    }

    public PayloadMessage getPayload() {
        // Never returns null, so use hasPayload to tell an absent payload from an empty one.
        return payload != null ? payload : PayloadMessage.defaultInstance;
    }

    public boolean hasPayload() {
        return payload != null;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof WrapperMessage))
            return super.equals(obj);
        WrapperMessage other = (WrapperMessage) obj;
        // Presence is compared before content, so a set-but-empty payload differs from no payload.
        if (hasPayload() != other.hasPayload())
            return false;
        if (hasPayload() && !getPayload().equals(other.getPayload()))
            return false;
        // Unrecognised fields must also match, so two messages with equal payloads but different
        // unknown data are unequal.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public WrapperMessage.Builder toBuilder() {
        // The default instance has nothing to merge, so a plain new Builder is returned.
        return this == defaultInstance ? new WrapperMessage.Builder() : (new WrapperMessage.Builder()).mergeFrom(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<WrapperMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Inherited cache where -1 means not yet computed; the first total is reused by later
        // calls.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        memoizedSize = 0;
        if (payload != null) {
            // Counts the tag, the length prefix and the payload's own serialized size.
            memoizedSize += CodedOutputStream.computeMessageSize(2, getPayload());
        }
        memoizedSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not computed, so a hash that comes out as 0 is recomputed each time.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        memoizedHashCode = 779;
        memoizedHashCode += HeaderProto.wrapperDescriptor.hashCode();
        // The payload contributes only when present, in line with equals.
        if (hasPayload()) {
            memoizedHashCode = e_2.a(memoizedHashCode, 37, 2, 53) + getPayload().hashCode();
        }
        // Unknown fields are folded in last, as they also take part in equals.
        memoizedHashCode = 29 * memoizedHashCode + unknownFields.hashCode();
        this.memoizedHashCode = memoizedHashCode;
        return memoizedHashCode;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use.
        return HeaderProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, WrapperMessage.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked and 0 is never stored here. A message whose cache starts at -1
        // records 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Starting from the default instance makes this an empty Builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is handed to the base builder so it can be told when this nested builder
        // changes.
        return new WrapperMessage.Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new WrapperMessage();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // The payload goes first, then unknown fields; getSerializedSize must count exactly these
        // bytes.
        if (payload != null) {
            output.writeMessage(2, getPayload());
        }
        unknownFields.writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<WrapperMessage.Builder> implements MessageOrBuilder {

        /**
         * Null means unset, the same as in the message.
         */
        public PayloadMessage payload;

        public Builder() {
            // Touches the default instance so the message class is initialised.
            WrapperMessage defaultMessage = WrapperMessage.defaultInstance;
        }

        public Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // Touches the default instance so the message class is initialised.
            WrapperMessage defaultMessage = WrapperMessage.defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public WrapperMessage.Builder clear() {
            super.clear();
            // Returns the builder to the same state as a newly constructed one.
            payload = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.wrapperDescriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HeaderProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, WrapperMessage.Builder.class);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return WrapperMessage.defaultInstance;
        }

        @Override
        public Message build() {
            // A fresh result's cache starts at -1, so isInitialized returns true and build does
            // not throw here.
            WrapperMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else
                return result;
        }

        @Override
        public WrapperMessage buildPartial() {
            // The payload reference is shared between builder and message rather than copied.
            WrapperMessage result = new WrapperMessage(this);
            result.payload = payload;
            onBuilt();
            return result;
        }

        @Override
        public WrapperMessage.Builder clone() {
            return (WrapperMessage.Builder) super.clone();
        }

        @Override
        public WrapperMessage.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (WrapperMessage.Builder) super.setField(field, value);
        }

        @Override
        public WrapperMessage.Builder clearField(final Descriptors.FieldDescriptor field) {
            return (WrapperMessage.Builder) super.clearField(field);
        }

        @Override
        public WrapperMessage.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (WrapperMessage.Builder) super.clearOneof(oneof);
        }

        @Override
        public WrapperMessage.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (WrapperMessage.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public WrapperMessage.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (WrapperMessage.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public WrapperMessage.Builder mergeFrom(final Message other) {
            // Other message types go through the base class's descriptor-driven merge.
            if (other instanceof WrapperMessage) {
                return mergeFrom((WrapperMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public WrapperMessage.Builder mergeFrom(final WrapperMessage other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == WrapperMessage.defaultInstance) {
                return this;
            }
            if (other.hasPayload()) {
                PayloadMessage value = other.getPayload();
                // When both payloads are set, they are combined through PayloadMessage.Builder.
                // For example, current text "a" merged with a payload whose text is "b" becomes
                // "b", while merging with empty text keeps "a".
                if (payload != null) {
                    PayloadMessage.Builder builder = PayloadMessage.defaultInstance.toBuilder();
                    builder.mergeFrom(payload);
                    builder.mergeFrom(value);
                    payload = builder.buildPartial();
                } else {
                    payload = value;
                }
                onChanged();
            }
            // Adds the other message's unknown fields to the builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public WrapperMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            WrapperMessage parsedMessage = null;
            try {
                // Parses into a separate message first, then merges it, so existing builder state
                // is combined rather than replaced.
                parsedMessage = (WrapperMessage) WrapperMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the finally block merges the partial message from the
                // exception before the IOException is rethrown, so what was read is kept.
                parsedMessage = (WrapperMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public WrapperMessage.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, unlike mergeUnknownFields below.
            return (WrapperMessage.Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final WrapperMessage.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (WrapperMessage.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
