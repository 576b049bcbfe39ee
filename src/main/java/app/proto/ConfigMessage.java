/*
 * Defines a protobuf message with six fields: name (1), a Resource config (2), repeated string
 * values (3), typeUrl (4), value (5) and a google.rpc.Status (6). The parser reads wire tags into
 * a fresh instance. The nested builder accumulates and merges fields, and buildPartial hands them
 * over to a new message. String fields are held as Object, so they can be either String or
 * ByteString; the getters decode a ByteString once and cache the result. Serialized size, hash
 * code and the initialized flag are each computed once and memoized on the instance.
 */
package app.proto;

import protos.Resource;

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
import com.google.rpc.Status;

import java.io.IOException;
import java.util.Objects;

public final class ConfigMessage extends GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Shared instance with every field at its default; toBuilder and mergeFromMessage check for it
     * by identity to skip copying work.
     */
    public static final ConfigMessage defaultInstance = new ConfigMessage();

    /**
     * Reads one message from a coded stream by looping over tags until end of input, filling a new
     * ConfigMessage directly rather than going through a builder.
     */
    public static final Parser<ConfigMessage> parser = new AbstractParser<ConfigMessage>() {
        @Override
        public ConfigMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ConfigMessage message = new ConfigMessage();
            // Fails fast with NullPointerException before any bytes are consumed if no registry is
            // passed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bit 1 is set once values_ has been replaced by a mutable list
            int mutableBits = 0;
            try {
                while (!done) {
                    // A protobuf tag is the field number shifted left by 3, OR'd with the wire
                    // type, and readTag returns 0 at end of input. With length-delimited wire type
                    // 2, field 1 gives 8+2=10, field 2 gives 18, and so on up to field 6, which
                    // gives 50.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        message.name_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        // If field 2 appears more than once in the stream, the new Resource is
                        // merged on top of the earlier one instead of replacing it, which matches
                        // protobuf's rule for repeated embedded messages.
                        Resource.ResourceBuilder configBuilder = null;
                        if (message.config_ != null) {
                            configBuilder = message.config_.toBuilder();
                        }
                        message.config_ = input.readMessage(Resource.parser, extensionRegistry);
                        if (configBuilder != null) {
                            configBuilder.mergeFromMessage(message.config_);
                            message.config_ = configBuilder.buildPartial();
                        }
                    } else if (tag == 26) {
                        String value = input.readStringRequireUtf8();
                        // The first value seen replaces the shared LazyStringArrayList.EMPTY with
                        // a fresh list, so the static empty list is never mutated; later values
                        // reuse that list.
                        if ((mutableBits & 1) == 0) {
                            message.values_ = new LazyStringArrayList();
                            mutableBits |= 1;
                        }
                        message.values_.add(value);
                    } else if (tag == 34) {
                        message.typeUrl_ = input.readStringRequireUtf8();
                    } else if (tag == 42) {
                        message.value_ = input.readStringRequireUtf8();
                    } else if (tag == 50) {
                        Status.Builder statusBuilder = null;
                        if (message.status_ != null) {
                            statusBuilder = message.status_.toBuilder();
                        }
                        // Field 6 applies the same merge-on-repeat rule as field 2, this time
                        // through Status.Builder.
                        message.status_ = input.readMessage(Status.parser(), extensionRegistry);
                        if (statusBuilder != null) {
                            statusBuilder.mergeFrom(message.status_);
                            message.status_ = statusBuilder.buildPartial();
                        }
                    } else if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so mergeFromStream can
                // still merge whatever was read before the error.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                if ((mutableBits & 1) != 0) {
                    message.values_ = message.values_.getUnmodifiableView();
                }
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    /**
     * Holds either a String or a ByteString; volatile so the decoded String cached by getName is
     * visible to other threads.
     */
    public volatile Object name_;

    /**
     * @return The name.
     */

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            // Decodes the UTF-8 bytes once and stores the String back in name_, so later calls
            // take the instanceof branch.
            String decoded = ((ByteString)ref).toStringUtf8();
            this.name_ = decoded;
            return decoded;
        }
    }

    /**
     * @return Whether the config field is set.
     */

    public boolean hasConfig() {
        // Presence of field 2 is tracked only by null, unlike the string fields, which count as
        // absent when empty.
        return this.config_ != null;
    }

    public Resource config_;

    /**
     * @return The config.
     */


    public Resource getConfig() {
        // Never returns null: an unset config reads as Resource.defaultInstance, so callers must
        // use hasConfig to tell absent from empty.
        return this.config_ == null ? Resource.defaultInstance : this.config_;
    }

    /**
     * Starts as the shared EMPTY list; after parsing it holds an unmodifiable view, and after
     * building it holds the builder's frozen list.
     */
    public LazyStringList values_;

    public volatile Object typeUrl_;

    public volatile Object value_;

    /**
     * @return The typeUrl.
     */

    public String getTypeUrl() {
        Object ref = this.typeUrl_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String decoded = ((ByteString)ref).toStringUtf8();
            this.typeUrl_ = decoded;
            return decoded;
        }
    }

    /**
     * @return The value.
     */



    public String getValue() {
        Object ref = this.value_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String decoded = ((ByteString)ref).toStringUtf8();
            this.value_ = decoded;
            return decoded;
        }
    }

    /**
     * Null means field 6 is absent; getStatus substitutes the Status default instance.
     */
    public Status status_;

    /**
     * @return Whether the status field is set.
     */


    public boolean hasStatus() {
        return this.status_ != null;
    }

    /**
     * @return The status.
     */


    public Status getStatus() {
        return this.status_ == null ? Status.getDefaultInstance() : this.status_;
    }
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which then copies each field in by hand.
     */
    private ConfigMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Gives every string field an empty value and values_ the shared empty list, so getters never
     * see null.
     */
    public ConfigMessage() {
        this.name_ = "";
        this.values_ = LazyStringArrayList.EMPTY;
        this.typeUrl_ = "";
        this.value_ = "";
    }


    /**
     * Compares fields in field-number order. Embedded messages are compared only when both sides
     * have them set, and unknown fields must match as well. A non-ConfigMessage argument is passed
     * to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ConfigMessage )) {
            return super.equals(obj);
        } else {
            ConfigMessage other = (ConfigMessage)obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (this.hasConfig() != other.hasConfig()) {
                return false;
            } else if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) {
                return false;
            } else if (!this.values_.equals(other.values_)) {
                return false;
            } else if (!this.getTypeUrl().equals(other.getTypeUrl())) {
                return false;
            } else if (!this.getValue().equals(other.getValue())) {
                return false;
            } else if (this.hasStatus() != other.hasStatus()) {
                return false;
            } else if (this.hasStatus() && !this.getStatus().equals(other.getStatus())) {
                return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public ConfigMessage.ConfigMessageBuilder toBuilder() {
        // For the default instance a fresh builder is already equivalent, so the merge is skipped.
        ConfigMessage.ConfigMessageBuilder builder = defaultInstance == this ? new ConfigMessage.ConfigMessageBuilder() : (new ConfigMessage.ConfigMessageBuilder()).mergeFromMessage(this);
        return builder;
    }

    @Override
    public Message  getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ConfigMessage();
    }

    @Override
    public Parser<ConfigMessage> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The cached value is returned afterwards, so it
        // assumes the fields don't change after that call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Empty strings are left out of the encoding, matching proto3 defaults, so they add
            // nothing to the size.
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.name_);
            }

            if (this.config_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getConfig());
            }

            // The repeated field's contribution is built up in dataSize and then combined with the
            // running size before field 4 is added.
            int dataSize = 0;

            for(int i = 0; i < this.values_.size(); ++i) {
                dataSize = com.google.cloud.speech.v1.c_2.b(this.values_, i, dataSize);
            }

            size = com.google.android.exoplayer2.audio.a_2.b(this.values_, 1, size + dataSize);
            if (!isStringEmpty(this.typeUrl_)) {
                size += GeneratedMessageV3.computeStringSize(4, this.typeUrl_);
            }

            if (!isStringEmpty(this.value_)) {
                size += GeneratedMessageV3.computeStringSize(5, this.value_);
            }

            if (this.status_ != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getStatus());
            }

            // Unknown fields are counted so that writeTo, which also emits them, agrees with this
            // size.
            size = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a message whose real hash is 0 is recomputed on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Each field is folded in as its number times 37, then times 53, plus the field's
            // hash. Config, values and status are mixed in only when present.
            hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ResourceProto.descriptor, 779, 37, 1, 53) + this.getName().hashCode();
            if (this.hasConfig()) {
                hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getConfig().hashCode();
            }

            if (this.values_.size() > 0) {
                hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.values_.hashCode();
            }

            // typeUrl (4) and value (5) are mixed in unconditionally, even when empty.
            hash = (((androidx.biometric.e_2.a(hash, 37, 4, 53) + this.getTypeUrl().hashCode()) * 37 + 5) * 53 + this.getValue().hashCode());
            if (this.hasStatus()) {
                hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + this.getStatus().hashCode();
            }

            // Unknown fields use multiplier 29, so two messages differing only in unknown fields
            // usually hash differently.
            hash = (hash * 29 + this.unknownFields.hashCode());
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds this class and its builder to the shared accessor table for reflective field
        // access.
        ProtoInternal.AccessorTable table = ResourceProto.fieldAccessorTable;
        return table.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessage.ConfigMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // No field is checked here, so the first call always records 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public ConfigMessage.ConfigMessageBuilder newBuilderForType() {
        // Since toBuilder special-cases the default instance, this yields an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, with the same emptiness and null tests as
        // getSerializedSize.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.config_ != null) {
            output.writeMessage(2, this.getConfig());
        }
        // each value is written as field 3; the helper advances the index
        for (int i = 0; i < this.values_.size(); i = com.facebook.react.devsupport.a_2.b(this.values_, i, output, 3, i, 1)) {
        }
        if (!GeneratedMessageV3.isStringEmpty(this.typeUrl_)) {
            GeneratedMessageV3.writeString(output, 4, this.typeUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value_)) {
            GeneratedMessageV3.writeString(output, 5, this.value_);
        }
        if (this.status_ != null) {
            output.writeMessage(6, this.getStatus());
        }
        // Unknown fields kept by the parser are written last, preserving them on round trips.
        this.unknownFields.writeTo(output);
    }

    @Override
    public ConfigMessage.ConfigMessageBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        ConfigMessage.ConfigMessageBuilder builder = new ConfigMessage.ConfigMessageBuilder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of ConfigMessage. Setters write these fields, buildPartial hands them to
     * a new message, and merge methods combine other messages into them.
     */
    public static final class ConfigMessageBuilder extends
            GeneratedMessageV3.Builder

            implements MessageOrBuilder {

        /**
         * Bit 1 set means values_ is a private mutable copy owned by this builder; clear means it
         * may be shared with EMPTY or a built message.
         */
        public int bitField0;

        public Object name_ = "";

        public Resource config_;

        public LazyStringList values_ = LazyStringArrayList.EMPTY;

        public Object typeUrl_ = "";

        public Object value_ = "";

        public Status status_;

        public ConfigMessageBuilder() {
            ConfigMessage defaults = defaultInstance;
        }


        private ConfigMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            ConfigMessage defaults = defaultInstance;
        }


        /**
         * Resets every field to its default. "& -2" clears only bit 1, for example 3 & -2 = 2, so
         * the next add copies the list again.
         */
        @Override
        public ConfigMessageBuilder clear() {
            super.clear();
            this.name_ = "";
            this.config_ = null;
            this.values_ = LazyStringArrayList.EMPTY;
            this.bitField0 &= -2;
            this.typeUrl_ = "";
            this.value_ = "";
            this.status_ = null;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ResourceProto.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResourceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
        }


        @Override
        public ConfigMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public ConfigMessage build() {
            // isInitialized on ConfigMessage always returns true, so this throw is never reached
            // from this class's own state.
            ConfigMessage message = this.buildPartial();
            if (!message.isInitialized()) {
                throw newUninitializedMessageException(message);
            } else {
                return message;
            }
        }

        /**
         * Copy-on-write: the list is copied before the first change, so a list shared with a built
         * message or with EMPTY is never modified.
         */
        public final void ensureValuesIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.values_ = new LazyStringArrayList(this.values_);
                this.bitField0 |= 1;
            }

        }

        @Override
        public ConfigMessage buildPartial() {
            ConfigMessage message = new ConfigMessage(this);
            message.name_ = this.name_;
            message.config_ = this.config_;
            // Freezes a mutable list into an unmodifiable view and clears bit 1. The builder and
            // the new message then share a read-only list, and a later add in the builder copies
            // it first.
            if ((this.bitField0 & 1) != 0) {
                this.values_ = this.values_.getUnmodifiableView();
                this.bitField0 &= -2;
            }

            message.values_ = this.values_;
            message.typeUrl_ = this.typeUrl_;
            message.value_ = this.value_;
            message.status_ = this.status_;
            // Lets the superclass track that a message was built from this builder.
            this.onBuilt();
            return message;
        }

        @Override
        public ConfigMessageBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return (ConfigMessageBuilder)super.addRepeatedField(field, value);
        }


        @Override
        public ConfigMessageBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return (ConfigMessageBuilder)super.clearField(field);
        }

        @Override
        public ConfigMessageBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (ConfigMessageBuilder)super.clearOneof(oneof);
        }

        @Override
        public ConfigMessageBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return (ConfigMessageBuilder)super.setField(field, value);
        }

        @Override
        public ConfigMessageBuilder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return (ConfigMessageBuilder)super.setRepeatedField(field, index, value);
        }

        @Override
        public ConfigMessageBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return (ConfigMessageBuilder)super.setUnknownFields(unknownFields);
        }

        /**
         * Same behavior as mergeUnknownFields; mergeFromMessage calls this name.
         */
        public final ConfigMessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (ConfigMessageBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ConfigMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ConfigMessageBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }


        @Override
        public ConfigMessageBuilder clone() {
            return (ConfigMessageBuilder)super.clone();
        }

        /**
         * A ConfigMessage goes through the typed merge; any other Message goes through the
         * superclass's reflective merge.
         */
        @Override
        public ConfigMessageBuilder mergeFrom(Message other) {
            if (other instanceof ConfigMessage ) {
                return this.mergeFromMessage((ConfigMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rules apply: a non-empty string overwrites, an embedded message present in
         * other is merged recursively, and repeated values are appended. For example, values ["a"]
         * merged with ["b","c"] gives ["a","b","c"].
         */
        public ConfigMessageBuilder mergeFromMessage(ConfigMessage other) {
            if (other == defaultInstance) {
                return this;
            } else {
                if (!other.getName().isEmpty()) {
                    // Copies the raw field, which may still be an undecoded ByteString.
                    this.name_ = other.name_;
                    this.onChanged();
                }

                if (other.hasConfig()) {
                    Resource otherConfig = other.getConfig();
                    if (this.config_ != null) {
                        // Starts from an empty Resource builder and merges this config and then
                        // other's, so fields set in other win.
                        Resource.ResourceBuilder merged = Resource.defaultInstance.toBuilder();
                        merged.mergeFromMessage(this.config_);
                        merged.mergeFromMessage(otherConfig);
                        this.config_ = merged.buildPartial();
                    } else {
                        this.config_ = otherConfig;
                    }
                    this.onChanged();
                }

                if (!other.values_.isEmpty()) {
                    if (this.values_.isEmpty()) {
                        // Shares other's list instead of copying it; clearing bit 1 makes any
                        // later add copy before writing.
                        this.values_ = other.values_;
                        this.bitField0 &= -2;
                    } else {
                        this.ensureValuesIsMutable();
                        this.values_.addAll(other.values_);
                    }

                    this.onChanged();
                }

                if (!other.getTypeUrl().isEmpty()) {
                    this.typeUrl_ = other.typeUrl_;
                    this.onChanged();
                }

                if (!other.getValue().isEmpty()) {
                    this.value_ = other.value_;
                    this.onChanged();
                }

                if (other.hasStatus()) {
                    Status otherStatus = other.getStatus();
                    if (this.status_ != null) {
                        // Same recursive merge for field 6: fields set in other's Status override
                        // the current ones.
                        this.status_ = Status.newBuilder(this.status_).mergeFrom(otherStatus).buildPartial();
                    } else {
                        this.status_ = otherStatus;
                    }
                    this.onChanged();
                }

                this.mergeUnknownFieldSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Parses a whole message and merges it in. On a parse error, the unfinished message
         * recovered from the exception is still merged in the finally block before the unwrapped
         * IOException propagates, so the builder keeps whatever was read.
         */
        public ConfigMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ConfigMessage parsedMessage = null;

            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ConfigMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFromMessage(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public ConfigMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

    }
}
