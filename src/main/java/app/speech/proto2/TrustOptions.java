/*
 * Protocol buffer message holding trust settings as singular sub-messages, string lists, message
 * lists, two flags and a raw enum mode. PARSER reads wire tags into a fresh instance. It merges
 * repeated occurrences of singular messages, appends to lists it creates on demand, and freezes
 * those lists before returning. writeTo and getSerializedSize walk the same fields in ascending
 * field-number order and must agree on which ones are emitted. Builder holds mutable state, with
 * bitField recording which lists it privately owns, and buildPartial hands those lists to a new
 * message. mergeOptions is the common merge path behind toBuilder, the stream mergeFrom and
 * mergeFrom(Message) for TrustOptions inputs.
 */
package app.speech.proto2;

import app.proto5.Attribute;
import hashing.HashCombiner;
import merging.MessageMerger;
import app.proto2.NamedPayload2;
import app.proto2.PathMessage;
import app.proto2.PayloadMessage;
import util.ValueMerger;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * List fields are replaced by unmodifiable views before an instance leaves the parser or
 * buildPartial. A null singular field means not set, and the matching getter substitutes the
 * type's default instance.
 */
public final class TrustOptions extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeOptions compare against it by identity to skip
     * work.
     */
    public static final TrustOptions DEFAULT_INSTANCE = new TrustOptions();
    /**
     * Each tag encodes field number and wire type as (field << 3) | type. So case 10 is field 1
     * length-delimited, case 64 is field 8 varint and case 130 is field 16 length-delimited.
     */
    public static final Parser<TrustOptions> PARSER = new AbstractParser<TrustOptions>() {
        @Override // com.google.protobuf.Parser
        public TrustOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TrustOptions message = new TrustOptions();
            // A null registry fails here with NullPointerException before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bit 1: aliases, bit 2: hosts, bit 4: certificates, bit 8: rules
            int mutableBitField = 0;
            // Each iteration reads one tag. Every handled case ends in continue, and only the
            // break statements fall through to done = true.
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // These builders are reset to null for every tag, so a merge happens only
                        // when the field was already set earlier in the same stream.
                        // payloadBuilder serves both chain and fallback, and the per-tag reset
                        // keeps one field's earlier value out of the other.
                        UInt32Value.Builder timeoutBuilder = null;
                        Leaf.Builder leafBuilder = null;
                        NamedPayload2.PayloadBuilder extraBuilder = null;
                        PathMessage.PathMessageBuilder policyBuilder = null;
                        BoolValue.Builder revocationBuilder = null;
                        PayloadMessage.PayloadBuilder payloadBuilder = null;
                        switch (tag) {
                            // Tag 0 means readTag reached the end of input, which ends the loop.
                            case 0:
                                break;
                            case 10: {
                                // If field 1 appears twice, the second sub-message is stored
                                // first. It is then replaced by the earlier value merged with it,
                                // so later occurrences add to earlier ones rather than discard
                                // them.
                                PayloadMessage chain = message.chain_;
                                if (chain != null) {
                                    payloadBuilder = chain.toBuilder();
                                }
                                PayloadMessage parsed = message.chain_ = input.readMessage(PayloadMessage.PARSER, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergePayload(parsed);
                                    message.chain_ = payloadBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 18: {
                                // Hosts (field 2) are appended in wire order. The list is created
                                // on the first element, and bit 2 marks it as parser-made so it is
                                // frozen at the end.
                                String s = input.readStringRequireUtf8();
                                if ((mutableBitField & 2) == 0) {
                                    message.hosts_ = new LazyStringArrayList();
                                    mutableBitField |= 2;
                                }
                                message.hosts_.add(s);
                                continue;
                            }
                            case 26: {
                                // Aliases (field 3) follow the same pattern as hosts, tracked by
                                // bit 1.
                                String s = input.readStringRequireUtf8();
                                if ((mutableBitField & 1) == 0) {
                                    message.aliases_ = new LazyStringArrayList();
                                    mutableBitField |= 1;
                                }
                                message.aliases_.add(s);
                                continue;
                            }
                            case 50: {
                                // Revocation (field 6) uses the same store-then-merge pattern as
                                // chain.
                                BoolValue revocation = message.revocation_;
                                if (revocation != null) {
                                    revocationBuilder = revocation.toBuilder();
                                }
                                BoolValue parsed = message.revocation_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                                if (revocationBuilder != null) {
                                    revocationBuilder.mergeFrom(parsed);
                                    message.revocation_ = revocationBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 58: {
                                // Fallback (field 7) reuses payloadBuilder, which is null here
                                // unless fallback was already set.
                                PayloadMessage fallback = message.fallback_;
                                if (fallback != null) {
                                    payloadBuilder = fallback.toBuilder();
                                }
                                PayloadMessage parsed = message.fallback_ = input.readMessage(PayloadMessage.PARSER, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergePayload(parsed);
                                    message.fallback_ = payloadBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 64:
                                // Scalars simply overwrite: if field 8 appears twice, the last
                                // value wins.
                                message.strict_ = input.readBool();
                                continue;
                            case 74: {
                                // Rules (field 9) are appended as separate messages, tracked by
                                // bit 8.
                                if ((mutableBitField & 8) == 0) {
                                    message.rules_ = new ArrayList<>();
                                    mutableBitField |= 8;
                                }
                                message.rules_.add(input.readMessage(Attribute.PARSER, extensionRegistry));
                                continue;
                            }
                            case 80:
                                // The raw enum number is kept without validation. A number outside
                                // TrustMode, for example 5, is preserved and written back
                                // unchanged by writeTo.
                                message.mode_ = input.readEnum();
                                continue;
                            case 90: {
                                // Policy (field 11) uses the same merge-on-repeat pattern.
                                PathMessage policy = message.policy_;
                                if (policy != null) {
                                    policyBuilder = policy.toBuilder();
                                }
                                PathMessage parsed = message.policy_ = input.readMessage(PathMessage.PARSER, extensionRegistry);
                                if (policyBuilder != null) {
                                    policyBuilder.mergePathMessage(parsed);
                                    message.policy_ = policyBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 98: {
                                // Extra (field 12) uses the same merge-on-repeat pattern.
                                NamedPayload2 extra = message.extra_;
                                if (extra != null) {
                                    extraBuilder = extra.toBuilder();
                                }
                                NamedPayload2 parsed = message.extra_ = input.readMessage(NamedPayload2.PARSER, extensionRegistry);
                                if (extraBuilder != null) {
                                    extraBuilder.mergeFromMessage(parsed);
                                    message.extra_ = extraBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 106: {
                                // Leaf (field 13) merges a repeated occurrence through
                                // Leaf.Builder.mergeFrom.
                                Leaf leaf = message.leaf_;
                                if (leaf != null) {
                                    leafBuilder = leaf.toBuilder();
                                }
                                Leaf parsed = message.leaf_ = input.readMessage(Leaf.PARSER, extensionRegistry);
                                if (leafBuilder != null) {
                                    leafBuilder.mergeFrom(parsed);
                                    message.leaf_ = leafBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 112:
                                // Field 14 overwrites like strict, so the last occurrence wins.
                                message.allowUntrusted_ = input.readBool();
                                continue;
                            case 122: {
                                // Certificates (field 15) are appended in wire order, tracked by
                                // bit 4.
                                if ((mutableBitField & 4) == 0) {
                                    message.certificates_ = new ArrayList<>();
                                    mutableBitField |= 4;
                                }
                                message.certificates_.add(input.readMessage(DescriptorHolder2.PARSER, extensionRegistry));
                                continue;
                            }
                            case 130: {
                                // Timeout is field 16, so its tag 130 exceeds 127 and takes two
                                // varint bytes on the wire.
                                UInt32Value timeout = message.timeout_;
                                if (timeout != null) {
                                    timeoutBuilder = timeout.toBuilder();
                                }
                                UInt32Value parsed = message.timeout_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (timeoutBuilder != null) {
                                    timeoutBuilder.mergeFrom(parsed);
                                    message.timeout_ = timeoutBuilder.buildPartial();
                                }
                                continue;
                            }
                            default:
                                // Unrecognised tags are kept in unknownFieldsBuilder so they
                                // survive re-serialisation. A false return ends parsing the same
                                // way tag 0 does.
                                if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers such
                        // as Builder.mergeFrom can still merge what was read.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that every failure leaves as an
                        // InvalidProtocolBufferException carrying the same partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                    }
                } catch (Throwable e) {
                    // Runs on any failure before rethrowing. The partial message already attached
                    // to the exception gets frozen lists and its unknown fields, the same
                    // finishing steps as a normal return.
                    if ((mutableBitField & 2) != 0) {
                        message.hosts_ = message.hosts_.getUnmodifiableView();
                    }
                    if ((mutableBitField & 1) != 0) {
                        message.aliases_ = message.aliases_.getUnmodifiableView();
                    }
                    if ((mutableBitField & 8) != 0) {
                        message.rules_ = Collections.unmodifiableList(message.rules_);
                    }
                    if ((mutableBitField & 4) != 0) {
                        message.certificates_ = Collections.unmodifiableList(message.certificates_);
                    }
                    message.unknownFields = unknownFieldsBuilder.build();
                    message.makeExtensionsImmutable();
                    throw e;
                }
            }
            // Only lists the parser created are wrapped; untouched lists still hold the shared
            // empty defaults from the constructor.
            if ((mutableBitField & 2) != 0) {
                message.hosts_ = message.hosts_.getUnmodifiableView();
            }
            if ((mutableBitField & 1) != 0) {
                message.aliases_ = message.aliases_.getUnmodifiableView();
            }
            if ((mutableBitField & 8) != 0) {
                message.rules_ = Collections.unmodifiableList(message.rules_);
            }
            if ((mutableBitField & 4) != 0) {
                message.certificates_ = Collections.unmodifiableList(message.certificates_);
            }
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * Singular message fields: null means absent, which the hasX methods report and which makes
     * getX return a default instance.
     */
    public PayloadMessage chain_;
    public Leaf leaf_;
    public PathMessage policy_;
    public BoolValue revocation_;
    public PayloadMessage fallback_;
    /**
     * No presence tracking: false is both the default and "not set", so it is never written.
     */
    public boolean strict_;
    public NamedPayload2 extra_;
    public boolean allowUntrusted_;
    public UInt32Value timeout_;
    /**
     * Memoised isInitialized result: 1 true, 0 false, and any other value means not yet computed.
     */
    public byte initState = -1;
    /**
     * String lists; a parsed or built instance holds either the shared empty list or an
     * unmodifiable view.
     */
    public LazyStringList aliases_;
    public LazyStringList hosts_;
    public List<DescriptorHolder2> certificates_;
    public List<Attribute> rules_;
    /**
     * Kept as the raw number rather than the enum so unknown numbers round-trip. 0 is the default
     * and is not written.
     */
    public int mode_;

    /**
     * Used by buildPartial, which fills in every field after this constructor returns.
     */
    public TrustOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every list at a shared empty immutable list. The parser swaps in a mutable list only
     * on the first element of each list field.
     */
    public TrustOptions() {
        this.hosts_ = this.aliases_ = LazyStringArrayList.EMPTY;
        this.certificates_ = Collections.emptyList();
        this.rules_ = Collections.emptyList();
        this.mode_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TrustOptions();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart of TrustOptions. For each list, bitField says whether the builder owns a
     * private mutable copy. When the bit is clear the list may be shared with a message and must
     * be copied before any append. Repeated message fields can instead live in a
     * RepeatedFieldBuilderV3, in which case the plain list field is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // bit 1: aliases, bit 2: hosts, bit 4: certificates, bit 8: rules
        public int bitField;
        public PayloadMessage chain;
        public Leaf leaf;
        public PathMessage policy;
        /**
         * Once created, holds the certificates in place of the plain list; code checks this field
         * first and uses certificates only while it is null.
         */
        public RepeatedFieldBuilderV3<DescriptorHolder2, DescriptorHolder2.Builder, MessageOrBuilder> certificatesBuilder;
        public RepeatedFieldBuilderV3<Attribute, Attribute.ItemSetBuilder, MessageOrBuilder> rulesBuilder;
        public BoolValue revocation;
        public PayloadMessage fallback;
        public boolean strict;
        public NamedPayload2 extra;
        public boolean allowUntrusted;
        public UInt32Value timeout;
        /**
         * Lists start as shared empty lists with their bits clear, so the first merge into a
         * non-empty list copies it.
         */
        public LazyStringList aliases = LazyStringArrayList.EMPTY;
        public LazyStringList hosts = LazyStringArrayList.EMPTY;
        public List<DescriptorHolder2> certificates = Collections.emptyList();
        public List<Attribute> rules = Collections.emptyList();
        public int mode = 0;

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the descriptor to these classes for reflective access; setField and the other
            // reflective overrides below rely on it.
            return HeaderProto.trustOptionsAccessorTable.ensureFieldAccessorsInitialized(TrustOptions.class, Builder.class);
        }

        public Builder() {
            // When the library flag is set, both repeated message fields move into field builders
            // at once, so later code takes the field-builder branches.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getCertificatesFieldBuilder();
                getRulesFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getCertificatesFieldBuilder();
                getRulesFieldBuilder();
            }
        }

        public final RepeatedFieldBuilderV3<DescriptorHolder2, DescriptorHolder2.Builder, MessageOrBuilder> getCertificatesFieldBuilder() {
            if (this.certificatesBuilder == null) {
                // The list is handed over together with whether it is already a private mutable
                // copy (bit 4). Nulling certificates leaves the field builder as its only holder
                // from here on.
                this.certificatesBuilder = new RepeatedFieldBuilderV3<>(this.certificates, (this.bitField & 4) != 0, getParentForChildren(), isClean());
                this.certificates = null;
            }
            return this.certificatesBuilder;
        }

        public final RepeatedFieldBuilderV3<Attribute, Attribute.ItemSetBuilder, MessageOrBuilder> getRulesFieldBuilder() {
            if (this.rulesBuilder == null) {
                // Same hand-over for rules, using bit 8.
                this.rulesBuilder = new RepeatedFieldBuilderV3<>(this.rules, (this.bitField & 8) != 0, getParentForChildren(), isClean());
                this.rules = null;
            }
            return this.rulesBuilder;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.chain = null;
            this.leaf = null;
            this.policy = null;
            this.aliases = LazyStringArrayList.EMPTY;
            // &= -2 clears bit 1 because -2 is ~1. Likewise -3, -5 and -9 below clear bits 2, 4
            // and 8, marking each fresh empty list as not owned.
            this.bitField &= -2;
            this.hosts = LazyStringArrayList.EMPTY;
            this.bitField &= -3;
            RepeatedFieldBuilderV3<DescriptorHolder2, DescriptorHolder2.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.certificatesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.certificates = Collections.emptyList();
                this.bitField &= -5;
            } else {
                // With a field builder active the list lives inside it, so it is cleared there
                // instead.
                repeatedFieldBuilderV3.clear();
            }
            RepeatedFieldBuilderV3<Attribute, Attribute.ItemSetBuilder, MessageOrBuilder> rulesFieldBuilder = this.rulesBuilder;
            if (rulesFieldBuilder == null) {
                this.rules = Collections.emptyList();
                this.bitField &= -9;
            } else {
                rulesFieldBuilder.clear();
            }
            this.revocation = null;
            this.fallback = null;
            this.strict = false;
            // 0 is VERIFY_TRUST_CHAIN, the value a fresh builder also starts with.
            this.mode = 0;
            this.extra = null;
            this.allowUntrusted = false;
            this.timeout = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.trustOptionsDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return TrustOptions.DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            TrustOptions buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public TrustOptions buildPartial() {
            // Singular values are shared by reference with the new message. Each owned list (bit
            // set) is frozen in place and its bit cleared, so message and builder then share one
            // unmodifiable list and the builder copies it before the next append.
            TrustOptions result = new TrustOptions(this);
            int from_bitField = this.bitField;
            result.chain_ = this.chain;
            result.leaf_ = this.leaf;
            result.policy_ = this.policy;
            // Example: after merging two non-empty alias lists bit 1 is set. Here aliases becomes
            // an unmodifiable view, bit 1 is cleared, and result.aliases_ points at that same
            // view.
            if ((from_bitField & 1) != 0) {
                this.aliases = this.aliases.getUnmodifiableView();
                this.bitField &= -2;
            }
            result.aliases_ = this.aliases;
            if ((this.bitField & 2) != 0) {
                this.hosts = this.hosts.getUnmodifiableView();
                this.bitField &= -3;
            }
            result.hosts_ = this.hosts;
            RepeatedFieldBuilderV3<DescriptorHolder2, DescriptorHolder2.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.certificatesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField & 4) != 0) {
                    this.certificates = Collections.unmodifiableList(this.certificates);
                    this.bitField &= -5;
                }
                result.certificates_ = this.certificates;
            } else {
                // With a field builder the message gets the list that the field builder builds.
                result.certificates_ = repeatedFieldBuilderV3.build();
            }
            RepeatedFieldBuilderV3<Attribute, Attribute.ItemSetBuilder, MessageOrBuilder> rulesFieldBuilder = this.rulesBuilder;
            if (rulesFieldBuilder == null) {
                if ((this.bitField & 8) != 0) {
                    this.rules = Collections.unmodifiableList(this.rules);
                    this.bitField &= -9;
                }
                result.rules_ = this.rules;
            } else {
                result.rules_ = rulesFieldBuilder.build();
            }
            result.revocation_ = this.revocation;
            result.fallback_ = this.fallback;
            result.strict_ = this.strict;
            result.mode_ = this.mode;
            result.extra_ = this.extra;
            result.allowUntrusted_ = this.allowUntrusted;
            result.timeout_ = this.timeout;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // These overrides only narrow the return type to Builder for chaining; the behaviour
            // comes from the superclass's descriptor-driven implementation.
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // TrustOptions inputs take the field-by-field path in mergeOptions; any other message
            // goes through the superclass's reflective merge.
            if (other instanceof TrustOptions) {
                return mergeOptions((TrustOptions) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Present singular messages are combined with any existing value and lists are appended.
         * Scalars are copied only when non-default, so merging never resets strict, allowUntrusted
         * or mode back to false or 0.
         */
        public Builder mergeOptions(TrustOptions other) {
            // Identity check only: an equal but distinct empty message runs every step, changing
            // no field but still calling onChanged.
            if (other == TrustOptions.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasChain()) {
                // If a chain is already held, the current and incoming values go to
                // MessageMerger.mergePayloads and its result replaces the field. Otherwise the
                // incoming message is stored by reference.
                PayloadMessage chain = other.getChain();
                PayloadMessage payloadMessage = this.chain;
                if (payloadMessage != null) {
                    this.chain = MessageMerger.mergePayloads(payloadMessage, chain);
                } else {
                    this.chain = chain;
                }
                onChanged();
            }
            if (other.hasLeaf()) {
                Leaf leaf = other.getLeaf();
                Leaf leaf2 = this.leaf;
                if (leaf2 != null) {
                    // The existing leaf is merged first and the incoming one second, so the
                    // incoming values are applied on top of the current ones.
                    Leaf.Builder leafBuilder = Leaf.DEFAULT_INSTANCE.toBuilder();
                    leafBuilder.mergeFrom(leaf2);
                    leafBuilder.mergeFrom(leaf);
                    this.leaf = leafBuilder.buildPartial();
                } else {
                    this.leaf = leaf;
                }
                onChanged();
            }
            if (other.hasPolicy()) {
                PathMessage policy = other.getPolicy();
                PathMessage pathMessage = this.policy;
                if (pathMessage != null) {
                    // Policy follows the same pattern, merging the incoming value into a builder
                    // seeded from the current one.
                    PathMessage.PathMessageBuilder policyBuilder = PathMessage.newBuilderFrom(pathMessage);
                    policyBuilder.mergePathMessage(policy);
                    this.policy = policyBuilder.buildPartial();
                } else {
                    this.policy = policy;
                }
                onChanged();
            }
            // Example: with aliases empty, other's ["a"] is adopted by reference and bit 1
            // cleared. Merging ["b"] next finds bit 1 clear, copies ["a"] into a new
            // LazyStringArrayList, sets bit 1 and appends, giving ["a","b"] without touching the
            // first message's list.
            if (!other.aliases_.isEmpty()) {
                if (this.aliases.isEmpty()) {
                    this.aliases = other.aliases_;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) == 0) {
                        this.aliases = new LazyStringArrayList(this.aliases);
                        this.bitField |= 1;
                    }
                    this.aliases.addAll(other.aliases_);
                }
                onChanged();
            }
            // Hosts follow the same adopt-or-copy-then-append rule, using bit 2.
            if (!other.hosts_.isEmpty()) {
                if (this.hosts.isEmpty()) {
                    this.hosts = other.hosts_;
                    this.bitField &= -3;
                } else {
                    if ((this.bitField & 2) == 0) {
                        this.hosts = new LazyStringArrayList(this.hosts);
                        this.bitField |= 2;
                    }
                    this.hosts.addAll(other.hosts_);
                }
                onChanged();
            }
            // The plain certificates list is used only while no field builder exists; that branch
            // mirrors aliases with bit 4.
            if (this.certificatesBuilder == null) {
                if (!other.certificates_.isEmpty()) {
                    if (this.certificates.isEmpty()) {
                        this.certificates = other.certificates_;
                        this.bitField &= -5;
                    } else {
                        if ((this.bitField & 4) == 0) {
                            this.certificates = new ArrayList<>(this.certificates);
                            this.bitField |= 4;
                        }
                        this.certificates.addAll(other.certificates_);
                    }
                    onChanged();
                }
            } else if (!other.certificates_.isEmpty()) {
                // An empty field builder is disposed of and other's list adopted directly. A new
                // field builder is created only when the library flag demands one, and it takes
                // over the adopted list with bit 4 clear.
                if (this.certificatesBuilder.isEmpty()) {
                    this.certificatesBuilder.dispose();
                    this.certificatesBuilder = null;
                    this.certificates = other.certificates_;
                    this.bitField &= -5;
                    this.certificatesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getCertificatesFieldBuilder() : null;
                } else {
                    // Otherwise the incoming messages are appended inside the existing field
                    // builder.
                    this.certificatesBuilder.addAllMessages(other.certificates_);
                }
            }
            // Rules repeat the certificates logic with rulesBuilder and bit 8.
            if (this.rulesBuilder == null) {
                if (!other.rules_.isEmpty()) {
                    if (this.rules.isEmpty()) {
                        this.rules = other.rules_;
                        this.bitField &= -9;
                    } else {
                        if ((this.bitField & 8) == 0) {
                            this.rules = new ArrayList<>(this.rules);
                            this.bitField |= 8;
                        }
                        this.rules.addAll(other.rules_);
                    }
                    onChanged();
                }
            } else if (!other.rules_.isEmpty()) {
                if (this.rulesBuilder.isEmpty()) {
                    this.rulesBuilder.dispose();
                    this.rulesBuilder = null;
                    this.rules = other.rules_;
                    this.bitField &= -9;
                    this.rulesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
                } else {
                    this.rulesBuilder.addAllMessages(other.rules_);
                }
            }
            // An absent revocation in other leaves the current one untouched. When both exist,
            // they are passed together to a helper whose result replaces the field; otherwise the
            // incoming value is stored.
            if (other.hasRevocation()) {
                BoolValue revocation = other.getRevocation();
                BoolValue boolValue = this.revocation;
                if (boolValue != null) {
                    this.revocation = com.google.cloud.speech.v1.d_2.b(boolValue, revocation);
                } else {
                    this.revocation = revocation;
                }
                onChanged();
            }
            // Fallback is merged through MessageMerger.mergePayloads, exactly as chain is.
            if (other.hasFallback()) {
                PayloadMessage fallback = other.getFallback();
                PayloadMessage payloadMessage2 = this.fallback;
                if (payloadMessage2 != null) {
                    this.fallback = MessageMerger.mergePayloads(payloadMessage2, fallback);
                } else {
                    this.fallback = fallback;
                }
                onChanged();
            }
            // Only true is copied, so a false in other never clears a true already held here.
            boolean strict = other.strict_;
            if (strict) {
                this.strict = strict;
                onChanged();
            }
            int mode = other.mode_;
            // Only non-zero modes are copied; 0 is VERIFY_TRUST_CHAIN, the default.
            if (mode != 0) {
                this.mode = mode;
                onChanged();
            }
            // When an extra is already held, the two are passed to a helper whose result replaces
            // the field.
            if (other.hasExtra()) {
                NamedPayload2 extra = other.getExtra();
                NamedPayload2 namedPayload2 = this.extra;
                if (namedPayload2 != null) {
                    this.extra = android.support.v4.media.a_2.b(namedPayload2, extra);
                } else {
                    this.extra = extra;
                }
                onChanged();
            }
            boolean allowUntrusted = other.allowUntrusted_;
            if (allowUntrusted) {
                this.allowUntrusted = allowUntrusted;
                onChanged();
            }
            if (other.hasTimeout()) {
                // When both exist, the current and incoming timeouts go through
                // ValueMerger.mergeUInt32.
                UInt32Value timeout = other.getTimeout();
                UInt32Value uInt32Value = this.timeout;
                if (uInt32Value != null) {
                    this.timeout = ValueMerger.mergeUInt32(uInt32Value, timeout);
                } else {
                    this.timeout = timeout;
                }
                onChanged();
            }
            // Other's unknown fields are merged in, and onChanged runs even when no field changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A complete message is parsed first and merged in one step, so on success the builder
            // changes only after parsing finishes. On failure, whatever the parser read before the
            // error is still merged before the exception is rethrown, leaving the builder with
            // partial data.
            TrustOptions unfinished = null;
            TrustOptions parsed;
            try {
                try {
                    parsed = TrustOptions.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (TrustOptions) e.getUnfinishedMessage();
                    // unwrapIOException hands back the underlying IOException when the failure
                    // came from the stream rather than from malformed data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeOptions(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeOptions(parsed);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    @Override
    public Builder toBuilder() {
        // Any other instance is copied in through mergeOptions. Its lists are then shared by
        // reference with bits clear until the builder first appends to them.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeOptions(this);
    }

    @Override
    public Parser<TrustOptions> getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HeaderProto.trustOptionsAccessorTable.ensureFieldAccessorsInitialized(TrustOptions.class, Builder.class);
    }

    public boolean hasChain() {
        // Presence is the field's nullness; getChain never returns null and substitutes
        // PayloadMessage.DEFAULT_INSTANCE.
        return this.chain_ != null;
    }

    public PayloadMessage getChain() {
        PayloadMessage payloadMessage = this.chain_;
        return payloadMessage == null ? PayloadMessage.DEFAULT_INSTANCE : payloadMessage;
    }

    public boolean hasLeaf() {
        return this.leaf_ != null;
    }

    public Leaf getLeaf() {
        Leaf leaf = this.leaf_;
        return leaf == null ? Leaf.DEFAULT_INSTANCE : leaf;
    }

    public boolean hasPolicy() {
        return this.policy_ != null;
    }

    public PathMessage getPolicy() {
        PathMessage pathMessage = this.policy_;
        return pathMessage == null ? PathMessage.DEFAULT_INSTANCE : pathMessage;
    }

    public boolean hasRevocation() {
        return this.revocation_ != null;
    }

    /**
     * The BoolValue wrapper lets "not set" (null) differ from an explicit false, which the plain
     * strict flag cannot express.
     */
    public BoolValue getRevocation() {
        BoolValue boolValue = this.revocation_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public boolean hasFallback() {
        return this.fallback_ != null;
    }

    public PayloadMessage getFallback() {
        PayloadMessage payloadMessage = this.fallback_;
        return payloadMessage == null ? PayloadMessage.DEFAULT_INSTANCE : payloadMessage;
    }

    public boolean hasExtra() {
        return this.extra_ != null;
    }

    public NamedPayload2 getExtra() {
        NamedPayload2 namedPayload2 = this.extra_;
        return namedPayload2 == null ? NamedPayload2.DEFAULT_INSTANCE : namedPayload2;
    }

    public boolean hasTimeout() {
        return this.timeout_ != null;
    }

    /**
     * An absent timeout reads as UInt32Value's default, whose value is 0; only hasTimeout tells it
     * apart from an explicit 0.
     */
    public UInt32Value getTimeout() {
        UInt32Value uInt32Value = this.timeout_;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 is returned as is; any other value is treated as not computed, becomes 1
        // and yields true.
        byte b = this.initState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initState = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.chain_ != null) {
            output.writeMessage(1, getChain());
        }
        // field 2: hosts
        for (int i = 0; i < this.hosts_.size(); i = com.facebook.react.devsupport.a_2.b(this.hosts_, i, output, 2, i, 1)) {
        }
        // field 3: aliases
        for (int i2 = 0; i2 < this.aliases_.size(); i2 = com.facebook.react.devsupport.a_2.b(this.aliases_, i2, output, 3, i2, 1)) {
        }
        if (this.revocation_ != null) {
            output.writeMessage(6, getRevocation());
        }
        if (this.fallback_ != null) {
            output.writeMessage(7, getFallback());
        }
        boolean strict = this.strict_;
        if (strict) {
            output.writeBool(8, strict);
        }
        // Each rule is written as its own field-9 entry, so list order survives a parse.
        for (int i3 = 0; i3 < this.rules_.size(); i3++) {
            output.writeMessage(9, this.rules_.get(i3));
        }
        // Comparing with VERIFY_TRUST_CHAIN's number (0) omits the default, while an unrecognised
        // raw number is still written.
        if (this.mode_ != TrustMode.VERIFY_TRUST_CHAIN.getNumber()) {
            output.writeEnum(10, this.mode_);
        }
        if (this.policy_ != null) {
            output.writeMessage(11, getPolicy());
        }
        if (this.extra_ != null) {
            output.writeMessage(12, getExtra());
        }
        if (this.leaf_ != null) {
            output.writeMessage(13, getLeaf());
        }
        boolean allowUntrusted = this.allowUntrusted_;
        if (allowUntrusted) {
            output.writeBool(14, allowUntrusted);
        }
        for (int i4 = 0; i4 < this.certificates_.size(); i4++) {
            output.writeMessage(15, this.certificates_.get(i4));
        }
        if (this.timeout_ != null) {
            output.writeMessage(16, getTimeout());
        }
        // Unknown fields collected by the parser go last, so unrecognised data round-trips.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Memoised in memoizedSize, where -1 means not computed, so later calls return the size
        // computed on the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int totalSize = 0;
        if (this.chain_ != null) {
            totalSize = 0 + CodedOutputStream.computeMessageSize(1, getChain());
        }
        int dataSize = 0;
        for (int i = 0; i < this.hosts_.size(); i++) {
            dataSize = com.google.cloud.speech.v1.c_2.b(this.hosts_, i, dataSize);
        }
        int size2 = com.google.android.exoplayer2.audio.a_2.b(this.hosts_, 1, totalSize + dataSize);
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.aliases_.size(); i2++) {
            dataSize2 = com.google.cloud.speech.v1.c_2.b(this.aliases_, i2, dataSize2);
        }
        int totalSize2 = com.google.android.exoplayer2.audio.a_2.b(this.aliases_, 1, size2 + dataSize2);
        // From here each condition mirrors the matching branch in writeTo; changing one without
        // the other makes the size disagree with the bytes written.
        if (this.revocation_ != null) {
            totalSize2 += CodedOutputStream.computeMessageSize(6, getRevocation());
        }
        if (this.fallback_ != null) {
            totalSize2 += CodedOutputStream.computeMessageSize(7, getFallback());
        }
        boolean strict = this.strict_;
        if (strict) {
            totalSize2 += CodedOutputStream.computeBoolSize(8, strict);
        }
        for (int i3 = 0; i3 < this.rules_.size(); i3++) {
            totalSize2 += CodedOutputStream.computeMessageSize(9, this.rules_.get(i3));
        }
        if (this.mode_ != TrustMode.VERIFY_TRUST_CHAIN.getNumber()) {
            totalSize2 += CodedOutputStream.computeEnumSize(10, this.mode_);
        }
        if (this.policy_ != null) {
            totalSize2 += CodedOutputStream.computeMessageSize(11, getPolicy());
        }
        if (this.extra_ != null) {
            totalSize2 += CodedOutputStream.computeMessageSize(12, getExtra());
        }
        if (this.leaf_ != null) {
            totalSize2 += CodedOutputStream.computeMessageSize(13, getLeaf());
        }
        boolean allowUntrusted = this.allowUntrusted_;
        if (allowUntrusted) {
            totalSize2 += CodedOutputStream.computeBoolSize(14, allowUntrusted);
        }
        for (int i4 = 0; i4 < this.certificates_.size(); i4++) {
            totalSize2 += CodedOutputStream.computeMessageSize(15, this.certificates_.get(i4));
        }
        if (this.timeout_ != null) {
            totalSize2 += CodedOutputStream.computeMessageSize(16, getTimeout());
        }
        // Unknown fields count toward the size just as writeTo emits them.
        int size3 = totalSize2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrustOptions)) {
            return super.equals(obj);
        }
        TrustOptions other = (TrustOptions) obj;
        if (hasChain() != other.hasChain()) {
            return false;
        }
        if ((hasChain() && !getChain().equals(other.getChain())) || hasLeaf() != other.hasLeaf()) {
            return false;
        }
        if ((hasLeaf() && !getLeaf().equals(other.getLeaf())) || hasPolicy() != other.hasPolicy()) {
            return false;
        }
        if ((hasPolicy() && !getPolicy().equals(other.getPolicy())) || !this.aliases_.equals(other.aliases_) || !this.hosts_.equals(other.hosts_) || !this.certificates_.equals(other.certificates_) || !this.rules_.equals(other.rules_) || hasRevocation() != other.hasRevocation()) {
            return false;
        }
        if ((hasRevocation() && !getRevocation().equals(other.getRevocation())) || hasFallback() != other.hasFallback()) {
            return false;
        }
        if ((hasFallback() && !getFallback().equals(other.getFallback())) || this.strict_ != other.strict_ || this.mode_ != other.mode_ || hasExtra() != other.hasExtra()) {
            return false;
        }
        if ((hasExtra() && !getExtra().equals(other.getExtra())) || this.allowUntrusted_ != other.allowUntrusted_ || hasTimeout() != other.hasTimeout()) {
            return false;
        }
        // At this point the result is true only if the timeouts match or are both absent, and the
        // unknown field sets are equal.
        if ((!hasTimeout() || getTimeout().equals(other.getTimeout())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Memoised in memoizedHashCode, with 0 meaning not computed. The hash starts from the
        // descriptor's hash plus 779 and folds in each present message and non-empty list with its
        // field number, so absent and empty values add nothing.
        int h = this.memoizedHashCode;
        if (h != 0) {
            return h;
        }
        int h2 = HeaderProto.trustOptionsDescriptor.hashCode() + 779;
        if (hasChain()) {
            h2 = androidx.biometric.e_2.a(h2, 37, 1, 53) + getChain().hashCode();
        }
        if (hasLeaf()) {
            h2 = androidx.biometric.e_2.a(h2, 37, 13, 53) + getLeaf().hashCode();
        }
        if (hasPolicy()) {
            h2 = androidx.biometric.e_2.a(h2, 37, 11, 53) + getPolicy().hashCode();
        }
        if (this.aliases_.size() > 0) {
            h2 = androidx.biometric.e_2.a(h2, 37, 3, 53) + this.aliases_.hashCode();
        }
        if (this.hosts_.size() > 0) {
            h2 = androidx.biometric.e_2.a(h2, 37, 2, 53) + this.hosts_.hashCode();
        }
        if (this.certificates_.size() > 0) {
            h2 = androidx.biometric.e_2.a(h2, 37, 15, 53) + this.certificates_.hashCode();
        }
        if (this.rules_.size() > 0) {
            h2 = androidx.biometric.e_2.a(h2, 37, 9, 53) + this.rules_.hashCode();
        }
        if (hasRevocation()) {
            h2 = androidx.biometric.e_2.a(h2, 37, 6, 53) + getRevocation().hashCode();
        }
        // From field 8 on, strict, mode and allowUntrusted are folded in unconditionally since
        // they have no presence, while fallback, extra and timeout still depend on their has
        // checks.
        int h3 = androidx.biometric.e_2.a(hasFallback() ? androidx.biometric.e_2.a(h2, 37, 7, 53) + getFallback().hashCode() : h2, 37, 8, 53);
        int h4 = HashCombiner.mixBoolean(this.strict_, h3, 37, 10, 53) + this.mode_;
        int h5 = androidx.biometric.e_2.a(hasExtra() ? androidx.biometric.e_2.a(h4, 37, 12, 53) + getExtra().hashCode() : h4, 37, 14, 53);
        int h6 = Internal.hashBoolean(this.allowUntrusted_) + h5;
        if (hasTimeout()) {
            int h7 = androidx.biometric.e_2.a(h6, 37, 16, 53);
            h6 = getTimeout().hashCode() + h7;
        }
        // Unknown fields enter last, after the multiply by 29, so messages differing only in
        // unknown fields usually hash differently.
        int h8 = (h6 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = h8;
        return h8;
    }

    /**
     * Named values for the mode field. UNRECOGNIZED stands for any number other than 0 and 1 and
     * has no number or descriptor of its own.
     */
    public enum TrustMode implements ProtocolMessageEnum {
        VERIFY_TRUST_CHAIN(0),
        ACCEPT_UNTRUSTED(1),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Throws for UNRECOGNIZED, so code handling arbitrary numbers should read mode_
            // directly.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override // com.google.protobuf.ProtocolMessageEnum
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                // Looks up the descriptor by ordinal, relying on declaration order matching the
                // descriptor's value order: ordinal 0 is VERIFY_TRUST_CHAIN and 1 is
                // ACCEPT_UNTRUSTED.
                return HeaderProto.trustOptionsDescriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        @Override // com.google.protobuf.ProtocolMessageEnum
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // The first enum type declared inside the message's descriptor.
            return HeaderProto.trustOptionsDescriptor.getEnumTypes().get(0);
        }

        TrustMode(int value) {
            this.value = value;
        }
    }
}
