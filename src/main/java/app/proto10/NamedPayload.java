/*
 * Defines a protobuf message holding a string name (field 1) and a oneof payload that is either a
 * Struct (field 2) or an Any (field 3), together with its parser and builder. Wire bytes enter
 * through PARSER, which runs the private stream constructor; the Builder collects values and
 * buildPartial hands its fields to a new message. The oneof is kept as a pair of fields:
 * payloadCase holds the field number of the set member (0 when none), and payload holds the value.
 * The payload accessors, writeTo, getSerializedSize, equals and hashCode all switch on that pair.
 * Serialized size and hash code are cached in inherited fields after the first call.
 */
package app.proto10;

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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import ProtoInternal.OneofUtil;

/** Message with a name and a oneof payload that holds either a Struct or an Any. */
public final class NamedPayload extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message with an empty name and no payload; toBuilder and Builder.mergeFrom
     * compare identity against it to skip work.
     */
    public static final NamedPayload DEFAULT_INSTANCE = new NamedPayload();
    /**
     * Used by getParserForType and Builder.mergeFrom. Each parse builds a fresh message through
     * the stream constructor, which may leave that message partly filled when an exception is
     * thrown.
     */
    public static final Parser<NamedPayload> PARSER =
            new AbstractParser<NamedPayload>() {
                public NamedPayload parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NamedPayload(input, extensionRegistry);
                }
            };
    /**
     * Field number of the oneof member held in payload: 2 for Struct, 3 for Any, 0 when nothing is
     * set. The payload field only has meaning while this is nonzero.
     */
    public int payloadCase = 0;
    public Object payload;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. On the first read, getName decodes a ByteString and
     * stores the String back here, so later reads skip the decoding.
     */
    public volatile Object name;


    /**
     * Used by Builder.buildPartial, which fills the name and oneof fields itself after this call.
     */
    public NamedPayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty message: name is the empty string and payloadCase stays 0.
     */
    public NamedPayload() {
        name = "";
    }

    /**
     * Reads fields until end of input. On a failure, the partly filled message is attached to the
     * thrown exception, so callers can still recover what was read.
     */
    private NamedPayload(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. The tags
                // 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited type 2; for
                // example, (2 << 3) | 2 = 18. readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        name = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        Struct.Builder subBuilder = null;
                        // When field 2 appears again, the new Struct is merged into the one
                        // already read rather than replacing it. A Struct that follows an Any
                        // replaces it, because the case differs.
                        if (payloadCase == 2) {
                            subBuilder = ((Struct) payload).toBuilder();
                        }
                        payload =
                                input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Struct) payload);
                            payload = subBuilder.buildPartial();
                        }
                        payloadCase = 2;
                        break;
                    }
                    case 26: {
                        Any.Builder subBuilder = null;
                        // Same merge rule as for field 2, applied when Any occurs more than once.
                        if (payloadCase == 3) {
                            subBuilder = ((Any) payload).toBuilder();
                        }
                        payload =
                                input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Any) payload);
                            payload = subBuilder.buildPartial();
                        }
                        payloadCase = 3;
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields; a false return from
                        // parseUnknownField ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedPayload();
    }

    /**
     * The default instance has nothing to merge, so a plain new Builder is returned.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public NamedPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NamedPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    // Oneof case encoded as enum ordinal + 1: 1 struct, 2 any, 3 not set, 0 unknown.
    public int getPayloadCase() {
        switch (payloadCase) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 0:
                return 3;
            default:
                return 0;
        }
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Deprecated
    public Struct getStruct() {
        // Returns the Struct only while the oneof holds field 2; otherwise it returns the empty
        // default Struct.
        if (payloadCase == 2) {
            return (Struct) payload;
        }
        return Struct.getDefaultInstance();
    }

    public Any getAny() {
        if (payloadCase == 3) {
            return (Any) payload;
        }
        return Any.getDefaultInstance();
    }

    public final boolean isInitialized() {
        // No field is checked here, so the first call stores 1 and every later call returns true
        // from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, with unknown fields last. An empty name is
        // omitted, just as a default string is left off the wire.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        if (payloadCase == 2) {
            output.writeMessage(2, (Struct) payload);
        }
        if (payloadCase == 3) {
            output.writeMessage(3, (Any) payload);
        }
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed. For example, a name of "ab" alone costs 1 tag byte, 1
        // length byte and 2 data bytes, for a total of 4.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        if (payloadCase == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (Struct) payload);
        }
        if (payloadCase == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (Any) payload);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedPayload)) {
            // Objects that are not NamedPayload are left to the superclass comparison.
            return super.equals(obj);
        }
        NamedPayload other = (NamedPayload) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (!OneofUtil.casesEqual(getPayloadCase(), other.getPayloadCase())) return false;
        // Payload values are compared only after the cases match, switching on the raw field
        // number.
        switch (payloadCase) {
            case 2:
                if (!getStruct()
                        .equals(other.getStruct())) return false;
                break;
            case 3:
                if (!getAny()
                        .equals(other.getAny())) return false;
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 also means "not computed", so a message whose hash really is 0 recomputes it on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The helpers fold the descriptor and the field numbers into the hash.
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
                NamedPayloadProto.descriptor, 779, 37, 1, 53);
        hash = getName().hashCode() + hash;
        switch (payloadCase) {
            case 2:
                hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
                hash = getStruct().hashCode() + hash;
                break;
            case 3:
                hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
                hash = getAny().hashCode() + hash;
                break;
            case 0:
            default:
        }
        // Unknown fields are folded in last, so two messages that differ only there still hash
        // differently in most cases.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection table for this class and its Builder, initialised on first use.
        return NamedPayloadProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NamedPayload.class, Builder.class);
    }

    /**
     * Mutable counterpart of the message. It holds the same three fields with the same payloadCase
     * numbering and turns them into a NamedPayload through buildPartial.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        public int payloadCase = 0;
        public Object payload;
        public Object name = "";

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return NamedPayloadProto.descriptor;
        }

        public final boolean isInitialized() { return true; }
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NamedPayloadProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NamedPayload.class, Builder.class);
        }

        public Builder clear() {
            super.clear();
            // Resetting name and the oneof pair returns the builder to the default instance's
            // state.
            name = "";

            payloadCase = 0;
            payload = null;
            return this;
        }

        public NamedPayload getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public NamedPayload build() {
            NamedPayload result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The new message refers to the same payload object the builder holds. Payload is copied
         * only for cases 2 and 3, so a builder with case 0 leaves the result's payload null.
         */
        public NamedPayload buildPartial() {
            NamedPayload result = new NamedPayload(this);
            result.name = name;
            if (payloadCase == 2) {
                result.payload = payload;
            }
            if (payloadCase == 3) {
                result.payload = payload;
            }
            result.payloadCase = payloadCase;
            onBuilt();
            return result;
        }

        public Builder
        clone() {
            return (Builder) super.clone();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);

        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A nonempty name overwrites the builder's name, unknown fields are merged, and the
         * payload is combined or replaced as below. Merging the default instance changes nothing.
         */
        public Builder mergeFrom(NamedPayload other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                // The raw field is copied, so a ByteString name stays undecoded until getName is
                // called on the built message.
                name = other.name;
                onChanged();
            }
            switch (OneofUtil.ordinal(other.getPayloadCase())) {
                case 0: {
                    Struct value = other.getStruct();
                    // An existing non-default Struct of the same case is passed to the helper with
                    // the incoming one, and the helper's result becomes the payload. In any other
                    // state, the incoming Struct replaces whatever payload was set.
                    if (payloadCase == 2 &&
                            payload != Struct.getDefaultInstance()) {
                        payload = com.google.cloud.speech.v1.d_2.c((Struct) payload, value);
                    } else {
                        payload = value;
                    }
                    onChanged();
                    payloadCase = 2;
                    break;
                }
                case 1: {
                    Any value = other.getAny();
                    // Same rule as the Struct branch: a non-default Any already held is passed to
                    // the helper with the incoming one, and otherwise the incoming Any replaces
                    // the payload.
                    if (payloadCase == 3 &&
                            payload != Any.getDefaultInstance()) {
                        payload = com.google.cloud.speech.v1.c_2.c((Any) payload, value);
                    } else {
                        payload = value;
                    }
                    onChanged();
                    payloadCase = 3;
                    break;
                }
                // Any other result leaves the builder's payload and case untouched.
                default: {
                    break;
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Messages of another type fall back to the generic merge of the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NamedPayload) {
                return mergeFrom((NamedPayload) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NamedPayload parsedMessage = null;
            try {
                // If parsing fails, whatever was read is still merged in the finally block before
                // the underlying IOException is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NamedPayload) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

}
