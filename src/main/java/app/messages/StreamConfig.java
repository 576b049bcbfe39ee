/*
 * Holds one immutable protocol buffer message with four string fields (2 to 5), an optional
 * boolean wrapper (6), a one-of payload (9), an optional nested setting (10) and a repeated list
 * of attributes (11), along with the nested builder that assembles it. Bytes come in through
 * StreamConfigParser, which calls the private stream constructor, or through
 * StreamConfigBuilder.mergeFromStream, which runs that same parser and then folds the result into
 * the builder with mergeFromMessage. Output goes through getSerializedSize and writeTo, which
 * visit fields in the same ascending order and skip empty strings and absent messages. Size, hash
 * and initialization results are memoized on the instance, so they hold only while the fields stay
 * as buildPartial or the parser left them.
 */
package app.messages;

import app.proto2.DefaultedSetting;
import app.proto5.Attribute;

import ProtoInternal.OneofUtil;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class StreamConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message created in the static block. toBuilder and mergeFromMessage compare
     * against it by reference so they can skip work.
     */
    public static final StreamConfig defaultInstance;

    /**
     * Parser returned by parser() and getParserForType(). Each parse creates a fresh instance
     * through the private stream constructor.
     */
    public static final Parser<StreamConfig> PARSER = new StreamConfigParser();
    /**
     * Holds the DefaultedSetting of field 9 only while payloadCase is 9. In any other case the
     * value is ignored and getPayload returns the default instance.
     */
    public Object payload;
    /**
     * Null means field 6 is absent. hasFlag tests for this, while getFlag substitutes the default
     * BoolValue so callers never receive null.
     */
    public BoolValue flag;
    /**
     * Null means field 10 is absent; hasChannel and getChannel follow the same presence rule as
     * flag.
     */
    public DefaultedSetting channel;
    /**
     * Raw oneof marker: 0 for unset and 9 for field 9. getPayloadCase translates these into the
     * public values 2 and 1.
     */
    public int payloadCase = 0;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Unmodifiable once parsing or building finishes. An empty message shares
     * Collections.emptyList.
     */
    public List<Attribute> words;
    /**
     * Each of these four string fields holds either a String or a ByteString. The getters convert
     * a ByteString to a String once and store it back, and volatile makes that stored String
     * visible to other threads reading the same instance.
     */
    public volatile Object sessionId;
    public volatile Object projectId;
    public volatile Object region;
    public volatile Object model;


    /**
     * Reflection table keyed by both the message class and the builder class;
     * ensureFieldAccessorsInitialized fills it lazily on first use.
     */
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ((GeneratedMessageV3.FieldAccessorTable)ConfigProto.streamConfigFieldAccessorTable.ensureFieldAccessorsInitialized(StreamConfig.class, StreamConfigBuilder.class));
    }

    public static final class StreamConfigParser extends AbstractParser<StreamConfig> {
        /**
         * Returns whatever the constructor read, without an initialization check, which is why the
         * method is named partial.
         */
        public StreamConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StreamConfig(input, extensionRegistry);
        }
    }

    public static Parser<StreamConfig> parser() {
        return PARSER;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public BoolValue getFlag() { return this.flag == null ? BoolValue.getDefaultInstance() : this.flag; }

    /**
     * Compares fields in the same order hashCode mixes them: words, the four strings, flag and
     * channel by presence and then by value, the oneof case, the payload if it is set, and finally
     * unknown fields. An argument that is not a StreamConfig is passed to the superclass
     * comparison.
     */
    public boolean equals(final Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof StreamConfig)) {
            return super.equals(obj);
        }
        StreamConfig other = (StreamConfig)obj;
        if (!this.words.equals(other.words)) return false;
        if (!this.getSessionId().equals(other.getSessionId())) return false;
        if (!this.getProjectId().equals(other.getProjectId())) return false;
        if (!this.getRegion().equals(other.getRegion())) return false;
        if (!this.getModel().equals(other.getModel())) return false;
        if (this.hasFlag() != other.hasFlag()) return false;
        if (this.hasFlag() && !this.getFlag().equals(other.getFlag())) return false;
        if (this.hasChannel() != other.hasChannel()) return false;
        if (this.hasChannel() && !this.getChannel().equals(other.getChannel())) return false;
        if (!OneofUtil.sameCase(this.getPayloadCase(), other.getPayloadCase())) return false;
        // Case 9 has no break. After a matching payload it falls into default, so unknown fields
        // are compared in every case.
        switch (this.payloadCase) {
            case 9:
                if (!this.getPayload().equals(other.getPayload())) return false;
            default:
                return this.unknownFields.equals(other.unknownFields);
        }
    }

    public boolean hasFlag() { return this.flag != null; }

    /**
     * Lazy decode: a ByteString is turned into UTF-8 text and written back into the field, so
     * later calls take the instanceof fast path. For example, a field holding the bytes of "eu"
     * returns "eu" and from then on holds that String.
     */
    public String getSessionId() {
        Object ref = this.sessionId;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sessionId = s;
            return s;
        }
    }

    public String getProjectId() {
        Object ref = this.projectId;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.projectId = s;
            return s;
        }
    }

    /**
     * Maps the raw oneof state to a public case number: payloadCase 9 gives 1, 0 gives 2, and any
     * other raw value gives 0. equals and mergeFromMessage pass this number to OneofUtil rather
     * than the raw field.
     */
    public int getPayloadCase() {
        switch (this.payloadCase) {
            case 0:
                return 2;
            case 9:
                return 1;
            default:
                return 0;
        }
    }

    public String getRegion() {
        Object ref = this.region;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.region = s;
            return s;
        }
    }

    /**
     * Casts only after checking the case, so a leftover or null payload is never returned. When
     * the oneof is unset, the shared DefaultedSetting default instance is returned instead.
     */
    public DefaultedSetting getPayload() {
        if (this.payloadCase == 9) {
            return (DefaultedSetting)this.payload;
        }
        return DefaultedSetting.defaultInstance;
    }

    public String getModel() {
        Object ref = this.model;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.model = s;
            return s;
        }
    }

    public Parser<StreamConfig> getParserForType() {
        return PARSER;
    }

    /**
     * A memoizedSize of -1 means the size has not been computed yet; the sum is cached after the
     * first call. Each present field adds its tag, length prefix and body through the protobuf
     * helpers. Each words element adds its own tag, so a list of three attributes counts field 11
     * three times.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            // Empty strings are the proto3 default and writeTo does not write them, so they add no
            // bytes here either.
            if(!GeneratedMessageV3.isStringEmpty(this.sessionId)) {
                size += GeneratedMessageV3.computeStringSize(2, this.sessionId);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.projectId)) {
                size += GeneratedMessageV3.computeStringSize(3, this.projectId);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.region)) {
                size += GeneratedMessageV3.computeStringSize(4, this.region);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.model)) {
                size += GeneratedMessageV3.computeStringSize(5, this.model);
            }

            if(this.flag != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getFlag());
            }

            if (this.payloadCase == 9) {
                size += CodedOutputStream.computeMessageSize(9, (DefaultedSetting)this.payload);
            }

            if (this.channel != null) {
                size += CodedOutputStream.computeMessageSize(10, this.getChannel());
            }

            for(int i = 0; i < this.words.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(11, this.words.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * buildPartial calls this and then copies every field in. Until that happens, words is still
     * null, because this path runs only the field initializers.
     */
    public StreamConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public DefaultedSetting getChannel() { return this.channel == null?DefaultedSetting.defaultInstance:this.channel; }

    /**
     * A memoizedHashCode of 0 means the hash has not been computed, so a hash that happens to come
     * out as 0 is recomputed on each call. Starting from 41 and the descriptor hash, each field
     * contributes 37*hash plus its field number and then 53*hash plus its value hash. Words counts
     * only when non-empty, and flag and channel count only when present.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + ConfigProto.streamConfigDescriptor.hashCode();
            if (this.words.size() > 0) {
                hash = 37 * hash + 11;
                hash = 53 * hash + this.words.hashCode();
            }

            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSessionId().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getProjectId().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getRegion().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getModel().hashCode();
            if (this.hasFlag()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getFlag().hashCode();
            }

            if (this.hasChannel()) {
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getChannel().hashCode();
            }

            // As in equals, case 9 falls through, so unknown fields are always mixed in and the
            // result is stored.
            switch (this.payloadCase) {
                case 9:
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getPayload().hashCode();
                default:
                    hash = 29 * hash + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
            }
        }
    }

    /**
     * The message has no required field, so the first call stores 1 and returns true. Only a
     * stored 0 would return false.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public boolean hasChannel() { return this.channel != null; }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge. Any
     * other message is copied in through mergeFromMessage.
     */
    public StreamConfigBuilder toBuilder() {
        return this == defaultInstance ? new StreamConfigBuilder() : (new StreamConfigBuilder()).mergeFromMessage(this);
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Creates a builder linked to a parent builder, so that its changes are reported to the parent
     * through onChanged.
     */
    public StreamConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new StreamConfigBuilder(parent);
    }

    /**
     * Called by the protobuf runtime to create a blank instance with the same empty defaults as
     * the default instance.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StreamConfig();
    }

    /**
     * Writes fields in ascending number order (2, 3, 4, 5, 6, 9, 10, 11) and then the unknown
     * fields, matching the order getSerializedSize counts them. Empty strings and null messages
     * are skipped, so a default instance writes nothing beyond its unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if(!GeneratedMessageV3.isStringEmpty(this.sessionId)) {
            GeneratedMessageV3.writeString(output, 2, this.sessionId);
        }

        if(!GeneratedMessageV3.isStringEmpty(this.projectId)) {
            GeneratedMessageV3.writeString(output, 3, this.projectId);
        }

        if(!GeneratedMessageV3.isStringEmpty(this.region)) {
            GeneratedMessageV3.writeString(output, 4, this.region);
        }

        if(!GeneratedMessageV3.isStringEmpty(this.model)) {
            GeneratedMessageV3.writeString(output, 5, this.model);
        }

        if(this.flag != null) {
            output.writeMessage(6, this.getFlag());
        }

        // Tests the raw case rather than null, so a payload object left over from another case is
        // never written.
        if (this.payloadCase == 9) {
            output.writeMessage(9, (DefaultedSetting)this.payload);
        }

        if (this.channel != null) {
            output.writeMessage(10, this.getChannel());
        }

        for(int i = 0; i < this.words.size(); ++i) {
            output.writeMessage(11, this.words.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    static {
        // Created once when the class loads. Every field keeps the empty defaults set by the
        // no-argument constructor.
        defaultInstance = new StreamConfig();
    }

    /**
     * Sets the proto3 defaults: empty strings, a shared empty list and no oneof case. flag and
     * channel stay null, which means absent.
     */
    public StreamConfig() {
        this.payloadCase = 0;
        this.memoizedIsInitialized = -1;
        this.words = Collections.emptyList();
        this.sessionId = "";
        this.projectId = "";
        this.region = "";
        this.model = "";
    }

    /**
     * Reads tags until tag 0 marks the end of input or parseUnknownField returns false. Each tag
     * is the field number shifted left three bits plus wire type 2 for length-delimited data, so
     * 18 is field 2, 26 field 3, 34 field 4, 42 field 5, 50 field 6, 74 field 9, 82 field 10 and
     * 90 field 11. When a field repeats, a later string replaces the earlier one, a later message
     * merges into the earlier one, and a words element is appended.
     */
    private StreamConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is passed to every nested readMessage, so a null registry is rejected
        // before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean mutable_words = false;
        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 18:
                        this.sessionId = input.readStringRequireUtf8();
                        break;
                    case 26:
                        this.projectId = input.readStringRequireUtf8();
                        break;
                    case 34:
                        this.region = input.readStringRequireUtf8();
                        break;
                    case 42:
                        this.model = input.readStringRequireUtf8();
                        break;
                    case 50:
                        // If field 6 already appeared earlier in the stream, the new value is
                        // merged into the old one instead of replacing it, following the protobuf
                        // rule for singular message fields that occur more than once.
                        BoolValue.Builder subBuilder = null;
                        if(this.flag != null) {
                            subBuilder = this.flag.toBuilder();
                        }

                        this.flag = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistry);

                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.flag);
                            this.flag = subBuilder.buildPartial();
                        }
                        break;
                    case 74:
                        // Applies the same merge rule to the oneof. The earlier payload is merged
                        // only if the case is already 9; otherwise the new message simply takes
                        // over. The case is then set to 9 either way.
                        DefaultedSetting.DefaultedSettingBuilder subBuilder2 = null;
                        if (this.payloadCase == 9) {
                            subBuilder2 = ((DefaultedSetting)this.payload).toBuilder();
                        }

                        this.payload = input.readMessage(DefaultedSetting.parser, extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeDefaultedSetting((DefaultedSetting)this.payload);
                            this.payload = subBuilder2.buildPartial();
                        }

                        this.payloadCase = 9;
                        break;
                    case 82:
                        // Applies the same merge rule to field 10.
                        DefaultedSetting.DefaultedSettingBuilder subBuilder21 = null;
                        if (this.channel != null) {
                            subBuilder21 = this.channel.toBuilder();
                        }

                        this.channel = (DefaultedSetting)input.readMessage(DefaultedSetting.parser, extensionRegistry);
                        if (subBuilder21 != null) {
                            subBuilder21.mergeDefaultedSetting(this.channel);
                            this.channel = subBuilder21.buildPartial();
                        }
                        break;
                    case 90:
                        // The first element swaps the shared empty list for a private ArrayList.
                        // The flag ensures this happens only once and tells the finally block to
                        // seal the list.
                        if(!mutable_words) {
                            this.words = new ArrayList();
                            mutable_words = true;
                        }

                        this.words.add(input.readMessage(Attribute.parser, extensionRegistry));
                        break;
                    default:
                        // Unknown tags are kept in the local builder, so they are written out
                        // again when the message is serialized.
                        if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets mergeFromStream recover what was read before
            // the failure. Plain I/O errors are wrapped and given the same attachment.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partial message carried by the exception also has an
            // unmodifiable words list and built unknown fields.
            if(mutable_words) {
                this.words = Collections.unmodifiableList(this.words);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Mutable counterpart that collects field values and produces StreamConfig instances through
     * buildPartial or build. The words list lives either in the plain words field or, once
     * getWordsFieldBuilder has run, in wordsBuilder, in which case words is null.
     */
    public static final class StreamConfigBuilder extends GeneratedMessageV3.Builder<StreamConfigBuilder> implements MessageOrBuilder {
        public int payloadCase = 0;
        public Object payload;
        public List<Attribute> words = Collections.emptyList();
        public RepeatedFieldBuilderV3<Attribute, Attribute.ItemSetBuilder, MessageOrBuilder> wordsBuilder;
        public Object sessionId = "";
        public Object projectId = "";
        public Object region = "";
        public Object model = "";
        public BoolValue flag;
        /**
         * Bit 0 (value 1) set means words is an ArrayList that this builder owns and may change.
         * When the bit is clear, words may be shared with a built message or be the empty list, so
         * it must be copied before anything is added.
         */
        public int bitField0;
        public DefaultedSetting channel;

        /**
         * When the runtime asks for field builders everywhere, the words builder is created up
         * front and the list moves into wordsBuilder.
         */
        public StreamConfigBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getWordsFieldBuilder();
            }
        }

        /**
         * Same as the no-argument constructor, but changes are also reported to the given parent.
         */
        public StreamConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getWordsFieldBuilder();
            }
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConfigProto.streamConfigDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ((GeneratedMessageV3.FieldAccessorTable)ConfigProto.streamConfigFieldAccessorTable.ensureFieldAccessorsInitialized(StreamConfig.class, StreamConfigBuilder.class));
        }

        /**
         * Delegates so that a parse that fails part way still merges what was read.
         */
        public StreamConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        public Message getDefaultInstanceForType() {
            return StreamConfig.defaultInstance;
        }

        public StreamConfigBuilder clear() {
            this.clearFields();
            return this;
        }

        /**
         * Runs the isInitialized check that buildPartial skips. A fresh result has the -1 marker
         * and no required fields, so the check passes.
         */
        public Message build() {
            StreamConfig result = this.buildPartial();
            if(!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public StreamConfigBuilder clone() {
            return (StreamConfigBuilder)super.clone();
        }

        public StreamConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public StreamConfigBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public StreamConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public StreamConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public StreamConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public StreamConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public StreamConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public final StreamConfigBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Lazily moves the words list into a RepeatedFieldBuilderV3, passing bit 0 so the field
         * builder knows whether it may change the list in place. words is then set to null, so the
         * plain list is not used again.
         */
        public final RepeatedFieldBuilderV3<Attribute, Attribute.ItemSetBuilder, MessageOrBuilder> getWordsFieldBuilder() {
            if (this.wordsBuilder == null) {
                this.wordsBuilder = new RepeatedFieldBuilderV3(this.words, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                this.words = null;
            }

            return this.wordsBuilder;
        }

        /**
         * A StreamConfig argument takes the typed merge path; any other message is merged field by
         * field through descriptors by the superclass.
         */
        public StreamConfigBuilder mergeFrom(Message other) {
            if (other instanceof StreamConfig) {
                return this.mergeFromMessage((StreamConfig)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * On a parse error, the partially read message is taken from the exception and still
         * merged in the finally block before the cause is rethrown. Fields read before the error
         * therefore end up in this builder.
         */
        public StreamConfigBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            StreamConfig parsedMessage = null;

            try {
                parsedMessage = (StreamConfig)StreamConfig.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StreamConfig)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFromMessage(parsedMessage);
                }

            }

            return this;
        }

        /**
         * -2 has every bit set except bit 0, so the mask marks words as no longer owned. When a
         * field builder exists, it is emptied instead of being replaced.
         */
        public StreamConfigBuilder clearFields() {
            super.clear();
            if (this.wordsBuilder == null) {
                this.words = Collections.emptyList();
                this.bitField0 &= -2;
            } else {
                this.wordsBuilder.clear();
            }

            this.sessionId = "";
            this.projectId = "";
            this.region = "";
            this.model = "";
            this.flag = null;
            this.channel = null;
            this.payloadCase = 0;
            this.payload = null;
            return this;
        }

        /**
         * Copies the builder's fields into a new message without checking initialization. An owned
         * words list is wrapped as unmodifiable and bit 0 is cleared, so the message and the
         * builder now share that list and the next add in this builder copies it first. The
         * payload is copied only when the case is 9; otherwise the result's payload stays null and
         * its getter returns the default.
         */
        public StreamConfig buildPartial() {
            StreamConfig result;

            result = new StreamConfig(this);
            int from_bitField0 = this.bitField0;
            if (this.wordsBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.words = Collections.unmodifiableList(this.words);
                    this.bitField0 &= -2;
                }

                result.words = this.words;
            } else {
                result.words = this.wordsBuilder.build();
            }

            result.sessionId = this.sessionId;
            result.projectId = this.projectId;
            result.region = this.region;
            result.model = this.model;
            result.flag = this.flag;
            if (this.payloadCase == 9) {
                result.payload = this.payload;
            }

            result.channel = this.channel;
            result.payloadCase = this.payloadCase;
            this.onBuilt();
            return result;

        }

        /**
         * Combines other's fields with this builder's: non-empty strings replace, present messages
         * merge into existing ones, words are appended, the payload merges or replaces, and
         * unknown fields are merged. Empty strings and absent messages in other leave this
         * builder's values untouched.
         */
        public StreamConfigBuilder mergeFromMessage(StreamConfig other) {
            if (other == StreamConfig.defaultInstance) {
                return this;
            } else {
                // Example of the list rules: merging [a] into an empty builder shares other's list
                // and clears bit 0. Merging [b] next copies into a new owned ArrayList, sets bit 0
                // and appends, giving [a, b] without changing either message's list.
                if (this.wordsBuilder == null) {
                    if (!other.words.isEmpty()) {
                        if (this.words.isEmpty()) {
                            this.words = other.words;
                            this.bitField0 &= -2;
                        } else {
                            if ((this.bitField0 & 1) == 0) {
                                this.words = new ArrayList<>(this.words);
                                this.bitField0 |= 1;
                            }
                            this.words.addAll(other.words);
                        }

                        this.onChanged();
                    }
                } else if (!other.words.isEmpty()) {
                    // An empty field builder is dropped and the other list is adopted directly.
                    // The field builder is recreated only when the runtime always wants one.
                    if (this.wordsBuilder.isEmpty()) {
                        this.wordsBuilder.dispose();
                        this.wordsBuilder = null;
                        this.words = other.words;
                        this.bitField0 &= -2;
                        this.wordsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders?this.getWordsFieldBuilder():null;
                    } else {
                        this.wordsBuilder.addAllMessages(other.words);
                    }
                }

                // The getter call also stores the decoded String in other, so the raw value copied
                // next is that String.
                if (!other.getSessionId().isEmpty()) {
                    this.sessionId = other.sessionId;
                    this.onChanged();
                }

                if (!other.getProjectId().isEmpty()) {
                    this.projectId = other.projectId;
                    this.onChanged();
                }

                if (!other.getRegion().isEmpty()) {
                    this.region = other.region;
                    this.onChanged();
                }

                if (!other.getModel().isEmpty()) {
                    this.model = other.model;
                    this.onChanged();
                }

                // An existing flag is merged with the incoming one. If there is none, the incoming
                // instance is shared as it is.
                if (other.hasFlag()) {
                    BoolValue value = other.getFlag();
                    if (this.flag != null) {
                        this.flag = BoolValue.newBuilder(this.flag).mergeFrom(value).buildPartial();
                    } else {
                        this.flag = value;
                    }

                    this.onChanged();
                }

                // Same rule as flag: merge into an existing channel or take the incoming one as it
                // is.
                if (other.hasChannel()) {
                    DefaultedSetting value = other.getChannel();
                    if (this.channel != null) {
                        DefaultedSetting.DefaultedSettingBuilder subBuilder = DefaultedSetting.newBuilderFrom(this.channel);
                        subBuilder.mergeDefaultedSetting(value);
                        this.channel = subBuilder.buildPartial();
                    } else {
                        this.channel = value;
                    }

                    this.onChanged();
                }

                // Ordinal 0 is the case in which the payload (field 9) is set
                switch (OneofUtil.ordinal(other.getPayloadCase())) {
                    case 0:
                        DefaultedSetting value = other.getPayload();
                        // A payload that is the shared default instance, or one left from another
                        // case, is replaced rather than merged.
                        if (this.payloadCase == 9 && this.payload != DefaultedSetting.defaultInstance) {
                            DefaultedSetting.DefaultedSettingBuilder subBuilder = DefaultedSetting.newBuilderFrom((DefaultedSetting)this.payload);
                            subBuilder.mergeDefaultedSetting(value);
                            this.payload = subBuilder.buildPartial();
                        } else {
                            this.payload = value;
                        }

                        this.onChanged();
                        // No break: case 0 falls through, so unknown fields are merged and the
                        // change is reported in every case.
                        this.payloadCase = 9;
                    default:
                        this.mergeUnknownFieldSet(other.unknownFields);
                        this.onChanged();
                        return this;
                }
            }
        }

        /**
         * No field is required, so the builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

    }

}
