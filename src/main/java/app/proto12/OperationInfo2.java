/*
 * Protocol-buffer message with two optional sub-messages: a RecognitionConfig2 as field 1 and a
 * Struct as field 2. Bytes come in through parser.parsePartialFrom, which reads tags until the
 * input ends and keeps any fields it does not recognise. writeTo and getSerializedSize emit field
 * 1, then field 2, then the kept unknown fields. Changes go through OperationInfoBuilder:
 * toBuilder copies a message in via mergeFromInfo, and buildPartial hands the builder's references
 * to a new message. A null field means unset, and the getters substitute default instances so
 * callers never receive null.
 */
package app.proto12;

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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import app.paint.RecognitionConfig2;

import java.io.IOException;
import java.util.Objects;

public final class OperationInfo2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstanceForType; toBuilder and mergeFromInfo
     * compare against it by identity to skip needless copying.
     */
    public static final OperationInfo2 defaultInstance = new OperationInfo2();
    /**
     * Each call builds a fresh message and fills it field by field; on failure the partly filled
     * message travels inside the thrown exception.
     */
    public static final Parser<OperationInfo2> parser = new AbstractParser<OperationInfo2>() {
        @Override
        public OperationInfo2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            OperationInfo2 result = new OperationInfo2();
            // Fails fast with a NullPointerException when no registry is passed, before any input
            // is consumed.
            Objects.requireNonNull(extensionRegistry);
            // Collects every field with an unrecognised tag so it survives re-serialisation
            // instead of being dropped.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input or of the current
                        // length-limited sub-message, which is what ends the loop.
                        int tag = input.readTag();
                        // Tag 10 is field 1 (config), tag 18 is field 2 (metadata), both length-delimited.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            RecognitionConfig2.RecognitionConfigBuilder subBuilder = null;
                            // A second occurrence of field 1 in the same input is merged into the
                            // first instead of replacing it, so fields set only in the earlier
                            // copy are kept.
                            if (result.config != null) {
                                subBuilder = result.config.toBuilder();
                            }
                            result.config = (RecognitionConfig2) input.readMessage(RecognitionConfig2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage((RecognitionConfig2) result.config);
                                result.config = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            Struct.Builder subBuilder2 = null;
                            if (result.metadata != null) {
                                subBuilder2 = result.metadata.toBuilder();
                            }
                            result.metadata = (Struct) input.readMessage(Struct.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(result.metadata);
                                result.metadata = subBuilder2.buildPartial();
                            }
                        } else if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(result);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped so callers only have to handle one
                        // exception type, with the partial message still attached.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(result);
                    }
                }
                result.unknownFields = unknownFields.build();
                result.makeExtensionsImmutable();
                return result;
            } catch (Throwable th) {
                result.unknownFields = unknownFields.build();
                result.makeExtensionsImmutable();
                throw th;
            }
        }
    };
    /**
     * Null means unset; in this class only the parser and buildPartial assign these two fields.
     */
    public RecognitionConfig2 config;
    public Struct metadata;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by buildPartial; the base constructor takes over the builder's unknown fields.
     */
    public OperationInfo2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public OperationInfo2() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public OperationInfo2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection table that links the descriptor to this class and its builder; it is
        // initialised lazily on first use.
        return OperationInfoProto.operationInfo2FieldAccessorTable.ensureFieldAccessorsInitialized(OperationInfo2.class, OperationInfoBuilder.class);
    }

    @Override
    public Parser<OperationInfo2> getParserForType() {
        return parser;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OperationInfo2();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasConfig() {
        return this.config != null;
    }

    /**
     * Never returns null: an unset config reads as RecognitionConfig2.DEFAULT_INSTANCE, so only
     * hasConfig can tell an unset field from an empty one.
     */
    public RecognitionConfig2 getConfig() {
        RecognitionConfig2 recognitionConfig2 = this.config;
        return recognitionConfig2 == null ? RecognitionConfig2.DEFAULT_INSTANCE : recognitionConfig2;
    }

    public boolean hasMetadata() {
        return this.metadata != null;
    }

    /**
     * Same convention as getConfig: an unset metadata reads as the empty Struct, and hasMetadata
     * tells the two cases apart.
     */
    public Struct getMetadata() {
        Struct struct = this.metadata;
        return struct == null ? Struct.getDefaultInstance() : struct;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when present; a set but empty
        // sub-message is still written, as a tag followed by a zero length.
        if (this.config != null) {
            output.writeMessage(1, getConfig());
        }
        if (this.metadata != null) {
            output.writeMessage(2, getMetadata());
        }
        // Unknown fields go last, so parsing and then writing keeps data this class does not
        // model.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; caching is valid because a built
        // message is not changed afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.config != null) {
            // computeMessageSize counts the tag, the length prefix and the body; for example, an
            // empty config costs 2 bytes, one tag byte and one zero length byte.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getConfig());
        }
        if (this.metadata != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        // The total must match exactly what writeTo emits, because length prefixes for enclosing
        // messages are taken from this value.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the base-class comparison rather than returning
        // false directly.
        if (!(obj instanceof OperationInfo2)) {
            return super.equals(obj);
        }
        OperationInfo2 other = (OperationInfo2) obj;
        // Presence is compared before content, so an unset config and a set but empty config are
        // unequal even though getConfig returns equal values for both.
        if (hasConfig() != other.hasConfig()) {
            return false;
        }
        if ((hasConfig() && !getConfig().equals(other.getConfig())) || hasMetadata() != other.hasMetadata()) {
            return false;
        }
        // Unknown fields count toward equality: two messages that differ only in unrecognised
        // fields are unequal.
        if ((!hasMetadata() || getMetadata().equals(other.getMetadata())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A cached 0 means not computed yet, so a hash that really is 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Folding in the descriptor's hash keeps messages of different types with similar content
        // from easily sharing a hash.
        int hash = OperationInfoProto.operationInfo2Descriptor.hashCode() + 779;
        // Only present fields contribute; each passes the running hash, the multipliers 37 and 53
        // and its field number (1 or 2) to a helper, then adds the value's own hash.
        if (hasConfig()) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getConfig().hashCode();
        }
        if (hasMetadata()) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getMetadata().hashCode();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns the cached
     * result.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public OperationInfoBuilder newBuilderForType() {
        // The default instance short-cuts to a fresh builder in toBuilder, so the builder returned
        // here starts empty.
        return defaultInstance.toBuilder();
    }

    public OperationInfoBuilder toBuilder() {
        // Any other message is copied into an empty builder through mergeFromInfo, which brings
        // its fields and unknown fields along.
        return this == defaultInstance ? new OperationInfoBuilder() : new OperationInfoBuilder().mergeFromInfo(this);
    }

    @Override
    public OperationInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder tied to a parent builder, so that onChanged calls can propagate up to it.
        return new OperationInfoBuilder(parent);
    }

    /**
     * Mutable counterpart of the message; its fields follow the same null-means-unset rule and are
     * handed over by reference in buildPartial.
     */
    public static final class OperationInfoBuilder extends GeneratedMessageV3.Builder<OperationInfoBuilder> implements MessageOrBuilder {
        public RecognitionConfig2 config;
        public Struct metadata;

        public OperationInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public OperationInfoBuilder() {
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationInfoProto.operationInfo2FieldAccessorTable.ensureFieldAccessorsInitialized(OperationInfo2.class, OperationInfoBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OperationInfoProto.operationInfo2Descriptor;
        }

        @Override
        public OperationInfoBuilder clear() {
            clearAll();
            return this;
        }

        @Override
        public OperationInfoBuilder clone() {
            return (OperationInfoBuilder) super.clone();
        }

        @Override
        public OperationInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (OperationInfoBuilder) super.setField(field, value);
        }

        @Override
        public OperationInfoBuilder clearField(Descriptors.FieldDescriptor field) {
            return (OperationInfoBuilder) super.clearField(field);
        }

        @Override
        public OperationInfoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (OperationInfoBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public OperationInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (OperationInfoBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public OperationInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (OperationInfoBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public OperationInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (OperationInfoBuilder) super.mergeUnknownFields(unknownFields);
        }

        public OperationInfoBuilder clearAll() {
            // super.clear resets the state held by the base builder, including unknown fields,
            // before the two fields are dropped.
            super.clear();
            this.config = null;
            this.metadata = null;
            return this;
        }

        @Override
        public OperationInfoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (OperationInfoBuilder) super.clearOneof(oneof);
        }

        @Override
        public OperationInfo2 getDefaultInstanceForType() {
            return OperationInfo2.defaultInstance;
        }

        @Override
        public OperationInfo2 build() {
            // build differs from buildPartial only by this check; since no field is required, the
            // exception branch is not reached for this type.
            OperationInfo2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        @Override
        public OperationInfo2 buildPartial() {
            // The new message shares the config and metadata objects with the builder; the builder
            // only ever replaces these references, so later edits to it do not reach the built
            // message.
            OperationInfo2 result = new OperationInfo2(this);
            result.config = this.config;
            result.metadata = this.metadata;
            // onBuilt notifies the base builder that a message has been produced from its current
            // state.
            onBuilt();
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public OperationInfoBuilder mergeFrom(Message other) {
            // A message of the same type takes the typed merge; any other Message goes through the
            // reflective merge in the base class.
            if (other instanceof OperationInfo2) {
                return mergeFromInfo((OperationInfo2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final OperationInfoBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (OperationInfoBuilder) super.mergeUnknownFields(unknownFields);
        }

        public OperationInfoBuilder mergeFromInfo(OperationInfo2 other) {
            // Merging the default instance adds nothing, so the method returns early without
            // calling onChanged.
            if (other == OperationInfo2.defaultInstance) {
                return this;
            }
            if (other.hasConfig()) {
                RecognitionConfig2 value = other.getConfig();
                // When both sides have a config, they are combined field by field: an empty
                // builder takes this.config first and value second, so values set in value win and
                // fields set only in this.config remain.
                if (this.config != null) {
                    RecognitionConfig2.RecognitionConfigBuilder initialBuilder = RecognitionConfig2.DEFAULT_INSTANCE.toBuilder();
                    initialBuilder.mergeFromMessage(this.config);
                    initialBuilder.mergeFromMessage(value);
                    this.config = initialBuilder.buildPartial();
                } else {
                    // With nothing to merge into, the incoming config is stored by reference,
                    // which is possible because built messages do not change.
                    this.config = value;
                }
                onChanged();
            }
            if (other.hasMetadata()) {
                Struct value2 = other.getMetadata();
                Struct struct = this.metadata;
                if (struct != null) {
                    // When both sides have metadata, the existing and incoming Structs go to a
                    // helper whose result replaces the field; when only the incoming one exists,
                    // it is stored directly.
                    this.metadata = com.google.cloud.speech.v1.d_2.c(struct, value2);
                } else {
                    this.metadata = value2;
                }
                onChanged();
            }
            // Unknown fields from other are added to the builder's own, not swapped in for them.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public OperationInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OperationInfo2 parsedMessage = null;
            try {
                // Parsing goes into a separate message first and is then merged, so fields already
                // in this builder follow the same merge rules as mergeFromInfo.
                parsedMessage = (OperationInfo2) OperationInfo2.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message, if there is one, is recovered from
                // the exception.
                parsedMessage = (OperationInfo2) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original stream IOException when there was one,
                // instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // The finally block merges whatever was read, so fields parsed before an error
                // stay in the builder even though the call throws.
                if (parsedMessage != null) {
                    mergeFromInfo(parsedMessage);
                }
            }
            return this;
        }
    }
}
