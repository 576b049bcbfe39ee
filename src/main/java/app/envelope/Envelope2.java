/*
 * Represents a protobuf message holding a text string and a one-of payload whose one case here is
 * a nested cursor message, which wraps an optional unsigned 32-bit value. Bytes enter through each
 * class's parser, which fills a new message tag by tag. Builders merge parsed or existing messages
 * and copy their state into new instances through buildPartial. Serialization writes the cursor as
 * field 1, then the text as field 2, then unknown fields, and sizes and hash codes are cached on
 * the instance after first use. Equality, hashing and merging of the payload all branch on the
 * stored case number, where 1 means a cursor is held.
 */
package app.envelope;

import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
import androidx.biometric.e_2;
import ProtoInternal.OneofUtil;
import util.ValueMerger;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Envelope2 extends
        GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message with empty text and case 0; toBuilder and the merge methods compare
     * against this exact instance to skip work.
     */
    public static final Envelope2 defaultInstance =
            new Envelope2();

    /**
     * Used by buildPartial: the superclass takes the builder's unknown fields, and the caller then
     * assigns text, payload and case itself.
     */
    public Envelope2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts text as the empty String so that getText finds a String rather than a null it would
     * fail to decode; defaultInstance and the parser both begin here.
     */
    public Envelope2() {
        text = "";
    }

    /**
     * Holds the Cursor2 while payloadCase is 1; its contents are not read under any other case.
     */
    public Object payload;
    /**
     * Raw payload case: 0 means nothing set and 1 means a cursor; writeTo, getSerializedSize,
     * equals and hashCode branch on it directly.
     */
    public int payloadCase = 0;

    /**
     * Returns 1 when the cursor payload is set, 2 when no payload is set, 0 otherwise.
     */
    public int getPayloadCaseNumber() {
        // The two checks test distinct values, so at most one assigns: a stored case of 1 yields
        // 1, 0 yields 2, and any other value such as 5 leaves the result at 0.
        int currCase = payloadCase;
        int caseNumber0 = 0;
        if (currCase == 1)
            caseNumber0 = 1;
        if (currCase == 0)
            caseNumber0 = 2;
        return caseNumber0;
    }

    /**
     * Nested message with one optional field, a UInt32Value at number 1, whose presence is a null
     * check, so a wrapped 0 still counts as set.
     */
    public static final class Cursor2 extends
            GeneratedMessageV3 implements MessageOrBuilder {

        public Cursor2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public Cursor2() {
        }

        /**
         * Builder for Cursor2 that keeps its own value_ reference and copies it into each message
         * it builds.
         */
        public static final class CursorBuilder extends
                GeneratedMessageV3.Builder<CursorBuilder> implements MessageOrBuilder {

            public CursorBuilder() {
                super();
            }

            public CursorBuilder(BuilderParent builderParent) {
                super(builderParent);
            }

            public CursorBuilder clear() {
                return clearAll();
            }

            /**
             * Null means unset; a non-null wrapper holding 0 is a set value and is written out.
             */
            public com.google.protobuf.UInt32Value value_;

            /**
             * Parses a whole Cursor2 and merges it into this builder; on a parse error the partial
             * message carried by the exception is still merged in the finally block before the
             * error propagates, so fields read before the fault stay in the builder.
             */
            public CursorBuilder mergeFromStream(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry) throws IOException {
                Cursor2 parsedMessage = null;
                try {
                    parsedMessage = Cursor2.parser.parsePartialFrom(
                            input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Cursor2) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the protobuf
                    // error wraps one, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom3(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copies the value reference into a new message with no initialization check; onBuilt
             * informs the superclass that a message was produced.
             */
            public Cursor2 buildPartial() {
                Cursor2 result = new Cursor2(this);
                result.value = value_;
                onBuilt();
                return result;
            }

            /**
             * Throws only when the built message reports itself uninitialized; Cursor2 has no
             * required fields, so its check records 1 and passes.
             */
            public Cursor2 build() {
                Cursor2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public CursorBuilder clone() {
                return (CursorBuilder) super.clone();
            }

            /**
             * super.clear drops unknown fields, and resetting value_ to null leaves the builder
             * matching an empty Cursor2.
             */
            public CursorBuilder clearAll() {
                super.clear();
                value_ = null;
                return this;
            }

            public CursorBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public CursorBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public CursorBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public CursorBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public CursorBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Cursor2 getDefaultInstanceForType() {
                return Cursor2.defaultInstance;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return EnvelopeProto.cursorDescriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return EnvelopeProto.cursorAccessors.ensureFieldAccessorsInitialized(Cursor2.class, CursorBuilder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * A Cursor2 takes the typed merge; any other message type falls to the superclass's
             * descriptor-driven merge.
             */
            public CursorBuilder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Cursor2)
                    return mergeFrom3((Cursor2) other);
                else
                    super.mergeFrom(other);
                return this;
            }

            /**
             * An unset incoming value leaves value_ untouched, and the other message's unknown
             * fields are appended to this builder's.
             */
            public CursorBuilder mergeFrom3(Cursor2 other) {
                // Merging the shared empty instance would change nothing, so it returns at once
                // without calling onChanged.
                if (other == Cursor2.defaultInstance) return this;
                if (other.hasValue()) {
                    com.google.protobuf.UInt32Value value = other.getValue();
                    // When both sides hold a value, the result of ValueMerger.merge replaces
                    // value_.
                    if (value_ != null) {
                        value_ = ValueMerger.merge(value_, value);
                    } else {
                        // With nothing held yet, the incoming wrapper reference is taken as is.
                        value_ = value;
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final CursorBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public CursorBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            public CursorBuilder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }

        /**
         * Wrapped value of field 1, or null when absent; the parser and buildPartial are the
         * writers shown here.
         */
        public com.google.protobuf.UInt32Value value;

        /**
         * <code>.google.protobuf.UInt32Value value = 1;</code>
         */
        @Deprecated
        public boolean hasValue() {
            return value != null;
        }

        /**
         * <code>.google.protobuf.UInt32Value value = 1;</code>
         */
        @Deprecated
        public com.google.protobuf.UInt32Value getValue() {
            // Never returns null: an absent field reads as the UInt32Value default, which looks
            // like a set 0, so callers must use hasValue to tell the two apart.
            return value == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : value;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            // Memo byte: -1 not yet checked, 1 initialized, 0 not; this method only ever stores 1,
            // since the message has no required fields.
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            isInitialized = 1;
            this.memoizedIsInitialized = isInitialized;
            return true;
        }

        public byte memoizedIsInitialized = -1;

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.cursorAccessors.ensureFieldAccessorsInitialized(Cursor2.class, CursorBuilder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Gives an empty builder, because toBuilder on the default instance performs no merge.
         */
        public Cursor2.CursorBuilder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new Cursor2();
        }

        public boolean equals(final Object obj) {
            if (obj == this) return true;
            // A non-Cursor2 argument is passed to the superclass comparison instead of returning
            // false outright.
            if (!(obj instanceof Cursor2)) return super.equals(obj);
            Cursor2 other = (Cursor2) obj;

            // Presence is compared before contents: an unset field and a wrapped 0 differ here
            // even though getValue returns equal wrappers for both.
            if (hasValue() != other.hasValue()) return false;
            if (this.hasValue()) {
                if (!getValue()
                        .equals(other.getValue())) return false;
            }
            // Unknown fields count toward equality, so cursors that differ only in unparsed data
            // are unequal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        public int hashCode() {
            // 0 marks the hash as not cached, so a hash that happens to be 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) return memoizedHashCode;
            // Seeds from the descriptor's hash plus 779; e_2.a then receives the running hash, 37,
            // field number 1 and 53, and the value's own hash is added to its result.
            int hash = EnvelopeProto.cursorDescriptor.hashCode() + 779;
            if (hasValue()) {
                hash = e_2.a(hash, 37, 1, 53);
                hash = hash + getValue().hashCode();
            }
            // Unknown fields enter last with multiplier 29, in line with their part in equals, so
            // equal messages hash alike.
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The default instance yields a fresh builder; any other cursor is copied in with
         * mergeFrom3, which takes its value reference directly because the new builder holds none.
         */
        public Cursor2.CursorBuilder toBuilder() {
            return this == defaultInstance
                    ? new Cursor2.CursorBuilder() : new Cursor2.CursorBuilder().mergeFrom3(this);
        }

        public Message.Builder newBuilderForType(
                BuilderParent parent) {
            return new Cursor2.CursorBuilder(parent);
        }

        /**
         * Writes field 1 only when present, then unknown fields, so an empty cursor emits no bytes
         * for its own field.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (value != null) {
                output.writeMessage(1, getValue());
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            // -1 means the size is not yet known; once computed it is stored in memoizedSize and
            // reused.
            if (size != -1) return size;
            size = 0;
            if (value != null) {
                // computeMessageSize counts the tag, the length varint and the nested body: a set
                // wrapper holding 0 costs 1 + 1 + 0 = 2 bytes.
                size += CodedOutputStream
                        .computeMessageSize(1, getValue());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public static final Cursor2 defaultInstance =
                new Cursor2();

        public Cursor2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Parser<Cursor2>
                parser =
                new AbstractParser<Cursor2>() {
                    // Reads tags until end of input or an end-group tag, keeping field 1 and
                    // sending every other tag to the unknown-field set.
                    public Cursor2 parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Cursor2 message =
                                new Cursor2();
                        // A null registry fails here with a NullPointerException before any byte
                        // is read.
                        Objects.requireNonNull(extensionRegistry);
                        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                                com.google.protobuf.UnknownFieldSet.newBuilder();
                        boolean done = false;
                        try {
                            while (!done) {
                                try {
                                    // readTag returns 0 at end of input; 10 is field 1 with the
                                    // length-delimited wire type, (1 << 3) | 2.
                                    int tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            done = true;
                                            break;
                                        default: {
                                            // parseUnknownField returns false on an end-group tag,
                                            // which ends this message; other tags are stored as
                                            // unknown fields.
                                            if (!message.parseUnknownField(input,
                                                    unknownFields,
                                                    extensionRegistry,
                                                    tag)) {
                                                done = true;
                                            }
                                            break;
                                        }
                                        case 10: {
                                            UInt32Value.Builder subBuilder = null;
                                            // A field 1 read earlier is turned into a builder so
                                            // that a repeated occurrence merges into it, as
                                            // protobuf does for message fields, rather than
                                            // replacing it.
                                            if (message.value != null) {
                                                subBuilder = message.value.toBuilder();
                                            }
                                            message.value =
                                                    input.readMessage(com.google.protobuf.UInt32Value.parser(), extensionRegistry);
                                            // The new wrapper is merged into the earlier one, and
                                            // the rebuilt result becomes the stored value.
                                            if (subBuilder != null) {
                                                subBuilder.mergeFrom(message.value);
                                                message.value = subBuilder.buildPartial();
                                            }
                                            break;
                                        }
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    // Attaches the partly filled message so that callers such as
                                    // mergeFromStream can keep what was read.
                                    throw e.setUnfinishedMessage(message);
                                } catch (IOException e) {
                                    // Plain I/O failures are wrapped the same way, and
                                    // unwrapIOException can later recover the original exception.
                                    throw new InvalidProtocolBufferException(
                                            e).setUnfinishedMessage(message);
                                }
                            }
                        } finally {
                            // Runs on failure too, so the unfinished message attached to the
                            // exception carries the unknown fields gathered so far.
                            message.unknownFields = unknownFields.build();
                            message.makeExtensionsImmutable();
                        }
                        return message;
                    }
                };

        public Parser<Cursor2> getParserForType() {
            return parser;
        }
    }

    /**
     * Falls back to the empty Cursor2 whenever the case is not 1, so an unset payload and an empty
     * cursor look alike here without the case number.
     */
    public Cursor2 getCursor() {
        return payloadCase == 1
                ? (Cursor2) payload
                : Cursor2.defaultInstance;
    }

    /**
     * Holds a String or a ByteString; getText swaps a ByteString for its decoded String on first
     * read, and volatile makes that swap visible to other threads.
     */
    public volatile Object text;

    public String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Anything that is not a String is cast to ByteString and decoded as UTF-8.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded form; concurrent readers may each decode and store, but each
            // stores an equal string.
            text = s;
            return s;
        }
    }

    /**
     * No required fields exist here either, so the first call records 1 and every later call
     * returns true from the memo.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        isInitialized = 1;
        this.memoizedIsInitialized = isInitialized;
        return true;
    }

    public byte memoizedIsInitialized = -1;

    /**
     * ensureFieldAccessorsInitialized binds the reflective field accessors for the message and
     * builder classes on first use and returns the shared table.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.envelopeAccessors.ensureFieldAccessorsInitialized(Envelope2.class, Envelope2.EnvelopeBuilder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Builder for Envelope2 that keeps its own raw text, payload and payload case, all copied into
     * a message by buildPartial.
     */
    public static final class EnvelopeBuilder extends
            GeneratedMessageV3.Builder<Envelope2.EnvelopeBuilder> implements MessageOrBuilder {

        public EnvelopeBuilder() {
            super();
        }

        public EnvelopeBuilder(BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Same recovery as the cursor builder: a message partly read before an error is merged
         * through mergeFrom2 before the error propagates.
         */
        public Envelope2.EnvelopeBuilder mergeFromStream(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            Envelope2 parsedMessage = null;
            try {
                parsedMessage = Envelope2.parser.parsePartialFrom(
                        input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Envelope2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom2(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own one-of state; payload matters only while payloadCase is 1.
         */
        public int payloadCase = 0;
        public Object payload;

        public Envelope2 buildPartial() {
            Envelope2 result = new Envelope2(this);
            // The payload reference is copied only for case 1, so an object left in payload under
            // another case never reaches the message.
            if (payloadCase == 1) {
                result.payload = payload;
            }
            // Text is copied raw, String or ByteString, and decoded lazily by the message's
            // getText.
            result.text = text;
            result.payloadCase = payloadCase;
            onBuilt();
            return result;
        }

        /**
         * Throws only if the built message reports itself uninitialized, which its own check as
         * written does not.
         */
        public Envelope2 build() {
            Envelope2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Envelope2.EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        public Envelope2.EnvelopeBuilder clone() {
            return (Envelope2.EnvelopeBuilder) super.clone();
        }

        public Envelope2.EnvelopeBuilder clear() {
            return clearAll();
        }

        /**
         * Returns to the empty state: empty text, no payload, case 0 and, through super.clear, no
         * unknown fields.
         */
        public Envelope2.EnvelopeBuilder clearAll() {
            super.clear();
            text = "";

            payloadCase = 0;
            payload = null;
            return this;
        }

        public Envelope2.EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public Envelope2.EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Envelope2.EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Envelope2.EnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Envelope2.EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Envelope2 getDefaultInstanceForType() {
            return Envelope2.defaultInstance;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return EnvelopeProto.envelopeDescriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.envelopeAccessors.ensureFieldAccessorsInitialized(Envelope2.class, Envelope2.EnvelopeBuilder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Envelope2 arguments take the typed merge; other messages go through the superclass's
         * descriptor-based merge.
         */
        public Envelope2.EnvelopeBuilder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Envelope2)
                return mergeFrom2((Envelope2) other);
            else
                super.mergeFrom(other);
            return this;
        }

        /**
         * Merges by field: non-empty text replaces the current text, a cursor payload merges into
         * one already held, and unknown fields are appended.
         */
        public Envelope2.EnvelopeBuilder mergeFrom2(Envelope2 other) {
            // Skips the shared empty instance entirely, leaving the builder and its change state
            // untouched.
            if (other == Envelope2.defaultInstance) return this;
            // Empty text counts as unset and never overwrites text already held; the getText call
            // also leaves other.text holding the decoded String, which is what gets copied.
            if (!other.getText().isEmpty()) {
                text = other.text;
                onChanged();
            }
            // The cursor is merged only when OneofUtil.caseIndex maps the other's case number to
            // 0; any other result leaves the builder's payload and case unchanged.
            if (OneofUtil.caseIndex(other.getPayloadCaseNumber()) == 0) {
                Envelope2.Cursor2 value = other.getCursor();
                // With a non-default cursor already held, a new Cursor2 is built by merging the
                // held cursor first and the incoming one second through mergeFrom3.
                if (payloadCase == 1
                        && payload != Envelope2.Cursor2.defaultInstance) {
                    payload = Envelope2.Cursor2.defaultInstance.toBuilder()
                            .mergeFrom3((Envelope2.Cursor2) payload)
                            .mergeFrom3(value).buildPartial();
                } else {
                    // Otherwise the incoming cursor reference replaces whatever payload was held,
                    // including one left from another case.
                    payload = value;
                }
                onChanged();
                // The case is set after the payload, so both agree by the time buildPartial reads
                // them.
                payloadCase = 1;
            }
            // Unknown fields are appended whether or not text or payload changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final Envelope2.EnvelopeBuilder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Envelope2.EnvelopeBuilder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Raw builder text, a String or ByteString; it starts empty so a fresh builder and a
         * cleared one agree.
         */
        public Object text = "";
    }



    /**
     * The default instance gives an empty builder; other messages are copied in with mergeFrom2,
     * whose rules carry over non-empty text, the cursor payload and unknown fields.
     */
    public Envelope2.EnvelopeBuilder toBuilder() {
        return this == defaultInstance
                ? new Envelope2.EnvelopeBuilder() : new Envelope2.EnvelopeBuilder().mergeFrom2(this);
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the result holds the
     * prototype's non-empty text, cursor and unknown fields.
     */
    public static Envelope2.EnvelopeBuilder newBuilder(Envelope2 prototype) {
        return Envelope2.defaultInstance.toBuilder().mergeFrom2(prototype);
    }

    public Envelope2.EnvelopeBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Creates a builder tied to a parent, so its changes can be reported upward through
     * BuilderParent.
     */
    public Message.Builder newBuilderForType(BuilderParent parent) {
        return new Envelope2.EnvelopeBuilder(parent);
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new Envelope2();
    }

    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Envelope2)) return super.equals(obj);
        Envelope2 other = (Envelope2) obj;

        // Compares decoded text, so one side holding a ByteString and the other an equal String
        // still match.
        if (!getText()
                .equals(other.getText())) return false;
        // The two case numbers must satisfy OneofUtil.sameCase before any payload contents are
        // compared.
        if (!OneofUtil.sameCase(getPayloadCaseNumber(), other.getPayloadCaseNumber())) return false;
        // Only case 1 has contents to compare; other cases go straight on to the unknown-field
        // check.
        switch (payloadCase) {
            case 1:
                if (!getCursor().equals(other.getCursor())) return false;
                break;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    public int hashCode() {
        // Same caching rule as the cursor: a computed hash of 0 is recomputed each time.
        if (memoizedHashCode != 0) return memoizedHashCode;
        // a_2.a receives the descriptor, 779, 37, the text field number 2 and 53; the text's hash
        // is then added for every message, even when the text is empty.
        int hash = a_2.a(EnvelopeProto.envelopeDescriptor, 779, 37, 2, 53);
        hash = hash + getText().hashCode();
        // The cursor contributes only under case 1, with field number 1 passed to e_2.a before the
        // cursor's hash is added.
        if (payloadCase == 1) {
            hash = e_2.a(hash, 37, 1, 53);
            hash = hash + getCursor().hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Writes fields in ascending number order: the cursor as field 1 under case 1, then non-empty
     * text as field 2, then unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (payloadCase == 1) {
            output.writeMessage(1,
                    (Envelope2.Cursor2) payload);
        }
        // isStringEmpty accepts a String or a ByteString, so raw text is checked and written
        // without decoding it first.
        if (!isStringEmpty(text)) {
            writeString(output, 2, text);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo: a cursor holding a set 0 wrapper costs 1 tag + 1 length + 2 body = 4 bytes,
     * and text "abc" costs 1 + 1 + 3 = 5, for 9 bytes in all with no unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (payloadCase == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (Envelope2.Cursor2) payload);
        }
        if (!isStringEmpty(text)) {
            size += computeStringSize(2, text);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public Envelope2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Parser<Envelope2>
            parser =
            new AbstractParser<Envelope2>() {
                // Same loop as the cursor parser, with two known tags: 10 for the cursor and 18,
                // (2 << 3) | 2, for the text.
                public Envelope2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Envelope2 message =
                            new Envelope2();
                    // A null registry fails here with a NullPointerException before reading
                    // starts.
                    Objects.requireNonNull(extensionRegistry);
                    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                            com.google.protobuf.UnknownFieldSet.newBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!message.parseUnknownField(input,
                                                unknownFields,
                                                extensionRegistry,
                                                tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 10: {
                                        // A cursor read earlier under case 1 becomes a builder so
                                        // that a repeated field 1 merges into it instead of
                                        // replacing it.
                                        Envelope2.Cursor2.CursorBuilder subBuilder =
                                                message.payloadCase == 1
                                                        ? ((Envelope2.Cursor2) message.payload).toBuilder()
                                                        : null;
                                        // The new cursor is stored first; if an earlier one
                                        // existed, the two are merged and the rebuilt result
                                        // replaces it.
                                        message.payload = input.readMessage(Envelope2.Cursor2.parser, extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom3((Envelope2.Cursor2) message.payload);
                                            message.payload = subBuilder.buildPartial();
                                        }
                                        // Set only after the payload is stored, so a failure
                                        // inside readMessage leaves the earlier case and payload
                                        // as they were.
                                        message.payloadCase = 1;
                                        break;
                                    }
                                    case 18: {
                                        // Text that is not valid UTF-8 is rejected with an
                                        // InvalidProtocolBufferException; a repeated field 2
                                        // overwrites the earlier string.
                                        message.text = input.readStringRequireUtf8();
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message rides on the exception, which is how
                                // mergeFromStream recovers fields read before the error.
                                throw e.setUnfinishedMessage(message);
                            } catch (IOException e) {
                                throw new InvalidProtocolBufferException(
                                        e).setUnfinishedMessage(message);
                            }
                        }
                    } finally {
                        // Runs on success and failure alike, so a partial message returned through
                        // the exception has its unknown fields set.
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                    }
                    return message;
                }
            };

    /**
     * Returns the shared parser; it keeps no state between calls and creates a new message on each
     * parse.
     */
    public Parser<Envelope2> getParserForType() {
        return parser;
    }
}
