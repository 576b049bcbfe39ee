/*
 * Holds one protobuf command message and its builder. The message has a oneof value, which is
 * either a path string or one of four message types, plus an optional Duration, a repeated list of
 * NamedMessage items and an int mode. PARSER reads bytes tag by tag through the private stream
 * constructor. writeTo and getSerializedSize emit the fields in ascending number order and must
 * stay in step. CommandBuilder collects changes, folds another Command in field by field in
 * mergeAction, and buildPartial hands its state to a new Command. Both classes share the
 * valueCase/value pair, and value only has meaning for the case it was stored under.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.proto.message.NamedMessage;
import calls.CallRingingFragment;
import ProtoInternal.OneofUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Command extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Creates messages through the private stream constructor with no initialization check. It is
     * set in the static block after DEFAULT_INSTANCE.
     */
    public static final Parser<Command> PARSER;
    /**
     * Shared empty message. mergeAction and toBuilder compare against this one by identity.
     */
    public static final Command DEFAULT_INSTANCE;

    /**
     * Null means unset. hasDuration tests exactly this, while getDuration substitutes Duration's
     * default instance.
     */
    public Duration duration;
    /**
     * Either the shared empty list or an unmodifiable list once parsing or building finishes, so a
     * finished message's items cannot be changed through it.
     */
    public List<NamedMessage> items;
    /**
     * Kept as the raw enum number, so a number read from the wire is stored as is.
     */
    public int mode;
    /**
     * Tells which oneof member value holds: 0 none, 1 path, 2 CallRingingFragment, 3 EmptyMessage,
     * 5 ModeMessage, 8 OtherMessage. These numbers equal the wire field numbers used in writeTo.
     */
    public int valueCase;
    /**
     * A String or ByteString when valueCase is 1, the message of the matching type for 2, 3, 5 and
     * 8, and null after construction with valueCase 0.
     */
    public Object value;
    /**
     * -1 means not yet checked, 1 true, 0 false. isInitialized caches its answer here.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by buildPartial, which fills every field after this returns. items stays null until the
     * builder assigns it.
     */
    public Command(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts empty: no duration, mode 0, valueCase 0 and the shared empty item list. The parsing
     * constructor begins from this state.
     */
    public Command() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.mode = 0;
    }

    @Override
    public Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Command();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Like toBuilder, but it merges even for the default instance, where mergeAction returns at
     * once and leaves an empty builder.
     */
    public static CommandBuilder newBuilderFrom(final Command command) {
        final CommandBuilder builder = Command.DEFAULT_INSTANCE.toBuilder();
        builder.mergeAction(command);
        return builder;
    }

    /**
     * Reads fields until tag 0 or until parseUnknownField reports a stop. Each tag packs the field
     * number and wire type as number*8+type, so 10 is field 1 length-delimited and 48 is field 6
     * varint. A repeated occurrence of a message field merges with its earlier value, while a
     * later oneof member of another kind replaces the earlier one.
     */
    private Command(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws a NullPointerException at once when the registry is null.
        extensionRegistry.getClass();
        // Bit 0x1 records that items was replaced by a fresh ArrayList during this parse, so the
        // finally block knows to freeze it.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has no more data.
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws on invalid UTF-8, and the catch below turns
                        // that into an error carrying the partial message.
                        final String s = input.readStringRequireUtf8();
                        this.valueCase = 1;
                        this.value = s;
                        continue;
                    }
                    // If field 2 was already read, the new occurrence is merged into it. If
                    // another oneof member was set, it is simply replaced.
                    case 18: {
                        CallRingingFragment.Builder builder2 = null;
                        if (this.valueCase == 2) {
                            builder2 = ((CallRingingFragment) this.value).toBuilder();
                        }
                        this.value = input.readMessage(CallRingingFragment.parser, extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom((CallRingingFragment) this.value);
                            this.value = builder2.buildPartial();
                        }
                        this.valueCase = 2;
                        continue;
                    }
                    case 26: {
                        EmptyMessage.Builder builder3 = null;
                        if (this.valueCase == 3) {
                            builder3 = ((EmptyMessage) this.value).toBuilder();
                        }
                        this.value = input.readMessage(EmptyMessage.parser, extensionRegistry);
                        if (builder3 != null) {
                            builder3.mergeFrom((EmptyMessage) this.value);
                            this.value = builder3.buildPartial();
                        }
                        this.valueCase = 3;
                        continue;
                    }
                    // Duration is outside the oneof, so it merges with any earlier occurrence
                    // whatever valueCase is.
                    case 34: {
                        Duration.Builder builder4 = null;
                        if (this.duration != null) {
                            builder4 = this.duration.toBuilder();
                        }
                        this.duration = input.readMessage(Duration.parser(), extensionRegistry);
                        if (builder4 != null) {
                            builder4.mergeFrom(this.duration);
                            this.duration = builder4.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 42: {
                        ModeMessage.ModeMessageBuilder builder5 = null;
                        if (this.valueCase == 5) {
                            builder5 = ((ModeMessage) this.value).toBuilder();
                        }
                        this.value = input.readMessage(ModeMessage.PARSER, extensionRegistry);
                        if (builder5 != null) {
                            builder5.mergeFrom((ModeMessage) this.value);
                            this.value = builder5.buildPartial();
                        }
                        this.valueCase = 5;
                        continue;
                    }
                    // Field 6 is a varint, and the last occurrence wins.
                    case 48: {
                        this.mode = input.readEnum();
                        continue;
                    }
                    // Each occurrence of field 7 appends one item. The list is created on the
                    // first one, so a message with no items keeps the shared empty list.
                    case 58: {
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<NamedMessage>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.items.add(input.readMessage(NamedMessage.PARSER, extensionRegistry));
                        continue;
                    }
                    case 66: {
                        OtherMessage.Builder builder6 = null;
                        if (this.valueCase == 8) {
                            builder6 = ((OtherMessage) this.value).toBuilder();
                        }
                        this.value = input.readMessage(OtherMessage.PARSER, extensionRegistry);
                        if (builder6 != null) {
                            builder6.mergeFrom((OtherMessage) this.value);
                            this.value = builder6.buildPartial();
                        }
                        this.valueCase = 8;
                        continue;
                    }
                    // Unknown tags are kept in unknownFields so writeTo emits them again. A false
                    // result ends the loop.
                    default: {
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches what has been parsed so far, so mergeFromStream can still merge it before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even a partial message ends with an
            // unmodifiable list and built unknown fields.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList((List<? extends NamedMessage>)this.items);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static Parser<Command> parser() {
        return Command.PARSER;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table links descriptor fields to these classes' members for reflective
        // access. It is filled in on first use.
        return ModeMessageProto.commandFieldAccessorTable.ensureFieldAccessorsInitialized(Command.class, CommandBuilder.class);
    }

    /**
     * Returns the path only when valueCase is 1, and an empty string otherwise. A ByteString is
     * decoded as UTF-8 and, for case 1, stored back into value, so later calls return the cached
     * String without decoding again.
     */
    @Deprecated
    public String getPath() {
        final Object ref = (this.valueCase == 1) ? this.value : "";
        if (!(ref instanceof String)) {
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (this.valueCase == 1) {
                this.value = s;
            }
            return s;
        }
        return (String)ref;
    }

    // Maps the set oneof field to its case index; 6 means no field is set.
    public int getValueCaseNumber() {
        switch (this.valueCase) {
            case 0: {
                return 6;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 5: {
                return 5;
            }
            case 8: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Each oneof getter casts value only when valueCase matches, and otherwise returns that type's
     * default instance.
     */
    public ModeMessage getMessageFive() {
        if (this.valueCase == 5) {
            return (ModeMessage)this.value;
        }
        return ModeMessage.DEFAULT_INSTANCE;
    }

    public CallRingingFragment getMessageTwo() {
        if (this.valueCase == 2) {
            return (CallRingingFragment)this.value;
        }
        return CallRingingFragment.defaultInstance;
    }

    public EmptyMessage getMessageThree() {
        if (this.valueCase == 3) {
            return (EmptyMessage)this.value;
        }
        return EmptyMessage.defaultInstance;
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    public Duration getDuration() {
        return (this.duration == null) ? Duration.getDefaultInstance() : this.duration;
    }

    public boolean hasMessageFive() {
        return this.valueCase == 5;
    }

    public OtherMessage getMessageEight() {
        if (this.valueCase == 8) {
            return (OtherMessage)this.value;
        }
        return OtherMessage.DEFAULT_INSTANCE;
    }

    /**
     * No field here is required, so the first call caches 1 and later calls return true at once.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set oneof member, duration if present, mode when it differs from AUTO's number,
     * each item, and then unknown fields. Fields go out in ascending field number, and each branch
     * must match one in getSerializedSize.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (this.valueCase == 1) {
            GeneratedMessageV3.writeString(output, 1, this.value);
        }
        if (this.valueCase == 2) {
            output.writeMessage(2, (MessageLite)this.value);
        }
        if (this.valueCase == 3) {
            output.writeMessage(3, (MessageLite)this.value);
        }
        if (this.duration != null) {
            output.writeMessage(4, (MessageLite)this.getDuration());
        }
        if (this.valueCase == 5) {
            output.writeMessage(5, (MessageLite)this.value);
        }
        // A mode equal to AudioConfig.AUTO's number is omitted, both here and in getSerializedSize.
        if (this.mode != AudioConfig.AUTO.getNumber()) {
            output.writeEnum(6, this.mode);
        }
        // Each item is written as its own tag-7 record in list order, which is how the parser
        // rebuilds the list.
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(7, (MessageLite)this.items.get(i));
        }
        if (this.valueCase == 8) {
            output.writeMessage(8, (MessageLite)this.value);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the sum in memoizedSize, where -1 means not computed. Any mismatch with writeTo would
     * give a wrong length prefix when this message is nested in another.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.valueCase == 1) {
            size += GeneratedMessageV3.computeStringSize(1, this.value);
        }
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (CallRingingFragment)this.value);
        }
        if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (EmptyMessage)this.value);
        }
        if (this.duration != null) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.getDuration());
        }
        if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (ModeMessage)this.value);
        }
        if (this.mode != AudioConfig.AUTO.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.mode);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, (MessageLite)this.items.get(i));
        }
        if (this.valueCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (OtherMessage)this.value);
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    /**
     * Compares items, duration presence and value, mode, and the oneof case number, then the set
     * oneof member through its getter on both sides, then unknown fields. Objects that are not a
     * Command fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Command)) {
            return super.equals(obj);
        }
        final Command other = (Command)obj;
        return this.items.equals(other.items) && this.hasDuration() == other.hasDuration() && (!this.hasDuration() || this.getDuration().equals(other.getDuration())) && this.mode == other.mode && OneofUtil.isEqual(this.getValueCaseNumber(), other.getValueCaseNumber())
                && (this.valueCase == 1 || this.valueCase == 2 || this.valueCase == 3 || this.valueCase == 5 || this.valueCase != 8 || this.getMessageEight().equals(other.getMessageEight())) && (this.valueCase == 1 ? this.getPath().equals(other.getPath()) : (this.valueCase == 2 ? this.getMessageTwo().equals(other.getMessageTwo()) : (this.valueCase == 3 ? this.getMessageThree().equals(other.getMessageThree()) : (this.valueCase != 5 || this.getMessageFive().equals(other.getMessageFive()))))) && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed. The hash starts from 41 and the
     * descriptor's hash. Each included field then applies 37*hash plus its field number, followed
     * by 53*hash plus its value's hash. Items and duration count only when present, mode always
     * counts, and only the set oneof member is mixed in.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + ModeMessageProto.commandDescriptor.hashCode();
        if (this.items.size() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.items.hashCode();
        }
        if (this.hasDuration()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getDuration().hashCode();
        }
        hash = 37 * hash + 6;
        hash = 53 * hash + this.mode;
        switch (this.valueCase) {
            case 1: {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getPath().hashCode();
                break;
            }
            case 2: {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMessageTwo().hashCode();
                break;
            }
            case 3: {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getMessageThree().hashCode();
                break;
            }
            case 5: {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getMessageFive().hashCode();
                break;
            }
            case 8: {
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getMessageEight().hashCode();
                break;
            }
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public CommandBuilder newBuilderForType() {
        return Command.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance gets a plain new builder, and any other message is merged into one.
     */
    @Override
    public CommandBuilder toBuilder() {
        return (Command.DEFAULT_INSTANCE == this) ? new CommandBuilder() : new CommandBuilder().mergeAction(this);
    }

    @Override
    public CommandBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new CommandBuilder(parent);
    }

    @Override
    public Parser<Command> getParserForType() {
        return Command.PARSER;
    }

    @Override
    public Command getDefaultInstanceForType() {
        return Command.DEFAULT_INSTANCE;
    }

    static {
        // Created before PARSER, so it already exists when any parse or builder runs.
        DEFAULT_INSTANCE = new Command();
        PARSER = new AbstractParser<Command>() {
            @Override
            public Command parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Command(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of Command. buildPartial copies its fields into a new message, and
     * mergeAction folds another message in.
     */
    public static final class CommandBuilder extends GeneratedMessageV3.Builder<CommandBuilder> implements MessageOrBuilder {

        /**
         * Bit 0x1 set means items is an ArrayList this builder owns and may change in place. When
         * the bit is clear, items may be shared with a built or parsed message and must be copied
         * before adding.
         */
        public int bitField0;
        public int valueCase;
        public Object value;
        public Duration duration;
        public List<NamedMessage> items;
        /**
         * Once created, it owns the item list and items is set to null, so code must check this
         * field before touching items.
         */
        public RepeatedFieldBuilderV3<NamedMessage, NamedMessage.Builder, MessageOrBuilder> itemsBuilder;
        public int mode;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ModeMessageProto.commandFieldAccessorTable.ensureFieldAccessorsInitialized(Command.class, CommandBuilder.class);
        }

        public CommandBuilder() {
            this.valueCase = 0;
            this.items = Collections.emptyList();
            this.mode = 0;
            // Reading the default instance makes sure the message class is initialized.
            final Command defaultInstance = Command.DEFAULT_INSTANCE;
            // When field builders are forced on, the item builder is created now instead of on
            // first use.
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public CommandBuilder(final BuilderParent parent) {
            super(parent);
            this.valueCase = 0;
            this.items = Collections.emptyList();
            this.mode = 0;
            // Reading the default instance makes sure the message class is initialized.
            final Command defaultInstance = Command.DEFAULT_INSTANCE;
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Resets every field to its empty value. The mask 0xFFFFFFFE clears only bit 0x1, marking
         * the fresh empty list as not owned.
         */
        public CommandBuilder clearAll() {
            super.clear();
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFE;
            }
            else {
                this.itemsBuilder.clear();
            }
            this.duration = null;
            this.mode = 0;
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        @Override
        public CommandBuilder clear() {
            this.clearAll();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ModeMessageProto.commandDescriptor;
        }

        @Override
        public Command getDefaultInstanceForType() {
            return Command.DEFAULT_INSTANCE;
        }

        /**
         * With isInitialized as shown, a newly built message reports true, so the result is
         * returned.
         */
        @Override
        public Command build() {
            final Command result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Hands the current state to a new Command. An owned item list is wrapped unmodifiable and
         * the ownership bit cleared, so a later add copies the list instead of changing the built
         * message's items.
         */
        @Override
        public Command buildPartial() {
            final Command result = new Command(this);
            final int mf = this.bitField0;
            if (this.itemsBuilder == null) {
                if ((mf & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                result.items = this.items;
            }
            else {
                result.items = this.itemsBuilder.build();
            }
            // Only the value of a listed case is carried over. For valueCase 0, result.value stays
            // null.
            if (this.valueCase == 1) {
                result.value = this.value;
            }
            if (this.valueCase == 8) {
                result.value = this.value;
            }
            if (this.valueCase == 2) {
                result.value = this.value;
            }
            if (this.valueCase == 3) {
                result.value = this.value;
            }
            if (this.valueCase == 5) {
                result.value = this.value;
            }
            result.duration = this.duration;
            result.mode = this.mode;
            result.valueCase = this.valueCase;
            this.onBuilt();
            return result;
        }

        @Override
        public CommandBuilder clone() {
            return super.clone();
        }

        @Override
        public CommandBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public CommandBuilder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public CommandBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public CommandBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public CommandBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public CommandBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * A Command is merged field by field through mergeAction, and any other Message goes
         * through the superclass's descriptor-based merge.
         */
        @Override
        public CommandBuilder mergeFrom(final Message other) {
            if (other instanceof Command) {
                this.mergeAction((Command) other);
            }
            else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Folds other into this builder. Items are appended, duration is combined or copied, a
         * non-zero mode overwrites, and the oneof branch below replaces or merges other's set
         * member. Merging the default instance changes nothing.
         */
        public CommandBuilder mergeAction(final Command other) {
            if (other == Command.DEFAULT_INSTANCE) {
                return this;
            }
            if (this.itemsBuilder == null) {
                // When this builder has no items, other's list is shared without copying and the
                // ownership bit is cleared. Otherwise the list is first copied into an owned
                // ArrayList, then appended to.
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.items = new ArrayList<NamedMessage>(this.items);
                            this.bitField0 |= 0x1;
                        }
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            }
            else if (!other.items.isEmpty()) {
                // An empty item builder is disposed and other's list adopted. A new builder is
                // made only when field builders are forced on.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= 0xFFFFFFFE;
                    RepeatedFieldBuilderV3<NamedMessage, NamedMessage.Builder, MessageOrBuilder> itemsBuilder;
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        itemsBuilder = this.getItemsFieldBuilder();
                    }
                    else {
                        itemsBuilder = null;
                    }
                    this.itemsBuilder = itemsBuilder;
                }
                else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            if (other.hasDuration()) {
                final Duration value = other.getDuration();
                // When both sides have a duration, this builder's and other's are passed to g0_2.e
                // and its result kept. Otherwise other's duration is taken as is.
                if (this.duration != null) {
                    this.duration = com.google.android.exoplayer2.g0_2.e(this.duration, value);
                }
                else {
                    this.duration = value;
                }
                this.onChanged();
            }
            // Mode 0 is skipped, so a zero mode in other never overwrites a mode already set here.
            if (other.mode != 0) {
                this.mode = other.mode;
                this.onChanged();
            }
            // The branch is chosen by the ordinal OneofUtil.ordinalOf gives for other's case
            // number. An ordinal with no branch leaves this builder's oneof as it was.
            switch (OneofUtil.ordinalOf(other.getValueCaseNumber())) {
                case 4: {
                    final ModeMessage message = other.getMessageFive();
                    // When this builder already holds the same member and it is not the shared
                    // default, the existing and incoming messages are merged into a fresh builder.
                    // Otherwise other's message replaces whatever was held.
                    if (this.valueCase == 5) {
                        final Object current = this.value;
                        final ModeMessage defaultValue = ModeMessage.DEFAULT_INSTANCE;
                        if (current != defaultValue) {
                            final ModeMessage existingValue = (ModeMessage)current;
                            final ModeMessage.ModeMessageBuilder builder = defaultValue.toBuilder();
                            builder.mergeFrom(existingValue);
                            builder.mergeFrom(message);
                            this.value = builder.buildPartial();
                        }
                        else {
                            this.value = message;
                        }
                    }
                    else {
                        this.value = message;
                    }
                    this.onChanged();
                    this.valueCase = 5;
                    break;
                }
                case 3: {
                    final EmptyMessage message = other.getMessageThree();
                    if (this.valueCase == 3) {
                        final Object current = this.value;
                        final EmptyMessage defaultValue = EmptyMessage.defaultInstance;
                        if (current != defaultValue) {
                            final EmptyMessage existingValue = (EmptyMessage)current;
                            final EmptyMessage.Builder builder = defaultValue.toBuilder();
                            builder.mergeFrom(existingValue);
                            builder.mergeFrom(message);
                            this.value = builder.buildPartial();
                        }
                        else {
                            this.value = message;
                        }
                    }
                    else {
                        this.value = message;
                    }
                    this.onChanged();
                    this.valueCase = 3;
                    break;
                }
                case 2: {
                    final CallRingingFragment message = other.getMessageTwo();
                    if (this.valueCase == 2) {
                        final Object current = this.value;
                        final CallRingingFragment defaultValue = CallRingingFragment.defaultInstance;
                        if (current != defaultValue) {
                            final CallRingingFragment existingValue = (CallRingingFragment)current;
                            final CallRingingFragment.Builder builder = defaultValue.toBuilder();
                            builder.mergeFrom(existingValue);
                            builder.mergeFrom(message);
                            this.value = builder.buildPartial();
                        }
                        else {
                            this.value = message;
                        }
                    }
                    else {
                        this.value = message;
                    }
                    this.onChanged();
                    this.valueCase = 2;
                    break;
                }
                case 1: {
                    final OtherMessage message = other.getMessageEight();
                    if (this.valueCase == 8) {
                        final Object current = this.value;
                        final OtherMessage defaultValue = OtherMessage.DEFAULT_INSTANCE;
                        if (current != defaultValue) {
                            final OtherMessage existingValue = (OtherMessage)current;
                            final OtherMessage.Builder builder = defaultValue.toBuilder();
                            builder.mergeFrom(existingValue);
                            builder.mergeFrom(message);
                            this.value = builder.buildPartial();
                        }
                        else {
                            this.value = message;
                        }
                    }
                    else {
                        this.value = message;
                    }
                    this.onChanged();
                    this.valueCase = 8;
                    break;
                }
                // Copies the raw value, which may still be a ByteString. getPath on the built
                // message decodes it.
                case 0: {
                    this.valueCase = 1;
                    this.value = other.value;
                    this.onChanged();
                    break;
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public CommandBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Parses a whole Command, then merges it. On a parse error, the finally block still merges
         * the partial message attached to the exception, and then the underlying IOException is
         * rethrown. Fields read before the failure are therefore kept.
         */
        public CommandBuilder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            Command parsedMessage = null;
            try {
                parsedMessage = Command.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (Command)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeAction(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Creates the repeated-field builder on first use from the current list. It passes bit 0x1
         * to say whether this builder owns that list.
         */
        public final RepeatedFieldBuilderV3<NamedMessage, NamedMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<NamedMessage, NamedMessage.Builder, MessageOrBuilder>(this.items, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        @Override
        public final CommandBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
