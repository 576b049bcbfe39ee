/*
 * Holds a single enum field, field number 1, as a protobuf message, with a wire parser, a writer
 * and a mutable builder. PARSER fills a fresh instance from a stream and passes every other tag to
 * an unknown-field set. The builder's mergeFrom routes stream input through that same parser and
 * then merges the result field by field. Serialized size and hash code are cached on the instance
 * after their first computation, so mode_ and unknownFields must not change once either has been
 * read. Descriptor and field accessor lookups go to ModeMessageProto.
 */
package app.proto2;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Equality, hashing, size and writing all read only two things: the public mode_ and the inherited
 * unknownFields.
 */
public final class ModeMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance with mode_ 0. toBuilder and mergeMessage compare against it by
     * identity so they can skip work.
     */
    public static final ModeMessage DEFAULT_INSTANCE = new ModeMessage();
    /**
     * Reads tags until it meets tag 0 at end of input, or until parseUnknownField returns false.
     * Field 1 is stored and any other tag goes to the unknown-field builder.
     */
    public static final Parser<ModeMessage> PARSER = new AbstractParser<ModeMessage>() {
        @Override
        public ModeMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ModeMessage modeMessage = new ModeMessage();
            Objects.requireNonNull(extensionRegistryLite);
            // Keeps every tag other than field 1, so writeTo can emit them again unchanged.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field number 1 with varint wire type, since (1 << 3) | 0 =
                            // 8. A repeated tag 8 overwrites the earlier value, so the last
                            // occurrence wins.
                            if (readTag == 8) {
                                // The raw enum number is stored as read, so numbers the enum does
                                // not declare are kept rather than rejected.
                                modeMessage.mode_ = codedInputStream.readEnum();
                                continue;
                            }
                            if (modeMessage.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when the unknown-field parser returns false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message, so mergeFromStream can keep the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(modeMessage);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped, so each failure leaves this method as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(modeMessage);
                    }
                } catch (Throwable t) {
                    // On failure the unknown fields gathered so far are still attached, so the
                    // unfinished message reports them too.
                    modeMessage.unknownFields = newBuilder.build();
                    modeMessage.makeExtensionsImmutable();
                    throw t;
                }
            }
            modeMessage.unknownFields = newBuilder.build();
            modeMessage.makeExtensionsImmutable();
            return modeMessage;
        }
    };
    /**
     * -1 means not yet checked, 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Enum number of field 1. It is 0 after construction, the value mergeMessage treats as unset.
     */
    public int mode_;

    /**
     * Used by buildPartial. The superclass constructor takes over the builder's unknown fields.
     */
    public ModeMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public ModeMessageBuilder toBuilder() {
        // The default instance has nothing to merge, so a blank builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new ModeMessageBuilder();
        }
        return new ModeMessageBuilder().mergeMessage(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not ModeMessage fall back to the generic comparison in the superclass.
        if (!(obj instanceof ModeMessage)) {
            return super.equals(obj);
        }
        ModeMessage modeMessage = (ModeMessage) obj;
        // Raw enum numbers are compared, so two messages holding the same undeclared number are
        // equal.
        if (this.mode_ != modeMessage.mode_) {
            return false;
        }
        return this.unknownFields.equals(modeMessage.unknownFields);
    }

    @Override
    public ModeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ModeMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass; any other value is a size already computed.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 is left out when it equals AUTO's number, which matches the skip in writeTo.
        // Otherwise it costs one tag byte plus the varint of the number; for example, number 2
        // costs 1 + 1 = 2 bytes.
        int computeEnumSize = this.mode_ != AudioConfig.AUTO.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.mode_) : 0;
        int serializedSize = this.unknownFields.getSerializedSize() + computeEnumSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that really comes out as 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // A descriptor-based seed is combined with mode_ and multiplied by 29, and the unknown
        // fields' hash is added next. Messages that equals treats as equal therefore get equal
        // hashes.
        int hash = (com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ModeMessageProto.MODE_MESSAGE_DESCRIPTOR, 779, 37, 1, 53) + this.mode_) * 29;
        int hashCode = this.unknownFields.hashCode() + hash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors are set up on first reflective use, tying this class to its builder
        // type.
        return ModeMessageProto.MODE_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(ModeMessage.class, ModeMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // No required field is checked here, so a first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which returns a blank builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ModeMessage();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same AUTO check as getSerializedSize. The two must stay in step or the cached
        // size would not match the bytes written.
        if (this.mode_ != AudioConfig.AUTO.getNumber()) {
            codedOutputStream.writeEnum(1, this.mode_);
        }
        // Unknown fields are written after field 1, so parsed messages carry unrecognised tags
        // through a round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent passes its edits on to that parent through onChanged.
        return new ModeMessageBuilder(builderParent);
    }

    public ModeMessage() {
        this.mode_ = 0;
    }

    /**
     * Mutable counterpart with its own mode_; buildPartial copies it into a new ModeMessage.
     */
    public static final class ModeMessageBuilder extends GeneratedMessageV3.Builder<ModeMessageBuilder> implements MessageOrBuilder {
        public int mode_ = 0;

        @Override
        public ModeMessageBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ModeMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public ModeMessage build() {
            // With no required field, isInitialized returns true for a fresh build, so the partial
            // result is returned as is.
            ModeMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Resets only the mode, leaving the unknown fields in place.
         */
        public ModeMessageBuilder clearMode() {
            this.mode_ = 0;
            // Lets a parent builder, if one was given, see the edit.
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ModeMessageProto.MODE_MESSAGE_DESCRIPTOR;
        }

        public final ModeMessageBuilder mergeUnknown(UnknownFieldSet unknownFieldSet) {
            return (ModeMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            // No required field exists, so a builder counts as complete in any state.
            return true;
        }

        public ModeMessageBuilder() {
            ModeMessage defaultInstance = ModeMessage.DEFAULT_INSTANCE;
        }

        @Override
        public ModeMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ModeMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Parses a whole message from the stream and merges it in. On a parse error, the fields
         * read before the failure are still merged before the exception propagates.
         */
        public ModeMessageBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ModeMessage modeMessage = null;
            ModeMessage parsedMessage;
            try {
                try {
                    parsedMessage = ModeMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    modeMessage = (ModeMessage) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure, so callers see the original I/O error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // Set only when the parser's exception carried a partial message.
                if (modeMessage != null) {
                    mergeMessage(modeMessage);
                }
                throw t;
            }
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
            return this;
        }

        @Override
        public ModeMessageBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ModeMessageBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public ModeMessageBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ModeMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public ModeMessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ModeMessageBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public ModeMessage buildPartial() {
            // The superclass constructor takes the builder's unknown fields; mode_ has to be
            // copied separately.
            ModeMessage modeMessage = new ModeMessage(this);
            modeMessage.mode_ = this.mode_;
            // Marks the builder clean, so the next onChanged notifies its parent, if one was
            // given.
            onBuilt();
            return modeMessage;
        }

        @Override
        public ModeMessageBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ModeMessageBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public ModeMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public ModeMessage getDefaultInstanceForType() {
            return ModeMessage.DEFAULT_INSTANCE;
        }

        @Override
        public ModeMessageBuilder mergeFrom(Message message) {
            // Messages of the same type take the direct field merge; other messages use the
            // superclass's reflective merge.
            if (message instanceof ModeMessage) {
                return mergeMessage((ModeMessage) message);
            }
            return (ModeMessageBuilder) super.mergeFrom(message);
        }

        public ModeMessageBuilder mergeMessage(ModeMessage modeMessage) {
            // Merging the default instance changes nothing, so it returns at once.
            if (modeMessage == ModeMessage.DEFAULT_INSTANCE) {
                return this;
            }
            int mode = modeMessage.mode_;
            // 0 counts as unset, so merging a message whose mode_ is 0 keeps this builder's mode.
            // For example, a builder at 2 merged with 0 stays at 2, and merged with 3 becomes 3.
            if (mode != 0) {
                this.mode_ = mode;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so tags from both sides are kept.
            mergeUnknown(modeMessage.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ModeMessageProto.MODE_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(ModeMessage.class, ModeMessageBuilder.class);
        }

        public ModeMessageBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            ModeMessage defaultInstance = ModeMessage.DEFAULT_INSTANCE;
        }

        @Override
        public ModeMessageBuilder clear() {
            // super.clear resets the unknown fields, but the builder's own mode_ must be reset
            // here.
            super.clear();
            this.mode_ = 0;
            return this;
        }

        @Override
        public ModeMessageBuilder clone() {
            return (ModeMessageBuilder) super.clone();
        }

        @Override
        public ModeMessageBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ModeMessageBuilder) super.clearField(fieldDescriptor);
        }
    }
}
