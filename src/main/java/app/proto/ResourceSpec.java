/*
 * Defines a protobuf message with a version string (field 1), an Any resource (2), a name string
 * (3), repeated string labels (4), a Duration (6) and a nested ResourceFlags message (7) whose
 * only field is the boolean enabled. Bytes reach an instance through PARSER, which runs the
 * private stream constructor. Builders produce instances through buildPartial, which hands over
 * their fields, and combine an existing message into a builder through mergeSpec or mergeFlags.
 * writeTo emits the fields, getSerializedSize must count exactly the same fields, and both the
 * size and hashCode are cached in inherited memo fields once computed.
 */
package app.proto;

import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Instances are filled either by the parsing constructor or by ResourceSpecBuilder.buildPartial.
 * The getters report an unset message field (null) as that type's default instance, and the has
 * methods tell the two cases apart.
 */
public final class ResourceSpec extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstanceForType and used by newBuilderForType.
     * toBuilder and mergeSpec compare against it by identity to skip work, so it has to stay in
     * its empty state.
     */
    public static final ResourceSpec defaultInstance = new ResourceSpec();
    /**
     * Each call creates a fresh message through the stream constructor. parsePartialFrom returns
     * that message without calling isInitialized.
     */
    public static final Parser<ResourceSpec> PARSER = new AbstractParser<ResourceSpec>() {
        @Override
        public ResourceSpec parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ResourceSpec(input, extensionRegistry);
        }
    };
    /**
     * Memo for isInitialized: -1 means not yet evaluated and 1 means evaluated as initialized.
     */
    public byte initState;
    /**
     * Holds either a String or a ByteString. getName decodes a ByteString once and writes the
     * String back here; the field is volatile so that later reads on other threads see the decoded
     * value.
     */
    public volatile Object name;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY, which is never added to here. The parser
     * swaps in a list of its own before the first add.
     */
    public LazyStringList labels;
    public volatile Object version;
    /**
     * A null here means field 2 is absent. hasResource reports that, and getResource substitutes
     * Any's default instance. duration and options below follow the same convention.
     */
    public Any resource;
    public Duration duration;
    public ResourceSpec.ResourceFlags options;

    /**
     * Used by buildPartial. Fields stay at their Java defaults (null) until buildPartial assigns
     * each one from the builder right after this call.
     */
    public ResourceSpec(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.initState = -1;
    }

    /**
     * Puts the message in its empty state: empty strings, the shared empty label list and null
     * sub-messages. Both defaultInstance and the stream constructor start from here.
     */
    public ResourceSpec() {
        this.initState = -1;
        this.name = "";
        this.labels = LazyStringArrayList.EMPTY;
        this.version = "";
    }

    /**
     * Hook used by the GeneratedMessageV3 machinery to obtain a new empty instance. It returns a
     * fresh object rather than the shared defaultInstance.
     */
    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new ResourceSpec();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input or an end-group tag. Each known tag stores its field, and all
     * other fields are kept in unknownFields so that writeTo can emit them again. Scalar and
     * string fields that repeat keep the last value, labels append, and message fields that repeat
     * are merged.
     */
    private ResourceSpec(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // An explicit registry is required; passing null fails at once with a
        // NullPointerException, before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 1 records that labels has been replaced by a private mutable list during this parse,
        // so the replacement happens only once and the finally block knows to freeze it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by three, combined with the wire
                    // type. 10 = (1 << 3) | 2 is field 1, version, as a length-delimited string.
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                    case 10:
                        this.version = input.readStringRequireUtf8();
                        break;
                    case 18:
                        // If field 2 already appeared earlier in the same input, the new Any is
                        // merged into the earlier one rather than replacing it. On the first
                        // occurrence resource is still null and the new value is stored directly.
                        Any.Builder resourceBuilder = this.resource != null ? this.resource.toBuilder() : null;
                        this.resource = input.readMessage(Any.parser(), extensionRegistry);
                        if (resourceBuilder != null) {
                            resourceBuilder.mergeFrom(this.resource);
                            this.resource = resourceBuilder.buildPartial();
                        }
                        break;
                    // 26 = (3 << 3) | 2 is field 3, name.
                    case 26:
                        this.name = input.readStringRequireUtf8();
                        break;
                    // 34 = (4 << 3) | 2 is field 4. Each occurrence carries one label, so the
                    // labels "a" and "b" arrive as two separate tags in input order.
                    case 34:
                        String s = input.readStringRequireUtf8();
                        // The default list is the shared empty instance and cannot be appended to,
                        // so the first label found triggers a new list for this message.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.labels = new LazyStringArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.labels.add(s);
                        break;
                    // 50 = (6 << 3) | 2 is field 6, duration. A repeat merges into the earlier
                    // value, as for resource.
                    case 50:
                        Duration.Builder durationBuilder = this.duration != null ? this.duration.toBuilder() : null;
                        this.duration = input.readMessage(Duration.parser(), extensionRegistry);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(this.duration);
                            this.duration = durationBuilder.buildPartial();
                        }
                        break;
                    // 58 = (7 << 3) | 2 is field 7, options. The nested parser reads the flags
                    // message, and mergeFlags combines repeats.
                    case 58:
                        ResourceSpec.ResourceFlags.ResourceFlagsBuilder optionsBuilder = this.options != null ? this.options.toBuilder() : null;
                        this.options = input.readMessage(ResourceSpec.ResourceFlags.PARSER, extensionRegistry);
                        if (optionsBuilder != null) {
                            optionsBuilder.mergeFlags(this.options);
                            this.options = optionsBuilder.buildPartial();
                        }
                        break;
                    // parseUnknownField copies the unrecognized field into the builder. It returns
                    // false for an end-group tag, which ends this message.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even a partial message hands out an unmodifiable label list
            // and built unknown fields.
            if ((mutable_bitField0_ & 1) != 0) {
                this.labels = this.labels.getUnmodifiableView();
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection support: binds the descriptor field table kept in HeaderProto to this class
        // and its builder, so that setField and the other generic accessors work by descriptor.
        return HeaderProto.resourceSpecFieldTable.ensureFieldAccessorsInitialized(ResourceSpec.class, ResourceSpec.ResourceSpecBuilder.class);
    }

    /**
     * Returns the String directly when it is already decoded. Otherwise it decodes the ByteString
     * as UTF-8 and caches the String in version, so only the first call pays for the conversion.
     */
    public String getVersion() {
        Object ref = this.version;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            return (String) (this.version = bs.toStringUtf8());
        }
    }

    public boolean hasResource() {
        return this.resource != null;
    }

    /**
     * Never returns null: an absent field comes back as Any.getDefaultInstance(), so callers must
     * use hasResource to tell an absent value from an empty one.
     */
    public Any getResource() {
        return this.resource == null ? Any.getDefaultInstance() : this.resource;
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            return (String) (this.name = bs.toStringUtf8());
        }
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    public Duration getDuration() {
        return this.duration == null ? Duration.getDefaultInstance() : this.duration;
    }

    public boolean hasOptions() {
        return this.options != null;
    }

    public ResourceSpec.ResourceFlags getOptions() {
        return this.options == null ? ResourceSpec.ResourceFlags.defaultInstance : this.options;
    }

    /**
     * This type declares nothing that could be missing, so the first call records 1 and returns
     * true. Later calls return the memo without rechecking.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initState;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.initState = 1;
            return true;
        }
    }

    /**
     * Fields are written in ascending field-number order. Proto3 defaults are skipped: empty
     * strings, absent messages and, for the label loop, an empty list. This keeps the byte count
     * equal to what getSerializedSize computes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts either representation stored in the field, String or ByteString,
        // so no decoding is needed just to test for emptiness.
        if (!GeneratedMessageV3.isStringEmpty(this.version)) {
            GeneratedMessageV3.writeString(output, 1, this.version);
        }

        if (this.resource != null) {
            output.writeMessage(2, this.getResource());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 3, this.name);
        }

        // the helper writes the label at index i as field 4 and returns the next index
        for(int i = 0; i < this.labels.size(); i = com.facebook.react.devsupport.a_2.b(this.labels, i, output, 4, i, 1)) {
        }

        if (this.duration != null) {
            output.writeMessage(6, this.getDuration());
        }

        if (this.options != null) {
            output.writeMessage(7, this.getOptions());
        }

        // Unknown fields kept by the parser are written last, so a message parsed and
        // re-serialized keeps fields this class does not know.
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call, and every later call returns the cached value. The
     * message is not changed after construction, so the cache does not go stale. Each condition
     * here must match writeTo, or callers that preallocate by this size would get a wrong count.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.version)) {
                size += GeneratedMessageV3.computeStringSize(1, this.version);
            }

            if (this.resource != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getResource());
            }

            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(3, this.name);
            }

            // Label bytes are summed apart from their tags. Under protobuf encoding, each label
            // costs one length byte plus its UTF-8 bytes while it is shorter than 128 bytes, and
            // tag 34 takes one byte per label. So ["a", "bc"] gives 2 + 3 = 5 data bytes plus 2
            // tag bytes, 7 in all.
            int dataSize = 0;

            for (int i = 0; i < this.labels.size(); i++) {
                dataSize = com.google.cloud.speech.v1.c_2.b(this.labels, i, dataSize);
            }

            // adds the label data and its tag overhead to the running size
            size = com.google.android.exoplayer2.audio.a_2.b(this.labels, 1, size + dataSize);
            if (this.duration != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getDuration());
            }

            if (this.options != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getOptions());
            }

            size += this.unknownFields.getSerializedSize();
            // The result is cached only after every part has been added, so a partly summed value
            // is never stored.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * String fields and the label list are compared by value, with an unset string equal to an
     * empty one. Message fields are compared by presence first: a message whose resource is null
     * is not equal to one holding Any.getDefaultInstance(), even though getResource returns equal
     * values for both.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ResourceSpec)) {
            // For any other object the generic GeneratedMessageV3 comparison decides.
            return super.equals(obj);
        } else {
            ResourceSpec other = (ResourceSpec)obj;

            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (!this.labels.equals(other.labels)) {
                return false;
            } else if (!this.getVersion().equals(other.getVersion())) {
                return false;
            } else if (this.hasResource() != other.hasResource()) {
                return false;
            } else if (this.hasResource() && !this.getResource().equals(other.getResource())) {
                return false;
            } else if (this.hasDuration() != other.hasDuration()) {
                return false;
            } else if (this.hasDuration() && !this.getDuration().equals(other.getDuration())) {
                return false;
            } else if (this.hasOptions() != other.hasOptions()) {
                return false;
            } else if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
                return false;
            } else {
                // Unknown fields take part, so two messages that differ only in fields this class
                // does not recognize are not equal.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * memoizedHashCode is 0 until computed. Each part is mixed in only under the same presence
     * conditions that equals tests, so equal messages produce equal hashes.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // the helpers mix the descriptor and each field number into the running hash
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(HeaderProto.resourceSpecDescriptor, 779, 37, 3, 53);
            // Name and version are hashed even when empty, matching equals, which compares them
            // unconditionally.
            hash = this.getName().hashCode() + hash;
            // An empty label list adds nothing, so a message with no labels hashes the same
            // whether its list is the shared empty one or a private empty one.
            if (this.labels.size() > 0) {
                hash = androidx.biometric.e_2.a(hash, 37, 4, 53);
                hash = this.labels.hashCode() + hash;
            }

            hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
            hash = this.getVersion().hashCode() + hash;
            // Absent message fields add nothing, mirroring the presence checks in equals.
            if (this.hasResource()) {
                hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
                hash = this.getResource().hashCode() + hash;
            }

            if (this.hasDuration()) {
                hash = androidx.biometric.e_2.a(hash, 37, 6, 53);
                hash = this.getDuration().hashCode() + hash;
            }

            if (this.hasOptions()) {
                hash = androidx.biometric.e_2.a(hash, 37, 7, 53);
                hash = this.getOptions().hashCode() + hash;
            }

            // Unknown fields are folded in last, because equals also compares them.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public ResourceSpec.ResourceSpecBuilder newBuilderForType() {
        // defaultInstance.toBuilder() takes the identity shortcut, so this yields an empty builder
        // without any merge.
        return defaultInstance.toBuilder();
    }

    @Override
    public ResourceSpec.ResourceSpecBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeSpec. Any other message is
        // copied field by field into the new builder.
        return this == defaultInstance ? new ResourceSpec.ResourceSpecBuilder() : (new ResourceSpec.ResourceSpecBuilder()).mergeSpec(this);
    }

    @Override
    public ResourceSpec.ResourceSpecBuilder newBuilderForType(BuilderParent parent) {
        // The parent is passed to the base builder so that changes made here can be reported to an
        // enclosing builder through onChanged.
        return new ResourceSpec.ResourceSpecBuilder(parent);
    }

    @Override
    public Parser<ResourceSpec> getParserForType() {
        return PARSER;
    }

    @Override
    public ResourceSpec getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Nested message carrying one boolean as field 1. ResourceSpec parses, writes, compares and
     * merges it as its options field.
     */
    public static final class ResourceFlags extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ResourceSpec.ResourceFlags defaultInstance = new ResourceSpec.ResourceFlags();
        public static final Parser<ResourceSpec.ResourceFlags> PARSER = new AbstractParser<ResourceSpec.ResourceFlags>() {
            @Override
            public ResourceSpec.ResourceFlags parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResourceSpec.ResourceFlags(input, extensionRegistry);
            }
        };
        public byte initState;
        /**
         * false is the proto3 default, so it is not written and cannot be told apart from absent.
         */
        public boolean enabled;

        public ResourceFlags(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.initState = -1;
        }

        public ResourceFlags() {
            this.initState = -1;
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new ResourceSpec.ResourceFlags();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same reading loop as the outer message, but with a single known tag. The finally block
         * freezes unknownFields even when parsing fails.
         */
        private ResourceFlags(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0 is field 1 as a varint. readBool treats any non-zero
                        // varint as true.
                        case 8:
                            this.enabled = input.readBool();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HeaderProto.resourceFlagsFieldTable.ensureFieldAccessorsInitialized(ResourceSpec.ResourceFlags.class, ResourceSpec.ResourceFlags.ResourceFlagsBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.initState;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.initState = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // false is skipped because it equals the default, so a flags message with enabled
            // false and no unknown fields serializes to zero bytes.
            if (this.enabled) {
                output.writeBool(1, this.enabled);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo: 0 bytes when enabled is false, otherwise the tag byte plus the one-byte
         * value, which computeBoolSize reports as 2.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.enabled) {
                    size += CodedOutputStream.computeBoolSize(1, this.enabled);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ResourceSpec.ResourceFlags)) {
                return super.equals(obj);
            } else {
                ResourceSpec.ResourceFlags other = (ResourceSpec.ResourceFlags)obj;
                // Unknown fields are compared as well, so equality covers everything writeTo would
                // emit.
                if (this.enabled != other.enabled) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        @Override
        public int hashCode() {
            // Cached after the first computation, like the outer message; 0 is the
            // not-yet-computed marker.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                // the helpers mix the descriptor, field 1 and the flag into the running hash
                int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(HeaderProto.resourceFlagsDescriptor, 779, 37, 1, 53);
                hash = hashing.HashMix.addBoolean(this.enabled, hash, 29);
                hash = this.unknownFields.hashCode() + hash;
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        public ResourceSpec.ResourceFlags.ResourceFlagsBuilder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public ResourceSpec.ResourceFlags.ResourceFlagsBuilder toBuilder() {
            // An empty builder comes from the default instance; any other instance goes through
            // mergeFlags so that unknown fields are carried over too.
            return this == defaultInstance ? new ResourceSpec.ResourceFlags.ResourceFlagsBuilder() : (new ResourceSpec.ResourceFlags.ResourceFlagsBuilder()).mergeFlags(this);
        }

        @Override
        public ResourceSpec.ResourceFlags.ResourceFlagsBuilder newBuilderForType(BuilderParent parent) {
            return new ResourceSpec.ResourceFlags.ResourceFlagsBuilder(parent);
        }

        @Override
        public Parser<ResourceSpec.ResourceFlags> getParserForType() {
            return PARSER;
        }

        @Override
        public ResourceSpec.ResourceFlags getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Mutable counterpart of ResourceFlags. Its state is the enabled flag plus the unknown
         * fields held by the base builder, and buildPartial copies that state into a new message.
         */
        public static final class ResourceFlagsBuilder extends GeneratedMessageV3.Builder<ResourceSpec.ResourceFlags.ResourceFlagsBuilder> implements MessageOrBuilder {
            public boolean enabled;

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return HeaderProto.resourceFlagsFieldTable.ensureFieldAccessorsInitialized(ResourceSpec.ResourceFlags.class, ResourceSpec.ResourceFlags.ResourceFlagsBuilder.class);
            }

            public ResourceFlagsBuilder() {
            }

            public ResourceFlagsBuilder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder clear() {
                // super.clear() also discards any unknown fields gathered so far.
                super.clear();
                this.enabled = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HeaderProto.resourceFlagsDescriptor;
            }

            @Override
            public ResourceSpec.ResourceFlags getDefaultInstanceForType() {
                return ResourceSpec.ResourceFlags.defaultInstance;
            }

            @Override
            public ResourceSpec.ResourceFlags build() {
                // Validation goes through the built message's isInitialized, which has nothing to
                // reject here, so build and buildPartial return equal messages.
                ResourceSpec.ResourceFlags result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public ResourceSpec.ResourceFlags buildPartial() {
                // The message constructor takes the builder's unknown fields through
                // super(builder). The flag is copied explicitly, and onBuilt then tells the base
                // builder that a message has been produced.
                ResourceSpec.ResourceFlags result = new ResourceSpec.ResourceFlags(this);
                result.enabled = this.enabled;
                this.onBuilt();
                return result;
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder clone() {
                return (ResourceSpec.ResourceFlags.ResourceFlagsBuilder)super.clone();
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ResourceSpec.ResourceFlags.ResourceFlagsBuilder)super.setField(field, value);
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder clearField(Descriptors.FieldDescriptor field) {
                return (ResourceSpec.ResourceFlags.ResourceFlagsBuilder)super.clearField(field);
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ResourceSpec.ResourceFlags.ResourceFlagsBuilder)super.clearOneof(oneof);
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ResourceSpec.ResourceFlags.ResourceFlagsBuilder)super.setRepeatedField(field, index, value);
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ResourceSpec.ResourceFlags.ResourceFlagsBuilder)super.addRepeatedField(field, value);
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (ResourceSpec.ResourceFlags.ResourceFlagsBuilder)super.setUnknownFields(unknownFields);
            }

            public final ResourceSpec.ResourceFlags.ResourceFlagsBuilder mergeUnknowns(UnknownFieldSet unknownFields) {
                return (ResourceSpec.ResourceFlags.ResourceFlagsBuilder)super.mergeUnknownFields(unknownFields);
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (ResourceSpec.ResourceFlags.ResourceFlagsBuilder)super.mergeUnknownFields(unknownFields);
            }

            /**
             * Messages of this exact type take the typed fast path. Anything else falls back to
             * the descriptor-driven merge in the base class.
             */
            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder mergeFrom(Message other) {
                if (other instanceof ResourceSpec.ResourceFlags) {
                    this.mergeFlags((ResourceSpec.ResourceFlags)other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Skips the shared default instance, which has nothing to add. Otherwise proto3 merge
             * rules apply, and unknown fields are appended.
             */
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder mergeFlags(ResourceSpec.ResourceFlags other) {
                if (other == ResourceSpec.ResourceFlags.defaultInstance) {
                    return this;
                } else {
                    // Only true overrides. Merging enabled = false into a builder holding true
                    // leaves true, because a false value is indistinguishable from an unset one.
                    if (other.enabled) {
                        this.enabled = other.enabled;
                        this.onChanged();
                    }

                    this.mergeUnknowns(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * No required fields exist, so the builder reports itself as complete at every step.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * Parses a whole message, then merges it. If parsing fails partway, the finally block
             * still merges the fields that were read, and the original I/O cause is rethrown, so
             * the builder can end up holding partial data.
             */
            public ResourceSpec.ResourceFlags.ResourceFlagsBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ResourceSpec.ResourceFlags parsedMessage = null;

                try {
                    parsedMessage = ResourceSpec.ResourceFlags.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parser attached the half-built message to the exception, and it is
                    // recovered here so that the finally block can merge it.
                    parsedMessage = (ResourceSpec.ResourceFlags)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFlags(parsedMessage);
                    }

                }

                return this;
            }

        }
    }

    /**
     * Mutable counterpart of ResourceSpec. Fields start in the same empty state as the message,
     * and buildPartial passes them straight into a new ResourceSpec.
     */
    public static final class ResourceSpecBuilder extends GeneratedMessageV3.Builder<ResourceSpec.ResourceSpecBuilder> implements MessageOrBuilder {
        /**
         * Only bit 1 is used: it is set while labels is a list this builder created and may append
         * to, and clear while labels may be shared with a message or be the shared empty list.
         */
        public int bitField0_;
        public Object name;
        public LazyStringList labels;
        public Object version;
        public Any resource;
        public Duration duration;
        public ResourceSpec.ResourceFlags options;

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HeaderProto.resourceSpecFieldTable.ensureFieldAccessorsInitialized(ResourceSpec.class, ResourceSpec.ResourceSpecBuilder.class);
        }

        public ResourceSpecBuilder() {
            this.name = "";
            this.labels = LazyStringArrayList.EMPTY;
            this.version = "";
        }

        public ResourceSpecBuilder(BuilderParent parent) {
            super(parent);
            this.name = "";
            this.labels = LazyStringArrayList.EMPTY;
            this.version = "";
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder clear() {
            // super.clear() drops unknown fields, and each field below returns to the value the
            // constructor gives it.
            super.clear();
            this.name = "";
            this.labels = LazyStringArrayList.EMPTY;
            // -2 is every bit except bit 1, so this marks labels as no longer owned now that it is
            // the shared empty list again.
            this.bitField0_ &= -2;
            this.version = "";
            this.resource = null;
            this.duration = null;
            this.options = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.resourceSpecDescriptor;
        }

        @Override
        public ResourceSpec getDefaultInstanceForType() {
            return ResourceSpec.defaultInstance;
        }

        @Override
        public ResourceSpec build() {
            ResourceSpec result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public ResourceSpec buildPartial() {
            // The new message receives this builder's unknown fields through its constructor, and
            // each field is then copied by reference.
            ResourceSpec result = new ResourceSpec(this);
            result.name = this.name;
            // An owned list is frozen and then handed to the message. Clearing bit 1 means that a
            // later change on this builder copies the list first instead of writing into the list
            // the message now holds.
            if ((this.bitField0_ & 1) != 0) {
                this.labels = this.labels.getUnmodifiableView();
                this.bitField0_ &= -2;
            }

            result.labels = this.labels;
            result.version = this.version;
            result.resource = this.resource;
            result.duration = this.duration;
            result.options = this.options;
            this.onBuilt();
            return result;
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder clone() {
            return (ResourceSpec.ResourceSpecBuilder)super.clone();
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ResourceSpec.ResourceSpecBuilder)super.setField(field, value);
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder clearField(Descriptors.FieldDescriptor field) {
            return (ResourceSpec.ResourceSpecBuilder)super.clearField(field);
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ResourceSpec.ResourceSpecBuilder)super.clearOneof(oneof);
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ResourceSpec.ResourceSpecBuilder)super.setRepeatedField(field, index, value);
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ResourceSpec.ResourceSpecBuilder)super.addRepeatedField(field, value);
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ResourceSpec.ResourceSpecBuilder)super.setUnknownFields(unknownFields);
        }

        public final ResourceSpec.ResourceSpecBuilder mergeUnknowns(UnknownFieldSet unknownFields) {
            return (ResourceSpec.ResourceSpecBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ResourceSpec.ResourceSpecBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder mergeFrom(Message other) {
            if (other instanceof ResourceSpec) {
                this.mergeSpec((ResourceSpec)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Applies proto3 merge rules. Non-empty strings replace the builder's value, labels are
         * appended, and present sub-messages are merged into existing ones or stored when the
         * builder has none. Each change calls onChanged so that a parent builder is notified.
         */
        public ResourceSpec.ResourceSpecBuilder mergeSpec(ResourceSpec other) {
            if (other == ResourceSpec.defaultInstance) {
                return this;
            } else {
                // getName decodes the value for the emptiness test, but the raw field, which may
                // still be a ByteString, is what gets copied; the builder holds either form.
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.onChanged();
                }

                // Example: builder ["a"] merged with other ["b", "c"] ends as ["a", "b", "c"]. An
                // empty list on the other side changes nothing.
                if (!other.labels.isEmpty()) {
                    // When the builder has no labels, it adopts the other message's list by
                    // reference and clears bit 1, so any later append copies it first.
                    if (this.labels.isEmpty()) {
                        this.labels = other.labels;
                        this.bitField0_ &= -2;
                    } else {
                        // The builder copies the list before its first append, so the list it
                        // adopted from a message is left as it was.
                        if ((this.bitField0_ & 1) == 0) {
                            this.labels = new LazyStringArrayList(this.labels);
                            this.bitField0_ |= 1;
                        }

                        this.labels.addAll(other.labels);
                    }

                    this.onChanged();
                }

                if (!other.getVersion().isEmpty()) {
                    this.version = other.version;
                    this.onChanged();
                }

                // A present resource is merged into an existing one through the helper on the next
                // line or, when the builder has none, stored by reference as is.
                if (other.hasResource()) {
                    Any value = other.getResource();
                    if (this.resource != null) {
                        // merges the incoming Any into the current one
                        this.resource = com.google.cloud.speech.v1.c_2.c(this.resource, value);
                    } else {
                        this.resource = value;
                    }

                    this.onChanged();
                }

                if (other.hasDuration()) {
                    Duration value = other.getDuration();
                    if (this.duration != null) {
                        // merges the incoming Duration into the current one
                        this.duration = g0_2.e(this.duration, value);
                    } else {
                        this.duration = value;
                    }

                    this.onChanged();
                }

                if (other.hasOptions()) {
                    ResourceSpec.ResourceFlags value = other.getOptions();
                    if (this.options != null) {
                        // The two flags messages are combined through a temporary builder: the
                        // current value first, then the incoming one. With enabled true on either
                        // side the result is true, following mergeFlags.
                        ResourceSpec.ResourceFlags.ResourceFlagsBuilder flagsBuilder = ResourceSpec.ResourceFlags.defaultInstance.toBuilder();
                        flagsBuilder.mergeFlags(this.options);
                        flagsBuilder.mergeFlags(value);
                        this.options = flagsBuilder.buildPartial();
                    } else {
                        this.options = value;
                    }

                    this.onChanged();
                }

                // Unknown fields from the merged message are appended to those already held, so
                // none are lost.
                this.mergeUnknowns(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ResourceSpec.ResourceSpecBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Same partial-merge behavior as ResourceFlagsBuilder.mergeFromStream: fields read before
         * a parse failure are merged into this builder before the cause is rethrown.
         */
        public ResourceSpec.ResourceSpecBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ResourceSpec parsedMessage = null;

            try {
                parsedMessage = ResourceSpec.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ResourceSpec)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeSpec(parsedMessage);
                }

            }

            return this;
        }

    }
}
