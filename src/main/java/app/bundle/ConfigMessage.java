/*
 * Decodes, holds, encodes, compares and hashes a protobuf message of twenty-one optional wrapper
 * fields (seventeen UInt32Value, four Duration) and one plain bool, together with its builder and
 * parser. Bytes enter through PARSER, which runs the streaming constructor to turn each tag into a
 * field; ConfigBuilder assembles or merges values and buildPartial hands its field references to a
 * new message. writeTo and getSerializedSize walk the fields in field-number order 1 to 22 and
 * then the unknown fields, and equals and hashCode cover that same set. A null wrapper field means
 * absent: each has method tests for null and each getter substitutes the wrapper type's default
 * instance.
 */
package app.bundle;

import androidx.biometric.e_2;
import util.ValueMerger;
import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Immutable-by-convention message: after construction or buildPartial the fields are only read,
 * which is what lets getSerializedSize and hashCode cache their results in the library's memo
 * fields.
 */
public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty instance with every wrapper null and enabled false; toBuilder and
     * mergeFromConfig compare against it by identity to skip merging when there is nothing to
     * copy.
     */
    public static final ConfigMessage defaultInstance = new ConfigMessage();

    /**
     * Each wrapper field stays null until its tag is read or a builder sets it; a non-null wrapper
     * counts as present and is written even when it holds zero, so unset and zero stay distinct on
     * the wire.
     */
    public Duration cacheTtl;
    public Duration startupDelay;
    public Duration pollInterval;
    public UInt32Value bufferSize;
    public UInt32Value batchSize;
    public UInt32Value maxRetries;
    public UInt32Value maxBytes;
    public UInt32Value maxBatchBytes;
    public UInt32Value prefetchCount;
    public UInt32Value connectTimeout;
    public UInt32Value threadCount;
    public UInt32Value idleTimeout;
    public UInt32Value minBuffer;
    public UInt32Value readTimeout;
    public UInt32Value writeTimeout;
    public UInt32Value keepAlive;
    public UInt32Value maxConnections;
    public UInt32Value queueSize;
    public Duration shutdownDelay;
    public UInt32Value retryDelay;
    /**
     * Plain bool with no presence: false is not written by writeTo, so a stored false and an
     * absent field decode the same way.
     */
    public boolean enabled;
    public UInt32Value heartbeat;
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means checked and initialized, 0 means
     * checked and not initialized.
     */
    public byte initState;

    /**
     * Used by buildPartial; super(builder) takes the builder's unknown fields, and the typed
     * fields are assigned by the caller right after this returns.
     */
    public ConfigMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        initState = -1;
    }

    public ConfigMessage() {
        initState = -1;
    }

    /**
     * Streaming decoder behind PARSER: reads tags until end of input or an unknown-field stop.
     * Each tag is (field number << 3) | wire type, so 10 is field 1 with wire type 2
     * (length-delimited message) and 96 is field 12 with wire type 0 (varint).
     */
    public ConfigMessage(CodedInputStream input, ExtensionRegistryLite extRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is consumed.
        Objects.requireNonNull(extRegistry);
        UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
        // Set by tag 0 or by a false return from parseUnknownField; either one ends the loop.
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // which is the normal way out of the loop.
                    case 0 -> done = true;
                    // Field 1. If the same field occurs twice, the second value is merged onto the
                    // first instead of replacing it: with bufferSize {5} then {7} on the wire, the
                    // first read stores 5, the second read builds from 5, merges 7, and stores 7;
                    // a later {0} would leave 7, as a zero wrapper value carries nothing to merge.
                    case 10 -> {
                         UInt32Value.Builder subBuilder = bufferSize != null ? bufferSize.toBuilder() : null;
                         bufferSize = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(bufferSize);
                             bufferSize = subBuilder.buildPartial();
                         }
                    }
                    // Tag 18 is field 2, length-delimited; a Duration repeated on the wire is
                    // merged with the earlier one in the same way as the wrappers.
                    case 18 -> {
                         Duration.Builder subBuilder = cacheTtl != null ? cacheTtl.toBuilder() : null;
                         cacheTtl = input.readMessage(Duration.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(cacheTtl);
                             cacheTtl = subBuilder.buildPartial();
                         }
                    }
                    case 26 -> {
                         Duration.Builder subBuilder = pollInterval != null ? pollInterval.toBuilder() : null;
                         pollInterval = input.readMessage(Duration.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(pollInterval);
                             pollInterval = subBuilder.buildPartial();
                         }
                    }
                    // Tag 34 is field 4; every wrapper case below follows the read-then-merge
                    // pattern of field 1 with its own field number, tag = field number × 8 + 2.
                    case 34 -> {
                         UInt32Value.Builder subBuilder = maxRetries != null ? maxRetries.toBuilder() : null;
                         maxRetries = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(maxRetries);
                             maxRetries = subBuilder.buildPartial();
                         }
                    }
                    case 42 -> {
                         UInt32Value.Builder subBuilder = retryDelay != null ? retryDelay.toBuilder() : null;
                         retryDelay = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(retryDelay);
                             retryDelay = subBuilder.buildPartial();
                         }
                    }
                    case 50 -> {
                         UInt32Value.Builder subBuilder = connectTimeout != null ? connectTimeout.toBuilder() : null;
                         connectTimeout = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(connectTimeout);
                             connectTimeout = subBuilder.buildPartial();
                         }
                    }
                    case 58 -> {
                         UInt32Value.Builder subBuilder = readTimeout != null ? readTimeout.toBuilder() : null;
                         readTimeout = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(readTimeout);
                             readTimeout = subBuilder.buildPartial();
                         }
                    }
                    case 66 -> {
                         UInt32Value.Builder subBuilder = writeTimeout != null ? writeTimeout.toBuilder() : null;
                         writeTimeout = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(writeTimeout);
                             writeTimeout = subBuilder.buildPartial();
                         }
                    }
                    case 74 -> {
                         UInt32Value.Builder subBuilder = idleTimeout != null ? idleTimeout.toBuilder() : null;
                         idleTimeout = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(idleTimeout);
                             idleTimeout = subBuilder.buildPartial();
                         }
                    }
                    case 82 -> {
                         UInt32Value.Builder subBuilder = maxConnections != null ? maxConnections.toBuilder() : null;
                         maxConnections = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(maxConnections);
                             maxConnections = subBuilder.buildPartial();
                         }
                    }
                    case 90 -> {
                         UInt32Value.Builder subBuilder = maxBytes != null ? maxBytes.toBuilder() : null;
                         maxBytes = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(maxBytes);
                             maxBytes = subBuilder.buildPartial();
                         }
                    }
                    // Tag 96 is field 12 as a varint; a scalar has nothing to merge, so a repeated
                    // occurrence simply overwrites, and the last value read wins.
                    case 96 -> enabled = input.readBool();
                    case 106 -> {
                         UInt32Value.Builder subBuilder = threadCount != null ? threadCount.toBuilder() : null;
                         threadCount = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(threadCount);
                             threadCount = subBuilder.buildPartial();
                         }
                    }
                    case 114 -> {
                         UInt32Value.Builder subBuilder = queueSize != null ? queueSize.toBuilder() : null;
                         queueSize = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(queueSize);
                             queueSize = subBuilder.buildPartial();
                         }
                    }
                    case 122 -> {
                         UInt32Value.Builder subBuilder = prefetchCount != null ? prefetchCount.toBuilder() : null;
                         prefetchCount = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(prefetchCount);
                             prefetchCount = subBuilder.buildPartial();
                         }
                    }
                    // Tag 130 is 16 × 8 + 2; from field 16 onward the tag takes two varint bytes
                    // on the wire, but readTag hands back the decoded number, so the case label is
                    // still the plain value.
                    case 130 -> {
                         UInt32Value.Builder subBuilder = batchSize != null ? batchSize.toBuilder() : null;
                         batchSize = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(batchSize);
                             batchSize = subBuilder.buildPartial();
                         }
                    }
                    case 138 -> {
                         UInt32Value.Builder subBuilder = maxBatchBytes != null ? maxBatchBytes.toBuilder() : null;
                         maxBatchBytes = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(maxBatchBytes);
                             maxBatchBytes = subBuilder.buildPartial();
                         }
                    }
                    case 146 -> {
                         UInt32Value.Builder subBuilder = minBuffer != null ? minBuffer.toBuilder() : null;
                         minBuffer = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(minBuffer);
                             minBuffer = subBuilder.buildPartial();
                         }
                    }
                    case 154 -> {
                         UInt32Value.Builder subBuilder = keepAlive != null ? keepAlive.toBuilder() : null;
                         keepAlive = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(keepAlive);
                             keepAlive = subBuilder.buildPartial();
                         }
                    }
                    case 162 -> {
                         UInt32Value.Builder subBuilder = heartbeat != null ? heartbeat.toBuilder() : null;
                         heartbeat = input.readMessage(UInt32Value.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(heartbeat);
                             heartbeat = subBuilder.buildPartial();
                         }
                    }
                    case 170 -> {
                         Duration.Builder subBuilder = startupDelay != null ? startupDelay.toBuilder() : null;
                         startupDelay = input.readMessage(Duration.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(startupDelay);
                             startupDelay = subBuilder.buildPartial();
                         }
                    }
                    case 178 -> {
                         Duration.Builder subBuilder = shutdownDelay != null ? shutdownDelay.toBuilder() : null;
                         shutdownDelay = input.readMessage(Duration.parser(), extRegistry);
                         if (subBuilder != null) {
                             subBuilder.mergeFrom(shutdownDelay);
                             shutdownDelay = subBuilder.buildPartial();
                         }
                    }
                    // Tags not listed above are stored in unknownBuilder so they survive a round
                    // trip through writeTo; a false return is the library's signal to stop reading
                    // this message.
                    default -> {
                        if (!parseUnknownField(input, unknownBuilder, extRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as mergeFromStream keep the
            // fields decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException from the stream is wrapped so callers only have to handle the
            // protobuf exception type, again carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read up to that point.
            unknownFields = unknownBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Same object as PARSER; getParserForType returns it as well.
     */
    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    /**
     * Library hook for creating an empty instance reflectively; the argument only selects this
     * overload.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConfigMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Binds the descriptor's fields to this class and ConfigBuilder so that reflective getField
     * and setField calls reach the typed members; the library initializes the table on first use.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigBuilder.class);
    }

    /**
     * Presence tests like this one check only for null, so a wrapper holding zero still reports
     * true.
     */
    public boolean hasMaxBytes() {
        return maxBytes != null;
    }

    public boolean hasQueueSize() {
        return queueSize != null;
    }

    public boolean hasMaxBatchBytes() {
        return maxBatchBytes != null;
    }

    public boolean hasMinBuffer() {
        return minBuffer != null;
    }

    public boolean hasPrefetchCount() {
        return prefetchCount != null;
    }

    public boolean hasConnectTimeout() {
        return connectTimeout != null;
    }

    public boolean hasKeepAlive() {
        return keepAlive != null;
    }

    public boolean hasHeartbeat() {
        return heartbeat != null;
    }

    public boolean hasBatchSize() {
        return batchSize != null;
    }

    public boolean hasCacheTtl() {
        return cacheTtl != null;
    }

    public boolean hasMaxRetries() {
        return maxRetries != null;
    }

    public boolean hasStartupDelay() {
        return startupDelay != null;
    }

    public boolean hasShutdownDelay() {
        return shutdownDelay != null;
    }
    public boolean hasReadTimeout() {
        return readTimeout != null;
    }

    public boolean hasWriteTimeout() {
        return writeTimeout != null;
    }

    public boolean hasIdleTimeout() {
        return idleTimeout != null;
    }

    /**
     * The message has no required fields, so the first call moves initState from -1 to 1 and every
     * later call returns true through the first shortcut.
     */
    @Override
    public final boolean isInitialized() {
        var state = initState;
        if (state == 1) return true;
        if (state == 0) return false;
        initState = 1;
        return true;
    }

    /**
     * Emits present fields in ascending field number, 1 to 22, then the unknown fields;
     * getSerializedSize must visit the same set so the length prefix written by an enclosing
     * message matches these bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The null test decides presence; the getter here returns the same non-null object as the
        // field.
        if (bufferSize != null) output.writeMessage(1, getBufferSize());
        if (cacheTtl != null) output.writeMessage(2, getCacheTtl());
        if (pollInterval != null) output.writeMessage(3, getPollInterval());
        if (maxRetries != null) output.writeMessage(4, getMaxRetries());
        if (retryDelay != null) output.writeMessage(5, getRetryDelay());
        if (connectTimeout != null) output.writeMessage(6, getConnectTimeout());
        if (readTimeout != null) output.writeMessage(7, getReadTimeout());
        if (writeTimeout != null) output.writeMessage(8, getWriteTimeout());
        if (idleTimeout != null) output.writeMessage(9, getIdleTimeout());
        if (maxConnections != null) output.writeMessage(10, getMaxConnections());
        if (maxBytes != null) output.writeMessage(11, getMaxBytes());
        // Only true is written, as field 12 with a one-byte tag and one-byte value; false costs
        // nothing and decodes back to the default false.
        if (enabled) output.writeBool(12, enabled);
        if (threadCount != null) output.writeMessage(13, getThreadCount());
        if (queueSize != null) output.writeMessage(14, getQueueSize());
        if (prefetchCount != null) output.writeMessage(15, getPrefetchCount());
        if (batchSize != null) output.writeMessage(16, getBatchSize());
        if (maxBatchBytes != null) output.writeMessage(17, getMaxBatchBytes());
        if (minBuffer != null) output.writeMessage(18, getMinBuffer());
        if (keepAlive != null) output.writeMessage(19, getKeepAlive());
        if (heartbeat != null) output.writeMessage(20, getHeartbeat());
        if (startupDelay != null) output.writeMessage(21, getStartupDelay());
        if (shutdownDelay != null) output.writeMessage(22, getShutdownDelay());
        // Unknown fields go last, after all known ones, preserving whatever the constructor kept
        // from the input.
        unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, which starts at -1 in the library base class; the first call
     * computes and stores the size, and later calls return it without walking the fields again.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // Each term counts tag, length prefix and body: bufferSize holding 5 has a body of 2 bytes
        // (inner tag plus varint 5), so the term is 1 + 1 + 2 = 4 bytes; an empty wrapper still
        // costs 2 bytes (tag and a zero length).
        if (bufferSize != null) size += CodedOutputStream.computeMessageSize(1, getBufferSize());
        if (cacheTtl != null) size += CodedOutputStream.computeMessageSize(2, getCacheTtl());
        if (pollInterval != null) size += CodedOutputStream.computeMessageSize(3, getPollInterval());
        if (maxRetries != null) size += CodedOutputStream.computeMessageSize(4, getMaxRetries());
        if (retryDelay != null) size += CodedOutputStream.computeMessageSize(5, getRetryDelay());
        if (connectTimeout != null) size += CodedOutputStream.computeMessageSize(6, getConnectTimeout());
        if (readTimeout != null) size += CodedOutputStream.computeMessageSize(7, getReadTimeout());
        if (writeTimeout != null) size += CodedOutputStream.computeMessageSize(8, getWriteTimeout());
        if (idleTimeout != null) size += CodedOutputStream.computeMessageSize(9, getIdleTimeout());
        if (maxConnections != null) size += CodedOutputStream.computeMessageSize(10, getMaxConnections());
        if (maxBytes != null) size += CodedOutputStream.computeMessageSize(11, getMaxBytes());
        // computeBoolSize(12, true) gives 2 bytes, one for the tag and one for the value, matching
        // what writeTo emits.
        if (enabled) size += CodedOutputStream.computeBoolSize(12, enabled);
        if (threadCount != null) size += CodedOutputStream.computeMessageSize(13, getThreadCount());
        if (queueSize != null) size += CodedOutputStream.computeMessageSize(14, getQueueSize());
        if (prefetchCount != null) size += CodedOutputStream.computeMessageSize(15, getPrefetchCount());
        if (batchSize != null) size += CodedOutputStream.computeMessageSize(16, getBatchSize());
        if (maxBatchBytes != null) size += CodedOutputStream.computeMessageSize(17, getMaxBatchBytes());
        if (minBuffer != null) size += CodedOutputStream.computeMessageSize(18, getMinBuffer());
        if (keepAlive != null) size += CodedOutputStream.computeMessageSize(19, getKeepAlive());
        if (heartbeat != null) size += CodedOutputStream.computeMessageSize(20, getHeartbeat());
        if (startupDelay != null) size += CodedOutputStream.computeMessageSize(21, getStartupDelay());
        if (shutdownDelay != null) size += CodedOutputStream.computeMessageSize(22, getShutdownDelay());
        // Unknown fields are counted so the total equals the byte count writeTo produces.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Field-by-field equality in the same order as writeTo, ending with the unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Anything that is not a ConfigMessage is handed to the library's equals, which compares
        // through descriptors.
        if (!(obj instanceof ConfigMessage other)) return super.equals(obj);

        // Presence is compared before the values: one message with bufferSize null and another
        // with a wrapper holding 0 are unequal even though both getters return a value of 0.
        if (hasBufferSize() != other.hasBufferSize()) return false;
        if (hasBufferSize() && !getBufferSize().equals(other.getBufferSize())) return false;
        if (hasCacheTtl() != other.hasCacheTtl()) return false;
        if (hasCacheTtl() && !getCacheTtl().equals(other.getCacheTtl())) return false;
        if (hasPollInterval() != other.hasPollInterval()) return false;
        if (hasPollInterval() && !getPollInterval().equals(other.getPollInterval())) return false;
        if (hasMaxRetries() != other.hasMaxRetries()) return false;
        if (hasMaxRetries() && !getMaxRetries().equals(other.getMaxRetries())) return false;
        if (hasRetryDelay() != other.hasRetryDelay()) return false;
        if (hasRetryDelay() && !getRetryDelay().equals(other.getRetryDelay())) return false;
        if (hasConnectTimeout() != other.hasConnectTimeout()) return false;
        if (hasConnectTimeout() && !getConnectTimeout().equals(other.getConnectTimeout())) return false;
        if (hasReadTimeout() != other.hasReadTimeout()) return false;
        if (hasReadTimeout() && !getReadTimeout().equals(other.getReadTimeout())) return false;
        if (hasWriteTimeout() != other.hasWriteTimeout()) return false;
        if (hasWriteTimeout() && !getWriteTimeout().equals(other.getWriteTimeout())) return false;
        if (hasIdleTimeout() != other.hasIdleTimeout()) return false;
        if (hasIdleTimeout() && !getIdleTimeout().equals(other.getIdleTimeout())) return false;
        if (hasMaxConnections() != other.hasMaxConnections()) return false;
        if (hasMaxConnections() && !getMaxConnections().equals(other.getMaxConnections())) return false;
        if (hasMaxBytes() != other.hasMaxBytes()) return false;
        if (hasMaxBytes() && !getMaxBytes().equals(other.getMaxBytes())) return false;
        // enabled has no presence flag, so its raw values are compared directly.
        if (enabled != other.enabled) return false;
        if (hasThreadCount() != other.hasThreadCount()) return false;
        if (hasThreadCount() && !getThreadCount().equals(other.getThreadCount())) return false;
        if (hasQueueSize() != other.hasQueueSize()) return false;
        if (hasQueueSize() && !getQueueSize().equals(other.getQueueSize())) return false;
        if (hasPrefetchCount() != other.hasPrefetchCount()) return false;
        if (hasPrefetchCount() && !getPrefetchCount().equals(other.getPrefetchCount())) return false;
        if (hasBatchSize() != other.hasBatchSize()) return false;
        if (hasBatchSize() && !getBatchSize().equals(other.getBatchSize())) return false;
        if (hasMaxBatchBytes() != other.hasMaxBatchBytes()) return false;
        if (hasMaxBatchBytes() && !getMaxBatchBytes().equals(other.getMaxBatchBytes())) return false;
        if (hasMinBuffer() != other.hasMinBuffer()) return false;
        if (hasMinBuffer() && !getMinBuffer().equals(other.getMinBuffer())) return false;
        if (hasKeepAlive() != other.hasKeepAlive()) return false;
        if (hasKeepAlive() && !getKeepAlive().equals(other.getKeepAlive())) return false;
        if (hasHeartbeat() != other.hasHeartbeat()) return false;
        if (hasHeartbeat() && !getHeartbeat().equals(other.getHeartbeat())) return false;
        if (hasStartupDelay() != other.hasStartupDelay()) return false;
        if (hasStartupDelay() && !getStartupDelay().equals(other.getStartupDelay())) return false;
        if (hasShutdownDelay() != other.hasShutdownDelay()) return false;
        if (hasShutdownDelay() && !getShutdownDelay().equals(other.getShutdownDelay())) return false;
        // Two messages with the same known fields but different unknown fields are not equal.
        return unknownFields.equals(other.unknownFields);
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that happened to come out
     * as 0 would simply be recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) return memoizedHashCode;
        int hash = 41;
        // Seeding with the descriptor's hash ties the result to this message type as well as to
        // the field contents.
        hash = (19 * hash) + ConfigProto.descriptor.hashCode();
        if (hasBufferSize()) {
            // Each present field contributes e_2.a(hash, 37, its field number, 53) plus its
            // value's hash; absent fields add nothing, which matches equals treating absent fields
            // as equal to each other.
            hash = e_2.a(hash, 37, 1, 53) + getBufferSize().hashCode();
        }
        if (hasCacheTtl()) {
            hash = e_2.a(hash, 37, 2, 53) + getCacheTtl().hashCode();
        }
        if (hasPollInterval()) {
            hash = e_2.a(hash, 37, 3, 53) + getPollInterval().hashCode();
        }
        if (hasMaxRetries()) {
            hash = e_2.a(hash, 37, 4, 53) + getMaxRetries().hashCode();
        }
        if (hasRetryDelay()) {
            hash = e_2.a(hash, 37, 5, 53) + getRetryDelay().hashCode();
        }
        if (hasConnectTimeout()) {
            hash = e_2.a(hash, 37, 6, 53) + getConnectTimeout().hashCode();
        }
        if (hasReadTimeout()) {
            hash = e_2.a(hash, 37, 7, 53) + getReadTimeout().hashCode();
        }
        if (hasWriteTimeout()) {
            hash = e_2.a(hash, 37, 8, 53) + getWriteTimeout().hashCode();
        }
        if (hasIdleTimeout()) {
            hash = e_2.a(hash, 37, 9, 53) + getIdleTimeout().hashCode();
        }
        if (hasMaxConnections()) {
            hash = e_2.a(hash, 37, 10, 53) + getMaxConnections().hashCode();
        }
        if (hasMaxBytes()) {
            hash = e_2.a(hash, 37, 11, 53) + getMaxBytes().hashCode();
        }
        // enabled is folded in on every call, present or not, just as equals always compares it.
        hash = e_2.a(hash, 37, 12, 53) + Internal.hashBoolean(enabled);
        if (hasThreadCount()) {
            hash = e_2.a(hash, 37, 13, 53) + getThreadCount().hashCode();
        }
        if (hasQueueSize()) {
            hash = e_2.a(hash, 37, 14, 53) + getQueueSize().hashCode();
        }
        if (hasPrefetchCount()) {
            hash = e_2.a(hash, 37, 15, 53) + getPrefetchCount().hashCode();
        }
        if (hasBatchSize()) {
            hash = e_2.a(hash, 37, 16, 53) + getBatchSize().hashCode();
        }
        if (hasMaxBatchBytes()) {
            hash = e_2.a(hash, 37, 17, 53) + getMaxBatchBytes().hashCode();
        }
        if (hasMinBuffer()) {
            hash = e_2.a(hash, 37, 18, 53) + getMinBuffer().hashCode();
        }
        if (hasKeepAlive()) {
            hash = e_2.a(hash, 37, 19, 53) + getKeepAlive().hashCode();
        }
        if (hasHeartbeat()) {
            hash = e_2.a(hash, 37, 20, 53) + getHeartbeat().hashCode();
        }
        if (hasStartupDelay()) {
            hash = e_2.a(hash, 37, 21, 53) + getStartupDelay().hashCode();
        }
        if (hasShutdownDelay()) {
            hash = e_2.a(hash, 37, 22, 53) + getShutdownDelay().hashCode();
        }
        // Unknown fields are hashed last, so messages that equals separates only by unknown fields
        // also tend to hash apart.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Getters like this one return the field or the type's shared default instance, so callers get
     * a non-null value and must use the has method to tell unset from zero.
     */
    public Duration getCacheTtl() {
        return cacheTtl != null ? cacheTtl : Duration.getDefaultInstance();
    }

    public Duration getShutdownDelay() {
        return shutdownDelay != null ? shutdownDelay : Duration.getDefaultInstance();
    }
    /**
     * Returns the same parser as parser(), used by library code that only has an instance.
     */
    @Override
    public Parser<ConfigMessage> getParserForType() {
        return PARSER;
    }
    public UInt32Value getIdleTimeout() {
        return idleTimeout != null ? idleTimeout : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getReadTimeout() {
        return readTimeout != null ? readTimeout : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getThreadCount() {
        return threadCount != null ? threadCount : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getMaxRetries() {
        return maxRetries != null ? maxRetries : UInt32Value.getDefaultInstance();
    }

    public Duration getStartupDelay() {
        return startupDelay != null ? startupDelay : Duration.getDefaultInstance();
    }

    public UInt32Value getConnectTimeout() {
        return connectTimeout != null ? connectTimeout : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getQueueSize() {
        return queueSize != null ? queueSize : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getBatchSize() {
        return batchSize != null ? batchSize : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getRetryDelay() {
        return retryDelay != null ? retryDelay : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getBufferSize() {
        return bufferSize != null ? bufferSize : UInt32Value.getDefaultInstance();
    }

    /**
     * Returns the shared empty instance, the same one that toBuilder and mergeFromConfig test
     * against.
     */
    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public UInt32Value getKeepAlive() {
        return keepAlive != null ? keepAlive : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getHeartbeat() {
        return heartbeat != null ? heartbeat : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getMinBuffer() {
        return minBuffer != null ? minBuffer : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getMaxBytes() {
        return maxBytes != null ? maxBytes : UInt32Value.getDefaultInstance();
    }

    /**
     * For the shared empty instance a fresh builder is already equivalent, so the merge is
     * skipped; otherwise every present field and the unknown fields are copied into the new
     * builder through mergeFromConfig.
     */
    @Override
    public ConfigBuilder toBuilder() {
        return this == defaultInstance ? new ConfigBuilder() : new ConfigBuilder().mergeFromConfig(this);
    }
    public UInt32Value getMaxConnections() {
        return maxConnections != null ? maxConnections : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getMaxBatchBytes() {
        return maxBatchBytes != null ? maxBatchBytes : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getWriteTimeout() {
        return writeTimeout != null ? writeTimeout : UInt32Value.getDefaultInstance();
    }

    public Duration getPollInterval() {
        return pollInterval != null ? pollInterval : Duration.getDefaultInstance();
    }

    public UInt32Value getPrefetchCount() {
        return prefetchCount != null ? prefetchCount : UInt32Value.getDefaultInstance();
    }
    /**
     * Used when this message is built as a nested field; the parent is kept by the library base
     * class and informed through onChanged as the builder changes.
     */
    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ConfigBuilder(parent);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Equivalent to new ConfigBuilder(), since toBuilder on the default instance skips
        // merging.
        return defaultInstance.toBuilder();
    }
    public boolean hasMaxConnections() {
        return maxConnections != null;
    }

    public boolean hasThreadCount() {
        return threadCount != null;
    }

    public boolean hasRetryDelay() {
        return retryDelay != null;
    }

    public boolean hasBufferSize() {
        return bufferSize != null;
    }

    public boolean hasPollInterval() {
        return pollInterval != null;
    }

    /**
     * Mutable mirror of the message's fields; callers set or merge values here and then call build
     * or buildPartial, which hands these field references to a new ConfigMessage.
     */
    public static final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        public Duration cacheTtl;
        public Duration startupDelay;
        public Duration pollInterval;
        public UInt32Value bufferSize;
        public UInt32Value batchSize;
        public UInt32Value maxRetries;
        public UInt32Value maxBytes;
        public UInt32Value maxBatchBytes;
        public UInt32Value prefetchCount;
        public UInt32Value connectTimeout;
        public UInt32Value threadCount;
        public UInt32Value idleTimeout;
        public UInt32Value minBuffer;
        public UInt32Value readTimeout;
        public UInt32Value writeTimeout;
        public UInt32Value keepAlive;
        public UInt32Value maxConnections;
        public UInt32Value queueSize;
        public Duration shutdownDelay;
        public UInt32Value retryDelay;
        public boolean enabled;
        public UInt32Value heartbeat;
        /**
         * Nested-builder form; the parent is the object the library notifies when this builder
         * changes.
         */
        public ConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public ConfigBuilder() {
        }

        @Override
        public ConfigBuilder clone() {
            // The library's clone returns its own builder type, which is narrowed here so callers
            // can keep chaining ConfigBuilder methods.
            return (ConfigBuilder) super.clone();
        }

        /**
         * super.clear() drops the unknown fields; the assignments below then reset every typed
         * field, so a buildPartial right after reset has the same content as defaultInstance.
         */
        public ConfigBuilder reset() {
            super.clear();
            bufferSize = null;
            cacheTtl = null;
            pollInterval = null;
            maxRetries = null;
            retryDelay = null;
            connectTimeout = null;
            readTimeout = null;
            writeTimeout = null;
            idleTimeout = null;
            maxConnections = null;
            maxBytes = null;
            enabled = false;
            threadCount = null;
            queueSize = null;
            prefetchCount = null;
            batchSize = null;
            maxBatchBytes = null;
            minBuffer = null;
            keepAlive = null;
            heartbeat = null;
            startupDelay = null;
            shutdownDelay = null;
            return this;
        }

        @Override
        public Message build() {
            Message result = buildPartial();
            if (result.isInitialized()) return result;
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ConfigMessage buildPartial() {
            // The new message's constructor copies the builder's unknown fields; the typed fields
            // are assigned below by reference, relying on the wrapper messages being immutable.
            ConfigMessage buildResult = new ConfigMessage(this);
            buildResult.bufferSize = bufferSize;
            buildResult.cacheTtl = cacheTtl;
            buildResult.pollInterval = pollInterval;
            buildResult.maxRetries = maxRetries;
            buildResult.retryDelay = retryDelay;
            buildResult.connectTimeout = connectTimeout;
            buildResult.readTimeout = readTimeout;
            buildResult.writeTimeout = writeTimeout;
            buildResult.idleTimeout = idleTimeout;
            buildResult.maxConnections = maxConnections;
            buildResult.maxBytes = maxBytes;
            buildResult.enabled = enabled;
            buildResult.threadCount = threadCount;
            buildResult.queueSize = queueSize;
            buildResult.prefetchCount = prefetchCount;
            buildResult.batchSize = batchSize;
            buildResult.maxBatchBytes = maxBatchBytes;
            buildResult.minBuffer = minBuffer;
            buildResult.keepAlive = keepAlive;
            buildResult.heartbeat = heartbeat;
            buildResult.startupDelay = startupDelay;
            buildResult.shutdownDelay = shutdownDelay;
            // onBuilt is the library hook run after each build, called once every field has been
            // handed over.
            this.onBuilt();
            return buildResult;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof ConfigMessage) {
                return mergeFromConfig((ConfigMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a field absent in other leaves this builder's value untouched; a field
         * present in other is adopted as-is when the builder has none, and combined with the
         * builder's value otherwise. For example, with builder bufferSize null and other holding
         * {5}, the builder simply takes other's object.
         */
        public ConfigBuilder mergeFromConfig(ConfigMessage other) {
            if (other == ConfigMessage.defaultInstance) return this;

            if (other.hasBufferSize()) {
                UInt32Value val = other.getBufferSize();
                // Both sides present: the two wrapper values are combined by ValueMerger.merge,
                // and the result replaces the builder's field.
                if (bufferSize != null) bufferSize = ValueMerger.merge(bufferSize, val); else bufferSize = val;
                this.onChanged();
            }
            if (other.hasCacheTtl()) {
                Duration val = other.getCacheTtl();
                // Duration fields are combined through g0_2.e rather than ValueMerger.merge when
                // both sides are present.
                if (cacheTtl != null) cacheTtl = g0_2.e(cacheTtl, val); else cacheTtl = val;
                this.onChanged();
            }
            if (other.hasPollInterval()) {
                Duration val = other.getPollInterval();
                if (pollInterval != null) pollInterval = g0_2.e(pollInterval, val); else pollInterval = val;
                this.onChanged();
            }
            if (other.hasMaxRetries()) {
                UInt32Value val = other.getMaxRetries();
                if (maxRetries != null) maxRetries = ValueMerger.merge(maxRetries, val); else maxRetries = val;
                this.onChanged();
            }
            if (other.hasRetryDelay()) {
                UInt32Value val = other.getRetryDelay();
                if (retryDelay != null) retryDelay = ValueMerger.merge(retryDelay, val); else retryDelay = val;
                this.onChanged();
            }
            if (other.hasConnectTimeout()) {
                UInt32Value val = other.getConnectTimeout();
                if (connectTimeout != null) connectTimeout = ValueMerger.merge(connectTimeout, val); else connectTimeout = val;
                this.onChanged();
            }
            if (other.hasReadTimeout()) {
                UInt32Value val = other.getReadTimeout();
                if (readTimeout != null) readTimeout = ValueMerger.merge(readTimeout, val); else readTimeout = val;
                this.onChanged();
            }
            if (other.hasWriteTimeout()) {
                UInt32Value val = other.getWriteTimeout();
                if (writeTimeout != null) writeTimeout = ValueMerger.merge(writeTimeout, val); else writeTimeout = val;
                this.onChanged();
            }
            if (other.hasIdleTimeout()) {
                UInt32Value val = other.getIdleTimeout();
                if (idleTimeout != null) idleTimeout = ValueMerger.merge(idleTimeout, val); else idleTimeout = val;
                this.onChanged();
            }
            if (other.hasMaxConnections()) {
                UInt32Value val = other.getMaxConnections();
                if (maxConnections != null) maxConnections = ValueMerger.merge(maxConnections, val); else maxConnections = val;
                this.onChanged();
            }
            if (other.hasMaxBytes()) {
                UInt32Value val = other.getMaxBytes();
                if (maxBytes != null) maxBytes = ValueMerger.merge(maxBytes, val); else maxBytes = val;
                this.onChanged();
            }
            // Only a true value is copied, so merging a message whose enabled is false leaves a
            // builder's true in place; a merge cannot turn it off.
            if (other.enabled) {
                enabled = other.enabled;
                this.onChanged();
            }
            if (other.hasThreadCount()) {
                UInt32Value val = other.getThreadCount();
                if (threadCount != null) threadCount = ValueMerger.merge(threadCount, val); else threadCount = val;
                this.onChanged();
            }
            if (other.hasQueueSize()) {
                UInt32Value val = other.getQueueSize();
                if (queueSize != null) queueSize = ValueMerger.merge(queueSize, val); else queueSize = val;
                this.onChanged();
            }
            if (other.hasPrefetchCount()) {
                UInt32Value val = other.getPrefetchCount();
                if (prefetchCount != null) prefetchCount = ValueMerger.merge(prefetchCount, val); else prefetchCount = val;
                this.onChanged();
            }
            if (other.hasBatchSize()) {
                UInt32Value val = other.getBatchSize();
                if (batchSize != null) batchSize = ValueMerger.merge(batchSize, val); else batchSize = val;
                this.onChanged();
            }
            if (other.hasMaxBatchBytes()) {
                UInt32Value val = other.getMaxBatchBytes();
                if (maxBatchBytes != null) maxBatchBytes = ValueMerger.merge(maxBatchBytes, val); else maxBatchBytes = val;
                this.onChanged();
            }
            if (other.hasMinBuffer()) {
                UInt32Value val = other.getMinBuffer();
                if (minBuffer != null) minBuffer = ValueMerger.merge(minBuffer, val); else minBuffer = val;
                this.onChanged();
            }
            if (other.hasKeepAlive()) {
                UInt32Value val = other.getKeepAlive();
                if (keepAlive != null) keepAlive = ValueMerger.merge(keepAlive, val); else keepAlive = val;
                this.onChanged();
            }
            if (other.hasHeartbeat()) {
                UInt32Value val = other.getHeartbeat();
                if (heartbeat != null) heartbeat = ValueMerger.merge(heartbeat, val); else heartbeat = val;
                this.onChanged();
            }
            if (other.hasStartupDelay()) {
                Duration val = other.getStartupDelay();
                if (startupDelay != null) startupDelay = g0_2.e(startupDelay, val); else startupDelay = val;
                this.onChanged();
            }
            if (other.hasShutdownDelay()) {
                Duration val = other.getShutdownDelay();
                if (shutdownDelay != null) shutdownDelay = g0_2.e(shutdownDelay, val); else shutdownDelay = val;
                this.onChanged();
            }
            // Unknown fields from other are added to the builder's own, and onChanged runs even if
            // no typed field changed.
            this.mergeUnknown(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * No field of this message is required, so a builder always reports itself complete and
         * build has nothing to reject.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Decodes a whole ConfigMessage first and then merges it, so fields already in the builder
         * are combined with the decoded ones by the rules of mergeFromConfig.
         */
        public ConfigBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extRegistry) throws IOException {
            ConfigMessage parsed = null;
            try {
                parsed = ConfigMessage.PARSER.parsePartialFrom(input, extRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the partly decoded message is recovered from the exception;
                // unwrapIOException returns the underlying IOException when the protobuf exception
                // only wraps one, otherwise the exception itself.
                parsed = (ConfigMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Because this sits in finally, fields decoded before a failure are merged into
                // the builder before the exception leaves; the null test covers a failure that
                // produced no message at all.
                if (parsed != null) mergeFromConfig(parsed);
            }
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extRegistry) throws IOException {
            // The stream entry point the library calls; it routes to mergeFromStream so both paths
            // share the same partial-merge behavior.
            return (AbstractMessage.Builder) this.mergeFromStream(input, extRegistry);
        }

        /**
         * Typed helper used by mergeFromConfig to add unknown fields while keeping the
         * ConfigBuilder return type.
         */
        public final ConfigBuilder mergeUnknown(UnknownFieldSet unknown) {
            return (ConfigBuilder) super.mergeUnknownFields(unknown);
        }

        /**
         * The builder reports the same shared empty instance as the message type does.
         */
        @Override
        public Message getDefaultInstanceForType() {
            return ConfigMessage.defaultInstance;
        }

        /**
         * Library-facing clear goes through reset, so the unknown fields and every typed field are
         * dropped together.
         */
        @Override
        public GeneratedMessageV3.Builder clear() {
            return this.reset();
        }

        /**
         * This and the following overrides call the library's reflective versions and cast the
         * result back to ConfigBuilder; the reflective calls find this builder's fields through
         * the accessor table below.
         */
        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ConfigBuilder) super.addRepeatedField(field, value);
        }
        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ConfigBuilder) super.clearField(field);
        }
        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ConfigBuilder) super.clearOneof(oneof);
        }
        /**
         * Descriptor shared with the message's hashCode seed and the accessor table; reflective
         * field lookups on the builder start here.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.descriptor;
        }
        /**
         * Same accessor table as the message uses, so reflective reads on the message and writes
         * on the builder refer to the same field descriptors.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigBuilder.class);
        }
        /**
         * Adds to, rather than replaces, the unknown fields already in the builder;
         * setUnknownFields below is the replacing form.
         */
        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
        }
        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ConfigBuilder) super.setField(field, value);
        }
        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ConfigBuilder) super.setRepeatedField(field, index, value);
        }
        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ConfigBuilder) super.setUnknownFields(unknownFields);
        }
    }
    /**
     * parsePartialFrom runs the streaming constructor and returns the result without an
     * initialization check; the library's parseFrom entry points call it and then apply that
     * check.
     */
    public static final Parser<ConfigMessage> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extReg) throws InvalidProtocolBufferException {
            return new ConfigMessage(input, extReg);
        }
    };
}
