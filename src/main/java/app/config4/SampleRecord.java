/*
 * Holds a three-field protobuf message (a UTF-8 name, an unsigned 64-bit count and a double
 * weight) and converts it between its wire form and Java objects. The static parser reads tags one
 * at a time into a fresh instance and keeps any unrecognised fields in an UnknownFieldSet. writeTo
 * and getSerializedSize do the reverse, skipping every field that holds its default. The nested
 * builder collects values, merges other records or streams into itself and turns them into a
 * record through buildPartial. Serialized size and hash code are cached in the inherited memo
 * fields after the first call.
 */
package app.config4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import java.io.IOException;
import java.util.Objects;

import unnamed.HashHelper2;

public final class SampleRecord extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty record with an empty name and zero count and weight. toBuilder and
     * mergeFromRecord test identity against it to skip work.
     */
    public static final SampleRecord defaultInstance = new SampleRecord();
    public static final Parser<SampleRecord> parser = new AbstractParser<SampleRecord>() {
        public SampleRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            SampleRecord result = new SampleRecord();
            Objects.requireNonNull(extensionRegistry);
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag combines the field number and wire type as (number << 3) | type:
                        // 10 is field 1 length-delimited, 16 is field 2 varint, 25 is field 3
                        // fixed 64-bit.
                        int tag = input.readTag();
                        // A tag of 0 means the input has ended.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Rejects invalid UTF-8 and stores a String, so getName needs no
                            // conversion for parsed records.
                            result.name = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // Read as unsigned, so wire values above Long.MAX_VALUE show up as
                            // negative numbers in the long field.
                            result.count = input.readUInt64();
                        } else if (tag == 25) {
                            result.weight = input.readDouble();
                        } else if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches what was read so far, so callers such as the builder's
                        // mergeFrom can still use the partial record.
                        throw e.setUnfinishedMessage(result);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped, so every error leaving the loop is an
                        // InvalidProtocolBufferException that carries the partial record.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(result);
                    }
                } catch (Throwable t) {
                    // Completes the partial record before rethrowing, so the unfinished message
                    // exposes the unknown fields read up to the failure.
                    result.unknownFields = unknownFields.build();
                    result.makeExtensionsImmutable();
                    throw t;
                }
            }
            result.unknownFields = unknownFields.build();
            result.makeExtensionsImmutable();
            return result;
        }
    };
    public long count;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; volatile so that the String cached by getName is
     * visible to other threads.
     */
    public volatile Object name;
    public double weight;

    /**
     * Used by buildPartial, which then copies the builder's three fields in.
     */
    public SampleRecord(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public SampleRecord() {
        this.name = "";
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SampleRecord();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BundleDescriptors.fieldAccessors.ensureFieldAccessorsInitialized(SampleRecord.class, SampleRecordBuilder.class);
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString is decoded once and the resulting String replaces it, so later calls return
        // the cached String.
        String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageOrBuilder, com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // This message has nothing that can be missing, so the first check records 1 and returns
        // true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default are omitted: an empty name, count 0 or weight 0.0 write nothing,
        // so the default instance serializes to just its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        long count = this.count;
        if (count != 0) {
            output.writeUInt64(2, count);
        }
        // Raw bits are tested, so -0.0, whose sign bit is set, is written while +0.0 is skipped.
        if (Double.doubleToRawLongBits(this.weight) != 0) {
            output.writeDouble(3, this.weight);
        }
        // Unknown fields kept from parsing are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; otherwise the cached total is returned without rechecking the
        // fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // Uses the same default checks as writeTo, so the computed size matches exactly the
            // bytes writeTo emits.
            total = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        long count = this.count;
        if (count != 0) {
            total += CodedOutputStream.computeUInt64Size(2, count);
        }
        if (Double.doubleToRawLongBits(this.weight) != 0) {
            total += CodedOutputStream.computeDoubleSize(3, this.weight);
        }
        int result = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = result;
        return result;
    }

    @Override // com.google.protobuf.AbstractMessage
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SampleRecord)) {
            // Other message types fall back to the superclass comparison.
            return super.equals(obj);
        }
        SampleRecord other = (SampleRecord) obj;
        // getName is used so that a String and a ByteString holding the same text compare equal.
        if (!getName().equals(other.getName()) || this.count != other.count) {
            return false;
        }
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct.
        if (Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(other.weight)) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override // com.google.protobuf.AbstractMessage
    public int hashCode() {
        // 0 means not computed; a hash that really comes out as 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed comes from a helper that is given the descriptor and the constants 779, 37, 1
        // and 53.
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(BundleDescriptors.sampleRecordDescriptor, 779, 37, 1, 53);
        // The name's hash is added, then the value is multiplied by 37, the field number 2 is
        // added, and the result is multiplied by 53.
        hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
        // Count goes through HashHelper2.mixLong with the same 37 and 53 multipliers and the next
        // field number, 3.
        hash = HashHelper2.mixLong(this.count, hash, 37, 3, 53);
        // Weight is hashed by its doubleToLongBits, matching equals, and the result is multiplied
        // by 29 before the unknown fields are added.
        hash = (Internal.hashLong(Double.doubleToLongBits(this.weight)) + hash) * 29;
        hash = this.unknownFields.hashCode() + hash;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
    public SampleRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public SampleRecordBuilder newBuilderForType() {
        // Goes through toBuilder, which returns an empty builder for the default instance.
        return defaultInstance.toBuilder();
    }

    @Override
    public SampleRecordBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent is used when this record is nested, so that onChanged
        // notifications reach the enclosing builder.
        return new SampleRecordBuilder(parent);
    }

    public SampleRecordBuilder toBuilder() {
        // Copying from the default instance would change nothing, so an empty builder is returned
        // directly.
        return this == defaultInstance ? new SampleRecordBuilder() : new SampleRecordBuilder().mergeFromRecord(this);
    }

    public Parser<SampleRecord> getParserForType() {
        return parser;
    }

    public static final class SampleRecordBuilder extends GeneratedMessageV3.Builder<SampleRecordBuilder> implements MessageOrBuilder {
        public long count;
        /**
         * Like the record's name, this may hold a String or a ByteString, and it is handed to the
         * built record unchanged.
         */
        public Object name = "";
        public double weight;

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleDescriptors.fieldAccessors.ensureFieldAccessorsInitialized(SampleRecord.class, SampleRecordBuilder.class);
        }

        public SampleRecordBuilder() {
        }

        public SampleRecordBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets the three fields to their defaults in addition to the superclass state, such as
         * unknown fields.
         */
        public SampleRecordBuilder clear() {
            super.clear();
            this.name = "";
            this.count = 0;
            this.weight = 0.0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return BundleDescriptors.sampleRecordDescriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public SampleRecord getDefaultInstanceForType() {
            return SampleRecord.defaultInstance;
        }

        /**
         * A freshly built record starts at -1, so the check stores 1 and passes, and build returns
         * the same record as buildPartial.
         */
        public SampleRecord build() {
            SampleRecord result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        public SampleRecord buildPartial() {
            // The builder-taking constructor brings the builder's unknown fields along through the
            // superclass before the three fields are copied.
            SampleRecord result = new SampleRecord(this);
            result.name = this.name;
            result.count = this.count;
            result.weight = this.weight;
            onBuilt();
            return result;
        }

        public SampleRecordBuilder clone() {
            return (SampleRecordBuilder) super.clone();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public SampleRecordBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SampleRecordBuilder) super.setField(field, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public SampleRecordBuilder clearField(Descriptors.FieldDescriptor field) {
            return (SampleRecordBuilder) super.clearField(field);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public SampleRecordBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (SampleRecordBuilder) super.clearOneof(oneof);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public SampleRecordBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (SampleRecordBuilder) super.setRepeatedField(field, index, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public SampleRecordBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SampleRecordBuilder) super.addRepeatedField(field, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public SampleRecordBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return (SampleRecordBuilder) super.setUnknownFields(unknownFields);
        }

        @Override // com.google.protobuf.AbstractMessage.Builder
        public SampleRecordBuilder mergeFrom(Message other) {
            // Same-type messages take the field-by-field path; other messages are merged by the
            // superclass.
            if (other instanceof SampleRecord) {
                return mergeFromRecord((SampleRecord) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public SampleRecordBuilder mergeFromRecord(SampleRecord other) {
            // Merging the default instance has no effect, so the method returns early.
            if (other == SampleRecord.defaultInstance) {
                return this;
            }
            // Emptiness is checked on the decoded String, but the raw name object, String or
            // ByteString, is what gets copied.
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            // Only set values overwrite: merging a record with count 0 and weight 2.5 keeps this
            // builder's count and replaces its weight.
            long count = other.count;
            if (count != 0) {
                this.count = count;
                onChanged();
            }
            double weight = other.weight;
            if (weight != 0.0d) {
                this.weight = weight;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, and onChanged runs even when no
            // known field changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final SampleRecordBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return (SampleRecordBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override // com.google.protobuf.AbstractMessage.Builder
        public SampleRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SampleRecord parsed = null;
            try {
                // parsePartialFrom reads into a new record, which is then merged into this builder
                // instead of replacing its values.
                parsed = SampleRecord.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsed = (SampleRecord) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The finally block merges both a fully parsed record and a partial one recovered
                // in the catch, before any exception leaves the method.
                if (parsed != null) {
                    mergeFromRecord(parsed);
                }
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field can be missing, so the builder always reports itself ready to build.
            return true;
        }
    }
}
