/*
 * Defines a protobuf message with repeated strings in field 1, an optional Duration in field 2 and
 * booleans in fields 3 and 4, together with its builder and parser. Instances come either from
 * PARSER, which reads tag by tag into a fresh object and freezes any list it filled, or from
 * VoiceOptionsBuilder, whose buildPartial copies its fields into a new object. Built messages and
 * builders may share one phrase list, so bit 1 of bitField0_ records whether the builder owns a
 * private mutable copy, and it copies before any append. Descriptor and field accessors come from
 * AudioConfig's static tables.
 */
package app.proto3;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf message holding a list of phrases, an optional duration and two flags.
 */
public final class VoiceOptions extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Used by buildPartial; the fields are filled in afterwards by the builder, not by this
   * constructor.
   */
  public VoiceOptions(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts with the shared empty list, so a new message and DEFAULT_INSTANCE report zero phrases
   * without allocating.
   */
  public VoiceOptions() {
    phrases_ = LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(UnusedPrivateParameter unused) {
    return new VoiceOptions();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return AudioConfig.internal_static_VoiceOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VoiceOptions.class, VoiceOptionsBuilder.class);
  }

  // repeated string, field 1
  public LazyStringList phrases_;

  // message, field 2
  public Duration duration_;

  /**
   * Presence is tracked only by null, so a set Duration equal to the default instance still counts
   * as present.
   */
  public boolean hasDuration() {
    return duration_ != null;
  }

  public Duration getDuration() {
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }

  // bool, field 3
  public boolean flagThree_;

  // bool, field 4
  public boolean flagFour_;

  /**
   * Cache for isInitialized: -1 unknown, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field here is required, so the first call caches 1 and later calls return true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending number order; getRaw keeps the stored form, so a phrase
    // already held as bytes is not re-encoded.
    for (int i = 0; i < phrases_.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, phrases_.getRaw(i));
    }
    // Proto3-style omission: an absent Duration and false flags write nothing, and a reader falls
    // back to defaults for them.
    if (duration_ != null) {
      output.writeMessage(2, getDuration());
    }
    if (flagThree_ != false) {
      output.writeBool(3, flagThree_);
    }
    if (flagFour_ != false) {
      output.writeBool(4, flagFour_);
    }
    // Unknown fields kept from parsing are written last, so they survive a parse and re-serialize.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the size is computed once and reused, which relies on the message
    // not changing after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < phrases_.size(); i++) {
        dataSize += computeStringSizeNoTag(phrases_.getRaw(i));
      }
      size += dataSize;
      // Each field 1 tag is the single byte 10, so one byte per element is added; for phrases "ab"
      // and "c" this gives (1+2)+(1+1) data plus 2 tag bytes, 7 in total.
      size += 1 * phrases_.size();
    }
    if (duration_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getDuration());
    }
    if (flagThree_ != false) {
      size += CodedOutputStream.computeBoolSize(3, flagThree_);
    }
    if (flagFour_ != false) {
      size += CodedOutputStream.computeBoolSize(4, flagFour_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof VoiceOptions)) {
      // Objects of another type go to the base class comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    VoiceOptions other = (VoiceOptions) obj;

    if (!phrases_
        .equals(other.phrases_)) return false;
    if (flagFour_
        != other.flagFour_) return false;
    // The Duration is compared only when both sides have one, so two messages without it are equal
    // here whatever else they hold.
    if (hasDuration() != other.hasDuration()) return false;
    if (hasDuration()) {
      if (!getDuration()
          .equals(other.getDuration())) return false;
    }
    if (flagThree_
        != other.flagThree_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so a hash that really works out to 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + AudioConfig.internal_static_VoiceOptions_descriptor.hashCode();
    // The phrase list only adds to the hash when it is non-empty, while both flags always add,
    // false or not.
    if (phrases_.size() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + phrases_.hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Internal.hashBoolean(
        flagFour_);
    if (hasDuration()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getDuration().hashCode();
    }
    hash = (37 * hash) + 3;
    hash = (53 * hash) + Internal.hashBoolean(
        flagThree_);
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public VoiceOptionsBuilder toBuilder() {
    // The default instance gets a blank builder, since merging it would add nothing.
    return this == DEFAULT_INSTANCE
        ? new VoiceOptionsBuilder() : new VoiceOptionsBuilder().mergeFrom(this);
  }

  @Override
  public Message.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent-aware builder sends change notifications to the enclosing builder through
    // onChanged.
    VoiceOptionsBuilder builder = new VoiceOptionsBuilder(parent);
    return builder;
  }

  /**
   * Builder for {@link VoiceOptions}.
   */
  public static final class VoiceOptionsBuilder extends
      GeneratedMessageV3.Builder<VoiceOptionsBuilder> implements
      MessageOrBuilder {

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AudioConfig.internal_static_VoiceOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VoiceOptions.class, VoiceOptionsBuilder.class);
    }

    public VoiceOptionsBuilder() {

    }

    public VoiceOptionsBuilder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public VoiceOptionsBuilder clear() {
      super.clear();
      // Going back to the shared empty list clears the ownership bit, so the next append copies
      // first and never writes into EMPTY.
      phrases_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      flagFour_ = false;
      duration_ = null;

      flagThree_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AudioConfig.internal_static_VoiceOptions_descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return VoiceOptions.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
      VoiceOptions result = buildPartial();
      // With the shown isInitialized caching true, this check passes and build returns the
      // buildPartial result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VoiceOptions buildPartial() {
      VoiceOptions result = new VoiceOptions(this);
      // If the builder owns a mutable list, it is frozen and ownership is dropped, so the built
      // message and the builder share an unmodifiable list and a later append in the builder
      // copies it first.
      if (((bitField0_ & 0x00000001) != 0)) {
        phrases_ = phrases_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.phrases_ = phrases_;
      result.flagFour_ = flagFour_;
      result.duration_ = duration_;

      result.flagThree_ = flagThree_;

      // Notifies the base builder that a message was built, so later edits can be tracked as new
      // changes.
      onBuilt();
      return result;
    }

    @Override
    public VoiceOptionsBuilder clone() {
      return super.clone();
    }

    @Override
    public VoiceOptionsBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public VoiceOptionsBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public VoiceOptionsBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public VoiceOptionsBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public VoiceOptionsBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public VoiceOptionsBuilder mergeFrom(
        Message other) {
      // Messages of this exact type take the typed merge below; any other Message goes through the
      // reflective merge in the base class.
      if (other instanceof VoiceOptions) {
        return mergeFrom((VoiceOptions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public VoiceOptionsBuilder mergeFrom(VoiceOptions other) {
      // Merging the default instance is a no-op and returns at once.
      if (other == VoiceOptions.DEFAULT_INSTANCE) return this;
      if (!other.phrases_.isEmpty()) {
        // An empty builder list simply adopts the other message's list without copying; the
        // ownership bit is cleared so a later add copies it.
        if (phrases_.isEmpty()) {
          phrases_ = other.phrases_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // copy the shared list before appending to it
          if ((bitField0_ & 0x00000001) == 0) {
            phrases_ = new LazyStringArrayList(phrases_);
            bitField0_ |= 0x00000001;
          }
          phrases_.addAll(other.phrases_);
        }
        onChanged();
      }
      // Only a true flag is merged, so a false in other never clears a flag already set in this
      // builder; flagThree_ below follows the same rule.
      if (other.flagFour_ != false) {
        flagFour_ = other.flagFour_;
        onChanged();
      }
      if (other.hasDuration()) {
        Duration value = other.getDuration();
        // When both sides hold a Duration they are combined by g0_2.e; otherwise the other's value
        // is taken as is.
        if (duration_ != null) {
          duration_ = g0_2.e(duration_, value);
        } else {
          duration_ = value;
        }
        onChanged();
      }
      if (other.flagThree_ != false) {
        flagThree_ = other.flagThree_;
        onChanged();
      }
      mergeUnknownFields(other.unknownFields);
      // onChanged runs even if only unknown fields were merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public VoiceOptionsBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      VoiceOptions parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is kept so the finally block can merge it before
        // the exception leaves.
        parsedMessage = (VoiceOptions) e.getUnfinishedMessage();
        // The wrapped I/O error is rethrown when there is one; otherwise the protocol exception
        // itself propagates.
        throw e.unwrapIOException();
      } finally {
        // merge whatever was read, even when parsing failed part way
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means phrases_ is a mutable list owned only by this builder.
     */
    public int bitField0_;

    public LazyStringList phrases_ = LazyStringArrayList.EMPTY;

    public Duration duration_;

    public boolean flagThree_ ;

    public boolean flagFour_ ;
    @Override
    public final VoiceOptionsBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final VoiceOptionsBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message, used as the target of toBuilder, newBuilderForType and
   * getDefaultInstanceForType.
   */
  public static final VoiceOptions DEFAULT_INSTANCE =
      new VoiceOptions();

  public static final Parser<VoiceOptions>
      PARSER = new AbstractParser<VoiceOptions>() {
        @Override
        public VoiceOptions parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          VoiceOptions result = new VoiceOptions();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          boolean done = false;
          // Bit 1 marks that result has its own mutable phrase list, created on the first field 1
          // tag.
          int mutableBits = 0;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 is what readTag returns at the end of input, so parsing stops there.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); invalid UTF-8
                // makes the read throw.
                case 10: {
                  String s = input.readStringRequireUtf8();
                  if ((mutableBits & 1) == 0) {
                    result.phrases_ = new LazyStringArrayList();
                    mutableBits |= 1;
                  }
                  result.phrases_.add(s);
                  break;
                }
                // Tag 18 is field 2 (2 << 3 | 2); when field 2 appears more than once, the new
                // value is merged into the earlier one through a builder instead of replacing it.
                case 18: {
                  Duration.Builder subBuilder = null;
                  if (result.duration_ != null) {
                    subBuilder = result.duration_.toBuilder();
                  }
                  result.duration_ = input.readMessage(Duration.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(result.duration_);
                    result.duration_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tags 24 and 32 are fields 3 and 4 as varints; a repeated flag keeps the last
                // value read.
                case 24: {
                  result.flagThree_ = input.readBool();
                  break;
                }
                case 32: {
                  result.flagFour_ = input.readBool();
                  break;
                }
                default: {
                  // Unrecognized tags go into unknownFields; a false return, such as for an
                  // end-group tag, ends the loop.
                  if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partially filled result travels with the exception, and the finally block still
            // freezes it.
            throw e.setUnfinishedMessage(result);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(result);
          } finally {
            // The list is frozen only if this parse created it; otherwise result still holds the
            // shared empty list.
            if ((mutableBits & 1) != 0) {
              result.phrases_ = result.phrases_.getUnmodifiableView();
            }
            result.unknownFields = unknownFields.build();
            result.makeExtensionsImmutable();
          }
          return result;
        }
      };

  @Override
  public Parser<VoiceOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
