/*
 * Defines a protobuf message with three fields, each with its own wire encoding: a nested KeyValue
 * header (field 1), a BoolValue enabled flag (field 2) and a WriteMode enum stored as a raw int
 * (field 3). PARSER reads tagged fields from a CodedInputStream into a fresh message.
 * Builder.mergeFromStream drives PARSER and then folds the result into a Builder through
 * mergeFromSpec. getSerializedSize and writeTo apply the same presence rules, so the size they
 * report matches the bytes written. Size, hash and initialization results are cached on the
 * message, so its fields must not change after those methods first run.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Message fields are public and mutable, but the cached size and hash read from them are never
 * reset. Any change after the first getSerializedSize or hashCode call leaves those caches stale.
 */
public final class ElnoZoRepositories extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Null means enabled is absent. This is distinct from a present BoolValue holding false, and
     * hasEnabled reports which case holds.
     */
    public BoolValue enabled;
    public KeyValue header;
    /**
     * Holds the wire number rather than a WriteMode constant, so numbers outside the enum survive
     * a parse and re-serialize unchanged. Zero is the default and is never written.
     */
    public int mode;
    /**
     * Initialization cache: -1 means not yet checked and 1 means checked and true. Both
     * constructors start it at -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Has no header, no enabled value and mode 0. toBuilder and mergeFromSpec compare against it
     * by identity to skip copying.
     */
    public static final ElnoZoRepositories DEFAULT_INSTANCE = new ElnoZoRepositories();
    /**
     * Fills a message field by field without checking initialization. Repeated occurrences of the
     * same message field are merged rather than replaced.
     */
    public static final Parser<ElnoZoRepositories> PARSER = new AbstractParser<ElnoZoRepositories>() {
        @Override
        public ElnoZoRepositories parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ElnoZoRepositories message = new ElnoZoRepositories();
            // A null registry throws NullPointerException here, before any byte is read.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. 10 = 1<<3|2 (length-delimited
                        // header), 18 = 2<<3|2 (length-delimited enabled), 24 = 3<<3|0 (varint
                        // mode). readTag returns 0 at end of input.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            BoolValue.Builder enabledBuilder = null;
                            KeyValue.KeyValueBuilder headerBuilder = null;
                            // field 1: header, merged into an already present value
                            if (tag == 10) {
                                KeyValue header = message.header;
                                if (header != null) {
                                    headerBuilder = header.toBuilder();
                                }
                                // The freshly read header is stored first. When an earlier header
                                // existed, it is replaced by the merge of old then new, so fields
                                // set in the later occurrence win.
                                KeyValue parsedHeader = message.header = codedInputStream.readMessage(KeyValue.parser, extensionRegistryLite);
                                if (headerBuilder != null) {
                                    headerBuilder.mergeKeyValue(parsedHeader);
                                    message.header = headerBuilder.buildPartial();
                                }
                                continue;
                            }
                            // field 2: enabled, merged into an already present value
                            if (tag == 18) {
                                BoolValue enabled = message.enabled;
                                if (enabled != null) {
                                    enabledBuilder = enabled.toBuilder();
                                }
                                // Same merge rule as the header: a second enabled field is merged
                                // over the first instead of discarding it.
                                BoolValue parsedEnabled = message.enabled = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                if (enabledBuilder != null) {
                                    enabledBuilder.mergeFrom(parsedEnabled);
                                    message.enabled = enabledBuilder.buildPartial();
                                }
                                continue;
                            }
                            // field 3: mode
                            if (tag == 24) {
                                // readEnum returns the raw number with no range check, so for
                                // example 7 is kept as 7 even though WriteMode has no value 7.
                                message.mode = codedInputStream.readEnum();
                                continue;
                            }
                            // Unrecognized tags are copied into unknownFieldsBuilder. A false
                            // result (such as an end-group tag) falls through to done and ends the
                            // loop.
                            if (message.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when parseUnknownField declines the tag; either way
                        // parsing stops.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                    }
                } catch (Throwable e) {
                    // Runs on any failure so that the unfinished message attached to the exception
                    // still carries the unknown fields read before the error.
                    message.unknownFields = unknownFieldsBuilder.build();
                    message.makeExtensionsImmutable();
                    throw e;
                }
            }
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };

    /**
     * Unknown fields come from the builder through the superclass constructor; the three declared
     * fields are copied afterwards by buildPartial.
     */
    private ElnoZoRepositories(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * header and enabled stay null, meaning absent, and mode 0 is APPEND_IF_EXISTS_OR_ADD.
     */
    public ElnoZoRepositories() {
        this.memoizedIsInitialized = (byte) -1;
        this.mode = 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other message types defer to the inherited descriptor-based comparison.
        if (!(obj instanceof ElnoZoRepositories)) {
            return super.equals(obj);
        }
        ElnoZoRepositories elnoZoRepositories = (ElnoZoRepositories) obj;
        boolean headerPresent = hasHeader();
        if (headerPresent != elnoZoRepositories.hasHeader()) {
            return false;
        }
        // Presence must match before values are compared. An absent header and a present default
        // header are therefore unequal even though getHeader returns the same value for both.
        if ((headerPresent && !getHeader().equals(elnoZoRepositories.getHeader())) || hasEnabled() != elnoZoRepositories.hasEnabled()) {
            return false;
        }
        // mode is compared as a raw int, so two unrecognized numbers are equal only when the
        // numbers match.
        if ((!hasEnabled() || getEnabled().equals(elnoZoRepositories.getEnabled())) && this.mode == elnoZoRepositories.mode) {
            return this.unknownFields.equals(elnoZoRepositories.unknownFields);
        }
        return false;
    }

    @Override
    public ElnoZoRepositories getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ElnoZoRepositories> getParserForType() {
        return PARSER;
    }

    /**
     * Absent returns the default BoolValue, whose value is false. Only hasEnabled distinguishes
     * unset from an explicit false.
     */
    public BoolValue getEnabled() {
        BoolValue boolValue = this.enabled;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    /**
     * Absent returns KeyValue.defaultInstance, so callers never receive null.
     */
    public KeyValue getHeader() {
        KeyValue recognitionFeature = this.header;
        return recognitionFeature == null ? KeyValue.defaultInstance : recognitionFeature;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, so -1 means not yet computed.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each present message field costs its tag, a length prefix and the nested message's own
        // size.
        int size = this.header != null ? 0 + CodedOutputStream.computeMessageSize(1, getHeader()) : 0;
        if (this.enabled != null) {
            size += CodedOutputStream.computeMessageSize(2, getEnabled());
        }
        // Mode 0 equals APPEND_IF_EXISTS_OR_ADD's number and is omitted, matching the check in
        // writeTo. Mode 2, for example, adds one tag byte and one varint byte.
        if (this.mode != WriteMode.APPEND_IF_EXISTS_OR_ADD.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.mode);
        }
        // Unknown fields from parsing are written back out, so they count toward the size.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that truly comes out as 0 is recomputed on every
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeds the hash with the message descriptor so that different message types with equal
        // field values tend to differ.
        int hashCode = ProtoDescriptors2.elnoZoRepositoriesDescriptor.hashCode() + 779;
        // each present field mixes its field number into the hash before its value
        if (hasHeader()) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + getHeader().hashCode();
        }
        if (hasEnabled()) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 2, 53) + getEnabled().hashCode();
        }
        // Unlike the header and enabled, mode is mixed in even at its default 0. The unknown
        // fields are folded in last with multiplier 29.
        int result = (androidx.biometric.e_2.a(hashCode, 37, 3, 53) + this.mode) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public boolean hasEnabled() {
        return this.enabled != null;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.elnoZoRepositoriesFieldAccessorTable.ensureFieldAccessorsInitialized(ElnoZoRepositories.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the first check caches 1 and returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ElnoZoRepositories();
    }

    @Override
    public Builder toBuilder() {
        // The default instance yields an empty builder. Any other message is copied in through
        // mergeFromSpec, which assigns header and enabled directly because the new builder's
        // fields are still null.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromSpec(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order 1, 2, 3, then unknown fields. This mirrors
        // getSerializedSize, and the two must agree for length-prefixed embedding.
        if (this.header != null) {
            codedOutputStream.writeMessage(1, getHeader());
        }
        if (this.enabled != null) {
            codedOutputStream.writeMessage(2, getEnabled());
        }
        if (this.mode != WriteMode.APPEND_IF_EXISTS_OR_ADD.getNumber()) {
            codedOutputStream.writeEnum(3, this.mode);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Holds the same three fields as the message with the same null-means-absent rule.
     * buildPartial copies them by reference into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public BoolValue enabled;
        public KeyValue header;
        public int mode;

        /**
         * Starts empty: header and enabled are null and mode is 0.
         */
        public Builder() {
            ElnoZoRepositories defaultInstance = ElnoZoRepositories.DEFAULT_INSTANCE;
            this.mode = 0;
        }

        public Builder mergeFromSpec(ElnoZoRepositories elnoZoRepositories) {
            // The default instance has nothing set, so merging it is a no-op that also skips
            // onChanged.
            if (elnoZoRepositories == ElnoZoRepositories.DEFAULT_INSTANCE) {
                return this;
            }
            if (elnoZoRepositories.hasHeader()) {
                KeyValue header = elnoZoRepositories.getHeader();
                if (this.header == null) {
                    this.header = header;
                } else {
                    // When both sides have a header, the result is built from the default by
                    // merging the current header then the incoming one. Incoming set fields
                    // override, and fields it leaves unset keep the current values.
                    KeyValue.KeyValueBuilder headerBuilder = KeyValue.defaultInstance.toBuilder();
                    headerBuilder.mergeKeyValue(this.header);
                    headerBuilder.mergeKeyValue(header);
                    this.header = headerBuilder.buildPartial();
                }
                onChanged();
            }
            if (elnoZoRepositories.hasEnabled()) {
                BoolValue enabled = elnoZoRepositories.getEnabled();
                BoolValue boolValue = this.enabled;
                if (boolValue == null) {
                    this.enabled = enabled;
                } else {
                    this.enabled = com.google.cloud.speech.v1.d_2.b(boolValue, enabled);
                }
                onChanged();
            }
            // Only a nonzero incoming mode overrides. Merging mode 0 into a builder holding 2
            // leaves 2, so a merge cannot reset mode to APPEND_IF_EXISTS_OR_ADD.
            int i = elnoZoRepositories.mode;
            if (i != 0) {
                this.mode = i;
                onChanged();
            }
            // Incoming unknown fields are added to the builder's, so unrecognized data survives
            // repeated merges.
            mergeUnknownFields(elnoZoRepositories.unknownFields);
            onChanged();
            return this;
        }

        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Stays null unless parsing throws InvalidProtocolBufferException with a partial
            // message attached.
            ElnoZoRepositories unfinished = null;
            ElnoZoRepositories parsed;
            try {
                try {
                    parsed = ElnoZoRepositories.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e2) {
                    unfinished = (ElnoZoRepositories) e2.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when there is one. The
                    // unfinished message captured above is merged before the exception leaves.
                    throw e2.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (unfinished != null) {
                    mergeFromSpec(unfinished);
                }
                throw th;
            }
            // A successful parse is merged field by field rather than replacing the builder, so
            // values already in the builder persist where the stream leaves them unset.
            if (parsed != null) {
                mergeFromSpec(parsed);
            }
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public ElnoZoRepositories build() {
            // Because the message's isInitialized only answers false for a cached 0, the partial
            // result is normally returned as is.
            ElnoZoRepositories buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public ElnoZoRepositories buildPartial() {
            // The builder's unknown fields pass through the constructor. header and enabled are
            // shared by reference, not copied.
            ElnoZoRepositories elnoZoRepositories = new ElnoZoRepositories(this);
            elnoZoRepositories.header = this.header;
            elnoZoRepositories.enabled = this.enabled;
            elnoZoRepositories.mode = this.mode;
            onBuilt();
            return elnoZoRepositories;
        }

        @Override
        public Builder clear() {
            // The superclass clear resets unknown fields; the three declared fields return to
            // absent and mode 0.
            super.clear();
            this.header = null;
            this.enabled = null;
            this.mode = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public ElnoZoRepositories getDefaultInstanceForType() {
            return ElnoZoRepositories.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors2.elnoZoRepositoriesDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors2.elnoZoRepositoriesFieldAccessorTable.ensureFieldAccessorsInitialized(ElnoZoRepositories.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return mergeFromStream(codedInputStream, extensionRegistryLite);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages take the field-aware merge. Any other message falls back to the
            // reflective merge driven by descriptors.
            if (message instanceof ElnoZoRepositories) {
                return mergeFromSpec((ElnoZoRepositories) message);
            }
            super.mergeFrom(message);
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            ElnoZoRepositories defaultInstance = ElnoZoRepositories.DEFAULT_INSTANCE;
            this.mode = 0;
        }
    }

    /**
     * The numbers 0, 1 and 2 are the wire values stored in mode. UNRECOGNIZED stands for any other
     * number and has no wire value of its own.
     */
    public enum WriteMode implements ProtocolMessageEnum {
        APPEND_IF_EXISTS_OR_ADD(0),
        ADD_IF_ABSENT(1),
        OVERWRITE_IF_EXISTS_OR_ADD(2),
        UNRECOGNIZED(-1);

        public final int number;

        static {
            values();
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            ElnoZoRepositories defaultInstance = ElnoZoRepositories.DEFAULT_INSTANCE;
            // The enum's descriptor is the first enum type declared inside the message's
            // descriptor.
            return ProtoDescriptors2.elnoZoRepositoriesDescriptor.getEnumTypes().get(0);
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED carries -1 only as a marker, so asking for its number throws instead of
            // returning a value that could be written.
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                ElnoZoRepositories defaultInstance = ElnoZoRepositories.DEFAULT_INSTANCE;
                // Indexing by ordinal relies on the declared order matching the descriptor's value
                // order. UNRECOGNIZED is declared last and is excluded by the check above.
                return ProtoDescriptors2.elnoZoRepositoriesDescriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        WriteMode(int i) {
            // Stores the wire number, which getNumber returns for every constant except
            // UNRECOGNIZED.
            this.number = i;
        }
    }
}
