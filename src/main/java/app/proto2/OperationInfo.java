/*
 * Holds an optional Config (field 1) and an optional Struct of metadata (field 2), plus any
 * unknown fields, in protobuf wire form. The static parser decodes bytes into a fresh instance and
 * merges repeated occurrences of a field. The nested Builder collects values and merges other
 * instances in, and buildPartial hands its two references to a new message. A null field means
 * absent: the has methods test for null, the getters substitute default instances, and writeTo and
 * getSerializedSize skip absent fields, with size and hash cached after the first call.
 */
package app.proto2;

import com.google.cloud.speech.v1.d_2;
import com.google.protobuf.AbstractMessage;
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

import java.io.IOException;
import java.util.Objects;

import androidx.biometric.e_2;
import config.Config;

public final class OperationInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; mergeFrom and toBuilder compare against it by identity to skip work.
     */
    public static final OperationInfo defaultInstance = new OperationInfo();
    /**
     * Reads tags until the stream ends, so truncated or malformed input still yields a partial
     * message attached to the thrown exception.
     */
    public static final Parser<OperationInfo> parser = new AbstractParser<OperationInfo>() {
        public OperationInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            CodedInputStream codedInputStream2 = codedInputStream;
            OperationInfo operationInfo = new OperationInfo();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 signals end of input; any other value packs the field number
                        // and wire type, so 10 is field 1 and 18 is field 2, both
                        // length-delimited.
                        int readTag = codedInputStream2.readTag();
                        if (readTag != 0) {
                            Config.Builder configBuilder;
                            Struct.Builder metadataBuilder = null;
                            if (readTag == 10) {
                                // field 1: config, merged into any value read before
                                if (operationInfo.config_ != null) {
                                    configBuilder = operationInfo.config_.toBuilder();
                                } else {
                                    configBuilder = null;
                                }
                                // The newly read value is merged on top of the earlier one, so for
                                // a field seen twice, the fields set in the later occurrence win.
                                operationInfo.config_ = (Config) codedInputStream2.readMessage(Config.parser, extensionRegistryLite);
                                if (configBuilder != null) {
                                    configBuilder.mergeFrom(operationInfo.config_);
                                    operationInfo.config_ = configBuilder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                // field 2: metadata, merged into any value read before
                                if (operationInfo.metadata_ != null) {
                                    metadataBuilder = operationInfo.metadata_.toBuilder();
                                }
                                operationInfo.metadata_ = (Struct) codedInputStream2.readMessage(Struct.parser(), extensionRegistryLite);
                                if (metadataBuilder != null) {
                                    metadataBuilder.mergeFrom(operationInfo.metadata_);
                                    operationInfo.metadata_ = metadataBuilder.buildPartial();
                                }
                            } else if (!operationInfo.parseUnknownField(codedInputStream2, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(operationInfo);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(operationInfo);
                    }
                } catch (Throwable th) {
                    operationInfo.unknownFields = newBuilder.build();
                    operationInfo.makeExtensionsImmutable();
                    throw th;
                }
            }
            operationInfo.unknownFields = newBuilder.build();
            operationInfo.makeExtensionsImmutable();
            return operationInfo;
        }
    };
    /**
     * Null means the field was absent; the getters return default instances instead.
     */
    public Config config_;
    public Struct metadata_;
    /**
     * -1 means not yet computed; isInitialized caches 1 here.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Mutable accumulator whose config_ and metadata_ are handed over by reference in
     * buildPartial.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Config config_;
        public Struct metadata_;

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * The message has no required fields, so a builder is ready to build in any state.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors2.operationInfoFieldAccessorTable.ensureFieldAccessorsInitialized(OperationInfo.class, Builder.class);
        }

        /**
         * Resets both fields to absent after the base class has done its own clearing.
         */
        public Builder clear() {
            super.clear();
            this.config_ = null;
            this.metadata_ = null;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors2.operationInfoDescriptor;
        }

        public OperationInfo getDefaultInstanceForType() {
            return OperationInfo.defaultInstance;
        }

        /**
         * Throws only if the built message reports itself uninitialized; as written,
         * OperationInfo.isInitialized only caches and returns true.
         */
        public OperationInfo build() {
            OperationInfo buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * The new message shares the builder's Config and Struct references rather than copying
         * them; onBuilt runs after the fields are set.
         */
        public OperationInfo buildPartial() {
            OperationInfo operationInfo = new OperationInfo(this);
            operationInfo.config_ = this.config_;
            operationInfo.metadata_ = this.metadata_;
            onBuilt();
            return operationInfo;
        }

        /**
         * Messages of any other type go through the base class's reflective merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof OperationInfo) {
                return mergeFrom((OperationInfo) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merging the shared default instance is a no-op by identity check. For config, the
         * existing value and the incoming one are merged into a fresh builder, existing first, so
         * fields set in the incoming Config take priority. With no existing value, the incoming
         * reference is taken as is.
         */
        public Builder mergeFrom(OperationInfo operationInfo) {
            if (operationInfo == OperationInfo.defaultInstance) {
                return this;
            }
            if (operationInfo.hasConfig()) {
                Config config = operationInfo.getConfig();
                if (this.config_ != null) {
                    Config.Builder newBuilder = Config.defaultInstance.toBuilder();
                    newBuilder.mergeFrom(this.config_);
                    newBuilder.mergeFrom(config);
                    this.config_ = newBuilder.buildPartial();
                } else {
                    this.config_ = config;
                }
                onChanged();
            }
            if (operationInfo.hasMetadata()) {
                Struct metadata = operationInfo.getMetadata();
                Struct struct = this.metadata_;
                if (struct != null) {
                    this.metadata_ = d_2.c(struct, metadata);
                } else {
                    this.metadata_ = metadata;
                }
                onChanged();
            }
            // Unknown fields from the source are appended rather than replacing those already
            // held.
            mergeUnknownFields(operationInfo.unknownFields);
            onChanged();
            return this;
        }

        /**
         * On a parse error, the partly decoded message recovered from the exception is still
         * merged in the finally block before the underlying IOException is rethrown, so the
         * builder keeps what was read.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            OperationInfo operationInfo = null;
            try {
                operationInfo = (OperationInfo) OperationInfo.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                operationInfo = (OperationInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (operationInfo != null) {
                    mergeFrom(operationInfo);
                }
            }
            return this;
        }
    }

    /**
     * Used by buildPartial; the builder assigns config_ and metadata_ right after this returns.
     */
    public OperationInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public OperationInfo() {
    }

    public OperationInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.operationInfoFieldAccessorTable.ensureFieldAccessorsInitialized(OperationInfo.class, Builder.class);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new OperationInfo();
    }

    public Parser<OperationInfo> getParserForType() {
        return parser;
    }

    /**
     * Presence is tracked only by null, so a Config that is set but empty still counts as present
     * and is serialized.
     */
    public boolean hasConfig() {
        if (this.config_ != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns the shared Config.defaultInstance when absent instead of null, so callers can read
     * fields without a presence check.
     */
    public Config getConfig() {
        Config config = this.config_;
        return config == null ? Config.defaultInstance : config;
    }

    public boolean hasMetadata() {
        if (this.metadata_ != null) {
            return true;
        }
        return false;
    }

    public Struct getMetadata() {
        Struct struct = this.metadata_;
        return struct == null ? Struct.getDefaultInstance() : struct;
    }

    /**
     * Byte cache: 1 means true, 0 means false, -1 means unknown. With no required fields, the
     * first call stores 1 and later calls return it directly.
     */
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

    /**
     * Fields go out in field-number order, followed by the retained unknown fields, which matches
     * what the parser accepts.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.config_ != null) {
            codedOutputStream.writeMessage(1, getConfig());
        }
        if (this.metadata_ != null) {
            codedOutputStream.writeMessage(2, getMetadata());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * memoizedSize starts at -1, so the first call computes and caches the size. Example: with
     * only a config whose encoded body is 3 bytes and no unknown fields, computeMessageSize gives
     * 1 tag byte + 1 length byte + 3 = 5.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if (this.config_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getConfig());
        } else {
            i = 0;
        }
        if (this.metadata_ != null) {
            i += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    /**
     * Presence is compared before value, so an absent field and a present field holding default
     * values are unequal; objects of other types fall back to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OperationInfo)) {
            return super.equals(obj);
        }
        OperationInfo operationInfo = (OperationInfo) obj;
        if (hasConfig() != operationInfo.hasConfig()) {
            return false;
        }
        if (hasConfig() && !getConfig().equals(operationInfo.getConfig())) {
            return false;
        }
        if (hasMetadata() != operationInfo.hasMetadata()) {
            return false;
        }
        if ((!hasMetadata() || getMetadata().equals(operationInfo.getMetadata())) && this.unknownFields.equals(operationInfo.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * A memoizedHashCode of 0 means not cached, so a hash that happens to compute to 0 is
     * recomputed on each call. Only present fields contribute, which keeps the result consistent
     * with equals.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ProtoDescriptors2.operationInfoDescriptor.hashCode() + 779;
        if (hasConfig()) {
            hashCode = e_2.a(hashCode, 37, 1, 53) + getConfig().hashCode();
        }
        if (hasMetadata()) {
            hashCode = e_2.a(hashCode, 37, 2, 53) + getMetadata().hashCode();
        }
        // Unknown fields are mixed in last, matching equals, which also requires them to match.
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * The default instance gets an empty builder directly; any other instance is copied in through
     * mergeFrom and shares its sub-message references.
     */
    public Builder toBuilder() {
        return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent, so its onChanged calls can report edits upward.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }
}
