/*
 * Defines a protobuf message with three optional fields and a nested Header message. The fields
 * are a Config at field 1, a Header at field 2 and a UTF-8 string at field 3; Header holds an
 * unsigned count at field 1 and a string label at field 2. Each message reads itself from a
 * CodedInputStream in a private constructor reached through its PARSER, and writes itself in
 * writeTo. Each message caches its size and hash in memoized fields inherited from
 * GeneratedMessageV3. Each builder keeps its own copy of the fields, buildPartial copies them into
 * a fresh message, and the merge methods fold in another message's non-default values, merging
 * nested Config and Header values instead of replacing them.
 */
package app.config4;

import app.proto12.Config;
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
import hashing.BooleanHasher;

import java.io.IOException;
import java.util.Objects;

/**
 * Immutable once built. An absent nested message is stored as null and reported through the
 * has-methods. The string field has no presence: the empty string counts as unset.
 */
public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Empty message used as the type's default. toBuilder and mergeFromPayload compare against it
     * by identity to skip work.
     */
    public static final Payload DEFAULT_INSTANCE = new Payload();
    public static final Parser<Payload> PARSER = new PayloadParser();
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    public byte initialized = (byte) -1;
    /**
     * Null means field 1 was never set. getSubMessage substitutes Config.DEFAULT_INSTANCE, so use
     * hasSubMessage to test presence.
     */
    public Config subMessage;

    public Header header;

    /**
     * Holds either a String or a ByteString. getText swaps a ByteString for its decoded String,
     * and volatile makes that cached value visible to other threads.
     */
    public volatile Object text;

    // The parser argument only marks this constructor; callers pass null.
    public Payload(GeneratedMessageV3.Builder builder, PayloadParser payloadParser) {
        // The base constructor takes the builder's unknown fields. buildPartial fills in the
        // message fields afterwards.
        super(builder);
    }

    public Payload() {
        // Starts as the empty string, so a message with field 3 unset reads as "" and is skipped
        // by getSerializedSize and writeTo.
        text = "";
    }

    private Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so a stream without field 3 still leaves text as
        // "".
        this();
        Objects.requireNonNull(extensionRegistryLite);
        // Collects every field whose tag is not handled below, so that it can be written back out
        // unchanged.
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads tags until the input ends, a tag is rejected by parseUnknownField, or an exception
        // is thrown.
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    final int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                        // type.
                        if (readTag == 10) {
                            final Config subMessage = this.subMessage;
                            Config.Builder builder;
                            // When field 1 appears more than once, the earlier value is kept in a
                            // builder, so the new occurrence merges into it instead of replacing
                            // it.
                            if (subMessage != null) {
                                builder = subMessage.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.subMessage = codedInputStream.readMessage(Config.PARSER, extensionRegistryLite);
                            // Merging the fresh value into a builder of the earlier one keeps
                            // earlier fields that the later occurrence leaves unset. Where both
                            // set a field, the later value wins.
                            if (builder != null) {
                                builder.mergeFromConfig(this.subMessage);
                                this.subMessage = builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            final Header header = this.header;
                            Header.HeaderBuilder builder2;
                            if (header != null) {
                                builder2 = header.toBuilder();
                            } else {
                                builder2 = null;
                            }
                            this.header = codedInputStream.readMessage(Header.PARSER, extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFromHeader(this.header);
                                this.header = builder2.buildPartial();
                            }
                        } else if (readTag == 26) {
                            this.text = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (final InvalidProtocolBufferException ex) {
                    // Attaches this partly filled message to the exception, so callers such as
                    // mergeFromStream can keep the fields read before the failure.
                    throw ex.setUnfinishedMessage(this);
                } catch (final IOException ex2) {
                    // A plain IOException from the stream is wrapped so that it can carry the
                    // unfinished message as well.
                    final InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(ex2);
                    throw ex3.setUnfinishedMessage(this);
                }
            } catch (final Throwable ex) {
                // Sets unknown fields on the failure path too, so the unfinished message attached
                // above carries the unknown fields read so far.
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
                throw ex;
            }
        }
        this.unknownFields = newBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Never returns null. An absent field 1 reads as Config.DEFAULT_INSTANCE, which is why
     * presence needs hasSubMessage.
     */
    public Config getSubMessage() {
        final Config subMessage = this.subMessage;
        if (subMessage == null) {
            return Config.DEFAULT_INSTANCE;
        }
        return subMessage;
    }

    /**
     * Never returns null. An absent field 2 reads as Header.DEFAULT_INSTANCE.
     */
    public Header getHeader() {
        final Header header = this.header;
        if (header == null) {
            return Header.DEFAULT_INSTANCE;
        }
        return header;
    }

    /**
     * Decodes a ByteString as UTF-8 on first access and stores the String back into text, so later
     * calls return it directly.
     */
    public String getText() {
        final Object text = this.text;
        if (text instanceof String) {
            return (String) text;
        }
        final String stringUtf8 = ((ByteString) text).toStringUtf8();
        this.text = stringUtf8;
        return stringUtf8;
    }

    public boolean hasSubMessage() {
        return subMessage != null;
    }

    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Compares presence before values, so an absent sub-message differs from one set to an empty
     * Config. Text is compared as a decoded String, whichever form each side holds.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Payload)) {
            // Objects of another type go to the base class comparison.
            return super.equals(o);
        }
        final Payload payload = (Payload) o;
        return this.hasSubMessage() == payload.hasSubMessage() && (!this.hasSubMessage() || this.getSubMessage().equals(payload.getSubMessage())) && this.hasHeader() == payload.hasHeader() && (!this.hasHeader() || this.getHeader().equals(payload.getHeader())) && this.getText().equals(payload.getText()) && this.unknownFields.equals(payload.unknownFields);
    }

    @Override
    public PayloadBuilder toBuilder() {
        PayloadBuilder builder;
        if (this == Payload.DEFAULT_INSTANCE) {
            builder = new PayloadBuilder((PayloadParser) null);
        } else {
            builder = new PayloadBuilder((PayloadParser) null);
            builder.mergeFromPayload(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Payload.DEFAULT_INSTANCE;
    }

    public Parser<Payload> getParserForType() {
        return Payload.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The stored value is reused because a built
        // message does not change.
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        final int n = 0;
        int computeMessageSize;
        if (this.subMessage != null) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // Header with count 5 and no label has a 2-byte body, so field 2 costs 1 + 1 + 2 = 4
            // bytes.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, this.getSubMessage()) + 0;
        } else {
            computeMessageSize = n;
        }
        int computeMessageSize2 = computeMessageSize;
        if (this.header != null) {
            computeMessageSize2 = computeMessageSize + CodedOutputStream.computeMessageSize(2, this.getHeader());
        }
        int n2;
        // An empty text is left out, matching the same check in writeTo so the computed size
        // equals the bytes written.
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            n2 = computeMessageSize2 + GeneratedMessageV3.computeStringSize(3, this.text);
        } else {
            n2 = computeMessageSize2;
        }
        // Unknown fields add their own encoded size, since writeTo writes them after the known
        // fields.
        return this.memoizedSize = n2 + this.unknownFields.getSerializedSize();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a message whose real hash is 0 recomputes it on
        // every call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds the hash with the descriptor's hash. Only nested messages that are present add to
        // the hash, which matches the presence checks in equals.
        int n = ServiceConfigProto.PAYLOAD_DESCRIPTOR.hashCode() + 779;
        if (this.hasSubMessage()) {
            n = androidx.biometric.e_2.a(n, 37, 1, 53) + this.getSubMessage().hashCode();
        }
        // Field number 3 is mixed in whether or not text is set, since text has no presence and
        // equals compares it directly.
        final int withHeader = androidx.biometric.e_2.a(this.hasHeader() ? androidx.biometric.e_2.a(n, 37, 2, 53) + this.getHeader().hashCode() : n, 37, 3, 53);
        final int withText = (this.getText().hashCode() + withHeader) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + withText;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Lets the reflection-based base methods reach this class's fields, using the descriptor
        // tables held in ServiceConfigProto.
        return ServiceConfigProto.PAYLOAD_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Payload.class, (Class) PayloadBuilder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and later calls return the
     * cached answer.
     */
    @Override
    public final boolean isInitialized() {
        final byte initialized = this.initialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    public PayloadBuilder newBuilderForType() {
        return Payload.DEFAULT_INSTANCE.toBuilder();
    }

    public Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Payload();
    }

    /**
     * Writes fields in number order under the same conditions that getSerializedSize counts, then
     * appends the unknown fields unchanged.
     */
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if (this.subMessage != null) {
            codedOutputStream.writeMessage(1, this.getSubMessage());
        }
        if (this.header != null) {
            codedOutputStream.writeMessage(2, this.getHeader());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.text);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new PayloadBuilder(builderParent, null);
    }

    /**
     * Each parse builds a new Payload through the private stream constructor. The partial message
     * is still reported when parsing fails.
     */
    static final class PayloadParser extends AbstractParser<Payload> {
        @Override
        public Payload parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return new Payload(codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Mutable counterpart of Payload. Its fields mirror the message's fields, with null meaning
     * absent for the two nested messages.
     */
    public static final class PayloadBuilder extends Builder implements MessageOrBuilder {
        public Config subMessage;
        public Header header;
        /**
         * Starts empty to match the default of field 3.
         */
        public Object text = "";

        public PayloadBuilder(final GeneratedMessageV3.BuilderParent builderParent, final PayloadParser payloadParser) {
            super(builderParent);
            // Reads the default instance; the value is not used.
            final Payload defaultInstance = Payload.DEFAULT_INSTANCE;
        }

        public PayloadBuilder() {
            // Reads the default instance; the value is not used.
            final Payload defaultInstance = Payload.DEFAULT_INSTANCE;
        }

        public PayloadBuilder(final PayloadParser payloadParser) {
            // Reads the default instance; the value is not used.
            final Payload defaultInstance = Payload.DEFAULT_INSTANCE;
        }

        public PayloadBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (PayloadBuilder) super.addRepeatedField(fieldDescriptor, o);
        }

        /**
         * Copies the current field references into a new message without checking initialization.
         * The builder can still be used afterwards.
         */
        public Payload buildPartial() {
            final Payload payload = new Payload((GeneratedMessageV3.Builder) this, (PayloadParser) null);
            payload.subMessage = subMessage;
            payload.header = header;
            payload.text = text;
            // Tells the base builder that a message was built, so a parent builder stops tracking
            // pending changes.
            onBuilt();
            return payload;
        }

        /**
         * Returns every field to its default: both nested messages absent and text empty. The base
         * clear also drops unknown fields.
         */
        public PayloadBuilder resetFields() {
            super.clear();
            subMessage = null;
            this.header = null;
            this.text = "";
            return this;
        }

        /**
         * Same as buildPartial but throws if the result reports itself uninitialized. With no
         * required fields, the shown isInitialized never does.
         */
        public Payload build() {
            final Payload payload = this.buildPartial();
            if (payload.isInitialized()) {
                return payload;
            }
            throw newUninitializedMessageException(payload);
        }

        public PayloadBuilder clone() {
            return (PayloadBuilder) super.clone();
        }

        public PayloadBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return (PayloadBuilder) super.clearField(fieldDescriptor);
        }

        /**
         * Parses one Payload from the stream and merges it into this builder. On a parse error,
         * whatever was read before the failure is merged in the finally block before the error is
         * rethrown.
         */
        public PayloadBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Payload partialFrom;
            Payload payload = null;
            try {
                partialFrom = (Payload) Payload.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (final InvalidProtocolBufferException ex) {
                payload = (Payload) ex.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // came from the stream, and otherwise rethrows the parse exception.
                throw ex.unwrapIOException();
            } finally {
                if (payload != null) {
                    this.mergeFromPayload(payload);
                }
            }
            if (partialFrom != null) {
                this.mergeFromPayload(partialFrom);
            }
            return this;
        }

        /**
         * Merge rules: present nested messages are merged field by field, text replaces the
         * current value only when non-empty, and unknown fields are added to this builder's set.
         */
        public PayloadBuilder mergeFromPayload(final Payload payload) {
            if (payload == Payload.DEFAULT_INSTANCE) {
                return this;
            }
            if (payload.hasSubMessage()) {
                final Config otherSubMessage = payload.getSubMessage();
                final Config subMessage = this.subMessage;
                if (subMessage != null) {
                    // Example: if this builder's Config has field A set and the incoming one sets
                    // field B, the result has both. A field set on both sides takes the incoming
                    // value.
                    final Config.Builder builder = Config.newBuilder(subMessage);
                    builder.mergeFromConfig(otherSubMessage);
                    this.subMessage = builder.buildPartial();
                } else {
                    this.subMessage = otherSubMessage;
                }
                this.onChanged();
            }
            if (payload.hasHeader()) {
                final Header otherHeader = payload.getHeader();
                final Header header = this.header;
                if (header != null) {
                    // Builds the merged Header from a fresh builder, first loading the current
                    // header and then the incoming one, so the incoming non-default values win.
                    final Header.HeaderBuilder builder = Header.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFromHeader(header);
                    builder.mergeFromHeader(otherHeader);
                    this.header = builder.buildPartial();
                } else {
                    this.header = otherHeader;
                }
                this.onChanged();
            }
            // An empty incoming text never clears a value already set here, because empty means
            // unset for this field.
            if (!payload.getText().isEmpty()) {
                this.text = payload.text;
                this.onChanged();
            }
            mergeUnknownSet(payload.unknownFields);
            // onChanged runs here even when the merge changed nothing.
            this.onChanged();
            return this;
        }

        public final PayloadBuilder mergeUnknownSet(final UnknownFieldSet set) {
            return (PayloadBuilder) super.mergeUnknownFields(set);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Payload.DEFAULT_INSTANCE;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ServiceConfigProto.PAYLOAD_DESCRIPTOR;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ServiceConfigProto.PAYLOAD_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Payload.class, (Class) PayloadBuilder.class);
        }

        /**
         * The builder has no required fields to check, so it reports true without a cache.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        public PayloadBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (PayloadBuilder) super.setField(fieldDescriptor, o);
        }

        public PayloadBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return (PayloadBuilder) super.setRepeatedField(fieldDescriptor, n, o);
        }

        public PayloadBuilder setUnknownFields(final UnknownFieldSet set) {
            return (PayloadBuilder) super.setUnknownFields(set);
        }

        @Override
        public PayloadBuilder clear() {
            // Delegates to resetFields, so clearing through the base-class API also resets the
            // builder's own fields.
            return this.resetFields();
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return (PayloadBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this.mergeUnknownSet(unknownFields);
        }

        @Override
        public Builder mergeFrom(final Message message) {
            // Another Payload merges field by field through mergeFromPayload. Any other message
            // goes to the reflection-based base merge.
            if (message instanceof Payload) {
                return this.mergeFromPayload((Payload) message);
            }
            super.mergeFrom(message);
            return this;
        }
    }
    
    /**
     * Nested message with a count and a label, neither with presence: 0 and "" count as unset and
     * are never written.
     */
    public static final class Header extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Header DEFAULT_INSTANCE = new Header();
        /**
         * Builds each Header through the private stream constructor, including when a nested field
         * 2 is read by Payload's parser.
         */
        public static final Parser<Header> PARSER = new AbstractParser<Header>() {
            @Override
            public Header parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
                return new Header(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Read from the wire as uint32 into a Java int, so values above Integer.MAX_VALUE appear
         * negative here but still encode the same bytes.
         */
        public int count;
        public byte initialized = (byte) -1;
        /**
         * Holds a String or a ByteString, converted lazily by getLabel as in Payload.getText.
         */
        public volatile Object label;

        public Header() {
            label = "";
        }

        // The parser argument only marks this constructor; callers pass null.
        public Header(GeneratedMessageV3.Builder builder, PayloadParser payloadParser) {
            super(builder);
        }

        /**
         * Same parse loop as Payload's constructor, with the two Header tags. Unknown fields are
         * kept and the partial message is attached on failure.
         */
        private Header(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            final UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is (1 << 3) | 0, which is field 1 with the varint wire type. A
                            // repeated occurrence overwrites the earlier value.
                            if (readTag == 8) {
                                this.count = codedInputStream.readUInt32();
                            } else if (readTag == 18) {
                                this.label = codedInputStream.readStringRequireUtf8();
                            } else if (!parseUnknownField(codedInputStream, unknownFieldSet, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (final InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    } catch (final IOException cause) {
                        throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(this);
                    }
                } catch (final Throwable ex) {
                    this.unknownFields = unknownFieldSet.build();
                    this.makeExtensionsImmutable();
                    throw ex;
                }
            }
            this.unknownFields = unknownFieldSet.build();
            this.makeExtensionsImmutable();
        }

        /**
         * Decodes a ByteString label once and caches the String for later calls.
         */
        public String getLabel() {
            final Object label = this.label;
            if (label instanceof String) {
                return (String) label;
            }
            final String stringUtf8 = ((ByteString) label).toStringUtf8();
            this.label = stringUtf8;
            return stringUtf8;
        }

        /**
         * Returns a builder preloaded from this header. The default instance gets a fresh empty
         * builder.
         */
        public HeaderBuilder toBuilder() {
            HeaderBuilder builder;
            if (this == Header.DEFAULT_INSTANCE) {
                builder = new HeaderBuilder((PayloadParser) null);
            } else {
                builder = new HeaderBuilder((PayloadParser) null);
                builder.mergeFromHeader(this);
            }
            return builder;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Header)) {
                return super.equals(o);
            }
            final Header header = (Header) o;
            // With no presence to compare, a header with count 0 and an empty label equals the
            // default, as long as their unknown fields also match.
            return this.count == header.count && this.getLabel().equals(header.getLabel()) && this.unknownFields.equals(header.unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Header.DEFAULT_INSTANCE;
        }

        public Parser<Header> getParserForType() {
            return Header.PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The result is cached like Payload's size.
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            final int n = 0;
            int computeUInt32Size;
            if (this.count != 0) {
                // Example: count 300 takes a 2-byte varint plus a 1-byte tag, so this part is 3
                // bytes. Count 0 adds nothing.
                computeUInt32Size = CodedOutputStream.computeUInt32Size(1, this.count) + 0;
            } else {
                computeUInt32Size = n;
            }
            int n2;
            // An empty label is left out, matching writeTo.
            if (!GeneratedMessageV3.isStringEmpty(this.label)) {
                n2 = computeUInt32Size + GeneratedMessageV3.computeStringSize(2, this.label);
            } else {
                n2 = computeUInt32Size;
            }
            return this.memoizedSize = n2 + this.unknownFields.getSerializedSize();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Field numbers 1 and 2 and the count are mixed in whatever their values, and then the
            // label's hash. 0 again means not cached.
            final int withCount = BooleanHasher.combine(com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ServiceConfigProto.HEADER_DESCRIPTOR, 779, 37, 1, 53), this.count, 37, 2, 53);
            final int withLabel = (this.getLabel().hashCode() + withCount) * 29;
            return this.memoizedHashCode = this.unknownFields.hashCode() + withLabel;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ServiceConfigProto.HEADER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Header.class, (Class) Header.HeaderBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so the first call stores 1 and returns true.
            final byte initialized = this.initialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.initialized = 1;
            return true;
        }

        public Header.HeaderBuilder newBuilderForType() {
            return Header.DEFAULT_INSTANCE.toBuilder();
        }

        public Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
            return new Header();
        }

        /**
         * Writes count and label only when they differ from 0 and "", under the same conditions
         * getSerializedSize counts, then appends the unknown fields.
         */
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if (this.count != 0) {
                codedOutputStream.writeUInt32(1, this.count);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.label)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.label);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
            return new HeaderBuilder(builderParent, null);
        }

        /**
         * Mutable counterpart of Header, holding plain copies of count and label.
         */
        public static final class HeaderBuilder extends Builder implements MessageOrBuilder {
            public int count;
            public Object label = "";

            public HeaderBuilder(final GeneratedMessageV3.BuilderParent builderParent, final PayloadParser payloadParser) {
                super(builderParent);
                // Reads the default instance; the value is not used.
                final Header defaultInstance = Header.DEFAULT_INSTANCE;
            }

            public HeaderBuilder() {
                // Reads the default instance; the value is not used.
                final Header defaultInstance = Header.DEFAULT_INSTANCE;
            }

            public HeaderBuilder(final PayloadParser payloadParser) {
                // Reads the default instance; the value is not used.
                final Header defaultInstance = Header.DEFAULT_INSTANCE;
            }

            public Header.HeaderBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Header.HeaderBuilder) super.addRepeatedField(fieldDescriptor, o);
            }

            /**
             * Copies count and label into a new Header without checking initialization, then
             * notifies the base builder.
             */
            public Header buildPartial() {
                final Header header = new Header((GeneratedMessageV3.Builder) this, (PayloadParser) null);
                header.count = this.count;
                header.label = this.label;
                this.onBuilt();
                return header;
            }

            /**
             * Resets count to 0 and label to "", and clears unknown fields through the base class.
             */
            public HeaderBuilder resetFields() {
                super.clear();
                this.count = 0;
                this.label = "";
                return this;
            }

            public Header build() {
                final Header payload = this.buildPartial();
                if (payload.isInitialized()) {
                    return payload;
                }
                throw newUninitializedMessageException(payload);
            }

            public HeaderBuilder clone() {
                return (Header.HeaderBuilder) super.clone();
            }

            public HeaderBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return (Header.HeaderBuilder) super.clearField(fieldDescriptor);
            }

            /**
             * Parses a Header from the stream and merges it into this builder. Fields read before
             * a parse error are still merged, from the finally block, before the error is
             * rethrown.
             */
            public Header.HeaderBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Header partialFrom;
                Header header = null;
                try {
                    partialFrom = Header.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (final InvalidProtocolBufferException ex) {
                    header = (Header) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (header != null) {
                        this.mergeFromHeader(header);
                    }
                }
                if (partialFrom != null) {
                    this.mergeFromHeader(partialFrom);
                }
                return this;
            }

            /**
             * Only non-default values overwrite this builder's fields. Example: a builder with
             * count 4 and label "a", merged with count 0 and label "b", ends with count 4 and
             * label "b".
             */
            public Header.HeaderBuilder mergeFromHeader(final Header header) {
                if (header == Header.DEFAULT_INSTANCE) {
                    return this;
                }
                final int count = header.count;
                if (count != 0) {
                    this.count = count;
                    this.onChanged();
                }
                if (!header.getLabel().isEmpty()) {
                    this.label = header.label;
                    this.onChanged();
                }
                // Unknown fields from the incoming header are added to this builder's set, not
                // swapped in.
                mergeUnknownSet(header.unknownFields);
                this.onChanged();
                return this;
            }

            public final HeaderBuilder mergeUnknownSet(final UnknownFieldSet set) {
                return (Header.HeaderBuilder) super.mergeUnknownFields(set);
            }

            public Message getDefaultInstanceForType() {
                return Header.DEFAULT_INSTANCE;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ServiceConfigProto.HEADER_DESCRIPTOR;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ServiceConfigProto.HEADER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Header.class, (Class) Header.HeaderBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Routes the generic stream merge through mergeFromStream and returns this builder.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            public HeaderBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (HeaderBuilder) super.setField(fieldDescriptor, o);
            }

            public HeaderBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
                return (HeaderBuilder) super.setRepeatedField(fieldDescriptor, n, o);
            }

            public HeaderBuilder setUnknownFields(final UnknownFieldSet set) {
                return (Header.HeaderBuilder) super.setUnknownFields(set);
            }

            @Override
            public HeaderBuilder clear() {
                return this.resetFields();
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return (HeaderBuilder) super.clearOneof(oneofDescriptor);
            }

            public Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (HeaderBuilder) this.mergeUnknownSet(unknownFields);
            }

            /**
             * Header values merge through mergeFromHeader. Other message types use the
             * reflection-based base merge.
             */
            public Builder mergeFrom(final Message message) {
                if (message instanceof Header) {
                    return this.mergeFromHeader((Header) message);
                }
                super.mergeFrom(message);
                return this;
            }
        }
    }
}
