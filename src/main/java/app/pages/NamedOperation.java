/*
 * Defines a protocol buffer message carrying a string name, a boolean flag and a one-of value that
 * holds either an Any or an OperationConfig. PARSER reads wire tags straight into a fresh
 * instance, while writeTo and getSerializedSize emit the same fields and skip any still at its
 * default. The Builder gathers values through its mergeFrom overloads, and buildPartial copies
 * them into a new instance. The valueCase and value fields must always agree, because every reader
 * casts value according to valueCase. Serialized size, hash code and initialization state are
 * cached on the instance after their first computation.
 */
package app.pages;

import app.proto2.OperationConfig;
import ProtoInternal.OneofUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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

public final class NamedOperation extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message returned by the default getters and the builders; toBuilder and
     * Builder.mergeFrom recognise it by identity and skip the copy work.
     */
    public static final NamedOperation DEFAULT_INSTANCE = new NamedOperation();
    /**
     * Stream parser that fills a new instance field by field and returns it even when its fields
     * are incomplete; the library's non-partial parse methods call this one.
     */
    public static final Parser<NamedOperation> PARSER = new AbstractParser<NamedOperation>() {
        @Override
        public NamedOperation parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The instance is filled in place, so on failure the same object is attached to the
            // exception as the unfinished message.
            NamedOperation namedOperation = new NamedOperation();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is the field number shifted left by three bits, combined with
                        // the wire type: field 1 length-delimited gives 10, field 4 gives 34,
                        // field 5 gives 42, and field 6 as a varint gives 48.
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which is the normal way out
                        // of the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // The name is checked as UTF-8 here, so it is stored as a String
                            // rather than as raw bytes.
                            namedOperation.name = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // When an Any is already held from an earlier occurrence of field 4,
                            // the old value is kept in a builder so the new one is merged into it
                            // instead of replacing it.
                            Any.Builder builder2 = namedOperation.valueCase == 4 ? ((Any) namedOperation.value).toBuilder() : null;
                            namedOperation.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) namedOperation.value);
                                namedOperation.value = builder2.buildPartial();
                            }
                            // The case is set after the value, so a value read for field 5 earlier
                            // is replaced, since only one branch of the one-of may be held.
                            namedOperation.valueCase = 4;
                        } else if (tag == 42) {
                            // Same merge-on-repeat rule as the Any branch: a second occurrence of
                            // field 5 merges into the OperationConfig already held.
                            OperationConfig.Builder builder = namedOperation.valueCase == 5 ? ((OperationConfig) namedOperation.value).toBuilder() : null;
                            namedOperation.value = codedInputStream.readMessage(OperationConfig.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((OperationConfig) namedOperation.value);
                                namedOperation.value = builder.buildPartial();
                            }
                            namedOperation.valueCase = 5;
                        } else if (tag == 48) {
                            // Field 6 has wire type 0, so it is read as a varint boolean.
                            namedOperation.flag = codedInputStream.readBool();
                        } else if (!namedOperation.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            // Unrecognised tags are kept in unknownFieldsBuilder; a false result
                            // from that call also ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets Builder.mergeFrom keep the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(namedOperation);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped so that every failure leaving this loop
                        // is an InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(namedOperation);
                    }
                } catch (Throwable th) {
                    // Unknown fields are stored even on failure, so the unfinished message handed
                    // back through the exception still includes them.
                    namedOperation.unknownFields = unknownFieldsBuilder.build();
                    namedOperation.makeExtensionsImmutable();
                    throw th;
                }
            }
            namedOperation.unknownFields = unknownFieldsBuilder.build();
            namedOperation.makeExtensionsImmutable();
            return namedOperation;
        }
    };

    /**
     * Holds an Any when valueCase is 4, an OperationConfig when it is 5, and is unused when
     * valueCase is 0.
     */
    public Object value;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;
    // 4 when value holds an Any, 5 when it holds an OperationConfig, 0 when unset
    public int valueCase = 0;
    /**
     * Holds either a String or a ByteString; getName converts a ByteString once and stores the
     * String back, which is why the field is volatile.
     */
    public volatile Object name = "";
    /**
     * Encoded as field 6 and written only when true.
     */
    public boolean flag = false;

    public NamedOperation() {
    }

    public NamedOperation(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Parser<NamedOperation> parser() {
        return PARSER;
    }

    /**
     * Returns the shared default OperationConfig instead of null when the one-of holds an Any or
     * nothing.
     */
    public OperationConfig getOperation() {
        if (this.valueCase == 5) {
            return (OperationConfig) this.value;
        }
        return OperationConfig.DEFAULT_INSTANCE;
    }

    // 1 for the Any value, 2 for the operation, 3 when neither is set
    public int getValueKind() {
        // Maps the case number to a kind code: 0 gives 3, 4 gives 1, 5 gives 2, and any other
        // number gives 0.
        int i = this.valueCase;
        if (i == 0) {
            return 3;
        }
        if (i != 4) {
            return i != 5 ? 0 : 2;
        }
        return 1;
    }

    public Any getAnyValue() {
        if (this.valueCase == 4) {
            return (Any) this.value;
        }
        return Any.getDefaultInstance();
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since a new Builder already holds every
        // default value.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedOperation)) {
            return super.equals(obj);
        }
        NamedOperation namedOperation = (NamedOperation) obj;
        // Name, flag and the held kind must match before the one-of values themselves are
        // compared.
        if (!getName().equals(namedOperation.getName()) || this.flag != namedOperation.flag || !OneofUtil.isSameKind(getValueKind(), namedOperation.getValueKind())) {
            return false;
        }
        // Only the value of the branch actually held is compared; when neither branch is set, the
        // check falls straight through to the unknown fields.
        int i = this.valueCase;
        if (i == 4) {
            if (!getAnyValue().equals(namedOperation.getAnyValue())) {
                return false;
            }
        } else if (i == 5 && !getOperation().equals(namedOperation.getOperation())) {
            return false;
        }
        // Messages that differ only in unrecognised fields read from the wire are unequal.
        return this.unknownFields.equals(namedOperation.unknownFields);
    }

    @Override
    public NamedOperation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        // For example, a name holding the ByteString for "ab" is decoded to "ab" once, and later
        // calls take the String path.
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String string = ((ByteString) obj).toStringUtf8();
        this.name = string;
        return string;
    }

    @Override
    public Parser<NamedOperation> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; the message is not changed afterwards,
        // so the cached value stays valid.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize = 0;
        // Fields at their default are not sized, matching writeTo; for example, name "abc" costs 5
        // bytes: one tag byte, one length byte and three characters.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            computeStringSize = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.valueCase == 4) {
            // Each branch is checked on its own, but at most one can match because valueCase holds
            // a single number.
            computeStringSize += CodedOutputStream.computeMessageSize(4, (Any) this.value);
        }
        if (this.valueCase == 5) {
            computeStringSize += CodedOutputStream.computeMessageSize(5, (OperationConfig) this.value);
        }
        boolean z = this.flag;
        if (z) {
            // A true flag adds 2 bytes, one for the tag and one for the value, so name "abc" plus
            // a true flag totals 7 bytes before unknown fields.
            computeStringSize += CodedOutputStream.computeBoolSize(6, z);
        }
        // Unknown fields are written back out by writeTo, so their size is included.
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a hash that works out to 0 is recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int iA = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OperationProto.namedOperationDescriptor, 779, 37, 1, 53);
        // Mixes in the name hash, then the field number 6 with the multipliers 37 and 53 before
        // the flag's hash is added.
        int hash = ((getName().hashCode() + iA) * 37 + 6) * 53;
        int hashBoolean = Internal.hashBoolean(this.flag) + hash;
        // Only the held branch contributes, together with its field number 4 or 5, which keeps the
        // hash consistent with equals.
        int i3 = this.valueCase;
        if (i3 != 4) {
            if (i3 == 5) {
                hashBoolean = androidx.biometric.e_2.a(hashBoolean, 37, 5, 53) + getOperation().hashCode();
            }
        } else {
            hashBoolean = androidx.biometric.e_2.a(hashBoolean, 37, 4, 53) + getAnyValue().hashCode();
        }
        // Unknown fields are hashed last, since equals also compares them.
        int iHashCode = (29 * hashBoolean) + this.unknownFields.hashCode();
        this.memoizedHashCode = iHashCode;
        return iHashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OperationProto.namedOperationFieldAccessorTable.ensureFieldAccessorsInitialized(NamedOperation.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message has no required fields, so the check always succeeds and its result is
        // cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NamedOperation();
    }

    @Override
    public Builder newBuilderForType() {
        // The builder starts from the default instance, so every field begins at its default
        // value.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order (1, 4, 5, 6), and default values are left out,
        // as in getSerializedSize.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if (this.valueCase == 4) {
            codedOutputStream.writeMessage(4, (Any) this.value);
        }
        if (this.valueCase == 5) {
            codedOutputStream.writeMessage(5, (OperationConfig) this.value);
        }
        boolean z = this.flag;
        if (z) {
            codedOutputStream.writeBool(6, z);
        }
        // Unrecognised fields kept by the parser are written back out after the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of the message with the same fields; mergeFrom adds values and
     * buildPartial produces an instance from the current state.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int valueCase;
        public Object value;
        /**
         * Like the message's own name field, this holds either a String or a ByteString.
         */
        public Object name = "";
        public boolean flag = false;

        public Builder() {
            this.valueCase = 0;
            NamedOperation namedOperation = NamedOperation.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.valueCase = 0;
            NamedOperation namedOperation = NamedOperation.DEFAULT_INSTANCE;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof NamedOperation) {
                return mergeFrom((NamedOperation) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(NamedOperation namedOperation) {
            // Merging the shared default instance would change nothing, so it returns at once
            // without calling onChanged.
            if (namedOperation == NamedOperation.DEFAULT_INSTANCE) {
                return this;
            }
            // A non-empty name overwrites the current one; an empty incoming name leaves it
            // unchanged.
            if (!namedOperation.getName().isEmpty()) {
                this.name = namedOperation.name;
                onChanged();
            }
            boolean otherFlag = namedOperation.flag;
            // Only a true flag is copied, so merging cannot reset a true flag back to false.
            if (otherFlag) {
                this.flag = otherFlag;
                onChanged();
            }
            // kindIndex 1 selects the OperationConfig branch and 0 the Any branch; any other value
            // leaves the current value and valueCase untouched.
            int kindIndex = OneofUtil.ordinal(namedOperation.getValueKind());
            if (kindIndex != 0) {
                if (kindIndex == 1) {
                    OperationConfig operation = namedOperation.getOperation();
                    // Replaces the value when the builder holds no OperationConfig or only the
                    // default one; otherwise the incoming fields are merged into the one already
                    // held.
                    if (this.valueCase != 5 || this.value == OperationConfig.DEFAULT_INSTANCE) {
                        this.value = operation;
                    } else {
                        OperationConfig.Builder operationBuilder = OperationConfig.newBuilder((OperationConfig) this.value);
                        operationBuilder.mergeFrom(operation);
                        this.value = operationBuilder.buildPartial();
                    }
                    onChanged();
                    this.valueCase = 5;
                }
            } else {
                Any anyValue = namedOperation.getAnyValue();
                // As with the operation, the incoming Any replaces the value unless a non-default
                // Any is already held; in that case the value becomes the result of the call
                // below, given both Anys.
                if (this.valueCase != 4 || this.value == Any.getDefaultInstance()) {
                    this.value = anyValue;
                } else {
                    this.value = com.google.cloud.speech.v1.c_2.c((Any) this.value, anyValue);
                }
                onChanged();
                this.valueCase = 4;
            }
            // Unknown fields are merged in even when the known fields are unchanged.
            mergeUnknownFields(namedOperation.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public NamedOperation getDefaultInstanceForType() {
            return NamedOperation.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OperationProto.namedOperationDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationProto.namedOperationFieldAccessorTable.ensureFieldAccessorsInitialized(NamedOperation.class, Builder.class);
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            NamedOperation namedOperation = null;
            try {
                try {
                    // Parses into a separate message first and merges it in only after the parse
                    // succeeds.
                    NamedOperation namedOperation2 = NamedOperation.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (namedOperation2 != null) {
                        mergeFrom(namedOperation2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly parsed message from the exception so the outer handler can
                    // still merge it in.
                    namedOperation = (NamedOperation) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (namedOperation != null) {
                    // On failure the fields read so far are merged into this builder before the
                    // exception continues upward.
                    mergeFrom(namedOperation);
                }
                throw th;
            }
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public NamedOperation build() {
            // The instance's isInitialized always returns true here, so build returns the instance
            // unless its cached state has been set to 0.
            NamedOperation namedOperationBuildPartial = buildPartial();
            if (namedOperationBuildPartial.isInitialized()) {
                return namedOperationBuildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(namedOperationBuildPartial);
        }

        @Override
        public NamedOperation buildPartial() {
            // The super constructor receives the builder, which passes along its unknown fields.
            NamedOperation namedOperation = new NamedOperation(this);
            namedOperation.name = this.name;
            int kind = this.valueCase;
            // The value reference is copied only for case 4 or 5, so with case 0 the new message's
            // value stays null.
            if (kind == 4) {
                namedOperation.value = this.value;
            }
            if (kind == 5) {
                namedOperation.value = this.value;
            }
            namedOperation.flag = this.flag;
            // The case is copied as-is, keeping it in step with the value set just above.
            namedOperation.valueCase = kind;
            onBuilt();
            return namedOperation;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.name = "";
            this.flag = false;
            this.valueCase = 0;
            // The value is reset to null along with the case, so nothing from the previous branch
            // is left behind.
            this.value = null;
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder is always complete.
            return true;
        }
    }
}
