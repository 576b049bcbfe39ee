/*
 * A protobuf message with two optional wrapper fields, a UInt32Value at field 1 and a DoubleValue
 * at field 2, together with its builder. Data enters through the static parser, which reads tagged
 * fields from a CodedInputStream into a fresh instance. It can also enter through the builder,
 * whose mergeFromStream runs that same parser and folds the result into the builder's fields;
 * buildPartial then copies the builder's two references into a new message. A field counts as
 * present only when its reference is non-null, and writeTo, getSerializedSize, equals and hashCode
 * all test that. Size and hash are computed once and then returned from the inherited memo fields
 * on later calls.
 */
package app.proto2;

import androidx.biometric.e_2;
import util.ValueMerger;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class WrapperValues extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty instance: toBuilder and the builder's mergeFrom compare against it by identity
     * to skip work, and newBuilderForType starts from it.
     */
    public static final WrapperValues defaultInstance = new WrapperValues();
    public DoubleValue doubleValue;
    /**
     * Cache for isInitialized, where -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    public UInt32Value uint32Value;
    /**
     * Used both by getParserForType and by the builder's mergeFromStream; it fills a new instance
     * field by field and attaches it to any parse error as the unfinished message.
     */
    public static final Parser<WrapperValues> parser = new AbstractParser<WrapperValues>() {
        @Override
        public WrapperValues parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            WrapperValues wrapperValues = new WrapperValues();
            // The registry is handed to the nested readMessage calls, so a null registry is
            // rejected before any input is read.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input or of a length-limited nested
                        // message, and that ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2);
                            // tag 18 below is field 2 with the same wire type (2 << 3 | 2).
                            if (readTag == 10) {
                                UInt32Value uInt32Value = wrapperValues.uint32Value;
                                // If field 1 already appeared earlier in the stream, the earlier
                                // value is held in a builder and the new occurrence is merged into
                                // it instead of replacing it.
                                UInt32Value.Builder builder = uInt32Value != null ? uInt32Value.toBuilder() : null;
                                UInt32Value uInt32Value2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                wrapperValues.uint32Value = uInt32Value2;
                                if (builder != null) {
                                    builder.mergeFrom(uInt32Value2);
                                    wrapperValues.uint32Value = builder.buildPartial();
                                }
                                continue;
                            } else if (readTag == 18) {
                                DoubleValue doubleValue = wrapperValues.doubleValue;
                                DoubleValue.Builder builder2 = doubleValue != null ? doubleValue.toBuilder() : null;
                                DoubleValue doubleValue2 = codedInputStream.readMessage(DoubleValue.parser(), extensionRegistryLite);
                                wrapperValues.doubleValue = doubleValue2;
                                if (builder2 != null) {
                                    builder2.mergeFrom(doubleValue2);
                                    wrapperValues.doubleValue = builder2.buildPartial();
                                }
                                continue;
                            } else if (wrapperValues.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets callers such as mergeFromStream
                        // keep the fields read before the error.
                        throw e.setUnfinishedMessage(wrapperValues);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(wrapperValues);
                    }
                } catch (Throwable throwable) {
                    wrapperValues.unknownFields = newBuilder.build();
                    wrapperValues.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            wrapperValues.unknownFields = newBuilder.build();
            wrapperValues.makeExtensionsImmutable();
            return wrapperValues;
        }
    };

    /**
     * Used by buildPartial; the base constructor takes the builder's unknown fields.
     */
    public WrapperValues(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new WrapperValuesBuilder(builderParent);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new WrapperValues();
    }

    public WrapperValues() {
    }

    /**
     * Holds both fields as nullable references, where null means unset, matching the message's own
     * presence rule.
     */
    public static final class WrapperValuesBuilder extends GeneratedMessageV3.Builder<WrapperValuesBuilder> implements MessageOrBuilder {
        public UInt32Value uint32Value_;
        public DoubleValue doubleValue_;

        public WrapperValuesBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            // makes sure the message class is initialized
            WrapperValues defaultInstance = WrapperValues.defaultInstance;
        }

        @Override
        public Message build() {
            // The partial message is returned only when its isInitialized check passes; otherwise
            // an uninitialized-message exception is thrown.
            WrapperValues buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public Message getDefaultInstanceForType() {
            return WrapperValues.defaultInstance;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ModeMessageProto.wrapperValuesFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperValues.class, WrapperValuesBuilder.class);
        }

        /**
         * Per field, an unset source field leaves the builder alone, and a set one either fills an
         * unset builder field or is merged into the existing value. Passing the default instance
         * returns at once, since it has no fields and no unknown fields.
         */
        public WrapperValuesBuilder mergeFrom(WrapperValues wrapperValues) {
            DoubleValue doubleValue;
            if (wrapperValues == WrapperValues.defaultInstance) {
                return this;
            }
            if (wrapperValues.hasUint32Value()) {
                UInt32Value uint32Value = wrapperValues.getUint32Value();
                UInt32Value uInt32Value2 = this.uint32Value_;
                if (uInt32Value2 != null) {
                    // Two UInt32Value messages are combined by ValueMerger.merge, with the current
                    // value passed first and the incoming one second.
                    this.uint32Value_ = ValueMerger.merge(uInt32Value2, uint32Value);
                } else {
                    this.uint32Value_ = uint32Value;
                }
                onChanged();
            }
            if (wrapperValues.hasDoubleValue()) {
                DoubleValue doubleValue2 = wrapperValues.getDoubleValue();
                DoubleValue doubleValue3 = this.doubleValue_;
                if (doubleValue3 != null) {
                    // The incoming message is merged onto the current one with proto3 rules, so a
                    // current 2.5 merged with an incoming 0.0 stays 2.5, because a scalar equal to
                    // its default is skipped.
                    doubleValue = DoubleValue.newBuilder(doubleValue3).mergeFrom(doubleValue2).buildPartial();
                } else {
                    doubleValue = doubleValue2;
                }
                this.doubleValue_ = doubleValue;
                onChanged();
            }
            // Unknown fields are added onto the builder's existing set rather than replacing it.
            mergeUnknownFieldSet(wrapperValues.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so the builder reports itself initialized.
            return true;
        }

        @Override
        public WrapperValuesBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Parses a whole message first and merges it afterwards, through mergeFromStream.
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public WrapperValuesBuilder mergeFrom(Message message) {
            if (message instanceof WrapperValues) {
                return mergeFrom((WrapperValues) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder
        public WrapperValuesBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (WrapperValuesBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public WrapperValuesBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (WrapperValuesBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public WrapperValuesBuilder() {
            // makes sure the message class is initialized
            WrapperValues defaultInstance = WrapperValues.defaultInstance;
        }

        /**
         * Parses into a separate message and merges it only once parsing ends, so on success the
         * builder changes in a single step.
         */
        public WrapperValuesBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            WrapperValues wrapperValues = null;
            WrapperValues wrapperValues2;
            try {
                try {
                    wrapperValues2 = WrapperValues.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is captured before rethrowing so the outer catch can
                    // still merge the fields read so far.
                    wrapperValues = (WrapperValues) e.getUnfinishedMessage();
                    // unwrapIOException returns the underlying IOException when the parse error
                    // wrapped one, else the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                if (wrapperValues != null) {
                    mergeFrom(wrapperValues);
                }
                throw throwable;
            }
            if (wrapperValues2 != null) {
                mergeFrom(wrapperValues2);
            }
            return this;
        }

        /**
         * Clears the base builder's state, including its unknown fields, and both field
         * references; clear delegates here.
         */
        public WrapperValuesBuilder resetFields() {
            super.clear();
            this.uint32Value_ = null;
            this.doubleValue_ = null;
            return this;
        }

        @Override
        public WrapperValuesBuilder clear() {
            return resetFields();
        }

        @Override
        public WrapperValuesBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (WrapperValuesBuilder) super.clearField(fieldDescriptor);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public WrapperValuesBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (WrapperValuesBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder
        public WrapperValuesBuilder clone() {
            return (WrapperValuesBuilder) super.clone();
        }

        @Override
        public WrapperValues buildPartial() {
            // The new message gets the same nested wrapper instances as the builder; these are
            // immutable messages, and onBuilt then tells the base builder a message was produced.
            WrapperValues wrapperValues = new WrapperValues(this);
            wrapperValues.uint32Value = this.uint32Value_;
            wrapperValues.doubleValue = this.doubleValue_;
            onBuilt();
            return wrapperValues;
        }

        @Override
        public WrapperValuesBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (WrapperValuesBuilder) super.setField(fieldDescriptor, obj);
        }

        /**
         * Called by mergeFrom(WrapperValues) to add the source message's unknown fields.
         */
        public final WrapperValuesBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (WrapperValuesBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public WrapperValuesBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (WrapperValuesBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ModeMessageProto.wrapperValuesDescriptor;
        }

        @Override
        public WrapperValuesBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (WrapperValuesBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }
    }

    @Override
    public WrapperValuesBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned without
        // running mergeFrom.
        if (this == defaultInstance) {
            return new WrapperValuesBuilder();
        }
        return new WrapperValuesBuilder().mergeFrom(this);
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<WrapperValues> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; after that the stored value is
        // returned unchanged.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Example: with only doubleValue set to 1.5, the DoubleValue body is 9 bytes, one tag byte
        // plus 8 fixed bytes. computeMessageSize adds a tag byte and a length byte, giving 11
        // before unknown fields. A present field holding 0.0 still costs 2 bytes, its tag and a
        // zero length.
        int computeMessageSize = this.uint32Value != null ? 0 + CodedOutputStream.computeMessageSize(1, getUint32Value()) : 0;
        if (this.doubleValue != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getDoubleValue());
        }
        int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so a computed hash that happens to equal 0 is recomputed on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash, then folds in each present field's number and value
        // hash, and finally the unknown fields; absent fields add nothing.
        int hash = ModeMessageProto.wrapperValuesDescriptor.hashCode() + 779;
        if (hasUint32Value()) {
            hash = e_2.a(hash, 37, 1, 53) + getUint32Value().hashCode();
        }
        if (hasDoubleValue()) {
            hash = e_2.a(hash, 37, 2, 53) + getDoubleValue().hashCode();
        }
        int hashCode = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ModeMessageProto.wrapperValuesFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperValues.class, WrapperValuesBuilder.class);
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
        // No field can be missing, so the first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Starting from the default instance gives an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, each only when present, followed by any
        // unknown fields kept from parsing.
        if (this.uint32Value != null) {
            codedOutputStream.writeMessage(1, getUint32Value());
        }
        if (this.doubleValue != null) {
            codedOutputStream.writeMessage(2, getDoubleValue());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public DoubleValue getDoubleValue() {
        DoubleValue doubleValue2 = this.doubleValue;
        // An unset field yields the default instance, so callers need hasDoubleValue to tell unset
        // apart from a value set to 0.0.
        return doubleValue2 == null ? DoubleValue.getDefaultInstance() : doubleValue2;
    }

    public UInt32Value getUint32Value() {
        UInt32Value uInt32Value = this.uint32Value;
        // As with getDoubleValue, an unset field reads as the default UInt32Value, so
        // hasUint32Value is what shows presence.
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public boolean hasDoubleValue() {
        return this.doubleValue != null;
    }

    public boolean hasUint32Value() {
        return this.uint32Value != null;
    }

    @Override
    public boolean equals(final Object obj) {
        // Presence is compared before value, so an unset field and a field set to the default
        // wrapper make the messages unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrapperValues)) {
            // An object of any other type falls back to the base class comparison.
            return super.equals(obj);
        }
        WrapperValues wrapperValues = (WrapperValues) obj;
        if (hasUint32Value() != wrapperValues.hasUint32Value()) {
            return false;
        }
        if (hasUint32Value() && !getUint32Value().equals(wrapperValues.getUint32Value())) {
            return false;
        }
        if (hasDoubleValue() != wrapperValues.hasDoubleValue()) {
            return false;
        }
        // Reached once both field presences match; the unknown fields must also be equal for the
        // messages to be equal.
        if ((!hasDoubleValue() || getDoubleValue().equals(wrapperValues.getDoubleValue())) && this.unknownFields.equals(wrapperValues.unknownFields)) {
            return true;
        }
        return false;
    }
}
