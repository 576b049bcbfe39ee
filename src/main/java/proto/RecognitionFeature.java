/*
 * Defines a protobuf message with five fields (an optional BoolValue, two booleans, a string and
 * an optional nested Routing message), together with its builder, its wire parser and the nested
 * Routing and Endpoint messages, each with its own builder and parser. Data comes in two ways: a
 * parser reads tags from a CodedInputStream into a fresh message, or a builder merges messages
 * field by field and hands its values to a new message in buildPartial. On the way out,
 * getSerializedSize and writeTo walk the fields in the same order and skip the same default
 * values, so the two must be changed together. Size and hash code are cached on each message after
 * the first call. The static default instances serve as shared empty values: getters return them,
 * and toBuilder and the merge methods check for them by identity.
 */
package proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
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

import hashing.HashCombiner;
import util.HashHelper;
import hashing.BooleanHasher;
import oneofcase.OneofCases;

import java.io.IOException;
import java.util.Objects;

/**
 * The fields are public and are written by the parser, by OptionsBuilder.buildPartial and by the
 * string caching in getModel. The cached size and hash code assume the fields do not change after
 * those values are first read.
 */
public final class RecognitionFeature extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Caches the answer of isInitialized. It is -1 until the first call and 1 afterwards; a stored
     * 0 would make isInitialized report false.
     */
    public byte initializedState;

    /**
     * Field 1. Null means the field is absent, and hasAutoFlag, getSerializedSize and writeTo all
     * test for null directly instead of comparing with the empty BoolValue.
     */
    public BoolValue autoFlag;

    /**
     * Field 2. False is the default, and a false value is neither written nor counted in the size.
     */
    public boolean enabled;

    /**
     * Field 3, held either as a String or as a ByteString. getModel turns a ByteString into a
     * String on first read and stores it back, and volatile makes that stored String visible to
     * other threads that read the field. Any other type here would fail the cast in getModel.
     */
    public volatile Object model;

    /**
     * Field 4. Null means absent, and getRouting then returns the shared empty Routing instead of
     * null.
     */
    public Routing routing;

    /**
     * Field 5. Like enabled, it is skipped on the wire and in the size while false.
     */
    public boolean verbose;

    /**
     * Returns the single parser built in the static block, which is the same object
     * getParserForType returns.
     */
    public static Parser<RecognitionFeature> parser() {
        return parserInstance;
    }

    public BoolValue getAutoFlag() {
        BoolValue autoFlag = this.autoFlag;
        // Never returns null: an absent field reads as the empty BoolValue, so use hasAutoFlag to
        // tell an absent field from a present but empty one.
        return autoFlag == null ? BoolValue.getDefaultInstance() : autoFlag;
    }

    public String getModel() {
        Object model = this.model;
        if (model instanceof String) {
            return (String) model;
        } else {
            // After this conversion the field holds the String, so later calls take the first
            // branch and return the same object without decoding again.
            String string = ((ByteString) model).toStringUtf8();
            this.model = string;
            return string;
        }
    }

    public Routing getRouting() {
        Routing routing = this.routing;
        // An absent routing reads as the shared empty Routing, so callers that need to know about
        // presence must ask hasRouting.
        return routing == null ? Routing.defaultInstance : routing;
    }

    public boolean hasAutoFlag() {
        return this.autoFlag != null;
    }

    public boolean hasRouting() {
        return this.routing != null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof RecognitionFeature)) {
            // Any object that is not a RecognitionFeature is left to the superclass comparison.
            return super.equals(o);
        } else {
            RecognitionFeature other = (RecognitionFeature) o;
            // Message fields are compared by presence first and by value only when both sides have
            // them, so an absent autoFlag differs from a present but empty one. The boolean and
            // string fields are compared by value alone.
            if (this.hasAutoFlag() != other.hasAutoFlag()) {
                return false;
            } else if (this.hasAutoFlag() && !this.getAutoFlag().equals(other.getAutoFlag())) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (!this.getModel().equals(other.getModel())) {
                return false;
            } else if (this.hasRouting() != other.hasRouting()) {
                return false;
            } else if (this.hasRouting() && !this.getRouting().equals(other.getRouting())) {
                return false;
            } else if (this.verbose != other.verbose) {
                return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public OptionsBuilder toBuilder() {
        // Both branches return a fresh builder. Only a non-default message has its values merged
        // in, because merging the empty default would change nothing.
        OptionsBuilder builder;
        if (this == defaultInstance) {
            builder = new OptionsBuilder();
        } else {
            builder = new OptionsBuilder();
            builder.mergeOptions(this);
        }
        return builder;
    }

    @Override
    public RecognitionFeature getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<RecognitionFeature> getParserForType() {
        return parserInstance;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // memoizedSize holds -1 until the first call computes the size, and the cached value is
        // returned from then on. Field values must therefore not change once the size has been
        // read.
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int size = 0;
            // Each field is counted only under the same condition writeTo uses to write it, so the
            // size matches the bytes written. For example, a message whose only set field is
            // enabled = true counts one tag byte for field 2 plus one value byte, giving 2.
            if (this.autoFlag != null) {
                size = size + CodedOutputStream.computeMessageSize(1, this.getAutoFlag());
            }
            if (this.enabled != false) {
                size = size + CodedOutputStream.computeBoolSize(2, this.enabled);
            }
            // isStringEmpty accepts both the String and the ByteString form of model, so an empty
            // value in either form is skipped.
            if (!GeneratedMessageV3.isStringEmpty(this.model)) {
                size = size + GeneratedMessageV3.computeStringSize(3, this.model);
            }
            if (this.routing != null) {
                size = size + CodedOutputStream.computeMessageSize(4, this.getRouting());
            }
            if (this.verbose != false) {
                size = size + CodedOutputStream.computeBoolSize(5, this.verbose);
            }
            // Unknown fields kept from parsing are counted after the known fields, matching
            // writeTo, which writes them last.
            size = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // A cached 0 counts as not yet computed, so a message whose hash works out to exactly 0
        // recomputes it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // The descriptor's hash seeds the value. autoFlag and routing feed in only when
            // present, matching the presence checks in equals, while enabled, model and verbose
            // always feed in.
            int hash = BooleanFlagsProto.recognitionFeatureDescriptor.hashCode() + 779;
            if (this.hasAutoFlag()) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getAutoFlag().hashCode();
            }
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
            hash = HashCombiner.combineBoolean(this.enabled, hash, 37, 3, 53);
            // Hashing the String from getModel gives the same result whether model is stored as a
            // String or as a ByteString, which equal messages require.
            hash = this.getModel().hashCode() + hash;
            if (this.hasRouting()) {
                hash = androidx.biometric.e_2.a(hash, 37, 4, 53);
                hash = this.getRouting().hashCode() + hash;
            }
            hash = androidx.biometric.e_2.a(hash, 37, 5, 53);
            hash = BooleanHasher.finishBoolean(this.verbose, hash, 29);
            // Unknown fields are added last, since equals also compares them.
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Descriptor-based reflective access to the fields goes through this table, which is bound
        // to this class and to OptionsBuilder on first use.
        return BooleanFlagsProto.recognitionFeatureFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionFeature.class, RecognitionFeature.OptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The first call, made with state -1, stores 1, and later calls return the cached answer.
        // No field is checked here, so the answer in that case is always true.
        byte state = this.initializedState;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.initializedState = (byte) 1;
            return true;
        }
    }

    @Override
    public OptionsBuilder newBuilderForType() {
        // toBuilder on the default instance skips the merge, so this gives an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Returns a new empty message. The parameter carries no data and only selects this
        // overload.
        return new RecognitionFeature();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, and each is skipped while it holds its
        // default, so an all-default message with no unknown fields writes nothing. These
        // conditions must stay in step with getSerializedSize, whose result sizes the length
        // prefix when this message is written inside another.
        if (this.autoFlag != null) {
            // getAutoFlag is reached only after the null check, so the stored value itself is
            // written, never the empty default.
            output.writeMessage(1, this.getAutoFlag());
        }
        if (this.enabled != false) {
            output.writeBool(2, this.enabled);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.model)) {
            GeneratedMessageV3.writeString(output, 3, this.model);
        }
        if (this.routing != null) {
            output.writeMessage(4, this.getRouting());
        }
        if (this.verbose != false) {
            output.writeBool(5, this.verbose);
        }
        // Unknown fields are written after all known fields, so data this class does not
        // understand passes through unchanged.
        this.unknownFields.writeTo(output);
    }

    @Override
    public OptionsBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to a parent builder, so that changes made through onChanged can
        // be reported up to that parent.
        return new OptionsBuilder(parent);
    }

    public RecognitionFeature() {
        super();
        this.initializedState = (byte) -1;
        // model starts as the empty String so that getModel and the emptiness checks have a value
        // to work on. The other fields keep their Java defaults, which match the protobuf defaults
        // here: null for absent messages and false for booleans.
        this.model = "";
    }

    public RecognitionFeature(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Used by buildPartial, which sets every field after this returns, so model is not given a
        // value here.
        this.initializedState = (byte) -1;
    }

    /**
     * Shared empty message. getDefaultInstanceForType returns it, and toBuilder and mergeOptions
     * compare against it by identity.
     */
    public static final RecognitionFeature defaultInstance;
    public static final Parser<RecognitionFeature> parserInstance;

    static {
        // Both the default instance and the parser are created once, when the class is loaded.
        defaultInstance = new RecognitionFeature();
        parserInstance = new RecognitionFeatureParser();
    }

    /**
     * Reads one message from a stream into a new RecognitionFeature, applying protobuf merge rules
     * when a field appears more than once.
     */
    static final class RecognitionFeatureParser extends AbstractParser<RecognitionFeature> {

        @Override
        public RecognitionFeature parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            RecognitionFeature message = new RecognitionFeature();

            // A null registry fails here with NullPointerException before any input is read.
            Objects.requireNonNull(extensionRegistry);
            // Collects every field this parser does not recognise, so it can be kept on the
            // message and written out again unchanged.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            boolean done = false;

            try {
                while (!done) {
                    // Each case label is a full tag, the field number times 8 plus the wire type.
                    // So 10 is field 1 length-delimited (1*8+2), 16 is field 2 as a varint
                    // (2*8+0), 26 and 34 are fields 3 and 4 length-delimited, and 40 is field 5 as
                    // a varint (5*8+0).
                    int tag = input.readTag();
                    switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message normally.
                    case 0:
                        done = true;
                        continue;
                    case 10:
                        BoolValue.Builder autoFlagBuilder = null;
                        // When field 1 appears again, the earlier value is kept in a builder and
                        // the newly read value is merged into it, so repeated occurrences combine
                        // instead of the last one replacing the earlier.
                        if (message.autoFlag != null) {
                            autoFlagBuilder = message.autoFlag.toBuilder();
                        }

                        message.autoFlag = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (autoFlagBuilder != null) {
                            autoFlagBuilder.mergeFrom(message.autoFlag);
                            message.autoFlag = autoFlagBuilder.buildPartial();
                        }

                        continue;
                    case 16:
                        // A scalar field that appears again simply overwrites, so the last value
                        // in the input wins.
                        message.enabled = input.readBool();
                        continue;
                    case 26:
                        // Input that is not valid UTF-8 is rejected with
                        // InvalidProtocolBufferException. As with the booleans, the last
                        // occurrence wins.
                        message.model = input.readStringRequireUtf8();
                        continue;
                    case 34:
                        Routing.RoutingBuilder routingBuilder = null;
                        // Field 4 follows the same combine rule as field 1: an earlier routing is
                        // merged with the new one through RoutingBuilder.mergeRouting.
                        if (message.routing != null) {
                            routingBuilder = message.routing.toBuilder();
                        }

                        message.routing = input.readMessage(Routing.parserInstance, extensionRegistry);
                        if (routingBuilder != null) {
                            routingBuilder.mergeRouting(message.routing);
                            message.routing = routingBuilder.buildPartial();
                        }

                        continue;
                    case 40:
                        message.verbose = input.readBool();
                        continue;
                    default:
                        // parseUnknownField stores the field in the unknown set. It returns false
                        // on a tag that ends a group, and that also stops this loop.
                        if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so callers such as
                // mergeFromStream can still recover the fields read so far.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, so callers see a single exception
                // type that carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                // Runs on success and failure alike, so even the partial message attached to an
                // exception carries the unknown fields read before the error.
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
            }

            return message;
        }
    }

    /**
     * Mutable counterpart of RecognitionFeature: values are set or merged here and handed to a new
     * message by buildPartial. Its fields mirror the message's fields and follow the same absence
     * rules, with null for the two message fields.
     */
    public static final class OptionsBuilder extends GeneratedMessageV3.Builder<RecognitionFeature.OptionsBuilder> implements MessageOrBuilder {

        public BoolValue autoFlag;

        public boolean enabled;

        /**
         * Like the message's field, this holds either a String or a ByteString, taken over as
         * stored from merged messages.
         */
        public Object model;

        public Routing routing;

        public boolean verbose;

        public OptionsBuilder() {
            // model starts empty, so building without any merge gives the same field values as the
            // default instance.
            this.model = "";
        }

        public OptionsBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.model = "";
        }

        @Override
        public RecognitionFeature buildPartial() {
            // The builder's current values are handed to the new message as they are. The builder
            // keeps them, so it can be changed and built again.
            RecognitionFeature message = new RecognitionFeature(this);
            message.autoFlag = this.autoFlag;
            message.enabled = this.enabled;
            message.model = this.model;
            message.routing = this.routing;
            message.verbose = this.verbose;
            this.onBuilt();
            return message;
        }

        @Override
        public RecognitionFeature.OptionsBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.addRepeatedField(descriptor, value);
        }

        public RecognitionFeature.OptionsBuilder resetFields() {
            // super.clear also drops the unknown fields, and then the five known fields return to
            // their defaults. clear delegates to this method.
            super.clear();
            this.autoFlag = null;
            this.enabled = false;
            this.model = "";
            this.routing = null;
            this.verbose = false;
            return this;
        }

        @Override
        public RecognitionFeature build() {
            RecognitionFeature message = this.buildPartial();
            // The built message checks no fields, so this throws only if its isInitialized reports
            // false.
            if (!message.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(message);
            } else {
                return message;
            }
        }

        @Override
        public RecognitionFeature.OptionsBuilder clone() {
            return (RecognitionFeature.OptionsBuilder) super.clone();
        }

        @Override
        public RecognitionFeature.OptionsBuilder clearField(Descriptors.FieldDescriptor descriptor) {
            return super.clearField(descriptor);
        }

        /**
         * Parses a whole message from the stream and merges it into this builder field by field,
         * following the rules of mergeOptions.
         */
        public RecognitionFeature.OptionsBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RecognitionFeature parsed = null;

            try {
                parsed = parserInstance.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is taken from the exception and still
                // merged by the finally block before the error is rethrown. The builder can
                // therefore hold part of the input after a failure.
                parsed = (RecognitionFeature) e.getUnfinishedMessage();
                // unwrapIOException gives back the underlying IOException when the parse error
                // wrapped one, and the parse exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    this.mergeOptions(parsed);
                }
            }

            return this;
        }

        /**
         * Merges other into this builder by protobuf merge rules: present message fields combine
         * with existing ones, while boolean and string fields are taken only when other holds a
         * non-default value.
         */
        public RecognitionFeature.OptionsBuilder mergeOptions(RecognitionFeature other) {
            // The check is by identity only. An empty message that is not the shared default still
            // runs the full path, which leaves the known fields as they are.
            if (other == defaultInstance) {
                return this;
            }

            if (other.hasAutoFlag()) {
                BoolValue value = other.getAutoFlag();
                if (this.autoFlag != null) {
                    // When both sides have field 1, the current and incoming values are combined
                    // by the helper call; otherwise the incoming value is taken as it is.
                    this.autoFlag = com.google.cloud.speech.v1.d_2.b(this.autoFlag, value);
                } else {
                    this.autoFlag = value;
                }

                this.onChanged();
            }

            // A false in other cannot clear a true here. Merging enabled = false into enabled =
            // true leaves true, because only non-default values are copied.
            if (other.enabled != false) {
                this.enabled = other.enabled;
                this.onChanged();
            }

            // The check goes through getModel, which may convert other's stored ByteString into a
            // String; the stored form is then taken over. An empty model in other leaves this
            // builder's value as it is.
            if (!other.getModel().isEmpty()) {
                this.model = other.model;
                this.onChanged();
            }

            if (other.hasRouting()) {
                Routing value = other.getRouting();
                if (this.routing != null) {
                    // With both sides present, a fresh builder merges the current routing first
                    // and the incoming one second, so the incoming endpoint data is merged on top
                    // of the current data.
                    Routing.RoutingBuilder routingBuilder = Routing.defaultInstance.toBuilder();
                    routingBuilder.mergeRouting(this.routing);
                    routingBuilder.mergeRouting(value);
                    this.routing = routingBuilder.buildPartial();
                } else {
                    this.routing = value;
                }

                this.onChanged();
            }

            if (other.verbose != false) {
                this.verbose = other.verbose;
                this.onChanged();
            }

            // Unknown fields from other are combined with this builder's, and onChanged is called
            // even when no known field changed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final RecognitionFeature.OptionsBuilder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
        }

        @Override
        public RecognitionFeature getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BooleanFlagsProto.recognitionFeatureDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BooleanFlagsProto.recognitionFeatureFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionFeature.class, RecognitionFeature.OptionsBuilder.class);
        }

        @Override
        public RecognitionFeature.OptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public RecognitionFeature.OptionsBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.setField(descriptor, value);
        }

        @Override
        public RecognitionFeature.OptionsBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return super.setRepeatedField(descriptor, index, value);
        }

        @Override
        public RecognitionFeature.OptionsBuilder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
        }

        @Override
        public RecognitionFeature.OptionsBuilder clear() {
            this.resetFields();
            return this;
        }

        @Override
        public RecognitionFeature.OptionsBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return super.clearOneof(descriptor);
        }

        @Override
        public RecognitionFeature.OptionsBuilder mergeFrom(Message message) {
            // A RecognitionFeature is merged with the typed rules of mergeOptions; any other
            // message goes through the superclass's descriptor-based merge.
            if (message instanceof RecognitionFeature) {
                this.mergeOptions((RecognitionFeature) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this builder has to be set before building.
            return true;
        }
    }

    /**
     * Nested message holding a single oneof, target, whose only member is the Endpoint in field 1.
     */
    public static final class Routing extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Raw oneof case: 0 when nothing is set, and 1 when target holds an Endpoint.
         * getTargetCase maps it to a different numbering.
         */
        public int targetCase;
        /**
         * Holds the Endpoint while targetCase is 1; in any other case its content is ignored.
         */
        public Object target;
        public byte initializedState;

        // 1 when the endpoint is set, 2 when nothing is set, 0 for any other stored case
        public int getTargetCase() {
            int targetCase;
            // equals and mergeRouting work with this mapped value, while getSerializedSize,
            // writeTo and hashCode test the raw field.
            switch (this.targetCase) {
            case 0:
                targetCase = 2;
                break;
            case 1:
                targetCase = 1;
                break;
            default:
                targetCase = 0;
            }
            return targetCase;
        }

        public Endpoint getEndpoint() {
            // Never returns null: when no endpoint is set, the shared empty Endpoint comes back,
            // so callers must look at the case to tell absence apart.
            if (this.targetCase == 1) {
                return (Endpoint) this.target;
            } else {
                return Endpoint.defaultInstance;
            }
        }

        @Override
        public RecognitionFeature.Routing.RoutingBuilder toBuilder() {
            RecognitionFeature.Routing.RoutingBuilder builder;
            // As in the outer message, both branches return a new builder, and only a non-default
            // Routing is merged into it.
            if (this == defaultInstance) {
                builder = new RecognitionFeature.Routing.RoutingBuilder();
            } else {
                builder = new RecognitionFeature.Routing.RoutingBuilder();
                builder.mergeRouting(this);
            }

            return builder;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof RecognitionFeature.Routing)) {
                return super.equals(o);
            } else {
                RecognitionFeature.Routing other = (RecognitionFeature.Routing) o;

                // The case must match first. The endpoints are compared only when this side holds
                // one, and the unknown fields decide the rest.
                if (!OneofCases.sameCase(this.getTargetCase(), other.getTargetCase())) {
                    return false;
                }
                if (this.targetCase != 1 || this.getEndpoint().equals(other.getEndpoint())) {
                    return this.unknownFields.equals(other.unknownFields);
                }
                return false;
            }
        }

        @Override
        public RecognitionFeature.Routing getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<RecognitionFeature.Routing> getParserForType() {
            return parserInstance;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            } else {
                int size = 0;
                // Only a set endpoint contributes, as field 1 with its length prefix. An empty
                // Routing with no unknown fields therefore has size 0, which is cached like any
                // other value.
                if (this.targetCase == 1) {
                    size = size + CodedOutputStream.computeMessageSize(1, (Endpoint) this.target);
                }

                size = size + this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            // A cached 0 again counts as not computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = BooleanFlagsProto.routingDescriptor.hashCode() + 779;
                if (this.targetCase == 1) {
                    hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getEndpoint().hashCode();
                }

                // The multiplication by 29 and the added unknown-field hash apply whether or not
                // an endpoint is set.
                hash = hash * 29;
                hash = this.unknownFields.hashCode() + hash;
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BooleanFlagsProto.routingFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionFeature.Routing.class, RecognitionFeature.Routing.RoutingBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // As in the outer message, the first call stores 1 and later calls return the cached
            // answer.
            byte state = this.initializedState;
            if (state == 1) {
                return true;
            } else if (state == 0) {
                return false;
            } else {
                this.initializedState = 1;
                return true;
            }
        }

        @Override
        public RecognitionFeature.Routing.RoutingBuilder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new Routing();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes field 1 only when an endpoint is set, matching the condition in
            // getSerializedSize.
            if (this.targetCase == 1) {
                output.writeMessage(1, (Endpoint) this.target);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public RecognitionFeature.Routing.RoutingBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new RecognitionFeature.Routing.RoutingBuilder(parent);
        }

        public Routing() {
            super();
            // A new Routing has no target set.
            this.targetCase = 0;
            this.initializedState = -1;
        }

        public Routing(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.targetCase = 0;
            this.initializedState = -1;
        }

        public static final RecognitionFeature.Routing defaultInstance;
        public static final Parser<RecognitionFeature.Routing> parserInstance;

        static {
            defaultInstance = new Routing();
            parserInstance = new RoutingParser();
        }

        /**
         * Reads one Routing from a stream, keeping every tag other than field 1 as unknown data.
         */
        static final class RoutingParser extends AbstractParser<RecognitionFeature.Routing> {

            @Override
            public RecognitionFeature.Routing parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                RecognitionFeature.Routing message = new RecognitionFeature.Routing();

                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1, length-delimited. If an endpoint was already read,
                        // the new one is merged into it rather than replacing it.
                        case 10:
                            Endpoint.EndpointBuilder endpointBuilder = null;
                            if (message.targetCase == 1) {
                                endpointBuilder = ((Endpoint) message.target).toBuilder();
                            }

                            message.target = input.readMessage(Endpoint.parserInstance, extensionRegistry);
                            if (endpointBuilder != null) {
                                endpointBuilder.mergeEndpoint((Endpoint) message.target);
                                message.target = endpointBuilder.buildPartial();
                            }

                            // The case is set only after the read succeeds, so a failed read of
                            // the first endpoint leaves the message with no target case.
                            message.targetCase = 1;
                            continue;
                        default:
                            // Any other tag is stored as unknown data, and a group end tag stops
                            // the loop.
                            if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial Routing travels with the exception, as in the outer parser.
                    throw e.setUnfinishedMessage(message);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                } finally {
                    // Runs on failure too, so the partial message keeps the unknown fields read
                    // before the error.
                    message.unknownFields = unknownFieldsBuilder.build();
                    message.makeExtensionsImmutable();
                }

                return message;
            }
        }

        /**
         * Nested message with no declared fields. Everything it holds is kept as unknown fields,
         * so its equality, size, hash code and output depend on those alone.
         */
        public static final class Endpoint extends GeneratedMessageV3 implements MessageOrBuilder {

            public byte initializedState;

            @Override
            public RecognitionFeature.Routing.Endpoint.EndpointBuilder toBuilder() {
                RecognitionFeature.Routing.Endpoint.EndpointBuilder builder;
                if (this == defaultInstance) {
                    builder = new RecognitionFeature.Routing.Endpoint.EndpointBuilder();
                } else {
                    builder = new RecognitionFeature.Routing.Endpoint.EndpointBuilder();
                    builder.mergeEndpoint(this);
                }

                return builder;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof RecognitionFeature.Routing.Endpoint)) {
                    return super.equals(o);
                } else {
                    RecognitionFeature.Routing.Endpoint other = (RecognitionFeature.Routing.Endpoint) o;
                    // Two Endpoints are equal exactly when their unknown fields are equal.
                    return !this.unknownFields.equals(other.unknownFields) ? false : true;
                }
            }

            @Override
            public Endpoint getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Parser<RecognitionFeature.Routing.Endpoint> getParserForType() {
                return parserInstance;
            }

            @Override
            public int getSerializedSize() {
                int memoizedSize = this.memoizedSize;
                if (memoizedSize != -1) {
                    return memoizedSize;
                } else {
                    // The size is just that of the unknown fields, cached with the same -1
                    // sentinel as the other messages.
                    this.memoizedSize = this.unknownFields.getSerializedSize();
                    return this.memoizedSize;
                }
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public int hashCode() {
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                } else {
                    // The seed from the helper is combined with the unknown fields' hash, and 0
                    // again counts as not yet computed.
                    int hash = HashHelper.hashDescriptor(BooleanFlagsProto.endpointDescriptor, 779, 29);
                    hash = this.unknownFields.hashCode() + hash;
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BooleanFlagsProto.endpointFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionFeature.Routing.Endpoint.class, RecognitionFeature.Routing.Endpoint.EndpointBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte state = this.initializedState;
                if (state == 1) {
                    return true;
                } else if (state == 0) {
                    return false;
                } else {
                    this.initializedState = 1;
                    return true;
                }
            }

            @Override
            public RecognitionFeature.Routing.Endpoint.EndpointBuilder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                return new RecognitionFeature.Routing.Endpoint();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Only the unknown fields exist, so writing them reproduces the whole message.
                this.unknownFields.writeTo(output);
            }

            @Override
            public RecognitionFeature.Routing.Endpoint.EndpointBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new RecognitionFeature.Routing.Endpoint.EndpointBuilder(parent);
            }

            public Endpoint() {
                super();
                // -1 means isInitialized has not yet been asked.
                this.initializedState = -1;
            }

            public Endpoint(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.initializedState = -1;
            }

            public static final RecognitionFeature.Routing.Endpoint defaultInstance;
            public static final Parser<RecognitionFeature.Routing.Endpoint> parserInstance;

            static {
                defaultInstance = new Endpoint();
                parserInstance = new EndpointParser();
            }

            /**
             * Builder for Endpoint. With no declared fields it carries only unknown fields, which
             * the base class holds.
             */
            public static final class EndpointBuilder extends GeneratedMessageV3.Builder<RecognitionFeature.Routing.Endpoint.EndpointBuilder> implements MessageOrBuilder {

                public EndpointBuilder() {
                }

                public EndpointBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                }

                @Override
                public RecognitionFeature.Routing.Endpoint buildPartial() {
                    // The Endpoint constructor takes this builder's unknown fields through the
                    // base class, so nothing else needs copying.
                    RecognitionFeature.Routing.Endpoint message = new RecognitionFeature.Routing.Endpoint(this);
                    this.onBuilt();
                    return message;
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                    return super.addRepeatedField(descriptor, value);
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder clone() {
                    return (RecognitionFeature.Routing.Endpoint.EndpointBuilder) super.clone();
                }

                @Override
                public RecognitionFeature.Routing.Endpoint build() {
                    RecognitionFeature.Routing.Endpoint message = this.buildPartial();
                    if (!message.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(message);
                    } else {
                        return message;
                    }
                }

                public RecognitionFeature.Routing.Endpoint.EndpointBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    RecognitionFeature.Routing.Endpoint endpoint = null;

                    try {
                        endpoint = RecognitionFeature.Routing.Endpoint.parserInstance.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // As in the other builders, a partly read Endpoint is still merged by the
                        // finally block before the error is rethrown.
                        endpoint = (RecognitionFeature.Routing.Endpoint) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (endpoint != null) {
                            this.mergeEndpoint(endpoint);
                        }
                    }

                    return this;
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder clearField(Descriptors.FieldDescriptor descriptor) {
                    return super.clearField(descriptor);
                }

                /**
                 * Merging only combines unknown fields, and the shared empty instance is skipped
                 * by identity.
                 */
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder mergeEndpoint(RecognitionFeature.Routing.Endpoint other) {
                    if (other == RecognitionFeature.Routing.Endpoint.defaultInstance) {
                        return this;
                    } else {
                        this.mergeUnknownFields(other.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }

                @Override
                public final RecognitionFeature.Routing.Endpoint.EndpointBuilder mergeUnknownFields(UnknownFieldSet set) {
                    return super.mergeUnknownFields(set);
                }

                @Override
                public RecognitionFeature.Routing.Endpoint getDefaultInstanceForType() {
                    return RecognitionFeature.Routing.Endpoint.defaultInstance;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BooleanFlagsProto.endpointDescriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return BooleanFlagsProto.endpointFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionFeature.Routing.Endpoint.class, RecognitionFeature.Routing.Endpoint.EndpointBuilder.class);
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    this.mergeFromStream(input, extensionRegistry);
                    return this;
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                    return super.setField(descriptor, value);
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                    return super.setRepeatedField(descriptor, index, value);
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder setUnknownFields(UnknownFieldSet set) {
                    return super.setUnknownFields(set);
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder clear() {
                    // With no declared fields, the base-class clear, which drops the unknown
                    // fields, is all that is needed.
                    super.clear();
                    return this;
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return super.clearOneof(oneofDescriptor);
                }

                @Override
                public RecognitionFeature.Routing.Endpoint.EndpointBuilder mergeFrom(Message m) {
                    if (m instanceof RecognitionFeature.Routing.Endpoint) {
                        this.mergeEndpoint((RecognitionFeature.Routing.Endpoint) m);
                    } else {
                        super.mergeFrom(m);
                    }

                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }
            }

            /**
             * Reads an Endpoint, storing every field it meets as unknown data.
             */
            static final class EndpointParser extends AbstractParser<RecognitionFeature.Routing.Endpoint> {

                @Override
                public RecognitionFeature.Routing.Endpoint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

                    RecognitionFeature.Routing.Endpoint endpoint = new RecognitionFeature.Routing.Endpoint();

                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                    boolean done = false;

                    try {
                        while (!done) {
                            int tag = input.readTag();
                            // There are no known tags, so every non-zero tag is stored as unknown.
                            // The loop ends at the end of input (tag 0) or when parseUnknownField
                            // returns false for a group end tag.
                            if (tag == 0 || !endpoint.parseUnknownField(input, builder, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(endpoint);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(endpoint);
                    } finally {
                        // Runs on failure too, so the Endpoint attached to an exception keeps what
                        // was read.
                        endpoint.unknownFields = builder.build();
                        endpoint.makeExtensionsImmutable();
                    }

                    return endpoint;
                }
            }
        }

        /**
         * Builder for Routing, holding the oneof in the same raw form as the message until
         * buildPartial hands it over.
         */
        public static final class RoutingBuilder extends GeneratedMessageV3.Builder<RecognitionFeature.Routing.RoutingBuilder> implements MessageOrBuilder {

            /**
             * Same meaning as Routing's raw fields: case 0 for no target, and 1 for an Endpoint in
             * target.
             */
            public int targetCase;
            public Object target;

            public RoutingBuilder() {
                this.targetCase = 0;
            }

            public RoutingBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.targetCase = 0;
            }

            @Override
            public RecognitionFeature.Routing buildPartial() {
                RecognitionFeature.Routing message = new RecognitionFeature.Routing(this);
                int targetCase = this.targetCase;
                // target is passed on only for case 1, and the case itself is copied in every
                // case, so a stale target left behind under another case is not carried into the
                // message.
                if (targetCase == 1) {
                    message.target = this.target;
                }

                message.targetCase = targetCase;
                this.onBuilt();
                return message;
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                return super.addRepeatedField(descriptor, value);
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder clear() {
                super.clear();
                // Resets the oneof together with the base-class state, leaving no target.
                this.targetCase = 0;
                this.target = null;
                return this;
            }

            @Override
            public RecognitionFeature.Routing build() {
                RecognitionFeature.Routing message = this.buildPartial();
                if (!message.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(message);
                } else {
                    return message;
                }
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder clone() {
                return (RecognitionFeature.Routing.RoutingBuilder) super.clone();
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            /**
             * Parses a Routing from the stream and merges it here through mergeRouting.
             */
            public RecognitionFeature.Routing.RoutingBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RecognitionFeature.Routing parsed = null;

                try {
                    parsed = RecognitionFeature.Routing.parserInstance.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (RecognitionFeature.Routing) e.getUnfinishedMessage();
                    // A partly read Routing is still merged by the finally block before the
                    // underlying error is rethrown.
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        this.mergeRouting(parsed);
                    }
                }

                return this;
            }

            /**
             * Merges other's target into this builder, combining its endpoint with one already
             * held here. Unknown fields are merged in every case except the shared default, for
             * which the method returns at once.
             */
            public RecognitionFeature.Routing.RoutingBuilder mergeRouting(RecognitionFeature.Routing other) {
                if (other == RecognitionFeature.Routing.defaultInstance) {
                    return this;
                }

                // The endpoint is merged only when the helper reports ordinal 0 for other's mapped
                // target case; otherwise the target here is left unchanged.
                if (OneofCases.ordinal(other.getTargetCase()) == 0) {
                    RecognitionFeature.Routing.Endpoint endpoint = other.getEndpoint();
                    if (this.targetCase == 1) {
                        Object current = this.target;
                        RecognitionFeature.Routing.Endpoint defaultEndpoint = RecognitionFeature.Routing.Endpoint.defaultInstance;
                        // A held endpoint that is the shared empty instance is simply replaced.
                        // Any other is merged with the incoming one in a fresh builder, current
                        // endpoint first, so neither source instance is changed.
                        if (current != defaultEndpoint) {
                            RecognitionFeature.Routing.Endpoint.EndpointBuilder endpointBuilder = defaultEndpoint.toBuilder();
                            endpointBuilder.mergeEndpoint((RecognitionFeature.Routing.Endpoint) current);
                            endpointBuilder.mergeEndpoint(endpoint);
                            this.target = endpointBuilder.buildPartial();
                        } else {
                            this.target = endpoint;
                        }
                    } else {
                        // With no endpoint held here, the incoming one is taken as it is.
                        this.target = endpoint;
                    }

                    this.onChanged();
                    // The case is set to 1 once target holds an Endpoint, so buildPartial then
                    // passes the endpoint on.
                    this.targetCase = 1;
                }

                // Unknown fields merge regardless of the target case, and onChanged is called even
                // when nothing else changed.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final RecognitionFeature.Routing.RoutingBuilder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public RecognitionFeature.Routing getDefaultInstanceForType() {
                return RecognitionFeature.Routing.defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BooleanFlagsProto.routingDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BooleanFlagsProto.routingFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionFeature.Routing.class, RecognitionFeature.Routing.RoutingBuilder.class);
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                return super.setField(descriptor, value);
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                return super.setRepeatedField(descriptor, index, value);
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public RecognitionFeature.Routing.RoutingBuilder mergeFrom(Message m) {
                // A Routing is merged with the typed rules of mergeRouting; any other message goes
                // through the superclass's descriptor-based merge.
                if (m instanceof RecognitionFeature.Routing) {
                    this.mergeRouting((RecognitionFeature.Routing) m);
                } else {
                    super.mergeFrom(m);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field of this builder has to be set before building.
                return true;
            }
        }
    }
}
