/*
 * Implements a protobuf message with three fields: a string name (field 1), a repeated string list
 * of tags (field 3) and an optional VariantValue (field 4), together with its builder. Bytes are
 * parsed through the static parser into a private stream constructor, which reads tags until the
 * input ends and keeps any fields it does not recognise. writeTo and getSerializedSize visit the
 * same fields in the same order and skip an empty name and an absent value. The builder gathers
 * fields from setters, other Settings or streams, and buildPartial hands its name, tags and value
 * to a new Setting. The message caches its size, hash and initialization result after the first
 * computation.
 */
package app.proto8;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class Setting extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeSetting compare against it by identity to skip
     * merging when nothing can be merged.
     */
    public static final Setting defaultInstance = new Setting();
    /**
     * Every parse goes through the private stream constructor, which attaches whatever it has read
     * to any InvalidProtocolBufferException it throws.
     */
    public static final Parser<Setting> parser = new AbstractParser<Setting>() {
        @Override
        public Setting parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Setting(input, extensionRegistry);
        }
    };
    /**
     * Holds either a String or a ByteString; getName turns a ByteString into a String on first
     * read.
     */
    public volatile Object name;
    public LazyStringList tags;
    public VariantValue value;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Leaves name, tags and value unset; buildPartial assigns all three straight after calling
     * this.
     */
    public Setting(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Setting() {
        this.name = "";
        // Starts with the shared empty list; code that adds tags must first swap in a fresh list.
        this.tags = LazyStringArrayList.EMPTY;
    }

    /**
     * An unset value reads as the VariantValue default instance, so callers must use hasValue to
     * tell "absent" from "empty".
     */
    public VariantValue getValue() {
        VariantValue variantValue = this.value;
        if (variantValue == null) {
            variantValue = VariantValue.defaultInstance;
        }
        return variantValue;
    }

    /**
     * Both branches return a new builder, so changes to it never reach this message; a non-default
     * message is copied in through mergeSetting.
     */
    public SettingBuilder toBuilder() {
        SettingBuilder settingBuilder;
        if (this == defaultInstance) {
            settingBuilder = new SettingBuilder();
        } else {
            settingBuilder = new SettingBuilder();
            settingBuilder.mergeSetting(this);
        }
        return settingBuilder;
    }

    /**
     * Two Settings are equal when their names, tag lists, value presence, values and unknown
     * fields all match; an unset value equals only another unset value.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Setting)) {
            return super.equals(object);
        }
        Setting other = (Setting) object;
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (!this.tags.equals(other.tags)) {
            return false;
        }
        if (this.hasValue() != other.hasValue()) {
            return false;
        }
        if (this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getName() {
        Object object = this.name;
        if (object instanceof String) {
            return (String)object;
        }
        // The ByteString case is decoded as UTF-8, then stored back into the volatile field so
        // later calls return the String directly.
        String string = ((ByteString)object).toStringUtf8();
        this.name = string;
        return string;
    }

    public Parser<Setting> getParserForType() {
        return parser;
    }

    /**
     * memoizedSize starts at -1 in the base class; the first result is cached there and reused.
     */
    public int getSerializedSize() {
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        // An empty name adds nothing, matching writeTo, which skips an empty name.
        n = isStringEmpty(this.name) ? 0 : GeneratedMessageV3.computeStringSize(1, this.name);
        int n2 = 0;
        for (int i = 0; i < this.tags.size(); ++i) {
            n2 = com.google.cloud.speech.v1.c_2.b(this.tags, i, n2);
        }
        n = com.google.android.exoplayer2.audio.a_2.b(this.tags, 1, n + n2);
        n2 = n;
        // Field 4 counts only when a value is actually set, not when getValue would return the
        // default.
        if (this.value != null) {
            n2 = n + CodedOutputStream.computeMessageSize(4, this.getValue());
        }
        // Unknown fields are added last, because writeTo emits them after the known fields.
        n = this.unknownFields.getSerializedSize() + n2;
        this.memoizedSize = n;
        return n;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasValue() {
        if (this.value != null) {
            return true;
        }
        return false;
    }

    /**
     * 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
     * call.
     */
    public int hashCode() {
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        n = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(PayloadProto.settingDescriptor, 779, 37, 1, 53);
        n = this.getName().hashCode() + n;
        // Tags and value contribute only when present, so an empty list and an unset value leave
        // the hash unchanged.
        if (this.tags.size() > 0) {
            n = androidx.biometric.e_2.a(n, 37, 3, 53);
            n = this.tags.hashCode() + n;
        }
        if (this.hasValue()) {
            n = androidx.biometric.e_2.a(n, 37, 4, 53);
            n = this.getValue().hashCode() + n;
        }
        // Unknown fields are folded in last, so messages that differ only in preserved unknown
        // data hash differently.
        n = n * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = n;
        return n;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.settingFieldAccessorTable.ensureFieldAccessorsInitialized(Setting.class, SettingBuilder.class);
    }

    /**
     * Nothing in this message is required, so an uncomputed state (-1) becomes 1 and the method
     * returns true.
     */
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    public SettingBuilder newBuilderForType() {
        // The default instance's toBuilder yields a fresh, empty builder.
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new SettingBuilder(builderParent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Setting();
    }

    /**
     * Field order here (1, 3, 4, then unknown fields) must match getSerializedSize, or a buffer
     * sized from it would be wrong.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        for (int i = 0; i < this.tags.size(); i = com.facebook.react.devsupport.a_2.b(this.tags, i, codedOutputStream, 3, i, 1)) {
        }
        // A null value writes nothing; a set value is written as a length-delimited nested message
        // under field 4.
        if (this.value != null) {
            codedOutputStream.writeMessage(4, this.getValue());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    private Setting(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starts from the defaults, so fields absent from the input keep an empty name, empty tags
        // and no value.
        this();
        Objects.requireNonNull(extensionRegistryLite);
        boolean bl = false;
        // Bit 1 set means tags holds a freshly created mutable list.
        int n = 0;
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            while (!bl) {
                int n2 = codedInputStream.readTag();
                // readTag returns 0 at the end of input, which ends the loop normally.
                if (n2 == 0) {
                    bl = true;
                    continue;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated occurrence replaces
                // the earlier name.
                if (n2 == 10) {
                    this.name = codedInputStream.readStringRequireUtf8();
                    continue;
                }
                // Tag 26 is field 3, wire type 2 (3 << 3 | 2 = 26); each occurrence appends one
                // tag.
                if (n2 == 26) {
                    String string2 = codedInputStream.readStringRequireUtf8();
                    // The first tag replaces the shared empty list with a new list, so that shared
                    // constant is never modified.
                    if ((n & 1) == 0) {
                        this.tags = new LazyStringArrayList();
                        n |= 1;
                    }
                    this.tags.add(string2);
                    continue;
                }
                // Tag 34 is field 4, wire type 2 (4 << 3 | 2 = 34).
                if (n2 == 34) {
                    VariantValue.Builder variantValueBuilder = null;
                    VariantValue variantValue = this.value;
                    if (variantValue != null) {
                        variantValueBuilder = variantValue.toBuilder();
                    }
                    this.value = variantValue = codedInputStream.readMessage(VariantValue.PARSER, extensionRegistryLite);
                    // When field 4 appears more than once, the new value is combined with the
                    // earlier one through the earlier value's builder instead of simply replacing
                    // it.
                    if (variantValueBuilder != null) {
                        variantValueBuilder.mergeValue(variantValue);
                        this.value = variantValueBuilder.buildPartial();
                    }
                    continue;
                }
                // Unrecognised fields are kept in the unknown-field builder; a false result stops
                // reading.
                if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, n2)) continue;
                bl = true;
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches this partly filled message so callers such as mergeFromStream can recover
            // the fields read so far.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException iOException) {
            // Plain I/O failures are wrapped the same way, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        }
        finally {
            // Runs on both success and failure, so even a partial message exposes a read-only tag
            // list and its collected unknown fields.
            if ((n & 1) != 0) {
                this.tags = this.tags.getUnmodifiableView();
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Collects field values before they are handed to a Setting; merging appends tags and combines
     * values instead of replacing them.
     */
    public static final class SettingBuilder
    extends GeneratedMessageV3.Builder<SettingBuilder>
    implements MessageOrBuilder {
        /**
         * Bit 1 set means tags is a list this builder created and may change; when clear, tags may
         * be shared and must be copied before adding.
         */
        public int bitField0;
        public VariantValue value;
        public Object name = "";
        public LazyStringList tags = LazyStringArrayList.EMPTY;

        public SettingBuilder() {
            Setting defaultSetting = Setting.defaultInstance;
        }

        public SettingBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            Setting defaultSetting = Setting.defaultInstance;
        }

        @Override
        public Setting build() {
            // A new Setting starts with memoizedIsInitialized at -1, so isInitialized returns true
            // and the partial result is returned.
            Setting object = this.buildPartial();
            if (object.isInitialized()) {
                return object;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(object);
        }

        @Override
        public Setting buildPartial() {
            Setting setting = new Setting(this);
            setting.name = this.name;
            // Freezes a list the builder owns and clears the bit, so a later mergeSetting copies
            // it before adding and the built message's tags stay as they were.
            if ((this.bitField0 & 1) != 0) {
                this.tags = this.tags.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            // The built message and this builder now share the same tag list, which is why the
            // ownership bit had to be cleared first.
            setting.tags = this.tags;
            setting.value = this.value;
            this.onBuilt();
            return setting;
        }

        @Override
        public SettingBuilder clear() {
            super.clear();
            // Restores the same defaults as the no-argument Setting constructor; the ownership bit
            // is cleared because tags is the shared empty list again.
            this.name = "";
            this.tags = LazyStringArrayList.EMPTY;
            this.bitField0 &= -2;
            this.value = null;
            return this;
        }

        @Override
        public SettingBuilder clone() {
            return (SettingBuilder)super.clone();
        }

        @Override
        public SettingBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object fieldValue) {
            return super.addRepeatedField(fieldDescriptor, fieldValue);
        }

        @Override
        public SettingBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public SettingBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public SettingBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object fieldValue) {
            return super.setField(fieldDescriptor, fieldValue);
        }

        @Override
        public SettingBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object fieldValue) {
            return super.setRepeatedField(fieldDescriptor, index, fieldValue);
        }

        @Override
        public SettingBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public SettingBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Setting getDefaultInstanceForType() {
            return Setting.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PayloadProto.settingDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PayloadProto.settingFieldAccessorTable.ensureFieldAccessorsInitialized(Setting.class, SettingBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder always reports itself as initialized.
            return true;
        }

        @Override
        public SettingBuilder mergeFrom(Message message) {
            // Another Setting takes the field-by-field merge; any other message goes through the
            // reflective merge in the base class.
            if (message instanceof Setting) {
                this.mergeSetting((Setting) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public SettingBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public SettingBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Setting setting = null;
            Setting parsed;
            try {
                try {
                    // Parses a whole standalone message first, then merges it, so fields that are
                    // set overwrite or append to this builder's state.
                    parsed = Setting.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Keeps the partial message attached to the exception so it can be merged
                    // below before rethrowing.
                    setting = (Setting)invalidProtocolBufferException.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the parse error wrapped one,
                    // otherwise the parse exception itself.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }
            catch (Throwable throwable) {
                // On failure, fields read before the error are still merged into the builder, then
                // the exception propagates.
                if (setting != null) {
                    this.mergeSetting(setting);
                }
                throw throwable;
            }
            if (parsed != null) {
                this.mergeSetting(parsed);
            }
            return this;
        }

        public SettingBuilder mergeSetting(Setting setting) {
            if (setting == Setting.defaultInstance) {
                return this;
            }
            // Only a non-empty name overwrites; merging a Setting with an empty name never clears
            // this builder's name.
            if (!setting.getName().isEmpty()) {
                this.name = setting.name;
                this.onChanged();
            }
            if (!setting.tags.isEmpty()) {
                // An empty builder adopts the other message's list without copying, and the
                // cleared bit forces a copy before any later addition.
                if (this.tags.isEmpty()) {
                    this.tags = setting.tags;
                    this.bitField0 &= -2;
                } else {
                    // Copies at most once per shared list; for example, with builder tags [a] and
                    // bit 1 clear, merging [b, c] first copies [a] into a new list, sets the bit,
                    // and then produces [a, b, c].
                    if ((this.bitField0 & 1) == 0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 1;
                    }
                    this.tags.addAll(setting.tags);
                }
                this.onChanged();
            }
            if (setting.hasValue()) {
                VariantValue variantValue = setting.getValue();
                VariantValue current = this.value;
                // An existing value is combined with the incoming one through a builder started
                // from the default instance, rather than being replaced.
                if (current != null) {
                    VariantValue.Builder variantValueBuilder = VariantValue.defaultInstance.toBuilder();
                    variantValueBuilder.mergeValue(current);
                    variantValueBuilder.mergeValue(variantValue);
                    this.value = variantValueBuilder.buildPartial();
                } else {
                    // With no current value, the incoming instance is stored as is, without being
                    // copied.
                    this.value = variantValue;
                }
                this.onChanged();
            }
            // Unknown fields from the merged message are added to this builder's unknown fields,
            // not swapped in for them.
            this.mergeUnknownFieldSet(setting.unknownFields);
            this.onChanged();
            return this;
        }

        public final SettingBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            super.mergeUnknownFields(unknownFieldSet);
            return this;
        }
    }

}
