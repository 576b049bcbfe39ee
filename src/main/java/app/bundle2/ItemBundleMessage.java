/*
 * Defines a protobuf message with two lists of TextWithCount entries, a label, optional minimum
 * and maximum counts held as UInt32Value wrappers, a list of unsigned counts, two string lists, a
 * hint and a scope number, together with its wire parser, its serializer and its builder. Bytes
 * come in through the static parser, which fills a fresh instance tag by tag and then freezes its
 * lists. getSerializedSize must run before writeTo, because it stores the byte length of the
 * packed counts that writeTo writes as a prefix. The builder gathers values through mergeOther and
 * shares lists copy-on-write under its bitField0_ flags; buildPartial freezes those lists and
 * hands them to a new message.
 */
package app.bundle2;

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

import app.proto12.TextWithCount;
import util.ValueMerger;

/**
 * Size, hash code and initialization state are memoized on the instance after their first
 * computation. The only other writes the class makes to a finished instance are in getLabel and
 * getHint, which swap a ByteString for its decoded String.
 */
public final class ItemBundleMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and mergeOther compare against it by identity to skip work,
     * and getDefaultInstanceForType returns it.
     */
    public static final ItemBundleMessage defaultInstance = new ItemBundleMessage();
    /**
     * Each case label is a wire tag: the field number shifted left by three, plus the wire type.
     * So 26 is field 3 with wire type 2 (length-delimited), 56 is field 7 with wire type 0
     * (varint), and 96 is field 12, also a varint.
     */
    public static final Parser<ItemBundleMessage> parser = new AbstractParser<ItemBundleMessage>() {
        @Override
        public ItemBundleMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ItemBundleMessage message = new ItemBundleMessage();
            Objects.requireNonNull(extensionRegistryLite);
            // Tags not handled below are collected here and attached to the message at the end, so
            // they survive a later writeTo.
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bits of the repeated fields that were made mutable while parsing
            int mutableBits = 0;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, and the first case turns that into
                    // loop exit.
                    int tag = codedInputStream.readTag();
                    UInt32Value.Builder valueBuilder = null;
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Each tag 26 adds one item. The first one replaces the immutable empty
                        // list set by the constructor with an ArrayList, since adding to the
                        // former would throw.
                        case 26: {
                            if ((mutableBits & 1) == 0) {
                                message.items_ = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            message.items_.add(codedInputStream.readMessage(TextWithCount.parser, extensionRegistryLite));
                            break;
                        }
                        case 34: {
                            // A repeated label tag overwrites the earlier value.
                            // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                            message.label_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 42: {
                            // A second occurrence of field 5 is merged into the first rather than
                            // replacing it. The earlier value becomes a builder, the new value is
                            // merged in, and buildPartial yields the combined wrapper. With no
                            // earlier value, the read value is stored as is.
                            UInt32Value minCount_ = message.minCount_;
                            if (minCount_ != null) {
                                valueBuilder = minCount_.toBuilder();
                            }
                            UInt32Value value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            message.minCount_ = value;
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(value);
                                message.minCount_ = valueBuilder.buildPartial();
                            }
                            break;
                        }
                        case 50: {
                            if ((mutableBits & 2) == 0) {
                                message.extras_ = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            message.extras_.add(codedInputStream.readMessage(TextWithCount.parser, extensionRegistryLite));
                            break;
                        }
                        // Unpacked form of field 7, one varint per tag. Tag 58 below reads the
                        // packed form, and both feed the same list, so either encoding, or a mix
                        // of them, is accepted.
                        case 56: {
                            if ((mutableBits & 4) == 0) {
                                message.counts_ = GeneratedMessageV3.newIntList();
                                mutableBits |= 4;
                            }
                            message.counts_.addInt(codedInputStream.readUInt32());
                            break;
                        }
                        case 58: {
                            // packed form of the counts
                            int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // A zero-length packed run allocates nothing, so counts_ stays as it
                            // was.
                            if ((mutableBits & 4) == 0 && codedInputStream.getBytesUntilLimit() > 0) {
                                message.counts_ = GeneratedMessageV3.newIntList();
                                mutableBits |= 4;
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                message.counts_.addInt(codedInputStream.readUInt32());
                            }
                            codedInputStream.popLimit(limit);
                            break;
                        }
                        case 66: {
                            // Same merge-on-repeat rule as field 5, applied to field 8.
                            UInt32Value maxCount_ = message.maxCount_;
                            if (maxCount_ != null) {
                                valueBuilder = maxCount_.toBuilder();
                            }
                            UInt32Value value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            message.maxCount_ = value;
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(value);
                                message.maxCount_ = valueBuilder.buildPartial();
                            }
                            break;
                        }
                        case 74: {
                            message.hint_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 82: {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            // Field 10 uses mutable bit 0x10 and field 11 uses bit 8. This matches
                            // the builder's bitField0_, where terms is 8 and aliases is 16.
                            if ((mutableBits & 0x10) == 0) {
                                message.aliases_ = new LazyStringArrayList();
                                mutableBits |= 0x10;
                            }
                            message.aliases_.add(readStringRequireUtf8);
                            break;
                        }
                        case 90: {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 8) == 0) {
                                message.terms_ = new LazyStringArrayList();
                                mutableBits |= 8;
                            }
                            message.terms_.add(readStringRequireUtf8);
                            break;
                        }
                        case 96: {
                            // The raw number is stored without checking it against SourceScope. A
                            // number not listed there is kept and written back unchanged.
                            message.scope_ = codedInputStream.readEnum();
                            break;
                        }
                        default: {
                            // parseUnknownField records the field into builder. It returns false
                            // on an end-group tag, which ends the loop.
                            if (!message.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels on the exception, so the builder's mergeFrom
                // can still merge what was read.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e2) {
                // Other I/O failures are wrapped, so callers see one exception type that also
                // carries the unfinished message.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(message);
            } finally {
                // Runs on success and on failure alike, so even the unfinished message attached to
                // an exception has frozen lists and its unknown fields set. Only lists this parse
                // allocated are wrapped; the others are still the immutable defaults.
                if ((mutableBits & 1) != 0) {
                    message.items_ = Collections.unmodifiableList(message.items_);
                }
                if ((mutableBits & 2) != 0) {
                    message.extras_ = Collections.unmodifiableList(message.extras_);
                }
                if ((mutableBits & 4) != 0) {
                    // The IntList is frozen in place by makeImmutable, unlike the other lists,
                    // which are wrapped in unmodifiable views.
                    message.counts_.makeImmutable();
                }
                if ((mutableBits & 0x10) != 0) {
                    message.aliases_ = message.aliases_.getUnmodifiableView();
                }
                if ((mutableBits & 8) != 0) {
                    message.terms_ = message.terms_.getUnmodifiableView();
                }
                message.unknownFields = builder.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };
    /**
     * Null means absent. hasMaxCount tests for null, and getMaxCount substitutes the UInt32Value
     * default instance, so an explicit zero and absence stay distinct.
     */
    public UInt32Value maxCount_;
    public UInt32Value minCount_;
    /**
     * Byte length of the counts' varints, without tag or length prefix. getSerializedSize sets it
     * and writeTo reads it for the packed length prefix; it is -1 until a size has been computed.
     */
    public int packedCountsMemoizedSerializedSize;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized; nothing in this class stores 0.
     */
    public byte memoizedIsInitialized;
    public List<TextWithCount> items_;
    /**
     * Holds either a String or a ByteString. getLabel decodes and caches the String, and volatile
     * makes that swap visible to other threads.
     */
    public volatile Object label_;
    /**
     * Raw enum number rather than a SourceScope, so numbers outside the enum survive a parse and
     * write round trip.
     */
    public int scope_;
    public List<TextWithCount> extras_;
    public Internal.IntList counts_;
    public LazyStringList terms_;
    public volatile Object hint_;
    public LazyStringList aliases_;

    /**
     * Empty state used by the default instance and by the parser, which then overwrites fields as
     * their tags arrive.
     */
    public ItemBundleMessage() {
        this.packedCountsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.items_ = Collections.emptyList();
        this.label_ = "";
        this.scope_ = 0;
        this.extras_ = Collections.emptyList();
        this.counts_ = GeneratedMessageV3.emptyIntList();
        this.terms_ = LazyStringArrayList.EMPTY;
        this.hint_ = "";
        this.aliases_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Data fields are left unset because buildPartial assigns every one of them right after this
     * returns. Only the two memo sentinels are set here.
     */
    public ItemBundleMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.packedCountsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    public UInt32Value getMaxCount() {
        UInt32Value uInt32Value = this.maxCount_;
        if (uInt32Value == null) {
            return UInt32Value.getDefaultInstance();
        }
        return uInt32Value;
    }

    public UInt32Value getMinCount() {
        UInt32Value uInt32Value = this.minCount_;
        if (uInt32Value == null) {
            return UInt32Value.getDefaultInstance();
        }
        return uInt32Value;
    }

    public boolean hasMinCount() {
        return this.minCount_ != null;
    }

    public boolean hasMaxCount() {
        return this.maxCount_ != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Arguments of another type go to the superclass comparison. Wrapper fields compare
        // presence first and then value, so an absent minCount differs from one set to zero.
        // Strings compare through their getters, so a decoded String and a still-encoded
        // ByteString with the same text are equal. Unknown fields must match too.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemBundleMessage)) {
            return super.equals(obj);
        }
        ItemBundleMessage itemBundleMessage = (ItemBundleMessage) obj;
        if (hasMaxCount() != itemBundleMessage.hasMaxCount()) {
            return false;
        }
        if ((!hasMaxCount() || getMaxCount().equals(itemBundleMessage.getMaxCount())) && this.items_.equals(itemBundleMessage.items_) && getLabel().equals(itemBundleMessage.getLabel()) && hasMinCount() == itemBundleMessage.hasMinCount()) {
            return (!hasMinCount() || getMinCount().equals(itemBundleMessage.getMinCount())) && this.scope_ == itemBundleMessage.scope_ && this.extras_.equals(itemBundleMessage.extras_) && this.counts_.equals(itemBundleMessage.counts_) && this.terms_.equals(itemBundleMessage.terms_) && getHint().equals(itemBundleMessage.getHint()) && this.aliases_.equals(itemBundleMessage.aliases_) && this.unknownFields.equals(itemBundleMessage.unknownFields);
        }
        return false;
    }

    public String getLabel() {
        // After parsing or merging, label_ may still be a ByteString. The first call decodes it as
        // UTF-8 and stores the String back, so later calls return it directly.
        Object obj = this.label_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. Fields at their defaults (empty list or
        // string, null wrapper, scope 0) add nothing, matching what writeTo skips.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes
            // for each item.
            size += CodedOutputStream.computeMessageSize(3, this.items_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.label_);
        }
        if (this.minCount_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getMinCount());
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, this.extras_.get(i));
        }
        // Example: counts 1 and 300 take 1 and 2 varint bytes, so countsDataSize is 3. With the
        // one-byte tag 58 and a one-byte length prefix, the field adds 5 bytes in all.
        int countsDataSize = 0;
        for (int i = 0; i < this.counts_.size(); i++) {
            countsDataSize += CodedOutputStream.computeUInt32SizeNoTag(this.counts_.getInt(i));
        }
        size += countsDataSize;
        if (!this.counts_.isEmpty()) {
            // tag byte and length prefix of the packed counts
            size++;
            size += CodedOutputStream.computeInt32SizeNoTag(countsDataSize);
        }
        // Kept for writeTo, which has to write this length ahead of the varints and has no other
        // way to know it without a second pass over the list.
        this.packedCountsMemoizedSerializedSize = countsDataSize;
        if (this.maxCount_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getMaxCount());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.hint_)) {
            size += GeneratedMessageV3.computeStringSize(9, this.hint_);
        }
        int aliasesDataSize = 0;
        for (int i = 0; i < this.aliases_.size(); i++) {
            aliasesDataSize = com.google.cloud.speech.v1.c_2.b(this.aliases_, i, aliasesDataSize);
        }
        size = com.google.android.exoplayer2.audio.a_2.b(this.aliases_, 1, size + aliasesDataSize);
        int termsDataSize = 0;
        for (int i = 0; i < this.terms_.size(); i++) {
            termsDataSize = com.google.cloud.speech.v1.c_2.b(this.terms_, i, termsDataSize);
        }
        size = com.google.android.exoplayer2.audio.a_2.b(this.terms_, 1, size + termsDataSize);
        // Scope 0 is the enum's default and is left off the wire. Parsing an encoding without
        // field 12 yields 0 again.
        if (this.scope_ != SourceScope.ANY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(12, this.scope_);
        }
        // Unknown fields kept from parsing count toward the size because writeTo emits them.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public String getHint() {
        Object obj = this.hint_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.hint_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a hash that truly comes out 0 is
        // recomputed on every call. The seed includes the descriptor's hash, and each field's step
        // passes its field number alongside the running hash. Label, hint and scope are always
        // included, while lists and wrappers count only when non-empty or present. Unknown fields
        // come last, as hash * 29 plus their hash.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = CallRingingFragment.itemBundleDescriptor.hashCode() + 779;
        if (hasMaxCount()) {
            hash = androidx.biometric.e_2.a(hash, 37, 8, 53) + getMaxCount().hashCode();
        }
        if (this.items_.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.items_.hashCode();
        }
        hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + getLabel().hashCode();
        if (hasMinCount()) {
            int mixed = androidx.biometric.e_2.a(hash, 37, 5, 53);
            hash = getMinCount().hashCode() + mixed;
        }
        hash = androidx.biometric.e_2.a(hash, 37, 12, 53) + this.scope_;
        if (this.extras_.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + this.extras_.hashCode();
        }
        if (this.counts_.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 7, 53) + this.counts_.hashCode();
        }
        if (this.terms_.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 11, 53) + this.terms_.hashCode();
        }
        hash = androidx.biometric.e_2.a(hash, 37, 9, 53) + getHint().hashCode();
        if (this.aliases_.size() > 0) {
            int mixed = androidx.biometric.e_2.a(hash, 37, 10, 53);
            hash = this.aliases_.hashCode() + mixed;
        }
        int hashCode = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public ItemBundleBuilder toBuilder() {
        // The default instance gets a plain empty builder. Any other instance is merged into a new
        // builder through mergeOther, which adopts this message's frozen lists where the builder's
        // own lists are empty.
        ItemBundleMessage itemBundleMessage = defaultInstance;
        if (this == itemBundleMessage) {
            return new ItemBundleBuilder();
        }
        ItemBundleBuilder builder = new ItemBundleBuilder();
        builder.mergeOther(this);
        return builder;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection uses the accessor table held on CallRingingFragment, initialized for this
        // message and builder class on first use.
        return CallRingingFragment.itemBundleFieldAccessorTable.ensureFieldAccessorsInitialized(ItemBundleMessage.class, ItemBundleBuilder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through the default instance, which toBuilder turns into an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent receives this builder's change notifications, so nested edits mark it
        // changed.
        return new ItemBundleBuilder(builderParent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ItemBundleMessage();
    }

    @Override
    public Parser<ItemBundleMessage> getParserForType() {
        return parser;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and returns true, and later calls read
        // the memo.
        byte i = this.memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called only for its side effect of setting packedCountsMemoizedSerializedSize, which the
        // counts prefix below needs. Without it, a message that was never sized would write -1 as
        // the length.
        getSerializedSize();
        // Fields are written in ascending field-number order, 3 through 12, and each is skipped
        // when at its default, just as getSerializedSize assumes.
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.writeMessage(3, this.items_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.label_);
        }
        if (this.minCount_ != null) {
            codedOutputStream.writeMessage(5, getMinCount());
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            codedOutputStream.writeMessage(6, this.extras_.get(i));
        }
        if (this.counts_.size() > 0) {
            // tag of the packed field 7, then the byte length of the counts
            codedOutputStream.writeUInt32NoTag(58);
            codedOutputStream.writeUInt32NoTag(this.packedCountsMemoizedSerializedSize);
        }
        // Each count is a bare varint, and together they fill exactly the length written above.
        for (int i = 0; i < this.counts_.size(); i++) {
            codedOutputStream.writeUInt32NoTag(this.counts_.getInt(i));
        }
        if (this.maxCount_ != null) {
            codedOutputStream.writeMessage(8, getMaxCount());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.hint_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 9, this.hint_);
        }
        for (int i = 0; i < this.aliases_.size(); i = com.facebook.react.devsupport.a_2.b(this.aliases_, i, codedOutputStream, 10, i, 1)) {
        }
        for (int i = 0; i < this.terms_.size(); i = com.facebook.react.devsupport.a_2.b(this.terms_, i, codedOutputStream, 11, i, 1)) {
        }
        if (this.scope_ != SourceScope.ANY.getNumber()) {
            codedOutputStream.writeEnum(12, this.scope_);
        }
        // Unknown fields kept from parsing are written after the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * bitField0_ bit 1 items, 2 extras, 4 counts, 8 terms, 16 aliases marks a list this builder
     * owns and may change. A clear bit means the list may be shared with a built or merged message
     * and must be copied before any change.
     */
    public static final class ItemBundleBuilder extends GeneratedMessageV3.Builder<ItemBundleBuilder> implements MessageOrBuilder {
        public int bitField0_;
        /**
         * Null means absent, as on the message.
         */
        public UInt32Value maxCount_;
        /**
         * Once created, the field builder holds the items and items_ is null. buildPartial and
         * mergeOther branch on which of the two is in use.
         */
        public RepeatedFieldBuilderV3<TextWithCount, TextWithCount.TextWithCountBuilder, MessageOrBuilder> itemsBuilder_;
        public UInt32Value minCount_;
        public RepeatedFieldBuilderV3<TextWithCount, TextWithCount.TextWithCountBuilder, MessageOrBuilder> extrasBuilder_;
        public List<TextWithCount> items_;
        public Object label_;
        public int scope_;
        public List<TextWithCount> extras_;
        public Internal.IntList counts_;
        public LazyStringList terms_;
        public Object hint_;
        public LazyStringList aliases_;

        public ItemBundleBuilder() {
            this.items_ = Collections.emptyList();
            this.label_ = "";
            this.scope_ = 0;
            this.extras_ = Collections.emptyList();
            this.counts_ = GeneratedMessageV3.emptyIntList();
            this.terms_ = LazyStringArrayList.EMPTY;
            this.hint_ = "";
            this.aliases_ = LazyStringArrayList.EMPTY;
            // With alwaysUseFieldBuilders set, both field builders are created at once, so items_
            // and extras_ move into them from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getExtrasFieldBuilder();
            }
        }

        public ItemBundleBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items_ = Collections.emptyList();
            this.label_ = "";
            this.scope_ = 0;
            this.extras_ = Collections.emptyList();
            this.counts_ = GeneratedMessageV3.emptyIntList();
            this.terms_ = LazyStringArrayList.EMPTY;
            this.hint_ = "";
            this.aliases_ = LazyStringArrayList.EMPTY;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getExtrasFieldBuilder();
            }
        }

        public final RepeatedFieldBuilderV3<TextWithCount, TextWithCount.TextWithCountBuilder, MessageOrBuilder> getExtrasFieldBuilder() {
            if (this.extrasBuilder_ == null) {
                // Hands extras_ to a new RepeatedFieldBuilderV3, passing through bit 2 whether the
                // list is owned and mutable. Then nulls extras_, so the field builder becomes its
                // only holder.
                this.extrasBuilder_ = new RepeatedFieldBuilderV3<>(this.extras_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.extras_ = null;
            }
            return this.extrasBuilder_;
        }

        public final RepeatedFieldBuilderV3<TextWithCount, TextWithCount.TextWithCountBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // Same hand-over as getExtrasFieldBuilder, using bit 1 for items.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        public ItemBundleBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ItemBundleBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public ItemBundleMessage build() {
            // A freshly built message starts with its memo at -1 and has no required fields, so it
            // passes isInitialized.
            ItemBundleMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public ItemBundleMessage buildPartial() {
            // Each owned list is frozen and its bit cleared before it is handed over, so message
            // and builder then share one immutable list. The builder's next change copies that
            // list instead of altering the message's data. Wrapper and string fields are passed as
            // references.
            ItemBundleMessage itemBundleMessage = new ItemBundleMessage(this);
            int i = this.bitField0_;
            itemBundleMessage.maxCount_ = this.maxCount_;
            RepeatedFieldBuilderV3<TextWithCount, TextWithCount.TextWithCountBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((i & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    // -2 is ~1 in two's complement and clears only bit 1. The -3, -5, -9 and -17
                    // below clear bits 2, 4, 8 and 16 the same way.
                    this.bitField0_ &= -2;
                }
                itemBundleMessage.items_ = this.items_;
            } else {
                // With a field builder in use, its build() yields the items list for the message.
                itemBundleMessage.items_ = repeatedFieldBuilderV3.build();
            }
            itemBundleMessage.label_ = this.label_;
            itemBundleMessage.minCount_ = this.minCount_;
            itemBundleMessage.scope_ = this.scope_;
            RepeatedFieldBuilderV3<TextWithCount, TextWithCount.TextWithCountBuilder, MessageOrBuilder> repeatedFieldBuilderV32 = this.extrasBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                    this.bitField0_ &= -3;
                }
                itemBundleMessage.extras_ = this.extras_;
            } else {
                itemBundleMessage.extras_ = repeatedFieldBuilderV32.build();
            }
            if ((this.bitField0_ & 4) != 0) {
                // Counts are frozen in place with makeImmutable, so the message receives the same
                // IntList object.
                this.counts_.makeImmutable();
                this.bitField0_ &= -5;
            }
            itemBundleMessage.counts_ = this.counts_;
            if ((this.bitField0_ & 8) != 0) {
                this.terms_ = this.terms_.getUnmodifiableView();
                this.bitField0_ &= -9;
            }
            itemBundleMessage.terms_ = this.terms_;
            itemBundleMessage.hint_ = this.hint_;
            if ((this.bitField0_ & 16) != 0) {
                this.aliases_ = this.aliases_.getUnmodifiableView();
                this.bitField0_ &= -17;
            }
            itemBundleMessage.aliases_ = this.aliases_;
            onBuilt();
            return itemBundleMessage;
        }

        @Override
        public ItemBundleBuilder clear() {
            // Resets every field to the message defaults. Field builders that already exist are
            // cleared in place rather than dropped, so references to them stay valid.
            super.clear();
            this.maxCount_ = null;
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.itemsBuilder_.clear();
            }
            this.label_ = "";
            this.minCount_ = null;
            this.scope_ = 0;
            if (this.extrasBuilder_ == null) {
                this.extras_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.extrasBuilder_.clear();
            }
            this.counts_ = GeneratedMessageV3.emptyIntList();
            this.bitField0_ &= -5;
            this.terms_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -9;
            this.hint_ = "";
            this.aliases_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -17;
            return this;
        }

        @Override
        public ItemBundleBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ItemBundleBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public ItemBundleBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ItemBundleBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public ItemBundleBuilder clone() {
            return (ItemBundleBuilder) super.clone();
        }

        @Override
        public ItemBundleMessage getDefaultInstanceForType() {
            return ItemBundleMessage.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CallRingingFragment.itemBundleDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CallRingingFragment.itemBundleFieldAccessorTable.ensureFieldAccessorsInitialized(ItemBundleMessage.class, ItemBundleBuilder.class);
        }

        @Override
        public ItemBundleBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Parses a whole message and merges it in. If parsing fails, the partial message from
            // the exception is merged in the finally block before the underlying IOException
            // propagates, so fields read before the error are kept.
            ItemBundleMessage itemBundleMessage = null;
            ItemBundleMessage parsed;
            try {
                parsed = ItemBundleMessage.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                itemBundleMessage = (ItemBundleMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (itemBundleMessage != null) {
                    mergeOther(itemBundleMessage);
                }
            }
            if (parsed != null) {
                mergeOther(parsed);
            }
            return this;
        }

        @Override
        public ItemBundleBuilder mergeFrom(Message message) {
            // Messages of this type take the typed merge; any other message goes through the
            // reflective merge in the superclass.
            if (message instanceof ItemBundleMessage) {
                return mergeOther((ItemBundleMessage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public ItemBundleBuilder mergeOther(ItemBundleMessage itemBundleMessage) {
            // Follows protobuf merge rules: wrapper fields merge into an existing value, a
            // non-empty string or non-zero scope overwrites, lists append, and unknown fields
            // merge. The default instance is skipped outright.
            if (itemBundleMessage == ItemBundleMessage.defaultInstance) {
                return this;
            }
            if (itemBundleMessage.hasMaxCount()) {
                UInt32Value maxCount = itemBundleMessage.getMaxCount();
                UInt32Value uInt32Value = this.maxCount_;
                if (uInt32Value != null) {
                    // The result of ValueMerger.merge on the existing and incoming wrappers
                    // replaces maxCount_. With no existing value, the incoming wrapper is stored
                    // directly.
                    this.maxCount_ = ValueMerger.merge(uInt32Value, maxCount);
                } else {
                    this.maxCount_ = maxCount;
                }
                onChanged();
            }
            if (this.itemsBuilder_ == null) {
                if (!itemBundleMessage.items_.isEmpty()) {
                    // An empty list is replaced by the other message's list itself, with bit 1
                    // cleared so it is copied before any later append. A non-empty list is copied
                    // first if not owned, then extended; merging [a] into [b] gives [b, a].
                    if (this.items_.isEmpty()) {
                        this.items_ = itemBundleMessage.items_;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(itemBundleMessage.items_);
                    }
                    onChanged();
                }
            } else if (!itemBundleMessage.items_.isEmpty()) {
                // An empty field builder is discarded so the other list can be adopted without
                // copying. It is recreated only when alwaysUseFieldBuilders requires one.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = itemBundleMessage.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(itemBundleMessage.items_);
                }
            }
            // Emptiness is decided through getLabel, but the raw label_ is copied as is, String or
            // ByteString.
            if (!itemBundleMessage.getLabel().isEmpty()) {
                this.label_ = itemBundleMessage.label_;
                onChanged();
            }
            if (itemBundleMessage.hasMinCount()) {
                UInt32Value minCount = itemBundleMessage.getMinCount();
                UInt32Value uInt32Value2 = this.minCount_;
                if (uInt32Value2 != null) {
                    this.minCount_ = ValueMerger.merge(uInt32Value2, minCount);
                } else {
                    this.minCount_ = minCount;
                }
                onChanged();
            }
            // Scope 0 counts as unset and never overwrites; any other number, listed in
            // SourceScope or not, replaces the current one.
            if (itemBundleMessage.scope_ != 0) {
                this.scope_ = itemBundleMessage.scope_;
                onChanged();
            }
            if (this.extrasBuilder_ == null) {
                if (!itemBundleMessage.extras_.isEmpty()) {
                    if (this.extras_.isEmpty()) {
                        this.extras_ = itemBundleMessage.extras_;
                        this.bitField0_ &= -3;
                    } else {
                        if ((this.bitField0_ & 2) == 0) {
                            this.extras_ = new ArrayList<>(this.extras_);
                            this.bitField0_ |= 2;
                        }
                        this.extras_.addAll(itemBundleMessage.extras_);
                    }
                    onChanged();
                }
            } else if (!itemBundleMessage.extras_.isEmpty()) {
                if (this.extrasBuilder_.isEmpty()) {
                    this.extrasBuilder_.dispose();
                    this.extrasBuilder_ = null;
                    this.extras_ = itemBundleMessage.extras_;
                    this.bitField0_ &= -3;
                    this.extrasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getExtrasFieldBuilder() : null;
                } else {
                    this.extrasBuilder_.addAllMessages(itemBundleMessage.extras_);
                }
            }
            if (!itemBundleMessage.counts_.isEmpty()) {
                if (this.counts_.isEmpty()) {
                    this.counts_ = itemBundleMessage.counts_;
                    this.bitField0_ &= -5;
                } else {
                    if ((this.bitField0_ & 4) == 0) {
                        // mutableCopy yields a growable IntList with the current counts, needed
                        // because the held list may be frozen or shared.
                        this.counts_ = GeneratedMessageV3.mutableCopy(this.counts_);
                        this.bitField0_ |= 4;
                    }
                    this.counts_.addAll(itemBundleMessage.counts_);
                }
                onChanged();
            }
            if (!itemBundleMessage.terms_.isEmpty()) {
                if (this.terms_.isEmpty()) {
                    this.terms_ = itemBundleMessage.terms_;
                    this.bitField0_ &= -9;
                } else {
                    if ((this.bitField0_ & 8) == 0) {
                        this.terms_ = new LazyStringArrayList(this.terms_);
                        this.bitField0_ |= 8;
                    }
                    this.terms_.addAll(itemBundleMessage.terms_);
                }
                onChanged();
            }
            if (!itemBundleMessage.getHint().isEmpty()) {
                this.hint_ = itemBundleMessage.hint_;
                onChanged();
            }
            if (!itemBundleMessage.aliases_.isEmpty()) {
                if (this.aliases_.isEmpty()) {
                    this.aliases_ = itemBundleMessage.aliases_;
                    this.bitField0_ &= -17;
                } else {
                    if ((this.bitField0_ & 16) == 0) {
                        this.aliases_ = new LazyStringArrayList(this.aliases_);
                        this.bitField0_ |= 16;
                    }
                    this.aliases_.addAll(itemBundleMessage.aliases_);
                }
                onChanged();
            }
            // onChanged then runs even when the merge added only unknown fields, so a parent
            // builder is still notified.
            mergeUnknownFields(itemBundleMessage.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final ItemBundleBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ItemBundleBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public ItemBundleBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ItemBundleBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public ItemBundleBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ItemBundleBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public ItemBundleBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ItemBundleBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder always reports itself ready to build.
            return true;
        }
    }

    /**
     * Named values for the number held in scope_. UNRECOGNIZED stands for any number not listed
     * and has no number of its own.
     */
    public static enum SourceScope implements ProtocolMessageEnum {
        ANY(0),
        LOCAL(1),
        EXTERNAL(2),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        SourceScope(int i) {
            this.value = i;
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // The enum's descriptor is the first enum type nested in the message descriptor held
            // on CallRingingFragment.
            return (Descriptors.EnumDescriptor) CallRingingFragment.itemBundleDescriptor.getEnumTypes().get(0);
        }

        @Override
        public final int getNumber() {
            // -1 is never carried by the message, so asking UNRECOGNIZED for its number throws
            // instead of returning it.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                // The value descriptor is picked by the constant's ordinal position, so ANY, LOCAL
                // and EXTERNAL must be declared in the same order as the values of that
                // descriptor; UNRECOGNIZED throws instead.
                return (Descriptors.EnumValueDescriptor) ((Descriptors.EnumDescriptor) CallRingingFragment.itemBundleDescriptor.getEnumTypes().get(0)).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }
}
