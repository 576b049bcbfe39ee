/*
 * Holds a protobuf message with two strings (fields 1 and 3), an optional wrapped boolean (field
 * 4) and a oneof whose member is either a Segment (field 5) or a plain boolean (field 6). The
 * oneof is tracked by kindCase, and its payload is kept in kind. The static PARSER reads the wire
 * format into a fresh instance. writeTo and getSerializedSize emit the same present fields in
 * field-number order, and equals and hashCode walk them in that order too. The nested Builder
 * collects values, merges other instances through mergeOption and copies its state into a new
 * Setting in buildPartial; reading a stream into a builder goes through PARSER and then
 * mergeOption.
 */
package app.config5;

import app.envelope.Segment;
import sizing.BoolSizeHelper;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class Setting extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Parser<Setting> PARSER;
    public static final Setting DEFAULT_INSTANCE;
    /**
     * Field number of the oneof member now set: 5 for the Segment, 6 for the boolean, 0 when
     * neither; every cast of kind depends on this matching.
     */
    public int kindCase = 0;
    /**
     * Payload of the oneof: a Segment when kindCase is 5, a Boolean when it is 6, otherwise not
     * read.
     */
    public Object kind;
    /**
     * Cached result of isInitialized, where -1 means not yet computed and 1 means true.
     */
    public byte memoizedIsInitialized = (byte) -1;

    static {
        DEFAULT_INSTANCE = new Setting();
        // Reads tags until tag 0 or until parseUnknownField returns false. Each tag is the field
        // number shifted left three bits plus the wire type, so 10 is field 1 length-delimited, 26
        // field 3, 34 field 4, 42 field 5, and 48 is field 6 as a varint.
        PARSER =
            new AbstractParser<Setting>() {
                @Override
                public Setting parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    Setting message = new Setting();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // A repeated field 1 or 3 overwrites the earlier value, so the
                                    // last occurrence wins.
                                    message.name = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    message.value = input.readStringRequireUtf8();
                                    break;
                                case 34: {
                                    // When field 4 appears more than once, the new BoolValue is
                                    // merged onto the earlier one instead of replacing it.
                                    BoolValue.Builder flagBuilder = null;
                                    if (message.flag != null) {
                                        flagBuilder = message.flag.toBuilder();
                                    }
                                    message.flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                                    if (flagBuilder != null) {
                                        flagBuilder.mergeFrom(message.flag);
                                        message.flag = flagBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 42: {
                                    Segment.Builder segmentBuilder = null;
                                    // Only a Segment already held in the oneof is merged with the
                                    // new one; if kind held a boolean, that boolean is discarded
                                    // and replaced.
                                    if (message.kindCase == 5) {
                                        segmentBuilder = ((Segment) message.kind).toBuilder();
                                    }
                                    message.kind = input.readMessage(Segment.PARSER, extensionRegistry);
                                    if (segmentBuilder != null) {
                                        segmentBuilder.mergeFrom((Segment) message.kind);
                                        message.kind = segmentBuilder.buildPartial();
                                    }
                                    // The case is set after the read, so a failure inside
                                    // readMessage leaves the previous case and payload on the
                                    // unfinished message.
                                    message.kindCase = 5;
                                    break;
                                }
                                case 48:
                                    // A boolean overwrites whatever the oneof held, a Segment
                                    // included.
                                    message.kind = input.readBool();
                                    message.kindCase = 6;
                                    break;
                                default:
                                    // Fields without a case above are kept in the unknown-field
                                    // set rather than dropped.
                                    if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides on the exception so mergeFromStream can
                        // still merge what was read.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                    } finally {
                        // Runs on success and failure alike, so an unfinished message also carries
                        // the unknown fields read before the error.
                        message.unknownFields = unknownFieldsBuilder.build();
                        message.makeExtensionsImmutable();
                    }
                    return message;
                }
            };
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new Setting();
    }

    // Maps the stored field number to the 1-based position of the case in the oneof
    public int getKindCase() {
        int kindCaseNumber;
        // An unset oneof maps to 3, after both members, and any other stored number maps to 0;
        // equals and mergeOption work from these positions rather than from field numbers.
        switch(kindCase) {
            case 0:
                kindCaseNumber = 3;
                break;
            case 5:
                kindCaseNumber = 1;
                break;
            case 6:
                kindCaseNumber = 2;
                break;
            default:
                kindCaseNumber = 0;
        }

        return kindCaseNumber;
    }

    /**
     * Holds either a String or a ByteString. The parser always stores Strings, but buildPartial
     * passes along whatever object the builder held.
     */
    public volatile Object name;
    public String getName() {
        Object current = name;
        // A ByteString is decoded as UTF-8 and written back, so later calls return the cached
        // String; volatile makes the replacement visible to other threads.
        if(current instanceof String) {
            return (String)current;
        } else {
            ByteString bytes = (ByteString)current;
            String decoded = bytes.toStringUtf8();
            name = decoded;
            return decoded;
        }
    }

    /**
     * Same String-or-ByteString representation and lazy decoding as name.
     */
    public volatile Object value;
    @Deprecated
    public String getValue() {
        Object current = value;
        if(current instanceof String) {
            return (String)current;
        } else {
            ByteString bytes = (ByteString)current;
            String decoded = bytes.toStringUtf8();
            value = decoded;
            return decoded;
        }
    }

    /**
     * Null means field 4 is absent. getFlag then returns the BoolValue default, so only hasFlag
     * tells absence apart from a stored false.
     */
    public BoolValue flag;
    @Deprecated
    public boolean hasFlag() {
        return flag != null;
    }
    @Deprecated
    public BoolValue getFlag() {
        return flag == null? BoolValue.getDefaultInstance():flag;
    }

    public Segment getMessageValue() {
        // Returns the Segment default instance, not null, when the oneof holds a boolean or
        // nothing.
        return kindCase == 5?(Segment)kind:Segment.DEFAULT_INSTANCE;
    }

    public boolean getBoolValue() {
        // Returns false when the oneof is unset or holds a Segment, so a false result does not
        // show which member is set.
        return kindCase == 6?((Boolean)kind).booleanValue():false;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call caches 1 and later calls return the cached value.
        byte initialized = memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings, an absent flag and an unset oneof are skipped, so a default instance
        // writes only its unknown fields. The fields and conditions here must stay in step with
        // getSerializedSize.
        if(!isStringEmpty(name)) {
            writeString(output, 1, name);
        }
        if(!isStringEmpty(value)) {
            writeString(output, 3, value);
        }
        if(flag != null) {
            output.writeMessage(4, getFlag());
        }
        if(kindCase == 5) {
            output.writeMessage(5, (Segment)kind);
        }
        if(kindCase == 6) {
            output.writeBool(6, ((Boolean)kind).booleanValue());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and kept in memoizedSize, with -1 marking it as not yet
        // computed. This relies on the message not changing once built.
        int size = memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if(!isStringEmpty(name)) {
                size += computeStringSize(1, name);
            }
            if(!isStringEmpty(value)) {
                size += computeStringSize(3, value);
            }
            if(flag != null) {
                size += CodedOutputStream.computeMessageSize(4, getFlag());
            }
            if(kindCase == 5) {
                size += CodedOutputStream.computeMessageSize(5, (Segment)kind);
            }
            if(kindCase == 6) {
                // The helper's result replaces size instead of being added to it, so it must
                // return the running total with the boolean field included.
                size = BoolSizeHelper.addBoolSize((Boolean)kind, 6, size);
            }
            size +=unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof Setting)) {
            // An object of another type goes to the superclass comparison rather than being
            // rejected here.
            return super.equals(obj);
        } else {
            Setting other = (Setting)obj;
            // Strings are compared by content after decoding, so a String and a ByteString holding
            // the same text compare equal.
            if(!getName().equals(other.getName())) {
                return false;
            } else if(!getValue().equals(other.getValue())) {
                return false;
            } else if(hasFlag() != other.hasFlag()) {
                return false;
            } else if(hasFlag() && !getFlag().equals(other.getFlag())) {
                return false;
            } else if(!OneofUtil.sameCase(getKindCase(), other.getKindCase())) {
                return false;
            } else {
                switch(kindCase) {
                    case 5:
                        if(!getMessageValue().equals(other.getMessageValue())) {
                            return false;
                        }
                        break;
                    case 6:
                        if(getBoolValue() != other.getBoolValue()) {
                            return false;
                        }
                }

                return unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed. A hash that truly comes out as 0 is recomputed on
        // every call but is still the same value.
        int hash = memoizedHashCode;
        if(hash != 0) {
            return hash;
        } else {
            // Starts from a seed taken from the message descriptor. Each present field is then
            // folded in as the running hash times 37 plus the field number, times 53, plus the
            // field's own hash.
            hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.settingDescriptor,779,37,1,53);
            // Trace: with seed s and name hash n this gives ((n + s) * 37 + 3) * 53, and the
            // value's hash is then added. The name hash goes in directly, and field number 3 comes
            // before the value's hash.
            hash = ((getName().hashCode() + hash) * 37 + 3) * 53;
            hash += getValue().hashCode();
            // The flag and the oneof count only when present, matching the presence checks in
            // equals.
            if(hasFlag()) {
                hash = androidx.biometric.e_2.a(hash,37,4,53);
                hash += getFlag().hashCode();
            }
            switch(kindCase) {
                case 5:
                    hash = androidx.biometric.e_2.a(hash,37,5,53);
                    hash += getMessageValue().hashCode();
                    break;
                case 6:
                    hash = androidx.biometric.e_2.a(hash,37,6,53);
                    hash += Internal.hashBoolean(getBoolValue());
            }
            // Unknown fields go in last with multiplier 29, so two messages differing only in
            // unknown fields usually hash differently.
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder; the shared table is set up
        // on first use.
        return ProtoDescriptors.settingFieldAccessorTable.ensureFieldAccessorsInitialized(Setting.class, Builder.class);
    }

    @Override
    public Parser<Setting> getParserForType() {
        return PARSER;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
        // The default instance yields an empty builder. Any other instance is copied in through
        // mergeOption, which carries only non-default fields.
        return this == DEFAULT_INSTANCE?new Builder():(new Builder()).mergeOption(this);
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // Unlike toBuilder, this builder starts empty and is tied to the given parent for change
        // notification.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Setting(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The strings start as empty Strings so that getName and getValue have a String to return.
     * flag and kind stay null, and kindCase stays 0.
     */
    public Setting() {
        name = "";
        value = "";
    }

    /**
     * Mutable counterpart of Setting with the same field layout. Its state changes through clear,
     * the merge methods and the reflective setField family inherited from the superclass.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int kindCase = 0;
        public Object kind;
        public Object name = "";
        public Object value = "";
        public BoolValue flag;

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.settingFieldAccessorTable.ensureFieldAccessorsInitialized(Setting.class, Builder.class);
        }

        public Builder() {
            Setting defaultInstance = Setting.DEFAULT_INSTANCE;
        }

        public Builder(BuilderParent parent) {
            super(parent);
            Setting defaultInstance = Setting.DEFAULT_INSTANCE;
        }

        @Override
        public Builder clear() {
            // Resets every field to the state of a new builder, and the superclass call clears
            // unknown fields as well.
            super.clear();
            name = "";
            value = "";
            flag = null;
            kindCase = 0;
            kind = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.settingDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Setting.DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            // Setting.isInitialized sets and returns true for a new instance, so this returns the
            // result of buildPartial.
            Setting result = buildPartial();
            if(!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public Setting buildPartial() {
            // Values are handed over by reference, not copied. The payload moves only for case 5
            // or 6, while kindCase is copied in every case, so an empty builder yields kindCase 0
            // and a null kind.
            Setting result = new Setting(this);
            result.name = name;
            result.value = value;
            result.flag = flag;
            if(kindCase == 5) {
                result.kind = kind;
            }
            if(kindCase == 6) {
                result.kind = kind;
            }
            result.kindCase = kindCase;
            // Notifies the superclass that a message was built from this builder's current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
            return (Builder)super.setField(field, fieldValue);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
            return (Builder)super.setRepeatedField(field, index, fieldValue);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
            return (Builder)super.addRepeatedField(field, fieldValue);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            // Another Setting takes the typed path through mergeOption; any other message is
            // merged field by field through reflection in the superclass.
            if(other instanceof Setting) {
                return this.mergeOption((Setting)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeOption(Setting other) {
            // Merging the default instance changes nothing, so it returns at once without change
            // notifications.
            if(other == Setting.DEFAULT_INSTANCE) {
                return this;
            } else {
                // A non-empty string from other replaces this builder's, so the last merged
                // non-empty value wins. Empty strings count as unset and are ignored.
                if(!other.getName().isEmpty()) {
                    name = other.name;
                    onChanged();
                }
                if(!other.getValue().isEmpty()) {
                    value = other.value;
                    onChanged();
                }
                if(other.hasFlag()) {
                    BoolValue otherFlag = other.getFlag();
                    // When both sides have a flag, the two are combined by a helper; otherwise
                    // other's BoolValue is taken as it is.
                    if(flag != null) {
                        flag = com.google.cloud.speech.v1.d_2.b(flag, otherFlag);
                    } else {
                        flag = otherFlag;
                    }
                    onChanged();
                }
                // Position 0 is handled as the Segment member and 1 as the boolean; any other
                // position leaves this builder's oneof untouched.
                switch(OneofUtil.ordinal(other.getKindCase())) {
                    case 0:
                        Segment otherMessage = other.getMessageValue();
                        // A Segment already held is merged with other's, with other's fields
                        // applied last. A held default Segment is simply replaced, and so is a
                        // held boolean.
                        if(kindCase == 5) {
                            if(kind == Segment.DEFAULT_INSTANCE) {
                                kind = otherMessage;
                            } else {
                                Segment.Builder segmentBuilder = Segment.DEFAULT_INSTANCE.toBuilder();
                                segmentBuilder.mergeFrom((Segment)kind);
                                segmentBuilder.mergeFrom(otherMessage);
                                kind = segmentBuilder.buildPartial();
                            }
                        } else {
                            kind = otherMessage;
                        }
                        onChanged();
                        kindCase = 5;
                        break;
                    case 1:
                        boolean otherBool = other.getBoolValue();
                        // A boolean from other always overwrites the oneof, dropping any Segment
                        // held before.
                        kindCase = 6;
                        kind = otherBool;
                        onChanged();
                }

                // Unknown fields from other are merged after the known ones.
                this.mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // parsed stays null only if the parser throws nothing that carries a message.
            // Otherwise the finally block merges whatever was read, complete or not, before any
            // exception leaves. The exception is rethrown through unwrapIOException, which hands
            // back an underlying IOException when there is one.
            Setting parsed = null;

            try {
                parsed = Setting.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (Setting)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if(parsed != null) {
                    this.mergeOption(parsed);
                }

            }
            return this;
        }
    }
}
