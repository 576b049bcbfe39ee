/*
 * Defines a protocol-buffer message of thirteen fields numbered 1 to 13, together with its builder
 * and its parser. Four fields hold nested messages that stay null when absent, two are repeated
 * lists, and seven are strings held as either a String or a ByteString and decoded on first read.
 * Data enters through PARSER, which reads tagged fields from a CodedInputStream, or through
 * RecognitionConfigBuilder, whose mergeFromMessage and buildPartial copy fields between builder
 * and message. writeTo and getSerializedSize emit the same fields in field-number order. Builder
 * and message can share list objects, so a bit mask in the builder records which lists it may
 * still change in place, and a list it does not own is copied before its first append.
 */
package app.paint;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.config5.Attribute;
import app.proto4.Envelope;
import app.proto4.TriggerConfig;

/**
 * Nested-message fields use null for "absent" and the has methods test only that null, while
 * string fields use "" for unset. That is why writeTo, equals and hashCode treat the two kinds
 * differently.
 */
public final class RecognitionConfig2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Holds either a String or a ByteString; getLanguageCode decodes a ByteString as UTF-8 once
     * and stores the String back, so later reads skip the decode.
     */
    public volatile Object languageCode;
    /**
     * Starts as the shared empty list; the parser and buildPartial install an unmodifiable list,
     * so callers must not add to it directly.
     */
    public List<Attribute> hints;
    /**
     * Starts as LazyStringArrayList.EMPTY; the parser and buildPartial install an unmodifiable
     * view, and writeTo reads raw elements from it with getRaw.
     */
    public LazyStringList keywords;
    /**
     * Null means the field was never set; getDiarizationConfig then substitutes
     * Envelope.DEFAULT_INSTANCE instead of returning null.
     */
    public Envelope diarizationConfig;
    public volatile Object model;
    public volatile Object encoding;
    public volatile Object audioUri;
    public volatile Object sessionId;
    public volatile Object version;
    public volatile Object requestId;
    public TriggerConfig audioConfig;
    public Paint speechContext;
    public UInt32Value maxAlternatives;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which copies every field across right after this call; the superclass
     * constructor takes what it needs from the builder.
     */
    public RecognitionConfig2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Never returns null: an absent field yields the default instance, so only hasSpeechContext
     * can tell "absent" apart from "present but empty".
     */
    public Paint getSpeechContext() {
        return this.speechContext == null ? Paint.DEFAULT_INSTANCE : this.speechContext;
    }

    /**
     * Same decode-and-cache step as getLanguageCode: a ByteString is turned into a String once and
     * written back into the volatile field.
     */
    public String getSessionId() {
        Object obj = this.sessionId;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.sessionId = stringUtf8;
        return stringUtf8;
    }

    public String getEncoding() {
        Object obj = this.encoding;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.encoding = stringUtf8;
        return stringUtf8;
    }

    public TriggerConfig getAudioConfig() {
        TriggerConfig audioConfig = this.audioConfig;
        return audioConfig == null ? TriggerConfig.DEFAULT_INSTANCE : audioConfig;
    }

    public String getAudioUri() {
        Object obj = this.audioUri;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.audioUri = stringUtf8;
        return stringUtf8;
    }

    public String getModel() {
        Object obj = this.model;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.model = stringUtf8;
        return stringUtf8;
    }

    /**
     * The UInt32Value wrapper lets a stored 0 be told apart from "not set": hasMaxAlternatives is
     * false only when the wrapper is null, while this getter returns the default wrapper in that
     * case.
     */
    public UInt32Value getMaxAlternatives() {
        UInt32Value value = this.maxAlternatives;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection access goes through the shared accessor table, which is bound to this class
        // and its builder on first use.
        return RecognitionProto.recognitionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionConfig2.class, RecognitionConfigBuilder.class);
    }

    @Override
    public RecognitionConfig2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RecognitionConfigBuilder newBuilderForType() {
        // toBuilder on the default instance takes the short path, so this yields a fresh, empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public RecognitionConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // message is merged into a fresh builder field by field.
        return this == DEFAULT_INSTANCE ? new RecognitionConfigBuilder() : new RecognitionConfigBuilder().mergeFromMessage(this);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Builder created with a parent, so that changes to it are reported to the enclosing
        // builder.
        return new RecognitionConfigBuilder(builderParent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Called by the protobuf runtime when it needs an empty instance; the no-argument
        // constructor fills in the empty defaults.
        return new RecognitionConfig2();
    }

    public String getLanguageCode() {
        Object obj = this.languageCode;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.languageCode = stringUtf8;
        return stringUtf8;
    }

    /**
     * Presence is just a non-null check, so a speech context that was explicitly set to an empty
     * message still counts as present.
     */
    public boolean hasSpeechContext() {
        return this.speechContext != null;
    }

    public boolean hasAudioConfig() {
        return this.audioConfig != null;
    }

    public boolean hasMaxAlternatives() {
        return this.maxAlternatives != null;
    }

    public boolean hasDiarizationConfig() {
        return this.diarizationConfig != null;
    }

    /**
     * Mutable counterpart of the message. It collects fields through mergeFromMessage, the stream
     * mergeFrom or direct field writes, then produces a message with build or buildPartial.
     */
    public static final class RecognitionConfigBuilder extends GeneratedMessageV3.Builder<RecognitionConfigBuilder> implements MessageOrBuilder {

        /**
         * Null until getHintsFieldBuilder runs; from then on it owns the hints elements and the
         * hints field is set to null.
         */
        public RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> hintsBuilder;
        public TriggerConfig audioConfig;
        public Paint speechContext;
        public Object languageCode = "";
        /**
         * Shared empty list, which bit 1 of bitField0 marks as not owned; it must be replaced by a
         * new ArrayList before anything is added.
         */
        public List<Attribute> hints = Collections.emptyList();
        public LazyStringList keywords = LazyStringArrayList.EMPTY;
        public UInt32Value maxAlternatives;
        public Envelope diarizationConfig;
        public Object model = "";
        public Object encoding = "";
        public Object audioUri = "";
        public Object sessionId = "";
        public Object version = "";
        public Object requestId = "";
        /**
         * Bit 1 set means hints is a private ArrayList this builder may mutate, and bit 2 set
         * means the same for keywords. A cleared bit means the list may be shared with a built
         * message or with the source of a merge.
         */
        public int bitField0;

        /**
         * Thin wrapper so that mergeFromMessage can merge unknown fields and get this builder type
         * back.
         */
        public final RecognitionConfigBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RecognitionProto.recognitionConfigDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecognitionProto.recognitionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionConfig2.class, RecognitionConfigBuilder.class);
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is set, the repeated-field builder for
         * hints is created up front rather than on demand.
         */
        public RecognitionConfigBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHintsFieldBuilder();
            }
        }

        public RecognitionConfigBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHintsFieldBuilder();
            }
        }

        @Override
        public RecognitionConfigBuilder clear() {
            super.clear();
            this.audioConfig = null;
            this.speechContext = null;
            this.languageCode = "";
            if (this.hintsBuilder == null) {
                this.hints = Collections.emptyList();
                // -2 is all ones except the lowest bit, so this clears bit 1 (hints owned) and
                // leaves the other bits alone; for example, 3 & -2 gives 2.
                this.bitField0 &= -2;
            } else {
                this.hintsBuilder.clear();
            }
            this.keywords = LazyStringArrayList.EMPTY;
            // -3 is all ones except the value-2 bit, so this clears the keywords-owned flag; for
            // example, 3 & -3 gives 1.
            this.bitField0 &= -3;
            this.maxAlternatives = null;
            this.diarizationConfig = null;
            this.model = "";
            this.encoding = "";
            this.audioUri = "";
            this.sessionId = "";
            this.version = "";
            this.requestId = "";
            return this;
        }

        @Override
        public RecognitionConfig2 getDefaultInstanceForType() {
            return RecognitionConfig2.DEFAULT_INSTANCE;
        }

        @Override
        public RecognitionConfig2 build() {
            RecognitionConfig2 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public RecognitionConfig2 buildPartial() {
            RecognitionConfig2 recognitionConfig2 = new RecognitionConfig2(this);
            recognitionConfig2.audioConfig = this.audioConfig;
            recognitionConfig2.speechContext = this.speechContext;
            recognitionConfig2.languageCode = this.languageCode;
            if (this.hintsBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    // After the bit is cleared, any later merge into this builder copies the list
                    // before appending, so the message just built never sees that change.
                    this.hints = Collections.unmodifiableList(this.hints);
                    this.bitField0 &= -2;
                }
                recognitionConfig2.hints = this.hints;
            } else {
                // With a field builder active, the list comes from hintsBuilder.build() rather
                // than from the hints field, which is null at this point.
                recognitionConfig2.hints = this.hintsBuilder.build();
            }
            if ((this.bitField0 & 2) != 0) {
                this.keywords = this.keywords.getUnmodifiableView();
                this.bitField0 &= -3;
            }
            recognitionConfig2.keywords = this.keywords;
            recognitionConfig2.maxAlternatives = this.maxAlternatives;
            recognitionConfig2.diarizationConfig = this.diarizationConfig;
            recognitionConfig2.model = this.model;
            recognitionConfig2.encoding = this.encoding;
            recognitionConfig2.audioUri = this.audioUri;
            recognitionConfig2.sessionId = this.sessionId;
            recognitionConfig2.version = this.version;
            recognitionConfig2.requestId = this.requestId;
            // Lets the base builder know a message was built, so that later changes are reported
            // to any parent builder.
            onBuilt();
            return recognitionConfig2;
        }

        @Override
        public RecognitionConfigBuilder clone() {
            return super.clone();
        }

        @Override
        public RecognitionConfigBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.setField(fieldDescriptor, value);
        }

        @Override
        public RecognitionConfigBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public RecognitionConfigBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public RecognitionConfigBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public RecognitionConfigBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        @Override
        public RecognitionConfigBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public RecognitionConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public RecognitionConfigBuilder mergeFrom(Message message) {
            // A message of this exact type takes the typed field-by-field merge; any other message
            // falls back to the reflective merge in the superclass.
            return message instanceof RecognitionConfig2 ? mergeFromMessage((RecognitionConfig2) message) : (RecognitionConfigBuilder) super.mergeFrom(message);
        }

        public RecognitionConfigBuilder mergeFromMessage(RecognitionConfig2 recognitionConfig2) {
            // An identity check against the default instance: merging it would change nothing, so
            // even onChanged is skipped.
            if (recognitionConfig2 == RecognitionConfig2.DEFAULT_INSTANCE) {
                return this;
            }
            if (recognitionConfig2.hasAudioConfig()) {
                TriggerConfig audioConfig = recognitionConfig2.getAudioConfig();
                if (this.audioConfig == null) {
                    this.audioConfig = audioConfig;
                } else {
                    // When both sides hold a value, the two are merged into a fresh copy, with the
                    // incoming fields layered on top of the existing ones; the builder's own
                    // sub-message object is never mutated.
                    TriggerConfig.Builder subBuilder = TriggerConfig.DEFAULT_INSTANCE.toBuilder();
                    subBuilder.mergeFrom(this.audioConfig);
                    subBuilder.mergeFrom(audioConfig);
                    this.audioConfig = subBuilder.buildPartial();
                }
                onChanged();
            }
            if (recognitionConfig2.hasSpeechContext()) {
                Paint speechContext = recognitionConfig2.getSpeechContext();
                if (this.speechContext == null) {
                    this.speechContext = speechContext;
                } else {
                    Paint.Builder subBuilder = Paint.DEFAULT_INSTANCE.toBuilder();
                    subBuilder.mergeFromMessage(this.speechContext);
                    subBuilder.mergeFromMessage(speechContext);
                    this.speechContext = subBuilder.buildPartial();
                }
                onChanged();
            }
            // String fields overwrite only when the source is non-empty, so merging a message with
            // an empty language code keeps the builder's current one.
            if (!recognitionConfig2.getLanguageCode().isEmpty()) {
                // The raw field is copied, which may still be an undecoded ByteString; the getter
                // in the if condition above has already cached the decoded form in the source.
                this.languageCode = recognitionConfig2.languageCode;
                onChanged();
            }
            if (this.hintsBuilder == null) {
                if (!recognitionConfig2.hints.isEmpty()) {
                    if (this.hints.isEmpty()) {
                        // If the builder has no hints yet, it adopts the source's list without
                        // copying and marks it as not owned; a later append then copies it first.
                        this.hints = recognitionConfig2.hints;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            // This is the copy-on-write step: a list the builder does not own is
                            // copied into a new ArrayList before addAll, so the source message's
                            // list is left untouched.
                            this.hints = new ArrayList<>(this.hints);
                            this.bitField0 |= 1;
                        }
                        this.hints.addAll(recognitionConfig2.hints);
                    }
                    onChanged();
                }
            } else if (!recognitionConfig2.hints.isEmpty()) {
                // An empty field builder is dropped in favour of adopting the source list
                // directly. It is rebuilt only when alwaysUseFieldBuilders requires field
                // builders.
                if (this.hintsBuilder.isEmpty()) {
                    this.hintsBuilder.dispose();
                    this.hintsBuilder = null;
                    this.hints = recognitionConfig2.hints;
                    this.bitField0 &= -2;
                    this.hintsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getHintsFieldBuilder() : null;
                } else {
                    // The field builder appends the source's elements itself, so neither hints nor
                    // bit 1 is involved on this path.
                    this.hintsBuilder.addAllMessages(recognitionConfig2.hints);
                }
            }
            if (!recognitionConfig2.keywords.isEmpty()) {
                if (this.keywords.isEmpty()) {
                    this.keywords = recognitionConfig2.keywords;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        // Same copy-on-write step for keywords, tracked by bit 2: for example,
                        // merging ["b"] into a shared ["a"] first copies it to a new ["a"] and
                        // then gives ["a","b"].
                        this.keywords = new LazyStringArrayList(this.keywords);
                        this.bitField0 |= 2;
                    }
                    this.keywords.addAll(recognitionConfig2.keywords);
                }
                onChanged();
            }
            if (recognitionConfig2.hasMaxAlternatives()) {
                UInt32Value maxAlternatives = recognitionConfig2.getMaxAlternatives();
                if (this.maxAlternatives == null) {
                    this.maxAlternatives = maxAlternatives;
                } else {
                    // A wrapper merge in which a non-zero incoming value overwrites: an existing 3
                    // merged with an incoming 5 becomes 5, while an incoming 0 leaves 3 in place.
                    this.maxAlternatives = UInt32Value.newBuilder(this.maxAlternatives).mergeFrom(maxAlternatives).buildPartial();
                }
                onChanged();
            }
            if (recognitionConfig2.hasDiarizationConfig()) {
                Envelope diarizationConfig = recognitionConfig2.getDiarizationConfig();
                if (this.diarizationConfig == null) {
                    this.diarizationConfig = diarizationConfig;
                } else {
                    Envelope.EnvelopeBuilder subBuilder = Envelope.DEFAULT_INSTANCE.toBuilder();
                    subBuilder.mergeOther(this.diarizationConfig);
                    subBuilder.mergeOther(diarizationConfig);
                    this.diarizationConfig = subBuilder.buildPartial();
                }
                onChanged();
            }
            if (!recognitionConfig2.getModel().isEmpty()) {
                this.model = recognitionConfig2.model;
                onChanged();
            }
            if (!recognitionConfig2.getEncoding().isEmpty()) {
                this.encoding = recognitionConfig2.encoding;
                onChanged();
            }
            if (!recognitionConfig2.getAudioUri().isEmpty()) {
                this.audioUri = recognitionConfig2.audioUri;
                onChanged();
            }
            if (!recognitionConfig2.getSessionId().isEmpty()) {
                this.sessionId = recognitionConfig2.sessionId;
                onChanged();
            }
            if (!recognitionConfig2.getVersion().isEmpty()) {
                this.version = recognitionConfig2.version;
                onChanged();
            }
            if (!recognitionConfig2.getRequestId().isEmpty()) {
                this.requestId = recognitionConfig2.requestId;
                onChanged();
            }
            // Unknown fields of the source are merged as well, so fields this type cannot decode
            // are kept through a merge.
            mergeUnknownFieldSet(recognitionConfig2.unknownFields);
            // Runs even when no field changed, so a parent builder is notified after any merge
            // that got past the default-instance check.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public RecognitionConfigBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            RecognitionConfig2 recognitionConfig2 = null;
            try {
                try {
                    RecognitionConfig2 parsePartialFrom = RecognitionConfig2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (parsePartialFrom != null) {
                        return mergeFromMessage(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // The parser attaches the partly filled message to the exception;
                    // unwrapIOException rethrows an underlying I/O error when there is one.
                    recognitionConfig2 = (RecognitionConfig2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } finally {
                if (recognitionConfig2 != null) {
                    mergeFromMessage(recognitionConfig2);
                }
            }
        }

        public final RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> getHintsFieldBuilder() {
            // Moves the current hints list into a repeated-field builder and tells it whether that
            // list is already owned (bit 1). Setting hints to null afterwards ensures all later
            // access goes through hintsBuilder.
            if (this.hintsBuilder == null) {
                this.hintsBuilder = new RepeatedFieldBuilderV3<>(this.hints, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.hints = null;
            }
            return this.hintsBuilder;
        }
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.audioConfig != null) {
            codedOutputStream.writeMessage(1, getAudioConfig());
        }
        if (this.speechContext != null) {
            codedOutputStream.writeMessage(2, getSpeechContext());
        }
        if (!isStringEmpty(this.languageCode)) {
            writeString(codedOutputStream, 3, this.languageCode);
        }
        // Each element is written with the same tag, as repeated message fields are, and an empty
        // list writes nothing.
        for (int i = 0; i < this.hints.size(); i++) {
            codedOutputStream.writeMessage(4, this.hints.get(i));
        }
        for (int i = 0; i < this.keywords.size(); i++) {
            // getRaw returns the stored String or ByteString without converting it; writeString
            // accepts either form.
            writeString(codedOutputStream, 5, this.keywords.getRaw(i));
        }
        if (this.maxAlternatives != null) {
            codedOutputStream.writeMessage(6, getMaxAlternatives());
        }
        if (this.diarizationConfig != null) {
            codedOutputStream.writeMessage(7, getDiarizationConfig());
        }
        if (!isStringEmpty(this.model)) {
            writeString(codedOutputStream, 8, this.model);
        }
        if (!isStringEmpty(this.encoding)) {
            writeString(codedOutputStream, 9, this.encoding);
        }
        if (!isStringEmpty(this.audioUri)) {
            writeString(codedOutputStream, 10, this.audioUri);
        }
        if (!isStringEmpty(this.sessionId)) {
            writeString(codedOutputStream, 11, this.sessionId);
        }
        if (!isStringEmpty(this.version)) {
            writeString(codedOutputStream, 12, this.version);
        }
        if (!isStringEmpty(this.requestId)) {
            writeString(codedOutputStream, 13, this.requestId);
        }
        // Unknown fields kept from parsing or merging are written last, so they survive a round
        // trip.
        this.unknownFields.writeTo(codedOutputStream);
    }
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecognitionConfig2)) {
            return super.equals(obj);
        }
        RecognitionConfig2 other = (RecognitionConfig2) obj;

        // Presence is compared before value because the getters turn an absent field into a
        // default instance; without this check, an absent field and an explicitly empty one would
        // compare equal.
        if (hasAudioConfig() != other.hasAudioConfig()) {
            return false;
        }
        if (hasAudioConfig() && !getAudioConfig().equals(other.getAudioConfig())) {
            return false;
        }
        if (hasSpeechContext() != other.hasSpeechContext()) {
            return false;
        }
        if (hasSpeechContext() && !getSpeechContext().equals(other.getSpeechContext())) {
            return false;
        }
        // Strings are compared through their getters, so a String on one side and an equivalent
        // ByteString on the other still match.
        if (!getLanguageCode().equals(other.getLanguageCode())) {
            return false;
        }
        // List equality is element by element in order, so the same hints in a different order
        // make the messages unequal.
        if (!hints.equals(other.hints)) {
            return false;
        }
        if (!keywords.equals(other.keywords)) {
            return false;
        }
        if (hasMaxAlternatives() != other.hasMaxAlternatives()) {
            return false;
        }
        if (hasMaxAlternatives() && !getMaxAlternatives().equals(other.getMaxAlternatives())) {
            return false;
        }
        if (hasDiarizationConfig() != other.hasDiarizationConfig()) {
            return false;
        }
        if (hasDiarizationConfig() && !getDiarizationConfig().equals(other.getDiarizationConfig())) {
            return false;
        }
        if (!getModel().equals(other.getModel())) {
            return false;
        }
        if (!getEncoding().equals(other.getEncoding())) {
            return false;
        }
        if (!getAudioUri().equals(other.getAudioUri())) {
            return false;
        }
        if (!getSessionId().equals(other.getSessionId())) {
            return false;
        }
        if (!getVersion().equals(other.getVersion())) {
            return false;
        }
        if (!getRequestId().equals(other.getRequestId())) {
            return false;
        }
        // Unknown fields take part in equality, so two messages whose known fields match but which
        // carry different unrecognized data are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed plus the descriptor's hash. Each present field then mixes in
        // its field number times 37 and its value's hash times 53, so equal values under different
        // field numbers affect the result differently.
        int result = 779;
        result = result + RecognitionProto.recognitionConfigDescriptor.hashCode();
        if (hasAudioConfig()) {
            result = (37 * result) + 1;
            result = (53 * result) + getAudioConfig().hashCode();
        }
        if (hasSpeechContext()) {
            result = (37 * result) + 2;
            result = (53 * result) + getSpeechContext().hashCode();
        }
        // Strings are mixed in even when empty, which is consistent because equals also compares
        // empty strings.
        result = (37 * result) + 3;
        result = (53 * result) + getLanguageCode().hashCode();
        // Lists contribute only when non-empty, matching equals: two empty lists are equal and
        // both add nothing.
        if (hints.size() > 0) {
            result = (37 * result) + 4;
            result = (53 * result) + hints.hashCode();
        }
        if (keywords.size() > 0) {
            result = (37 * result) + 5;
            result = (53 * result) + keywords.hashCode();
        }
        if (hasMaxAlternatives()) {
            result = (37 * result) + 6;
            result = (53 * result) + getMaxAlternatives().hashCode();
        }
        if (hasDiarizationConfig()) {
            result = (37 * result) + 7;
            result = (53 * result) + getDiarizationConfig().hashCode();
        }
        result = (37 * result) + 8;
        result = (53 * result) + getModel().hashCode();
        result = (37 * result) + 9;
        result = (53 * result) + getEncoding().hashCode();
        result = (37 * result) + 10;
        result = (53 * result) + getAudioUri().hashCode();
        result = (37 * result) + 11;
        result = (53 * result) + getSessionId().hashCode();
        result = (37 * result) + 12;
        result = (53 * result) + getVersion().hashCode();
        result = (37 * result) + 13;
        result = (53 * result) + getRequestId().hashCode();
        // Unknown fields are folded in last with multiplier 29, keeping the hash consistent with
        // equals, which also compares them.
        result = (29 * result) + unknownFields.hashCode();
        memoizedHashCode = result;
        return result;
    }
    @Override
    public Parser<RecognitionConfig2> getParserForType() {
        return PARSER;
    }
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.audioConfig != null) {
            // This is the first term, so plain assignment from 0 is equivalent to adding.
            size = CodedOutputStream.computeMessageSize(1, getAudioConfig());
        }
        if (this.speechContext != null) {
            size += CodedOutputStream.computeMessageSize(2, getSpeechContext());
        }
        if (!isStringEmpty(this.languageCode)) {
            size += GeneratedMessageV3.computeStringSize(3, languageCode);
        }
        for (int i = 0; i < hints.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, hints.get(i));
        }
        {
            // Each keyword costs its length-prefixed bytes plus one tag byte, since field 5 with
            // wire type 2 gives tag 42, which fits in a single byte. For example, ["ab","c"] gives
            // (1+2) + (1+1) = 5 data bytes plus 2 tag bytes, 7 in total.
            int dataSize = 0;
            for (int i = 0; i < keywords.size(); i++) {
                dataSize += computeStringSizeNoTag(keywords.getRaw(i));
            }
            size += dataSize;
            size += 1 * keywords.size();
        }
        if (this.maxAlternatives != null) {
            size += CodedOutputStream.computeMessageSize(6, getMaxAlternatives());
        }
        if (this.diarizationConfig != null) {
            size += CodedOutputStream.computeMessageSize(7, getDiarizationConfig());
        }
        if (!isStringEmpty(this.model)) {
            size += GeneratedMessageV3.computeStringSize(8, model);
        }
        if (!isStringEmpty(this.encoding)) {
            size += GeneratedMessageV3.computeStringSize(9, encoding);
        }
        if (!isStringEmpty(this.audioUri)) {
            size += GeneratedMessageV3.computeStringSize(10, audioUri);
        }
        if (!isStringEmpty(this.sessionId)) {
            size += GeneratedMessageV3.computeStringSize(11, sessionId);
        }
        if (!isStringEmpty(this.version)) {
            size += GeneratedMessageV3.computeStringSize(12, version);
        }
        if (!isStringEmpty(this.requestId)) {
            size += GeneratedMessageV3.computeStringSize(13, requestId);
        }
        // Unknown fields add their own size, matching the final write in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
    /**
     * Parses a message tag by tag into a fresh instance. When a nested message appears more than
     * once it is merged with the earlier value, while later strings replace earlier ones.
     */
    public static final Parser<RecognitionConfig2> PARSER =
            new AbstractParser<RecognitionConfig2>() {
                @Override
                public RecognitionConfig2 parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    RecognitionConfig2 builder = new RecognitionConfig2();
                    // A null registry fails here, before any input is read.
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    // Bit 1: hints list created here, bit 2: keywords list created here.
                    int mutable_bitField0_ = 0;

                    try {
                        while (!done) {
                            // Each tag is the field number shifted left by 3, OR'd with wire type
                            // 2 (length-delimited): field 1 gives 8|2 = 10, and field 13 gives
                            // 104|2 = 106.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    {
                                        TriggerConfig.Builder subBuilder = null;
                                        // When field 1 was already read earlier in the stream, the
                                        // new occurrence is merged onto a copy of the old value
                                        // rather than replacing it.
                                        if (builder.audioConfig != null) {
                                            subBuilder = builder.audioConfig.toBuilder();
                                        }
                                        builder.audioConfig = input.readMessage(
                                                TriggerConfig.PARSER,
                                                extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(builder.audioConfig);
                                            builder.audioConfig = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                case 18:
                                    {
                                        Paint.Builder subBuilder = null;
                                        if (builder.speechContext != null) {
                                            subBuilder = builder.speechContext.toBuilder();
                                        }
                                        builder.speechContext = input.readMessage(
                                                Paint.PARSER,
                                                extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.
                                                    mergeFromMessage(builder.speechContext);
                                            builder.speechContext = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                case 26:
                                    {
                                        // readStringRequireUtf8 throws
                                        // InvalidProtocolBufferException on bytes that are not
                                        // valid UTF-8, so the field is never set from bad input.
                                        String s = input.readStringRequireUtf8();
                                        builder.languageCode = s;
                                        break;
                                    }
                                case 34:
                                    {
                                        // The first hint replaces the shared empty default with a
                                        // fresh ArrayList; later hints are appended to that same
                                        // list.
                                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                            builder.hints =
                                                    new ArrayList<Attribute>();
                                            mutable_bitField0_ |= 0x00000001;
                                        }
                                        builder.hints.add(
                                                input.readMessage(Attribute.PARSER, extensionRegistry));
                                        break;
                                    }
                                case 42:
                                    {
                                        String s = input.readStringRequireUtf8();
                                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                            builder.keywords = new LazyStringArrayList();
                                            mutable_bitField0_ |= 0x00000002;
                                        }
                                        builder.keywords.add(s);
                                        break;
                                    }
                                case 50:
                                    {
                                        UInt32Value.Builder subBuilder = null;
                                        if (builder.maxAlternatives != null) {
                                            subBuilder = builder.maxAlternatives.toBuilder();
                                        }
                                        builder.maxAlternatives = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(builder.maxAlternatives);
                                            builder.maxAlternatives = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                case 58:
                                    {
                                        Envelope.EnvelopeBuilder subBuilder = null;
                                        if ((builder.diarizationConfig != null)) {
                                            subBuilder = builder.diarizationConfig.toBuilder();
                                        }
                                        builder.diarizationConfig =
                                                input.readMessage(Envelope.PARSER, extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeOther(builder.diarizationConfig);
                                            builder.diarizationConfig = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                case 66:
                                    {
                                        String s = input.readStringRequireUtf8();
                                        builder.model = s;
                                        break;
                                    }
                                case 74:
                                    {
                                        String s = input.readStringRequireUtf8();
                                        builder.encoding = s;
                                        break;
                                    }
                                case 82:
                                    {
                                        String s = input.readStringRequireUtf8();
                                        builder.audioUri = s;
                                        break;
                                    }
                                case 90:
                                    {
                                        String s = input.readStringRequireUtf8();
                                        builder.sessionId = s;
                                        break;
                                    }
                                case 98:
                                    {
                                        String s = input.readStringRequireUtf8();
                                        builder.version = s;
                                        break;
                                    }
                                case 106:
                                    {
                                        String s = input.readStringRequireUtf8();
                                        builder.requestId = s;
                                        break;
                                    }
                                // Unrecognized tags are kept in unknownFields; parseUnknownField
                                // returns false on an end-group tag, which stops the loop.
                                default: {
                                    if (!builder.parseUnknownField(
                                            input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, which is what the
                        // builder's stream mergeFrom picks up.
                        throw e.setUnfinishedMessage(builder);
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are rewrapped so that callers see a single exception
                        // type, still carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder);
                    } finally {
                        // Runs on success and on failure alike, so even the unfinished message
                        // attached to an exception holds unmodifiable lists.
                        if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                            builder.hints =
                                    Collections.unmodifiableList(builder.hints);
                        }
                        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                            builder.keywords = builder.keywords.getUnmodifiableView();
                        }
                        // The collected unknown fields are installed last, again on both the
                        // success and the error path.
                        builder.unknownFields = unknownFields.build();
                        builder.makeExtensionsImmutable();
                    }
                    return builder;
                }
            };
    /**
     * The shared all-default message. Getters substitute it or its field types for absent values,
     * and several methods check identity against it to skip work.
     */
    public static final RecognitionConfig2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RecognitionConfig2();
    }
    /**
     * Strings start empty and lists start as shared empty instances, while nested messages remain
     * null, meaning absent.
     */
    public RecognitionConfig2() {
        languageCode = "";
        hints = Collections.emptyList();
        keywords = LazyStringArrayList.EMPTY;
        model = "";
        encoding = "";
        audioUri = "";
        sessionId = "";
        version = "";
        requestId = "";
    }
    /**
     * Decodes a ByteString once and caches the String in the field, as the other string getters
     * do.
     */
    public String getRequestId() {
        Object obj = requestId;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            ByteString bs = (ByteString) obj;
            String s = bs.toStringUtf8();
            requestId = s;
            return s;
        }
    }
    public String getVersion() {
        Object obj = version;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            ByteString bs = (ByteString) obj;
            String s = bs.toStringUtf8();
            version = s;
            return s;
        }
    }
    /**
     * Returns Envelope.DEFAULT_INSTANCE when the field is absent, so callers need
     * hasDiarizationConfig to detect presence.
     */
    public Envelope getDiarizationConfig() {
        return diarizationConfig == null ? Envelope.DEFAULT_INSTANCE : diarizationConfig;
    }
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
}
