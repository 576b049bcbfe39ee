/*
 * Holds a protobuf message with a protocol enum, an address string, a oneof "value" that carries
 * either a uint32 port or a hostname string, a label string and a secure flag. EndpointParser
 * reads wire tags into a fresh Endpoint. Builder collects field values, and buildPartial copies
 * them into a new instance. writeTo and getSerializedSize skip default values in the same way, and
 * equals and hashCode cover the same fields plus the unknown-field set. String fields may hold a
 * String or a ByteString, and their getters decode and cache the String on first read.
 */
package app.proto12;

import enums.EnumUnboxing;
import hashing.BooleanHasher;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Endpoint extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; mergeFrom(Endpoint) and toBuilder compare against it by identity to
     * skip work, so it must never be mutated.
     */
    public static final Endpoint defaultInstance = new Endpoint();
    /**
     * Used both by getParserForType and by Builder.mergeFrom(CodedInputStream), so stream merges
     * go through the same tag loop as direct parses.
     */
    public static final Parser<Endpoint> PARSER = new EndpointParser();
    /**
     * Holds a boxed Integer when valueCase_ is 3 and a String or ByteString when it is 4; getPort1
     * and getHostname ignore it for any other case.
     */
    public Object value;
    public boolean secure_;
    // Field number of the set "value" oneof member: 3 port, 4 hostname, 0 none.
    public int valueCase_ = 0;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Raw enum number rather than a Protocol constant, so a number with no matching constant read
     * by the parser is kept and written back out by writeTo.
     */
    public int protocol_;
    /**
     * Either a String or a ByteString; getAddress swaps a ByteString for its decoded String, and
     * volatile makes that swap visible across threads.
     */
    public volatile Object address_;
    public volatile Object label_;

    /**
     * The builder goes to the base class only; buildPartial assigns every field right after this
     * constructor returns.
     */
    public Endpoint(GeneratedMessageV3.Builder builder, EndpointParser parser) {
        super(builder);
    }

    /**
     * Proto3 defaults: protocol number 0 (TCP) and empty strings, with value left null and
     * valueCase_ at 0 so no oneof member is set.
     */
    public Endpoint() {
        this.protocol_ = 0;
        this.address_ = "";
        this.label_ = "";
    }

    static final class EndpointParser extends AbstractParser<Endpoint> {

        @Override
        public Endpoint parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Endpoint endpoint = new Endpoint();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        endpoint.protocol_ = codedInputStream.readEnum();
                    } else if (tag == 18) {
                        // Tag 18 = (2 << 3) | 2, field 2 as a length-delimited UTF-8 string;
                        // invalid UTF-8 makes the read throw.
                        endpoint.address_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 24) {
                        // Tag 24 = (3 << 3) | 0. Setting the port replaces any hostname read
                        // earlier, and a later tag 34 replaces the port, so the last oneof member
                        // on the wire wins.
                        endpoint.value = codedInputStream.readUInt32();
                        endpoint.valueCase_ = 3;
                    } else if (tag == 34) {
                        // Tag 34 = (4 << 3) | 2, the hostname member of the oneof.
                        String hostname = codedInputStream.readStringRequireUtf8();
                        endpoint.valueCase_ = 4;
                        endpoint.value = hostname;
                    } else if (tag == 42) {
                        // Tag 42 = (5 << 3) | 2, field 5.
                        endpoint.label_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 48) {
                        // Tag 48 = (6 << 3) | 0, field 6 as a varint bool.
                        endpoint.secure_ = codedInputStream.readBool();
                    } else if (!endpoint.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception so callers can recover the
                // fields read before the failure.
                throw e.setUnfinishedMessage(endpoint);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(endpoint);
            } finally {
                // Runs on both success and failure, so even an unfinished message carries the
                // unknown fields gathered so far.
                endpoint.unknownFields = unknownFields.build();
                endpoint.makeExtensionsImmutable();
            }
            return endpoint;
        }
    }

    /**
     * Mutable staging area for an Endpoint; valueCase uses the same 3/4/0 codes as
     * Endpoint.valueCase_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object value;
        public boolean secure_;
        public int valueCase = 0;
        public int protocol_ = 0;
        public Object address_ = "";
        public Object label_ = "";

        public Builder() {
            // Reading the default instance makes sure the message class is initialized.
            Endpoint defaultInstance = Endpoint.defaultInstance;
        }

        public Builder(EndpointParser parser) {
            Endpoint defaultInstance = Endpoint.defaultInstance;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, EndpointParser parser) {
            super(builderParent);
            Endpoint defaultInstance = Endpoint.defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.protocol_ = 0;
            this.address_ = "";
            this.label_ = "";
            this.secure_ = false;
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.internal_static_endpoint_Endpoint_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.internal_static_endpoint_Endpoint_fieldAccessorTable.ensureFieldAccessorsInitialized(Endpoint.class, Builder.class);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Endpoint.defaultInstance;
        }

        @Override
        public Endpoint build() {
            // Throws only when isInitialized on the built message reports false.
            Endpoint buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public Endpoint buildPartial() {
            // The oneof value is copied only for case 3 or 4, so a builder with case 0 yields a
            // message whose value stays null.
            Endpoint endpoint = new Endpoint(this, null);
            endpoint.protocol_ = this.protocol_;
            endpoint.address_ = this.address_;
            if (this.valueCase == 3) {
                endpoint.value = this.value;
            }
            if (this.valueCase == 4) {
                endpoint.value = this.value;
            }
            endpoint.label_ = this.label_;
            endpoint.secure_ = this.secure_;
            // Case code and value are copied from the same builder, so the message's oneof matches
            // what the builder held.
            endpoint.valueCase_ = this.valueCase;
            // Lets the base builder know a message was built from its current state.
            onBuilt();
            return endpoint;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Endpoint instances take the field-by-field path below; other Message types fall back
            // to the descriptor-based merge in the base class.
            if (message instanceof Endpoint) {
                return mergeFrom((Endpoint) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(Endpoint endpoint) {
            // Merging the shared empty instance would change nothing, so it returns at once.
            if (endpoint == Endpoint.defaultInstance) {
                return this;
            }
            // Proto3 merge rule: a field is copied only when it is not at its default, so merging
            // a message with protocol 0, an empty address or secure false never overwrites what
            // the builder already holds.
            if (endpoint.protocol_ != 0) {
                this.protocol_ = endpoint.protocol_;
                onChanged();
            }
            if (!endpoint.getAddress().isEmpty()) {
                this.address_ = endpoint.address_;
                onChanged();
            }
            if (!endpoint.getLabel().isEmpty()) {
                this.label_ = endpoint.label_;
                onChanged();
            }
            if (endpoint.secure_) {
                this.secure_ = endpoint.secure_;
                onChanged();
            }
            // The branch for i == 0 copies the port and sets case 3. The branch for i == 1 copies
            // the hostname object unchanged (String or ByteString) and sets case 4. Any other
            // result leaves the builder's oneof as it was.
            int i = EnumUnboxing.ordinal(endpoint.getValueCase());
            if (i == 0) {
                int port = endpoint.getPort1();
                this.valueCase = 3;
                this.value = port;
                onChanged();
            } else if (i == 1) {
                this.valueCase = 4;
                this.value = endpoint.value;
                onChanged();
            }
            // Unknown fields are merged, not replaced, so unknown data from both sources is kept.
            mergeUnknownFields(endpoint.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Endpoint endpoint = null;
            try {
                endpoint = (Endpoint) Endpoint.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                endpoint = (Endpoint) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (endpoint != null) {
                    mergeFrom(endpoint);
                }
            }
            return this;
        }
    }

    /**
     * UNRECOGNIZED (-1) stands for a number with no matching constant; getNumber and
     * getValueDescriptor throw for it.
     */
    public enum Protocol implements ProtocolMessageEnum {
        TCP(0),
        UDP(1),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        Protocol(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                Endpoint defaultInstance = Endpoint.defaultInstance;
                // Looked up by ordinal in the first enum type of the message descriptor, TCP at
                // position 0 and UDP at 1.
                return DescriptorHolder.internal_static_endpoint_Endpoint_descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            Endpoint defaultInstance = Endpoint.defaultInstance;
            return DescriptorHolder.internal_static_endpoint_Endpoint_descriptor.getEnumTypes().get(0);
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.internal_static_endpoint_Endpoint_fieldAccessorTable.ensureFieldAccessorsInitialized(Endpoint.class, Builder.class);
    }

    public String getAddress() {
        // After the first call on a ByteString, the decoded String replaces the field, so later
        // calls return it without decoding again.
        Object obj = this.address_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.address_ = toStringUtf8;
        return toStringUtf8;
    }

    public int getPort1() {
        // Returns 0 both when the port is 0 and when the oneof holds a hostname or nothing;
        // getValueCase tells these apart.
        return this.valueCase_ == 3 ? (Integer) this.value : 0;
    }

    public String getHostname() {
        Object obj = this.value;
        String str = "";
        // Any other oneof case yields the empty string, and the decoded-string cache is written
        // back only when case 4 owns the value.
        if (this.valueCase_ != 4) {
            obj = str;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.valueCase_ == 4) {
            this.value = toStringUtf8;
        }
        return toStringUtf8;
    }

    public String getLabel() {
        Object obj = this.label_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label_ = toStringUtf8;
        return toStringUtf8;
    }

    // Oneof case as an unboxed enum: 1 port, 2 hostname, 3 not set, 0 unknown.
    public int getValueCase() {
        int valueCase = this.valueCase_;
        return valueCase != 0 ? valueCase != 3 ? valueCase != 4 ? 0 : 2 : 1 : 3;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.protocol_ != Protocol.TCP.getNumber()) {
            codedOutputStream.writeEnum(1, this.protocol_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.address_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.address_);
        }
        if (this.valueCase_ == 3) {
            codedOutputStream.writeUInt32(3, (Integer) this.value);
        }
        if (this.valueCase_ == 4) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.value);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.label_);
        }
        boolean z = this.secure_;
        if (z) {
            codedOutputStream.writeBool(6, z);
        }
        // Unknown fields go last, so data the parser kept is sent out again unchanged.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.protocol_ != Protocol.TCP.getNumber()) {
            // For example, protocol UDP(1) adds 2 bytes here: one tag byte for field 1 and one
            // varint byte for the value.
            i2 = 0 + CodedOutputStream.computeEnumSize(1, this.protocol_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.address_)) {
            i2 += GeneratedMessageV3.computeStringSize(2, this.address_);
        }
        if (this.valueCase_ == 3) {
            i2 += CodedOutputStream.computeUInt32Size(3, (Integer) this.value);
        }
        if (this.valueCase_ == 4) {
            i2 += GeneratedMessageV3.computeStringSize(4, this.value);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            i2 += GeneratedMessageV3.computeStringSize(5, this.label_);
        }
        boolean z = this.secure_;
        if (z) {
            i2 += CodedOutputStream.computeBoolSize(6, z);
        }
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSize = i2;
        return i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            return super.equals(obj);
        }
        Endpoint endpoint = (Endpoint) obj;
        if (this.protocol_ != endpoint.protocol_ || !getAddress().equals(endpoint.getAddress()) || !getLabel().equals(endpoint.getLabel()) || this.secure_ != endpoint.secure_ || !EnumUnboxing.equal(getValueCase(), endpoint.getValueCase())) {
            return false;
        }
        // Once the cases are known to match, only the member that case selects is compared; for
        // case 0 there is nothing more to compare.
        int i = this.valueCase_;
        if (i != 3) {
            if (i == 4) {
                if (!getHostname().equals(endpoint.getHostname())) {
                    return false;
                }
            }
        } else if (getPort1() != endpoint.getPort1()) {
            return false;
        }
        return this.unknownFields.equals(endpoint.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is computed again on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int start = BooleanHasher.mix(com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(DescriptorHolder.internal_static_endpoint_Endpoint_descriptor, 779, 37, 1, 53), this.protocol_, 37, 2, 53);
        // Each string field's hash is folded into the running value with the multipliers 37 and 53
        // and a fixed field constant, so the same content always gives the same hash.
        i = ((getAddress().hashCode() + start) * 37 + 5) * 53;
        i = ((getLabel().hashCode() + i) * 37 + 6) * 53;
        i = Internal.hashBoolean(this.secure_) + i;
        // Only the active oneof member contributes, matching equals, which ignores the inactive
        // one.
        int i2 = this.valueCase_;
        if (i2 != 3) {
            if (i2 == 4) {
                int mixed = androidx.biometric.e_2.a(i, 37, 4, 53);
                i = getHostname().hashCode() + mixed;
            }
        } else {
            int mixed = androidx.biometric.e_2.a(i, 37, 3, 53);
            i = getPort1() + mixed;
        }
        // Unknown fields take part in the hash, just as they do in equals.
        i = this.unknownFields.hashCode() + i * 29;
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public Parser<Endpoint> getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder on the shared empty instance, which gives a new empty Builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, null);
    }

    @Override
    public Builder toBuilder() {
        // The shared empty instance gets a fresh builder without a merge; any other message is
        // copied in through mergeFrom(Endpoint), so its default-valued fields leave the builder's
        // defaults unchanged.
        return this == defaultInstance ? new Builder(null) : new Builder(null).mergeFrom(this);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Returns a new message with the same defaults as the no-arg constructor.
        return new Endpoint();
    }
}
