/*
 * Represents a protobuf message whose whole content is its unknown-field set. PARSER reads every
 * field into that set, writeTo and getSerializedSize emit it unchanged, and equals and hashCode
 * work from it. The Builder holds no fields of its own: buildPartial passes the builder's unknown
 * fields to the new message through the library constructor, while mergeEmptyMessage, mergeFrom
 * and mergeFromStream add further unknown fields. toBuilder starts a fresh builder and copies a
 * message's set into it.
 */
package app.protocol2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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

import util.HashHelper;

import java.io.IOException;
import java.util.Objects;

// Message without declared fields; only unknown fields are carried.
public final class Data2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeEmptyMessage compare against it by identity to
     * skip work.
     */
    public static final Data2 DEFAULT_INSTANCE = new Data2();
    /**
     * Reads tags until the input ends and stores each field, whatever its number, in the
     * unknown-field set.
     */
    public static final Parser<Data2> PARSER = new AbstractParser<Data2>() {
        public Data2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Data2 data2 = new Data2();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = input.readTag();
                        // A tag of 0 ends the input. parseUnknownField returns false only for an
                        // end-group tag, which also ends the loop; in every other case the field
                        // is kept and reading continues.
                        if (readTag != 0 && data2.parseUnknownField(input, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly read message, so mergeFromStream can keep the fields
                        // read before the error.
                        throw e.setUnfinishedMessage(data2);
                    } catch (IOException e2) {
                        // A plain IOException is wrapped so every failure carries the unfinished
                        // message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(data2);
                    }
                } catch (Throwable th) {
                    // On failure the partial message still gets its unknown fields before the
                    // exception leaves, so the attached unfinished message holds everything read
                    // so far.
                    data2.unknownFields = newBuilder.build();
                    data2.makeExtensionsImmutable();
                    throw th;
                }
            }
            data2.unknownFields = newBuilder.build();
            data2.makeExtensionsImmutable();
            return data2;
        }
    };
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    public Data2() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * The library constructor takes the builder's unknown fields, which are this message's only
     * content.
     */
    public Data2(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Two Data2 values are equal exactly when their unknown-field sets are equal. Any other type
     * is left to the library comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Data2)) {
            return super.equals(obj);
        }
        Data2 other = (Data2) obj;
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public Data2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<Data2> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call. The size is just that of the unknown fields, so a
     * set that encodes to 12 bytes gives 12.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int serializedSize = 0 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that works out to 0 is
     * recomputed on every call. The cached value adds the unknown-field hash to HashHelper's
     * result.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCombineHash = HashHelper.combineDescriptorHash(EnvelopeProto.DATA2_DESCRIPTOR, 779, 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCombineHash;
        return hashCombineHash;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.DATA2_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Data2.class, Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true.
     */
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
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Data2();
    }

    /**
     * Writing only the unknown fields reproduces the parsed fields, so the bytes survive a parse
     * and write round trip.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        this.unknownFields.writeTo(codedOutputStream);
    }

    public MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    public MessageLite.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    /**
     * A non-default message yields a fresh builder with the message's unknown fields merged in.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeEmptyMessage(this);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Builds Data2 messages. Its only state is the unknown-field set kept by the library base
     * class.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Builder() {
            Data2 data2 = Data2.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            Data2 data2 = Data2.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * No field needs copying: the constructor takes the unknown fields, and onBuilt lets the
         * library know the builder has produced a message.
         */
        @Override
        public Data2 buildPartial() {
            Data2 data2 = new Data2(this);
            onBuilt();
            return data2;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return EnvelopeProto.DATA2_DESCRIPTOR;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.DATA2_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Data2.class, Builder.class);
        }

        /**
         * Returns the same message as buildPartial.
         */
        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        public final Builder clear_2() {
            super.clear();
            return this;
        }

        /**
         * super.clear() resets the unknown fields, which empties this builder completely.
         */
        @Override
        public GeneratedMessageV3.Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * A message from buildPartial reports itself initialized, so build returns it.
         */
        public Data2 build() {
            Data2 data2 = buildPartial();
            if (data2.isInitialized()) {
                return data2;
            }
            throw newUninitializedMessageException(data2);
        }

        public MessageLite build_2() {
            Data2 data2 = buildPartial();
            if (data2.isInitialized()) {
                return data2;
            }
            throw newUninitializedMessageException(data2);
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Data2.DEFAULT_INSTANCE;
        }

        public MessageLite getDefaultInstanceForType_2() {
            return Data2.DEFAULT_INSTANCE;
        }

        /**
         * Merging the default instance changes nothing and skips onChanged. Any other message has
         * its unknown fields merged into this builder's set.
         */
        public Builder mergeEmptyMessage(Data2 data2) {
            if (data2 == Data2.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownSet(data2.unknownFields);
            onChanged();
            return this;
        }

        /**
         * A Data2 merges through mergeEmptyMessage; any other message goes to the library's
         * descriptor-based merge.
         */
        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof Data2) {
                return mergeEmptyMessage((Data2) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public final Builder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Message.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Parses a whole Data2 and merges its unknown fields. On a parse error, the partial
         * message from the exception is merged before the exception is rethrown, so fields read
         * before the failure are kept.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Data2 data2 = null;
            try {
                try {
                    Data2 data22 = (Data2) Data2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (data22 != null) {
                        mergeEmptyMessage(data22);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    data2 = (Data2) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // came from one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (data2 != null) {
                    mergeEmptyMessage(data2);
                }
                throw th;
            }
        }
    }
}
