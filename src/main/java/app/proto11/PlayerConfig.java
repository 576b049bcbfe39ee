/*
 * Defines a protobuf message holding twenty optional player and network settings: seventeen
 * UInt32Value wrappers, two Duration values and one plain boolean, with a Builder to assemble it.
 * Bytes come in through PARSER, which reads tags one by one and fills a fresh instance's public
 * fields; writeTo and getSerializedSize walk the same fields in field-number order 1 to 20 so that
 * the computed size matches the written bytes. The Builder keeps its own copies of the twenty
 * fields, buildPartial copies them into a new message, and mergeFromConfig folds another message
 * into a builder. A null field means unset throughout: the has methods test for null, and the
 * getters substitute the wrapper type's default instance.
 */
package app.proto11;

import com.google.android.exoplayer2.g0_2;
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

import androidx.biometric.e_2;
import util.ValueMerger;

import java.io.IOException;
import java.util.Objects;

/**
 * Each setting lives in a public field rather than behind a private field with setters, so any
 * code can assign it directly, and the memoized size and hash then go out of date. Callers that
 * change fields after serializing or hashing must not rely on the cached values.
 */
public final class PlayerConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance with every field null and prioritizeTime false; toBuilder and
     * mergeFromConfig compare against it by reference to skip work.
     */
    public static final PlayerConfig DEFAULT_INSTANCE = new PlayerConfig();

    /**
     * Gives callers the same parser object that getParserForType returns.
     */
    public static Parser<PlayerConfig> parser() {
        return PARSER;
    }

    /**
     * Stateless parser shared by every caller; each call builds a new PlayerConfig, so concurrent
     * parses do not share a message.
     */
    public static final Parser<PlayerConfig> PARSER = new AbstractParser<PlayerConfig>() {
        // Reads fields until the end of input or an end-group tag and returns the message even if
        // fields are absent, since no field is required. On any error, the message read so far is
        // attached to the thrown exception.
        @Override
        public PlayerConfig parsePartialFrom(com.google.protobuf.CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            PlayerConfig config = new PlayerConfig();
            // A null registry fails here with NullPointerException before any byte is read.
            Objects.requireNonNull(registry);
            // Collects fields whose tag matches no case so they can be written back out unchanged
            // by writeTo.
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // A tag packs field number and wire type as number * 8 + type, so field 1
                        // sent length-delimited (type 2) reads as 10, and field 12 sent as a
                        // varint (type 0) reads as 96.
                        int tag = stream.readTag();
                        switch (tag) {
                            // readTag returns 0 at the clean end of the input, which ends the
                            // loop.
                            case 0:
                                done = true;
                                break;
                            // Field 1 (bufferSize), length-delimited: 1 * 8 + 2 = 10.
                            case 10: {
                                UInt32Value.Builder valueBuilder = null;
                                // If field 1 has already appeared earlier in the same input, its
                                // earlier value is turned into a builder so the new occurrence is
                                // merged into it rather than replacing it.
                                if (config.bufferSize != null) {
                                    valueBuilder = config.bufferSize.toBuilder();
                                }
                                // The nested message is parsed on its own first and then, when an
                                // earlier value existed, merged on top of it. For example, an
                                // earlier value with value=5 followed by one with value=7 yields
                                // 7, because a set scalar in the later message overwrites the
                                // earlier one.
                                config.bufferSize = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.bufferSize);
                                    // buildPartial is used instead of build so that a merged value
                                    // is kept even if it would not pass initialization checks.
                                    config.bufferSize = valueBuilder.buildPartial();
                                }
                                // continue skips the break below and goes straight to the next
                                // tag.
                                continue;
                            }
                            // Field 2 (startDelay), a Duration: 2 * 8 + 2 = 18, merged with any
                            // earlier occurrence the same way as field 1.
                            case 18: {
                                Duration.Builder delayBuilder = null;
                                if (config.startDelay != null) {
                                    delayBuilder = config.startDelay.toBuilder();
                                }
                                config.startDelay = stream.readMessage(Duration.parser(), registry);
                                if (delayBuilder != null) {
                                    delayBuilder.mergeFrom(config.startDelay);
                                    config.startDelay = delayBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Field 3 (endDelay), also a Duration: 3 * 8 + 2 = 26.
                            case 26: {
                                Duration.Builder delayBuilder = null;
                                if (config.endDelay != null) {
                                    delayBuilder = config.endDelay.toBuilder();
                                }
                                config.endDelay = stream.readMessage(Duration.parser(), registry);
                                if (delayBuilder != null) {
                                    delayBuilder.mergeFrom(config.endDelay);
                                    config.endDelay = delayBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Field 4 (minRetries): 4 * 8 + 2 = 34; fields 5 to 11 follow at steps
                            // of 8 (42, 50, 58, 66, 74, 82, 90).
                            case 34: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.minRetries != null) {
                                    valueBuilder = config.minRetries.toBuilder();
                                }
                                config.minRetries = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.minRetries);
                                    config.minRetries = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 42: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.maxRetries != null) {
                                    valueBuilder = config.maxRetries.toBuilder();
                                }
                                config.maxRetries = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.maxRetries);
                                    config.maxRetries = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 50: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.pollInterval != null) {
                                    valueBuilder = config.pollInterval.toBuilder();
                                }
                                config.pollInterval = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.pollInterval);
                                    config.pollInterval = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 58: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.minBitrate != null) {
                                    valueBuilder = config.minBitrate.toBuilder();
                                }
                                config.minBitrate = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.minBitrate);
                                    config.minBitrate = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 66: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.maxBitrate != null) {
                                    valueBuilder = config.maxBitrate.toBuilder();
                                }
                                config.maxBitrate = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.maxBitrate);
                                    config.maxBitrate = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 74: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.targetBufferBytes != null) {
                                    valueBuilder = config.targetBufferBytes.toBuilder();
                                }
                                config.targetBufferBytes = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.targetBufferBytes);
                                    config.targetBufferBytes = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 82: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.bufferForPlayback != null) {
                                    valueBuilder = config.bufferForPlayback.toBuilder();
                                }
                                config.bufferForPlayback = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.bufferForPlayback);
                                    config.bufferForPlayback = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 90: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.bufferForRebuffer != null) {
                                    valueBuilder = config.bufferForRebuffer.toBuilder();
                                }
                                config.bufferForRebuffer = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.bufferForRebuffer);
                                    config.bufferForRebuffer = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Field 12 (prioritizeTime) is a plain varint bool: 12 * 8 + 0 = 96. A
                            // repeated occurrence simply overwrites, with no merge.
                            case 96: {
                                config.prioritizeTime = stream.readBool();
                                continue;
                            }
                            // Field 13 (initialBitrate): 13 * 8 + 2 = 106; fields 14 and 15 follow
                            // at 114 and 122.
                            case 106: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.initialBitrate != null) {
                                    valueBuilder = config.initialBitrate.toBuilder();
                                }
                                config.initialBitrate = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.initialBitrate);
                                    config.initialBitrate = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 114: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.switchThreshold != null) {
                                    valueBuilder = config.switchThreshold.toBuilder();
                                }
                                config.switchThreshold = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.switchThreshold);
                                    config.switchThreshold = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 122: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.hysteresis != null) {
                                    valueBuilder = config.hysteresis.toBuilder();
                                }
                                config.hysteresis = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.hysteresis);
                                    config.hysteresis = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Field 16 (connectTimeout): 16 * 8 + 2 = 130. From here on, tags
                            // exceed 127 and take two varint bytes on the wire, which readTag
                            // handles transparently.
                            case 130: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.connectTimeout != null) {
                                    valueBuilder = config.connectTimeout.toBuilder();
                                }
                                config.connectTimeout = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.connectTimeout);
                                    config.connectTimeout = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 138: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.readTimeout != null) {
                                    valueBuilder = config.readTimeout.toBuilder();
                                }
                                config.readTimeout = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.readTimeout);
                                    config.readTimeout = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 146: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.writeTimeout != null) {
                                    valueBuilder = config.writeTimeout.toBuilder();
                                }
                                config.writeTimeout = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.writeTimeout);
                                    config.writeTimeout = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 154: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.idleTimeout != null) {
                                    valueBuilder = config.idleTimeout.toBuilder();
                                }
                                config.idleTimeout = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.idleTimeout);
                                    config.idleTimeout = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Field 20 (keepAlive): 20 * 8 + 2 = 162, the highest tag this parser
                            // recognizes.
                            case 162: {
                                UInt32Value.Builder valueBuilder = null;
                                if (config.keepAlive != null) {
                                    valueBuilder = config.keepAlive.toBuilder();
                                }
                                config.keepAlive = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(config.keepAlive);
                                    config.keepAlive = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Any other tag, including a known field number arriving with an
                            // unexpected wire type, goes to the unknown-field set.
                            default:
                                // parseUnknownField stores the field in unknownBuilder and returns
                                // true, or returns false on an end-group tag, which must stop
                                // parsing of this message.
                                if (config.parseUnknownField(stream, unknownBuilder, registry, tag)) {
                                    continue;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled config lets callers such as
                        // Builder.mergeFrom recover the fields that were read before the failure.
                        throw e.setUnfinishedMessage(config);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that callers see only
                        // InvalidProtocolBufferException, again carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(config);
                    }
                } catch (Throwable e) {
                    // Keep what was read so far on the unfinished message before rethrowing.
                    config.unknownFields = unknownBuilder.build();
                    // makeExtensionsImmutable is called on the error path too, matching the
                    // success path, so the partial message handed out with the exception is in the
                    // same finished state.
                    config.makeExtensionsImmutable();
                    throw e;
                }
            }

            // Reached only after a 0 tag or an end-group tag; unknown fields are attached once, at
            // the end, from the accumulated builder.
            config.unknownFields = unknownBuilder.build();
            config.makeExtensionsImmutable();
            return config;
        }
    };

    /**
     * Message fields: null means the field was not set and is neither written nor compared, while
     * a non-null default wrapper counts as set and is written.
     */
    public Duration startDelay;
    public Duration endDelay;
    public UInt32Value bufferSize;
    public UInt32Value minRetries;
    public UInt32Value maxRetries;
    public UInt32Value pollInterval;
    public UInt32Value minBitrate;
    public UInt32Value maxBitrate;
    public UInt32Value targetBufferBytes;
    public UInt32Value bufferForPlayback;
    public UInt32Value bufferForRebuffer;
    /**
     * A proto3-style scalar with no presence bit: false and absent cannot be told apart, so false
     * is never written.
     */
    public boolean prioritizeTime;
    public UInt32Value initialBitrate;
    public UInt32Value switchThreshold;
    public UInt32Value hysteresis;
    public UInt32Value connectTimeout;
    public UInt32Value readTimeout;
    public UInt32Value writeTimeout;
    public UInt32Value idleTimeout;
    public UInt32Value keepAlive;

    /**
     * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields,
     * and the caller then copies the twenty fields itself.
     */
    private PlayerConfig(Builder builder) {
        super(builder);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * There are no required fields to check, so the first call stores 1 and later calls return the
     * cached answer.
     */
    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * Writes each set field in field-number order and then the unknown fields. getSerializedSize
     * must follow the same conditions, or the length prefix written by an enclosing message would
     * not match these bytes.
     */
    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        if (bufferSize != null) {
            // Written through the getter, though a non-null field is returned as is, so the stored
            // object itself is encoded.
            out.writeMessage(1, getBufferSize());
        }
        if (startDelay != null) {
            out.writeMessage(2, getStartDelay());
        }
        if (endDelay != null) {
            out.writeMessage(3, getEndDelay());
        }
        if (minRetries != null) {
            out.writeMessage(4, getMinRetries());
        }
        if (maxRetries != null) {
            out.writeMessage(5, getMaxRetries());
        }
        if (pollInterval != null) {
            out.writeMessage(6, getPollInterval());
        }
        if (minBitrate != null) {
            out.writeMessage(7, getMinBitrate());
        }
        if (maxBitrate != null) {
            out.writeMessage(8, getMaxBitrate());
        }
        if (targetBufferBytes != null) {
            out.writeMessage(9, getTargetBufferBytes());
        }
        if (bufferForPlayback != null) {
            out.writeMessage(10, getBufferForPlayback());
        }
        if (bufferForRebuffer != null) {
            out.writeMessage(11, getBufferForRebuffer());
        }
        // Only true is written, so a message with prioritizeTime false and nothing else set
        // encodes to zero bytes.
        if (prioritizeTime) {
            out.writeBool(12, prioritizeTime);
        }
        if (initialBitrate != null) {
            out.writeMessage(13, getInitialBitrate());
        }
        if (switchThreshold != null) {
            out.writeMessage(14, getSwitchThreshold());
        }
        if (hysteresis != null) {
            out.writeMessage(15, getHysteresis());
        }
        if (connectTimeout != null) {
            out.writeMessage(16, getConnectTimeout());
        }
        if (readTimeout != null) {
            out.writeMessage(17, getReadTimeout());
        }
        if (writeTimeout != null) {
            out.writeMessage(18, getWriteTimeout());
        }
        if (idleTimeout != null) {
            out.writeMessage(19, getIdleTimeout());
        }
        if (keepAlive != null) {
            out.writeMessage(20, getKeepAlive());
        }
        // Unknown fields go last, so fields this class does not know still survive a
        // parse-and-write round trip.
        unknownFields.writeTo(out);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize; later field changes through
     * the public fields are not reflected in the cached size.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed; any other value is returned
        // immediately.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (bufferSize != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes.
            // For example, a bufferSize holding value 300 costs 1 tag byte + 1 length byte + 3
            // nested bytes (1 inner tag byte + 2 varint bytes for 300) = 5.
            size += CodedOutputStream.computeMessageSize(1, getBufferSize());
        }
        if (startDelay != null) {
            size += CodedOutputStream.computeMessageSize(2, getStartDelay());
        }
        if (endDelay != null) {
            size += CodedOutputStream.computeMessageSize(3, getEndDelay());
        }
        if (minRetries != null) {
            size += CodedOutputStream.computeMessageSize(4, getMinRetries());
        }
        if (maxRetries != null) {
            size += CodedOutputStream.computeMessageSize(5, getMaxRetries());
        }
        if (pollInterval != null) {
            size += CodedOutputStream.computeMessageSize(6, getPollInterval());
        }
        if (minBitrate != null) {
            size += CodedOutputStream.computeMessageSize(7, getMinBitrate());
        }
        if (maxBitrate != null) {
            size += CodedOutputStream.computeMessageSize(8, getMaxBitrate());
        }
        if (targetBufferBytes != null) {
            size += CodedOutputStream.computeMessageSize(9, getTargetBufferBytes());
        }
        if (bufferForPlayback != null) {
            size += CodedOutputStream.computeMessageSize(10, getBufferForPlayback());
        }
        if (bufferForRebuffer != null) {
            size += CodedOutputStream.computeMessageSize(11, getBufferForRebuffer());
        }
        if (prioritizeTime) {
            // A true bool at field 12 costs 1 tag byte plus 1 value byte, or 2 bytes in total.
            size += CodedOutputStream.computeBoolSize(12, prioritizeTime);
        }
        if (initialBitrate != null) {
            size += CodedOutputStream.computeMessageSize(13, getInitialBitrate());
        }
        if (switchThreshold != null) {
            size += CodedOutputStream.computeMessageSize(14, getSwitchThreshold());
        }
        if (hysteresis != null) {
            size += CodedOutputStream.computeMessageSize(15, getHysteresis());
        }
        if (connectTimeout != null) {
            size += CodedOutputStream.computeMessageSize(16, getConnectTimeout());
        }
        if (readTimeout != null) {
            size += CodedOutputStream.computeMessageSize(17, getReadTimeout());
        }
        if (writeTimeout != null) {
            size += CodedOutputStream.computeMessageSize(18, getWriteTimeout());
        }
        if (idleTimeout != null) {
            size += CodedOutputStream.computeMessageSize(19, getIdleTimeout());
        }
        if (keepAlive != null) {
            size += CodedOutputStream.computeMessageSize(20, getKeepAlive());
        }
        // Unknown fields are counted too, since writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first and then contents for each message field, so an unset field and a
     * field set to its default wrapper are unequal, even though their getters return equal values.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // A non-PlayerConfig argument is handed to the superclass comparison rather than rejected
        // here.
        if (!(other instanceof PlayerConfig)) return super.equals(other);

        PlayerConfig otherConfig = (PlayerConfig) other;
        if (hasBufferSize() != otherConfig.hasBufferSize()) return false;
        if (hasBufferSize() && !getBufferSize().equals(otherConfig.getBufferSize())) return false;
        if (hasStartDelay() != otherConfig.hasStartDelay()) return false;
        if (hasStartDelay() && !getStartDelay().equals(otherConfig.getStartDelay())) return false;
        if (hasEndDelay() != otherConfig.hasEndDelay()) return false;
        if (hasEndDelay() && !getEndDelay().equals(otherConfig.getEndDelay())) return false;
        if (hasMinRetries() != otherConfig.hasMinRetries()) return false;
        if (hasMinRetries() && !getMinRetries().equals(otherConfig.getMinRetries())) return false;
        if (hasMaxRetries() != otherConfig.hasMaxRetries()) return false;
        if (hasMaxRetries() && !getMaxRetries().equals(otherConfig.getMaxRetries())) return false;
        if (hasPollInterval() != otherConfig.hasPollInterval()) return false;
        if (hasPollInterval() && !getPollInterval().equals(otherConfig.getPollInterval())) return false;
        if (hasMinBitrate() != otherConfig.hasMinBitrate()) return false;
        if (hasMinBitrate() && !getMinBitrate().equals(otherConfig.getMinBitrate())) return false;
        if (hasMaxBitrate() != otherConfig.hasMaxBitrate()) return false;
        if (hasMaxBitrate() && !getMaxBitrate().equals(otherConfig.getMaxBitrate())) return false;
        if (hasTargetBufferBytes() != otherConfig.hasTargetBufferBytes()) return false;
        if (hasTargetBufferBytes() && !getTargetBufferBytes().equals(otherConfig.getTargetBufferBytes())) return false;
        if (hasBufferForPlayback() != otherConfig.hasBufferForPlayback()) return false;
        if (hasBufferForPlayback() && !getBufferForPlayback().equals(otherConfig.getBufferForPlayback())) return false;
        if (hasBufferForRebuffer() != otherConfig.hasBufferForRebuffer()) return false;
        if (hasBufferForRebuffer() && !getBufferForRebuffer().equals(otherConfig.getBufferForRebuffer())) return false;
        // prioritizeTime has no presence, so only the values are compared.
        if (prioritizeTime != otherConfig.prioritizeTime) return false;
        if (hasInitialBitrate() != otherConfig.hasInitialBitrate()) return false;
        if (hasInitialBitrate() && !getInitialBitrate().equals(otherConfig.getInitialBitrate())) return false;
        if (hasSwitchThreshold() != otherConfig.hasSwitchThreshold()) return false;
        if (hasSwitchThreshold() && !getSwitchThreshold().equals(otherConfig.getSwitchThreshold())) return false;
        if (hasHysteresis() != otherConfig.hasHysteresis()) return false;
        if (hasHysteresis() && !getHysteresis().equals(otherConfig.getHysteresis())) return false;
        if (hasConnectTimeout() != otherConfig.hasConnectTimeout()) return false;
        if (hasConnectTimeout() && !getConnectTimeout().equals(otherConfig.getConnectTimeout())) return false;
        if (hasReadTimeout() != otherConfig.hasReadTimeout()) return false;
        if (hasReadTimeout() && !getReadTimeout().equals(otherConfig.getReadTimeout())) return false;
        if (hasWriteTimeout() != otherConfig.hasWriteTimeout()) return false;
        if (hasWriteTimeout() && !getWriteTimeout().equals(otherConfig.getWriteTimeout())) return false;
        if (hasIdleTimeout() != otherConfig.hasIdleTimeout()) return false;
        if (hasIdleTimeout() && !getIdleTimeout().equals(otherConfig.getIdleTimeout())) return false;
        if (hasKeepAlive() != otherConfig.hasKeepAlive()) return false;
        if (hasKeepAlive() && !getKeepAlive().equals(otherConfig.getKeepAlive())) return false;
        // Unknown fields take part in equality, so two messages that differ only in fields this
        // class does not recognize are not equal.
        if (!unknownFields.equals(otherConfig.unknownFields)) return false;
        return true;
    }

    /**
     * Builds the hash from the descriptor and every set field and caches it in memoizedHashCode;
     * the condition for each field matches equals, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so a message whose hash really comes out as 0 is recomputed
        // on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // Starting from the descriptor's hash ties the value to this message type, not only to the
        // field contents.
        hash = PlayerConfigProto.descriptor.hashCode() + 779;
        if (hasBufferSize()) {
            // For each set field, the running hash, 37, the field number and 53 are passed to
            // e_2.a, and that field's own hash is added to the result.
            hash = e_2.a(hash, 37, 1, 53) + getBufferSize().hashCode();
        }
        if (hasStartDelay()) {
            hash = e_2.a(hash, 37, 2, 53) + getStartDelay().hashCode();
        }
        if (hasEndDelay()) {
            hash = e_2.a(hash, 37, 3, 53) + getEndDelay().hashCode();
        }
        if (hasMinRetries()) {
            hash = e_2.a(hash, 37, 4, 53) + getMinRetries().hashCode();
        }
        if (hasMaxRetries()) {
            hash = e_2.a(hash, 37, 5, 53) + getMaxRetries().hashCode();
        }
        if (hasPollInterval()) {
            hash = e_2.a(hash, 37, 6, 53) + getPollInterval().hashCode();
        }
        if (hasMinBitrate()) {
            hash = e_2.a(hash, 37, 7, 53) + getMinBitrate().hashCode();
        }
        if (hasMaxBitrate()) {
            hash = e_2.a(hash, 37, 8, 53) + getMaxBitrate().hashCode();
        }
        if (hasTargetBufferBytes()) {
            hash = e_2.a(hash, 37, 9, 53) + getTargetBufferBytes().hashCode();
        }
        if (hasBufferForPlayback()) {
            hash = e_2.a(hash, 37, 10, 53) + getBufferForPlayback().hashCode();
        }
        if (hasBufferForRebuffer()) {
            hash = e_2.a(hash, 37, 11, 53) + getBufferForRebuffer().hashCode();
        }
        // prioritizeTime is mixed in whether true or false, since it has no presence;
        // Internal.hashBoolean gives distinct values for the two cases.
        hash = e_2.a(hash, 37, 12, 53) + Internal.hashBoolean(prioritizeTime);
        if (hasInitialBitrate()) {
            hash = e_2.a(hash, 37, 13, 53) + getInitialBitrate().hashCode();
        }
        if (hasSwitchThreshold()) {
            hash = e_2.a(hash, 37, 14, 53) + getSwitchThreshold().hashCode();
        }
        if (hasHysteresis()) {
            hash = e_2.a(hash, 37, 15, 53) + getHysteresis().hashCode();
        }
        if (hasConnectTimeout()) {
            hash = e_2.a(hash, 37, 16, 53) + getConnectTimeout().hashCode();
        }
        if (hasReadTimeout()) {
            hash = e_2.a(hash, 37, 17, 53) + getReadTimeout().hashCode();
        }
        if (hasWriteTimeout()) {
            hash = e_2.a(hash, 37, 18, 53) + getWriteTimeout().hashCode();
        }
        if (hasIdleTimeout()) {
            hash = e_2.a(hash, 37, 19, 53) + getIdleTimeout().hashCode();
        }
        if (hasKeepAlive()) {
            hash = e_2.a(hash, 37, 20, 53) + getKeepAlive().hashCode();
        }
        // Unknown fields are folded in last, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<PlayerConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Both the message and its Builder resolve field accessors through the same table from
     * PlayerConfigProto, which is what reflective get and set calls use.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return PlayerConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                PlayerConfig.class, Builder.class);
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance of this type.
     */
    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new PlayerConfig();
    }

    /**
     * Leaves every message field null and prioritizeTime false, the same state as
     * DEFAULT_INSTANCE.
     */
    public PlayerConfig() {
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which yields an empty Builder.
     */
    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Produces a Builder holding this message's field values, which can be changed and built into
     * a new message.
     */
    @Override
    public Builder toBuilder() {
        // Merging the empty default would change nothing, so a bare Builder is returned directly.
        if (this == DEFAULT_INSTANCE) return new Builder();
        return new Builder().mergeFromConfig(this);
    }

    /**
     * The parent-aware Builder is used when this message is edited as a nested field of another
     * builder, which then gets told about changes.
     */
    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Never returns null: an unset field yields UInt32Value's default instance, so use
     * hasBufferSize to tell unset from zero.
     */
    public UInt32Value getBufferSize() {
        return bufferSize != null ? bufferSize : UInt32Value.getDefaultInstance();
    }

    /**
     * Presence for field 17; true even when the wrapper holds 0.
     */
    public boolean hasReadTimeout() {
        return readTimeout != null;
    }

    /**
     * An unset start delay reads as the default Duration rather than null; use hasStartDelay to
     * tell them apart.
     */
    public Duration getStartDelay() {
        return startDelay != null ? startDelay : Duration.getDefaultInstance();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Duration getEndDelay() {
        return endDelay != null ? endDelay : Duration.getDefaultInstance();
    }

    public boolean hasWriteTimeout() {
        return writeTimeout != null;
    }

    public UInt32Value getMinRetries() {
        return minRetries != null ? minRetries : UInt32Value.getDefaultInstance();
    }

    public boolean hasHysteresis() {
        return hysteresis != null;
    }

    public boolean hasPollInterval() {
        return pollInterval != null;
    }

    public boolean hasIdleTimeout() {
        return idleTimeout != null;
    }

    public UInt32Value getMaxRetries() {
        return maxRetries != null ? maxRetries : UInt32Value.getDefaultInstance();
    }

    public boolean hasKeepAlive() {
        return keepAlive != null;
    }

    public boolean hasConnectTimeout() {
        return connectTimeout != null;
    }

    public boolean hasEndDelay() {
        return endDelay != null;
    }

    public UInt32Value getPollInterval() {
        return pollInterval != null ? pollInterval : UInt32Value.getDefaultInstance();
    }

    public boolean hasBufferSize() {
        return bufferSize != null;
    }

    public UInt32Value getMinBitrate() {
        return minBitrate != null ? minBitrate : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getMaxBitrate() {
        return maxBitrate != null ? maxBitrate : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getTargetBufferBytes() {
        return targetBufferBytes != null ? targetBufferBytes : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getSwitchThreshold() {
        return switchThreshold != null ? switchThreshold : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getBufferForPlayback() {
        return bufferForPlayback != null ? bufferForPlayback : UInt32Value.getDefaultInstance();
    }

    public boolean hasBufferForPlayback() {
        return bufferForPlayback != null;
    }

    public UInt32Value getBufferForRebuffer() {
        return bufferForRebuffer != null ? bufferForRebuffer : UInt32Value.getDefaultInstance();
    }

    public boolean hasInitialBitrate() {
        return initialBitrate != null;
    }

    public UInt32Value getInitialBitrate() {
        return initialBitrate != null ? initialBitrate : UInt32Value.getDefaultInstance();
    }

    public boolean hasBufferForRebuffer() {
        return bufferForRebuffer != null;
    }

    public UInt32Value getHysteresis() {
        return hysteresis != null ? hysteresis : UInt32Value.getDefaultInstance();
    }

    public boolean hasMaxRetries() {
        return maxRetries != null;
    }

    public boolean hasSwitchThreshold() {
        return switchThreshold != null;
    }

    public boolean hasMinBitrate() {
        return minBitrate != null;
    }

    public boolean hasTargetBufferBytes() {
        return targetBufferBytes != null;
    }

    public boolean hasMaxBitrate() {
        return maxBitrate != null;
    }

    public UInt32Value getReadTimeout() {
        return readTimeout != null ? readTimeout : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getWriteTimeout() {
        return writeTimeout != null ? writeTimeout : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getIdleTimeout() {
        return idleTimeout != null ? idleTimeout : UInt32Value.getDefaultInstance();
    }

    public UInt32Value getConnectTimeout() {
        return connectTimeout != null ? connectTimeout : UInt32Value.getDefaultInstance();
    }

    public boolean hasMinRetries() {
        return minRetries != null;
    }

    public boolean hasStartDelay() {
        return startDelay != null;
    }

    public UInt32Value getKeepAlive() {
        return keepAlive != null ? keepAlive : UInt32Value.getDefaultInstance();
    }

    /**
     * Returns the set filled by the parser or carried over from the Builder; writeTo,
     * getSerializedSize, equals and hashCode all include it.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Mutable counterpart of PlayerConfig. Values are set directly on its public fields or merged
     * in from other messages and streams, and buildPartial then copies them into a new message. A
     * Builder is not synchronized, so it should be used by one thread at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Same meaning as the message's fields: null is unset. Reading them does not go through
         * default-substituting getters, so callers see null directly.
         */
        public Duration startDelay;
        public Duration endDelay;
        public UInt32Value minRetries;
        public UInt32Value maxRetries;
        public UInt32Value pollInterval;
        public UInt32Value minBitrate;
        public UInt32Value maxBitrate;
        public UInt32Value targetBufferBytes;
        public UInt32Value bufferForPlayback;
        public UInt32Value bufferForRebuffer;
        public boolean prioritizeTime;
        public UInt32Value initialBitrate;
        public UInt32Value switchThreshold;
        public UInt32Value hysteresis;
        public UInt32Value connectTimeout;
        public UInt32Value readTimeout;
        public UInt32Value writeTimeout;
        public UInt32Value idleTimeout;
        public UInt32Value keepAlive;
        public UInt32Value bufferSize;

        /**
         * Starts with every field null and prioritizeTime false.
         */
        public Builder() {
            PlayerConfig defaultInstance = PlayerConfig.DEFAULT_INSTANCE;
        }

        /**
         * Records the parent so that onChanged and onBuilt notify it.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            PlayerConfig defaultInstance = PlayerConfig.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PlayerConfigProto.descriptor;
        }

        /**
         * Resets every field to its unset state; super.clear discards unknown fields, so a cleared
         * builder builds an empty message.
         */
        @Override
        public Builder clear() {
            super.clear();
            bufferSize = null;
            startDelay = null;
            endDelay = null;
            minRetries = null;
            maxRetries = null;
            pollInterval = null;
            minBitrate = null;
            maxBitrate = null;
            targetBufferBytes = null;
            bufferForPlayback = null;
            bufferForRebuffer = null;
            // False, not null, because this field is a plain boolean.
            prioritizeTime = false;
            initialBitrate = null;
            switchThreshold = null;
            hysteresis = null;
            connectTimeout = null;
            readTimeout = null;
            writeTimeout = null;
            idleTimeout = null;
            keepAlive = null;
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return PlayerConfig.DEFAULT_INSTANCE;
        }

        /**
         * Builds the message and checks it; because isInitialized has no required fields, this
         * always returns the result here.
         */
        @Override
        public Message build() {
            PlayerConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Would throw with the built message attached if the initialization check failed.
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies field references into a new message without checks. The builder keeps the same
         * objects afterwards, so assigning new values to builder fields later does not affect
         * messages already built.
         */
        @Override
        public PlayerConfig buildPartial() {
            // The constructor carries over the builder's unknown fields; the twenty known fields
            // are copied one by one below.
            PlayerConfig result = new PlayerConfig(this);
            result.bufferSize = bufferSize;
            result.startDelay = startDelay;
            result.endDelay = endDelay;
            result.minRetries = minRetries;
            result.maxRetries = maxRetries;
            result.pollInterval = pollInterval;
            result.minBitrate = minBitrate;
            result.maxBitrate = maxBitrate;
            result.targetBufferBytes = targetBufferBytes;
            result.bufferForPlayback = bufferForPlayback;
            result.bufferForRebuffer = bufferForRebuffer;
            result.prioritizeTime = prioritizeTime;
            result.initialBitrate = initialBitrate;
            result.switchThreshold = switchThreshold;
            result.hysteresis = hysteresis;
            result.connectTimeout = connectTimeout;
            result.readTimeout = readTimeout;
            result.writeTimeout = writeTimeout;
            result.idleTimeout = idleTimeout;
            result.keepAlive = keepAlive;
            // onBuilt tells a parent builder, if any, that this builder's value has been taken.
            onBuilt();
            return result;
        }

        /**
         * Narrows the superclass clone to this Builder type so that chained calls keep their type.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return PlayerConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                    PlayerConfig.class, Builder.class);
        }

        /**
         * The reflective overrides below only narrow the return type; the work is done by the
         * superclass through the field accessor table.
         */
        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Extra name for mergeUnknownFields, used by mergeFromConfig to fold in another message's
         * unknown fields.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * No field of this message is required, so a builder is complete in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete separate message from the stream and then merges it into this builder,
         * rather than writing fields in place as they are read.
         */
        @Override
        public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            PlayerConfig config = null;
            try {
                // The return value is decided here, but the finally block below still runs and
                // performs the merge before the method returns.
                config = (PlayerConfig) PlayerConfig.PARSER.parsePartialFrom(stream, registry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are taken from the
                // exception so they are not lost.
                config = (PlayerConfig) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException if the failure came from
                // I/O, or otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so the builder ends up holding every field that
                // was read. On failure the caller sees the exception, yet the builder has already
                // changed.
                if (config != null) mergeFromConfig(config);
            }
        }

        /**
         * Uses the field-by-field merge for PlayerConfig and falls back to the superclass's
         * reflective merge for any other message type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PlayerConfig) {
                return mergeFromConfig((PlayerConfig) other);
            } else {
                return (Builder) super.mergeFrom(other);
            }
        }

        /**
         * For each field set in other, either takes its value or, if this builder already holds
         * one, combines the two. Unset fields in other leave this builder's values untouched.
         * Unknown fields are merged last.
         */
        public Builder mergeFromConfig(PlayerConfig other) {
            // Merging the empty default changes nothing, so the work and the change notifications
            // are skipped.
            if (other == PlayerConfig.DEFAULT_INSTANCE) return this;

            // Only fields present in other are considered, so merging a message that lacks
            // bufferSize keeps this builder's current value.
            if (other.hasBufferSize()) {
                UInt32Value value = other.getBufferSize();
                if (bufferSize != null) {
                    // When both sides have a value, the existing one and the incoming one are
                    // passed to ValueMerger.merge, and its result replaces the builder's field.
                    bufferSize = ValueMerger.merge(bufferSize, value);
                } else {
                    // With nothing to combine, the incoming object is stored as is, so the builder
                    // and other now refer to the same wrapper object.
                    bufferSize = value;
                }
                // onChanged is called per merged field so that a parent builder sees the update.
                onChanged();
            }
            // Duration fields are combined with g0_2.e instead of ValueMerger.merge, but follow
            // the same take-or-combine pattern.
            if (other.hasStartDelay()) {
                Duration value = other.getStartDelay();
                if (startDelay != null) {
                    startDelay = g0_2.e(startDelay, value);
                } else {
                    startDelay = value;
                }
                onChanged();
            }
            if (other.hasEndDelay()) {
                Duration value = other.getEndDelay();
                if (endDelay != null) {
                    endDelay = g0_2.e(endDelay, value);
                } else {
                    endDelay = value;
                }
                onChanged();
            }
            if (other.hasMinRetries()) {
                UInt32Value value = other.getMinRetries();
                if (minRetries != null) {
                    minRetries = ValueMerger.merge(minRetries, value);
                } else {
                    minRetries = value;
                }
                onChanged();
            }
            if (other.hasMaxRetries()) {
                UInt32Value value = other.getMaxRetries();
                if (maxRetries != null) {
                    maxRetries = ValueMerger.merge(maxRetries, value);
                } else {
                    maxRetries = value;
                }
                onChanged();
            }
            if (other.hasPollInterval()) {
                UInt32Value value = other.getPollInterval();
                if (pollInterval != null) {
                    pollInterval = ValueMerger.merge(pollInterval, value);
                } else {
                    pollInterval = value;
                }
                onChanged();
            }
            if (other.hasMinBitrate()) {
                UInt32Value value = other.getMinBitrate();
                if (minBitrate != null) {
                    minBitrate = ValueMerger.merge(minBitrate, value);
                } else {
                    minBitrate = value;
                }
                onChanged();
            }
            if (other.hasMaxBitrate()) {
                UInt32Value value = other.getMaxBitrate();
                if (maxBitrate != null) {
                    maxBitrate = ValueMerger.merge(maxBitrate, value);
                } else {
                    maxBitrate = value;
                }
                onChanged();
            }
            if (other.hasTargetBufferBytes()) {
                UInt32Value value = other.getTargetBufferBytes();
                if (targetBufferBytes != null) {
                    targetBufferBytes = ValueMerger.merge(targetBufferBytes, value);
                } else {
                    targetBufferBytes = value;
                }
                onChanged();
            }
            if (other.hasBufferForPlayback()) {
                UInt32Value value = other.getBufferForPlayback();
                if (bufferForPlayback != null) {
                    bufferForPlayback = ValueMerger.merge(bufferForPlayback, value);
                } else {
                    bufferForPlayback = value;
                }
                onChanged();
            }
            if (other.hasBufferForRebuffer()) {
                UInt32Value value = other.getBufferForRebuffer();
                if (bufferForRebuffer != null) {
                    bufferForRebuffer = ValueMerger.merge(bufferForRebuffer, value);
                } else {
                    bufferForRebuffer = value;
                }
                onChanged();
            }
            // Only a true value is copied. Merging a message whose flag is false never clears a
            // true already held, since false is indistinguishable from absent.
            if (other.prioritizeTime) {
                prioritizeTime = other.prioritizeTime;
                onChanged();
            }
            if (other.hasInitialBitrate()) {
                UInt32Value value = other.getInitialBitrate();
                if (initialBitrate != null) {
                    initialBitrate = ValueMerger.merge(initialBitrate, value);
                } else {
                    initialBitrate = value;
                }
                onChanged();
            }
            if (other.hasSwitchThreshold()) {
                UInt32Value value = other.getSwitchThreshold();
                if (switchThreshold != null) {
                    switchThreshold = ValueMerger.merge(switchThreshold, value);
                } else {
                    switchThreshold = value;
                }
                onChanged();
            }
            if (other.hasHysteresis()) {
                UInt32Value value = other.getHysteresis();
                if (hysteresis != null) {
                    hysteresis = ValueMerger.merge(hysteresis, value);
                } else {
                    hysteresis = value;
                }
                onChanged();
            }
            if (other.hasConnectTimeout()) {
                UInt32Value value = other.getConnectTimeout();
                if (connectTimeout != null) {
                    connectTimeout = ValueMerger.merge(connectTimeout, value);
                } else {
                    connectTimeout = value;
                }
                onChanged();
            }
            if (other.hasReadTimeout()) {
                UInt32Value value = other.getReadTimeout();
                if (readTimeout != null) {
                    readTimeout = ValueMerger.merge(readTimeout, value);
                } else {
                    readTimeout = value;
                }
                onChanged();
            }
            if (other.hasWriteTimeout()) {
                UInt32Value value = other.getWriteTimeout();
                if (writeTimeout != null) {
                    writeTimeout = ValueMerger.merge(writeTimeout, value);
                } else {
                    writeTimeout = value;
                }
                onChanged();
            }
            if (other.hasIdleTimeout()) {
                UInt32Value value = other.getIdleTimeout();
                if (idleTimeout != null) {
                    idleTimeout = ValueMerger.merge(idleTimeout, value);
                } else {
                    idleTimeout = value;
                }
                onChanged();
            }
            if (other.hasKeepAlive()) {
                UInt32Value value = other.getKeepAlive();
                if (keepAlive != null) {
                    keepAlive = ValueMerger.merge(keepAlive, value);
                } else {
                    keepAlive = value;
                }
                onChanged();
            }
            // Unknown fields from other are added to this builder's set, and the builder's unknown
            // fields pass into the next buildPartial.
            mergeUnknownFieldSet(other.unknownFields);
            // Called even when no known field changed, since the unknown-field merge may have
            // altered the builder.
            onChanged();
            return this;
        }
    }
}
