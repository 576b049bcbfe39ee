/*
 * Defines a protobuf message of seven fields together with a nested one-of message (Source) and a
 * field-less message (EmptySource). StreamingSettings holds two optional BoolValue wrappers
 * (fields 1 and 7), three booleans (2, 5, 6), a UTF-8 string (3) and an optional Source (4);
 * Source holds either an EmptySource (field 1) or a NamedPayload2 (field 8). Each PARSER reads
 * tagged wire bytes into a fresh instance, and each Builder merges instances field by field and
 * then produces a message through buildPartial. writeTo and getSerializedSize emit the same fields
 * under the same presence rules, while descriptors and reflection accessor tables come from
 * DurationPairDescriptors. Serialized size, hash code and the initialized flag are cached on each
 * instance after their first computation.
 */
package app.proto2;

import cases.CaseNumbers;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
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
import hashing.BooleanFieldHash;
import hashing.DescriptorHash;

import java.io.IOException;
import java.util.Objects;

/**
 * Message fields are public and are set only by the parser and by Builder.buildPartial. For the
 * scalars, false and the empty string mean unset and are never written; for the BoolValue and
 * Source fields, null means absent, and the getters hide that by returning default instances.
 */
public final class StreamingSettings extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and the merge methods compare against it by identity and
     * skip the work, and getDefaultInstanceForType and newBuilderForType start from it.
     */
    public static final StreamingSettings DEFAULT_INSTANCE = new StreamingSettings();
    public BoolValue enabled;
    public boolean interim;
    /**
     * Holds either a String or a ByteString. getName turns a ByteString into a String on first
     * read and stores it back, and volatile makes that stored String visible to other threads that
     * read the field.
     */
    public volatile Object name;
    public Source source;
    public boolean singleUtterance;
    public boolean partialResults;
    public BoolValue timeout;
    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Reads fields until end of input, filling a new StreamingSettings. A field that occurs more
     * than once is handled by its kind: booleans and the string keep the last value, and message
     * fields merge each new occurrence over the earlier one.
     */
    public static final Parser<StreamingSettings> PARSER = new AbstractParser<StreamingSettings>() {
        @Override
        public StreamingSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            StreamingSettings settings = new StreamingSettings();
            Objects.requireNonNull(extensionRegistry);

            // Tags this message does not know are gathered here rather than on the message. They
            // are attached at the end of the loop, or just before an exception leaves the loop, so
            // a partially read message still carries them.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type, and readTag returns 0 at the
                        // end of input. Tag 10 is 1 << 3 | 2, that is field 1 with a
                        // length-delimited body, which is the BoolValue named enabled.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BoolValue.Builder builder = null;

                            // If enabled was already read, its value is copied into a builder
                            // first. The new occurrence is then merged over it, so two occurrences
                            // of field 1 combine instead of the second simply replacing the first.
                            if (settings.enabled != null) {
                                builder = settings.enabled.toBuilder();
                            }

                            settings.enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(settings.enabled);
                                settings.enabled = builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is 2 << 3 | 0, field 2 as a varint. A repeated occurrence
                            // simply overwrites the earlier value.
                            settings.interim = input.readBool();
                        } else if (tag == 26) {
                            // Tag 26 is 3 << 3 | 2. readStringRequireUtf8 rejects bytes that are
                            // not valid UTF-8 with an InvalidProtocolBufferException, which the
                            // catch below tags with the partial message.
                            settings.name = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            Source.Builder builder = null;

                            if (settings.source != null) {
                                builder = settings.source.toBuilder();
                            }

                            // Tag 34 is 4 << 3 | 2, the nested Source. It uses the same
                            // read-then-merge pattern as enabled, but merges through
                            // Source.Builder.mergeFromSource.
                            settings.source = input.readMessage(Source.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFromSource(settings.source);
                                settings.source = builder.buildPartial();
                            }
                        } else if (tag == 40) {
                            // Tag 40 is 5 << 3 | 0 and tag 48 on the next branch is 6 << 3 | 0,
                            // both booleans encoded as varints.
                            settings.singleUtterance = input.readBool();
                        } else if (tag == 48) {
                            settings.partialResults = input.readBool();
                        } else if (tag == 58) {
                            BoolValue.Builder builder = null;

                            if (settings.timeout != null) {
                                builder = settings.timeout.toBuilder();
                            }

                            // Tag 58 is 7 << 3 | 2, the timeout BoolValue, merged over any earlier
                            // occurrence in the same way as field 1.
                            settings.timeout = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(settings.timeout);
                                settings.timeout = builder.buildPartial();
                            }
                        } else if (!settings.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        // Attaching the half-filled message lets Builder.mergeFromStream recover
                        // and merge whatever was read before the error.
                        throw exception.setUnfinishedMessage(settings);
                    } catch (IOException exception) {
                        // Plain I/O errors are wrapped so that callers only ever see
                        // InvalidProtocolBufferException from parsePartialFrom, each one carrying
                        // the unfinished message.
                        throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(settings);
                    }
                } catch (Throwable exception) {
                    settings.unknownFields = unknownFieldsBuilder.build();
                    settings.makeExtensionsImmutable();
                    throw exception;
                }
            }

            settings.unknownFields = unknownFieldsBuilder.build();
            settings.makeExtensionsImmutable();
            return settings;
        }
    };

    /**
     * Without this, name would start as null, and getName would then cast it to ByteString and
     * throw. The other fields already start at false or null, which mean unset.
     */
    public StreamingSettings() {
        this.name = "";
    }

    /**
     * Used only by Builder.buildPartial. The base constructor takes the builder's unknown fields,
     * and buildPartial assigns every declared field right after this call.
     */
    public StreamingSettings(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Parser<StreamingSettings> parser() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns BoolValue's default instance when the field is absent, so callers that need to tell
     * an absent field from false must use hasEnabled.
     */
    public BoolValue getEnabled() {
        BoolValue boolValue = this.enabled;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    /**
     * For example, if name holds the UTF-8 ByteString for "abc", the first call stores the String
     * "abc" back into name, and later calls take the fast String branch.
     */
    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            String str = ((ByteString) obj).toStringUtf8();
            this.name = str;
            return str;
        }
    }

    @Override
    public Parser<StreamingSettings> getParserForType() {
        return PARSER;
    }

    /**
     * The size is cached in the base-class memoizedSize, where -1 means not yet computed. Nothing
     * here resets the cache, so fields must not be changed after the first call or the cached size
     * goes stale.
     */
    @Override
    public int getSerializedSize() {
        int size;
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            size = 0;
            if (this.enabled != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own size, which comes from getEnabled().getSerializedSize().
                size = 0 + CodedOutputStream.computeMessageSize(1, this.getEnabled());
            }

            if (interim) {
                size += CodedOutputStream.computeBoolSize(2, interim);
            }

            // isStringEmpty checks both the String and the ByteString form, so an empty name adds
            // nothing, matching the check in writeTo.
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(3, name);
            }

            if (source != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getSource());
            }

            if (singleUtterance) {
                size += CodedOutputStream.computeBoolSize(5, singleUtterance);
            }

            if (partialResults) {
                size += CodedOutputStream.computeBoolSize(6, partialResults);
            }

            if (timeout != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getTimeout());
            }

            // Unknown fields kept from parsing are counted and later written back, so bytes this
            // class does not recognize survive a parse-and-write round trip.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Returns Source.DEFAULT_INSTANCE when absent; that instance has no case set and serializes to
     * zero bytes.
     */
    public Source getSource() {
        Source source = this.source;
        return source == null ? Source.DEFAULT_INSTANCE : source;
    }

    public BoolValue getTimeout() {
        BoolValue boolValue = this.timeout;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasEnabled() {
        return this.enabled != null;
    }

    public boolean hasSource() {
        return this.source != null;
    }

    public boolean hasTimeout() {
        return this.timeout != null;
    }

    /**
     * Two messages are equal when they agree on the presence of each optional message field, on
     * every value and on their unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not a StreamingSettings goes to the base-class comparison.
        if (!(obj instanceof StreamingSettings)) {
            return super.equals(obj);
        }

        StreamingSettings other = (StreamingSettings) obj;
        // Presence is compared before value, so a message with enabled unset differs from one
        // where enabled is set to a BoolValue holding false, even though getEnabled returns an
        // equal value for both.
        if (hasEnabled() != other.hasEnabled()) {
            return false;
        }
        if (hasEnabled() && !getEnabled().equals(other.getEnabled())) {
            return false;
        }
        if (interim != other.interim) {
            return false;
        }
        // Comparing through getName means a name kept as a ByteString matches the same text kept
        // as a String.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (hasSource() != other.hasSource()) {
            return false;
        }
        if (hasSource() && !getSource().equals(other.getSource())) {
            return false;
        }
        if (singleUtterance != other.singleUtterance) {
            return false;
        }
        if (partialResults != other.partialResults) {
            return false;
        }
        if (hasTimeout() != other.hasTimeout()) {
            return false;
        }
        if (hasTimeout() && !getTimeout().equals(other.getTimeout())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is cached in the base-class memoizedHashCode, where 0 means not yet computed; a
     * message whose hash really is 0 is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // The seed is the descriptor's hash plus 779. Message fields 1, 4 and 7 take part only
        // when present, their field number being passed with 37 and 53 to androidx.biometric.e_2.a
        // before their own hash is added. Equal messages have the same presence pattern, so they
        // take the same steps and give the same hash.
        int hash = DurationPairDescriptors.streamingSettingsDescriptor.hashCode() + 779;
        int afterEnabled = androidx.biometric.e_2.a(hasEnabled() ? androidx.biometric.e_2.a(hash, 37, 1, 53) + getEnabled().hashCode() : hash, 37, 2, 53);
        int afterInterim = BooleanFieldHash.hash(interim, afterEnabled, 37, 3, 53);
        int afterName = getName().hashCode() + afterInterim;
        if (hasSource()) {
            int sourceKey = androidx.biometric.e_2.a(afterName, 37, 4, 53);
            afterName = getSource().hashCode() + sourceKey;
        }
        int singleUtteranceKey = androidx.biometric.e_2.a(afterName, 37, 5, 53);
        int afterSingleUtterance = BooleanFieldHash.hash(singleUtterance, singleUtteranceKey, 37, 6, 53);
        int afterPartialResults = Internal.hashBoolean(partialResults) + afterSingleUtterance;
        if (hasTimeout()) {
            int timeoutKey = androidx.biometric.e_2.a(afterPartialResults, 37, 7, 53);
            afterPartialResults = getTimeout().hashCode() + timeoutKey;
        }
        // The running value is multiplied by 29 and the unknown-field hash is added, so messages
        // that differ only in unknown fields usually hash differently, as equals also tells them
        // apart.
        int result = unknownFields.hashCode() + afterPartialResults * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationPairDescriptors.streamingSettingsAccessors.ensureFieldAccessorsInitialized(StreamingSettings.class, Builder.class);
    }

    /**
     * Nothing here checks fields or sub-messages. A fresh instance starts at -1, so the first call
     * stores 1 and returns true, and every later call returns the cached true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;

        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new StreamingSettings();
    }

    /**
     * The shared default gets a blank builder directly; any other instance has its fields merged
     * into a new builder through mergeFromSettings.
     */
    @Override
    public Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFromSettings(this);
        }
        return builder;
    }

    /**
     * Fields are written in ascending field-number order, followed by unknown fields. Each
     * condition here must match the one in getSerializedSize, because that size is what a parent
     * message writes as this message's length prefix.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (enabled != null) {
            output.writeMessage(1, this.getEnabled());
        }

        if (interim) {
            output.writeBool(2, this.interim);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 3, this.name);
        }

        if (source != null) {
            output.writeMessage(4, this.getSource());
        }

        if (singleUtterance) {
            output.writeBool(5, this.singleUtterance);
        }

        if (partialResults) {
            output.writeBool(6, this.partialResults);
        }

        if (timeout != null) {
            output.writeMessage(7, this.getTimeout());
        }

        unknownFields.writeTo(output);
    }

    /**
     * MessageLite-typed variant that returns the same shared default as getDefaultInstanceForType.
     */
    public MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a blank builder, because toBuilder on the default instance skips merging.
     */
    public MessageLite.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    /**
     * A builder with a parent, as the library's builder-nesting machinery uses it, reports its
     * changes to that parent through onChanged.
     */
    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of StreamingSettings with the same fields and the same defaults. name
     * starts as "" for the same reason as in the message constructor.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public BoolValue enabled;
        public boolean interim;
        public StreamingSettings.Source source;
        public boolean singleUtterance;
        public boolean partialResults;
        public BoolValue timeout;
        public Object name = "";

        public Builder() {
            // Touching the default instance makes sure the outer class is initialized.
            StreamingSettings defaultInstance = StreamingSettings.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            StreamingSettings defaultInstance = StreamingSettings.DEFAULT_INSTANCE;
        }

        /**
         * The base constructor carries the unknown fields over. References are then copied as they
         * are, so the built message and this builder share the same BoolValue, Source and name
         * objects.
         */
        @Override
        public StreamingSettings buildPartial() {
            StreamingSettings settings = new StreamingSettings(this);

            // Copy the mutable fields
            settings.enabled = enabled;
            settings.interim = interim;
            settings.name = name;
            settings.source = source;
            settings.singleUtterance = singleUtterance;
            settings.partialResults = partialResults;
            settings.timeout = timeout;

            // Marks the builder as built for the base class's change tracking; the builder remains
            // usable afterwards.
            onBuilt();
            return settings;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (StreamingSettings.Builder) super.addRepeatedField(fieldDescriptor, object);
        }

        /**
         * Resets all fields to their default values.
         */
        public StreamingSettings.Builder resetFields() {
            // super.clear resets the base-class state, including unknown fields, and the following
            // lines put every declared field back to its unset value.
            super.clear();
            enabled = null;
            interim = false;
            name = "";
            source = null;
            singleUtterance = false;
            partialResults = false;
            timeout = null;
            return this;
        }

        /**
         * Builds and then checks the result. A freshly built instance starts its isInitialized
         * cache at -1 and passes the check, so the result is returned.
         */
        @Override
        public Message build() {
            StreamingSettings settings = buildPartial();
            if (!settings.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(settings);
            }
            return settings;
        }

        @Override
        public StreamingSettings.Builder clone() {
            return (StreamingSettings.Builder) super.clone();
        }

        /**
         * Clears the specified field.
         */
        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (StreamingSettings.Builder) super.clearField(fieldDescriptor);
        }

        /**
         * Overlays other onto this builder using proto3 rules. Set values in other win, unset
         * values leave this builder alone, and message fields present on both sides are combined
         * rather than replaced.
         */
        public StreamingSettings.Builder mergeFromSettings(StreamingSettings other) {
            if (other == StreamingSettings.DEFAULT_INSTANCE) {
                return this;
            } else {
                // When both sides hold enabled, the current and incoming values are passed to
                // com.google.cloud.speech.v1.d_2.b and its result is kept; when only other has it,
                // other's value is taken as it stands.
                if (other.hasEnabled()) {
                    BoolValue value = other.getEnabled();
                    BoolValue current = this.enabled;
                    if (current != null) {
                        this.enabled = com.google.cloud.speech.v1.d_2.b(current, value);
                    } else {
                        this.enabled = value;
                    }
                    this.onChanged();
                }

                // Booleans are copied only when other's value is true. For example, merging a
                // message with interim false into a builder with interim true leaves it true,
                // because false counts as unset.
                if (other.interim) {
                    this.interim = other.interim;
                    this.onChanged();
                }

                // The getName call converts other.name to a String in place if it held a
                // ByteString, so the reference copied on the next line is normally already a
                // String.
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.onChanged();
                }

                // When both sides hold a Source, a fresh builder takes the current one first and
                // the incoming one second. If the two have different cases set, the incoming case
                // wins, because mergeFromSource overwrites value and sourceCase.
                if (other.hasSource()) {
                    Source value = other.getSource();
                    Source current = this.source;
                    if (current != null) {
                        Source.Builder builder = Source.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromSource(current);
                        builder.mergeFromSource(value);
                        this.source = builder.buildPartial();
                    } else {
                        this.source = value;
                    }

                    this.onChanged();
                }

                if (other.singleUtterance) {
                    this.singleUtterance = other.singleUtterance;
                    this.onChanged();
                }

                if (other.partialResults) {
                    this.partialResults = other.partialResults;
                    this.onChanged();
                }

                if (other.hasTimeout()) {
                    BoolValue value = other.getTimeout();
                    BoolValue current = this.timeout;

                    if (current != null) {
                        this.timeout = com.google.cloud.speech.v1.d_2.b(current, value);
                    } else {
                        this.timeout = value;
                    }
                    this.onChanged();
                }

                // Other's unknown fields are appended, and onChanged runs even when no declared
                // field changed.
                mergeUnknownFieldSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Parses one StreamingSettings from the stream and merges it into this builder. On a parse
         * error, the partial message recovered from the exception is still merged by the finally
         * block before the unwrapped exception leaves, so the builder keeps whatever was read.
         */
        public StreamingSettings.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registryLite) throws IOException {
            StreamingSettings settings = null;

            try {
                settings = StreamingSettings.PARSER.parsePartialFrom(stream, registryLite);
            } catch (InvalidProtocolBufferException exception) {
                // getUnfinishedMessage returns what the parser attached with setUnfinishedMessage.
                // unwrapIOException rethrows the underlying IOException when one caused the error.
                settings = (StreamingSettings) exception.getUnfinishedMessage();
                throw exception.unwrapIOException();
            } finally {
                if (settings != null) {
                    this.mergeFromSettings(settings);
                }
            }

            return this;
        }

        /**
         * Typed wrapper over the base mergeUnknownFields, which combines the given set with the
         * builder's current unknown fields.
         */
        public final StreamingSettings.Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (StreamingSettings.Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return StreamingSettings.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DurationPairDescriptors.streamingSettingsDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DurationPairDescriptors.streamingSettingsAccessors.ensureFieldAccessorsInitialized(StreamingSettings.class, Builder.class);
        }

        /**
         * Stream merges from the library's generic paths go through mergeFromStream, so they get
         * the same partial-merge behaviour on error.
         */
        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return mergeFromStream(stream, registry);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (StreamingSettings.Builder) super.setField(fieldDescriptor, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return (StreamingSettings.Builder) super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (StreamingSettings.Builder) super.setUnknownFields(unknownFields);
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        public GeneratedMessageV3.Builder clear_2() {
            return resetFields();
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (StreamingSettings.Builder) super.clearOneof(oneofDescriptor);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return StreamingSettings.DEFAULT_INSTANCE;
        }

        /**
         * The builder declares no required fields, so it always reports itself complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (StreamingSettings.Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same as mergeFrom(CodedInputStream, ExtensionRegistryLite), returning the builder under
         * the Message.Builder type.
         */
        public Message.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return mergeFromStream(stream, registry);
        }

        /**
         * Same check as build(), returning the result typed as MessageLite.
         */
        public MessageLite build_2() {
            StreamingSettings settings = buildPartial();
            if (!settings.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(settings);
            } else {
                return settings;
            }
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            return resetFields();
        }

        public Message.Builder clone_2() {
            return clone();
        }

        /**
         * A StreamingSettings goes through the typed mergeFromSettings. Any other Message goes to
         * the base class, which merges it by reflection against this builder's descriptor.
         */
        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            return message instanceof StreamingSettings ? mergeFromSettings((StreamingSettings) message) : (StreamingSettings.Builder) super.mergeFrom(message);
        }
    }

    /**
     * One-of message whose value holds at most one of two payloads: an EmptySource under field 1
     * or a NamedPayload2 under field 8. sourceCase records which one is set, and 0 means neither.
     */
    public static final class Source extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Source DEFAULT_INSTANCE = new Source();
        /**
         * Reads field 1 and field 8 into the shared value slot. Whichever comes last sets the
         * case; only a repeat of the same field merges with the earlier value, while a different
         * field replaces it.
         */
        public static final Parser<Source> PARSER = new AbstractParser<Source>() {
            @Override
            public Source parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Source source = new Source();
                Objects.requireNonNull(extensionRegistryLite);

                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                EmptySource.Builder emptyBuilder = null;

                                // The earlier value is merged only if the slot already holds an
                                // EmptySource. If it held a NamedPayload2 (case 8), that payload
                                // is discarded and the new EmptySource takes the slot.
                                if (source.sourceCase == 1) {
                                    emptyBuilder = ((EmptySource) source.value).toBuilder();
                                }

                                source.value = codedInputStream.readMessage(EmptySource.PARSER, extensionRegistryLite);
                                if (emptyBuilder != null) {
                                    emptyBuilder.mergeFromEmpty((EmptySource) source.value);
                                    source.value = emptyBuilder.buildPartial();
                                }

                                // The case is switched only after the read succeeds, so an error
                                // inside readMessage leaves the previous case and value in place
                                // on the unfinished message.
                                source.sourceCase = 1;
                            } else if (tag == 66) {
                                NamedPayload2.PayloadBuilder payloadBuilder = null;

                                if (source.sourceCase == 8) {
                                    payloadBuilder = ((NamedPayload2) source.value).toBuilder();
                                }

                                source.value = codedInputStream.readMessage(NamedPayload2.PARSER, extensionRegistryLite);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFromMessage((NamedPayload2) source.value);
                                    source.value = payloadBuilder.buildPartial();
                                }

                                source.sourceCase = 8;
                            } else if (!source.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            throw exception.setUnfinishedMessage(source);
                        } catch (IOException exception) {
                            throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(source);
                        }
                    } catch (Throwable exception) {
                        source.unknownFields = builder.build();
                        source.makeExtensionsImmutable();
                        throw exception;
                    }
                }

                source.unknownFields = builder.build();
                source.makeExtensionsImmutable();
                return source;
            }
        };
        /**
         * value holds an EmptySource when sourceCase is 1 and a NamedPayload2 when sourceCase is
         * 8. sourceCase stores the field number itself, whereas getSourceCase returns a separate
         * code: for example, sourceCase 8 gives 2.
         */
        public Object value;
        public int sourceCase = 0;
        public byte memoizedIsInitialized = -1;

        public Source() {
        }

        public Source(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the empty default unless case 1 is active, so callers never receive the
         * NamedPayload2 cast to the wrong type.
         */
        public EmptySource getEmpty() {
            return this.sourceCase == 1 ? (EmptySource) this.value : EmptySource.DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Source> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size;
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            } else {
                size = 0;
                // sourceCase holds a single value, so at most one of the two branches adds to the
                // size; an unset case gives 0 plus the unknown fields.
                if (this.sourceCase == 1) {
                    size = 0 + CodedOutputStream.computeMessageSize(1, (EmptySource) this.value);
                }

                if (this.sourceCase == 8) {
                    size += CodedOutputStream.computeMessageSize(8, (NamedPayload2) this.value);
                }

                size += unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Returns 1 for the empty source, 2 for the external payload, 3 when nothing is set and 0 otherwise.
         */
        public int getSourceCase() {
            switch (this.sourceCase) {
                case 0:
                    return 3;
                case 1:
                    return 1;
                case 8:
                    return 2;
                default:
                    return 0;
            }
        }

        /**
         * Returns NamedPayload2's default instance unless case 8 is active.
         */
        public NamedPayload2 getExternal() {
            return this.sourceCase == 8 ? (NamedPayload2) this.value : NamedPayload2.DEFAULT_INSTANCE;
        }

        /**
         * As in StreamingSettings, the default instance yields a blank builder and any other
         * instance is merged into a new one.
         */
        @Override
        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFromSource(this);
            }
            return builder;
        }

        /**
         * Messages with different active cases are never equal. With the same case, only the
         * active payload is compared, and with no case set, only the unknown fields decide.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Source)) {
                return super.equals(obj);
            }

            Source other = (Source) obj;
            // The case codes from getSourceCase are compared through CaseNumbers.equal.
            if (!CaseNumbers.equal(getSourceCase(), other.getSourceCase())) {
                return false;
            }
            int sourceCase = this.sourceCase;
            if (sourceCase != 1) {
                if (sourceCase == 8 && !getExternal().equals(other.getExternal())) {
                    return false;
                }
            } else if (!getEmpty().equals(other.getEmpty())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The seed is the descriptor's hash plus 779. Only the active payload takes part, keyed by
         * its field number 1 or 8, and with no case set the seed goes straight to the final step,
         * which multiplies by 29 and adds the unknown fields.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }

            int hash = DurationPairDescriptors.sourceDescriptor.hashCode() + 779;
            int sourceCase = this.sourceCase;
            int keyed;
            int fieldHash;
            if (sourceCase != 1) {
                if (sourceCase == 8) {
                    keyed = androidx.biometric.e_2.a(hash, 37, 8, 53);
                    fieldHash = getExternal().hashCode();
                    hash = keyed + fieldHash;
                }
            } else {
                keyed = androidx.biometric.e_2.a(hash, 37, 1, 53);
                fieldHash = getEmpty().hashCode();
                hash = keyed + fieldHash;
            }
            int result = unknownFields.hashCode() + hash * 29;
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DurationPairDescriptors.sourceAccessors.ensureFieldAccessorsInitialized(Source.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            } else if (b == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Source();
        }

        /**
         * Writes only the active payload, under its own field number, then the unknown fields. The
         * conditions match getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.sourceCase == 1) {
                output.writeMessage(1, (EmptySource) this.value);
            }

            if (this.sourceCase == 8) {
                output.writeMessage(8, (NamedPayload2) this.value);
            }

            unknownFields.writeTo(output);
        }

        /**
         * MessageLite-typed variants that mirror getDefaultInstanceForType, newBuilderForType and
         * toBuilder.
         */
        public MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        public MessageLite.Builder newBuilderForType_2() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        /**
         * Mutable form of Source, using the same value and sourceCase pair under the same rules.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object value;
            public int sourceCase = 0;

            public Builder() {
                // Touching the default instance makes sure the outer class is initialized.
                Source defaultInstance = Source.DEFAULT_INSTANCE;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Source defaultInstance = Source.DEFAULT_INSTANCE;
            }

            @Override
            public Message build() {
                Source source = this.buildPartial();
                if (source.isInitialized()) {
                    return source;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(source);
                }
            }

            /**
             * value is copied only for case 1 or 8. The case number is always copied, so a builder
             * holding any other case produces a message with that case and a null value.
             */
            @Override
            public Source buildPartial() {
                Source source = new Source(this);
                if (this.sourceCase == 1) {
                    source.value = this.value;
                }
                if (this.sourceCase == 8) {
                    source.value = this.value;
                }
                source.sourceCase = this.sourceCase;
                this.onBuilt();
                return source;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return (Source.Builder) super.addRepeatedField(fieldDescriptor, object);
            }

            /**
             * Resets the source to its unset state.
             */
            public Source.Builder resetFields() {
                // super.clear drops unknown fields, and case 0 with a null value is the unset
                // state that getSourceCase reports as code 3.
                super.clear();
                sourceCase = 0;
                value = null;
                return this;
            }

            @Override
            public Source.Builder clone() {
                return (Source.Builder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Source.Builder) super.clearField(fieldDescriptor);
            }

            /**
             * Takes the active payload of source. If this builder already holds a payload of the
             * same kind, the two are combined; otherwise the incoming payload replaces whatever
             * this builder held.
             */
            public Source.Builder mergeFromSource(Source source) {
                if (source == Source.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    // A result of 0 takes the EmptySource branch and 1 the NamedPayload2 branch.
                    // Any other result, such as for a Source with no case set, changes only the
                    // unknown fields.
                    int number = CaseNumbers.ordinal(source.getSourceCase());
                    if (number == 0) {
                        EmptySource emptySource = source.getEmpty();
                        // When the slot already holds a non-default EmptySource, a fresh builder
                        // merges the current payload and then the incoming one. An empty default
                        // in the slot is simply replaced.
                        if (this.sourceCase == 1) {
                            Object current = this.value;
                            EmptySource defaultEmpty = EmptySource.DEFAULT_INSTANCE;
                            if (current != defaultEmpty) {
                                EmptySource.Builder emptyBuilder = defaultEmpty.toBuilder();
                                emptyBuilder.mergeFromEmpty((EmptySource) current);
                                emptyBuilder.mergeFromEmpty(emptySource);
                                this.value = emptyBuilder.buildPartial();
                            } else {
                                this.value = emptySource;
                            }
                        } else {
                            this.value = emptySource;
                        }

                        this.onChanged();
                        this.sourceCase = 1;
                    } else if (number == 1) {
                        NamedPayload2 namedPayload2 = source.getExternal();
                        Object current;
                        // When case 8 is active and the slot is not NamedPayload2's default, the
                        // current and incoming payloads are passed to
                        // android.support.v4.media.a_2.b and its result is stored. Otherwise the
                        // incoming payload is taken as it stands.
                        if (this.sourceCase == 8 && (current = this.value) != NamedPayload2.DEFAULT_INSTANCE) {
                            this.value = android.support.v4.media.a_2.b((NamedPayload2) current, namedPayload2);
                        } else {
                            this.value = namedPayload2;
                        }

                        this.onChanged();
                        this.sourceCase = 8;
                    }

                    // Unknown fields are appended whichever branch ran, including when neither
                    // did.
                    this.mergeUnknownFieldSet(source.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Same pattern as StreamingSettings.Builder.mergeFromStream: a partial Source
             * recovered from a parse error is merged before the exception leaves.
             */
            public Source.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
                Source source = null;

                try {
                    source = Source.PARSER.parsePartialFrom(stream, registry);
                } catch (InvalidProtocolBufferException exception) {
                    source = (Source) exception.getUnfinishedMessage();
                    throw exception.unwrapIOException();
                } finally {
                    if (source != null) {
                        this.mergeFromSource(source);
                    }
                }

                return this;
            }

            public final Source.Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                return (Source.Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Source.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DurationPairDescriptors.sourceDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DurationPairDescriptors.sourceAccessors.ensureFieldAccessorsInitialized(Source.class, Builder.class);
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
                return this.mergeFromStream(stream, registry);
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return (Source.Builder) super.setField(fieldDescriptor, value);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return (Source.Builder) super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Source.Builder) super.setUnknownFields(unknownFields);
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            /**
             * Same reset as clear(); the builder itself is returned.
             */
            public GeneratedMessageV3.Builder clear_2() {
                resetFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Source.Builder) super.clearOneof(oneofDescriptor);
            }

            public MessageLite getDefaultInstanceForType_2() {
                return Source.DEFAULT_INSTANCE;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Source.Builder) super.mergeUnknownFields(unknownFields);
            }

            /**
             * Source has no required fields, so the builder always reports itself complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Message.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
                return this.mergeFromStream(stream, registry);
            }

            public MessageLite build_2() {
                Source source = buildPartial();
                if (!source.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(source);
                }
                return source;
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                resetFields();
                return this;
            }

            public Message.Builder clone_2() {
                return clone();
            }

            @Override
            public AbstractMessage.Builder mergeFrom(Message message) {
                return message instanceof Source ? this.mergeFromSource((Source) message) : (Source.Builder) super.mergeFrom(message);
            }
        }

        /**
         * Message with no declared fields. All of its content is unknown fields, which it keeps,
         * compares, hashes and writes back unchanged.
         */
        public static final class EmptySource extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final EmptySource DEFAULT_INSTANCE = new EmptySource();
            public static final Parser<EmptySource> PARSER = new AbstractParser<EmptySource>() {
                @Override
                public EmptySource parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    EmptySource emptySource = new EmptySource();
                    Objects.requireNonNull(extensionRegistryLite);

                    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = codedInputStream.readTag();
                                // Every nonzero tag goes into unknown fields. The loop ends on tag
                                // 0, or when parseUnknownField returns false for an end-group tag.
                                if (tag != 0 && emptySource.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException exception) {
                                throw exception.setUnfinishedMessage(emptySource);
                            } catch (IOException exception) {
                                throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(emptySource);
                            }
                        } catch (Throwable exception) {
                            emptySource.unknownFields = builder.build();
                            emptySource.makeExtensionsImmutable();
                            throw exception;
                        }
                    }
                    emptySource.unknownFields = builder.build();
                    emptySource.makeExtensionsImmutable();
                    return emptySource;
                }
            };
            public byte memoizedIsInitialized = -1;

            public EmptySource() {
            }

            public EmptySource(GeneratedMessageV3.Builder builder) {
                super(builder);
            }

            @Override
            public Builder toBuilder() {
                Builder builder;
                if (this == DEFAULT_INSTANCE) {
                    builder = new Builder();
                } else {
                    builder = new Builder();
                    builder.mergeFromEmpty(this);
                }
                return builder;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else {
                    if (!(obj instanceof Source.EmptySource)) {
                        return super.equals(obj);
                    }

                    EmptySource emptySource = (EmptySource) obj;
                    if (!unknownFields.equals(emptySource.unknownFields)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<EmptySource> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int memoizedSize = this.memoizedSize;
                if (memoizedSize != -1) {
                    return memoizedSize;
                } else {
                    // With no declared fields, the size is just that of the preserved unknown
                    // fields; an instance with none is zero bytes.
                    int size = 0 + this.unknownFields.getSerializedSize();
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
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                } else {
                    // The seed comes from DescriptorHash with the same constants, 779 and 29, that
                    // the other two messages apply to their descriptor hash.
                    int hash = DescriptorHash.hash(DurationPairDescriptors.emptySourceDescriptor, 779, 29);
                    int result = unknownFields.hashCode() + hash;
                    this.memoizedHashCode = result;
                    return result;
                }
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DurationPairDescriptors.emptySourceAccessors.ensureFieldAccessorsInitialized(EmptySource.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                } else if (b == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            @Override
            public Message.Builder newBuilderForType() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new EmptySource();
            }

            /**
             * Writes back only the preserved unknown fields, so an EmptySource read from bytes
             * re-emits those same bytes.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                unknownFields.writeTo(output);
            }

            public MessageLite getDefaultInstanceForType_2() {
                return DEFAULT_INSTANCE;
            }

            public MessageLite.Builder newBuilderForType_2() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public MessageLite.Builder toBuilder_2() {
                return toBuilder();
            }

            @Override
            public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            /**
             * Has no fields of its own; all of its state is the unknown-field set kept by the base
             * builder.
             */
            public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
                public Builder() {
                    // Touching the default instance makes sure the outer class is initialized.
                    EmptySource defaultInstance = EmptySource.DEFAULT_INSTANCE;
                }

                public Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    EmptySource defaultInstance = EmptySource.DEFAULT_INSTANCE;
                }

                @Override
                public EmptySource buildPartial() {
                    // The base constructor copies the builder's unknown fields into the new
                    // message, which is all an EmptySource holds.
                    EmptySource emptySource = new EmptySource(this);
                    onBuilt();
                    return emptySource;
                }

                @Override
                public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                    return (EmptySource.Builder) super.addRepeatedField(fieldDescriptor, object);
                }

                @Override
                public EmptySource.Builder clone() {
                    return (EmptySource.Builder) super.clone();
                }

                @Override
                public Message build() {
                    EmptySource emptySource = buildPartial();
                    if (!emptySource.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(emptySource);
                    }
                    return emptySource;
                }

                /**
                 * Merging the shared default is skipped because it carries nothing to add; any
                 * other instance contributes its unknown fields.
                 */
                public EmptySource.Builder mergeFromEmpty(EmptySource emptySource) {
                    if (emptySource == EmptySource.DEFAULT_INSTANCE) {
                        return this;
                    }
                    mergeUnknownFieldSet(emptySource.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (EmptySource.Builder) super.clearField(fieldDescriptor);
                }

                /**
                 * Parses one EmptySource and merges it into this builder, recovering and merging
                 * the partial message when the parse fails.
                 */
                public EmptySource.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
                    EmptySource emptySource = null;

                    try {
                        emptySource = EmptySource.PARSER.parsePartialFrom(stream, registry);
                    } catch (InvalidProtocolBufferException exception) {
                        emptySource = (EmptySource) exception.getUnfinishedMessage();
                        throw exception.unwrapIOException();
                    } finally {
                        if (emptySource != null) {
                            mergeFromEmpty(emptySource);
                        }
                    }

                    return this;
                }

                public final EmptySource.Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                    return (EmptySource.Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return EmptySource.DEFAULT_INSTANCE;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return DurationPairDescriptors.emptySourceDescriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return DurationPairDescriptors.emptySourceAccessors.ensureFieldAccessorsInitialized(EmptySource.class, Builder.class);
                }

                @Override
                public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
                    mergeFromStream(stream, registry);
                    return this;
                }

                @Override
                public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                    return (EmptySource.Builder) super.setField(fieldDescriptor, value);
                }

                @Override
                public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                    return (EmptySource.Builder) super.setRepeatedField(fieldDescriptor, index, value);
                }

                @Override
                public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (EmptySource.Builder) super.setUnknownFields(unknownFields);
                }

                public MessageLite buildPartial_2() {
                    return buildPartial();
                }

                public GeneratedMessageV3.Builder clear_2() {
                    super.clear();
                    return this;
                }

                @Override
                public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (EmptySource.Builder) super.clearOneof(oneofDescriptor);
                }

                public MessageLite getDefaultInstanceForType_2() {
                    return EmptySource.DEFAULT_INSTANCE;
                }

                @Override
                public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (EmptySource.Builder) super.mergeUnknownFields(unknownFields);
                }

                public Message.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
                    mergeFromStream(stream, registry);
                    return this;
                }

                public MessageLite build_2() {
                    EmptySource emptySource = buildPartial();
                    if (!emptySource.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(emptySource);
                    }
                    return emptySource;
                }

                @Override
                public GeneratedMessageV3.Builder clear() {
                    super.clear();
                    return this;
                }

                public Message.Builder clone_2() {
                    return clone();
                }

                /**
                 * A typed merge for EmptySource and a reflective base-class merge for any other
                 * message. Both branches return this builder.
                 */
                @Override
                public AbstractMessage.Builder mergeFrom(Message message) {
                    if (message instanceof EmptySource) {
                        mergeFromEmpty((EmptySource) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }
            }
        }
    }
}
