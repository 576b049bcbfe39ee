/*
 * Defines a protobuf message with an optional Endpoint config (field 1), an optional BoolValue
 * enabled flag (field 2) and a repeated list of ItemMessage (field 3), along with its wire parser
 * and its mutable Builder. PARSER reads tags from a CodedInputStream into a fresh Envelope, merges
 * repeated occurrences of the singular fields and keeps unrecognized fields, then freezes the item
 * list and unknown fields. getSerializedSize and writeTo walk the same fields in number order
 * under the same presence checks, so their results must agree. The Builder holds its items either
 * in a plain list or, once requested, in a RepeatedFieldBuilderV3, and uses bit 1 of bitField to
 * mark a list it privately owns. buildPartial hands the Builder's state to a new Envelope, and
 * mergeFromEnvelope folds another message into the Builder.
 */
package app.proto12;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeFromEnvelope compare against it by identity to skip
     * needless work.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
        @Override
        public Envelope parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The parser fills this new instance field by field; it is never a shared object, so
            // direct field writes are allowed here.
            Envelope envelope = new Envelope();
            BoolValue.Builder builder;
            Endpoint.Builder endpointBuilder;
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that items was replaced by a fresh ArrayList during this parse; until
            // then items is the shared empty list from the constructor, which must not be added
            // to.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by three, OR'd with the wire
                        // type, so field 1 as a length-delimited record (type 2) gives 8 + 2 = 10;
                        // readTag returns 0 at end of input.
                        int readTag = codedInputStream.readTag();
                        // Tags: 10 = config (field 1), 18 = enabled (field 2), 26 = items (field 3)
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // If config already appeared earlier in the stream, the new record is
                            // merged into the old one rather than replacing it, so fields set in
                            // the second record override or extend the first.
                            Endpoint endpoint = envelope.config;
                            if (endpoint != null) {
                                endpointBuilder = endpoint.toBuilder();
                            } else {
                                endpointBuilder = null;
                            }
                            // readMessage reads a length prefix and then parses exactly that many
                            // bytes as an Endpoint.
                            Endpoint parsedEndpoint = (Endpoint) codedInputStream.readMessage(Endpoint.PARSER, extensionRegistryLite);
                            envelope.config = parsedEndpoint;
                            if (endpointBuilder != null) {
                                endpointBuilder.mergeFrom(parsedEndpoint);
                                envelope.config = endpointBuilder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Same merge-on-repeat rule as config, applied to the enabled wrapper.
                            BoolValue boolValue = envelope.enabled;
                            if (boolValue != null) {
                                builder = boolValue.toBuilder();
                            } else {
                                builder = null;
                            }
                            BoolValue parsedValue = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            envelope.enabled = parsedValue;
                            if (builder != null) {
                                builder.mergeFrom(parsedValue);
                                envelope.enabled = builder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            // The list is allocated lazily on the first item, so a message without
                            // items keeps the shared empty list.
                            if ((mutableBits & 1) == 0) {
                                envelope.items = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            envelope.items.add(codedInputStream.readMessage(ItemMessage.PARSER, extensionRegistryLite));
                        } else if (!envelope.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled envelope is attached to the exception so callers can
                        // recover whatever was read before the failure.
                        throw e.setUnfinishedMessage(envelope);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(envelope);
                    }
                } catch (Throwable throwable) {
                    // On any failure the same freezing as on success runs before rethrowing, so
                    // the unfinished message carried by the exception has an unmodifiable list and
                    // its unknown fields set.
                    if ((mutableBits & 1) != 0) {
                        envelope.items = Collections.unmodifiableList(envelope.items);
                    }
                    envelope.unknownFields = newBuilder.build();
                    envelope.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            // On success the list becomes unmodifiable, which lets builders share it safely.
            if ((mutableBits & 1) != 0) {
                envelope.items = Collections.unmodifiableList(envelope.items);
            }
            envelope.unknownFields = newBuilder.build();
            envelope.makeExtensionsImmutable();
            return envelope;
        }
    };
    public Endpoint config;
    public BoolValue enabled;
    public List<ItemMessage> items;
    /**
     * -1 means not yet checked and 1 means checked and initialized; isInitialized caches its
     * answer here.
     */
    public byte initState;

    public static Parser<Envelope> parser() {
        return PARSER;
    }

    /**
     * Fields start absent (null) and items starts as the shared empty list, which the parser and
     * builder replace rather than mutate.
     */
    public Envelope() {
        this.initState = (byte) -1;
        this.items = Collections.emptyList();
    }

    /**
     * An absent value returns the default BoolValue, so absent and a present default look the same
     * here; use hasEnabled to tell them apart.
     */
    public BoolValue getEnabled() {
        BoolValue boolValue = this.enabled;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    /**
     * Like getEnabled, an absent config returns the default Endpoint, and only hasConfig reveals
     * presence.
     */
    public Endpoint getConfig() {
        Endpoint endpoint = this.config;
        return endpoint == null ? Endpoint.defaultInstance : endpoint;
    }

    public boolean hasEnabled() {
        return this.enabled != null;
    }

    public boolean hasConfig() {
        return this.config != null;
    }

    /**
     * Used by buildPartial, which fills the fields itself after the super constructor has taken
     * over the builder's unknown fields.
     */
    private Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.initState = (byte) -1;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromEnvelope(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int serializedSize;
        // The size is cached in memoizedSize; -1 means it has not been computed yet.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if (this.config != null) {
            // computeMessageSize counts the tag, the length prefix and the body, e.g. a 5-byte
            // Endpoint on field 1 takes 1 + 1 + 5 = 7 bytes.
            serializedSize = CodedOutputStream.computeMessageSize(1, getConfig()) + 0;
        } else {
            serializedSize = 0;
        }
        if (this.enabled != null) {
            serializedSize += CodedOutputStream.computeMessageSize(2, getEnabled());
        }
        // Each item is written as its own field-3 record, so each one pays its own tag and length.
        for (int index = 0; index < this.items.size(); index++) {
            serializedSize += CodedOutputStream.computeMessageSize(3, this.items.get(index));
        }
        // Unknown fields are counted because writeTo emits them too, which keeps the round trip
        // lossless.
        int totalSize = serializedSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass comparison rather than returning
        // false directly.
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope envelope = (Envelope) obj;
        // Presence is compared before values, so an absent config is unequal to a present but
        // empty one.
        if (hasConfig() != envelope.hasConfig()) {
            return false;
        }
        if (hasConfig() && !getConfig().equals(envelope.getConfig())) {
            return false;
        }
        if (hasEnabled() != envelope.hasEnabled()) {
            return false;
        }
        // Items are compared with List.equals, so order and duplicates matter.
        return (!hasEnabled() || getEnabled().equals(envelope.getEnabled())) && this.items.equals(envelope.items) && this.unknownFields.equals(envelope.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 stands for not yet computed, so a message whose hash really is 0 recomputes it on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from the descriptor's hash, and each present field is then mixed in
        // together with its field number; items count only when the list is non-empty, and unknown
        // fields come last.
        int hashCode = 779 + DescriptorHolder.envelopeDescriptor.hashCode();
        if (hasConfig()) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + getConfig().hashCode();
        }
        if (hasEnabled()) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 2, 53) + getEnabled().hashCode();
        }
        if (this.items.size() > 0) {
            hashCode = androidx.biometric.e_2.a(hashCode, 37, 3, 53) + this.items.hashCode();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final boolean isInitialized() {
        // No check in this class ever records 0, so the first call stores 1 and every call returns
        // true.
        byte state = this.initState;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initState = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // A builder for the default instance is a plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Envelope();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // These are the same presence checks as in getSerializedSize, in the same field order, so
        // the written bytes match the computed size.
        if (this.config != null) {
            codedOutputStream.writeMessage(1, getConfig());
        }
        if (this.enabled != null) {
            codedOutputStream.writeMessage(2, getEnabled());
        }
        for (int index = 0; index < this.items.size(); index++) {
            codedOutputStream.writeMessage(3, this.items.get(index));
        }
        // Unknown fields follow the known ones, so fields this class does not recognize are passed
        // through unchanged.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Builder for Envelope. Its items live in the plain list until getItemsFieldBuilder moves them
     * into itemsBuilder; after that, items is null and all list work goes through itemsBuilder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // Bit 1 set: items is a private mutable copy
        public int bitField;
        public Endpoint config;
        public BoolValue enabled;
        public RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> itemsBuilder;
        public List<ItemMessage> items;

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the field builder is created
         * eagerly instead of on first request.
         */
        public Builder() {
            this.items = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.config = null;
            this.enabled = null;
            RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.items = Collections.emptyList();
                // ANDing with -2 clears only bit 1, e.g. 3 & -2 = 2, marking the shared empty list
                // as not owned.
                this.bitField &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.envelopeDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            // isInitialized on Envelope always returns true here, so the exception branch is not
            // reached with this class's checks.
            Envelope buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Envelope buildPartial() {
            // The message takes the builder's current singular values by reference.
            Envelope envelope = new Envelope(this);
            int i = this.bitField;
            envelope.config = this.config;
            envelope.enabled = this.enabled;
            RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // Freezing the owned list and clearing bit 1 lets the message and builder share
                // one unmodifiable list; a later add in the builder copies it first (see
                // mergeFromEnvelope).
                if ((i & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -2;
                }
                envelope.items = this.items;
            } else {
                // With a field builder, build produces the list the message keeps.
                envelope.items = repeatedFieldBuilderV3.build();
            }
            // onBuilt lets the builder track that its state has been handed to a message.
            onBuilt();
            return envelope;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Envelopes merge field by field; any other message goes through the generic
            // reflective merge.
            if (message instanceof Envelope) {
                mergeFromEnvelope((Envelope) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public Builder mergeFromEnvelope(Envelope envelope) {
            // Merging the default instance changes nothing, so it returns early.
            if (envelope == Envelope.DEFAULT_INSTANCE) {
                return this;
            }
            if (envelope.hasConfig()) {
                Endpoint otherConfig = envelope.getConfig();
                // An existing config is merged through a fresh Endpoint builder, the current value
                // first and then the incoming one, so the incoming set fields win.
                Endpoint currentConfig = this.config;
                if (currentConfig != null) {
                    Endpoint.Builder endpointBuilder = Endpoint.defaultInstance.toBuilder();
                    endpointBuilder.mergeFrom(currentConfig);
                    endpointBuilder.mergeFrom(otherConfig);
                    this.config = endpointBuilder.buildPartial();
                } else {
                    // Without an existing value, the incoming Endpoint instance is stored as is.
                    this.config = otherConfig;
                }
                onChanged();
            }
            if (envelope.hasEnabled()) {
                BoolValue otherEnabled = envelope.getEnabled();
                BoolValue currentEnabled = this.enabled;
                // With a value already present, the new value is the result of the helper call on
                // both; otherwise the incoming instance is stored as is.
                if (currentEnabled != null) {
                    this.enabled = com.google.cloud.speech.v1.d_2.b(currentEnabled, otherEnabled);
                } else {
                    this.enabled = otherEnabled;
                }
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!envelope.items.isEmpty()) {
                    // An empty builder list simply adopts the other message's list without
                    // copying; bit 1 stays clear so the shared list is never mutated.
                    if (this.items.isEmpty()) {
                        this.items = envelope.items;
                        this.bitField &= -2;
                    } else {
                        // The list is copied into a private ArrayList at most once, before the
                        // first addAll, and bit 1 marks it as owned.
                        if ((this.bitField & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField |= 1;
                        }
                        this.items.addAll(envelope.items);
                    }
                    onChanged();
                }
            } else if (!envelope.items.isEmpty()) {
                // An empty field builder is dropped and the other list adopted directly, just as
                // in the plain-list case; the field builder is then recreated only when the
                // library flag demands it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = envelope.items;
                    this.bitField &= -2;
                    this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(envelope.items);
                }
            }
            // The other message's unknown fields are merged in too, so they are kept across
            // merges.
            mergeUnknownFields(envelope.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // This holds the partial message recovered from a parse exception so its data can
            // still be merged.
            Envelope unfinished = null;
            Envelope envelope;
            try {
                try {
                    envelope = Envelope.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the original I/O failure when there was one, and
                    // otherwise the parse exception itself.
                    unfinished = (Envelope) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Whatever was parsed before the failure is merged into this builder before the
                // exception propagates, so the builder keeps the partial data.
                if (unfinished != null) {
                    mergeFromEnvelope(unfinished);
                }
                throw throwable;
            }
            if (envelope != null) {
                mergeFromEnvelope(envelope);
            }
            return this;
        }

        public final RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The current list is handed over together with whether the builder owns it (bit
                // 1); items then becomes null, which is why mergeFromEnvelope checks itemsBuilder
                // before touching items.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
