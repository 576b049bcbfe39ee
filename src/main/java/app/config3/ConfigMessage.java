/*
 * Holds a protobuf message with an optional BoolValue, four boolean flags, a repeated list of
 * SpeakerOptions and a repeated list of strings as wire fields 1 to 7, and converts it to and from
 * the protobuf binary format. Messages come either from PARSER, which reads tags one by one into a
 * fresh instance, or from the nested Builder, whose buildPartial hands its fields to a new
 * message. Both paths use the same copy-on-write scheme for the two lists: a bit marks a list as
 * privately owned and mutable, and the list is wrapped read-only before a message receives it.
 * Serialized size and hash code are cached on the instance after the first computation, so
 * changing a built message's public fields leaves those cached values stale.
 */
package app.config3;

import androidx.biometric.e_2;

import hashing.BooleanHasher;
import hashing.HashCombiner;
import app.protocol2.SpeakerOptions;
import com.google.cloud.speech.v1.c_2;
import com.google.cloud.speech.v1.d_2;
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

public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with boolValue null, every flag false and both lists empty; toBuilder
     * and mergeMessage compare against it by identity to skip work.
     */
    public static final ConfigMessage defaultInstance;
    public static final Parser<ConfigMessage> PARSER;

    /**
     * Optional submessage where null means absent; writeTo, equals and hashCode treat absence
     * differently from a present BoolValue holding false.
     */
    public BoolValue boolValue;
    public boolean enabled;
    /**
     * The parser and buildPartial wrap any list they created in a read-only view before storing it
     * here.
     */
    public List<SpeakerOptions> items;
    public boolean flagged;
    public LazyStringList names;
    public boolean partial;
    public boolean extra;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by buildPartial, which assigns every field afterwards; items and names get no defaults
     * here.
     */
    public ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for the default instance and by the parser, which keeps these shared empty lists until
     * the first element of a list arrives.
     */
    public ConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.names = LazyStringArrayList.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.boolValue != null) {
            codedOutputStream.writeMessage(1, this.getBoolValue());
        }
        if (this.enabled) {
            codedOutputStream.writeBool(2, this.enabled);
        }
        int i = 0;
        // Each SpeakerOptions element goes out as its own length-delimited field 3 record; the
        // list is not packed.
        while (i < this.items.size()) {
            codedOutputStream.writeMessage(3, this.items.get(i));
            ++i;
        }
        if (this.flagged) {
            codedOutputStream.writeBool(4, this.flagged);
        }
        // Writes each name as field 5 and returns the next index.
        int index = 0;
        // The loop advances only through the returned index, so the call must return a value
        // larger than the one passed in or the loop never ends.
        while (index < this.names.size()) {
            index = com.facebook.react.devsupport.a_2.b(this.names, index, codedOutputStream, 5, index, 1);
        }
        if (this.partial) {
            codedOutputStream.writeBool(6, this.partial);
        }
        if (this.extra) {
            codedOutputStream.writeBool(7, this.extra);
        }
        // Unknown fields go last, after all known fields, as getSerializedSize also counts them.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        // fieldsSize starts at 0, so when boolValue is absent the sum begins with the enabled
        // field.
        if (this.boolValue != null) {
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, this.getBoolValue());
        }
        if (this.enabled) {
            fieldsSize += CodedOutputStream.computeBoolSize(2, this.enabled);
        }
        int i = 0;
        while (i < this.items.size()) {
            fieldsSize += CodedOutputStream.computeMessageSize(3, this.items.get(i));
            ++i;
        }
        if (this.flagged) {
            fieldsSize += CodedOutputStream.computeBoolSize(4, this.flagged);
        }
        int namesSize = 0;
        int index = 0;
        while (index < this.names.size()) {
            namesSize = c_2.b(this.names, index, namesSize);
            ++index;
        }
        // Adds one tag byte per name.
        int total = com.google.android.exoplayer2.audio.a_2.b(this.names, 1, fieldsSize + namesSize);
        if (this.partial) {
            total += CodedOutputStream.computeBoolSize(6, this.partial);
        }
        if (this.extra) {
            total += CodedOutputStream.computeBoolSize(7, this.extra);
        }
        // Unknown fields are counted in the cached size just as writeTo emits them.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ConfigMessage)) {
            return super.equals(object);
        }
        ConfigMessage other = (ConfigMessage) object;
        // Presence is compared before content, so a message holding a BoolValue of false differs
        // from one with no BoolValue, even though getBoolValue returns equal values for both.
        if (this.hasBoolValue() != other.hasBoolValue()) {
            return false;
        }
        if (this.hasBoolValue() && !this.getBoolValue().equals(other.getBoolValue())) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (this.flagged != other.flagged) {
            return false;
        }
        if (!this.names.equals(other.names)) {
            return false;
        }
        if (this.partial != other.partial) {
            return false;
        }
        if (this.extra != other.extra) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not computed; a hash that happens to be 0 is
        // therefore recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Starts from the descriptor's hash and folds fields in by field number; reordering these
        // steps changes every hash value.
        hash = ConfigProto.descriptor.hashCode() + 779;
        int afterBoolValue = this.hasBoolValue() ? e_2.a(hash, 37, 1, 53) + this.getBoolValue().hashCode() : hash;
        // enabled and flagged are folded in whether true or false, while items and names
        // contribute only when non-empty.
        int afterEnabled = Internal.hashBoolean(this.enabled) + e_2.a(afterBoolValue, 37, 2, 53);
        if (this.items.size() > 0) {
            afterEnabled = this.items.hashCode() + e_2.a(afterEnabled, 37, 3, 53);
        }
        int afterFlagged = Internal.hashBoolean(this.flagged) + e_2.a(afterEnabled, 37, 4, 53);
        if (this.names.size() > 0) {
            afterFlagged = this.names.hashCode() + e_2.a(afterFlagged, 37, 5, 53);
        }
        int afterPartial = HashCombiner.combine(this.partial, e_2.a(afterFlagged, 37, 6, 53), 37, 7, 53);
        int afterExtra = BooleanHasher.hash(this.extra, afterPartial, 29);
        // Unknown fields are added last, so they take part in the hash just as they do in equals.
        return this.memoizedHashCode = this.unknownFields.hashCode() + afterExtra;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Prepares the reflection accessors for this class and its Builder on first use.
        return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) Builder.class);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ConfigMessage();
    }

    /**
     * Same result as getDefaultInstanceForType, typed as MessageLite.
     */
    public MessageLite getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // toBuilder on the default instance returns an empty Builder, so this yields a fresh one.
        return ConfigMessage.defaultInstance.toBuilder();
    }

    public MessageLite.Builder newBuilderForType_2() {
        return ConfigMessage.defaultInstance.toBuilder();
    }

    public boolean hasBoolValue() {
        return this.boolValue != null;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Never returns null: an absent field yields BoolValue's default instance, so presence must be
     * tested with hasBoolValue.
     */
    public BoolValue getBoolValue() {
        BoolValue boolValue = this.boolValue;
        if (boolValue == null) {
            boolValue = BoolValue.getDefaultInstance();
        }
        return boolValue;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy and gets an empty Builder; any other message is
        // copied in through mergeMessage, which shares its read-only lists until the Builder adds
        // to them.
        Builder builder = defaultInstance == this ? new Builder() : new Builder().mergeMessage(this);
        return builder;
    }

    public MessageLite.Builder toBuilder_2() {
        return this.toBuilder();
    }

    @Override
    public Parser<ConfigMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required: when the cache is unset, this stores 1 and returns true.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    static {
        // Created first in the static block because the Builder constructors and toBuilder read
        // it.
        defaultInstance = new ConfigMessage();
        PARSER = new AbstractParser<ConfigMessage>() {

            @Override
            public ConfigMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                ConfigMessage message = new ConfigMessage();
                // A null registry fails here with NullPointerException before any bytes are read.
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                int done = 0;
                // Bit 1: items made mutable, bit 2: names made mutable.
                int mutableBits = 0;
                // done becomes 1 at end of input or at a tag parseUnknownField refuses; the
                // catches turn any read failure into an InvalidProtocolBufferException that
                // carries the partly filled message.
                while (done == 0) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // If field 1 occurs more than once, the later occurrence is
                                    // merged into the earlier one instead of replacing it; the
                                    // first occurrence has nothing to merge into and is stored as
                                    // read.
                                    BoolValue.Builder boolValueBuilder = message.boolValue != null ? message.boolValue.toBuilder() : null;
                                    message.boolValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                    if (boolValueBuilder != null) {
                                        boolValueBuilder.mergeFrom(message.boolValue);
                                        message.boolValue = boolValueBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 16) {
                                    message.enabled = codedInputStream.readBool();
                                    continue;
                                }
                                if (tag == 26) {
                                    // The first element replaces the shared empty list with a
                                    // fresh ArrayList and sets bit 1; later elements only append.
                                    // Example: two field 3 records create one list and add both to
                                    // it.
                                    if ((mutableBits & 1) == 0) {
                                        message.items = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    message.items.add(codedInputStream.readMessage(SpeakerOptions.PARSER, extensionRegistryLite));
                                    continue;
                                }
                                if (tag == 32) {
                                    message.flagged = codedInputStream.readBool();
                                    continue;
                                }
                                if (tag == 42) {
                                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                    // with InvalidProtocolBufferException, before the names list
                                    // is touched.
                                    String name = codedInputStream.readStringRequireUtf8();
                                    if ((mutableBits & 2) == 0) {
                                        message.names = new LazyStringArrayList();
                                        mutableBits |= 2;
                                    }
                                    message.names.add(name);
                                    continue;
                                }
                                if (tag == 48) {
                                    message.partial = codedInputStream.readBool();
                                    continue;
                                }
                                if (tag == 56) {
                                    message.extra = codedInputStream.readBool();
                                    continue;
                                }
                                // Any other tag, including ones for fields this class does not
                                // know, is kept in the unknown field set so writeTo can emit it
                                // again.
                                if (message.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            throw invalidProtocolBufferException.setUnfinishedMessage(message);
                        } catch (IOException ioException) {
                            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(message);
                        }
                    } catch (Throwable throwable) {
                        // On failure, the lists made mutable so far are wrapped read-only and
                        // unknown fields are attached before rethrowing, so the unfinished message
                        // in the exception has the same shape as a finished one.
                        if ((mutableBits & 1) != 0) {
                            message.items = Collections.unmodifiableList(message.items);
                        }
                        if ((mutableBits & 2) != 0) {
                            message.names = message.names.getUnmodifiableView();
                        }
                        message.unknownFields = builder.build();
                        message.makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                // The normal exit freezes the same lists; a list whose bit was never set keeps the
                // shared empty default.
                if ((mutableBits & 1) != 0) {
                    message.items = Collections.unmodifiableList(message.items);
                }
                if ((mutableBits & 2) != 0) {
                    message.names = message.names.getUnmodifiableView();
                }
                message.unknownFields = builder.build();
                message.makeExtensionsImmutable();
                return message;
            }
        };
    }

    /**
     * Mutable counterpart used to assemble or merge ConfigMessage values; buildPartial turns its
     * state into a message.
     */
    public static final class Builder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
        /**
         * Bit 1 marks items as a list this Builder created and may modify, and bit 2 does the same
         * for names; with a bit clear the list may be shared with a built message and must be
         * copied before adding.
         */
        public int bitField0;
        public BoolValue boolValue;
        public boolean enabled;
        public List<SpeakerOptions> items = Collections.emptyList();
        /**
         * Once created, this holds the elements and the items field is set to null, so code must
         * check itemsBuilder before touching items.
         */
        public RepeatedFieldBuilderV3<SpeakerOptions, SpeakerOptions.Builder, MessageOrBuilder> itemsBuilder;
        public boolean flagged;
        public LazyStringList names = LazyStringArrayList.EMPTY;
        public boolean partial;
        public boolean extra;

        /**
         * Items go through itemsBuilder.clear when it exists, since the items field is null then.
         * The masks 0xFFFFFFFE and 0xFFFFFFFD clear bits 1 and 2 because the reset lists are the
         * shared empty ones, which must not be modified.
         */
        public Builder resetFields() {
            super.clear();
            this.boolValue = null;
            this.enabled = false;
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFE;
            } else {
                this.itemsBuilder.clear();
            }
            this.flagged = false;
            this.names = LazyStringArrayList.EMPTY;
            this.bitField0 &= 0xFFFFFFFD;
            this.partial = false;
            this.extra = false;
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
            return (Builder)super.setRepeatedField(fieldDescriptor, n, object);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder)super.setField(fieldDescriptor, object);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder)super.clearField(fieldDescriptor);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.descriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return ConfigMessage.defaultInstance;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder)super.clearOneof(oneofDescriptor);
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without checks because no field of this message is required.
            return true;
        }

        public MessageLite buildPartial_2() {
            return this.buildPartial();
        }

        public Message.Builder clone_2() {
            return this.clone();
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder() {
            // Makes sure the message class is initialized.
            ConfigMessage defaultMessage = ConfigMessage.defaultInstance;
            // With field builders forced on, items move into an itemsBuilder at construction, so
            // the items field is null from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder)super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Same as mergeFrom with a stream and registry: parses a message and merges it into this
         * Builder.
         */
        public Message.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public MessageLite getDefaultInstanceForType_2() {
            return ConfigMessage.defaultInstance;
        }

        public final Builder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) Builder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public MessageLite build_2() {
            ConfigMessage message = this.buildPartial();
            if (message.isInitialized()) {
                return message;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder)super.addRepeatedField(fieldDescriptor, object);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // A ConfigMessage is merged field by field through mergeMessage; any other Message
            // goes through the reflective merge of the superclass.
            if (message instanceof ConfigMessage) {
                this.mergeMessage((ConfigMessage)message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public Message build() {
            ConfigMessage message = this.buildPartial();
            if (message.isInitialized()) {
                return message;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        public Builder mergeMessage(ConfigMessage configMessage) {
            // The default instance has nothing set, so merging it changes nothing and skips
            // onChanged.
            if (configMessage == ConfigMessage.defaultInstance) {
                return this;
            }
            // When both sides hold a BoolValue, the result comes from d_2.b given the current and
            // the incoming value; otherwise the incoming value is taken as is.
            if (configMessage.hasBoolValue()) {
                BoolValue value = configMessage.getBoolValue();
                BoolValue current = this.boolValue;
                if (current != null) {
                    this.boolValue = d_2.b(current, value);
                } else {
                    this.boolValue = value;
                }
                this.onChanged();
            }
            // Flags are copied only when true, so merging never turns a flag off: a Builder with
            // enabled true that merges a message with enabled false keeps true.
            if (configMessage.enabled) {
                this.enabled = configMessage.enabled;
                this.onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!configMessage.items.isEmpty()) {
                    // An empty list adopts the incoming read-only list without copying and clears
                    // bit 1; a non-empty one is copied once into a new ArrayList, setting bit 1,
                    // then appended to. Example: a shared [a] merged with [b, c] is copied to [a],
                    // then grows to [a, b, c].
                    if (this.items.isEmpty()) {
                        this.items = configMessage.items;
                        this.bitField0 &= 0xFFFFFFFE;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(configMessage.items);
                    }
                    this.onChanged();
                }
            } else if (!configMessage.items.isEmpty()) {
                // An empty itemsBuilder is dropped so the incoming list can be adopted without
                // copying; it is recreated only when field builders are forced on.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = configMessage.items;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(configMessage.items);
                }
            }
            if (configMessage.flagged) {
                this.flagged = configMessage.flagged;
                this.onChanged();
            }
            // Same copy-on-write rule as items, using bit 2 and a LazyStringArrayList copy.
            if (!configMessage.names.isEmpty()) {
                if (this.names.isEmpty()) {
                    this.names = configMessage.names;
                    this.bitField0 &= 0xFFFFFFFD;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        this.names = new LazyStringArrayList(this.names);
                        this.bitField0 |= 2;
                    }
                    this.names.addAll(configMessage.names);
                }
                this.onChanged();
            }
            if (configMessage.partial) {
                this.partial = configMessage.partial;
                this.onChanged();
            }
            if (configMessage.extra) {
                this.extra = configMessage.extra;
                this.onChanged();
            }
            // Unknown fields of the incoming message are merged too, so fields this class does not
            // know survive a merge.
            this.mergeUnknownSet(configMessage.unknownFields);
            this.onChanged();
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            // Makes sure the message class is initialized.
            ConfigMessage defaultMessage = ConfigMessage.defaultInstance;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        @Override
        public ConfigMessage buildPartial() {
            // Lists this Builder owns are wrapped read-only and their bit cleared, so Builder and
            // message share one list and the Builder copies it before any later add. Example:
            // after names were appended (bit 2 set), buildPartial stores the read-only view in
            // both and clears bit 2.
            ConfigMessage message = new ConfigMessage(this);
            int bits = this.bitField0;
            message.boolValue = this.boolValue;
            message.enabled = this.enabled;
            if (this.itemsBuilder == null) {
                if ((bits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                message.items = this.items;
            } else {
                // With an itemsBuilder present, its build produces the list stored in the message.
                message.items = this.itemsBuilder.build();
            }
            message.flagged = this.flagged;
            if ((this.bitField0 & 2) != 0) {
                this.names = this.names.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFFD;
            }
            message.names = this.names;
            message.partial = this.partial;
            message.extra = this.extra;
            this.onBuilt();
            return message;
        }

        public final RepeatedFieldBuilderV3<SpeakerOptions, SpeakerOptions.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // Built from the current items and told through bit 1 whether that list is owned
                // and may be modified; afterwards items is null and only itemsBuilder holds the
                // elements.
                this.itemsBuilder = new RepeatedFieldBuilderV3<SpeakerOptions, SpeakerOptions.Builder, MessageOrBuilder>(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        public GeneratedMessageV3.Builder clear_2() {
            this.resetFields();
            return this;
        }

        @Override
        public Builder clear() {
            this.resetFields();
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it into this Builder. On a parse
         * failure, the partly read message is taken from the exception and still merged in the
         * finally block before the error propagates, so fields read before the failure stay in the
         * Builder; the exception thrown is the one unwrapIOException returns.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ConfigMessage parsedMessage = null;
            try {
                parsedMessage = ConfigMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                parsedMessage = (ConfigMessage)invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeMessage(parsedMessage);
                }
            }
            return this;
        }
    }
}
