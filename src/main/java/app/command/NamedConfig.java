/*
 * Holds a protobuf message with an optional embedded Step in field 1, a string name in field 2,
 * and any fields it does not recognise, and converts it to and from the wire format. PARSER
 * decodes bytes into a new instance. The nested Builder gathers values and copies them into an
 * instance in buildPartial. writeTo and getSerializedSize emit and measure the same fields under
 * the same skip rules. Size, hash and initialization state are cached on the instance after their
 * first computation, so later changes to the public fields would not be reflected in them.
 */
package app.command;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import androidx.biometric.e_2;
import app.proto12.Step;

public final class NamedConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Embedded Step for field 1; null means the field is absent, which hasConfig reports and
     * getConfig hides by returning Step.DEFAULT_INSTANCE instead.
     */
    public Step config;
    /**
     * -1 until isInitialized first runs, after which it holds 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; getName decodes a ByteString once and stores the
     * String back, and volatile makes that swap visible to other threads.
     */
    public volatile Object name;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * needless copying.
     */
    public static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();
    public static final Parser<NamedConfig> PARSER = new AbstractParser<NamedConfig>() {
        @Override
        public NamedConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            NamedConfig namedConfig = new NamedConfig();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                // Reads fields until the end of input or a tag that cannot be parsed.
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type,
                        // and 0 means the input has ended, so 10 is field 1 and 18 is field 2,
                        // both length-delimited (1<<3|2 and 2<<3|2).
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // When field 1 appears more than once, the later Step is merged into
                            // the earlier one rather than replacing it, which is the protobuf rule
                            // for repeated embedded messages.
                            Step.StepBuilder stepBuilder = namedConfig.config != null ? namedConfig.config.toBuilder() : null;
                            Step step = codedInputStream.readMessage(Step.PARSER, extensionRegistryLite);
                            namedConfig.config = step;
                            if (stepBuilder != null) {
                                stepBuilder.mergeFrom(step);
                                namedConfig.config = stepBuilder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // A repeated name simply overwrites the earlier one; bytes that are
                            // not valid UTF-8 raise InvalidProtocolBufferException.
                            namedConfig.name = codedInputStream.readStringRequireUtf8();
                        } else if (!namedConfig.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            // parseUnknownField keeps unrecognised fields in newBuilder and
                            // returns false on a tag that ends the message, such as an end-group
                            // tag, which stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so
                        // Builder.mergeFrom can still keep what was read before the failure.
                        throw e.setUnfinishedMessage(namedConfig);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(namedConfig);
                    }
                }
            } finally {
                // Runs on success and on failure, so even the unfinished message attached to an
                // exception carries the unknown fields read so far.
                namedConfig.unknownFields = newBuilder.build();
                namedConfig.makeExtensionsImmutable();
            }
            return namedConfig;
        }
    };

    public NamedConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Parser<NamedConfig> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedConfig)) {
            return super.equals(obj);
        }
        NamedConfig namedConfig = (NamedConfig) obj;
        if (hasConfig() != namedConfig.hasConfig()) {
            return false;
        }
        // Config is compared only when both sides have it, since the check above already rejected
        // a mismatch; names are compared as decoded strings, then unknown fields.
        return (!hasConfig() || getConfig().equals(namedConfig.getConfig())) && getName().equals(namedConfig.getName()) && this.unknownFields.equals(namedConfig.unknownFields);
    }

    public Step getConfig() {
        Step step = this.config;
        return step == null ? Step.DEFAULT_INSTANCE : step;
    }

    @Override
    public NamedConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NamedConfig> getParserForType() {
        return PARSER;
    }

    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed, and later calls return the cached value.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Absent config and empty name add nothing; for example, no config and name "ab" gives 1
        // tag byte + 1 length byte + 2 bytes = 4, plus the unknown fields' size.
        int computeMessageSize = this.config != null ? 0 + CodedOutputStream.computeMessageSize(1, getConfig()) : 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasConfig() {
        return this.config != null;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really comes out 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash; config contributes only when set, name contributes
        // even when empty, and the unknown fields are added after multiplying by 29.
        int hashCode = CommandProto.namedConfigDescriptor.hashCode() + 779;
        if (hasConfig()) {
            hashCode = getConfig().hashCode() + e_2.a(hashCode, 37, 1, 53);
        }
        int hashCode2 = getName().hashCode() + e_2.a(hashCode, 37, 2, 53);
        int hashCode3 = this.unknownFields.hashCode() + (hashCode2 * 29);
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommandProto.namedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the first call stores 1 and returns true, and later calls
        // return true from the cache.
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
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NamedConfig();
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without going
        // through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and skipped under the same conditions
        // getSerializedSize uses, so the two methods must change together.
        if (this.config != null) {
            codedOutputStream.writeMessage(1, getConfig());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.name);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * name starts as the empty string so getName on a fresh instance finds a String rather than
     * null.
     */
    public NamedConfig() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    /**
     * Mutable accumulator for the two fields; config_ null means unset, and buildPartial hands the
     * current references to a new NamedConfig without copying them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Step config_;
        public Object name_ = "";

        public Builder() {
            NamedConfig namedConfig = NamedConfig.DEFAULT_INSTANCE;
        }

        @Override
        public NamedConfig getDefaultInstanceForType() {
            return NamedConfig.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CommandProto.namedConfigDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommandProto.namedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            NamedConfig namedConfig = NamedConfig.DEFAULT_INSTANCE;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public NamedConfig build() {
            NamedConfig buildPartial = buildPartial();
            // The built message has no required field to check, so for instances built here build
            // returns the same result as buildPartial.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public NamedConfig buildPartial() {
            NamedConfig namedConfig = new NamedConfig(this);
            namedConfig.config = this.config_;
            namedConfig.name = this.name_;
            onBuilt();
            return namedConfig;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets to the defaults the message uses: no config and an empty name.
            this.config_ = null;
            this.name_ = "";
            return this;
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
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof NamedConfig) {
                return mergeFrom((NamedConfig) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // If parsing fails, whatever was decoded before the failure is still merged into this
            // builder before the error is rethrown, with unwrapIOException exposing an underlying
            // IOException when one was wrapped.
            NamedConfig unfinished = null;
            NamedConfig namedConfig;
            try {
                try {
                    namedConfig = NamedConfig.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (NamedConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (namedConfig != null) {
                mergeFrom(namedConfig);
            }
            return this;
        }

        public Builder mergeFrom(NamedConfig namedConfig) {
            // Merging the shared empty instance changes nothing, so it returns at once.
            if (namedConfig == NamedConfig.DEFAULT_INSTANCE) {
                return this;
            }
            if (namedConfig.hasConfig()) {
                Step step = namedConfig.getConfig();
                Step step2 = this.config_;
                // An existing config_ is merged field by field with the incoming Step through a
                // Step builder; otherwise the incoming Step object is stored as it is.
                if (step2 != null) {
                    Step.StepBuilder stepBuilder = Step.newBuilderFrom(step2);
                    stepBuilder.mergeFrom(step);
                    this.config_ = stepBuilder.buildPartial();
                } else {
                    this.config_ = step;
                }
                onChanged();
            }
            // An empty name counts as unset, so it never clears a name already in the builder;
            // getName has just replaced any ByteString in the source with its String, so the
            // copied value is already decoded.
            if (!namedConfig.getName().isEmpty()) {
                this.name_ = namedConfig.name;
                onChanged();
            }
            // Unknown fields from the source are merged, not replaced, so fields from several
            // merges accumulate.
            mergeUnknownFields(namedConfig.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }
    }
}
