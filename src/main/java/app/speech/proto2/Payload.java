/*
 * Defines an immutable protocol-buffer message with a builder and three nested message types,
 * NamedValue, Header2 and Text, that it and each other embed. Bytes enter through each type's
 * PARSER, whose private stream constructor reads tags in a loop and dispatches on them. Repeats of
 * a singular sub-message are merged into the earlier value, and unrecognized tags are kept as
 * unknown fields. Builders gather values through mergeFrom and hand their references to a new
 * message in buildPartial, using ownership bits to freeze or copy lists so a built message's lists
 * are not changed afterwards. Messages cache their serialized size, hash code and initialization
 * state in memo fields after the first computation, and writeTo and getSerializedSize walk the
 * fields in the same field-number order.
 */
package app.speech.proto2;

import app.config5.Extra;
import app.messages.Settings2.Options;
import app.operation.AllProceduresAdapter;
import app.proto2.NamedPayload2;

import ProtoInternal.OneofUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Carries six singular sub-messages (info field 1, named 9, pair 11, settings 13, extra 14,
 * options 15), repeated items at field 2, repeated entries at 6 and repeated tag strings at 4. It
 * also carries a oneof whose members sit at fields 3, 7, 8, 10 and 12 and share the single value_
 * slot. Instances come from PayloadBuilder.buildPartial or from PARSER, and neither path changes a
 * message after it is returned.
 */
public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Built by the no-argument constructor, so its lists are empty, every sub-message reference is
     * null and no oneof member is set. toBuilder and PayloadBuilder.mergeFrom compare against it
     * by identity to skip work.
     */
    public static final Payload DEFAULT_INSTANCE = new Payload();
    /**
     * Each parse goes through the private stream constructor. parsePartialFrom itself makes no
     * initialization check and hands back whatever that constructor produced.
     */
    public static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
        @Override
        public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Payload(input, extensionRegistry);
        }
    };
    /**
     * Holds the active oneof member, and every read casts it according to valueCase_. It stays
     * null in a message whose valueCase_ is 0.
     */
    public Object value_;
    public AllProceduresAdapter info_;
    public Extra extra_;
    public NamedValue named_;
    public Text pair_;
    public NamedPayload2 settings_;
    public Options options_;
    /**
     * Stores the wire field number of the active oneof member: 3, 7, 8, 10 or 12, or 0 when none
     * is set. This is not the constant getValueCase returns; that method translates it.
     */
    public int valueCase_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Field 2. It starts as the shared immutable empty list, and the parser or buildPartial
     * replaces it with an unmodifiable list when elements exist.
     */
    public List<DescriptorHolder3> items_;
    /**
     * Field 6. It follows the same empty-then-unmodifiable rule as items_.
     */
    public List<NamedConfig> entries_;
    /**
     * Field 4. The lazy string list can hold entries as String or ByteString, and it starts as the
     * shared empty instance.
     */
    public LazyStringList tags_;

    /**
     * Used only by buildPartial. The super call takes the builder's unknown fields, and the lists
     * and sub-message fields are left unset here because buildPartial assigns every one of them
     * right after construction.
     */
    public Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Gives the repeated fields shared empty instances so that size and iteration work without
     * null checks. The parser and builders replace these lists before adding to them.
     */
    public Payload() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.items_ = Collections.emptyList();
        this.entries_ = Collections.emptyList();
        this.tags_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Returns the fields with unrecognized numbers that parsing kept, so that writeTo and
     * getSerializedSize carry them through unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream until the tag is 0 or an end-group tag arrives. Each case
     * handles one length-delimited field. Repeated fields are appended, and singular messages that
     * appear more than once are merged rather than replaced. On any failure, the partly filled
     * object is attached to the thrown exception so a builder can merge what was read.
     */
    private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so the lists start empty and the string and oneof
        // defaults are set before any tag is read.
        this();
        Objects.requireNonNull(extensionRegistry);
        // Local ownership bits: 1 for items, 2 for entries, 4 for tags. A bit is set when that
        // field received its own mutable list, and the finally block freezes only those lists.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs the field number and wire type as number << 3 | type. For example,
                // 10 is 1 << 3 | 2, which is field 1, length-delimited. readTag returns 0 at end
                // of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1. If info_ was already read earlier in the same stream, the old value
                    // becomes a builder and the new one is merged on top. Fields set in the later
                    // occurrence win, and the rest of the earlier value is kept.
                    case 10: {
                        AllProceduresAdapter.Builder subBuilder;
                        if (this.info_ != null) {
                            subBuilder = this.info_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.info_ = input.readMessage(AllProceduresAdapter.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.info_);
                            this.info_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Field 2. The first element swaps the shared empty list for an ArrayList,
                    // because adding to Collections.emptyList throws
                    // UnsupportedOperationException. Bit 1 records the swap so later elements
                    // append to the same list.
                    case 18:
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        this.items_.add(input.readMessage(DescriptorHolder3.PARSER, extensionRegistry));
                        break;
                    // Oneof member at field 3. A previous value is merged only when the oneof
                    // already holds member 3. If another member was active, it is dropped and
                    // replaced, so the last member on the wire decides valueCase_.
                    case 26: {
                        TrustOptions.Builder subBuilder;
                        if (this.valueCase_ == 3) {
                            subBuilder = ((TrustOptions) this.value_).toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.value_ = input.readMessage(TrustOptions.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeOptions((TrustOptions) this.value_);
                            this.value_ = subBuilder.buildPartial();
                        }
                        this.valueCase_ = 3;
                        break;
                    }
                    // Field 4. readStringRequireUtf8 rejects invalid UTF-8 with an exception
                    // before anything is added. The list swap works like items, but uses bit 4 and
                    // a LazyStringArrayList.
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 4) == 0) {
                            this.tags_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        this.tags_.add(s);
                        break;
                    }
                    // Field 6. This uses the same lazy-list swap as items, but with bit 2.
                    case 50:
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.entries_ = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }
                        this.entries_.add(input.readMessage(NamedConfig.PARSER, extensionRegistry));
                        break;
                    // Oneof member at field 7. A previous value is merged only if valueCase_ is
                    // already 7.
                    case 58: {
                        NamedConfig.NamedConfigBuilder subBuilder;
                        if (this.valueCase_ == 7) {
                            subBuilder = ((NamedConfig) this.value_).toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.value_ = input.readMessage(NamedConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromConfig((NamedConfig) this.value_);
                            this.value_ = subBuilder.buildPartial();
                        }
                        this.valueCase_ = 7;
                        break;
                    }
                    // Oneof member at field 8. This is handled like field 7, but with the Header2
                    // parser and builder.
                    case 66: {
                        Header2.HeaderBuilder subBuilder;
                        if (this.valueCase_ == 8) {
                            subBuilder = ((Header2) this.value_).toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.value_ = input.readMessage(Header2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage((Header2) this.value_);
                            this.value_ = subBuilder.buildPartial();
                        }
                        this.valueCase_ = 8;
                        break;
                    }
                    // Field 9 is a singular NamedValue outside the oneof. It is separate from
                    // oneof member 10, which has the same type, so both can be present at once.
                    case 74: {
                        NamedValue.NamedValueBuilder subBuilder;
                        if (this.named_ != null) {
                            subBuilder = this.named_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.named_ = input.readMessage(NamedValue.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage(this.named_);
                            this.named_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Oneof member at field 10. It merges into an earlier NamedValue only when
                    // that value also arrived as member 10, not when it was the singular field 9.
                    case 82: {
                        NamedValue.NamedValueBuilder subBuilder;
                        if (this.valueCase_ == 10) {
                            subBuilder = ((NamedValue) this.value_).toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.value_ = input.readMessage(NamedValue.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage((NamedValue) this.value_);
                            this.value_ = subBuilder.buildPartial();
                        }
                        this.valueCase_ = 10;
                        break;
                    }
                    // Field 11 is a singular Text outside the oneof, separate from oneof member
                    // 12.
                    case 90: {
                        Text.TextBuilder subBuilder;
                        if (this.pair_ != null) {
                            subBuilder = this.pair_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.pair_ = input.readMessage(Text.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage(this.pair_);
                            this.pair_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Oneof member at field 12. Its merge rule matches the other oneof cases.
                    case 98: {
                        Text.TextBuilder subBuilder;
                        if (this.valueCase_ == 12) {
                            subBuilder = ((Text) this.value_).toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.value_ = input.readMessage(Text.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage((Text) this.value_);
                            this.value_ = subBuilder.buildPartial();
                        }
                        this.valueCase_ = 12;
                        break;
                    }
                    // Field 13. A repeat is merged into the earlier settings value through its
                    // builder.
                    case 106: {
                        NamedPayload2.PayloadBuilder subBuilder;
                        if (this.settings_ != null) {
                            subBuilder = this.settings_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.settings_ = input.readMessage(NamedPayload2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage(this.settings_);
                            this.settings_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Field 14. A repeat is merged the same way.
                    case 114: {
                        Extra.PathShapeBuilder subBuilder;
                        if (this.extra_ != null) {
                            subBuilder = this.extra_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.extra_ = input.readMessage(Extra.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.extra_);
                            this.extra_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Field 15. A repeat is merged the same way.
                    case 122: {
                        Options.OptionsBuilder subBuilder;
                        if (this.options_ != null) {
                            subBuilder = this.options_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.options_ = input.readMessage(Options.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.options_);
                            this.options_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Handles any tag not matched above, such as field 5 or a field number sent
                    // with another wire type, like tag 8 for field 1 as a varint. These go into
                    // unknownFields. A false return from parseUnknownField means an end-group tag,
                    // and reading stops there.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 1) != 0) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((mutable_bitField0_ & 4) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 2) != 0) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the oneof value only when member 8 is active. For example, with valueCase_ 7 this
     * returns Header2.DEFAULT_INSTANCE, not the NamedConfig held in value_.
     */
    public Header2 getHeader() {
        if (this.valueCase_ == 8) {
            return (Header2) this.value_;
        }
        return Header2.DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an unset field reads as the default instance. Use hasSettings to tell
     * unset from set-to-default.
     */
    public NamedPayload2 getSettings() {
        return this.settings_ == null ? NamedPayload2.DEFAULT_INSTANCE : this.settings_;
    }

    /**
     * Returns the default Options instance when field 15 was not set.
     */
    public Options getOptions() {
        return this.options_ == null ? Options.DEFAULT_INSTANCE : this.options_;
    }

    /**
     * Reads singular field 9, not oneof member 10. getNamedValue reads the oneof member.
     */
    @Deprecated
    public NamedValue getNamed() {
        return this.named_ == null ? NamedValue.DEFAULT_INSTANCE : this.named_;
    }

    /**
     * Reads singular field 11, not oneof member 12. getTextValue reads the oneof member.
     */
    @Deprecated
    public Text getPair() {
        return this.pair_ == null ? Text.DEFAULT_INSTANCE : this.pair_;
    }

    /**
     * Compares field by field and stops at the first difference. Objects of another type are
     * handed to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return super.equals(obj);
        }
        Payload other = (Payload) obj;
        // Compares presence before value. An unset info and one explicitly set to the default
        // instance would give equal getInfo results, but they count as different here.
        if (hasInfo() != other.hasInfo()) {
            return false;
        }
        if (hasInfo() && !getInfo().equals(other.getInfo())) {
            return false;
        }
        // The repeated fields use List.equals, which compares in order, element by element. A
        // parsed empty list and a builder's empty list compare equal because both are empty.
        if (!this.items_.equals(other.items_)) {
            return false;
        }
        if (!this.entries_.equals(other.entries_)) {
            return false;
        }
        if (hasExtra() != other.hasExtra()) {
            return false;
        }
        if (hasExtra() && !getExtra().equals(other.getExtra())) {
            return false;
        }
        if (hasNamed() != other.hasNamed()) {
            return false;
        }
        if (hasNamed() && !getNamed().equals(other.getNamed())) {
            return false;
        }
        if (hasPair() != other.hasPair()) {
            return false;
        }
        if (hasPair() && !getPair().equals(other.getPair())) {
            return false;
        }
        // Compares the tag strings as list contents, in order.
        if (!this.tags_.equals(other.tags_)) {
            return false;
        }
        if (hasSettings() != other.hasSettings()) {
            return false;
        }
        if (hasSettings() && !getSettings().equals(other.getSettings())) {
            return false;
        }
        if (hasOptions() != other.hasOptions()) {
            return false;
        }
        if (hasOptions() && !getOptions().equals(other.getOptions())) {
            return false;
        }
        // Checks that both messages have the same oneof member active before the switch compares
        // values. Two messages with different members fail here, even if both values are defaults.
        if (!OneofUtil.equal(getValueCase(), other.getValueCase())) {
            return false;
        }
        // Compares only the active member. When valueCase_ is 0, the default branch adds no check.
        switch (this.valueCase_) {
            case 3:
                if (!getSource().equals(other.getSource())) {
                    return false;
                }
                break;
            case 7:
                if (!getTarget().equals(other.getTarget())) {
                    return false;
                }
                break;
            case 8:
                if (!getHeader().equals(other.getHeader())) {
                    return false;
                }
                break;
            case 10:
                if (!getNamedValue().equals(other.getNamedValue())) {
                    return false;
                }
                break;
            case 12:
                if (!getTextValue().equals(other.getTextValue())) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Unknown fields count toward equality, so two messages that differ only in unrecognized
        // fields are not equal.
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Returns the default Extra instance when field 14 is unset.
     */
    public Extra getExtra() {
        return this.extra_ == null ? Extra.DEFAULT_INSTANCE : this.extra_;
    }

    /**
     * Returns the default instance when field 1 is unset.
     */
    public AllProceduresAdapter getInfo() {
        return this.info_ == null ? AllProceduresAdapter.DEFAULT_INSTANCE : this.info_;
    }

    @Override
    public Payload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Payload> getParserForType() {
        return PARSER;
    }

    /**
     * Adds up the encoded size of every present field in the same order writeTo emits them, then
     * caches the total.
     */
    @Override
    public int getSerializedSize() {
        // The memo starts at -1 through the library base class. Any other value is a size computed
        // earlier, which stays valid because the message does not change after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int index = 0;
        int size2;
        if (this.info_ != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // size. The nested size is asked for through getInfo, though info_ is already known to
            // be non-null here.
            size2 = CodedOutputStream.computeMessageSize(1, getInfo()) + 0;
        } else {
            size2 = 0;
        }
        for (int i = 0; i < this.items_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
        }
        if (this.valueCase_ == 3) {
            size2 += CodedOutputStream.computeMessageSize(3, (TrustOptions) this.value_);
        }
        // The tag strings' sizes are summed through a helper call made once per index, which
        // receives the list, the index and the running total.
        int tagsSize = 0;
        for (int i = 0; i < this.tags_.size(); i++) {
            tagsSize = com.google.cloud.speech.v1.c_2.b(this.tags_, i, tagsSize);
        }
        // A second helper call gets the tag list, 1 and the running size. Its result becomes the
        // base total for the fields that follow.
        int size3 = com.google.android.exoplayer2.audio.a_2.b(this.tags_, 1, size2 + tagsSize);
        // Reuses index, declared at 0 near the top, to walk entries at field 6.
        for (; index < this.entries_.size(); index++) {
            size3 += CodedOutputStream.computeMessageSize(6, this.entries_.get(index));
        }
        if (this.valueCase_ == 7) {
            size3 += CodedOutputStream.computeMessageSize(7, (NamedConfig) this.value_);
        }
        if (this.valueCase_ == 8) {
            size3 += CodedOutputStream.computeMessageSize(8, (Header2) this.value_);
        }
        if (this.named_ != null) {
            size3 += CodedOutputStream.computeMessageSize(9, getNamed());
        }
        if (this.valueCase_ == 10) {
            size3 += CodedOutputStream.computeMessageSize(10, (NamedValue) this.value_);
        }
        if (this.pair_ != null) {
            size3 += CodedOutputStream.computeMessageSize(11, getPair());
        }
        if (this.valueCase_ == 12) {
            size3 += CodedOutputStream.computeMessageSize(12, (Text) this.value_);
        }
        if (this.settings_ != null) {
            size3 += CodedOutputStream.computeMessageSize(13, getSettings());
        }
        if (this.extra_ != null) {
            size3 += CodedOutputStream.computeMessageSize(14, getExtra());
        }
        // Adds field 15 only when options_ is set. Otherwise the total is unchanged.
        int size4 = this.options_ != null ? size3 + CodedOutputStream.computeMessageSize(15, getOptions()) : size3;
        // Adds the unknown fields last, because writeTo also emits them after the known fields.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + size4;
    }

    /**
     * Returns oneof member 3 when active, and otherwise the default TrustOptions instance.
     */
    public TrustOptions getSource() {
        if (this.valueCase_ == 3) {
            return (TrustOptions) this.value_;
        }
        return TrustOptions.DEFAULT_INSTANCE;
    }

    /**
     * Builds the hash from the descriptor, each present field and the active oneof member, then
     * caches it. A computed hash of 0 cannot be cached, since 0 is the not-yet-computed marker, so
     * it is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds the hash with the descriptor's hash plus 779, so messages of different types with
        // the same contents tend to hash differently.
        int hash = ProtoDescriptors.payloadDescriptor.hashCode() + 779;
        if (hasInfo()) {
            // Each present field is folded in by a helper call given the running hash, 37, the
            // field's number and 53, and then its value's hash is added. Fields are folded in a
            // fixed order that is not field-number order, and changing that order changes every
            // stored hash.
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getInfo().hashCode();
        }
        // Empty repeated fields are skipped, matching equals, where two empty lists compare equal.
        if (this.items_.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.items_.hashCode();
        }
        if (this.entries_.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + this.entries_.hashCode();
        }
        if (hasExtra()) {
            hash = androidx.biometric.e_2.a(hash, 37, 14, 53) + getExtra().hashCode();
        }
        if (hasNamed()) {
            hash = androidx.biometric.e_2.a(hash, 37, 9, 53) + getNamed().hashCode();
        }
        if (hasPair()) {
            hash = androidx.biometric.e_2.a(hash, 37, 11, 53) + getPair().hashCode();
        }
        if (this.tags_.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.tags_.hashCode();
        }
        if (hasSettings()) {
            hash = androidx.biometric.e_2.a(hash, 37, 13, 53) + getSettings().hashCode();
        }
        if (hasOptions()) {
            hash = androidx.biometric.e_2.a(hash, 37, 15, 53) + getOptions().hashCode();
        }
        // Folds in only the active oneof member, using its field number. This keeps messages with
        // different active members apart even when the member values hash alike.
        switch (this.valueCase_) {
            case 3:
                hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + getSource().hashCode();
                break;
            case 7:
                hash = androidx.biometric.e_2.a(hash, 37, 7, 53) + getTarget().hashCode();
                break;
            case 8:
                hash = androidx.biometric.e_2.a(hash, 37, 8, 53) + getHeader().hashCode();
                break;
            case 10:
                hash = androidx.biometric.e_2.a(hash, 37, 10, 53) + getNamedValue().hashCode();
                break;
            case 12:
                hash = androidx.biometric.e_2.a(hash, 37, 12, 53) + getTextValue().hashCode();
                break;
            default:
                break;
        }
        // Multiplies by 29 and adds the unknown fields' hash, which counts toward equals as well.
        int hash2 = hash * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + hash2;
    }

    /**
     * Reads oneof member 10. For any other valueCase_ it returns the default NamedValue instance.
     */
    @Deprecated
    public NamedValue getNamedValue() {
        if (this.valueCase_ == 10) {
            return (NamedValue) this.value_;
        }
        return NamedValue.DEFAULT_INSTANCE;
    }

    /**
     * Binds the shared reflection accessor table to this class and its builder on first use.
     * Reflective get and set calls rely on it.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    /**
     * Has no sub-message checks. From the constructed state of -1 it records 1 and returns true,
     * and only a stored 0 makes it return false.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Reads oneof member 12. For any other valueCase_ it returns the default Text instance.
     */
    @Deprecated
    public Text getTextValue() {
        if (this.valueCase_ == 12) {
            return (Text) this.value_;
        }
        return Text.DEFAULT_INSTANCE;
    }

    /**
     * Reads oneof member 7. For any other valueCase_ it returns the default NamedConfig instance.
     */
    public NamedConfig getTarget() {
        if (this.valueCase_ == 7) {
            return (NamedConfig) this.value_;
        }
        return NamedConfig.DEFAULT_INSTANCE;
    }

    // Maps the oneof field number to the case constant understood by OneofUtil.
    public int getValueCase() {
        switch (this.valueCase_) {
            case 0:
                return 6;
            case 3:
                return 1;
            case 7:
                return 2;
            case 8:
                return 3;
            case 10:
                return 4;
            case 12:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Presence test for field 13. It distinguishes unset from set-to-default, which getSettings
     * cannot.
     */
    public boolean hasSettings() {
        return this.settings_ != null;
    }

    public boolean hasOptions() {
        return this.options_ != null;
    }

    /**
     * Returns an empty builder, through toBuilder's shortcut for the default instance.
     */
    @Override
    public PayloadBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Lets the library create a blank instance reflectively; it uses the same constructor that
     * produces DEFAULT_INSTANCE.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Payload();
    }

    /**
     * Presence test for singular field 9 only. It says nothing about oneof member 10.
     */
    @Deprecated
    public boolean hasNamed() {
        return this.named_ != null;
    }

    /**
     * Presence test for singular field 11 only. It says nothing about oneof member 12.
     */
    @Deprecated
    public boolean hasPair() {
        return this.pair_ != null;
    }

    public boolean hasExtra() {
        return this.extra_ != null;
    }

    public boolean hasInfo() {
        return this.info_ != null;
    }

    /**
     * For the default instance it skips mergeFrom, which would return immediately anyway. For
     * other messages the builder starts empty and mergeFrom copies every set field.
     */
    @Override
    public PayloadBuilder toBuilder() {
        PayloadBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new PayloadBuilder();
        } else {
            builder = new PayloadBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Emits present fields in field-number order (1, 2, 3, 4, 6 and up to 15) and then the unknown
     * fields. Singular message fields are written only when non-null, and each oneof branch only
     * when its member is active.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.info_ != null) {
            output.writeMessage(1, getInfo());
        }
        // index starts at 0 and is later used by the entries loop. The items loop keeps its own
        // counter.
        int index = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(2, this.items_.get(i));
        }
        if (this.valueCase_ == 3) {
            output.writeMessage(3, (TrustOptions) this.value_);
        }
        // The loop body is empty. Both the write and the next index come from the helper call,
        // which receives the list, the index, the output stream and field number 4. Field 4 is the
        // number behind tag 34 in the parser.
        for (int i = 0; i < this.tags_.size(); i = com.facebook.react.devsupport.a_2.b(this.tags_, i, output, 4, i, 1)) {}
        for (; index < this.entries_.size(); index++) {
            output.writeMessage(6, this.entries_.get(index));
        }
        if (this.valueCase_ == 7) {
            output.writeMessage(7, (NamedConfig) this.value_);
        }
        if (this.valueCase_ == 8) {
            output.writeMessage(8, (Header2) this.value_);
        }
        if (this.named_ != null) {
            output.writeMessage(9, getNamed());
        }
        if (this.valueCase_ == 10) {
            output.writeMessage(10, (NamedValue) this.value_);
        }
        if (this.pair_ != null) {
            output.writeMessage(11, getPair());
        }
        if (this.valueCase_ == 12) {
            output.writeMessage(12, (Text) this.value_);
        }
        if (this.settings_ != null) {
            output.writeMessage(13, getSettings());
        }
        if (this.extra_ != null) {
            output.writeMessage(14, getExtra());
        }
        if (this.options_ != null) {
            output.writeMessage(15, getOptions());
        }
        // Unknown fields come after all known fields, so re-serializing a parsed message keeps the
        // data it did not understand.
        this.unknownFields.writeTo(output);
    }

    /**
     * Creates a builder tied to a parent builder. The library then passes this builder's changes
     * up to the parent through onChanged.
     */
    @Override
    public PayloadBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PayloadBuilder(parent);
    }

    /**
     * Mutable counterpart of Payload. It collects values from mergeFrom, clear or reflective
     * setters, then hands references to a new Payload in buildPartial. Repeated fields live either
     * in a plain list or, once requested, in a RepeatedFieldBuilderV3, never both. Each method
     * checks which one holds the data before touching it.
     */
    public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements MessageOrBuilder {
        /**
         * Holds the active oneof member for the builder. Its meaning depends on valueCase_, as in
         * Payload.
         */
        private Object value_;
        /**
         * Ownership bits: 1 for items, 2 for entries, 4 for tags. A set bit means the list is this
         * builder's own mutable copy. A clear bit means the list may be shared with a message or
         * with the empty default, so it must be copied before any change.
         */
        private int bitField0_;
        private AllProceduresAdapter info_;
        /**
         * Once created, this holds the items and items_ is set to null. From then on every path
         * goes through the field builder.
         */
        private RepeatedFieldBuilderV3<DescriptorHolder3, DescriptorHolder3.Builder, MessageOrBuilder> itemsBuilder_;
        private RepeatedFieldBuilderV3<NamedConfig, NamedConfig.NamedConfigBuilder, MessageOrBuilder> entriesBuilder_;
        private Extra extra_;
        private NamedValue named_;
        private Text pair_;
        private NamedPayload2 settings_;
        private Options options_;
        /**
         * Field number of the active oneof member, or 0 when none is set, as in Payload.
         */
        private int valueCase_;
        private List<DescriptorHolder3> items_;
        private List<NamedConfig> entries_;
        private LazyStringList tags_;

        /**
         * Starts with shared empty lists and all ownership bits clear. When the library's
         * alwaysUseFieldBuilders flag is set, both repeated-field builders are created up front,
         * so the field-builder branches are taken from the start.
         */
        public PayloadBuilder() {
            this.valueCase_ = 0;
            this.items_ = Collections.emptyList();
            this.entries_ = Collections.emptyList();
            this.tags_ = LazyStringArrayList.EMPTY;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getEntriesFieldBuilder();
            }
        }

        /**
         * Same setup as the no-argument constructor, but tied to a parent builder. The library
         * uses the parent to pass on change notifications.
         */
        public PayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.valueCase_ = 0;
            this.items_ = Collections.emptyList();
            this.entries_ = Collections.emptyList();
            this.tags_ = LazyStringArrayList.EMPTY;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getEntriesFieldBuilder();
            }
        }

        /**
         * Copies each field reference into a new Payload without deep copying. To make the sharing
         * safe, each list this builder owns is frozen first and its bit cleared, so a later change
         * here copies the list instead of altering the built message. For example, bitField0_ = 5
         * (items and tags owned) becomes 5 & -2 = 4 after items, and 4 & -5 = 0 after tags.
         */
        @Override
        public Payload buildPartial() {
            Payload result = new Payload(this);
            int fromBitField0 = this.bitField0_;
            result.info_ = this.info_;
            if (this.itemsBuilder_ == null) {
                // -2 is every bit except 1, so only the items ownership bit is cleared.
                if ((fromBitField0 & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                result.items_ = this.items_;
            } else {
                // When a field builder exists, its build produces the list, and items_ is null at
                // this point.
                result.items_ = this.itemsBuilder_.build();
            }
            if (this.entriesBuilder_ == null) {
                // Reads the live bitField0_ instead of fromBitField0. The items step cleared only
                // bit 1, so bit 2 has the same value in both.
                if ((this.bitField0_ & 2) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0_ &= -3;
                }
                result.entries_ = this.entries_;
            } else {
                result.entries_ = this.entriesBuilder_.build();
            }
            result.extra_ = this.extra_;
            result.named_ = this.named_;
            result.pair_ = this.pair_;
            // value_ is copied only for the five known member numbers. For any other valueCase_,
            // result.value_ stays null, while valueCase_ is still copied.
            int valueCase = this.valueCase_;
            if (valueCase == 3) {
                result.value_ = this.value_;
            }
            if (valueCase == 7) {
                result.value_ = this.value_;
            }
            if (valueCase == 8) {
                result.value_ = this.value_;
            }
            if (valueCase == 10) {
                result.value_ = this.value_;
            }
            if (valueCase == 12) {
                result.value_ = this.value_;
            }
            // Freezes tags only when this builder owns them. -5 clears just bit 4.
            if ((this.bitField0_ & 4) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ &= -5;
            }
            result.tags_ = this.tags_;
            result.settings_ = this.settings_;
            result.options_ = this.options_;
            result.valueCase_ = this.valueCase_;
            // Tells the library a message was built from the current state, so the next change to
            // the builder is reported to a parent again.
            onBuilt();
            return result;
        }

        @Override
        public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (PayloadBuilder) super.addRepeatedField(field, value);
        }

        /**
         * Resets every field to its constructed state. Lists held in plain form go back to the
         * shared empty list with their ownership bits cleared (masks -2, -3 and -5), while
         * existing field builders are cleared in place and kept.
         */
        @Override
        public PayloadBuilder clear() {
            super.clear();
            this.info_ = null;
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.itemsBuilder_.clear();
            }
            if (this.entriesBuilder_ == null) {
                this.entries_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.entriesBuilder_.clear();
            }
            this.extra_ = null;
            this.named_ = null;
            this.pair_ = null;
            this.tags_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -5;
            this.settings_ = null;
            this.options_ = null;
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        /**
         * Adds an initialization check on top of buildPartial. With Payload's isInitialized
         * starting from -1, the check returns true, so the result is returned.
         */
        @Override
        public Payload build() {
            Payload result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Delegates copying to the library and only narrows the return type.
         */
        @Override
        public PayloadBuilder clone() {
            return (PayloadBuilder) super.clone();
        }

        @Override
        public PayloadBuilder clearField(Descriptors.FieldDescriptor field) {
            return (PayloadBuilder) super.clearField(field);
        }

        /**
         * Creates the entries field builder on first call. It is seeded with the current list and
         * with whether this builder owns it (bit 2). entries_ is then set to null so the field
         * builder is the only holder. Callers must check entriesBuilder_ before reading entries_
         * after this point.
         */
        public final RepeatedFieldBuilderV3<NamedConfig, NamedConfig.NamedConfigBuilder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
                this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.entries_ = null;
            }
            return this.entriesBuilder_;
        }

        /**
         * Same hand-over as the entries builder, but for items and ownership bit 1.
         */
        public final RepeatedFieldBuilderV3<DescriptorHolder3, DescriptorHolder3.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Parses a complete Payload from the stream and merges it in. If parsing fails, whatever
         * was read before the error is merged, and then the underlying exception is rethrown.
         * unwrapIOException gives back the original I/O error when the failure came from the
         * stream.
         */
        @Override
        public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Payload parsedMessage = null;
            Payload result;
            try {
                try {
                    result = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Payload) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        @Override
        public Payload getDefaultInstanceForType() {
            return Payload.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.payloadDescriptor;
        }

        /**
         * Merges another Payload into this builder. Set singular fields are merged recursively,
         * repeated fields are appended, and an active oneof member replaces or merges into this
         * builder's member. Identity with the default instance returns at once, because that
         * instance has nothing set.
         */
        public PayloadBuilder mergeFrom(Payload other) {
            if (other == Payload.DEFAULT_INSTANCE) {
                return this;
            }
            // If this builder already holds info, a fresh builder takes the current value first
            // and the incoming one second, so fields the incoming value sets win. Otherwise the
            // incoming reference is adopted as is, since built messages are not modified.
            if (other.hasInfo()) {
                AllProceduresAdapter info = other.getInfo();
                AllProceduresAdapter current = this.info_;
                if (current != null) {
                    AllProceduresAdapter.Builder builder = AllProceduresAdapter.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(current);
                    builder.mergeFrom(info);
                    this.info_ = builder.buildPartial();
                } else {
                    this.info_ = info;
                }
                onChanged();
            }
            // Without a field builder, an empty local list simply adopts the other message's
            // unmodifiable list and clears bit 1. A non-empty one is first copied into an
            // ArrayList, unless already owned. For example, with local [a] and incoming [b, c],
            // bit 1 clear leads to a copy [a], bit 1 set, then [a, b, c].
            if (this.itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else if (!other.items_.isEmpty()) {
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items_);
                }
            }
            // Same adopt-or-copy rule for entries, with ownership bit 2 and the entries field
            // builder.
            if (this.entriesBuilder_ == null) {
                if (!other.entries_.isEmpty()) {
                    if (this.entries_.isEmpty()) {
                        this.entries_ = other.entries_;
                        this.bitField0_ &= -3;
                    } else {
                        if ((this.bitField0_ & 2) == 0) {
                            this.entries_ = new ArrayList<>(this.entries_);
                            this.bitField0_ |= 2;
                        }
                        this.entries_.addAll(other.entries_);
                    }
                    onChanged();
                }
            } else if (!other.entries_.isEmpty()) {
                if (this.entriesBuilder_.isEmpty()) {
                    this.entriesBuilder_.dispose();
                    this.entriesBuilder_ = null;
                    this.entries_ = other.entries_;
                    this.bitField0_ &= -3;
                    this.entriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder_.addAllMessages(other.entries_);
                }
            }
            // Extra is merged current-then-incoming through a fresh builder, so the incoming
            // value's set fields win.
            if (other.hasExtra()) {
                Extra extra = other.getExtra();
                Extra current = this.extra_;
                if (current != null) {
                    Extra.PathShapeBuilder builder = Extra.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(current);
                    builder.mergeFrom(extra);
                    this.extra_ = builder.buildPartial();
                } else {
                    this.extra_ = extra;
                }
                onChanged();
            }
            // Merges singular field 9, seeding the builder from the current value so the incoming
            // fields layer on top.
            if (other.hasNamed()) {
                NamedValue named = other.getNamed();
                NamedValue current = this.named_;
                if (current != null) {
                    NamedValue.NamedValueBuilder builder = NamedValue.newBuilder(current);
                    builder.mergeFromMessage(named);
                    this.named_ = builder.buildPartial();
                } else {
                    this.named_ = named;
                }
                onChanged();
            }
            // Merges singular field 11 the same way.
            if (other.hasPair()) {
                Text pair = other.getPair();
                Text current = this.pair_;
                if (current != null) {
                    Text.TextBuilder builder = Text.newBuilder(current);
                    builder.mergeFromMessage(pair);
                    this.pair_ = builder.buildPartial();
                } else {
                    this.pair_ = pair;
                }
                onChanged();
            }
            // Tags are appended after existing tags. An empty local list adopts the incoming list
            // and clears bit 4. Otherwise the list is copied into a LazyStringArrayList once, with
            // bit 4 set, before addAll.
            if (!other.tags_.isEmpty()) {
                if (this.tags_.isEmpty()) {
                    this.tags_ = other.tags_;
                    this.bitField0_ &= -5;
                } else {
                    if ((this.bitField0_ & 4) == 0) {
                        this.tags_ = new LazyStringArrayList(this.tags_);
                        this.bitField0_ |= 4;
                    }
                    this.tags_.addAll(other.tags_);
                }
                onChanged();
            }
            // When both sides have settings, the stored value is whatever the helper call returns
            // for the current and incoming values. When only the incoming side has it, that
            // reference is adopted.
            if (other.hasSettings()) {
                NamedPayload2 settings = other.getSettings();
                NamedPayload2 current = this.settings_;
                if (current != null) {
                    this.settings_ = android.support.v4.media.a_2.b(current, settings);
                } else {
                    this.settings_ = settings;
                }
                onChanged();
            }
            if (other.hasOptions()) {
                Options options = other.getOptions();
                Options current = this.options_;
                if (current != null) {
                    Options.OptionsBuilder builder = Options.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(current);
                    builder.mergeFrom(options);
                    this.options_ = builder.buildPartial();
                } else {
                    this.options_ = options;
                }
                onChanged();
            }
            // The switch expects ordinals 0 to 4 for the members at fields 3, 7, 8, 10 and 12, in
            // that order. Any other ordinal, including the one for no member set, leaves this
            // builder's oneof untouched.
            switch (OneofUtil.ordinal(other.getValueCase())) {
                case 0: {
                    TrustOptions source = other.getSource();
                    // Merges into the current member only when it is also member 3 and not the
                    // default instance. In every other case the incoming value replaces value_,
                    // and any other active member is dropped.
                    if (this.valueCase_ == 3) {
                        Object current = this.value_;
                        TrustOptions defaultSource = TrustOptions.DEFAULT_INSTANCE;
                        if (current != defaultSource) {
                            TrustOptions.Builder builder = defaultSource.toBuilder();
                            builder.mergeOptions((TrustOptions) current);
                            builder.mergeOptions(source);
                            this.value_ = builder.buildPartial();
                        } else {
                            this.value_ = source;
                        }
                    } else {
                        this.value_ = source;
                    }
                    onChanged();
                    this.valueCase_ = 3;
                    break;
                }
                // Member 7 follows the same merge-or-replace rule, merging only if member 7 is
                // active here and not the default NamedConfig.
                case 1: {
                    NamedConfig target = other.getTarget();
                    Object current;
                    if (this.valueCase_ == 7 && (current = this.value_) != NamedConfig.DEFAULT_INSTANCE) {
                        NamedConfig.NamedConfigBuilder builder = NamedConfig.newBuilderFrom((NamedConfig) current);
                        builder.mergeFromConfig(target);
                        this.value_ = builder.buildPartial();
                    } else {
                        this.value_ = target;
                    }
                    onChanged();
                    this.valueCase_ = 7;
                    break;
                }
                // Member 8 follows the same rule, using a fresh Header2 builder seeded with the
                // current value.
                case 2: {
                    Header2 header = other.getHeader();
                    if (this.valueCase_ == 8) {
                        Object current = this.value_;
                        Header2 defaultHeader = Header2.DEFAULT_INSTANCE;
                        if (current != defaultHeader) {
                            Header2.HeaderBuilder builder = defaultHeader.toBuilder();
                            builder.mergeFromMessage((Header2) current);
                            builder.mergeFromMessage(header);
                            this.value_ = builder.buildPartial();
                        } else {
                            this.value_ = header;
                        }
                    } else {
                        this.value_ = header;
                    }
                    onChanged();
                    this.valueCase_ = 8;
                    break;
                }
                // Member 10 follows the same rule. It is not merged with singular field 9, even
                // though both are NamedValue.
                case 3: {
                    NamedValue namedValue = other.getNamedValue();
                    Object current;
                    if (this.valueCase_ == 10 && (current = this.value_) != NamedValue.DEFAULT_INSTANCE) {
                        NamedValue.NamedValueBuilder builder = NamedValue.newBuilder((NamedValue) current);
                        builder.mergeFromMessage(namedValue);
                        this.value_ = builder.buildPartial();
                    } else {
                        this.value_ = namedValue;
                    }
                    onChanged();
                    this.valueCase_ = 10;
                    break;
                }
                // Member 12 follows the same rule. It is not merged with singular field 11.
                case 4: {
                    Text text = other.getTextValue();
                    Object current;
                    if (this.valueCase_ == 12 && (current = this.value_) != Text.DEFAULT_INSTANCE) {
                        Text.TextBuilder builder = Text.newBuilder((Text) current);
                        builder.mergeFromMessage(text);
                        this.value_ = builder.buildPartial();
                    } else {
                        this.value_ = text;
                    }
                    onChanged();
                    this.valueCase_ = 12;
                    break;
                }
                default:
                    break;
            }
            // The other message's unknown fields are merged in too, so data this code does not
            // recognize survives a round trip through the builder.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final PayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (PayloadBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
        }

        @Override
        public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (PayloadBuilder) super.setField(field, value);
        }

        @Override
        public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (PayloadBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final PayloadBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (PayloadBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (PayloadBuilder) super.clearOneof(oneof);
        }

        /**
         * Takes the typed merge path for Payload. Any other Message goes to the library's generic,
         * descriptor-driven merge.
         */
        @Override
        public PayloadBuilder mergeFrom(Message other) {
            if (other instanceof Payload) {
                return mergeFrom((Payload) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Always returns true: this builder has no required fields to check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * String name at field 1 plus a oneof whose only member, config at field 2, is a
     * NamedPayload2. Payload embeds this type both as singular field 9 and as oneof member 10, and
     * Header2 embeds it as its annotation.
     */
    public static final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Default with an empty name and no oneof member. Merge shortcuts compare against it by
         * identity.
         */
        public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
        public static final Parser<NamedValue> PARSER = new AbstractParser<NamedValue>() {
            @Override
            public NamedValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NamedValue(input, extensionRegistry);
            }
        };
        /**
         * Holds the config when valueCase_ is 2, and is null otherwise.
         */
        public Object value_;
        /**
         * Field number of the active oneof member: 2 for config, 0 for none.
         */
        public int valueCase_;
        public byte memoizedIsInitialized;
        /**
         * Volatile, so the String that getName caches in place of a ByteString is visible to other
         * threads reading the same message.
         */
        public volatile Object name_;

        public NamedValue(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.valueCase_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        public NamedValue() {
            this.valueCase_ = 0;
            this.memoizedIsInitialized = (byte) -1;
            this.name_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads the name and the config oneof until the tag is 0 or an end-group tag arrives,
         * keeping unrecognized tags as unknown fields. A second config on the wire is merged into
         * the first, and a later name replaces the earlier one.
         */
        private NamedValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            NamedPayload2.PayloadBuilder subBuilder;
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Tag 10, field 1. A later name on the wire overwrites an earlier one
                            // without merging, as with scalar fields. Invalid UTF-8 throws.
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        // Tag 18, field 2. It merges into a config read earlier in the same stream
                        // only when valueCase_ is already 2.
                        case 18:
                            if (this.valueCase_ == 2) {
                                subBuilder = ((NamedPayload2) this.value_).toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.value_ = input.readMessage(NamedPayload2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage((NamedPayload2) this.value_);
                                this.value_ = subBuilder.buildPartial();
                            }
                            this.valueCase_ = 2;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns a builder holding a copy of prototype's set fields. Callers use it to layer
         * another NamedValue on top through mergeFromMessage.
         */
        public static NamedValueBuilder newBuilder(NamedValue prototype) {
            NamedValueBuilder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFromMessage(prototype);
            return builder;
        }

        /**
         * Binds the shared reflection accessor table for NamedValue and its builder on first use.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, NamedValueBuilder.class);
        }

        // Maps the oneof field number to the case constant understood by OneofUtil.
        public int getValueCase() {
            switch (this.valueCase_) {
                case 0:
                    return 2;
                case 2:
                    return 1;
                default:
                    return 0;
            }
        }

        /**
         * Converts a ByteString name to a String on first read and caches the String in name_, so
         * later calls return the cached value directly.
         */
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }

        /**
         * Returns the config only while the oneof holds it, and the default NamedPayload2
         * otherwise.
         */
        public NamedPayload2 getConfig() {
            if (this.valueCase_ == 2) {
                return (NamedPayload2) this.value_;
            }
            return NamedPayload2.DEFAULT_INSTANCE;
        }

        /**
         * Contains no field checks. From -1 it records 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * An empty name is skipped, so a message with name "" and no config writes only its
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            if (this.valueCase_ == 2) {
                output.writeMessage(2, (NamedPayload2) this.value_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Counts the name only when non-empty and the config only when active, matching writeTo,
         * then caches the sum with the unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            if (this.valueCase_ == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, (NamedPayload2) this.value_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Names are compared as strings, so an empty name equals an unset one. The oneof is
         * compared as a case first and then as a value, followed by the unknown fields.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NamedValue)) {
                return super.equals(obj);
            }
            NamedValue other = (NamedValue) obj;
            if (!getName().equals(other.getName()) || !OneofUtil.equal(getValueCase(), other.getValueCase())) {
                return false;
            }
            switch (this.valueCase_) {
                case 2:
                    if (!getConfig().equals(other.getConfig())) {
                        return false;
                    }
                    break;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        /**
         * The name is folded in even when empty, unlike the conditional fields in Payload's hash.
         * The first helper call gets the descriptor, 779, 37, field 1 and 53, and then the name's
         * hash is added.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.namedValueDescriptor, 779, 37, 1, 53);
            int hash2 = getName().hashCode() + hash;
            // The config joins the hash only while it is the active member, folded in with field
            // number 2.
            if (this.valueCase_ == 2) {
                int hash3 = androidx.biometric.e_2.a(hash2, 37, 2, 53);
                hash2 = getConfig().hashCode() + hash3;
            }
            int hash4 = hash2 * 29;
            return this.memoizedHashCode = this.unknownFields.hashCode() + hash4;
        }

        /**
         * The default instance gets a plain empty builder. Any other instance is copied through
         * mergeFromMessage.
         */
        @Override
        public NamedValueBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new NamedValueBuilder() : new NamedValueBuilder().mergeFromMessage(this);
        }

        /**
         * Creates a builder tied to a parent builder so that its changes are reported upward.
         */
        @Override
        public NamedValueBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new NamedValueBuilder(parent);
        }

        @Override
        public NamedValueBuilder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Parser<NamedValue> getParserForType() {
            return PARSER;
        }

        @Override
        public NamedValue getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable form of NamedValue. It holds the name and the config oneof until buildPartial
         * copies them by reference into a new message.
         */
        public static final class NamedValueBuilder extends GeneratedMessageV3.Builder<NamedValueBuilder> implements MessageOrBuilder {
            private int valueCase_;
            private Object value_;
            private Object name_;

            public NamedValueBuilder() {
                this.valueCase_ = 0;
                this.name_ = "";
            }

            public NamedValueBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.valueCase_ = 0;
                this.name_ = "";
            }

            /**
             * Resets name to empty and clears the oneof, dropping any stored config.
             */
            @Override
            public NamedValueBuilder clear() {
                super.clear();
                this.name_ = "";
                this.valueCase_ = 0;
                this.value_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.namedValueDescriptor;
            }

            @Override
            public NamedValue getDefaultInstanceForType() {
                return NamedValue.DEFAULT_INSTANCE;
            }

            /**
             * buildPartial plus the initialization check. The check passes for a message whose
             * memo starts at -1.
             */
            @Override
            public NamedValue build() {
                NamedValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies name and, only for member 2, the value. valueCase_ is copied as is.
             */
            @Override
            public NamedValue buildPartial() {
                NamedValue result = new NamedValue(this);
                result.name_ = this.name_;
                if (this.valueCase_ == 2) {
                    result.value_ = this.value_;
                }
                result.valueCase_ = this.valueCase_;
                onBuilt();
                return result;
            }

            @Override
            public NamedValueBuilder clone() {
                return (NamedValueBuilder) super.clone();
            }

            @Override
            public NamedValueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (NamedValueBuilder) super.setField(field, value);
            }

            @Override
            public NamedValueBuilder clearField(Descriptors.FieldDescriptor field) {
                return (NamedValueBuilder) super.clearField(field);
            }

            @Override
            public NamedValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (NamedValueBuilder) super.clearOneof(oneof);
            }

            @Override
            public NamedValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (NamedValueBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public NamedValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (NamedValueBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full NamedValue and merges it. After a parse error, the partly read message
             * is merged before the exception is rethrown.
             */
            @Override
            public NamedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                NamedValue parsedMessage = null;
                NamedValue result;
                try {
                    try {
                        result = NamedValue.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (NamedValue) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFromMessage(result);
                }
                return this;
            }

            /**
             * A non-empty incoming name replaces the current one, while an empty one leaves it
             * alone. For example, merging name "" into a builder holding "x" keeps "x". An
             * incoming config merges into the current one only when one is already set and is not
             * the default instance.
             */
            public NamedValueBuilder mergeFromMessage(NamedValue other) {
                if (other == NamedValue.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                if (OneofUtil.ordinal(other.getValueCase()) == 0) {
                    NamedPayload2 config = other.getConfig();
                    Object current;
                    if (this.valueCase_ == 2 && (current = this.value_) != NamedPayload2.DEFAULT_INSTANCE) {
                        // The stored value is whatever the helper call returns for the current and
                        // incoming configs.
                        this.value_ = android.support.v4.media.a_2.b((NamedPayload2) current, config);
                    } else {
                        this.value_ = config;
                    }
                    onChanged();
                    this.valueCase_ = 2;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, NamedValueBuilder.class);
            }

            /**
             * Takes the typed merge path for NamedValue and otherwise falls back to the library's
             * generic merge.
             */
            @Override
            public NamedValueBuilder mergeFrom(Message other) {
                if (other instanceof NamedValue) {
                    mergeFromMessage((NamedValue) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final NamedValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (NamedValueBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final NamedValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (NamedValueBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new NamedValue();
        }
    }

    /**
     * Four independent singular message fields: source (field 1, TrustOptions), target (field 2,
     * NamedConfig), annotation (field 3, NamedValue) and detail (field 4, Text). Payload embeds
     * this type as oneof member 8.
     */
    public static final class Header2 extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Header2 DEFAULT_INSTANCE = new Header2();
        public static final Parser<Header2> PARSER = new AbstractParser<Header2>() {
            @Override
            public Header2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Header2(input, extensionRegistry);
            }
        };
        /**
         * A null reference means unset. The getters substitute default instances.
         */
        public TrustOptions source_;
        public NamedConfig target_;
        public NamedValue annotation_;
        public Text detail_;
        public byte memoizedIsInitialized;

        public Header2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public Header2() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads the four sub-messages until the tag is 0 or an end-group tag arrives. A field seen
         * twice is merged into its earlier value through a builder, so later set fields win.
         */
        private Header2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10, field 1. When a second source follows, it is merged on top of
                        // the first, not swapped in.
                        case 10: {
                            TrustOptions.Builder subBuilder;
                            if (this.source_ != null) {
                                subBuilder = this.source_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.source_ = input.readMessage(TrustOptions.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOptions(this.source_);
                                this.source_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 18, field 2. A repeated target is merged the same way.
                        case 18: {
                            NamedConfig.NamedConfigBuilder subBuilder;
                            if (this.target_ != null) {
                                subBuilder = this.target_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.target_ = input.readMessage(NamedConfig.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromConfig(this.target_);
                                this.target_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 26, field 3. A repeated annotation is merged the same way.
                        case 26: {
                            NamedValue.NamedValueBuilder subBuilder;
                            if (this.annotation_ != null) {
                                subBuilder = this.annotation_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.annotation_ = input.readMessage(NamedValue.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(this.annotation_);
                                this.annotation_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 34, field 4. A repeated detail is merged the same way.
                        case 34: {
                            Text.TextBuilder subBuilder;
                            if (this.detail_ != null) {
                                subBuilder = this.detail_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.detail_ = input.readMessage(Text.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(this.detail_);
                                this.detail_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Unrecognized tags go to the unknown-field set, and an end-group tag ends
                        // the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header2.class, HeaderBuilder.class);
        }

        /**
         * Presence test: true only when source was set, even if it was set to the default
         * instance.
         */
        public boolean hasSource() {
            return this.source_ != null;
        }

        /**
         * Never returns null; an unset source reads as the default TrustOptions.
         */
        public TrustOptions getSource() {
            return this.source_ == null ? TrustOptions.DEFAULT_INSTANCE : this.source_;
        }

        public boolean hasTarget() {
            return this.target_ != null;
        }

        public NamedConfig getTarget() {
            return this.target_ == null ? NamedConfig.DEFAULT_INSTANCE : this.target_;
        }

        @Deprecated
        public boolean hasAnnotation() {
            return this.annotation_ != null;
        }

        @Deprecated
        public NamedValue getAnnotation() {
            return this.annotation_ == null ? NamedValue.DEFAULT_INSTANCE : this.annotation_;
        }

        @Deprecated
        public boolean hasDetail() {
            return this.detail_ != null;
        }

        @Deprecated
        public Text getDetail() {
            return this.detail_ == null ? Text.DEFAULT_INSTANCE : this.detail_;
        }

        /**
         * Performs no sub-message checks. From -1 it records 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes fields 1 to 4 in order, each only when set, followed by the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.source_ != null) {
                output.writeMessage(1, getSource());
            }
            if (this.target_ != null) {
                output.writeMessage(2, getTarget());
            }
            if (this.annotation_ != null) {
                output.writeMessage(3, getAnnotation());
            }
            if (this.detail_ != null) {
                output.writeMessage(4, getDetail());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Adds up the present fields and the unknown fields in the same order as writeTo, then
         * caches the total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.source_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getSource());
            }
            if (this.target_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getTarget());
            }
            if (this.annotation_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getAnnotation());
            }
            if (this.detail_ != null) {
                size2 += CodedOutputStream.computeMessageSize(4, getDetail());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * For each field, checks presence and then value. The last step folds the detail
         * comparison and the unknown-field comparison into one condition.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Header2)) {
                return super.equals(obj);
            }
            Header2 other = (Header2) obj;
            if (hasSource() != other.hasSource()) {
                return false;
            }
            if ((hasSource()) && !getSource().equals(other.getSource())) {
                return false;
            }
            if (hasTarget() != other.hasTarget()) {
                return false;
            }
            if ((hasTarget()) && !getTarget().equals(other.getTarget())) {
                return false;
            }
            if (hasAnnotation() != other.hasAnnotation()) {
                return false;
            }
            if ((hasAnnotation()) && !getAnnotation().equals(other.getAnnotation())) {
                return false;
            }
            if (hasDetail() != other.hasDetail()) {
                return false;
            }
            if ((!hasDetail() || getDetail().equals(other.getDetail())) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        /**
         * Each present field is folded in by a helper call given the running hash, 37, its field
         * number and 53, plus the field's own hash. An absent detail is skipped before the final
         * multiplication by 29.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ProtoDescriptors.headerDescriptor.hashCode() + 779;
            if (hasSource()) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getSource().hashCode();
            }
            if (hasTarget()) {
                hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getTarget().hashCode();
            }
            if (hasAnnotation()) {
                hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + getAnnotation().hashCode();
            }
            int hash2 = (hasDetail() ? androidx.biometric.e_2.a(hash, 37, 4, 53) + getDetail().hashCode() : hash) * 29;
            return this.memoizedHashCode = this.unknownFields.hashCode() + hash2;
        }

        /**
         * The default instance gets an empty builder. Any other instance is copied through
         * mergeFromMessage.
         */
        @Override
        public HeaderBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new HeaderBuilder() : new HeaderBuilder().mergeFromMessage(this);
        }

        @Override
        public HeaderBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new HeaderBuilder(parent);
        }

        @Override
        public HeaderBuilder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Parser<Header2> getParserForType() {
            return PARSER;
        }

        @Override
        public Header2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable form of Header2. Its four references are handed to the new message in
         * buildPartial.
         */
        public static final class HeaderBuilder extends GeneratedMessageV3.Builder<HeaderBuilder> implements MessageOrBuilder {
            private TrustOptions source_;
            private NamedConfig target_;
            private NamedValue annotation_;
            private Text detail_;

            public HeaderBuilder() {
            }

            public HeaderBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Sets all four references back to null, meaning unset.
             */
            @Override
            public HeaderBuilder clear() {
                super.clear();
                this.source_ = null;
                this.target_ = null;
                this.annotation_ = null;
                this.detail_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.headerDescriptor;
            }

            @Override
            public Header2 getDefaultInstanceForType() {
                return Header2.DEFAULT_INSTANCE;
            }

            @Override
            public Header2 build() {
                Header2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes the four references through unchanged. The built message shares them, which
             * works because built messages are not modified.
             */
            @Override
            public Header2 buildPartial() {
                Header2 result = new Header2(this);
                result.source_ = this.source_;
                result.target_ = this.target_;
                result.annotation_ = this.annotation_;
                result.detail_ = this.detail_;
                onBuilt();
                return result;
            }

            @Override
            public HeaderBuilder clone() {
                return (HeaderBuilder) super.clone();
            }

            @Override
            public HeaderBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (HeaderBuilder) super.setField(field, value);
            }

            @Override
            public HeaderBuilder clearField(Descriptors.FieldDescriptor field) {
                return (HeaderBuilder) super.clearField(field);
            }

            @Override
            public HeaderBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (HeaderBuilder) super.clearOneof(oneof);
            }

            @Override
            public HeaderBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (HeaderBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public HeaderBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (HeaderBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full Header2 and merges it, or merges the partial result before rethrowing
             * on failure.
             */
            @Override
            public HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Header2 parsedMessage = null;
                Header2 result;
                try {
                    try {
                        result = Header2.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Header2) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFromMessage(result);
                }
                return this;
            }

            /**
             * Each field set in other is merged on top of this builder's value when one exists,
             * and otherwise its reference is adopted. Unset fields in other leave this builder's
             * values untouched.
             */
            public HeaderBuilder mergeFromMessage(Header2 other) {
                if (other == Header2.DEFAULT_INSTANCE) {
                    return this;
                }
                if (other.hasSource()) {
                    TrustOptions source = other.getSource();
                    TrustOptions current = this.source_;
                    if (current != null) {
                        // A fresh TrustOptions builder receives the current value first and the
                        // incoming one second, so the incoming set fields win.
                        TrustOptions.Builder builder = TrustOptions.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeOptions(current);
                        builder.mergeOptions(source);
                        this.source_ = builder.buildPartial();
                    } else {
                        this.source_ = source;
                    }
                    onChanged();
                }
                if (other.hasTarget()) {
                    NamedConfig target = other.getTarget();
                    NamedConfig current = this.target_;
                    if (current != null) {
                        NamedConfig.NamedConfigBuilder builder = NamedConfig.newBuilderFrom(current);
                        builder.mergeFromConfig(target);
                        this.target_ = builder.buildPartial();
                    } else {
                        this.target_ = target;
                    }
                    onChanged();
                }
                if (other.hasAnnotation()) {
                    NamedValue annotation = other.getAnnotation();
                    NamedValue current = this.annotation_;
                    if (current != null) {
                        NamedValue.NamedValueBuilder builder = NamedValue.newBuilder(current);
                        builder.mergeFromMessage(annotation);
                        this.annotation_ = builder.buildPartial();
                    } else {
                        this.annotation_ = annotation;
                    }
                    onChanged();
                }
                if (other.hasDetail()) {
                    Text detail = other.getDetail();
                    Text current = this.detail_;
                    if (current != null) {
                        Text.TextBuilder builder = Text.newBuilder(current);
                        builder.mergeFromMessage(detail);
                        this.detail_ = builder.buildPartial();
                    } else {
                        this.detail_ = detail;
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header2.class, HeaderBuilder.class);
            }

            /**
             * Takes the typed merge path for Header2 and otherwise falls back to the library's
             * generic merge.
             */
            @Override
            public HeaderBuilder mergeFrom(Message other) {
                if (other instanceof Header2) {
                    mergeFromMessage((Header2) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final HeaderBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (HeaderBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final HeaderBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (HeaderBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Header2();
        }
    }

    /**
     * Two string fields, title at field 1 and body at field 2. Payload uses this type as singular
     * field 11 and oneof member 12, and Header2 uses it as its detail.
     */
    public static final class Text extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Text DEFAULT_INSTANCE = new Text();
        public static final Parser<Text> PARSER = new AbstractParser<Text>() {
            @Override
            public Text parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Text(input, extensionRegistry);
            }
        };
        public byte memoizedIsInitialized;
        /**
         * Volatile so the String cached by getTitle after converting a ByteString is seen by other
         * threads.
         */
        public volatile Object title_;
        public volatile Object body_;

        public Text(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public Text() {
            this.memoizedIsInitialized = (byte) -1;
            this.title_ = "";
            this.body_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads title and body until the tag is 0 or an end-group tag arrives. A repeated string
         * field keeps the last value read, and other tags become unknown fields.
         */
        private Text(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.title_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.body_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Seeds a new builder with prototype's non-empty strings and unknown fields.
         */
        public static TextBuilder newBuilder(Text prototype) {
            TextBuilder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFromMessage(prototype);
            return builder;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.textFieldAccessorTable.ensureFieldAccessorsInitialized(Text.class, TextBuilder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Text();
        }

        /**
         * Mutable form of Text. Its title and body start empty and are copied into the message by
         * reference in buildPartial.
         */
        public static final class TextBuilder extends GeneratedMessageV3.Builder<TextBuilder> implements MessageOrBuilder {
            private Object title_;
            private Object body_;

            public TextBuilder() {
                this.title_ = "";
                this.body_ = "";
            }

            public TextBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.title_ = "";
                this.body_ = "";
            }

            /**
             * Resets both strings to empty, which means unset for these fields.
             */
            @Override
            public TextBuilder clear() {
                super.clear();
                this.title_ = "";
                this.body_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.textDescriptor;
            }

            @Override
            public Text getDefaultInstanceForType() {
                return Text.DEFAULT_INSTANCE;
            }

            @Override
            public Text build() {
                Text result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both string references, which may be String or ByteString, into the new
             * message.
             */
            @Override
            public Text buildPartial() {
                Text result = new Text(this);
                result.title_ = this.title_;
                result.body_ = this.body_;
                onBuilt();
                return result;
            }

            @Override
            public TextBuilder clone() {
                return (TextBuilder) super.clone();
            }

            @Override
            public TextBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (TextBuilder) super.setField(field, value);
            }

            @Override
            public TextBuilder clearField(Descriptors.FieldDescriptor field) {
                return (TextBuilder) super.clearField(field);
            }

            @Override
            public TextBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (TextBuilder) super.clearOneof(oneof);
            }

            @Override
            public TextBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (TextBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public TextBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (TextBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full Text and merges it, or merges the partial result before rethrowing on
             * failure.
             */
            @Override
            public TextBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Text parsedMessage = null;
                Text result;
                try {
                    try {
                        result = Text.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Text) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFromMessage(result);
                }
                return this;
            }

            /**
             * Only non-empty incoming strings overwrite. For example, merging title "" with body
             * "b" into a builder holding ("a", "z") gives ("a", "b").
             */
            public TextBuilder mergeFromMessage(Text other) {
                if (other == Text.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (!other.getBody().isEmpty()) {
                    this.body_ = other.body_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.textFieldAccessorTable.ensureFieldAccessorsInitialized(Text.class, TextBuilder.class);
            }

            /**
             * Takes the typed merge path for Text and otherwise falls back to the library's
             * generic merge.
             */
            @Override
            public TextBuilder mergeFrom(Message other) {
                if (other instanceof Text) {
                    mergeFromMessage((Text) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final TextBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (TextBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final TextBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (TextBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Converts a ByteString title to a String once and stores the String back in title_, so
         * later calls skip decoding.
         */
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            return s;
        }

        /**
         * Converts and caches the body the same way as getTitle.
         */
        public String getBody() {
            Object ref = this.body_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.body_ = s;
            return s;
        }

        /**
         * Performs no field checks. From -1 it records 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Skips empty strings, so a Text with both fields empty writes only its unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.title_)) {
                GeneratedMessageV3.writeString(output, 1, this.title_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.body_)) {
                GeneratedMessageV3.writeString(output, 2, this.body_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Counts each non-empty string with its tag and length prefix, adds the unknown fields and
         * caches the sum.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.title_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.title_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.body_)) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.body_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Compares the decoded strings, so a String and a ByteString holding the same text are
         * equal, then compares the unknown fields.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return super.equals(obj);
            }
            Text other = (Text) obj;
            if (!getTitle().equals(other.getTitle())) {
                return false;
            }
            if ((!getBody().equals(other.getBody())) || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Both strings are folded in even when empty. The body step is spelled out inline:
         * (titleHash + hash) * 37 + 2, times 53. For example, if titleHash + hash is 1, the step
         * gives (1 * 37 + 2) * 53 = 2067, and then bodyHash is added before multiplying by 29.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.textDescriptor, 779, 37, 1, 53);
            int hash2 = ((getTitle().hashCode() + hash) * 37 + 2) * 53;
            int hash3 = (getBody().hashCode() + hash2) * 29;
            return this.memoizedHashCode = this.unknownFields.hashCode() + hash3;
        }

        /**
         * The default instance gets a plain empty builder. Any other instance is copied through
         * mergeFromMessage.
         */
        @Override
        public TextBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new TextBuilder() : new TextBuilder().mergeFromMessage(this);
        }

        @Override
        public TextBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new TextBuilder(parent);
        }

        @Override
        public TextBuilder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Parser<Text> getParserForType() {
            return PARSER;
        }

        @Override
        public Text getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
