/*
 * Defines a protocol buffer message with nine optional UInt32Value wrapper fields, three boolean
 * flags and a repeated nested Threshold message, along with a builder for each of the two message
 * types. Bytes come in through PARSER, which reads tagged fields into a fresh message and seals
 * its list. Each builder's stream merge runs that parser and folds the result in through its typed
 * merge method, and buildPartial hands the builder's field references to a new message. writeTo
 * and getSerializedSize walk the fields in the same field-number order and must stay in step;
 * getSerializedSize and hashCode cache their results on the message. The thresholds list can be
 * shared between builders and built messages, so a builder tracks in bit 0 of bitField0_ whether
 * it owns a mutable copy.
 */
package app.proto12;

import androidx.biometric.e_2;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import hashing.HashCombiner;
import util.ValueMerger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Message whose fields are public and are assigned directly by PARSER and Builder.buildPartial;
 * every reader treats a null wrapper field as unset. The getters substitute
 * UInt32Value.getDefaultInstance() for null, so callers must use the has methods to tell an unset
 * field from one that holds zero.
 */
public final class ElnoZoRepositories extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Reads one message tag by tag until readTag returns 0 at end of input, or until an end-group
     * tag makes parseUnknownField stop. Each tag is the field number shifted left three bits, ORed
     * with the wire type: tag 10 is field 1 with wire type 2 (length-delimited), and tag 40 is
     * field 5 with wire type 0 (varint). Tags not listed fall to the default branch and are kept
     * as unknown fields. This includes a known field number sent with an unexpected wire type,
     * such as 42 for field 5.
     */
    public static final Parser<ElnoZoRepositories> PARSER = new AbstractParser<ElnoZoRepositories>() {
        @Override 
        public ElnoZoRepositories parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ElnoZoRepositories message = new ElnoZoRepositories();
            // Throws NullPointerException on a null registry before any bytes are consumed.
            Objects.requireNonNull(extensionRegistryLite);
            // Collects the fields this parser does not recognize. It is built into
            // message.unknownFields on the normal exit and on the failing exit alike.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bit 0 is set once thresholds_ holds a list created by this parse
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Reset to null for every tag, so a builder left over from one field can
                        // never leak into the merge for the next.
                        UInt32Value.Builder builder = null;
                        switch (readTag) {
                            // readTag returns 0 once the input is exhausted, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            // A message field may appear more than once on the wire. When
                            // maxBurst_ is already set, the new occurrence is merged into the
                            // earlier value through a builder instead of replacing it. Example: a
                            // first occurrence holding 5 followed by an empty second occurrence
                            // leaves 5, because merging a zero scalar changes nothing.
                            case 10: {
                                UInt32Value current = message.maxBurst_;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                message.maxBurst_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    message.maxBurst_ = builder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2 (2 << 3 | 2) and gets the same merge-on-repeat
                            // handling as field 1.
                            case 18: {
                                UInt32Value current = message.window_;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                message.window_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    message.window_ = builder.buildPartial();
                                }
                                break;
                            }
                            // Tags 26, 34, 58, 66, 74, 82 and 90 are fields 3, 4, 7, 8, 9, 10 and
                            // 11. Each is length-delimited and handled with the same
                            // merge-on-repeat pattern.
                            case 26: {
                                UInt32Value current = message.cooldown_;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                message.cooldown_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    message.cooldown_ = builder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                UInt32Value current = message.timeout_;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                message.timeout_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    message.timeout_ = builder.buildPartial();
                                }
                                break;
                            }
                            // Tags 40, 48 and 96 are the varint booleans for fields 5, 6 and 12. A
                            // repeated occurrence simply overwrites, so the last one on the wire
                            // wins.
                            case 40:
                                message.enabled_ = codedInputStream.readBool();
                                break;
                            case 48:
                                message.dryRun_ = codedInputStream.readBool();
                                break;
                            case 58: {
                                UInt32Value current = message.burstLimit_;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                message.burstLimit_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    message.burstLimit_ = builder.buildPartial();
                                }
                                break;
                            }
                            case 66: {
                                UInt32Value current = message.retryLimit_;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                message.retryLimit_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    message.retryLimit_ = builder.buildPartial();
                                }
                                break;
                            }
                            case 74: {
                                UInt32Value current = message.maxIdle_;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                message.maxIdle_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    message.maxIdle_ = builder.buildPartial();
                                }
                                break;
                            }
                            case 82: {
                                UInt32Value current = message.minDelay_;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                message.minDelay_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    message.minDelay_ = builder.buildPartial();
                                }
                                break;
                            }
                            case 90: {
                                UInt32Value current = message.maxDelay_;
                                if (current != null) {
                                    builder = current.toBuilder();
                                }
                                UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                message.maxDelay_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    message.maxDelay_ = builder.buildPartial();
                                }
                                break;
                            }
                            case 96:
                                message.verbose_ = codedInputStream.readBool();
                                break;
                            case 106:
                                // Tag 106 is field 13, length-delimited, and each occurrence
                                // appends one Threshold. The list is allocated only for the first
                                // element, so a message with no thresholds keeps the immutable
                                // empty list set by the constructor.
                                if ((mutableBits & 1) == 0) {
                                    message.thresholds_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                message.thresholds_.add(codedInputStream.readMessage(Threshold.PARSER, extensionRegistryLite));
                                break;
                            default:
                                // parseUnknownField stores the field in unknownFieldsBuilder and
                                // returns false only for an end-group tag, which ends this
                                // message.
                                if (!message.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets Builder.mergeFromStream recover
                        // the fields read before the error.
                        throw e.setUnfinishedMessage(message);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that they also carry the partial
                        // message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                    }
                } catch (Throwable e) {
                    // The partial message is sealed the same way as a complete one before the
                    // exception escapes. Its list becomes unmodifiable and its unknown fields are
                    // attached, so code that takes it from the exception sees a consistent object.
                    if ((mutableBits & 1) != 0) {
                        message.thresholds_ = Collections.unmodifiableList(message.thresholds_);
                    }
                    message.unknownFields = unknownFieldsBuilder.build();
                    message.makeExtensionsImmutable();
                    throw e;
                }
            }
            // Wrapping only when bit 0 is set avoids wrapping the constructor's empty list, which
            // is already immutable.
            if ((mutableBits & 1) != 0) {
                message.thresholds_ = Collections.unmodifiableList(message.thresholds_);
            }
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * Empty instance returned by getDefaultInstanceForType. toBuilder and mergeRateLimitConfig
     * compare against it by identity to skip work.
     */
    public static final ElnoZoRepositories DEFAULT_INSTANCE = new ElnoZoRepositories();
    /**
     * Booleans have no presence: false is both the default and the unset state, so they are
     * written, sized and merged only when true.
     */
    public boolean enabled_;
    public UInt32Value maxBurst_;
    public boolean dryRun_;
    public UInt32Value burstLimit_;
    public UInt32Value retryLimit_;
    /**
     * PARSER, the constructor and buildPartial all leave this non-null. equals, hashCode,
     * getSerializedSize and writeTo call methods on it without a null check.
     */
    public List<Threshold> thresholds_;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    public UInt32Value timeout_;
    public UInt32Value cooldown_;
    public UInt32Value window_;
    public UInt32Value maxIdle_;
    public UInt32Value maxDelay_;
    public UInt32Value minDelay_;
    public boolean verbose_;

    /**
     * Used by Builder.buildPartial. The base class constructor receives the builder, and
     * buildPartial assigns the fields afterwards.
     */
    public ElnoZoRepositories(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Parser<ElnoZoRepositories> parser() {
        return PARSER;
    }

    /**
     * Returns the default wrapper when the field is unset, so callers never receive null.
     * hasMaxBurst tells an absent field from one that holds zero.
     */
    public UInt32Value getMaxBurst() {
        return maxBurst_ == null ? UInt32Value.getDefaultInstance() : maxBurst_;
    }

    public UInt32Value getTimeout() {
        return timeout_ == null ? UInt32Value.getDefaultInstance() : timeout_;
    }

    public UInt32Value getCooldown() {
        return cooldown_ == null ? UInt32Value.getDefaultInstance() : cooldown_;
    }

    public UInt32Value getWindow() {
        return window_ == null ? UInt32Value.getDefaultInstance() : window_;
    }

    public UInt32Value getMaxIdle() {
        return maxIdle_ == null ? UInt32Value.getDefaultInstance() : maxIdle_;
    }

    /**
     * Two messages are equal only when every wrapper field matches both in presence and, where
     * present, in value. The three booleans, the thresholds list and the unknown fields must match
     * too. An argument that is not this type is passed to the base class comparison.
     */
    @Override 
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ElnoZoRepositories)) {
            return super.equals(obj);
        }
        ElnoZoRepositories rateLimitConfig = (ElnoZoRepositories) obj;
        // Presence is compared before value. An unset field therefore never equals a field
        // explicitly set to the default wrapper, even though both getters return equal values.
        if (hasMaxBurst() != rateLimitConfig.hasMaxBurst()) {
            return false;
        }
        if ((hasMaxBurst() && !getMaxBurst().equals(rateLimitConfig.getMaxBurst())) || hasWindow() != rateLimitConfig.hasWindow()) {
            return false;
        }
        if ((hasWindow() && !getWindow().equals(rateLimitConfig.getWindow())) || hasCooldown() != rateLimitConfig.hasCooldown()) {
            return false;
        }
        if ((hasCooldown() && !getCooldown().equals(rateLimitConfig.getCooldown())) || hasTimeout() != rateLimitConfig.hasTimeout()) {
            return false;
        }
        if ((hasTimeout() && !getTimeout().equals(rateLimitConfig.getTimeout())) || this.enabled_ != rateLimitConfig.enabled_ || this.dryRun_ != rateLimitConfig.dryRun_ || hasBurstLimit() != rateLimitConfig.hasBurstLimit()) {
            return false;
        }
        if ((hasBurstLimit() && !getBurstLimit().equals(rateLimitConfig.getBurstLimit())) || hasRetryLimit() != rateLimitConfig.hasRetryLimit()) {
            return false;
        }
        if ((hasRetryLimit() && !getRetryLimit().equals(rateLimitConfig.getRetryLimit())) || hasMaxIdle() != rateLimitConfig.hasMaxIdle()) {
            return false;
        }
        if ((hasMaxIdle() && !getMaxIdle().equals(rateLimitConfig.getMaxIdle())) || hasMinDelay() != rateLimitConfig.hasMinDelay()) {
            return false;
        }
        if ((hasMinDelay() && !getMinDelay().equals(rateLimitConfig.getMinDelay())) || hasMaxDelay() != rateLimitConfig.hasMaxDelay()) {
            return false;
        }
        // Threshold lists are compared element by element in order through Threshold.equals, so
        // the same thresholds in a different order make two messages unequal.
        if ((hasMaxDelay() && !getMaxDelay().equals(rateLimitConfig.getMaxDelay())) || this.verbose_ != rateLimitConfig.verbose_ || !this.thresholds_.equals(rateLimitConfig.thresholds_) || !getUnknownFields().equals(rateLimitConfig.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Like the other getters, falls back to the default wrapper, so getMinDelay().getValue() is 0
     * both when the field is unset and when it is set to zero.
     */
    public UInt32Value getMinDelay() {
        return minDelay_ == null ? UInt32Value.getDefaultInstance() : minDelay_;
    }

    public UInt32Value getMaxDelay() {
        return maxDelay_ == null ? UInt32Value.getDefaultInstance() : maxDelay_;
    }

    @Override 
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    public Parser<ElnoZoRepositories> getParserForType() {
        return PARSER;
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The terms summed here
     * must match exactly what writeTo emits, or the length prefixes written by enclosing messages
     * will be wrong.
     */
    @Override 
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // computeMessageSize counts the tag, the length prefix and the encoded body of each
        // present wrapper. An unset wrapper costs nothing.
        int computeMessageSize = this.maxBurst_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getMaxBurst()) : 0;
        if (this.window_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getWindow());
        }
        if (this.cooldown_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getCooldown());
        }
        if (this.timeout_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getTimeout());
        }
        // A false boolean is skipped here, just as in writeTo. A true one costs two bytes: one for
        // tag 40 and one for the value 1.
        boolean z = this.enabled_;
        if (z) {
            computeMessageSize += CodedOutputStream.computeBoolSize(5, z);
        }
        boolean z2 = this.dryRun_;
        if (z2) {
            computeMessageSize += CodedOutputStream.computeBoolSize(6, z2);
        }
        if (this.burstLimit_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, getBurstLimit());
        }
        if (this.retryLimit_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, getRetryLimit());
        }
        if (this.maxIdle_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(9, getMaxIdle());
        }
        if (this.minDelay_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(10, getMinDelay());
        }
        if (this.maxDelay_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(11, getMaxDelay());
        }
        boolean z3 = this.verbose_;
        if (z3) {
            computeMessageSize += CodedOutputStream.computeBoolSize(12, z3);
        }
        // Each threshold is sized separately under field 13, matching the single writeMessage call
        // per element in writeTo. An empty list adds nothing.
        for (int i2 = 0; i2 < this.thresholds_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(13, this.thresholds_.get(i2));
        }
        // Unknown fields kept from parsing are counted as well, because writeTo writes them back
        // after the known fields.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public UInt32Value getRetryLimit() {
        return this.retryLimit_ == null ? UInt32Value.getDefaultInstance() : this.retryLimit_;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed; a code that
     * genuinely comes out as 0 is recomputed on each call but gives the same value. Wrapper fields
     * and the thresholds list add a term only when set or non-empty, mirroring the presence checks
     * in equals. The three booleans always contribute.
     */
    @Override 
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor's hash seeds the running value, so the message type is mixed into every
        // result.
        int hashCode = BooleanFlagsProto.elnoZoRepositoriesDescriptor.hashCode() + 779;
        if (hasMaxBurst()) {
            // Skipped entirely when maxBurst_ is null, matching the presence check in equals.
            hashCode = e_2.a(hashCode, 37, 1, 53) + getMaxBurst().hashCode();
        }
        if (hasWindow()) {
            hashCode = e_2.a(hashCode, 37, 2, 53) + getWindow().hashCode();
        }
        if (hasCooldown()) {
            hashCode = e_2.a(hashCode, 37, 3, 53) + getCooldown().hashCode();
        }
        if (hasTimeout()) {
            hashCode = e_2.a(hashCode, 37, 4, 53) + getTimeout().hashCode();
        }
        // enabled_ and dryRun_ enter the code whether they are true or false, since equals
        // compares them directly and they have no presence to test.
        int enabledHash = HashCombiner.combineBoolean(this.enabled_, e_2.a(hashCode, 37, 5, 53), 37, 6, 53);
        int hashCode2 = Internal.hashBoolean(this.dryRun_) + enabledHash;
        if (hasBurstLimit()) {
            hashCode2 = e_2.a(hashCode2, 37, 7, 53) + getBurstLimit().hashCode();
        }
        if (hasRetryLimit()) {
            hashCode2 = e_2.a(hashCode2, 37, 8, 53) + getRetryLimit().hashCode();
        }
        if (hasMaxIdle()) {
            hashCode2 = e_2.a(hashCode2, 37, 9, 53) + getMaxIdle().hashCode();
        }
        if (hasMinDelay()) {
            hashCode2 = e_2.a(hashCode2, 37, 10, 53) + getMinDelay().hashCode();
        }
        if (hasMaxDelay()) {
            hashCode2 = e_2.a(hashCode2, 37, 11, 53) + getMaxDelay().hashCode();
        }
        // verbose_ likewise always contributes, through Internal.hashBoolean, which maps true and
        // false to two fixed values.
        int hashBoolean = e_2.a(hashCode2, 37, 12, 53) + Internal.hashBoolean(this.verbose_);
        // An empty list adds no term. This agrees with equals, where any two empty lists compare
        // equal.
        if (this.thresholds_.size() > 0) {
            hashBoolean = e_2.a(hashBoolean, 37, 13, 53) + this.thresholds_.hashCode();
        }
        // Unknown fields are folded in last, so messages that differ only there, which equals
        // treats as unequal, will usually hash differently too.
        int hashCode3 = (hashBoolean * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    public UInt32Value getBurstLimit() {
        return this.burstLimit_ == null ? UInt32Value.getDefaultInstance() : this.burstLimit_;
    }

    /**
     * The first call stores 1 and returns true, and later calls return straight from the cache.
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
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * thresholds_ starts as the immutable empty list, and PARSER replaces it only after reading at
     * least one threshold.
     */
    public ElnoZoRepositories() {
        this.thresholds_ = Collections.emptyList();
    }

    @Override 
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based access through the descriptor uses this table. The call sets up the
        // accessors for this class and its Builder on first use.
        return BooleanFlagsProto.elnoZoRepositoriesAccessorTable.ensureFieldAccessorsInitialized(ElnoZoRepositories.class, Builder.class);
    }

    /**
     * A wrapper field is present when its reference is non-null; there is no separate presence
     * bit.
     */
    public boolean hasMaxBurst() {
        return this.maxBurst_ != null;
    }

    public boolean hasTimeout() {
        return this.timeout_ != null;
    }

    public boolean hasCooldown() {
        return this.cooldown_ != null;
    }

    public boolean hasWindow() {
        return this.window_ != null;
    }

    public boolean hasMaxIdle() {
        return this.maxIdle_ != null;
    }

    public boolean hasMinDelay() {
        return this.minDelay_ != null;
    }

    public boolean hasMaxDelay() {
        return this.maxDelay_ != null;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override 
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ElnoZoRepositories();
    }

    public boolean hasRetryLimit() {
        return this.retryLimit_ != null;
    }

    public boolean hasBurstLimit() {
        return this.burstLimit_ != null;
    }

    /**
     * The default instance yields an empty builder without running a merge. Any other message is
     * copied into a new builder through mergeRateLimitConfig.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeRateLimitConfig(this);
    }

    /**
     * Fields are written in ascending field-number order, 1 through 13, leaving out unset wrappers
     * and false booleans. getSerializedSize must count exactly the same fields.
     */
    @Override 
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.maxBurst_ != null) {
            codedOutputStream.writeMessage(1, getMaxBurst());
        }
        if (this.window_ != null) {
            codedOutputStream.writeMessage(2, getWindow());
        }
        if (this.cooldown_ != null) {
            codedOutputStream.writeMessage(3, getCooldown());
        }
        if (this.timeout_ != null) {
            codedOutputStream.writeMessage(4, getTimeout());
        }
        boolean z = this.enabled_;
        if (z) {
            codedOutputStream.writeBool(5, z);
        }
        boolean z2 = this.dryRun_;
        if (z2) {
            codedOutputStream.writeBool(6, z2);
        }
        if (this.burstLimit_ != null) {
            codedOutputStream.writeMessage(7, getBurstLimit());
        }
        if (this.retryLimit_ != null) {
            codedOutputStream.writeMessage(8, getRetryLimit());
        }
        if (this.maxIdle_ != null) {
            codedOutputStream.writeMessage(9, getMaxIdle());
        }
        if (this.minDelay_ != null) {
            codedOutputStream.writeMessage(10, getMinDelay());
        }
        if (this.maxDelay_ != null) {
            codedOutputStream.writeMessage(11, getMaxDelay());
        }
        boolean z3 = this.verbose_;
        if (z3) {
            codedOutputStream.writeBool(12, z3);
        }
        // Each threshold is written as its own message under field 13, in list order, and PARSER
        // restores that order by appending.
        for (int i = 0; i < this.thresholds_.size(); i++) {
            codedOutputStream.writeMessage(13, this.thresholds_.get(i));
        }
        // Unknown fields captured while parsing are written back after the known ones, so fields
        // this code does not recognize survive a parse-and-write round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart used to assemble or modify a message. The thresholds live either in the
     * plain thresholds_ list or, after getThresholdsFieldBuilder has run, in thresholdsBuilder_.
     * Exactly one of the two is in use at any time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public UInt32Value minDelay_;
        public UInt32Value maxDelay_;
        public UInt32Value window_;
        public UInt32Value maxIdle_;
        public boolean verbose_;
        public boolean dryRun_;
        public RepeatedFieldBuilderV3<Threshold, Threshold.Builder, MessageOrBuilder> thresholdsBuilder_;
        public UInt32Value retryLimit_;
        public boolean enabled_;
        public UInt32Value timeout_;
        public UInt32Value cooldown_;
        public UInt32Value maxBurst_;
        public UInt32Value burstLimit_;
        /**
         * Starts as the immutable empty list. It is replaced by an owned ArrayList before any
         * append and set to null once thresholdsBuilder_ takes over.
         */
        public List<Threshold> thresholds_ = Collections.emptyList();
        /**
         * When bit 0 is set, thresholds_ is an ArrayList this builder created and may change. When
         * it is clear, the list may be shared with a message or with another builder and must be
         * copied before any change. Example: 1 & -2 is 0, which is how the code below clears the
         * bit.
         */
        public int bitField0_;

        /**
         * On the first call, switches the builder to a RepeatedFieldBuilderV3 seeded with the
         * current list, passing bit 0 to say whether that list is already owned and mutable.
         * thresholds_ is then nulled so the field builder is its only holder. From that point,
         * every path has to go through thresholdsBuilder_.
         */
        public final RepeatedFieldBuilderV3<Threshold, Threshold.Builder, MessageOrBuilder> getThresholdsFieldBuilder() {
            if (this.thresholdsBuilder_ == null) {
                this.thresholdsBuilder_ = new RepeatedFieldBuilderV3<>(this.thresholds_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.thresholds_ = null;
            }
            return this.thresholdsBuilder_;
        }

        public Builder() {
            // When the library flag alwaysUseFieldBuilders is on, the field builder is created at
            // once instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getThresholdsFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getThresholdsFieldBuilder();
            }
        }

        @Override 
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BooleanFlagsProto.elnoZoRepositoriesAccessorTable.ensureFieldAccessorsInitialized(ElnoZoRepositories.class, Builder.class);
        }

        /**
         * Returns every field to its unset state: null wrappers, false booleans and no thresholds.
         */
        @Override 
        public Builder clear() {
            super.clear();
            this.maxBurst_ = null;
            this.window_ = null;
            this.cooldown_ = null;
            this.timeout_ = null;
            this.enabled_ = false;
            this.dryRun_ = false;
            this.burstLimit_ = null;
            this.retryLimit_ = null;
            this.maxIdle_ = null;
            this.minDelay_ = null;
            this.maxDelay_ = null;
            this.verbose_ = false;
            RepeatedFieldBuilderV3<Threshold, Threshold.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.thresholdsBuilder_;
            // Without a field builder, the list goes back to the immutable empty list and the
            // ownership bit is cleared, since that list must never be changed. With a field
            // builder, the field builder empties itself instead.
            if (repeatedFieldBuilderV3 == null) {
                this.thresholds_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override 
        public Message getDefaultInstanceForType() {
            return ElnoZoRepositories.DEFAULT_INSTANCE;
        }

        @Override 
        public Message build() {
            ElnoZoRepositories buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies every field reference into a new message. Wrapper values are shared between the
         * builder and the message, not copied.
         */
        @Override 
        public ElnoZoRepositories buildPartial() {
            ElnoZoRepositories elnoZoRepositories = new ElnoZoRepositories(this);
            int i = this.bitField0_;
            elnoZoRepositories.maxBurst_ = this.maxBurst_;
            elnoZoRepositories.window_ = this.window_;
            elnoZoRepositories.cooldown_ = this.cooldown_;
            elnoZoRepositories.timeout_ = this.timeout_;
            elnoZoRepositories.enabled_ = this.enabled_;
            elnoZoRepositories.dryRun_ = this.dryRun_;
            elnoZoRepositories.burstLimit_ = this.burstLimit_;
            elnoZoRepositories.retryLimit_ = this.retryLimit_;
            elnoZoRepositories.maxIdle_ = this.maxIdle_;
            elnoZoRepositories.minDelay_ = this.minDelay_;
            elnoZoRepositories.maxDelay_ = this.maxDelay_;
            elnoZoRepositories.verbose_ = this.verbose_;
            RepeatedFieldBuilderV3<Threshold, Threshold.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.thresholdsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // An owned list is sealed and its bit cleared before it is handed over. The
                // message and this builder then share one unmodifiable list, and the next merge
                // into this builder copies it instead of altering the built message.
                if ((i & 1) != 0) {
                    this.thresholds_ = Collections.unmodifiableList(this.thresholds_);
                    this.bitField0_ &= -2;
                }
                elnoZoRepositories.thresholds_ = this.thresholds_;
            } else {
                // When a field builder is active, it produces the list the message receives.
                elnoZoRepositories.thresholds_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return elnoZoRepositories;
        }

        @Override 
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Parses a whole message with PARSER and merges it into this builder. On a parse error,
         * the partial message attached to the exception is merged before the rethrow, so fields
         * read up to the failure stay in the builder. unwrapIOException rethrows the underlying
         * IOException when the error came from I/O.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ElnoZoRepositories elnoZoRepositories = null;
            try {
                try {
                    ElnoZoRepositories elnoZoRepositories2 = (ElnoZoRepositories) ElnoZoRepositories.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (elnoZoRepositories2 != null) {
                        mergeRateLimitConfig(elnoZoRepositories2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    elnoZoRepositories = (ElnoZoRepositories) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (elnoZoRepositories != null) {
                    mergeRateLimitConfig(elnoZoRepositories);
                }
                throw th;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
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
         * Messages of this exact type take the typed merge path. Any other Message falls back to
         * the descriptor-driven merge of the base class.
         */
        @Override 
        public Builder mergeFrom(Message message) {
            if (message instanceof ElnoZoRepositories) {
                return mergeRateLimitConfig((ElnoZoRepositories) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges another message into this builder. Set wrappers merge into existing ones, true
         * booleans overwrite, thresholds are appended and unknown fields are merged. Fields that
         * are unset in the source leave this builder untouched.
         */
        public Builder mergeRateLimitConfig(ElnoZoRepositories elnoZoRepositories) {
            // Merging the default instance can change nothing, so the method returns before any
            // onChanged call.
            if (elnoZoRepositories == ElnoZoRepositories.DEFAULT_INSTANCE) {
                return this;
            }
            // A wrapper already present here is combined with the incoming one through
            // ValueMerger.merge. An absent one takes the incoming reference directly.
            if (elnoZoRepositories.hasMaxBurst()) {
                UInt32Value value = elnoZoRepositories.getMaxBurst();
                if (this.maxBurst_ != null) {
                    this.maxBurst_ = ValueMerger.merge(this.maxBurst_, value);
                } else {
                    this.maxBurst_ = value;
                }
                onChanged();
            }
            if (elnoZoRepositories.hasWindow()) {
                UInt32Value value = elnoZoRepositories.getWindow();
                if (this.window_ != null) {
                    this.window_ = ValueMerger.merge(this.window_, value);
                } else {
                    this.window_ = value;
                }
                onChanged();
            }
            if (elnoZoRepositories.hasCooldown()) {
                UInt32Value value = elnoZoRepositories.getCooldown();
                if (this.cooldown_ != null) {
                    this.cooldown_ = ValueMerger.merge(this.cooldown_, value);
                } else {
                    this.cooldown_ = value;
                }
                onChanged();
            }
            if (elnoZoRepositories.hasTimeout()) {
                UInt32Value value = elnoZoRepositories.getTimeout();
                if (this.timeout_ != null) {
                    this.timeout_ = ValueMerger.merge(this.timeout_, value);
                } else {
                    this.timeout_ = value;
                }
                onChanged();
            }
            // Only a true source value is copied, so a merge never turns a flag back to false.
            // Example: if this builder has enabled_ true and the source has false, enabled_ is
            // still true after the merge.
            boolean enabled = elnoZoRepositories.enabled_;
            if (enabled) {
                this.enabled_ = enabled;
                onChanged();
            }
            boolean dryRun = elnoZoRepositories.dryRun_;
            if (dryRun) {
                this.dryRun_ = dryRun;
                onChanged();
            }
            if (elnoZoRepositories.hasBurstLimit()) {
                UInt32Value value = elnoZoRepositories.getBurstLimit();
                if (this.burstLimit_ != null) {
                    this.burstLimit_ = ValueMerger.merge(this.burstLimit_, value);
                } else {
                    this.burstLimit_ = value;
                }
                onChanged();
            }
            if (elnoZoRepositories.hasRetryLimit()) {
                UInt32Value value = elnoZoRepositories.getRetryLimit();
                if (this.retryLimit_ != null) {
                    this.retryLimit_ = ValueMerger.merge(this.retryLimit_, value);
                } else {
                    this.retryLimit_ = value;
                }
                onChanged();
            }
            if (elnoZoRepositories.hasMaxIdle()) {
                UInt32Value value = elnoZoRepositories.getMaxIdle();
                if (this.maxIdle_ != null) {
                    this.maxIdle_ = ValueMerger.merge(this.maxIdle_, value);
                } else {
                    this.maxIdle_ = value;
                }
                onChanged();
            }
            if (elnoZoRepositories.hasMinDelay()) {
                UInt32Value value = elnoZoRepositories.getMinDelay();
                if (this.minDelay_ != null) {
                    this.minDelay_ = ValueMerger.merge(this.minDelay_, value);
                } else {
                    this.minDelay_ = value;
                }
                onChanged();
            }
            if (elnoZoRepositories.hasMaxDelay()) {
                UInt32Value value = elnoZoRepositories.getMaxDelay();
                if (this.maxDelay_ != null) {
                    this.maxDelay_ = ValueMerger.merge(this.maxDelay_, value);
                } else {
                    this.maxDelay_ = value;
                }
                onChanged();
            }
            boolean verbose = elnoZoRepositories.verbose_;
            if (verbose) {
                this.verbose_ = verbose;
                onChanged();
            }
            // Plain-list mode. An empty local list takes the source's list by reference with the
            // ownership bit cleared, which avoids a copy. A non-empty one gets the source elements
            // appended after its own. Example: a local list [a] merged with a source list [b, c]
            // gives [a, b, c].
            if (this.thresholdsBuilder_ == null) {
                if (!elnoZoRepositories.thresholds_.isEmpty()) {
                    if (this.thresholds_.isEmpty()) {
                        this.thresholds_ = elnoZoRepositories.thresholds_;
                        this.bitField0_ &= -2;
                    } else {
                        // copy the shared list before appending to it
                        if ((this.bitField0_ & 1) == 0) {
                            this.thresholds_ = new ArrayList<>(this.thresholds_);
                            this.bitField0_ |= 1;
                        }
                        this.thresholds_.addAll(elnoZoRepositories.thresholds_);
                    }
                    onChanged();
                }
            } else if (!elnoZoRepositories.thresholds_.isEmpty()) {
                // Field-builder mode. An empty field builder is discarded and the source's list is
                // adopted, as in plain-list mode. If alwaysUseFieldBuilders is on,
                // getThresholdsFieldBuilder then wraps a fresh field builder around that list;
                // this works because thresholdsBuilder_ was nulled first. A non-empty field
                // builder appends the source elements instead.
                if (this.thresholdsBuilder_.isEmpty()) {
                    this.thresholdsBuilder_.dispose();
                    RepeatedFieldBuilderV3<Threshold, Threshold.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = null;
                    this.thresholdsBuilder_ = null;
                    this.thresholds_ = elnoZoRepositories.thresholds_;
                    this.bitField0_ &= -2;
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getThresholdsFieldBuilder();
                    }
                    // Unless the flag recreated it, thresholdsBuilder_ stays null here, which
                    // returns the builder to plain-list mode.
                    this.thresholdsBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.thresholdsBuilder_.addAllMessages(elnoZoRepositories.thresholds_);
                }
            }
            // Unknown fields are merged last. onChanged fires even when the unknown fields were
            // the only thing merged.
            mergeUnknownFields(elnoZoRepositories.unknownFields);
            onChanged();
            return this;
        }

        @Override 
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override 
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        /**
         * There are no required fields to check, so the builder always reports itself initialized.
         */
        @Override 
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reflection and the base class merge path use this descriptor to locate the fields.
         */
        @Override 
        public Descriptors.Descriptor getDescriptorForType() {
            return BooleanFlagsProto.elnoZoRepositoriesDescriptor;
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
    }

    /**
     * Nested message with two optional UInt32Value fields: limit is field 1 and value is field 2.
     * It follows the outer message's conventions: null means unset, and the getters substitute the
     * default wrapper.
     */
    public static final class Threshold extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Same tag loop as the outer parser: tag 10 is field 1 and tag 18 is field 2, both
         * length-delimited, and a repeated occurrence merges into the earlier value. There is no
         * list here, so the only sealing step is attaching the unknown fields.
         */
        public static final Parser<Threshold> PARSER = new AbstractParser<Threshold>() {
            @Override 
            public Threshold parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Threshold threshold = new Threshold();
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            UInt32Value.Builder builder = null;
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 10) {
                                // A second occurrence of limit is merged into the first through a
                                // builder rather than replacing it.
                                UInt32Value uInt32Value = threshold.limit_;
                                if (uInt32Value != null) {
                                    builder = uInt32Value.toBuilder();
                                }
                                UInt32Value uInt32Value2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                threshold.limit_ = uInt32Value2;
                                if (builder != null) {
                                    builder.mergeFrom(uInt32Value2);
                                    threshold.limit_ = builder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                UInt32Value uInt32Value3 = threshold.value_;
                                if (uInt32Value3 != null) {
                                    builder = uInt32Value3.toBuilder();
                                }
                                UInt32Value uInt32Value4 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                threshold.value_ = uInt32Value4;
                                if (builder != null) {
                                    builder.mergeFrom(uInt32Value4);
                                    threshold.value_ = builder.buildPartial();
                                }
                            } else if (!threshold.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                // parseUnknownField returns false for an end-group tag, which ends
                                // this nested message.
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Carries the partial Threshold so Threshold.Builder.mergeFromStream
                            // can recover the fields read before the error.
                            throw e.setUnfinishedMessage(threshold);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(threshold);
                        }
                    } catch (Throwable th) {
                        // Unknown fields are attached even on failure, so the partial message
                        // handed out with the exception holds everything read before the error.
                        threshold.unknownFields = newBuilder.build();
                        threshold.makeExtensionsImmutable();
                        throw th;
                    }
                }
                threshold.unknownFields = newBuilder.build();
                threshold.makeExtensionsImmutable();
                return threshold;
            }
        };
        /**
         * Empty Threshold used as the default instance and as the identity shortcut in toBuilder
         * and mergeThreshold.
         */
        public static final Threshold DEFAULT_INSTANCE = new Threshold();
        public UInt32Value limit_;
        public byte memoizedIsInitialized = -1;
        public UInt32Value value_;

        public Threshold(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Never returns null. hasLimit tells an unset field from a wrapper that holds zero.
         */
        public UInt32Value getLimit() {
            UInt32Value uInt32Value = this.limit_;
            return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
        }

        public UInt32Value getValue() {
            UInt32Value uInt32Value = this.value_;
            return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
        }

        public boolean hasLimit() {
            return this.limit_ != null;
        }

        public boolean hasValue() {
            return this.value_ != null;
        }

        @Override 
        public Builder toBuilder() {
            // The default instance yields an empty builder. Any other Threshold is copied in
            // through mergeThreshold.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeThreshold(this);
        }

        /**
         * Two Thresholds are equal when limit and value match in presence and, where present, in
         * value, and their unknown fields are equal. Arguments of other types go to the base class
         * comparison.
         */
        @Override 
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Threshold)) {
                return super.equals(obj);
            }
            Threshold threshold = (Threshold) obj;
            if (hasLimit() != threshold.hasLimit()) {
                return false;
            }
            // A field present on one side but not the other fails at the presence check, before
            // any value comparison.
            if ((!hasLimit() || getLimit().equals(threshold.getLimit())) && hasValue() == threshold.hasValue()) {
                return (!hasValue() || getValue().equals(threshold.getValue())) && getUnknownFields().equals(threshold.getUnknownFields());
            }
            return false;
        }

        @Override 
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override 
        public Parser<Threshold> getParserForType() {
            return PARSER;
        }

        /**
         * Cached like the outer size. An empty Threshold with no unknown fields has size 0, but
         * the outer message still writes tag 106 and a one-byte length for it, so each such
         * element costs two bytes there.
         */
        @Override 
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeMessageSize = this.limit_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getLimit()) : 0;
            if (this.value_ != null) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, getValue());
            }
            int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Uses the same scheme as the outer hashCode: it is seeded with the Threshold descriptor
         * hash, only present fields add a term, unknown fields come last, and the result is cached
         * with 0 meaning not computed.
         */
        @Override 
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = BooleanFlagsProto.thresholdDescriptor.hashCode() + 779;
            if (hasLimit()) {
                hashCode = e_2.a(hashCode, 37, 1, 53) + getLimit().hashCode();
            }
            if (hasValue()) {
                hashCode = e_2.a(hashCode, 37, 2, 53) + getValue().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * The first call stores 1 and returns true. No field is checked here.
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override 
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BooleanFlagsProto.thresholdAccessorTable.ensureFieldAccessorsInitialized(Threshold.class, Builder.class);
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override 
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Threshold();
        }

        /**
         * Leaves both fields null, which is the unset state every reader here expects.
         */
        public Threshold() {
        }

        /**
         * Writes field 1, then field 2 when set, then the unknown fields, in the same order and
         * with the same conditions as getSerializedSize.
         */
        @Override 
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.limit_ != null) {
                codedOutputStream.writeMessage(1, getLimit());
            }
            if (this.value_ != null) {
                codedOutputStream.writeMessage(2, getValue());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Holds limit_ and value_ as references, with null meaning unset, and copies them into a
         * new Threshold on buildPartial.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public UInt32Value limit_;
            public UInt32Value value_;

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override 
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BooleanFlagsProto.thresholdAccessorTable.ensureFieldAccessorsInitialized(Threshold.class, Builder.class);
            }

            /**
             * Returns both fields to unset; the base clear handles the unknown fields.
             */
            @Override 
            public Builder clear() {
                super.clear();
                this.limit_ = null;
                this.value_ = null;
                return this;
            }

            @Override 
            public Message getDefaultInstanceForType() {
                return Threshold.DEFAULT_INSTANCE;
            }

            @Override 
            public Message build() {
                Threshold buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * The new message shares the wrapper references with this builder rather than copying
             * them.
             */
            @Override 
            public Threshold buildPartial() {
                Threshold threshold = new Threshold(this);
                threshold.limit_ = this.limit_;
                threshold.value_ = this.value_;
                onBuilt();
                return threshold;
            }

            @Override 
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * Same recovery as the outer mergeFromStream: fields parsed before a failure are
             * merged before the exception is rethrown.
             */
            public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Threshold threshold = null;
                try {
                    try {
                        Threshold threshold2 = (Threshold) Threshold.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (threshold2 != null) {
                            mergeThreshold(threshold2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        threshold = (Threshold) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (threshold != null) {
                        mergeThreshold(threshold);
                    }
                    throw th;
                }
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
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
             * Threshold instances take mergeThreshold. Other messages go through the base class's
             * descriptor-driven merge.
             */
            @Override 
            public Builder mergeFrom(Message message) {
                if (message instanceof Threshold) {
                    return mergeThreshold((Threshold) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override 
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Merges another Threshold. A present wrapper merges into an existing one through
             * ValueMerger.merge or is adopted when absent here, and unknown fields are merged.
             * Unset source fields change nothing.
             */
            public Builder mergeThreshold(Threshold threshold) {
                if (threshold == Threshold.DEFAULT_INSTANCE) {
                    return this;
                }
                if (threshold.hasLimit()) {
                    UInt32Value value = threshold.getLimit();
                    if (this.limit_ != null) {
                        this.limit_ = ValueMerger.merge(this.limit_, value);
                    } else {
                        this.limit_ = value;
                    }
                    onChanged();
                }
                if (threshold.hasValue()) {
                    UInt32Value value = threshold.getValue();
                    if (this.value_ != null) {
                        this.value_ = ValueMerger.merge(this.value_, value);
                    } else {
                        this.value_ = value;
                    }
                    onChanged();
                }
                // onChanged fires after the unknown-field merge even when neither wrapper was
                // present.
                mergeUnknownFields(threshold.unknownFields);
                onChanged();
                return this;
            }

            @Override 
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            /**
             * There is nothing to validate, so the builder always reports itself initialized.
             */
            @Override 
            public final boolean isInitialized() {
                return true;
            }

            @Override 
            public Descriptors.Descriptor getDescriptorForType() {
                // The descriptor used by reflection-based access and by the base class merge.
                return BooleanFlagsProto.thresholdDescriptor;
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
        }
    }
}
