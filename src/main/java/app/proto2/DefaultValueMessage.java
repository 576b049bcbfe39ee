/*
 * Defines an immutable protobuf message with an optional BoolValue submessage as field 1 and a
 * string name as field 2, together with its builder and its wire parser. The nested parser reads
 * tags into a fresh message. The builder's stream merge runs that parser and then folds the result
 * in with mergeMessage, and buildPartial copies the builder's two fields into a new message.
 * Serialization writes field 1 only when the submessage is present and field 2 only when the name
 * is non-empty, then appends the unknown fields kept from parsing. Size and hash code are cached
 * after their first computation in fields inherited from the base class.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class DefaultValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Used by buildPartial, which passes itself to the base constructor; the marker argument is
     * ignored, so callers pass null.
     */
    public DefaultValueMessage(GeneratedMessageV3.Builder builder, DefaultValueMarker unused) { super(builder); }
    /**
     * Produces an empty message: the submessage stays null, meaning absent, and the name is the
     * empty string. This is the state the parser starts from and the shape of DEFAULT_INSTANCE.
     */
    public DefaultValueMessage() { name_ = ""; }

    /**
     * Shared empty instance; mergeMessage and toBuilder compare against it by reference to skip
     * work.
     */
    public static final DefaultValueMessage DEFAULT_INSTANCE = new DefaultValueMessage();

    /**
     * One parser instance serves all stream parsing of this type, including the builder's
     * mergeFromStream.
     */
    public static final Parser<DefaultValueMessage> PARSER =
            new DefaultValueMarker();

    @Override
    public Parser<DefaultValueMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Null means field 1 is absent; presence, not content, decides whether it is serialized,
     * compared and hashed.
     */
    public BoolValue defaultValue_;

    /**
     * Never returns null: an absent field reads as the BoolValue default instance, so only
     * hasDefaultValue tells absent from an explicit empty value.
     */
    public BoolValue getDefaultValue() {
        return defaultValue_ == null ? BoolValue.getDefaultInstance() : defaultValue_;
    }

    public boolean hasDefaultValue() {
        return defaultValue_ != null;
    }

    /**
     * Holds either a String or a ByteString; volatile so the decoded String that getName writes
     * back is seen by other threads.
     */
    public volatile Object name_;

    /**
     * Decodes lazily: a ByteString is turned into UTF-8 text on the first call and stored back, so
     * later calls return the cached String.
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
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    public byte initState = -1;

    /**
     * There are no required fields to check, so a first call records 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        initState = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and then the unknown fields, so a round trip
     * through the parser keeps tags it does not recognize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Written whenever present, even if the BoolValue is empty; an empty submessage still
        // costs one tag byte and one zero length byte.
        if (defaultValue_ != null) {
            output.writeMessage(1, getDefaultValue());
        }
        // An empty name is skipped, so a parsed copy cannot tell an empty name from an unset one.
        if (!isStringEmpty(name_)) {
            writeString(output, 2, name_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits; a present BoolValue holding true is 2 bytes
     * inside, so field 1 costs 1 tag + 1 length + 2 = 4 bytes.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned as cached.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (defaultValue_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getDefaultValue());
        }
        if (!isStringEmpty(name_)) {
            size += computeStringSize(2, name_);
        }
        // Unknown fields retained from parsing count toward the size, just as writeTo appends
        // them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Binds the descriptor-driven accessor table to this message and builder class; reflective
     * calls such as the builder's setField go through it.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.defaultValueMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DefaultValueMessage.class, DefaultValueBuilder.class);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultValueMessage)) {
            // Any other Message type is handed to the base class comparison.
            return super.equals(obj);
        }
        DefaultValueMessage other = (DefaultValueMessage) obj;

        // Presence is compared first, so an unset field and one set to an empty BoolValue are
        // unequal even though getDefaultValue returns equal values for both.
        if (hasDefaultValue() != other.hasDefaultValue()) return false;
        if (hasDefaultValue()) {
            if (!getDefaultValue()
                    .equals(other.getDefaultValue())) return false;
        }
        // Going through getName makes a name held as a ByteString equal the same text held as a
        // String.
        if (!getName()
                .equals(other.getName())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * 0 in memoizedHashCode means not yet computed, so a hash that works out to 0 is recomputed on
     * every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with the same field values
        // apart.
        hash = (19 * hash) + DescriptorHolder.defaultValueMessageDescriptor.hashCode();
        // Each field adds its number times 37, then its value hash times 53; field 1 is mixed in
        // only when present, matching equals.
        if (hasDefaultValue()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getDefaultValue().hashCode();
        }
        // The name is always mixed in, including the empty string.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable builder holding its own copies of the two fields; buildPartial copies them into a
     * new message and the merge methods overwrite them.
     */
    public static final class DefaultValueBuilder
            extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DescriptorHolder.defaultValueMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DefaultValueMessage.class, DefaultValueBuilder.class);
        }

        public DefaultValueBuilder() {
            DefaultValueMessage defaultInstance = DefaultValueMessage.DEFAULT_INSTANCE;
        }

        public DefaultValueBuilder(DefaultValueMarker unused) {
            DefaultValueMessage defaultInstance = DefaultValueMessage.DEFAULT_INSTANCE;
        }

        public DefaultValueBuilder(
                GeneratedMessageV3.BuilderParent parent, DefaultValueMarker unused) {
            super(parent);
            DefaultValueMessage defaultInstance = DefaultValueMessage.DEFAULT_INSTANCE;
        }

        /**
         * Resets the base-class state, including unknown fields, then sets both fields back to
         * their empty values.
         */
        public DefaultValueBuilder clearFields() {
            super.clear();
            defaultValue_ = null;
            name_ = "";
            return this;
        }

        @Override
        public DefaultValueBuilder clear() {
            clearFields();
            return this;
        }

        /**
         * Same reset as clear, typed as the base builder.
         */
        public GeneratedMessageV3.Builder clear_2() {
            clearFields();
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DescriptorHolder.defaultValueMessageDescriptor;
        }

        @Override
        public DefaultValueMessage getDefaultInstanceForType() {
            return DefaultValueMessage.DEFAULT_INSTANCE;
        }

        public MessageLite getDefaultInstanceForType_2() {
            return DefaultValueMessage.DEFAULT_INSTANCE;
        }

        /**
         * A freshly built message reports itself initialized, so build returns the same result as
         * buildPartial.
         */
        @Override
        public DefaultValueMessage build() {
            DefaultValueMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public MessageLite build_2() {
            DefaultValueMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies field references into a new message without validation; the BoolValue and the
         * name object are shared with the builder.
         */
        @Override
        public DefaultValueMessage buildPartial() {
            DefaultValueMessage result = new DefaultValueMessage(this, null);
            result.defaultValue_ = defaultValue_;
            result.name_ = name_;
            // Tells the base builder a message was built, so later changes are reported to a
            // parent builder if there is one.
            onBuilt();
            return result;
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        /**
         * Shallow copy through the base class, cast back because the base returns its own type.
         */
        @Override
        public DefaultValueBuilder clone() {
            return (DefaultValueBuilder) super.clone();
        }

        public Message.Builder clone_2() {
            return clone();
        }

        /**
         * Reflective setters defer to the base class, which uses the accessor table, and only
         * narrow the return type.
         */
        @Override
        public DefaultValueBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return (DefaultValueBuilder) super.setField(field, value);
        }

        @Override
        public DefaultValueBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return (DefaultValueBuilder) super.clearField(field);
        }

        @Override
        public DefaultValueBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (DefaultValueBuilder) super.clearOneof(oneof);
        }

        @Override
        public DefaultValueBuilder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return (DefaultValueBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public DefaultValueBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return (DefaultValueBuilder) super.addRepeatedField(field, value);
        }

        /**
         * Dispatches to the typed merge when possible; any other Message goes through the base
         * class's descriptor-based merge.
         */
        @Override
        public DefaultValueBuilder mergeFrom(Message other) {
            if (other instanceof DefaultValueMessage) {
                return mergeMessage((DefaultValueMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A present submessage is merged into the current one or taken as is, a non-empty name
         * replaces the current name, and unknown fields are merged in; unset or empty incoming
         * fields leave the builder unchanged.
         */
        public DefaultValueBuilder mergeMessage(DefaultValueMessage other) {
            // Merging the empty instance would change nothing, so it returns at once.
            if (other == DefaultValueMessage.DEFAULT_INSTANCE) return this;
            if (other.hasDefaultValue()) {
                BoolValue value = other.getDefaultValue();
                BoolValue current = defaultValue_;
                if (current != null) {
                    // Merges the incoming value into the one already set
                    defaultValue_ = com.google.cloud.speech.v1.d_2.b(current, value);
                } else {
                    defaultValue_ = value;
                }
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                // The getName call above already decoded other.name_ and stored the String back,
                // so a String is copied here.
                name_ = other.name_;
                onChanged();
            }
            // Unknown fields are merged in even when no known field changed.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a message from the stream and merges it; if parsing fails part way, the fields
         * read so far are still merged before the exception leaves.
         */
        public DefaultValueBuilder mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DefaultValueMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The parser attaches its partly filled message to the exception, so the finally
                // block merges it; the rethrow unwraps an underlying IOException.
                parsedMessage = (DefaultValueMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeMessage(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Both stream entry points delegate to mergeFromStream.
         */
        @Override
        public DefaultValueBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public DefaultValueBuilder mergeFrom_5(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Builder-side copy of field 1; null means absent, as in the message.
         */
        public BoolValue defaultValue_;

        public Object name_ = "";

        /**
         * Named alias used by mergeMessage; forwards to the base merge and narrows the return
         * type.
         */
        public final DefaultValueBuilder mergeUnknownFieldSet(
                UnknownFieldSet unknownFields) {
            return (DefaultValueBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public DefaultValueBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return (DefaultValueBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public DefaultValueBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return (DefaultValueBuilder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The empty instance yields a fresh empty builder; any other message is copied in through
     * mergeMessage, so an absent submessage or empty name leaves the builder's empty values in
     * place.
     */
    public DefaultValueBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new DefaultValueBuilder() : new DefaultValueBuilder().mergeMessage(this);

    }

    /**
     * Creates an empty builder attached to a parent builder, which the base class uses for change
     * notification.
     */
    @Override
    public DefaultValueBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        DefaultValueBuilder builder = new DefaultValueBuilder(parent, null);
        return builder;
    }

    /**
     * Wire parser that reads tags until the input ends, routing fields 1 and 2 into a new message
     * and every other tag into an unknown-field set.
     */
    public static final class DefaultValueMarker extends AbstractParser<DefaultValueMessage> {
        @Override
        public DefaultValueMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            DefaultValueMessage message = new DefaultValueMessage();
            // A null registry fails here, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Each tag packs field number and wire type as number * 8 + type.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0: done = true; break;
                        default: {
                            // Unrecognized tags are kept as unknown fields; false means an
                            // end-group tag was read, which ends this message.
                            if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = field 1 (1 * 8) with wire type 2, a length-delimited
                        // submessage.
                        case 10: {
                            // If field 1 appeared earlier, the new occurrence is merged onto the
                            // earlier value instead of replacing it.
                            BoolValue.Builder subBuilder = null;
                            if (message.defaultValue_ != null) {
                                subBuilder = message.defaultValue_.toBuilder();
                            }
                            message.defaultValue_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(message.defaultValue_);
                                message.defaultValue_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 18 = field 2 (2 * 8) with wire type 2; the bytes must be valid UTF-8
                        // or reading throws.
                        case 18: {
                            message.name_ = input.readStringRequireUtf8();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels on the exception so callers such as
                // mergeFromStream can still use it.
                throw e.setUnfinishedMessage(message);
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped, so the method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(message);
            } finally {
                // Runs on success and failure alike, so even an unfinished message carries the
                // unknown fields read so far.
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    }

    /**
     * Builders for this type start from the empty instance, so they begin with no fields set.
     */
    @Override
    public DefaultValueBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }

    public MessageLite.Builder newBuilderForType_2() { return DEFAULT_INSTANCE.toBuilder(); }

    /**
     * Base-class hook for creating new empty instances.
     */
    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new DefaultValueMessage();
    }

    public DefaultValueBuilder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new DefaultValueBuilder() : new DefaultValueBuilder().mergeMessage(this);
    }

    @Override
    public DefaultValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public DefaultValueMessage getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }
}
