/*
 * Defines a protobuf message holding a string name (field 1) and a value that is either a Struct
 * (field 2) or an Any (field 4), together with its builder. Bytes enter through PARSER, which
 * fills a fresh instance tag by tag and keeps any unrecognized fields. writeTo and
 * getSerializedSize walk the same fields in field-number order, so the two must stay in step.
 * valueCase starts at 0, and the parser and builder set it to 2 or 4 to record which alternative
 * value holds. The builder gathers name and value, folds other messages in through mergeFromValue,
 * and hands its state to a new message in buildPartial.
 */
package app.bundle2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty name and no value; mergeFromValue and toBuilder compare against this exact object to
     * skip work.
     */
    public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
    public static final Parser<NamedValue> PARSER = new AbstractParser<NamedValue>() {
        @Override
        public NamedValue parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            NamedValue namedValue = new NamedValue();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); the bytes must
                            // be valid UTF-8 or parsing fails.
                            namedValue.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            // Tag 18 is field 2 (2 << 3 | 2). If a Struct was already read for
                            // this message, the new one is merged into it instead of replacing it,
                            // so a field repeated in the stream accumulates.
                            Struct.Builder builder = namedValue.valueCase == 2 ? ((Struct) namedValue.value).toBuilder() : null;
                            namedValue.value = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((Struct) namedValue.value);
                                namedValue.value = builder.buildPartial();
                            }
                            namedValue.valueCase = 2;
                        } else if (readTag == 34) {
                            // Tag 34 is field 4 (4 << 3 | 2 = 34). An earlier Any is merged the
                            // same way, but an earlier Struct is simply replaced, because only
                            // valueCase 4 triggers the merge.
                            Any.Builder builder2 = namedValue.valueCase == 4 ? ((Any) namedValue.value).toBuilder() : null;
                            namedValue.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) namedValue.value);
                                namedValue.value = builder2.buildPartial();
                            }
                            namedValue.valueCase = 4;
                        } else if (!namedValue.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance so that callers such as
                        // mergeFromStream can still use the fields read before the error.
                        throw e.setUnfinishedMessage(namedValue);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(namedValue);
                    }
                }
            } finally {
                // Runs in finally so the unknown fields gathered so far are attached even when an
                // exception escapes, which keeps the unfinished message usable.
                namedValue.unknownFields = newBuilder.build();
                namedValue.makeExtensionsImmutable();
            }
            return namedValue;
        }
    };
    /**
     * 2 means value holds a Struct, 4 an Any, and 0 nothing; every reader of value checks this
     * first and casts to match.
     */
    public int valueCase = 0;
    public Object value;
    /**
     * Holds either a String or a ByteString; getName converts a ByteString once and stores the
     * String back here, and volatile makes that stored write visible to other threads.
     */
    public volatile Object name;
    /**
     * -1 means not yet computed; isInitialized stores 1 here after the first call.
     */
    public byte memoizedIsInitialized = (byte) -1;

    public static final class NamedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int valueCase = 0;
        public Object value;
        public Object name = "";

        public NamedValueBuilder() {
            // only reads the default instance so that the message class is initialized
            NamedValue defaultInstance = NamedValue.DEFAULT_INSTANCE;
        }

        public NamedValueBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            NamedValue defaultInstance = NamedValue.DEFAULT_INSTANCE;
        }

        @Override
        public NamedValue build() {
            // isInitialized on a freshly built message computes true, so build returns the same
            // result as buildPartial.
            NamedValue buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public NamedValue buildPartial() {
            // The message receives references to the builder's name and value objects; value is
            // passed on only when valueCase is 2 or 4, while valueCase is passed on in every case.
            NamedValue namedValue = new NamedValue(this);
            namedValue.name = this.name;
            if (this.valueCase == 2) {
                namedValue.value = this.value;
            }
            if (this.valueCase == 4) {
                namedValue.value = this.value;
            }
            namedValue.valueCase = this.valueCase;
            onBuilt();
            return namedValue;
        }

        /**
         * Returns the builder to the state of a new one: empty name and no value.
         */
        public NamedValueBuilder clearFields() {
            super.clear();
            this.name = "";
            this.valueCase = 0;
            this.value = null;
            return this;
        }

        @Override
        public NamedValueBuilder clear() {
            clearFields();
            return this;
        }

        @Override
        public NamedValueBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (NamedValueBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public NamedValueBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (NamedValueBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public NamedValueBuilder clone() {
            return (NamedValueBuilder) super.clone();
        }

        @Override
        public NamedValue getDefaultInstanceForType() {
            return NamedValue.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NamedValueProto.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NamedValueProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public NamedValueBuilder mergeFrom(Message message) {
            // A message of this exact type takes the field-by-field merge; any other message goes
            // to the base class's reflective merge.
            if (message instanceof NamedValue) {
                return mergeFromValue((NamedValue) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public NamedValueBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * If parsing fails, the finally block still merges the partial message taken from the
         * exception before the unwrapped I/O exception propagates, so the builder keeps the fields
         * read before the failure.
         */
        public NamedValueBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            NamedValue namedValue = null;
            try {
                namedValue = NamedValue.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                namedValue = (NamedValue) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (namedValue != null) {
                    mergeFromValue(namedValue);
                }
            }
            return this;
        }

        public NamedValueBuilder mergeFromValue(NamedValue namedValue) {
            // Returns at once for the shared default instance, which has nothing to contribute.
            if (namedValue == NamedValue.DEFAULT_INSTANCE) {
                return this;
            }
            // An empty incoming name never overwrites the builder's name; the raw field is copied,
            // so it may be a ByteString that getName converts later.
            if (!namedValue.getName().isEmpty()) {
                this.name = namedValue.name;
                onChanged();
            }
            int caseIndex = OneofUtil.caseOrdinal(namedValue.getValueCaseNumber());
            if (caseIndex != 0) {
                if (caseIndex == 1) {
                    Any anyValue = namedValue.getAnyValue();
                    // The incoming Any replaces the current value when the builder holds no Any or
                    // holds the default Any; otherwise the two are combined through the helper
                    // call.
                    if (this.valueCase != 4 || this.value == Any.getDefaultInstance()) {
                        this.value = anyValue;
                    } else {
                        this.value = com.google.cloud.speech.v1.c_2.c((Any) this.value, anyValue);
                    }
                    onChanged();
                    this.valueCase = 4;
                }
            } else {
                Struct structValue = namedValue.getStructValue();
                // Same rule as for Any: the incoming Struct replaces the value unless the builder
                // already holds a non-default Struct, in which case the two are combined.
                if (this.valueCase != 2 || this.value == Struct.getDefaultInstance()) {
                    this.value = structValue;
                } else {
                    this.value = com.google.cloud.speech.v1.d_2.c((Struct) this.value, structValue);
                }
                onChanged();
                this.valueCase = 2;
            }
            // Unknown fields from the source are added to the builder's own, so fields this type
            // does not recognize survive a merge.
            mergeUnknownFieldSet(namedValue.unknownFields);
            onChanged();
            return this;
        }

        public final NamedValueBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (NamedValueBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public NamedValueBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (NamedValueBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public NamedValueBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (NamedValueBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public NamedValueBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (NamedValueBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public NamedValueBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (NamedValueBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public NamedValueBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (NamedValueBuilder) super.setUnknownFields(unknownFieldSet);
        }
    }

    public NamedValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public NamedValue() {
        // Starting name as the empty string means getName never meets a null.
        this.name = "";
    }

    @Override
    public NamedValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NamedValue> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and cached in memoizedSize, which holds -1 until then.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // Example: name "ab" adds 1 tag byte, 1 length byte and 2 data bytes, for 4 in all; an
            // empty name adds nothing, matching writeTo skipping it.
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Struct) this.value);
        }
        if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Any) this.value);
        }
        // Unknown fields are counted as well, because writeTo emits them after the known fields.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedValueProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // 1 and 0 are cached answers; any other value means the check has not run yet.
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
    public Message.Builder newBuilderForType() {
        // The default instance's toBuilder returns a new, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NamedValue();
    }

    @Override
    public NamedValueBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new NamedValueBuilder(builderParent);
    }

    @Override
    public NamedValueBuilder toBuilder() {
        NamedValueBuilder builder;
        // Both branches create a new builder; only a non-default message is copied into it through
        // mergeFromValue.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedValueBuilder();
        } else {
            builder = new NamedValueBuilder();
            builder.mergeFromValue(this);
        }
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, followed by unknown fields; any
        // change here must be mirrored in getSerializedSize.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if (this.valueCase == 2) {
            codedOutputStream.writeMessage(2, (Struct) this.value);
        }
        if (this.valueCase == 4) {
            codedOutputStream.writeMessage(4, (Any) this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    // 1 = struct value, 2 = any value, 3 = not set, 0 = unrecognized
    public int getValueCaseNumber() {
        // Example: a stored case of 4 returns 2, and an unexpected stored value such as 3 falls
        // through to 0.
        int currentCase = this.valueCase;
        if (currentCase == 0) {
            return 3;
        }
        if (currentCase != 2) {
            return currentCase != 4 ? 0 : 2;
        }
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares name, the value case, the active value, and then the unknown fields; an object
        // of another type is passed to the base class equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return super.equals(obj);
        }
        NamedValue namedValue = (NamedValue) obj;
        if (!getName().equals(namedValue.getName()) || !OneofUtil.sameCase(getValueCaseNumber(), namedValue.getValueCaseNumber())) {
            return false;
        }
        // When valueCase is 0, only name and unknown fields decide equality, because the Any check
        // is skipped for any case other than 4.
        int currentCase = this.valueCase;
        if (currentCase != 2) {
            if (currentCase != 4 || getAnyValue().equals(namedValue.getAnyValue())) {
                return this.unknownFields.equals(namedValue.unknownFields);
            }
            return false;
        } else if (!getStructValue().equals(namedValue.getStructValue())) {
            return false;
        } else {
            return this.unknownFields.equals(namedValue.unknownFields);
        }
    }

    public String getName() {
        // The UTF-8 decoding happens at most once per stored ByteString, because the decoded
        // String replaces it in name.
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    @Override
    public int hashCode() {
        // The hash is cached in memoizedHashCode, with 0 meaning not computed, so a hash that
        // works out to exactly 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int seed = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(NamedValueProto.descriptor, 779, 37, 1, 53);
        // The name, the active value mixed with its field number (2 or 4), and finally the unknown
        // fields are folded into the hash, so equal messages under equals hash alike.
        int hash = getName().hashCode() + seed;
        int currentCase = this.valueCase;
        if (currentCase == 2) {
            hash = getStructValue().hashCode() + androidx.biometric.e_2.a(hash, 37, 2, 53);
        } else if (currentCase == 4) {
            hash = getAnyValue().hashCode() + androidx.biometric.e_2.a(hash, 37, 4, 53);
        }
        int hashCode = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Deprecated
    public Struct getStructValue() {
        return this.valueCase == 2 ? (Struct) this.value : Struct.getDefaultInstance();
    }

    public Any getAnyValue() {
        // Returns the default Any when the value is not an Any, the same way getStructValue
        // handles the Struct case.
        return this.valueCase == 4 ? (Any) this.value : Any.getDefaultInstance();
    }
}
