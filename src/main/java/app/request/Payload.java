/*
 * Defines an immutable protocol-buffer message with one optional text-triple, a repeated list of
 * request messages, two wrapped unsigned limits, a retry count and a oneof slot that holds either
 * a nested Batch or a Request, together with a mutable builder and a nested Batch message that
 * carries only a repeated item list. Bytes enter through the static parser, which fills a fresh
 * instance field by field and then freezes its item list and unknown fields. A builder's stream
 * merge reuses that parser and folds the result in through mergeFromPayload, while buildPartial
 * moves builder state into a new message. writeTo and getSerializedSize walk the fields in the
 * same ascending field-number order, and a builder may share its item list with a built message,
 * so bit 1 of bitField0_ records whether the builder owns a private copy.
 */
package app.request;

import app.proto2.TextTriple;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ProtoInternal.OneofUtil;
import util.ValueMerger;
import androidx.biometric.e_2;

/**
 * Message instances are meant to be read-only once the parser or builder returns them; the
 * memoized size and hash below depend on that, because they are computed once and never
 * recomputed.
 */
public final class Payload
extends GeneratedMessageV3
implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeFromPayload compare against it by identity to skip
     * work, and newBuilderForType starts from it.
     */
    public static final Payload defaultInstance = new Payload();
    /**
     * Reads one Payload from a coded stream, merging repeated occurrences of singular message
     * fields the way protobuf requires.
     */
    public static final Parser<Payload> parser = new AbstractParser<Payload>() {

        @Override
        public Payload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Payload payload = new Payload();
            // Fails fast with a NullPointerException on a null registry before any bytes are
            // consumed.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 means items_ has been replaced by a fresh ArrayList owned by this parse, so
            // the finally block knows to wrap it as unmodifiable; without it the empty default
            // list stays untouched.
            int mutableBits = 0;
            try {
                while (!done) {
                    // Tag = (field number << 3) | wire type.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // A tag of 0 is what readTag yields at the end of input, so the loop stops
                        // cleanly there.
                        case 0: {
                            done = true;
                            break;
                        }
                        // 10 = (1 << 3) | 2, field 1 as a length-delimited sub-message.
                        case 10: {
                            TextTriple.TextTripleBuilder optionsBuilder = null;
                            // If field 1 already appeared earlier in the stream, the old value is
                            // kept in a builder so the new occurrence is merged into it rather
                            // than replacing it.
                            if (payload.options_ != null) {
                                optionsBuilder = payload.options_.toBuilder();
                            }
                            payload.options_ = codedInputStream.readMessage(TextTriple.PARSER, extensionRegistryLite);
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFromMessage(payload.options_);
                                payload.options_ = optionsBuilder.buildPartial();
                            }
                            break;
                        }
                        // 18 = (2 << 3) | 2; each occurrence appends one element, so three field-2
                        // records yield a list of three in stream order.
                        case 18: {
                            // The first item replaces the shared empty list with a private
                            // ArrayList; later items reuse it.
                            if ((mutableBits & 1) == 0) {
                                payload.items_ = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            payload.items_.add(codedInputStream.readMessage(RequestMessage.PARSER, extensionRegistryLite));
                            break;
                        }
                        // 26 = (3 << 3) | 2, the limit wrapper; a second occurrence merges into
                        // the first just as options does.
                        case 26: {
                            UInt32Value.Builder limitBuilder = null;
                            if (payload.limit_ != null) {
                                limitBuilder = payload.limit_.toBuilder();
                            }
                            payload.limit_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (limitBuilder != null) {
                                limitBuilder.mergeFrom(payload.limit_);
                                payload.limit_ = limitBuilder.buildPartial();
                            }
                            break;
                        }
                        // 40 = (5 << 3) | 0, a plain varint; the last occurrence wins, with no
                        // merging.
                        case 40: {
                            payload.retries_ = codedInputStream.readUInt32();
                            break;
                        }
                        // 50 = (6 << 3) | 2, the delay wrapper, merged across repeats like limit.
                        case 50: {
                            UInt32Value.Builder delayBuilder = null;
                            if (payload.delay_ != null) {
                                delayBuilder = payload.delay_.toBuilder();
                            }
                            payload.delay_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (delayBuilder != null) {
                                delayBuilder.mergeFrom(payload.delay_);
                                payload.delay_ = delayBuilder.buildPartial();
                            }
                            break;
                        }
                        // 58 = (7 << 3) | 2 selects the Batch arm of the oneof.
                        case 58: {
                            Batch.BatchBuilder batchBuilder = null;
                            // Merging only happens when the oneof already holds a Batch; if it
                            // held a Request, that value is simply replaced.
                            if (payload.typeCase_ == 7) {
                                batchBuilder = ((Batch) payload.detail).toBuilder();
                            }
                            payload.detail = codedInputStream.readMessage(Batch.parser, extensionRegistryLite);
                            if (batchBuilder != null) {
                                batchBuilder.mergeFromBatch((Batch) payload.detail);
                                payload.detail = batchBuilder.buildPartial();
                            }
                            // Set after the read so that, on a failed read, the case still names
                            // whatever detail held before.
                            payload.typeCase_ = 7;
                            break;
                        }
                        // 66 = (8 << 3) | 2 selects the Request arm, mirroring the Batch case.
                        case 66: {
                            Request.Builder requestBuilder = null;
                            if (payload.typeCase_ == 8) {
                                requestBuilder = ((Request) payload.detail).toBuilder();
                            }
                            payload.detail = codedInputStream.readMessage(Request.parser, extensionRegistryLite);
                            if (requestBuilder != null) {
                                requestBuilder.mergeFromRequest((Request) payload.detail);
                                payload.detail = requestBuilder.buildPartial();
                            }
                            payload.typeCase_ = 8;
                            break;
                        }
                        // Unrecognised tags are kept in unknownFields; parseUnknownField returns
                        // false on an end-group tag, which also ends this message.
                        default: {
                            if (!payload.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the half-built payload lets a builder's mergeFrom still merge what was
                // read before the error.
                throw e.setUnfinishedMessage(payload);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers see a single exception type, still
                // carrying the partial payload.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(payload);
            } finally {
                // Runs on success and on failure, so even a partial message handed out through the
                // exception has a frozen list and unknown fields.
                if ((mutableBits & 1) != 0) {
                    payload.items_ = Collections.unmodifiableList(payload.items_);
                }
                payload.unknownFields = unknownFields.build();
                payload.makeExtensionsImmutable();
            }
            return payload;
        }
    };
    /**
     * Holds a Batch when typeCase_ is 7, a Request when it is 8, and nothing meaningful otherwise;
     * always read through typeCase_ before casting.
     */
    public Object detail;
    /**
     * Stores the field number of the active oneof arm (7 or 8), or 0 when neither is set.
     */
    public int typeCase_ = 0;
    public UInt32Value delay_;
    /**
     * Scalar with no presence: 0 both means unset and is skipped on the wire.
     */
    public int retries_;
    /**
     * -1 means not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = (byte)-1;
    public UInt32Value limit_;
    public TextTriple options_;
    /**
     * Either the shared empty list or an unmodifiable list; the parser and buildPartial both
     * freeze it before handing the message out.
     */
    public List<RequestMessage> items_;

    public Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with an empty list so getItemsCount, writeTo and equals work without null checks on a
     * message that never saw field 2.
     */
    public Payload() {
        this.items_ = Collections.emptyList();
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Absent options read as the shared default triple; hasOptions is the way to tell absence from
     * an explicitly empty value.
     */
    public TextTriple getOptions() {
        return this.options_ == null ? TextTriple.DEFAULT_INSTANCE : this.options_;
    }

    public boolean hasLimit() {
        return this.limit_ != null;
    }

    public UInt32Value getLimit() {
        return this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_;
    }

    /**
     * Returns the Request only when the oneof is on field 8; in every other case, including a
     * Batch being set, the default Request comes back.
     */
    public Request getDetail() {
        if (this.typeCase_ == 8) {
            return (Request)this.detail;
        }
        return Request.defaultInstance;
    }

    @Override
    public Parser<Payload> getParserForType() {
        return Payload.parser;
    }

    public boolean hasOptions() {
        return this.options_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, matching getSerializedSize so the
        // cached size equals the bytes written.
        if (this.options_ != null) {
            output.writeMessage(1, this.getOptions());
        }
        // Each element is written as its own field-2 record; an empty list writes nothing.
        for (int i = 0; i < this.items_.size(); ++i) {
            output.writeMessage(2, this.items_.get(i));
        }
        if (this.limit_ != null) {
            output.writeMessage(3, this.getLimit());
        }
        // A zero retry count is omitted, so it round-trips as 0 either way.
        if (this.retries_ != 0) {
            output.writeUInt32(5, this.retries_);
        }
        if (this.delay_ != null) {
            output.writeMessage(6, this.getDelay());
        }
        // At most one of the two oneof writes fires, since typeCase_ holds a single value.
        if (this.typeCase_ == 7) {
            output.writeMessage(7, (Batch)this.detail);
        }
        if (this.typeCase_ == 8) {
            output.writeMessage(8, (Request)this.detail);
        }
        // Unknown fields kept from parsing are re-emitted last, so unrecognised data survives a
        // parse and write cycle.
        this.unknownFields.writeTo(output);
    }

    public boolean hasDelay() {
        return this.delay_ != null;
    }

    public UInt32Value getDelay() {
        return this.delay_ == null ? UInt32Value.getDefaultInstance() : this.delay_;
    }

    /*
     * Oneof case as an index: 1 = batch (field 7), 2 = request (field 8),
     * 3 = not set, 0 = any other stored field number.
     */
    public int getTypeCase() {
        switch (this.typeCase_) {
            case 0: {
                return 3;
            }
            case 7: {
                return 1;
            }
            case 8: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        // Same-reference check first avoids walking the fields for self comparison.
        if (object == this) {
            return true;
        }
        if (!(object instanceof Payload)) {
            // A non-Payload message still goes through the base comparison instead of returning
            // false outright.
            return super.equals(object);
        }
        Payload payload = (Payload)object;
        // Presence is compared before value, so an absent options differs from an explicitly set
        // default one.
        if (this.hasOptions() != payload.hasOptions()) {
            return false;
        }
        if (this.hasOptions() && !this.getOptions().equals(payload.getOptions())) {
            return false;
        }
        // List equality is element-wise and order-sensitive: [a, b] and [b, a] are unequal.
        if (!this.items_.equals(payload.items_)) {
            return false;
        }
        if (this.hasLimit() != payload.hasLimit()) {
            return false;
        }
        if (this.hasLimit() && !this.getLimit().equals(payload.getLimit())) {
            return false;
        }
        // Retries is compared by value alone since it has no presence bit.
        if (this.retries_ != payload.retries_) {
            return false;
        }
        if (this.hasDelay() != payload.hasDelay()) {
            return false;
        }
        if (this.hasDelay() && !this.getDelay().equals(payload.getDelay())) {
            return false;
        }
        // The active arms must match before any value is compared; a payload with a Batch never
        // equals one with a Request.
        if (!OneofUtil.sameCase(this.getTypeCase(), payload.getTypeCase())) {
            return false;
        }
        // Only the active arm's value is compared; when neither arm is set, nothing further is
        // checked.
        int typeCase = this.typeCase_;
        if (typeCase != 7) {
            if (typeCase == 8 && !this.getDetail().equals(payload.getDetail())) {
                return false;
            }
        } else if (!this.getBatch().equals(payload.getBatch())) {
            return false;
        }
        if (!this.unknownFields.equals(payload.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so a non-negative value means the size was already computed;
        // caching is sound only because a built message does not change.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if (this.options_ != null) {
            n = CodedOutputStream.computeMessageSize(1, this.getOptions()) + 0;
        }
        int n2 = n;
        for (int i = 0; i < this.items_.size(); ++i) {
            n2 += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
        }
        n = n2;
        if (this.limit_ != null) {
            n = n2 + CodedOutputStream.computeMessageSize(3, this.getLimit());
        }
        n2 = n;
        // Skipped for 0 to agree with writeTo; for retries_ = 300 this adds 1 tag byte plus 2
        // varint bytes, 3 in all.
        if (this.retries_ != 0) {
            n2 = n + CodedOutputStream.computeUInt32Size(5, this.retries_);
        }
        n = n2;
        if (this.delay_ != null) {
            n = n2 + CodedOutputStream.computeMessageSize(6, this.getDelay());
        }
        n2 = n;
        if (this.typeCase_ == 7) {
            n2 = n + CodedOutputStream.computeMessageSize(7, (Batch)this.detail);
        }
        n = n2;
        if (this.typeCase_ == 8) {
            n = n2 + CodedOutputStream.computeMessageSize(8, (Request)this.detail);
        }
        // Unknown fields count toward the size because writeTo emits them.
        this.memoizedSize = n += this.unknownFields.getSerializedSize();
        return n;
    }

    public Batch getBatch() {
        if (this.typeCase_ == 7) {
            return (Batch)this.detail;
        }
        return Batch.defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public PayloadBuilder toBuilder() {
        // Skips the merge for the shared default instance, since merging it would change nothing.
        if (this == Payload.defaultInstance) {
            return new PayloadBuilder();
        }
        return new PayloadBuilder().mergeFromPayload(this);
    }

    @Override
    public int hashCode() {
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        // The descriptor's hash seeds the result, and each present field is then folded in
        // together with its field number.
        n = RequestProto.payloadDescriptor.hashCode() + 779;
        if (this.hasOptions()) {
            n = e_2.a(n, 37, 1, 53) + this.getOptions().hashCode();
        }
        if (this.getItemsCount() > 0) {
            n = e_2.a(n, 37, 2, 53) + this.items_.hashCode();
        }
        if (this.hasLimit()) {
            n = e_2.a(n, 37, 3, 53) + this.getLimit().hashCode();
        }
        // Retries is mixed in unconditionally, unlike the fields above, so a 0 value still
        // contributes.
        n = e_2.a(n, 37, 5, 53) + this.retries_;
        if (this.hasDelay()) {
            n = e_2.a(n, 37, 6, 53) + this.getDelay().hashCode();
        }
        switch (this.typeCase_) {
            case 8: {
                n = e_2.a(n, 37, 8, 53) + this.getDetail().hashCode();
                break;
            }
            // No break is needed because this is the last arm; when typeCase_ is 0 neither arm
            // changes the hash.
            case 7: {
                n = e_2.a(n, 37, 7, 53) + this.getBatch().hashCode();
            }
        }
        // memoizedHashCode 0 means not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        this.memoizedHashCode = n = n * 29 + this.unknownFields.hashCode();
        return n;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    @Override
    public Payload getDefaultInstanceForType() {
        return Payload.defaultInstance;
    }

    @Override
    public PayloadBuilder newBuilderForType() {
        return Payload.defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Payload();
    }

    @Override
    public final boolean isInitialized() {
        // Uses the tri-state cache; nothing here sets it to 0, so the first call stores 1 and
        // returns true.
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public PayloadBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new PayloadBuilder(builderParent);
    }

    /**
     * Mutable counterpart of Payload; the same field names hold the state that buildPartial copies
     * across.
     */
    public static final class PayloadBuilder
    extends GeneratedMessageV3.Builder<PayloadBuilder>
    implements MessageOrBuilder {
        public UInt32Value delay_;
        public int typeCase_ = 0;
        /**
         * May be the very list of a built or merged message; bit 1 of bitField0_ says whether it
         * is a private ArrayList that may be written to.
         */
        public List<RequestMessage> items_ = Collections.emptyList();
        public UInt32Value limit_;
        /**
         * Only bit 1 is used: set means items_ is privately owned and mutable, clear means it may
         * be shared and must be copied before any change.
         */
        public int bitField0_;
        public TextTriple options_;
        public Object detail;
        /**
         * When non-null it owns the items and items_ is null; every items path checks this first.
         */
        public RepeatedFieldBuilderV3<RequestMessage, RequestMessage.Builder, MessageOrBuilder> itemsBuilder_;
        public int retries_;

        /**
         * alwaysUseFieldBuilders is a protobuf test switch that forces the repeated-field builder
         * to be created up front.
         */
        public PayloadBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        public PayloadBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RequestProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
        }

        public PayloadBuilder mergeFromPayload(Payload payload) {
            // Identity with the default instance means there is nothing to merge.
            if (payload == Payload.defaultInstance) {
                return this;
            }
            // Present options are merged into existing ones; an absent options leaves the
            // builder's value untouched.
            if (payload.hasOptions()) {
                TextTriple options = payload.getOptions();
                if (this.options_ != null) {
                    TextTriple.TextTripleBuilder optionsBuilder = TextTriple.newBuilder(this.options_);
                    optionsBuilder.mergeFromMessage(options);
                    this.options_ = optionsBuilder.buildPartial();
                } else {
                    this.options_ = options;
                }
                this.onChanged();
            }
            // Without a field builder the merge works on the raw list; with one it delegates to
            // the field builder below.
            if (this.itemsBuilder_ == null) {
                if (!payload.items_.isEmpty()) {
                    // An empty builder list simply adopts the incoming immutable list without
                    // copying and clears the ownership bit, so the next write copies it first.
                    if (this.items_.isEmpty()) {
                        this.items_ = payload.items_;
                        this.bitField0_ = this.bitField0_ & -2;
                    } else {
                        // Copy-on-write: a shared list is copied into a private ArrayList once,
                        // then bit 1 stops further copies; builder items [a] plus incoming [b, c]
                        // gives [a, b, c].
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(payload.items_);
                    }
                    this.onChanged();
                }
            } else if (!payload.items_.isEmpty()) {
                // An empty field builder is thrown away and replaced by the incoming list,
                // matching the cheap adopt path above, then recreated only under
                // alwaysUseFieldBuilders.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = payload.items_;
                    this.bitField0_ = this.bitField0_ & -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(payload.items_);
                }
            }
            if (payload.hasLimit()) {
                UInt32Value limit = payload.getLimit();
                if (this.limit_ != null) {
                    // When the builder already holds a limit, the incoming one is combined with it
                    // through ValueMerger rather than overwriting it.
                    this.limit_ = ValueMerger.mergeUInt32(this.limit_, limit);
                } else {
                    this.limit_ = limit;
                }
                this.onChanged();
            }
            // A zero incoming retry count is treated as unset and does not overwrite the builder's
            // value.
            if (payload.retries_ != 0) {
                this.retries_ = payload.retries_;
                this.onChanged();
            }
            if (payload.hasDelay()) {
                UInt32Value delay = payload.getDelay();
                if (this.delay_ != null) {
                    this.delay_ = ValueMerger.mergeUInt32(this.delay_, delay);
                } else {
                    this.delay_ = delay;
                }
                this.onChanged();
            }
            // The branch reading payload.getDetail() writes oneof case 8 and the branch reading
            // payload.getBatch() writes case 7; when neither applies, detail is left as it is.
            switch (OneofUtil.caseIndex(payload.getTypeCase())) {
                case 1: {
                    Request request = payload.getDetail();
                    if (this.typeCase_ == 8) {
                        Object current = this.detail;
                        Request defaultRequest = Request.defaultInstance;
                        // If the builder already holds a non-default Request, both are merged into
                        // a fresh builder so fields from both survive; otherwise the incoming one
                        // is taken as is.
                        if (current != defaultRequest) {
                            Request.Builder requestBuilder = defaultRequest.toBuilder();
                            requestBuilder.mergeFromRequest((Request)current);
                            requestBuilder.mergeFromRequest(request);
                            this.detail = requestBuilder.buildPartial();
                        } else {
                            this.detail = request;
                        }
                    } else {
                        this.detail = request;
                    }
                    this.onChanged();
                    // The case is set after detail so both always describe the same arm once the
                    // branch ends.
                    this.typeCase_ = 8;
                    break;
                }
                case 0: {
                    Batch batch = payload.getBatch();
                    if (this.typeCase_ == 7) {
                        Object current = this.detail;
                        Batch defaultBatch = Batch.defaultInstance;
                        if (current != defaultBatch) {
                            Batch.BatchBuilder batchBuilder = defaultBatch.toBuilder();
                            batchBuilder.mergeFromBatch((Batch)current);
                            batchBuilder.mergeFromBatch(batch);
                            this.detail = batchBuilder.buildPartial();
                        } else {
                            this.detail = batch;
                        }
                    } else {
                        this.detail = batch;
                    }
                    this.onChanged();
                    this.typeCase_ = 7;
                }
            }
            // Unknown fields from the source are appended to the builder's own rather than
            // replacing them.
            this.mergeUnknownFieldSet(payload.unknownFields);
            this.onChanged();
            return this;
        }

        public final PayloadBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (PayloadBuilder)super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public PayloadBuilder mergeFrom(Message message) {
            if (message instanceof Payload) {
                this.mergeFromPayload((Payload)message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public PayloadBuilder clear() {
            super.clear();
            this.options_ = null;
            // Resets items the same way construction does, or clears the field builder in place if
            // one exists, so later calls see an empty list either way.
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ = this.bitField0_ & -2;
            } else {
                this.itemsBuilder_.clear();
            }
            this.limit_ = null;
            this.retries_ = 0;
            this.delay_ = null;
            // Resets the oneof to unset; detail is nulled too so a stale Batch or Request is not
            // carried into the next build.
            this.typeCase_ = 0;
            this.detail = null;
            return this;
        }

        public final RepeatedFieldBuilderV3<RequestMessage, RequestMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // Hands the current list and its ownership flag to the field builder, then nulls
                // items_ so only one of the two holds the items from here on.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        public Payload getDefaultInstanceForType() {
            return Payload.defaultInstance;
        }

        @Override
        public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (PayloadBuilder)super.clearOneof(oneofDescriptor);
        }

        @Override
        public PayloadBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (PayloadBuilder)super.clearField(fieldDescriptor);
        }

        @Override
        public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
            return (PayloadBuilder)super.setRepeatedField(fieldDescriptor, n, object);
        }

        @Override
        public PayloadBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Payload payload = null;
            try {
                // Parses a complete Payload first and merges it afterwards, so the builder's own
                // fields are never half-written during parsing.
                payload = Payload.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message attached by the parser is recovered so the
                // finally block can merge it before the error propagates.
                payload = (Payload)e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the protobuf exception only wrapped
                // one.
                throw e.unwrapIOException();
            } finally {
                if (payload != null) {
                    this.mergeFromPayload(payload);
                }
            }
            return this;
        }

        @Override
        public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (PayloadBuilder)super.addRepeatedField(fieldDescriptor, object);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Payload build() {
            Payload payload = this.buildPartial();
            // Payload's isInitialized checks no required fields, so this path returns the built
            // message.
            if (payload.isInitialized()) {
                return payload;
            }
            throw PayloadBuilder.newUninitializedMessageException(payload);
        }

        @Override
        public Payload buildPartial() {
            Payload payload = new Payload(this);
            int bits = this.bitField0_;
            payload.options_ = this.options_;
            if (this.itemsBuilder_ == null) {
                // A privately owned list is frozen and the ownership bit cleared, so the message
                // and builder can share it and the next builder write copies it first.
                if ((bits & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ = this.bitField0_ & -2;
                }
                payload.items_ = this.items_;
            } else {
                // With a field builder active, the item list comes from its build call instead of
                // items_.
                payload.items_ = this.itemsBuilder_.build();
            }
            payload.limit_ = this.limit_;
            payload.retries_ = this.retries_;
            payload.delay_ = this.delay_;
            // Detail is copied only for an active arm; with case 0 the message's detail stays
            // null.
            if (this.typeCase_ == 7) {
                payload.detail = this.detail;
            }
            if (this.typeCase_ == 8) {
                payload.detail = this.detail;
            }
            // Copied after detail so the message's case always matches what detail holds.
            payload.typeCase_ = this.typeCase_;
            this.onBuilt();
            return payload;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RequestProto.payloadDescriptor;
        }

        @Override
        public PayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (PayloadBuilder)super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public PayloadBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (PayloadBuilder)super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public PayloadBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (PayloadBuilder)super.setField(fieldDescriptor, object);
        }

        @Override
        public PayloadBuilder clone() {
            return (PayloadBuilder)super.clone();
        }
    }

    /**
     * Nested message with a single repeated item field; it is the field-7 arm of Payload's oneof.
     */
    public static final class Batch
    extends GeneratedMessageV3
    implements MessageOrBuilder {
        public static final Batch defaultInstance = new Batch();
        public static final Parser<Batch> parser = new AbstractParser<Batch>() {

            @Override
            public Batch parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Batch batch = new Batch();
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                int mutableBits = 0;
                try {
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // 10 = (1 << 3) | 2; each occurrence appends one item, using the same
                            // fresh-list and freeze scheme as Payload's field 2.
                            case 10: {
                                if ((mutableBits & 1) == 0) {
                                    batch.items_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                batch.items_.add(codedInputStream.readMessage(RequestMessage.PARSER, extensionRegistryLite));
                                break;
                            }
                            default: {
                                if (!batch.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(batch);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(batch);
                } finally {
                    // Runs on failure too, so the partial Batch attached to an exception is also
                    // frozen.
                    if ((mutableBits & 1) != 0) {
                        batch.items_ = Collections.unmodifiableList(batch.items_);
                    }
                    batch.unknownFields = unknownFields.build();
                    batch.makeExtensionsImmutable();
                }
                return batch;
            }
        };
        public byte memoizedIsInitialized = (byte)-1;
        public List<RequestMessage> items_;

        public Batch(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public Batch() {
            this.items_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public BatchBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new BatchBuilder(builderParent);
        }

        @Override
        public Parser<Batch> getParserForType() {
            return parser;
        }

        @Override
        public BatchBuilder toBuilder() {
            BatchBuilder batchBuilder;
            if (this == Batch.defaultInstance) {
                batchBuilder = new BatchBuilder();
                return batchBuilder;
            }
            batchBuilder = new BatchBuilder().mergeFromBatch(this);
            return batchBuilder;
        }

        @Override
        public int hashCode() {
            int n;
            int n2 = this.memoizedHashCode;
            if (n2 != 0) {
                return n2;
            }
            n2 = n = RequestProto.batchDescriptor.hashCode() + 779;
            // An empty item list adds nothing, so an empty Batch hashes from the descriptor seed
            // and unknown fields alone.
            if (this.items_.size() > 0) {
                n2 = e_2.a(n, 37, 1, 53) + this.items_.hashCode();
            }
            this.memoizedHashCode = n2 = n2 * 29 + this.unknownFields.hashCode();
            return n2;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each item is written as its own field-1 record, in list order.
            for (int i = 0; i < this.items_.size(); ++i) {
                output.writeMessage(1, this.items_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final boolean isInitialized() {
            byte by = this.memoizedIsInitialized;
            if (by == 1) {
                return true;
            }
            if (by == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public BatchBuilder newBuilderForType() {
            return Batch.defaultInstance.toBuilder();
        }

        @Override
        public Batch getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof Batch)) {
                return super.equals(object);
            }
            Batch batch = (Batch)object;
            // Order-sensitive element-wise comparison, as in Payload.
            if (!this.items_.equals(batch.items_)) {
                return false;
            }
            if (!this.unknownFields.equals(batch.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RequestProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; the cached total includes unknown fields because writeTo
            // emits them.
            int n = this.memoizedSize;
            if (n != -1) {
                return n;
            }
            n = 0;
            for (int i = 0; i < this.items_.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
            }
            n += this.unknownFields.getSerializedSize();
            this.memoizedSize = n;
            return n;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Batch();
        }

        public static final class BatchBuilder
        extends GeneratedMessageV3.Builder<BatchBuilder>
        implements MessageOrBuilder {
            /**
             * Same sharing rule as PayloadBuilder: may alias a message's list until bit 1 of
             * bitField0_ marks a private copy.
             */
            public List<RequestMessage> items_ = Collections.emptyList();
            public RepeatedFieldBuilderV3<RequestMessage, RequestMessage.Builder, MessageOrBuilder> itemsBuilder_;
            public int bitField0_;

            public BatchBuilder() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }
            }

            public BatchBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }
            }

            @Override
            public BatchBuilder mergeFrom(Message message) {
                if (message instanceof Batch) {
                    this.mergeFromBatch((Batch)message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final BatchBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                return (BatchBuilder)super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BatchBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (BatchBuilder)super.clearOneof(oneofDescriptor);
            }

            /**
             * Appends the incoming items to the builder's items and merges unknown fields; nothing
             * else is copied.
             */
            public BatchBuilder mergeFromBatch(Batch batch) {
                if (batch == Batch.defaultInstance) {
                    return this;
                }
                if (this.itemsBuilder_ == null) {
                    if (!batch.items_.isEmpty()) {
                        // Adopts the incoming list directly when the builder has no items yet,
                        // with the ownership bit cleared so later writes copy it first.
                        if (this.items_.isEmpty()) {
                            this.items_ = batch.items_;
                            this.bitField0_ = this.bitField0_ & -2;
                        } else {
                            // Copies a shared list once before appending: builder items [x] plus
                            // incoming [y] gives [x, y].
                            if ((this.bitField0_ & 1) == 0) {
                                this.items_ = new ArrayList<>(this.items_);
                                this.bitField0_ |= 1;
                            }
                            this.items_.addAll(batch.items_);
                        }
                        this.onChanged();
                    }
                } else if (!batch.items_.isEmpty()) {
                    // An empty field builder is disposed and the incoming list adopted, just as in
                    // PayloadBuilder.
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = batch.items_;
                        this.bitField0_ = this.bitField0_ & -2;
                        this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.addAllMessages(batch.items_);
                    }
                }
                this.mergeUnknownFieldSet(batch.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RequestProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
            }

            @Override
            public Batch getDefaultInstanceForType() {
                return Batch.defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RequestProto.batchDescriptor;
            }

            @Override
            public BatchBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return (BatchBuilder)super.addRepeatedField(fieldDescriptor, object);
            }

            /**
             * Parses a whole Batch, then merges it in the finally block, so a partial Batch from a
             * failed parse is still merged before the unwrapped IOException is thrown.
             */
            public BatchBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Batch batch = null;
                try {
                    batch = Batch.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    batch = (Batch)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (batch != null) {
                        this.mergeFromBatch(batch);
                    }
                }
                return this;
            }

            @Override
            public Batch build() {
                Batch batch = this.buildPartial();
                if (batch.isInitialized()) {
                    return batch;
                }
                throw BatchBuilder.newUninitializedMessageException(batch);
            }

            @Override
            public BatchBuilder clear() {
                super.clear();
                if (this.itemsBuilder_ == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ = this.bitField0_ & -2;
                } else {
                    this.itemsBuilder_.clear();
                }
                return this;
            }

            @Override
            public BatchBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                this.mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public BatchBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return (BatchBuilder)super.setField(fieldDescriptor, object);
            }

            @Override
            public BatchBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (BatchBuilder)super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public BatchBuilder clone() {
                return (BatchBuilder)super.clone();
            }

            /**
             * Moves the items into a new Batch; unknown fields are carried over by the base
             * constructor taking this builder.
             */
            @Override
            public Batch buildPartial() {
                Batch batch = new Batch(this);
                int bits = this.bitField0_;
                if (this.itemsBuilder_ == null) {
                    // Freezes a privately owned list and clears the bit, so the built Batch and
                    // this builder share it safely until the next builder write copies it.
                    if ((bits & 1) != 0) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ = this.bitField0_ & -2;
                    }
                    batch.items_ = this.items_;
                } else {
                    batch.items_ = this.itemsBuilder_.build();
                }
                this.onBuilt();
                return batch;
            }

            @Override
            public BatchBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
                return (BatchBuilder)super.setRepeatedField(fieldDescriptor, n, object);
            }

            /**
             * Created lazily: the current list and its ownership flag pass to the field builder
             * and items_ becomes null.
             */
            public final RepeatedFieldBuilderV3<RequestMessage, RequestMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.items_ = null;
                }
                return this.itemsBuilder_;
            }

            @Override
            public BatchBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (BatchBuilder)super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public BatchBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (BatchBuilder)super.clearField(fieldDescriptor);
            }
        }

    }

}
