/*
 * Defines a protobuf message with two nested CallRingingFragment fields (numbers 1 and 2) and a
 * UTF-8 string field (number 3), plus a builder for it. The static PARSER reads wire data into a
 * fresh instance. writeTo and getSerializedSize emit and measure the same fields in ascending
 * field order, followed by any preserved unknown fields. equals and hashCode follow the same
 * presence rules: header and body count only when set, text always counts. Builder.buildPartial
 * copies its three references into a new message, and Builder.mergeFrom combines another message
 * field by field. Descriptor and accessor-table lookups go to HeaderProto, and the shared
 * defaultInstance serves as the all-unset value.
 */
package app.messages2;

import androidx.biometric.e_2;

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

import calls.CallRingingFragment;

public final class PayloadMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with no field set; toBuilder and Builder.mergeFrom compare against it by
     * identity to skip pointless merges.
     */
    public static final PayloadMessage defaultInstance = new PayloadMessage();
    public static final Parser<PayloadMessage> PARSER = new AbstractParser<PayloadMessage>() {

        @Override
        public PayloadMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PayloadMessage message = new PayloadMessage();
            // A null registry fails here with NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Declared inside the loop, so it starts as null for every tag and a
                            // builder from an earlier field is never reused.
                            CallRingingFragment.Builder subBuilder = null;
                            // field 1: header
                            if (tag == 10) {
                                // If a header was already read earlier in the stream, its value is
                                // kept in a builder so the new occurrence is merged onto it
                                // instead of replacing it. For example, two header records that
                                // each set different subfields end up as one header holding both.
                                if (message.header != null) {
                                    subBuilder = message.header.toBuilder();
                                }
                                message.header = (CallRingingFragment) input.readMessage(CallRingingFragment.parser, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message.header);
                                    message.header = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // field 2: body
                            if (tag == 18) {
                                // Same merge-on-repeat rule as for the header.
                                if (message.body != null) {
                                    subBuilder = message.body.toBuilder();
                                }
                                message.body = (CallRingingFragment) input.readMessage(CallRingingFragment.parser, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message.body);
                                    message.body = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // field 3: text
                            if (tag == 26) {
                                // Bytes that are not valid UTF-8 raise
                                // InvalidProtocolBufferException; if text appears more than once,
                                // only the last value is kept.
                                message.text = input.readStringRequireUtf8();
                                continue;
                            }
                            // Any other field number is stored in unknownFieldsBuilder so it
                            // survives re-serialisation; a false result ends the loop.
                            if (message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached for tag 0, or when the unknown-field read returns false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message travels with the exception, so
                        // Builder.mergeFrom can still merge what was read.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e1) {
                        // Low-level I/O failures are wrapped into the parser's exception type,
                        // with the same partial message attached.
                        throw (new InvalidProtocolBufferException(e1)).setUnfinishedMessage(message);
                    }
                }
            } finally {
                // Runs on both success and failure, so a partial message attached to an exception
                // also carries the unknown fields read so far.
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };
    /**
     * Null means absent; hasHeader and getHeader rely on this instead of a separate presence bit.
     */
    public CallRingingFragment header;
    public CallRingingFragment body;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; volatile so that the String that getText writes back
     * is seen by other threads.
     */
    public volatile Object text;

    public PayloadMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public PayloadMessage() {
        // Empty text is the unset value; getSerializedSize and writeTo both skip it.
        text = "";
    }

    public CallRingingFragment getHeader() {
        // Never returns null: an absent header reads as the fragment's default instance, so
        // callers must use hasHeader to tell absence apart.
        return header != null ? header : CallRingingFragment.defaultInstance;
    }

    public CallRingingFragment getBody() {
        return body != null ? body : CallRingingFragment.defaultInstance;
    }

    public String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString is decoded once and the String is stored back, so later calls take the
            // first branch.
            String s = ((ByteString) ref).toStringUtf8();
            text = s;
            return s;
        }
    }

    public boolean hasHeader() {
        return header != null;
    }

    public boolean hasBody() {
        return body != null;
    }

    @Override
    public boolean equals(final Object obj) {
        if(obj == this)
            return true;
        // Arguments of other types fall back to the base class comparison.
        if (!(obj instanceof PayloadMessage))
            return super.equals(obj);
        PayloadMessage other = (PayloadMessage) obj;

        // Presence is compared before content, so a message whose header is set to the default
        // fragment does not equal one with no header at all.
        if (hasHeader() != other.hasHeader())
            return false;
        if ((hasHeader()) && (!getHeader().equals(other.getHeader())))
            return false;
        if (hasBody() != other.hasBody())
            return false;
        if ((hasBody()) && (!getBody().equals(other.getBody())))
            return false;
        // Text has no presence check, so an empty string and a never-set text compare equal.
        if (!getText().equals(other.getText()))
            return false;
        // Unrecognised fields must match as well, so equal known fields are not enough.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public PayloadMessage.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == defaultInstance ? new PayloadMessage.Builder() : (new PayloadMessage.Builder()).mergeFrom(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<PayloadMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited; -1 means not yet computed, and the first computed total is
        // returned by every later call.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        memoizedSize = 0;
        if (header != null) {
            memoizedSize += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (body != null) {
            memoizedSize += CodedOutputStream.computeMessageSize(2, getBody());
        }
        // Empty text adds zero bytes, matching writeTo, which also omits it.
        if (!GeneratedMessageV3.isStringEmpty(text)) {
            memoizedSize += GeneratedMessageV3.computeStringSize(3, text);
        }
        // Unknown fields are counted because writeTo writes them after the known ones.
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
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        memoizedHashCode = 779;
        memoizedHashCode += HeaderProto.payloadDescriptor.hashCode();
        // Header and body contribute only when present, while text always contributes, mirroring
        // the presence rules in equals.
        if (hasHeader()) {
            memoizedHashCode = e_2.a(memoizedHashCode, 37, 1, 53) + getHeader().hashCode();
        }
        if (hasBody()) {
            memoizedHashCode = e_2.a(memoizedHashCode, 37, 2, 53) + getBody().hashCode();
        }
        memoizedHashCode = e_2.a(memoizedHashCode, 37, 3, 53) + getText().hashCode();
        memoizedHashCode = 29 * memoizedHashCode + unknownFields.hashCode();
        this.memoizedHashCode = memoizedHashCode;
        return memoizedHashCode;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use.
        return HeaderProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, PayloadMessage.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, and this method never stores 0. On a message whose cache starts at
        // -1, it records 1 and returns true.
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
        // The parent goes to the base builder so it can be notified when this nested builder
        // changes.
        return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PayloadMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order, then unknown fields. This must stay in step
        // with getSerializedSize, whose cached total describes these same bytes.
        if (header != null) {
            output.writeMessage(1, getHeader());
        }
        if (body != null) {
            output.writeMessage(2, getBody());
        }
        if (!GeneratedMessageV3.isStringEmpty(text)) {
            GeneratedMessageV3.writeString(output, 3, text);
        }
        unknownFields.writeTo(output);
    }

    public final static class Builder extends GeneratedMessageV3.Builder<PayloadMessage.Builder> implements MessageOrBuilder {

        /**
         * Builder state mirrors the message: a null header or body means unset, and empty text
         * means unset.
         */
        public CallRingingFragment header;
        public CallRingingFragment body;
        public Object text = "";

        public Builder() {
            // Touches the default instance so the message class is initialised.
            PayloadMessage defaultMessage = PayloadMessage.defaultInstance;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // Touches the default instance so the message class is initialised.
            PayloadMessage defaultMessage = PayloadMessage.defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public PayloadMessage.Builder clear() {
            super.clear();
            // Returns the builder to the same state as a newly constructed one.
            header = null;
            body = null;
            text = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.payloadDescriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HeaderProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, PayloadMessage.Builder.class);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return PayloadMessage.defaultInstance;
        }

        @Override
        public Message build() {
            // A fresh result's cache starts at -1, so the shown isInitialized always returns true
            // and build does not throw here.
            PayloadMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else
                return result;
        }

        @Override
        public PayloadMessage buildPartial() {
            // References are handed over, not copied, so the message and the builder point at the
            // same fragment objects until the builder replaces them.
            PayloadMessage result = new PayloadMessage(this);
            result.header = header;
            result.body = body;
            result.text = text;
            onBuilt();
            return result;
        }

        @Override
        public PayloadMessage.Builder clone() {
            return (PayloadMessage.Builder) super.clone();
        }

        @Override
        public PayloadMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (PayloadMessage.Builder) super.setField(field, value);
        }

        @Override
        public PayloadMessage.Builder clearField(Descriptors.FieldDescriptor field) {
            return (PayloadMessage.Builder) super.clearField(field);
        }

        @Override
        public PayloadMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (PayloadMessage.Builder) super.clearOneof(oneof);
        }

        @Override
        public PayloadMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (PayloadMessage.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public PayloadMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (PayloadMessage.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public PayloadMessage.Builder mergeFrom(Message other) {
            // Foreign message types go through the base class's descriptor-driven merge.
            if ((other instanceof PayloadMessage)) {
                return mergeFrom((PayloadMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PayloadMessage.Builder mergeFrom(final PayloadMessage other) {
            // Merging the default instance would change nothing, so the method returns early.
            if (other == PayloadMessage.defaultInstance) {
                return this;
            }
            if (other.hasHeader()) {
                CallRingingFragment value = other.getHeader();
                // When both sides have a header, the two are merged field by field into a new
                // fragment; otherwise the other message's header reference is taken as is.
                if (header != null) {
                    CallRingingFragment.Builder builder = CallRingingFragment.defaultInstance.toBuilder();
                    builder.mergeFrom(header);
                    builder.mergeFrom(value);
                    header = builder.buildPartial();
                } else {
                    header = value;
                }
                onChanged();
            }
            if (other.hasBody()) {
                CallRingingFragment value = other.getBody();
                // Same rule for body: combine when both are set, adopt when only the other is set.
                if (body != null) {
                    CallRingingFragment.Builder builder = CallRingingFragment.defaultInstance.toBuilder();
                    builder.mergeFrom(body);
                    builder.mergeFrom(value);
                    body = builder.buildPartial();
                } else {
                    body = value;
                }
                onChanged();
            }
            // Only non-empty text overwrites, so a merge cannot clear text back to empty. For
            // example, current "a" merged with "" stays "a", and merged with "b" becomes "b".
            if (!other.getText().isEmpty()) {
                text = other.text;
                onChanged();
            }
            // The other message's unknown fields are added to the builder's rather than replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public PayloadMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PayloadMessage parsedMessage = null;
            try {
                // Parses into a separate message first and merges it afterwards, so the builder's
                // existing fields combine with the parsed ones.
                parsedMessage = (PayloadMessage) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the finally block merges the partial message recovered from
                // the exception, and only then is the IOException rethrown, so the builder keeps
                // whatever was read.
                parsedMessage = (PayloadMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public PayloadMessage.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, unlike mergeUnknownFields below.
            return (PayloadMessage.Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final PayloadMessage.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (PayloadMessage.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
