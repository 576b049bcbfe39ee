/*
 * Defines a protocol-buffer message, Setting, that holds a name and at most one of four payload
 * messages: Value, Label, Tag or Rule. Each payload is nested here with its own parser and
 * builder. Bytes become a message in one of two ways: a static PARSER that dispatches on wire
 * tags, or a Builder whose stream merge calls that parser and folds the result in field by field.
 * writeTo emits the same fields, and getSerializedSize computes and caches their length. String
 * fields are stored as Object so getters can swap a ByteString for its decoded String, and
 * kindCase decides how the single payload field is read.
 */
package settings;

import app.config.Envelope;
import app.config.Section2;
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Every field is public, so the message stays consistent only while callers change it through its
 * Builder. kindValue and kindCase must be set together. If kindValue's class does not match
 * kindCase, the casting getters, writeTo and getSerializedSize throw ClassCastException.
 */
public final class Setting extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message, with an empty name and kindCase 0. getDefaultInstanceForType and
     * newBuilderForType hand it out, and toBuilder and Builder.mergeFrom test for it by identity
     * to skip copying.
     */
    public static final Setting defaultInstance = new Setting();
    /**
     * Reads one Setting from a stream of wire records until the input ends or a tag stops parsing.
     * Each record is keyed by its wire tag: the field number shifted left three bits, plus the
     * wire type. All five known fields are length-delimited (type 2), so field n arrives as tag 8n
     * + 2.
     */
    public static final Parser<Setting> PARSER = new AbstractParser<Setting>() {
        @Override
        public Setting parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            // The message is filled in place as records arrive. If reading fails, this same object
            // can be attached to the exception as the partly read result.
            Setting setting = new Setting();
            // A null registry fails at once with NullPointerException, before any byte is read.
            // That exception is not caught below and carries no partial message.
            Objects.requireNonNull(lite);
            // Records with unrecognised tags are gathered here instead of being dropped, so
            // writeTo can emit them again and equals and hashCode take them into account.
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which is the normal way this
                    // loop ends.
                    int readTag = stream.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 (1 << 3 | 2), the name. A repeated name record
                        // overwrites the earlier one, so the last one wins. Invalid UTF-8 raises
                        // InvalidProtocolBufferException.
                        case 10:
                            setting.name = stream.readStringRequireUtf8();
                            break;
                        // Tag 18 is field 2, a Value payload. If a Value is already the active
                        // kind, the new one is merged into it instead of replacing it. With
                        // records Value "a" then Value "b" the result holds "b". With "a" then an
                        // empty Value it keeps "a", because Value.Builder.mergeFrom skips empty
                        // strings. Any other active kind is simply replaced.
                        case 18: {
                            Value.Builder valueBuilder = null;
                            if (setting.kindCase == 2) {
                                valueBuilder = ((Value) setting.kindValue).toBuilder();
                            }
                            Value value = stream.readMessage(Value.PARSER, lite);
                            setting.kindValue = value;
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(value);
                                setting.kindValue = valueBuilder.buildPartial();
                            }
                            // The case is set after the payload, so the check above still sees the
                            // kind that was active before this record.
                            setting.kindCase = 2;
                            break;
                        }
                        // Tag 26 is field 3, a Label, merged into an active Label the same way.
                        // After a Value record, a Label record discards the Value and switches
                        // kindCase to 3, so across kinds the last record wins.
                        case 26: {
                            Label.Builder labelBuilder = null;
                            if (setting.kindCase == 3) {
                                labelBuilder = ((Label) setting.kindValue).toBuilder();
                            }
                            Label label = stream.readMessage(Label.PARSER, lite);
                            setting.kindValue = label;
                            if (labelBuilder != null) {
                                labelBuilder.mergeFrom(label);
                                setting.kindValue = labelBuilder.buildPartial();
                            }
                            setting.kindCase = 3;
                            break;
                        }
                        // Tag 34 is field 4 (4 << 3 | 2), a Tag payload, handled with the same
                        // merge-or-replace rule and leaving kindCase at 4.
                        case 34: {
                            Tag.Builder tagBuilder = null;
                            if (setting.kindCase == 4) {
                                tagBuilder = ((Tag) setting.kindValue).toBuilder();
                            }
                            Tag tag = stream.readMessage(Tag.PARSER, lite);
                            setting.kindValue = tag;
                            if (tagBuilder != null) {
                                tagBuilder.mergeFrom(tag);
                                setting.kindValue = tagBuilder.buildPartial();
                            }
                            setting.kindCase = 4;
                            break;
                        }
                        // Tag 42 is field 5 (5 << 3 | 2), a Rule. Merging two Rule records also
                        // merges their owner and target messages, as Rule.Builder.mergeFrom shows.
                        case 42: {
                            Rule.Builder ruleBuilder = null;
                            if (setting.kindCase == 5) {
                                ruleBuilder = ((Rule) setting.kindValue).toBuilder();
                            }
                            Rule rule = stream.readMessage(Rule.PARSER, lite);
                            setting.kindValue = rule;
                            if (ruleBuilder != null) {
                                ruleBuilder.mergeFrom(rule);
                                setting.kindValue = ruleBuilder.buildPartial();
                            }
                            setting.kindCase = 5;
                            break;
                        }
                        // parseUnknownField stores unknown tags in builder. A false result ends
                        // the loop just as tag 0 does.
                        default:
                            if (!setting.parseUnknownField(stream, builder, lite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFromStream keep whatever
                // fields were read before the failure.
                throw e.setUnfinishedMessage(setting);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers only handle
                // InvalidProtocolBufferException, which again carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(setting);
            } finally {
                // Runs on success and on failure alike, so even a partial message carries the
                // unknown records read so far.
                setting.unknownFields = builder.build();
                setting.makeExtensionsImmutable();
            }
            return setting;
        }
    };
    // Holds a Value, Label, Tag or Rule depending on kindCase (2, 3, 4, 5; 0 when unset)
    public Object kindValue;
    /**
     * Field number of the active payload, 2 to 5, or 0 when no payload is set. Only one payload
     * exists at a time; setting a new kind replaces the old object in kindValue.
     */
    public int kindCase = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. Nothing in this
     * class writes 0.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. getName decodes a ByteString once and stores the
     * String back. The field is volatile so that the cached String becomes visible to other
     * threads reading the same message.
     */
    public volatile Object name;

    /**
     * Used by Builder.buildPartial. This constructor sets neither name nor the kind, so the caller
     * must assign them before the message is read.
     */
    public Setting(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Starts as the empty message: empty name, kindCase 0 and no payload.
     */
    public Setting() {
        name = "";
    }

    /**
     * Returns the stored Label only while kindCase is 3. For any other kind, including none, it
     * returns the shared empty Label instead of null. getValue, getRule and getTag below follow
     * the same rule for cases 2, 5 and 4.
     */
    public Label getLabel() {
        if (kindCase == 3) {
            return (Label) kindValue;
        }
        return Label.defaultInstance;
    }

    public Value getValue() {
        if (kindCase == 2) {
            return (Value) kindValue;
        }
        return Value.defaultInstance;
    }

    public Rule getRule() {
        if (kindCase == 5) {
            return (Rule) kindValue;
        }
        return Rule.defaultInstance;
    }

    public Tag getTag() {
        if (kindCase == 4) {
            return (Tag) kindValue;
        }
        return Tag.defaultInstance;
    }

    /**
     * Returns at once when the field already holds a String. A ByteString is decoded as UTF-8 and
     * written back into name, so later calls, equals and Builder.mergeFrom see a String.
     */
    public String getName() {
        Object placeholder = name;
        if (placeholder instanceof String) {
            return (String) placeholder;
        }
        String s = ((ByteString) placeholder).toStringUtf8();
        name = s;
        return s;
    }

    /**
     * Two Settings are equal when their names, active kind, that kind's payload and their unknown
     * records all match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object, including a different message type, is left to the superclass
        // comparison.
        if (!(obj instanceof Setting)) {
            return super.equals(obj);
        }
        Setting other = (Setting) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // The kind positions from getKindCase are compared before any payload, so the switch below
        // only looks at one kind.
        if (!OneofUtil.areEqual(getKindCase(), other.getKindCase())) {
            return false;
        }
        // Only the payload of this message's own kind is compared; with kindCase 0 no payload
        // takes part.
        switch (kindCase) {
            case 2:
                if (!getValue().equals(other.getValue())) {
                    return false;
                }
                break;
            case 3:
                if (!getLabel().equals(other.getLabel())) {
                    return false;
                }
                break;
            case 4:
                if (!getTag().equals(other.getTag())) {
                    return false;
                }
                break;
            case 5:
                if (!getRule().equals(other.getRule())) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Unrecognised records kept by the parser also count. Two messages with the same known
        // fields but different unknown records are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Position of the set oneof field (1 for value up to 4 for rule), 5 when none is set
     * and 0 for an unknown case.
     */
    public int getKindCase() {
        // Maps the stored field number to a position: kindCase 3 (Label) gives 2, and kindCase 0
        // gives 5. equals and Builder.mergeFrom work on these positions rather than on kindCase.
        switch (kindCase) {
            case 0:
                return 5;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * The default instance yields a fresh empty builder directly. Any other message is copied in
     * through Builder.mergeFrom, so the builder starts with the same name, kind and unknown
     * records.
     */
    @Override
    public Builder toBuilder() {
        if (this == defaultInstance) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Setting> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached value is returned. The
        // message must not change after that point, or the cached size and writeTo disagree.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An empty name is left out entirely, matching writeTo. Example: name "ab" costs one tag
        // byte, one length byte and two characters, 4 bytes in all.
        if (!isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        // At most one of these four tests passes, since kindCase holds one value. A Value holding
        // "hi" is 4 bytes inside, so as field 2 it adds a tag byte and a length byte, 6 in all;
        // with name "ab" the total is 10 plus the unknown records. An empty Value still costs 2
        // bytes, so the kind survives a round trip.
        if (kindCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Value) kindValue);
        }
        if (kindCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Label) kindValue);
        }
        if (kindCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Tag) kindValue);
        }
        if (kindCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Rule) kindValue);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // A stored hash of 0 is treated as not yet computed, so a message whose hash really is 0
        // is rehashed on every call. The cache assumes the message does not change after hashing.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SettingsProto.settingDescriptor, 779, 37, 1, 53);
        // The name's hash is added to the seed first and the active payload's hash after it.
        // Messages that are equal under equals therefore hash alike.
        hash = getName().hashCode() + hash;
        // Each branch passes its own field number, 2 to 5, to the mixing step before adding the
        // payload hash. With kindCase 0 only the name and unknown records contribute.
        switch (kindCase) {
            case 2:
                hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getValue().hashCode();
                break;
            case 3:
                hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + getLabel().hashCode();
                break;
            case 4:
                hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + getTag().hashCode();
                break;
            case 5:
                hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + getRule().hashCode();
                break;
            default:
                break;
        }
        hash = hash * 29;
        // Unknown records are added last, and the sum is both cached and returned.
        return this.memoizedHashCode = unknownFields.hashCode() + hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table maps descriptor fields to this class and its Builder for reflective
        // access. ensureFieldAccessorsInitialized sets it up on first use and returns the same
        // table afterwards.
        return SettingsProto.settingAccessorTable
                .ensureFieldAccessorsInitialized(Setting.class, (Class) Builder.class);
    }

    /**
     * No field of Setting is required, so the first call stores 1 and every later call returns
     * true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Returns a fresh empty Builder, because toBuilder on the default instance skips the
        // merge.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter placeholder) {
        return new Setting();
    }

    /**
     * Fields are written in field-number order: name first, then the single active payload, then
     * unknown records. The bytes written must match what getSerializedSize counts, because writing
     * this message as a nested field uses that count as its length prefix.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty names are skipped, so an empty name and an absent one read back the same.
        if (!isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        if (kindCase == 2) {
            output.writeMessage(2, (Value) kindValue);
        }
        if (kindCase == 3) {
            output.writeMessage(3, (Label) kindValue);
        }
        if (kindCase == 4) {
            output.writeMessage(4, (Tag) kindValue);
        }
        if (kindCase == 5) {
            output.writeMessage(5, (Rule) kindValue);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of Setting with the same three fields. mergeFrom calls onChanged so that
     * a parent builder, if one was given, is told about changes. build or buildPartial hands the
     * field values to a new Setting.
     */
    public static final class Builder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {
        /**
         * Same meaning as Setting.kindValue; kindCase must always name the class stored here.
         */
        public Object kindValue;
        public int kindCase = 0;
        /**
         * Holds a String or a ByteString, as in Setting.name. It starts empty, so a new builder
         * builds the empty message.
         */
        public Object name = "";

        // Reads the default instance so the message class is initialised first
        {
            Setting unused = defaultInstance;
        }

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * The result shares the builder's payload object rather than a copy. Later merges do not
         * alter it, because they always store a newly built payload instead of changing the old
         * one.
         */
        @Override
        public Setting buildPartial() {
            Setting result = new Setting(this);
            result.name = name;
            // Each branch copies the same field. With kindCase 0 none runs and the result keeps a
            // null kindValue, which no getter here reads because each checks kindCase first.
            if (kindCase == 2) {
                result.kindValue = kindValue;
            }
            if (kindCase == 3) {
                result.kindValue = kindValue;
            }
            if (kindCase == 4) {
                result.kindValue = kindValue;
            }
            if (kindCase == 5) {
                result.kindValue = kindValue;
            }
            result.kindCase = kindCase;
            // onBuilt tells the builder framework that a message was produced from this builder.
            onBuilt();
            return result;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Reset to initial state
         */
        public Builder reset() {
            // The superclass clear resets the state it owns, such as unknown records, before this
            // class resets name and the kind.
            super.clear();
            name = "";
            kindCase = 0;
            kindValue = null;
            return this;
        }

        /**
         * isInitialized on a freshly built Setting always returns true, so this check never throws
         * here and build gives the same result as buildPartial.
         */
        @Override
        public Message build() {
            Setting result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Parses a message from the stream and merges it; a partially parsed message is
         * merged as well before the error is rethrown.
         */
        public Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            Setting stream1 = null;
            Setting setting = null;
            try {
                // On success the parsed message is merged below, after the try block.
                setting = PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException exception) {
                // The partial message attached by the parser is kept so the finally block can
                // merge it. unwrapIOException then rethrows the underlying IOException when the
                // stream failed, and otherwise the parse error itself.
                stream1 = (Setting) exception.getUnfinishedMessage();
                throw exception.unwrapIOException();
            } finally {
                // Merging happens before the exception leaves the method, so after a failed read
                // this builder already holds the fields read before the error. Callers that must
                // not see partial data should start from a fresh builder.
                if (stream1 != null) {
                    mergeFrom(stream1);
                }
            }
            if (setting != null) {
                mergeFrom(setting);
            }
            return this;
        }

        /**
         * Folds another Setting into this builder. A non-empty name replaces the current one,
         * while an empty name keeps it: a builder with name "x" merged with a Setting whose name
         * is empty still has "x". A payload of a different kind is replaced, and one of the same
         * kind is merged. Unknown records are combined.
         */
        public Builder mergeFrom(Setting other) {
            // This is an identity test only; an empty Setting that is not the shared instance
            // still goes through the steps below.
            if (other == Setting.defaultInstance) {
                return this;
            }
            // getName is called first so that other.name holds a decoded String by the time it is
            // copied.
            if (!other.getName().isEmpty()) {
                name = other.name;
                onChanged();
            }
            // The case labels 0 to 3 lead to the Value, Label, Tag and Rule branches. A kind
            // position that maps to none of them leaves this builder's payload as it is.
            switch (OneofUtil.ordinal(other.getKindCase())) {
                case 0: {
                    Value value = other.getValue();
                    // The two Values are merged only when this builder already holds a Value.
                    // Otherwise the incoming Value replaces whatever kind was here.
                    if (kindCase == 2) {
                        Object current = kindValue;
                        Value empty = Value.defaultInstance;
                        // If the current payload is the shared empty Value, the incoming one is
                        // stored directly. Otherwise a new builder takes the current Value and
                        // then the incoming one. Current "a" with incoming "b" gives "b"; with
                        // incoming "" it keeps "a".
                        if (current != empty) {
                            Value.Builder builder = empty.toBuilder();
                            builder.mergeFrom((Value) current);
                            builder.mergeFrom(value);
                            kindValue = builder.buildPartial();
                        } else {
                            kindValue = value;
                        }
                    } else {
                        kindValue = value;
                    }
                    onChanged();
                    // Set last, so the test above compared against the kind held before this
                    // merge.
                    kindCase = 2;
                    break;
                }
                // Same merge-or-replace rule as the Value branch, for a Label and kindCase 3.
                case 1: {
                    Label label = other.getLabel();
                    if (kindCase == 3) {
                        Object current = kindValue;
                        Label empty = Label.defaultInstance;
                        if (current != empty) {
                            Label.Builder builder = empty.toBuilder();
                            builder.mergeFrom((Label) current);
                            builder.mergeFrom(label);
                            kindValue = builder.buildPartial();
                        } else {
                            kindValue = label;
                        }
                    } else {
                        kindValue = label;
                    }
                    onChanged();
                    kindCase = 3;
                    break;
                }
                // Tag branch, kindCase 4, with the same merge-or-replace rule.
                case 2: {
                    Tag tag = other.getTag();
                    if (kindCase == 4) {
                        Object current = kindValue;
                        Tag empty = Tag.defaultInstance;
                        if (current != empty) {
                            Tag.Builder builder = empty.toBuilder();
                            builder.mergeFrom((Tag) current);
                            builder.mergeFrom(tag);
                            kindValue = builder.buildPartial();
                        } else {
                            kindValue = tag;
                        }
                    } else {
                        kindValue = tag;
                    }
                    onChanged();
                    kindCase = 4;
                    break;
                }
                // Rule branch, kindCase 5. A same-kind merge also merges owner and target through
                // Rule.Builder.mergeFrom.
                case 3: {
                    Rule rule = other.getRule();
                    if (kindCase == 5) {
                        Object current = kindValue;
                        Rule empty = Rule.defaultInstance;
                        if (current != empty) {
                            Rule.Builder builder = empty.toBuilder();
                            builder.mergeFrom((Rule) current);
                            builder.mergeFrom(rule);
                            kindValue = builder.buildPartial();
                        } else {
                            kindValue = rule;
                        }
                    } else {
                        kindValue = rule;
                    }
                    onChanged();
                    kindCase = 5;
                    break;
                }
                default:
                    break;
            }
            // Unknown records of the other message are combined with this builder's, not replaced.
            mergeUnknownFieldSet(other.unknownFields);
            // onChanged runs even when nothing was copied, for example for a Setting whose name is
            // empty.
            onChanged();
            return this;
        }

        /**
         * Entry point that mergeFrom uses for unknown records; it returns this builder cast to
         * Builder.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet set) {
            return (Builder) super.mergeUnknownFields(set);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.settingDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.settingAccessorTable
                    .ensureFieldAccessorsInitialized(Setting.class, (Class) Builder.class);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            // Stream input goes through mergeFromStream, so a failed read still merges what was
            // parsed.
            return mergeFromStream(stream, lite);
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
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
            return (Builder) super.setUnknownFields(set);
        }

        /**
         * Delegates to reset, so clear and reset leave the builder in the same empty state.
         */
        @Override
        public GeneratedMessageV3.Builder clear() {
            reset();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
            return (Builder) super.mergeUnknownFields(set);
        }

        /**
         * A Setting is merged field by field through mergeFrom(Setting); any other message is left
         * to the superclass's reflective merge.
         */
        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof Setting) {
                mergeFrom((Setting) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * No field is required, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Label payload with two strings: name (field 1) and defaultValue (field 2). Empty strings are
     * never written, so an empty value and an absent one read back the same, and merging cannot
     * empty a field.
     */
    public static final class Label extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Label defaultInstance = new Label();
        public static final Parser<Label> PARSER =
                new AbstractParser<Label>() {
                    @Override
                    public Label parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        // Filled record by record, as in Setting's parser. A repeated name or
                        // defaultValue record overwrites the earlier one, so the last one wins.
                        Label label = new Label();
                        Objects.requireNonNull(lite);
                        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                        boolean done = false;
                        try {
                            while (!done) {
                                int readTag = stream.readTag();
                                switch (readTag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10 is field 1 (name) and tag 18 is field 2
                                    // (defaultValue). Both must be valid UTF-8, or the read fails
                                    // with the partial Label attached.
                                    case 10:
                                        label.name = stream.readStringRequireUtf8();
                                        break;
                                    case 18:
                                        label.defaultValue = stream.readStringRequireUtf8();
                                        break;
                                    default:
                                        if (!label.parseUnknownField(stream, builder, lite, readTag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(label);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(label);
                        } finally {
                            // Runs on every exit, so a partly read Label still carries its unknown
                            // records.
                            label.unknownFields = builder.build();
                            label.makeExtensionsImmutable();
                        }
                        return label;
                    }
                };
        public byte memoizedIsInitialized = -1;
        public volatile Object name;
        /**
         * Holds a String or a ByteString, like name. Both start empty in the no-argument
         * constructor and are decoded lazily by their getters.
         */
        public volatile Object defaultValue;

        /**
         * Decodes a ByteString once and caches the String back in the field, so equals and
         * Builder.mergeFrom then see a String.
         */
        public String getDefaultValue() {
            Object placeholder = defaultValue;
            if (placeholder instanceof String) {
                return (String) placeholder;
            } else {
                ByteString byteString = (ByteString) placeholder;
                String s = byteString.toStringUtf8();
                defaultValue = s;
                return s;
            }
        }

        /**
         * Called by Builder.buildPartial, which sets both strings right after.
         */
        public Label(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public Label() {
            name = "";
            defaultValue = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter placeholder) {
            return new Label();
        }

        /**
         * A non-default Label is copied into a new builder through mergeFrom; the default instance
         * gives an empty builder directly.
         */
        @Override
        public Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        /**
         * Equal when name, defaultValue and unknown records match; other object types go to the
         * superclass comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Label)) {
                return super.equals(obj);
            }
            Label other = (Label) obj;
            if (!getName().equals(other.getName())) {
                return false;
            }
            if (!getDefaultValue().equals(other.getDefaultValue())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * A cached hash of 0 means not yet computed. After the seed, the name hash is added and
         * the sum is scaled with field number 2 mixed in. The defaultValue hash is then added and
         * scaled by 29, and finally the unknown records' hash is added.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SettingsProto.labelDescriptor, 779, 37, 1, 53);
            hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
            hash = (getDefaultValue().hashCode() + hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.labelAccessorTable
                    .ensureFieldAccessorsInitialized(Label.class, (Class) Builder.class);
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Label> getParserForType() {
            return PARSER;
        }

        public String getName() {
            Object placeholder = name;
            if (placeholder instanceof String) {
                return (String) placeholder;
            } else {
                ByteString byteString = (ByteString) placeholder;
                String s = byteString.toStringUtf8();
                name = s;
                return s;
            }
        }

        /**
         * Writes name as field 1 and defaultValue as field 2, skipping either when empty. The
         * output must stay in step with getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(name)) {
                GeneratedMessageV3.writeString(output, 1, name);
            }
            if (!isStringEmpty(defaultValue)) {
                GeneratedMessageV3.writeString(output, 2, defaultValue);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached in memoizedSize after the first call. Example: name "ab" with an empty
         * defaultValue gives 1 tag byte + 1 length byte + 2 = 4 bytes, plus any unknown records.
         */
        @Override
        public int getSerializedSize() {
            int computeStringSize=0;
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            if (!isStringEmpty(name)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(1, name);
            }
            if (!isStringEmpty(defaultValue)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, defaultValue);
            }
            size = computeStringSize + unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Label has no required fields; the first call stores 1, and all calls return true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Builder for Label. Both strings start empty, and mergeFrom overwrites them only with
         * non-empty values.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object name = "";
            public Object defaultValue = "";

            // Reads the default instance so the message class is initialised first
            {
                Label unused = defaultInstance;
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * Hands both string fields, each a String or a ByteString, to a new Label; the builder
             * can be reused afterwards.
             */
            @Override
            public Label buildPartial() {
                Label result = new Label(this);
                result.name = name;
                result.defaultValue = defaultValue;
                onBuilt();
                return result;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                // Stream input goes through mergeFromStream, so partial data is merged on failure.
                return mergeFromStream(stream, lite);
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
                return (Builder) super.setUnknownFields(set);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
                return (Builder) super.mergeUnknownFields(set);
            }

            /**
             * The check cannot fail, since Label always reports initialized.
             */
            @Override
            public Message build() {
                Label result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SettingsProto.labelDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SettingsProto.labelAccessorTable
                        .ensureFieldAccessorsInitialized(Label.class, (Class) Builder.class);
            }

            /**
             * Reset to initial state
             */
            public Builder reset() {
                // Clears the superclass state, including unknown records, before both strings are
                // emptied.
                super.clear();
                name = "";
                defaultValue = "";
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * Copies each non-empty string from label and appends its unknown records. Example: a
             * builder with name "n", merged with a Label that has an empty name and defaultValue
             * "d", ends with name "n" and defaultValue "d". Merging cannot clear a non-empty
             * field; reset or clear does.
             */
            public Builder mergeFrom(Label label) {
                if (label == defaultInstance) {
                    return this;
                }
                // getName runs first, so label.name already holds a decoded String when copied.
                if (!label.getName().isEmpty()) {
                    name = label.name;
                    onChanged();
                }
                if (!label.getDefaultValue().isEmpty()) {
                    defaultValue = label.defaultValue;
                    onChanged();
                }
                mergeUnknownFieldSet(label.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet set) {
                return (Builder) super.mergeUnknownFields(set);
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                reset();
                return this;
            }

            /**
             * Label messages are merged field by field; other messages fall back to the superclass
             * merge.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message label) {
                if (label instanceof Label) {
                    mergeFrom((Label) label);
                } else {
                    super.mergeFrom(label);
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message from the stream and merges it; a partially parsed message is
             * merged as well before the error is rethrown.
             */
            public Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                Label stream1 = null;
                Label label = null;
                try {
                    // Same flow as Setting.Builder.mergeFromStream: on error, the partial Label is
                    // merged in the finally block before the unwrapped exception leaves.
                    label = PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException p) {
                    stream1 = (Label) p.getUnfinishedMessage();
                    throw p.unwrapIOException();
                } finally {
                    if (stream1 != null) {
                        mergeFrom(stream1);
                    }
                }
                if (label!=null){
                    mergeFrom(label);
                }
                return this;
            }
        }


    }

    /**
     * Value payload with one string, value, as field 1. An empty string is not written, so an
     * empty Value serialises to no bytes apart from its unknown records.
     */
    public static final class Value extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Value defaultInstance = new Value();
        public static final Parser<Value> PARSER =
                new AbstractParser<Value>() {
                    @Override
                    public Value parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        Value value = new Value();
                        Objects.requireNonNull(lite);
                        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                        boolean done = false;
                        try {
                            while (!done) {
                                int readTag = stream.readTag();
                                switch (readTag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10 is field 1; a later value record overwrites an
                                    // earlier one.
                                    case 10:
                                        value.value = stream.readStringRequireUtf8();
                                        break;
                                    default:
                                        if (!value.parseUnknownField(stream, builder, lite, readTag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(value);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(value);
                        } finally {
                            value.unknownFields = builder.build();
                            value.makeExtensionsImmutable();
                        }
                        return value;
                    }
                };
        public byte memoizedIsInitialized = -1;
        /**
         * Holds a String or a ByteString, decoded lazily by getValue. It is volatile so the cached
         * String is visible across threads.
         */
        public volatile Object value;

        public Value(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public Value() {
            value = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter placeholder) {
            return new Value();
        }

        /**
         * The default instance yields an empty builder; other Values are copied through
         * Builder.mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        /**
         * Equal when the string and the unknown records match.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Value)) {
                return super.equals(obj);
            }
            Value other = (Value) obj;
            if (!getValue().equals(other.getValue())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * A cached 0 means not yet computed. The string hash is added to the seed and scaled by
         * 29, then the unknown records' hash is added.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SettingsProto.valueDescriptor, 779, 37, 1, 53);
            hash = (getValue().hashCode() + hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.valueAccessorTable
                    .ensureFieldAccessorsInitialized(Value.class, (Class) Builder.class);
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Value> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the String directly, or decodes a ByteString once and caches it in value.
         */
        public String getValue() {
            Object placeholder = this.value;
            if (placeholder instanceof String) {
                return (String) placeholder;
            } else {
                ByteString byteString = (ByteString) placeholder;
                String s = byteString.toStringUtf8();
                value = s;
                return s;
            }
        }

        /**
         * Empty strings are skipped, matching getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(value)) {
                GeneratedMessageV3.writeString(output, 1, value);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached after the first call. Example: value "hi" is 1 tag byte + 1 length byte + 2 = 4
         * bytes; an empty value with no unknown records is 0.
         */
        @Override
        public int getSerializedSize() {
            int size=0;
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }
            if (!isStringEmpty(value)) {
                size += GeneratedMessageV3.computeStringSize(1, value);
            }
            memoizedSize =(size += this.unknownFields.getSerializedSize());
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Builder for Value. value starts empty, and mergeFrom replaces it only with a non-empty
         * string.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object value = "";

            // Reads the default instance so the message class is initialised first
            {
                Value unused = defaultInstance;
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Hands the current string to a new Value and signals onBuilt; the builder stays
             * usable.
             */
            @Override
            public Value buildPartial() {
                Value result = new Value(this);
                result.value = this.value;
                onBuilt();
                return result;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                return mergeFromStream(stream, lite);
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
                return (Builder) super.setUnknownFields(set);
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                reset();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
                return (Builder) super.mergeUnknownFields(set);
            }

            @Override
            public Message build() {
                Value result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SettingsProto.valueDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SettingsProto.valueAccessorTable
                        .ensureFieldAccessorsInitialized(Value.class, (Class) Builder.class);
            }

            /**
             * Reset to initial state
             */
            public Builder reset() {
                // Resets superclass state, including unknown records, before the string is
                // emptied.
                super.clear();
                value = "";
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Parses a message from the stream and merges it; a partially parsed message is
             * merged as well before the error is rethrown.
             */
            public Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                Value stream1 = null;
                Value value = null;
                try {
                    // Parses a whole Value. On failure, the partial one is merged in the finally
                    // block before the exception is rethrown, so the builder keeps the data read
                    // so far.
                    value = PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException exception) {
                    stream1 = (Value) exception.getUnfinishedMessage();
                    throw exception.unwrapIOException();
                } finally {
                    if (stream1 != null) {
                        mergeFrom(stream1);
                    }
                }
                if (value != null) {
                    mergeFrom(value);
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public AbstractMessage.Builder mergeFrom(Message value) {
                // A Value is merged through mergeFrom(Value); any other message goes to the
                // superclass merge.
                if (value instanceof Value) {
                    mergeFrom((Value) value);
                } else {
                    super.mergeFrom(value);
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            /**
             * A non-empty string replaces the current one, and an empty one leaves it: builder "a"
             * merged with "" stays "a", and merged with "b" becomes "b". Unknown records are
             * appended in both cases.
             */
            public Builder mergeFrom(Value other) {
                // Merging the shared empty Value changes nothing, so the method returns at once.
                if (other == defaultInstance) {
                    return this;
                }
                if (!other.getValue().isEmpty()) {
                    this.value = other.value;
                    onChanged();
                }
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet set) {
                return (Builder) super.mergeUnknownFields(set);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Tag payload with the same layout as Label: name as field 1 and defaultValue as field 2, both
     * strings. Parsing, merging, equality and size follow the same rules.
     */
    public static final class Tag extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Tag defaultInstance = new Tag();
        public static final Parser<Tag> PARSER =
                new AbstractParser<Tag>() {
                    @Override
                    public Tag parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        Tag tag = new Tag();
                        Objects.requireNonNull(lite);
                        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                        boolean done = false;
                        try {
                            while (!done) {
                                int readTag = stream.readTag();
                                switch (readTag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10 sets name and tag 18 sets defaultValue; later records
                                    // of the same field win.
                                    case 10:
                                        tag.name = stream.readStringRequireUtf8();
                                        break;
                                    case 18:
                                        tag.defaultValue = stream.readStringRequireUtf8();
                                        break;
                                    default:
                                        if (!tag.parseUnknownField(stream, builder, lite, readTag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(tag);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(tag);
                        } finally {
                            tag.unknownFields = builder.build();
                            tag.makeExtensionsImmutable();
                        }
                        return tag;
                    }
                };
        public byte memoizedIsInitialized = -1;
        public volatile Object name;
        /**
         * Holds a String or a ByteString, like name, decoded on first read by getDefaultValue.
         */
        public volatile Object defaultValue;

        public Tag(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public Tag() {
            name = "";
            defaultValue = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter placeholder) {
            return new Tag();
        }

        @Override
        public Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        /**
         * Equal when both strings and the unknown records match; other types use the superclass
         * comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Tag)) {
                return super.equals(obj);
            }
            Tag other = (Tag) obj;
            if (!getName().equals(other.getName())) {
                return false;
            }
            if (!getDefaultValue().equals(other.getDefaultValue())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Same steps as Label.hashCode, but the Tag descriptor is passed to the seed.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SettingsProto.tagDescriptor, 779, 37, 1, 53);
            hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
            hash = (getDefaultValue().hashCode() + hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.tagAccessorTable
                    .ensureFieldAccessorsInitialized(Tag.class, (Class) Builder.class);
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Tag> getParserForType() {
            return PARSER;
        }

        /**
         * Decodes a ByteString once and stores the String back, as getName does for name.
         */
        public String getDefaultValue() {
            Object placeholder = this.defaultValue;
            if (placeholder instanceof String) {
                return (String) placeholder;
            } else {
                ByteString byteString = (ByteString) placeholder;
                String s = byteString.toStringUtf8();
                defaultValue = s;
                return s;
            }
        }

        public String getName() {
            Object placeholder = this.name;
            if (placeholder instanceof String) {
                return (String) placeholder;
            } else {
                ByteString byteString = (ByteString) placeholder;
                String s = byteString.toStringUtf8();
                name = s;
                return s;
            }
        }

        /**
         * Writes name (field 1) and then defaultValue (field 2), each only when non-empty,
         * followed by the unknown records.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(name)) {
                GeneratedMessageV3.writeString(output, 1, name);
            }
            if (!isStringEmpty(defaultValue)) {
                GeneratedMessageV3.writeString(output, 2, defaultValue);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached after the first call. With name "t" and defaultValue "v", each field is 1 + 1 + 1
         * = 3 bytes, 6 in all plus unknown records.
         */
        @Override
        public int getSerializedSize() {
            int computeStringSize = 0;
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            if (!isStringEmpty(name)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(1, name);
            }
            if (!isStringEmpty(defaultValue)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, defaultValue);
            }
            size = computeStringSize + unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Builder for Tag. mergeFrom copies only non-empty strings, so merging cannot empty a
         * field.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object name = "";
            public Object defaultValue = "";

            // Reads the default instance so the message class is initialised first
            {
                Tag unused = defaultInstance;
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Hands both strings to a new Tag; the builder keeps its state.
             */
            @Override
            public Tag buildPartial() {
                Tag result = new Tag(this);
                result.name = name;
                result.defaultValue = defaultValue;
                onBuilt();
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
                return (Builder) super.setUnknownFields(set);
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
                return (Builder) super.mergeUnknownFields(set);
            }

            @Override
            public Message build() {
                Tag result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SettingsProto.tagDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SettingsProto.tagAccessorTable
                        .ensureFieldAccessorsInitialized(Tag.class, (Class) Builder.class);
            }

            /**
             * Reset to initial state
             */
            public Builder reset() {
                // Clears superclass state, including unknown records, before both strings are
                // emptied.
                super.clear();
                name = "";
                defaultValue = "";
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                reset();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Parses a message from the stream and merges it; a partially parsed message is
             * merged as well before the error is rethrown.
             */
            public Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                Tag stream1 = null;
                Tag tag = null;
                try {
                    // Same partial-merge flow as the other mergeFromStream methods: data read
                    // before a failure is merged before the exception leaves.
                    tag = PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException exception) {
                    stream1 = (Tag) exception.getUnfinishedMessage();
                    throw exception.unwrapIOException();
                } finally {
                    if (stream1 != null) {
                        mergeFrom(stream1);
                    }
                }
                if (tag != null) {
                    mergeFrom(tag);
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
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
            public AbstractMessage.Builder mergeFrom(Message tag) {
                if (tag instanceof Tag) {
                    mergeFrom((Tag) tag);
                } else {
                    super.mergeFrom(tag);
                }
                return this;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(stream, extensionRegistryLite);
            }

            /**
             * Example: a builder with name "a" and defaultValue "x", merged with a Tag whose name
             * is "b" and whose defaultValue is empty, ends with name "b" and defaultValue "x". The
             * tag's unknown records are appended.
             */
            public Builder mergeFrom(Tag tag) {
                if (tag == defaultInstance) {
                    return this;
                }
                // getName runs first, so tag.name is a decoded String when copied.
                if (!tag.getName().isEmpty()) {
                    this.name = tag.name;
                    this.onChanged();
                }
                if (!tag.getDefaultValue().isEmpty()) {
                    this.defaultValue = tag.defaultValue;
                    this.onChanged();
                }

                this.mergeUnknownFieldSet(tag.unknownFields);
                this.onChanged();
                return this;
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet set) {
                return (Builder) super.mergeUnknownFields(set);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

    }

    /**
     * Rule payload: an Envelope owner (field 1), a Section2 target (field 2) and a string
     * defaultValue (field 3). Owner and target track presence by null, unlike the strings. An
     * absent owner and an empty one therefore stay distinct through writeTo, the parser, equals
     * and hashCode.
     */
    public static final class Rule extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Rule defaultInstance = new Rule();
        public static final Parser<Rule> PARSER =
                new AbstractParser<Rule>() {
                    @Override
                    public Rule parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        Rule rule = new Rule();
                        Objects.requireNonNull(lite);
                        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                        boolean done = false;
                        try {
                            while (!done) {
                                int readTag = stream.readTag();
                                switch (readTag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10 is field 1, the owner. A second owner record is
                                    // merged into the first rather than replacing it: the earlier
                                    // owner becomes a builder and the new one is merged after it.
                                    case 10: {
                                        Envelope.EnvelopeBuilder ownerBuilder = null;
                                        if (rule.owner != null) {
                                            ownerBuilder = rule.owner.toBuilder();
                                        }
                                        Envelope owner = stream.readMessage(Envelope.PARSER, lite);
                                        rule.owner = owner;
                                        if (ownerBuilder != null) {
                                            ownerBuilder.mergeFrom(owner);
                                            rule.owner = ownerBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                    // Tag 18 is field 2, the target, merged the same way through a
                                    // Section2 builder.
                                    case 18: {
                                        Section2.SectionBuilder targetBuilder = null;
                                        if (rule.target != null) {
                                            targetBuilder = rule.target.toBuilder();
                                        }
                                        Section2 target = stream.readMessage(Section2.PARSER, lite);
                                        rule.target = target;
                                        if (targetBuilder != null) {
                                            targetBuilder.mergeFrom(target);
                                            rule.target = targetBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                    // Tag 26 is field 3, the string; a later record overwrites an
                                    // earlier one.
                                    case 26:
                                        rule.defaultValue = stream.readStringRequireUtf8();
                                        break;
                                    default:
                                        if (!rule.parseUnknownField(stream, builder, lite, readTag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(rule);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(rule);
                        } finally {
                            rule.unknownFields = builder.build();
                            rule.makeExtensionsImmutable();
                        }
                        return rule;
                    }
                };
        /**
         * null means no owner. getOwner then substitutes Envelope.DEFAULT_INSTANCE, but hasOwner
         * still reports false.
         */
        public Envelope owner;
        /**
         * Same presence rule for the target, with Section2.DEFAULT_INSTANCE substituted by
         * getTarget.
         */
        public Section2 target;
        public byte memoizedIsInitialized = -1;
        public volatile Object defaultValue;

        public Rule(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public Rule() {
            defaultValue = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter placeholder) {
            return new Rule();
        }

        /**
         * The default instance yields an empty builder; any other Rule is copied through
         * Builder.mergeFrom, including owner and target.
         */
        @Override
        public Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        /**
         * Presence is compared before content. A Rule without an owner and one whose owner is
         * Envelope.DEFAULT_INSTANCE are unequal, even though getOwner returns that same object for
         * both.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Rule)) {
                return super.equals(obj);
            }
            Rule other = (Rule) obj;
            if (hasOwner() != other.hasOwner()) {
                return false;
            }
            if (hasOwner() && !getOwner().equals(other.getOwner())) {
                return false;
            }
            if (hasTarget() != other.hasTarget()) {
                return false;
            }
            if (hasTarget() && !getTarget().equals(other.getTarget())) {
                return false;
            }
            if (!getDefaultValue().equals(other.getDefaultValue())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * A cached 0 means not yet computed. The seed is the descriptor's hash plus a constant.
         * Owner and target are mixed in with their field numbers 1 and 2 only when present, so
         * presence affects the hash just as it affects equals.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = SettingsProto.ruleDescriptor.hashCode() + 779;
            if (hasOwner()) {
                hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getOwner().hashCode();
            }
            if (hasTarget()) {
                hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getTarget().hashCode();
            }
            // Field 3 is mixed in unconditionally, so an empty defaultValue still goes through
            // this step before its hash is added.
            hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
            hash = (getDefaultValue().hashCode() + hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.ruleAccessorTable
                    .ensureFieldAccessorsInitialized(Rule.class, (Class) Builder.class);
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Rule> getParserForType() {
            return PARSER;
        }

        /**
         * Presence test by null, used by equals, hashCode and mergeFrom. writeTo and
         * getSerializedSize test the field directly, with the same effect.
         */
        public boolean hasOwner() {
            return owner != null;
        }

        public boolean hasTarget() {
            return target != null;
        }

        /**
         * Decodes a ByteString once and caches the String in defaultValue; a String is returned as
         * it is.
         */
        public String getDefaultValue() {
            Object ref = defaultValue;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                defaultValue = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * Owner and target are written whenever present, even if empty, which keeps presence
         * across a round trip. defaultValue is written only when non-empty.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (owner != null) {
                codedOutputStream.writeMessage(1, getOwner());
            }
            if (target != null) {
                codedOutputStream.writeMessage(2, getTarget());
            }
            if (!isStringEmpty(this.defaultValue)) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.defaultValue);
            }
            unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Cached after the first call. owner and target count only when non-null, and defaultValue
         * only when non-empty. Each message field costs a tag byte, a length prefix and the nested
         * size.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (owner != null) {
                size += CodedOutputStream.computeMessageSize(1, getOwner());
            }
            if (target != null) {
                size += CodedOutputStream.computeMessageSize(2, getTarget());
            }
            if (!isStringEmpty(this.defaultValue)) {
                size += GeneratedMessageV3.computeStringSize(3, this.defaultValue);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Never returns null: an absent owner yields Envelope.DEFAULT_INSTANCE, so use hasOwner to
         * tell absence apart.
         */
        public Envelope getOwner() {
            Envelope envelope = this.owner;
            return envelope == null ? Envelope.DEFAULT_INSTANCE : envelope;
        }

        /**
         * Never returns null: an absent target yields Section2.DEFAULT_INSTANCE, so use hasTarget
         * to tell absence apart.
         */
        public Section2 getTarget() {
            Section2 section2 = this.target;
            return section2 == null ? Section2.DEFAULT_INSTANCE : section2;
        }

        /**
         * No required fields are checked; the first call stores 1, and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInit = this.memoizedIsInitialized;
            if (isInit == 1) {
                return true;
            } else if (isInit == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Builder for Rule. owner and target start as null (absent), and defaultValue starts as
         * the empty string.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Envelope owner;
            public Section2 target;
            public Object defaultValue = "";

            // Reads the default instance so the message class is initialised first
            {
                Rule unused = defaultInstance;
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * Passes the nested message references and the string to a new Rule without copying
             * them.
             */
            @Override
            public Rule buildPartial() {
                Rule result = new Rule(this);
                result.owner = owner;
                result.target = target;
                result.defaultValue = defaultValue;
                onBuilt();
                return result;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistry);
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
                return (Builder) super.setUnknownFields(set);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
                return (Builder) super.mergeUnknownFields(set);
            }

            @Override
            public Message build() {
                Rule result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SettingsProto.ruleDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SettingsProto.ruleAccessorTable
                        .ensureFieldAccessorsInitialized(Rule.class, (Class) Builder.class);
            }

            /**
             * Reset to initial state
             */
            public Builder reset() {
                // Clears superclass state, sets owner and target back to absent and empties
                // defaultValue.
                super.clear();
                owner = null;
                target = null;
                defaultValue = "";
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                reset();
                return this;
            }

            /**
             * Merges field by field. A present owner or target is merged into the current one, or
             * taken as is when there is none. A non-empty defaultValue replaces the current one,
             * and unknown records are appended. An absent field in rule never clears the builder's
             * field.
             */
            public Builder mergeFrom(Rule rule) {
                if (rule == defaultInstance) {
                    return this;
                }
                if (rule.hasOwner()) {
                    Envelope otherOwner = rule.getOwner();
                    Envelope currentOwner = owner;
                    // With an owner already set, a builder made from the empty Envelope takes the
                    // current owner first and the incoming one second, so the incoming owner is
                    // merged after the current one.
                    if (currentOwner != null) {
                        Envelope.EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom(currentOwner);
                        builder.mergeFrom(otherOwner);
                        owner = builder.buildPartial();
                    } else {
                        owner = otherOwner;
                    }
                    onChanged();
                }
                if (rule.hasTarget()) {
                    Section2 otherTarget = rule.getTarget();
                    Section2 currentTarget = target;
                    if (currentTarget != null) {
                        // The target takes a different route to the same order:
                        // Section2.builderFrom starts from the current target, and the incoming
                        // one is merged after it.
                        Section2.SectionBuilder builder = Section2.builderFrom(currentTarget);
                        builder.mergeFrom(otherTarget);
                        target = builder.buildPartial();
                    } else {
                        target = otherTarget;
                    }
                    onChanged();
                }
                // getDefaultValue runs first, so rule.defaultValue is a decoded String when
                // copied.
                if (!rule.getDefaultValue().isEmpty()) {
                    defaultValue = rule.defaultValue;
                    onChanged();
                }
                mergeUnknownFieldSet(rule.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a message from the stream and merges it; a partially parsed message is
             * merged as well before the error is rethrown.
             */
            public Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                Rule stream1 = null;
                Rule rule = null;
                try {
                    // On failure, the partial Rule, with whatever owner, target and string were
                    // read, is merged in the finally block before the unwrapped exception leaves.
                    rule = PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException exception) {
                    stream1 = (Rule) exception.getUnfinishedMessage();
                    throw exception.unwrapIOException();
                } finally {
                    if (stream1 != null) {
                        mergeFrom(stream1);
                    }
                }
                if (rule != null) {
                    mergeFrom(rule);
                }
                return this;
            }

            /**
             * A Rule is merged through mergeFrom(Rule); other messages use the superclass merge.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof Rule) {
                    mergeFrom((Rule) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            /**
             * Appends the given unknown records to this builder's and returns it as a Builder;
             * mergeFrom relies on this.
             */
            public final Builder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            /**
             * Rule has no required fields, so the builder always reports complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
