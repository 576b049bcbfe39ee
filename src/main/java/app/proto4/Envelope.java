/*
 * Defines a protocol buffer message, Envelope, with an optional Metadata at field 2 and a one-of
 * payload that holds either a Config at field 1 or a Detail at field 3, plus the nested Config and
 * Detail messages and a builder for each. Each PARSER reads tags from a CodedInputStream into a
 * fresh message; each builder's mergeFrom runs that parser and folds the result in through
 * mergeOther, and buildPartial copies builder fields into a new message. writeTo and
 * getSerializedSize emit fields in ascending field-number order and then the unknown fields, so
 * the two must change together. Messages cache their serialized size, hash code and initialization
 * state in memo fields after the first call. DEFAULT_INSTANCE of each type serves as the empty
 * value that getters return and that toBuilder and mergeOther check for by identity.
 */
package app.proto4;

import androidx.biometric.e_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.horcrux.svg.g0_2;

import common.Metadata;

import util.HashHelper;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

/**
 * Immutable Envelope message: payload and payloadCase together encode the one-of, and metadata is
 * tracked separately by null or non-null. Once built or parsed, its fields are only read, which is
 * what lets the size and hash memo fields stay valid.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty Envelope. toBuilder and mergeOther compare against it by reference, so another
     * empty Envelope that is not this object still goes through the full merge path.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Parser that decodes wire bytes into a new Envelope. It loops until it reads tag 0 (end of
     * input) or until parseUnknownField returns false, and it finalizes unknown fields on both the
     * normal and the failing exit.
     */
    public static final Parser<Envelope> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The message is filled in place. Because no builder is used, the parser sets payload,
            // payloadCase and metadata directly.
            Envelope envelope = new Envelope();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A protobuf tag is (field number << 3) | wire type, so 10 is field 1, 18
                        // is field 2 and 26 is field 3, each with wire type 2 (length-delimited).
                        // A field that arrives with any other wire type falls through to the
                        // unknown-field branch.
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // A repeated occurrence of field 1 is merged into the Config already
                            // read instead of replacing it. Example: two field-1 records with
                            // values 5 and 0 yield value 5, because ConfigBuilder.mergeOther
                            // ignores a zero value.
                            Config.ConfigBuilder configBuilder = null;
                            // The builder is only taken when the current case is 1. If a Detail
                            // was read earlier, it is discarded and the incoming Config replaces
                            // it outright.
                            if (envelope.payloadCase == 1) {
                                configBuilder = ((Config) envelope.payload).toBuilder();
                            }
                            // readMessage consumes the length prefix and parses exactly that many
                            // bytes with the Config parser, sharing the same extension registry.
                            envelope.payload = input.readMessage(Config.PARSER, extensionRegistry);
                            if (configBuilder != null) {
                                configBuilder.mergeOther((Config) envelope.payload);
                                envelope.payload = configBuilder.buildPartial();
                            }
                            // The case is set after the payload is stored, so payload and
                            // payloadCase agree again before the next tag is read.
                            envelope.payloadCase = 1;
                        } else if (readTag == 18) {
                            // Metadata is handled like the payload. A second field-2 record is
                            // merged onto the first through Metadata's own builder instead of
                            // overwriting it.
                            Metadata.MetadataBuilder metadataBuilder = null;
                            Metadata current = envelope.metadata;
                            if (current != null) {
                                metadataBuilder = current.toBuilder();
                            }
                            envelope.metadata = input.readMessage(Metadata.PARSER, extensionRegistry);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeOther(envelope.metadata);
                                envelope.metadata = metadataBuilder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            // Mirrors the Config branch for field 3: merging only happens when a
                            // Detail is already the active case, and a Config set earlier is
                            // dropped.
                            Detail.DetailBuilder detailBuilder = null;
                            if (envelope.payloadCase == 3) {
                                detailBuilder = ((Detail) envelope.payload).toBuilder();
                            }
                            envelope.payload = input.readMessage(Detail.PARSER, extensionRegistry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeOther((Detail) envelope.payload);
                                envelope.payload = detailBuilder.buildPartial();
                            }
                            envelope.payloadCase = 3;
                        } else if (!envelope.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partially filled envelope lets callers such as
                        // EnvelopeBuilder.mergeFrom recover whatever was parsed before the
                        // failure.
                        throw e.setUnfinishedMessage(envelope);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so every error leaving this method is an
                        // InvalidProtocolBufferException that carries the unfinished message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(envelope);
                    }
                } catch (Throwable th) {
                    // Runs before any exception leaves the parser. The unfinished message then
                    // holds the unknown fields gathered so far instead of the empty default set.
                    envelope.unknownFields = unknownFieldsBuilder.build();
                    envelope.makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal exit: the unknown fields are frozen into the message only after the last tag,
            // so an Envelope is complete before it is returned.
            envelope.unknownFields = unknownFieldsBuilder.build();
            envelope.makeExtensionsImmutable();
            return envelope;
        }
    };
    /**
     * Holds a Config when payloadCase is 1 and a Detail when it is 3. The getters cast according
     * to payloadCase, so the two fields must be updated together.
     */
    public Object payload;
    /**
     * Null means the metadata field is absent. getMetadata substitutes the default instance, while
     * hasMetadata, getSerializedSize and writeTo test for null directly.
     */
    public Metadata metadata;
    /**
     * Raw one-of marker that uses field numbers: 0 for none, 1 for Config, 3 for Detail.
     * getPayloadCase maps it to a different code set.
     */
    public int payloadCase = 0;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not initialized.
     * isInitialized only ever stores 1, since none of these messages has required fields.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial. The superclass takes the builder's unknown fields, and buildPartial
     * then copies the remaining fields by hand.
     */
    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Returns the shared empty Config when the payload is absent or holds a Detail, so callers get
     * a non-null value and cannot tell "unset" from "set to default" this way.
     */
    public Config getConfig() {
        return this.payloadCase == 1 ? (Config) this.payload : Config.DEFAULT_INSTANCE;
    }

    /**
     * Same pattern as getConfig for case 3. Example: an envelope that carries a Config returns
     * Detail.DEFAULT_INSTANCE here.
     */
    public Detail getDetail() {
        return this.payloadCase == 3 ? (Detail) this.payload : Detail.DEFAULT_INSTANCE;
    }

    // Returns 1 for config, 2 for detail, 3 when no payload is set and 0 for any other case.
    public int getPayloadCase() {
        int caseNumber = this.payloadCase;
        int result = 1;
        if (caseNumber != 0) {
            if (caseNumber != 1) {
                // Raw 3 becomes code 2, and any raw value other than 0, 1 or 3 becomes 0. equals
                // and mergeOther work on these codes, not on the raw field.
                result = caseNumber != 3 ? 0 : 2;
            }
        } else {
            result = 3;
        }
        return result;
    }

    /**
     * Returns the Metadata default instead of null, so chained reads work on an envelope that has
     * no metadata.
     */
    public Metadata getMetadata() {
        Metadata current = this.metadata;
        return current == null ? Metadata.DEFAULT_INSTANCE : current;
    }

    /**
     * Presence test based on null. It reports true even when the stored metadata equals the
     * default, which is what decides whether field 2 is written at all.
     */
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check comes first so comparing an envelope with itself skips all the field
        // work.
        if (obj == this) {
            return true;
        }
        // A non-Envelope argument is handed to GeneratedMessageV3.equals rather than being
        // rejected here.
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope envelope = (Envelope) obj;
        // Presence is compared before content, so one side without metadata and the other with
        // default metadata are unequal.
        if (hasMetadata() != envelope.hasMetadata()) {
            return false;
        }
        if (hasMetadata() && !getMetadata().equals(envelope.getMetadata())) {
            return false;
        }
        // Compares the mapped case codes with OneofUtil.equalCase before any payload is inspected.
        // This rule means that only payloads of matching cases are compared below.
        if (!OneofUtil.equalCase(getPayloadCase(), envelope.getPayloadCase())) {
            return false;
        }
        // Branches on the raw field: case 1 compares the Configs, case 3 compares the Details, and
        // case 0 compares no payload.
        int caseNumber = this.payloadCase;
        if (caseNumber != 1) {
            if (caseNumber == 3 && !getDetail().equals(envelope.getDetail())) {
                return false;
            }
        } else if (!getConfig().equals(envelope.getConfig())) {
            return false;
        }
        // Unknown fields take part in equality, so two envelopes that differ only in fields this
        // code does not recognize are unequal.
        return this.unknownFields.equals(envelope.unknownFields);
    }

    @Override
    public EnvelopeBuilder toBuilder() {
        EnvelopeBuilder envelopeBuilder;
        if (this == DEFAULT_INSTANCE) {
            envelopeBuilder = new EnvelopeBuilder();
        } else {
            envelopeBuilder = new EnvelopeBuilder();
            envelopeBuilder.mergeOther(this);
        }
        return envelopeBuilder;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". After the first call, the size computed from the immutable
        // fields is returned directly.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.payloadCase == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested message body.
            // The sum must match exactly what writeTo emits for the same fields.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, (Config) this.payload);
        }
        if (this.metadata != null) {
            i2 += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        if (this.payloadCase == 3) {
            i2 += CodedOutputStream.computeMessageSize(3, (Detail) this.payload);
        }
        // Unknown fields are included because writeTo serializes them after the known fields.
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
        // Zero doubles as "not yet computed", so an envelope whose hash really is 0 recomputes it
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash is seeded from the message descriptor. Each present field then adds its field
        // number and its value's hash through e_2.a.
        int hash = EnvelopeProto.envelopeDescriptor.hashCode() + 779;
        if (hasMetadata()) {
            hash = e_2.a(hash, 37, 2, 53) + getMetadata().hashCode();
        }
        int caseNumber = this.payloadCase;
        if (caseNumber == 1) {
            hash = e_2.a(hash, 37, 1, 53) + getConfig().hashCode();
        } else if (caseNumber == 3) {
            hash = e_2.a(hash, 37, 3, 53) + getDetail().hashCode();
        }
        // Unknown fields are mixed in last, which keeps the hash consistent with equals, since
        // equals also compares them.
        int hashCode = this.unknownFields.hashCode() + hash * 29;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors come from EnvelopeProto. ensureFieldAccessorsInitialized binds them
        // to these classes the first time it is called.
        return EnvelopeProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, the first call stores 1 and later calls return the
        // cached answer.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public EnvelopeBuilder newBuilderForType() {
        // Passes through toBuilder on the default instance, which takes the branch that returns an
        // empty builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the protobuf runtime to create blank instances. The result is equivalent to
        // DEFAULT_INSTANCE but is a different object.
        return new Envelope();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order: 1, then 2, then 3. Only the active one-of
        // branch is emitted, so at most one of fields 1 and 3 appears.
        if (this.payloadCase == 1) {
            output.writeMessage(1, (Config) this.payload);
        }
        if (this.metadata != null) {
            output.writeMessage(2, getMetadata());
        }
        if (this.payloadCase == 3) {
            output.writeMessage(3, (Detail) this.payload);
        }
        // Unknown fields follow the known ones, so bytes this code does not understand survive a
        // parse-and-write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // This builder is tied to a parent builder, which the superclass notifies through
        // onChanged.
        EnvelopeBuilder envelopeBuilder = new EnvelopeBuilder(builderParent);
        return envelopeBuilder;
    }

    public Envelope() {
    }

    /**
     * Mutable counterpart of Envelope. It keeps the same payload, payloadCase and metadata triple
     * and the same rule that payload and payloadCase change together.
     */
    public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object payload;
        public Metadata metadata;
        public int payloadCase = 0;

        public EnvelopeBuilder() {
            Envelope envelope = Envelope.DEFAULT_INSTANCE;
        }

        public EnvelopeBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            Envelope envelope = Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public Envelope buildPartial() {
            // The Envelope constructor copies the builder's unknown fields through the superclass.
            // The fields below are then copied by reference, not deep-copied.
            Envelope envelope = new Envelope(this);
            int i = this.payloadCase;
            // The payload is only carried over for cases 1 and 3. For any other case the new
            // envelope's payload stays null while payloadCase is still copied.
            if (i == 1) {
                envelope.payload = this.payload;
            }
            if (i == 3) {
                envelope.payload = this.payload;
            }
            envelope.metadata = this.metadata;
            // Copying the case after the payload keeps payload and payloadCase consistent in the
            // built message.
            envelope.payloadCase = i;
            // onBuilt tells the superclass that a message was produced from this builder's current
            // state.
            onBuilt();
            return envelope;
        }

        @Override
        public EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (EnvelopeBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public EnvelopeBuilder clear() {
            // Clears unknown fields through super.clear, then resets every field declared here, so
            // a cleared builder builds the equivalent of DEFAULT_INSTANCE.
            super.clear();
            this.metadata = null;
            this.payloadCase = 0;
            this.payload = null;
            return this;
        }

        @Override
        public Envelope build() {
            // Unlike buildPartial, build checks isInitialized first. With no required fields, that
            // check passes.
            Envelope buildPartial = buildPartial();
            if (!buildPartial.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        @Override
        public EnvelopeBuilder clone() {
            return (EnvelopeBuilder) super.clone();
        }

        @Override
        public EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
            return (EnvelopeBuilder) super.clearField(field);
        }

        @Override
        public EnvelopeBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // parsed stays null unless either the parser returns or the exception carries an
            // unfinished message.
            Envelope parsed = null;
            try {
                parsed = Envelope.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Takes the partial envelope before rethrowing, so the finally block can merge
                // what was read before the error.
                parsed = (Envelope) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, matching this method's throws clause.
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    // Runs on both success and failure. After a parse error the builder still
                    // holds every field decoded up to that point.
                    mergeOther(parsed);
                }
            }
            return this;
        }

        public EnvelopeBuilder mergeOther(Envelope envelope) {
            // Merging the shared empty envelope changes nothing, so it returns at once without
            // calling onChanged.
            if (envelope == Envelope.DEFAULT_INSTANCE) {
                return this;
            }
            // Metadata is merged only when the source has it. An absent source metadata leaves
            // this builder's metadata untouched.
            if (envelope.hasMetadata()) {
                Metadata otherMetadata = envelope.getMetadata();
                Metadata current = this.metadata;
                if (current != null) {
                    // When both sides hold metadata, the result of g0_2.d on the current and
                    // incoming values replaces it. Otherwise the incoming instance is stored by
                    // reference.
                    this.metadata = g0_2.d(current, otherMetadata);
                } else {
                    this.metadata = otherMetadata;
                }
                onChanged();
            }
            // Branches on OneofUtil.normalizeCase of the source's mapped case: 0 runs the Config
            // branch, 1 runs the Detail branch, and any other value leaves the payload as it is.
            int normalizeCase = OneofUtil.normalizeCase(envelope.getPayloadCase());
            if (normalizeCase != 0) {
                if (normalizeCase == 1) {
                    Detail detail = envelope.getDetail();
                    // Detail is merged into an existing Detail only when this builder's case is
                    // already 3. Any other current case, including a Config, is replaced outright.
                    if (this.payloadCase == 3) {
                        Object current = this.payload;
                        Detail defaultDetail = Detail.DEFAULT_INSTANCE;
                        // The shared empty Detail carries nothing, so the incoming Detail is
                        // stored directly instead of building a merged copy.
                        if (current != defaultDetail) {
                            Detail currentDetail = (Detail) current;
                            // A fresh builder absorbs the current Detail and then the incoming
                            // one, so incoming unknown fields are appended after the existing
                            // ones.
                            Detail.DetailBuilder detailBuilder = defaultDetail.toBuilder();
                            detailBuilder.mergeOther(currentDetail);
                            detailBuilder.mergeOther(detail);
                            this.payload = detailBuilder.buildPartial();
                        } else {
                            this.payload = detail;
                        }
                    } else {
                        this.payload = detail;
                    }
                    onChanged();
                    // Setting case 3 after the payload keeps payload and payloadCase in step, just
                    // as the parser does.
                    this.payloadCase = 3;
                }
            } else {
                // The Config branch. Its structure mirrors the Detail branch, but it ends by
                // setting case 1.
                Config config = envelope.getConfig();
                if (this.payloadCase == 1) {
                    Object current = this.payload;
                    Config defaultConfig = Config.DEFAULT_INSTANCE;
                    if (current != defaultConfig) {
                        Config currentConfig = (Config) current;
                        // The two Configs are merged in order, so a nonzero incoming value wins
                        // and a zero one keeps the current value, as ConfigBuilder.mergeOther
                        // does.
                        Config.ConfigBuilder configBuilder = defaultConfig.toBuilder();
                        configBuilder.mergeOther(currentConfig);
                        configBuilder.mergeOther(config);
                        this.payload = configBuilder.buildPartial();
                    } else {
                        this.payload = config;
                    }
                } else {
                    this.payload = config;
                }
                onChanged();
                this.payloadCase = 1;
            }
            // Unknown fields of the source are appended to this builder's own, not replacing them.
            mergeUnknownFields(envelope.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final EnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnvelopeProto.envelopeDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
        }

        @Override
        public EnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (EnvelopeBuilder) super.setField(field, value);
        }

        @Override
        public EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public EnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (EnvelopeBuilder) super.clearOneof(oneof);
        }

        @Override
        public EnvelopeBuilder mergeFrom(Message message) {
            // Same-type messages take the typed mergeOther path. Any other message goes to the
            // superclass's reflection-based merge.
            if (message instanceof Envelope) {
                mergeOther((Envelope) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder reports itself initialized unconditionally, which agrees with
            // Envelope.isInitialized.
            return true;
        }
    }

    /**
     * Message with no declared fields. Everything it receives on the wire is kept in
     * unknownFields, and equality, hashing, size and serialization all come from that set alone.
     */
    public static final class Detail extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Detail DEFAULT_INSTANCE = new Detail();
        public static final Parser<Detail> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Detail detail = new Detail();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = input.readTag();
                            // Every nonzero tag is handed to parseUnknownField, so the loop stops
                            // only at end of input or when that call returns false.
                            if (readTag == 0 || !detail.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(detail);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(detail);
                        }
                    } catch (Throwable th) {
                        detail.unknownFields = unknownFieldsBuilder.build();
                        detail.makeExtensionsImmutable();
                        throw th;
                    }
                }
                detail.unknownFields = unknownFieldsBuilder.build();
                detail.makeExtensionsImmutable();
                return detail;
            }
        };
        public byte memoizedIsInitialized = -1;

        public Detail(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        @Override
        public DetailBuilder toBuilder() {
            DetailBuilder detailBuilder;
            if (this == DEFAULT_INSTANCE) {
                detailBuilder = new DetailBuilder();
            } else {
                detailBuilder = new DetailBuilder();
                detailBuilder.mergeOther(this);
            }
            return detailBuilder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Detail)) {
                return super.equals(obj);
            }
            Detail detail = (Detail) obj;
            // With no declared fields, two Details are equal exactly when their unknown field sets
            // are equal.
            return this.unknownFields.equals(detail.unknownFields);
        }

        @Override
        public Detail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Detail> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            // The size is just the unknown fields' encoded length, so an empty Detail has size 0
            // and, inside an Envelope, costs only its tag and a zero length byte.
            int serializedSize = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // The hash is seeded from the Detail descriptor through HashHelper, then the
            // unknown-field hash is added. As in Envelope, 0 means not cached.
            int hash = HashHelper.hashDescriptor(EnvelopeProto.detailDescriptor, 779, 29);
            int hashCode = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.detailFieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, DetailBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public DetailBuilder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Detail();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes only the unknown fields, so a Detail re-emits exactly the field records it
            // parsed.
            this.unknownFields.writeTo(output);
        }

        public Detail() {
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new DetailBuilder(builderParent);
        }

        /**
         * Builder for Detail. Its only state is the unknown-field set held by the superclass.
         */
        public static final class DetailBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public DetailBuilder() {
                Detail detail = Detail.DEFAULT_INSTANCE;
            }

            public DetailBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                Detail detail = Detail.DEFAULT_INSTANCE;
            }

            @Override
            public Detail buildPartial() {
                // Nothing is copied by hand because the constructor's superclass call already
                // takes the builder's unknown fields.
                Detail detail = new Detail(this);
                onBuilt();
                return detail;
            }

            @Override
            public DetailBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (DetailBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public DetailBuilder clone() {
                return (DetailBuilder) super.clone();
            }

            @Override
            public Detail build() {
                Detail buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }
                return buildPartial;
            }

            @Override
            public DetailBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                // Same recovery pattern as EnvelopeBuilder.mergeFrom: a partial Detail from a
                // failed parse is still merged before the exception propagates.
                Detail parsed = null;
                try {
                    parsed = Detail.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (Detail) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        mergeOther(parsed);
                    }
                }
                return this;
            }

            @Override
            public DetailBuilder clearField(Descriptors.FieldDescriptor field) {
                return (DetailBuilder) super.clearField(field);
            }

            public DetailBuilder mergeOther(Detail detail) {
                // Returns early for the shared empty Detail. Otherwise it appends that Detail's
                // unknown fields to this builder's.
                if (detail == Detail.DEFAULT_INSTANCE) {
                    return this;
                }
                mergeUnknownFields(detail.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final DetailBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (DetailBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Detail getDefaultInstanceForType() {
                return Detail.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EnvelopeProto.detailDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EnvelopeProto.detailFieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, DetailBuilder.class);
            }

            @Override
            public DetailBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (DetailBuilder) super.setField(field, value);
            }

            @Override
            public DetailBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (DetailBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public DetailBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (DetailBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public DetailBuilder clear() {
                // super.clear drops the unknown fields, which is all the state this builder has.
                super.clear();
                return this;
            }

            @Override
            public DetailBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (DetailBuilder) super.clearOneof(oneof);
            }

            @Override
            public DetailBuilder mergeFrom(Message message) {
                if (message instanceof Detail) {
                    mergeOther((Detail) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Message with a single uint64 at field 1, stored in a Java long. Zero is the default and is
     * neither written nor used to overwrite during a merge.
     */
    public static final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Config DEFAULT_INSTANCE = new Config();
        public static final Parser<Config> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Config config = new Config();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = input.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                // A later field-1 record overwrites an earlier one. uint64 values
                                // above Long.MAX_VALUE read back as negative longs because Java
                                // has no unsigned type.
                                config.value = input.readUInt64();
                            } else if (!config.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(config);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(config);
                        }
                    } catch (Throwable th) {
                        config.unknownFields = unknownFieldsBuilder.build();
                        config.makeExtensionsImmutable();
                        throw th;
                    }
                }
                config.unknownFields = unknownFieldsBuilder.build();
                config.makeExtensionsImmutable();
                return config;
            }
        };
        /**
         * Holds the uint64 bit pattern. equals, hashCode and writeTo read it directly.
         */
        public long value;
        public byte memoizedIsInitialized = -1;

        public Config(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        @Override
        public ConfigBuilder toBuilder() {
            ConfigBuilder configBuilder;
            if (this == DEFAULT_INSTANCE) {
                configBuilder = new ConfigBuilder();
            } else {
                configBuilder = new ConfigBuilder();
                configBuilder.mergeOther(this);
            }
            return configBuilder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Config)) {
                return super.equals(obj);
            }
            Config config = (Config) obj;
            // Values are compared as raw longs before the unknown fields, which decide equality
            // last.
            if (this.value != config.value) {
                return false;
            }
            return this.unknownFields.equals(config.unknownFields);
        }

        @Override
        public Config getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Config> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            long current = this.value;
            // Zero contributes nothing because writeTo skips it. Example: value 300 costs
            // computeUInt64Size(1, 300) = 3 bytes, one for the tag and two for the varint.
            int i2 = current != 0L ? 0 + CodedOutputStream.computeUInt64Size(1, current) : 0;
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
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(EnvelopeProto.configDescriptor, 779, 37, 1, 53);
            // Internal.hashLong folds the 64-bit value into an int, and the running hash is then
            // multiplied by 29 before the unknown fields are added.
            hash = (Internal.hashLong(this.value) + hash) * 29;
            int hashCode = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.configFieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public ConfigBuilder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Config();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long current = this.value;
            // This skip must stay in step with getSerializedSize. Otherwise the memoized size
            // would not match the bytes written.
            if (current != 0L) {
                output.writeUInt64(1, current);
            }
            this.unknownFields.writeTo(output);
        }

        public Config() {
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new ConfigBuilder(builderParent);
        }

        public static final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            /**
             * Builder copy of the uint64 field. It starts at 0, and clear resets it to 0.
             */
            public long value;

            public ConfigBuilder() {
                Config config = Config.DEFAULT_INSTANCE;
            }

            public ConfigBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                Config config = Config.DEFAULT_INSTANCE;
            }

            @Override
            public Config buildPartial() {
                Config config = new Config(this);
                // The value is copied explicitly because the constructor call above only transfers
                // the unknown fields.
                config.value = this.value;
                onBuilt();
                return config;
            }

            @Override
            public ConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public ConfigBuilder clear() {
                super.clear();
                // Resetting to 0 restores the default, which writeTo then omits.
                this.value = 0L;
                return this;
            }

            @Override
            public Config build() {
                Config buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }
                return buildPartial;
            }

            @Override
            public ConfigBuilder clone() {
                return (ConfigBuilder) super.clone();
            }

            @Override
            public ConfigBuilder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigBuilder) super.clearField(field);
            }

            @Override
            public ConfigBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                // A Config that fails mid-parse still has whatever value was read merged into this
                // builder before the exception is rethrown.
                Config parsed = null;
                try {
                    parsed = Config.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (Config) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        mergeOther(parsed);
                    }
                }
                return this;
            }

            public ConfigBuilder mergeOther(Config config) {
                // The shared empty Config is skipped by identity. A different Config that holds 0
                // still merges its unknown fields.
                if (config == Config.DEFAULT_INSTANCE) {
                    return this;
                }
                long otherValue = config.value;
                // Only a nonzero value overwrites. Example: a builder holding 5 keeps 5 after
                // merging a Config with 0, and becomes 7 after merging one with 7.
                if (otherValue != 0L) {
                    this.value = otherValue;
                    onChanged();
                }
                // Unknown fields are appended on every non-default merge, whether or not the value
                // changed.
                mergeUnknownFields(config.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final ConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Config getDefaultInstanceForType() {
                return Config.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EnvelopeProto.configDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EnvelopeProto.configFieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
            }

            @Override
            public ConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigBuilder) super.setField(field, value);
            }

            @Override
            public ConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public ConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public ConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigBuilder) super.clearOneof(oneof);
            }

            @Override
            public ConfigBuilder mergeFrom(Message message) {
                if (message instanceof Config) {
                    mergeOther((Config) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so the builder reports itself initialized
                // unconditionally, and build never throws for that reason.
                return true;
            }
        }
    }
}
