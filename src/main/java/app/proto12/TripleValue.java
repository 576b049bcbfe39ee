/*
 * Defines a protobuf message holding three optional UInt32Value sub-messages, numbered as fields
 * 1, 2 and 3, together with its parser and builder. PARSER reads wire data straight into a fresh
 * instance's fields, and a sub-message that appears more than once is merged into the earlier one.
 * Builder.mergeFromStream runs that parser and folds the result, or the partial message left by a
 * failed read, into the builder through mergeValue. buildPartial then copies the builder's three
 * references into a new message. Size and hash results are cached on the instance after their
 * first computation.
 */
package app.proto12;

import androidx.biometric.e_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import util.ValueMerger;

import java.io.IOException;
import java.util.Objects;

public final class TripleValue extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeValue compare against this exact instance to skip
     * work, since none of its fields is set.
     */
    public static final TripleValue DEFAULT_INSTANCE = new TripleValue();
    /**
     * Each call fills a new message directly, so the builder is never used while reading from the
     * stream.
     */
    public static final Parser<TripleValue> PARSER = new AbstractParser<TripleValue>() {
        @Override
        public TripleValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TripleValue message = new TripleValue();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 means the input is exhausted, which takes the else branch and
                        // ends the loop normally.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            // a field seen again is merged into the value read before
                            if (readTag == 10) {
                                UInt32Value current = message.first_;
                                // The builder is taken from the value already held, before the new
                                // one is read, so the merge below combines the earlier and later
                                // occurrences; on the first occurrence it is null and the new
                                // value is stored as is.
                                UInt32Value.Builder subBuilder = current != null ? current.toBuilder() : null;
                                UInt32Value value = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                message.first_ = value;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(value);
                                    message.first_ = subBuilder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                UInt32Value current = message.second_;
                                UInt32Value.Builder subBuilder = current != null ? current.toBuilder() : null;
                                UInt32Value value = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                message.second_ = value;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(value);
                                    message.second_ = subBuilder.buildPartial();
                                }
                            } else if (readTag == 26) {
                                UInt32Value current = message.third_;
                                UInt32Value.Builder subBuilder = current != null ? current.toBuilder() : null;
                                UInt32Value value = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                message.third_ = value;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(value);
                                    message.third_ = subBuilder.buildPartial();
                                }
                            } else if (!message.parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(message);
                    }
                } catch (Throwable e3) {
                    message.unknownFields = builder.build();
                    message.makeExtensionsImmutable();
                    throw e3;
                }
            }
            message.unknownFields = builder.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * A null field means unset; the has-methods, writeTo, getSerializedSize and equals all test it
     * this way.
     */
    public UInt32Value first_;
    /**
     * Set to -1 by both constructors to mean not yet checked; isInitialized replaces that with 1.
     */
    public byte memoizedIsInitialized;
    public UInt32Value second_;
    public UInt32Value third_;

    /**
     * Never returns null: an unset field yields the default UInt32Value, whose value reads as 0,
     * the same as an explicitly set 0, so callers must use hasThird to tell those two cases apart.
     */
    public UInt32Value getThird() {
        UInt32Value value = this.third_;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public UInt32Value getFirst() {
        UInt32Value value = this.first_;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public UInt32Value getSecond() {
        UInt32Value value = this.second_;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public boolean hasThird() {
        return this.third_ != null;
    }

    public boolean hasFirst() {
        return this.first_ != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in order 1, 2, 3: each presence flag must match, and a field's value
        // is compared only when it is present; unknown fields must also be equal.
        if (obj == this) {
            return true;
        }
        // Any object that is not a TripleValue is passed to the superclass comparison.
        if (!(obj instanceof TripleValue)) {
            return super.equals(obj);
        }
        TripleValue other = (TripleValue) obj;
        if (hasFirst() != other.hasFirst()) {
            return false;
        }
        if ((hasFirst() && !getFirst().equals(other.getFirst())) || hasSecond() != other.hasSecond()) {
            return false;
        }
        if ((!hasSecond() || getSecond().equals(other.getSecond())) && hasThird() == other.hasThird()) {
            return (!hasThird() || getThird().equals(other.getThird())) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    public boolean hasSecond() {
        return this.second_ != null;
    }

    @Override
    public TripleValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TripleValue> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet; it is stored after the
        // first pass, so later calls skip the work.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        // Only set fields count, matching what writeTo emits, so the two stay in step.
        if (this.first_ != null) {
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if (this.second_ != null) {
            fieldsSize += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        if (this.third_ != null) {
            fieldsSize += CodedOutputStream.computeMessageSize(3, getThird());
        }
        int serializedSize = this.unknownFields.getSerializedSize() + fieldsSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed; the result is stored after the first pass.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The hash begins from the message descriptor, then folds in each present field together
        // with its field number, so a value in field 1 and the same value in field 2 give
        // different hashes.
        int hash = DescriptorHolder.tripleValueDescriptor.hashCode() + 779;
        if (hasFirst()) {
            hash = e_2.a(hash, 37, 1, 53) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = e_2.a(hash, 37, 2, 53) + getSecond().hashCode();
        }
        if (hasThird()) {
            hash = e_2.a(hash, 37, 3, 53) + getThird().hashCode();
        }
        int hashCode = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.tripleValueFieldAccessorTable.ensureFieldAccessorsInitialized(TripleValue.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is examined here: the first call records 1 and returns true, and every later
        // call reads that cached 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TripleValue();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Set fields are written in field-number order, followed by the unknown fields kept from
        // parsing; getSerializedSize counts the same parts.
        if (this.first_ != null) {
            codedOutputStream.writeMessage(1, getFirst());
        }
        if (this.second_ != null) {
            codedOutputStream.writeMessage(2, getSecond());
        }
        if (this.third_ != null) {
            codedOutputStream.writeMessage(3, getThird());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Builder toBuilder() {
        // The shared empty instance needs no merge, so it gets a bare builder; any other message
        // has its set fields and unknown fields copied in through mergeValue.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeValue(this);
    }

    public TripleValue() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Holds the same three nullable references as the message; buildPartial copies them into a new
     * TripleValue without copying the sub-messages themselves.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public UInt32Value first_;
        public UInt32Value second_;
        public UInt32Value third_;

        public Builder() {
            TripleValue defaultInstance = TripleValue.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.tripleValueFieldAccessorTable.ensureFieldAccessorsInitialized(TripleValue.class, Builder.class);
        }

        public Builder mergeValue(TripleValue other) {
            // Only fields set in other are touched: a field already set here is combined with the
            // incoming one through ValueMerger.merge, and an unset one takes the incoming value
            // directly; fields that other leaves unset keep their current value.
            if (other == TripleValue.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasFirst()) {
                UInt32Value value = other.getFirst();
                UInt32Value current = this.first_;
                if (current != null) {
                    this.first_ = ValueMerger.merge(current, value);
                } else {
                    this.first_ = value;
                }
                onChanged();
            }
            if (other.hasSecond()) {
                UInt32Value value = other.getSecond();
                UInt32Value current = this.second_;
                if (current != null) {
                    this.second_ = ValueMerger.merge(current, value);
                } else {
                    this.second_ = value;
                }
                onChanged();
            }
            if (other.hasThird()) {
                UInt32Value value = other.getThird();
                UInt32Value current = this.third_;
                if (current != null) {
                    this.third_ = ValueMerger.merge(current, value);
                } else {
                    this.third_ = value;
                }
                onChanged();
            }
            // Unknown fields from other are merged as well, so data in fields this class does not
            // declare survives a toBuilder round trip.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TripleValue parsed;
            TripleValue unfinished = null;
            try {
                try {
                    // Parsing goes through PARSER, so the result is merged in with mergeValue
                    // rather than written into the builder directly.
                    parsed = TripleValue.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is recovered from the exception before it is rethrown;
                    // the outer catch merges it in, so fields read before the error are kept in
                    // the builder.
                    unfinished = (TripleValue) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failure
                    // came from one; otherwise the InvalidProtocolBufferException itself is
                    // thrown.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e2) {
                if (unfinished != null) {
                    mergeValue(unfinished);
                }
                throw e2;
            }
            if (parsed != null) {
                mergeValue(parsed);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof TripleValue) {
                return mergeValue((TripleValue) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public TripleValue getDefaultInstanceForType() {
            return TripleValue.DEFAULT_INSTANCE;
        }

        @Override
        public TripleValue build() {
            // Because isInitialized on the message always ends up true, this path returns the
            // built message and does not throw.
            TripleValue buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public TripleValue buildPartial() {
            // The superclass constructor takes the builder's unknown fields; the three field
            // references are then copied over, so a field left null stays unset in the result.
            TripleValue result = new TripleValue(this);
            result.first_ = this.first_;
            result.second_ = this.second_;
            result.third_ = this.third_;
            onBuilt();
            return result;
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
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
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
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clear() {
            // The superclass clears the unknown fields; nulling the three references then marks
            // every field unset again.
            super.clear();
            this.first_ = null;
            this.second_ = null;
            this.third_ = null;
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            TripleValue defaultInstance = TripleValue.DEFAULT_INSTANCE;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.tripleValueDescriptor;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Used by buildPartial; the flag is reset so that isInitialized runs its check again on the
     * new instance.
     */
    public TripleValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}
