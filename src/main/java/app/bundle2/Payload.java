/*
 * Defines a protobuf message with a string text in field 1 and a oneof holding either a Struct in
 * field 2 or an Any in field 3, plus its parser and builder. Bytes come in through PayloadParser,
 * which fills a fresh Payload and records the oneof choice in valueCase_ (0 unset, 2 struct, 3
 * any). Builder.mergeFromPayload folds one message into a builder, and buildPartial copies the
 * builder's fields back into a new Payload. getSerializedSize, writeTo and hashCode all branch on
 * the same valueCase_ values, so those three codes must stay in step everywhere.
 */
package app.bundle2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Holds empty text and no oneof member; toBuilder and mergeFromPayload test for this exact
     * reference to skip work.
     */
    public static final Payload DEFAULT_INSTANCE = new Payload();

    public static final Parser<Payload> PARSER = new PayloadParser();

    /**
     * Reads tags until the stream ends or parseUnknownField returns false, filling one new Payload
     * in place.
     */
    static final class PayloadParser extends AbstractParser {
        @Override // com.google.protobuf.Parser
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            Payload payload = new Payload();
            Objects.requireNonNull(extensions);
            UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTags = input.readTag();
                        // A zero tag means the input is used up, which ends the loop normally.
                        if (readTags == 0) {
                            break;
                        }
                        // Tags combine field number and wire type as (field << 3) | 2, so 10, 18
                        // and 26 are length-delimited fields 1, 2 and 3; for example field 2 gives
                        // (2 << 3) | 2 = 18.
                        if (readTags != 10) {
                            if (readTags != 18) {
                                if (readTags != 26) {
                                    // Any other tag is kept in the unknown-field set so that
                                    // writeTo can emit it again.
                                    if (!payload.parseUnknownField(input, fields, extensions, readTags)) {
                                        done = true;
                                    }
                                } else {
                                    Any.Builder subBuilder = null;
                                    // If the Any branch is already set, a repeated field 3 merges
                                    // into the earlier value rather than replacing it; a value
                                    // from the struct branch is simply overwritten.
                                    if (payload.valueCase_ == 3) {
                                        subBuilder = ((Any) payload.value_).toBuilder();
                                    }
                                    payload.value_ = input.readMessage(Any.parser(), extensions);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Any) payload.value_);
                                        payload.value_ = subBuilder.buildPartial();
                                    }
                                    payload.valueCase_ = 3;
                                }
                            } else {
                                Struct.Builder subBuilder2 = null;
                                // Same merge rule for a repeated field 2 when the struct branch is
                                // already set.
                                if (payload.valueCase_ == 2) {
                                    subBuilder2 = ((Struct) payload.value_).toBuilder();
                                }
                                payload.value_ = input.readMessage(Struct.parser(), extensions);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom((Struct) payload.value_);
                                    payload.value_ = subBuilder2.buildPartial();
                                }
                                payload.valueCase_ = 2;
                            }
                        } else {
                            payload.text_ = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled payload lets Builder.mergeFromStream keep
                        // whatever was read before the failure.
                        throw e.setUnfinishedMessage(payload);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(payload);
                    }
                } catch (Throwable e) {
                    // Unknown fields are still stored on the error path, so the partial message
                    // carries them when it is rethrown.
                    payload.unknownFields = fields.build();
                    payload.makeExtensionsImmutable();
                    throw e;
                }
            }
            payload.unknownFields = fields.build();
            payload.makeExtensionsImmutable();
            return payload;
        }
    }

    /**
     * Holds a Struct when valueCase_ is 2 and an Any when it is 3; casts elsewhere depend on that
     * pairing.
     */
    public Object value_;
    public int valueCase_ = 0;
    /**
     * Cache for isInitialized: -1 not computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; getText converts a ByteString to a String and stores
     * the result back.
     */
    public volatile Object text_;

    /**
     * Used by buildPartial; text_ stays null here until buildPartial assigns it.
     */
    public Payload(GeneratedMessageV3.Builder builder, PayloadParser payloadParser) {
        super(builder);
    }

    public Payload() {
        this.text_ = "";
    }

    @Deprecated
    public Struct getStructValue() {
        // Reading a branch that is not set gives Struct's default instance, never null.
        if (this.valueCase_ == 2) {
            return (Struct) this.value_;
        }
        return Struct.getDefaultInstance();
    }

    // Encodes the set oneof case: 1 for the struct value, 2 for the any value, 3 when nothing is set, 0 otherwise.
    public int getValueCaseNumber() {
        // Example: an Any payload has valueCase_ 3 and gets 2; an unset oneof has valueCase_ 0 and
        // gets 3.
        int i = this.valueCase_;
        if (i == 0) {
            return 3;
        }
        if (i == 2) {
            return 1;
        }
        if (i != 3) {
            return 0;
        }
        return 2;
    }

    public Any getAnyValue() {
        if (this.valueCase_ == 3) {
            return (Any) this.value_;
        }
        return Any.getDefaultInstance();
    }

    public String getText() {
        Object obj = this.text_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the bytes as UTF-8 once, then caches the String so later calls take the
        // instanceof path.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.text_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder directly.
        return this == DEFAULT_INSTANCE ? new Builder(null) : new Builder(null).mergeFromPayload(this);
    }

    @Override // com.google.protobuf.AbstractMessage, java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return super.equals(obj);
        }
        Payload payload = (Payload) obj;
        // Texts and oneof cases must match before the set member itself is compared; with the
        // oneof unset, only text and unknown fields decide.
        if (!getText().equals(payload.getText()) || !OneofUtil.areEqual(getValueCaseNumber(), payload.getValueCaseNumber())) {
            return false;
        }
        int i = this.valueCase_;
        if (i != 2) {
            if (i == 3 && !getAnyValue().equals(payload.getAnyValue())) {
                return false;
            }
        } else if (!getStructValue().equals(payload.getStructValue())) {
            return false;
        }
        return this.unknownFields.equals(payload.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Payload> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, then holds the cached size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // An empty text is not written, matching proto3 defaults, so it adds no bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.text_);
        }
        if (this.valueCase_ == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, (Struct) this.value_);
        }
        if (this.valueCase_ == 3) {
            size2 += CodedOutputStream.computeMessageSize(3, (Any) this.value_);
        }
        int serializedSize = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, java.lang.Object
    public int hashCode() {
        // Zero means not yet computed; if a computed hash ever equals zero, it is recomputed each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed comes from a helper given the descriptor, then the text hash is added; only the
        // set oneof member contributes after that.
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(PayloadDescriptors.descriptor, 779, 37, 1, 53);
        int result = getText().hashCode() + hash;
        int i2 = this.valueCase_;
        int hash2;
        if (i2 != 2) {
            if (i2 == 3) {
                hash2 = androidx.biometric.e_2.a(result, 37, 3, 53);
                result = getAnyValue().hashCode() + hash2;
            }
        } else {
            hash2 = androidx.biometric.e_2.a(result, 37, 2, 53);
            result = getStructValue().hashCode() + hash2;
        }
        // Unknown fields are folded in last, so two messages that differ only in unknown fields
        // hash differently.
        int scaled = result * 29;
        result = this.unknownFields.hashCode() + scaled;
        this.memoizedHashCode = result;
        return result;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The message has no required fields, so the first check records true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Because the default instance is passed in, toBuilder returns a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Payload();
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in number order, 1, then 2 or 3, then unknown fields, which is the same
        // order getSerializedSize counts them in.
        if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.text_);
        }
        if (this.valueCase_ == 2) {
            codedOutputStream.writeMessage(2, (Struct) this.value_);
        }
        if (this.valueCase_ == 3) {
            codedOutputStream.writeMessage(3, (Any) this.value_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, null);
    }

    /**
     * Holds the same three fields as Payload, with the same valueCase_ codes, until buildPartial
     * copies them out.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object value_;
        public int valueCase_ = 0;
        public Object text_ = "";

        public Builder() {
            // Touches the default instance so the message class is initialized.
            Payload defaultInstance = Payload.DEFAULT_INSTANCE;
        }

        @Override
        public Payload buildPartial() {
            // The new message gets the builder's value_ reference as is, so the builder and the
            // message share the Struct or Any object.
            Payload payload = new Payload(this, (PayloadParser) null);
            payload.text_ = this.text_;
            // value_ is copied only for cases 2 and 3, so a stale object left in an unset builder
            // does not leak into the message.
            if (this.valueCase_ == 2) {
                payload.value_ = this.value_;
            }
            if (this.valueCase_ == 3) {
                payload.value_ = this.value_;
            }
            payload.valueCase_ = this.valueCase_;
            onBuilt();
            return payload;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Restores the same state as a new builder: empty text and no oneof member.
         */
        public Builder resetFields() {
            super.clear();
            this.text_ = "";
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        @Override
        public Message build() {
            Payload payload = buildPartial();
            // A fresh Payload's isInitialized returns true here, so build gives what buildPartial
            // produced.
            if (!payload.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(payload);
            }
            return payload;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        /**
         * Parses a whole message and merges it into this builder rather than replacing the
         * builder's contents.
         */
        public Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensions) throws IOException {
            Payload unfinished = null;
            Payload parsed;
            try {
                try {
                    parsed = Payload.PARSER.parsePartialFrom(stream, extensions);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly read message is kept, and the underlying
                    // IOException is rethrown if there is one.
                    unfinished = (Payload) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Merging the partial result before rethrowing leaves the builder holding every
                // field read before the error.
                if (unfinished != null) {
                    mergeFromPayload(unfinished);
                }
                throw e;
            }
            if (parsed != null) {
                mergeFromPayload(parsed);
            }
            return this;
        }

        public Builder mergeFromPayload(Payload payload) {
            if (payload == Payload.DEFAULT_INSTANCE) {
                return this;
            }
            // Only a non-empty text overwrites, so merging a message with empty text keeps this
            // builder's text.
            if (!payload.getText().isEmpty()) {
                this.text_ = payload.text_;
                onChanged();
            }
            // Ordinal 0 takes the struct path and ordinal 1 takes the Any path; any other value
            // leaves this builder's oneof as it is.
            int ordinal = OneofUtil.ordinal(payload.getValueCaseNumber());
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Any any = payload.getAnyValue();
                    // When this builder already holds a non-default Any, a helper combines the old
                    // and incoming values; otherwise the incoming Any replaces whatever the oneof
                    // held.
                    if (this.valueCase_ == 3 && this.value_ != Any.getDefaultInstance()) {
                        this.value_ = com.google.cloud.speech.v1.c_2.c((Any) this.value_, any);
                    } else {
                        this.value_ = any;
                    }
                    onChanged();
                    this.valueCase_ = 3;
                }
            } else {
                Struct struct = payload.getStructValue();
                // Same rule for the struct branch: the values are combined only when a non-default
                // Struct is already set.
                if (this.valueCase_ == 2 && this.value_ != Struct.getDefaultInstance()) {
                    this.value_ = com.google.cloud.speech.v1.d_2.c((Struct) this.value_, struct);
                } else {
                    this.value_ = struct;
                }
                onChanged();
                this.valueCase_ = 2;
            }
            // Unknown fields from the source are added to this builder's own unknown fields rather
            // than replacing them.
            mergeUnknownFieldSet(payload.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Payload.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PayloadDescriptors.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PayloadDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, (Class) Builder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensions) throws IOException {
            // Routes the generic stream merge to mergeFromStream so that partial-result handling
            // is applied.
            mergeFromStream(stream, extensions);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clear() {
            // Clearing also resets the oneof, so a following buildPartial produces a message with
            // no member set.
            resetFields();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Used by toBuilder; it starts from the same empty state as the no-argument constructor.
         */
        public Builder(PayloadParser payloadParser) {
            Payload defaultInstance = Payload.DEFAULT_INSTANCE;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // A Payload source takes the typed merge path; any other message goes to the
            // reflective merge in the superclass.
            if (message instanceof Payload) {
                mergeFromPayload((Payload) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * The parent argument lets the superclass notify an enclosing builder when this one
         * changes.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, PayloadParser payloadParser) {
            super(builderParent);
            Payload defaultInstance = Payload.DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            // Always true, because the message declares no required fields to check.
            return true;
        }
    }
}
