/*
 * Defines a protobuf message carrying two booleans, and its builder, on top of the
 * GeneratedMessageV3 runtime. Bytes enter through PARSER, which fills flagOne and flagTwo and
 * keeps every other field as an unknown field; the builder's parseFromStream runs that parser and
 * merges the result. On output each flag is written only when true, followed by the unknown
 * fields, so a false flag and an absent flag give identical bytes. getSerializedSize and hashCode
 * cache their results in inherited fields, so those cached values stay correct only while flagOne,
 * flagTwo and unknownFields are left unchanged after the first call.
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

import hashing.HashCombiner;
import hashing.BooleanHasher;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf message with two boolean fields.
 */
public final class FlagsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with both flags false and no unknown fields; toBuilder and mergeFlagsMessage
     * recognise it by identity, not by equals.
     */
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    /**
     * Reads fields until end of input or a tag parseUnknownField declines; if a field appears
     * twice, the later value overwrites the earlier one.
     */
    public static final Parser<FlagsMessage> PARSER = new AbstractParser<FlagsMessage>() {
        @Override
        public FlagsMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FlagsMessage flagsMessage = new FlagsMessage();
            // A null registry fails with NullPointerException before any byte is read, outside the
            // try, so no unfinished message is attached.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input; otherwise a tag is (fieldNumber << 3)
                        // | wireType, so field 1 varint is (1 << 3) | 0 = 8 and field 2 varint is
                        // (2 << 3) | 0 = 16.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Field 1, varint.
                            if (tag == 8) {
                                // readBool yields true for any nonzero varint, not only 1.
                                flagsMessage.flagOne = input.readBool();
                                continue;
                            }
                            // Field 2, varint.
                            if (tag == 16) {
                                flagsMessage.flagTwo = input.readBool();
                                continue;
                            }
                            // Known-to-nobody fields are stored in unknownFields and reading
                            // continues; a false return ends the loop just as end of input does.
                            if (flagsMessage.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or on a tag parseUnknownField refused.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets parseFromStream recover the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(flagsMessage);
                    } catch (IOException e) {
                        // Other I/O failures are wrapped so callers see one exception type;
                        // unwrapIOException in parseFromStream gives the original back.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(flagsMessage);
                    }
                } catch (Throwable e) {
                    // Runs on every failure path too, so the unfinished message carries the
                    // unknown fields gathered so far.
                    flagsMessage.unknownFields = unknownFields.build();
                    flagsMessage.makeExtensionsImmutable();
                    throw e;
                }
            }
            flagsMessage.unknownFields = unknownFields.build();
            flagsMessage.makeExtensionsImmutable();
            return flagsMessage;
        }
    };
    public boolean flagOne;
    public boolean flagTwo;
    /**
     * Cached isInitialized result: -1 means not computed yet, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by buildPartial, which copies the flag values in afterwards; the superclass takes the
     * builder's unknown fields.
     */
    public FlagsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    public FlagsMessage() {
        memoizedIsInitialized = -1;
    }

    @Override
    public FlagsMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new FlagsMessageBuilder();
        } else {
            return new FlagsMessageBuilder().mergeFlagsMessage(this);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison.
        if (!(obj instanceof FlagsMessage)) {
            return super.equals(obj);
        }
        FlagsMessage other = (FlagsMessage) obj;

        // Checks flagOne first, then flagTwo, then unknown fields; the first mismatch returns
        // false without looking further.
        return this.flagOne != other.flagOne ? false : this.flagTwo != other.flagTwo ? false
                : unknownFields.equals(other.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<FlagsMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning the size has not been computed yet.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        int serialized = 0;
        // Must mirror writeTo exactly: a false flag adds nothing. With both flags true each costs
        // one tag byte plus one value byte, 4 bytes total before unknown fields.
        if (this.flagOne) {
            serialized += CodedOutputStream.computeBoolSize(1, this.flagOne);
        }
        if (this.flagTwo) {
            serialized += CodedOutputStream.computeBoolSize(2, this.flagTwo);
        }
        serialized += unknownFields.getSerializedSize();
        // Stores the result so later calls return at the first check.
        return memoizedSize = serialized;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that really comes out 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // The hash is built in three steps, first from the descriptor and constants, then with
        // flagOne, then with flagTwo, and the unknown fields' hash is added last; these are
        // exactly the inputs equals compares, so equal messages feed equal values into every step.
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(PatientItemListener.flagsMessageDescriptor, 779, 37, 1, 53);
        hash = HashCombiner.combineBoolean(this.flagOne, hash, 37, 2, 53);
        hash = BooleanHasher.hashBoolean(this.flagTwo, hash, 29);

        return memoizedHashCode = unknownFields.hashCode() + hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table from PatientItemListener to this class and its builder,
        // which the reflective field access in the superclasses relies on.
        return PatientItemListener.flagsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                FlagsMessage.class, FlagsMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every later call
        // returns true from the cache.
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

    @Override
    public Message.Builder newBuilderForType() {
        // Yields an empty builder, since toBuilder on DEFAULT_INSTANCE takes its fresh-builder
        // branch.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FlagsMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The write order and skipped false flags must match getSerializedSize, or the cached size
        // would disagree with the bytes written.
        if (this.flagOne) {
            output.writeBool(1, this.flagOne);
        }
        if (this.flagTwo) {
            output.writeBool(2, this.flagTwo);
        }
        // Writing unknown fields back out keeps a parse-then-write round trip from dropping fields
        // this class does not know.
        unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        return new FlagsMessageBuilder(parent);
    }

    /**
     * Builder for {@link FlagsMessage}.
     */
    public static final class FlagsMessageBuilder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        /**
         * Builder-side values, copied into the new message by buildPartial.
         */
        public boolean flagOne;

        public boolean flagTwo;

        public FlagsMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // Reading DEFAULT_INSTANCE makes sure FlagsMessage's static fields are initialised
            // before the builder is used; the value is discarded.
            FlagsMessage unused = FlagsMessage.DEFAULT_INSTANCE;
        }

        public FlagsMessageBuilder() {
            FlagsMessage unused = FlagsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            // The check cannot fail here: a freshly built message starts at -1, so its
            // isInitialized stores 1 and returns true.
            FlagsMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public FlagsMessageBuilder clearFlags() {
            // super.clear resets the state the superclass keeps, such as unknown fields, before
            // the flags are reset.
            super.clear();

            this.flagOne = false;
            this.flagTwo = false;

            return this;
        }

        @Override
        public FlagsMessage buildPartial() {
            // Passing this lets the superclass constructor take the builder's unknown fields.
            FlagsMessage result = new FlagsMessage(this);
            result.flagOne = this.flagOne;
            result.flagTwo = this.flagTwo;
            // Tells the runtime the builder has produced a message.
            onBuilt();
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return FlagsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PatientItemListener.flagsMessageDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PatientItemListener.flagsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                    FlagsMessage.class, FlagsMessageBuilder.class);
        }

        @Override
        public FlagsMessageBuilder clone() {
            return (FlagsMessageBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            // Routed through clearFlags so both the superclass state and the two flags are reset.
            return clearFlags();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
            // These overrides only narrow the return type; the work is done by the superclass.
            return (FlagsMessageBuilder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (FlagsMessageBuilder) super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (FlagsMessageBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (FlagsMessageBuilder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (FlagsMessageBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (FlagsMessageBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(final Message other) {
            // A FlagsMessage takes the direct field-copy path; any other message goes through the
            // superclass's reflective merge.
            if (other instanceof FlagsMessage) {
                return mergeFlagsMessage((FlagsMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public FlagsMessageBuilder mergeFlagsMessage(final FlagsMessage other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == FlagsMessage.DEFAULT_INSTANCE) return this;
            // Only true values are copied, so a false in other never overwrites a true here:
            // builder flagOne true merged with other flagOne false stays true.
            if (other.flagOne) {
                this.flagOne = other.flagOne;
                onChanged();
            }
            if (other.flagTwo) {
                this.flagTwo = other.flagTwo;
                onChanged();
            }
            // Unknown fields of other are added to the builder's, and onChanged runs even when no
            // flag was copied.
            this.mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (FlagsMessageBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public FlagsMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFromStream(input, extensionRegistry);
        }

        public FlagsMessageBuilder parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null when the parser throws anything other than
            // InvalidProtocolBufferException, such as the NullPointerException for a null
            // registry, so nothing is merged then.
            FlagsMessage parsedMessage = null;
            try {
                parsedMessage = PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure are merged in finally before the exception
                // leaves: a stream holding flagOne true and then cut short leaves flagOne true in
                // the builder and still throws.
                parsedMessage = (FlagsMessage) e.getUnfinishedMessage();
                // Rethrows the wrapped IOException when there is one, otherwise the parse
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFlagsMessage(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same as mergeUnknownFields but returns FlagsMessageBuilder; mergeFlagsMessage calls it.
         */
        public final FlagsMessageBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
            return (FlagsMessageBuilder) super.mergeUnknownFields(unknownFields);
        }

    }
}
