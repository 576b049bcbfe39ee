/*
 * Holds a protobuf message whose one known field is a repeated UTF-8 string list (field 1), plus
 * any unknown fields kept from input. The static parser reads a stream into a fresh message. The
 * builder gathers strings by merging messages or streams, then hands its list to a new message in
 * buildPartial. writeTo and getSerializedSize turn the message back into bytes. Bit 0x1 of a bit
 * field records whether the current list is a private mutable copy, so a shared list is copied
 * before anything is appended to it.
 */
package app.protocol2;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Instances come from the parser, the builder or the no-arg constructor, and the default instance
 * holds an empty list.
 */
public final class StringListMessage extends GeneratedMessageV3
        implements
        MessageOrBuilder {

    public StringListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public StringListBuilder toBuilder() {
        // Merging the default instance would do nothing, because mergeFromMessage returns at once
        // for it, so a bare builder is returned instead. Any other message is merged into a fresh
        // builder, which adopts its list without copying.
        return this == defaultInstance ? new StringListBuilder() : new StringListBuilder().mergeFromMessage(this);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringListMessage)) {
            // Objects of another type fall back to the superclass comparison.
            return super.equals(obj);
        }
        StringListMessage other = (StringListMessage) obj;

        // Equal means the same strings in the same order and equal unknown fields.
        if (!values.equals(other.values))
            return false;
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public StringListMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<StringListMessage> getParserForType() {
        return parser;
    }

    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * After parsing or building, this is either the shared empty constant or an unmodifiable view,
     * and the builder that made it may share it.
     */
    public LazyStringList values;

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, and the cached value is returned after that, so
        // values must not change once the size has been asked for.
        int size = memoizedSize;
        if (size != -1)
            return size;

        int dataSize = 0;
        for (int i = 0; i < values.size(); i++) {
            dataSize = com.google.cloud.speech.v1.c_2.b(values, i, dataSize);
        }
        size = com.google.android.exoplayer2.audio.a_2.b(values, 1, 0 + dataSize);
        // Bytes kept from unknown fields are counted after the known field, in the same order
        // writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // Zero also means "not computed", so a hash that really is 0 is worked out again on every
        // call.
        if (memoizedHashCode != 0)
            return memoizedHashCode;

        // The seed comes from the descriptor, and the list adds to the hash only when it is
        // non-empty.
        int hash = HeaderProto.stringListDescriptor.hashCode() + 779;
        if (values.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + values.hashCode();
        }
        hash = hash * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // This type has no required fields, so the first call caches 1 (true); 0 would mean false.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * A mutable builder whose values list starts as the shared empty constant and is adopted,
     * copied or appended to as merges arrive.
     */
    public static final class StringListBuilder
            extends GeneratedMessageV3.Builder<StringListBuilder>
            implements
            MessageOrBuilder {

        /**
         * Bit 0x1 set means values is this builder's own LazyStringArrayList and can be appended
         * to. Clear means the list is shared (the empty constant or another message's list) and
         * must be copied before a write.
         */
        public int bitField;

        public LazyStringList values = LazyStringArrayList.EMPTY;
        public StringListBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HeaderProto.stringListFieldAccessorTable.ensureFieldAccessorsInitialized(
                    StringListMessage.class, StringListBuilder.class);
        }

        public StringListBuilder() {
        }

        public StringListBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse error the partly read message is still merged in the finally block before
            // the IOException propagates, so strings read before the failure stay in the builder.
            StringListMessage parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StringListMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public StringListMessage build() {
            // For this type the check never throws, since isInitialized always returns true.
            StringListMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StringListMessage buildPartial() {
            StringListMessage result = new StringListMessage(this);
            // A private list is frozen into an unmodifiable view and the bit is cleared. The
            // message and the builder then share a read-only list, and the builder's next append
            // copies it first.
            if ((bitField & 0x00000001) != 0) {
                values = values.getUnmodifiableView();
                bitField = (bitField & ~0x00000001);
            }
            result.values = values;
            onBuilt();
            return result;
        }

        public StringListBuilder mergeFromMessage(StringListMessage message) {
            if (message == defaultInstance) {
                return this;
            }
            // An empty source list leaves values untouched. An empty builder adopts the source
            // list as is and leaves the bit clear, so a later append copies it. Otherwise the list
            // is copied once if needed and the source appended; for example [a] merged with [b, c]
            // gives [a, b, c].
            if (!message.values.isEmpty()) {
                if (values.isEmpty()) {
                    values = message.values;
                    bitField = (bitField & ~0x00000001);
                } else {
                    if ((bitField & 0x00000001) == 0) {
                        values = new LazyStringArrayList(values);
                        bitField |= 0x00000001;
                    }
                    values.addAll(message.values);
                }
                onChanged();
            }
            // Unknown fields are merged even when the source list was empty.
            this.mergeUnknownFieldSet(message.unknownFields);
            onChanged();
            return this;
        }

        /**
         * These overrides only narrow the return type to StringListBuilder so calls can be
         * chained.
         */
        @Override
        public StringListBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public StringListBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public StringListBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public StringListBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public StringListBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public StringListBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public StringListBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * mergeFromMessage calls this to merge unknown fields.
         */
        public final StringListBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public StringListBuilder clone() {
            return (StringListBuilder) super.clone();
        }

        @Override
        public StringListMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.stringListDescriptor;
        }

        @Override
        public StringListBuilder clear() {
            super.clear();
            // Resetting to the shared constant with the bit cleared makes the next append copy it
            // rather than write into the constant.
            values = LazyStringArrayList.EMPTY;
            bitField = (bitField & ~0x00000001);
            return this;
        }

        @Override
        public StringListBuilder mergeFrom(com.google.protobuf.Message other) {
            // A message of this type takes the direct field merge; any other message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof StringListMessage) {
                return mergeFromMessage((StringListMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public StringListBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Stream input is parsed into a message first and then merged, as in mergeFromStream.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

    }

    public StringListMessage() {
        // The parser replaces this shared empty list when it reads the first string.
        values = LazyStringArrayList.EMPTY;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StringListMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // the helper writes value i as field 1 and returns the next index
        for (int i = 0; i < values.size(); i = com.facebook.react.devsupport.a_2.b(values, i, output, 1, i, 1)) {
        }
        // Unknown fields go out after the known field, matching the order counted in
        // getSerializedSize.
        unknownFields.writeTo(output);
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return HeaderProto.stringListFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StringListMessage.class, StringListBuilder.class);
    }

    public static final Parser<StringListMessage> parser = new AbstractParser<StringListMessage>() {
        @Override
        public StringListMessage parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            StringListMessage message = new StringListMessage();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Set once the message holds its own mutable list instead of the shared empty
            // constant.
            int mutableBitField = 0;
            try {
                boolean done = false;
                // reads until end of input; tags other than field 1 are kept as unknown fields
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // When parseUnknownField returns false, reading stops at that tag.
                            if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                        case 10: {
                            String value = input.readStringRequireUtf8();
                            // The first string swaps the shared empty constant for a fresh list,
                            // and later strings are appended to it.
                            if (!((mutableBitField & 0x00000001) != 0)) {
                                message.values = new LazyStringArrayList();
                                mutableBitField |= 0x00000001;
                            }
                            message.values.add(value);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached so that callers such as mergeFromStream can
                // keep what was read.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                // Runs after success and failure alike: a private list is frozen and the unknown
                // fields are built into the message.
                if (((mutableBitField & 0x00000001) != 0)) {
                    message.values = message.values.getUnmodifiableView();
                }
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    /**
     * toBuilder and newBuilderForType treat this instance as the empty message.
     */
    public static final StringListMessage defaultInstance = new StringListMessage();

    @Override
    public StringListBuilder newBuilderForType(BuilderParent builderParent) {
        StringListBuilder builder = new StringListBuilder(builderParent);
        return builder;
    }

    @Override
    public StringListBuilder newBuilderForType() {
        // Through toBuilder this yields a new, empty builder.
        return defaultInstance.toBuilder();
    }

}
