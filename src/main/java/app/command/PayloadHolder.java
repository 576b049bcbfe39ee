/*
 * Holds a protobuf message with one optional google.protobuf.Any in field 1, plus any fields it
 * does not recognise, and converts it to and from the wire format. PARSER decodes bytes into a new
 * instance. The nested Builder gathers a payload and copies it into an instance in buildPartial.
 * writeTo and getSerializedSize emit and measure the payload only when it is set. Size, hash and
 * initialization state are cached on the instance after their first computation, so later changes
 * to the public field would not be reflected in them.
 */
package app.command;

import com.google.cloud.speech.v1.c_2;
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

import androidx.biometric.e_2;

public final class PayloadHolder extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Field 1; null means absent, which hasPayload reports and getPayload hides by returning the
     * default Any.
     */
    public Any payload;
    /**
     * -1 until isInitialized first runs, after which it holds 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    public static final PayloadHolder DEFAULT_INSTANCE = new PayloadHolder();
    public static final Parser<PayloadHolder> PARSER = new AbstractParser<PayloadHolder>() {
        @Override
        public PayloadHolder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            PayloadHolder payloadHolder = new PayloadHolder();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                // Reads fields until the end of input or a tag that cannot be parsed.
                while (!done) {
                    try {
                        // 0 means the input has ended, and 10 is field 1 with the length-delimited
                        // wire type (1<<3|2).
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // A second occurrence of field 1 is merged into the Any already read
                            // instead of replacing it, following protobuf's rule for repeated
                            // embedded messages.
                            Any.Builder builder = payloadHolder.payload != null ? payloadHolder.payload.toBuilder() : null;
                            Any any = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            payloadHolder.payload = any;
                            if (builder != null) {
                                builder.mergeFrom(any);
                                payloadHolder.payload = builder.buildPartial();
                            }
                        } else if (!payloadHolder.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides on the exception so Builder.mergeFrom
                        // can keep what was decoded.
                        throw e.setUnfinishedMessage(payloadHolder);
                    } catch (IOException e2) {
                        // Other I/O failures are wrapped so callers see a single exception type.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(payloadHolder);
                    }
                }
            } finally {
                // Runs on success and on failure, so the unfinished message attached to an
                // exception still carries the unknown fields read so far.
                payloadHolder.unknownFields = newBuilder.build();
                payloadHolder.makeExtensionsImmutable();
            }
            return payloadHolder;
        }
    };

    public PayloadHolder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Parser<PayloadHolder> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadHolder)) {
            return super.equals(obj);
        }
        PayloadHolder payloadHolder = (PayloadHolder) obj;
        if (hasPayload() != payloadHolder.hasPayload()) {
            return false;
        }
        // The payload is compared only when both sides have one, because the check above already
        // rejected a mismatch; unknown fields must match too.
        return (!hasPayload() || getPayload().equals(payloadHolder.getPayload())) && this.unknownFields.equals(payloadHolder.unknownFields);
    }

    public Any getPayload() {
        Any any = this.payload;
        return any == null ? Any.getDefaultInstance() : any;
    }

    @Override
    public PayloadHolder getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PayloadHolder> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; afterwards the cached value is returned.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // An unset payload adds no bytes; a set but empty Any still costs 2 bytes, one for the tag
        // and one for the zero length.
        int computeMessageSize = this.payload != null ? 0 + CodedOutputStream.computeMessageSize(1, getPayload()) : 0;
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasPayload() {
        return this.payload != null;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really equals 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash, folds in the payload only when it is set, then adds
        // the unknown fields' hash after multiplying by 29.
        int hashCode = CommandProto.payloadHolderDescriptor.hashCode() + 779;
        if (hasPayload()) {
            hashCode = getPayload().hashCode() + e_2.a(hashCode, 37, 1, 53);
        }
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommandProto.payloadHolderFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadHolder.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here is required, so the first call stores 1 and returns true, and later calls
        // return true from the cache.
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PayloadHolder();
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Skipped under the same condition getSerializedSize uses, so the two methods must change
        // together.
        if (this.payload != null) {
            codedOutputStream.writeMessage(1, getPayload());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public PayloadHolder() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Mutable accumulator for the payload; payload_ null means unset, and buildPartial hands that
     * reference to the new message without copying it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Any payload_;

        public Builder() {
            PayloadHolder payloadHolder = PayloadHolder.DEFAULT_INSTANCE;
        }

        @Override
        public PayloadHolder getDefaultInstanceForType() {
            return PayloadHolder.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CommandProto.payloadHolderDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommandProto.payloadHolderFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadHolder.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            PayloadHolder payloadHolder = PayloadHolder.DEFAULT_INSTANCE;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public PayloadHolder build() {
            PayloadHolder buildPartial = buildPartial();
            // The built message has no required field to check, so for instances built here build
            // returns the same result as buildPartial.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public PayloadHolder buildPartial() {
            PayloadHolder payloadHolder = new PayloadHolder(this);
            payloadHolder.payload = this.payload_;
            onBuilt();
            return payloadHolder;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Back to the unset state, so a following build yields a message with hasPayload
            // false.
            this.payload_ = null;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof PayloadHolder) {
                return mergeFrom((PayloadHolder) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // On a parse failure, whatever was decoded before it is merged into this builder, and
            // then the original error is rethrown, unwrapped to an IOException when it wrapped
            // one.
            PayloadHolder unfinished = null;
            PayloadHolder payloadHolder;
            try {
                try {
                    payloadHolder = PayloadHolder.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (PayloadHolder) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (payloadHolder != null) {
                mergeFrom(payloadHolder);
            }
            return this;
        }

        public Builder mergeFrom(PayloadHolder payloadHolder) {
            // Merging the shared empty instance changes nothing, so it returns at once.
            if (payloadHolder == PayloadHolder.DEFAULT_INSTANCE) {
                return this;
            }
            if (payloadHolder.hasPayload()) {
                Any any = payloadHolder.getPayload();
                Any any2 = this.payload_;
                // When the builder already holds a payload, the stored and incoming values are
                // both passed to c_2.c and its result is kept; otherwise the incoming Any is
                // adopted as it is.
                if (any2 != null) {
                    this.payload_ = c_2.c(any2, any);
                } else {
                    this.payload_ = any;
                }
                onChanged();
            }
            // Unknown fields are merged, not replaced, so fields from several merges accumulate.
            mergeUnknownFields(payloadHolder.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }
    }
}
