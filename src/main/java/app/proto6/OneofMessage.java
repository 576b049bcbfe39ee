/*
 * Holds a protobuf message with one oneof that contains one of four nested message types, carried
 * on the wire as length-delimited fields 1 to 4. PARSER reads tags directly into a fresh instance,
 * and it merges a variant that appears more than once. The builder's mergeValue, buildPartial and
 * mergeFromStream move data between builders and finished messages. Each object keeps valueCase
 * and value as a pair: 0 means unset, and 1 to 4 name the variant class that value holds, and
 * every getter, writer, size, equality and hash method branches on that case. The four nested
 * variants declare no fields, so all their content is kept as unknown fields and is written back
 * unchanged.
 */
package app.proto6;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import androidx.biometric.e_2;
import ProtoInternal.OneofUtil;
import util.HashHelper;

/**
 * Messages get their oneof in one of two ways: PARSER assigns valueCase and value directly on a
 * new instance, or OneofMessageBuilder.buildPartial copies them from a builder. The other methods
 * here only read that pair, although they write the memo fields for size, hash and initialization.
 */
public final class OneofMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Built with the no-argument constructor, so its valueCase is 0 and its value is null.
     * toBuilder and the builder's mergeValue compare against this exact object with == and skip
     * their copying or merging work when they receive it.
     */
    public static final OneofMessage DEFAULT_INSTANCE = new OneofMessage();
    /**
     * The single parser for this type, returned by getParserForType and used by mergeFromStream.
     * It reads one whole message from the stream, up to end of input or up to the enclosing length
     * limit.
     */
    public static final Parser<OneofMessage> PARSER = new AbstractParser<OneofMessage>() {

        @Override
        public OneofMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields are written straight onto this new instance, without a builder, so the loop
            // below is the only place that sets valueCase during parsing.
            OneofMessage result = new OneofMessage();

            // A null registry throws NullPointerException here, before any bytes are consumed; the
            // registry is later passed on to readMessage and parseUnknownField.
            Objects.requireNonNull(extensionRegistry);
            // Collects every tag that has no case below. It is attached to result in the finally
            // block, so it reaches the message whether parsing succeeds or fails.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. It also returns 0 at the end of a length
                    // limit set by an enclosing readMessage, which is what ends this loop for a
                    // nested message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (1 << 3) | 2, meaning field number 1 with the length-delimited
                        // wire type; tags 18, 26 and 34 below follow the same pattern for fields
                        // 2, 3 and 4.
                        case 10:
                            VariantOneMessage.VariantOneBuilder subBuilder = null;
                            // If the input already gave variant one earlier, a builder of that
                            // earlier value is kept so that the occurrence read next is merged
                            // into it rather than replacing it.
                            if (result.valueCase == 1) {
                                VariantOneMessage currentOne = (VariantOneMessage)result.value;
                                subBuilder = currentOne.toBuilder();
                            }

                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with the variant's own parser, which stores everything it
                            // finds as unknown fields.
                            result.value = input.readMessage(VariantOneMessage.PARSER, extensionRegistry);
                            // The earlier value goes into the builder first and the new one is
                            // merged on top. Example: a first field 1 carrying unknown field A and
                            // a second carrying B leave variant one holding both A and B.
                            if (subBuilder != null) {
                                subBuilder.mergeValue(
                                        (VariantOneMessage)result.value);
                                result.value = subBuilder.buildPartial();
                            }

                            // The case is set after value, so both always name the same variant. A
                            // different variant seen earlier is simply overwritten: input with
                            // field 2 and then field 1 ends with case 1, and variant two is lost.
                            result.valueCase = 1;
                            break;
                        case 18:
                            VariantTwoMessage.VariantTwoBuilder subBuilder1 = null;
                            // Same repeated-field merge as for variant one, here for field 2,
                            // which arrives as tag 18.
                            if (result.valueCase == 2) {
                                VariantTwoMessage currentTwo = (VariantTwoMessage)result.value;
                                subBuilder1 = currentTwo.toBuilder();
                            }

                            // Parses the length-delimited body of field 2 as a VariantTwoMessage.
                            result.value = input.readMessage(VariantTwoMessage.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeValue(
                                        (VariantTwoMessage)result.value);
                                result.value = subBuilder1.buildPartial();
                            }

                            // Case 2 now wins over any variant read before it, because subBuilder1
                            // was created only when the case was already 2.
                            result.valueCase = 2;
                            break;
                        case 26:
                            VariantThreeMessage.VariantThreeBuilder subBuilder2 = null;
                            // Tag 26 is field 3. An earlier value of variant three is kept so that
                            // its unknown fields are combined with those of this occurrence.
                            if (result.valueCase == 3) {
                                VariantThreeMessage currentThree = (VariantThreeMessage)result.value;
                                subBuilder2 = currentThree.toBuilder();
                            }

                            // Reads the nested bytes of field 3 with the variant-three parser.
                            result.value = input.readMessage(VariantThreeMessage.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeValue(
                                        (VariantThreeMessage)result.value);
                                result.value = subBuilder2.buildPartial();
                            }

                            // Records case 3 last, so that value and valueCase agree when the next
                            // tag is read.
                            result.valueCase = 3;
                            break;
                        case 34:
                            VariantFourMessage.VariantFourBuilder subBuilder3 = null;
                            // Tag 34 is field 4, handled like the other three cases: merge into an
                            // existing variant four, or replace whatever variant came before.
                            if (result.valueCase == 4) {
                                VariantFourMessage currentFour = (VariantFourMessage)result.value;
                                subBuilder3 = currentFour.toBuilder();
                            }

                            // Reads field 4's length-prefixed body as a VariantFourMessage.
                            result.value = input.readMessage(VariantFourMessage.PARSER, extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeValue(
                                        (VariantFourMessage)result.value);
                                result.value = subBuilder3.buildPartial();
                            }

                            // Marks variant four as the active case.
                            result.valueCase = 4;
                            break;
                        default:
                            // Unmatched tags, including any other field number or any wire type
                            // other than 2 for fields 1 to 4, are stored in unknownFields. A false
                            // return, for example on an end-group tag, stops the loop.
                            if (!result.parseUnknownField(input, unknownFields, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled result to the exception, so that callers such as
                // mergeFromStream can still merge whatever was read before the error.
                throw (InvalidProtocolBufferException)e.setUnfinishedMessage(result);
            } catch (IOException e) {
                // Any other I/O failure is wrapped as InvalidProtocolBufferException and carries
                // the same partial result.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(result);
            } finally {
                // This runs on success and on failure alike, so even an unfinished message carries
                // the unknown fields gathered so far.
                result.unknownFields = unknownFields.build();
                result.makeExtensionsImmutable();
            }

            return result;
        }
    };
    /**
     * 0 means no variant is set; 1 to 4 say which variant class value holds. Every branch in this
     * class keys on this number.
     */
    public int valueCase = 0;
    /**
     * Holds the active variant object, cast according to valueCase. It stays null while valueCase
     * is 0 in a freshly constructed or default instance.
     */
    public Object value;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by the builder's buildPartial. The superclass constructor takes the builder's unknown
     * fields, and buildPartial then assigns value and valueCase itself.
     */
    public OneofMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, by PARSER and by newInstance; all fields start at their declared
     * values, so the oneof is unset.
     */
    public OneofMessage() {}

    /**
     * Returns the stored object only when case 1 is active. A mismatched case yields
     * VariantOneMessage.DEFAULT_INSTANCE rather than null, which equals and hashCode rely on.
     */
    public VariantOneMessage getVariantOne() {
        return this.valueCase == 1 ? (VariantOneMessage)this.value : VariantOneMessage.DEFAULT_INSTANCE;
    }

    /**
     * Case 2 getter. Like the others, it falls back to the variant's default instance when another
     * case is active.
     */
    public VariantTwoMessage getVariantTwo() {
        return this.valueCase == 2 ? (VariantTwoMessage)this.value : VariantTwoMessage.DEFAULT_INSTANCE;
    }

    /**
     * Case 3 getter, with the same default fallback.
     */
    public VariantThreeMessage getVariantThree() {
        return this.valueCase == 3 ? (VariantThreeMessage)this.value : VariantThreeMessage.DEFAULT_INSTANCE;
    }

    /**
     * Case 4 getter, with the same default fallback.
     */
    public VariantFourMessage getVariantFour() {
        return this.valueCase == 4 ? (VariantFourMessage)this.value : VariantFourMessage.DEFAULT_INSTANCE;
    }

    // An unset oneof (stored case 0) is reported as 5.
    public int getValueCaseNumber() {
        // Cases 1 to 4 come back unchanged, and a stored value outside 0 to 4 yields 0. equals and
        // the builder's mergeValue read the case through this method rather than from the field.
        switch (this.valueCase) {
            case 0:
                return 5;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public OneofMessageBuilder toBuilder() {
        OneofMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new OneofMessageBuilder();
        } else {
            builder = new OneofMessageBuilder();
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<OneofMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public OneofMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new OneofMessageBuilder(parent);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.oneofMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                OneofMessage.class, OneofMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // After the first call, the cached byte answers directly. This type has no required
        // fields, so the computing branch stores 1 and returns true.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // writeMessage writes the tag for field 1, then a length prefix, then the variant's own
        // bytes.
        if (this.valueCase == 1) {
            output.writeMessage(1, (VariantOneMessage)this.value);
        }

        if (this.valueCase == 2) {
            output.writeMessage(2, (VariantTwoMessage)this.value);
        }

        if (this.valueCase == 3) {
            output.writeMessage(3, (VariantThreeMessage)this.value);
        }

        if (this.valueCase == 4) {
            output.writeMessage(4, (VariantFourMessage)this.value);
        }
        // Unknown fields always come after the oneof, so bytes the parser did not recognize are
        // written back unchanged.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; a stored size is returned without
        // walking the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            // The size is built up in the same order and under the same case tests that writeTo
            // uses, so the two always agree.
            size = 0;
            if (this.valueCase == 1) {
                // computeMessageSize counts the tag, the varint length prefix and the nested
                // message's size.
                size += CodedOutputStream.computeMessageSize(
                        1, (VariantOneMessage)this.value);
            }

            if (this.valueCase == 2) {
                size += CodedOutputStream.computeMessageSize(
                        2, (VariantTwoMessage)this.value);
            }

            if (this.valueCase == 3) {
                size += CodedOutputStream.computeMessageSize(
                        3, (VariantThreeMessage)this.value);
            }

            if (this.valueCase == 4) {
                size += CodedOutputStream.computeMessageSize(
                        4, (VariantFourMessage)this.value);
            }

            // Unknown fields add their own encoded size, matching their write at the end of
            // writeTo.
            size += this.unknownFields.getSerializedSize();
            // Cached for later calls.
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof OneofMessage)) {
            return super.equals((Object)obj);
        } else {
            OneofMessage other = (OneofMessage)obj;
            // Case numbers are compared through getValueCaseNumber, which reports an unset oneof
            // as 5 rather than 0.
            if (!OneofUtil.valuesEqual(this.getValueCaseNumber(), other.getValueCaseNumber())) {
                return false;
            }
            // Case 0 has no branch, so two unset messages are compared only by their unknown
            // fields.
            switch (this.valueCase) {
                case 1:
                    // Both getters return real values here because the case numbers have already
                    // matched.
                    if (!this.getVariantOne().equals(other.getVariantOne())) {
                        return false;
                    }
                    break;
                case 2:
                    // Variant two comparison; since the variant declares no fields, this compares
                    // unknown fields.
                    if (!this.getVariantTwo().equals(other.getVariantTwo())) {
                        return false;
                    }
                    break;
                case 3:
                    // Same comparison for variant three.
                    if (!this.getVariantThree().equals(other.getVariantThree())) {
                        return false;
                    }
                    break;
                case 4:
                    // Same comparison for variant four.
                    if (!this.getVariantFour().equals(other.getVariantFour())) {
                        return false;
                    }
                    break;
            }
            // The final test for every case: differing unknown fields make otherwise equal
            // messages unequal.
            return this.unknownFields.equals(other.unknownFields);
        }
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until the first computation. A hash that actually comes out as 0
        // is therefore recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The seed combines the constant 779 with the descriptor's hash, so messages of
            // different types with equal content tend to hash differently.
            hash = 779 + ProtoDescriptors.oneofMessageDescriptor.hashCode();
            // Each active case passes the running hash, the constants 37 and 53 and its field
            // number to e_2.a, then adds the hash of the variant. An unset oneof skips the switch.
            switch (this.valueCase) {
                case 1:
                    hash = e_2.a(hash, 37, 1, 53
                    ) + this.getVariantOne().hashCode();
                    break;
                case 2:
                    hash = e_2.a(hash, 37, 2, 53
                    ) + this.getVariantTwo().hashCode();
                    break;
                case 3:
                    hash = e_2.a(hash, 37, 3, 53
                    ) + this.getVariantThree().hashCode();
                    break;
                case 4:
                    hash = e_2.a(hash, 37, 4, 53
                    ) + this.getVariantFour().hashCode();
            }

            // The unknown fields are mixed in last, multiplied in with 29, which keeps this
            // consistent with equals, which also compares them.
            hash = hash * 29 + this.unknownFields.hashCode();
            // Cached so that later calls return at once.
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new OneofMessage();
    }

    /**
     * A mutable counterpart holding its own valueCase and value pair, with the same meanings as in
     * the message. buildPartial copies the pair into a new OneofMessage, and mergeValue and
     * mergeFromStream fill it.
     */
    public static final class OneofMessageBuilder
            extends GeneratedMessageV3.Builder<OneofMessageBuilder>
            implements MessageOrBuilder {

        /**
         * The active variant object, or null after clearValue or construction.
         */
        public Object value;
        /**
         * Mirrors the message's valueCase: 0 for unset and 1 to 4 for the variant in value.
         */
        public int valueCase = 0;

        /**
         * Starts with valueCase 0 and value null, so an immediate build gives a message with no
         * variant set.
         */
        public OneofMessageBuilder() {
            Object defaultInstance = DEFAULT_INSTANCE;
        }

        /**
         * The parent is stored by the superclass and receives change notifications from onChanged.
         */
        public OneofMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            Object defaultInstance = DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.oneofMessageDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.oneofMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                    OneofMessage.class, OneofMessageBuilder.class);
        }

        /**
         * Unknown fields are kept. The oneof is reset to case 0 with no
         * value.
         */
        public OneofMessageBuilder clearValue() {
            // onChanged notifies any parent builder. The change to the case and value then
            // follows.
            onChanged();
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        @Override
        public OneofMessageBuilder clear() {
            // clear also drops the unknown fields, which clearValue keeps.
            super.clear();
            // Needed because super.clear only resets state kept in the base builder; without this
            // call, a cleared builder would still build the previous variant.
            this.clearValue();
            return this;
        }

        /**
         * Merges another message into this builder. The variant is combined when both hold the
         * same case, and otherwise replaced. The other message's unknown fields are always
         * appended afterwards, unless the other message is DEFAULT_INSTANCE.
         */
        public OneofMessageBuilder mergeValue(OneofMessage other) {
            // Identity check against the shared default: the builder is returned untouched, with
            // neither the oneof nor the unknown fields changed.
            if (other == OneofMessage.DEFAULT_INSTANCE) {
                return this;
            } else {
                // The index from variantIndex is handled as follows: 0 to 3 select variants one to
                // four. Any other index leaves this builder's oneof as it is and goes straight to
                // the unknown-field merge.
                switch (OneofUtil.variantIndex(other.getValueCaseNumber())) {
                    case 0:
                        // getVariantOne is used rather than a cast, so a default is returned if
                        // the other message's case were not 1.
                        VariantOneMessage variantOne = other.getVariantOne();
                        // A merge is needed only when this builder already holds a non-default
                        // variant one. A default current value has nothing to keep, so the
                        // incoming value can replace it directly.
                        if (this.valueCase == 1
                                && this.value != VariantOneMessage.DEFAULT_INSTANCE) {
                            VariantOneMessage current = (VariantOneMessage)this.value;
                            // A fresh builder receives the current value and then the incoming
                            // one. Example: current unknown field A plus incoming B gives a built
                            // value holding A followed by B.
                            VariantOneMessage.VariantOneBuilder builder =
                                    VariantOneMessage.DEFAULT_INSTANCE.toBuilder();
                            builder.mergeValue(current);
                            builder.mergeValue(variantOne);
                            this.value = builder.buildPartial();
                        } else {
                            // A different variant held before, or none at all, is replaced
                            // outright: a builder on case 2 that merges a case-1 message ends on
                            // case 1.
                            this.value = variantOne;
                        }

                        // Parent builders are told of the change before the case is switched to 1.
                        this.onChanged();
                        this.valueCase = 1;
                        break;
                    case 1:
                        // Variant two follows the same combine-or-replace rule as variant one.
                        VariantTwoMessage variantTwo = other.getVariantTwo();
                        // Combines only when case 2 is active and the current value is not the
                        // shared default.
                        if (this.valueCase == 2
                                && this.value != VariantTwoMessage.DEFAULT_INSTANCE) {
                            VariantTwoMessage current = (VariantTwoMessage)this.value;
                            // Builds the union of the current and incoming unknown fields, with
                            // the current ones first.
                            VariantTwoMessage.VariantTwoBuilder builder =
                                    VariantTwoMessage.DEFAULT_INSTANCE.toBuilder();
                            builder.mergeValue(current);
                            builder.mergeValue(variantTwo);
                            this.value = builder.buildPartial();
                        } else {
                            // Any other state is overwritten with the incoming variant two.
                            this.value = variantTwo;
                        }

                        this.onChanged();
                        // The case is updated last, so value and valueCase stay paired.
                        this.valueCase = 2;
                        break;
                    case 2:
                        // Variant three, handled with the same rule.
                        VariantThreeMessage variantThree = other.getVariantThree();
                        // Combines when this builder already holds a real variant three.
                        if (this.valueCase == 3 && this.value
                                != VariantThreeMessage.DEFAULT_INSTANCE) {
                            VariantThreeMessage current = (VariantThreeMessage)this.value;
                            // A fresh builder gets current and then incoming, and buildPartial
                            // yields a message holding both sets of unknown fields.
                            VariantThreeMessage.VariantThreeBuilder builder =
                                    VariantThreeMessage.DEFAULT_INSTANCE.toBuilder();
                            builder.mergeValue(current);
                            builder.mergeValue(variantThree);
                            this.value = builder.buildPartial();
                        } else {
                            // Otherwise the incoming object is stored as it is.
                            this.value = variantThree;
                        }

                        this.onChanged();
                        // Switches the builder to case 3.
                        this.valueCase = 3;
                        break;
                    case 3:
                        // Variant four, handled with the same rule.
                        VariantFourMessage variantFour = other.getVariantFour();
                        // Combining happens only when case 4 is already active with a non-default
                        // value.
                        if (this.valueCase == 4
                                && this.value != VariantFourMessage.DEFAULT_INSTANCE) {
                            VariantFourMessage current = (VariantFourMessage)this.value;
                            // Merges current and incoming variant four into a new value.
                            VariantFourMessage.VariantFourBuilder builder =
                                    VariantFourMessage.DEFAULT_INSTANCE.toBuilder();
                            builder.mergeValue(current);
                            builder.mergeValue(variantFour);
                            this.value = builder.buildPartial();
                        } else {
                            // A different earlier variant, or none, is replaced.
                            this.value = variantFour;
                        }

                        this.onChanged();
                        // The last case has no break; control reaches the unknown-field merge
                        // either way.
                        this.valueCase = 4;
                }

                // Runs for every non-default input, including one whose oneof is unset. The other
                // message's unknown fields are appended to the builder's own.
                this.mergeUnknownFieldSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * A typed wrapper around the base merge, used by mergeValue.
         */
        public final OneofMessageBuilder mergeUnknownFieldSet(UnknownFieldSet set) {
            return (OneofMessageBuilder) super.mergeUnknownFields(set);
        }

        @Override
        public OneofMessage buildPartial() {
            OneofMessage result = new OneofMessage(this);
            // The case is captured before the branches and assigned to the result after them, so
            // result.valueCase equals the builder's case at the time of the call.
            int currentCase = this.valueCase;
            // At most one of these four tests is true. With case 0 none fires, and result.value
            // stays null.
            if (this.valueCase == 1) {
                result.value = this.value;
            }

            if (this.valueCase == 2) {
                result.value = this.value;
            }

            if (this.valueCase == 3) {
                result.value = this.value;
            }

            if (this.valueCase == 4) {
                result.value = this.value;
            }

            // Assigned even for case 0, which gives an unset message.
            result.valueCase = currentCase;
            // onBuilt lets the base builder know a message was produced from its current state.
            this.onBuilt();
            return result;
        }

        @Override
        public Message build() {
            OneofMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OneofMessageBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
            return (OneofMessageBuilder) super.addRepeatedField(descriptor, o);
        }

        @Override
        public OneofMessageBuilder clearField(Descriptors.FieldDescriptor descriptor) {
            return (OneofMessageBuilder) super.clearField(descriptor);
        }

        @Override
        public OneofMessageBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (OneofMessageBuilder) super.clearOneof(descriptor);
        }

        @Override
        public OneofMessageBuilder clone() {
            return (OneofMessageBuilder) super.clone();
        }

        @Override
        public OneofMessageBuilder mergeFrom(Message other) {
            return other instanceof OneofMessage ? this.mergeValue((OneofMessage)other) : (OneofMessageBuilder) super.mergeFrom(other);
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. If parsing fails
         * partway, whatever was read is still merged before the exception propagates.
         */
        public OneofMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OneofMessage parsed = null;

            try {
                // The message is parsed in full first, so the builder is not changed while the
                // stream is still being read.
                OneofMessage message = (OneofMessage) OneofMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                parsed = message;
                // The finally block runs before this return completes, so the merge has already
                // happened when the caller gets the builder.
                return this;
            } catch (InvalidProtocolBufferException e) {
                // PARSER attaches its partial result to every InvalidProtocolBufferException it
                // throws, so the fields read so far are recovered here.
                parsed = (OneofMessage) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself, and otherwise rethrows this exception.
                throw e.unwrapIOException();
            } finally {
                // parsed stays null only when an unchecked exception escapes parsing, and then
                // nothing is merged.
                if (parsed != null) {
                    this.mergeValue(parsed);
                }
            }
        }

        @Override
        public OneofMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public OneofMessageBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
            return (OneofMessageBuilder) super.setField(descriptor, o);
        }

        @Override
        public OneofMessageBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
            return (OneofMessageBuilder) super.setRepeatedField(descriptor, index, o);
        }

        @Override
        public OneofMessageBuilder setUnknownFields(UnknownFieldSet set) {
            return (OneofMessageBuilder) super.setUnknownFields(set);
        }

        @Override
        public OneofMessageBuilder mergeUnknownFields(UnknownFieldSet set) {
            return (OneofMessageBuilder) super.mergeUnknownFields(set);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return OneofMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * A message type with no declared fields: PARSER sends every tag except 0 to the unknown-field
     * set. writeTo, getSerializedSize, equals and hashCode therefore all work only on that set, so
     * the bytes it reads round-trip unchanged.
     */
    public static final class VariantFourMessage extends GeneratedMessageV3 implements MessageOrBuilder {

        /**
         * The shared empty instance, compared by identity in toBuilder, mergeValue and the outer
         * builder's merge of case 4.
         */
        public static final VariantFourMessage DEFAULT_INSTANCE = new VariantFourMessage();
        /**
         * Also used by the outer parser for tag 34, inside the length limit of that field.
         */
        public static final Parser<VariantFourMessage> PARSER = new AbstractParser<VariantFourMessage>() {

            @Override
            public VariantFourMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Only this instance's unknown fields are filled, in the finally block below.
                VariantFourMessage result = new VariantFourMessage();

                // Throws NullPointerException on a null registry before any read.
                Objects.requireNonNull(extensionRegistry);
                // Receives every field of this message, since none is declared.
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        // Returns 0 at end of input or at the enclosing length limit, which ends
                        // the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // Every non-zero tag lands here and is stored. A false return
                                // stops the loop early.
                                if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Carries the partial result so that the builder's mergeFromStream can keep
                    // it.
                    throw e.setUnfinishedMessage(result);
                } catch (IOException e) {
                    // Non-protocol I/O errors are wrapped with the same partial result.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(result);
                } finally {
                    // Runs on every exit path, so the returned or attached instance always has its
                    // unknown fields set.
                    result.unknownFields = unknownFields.build();
                    result.makeExtensionsImmutable();
                }

                return result;
            }
        };
        /**
         * Cached answer for isInitialized, with -1 meaning not computed yet.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial. The superclass constructor takes the builder's unknown fields,
         * which are the only state.
         */
        public VariantFourMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public VariantFourMessage() {}

        /**
         * The default gets an empty builder. Other instances are copied in by mergeValue, which
         * here means copying their unknown fields.
         */
        @Override
        public VariantFourBuilder toBuilder() {
            VariantFourBuilder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new VariantFourBuilder();
            } else {
                builder = new VariantFourBuilder();
                builder.mergeValue(this);
            }
            return builder;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<VariantFourMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.variantFourFieldAccessorTable.ensureFieldAccessorsInitialized(
                    VariantFourMessage.class, VariantFourBuilder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A size of -1 means not yet computed; otherwise the cached value is returned.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // The whole size comes from the unknown fields, for example 0 for an empty
                // message.
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof VariantFourMessage)) {
                return super.equals((Object)obj);
            } else {
                return this.unknownFields.equals(((VariantFourMessage)obj).unknownFields);
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = HashHelper.combine(ProtoDescriptors.variantFourDescriptor, 779, 29);
                hash += this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public VariantFourBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new VariantFourBuilder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new VariantFourMessage();
        }

        /**
         * A builder whose state lives entirely in the base class's unknown fields.
         */
        public static final class VariantFourBuilder
                extends GeneratedMessageV3.Builder<VariantFourBuilder>
                implements MessageOrBuilder {
            /**
             * Starts empty; buildPartial at this point gives a message with no unknown fields.
             */
            public VariantFourBuilder() {
                Object defaultInstance = VariantFourMessage.DEFAULT_INSTANCE;
            }

            /**
             * The parent is stored by the superclass for change notifications.
             */
            public VariantFourBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Object defaultInstance = VariantFourMessage.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.variantFourDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.variantFourFieldAccessorTable.ensureFieldAccessorsInitialized(
                        VariantFourMessage.class, VariantFourBuilder.class);
            }

            /**
             * Appends the other message's unknown fields. The shared default is skipped entirely,
             * by identity.
             */
            public VariantFourBuilder mergeValue(VariantFourMessage other) {
                if (other == VariantFourMessage.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    // This is how the outer parser and the outer builder combine repeated
                    // occurrences of field 4.
                    this.mergeUnknownFieldSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * A typed wrapper over the base merge, returning this builder.
             */
            public final VariantFourBuilder mergeUnknownFieldSet(UnknownFieldSet set) {
                return (VariantFourBuilder) super.mergeUnknownFields(set);
            }

            @Override
            public VariantFourMessage buildPartial() {
                VariantFourMessage result = new VariantFourMessage(this);
                this.onBuilt();
                return result;
            }

            @Override
            public Message build() {
                VariantFourMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public VariantFourBuilder clear() {
                super.clear();
                return this;
            }

            @Override
            public VariantFourBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return (VariantFourBuilder) super.addRepeatedField(descriptor, o);
            }

            @Override
            public VariantFourBuilder clearField(Descriptors.FieldDescriptor descriptor) {
                return (VariantFourBuilder) super.clearField(descriptor);
            }

            @Override
            public VariantFourBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return (VariantFourBuilder) super.clearOneof(descriptor);
            }

            @Override
            public VariantFourBuilder clone() {
                return (VariantFourBuilder) super.clone();
            }

            @Override
            public VariantFourBuilder mergeFrom(Message other) {
                return other instanceof VariantFourMessage ? this.mergeValue((VariantFourMessage)other) : (VariantFourBuilder) super.mergeFrom(other);
            }

            /**
             * Parses a whole variant-four message and merges it, including a partial result when
             * parsing fails.
             */
            public VariantFourBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                VariantFourMessage parsed = null;

                try {
                    // The builder is untouched until parsing ends.
                    VariantFourMessage message = (VariantFourMessage) VariantFourMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                    parsed = message;
                    // The finally block merges before this return completes.
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message attached by PARSER.
                    parsed = (VariantFourMessage) e.getUnfinishedMessage();
                    // Rethrows the stream's own IOException when that was the cause.
                    throw e.unwrapIOException();
                } finally {
                    // Null only if an unchecked exception escaped, in which case nothing is
                    // merged.
                    if (parsed != null) {
                        this.mergeValue(parsed);
                    }
                }
            }

            @Override
            public VariantFourBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public VariantFourBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return (VariantFourBuilder) super.setField(descriptor, o);
            }

            @Override
            public VariantFourBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
                return (VariantFourBuilder) super.setRepeatedField(descriptor, index, o);
            }

            @Override
            public VariantFourBuilder setUnknownFields(UnknownFieldSet set) {
                return (VariantFourBuilder) super.setUnknownFields(set);
            }

            @Override
            public VariantFourBuilder mergeUnknownFields(UnknownFieldSet set) {
                return (VariantFourBuilder) super.mergeUnknownFields(set);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return VariantFourMessage.DEFAULT_INSTANCE;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Built like variant four: no declared fields, every parsed tag kept as unknown fields, and
     * equality, hashing and size based on that set alone. The outer message reads it from tag 26.
     */
    public static final class VariantThreeMessage extends GeneratedMessageV3 implements MessageOrBuilder {

        /**
         * Compared by identity in toBuilder and in both mergeValue methods that handle case 3.
         */
        public static final VariantThreeMessage DEFAULT_INSTANCE = new VariantThreeMessage();
        /**
         * Invoked by the outer parser through readMessage, so the loop ends at the field's length
         * limit.
         */
        public static final Parser<VariantThreeMessage> PARSER = new AbstractParser<VariantThreeMessage>() {
            @Override
            public VariantThreeMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                VariantThreeMessage result = new VariantThreeMessage();

                // A null registry fails before reading.
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        // 0 ends the message, at end of input or at the nested limit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // All fields go to the unknown set; false ends the loop.
                                if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial result travels with the exception.
                    throw e.setUnfinishedMessage(result);
                } catch (IOException e) {
                    // Other I/O errors are wrapped with the same partial result.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(result);
                } finally {
                    // Sets the unknown fields on every exit path.
                    result.unknownFields = unknownFields.build();
                    result.makeExtensionsImmutable();
                }

                return result;
            }
        };
        /**
         * Memo for isInitialized, with -1 meaning not computed.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Takes the builder's unknown fields, the only state.
         */
        public VariantThreeMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public VariantThreeMessage() {}

        /**
         * The default gives a blank builder, and any other instance is merged in.
         */
        @Override
        public VariantThreeBuilder toBuilder() {
            VariantThreeBuilder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new VariantThreeBuilder();
            } else {
                builder = new VariantThreeBuilder();
                builder.mergeValue(this);
            }
            return builder;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<VariantThreeMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.variantThreeFieldAccessorTable.ensureFieldAccessorsInitialized(
                    VariantThreeMessage.class, VariantThreeMessage.VariantThreeBuilder.class
                );
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 triggers one computation, which is then cached.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof VariantThreeMessage)) {
                return super.equals((Object)obj);
            } else {
                return this.unknownFields.equals(((OneofMessage.VariantThreeMessage)obj).unknownFields);
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = HashHelper.combine(ProtoDescriptors.variantThreeDescriptor, 779, 29);
                hash += this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public VariantThreeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new VariantThreeBuilder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new VariantThreeMessage();
        }

        /**
         * Its only state is the base builder's unknown fields.
         */
        public static final class VariantThreeBuilder
                extends GeneratedMessageV3.Builder<VariantThreeBuilder>
                implements MessageOrBuilder {

            /**
             * Starts with no unknown fields.
             */
            public VariantThreeBuilder() {
                Object defaultInstance = VariantThreeMessage.DEFAULT_INSTANCE;
            }

            public VariantThreeBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Object defaultInstance = VariantThreeMessage.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.variantThreeDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.variantThreeFieldAccessorTable.ensureFieldAccessorsInitialized(
                        VariantThreeMessage.class, VariantThreeBuilder.class);
            }

            /**
             * Appends unknown fields from the other message, unless it is the shared default.
             */
            public VariantThreeBuilder mergeValue(VariantThreeMessage other) {
                if (other == VariantThreeMessage.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    // This is what combines two occurrences of field 3 in the outer parser and the
                    // outer builder.
                    this.mergeUnknownFieldSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final VariantThreeBuilder mergeUnknownFieldSet(
                    UnknownFieldSet set) {
                return (VariantThreeBuilder) super.mergeUnknownFields(set);
            }

            @Override
            public VariantThreeMessage buildPartial() {
                VariantThreeMessage result = new VariantThreeMessage(this);
                this.onBuilt();
                return result;
            }

            @Override
            public Message build() {
                VariantThreeMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public VariantThreeBuilder clear() {
                super.clear();
                return this;
            }

            @Override
            public VariantThreeBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return (VariantThreeBuilder) super.addRepeatedField(descriptor, o);
            }

            @Override
            public VariantThreeBuilder clearField(Descriptors.FieldDescriptor descriptor) {
                return (VariantThreeBuilder) super.clearField(descriptor);
            }

            @Override
            public VariantThreeBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return (VariantThreeBuilder) super.clearOneof(descriptor);
            }

            @Override
            public VariantThreeBuilder clone() {
                return (VariantThreeBuilder) super.clone();
            }

            @Override
            public VariantThreeBuilder mergeFrom(Message other) {
                return other instanceof VariantThreeMessage ? this.mergeValue((VariantThreeMessage)other) : (VariantThreeBuilder) super.mergeFrom(other);
            }

            /**
             * Parses one variant-three message and merges it, including on failure.
             */
            public VariantThreeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                VariantThreeMessage parsed = null;

                try {
                    VariantThreeMessage message = (VariantThreeMessage) VariantThreeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                    // The merge in finally happens before the return completes.
                    parsed = message;
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial result from the failed parse.
                    parsed = (VariantThreeMessage) e.getUnfinishedMessage();
                    // Exposes the underlying IOException when there is one.
                    throw e.unwrapIOException();
                } finally {
                    // Skipped only when no message was recovered.
                    if (parsed != null) {
                        this.mergeValue(parsed);
                    }
                }
            }

            @Override
            public VariantThreeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public VariantThreeBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return (VariantThreeBuilder) super.setField(descriptor, o);
            }

            @Override
            public VariantThreeBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
                return (VariantThreeBuilder) super.setRepeatedField(descriptor, index, o);
            }

            @Override
            public VariantThreeBuilder setUnknownFields(UnknownFieldSet set) {
                return (VariantThreeBuilder) super.setUnknownFields(set);
            }

            @Override
            public VariantThreeBuilder mergeUnknownFields(UnknownFieldSet set) {
                return (VariantThreeBuilder) super.mergeUnknownFields(set);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return VariantThreeMessage.DEFAULT_INSTANCE;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Another field-less variant, read from outer tag 18. Its content is the unknown-field set,
     * and every method that reads state uses only that set.
     */
    public static final class VariantTwoMessage extends GeneratedMessageV3 implements MessageOrBuilder {

        /**
         * The identity sentinel for case 2 merges.
         */
        public static final VariantTwoMessage DEFAULT_INSTANCE = new VariantTwoMessage();
        /**
         * Runs inside the outer readMessage for field 2.
         */
        public static final Parser<VariantTwoMessage> PARSER = new AbstractParser<VariantTwoMessage>() {
            @Override
            public VariantTwoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                VariantTwoMessage result = new VariantTwoMessage();

                // Fails fast on a null registry.
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 marks the end of input or of the nested field.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // Stores each field as unknown; false stops the loop.
                                if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Passes the partial result on.
                    throw e.setUnfinishedMessage(result);
                } catch (IOException e) {
                    // Other I/O errors are wrapped with the partial result.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(result);
                } finally {
                    // Sets the unknown fields on every exit path.
                    result.unknownFields = unknownFields.build();
                    result.makeExtensionsImmutable();
                }

                return result;
            }
        };
        /**
         * Memo byte for isInitialized.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Carries over the builder's unknown fields.
         */
        public VariantTwoMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public VariantTwoMessage() {}

        @Override
        public VariantTwoBuilder toBuilder() {
            VariantTwoBuilder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new VariantTwoBuilder();
            } else {
                builder = new VariantTwoBuilder();
                builder.mergeValue(this);
            }
            return builder;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<VariantTwoMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.variantTwoFieldAccessorTable.ensureFieldAccessorsInitialized(
                    VariantTwoMessage.class, VariantTwoBuilder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first computation.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof VariantTwoMessage)) {
                return super.equals((Object)obj);
            } else {
                return this.unknownFields.equals(((VariantTwoMessage)obj).unknownFields);
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = HashHelper.combine(ProtoDescriptors.variantTwoDescriptor, 779, 29);
                hash += this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public VariantTwoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new VariantTwoBuilder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new VariantTwoMessage();
        }

        /**
         * Keeps its state in the base builder's unknown fields.
         */
        public static final class VariantTwoBuilder
                extends GeneratedMessageV3.Builder<VariantTwoBuilder>
                implements MessageOrBuilder {

            /**
             * Begins empty.
             */
            public VariantTwoBuilder() {
                Object defaultInstance = VariantTwoMessage.DEFAULT_INSTANCE;
            }

            public VariantTwoBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Object defaultInstance = VariantTwoMessage.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.variantTwoDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.variantTwoFieldAccessorTable.ensureFieldAccessorsInitialized(
                        VariantTwoMessage.class, VariantTwoBuilder.class);
            }

            /**
             * Merges unknown fields from any non-default instance.
             */
            public VariantTwoBuilder mergeValue(VariantTwoMessage other) {
                if (other == VariantTwoMessage.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    // This is how two occurrences of field 2 are combined.
                    this.mergeUnknownFieldSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final VariantTwoBuilder mergeUnknownFieldSet(
                    UnknownFieldSet set) {
                return (VariantTwoBuilder) super.mergeUnknownFields(set);
            }

            @Override
            public VariantTwoMessage buildPartial() {
                VariantTwoMessage result = new VariantTwoMessage(this);
                this.onBuilt();
                return result;
            }

            @Override
            public Message build() {
                VariantTwoMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public VariantTwoBuilder clear() {
                super.clear();
                return this;
            }

            @Override
            public VariantTwoBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return (VariantTwoBuilder) super.addRepeatedField(descriptor, o);
            }

            @Override
            public VariantTwoBuilder clearField(Descriptors.FieldDescriptor descriptor) {
                return (VariantTwoBuilder) super.clearField(descriptor);
            }

            @Override
            public VariantTwoBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return (VariantTwoBuilder) super.clearOneof(descriptor);
            }

            @Override
            public VariantTwoBuilder clone() {
                return (VariantTwoBuilder) super.clone();
            }

            @Override
            public VariantTwoBuilder mergeFrom(Message other) {
                return other instanceof OneofMessage.VariantTwoMessage ? this.mergeValue((OneofMessage.VariantTwoMessage)other) : (VariantTwoBuilder) super.mergeFrom(other);
            }

            /**
             * Parses and merges, keeping partial data on failure.
             */
            public VariantTwoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                OneofMessage.VariantTwoMessage parsed = null;

                try {
                    OneofMessage.VariantTwoMessage message = (OneofMessage.VariantTwoMessage) VariantTwoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                    // finally merges before the return completes.
                    parsed = message;
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial result.
                    parsed = (OneofMessage.VariantTwoMessage) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if there is one.
                    throw e.unwrapIOException();
                } finally {
                    // Merges when something was parsed.
                    if (parsed != null) {
                        this.mergeValue(parsed);
                    }
                }
            }

            @Override
            public VariantTwoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public VariantTwoBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return (VariantTwoBuilder) super.setField(descriptor, o);
            }

            @Override
            public VariantTwoBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
                return (VariantTwoBuilder) super.setRepeatedField(descriptor, index, o);
            }

            @Override
            public VariantTwoBuilder setUnknownFields(UnknownFieldSet set) {
                return (VariantTwoBuilder) super.setUnknownFields(set);
            }

            @Override
            public VariantTwoBuilder mergeUnknownFields(UnknownFieldSet set) {
                return (VariantTwoBuilder) super.mergeUnknownFields(set);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return VariantTwoMessage.DEFAULT_INSTANCE;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * The last field-less variant, read from outer tag 10. Parsing, writing, size, equality and
     * hashing all go through its unknown-field set.
     */
    public static final class VariantOneMessage extends GeneratedMessageV3 implements MessageOrBuilder {

        /**
         * Identity sentinel for case 1 merges and toBuilder.
         */
        public static final VariantOneMessage DEFAULT_INSTANCE = new VariantOneMessage();
        /**
         * The outer parser reads field 1 with this parser.
         */
        public static final Parser<VariantOneMessage> PARSER = new AbstractParser<VariantOneMessage>() {
            @Override
            public VariantOneMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                VariantOneMessage result = new VariantOneMessage();

                // Rejects a null registry before reading.
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 ends the message, at the nested limit or at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // Unknown-field capture; false ends the loop.
                                if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial result.
                    throw e.setUnfinishedMessage(result);
                } catch (IOException e) {
                    // Wraps other I/O errors.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(result);
                } finally {
                    // Sets the unknown fields on every exit path.
                    result.unknownFields = unknownFields.build();
                    result.makeExtensionsImmutable();
                }

                return result;
            }
        };
        /**
         * isInitialized memo, -1 until computed.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Takes the builder's unknown fields.
         */
        public VariantOneMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public VariantOneMessage() {}

        @Override
        public VariantOneBuilder toBuilder() {
            VariantOneBuilder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new VariantOneBuilder();
            } else {
                builder = new VariantOneBuilder();
                builder.mergeValue(this);
            }
            return builder;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<VariantOneMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.variantOneFieldAccessorTable.ensureFieldAccessorsInitialized(
                    OneofMessage.VariantOneMessage.class, OneofMessage.VariantOneMessage.VariantOneBuilder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed.
            int serialized_size = this.memoizedSize;
            if (serialized_size != -1) {
                return serialized_size;
            } else {
                serialized_size = 0;
                serialized_size += this.unknownFields.getSerializedSize();
                this.memoizedSize = serialized_size;
                return serialized_size;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                return (!(o instanceof OneofMessage.VariantOneMessage))
                        ? super.equals(o)
                        : this.unknownFields.equals(((OneofMessage.VariantOneMessage)o).unknownFields);
            }
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                memoizedHashCode = HashHelper.combine(ProtoDescriptors.variantOneDescriptor, 779, 29);
                memoizedHashCode += this.unknownFields.hashCode();
                this.memoizedHashCode = memoizedHashCode;
                return memoizedHashCode;
            }
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public VariantOneBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new VariantOneBuilder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new OneofMessage.VariantOneMessage();
        }

        /**
         * Holds only base-class unknown fields.
         */
        public static final class VariantOneBuilder
                extends GeneratedMessageV3.Builder<OneofMessage.VariantOneMessage.VariantOneBuilder>
                implements MessageOrBuilder {

            /**
             * Starts empty.
             */
            public VariantOneBuilder() {
                Object defaultInstance = OneofMessage.VariantOneMessage.DEFAULT_INSTANCE;
            }

            public VariantOneBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Object defaultInstance = OneofMessage.VariantOneMessage.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.variantOneDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.variantOneFieldAccessorTable.ensureFieldAccessorsInitialized(
                        OneofMessage.VariantOneMessage.class, OneofMessage.VariantOneMessage.VariantOneBuilder.class);
            }

            /**
             * Appends the other instance's unknown fields unless it is the shared default; used by
             * the outer parser and builder for case 1.
             */
            public OneofMessage.VariantOneMessage.VariantOneBuilder mergeValue(OneofMessage.VariantOneMessage other) {
                if (other == OneofMessage.VariantOneMessage.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    this.mergeUnknownFieldSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final OneofMessage.VariantOneMessage.VariantOneBuilder mergeUnknownFieldSet(UnknownFieldSet set) {
                return (OneofMessage.VariantOneMessage.VariantOneBuilder) super.mergeUnknownFields(set);
            }

            @Override
            public OneofMessage.VariantOneMessage buildPartial() {
                OneofMessage.VariantOneMessage result = new OneofMessage.VariantOneMessage(this);
                this.onBuilt();
                return result;
            }

            @Override
            public Message build() {
                OneofMessage.VariantOneMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder clear() {
                super.clear();
                return this;
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return (OneofMessage.VariantOneMessage.VariantOneBuilder) super.addRepeatedField(descriptor, o);
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder clearField(Descriptors.FieldDescriptor descriptor) {
                return (OneofMessage.VariantOneMessage.VariantOneBuilder) super.clearField(descriptor);
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return (OneofMessage.VariantOneMessage.VariantOneBuilder) super.clearOneof(descriptor);
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder clone() {
                return (OneofMessage.VariantOneMessage.VariantOneBuilder) super.clone();
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder mergeFrom(Message other) {
                return other instanceof OneofMessage.VariantOneMessage ? this.mergeValue((OneofMessage.VariantOneMessage)other) : (OneofMessage.VariantOneMessage.VariantOneBuilder) super.mergeFrom(other);
            }

            /**
             * Parses one message and merges it, even after a failure partway.
             */
            public OneofMessage.VariantOneMessage.VariantOneBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                OneofMessage.VariantOneMessage parsed = null;

                try {
                    OneofMessage.VariantOneMessage message = (OneofMessage.VariantOneMessage) OneofMessage.VariantOneMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                    // The merge in finally runs before this return completes.
                    parsed = message;
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Picks up the partial result from the exception.
                    parsed = (OneofMessage.VariantOneMessage) e.getUnfinishedMessage();
                    // Surfaces the underlying IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Nothing is merged when parsing left no result.
                    if (parsed != null) {
                        this.mergeValue(parsed);
                    }
                }
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return (OneofMessage.VariantOneMessage.VariantOneBuilder) super.setField(descriptor, o);
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
                return (OneofMessage.VariantOneMessage.VariantOneBuilder) super.setRepeatedField(descriptor, index, o);
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder setUnknownFields(UnknownFieldSet set) {
                return (OneofMessage.VariantOneMessage.VariantOneBuilder) super.setUnknownFields(set);
            }

            @Override
            public OneofMessage.VariantOneMessage.VariantOneBuilder mergeUnknownFields(UnknownFieldSet set) {
                return (OneofMessage.VariantOneMessage.VariantOneBuilder) super.mergeUnknownFields(set);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return OneofMessage.VariantOneMessage.DEFAULT_INSTANCE;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
