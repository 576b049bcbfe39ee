/*
 * Defines a protobuf message, Session, and its nested Track message, each with a builder. Session
 * holds a name, a label, a repeated list of Item messages, an unsigned 64-bit sequence, an
 * optional Duration and a repeated list of Track messages. Bytes come in through PARSER, which
 * reads tagged fields into a fresh instance. They go out through writeTo, whose field order and
 * skipping rules match getSerializedSize. Builders collect values, copy the repeated lists on
 * write as bitField0_ directs, and hand those lists to the new message in buildPartial. Size, hash
 * and initialization results are cached per instance after the first call.
 */
package app.request;

import androidx.biometric.e_2;
import com.google.android.exoplayer2.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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

/**
 * Instances are filled only by PARSER and Builder.buildPartial in this code. A field left at its
 * default (empty string, empty list, zero sequence or null duration) is skipped when writing.
 */
public final class Session extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity and
     * skip all copying work when they get it.
     */
    public static final Session DEFAULT_INSTANCE = new Session();
    public static final Parser<Session> PARSER = new AbstractParser<Session>() {
        // Reads tags until end of input (tag 0) or an end-group tag, filling a fresh Session. On
        // failure the partly read session is attached to the thrown exception so callers can still
        // merge what was read.
        @Override
        public Session parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Session session = new Session();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 is set once items_ holds a parser-owned ArrayList, and bit 2 likewise for
            // tracks_. Until then both fields keep the constructor's shared empty lists.
            int mutableBits = 0;
            try {
                while (!done) {
                    // A tag is the field number shifted left by three plus the wire type. So 10 is
                    // field 1 length-delimited, 18 field 2, 24 field 3 as a varint, and 34, 42 and
                    // 50 are fields 4, 5 and 6, all length-delimited.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8,
                        // which the catch below turns into a failure carrying the partial session.
                        session.name_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // The list is allocated on the first item only, so a message with no items
                        // keeps the shared empty list.
                        if ((mutableBits & 1) == 0) {
                            session.items_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        session.items_.add(codedInputStream.readMessage(Item.PARSER, extensionRegistryLite));
                    } else if (readTag == 24) {
                        // If field 3 occurs more than once, each read overwrites the last, so the
                        // final value in the stream wins.
                        session.sequence_ = codedInputStream.readUInt64();
                    } else if (readTag == 34) {
                        // A repeated duration field is merged into the one already read.
                        Duration.Builder builder = session.sessionDuration_ != null ? session.sessionDuration_.toBuilder() : null;
                        session.sessionDuration_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(session.sessionDuration_);
                            session.sessionDuration_ = builder.buildPartial();
                        }
                    } else if (readTag == 42) {
                        if ((mutableBits & 2) == 0) {
                            session.tracks_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        session.tracks_.add(codedInputStream.readMessage(Track.PARSER, extensionRegistryLite));
                    } else if (readTag == 50) {
                        session.label_ = codedInputStream.readStringRequireUtf8();
                    } else if (!session.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage returns this same exception with the partly filled session
                // attached; mergeFromStream reads that session back.
                throw e.setUnfinishedMessage(session);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers see one exception type, still carrying
                // the partial session.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(session);
            } finally {
                // Runs on success and on failure alike, so any session handed out, complete or
                // not, has read-only lists and its unknown fields set.
                if ((mutableBits & 1) != 0) {
                    session.items_ = Collections.unmodifiableList(session.items_);
                }
                if ((mutableBits & 2) != 0) {
                    session.tracks_ = Collections.unmodifiableList(session.tracks_);
                }
                session.unknownFields = newBuilder.build();
                session.makeExtensionsImmutable();
            }
            return session;
        }
    };
    public long sequence_;
    /**
     * Null when no duration was read or set; hasSessionDuration tests exactly this.
     */
    public Duration sessionDuration_;
    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. It is volatile so the decoded String that getName
     * writes back is seen by other threads.
     */
    public volatile Object name_;
    public volatile Object label_;
    /**
     * Builders that merge this message may adopt this list by reference, so it must not be changed
     * in place.
     */
    public List<Item> items_;
    public List<Track> tracks_;

    /**
     * Creates an empty message with every field at its proto default.
     */
    public Session() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.label_ = "";
        this.items_ = Collections.emptyList();
        this.tracks_ = Collections.emptyList();
    }

    /**
     * Used only by Builder.buildPartial, which assigns every field right after. The base
     * constructor takes the builder's unknown fields.
     */
    private Session(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * A ByteString is decoded once and the String stored back, so later calls return the cached
     * text without decoding again.
     */
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Uses the same lazy decode and cache as getName, for the label field.
     */
    public String getLabel() {
        Object obj = this.label_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Never returns null: an unset duration reads as the default Duration, so use
     * hasSessionDuration to tell an unset duration from a zero one.
     */
    public Duration getSessionDuration() {
        Duration duration = this.sessionDuration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public boolean hasSessionDuration() {
        return this.sessionDuration_ != null;
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new builder. Any other message
     * starts its builder from a merge of itself.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Compares strings by decoded text and lists by element equality in order. The duration is
     * compared only when both messages have one, and unknown fields are compared last. A
     * non-Session object falls back to the base comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return super.equals(obj);
        }
        Session session = (Session) obj;
        if (!getName().equals(session.getName()) || !getLabel().equals(session.getLabel()) || !this.items_.equals(session.items_) || this.sequence_ != session.sequence_ || !this.tracks_.equals(session.tracks_) || hasSessionDuration() != session.hasSessionDuration()) {
            return false;
        }
        if ((hasSessionDuration() && !getSessionDuration().equals(session.getSessionDuration())) || !this.unknownFields.equals(session.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Session> getParserForType() {
        return PARSER;
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. For example, name "ab" costs 1 tag
     * byte, 1 length byte and 2 data bytes, 4 in all, and sequence 300 costs 1 tag byte plus a
     * 2-byte varint, 3 in all.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.name_) ? GeneratedMessageV3.computeStringSize(1, this.name_) + 0 : 0;
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, this.items_.get(i2));
        }
        // Zero is the default for this field and is neither counted nor written.
        long j = this.sequence_;
        if (j != 0) {
            computeStringSize += CodedOutputStream.computeUInt64Size(3, j);
        }
        // Presence decides, not content: a set but empty Duration still costs 2 bytes, one for the
        // tag and one for a zero length.
        if (this.sessionDuration_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(4, getSessionDuration());
        }
        for (int i3 = 0; i3 < this.tracks_.size(); i3++) {
            computeStringSize += CodedOutputStream.computeMessageSize(5, this.tracks_.get(i3));
        }
        int computeStringSize2 = !GeneratedMessageV3.isStringEmpty(this.label_) ? computeStringSize + GeneratedMessageV3.computeStringSize(6, this.label_) : computeStringSize;
        // Unknown fields kept from parsing count toward the size because writeTo emits them last.
        int serializedSize = computeStringSize2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Name, label and sequence are
     * always mixed in; items, tracks and duration are mixed in only when present; unknown fields
     * come last.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Changing any constant or the order of the steps below changes every hash value. Equal
        // messages still hash alike only while every value mixed in is also compared in equals.
        int descriptorHash = a_2.a(SessionProto.Session_descriptor, 779, 37, 1, 53);
        int hashCode = ((getName().hashCode() + descriptorHash) * 37 + 6) * 53;
        hashCode = getLabel().hashCode() + hashCode;
        hashCode = e_2.a(this.items_.size() > 0 ? e_2.a(hashCode, 37, 2, 53) + this.items_.hashCode() : hashCode, 37, 3, 53);
        hashCode = Internal.hashLong(this.sequence_) + hashCode;
        if (this.tracks_.size() > 0) {
            hashCode = this.tracks_.hashCode() + e_2.a(hashCode, 37, 5, 53);
        }
        if (hasSessionDuration()) {
            hashCode = getSessionDuration().hashCode() + e_2.a(hashCode, 37, 4, 53);
        }
        // The field hash is multiplied by 29 before the unknown fields' hash is added, the same
        // final step Track uses.
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Binds the reflective field accessors to Session and its Builder on first use.
     * Descriptor-based calls such as setField rely on this table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SessionProto.Session_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Session.class, (Class) Builder.class);
        return fieldAccessorTable;
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which yields a plain new Builder.
     */
    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a fresh empty Session for use by the protobuf runtime.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Session();
    }

    /**
     * Writes fields in number order from 1 to 6, skipping empty strings, a zero sequence, an
     * absent duration and empty lists, then appends unknown fields. Any change here must be
     * mirrored in getSerializedSize, since callers may size buffers from its cached total.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.writeMessage(2, this.items_.get(i));
        }
        long j = this.sequence_;
        if (j != 0) {
            codedOutputStream.writeUInt64(3, j);
        }
        if (this.sessionDuration_ != null) {
            codedOutputStream.writeMessage(4, getSessionDuration());
        }
        for (int i2 = 0; i2 < this.tracks_.size(); i2++) {
            codedOutputStream.writeMessage(5, this.tracks_.get(i2));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.label_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Makes a builder attached to a parent builder so its onChanged calls reach the parent, as
     * when this message is edited as a nested field.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable staging area for a Session. Each repeated field lives either in its plain list or,
     * once a field builder exists, in that field builder with the list set to null. Bits 1 and 2
     * of bitField0_ record whether items_ and tracks_ are private ArrayLists this builder may
     * change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField0_;
        /**
         * Non-null only after getItemsFieldBuilder runs. While it is set, items_ is null and the
         * items live here.
         */
        public RepeatedFieldBuilderV3<Item, Item.SnapshotBuilder, MessageOrBuilder> itemsBuilder_;
        public long sequence_;
        public RepeatedFieldBuilderV3<Track, Track.Builder, MessageOrBuilder> tracksBuilder_;
        /**
         * Null means no duration is set.
         */
        public Duration sessionDuration_;
        public Object name_ = "";
        public Object label_ = "";
        public List<Item> items_ = Collections.emptyList();
        public List<Track> tracks_ = Collections.emptyList();

        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is set, both field builders are created
         * at once, so the plain lists are never used.
         */
        public Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getTracksFieldBuilder();
            }
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getTracksFieldBuilder();
            }
        }

        /**
         * Session.isInitialized has no required fields to check, so build returns the same result
         * as buildPartial.
         */
        @Override
        public Session build() {
            Session buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Hands the current lists to the new message without copying. A private list is wrapped
         * read-only and its bit cleared, so the next edit in this builder copies it first and the
         * built message never sees later changes.
         */
        @Override
        public Session buildPartial() {
            Session session = new Session(this);
            session.name_ = this.name_;
            session.label_ = this.label_;
            RepeatedFieldBuilderV3<Item, Item.SnapshotBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                session.items_ = this.items_;
            } else {
                // With a field builder present, that builder's build supplies the list for the
                // message.
                session.items_ = repeatedFieldBuilderV3.build();
            }
            session.sequence_ = this.sequence_;
            RepeatedFieldBuilderV3<Track, Track.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = this.tracksBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.tracks_ = Collections.unmodifiableList(this.tracks_);
                    this.bitField0_ &= -3;
                }
                session.tracks_ = this.tracks_;
            } else {
                session.tracks_ = repeatedFieldBuilderV32.build();
            }
            // Duration messages are immutable, so sharing the reference is enough.
            session.sessionDuration_ = this.sessionDuration_;
            onBuilt();
            return session;
        }

        /**
         * Resets every field to its default. A field builder, if present, is cleared in place
         * rather than dropped, so it remains the single holder of that list.
         */
        public Builder clearAll() {
            super.clear();
            this.name_ = "";
            this.label_ = "";
            RepeatedFieldBuilderV3<Item, Item.SnapshotBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.items_ = Collections.emptyList();
                // Clearing bit 1 marks the shared empty list as not owned, so the next add copies
                // it into a new ArrayList.
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.sequence_ = 0;
            RepeatedFieldBuilderV3<Track, Track.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = this.tracksBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                this.tracks_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                repeatedFieldBuilderV32.clear();
            }
            this.sessionDuration_ = null;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * The first time tracks_ must be written, it is copied into a new ArrayList and bit 2 is
         * set, so later writes reuse that copy.
         */
        private void ensureTracksIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.tracks_ = new ArrayList<>(this.tracks_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Same copy-on-first-write step for items_, guarded by bit 1.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.items_ = new ArrayList<>(this.items_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Session.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SessionProto.Session_descriptor;
        }

        /**
         * On first call, moves tracks_ into a RepeatedFieldBuilderV3 and tells it whether the list
         * is already privately owned. tracks_ is then null, so code must check tracksBuilder_
         * before touching the list.
         */
        private RepeatedFieldBuilderV3<Track, Track.Builder, MessageOrBuilder> getTracksFieldBuilder() {
            if (this.tracksBuilder_ == null) {
                this.tracksBuilder_ = new RepeatedFieldBuilderV3<>(this.tracks_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.tracks_ = null;
            }
            return this.tracksBuilder_;
        }

        /**
         * Same hand-over for items_. The builder takes ownership of the list only when bit 1 says
         * the list is private.
         */
        private RepeatedFieldBuilderV3<Item, Item.SnapshotBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SessionProto.Session_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Session.class, (Class) Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Parses a whole Session from the stream and merges it into this builder. If parsing
         * fails, the finally block still merges the fields read before the failure, and then the
         * exception is rethrown, unwrapped to its IOException cause when it has one.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Session parsed = null;
            try {
                parsed = Session.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsed = (Session) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        }

        /**
         * Non-empty strings and a non-zero sequence overwrite, lists append, and a duration is
         * combined with the one already held. Empty or zero incoming values leave the builder
         * unchanged, so merging can never reset a field to its default.
         */
        public Builder mergeFrom(Session session) {
            if (session == Session.DEFAULT_INSTANCE) {
                return this;
            }
            if (!session.getName().isEmpty()) {
                this.name_ = session.name_;
                onChanged();
            }
            if (!session.getLabel().isEmpty()) {
                this.label_ = session.label_;
                onChanged();
            }
            if (this.itemsBuilder_ == null) {
                if (!session.items_.isEmpty()) {
                    // An empty builder list adopts the incoming read-only list without copying,
                    // and bit 1 is cleared so a later add copies it first. For example, holding
                    // [a] and merging [b, c] copies to a new list and gives [a, b, c].
                    if (this.items_.isEmpty()) {
                        this.items_ = session.items_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(session.items_);
                    }
                    onChanged();
                }
            } else if (!session.items_.isEmpty()) {
                // An empty field builder is discarded and the incoming list adopted as in the
                // plain case. A new field builder is made over that list only if the global flag
                // requires one.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = session.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(session.items_);
                }
            }
            // A zero sequence counts as unset and never overwrites a value already held.
            long sequence = session.sequence_;
            if (sequence != 0) {
                this.sequence_ = sequence;
                onChanged();
            }
            if (this.tracksBuilder_ == null) {
                if (!session.tracks_.isEmpty()) {
                    if (this.tracks_.isEmpty()) {
                        this.tracks_ = session.tracks_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureTracksIsMutable();
                        this.tracks_.addAll(session.tracks_);
                    }
                    onChanged();
                }
            } else if (!session.tracks_.isEmpty()) {
                if (this.tracksBuilder_.isEmpty()) {
                    this.tracksBuilder_.dispose();
                    this.tracksBuilder_ = null;
                    this.tracks_ = session.tracks_;
                    this.bitField0_ &= -3;
                    this.tracksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTracksFieldBuilder() : null;
                } else {
                    this.tracksBuilder_.addAllMessages(session.tracks_);
                }
            }
            if (session.hasSessionDuration()) {
                Duration sessionDuration = session.getSessionDuration();
                Duration duration = this.sessionDuration_;
                if (duration != null) {
                    // When a duration is already held, the result of g0_2.e on the held and the
                    // incoming values replaces it. Otherwise the incoming duration is taken as is.
                    this.sessionDuration_ = g0_2.e(duration, sessionDuration);
                } else {
                    this.sessionDuration_ = sessionDuration;
                }
                onChanged();
            }
            // Unknown fields from the incoming message are merged even when every known field in
            // it was empty.
            mergeUnknownFields(session.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clear() {
            clearAll();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        /**
         * A Session takes the typed merge above; any other message goes to the descriptor-based
         * merge in the base class.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof Session) {
                mergeFrom((Session) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * There are no required fields, so the builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Nested message with a string name in field 1 and an unsigned 64-bit value in field 2.
     * Session keeps instances of it in its tracks_ list.
     */
    public static final class Track extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Track DEFAULT_INSTANCE = new Track();
        public static final Parser<Track> PARSER = new AbstractParser<Track>() {
            // Tag 10 is field 1 as a length-delimited string and tag 16 is field 2 as a varint.
            // Other tags go to the unknown fields, and a repeated field overwrites its earlier
            // value.
            @Override
            public Track parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Track track = new Track();
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            track.name_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 16) {
                            track.value_ = codedInputStream.readUInt64();
                        } else if (!track.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read track travels with the exception so Builder.mergeFromStream
                    // can still merge it.
                    throw e.setUnfinishedMessage(track);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(track);
                } finally {
                    // Runs on both success and failure, so any returned or attached track has its
                    // unknown fields set.
                    track.unknownFields = newBuilder.build();
                    track.makeExtensionsImmutable();
                }
                return track;
            }
        };
        public long value_;
        public byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString; it is volatile so the String that getName writes
         * back is seen by other threads.
         */
        public volatile Object name_;

        public Track() {
            this.memoizedIsInitialized = -1;
            this.name_ = "";
        }

        /**
         * Used only by Builder.buildPartial, which assigns both fields right after.
         */
        private Track(GeneratedMessageV3.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * A ByteString name is decoded once and cached back into name_.
         */
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * The default instance gets a plain new builder; any other track is merged into a fresh
         * one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Two tracks are equal when their name text, value and unknown fields all match. A
         * non-Track object falls back to the base comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Track)) {
                return super.equals(obj);
            }
            Track track = (Track) obj;
            if (!getName().equals(track.getName()) || this.value_ != track.value_) {
                return false;
            }
            return this.unknownFields.equals(track.unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Track> getParserForType() {
            return PARSER;
        }

        /**
         * Cached like Session's size. For example, name "x" and value 1 give 3 bytes for the name
         * (tag, length and one byte) plus 2 for the value (tag and a one-byte varint), 5 before
         * unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                computeStringSize = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            long j = this.value_;
            int computeStringSize2 = j != 0 ? computeStringSize + CodedOutputStream.computeUInt64Size(2, j) : computeStringSize;
            int serializedSize = computeStringSize2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Cached in memoizedHashCode, with 0 meaning not yet computed. Name and value are always
         * mixed in, then the total is multiplied by 29 before the unknown fields' hash is added.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int descriptorHash = a_2.a(SessionProto.Track_descriptor, 779, 37, 1, 53);
            int hashCode = ((getName().hashCode() + descriptorHash) * 37 + 2) * 53;
            hashCode = (Internal.hashLong(this.value_) + hashCode) * 29;
            int hashCode2 = this.unknownFields.hashCode() + hashCode;
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SessionProto.Track_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Track.class, (Class) Builder.class);
            return fieldAccessorTable;
        }

        /**
         * No field is required, so the first call caches 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Track();
        }

        /**
         * Writes the name, then the value, skipping an empty name or a zero value, then the
         * unknown fields. The order and skips must match getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
            }
            long j = this.value_;
            if (j != 0) {
                codedOutputStream.writeUInt64(2, j);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Builder for Track holds only scalar fields, so it needs no bit field and no list
         * copying.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public long value_;
            public Object name_ = "";

            public Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public Track build() {
                Track buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Copies both fields straight into a new Track. The name may still be a ByteString,
             * which getName decodes later.
             */
            @Override
            public Track buildPartial() {
                Track track = new Track(this);
                track.name_ = this.name_;
                track.value_ = this.value_;
                onBuilt();
                return track;
            }

            /**
             * Base state is cleared first, then the name returns to empty and the value to zero.
             */
            public Builder clearAll() {
                super.clear();
                this.name_ = "";
                this.value_ = 0;
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * Parses a whole Track and merges it. On failure the part read so far is still merged
             * before the exception, unwrapped to its IOException cause when it has one, is
             * rethrown.
             */
            public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Track parsed = null;
                try {
                    parsed = Track.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (Track) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
                return this;
            }

            /**
             * A non-empty name and a non-zero value overwrite. Empty or zero incoming values leave
             * the builder as it is, while unknown fields are always merged.
             */
            public Builder mergeFrom(Track track) {
                if (track == Track.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!track.getName().isEmpty()) {
                    this.name_ = track.name_;
                    onChanged();
                }
                long value = track.value_;
                if (value != 0) {
                    this.value_ = value;
                    onChanged();
                }
                mergeUnknownFields(track.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Track.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SessionProto.Track_descriptor;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SessionProto.Track_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(Track.class, (Class) Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clear() {
                clearAll();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            /**
             * A Track takes the typed merge; any other message uses the base class's
             * descriptor-based merge.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Track) {
                    mergeFrom((Track) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            /**
             * There are no required fields, so a build never fails on initialization.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
