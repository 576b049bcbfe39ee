/*
 * Defines a protobuf message holding a repeated nested hypothesis message, a string code, a
 * wrapped unsigned count and a one-member string oneof, together with that nested message: a name,
 * a confidence, timing, word and alternative lists, two string lists, an attributes map, a oneof
 * string and an address. Bytes come in through each PARSER, which fills a fresh instance tag by
 * tag, freezes the collections it created and attaches unknown fields. Builders gather values
 * through mergeFrom and pass them to buildPartial, which shares their collections with the built
 * message and uses bit flags so later edits copy first. writeTo and getSerializedSize walk the
 * same fields in the same order, and both the size and the hash code are memoized on the message.
 */
package app.messages;

import app.proto2.Timing;
import app.proto2.WriteConfig;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fields are written by the parser, by Builder.buildPartial or by the constructors, and read
 * through getters that return defaults for unset messages. Field numbers are 1 hypotheses, 2
 * isoLanguageCode, 3 count, and 4 the oneof string that getCommandId reads.
 */
public final class Response2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work, and newBuilderForType starts from it.
     */
    public static final Response2 DEFAULT_INSTANCE = new Response2();

    /**
     * Reads one Response2 from a stream into a fresh instance; fields it does not see keep the
     * defaults set by the no-argument constructor.
     */
    public static final Parser<Response2> PARSER = new AbstractParser<Response2>() {
        @Override
        public Response2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // A fresh instance is filled here so the shared default is not written to; it starts
            // with an immutable empty list and an empty code.
            Response2 result = new Response2();
            Objects.requireNonNull(extensionRegistryLite);
            // Collects every tag not handled below, so unrecognized data is written back out by
            // writeTo.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 of i records that the hypotheses list has been replaced by a mutable
            // ArrayList. The list is created on the first field-1 entry and frozen at the end.
            int i = 0;
            while (!done) {
                try {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type. A
                        // tag of 0 means the input ended, so the loop stops.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is (1 << 3) | 2: field 1 as a length-delimited nested
                            // message. Repeated entries are appended in wire order.
                            if (readTag == 10) {
                                if ((i & 1) == 0) {
                                    result.hypotheses = new ArrayList<>();
                                    i |= 1;
                                }
                                result.hypotheses.add(codedInputStream.readMessage(TypeHypothesis.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // Tag 18 is field 2. A later occurrence replaces an earlier one, and
                            // invalid UTF-8 makes readStringRequireUtf8 throw.
                            if (readTag == 18) {
                                result.isoLanguageCode = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 26 is field 3. If count was already read, the new value is
                            // merged into the old one through a builder instead of replacing it,
                            // so two partial occurrences combine.
                            if (readTag == 26) {
                                UInt32Value uInt32Value = result.count;
                                // Holds the earlier value as a builder, or null on the first
                                // occurrence.
                                UInt32Value.Builder countBuilder = uInt32Value != null ? uInt32Value.toBuilder() : null;
                                UInt32Value uInt32Value2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                result.count = uInt32Value2;
                                if (countBuilder != null) {
                                    countBuilder.mergeFrom(uInt32Value2);
                                    result.count = countBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 34 is field 4, the oneof member. Storing it sets oneofCase to 4,
                            // which getCommandId and writeTo check.
                            if (readTag == 34) {
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                result.oneofCase = 4;
                                result.oneofValue = readStringRequireUtf8;
                                continue;
                            }
                            // Any other tag is kept in the unknown-field builder. When
                            // parseUnknownField returns false (an end-group tag), the message
                            // ends.
                            if (result.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(result);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(result);
                    }
                } catch (Throwable th) {
                    // On failure the same finishing steps run before the rethrow, so the
                    // unfinished message also has a frozen list and its unknown fields.
                    if ((i & 1) != 0) {
                        result.hypotheses = Collections.unmodifiableList(result.hypotheses);
                    }
                    result.unknownFields = newBuilder.build();
                    result.makeExtensionsImmutable();
                    throw th;
                }
            }
            // Freezing the list keeps the parsed message from being changed through its public
            // list. Without bit 1, the list is still the empty list from the constructor.
            if ((i & 1) != 0) {
                result.hypotheses = Collections.unmodifiableList(result.hypotheses);
            }
            result.unknownFields = newBuilder.build();
            result.makeExtensionsImmutable();
            return result;
        }
    };

    /**
     * Field 3. Null means absent; hasCount reports this, and getCount returns the wrapper's
     * default instance instead.
     */
    public UInt32Value count;

    /**
     * Field 2, held as either a String or a ByteString. getIsoLanguageCode converts a ByteString
     * and caches the result, and volatile makes the cached String visible to other threads.
     */
    public volatile Object isoLanguageCode;

    /**
     * Value of the oneof, meaningful only while oneofCase is 4; it holds a String or a ByteString.
     */
    public Object oneofValue;

    /**
     * Raw oneof selector: 0 when unset, 4 for the string member. getOneofCase translates it into
     * the values that callers compare.
     */
    public int oneofCase = 0;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then assigns the fields itself; unlike the no-argument
     * constructor, this one sets no defaults.
     */
    public Response2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Parser<Response2> parser() {
        return PARSER;
    }

    /**
     * Does not return null: an absent count yields the default UInt32Value. Use hasCount to tell
     * an absent count from a zero value.
     */
    public UInt32Value getCount() {
        UInt32Value uInt32Value = this.count;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public boolean hasCount() {
        return this.count != null;
    }

    /**
     * When the field holds a ByteString, it is decoded and the String is written back, so later
     * calls return it directly.
     */
    public String getIsoLanguageCode() {
        Object isoLanguageCode = this.isoLanguageCode;
        if (isoLanguageCode instanceof String) {
            return (String) isoLanguageCode;
        }
        String stringUtf8 = ((ByteString) isoLanguageCode).toStringUtf8();
        this.isoLanguageCode = stringUtf8;
        return stringUtf8;
    }

    /**
     * Returns the oneof string when oneofCase is 4 and the empty string otherwise. A ByteString
     * value is decoded and cached only while case 4 is set.
     */
    public String getCommandId() {
        Object commandId = "";
        if (this.oneofCase == 4) {
            commandId = this.oneofValue;
        }
        if (commandId instanceof String) {
            return (String) commandId;
        }
        String stringUtf8 = ((ByteString) commandId).toStringUtf8();
        if (this.oneofCase == 4) {
            this.oneofValue = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Translates the raw selector: 0 (unset) gives 2, 4 gives 1, and any other value gives 0. For
     * example, a parsed field 4 leaves oneofCase at 4, so this returns 1.
     */
    public int getOneofCase() {
        int i = this.oneofCase;
        if (i == 0) {
            return 2;
        }
        return i != 4 ? 0 : 1;
    }

    /**
     * Compares hypotheses, count, code, oneof case and value, then unknown fields, and returns
     * false at the first difference. An argument that is not a Response2 goes to the base class
     * equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Response2)) {
            return super.equals(obj);
        }
        Response2 other = (Response2) obj;
        if (!this.hypotheses.equals(other.hypotheses)) {
            return false;
        }
        // Presence is compared before value. So an absent count and a present zero count differ,
        // even though getCount returns equal values for both.
        if (hasCount() != other.hasCount()) {
            return false;
        }
        if (hasCount() && !getCount().equals(other.getCount())) {
            return false;
        }
        if (!getIsoLanguageCode().equals(other.getIsoLanguageCode())) {
            return false;
        }
        // The command id is compared only after the translated oneof cases match, and only when
        // this side has case 4.
        if (!util.EnumValues.equal(getOneofCase(), other.getOneofCase())) {
            return false;
        }
        if (this.oneofCase != 4 || getCommandId().equals(other.getCommandId())) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * The default instance has nothing to merge, so it gets a plain new builder; any other message
     * is copied in through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Response2> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize of -1 means not yet computed; the first result is cached on the instance. The
     * sum must match what writeTo emits, field for field.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // Each element costs its tag, a length prefix and its own serialized size.
        for (int i2 = 0; i2 < this.hypotheses.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(1, this.hypotheses.get(i2));
        }
        // Empty strings are not written, matching writeTo, so field 2 adds nothing when
        // isoLanguageCode is empty.
        if (!GeneratedMessageV3.isStringEmpty(this.isoLanguageCode)) {
            size += GeneratedMessageV3.computeStringSize(2, this.isoLanguageCode);
        }
        if (this.count != null) {
            size += CodedOutputStream.computeMessageSize(3, getCount());
        }
        // The oneof is sized by its case, not by its content, so an empty command id under case 4
        // still costs its tag and length bytes.
        if (this.oneofCase == 4) {
            size += GeneratedMessageV3.computeStringSize(4, this.oneofValue);
        }
        // Unknown fields kept from parsing are written out again, so they count toward the size.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that comes out as 0 is recomputed on
     * each call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Hashing starts from the message descriptor's hash. Before each field's own hash is
        // added, the running value is passed with that field's number: 1, 3, 2, then 4.
        int a = ResponseProto.responseDescriptor.hashCode() + 779;
        // Empty lists add nothing, which matches equals, where two empty lists compare equal.
        if (this.hypotheses.size() > 0) {
            a = androidx.biometric.e_2.a(a, 37, 1, 53) + this.hypotheses.hashCode();
        }
        // count is included only when present. isoLanguageCode is added unconditionally, so the
        // code contributes whatever its content.
        int a2 = androidx.biometric.e_2.a(hasCount() ? androidx.biometric.e_2.a(a, 37, 3, 53) + getCount().hashCode() : a, 37, 2, 53);
        int a3 = getIsoLanguageCode().hashCode() + a2;
        if (this.oneofCase == 4) {
            int a4 = androidx.biometric.e_2.a(a3, 37, 4, 53);
            a3 = getCommandId().hashCode() + a4;
        }
        // Unknown fields are added last, so two messages that differ only in unrecognized fields
        // hash differently.
        int hashCode = this.unknownFields.hashCode() + (a3 * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Reflective access through descriptors, such as getField and setField, goes through this
     * table, which is bound to the two classes on first use.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponseProto.responseFieldAccessorTable.ensureFieldAccessorsInitialized(Response2.class, Builder.class);
    }

    /**
     * No field is required, so the first call caches true and returns it.
     */
    @Override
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

    /**
     * Starts from the shared default instance, which yields an empty builder.
     */
    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Lets the protobuf runtime create an empty instance reflectively.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Response2();
    }

    /**
     * Writes fields in number order 1 to 4, then the unknown fields. Hypotheses repeat their tag
     * for each element, and empty or absent scalars are skipped.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // One record of tag plus length per element, in list order.
        for (int i = 0; i < this.hypotheses.size(); i++) {
            codedOutputStream.writeMessage(1, this.hypotheses.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.isoLanguageCode)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.isoLanguageCode);
        }
        if (this.count != null) {
            codedOutputStream.writeMessage(3, getCount());
        }
        if (this.oneofCase == 4) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.oneofValue);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * The builder is tied to a parent builder, so its changes notify that parent through
     * onChanged.
     */
    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Default state: an immutable empty hypotheses list and an empty code, with count null and no
     * oneof set.
     */
    public Response2() {
        this.hypotheses = Collections.emptyList();
        this.isoLanguageCode = "";
    }

    /**
     * Mutable side of Response2. Bit 1 of bitField means the hypotheses list is a private
     * ArrayList that this builder may change. With the bit clear, the list may be shared with a
     * message and must be copied before adding. Once getHypothesesFieldBuilder runs, the elements
     * live in hypothesesBuilder and the plain list field is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        /**
         * Holds the oneof value; buildPartial reads it only when oneofCase is 4.
         */
        public Object oneofValue;

        public int bitField;

        /**
         * Created lazily by getHypothesesFieldBuilder. While it is non-null it owns the elements
         * and hypotheses is null.
         */
        public RepeatedFieldBuilderV3<TypeHypothesis, TypeHypothesis.Builder, MessageOrBuilder> hypothesesBuilder;

        /**
         * Field 3 being built; null means absent.
         */
        public UInt32Value count;

        public int oneofCase = 0;

        public List<TypeHypothesis> hypotheses = Collections.emptyList();

        public Object isoLanguageCode = "";

        public Builder() {
            // reading the default instance makes sure the message class is initialized
            Response2 defaultInstance = Response2.DEFAULT_INSTANCE;
            // With the runtime flag set, the field builder is created up front, so later edits to
            // hypotheses go through it.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHypothesesFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // reading the default instance makes sure the message class is initialized
            Response2 defaultInstance = Response2.DEFAULT_INSTANCE;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHypothesesFieldBuilder();
            }
        }

        /**
         * The base constructor takes this builder's unknown fields; the other fields are copied by
         * hand.
         */
        @Override
        public Response2 buildPartial() {
            Response2 result = new Response2(this);
            int bitField = this.bitField;
            RepeatedFieldBuilderV3<TypeHypothesis, TypeHypothesis.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.hypothesesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // Freezing hands the same list to the message without copying it. Clearing bit 1
                // makes the next append in mergeFrom copy the list, so later builder edits do not
                // reach the built message.
                if ((bitField & 1) != 0) {
                    this.hypotheses = Collections.unmodifiableList(this.hypotheses);
                    this.bitField &= -2;
                }
                result.hypotheses = this.hypotheses;
            } else {
                // The field builder produces the list itself.
                result.hypotheses = repeatedFieldBuilderV3.build();
            }
            result.count = this.count;
            result.isoLanguageCode = this.isoLanguageCode;
            int oneofCase = this.oneofCase;
            // The oneof value is copied only with case 4, so a builder with no member set builds a
            // message whose oneofValue stays null.
            if (oneofCase == 4) {
                result.oneofValue = this.oneofValue;
            }
            result.oneofCase = oneofCase;
            // Marks the builder as clean after building, so a later edit notifies a parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Resets to the same defaults as the Response2 no-argument constructor. If a field builder
         * exists, it is emptied in place rather than dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            RepeatedFieldBuilderV3<TypeHypothesis, TypeHypothesis.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.hypothesesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.hypotheses = Collections.emptyList();
                this.bitField &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.count = null;
            this.isoLanguageCode = "";
            this.oneofCase = 0;
            this.oneofValue = null;
            return this;
        }

        /**
         * Response2 has no required fields, so isInitialized holds for a fresh result and the
         * exception branch is not reached.
         */
        @Override
        public Message build() {
            Response2 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        /**
         * Switching to the field builder passes the current list along with whether this builder
         * owns it (bit 1), so a shared list can be copied before it is edited. Afterwards the
         * plain field is null.
         */
        public final RepeatedFieldBuilderV3<TypeHypothesis, TypeHypothesis.Builder, MessageOrBuilder> getHypothesesFieldBuilder() {
            if (this.hypothesesBuilder == null) {
                boolean listIsMutable = (this.bitField & 1) != 0;
                this.hypothesesBuilder = new RepeatedFieldBuilderV3<>(this.hypotheses, listIsMutable, getParentForChildren(), isClean());
                this.hypotheses = null;
            }
            return this.hypothesesBuilder;
        }

        /**
         * Parses a whole message first, then merges it. If parsing fails, the partial message
         * attached to the exception is still merged, and then the exception propagates, unwrapped
         * to its IOException cause when there is one.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Response2 unfinished = null;
            try {
                try {
                    Response2 parsed = Response2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial message for the outer catch, which merges it before
                    // rethrowing.
                    unfinished = (Response2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
        }

        /**
         * Set strings in other replace this builder's values, and hypotheses are appended. A
         * present count is merged, the oneof may be copied, and unknown fields are combined.
         */
        public Builder mergeFrom(Response2 other) {
            // Merging the empty default changes nothing, so onChanged is skipped as well.
            if (other == Response2.DEFAULT_INSTANCE) {
                return this;
            }
            if (this.hypothesesBuilder == null) {
                if (!other.hypotheses.isEmpty()) {
                    // An empty local list is replaced by other's list itself, shared without
                    // copying. Clearing bit 1 records that the list must be copied before the next
                    // append.
                    if (this.hypotheses.isEmpty()) {
                        this.hypotheses = other.hypotheses;
                        this.bitField &= -2;
                    } else {
                        // A shared list is copied into a private ArrayList once, and bit 1 then
                        // stops later merges from copying again. For example, merging messages
                        // with 2 and then 3 hypotheses shares the first list, then copies it and
                        // appends to give 5.
                        if ((this.bitField & 1) == 0) {
                            this.hypotheses = new ArrayList<>(this.hypotheses);
                            this.bitField |= 1;
                        }
                        this.hypotheses.addAll(other.hypotheses);
                    }
                    onChanged();
                }
            } else if (!other.hypotheses.isEmpty()) {
                // An empty field builder is dropped and other's list is shared. The field builder
                // is recreated only when the runtime flag asks for field builders.
                if (this.hypothesesBuilder.isEmpty()) {
                    this.hypothesesBuilder.dispose();
                    this.hypothesesBuilder = null;
                    this.hypotheses = other.hypotheses;
                    this.bitField &= -2;
                    this.hypothesesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getHypothesesFieldBuilder() : null;
                } else {
                    this.hypothesesBuilder.addAllMessages(other.hypotheses);
                }
            }
            // A present count in other is combined with the local one through
            // util.ValueMerger.merge, or taken as is when this builder has none.
            if (other.hasCount()) {
                UInt32Value count = other.getCount();
                UInt32Value uInt32Value = this.count;
                if (uInt32Value != null) {
                    this.count = util.ValueMerger.merge(uInt32Value, count);
                } else {
                    this.count = count;
                }
                onChanged();
            }
            // An empty code in other leaves the local value in place, so merging cannot clear the
            // string to empty.
            if (!other.getIsoLanguageCode().isEmpty()) {
                this.isoLanguageCode = other.isoLanguageCode;
                onChanged();
            }
            // The oneof member is copied when util.EnumValues.ordinal of other's translated case
            // is 0; the copy sets case 4 along with the raw value.
            if (util.EnumValues.ordinal(other.getOneofCase()) == 0) {
                this.oneofCase = 4;
                this.oneofValue = other.oneofValue;
                onChanged();
            }
            // Merging unknown fields keeps data the schema does not define when it passes through
            // the builder.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Response2.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ResponseProto.responseDescriptor;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResponseProto.responseFieldAccessorTable.ensureFieldAccessorsInitialized(Response2.class, Builder.class);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        /**
         * Messages of the same type take the typed path; other messages are merged by the base
         * class through descriptors.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof Response2) {
                return mergeFrom((Response2) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * There is nothing to check before building, because the message type has no required
         * fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Nested message carried in Response2 field 1. Field numbers are 1 name, 2 confidence, 3
     * timing, 4 words, 5 alternatives, 6 tokens, 9 labels, 10 attributes, 11 the oneof string, and
     * 12 address.
     */
    public static final class TypeHypothesis extends GeneratedMessageV3 implements MessageOrBuilder {

        /**
         * Shared empty instance, compared by identity in toBuilder and Builder.mergeFrom.
         */
        public static final TypeHypothesis DEFAULT_INSTANCE = new TypeHypothesis();

        public static final Parser<TypeHypothesis> PARSER = new AbstractParser<TypeHypothesis>() {
            // Fills a fresh TypeHypothesis tag by tag, using the same structure and error handling
            // as the Response2 parser.
            @Override
            public TypeHypothesis parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                TypeHypothesis result = new TypeHypothesis();
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Bits of i mark which collections this parse replaced with mutable ones: 1 words,
                // 2 labels, 4 alternatives, 8 tokens, 16 attributes.
                int i = 0;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Every tag handled here is (field << 3) | 2, a length-delimited
                            // field, so 10 is field 1 and 98 is field 12. A tag of 0 ends the
                            // input.
                            switch (readTag) {
                                case 0:
                                    break;
                                case 10:
                                    result.name = codedInputStream.readStringRequireUtf8();
                                    continue;
                                case 18: {
                                    // A repeated confidence is merged into the earlier value
                                    // instead of replacing it.
                                    UInt32Value uInt32Value = result.confidence;
                                    UInt32Value.Builder confidenceBuilder = uInt32Value != null ? uInt32Value.toBuilder() : null;
                                    UInt32Value uInt32Value2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                    result.confidence = uInt32Value2;
                                    if (confidenceBuilder != null) {
                                        confidenceBuilder.mergeFrom(uInt32Value2);
                                        result.confidence = confidenceBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                case 26: {
                                    // Field 3 follows the same merge rule as confidence.
                                    Timing timing = result.timing;
                                    Timing.Builder timingBuilder = timing != null ? timing.toBuilder() : null;
                                    Timing timing2 = codedInputStream.readMessage(Timing.PARSER, extensionRegistryLite);
                                    result.timing = timing2;
                                    if (timingBuilder != null) {
                                        timingBuilder.mergeFrom(timing2);
                                        result.timing = timingBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                // Field 4 elements are appended in wire order to a list created at
                                // the first element, under bit 1.
                                case 34: {
                                    if ((i & 1) == 0) {
                                        result.words = new ArrayList<>();
                                        i |= 1;
                                    }
                                    result.words.add(codedInputStream.readMessage(WriteConfig.PARSER, extensionRegistryLite));
                                    continue;
                                }
                                // Field 5 follows the same pattern, using bit 4.
                                case 42: {
                                    if ((i & 4) == 0) {
                                        result.alternatives = new ArrayList<>();
                                        i |= 4;
                                    }
                                    result.alternatives.add(codedInputStream.readMessage(WriteConfig.PARSER, extensionRegistryLite));
                                    continue;
                                }
                                // Field 6 strings go into a LazyStringArrayList created at the
                                // first string, under bit 8.
                                case 50: {
                                    String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                                    if ((i & 8) == 0) {
                                        result.tokens = new LazyStringArrayList();
                                        i |= 8;
                                    }
                                    result.tokens.add(readStringRequireUtf82);
                                    continue;
                                }
                                // Tag 74 is (9 << 3) | 2, which is field 9, using bit 2.
                                case 74: {
                                    String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                    if ((i & 2) == 0) {
                                        result.labels = new LazyStringArrayList();
                                        i |= 2;
                                    }
                                    result.labels.add(readStringRequireUtf8);
                                    continue;
                                }
                                // Field 10 arrives as one key/value entry message per map entry. A
                                // later entry with the same key overwrites the earlier one.
                                case 82: {
                                    if ((i & 16) == 0) {
                                        // The map is created at the first entry, marked by bit 16.
                                        result.attributes = MapField.newMapField(AttributesDefaultEntryHolder.defaultEntry);
                                        i |= 16;
                                    }
                                    MapEntry readMessage = codedInputStream.readMessage(AttributesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                    // Key and value are cast to String and Any, the types the
                                    // prototype entry declares.
                                    result.attributes.getMutableMap().put((String) readMessage.getKey(), (Any) readMessage.getValue());
                                    continue;
                                }
                                // Field 11 is the oneof member; reading it sets oneofCase to 11.
                                case 90: {
                                    String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                    result.oneofCase = 11;
                                    result.oneofValue = stringRequireUtf8;
                                    continue;
                                }
                                case 98:
                                    result.address = codedInputStream.readStringRequireUtf8();
                                    continue;
                                // Unrecognized tags are kept as unknown fields. When
                                // parseUnknownField returns false, the message ends.
                                default:
                                    if (!result.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                        break;
                                    }
                                    continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(result);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(result);
                        }
                    } catch (Throwable th) {
                        // On failure the lists are frozen and unknown fields attached before the
                        // rethrow, the same steps as on success.
                        if ((i & 1) != 0) {
                            result.words = Collections.unmodifiableList(result.words);
                        }
                        if ((i & 4) != 0) {
                            result.alternatives = Collections.unmodifiableList(result.alternatives);
                        }
                        if ((i & 8) != 0) {
                            result.tokens = result.tokens.getUnmodifiableView();
                        }
                        if ((i & 2) != 0) {
                            result.labels = result.labels.getUnmodifiableView();
                        }
                        result.unknownFields = newBuilder.build();
                        result.makeExtensionsImmutable();
                        throw th;
                    }
                }
                // Only lists replaced during this parse need freezing; the others still hold the
                // constructor's immutable empty values.
                if ((i & 1) != 0) {
                    result.words = Collections.unmodifiableList(result.words);
                }
                if ((i & 4) != 0) {
                    result.alternatives = Collections.unmodifiableList(result.alternatives);
                }
                if ((i & 8) != 0) {
                    result.tokens = result.tokens.getUnmodifiableView();
                }
                if ((i & 2) != 0) {
                    result.labels = result.labels.getUnmodifiableView();
                }
                result.unknownFields = newBuilder.build();
                result.makeExtensionsImmutable();
                return result;
            }
        };

        /**
         * Field 10, a map from string keys to Any values. It may be null, which getAttributes
         * treats as an empty map.
         */
        public MapField<String, Any> attributes;

        /**
         * This field and the next hold fields 5 and 4, WriteConfig messages kept in wire order.
         */
        public List<WriteConfig> alternatives;

        public List<WriteConfig> words;

        /**
         * Field 2; null means absent.
         */
        public UInt32Value confidence;

        /**
         * Field 1 as a String or a ByteString; getName converts and caches it.
         */
        public volatile Object name;

        /**
         * This field and labels below hold fields 6 and 9. Both start as the shared empty
         * LazyStringArrayList.
         */
        public LazyStringList tokens;

        public LazyStringList labels;

        /**
         * Field 3; null means absent, and getTiming returns Timing.defaultInstance instead.
         */
        public Timing timing;

        /**
         * Oneof value, meaningful only while oneofCase is 11.
         */
        public Object oneofValue;

        public int oneofCase = 0;

        /**
         * Field 12 as a String or a ByteString; getAddress converts and caches it.
         */
        public volatile Object address;

        public byte memoizedIsInitialized = -1;

        /**
         * Holder for the prototype map entry, with a string key and a message value. The prototype
         * is used to create, parse, size and write attribute entries, and is initialized when the
         * holder class is first used.
         */
        public static final class AttributesDefaultEntryHolder {

            public static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(ResponseProto.hypothesisAttributesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
        }

        /**
         * Returns the default UInt32Value when absent; hasConfidence tells absence apart from
         * zero.
         */
        public UInt32Value getConfidence() {
            UInt32Value uInt32Value = this.confidence;
            return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
        }

        public boolean hasConfidence() {
            return this.confidence != null;
        }

        /**
         * Checks name, address, then confidence and timing by presence and value, then the four
         * lists, the attributes map, the translated oneof case and value, and unknown fields.
         * Returns false at the first difference.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TypeHypothesis)) {
                return super.equals(obj);
            }
            TypeHypothesis other = (TypeHypothesis) obj;
            if (getName().equals(other.getName()) && getAddress().equals(other.getAddress()) && hasConfidence() == other.hasConfidence()) {
                if (hasConfidence() && !getConfidence().equals(other.getConfidence())) {
                    return false;
                }
                if (hasTiming() != other.hasTiming()) {
                    return false;
                }
                // The oneof string is compared only when both sides report the same case and this
                // side holds case 11.
                if ((!hasTiming() || getTiming().equals(other.getTiming())) && this.words.equals(other.words) && this.labels.equals(other.labels) && this.alternatives.equals(other.alternatives) && this.tokens.equals(other.tokens) && getAttributes().equals(other.getAttributes()) && util.EnumValues.equal(getOneofCase(), other.getOneofCase())) {
                    return (this.oneofCase != 11 || getOneofString().equals(other.getOneofString())) && this.unknownFields.equals(other.unknownFields);
                }
                return false;
            }
            return false;
        }

        public Timing getTiming() {
            Timing timing = this.timing;
            return timing == null ? Timing.defaultInstance : timing;
        }

        public boolean hasTiming() {
            return this.timing != null;
        }

        /**
         * Raw 0 gives 2, 11 gives 1, and any other value gives 0.
         */
        public int getOneofCase() {
            int i = this.oneofCase;
            if (i == 0) {
                return 2;
            }
            return i != 11 ? 0 : 1;
        }

        /**
         * Returns the oneof string under case 11 and the empty string otherwise. A decoded
         * ByteString is cached only under case 11.
         */
        public String getOneofString() {
            Object obj = "";
            if (this.oneofCase == 11) {
                obj = this.oneofValue;
            }
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            if (this.oneofCase == 11) {
                this.oneofValue = stringUtf8;
            }
            return stringUtf8;
        }

        /**
         * Returns an empty map field instead of null.
         */
        public final MapField<String, Any> getAttributes() {
            MapField<String, Any> mapField = this.attributes;
            return mapField == null ? MapField.emptyMapField(AttributesDefaultEntryHolder.defaultEntry) : mapField;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResponseProto.hypothesisFieldAccessorTable.ensureFieldAccessorsInitialized(TypeHypothesis.class, Builder.class);
        }

        /**
         * Field 10 is the single map field handled; any other number throws a RuntimeException.
         */
        @Override
        public MapField internalGetMapField(int i) {
            if (i == 10) {
                return getAttributes();
            }
            throw new RuntimeException(util.StringConcat.concat("Invalid map field number: ", i));
        }

        /**
         * No required fields, so the first call caches true and returns it.
         */
        @Override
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

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new TypeHypothesis();
        }

        /**
         * Emits fields in number order 1 to 12, then unknown fields. Empty strings and absent
         * messages are skipped, repeated fields repeat their tag per element, and the map writes
         * one entry message per key.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
            }
            if (this.confidence != null) {
                codedOutputStream.writeMessage(2, getConfidence());
            }
            if (this.timing != null) {
                codedOutputStream.writeMessage(3, getTiming());
            }
            for (int i = 0; i < this.words.size(); i++) {
                codedOutputStream.writeMessage(4, this.words.get(i));
            }
            for (int i2 = 0; i2 < this.alternatives.size(); i2++) {
                codedOutputStream.writeMessage(5, this.alternatives.get(i2));
            }
            // writes the field 6 strings
            for (int i3 = 0; i3 < this.tokens.size(); i3 = com.facebook.react.devsupport.a_2.b(this.tokens, i3, codedOutputStream, 6, i3, 1)) {
            }
            // writes the field 9 strings
            for (int i4 = 0; i4 < this.labels.size(); i4 = com.facebook.react.devsupport.a_2.b(this.labels, i4, codedOutputStream, 9, i4, 1)) {
            }
            // Writes one entry message per map key under field 10, using the prototype entry for
            // the key and value types.
            GeneratedMessageV3.serializeStringMapTo(codedOutputStream, getAttributes(), AttributesDefaultEntryHolder.defaultEntry, 10);
            if (this.oneofCase == 11) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.oneofValue);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.address)) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.address);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Cached in memoizedSize, where -1 means not computed. Each term must mirror writeTo, so
         * the size equals the number of bytes written.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.name) ? GeneratedMessageV3.computeStringSize(1, this.name) + 0 : 0;
            if (this.confidence != null) {
                computeStringSize += CodedOutputStream.computeMessageSize(2, getConfidence());
            }
            if (this.timing != null) {
                computeStringSize += CodedOutputStream.computeMessageSize(3, getTiming());
            }
            for (int i2 = 0; i2 < this.words.size(); i2++) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, this.words.get(i2));
            }
            for (int i3 = 0; i3 < this.alternatives.size(); i3++) {
                computeStringSize += CodedOutputStream.computeMessageSize(5, this.alternatives.get(i3));
            }
            // The two string lists are totalled in i4 and i6 and folded into the running size
            // through b and then b2; b2 carries the total from here on.
            int i4 = 0;
            for (int i5 = 0; i5 < this.tokens.size(); i5++) {
                i4 = com.google.cloud.speech.v1.c_2.b(this.tokens, i5, i4);
            }
            int b = com.google.android.exoplayer2.audio.a_2.b(this.tokens, 1, computeStringSize + i4);
            int i6 = 0;
            for (int i7 = 0; i7 < this.labels.size(); i7++) {
                i6 = com.google.cloud.speech.v1.c_2.b(this.labels, i7, i6);
            }
            int b2 = com.google.android.exoplayer2.audio.a_2.b(this.labels, 1, b + i6);
            // Each attribute is sized by building the same kind of entry message that
            // serializeStringMapTo writes under field 10.
            for (Map.Entry<String, Any> entry : getAttributes().getMap().entrySet()) {
                b2 += CodedOutputStream.computeMessageSize(10, AttributesDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
            if (this.oneofCase == 11) {
                b2 += GeneratedMessageV3.computeStringSize(11, this.oneofValue);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.address)) {
                b2 += GeneratedMessageV3.computeStringSize(12, this.address);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + b2;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Memoized, with 0 meaning not computed. Starts from the descriptor hash and adds name and
         * address unconditionally, mixing the address in as (h * 37 + 12) * 53. Each present
         * message and non-empty collection is then added under its field number.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int a = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ResponseProto.hypothesisDescriptor, 779, 37, 1, 53);
            int hash = ((getName().hashCode() + a) * 37 + 12) * 53;
            int a2 = getAddress().hashCode() + hash;
            if (hasConfidence()) {
                a2 = androidx.biometric.e_2.a(a2, 37, 2, 53) + getConfidence().hashCode();
            }
            if (hasTiming()) {
                a2 = androidx.biometric.e_2.a(a2, 37, 3, 53) + getTiming().hashCode();
            }
            if (this.words.size() > 0) {
                a2 = androidx.biometric.e_2.a(a2, 37, 4, 53) + this.words.hashCode();
            }
            if (this.labels.size() > 0) {
                a2 = androidx.biometric.e_2.a(a2, 37, 9, 53) + this.labels.hashCode();
            }
            if (this.alternatives.size() > 0) {
                a2 = androidx.biometric.e_2.a(a2, 37, 5, 53) + this.alternatives.hashCode();
            }
            if (this.tokens.size() > 0) {
                a2 = androidx.biometric.e_2.a(a2, 37, 6, 53) + this.tokens.hashCode();
            }
            if (!getAttributes().getMap().isEmpty()) {
                a2 = androidx.biometric.e_2.a(a2, 37, 10, 53) + getAttributes().hashCode();
            }
            // The oneof string is included only under case 11; unknown fields are added last.
            int a3 = this.oneofCase == 11 ? androidx.biometric.e_2.a(a2, 37, 11, 53) + getOneofString().hashCode() : a2;
            int hashCode = this.unknownFields.hashCode() + (a3 * 29);
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * The default instance gets a plain new builder; other instances are copied in with
         * mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * A ByteString value is decoded and the String is stored back for later calls.
         */
        public String getName() {
            Object name = this.name;
            if (name instanceof String) {
                return (String) name;
            }
            String stringUtf8 = ((ByteString) name).toStringUtf8();
            this.name = stringUtf8;
            return stringUtf8;
        }

        /**
         * Same decode-and-cache step as getName, for field 12.
         */
        public String getAddress() {
            Object address = this.address;
            if (address instanceof String) {
                return (String) address;
            }
            String stringUtf8 = ((ByteString) address).toStringUtf8();
            this.address = stringUtf8;
            return stringUtf8;
        }

        /**
         * bitField marks the collections this builder owns: 1 words, 2 labels, 4 alternatives, 8
         * tokens. A clear bit means the collection may be shared with a message and must be copied
         * before it changes. Words and alternatives move into field builders once their getters
         * run.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

            public int bitField;

            public int oneofCase = 0;

            public Object name = "";

            public Object address = "";

            public UInt32Value confidence;

            public Timing timing;

            public RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> wordsBuilder;

            public List<WriteConfig> words;

            public LazyStringList labels;

            public RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> alternativesBuilder;

            public MapField<String, Any> attributes;

            public List<WriteConfig> alternatives;

            public LazyStringList tokens;

            public Object oneofValue;

            /**
             * Calls onChanged, then creates the map on first use. If the map is immutable, as it
             * is after buildPartial gave it to a message, it is copied first, so edits here do not
             * reach a built message.
             */
            public final MapField<String, Any> internalGetMutableAttributes() {
                onChanged();
                if (this.attributes == null) {
                    this.attributes = MapField.newMapField(AttributesDefaultEntryHolder.defaultEntry);
                }
                if (!this.attributes.isMutable()) {
                    this.attributes = this.attributes.copy();
                }
                return this.attributes;
            }

            /**
             * Set strings and present messages in other replace or merge into this builder. Lists
             * are appended with copy-on-write, the attributes map is merged, and unknown fields
             * are combined.
             */
            public Builder mergeFrom(TypeHypothesis other) {
                if (other == TypeHypothesis.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    onChanged();
                }
                if (!other.getAddress().isEmpty()) {
                    this.address = other.address;
                    onChanged();
                }
                if (other.hasConfidence()) {
                    UInt32Value confidence = other.getConfidence();
                    UInt32Value uInt32Value = this.confidence;
                    if (uInt32Value != null) {
                        this.confidence = util.ValueMerger.merge(uInt32Value, confidence);
                    } else {
                        this.confidence = confidence;
                    }
                    onChanged();
                }
                // Two present timings are merged through a builder; if the local timing is absent,
                // other's is taken as is.
                if (other.hasTiming()) {
                    Timing timing = other.getTiming();
                    Timing timing2 = this.timing;
                    if (timing2 != null) {
                        Timing.Builder newBuilderFrom = Timing.newBuilderFrom(timing2);
                        newBuilderFrom.mergeFrom(timing);
                        this.timing = newBuilderFrom.buildPartial();
                    } else {
                        this.timing = timing;
                    }
                    onChanged();
                }
                // Uses the same sharing and copy-on-write scheme as Response2.Builder uses for
                // hypotheses, here with bit 1.
                RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.wordsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if (!other.words.isEmpty()) {
                        if (this.words.isEmpty()) {
                            this.words = other.words;
                            this.bitField &= -2;
                        } else {
                            if ((this.bitField & 1) == 0) {
                                this.words = new ArrayList<>(this.words);
                                this.bitField |= 1;
                            }
                            this.words.addAll(other.words);
                        }
                        onChanged();
                    }
                } else if (!other.words.isEmpty()) {
                    if (this.wordsBuilder.isEmpty()) {
                        this.wordsBuilder.dispose();
                        this.wordsBuilder = null;
                        this.words = other.words;
                        this.bitField &= -2;
                        this.wordsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getWordsFieldBuilder() : null;
                    } else {
                        this.wordsBuilder.addAllMessages(other.words);
                    }
                }
                // Labels use bit 2. An empty local list shares other's; otherwise a shared list is
                // copied into a new LazyStringArrayList before appending.
                if (!other.labels.isEmpty()) {
                    if (this.labels.isEmpty()) {
                        this.labels = other.labels;
                        this.bitField &= -3;
                    } else {
                        if ((this.bitField & 2) == 0) {
                            this.labels = new LazyStringArrayList(this.labels);
                            this.bitField |= 2;
                        }
                        this.labels.addAll(other.labels);
                    }
                    onChanged();
                }
                // Alternatives follow the words logic, using bit 4.
                RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = this.alternativesBuilder;
                if (repeatedFieldBuilderV32 == null) {
                    if (!other.alternatives.isEmpty()) {
                        if (this.alternatives.isEmpty()) {
                            this.alternatives = other.alternatives;
                            this.bitField &= -5;
                        } else {
                            if ((this.bitField & 4) == 0) {
                                this.alternatives = new ArrayList<>(this.alternatives);
                                this.bitField |= 4;
                            }
                            this.alternatives.addAll(other.alternatives);
                        }
                        onChanged();
                    }
                } else if (!other.alternatives.isEmpty()) {
                    if (this.alternativesBuilder.isEmpty()) {
                        this.alternativesBuilder.dispose();
                        this.alternativesBuilder = null;
                        this.alternatives = other.alternatives;
                        this.bitField &= -5;
                        this.alternativesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getAlternativesFieldBuilder() : null;
                    } else {
                        this.alternativesBuilder.addAllMessages(other.alternatives);
                    }
                }
                // Tokens follow the labels logic, using bit 8.
                if (!other.tokens.isEmpty()) {
                    if (this.tokens.isEmpty()) {
                        this.tokens = other.tokens;
                        this.bitField &= -9;
                    } else {
                        if ((this.bitField & 8) == 0) {
                            this.tokens = new LazyStringArrayList(this.tokens);
                            this.bitField |= 8;
                        }
                        this.tokens.addAll(other.tokens);
                    }
                    onChanged();
                }
                // Other's entries are merged into a mutable copy of the map. This runs even when
                // other's map is empty, so onChanged fires in that case too.
                internalGetMutableAttributes().mergeFrom(other.getAttributes());
                // Copies the oneof when util.EnumValues.ordinal of other's translated case is 0,
                // setting case 11 along with the raw value.
                if (util.EnumValues.ordinal(other.getOneofCase()) == 0) {
                    this.oneofCase = 11;
                    this.oneofValue = other.oneofValue;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Starts with shared immutable empty collections and no bits set, so the first append
             * copies.
             */
            public Builder() {
                this.labels = LazyStringArrayList.EMPTY;
                this.words = Collections.emptyList();
                this.alternatives = Collections.emptyList();
                this.tokens = LazyStringArrayList.EMPTY;
                // reading the default instance makes sure the message class is initialized
                TypeHypothesis defaultInstance = TypeHypothesis.DEFAULT_INSTANCE;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getWordsFieldBuilder();
                    getAlternativesFieldBuilder();
                }
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.labels = LazyStringArrayList.EMPTY;
                this.words = Collections.emptyList();
                this.alternatives = Collections.emptyList();
                this.tokens = LazyStringArrayList.EMPTY;
                // reading the default instance makes sure the message class is initialized
                TypeHypothesis defaultInstance = TypeHypothesis.DEFAULT_INSTANCE;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getWordsFieldBuilder();
                    getAlternativesFieldBuilder();
                }
            }

            /**
             * No required fields, so the built message is returned without throwing.
             */
            @Override
            public Message build() {
                TypeHypothesis buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException((Message) buildPartial);
            }

            /**
             * Restores the constructor defaults. The same EMPTY constant is assigned to labels and
             * then to tokens, and the map is cleared through the mutable accessor, which creates
             * it if absent.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.name = "";
                this.address = "";
                this.confidence = null;
                this.timing = null;
                RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.wordsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    this.words = Collections.emptyList();
                    this.bitField &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                LazyStringList list = this.labels = LazyStringArrayList.EMPTY;
                this.bitField &= -3;
                RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = this.alternativesBuilder;
                if (repeatedFieldBuilderV32 == null) {
                    this.alternatives = Collections.emptyList();
                    this.bitField &= -5;
                } else {
                    repeatedFieldBuilderV32.clear();
                }
                this.tokens = list;
                this.bitField &= -9;
                internalGetMutableAttributes().clear();
                this.oneofCase = 0;
                this.oneofValue = null;
                return this;
            }

            /**
             * Moves words into a field builder, telling it through bit 1 whether this builder owns
             * the list. Afterwards words is null and wordsBuilder holds the elements.
             */
            public final RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> getWordsFieldBuilder() {
                if (this.wordsBuilder == null) {
                    boolean listIsMutable = true;
                    if ((this.bitField & 1) == 0) {
                        listIsMutable = false;
                    }
                    this.wordsBuilder = new RepeatedFieldBuilderV3<>(this.words, listIsMutable, getParentForChildren(), isClean());
                    this.words = null;
                }
                return this.wordsBuilder;
            }

            /**
             * Same hand-off for alternatives, keyed on bit 4.
             */
            public final RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> getAlternativesFieldBuilder() {
                if (this.alternativesBuilder == null) {
                    boolean listIsMutable = true;
                    if ((this.bitField & 4) == 0) {
                        listIsMutable = false;
                    }
                    this.alternativesBuilder = new RepeatedFieldBuilderV3<>(this.alternatives, listIsMutable, getParentForChildren(), isClean());
                    this.alternatives = null;
                }
                return this.alternativesBuilder;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Message getDefaultInstanceForType() {
                return TypeHypothesis.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ResponseProto.hypothesisDescriptor;
            }

            /**
             * Read-only view of field 10 for reflection; an absent map reads as empty.
             */
            @Override
            public MapField internalGetMapField(int i) {
                if (i == 10) {
                    MapField<String, Any> mapField = this.attributes;
                    return mapField == null ? MapField.emptyMapField(AttributesDefaultEntryHolder.defaultEntry) : mapField;
                }
                throw new RuntimeException(util.StringConcat.concat("Invalid map field number: ", i));
            }

            /**
             * Mutable access for reflection goes through the copy-on-write accessor.
             */
            @Override
            public MapField internalGetMutableMapField(int i) {
                if (i == 10) {
                    return internalGetMutableAttributes();
                }
                throw new RuntimeException(util.StringConcat.concat("Invalid map field number: ", i));
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ResponseProto.hypothesisFieldAccessorTable.ensureFieldAccessorsInitialized(TypeHypothesis.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message, then merges it. On failure the partial message is merged
             * before the exception propagates.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TypeHypothesis typeHypothesis = null;
                try {
                    try {
                        TypeHypothesis parsed = TypeHypothesis.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        typeHypothesis = (TypeHypothesis) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (typeHypothesis != null) {
                        mergeFrom(typeHypothesis);
                    }
                    throw th;
                }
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
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * TypeHypothesis takes the typed path; any other message goes to the descriptor-based
             * merge in the base class.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof TypeHypothesis) {
                    return mergeFrom((TypeHypothesis) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies scalars and messages by reference and freezes owned lists before sharing
             * them. The attributes map is shared after being made immutable, so later builder
             * edits copy first: the bits are cleared and the map is no longer mutable.
             */
            @Override
            public TypeHypothesis buildPartial() {
                TypeHypothesis result = new TypeHypothesis(this);
                result.name = this.name;
                result.address = this.address;
                result.confidence = this.confidence;
                result.timing = this.timing;
                RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.wordsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    // Bit 1 set means words is a private ArrayList. It is frozen and handed over,
                    // and clearing the bit makes the next append copy it.
                    if ((this.bitField & 1) != 0) {
                        this.words = Collections.unmodifiableList(this.words);
                        this.bitField &= -2;
                    }
                    result.words = this.words;
                } else {
                    result.words = repeatedFieldBuilderV3.build();
                }
                // Labels and tokens are frozen through getUnmodifiableView, under bits 2 and 8.
                if ((this.bitField & 2) != 0) {
                    this.labels = this.labels.getUnmodifiableView();
                    this.bitField &= -3;
                }
                result.labels = this.labels;
                RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = this.alternativesBuilder;
                if (repeatedFieldBuilderV32 == null) {
                    if ((this.bitField & 4) != 0) {
                        this.alternatives = Collections.unmodifiableList(this.alternatives);
                        this.bitField &= -5;
                    }
                    result.alternatives = this.alternatives;
                } else {
                    result.alternatives = repeatedFieldBuilderV32.build();
                }
                if ((this.bitField & 8) != 0) {
                    this.tokens = this.tokens.getUnmodifiableView();
                    this.bitField &= -9;
                }
                result.tokens = this.tokens;
                MapField mapField = this.attributes;
                if (mapField == null) {
                    mapField = MapField.emptyMapField(AttributesDefaultEntryHolder.defaultEntry);
                }
                result.attributes = mapField;
                // From here on the builder's map is immutable too, so internalGetMutableAttributes
                // copies it before the next edit.
                mapField.makeImmutable();
                int oneofCase = this.oneofCase;
                // The oneof value is copied only under case 11.
                if (oneofCase == 11) {
                    result.oneofValue = this.oneofValue;
                }
                result.oneofCase = oneofCase;
                onBuilt();
                return result;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public Parser<TypeHypothesis> getParserForType() {
            return PARSER;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Defaults: empty strings, immutable empty lists, null confidence, timing and attributes,
         * and no oneof set.
         */
        public TypeHypothesis() {
            this.name = "";
            this.address = "";
            this.words = Collections.emptyList();
            this.alternatives = Collections.emptyList();
            this.labels = LazyStringArrayList.EMPTY;
            this.tokens = LazyStringArrayList.EMPTY;
        }

        /**
         * Used by buildPartial, which sets the fields afterwards.
         */
        public TypeHypothesis(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
    }

    /**
     * Field 1 of Response2, nested hypotheses in wire order. It is set by the constructors, the
     * parser and Builder.buildPartial, and parsed instances get an unmodifiable list.
     */
    public List<TypeHypothesis> hypotheses;
}
