/*
 * Defines a protobuf message with a string name in field 2 and a one-of value holding a nested
 * count message in field 1. That nested message holds an optional UInt32Value in its own field 1.
 * Bytes come in through each type's parser, which reads tags in a loop, merges repeated
 * occurrences of an embedded message into the earlier one and keeps unrecognised fields. Bytes go
 * out through getSerializedSize and writeTo, which emit fields in number order and then the
 * unknown fields. Builders copy their fields into a new instance in buildPartial, and mergeValue
 * or mergeCount combine two messages. Size, hash and initialized state are cached on each message
 * after first use.
 */
package app.proto5;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

/**
 * Instances come from the parser or from TaggedValueBuilder.buildPartial. Callers read them
 * through the getters, which hide the internal case numbering and never return null for the nested
 * value.
 */
public final class TaggedValue extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and mergeValue compare against it by identity to skip work,
     * and getCountValue's counterpart in CountValue returns its own empty instance the same way.
     */
    public static final TaggedValue defaultInstance = new TaggedValue();
    public static final Parser<TaggedValue> parser = new AbstractParser<TaggedValue>() {
        @Override
        public TaggedValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // A fresh message is filled as tags arrive, so fields may come in any order; a later
            // name replaces an earlier one.
            TaggedValue result = new TaggedValue();

            // A null registry throws NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistry);

            // Unrecognised fields collect here and are attached in the finally block, so even a
            // message left unfinished by an error carries them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. Any other tag is the field number shifted
                    // left three bits, ORed with the wire type.
                    int selector = input.readTag();

                    if (selector != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        if (selector == 10) {
                            CountValue.CountValueBuilder builder = null;
                            // If field 1 was already read, the new occurrence is merged into the
                            // earlier one instead of replacing it. For example, a first record
                            // carrying a count followed by an empty second record keeps the first
                            // count, because mergeCount only copies a count that is present.
                            if (result.valueCase == 1) {
                                builder = ((TaggedValue.CountValue) result.value).toBuilder();
                            }

                            result.value = input.readMessage(TaggedValue.CountValue.parser, extensionRegistry);

                            if (builder != null) {
                                builder.mergeCount((TaggedValue.CountValue) result.value);
                                result.value = builder.buildPartial();
                            }

                            // If readMessage throws, neither value nor valueCase has changed, so
                            // the unfinished message stays consistent.
                            result.valueCase = 1;
                        }

                        else if (selector == 18) {
                            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. Bytes that
                            // are not valid UTF-8 raise InvalidProtocolBufferException.
                            result.name = input.readStringRequireUtf8();
                        } else if (!result.parseUnknownField(input, unknownFields, extensionRegistry, selector)) {
                            // parseUnknownField stores any other field and returns false only on
                            // an end-group tag, which ends this message.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partial result lets the builder's stream mergeFrom still merge
                // whatever was read before the error.
                throw e.setUnfinishedMessage(result);
            } catch (IOException e) {
                // Other I/O errors are wrapped so callers see one exception type, still carrying
                // the partial result.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(result);
            } finally {
                // Runs on success and on failure, so the message handed back in either case has
                // its unknown fields set.
                result.unknownFields = unknownFields.build();
                result.makeExtensionsImmutable();
            }

            return result;
        }
    };

    /**
     * 0 means no value, 1 means value holds a CountValue. getValueCaseNumber maps these to the
     * public numbering.
     */
    public int valueCase;
    /**
     * Only read while valueCase is 1. In any other case getCountValue returns the empty CountValue
     * instead.
     */
    public Object value;
    /**
     * Holds a String or a ByteString. getName decodes a ByteString once and stores the String
     * back, and volatile makes that stored reference visible to other threads.
     */
    public volatile Object name;
    /**
     * -1 means not yet checked and 1 means checked. See isInitialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by buildPartial, which assigns name, value and valueCase after this returns. The base
     * constructor takes the builder's unknown fields.
     */
    public TaggedValue(GeneratedMessageV3.Builder<?> builder, TaggedValue.TaggedValueParserTag unused) {
        super(builder);
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public TaggedValue() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    /**
     * The default instance's toBuilder returns an empty builder without merging. Merging prototype
     * into it then gives a builder that starts as a copy of prototype.
     */
    public static TaggedValue.TaggedValueBuilder newBuilder(TaggedValue prototype) {
        return defaultInstance.toBuilder().mergeValue(prototype);
    }

    // 1 while the count value is set, 2 while no value is set
    public int getValueCaseNumber() {
        switch (this.valueCase) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Never returns null, so callers may read the count value without checking the case first.
     */
    public TaggedValue.CountValue getCountValue() {
        if (this.valueCase == 1) {
            return (TaggedValue.CountValue)this.value;
        }

        return CountValue.defaultInstance;
    }

    /**
     * The first call on a ByteString-backed name decodes it as UTF-8 and swaps the String into the
     * field. Later calls return that String without decoding again.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }

        else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    /**
     * The default instance has nothing to copy, so it gets a plain empty builder. Any other
     * message is merged into a new builder field by field.
     */
    public TaggedValue.TaggedValueBuilder toBuilder() {
        return (this == defaultInstance
                ? new TaggedValue.TaggedValueBuilder(null)
                : (new TaggedValue.TaggedValueBuilder(null)).mergeValue(this));
    }

    /**
     * Compares name, then the public case number, then the count value, then unknown fields. The
     * count is compared only in case 1; the case check before it guarantees other is in case 1
     * too. Objects of another type fall back to the base class comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        else if (!(obj instanceof TaggedValue)) {
            return super.equals(obj);
        }

        else {
            TaggedValue other = (TaggedValue)obj;

            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (!OneofUtil.equal(this.getValueCaseNumber(), other.getValueCaseNumber())) {
                return false;
            } else if (this.valueCase == 1 && !this.getCountValue().equals(other.getCountValue())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<TaggedValue> getParserForType() {
        return parser;
    }

    /**
     * memoizedSize is -1 until first computed. For example, an empty count value in case 1 costs 1
     * tag byte + 1 length byte + 0 = 2, and the name "ab" costs 1 + 1 + 2 = 4, so the total is 6
     * plus unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        else {
            size = 0;
            if (this.valueCase == 1) {
                size += CodedOutputStream.computeMessageSize(1, (TaggedValue.CountValue)this.value);
            }

            // An empty name is neither counted nor written. This keeps the size in step with
            // writeTo.
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(2, this.name);
            }

            // Unknown fields are written back out by writeTo, so their bytes count too.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * memoizedHashCode of 0 means not yet computed. The hash covers the name, the count value only
     * in case 1, and the unknown fields, the same parts equals compares, so equal messages hash
     * alike.
     */
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;

        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        else {
            int hash = 779;
            hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(DescriptorHolder3.taggedValueDescriptor, hash, 37, 2, 53);
            hash = hash + this.getName().hashCode();

            if (this.valueCase == 1) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
                hash = hash + this.getCountValue().hashCode();
            }

            // Unknown fields are folded in last, with multiplier 29.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Binds the reflection accessors to this class and its builder on first use. The reflective
     * setField, clearField and clearOneof calls depend on this table.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder3.taggedValueAccessorTable.ensureFieldAccessorsInitialized(TaggedValue.class, TaggedValueBuilder.class);
    }

    /**
     * isInitialized reads memoizedIsInitialized: 1 returns true, 0 returns false.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // From -1, the first call stores 1, so every later call takes the first branch.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Goes through the default instance, so the result is always an empty builder.
     */
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TaggedValue();
    }

    /**
     * Writes field 1 only in case 1 and field 2 only when the name is non-empty, in number order.
     * A default-valued message writes nothing but its unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase == 1) {
            output.writeMessage(1, (TaggedValue.CountValue)this.value);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 2, this.name);
        }

        // Unknown fields are appended after the known ones, so fields this code does not recognise
        // survive a parse and write round trip.
        this.unknownFields.writeTo(output);
    }

    /**
     * The builder is attached to parent, so its onChanged calls reach the enclosing builder.
     */
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TaggedValue.TaggedValueBuilder(parent, null);
    }

    /**
     * Nested message wrapping one optional UInt32Value. Presence is tracked by a null reference,
     * so an absent count and a count of 0 stay distinct.
     */
    public static final class CountValue extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * null means absent. Only a non-null value is serialized.
         */
        public UInt32Value count;
        public byte memoizedIsInitialized;
        public static final TaggedValue.CountValue defaultInstance = new TaggedValue.CountValue();
        /**
         * Reads field 1 as a UInt32Value and keeps every other field as unknown. Errors and the
         * finally step behave as in TaggedValue's parser.
         */
        public static final Parser<TaggedValue.CountValue> parser = new AbstractParser<TaggedValue.CountValue>() {
            @Override
            public TaggedValue.CountValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                TaggedValue.CountValue result = new TaggedValue.CountValue();

                Objects.requireNonNull(extensionRegistry);

                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        int selector = input.readTag();

                        if (selector != 0) {
                            if (selector == 10) {
                                UInt32Value.Builder builder = null;

                                // A repeated field 1 is merged into the earlier value. For
                                // example, a first count of 5 followed by an empty UInt32Value
                                // keeps 5, because merging a UInt32Value only copies a non-zero
                                // value.
                                if (result.count != null) {
                                    builder = result.count.toBuilder();
                                }

                                result.count = (UInt32Value)input.readMessage(UInt32Value.parser(), extensionRegistry);

                                if (builder != null) {
                                    builder.mergeFrom(result.count);
                                    result.count = builder.buildPartial();
                                }
                            }

                            else if (!result.parseUnknownField(input, unknownFields, extensionRegistry, selector)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(result);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(result);
                } finally {
                    result.unknownFields = unknownFields.build();
                    result.makeExtensionsImmutable();
                }

                return result;
            }
        };

        /**
         * Used by buildPartial, which sets count after this returns.
         */
        public CountValue(GeneratedMessageV3.Builder<?> builder, TaggedValue.TaggedValueParserTag unused) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public CountValue() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Tells an absent count apart from a present count whose value is 0.
         */
        @Deprecated
        public boolean hasCount() {
            return this.count != null;
        }

        /**
         * Never returns null. An absent count reads as the default UInt32Value, whose value is 0.
         */
        @Deprecated
        public UInt32Value getCount() {
            return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
        }

        /**
         * As in TaggedValue.toBuilder: the default instance gets an empty builder, and any other
         * message is merged in.
         */
        public TaggedValue.CountValue.CountValueBuilder toBuilder() {
            return (this == defaultInstance
                    ? new TaggedValue.CountValue.CountValueBuilder(null)
                    : (new TaggedValue.CountValue.CountValueBuilder(null)).mergeCount(this));
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }

            else if (!(obj instanceof TaggedValue.CountValue)) {
                return super.equals(obj);
            }

            else {
                TaggedValue.CountValue other = (TaggedValue.CountValue)obj;
                // Presence is compared before values, so an absent count and an explicit 0 are not
                // equal even though getCount returns 0 for both.
                if (this.hasCount() != other.hasCount()) {
                    return false;
                } else if (this.hasCount() && !this.getCount().equals(other.getCount())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<TaggedValue.CountValue> getParserForType() {
            return parser;
        }

        /**
         * For example, a count of 7 has an inner size of 1 tag byte + 1 varint byte = 2, so field
         * 1 costs 1 + 1 + 2 = 4. An absent count adds nothing.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            else {
                size = 0;

                if (this.count != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getCount());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same scheme as TaggedValue.hashCode: 0 means not yet computed, and the count is mixed in
         * only when present.
         */
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;

            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }

            else {
                int hash = 779;
                // Mixing in the descriptor's hash keeps this message type's hashes apart from
                // other types with the same field values.
                hash = hash + DescriptorHolder3.countValueDescriptor.hashCode();

                if (this.hasCount()) {
                    hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
                    hash = hash + this.getCount().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder3.countValueAccessorTable.ensureFieldAccessorsInitialized(TaggedValue.CountValue.class, CountValueBuilder.class);
        }

        /**
         * Same caching as TaggedValue.isInitialized: the first call stores 1 and returns true.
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

        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TaggedValue.CountValue();
        }

        /**
         * Writes the count only when present, then the unknown fields, matching what
         * getSerializedSize counts.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.count != null) {
                output.writeMessage(1, this.getCount());
            }

            this.unknownFields.writeTo(output);
        }

        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new TaggedValue.CountValue.CountValueBuilder(parent, null);
        }

        /**
         * Mutable builder for CountValue. buildPartial and mergeCount are the paths that move data
         * in and out.
         */
        public static final class CountValueBuilder extends GeneratedMessageV3.Builder<TaggedValue.CountValue.CountValueBuilder> implements MessageOrBuilder {
            public UInt32Value count;

            public CountValueBuilder() {
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DescriptorHolder3.countValueAccessorTable.ensureFieldAccessorsInitialized(CountValue.class, CountValueBuilder.class);
            }

            public CountValueBuilder(TaggedValue.TaggedValueParserTag unused) {
            }

            public CountValueBuilder(GeneratedMessageV3.BuilderParent parent, TaggedValue.TaggedValueParserTag unused) {
                super(parent);
            }

            /**
             * super.clear also drops the unknown fields gathered so far.
             */
            public TaggedValue.CountValue.CountValueBuilder clear() {
                super.clear();
                this.count = null;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DescriptorHolder3.countValueDescriptor;
            }

            public TaggedValue.CountValue getDefaultInstanceForType() {
                return TaggedValue.CountValue.defaultInstance;
            }

            /**
             * For a result from buildPartial, the isInitialized check stores 1 and passes, so
             * build returns the same object.
             */
            public TaggedValue.CountValue build() {
                TaggedValue.CountValue result = this.buildPartial();

                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * The count reference is shared with the new message rather than copied.
             */
            public TaggedValue.CountValue buildPartial() {
                TaggedValue.CountValue result = new TaggedValue.CountValue(this, null);
                result.count = this.count;
                // onBuilt marks the builder clean, so later onChanged calls are reported to a
                // parent again.
                this.onBuilt();
                return result;
            }

            public TaggedValue.CountValue.CountValueBuilder clone() {
                return (TaggedValue.CountValue.CountValueBuilder)super.clone();
            }

            public TaggedValue.CountValue.CountValueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (TaggedValue.CountValue.CountValueBuilder)super.setField(field, value);
            }

            public TaggedValue.CountValue.CountValueBuilder clearField(Descriptors.FieldDescriptor field) {
                return (TaggedValue.CountValue.CountValueBuilder)super.clearField(field);
            }

            public TaggedValue.CountValue.CountValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (TaggedValue.CountValue.CountValueBuilder)super.clearOneof(oneof);
            }

            public TaggedValue.CountValue.CountValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (TaggedValue.CountValue.CountValueBuilder)super.setRepeatedField(field, index, value);
            }

            public TaggedValue.CountValue.CountValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (TaggedValue.CountValue.CountValueBuilder)super.addRepeatedField(field, value);
            }

            public TaggedValue.CountValue.CountValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (TaggedValue.CountValue.CountValueBuilder)super.setUnknownFields(unknownFields);
            }

            public TaggedValue.CountValue.CountValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (TaggedValue.CountValue.CountValueBuilder)super.mergeUnknownFields(unknownFields);
            }

            public final TaggedValue.CountValue.CountValueBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
                return (TaggedValue.CountValue.CountValueBuilder)super.mergeUnknownFields(unknownFields);
            }

            /**
             * Another CountValue is merged field by field. Any other message goes through the base
             * class's reflective merge.
             */
            public TaggedValue.CountValue.CountValueBuilder mergeFrom(Message other) {
                if (other instanceof TaggedValue.CountValue) {
                    return this.mergeCount((TaggedValue.CountValue)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance changes nothing and returns early.
             */
            public TaggedValue.CountValue.CountValueBuilder mergeCount(TaggedValue.CountValue other) {
                if (other == TaggedValue.CountValue.defaultInstance) {
                    return this;
                } else {
                    if (other.hasCount()) {
                        UInt32Value o = other.getCount();

                        if (this.count != null) {
                            // When both sides carry a count, the two are combined through
                            // ValueMerger.merge. When only other has one, its instance is stored
                            // as is.
                            this.count = util.ValueMerger.merge(this.count, o);
                        } else {
                            this.count = o;
                        }

                        this.onChanged();
                    }

                    // Unknown fields are appended even when other has no count.
                    this.mergeUnknownFieldSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole CountValue from the stream and merges it into this builder.
             */
            public TaggedValue.CountValue.CountValueBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                TaggedValue.CountValue parsedMessage = null;

                try {
                    parsedMessage = (TaggedValue.CountValue)TaggedValue.CountValue.parser
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TaggedValue.CountValue)e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when there is one. The
                    // finally block still merges the partial message before the exception leaves.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeCount(parsedMessage);
                    }
                }

                return this;
            }
        }
    }

    /**
     * Mutable builder for TaggedValue. Its fields mirror the message's, with the same meaning for
     * valueCase and the same String-or-ByteString name.
     */
    public static final class TaggedValueBuilder extends GeneratedMessageV3.Builder<TaggedValueBuilder> implements MessageOrBuilder {
        public int valueCase;
        public Object value;
        public Object name;

        public TaggedValueBuilder() {
            this.valueCase = 0;
            this.name = "";
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder3.taggedValueAccessorTable.ensureFieldAccessorsInitialized(TaggedValue.class, TaggedValueBuilder.class);
        }

        public TaggedValueBuilder(TaggedValue.TaggedValueParserTag unused) {
            this.valueCase = 0;
            this.name = "";
        }

        public TaggedValueBuilder(GeneratedMessageV3.BuilderParent parent, TaggedValue.TaggedValueParserTag unused) {
            super(parent);
            this.valueCase = 0;
            this.name = "";
        }

        /**
         * Resets to an empty message: empty name, no value. super.clear drops the unknown fields.
         */
        public TaggedValueBuilder clear() {
            super.clear();
            this.name = "";
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder3.taggedValueDescriptor;
        }

        public TaggedValue getDefaultInstanceForType() {
            return TaggedValue.defaultInstance;
        }

        /**
         * As with CountValueBuilder.build, the check on a fresh result always passes.
         */
        public TaggedValue build() {
            TaggedValue result = this.buildPartial();

            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * value is copied only in case 1, so a message built in case 0 keeps a null value. The
         * name is copied as is, String or ByteString.
         */
        public TaggedValue buildPartial() {
            TaggedValue result = new TaggedValue(this, null);

            if (this.valueCase == 1) {
                result.value = this.value;
            }

            result.name = this.name;
            result.valueCase = this.valueCase;

            this.onBuilt();
            return result;
        }

        public TaggedValueBuilder clone() {
            return (TaggedValueBuilder)super.clone();
        }

        public TaggedValueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (TaggedValueBuilder)super.setField(field, value);
        }

        public TaggedValueBuilder clearField(Descriptors.FieldDescriptor field) {
            return (TaggedValueBuilder)super.clearField(field);
        }

        public TaggedValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (TaggedValueBuilder)super.clearOneof(oneof);
        }

        public TaggedValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (TaggedValueBuilder)super.setRepeatedField(field, index, value);
        }

        public TaggedValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (TaggedValueBuilder)super.addRepeatedField(field, value);
        }

        public TaggedValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (TaggedValueBuilder)super.setUnknownFields(unknownFields);
        }

        public TaggedValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (TaggedValueBuilder)super.mergeUnknownFields(unknownFields);
        }

        public final TaggedValueBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (TaggedValueBuilder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Another TaggedValue goes through mergeValue. Any other message goes through the base
         * class's reflective merge.
         */
        public TaggedValueBuilder mergeFrom(Message other) {
            if (other instanceof TaggedValue) {
                return this.mergeValue((TaggedValue)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Returns early for the default instance. Otherwise it takes other's non-empty name,
         * merges other's count value, and appends other's unknown fields.
         */
        public TaggedValueBuilder mergeValue(TaggedValue other) {
            if (other == TaggedValue.defaultInstance) {
                return this;
            } else {
                // An empty name in other leaves this builder's name unchanged, matching that an
                // empty name is never serialized.
                if (!other.getName().isEmpty()) {
                    // Copies the raw field, which may still be a ByteString; getName on the built
                    // message decodes it.
                    this.name = other.name;
                    this.onChanged();
                }

                // index 0 is the count value case
                if (OneofUtil.caseIndex(other.getValueCaseNumber()) == 0) {
                    TaggedValue.CountValue o = other.getCountValue();

                    // When this builder already holds a non-empty count value, a new CountValue is
                    // built from both, leaving the stored instances untouched. Otherwise other's
                    // instance is stored directly.
                    if (this.valueCase == 1 && this.value != TaggedValue.CountValue.defaultInstance) {
                        this.value = TaggedValue.CountValue.defaultInstance
                                .toBuilder()
                                .mergeCount((TaggedValue.CountValue)this.value)
                                .mergeCount(o)
                                .buildPartial();
                    } else {
                        this.value = o;
                    }

                    this.onChanged();
                    // After this step the builder is in case 1, whatever case it was in before.
                    this.valueCase = 1;
                }

                // Runs whether or not other had a count value.
                this.mergeUnknownFieldSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole TaggedValue from the stream and merges it via mergeValue. On a parse
         * error the unfinished message is still merged before the exception is rethrown.
         */
        public TaggedValueBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            TaggedValue parsedMessage = null;

            try {
                parsedMessage = (TaggedValue)TaggedValue.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TaggedValue)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeValue(parsedMessage);
                }
            }

            return this;
        }
    }

    // Marker type of the extra constructor parameter of the messages and builders
    private static final class TaggedValueParserTag {
    }
}
