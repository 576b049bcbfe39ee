/*
 * Defines an immutable protobuf message holding an optional TripleStringMessage info block, four
 * unsigned 64-bit values, an unsigned 32-bit error count and two repeated lists of SampleRecord
 * and JobRecord messages, with a Builder that assembles it. Bytes come in through PARSER, which
 * reads tagged fields into a fresh instance and then makes its lists read-only. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip zero scalars and an absent
 * info. The Builder merges instances or streams into its own fields, and buildPartial shares its
 * lists with the new message after wrapping them. Size and hash code are cached on the instance
 * after first use, so a built instance's public fields must not be changed afterwards.
 */
package app.config4;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.biometric.e_2;
import app.proto12.TripleStringMessage;
import unnamed.HashHelper2;

public final class MetricsReport extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty message with null info, zero scalars and immutable empty lists; toBuilder and
     * Builder.mergeFrom compare against it by identity to skip needless work.
     */
    public static final MetricsReport DEFAULT_INSTANCE = new MetricsReport();
    /**
     * Reads one message from a stream into a new instance, tag by tag, until end of input or an
     * end-group tag.
     */
    public static final Parser<MetricsReport> PARSER = new AbstractParser<MetricsReport>() {
        @Override
        public MetricsReport parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            MetricsReport metricsReport = new MetricsReport();
            // A null registry fails here with NullPointerException before any bytes are consumed,
            // not as a parse error.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // bit 1: entries list is mutable, bit 2: events list is mutable
            int mutableBits = 0;
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input or limit; otherwise the tag is
                    // field number times 8 plus wire type, so 10 is field 1 length-delimited and
                    // 16 is field 2 varint.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // If info appears more than once in the input, the earlier value is turned
                        // into a builder and the later one merged into it, so the two combine
                        // instead of the last simply replacing the first.
                        case 10: {
                            TripleStringMessage.TripleStringBuilder infoBuilder = null;
                            TripleStringMessage current = metricsReport.info;
                            if (current != null) {
                                infoBuilder = current.toBuilder();
                            }
                            metricsReport.info = codedInputStream.readMessage(TripleStringMessage.parser, extensionRegistryLite);
                            if (infoBuilder != null) {
                                infoBuilder.mergeFrom(metricsReport.info);
                                metricsReport.info = infoBuilder.buildPartial();
                            }
                            break;
                        }
                        case 16:
                            // Unsigned 64-bit values live in a signed long, so a wire value of
                            // 2^63 reads as Long.MIN_VALUE yet is written back unchanged.
                            metricsReport.startTime = codedInputStream.readUInt64();
                            break;
                        case 24:
                            metricsReport.endTime = codedInputStream.readUInt64();
                            break;
                        case 32:
                            metricsReport.sampleCount = codedInputStream.readUInt64();
                            break;
                        case 42:
                            // The first entry replaces the shared immutable empty list with a
                            // private ArrayList; bit 1 records this so later entries append to it
                            // and the finally block knows to wrap it.
                            if ((mutableBits & 1) == 0) {
                                metricsReport.entries = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            metricsReport.entries.add(codedInputStream.readMessage(SampleRecord.parser, extensionRegistryLite));
                            break;
                        case 48:
                            // Values above 2^31-1 show up negative in the int but round-trip
                            // unchanged.
                            metricsReport.errorCount = codedInputStream.readUInt32();
                            break;
                        case 58:
                            // Same copy-once pattern as entries, tracked with bit 2.
                            if ((mutableBits & 2) == 0) {
                                metricsReport.events = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            metricsReport.events.add(codedInputStream.readMessage(JobRecord.PARSER, extensionRegistryLite));
                            break;
                        case 64:
                            metricsReport.totalBytes = codedInputStream.readUInt64();
                            break;
                        // Unrecognised fields are kept in unknownFieldsBuilder so writeTo can emit
                        // them again; a false return means an end-group tag, which ends this
                        // message.
                        default:
                            if (!metricsReport.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled instance so a caller such as Builder.mergeFrom can
                // still use what was read before the error.
                throw e.setUnfinishedMessage(metricsReport);
            } catch (IOException e) {
                // Other I/O failures are wrapped so this parser only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(metricsReport);
            } finally {
                // Runs on success and on failure alike, so the unfinished message carried by an
                // exception also has read-only lists and its unknown fields.
                if ((mutableBits & 1) != 0) {
                    metricsReport.entries = Collections.unmodifiableList(metricsReport.entries);
                }
                if ((mutableBits & 2) != 0) {
                    metricsReport.events = Collections.unmodifiableList(metricsReport.events);
                }
                metricsReport.unknownFields = unknownFieldsBuilder.build();
                metricsReport.makeExtensionsImmutable();
            }
            return metricsReport;
        }
    };
    /**
     * Field 5; starts as an immutable empty list and is read-only after parsing or building.
     */
    public List<SampleRecord> entries;
    /**
     * Field 6, unsigned 32-bit.
     */
    public int errorCount;
    public List<JobRecord> events;
    /**
     * Field 1; null means absent, which hasInfo reports and getInfo hides behind the default
     * instance.
     */
    public TripleStringMessage info;
    /**
     * Field 2; with endTime (3), sampleCount (4) and totalBytes (8) a value of 0 is treated as
     * unset and not written.
     */
    public long startTime;
    /**
     * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    public long endTime;
    public long sampleCount;
    public long totalBytes;

    /**
     * Used by buildPartial, which fills every field right after; the lists stay null until then.
     */
    public MetricsReport(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Returns TripleStringMessage.defaultInstance when info is null, so callers must use hasInfo
     * to tell absence from an empty value.
     */
    public TripleStringMessage getInfo() {
        TripleStringMessage tripleStringMessage = this.info;
        return tripleStringMessage == null ? TripleStringMessage.defaultInstance : tripleStringMessage;
    }

    public boolean hasInfo() {
        return this.info != null;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is filled lazily on first use and is shared by the message and its
        // Builder for reflective field access.
        return BundleDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(MetricsReport.class, Builder.class);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new MetricsReport();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh empty builder; any other instance is merged into a new
        // builder, so the builder's lists start shared and are copied only on first change.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<MetricsReport> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if (this.info != null) {
            computeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, getInfo());
        } else {
            computeMessageSize = 0;
        }
        long j = this.startTime;
        if (j != 0) {
            computeMessageSize += CodedOutputStream.computeUInt64Size(2, j);
        }
        long j2 = this.endTime;
        if (j2 != 0) {
            computeMessageSize += CodedOutputStream.computeUInt64Size(3, j2);
        }
        long j3 = this.sampleCount;
        if (j3 != 0) {
            computeMessageSize += CodedOutputStream.computeUInt64Size(4, j3);
        }
        // Each entry adds its own tag, length prefix and body; an empty list adds nothing.
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(5, this.entries.get(i2));
        }
        int i3 = this.errorCount;
        if (i3 != 0) {
            computeMessageSize += CodedOutputStream.computeUInt32Size(6, i3);
        }
        for (int i4 = 0; i4 < this.events.size(); i4++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, this.events.get(i4));
        }
        long j4 = this.totalBytes;
        if (j4 != 0) {
            computeMessageSize += CodedOutputStream.computeUInt64Size(8, j4);
        }
        // Unknown fields count too, since writeTo emits them after the known ones.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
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
        if (!(obj instanceof MetricsReport)) {
            return super.equals(obj);
        }
        MetricsReport metricsReport = (MetricsReport) obj;
        if (hasInfo() != metricsReport.hasInfo()) {
            return false;
        }
        return (!hasInfo() || getInfo().equals(metricsReport.getInfo())) && this.startTime == metricsReport.startTime && this.endTime == metricsReport.endTime && this.sampleCount == metricsReport.sampleCount && this.totalBytes == metricsReport.totalBytes && this.entries.equals(metricsReport.entries) && this.events.equals(metricsReport.events) && this.errorCount == metricsReport.errorCount && getUnknownFields().equals(metricsReport.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = BundleDescriptors.descriptor.hashCode() + 779;
        int combine = e_2.a(hasInfo() ? e_2.a(hashCode, 37, 1, 53) + getInfo().hashCode() : hashCode, 37, 2, 53);
        // Each step mixes in the previous field's value and the next field number.
        combine = HashHelper2.combineLong(this.startTime, combine, 37, 3, 53);
        combine = HashHelper2.combineLong(this.endTime, combine, 37, 4, 53);
        combine = HashHelper2.combineLong(this.sampleCount, combine, 37, 8, 53);
        // Internal.hashLong folds the 64 bits into an int by XOR of the high and low halves.
        combine = Internal.hashLong(this.totalBytes) + combine;
        // Empty lists leave the hash untouched, so they contribute nothing.
        if (this.entries.size() > 0) {
            combine = e_2.a(combine, 37, 5, 53) + this.entries.hashCode();
        }
        if (this.events.size() > 0) {
            combine = e_2.a(combine, 37, 7, 53) + this.events.hashCode();
        }
        int hashCode2 = ((e_2.a(combine, 37, 6, 53) + this.errorCount) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Used for DEFAULT_INSTANCE, the parser and newInstance; both lists begin as the shared
     * immutable empty list, never null.
     */
    public MetricsReport() {
        this.entries = Collections.emptyList();
        this.events = Collections.emptyList();
    }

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
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.info != null) {
            codedOutputStream.writeMessage(1, getInfo());
        }
        long j = this.startTime;
        if (j != 0) {
            codedOutputStream.writeUInt64(2, j);
        }
        long j2 = this.endTime;
        if (j2 != 0) {
            codedOutputStream.writeUInt64(3, j2);
        }
        long j3 = this.sampleCount;
        if (j3 != 0) {
            codedOutputStream.writeUInt64(4, j3);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(5, this.entries.get(i));
        }
        int i2 = this.errorCount;
        if (i2 != 0) {
            codedOutputStream.writeUInt32(6, i2);
        }
        for (int i3 = 0; i3 < this.events.size(); i3++) {
            codedOutputStream.writeMessage(7, this.events.get(i3));
        }
        long j4 = this.totalBytes;
        if (j4 != 0) {
            codedOutputStream.writeUInt64(8, j4);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields a plain empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        return new Builder(builderParent);
    }

    /**
     * Holds each list either as a plain list or, after its get...FieldBuilder call, as a
     * RepeatedFieldBuilderV3 with the plain list set to null; every list operation checks the
     * field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 set means entriesList is a private ArrayList this builder may add to; clear means
         * it may be shared with a built message or be the empty list and must be copied first. Bit
         * 2 does the same for eventsList.
         */
        public int bitField0;
        public long endTime;
        public RepeatedFieldBuilderV3<SampleRecord, SampleRecord.Builder, MessageOrBuilder> entriesBuilder;
        public List<SampleRecord> entriesList;
        public int errorCount;
        public RepeatedFieldBuilderV3<JobRecord, JobRecord.Builder, MessageOrBuilder> eventsBuilder;
        public List<JobRecord> eventsList;
        /**
         * Holds a built TripleStringMessage, not a builder; null means info is unset.
         */
        public TripleStringMessage infoBuilder;
        public long sampleCount;
        public long startTime;
        public long totalBytes;

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BundleDescriptors.descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(MetricsReport.class, Builder.class);
        }

        public Builder() {
            this.entriesList = Collections.emptyList();
            this.eventsList = Collections.emptyList();
            // When the library flag is on, both lists become field builders at once, so
            // entriesList and eventsList are null from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
                getEventsFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.entriesList = Collections.emptyList();
            this.eventsList = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
                getEventsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.infoBuilder = null;
            this.startTime = 0L;
            this.endTime = 0L;
            this.sampleCount = 0L;
            this.totalBytes = 0L;
            RepeatedFieldBuilderV3<SampleRecord, SampleRecord.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.entriesList = Collections.emptyList();
                // -2 is ~1, so this clears only bit 1; the shared empty list must not be added to
                // in place.
                this.bitField0 &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            RepeatedFieldBuilderV3<JobRecord, JobRecord.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = this.eventsBuilder;
            if (repeatedFieldBuilderV32 == null) {
                this.eventsList = Collections.emptyList();
                this.bitField0 &= -3;
            } else {
                repeatedFieldBuilderV32.clear();
            }
            this.errorCount = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return MetricsReport.DEFAULT_INSTANCE;
        }

        @Override
        public MetricsReport build() {
            // A fresh instance's isInitialized returns true, so this path does not throw for this
            // message.
            MetricsReport buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public MetricsReport buildPartial() {
            // Shares the builder's lists instead of copying them. Wrapping entriesList and
            // clearing bit 1 means the next builder change copies the list first, so the built
            // message never sees later edits.
            MetricsReport metricsReport = new MetricsReport(this);
            metricsReport.info = this.infoBuilder;
            metricsReport.startTime = this.startTime;
            metricsReport.endTime = this.endTime;
            metricsReport.sampleCount = this.sampleCount;
            metricsReport.totalBytes = this.totalBytes;
            RepeatedFieldBuilderV3<SampleRecord, SampleRecord.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.entriesList = Collections.unmodifiableList(this.entriesList);
                    this.bitField0 &= -2;
                }
                metricsReport.entries = this.entriesList;
            } else {
                metricsReport.entries = repeatedFieldBuilderV3.build();
            }
            RepeatedFieldBuilderV3<JobRecord, JobRecord.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = this.eventsBuilder;
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.eventsList = Collections.unmodifiableList(this.eventsList);
                    this.bitField0 &= -3;
                }
                metricsReport.events = this.eventsList;
            } else {
                metricsReport.events = repeatedFieldBuilderV32.build();
            }
            metricsReport.errorCount = this.errorCount;
            onBuilt();
            return metricsReport;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (Builder) super.addRepeatedField(fieldDescriptor, value);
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
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (Builder) super.setField(fieldDescriptor, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof MetricsReport) {
                return mergeFrom((MetricsReport) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Nonzero scalars from the other message overwrite, info merges, lists append and unknown
         * fields merge. A zero in the other message never resets a value here.
         */
        public Builder mergeFrom(MetricsReport metricsReport) {
            if (metricsReport == MetricsReport.DEFAULT_INSTANCE) {
                return this;
            }
            if (metricsReport.hasInfo()) {
                TripleStringMessage otherInfo = metricsReport.getInfo();
                TripleStringMessage currentInfo = this.infoBuilder;
                if (currentInfo != null) {
                    TripleStringMessage.TripleStringBuilder infoMerger = TripleStringMessage.newBuilderFrom(currentInfo);
                    infoMerger.mergeFrom(otherInfo);
                    this.infoBuilder = infoMerger.buildPartial();
                } else {
                    this.infoBuilder = otherInfo;
                }
                onChanged();
            }
            if (metricsReport.startTime != 0) {
                this.startTime = metricsReport.startTime;
                onChanged();
            }
            if (metricsReport.endTime != 0) {
                this.endTime = metricsReport.endTime;
                onChanged();
            }
            if (metricsReport.sampleCount != 0) {
                this.sampleCount = metricsReport.sampleCount;
                onChanged();
            }
            if (metricsReport.totalBytes != 0) {
                this.totalBytes = metricsReport.totalBytes;
                onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!metricsReport.entries.isEmpty()) {
                    // When this builder's list is empty it adopts the other message's read-only
                    // list without copying and clears bit 1, so a later add will copy it first.
                    if (this.entriesList.isEmpty()) {
                        this.entriesList = metricsReport.entries;
                        this.bitField0 &= -2;
                    } else {
                        // Copy-on-write: a shared list is copied into a private ArrayList once,
                        // then bit 1 lets later merges append directly.
                        if ((this.bitField0 & 1) == 0) {
                            this.entriesList = new ArrayList<>(this.entriesList);
                            this.bitField0 |= 1;
                        }
                        this.entriesList.addAll(metricsReport.entries);
                    }
                    onChanged();
                }
            } else if (!metricsReport.entries.isEmpty()) {
                // An empty field builder is dropped and the other list adopted directly; it is
                // only recreated when the library flag demands field builders.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entriesList = metricsReport.entries;
                    this.bitField0 &= -2;
                    this.entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(metricsReport.entries);
                }
            }
            if (this.eventsBuilder == null) {
                if (!metricsReport.events.isEmpty()) {
                    if (this.eventsList.isEmpty()) {
                        this.eventsList = metricsReport.events;
                        this.bitField0 &= -3;
                    } else {
                        if ((this.bitField0 & 2) == 0) {
                            this.eventsList = new ArrayList<>(this.eventsList);
                            this.bitField0 |= 2;
                        }
                        this.eventsList.addAll(metricsReport.events);
                    }
                    onChanged();
                }
            } else if (!metricsReport.events.isEmpty()) {
                if (this.eventsBuilder.isEmpty()) {
                    this.eventsBuilder.dispose();
                    this.eventsBuilder = null;
                    this.eventsList = metricsReport.events;
                    this.bitField0 &= -3;
                    this.eventsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getEventsFieldBuilder() : null;
                } else {
                    this.eventsBuilder.addAllMessages(metricsReport.events);
                }
            }
            if (metricsReport.errorCount != 0) {
                this.errorCount = metricsReport.errorCount;
                onChanged();
            }
            mergeUnknownFields(metricsReport.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MetricsReport parsePartialFrom;
            MetricsReport metricsReport = null;
            try {
                try {
                    parsePartialFrom = MetricsReport.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    metricsReport = (MetricsReport) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (metricsReport != null) {
                    mergeFrom(metricsReport);
                }
                throw th;
            }
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public final RepeatedFieldBuilderV3<SampleRecord, SampleRecord.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            // Converts the plain list once. The mutable bit tells the field builder whether it may
            // change the list in place, and entriesList is set to null because the field builder
            // now owns the elements.
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entriesList, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.entriesList = null;
            }
            return this.entriesBuilder;
        }

        public final RepeatedFieldBuilderV3<JobRecord, JobRecord.Builder, MessageOrBuilder> getEventsFieldBuilder() {
            // Same one-time conversion for events, passing bit 2.
            if (this.eventsBuilder == null) {
                this.eventsBuilder = new RepeatedFieldBuilderV3<>(this.eventsList, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.eventsList = null;
            }
            return this.eventsBuilder;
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

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
