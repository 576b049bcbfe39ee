/*
 * Defines a protobuf message with six optional sub-messages, a repeated list of NamedValue entries
 * and a name string, along with its parser and builder. PARSER reads tagged fields from a
 * CodedInputStream into a fresh instance. writeTo and getSerializedSize emit the same fields in
 * field-number order, followed by unknown fields. Absent message fields are held as null and
 * exposed through has-methods, while getters return each type's default instance instead. The
 * nested builder gathers fields, merges other messages or encoded input into them, and hands its
 * state to a message in buildPartial, sharing the items list copy-on-write through bit 0 of
 * bitField0_.
 */
package app.bundle2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.biometric.e_2;
import app.proto10.StreamSettingsMessage;
import app.proto12.NamedPayload;
import app.proto12.StructMap;
import com.google.cloud.speech.v1.d_2;

/**
 * Instances come from the no-arg constructor, from the builder's buildPartial, or from PARSER, and
 * in each case every field is assigned before the instance is returned.
 */
public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Null means field 1 is absent; getConfig then returns ItemBundleMessage.defaultInstance, so
     * callers need hasConfig to tell absent from empty.
     */
    public app.bundle2.ItemBundleMessage config;

    /**
     * Field 2, whose presence and value are exposed only through the deprecated accessors below;
     * null means absent.
     */
    public app.proto10.StreamSettingsMessage legacy;

    /**
     * Field 3; it starts as an immutable empty list and, after parsing or building, is an
     * unmodifiable list that may be shared with a builder, so it must not be changed in place.
     */
    public List<app.bundle2.NamedValue> items;

    /**
     * Field 4 is a wrapper message, so a stored false value can be told apart from absence by the
     * null check.
     */
    public com.google.protobuf.BoolValue enabled;

    /**
     * Fields 5 and 6 follow the same rule as the other message fields: null means absent.
     */
    public app.proto12.StructMap metadata;

    public app.proto12.NamedPayload options;

    /**
     * Holds either a String or a UTF-8 ByteString; getName converts the latter once and stores the
     * String back here, and volatile makes that cached value visible to other threads.
     */
    public volatile Object name;

    /**
     * -1 means not yet computed and 1 means initialized; isInitialized is the only shown code that
     * stores into it.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; it leaves items and name unset, so buildPartial must assign every
     * field itself.
     */
    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives the defaults used by DEFAULT_INSTANCE and by the parser: all message fields null, an
     * immutable empty item list and an empty name.
     */
    public ConfigMessage() {
        items = Collections.emptyList();
        name = "";
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this type and its builder on first use.
        return app.bundle2.NamedValueProto.configMessageFieldAccessorTable.ensureFieldAccessorsInitialized(app.bundle2.ConfigMessage.class, app.bundle2.ConfigMessage.ConfigMessageBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public boolean hasConfig() {
        return config != null;
    }

    public app.bundle2.ItemBundleMessage getConfig() {
        return config == null ? app.bundle2.ItemBundleMessage.defaultInstance : config;
    }

    @Deprecated
    public boolean hasLegacy() {
        return legacy != null;
    }

    @Deprecated
    public app.proto10.StreamSettingsMessage getLegacy() {
        return legacy == null ? app.proto10.StreamSettingsMessage.DEFAULT_INSTANCE : legacy;
    }

    public boolean hasEnabled() {
        return enabled != null;
    }

    public com.google.protobuf.BoolValue getEnabled() {
        return enabled == null ? com.google.protobuf.BoolValue.getDefaultInstance() : enabled;
    }

    public boolean hasMetadata() {
        return metadata != null;
    }

    public app.proto12.StructMap getMetadata() {
        return metadata == null ? app.proto12.StructMap.defaultInstance : metadata;
    }

    public boolean hasOptions() {
        return options != null;
    }

    public app.proto12.NamedPayload getOptions() {
        return options == null ? app.proto12.NamedPayload.DEFAULT_INSTANCE : options;
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Reaching here means the value arrived as bytes; the cast relies on name only ever
        // holding a String or a ByteString.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caching the decoded String lets later calls skip the UTF-8 decode; two threads racing
        // here only repeat the same conversion.
        this.name = s;
        return s;
    }

    /**
     * No field is checked here, so the first call records 1 and later calls return true; only a
     * stored 0 would report false.
     */
    public final boolean isInitialized() {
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
     * Each message field is written only when non-null, and the name only when non-empty, so an
     * unset name costs zero bytes; unknown fields kept from parsing go last so they round-trip.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (config != null) {
            output.writeMessage(1, getConfig());
        }
        if (legacy != null) {
            output.writeMessage(2, getLegacy());
        }
        // Each item becomes its own field-3 record, so an empty list writes nothing.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(3, items.get(i));
        }
        if (enabled != null) {
            output.writeMessage(4, getEnabled());
        }
        if (metadata != null) {
            output.writeMessage(5, getMetadata());
        }
        if (options != null) {
            output.writeMessage(6, getOptions());
        }
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 7, name);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Must mirror writeTo branch for branch, because length prefixes written for this message
     * inside others depend on it; the result is cached in memoizedSize, where -1 means not yet
     * computed.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (config != null) {
            size += CodedOutputStream.computeMessageSize(1, getConfig());
        }
        if (legacy != null) {
            size += CodedOutputStream.computeMessageSize(2, getLegacy());
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, items.get(i));
        }
        if (enabled != null) {
            size += CodedOutputStream.computeMessageSize(4, getEnabled());
        }
        if (metadata != null) {
            size += CodedOutputStream.computeMessageSize(5, getMetadata());
        }
        if (options != null) {
            size += CodedOutputStream.computeMessageSize(6, getOptions());
        }
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            // Example: name "ab" adds one tag byte, one length byte and two data bytes, so size
            // grows by 4.
            size += GeneratedMessageV3.computeStringSize(7, name);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Presence is compared before value, so a message whose sub-message is explicitly set to its
     * default differs from one where it is absent; objects of other types fall back to the
     * superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.bundle2.ConfigMessage)) {
            return super.equals(obj);
        }
        app.bundle2.ConfigMessage other = (app.bundle2.ConfigMessage) obj;

        if (hasConfig() != other.hasConfig()) {
            return false;
        }
        if (hasConfig()) {
            if (!getConfig().equals(other.getConfig())) {
                return false;
            }
        }
        if (hasLegacy() != other.hasLegacy()) {
            return false;
        }
        if (hasLegacy()) {
            if (!getLegacy().equals(other.getLegacy())) {
                return false;
            }
        }
        // List equality checks size and then each NamedValue in order, so the same items in a
        // different order are unequal.
        if (!items.equals(other.items)) {
            return false;
        }
        if (hasEnabled() != other.hasEnabled()) {
            return false;
        }
        if (hasEnabled()) {
            if (!getEnabled().equals(other.getEnabled())) {
                return false;
            }
        }
        if (hasMetadata() != other.hasMetadata()) {
            return false;
        }
        if (hasMetadata()) {
            if (!getMetadata().equals(other.getMetadata())) {
                return false;
            }
        }
        if (hasOptions() != other.hasOptions()) {
            return false;
        }
        if (hasOptions()) {
            if (!getOptions().equals(other.getOptions())) {
                return false;
            }
        }
        // Going through getName compares decoded text, so a String and a ByteString holding the
        // same characters are equal.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, with 0 taken as not yet computed; each present
     * field passes the running hash and its field number to e_2.a and adds its own value's hash,
     * keeping the same presence rules as equals.
     */
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // Seeding with the descriptor's hash ties the result to this message type as well as to
        // its field values.
        hash = app.bundle2.NamedValueProto.configMessageDescriptor.hashCode() + 779;
        if (hasConfig()) {
            hash = e_2.a(hash, 37, 1, 53) + getConfig().hashCode();
        }
        if (hasLegacy()) {
            hash = e_2.a(hash, 37, 2, 53) + getLegacy().hashCode();
        }
        // Items count only when the list is non-empty, which agrees with equals, where two empty
        // lists compare equal.
        if (items.size() > 0) {
            hash = e_2.a(hash, 37, 3, 53) + items.hashCode();
        }
        if (hasEnabled()) {
            hash = e_2.a(hash, 37, 4, 53) + getEnabled().hashCode();
        }
        if (hasMetadata()) {
            hash = e_2.a(hash, 37, 5, 53) + getMetadata().hashCode();
        }
        if (hasOptions()) {
            hash = e_2.a(hash, 37, 6, 53) + getOptions().hashCode();
        }
        // The name is always hashed, even when empty, because equals always compares it.
        hash = e_2.a(hash, 37, 7, 53) + getName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public ConfigMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE
                ? new ConfigMessageBuilder()
                : new ConfigMessageBuilder().mergeFrom(this);
    }

    @Override
    public ConfigMessageBuilder newBuilderForType() {
        // Every builder made this way starts from the default instance's empty state.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public ConfigMessageBuilder newBuilderForType(
            BuilderParent parent) {
        // Ties the new builder to a parent builder so its changes are reported to that parent.
        return new ConfigMessageBuilder(parent);
    }

    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns an empty message with the same defaults as the no-arg constructor.
        return new app.bundle2.ConfigMessage();
    }

    /**
     * Built in the static block; toBuilder and the builder's mergeFrom compare against this exact
     * instance by reference.
     */
    public static final ConfigMessage DEFAULT_INSTANCE;

    public static final Parser<ConfigMessage> PARSER;

    public Parser<ConfigMessage> getParserForType() {
        return PARSER;
    }

    public ConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Created before PARSER is assigned, so the default exists by the time any parsing or
        // builder code runs.
        DEFAULT_INSTANCE = new ConfigMessage();
        PARSER = new AbstractParser<ConfigMessage>() {
            @Override
            public ConfigMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Fields are written straight into a fresh message rather than through a builder;
                // it reaches callers only on return or as the unfinished message of an exception.
                ConfigMessage message = new ConfigMessage();
                // Fails at once on a null registry, which the sub-message reads below pass along.
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Bit 0 records that items has been replaced by a private ArrayList, since the
                // starting empty list is immutable and cannot be added to.
                int mutableBitField0 = 0;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        // Tags are (field number << 3) | wire type; all fields here are length-delimited.
                        switch (tag) {
                            // readTag returns 0 at end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2: (1 << 3) | 2; a second occurrence is
                            // merged into the earlier value, with the old value loaded into a
                            // builder first and the new one merged on top.
                            case 10: {
                                ItemBundleMessage.ItemBundleBuilder subBuilder = null;
                                if (message.config != null) {
                                    subBuilder = message.config.toBuilder();
                                }
                                message.config = input.readMessage(ItemBundleMessage.parser, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeOther(message.config);
                                    message.config = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 18 is field 2, with the same merge-on-repeat handling as field 1.
                            case 18: {
                                StreamSettingsMessage.StreamSettingsBuilder subBuilder = null;
                                if (message.legacy != null) {
                                    subBuilder = message.legacy.toBuilder();
                                }
                                message.legacy = input.readMessage(StreamSettingsMessage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeStreamBuilder(message.legacy);
                                    message.legacy = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 26 is field 3; each occurrence appends one NamedValue, so items keep
                            // their wire order.
                            case 26: {
                                if ((mutableBitField0 & 0x00000001) == 0) {
                                    message.items = new ArrayList<>();
                                    mutableBitField0 |= 0x00000001;
                                }
                                message.items.add(input.readMessage(NamedValue.PARSER, extensionRegistry));
                                break;
                            }
                            // 34 is field 4; a second occurrence is merged into the first through
                            // BoolValue.Builder.
                            case 34: {
                                BoolValue.Builder subBuilder = null;
                                if (message.enabled != null) {
                                    subBuilder = message.enabled.toBuilder();
                                }
                                message.enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message.enabled);
                                    message.enabled = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 42 is field 5, merged on repeat through mergeStructMap.
                            case 42: {
                                StructMap.Builder subBuilder = null;
                                if (message.metadata != null) {
                                    subBuilder = message.metadata.toBuilder();
                                }
                                message.metadata = input.readMessage(StructMap.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeStructMap(message.metadata);
                                    message.metadata = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 50 is field 6, merged on repeat through mergeMessage.
                            case 50: {
                                NamedPayload.PayloadBuilder subBuilder = null;
                                if (message.options != null) {
                                    subBuilder = message.options.toBuilder();
                                }
                                message.options = input.readMessage(NamedPayload.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeMessage(message.options);
                                    message.options = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 58 is field 7; unlike the message fields, a repeated name just
                            // overwrites, and invalid UTF-8 raises InvalidProtocolBufferException.
                            case 58:
                                message.name = input.readStringRequireUtf8();
                                break;
                            // Unhandled tags are kept in unknownFields so writeTo can emit them
                            // again; a false result from parseUnknownField, as for an end-group
                            // tag, ends the loop.
                            default:
                                if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as the builder's
                    // mergeFrom can still use what was read.
                    throw e.setUnfinishedMessage(message);
                } catch (IOException e) {
                    // Other I/O failures are wrapped, so every failure reaches callers as
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(message);
                } finally {
                    // This runs on failure too, so a partial message also ends up with an
                    // unmodifiable items list and its unknown fields set.
                    if ((mutableBitField0 & 0x00000001) != 0) {
                        message.items = Collections.unmodifiableList(message.items);
                    }
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                }
                return message;
            }
        };
    }

    /**
     * Mutable counterpart used to assemble messages; its fields mirror the message's with the same
     * null-means-absent rule, plus state tracking who owns the items list.
     */
    public static final class ConfigMessageBuilder extends GeneratedMessageV3.Builder<ConfigMessageBuilder> implements MessageOrBuilder {
        /**
         * Bit 0 set means items is an ArrayList this builder created and may change; clear means
         * items may be shared with a message or be an immutable empty list, so it must be copied
         * before any add.
         */
        public int bitField0_;
        public app.bundle2.ItemBundleMessage config;
        public app.proto10.StreamSettingsMessage legacy;
        public List<app.bundle2.NamedValue> items;
        /**
         * When non-null, it owns the item list and items is null, so every items operation must
         * then go through it.
         */
        public RepeatedFieldBuilderV3<
                NamedValue,
                NamedValue.NamedValueBuilder,
                MessageOrBuilder> itemsBuilder;
        public com.google.protobuf.BoolValue enabled;
        public app.proto12.StructMap metadata;
        public app.proto12.NamedPayload options;
        /**
         * String or ByteString, copied as-is from merged messages.
         */
        public Object name;

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return app.bundle2.NamedValueProto.configMessageFieldAccessorTable.ensureFieldAccessorsInitialized(app.bundle2.ConfigMessage.class, app.bundle2.ConfigMessage.ConfigMessageBuilder.class);
        }

        public ConfigMessageBuilder() {
            items = Collections.emptyList();
            name = "";
            // When the flag is set, the items field builder is created at once, moving the list
            // into it.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        private ConfigMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            items = Collections.emptyList();
            name = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Returns the builder to its default state; when itemsBuilder exists, the list is cleared
         * inside it, so items stays null as that mode requires.
         */
        public ConfigMessageBuilder clear() {
            super.clear();
            config = null;
            legacy = null;
            if (itemsBuilder == null) {
                items = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                itemsBuilder.clear();
            }
            enabled = null;
            metadata = null;
            options = null;
            name = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return app.bundle2.NamedValueProto.configMessageDescriptor;
        }

        public app.bundle2.ConfigMessage getDefaultInstanceForType() {
            return app.bundle2.ConfigMessage.DEFAULT_INSTANCE;
        }

        public app.bundle2.ConfigMessage build() {
            app.bundle2.ConfigMessage result = buildPartial();
            // buildPartial returns a new message whose marker starts at -1, so isInitialized
            // records and returns true and, with the shown code, this exception is not thrown.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public app.bundle2.ConfigMessage buildPartial() {
            app.bundle2.ConfigMessage result = new app.bundle2.ConfigMessage(this);
            int from_bitField0_ = bitField0_;
            // Sub-messages and name are shared by reference with the new message, not copied.
            result.config = config;
            result.legacy = legacy;
            if (itemsBuilder == null) {
                // Hands the owned list over as unmodifiable and clears bit 0, so the next add in
                // this builder copies first instead of changing the built message's list.
                if ((from_bitField0_ & 0x00000001) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.items = items;
            } else {
                // When itemsBuilder owns the list, its build supplies the items.
                result.items = itemsBuilder.build();
            }
            result.enabled = enabled;
            result.metadata = metadata;
            result.options = options;
            result.name = name;
            onBuilt();
            return result;
        }

        public ConfigMessageBuilder clone() {
            return super.clone();
        }

        public ConfigMessageBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public ConfigMessageBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public ConfigMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public ConfigMessageBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public ConfigMessageBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ConfigMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public ConfigMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public ConfigMessageBuilder mergeFrom(
                com.google.protobuf.Message other) {
            // Messages of this type take the field-by-field path below; any other message is
            // merged reflectively by the superclass.
            if (other instanceof app.bundle2.ConfigMessage) {
                return mergeFrom((app.bundle2.ConfigMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ConfigMessageBuilder mergeFrom(app.bundle2.ConfigMessage other) {
            // The default instance has nothing set, so it is skipped outright; below, fields
            // absent or empty in other leave this builder unchanged.
            if (other == app.bundle2.ConfigMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasConfig()) {
                app.bundle2.ItemBundleMessage value = other.getConfig();
                // When both sides hold a value, a fresh builder takes the current value and then
                // the incoming one, so the incoming one is applied on top; otherwise the incoming
                // instance is adopted by reference.
                if (config != null) {
                    ItemBundleMessage.ItemBundleBuilder subBuilder = ItemBundleMessage.defaultInstance.toBuilder();
                    subBuilder.mergeOther(config);
                    subBuilder.mergeOther(value);
                    config = subBuilder.buildPartial();
                } else {
                    config = value;
                }
                onChanged();
            }
            if (other.hasLegacy()) {
                app.proto10.StreamSettingsMessage value = other.getLegacy();
                // Same two-step merge as for config, using mergeStreamBuilder.
                if (legacy != null) {
                    StreamSettingsMessage.StreamSettingsBuilder subBuilder = StreamSettingsMessage.DEFAULT_INSTANCE.toBuilder();
                    subBuilder.mergeStreamBuilder(legacy);
                    subBuilder.mergeStreamBuilder(value);
                    legacy = subBuilder.buildPartial();
                } else {
                    legacy = value;
                }
                onChanged();
            }
            // In list mode, an empty builder list adopts other's list without copying and clears
            // bit 0 to mark it shared; otherwise the list is copied once into an owned ArrayList
            // and extended. Example: merging 2 items into 3 gives 5, the original 3 first.
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        if ((bitField0_ & 0x00000001) == 0) {
                            items = new ArrayList<>(items);
                            bitField0_ |= 0x00000001;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty field builder is discarded so other's list can be adopted without
                    // copying, then recreated only when the flag calls for field builders.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemsBuilder =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            if (other.hasEnabled()) {
                com.google.protobuf.BoolValue value = other.getEnabled();
                // As with the other message fields, combining is needed only when both sides hold
                // a value; otherwise the incoming message is adopted as is.
                if (enabled != null) {
                    enabled = d_2.b(enabled, value);
                } else {
                    enabled = value;
                }
                onChanged();
            }
            if (other.hasMetadata()) {
                app.proto12.StructMap value = other.getMetadata();
                if (metadata != null) {
                    // Here the builder is seeded from the current value with StructMap.newBuilder
                    // before the incoming value is merged in.
                    StructMap.Builder subBuilder = StructMap.newBuilder(metadata);
                    subBuilder.mergeStructMap(value);
                    metadata = subBuilder.buildPartial();
                } else {
                    metadata = value;
                }
                onChanged();
            }
            if (other.hasOptions()) {
                app.proto12.NamedPayload value = other.getOptions();
                if (options != null) {
                    // Seeded through the current value's own toBuilder, then the incoming value is
                    // merged on top.
                    NamedPayload.PayloadBuilder subBuilder = options.toBuilder();
                    subBuilder.mergeMessage(value);
                    options = subBuilder.buildPartial();
                } else {
                    options = value;
                }
                onChanged();
            }
            // An empty incoming name counts as unset, so a merge cannot clear a name; other.name
            // is copied raw, whether String or ByteString.
            if (!other.getName().isEmpty()) {
                name = other.name;
                onChanged();
            }
            // Unknown fields from both sides accumulate rather than replace each other.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            // Always reports true, so the builder itself adds no check before building.
            return true;
        }

        /**
         * Parses a whole message, then merges it; on a parse failure the finally block still
         * merges the fields read before the error, and an underlying IOException, if there is one,
         * is rethrown unwrapped.
         */
        public ConfigMessageBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            app.bundle2.ConfigMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (app.bundle2.ConfigMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final RepeatedFieldBuilderV3<NamedValue, NamedValue.NamedValueBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            // Creating the field builder moves the list into it, passing bit 0 so it knows whether
            // the list is owned or must be copied before changes; items is then nulled so no stale
            // list is used afterwards.
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<>(
                        items,
                        (bitField0_ & 0x00000001) != 0,
                        getParentForChildren(),
                        isClean());
                items = null;
            }
            return itemsBuilder;
        }
    }
}
