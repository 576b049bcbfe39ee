/*
 * Defines an immutable protobuf message with a double score as field 1 and a string name as field
 * 2, together with its builder and wire parser. The nested parser fills a fresh message from tags.
 * The builder's stream merge runs it and folds the result in with mergeMessage, and buildPartial
 * copies the builder's two fields into a new message. Neither field tracks presence: a
 * positive-zero score and an empty name are not written, and a zero score or empty name is not
 * merged. Serialized size and hash code are cached after their first computation.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class NumericTextMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Used by buildPartial; the marker argument is ignored, so callers pass null.
     */
    public NumericTextMessage(GeneratedMessageV3.Builder builder, NumericTextMarker unused) { super(builder); }
    /**
     * Empty message: the score keeps Java's default 0.0 and the name is the empty string.
     */
    public NumericTextMessage() { name_ = ""; }

    /**
     * Shared empty instance, compared by reference in mergeMessage and toBuilder.
     */
    public static final NumericTextMessage DEFAULT_INSTANCE = new NumericTextMessage();

    public static final Parser<NumericTextMessage> PARSER =
            new NumericTextMarker();

    @Override
    public Parser<NumericTextMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Plain double with no presence flag; 0.0 counts as unset on the wire.
     */
    public double score_;

    /**
     * String or ByteString; volatile so the String cached by getName is visible across threads.
     */
    public volatile Object name_;

    /**
     * Converts a ByteString to UTF-8 text once and stores the String back for later calls.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * -1 means unchecked, 1 initialized and 0 not initialized.
     */
    public byte initState = -1;

    /**
     * No required fields exist, so a first call records 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        initState = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Compares raw bits, so only positive zero is skipped; -0.0 has its sign bit set and is
        // written, as is any NaN.
        if (
                Double.doubleToRawLongBits(score_)
                        != 0) {
            output.writeDouble(1, score_);
        }
        // Empty names are omitted, matching getSerializedSize.
        if (!isStringEmpty(name_)) {
            writeString(output, 2, name_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Score 2.5 and name "ab" give 1 tag + 8 bytes = 9 for field 1 and 1 tag + 1 length + 2 = 4
     * for field 2, so 13 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed.
        if (size != -1) return size;

        size = 0;
        // Uses the same raw-bit test as writeTo so the size agrees with the bytes written,
        // including for -0.0.
        if (
                Double.doubleToRawLongBits(score_)
                        != 0) {
            size += CodedOutputStream.computeDoubleSize(
                    1, score_);
        }
        if (!isStringEmpty(name_)) {
            size += computeStringSize(2, name_);
        }
        // Unknown fields add their own serialized size.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Binds the reflection accessor table to this message and its builder class.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.numericTextMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NumericTextMessage.class, NumericTextBuilder.class);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumericTextMessage)) {
            // Other Message types fall back to the base comparison.
            return super.equals(obj);
        }
        NumericTextMessage other = (NumericTextMessage) obj;

        // doubleToLongBits collapses every NaN to one pattern, so NaN equals NaN here, while 0.0
        // and -0.0 differ.
        if (!(
                Double.doubleToLongBits(score_)
                        == Double.doubleToLongBits(
                        other.score_)))
            return false;
        // getName makes the ByteString and String forms of the same text compare equal.
        if (!getName()
                .equals(other.getName())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode; a hash of 0 looks the same as not computed and is recomputed
     * each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor hash separates message types with equal field values.
        hash = (19 * hash) + DescriptorHolder.numericTextMessageDescriptor.hashCode();
        // The score is always mixed in through the same canonical bits equals uses; hashLong folds
        // the 64 bits into an int.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(score_));
        hash = (37 * hash) + 2;
        // The name is hashed from its decoded text.
        hash = (53 * hash) + getName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable builder with its own score and name fields, which buildPartial copies and the merge
     * methods overwrite.
     */
    public static final class NumericTextBuilder
            extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DescriptorHolder.numericTextMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NumericTextMessage.class, NumericTextBuilder.class);
        }

        public NumericTextBuilder() {
            NumericTextMessage defaultInstance = NumericTextMessage.DEFAULT_INSTANCE;
        }

        public NumericTextBuilder(NumericTextMarker unused) {
            NumericTextMessage defaultInstance = NumericTextMessage.DEFAULT_INSTANCE;
        }

        public NumericTextBuilder(
                GeneratedMessageV3.BuilderParent parent, NumericTextMarker unused) {
            super(parent);
            NumericTextMessage defaultInstance = NumericTextMessage.DEFAULT_INSTANCE;
        }

        /**
         * Resets base-class state, including unknown fields, then the score to 0.0 and the name to
         * empty.
         */
        public NumericTextBuilder clearFields() {
            super.clear();
            score_ = 0D;

            name_ = "";

            return this;
        }

        @Override
        public NumericTextBuilder clear() {
            clearFields();
            return this;
        }

        public GeneratedMessageV3.Builder clear_2() {
            clearFields();
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DescriptorHolder.numericTextMessageDescriptor;
        }

        @Override
        public NumericTextMessage getDefaultInstanceForType() {
            return NumericTextMessage.DEFAULT_INSTANCE;
        }

        public MessageLite getDefaultInstanceForType_2() {
            return NumericTextMessage.DEFAULT_INSTANCE;
        }

        /**
         * A message fresh from buildPartial reports itself initialized, so no exception is thrown
         * here.
         */
        @Override
        public NumericTextMessage build() {
            NumericTextMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public MessageLite build_2() {
            NumericTextMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the score and the name reference into a new message without validation.
         */
        @Override
        public NumericTextMessage buildPartial() {
            NumericTextMessage result = new NumericTextMessage(this, null);
            result.score_ = score_;
            result.name_ = name_;
            // Signals the base builder that a message was built, so later edits are reported to
            // any parent.
            onBuilt();
            return result;
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        @Override
        public NumericTextBuilder clone() {
            return (NumericTextBuilder) super.clone();
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public NumericTextBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return (NumericTextBuilder) super.setField(field, value);
        }

        @Override
        public NumericTextBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return (NumericTextBuilder) super.clearField(field);
        }

        @Override
        public NumericTextBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (NumericTextBuilder) super.clearOneof(oneof);
        }

        @Override
        public NumericTextBuilder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return (NumericTextBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public NumericTextBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return (NumericTextBuilder) super.addRepeatedField(field, value);
        }

        /**
         * Typed merge for this message type; descriptor-based base-class merge for any other.
         */
        @Override
        public NumericTextBuilder mergeFrom(Message other) {
            if (other instanceof NumericTextMessage) {
                return mergeMessage((NumericTextMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A non-zero score and a non-empty name replace the builder's values, and unknown fields
         * are merged in.
         */
        public NumericTextBuilder mergeMessage(NumericTextMessage other) {
            // The empty instance would change nothing, so it returns at once.
            if (other == NumericTextMessage.DEFAULT_INSTANCE) return this;
            double otherScore = other.score_;
            // -0.0 == 0D in Java, so a negative zero is not copied; a NaN score is copied because
            // NaN != 0D.
            if (otherScore != 0D) {
                score_ = otherScore;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                // other.name_ holds a String here, because the getName call above decoded and
                // stored it.
                name_ = other.name_;
                onChanged();
            }
            // Unknown fields merge even when no known field changed.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses and merges; on failure the partial message is merged in the finally block before
         * the unwrapped exception leaves.
         */
        public NumericTextBuilder mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NumericTextMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message the parser attached to the exception.
                parsedMessage = (NumericTextMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeMessage(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Delegates to mergeFromStream, as mergeFrom_5 does.
         */
        @Override
        public NumericTextBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public NumericTextBuilder mergeFrom_5(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Builder copy of the score, starting at 0.0.
         */
        public double score_ ;

        /**
         * Builder copy of the name, starting empty.
         */
        public Object name_ = "";

        public final NumericTextBuilder mergeUnknownFieldSet(
                UnknownFieldSet unknownFields) {
            return (NumericTextBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public NumericTextBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return (NumericTextBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public NumericTextBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return (NumericTextBuilder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The empty instance gives a fresh builder; otherwise the message is merged into a new
     * builder, so a zero score or empty name leaves the defaults in place.
     */
    public NumericTextBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new NumericTextBuilder() : new NumericTextBuilder().mergeMessage(this);
    }

    /**
     * Empty builder attached to a parent for change notification.
     */
    @Override
    public NumericTextBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        NumericTextBuilder builder = new NumericTextBuilder(parent, null);
        return builder;
    }

    /**
     * Reads tags until the input ends, routing fields 1 and 2 into a new message and other tags
     * into an unknown-field set.
     */
    public static final class NumericTextMarker extends AbstractParser<NumericTextMessage> {
        @Override
        public NumericTextMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            NumericTextMessage message = new NumericTextMessage();
            // A null registry fails before any input is consumed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0: done = true; break;
                        default: {
                            // Unknown tags are preserved; false signals an end-group tag and stops
                            // parsing.
                            if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 9 = field 1 (1 * 8) with wire type 1, a fixed 8-byte value; a
                        // repeated occurrence overwrites the earlier score.
                        case 9: {
                            message.score_ = input.readDouble();
                            break;
                        }
                        // Tag 18 = field 2 (2 * 8) with wire type 2; invalid UTF-8 makes reading
                        // throw.
                        case 18: {
                            message.name_ = input.readStringRequireUtf8();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so callers can still merge what was read.
                throw e.setUnfinishedMessage(message);
            } catch (java.io.IOException e) {
                // Wraps other I/O errors so only InvalidProtocolBufferException leaves the method.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(message);
            } finally {
                // Runs on every exit, so even a partial message keeps the unknown fields read so
                // far.
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    }

    /**
     * New builders start from the empty instance.
     */
    @Override
    public NumericTextBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }

    public MessageLite.Builder newBuilderForType_2() { return DEFAULT_INSTANCE.toBuilder(); }

    /**
     * Base-class hook for creating empty instances.
     */
    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new NumericTextMessage();
    }

    /**
     * Same result as toBuilder.
     */
    public NumericTextBuilder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new NumericTextBuilder() : new NumericTextBuilder().mergeMessage(this);
    }

    @Override
    public NumericTextMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public NumericTextMessage getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }
}
