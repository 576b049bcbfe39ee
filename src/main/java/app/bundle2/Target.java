/*
 * Holds a protobuf message with a string name, an optional Envelope in options and a oneof value
 * that is either a Struct or an Any, and moves it to and from the wire format. Field numbers are 1
 * for name, 2 for the struct value, 3 for the any value and 4 for options. The shared parser reads
 * tags into a fresh Target. Builder.mergeFromStream runs that parser and folds the result into a
 * builder through mergeFrom, and buildPartial assigns the builder's fields to a new Target. Size,
 * hash and initialization results are cached on the instance after first use, so a Target should
 * not be changed once those have been read.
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

public final class Target extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Target defaultInstance = new Target();
    /**
     * Parses one Target from the stream. Repeated occurrences of a field follow protobuf merge
     * rules: the last name wins, and message fields are merged into the earlier value.
     */
    public static final Parser<Target> parser = new AbstractParser<Target>() {
        @Override
        public Target parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Struct.Builder builder;
            Any.Builder builder2;
            Target target = new Target();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder builder3 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number times 8 plus the wire type, so 10, 18, 26 and
                        // 34 are fields 1 to 4, each with wire type 2 (length-delimited), and 0
                        // marks the end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                target.name = codedInputStream.readStringRequireUtf8();
                            } else if (readTag != 18) {
                                if (readTag != 26) {
                                    if (readTag != 34) {
                                        // Unrecognized tags are kept in builder3.
                                        // parseUnknownField returns false on an end-group tag,
                                        // which also ends the loop.
                                        if (!target.parseUnknownField(codedInputStream, builder3, extensionRegistryLite, readTag)) {
                                            done = true;
                                        }
                                    } else {
                                        // If options already appeared earlier in the same input,
                                        // the new occurrence is merged into the earlier one
                                        // instead of replacing it.
                                        Envelope envelope = target.options;
                                        Envelope.Builder builder4 = envelope != null ? envelope.toBuilder() : null;
                                        target.options = (Envelope) codedInputStream.readMessage(Envelope.parser, extensionRegistryLite);
                                        if (builder4 != null) {
                                            builder4.mergeValue(target.options);
                                            target.options = builder4.buildPartial();
                                        }
                                    }
                                } else {
                                    // The earlier oneof value is merged only if it was also an
                                    // Any. A previous Struct is simply replaced, and the case
                                    // becomes 3.
                                    builder2 = target.valueCase == 3 ? ((Any) target.value).toBuilder() : null;
                                    target.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                    if (builder2 != null) {
                                        builder2.mergeFrom((Any) target.value);
                                        target.value = builder2.buildPartial();
                                    }
                                    target.valueCase = 3;
                                }
                            } else {
                                // The earlier value is merged only if it was also a Struct; a
                                // previous Any is replaced, and the case becomes 2.
                                builder = target.valueCase == 2 ? ((Struct) target.value).toBuilder() : null;
                                target.value = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Struct) target.value);
                                    target.value = builder.buildPartial();
                                }
                                target.valueCase = 2;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e10) {
                        // The partly filled target rides on the exception, so callers such as
                        // Builder.mergeFromStream can keep what was read before the error.
                        throw e10.setUnfinishedMessage(target);
                    } catch (IOException e11) {
                        throw new InvalidProtocolBufferException(e11).setUnfinishedMessage(target);
                    }
                } catch (Throwable th) {
                    // Unknown fields gathered so far are attached even when parsing fails, so the
                    // unfinished message carries them too.
                    target.unknownFields = builder3.build();
                    target.makeExtensionsImmutable();
                    throw th;
                }
            }
            target.unknownFields = builder3.build();
            target.makeExtensionsImmutable();
            return target;
        }
    };
    /**
     * Holds either a String or a ByteString. getName decodes a ByteString once and stores the
     * String back here, and volatile lets other threads see that cached value.
     */
    public volatile Object name;
    /**
     * A null value means options was never set; getOptions substitutes Envelope.defaultInstance in
     * that case.
     */
    public Envelope options;
    /**
     * -1 means not yet computed, 1 means true and 0 means false; see isInitialized.
     */
    public byte memoizedIsInitialized = -1;
    // Field number of the set oneof member: 2 = struct value, 3 = any value, 0 = not set.
    public int valueCase = 0;
    /**
     * A Struct when valueCase is 2 and an Any when it is 3; the casts in the accessors, writeTo
     * and getSerializedSize depend on this pairing.
     */
    public Object value;

    /**
     * Leaves name null. buildPartial assigns name and the other fields right after this
     * constructor.
     */
    public Target(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Target();
    }

    // Oneof case as ordinal plus one: 1 = struct value, 2 = any value, 3 = not set, 0 = unknown.
    public final int getValueCase() {
        switch (this.valueCase) {
            case 0:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Returns the default Struct rather than null when the oneof holds an Any or nothing, so an
     * unset value looks like an empty one here; getValueCase tells them apart.
     */
    @Deprecated
    public final Struct getStructValue() {
        if (this.valueCase == 2) {
            return (Struct) this.value;
        }
        return Struct.getDefaultInstance();
    }

    /**
     * Like getStructValue, this falls back to the default Any when the oneof holds something else
     * or is unset.
     */
    public final Any getAnyValue() {
        if (this.valueCase == 3) {
            return (Any) this.value;
        }
        return Any.getDefaultInstance();
    }

    /**
     * On the first call after parsing, name holds raw bytes; they are decoded as UTF-8 and the
     * String replaces them, so later calls skip decoding.
     */
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    public final boolean hasOptions() {
        return this.options != null;
    }

    /**
     * Never returns null; with hasOptions false, it gives the default Envelope.
     */
    public final Envelope getOptions() {
        Envelope envelope = this.options;
        return envelope == null ? Envelope.defaultInstance : envelope;
    }

    /**
     * Compares name, then whether options is present and its content, then the oneof case, the
     * active member and the unknown fields, returning false at the first difference. A non-Target
     * argument goes to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return super.equals(obj);
        }
        Target other = (Target) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (hasOptions() != other.hasOptions()) {
            return false;
        }
        if (hasOptions() && !getOptions().equals(other.getOptions())) {
            return false;
        }
        if (!OneofUtil.sameCase(getValueCase(), other.getValueCase())) {
            return false;
        }
        // Only the member named by this.valueCase is compared. The case check above ensures other
        // holds the same kind, and an unset oneof compares nothing here.
        switch (this.valueCase) {
            case 2:
                if (!getStructValue().equals(other.getStructValue())) {
                    return false;
                }
                break;
            case 3:
                if (!getAnyValue().equals(other.getAnyValue())) {
                    return false;
                }
                break;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * works out to 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a seed tied to the message descriptor. In each step the third constant
        // matches the field number being mixed in: 1 for name, 4 for options, 2 for struct and 3
        // for any.
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(CallRingingFragment.descriptor, 779, 37, 1, 53);
        hash = getName().hashCode() + hash;
        if (hasOptions()) {
            hash = getOptions().hashCode() + androidx.biometric.e_2.a(hash, 37, 4, 53);
        }
        switch (this.valueCase) {
            case 2:
                hash = getStructValue().hashCode() + androidx.biometric.e_2.a(hash, 37, 2, 53);
                break;
            case 3:
                hash = getAnyValue().hashCode() + androidx.biometric.e_2.a(hash, 37, 3, 53);
                break;
        }
        hash = this.unknownFields.hashCode() + hash * 29;
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The result is cached in memoizedSize, with -1 meaning not yet computed. It must count
     * exactly what writeTo emits: an empty name, a null options and an unset oneof are skipped in
     * both.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Struct) this.value);
        }
        if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Any) this.value);
        }
        if (this.options != null) {
            size += CodedOutputStream.computeMessageSize(4, getOptions());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Writes fields in number order 1, 2, 3, 4 and then the unknown fields. At most one of 2 and 3
     * is written, since valueCase holds a single number.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if (this.valueCase == 2) {
            codedOutputStream.writeMessage(2, (Struct) this.value);
        }
        if (this.valueCase == 3) {
            codedOutputStream.writeMessage(3, (Any) this.value);
        }
        if (this.options != null) {
            codedOutputStream.writeMessage(4, getOptions());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CallRingingFragment.fieldAccessorTable.ensureFieldAccessorsInitialized(Target.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used for defaultInstance and for parsing. name starts empty, options null, and valueCase 0
     * (oneof unset).
     */
    public Target() {
        this.name = "";
    }

    /**
     * The default instance has nothing to copy, so it skips the merge; any other instance is
     * merged into a fresh builder field by field.
     */
    @Override
    public Builder toBuilder() {
        Builder builder;
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * The parent passed in is handed to the superclass builder.
     */
    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Target> getParserForType() {
        return parser;
    }

    /**
     * Mutable counterpart of Target. Its fields mirror Target's with trailing underscores, and
     * value_ pairs with valueCase_ as value pairs with valueCase.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Object name_;
        public Envelope options_;
        public Object value_;
        public int valueCase_;

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CallRingingFragment.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CallRingingFragment.fieldAccessorTable.ensureFieldAccessorsInitialized(Target.class, Builder.class);
        }

        /**
         * Target has no required fields, so this check has nothing to fail on.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole Target from the stream and merges it in. On a parse error, the unfinished
         * message attached to the exception is still merged before the error is rethrown, so
         * fields read before the failure stay in the builder. unwrapIOException rethrows the
         * underlying IOException when there is one.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Target target = null;
            try {
                try {
                    Target target2 = Target.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (target2 != null) {
                        mergeFrom(target2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e10) {
                    target = (Target) e10.getUnfinishedMessage();
                    throw e10.unwrapIOException();
                }
            } catch (Throwable th2) {
                if (target != null) {
                    mergeFrom(target);
                }
                throw th2;
            }
        }

        public Builder() {
            this.valueCase_ = 0;
            this.name_ = "";
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof Target) {
                return mergeFrom((Target) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Assigns the builder's current field values to a new Target without any initialization
         * check; build adds that check.
         */
        @Override
        public Target buildPartial() {
            Target target = new Target(this);
            target.name = this.name_;
            int valueCase = this.valueCase_;
            // value is set only for cases 2 and 3, so with valueCase_ 0 the built message keeps
            // value null whatever value_ holds.
            if (valueCase == 2) {
                target.value = this.value_;
            }
            if (valueCase == 3) {
                target.value = this.value_;
            }
            target.options = this.options_;
            target.valueCase = valueCase;
            onBuilt();
            return target;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.valueCase_ = 0;
            this.name_ = "";
        }

        /**
         * Returns the partial result once isInitialized accepts it; otherwise it throws the
         * standard uninitialized-message exception.
         */
        @Override
        public Message build() {
            Target buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Resets every field to the values a new Builder starts with, including an unset oneof.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.name_ = "";
            this.options_ = null;
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i10, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i10, obj);
        }

        /**
         * Merging the default instance changes nothing and returns at once. A non-empty name
         * overwrites the builder's name, and an empty one leaves it alone, since proto3 cannot
         * tell an empty string from an unset one.
         */
        public Builder mergeFrom(Target target) {
            if (target == Target.defaultInstance) {
                return this;
            }
            if (!target.getName().isEmpty()) {
                this.name_ = target.name;
                onChanged();
            }
            if (target.hasOptions()) {
                // When both sides have options, they are combined through a fresh Envelope
                // builder, builder side first and incoming side second; otherwise the incoming
                // options are taken as they are.
                Envelope otherOptions = target.getOptions();
                Envelope currentOptions = this.options_;
                if (currentOptions != null) {
                    Envelope.Builder optionsBuilder = Envelope.defaultInstance.toBuilder();
                    optionsBuilder.mergeValue(currentOptions);
                    optionsBuilder.mergeValue(otherOptions);
                    this.options_ = optionsBuilder.buildPartial();
                } else {
                    this.options_ = otherOptions;
                }
                onChanged();
            }
            // Case 0 handles an incoming Struct and case 1 an Any. When the incoming oneof is
            // unset, neither branch runs and the builder's value is kept.
            switch (OneofUtil.ordinal(target.getValueCase())) {
                case 0: {
                    Struct struct = target.getStructValue();
                    // The two values are combined through d_2.c only when the builder already
                    // holds a non-default Struct. If it held an Any, nothing or the default
                    // Struct, the incoming Struct replaces it and valueCase_ becomes 2.
                    if (this.valueCase_ == 2 && this.value_ != Struct.getDefaultInstance()) {
                        this.value_ = com.google.cloud.speech.v1.d_2.c((Struct) this.value_, struct);
                    } else {
                        this.value_ = struct;
                    }
                    onChanged();
                    this.valueCase_ = 2;
                    break;
                }
                case 1: {
                    Any any = target.getAnyValue();
                    // Mirrors the Struct branch: c_2.c is used only when the builder already holds
                    // a non-default Any. Otherwise the incoming Any replaces the current value,
                    // even a Struct.
                    if (this.valueCase_ == 3 && this.value_ != Any.getDefaultInstance()) {
                        this.value_ = com.google.cloud.speech.v1.c_2.c((Any) this.value_, any);
                    } else {
                        this.value_ = any;
                    }
                    onChanged();
                    this.valueCase_ = 3;
                    break;
                }
            }
            // Unknown fields from the incoming message are added to the builder's, so data from
            // unrecognized tags survives the merge.
            mergeUnknownFields(target.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Target.defaultInstance;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        /**
         * Delegates to mergeFromStream, which keeps fields parsed before an error.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * With no required fields there is nothing to check. The first call caches 1 and returns true,
     * and later calls read the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte b8 = this.memoizedIsInitialized;
        if (b8 == 1) {
            return true;
        }
        if (b8 == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
