/*
 * Holds one step message with a name, an optional config envelope and a one-of payload that is
 * either an Any details value or an OperationConfig spec, and converts it to and from the protobuf
 * wire format. PARSER reads tags in a loop into a fresh Step, while writeTo and getSerializedSize
 * emit the fields in the order 1, 3, 4, 5. StepBuilder gathers values, and mergeStep folds another
 * Step into it field by field; buildPartial then copies the builder state into a new Step.
 * payloadCase tells which type payload holds (3 for details, 5 for spec, 0 for none), and every
 * accessor, serializer and merge checks it before casting.
 */
package app.operation;

import app.proto2.OperationConfig;
import ProtoInternal.OneofUtil;

import androidx.biometric.e_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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

public final class Step extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Both statics are assigned in the static block at the end of the class; toBuilder and
     * mergeStep compare against DEFAULT_INSTANCE by identity.
     */
    public static final Parser<Step> PARSER;
    public static final Step DEFAULT_INSTANCE;

    /**
     * Starting name_ at "" means getName never meets null; payload stays null with payloadCase 0.
     */
    public Step() {
        name_ = "";
    }

    public Step(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Parser<Step> parser() {
        return PARSER;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Step();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperationProto.internal_static_ohd_spec_v1_Step_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Step.class, StepBuilder.class);
    }

    /**
     * payload is only meaningful together with payloadCase: an Any when it is 3, an
     * OperationConfig when it is 5, otherwise ignored.
     */
    public Object payload;
    /**
     * A null config_ means the config is absent; hasConfig and getConfig both rely on that.
     */
    public Envelope config_;
    public int payloadCase = 0;
    /**
     * name_ holds either a String or a ByteString read off the wire; getName swaps in the decoded
     * String.
     */
    public volatile Object name_;

    // 1 = details, 2 = spec, 3 = not set
    public int getPayloadKind() {
        // Any payloadCase outside 0, 3 and 5, for example 4, falls through the nested conditionals
        // and yields 0.
        int payloadCase = this.payloadCase;
        return payloadCase != 0 ? payloadCase != 3 ? payloadCase != 5 ? 0 : 2 : 1 : 3;
    }

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            // Any non-String value is taken to be a ByteString; the decoded String is stored back
            // so later calls skip decoding, and the volatile field makes that swap visible to
            // other threads.
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }
    }

    public OperationConfig getSpec() {
        // Returns the default instance instead of null when the spec is not the active payload, as
        // getDetails and getConfig do for their fields.
        return this.payloadCase == 5 ? (OperationConfig)this.payload : OperationConfig.DEFAULT_INSTANCE;
    }

    public boolean hasConfig() {
        return this.config_ != null;
    }

    public Envelope getConfig() {
        return this.config_ == null ? Envelope.defaultInstance : this.config_;
    }

    public Any getDetails() {
        return this.payloadCase == 3 ? (Any)this.payload : Any.getDefaultInstance();
    }

    /**
     * -1 means not yet checked, 1 true, 0 false; only 1 is ever written here, so isInitialized
     * returns true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is skipped, so a default Step writes no bytes for field 1.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.payloadCase == 3) {
            output.writeMessage(3, (Any)this.payload);
        }
        if (this.config_ != null) {
            output.writeMessage(4, this.getConfig());
        }
        if (this.payloadCase == 5) {
            output.writeMessage(5, (OperationConfig)this.payload);
        }
        // Unknown fields are written last so that fields this class does not model survive a parse
        // and re-serialize.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the first call sums the same fields writeTo emits
        // and stores the total.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.payloadCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Any)this.payload);
        }
        if (this.config_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getConfig());
        }
        if (this.payloadCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (OperationConfig)this.payload);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        // A non-Step argument is handed to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof Step)) return super.equals(obj);

        Step other = (Step) obj;
        if (!this.getName().equals(other.getName())) return false;
        if (this.hasConfig() != other.hasConfig()) return false;
        if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) return false;
        // Comparing the payload kinds first means the switch below only has to compare the one
        // case both sides share; with payloadCase 0 nothing more is compared.
        if (!OneofUtil.areEqual(this.getPayloadKind(), other.getPayloadKind())) return false;

        switch (this.payloadCase) {
            case 5:
                if (!this.getSpec().equals(other.getSpec())) return false;
                break;
            case 3:
                if (!this.getDetails().equals(other.getDetails())) return false;
                break;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 doubles as the not-yet-computed marker, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        int hash = 53;

        hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
                OperationProto.internal_static_ohd_spec_v1_Step_descriptor, 779, 37, 1, hash);
        // The name is mixed in even when empty; "".hashCode() is 0, so an empty name adds nothing.
        hash = this.getName().hashCode() + hash;
        // Only a present config contributes, matching equals, which skips the config when neither
        // side has one.
        if (this.hasConfig()) {
            hash = e_2.a(hash, 37, 4, 53); // field number 4 for config_
            hash = this.getConfig().hashCode() + hash;
        }
        // Only the active payload is mixed in; with payloadCase 0 this switch adds nothing.
        int payloadNameMapped = this.payloadCase;
        switch (payloadNameMapped) {
            case 5:
                hash = e_2.a(hash, 37, 5, 53);
                hash = this.getSpec().hashCode() + hash;
                break;
            case 3:
                hash = e_2.a(hash, 37, 3, 53);
                hash = this.getDetails().hashCode() + hash;
                break;
        }
        // Unknown fields are folded in last and the result is cached in memoizedHashCode.
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Step getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Step> getParserForType() {
        return PARSER;
    }

    @Override
    public StepBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public StepBuilder toBuilder() {
        // The default instance has nothing to merge, and mergeStep would return early for it
        // anyway, so a fresh builder is returned directly.
        return this == DEFAULT_INSTANCE
                ? new StepBuilder()
                : new StepBuilder().mergeStep(this);
    }

    @Override
    public StepBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new StepBuilder(parent);
    }

    /**
     * Mutable counterpart of Step whose fields mirror the message's; buildPartial copies them
     * across.
     */
    public static final class StepBuilder extends
            GeneratedMessageV3.Builder<StepBuilder> implements MessageOrBuilder {

        public int payloadCase;
        public Object payload;

        public Object name_;

        public Envelope config_;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.internal_static_ohd_spec_v1_Step_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Step.class, StepBuilder.class);
        }

        public StepBuilder() {
            this.payloadCase = 0;
            this.name_ = "";
        }

        public StepBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.payloadCase = 0;
            this.name_ = "";
        }

        @Override
        public StepBuilder clear() {
            // Restores the same state the constructors set up: empty name, no config, no payload.
            super.clear();
            this.name_ = "";
            this.config_ = null;
            this.payloadCase = 0;
            this.payload = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.internal_static_ohd_spec_v1_Step_descriptor;
        }

        @Override
        public Step getDefaultInstanceForType() {
            return Step.DEFAULT_INSTANCE;
        }

        @Override
        public Step build() {
            // Step.isInitialized returns true as shown, so build yields the same message as
            // buildPartial.
            Step result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        @Override
        public Step buildPartial() {
            // payload is copied only for cases 5 and 3; with case 0 the result's payload stays
            // null, which the accessors never read because they check payloadCase first.
            Step result = new Step(this);
            if (this.payloadCase == 5) {
                result.payload = this.payload;
            }
            if (this.payloadCase == 3) {
                result.payload = this.payload;
            }
            result.name_ = this.name_;
            result.config_ = this.config_;
            result.payloadCase = this.payloadCase;
            this.onBuilt();
            return result;
        }

        @Override
        public StepBuilder clone() {
            return (StepBuilder) super.clone();
        }

        @Override
        public StepBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (StepBuilder) super.setField(field, value);
        }

        @Override
        public StepBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return (StepBuilder) super.clearField(field);
        }

        @Override
        public StepBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (StepBuilder) super.clearOneof(oneof);
        }

        @Override
        public StepBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (StepBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public StepBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (StepBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public StepBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return (StepBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public StepBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return (StepBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public StepBuilder mergeFrom(Message message) {
            if (message instanceof Step) {
                return this.mergeStep((Step)message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        public StepBuilder mergeStep(Step other) {
            if (other == Step.DEFAULT_INSTANCE) {
                return this;
            }
            // Calling other.getName() decodes and caches the name, so the name_ copied here is a
            // String; an empty name in other leaves this builder's name unchanged.
            if (!other.getName().isEmpty()) {
                this.name_ = other.name_;
                this.onChanged();
            }
            if (other.hasConfig()) {
                Envelope value = other.getConfig();
                // When both sides have a config, this builder's config is merged first and other's
                // second into a fresh builder, so fields set in other win.
                if (this.config_ != null) {
                    Envelope.EnvelopeBuilder configBuilder = Envelope.defaultInstance.toBuilder();
                    configBuilder.mergeValue(this.config_);
                    configBuilder.mergeValue(value);
                    this.config_ = configBuilder.buildPartial();
                } else {
                    this.config_ = value;
                }
                this.onChanged();
            }
            // Ordinal 0 merges details and ordinal 1 merges spec; any other ordinal leaves this
            // builder's payload as it was.
            switch (OneofUtil.ordinal(other.getPayloadKind())) {
                case 0: {
                    Any value = other.getDetails();
                    // If this builder holds the exact default Any instance it is simply replaced;
                    // if it holds other details they are combined with other's details; if it
                    // holds no details, other's value replaces whatever payload was there.
                    if (this.payloadCase != 3 || this.payload != Any.getDefaultInstance()) {
                        if (this.payloadCase == 3) {
                            this.payload = com.google.cloud.speech.v1.c_2.c((Any) this.payload, value);
                        } else {
                            this.payload = value;
                        }
                    } else {
                        this.payload = value;
                    }
                    this.onChanged();
                    // Setting payloadCase after payload keeps the two in step; switching from spec
                    // to details drops the old spec.
                    this.payloadCase = 3;
                    break;
                }
                case 1: {
                    OperationConfig value = other.getSpec();
                    // The spec is replaced when this builder holds no spec or holds the default
                    // instance; otherwise other's spec is merged into a copy of ours, so fields
                    // set in other override ours.
                    if (this.payloadCase != 5 || this.payload == OperationConfig.DEFAULT_INSTANCE) {
                        this.payload = value;
                    } else {
                        OperationConfig.Builder specBuilder =
                                OperationConfig.newBuilder((OperationConfig) this.payload);
                        specBuilder.mergeFrom(value);
                        this.payload = specBuilder.buildPartial();
                    }
                    this.onChanged();
                    this.payloadCase = 5;
                    break;
                }
            }
            // Unknown fields from other are merged in after the known ones.
            mergeUnknownSet(other.unknownFields);
            this.onChanged();
            return this;
        }

        public final StepBuilder mergeUnknownSet(
                UnknownFieldSet unknownFields) {
            return (StepBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public StepBuilder mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Step parsedMessage = null;
            try {
                // The parsed message is merged in the finally block whether parsing succeeded or
                // not.
                parsedMessage = Step.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly read message comes from the exception, is merged in the
                // finally block and the underlying IOException is rethrown, so the builder keeps
                // every field read before the error.
                parsedMessage = (Step) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeStep(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public StepBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }
    }

    static {
        DEFAULT_INSTANCE = new Step();
        PARSER = new AbstractParser<Step>() {
            @Override
            public Step parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call fills a new Step; a null extension registry throws
                // NullPointerException before any input is read.
                Step message = new Step();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by three bits, OR'd with the wire
                        // type: 10 = 1<<3|2 for name, 26 for field 3, 34 for field 4, 42 for field
                        // 5; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Invalid UTF-8 raises an exception here, and if field 1 appears
                                // twice the later value wins.
                                message.name_ = input.readStringRequireUtf8();
                                break;
                            case 26: {
                                // A repeated field 3 merges into the earlier details; a spec read
                                // earlier is simply replaced, since the builder is created only
                                // for case 3.
                                Any.Builder detailsBuilder = null;
                                if (message.payloadCase == 3) {
                                    detailsBuilder = ((Any) message.payload).toBuilder();
                                }
                                message.payload = input.readMessage(Any.parser(), extensionRegistry);
                                if (detailsBuilder != null) {
                                    detailsBuilder.mergeFrom((Any) message.payload);
                                    message.payload = detailsBuilder.buildPartial();
                                }
                                message.payloadCase = 3;
                                break;
                            }
                            case 34: {
                                // A repeated field 4 merges into the config already read instead
                                // of replacing it.
                                Envelope.EnvelopeBuilder configBuilder = null;
                                if (message.config_ != null) {
                                    configBuilder = message.config_.toBuilder();
                                }
                                message.config_ = input.readMessage(Envelope.parser, extensionRegistry);
                                if (configBuilder != null) {
                                    configBuilder.mergeValue(message.config_);
                                    message.config_ = configBuilder.buildPartial();
                                }
                                break;
                            }
                            case 42: {
                                // As with details, a repeated spec merges into an earlier spec,
                                // while earlier details are dropped.
                                OperationConfig.Builder specBuilder = null;
                                if (message.payloadCase == 5) {
                                    specBuilder = ((OperationConfig) message.payload).toBuilder();
                                }
                                message.payload = input.readMessage(OperationConfig.PARSER, extensionRegistry);
                                if (specBuilder != null) {
                                    specBuilder.mergeFrom((OperationConfig) message.payload);
                                    message.payload = specBuilder.buildPartial();
                                }
                                message.payloadCase = 5;
                                break;
                            }
                            default:
                                // Unrecognized tags are kept in unknownFields; a false return from
                                // parseUnknownField stops the loop.
                                if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so mergeFromStream can recover it.
                    throw e.setUnfinishedMessage(message);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so the caller always gets an
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(message);
                } finally {
                    // Runs even on error, so the unfinished message still carries the unknown
                    // fields read so far.
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                }
                return message;
            }
        };
    }
}
