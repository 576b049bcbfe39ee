/*
 * Defines a protobuf message holding one repeated field, items (field 1), of ValueMessage2
 * entries, plus its parser and builder. The parser reads tags until end of input, collects entries
 * into a fresh list and keeps any other field as an unknown field. Serialization writes the
 * entries back in list order, followed by the unknown fields. The builder holds the entries either
 * as a plain list guarded by a copy-on-write bit or, once requested, inside a
 * RepeatedFieldBuilderV3, and buildPartial hands the current list to the new message.
 */
package app.proto10;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.proto12.ValueMessage2;

public final class StreamingConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final StreamingConfig defaultInstance = new StreamingConfig();
    /**
     * Builds a new message per call and leaves it with an unmodifiable items list and frozen
     * unknown fields, whether parsing ends normally or by an exception.
     */
    public static final Parser<StreamingConfig> parser = new AbstractParser<StreamingConfig>() {
        @Override // com.google.protobuf.Parser
        public StreamingConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            StreamingConfig message = new StreamingConfig();
            Objects.requireNonNull(extensionRegistry);
            // Bit 1 records that message.items_ has been replaced by a mutable ArrayList owned by
            // this parse; until then items_ is still the shared empty list from the constructor.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field number 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited form used for embedded messages; any other tag is
                            // kept as an unknown field.
                            if (tag != 10) {
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message the same way as end of input.
                                if (!message.parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // The list is allocated only on the first entry, so a message with
                                // no entries keeps the shared empty list.
                                if ((mutable_bitField0_ & 1) == 0) {
                                    message.items_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                message.items_.add(input.readMessage(ValueMessage2.PARSER, extensionRegistry));
                            }
                        } else {
                            // readTag returns 0 at end of input, the normal loop exit.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached so that callers such as
                        // Builder.mergeFrom can still use the entries read so far.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(message);
                    }
                } catch (Throwable th) {
                    // Runs before rethrowing, so the unfinished message attached to the exception
                    // is already frozen like a fully parsed one.
                    if ((mutable_bitField0_ & 1) != 0) {
                        message.items_ = Collections.unmodifiableList(message.items_);
                    }
                    message.unknownFields = unknownFields2.build();
                    message.makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) != 0) {
                message.items_ = Collections.unmodifiableList(message.items_);
            }
            message.unknownFields = unknownFields2.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * Starts as the shared empty list; messages from the parser or buildPartial get an
     * unmodifiable or builder-produced list.
     */
    public List<ValueMessage2> items_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * items_ is left unset here because buildPartial assigns it right after this constructor
     * returns.
     */
    public StreamingConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public StreamingConfig() {
        this.memoizedIsInitialized = (byte) -1;
        this.items_ = Collections.emptyList();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StreamingConfig();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.streamingConfigFieldAccessorTable.ensureFieldAccessorsInitialized(StreamingConfig.class, Builder.class);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final boolean isInitialized() {
        // This message has no required fields, so the first call records 1 and every later call
        // returns from the cache.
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

    @Override // com.google.protobuf.GeneratedMessageV3
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as a separate length-delimited field 1 record, in list order.
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(1, this.items_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; the cached size is reused by later
        // calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0 + 0;
        for (int i = 0; i < this.items_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the entry's own bytes; for
            // example an entry of 5 bytes adds 1 + 1 + 5 = 7.
            size2 += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
        }
        // Unknown fields add their own encoded size, matching what writeTo appends.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override // com.google.protobuf.AbstractMessage
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreamingConfig)) {
            // Objects of other types are left to the generic message comparison.
            return super.equals(obj);
        }
        StreamingConfig other = (StreamingConfig) obj;
        // Entries are compared in order, so the same entries in a different order are unequal.
        if (!this.items_.equals(other.items_)) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override // com.google.protobuf.AbstractMessage
    public int hashCode() {
        // 0 marks a hash that has not been computed yet.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash with the message descriptor so different message types with equal
        // contents hash differently.
        int hash = 779 + ItemListProto.streamingConfigDescriptor.hashCode();
        // The items list contributes only when it has entries, so an empty list leaves the seed
        // unchanged.
        if (this.items_.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.items_.hashCode();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    public Parser<StreamingConfig> getParserForType() {
        return parser;
    }

    @Override
    public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder instead of a merge.
        return this == defaultInstance ? new Builder() : new Builder().mergeItemList(this);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 set means items_ is a private ArrayList this builder may append to; cleared means
         * items_ may be shared with a message and must be copied before any change.
         */
        public int bitField0_;
        /**
         * Once created, this holds the entries and items_ is null; every method picks its path by
         * checking this field for null.
         */
        public RepeatedFieldBuilderV3<ValueMessage2, ValueMessage2.ValueBuilder, MessageOrBuilder> itemsBuilder_;
        public List<ValueMessage2> items_;

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemListProto.streamingConfigFieldAccessorTable.ensureFieldAccessorsInitialized(StreamingConfig.class, Builder.class);
        }

        public Builder() {
            this.items_ = Collections.emptyList();
            StreamingConfig defaultInstance = StreamingConfig.defaultInstance;
            // alwaysUseFieldBuilders comes from GeneratedMessageV3; when it is set the field
            // builder is created eagerly instead of on first request.
            if (StreamingConfig.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.items_ = Collections.emptyList();
            StreamingConfig defaultInstance = StreamingConfig.defaultInstance;
            if (StreamingConfig.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public Builder clear() {
            super.clear();
            RepeatedFieldBuilderV3<ValueMessage2, ValueMessage2.ValueBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.items_ = Collections.emptyList();
                // -2 has every bit set except bit 1, so this clears only the ownership bit,
                // because the shared empty list must not be appended to.
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ItemListProto.streamingConfigDescriptor;
        }

        @Override
        public StreamingConfig getDefaultInstanceForType() {
            return StreamingConfig.defaultInstance;
        }

        @Override
        public StreamingConfig build() {
            StreamingConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        /**
         * Unlike build, this skips the isInitialized check.
         */
        public StreamingConfig buildPartial() {
            StreamingConfig result = new StreamingConfig(this);
            int from_bitField0_ = this.bitField0_;
            RepeatedFieldBuilderV3<ValueMessage2, ValueMessage2.ValueBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Freezing the list and clearing the bit lets the message and this builder share
                // one list; a later merge into the builder copies it first instead of changing the
                // built message.
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                result.items_ = this.items_;
            } else {
                // In field builder mode, the RepeatedFieldBuilderV3 produces the list for the
                // message.
                result.items_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return result;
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

        public final RepeatedFieldBuilderV3<ValueMessage2, ValueMessage2.ValueBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // Passes the current list together with whether this builder owns it, so the field
                // builder knows whether it must copy before changing it.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                // Nulling items_ keeps exactly one of the two storage modes live.
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        public Builder mergeFrom(Message other) {
            // A StreamingConfig is merged directly; any other message goes through the
            // descriptor-based merge of the superclass.
            if (other instanceof StreamingConfig) {
                return mergeItemList((StreamingConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeItemList(StreamingConfig other) {
            if (other == StreamingConfig.defaultInstance) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // With no entries of its own, the builder adopts the other message's list
                    // without copying and marks it as not owned.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                    } else {
                        // copy the shared list before appending to it
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        // For example, with [a] here and [b, c] in other, the copied list becomes
                        // [a, b, c].
                        this.items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else if (!other.items_.isEmpty()) {
                // An empty field builder is dropped so the other list can be adopted without a
                // copy, as in list mode; a new field builder is made only when
                // alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = StreamingConfig.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items_);
                }
            }
            // Unknown fields from the other message are merged in every case, even when it has no
            // entries.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            StreamingConfig parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (StreamingConfig) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, after the finally block has merged the partial message.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if the exception carried no unfinished message, in
                // which case nothing is merged.
                if (parsedMessage != null) {
                    mergeItemList(parsedMessage);
                }
            }
            return this;
        }

        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * Delegates to mergeUnknownFields of the superclass, which combines the given set with the
         * builder's current unknown fields.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }
    }

    @Override
    public StreamingConfig getDefaultInstanceForType() {
        return defaultInstance;
    }
}
