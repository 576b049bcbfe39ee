/*
 * Holds a protobuf message with a UTF-8 name in field 1 and an optional Any payload in field 3,
 * whose presence is tracked by payloadCase. PARSER reads wire tags into a fresh instance, merges
 * repeated payload entries, and keeps unrecognized fields in unknownFields. writeTo and
 * getSerializedSize emit the same two fields and then the unknown fields. The Builder collects
 * name and payload, buildPartial copies them into a new message, and the Builder's stream
 * mergeFrom runs PARSER and then merges the result. Serialized size and hash code are cached on
 * first use and not recomputed afterwards.
 */
package app.payload;

import androidx.biometric.e_2;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class NamedPayload extends GeneratedMessageV3
        implements MessageOrBuilder {

    // Name of the payload
    public volatile Object name;

    // Case of the payload: 3 when an Any payload is set, 0 otherwise
    public int payloadCase = 0;

    // Payload, an Any when payloadCase is 3
    public Object payload;

    /**
     * Caches isInitialized: -1 means not yet computed, 1 initialized and 0 not initialized; the
     * first call stores 1 because no field is required.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Shared empty message with an empty name and no payload; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip copying.
     */
    public static final NamedPayload DEFAULT_INSTANCE =
            new NamedPayload();

    public static final Parser<NamedPayload> PARSER =
            new AbstractParser<NamedPayload>() {

                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2) and tag 26 is
                // field 3 (3 << 3 | 2); any other tag goes to the unknown-field set.
                @Override
                public NamedPayload parsePartialFrom(
                        CodedInputStream paramCodedInputStream,
                        ExtensionRegistryLite paramExtensionRegistryLite)
                        throws InvalidProtocolBufferException {

                    NamedPayload message = new NamedPayload();
                    // Rejects a null registry with a NullPointerException before any bytes are
                    // read.
                    Objects.requireNonNull(paramExtensionRegistryLite);
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean bool = false;
                    while (!bool) {
                        try {
                            try {
                                // readTag returns 0 at the end of the input, which falls through
                                // to set bool and end the loop.
                                int i = paramCodedInputStream.readTag();
                                if (i != 0) {
                                    if (i == 10) {
                                        // A later field-1 entry replaces an earlier one; invalid
                                        // UTF-8 raises InvalidProtocolBufferException.
                                        message.name = paramCodedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (i == 26) {
                                        // If a payload was already read from this same stream, the
                                        // new Any is merged into it instead of replacing it, so
                                        // two field-3 entries combine.
                                        Any.Builder builder = null;
                                        if (message.payloadCase == 3)
                                            builder = ((Any) message.payload).toBuilder();
                                        Any parsed = paramCodedInputStream.readMessage(Any.parser(), paramExtensionRegistryLite);
                                        message.payload = parsed;
                                        if (builder != null) {
                                            builder.mergeFrom(parsed);
                                            message.payload = builder.buildPartial();
                                        }
                                        message.payloadCase = 3;
                                        continue;
                                    }
                                    // parseUnknownField stores the field in unknownFieldsBuilder
                                    // and returns false for an end-group tag, which stops parsing.
                                    if (message.parseUnknownField(paramCodedInputStream, unknownFieldsBuilder, paramExtensionRegistryLite, i))
                                        continue;
                                }
                                bool = true;
                            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                                // Attaches the partly filled message so Builder.mergeFrom can
                                // still merge the fields read before the error.
                                throw invalidProtocolBufferException.setUnfinishedMessage(message);
                            } catch (IOException iOException) {
                                // A plain IOException is wrapped so callers only see
                                // InvalidProtocolBufferException from here.
                                throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(message);
                            }
                        } catch (Throwable throwable) {
                            // Unknown fields read so far are stored even on failure, so the
                            // unfinished message carries them.
                            message.unknownFields = unknownFieldsBuilder.build();
                            message.makeExtensionsImmutable();
                            throw throwable;
                        }
                    }
                    message.unknownFields = unknownFieldsBuilder.build();
                    message.makeExtensionsImmutable();
                    return message;
                }
            };

    @Override
    public Parser<NamedPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access for this class and its Builder;
        // ensureFieldAccessorsInitialized sets the table up on its first call.
        return ProtoDescriptors.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(
                NamedPayload.class, (Class) NamedPayload.Builder.class);
    }

    public NamedPayload() {
        // A parsed or default message starts with an empty name; payloadCase keeps its initial 0,
        // meaning no payload.
        this.name = "";
    }

    public String getName() {
        Object object = this.name;
        if (object instanceof String)
            return (String)object;
        // name may hold a ByteString; it is decoded once and the String is stored back, so later
        // calls take the first branch.
        String str = ((ByteString)object).toStringUtf8();
        this.name = str;
        return str;
    }

    // 1 when the payload is set, 2 when it is not set
    public int getPayloadCase() {
        // Any case other than 0 or 3 maps to 0; equals and Builder.mergeFrom pass these mapped
        // values to OneofUtil.
        switch (this.payloadCase) {
            case 0:
                return 2;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    public Any getPayload() {
        if (this.payloadCase == 3)
            return (Any)this.payload;
        // With no payload set, the default Any is returned instead of null.
        return Any.getDefaultInstance();
    }

    public NamedPayload(GeneratedMessageV3.Builder paramBuilder, ParserStub paramParserStub) {
        // Sets only the superclass state; name stays null until buildPartial assigns it right
        // after this call.
        super(paramBuilder);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0)
            return false;
        // No field is required, so unless a 0 was cached the answer is true, and 1 is stored for
        // later calls.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
        // Default values are skipped: an empty name is not written, and the payload only when
        // payloadCase is 3.
        if (!GeneratedMessageV3.isStringEmpty(this.name))
            GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.name);
        if (this.payloadCase == 3)
            paramCodedOutputStream.writeMessage(3, (Any)this.payload);
        // Unknown fields kept from parsing are written after the known ones, so a parse and write
        // round trip keeps them.
        this.unknownFields.writeTo(paramCodedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Example: name "ab" and no payload gives 1 tag
        // byte + 1 length byte + 2 bytes = 4, plus the unknown fields' size.
        int i = this.memoizedSize;
        if (i != -1)
            return i;
        int j = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name))
            j = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        int k = j;
        if (this.payloadCase == 3)
            k = j + CodedOutputStream.computeMessageSize(3, (Any)this.payload);
        this.memoizedSize = k += this.unknownFields.getSerializedSize();
        return k;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (!(paramObject instanceof NamedPayload))
            return super.equals(paramObject);
        NamedPayload namedPayload = (NamedPayload)paramObject;
        if (!getName().equals(namedPayload
                .getName()))
            return false;
        if (!OneofUtil.areEqual(getPayloadCase(), namedPayload
                .getPayloadCase()))
            return false;
        // Payloads are compared only when set, because both case values already matched above.
        if (this.payloadCase == 3 && !
                getPayload().equals(namedPayload
                        .getPayload()))
            return false;
        return this.unknownFields.equals(namedPayload.unknownFields);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a hash that really is 0 is recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0)
            return i;
        // Starts from the descriptor and the name's hash; the payload hash is mixed in only when
        // payloadCase is 3, and unknown fields are added last with factor 29.
        i = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.namedPayloadDescriptor, 779, 37, 1, 53) + getName().hashCode();
        int j = i;
        if (this.payloadCase == 3) {
            j = e_2.a(i, 37, 3, 53);
            j += getPayload().hashCode();
        }
        this.memoizedHashCode = j = j * 29 + this.unknownFields.hashCode();
        return j;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Yields an empty builder, since the default instance has nothing to merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        Builder builder;
        // The default instance needs no merge; both branches build the Builder with a null
        // ParserStub argument.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder(null);
        } else {
            builder = new Builder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
        return new NamedPayload();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
        // The Builder is attached to the given parent, so its changes notify that parent through
        // onChanged.
        return new Builder(paramBuilderParent, null);
    }

    /**
     * Mutable counterpart with the same name, case and payload fields; buildPartial copies their
     * current values into a new message, so reassigning them later does not alter messages already
     * built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        // Payload, an Any when payloadCase is 3
        public Object payload;

        // Case of the payload: 3 when an Any payload is set, 0 otherwise
        public int payloadCase = 0;

        // Name of the payload
        public Object name = "";

        public Builder() {
            NamedPayload defaultInstance = NamedPayload.DEFAULT_INSTANCE;
        }

        public Builder(ParserStub paramParserStub) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent paramBuilderParent, ParserStub paramParserStub) {
            super(paramBuilderParent);
            NamedPayload defaultInstance = NamedPayload.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(
                    NamedPayload.class, (Class) NamedPayload.Builder.class);
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; name, case and payload then return to their
            // defaults.
            super.clear();
            this.name = "";
            this.payloadCase = 0;
            this.payload = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.namedPayloadDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            // isInitialized on the result yields true when no 0 has been cached, which is the case
            // for a fresh buildPartial result, so the exception branch is not reached.
            NamedPayload result = buildPartial();
            if (result.isInitialized())
                return result;
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NamedPayload buildPartial() {
            NamedPayload result =
                    new NamedPayload(this, (ParserStub)null);
            // name must be assigned here because the constructor used leaves it null; payload is
            // copied only for case 3 and stays null otherwise.
            result.name = this.name;
            int currentCase = this.payloadCase;
            if (currentCase == 3)
                result.payload = this.payload;
            result.payloadCase = currentCase;
            // onBuilt marks the builder clean, so its next change notifies a parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
            // This override and the five after it delegate to the superclass and cast the result
            // to Builder.
            return (Builder)super.setField(paramFieldDescriptor, paramObject);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
            return (Builder)super.clearField(paramFieldDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
            return (Builder)super.clearOneof(paramOneofDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
            return (Builder)super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
            return (Builder)super.addRepeatedField(paramFieldDescriptor, paramObject);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
            return (Builder)super.setUnknownFields(paramUnknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
            return (Builder)super.mergeUnknownFields(paramUnknownFieldSet);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message paramMessage) {
            // A NamedPayload takes the typed merge; any other Message is merged reflectively by
            // the superclass.
            if (paramMessage instanceof NamedPayload) {
                mergeFrom((NamedPayload)paramMessage);
            } else {
                super.mergeFrom(paramMessage);
            }
            return this;
        }

        public Builder mergeFrom(NamedPayload other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == NamedPayload.DEFAULT_INSTANCE)
                return this;
            // A non-empty name overwrites this builder's name, and an empty one leaves it
            // untouched.
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (OneofUtil.ordinal(other.getPayloadCase()) == 0) {
                Any any = other.getPayload();
                // With no payload here, or only the default Any, the other payload is taken as it
                // is; otherwise both go to c_2.c and its result is stored.
                if (this.payloadCase != 3 || this.payload == Any
                        .getDefaultInstance()) {
                    this.payload = any;
                } else {
                    this.payload = com.google.cloud.speech.v1.c_2.c((Any)this.payload, any);
                }
                onChanged();
                this.payloadCase = 3;
            }
            // Unknown fields from the other message are merged into this builder's own, not
            // swapped in.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is ready to build in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
            // Holds whatever PARSER had read before a parse error, so it can be merged before
            // rethrowing.
            NamedPayload unfinished = null;
            NamedPayload parsed;
            try {
                try {
                    parsed = NamedPayload.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    unfinished = (NamedPayload)invalidProtocolBufferException.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException if the parse failure
                    // wrapped one, otherwise the parse exception itself.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields read before a failure still land in this builder, then the error
                // propagates.
                if (unfinished != null)
                    mergeFrom(unfinished);
                throw throwable;
            }
            if (parsed != null)
                mergeFrom(parsed);
            return this;
        }
    }
}
