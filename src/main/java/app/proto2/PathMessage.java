/*
 * Defines a protobuf message that carries one string field, path, as field number 1, along with
 * its parser and its builder. Input bytes go through PARSER, which reads tags into a new instance
 * and keeps any fields it does not recognise. Output goes through writeTo, and getSerializedSize
 * computes and caches the matching byte count. Builders start from DEFAULT_INSTANCE through
 * toBuilder, take values from mergePathMessage or from a stream merge, and create messages in
 * buildPartial. Reflective access uses the descriptor and accessor table held in
 * ProtoDescriptors2.
 */
package app.proto2;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf message with a single string {@code path} field.
 */
public final class PathMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message whose path is "". toBuilder, newBuilderForType and mergePathMessage
     * compare against it by identity to skip work.
     */
    public static final PathMessage DEFAULT_INSTANCE = new PathMessage();
    /**
     * Reads a message from a stream until tag 0 marks the end of input, or until parseUnknownField
     * returns false, which is how an end-group tag stops it.
     */
    public static final Parser<PathMessage> PARSER = new AbstractParser<PathMessage>() {
        @Override
        public PathMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PathMessage pathMessage = new PathMessage();
            Objects.requireNonNull(extensionRegistry);
            // Collects every field other than path so that writeTo, equals and hashCode still see
            // it.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, and that case drops through
                        // to set done.
                        if (tag != 0) {
                            // Field 1, length-delimited: the path string.
                            if (tag == 10) {
                                // Tag 10 is (1 << 3) | 2, which is field 1 with wire type 2
                                // (length-delimited). This read throws on invalid UTF-8, so a
                                // stored path is always a String. A repeated field 1 replaces the
                                // earlier value, so the last one wins.
                                pathMessage.path = input.readStringRequireUtf8();
                                continue;
                            }
                            // Any other tag is stored in unknownFields. A false return ends the
                            // loop.
                            if (pathMessage.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so that callers such as
                        // parseFromStream can still recover the fields read before the failure.
                        throw e.setUnfinishedMessage(pathMessage);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that every error leaving the parser
                        // has the same exception type and carries the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(pathMessage);
                    }
                } catch (Throwable e) {
                    // Even on failure, the unknown fields collected so far are attached before the
                    // exception is rethrown, so the unfinished message matches what was read.
                    pathMessage.unknownFields = unknownFields.build();
                    pathMessage.makeExtensionsImmutable();
                    throw e;
                }
            }
            pathMessage.unknownFields = unknownFields.build();
            pathMessage.makeExtensionsImmutable();
            return pathMessage;
        }
    };
    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. getPath turns a ByteString into a String on first
     * read and stores the result back here.
     */
    public volatile Object path;

    public PathMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Builds the empty message. path starts as "" so that getPath never sees null.
     */
    public PathMessage() {
        memoizedIsInitialized = -1;
        path = "";
    }

    /**
     * Starts from an empty builder and merges proto into it, so the builder holds a non-empty path
     * from proto and all of its unknown fields.
     */
    public static PathMessageBuilder newBuilderFrom(PathMessage proto) {
        return DEFAULT_INSTANCE.toBuilder().mergePathMessage(proto);
    }

    @Override
    public PathMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new PathMessageBuilder();
        } else {
            return new PathMessageBuilder().mergePathMessage(this);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are passed to the base class comparison.
        if (!(obj instanceof PathMessage)) {
            return super.equals(obj);
        }
        PathMessage other = (PathMessage) obj;

        // Compares the decoded strings instead of the raw field, so a String and a ByteString
        // holding the same text count as equal.
        return getPath().equals(other.getPath())
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PathMessage> getParserForType() {
        return PARSER;
    }

    /**
     * <code>string path = 1;</code>
     *
     * @return The path.
     */
    public String getPath() {
        Object ref = path;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Any value that is not a String is treated as a ByteString and decoded as UTF-8. Writing
        // the result back to the volatile field means later calls skip the decode.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        path = s;
        return s;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Once computed, it is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        int serialized = 0;
        // An empty path takes no bytes, which matches writeTo. For example, path "ab" adds 1 tag
        // byte, 1 length byte and 2 data bytes, so 4 in total.
        if (!isStringEmpty(path)) {
            serialized += computeStringSize(1, path);
        }
        serialized += unknownFields.getSerializedSize();
        return memoizedSize = serialized;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that actually comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors2.pathMessageDescriptor, 779, 37, 1, 53);
        // Mixes in the decoded path string, then adds the unknown fields' hash below, so messages
        // that are equal under equals hash the same.
        hash = (getPath().hashCode() + hash) * 29;

        return memoizedHashCode = unknownFields.hashCode() + hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is set up lazily on first use, with this class and its builder as the
        // reflective targets.
        return ProtoDescriptors2.pathMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                PathMessage.class, PathMessageBuilder.class);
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

        // No required fields exist, so the first check always caches and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PathMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Skips an empty path just as getSerializedSize does, so the cached size matches the bytes
        // written.
        if (!isStringEmpty(path)) {
            GeneratedMessageV3.writeString(output, 1, path);
        }
        // Unknown fields are written after path, so fields kept from parsing go back out in
        // serialized form.
        unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PathMessageBuilder(parent);
    }

    /**
     * Builder for {@link PathMessage}.
     */
    public static final class PathMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        /**
         * Builder copy of the path. Like the message field, it can hold a String or a ByteString.
         */
        public Object path = "";

        public PathMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // Reading DEFAULT_INSTANCE makes Java initialize the outer class before the builder is
            // used.
            PathMessage unused = PathMessage.DEFAULT_INSTANCE;
        }

        public PathMessageBuilder() {
            PathMessage unused = PathMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            // buildPartial always runs first. The check throws only if the new message reports
            // itself uninitialized.
            PathMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Sets the path back to the empty string. Unknown fields are kept.
         */
        public PathMessageBuilder clearPath() {
            // Notifies any parent builder that this builder changed.
            onChanged();

            path = "";

            return this;
        }

        @Override
        public PathMessage buildPartial() {
            PathMessage result = new PathMessage(this);
            // The super constructor copies the unknown fields from the builder, and path is copied
            // here as the same object reference.
            result.path = path;
            onBuilt();
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return PathMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors2.pathMessageDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors2.pathMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                    PathMessage.class, PathMessageBuilder.class);
        }

        @Override
        public PathMessageBuilder clone() {
            return (PathMessageBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            // The base class clears the unknown fields, then clearPath resets path.
            super.clear();
            return clearPath();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
            return (PathMessageBuilder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (PathMessageBuilder) super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (PathMessageBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (PathMessageBuilder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (PathMessageBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (PathMessageBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(final Message other) {
            // A PathMessage takes the direct merge path. Any other Message goes through the base
            // class's descriptor-based merge.
            if (other instanceof PathMessage) {
                return mergePathMessage((PathMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PathMessageBuilder mergePathMessage(final PathMessage other) {
            // Merging the empty default changes nothing, so the method returns right away.
            if (other == PathMessage.DEFAULT_INSTANCE) return this;
            // proto3 string rule: an empty path in other leaves the builder's value alone. For
            // example, builder "a" merged with other "" keeps "a", while other "b" replaces it.
            if (!other.getPath().isEmpty()) {
                this.path = other.path;
                onChanged();
            }
            // Unknown fields from other are merged in whether or not path changed.
            this.mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (PathMessageBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public PathMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFromStream(input, extensionRegistry);
        }

        public PathMessageBuilder parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            PathMessage parsedMessage = null;
            try {
                parsedMessage = PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the exception's unfinished message is taken out so that the
                // finally block can merge it, and the underlying IOException is rethrown if there
                // is one.
                parsedMessage = (PathMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so every field read before an error still
                // reaches this builder. parsedMessage stays null only if no message was recovered.
                if (parsedMessage != null) {
                    mergePathMessage(parsedMessage);
                }
            }
            return this;
        }

        public final PathMessageBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
            return (PathMessageBuilder) super.mergeUnknownFields(unknownFields);
        }

    }
}
