/*
 * A protobuf message holding one of two string fields (numbers 1 and 2) in a single shared slot,
 * plus a string-to-string map at field 3. The parser reads wire tags into a fresh instance. The
 * nested builder collects values and copies them into a message in buildPartial, and merges from
 * other instances. caseIndex records which string field the slot holds. The slot may contain a
 * String or a ByteString, and the getters decode the ByteString to a String on first read. The
 * descriptor and accessor table come from OsReleaseTokens.
 */
package app.crypto.stream;

import androidx.biometric.e_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import enums.UnboxedEnums;
import text.Strings;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class KeyValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance; toBuilder and mergeFromMessage compare against it by identity to skip
   * copying.
   */
  public static final KeyValueMessage defaultInstance =
      new KeyValueMessage();

  public static final Parser<KeyValueMessage>
      parser = new AbstractParser<KeyValueMessage>() {
    @Override
    public KeyValueMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      KeyValueMessage message = new KeyValueMessage();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Bit 1 is set once the string map has been created for this message.
      int mutableBitField = 0;
      try {
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type, so 10 = field 1,
          // 18 = field 2 and 26 = field 3, each length-delimited (1<<3|2 = 10). A tag of 0 means
          // the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.readStringRequireUtf8();
              // Both string fields share one slot, so the later tag wins: field 1 "a" followed by
              // field 2 "b" leaves caseIndex 2 and "b".
              message.caseIndex = 1;
              message.stringValue = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();
              message.caseIndex = 2;
              message.stringValue = s;
              break;
            }
            case 26: {
              // The map is created only when the first entry arrives, so a message without entries
              // keeps a null map, which internalGetStringMap replaces with an empty one.
              if ((mutableBitField & 1) == 0) {
                message.stringMap = MapField.newMapField(
                    MapEntryDefaults.defaultEntry);
                mutableBitField |= 1;
              }
              MapEntry<String, String> entry = input.readMessage(
                  MapEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
              // A repeated key replaces the earlier value.
              message.stringMap.getMutableMap().put(
                  entry.getKey(), entry.getValue());
              break;
            }
            default: {
              // Unrecognised fields are kept in unknownFields; a false result ends the loop.
              if (!message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so mergeFromStream can still merge
        // what was read.
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(message);
      } finally {
        // Done in finally so the unknown fields are attached even when parsing fails.
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
    }
  };

  /**
   * A String or ByteString for whichever field caseIndex names; ignored when caseIndex is 0.
   */
  public Object stringValue;
  public MapField<String, String> stringMap;
  /**
   * 0 means neither string is set, 1 the first, 2 the second.
   */
  public int caseIndex = 0;
  /**
   * -1 means not yet computed, 1 means initialized.
   */
  public byte memoizedIsInitialized = -1;

  public KeyValueMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public KeyValueMessage() {
  }

  public static KeyValueMessageBuilder newBuilderFrom(KeyValueMessage prototype) {
    return defaultInstance.toBuilder().mergeFromMessage(prototype);
  }

  /**
   * Returns "" unless caseIndex is 2. A ByteString in the slot is decoded as UTF-8 and written
   * back, so later calls return the cached String without decoding again.
   */
  public String getSecondString() {
    Object ref = "";
    if (caseIndex == 2) {
      ref = stringValue;
    }
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (caseIndex == 2) {
        stringValue = s;
      }
      return s;
    }
  }

  /**
   * Returns the set value as 1 for the first string, 2 for the second string,
   * 3 when none is set and 0 for an unknown case.
   */
  public int getValueCase() {
    switch (caseIndex) {
      case 0:
        return 3;
      case 1:
        return 1;
      case 2:
        return 2;
      default:
        return 0;
    }
  }

  /**
   * Same as getSecondString but for field 1: returns "" unless caseIndex is 1, and caches the
   * decoded String in the slot.
   */
  public String getFirstString() {
    Object ref = "";
    if (caseIndex == 1) {
      ref = stringValue;
    }
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (caseIndex == 1) {
        stringValue = s;
      }
      return s;
    }
  }

  /**
   * Never returns null, so callers can compare or iterate the map without checks.
   */
  public final MapField<String, String>
      internalGetStringMap() {
    return stringMap == null
        ? MapField.emptyMapField(MapEntryDefaults.defaultEntry)
        : stringMap;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof KeyValueMessage)) {
      return super.equals(obj);
    }
    KeyValueMessage other = (KeyValueMessage) obj;

    // Compares the map, the value case and only the active string, then the unknown fields; an
    // inactive leftover slot value plays no part.
    if (!internalGetStringMap().equals(
        other.internalGetStringMap())) return false;
    if (!UnboxedEnums.equal(getValueCase(), other.getValueCase())) return false;
    switch (caseIndex) {
      case 1:
        if (!getFirstString()
            .equals(other.getFirstString())) return false;
        break;
      case 2:
        if (!getSecondString()
            .equals(other.getSecondString())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public KeyValueMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is enough.
    if (this == defaultInstance) {
      return new KeyValueMessageBuilder();
    } else {
      return new KeyValueMessageBuilder().mergeFromMessage(this);
    }
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Parser<KeyValueMessage> getParserForType() {
    return parser;
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not computed; once computed it is cached, which relies on the message
    // not changing afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (caseIndex == 1) {
      size += GeneratedMessageV3.computeStringSize(1, stringValue);
    }
    if (caseIndex == 2) {
      size += GeneratedMessageV3.computeStringSize(2, stringValue);
    }
    for (Map.Entry<String, String> entry
         : internalGetStringMap().getMap().entrySet()) {
      MapEntry<String, String>
      stringMapEntry = MapEntryDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      // Each map entry is sized as a nested message at field 3. For key "a" and value "b", the
      // entry body is 6 bytes, plus 1 tag byte and 1 length byte, giving 8.
      size += CodedOutputStream.computeMessageSize(3, stringMapEntry);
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
  public int hashCode() {
    // Zero is treated as "not computed", so a hash that works out to 0 is recalculated on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + OsReleaseTokens.descriptor.hashCode();
    // An empty map adds nothing, so messages with a null map and an empty map hash alike, matching
    // equals.
    if (!internalGetStringMap().getMap().isEmpty()) {
      hash = e_2.a(hash, 37, 3, 53) + internalGetStringMap().hashCode();
    }
    switch (caseIndex) {
      case 1:
        hash = e_2.a(hash, 37, 1, 53) + getFirstString().hashCode();
        break;
      case 2:
        hash = e_2.a(hash, 37, 2, 53) + getSecondString().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return OsReleaseTokens.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            KeyValueMessage.class, KeyValueMessageBuilder.class);
  }

  @Override
  public MapField internalGetMapField(
      int number) {
    // Field 3 is the only map field; any other number throws.
    switch (number) {
      case 3:
        return internalGetStringMap();
      default:
        throw new RuntimeException(
            Strings.concat("Invalid map field number: ", number));
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new KeyValueMessage();
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in the order 1 or 2, then map, then unknown fields, and the total matches
    // what getSerializedSize counts.
    if (caseIndex == 1) {
      GeneratedMessageV3.writeString(output, 1, stringValue);
    }
    if (caseIndex == 2) {
      GeneratedMessageV3.writeString(output, 2, stringValue);
    }
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetStringMap(),
        MapEntryDefaults.defaultEntry,
        3);
    unknownFields.writeTo(output);
  }

  @Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new KeyValueMessageBuilder(parent);
  }

  /**
   * Mutable counterpart of the message. stringMap_ stays null until first needed, and buildPartial
   * hands it to the result.
   */
  public static final class KeyValueMessageBuilder extends
      GeneratedMessageV3.Builder<KeyValueMessageBuilder> implements
      MessageOrBuilder {
    public Object stringValue;
    public MapField<String, String> stringMap_;
    public int caseIndex = 0;

    public KeyValueMessageBuilder() {}

    public KeyValueMessageBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    public KeyValueMessage buildPartial() {
      KeyValueMessage result = new KeyValueMessage(this);
      if (caseIndex == 1) {
        result.stringValue = stringValue;
      }
      if (caseIndex == 2) {
        result.stringValue = stringValue;
      }
      // The same map object is frozen and shared with the result. internalGetMutableStringMap
      // copies it on the next edit, so the built message never sees later changes.
      MapField<String, String> map = stringMap_;
      if (map == null) {
        map = MapField.emptyMapField(MapEntryDefaults.defaultEntry);
      }
      result.stringMap = map;
      map.makeImmutable();
      result.caseIndex = this.caseIndex;
      onBuilt();
      return result;
    }

    @Override
    public KeyValueMessageBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Empties the map and sets caseIndex to 0 and the slot to null, so the next build yields an
     * empty message.
     */
    public KeyValueMessageBuilder resetFields() {
      super.clear();
      internalGetMutableStringMap().clear();
      caseIndex = 0;
      stringValue = null;
      return this;
    }

    @Override
    public Message build() {
      Message result = buildPartial();
      // isInitialized always returns true here, so this check never throws.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public KeyValueMessageBuilder clone() {
      return super.clone();
    }

    @Override
    public KeyValueMessageBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    /**
     * Calls onChanged first, then creates the map lazily. If buildPartial froze the map, it is
     * copied before being returned for editing.
     */
    public final MapField<String, String> internalGetMutableStringMap() {
      onChanged();
      if (stringMap_ == null) {
        stringMap_ = MapField.newMapField(
            MapEntryDefaults.defaultEntry);
      }
      if (!stringMap_.isMutable()) {
        stringMap_ = stringMap_.copy();
      }
      return stringMap_;
    }

    public KeyValueMessageBuilder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      KeyValueMessage parsedMessage = null;
      try {
        parsedMessage = (KeyValueMessage) KeyValueMessage.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partial message is still merged in the finally block before the
        // IOException is rethrown.
        parsedMessage = (KeyValueMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
      return this;
    }

    public KeyValueMessageBuilder mergeFromMessage(KeyValueMessage other) {
      if (other == KeyValueMessage.defaultInstance) return this;
      // Entries from other overwrite keys already present in this builder.
      internalGetMutableStringMap().mergeFrom(
          other.internalGetStringMap());
      // Picks the field by UnboxedEnums.ordinal of other's value case: ordinal 0 takes field 1 and
      // ordinal 1 takes field 2. Any other ordinal leaves this builder's string as it was.
      switch (UnboxedEnums.ordinal(other.getValueCase())) {
        case 0: {
          caseIndex = 1;
          // The raw slot is copied as is, so it may still be an undecoded ByteString.
          stringValue = other.stringValue;
          onChanged();
          break;
        }
        case 1: {
          caseIndex = 2;
          stringValue = other.stringValue;
          onChanged();
          break;
        }
        default: {
          break;
        }
      }
      this.mergeUnknownFieldSet(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return KeyValueMessage.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return OsReleaseTokens.descriptor;
    }

    public final KeyValueMessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OsReleaseTokens.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KeyValueMessage.class, KeyValueMessageBuilder.class);
    }

    @Override
    public MapField internalGetMapField(
        int number) {
      // A read-only view: unlike the mutable variant, it neither creates nor copies the map.
      switch (number) {
        case 3:
          return stringMap_ == null
              ? MapField.emptyMapField(MapEntryDefaults.defaultEntry)
              : stringMap_;
        default:
          throw new RuntimeException(
              Strings.concat("Invalid map field number: ", number));
      }
    }

    @Override
    public MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetMutableStringMap();
        default:
          throw new RuntimeException(
              Strings.concat("Invalid map field number: ", number));
      }
    }

    @Override
    public KeyValueMessageBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public KeyValueMessageBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public KeyValueMessageBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public KeyValueMessageBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public KeyValueMessageBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public KeyValueMessageBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public KeyValueMessageBuilder clear() {
      resetFields();
      return this;
    }

    @Override
    public KeyValueMessageBuilder mergeFrom(Message other) {
      if (other instanceof KeyValueMessage) {
        return mergeFromMessage((KeyValueMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }
  }

  /**
   * Prototype entry with an empty key and value, used to parse, size and write every field-3 map
   * entry.
   */
  public static final class MapEntryDefaults {
    public static final MapEntry<String, String> defaultEntry =
        MapEntry
        .<String, String>newDefaultInstance(
            OsReleaseTokens.mapEntryDescriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
  }
}
