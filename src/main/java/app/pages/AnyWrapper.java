/*
 * Defines a protobuf message with one optional Any field at number 1, together with its builder.
 * Bytes become a message through PARSER, which calls the private stream constructor. Tags it does
 * not know are kept in an UnknownFieldSet, so writeTo writes them back and getSerializedSize
 * counts them. A builder collects fields through mergeFields or mergeFromStream, and buildPartial
 * copies them into a new message. Both the message and the builder take their descriptor and field
 * accessor table from OperationProto. Size and hash are cached after the first call, so these
 * caches stay valid only while payload_ and unknownFields are left unchanged.
 */
package app.pages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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

public final class AnyWrapper extends GeneratedMessageV3
        implements MessageOrBuilder {
    /**
     * Shared empty message with no payload. toBuilder and mergeFields compare against it by
     * identity, which lets them skip copying.
     */
    public static final AnyWrapper DEFAULT_INSTANCE;
    public static final Parser<AnyWrapper> PARSER;
    /**
     * Null means the field is absent. getPayload hides this by returning the default Any, so only
     * hasPayload can tell an absent payload from an empty one.
     */
    public Any payload_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. isInitialized
     * replaces -1 with 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // The default instance is created before PARSER is assigned. Every parse goes through the
        // private stream constructor, which only the parser can reach.
        AnyWrapper defaultInstance = new AnyWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        Parser<AnyWrapper> parser = new AbstractParser<AnyWrapper>() {
            public AnyWrapper parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return new AnyWrapper(stream, lite);
            }
        };
        PARSER = parser;
    }

    public AnyWrapper() {
    }

    /**
     * Reads tags until end of input or an end-group tag. Unknown tags are gathered in builder and
     * attached in finally, so even a message left half-read by an exception keeps the unknown
     * fields seen so far.
     */
    private AnyWrapper(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException before any bytes are read when no registry is passed.
        Objects.requireNonNull(lite);
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(true) {
                while(!done) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    int tag = stream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If field 1 already
                        // appeared earlier in the same input, a builder made from the earlier
                        // value keeps its contents, and the new value is merged on top instead of
                        // replacing it.
                        Any.Builder builder1 = null;
                        Any parsePayload = payload_;
                        if (parsePayload != null) {
                            builder1 = parsePayload.toBuilder();
                        }

                        payload_ = stream.readMessage(Any.parser(), lite);
                        if (builder1 != null) {
                            builder1.mergeFrom(payload_);
                            payload_ = builder1.buildPartial();
                        }
                    } else if (!this.parseUnknownField(stream, builder, lite, tag)) {
                        // parseUnknownField returns false when it meets an end-group tag, which
                        // ends this message.
                        done = true;
                    }
                }

                // The outer loop only ever runs once; the real loop is the inner one.
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so that callers such as
            // mergeFromStream can still use the fields read before the failure.
            throw (InvalidProtocolBufferException)e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw ((InvalidProtocolBufferException)(new InvalidProtocolBufferException(e)).setUnfinishedMessage(this));
        } finally {
            // Runs on success and on failure alike, so unknownFields is never left unset.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Leaves payload_ null; buildPartial sets it right after this call.
     */
    public AnyWrapper(Builder builder) {
        super(builder);
    }

    public static Parser<AnyWrapper> parser() {
        return PARSER;
    }

    public Any getPayload() {
        Any parsePayload = payload_;
        return parsePayload == null ? Any.getDefaultInstance() : parsePayload;
    }

    public boolean hasPayload() {
        return payload_ != null;
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh empty builder; any other
     * instance has its fields merged into the new builder.
     */
    public AnyWrapperBuilder toBuilder() {
        AnyWrapperBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new AnyWrapperBuilder();
        } else {
            builder = new AnyWrapperBuilder();
            builder.mergeFields(this);
        }

        return builder;
    }

    /**
     * Payload presence is compared first, so a message with no payload differs from one holding an
     * empty Any. Unknown fields must match as well. An object that is not an AnyWrapper is handed
     * to the superclass comparison.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AnyWrapper)) {
            return super.equals(other);
        } else {
            AnyWrapper otherMessage = (AnyWrapper)other;
            if (this.hasPayload() != otherMessage.hasPayload()) {
                return false;
            } else if (this.hasPayload() && !this.getPayload().equals(otherMessage.getPayload())) {
                return false;
            } else {
                return this.unknownFields.equals(otherMessage.unknownFields);
            }
        }
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<AnyWrapper> getParserForType() {
        return PARSER;
    }

    /**
     * -1 in memoizedSize means not yet computed. For example, a payload that serializes to 5 bytes
     * adds 1 tag byte, 1 length byte and the 5 bytes, so 7 in all, and unknown fields are added
     * after that.
     */
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int count = 0;
            if (payload_ != null) {
                count += CodedOutputStream.computeMessageSize(1, this.getPayload());
            }

            count += this.unknownFields.getSerializedSize();
            this.memoizedSize = count;
            return count;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * A cached value of 0 counts as not computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Seeded from the descriptor, then the payload is folded in by its field number
            int hash = OperationProto.anyWrapperDescriptor.hashCode() + 779;
            if (this.hasPayload()) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
                hash += this.getPayload().hashCode();
            }

            // Unknown fields are folded in last, so two messages that differ only in unknown
            // fields still hash apart.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperationProto.anyWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(AnyWrapper.class, AnyWrapperBuilder.class);
    }

    /**
     * The message has no required fields, so the first call records 1 and returns true.
     */
    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        } else if (memoizedIsInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * The default instance's toBuilder gives a fresh empty builder.
     */
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new AnyWrapper();
    }

    /**
     * Writes field 1 and then the unknown fields. These are the same parts getSerializedSize
     * counts, which keeps the cached size consistent with the bytes written.
     */
    public void writeTo(CodedOutputStream stream) throws IOException {
        if (payload_ != null) {
            stream.writeMessage(1, this.getPayload());
        }

        unknownFields.writeTo(stream);
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new AnyWrapperBuilder(parent);
    }

    /**
     * Holds payload_ until buildPartial moves the reference into a new AnyWrapper.
     */
    public static final class AnyWrapperBuilder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        /**
         * Null means no payload has been set; clear puts it back to null.
         */
        public Any payload_;

        public Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.anyWrapperDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.anyWrapperFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AnyWrapper.class, AnyWrapperBuilder.class);
        }

        public AnyWrapperBuilder() {
            AnyWrapper defaultInstance = AnyWrapper.DEFAULT_INSTANCE;
        }

        public AnyWrapperBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            AnyWrapper defaultInstance = AnyWrapper.DEFAULT_INSTANCE;
        }

        public AnyWrapperBuilder clear() {
            super.clear();
            this.payload_ = null;
            return this;
        }

        public Message getDefaultInstanceForType() {
            return AnyWrapper.DEFAULT_INSTANCE;
        }

        /**
         * Throws only when the built message reports that it is not initialized.
         */
        public Message build() {
            AnyWrapper message = this.buildPartial();
            if (!message.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(message);
            } else {
                return message;
            }
        }

        /**
         * The message receives the same Any reference the builder holds. onBuilt then notifies the
         * builder's parent, if it has one.
         */
        public AnyWrapper buildPartial() {
            AnyWrapper message = new AnyWrapper(this);
            message.payload_ = this.payload_;
            this.onBuilt();
            return message;
        }

        public AnyWrapperBuilder clone() {
            return (AnyWrapperBuilder)super.clone();
        }

        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (AnyWrapperBuilder)super.setField(field, value);
        }

        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (AnyWrapperBuilder)super.clearField(field);
        }

        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (AnyWrapperBuilder)super.clearOneof(descriptor);
        }

        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (AnyWrapperBuilder)super.setRepeatedField(field, index, value);
        }

        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (AnyWrapperBuilder)super.addRepeatedField(field, value);
        }

        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (AnyWrapperBuilder)super.setUnknownFields(unknownFields);
        }

        /**
         * An AnyWrapper is merged field by field. Any other message type goes through the
         * superclass's descriptor-based merge.
         */
        public AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof AnyWrapper) {
                return this.mergeFields((AnyWrapper)message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. When both sides have a payload, the
         * current payload and the other's are passed to c_2.c and the result is kept; otherwise
         * the other's payload is taken as it is. Unknown fields from other are always appended.
         */
        public AnyWrapperBuilder mergeFields(AnyWrapper other) {
            if (other == AnyWrapper.DEFAULT_INSTANCE) {
                return this;
            } else {
                if (other.hasPayload()) {
                    Any parsePayload = other.getPayload();
                    if (this.payload_ != null) {
                        this.payload_ = com.google.cloud.speech.v1.c_2.c(this.payload_, parsePayload);
                    } else {
                        this.payload_ = parsePayload;
                    }

                    this.onChanged();
                }

                this.mergeUnknownFieldSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final AnyWrapperBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (AnyWrapperBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * The message has no required fields, so the builder always counts as initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Passes its inputs on to mergeFromStream; the return value is this builder.
         */
        public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(stream, extensionRegistryLite);
            return this;
        }

        // Whatever was read before a parse failure is still merged in
        public AnyWrapperBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AnyWrapper parsed = null;
            try {
                parsed = AnyWrapper.PARSER.parsePartialFrom(stream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsed = (AnyWrapper) e.getUnfinishedMessage();
                // Rethrown after the finally block has merged the partial message.
                // unwrapIOException hands back the original IOException when the failure came from
                // the stream.
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    this.mergeFields(parsed);
                }

            }

            return this;
        }

        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (AnyWrapperBuilder) super.mergeUnknownFields(unknownFields);
        }
    }
}
