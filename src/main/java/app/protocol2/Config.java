/*
 * Holds a protobuf message whose only declared field is a repeated field 2 of Envelope messages,
 * together with its parser, serializer and Builder. PARSER reads the wire format into a new
 * Config, collects the items in a growing list and then seals that list unmodifiable. The Builder
 * keeps the items either as a plain list or, once getItemsFieldBuilder is called, in a
 * RepeatedFieldBuilderV3, but never both at once. buildPartial hands that list to a new Config.
 * toBuilder and mergeFromStream both feed data in through mergeItemsFrom, which is where lists are
 * shared or copied.
 */
package app.protocol2;

import androidx.biometric.e_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Config DEFAULT_INSTANCE = new Config();
    /**
     * Reads tags until end of input or an end-group tag, and stores any field other than 2 in
     * unknownFields so it survives a later writeTo. Bit value 1 of mutable_bitField0_ records that
     * an ArrayList was allocated for items.
     */
    public static final Parser<Config> PARSER = new AbstractParser<Config>() {
        public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Config config = new Config();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted, so the loop ends normally.
                        if (tag == 0) {
                            break;
                        } else if (tag == 18) {
                            // field 2 (items), length-delimited
                            if ((mutable_bitField0_ & 1) == 0) {
                                // The constructor's shared empty list cannot be added to, so a
                                // real list is made on the first item only. The flag lets later
                                // items append to that same list and tells the finish steps to
                                // wrap it.
                                config.items = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            config.items.add(input.readMessage(Envelope.PARSER, extensionRegistry));
                        } else if (!config.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField returns false on an end-group tag, which ends the
                            // loop without error.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled config is attached to the exception so that
                        // mergeFromStream can still merge the items read before the failure.
                        throw e.setUnfinishedMessage(config);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(config);
                    }
                } catch (Throwable th) {
                    // On failure the list and unknown fields are sealed the same way as on
                    // success, so the unfinished message carried by the exception is in a finished
                    // state.
                    if ((mutable_bitField0_ & 1) != 0) {
                        config.items = Collections.unmodifiableList(config.items);
                    }
                    config.unknownFields = unknownFields.build();
                    config.makeExtensionsImmutable();
                    throw th;
                }
            }
            // Wrapping happens only when a list was allocated; otherwise items stays the empty
            // list set by the constructor.
            if ((mutable_bitField0_ & 1) != 0) {
                config.items = Collections.unmodifiableList(config.items);
            }
            config.unknownFields = unknownFields.build();
            config.makeExtensionsImmutable();
            return config;
        }
    };
    /**
     * Set to an empty list by the no-argument constructor. It is null after the builder
     * constructor until buildPartial assigns it.
     */
    public List<Envelope> items;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    public Config() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    /**
     * Used only by buildPartial, which assigns items right after this constructor returns.
     */
    public Config(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that is not a Config is left to the generic comparison in the superclass.
        if (!(obj instanceof Config)) {
            return super.equals(obj);
        }
        Config other = (Config) obj;
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public Config getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<Config> getParserForType() {
        return PARSER;
    }

    /**
     * A memoizedSize of -1 means not yet computed; the result is cached because the message is not
     * changed after it is built. For example, an item whose encoding is 10 bytes costs 12 bytes:
     * one byte of tag, one byte of varint length and the 10-byte body.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeMessageSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        // A cached value of 0 counts as "not computed", so a hash that happens to be 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Field 2 is folded in only when the list is non-empty, so a Config with no items hashes
        // the same as the default instance.
        int hash = 779 + EnvelopeProto.CONFIG_DESCRIPTOR.hashCode();
        if (this.items.size() > 0) {
            hash = e_2.a(hash, 37, 2, 53) + this.items.hashCode();
        }
        int hashCode = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.CONFIG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config.class, Builder.class);
    }

    /**
     * The message declares no required fields, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new Config();
    }

    /**
     * Must write exactly what getSerializedSize counts: each item in list order under field 2,
     * then the unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    public MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    public MessageLite.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    public Builder toBuilder() {
        // The default instance gives an empty builder. Any other message is merged in, and that
        // merge adopts the items list instead of copying it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeItemsFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit value 1 is set only while itemsList is an ArrayList owned by this builder. While the
         * bit is clear, itemsList may be shared with a built Config and must be copied before it
         * is changed.
         */
        public int bitField0;
        /**
         * Once this is non-null it owns the items and itemsList is null, so every item access
         * checks this field first.
         */
        public RepeatedFieldBuilderV3<Envelope, Envelope.Builder, MessageOrBuilder> itemsBuilder;
        public List<Envelope> itemsList;

        public Builder() {
            this.itemsList = Collections.emptyList();
            Config config = Config.DEFAULT_INSTANCE;
            // When alwaysUseFieldBuilders is on, the field builder is created eagerly instead of
            // on first use.
            if (Config.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.itemsList = Collections.emptyList();
            Config config = Config.DEFAULT_INSTANCE;
            if (Config.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder clearItems() {
            onChanged();
            RepeatedFieldBuilderV3<Envelope, Envelope.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.itemsList = Collections.emptyList();
                // Masking with -2 clears only bit value 1, because the empty list is not owned.
                this.bitField0 &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Config build() {
            Config result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public MessageLite build_2() {
            Config result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public Config buildPartial() {
            Config result = new Config(this);
            int bitField0_ = this.bitField0;
            RepeatedFieldBuilderV3<Envelope, Envelope.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((bitField0_ & 1) != 0) {
                    // The list is sealed and ownership is dropped before it is handed to result. A
                    // later change to this builder then copies it instead of altering the list
                    // inside the built Config.
                    this.itemsList = Collections.unmodifiableList(this.itemsList);
                    this.bitField0 &= -2;
                }
                result.items = this.itemsList;
            } else {
                result.items = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return result;
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        public final RepeatedFieldBuilderV3<Envelope, Envelope.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The list is passed along with whether this builder owns it, so the field builder
                // knows whether it may modify it in place. itemsList is nulled because the field
                // builder now holds the items.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.itemsList, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.itemsList = null;
            }
            return this.itemsBuilder;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return EnvelopeProto.CONFIG_DESCRIPTOR;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.CONFIG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config.class, Builder.class);
        }

        public final Builder clear_2() {
            clearItems();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            super.clear();
            clearItems();
            return this;
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Message getDefaultInstanceForType() {
            return Config.DEFAULT_INSTANCE;
        }

        public MessageLite getDefaultInstanceForType_2() {
            return Config.DEFAULT_INSTANCE;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof Config) {
                // A Config is merged field by field. Any other message goes through the
                // descriptor-based merge in the superclass.
                return mergeItemsFrom((Config) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeItemsFrom(Config other) {
            RepeatedFieldBuilderV3<Envelope, Envelope.Builder, MessageOrBuilder> repeatedFieldBuilderV3;
            // Merging the default instance does nothing, not even merging unknown fields.
            if (other == Config.DEFAULT_INSTANCE) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (this.itemsList.isEmpty()) {
                        // An empty builder adopts the other message's list without copying it, and
                        // the clear bit marks the list as shared.
                        this.itemsList = other.items;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            // Copy-on-write: a shared list is first copied into an owned
                            // ArrayList, so the other message's list is left unchanged by the
                            // addAll.
                            this.itemsList = new ArrayList<>(this.itemsList);
                            this.bitField0 |= 1;
                        }
                        this.itemsList.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is dropped so the other message's list can be adopted
                // directly, as on the plain-list path. A new field builder is made only when
                // alwaysUseFieldBuilders is on.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.itemsList = other.items;
                    this.bitField0 &= -2;
                    if (Config.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getItemsFieldBuilder();
                    } else {
                        repeatedFieldBuilderV3 = null;
                    }
                    this.itemsBuilder = repeatedFieldBuilderV3;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            // Unknown fields are merged for every non-default message, whether or not it has any
            // items.
            mergeUnknownSet(other.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownSet(UnknownFieldSet unknownSet) {
            return (Builder) super.mergeUnknownFields(unknownSet);
        }

        /**
         * Parses a whole Config from the stream and then merges it into this builder. If parsing
         * fails, the items read before the failure are merged anyway. The error is then rethrown
         * through unwrapIOException, which yields the wrapped IOException when there is one.
         */
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Config config = null;
            try {
                try {
                    Config parsedMessage = (Config) Config.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage != null) {
                        mergeItemsFrom(parsedMessage);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    config = (Config) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // config is set only when the parse exception carried an unfinished message.
                // Otherwise nothing is merged before the rethrow.
                if (config != null) {
                    mergeItemsFrom(config);
                }
                throw th;
            }
        }
    }
}
