/*
 * Holds a protobuf message with four fields (bytes payload as field 1, int32 count as 2, UTF-8
 * label as 3, boolean enabled as 4) plus any unknown fields kept from the wire. OptionsParser
 * decodes wire data into a fresh instance, and writeTo and getSerializedSize emit only fields that
 * differ from their defaults, so a default-valued field costs no bytes. The Builder collects
 * values, merges other instances field by field, and buildPartial copies its fields into a new
 * message. Serialized size and hash code are memoized in inherited fields, so field changes made
 * after the first computation are not reflected.
 */
package app.media.proto;

import hashing.BooleanHasher;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class DetectionOptions extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared all-default instance; toBuilder and mergeOther compare against it by reference to
     * skip copying.
     */
    public static final DetectionOptions defaultInstance = new DetectionOptions();
    public static final Parser<DetectionOptions> parser = new OptionsParser();

    /** Reads fields from the wire until end of input or a tag that cannot be handled. */
    static final class OptionsParser extends AbstractParser {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DetectionOptions result = new DetectionOptions();
            // A null registry throws NullPointerException here, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            // Unknown fields accumulate here and are attached to the result both on normal
            // completion and when parsing fails.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input. Each tag is the field number shifted
                        // left three bits, ORed with the wire type: 26 is 3<<3|2, a
                        // length-delimited field 3, and 16 is 2<<3|0, a varint field 2.
                        int readTag = input.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                ByteString bytes = input.readBytes();
                                // If a field number repeats on the wire, each later read replaces
                                // the earlier value, so the last occurrence wins.
                                result.payload = bytes;
                                continue;
                            case 16:
                                result.count = input.readInt32();
                                continue;
                            case 26:
                                // Invalid UTF-8 raises InvalidProtocolBufferException, which the
                                // catch below tags with the partly filled result.
                                result.label = input.readStringRequireUtf8();
                                continue;
                            case 32:
                                result.enabled = input.readBool();
                                continue;
                        }
                        // Every other tag reaches this point, including a known field number with
                        // an unexpected wire type, and is stored as an unknown field. A false
                        // return ends parsing the same way tag 0 does.
                        if (!result.parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                            done = true;
                            continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers such as mergeFromStream
                        // can still merge the fields read so far.
                        throw e.setUnfinishedMessage(result);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so that they also carry the partial result.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(result);
                    }
                } catch (Throwable t) {
                    // Gives the partial message its unknown fields before it escapes along with
                    // the exception.
                    result.unknownFields = unknownFields.build();
                    result.makeExtensionsImmutable();
                    throw t;
                }
            }
            result.unknownFields = unknownFields.build();
            result.makeExtensionsImmutable();
            return result;
        }
    }

    public int count;
    public boolean enabled;
    /**
     * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    public ByteString payload;
    /**
     * Holds either a String or a ByteString. getLabel replaces a ByteString with its decoded
     * String on first read.
     */
    public volatile Object label;

    /**
     * Used by buildPartial, which assigns every field right after construction. The marker
     * argument is passed as null and only selects this overload.
     */
    public DetectionOptions(GeneratedMessageV3.Builder builder, OptionsParser marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the defaults that writeTo skips: empty payload, empty label, and count and enabled at
     * their Java defaults of 0 and false.
     */
    public DetectionOptions() {
        this.memoizedIsInitialized = -1;
        this.payload = ByteString.EMPTY;
        this.label = "";
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DetectionOptions();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<DetectionOptions> getParserForType() {
        return parser;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppMessagesProto.detectionOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(DetectionOptions.class, Builder.class);
    }

    /** Returns the label, caching the decoded string in place of the raw bytes. */
    public String getLabel() {
        // Reads the volatile field once, so that the type check and the cast see the same object
        // even if another thread swaps it.
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        // Racing threads may each decode the label, but each one stores an equal String.
        this.label = stringUtf8;
        return stringUtf8;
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
        // An unset cache resolves to true and is stored, since none of the four fields is checked.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default values are skipped. For example, a message with only count=5
        // writes tag 16 and then varint 5, which is two bytes.
        if (!this.payload.isEmpty()) {
            output.writeBytes(1, this.payload);
        }
        int i = this.count;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 3, this.label);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            output.writeBool(4, enabled);
        }
        // Unknown fields are written after the known ones, so they survive a parse-and-write round
        // trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 in the inherited memoizedSize means the size has not been computed yet.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.payload.isEmpty()) {
            size = 0 + CodedOutputStream.computeBytesSize(1, this.payload);
        }
        int count = this.count;
        if (count != 0) {
            // Counts the tag byte plus the varint. A negative count always takes ten varint bytes,
            // so count=-1 adds 11.
            size += CodedOutputStream.computeInt32Size(2, count);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(3, this.label);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(4, enabled);
        }
        // The total must match what writeTo emits, because the library sizes output buffers from
        // this value.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through the default instance, whose toBuilder returns an empty Builder without
        // merging.
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        if (this == defaultInstance) {
            return new Builder(null);
        }
        Builder builder = new Builder(null);
        builder.mergeOther(this);
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        return new Builder(builderParent, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectionOptions)) {
            // Objects that are not a DetectionOptions fall back to the superclass comparison.
            return super.equals(obj);
        }
        DetectionOptions other = (DetectionOptions) obj;
        if (!this.payload.equals(other.payload) || this.count != other.count) {
            return false;
        }
        // Labels are compared as decoded strings, so a String label and a ByteString label with
        // the same UTF-8 content count as equal.
        if (!getLabel().equals(other.getLabel()) || this.enabled != other.enabled) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet, so a hash that really equals 0 is recomputed
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(AppMessagesProto.detectionOptionsDescriptor, 779, 37, 1, 53);
        // Each step adds the previous field's hash, multiplies by 37, adds the next field number
        // and multiplies by 53. Here the payload hash is folded in before field number 2.
        int hash2 = BooleanHasher.hashIntField((((this.payload.hashCode() + hash) * 37) + 2) * 53, this.count, 37, 3, 53);
        int hashCode = (((getLabel().hashCode() + hash2) * 37) + 4) * 53;
        boolean enabled = this.enabled;
        // The unknown-field hash is added last, matching equals, which also compares unknown
        // fields.
        int result = this.unknownFields.hashCode() + BooleanHasher.hashBooleanField(enabled, hashCode, 29);
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Mutable counterpart of the message, with the same four fields and the same defaults.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int count;
        public boolean enabled;
        public ByteString payload = ByteString.EMPTY;
        public Object label = "";

        public Builder() {
            DetectionOptions defaults = DetectionOptions.defaultInstance;
        }

        /**
         * Only non-default values in other overwrite this builder, so a 0, false or empty value
         * never clears a field. For example, a builder with count 7 merged with other.count 0
         * keeps 7.
         */
        public Builder mergeOther(DetectionOptions other) {
            if (other == DetectionOptions.defaultInstance) {
                return this;
            }
            // Generated code compares against the shared empty instance by reference.
            if (other.payload != ByteString.EMPTY) {
                ByteString bytes = other.payload;
                Objects.requireNonNull(bytes);
                this.payload = bytes;
                onChanged();
            }
            if (other.count != 0) {
                this.count = other.count;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                // Copies the raw label object without decoding it. The getLabel call just above
                // may already have cached the decoded String in other.
                this.label = other.label;
                onChanged();
            }
            if (other.enabled) {
                this.enabled = other.enabled;
                onChanged();
            }
            // Unknown fields are merged into the builder's existing set rather than replacing it.
            mergeExtraFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeExtraFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AppMessagesProto.detectionOptionsDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppMessagesProto.detectionOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(DetectionOptions.class, Builder.class);
        }

        public Builder resetFields() {
            // Clears the inherited state, including unknown fields, before the four fields are
            // restored to their defaults.
            super.clear();
            this.payload = ByteString.EMPTY;
            this.count = 0;
            this.label = "";
            this.enabled = false;
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DetectionOptions.defaultInstance;
        }

        @Override
        public Message build() {
            // A freshly built message has its cache at -1, so isInitialized reports true and build
            // returns the same result as buildPartial.
            DetectionOptions buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public DetectionOptions buildPartial() {
            // Fields are assigned by reference; ByteString and String are immutable, so the
            // builder and the message can share them.
            DetectionOptions personIdentifier = new DetectionOptions(this, (OptionsParser) null);
            personIdentifier.payload = this.payload;
            personIdentifier.count = this.count;
            personIdentifier.label = this.label;
            personIdentifier.enabled = this.enabled;
            // Tells the inherited builder state that a message has been built from it.
            onBuilt();
            return personIdentifier;
        }

        @Override
        public Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // A message of the same type takes the field-by-field path. Any other message goes
            // through the descriptor-based merge in the superclass.
            if (message instanceof DetectionOptions) {
                return mergeOther((DetectionOptions) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /** Parses from the stream and merges the result, including any partially parsed message on failure. */
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null if the failure carries no unfinished message, in which case nothing is
            // merged.
            DetectionOptions personIdentifier = null;
            try {
                try {
                    personIdentifier = (DetectionOptions) DetectionOptions.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    personIdentifier = (DetectionOptions) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if the parse error wraps one, and
                    // otherwise rethrows the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (personIdentifier != null) {
                    // Merges the fields read before the failure, so the builder keeps partial
                    // input even though the exception still propagates.
                    mergeOther(personIdentifier);
                }
                throw t;
            }
            if (personIdentifier != null) {
                mergeOther(personIdentifier);
            }
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The stream path and mergeFromStream share the same parsing and merge behavior.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder reports itself as initialized without checking
            // anything.
            return true;
        }

        public Builder(OptionsParser marker) {
            DetectionOptions defaults = DetectionOptions.defaultInstance;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, OptionsParser marker) {
            // Links this builder to its parent, which then receives the onChanged notifications
            // raised by the setters and merges.
            super(builderParent);
            DetectionOptions defaults = DetectionOptions.defaultInstance;
        }
    }
}
