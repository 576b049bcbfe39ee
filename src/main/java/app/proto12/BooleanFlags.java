/*
 * Represents a protobuf message with two boolean fields, numbered 1 and 2, and converts it to and
 * from the binary wire format. BooleanFlagsBuilder stages the two flags and copies them into a new
 * message in buildPartial. PARSER fills a message straight from a CodedInputStream, reading tags
 * until end of input or an end-group tag, and keeps unrecognized tags in an UnknownFieldSet.
 * Serialized size and hash code are computed once and cached in inherited memo fields, so changing
 * the public flags after first use leaves those caches stale. The shared defaultInstance, with
 * both flags false, seeds new builders.
 */
package app.proto12;

import hashing.BooleanHasher;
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

import java.io.IOException;
import java.util.Objects;

public final class BooleanFlags
    extends GeneratedMessageV3
    implements MessageOrBuilder
{
    /**
     * Field 1. It is written only when true, because false is the proto3 default and is left off
     * the wire.
     */
    public boolean enabled;

    /**
     * Field 2. It follows the same rule as enabled.
     */
    public boolean hidden;

    /**
     * Cache for isInitialized. Both constructors set it to -1, meaning not yet checked, and 1
     * means checked.
     */
    public byte memoizedIsInitialized;
    /**
     * There are no required fields, so the first call records 1 and reports true, and later calls
     * return from the cache.
     */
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

    public void writeTo(CodedOutputStream codedOutputStream)
        throws IOException
    {
        // Fields are written in number order and only when true. For example, enabled=true with
        // hidden=false emits just tag byte 8 and value byte 1. Unknown fields follow, so data the
        // parser did not recognize is passed on.
        boolean z = this.enabled;
        if (z) {
            codedOutputStream.writeBool(1, z);
        }
        boolean z2 = this.hidden;
        if (z2) {
            codedOutputStream.writeBool(2, z2);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, and any other value is a size
        // already computed.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        boolean z = this.enabled;
        int i2 = 0;
        if (z) {
            // Each true flag adds two bytes, one tag byte plus one value byte, so with both flags
            // set and no unknown fields the result is 4.
            i2 = 0 + CodedOutputStream.computeBoolSize(1, z);
        }
        boolean z2 = this.hidden;
        if (z2) {
            i2 += CodedOutputStream.computeBoolSize(2, z2);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BooleanFlags)) {
            // Objects of other types fall back to the descriptor-based comparison of the base
            // class.
            return super.equals(obj);
        }
        BooleanFlags booleanFlags = (BooleanFlags) obj;
        if (this.enabled != booleanFlags.enabled) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with the same flags but different
        // unknown data are not equal.
        return this.hidden == booleanFlags.hidden && this.unknownFields.equals(booleanFlags.unknownFields);
    }

    public int hashCode() {
        // Zero marks an uncomputed hash, so a result that happens to be 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash mixes the descriptor, then field 1, then field 2, then the unknown fields.
        // These are the same values equals compares, which keeps the two consistent.
        int descriptorHash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(BooleanFlagsProto.DESCRIPTOR, 779, 37, 1, 53);
        int enabledHash = HashCombiner.combineBoolean(this.enabled, descriptorHash, 37, 2, 53);
        int hiddenHash = BooleanHasher.combineLast(this.hidden, enabledHash, 29);
        int hashCode = this.unknownFields.hashCode() + hiddenHash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public BooleanFlagsBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh empty builder is enough. Any other
        // message is merged, which carries over only its true flags and its unknown fields.
        if (this == defaultInstance) {
            return new BooleanFlagsBuilder();
        }
        return new BooleanFlagsBuilder().mergeFlags(this);
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * The builder is created with a parent, so its edits are reported upward through onChanged.
     */
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new BooleanFlagsBuilder(builderParent);
    }

    public static Parser<BooleanFlags> parser() {
        return PARSER;
    }

    public Parser<BooleanFlags> getParserForType() {
        return PARSER;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Lazily binds the shared accessor table to these two classes. Reflective getField and
        // setField calls depend on it.
        return BooleanFlagsProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(BooleanFlags.class, BooleanFlagsBuilder.class);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new BooleanFlags();
    }

    /**
     * Used by buildPartial. The base constructor takes the builder's unknown fields, and
     * buildPartial assigns the flags afterwards.
     */
    public BooleanFlags(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public BooleanFlags() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Mutable staging area for the two flags. Its values reach a message only through
     * buildPartial.
     */
    public static final class BooleanFlagsBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder
    {
        public boolean enabled;
        public boolean hidden;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BooleanFlagsProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(BooleanFlags.class, BooleanFlagsBuilder.class);
        }

        public BooleanFlagsBuilder clear() {
            // super.clear() drops unknown fields and notifies listeners, and the two flags are
            // reset here.
            super.clear();
            this.enabled = false;
            this.hidden = false;
            return this;
        }

        public BooleanFlagsBuilder clone() {
            return (BooleanFlagsBuilder) super.clone();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return BooleanFlagsProto.DESCRIPTOR;
        }

        public Message getDefaultInstanceForType() {
            return BooleanFlags.defaultInstance;
        }

        public Message build() {
            // isInitialized on the new message records 1 and returns true, so the built message is
            // returned.
            BooleanFlags buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public BooleanFlags buildPartial() {
            // The booleans are copied by value, so later builder edits do not affect this message.
            BooleanFlags booleanFlags = new BooleanFlags(this);
            booleanFlags.enabled = this.enabled;
            booleanFlags.hidden = this.hidden;
            // onBuilt tells the base builder that a message was produced from its current state.
            onBuilt();
            return booleanFlags;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (BooleanFlagsBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (BooleanFlagsBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (BooleanFlagsBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (BooleanFlagsBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (BooleanFlagsBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (BooleanFlagsBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // Messages of the same type take the direct field path. Any other message goes through
            // the base class's descriptor-based merge.
            if (message instanceof BooleanFlags) {
                mergeFlags((BooleanFlags) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public BooleanFlagsBuilder mergeFlags(BooleanFlags booleanFlags) {
            // Merging the default instance is a no-op and skips onChanged.
            if (booleanFlags == BooleanFlags.defaultInstance) {
                return this;
            }
            // Only true flags are copied, following proto3 merge rules: a false source value
            // cannot be told apart from an unset one. Merging can therefore set a flag but never
            // clear it. For example, a builder with enabled=true merged with enabled=false stays
            // true.
            if (booleanFlags.enabled) {
                this.enabled = booleanFlags.enabled;
                onChanged();
            }
            if (booleanFlags.hidden) {
                this.hidden = booleanFlags.hidden;
                onChanged();
            }
            // Unknown fields are combined rather than replaced, and onChanged fires even when
            // neither flag changed.
            mergeUnknownFields(booleanFlags.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final BooleanFlagsBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (BooleanFlagsBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        public BooleanFlagsBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException
        {
            // Holds the partially parsed message only when parsing fails, so the finally block
            // merges it exactly once. On success it stays null because the merge has already
            // happened.
            BooleanFlags booleanFlags = null;
            try {
                BooleanFlags parsePartialFrom = BooleanFlags.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (parsePartialFrom != null) {
                    mergeFlags(parsePartialFrom);
                }
                return this;
            } catch (InvalidProtocolBufferException e7) {
                booleanFlags = (BooleanFlags) e7.getUnfinishedMessage();
                // unwrapIOException rethrows a plain IOException when the failure came from the
                // stream itself. The finally block still merges the partial data before the
                // exception propagates.
                throw e7.unwrapIOException();
            }
            finally {
                if (booleanFlags != null) {
                    mergeFlags(booleanFlags);
                }
            }
        }

        public BooleanFlagsBuilder() {
            BooleanFlags instance = BooleanFlags.defaultInstance;
        }

        public BooleanFlagsBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            BooleanFlags instance = BooleanFlags.defaultInstance;
        }
    }

    public static final Parser<BooleanFlags> PARSER = new AbstractParser<BooleanFlags>() {
        public BooleanFlags parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException
        {
            BooleanFlags booleanFlags = new BooleanFlags();
            // A null registry throws NullPointerException here, before any input is read and
            // outside the error-wrapping try blocks.
            Objects.requireNonNull(extensionRegistryLite);

            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z;
            z = false;
            // Each pass reads one tag. Tag 0 signals end of input, and a false return from
            // parseUnknownField signals an end-group tag.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // A wire tag is the field number shifted left by 3 plus the wire type,
                            // so 8 is field 1 and 16 is field 2, both varints. A repeated
                            // occurrence overwrites the earlier value, so the last one wins.
                            if (readTag == 8) {
                                booleanFlags.enabled = codedInputStream.readBool();
                            } else if (readTag == 16) {
                                booleanFlags.hidden = codedInputStream.readBool();
                            } else if (!booleanFlags.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e7) {
                        // The partly filled message travels with the exception, so the builder's
                        // mergeFrom can keep what was read.
                        throw e7.setUnfinishedMessage(booleanFlags);
                    } catch (IOException e72) {
                        throw new InvalidProtocolBufferException(e72).setUnfinishedMessage(booleanFlags);
                    }
                } catch (Throwable e73) {
                    // Unknown fields are attached even on failure, so the unfinished message
                    // carries everything read before the error.
                    booleanFlags.unknownFields = newBuilder.build();
                    booleanFlags.makeExtensionsImmutable();
                    throw e73;
                }
            }
            booleanFlags.unknownFields = newBuilder.build();
            booleanFlags.makeExtensionsImmutable();
            return booleanFlags;
        }
    };

    /**
     * Shared empty message with both flags false. toBuilder and mergeFlags recognise it by
     * identity.
     */
    public static final BooleanFlags defaultInstance = new BooleanFlags();
}
