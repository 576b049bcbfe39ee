/*
 * Holds a protocol-buffer message: several optional sub-messages, a payload oneof with four
 * alternatives, two string-keyed maps, two repeated message lists, two repeated string lists and a
 * name string. PARSER decodes wire tags into a fresh Record, merging repeated occurrences of
 * singular messages and freezing every collection it created before returning. writeTo and
 * getSerializedSize walk the fields in the same ascending order and must stay in step, since the
 * size is memoized and trusted by callers. RecordBuilder collects changes using copy-on-write
 * lists and maps tracked through bitField0_ bits, and buildPartial hands those collections,
 * frozen, to the immutable Record it returns.
 */
package app.config5;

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
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.proto12.SessionHeader;
import app.proto12.StructMap;
import ProtoInternal.OneofUtil;

/**
 * Immutable once built: the collections it holds are unmodifiable views or frozen map fields, so
 * instances can be shared, and hash and size can be cached in memoizedHashCode and memoizedSize.
 */
public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and RecordBuilder.mergeFrom compare against it by identity
     * to skip copying work.
     */
    public static final Record DEFAULT_INSTANCE = new Record();
    /**
     * Reads one Record from a coded stream; parse failures carry the partly filled record so
     * RecordBuilder.mergeFrom can still merge what was read.
     */
    public static final Parser<Record> PARSER = new AbstractParser<Record>() {
        @Override
        public Record parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Record record = new Record();
            // A null registry fails here with a NullPointerException before any byte is consumed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit flags marking collections created during this parse: 1 structValues_, 2
            // anyValues_, 4 items_, 8 tags_, 16 entries_, 32 names_; the finally block uses them
            // to decide which lists to freeze.
            int mutable_bitField0_ = 0;

            try {
                while (!done) {
                    int tag = 0;

                    try {
                        // readTag returns 0 at end of input; any other tag is field number shifted
                        // left by three, OR'd with the wire type, so a length-delimited field 1
                        // reads as 1*8+2 = 10.
                        tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Field 1; if the field appears more than once, the later copy is
                            // merged into the earlier one through a builder instead of replacing
                            // it.
                            case 10: {
                                RecognizeRequest2.RecognizeRequestBuilder subBuilder = null;

                                if (record.options_ != null) {
                                    subBuilder = record.options_.toBuilder();
                                }

                                record.options_ = input.readMessage(RecognizeRequest2.PARSER, extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeFromRequest(record.options_);
                                    record.options_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Field 2 (2*8+2 = 18), one payload alternative; it is merged only
                            // when the payload already holds this alternative, otherwise the new
                            // message replaces whatever alternative was there.
                            case 18: {
                                RequestPayload.RequestPayloadBuilder subBuilder = null;

                                if (record.payloadCase_ == 2) {
                                    subBuilder = ((RequestPayload) record.payload_).toBuilder();
                                }

                                record.payload_ = input.readMessage(RequestPayload.PARSER, extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeRequestPayload((RequestPayload) record.payload_);
                                    record.payload_ = subBuilder.buildPartial();
                                }

                                // The case is set after the read so that the type check above sees
                                // the previous alternative, not this one.
                                record.payloadCase_ = 2;
                                break;
                            }
                            case 26: {
                                AudioPayload.AudioPayloadBuilder subBuilder = null;

                                if (record.payloadCase_ == 3) {
                                    subBuilder = ((AudioPayload) record.payload_).toBuilder();
                                }

                                record.payload_ = input.readMessage(AudioPayload.PARSER, extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeAudioPayload((AudioPayload) record.payload_);
                                    record.payload_ = subBuilder.buildPartial();
                                }

                                record.payloadCase_ = 3;
                                break;
                            }
                            // Field 4 (4*8+2 = 34), merged with any earlier occurrence like field
                            // 1.
                            case 34: {
                                StructMap.Builder subBuilder = null;

                                if (record.metadata_ != null) {
                                    subBuilder = record.metadata_.toBuilder();
                                }

                                record.metadata_ = input.readMessage(StructMap.PARSER, extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeStructMap(record.metadata_);
                                    record.metadata_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Field 5 (5*8+2 = 42), merged with any earlier occurrence.
                            case 42: {
                                OperationMessage.OperationBuilder subBuilder = null;

                                if (record.detail_ != null) {
                                    subBuilder = record.detail_.toBuilder();
                                }

                                record.detail_ = input.readMessage(OperationMessage.PARSER, extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(record.detail_);
                                    record.detail_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Field 7 (7*8+2 = 58), the payload alternative returned by
                            // getErrorPayload.
                            case 58: {
                                ValueMessage.ValueBuilder subBuilder = null;

                                if (record.payloadCase_ == 7) {
                                    subBuilder = ((ValueMessage) record.payload_).toBuilder();
                                }

                                record.payload_ = input.readMessage(ValueMessage.PARSER, extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ValueMessage) record.payload_);
                                    record.payload_ = subBuilder.buildPartial();
                                }

                                record.payloadCase_ = 7;
                                break;
                            }
                            // Field 8 (8*8+2 = 66): each map entry arrives as its own
                            // length-delimited key/value message; the map is created on the first
                            // entry only.
                            case 66: {
                                if ((mutable_bitField0_ & 1) == 0) {
                                    record.structValues_ = MapField.newMapField(StructValuesDefaults.entryDefault);
                                    mutable_bitField0_ |= 1;
                                }

                                MapEntry<String, Struct> structValues__ = input.readMessage(StructValuesDefaults.entryDefault.getParserForType(), extensionRegistry);
                                // put means a key seen twice keeps its last value.
                                record.structValues_.getMutableMap().put(structValues__.getKey(), structValues__.getValue());
                                break;
                            }
                            // Field 9 (9*8+2 = 74): each occurrence appends one SessionHeader; the
                            // list is created lazily so a record with no items keeps the shared
                            // empty list.
                            case 74: {
                                if ((mutable_bitField0_ & 4) == 0) {
                                    record.items_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }

                                record.items_.add(input.readMessage(SessionHeader.PARSER, extensionRegistry));
                                break;
                            }
                            // Field 10 (10*8+2 = 82), appended the same way as field 9 but into
                            // entries_.
                            case 82: {
                                if ((mutable_bitField0_ & 16) == 0) {
                                    record.entries_ = new ArrayList<>();
                                    mutable_bitField0_ |= 16;
                                }

                                record.entries_.add(input.readMessage(SessionHeader.PARSER, extensionRegistry));
                                break;
                            }
                            // Field 11 (11*8+2 = 90); readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on malformed UTF-8, which ends the
                            // parse through the catch below.
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                if ((mutable_bitField0_ & 32) == 0) {
                                    record.names_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 32;
                                }

                                record.names_.add(s);
                                break;
                            }
                            // Field 12 (12*8+2 = 98), appended into tags_.
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                if ((mutable_bitField0_ & 8) == 0) {
                                    record.tags_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 8;
                                }

                                record.tags_.add(s);
                                break;
                            }
                            // Field 13 (13*8+2 = 106), an Any-valued map handled like field 8.
                            case 106: {
                                if ((mutable_bitField0_ & 2) == 0) {
                                    record.anyValues_ = MapField.newMapField(AnyValuesDefaults.entryDefault);
                                    mutable_bitField0_ |= 2;
                                }

                                MapEntry<String, Any> anyValues__ = input.readMessage(AnyValuesDefaults.entryDefault.getParserForType(), extensionRegistry);
                                record.anyValues_.getMutableMap().put(anyValues__.getKey(), anyValues__.getValue());
                                break;
                            }
                            // Field 14 (14*8+2 = 114): a plain string, so a repeated occurrence
                            // simply overwrites the earlier one.
                            case 114: {
                                record.name_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Field 15 (15*8+2 = 122), merged with any earlier occurrence.
                            case 122: {
                                Extra.PathShapeBuilder subBuilder = null;

                                if (record.extra_ != null) {
                                    subBuilder = record.extra_.toBuilder();
                                }

                                record.extra_ = input.readMessage(Extra.PARSER, extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeTyped(record.extra_);
                                    record.extra_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Field 16 (16*8+2 = 130): the first field whose tag needs two varint
                            // bytes.
                            case 130: {
                                UInt32Value.Builder subBuilder = null;

                                if (record.count_ != null) {
                                    subBuilder = record.count_.toBuilder();
                                }

                                record.count_ = input.readMessage(UInt32Value.parser(), extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(record.count_);
                                    record.count_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Field 17 (17*8+2 = 138), the last payload alternative, returned by
                            // getDataPayload.
                            case 138: {
                                Action.ActionBuilder subBuilder = null;

                                if (record.payloadCase_ == 17) {
                                    subBuilder = ((Action) record.payload_).toBuilder();
                                }

                                record.payload_ = input.readMessage(Action.PARSER, extensionRegistry);

                                if (subBuilder != null) {
                                    subBuilder.mergeFromAction((Action) record.payload_);
                                    record.payload_ = subBuilder.buildPartial();
                                }

                                record.payloadCase_ = 17;
                                break;
                            }
                            // Unrecognized tags are kept in unknownFields; parseUnknownField
                            // returns false on an end-group tag, which stops the loop.
                            default: {
                                if (!record.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partial record lets a caller recover fields read before
                        // the error.
                        throw e.setUnfinishedMessage(record);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so callers see one exception type, still
                        // carrying the partial record.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(record);
                    }
                }
            } finally {
                // Runs on success and on failure alike, so even a partial record handed out
                // through an exception holds only unmodifiable lists.
                if ((mutable_bitField0_ & 4) != 0) {
                    record.items_ = Collections.unmodifiableList(record.items_);
                }

                if ((mutable_bitField0_ & 16) != 0) {
                    record.entries_ = Collections.unmodifiableList(record.entries_);
                }

                if ((mutable_bitField0_ & 32) != 0) {
                    record.names_ = record.names_.getUnmodifiableView();
                }

                if ((mutable_bitField0_ & 8) != 0) {
                    record.tags_ = record.tags_.getUnmodifiableView();
                }

                // Unknown fields and extensions are frozen last, after every tag has been
                // consumed.
                record.unknownFields = unknownFields.build();
                record.makeExtensionsImmutable();
            }

            return record;
        }
    };
    /**
     * Holds the current payload alternative, whose type is chosen by payloadCase_: RequestPayload
     * for 2, AudioPayload for 3, ValueMessage for 7, Action for 17, and nothing for 0.
     */
    public Object payload_;
    /**
     * Singular message fields use null for absent; getters substitute the type's default instance.
     */
    public RecognizeRequest2 options_;
    public StructMap metadata_;
    public OperationMessage detail_;
    public MapField<String, Struct> structValues_;
    public MapField<String, Any> anyValues_;
    public Extra extra_;
    public UInt32Value count_;
    /**
     * Field number of the payload alternative that is set, or 0 for none; casts of payload_ depend
     * on it.
     */
    public int payloadCase_ = 0;
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; getName converts it to a String on first read and
     * caches it, and volatile makes that cached value visible to other threads.
     */
    public volatile Object name_;
    /**
     * Unmodifiable once the record is built or parsed; shared with builders, which copy before
     * adding.
     */
    public List<SessionHeader> items_;
    public LazyStringList tags_;
    public List<SessionHeader> entries_;
    public LazyStringList names_;

    /**
     * Used by buildPartial, which assigns every field directly after this call.
     */
    public Record(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Message fields stay null (absent) and maps stay null; the internalGet map accessors turn
     * null into an empty map.
     */
    public Record() {
        this.name_ = "";
        this.items_ = Collections.emptyList();
        this.tags_ = LazyStringArrayList.EMPTY;
        this.entries_ = Collections.emptyList();
        this.names_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links reflection-based field access to this class and its builder; the table is
        // initialized on first use.
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
    }

    @Override
    public MapField internalGetMapField(int number) {
        // Reflection entry for map fields: 8 returns the Struct map, 13 the Any map, and any other
        // number throws.
        if (number != 8) {
            if (number != 13) {
                throw new RuntimeException("Invalid map field number: " + number);
            }
            return internalGetAnyValues();
        }
        return internalGetStructValues();
    }

    // Case value of the payload oneof; 5 means no payload is set.
    public int getPayloadCaseNumber() {
        // Translates the stored field number into the oneof case value used by equals and
        // mergeFrom; for example payloadCase_ 7 gives 3, and an unrecognized value gives 0.
        switch (payloadCase_) {
            case 0: return 5;
            case 2: return 1;
            case 3: return 2;
            case 7: return 3;
            case 17: return 4;
            default: return 0;
        }
    }

    /**
     * Presence is tracked by null, so a field set to its default instance still counts as present.
     */
    public boolean hasOptions() {
        return options_ != null;
    }

    /**
     * Never returns null; when options_ is absent the default instance comes back, so callers must
     * use hasOptions to tell the cases apart.
     */
    public RecognizeRequest2 getOptions() {
        RecognizeRequest2 defaultInstance = RecognizeRequest2.DEFAULT_INSTANCE;
        RecognizeRequest2 result = options_;
        if (result != null) {
            defaultInstance = result;
        }
        return defaultInstance;
    }

    /**
     * Returns the stored payload only when alternative 2 is set; otherwise the default instance,
     * even if another alternative holds data.
     */
    public RequestPayload getRequestPayload() {
        RequestPayload defaultInstance = RequestPayload.DEFAULT_INSTANCE;
        if (payloadCase_ == 2) {
            defaultInstance = (RequestPayload) payload_;
        }
        return defaultInstance;
    }

    /**
     * Same pattern as getRequestPayload, keyed on alternative 3.
     */
    public AudioPayload getAudioPayload() {
        AudioPayload defaultInstance = AudioPayload.DEFAULT_INSTANCE;
        if (payloadCase_ == 3) {
            defaultInstance = (AudioPayload) payload_;
        }
        return defaultInstance;
    }

    public boolean hasMetadata() {
        return metadata_ != null;
    }

    public StructMap getMetadata() {
        StructMap defaultInstance = StructMap.DEFAULT_INSTANCE;
        StructMap result = metadata_;
        if (result != null) {
            defaultInstance = result;
        }
        return defaultInstance;
    }

    public boolean hasDetail() {
        return detail_ != null;
    }

    public OperationMessage getDetail() {
        OperationMessage defaultInstance = OperationMessage.DEFAULT_INSTANCE;
        OperationMessage result = detail_;
        if (result != null) {
            defaultInstance = result;
        }
        return defaultInstance;
    }

    /**
     * Returns the field-7 alternative, or the ValueMessage default instance when another or no
     * alternative is set.
     */
    public ValueMessage getErrorPayload() {
        ValueMessage defaultInstance = ValueMessage.DEFAULT_INSTANCE;
        if (payloadCase_ == 7) {
            defaultInstance = (ValueMessage) payload_;
        }
        return defaultInstance;
    }

    /**
     * A null map (nothing parsed or built) is read as an empty map, so callers never handle null.
     */
    public final MapField<String, Struct> internalGetStructValues() {
        if (structValues_ == null) {
            return MapField.emptyMapField(StructValuesDefaults.entryDefault);
        }
        return structValues_;
    }

    public final MapField<String, Any> internalGetAnyValues() {
        if (anyValues_ == null) {
            return MapField.emptyMapField(AnyValuesDefaults.entryDefault);
        }
        return anyValues_;
    }

    /**
     * name_ starts as a ByteString when a builder stores raw bytes; the first call decodes it as
     * UTF-8 and stores the String back, so later calls return at once.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String value = ((ByteString) ref).toStringUtf8();
        name_ = value;
        return value;
    }

    public boolean hasExtra() {
        return extra_ != null;
    }

    public Extra getExtra() {
        Extra defaultInstance = Extra.DEFAULT_INSTANCE;
        Extra result = extra_;
        if (result != null) {
            defaultInstance = result;
        }
        return defaultInstance;
    }

    public boolean hasCount() {
        return count_ != null;
    }

    public UInt32Value getCount() {
        // Absent count reads as the wrapper's default instance, whose value is 0, so use hasCount
        // to tell 0 from unset.
        UInt32Value defaultInstance = UInt32Value.getDefaultInstance();
        UInt32Value result = count_;
        if (result != null) {
            defaultInstance = result;
        }
        return defaultInstance;
    }

    /**
     * Returns the field-17 alternative, or the Action default instance when it is not the one set.
     */
    public Action getDataPayload() {
        Action defaultInstance = Action.DEFAULT_INSTANCE;
        if (payloadCase_ == 17) {
            defaultInstance = (Action) payload_;
        }
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order; getSerializedSize adds up the same
        // fields in the same conditions, and the two must match.
        if (options_ != null) {
            output.writeMessage(1, getOptions());
        }

        // Each alternative is guarded by its own case check, so at most one payload is written.
        if (payloadCase_ == 2) {
            output.writeMessage(2, (RequestPayload) payload_);
        }

        if (payloadCase_ == 3) {
            output.writeMessage(3, (AudioPayload) payload_);
        }

        if (metadata_ != null) {
            output.writeMessage(4, getMetadata());
        }

        if (detail_ != null) {
            output.writeMessage(5, getDetail());
        }

        if (payloadCase_ == 7) {
            output.writeMessage(7, (ValueMessage) payload_);
        }

        // Writes one field-8 entry message per map key; an empty map writes nothing.
        GeneratedMessageV3.serializeStringMapTo(output, internalGetStructValues(), StructValuesDefaults.entryDefault, 8);

        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(9, items_.get(i));
        }

        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(10, entries_.get(i));
        }

        for (int i = 0; i < names_.size(); i++) {
            // getRaw passes the stored String or ByteString through without decoding, so bytes
            // taken from the wire are written back unchanged.
            GeneratedMessageV3.writeString(output, 11, names_.getRaw(i));
        }

        for (int i = 0; i < tags_.size(); i++) {
            GeneratedMessageV3.writeString(output, 12, tags_.getRaw(i));
        }

        GeneratedMessageV3.serializeStringMapTo(output, internalGetAnyValues(), AnyValuesDefaults.entryDefault, 13);

        // An empty name is omitted, so a record with no name set and one with an empty name encode
        // the same way.
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 14, name_);
        }

        if (extra_ != null) {
            output.writeMessage(15, getExtra());
        }

        if (count_ != null) {
            output.writeMessage(16, getCount());
        }

        if (payloadCase_ == 17) {
            output.writeMessage(17, (Action) payload_);
        }

        // Unknown fields read during parsing are written back after the known ones, so they
        // survive a round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; once computed the size is reused, which is only valid because
        // a Record never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (options_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getOptions());
        }

        if (payloadCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (RequestPayload) payload_);
        }

        if (payloadCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (AudioPayload) payload_);
        }

        if (metadata_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getMetadata());
        }

        if (detail_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getDetail());
        }

        if (payloadCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (ValueMessage) payload_);
        }

        // Each map entry is rebuilt as an entry message just to measure it, including tag and
        // length prefix.
        for (Map.Entry<String, Struct> entry : internalGetStructValues().getMap().entrySet()) {
            MapEntry<String, Struct> structValues__ = StructValuesDefaults.entryDefault.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(8, structValues__);
        }

        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, items_.get(i));
        }

        for (int i = 0; i < entries_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(10, entries_.get(i));
        }

        int namesBytesSize = 0;

        for (int i = 0; i < names_.size(); i++) {
            namesBytesSize += GeneratedMessageV3.computeStringSizeNoTag(names_.getRaw(i));
        }

        size += namesBytesSize;
        // Each string in field 11 costs one tag byte because its tag, 90, fits in a single varint
        // byte; for example names "ab" and "c" give 3 + 2 from the length-prefixed strings plus 2
        // tag bytes, 7 in all.
        size += 1 * names_.size();

        int tagsBytesSize = 0;

        for (int i = 0; i < tags_.size(); i++) {
            tagsBytesSize += GeneratedMessageV3.computeStringSizeNoTag(tags_.getRaw(i));
        }

        size += tagsBytesSize;
        // Tag 98 for field 12 also fits in one byte, hence one extra byte per entry.
        size += 1 * tags_.size();

        for (Map.Entry<String, Any> entry : internalGetAnyValues().getMap().entrySet()) {
            MapEntry<String, Any> anyValues__ = AnyValuesDefaults.entryDefault.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(13, anyValues__);
        }

        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(14, name_);
        }

        if (extra_ != null) {
            size += CodedOutputStream.computeMessageSize(15, getExtra());
        }

        if (count_ != null) {
            size += CodedOutputStream.computeMessageSize(16, getCount());
        }

        if (payloadCase_ == 17) {
            size += CodedOutputStream.computeMessageSize(17, (Action) payload_);
        }

        size += unknownFields.getSerializedSize();
        // Stored only after every field has been counted, so a partial total is never cached.
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects that are not Records are compared by the inherited reflection-based equals.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Record)) {
            return super.equals(obj);
        } else {
            Record other = (Record) obj;

            // getName is used rather than name_ so that a String and a ByteString holding the same
            // text compare equal.
            if (!getName().equals(other.getName())) {
                return false;
            } else if (hasOptions() != other.hasOptions()) {
                return false;
            } else if (hasOptions() && !getOptions().equals(other.getOptions())) {
                return false;
            } else if (hasMetadata() != other.hasMetadata()) {
                return false;
            } else if (hasMetadata() && !getMetadata().equals(other.getMetadata())) {
                return false;
            } else if (hasDetail() != other.hasDetail()) {
                return false;
            } else if (hasDetail() && !getDetail().equals(other.getDetail())) {
                return false;
            } else if (!internalGetStructValues().equals(other.internalGetStructValues())) {
                return false;
            } else if (!internalGetAnyValues().equals(other.internalGetAnyValues())) {
                return false;
            } else if (!items_.equals(other.items_)) {
                return false;
            } else if (!tags_.equals(other.tags_)) {
                return false;
            } else if (!entries_.equals(other.entries_)) {
                return false;
            } else if (!names_.equals(other.names_)) {
                return false;
            } else if (hasExtra() != other.hasExtra()) {
                return false;
            } else if (hasExtra() && !getExtra().equals(other.getExtra())) {
                return false;
            } else if (hasCount() != other.hasCount()) {
                return false;
            } else if (hasCount() && !getCount().equals(other.getCount())) {
                return false;
            } else if (!OneofUtil.areEqual(getPayloadCaseNumber(), other.getPayloadCaseNumber())) {
                return false;
            } else {
                // With no payload set on either side, the default branch compares nothing further.
                switch (payloadCase_) {
                    case 2: {
                        if (!getRequestPayload().equals(other.getRequestPayload())) {
                            return false;
                        }
                        break;
                    }
                    case 3: {
                        if (!getAudioPayload().equals(other.getAudioPayload())) {
                            return false;
                        }
                        break;
                    }
                    case 7: {
                        if (!getErrorPayload().equals(other.getErrorPayload())) {
                            return false;
                        }
                        break;
                    }
                    case 17: {
                        if (!getDataPayload().equals(other.getDataPayload())) {
                            return false;
                        }
                        break;
                    }
                    default: break;
                }

                // Records that match in every known field can still differ in unknown fields and
                // then are not equal.
                return unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not yet computed", so a hash that really is 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Each present field mixes in its number (times 37) and then its value's hash (times
            // 53); for example with only a name set the result is 29 * (53 * (37 * (779 + d) + 14)
            // + h) + u, where d is the descriptor's hash, h the name's and u the unknown fields'.
            int hash = 779 + ProtoDescriptors.descriptor.hashCode();
            // The name is mixed in even when empty, unlike the fields below, which are mixed in
            // only when present or non-empty.
            hash = 37 * hash + 14;
            hash = 53 * hash + getName().hashCode();

            if (hasOptions()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getOptions().hashCode();
            }

            if (hasMetadata()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + getMetadata().hashCode();
            }

            if (hasDetail()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + getDetail().hashCode();
            }

            // Empty maps and lists are skipped so they hash the same as never-set ones, matching
            // equals, which treats them the same.
            if (!internalGetStructValues().getMap().isEmpty()) {
                hash = 37 * hash + 8;
                hash = 53 * hash + internalGetStructValues().hashCode();
            }

            if (!internalGetAnyValues().getMap().isEmpty()) {
                hash = 37 * hash + 13;
                hash = 53 * hash + internalGetAnyValues().hashCode();
            }

            if (items_.size() > 0) {
                hash = 37 * hash + 9;
                hash = 53 * hash + items_.hashCode();
            }

            if (tags_.size() > 0) {
                hash = 37 * hash + 12;
                hash = 53 * hash + tags_.hashCode();
            }

            if (entries_.size() > 0) {
                hash = 37 * hash + 10;
                hash = 53 * hash + entries_.hashCode();
            }

            if (names_.size() > 0) {
                hash = 37 * hash + 11;
                hash = 53 * hash + names_.hashCode();
            }

            if (hasExtra()) {
                hash = 37 * hash + 15;
                hash = 53 * hash + getExtra().hashCode();
            }

            if (hasCount()) {
                hash = 37 * hash + 16;
                hash = 53 * hash + getCount().hashCode();
            }

            // Only the alternative that is set contributes, keyed by its field number, so equal
            // payloads under different alternatives hash differently.
            switch (payloadCase_) {
                case 2:
                    hash = 37 * hash + 2;
                    hash = 53 * hash + getRequestPayload().hashCode();
                    break;
                case 3:
                    hash = 37 * hash + 3;
                    hash = 53 * hash + getAudioPayload().hashCode();
                    break;
                case 7:
                    hash = 37 * hash + 7;
                    hash = 53 * hash + getErrorPayload().hashCode();
                    break;
                case 17:
                    hash = 37 * hash + 17;
                    hash = 53 * hash + getDataPayload().hashCode();
                    break;
            }

            // The result is cached in memoizedHashCode; this is valid because the record is
            // immutable.
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Starts from the default instance, which toBuilder turns into a new empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Record();
    }

    @Override
    public RecordBuilder toBuilder() {
        // The default instance skips the merge because it has nothing to copy.
        return (this == DEFAULT_INSTANCE ? new RecordBuilder() : new RecordBuilder().mergeFrom(this));
    }

    /**
     * The parent builder is told of changes to this nested builder through onChanged.
     */
    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder(parent);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of Record; fields mirror the message's, plus bitField0_ for list
     * ownership and optional field builders for the two SessionHeader lists.
     */
    public static final class RecordBuilder extends GeneratedMessageV3.Builder<RecordBuilder> implements MessageOrBuilder {
        public Object payload_;
        /**
         * Bit 4 items_, 8 tags_, 16 entries_, 32 names_: set when this builder owns a private
         * mutable copy it may add to; clear when the list may be shared and must be copied before
         * any change.
         */
        public int bitField0_;
        public RecognizeRequest2 options_;
        public StructMap metadata_;
        public OperationMessage detail_;
        public MapField<String, Struct> structValues_;
        public MapField<String, Any> anyValues_;
        /**
         * When non-null, this field builder owns the items and items_ is null; code must check
         * which of the two is active before touching either.
         */
        public RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> itemsBuilder_;
        public RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> entriesBuilder_;
        public Extra extra_;
        public UInt32Value count_;
        public int payloadCase_ = 0;
        /**
         * Holds a String or ByteString, copied as is from merged records and handed straight to
         * buildPartial.
         */
        public Object name_ = "";
        public List<SessionHeader> items_ = Collections.emptyList();
        public LazyStringList tags_;
        public List<SessionHeader> entries_;
        public LazyStringList names_;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
        }

        public RecordBuilder() {
            this.tags_ = LazyStringArrayList.EMPTY;
            this.entries_ = Collections.emptyList();
            this.names_ = LazyStringArrayList.EMPTY;

            // When the runtime requests field builders for every field, the list builders are
            // created at once instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemFieldBuilder();
                getEntryFieldBuilder();
            }
        }

        public RecordBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.tags_ = LazyStringArrayList.EMPTY;
            this.entries_ = Collections.emptyList();
            this.names_ = LazyStringArrayList.EMPTY;

            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemFieldBuilder();
                getEntryFieldBuilder();
            }
        }

        @Override
        public RecordBuilder clear() {
            // Resets every field to its default; ownership bits are cleared along with each list
            // so the shared empty lists are never changed in place.
            super.clear();

            name_ = "";
            options_ = null;
            metadata_ = null;
            detail_ = null;

            // Going through the mutable accessors copies a frozen map first, so a map already
            // handed to a built Record is not cleared under it.
            internalGetMutableStructValues().clear();
            internalGetMutableAnyValues().clear();

            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                // -5 is ~4: clears only the items ownership bit; -9, -17 and -33 below clear bits
                // 8, 16 and 32 the same way.
                bitField0_ &= -5;
            } else {
                itemsBuilder_.clear();
            }

            tags_ = LazyStringArrayList.EMPTY;
            bitField0_ &= -9;

            if (entriesBuilder_ == null) {
                entries_ = Collections.emptyList();
                bitField0_ &= -17;
            } else {
                entriesBuilder_.clear();
            }

            names_ = LazyStringArrayList.EMPTY;
            bitField0_ &= -33;

            extra_ = null;
            count_ = null;

            // Clearing the case as well as the value keeps getters from casting a stale payload.
            payloadCase_ = 0;
            payload_ = null;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.descriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Record.DEFAULT_INSTANCE;
        }

        @Override
        public Message build() {
            // Identical to buildPartial here, since isInitialized on a Record always returns true.
            Record result = this.buildPartial();

            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        @Override
        public Record buildPartial() {
            // Copies field references rather than contents; the sub-messages are immutable, and
            // the collections are frozen below before being shared.
            Record result = new Record(this);

            result.name_ = name_;
            result.options_ = options_;

            // Only the four known alternatives are copied; for case 0 payload_ stays null on the
            // result.
            if (payloadCase_ == 2) {
                result.payload_ = payload_;
            }

            if (payloadCase_ == 3) {
                result.payload_ = payload_;
            }

            if (payloadCase_ == 7) {
                result.payload_ = payload_;
            }

            if (payloadCase_ == 17) {
                result.payload_ = payload_;
            }

            result.metadata_ = metadata_;
            result.detail_ = detail_;

            // A builder that never touched this map gives the result a frozen empty map.
            MapField<String, Struct> structValues = structValues_;
            if (structValues == null) {
                structValues = MapField.emptyMapField(StructValuesDefaults.entryDefault);
            }
            result.structValues_ = structValues;
            // Freezes the builder's own map object too; a later change through
            // internalGetMutableStructValues sees it is no longer mutable and copies it, so the
            // built Record is not affected.
            structValues.makeImmutable();

            MapField<String, Any> anyValues = anyValues_;
            if (anyValues == null) {
                anyValues = MapField.emptyMapField(AnyValuesDefaults.entryDefault);
            }
            result.anyValues_ = anyValues;
            anyValues.makeImmutable();

            if (itemsBuilder_ == null) {
                // The list is wrapped as unmodifiable and the ownership bit cleared, so the next
                // add in this builder makes a new copy instead of changing the list the Record now
                // holds.
                if ((bitField0_ & 4) != 0) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ &= -5;
                }

                result.items_ = items_;
            } else {
                result.items_ = itemsBuilder_.build();
            }

            // Same freeze-and-release step for tags_, using the string list's unmodifiable view.
            if ((bitField0_ & 8) != 0) {
                tags_ = tags_.getUnmodifiableView();
                bitField0_ &= -9;
            }

            result.tags_ = tags_;

            if (entriesBuilder_ == null) {
                if ((bitField0_ & 16) != 0) {
                    entries_ = Collections.unmodifiableList(entries_);
                    bitField0_ &= -17;
                }

                result.entries_ = entries_;
            } else {
                result.entries_ = entriesBuilder_.build();
            }

            if ((bitField0_ & 32) != 0) {
                names_ = names_.getUnmodifiableView();
                bitField0_ &= -33;
            }

            result.names_ = names_;
            result.extra_ = extra_;
            result.count_ = count_;

            // Copied after the payload so the result's case and value agree.
            result.payloadCase_ = payloadCase_;
            // Lets the base builder note that a message was built from it, so later changes are
            // reported to any parent.
            this.onBuilt();

            return result;
        }

        @Override
        public RecordBuilder clone() {
            return super.clone();
        }

        @Override
        public RecordBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public RecordBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public RecordBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public RecordBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public RecordBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public RecordBuilder mergeFrom(Message other) {
            // Records go through the field-wise merge below; other messages fall back to
            // reflection-based merging in the base class.
            if (other instanceof Record) {
                return this.mergeFrom((Record) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public RecordBuilder mergeFrom(Record other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == Record.DEFAULT_INSTANCE) {
                return this;
            } else {
                // A non-empty name overwrites the current one; an empty name leaves it untouched.
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }

                if (other.hasOptions()) {
                    RecognizeRequest2 value = other.getOptions();

                    // Both present: the two messages are merged field by field into a new one,
                    // with other's values applied last; otherwise other's instance is taken by
                    // reference.
                    if (options_ != null) {
                        RecognizeRequest2.RecognizeRequestBuilder subBuilder = RecognizeRequest2.DEFAULT_INSTANCE.toBuilder();
                        subBuilder.mergeFromRequest(options_);
                        subBuilder.mergeFromRequest(value);
                        options_ = subBuilder.buildPartial();
                    } else {
                        options_ = value;
                    }

                    onChanged();
                }

                if (other.hasMetadata()) {
                    StructMap value = other.getMetadata();

                    if (metadata_ != null) {
                        // Same merge as for options, starting from a builder seeded with the
                        // current metadata.
                        StructMap.Builder subBuilder = StructMap.newBuilder(metadata_);
                        subBuilder.mergeStructMap(value);
                        metadata_ = subBuilder.buildPartial();
                    } else {
                        metadata_ = value;
                    }

                    onChanged();
                }

                if (other.hasDetail()) {
                    OperationMessage value = other.getDetail();

                    if (detail_ != null) {
                        OperationMessage.OperationBuilder subBuilder = OperationMessage.DEFAULT_INSTANCE.toBuilder();
                        subBuilder.mergeFrom(detail_);
                        subBuilder.mergeFrom(value);
                        detail_ = subBuilder.buildPartial();
                    } else {
                        detail_ = value;
                    }

                    onChanged();
                }

                // Entries from other are added to this builder's copy of each map, replacing
                // values for keys already present.
                internalGetMutableStructValues().mergeFrom(other.internalGetStructValues());
                internalGetMutableAnyValues().mergeFrom(other.internalGetAnyValues());

                if (itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        // When this builder has no items it adopts other's unmodifiable list and
                        // clears bit 4, so a later add copies it first.
                        if (items_.isEmpty()) {
                            items_ = other.items_;
                            bitField0_ = (bitField0_ & -5);
                        } else {
                            // Otherwise the list is copied once into a private ArrayList, bit 4 is
                            // set, and other's items are appended after the existing ones.
                            if ((bitField0_ & 4) == 0) {
                                items_ = new ArrayList<>(items_);
                                bitField0_ |= 4;
                            }
                            items_.addAll(other.items_);
                        }

                        onChanged();
                    }
                } else if (!other.items_.isEmpty()) {
                    // With a field builder active and still empty, it is dropped and other's list
                    // adopted directly; a new field builder is made only when the runtime asks for
                    // field builders on every field.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & -5);
                        itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }

                // tags_ follows the same adopt-or-copy-then-append rule as items_, using bit 8.
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & -9);
                    } else {
                        if ((bitField0_ & 8) == 0) {
                            tags_ = new LazyStringArrayList(tags_);
                            bitField0_ |= 8;
                        }
                        tags_.addAll(other.tags_);
                    }

                    onChanged();
                }

                // entries_ follows the items_ logic with bit 16 and entriesBuilder_.
                if (entriesBuilder_ == null) {
                    if (!other.entries_.isEmpty()) {
                        if (entries_.isEmpty()) {
                            entries_ = other.entries_;
                            bitField0_ = (bitField0_ & -17);
                        } else {
                            if ((bitField0_ & 16) == 0) {
                                entries_ = new ArrayList<>(entries_);
                                bitField0_ |= 16;
                            }
                            entries_.addAll(other.entries_);
                        }

                        onChanged();
                    }
                } else if (!other.entries_.isEmpty()) {
                    if (entriesBuilder_.isEmpty()) {
                        entriesBuilder_.dispose();
                        entriesBuilder_ = null;
                        entries_ = other.entries_;
                        bitField0_ = (bitField0_ & -17);
                        entriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntryFieldBuilder() : null;
                    } else {
                        entriesBuilder_.addAllMessages(other.entries_);
                    }
                }

                // names_ follows the same rule with bit 32.
                if (!other.names_.isEmpty()) {
                    if (names_.isEmpty()) {
                        names_ = other.names_;
                        bitField0_ = (bitField0_ & -33);
                    } else {
                        if ((bitField0_ & 32) == 0) {
                            names_ = new LazyStringArrayList(names_);
                            bitField0_ |= 32;
                        }
                        names_.addAll(other.names_);
                    }

                    onChanged();
                }

                if (other.hasExtra()) {
                    Extra value = other.getExtra();

                    if (extra_ != null) {
                        Extra.PathShapeBuilder subBuilder = Extra.DEFAULT_INSTANCE.toBuilder();
                        subBuilder.mergeTyped(extra_);
                        subBuilder.mergeTyped(value);
                        extra_ = subBuilder.buildPartial();
                    } else {
                        extra_ = value;
                    }

                    onChanged();
                }

                if (other.hasCount()) {
                    UInt32Value value = other.getCount();

                    if (count_ != null) {
                        // A present count is merged into the current one, which for this
                        // single-value wrapper leaves other's value in place.
                        count_ = UInt32Value.newBuilder(count_).mergeFrom(value).buildPartial();
                    } else {
                        count_ = value;
                    }

                    onChanged();
                }

                // Cases 0 through 3 handle the request, audio, error and data alternatives in
                // turn; when other holds no payload the default branch leaves this builder's
                // payload untouched.
                switch (OneofUtil.ordinal(other.getPayloadCaseNumber())) {
                    case 0: {
                        RequestPayload value = other.getRequestPayload();

                        if (payloadCase_ == 2) {
                            Object current = payload_;
                            RequestPayload defaultInstance = RequestPayload.DEFAULT_INSTANCE;

                            // The identity check skips a merge when the current payload is the
                            // bare default instance, since merging into it would only reproduce
                            // other's value.
                            if (current != defaultInstance) {
                                RequestPayload.RequestPayloadBuilder subBuilder = defaultInstance.toBuilder();
                                subBuilder.mergeRequestPayload((RequestPayload) current);
                                subBuilder.mergeRequestPayload(value);
                                payload_ = subBuilder.buildPartial();
                            } else {
                                payload_ = value;
                            }
                        } else {
                            // A different alternative, or none, was set: other's payload replaces
                            // it and the case switches below.
                            payload_ = value;
                        }

                        onChanged();
                        payloadCase_ = 2;
                        break;
                    }
                    case 1: {
                        AudioPayload value = other.getAudioPayload();

                        if (payloadCase_ == 3) {
                            Object current = payload_;
                            AudioPayload defaultInstance = AudioPayload.DEFAULT_INSTANCE;

                            if (current != defaultInstance) {
                                AudioPayload.AudioPayloadBuilder subBuilder = defaultInstance.toBuilder();
                                subBuilder.mergeAudioPayload((AudioPayload) current);
                                subBuilder.mergeAudioPayload(value);
                                payload_ = subBuilder.buildPartial();
                            } else {
                                payload_ = value;
                            }
                        } else {
                            payload_ = value;
                        }

                        onChanged();
                        payloadCase_ = 3;
                        break;
                    }
                    case 2: {
                        ValueMessage value = other.getErrorPayload();

                        if (payloadCase_ == 7) {
                            Object current = payload_;
                            ValueMessage defaultInstance = ValueMessage.DEFAULT_INSTANCE;

                            if (current != defaultInstance) {
                                ValueMessage.ValueBuilder subBuilder = defaultInstance.toBuilder();
                                subBuilder.mergeFrom((ValueMessage) current);
                                subBuilder.mergeFrom(value);
                                payload_ = subBuilder.buildPartial();
                            } else {
                                payload_ = value;
                            }
                        } else {
                            payload_ = value;
                        }

                        onChanged();
                        payloadCase_ = 7;
                        break;
                    }
                    case 3: {
                        Action value = other.getDataPayload();

                        if (payloadCase_ == 17) {
                            Object current = payload_;
                            Action defaultInstance = Action.DEFAULT_INSTANCE;

                            if (current != defaultInstance) {
                                Action.ActionBuilder subBuilder = defaultInstance.toBuilder();
                                subBuilder.mergeFromAction((Action) current);
                                subBuilder.mergeFromAction(value);
                                payload_ = subBuilder.buildPartial();
                            } else {
                                payload_ = value;
                            }
                        } else {
                            payload_ = value;
                        }

                        onChanged();
                        payloadCase_ = 17;
                        break;
                    }
                    default: break;
                }

                // Unknown fields are merged too, so data this class does not recognize is kept.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so a builder can always be built.
            return true;
        }

        @Override
        public RecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a whole Record from the stream and then merges it into this builder, rather
            // than writing into this builder's fields directly.
            Record parsedMessage = null;

            try {
                parsedMessage = Record.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial record is recovered from the exception so the
                // finally block can still merge it before the error reaches the caller.
                parsedMessage = (Record) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Fields read before a failure are merged, so a failed parse can still leave this
                // builder changed.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public MapField internalGetMapField(int number) {
            // Read-only view for reflection: a map never touched reads as empty without one being
            // created.
            if (number != 8) {
                if (number != 13) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return anyValues_ == null ? MapField.emptyMapField(AnyValuesDefaults.entryDefault) : anyValues_;
            }
            return structValues_ == null ? MapField.emptyMapField(StructValuesDefaults.entryDefault) : structValues_;
        }

        @Override
        public MapField internalGetMutableMapField(int number) {
            // Reflection's write path; it creates or copies the map so the caller may change it.
            if (number != 8) {
                if (number != 13) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return internalGetMutableAnyValues();
            }
            return internalGetMutableStructValues();
        }

        /**
         * Calls onChanged first because the caller is about to change the map; a frozen map, for
         * example one shared through buildPartial, is copied before being returned.
         */
        public final MapField<String, Struct> internalGetMutableStructValues() {
            onChanged();

            if (structValues_ == null) {
                structValues_ = MapField.newMapField(StructValuesDefaults.entryDefault);
            }

            if (!structValues_.isMutable()) {
                structValues_ = structValues_.copy();
            }

            return structValues_;
        }

        public final MapField<String, Any> internalGetMutableAnyValues() {
            onChanged();

            if (anyValues_ == null) {
                anyValues_ = MapField.newMapField(AnyValuesDefaults.entryDefault);
            }

            if (!anyValues_.isMutable()) {
                anyValues_ = anyValues_.copy();
            }

            return anyValues_;
        }

        /**
         * Moves ownership of items_ into a field builder, passing whether the list is privately
         * owned (bit 4) so the builder knows if it must copy before changing it.
         */
        public final RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> getItemFieldBuilder() {
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new RepeatedFieldBuilderV3<>(items_, (bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                // From here on itemsBuilder_ alone holds the items; buildPartial, clear and
                // mergeFrom all branch on which one is set.
                items_ = null;
            }

            return itemsBuilder_;
        }

        /**
         * Same hand-over for entries_, with bit 16.
         */
        public final RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> getEntryFieldBuilder() {
            if (entriesBuilder_ == null) {
                entriesBuilder_ = new RepeatedFieldBuilderV3<>(entries_, (bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
                entries_ = null;
            }

            return entriesBuilder_;
        }

        @Override
        public RecordBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final RecordBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Prototype entry for field 13: describes a string key with an Any message value and supplies
     * the parser and builder used for every entry.
     */
    public static final class AnyValuesDefaults {
        public static final MapEntry<String, Any> entryDefault = MapEntry.newDefaultInstance(ProtoDescriptors.anyValuesDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }

    /**
     * Prototype entry for field 8, with a Struct message value; used wherever the Struct map is
     * parsed, serialized or created empty.
     */
    public static final class StructValuesDefaults {
        public static final MapEntry<String, Struct> entryDefault = MapEntry.newDefaultInstance(ProtoDescriptors.structValuesDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

}
