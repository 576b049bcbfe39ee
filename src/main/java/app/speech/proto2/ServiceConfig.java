/*
 * Holds a protocol-buffer message with four fields (a nested Payload header as field 1, a UTF-8
 * name as field 2, an enabled flag as field 3 and a UInt32Value timeout as field 4) and the code
 * to parse, serialize, compare and rebuild it. Bytes enter through PARSER, which fills a fresh
 * instance tag by tag, and ServiceConfigBuilder.parseFromStream then folds that result into a
 * builder through mergeFromConfig. buildPartial copies the builder's field references into a new
 * instance. writeTo and getSerializedSize skip every field at its default value, so an all-default
 * message writes only its unknown fields, and both the size and the hash code are cached in
 * inherited memo fields after their first computation.
 */
package app.speech.proto2;

import androidx.biometric.e_2;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import util.ValueMerger;

import java.io.IOException;
import java.util.Objects;

public final class ServiceConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeFromConfig test against it by identity to skip
     * needless copying.
     */
    public static final ServiceConfig defaultInstance = new ServiceConfig();
    /**
     * Reads tags until readTag returns 0 or parseUnknownField rejects a tag, such as an end-group
     * tag, building one new ServiceConfig per call.
     */
    public static final Parser<ServiceConfig> PARSER = new AbstractParser<ServiceConfig>() {
        @Override
        public ServiceConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ServiceConfig config = new ServiceConfig();
            // A null registry fails here with NullPointerException before any byte is consumed.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type; for example 24 = 3 << 3 | 0 is a varint for field 3, and 34 = 4 <<
                        // 3 | 2 is a length-delimited field 4.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            UInt32Value.Builder builder = null;
                            Payload.PayloadBuilder payloadBuilder = null;
                            // tags: 10 = header, 18 = name, 24 = enabled, 34 = timeout
                            if (readTag != 10) {
                                if (readTag != 18) {
                                    if (readTag != 24) {
                                        if (readTag != 34) {
                                            // Unrecognised tags are stored in newBuilder, so
                                            // writeTo later re-emits them and they survive a parse
                                            // and write round trip.
                                            if (!config.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                                done = true;
                                            }
                                        } else {
                                            // When field 4 occurs more than once in the input, the
                                            // later message is merged into the earlier one rather
                                            // than replacing it.
                                            UInt32Value currentTimeout = config.timeout;
                                            if (currentTimeout != null) {
                                                builder = currentTimeout.toBuilder();
                                            }
                                            UInt32Value value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                            config.timeout = value;
                                            if (builder != null) {
                                                builder.mergeFrom(value);
                                                config.timeout = builder.buildPartial();
                                            }
                                        }
                                    } else {
                                        // Scalar fields seen twice keep the last value read.
                                        config.enabled = codedInputStream.readBool();
                                    }
                                } else {
                                    // Invalid UTF-8 throws InvalidProtocolBufferException, so name
                                    // holds a decoded String after parsing.
                                    config.name = codedInputStream.readStringRequireUtf8();
                                }
                            } else {
                                Payload currentHeader = config.header;
                                if (currentHeader != null) {
                                    payloadBuilder = currentHeader.toBuilder();
                                }
                                Payload payload = codedInputStream.readMessage(Payload.PARSER, extensionRegistryLite);
                                config.header = payload;
                                // As with the timeout, a repeated header is merged into the one
                                // already read, and fields set in the later copy override the
                                // earlier ones.
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom(payload);
                                    config.header = payloadBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled config lets parseFromStream recover the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(config);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(config);
                    }
                } catch (Throwable throwable) {
                    // Unknown fields are attached even on failure, so the unfinished message
                    // carried by the exception still includes what was skipped.
                    config.unknownFields = newBuilder.build();
                    config.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            config.unknownFields = newBuilder.build();
            config.makeExtensionsImmutable();
            return config;
        }
    };
    /**
     * A null header or timeout means the field is absent; name holds either a String or a
     * ByteString, and volatile makes the String cached by getName visible to other threads.
     */
    public boolean enabled;
    public Payload header;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte initializedFlag = -1;
    public volatile Object name;
    public UInt32Value timeout;

    /**
     * Unlike the no-argument constructor, this leaves name null until buildPartial assigns it.
     */
    public ServiceConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // The first call finds -1, stores 1 and returns true; later calls return the cached
        // answer.
        byte flag = this.initializedFlag;
        if (flag == 1) {
            return true;
        }
        if (flag == 0) {
            return false;
        }
        this.initializedFlag = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, and each one at its default (absent, empty, or
        // false) is left out.
        if (this.header != null) {
            codedOutputStream.writeMessage(1, getHeader());
        }
        // isStringEmpty accepts either a String or a ByteString, so name need not be decoded
        // before writing.
        if (!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.name);
        }
        boolean enabledValue = this.enabled;
        if (enabledValue) {
            codedOutputStream.writeBool(3, enabledValue);
        }
        if (this.timeout != null) {
            codedOutputStream.writeMessage(4, getTimeout());
        }
        // Unknown fields go last, after the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public ServiceConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Starting name at "" lets getName and isStringEmpty work on a fresh instance without a null
     * check.
     */
    public ServiceConfig() {
        this.name = "";
    }

    /**
     * Returns the Payload default when absent, so callers need hasHeader to tell absent from
     * empty.
     */
    public Payload getHeader() {
        Payload payload = this.header;
        return payload == null ? Payload.DEFAULT_INSTANCE : payload;
    }

    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A ByteString name is decoded once and the String is stored back, so later calls return
        // it directly.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    public UInt32Value getTimeout() {
        UInt32Value uInt32Value = this.timeout;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public boolean hasTimeout() {
        return this.timeout != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceConfig)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        ServiceConfig other = (ServiceConfig) obj;
        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if (hasHeader() && !getHeader().equals(other.getHeader())) {
            return false;
        }
        // Names are compared after decoding, so a String and a ByteString holding the same text
        // compare equal.
        if (!getName().equals(other.getName()) || this.enabled != other.enabled || hasTimeout() != other.hasTimeout()) {
            return false;
        }
        // Reached with matching presence; if timeout is absent on both, or equal, the result rests
        // on the unknown fields.
        if (!hasTimeout() || getTimeout().equals(other.getTimeout())) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        // -1 is the uncomputed marker for the inherited size cache.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.header != null) {
            // Example: with only name "ab" and enabled true, the size is 4 (one tag byte, one
            // length byte and two characters) plus 2 (tag and value byte) = 6, plus any unknown
            // fields.
            size = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (!isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        boolean enabledValue = this.enabled;
        if (enabledValue) {
            size += CodedOutputStream.computeBoolSize(3, enabledValue);
        }
        if (this.timeout != null) {
            size += CodedOutputStream.computeMessageSize(4, getTimeout());
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // 0 doubles as the uncomputed marker, so a hash that comes out as exactly 0 is recomputed
        // on every call.
        int hashCode = ConfigProto.descriptor.hashCode() + 779;
        if (hasHeader()) {
            hashCode = e_2.a(hashCode, 37, 1, 53) + getHeader().hashCode();
        }
        // The name hash is mixed in even when name is empty; the enabled step is written out
        // inline as times 37, plus field number 3, times 53.
        int nameHash = ((getName().hashCode() + e_2.a(hashCode, 37, 2, 53)) * 37 + 3) * 53;
        int hashBoolean = Internal.hashBoolean(this.enabled) + nameHash;
        if (hasTimeout()) {
            hashBoolean = e_2.a(hashBoolean, 37, 4, 53) + getTimeout().hashCode();
        }
        // The final multiply by 29 precedes adding the unknown-field hash, and the result is
        // cached for later calls.
        int hashCode2 = (hashBoolean * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public ServiceConfigBuilder toBuilder() {
        // The shared default yields an empty builder directly, since merging it would change
        // nothing.
        if (this == defaultInstance) {
            return new ServiceConfigBuilder();
        }
        ServiceConfigBuilder builder = new ServiceConfigBuilder();
        builder.mergeFromConfig(this);
        return builder;
    }

    /**
     * Mirrors the message fields with the same defaults; each mutating merge calls onChanged so a
     * parent builder, if any, is notified.
     */
    public static final class ServiceConfigBuilder extends GeneratedMessageV3.Builder<ServiceConfigBuilder> implements MessageOrBuilder {
        public boolean enabled;
        public Payload header;
        public Object name = "";
        public UInt32Value timeout;

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ServiceConfigBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ServiceConfigBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public ServiceConfigBuilder() {
        }

        public ServiceConfigBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflective accessors map descriptor fields onto ServiceConfig and this builder
            // by their getter and setter names.
            return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, ServiceConfigBuilder.class);
        }

        @Override
        public ServiceConfigBuilder clear() {
            // Resets every field to the value a new builder starts with, alongside whatever state
            // the superclass clears.
            super.clear();
            this.header = null;
            this.name = "";
            this.enabled = false;
            this.timeout = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.descriptor;
        }

        @Override
        public ServiceConfig getDefaultInstanceForType() {
            return ServiceConfig.defaultInstance;
        }

        @Override
        public ServiceConfig build() {
            ServiceConfig buildPartial = buildPartial();
            // Throws the standard uninitialized-message exception when isInitialized reports false
            // on the built result.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public ServiceConfig buildPartial() {
            // The superclass constructor takes the builder's remaining state; the four fields are
            // assigned by reference, so header and timeout objects are shared with this builder.
            ServiceConfig result = new ServiceConfig(this);
            result.header = this.header;
            result.name = this.name;
            result.enabled = this.enabled;
            result.timeout = this.timeout;
            // onBuilt tells the protobuf runtime the builder has been built, which affects how
            // later changes are reported to a parent.
            onBuilt();
            return result;
        }

        @Override
        public ServiceConfigBuilder clone() {
            return (ServiceConfigBuilder) super.clone();
        }

        @Override
        public ServiceConfigBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ServiceConfigBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public ServiceConfigBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ServiceConfigBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public ServiceConfigBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ServiceConfigBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public ServiceConfigBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ServiceConfigBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public ServiceConfigBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ServiceConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public ServiceConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ServiceConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public ServiceConfigBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Parses into a separate message first and then merges, so fields already in this builder
         * are combined with the parsed ones rather than overwritten wholesale.
         */
        public ServiceConfigBuilder parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ServiceConfig unfinished = null;
            ServiceConfig parsed;
            try {
                try {
                    parsed = ServiceConfig.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ServiceConfig) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, and otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // keep whatever was read before the failure
                if (unfinished != null) {
                    mergeFromConfig(unfinished);
                }
                throw throwable;
            }
            if (parsed != null) {
                mergeFromConfig(parsed);
            }
            return this;
        }

        public ServiceConfigBuilder mergeFromConfig(ServiceConfig other) {
            // Merging the shared default changes nothing, so even onChanged is skipped.
            if (other == ServiceConfig.defaultInstance) {
                return this;
            }
            if (other.hasHeader()) {
                Payload otherHeader = other.getHeader();
                Payload currentHeader = this.header;
                if (currentHeader != null) {
                    // When both sides have a header, this starts from an empty Payload builder,
                    // merges the current header and then the incoming one, so fields set in the
                    // incoming header win.
                    Payload.PayloadBuilder builder = Payload.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(this.header);
                    builder.mergeFrom(otherHeader);
                    this.header = builder.buildPartial();
                } else {
                    this.header = otherHeader;
                }
                onChanged();
            }
            // An empty incoming name does not clear an existing one; for example, this "a" merged
            // with other "" keeps "a". The raw String or ByteString object is copied without
            // decoding.
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            boolean otherEnabled = other.enabled;
            // An incoming false never clears an existing true, because only true is copied.
            if (otherEnabled) {
                this.enabled = otherEnabled;
                onChanged();
            }
            if (other.hasTimeout()) {
                UInt32Value otherTimeout = other.getTimeout();
                UInt32Value currentTimeout = this.timeout;
                if (currentTimeout != null) {
                    // The existing and incoming timeouts are combined through ValueMerger.merge
                    // when both are present; otherwise the incoming one is taken as is.
                    this.timeout = ValueMerger.merge(currentTimeout, otherTimeout);
                } else {
                    this.timeout = otherTimeout;
                }
                onChanged();
            }
            // Unknown fields are merged and onChanged runs on every non-default merge, even when
            // no known field changed.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        public final ServiceConfigBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (ServiceConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public ServiceConfigBuilder mergeFrom(Message message) {
            // Messages of this exact type take the typed path; any other Message goes through the
            // descriptor-based merge in the superclass.
            if (message instanceof ServiceConfig) {
                return mergeFromConfig((ServiceConfig) message);
            }
            super.mergeFrom(message);
            return this;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through the default instance, so it returns a fresh empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Builders made with a parent report their changes to it through onChanged.
        return new ServiceConfigBuilder(builderParent);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, ServiceConfigBuilder.class);
    }

    @Override
    public Parser<ServiceConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Used by the protobuf runtime to create a blank instance; it runs the no-argument
        // constructor, so name starts as "".
        return new ServiceConfig();
    }
}
