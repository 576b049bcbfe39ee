/*
 * Holds two bool fields and converts them to and from the protobuf wire format. PARSER reads tags
 * into a new instance and keeps any tag it does not recognize in the unknown field set. writeTo
 * and getSerializedSize emit only the flags that are true, so a message with both flags false and
 * no unknown fields serializes to zero bytes. BoolFlagsBuilder collects values, buildPartial
 * copies them into a new message, and mergeFields folds another message into the builder. The
 * descriptor and accessor table come from CallRingingFragment, and the size and hash are cached
 * after their first computation.
 */
package app.bundle;

import hashing.BooleanHasher;
import hashing.HashCombiner;

import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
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
 * Message with two bool fields (numbers 1 and 2).
 */
public final class BoolFlags extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Shared empty message. getDefaultInstanceForType returns it, and toBuilder and mergeFields
   * compare against it by identity so they can skip work.
   */
  public static final BoolFlags DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BoolFlags();
  }

  /**
   * Shared by parser() and getParserForType(); each call starts from a new BoolFlags, so the
   * parser keeps no state between calls.
   */
  public static final Parser<BoolFlags>
      PARSER = new AbstractParser<BoolFlags>() {
    @Override
    public BoolFlags parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BoolFlags m = new BoolFlags();
      // Fails at once with a NullPointerException when no registry is given, before any bytes are
      // read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // A tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint, 16
          // is field 2 as a varint, and 0 means the input is used up.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              // A field that appears more than once keeps its last value: the bytes 08 01 08 00
              // leave flagOne false.
              m.flagOne = input.readBool();
              break;
            case 16:
              m.flagTwo = input.readBool();
              break;
            default:
              // Any other tag, such as field 3 or a flag sent with another wire type, goes into
              // the unknown set; a false return, as for an end-group tag, stops the loop.
              if (!m.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers such as BoolFlagsBuilder.mergeFrom can
        // still use what was read before the error.
        throw e.setUnfinishedMessage(m);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(m);
      } finally {
        // Runs on success and on failure, so even an unfinished message carries the unknown fields
        // gathered so far.
        m.unknownFields = unknownFieldsBuilder.build();
        m.makeExtensionsImmutable();
      }
      return m;
    }
  };

  /**
   * Field 1.
   */
  public boolean flagOne;

  /**
   * Field 2.
   */
  public boolean flagTwo;

  /**
   * -1 means not yet checked and 1 means initialized.
   */
  public byte memoizedIsInitialized = -1;

  private BoolFlags(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public BoolFlags() {
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new BoolFlags();
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to the message and builder classes; the table is filled in on
    // first use.
    return CallRingingFragment.BOOL_FLAGS_FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            app.bundle.BoolFlags.class, app.bundle.BoolFlags.BoolFlagsBuilder.class);
  }

  public static Parser<BoolFlags> parser() {
    return PARSER;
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
    // No field is required, so the first call records 1 and later calls return true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A false flag is left out entirely, and a reader that finds it absent sees false.
    if (flagOne) {
      output.writeBool(1, flagOne);
    }
    if (flagTwo) {
      output.writeBool(2, flagTwo);
    }
    // Unknown fields are written after the known ones, so data this schema does not know survives
    // a parse and write.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so any other value is an earlier result.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (flagOne) {
      // Each true flag costs one tag byte and one value byte, so both flags true with no unknown
      // fields gives a size of 4.
      size += CodedOutputStream.computeBoolSize(1, flagOne);
    }
    if (flagTwo) {
      size += CodedOutputStream.computeBoolSize(2, flagTwo);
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
    if (!(obj instanceof app.bundle.BoolFlags)) {
      // Objects of another type go to the inherited comparison instead of returning false here.
      return super.equals(obj);
    }
    app.bundle.BoolFlags other = (app.bundle.BoolFlags) obj;
    if (flagOne != other.flagOne) {
      return false;
    }
    if (flagTwo != other.flagTwo) {
      return false;
    }
    // Messages with equal flags still differ when they carry different unrecognized data.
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
    // Mixes the descriptor, both fields and the unknown fields into one hash.
    int hash = a_2.a(CallRingingFragment.BOOL_FLAGS_DESCRIPTOR, 779, 37, 1, 53);
    // Each call takes the running value from the step before, so reordering these steps changes
    // every hash value.
    hash = HashCombiner.mixBooleanField(flagOne, hash, 37, 2, 53);
    hash = BooleanHasher.mixFinalBoolean(flagTwo, hash, 29);
    hash = unknownFields.hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public app.bundle.BoolFlags.BoolFlagsBuilder newBuilderForType() {
    // Starts from the default instance, so the new builder holds both flags false.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public app.bundle.BoolFlags.BoolFlagsBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain builder; any other message is
    // merged into a new one, which copies its true flags and its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new app.bundle.BoolFlags.BoolFlagsBuilder() : new app.bundle.BoolFlags.BoolFlagsBuilder().mergeFields(this);
  }

  @Override
  public app.bundle.BoolFlags.BoolFlagsBuilder newBuilderForType(
      BuilderParent parent) {
    // The parent goes to the base builder, which tells it about later changes made through
    // onChanged.
    app.bundle.BoolFlags.BoolFlagsBuilder builder = new app.bundle.BoolFlags.BoolFlagsBuilder(parent);
    return builder;
  }

  @Override
  public BoolFlags getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<BoolFlags> getParserForType() {
    return PARSER;
  }

  /**
   * Builder for {@link BoolFlags}.
   */
  public static final class BoolFlagsBuilder extends
      GeneratedMessageV3.Builder<BoolFlags.BoolFlagsBuilder> implements
      MessageOrBuilder {

    /**
     * Field 1.
     */
    public boolean flagOne;

    /**
     * Field 2.
     */
    public boolean flagTwo;

    public BoolFlagsBuilder() {
      // Makes sure the message class, and with it the default instance, is initialized.
      BoolFlags defaultInstance = BoolFlags.DEFAULT_INSTANCE;
    }

    private BoolFlagsBuilder(BuilderParent parent) {
      super(parent);
      // Makes sure the message class, and with it the default instance, is initialized.
      BoolFlags defaultInstance = BoolFlags.DEFAULT_INSTANCE;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CallRingingFragment.BOOL_FLAGS_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              app.bundle.BoolFlags.class, BoolFlags.BoolFlagsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public BoolFlags.BoolFlagsBuilder clear() {
      // The base class resets its own state; the two flags live only in this builder and must be
      // reset here.
      super.clear();
      flagOne = false;
      flagTwo = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CallRingingFragment.BOOL_FLAGS_DESCRIPTOR;
    }

    @Override
    public BoolFlags getDefaultInstanceForType() {
      return BoolFlags.DEFAULT_INSTANCE;
    }

    @Override
    public BoolFlags build() {
      // A new message has memoizedIsInitialized at -1, so the check returns true and build returns
      // the same object as buildPartial.
      BoolFlags result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BoolFlags buildPartial() {
      // The base constructor takes the builder's unknown fields; the two flags are copied by hand
      // afterwards.
      app.bundle.BoolFlags result = new app.bundle.BoolFlags(this);
      result.flagOne = flagOne;
      result.flagTwo = flagTwo;
      onBuilt();
      return result;
    }

    @Override
    public BoolFlags.BoolFlagsBuilder clone() {
      return super.clone();
    }
    @Override
    public BoolFlags.BoolFlagsBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public BoolFlags.BoolFlagsBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public BoolFlags.BoolFlagsBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public BoolFlags.BoolFlagsBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public BoolFlags.BoolFlagsBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public BoolFlags.BoolFlagsBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public BoolFlags.BoolFlagsBuilder mergeFrom(Message other) {
      // A BoolFlags uses the field-by-field merge; any other message goes through the base class's
      // descriptor-driven merge.
      if (other instanceof app.bundle.BoolFlags) {
        return mergeFields((app.bundle.BoolFlags)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public BoolFlags.BoolFlagsBuilder mergeFields(app.bundle.BoolFlags other) {
      // Merging the default instance changes nothing, so it returns without marking the builder
      // changed.
      if (other == app.bundle.BoolFlags.DEFAULT_INSTANCE) return this;
      // Only true values are copied, so a merge can set a flag but never clear one: merging {true,
      // false} into a builder holding {false, true} gives {true, true}.
      if (other.flagOne) {
        flagOne = other.flagOne;
        onChanged();
      }
      if (other.flagTwo) {
        flagTwo = other.flagTwo;
        onChanged();
      }
      // Unknown fields are merged whatever the flags are.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public BoolFlags.BoolFlagsBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      app.bundle.BoolFlags parsedMessage = null;
      try {
        // Parses a whole BoolFlags first and then merges it, so flags from the stream follow the
        // same true-only rule as mergeFields.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is taken from the exception so the finally block
        // can merge it before the error is rethrown as an IOException.
        parsedMessage = (app.bundle.BoolFlags) e.getUnfinishedMessage();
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
    public final BoolFlags.BoolFlagsBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
