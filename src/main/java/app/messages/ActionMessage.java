/*
 * Defines a protobuf message with one optional field, an Any at field number 1, along with its
 * parser, wire writer and builder. Bytes come in through PARSER, which fills a fresh instance tag
 * by tag and keeps unrecognised fields in an UnknownFieldSet. writeTo and getSerializedSize turn
 * the instance back into bytes. Builder collects a value, and buildPartial hands that value to a
 * new message through the builder constructor. Size and hash code are computed once and cached on
 * the instance, so fields are expected to stay unchanged after the first call to either.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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

public final class ActionMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstanceForType; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work. It is created during class initialisation while
     * PARSER is still null, so the no-argument constructor must not rely on PARSER.
     */
    public static final ActionMessage defaultInstance = new ActionMessage();
    public static final Parser<ActionMessage> PARSER = new AbstractParser<ActionMessage>() {
        @Override
        public ActionMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            final ActionMessage actionMessage = new ActionMessage();
            // A null registry throws NullPointerException here, before any byte is read and
            // outside the wrapping try blocks.
            Objects.requireNonNull(extensionRegistryLite);
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            while (i == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10, the only tag this message knows.
                            if (tag == 10) {
                                // Field 1: a repeated occurrence is merged into the value read before.
                                Any.Builder actionBuilder = null;
                                if (actionMessage.action_ != null) {
                                    actionBuilder = actionMessage.action_.toBuilder();
                                }
                                // readMessage reads the length prefix, then exactly that many
                                // bytes into a new Any.
                                actionMessage.action_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (actionBuilder != null) {
                                    actionBuilder.mergeFrom(actionMessage.action_);
                                    actionMessage.action_ = actionBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Any other tag, for example 16 for a varint at field 2, is kept in
                            // unknownFieldsBuilder so writeTo can emit it again; a false return
                            // ends the message.
                            if (actionMessage.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        i = 1;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // The partly filled message travels on the exception, so callers such as
                        // Builder.mergeFrom can still keep what was read.
                        throw ex.setUnfinishedMessage(actionMessage);
                    }
                    catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(actionMessage);
                    }
                }
                catch (Throwable ex) {
                    // On any failure the unknown fields gathered so far are attached before
                    // rethrowing, so the unfinished message carries them too.
                    actionMessage.unknownFields = unknownFieldsBuilder.build();
                    actionMessage.makeExtensionsImmutable();
                    throw ex;
                }
            }

            // Normal end of input: attach the collected unknown fields and return the filled
            // message.
            actionMessage.unknownFields = unknownFieldsBuilder.build();
            actionMessage.makeExtensionsImmutable();

            return actionMessage;
        }
    };
    /**
     * Null means the field is unset; getAction hides the null behind Any's default instance, and
     * hasAction tells the two cases apart.
     */
    public Any action_;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial; the superclass takes builder state such as unknown fields, and
     * buildPartial copies action_ afterwards.
     */
    public ActionMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public ActionMessage() {
        this.memoizedIsInitialized = -1;
    }

    public Any getAction() {
        return (this.action_ == null) ? Any.getDefaultInstance() : this.action_;
    }

    public boolean hasAction() {
        return this.action_ != null;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Lazily binds the descriptor's fields to this class and Builder for the reflection-based
        // accessors of GeneratedMessageV3.
        return ProtoDescriptors.ActionFieldAccessorTable.ensureFieldAccessorsInitialized(ActionMessage.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and later calls return that cached
        // value.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Gives the protobuf runtime a new empty instance of this type.
        return new ActionMessage();
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // An unset field writes nothing; a set field writes tag 10, the length, then the Any
        // bytes, and unknown fields follow in their stored form.
        if (this.action_ != null) {
            codedOutputStream.writeMessage(1, this.getAction());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int serializedSize;
        // -1 means not yet computed. Example: an empty Any in field 1 costs 1 tag byte plus 1
        // length byte, so 2 bytes before unknown fields.
        if ((serializedSize = this.memoizedSize) != -1) {
            return serializedSize;
        }
        int computeMessageSize = 0;
        if (this.action_ != null) {
            computeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, this.getAction());
        }
        return this.memoizedSize = (computeMessageSize + this.unknownFields.getSerializedSize());
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActionMessage)) {
            // Messages of another type are compared by the superclass.
            return super.equals(o);
        }

        final ActionMessage obj = (ActionMessage)o;

        // Presence is compared first, because an unset field and a set but empty Any both come
        // back from getAction as the same value.
        if (this.hasAction() != obj.hasAction()) {
            return false;
        }
        if (this.hasAction() && !this.getAction().equals(obj.getAction())) {
            return false;
        }
        return this.unknownFields.equals(obj.unknownFields);
    }

    @Override
    public int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // 0 means not computed yet, so a hash that works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed is the descriptor's hash plus 779. Only when the field is set does the running
        // value go through e_2.a with 37, field number 1 and 53, with the Any's hash then added.
        // In both cases the value is then multiplied by 29, and the hash of the unknown fields is
        // added.
        int hashCode = ProtoDescriptors.ActionDescriptor.hashCode() + 779;
        hashCode = (this.hasAction() ? androidx.biometric.e_2.a(hashCode, 37, 1, 53) + this.getAction().hashCode() : hashCode) * 29;
        return this.memoizedHashCode = (hashCode + this.unknownFields.hashCode());
    }

    @Override
    public ActionMessage getDefaultInstanceForType() {
        return ActionMessage.defaultInstance;
    }

    @Override
    public Parser<ActionMessage> getParserForType() {
        return ActionMessage.PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        // New builders for this type start from the empty default instance.
        return ActionMessage.defaultInstance.toBuilder();
    }

    @Override
    public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a plain builder is returned; any other
        // instance is copied in through mergeFrom.
        return (this == ActionMessage.defaultInstance) ? new Builder() : new Builder().mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Pending value for field 1, null while unset; buildPartial passes this same reference to
         * the built message.
         */
        public Any action_;

        public Builder() {
            ActionMessage defaultInstance = ActionMessage.defaultInstance;
        }

        public Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            ActionMessage defaultInstance = ActionMessage.defaultInstance;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.ActionFieldAccessorTable.ensureFieldAccessorsInitialized(ActionMessage.class, Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets field 1 to unset; super.clear handles the unknown fields.
            this.action_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.ActionDescriptor;
        }

        @Override
        public ActionMessage getDefaultInstanceForType() {
            return ActionMessage.defaultInstance;
        }

        @Override
        public ActionMessage build() {
            final ActionMessage partial;
            // On a freshly built message isInitialized computes and caches 1, so build returns the
            // same result as buildPartial here.
            if (!(partial = this.buildPartial()).isInitialized()) {
                throw newUninitializedMessageException(partial);
            }
            return partial;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ActionMessage buildPartial() {
            final ActionMessage actionMessage = new ActionMessage(this);
            actionMessage.action_ = this.action_;
            // onBuilt is the GeneratedMessageV3.Builder hook run after each build, used for change
            // tracking toward a parent builder.
            this.onBuilt();
            return actionMessage;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            // These overrides only narrow the return type to Builder; the reflective work is done
            // in the superclass.
            return (Builder)super.setField(fieldDescriptor, o);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder)super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder)super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return (Builder)super.setRepeatedField(fieldDescriptor, n, o);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (Builder)super.addRepeatedField(fieldDescriptor, o);
        }

        @Override
        public Builder mergeFrom(final Message message) {
            // A message of this type takes the field-wise path below; any other Message is merged
            // by descriptor in the superclass.
            if (message instanceof ActionMessage) {
                return this.mergeFrom((ActionMessage)message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(final ActionMessage actionMessage) {
            // Merging the empty default instance changes nothing, so it returns at once without
            // marking the builder changed.
            if (actionMessage == ActionMessage.defaultInstance) {
                return this;
            }
            if (actionMessage.hasAction()) {
                final Any action = actionMessage.getAction();
                // When both sides hold a value, the two are passed to c_2.c and its result is
                // kept; otherwise the incoming Any is taken as is. An unset incoming field leaves
                // this one untouched.
                if (this.action_ != null) {
                    this.action_ = com.google.cloud.speech.v1.c_2.c(this.action_, action);
                }
                else {
                    this.action_ = action;
                }
                this.onChanged();
            }
            // Unknown fields of the incoming message are merged in as well.
            this.mergeUnknownFields(actionMessage.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ActionMessage parsedMessage = null;
            try {
                // Parses a whole new message first, then merges it into this builder in the
                // finally block.
                parsedMessage = ActionMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                // On failure the partly read message is still merged by the finally block, so
                // fields read before the error stay in the builder; the underlying IOException, if
                // there is one, is what propagates.
                parsedMessage = (ActionMessage)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
