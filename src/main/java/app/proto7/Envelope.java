/*
 * Defines protocol buffer message classes that nest into a tree: an Envelope holds either a
 * Sequence of Pair messages or a Step, plus an optional Meta, and a Meta can hold an Envelope
 * again, so the types are mutually recursive. Each message type has a builder. Its static PARSER
 * reads wire tags one field at a time and merges a repeated singular message field into the value
 * read earlier, and the builder's typed merge method applies the same rules to two built messages.
 * Oneof groups keep one value object plus an int case, and their getters return the type's default
 * instance whenever their case is not selected. Serialized size and hash code are computed on
 * first use and cached on the instance, so changing a public field afterwards leaves stale values.
 */
package app.proto7;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.proto.message.NamedMessage2;

import ProtoInternal.OneofUtil;

import util.TextUtil;

/**
 * Top-level message of this group. Fields 1 (a Sequence) and 2 (a Step) form one oneof, kept in
 * value_ with its selector valueCase_, and field 3 is an optional Meta kept in context_. Instances
 * come from PARSER or from EnvelopeBuilder.buildPartial. The getters substitute default instances,
 * so reading code does not receive null from them.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {

        /**
         * Shared empty instance. toBuilder and the builders' merge methods compare against it by
         * identity, so only this object takes their early-return shortcut; any other empty
         * Envelope is merged the ordinary way with the same result.
         */
        public static final Envelope defaultInstance = new Envelope();

        /**
         * Decodes one Envelope from a stream. A singular message field that appears more than once
         * is merged into its earlier value, and a oneof field replaces a value of a different
         * case.
         */
        public static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
            @Override
            public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

                // Fields are written directly into a fresh message instead of through a builder,
                // so the same object can be handed out as the unfinished message if parsing fails.
                Envelope message = new Envelope();
                // A null registry fails here with NullPointerException before any input is
                // consumed.
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        // Every other value is the field number shifted left by 3, with the wire
                        // type in the low 3 bits.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 0xA) {
                            // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, the
                            // length-delimited form that every message field here uses.
                            Sequence.SequenceBuilder currentValueBuilder = null;
                            // When field 1 was read before, a builder of that earlier Sequence is
                            // kept so the new occurrence is merged into it. If field 2 had been
                            // read instead, no builder is made, and the Step is dropped when the
                            // value and case are overwritten below.
                            if (message.valueCase_ == 1) {
                                currentValueBuilder = ((Sequence) message.value_).toBuilder();
                            }

                            // If readMessage throws, this assignment does not happen, so the
                            // unfinished message keeps the value and case it had before this tag.
                            message.value_ = input.readMessage(Sequence.PARSER, extensionRegistry);

                            if (currentValueBuilder != null) {
                                // mergeBatch appends the new pairs after the earlier ones. Two
                                // occurrences of field 1 holding 2 and 3 pairs yield one Sequence
                                // of 5 pairs, earlier ones first.
                                currentValueBuilder.mergeBatch((Sequence) message.value_);
                                message.value_ = currentValueBuilder.buildPartial();
                            }

                            // The case is written only after the value is in place, so value_ and
                            // valueCase_ agree once this branch completes.
                            message.valueCase_ = 1;
                        } else if (tag == 10 + 8) {
                            // Tag 18 is field 2, wire type 2. It is handled like field 1, with
                            // mergeQuery combining an earlier Step with the new one.
                            Step.Builder currentValueBuilder = null;
                            if (message.valueCase_ == 2) {
                                currentValueBuilder = ((Step) message.value_).toBuilder();
                            }

                            message.value_ = input.readMessage(Step.PARSER, extensionRegistry);

                            if (currentValueBuilder != null) {
                                currentValueBuilder.mergeQuery((Step) message.value_);
                                message.value_ = currentValueBuilder.buildPartial();
                            }

                            message.valueCase_ = 2;
                        } else if (tag == 10 + 8 + 8) {
                            // Tag 26 is field 3. context_ lies outside the oneof, so a second
                            // occurrence is merged into the first whatever value_ holds.
                            Meta.Builder metaBuilder = null;
                            if (message.context_ != null) {
                                metaBuilder = message.context_.toBuilder();
                            }

                            message.context_ = input.readMessage(Meta.PARSER, extensionRegistry);
                            if (metaBuilder != null) {
                                // mergeWrapper applies the new Meta on top of the old one. If both
                                // select the same case the values are combined; if the new one
                                // selects a different case, that case wins.
                                metaBuilder.mergeWrapper(message.context_);
                                message.context_ = metaBuilder.buildPartial();
                            }
                        } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField keeps fields with any other tag in unknownFields,
                            // so they survive a later writeTo. When it returns false, decoding of
                            // this message stops as if the input had ended.
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // InvalidProtocolBufferException extends IOException, so it must be caught
                    // first to keep its own message. Both paths attach the partly filled message,
                    // so callers such as EnvelopeBuilder.mergeFrom can still merge what was read.
                    throw e.setUnfinishedMessage(message);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                } finally {
                    // Runs on success and on failure, so even an unfinished message carries the
                    // unknown fields gathered up to the error.
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                }

                return message;
            }
        };

        /**
         * Holds a Sequence while valueCase_ is 1 and a Step while it is 2. The casts in the
         * getters, in sizing and in writing rely on the type matching the case.
         */
        public Object value_;
        /**
         * Null means field 3 is absent. hasContext tests exactly this, and getContext substitutes
         * Meta.defaultInstance.
         */
        public Meta context_;
        /**
         * Field number of the selected oneof member, or 0 when none is set.
         */
        public int valueCase_ = 0;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Used by the builder's buildPartial. The base constructor takes the builder's unknown
         * fields; the caller assigns the known fields right after.
         */
        public Envelope(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public Envelope() {
        }

        public Parser<Envelope> getParserForType() {
            return PARSER;
        }

        /**
         * Presence is tracked only by nullness. A context set to an empty Meta still counts as
         * present and is written as an empty field 3.
         */
        public boolean hasContext() {
            return this.context_ != null;
        }

        /**
         * Returns the stored Sequence only while case 1 is selected. For case 2 or no value it
         * returns the shared default, so an unset value and an empty Sequence look the same here;
         * getValueCase tells them apart.
         */
        public Sequence getFirst() {
            return this.valueCase_ == 1 ? (Sequence) this.value_ : Sequence.defaultInstance;
        }

        /**
         * Same rule for case 2 and Step: the default Step is returned unless case 2 is selected.
         */
        public Step getSecond() {
            return this.valueCase_ == 2 ? (Step) this.value_ : Step.defaultInstance;
        }

        /**
         * Equal when context presence and value, the reported value case, the selected value and
         * the unknown fields all match. An argument of another type is handed to the superclass
         * comparison rather than rejected here.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Envelope)) {
                return super.equals(obj);
            } else {
                Envelope other = (Envelope) obj;
                if (this.hasContext() != other.hasContext()) {
                    return false;
                } else if (this.hasContext() && !this.getContext().equals(other.getContext())) {
                    return false;
                } else if (!OneofUtil.equal(this.getValueCase(), other.getValueCase())) {
                    return false;
                } else {
                    // The cases already match, so this side's case alone chooses what to compare.
                    // With no value set, only the unknown fields remain to be checked.
                    switch (this.valueCase_) {
                        case 1:
                            if (!this.getFirst().equals(other.getFirst())) {
                                return false;
                            }
                            break;
                        case 2:
                            if (!this.getSecond().equals(other.getSecond())) {
                                return false;
                            }
                    }

                    // Unknown fields take part, so two envelopes with the same known fields but
                    // different unrecognized data are unequal.
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public Envelope getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Adds the encoded length of each present field, in the order writeTo emits them, plus the
         * unknown fields. The sum is cached in memoizedSize, where -1 marks not yet computed.
         * Nothing here resets the cache, so fields changed after the first call leave a stale
         * size.
         */
        public int getSerializedSize() {
            int serializedSize = this.memoizedSize;
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                int i = 0;
                if (this.valueCase_ == 1) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size, which that message caches in turn.
                    i += CodedOutputStream.computeMessageSize(1, (Sequence) this.value_);
                }

                if (this.valueCase_ == 2) {
                    i += CodedOutputStream.computeMessageSize(2, (Step) this.value_);
                }

                if (this.context_ != null) {
                    i += CodedOutputStream.computeMessageSize(3, this.getContext());
                }

                // Unknown fields count too, because writeTo writes them back out.
                i += this.unknownFields.getSerializedSize();
                this.memoizedSize = i;
                return i;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The default instance yields a plain new builder. Any other instance is merged into an
         * empty builder, which stores references to its nested messages rather than rebuilding
         * them, since mergeFromEnvelope stores other's values as they are when the target is
         * empty.
         */
        public EnvelopeBuilder toBuilder() {
            return this == defaultInstance ? new EnvelopeBuilder() : new EnvelopeBuilder().mergeFromEnvelope(this);
        }

        // 1 and 2 name the set field, 3 means no value is set.
        public int getValueCase() {
            // An internal case outside 0, 1 and 2 maps to 0.
            switch (this.valueCase_) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 0:
                    return 3;
                default:
                    return 0;
            }
        }

        /**
         * Never null: an absent context reads as Meta.defaultInstance, so use hasContext to test
         * presence.
         */
        public Meta getContext() {
            return this.context_ == null ? Meta.defaultInstance : this.context_;
        }

        /**
         * Starts from the descriptor's hash plus 779. It folds in the context only when present,
         * then the value of the selected case, and finishes by multiplying by 29 and adding the
         * unknown fields' hash. The result is cached in memoizedHashCode, where 0 means not
         * computed, so a hash that happens to equal 0 is recomputed on every call.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = Protos.envelopeDescriptor.hashCode() + 779;

                // Context is included only when present, which matches equals: equals checks the
                // context value only in that case.
                if (this.hasContext()) {
                    hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getContext().hashCode();
                }

                // As in equals, only the selected member contributes; with no value set this
                // switch adds nothing.
                switch (this.valueCase_) {
                    case 1:
                        hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getFirst().hashCode();
                        break;
                    case 2:
                        hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getSecond().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Binds the reflection accessor table to Envelope and EnvelopeBuilder on first use. The
         * inherited reflective getters and setters look fields up through it.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Protos.envelopeAccessors.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
        }

        /**
         * Envelope has no required fields, so the first call stores 1 and returns true, and later
         * calls return the cached byte. No code here stores 0, so the false branch is reached only
         * if the public field is set from outside.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * toBuilder on the default instance returns a new empty builder, so this is equivalent to
         * a fresh EnvelopeBuilder.
         */
        public EnvelopeBuilder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        /**
         * Returns a new empty Envelope whenever the library asks for an instance of this type.
         */
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new Envelope();
        }

        /**
         * A builder created with a parent reports its changes to that parent through onChanged.
         */
        public EnvelopeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new EnvelopeBuilder(parent);
        }

        /**
         * Writes field 1 or 2, whichever is selected, then field 3 when present, then the unknown
         * fields as read. The number of bytes equals getSerializedSize, which an enclosing message
         * relies on for its length prefix.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.valueCase_ == 1) {
                output.writeMessage(1, (Sequence) this.value_);
            }

            if (this.valueCase_ == 2) {
                output.writeMessage(2, (Step) this.value_);
            }

            if (this.context_ != null) {
                output.writeMessage(3, this.getContext());
            }

            // Writing the unknown fields back out lets a parsed envelope round-trip data this
            // class does not recognize.
            this.unknownFields.writeTo(output);
        }

        /**
         * Mutable counterpart of Envelope with the same three fields and the same meaning for
         * valueCase_. State arrives through mergeFromEnvelope, the stream mergeFrom, or the
         * reflective setters inherited from the base class, and buildPartial turns it into an
         * Envelope.
         */
        public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder> implements MessageOrBuilder {
            /**
             * Same rule as in Envelope: the object held here must match valueCase_, a Sequence for
             * 1 and a Step for 2.
             */
            public Object value_;
            public Meta context_;
            public int valueCase_ = 0;

            public EnvelopeBuilder() {
                // Reading the default instance makes sure the message class is initialized.
                Envelope prototype = Envelope.defaultInstance;
            }

            /**
             * With a parent, changes made here are reported upward through onChanged.
             */
            public EnvelopeBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Envelope prototype = Envelope.defaultInstance;
            }

            /**
             * Copies references into a new Envelope without checking initialization. value_ is
             * carried over only for cases 1 and 2, so with case 0 the result's value_ stays null.
             * The builder keeps the same references, and mergeFromEnvelope replaces them with
             * newly built objects instead of changing them, so later merges do not alter the built
             * message.
             */
            public Envelope buildPartial() {
                Envelope result = new Envelope(this);
                int valueCase = this.valueCase_;
                if (valueCase == 1) {
                    result.value_ = this.value_;
                }

                if (valueCase == 2) {
                    result.value_ = this.value_;
                }

                result.context_ = this.context_;
                result.valueCase_ = valueCase;
                // Marks the builder as built, so the next change notifies the parent again.
                this.onBuilt();
                return result;
            }

            public EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (EnvelopeBuilder) super.addRepeatedField(field, value);
            }

            /**
             * Resets both the case and the value, so no stale object is left behind case 0.
             * super.clear resets the unknown fields.
             */
            public EnvelopeBuilder clear() {
                super.clear();
                this.context_ = null;
                this.valueCase_ = 0;
                this.value_ = null;
                return this;
            }

            /**
             * buildPartial followed by the initialization check. With no required fields the check
             * passes and the result is returned.
             */
            public Envelope build() {
                Envelope result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public EnvelopeBuilder clone() {
                return (EnvelopeBuilder) super.clone();
            }

            public EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
                return (EnvelopeBuilder) super.clearField(field);
            }

            /**
             * Parses a whole Envelope with PARSER and merges it into this builder. If parsing
             * fails, the finally block still merges the unfinished message attached to the
             * exception. unwrapIOException then rethrows the underlying IOException when one
             * caused the failure, and the parse exception itself otherwise.
             */
            public EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Envelope parsedMessage = null;

                try {
                    parsedMessage = Envelope.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Envelope) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage is null only if a failure carried no unfinished message. In
                    // every other case, success included, the merge happens here.
                    if (parsedMessage != null) {
                        this.mergeFromEnvelope(parsedMessage);
                    }
                }

                return this;
            }

            /**
             * Combines other into this builder. A present context is merged with the current one,
             * the oneof follows other's case, and other's unknown fields are added. The shared
             * default instance returns at once, since it holds nothing to merge.
             */
            public EnvelopeBuilder mergeFromEnvelope(Envelope other) {
                if (other == Envelope.defaultInstance) {
                    return this;
                }

                // An absent context in other leaves this builder's context as it is.
                if (other.hasContext()) {
                    Meta otherValue = other.getContext();
                    if (this.context_ != null) {
                        // With both present, a fresh Meta builder takes the current value and then
                        // other's, so other is applied on top and the existing Meta object is left
                        // unchanged. With only other present, its Meta is stored by reference.
                        this.context_ = Meta.defaultInstance.toBuilder().mergeWrapper(this.context_).mergeWrapper(otherValue).buildPartial();
                    } else {
                        this.context_ = otherValue;
                    }

                    this.onChanged();
                }

                // Ordinal 0 stands for field 1 and ordinal 1 for field 2. When other has no value
                // set, neither case runs and this builder's oneof stays as it was.
                switch (OneofUtil.ordinal(other.getValueCase())) {
                    case 0: {
                        Sequence otherValue = other.getFirst();
                        // A merge happens only when this builder already holds a non-default
                        // Sequence. Otherwise other's Sequence is stored as is, replacing any
                        // Step. Example: this holds pairs [A] and other holds [B, C], giving [A,
                        // B, C].
                        if (this.valueCase_ == 1 && this.value_ != Sequence.defaultInstance) {
                            this.value_ = Sequence.defaultInstance.toBuilder().mergeBatch((Sequence) this.value_).mergeBatch(otherValue).buildPartial();
                        } else {
                            this.value_ = otherValue;
                        }

                        this.onChanged();
                        // Written after the value, so value_ and valueCase_ agree on return.
                        this.valueCase_ = 1;
                        break;
                    }
                    case 1: {
                        Step otherValue = other.getSecond();
                        // Same rule for a Step: it is merged with mergeQuery when a non-default
                        // Step is already selected, and otherwise stored in place of any Sequence.
                        if (this.valueCase_ == 2 && this.value_ != Step.defaultInstance) {
                            this.value_ = Step.defaultInstance.toBuilder().mergeQuery((Step) this.value_).mergeQuery(otherValue).buildPartial();
                        } else {
                            this.value_ = otherValue;
                        }

                        this.onChanged();
                        this.valueCase_ = 2;
                        break;
                    }
                }

                // Other's unknown fields are merged after the known fields, so they appear in the
                // next built Envelope.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            public final EnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
            }

            public Envelope getDefaultInstanceForType() {
                return Envelope.defaultInstance;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Protos.envelopeDescriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Protos.envelopeAccessors.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
            }

            public EnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (EnvelopeBuilder) super.setField(field, value);
            }

            public EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
            }

            public EnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
            }

            public EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (EnvelopeBuilder) super.clearOneof(oneof);
            }

            /**
             * An Envelope takes the typed merge above; any other message falls back to the base
             * class's descriptor-driven merge.
             */
            public EnvelopeBuilder mergeFrom(Message other) {
                if (other instanceof Envelope) {
                    this.mergeFromEnvelope((Envelope) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * There are no required fields, so the builder reports itself complete.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with an optional NamedMessage2 in field 1 (input, null when absent) and a oneof
         * over field 2 (Labels), field 3 (Labels) and field 4 (NamedMessage2), stored in
         * oneofValue with selector oneofCase. getInput reads field 4, while getContextInput and
         * hasInput refer to field 1.
         */
        public static final class Step extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Step defaultInstance = new Step();

            /**
             * Decodes a Step the same way Envelope's parser does. A repeated field 1 merges into
             * the earlier NamedMessage2, and a repeated oneof field merges only with an earlier
             * value of the same case.
             */
            public static final Parser<Step> PARSER = new AbstractParser<Step>() {
                public Step parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Step message = new Step();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;

                    try {
                        while (!done) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1. input lies outside the oneof, so a repeat
                                // merges whatever oneofCase holds.
                                NamedMessage2.Builder inputBuilder = null;
                                if (message.input != null) {
                                    inputBuilder = message.input.toBuilder();
                                }

                                message.input = input.readMessage(NamedMessage2.PARSER, extensionRegistry);
                                if (inputBuilder != null) {
                                    inputBuilder.mergeMessage(message.input);
                                    message.input = inputBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2. Fields 2 and 3 both carry Labels but are
                                // distinct cases, so a field-3 value read earlier is replaced
                                // here, not merged.
                                Labels.Builder labelsBuilder = null;
                                if (message.oneofCase == 2) {
                                    labelsBuilder = ((Labels) message.oneofValue).toBuilder();
                                }

                                message.oneofValue = input.readMessage(Labels.PARSER, extensionRegistry);
                                if (labelsBuilder != null) {
                                    // mergeEntries puts the new map's entries over the earlier
                                    // ones, so a key present in both ends up with the later value.
                                    labelsBuilder.mergeEntries((Labels) message.oneofValue);
                                    message.oneofValue = labelsBuilder.buildPartial();
                                }

                                message.oneofCase = 2;
                            } else if (tag == 26) {
                                // Tag 26 is field 3, handled like field 2 but with case 3.
                                Labels.Builder labelsBuilder = null;
                                if (message.oneofCase == 3) {
                                    labelsBuilder = ((Labels) message.oneofValue).toBuilder();
                                }

                                message.oneofValue = input.readMessage(Labels.PARSER, extensionRegistry);
                                if (labelsBuilder != null) {
                                    labelsBuilder.mergeEntries((Labels) message.oneofValue);
                                    message.oneofValue = labelsBuilder.buildPartial();
                                }

                                message.oneofCase = 3;
                            } else if (tag == 34) {
                                // Tag 34 is field 4, a NamedMessage2 merged with mergeMessage when
                                // case 4 was already read.
                                NamedMessage2.Builder valueBuilder = null;
                                if (message.oneofCase == 4) {
                                    valueBuilder = ((NamedMessage2) message.oneofValue).toBuilder();
                                }

                                message.oneofValue = input.readMessage(NamedMessage2.PARSER, extensionRegistry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeMessage((NamedMessage2) message.oneofValue);
                                    message.oneofValue = valueBuilder.buildPartial();
                                }

                                message.oneofCase = 4;
                            } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                    } finally {
                        // As in Envelope's parser, unknown fields are attached even when decoding
                        // fails.
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                    }

                    return message;
                }
            };

            /**
             * Holds Labels for cases 2 and 3 and a NamedMessage2 for case 4.
             */
            public Object oneofValue;
            /**
             * Field 1; null means absent, and getContextInput substitutes the default.
             */
            public NamedMessage2 input;
            /**
             * Stores the field number itself: 0 for no value, otherwise 2, 3 or 4.
             */
            public int oneofCase = 0;
            public byte memoizedIsInitialized = -1;

            public Step(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public Step() {
            }

            public Parser<Step> getParserForType() {
                return PARSER;
            }

            /**
             * Reads field 4 of the oneof, not field 1. Returns the default NamedMessage2 unless
             * case 4 is selected.
             */
            public NamedMessage2 getInput() {
                return this.oneofCase == 4 ? (NamedMessage2) this.oneofValue : NamedMessage2.defaultInstance;
            }

            /**
             * Field 2 of the oneof, or the default Labels.
             */
            public Labels getFirstGroup() {
                return this.oneofCase == 2 ? (Labels) this.oneofValue : Labels.defaultInstance;
            }

            /**
             * Field 1, with the default instance standing in for null; use hasInput to test
             * presence.
             */
            public NamedMessage2 getContextInput() {
                return this.input == null ? NamedMessage2.defaultInstance : this.input;
            }

            /**
             * Field 3 of the oneof, or the default Labels.
             */
            public Labels getSecond() {
                return this.oneofCase == 3 ? (Labels) this.oneofValue : Labels.defaultInstance;
            }

            public boolean hasInput() {
                return this.input != null;
            }

            /**
             * Compares field 1 by presence and then by value, then the reported case and the
             * selected value, then the unknown fields.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof Step)) {
                    return super.equals(obj);
                } else {
                    Step other = (Step) obj;
                    if (this.hasInput() != other.hasInput()) {
                        return false;
                    } else if (this.hasInput() && !this.getContextInput().equals(other.getContextInput())) {
                        return false;
                    } else if (!OneofUtil.equal(this.getValueCase(), other.getValueCase())) {
                        return false;
                    } else {
                        // The cases already match, so this side's case alone chooses the
                        // comparison; case 0 compares nothing here.
                        switch (this.oneofCase) {
                            case 2:
                                if (!this.getFirstGroup().equals(other.getFirstGroup())) {
                                    return false;
                                }
                                break;
                            case 3:
                                if (!this.getSecond().equals(other.getSecond())) {
                                    return false;
                                }
                                break;
                            case 4:
                                if (!this.getInput().equals(other.getInput())) {
                                    return false;
                                }
                        }

                        return this.unknownFields.equals(other.unknownFields);
                    }
                }
            }

            public Step getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * The default instance yields an empty builder; any other Step is merged into one with
             * mergeQuery.
             */
            public Builder toBuilder() {
                return this == defaultInstance ? new Builder() : (new Builder()).mergeQuery(this);
            }

            // Field 2 maps to 1, field 3 to 2, field 4 to 3; 4 means no value is set.
            public int getValueCase() {
                // Any other stored number maps to 0.
                switch (this.oneofCase) {
                    case 2:
                        return 1;
                    case 3:
                        return 2;
                    case 4:
                        return 3;
                    case 0:
                        return 4;
                    default:
                        return 0;
                }
            }

            /**
             * Field 1 is counted when present, and at most one oneof size applies. Example: with
             * input set and case 3 selected, the total is field 1's size plus field 3's size plus
             * the unknown fields. The sum is cached in memoizedSize.
             */
            public int getSerializedSize() {
                int serializedSize = this.memoizedSize;
                if (serializedSize != -1) {
                    return serializedSize;
                } else {
                    int i = 0;
                    if (this.input != null) {
                        i += CodedOutputStream.computeMessageSize(1, this.getContextInput());
                    }

                    if (this.oneofCase == 2) {
                        i += CodedOutputStream.computeMessageSize(2, (Labels) this.oneofValue);
                    }

                    if (this.oneofCase == 3) {
                        i += CodedOutputStream.computeMessageSize(3, (Labels) this.oneofValue);
                    }

                    if (this.oneofCase == 4) {
                        i += CodedOutputStream.computeMessageSize(4, (NamedMessage2) this.oneofValue);
                    }

                    i += this.unknownFields.getSerializedSize();
                    this.memoizedSize = i;
                    return i;
                }
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Same scheme as Envelope's hashCode: field 1 only when present, then the selected
             * oneof value, then the unknown fields, with 0 meaning not yet cached.
             */
            public int hashCode() {
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                } else {
                    int hash = Protos.stepDescriptor.hashCode() + 779;

                    if (this.hasInput()) {
                        hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getContextInput().hashCode();
                    }

                    switch (this.oneofCase) {
                        case 2:
                            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getFirstGroup().hashCode();
                            break;
                        case 3:
                            hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getSecond().hashCode();
                            break;
                        case 4:
                            hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.getInput().hashCode();
                    }

                    hash = 29 * hash + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Protos.stepAccessors.ensureFieldAccessorsInitialized(Step.class, Builder.class);
            }

            /**
             * No required fields, so the first call caches 1.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                return new Step();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            /**
             * Emits field 1 when present, then whichever of fields 2 to 4 is selected, then the
             * unknown fields, in the order getSerializedSize counts them.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.input != null) {
                    output.writeMessage(1, this.getContextInput());
                }

                if (this.oneofCase == 2) {
                    output.writeMessage(2, (Labels) this.oneofValue);
                }

                if (this.oneofCase == 3) {
                    output.writeMessage(3, (Labels) this.oneofValue);
                }

                if (this.oneofCase == 4) {
                    output.writeMessage(4, (NamedMessage2) this.oneofValue);
                }

                this.unknownFields.writeTo(output);
            }

            /**
             * Mutable Step. input, oneofValue and oneofCase follow the message's rules, and
             * mergeQuery is the typed merge used by toBuilder, the builder's parsing mergeFrom and
             * mergeFrom(Message).
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Step.Builder> implements MessageOrBuilder {
                public Object oneofValue;
                public NamedMessage2 input;
                public int oneofCase = 0;

                public Builder() {
                    // Reading the default instance makes sure the message class is initialized.
                    Step prototype = Step.defaultInstance;
                }

                public Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    Step prototype = Step.defaultInstance;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Protos.stepAccessors.ensureFieldAccessorsInitialized(Step.class, Builder.class);
                }

                /**
                 * Clears field 1 and the oneof; super.clear resets the unknown fields.
                 */
                public Builder clear() {
                    super.clear();
                    this.input = null;
                    this.oneofCase = 0;
                    this.oneofValue = null;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return Protos.stepDescriptor;
                }

                public Step getDefaultInstanceForType() {
                    return Step.defaultInstance;
                }

                public Step build() {
                    Step result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                /**
                 * Copies field 1, and for cases 2 to 4 only the oneof value, by reference; the
                 * three branches differ only in the case they test. The case itself is copied as
                 * is.
                 */
                public Step buildPartial() {
                    Step result = new Step(this);
                    result.input = this.input;
                    if (this.oneofCase == 2) {
                        result.oneofValue = this.oneofValue;
                    }

                    if (this.oneofCase == 3) {
                        result.oneofValue = this.oneofValue;
                    }

                    if (this.oneofCase == 4) {
                        result.oneofValue = this.oneofValue;
                    }

                    result.oneofCase = this.oneofCase;
                    this.onBuilt();
                    return result;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof Step) {
                        this.mergeQuery((Step) other);
                    } else {
                        super.mergeFrom(other);
                    }
                    return this;
                }

                /**
                 * Merges other into this builder. A present field 1 is combined with the current
                 * one, or stored if none is set, and the oneof follows other's case. Returns at
                 * once for the shared default instance.
                 */
                public Builder mergeQuery(Step other) {
                    if (other == Step.defaultInstance) {
                        return this;
                    }

                    if (other.hasInput()) {
                        NamedMessage2 otherValue = other.getContextInput();
                        if (this.input != null) {
                            // The current input is used as the base and other's input is merged
                            // onto it; the result replaces this.input.
                            NamedMessage2.Builder inputBuilder = NamedMessage2.newBuilder(this.input);
                            inputBuilder.mergeMessage(otherValue);
                            this.input = inputBuilder.buildPartial();
                        } else {
                            this.input = otherValue;
                        }

                        this.onChanged();
                    }

                    // Ordinals 0, 1 and 2 stand for fields 2, 3 and 4. With no value in other,
                    // none of them runs and this builder's oneof is kept.
                    switch (OneofUtil.ordinal(other.getValueCase())) {
                        case 0: {
                            Labels otherValue = other.getFirstGroup();
                            // A merge needs the same case on this side, so a Labels held under
                            // case 3 is replaced, not merged, when other selects case 2. Merged
                            // entries follow mergeEntries, so on a shared key other's value ends
                            // up in the map.
                            if (this.oneofCase == 2 && this.oneofValue != Labels.defaultInstance) {
                                this.oneofValue = Labels.defaultInstance.toBuilder().mergeEntries((Labels) this.oneofValue).mergeEntries(otherValue).buildPartial();
                            } else {
                                this.oneofValue = otherValue;
                            }

                            this.onChanged();
                            this.oneofCase = 2;
                            break;
                        }
                        case 1: {
                            Labels otherValue = other.getSecond();
                            if (this.oneofCase == 3 && this.oneofValue != Labels.defaultInstance) {
                                this.oneofValue = Labels.defaultInstance.toBuilder().mergeEntries((Labels) this.oneofValue).mergeEntries(otherValue).buildPartial();
                            } else {
                                this.oneofValue = otherValue;
                            }

                            this.onChanged();
                            this.oneofCase = 3;
                            break;
                        }
                        case 2: {
                            NamedMessage2 otherValue = other.getInput();
                            // For field 4 the current NamedMessage2 is the base and other's is
                            // merged onto it.
                            if (this.oneofCase == 4 && this.oneofValue != NamedMessage2.defaultInstance) {
                                NamedMessage2.Builder valueBuilder = NamedMessage2.newBuilder((NamedMessage2) this.oneofValue);
                                valueBuilder.mergeMessage(otherValue);
                                this.oneofValue = valueBuilder.buildPartial();
                            } else {
                                this.oneofValue = otherValue;
                            }

                            this.onChanged();
                            this.oneofCase = 4;
                            break;
                        }
                    }

                    // Unknown fields from other are merged last.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a whole Step and merges it here. On failure the unfinished message is
                 * merged before the exception is rethrown, as in EnvelopeBuilder.mergeFrom.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Step parsedMessage = null;

                    try {
                        parsedMessage = Step.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Step) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeQuery(parsedMessage);
                        }
                    }

                    return this;
                }

                public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }

            /**
             * Message with a single map field, number 1, from string keys to Meta values. The map
             * sits in a MapField that is null on the default instance and on parsed instances with
             * no entries; getEntries hides that null.
             */
            public static final class Labels extends GeneratedMessageV3 implements MessageOrBuilder {
                public static final Labels defaultInstance = new Labels();

                /**
                 * Each tag-10 record is one map entry. Entries are inserted in wire order, so a
                 * repeated key keeps the last value. Example: entries (a, M1) then (a, M2) leave a
                 * single entry a mapped to M2.
                 */
                public static final Parser<Labels> PARSER = new AbstractParser<Labels>() {
                    public Labels parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Labels message = new Labels();
                        Objects.requireNonNull(extensionRegistry);
                        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                        int mutable_bitField0_ = 0;
                        boolean done = false;

                        try {
                            while (!done) {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // The bit records that this parse already created the map, so
                                    // the map is created once and only when at least one entry
                                    // arrives.
                                    if ((mutable_bitField0_ & 1) == 0) {
                                        message.entries = MapField.newMapField(LabelsDefaults.defaultEntry);
                                        mutable_bitField0_ |= 1;
                                    }

                                    // The default entry's parser decodes the key and the value as
                                    // one nested message.
                                    MapEntry<String, Meta> entry = input.readMessage(LabelsDefaults.defaultEntry.getParserForType(), extensionRegistry);
                                    message.entries.getMutableMap().put(entry.getKey(), entry.getValue());
                                } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                        } finally {
                            message.unknownFields = unknownFields.build();
                            message.makeExtensionsImmutable();
                        }

                        return message;
                    }
                };

                /**
                 * Null until the first entry is parsed or a builder supplies a map.
                 */
                public MapField<String, Meta> entries;
                /**
                 * Cached isInitialized result, -1 until the first call.
                 */
                public byte memoizedInitialized = -1;

                public Labels(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                public Labels() {
                }

                public Parser<Labels> getParserForType() {
                    return PARSER;
                }

                /**
                 * Returns an empty map field in place of null, so readers need no null check.
                 */
                public final MapField<String, Meta> getEntries() {
                    return this.entries == null ? MapField.emptyMapField(LabelsDefaults.defaultEntry) : this.entries;
                }

                /**
                 * Compares map contents through getEntries, so a null map equals an empty one, and
                 * then compares the unknown fields.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    } else if (!(obj instanceof Labels)) {
                        return super.equals(obj);
                    } else {
                        Labels other = (Labels) obj;
                        if (!this.getEntries().equals(other.getEntries())) {
                            return false;
                        } else {
                            return this.unknownFields.equals(other.unknownFields);
                        }
                    }
                }

                public Labels getDefaultInstanceForType() {
                    return defaultInstance;
                }

                /**
                 * The default instance yields an empty builder; otherwise the entries are merged
                 * into a new one.
                 */
                public Builder toBuilder() {
                    return this == defaultInstance ? new Builder() : (new Builder()).mergeEntries(this);
                }

                /**
                 * Each entry is sized as its own field-1 message by building a temporary MapEntry
                 * from its key and value, so sizing creates one object per entry. An empty map
                 * adds nothing.
                 */
                public int getSerializedSize() {
                    int serializedSize = this.memoizedSize;
                    if (serializedSize != -1) {
                        return serializedSize;
                    } else {
                        int i = 0;

                        for (Map.Entry<String, Meta> entry : this.getEntries().getMap().entrySet()) {
                            i += CodedOutputStream.computeMessageSize(1,
                                    LabelsDefaults.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
                        }

                        i += this.unknownFields.getSerializedSize();
                        this.memoizedSize = i;
                        return i;
                    }
                }

                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                /**
                 * The map is hashed only when non-empty, which matches equals treating a null map
                 * and an empty one alike.
                 */
                public int hashCode() {
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    } else {
                        int hash = Protos.labelsDescriptor.hashCode() + 779;
                        if (!this.getEntries().getMap().isEmpty()) {
                            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getEntries().hashCode();
                        }

                        hash = 29 * hash + this.unknownFields.hashCode();
                        this.memoizedHashCode = hash;
                        return hash;
                    }
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Protos.labelsAccessors.ensureFieldAccessorsInitialized(Labels.class, Builder.class);
                }

                /**
                 * Reflection hook that the library calls with a map field's number. Number 1 is
                 * the only map here; any other number throws a RuntimeException whose message
                 * includes the number.
                 */
                public MapField internalGetMapField(int number) {
                    switch (number) {
                        case 1:
                            return this.getEntries();
                        default:
                            throw new RuntimeException(TextUtil.concat("Invalid map field number: ", number));
                    }
                }

                /**
                 * No required fields, so the first call caches 1.
                 */
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedInitialized;
                    if (isInitialized == 1) {
                        return true;
                    } else if (isInitialized == 0) {
                        return false;
                    } else {
                        this.memoizedInitialized = 1;
                        return true;
                    }
                }

                public Builder newBuilderForType() {
                    return defaultInstance.toBuilder();
                }

                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                    return new Labels();
                }

                public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new Builder(parent);
                }

                /**
                 * Writes each entry as a field-1 message, using the default entry as the prototype
                 * for encoding key and value, and then writes the unknown fields.
                 */
                public void writeTo(CodedOutputStream output) throws IOException {
                    GeneratedMessageV3.serializeStringMapTo(output, this.getEntries(), LabelsDefaults.defaultEntry, 1);
                    this.unknownFields.writeTo(output);
                }

                /**
                 * Mutable Labels. entries is either null (nothing added yet), a mutable map owned
                 * by this builder, or an immutable map shared with a message from buildPartial.
                 * internalGetMutableEntries turns the null and shared cases into an owned map
                 * before any change.
                 */
                public static final class Builder extends GeneratedMessageV3.Builder<Labels.Builder> implements MessageOrBuilder {

                    public MapField<String, Meta> entries;

                    public Builder() {
                        // Reading the default instance makes sure the message class is initialized.
                        Labels prototype = Labels.defaultInstance;
                    }

                    public Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        Labels prototype = Labels.defaultInstance;
                    }

                    /**
                     * Read-only variant of the hook. It does not create a map and returns an empty
                     * one in place of null.
                     */
                    public MapField internalGetMapField(int number) {
                        switch (number) {
                            case 1:
                                return this.entries == null ? MapField.emptyMapField(LabelsDefaults.defaultEntry) : this.entries;
                            default:
                                throw new RuntimeException(TextUtil.concat("Invalid map field number: ", number));
                        }
                    }

                    /**
                     * Write variant of the hook. It goes through internalGetMutableEntries, so the
                     * map is owned and mutable before the library changes it.
                     */
                    public MapField internalGetMutableMapField(int number) {
                        switch (number) {
                            case 1:
                                return this.internalGetMutableEntries();
                            default:
                                throw new RuntimeException(TextUtil.concat("Invalid map field number: ", number));
                        }
                    }

                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return Protos.labelsAccessors.ensureFieldAccessorsInitialized(Labels.class, Builder.class);
                    }

                    /**
                     * Clearing goes through internalGetMutableEntries, so a map shared with an
                     * already built Labels is copied first and that message keeps its entries.
                     */
                    public Builder clear() {
                        super.clear();
                        this.internalGetMutableEntries().clear();
                        return this;
                    }

                    public Descriptors.Descriptor getDescriptorForType() {
                        return Protos.labelsDescriptor;
                    }

                    public Labels getDefaultInstanceForType() {
                        return Labels.defaultInstance;
                    }

                    /**
                     * buildPartial followed by the initialization check; Labels has no required
                     * fields.
                     */
                    public Labels build() {
                        Labels result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        } else {
                            return result;
                        }
                    }

                    /**
                     * Hands the builder's map to the result and makes it immutable. The builder
                     * keeps the same reference, so the next change through
                     * internalGetMutableEntries copies it and the built Labels keeps its entries.
                     * A null map becomes a new empty, immutable map for the result only.
                     */
                    public Labels buildPartial() {
                        Labels result = new Labels(this);
                        MapField<String, Meta> builtEntries = this.entries;
                        if (builtEntries == null) {
                            builtEntries = MapField.emptyMapField(LabelsDefaults.defaultEntry);
                        }
                        result.entries = builtEntries;
                        builtEntries.makeImmutable();
                        this.onBuilt();
                        return result;
                    }

                    public Builder clone() {
                        return (Builder) super.clone();
                    }

                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.setField(field, value);
                    }

                    public Builder clearField(Descriptors.FieldDescriptor field) {
                        return (Builder) super.clearField(field);
                    }

                    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return (Builder) super.clearOneof(oneof);
                    }

                    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return (Builder) super.setRepeatedField(field, index, value);
                    }

                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.addRepeatedField(field, value);
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof Labels) {
                            this.mergeEntries((Labels) other);
                        } else {
                            super.mergeFrom(other);
                        }
                        return this;
                    }

                    /**
                     * Copies other's entries into this builder's map, which is made owned and
                     * mutable first; a key present on both sides ends up with other's value.
                     * Unknown fields follow. The shared default instance returns at once.
                     */
                    public Builder mergeEntries(Labels other) {
                        if (other == Labels.defaultInstance) {
                            return this;
                        } else {
                            this.internalGetMutableEntries().mergeFrom(other.getEntries());
                            this.mergeUnknownFields(other.unknownFields);
                            this.onChanged();
                            return this;
                        }
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    /**
                     * Parses a whole Labels and merges it here, handling unfinished messages the
                     * same way as the other builders.
                     */
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        Labels parsedMessage = null;

                        try {
                            parsedMessage = Labels.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (Labels) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        } finally {
                            if (parsedMessage != null) {
                                this.mergeEntries(parsedMessage);
                            }
                        }

                        return this;
                    }

                    /**
                     * Calls onChanged first, even when the caller then changes nothing. A null map
                     * is created. An immutable map, such as the one buildPartial handed to a built
                     * message, is replaced by a copy, so the built message is unaffected.
                     */
                    public final MapField<String, Meta> internalGetMutableEntries() {
                        this.onChanged();
                        if (this.entries == null) {
                            this.entries = MapField.newMapField(LabelsDefaults.defaultEntry);
                        }

                        if (!this.entries.isMutable()) {
                            this.entries = this.entries.copy();
                        }

                        return this.entries;
                    }

                    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.setUnknownFields(unknownFields);
                    }

                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.mergeUnknownFields(unknownFields);
                    }
                }

                /**
                 * Holds the map entry prototype for Labels: a string key and a Meta value that
                 * defaults to Meta.defaultInstance. The parser, sizing, writing and every empty
                 * map field here use it.
                 */
                public static final class LabelsDefaults {
                    public static final MapEntry<String, Meta> defaultEntry = MapEntry.newDefaultInstance(Protos.labelsEntryDescriptor,
                            WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Meta.defaultInstance);
                }
            }
        }

        /**
         * Message with one repeated field, number 1, of Pair messages. items is non-null on
         * instances from PARSER, the no-argument constructor and SequenceBuilder.buildPartial, and
         * parsed lists are unmodifiable.
         */
        public static final class Sequence extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Sequence defaultInstance = new Sequence();

            /**
             * Collects every field-1 occurrence into a new list in wire order. Unlike singular
             * fields, repeats add elements instead of merging.
             */
            public static final Parser<Sequence> PARSER = new AbstractParser<Sequence>() {
                public Sequence parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Sequence message = new Sequence();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    int mutable_bitField0_ = 0;
                    boolean done = false;

                    try {
                        while (!done) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // The list is created once, on the first item; without items the
                                // constructor's empty list stays.
                                if ((mutable_bitField0_ & 1) == 0) {
                                    message.items = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }

                                message.items.add(input.readMessage(Pair.PARSER, extensionRegistry));
                            } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                    } finally {
                        // Wrapping happens even when parsing fails, so an unfinished message also
                        // exposes an unmodifiable list.
                        if ((mutable_bitField0_ & 1) != 0) {
                            message.items = Collections.unmodifiableList(message.items);
                        }

                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                    }

                    return message;
                }
            };

            public byte memoizedInitialized = -1;
            public List<Pair> items;

            public Sequence(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Starts with an empty list, so items is non-null on parsed and default instances. The
             * builder constructor leaves it to buildPartial.
             */
            public Sequence() {
                this.items = Collections.emptyList();
            }

            public Parser<Sequence> getParserForType() {
                return PARSER;
            }

            /**
             * List equality compares Pairs in order, so the same pairs in a different order make
             * two Sequences unequal.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof Sequence)) {
                    return super.equals(obj);
                } else {
                    Sequence other = (Sequence) obj;
                    if (!this.items.equals(other.items)) {
                        return false;
                    } else {
                        return this.unknownFields.equals(other.unknownFields);
                    }
                }
            }

            public Sequence getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * The default instance yields an empty builder. Any other Sequence is merged in with
             * mergeBatch, which shares its list until the builder needs to change it.
             */
            public SequenceBuilder toBuilder() {
                return this == defaultInstance ? new SequenceBuilder() : (new SequenceBuilder()).mergeBatch(this);
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Items are hashed only when there is at least one, then the unknown fields; 0 means
             * not yet cached.
             */
            public int hashCode() {
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                } else {
                    int hash = Protos.sequenceDescriptor.hashCode() + 779;
                    if (0 < this.items.size()) {
                        hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.items.hashCode();
                    }

                    hash = 29 * hash + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            /**
             * Each item is sized as its own field-1 message. Example: two items whose bodies are 3
             * and 5 bytes take one tag byte and one length byte each, so 5 + 7 = 12 bytes before
             * unknown fields.
             */
            public int getSerializedSize() {
                int serializedSize = this.memoizedSize;
                if (serializedSize != -1) {
                    return serializedSize;
                } else {
                    int i = 0;

                    for (int i1 = 0; i1 < this.items.size(); ++i1) {
                        i += CodedOutputStream.computeMessageSize(1, this.items.get(i1));
                    }

                    i += this.unknownFields.getSerializedSize();
                    this.memoizedSize = i;
                    return i;
                }
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Protos.sequenceAccessors.ensureFieldAccessorsInitialized(Sequence.class, SequenceBuilder.class);
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedInitialized = 1;
                    return true;
                }
            }

            public SequenceBuilder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                return new Sequence();
            }

            public SequenceBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new SequenceBuilder(parent);
            }

            /**
             * Writes the items in list order, each as a field-1 message, then the unknown fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                for (int i = 0; i < this.items.size(); ++i) {
                    output.writeMessage(1, this.items.get(i));
                }

                this.unknownFields.writeTo(output);
            }

            /**
             * Mutable Sequence. Items live either in the plain list items or, once
             * getItemsFieldBuilder has run, in itemsBuilder_; items is null whenever itemsBuilder_
             * exists.
             */
            public static final class SequenceBuilder extends GeneratedMessageV3.Builder<SequenceBuilder> implements MessageOrBuilder {
                /**
                 * Bit 1 set means items is an ArrayList owned by this builder that may be changed
                 * in place. Bit 1 clear means the list may be shared, for example with another
                 * message, and is copied before any change.
                 */
                public int bitField0_;
                /**
                 * Per-element builder for the repeated field; null until getItemsFieldBuilder
                 * creates it.
                 */
                public RepeatedFieldBuilderV3<Pair, Pair.Builder, MessageOrBuilder> itemsBuilder_;
                /**
                 * Starts as the shared empty list with bit 1 clear, so it is copied rather than
                 * changed in place.
                 */
                public List<Pair> items = Collections.emptyList();

                public SequenceBuilder() {
                    // Reading the default instance makes sure the message class is initialized.
                    Sequence prototype = Sequence.defaultInstance;
                    // When the library flag requires field builders, the repeated-field builder is
                    // created at once and items is handed over to it.
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        this.getItemsFieldBuilder();
                    }
                }

                public SequenceBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    Sequence prototype = Sequence.defaultInstance;
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        this.getItemsFieldBuilder();
                    }
                }

                /**
                 * Without a field builder, the list returns to the shared empty list and loses
                 * ownership; with one, the field builder is emptied in place.
                 */
                public SequenceBuilder clear() {
                    super.clear();
                    if (this.itemsBuilder_ == null) {
                        this.items = Collections.emptyList();
                        this.bitField0_ &= ~1;
                    } else {
                        this.itemsBuilder_.clear();
                    }

                    return this;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Protos.sequenceAccessors.ensureFieldAccessorsInitialized(Sequence.class, SequenceBuilder.class);
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return Protos.sequenceDescriptor;
                }

                public Sequence getDefaultInstanceForType() {
                    return Sequence.defaultInstance;
                }

                public Sequence build() {
                    Sequence result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                /**
                 * An owned list is wrapped unmodifiable and the ownership bit cleared before the
                 * result shares it, so a later merge copies the list rather than changing the
                 * built message's list. With a field builder, its build supplies the list.
                 */
                public Sequence buildPartial() {
                    Sequence result = new Sequence(this);
                    int from_bitField0_ = this.bitField0_;
                    if (this.itemsBuilder_ == null) {
                        if ((from_bitField0_ & 1) != 0) {
                            this.items = Collections.unmodifiableList(this.items);
                            this.bitField0_ &= ~1;
                        }

                        result.items = this.items;
                    } else {
                        result.items = this.itemsBuilder_.build();
                    }

                    this.onBuilt();
                    return result;
                }

                public SequenceBuilder clone() {
                    return (SequenceBuilder) super.clone();
                }

                public SequenceBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (SequenceBuilder) super.setField(field, value);
                }

                public SequenceBuilder clearField(Descriptors.FieldDescriptor field) {
                    return (SequenceBuilder) super.clearField(field);
                }

                public SequenceBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (SequenceBuilder) super.clearOneof(oneof);
                }

                public SequenceBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (SequenceBuilder) super.setRepeatedField(field, index, value);
                }

                public SequenceBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (SequenceBuilder) super.addRepeatedField(field, value);
                }

                /**
                 * On the first call, moves items into a new repeated-field builder, passing
                 * whether the list is owned so the field builder knows if it may change it, then
                 * sets items to null. Later calls return the same builder.
                 */
                public final RepeatedFieldBuilderV3<Pair, Pair.Builder, MessageOrBuilder> getItemsFieldBuilder() {
                    if (this.itemsBuilder_ == null) {
                        this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                        this.items = null;
                    }

                    return this.itemsBuilder_;
                }

                public SequenceBuilder mergeFrom(Message other) {
                    if (other instanceof Sequence) {
                        this.mergeBatch((Sequence) other);
                    } else {
                        super.mergeFrom(other);
                    }
                    return this;
                }

                /**
                 * Appends other's items after this builder's. Example: this holds [A] with
                 * ownership clear and other holds [B, C]; the list is copied into a new ArrayList,
                 * marked owned, and becomes [A, B, C]. If this side is empty, other's list is
                 * shared without copying and marked not owned.
                 */
                public SequenceBuilder mergeBatch(Sequence other) {
                    if (other == Sequence.defaultInstance) {
                        return this;
                    } else {
                        if (this.itemsBuilder_ == null) {
                            if (!other.items.isEmpty()) {
                                if (this.items.isEmpty()) {
                                    this.items = other.items;
                                    this.bitField0_ &= ~1;
                                } else {
                                    if ((this.bitField0_ & 1) == 0) {
                                        this.items = new ArrayList<>(this.items);
                                        this.bitField0_ |= 1;
                                    }

                                    this.items.addAll(other.items);
                                }

                                this.onChanged();
                            }
                        } else if (!other.items.isEmpty()) {
                            // An empty field builder is disposed and other's list adopted as a
                            // shared list. A field builder is recreated only when the library flag
                            // requires one.
                            if (this.itemsBuilder_.isEmpty()) {
                                this.itemsBuilder_.dispose();
                                this.itemsBuilder_ = null;
                                this.items = other.items;
                                this.bitField0_ &= ~1;
                                this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                            } else {
                                this.itemsBuilder_.addAllMessages(other.items);
                            }
                        }

                        // Unknown fields are merged even when other has no items.
                        this.mergeUnknownFields(other.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a whole Sequence and merges it here. On failure the unfinished message is
                 * merged before the exception is rethrown.
                 */
                public SequenceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Sequence parsedMessage = null;

                    try {
                        parsedMessage = Sequence.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Sequence) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeBatch(parsedMessage);
                        }
                    }

                    return this;
                }

                public SequenceBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (SequenceBuilder) super.setUnknownFields(unknownFields);
                }

                public final SequenceBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (SequenceBuilder) super.mergeUnknownFields(unknownFields);
                }
            }

            /**
             * Message with two optional message fields: field 1 action_ (a Group) and field 2
             * extra_ (a Meta), each null when absent.
             */
            public static final class Pair extends GeneratedMessageV3 implements MessageOrBuilder {
                public static final Pair defaultInstance = new Pair();

                /**
                 * Repeated occurrences of either field merge into the earlier value rather than
                 * replacing it.
                 */
                public static final Parser<Pair> PARSER = new AbstractParser<Pair>() {
                    public Pair parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Pair message = new Pair();
                        Objects.requireNonNull(extensionRegistry);
                        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                        boolean done = false;

                        try {
                            while (!done) {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // Tag 10 is field 1; an earlier Group is merged with
                                    // mergeAction.
                                    Group.Builder subBuilder = null;
                                    if (message.action_ != null) {
                                        subBuilder = message.action_.toBuilder();
                                    }

                                    message.action_ = input.readMessage(Group.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeAction(message.action_);
                                        message.action_ = subBuilder.buildPartial();
                                    }
                                } else if (tag == 18) {
                                    // Tag 18 is field 2; an earlier Meta is merged with
                                    // mergeWrapper.
                                    Meta.Builder metaBuilder = null;
                                    if (message.extra_ != null) {
                                        metaBuilder = message.extra_.toBuilder();
                                    }

                                    message.extra_ = input.readMessage(Meta.PARSER, extensionRegistry);
                                    if (metaBuilder != null) {
                                        metaBuilder.mergeWrapper(message.extra_);
                                        message.extra_ = metaBuilder.buildPartial();
                                    }
                                } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                        } finally {
                            message.unknownFields = unknownFields.build();
                            message.makeExtensionsImmutable();
                        }

                        return message;
                    }
                };

                public Group action_;
                public Meta extra_;
                public byte memoizedInitialized = -1;

                public Pair(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                public Pair() {
                }

                public Parser<Pair> getParserForType() {
                    return PARSER;
                }

                /**
                 * An absent extra reads as Meta.defaultInstance; hasExtra tests presence.
                 */
                public Meta getExtra() {
                    return this.extra_ == null ? Meta.defaultInstance : this.extra_;
                }

                /**
                 * Same for action, with Group.defaultInstance standing in for null.
                 */
                public Group getAction() {
                    return this.action_ == null ? Group.defaultInstance : this.action_;
                }

                public boolean hasExtra() {
                    return this.extra_ != null;
                }

                public boolean hasAction() {
                    return this.action_ != null;
                }

                /**
                 * Checks action and then extra, each by presence and then by value, and finally
                 * the unknown fields.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    } else if (!(obj instanceof Pair)) {
                        return super.equals(obj);
                    } else {
                        Pair other = (Pair) obj;
                        if (this.hasAction() != other.hasAction()) {
                            return false;
                        } else if (this.hasAction() && !this.getAction().equals(other.getAction())) {
                            return false;
                        } else if (this.hasExtra() != other.hasExtra()) {
                            return false;
                        } else if (this.hasExtra() && !this.getExtra().equals(other.getExtra())) {
                            return false;
                        } else {
                            return this.unknownFields.equals(other.unknownFields);
                        }
                    }
                }

                public Pair getDefaultInstanceForType() {
                    return defaultInstance;
                }

                /**
                 * The default instance yields an empty builder; otherwise mergeStep copies both
                 * fields into it by reference.
                 */
                public Builder toBuilder() {
                    return this == defaultInstance ? new Builder() : (new Builder()).mergeStep(this);
                }

                /**
                 * Field 1 and field 2 each count only when present. The sum, including unknown
                 * fields, is cached in memoizedSize.
                 */
                public int getSerializedSize() {
                    int serializedSize = this.memoizedSize;
                    if (serializedSize != -1) {
                        return serializedSize;
                    } else {
                        int i = 0;
                        if (this.action_ != null) {
                            i += CodedOutputStream.computeMessageSize(1, this.getAction());
                        }

                        if (this.extra_ != null) {
                            i += CodedOutputStream.computeMessageSize(2, this.getExtra());
                        }

                        i += this.unknownFields.getSerializedSize();
                        this.memoizedSize = i;
                        return i;
                    }
                }

                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                /**
                 * Each field is folded in only when present, in field order, then the unknown
                 * fields; 0 means not yet cached.
                 */
                public int hashCode() {
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    } else {
                        int hash = Protos.pairDescriptor.hashCode() + 779;
                        if (this.hasAction()) {
                            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getAction().hashCode();
                        }

                        if (this.hasExtra()) {
                            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getExtra().hashCode();
                        }

                        hash = 29 * hash + this.unknownFields.hashCode();
                        this.memoizedHashCode = hash;
                        return hash;
                    }
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Protos.pairAccessors.ensureFieldAccessorsInitialized(Pair.class, Builder.class);
                }

                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedInitialized;
                    if (isInitialized == 1) {
                        return true;
                    } else if (isInitialized == 0) {
                        return false;
                    } else {
                        this.memoizedInitialized = 1;
                        return true;
                    }
                }

                public Builder newBuilderForType() {
                    return defaultInstance.toBuilder();
                }

                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                    return new Pair();
                }

                public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new Builder(parent);
                }

                /**
                 * Writes action and then extra, each only when present, followed by the unknown
                 * fields.
                 */
                public void writeTo(CodedOutputStream output) throws IOException {
                    if (this.action_ != null) {
                        output.writeMessage(1, this.getAction());
                    }

                    if (this.extra_ != null) {
                        output.writeMessage(2, this.getExtra());
                    }

                    this.unknownFields.writeTo(output);
                }

                /**
                 * Mutable Pair holding the same two nullable fields.
                 */
                public static final class Builder extends GeneratedMessageV3.Builder<Pair.Builder> implements MessageOrBuilder {

                    public Group action_;
                    public Meta extra_;

                    public Builder() {
                        // Reading the default instance makes sure the message class is initialized.
                        Pair prototype = Pair.defaultInstance;
                    }

                    public Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        Pair prototype = Pair.defaultInstance;
                    }

                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return Protos.pairAccessors.ensureFieldAccessorsInitialized(Pair.class, Builder.class);
                    }

                    /**
                     * Both fields return to absent; super.clear resets the unknown fields.
                     */
                    public Builder clear() {
                        super.clear();
                        this.action_ = null;
                        this.extra_ = null;
                        return this;
                    }

                    public Descriptors.Descriptor getDescriptorForType() {
                        return Protos.pairDescriptor;
                    }

                    public Pair getDefaultInstanceForType() {
                        return Pair.defaultInstance;
                    }

                    public Pair build() {
                        Pair result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        } else {
                            return result;
                        }
                    }

                    /**
                     * Copies both references as they are, null included, and performs no check.
                     */
                    public Pair buildPartial() {
                        Pair result = new Pair(this);
                        result.action_ = this.action_;
                        result.extra_ = this.extra_;
                        this.onBuilt();
                        return result;
                    }

                    public Builder clone() {
                        return (Builder) super.clone();
                    }

                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.setField(field, value);
                    }

                    public Builder clearField(Descriptors.FieldDescriptor field) {
                        return (Builder) super.clearField(field);
                    }

                    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return (Builder) super.clearOneof(oneof);
                    }

                    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return (Builder) super.setRepeatedField(field, index, value);
                    }

                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.addRepeatedField(field, value);
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof Pair) {
                            this.mergeStep((Pair) other);
                        } else {
                            super.mergeFrom(other);
                        }
                        return this;
                    }

                    /**
                     * For each field present in other, a current value is combined with other's
                     * through a fresh builder, or other's value is taken when this side has none.
                     * Absent fields in other change nothing, and the shared default instance
                     * returns at once.
                     */
                    public Builder mergeStep(Pair other) {
                        if (other == Pair.defaultInstance) {
                            return this;
                        } else {
                            if (other.hasAction()) {
                                Group otherValue = other.getAction();
                                if (this.action_ != null) {
                                    // The fresh Group builder starts from the current action and
                                    // applies other's on top, leaving the existing Group object
                                    // unchanged.
                                    this.action_ = Group.defaultInstance.toBuilder().mergeAction(this.action_).mergeAction(otherValue).buildPartial();
                                } else {
                                    this.action_ = otherValue;
                                }

                                this.onChanged();
                            }

                            if (other.hasExtra()) {
                                Meta otherValue = other.getExtra();
                                if (this.extra_ != null) {
                                    this.extra_ = Meta.defaultInstance.toBuilder().mergeWrapper(this.extra_).mergeWrapper(otherValue).buildPartial();
                                } else {
                                    this.extra_ = otherValue;
                                }

                                this.onChanged();
                            }

                            this.mergeUnknownFields(other.unknownFields);
                            this.onChanged();
                            return this;
                        }
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    /**
                     * Parses a whole Pair and merges it here, merging the unfinished message on
                     * failure before rethrowing.
                     */
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        Pair parsedMessage = null;

                        try {
                            parsedMessage = Pair.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (Pair) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        } finally {
                            if (parsedMessage != null) {
                                this.mergeStep(parsedMessage);
                            }
                        }

                        return this;
                    }

                    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.setUnknownFields(unknownFields);
                    }

                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.mergeUnknownFields(unknownFields);
                    }
                }
            }

            /**
             * Message whose only content is a oneof in data_: field 1 a Leaf, fields 2 and 3 a
             * Branch, and field 4 another Group, with dataCase_ holding the field number or 0.
             * Field 4 and Branch's steps both contain Group again, so a Group can nest as deep as
             * the input allows.
             */
            public static final class Group extends GeneratedMessageV3 implements MessageOrBuilder {
                public static final Group defaultInstance = new Group();

                /**
                 * Each nested read goes through readMessage, which counts depth against the
                 * stream's recursion limit, so very deep nesting fails with
                 * InvalidProtocolBufferException before it exhausts the call stack.
                 */
                public static final Parser<Group> PARSER = new AbstractParser<Group>() {
                    public Group parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Group message = new Group();
                        Objects.requireNonNull(extensionRegistry);
                        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                        boolean done = false;

                        try {
                            while (!done) {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // Tag 10 is field 1, a Leaf merged with mergeSelector when
                                    // case 1 was already read.
                                    Leaf.Builder leafBuilder = null;
                                    if (message.dataCase_ == 1) {
                                        leafBuilder = ((Leaf) message.data_).toBuilder();
                                    }

                                    message.data_ = input.readMessage(Leaf.PARSER, extensionRegistry);
                                    if (leafBuilder != null) {
                                        leafBuilder.mergeSelector((Leaf) message.data_);
                                        message.data_ = leafBuilder.buildPartial();
                                    }

                                    message.dataCase_ = 1;
                                } else if (tag == 18) {
                                    // Tags 18 and 26 both read a Branch but set cases 2 and 3. An
                                    // earlier Branch is merged only when it was read under the
                                    // same tag.
                                    Branch.Builder branchBuilder = null;
                                    if (message.dataCase_ == 2) {
                                        branchBuilder = ((Branch) message.data_).toBuilder();
                                    }

                                    message.data_ = input.readMessage(Branch.PARSER, extensionRegistry);
                                    if (branchBuilder != null) {
                                        // mergeSequence appends the new Group list to the earlier
                                        // one.
                                        branchBuilder.mergeSequence((Branch) message.data_);
                                        message.data_ = branchBuilder.buildPartial();
                                    }

                                    message.dataCase_ = 2;
                                } else if (tag == 26) {
                                    Branch.Builder branchBuilder = null;
                                    if (message.dataCase_ == 3) {
                                        branchBuilder = ((Branch) message.data_).toBuilder();
                                    }

                                    message.data_ = input.readMessage(Branch.PARSER, extensionRegistry);
                                    if (branchBuilder != null) {
                                        branchBuilder.mergeSequence((Branch) message.data_);
                                        message.data_ = branchBuilder.buildPartial();
                                    }

                                    message.dataCase_ = 3;
                                } else if (tag == 34) {
                                    // Tag 34 is field 4, a nested Group read by this same parser.
                                    Group.Builder groupBuilder = null;
                                    if (message.dataCase_ == 4) {
                                        groupBuilder = ((Group) message.data_).toBuilder();
                                    }

                                    message.data_ = input.readMessage(Group.PARSER, extensionRegistry);
                                    if (groupBuilder != null) {
                                        groupBuilder.mergeAction((Group) message.data_);
                                        message.data_ = groupBuilder.buildPartial();
                                    }

                                    message.dataCase_ = 4;
                                } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(message);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                        } finally {
                            message.unknownFields = unknownFields.build();
                            message.makeExtensionsImmutable();
                        }

                        return message;
                    }
                };

                /**
                 * Holds a Leaf for case 1, a Branch for cases 2 and 3, and a Group for case 4.
                 */
                public Object data_;
                /**
                 * Field number of the selected member, or 0.
                 */
                public int dataCase_ = 0;
                public byte memoizedInitialized = -1;

                public Group(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                public Group() {
                }

                public Parser<Group> getParserForType() {
                    return PARSER;
                }

                /**
                 * Each getter returns the stored value only for its own case and the type's
                 * default otherwise. getSteps and getSequence both return a Branch, for cases 2
                 * and 3 respectively.
                 */
                public Leaf getOptionsLeaf() {
                    return this.dataCase_ == 1 ? (Leaf) this.data_ : Leaf.defaultInstance;
                }

                public Branch getSteps() {
                    return this.dataCase_ == 2 ? (Branch) this.data_ : Branch.defaultInstance;
                }

                public Branch getSequence() {
                    return this.dataCase_ == 3 ? (Branch) this.data_ : Branch.defaultInstance;
                }

                /**
                 * Returns this class's own default instance when case 4 is not selected.
                 */
                public Group getNestedAction() {
                    return this.dataCase_ == 4 ? (Group) this.data_ : defaultInstance;
                }

                /**
                 * Equal when the reported cases match, the selected values are equal and the
                 * unknown fields match. Comparing case 4 recurses into the nested Group.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    } else if (!(obj instanceof Group)) {
                        return super.equals(obj);
                    } else {
                        Group other = (Group) obj;
                        if (!OneofUtil.equal(this.getDataCase(), other.getDataCase())) {
                            return false;
                        } else {
                            switch (this.dataCase_) {
                                case 1:
                                    if (!this.getOptionsLeaf().equals(other.getOptionsLeaf())) {
                                        return false;
                                    }
                                    break;
                                case 2:
                                    if (!this.getSteps().equals(other.getSteps())) {
                                        return false;
                                    }
                                    break;
                                case 3:
                                    if (!this.getSequence().equals(other.getSequence())) {
                                        return false;
                                    }
                                    break;
                                case 4:
                                    if (!this.getNestedAction().equals(other.getNestedAction())) {
                                        return false;
                                    }
                            }

                            return this.unknownFields.equals(other.unknownFields);
                        }
                    }
                }

                public Group getDefaultInstanceForType() {
                    return defaultInstance;
                }

                /**
                 * The default instance yields an empty builder; otherwise mergeAction copies the
                 * selected value by reference.
                 */
                public Builder toBuilder() {
                    return this == defaultInstance ? new Builder() : (new Builder()).mergeAction(this);
                }

                // 1 to 4 name the set field, 5 means no value is set.
                public int getDataCase() {
                    switch (this.dataCase_) {
                        case 1:
                            return 1;
                        case 2:
                            return 2;
                        case 3:
                            return 3;
                        case 4:
                            return 4;
                        case 0:
                            return 5;
                        default:
                            return 0;
                    }
                }

                /**
                 * Only the selected member contributes, so the size is that field's encoded size
                 * plus the unknown fields. A nested Group in case 4 adds its own cached size
                 * recursively.
                 */
                public int getSerializedSize() {
                    int serializedSize = this.memoizedSize;
                    if (serializedSize != -1) {
                        return serializedSize;
                    } else {
                        int i = 0;
                        if (this.dataCase_ == 1) {
                            i += CodedOutputStream.computeMessageSize(1, (Leaf) this.data_);
                        }

                        if (this.dataCase_ == 2) {
                            i += CodedOutputStream.computeMessageSize(2, (Branch) this.data_);
                        }

                        if (this.dataCase_ == 3) {
                            i += CodedOutputStream.computeMessageSize(3, (Branch) this.data_);
                        }

                        if (this.dataCase_ == 4) {
                            i += CodedOutputStream.computeMessageSize(4, (Group) this.data_);
                        }

                        i += this.unknownFields.getSerializedSize();
                        this.memoizedSize = i;
                        return i;
                    }
                }

                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                /**
                 * Only the selected member is hashed, then the unknown fields; 0 means not yet
                 * cached.
                 */
                public int hashCode() {
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    } else {
                        int hash = Protos.groupDescriptor.hashCode() + 779;
                        switch (this.dataCase_) {
                            case 1:
                                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getOptionsLeaf().hashCode();
                                break;
                            case 2:
                                hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getSteps().hashCode();
                                break;
                            case 3:
                                hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getSequence().hashCode();
                                break;
                            case 4:
                                hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.getNestedAction().hashCode();
                        }

                        hash = 29 * hash + this.unknownFields.hashCode();
                        this.memoizedHashCode = hash;
                        return hash;
                    }
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Protos.groupAccessors.ensureFieldAccessorsInitialized(Group.class, Builder.class);
                }

                /**
                 * No required fields, so the first call caches 1.
                 */
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedInitialized;
                    if (isInitialized == 1) {
                        return true;
                    } else if (isInitialized == 0) {
                        return false;
                    } else {
                        this.memoizedInitialized = 1;
                        return true;
                    }
                }

                public Builder newBuilderForType() {
                    return defaultInstance.toBuilder();
                }

                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                    return new Group();
                }

                public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new Builder(parent);
                }

                /**
                 * Writes the selected member, if any, then the unknown fields.
                 */
                public void writeTo(CodedOutputStream output) throws IOException {
                    if (this.dataCase_ == 1) {
                        output.writeMessage(1, (Leaf) this.data_);
                    }

                    if (this.dataCase_ == 2) {
                        output.writeMessage(2, (Branch) this.data_);
                    }

                    if (this.dataCase_ == 3) {
                        output.writeMessage(3, (Branch) this.data_);
                    }

                    if (this.dataCase_ == 4) {
                        output.writeMessage(4, (Group) this.data_);
                    }

                    this.unknownFields.writeTo(output);
                }

                /**
                 * Mutable Group; data_ and dataCase_ follow the message's rules.
                 */
                public static final class Builder extends GeneratedMessageV3.Builder<Group.Builder> implements MessageOrBuilder {
                    public Object data_;
                    public int dataCase_ = 0;

                    public Builder() {
                        // Reading the default instance makes sure the message class is initialized.
                        Group prototype = Group.defaultInstance;
                    }

                    public Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        Group prototype = Group.defaultInstance;
                    }

                    /**
                     * Copies data_ by reference for cases 1 to 4; the four branches differ only in
                     * the case they test, and the case is copied as is.
                     */
                    public Group buildPartial() {
                        Group result = new Group(this);
                        int dataCase = this.dataCase_;
                        if (dataCase == 1) {
                            result.data_ = this.data_;
                        }

                        if (dataCase == 2) {
                            result.data_ = this.data_;
                        }

                        if (dataCase == 3) {
                            result.data_ = this.data_;
                        }

                        if (dataCase == 4) {
                            result.data_ = this.data_;
                        }

                        result.dataCase_ = dataCase;
                        this.onBuilt();
                        return result;
                    }

                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.addRepeatedField(field, value);
                    }

                    /**
                     * Drops the selected member; super.clear resets the unknown fields.
                     */
                    public Builder clear() {
                        super.clear();
                        this.dataCase_ = 0;
                        this.data_ = null;
                        return this;
                    }

                    public Group build() {
                        Group result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        } else {
                            return result;
                        }
                    }

                    public Builder clone() {
                        return (Builder) super.clone();
                    }

                    public Builder clearField(Descriptors.FieldDescriptor field) {
                        return (Builder) super.clearField(field);
                    }

                    /**
                     * Parses a whole Group and merges it here. On failure the unfinished message
                     * is merged first and the exception rethrown.
                     */
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        Group parsedMessage = null;

                        try {
                            parsedMessage = Group.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (Group) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        } finally {
                            if (parsedMessage != null) {
                                this.mergeAction(parsedMessage);
                            }
                        }

                        return this;
                    }

                    /**
                     * Merges other's oneof into this builder. Ordinals 0 to 3 stand for fields 1
                     * to 4; with no value in other, none runs and the current member stays. Within
                     * a case, a non-default value already selected under that same case is
                     * combined with other's; otherwise other's value replaces whatever was
                     * selected.
                     */
                    public Builder mergeAction(Group other) {
                        if (other == Group.defaultInstance) {
                            return this;
                        }

                        switch (OneofUtil.ordinal(other.getDataCase())) {
                            case 0: {
                                Leaf otherValue = other.getOptionsLeaf();
                                if (this.dataCase_ == 1 && this.data_ != Leaf.defaultInstance) {
                                    this.data_ = Leaf.defaultInstance.toBuilder().mergeSelector((Leaf) this.data_).mergeSelector(otherValue).buildPartial();
                                } else {
                                    this.data_ = otherValue;
                                }

                                this.onChanged();
                                this.dataCase_ = 1;
                                break;
                            }
                            case 1: {
                                Branch otherValue = other.getSteps();
                                // A Branch held under case 3 is not merged into one arriving under
                                // case 2. It is replaced, because the check compares the case, not
                                // the type.
                                if (this.dataCase_ == 2 && this.data_ != Branch.defaultInstance) {
                                    this.data_ = Branch.defaultInstance.toBuilder().mergeSequence((Branch) this.data_).mergeSequence(otherValue).buildPartial();
                                } else {
                                    this.data_ = otherValue;
                                }

                                this.onChanged();
                                this.dataCase_ = 2;
                                break;
                            }
                            case 2: {
                                Branch otherValue = other.getSequence();
                                if (this.dataCase_ == 3 && this.data_ != Branch.defaultInstance) {
                                    this.data_ = Branch.defaultInstance.toBuilder().mergeSequence((Branch) this.data_).mergeSequence(otherValue).buildPartial();
                                } else {
                                    this.data_ = otherValue;
                                }

                                this.onChanged();
                                this.dataCase_ = 3;
                                break;
                            }
                            case 3: {
                                Group otherValue = other.getNestedAction();
                                if (this.dataCase_ == 4 && this.data_ != Group.defaultInstance) {
                                    // A nested Group is combined by calling mergeAction on a fresh
                                    // builder, which recurses once for each nesting level present
                                    // in both values.
                                    this.data_ = Group.defaultInstance.toBuilder().mergeAction((Group) this.data_).mergeAction(otherValue).buildPartial();
                                } else {
                                    this.data_ = otherValue;
                                }

                                this.onChanged();
                                this.dataCase_ = 4;
                                break;
                            }
                        }

                        this.mergeUnknownFields(other.unknownFields);
                        this.onChanged();
                        return this;
                    }

                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.mergeUnknownFields(unknownFields);
                    }

                    public Group getDefaultInstanceForType() {
                        return Group.defaultInstance;
                    }

                    public Descriptors.Descriptor getDescriptorForType() {
                        return Protos.groupDescriptor;
                    }

                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return Protos.groupAccessors.ensureFieldAccessorsInitialized(Group.class, Builder.class);
                    }

                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.setField(field, value);
                    }

                    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return (Builder) super.setRepeatedField(field, index, value);
                    }

                    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.setUnknownFields(unknownFields);
                    }

                    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return (Builder) super.clearOneof(oneof);
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof Group) {
                            this.mergeAction((Group) other);
                        } else {
                            super.mergeFrom(other);
                        }
                        return this;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }
                }

                /**
                 * Message with one repeated field, number 1, of Group messages. It is parsed,
                 * built and merged like Sequence, only over Group.
                 */
                public static final class Branch extends GeneratedMessageV3 implements MessageOrBuilder {
                    public static final Branch defaultInstance = new Branch();

                    /**
                     * Collects every field-1 Group in wire order. The list is created on the first
                     * one and made unmodifiable in the finally block, even when parsing fails.
                     */
                    public static final Parser<Branch> PARSER = new AbstractParser<Branch>() {
                        public Branch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                            Branch message = new Branch();
                            Objects.requireNonNull(extensionRegistry);
                            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                            int mutable_bitField0_ = 0;
                            boolean done = false;

                            try {
                                while (!done) {
                                    int tag = input.readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag == 10) {
                                        if ((mutable_bitField0_ & 1) == 0) {
                                            message.steps = new ArrayList<>();
                                            mutable_bitField0_ |= 1;
                                        }

                                        message.steps.add(input.readMessage(Group.PARSER, extensionRegistry));
                                    } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(message);
                            } catch (IOException e) {
                                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                            } finally {
                                if ((mutable_bitField0_ & 1) != 0) {
                                    message.steps = Collections.unmodifiableList(message.steps);
                                }

                                message.unknownFields = unknownFields.build();
                                message.makeExtensionsImmutable();
                            }

                            return message;
                        }
                    };

                    public byte memoizedInitialized = -1;
                    public List<Group> steps;

                    public Branch(GeneratedMessageV3.Builder<?> builder) {
                        super(builder);
                    }

                    /**
                     * Starts with an empty list, so steps is non-null on parsed and default
                     * instances.
                     */
                    public Branch() {
                        this.steps = Collections.emptyList();
                    }

                    public Parser<Branch> getParserForType() {
                        return PARSER;
                    }

                    /**
                     * Compares the step lists in order, then the unknown fields.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        } else if (!(obj instanceof Branch)) {
                            return super.equals(obj);
                        } else {
                            Branch other = (Branch) obj;
                            if (!this.steps.equals(other.steps)) {
                                return false;
                            } else {
                                return this.unknownFields.equals(other.unknownFields);
                            }
                        }
                    }

                    public Branch getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    public Builder toBuilder() {
                        return this == defaultInstance ? new Builder() : (new Builder()).mergeSequence(this);
                    }

                    /**
                     * Each step is sized as its own field-1 message, which sizes that Group
                     * recursively.
                     */
                    public int getSerializedSize() {
                        int serializedSize = this.memoizedSize;
                        if (serializedSize != -1) {
                            return serializedSize;
                        } else {
                            int i = 0;

                            for (int i1 = 0; i1 < this.steps.size(); ++i1) {
                                i += CodedOutputStream.computeMessageSize(1, this.steps.get(i1));
                            }

                            i += this.unknownFields.getSerializedSize();
                            this.memoizedSize = i;
                            return i;
                        }
                    }

                    public final UnknownFieldSet getUnknownFields() {
                        return this.unknownFields;
                    }

                    public int hashCode() {
                        int memoizedHashCode = this.memoizedHashCode;
                        if (memoizedHashCode != 0) {
                            return memoizedHashCode;
                        } else {
                            int hash = Protos.branchDescriptor.hashCode() + 779;
                            if (this.steps.size() > 0) {
                                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.steps.hashCode();
                            }

                            hash = 29 * hash + this.unknownFields.hashCode();
                            this.memoizedHashCode = hash;
                            return hash;
                        }
                    }

                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return Protos.branchAccessors.ensureFieldAccessorsInitialized(Branch.class, Builder.class);
                    }

                    public final boolean isInitialized() {
                        byte isInitialized = this.memoizedInitialized;
                        if (isInitialized == 1) {
                            return true;
                        } else if (isInitialized == 0) {
                            return false;
                        } else {
                            this.memoizedInitialized = 1;
                            return true;
                        }
                    }

                    public Builder newBuilderForType() {
                        return defaultInstance.toBuilder();
                    }

                    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                        return new Branch();
                    }

                    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                        return new Builder(parent);
                    }

                    /**
                     * Writes the steps in list order, then the unknown fields.
                     */
                    public void writeTo(CodedOutputStream output) throws IOException {
                        for (int i = 0; i < this.steps.size(); ++i) {
                            output.writeMessage(1, this.steps.get(i));
                        }

                        this.unknownFields.writeTo(output);
                    }

                    /**
                     * Mutable Branch with the same two list representations as SequenceBuilder: a
                     * plain list, or stepsBuilder, with steps null while stepsBuilder exists.
                     */
                    public static final class Builder extends GeneratedMessageV3.Builder<Branch.Builder> implements MessageOrBuilder {
                        /**
                         * Bit 1 set means steps is an ArrayList this builder owns and may change
                         * in place; clear means the list may be shared and is copied before any
                         * change.
                         */
                        public int bitField0_;
                        public RepeatedFieldBuilderV3<Group, Group.Builder, MessageOrBuilder> stepsBuilder;
                        public List<Group> steps = Collections.emptyList();

                        public Builder() {
                            // Reading the default instance makes sure the message class is initialized.
                            Branch prototype = Branch.defaultInstance;
                            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                                this.getStepsFieldBuilder();
                            }
                        }

                        public Builder(GeneratedMessageV3.BuilderParent parent) {
                            super(parent);
                            Branch prototype = Branch.defaultInstance;
                            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                                this.getStepsFieldBuilder();
                            }
                        }

                        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                            return Protos.branchAccessors.ensureFieldAccessorsInitialized(Branch.class, Builder.class);
                        }

                        /**
                         * Without a field builder the list returns to the shared empty list; with
                         * one, the field builder is emptied.
                         */
                        public Builder clear() {
                            super.clear();
                            if (this.stepsBuilder == null) {
                                this.steps = Collections.emptyList();
                                this.bitField0_ &= ~1;
                            } else {
                                this.stepsBuilder.clear();
                            }

                            return this;
                        }

                        public Descriptors.Descriptor getDescriptorForType() {
                            return Protos.branchDescriptor;
                        }

                        public Branch getDefaultInstanceForType() {
                            return Branch.defaultInstance;
                        }

                        public Branch build() {
                            Branch result = this.buildPartial();
                            if (!result.isInitialized()) {
                                throw AbstractMessage.Builder.newUninitializedMessageException(result);
                            } else {
                                return result;
                            }
                        }

                        /**
                         * An owned list is wrapped unmodifiable and ownership cleared before the
                         * result shares it, so a later merge copies the list instead of changing
                         * the built Branch.
                         */
                        public Branch buildPartial() {
                            Branch result = new Branch(this);
                            int from_bitField0_ = this.bitField0_;
                            if (this.stepsBuilder == null) {
                                if ((from_bitField0_ & 1) != 0) {
                                    this.steps = Collections.unmodifiableList(this.steps);
                                    this.bitField0_ &= ~1;
                                }

                                result.steps = this.steps;
                            } else {
                                result.steps = this.stepsBuilder.build();
                            }

                            this.onBuilt();
                            return result;
                        }

                        public Builder clone() {
                            return (Builder) super.clone();
                        }

                        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                            return (Builder) super.setField(field, value);
                        }

                        public Builder clearField(Descriptors.FieldDescriptor field) {
                            return (Builder) super.clearField(field);
                        }

                        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                            return (Builder) super.clearOneof(oneof);
                        }

                        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                            return (Builder) super.setRepeatedField(field, index, value);
                        }

                        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                            return (Builder) super.addRepeatedField(field, value);
                        }

                        /**
                         * On the first call, moves steps into a new repeated-field builder
                         * together with its ownership flag, then sets steps to null.
                         */
                        public final RepeatedFieldBuilderV3<Group, Group.Builder, MessageOrBuilder> getStepsFieldBuilder() {
                            if (this.stepsBuilder == null) {
                                this.stepsBuilder = new RepeatedFieldBuilderV3<>(this.steps, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                                this.steps = null;
                            }

                            return this.stepsBuilder;
                        }

                        public Builder mergeFrom(Message other) {
                            if (other instanceof Branch) {
                                this.mergeSequence((Branch) other);
                            } else {
                                super.mergeFrom(other);
                            }
                            return this;
                        }

                        /**
                         * Appends other's steps. Example: this holds [G1], which it does not own,
                         * and other holds [G2]; the list is copied, marked owned, and becomes [G1,
                         * G2]. An empty side simply shares other's list.
                         */
                        public Builder mergeSequence(Branch other) {
                            if (other == Branch.defaultInstance) {
                                return this;
                            } else {
                                if (this.stepsBuilder == null) {
                                    if (!other.steps.isEmpty()) {
                                        if (this.steps.isEmpty()) {
                                            this.steps = other.steps;
                                            this.bitField0_ &= ~1;
                                        } else {
                                            if ((this.bitField0_ & 1) == 0) {
                                                this.steps = new ArrayList<>(this.steps);
                                                this.bitField0_ |= 1;
                                            }

                                            this.steps.addAll(other.steps);
                                        }

                                        this.onChanged();
                                    }
                                } else if (!other.steps.isEmpty()) {
                                    // An empty field builder is disposed and other's list adopted.
                                    // A new field builder is created only when the library flag
                                    // requires one.
                                    if (this.stepsBuilder.isEmpty()) {
                                        this.stepsBuilder.dispose();
                                        this.stepsBuilder = null;
                                        this.steps = other.steps;
                                        this.bitField0_ &= ~1;
                                        this.stepsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStepsFieldBuilder() : null;
                                    } else {
                                        this.stepsBuilder.addAllMessages(other.steps);
                                    }
                                }

                                this.mergeUnknownFields(other.unknownFields);
                                this.onChanged();
                                return this;
                            }
                        }

                        public final boolean isInitialized() {
                            return true;
                        }

                        /**
                         * Parses a whole Branch and merges it here, including the unfinished
                         * message on failure.
                         */
                        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                            Branch parsedMessage = null;

                            try {
                                parsedMessage = Branch.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                parsedMessage = (Branch) e.getUnfinishedMessage();
                                throw e.unwrapIOException();
                            } finally {
                                if (parsedMessage != null) {
                                    this.mergeSequence(parsedMessage);
                                }
                            }

                            return this;
                        }

                        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                            return (Builder) super.setUnknownFields(unknownFields);
                        }

                        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                            return (Builder) super.mergeUnknownFields(unknownFields);
                        }
                    }
                }

                /**
                 * Message with an optional field 1 input_ (a NamedMessage2, null when absent) and
                 * a oneof in data_: field 2 a Wrapper or field 3 a NamedMessage2, with dataCase_
                 * holding the field number or 0. Here getInput reads field 1, unlike Step's
                 * getInput.
                 */
                public static final class Leaf extends GeneratedMessageV3 implements MessageOrBuilder {
                    public static final Leaf defaultInstance = new Leaf();

                    public static final Parser<Leaf> PARSER = new AbstractParser<Leaf>() {
                        // Same merge rules as the other parsers: field 1 merges across repeats,
                        // and a oneof repeat merges only with an earlier value of the same case.
                        public Leaf parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                            Leaf message = new Leaf();
                            Objects.requireNonNull(extensionRegistry);
                            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                            boolean done = false;

                            try {
                                while (!done) {
                                    int tag = input.readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag == 10) {
                                        // Tag 10 is field 1, which lies outside the oneof.
                                        NamedMessage2.Builder inputBuilder = null;
                                        if (message.input_ != null) {
                                            inputBuilder = message.input_.toBuilder();
                                        }

                                        message.input_ = input.readMessage(NamedMessage2.PARSER, extensionRegistry);
                                        if (inputBuilder != null) {
                                            inputBuilder.mergeMessage(message.input_);
                                            message.input_ = inputBuilder.buildPartial();
                                        }
                                    } else if (tag == 18) {
                                        // Tag 18 is field 2. An earlier Wrapper of case 2 is
                                        // combined through the generic mergeFrom(Message).
                                        Wrapper.Builder wrapperBuilder = null;
                                        if (message.dataCase_ == 2) {
                                            wrapperBuilder = ((Wrapper) message.data_).toBuilder();
                                        }

                                        message.data_ = input.readMessage(Wrapper.PARSER, extensionRegistry);
                                        if (wrapperBuilder != null) {
                                            wrapperBuilder.mergeFrom((Wrapper) message.data_);
                                            message.data_ = wrapperBuilder.buildPartial();
                                        }

                                        message.dataCase_ = 2;
                                    } else if (tag == 26) {
                                        // Tag 26 is field 3, a NamedMessage2 merged with
                                        // mergeMessage when case 3 was already read.
                                        NamedMessage2.Builder optionsBuilder = null;
                                        if (message.dataCase_ == 3) {
                                            optionsBuilder = ((NamedMessage2) message.data_).toBuilder();
                                        }

                                        message.data_ = input.readMessage(NamedMessage2.PARSER, extensionRegistry);
                                        if (optionsBuilder != null) {
                                            optionsBuilder.mergeMessage((NamedMessage2) message.data_);
                                            message.data_ = optionsBuilder.buildPartial();
                                        }

                                        message.dataCase_ = 3;
                                    } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(message);
                            } catch (IOException e) {
                                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                            } finally {
                                message.unknownFields = unknownFields.build();
                                message.makeExtensionsImmutable();
                            }

                            return message;
                        }
                    };

                    /**
                     * Holds a Wrapper for case 2 and a NamedMessage2 for case 3.
                     */
                    public Object data_;
                    /**
                     * Field 1; null means absent.
                     */
                    public NamedMessage2 input_;
                    public int dataCase_ = 0;
                    public byte memoizedIsInitialized = -1;

                    public Leaf(GeneratedMessageV3.Builder<?> builder) {
                        super(builder);
                    }

                    public Leaf() {
                    }

                    public Parser<Leaf> getParserForType() {
                        return PARSER;
                    }

                    /**
                     * Field 3 of the oneof, or the default NamedMessage2.
                     */
                    public NamedMessage2 getOptions() {
                        return this.dataCase_ == 3 ? (NamedMessage2) this.data_ : NamedMessage2.defaultInstance;
                    }

                    /**
                     * Field 1, with the default instance standing in for null; this reads the
                     * non-oneof field.
                     */
                    public NamedMessage2 getInput() {
                        return this.input_ == null ? NamedMessage2.defaultInstance : this.input_;
                    }

                    // Field 2 maps to 1, field 3 to 2; 3 means no value is set.
                    public int getDataCase() {
                        switch (this.dataCase_) {
                            case 2:
                                return 1;
                            case 3:
                                return 2;
                            case 0:
                                return 3;
                            default:
                                return 0;
                        }
                    }

                    /**
                     * Field 2 of the oneof, or the default Wrapper.
                     */
                    public Wrapper getWrapper() {
                        return this.dataCase_ == 2 ? (Wrapper) this.data_ : Wrapper.defaultInstance;
                    }

                    public boolean hasInput() {
                        return this.input_ != null;
                    }

                    /**
                     * Compares field 1 by presence and then by value, then the reported case and
                     * the selected value, then the unknown fields.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        } else if (!(obj instanceof Leaf)) {
                            return super.equals(obj);
                        } else {
                            Leaf other = (Leaf) obj;
                            if (this.hasInput() != other.hasInput()) {
                                return false;
                            } else if (this.hasInput() && !this.getInput().equals(other.getInput())) {
                                return false;
                            } else if (!OneofUtil.equal(this.getDataCase(), other.getDataCase())) {
                                return false;
                            } else {
                                switch (this.dataCase_) {
                                    case 2:
                                        if (!this.getWrapper().equals(other.getWrapper())) {
                                            return false;
                                        }
                                        break;
                                    case 3:
                                        if (!this.getOptions().equals(other.getOptions())) {
                                            return false;
                                        }
                                }

                                return this.unknownFields.equals(other.unknownFields);
                            }
                        }
                    }

                    public Leaf getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    public Builder toBuilder() {
                        return this == defaultInstance ? new Builder() : (new Builder()).mergeSelector(this);
                    }

                    /**
                     * Field 1 counts when present, plus the size of the selected oneof member and
                     * the unknown fields; the sum is cached.
                     */
                    public int getSerializedSize() {
                        int serializedSize = this.memoizedSize;
                        if (serializedSize != -1) {
                            return serializedSize;
                        } else {
                            int i = 0;
                            if (this.input_ != null) {
                                i += CodedOutputStream.computeMessageSize(1, this.getInput());
                            }

                            if (this.dataCase_ == 2) {
                                i += CodedOutputStream.computeMessageSize(2, (Wrapper) this.data_);
                            }

                            if (this.dataCase_ == 3) {
                                i += CodedOutputStream.computeMessageSize(3, (NamedMessage2) this.data_);
                            }

                            i += this.unknownFields.getSerializedSize();
                            this.memoizedSize = i;
                            return i;
                        }
                    }

                    public final UnknownFieldSet getUnknownFields() {
                        return this.unknownFields;
                    }

                    /**
                     * Field 1 only when present, then the selected member, then the unknown
                     * fields; 0 means not yet cached.
                     */
                    public int hashCode() {
                        int memoizedHashCode = this.memoizedHashCode;
                        if (memoizedHashCode != 0) {
                            return memoizedHashCode;
                        } else {
                            int hash = Protos.leafDescriptor.hashCode() + 779;
                            if (this.hasInput()) {
                                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getInput().hashCode();
                            }

                            switch (this.dataCase_) {
                                case 2:
                                    hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getWrapper().hashCode();
                                    break;
                                case 3:
                                    hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getOptions().hashCode();
                            }

                            hash = 29 * hash + this.unknownFields.hashCode();
                            this.memoizedHashCode = hash;
                            return hash;
                        }
                    }

                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return Protos.leafAccessors.ensureFieldAccessorsInitialized(Leaf.class, Builder.class);
                    }

                    public final boolean isInitialized() {
                        byte isInitialized = this.memoizedIsInitialized;
                        if (isInitialized == 1) {
                            return true;
                        } else if (isInitialized == 0) {
                            return false;
                        } else {
                            this.memoizedIsInitialized = 1;
                            return true;
                        }
                    }

                    public Builder newBuilderForType() {
                        return defaultInstance.toBuilder();
                    }

                    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                        return new Leaf();
                    }

                    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                        return new Builder(parent);
                    }

                    /**
                     * Writes field 1 when present, then the selected member, then the unknown
                     * fields.
                     */
                    public void writeTo(CodedOutputStream output) throws IOException {
                        if (this.input_ != null) {
                            output.writeMessage(1, this.getInput());
                        }

                        if (this.dataCase_ == 2) {
                            output.writeMessage(2, (Wrapper) this.data_);
                        }

                        if (this.dataCase_ == 3) {
                            output.writeMessage(3, (NamedMessage2) this.data_);
                        }

                        this.unknownFields.writeTo(output);
                    }

                    /**
                     * Mutable Leaf with the same fields and the same case rules.
                     */
                    public static final class Builder extends GeneratedMessageV3.Builder<Leaf.Builder> implements MessageOrBuilder {
                        public Object data_;
                        public NamedMessage2 input_;
                        public int dataCase_ = 0;

                        public Builder() {
                            // Reading the default instance makes sure the message class is initialized.
                            Leaf prototype = Leaf.defaultInstance;
                        }

                        public Builder(GeneratedMessageV3.BuilderParent parent) {
                            super(parent);
                            Leaf prototype = Leaf.defaultInstance;
                        }

                        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                            return Protos.leafAccessors.ensureFieldAccessorsInitialized(Leaf.class, Builder.class);
                        }

                        /**
                         * Clears field 1 and the oneof; super.clear resets the unknown fields.
                         */
                        public Builder clear() {
                            super.clear();
                            this.input_ = null;
                            this.dataCase_ = 0;
                            this.data_ = null;
                            return this;
                        }

                        public Descriptors.Descriptor getDescriptorForType() {
                            return Protos.leafDescriptor;
                        }

                        public Leaf getDefaultInstanceForType() {
                            return Leaf.defaultInstance;
                        }

                        public Leaf build() {
                            Leaf result = this.buildPartial();
                            if (!result.isInitialized()) {
                                throw AbstractMessage.Builder.newUninitializedMessageException(result);
                            } else {
                                return result;
                            }
                        }

                        /**
                         * Copies field 1, and for cases 2 and 3 only the oneof value, by
                         * reference; the case is copied as is.
                         */
                        public Leaf buildPartial() {
                            Leaf result = new Leaf(this);
                            result.input_ = this.input_;
                            int dataCase = this.dataCase_;
                            if (dataCase == 2) {
                                result.data_ = this.data_;
                            }

                            if (dataCase == 3) {
                                result.data_ = this.data_;
                            }

                            result.dataCase_ = dataCase;
                            this.onBuilt();
                            return result;
                        }

                        public Builder clone() {
                            return (Builder) super.clone();
                        }

                        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                            return (Builder) super.setField(field, value);
                        }

                        public Builder clearField(Descriptors.FieldDescriptor field) {
                            return (Builder) super.clearField(field);
                        }

                        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                            return (Builder) super.clearOneof(oneof);
                        }

                        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                            return (Builder) super.setRepeatedField(field, index, value);
                        }

                        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                            return (Builder) super.addRepeatedField(field, value);
                        }

                        public Builder mergeFrom(Message other) {
                            if (other instanceof Leaf) {
                                this.mergeSelector((Leaf) other);
                            } else {
                                super.mergeFrom(other);
                            }
                            return this;
                        }

                        /**
                         * Merges other into this builder. Field 1 is combined or taken as in
                         * Step's mergeQuery. The oneof follows other's case and merges only with a
                         * non-default value already held under that case; ordinal 0 stands for
                         * field 2 and ordinal 1 for field 3.
                         */
                        public Builder mergeSelector(Leaf other) {
                            if (other == Leaf.defaultInstance) {
                                return this;
                            }

                            if (other.hasInput()) {
                                NamedMessage2 otherValue = other.getInput();
                                if (this.input_ != null) {
                                    NamedMessage2.Builder inputBuilder = NamedMessage2.newBuilder(this.input_);
                                    inputBuilder.mergeMessage(otherValue);
                                    this.input_ = inputBuilder.buildPartial();
                                } else {
                                    this.input_ = otherValue;
                                }

                                this.onChanged();
                            }

                            switch (OneofUtil.ordinal(other.getDataCase())) {
                                case 0: {
                                    Wrapper otherValue = other.getWrapper();
                                    if (this.dataCase_ == 2 && this.data_ != Wrapper.defaultInstance) {
                                        // The Wrapper values are combined in a fresh builder with
                                        // the generic mergeFrom: the current one first, then
                                        // other's on top.
                                        Wrapper.Builder wrapperBuilder = Wrapper.defaultInstance.toBuilder();
                                        wrapperBuilder.mergeFrom((Wrapper) this.data_);
                                        wrapperBuilder.mergeFrom(otherValue);
                                        this.data_ = wrapperBuilder.buildPartial();
                                    } else {
                                        this.data_ = otherValue;
                                    }

                                    this.onChanged();
                                    this.dataCase_ = 2;
                                    break;
                                }
                                case 1: {
                                    NamedMessage2 otherValue = other.getOptions();
                                    if (this.dataCase_ == 3 && this.data_ != NamedMessage2.defaultInstance) {
                                        NamedMessage2.Builder optionsBuilder = NamedMessage2.newBuilder((NamedMessage2) this.data_);
                                        optionsBuilder.mergeMessage(otherValue);
                                        this.data_ = optionsBuilder.buildPartial();
                                    } else {
                                        this.data_ = otherValue;
                                    }

                                    this.onChanged();
                                    this.dataCase_ = 3;
                                    break;
                                }
                            }

                            this.mergeUnknownFields(other.unknownFields);
                            this.onChanged();
                            return this;
                        }

                        public final boolean isInitialized() {
                            return true;
                        }

                        /**
                         * Parses a whole Leaf and merges it here, merging the unfinished message
                         * on failure before rethrowing.
                         */
                        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                            Leaf parsedMessage = null;

                            try {
                                parsedMessage = Leaf.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                parsedMessage = (Leaf) e.getUnfinishedMessage();
                                throw e.unwrapIOException();
                            } finally {
                                if (parsedMessage != null) {
                                    this.mergeSelector(parsedMessage);
                                }
                            }

                            return this;
                        }

                        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                            return (Builder) super.setUnknownFields(unknownFields);
                        }

                        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                            return (Builder) super.mergeUnknownFields(unknownFields);
                        }
                    }
                }
            }
        }

        /**
         * Message holding a oneof in data_: field 1 an Envelope or field 2 a NamedMessage2, with
         * dataCase_ holding the field number or 0. Envelope's context is itself a Meta, so the two
         * types can nest inside each other.
         */
        public static final class Meta extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Meta defaultInstance = new Meta();

            /**
             * Field 1 holds an Envelope that may contain a Meta, so decoding can recurse through
             * both parsers; the stream's recursion limit bounds the depth.
             */
            public static final Parser<Meta> PARSER = new AbstractParser<Meta>() {
                public Meta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Meta message = new Meta();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;

                    try {
                        while (!done) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1. An earlier Envelope of case 1 is combined
                                // with mergeFromEnvelope.
                                EnvelopeBuilder subBuilder = null;
                                if (message.dataCase_ == 1) {
                                    subBuilder = ((Envelope) message.data_).toBuilder();
                                }
                                message.data_ = input.readMessage(Envelope.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromEnvelope((Envelope) message.data_);
                                    message.data_ = subBuilder.buildPartial();
                                }

                                message.dataCase_ = 1;
                            } else if (tag == 18) {
                                // Tag 18 is field 2, a NamedMessage2 merged with mergeMessage when
                                // case 2 was already read.
                                NamedMessage2.Builder optionsBuilder = null;
                                if (message.dataCase_ == 2) {
                                    optionsBuilder = ((NamedMessage2) message.data_).toBuilder();
                                }
                                message.data_ = input.readMessage(NamedMessage2.PARSER, extensionRegistry);
                                if (optionsBuilder != null) {
                                    optionsBuilder.mergeMessage((NamedMessage2) message.data_);
                                    message.data_ = optionsBuilder.buildPartial();
                                }

                                message.dataCase_ = 2;
                            } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                    } finally {
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                    }

                    return message;
                }
            };

            /**
             * Holds an Envelope for case 1 and a NamedMessage2 for case 2.
             */
            public Object data_;
            public int dataCase_ = 0;
            public byte memoizedInitialized = -1;

            public Meta(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public Meta() {
            }

            public Parser<Meta> getParserForType() {
                return PARSER;
            }

            /**
             * Field 2 of the oneof, or the default NamedMessage2.
             */
            public NamedMessage2 getOptions() {
                return this.dataCase_ == 2 ? (NamedMessage2) this.data_ : NamedMessage2.defaultInstance;
            }

            /**
             * Field 1 of the oneof, or Envelope.defaultInstance.
             */
            public Envelope getCommand() {
                return this.dataCase_ == 1 ? (Envelope) this.data_ : Envelope.defaultInstance;
            }

            // 1 and 2 name the set field, 3 means no value is set.
            public int getDataCase() {
                switch (this.dataCase_) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 0:
                        return 3;
                    default:
                        return 0;
                }
            }

            /**
             * Equal when the reported cases match, the selected values are equal and the unknown
             * fields match. Comparing case 1 recurses into Envelope.equals.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof Meta)) {
                    return super.equals(obj);
                } else {
                    Meta other = (Meta) obj;
                    if (!OneofUtil.equal(this.getDataCase(), other.getDataCase())) {
                        return false;
                    } else {
                        switch (this.dataCase_) {
                            case 1:
                                if (!this.getCommand().equals(other.getCommand())) {
                                    return false;
                                }
                                break;
                            case 2:
                                if (!this.getOptions().equals(other.getOptions())) {
                                    return false;
                                }
                        }

                        return this.unknownFields.equals(other.unknownFields);
                    }
                }
            }

            public Meta getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * The default instance yields an empty builder; otherwise mergeWrapper copies the
             * selected value by reference.
             */
            public Builder toBuilder() {
                return this == defaultInstance ? new Builder() : (new Builder()).mergeWrapper(this);
            }

            /**
             * Sizing case 1 asks the nested Envelope for its size, which sizes its own Meta in
             * turn, so the work follows the nesting. Each level caches its own result.
             */
            public int getSerializedSize() {
                int serializedSize = this.memoizedSize;
                if (serializedSize != -1) {
                    return serializedSize;
                } else {
                    int i = 0;
                    if (this.dataCase_ == 1) {
                        i += CodedOutputStream.computeMessageSize(1, (Envelope) this.data_);
                    }

                    if (this.dataCase_ == 2) {
                        i += CodedOutputStream.computeMessageSize(2, (NamedMessage2) this.data_);
                    }

                    i += this.unknownFields.getSerializedSize();
                    this.memoizedSize = i;
                    return i;
                }
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Only the selected member is hashed, then the unknown fields; 0 means not yet cached.
             */
            public int hashCode() {
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                } else {
                    int hash = Protos.metaDescriptor.hashCode() + 779;
                    switch (this.dataCase_) {
                        case 1:
                            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getCommand().hashCode();
                            break;
                        case 2:
                            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getOptions().hashCode();
                    }

                    hash = 29 * hash + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Protos.metaAccessors.ensureFieldAccessorsInitialized(Meta.class, Builder.class);
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedInitialized = 1;
                    return true;
                }
            }

            public Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                return new Meta();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            /**
             * Writes the selected member, if any, then the unknown fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.dataCase_ == 1) {
                    output.writeMessage(1, (Envelope) this.data_);
                }

                if (this.dataCase_ == 2) {
                    output.writeMessage(2, (NamedMessage2) this.data_);
                }

                this.unknownFields.writeTo(output);
            }

            /**
             * Mutable Meta; data_ and dataCase_ follow the message's rules.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Meta.Builder> implements MessageOrBuilder {
                public Object data_;
                public int dataCase_ = 0;

                public Builder() {
                    // Reading the default instance makes sure the message class is initialized.
                    Meta prototype = Meta.defaultInstance;
                }

                public Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    Meta prototype = Meta.defaultInstance;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Protos.metaAccessors.ensureFieldAccessorsInitialized(Meta.class, Builder.class);
                }

                public Builder clear() {
                    super.clear();
                    this.dataCase_ = 0;
                    this.data_ = null;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return Protos.metaDescriptor;
                }

                public Meta getDefaultInstanceForType() {
                    return Meta.defaultInstance;
                }

                public Meta build() {
                    Meta result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                /**
                 * Copies data_ by reference for cases 1 and 2; the case is copied as is.
                 */
                public Meta buildPartial() {
                    Meta result = new Meta(this);
                    int dataCase = this.dataCase_;
                    if (dataCase == 1) {
                        result.data_ = this.data_;
                    }

                    if (dataCase == 2) {
                        result.data_ = this.data_;
                    }

                    result.dataCase_ = dataCase;
                    this.onBuilt();
                    return result;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof Meta) {
                        this.mergeWrapper((Meta) other);
                    } else {
                        super.mergeFrom(other);
                    }
                    return this;
                }

                /**
                 * Merges other's oneof into this builder. Ordinal 0 stands for field 1 and ordinal
                 * 1 for field 2; with no value in other, only the unknown fields change. A
                 * non-default Envelope already under case 1 is combined with other's through a
                 * fresh EnvelopeBuilder, and a NamedMessage2 under case 2 through its own builder.
                 * In every other situation other's value replaces the current one.
                 */
                public Builder mergeWrapper(Meta other) {
                    if (other == Meta.defaultInstance) {
                        return this;
                    } else {
                        switch (OneofUtil.ordinal(other.getDataCase())) {
                            case 0: {
                                Envelope otherValue = other.getCommand();
                                if (this.dataCase_ == 1 && this.data_ != Envelope.defaultInstance) {
                                    this.data_ = Envelope.defaultInstance.toBuilder().mergeFromEnvelope((Envelope) this.data_).mergeFromEnvelope(otherValue).buildPartial();
                                } else {
                                    this.data_ = otherValue;
                                }

                                this.onChanged();
                                this.dataCase_ = 1;
                                break;
                            }
                            case 1: {
                                NamedMessage2 otherValue = other.getOptions();
                                if (this.dataCase_ == 2 && this.data_ != NamedMessage2.defaultInstance) {
                                    NamedMessage2.Builder optionsBuilder = NamedMessage2.newBuilder((NamedMessage2) this.data_);
                                    optionsBuilder.mergeMessage(otherValue);
                                    this.data_ = optionsBuilder.buildPartial();
                                } else {
                                    this.data_ = otherValue;
                                }

                                this.onChanged();
                                this.dataCase_ = 2;
                                break;
                            }
                        }

                        this.mergeUnknownFields(other.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a whole Meta and merges it here. On failure the unfinished message is
                 * merged before the exception is rethrown.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Meta parsedMessage = null;

                    try {
                        parsedMessage = Meta.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Meta) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeWrapper(parsedMessage);
                        }
                    }

                    return this;
                }

                public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }
        }
}
