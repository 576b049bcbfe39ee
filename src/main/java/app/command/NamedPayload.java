/*
 * Defines a protocol buffer message that carries a string name (field 1) and a one-of value that
 * is either a Struct (field 2) or an Any (field 4), along with its builder and wire parser.
 * NamedPayloadParser reads tags straight into a fresh message. The builder's stream merge calls
 * that parser and folds the result into itself through mergePayload, or folds in the partial
 * result when parsing fails. valueCase records which one-of branch value holds, and the value
 * accessors, writer, size, equality and hash routines all branch on it, so the two fields must
 * change together. Serialized size and hash code are memoized on the message after their first
 * computation.
 */
package app.command;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class NamedPayload extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance with an empty name and no one-of case set; mergePayload and toBuilder
   * compare against it by identity to skip work.
   */
  public static final NamedPayload defaultInstance = new NamedPayload();
  public static final Parser<NamedPayload> payloadParser = new NamedPayloadParser();
  /**
   * Holds either a String or a ByteString; getName converts a ByteString once and stores the
   * String back, and volatile makes that stored String visible to other threads.
   */
  public volatile Object name;
  /**
   * Wire number of the set one-of branch: 0 when unset, 2 when value is a Struct, 4 when it is an
   * Any.
   */
  public int valueCase;
  /**
   * Memo for isInitialized: -1 means not yet checked, 1 means initialized.
   */
  public byte initState;
  /**
   * The Struct or Any selected by valueCase; read it only after checking valueCase, because the
   * cast fails for the other branch.
   */
  public Object value;

  /**
   * Used by buildPartial, which fills in name, value and valueCase after construction; name is not
   * set here.
   */
  public NamedPayload(GeneratedMessageV3.Builder<?> builder, NamedPayloadParser parser) {
    super(builder);
    this.valueCase = 0;
    this.initState = (byte) -1;
  }

  public NamedPayload() {
    this.valueCase = 0;
    this.initState = (byte) -1;
    this.name = "";
  }

  public static final class NamedPayloadBuilder extends GeneratedMessageV3.Builder<NamedPayloadBuilder> implements MessageOrBuilder {
    public Object value;
    public int valueCase = 0;
    public Object name = "";

    public NamedPayloadBuilder(NamedPayloadParser parser) {
      this();
      // Reading the static field forces NamedPayload's class initialization if it has not run yet;
      // the value itself is discarded.
      NamedPayload unused = NamedPayload.defaultInstance;
    }

    public NamedPayloadBuilder(GeneratedMessageV3.BuilderParent builderParent, NamedPayloadParser parser) {
      super(builderParent);
      NamedPayload unused = NamedPayload.defaultInstance;
    }

    public NamedPayloadBuilder() {
      NamedPayload unused = NamedPayload.defaultInstance;
    }

    @Override
    public NamedPayload build() {
      NamedPayload namedPayload = buildPartial();
      if (namedPayload.isInitialized()) {
        return namedPayload;
      }
      throw newUninitializedMessageException(namedPayload);
    }

    @Override
    public NamedPayloadBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return (NamedPayloadBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public NamedPayload buildPartial() {
      // The value is copied only for case 2 or 4; for any other case number the message keeps
      // value null but still takes that valueCase.
      NamedPayload namedPayload = new NamedPayload(this, null);
      namedPayload.name = this.name;
      int currentCase = this.valueCase;
      if (currentCase == 2) {
        namedPayload.value = this.value;
      }
      if (currentCase == 4) {
        namedPayload.value = this.value;
      }
      namedPayload.valueCase = currentCase;
      onBuilt();
      return namedPayload;
    }

    @Override
    public NamedPayloadBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return (NamedPayloadBuilder) super.clearField(fieldDescriptor);
    }

    public final NamedPayloadBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
      return (NamedPayloadBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public NamedPayloadBuilder clone() {
      return (NamedPayloadBuilder) super.clone();
    }

    public NamedPayloadBuilder resetBuilder() {
      // super.clear() resets the unknown fields held by the base builder; the fields below are
      // this builder's own state and are reset with it, with value nulled so no stale Struct or
      // Any survives.
      super.clear();
      this.name = "";
      this.valueCase = 0;
      this.value = null;
      return this;
    }

    public NamedPayloadBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      // Holds the partial message carried by a parse error, so the fields read before the failure
      // can still be merged into this builder before the exception propagates.
      NamedPayload unfinished = null;
      NamedPayload parsed;
      try {
        try {
          parsed = (NamedPayload) ((NamedPayloadParser) NamedPayload.payloadParser).parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          unfinished = (NamedPayload) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the error wraps one, and
          // otherwise rethrows the protocol error itself.
          throw e.unwrapIOException();
        }
      } catch (Throwable th) {
        if (unfinished != null) {
          mergePayload(unfinished);
        }
        throw th;
      }
      if (parsed != null) {
        mergePayload(parsed);
      }
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public NamedPayloadBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (NamedPayloadBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public NamedPayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (NamedPayloadBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public NamedPayloadBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      mergeFromStream(codedInputStream, extensionRegistryLite);
      return this;
    }

    @Override
    public NamedPayload getDefaultInstanceForType() {
      return NamedPayload.defaultInstance;
    }

    @Override
    public NamedPayloadBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
      return (NamedPayloadBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public NamedPayloadBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return (NamedPayloadBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public NamedPayloadBuilder clear() {
      resetBuilder();
      return this;
    }

    public NamedPayloadBuilder mergePayload(NamedPayload namedPayload) {
      // Merging the shared empty instance changes nothing, so the method returns early on
      // identity.
      if (namedPayload == NamedPayload.defaultInstance) {
        return this;
      }
      // An empty name in the source never overwrites this builder's name; for example, merging a
      // payload named "" into a builder named "a" keeps "a".
      if (!namedPayload.getName().isEmpty()) {
        this.name = namedPayload.name;
        onChanged();
      }
      // Branch 1 takes the Any and branch 0 the Struct; any other result leaves the builder's
      // value and case untouched.
      switch (OneofUtil.ordinal(namedPayload.getValueCase())) {
        case 1:
          Any anyValue = namedPayload.getAnyValue();
          // The incoming Any replaces the current value unless the builder already holds a
          // non-default Any, in which case the helper on the else branch combines the two.
          if (this.valueCase != 4 || this.value == Any.getDefaultInstance()) {
            this.value = anyValue;
          } else {
            this.value = com.google.cloud.speech.v1.c_2.c((Any) this.value, anyValue);
          }
          onChanged();
          this.valueCase = 4;
          break;
        case 0:
          Struct structValue = namedPayload.getStructValue();
          // Same rule as the Any branch: replace unless a non-default Struct is already held,
          // otherwise combine.
          if (this.valueCase != 2 || this.value == Struct.getDefaultInstance()) {
            this.value = structValue;
          } else {
            this.value = com.google.cloud.speech.v1.d_2.c((Struct) this.value, structValue);
          }
          onChanged();
          this.valueCase = 2;
          break;
      }
      // Unknown fields from the source are merged after the known ones, whichever branch ran.
      mergeUnknownFieldSet(namedPayload.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public NamedPayloadBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return (NamedPayloadBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public NamedPayloadBuilder mergeFrom(Message message) {
      // Messages of this type take the field-by-field path in mergePayload; other messages go
      // through the base builder's reflective merge.
      if (message instanceof NamedPayload) {
        return mergePayload((NamedPayload) message);
      }
      super.mergeFrom(message);
      return this;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return CommandProto.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, NamedPayloadBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CommandProto.namedPayloadDescriptor;
    }
  }

  public static Parser<NamedPayload> parser() {
    return payloadParser;
  }

  @Override
  public NamedPayload getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Position of the set case plus one: 1 struct, 2 any, 3 not set, 0 for any other case number.
  public int getValueCase() {
    switch (this.valueCase) {
      case 0:
        return 3;
      case 2:
        return 1;
      case 4:
        return 2;
      default:
        return 0;
    }
  }

  @Deprecated
  public Struct getStructValue() {
    // Returns the default empty Struct, never null, when the value is unset or holds an Any.
    if (this.valueCase == 2) {
      return (Struct) this.value;
    }
    return Struct.getDefaultInstance();
  }

  public Any getAnyValue() {
    if (this.valueCase == 4) {
      return (Any) this.value;
    }
    return Any.getDefaultInstance();
  }

  @Override
  public NamedPayloadBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without running
    // mergePayload.
    if (this == defaultInstance) {
      return new NamedPayloadBuilder((NamedPayloadParser) null);
    }
    NamedPayloadBuilder namedPayloadBuilder = new NamedPayloadBuilder((NamedPayloadParser) null);
    namedPayloadBuilder.mergePayload(this);
    return namedPayloadBuilder;
  }

  @Override
  public Parser<NamedPayload> getParserForType() {
    return payloadParser;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NamedPayload)) {
      // Objects of other classes are left to the base class comparison.
      return super.equals(obj);
    }
    NamedPayload namedPayload = (NamedPayload) obj;
    if (!getName().equals(namedPayload.getName())) {
      return false;
    }
    // Cases must match before values are compared, so a Struct is never compared with an Any.
    if (!OneofUtil.areEqual(getValueCase(), namedPayload.getValueCase())) {
      return false;
    }
    // When neither case 2 nor case 4 is set, no value comparison is needed.
    switch (this.valueCase) {
      case 2:
        if (!getStructValue().equals(namedPayload.getStructValue())) {
          return false;
        }
        break;
      case 4:
        if (!getAnyValue().equals(namedPayload.getAnyValue())) {
          return false;
        }
        break;
    }
    return this.unknownFields.equals(namedPayload.unknownFields);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new NamedPayload();
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Fields are written in field-number order: the name only when it is non-empty, then whichever
    // branch is set, then any unknown fields kept from parsing.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
    }
    if (this.valueCase == 2) {
      codedOutputStream.writeMessage(2, (Struct) this.value);
    }
    if (this.valueCase == 4) {
      codedOutputStream.writeMessage(4, (Any) this.value);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.initState;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // The first call records success in the memo, so later calls return at once.
    this.initState = 1;
    return true;
  }

  @Override
  public int getSerializedSize() {
    int i;
    // memoizedSize stays -1 until the first call; the total must equal the bytes writeTo emits, so
    // both methods test the same conditions.
    int i2 = this.memoizedSize;
    if (i2 != -1) {
      return i2;
    }
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      i = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
    } else {
      i = 0;
    }
    if (this.valueCase == 2) {
      i += CodedOutputStream.computeMessageSize(2, (Struct) this.value);
    }
    if (this.valueCase == 4) {
      i += CodedOutputStream.computeMessageSize(4, (Any) this.value);
    }
    int e = this.unknownFields.getSerializedSize() + i;
    this.memoizedSize = e;
    return e;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return CommandProto.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, NamedPayloadBuilder.class);
  }

  @Override
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // A helper builds the seed from the message descriptor and fixed constants; the lines below
    // then fold in one field at a time.
    int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(CommandProto.namedPayloadDescriptor, 779, 37, 1, 53);
    hash = getName().hashCode() + hash;
    // Only the set branch contributes, mixed in with its field number 2 or 4, so messages that
    // equals treats as equal also get equal hashes.
    switch (this.valueCase) {
      case 2:
        hash = getStructValue().hashCode() + androidx.biometric.e_2.a(hash, 37, 2, 53);
        break;
      case 4:
        hash = getAnyValue().hashCode() + androidx.biometric.e_2.a(hash, 37, 4, 53);
        break;
    }
    // A result of 0 is recomputed on every call, because 0 marks the memo as empty.
    int hashCode = this.unknownFields.hashCode() + (hash * 29);
    this.memoizedHashCode = hashCode;
    return hashCode;
  }

  public String getName() {
    Object obj = this.name;
    if (obj instanceof String) {
      return (String) obj;
    }
    // A ByteString is decoded as UTF-8 once and the String is stored back, so later calls take the
    // first branch.
    String stringUtf8 = ((ByteString) obj).toStringUtf8();
    this.name = stringUtf8;
    return stringUtf8;
  }

  @Override
  public Message.Builder newBuilderForType() {
    // toBuilder special-cases the default instance, so this returns an empty builder.
    return defaultInstance.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new NamedPayloadBuilder(parent, null);
  }

  public static final class NamedPayloadParser extends AbstractParser<NamedPayload> {
    @Override
    public NamedPayload parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException {
      // Fields are read directly into a fresh message without a builder; unrecognized fields
      // collect in the unknown-field builder.
      NamedPayload payload = new NamedPayload();
      Objects.requireNonNull(paramExtensionRegistryLite);
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done) {
        try {
          try {
            // A tag packs the field number and wire type as number*8 + type: 10 is field 1, 18 is
            // field 2 and 34 is field 4, each length-delimited (type 2); 0 marks the end of input.
            int tag = paramCodedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                payload.name = paramCodedInputStream.readStringRequireUtf8();
                break;
              case 18:
                Struct.Builder structBuilder = null;
                // A repeated field 2 is merged into the Struct already read, so two occurrences
                // give their combination rather than the last one alone; a Struct that arrives
                // after an Any simply replaces it.
                if (payload.valueCase == 2) {
                  structBuilder = ((Struct) payload.value).toBuilder();
                }
                payload.value = paramCodedInputStream.readMessage(Struct.parser(), paramExtensionRegistryLite);
                if (structBuilder != null) {
                  structBuilder.mergeFrom((Struct) payload.value);
                  payload.value = structBuilder.buildPartial();
                }
                payload.valueCase = 2;
                break;
              case 34:
                Any.Builder anyBuilder = null;
                // The same merge rule applies to repeated Any values on field 4.
                if (payload.valueCase == 4) {
                  anyBuilder = ((Any) payload.value).toBuilder();
                }
                payload.value = paramCodedInputStream.readMessage(Any.parser(), paramExtensionRegistryLite);
                if (anyBuilder != null) {
                  anyBuilder.mergeFrom((Any) payload.value);
                  payload.value = anyBuilder.buildPartial();
                }
                payload.valueCase = 4;
                break;
              default:
                // parseUnknownField returns false on an end-group tag, which ends this message.
                if (!payload.parseUnknownField(paramCodedInputStream, builder, paramExtensionRegistryLite, tag)) {
                  done = true;
                }
            }
          } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            // The partly filled message is attached to the error so that callers such as
            // mergeFromStream can recover what was read.
            throw localInvalidProtocolBufferException.setUnfinishedMessage(payload);
          } catch (IOException localIOException) {
            throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(payload);
          }
        } catch (Throwable th) {
          // Unknown fields are finalized even on failure, so the unfinished message attached to
          // the error carries them.
          payload.unknownFields = builder.build();
          payload.makeExtensionsImmutable();
          throw th;
        }
      }
      payload.unknownFields = builder.build();
      payload.makeExtensionsImmutable();
      return payload;
    }
  }
}
