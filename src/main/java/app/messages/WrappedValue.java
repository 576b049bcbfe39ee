/*
 * Holds a protobuf message with an optional nested NamedPayload2 in field 1 and a boolean in field
 * 2, plus any unknown fields read from the wire. PARSER decodes bytes into a fresh instance, while
 * writeTo and getSerializedSize emit only a set payload and a true boolean. WrappedValueBuilder
 * collects values, and buildPartial copies them into a new message. Builders merge field by field
 * through mergeValues, which toBuilder and the stream-based mergeFrom both use. Size and hash are
 * computed once and cached in the inherited memo fields, so changing the public fields afterwards
 * leaves the old cached values in place.
 */
package app.messages;

import androidx.biometric.e_2;

import app.proto2.NamedPayload2;
import hashing.BooleanHasher;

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

public final class WrappedValue extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte initState = -1;
    /**
     * Null means field 1 is absent; getValue substitutes NamedPayload2.DEFAULT_INSTANCE so callers
     * never get null, while hasValue, writeTo and equals test this raw field.
     */
    public NamedPayload2 value;
    /**
     * False is the default and is never written, so a parsed false and an absent field end up
     * identical.
     */
    public boolean enabled;
    /**
     * Shared empty message; toBuilder and mergeValues compare against it by identity to skip
     * needless work.
     */
    public static final WrappedValue defaultInstance = new WrappedValue();
    public static final Parser<WrappedValue> PARSER = new AbstractParser<WrappedValue>(){
        @Override
        public WrappedValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Fills a new message directly rather than through a builder, so on error the partly
            // filled message can be attached to the exception.
            WrappedValue message = new WrappedValue();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input or of a length-limited sub-stream,
                    // which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                        case 10: {
                            // If field 1 occurs more than once, the earlier payload becomes a
                            // builder and the new one is merged onto it, so later occurrences add
                            // to the first rather than replacing it.
                            NamedPayload2.PayloadBuilder subBuilder = null;
                            NamedPayload2 value = message.value;
                            if (value != null) {
                                subBuilder = value.toBuilder();
                            }
                            message.value = input.readMessage(NamedPayload2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(message.value);
                                value = subBuilder.buildPartial();
                                message.value = value;
                            }
                            continue;
                        }
                        // Tag 16 is field 2 as a varint, (2 << 3) | 0; a repeated occurrence
                        // simply overwrites the earlier value.
                        case 16:
                            message.enabled = input.readBool();
                            continue;
                    }
                    // Any other tag is kept in unknownFields; parseUnknownField returns false on
                    // an end-group tag, which stops the loop.
                    if (message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) continue;
                    done = true;
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaching the message lets callers such as the builder's mergeFrom recover the
                // fields read before the failure.
                throw e.setUnfinishedMessage(message);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            }
            finally {
                // Runs on success and on failure alike, so an unfinished message still carries the
                // unknown fields read so far.
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    /**
     * Used by buildPartial; the superclass constructor takes over the builder's unknown fields.
     */
    public WrappedValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public WrappedValue() {
    }

    public NamedPayload2 getValue() {
        NamedPayload2 value = this.value;
        return value == null ? NamedPayload2.DEFAULT_INSTANCE : value;
    }

    public boolean hasValue() {
        return this.value != null;
    }

    @Override
    public WrappedValueBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh empty builder is returned
        // directly.
        if (this == defaultInstance) {
            return new WrappedValueBuilder();
        }
        return new WrappedValueBuilder().mergeValues(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrappedValue)) {
            return super.equals(obj);
        }
        WrappedValue other = (WrappedValue)obj;
        // Presence is compared first, so an unset payload never equals an explicitly set empty
        // one, even though getValue returns equal defaults for both.
        if (this.hasValue() != other.hasValue()) {
            return false;
        }
        if (this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<WrappedValue> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call computes and stores the size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: with no payload and enabled true, n is 0 + computeBoolSize(2, true) = 1 tag
        // byte + 1 value byte = 2, then the unknown fields' size is added.
        int n = this.value != null ? CodedOutputStream.computeMessageSize(1, this.getValue()) : 0;
        if (this.enabled) {
            n += CodedOutputStream.computeBoolSize(2, this.enabled);
        }
        this.memoizedSize = (size = n + this.unknownFields.getSerializedSize());
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that truly comes out as 0 is recomputed
        // on every call.
        int val = this.memoizedHashCode;
        if (val != 0) {
            return val;
        }
        // Mixes the descriptor, the field tags and the field values into the hash.
        int n = SessionProto.wrappedValueDescriptor.hashCode() + 779;
        // Only a present payload contributes its hashCode, which matches equals, where the payload
        // is not compared when both sides lack it.
        n = e_2.a(this.hasValue() ? e_2.a(n, 37, 1, 53) + this.getValue().hashCode() : n, 37, 2, 53);
        n = BooleanHasher.combine(this.enabled, n, 29);
        // Unknown fields are added last, matching equals, which also compares them.
        this.memoizedHashCode = val = this.unknownFields.hashCode() + n;
        return val;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SessionProto.wrappedValueFieldAccessorTable.ensureFieldAccessorsInitialized(WrappedValue.class, WrappedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initState;
        switch (isInitialized) {
            case 1:
                return true;
            case 0:
                return false;
        }
        // No field here can make the message uninitialized, so the first call records 1 and later
        // calls return at the first case.
        this.initState = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which returns a fresh empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new WrappedValue();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and followed by the unknown fields;
        // getSerializedSize must count exactly these same bytes.
        if (this.value != null) {
            output.writeMessage(1, this.getValue());
        }
        if (this.enabled) {
            output.writeBool(2, this.enabled);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder given a parent reports its changes to that parent through onChanged.
        return new WrappedValueBuilder(parent);
    }

    /**
     * Mutable counterpart of the message; its two fields mirror the message's fields and are
     * copied over by buildPartial.
     */
    public static final class WrappedValueBuilder extends GeneratedMessageV3.Builder<WrappedValueBuilder> implements MessageOrBuilder {
        public NamedPayload2 value;
        public boolean enabled;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SessionProto.wrappedValueFieldAccessorTable.ensureFieldAccessorsInitialized(WrappedValue.class, WrappedValueBuilder.class);
        }

        public WrappedValueBuilder() {
        }

        public WrappedValueBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public WrappedValueBuilder clear() {
            // Restores the empty state that a no-argument constructor starts from.
            super.clear();
            this.enabled = false;
            this.value = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SessionProto.wrappedValueDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return WrappedValue.defaultInstance;
        }

        @Override
        public Message build() {
            WrappedValue result = this.buildPartial();
            // isInitialized never returns false here, so build differs from buildPartial only in
            // this check.
            if (!result.isInitialized()) {
                throw WrappedValueBuilder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WrappedValue buildPartial() {
            // The payload reference is assigned as is, so the builder and the built message hold
            // the same NamedPayload2 object.
            WrappedValue result = new WrappedValue(this);
            result.value = this.value;
            result.enabled = this.enabled;
            this.onBuilt();
            return result;
        }

        @Override
        public WrappedValueBuilder clone() {
            return (WrappedValueBuilder)super.clone();
        }

        @Override
        public WrappedValueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (WrappedValueBuilder)super.setField(field, value);
        }

        @Override
        public WrappedValueBuilder clearField(Descriptors.FieldDescriptor field) {
            return (WrappedValueBuilder)super.clearField(field);
        }

        @Override
        public WrappedValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (WrappedValueBuilder)super.clearOneof(oneof);
        }

        @Override
        public WrappedValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (WrappedValueBuilder)super.setRepeatedField(field, index, value);
        }

        @Override
        public WrappedValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (WrappedValueBuilder)super.addRepeatedField(field, value);
        }

        @Override
        public WrappedValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (WrappedValueBuilder)super.setUnknownFields(unknownFields);
        }

        @Override
        public final WrappedValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (WrappedValueBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public WrappedValueBuilder mergeFrom(Message other) {
            // A same-type message takes the field-by-field path; any other message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof WrappedValue) {
                return this.mergeValues((WrappedValue)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public WrappedValueBuilder mergeValues(WrappedValue other) {
            if (other == WrappedValue.defaultInstance) {
                return this;
            }
            if (other.hasValue()) {
                NamedPayload2 otherValue = other.getValue();
                // When this builder already holds a payload, the call on the next line receives
                // both it and the incoming one; otherwise the incoming payload is taken as is.
                if (this.value != null) {
                    this.value = android.support.v4.media.a_2.b(this.value, otherValue);
                } else {
                    this.value = otherValue;
                }
                this.onChanged();
            }
            // Only true is merged, so a merge can never turn enabled back to false; clear is the
            // way to reset it.
            if (other.enabled) {
                this.enabled = other.enabled;
                this.onChanged();
            }
            // Unknown fields from other are merged in, and onChanged runs even when no known field
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing can be missing, so a builder is always reported as initialized.
            return true;
        }

        @Override
        public WrappedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            WrappedValue parsedMessage = null;
            try {
                // Parses into a separate message; if parsing fails, the finally block still merges
                // whatever fields were read before the underlying IOException is rethrown.
                parsedMessage = (WrappedValue) WrappedValue.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (WrappedValue)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeValues(parsedMessage);
                }
            }
            return this;
        }
    }
}
