/*
 * Holds a protobuf message with a string type URL in field 1 and an optional Struct in field 2,
 * plus unknown fields. PARSER decodes bytes into a fresh instance, while writeTo and
 * getSerializedSize emit only a non-empty URL and a present Struct. TypedValueBuilder collects
 * values, and buildPartial copies them into a new message. The URL field is typed Object so it can
 * hold either a String or raw ByteString bytes that getTypeUrl decodes on first read. Serialized
 * size and hash are cached in the inherited memo fields after first computation.
 */
package app.typed;

import androidx.biometric.e_2;

import com.google.cloud.speech.v1.d_2;
import com.google.protobuf.AbstractParser;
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

public final class TypedValue2 extends GeneratedMessageV3 implements
  MessageOrBuilder {
public TypedValue2(GeneratedMessageV3.Builder<?> builder) {
  super(builder);
}
public TypedValue2() {
  // Starting from an empty String means getTypeUrl never sees null on a fresh message.
  typeUrl_ = "";
}

@java.lang.Override
@SuppressWarnings({"unused"})
public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
  return TypedValueProto.typedValueFieldAccessorTable
      .ensureFieldAccessorsInitialized(
          TypedValue2.class, TypedValueBuilder.class);
}

/**
 * Holds either a String or a ByteString; volatile so a decoded String stored by one thread is
 * visible to others, and a race between two readers only repeats the decode.
 */
public volatile Object typeUrl_;
/**
 * Returns the type URL, caching the decoded string in place of the raw bytes.
 */
public String getTypeUrl() {
  Object ref = typeUrl_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    // The cast takes ByteString as the only other form the field may hold.
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    typeUrl_ = s;
    return s;
  }
}

/**
 * Null means field 2 is absent; getValue then returns the Struct default instance.
 */
public Struct value_;
public boolean hasValue() {
  return value_ != null;
}
public Struct getValue() {
  return value_ == null ? Struct.getDefaultInstance() : value_;
}

@java.lang.Override
public TypedValueBuilder toBuilder() {
  return this == defaultInstance
      ? new TypedValueBuilder() : new TypedValueBuilder().mergeValues(this);
}

/**
 * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
 */
public byte initState = -1;
@java.lang.Override
public final boolean isInitialized() {
  byte isInitialized = initState;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field here can make the message uninitialized, so the first call records 1.
  initState = 1;
  return true;
}

@java.lang.Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // isStringEmpty accepts both the String and the ByteString forms, so writing does not force a
  // decode.
  if (!GeneratedMessageV3.isStringEmpty(typeUrl_)) {
    GeneratedMessageV3.writeString(output, 1, typeUrl_);
  }
  if (value_ != null) {
    output.writeMessage(2, getValue());
  }
  unknownFields.writeTo(output);
}

@java.lang.Override
public int getSerializedSize() {
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  // Example: a type URL of "ab" costs 1 tag byte + 1 length byte + 2 content bytes = 4.
  if (!GeneratedMessageV3.isStringEmpty(typeUrl_)) {
    size += GeneratedMessageV3.computeStringSize(1, typeUrl_);
  }
  if (value_ != null) {
    size += CodedOutputStream
      .computeMessageSize(2, getValue());
  }
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

@java.lang.Override
public final UnknownFieldSet getUnknownFields() {
  return unknownFields;
}

@java.lang.Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof TypedValue2)) {
    return super.equals(obj);
  }
  TypedValue2 other = (TypedValue2) obj;

  // Comparing decoded strings means a String form and a ByteString form with the same text count
  // as equal.
  if (!getTypeUrl()
      .equals(other.getTypeUrl())) return false;
  if (hasValue() != other.hasValue()) return false;
  if (hasValue()) {
    if (!getValue()
        .equals(other.getValue())) return false;
  }
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@java.lang.Override
public int hashCode() {
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Mixes the descriptor, the field tags and the field values into the hash.
  int seed = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(TypedValueProto.typedValueDescriptor, 779, 37, 1, 53);
  int hash = getTypeUrl().hashCode() + seed;
  // The Struct's hash is mixed in only when present, matching equals, which skips the Struct when
  // both sides lack it.
  if (hasValue()) {
    int valueSeed = e_2.a(hash, 37, 2, 53);
    hash = getValue().hashCode() + valueSeed;
  }
  // Unknown fields are folded in last, as equals also compares them.
  hash = unknownFields.hashCode() + hash * 29;
  memoizedHashCode = hash;
  return hash;
}

@java.lang.Override
public Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }

@java.lang.Override
public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
  return new TypedValueBuilder(parent);
}

@java.lang.Override
public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
  return new TypedValue2();
}

public static final TypedValue2 defaultInstance =
    new TypedValue2();
public static final Parser<TypedValue2> PARSER =
      new AbstractParser<TypedValue2>() {
    @java.lang.Override
    public TypedValue2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Fills a new message directly, so on error the partly filled message can be attached to
        // the exception.
        TypedValue2 message =
              new TypedValue2();
      extensionRegistry = Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet
          .newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Tag 10 is field 1, length-delimited; invalid UTF-8 is rejected, so a parsed
              // typeUrl_ is always a String, and a repeated occurrence replaces the earlier one.
              String s = input.readStringRequireUtf8();

              message.typeUrl_ = s;
              break;
            }
            // Tag 18 is field 2, length-delimited; a repeated occurrence is merged onto the
            // earlier Struct rather than replacing it.
            case 18: {
              Struct.Builder subBuilder = null;
              if (message.value_ != null) {
                subBuilder = message.value_.toBuilder();
              }
              message.value_ = input.readMessage(Struct.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.value_);
                message.value_ = subBuilder.buildPartial();
              }

              break;
            }
            default: {
              // Unknown tags are kept; a false result, as on an end-group tag, stops the loop.
              if (!message.parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(message);
      } finally {
        // Runs on success and on failure alike, so an unfinished message still carries the unknown
        // fields read so far.
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
      }
    };

  @java.lang.Override
  public Parser<TypedValue2> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

/**
 * Mutable counterpart of the message; its own typeUrl_ and value_ fields are copied over by
 * buildPartial.
 */
public static final class TypedValueBuilder extends
    GeneratedMessageV3.Builder<TypedValueBuilder> implements
    MessageOrBuilder {
@java.lang.Override
public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
  return TypedValueProto.typedValueFieldAccessorTable
      .ensureFieldAccessorsInitialized(
          TypedValue2.class, TypedValueBuilder.class);
}

public TypedValueBuilder() {

}

public TypedValueBuilder(
    GeneratedMessageV3.BuilderParent parent) {
  super(parent);

}
@java.lang.Override
public TypedValueBuilder clear() {
  super.clear();
  // Resets to the same empty URL and absent Struct that a new builder starts with.
  typeUrl_ = "";
  value_ = null;
  return this;
}

@java.lang.Override
public Descriptors.Descriptor
    getDescriptorForType() {
  return TypedValueProto.typedValueDescriptor;
}

@java.lang.Override
public Message getDefaultInstanceForType() {
  return TypedValue2.defaultInstance;
}

@java.lang.Override
public Message build() {
  TypedValue2 result = buildPartial();
  if (!result.isInitialized()) {
    throw newUninitializedMessageException(result);
  }
  return result;
}

@java.lang.Override
public TypedValue2 buildPartial() {
  TypedValue2 result = new TypedValue2(this);
  // Both references are assigned as they are, so the builder and the message share the same Struct
  // object.
  result.typeUrl_ = typeUrl_;
  result.value_ = value_;
  onBuilt();
  return result;
}

@java.lang.Override
public TypedValueBuilder clone() {
  return super.clone();
}
@java.lang.Override
public TypedValueBuilder setField(
    Descriptors.FieldDescriptor field,
    Object value) {
  return super.setField(field, value);
}
@java.lang.Override
public TypedValueBuilder clearField(
    Descriptors.FieldDescriptor field) {
  return super.clearField(field);
}
@java.lang.Override
public TypedValueBuilder clearOneof(
    Descriptors.OneofDescriptor oneof) {
  return super.clearOneof(oneof);
}
@java.lang.Override
public TypedValueBuilder setRepeatedField(
    Descriptors.FieldDescriptor field,
    int index, Object value) {
  return super.setRepeatedField(field, index, value);
}
@java.lang.Override
public TypedValueBuilder addRepeatedField(
    Descriptors.FieldDescriptor field,
    Object value) {
  return super.addRepeatedField(field, value);
}
@java.lang.Override
public TypedValueBuilder mergeFrom(Message other) {
  // A same-type message takes the field-by-field path; any other message goes through the
  // superclass's descriptor-based merge.
  if (other instanceof TypedValue2) {
    return mergeValues((TypedValue2)other);
  } else {
    super.mergeFrom(other);
    return this;
  }
}

public TypedValueBuilder mergeValues(TypedValue2 other) {
  if (other == TypedValue2.defaultInstance) return this;
  // An empty URL in other counts as unset and leaves this builder's URL unchanged; the getTypeUrl
  // call has already turned other.typeUrl_ into a String before it is copied.
  if (!other.getTypeUrl().isEmpty()) {
    typeUrl_ = other.typeUrl_;
    onChanged();
  }
  if (other.hasValue()) {
    Struct otherValue = other.getValue();
    // When this builder already holds a Struct, the call receives both it and the incoming one;
    // otherwise the incoming Struct is taken as is.
    if (value_ != null) {
      value_ = d_2.c(value_, otherValue);
    } else {
      value_ = otherValue;
    }
    onChanged();
  }
  // Unknown fields from other are merged in, and onChanged runs even when no known field changed.
  mergeUnknownFields(other.unknownFields);
  onChanged();
  return this;
}

@java.lang.Override
public final boolean isInitialized() {
  return true;
}

@java.lang.Override
public TypedValueBuilder mergeFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  // Parses into a separate message; if parsing fails, the finally block still merges whatever was
  // read before the underlying IOException is rethrown.
  TypedValue2 parsedMessage = null;
  try {
    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
  } catch (InvalidProtocolBufferException e) {
    parsedMessage = (TypedValue2) e.getUnfinishedMessage();
    throw e.unwrapIOException();
  } finally {
    if (parsedMessage != null) {
      mergeValues(parsedMessage);
    }
  }
  return this;
}

/**
 * The builder's URL starts empty, so buildPartial on a fresh builder yields an empty, non-null
 * URL.
 */
public Object typeUrl_ = "";

public Struct value_;

@java.lang.Override
public TypedValueBuilder setUnknownFields(
    final UnknownFieldSet unknownFields) {
  return super.setUnknownFields(unknownFields);
}

@java.lang.Override
public final TypedValueBuilder mergeUnknownFields(
    final UnknownFieldSet unknownFields) {
  return super.mergeUnknownFields(unknownFields);
}

}

}
