/*
 * Defines an immutable protobuf message with a string name, a boolean flag, three optional nested
 * messages, three repeated string lists and five repeated message lists, together with its
 * Builder. Bytes enter through PARSER, which calls the private parsing constructor; that
 * constructor fills fresh lists and freezes them before the message is handed out. writeTo and
 * getSerializedSize walk the same fields in field-number order to produce the wire form. The
 * Builder collects values in copy-on-write lists tracked by bitField0, merges other messages or
 * streams into them, and buildPartial hands the frozen lists to a new message. The message caches
 * its size and hash, so those cached values go stale if a public field is changed after
 * construction.
 */
package messages;

import app.messages.WrappedValue;
import app.proto2.WriteConfig;
import messages2.Envelope2;
import util.ValueMerger;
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one decoded or built value. Repeated fields are never null once a constructor or
 * buildPartial has run: they hold either a shared empty list or a frozen list. Optional message
 * fields use null to mean absent, and the has methods test exactly that.
 */
public final class OsReleaseTokens extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Holds either a String or a ByteString. getName turns a ByteString into a String and stores
     * it back here, and volatile makes that stored String visible to other threads.
     */
    public volatile Object name;
    public boolean enabled;
    public BoolValue profanityFilter;
    public UInt32Value maxAlternatives;
    public List<WriteConfig> segments;
    public List<WriteConfig> speakers;
    public List<EntryHolder.EntryMessage> entries;
    public List<WrappedValue> items;
    public Envelope2 config;
    public List<PhraseMessage> phrases;
    public LazyStringList languages;
    public LazyStringList tags;
    public LazyStringList hints;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    public byte initialized = -1;
    /**
     * Shared empty message, created in the static block. Builder code compares against it by
     * identity to skip needless copying.
     */
    public static final OsReleaseTokens defaultInstance;
    public static final Parser<OsReleaseTokens> PARSER;

    /**
     * Used only by Builder.buildPartial. It does not run the no-arg constructor, so every field
     * stays null or false until buildPartial assigns it right after this returns.
     */
    public OsReleaseTokens(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Gives every field its empty value so that a message which is parsed or created fresh never
     * exposes a null list or a null name. Optional message fields are left null, meaning absent.
     */
    public OsReleaseTokens() {
        this.name = "";
        this.phrases = Collections.emptyList();
        this.tags = LazyStringArrayList.EMPTY;
        this.speakers = Collections.emptyList();
        this.hints = LazyStringArrayList.EMPTY;
        this.segments = Collections.emptyList();
        this.languages = LazyStringArrayList.EMPTY;
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false,
     * which ends the message. It calls this() first so that any field missing from the input keeps
     * its empty default. A null extension registry is rejected at once with NullPointerException.
     */
    private OsReleaseTokens(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // One bit per repeated field (0x1 phrases, 0x2 tags, 0x4 speakers, 0x8 hints, 0x10
        // segments, 0x20 languages, 0x40 items, 0x80 entries). A set bit means that field now
        // holds a fresh mutable list which must be frozen before the message is published.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 26 = (3 << 3) | 2 is field 3 in length-delimited form, and 80 =
                    // (10 << 3) | 0 is field 10 as a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognized tags are copied into unknownFields, so writeTo can emit
                            // them again and data from newer senders is not lost.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            // Rejects bytes that are not valid UTF-8 by throwing
                            // InvalidProtocolBufferException. A second occurrence of field 1
                            // overwrites the first.
                            name = input.readStringRequireUtf8();
                            break;
                        case 18:
                            // The first element replaces the shared empty list with a private
                            // ArrayList, and later elements append to it. The bit stops a second
                            // allocation, which would drop the elements already read.
                            if ((mutable_bitField0_ & 0x1) != 0x1) {
                                phrases = new ArrayList<PhraseMessage>();
                                mutable_bitField0_ |= 0x1;
                            }
                            phrases.add(input.readMessage(PhraseMessage.PARSER, extensionRegistry));
                            break;
                        case 26:
                            // The string is read before the list is allocated, so a malformed
                            // string throws before the bit is set and the shared empty list is
                            // left untouched.
                            String t1 = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x2) != 0x2) {
                                tags = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x2;
                            }
                            tags.add(t1);
                            break;
                        case 34:
                            if ((mutable_bitField0_ & 0x4) != 0x4) {
                                speakers = new ArrayList<WriteConfig>();
                                mutable_bitField0_ |= 0x4;
                            }
                            speakers.add(input.readMessage(WriteConfig.PARSER, extensionRegistry));
                            break;
                        case 42:
                            String t2 = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x8) != 0x8) {
                                hints = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x8;
                            }
                            hints.add(t2);
                            break;
                        case 50:
                            if ((mutable_bitField0_ & 0x10) != 0x10) {
                                segments = new ArrayList<WriteConfig>();
                                mutable_bitField0_ |= 0x10;
                            }
                            segments.add(input.readMessage(WriteConfig.PARSER, extensionRegistry));
                            break;
                        // When field 7 occurs more than once, the new value is merged into the
                        // earlier one rather than replacing it. Fields set in the later copy win,
                        // and fields set only in the earlier copy survive.
                        case 58: {
                            BoolValue.Builder subBuilder = null;
                            if (profanityFilter != null) {
                                subBuilder = profanityFilter.toBuilder();
                            }
                            profanityFilter = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(profanityFilter);
                                profanityFilter = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 66:
                            String t3 = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x20) != 0x20) {
                                languages = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x20;
                            }
                            languages.add(t3);
                            break;
                        // Repeated occurrences of field 9 merge the same way as field 7, through
                        // the Envelope2 builder.
                        case 74: {
                            Envelope2.EnvelopeBuilder subBuilder2 = null;
                            if (config != null) {
                                subBuilder2 = config.toBuilder();
                            }
                            config = input.readMessage(Envelope2.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeValue(config);
                                config = subBuilder2.buildPartial();
                            }
                            break;
                        }
                        case 80:
                            // A plain scalar: any later occurrence of tag 80 simply overwrites the
                            // earlier one.
                            enabled = input.readBool();
                            break;
                        // Field 11 arrives as tag 90 = (11 << 3) | 2 and follows the same
                        // merge-on-repeat rule as field 7.
                        case 90: {
                            UInt32Value.Builder subBuilder3 = null;
                            if (maxAlternatives != null) {
                                subBuilder3 = maxAlternatives.toBuilder();
                            }
                            maxAlternatives = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(maxAlternatives);
                                maxAlternatives = subBuilder3.buildPartial();
                            }
                            break;
                        }
                        case 98:
                            if ((mutable_bitField0_ & 0x40) != 0x40) {
                                items = new ArrayList<WrappedValue>();
                                mutable_bitField0_ |= 0x40;
                            }
                            items.add(input.readMessage(WrappedValue.PARSER, extensionRegistry));
                            break;
                        case 106:
                            if ((mutable_bitField0_ & 0x80) != 0x80) {
                                entries = new ArrayList<EntryHolder.EntryMessage>();
                                mutable_bitField0_ |= 0x80;
                            }
                            entries.add(input.readMessage(EntryHolder.EntryMessage.PARSER, extensionRegistry));
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so that a caller can
                    // keep what was read. Builder.mergeFromStream relies on this.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so that callers see only
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable failure) {
                // On any failure, the lists are frozen and the unknown fields are built before
                // rethrowing, so the unfinished message attached above has the same shape as a
                // completed one.
                if ((mutable_bitField0_ & 0x1) == 0x1) {
                    phrases = Collections.unmodifiableList(phrases);
                }
                if ((mutable_bitField0_ & 0x2) == 0x2) {
                    tags = tags.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x4) == 0x4) {
                    speakers = Collections.unmodifiableList(speakers);
                }
                if ((mutable_bitField0_ & 0x8) == 0x8) {
                    hints = hints.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x10) == 0x10) {
                    segments = Collections.unmodifiableList(segments);
                }
                if ((mutable_bitField0_ & 0x20) == 0x20) {
                    languages = languages.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x40) == 0x40) {
                    items = Collections.unmodifiableList(items);
                }
                if ((mutable_bitField0_ & 0x80) == 0x80) {
                    entries = Collections.unmodifiableList(entries);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw failure;
            }
        }
        // Freezes only the lists this constructor allocated. Fields that never appeared keep the
        // shared empty lists set by this().
        if ((mutable_bitField0_ & 0x1) == 0x1) {
            phrases = Collections.unmodifiableList(phrases);
        }
        if ((mutable_bitField0_ & 0x2) == 0x2) {
            tags = tags.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x4) == 0x4) {
            speakers = Collections.unmodifiableList(speakers);
        }
        if ((mutable_bitField0_ & 0x8) == 0x8) {
            hints = hints.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x10) == 0x10) {
            segments = Collections.unmodifiableList(segments);
        }
        if ((mutable_bitField0_ & 0x20) == 0x20) {
            languages = languages.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x40) == 0x40) {
            items = Collections.unmodifiableList(items);
        }
        if ((mutable_bitField0_ & 0x80) == 0x80) {
            entries = Collections.unmodifiableList(entries);
        }
        // Unknown fields and extensions are sealed last, after every tag has been consumed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder, through the descriptor
        // tables kept in SessionProto.
        return SessionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OsReleaseTokens.class, Builder.class);
    }

    @Override
    public Parser<OsReleaseTokens> getParserForType() {
        return PARSER;
    }

    /**
     * After parsing, name may still be a ByteString. The first call decodes it as UTF-8 and caches
     * the String, so later calls return the cached value directly. Concurrent first calls may each
     * decode, but they store equal strings.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            return (String) (name = bs.toStringUtf8());
        }
    }

    /**
     * Returns the wrapper's default instance when the field is absent, so getValue reads 0 both
     * when the field is missing and when it was sent as 0. Use hasMaxAlternatives to tell the two
     * apart.
     */
    public UInt32Value getMaxAlternatives() {
        return (maxAlternatives == null) ? UInt32Value.getDefaultInstance() : maxAlternatives;
    }

    /**
     * Same rule as getMaxAlternatives: an absent field reads as a BoolValue holding false, and
     * only hasProfanityFilter tells absent from an explicit false.
     */
    public BoolValue getProfanityFilter() {
        return (profanityFilter == null) ? BoolValue.getDefaultInstance() : profanityFilter;
    }

    public boolean hasMaxAlternatives() {
        return maxAlternatives != null;
    }

    public boolean hasProfanityFilter() {
        return profanityFilter != null;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields a fresh empty Builder.
        return defaultInstance.toBuilder();
    }

    public boolean hasConfig() {
        return config != null;
    }

    /**
     * Falls back to Envelope2's shared default when absent. Callers needing to know presence must
     * check hasConfig first.
     */
    public Envelope2 getConfig() {
        return (config == null) ? Envelope2.defaultInstance : config;
    }

    public static Parser<OsReleaseTokens> parser() {
        return PARSER;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, so an empty Builder is returned. Otherwise
        // mergeFromMessage copies the values in, sharing this message's frozen lists until the
        // builder next changes them.
        return this == defaultInstance ? new Builder() : new Builder().mergeFromMessage(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * No field here is required. The first call stores 1 and returns true, and because nothing in
     * this code stores 0, every later call also returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = initialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        initialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a Builder nested under a parent builder, which receives onChanged notifications
        // from it.
        return new Builder(parent);
    }

    @Override
    public boolean equals(final Object obj) {
        // Non-matching types are passed to the superclass comparison instead of returning false
        // here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OsReleaseTokens)) {
            return super.equals(obj);
        }
        final OsReleaseTokens other = (OsReleaseTokens) obj;
        // Optional messages are compared by presence first, so an absent field and a present
        // default value are not equal. Lists are compared element by element in order, and unknown
        // fields count toward equality too.
        return this.getName().equals(other.getName()) && this.phrases.equals(other.phrases) && this.hasConfig() == other.hasConfig() && (!this.hasConfig() || this.getConfig().equals(other.getConfig())) && this.tags.equals(other.tags) && this.speakers.equals(other.speakers) && this.hints.equals(other.hints) && this.segments.equals(other.segments) && this.languages.equals(other.languages) && this.enabled == other.enabled && this.hasProfanityFilter() == other.hasProfanityFilter() && (!this.hasProfanityFilter() || this.getProfanityFilter().equals(other.getProfanityFilter())) && this.hasMaxAlternatives() == other.hasMaxAlternatives() && (!this.hasMaxAlternatives() || this.getMaxAlternatives().equals(other.getMaxAlternatives())) && this.items.equals(other.items) && this.entries.equals(other.entries) && this.unknownFields.equals(other.unknownFields);
    }

    static {
        // defaultInstance must exist before any Builder is built, since Builder constructors and
        // toBuilder compare against it. Assigning it first in this block keeps that order.
        defaultInstance = new OsReleaseTokens();
        PARSER = new AbstractParser<OsReleaseTokens>() {
            @Override
            public OsReleaseTokens parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses without checking isInitialized; callers of parsePartialFrom get whatever
                // was read.
                return new OsReleaseTokens(input, extensionRegistry);
            }
        };
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty message, not the shared default instance.
        return new OsReleaseTokens();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // A name of "" is not written, which follows the proto3 rule of omitting default values.
        // Reading the output back gives "" through the no-arg constructor.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Each element becomes its own record tagged with field 2, written in list order; readers
        // rebuild the list in the same order.
        for (int i = 0; i < this.phrases.size(); ++i) {
            output.writeMessage(2, this.phrases.get(i));
        }
        // The helper writes the entry at the given index and returns the next index.
        for (int i = 0; i < this.tags.size(); i = com.facebook.react.devsupport.a_2.b(this.tags, i, output, 3, i, 1)) {
        }
        for (int i = 0; i < this.speakers.size(); ++i) {
            output.writeMessage(4, this.speakers.get(i));
        }
        // Uses the same helper as the tags loop above, this time for field 5.
        for (int i = 0; i < this.hints.size(); i = com.facebook.react.devsupport.a_2.b(this.hints, i, output, 5, i, 1)) {
        }
        for (int i = 0; i < this.segments.size(); ++i) {
            output.writeMessage(6, this.segments.get(i));
        }
        // A present field is written even when it holds only default values, which keeps presence
        // through a round trip.
        if (this.profanityFilter != null) {
            output.writeMessage(7, this.getProfanityFilter());
        }
        // Uses the same helper as the tags loop, here for field 8.
        for (int i = 0; i < this.languages.size(); i = com.facebook.react.devsupport.a_2.b(this.languages, i, output, 8, i, 1)) {
        }
        if (this.config != null) {
            output.writeMessage(9, this.getConfig());
        }
        // false is the default and is skipped, so only true adds a field-10 record to the output.
        final boolean enabled = this.enabled;
        if (enabled) {
            output.writeBool(10, enabled);
        }
        if (this.maxAlternatives != null) {
            output.writeMessage(11, this.getMaxAlternatives());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(12, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(13, this.entries.get(i));
        }
        // Unknown fields go last, so unrecognized input survives a parse-and-write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; after that the cached sum is returned
        // unchanged.
        int memoizedSerializedSize = this.memoizedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        // The fields counted here and their conditions must match writeTo exactly. Otherwise a
        // length prefix computed from this size would disagree with the bytes actually written.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        for (int i = 0; i < this.phrases.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.phrases.get(i));
        }
        int tagsSize = 0;
        for (int i = 0; i < this.tags.size(); ++i) {
            tagsSize = com.google.cloud.speech.v1.c_2.b(this.tags, i, tagsSize);
        }
        size = com.google.android.exoplayer2.audio.a_2.b(this.tags, 1, size + tagsSize);
        for (int i = 0; i < this.speakers.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.speakers.get(i));
        }
        int hintsSize = 0;
        for (int i = 0; i < this.hints.size(); ++i) {
            hintsSize = com.google.cloud.speech.v1.c_2.b(this.hints, i, hintsSize);
        }
        size = com.google.android.exoplayer2.audio.a_2.b(this.hints, 1, size + hintsSize);
        for (int i = 0; i < this.segments.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, this.segments.get(i));
        }
        // Counted whenever the field is present, matching the null check in writeTo.
        if (this.profanityFilter != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getProfanityFilter());
        }
        int languagesSize = 0;
        for (int i = 0; i < this.languages.size(); ++i) {
            languagesSize = com.google.cloud.speech.v1.c_2.b(this.languages, i, languagesSize);
        }
        size = com.google.android.exoplayer2.audio.a_2.b(this.languages, 1, size + languagesSize);
        if (this.config != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getConfig());
        }
        // Only true is counted, matching writeTo, which skips false.
        final boolean enabled = this.enabled;
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(10, enabled);
        }
        if (this.maxAlternatives != null) {
            size += CodedOutputStream.computeMessageSize(11, this.getMaxAlternatives());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(12, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(13, this.entries.get(i));
        }
        // The total includes the unknown fields, because writeTo emits them too.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A message whose real hash is 0 is simply recomputed on each
        // call, giving the same value each time.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SessionProto.descriptor, 779, 37, 1, 53);
        // Only non-empty lists and present optional fields are folded in, and these are the same
        // fields equals compares, so equal messages hash alike. enabled is folded in whether it is
        // true or false.
        hash = this.getName().hashCode() + hash;
        if (this.phrases.size() > 0) {
            hash = this.phrases.hashCode() + androidx.biometric.e_2.a(hash, 37, 2, 53);
        }
        if (this.hasConfig()) {
            hash = this.getConfig().hashCode() + androidx.biometric.e_2.a(hash, 37, 9, 53);
        }
        if (this.tags.size() > 0) {
            hash = this.tags.hashCode() + androidx.biometric.e_2.a(hash, 37, 3, 53);
        }
        if (this.speakers.size() > 0) {
            hash = this.speakers.hashCode() + androidx.biometric.e_2.a(hash, 37, 4, 53);
        }
        if (this.hints.size() > 0) {
            hash = this.hints.hashCode() + androidx.biometric.e_2.a(hash, 37, 5, 53);
        }
        if (this.segments.size() > 0) {
            hash = this.segments.hashCode() + androidx.biometric.e_2.a(hash, 37, 6, 53);
        }
        if (this.languages.size() > 0) {
            hash = this.languages.hashCode() + androidx.biometric.e_2.a(hash, 37, 8, 53);
        }
        hash = Internal.hashBoolean(this.enabled) + androidx.biometric.e_2.a(hash, 37, 10, 53);
        if (this.hasProfanityFilter()) {
            hash = this.getProfanityFilter().hashCode() + androidx.biometric.e_2.a(hash, 37, 7, 53);
        }
        if (this.hasMaxAlternatives()) {
            hash = this.getMaxAlternatives().hashCode() + androidx.biometric.e_2.a(hash, 37, 11, 53);
        }
        if (this.items.size() > 0) {
            hash = this.items.hashCode() + androidx.biometric.e_2.a(hash, 37, 12, 53);
        }
        if (this.entries.size() > 0) {
            hash = this.entries.hashCode() + androidx.biometric.e_2.a(hash, 37, 13, 53);
        }
        // Unknown fields are folded in last, matching their part in equals, and the result is
        // cached for later calls.
        return this.memoizedHashCode = this.unknownFields.hashCode() + hash * 29;
    }

    /**
     * Mutable counterpart used to assemble or merge messages. Each repeated message field is held
     * either as a plain list or, once its getter has been called, as a RepeatedFieldBuilderV3.
     * String lists always stay plain lists.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public RepeatedFieldBuilderV3<EntryHolder.EntryMessage, EntryHolder.EntryMessage.Builder, MessageOrBuilder> entriesBuilder;
        /**
         * Uses the same bit layout as the parsing constructor (1 phrases, 2 tags, 4 speakers, 8
         * hints, 0x10 segments, 0x20 languages, 0x40 items, 0x80 entries). A set bit means the
         * list is a private mutable copy. A clear bit means the list may be shared with a message
         * or an empty constant, so it must be copied before any change.
         */
        public int bitField0;
        public RepeatedFieldBuilderV3<PhraseMessage, PhraseMessage.Builder, MessageOrBuilder> phrasesBuilder;
        public Envelope2 config;
        public RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> speakersBuilder;
        public RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> segmentsBuilder;
        public boolean enabled;
        public BoolValue profanityFilter;
        public UInt32Value maxAlternatives;
        public RepeatedFieldBuilderV3<WrappedValue, WrappedValue.WrappedValueBuilder, MessageOrBuilder> itemsBuilder;
        public Object name = "";
        public List<PhraseMessage> phrases = Collections.emptyList();
        public LazyStringList tags;
        public List<WriteConfig> speakers;
        public LazyStringList hints;
        public List<WriteConfig> segments;
        public LazyStringList languages;
        public List<WrappedValue> items;
        public List<EntryHolder.EntryMessage> entries;

        /**
         * Starts with shared empty lists and all bits clear. When alwaysUseFieldBuilders is set,
         * the five repeated-message field builders are created at once, which nulls the plain
         * lists.
         */
        public Builder() {
            LazyStringList list = LazyStringArrayList.EMPTY;
            tags = list;
            speakers = Collections.emptyList();
            hints = list;
            segments = Collections.emptyList();
            languages = list;
            items = Collections.emptyList();
            entries = Collections.emptyList();
            OsReleaseTokens defaultMessage = OsReleaseTokens.defaultInstance;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPhrasesFieldBuilder();
                getSpeakersFieldBuilder();
                getSegmentsFieldBuilder();
                getItemsFieldBuilder();
                getEntriesFieldBuilder();
            }
        }

        /**
         * Same setup as the no-arg constructor, plus a parent that is notified through onChanged
         * when this builder changes.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            LazyStringList list = LazyStringArrayList.EMPTY;
            tags = list;
            speakers = Collections.emptyList();
            hints = list;
            segments = Collections.emptyList();
            languages = list;
            items = Collections.emptyList();
            entries = Collections.emptyList();
            OsReleaseTokens defaultMessage = OsReleaseTokens.defaultInstance;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPhrasesFieldBuilder();
                getSpeakersFieldBuilder();
                getSegmentsFieldBuilder();
                getItemsFieldBuilder();
                getEntriesFieldBuilder();
            }
        }

        @Override
        public OsReleaseTokens buildPartial() {
            // Builds without any initialization check. Each list owned by the builder is frozen
            // and its bit cleared, so a later change copies it first and leaves the returned
            // message untouched. For example, after two phrases are added, bit 1 is set; here the
            // list is wrapped and the bit cleared, and the next append works on a new ArrayList.
            OsReleaseTokens result = new OsReleaseTokens(this);
            result.name = name;
            if (phrasesBuilder == null) {
                if ((bitField0 & 1) != 0) {
                    phrases = Collections.unmodifiableList(phrases);
                    bitField0 &= ~1;
                }
                result.phrases = phrases;
            } else {
                // Once a field builder exists, it alone holds the data (the plain list is null),
                // so its build output is used.
                result.phrases = phrasesBuilder.build();
            }
            // Nested message values are shared by reference with the result, since messages do not
            // change once built.
            result.config = config;
            if ((bitField0 & 2) != 0) {
                tags = tags.getUnmodifiableView();
                bitField0 &= ~2;
            }
            result.tags = tags;
            if (speakersBuilder == null) {
                if ((bitField0 & 4) != 0) {
                    speakers = Collections.unmodifiableList(speakers);
                    bitField0 &= ~4;
                }
                result.speakers = speakers;
            } else {
                result.speakers = speakersBuilder.build();
            }
            if ((bitField0 & 8) != 0) {
                hints = hints.getUnmodifiableView();
                bitField0 &= ~8;
            }
            result.hints = hints;
            if (segmentsBuilder == null) {
                if ((bitField0 & 0x10) != 0) {
                    segments = Collections.unmodifiableList(segments);
                    bitField0 &= ~0x10;
                }
                result.segments = segments;
            } else {
                result.segments = segmentsBuilder.build();
            }
            if ((bitField0 & 0x20) != 0) {
                languages = languages.getUnmodifiableView();
                bitField0 &= ~0x20;
            }
            result.languages = languages;
            result.enabled = enabled;
            result.profanityFilter = profanityFilter;
            result.maxAlternatives = maxAlternatives;
            if (itemsBuilder == null) {
                if ((bitField0 & 0x40) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0 &= ~0x40;
                }
                result.items = items;
            } else {
                result.items = itemsBuilder.build();
            }
            if (entriesBuilder == null) {
                if ((bitField0 & 0x80) != 0) {
                    entries = Collections.unmodifiableList(entries);
                    bitField0 &= ~0x80;
                }
                result.entries = entries;
            } else {
                result.entries = entriesBuilder.build();
            }
            // Tells the base builder that a message was produced, before it is returned.
            onBuilt();
            return result;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (Builder) super.addRepeatedField(descriptor, value);
        }

        /**
         * Resets every field to its empty value and clears the ownership bits. Existing field
         * builders are cleared in place rather than dropped, so the plain lists stay null.
         */
        public Builder clearAllFields() {
            super.clear();
            name = "";
            if (phrasesBuilder == null) {
                phrases = Collections.emptyList();
                bitField0 &= ~1;
            } else {
                phrasesBuilder.clear();
            }
            config = null;
            LazyStringList list = LazyStringArrayList.EMPTY;
            tags = list;
            bitField0 &= ~2;
            if (speakersBuilder == null) {
                speakers = Collections.emptyList();
                bitField0 &= ~4;
            } else {
                speakersBuilder.clear();
            }
            hints = list;
            bitField0 &= ~8;
            if (segmentsBuilder == null) {
                segments = Collections.emptyList();
                bitField0 &= ~0x10;
            } else {
                segmentsBuilder.clear();
            }
            languages = list;
            bitField0 &= ~0x20;
            enabled = false;
            profanityFilter = null;
            maxAlternatives = null;
            if (itemsBuilder == null) {
                items = Collections.emptyList();
                bitField0 &= ~0x40;
            } else {
                itemsBuilder.clear();
            }
            if (entriesBuilder == null) {
                entries = Collections.emptyList();
                bitField0 &= ~0x80;
            } else {
                entriesBuilder.clear();
            }
            return this;
        }

        @Override
        public Message build() {
            // Calls buildPartial and then checks isInitialized. Given how isInitialized behaves in
            // this class, the exception is not thrown.
            OsReleaseTokens result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Builder clone() {
            // Covariant override that only narrows the return type; the copying itself is done by
            // the base class.
            return (Builder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (Builder) super.clearField(descriptor);
        }

        /**
         * Lazily wraps items in a field builder. The second argument passes on whether the list is
         * already a private mutable copy, and items is then nulled, so from here on all access
         * must go through itemsBuilder.
         */
        public final RepeatedFieldBuilderV3<WrappedValue, WrappedValue.WrappedValueBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bitField0 & 0x40) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }

        /**
         * Same takeover as getItemsFieldBuilder, using bit 0x10 for segments.
         */
        public final RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> getSegmentsFieldBuilder() {
            if (segmentsBuilder == null) {
                segmentsBuilder = new RepeatedFieldBuilderV3<>(segments, (bitField0 & 0x10) != 0, getParentForChildren(), isClean());
                segments = null;
            }
            return segmentsBuilder;
        }

        /**
         * Same takeover as getItemsFieldBuilder, using bit 0x80 for entries.
         */
        public final RepeatedFieldBuilderV3<EntryHolder.EntryMessage, EntryHolder.EntryMessage.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (entriesBuilder == null) {
                entriesBuilder = new RepeatedFieldBuilderV3<>(entries, (bitField0 & 0x80) != 0, getParentForChildren(), isClean());
                entries = null;
            }
            return entriesBuilder;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return OsReleaseTokens.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Returns SessionProto.descriptor, the same descriptor that the reflection table from
            // internalGetFieldAccessorTable is bound to.
            return SessionProto.descriptor;
        }

        /**
         * Same takeover as getItemsFieldBuilder, using bit 4 for speakers.
         */
        public final RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> getSpeakersFieldBuilder() {
            if (speakersBuilder == null) {
                speakersBuilder = new RepeatedFieldBuilderV3<>(speakers, (bitField0 & 4) != 0, getParentForChildren(), isClean());
                speakers = null;
            }
            return speakersBuilder;
        }

        /**
         * Same takeover as getItemsFieldBuilder, using bit 1 for phrases.
         */
        public final RepeatedFieldBuilderV3<PhraseMessage, PhraseMessage.Builder, MessageOrBuilder> getPhrasesFieldBuilder() {
            if (phrasesBuilder == null) {
                phrasesBuilder = new RepeatedFieldBuilderV3<>(phrases, (bitField0 & 1) != 0, getParentForChildren(), isClean());
                phrases = null;
            }
            return phrasesBuilder;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SessionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OsReleaseTokens.class, Builder.class);
        }

        /**
         * Parses into a separate message and then merges it in. If parsing fails, the partial
         * message carried by the exception is merged before the original I/O error is rethrown, so
         * this builder keeps whatever was read up to the failure.
         */
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OsReleaseTokens unfinished = null;
            OsReleaseTokens parsed;
            try {
                try {
                    parsed = OsReleaseTokens.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (OsReleaseTokens) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    mergeFromMessage(unfinished);
                }
                throw e;
            }
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
            return this;
        }

        /**
         * Merges by proto3 rules. Non-default scalars overwrite, present messages merge field by
         * field, repeated fields append, and unknown fields are combined. Merging the default
         * instance returns at once without calling onChanged.
         */
        public Builder mergeFromMessage(OsReleaseTokens other) {
            if (other == OsReleaseTokens.defaultInstance) {
                return this;
            }
            // An empty name in other never clears this builder's name. The raw field is copied, so
            // a ByteString name stays undecoded.
            if (!other.getName().isEmpty()) {
                name = other.name;
                onChanged();
            }
            if (phrasesBuilder == null) {
                if (!other.phrases.isEmpty()) {
                    // When this list is empty, other's frozen list is shared instead of copied,
                    // and the bit is cleared so that a later append will copy it first.
                    if (phrases.isEmpty()) {
                        phrases = other.phrases;
                        bitField0 &= ~1;
                    } else {
                        // When both lists have elements, this builder first takes a private copy
                        // if it does not already own one. For example, [a] merged with [b, c]
                        // copies [a] into a new ArrayList, sets bit 1, and appends to give [a, b,
                        // c].
                        if ((bitField0 & 1) == 0) {
                            phrases = new ArrayList<>(phrases);
                            bitField0 |= 1;
                        }
                        phrases.addAll(other.phrases);
                    }
                    onChanged();
                }
            } else if (!other.phrases.isEmpty()) {
                // If the field builder is empty, it is discarded so other's list can be shared
                // directly. It is recreated only when alwaysUseFieldBuilders demands one.
                if (phrasesBuilder.isEmpty()) {
                    phrasesBuilder.dispose();
                    phrasesBuilder = null;
                    phrases = other.phrases;
                    bitField0 &= ~1;
                    phrasesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getPhrasesFieldBuilder() : null;
                } else {
                    phrasesBuilder.addAllMessages(other.phrases);
                }
            }
            // When both sides have config, a fresh builder merges this builder's value first and
            // other's second, so other's set fields win. When only other has config, its value is
            // shared.
            if (other.hasConfig()) {
                Envelope2 otherConfig = other.getConfig();
                if (config != null) {
                    Envelope2.EnvelopeBuilder configBuilder = Envelope2.defaultInstance.toBuilder();
                    configBuilder.mergeValue(config);
                    configBuilder.mergeValue(otherConfig);
                    config = configBuilder.buildPartial();
                } else {
                    config = otherConfig;
                }
                onChanged();
            }
            // String lists follow the same share-or-copy rule as phrases, copying into a new
            // LazyStringArrayList before appending.
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField0 &= ~2;
                } else {
                    if ((bitField0 & 2) == 0) {
                        tags = new LazyStringArrayList(tags);
                        bitField0 |= 2;
                    }
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            // Same share-or-copy rule as phrases, using bit 4 and speakersBuilder.
            if (speakersBuilder == null) {
                if (!other.speakers.isEmpty()) {
                    if (speakers.isEmpty()) {
                        speakers = other.speakers;
                        bitField0 &= ~4;
                    } else {
                        if ((bitField0 & 4) == 0) {
                            speakers = new ArrayList<>(speakers);
                            bitField0 |= 4;
                        }
                        speakers.addAll(other.speakers);
                    }
                    onChanged();
                }
            } else if (!other.speakers.isEmpty()) {
                if (speakersBuilder.isEmpty()) {
                    speakersBuilder.dispose();
                    speakersBuilder = null;
                    speakers = other.speakers;
                    bitField0 &= ~4;
                    speakersBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getSpeakersFieldBuilder() : null;
                } else {
                    speakersBuilder.addAllMessages(other.speakers);
                }
            }
            if (!other.hints.isEmpty()) {
                if (hints.isEmpty()) {
                    hints = other.hints;
                    bitField0 &= ~8;
                } else {
                    if ((bitField0 & 8) == 0) {
                        hints = new LazyStringArrayList(hints);
                        bitField0 |= 8;
                    }
                    hints.addAll(other.hints);
                }
                onChanged();
            }
            // Same share-or-copy rule as phrases, using bit 0x10 and segmentsBuilder.
            if (segmentsBuilder == null) {
                if (!other.segments.isEmpty()) {
                    if (segments.isEmpty()) {
                        segments = other.segments;
                        bitField0 &= ~0x10;
                    } else {
                        if ((bitField0 & 0x10) == 0) {
                            segments = new ArrayList<>(segments);
                            bitField0 |= 0x10;
                        }
                        segments.addAll(other.segments);
                    }
                    onChanged();
                }
            } else if (!other.segments.isEmpty()) {
                if (segmentsBuilder.isEmpty()) {
                    segmentsBuilder.dispose();
                    segmentsBuilder = null;
                    segments = other.segments;
                    bitField0 &= ~0x10;
                    segmentsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getSegmentsFieldBuilder() : null;
                } else {
                    segmentsBuilder.addAllMessages(other.segments);
                }
            }
            if (!other.languages.isEmpty()) {
                if (languages.isEmpty()) {
                    languages = other.languages;
                    bitField0 &= ~0x20;
                } else {
                    if ((bitField0 & 0x20) == 0) {
                        languages = new LazyStringArrayList(languages);
                        bitField0 |= 0x20;
                    }
                    languages.addAll(other.languages);
                }
                onChanged();
            }
            // Only true is copied, so merging a message whose flag is false never resets this
            // builder's flag to false.
            boolean otherEnabled = other.enabled;
            if (otherEnabled) {
                enabled = otherEnabled;
                onChanged();
            }
            // Acts only when other has the field. An absent field in other leaves this builder's
            // value as it was, and when this builder has none, other's value is taken as is.
            if (other.hasProfanityFilter()) {
                BoolValue value = other.getProfanityFilter();
                if (profanityFilter != null) {
                    profanityFilter = com.google.cloud.speech.v1.d_2.b(profanityFilter, value);
                } else {
                    profanityFilter = value;
                }
                onChanged();
            }
            // Follows the same presence rule as profanityFilter, handing the two values to
            // ValueMerger only when both sides are present.
            if (other.hasMaxAlternatives()) {
                UInt32Value value = other.getMaxAlternatives();
                if (maxAlternatives != null) {
                    maxAlternatives = ValueMerger.mergeUInt32Value(maxAlternatives, value);
                } else {
                    maxAlternatives = value;
                }
                onChanged();
            }
            // Same share-or-copy rule as phrases, using bit 0x40 and itemsBuilder.
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 &= ~0x40;
                    } else {
                        if ((bitField0 & 0x40) == 0) {
                            items = new ArrayList<>(items);
                            bitField0 |= 0x40;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField0 &= ~0x40;
                    itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
            // Same share-or-copy rule as phrases, using bit 0x80 and entriesBuilder.
            if (entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (entries.isEmpty()) {
                        entries = other.entries;
                        bitField0 &= ~0x80;
                    } else {
                        if ((bitField0 & 0x80) == 0) {
                            entries = new ArrayList<>(entries);
                            bitField0 |= 0x80;
                        }
                        entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                if (entriesBuilder.isEmpty()) {
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = other.entries;
                    bitField0 &= ~0x80;
                    entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    entriesBuilder.addAllMessages(other.entries);
                }
            }
            // Unknown fields from other are merged into this builder's set, not swapped in for it.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Passes the set to the base class merge and narrows the return type to Builder.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet set) {
            return (Builder) super.mergeUnknownFields(set);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // All stream merges go through mergeFromStream, which keeps partial data when parsing
            // fails.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (Builder) super.setField(descriptor, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return (Builder) super.setRepeatedField(descriptor, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
            return (Builder) super.setUnknownFields(set);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (Builder) super.clearOneof(descriptor);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
            return (Builder) super.mergeUnknownFields(set);
        }

        @Override
        public Builder clear() {
            // Delegates to clearAllFields, which also clears the base builder's state through
            // super.clear.
            clearAllFields();
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // Merging another OsReleaseTokens takes the typed path. Any other message type goes
            // through the base class's reflective merge.
            if (message instanceof OsReleaseTokens) {
                mergeFromMessage((OsReleaseTokens) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because the builder enforces no required fields.
            return true;
        }
    }
}
