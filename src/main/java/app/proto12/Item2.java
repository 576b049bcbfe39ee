/*
 * Defines a protobuf message with three text fields, a nested OperationInfo2 settings message and
 * a boolean flag, together with its parser and its mutable builder. Bytes come in through PARSER,
 * which reads tags into a fresh instance, or through ProfileBuilder.mergeFrom, which runs PARSER
 * and merges the result into the builder. Messages go out through writeTo, and getSerializedSize
 * predicts the size of that output. buildPartial copies builder fields into a new message, and
 * toBuilder goes the other way through mergeOther. Serialized size and hash code are cached on the
 * instance after their first computation.
 */
package app.proto12;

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
import hashing.BooleanHasher;

import java.io.IOException;
import java.util.Objects;

/**
 * Instances are filled in either by PARSER or by ProfileBuilder.buildPartial; the no-argument
 * constructor alone gives the empty state that DEFAULT_INSTANCE holds.
 */
public final class Item2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Item2 DEFAULT_INSTANCE;
    public static final Parser<Item2> PARSER;

    static {
        // The default instance is created before PARSER, and builder constructors read it, so it
        // exists before either is used.
        Item2 item = new Item2();
        DEFAULT_INSTANCE = item;
        PARSER = new AbstractParser<Item2>() {
            @Override
            public Item2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Item2 item = new Item2();
                // A null registry fails here with NullPointerException before any byte is read.
                Objects.requireNonNull(extensionRegistry);
                // Fields with unrecognized tags are collected here and attached to the message
                // when reading stops, so writeTo emits them again.
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // If field 1 appears more than once, the last value wins; invalid
                                // UTF-8 fails the parse.
                                item.name = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                item.title = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                item.summary = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                // If field 4 appears more than once, the new submessage is merged
                                // into the one already read rather than replacing it.
                                OperationInfo2.OperationInfoBuilder subBuilder = null;
                                OperationInfo2 operationInfo2 = item.settings;
                                if (operationInfo2 != null) {
                                    subBuilder = operationInfo2.toBuilder();
                                }
                                OperationInfo2 readMessage = (OperationInfo2) input.readMessage(OperationInfo2.parser, extensionRegistry);
                                item.settings = readMessage;
                                if (subBuilder != null) {
                                    subBuilder.mergeFromInfo(readMessage);
                                    item.settings = subBuilder.buildPartial();
                                }
                            } else if (tag == 40) {
                                item.enabled = input.readBool();
                            } else if (!item.parseUnknownField(input, builder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message travels with the exception, so
                            // mergeFromInput can still merge what was read.
                            throw e.setUnfinishedMessage(item);
                        } catch (IOException e2) {
                            // Plain I/O failures are wrapped so callers see one exception type,
                            // and that exception also carries the partial message.
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(item);
                        }
                    } catch (Throwable th) {
                        // Runs on every failure path, so the partial message attached to the
                        // exception still gets its unknown fields.
                        item.unknownFields = builder.build();
                        item.makeExtensionsImmutable();
                        throw th;
                    }
                }
                // On a normal end, the unknown fields are stored in the message before it is
                // returned.
                item.unknownFields = builder.build();
                item.makeExtensionsImmutable();
                return item;
            }
        };
    }

    public boolean enabled;
    /**
     * Caches isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Text fields are typed Object so each can hold a String or a ByteString; they are volatile
     * because the getters replace a ByteString with its decoded String.
     */
    public volatile Object name;
    /**
     * Null means field 4 is absent; getSettings hides this by returning the default
     * OperationInfo2.
     */
    public OperationInfo2 settings;
    public volatile Object summary;
    public volatile Object title;

    /**
     * Used by buildPartial, which assigns every field right afterwards; the text fields stay null
     * until then.
     */
    public Item2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Gives the empty state: empty strings, absent settings and enabled false.
     */
    public Item2() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.title = "";
        this.summary = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Item2();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and to ProfileBuilder on first use;
        // the builder fetches the same table.
        return OperationInfoProto.item2FieldAccessorTable.ensureFieldAccessorsInitialized(Item2.class, ProfileBuilder.class);
    }

    /**
     * Decodes a ByteString as UTF-8 on first access and stores the String back, so later calls
     * return it directly.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.name = s;
        return s;
    }

    /**
     * Uses the same lazy ByteString-to-String conversion as getName.
     */
    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.title = s;
        return s;
    }

    /**
     * Uses the same lazy conversion as getName.
     */
    public String getSummary() {
        Object ref = this.summary;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.summary = s;
        return s;
    }

    /**
     * Tells absent from present-but-default, which getSettings cannot do because both cases give a
     * default-valued message.
     */
    public boolean hasSettings() {
        return this.settings != null;
    }

    public OperationInfo2 getSettings() {
        OperationInfo2 operationInfo2 = this.settings;
        return operationInfo2 == null ? OperationInfo2.defaultInstance : operationInfo2;
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one; otherwise it records true and returns it.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, and each is skipped when it holds its
        // default: an empty string, null settings or false. An empty message therefore writes only
        // its unknown fields.
        if (!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!isStringEmpty(this.title)) {
            GeneratedMessageV3.writeString(output, 2, this.title);
        }
        if (!isStringEmpty(this.summary)) {
            GeneratedMessageV3.writeString(output, 3, this.summary);
        }
        if (this.settings != null) {
            // Writes getSettings(), which returns settings itself here because the check above
            // ensures it is non-null.
            output.writeMessage(4, getSettings());
        }
        boolean z = this.enabled;
        if (z) {
            output.writeBool(5, z);
        }
        // Unknown fields from parsing are appended last, so data for field numbers this class does
        // not read is kept.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; because the result is cached, fields must not
        // change after the first call. Each branch below must match the corresponding write in
        // writeTo.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!isStringEmpty(this.name)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!isStringEmpty(this.title)) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.title);
        }
        if (!isStringEmpty(this.summary)) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.summary);
        }
        if (this.settings != null) {
            size2 += CodedOutputStream.computeMessageSize(4, getSettings());
        }
        boolean z = this.enabled;
        if (z) {
            size2 += CodedOutputStream.computeBoolSize(5, z);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are compared by the superclass.
        if (!(obj instanceof Item2)) {
            return super.equals(obj);
        }
        Item2 other = (Item2) obj;
        // Comparing through the getters makes a String and a ByteString with the same UTF-8 text
        // count as equal. Presence of settings must match before their values are compared.
        if (!getName().equals(other.getName()) || !getTitle().equals(other.getTitle()) || !getSummary().equals(other.getSummary()) || hasSettings() != other.hasSettings()) {
            return false;
        }
        // Settings values are compared only when both sides have them; unknown fields also count,
        // so messages differing only in unknown data are unequal.
        if ((!hasSettings() || getSettings().equals(other.getSettings())) && this.enabled == other.enabled && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not yet computed, so a hash that is genuinely 0 is recomputed on
        // each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int hash2 = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OperationInfoProto.item2Descriptor, 779, 37, 1, 53);
        // Each step adds a field's hash, multiplies by 37, adds the next field number and
        // multiplies by 53; here the name hash is added and field 2 is prepared.
        int hash3 = ((getName().hashCode() + hash2) * 37 + 2) * 53;
        int hash4 = ((getTitle().hashCode() + hash3) * 37 + 3) * 53;
        int hash5 = getSummary().hashCode() + hash4;
        // Settings enter the hash only when present, matching equals.
        if (hasSettings()) {
            int hash6 = androidx.biometric.e_2.a(hash5, 37, 4, 53);
            hash5 = getSettings().hashCode() + hash6;
        }
        int hash7 = androidx.biometric.e_2.a(hash5, 37, 5, 53);
        int hash8 = BooleanHasher.combine(this.enabled, hash7, 29);
        // Unknown fields are added last, so they affect the hash just as they affect equals.
        this.memoizedHashCode = this.unknownFields.hashCode() + hash8;
        return this.memoizedHashCode;
    }

    @Override
    public ProfileBuilder newBuilderForType() {
        // Gives an empty builder, because toBuilder on the default instance skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ProfileBuilder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new ProfileBuilder();
        }
        ProfileBuilder builder = new ProfileBuilder();
        builder.mergeOther(this);
        return builder;
    }

    @Override
    public ProfileBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ProfileBuilder(parent);
    }

    @Override
    public Parser<Item2> getParserForType() {
        return PARSER;
    }

    @Override
    public Item2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of Item2 with the same five fields; buildPartial copies them out, while
     * mergeOther and mergeFromInput copy values in.
     */
    public static final class ProfileBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public boolean enabled;
        public Object name;
        public OperationInfo2 settings;
        public Object summary;
        public Object title;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationInfoProto.item2FieldAccessorTable.ensureFieldAccessorsInitialized(Item2.class, ProfileBuilder.class);
        }

        public ProfileBuilder() {
            this.name = "";
            this.title = "";
            this.summary = "";
            // reading the default instance forces the message class to be initialized
            Item2 defaultInstance = Item2.DEFAULT_INSTANCE;
        }

        public ProfileBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name = "";
            this.title = "";
            this.summary = "";
            // reading the default instance forces the message class to be initialized
            Item2 defaultInstance = Item2.DEFAULT_INSTANCE;
        }

        /**
         * Clears the base builder state, then resets every field to the value a new builder starts
         * with.
         */
        public ProfileBuilder resetFields() {
            super.clear();
            this.name = "";
            this.title = "";
            this.summary = "";
            this.settings = null;
            this.enabled = false;
            return this;
        }

        @Override
        public ProfileBuilder clear() {
            resetFields();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OperationInfoProto.item2Descriptor;
        }

        @Override
        public Item2 getDefaultInstanceForType() {
            return Item2.DEFAULT_INSTANCE;
        }

        @Override
        public Item2 build() {
            // build returns the message when isInitialized on it is true and throws otherwise.
            Item2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        @Override
        public Item2 buildPartial() {
            // Copies each field reference into a new message; the builder keeps its values and can
            // build again.
            Item2 result = new Item2((GeneratedMessageV3.Builder<?>) this);
            result.name = this.name;
            result.title = this.title;
            result.summary = this.summary;
            result.settings = this.settings;
            result.enabled = this.enabled;
            onBuilt();
            return result;
        }

        @Override
        public ProfileBuilder clone() {
            return (ProfileBuilder) super.clone();
        }

        @Override
        public ProfileBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileBuilder) super.setField(field, value);
        }

        @Override
        public ProfileBuilder clearField(Descriptors.FieldDescriptor field) {
            return (ProfileBuilder) super.clearField(field);
        }

        @Override
        public ProfileBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ProfileBuilder) super.clearOneof(oneof);
        }

        @Override
        public ProfileBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ProfileBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public ProfileBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public ProfileBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public ProfileBuilder mergeFrom(Message other) {
            // A message of this same type takes the direct field-by-field path; any other Message
            // goes through the superclass's merge.
            if (other instanceof Item2) {
                return mergeOther((Item2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ProfileBuilder mergeOther(Item2 other) {
            // The default instance holds only defaults, so there is nothing to merge.
            if (other == Item2.DEFAULT_INSTANCE) {
                return this;
            }
            // A text field is taken only when it is non-empty, so merging never clears a value
            // already set. For example, if this name is "a" and the other name is "", the result
            // keeps "a"; if the other name is "b", it becomes "b".
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                this.title = other.title;
                onChanged();
            }
            if (!other.getSummary().isEmpty()) {
                this.summary = other.summary;
                onChanged();
            }
            // When both sides have settings, they are merged into a new message, with current
            // values first and incoming values applied on top. When only the incoming side has
            // settings, its message is taken as it is.
            if (other.hasSettings()) {
                OperationInfo2 operationInfo2 = other.getSettings();
                OperationInfo2 operationInfo22 = this.settings;
                if (operationInfo22 != null) {
                    OperationInfo2.OperationInfoBuilder subBuilder = OperationInfo2.defaultInstance.toBuilder();
                    subBuilder.mergeFromInfo(operationInfo22);
                    subBuilder.mergeFromInfo(operationInfo2);
                    this.settings = subBuilder.buildPartial();
                } else {
                    this.settings = operationInfo2;
                }
                onChanged();
            }
            // false is the default and is never copied, so a merge cannot turn enabled off.
            boolean z = other.enabled;
            if (z) {
                this.enabled = z;
                onChanged();
            }
            // Incoming unknown fields are combined with this builder's own rather than replacing
            // them.
            mergeExtraFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final ProfileBuilder mergeExtraFields(UnknownFieldSet unknownFields) {
            return (ProfileBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ProfileBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileBuilder) super.mergeUnknownFields(unknownFields);
        }

        public ProfileBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null unless parsing fails with a partial message attached.
            Item2 unfinished = null;
            Item2 parsed;
            try {
                try {
                    parsed = (Item2) Item2.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Saves what was read before the failure; unwrapIOException gives back the
                    // underlying IOException when one caused the error.
                    unfinished = (Item2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Whatever was parsed before an error is merged before the exception propagates,
                // so a failed read can leave the builder partly updated.
                if (unfinished != null) {
                    mergeOther(unfinished);
                }
                throw th;
            }
            // On success the parsed message is merged in, so values that are absent from the input
            // keep their current values.
            if (parsed != null) {
                mergeOther(parsed);
            }
            return this;
        }

        @Override
        public ProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        /**
         * Always returns true without checking any field.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
