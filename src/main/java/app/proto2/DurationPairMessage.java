/*
 * Defines a protobuf message with two optional Duration fields, numbered 1 and 2, along with its
 * builder and its parser. The parser reads tagged fields off a CodedInputStream straight into a
 * new message. The builder's mergeDurations folds another message into the builder. It backs
 * toBuilder, mergeFrom and parseAndMerge. buildPartial copies the builder's field references into
 * a new message. equals, hashCode, writeTo and getSerializedSize each treat a null field as
 * absent, so presence alone decides what is compared, hashed and written.
 */
package app.proto2;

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

import java.io.IOException;
import java.util.Objects;

/**
 * Message holding two optional {@link Duration} fields.
 */
public final class DurationPairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance. mergeDurations and toBuilder compare against it by identity, so merging
   * it or turning it into a builder skips all field work.
   */
  public static final DurationPairMessage defaultInstance = new DurationPairMessage();

  public static Parser<DurationPairMessage> parser() {
    return parser;
  }

  /**
   * A null field means the field is unset. The has methods test for null, and the getters return
   * Duration's default instance in its place.
   */
  public Duration firstDuration;
  public Duration secondDuration;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. In this
   * class only isInitialized writes it, and it only writes 1.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial. The duration fields are assigned after this call returns.
   */
  public DurationPairMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public DurationPairMessage() {
  }

  @java.lang.Override
  public java.lang.Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new DurationPairMessage();
  }

  /**
   * Whether the second duration is set.
   *
   * @return True when the second duration is set.
   */
  public boolean hasSecondDuration() {
    return this.secondDuration != null;
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Returns the first duration, or the default instance when it is not set.
   *
   * @return The first duration.
   */
  public Duration getFirstDuration() {
    return this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration;
  }

  /**
   * Returns the second duration, or the default instance when it is not set.
   *
   * @return The second duration.
   */
  public Duration getSecondDuration() {
    return this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration;
  }

  /**
   * Mutable counterpart of the message, with the same two nullable fields. Calls such as
   * clearDurations, mergeDurations and parseAndMerge change it, and buildPartial snapshots it into
   * a new message.
   */
  public static final class DurationPairBuilder extends
      GeneratedMessageV3.Builder implements MessageOrBuilder {
    public DurationPairBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      DurationPairMessage defaultInstance = DurationPairMessage.defaultInstance;
    }
    public DurationPairBuilder() {
      DurationPairMessage defaultInstance = DurationPairMessage.defaultInstance;
    }
    public Duration firstDuration;
    public Duration secondDuration;

    /**
     * Clears base-class state such as unknown fields first, then unsets both durations. clear()
     * delegates here.
     */
    public DurationPairBuilder clearDurations() {
      super.clear();
      this.firstDuration = null;
      this.secondDuration = null;
      return this;
    }

    /**
     * This override and the four after it pass reflective field edits to the base builder, which
     * uses the accessor table, then cast the result back to this builder type.
     */
    @java.lang.Override
    public GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor field,
        Object newValue) {
      return (DurationPairBuilder) super.setField(field, newValue);
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return (DurationPairBuilder) super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (DurationPairBuilder) super.clearField(field);
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (DurationPairBuilder) super.clearOneof(oneof);
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return (DurationPairBuilder) super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DurationPairDescriptors.durationPairDescriptor;
    }

    @java.lang.Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to the message and builder classes before it is used. The
      // message's own internalGetFieldAccessorTable does the same.
      return DurationPairDescriptors.durationPairFieldAccessorTable.ensureFieldAccessorsInitialized(
        DurationPairMessage.class, DurationPairBuilder.class
      );
    }
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Each field set on other is either taken as is, when this builder holds none, or combined
     * with the current value through g0_2.e, with the current value as the first argument. Unknown
     * fields are merged last. For example, if this builder holds only firstDuration and other
     * holds both, firstDuration becomes g0_2.e(current, other's) and secondDuration becomes
     * other's value.
     */
    public DurationPairBuilder mergeDurations(DurationPairMessage other) {
      // Identity check against the shared empty instance. An equal but distinct empty message
      // still runs the merge, which changes nothing.
      if (other == DurationPairMessage.defaultInstance) {
        return this;
      }
      if (other.hasFirstDuration()) {
        Duration rawValue = other.getFirstDuration();
        if (this.firstDuration != null) {
          this.firstDuration = com.google.android.exoplayer2.g0_2.e(this.firstDuration, rawValue);
        } else {
          this.firstDuration = rawValue;
        }
        onChanged();
      }
      if (other.hasSecondDuration()) {
        Duration rawValue = other.getSecondDuration();
        if (this.secondDuration != null) {
          this.secondDuration = com.google.android.exoplayer2.g0_2.e(this.secondDuration, rawValue);
        } else {
          this.secondDuration = rawValue;
        }
        onChanged();
      }
      this.mergeUnknownFieldSet(other.unknownFields);
      onChanged();
      return this;
    }

    public DurationPairBuilder parseAndMerge(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      // Stays null only if parsing failed before a message object was produced. In that case the
      // finally block merges nothing.
      DurationPairMessage parsedMessage = null;
      try {
        parsedMessage = (DurationPairMessage) DurationPairMessage
          .parser()
          .parsePartialFrom(input, extensionRegistry)
        ;
      } catch (InvalidProtocolBufferException e) {
        // Keeps the partly parsed message so the finally block can merge it before the exception
        // propagates. unwrapIOException rethrows the underlying IOException when one caused the
        // failure.
        parsedMessage = (DurationPairMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeDurations(parsedMessage);
        }
      }
      return this;
    }

    public final DurationPairBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return (DurationPairBuilder) super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Message build() {
      // Checks the built message with isInitialized and throws the uninitialized-message exception
      // when the check fails.
      DurationPairMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    @java.lang.Override
    public DurationPairMessage buildPartial() {
      // Copies the field references into the new message, not the values, so the message and the
      // builder share the same Duration instances.
      DurationPairMessage result = new DurationPairMessage(this);
      result.firstDuration = this.firstDuration;
      result.secondDuration = this.secondDuration;
      onBuilt();
      return result;
    }
    @java.lang.Override
    public DurationPairBuilder clone() {
      return (DurationPairBuilder) super.clone();
    }
    @java.lang.Override
    public GeneratedMessageV3.Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return (DurationPairBuilder) super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public GeneratedMessageV3.Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return (DurationPairBuilder) super.mergeUnknownFields(unknownFields);
    }
    @java.lang.Override
    public Message getDefaultInstanceForType() {
      return DurationPairMessage.defaultInstance;
    }

    @java.lang.Override
    public AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder clear() {
      clearDurations();
      return this;
    }

    @java.lang.Override
    public AbstractMessage.Builder mergeFrom(Message message) {
      // Messages of this type go through mergeDurations. Any other Message falls back to the base
      // class's reflective merge.
      if (message instanceof DurationPairMessage) {
        mergeDurations((DurationPairMessage) message);
      } else {
        super.mergeFrom(message);
      }
      return this;
    }
  }
  public boolean hasFirstDuration() {
    return this.firstDuration != null;
  }

  /**
   * Reads fields into a fresh message until end of input or an end-group tag. On failure it
   * attaches the partly filled message to the exception.
   */
  public static final Parser<DurationPairMessage> parser =
    new AbstractParser<DurationPairMessage>() {
      @java.lang.Override
      public DurationPairMessage
          parsePartialFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        DurationPairMessage builder = new DurationPairMessage();
        // Fails fast on a null registry, because readMessage and parseUnknownField both receive
        // it.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();

        try {
          boolean done = false;

          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
            case 0: {
              done = true;
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
            case 10: {
              Duration.Builder subBuilder = null;

              // A repeated occurrence of field 1 is merged into the value already read rather than
              // replacing it. The old value goes into a builder, the new one is merged on top, and
              // the result is stored.
              if (builder.firstDuration != null) {
                subBuilder = builder.firstDuration.toBuilder();
              }

              builder.firstDuration = input.readMessage(Duration.parser(), extensionRegistry);

              if (subBuilder != null) {
                subBuilder.mergeFrom(builder.firstDuration);
                builder.firstDuration = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. It is handled the same way
            // as field 1.
            case 18: {
              Duration.Builder subBuilder = null;

              if (builder.secondDuration != null) {
                subBuilder = builder.secondDuration.toBuilder();
              }

              builder.secondDuration = input.readMessage(Duration.parser(), extensionRegistry);

              if (subBuilder != null) {
                subBuilder.mergeFrom(builder.secondDuration);
                builder.secondDuration = subBuilder.buildPartial();
              }

              break;
            }
            default: {
              // Unrecognised fields are kept in unknownFieldSet. A false return signals an
              // end-group tag, which ends this message.
              if (!builder.parseUnknownField(
                input, unknownFieldSet, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly read message so that callers such as parseAndMerge can still merge
          // what was read.
          throw e.setUnfinishedMessage(builder);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder);
        } finally {
          // Runs on success and on failure, so an unfinished message still carries the unknown
          // fields read so far.
          builder.unknownFields = unknownFieldSet.build();
          builder.makeExtensionsImmutable();
        }
        return builder;
      }
    }
  ;

  @java.lang.Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DurationPairDescriptors.durationPairFieldAccessorTable.ensureFieldAccessorsInitialized(
      DurationPairMessage.class, DurationPairBuilder.class
    );
  }

  @java.lang.Override
  public Parser<DurationPairMessage> getParserForType() {
    return DurationPairMessage.parser();
  }

  @java.lang.Override
  public DurationPairBuilder toBuilder() {
    // The shared empty instance gets a blank builder. Any other message is merged into a new
    // builder, so the builder starts with its field references and unknown fields.
    if (this == defaultInstance) {
      return new DurationPairBuilder();
    } else {
      return new DurationPairBuilder().mergeDurations(this);
    }
  }

  @java.lang.Override
  public Message.Builder newBuilderForType() {
    // Equivalent to a new, empty builder, since toBuilder on the default instance skips the merge.
    return defaultInstance.toBuilder();
  }

  @java.lang.Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new DurationPairMessage.DurationPairBuilder(parent);
  }

  @java.lang.Override
  public Message getDefaultInstanceForType() {
    return DurationPairMessage.defaultInstance;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (obj == this) {
      return true;
    }

    // Objects of another type are judged by the base class's equals.
    if (!(obj instanceof DurationPairMessage)) {
      return super.equals(obj);
    }

    DurationPairMessage other = (DurationPairMessage) obj;

    // Presence is compared before values, so an unset field never equals a field set to Duration's
    // default value.
    if (hasFirstDuration() != other.hasFirstDuration()) {
      return false;
    }

    if (hasFirstDuration()) {
      if (!getFirstDuration()
          .equals(other.getFirstDuration())) {
        return false;
      }
    }

    if (hasSecondDuration() != other.hasSecondDuration()) {
      return false;
    }

    if (hasSecondDuration()) {
      if (!getSecondDuration()
          .equals(other.getSecondDuration())) {
        return false;
      }
    }

    // Unknown fields take part in equality, so messages that differ only in unrecognised fields
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // The descriptor's hash seeds the value, and each field that is present then folds in its
    // field number and value hash.
    int hash = (779 + DurationPairDescriptors.durationPairDescriptor.hashCode());

    if (hasFirstDuration()) {
      // The running hash, 37, field number 1 and 53 are passed to e_2.a, and the Duration's hash
      // is added to the result. Field 2 below uses field number 2.
      hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getFirstDuration().hashCode();
    }

    if (hasSecondDuration()) {
      hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getSecondDuration().hashCode();
    }

    // Unknown fields contribute last, which matches their role in equals.
    hash = (29 * hash) + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return (int)hash;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No required fields are checked, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in number order and only when present, then the unknown fields.
    // getSerializedSize must count exactly these parts.
    if (firstDuration != null) {
      output.writeMessage(1, getFirstDuration());
    }
    if (secondDuration != null) {
      output.writeMessage(2, getSecondDuration());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The size is cached after the first computation, on the assumption
    // that the message does not change afterwards.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each present field adds its tag, its length prefix and its body, as computeMessageSize
    // computes them.
    if (firstDuration != null) {
      size += CodedOutputStream.computeMessageSize(1, getFirstDuration());
    }
    if (secondDuration != null) {
      size += CodedOutputStream.computeMessageSize(2, getSecondDuration());
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
}
