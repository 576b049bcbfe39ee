/*
 * Defines a protobuf message with a string name in field 1 and a result that is either an Any
 * response in field 4 or an OperationConfig error in field 5, together with its parser and
 * builder. The int resultCase_ records which result is held (0, 4 or 5), and result holds the
 * matching payload, so every reader checks the case before it casts. Bytes are decoded by the
 * private stream constructor, which PARSER calls. The builder gathers fields through
 * mergeFromOperation and copies them into a new message in buildPartial. The size and hash are
 * computed lazily and cached on the message.
 */
package app.operation;

import app.proto2.OperationConfig;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import ProtoInternal.OneofUtil;

import java.io.IOException;
import java.util.Objects;

public final class Operation2 extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Operation2 defaultInstance;
  public static final Parser<Operation2> PARSER;

  /**
   * 0 means no result is set, 4 means result is an Any and 5 means it is an OperationConfig; the
   * tag numbers match the wire field numbers.
   */
  public int resultCase_ = 0;
  public Object result;
  /**
   * Holds either a String or a ByteString; getName turns a ByteString into a String and caches it,
   * and volatile makes that cached swap visible to other threads.
   */
  public volatile Object name_;
  /**
   * Set to -1 ("not yet checked") by both constructors; isInitialized replaces it with 1 on first
   * call.
   */
  public byte memoizedIsInitialized;

  public static class OperationParser extends AbstractParser<Operation2> {
    @Override
    public Operation2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return new Operation2(codedInputStream, extensionRegistryLite);
    }
  }

  /**
   * Holds the same name, case and result triple as the message, so buildPartial can copy it across
   * field by field.
   */
  public static final class OperationBuilder extends GeneratedMessageV3.Builder<OperationBuilder> implements MessageOrBuilder {
    public int resultCase_ = 0;
    public Object result;
    public Object name_ = "";

    @Override
    public Operation2 build() {
      // A message that fails isInitialized is not returned; it is passed to the standard
      // uninitialized-message exception.
      Operation2 buildPartial = buildPartial();
      if (buildPartial.isInitialized()) {
        return buildPartial;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public Operation2 buildPartial() {
      Operation2 operation = new Operation2(this);
      operation.name_ = this.name_;
      // The payload is copied only for case 4 or 5, so a builder with case 0 produces a message
      // whose result stays null.
      if (this.resultCase_ == 4) {
        operation.result = this.result;
      }
      if (this.resultCase_ == 5) {
        operation.result = this.result;
      }
      operation.resultCase_ = this.resultCase_;
      onBuilt();
      return operation;
    }

    @Override
    public OperationBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
      return (OperationBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    public OperationBuilder resetState() {
      // super.clear resets the base builder state, including unknown fields, before the three
      // oneof and name fields are reset here.
      super.clear();
      this.name_ = "";
      this.resultCase_ = 0;
      this.result = null;
      return this;
    }

    @Override
    public OperationBuilder clone() {
      return (OperationBuilder) super.clone();
    }

    @Override
    public OperationBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return (OperationBuilder) super.clearField(fieldDescriptor);
    }

    public OperationBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      Operation2 operation = null;
      try {
        // If parsing fails, the finally block still merges the partly read message into this
        // builder before the unwrapped IOException reaches the caller, so fields decoded before
        // the error are kept.
        operation = Operation2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException e) {
        operation = (Operation2) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (operation != null) {
          mergeFromOperation(operation);
        }
      }
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    public OperationBuilder mergeFromOperation(Operation2 operation) {
      // Merging the shared default instance would add nothing, so the method returns at once
      // without calling onChanged.
      if (operation == Operation2.defaultInstance) {
        return this;
      }
      // A source with an empty name leaves the current name in place, because proto3 treats an
      // empty string as unset.
      if (!operation.getName().isEmpty()) {
        this.name_ = operation.name_;
        onChanged();
      }
      // The result kind from getResultKind is turned into a branch index by OneofUtil.caseIndex;
      // index 0 takes the response path and 1 takes the error path, and any other index leaves the
      // result untouched.
      switch (OneofUtil.caseIndex(operation.getResultKind())) {
        case 0:
          Any response = operation.getResponse();
          // The incoming response replaces the current one when the builder holds another case or
          // the default Any; otherwise the existing and incoming Any are both passed to c_2.c and
          // its return value is stored.
          if (this.resultCase_ != 4 || this.result == Any.getDefaultInstance()) {
            this.result = response;
          } else {
            this.result = com.google.cloud.speech.v1.c_2.c((Any) this.result, response);
          }
          onChanged();
          this.resultCase_ = 4;
          break;
        case 1:
          OperationConfig error = operation.getError();
          // The same rule applies to errors: merge field by field through an OperationConfig
          // builder only when case 5 already holds a non-default value, otherwise replace it.
          if (this.resultCase_ != 5 || this.result == OperationConfig.DEFAULT_INSTANCE) {
            this.result = error;
          } else {
            OperationConfig.Builder errorBuilder = OperationConfig.newBuilder((OperationConfig) this.result);
            errorBuilder.mergeFrom(error);
            this.result = errorBuilder.buildPartial();
          }
          onChanged();
          this.resultCase_ = 5;
          break;
        default:
          break;
      }
      // Unknown fields from the source are added after the known fields, so they are kept on a
      // round trip.
      mergeUnknownFieldSet(operation.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public OperationBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return (OperationBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public OperationBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
      return (OperationBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public OperationBuilder clear() {
      resetState();
      return this;
    }

    @Override
    public OperationBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return (OperationBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public OperationBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (OperationBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public OperationBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      mergeFromStream(codedInputStream, extensionRegistryLite);
      return this;
    }

    @Override
    public OperationBuilder mergeFrom(Message message) {
      if (message instanceof Operation2) {
        // Only another Operation2 takes the typed merge path; any other message falls back to the
        // reflective merge in the base class.
        return mergeFromOperation((Operation2) message);
      }
      super.mergeFrom(message);
      return this;
    }

    public OperationBuilder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      // Touches the default instance so the message class is initialized.
      Operation2 instance = Operation2.defaultInstance;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Operation2.defaultInstance;
    }

    @Override
    public OperationBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (OperationBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflection metadata comes from MediaItemProto and is linked to this message and builder
      // class pair.
      return MediaItemProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Operation2.class, OperationBuilder.class);
    }

    public final OperationBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
      return (OperationBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public OperationBuilder() {
      // Touches the default instance so the message class is initialized.
      Operation2 instance = Operation2.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return MediaItemProto.descriptor;
    }
  }

  static {
    // The default instance is created before PARSER is assigned; both builder constructors read
    // defaultInstance to make this block run first.
    Operation2 operation = new Operation2();
    defaultInstance = operation;
    PARSER = new OperationParser();
  }

  public Operation2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  public OperationConfig getError() {
    if (this.resultCase_ == 5) {
      return (OperationConfig) this.result;
    }
    return OperationConfig.DEFAULT_INSTANCE;
  }

  // Result kind: 1 for a response (field 4), 2 for an error (field 5), 3 when unset, 0 otherwise.
  public int getResultKind() {
    int i = this.resultCase_;
    return i != 0 ? i != 4 ? i != 5 ? 0 : 2 : 1 : 3;
  }

  public Any getResponse() {
    if (this.resultCase_ == 4) {
      return (Any) this.result;
    }
    return Any.getDefaultInstance();
  }

  @Override
  public OperationBuilder toBuilder() {
    OperationBuilder operationBuilder;
    // The default instance has nothing to copy, so it gets an empty builder; any other instance
    // has its fields merged into a new builder.
    if (this == defaultInstance) {
      operationBuilder = new OperationBuilder();
    } else {
      operationBuilder = new OperationBuilder();
      operationBuilder.mergeFromOperation(this);
    }
    return operationBuilder;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Operation2)) {
      return super.equals(obj);
    }
    Operation2 operation = (Operation2) obj;
    // Messages are unequal if their names differ or if OneofUtil.sameCase rejects the pair of
    // result kinds; only after that are the payloads of the shared case compared.
    if (!getName().equals(operation.getName()) || !OneofUtil.sameCase(getResultKind(), operation.getResultKind())) {
      return false;
    }
    int i = this.resultCase_;
    if (i != 4) {
      if (i == 5 && !getError().equals(operation.getError())) {
        return false;
      }
    } else if (!getResponse().equals(operation.getResponse())) {
      return false;
    }
    if (!this.unknownFields.equals(operation.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public String getName() {
    Object obj = this.name_;
    if (obj instanceof String) {
      return (String) obj;
    }
    String stringUtf8 = ((ByteString) obj).toStringUtf8();
    this.name_ = stringUtf8;
    return stringUtf8;
  }

  @Override
  public Parser<Operation2> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    // Field 1 counts toward the size only when the name is non-empty, matching writeTo, which
    // skips an empty name.
    int computeStringSize = GeneratedMessageV3.isStringEmpty(this.name_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
    if (this.resultCase_ == 4) {
      computeStringSize += CodedOutputStream.computeMessageSize(4, (Any) this.result);
    }
    if (this.resultCase_ == 5) {
      computeStringSize += CodedOutputStream.computeMessageSize(5, (OperationConfig) this.result);
    }
    // The total is cached in memoizedSize, so a second call returns at the check for -1 above.
    int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public int hashCode() {
    int i = this.memoizedHashCode;
    // 0 means not yet computed, so a message whose hash works out to 0 recomputes it on every
    // call.
    if (i != 0) {
      return i;
    }
    // The base value mixes in the descriptor through a_2.a; a field-specific term is then added
    // only for the result case that is set.
    int hashCode = getName().hashCode() + com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(MediaItemProto.descriptor, 779, 37, 1, 53);
    int resultCase = this.resultCase_;
    if (resultCase != 4) {
      if (resultCase == 5) {
        hashCode = androidx.biometric.e_2.a(hashCode, 37, 5, 53) + getError().hashCode();
      }
    } else {
      hashCode = androidx.biometric.e_2.a(hashCode, 37, 4, 53) + getResponse().hashCode();
    }
    // Unknown fields are part of the hash, consistent with equals, which also compares them.
    int fullHash = (hashCode * 29) + this.unknownFields.hashCode();
    this.memoizedHashCode = fullHash;
    return fullHash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MediaItemProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Operation2.class, OperationBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public OperationBuilder newBuilderForType() {
    // Goes through toBuilder on the default instance, so the result is always a fresh, empty
    // builder.
    return defaultInstance.toBuilder();
  }

  @Override
  public OperationBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new OperationBuilder(builderParent);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new Operation2();
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Fields are written in field number order 1, 4, 5. Because resultCase_ holds one value, at
    // most one result field is written.
    if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
      GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
    }
    if (this.resultCase_ == 4) {
      codedOutputStream.writeMessage(4, (Any) this.result);
    }
    if (this.resultCase_ == 5) {
      codedOutputStream.writeMessage(5, (OperationConfig) this.result);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  public Operation2() {
    this.memoizedIsInitialized = -1;
    this.name_ = "";
  }

  private Operation2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    this();
    // The registry must not be null, even though the code below only passes it through to the
    // nested message readers.
    Objects.requireNonNull(extensionRegistryLite);
    UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        try {
          // A wire tag is (field number << 3) | wire type. 10 is field 1 with wire type 2
          // (length-delimited), 34 is field 4 and 42 is field 5; readTag returns 0 at the end of
          // input.
          int readTag = codedInputStream.readTag();
          if (readTag == 0) {
            done = true;
          } else if (readTag == 10) {
            this.name_ = codedInputStream.readStringRequireUtf8();
          } else if (readTag == 34) {
            Any.Builder responseBuilder = null;
            // If field 4 occurs more than once in the input, the new Any is merged into the
            // earlier one rather than replacing it.
            if (this.resultCase_ == 4) {
              responseBuilder = ((Any) this.result).toBuilder();
            }
            this.result = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
            if (responseBuilder != null) {
              responseBuilder.mergeFrom((Any) this.result);
              this.result = responseBuilder.buildPartial();
            }
            this.resultCase_ = 4;
          } else if (readTag == 42) {
            OperationConfig.Builder errorBuilder = null;
            // A repeated field 5 is merged the same way; a field 5 that follows a field 4 replaces
            // the response, because the case is switched to 5.
            if (this.resultCase_ == 5) {
              errorBuilder = ((OperationConfig) this.result).toBuilder();
            }
            this.result = codedInputStream.readMessage(OperationConfig.PARSER, extensionRegistryLite);
            if (errorBuilder != null) {
              errorBuilder.mergeFrom((OperationConfig) this.result);
              this.result = errorBuilder.buildPartial();
            }
            this.resultCase_ = 5;
          } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, which lets mergeFromStream
          // recover the fields read so far.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      }
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception still
      // has its unknown fields set.
      this.unknownFields = newBuilder.build();
      makeExtensionsImmutable();
    }
  }
}
