/*
 * Holds a protobuf message of ten fields (an enum number, two repeated strings, a repeated nested
 * message, four singular nested messages, a string and an unsigned 32-bit timeout) and converts it
 * to and from the wire format. PARSER reads tagged fields into a fresh instance and freezes any
 * lists it grew, both before returning and before rethrowing. SettingsBuilder gathers values,
 * merges in other instances or streams, and hands its lists to each built message after making
 * them unmodifiable, with bitField0_ recording which lists it owns and must copy before editing.
 * writeTo and getSerializedSize visit fields in the same number order, and both the size and the
 * hash code are cached on the message after the first call.
 */
package app.crypto.stream;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RecognitionSettings extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Field 1, stored as the raw enum number so values this code has no constant for still
     * round-trip; mergeSettings treats 0 as unset.
     */
    public int encoding_;
    /**
     * Field 2; outside parsing and building it is either the shared empty list or an unmodifiable
     * view, so nothing may add to it in place.
     */
    public LazyStringList phrases_;
    /**
     * Field 8; holds either a String or a ByteString, and getLanguageCode swaps a ByteString for
     * its decoded String; volatile so that swap is visible to other threads.
     */
    public volatile Object languageCode_;
    public RecognizerOptions transcriptOptions_;
    /**
     * Field 3, kept under the same immutability rule as phrases_.
     */
    public LazyStringList hints_;
    /**
     * Field 4; each element is one nested message read from its own length-delimited record.
     */
    public List<KeyValueMessage> speechContexts_;
    public RecognizerOptions recognizerOptions_;
    public KeyValueMessage audioInfo_;
    public Range2 thresholds_;
    public int timeoutSeconds_;
    /**
     * -1 means not yet computed; isInitialized stores 1 after its first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Shared all-default instance; mergeSettings and toBuilder compare against it by identity to
     * skip work.
     */
    public static final RecognitionSettings DEFAULT_INSTANCE = new RecognitionSettings();
    public static final Parser<RecognitionSettings> PARSER = new AbstractParser<RecognitionSettings>() {
        @Override
        public RecognitionSettings parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            RecognitionSettings settings = new RecognitionSettings();
            Objects.requireNonNull(extensionRegistryLite);
            // Collects every tag the switch does not recognise, so they are written back out
            // unchanged by writeTo.
            UnknownFieldSet.Builder builderNewBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bits 1, 2 and 4: phrases, hints and speech contexts got a mutable list
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left three bits OR'd with the wire
                        // type: 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited
                        // (2<<3|2), 80 is field 10 as a varint (10<<3|0). readTag returns 0 at end
                        // of input.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                // This break leaves only the switch, so control falls to done =
                                // true and the loop ends.
                                break;
                            case 8:
                                // A repeated occurrence of a scalar overwrites the earlier value,
                                // so the last one in the stream wins.
                                settings.encoding_ = codedInputStream.readEnum();
                                continue;
                            case 18: {
                                String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                // The first phrase replaces the shared empty list with a fresh
                                // mutable one; later phrases append to it in stream order.
                                if ((mutableBits & 1) == 0) {
                                    settings.phrases_ = new LazyStringArrayList();
                                    mutableBits |= 1;
                                }
                                settings.phrases_.add(stringRequireUtf8);
                                continue;
                            }
                            case 26: {
                                String stringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 2) == 0) {
                                    settings.hints_ = new LazyStringArrayList();
                                    mutableBits |= 2;
                                }
                                settings.hints_.add(stringRequireUtf82);
                                continue;
                            }
                            case 34: {
                                if ((mutableBits & 4) == 0) {
                                    settings.speechContexts_ = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                // Each occurrence of field 4 adds one element, so a stream with
                                // three such records yields a list of three.
                                settings.speechContexts_.add(codedInputStream.readMessage(KeyValueMessage.parser, extensionRegistryLite));
                                continue;
                            }
                            case 42: {
                                // A singular message field seen twice is merged into the earlier
                                // value rather than replacing it, so fields set only in the first
                                // occurrence survive.
                                KeyValueMessage.KeyValueMessageBuilder builder = settings.audioInfo_ != null ? settings.audioInfo_.toBuilder() : null;
                                KeyValueMessage keyValueMessage = (KeyValueMessage) codedInputStream.readMessage(KeyValueMessage.parser, extensionRegistryLite);
                                settings.audioInfo_ = keyValueMessage;
                                if (builder != null) {
                                    builder.mergeFromMessage(keyValueMessage);
                                    settings.audioInfo_ = builder.buildPartial();
                                }
                                continue;
                            }
                            case 50: {
                                // Field 6 follows the same merge-on-repeat rule, with
                                // RecognizerOptions merging field by field.
                                RecognizerOptions.RecognizerOptionsBuilder recognizerOptionsBuilder = settings.recognizerOptions_ != null ? settings.recognizerOptions_.toBuilder() : null;
                                RecognizerOptions recognizerOptions = (RecognizerOptions) codedInputStream.readMessage(RecognizerOptions.PARSER, extensionRegistryLite);
                                settings.recognizerOptions_ = recognizerOptions;
                                if (recognizerOptionsBuilder != null) {
                                    recognizerOptionsBuilder.mergeFromOptions(recognizerOptions);
                                    settings.recognizerOptions_ = recognizerOptionsBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 58: {
                                // Field 7 uses the same message type as field 6 but is stored
                                // separately.
                                RecognizerOptions.RecognizerOptionsBuilder recognizerOptionsBuilder2 = settings.transcriptOptions_ != null ? settings.transcriptOptions_.toBuilder() : null;
                                RecognizerOptions recognizerOptions2 = (RecognizerOptions) codedInputStream.readMessage(RecognizerOptions.PARSER, extensionRegistryLite);
                                settings.transcriptOptions_ = recognizerOptions2;
                                if (recognizerOptionsBuilder2 != null) {
                                    recognizerOptionsBuilder2.mergeFromOptions(recognizerOptions2);
                                    settings.transcriptOptions_ = recognizerOptionsBuilder2.buildPartial();
                                }
                                continue;
                            }
                            case 66:
                                // The string must be valid UTF-8; malformed bytes raise
                                // InvalidProtocolBufferException through the handlers below.
                                settings.languageCode_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 74: {
                                // Field 9 follows the same merge-on-repeat rule as the other
                                // singular messages.
                                Range2.RangeBuilder rangeBuilder = settings.thresholds_ != null ? settings.thresholds_.toBuilder() : null;
                                Range2 range2 = (Range2) codedInputStream.readMessage(Range2.PARSER, extensionRegistryLite);
                                settings.thresholds_ = range2;
                                if (rangeBuilder != null) {
                                    rangeBuilder.mergeFromRange(range2);
                                    settings.thresholds_ = rangeBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 80:
                                // Read as unsigned 32-bit into a signed int, so 4294967295 on the
                                // wire is stored as -1.
                                settings.timeoutSeconds_ = codedInputStream.readUInt32();
                                continue;
                            default:
                                // When parseUnknownField returns false, the break leaves the
                                // switch and parsing stops as it does at end of input.
                                if (!settings.parseUnknownField(codedInputStream, builderNewBuilder, extensionRegistryLite, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides on the exception so mergeFromStream can
                        // still merge the fields read before the error.
                        throw e.setUnfinishedMessage(settings);
                    } catch (IOException e2) {
                        // Any other I/O failure is wrapped so callers see a single exception type,
                        // again carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(settings);
                    }
                } catch (Throwable th) {
                    // Because setUnfinishedMessage holds a reference to settings, freezing the
                    // lists and attaching unknown fields here gives the partial message the same
                    // shape as a normal result before the exception escapes.
                    if ((mutableBits & 1) != 0) {
                        settings.phrases_ = settings.phrases_.getUnmodifiableView();
                    }
                    if ((mutableBits & 2) != 0) {
                        settings.hints_ = settings.hints_.getUnmodifiableView();
                    }
                    if ((mutableBits & 4) != 0) {
                        settings.speechContexts_ = Collections.unmodifiableList(settings.speechContexts_);
                    }
                    settings.unknownFields = builderNewBuilder.build();
                    settings.makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal completion freezes the lists the same way, so a parsed message never exposes
            // a mutable list.
            if ((mutableBits & 1) != 0) {
                settings.phrases_ = settings.phrases_.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
                settings.hints_ = settings.hints_.getUnmodifiableView();
            }
            if ((mutableBits & 4) != 0) {
                settings.speechContexts_ = Collections.unmodifiableList(settings.speechContexts_);
            }
            settings.unknownFields = builderNewBuilder.build();
            settings.makeExtensionsImmutable();
            return settings;
        }
    };

    /**
     * Mutable builder for RecognitionSettings. Lists start as shared immutable values, get copied
     * into builder-owned lists on first write, and are frozen and handed over by buildPartial,
     * after which the next write copies again.
     */
    public static final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 marks phrases_, bit 2 hints_ and bit 4 speechContexts_ as a mutable list owned by
         * this builder; a clear bit means the list may be shared with a message.
         */
        public int bitField0_;
        public int encoding_;
        public LazyStringList phrases_;
        public Object languageCode_;
        public RecognizerOptions transcriptOptions_;
        public LazyStringList hints_;
        public List<KeyValueMessage> speechContexts_;
        public RecognizerOptions recognizerOptions_;
        public int timeoutSeconds_;
        public KeyValueMessage audioInfo_;
        public Range2 thresholds_;
        /**
         * Once created, this holds the contexts and speechContexts_ is null, so every path must
         * check it before touching the plain list.
         */
        public RepeatedFieldBuilderV3<KeyValueMessage, KeyValueMessage.KeyValueMessageBuilder, MessageOrBuilder> speechContextsBuilder;

        /**
         * Starts every field at its default, with the lists pointing at shared immutable empties.
         */
        public SettingsBuilder() {
            this.encoding_ = 0;
            this.phrases_ = LazyStringArrayList.EMPTY;
            this.hints_ = LazyStringArrayList.EMPTY;
            this.speechContexts_ = Collections.emptyList();
            this.languageCode_ = "";
            // When protobuf's global flag is set, the repeated-field builder is created up front
            // instead of on demand.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSpeechContextsFieldBuilder();
            }
        }

        @Override
        public RecognitionSettings build() {
            // isInitialized is checked on the built message, and an uninitialized result is
            // reported with UninitializedMessageException.
            RecognitionSettings recognitionSettingsBuildPartial = buildPartial();
            if (recognitionSettingsBuildPartial.isInitialized()) {
                return recognitionSettingsBuildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) recognitionSettingsBuildPartial);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (SettingsBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public RecognitionSettings buildPartial() {
            // The builder-taking constructor sets no fields, so each field must be copied below or
            // the message would hold nulls for its lists.
            RecognitionSettings recognitionSettings = new RecognitionSettings(this);
            int i = this.bitField0_;
            recognitionSettings.encoding_ = this.encoding_;
            // The list is frozen and shared rather than copied; clearing bit 1 (mask -2 is ~1)
            // makes the next ensurePhrasesMutable copy it, so later edits to this builder cannot
            // change the built message.
            if ((i & 1) != 0) {
                this.phrases_ = this.phrases_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            recognitionSettings.phrases_ = this.phrases_;
            // Same hand-over for hints_; mask -3 is ~2.
            if ((this.bitField0_ & 2) != 0) {
                this.hints_ = this.hints_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }
            recognitionSettings.hints_ = this.hints_;
            RepeatedFieldBuilderV3<KeyValueMessage, KeyValueMessage.KeyValueMessageBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.speechContextsBuilder;
            // The contexts live in exactly one of two places: the plain list, or the
            // repeated-field builder once one exists.
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 4) != 0) {
                    // Mask -5 is ~4, clearing the speechContexts_ ownership bit after freezing.
                    this.speechContexts_ = Collections.unmodifiableList(this.speechContexts_);
                    this.bitField0_ &= -5;
                }
                recognitionSettings.speechContexts_ = this.speechContexts_;
            } else {
                recognitionSettings.speechContexts_ = repeatedFieldBuilderV3.build();
            }
            // Singular messages are immutable, so they are shared by reference without copying.
            recognitionSettings.audioInfo_ = this.audioInfo_;
            recognitionSettings.recognizerOptions_ = this.recognizerOptions_;
            recognitionSettings.transcriptOptions_ = this.transcriptOptions_;
            recognitionSettings.languageCode_ = this.languageCode_;
            recognitionSettings.thresholds_ = this.thresholds_;
            recognitionSettings.timeoutSeconds_ = this.timeoutSeconds_;
            onBuilt();
            return recognitionSettings;
        }

        /**
         * Returns every field to its default; singular messages become null, so the has methods
         * report false on the next build.
         */
        public SettingsBuilder resetFields() {
            super.clear();
            this.encoding_ = 0;
            // One immutable EMPTY list serves both repeated string fields, since neither is
            // written without first being copied.
            LazyStringList lazyStringList = LazyStringArrayList.EMPTY;
            this.phrases_ = lazyStringList;
            this.bitField0_ &= -2;
            this.hints_ = lazyStringList;
            this.bitField0_ &= -3;
            RepeatedFieldBuilderV3<KeyValueMessage, KeyValueMessage.KeyValueMessageBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.speechContextsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.speechContexts_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                // An existing repeated-field builder is emptied in place and kept, so later edits
                // still go through it.
                repeatedFieldBuilderV3.clear();
            }
            this.audioInfo_ = null;
            this.recognizerOptions_ = null;
            this.transcriptOptions_ = null;
            this.languageCode_ = "";
            this.thresholds_ = null;
            this.timeoutSeconds_ = 0;
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (SettingsBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public SettingsBuilder clone() {
            return (SettingsBuilder) super.clone();
        }

        /**
         * Copies the current phrases into a list this builder owns, once; after bit 1 is set it is
         * a no-op until buildPartial clears the bit again.
         */
        public final void ensurePhrasesMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.phrases_ = new LazyStringArrayList(this.phrases_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Same copy-on-first-write rule for hints_, tracked by bit 2.
         */
        public final void ensureHintsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.hints_ = new LazyStringArrayList(this.hints_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public Message getDefaultInstanceForType() {
            return RecognitionSettings.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return KeyValueDescriptors.RECOGNITION_SETTINGS_DESCRIPTOR;
        }

        /**
         * On first call moves the contexts into a RepeatedFieldBuilderV3, passing bit 4 so it
         * knows whether the list is already builder-owned or must be copied before editing, then
         * nulls speechContexts_ so the field builder is the only holder.
         */
        public final RepeatedFieldBuilderV3<KeyValueMessage, KeyValueMessage.KeyValueMessageBuilder, MessageOrBuilder> getSpeechContextsFieldBuilder() {
            if (this.speechContextsBuilder == null) {
                this.speechContextsBuilder = new RepeatedFieldBuilderV3<>(this.speechContexts_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.speechContexts_ = null;
            }
            return this.speechContextsBuilder;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder; on a parse error
         * the fields read so far are still merged before the exception is rethrown.
         */
        public SettingsBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            RecognitionSettings recognitionSettings = null;
            try {
                try {
                    RecognitionSettings recognitionSettings2 = (RecognitionSettings) RecognitionSettings.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (recognitionSettings2 != null) {
                        mergeSettings(recognitionSettings2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    recognitionSettings = (RecognitionSettings) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (recognitionSettings != null) {
                    mergeSettings(recognitionSettings);
                }
                throw th;
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueDescriptors.RECOGNITION_SETTINGS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RecognitionSettings.class, (Class) SettingsBuilder.class);
        }

        /**
         * Merges another message in with protobuf rules: the enum, timeout and language code
         * overwrite only when the source holds a non-default value, repeated fields append, and
         * singular messages merge field by field into any value already here. Example: a builder
         * with timeout 30 merged with timeout 0 keeps 30; merged with 45 it becomes 45.
         */
        public SettingsBuilder mergeSettings(RecognitionSettings recognitionSettings) {
            // Merging the default instance changes nothing, so the whole walk is skipped.
            if (recognitionSettings == RecognitionSettings.DEFAULT_INSTANCE) {
                return this;
            }
            int encoding = recognitionSettings.encoding_;
            if (encoding != 0) {
                this.encoding_ = encoding;
                onChanged();
            }
            if (!recognitionSettings.phrases_.isEmpty()) {
                // When this builder holds no phrases it adopts the source's unmodifiable list and
                // clears bit 1, so the first later edit copies it instead of writing into the
                // source's list.
                if (this.phrases_.isEmpty()) {
                    this.phrases_ = recognitionSettings.phrases_;
                    this.bitField0_ &= -2;
                } else {
                    // Otherwise the list is made builder-owned first, then appended to: ["a"]
                    // merged with ["b", "c"] gives ["a", "b", "c"].
                    ensurePhrasesMutable();
                    this.phrases_.addAll(recognitionSettings.phrases_);
                }
                onChanged();
            }
            if (!recognitionSettings.hints_.isEmpty()) {
                if (this.hints_.isEmpty()) {
                    this.hints_ = recognitionSettings.hints_;
                    this.bitField0_ &= -3;
                } else {
                    ensureHintsMutable();
                    this.hints_.addAll(recognitionSettings.hints_);
                }
                onChanged();
            }
            // The contexts are merged into whichever of the two storage modes is active.
            if (this.speechContextsBuilder == null) {
                if (!recognitionSettings.speechContexts_.isEmpty()) {
                    if (this.speechContexts_.isEmpty()) {
                        this.speechContexts_ = recognitionSettings.speechContexts_;
                        this.bitField0_ &= -5;
                    } else {
                        // Same copy-on-first-write rule as ensurePhrasesMutable, written inline
                        // for the contexts list.
                        if ((this.bitField0_ & 4) == 0) {
                            this.speechContexts_ = new ArrayList<>(this.speechContexts_);
                            this.bitField0_ |= 4;
                        }
                        this.speechContexts_.addAll(recognitionSettings.speechContexts_);
                    }
                    onChanged();
                }
            } else if (!recognitionSettings.speechContexts_.isEmpty()) {
                // An empty field builder is discarded and the source list adopted as in the list
                // mode; a new field builder is created only when the global flag demands it.
                if (this.speechContextsBuilder.isEmpty()) {
                    this.speechContextsBuilder.dispose();
                    this.speechContextsBuilder = null;
                    this.speechContexts_ = recognitionSettings.speechContexts_;
                    this.bitField0_ &= -5;
                    this.speechContextsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getSpeechContextsFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends the source's messages after its own.
                    this.speechContextsBuilder.addAllMessages(recognitionSettings.speechContexts_);
                }
            }
            // Presence is checked first so an unset source field never merges its default instance
            // into this builder.
            if (recognitionSettings.hasAudioInfo()) {
                KeyValueMessage audioInfo = recognitionSettings.getAudioInfo();
                KeyValueMessage currentAudioInfo = this.audioInfo_;
                if (currentAudioInfo != null) {
                    // Merging goes through a new builder seeded from the current value, so the
                    // current message itself is not modified.
                    KeyValueMessage.KeyValueMessageBuilder audioInfoBuilder = KeyValueMessage.newBuilderFrom(currentAudioInfo);
                    audioInfoBuilder.mergeFromMessage(audioInfo);
                    this.audioInfo_ = audioInfoBuilder.buildPartial();
                } else {
                    this.audioInfo_ = audioInfo;
                }
                onChanged();
            }
            if (recognitionSettings.hasRecognizerOptions()) {
                RecognizerOptions recognizerOptions = recognitionSettings.getRecognizerOptions();
                RecognizerOptions currentRecognizerOptions = this.recognizerOptions_;
                if (currentRecognizerOptions != null) {
                    RecognizerOptions.RecognizerOptionsBuilder optionsBuilder = RecognizerOptions.newBuilder(currentRecognizerOptions);
                    optionsBuilder.mergeFromOptions(recognizerOptions);
                    this.recognizerOptions_ = optionsBuilder.buildPartial();
                } else {
                    this.recognizerOptions_ = recognizerOptions;
                }
                onChanged();
            }
            if (recognitionSettings.hasTranscriptOptions()) {
                RecognizerOptions transcriptOptions = recognitionSettings.getTranscriptOptions();
                RecognizerOptions currentTranscriptOptions = this.transcriptOptions_;
                if (currentTranscriptOptions != null) {
                    RecognizerOptions.RecognizerOptionsBuilder optionsBuilder = RecognizerOptions.newBuilder(currentTranscriptOptions);
                    optionsBuilder.mergeFromOptions(transcriptOptions);
                    this.transcriptOptions_ = optionsBuilder.buildPartial();
                } else {
                    this.transcriptOptions_ = transcriptOptions;
                }
                onChanged();
            }
            // Comparing the decoded string means a source holding an empty ByteString is also
            // skipped; the raw field object is then shared as is.
            if (!recognitionSettings.getLanguageCode().isEmpty()) {
                this.languageCode_ = recognitionSettings.languageCode_;
                onChanged();
            }
            if (recognitionSettings.hasThresholds()) {
                Range2 thresholds = recognitionSettings.getThresholds();
                Range2 currentThresholds = this.thresholds_;
                if (currentThresholds != null) {
                    Range2.RangeBuilder rangeBuilder = Range2.newBuilderFrom(currentThresholds);
                    rangeBuilder.mergeFromRange(thresholds);
                    this.thresholds_ = rangeBuilder.buildPartial();
                } else {
                    this.thresholds_ = thresholds;
                }
                onChanged();
            }
            int timeoutSeconds = recognitionSettings.timeoutSeconds_;
            if (timeoutSeconds != 0) {
                this.timeoutSeconds_ = timeoutSeconds;
                onChanged();
            }
            // Unknown fields from the source are merged too, so tags this code does not know
            // survive the merge.
            mergeUnknownFieldSet(recognitionSettings.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Typed wrapper over the superclass merge so mergeSettings can chain on SettingsBuilder.
         */
        public final SettingsBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (SettingsBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return mergeFromStream(codedInputStream, extensionRegistryLite);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (SettingsBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (SettingsBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (SettingsBuilder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * This and the other suffixed methods below only forward to the typed methods and return
         * the same builder or message.
         */
        public MessageLite build_2() {
            return build();
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        public GeneratedMessageV3.Builder clear_2() {
            resetFields();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (SettingsBuilder) super.clearOneof(oneofDescriptor);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return RecognitionSettings.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (SettingsBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Message.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return mergeFromStream(codedInputStream, extensionRegistryLite);
        }

        @Override
        public SettingsBuilder clear() {
            return resetFields();
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // A message of this exact type takes the typed merge; any other message goes to the
            // superclass's descriptor-based merge.
            if (message instanceof RecognitionSettings)
                return mergeSettings((RecognitionSettings) message);
            super.mergeFrom(message);
            return this;
        }

        /**
         * Builder nested under a parent builder, which super(builderParent) wires up; defaults
         * match the no-argument constructor.
         */
        public SettingsBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.encoding_ = 0;
            this.phrases_ = LazyStringArrayList.EMPTY;
            this.hints_ = LazyStringArrayList.EMPTY;
            this.speechContexts_ = Collections.emptyList();
            this.languageCode_ = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSpeechContextsFieldBuilder();
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Used by buildPartial; fields are left at Java defaults here and filled in there.
     */
    public RecognitionSettings(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE, PARSER and newInstance; lists start as shared immutable empties
     * so a default message never holds a null list.
     */
    public RecognitionSettings() {
        this.memoizedIsInitialized = (byte) -1;
        this.encoding_ = 0;
        this.phrases_ = LazyStringArrayList.EMPTY;
        this.hints_ = LazyStringArrayList.EMPTY;
        this.speechContexts_ = Collections.emptyList();
        this.languageCode_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyValueDescriptors.RECOGNITION_SETTINGS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RecognitionSettings.class, (Class) SettingsBuilder.class);
    }

    /**
     * Never returns null; use hasThresholds to tell an unset field from one set to the default
     * value.
     */
    public Range2 getThresholds() {
        Range2 range2 = this.thresholds_;
        return range2 == null ? Range2.DEFAULT_INSTANCE : range2;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new SettingsBuilder(builderParent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new RecognitionSettings();
    }

    /**
     * Decodes a ByteString once and caches the result in the field, so later calls return the
     * stored String directly.
     */
    public String getLanguageCode() {
        Object obj = this.languageCode_;
        if (obj instanceof String)
            return (String) obj;

        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.languageCode_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Like the other message getters, falls back to the type's default instance when unset.
     */
    public RecognizerOptions getTranscriptOptions() {
        RecognizerOptions recognizerOptions = this.transcriptOptions_;
        return recognizerOptions == null ? RecognizerOptions.DEFAULT_INSTANCE : recognizerOptions;
    }

    public RecognizerOptions getRecognizerOptions() {
        RecognizerOptions recognizerOptions = this.recognizerOptions_;
        return recognizerOptions == null ? RecognizerOptions.DEFAULT_INSTANCE : recognizerOptions;
    }

    public KeyValueMessage getAudioInfo() {
        KeyValueMessage keyValueMessage = this.audioInfo_;
        return keyValueMessage == null ? KeyValueMessage.defaultInstance : keyValueMessage;
    }

    /**
     * Presence is just a non-null reference, so a field set to its type's default instance still
     * counts as present.
     */
    public boolean hasAudioInfo() {
        return this.audioInfo_ != null;
    }

    public boolean hasRecognizerOptions() {
        return this.recognizerOptions_ != null;
    }

    public boolean hasTranscriptOptions() {
        return this.transcriptOptions_ != null;
    }

    public boolean hasThresholds() {
        return this.thresholds_ != null;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Yields an empty builder, since toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public SettingsBuilder toBuilder() {
        // A copy of this message is made by merging it into a fresh builder, which shares the
        // message's immutable lists until its first edit copies them.
        return this == DEFAULT_INSTANCE ? new SettingsBuilder() : new SettingsBuilder().mergeSettings(this);
    }

    @Override
    public Parser<RecognitionSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // The cached size is computed once and never cleared, so it relies on the fields not
        // changing after the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // computeEnumSize counts the tag plus the varint value: field 1 with value 3 costs 2
        // bytes.
        int encodingSize = this.encoding_ != HandshakeProtocol.HANDSHAKE_PROTOCOL_UNSPECIFIED.getNumber() ? CodedOutputStream.computeEnumSize(1, this.encoding_) + 0 : 0;
        int phrasesSize = 0;
        for (int i = 0; i < this.phrases_.size(); i++) {
            phrasesSize = com.google.cloud.speech.v1.c_2.b(this.phrases_, i, phrasesSize);
        }
        int totalSize = com.google.android.exoplayer2.audio.a_2.b(this.phrases_, 1, encodingSize + phrasesSize);
        int hintsSize = 0;
        for (int i2 = 0; i2 < this.hints_.size(); i2++) {
            hintsSize = com.google.cloud.speech.v1.c_2.b(this.hints_, i2, hintsSize);
        }
        totalSize = com.google.android.exoplayer2.audio.a_2.b(this.hints_, 1, totalSize + hintsSize);
        for (int i3 = 0; i3 < this.speechContexts_.size(); i3++) {
            // Each context costs a tag, a length varint and its body: a 10-byte context costs 1 +
            // 1 + 10 = 12 bytes.
            totalSize += CodedOutputStream.computeMessageSize(4, this.speechContexts_.get(i3));
        }
        if (this.audioInfo_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(5, getAudioInfo());
        }
        if (this.recognizerOptions_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(6, getRecognizerOptions());
        }
        if (this.transcriptOptions_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(7, getTranscriptOptions());
        }
        // isStringEmpty handles both the String and the ByteString form of the field.
        if (!GeneratedMessageV3.isStringEmpty(this.languageCode_)) {
            totalSize += GeneratedMessageV3.computeStringSize(8, this.languageCode_);
        }
        if (this.thresholds_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(9, getThresholds());
        }
        int timeoutSeconds = this.timeoutSeconds_;
        if (timeoutSeconds != 0) {
            // A timeout of 30 costs 2 bytes (tag plus one value byte) and 300 costs 3, since it
            // needs two varint bytes.
            totalSize += CodedOutputStream.computeUInt32Size(10, timeoutSeconds);
        }
        // Unknown fields are counted last, matching writeTo, and the total is stored in the cache
        // as it is returned.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + totalSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in the same order and under the same skip conditions as
        // getSerializedSize, so the bytes written match the size reported.
        if (this.encoding_ != HandshakeProtocol.HANDSHAKE_PROTOCOL_UNSPECIFIED.getNumber()) {
            codedOutputStream.writeEnum(1, this.encoding_);
        }
        // the helper writes the element and returns the next index
        for (int i = 0; i < this.phrases_.size(); i = com.facebook.react.devsupport.a_2.b(this.phrases_, i, codedOutputStream, 2, i, 1)) {
        }
        for (int i2 = 0; i2 < this.hints_.size(); i2 = com.facebook.react.devsupport.a_2.b(this.hints_, i2, codedOutputStream, 3, i2, 1)) {
        }
        // Each context is written as its own field-4 record, which is how PARSER rebuilds the list
        // one element at a time.
        for (int i3 = 0; i3 < this.speechContexts_.size(); i3++) {
            codedOutputStream.writeMessage(4, this.speechContexts_.get(i3));
        }
        if (this.audioInfo_ != null) {
            codedOutputStream.writeMessage(5, getAudioInfo());
        }
        if (this.recognizerOptions_ != null) {
            codedOutputStream.writeMessage(6, getRecognizerOptions());
        }
        if (this.transcriptOptions_ != null) {
            codedOutputStream.writeMessage(7, getTranscriptOptions());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.languageCode_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 8, this.languageCode_);
        }
        if (this.thresholds_ != null) {
            codedOutputStream.writeMessage(9, getThresholds());
        }
        int i4 = this.timeoutSeconds_;
        if (i4 != 0) {
            codedOutputStream.writeUInt32(10, i4);
        }
        // Unrecognised tags kept from parsing are written back after the known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares presence before contents, so a message whose audioInfo is set to the
        // default instance differs from one where it is unset.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecognitionSettings)) {
            // A non-RecognitionSettings argument is handed to the superclass comparison.
            return super.equals(obj);
        }
        RecognitionSettings recognitionSettings = (RecognitionSettings) obj;
        // Lists compare element by element in order, so ["a", "b"] and ["b", "a"] are not equal.
        if (this.encoding_ != recognitionSettings.encoding_ || !this.phrases_.equals(recognitionSettings.phrases_) || !this.hints_.equals(recognitionSettings.hints_) || !this.speechContexts_.equals(recognitionSettings.speechContexts_) || hasAudioInfo() != recognitionSettings.hasAudioInfo()) {
            return false;
        }
        if ((hasAudioInfo() && !getAudioInfo().equals(recognitionSettings.getAudioInfo())) || hasRecognizerOptions() != recognitionSettings.hasRecognizerOptions()) {
            return false;
        }
        if ((hasRecognizerOptions() && !getRecognizerOptions().equals(recognitionSettings.getRecognizerOptions())) || hasTranscriptOptions() != recognitionSettings.hasTranscriptOptions()) {
            return false;
        }
        if ((hasTranscriptOptions() && !getTranscriptOptions().equals(recognitionSettings.getTranscriptOptions())) || !getLanguageCode().equals(recognitionSettings.getLanguageCode()) || hasThresholds() != recognitionSettings.hasThresholds()) {
            return false;
        }
        // Thresholds, timeout and unknown fields decide the last step; any earlier mismatch has
        // already returned false.
        if ((!hasThresholds() || getThresholds().equals(recognitionSettings.getThresholds())) && this.timeoutSeconds_ == recognitionSettings.timeoutSeconds_) {
            return this.unknownFields.equals(recognitionSettings.unknownFields);
        }
        return false;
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
    public int hashCode() {
        // 0 doubles as "not yet computed", so a hash that happens to be 0 is recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Lists contribute only when non-empty and message fields only when present, while the
        // language code and timeout always contribute; equal messages hash equally because equals
        // checks the same presence rules.
        int hashCodeA = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(KeyValueDescriptors.RECOGNITION_SETTINGS_DESCRIPTOR, 779, 37, 1, 53) + this.encoding_;
        if (this.phrases_.size() > 0) {
            hashCodeA = androidx.biometric.e_2.a(hashCodeA, 37, 2, 53) + this.phrases_.hashCode();
        }
        if (this.hints_.size() > 0) {
            hashCodeA = androidx.biometric.e_2.a(hashCodeA, 37, 3, 53) + this.hints_.hashCode();
        }
        if (this.speechContexts_.size() > 0) {
            hashCodeA = androidx.biometric.e_2.a(hashCodeA, 37, 4, 53) + this.speechContexts_.hashCode();
        }
        if (hasAudioInfo()) {
            hashCodeA = androidx.biometric.e_2.a(hashCodeA, 37, 5, 53) + getAudioInfo().hashCode();
        }
        if (hasRecognizerOptions()) {
            hashCodeA = androidx.biometric.e_2.a(hashCodeA, 37, 6, 53) + getRecognizerOptions().hashCode();
        }
        if (hasTranscriptOptions()) {
            hashCodeA = androidx.biometric.e_2.a(hashCodeA, 37, 7, 53) + getTranscriptOptions().hashCode();
        }
        int iA2 = androidx.biometric.e_2.a(hashCodeA, 37, 8, 53) + getLanguageCode().hashCode();
        if (hasThresholds()) {
            iA2 = androidx.biometric.e_2.a(iA2, 37, 9, 53) + getThresholds().hashCode();
        }
        int iA3 = androidx.biometric.e_2.a(iA2, 37, 10, 53) + this.timeoutSeconds_;
        // Unknown fields go in last, so two messages differing only in unrecognised tags usually
        // hash differently.
        return this.memoizedHashCode = (iA3 * 29) + this.unknownFields.hashCode();
    }

    @Override
    public final boolean isInitialized() {
        // 1 and 0 are cached answers; any other value means the check has not run yet.
        byte b = this.memoizedIsInitialized;
        if (b == 1)
            return true;

        if (b == 0)
            return false;

        // No field is validated, so the first call records and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
