/*
 * Defines a protobuf message whose single oneof holds an Envelope under field number 1, together
 * with its builder and binary parser. The parser reads tags from a CodedInputStream into a fresh
 * instance, merging repeated occurrences of field 1 and keeping every other field as an unknown
 * field; writeTo and getSerializedSize emit the same layout back. The builder keeps its own
 * valueCase/value pair: mergeWrapper folds another instance in, buildPartial copies the pair into
 * a new message, and toBuilder runs the reverse path. In both classes valueCase is the switch
 * every reader checks: 0 means unset and 1 means value holds an Envelope.
 */
package app.proto2;

import envelope.Envelope;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

/**
 * Message holding a single oneof field whose only member is an {@link Envelope}.
 */
public final class OneofWrapperMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance; mergeWrapper and toBuilder compare against it by identity to skip work,
   * and both getDefaultInstanceForType methods return it.
   */
  public static final OneofWrapperMessage defaultInstance = new OneofWrapperMessage();

  public static Parser<OneofWrapperMessage> parser() {
    return parser;
  }

  /**
   * Oneof discriminator: 0 means unset and 1 means value holds an Envelope; each read of value
   * checks it before casting.
   */
  public int valueCase = 0;
  public Object value;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;

  public OneofWrapperMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public OneofWrapperMessage() {
  }

  @java.lang.Override
  public java.lang.Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new OneofWrapperMessage();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Maps the stored oneof case: 1 when the envelope is set, 2 when nothing is set,
   * 0 for any other case.
   *
   * @return The mapped oneof case.
   */
  public int getValueCase() {
    switch (valueCase) {
      case 1: return 1;
      case 0: return 2;
      default: return 0;
    }
  }

  /**
   * Returns the envelope, or the default envelope when it is not set.
   *
   * @return The envelope held by the oneof.
   */
  public Envelope getValue() {
    if (valueCase == 1) {
      return (Envelope) value;
    }
    // An unset oneof therefore reads as an empty Envelope rather than null.
    return Envelope.defaultInstance;
  }

  /**
   * Mutable counterpart with its own valueCase/value pair; unknown fields are kept by the base
   * builder, and buildPartial copies the pair into a new message.
   */
  public static final class WrapperBuilder extends
      GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int valueCase = 0;
    public Object value;

    public WrapperBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      OneofWrapperMessage defaultInstance = OneofWrapperMessage.defaultInstance;
    }

    public WrapperBuilder() {
      OneofWrapperMessage defaultInstance = OneofWrapperMessage.defaultInstance;
    }

    /**
     * Resets the oneof to unset. Unknown fields are kept.
     */
    public WrapperBuilder clearValue() {
      // onChanged notifies a parent builder, if one was given, that this builder was modified.
      onChanged();
      valueCase = 0;
      value = null;

      return this;
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor field,
        Object newValue) {
      // These reflective overrides only delegate to the base builder, which goes through the field
      // accessor table, and cast the result back to this builder type.
      return (WrapperBuilder) super.setField(field, newValue);
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return (WrapperBuilder) super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (WrapperBuilder) super.clearField(field);
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (WrapperBuilder) super.clearOneof(oneof);
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return (WrapperBuilder) super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DialogHolder.descriptor;
    }

    @java.lang.Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared table to this message and builder class
      // pair on first use; reflective field access depends on that binding.
      return DialogHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(
        OneofWrapperMessage.class, WrapperBuilder.class
      );
    }
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }
    public WrapperBuilder mergeWrapper(OneofWrapperMessage other) {
      // The identity check against the shared empty instance skips all merging, unknown fields
      // included.
      if (other == OneofWrapperMessage.defaultInstance) {
        return this;
      }
      // Ordinal 0 is the case in which the envelope is set.
      if (OneofUtil.ordinal(other.getValueCase()) == 0) {
        Envelope otherValue = other.getValue();
        // When both sides hold an envelope, a new Envelope builder merges the current value first
        // and the incoming one second, and the built result replaces value.
        if (valueCase == 1) {
          if (value != Envelope.defaultInstance) {
            Envelope.Builder subBuilder = Envelope.defaultInstance.toBuilder();
            subBuilder.mergeOther((Envelope) value);
            subBuilder.mergeOther(otherValue);
            value = subBuilder.buildPartial();
          } else {
            // The current value is the default instance by identity, so there is nothing to keep
            // and other's envelope is taken as is.
            value = otherValue;
          }
        } else {
          value = otherValue;
        }
        onChanged();
        valueCase = 1;
      }
      // Unknown fields from other are merged whether or not its oneof was set.
      this.mergeUnknownFieldSet(other.unknownFields);
      onChanged();
      return this;
    }

    public WrapperBuilder parseAndMerge(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      OneofWrapperMessage parsedMessage = null;
      try {
        // Input is parsed into a standalone message and then merged, so an envelope this builder
        // already holds is combined with the parsed one by mergeWrapper.
        parsedMessage = (OneofWrapperMessage) OneofWrapperMessage
          .parser()
          .parsePartialFrom(input, extensionRegistry)
        ;
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is recovered here; the finally block still merges it before the
        // unwrapped exception reaches the caller, so fields read before the error stay in this
        // builder.
        parsedMessage = (OneofWrapperMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeWrapper(parsedMessage);
        }
      }
      return this;
    }

    public final WrapperBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return (WrapperBuilder) super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Message build() {
      // isInitialized is checked after buildPartial, and a failure throws an
      // UninitializedMessageException.
      OneofWrapperMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    @java.lang.Override
    public OneofWrapperMessage buildPartial() {
      OneofWrapperMessage result = new OneofWrapperMessage(this);
      // Only case 1 carries a value; for case 0 the new message's value stays null.
      if (valueCase == 1) { result.value = value; }
      result.valueCase = valueCase;
      // onBuilt lets the base builder record that its state was handed out, which affects later
      // parent notifications.
      onBuilt();
      return result;
    }
    @java.lang.Override
    public WrapperBuilder clone() {
      return (WrapperBuilder) super.clone();
    }
    @java.lang.Override
    public GeneratedMessageV3.Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return (WrapperBuilder) super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public GeneratedMessageV3.Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return (WrapperBuilder) super.mergeUnknownFields(unknownFields);
    }
    @java.lang.Override
    public Message getDefaultInstanceForType() {
      return OneofWrapperMessage.defaultInstance;
    }

    @java.lang.Override
    public AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      // Stream input reuses parseAndMerge, so a failure partway keeps what was read, as described
      // there.
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @java.lang.Override
    public GeneratedMessageV3.Builder clear() {
      // super.clear resets base-builder state such as unknown fields; clearValue then resets the
      // oneof pair, which lives in this class's own fields.
      super.clear();
      clearValue();
      return this;
    }

    @java.lang.Override
    public AbstractMessage.Builder mergeFrom(Message message) {
      // Same-type messages take the direct mergeWrapper path; any other Message goes through the
      // base class's descriptor-driven merge.
      if (message instanceof OneofWrapperMessage) {
        mergeWrapper((OneofWrapperMessage) message);
      } else {
        super.mergeFrom(message);
      }
      return this;
    }
  }

  @Override
  public int hashCode() {
    // memoizedHashCode of 0 means not yet computed, so a hash that happens to equal 0 is
    // recomputed on each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = (779 + DialogHolder.descriptor.hashCode());

    // Only a set envelope contributes, mixed in with field number 1, matching equals, which
    // compares envelopes only in case 1.
    switch (valueCase) {
      case 1: {
        hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getValue().hashCode();

        break;
      }
    }
    // Unknown fields take part as they do in equals, so equal messages keep equal hashes.
    hash = (29 * hash) + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return (int)hash;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (obj == this) {
      return true;
    }

    // Objects of any other type are handed to the base equals.
    if (!(obj instanceof OneofWrapperMessage)) {
      return super.equals(obj);
    }

    var other = (OneofWrapperMessage) obj;

    if (!OneofUtil.caseEquals(
        getValueCase(), other.getValueCase())) {
      return false;
    }

    // The cases already match here, so checking this side's case alone is enough before comparing
    // envelopes.
    if (valueCase == 1) {
      if (!getValue().equals(other.getValue())) {
        return false;
      }
    }

    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // No required fields are checked, so the first call stores 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (valueCase == 1) {
      // writeMessage emits tag 10 (field 1, length-delimited), the envelope's length, then its
      // bytes; unknown fields follow, matching what getSerializedSize counts.
      output.writeMessage(1, (Envelope) value);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed yet. Example: a 5-byte envelope costs 1 tag byte plus
    // 1 length byte plus 5, giving 7 bytes, before the unknown fields' size is added.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (valueCase == 1) {
      size += CodedOutputStream.computeMessageSize(1, (Envelope) value);
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public static final Parser<OneofWrapperMessage> parser =
    new AbstractParser<OneofWrapperMessage>() {
      @java.lang.Override
      public OneofWrapperMessage
          parsePartialFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Fields go straight into a new message instead of a builder; its unknown fields are set
        // in the finally block.
        OneofWrapperMessage builder = new OneofWrapperMessage();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();

        try {
          boolean done = false;

          while (!done) {
            int tag = input.readTag();
            switch (tag) {
            // Tag 0 means the input has ended.
            case 0: {
              done = true;
              break;
            }
            // Tag 10 is field 1 with wire type 2; a repeated occurrence is merged into the
            // envelope already read instead of replacing it.
            case 10: {
              Envelope.Builder subBuilder = null;
              if (builder.valueCase == 1) {
                subBuilder = ((Envelope) builder.value).toBuilder();
              }
              builder.value =
                            input.readMessage(Envelope.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeOther((Envelope) builder.value);
                builder.value = subBuilder.buildPartial();
              }
              builder.valueCase = 1;
              break;
            }
            default: {
              // Other tags are kept as unknown fields; parseUnknownField returns false on an
              // end-group tag, which stops the loop.
              if (!builder.parseUnknownField(
                input, unknownFieldSet, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors carry the partly filled message so callers such as parseAndMerge can recover
          // what was read.
          throw e.setUnfinishedMessage(builder);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder);
        } finally {
          // This runs on success and failure alike, so even an unfinished message gets the unknown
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
    return DialogHolder.fieldAccessorTable.ensureFieldAccessorsInitialized(
      OneofWrapperMessage.class, WrapperBuilder.class
    );
  }

  @java.lang.Override
  public Parser<OneofWrapperMessage> getParserForType() {
    return OneofWrapperMessage.parser();
  }

  @java.lang.Override
  public WrapperBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned; otherwise
    // mergeWrapper copies the oneof and unknown fields in.
    if (this == defaultInstance) {
      return new WrapperBuilder();
    } else {
      return new WrapperBuilder().mergeWrapper(this);
    }
  }

  @java.lang.Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @java.lang.Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // This builder is tied to the given parent, which its onChanged calls notify.
    return new OneofWrapperMessage.WrapperBuilder(parent);
  }

  @java.lang.Override
  public Message getDefaultInstanceForType() {
    return OneofWrapperMessage.defaultInstance;
  }
}
