/*
 * Defines a protobuf message holding one repeated enum field plus any unknown fields. The field is
 * kept as a list of raw ErrorCode numbers in values_. The parser accepts field 1 either as single
 * varints or as packed length-delimited runs, appends both forms to one list, and freezes that
 * list when parsing ends. writeTo always emits the packed form, and it calls getSerializedSize
 * first because that method stores the payload length in packedSize, which writeTo uses as the
 * length prefix. The nested Builder shares lists with built messages and copies a list only before
 * modifying it, which it tracks with bit 1 of bitField0_.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class EnumListMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Maps raw numbers to ErrorCode and turns numbers without a constant into UNRECOGNIZED. Here
     * it only wraps values_ for size and emptiness checks, whose results match values_ itself.
     */
    public static final Internal.ListAdapter.Converter<Integer, ErrorCode> enumConverter = new Internal.ListAdapter.Converter<Integer, ErrorCode>() {
        @Override
        public ErrorCode convert(Integer number) {
            ErrorCode result = ErrorCode.forNumber(number.intValue());
            return result == null ? ErrorCode.UNRECOGNIZED : result;
        }
    };
    public static final EnumListMessage defaultInstance = new EnumListMessage();
    public static final Parser<EnumListMessage> parser = new AbstractParser<EnumListMessage>() {
        @Override
        public EnumListMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            final EnumListMessage message = new EnumListMessage();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 is set once values_ has been replaced by a fresh ArrayList owned by this
            // parse; it decides whether the list is frozen at the end.
            int mutable = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // single enum value
                            if (readTag == 8) {
                                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The raw
                                // number is kept even when ErrorCode has no constant for it.
                                int readEnum = codedInputStream.readEnum();
                                // The list is created on the first value, so a message with no
                                // values keeps the empty list set by the constructor.
                                if ((mutable & 1) == 0) {
                                    message.values_ = new ArrayList<>();
                                    mutable |= 1;
                                }
                                message.values_.add(Integer.valueOf(readEnum));
                                continue;
                            }
                            // packed list of enum values
                            if (readTag == 10) {
                                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                                // The varint length bounds reading via pushLimit, and enums are
                                // read until those bytes run out. For example, bytes 10 2 1 3
                                // yield values 1 and 3.
                                int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    int readEnum = codedInputStream.readEnum();
                                    if ((mutable & 1) == 0) {
                                        message.values_ = new ArrayList<>();
                                        mutable |= 1;
                                    }
                                    message.values_.add(Integer.valueOf(readEnum));
                                }
                                // Restores the enclosing limit, so parsing continues after the
                                // packed run.
                                codedInputStream.popLimit(limit);
                                continue;
                            }
                            // Any other field number is kept as an unknown field rather than
                            // dropped.
                            if (message.parseUnknownField(codedInputStream, unknownFieldsBuilder,
                                    extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                    }
                } catch (Throwable t) {
                    // The list is frozen on failure too, so the partial message attached to the
                    // exception cannot be changed through it.
                    if ((mutable & 1) != 0) {
                        message.values_ = Collections.unmodifiableList(message.values_);
                    }
                    message.unknownFields = unknownFieldsBuilder.build();
                    message.makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutable & 1) != 0) {
                message.values_ = Collections.unmodifiableList(message.values_);
            }
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * Byte length of the packed payload without tag or length prefix. getSerializedSize writes it
     * and writeTo reads it.
     */
    public int packedSize;
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * Raw enum numbers in wire order. The list is empty when nothing was parsed and unmodifiable
     * after parsing or buildPartial.
     */
    public List<Integer> values_;

    /**
     * Leaves values_ unset; buildPartial assigns it immediately after this constructor returns.
     */
    public EnumListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public EnumListMessage() {
        this.values_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.enumListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EnumListMessage.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // computes packedSize
        getSerializedSize();
        // The tag and length prefix are written only for a non-empty list, so an empty list adds
        // zero bytes, matching getSerializedSize.
        if (new Internal.ListAdapter<>(this.values_, enumConverter).size() > 0) {
            codedOutputStream.writeUInt32NoTag(10);
            codedOutputStream.writeUInt32NoTag(this.packedSize);
        }
        for (int i = 0; i < this.values_.size(); i++) {
            // Values follow without per-element tags, as packed encoding requires.
            codedOutputStream.writeEnumNoTag(((Integer) this.values_.get(i)).intValue());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // A cached size returns early and leaves packedSize as the first computation set it, which
        // stays valid because values_ does not change.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int dataSize = 0;
        for (int j = 0; j < this.values_.size(); j++) {
            // Each value costs its varint size; for values [1, 200] that is 1 + 2 = 3 bytes, and a
            // negative number takes 10 bytes.
            dataSize += CodedOutputStream.computeEnumSizeNoTag(((Integer) this.values_.get(j)).intValue());
        }
        i = 0 + dataSize;
        // Continuing the example, dataSize 3 gives 3 + 1 tag byte + 1 length byte = 5 bytes before
        // unknown fields are added.
        if (!new Internal.ListAdapter<>(this.values_, enumConverter).isEmpty()) {
            // one byte for the packed field tag plus the length prefix
            i = (i + 1) + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        this.packedSize = dataSize;
        // dataSize is reused for the grand total only after packedSize has been saved.
        dataSize = i + this.unknownFields.getSerializedSize();
        this.memoizedSize = dataSize;
        return dataSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnumListMessage)) {
            return super.equals(obj);
        }
        EnumListMessage commonMessageBase = (EnumListMessage) obj;
        // Lists compare raw numbers in order, so [1, 2] and [2, 1] are unequal.
        if (!this.values_.equals(commonMessageBase.values_)) {
            return false;
        }
        if (!this.unknownFields.equals(commonMessageBase.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash plus 779, mixes in the list hash only for a non-empty
        // list, multiplies by 29 and adds the unknown fields' hash. The result is cached, with 0
        // meaning not yet computed.
        int hash = ProtoDescriptors.enumListMessageDescriptor.hashCode() + 779;
        if (this.values_.size() > 0) {
            // The list's hash is added to the value this call returns.
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.values_.hashCode();
        }
        hash *= 29;
        this.memoizedHashCode = this.unknownFields.hashCode() + hash;
        return this.memoizedHashCode;
    }

    @Override
    public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeOther(this);
    }

    @Override
    public Parser<EnumListMessage> getParserForType() {
        return parser;
    }

    @Override
    public EnumListMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new EnumListMessage();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Builder for EnumListMessage that copies a list only before modifying it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 is set while values_ is a private ArrayList this builder may modify. It is clear
         * while values_ is shared, either the empty list or a built or parsed message's frozen
         * list.
         */
        public int bitField0_;
        public List<Integer> values_ = Collections.emptyList();

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.enumListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EnumListMessage.class, Builder.class);
        }

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resetting to the shared empty list requires clearing bit 1 (-2 is ~1), so a later
            // append copies first.
            this.values_ = Collections.emptyList();
            this.bitField0_ = this.bitField0_ & -2;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.enumListMessageDescriptor;
        }

        @Override
        public EnumListMessage getDefaultInstanceForType() {
            return EnumListMessage.defaultInstance;
        }

        @Override
        public EnumListMessage build() {
            EnumListMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public EnumListMessage buildPartial() {
            EnumListMessage result = new EnumListMessage(this);
            // An owned list is frozen and the bit cleared, so the message and the builder share
            // one read-only list, and a later merge into this builder copies it first.
            if ((this.bitField0_ & 1) != 0) {
                this.values_ = Collections.unmodifiableList(this.values_);
                this.bitField0_ = this.bitField0_ & -2;
            }
            result.values_ = this.values_;
            onBuilt();
            return result;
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
        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeOther(EnumListMessage commonMessageBase) {
            if (commonMessageBase == EnumListMessage.defaultInstance) {
                return this;
            }
            // For a non-empty source: an empty builder list adopts the source list without
            // copying; otherwise the builder makes its own list private if shared, then appends.
            // For example, builder [1] merged with message [2, 3] gives [1, 2, 3].
            if (!commonMessageBase.values_.isEmpty()) {
                if (this.values_.isEmpty()) {
                    this.values_ = commonMessageBase.values_;
                    // The adopted list belongs to the source message, so the bit is cleared to
                    // force a copy before any later append.
                    this.bitField0_ = this.bitField0_ & -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.values_ = new ArrayList<>(this.values_);
                        this.bitField0_ = this.bitField0_ | 1;
                    }
                    this.values_.addAll(commonMessageBase.values_);
                }
                onChanged();
            }
            // Unknown fields are merged even when the source list is empty.
            mergeUnknownFieldSet(commonMessageBase.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            EnumListMessage parsedMessage = null;
            try {
                // Parses a complete message from the stream and then merges it through mergeOther.
                parsedMessage = (EnumListMessage) EnumListMessage.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException ipbe) {
                // The partial message is kept, so the finally block merges what was read before
                // the underlying IOException is rethrown.
                parsedMessage = (EnumListMessage) ipbe.getUnfinishedMessage();
                throw ipbe.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeOther(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages use mergeOther's list sharing; other messages use the
            // superclass's descriptor-based merge.
            if (message instanceof EnumListMessage) {
                mergeOther((EnumListMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }
    }
}
