/*
 * Defines a protobuf message whose single value slot holds at most one of three sub-message types,
 * together with its builder. PARSER reads the wire form into a fresh instance. It records in
 * valueCase which field arrived last and merges repeats of the same field. writeTo and
 * getSerializedSize emit only the active case, followed by the unknown fields. The message and
 * ValueBuilder share the value/valueCase pair: buildPartial hands the builder's pair to a new
 * message, and mergeValue folds a message's pair and unknown fields into a builder. The serialized
 * size, hash and initialization result are computed once and cached on the message.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import androidx.biometric.e_2;
import ProtoInternal.OneofUtil;

import java.io.IOException;
import java.util.Objects;

/**
 * Message holding a single oneof value: an {@link Endpoint} (field 1), a {@link FileEntry} (field 2)
 * or a {@link ProtoDescriptors3} (field 3).
 */
public final class OneofMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty instance; toBuilder and mergeValue compare against it by identity to skip
     * needless merging.
     */
    public static final OneofMessage defaultInstance = new OneofMessage();

    /**
     * Reads fields until end of input and returns a partially checked message; a failure still
     * hands back what was read through the exception's unfinished message.
     */
    public static final Parser<OneofMessage> PARSER = new AbstractParser<OneofMessage>() {
        @Override
        public OneofMessage parsePartialFrom(
                CodedInputStream codedInputStream, 
                ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
            
            OneofMessage m = new OneofMessage();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();

            boolean isDone = false;
            while (!isDone) {
                try {
                    try {
                        // Tags follow the protobuf rule field number shifted left three bits OR
                        // wire type, with wire type 2 for length-delimited: 10 is field 1, 18 is
                        // field 2, 26 is field 3, and 0 means the input has ended.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                Endpoint.EndpointBuilder builder = null;
                                // When field 1 is already the active case, the earlier value is
                                // merged with the newly read one, so two field-1 records combine.
                                // If another field was active, its value is simply replaced.
                                if (m.valueCase == 1) {
                                    builder = ((Endpoint) m.value).toBuilder();
                                }
                                m.value =
                                        codedInputStream.readMessage(Endpoint.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeEndpoint((Endpoint) m.value);
                                    m.value = builder.buildPartial();
                                }
                                // The case is set only after the value is read, so a later
                                // occurrence of a different field overwrites both together.
                                m.valueCase = 1;
                                continue;
                            } else if (readTag == 18) {
                                FileEntry.Builder builder2 = null;
                                if (m.valueCase == 2) {
                                    builder2 = ((FileEntry) m.value).toBuilder();
                                }
                                m.value =
                                        codedInputStream.readMessage(FileEntry.PARSER, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeEntry((FileEntry) m.value);
                                    m.value = builder2.buildPartial();
                                }
                                m.valueCase = 2;
                                continue;
                            } else if (readTag == 26) {
                                ProtoDescriptors3.Builder builder3 = null;
                                if (m.valueCase == 3) {
                                    builder3 = ((ProtoDescriptors3) m.value).toBuilder();
                                }
                                m.value =
                                        codedInputStream.readMessage(ProtoDescriptors3.PARSER, extensionRegistry);
                                if (builder3 != null) {
                                    builder3.mergeDescriptors((ProtoDescriptors3) m.value);
                                    m.value = builder3.buildPartial();
                                }
                                m.valueCase = 3;
                                continue;
                            } else if (m.parseUnknownField(codedInputStream, newBuilder, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        isDone = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial message so callers such as mergeFromStream can
                        // still merge what was parsed.
                        throw e.setUnfinishedMessage(m);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(m);
                    }
                } catch (Throwable t) {
                    // Runs for every failure before the exception leaves, so the unfinished
                    // message attached above carries the unknown fields collected up to that
                    // point.
                    m.unknownFields = newBuilder.build();
                    m.makeExtensionsImmutable();
                    throw t;
                }
            }
            m.unknownFields = newBuilder.build();
            m.makeExtensionsImmutable();
            return m;
        }
    };
    
    /**
     * Holds an Endpoint, FileEntry or ProtoDescriptors3 (or null when nothing is set); its type is
     * given only by valueCase, so it must be read through the typed getters.
     */
    public Object value;
    /**
     * 0 means no value is set; 1 to 3 are the field numbers of the active choice.
     */
    public int valueCase;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    public OneofMessage() {
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public OneofMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public static ValueBuilder newBuilder(OneofMessage prototype) {
        // Starts from an empty builder and merges the prototype, so the result holds a copy of the
        // prototype's choice and unknown fields.
        ValueBuilder builder = defaultInstance.toBuilder();
        builder.mergeValue(prototype);
        return builder;
    }

    public static Parser<OneofMessage> parser() {
        return PARSER;
    }

    /** Maps the stored field number to the case constant; 4 means no value is set. */
    public int getValueCase() {
        // Field numbers 1 to 3 map to themselves, a stored 0 maps to 4, and any other stored value
        // maps to 0; for example, a stored 2 returns 2.
        int i = this.valueCase;
        if (i == 0) {
            return 4;
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? 0 : 3 : 2;
        }
        return 1;
    }
    
    /**
     * Each typed getter returns the type's default instance rather than null when another case is
     * active, so getThirdValue on a message holding an Endpoint yields an empty ProtoDescriptors3.
     */
    public ProtoDescriptors3 getThirdValue() {
        return this.valueCase == 3 ? (ProtoDescriptors3) this.value : ProtoDescriptors3.DEFAULT_INSTANCE;
    }

    public FileEntry getSecondValue() {
        return this.valueCase == 2 ? (FileEntry) this.value : FileEntry.DEFAULT_INSTANCE;
    }

    public Endpoint getFirstValue() {
        return this.valueCase == 1 ? (Endpoint) this.value : Endpoint.DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not OneofMessage go to the base-class comparison.
        if (!(obj instanceof OneofMessage)) {
            return super.equals(obj);
        }
        OneofMessage oneofMessage = (OneofMessage) obj;
        if (!OneofUtil.sameCase(getValueCase(), oneofMessage.getValueCase())) {
            return false;
        }
        // Once the cases match, only the active value is compared; with valueCase 0 nothing is
        // compared here and the unknown fields alone decide.
        int i = this.valueCase;
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && !getThirdValue().equals(oneofMessage.getThirdValue())) {
                    return false;
                }
            } else if (!getSecondValue().equals(oneofMessage.getSecondValue())) {
                return false;
            }
        } else if (!getFirstValue().equals(oneofMessage.getFirstValue())) {
            return false;
        }
        return this.unknownFields.equals(oneofMessage.unknownFields);
    }

    @Override
    public ValueBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder.
        return (this == defaultInstance ? new ValueBuilder() : new ValueBuilder().mergeValue(this));
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<OneofMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first result is stored in memoizedSize and returned on
        // later calls.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Example: an Endpoint whose encoding is 5 bytes adds 1 tag byte + 1 length byte + 5 = 7
        // bytes, before the unknown fields are counted.
        if (this.valueCase == 1) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, (Endpoint) this.value);
        }
        if (this.valueCase == 2) {
            i2 += CodedOutputStream.computeMessageSize(2, (FileEntry) this.value);
        }
        if (this.valueCase == 3) {
            i2 += CodedOutputStream.computeMessageSize(3, (ProtoDescriptors3) this.value);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that really equals 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // 779 is 19 × 41; it is the seed to which the descriptor's hash is added.
        int hashCode = EndpointProto.descriptor.hashCode() + 779;
        int i2 = this.valueCase;
        int hashCode2;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    int combine = e_2.a(hashCode, 37, 3, 53);
                    hashCode2 = getThirdValue().hashCode();
                    hashCode = combine + hashCode2;
                }
            } else {
                int combine2 = e_2.a(hashCode, 37, 2, 53);
                hashCode2 = getSecondValue().hashCode();
                hashCode = combine2 + hashCode2;
            }
        } else {
            int combine3 = e_2.a(hashCode, 37, 1, 53);
            hashCode2 = getFirstValue().hashCode();
            hashCode = combine3 + hashCode2;
        }
        // Unknown fields are folded in last with multiplier 29; equals also compares them, so
        // equal messages hash alike.
        int hashCode3 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EndpointProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OneofMessage.class, ValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the first call stores 1 and every call reports true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new OneofMessage();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only one branch can fire because valueCase holds one value; the active field is written
        // before the unknown fields.
        if (this.valueCase == 1) {
            codedOutputStream.writeMessage(1, (Endpoint) this.value);
        }
        if (this.valueCase == 2) {
            codedOutputStream.writeMessage(2, (FileEntry) this.value);
        }
        if (this.valueCase == 3) {
            codedOutputStream.writeMessage(3, (ProtoDescriptors3) this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * These suffixed methods return the same results as their unsuffixed counterparts.
     */
    public MessageLite getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    public MessageLite.Builder newBuilderForType_2() {
        return defaultInstance.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ValueBuilder(builderParent);
    }

    /**
     * Mutable counterpart of OneofMessage holding its own value/valueCase pair, which buildPartial
     * passes to each message it builds.
     */
    public static final class ValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object value;
        public int valueCase;

        public ValueBuilder() {
            this.valueCase = 0;
            OneofMessage defaults = OneofMessage.defaultInstance;
        }

        public ValueBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.valueCase = 0;
            OneofMessage defaults = OneofMessage.defaultInstance;
        }
        
        @Override
        public OneofMessage build() {
            OneofMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ValueBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }
        
        @Override
        public OneofMessage buildPartial() {
            // The base constructor takes the builder's unknown fields; the lines below then carry
            // over the chosen value.
            OneofMessage buildPartial = new OneofMessage(this);
            // The value reference is handed over unchanged; the case is copied even when it is 0,
            // leaving the new message's value null.
            final int valueCode = this.valueCase;
            if (valueCode == 1) {
                buildPartial.value = this.value;
            }
            if (valueCode == 2) {
                buildPartial.value = this.value;
            }
            if (valueCode == 3) {
                buildPartial.value = this.value;
            }
            buildPartial.valueCase = valueCode;
            onBuilt();
            return buildPartial;
        }

        public ValueBuilder clearValue() {
            // The case and value are reset, so the old choice does not carry into the next build.
            // Unknown fields are kept.
            onChanged();
            valueCase = 0;
            value = null;
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ValueBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public ValueBuilder clone() {
            return (ValueBuilder) super.clone();
        }
    
        /**
         * Merge from another.
         */
        public ValueBuilder mergeValue(OneofMessage other) {
            // Merging the default instance would add nothing, so the builder is returned
            // untouched.
            if (other == OneofMessage.defaultInstance) {
                return this;
            }
            // The caseIndex result selects the branch: 0 merges an Endpoint, 1 a FileEntry, 2 a
            // ProtoDescriptors3; any other result changes no value but still merges the unknown
            // fields below.
            final int result = OneofUtil.caseIndex(other.getValueCase());
            switch (result) {
            case 0: {
                Endpoint m1 = other.getFirstValue();
                // When this builder already holds a non-default Endpoint, a fresh builder takes
                // the current value first and m1 second, so m1's set fields are layered over the
                // existing ones. Otherwise m1 simply replaces whatever choice was held.
                if (this.valueCase == 1 && this.value != Endpoint.DEFAULT_INSTANCE) {
                    Endpoint.EndpointBuilder builder = Endpoint.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeEndpoint((Endpoint) this.value);
                    builder.mergeEndpoint(m1);
                    this.value = builder.buildPartial();
                } else {
                    this.value = m1;
                }
                onChanged();
                // The case is updated alongside the value so the pair stays consistent for
                // buildPartial and the getters.
                this.valueCase = 1;
                break;
            }
            case 1: {
                FileEntry m2 = other.getSecondValue();
                if (this.valueCase == 2 && this.value != FileEntry.DEFAULT_INSTANCE) {
                    FileEntry.Builder builder = FileEntry.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeEntry((FileEntry) this.value);
                    builder.mergeEntry(m2);
                    this.value = builder.buildPartial();
                } else {
                    this.value = m2;
                }
                onChanged();
                this.valueCase = 2;
                break;
            }
            case 2: {
                ProtoDescriptors3 m3 = other.getThirdValue();
                if (this.valueCase == 3 && this.value != ProtoDescriptors3.DEFAULT_INSTANCE) {
                    ProtoDescriptors3.Builder builder = ProtoDescriptors3.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeDescriptors((ProtoDescriptors3) this.value);
                    builder.mergeDescriptors(m3);
                    this.value = builder.buildPartial();
                } else {
                    this.value = m3;
                }
                onChanged();
                this.valueCase = 3;
                break;
            }
            }
            // Unknown fields from other are added whichever branch ran.
            mergeUnknownSet(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Merge from a stream.
         */
        public ValueBuilder mergeFromStream(
                CodedInputStream codedInputStream, 
                ExtensionRegistryLite extensionRegistryLite)
                    throws IOException 
        {
            // Holds the partially parsed message if parsing fails, so the finally block can merge
            // it.
            OneofMessage oneofMessage2 = null;
            try {
                OneofMessage parsedMessage = 
                        OneofMessage.PARSER.parsePartialFrom(
                                codedInputStream,
                                extensionRegistryLite
                        );
                if (parsedMessage != null) {
                    mergeValue(parsedMessage);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block before the rethrown exception
                // reaches the caller, so the builder keeps what was read; unwrapIOException
                // rethrows the underlying IOException when the failure came from the stream.
                oneofMessage2 = (OneofMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (oneofMessage2 != null) {
                    mergeValue(oneofMessage2);
                }
            }
        }

        @Override
        public Message getDefaultInstanceForType() {
            return OneofMessage.defaultInstance;
        }
        
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EndpointProto.descriptor;
        }

        public final ValueBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
            return (ValueBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
        
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EndpointProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OneofMessage.class, ValueBuilder.class);
        }  

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException
        {
            // Stream merging goes through mergeFromStream, which keeps partial data on failure.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ValueBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ValueBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ValueBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public MessageLite build_2() {
            return build();
        }

        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        public GeneratedMessageV3.Builder clear_2() {
            super.clear();
            // The base-class state is reset first, then the value pair is cleared so no earlier
            // choice survives.
            clearValue();
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ValueBuilder) super.clearOneof(oneofDescriptor);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return OneofMessage.defaultInstance;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ValueBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Message.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            super.clear();
            clearValue();
            return this;
        }

        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public AbstractMessage.Builder mergeFrom(final Message message) {
            // Another OneofMessage takes the direct mergeValue path; any other message goes to the
            // base-class merge.
            if (message instanceof OneofMessage) {
                mergeValue((OneofMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, in line with the message's isInitialized, which only ever records true.
            return true;
        }
    }
}
