/*
 * Holds an optional nested UInt32Triple and a bool, and converts them to and from the protobuf
 * wire format. The nested field tracks presence through null: hasNested reports it, getNested
 * returns UInt32Triple.DEFAULT_INSTANCE in its place, and writeTo, getSerializedSize, equals and
 * hashCode act on it only when it is set. When a nested value is already present, PARSER and
 * NestedFlagsBuilder.mergeFields both merge the new one into it instead of replacing it. The bool
 * is written only when true and merged only when true. The descriptor and accessor table come from
 * CallRingingFragment, and the size and hash are cached once computed.
 */
package app.bundle;

import androidx.biometric.e_2;
import app.proto2.UInt32Triple;
import hashing.BooleanHasher;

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

/**
 * Message with a nested {@link UInt32Triple} (field 1) and a bool (field 2).
 */
public final class NestedFlags extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Shared empty message with nested null and enabled false; toBuilder and mergeFields compare
   * against it by identity.
   */
  public static final NestedFlags DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NestedFlags();
  }

  /**
   * Shared by parser(), getParserForType() and the builder's stream merge; each call starts from a
   * new NestedFlags.
   */
  public static final Parser<NestedFlags>
      PARSER = new AbstractParser<NestedFlags>() {
    @Override
    public NestedFlags parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      NestedFlags m = new NestedFlags();
      // Fails at once with a NullPointerException when no registry is given, before reading.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // Tag 10 is field 1 with the length-delimited wire type (1 * 8 + 2), 16 is field 2 as a
          // varint, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A repeated occurrence of the nested message is merged into the earlier one.
              UInt32Triple.Builder subBuilder = null;
              // The earlier value must be captured before the next line overwrites it; without
              // this step a second occurrence would replace the first.
              if (m.nested != null) {
                subBuilder = m.nested.toBuilder();
              }
              // Reads a length prefix, then parses exactly that many bytes with the UInt32Triple
              // parser.
              m.nested = input.readMessage(UInt32Triple.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // The sub-builder starts from the earlier value, so the newly read one is applied
                // on top of it.
                subBuilder.mergeFromTriple(m.nested);
                m.nested = subBuilder.buildPartial();
              }
              break;
            }
            case 16:
              // A repeated occurrence keeps the last value read.
              m.enabled = input.readBool();
              break;
            default:
              // Other tags are kept as unknown fields; a false return, as for an end-group tag,
              // ends the loop.
              if (!m.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so the builder's mergeFrom can still merge what
        // was read.
        throw e.setUnfinishedMessage(m);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(m);
      } finally {
        // Runs whether parsing succeeded or not, so an unfinished message also carries the unknown
        // fields read so far.
        m.unknownFields = unknownFieldsBuilder.build();
        m.makeExtensionsImmutable();
      }
      return m;
    }
  };

  /**
   * Field 1.
   */
  public UInt32Triple nested;

  /**
   * Field 2.
   */
  public boolean enabled;

  /**
   * -1 means not yet checked and 1 means initialized.
   */
  public byte memoizedIsInitialized = -1;

  private NestedFlags(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public NestedFlags() {
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new NestedFlags();
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CallRingingFragment.NESTED_FLAGS_FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            app.bundle.NestedFlags.class, app.bundle.NestedFlags.NestedFlagsBuilder.class);
  }

  public static Parser<NestedFlags> parser() {
    return PARSER;
  }

  /**
   * @return The nested message, or its default instance when unset.
   */
  public UInt32Triple getNested() {
    // Never returns null, so callers can read nested values without a check; hasNested tells an
    // unset field from a set but empty triple.
    return nested == null ? UInt32Triple.DEFAULT_INSTANCE : nested;
  }

  /**
   * @return Whether the nested message is set.
   */
  public boolean hasNested() {
    return nested != null;
  }

  @Override
  public final boolean isInitialized() {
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

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (nested != null) {
      // A set but empty triple is still written, as a tag and a zero length, so a reader sees the
      // field as present.
      output.writeMessage(1, getNested());
    }
    if (enabled) {
      output.writeBool(2, enabled);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (nested != null) {
      // Counts the tag, the length prefix and the nested body.
      size += CodedOutputStream.computeMessageSize(1, getNested());
    }
    if (enabled) {
      // A true flag costs one tag byte and one value byte.
      size += CodedOutputStream.computeBoolSize(2, enabled);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof app.bundle.NestedFlags)) {
      return super.equals(obj);
    }
    app.bundle.NestedFlags other = (app.bundle.NestedFlags) obj;
    // Presence is compared first, because getNested alone would make an unset field look like a
    // set but empty triple.
    if (hasNested() != other.hasNested()) {
      return false;
    }
    if (hasNested() && !getNested().equals(other.getNested())) {
      return false;
    }
    // A field the other message does not set is compared by presence alone.
    if (enabled != other.enabled) {
      return false;
    }
    // Messages with equal fields still differ when they carry different unrecognized data.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, the set fields and the unknown fields into one hash.
    int hash = CallRingingFragment.NESTED_FLAGS_DESCRIPTOR.hashCode() + 779;
    // The field-1 mixing and the nested hash are applied only when hasNested is true; otherwise
    // the value from the descriptor passes straight to the field-2 step.
    int withNested = e_2.a(hasNested() ? e_2.a(hash, 37, 1, 53) + getNested().hashCode() : hash, 37, 2, 53);
    // Each step feeds the next, so reordering them changes every hash value.
    hash = BooleanHasher.mixFinalBoolean(enabled, withNested, 29);
    hash = unknownFields.hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public app.bundle.NestedFlags.NestedFlagsBuilder newBuilderForType() {
    // Starts from the default instance, so the builder begins with nested unset and enabled false.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public app.bundle.NestedFlags.NestedFlagsBuilder toBuilder() {
    // The default instance has nothing to copy; any other message is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new app.bundle.NestedFlags.NestedFlagsBuilder() : new app.bundle.NestedFlags.NestedFlagsBuilder().mergeFields(this);
  }

  @Override
  public app.bundle.NestedFlags.NestedFlagsBuilder newBuilderForType(
      BuilderParent parent) {
    // The parent goes to the base builder, which tells it about later changes made through
    // onChanged.
    app.bundle.NestedFlags.NestedFlagsBuilder builder = new app.bundle.NestedFlags.NestedFlagsBuilder(parent);
    return builder;
  }

  @Override
  public NestedFlags getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<NestedFlags> getParserForType() {
    return PARSER;
  }

  /**
   * Builder for {@link NestedFlags}.
   */
  public static final class NestedFlagsBuilder extends
      GeneratedMessageV3.Builder<NestedFlags.NestedFlagsBuilder> implements
      MessageOrBuilder {

    /**
     * Field 1.
     */
    public UInt32Triple nested;

    /**
     * Field 2.
     */
    public boolean enabled;

    public NestedFlagsBuilder() {
      // Makes sure the message class, and with it the default instance, is initialized.
      NestedFlags defaultInstance = NestedFlags.DEFAULT_INSTANCE;
    }

    private NestedFlagsBuilder(BuilderParent parent) {
      super(parent);
      // Makes sure the message class, and with it the default instance, is initialized.
      NestedFlags defaultInstance = NestedFlags.DEFAULT_INSTANCE;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CallRingingFragment.NESTED_FLAGS_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              app.bundle.NestedFlags.class, NestedFlags.NestedFlagsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public NestedFlags.NestedFlagsBuilder clear() {
      super.clear();
      // Null restores the unset state, so the next built message reports hasNested false.
      nested = null;
      enabled = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CallRingingFragment.NESTED_FLAGS_DESCRIPTOR;
    }

    @Override
    public NestedFlags getDefaultInstanceForType() {
      return NestedFlags.DEFAULT_INSTANCE;
    }

    @Override
    public NestedFlags build() {
      NestedFlags result = buildPartial();
      // A new message has memoizedIsInitialized at -1, so the check returns true and build returns
      // the result of buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NestedFlags buildPartial() {
      // The base constructor takes the builder's unknown fields; the two fields are copied
      // afterwards.
      app.bundle.NestedFlags result = new app.bundle.NestedFlags(this);
      // The built message holds the same UInt32Triple object as the builder.
      result.nested = nested;
      result.enabled = enabled;
      onBuilt();
      return result;
    }

    @Override
    public NestedFlags.NestedFlagsBuilder clone() {
      return super.clone();
    }
    @Override
    public NestedFlags.NestedFlagsBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public NestedFlags.NestedFlagsBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public NestedFlags.NestedFlagsBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public NestedFlags.NestedFlagsBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public NestedFlags.NestedFlagsBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public NestedFlags.NestedFlagsBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public NestedFlags.NestedFlagsBuilder mergeFrom(Message other) {
      // A NestedFlags uses the field-by-field merge; any other message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof app.bundle.NestedFlags) {
        return mergeFields((app.bundle.NestedFlags)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public NestedFlags.NestedFlagsBuilder mergeFields(app.bundle.NestedFlags other) {
      // Merging the default instance changes nothing, so it returns without marking the builder
      // changed.
      if (other == app.bundle.NestedFlags.DEFAULT_INSTANCE) return this;
      // An unset nested field in the other message leaves this builder's value untouched.
      if (other.hasNested()) {
        UInt32Triple otherNested = other.getNested();
        if (nested != null) {
          // Builds from an empty triple, applies this builder's value, then the other's, so the
          // other's values are applied last.
          UInt32Triple.Builder subBuilder = UInt32Triple.DEFAULT_INSTANCE.toBuilder();
          subBuilder.mergeFromTriple(nested);
          subBuilder.mergeFromTriple(otherNested);
          nested = subBuilder.buildPartial();
        } else {
          // With nothing to merge into, the other message's object is taken as it is.
          nested = otherNested;
        }
        onChanged();
      }
      // Only true is copied, so a merge can turn enabled on but never off.
      if (other.enabled) {
        enabled = other.enabled;
        onChanged();
      }
      // Unknown fields are merged whatever the known fields hold.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public NestedFlags.NestedFlagsBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      app.bundle.NestedFlags parsedMessage = null;
      try {
        // Parses a whole NestedFlags first, then merges it with the same rules as mergeFields.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is taken from the exception so the finally block
        // can merge it before the error is rethrown as an IOException.
        parsedMessage = (app.bundle.NestedFlags) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Null only when the failure left no message to merge.
        if (parsedMessage != null) {
          mergeFields(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public final NestedFlags.NestedFlagsBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
