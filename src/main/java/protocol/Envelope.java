/*
 * Defines a protobuf message with an optional ConfigMessage header at field 4 and a one-of choice
 * between a Duration at field 3 and a Details message at field 5. A nested Details message keeps
 * all of its content in its unknown fields. Bytes enter through PARSER, which fills a fresh
 * instance directly; Builder.mergeFrom(CodedInputStream) wraps that parser and folds the result
 * into a builder through mergeFromEnvelope. typeCase_ is the shared switch that the one-of
 * getters, writeTo, getSerializedSize, equals, hashCode and buildPartial read to decide which
 * member type_ holds. Serialized size and hash are cached on the instance after their first
 * computation.
 */
package protocol;

import androidx.biometric.e_2;

import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import config.ConfigMessage;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;
import util.HashHelper;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and mergeFromEnvelope compare against it by identity to skip
     * work, and getDefaultInstanceForType returns it.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Reads fields straight into a new Envelope rather than a builder. Each tag packs field number
     * and wire type as number * 8 + type, so with length-delimited type 2 the cases 26, 34 and 42
     * are fields 3, 4 and 5.
     */
    public static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
        @Override
        public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Envelope envelope = new Envelope();
            // A null registry fails here, before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;

                while (!done) {
                    // readTag returns 0 at the end of input or of the current length limit, which
                    // ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 26: {
                            Duration.Builder durationBuilder = null;
                            // When field 3 appears more than once, the new value is merged into
                            // the earlier one instead of replacing it. If the one-of currently
                            // holds Details, no builder is made and the Duration simply replaces
                            // it.
                            if (envelope.typeCase_ == 3) {
                                durationBuilder = ((Duration) envelope.type_).toBuilder();
                            }
                            Duration duration = input.readMessage(Duration.parser(), extensionRegistry);
                            envelope.type_ = duration;
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(duration);
                                envelope.type_ = durationBuilder.buildPartial();
                            }
                            // Set after the value so that type_ and typeCase_ agree; a later field
                            // 5 switches the case again, so the last one-of member on the wire
                            // wins.
                            envelope.typeCase_ = 3;
                            break;
                        }
                        case 34: {
                            ConfigMessage.Builder headerBuilder = null;
                            // Repeated header fields are handled the same way: the second
                            // occurrence is folded into the first through a builder, otherwise the
                            // freshly read header is stored.
                            if (envelope.header_ != null) {
                                headerBuilder = envelope.header_.toBuilder();
                            }
                            ConfigMessage header = input.readMessage(ConfigMessage.PARSER, extensionRegistry);
                            envelope.header_ = header;
                            if (headerBuilder != null) {
                                headerBuilder.mergeFromConfigMessage(header);
                                envelope.header_ = headerBuilder.buildPartial();
                            }
                            break;
                        }
                        case 42: {
                            Details.Builder detailsBuilder = null;
                            // Same pattern as field 3: only an existing Details is merged with the
                            // new one, and a Duration held in type_ is discarded.
                            if (envelope.typeCase_ == 5) {
                                detailsBuilder = ((Details) envelope.type_).toBuilder();
                            }
                            Details details = input.readMessage(Details.PARSER, extensionRegistry);
                            envelope.type_ = details;
                            if (detailsBuilder != null) {
                                detailsBuilder.mergeFromDetails(details);
                                envelope.type_ = detailsBuilder.buildPartial();
                            }
                            envelope.typeCase_ = 5;
                            break;
                        }
                        default:
                            // Any other tag is kept in unknownFields. parseUnknownField returns
                            // false for an end-group tag, which also stops reading.
                            if (!envelope.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(envelope);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(envelope);
            } finally {
                // Runs on success and failure alike, so even an unfinished message carries the
                // unknown fields gathered so far.
                envelope.unknownFields = unknownFields.build();
                envelope.makeExtensionsImmutable();
            }
            return envelope;
        }
    };
    /**
     * Holds a Duration when typeCase_ is 3 and a Details when it is 5; in any other case the
     * getters do not read it.
     */
    public Object type_;
    /**
     * Null means the header is absent. hasHeader, writeTo and getSerializedSize test this
     * reference rather than comparing against a default.
     */
    public ConfigMessage header_;
    /**
     * Stores the field number of the one-of member that is set, or 0 when none is set; getTypeCase
     * translates it into its own numbering.
     */
    public int typeCase_ = 0;
    /**
     * -1 means not yet checked. isInitialized caches 1 here, and nothing in this class stores 0.
     */
    public byte memoizedIsInitialized = -1;

    public Envelope() {
    }

    public Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // 1 = duration, 2 = details, 3 = not set
    public int getTypeCase() {
        // Any typeCase_ other than 0, 3 or 5 falls to the default and reports 0.
        switch(this.typeCase_) {
            case 0:
                return 3;
            case 3:
                return 1;
            case 5:
                return 2;
            default:
                return 0;
        }
    }

    public Duration getDuration() {
        // Returns the shared Duration default instead of null when Details or nothing is set, so
        // this getter cannot tell "unset" from "empty duration"; getTypeCase makes that
        // distinction.
        return this.typeCase_ == 3 ? (Duration)this.type_ : Duration.getDefaultInstance();
    }

    public Details getDetails() {
        return this.typeCase_ == 5 ? (Details)this.type_ : Details.DEFAULT_INSTANCE;
    }

    public ConfigMessage getHeader() {
        // Follows the same default-object convention as the one-of getters; hasHeader is the
        // presence test.
        return this.header_ == null ? ConfigMessage.DEFAULT_INSTANCE : this.header_;
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields the check reduces to caching 1 on the first call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number 3, 4, 5, and at most one of 3 and 5 appears
        // because typeCase_ holds a single value; unknown fields go last.
        if (this.typeCase_ == 3) {
            output.writeMessage(3, (Duration)this.type_);
        }

        if (this.header_ != null) {
            output.writeMessage(4, this.getHeader());
        }

        if (this.typeCase_ == 5) {
            output.writeMessage(5, (Details)this.type_);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, so -1 means not yet computed. The
        // cache stays correct only because a built message is not changed afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.typeCase_ == 3) {
                // computeMessageSize includes the tag and the length prefix. For example, a
                // Duration with a 2-byte body adds 1 tag byte, 1 length byte and 2 body bytes,
                // which is 4.
                size += CodedOutputStream.computeMessageSize(3, (Duration)this.type_);
            }

            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getHeader());
            }

            if (this.typeCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (Details)this.type_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean equals(final Object obj) {
        // An argument that is not an Envelope is handed to the base class comparison instead of
        // returning false directly.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        } else {
            Envelope other = (Envelope)obj;
            // Header presence is compared before content, so an absent header never equals a
            // present header that holds only default values.
            if (this.hasHeader() != other.hasHeader()) {
                return false;
            } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
                return false;
            } else if (!OneofUtil.equal(this.getTypeCase(), other.getTypeCase())) {
                return false;
            } else {
                switch(this.typeCase_) {
                    case 3:
                        if (!this.getDuration().equals(other.getDuration())) {
                            return false;
                        }
                        break;
                    case 5:
                        if (!this.getDetails().equals(other.getDetails())) {
                            return false;
                        }
                        break;
                    case 0:
                    default:
                }

                // Unknown fields take part in equality, so two messages with identical known
                // fields but different leftover fields are unequal.
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 serves as the "not yet computed" marker, so a hash that happens to come out as 0 is
        // recomputed on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Starts from the descriptor's hash. Each present field then passes the running hash,
            // 37, its field number (4 for the header, 3 or 5 for the one-of member) and 53 to
            // e_2.a, and adds the field value's hash; the header goes before the one-of.
            int hash = EnvelopeProto.ENVELOPE_DESCRIPTOR.hashCode() + 779;
            if (this.hasHeader()) {
                hash = e_2.a(hash, 37, 4, 53) + this.getHeader().hashCode();
            }

            switch(this.typeCase_) {
                case 3:
                    hash = e_2.a(hash, 37, 3, 53) + this.getDuration().hashCode();
                    break;
                case 5:
                    hash = e_2.a(hash, 37, 5, 53) + this.getDetails().hashCode();
                    break;
                default:
            }

            // Unknown fields are folded in last, matching their part in equals.
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since an empty builder already matches it.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFromEnvelope(this);
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications when this builder is nested inside another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection table to these two classes on first
        // use.
        return EnvelopeProto.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Envelope();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Object type_;
        public ConfigMessage header_;
        /**
         * Same meaning and 0/3/5 convention as the message fields; buildPartial hands them across
         * by reference.
         */
        public int typeCase_ = 0;

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets the header and both one-of fields so the builder matches a fresh one;
            // super.clear discards the unknown fields.
            this.header_ = null;
            this.typeCase_ = 0;
            this.type_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnvelopeProto.ENVELOPE_DESCRIPTOR;
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public Envelope build() {
            // isInitialized on a freshly built Envelope returns true, so build never throws here
            // and behaves like buildPartial.
            Envelope result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public Envelope buildPartial() {
            // The new message takes header_ and type_ by reference instead of copying them. type_
            // is transferred only for case 3 or 5, so with case 0 the result's type_ stays null.
            Envelope result = new Envelope(this);
            int typeCase = this.typeCase_;
            if (typeCase == 3) {
                result.type_ = this.type_;
            }

            if (typeCase == 5) {
                result.type_ = this.type_;
            }

            result.header_ = this.header_;
            result.typeCase_ = typeCase;
            // Marks the builder clean so that its next change is reported to a parent builder
            // again.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder)super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Envelopes take the typed path below; any other message goes through the base class's
            // descriptor-driven merge.
            if (other instanceof Envelope) {
                return this.mergeFromEnvelope((Envelope)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFromEnvelope(final Envelope other) {
            // Merging the shared empty instance changes nothing, so no change is signalled.
            if (other == Envelope.DEFAULT_INSTANCE) {
                return this;
            } else {
                // When both sides have a header, the current header and the incoming one are
                // passed to u_2.d and its result is stored; otherwise the incoming header is
                // adopted. An absent incoming header leaves this builder's header untouched.
                if (other.hasHeader()) {
                    ConfigMessage header = other.getHeader();
                    if (this.header_ != null) {
                        this.header_ = androidx.recyclerview.widget.u_2.d(this.header_, header);
                    } else {
                        this.header_ = header;
                    }
                    this.onChanged();
                }

                // The case 0 branch reads the other message's Duration and the case 1 branch its
                // Details; any other result leaves this builder's one-of unchanged.
                switch(OneofUtil.ordinal(other.getTypeCase())) {
                    case 0: {
                        Duration duration = other.getDuration();
                        // The incoming value is passed to g0_2.e only when this builder already
                        // holds a Duration that is not the shared default. In every other case,
                        // including when this builder holds Details, the incoming value replaces
                        // type_ and the case becomes 3.
                        if (this.typeCase_ == 3 && this.type_ != Duration.getDefaultInstance()) {
                            this.type_ = g0_2.e((Duration)this.type_, duration);
                        } else {
                            this.type_ = duration;
                        }
                        this.onChanged();
                        this.typeCase_ = 3;
                        break;
                    }
                    case 1: {
                        Details details = other.getDetails();
                        // Existing non-default Details are merged by replaying both messages into
                        // a fresh builder, the current one first and then the incoming one, so the
                        // incoming unknown fields come after the current ones.
                        if (this.typeCase_ == 5) {
                            Object current = this.type_;
                            Details defaults = Details.DEFAULT_INSTANCE;
                            if (current != defaults) {
                                Details.Builder merged = defaults.toBuilder();
                                merged.mergeFromDetails((Details)current);
                                merged.mergeFromDetails(details);
                                this.type_ = merged.buildPartial();
                            } else {
                                this.type_ = details;
                            }
                        } else {
                            this.type_ = details;
                        }
                        this.onChanged();
                        this.typeCase_ = 5;
                        break;
                    }
                    default:
                }

                // Unknown fields from the other message are merged whatever its one-of case.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // On a parse failure the partly read envelope is still merged in the finally block
            // before the exception propagates, so the builder may hold a prefix of the input.
            Envelope parsed = null;
            try {
                parsed = Envelope.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (Envelope)e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the protobuf exception
                // wraps one, and otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    this.mergeFromEnvelope(parsed);
                }
            }

            return this;
        }
    }

    /**
     * Message with no declared fields. Every field on the wire is kept in unknownFields, and those
     * alone determine its size, equality, hash and serialized form.
     */
    public static final class Details extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Details DEFAULT_INSTANCE = new Details();
        public static final Parser<Details> PARSER = new AbstractParser<Details>() {
            @Override
            public Details parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every nonzero tag goes to parseUnknownField; reading stops at tag 0 or when that
                // call returns false.
                Details details = new Details();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0 || !details.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // As in the Envelope parser, the partial message travels with the exception,
                    // and the finally block still installs the unknown fields gathered so far.
                    throw e.setUnfinishedMessage(details);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(details);
                } finally {
                    details.unknownFields = unknownFields.build();
                    details.makeExtensionsImmutable();
                }
                return details;
            }
        };
        public byte memoizedIsInitialized = -1;

        public Details() {
        }

        public Details(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields exist, so the output is exactly the retained unknown fields.
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // The size is just the unknown fields' size. An empty Details therefore serializes
                // to 0 bytes, and an Envelope field 5 holding it takes 2 bytes: tag 42 and a
                // length of 0.
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Details)) {
                return super.equals(obj);
            } else {
                Details other = (Details)obj;
                // Equality reduces to comparing the unknown field sets.
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                // Cached in memoizedHashCode with 0 as the "not computed" marker, as in
                // Envelope.hashCode.
                int hash = HashHelper.descriptorHash(EnvelopeProto.DETAILS_DESCRIPTOR, 779, 29);
                hash = hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        public Builder toBuilder() {
            // Uses the same shortcut as Envelope.toBuilder for the shared default.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFromDetails(this);
        }

        @Override
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<Details> getParserForType() {
            return PARSER;
        }

        @Override
        public Details getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnvelopeProto.DETAILS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Details.class, Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Details();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EnvelopeProto.DETAILS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Details.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clear() {
                // There are no declared fields, so the base clear, which drops the unknown fields,
                // is all that is needed.
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EnvelopeProto.DETAILS_DESCRIPTOR;
            }

            @Override
            public Details getDefaultInstanceForType() {
                return Details.DEFAULT_INSTANCE;
            }

            @Override
            public Details build() {
                Details result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Details buildPartial() {
                // Carries only what the base constructor takes from the builder, which here is its
                // unknown field set.
                Details result = new Details(this);
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder)super.clone();
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder)super.setField(field, value);
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            @Override
            public Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(final Message other) {
                // Details arguments use mergeFromDetails; anything else uses the base
                // descriptor-driven merge.
                if (other instanceof Details) {
                    return this.mergeFromDetails((Details)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFromDetails(Details other) {
                // The shared default is skipped by identity; any other instance contributes its
                // unknown fields.
                if (other == Details.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Uses the same recovery pattern as Envelope.Builder.mergeFrom: a partly parsed
                // Details is merged before the exception leaves.
                Details parsed = null;
                try {
                    parsed = Details.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (Details)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        this.mergeFromDetails(parsed);
                    }
                }

                return this;
            }
        }
    }
}
