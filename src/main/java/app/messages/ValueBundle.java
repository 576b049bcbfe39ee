/*
 * Protocol-buffer message with an optional wrapped unsigned 32-bit value (field 1), a repeated
 * unsigned int list written in packed form (field 2), a repeated list of NamedPayload2 messages
 * (field 3), a boolean flag (field 4) and any unknown fields read from the wire. Messages come
 * either from PARSER, which reads tags from a CodedInputStream and freezes the lists it filled
 * before returning, or from ValueBundleBuilder, whose buildPartial hands its lists over to the new
 * message. writeTo depends on getSerializedSize having stored the packed payload length in
 * memoizedDataSize, so it calls that method first. Merging through the builder appends repeated
 * fields, combines field 1 with ValueMerger and only ever switches the flag on.
 */
package app.messages;

import app.proto2.NamedPayload2;

import hashing.BooleanHasher;

import util.ValueMerger;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ValueBundle extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty instance: toBuilder and mergeFromValueBundle compare against it by identity to
     * skip copying, and both getDefaultInstanceForType methods return it.
     */
    public static final ValueBundle defaultInstance = new ValueBundle();
    public List<NamedPayload2> items;
    /**
     * Cached isInitialized result, where -1 means not yet computed and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Byte length of the packed field 2 payload. getSerializedSize sets it and writeTo emits it as
     * the length prefix; it is -1 until the size is first computed.
     */
    public int memoizedDataSize;
    /**
     * Field 2. The parser and buildPartial make the lists they own immutable before a message is
     * handed out.
     */
    public Internal.IntList values;
    /**
     * Field 1. Null means absent: hasValue reports false and getValue substitutes the UInt32Value
     * default.
     */
    public UInt32Value value;
    /**
     * Field 4. It is serialized only when true, so false and absent look the same on the wire.
     */
    public boolean enabled;

    /**
     * Used by the parser and newInstance. Starts with shared empty lists, so an empty field needs
     * no allocation.
     */
    public ValueBundle() {
        this.memoizedDataSize = -1;
        this.memoizedIsInitialized = -1;
        this.values = GeneratedMessageV3.emptyIntList();
        this.items = Collections.emptyList();
    }

    /**
     * Leaves the fields unset because buildPartial assigns each of them right after this
     * constructor runs.
     */
    public ValueBundle(final GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedDataSize = -1;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.valueBundleFieldAccessorTable.ensureFieldAccessorsInitialized(ValueBundle.class, ValueBundle.ValueBundleBuilder.class);
    }

    public static Parser<ValueBundle> parser() {
        return PARSER;
    }

    public UInt32Value getValue() {
        UInt32Value value = this.value;
        return (value == null) ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasValue() {
        return this.value != null;
    }

    @Override
    public ValueBundleBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is copied in through mergeFromValueBundle.
        return this == ValueBundle.defaultInstance ? new ValueBundleBuilder() : new ValueBundleBuilder().mergeFromValueBundle(this);
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ValueBundle)) {
            return super.equals(object);
        }
        final ValueBundle valueBundle = (ValueBundle) object;
        // Field 1 presence is compared before its content, so an absent value and an explicitly
        // set default UInt32Value are unequal. Non-ValueBundle arguments fall through to the
        // superclass comparison.
        return this.hasValue() == valueBundle.hasValue() && (!this.hasValue() || this.getValue().equals((Object) valueBundle.getValue())) && this.values.equals(valueBundle.values) && this.items.equals(valueBundle.items) && this.enabled == valueBundle.enabled && this.unknownFields.equals((Object) valueBundle.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ValueBundle.defaultInstance;
    }

    @Override
    public Parser<ValueBundle> getParserForType() {
        return ValueBundle.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached total is reused on every later call, which relies
        // on the message not changing after it is built or parsed.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        // Field 1 costs its tag, its length prefix and the wrapped message size when present.
        // Field 2 values are summed as bare varints because packed encoding writes a single tag
        // for the whole run.
        int n2 = 0;
        if (this.value != null) {
            n2 = 0 + CodedOutputStream.computeMessageSize(1, this.getValue());
        }
        int n3 = 0;
        for (int i = 0; i < this.values.size(); ++i) {
            n3 += CodedOutputStream.computeUInt32SizeNoTag(this.values.getInt(i));
        }
        int n4 = n2 + n3;
        // packed field 2: one tag byte plus the length prefix
        if (!this.values.isEmpty()) {
            // Example: values [1, 300] give n3 = 1 + 2 = 3 payload bytes, and this step adds 1 tag
            // byte plus 1 length byte, so field 2 takes 5 bytes. An empty list adds nothing.
            n4 = n4 + 1 + CodedOutputStream.computeInt32SizeNoTag(n3);
        }
        this.memoizedDataSize = n3;
        for (int j = 0; j < this.items.size(); ++j) {
            n4 += CodedOutputStream.computeMessageSize(3, this.items.get(j));
        }
        if (this.enabled) {
            // A true flag adds 2 bytes: one tag byte and one value byte.
            n4 += CodedOutputStream.computeBoolSize(4, this.enabled);
        }
        return this.memoizedSize = n4 + this.unknownFields.getSerializedSize();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash. Each present field's hash is then folded in through
        // androidx.biometric.e_2.a together with that field's number. A result of 0 matches the
        // not-cached marker, so such a hash is recomputed on every call.
        int n = 779 + MessageDescriptors.valueBundleDescriptor.hashCode();
        if (this.hasValue()) {
            n = androidx.biometric.e_2.a(n, 37, 1, 53) + this.getValue().hashCode();
        }
        if (this.values.size() > 0) {
            n = androidx.biometric.e_2.a(n, 37, 2, 53) + this.values.hashCode();
        }
        if (this.items.size() > 0) {
            n = androidx.biometric.e_2.a(n, 37, 3, 53) + this.items.hashCode();
        }
        // Unlike the other fields, the flag is folded in even when false, and unknown fields are
        // added last.
        return this.memoizedHashCode = (BooleanHasher.hash(this.enabled, androidx.biometric.e_2.a(n, 37, 4, 53), 29) + this.unknownFields.hashCode());
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Nothing is checked here, so an uncached call stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return ValueBundle.defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new ValueBundle();
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of setting memoizedDataSize, which the packed length prefix
        // below needs.
        this.getSerializedSize();
        if (this.value != null) {
            codedOutputStream.writeMessage(1, (MessageLite) this.getValue());
        }
        // packed field 2: tag, byte length, then the raw values
        if (this.values.size() > 0) {
            // 18 is the field 2 tag with the length-delimited wire type ((2 << 3) | 2). It is
            // written once, followed by the payload length and then the values with no per-value
            // tags.
            codedOutputStream.writeUInt32NoTag(18);
            codedOutputStream.writeUInt32NoTag(this.memoizedDataSize);
        }
        for (int i = 0; i < this.values.size(); ++i) {
            codedOutputStream.writeUInt32NoTag(this.values.getInt(i));
        }
        for (int j = 0; j < this.items.size(); ++j) {
            codedOutputStream.writeMessage(3, (MessageLite) this.items.get(j));
        }
        if (this.enabled) {
            codedOutputStream.writeBool(4, this.enabled);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new ValueBundleBuilder(builderParent);
    }

    /**
     * Reads tags until end of input or an end-group tag. Every exit, success or failure, freezes
     * the repeated lists and attaches the collected unknown fields.
     */
    public static final Parser<ValueBundle> PARSER = new AbstractParser<ValueBundle>() {
        @Override
        public ValueBundle parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            final ValueBundle valueBundle = new ValueBundle();
            Objects.requireNonNull(extensionRegistryLite);
            final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean b = false;
            // Bit 0x1 is set once field 2 has a fresh mutable list and bit 0x2 once field 3 does,
            // so later occurrences append instead of replacing.
            int n = 0;
            while (!b) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            b = true;
                        } else if (tag == 10) {
                            // When field 1 appears more than once, the earlier value is turned
                            // into a builder and the new one is merged into it, rather than the
                            // new one replacing it.
                            UInt32Value.Builder toBuilder = null;
                            if (valueBundle.value != null) {
                                toBuilder = valueBundle.value.toBuilder();
                            }
                            valueBundle.value = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(valueBundle.value);
                                valueBundle.value = toBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 as a single unpacked varint. Both this form and
                            // the packed form (tag 18) are accepted and feed the same list.
                            if ((n & 0x1) == 0x0) {
                                valueBundle.values = GeneratedMessageV3.newIntList();
                                n |= 0x1;
                            }
                            valueBundle.values.addInt(codedInputStream.readUInt32());
                        } else if (tag == 18) {
                            // The length prefix becomes a temporary limit, so the loop reads
                            // varints only up to the end of the packed run. popLimit then restores
                            // the enclosing limit.
                            final int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // The list is replaced only when the run has bytes, so a zero-length
                            // run keeps the shared empty list.
                            if ((n & 0x1) == 0x0 && codedInputStream.getBytesUntilLimit() > 0) {
                                valueBundle.values = GeneratedMessageV3.newIntList();
                                n |= 0x1;
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                valueBundle.values.addInt(codedInputStream.readUInt32());
                            }
                            codedInputStream.popLimit(pushLimit);
                        } else if (tag == 26) {
                            // Tag 26 is field 3, length-delimited. Each occurrence adds one parsed
                            // NamedPayload2 in wire order.
                            if ((n & 0x2) == 0x0) {
                                valueBundle.items = new ArrayList<NamedPayload2>();
                                n |= 0x2;
                            }
                            valueBundle.items.add((NamedPayload2) codedInputStream.readMessage(NamedPayload2.PARSER, extensionRegistryLite));
                        } else if (tag == 32) {
                            // Tag 32 is field 4. A later occurrence overwrites an earlier one.
                            valueBundle.enabled = codedInputStream.readBool();
                        } else {
                            // An unrecognised tag is stored in the unknown-field builder. A false
                            // return, such as for an end-group tag, ends parsing.
                            if (valueBundle.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                continue;
                            }
                            b = true;
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Attaches the partly filled message so that callers such as the builder's
                        // mergeFrom can still use what was read.
                        throw ex.setUnfinishedMessage((MessageLite) valueBundle);
                    }
                    catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage((MessageLite) valueBundle);
                    }
                }
                catch (Throwable t) {
                    // The failure path does the same finalisation as success, so the unfinished
                    // message carried by the exception has frozen lists and its unknown fields
                    // attached.
                    if ((n & 0x1) != 0x0) {
                        valueBundle.values.makeImmutable();
                    }
                    if ((n & 0x2) != 0x0) {
                        valueBundle.items = Collections.unmodifiableList((List<? extends NamedPayload2>) valueBundle.items);
                    }
                    valueBundle.unknownFields = builder.build();
                    valueBundle.makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((n & 0x1) != 0x0) {
                valueBundle.values.makeImmutable();
            }
            if ((n & 0x2) != 0x0) {
                valueBundle.items = Collections.unmodifiableList((List<? extends NamedPayload2>) valueBundle.items);
            }
            valueBundle.unknownFields = builder.build();
            valueBundle.makeExtensionsImmutable();
            return valueBundle;
        }
    };

    /**
     * Mutable counterpart of ValueBundle. buildPartial transfers its lists to the new message, and
     * the bit flags decide when a list must be copied before it is changed.
     */
    public static final class ValueBundleBuilder extends GeneratedMessageV3.Builder<ValueBundleBuilder> implements MessageOrBuilder {

        /**
         * Bit 0x1 marks values, and bit 0x2 marks items, as a private mutable copy. A clear bit
         * means the list may be shared with a built message and must be copied before it is
         * modified.
         */
        public int bitField;
        public UInt32Value value;
        /**
         * Once created, this builder owns field 3 and items is set to null, so field 3 code checks
         * this field first.
         */
        public com.google.protobuf.RepeatedFieldBuilderV3<NamedPayload2, NamedPayload2.PayloadBuilder, MessageOrBuilder> itemsBuilder;
        public boolean enabled;
        public Internal.IntList values;
        public List<NamedPayload2> items;

        public ValueBundleBuilder() {
            this.values = GeneratedMessageV3.emptyIntList();
            this.items = Collections.emptyList();
            // When field builders are forced, field 3 is managed through itemsBuilder from the
            // start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.ensureItemsBuilder();
            }
        }

        public ValueBundleBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.values = GeneratedMessageV3.emptyIntList();
            this.items = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.ensureItemsBuilder();
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageDescriptors.valueBundleFieldAccessorTable.ensureFieldAccessorsInitialized(ValueBundle.class, ValueBundleBuilder.class);
        }

        @Override
        public ValueBundle build() {
            final ValueBundle buildPartial = this.buildPartial();
            if (!buildPartial.isInitialized()) {
                throw newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        @Override
        public ValueBundle buildPartial() {
            final ValueBundle valueBundle = new ValueBundle(this);
            final int bitField = this.bitField;
            valueBundle.value = this.value;
            // Freezes an owned list and clears the ownership bit, so a later edit on this builder
            // copies first instead of changing the message just built.
            if ((bitField & 0x1) != 0x0) {
                this.values.makeImmutable();
                this.bitField &= 0xFFFFFFFE;
            }
            valueBundle.values = this.values;
            if (this.itemsBuilder == null) {
                if ((this.bitField & 0x2) != 0x0) {
                    this.items = Collections.unmodifiableList((List<? extends NamedPayload2>) this.items);
                    this.bitField &= 0xFFFFFFFD;
                }
                valueBundle.items = this.items;
            }
            else {
                // With a field builder, field 3 comes from its own build, not from the items list.
                valueBundle.items = this.itemsBuilder.build();
            }
            valueBundle.enabled = this.enabled;
            this.onBuilt();
            return valueBundle;
        }

        @Override
        public ValueBundleBuilder clone() {
            return (ValueBundleBuilder)super.clone();
        }

        @Override
        public ValueBundleBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (ValueBundleBuilder)super.setField(fieldDescriptor, o);
        }

        @Override
        public ValueBundleBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return (ValueBundleBuilder)super.clearField(fieldDescriptor);
        }

        @Override
        public ValueBundleBuilder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return (ValueBundleBuilder)super.clearOneof(oneofDescriptor);
        }

        @Override
        public ValueBundleBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return (ValueBundleBuilder)super.setRepeatedField(fieldDescriptor, n, o);
        }

        @Override
        public ValueBundleBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (ValueBundleBuilder)super.addRepeatedField(fieldDescriptor, o);
        }

        @Override
        public ValueBundleBuilder mergeFrom(final Message message) {
            // A ValueBundle merges field by field; any other message type goes through the
            // reflective superclass merge.
            if (message instanceof ValueBundle) {
                return this.mergeFromValueBundle((ValueBundle)message);
            }
            super.mergeFrom(message);
            return this;
        }

        public ValueBundleBuilder mergeFromValueBundle(final ValueBundle valueBundle) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (valueBundle == ValueBundle.defaultInstance) {
                return this;
            }
            if (valueBundle.hasValue()) {
                UInt32Value value = valueBundle.getValue();
                if (this.value != null) {
                    // When both sides have field 1, the stored value is whatever ValueMerger.merge
                    // returns for the existing and incoming values. Otherwise the incoming value
                    // is taken as is.
                    value = ValueMerger.merge(this.value, value);
                }
                this.value = value;
                this.onChanged();
            }
            if (!valueBundle.values.isEmpty()) {
                // An empty builder list simply shares the incoming list and drops ownership,
                // avoiding a copy until the next edit.
                if (this.values.isEmpty()) {
                    this.values = valueBundle.values;
                    this.bitField &= 0xFFFFFFFE;
                }
                else {
                    // Copy on write: for example, an owned list [1, 2] merged with [3] becomes [1,
                    // 2, 3] in place, whereas a shared list is first copied and marked as owned.
                    if ((this.bitField & 0x1) == 0x0) {
                        this.values = GeneratedMessageV3.mutableCopy(this.values);
                        this.bitField |= 0x1;
                    }
                    this.values.addAll(valueBundle.values);
                }
                this.onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!valueBundle.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = valueBundle.items;
                        this.bitField &= 0xFFFFFFFD;
                    }
                    else {
                        if ((this.bitField & 0x2) == 0x0) {
                            this.items = new ArrayList<NamedPayload2>(this.items);
                            this.bitField |= 0x2;
                        }
                        this.items.addAll(valueBundle.items);
                    }
                    this.onChanged();
                }
            }
            else if (!valueBundle.items.isEmpty()) {
                // An empty field builder is discarded so the incoming list can be adopted without
                // copying. It is then recreated only if field builders are forced.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = valueBundle.items;
                    this.bitField &= 0xFFFFFFFD;
                    this.itemsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.ensureItemsBuilder() : null);
                }
                else {
                    this.itemsBuilder.addAllMessages((Iterable)valueBundle.items);
                }
            }
            final boolean enabled = valueBundle.enabled;
            // A false incoming flag never resets a true one, so merging can only switch the flag
            // on.
            if (enabled) {
                this.enabled = enabled;
                this.onChanged();
            }
            this.mergeUnknownFieldSet(valueBundle.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public ValueBundleBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ValueBundle valueBundle = null;
            try {
                // Whatever was parsed before a failure is still merged in the finally block, and
                // then the underlying IOException is rethrown.
                valueBundle = (ValueBundle)ValueBundle.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                valueBundle = (ValueBundle)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            }
            finally {
                if (valueBundle != null) {
                    this.mergeFromValueBundle(valueBundle);
                }
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageDescriptors.valueBundleDescriptor;
        }

        @Override
        public ValueBundle getDefaultInstanceForType() {
            return ValueBundle.defaultInstance;
        }

        @Override
        public ValueBundleBuilder clear() {
            // Resets every field to its empty default and drops list ownership, so the next edit
            // starts from the shared empty lists.
            super.clear();
            this.value = null;
            this.values = GeneratedMessageV3.emptyIntList();
            this.bitField &= 0xFFFFFFFE;
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
                this.bitField &= 0xFFFFFFFD;
            }
            else {
                this.itemsBuilder.clear();
            }
            this.enabled = false;
            return this;
        }

        public final ValueBundleBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFieldSet) {
            return (ValueBundleBuilder)super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public ValueBundleBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (ValueBundleBuilder)super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public ValueBundleBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (ValueBundleBuilder)super.setUnknownFields(unknownFieldSet);
        }

        public final com.google.protobuf.RepeatedFieldBuilderV3<NamedPayload2, NamedPayload2.PayloadBuilder, MessageOrBuilder> ensureItemsBuilder() {
            if (this.itemsBuilder == null) {
                // The builder wraps the current list and receives whether that list is already a
                // private copy (bit 0x2), so it knows whether to copy before editing. From then on
                // it is the only holder of field 3.
                this.itemsBuilder = new com.google.protobuf.RepeatedFieldBuilderV3<NamedPayload2, NamedPayload2.PayloadBuilder, MessageOrBuilder>(this.items, (this.bitField & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

    }

}
