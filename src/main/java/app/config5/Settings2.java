/*
 * Defines a protocol-buffer message with ten fields and its builder, plus three nested message
 * types: TimeRange, NamedValue and NamedItem. The ten fields are a name string, a UInt32Value
 * limit, a Duration timeout, a NamedItem, a list of NamedValue, a 64-bit maxBytes, a packed list
 * of unsigned codes, a TimeRange and two lists of Attribute. Each type reads the wire format in
 * its PARSER, sizes itself in getSerializedSize and writes in writeTo in the same field order.
 * equals and hashCode work by field presence and value, unknown fields included. Builders pass
 * their lists to built messages without copying and use ownership bits to copy before the next
 * change. Merging follows protobuf rules: set scalars overwrite, set sub-messages merge into held
 * ones, and lists append.
 */
package app.config5;

import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import util.ValueMerger;
import ProtoInternal.OneofUtil;

/**
 * Instances come from PARSER or from SettingsBuilder.buildPartial. Both freeze any list they
 * filled before handing the message out, so built messages can share lists with builders.
 */
public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Every field is empty and every sub-message absent. toBuilder and SettingsBuilder.mergeFrom
    * compare against this exact object to take shortcuts.
    */
   public static final Settings2 DEFAULT_INSTANCE = new Settings2();
   /**
    * Reads one Settings2 from the wire. The static parser() accessor returns this object, and
    * SettingsBuilder.mergeFromStream routes through it.
    */
   public static final Parser<Settings2> PARSER = new AbstractParser<Settings2>() {
      @Override
      public Settings2 parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
         // The fresh instance starts from the no-arg constructor's defaults. Fields missing from
         // the input therefore keep an empty name, empty lists and null sub-messages.
         Settings2 message = new Settings2();
         // A null registry fails here with NullPointerException before any byte is consumed, even
         // if no extension would be read.
         Objects.requireNonNull(lite);
         // Collects every tag the switch does not handle. writeTo can then reproduce those tags,
         // and equals and hashCode take them into account.
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         // Bits 1, 2, 4 and 8 record that values, codes, items and extras were replaced by a fresh
         // mutable list during this parse. Only those lists are frozen afterwards; the untouched
         // ones are still the immutable empty defaults.
         int mutableBits = 0;

         try {
            try {
               boolean done = false;

               while(!done) {
                  int tag = stream.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Field 1 (tag 10 = 1 << 3 | 2). A later occurrence overwrites an earlier
                     // one, and bytes that are not valid UTF-8 raise
                     // InvalidProtocolBufferException.
                     message.name = stream.readStringRequireUtf8();
                     break;
                  case 18: {
                     // Field 2. A repeated occurrence is merged into the earlier one instead of
                     // replacing it. Example: a first limit with value 5 followed by an empty
                     // limit still leaves 5, because a zero value in the second does not
                     // overwrite.
                     UInt32Value.Builder limitBuilder = message.limit != null ? message.limit.toBuilder() : null;
                     message.limit = stream.readMessage(UInt32Value.parser(), lite);
                     if (limitBuilder != null) {
                        limitBuilder.mergeFrom(message.limit);
                        message.limit = limitBuilder.buildPartial();
                     }
                     break;
                  }
                  case 26: {
                     // Field 3 uses the same merge-on-repeat rule for its Duration.
                     Duration.Builder timeoutBuilder = message.timeout != null ? message.timeout.toBuilder() : null;
                     message.timeout = stream.readMessage(Duration.parser(), lite);
                     if (timeoutBuilder != null) {
                        timeoutBuilder.mergeFrom(message.timeout);
                        message.timeout = timeoutBuilder.buildPartial();
                     }
                     break;
                  }
                  case 34: {
                     // Field 4 is a NamedItem, merged through NamedItemBuilder when it repeats.
                     // NamedItemBuilder.mergeFrom decides how the two oneof members combine.
                     NamedItem.NamedItemBuilder itemBuilder = message.item != null ? message.item.toBuilder() : null;
                     message.item = stream.readMessage(NamedItem.PARSER, lite);
                     if (itemBuilder != null) {
                        itemBuilder.mergeFrom(message.item);
                        message.item = itemBuilder.buildPartial();
                     }
                     break;
                  }
                  case 42:
                     // The first element of field 5 replaces the shared immutable empty list with
                     // an ArrayList. Later elements append to it in wire order.
                     if ((mutableBits & 1) == 0) {
                        message.values = new ArrayList<>();
                        mutableBits |= 1;
                     }

                     message.values.add(stream.readMessage(NamedValue.PARSER, lite));
                     break;
                  case 48:
                     // Field 6 arrives as a varint (48 = 6 << 3 | 0), and the last occurrence
                     // wins.
                     message.maxBytes = stream.readInt64();
                     break;
                  case 56:
                     // Unpacked form of field 7 (56 = 7 << 3 | 0), with one varint per tag. This
                     // form and the packed one below append to the same list, so a stream mixing
                     // both keeps every value in order.
                     if ((mutableBits & 2) == 0) {
                        message.codes = GeneratedMessageV3.newIntList();
                        mutableBits |= 2;
                     }

                     message.codes.addInt(stream.readUInt32());
                     break;
                  case 58: {
                     // packed form of the codes
                     int oldLimit = stream.pushLimit(stream.readRawVarint32());
                     // A zero-length block allocates nothing. An empty packed field therefore
                     // leaves codes as the shared empty list with bit 2 still clear.
                     if ((mutableBits & 2) == 0 && stream.getBytesUntilLimit() > 0) {
                        message.codes = GeneratedMessageV3.newIntList();
                        mutableBits |= 2;
                     }

                     while(stream.getBytesUntilLimit() > 0) {
                        message.codes.addInt(stream.readUInt32());
                     }

                     // Restores the enclosing limit so the outer loop can read the tags after the
                     // block. Without it the message would end at the block's end.
                     stream.popLimit(oldLimit);
                     break;
                  }
                  case 66: {
                     TimeRange.TimeRangeBuilder rangeBuilder = message.range != null ? message.range.toBuilder() : null;
                     message.range = stream.readMessage(TimeRange.PARSER, lite);
                     if (rangeBuilder != null) {
                        rangeBuilder.mergeFrom(message.range);
                        message.range = rangeBuilder.buildPartial();
                     }
                     break;
                  }
                  // Fields 9 and 10 both carry Attribute messages, kept in separate lists and
                  // tracked by bits 4 and 8.
                  case 74:
                     if ((mutableBits & 4) == 0) {
                        message.items = new ArrayList<>();
                        mutableBits |= 4;
                     }

                     message.items.add(stream.readMessage(Attribute.PARSER, lite));
                     break;
                  case 82:
                     if ((mutableBits & 8) == 0) {
                        message.extras = new ArrayList<>();
                        mutableBits |= 8;
                     }

                     message.extras.add(stream.readMessage(Attribute.PARSER, lite));
                     break;
                  default:
                     // Any other tag is stored in unknownFieldsBuilder. A false return marks an
                     // end-group tag and stops the loop.
                     if (!message.parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the half-filled message, so a caller such as
               // SettingsBuilder.mergeFromStream can still merge what was read before the error.
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               // Other I/O failures are wrapped, so callers only need to catch
               // InvalidProtocolBufferException, again with the partial message attached.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
            }
         } catch (Throwable e) {
            // The rethrown exception holds this same object. The partial message therefore gets
            // frozen lists and its unknown fields here before it escapes, just like a successful
            // result.
            if ((mutableBits & 1) != 0) {
               message.values = Collections.unmodifiableList(message.values);
            }

            if ((mutableBits & 2) != 0) {
               message.codes.makeImmutable();
            }

            if ((mutableBits & 4) != 0) {
               message.items = Collections.unmodifiableList(message.items);
            }

            if ((mutableBits & 8) != 0) {
               message.extras = Collections.unmodifiableList(message.extras);
            }

            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            throw e;
         }

         // Success path: lists filled during the parse become unmodifiable, so the returned
         // message can share them with builders without copying.
         if ((mutableBits & 1) != 0) {
            message.values = Collections.unmodifiableList(message.values);
         }

         if ((mutableBits & 2) != 0) {
            message.codes.makeImmutable();
         }

         if ((mutableBits & 4) != 0) {
            message.items = Collections.unmodifiableList(message.items);
         }

         if ((mutableBits & 8) != 0) {
            message.extras = Collections.unmodifiableList(message.extras);
         }

         // Unknown fields are attached only after all tags are consumed, on both the success and
         // the failure path.
         message.unknownFields = unknownFieldsBuilder.build();
         message.makeExtensionsImmutable();
         return message;
      }
   };
   /**
    * Null means field 2 is absent. getLimit substitutes the default instance, while hasLimit,
    * equals, getSerializedSize and writeTo test for null directly.
    */
   public UInt32Value limit;
   public Duration timeout;
   public NamedItem item;
   /**
    * Zero counts as unset: it is neither sized nor written, and merging a zero never overwrites a
    * held value.
    */
   public long maxBytes;
   public TimeRange range;
   // byte size of the packed codes, set by getSerializedSize()
   public int codesSerializedSize = -1;
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Holds a String or a ByteString. getName turns a ByteString into a String once and stores it
    * back, and volatile makes the stored String visible to other threads.
    */
   public volatile Object name;
   /**
    * Starts as the shared immutable empty list and is unmodifiable in instances produced by PARSER
    * or buildPartial.
    */
   public List<NamedValue> values;
   /**
    * Values of field 7, read as unsigned 32-bit varints and held in Java ints.
    */
   public Internal.IntList codes;
   public List<Attribute> items;
   public List<Attribute> extras;

   /**
    * Used by buildPartial. It leaves name and all four lists null, so every field must be assigned
    * after this call, as buildPartial does.
    */
   public Settings2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Defaults match an empty encoding: empty name, empty immutable lists, and null for the four
    * sub-message fields, which read as absent.
    */
   public Settings2() {
      this.name = "";
      this.values = Collections.emptyList();
      this.codes = GeneratedMessageV3.emptyIntList();
      this.items = Collections.emptyList();
      this.extras = Collections.emptyList();
   }

   public static Parser<Settings2> parser() {
      return PARSER;
   }

   /**
    * Never returns null. An absent limit reads as UInt32Value's default instance, so use hasLimit
    * to tell absent from zero.
    */
   public UInt32Value getLimit() {
      return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
   }

   public Duration getTimeout() {
      return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
   }

   public TimeRange getRange() {
      return this.range == null ? TimeRange.DEFAULT_INSTANCE : this.range;
   }

   /**
    * Two threads may both decode the same ByteString. Each stores an equal String, so either write
    * leaves the same text in place.
    */
   public String getName() {
      Object current = this.name;
      if (current instanceof String) {
         return (String)current;
      } else {
         String decoded = ((ByteString)current).toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   public NamedItem getItem() {
      return this.item == null ? NamedItem.DEFAULT_INSTANCE : this.item;
   }

   /**
    * For each sub-message, presence is compared before value. A limit holding 0 differs from no
    * limit at all, even though getLimit returns equal values for both. Scalars and lists compare
    * by value.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // Other Message types fall back to the descriptor-based comparison in the superclass.
      if (!(obj instanceof Settings2)) {
         return super.equals(obj);
      }
      Settings2 other = (Settings2)obj;
      // getName is used so that a ByteString on either side is decoded before the text is
      // compared.
      if (!getName().equals(other.getName())) {
         return false;
      }
      if (hasLimit() != other.hasLimit()) {
         return false;
      }
      if (hasLimit() && !getLimit().equals(other.getLimit())) {
         return false;
      }
      if (hasTimeout() != other.hasTimeout()) {
         return false;
      }
      if (hasTimeout() && !getTimeout().equals(other.getTimeout())) {
         return false;
      }
      if (hasItem() != other.hasItem()) {
         return false;
      }
      if (hasItem() && !getItem().equals(other.getItem())) {
         return false;
      }
      // List equality is order-sensitive, so [a, b] and [b, a] differ. The same holds for codes,
      // items and extras.
      if (!this.values.equals(other.values)) {
         return false;
      }
      if (this.maxBytes != other.maxBytes) {
         return false;
      }
      if (!this.codes.equals(other.codes)) {
         return false;
      }
      if (hasRange() != other.hasRange()) {
         return false;
      }
      if (hasRange() && !getRange().equals(other.getRange())) {
         return false;
      }
      if (!this.items.equals(other.items)) {
         return false;
      }
      if (!this.extras.equals(other.extras)) {
         return false;
      }
      // Unrecognized fields count: two messages that differ only in fields this code does not know
      // are unequal.
      return this.unknownFields.equals(other.unknownFields);
   }

   public boolean hasLimit() {
      return this.limit != null;
   }

   public boolean hasTimeout() {
      return this.timeout != null;
   }

   @Override
   public Settings2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser<Settings2> getParserForType() {
      return PARSER;
   }

   /**
    * Computes the encoded length field by field, in the order writeTo emits them, and caches it in
    * memoizedSize (-1 means not computed). Later calls return the cache, so the result stays valid
    * only while the fields are left unchanged.
    */
   @Override
   public int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      }
      int size;
      // An empty name adds nothing, since writeTo skips it too.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         size = GeneratedMessageV3.computeStringSize(1, this.name) + 0;
      } else {
         size = 0;
      }
      if (this.limit != null) {
         // computeMessageSize covers the tag, the length prefix and the nested message's own
         // bytes.
         size += CodedOutputStream.computeMessageSize(2, getLimit());
      }
      if (this.timeout != null) {
         size += CodedOutputStream.computeMessageSize(3, getTimeout());
      }
      if (this.item != null) {
         size += CodedOutputStream.computeMessageSize(4, getItem());
      }
      // Each list element is a separate tagged, length-prefixed entry with field number 5.
      for (int i = 0; i < this.values.size(); i++) {
         size += CodedOutputStream.computeMessageSize(5, this.values.get(i));
      }
      long maxBytes = this.maxBytes;
      if (maxBytes != 0L) {
         size += CodedOutputStream.computeInt64Size(6, maxBytes);
      }
      // For packed codes, first sum the varint sizes of the values alone, without tag or length.
      int codesSize = 0;
      for (int i = 0; i < this.codes.size(); i++) {
         codesSize += CodedOutputStream.computeUInt32SizeNoTag(this.codes.getInt(i));
      }
      int total = size + codesSize;
      // A non-empty block adds one byte for tag 58 plus the varint size of the length. For codes
      // [1, 300], codesSize is 3 and the block costs 1 + 1 + 3 = 5 bytes; an empty list costs
      // nothing.
      if (!this.codes.isEmpty()) {
         total++;
         total += CodedOutputStream.computeInt32SizeNoTag(codesSize);
      }
      // Saved for writeTo, which writes it as the packed length prefix.
      this.codesSerializedSize = codesSize;
      if (this.range != null) {
         total += CodedOutputStream.computeMessageSize(8, getRange());
      }
      for (int i = 0; i < this.items.size(); i++) {
         total += CodedOutputStream.computeMessageSize(9, this.items.get(i));
      }
      for (int i = 0; i < this.extras.size(); i++) {
         total += CodedOutputStream.computeMessageSize(10, this.extras.get(i));
      }
      // Unknown fields are included because writeTo re-emits them after the known ones.
      return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean hasRange() {
      return this.range != null;
   }

   /**
    * The result is cached in memoizedHashCode, where 0 means not yet computed. A hash that happens
    * to come out as 0 is therefore recomputed on each call.
    */
   @Override
   public int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // The start value is derived from the message descriptor by a_2.a, and the name's hash is
      // added next.
      int seed = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SettingsProto.settingsDescriptor, 779, 37, 1, 53);
      int hash = getName().hashCode() + seed;
      // For each present sub-message or non-empty list, the running hash and the field number go
      // through e_2.a, then the field's own hash is added. Absent fields leave the hash untouched,
      // which matches equals, where an absent field only equals an absent one.
      if (hasLimit()) {
         int mixed = androidx.biometric.e_2.a(hash, 37, 2, 53);
         hash = getLimit().hashCode() + mixed;
      }
      if (hasTimeout()) {
         int mixed = androidx.biometric.e_2.a(hash, 37, 3, 53);
         hash = getTimeout().hashCode() + mixed;
      }
      if (hasItem()) {
         int mixed = androidx.biometric.e_2.a(hash, 37, 4, 53);
         hash = getItem().hashCode() + mixed;
      }
      if (this.values.size() > 0) {
         int mixed = androidx.biometric.e_2.a(hash, 37, 5, 53);
         hash = this.values.hashCode() + mixed;
      }
      // maxBytes is mixed in on every call, zero included, through Internal.hashLong.
      int mixed = androidx.biometric.e_2.a(hash, 37, 6, 53);
      hash = Internal.hashLong(this.maxBytes) + mixed;
      if (this.codes.size() > 0) {
         int codesMixed = androidx.biometric.e_2.a(hash, 37, 7, 53);
         hash = this.codes.hashCode() + codesMixed;
      }
      if (hasRange()) {
         int rangeMixed = androidx.biometric.e_2.a(hash, 37, 8, 53);
         hash = getRange().hashCode() + rangeMixed;
      }
      if (this.items.size() > 0) {
         int itemsMixed = androidx.biometric.e_2.a(hash, 37, 9, 53);
         hash = this.items.hashCode() + itemsMixed;
      }
      if (this.extras.size() > 0) {
         int extrasMixed = androidx.biometric.e_2.a(hash, 37, 10, 53);
         hash = this.extras.hashCode() + extrasMixed;
      }
      // The hash is multiplied by 29, then the unknown fields' hash is added, matching their role
      // in equals.
      int result = hash * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + result;
   }

   public boolean hasItem() {
      return this.item != null;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, SettingsBuilder.class);
   }

   /**
    * No field is required, so the first call stores 1 and every later call returns true from the
    * cache.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public SettingsBuilder toBuilder() {
      // The default instance yields a plain new builder. Any other instance is copied in with
      // mergeFrom, which shares its frozen lists instead of copying them.
      return this == DEFAULT_INSTANCE ? new SettingsBuilder() : (new SettingsBuilder()).mergeFrom(this);
   }

   @Override
   public SettingsBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Settings2();
   }

   /**
    * Writes fields in ascending field number, using the same order and conditions as
    * getSerializedSize, then the unknown fields.
    */
   @Override
   public void writeTo(CodedOutputStream stream) throws IOException {
      // Called for its side effect: it sets codesSerializedSize, which the packed length prefix
      // below needs. Without this call, a message never sized before would write the initial -1 as
      // the length.
      getSerializedSize();
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(stream, 1, this.name);
      }
      if (this.limit != null) {
         stream.writeMessage(2, getLimit());
      }
      if (this.timeout != null) {
         stream.writeMessage(3, getTimeout());
      }
      if (this.item != null) {
         stream.writeMessage(4, getItem());
      }
      for (int i = 0; i < this.values.size(); i++) {
         stream.writeMessage(5, this.values.get(i));
      }
      long maxBytes = this.maxBytes;
      if (maxBytes != 0L) {
         stream.writeInt64(6, maxBytes);
      }
      // The tag and length go out only for a non-empty list. With an empty list the loop below
      // writes nothing either, so field 7 is omitted entirely.
      if (this.codes.size() > 0) {
         // tag of field 7, length-delimited (packed)
         stream.writeUInt32NoTag(58);
         stream.writeUInt32NoTag(this.codesSerializedSize);
      }
      for (int i = 0; i < this.codes.size(); i++) {
         stream.writeUInt32NoTag(this.codes.getInt(i));
      }
      if (this.range != null) {
         stream.writeMessage(8, getRange());
      }
      for (int i = 0; i < this.items.size(); i++) {
         stream.writeMessage(9, this.items.get(i));
      }
      for (int i = 0; i < this.extras.size(); i++) {
         stream.writeMessage(10, this.extras.get(i));
      }
      this.unknownFields.writeTo(stream);
   }

   @Override
   public SettingsBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports changes to the given parent.
      return new SettingsBuilder(parent);
   }

   /**
    * Mutable counterpart of Settings2. Sub-messages are held directly. Each of the three message
    * lists is held as a plain List until its field builder is created, and only through that
    * RepeatedFieldBuilderV3 afterwards.
    */
   public static final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder> implements MessageOrBuilder {
      /**
       * Ownership bits for values (1), codes (2), items (4) and extras (8). A set bit means the
       * list is a private mutable copy that may change in place. A clear bit means it may be
       * shared with a built message and must be copied before any change.
       */
      public int bitField;
      public UInt32Value limit;
      public Duration timeout;
      public NamedItem item;
      /**
       * Null until getValuesFieldBuilder runs. From then on it owns the elements and the values
       * field is null; the same holds for items and extras with their builders.
       */
      public RepeatedFieldBuilderV3<NamedValue, NamedValue.NamedValueBuilder, MessageOrBuilder> valuesBuilder;
      public long maxBytes;
      public TimeRange range;
      public RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> itemsBuilder;
      public RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> extrasBuilder;
      /**
       * Holds a String or a ByteString, copied as is from merged messages.
       */
      public Object name = "";
      public List<NamedValue> values = Collections.emptyList();
      public Internal.IntList codes;
      public List<Attribute> items;
      public List<Attribute> extras;

      public SettingsBuilder() {
         Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
         this.codes = GeneratedMessageV3.emptyIntList();
         this.items = Collections.emptyList();
         this.extras = Collections.emptyList();
         // When alwaysUseFieldBuilders is set, all three field builders are created at once, so
         // later merges take the builder path.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getValuesFieldBuilder();
            this.getItemsFieldBuilder();
            this.getExtrasFieldBuilder();
         }
      }

      public SettingsBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
         this.codes = GeneratedMessageV3.emptyIntList();
         this.items = Collections.emptyList();
         this.extras = Collections.emptyList();
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getValuesFieldBuilder();
            this.getItemsFieldBuilder();
            this.getExtrasFieldBuilder();
         }
      }

      @Override
      public Settings2 buildPartial() {
         Settings2 result = new Settings2(this);
         result.name = this.name;
         result.limit = this.limit;
         result.timeout = this.timeout;
         result.item = this.item;
         if (this.valuesBuilder == null) {
            if ((this.bitField & 1) != 0) {
               this.values = Collections.unmodifiableList(this.values);
               this.bitField &= -2;
            }

            result.values = this.values;
         } else {
            // With a field builder in use, its build() supplies the list for the result.
            result.values = this.valuesBuilder.build();
         }

         result.maxBytes = this.maxBytes;
         // codes is frozen in place with makeImmutable, under the same bit rule.
         if ((this.bitField & 2) != 0) {
            this.codes.makeImmutable();
            this.bitField &= -3;
         }

         result.codes = this.codes;
         result.range = this.range;
         if (this.itemsBuilder == null) {
            if ((this.bitField & 4) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField &= -5;
            }

            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.build();
         }

         if (this.extrasBuilder == null) {
            if ((this.bitField & 8) != 0) {
               this.extras = Collections.unmodifiableList(this.extras);
               this.bitField &= -9;
            }

            result.extras = this.extras;
         } else {
            result.extras = this.extrasBuilder.build();
         }

         // Lets the base builder record that a message was built from it.
         this.onBuilt();
         return result;
      }

      @Override
      public SettingsBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
         return super.addRepeatedField(descriptor, value);
      }

      /**
       * Resets every field to its default. Plain lists become the shared empty list with their
       * bits cleared, while existing field builders are cleared in place and stay in use.
       */
      public SettingsBuilder clearFields() {
         super.clear();
         this.name = "";
         this.limit = null;
         this.timeout = null;
         this.item = null;
         if (this.valuesBuilder == null) {
            this.values = Collections.emptyList();
            this.bitField &= -2;
         } else {
            this.valuesBuilder.clear();
         }

         this.maxBytes = 0L;
         Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
         // codes always goes back to the shared empty list, dropping any owned copy.
         this.codes = GeneratedMessageV3.emptyIntList();
         this.bitField &= -3;
         this.range = null;
         if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
            this.bitField &= -5;
         } else {
            this.itemsBuilder.clear();
         }

         if (this.extrasBuilder == null) {
            this.extras = Collections.emptyList();
            this.bitField &= -9;
         } else {
            this.extrasBuilder.clear();
         }

         return this;
      }

      @Override
      public Settings2 build() {
         // Runs buildPartial, then the initialization check. No field of Settings2 is required, so
         // instances built here pass it.
         Settings2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public SettingsBuilder clone() {
         return super.clone();
      }

      @Override
      public SettingsBuilder clearField(Descriptors.FieldDescriptor descriptor) {
         return super.clearField(descriptor);
      }

      public final RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            // Switches items to builder mode: the current list and whether this builder owns it
            // (bit 4) are handed over, and items becomes null so nothing keeps using the old list.
            // Further calls return the same builder.
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
         }

         return this.itemsBuilder;
      }

      public final RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> getExtrasFieldBuilder() {
         if (this.extrasBuilder == null) {
            // Same switch for extras, handing over ownership bit 8.
            this.extrasBuilder = new RepeatedFieldBuilderV3<>(this.extras, (this.bitField & 8) != 0, this.getParentForChildren(), this.isClean());
            this.extras = null;
         }

         return this.extrasBuilder;
      }

      public final RepeatedFieldBuilderV3<NamedValue, NamedValue.NamedValueBuilder, MessageOrBuilder> getValuesFieldBuilder() {
         if (this.valuesBuilder == null) {
            // Same switch for values, handing over ownership bit 1.
            this.valuesBuilder = new RepeatedFieldBuilderV3<>(this.values, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
            this.values = null;
         }

         return this.valuesBuilder;
      }

      @Override
      public Settings2 getDefaultInstanceForType() {
         return Settings2.DEFAULT_INSTANCE;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return SettingsProto.settingsDescriptor;
      }

      /**
       * Parses a whole Settings2 from the stream and merges it into this builder. On a parse
       * error, whatever was read before it is merged in the finally block, then the underlying
       * IOException is rethrown through unwrapIOException.
       */
      public SettingsBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
         Settings2 unfinished = null;
         Settings2 parsed;
         try {
            parsed = Settings2.PARSER.parsePartialFrom(stream, lite);
         } catch (InvalidProtocolBufferException e) {
            unfinished = (Settings2)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }
         }

         // parsed is always set when this line is reached, because any parse failure leaves
         // through the throw above.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      }

      /**
       * Merges other into this builder by protobuf rules. A non-empty name and a non-zero maxBytes
       * overwrite, set sub-messages merge into held ones, and lists append other's elements after
       * the current ones.
       */
      public SettingsBuilder mergeFrom(Settings2 other) {
         // The default instance has nothing to contribute, so the builder returns untouched and
         // onChanged is not called.
         if (other == Settings2.DEFAULT_INSTANCE) {
            return this;
         }
         // An empty incoming name can never clear one already set.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.onChanged();
         }

         if (other.hasLimit()) {
            // If a limit is already held, the result of ValueMerger.mergeUInt32Value on the held
            // and incoming values replaces it. Otherwise other's instance is shared as is.
            UInt32Value otherLimit = other.getLimit();
            if (this.limit != null) {
               this.limit = ValueMerger.mergeUInt32Value(this.limit, otherLimit);
            } else {
               this.limit = otherLimit;
            }
            this.onChanged();
         }

         if (other.hasTimeout()) {
            Duration otherTimeout = other.getTimeout();
            // If a timeout is already held, the result of g0_2.e on the held and incoming
            // Durations replaces it.
            if (this.timeout != null) {
               this.timeout = g0_2.e(this.timeout, otherTimeout);
            } else {
               this.timeout = otherTimeout;
            }
            this.onChanged();
         }

         if (other.hasItem()) {
            NamedItem otherItem = other.getItem();
            // Both items are merged into a fresh NamedItemBuilder, the held one first and other
            // second, so other's set fields win.
            if (this.item != null) {
               NamedItem.NamedItemBuilder itemBuilder = NamedItem.DEFAULT_INSTANCE.toBuilder();
               itemBuilder.mergeFrom(this.item);
               itemBuilder.mergeFrom(otherItem);
               this.item = itemBuilder.buildPartial();
            } else {
               this.item = otherItem;
            }
            this.onChanged();
         }

         if (this.valuesBuilder == null) {
            if (!other.values.isEmpty()) {
               // If nothing is held yet, other's list, already unmodifiable, is shared and bit 1
               // cleared, so any later change copies it first.
               if (this.values.isEmpty()) {
                  this.values = other.values;
                  this.bitField &= -2;
               } else {
                  // Otherwise the held list is copied once if not owned, then extended. Held [a]
                  // and incoming [b, c] give [a, b, c].
                  if ((this.bitField & 1) == 0) {
                     this.values = new ArrayList<>(this.values);
                     this.bitField |= 1;
                  }
                  this.values.addAll(other.values);
               }

               this.onChanged();
            }
         } else if (!other.values.isEmpty()) {
            // Builder path. An empty field builder is discarded and other's list taken instead,
            // and it is rebuilt as a field builder only when alwaysUseFieldBuilders is set. A
            // non-empty field builder appends other's elements.
            if (this.valuesBuilder.isEmpty()) {
               this.valuesBuilder.dispose();
               this.valuesBuilder = null;
               this.values = other.values;
               this.bitField &= -2;
               this.valuesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getValuesFieldBuilder() : null;
            } else {
               this.valuesBuilder.addAllMessages(other.values);
            }
         }

         long otherMaxBytes = other.maxBytes;
         // Zero means unset, so merging a message whose maxBytes is 0 keeps the current value.
         if (otherMaxBytes != 0L) {
            this.maxBytes = otherMaxBytes;
            this.onChanged();
         }

         // Same share-or-copy rule as values, using bit 2, with GeneratedMessageV3.mutableCopy
         // producing the owned copy.
         if (!other.codes.isEmpty()) {
            if (this.codes.isEmpty()) {
               this.codes = other.codes;
               this.bitField &= -3;
            } else {
               if ((this.bitField & 2) == 0) {
                  Internal.IntList current = this.codes;
                  Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
                  this.codes = GeneratedMessageV3.mutableCopy(current);
                  this.bitField |= 2;
               }
               this.codes.addAll(other.codes);
            }

            this.onChanged();
         }

         if (other.hasRange()) {
            TimeRange otherRange = other.getRange();
            // Held and incoming ranges are merged through a TimeRangeBuilder, with the incoming
            // range applied second.
            if (this.range != null) {
               TimeRange.TimeRangeBuilder rangeBuilder = TimeRange.DEFAULT_INSTANCE.toBuilder();
               rangeBuilder.mergeFrom(this.range);
               rangeBuilder.mergeFrom(otherRange);
               this.range = rangeBuilder.buildPartial();
            } else {
               this.range = otherRange;
            }
            this.onChanged();
         }

         // items and extras follow the same logic as values, using bits 4 and 8.
         if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField &= -5;
               } else {
                  if ((this.bitField & 4) == 0) {
                     this.items = new ArrayList<>(this.items);
                     this.bitField |= 4;
                  }
                  this.items.addAll(other.items);
               }

               this.onChanged();
            }
         } else if (!other.items.isEmpty()) {
            if (this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.itemsBuilder = null;
               this.items = other.items;
               this.bitField &= -5;
               this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
            } else {
               this.itemsBuilder.addAllMessages(other.items);
            }
         }

         if (this.extrasBuilder == null) {
            if (!other.extras.isEmpty()) {
               if (this.extras.isEmpty()) {
                  this.extras = other.extras;
                  this.bitField &= -9;
               } else {
                  if ((this.bitField & 8) == 0) {
                     this.extras = new ArrayList<>(this.extras);
                     this.bitField |= 8;
                  }
                  this.extras.addAll(other.extras);
               }

               this.onChanged();
            }
         } else if (!other.extras.isEmpty()) {
            if (this.extrasBuilder.isEmpty()) {
               this.extrasBuilder.dispose();
               this.extrasBuilder = null;
               this.extras = other.extras;
               this.bitField &= -9;
               this.extrasBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getExtrasFieldBuilder() : null;
            } else {
               this.extrasBuilder.addAllMessages(other.extras);
            }
         }

         // Unknown fields from other are merged after the known ones. onChanged runs once more
         // even if nothing else changed.
         this.mergeUnknown(other.unknownFields);
         this.onChanged();
         return this;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, SettingsBuilder.class);
      }

      public final SettingsBuilder mergeUnknown(UnknownFieldSet set) {
         return super.mergeUnknownFields(set);
      }

      /**
       * Merges into the current contents rather than replacing them; mergeFromStream does the
       * work.
       */
      @Override
      public SettingsBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
         this.mergeFromStream(stream, lite);
         return this;
      }

      @Override
      public SettingsBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
         return super.setField(descriptor, value);
      }

      @Override
      public SettingsBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
         return super.setRepeatedField(descriptor, index, value);
      }

      @Override
      public SettingsBuilder setUnknownFields(UnknownFieldSet set) {
         return super.setUnknownFields(set);
      }

      @Override
      public SettingsBuilder clear() {
         // clearFields also resets the base builder's unknown fields through super.clear.
         this.clearFields();
         return this;
      }

      @Override
      public SettingsBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
         return super.clearOneof(descriptor);
      }

      @Override
      public SettingsBuilder mergeUnknownFields(UnknownFieldSet set) {
         return super.mergeUnknownFields(set);
      }

      @Override
      public SettingsBuilder mergeFrom(Message message) {
         // A Settings2 takes the typed merge above. Any other Message goes through the
         // superclass's descriptor-based merge.
         if (message instanceof Settings2) {
            this.mergeFrom((Settings2)message);
         } else {
            super.mergeFrom(message);
         }
         return this;
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so the builder always reports itself initialized.
         return true;
      }
   }

   /**
    * Message with two optional Durations, start as field 1 and end as field 2, each absent when
    * null. It follows the same parse, size, write, equality and merge patterns as Settings2,
    * without any lists.
    */
   public static final class TimeRange extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final TimeRange DEFAULT_INSTANCE = new TimeRange();
      public static final Parser<TimeRange> PARSER = new AbstractParser<TimeRange>() {
         @Override
         public TimeRange parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TimeRange message = new TimeRange();
            Objects.requireNonNull(lite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               try {
                  boolean done = false;

                  while(!done) {
                     int tag = stream.readTag();
                     Duration.Builder durationBuilder;
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // A repeated start or end is merged into the earlier one through
                        // Duration's builder instead of replacing it.
                        durationBuilder = message.start != null ? message.start.toBuilder() : null;
                        message.start = stream.readMessage(Duration.parser(), lite);
                        if (durationBuilder != null) {
                           durationBuilder.mergeFrom(message.start);
                           message.start = durationBuilder.buildPartial();
                        }
                        break;
                     case 18:
                        durationBuilder = message.end != null ? message.end.toBuilder() : null;
                        message.end = stream.readMessage(Duration.parser(), lite);
                        if (durationBuilder != null) {
                           durationBuilder.mergeFrom(message.end);
                           message.end = durationBuilder.buildPartial();
                        }
                        break;
                     default:
                        if (!message.parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(message);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
               }
            } catch (Throwable e) {
               // The partial message carried by the exception gets its unknown fields before the
               // rethrow.
               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
               throw e;
            }

            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            return message;
         }
      };
      public Duration start;
      public Duration end;
      public byte memoizedIsInitialized = -1;

      /**
       * Used by buildPartial, which assigns both fields afterwards.
       */
      public TimeRange(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public Duration getStart() {
         // Never returns null; hasStart tells an absent start from a zero duration. getEnd behaves
         // the same way.
         return this.start == null ? Duration.getDefaultInstance() : this.start;
      }

      public Duration getEnd() {
         return this.end == null ? Duration.getDefaultInstance() : this.end;
      }

      public boolean hasStart() {
         return this.start != null;
      }

      public boolean hasEnd() {
         return this.end != null;
      }

      @Override
      public TimeRangeBuilder toBuilder() {
         // The default instance gives an empty builder; any other instance is copied in with
         // mergeFrom.
         return this == DEFAULT_INSTANCE ? new TimeRangeBuilder() : (new TimeRangeBuilder()).mergeFrom(this);
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof TimeRange)) {
            return super.equals(obj);
         }
         TimeRange other = (TimeRange)obj;
         // A present start equals only a present start of equal value, and end works the same.
         // Then the unknown fields must match.
         if (hasStart() != other.hasStart()) {
            return false;
         }
         if (hasStart() && !getStart().equals(other.getStart())) {
            return false;
         }
         if (hasEnd() != other.hasEnd()) {
            return false;
         }
         if (hasEnd() && !getEnd().equals(other.getEnd())) {
            return false;
         }
         return this.unknownFields.equals(other.unknownFields);
      }

      @Override
      public TimeRange getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<TimeRange> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // Sums the tagged sizes of the present Durations plus the unknown fields, caching the
         // total in memoizedSize. There is no packed field, so this writeTo, unlike
         // Settings2.writeTo, does not need this to run first.
         int memoizedSize = this.memoizedSize;
         if (memoizedSize != -1) {
            return memoizedSize;
         }
         int size = 0;
         if (this.start != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getStart());
         }
         int total = this.end != null ? size + CodedOutputStream.computeMessageSize(2, getEnd()) : size;
         return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         int memoizedHashCode = this.memoizedHashCode;
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         // The seed is the descriptor's hash plus 779. Each present Duration goes through e_2.a
         // with its field number before its hash is added. The total is then multiplied by 29 and
         // the unknown fields' hash is added.
         int hash = SettingsProto.timeRangeDescriptor.hashCode() + 779;
         if (hasStart()) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getStart().hashCode();
         }
         int result = (hasEnd() ? androidx.biometric.e_2.a(hash, 37, 2, 53) + getEnd().hashCode() : hash) * 29;
         return this.memoizedHashCode = this.unknownFields.hashCode() + result;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SettingsProto.timeRangeFieldAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, TimeRangeBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         }
         if (initialized == 0) {
            return false;
         }
         this.memoizedIsInitialized = 1;
         return true;
      }

      @Override
      public TimeRangeBuilder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new TimeRange();
      }

      @Override
      public void writeTo(CodedOutputStream stream) throws IOException {
         // Writes start, then end, each only when present, followed by the unknown fields.
         if (this.start != null) {
            stream.writeMessage(1, getStart());
         }
         if (this.end != null) {
            stream.writeMessage(2, getEnd());
         }
         this.unknownFields.writeTo(stream);
      }

      /**
       * Both fields stay null: an empty range.
       */
      public TimeRange() {
      }

      @Override
      public TimeRangeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new TimeRangeBuilder(parent);
      }

      /**
       * Builder for TimeRange that holds the two Durations directly, with no ownership bits
       * because there are no lists.
       */
      public static final class TimeRangeBuilder extends GeneratedMessageV3.Builder<TimeRangeBuilder> implements MessageOrBuilder {
         public Duration start;
         public Duration end;

         public TimeRangeBuilder() {
            TimeRange defaultInstance = TimeRange.DEFAULT_INSTANCE;
         }

         public TimeRangeBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TimeRange defaultInstance = TimeRange.DEFAULT_INSTANCE;
         }

         @Override
         public TimeRange buildPartial() {
            // The Duration objects are shared with the result, not copied.
            TimeRange result = new TimeRange(this);
            result.start = this.start;
            result.end = this.end;
            this.onBuilt();
            return result;
         }

         @Override
         public TimeRangeBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.addRepeatedField(descriptor, value);
         }

         public TimeRangeBuilder clearFields() {
            // Clears the base builder, then sets both Durations back to absent.
            super.clear();
            this.start = null;
            this.end = null;
            return this;
         }

         @Override
         public TimeRange build() {
            TimeRange result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public TimeRangeBuilder clone() {
            return super.clone();
         }

         @Override
         public TimeRangeBuilder clearField(Descriptors.FieldDescriptor descriptor) {
            return super.clearField(descriptor);
         }

         /**
          * Same partial-merge-then-rethrow handling as SettingsBuilder.mergeFromStream.
          */
         public TimeRangeBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            TimeRange unfinished = null;
            TimeRange parsed;
            try {
               parsed = TimeRange.PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (TimeRange)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         }

         /**
          * Each present field of other is either shared, when nothing is held, or combined with
          * the held Duration by g0_2.e, whose result is kept. Absent fields in other leave this
          * builder's values alone.
          */
         public TimeRangeBuilder mergeFrom(TimeRange other) {
            if (other == TimeRange.DEFAULT_INSTANCE) {
               return this;
            }
            if (other.hasStart()) {
               Duration otherStart = other.getStart();
               if (this.start != null) {
                  this.start = g0_2.e(this.start, otherStart);
               } else {
                  this.start = otherStart;
               }
               this.onChanged();
            }

            if (other.hasEnd()) {
               Duration otherEnd = other.getEnd();
               if (this.end != null) {
                  this.end = g0_2.e(this.end, otherEnd);
               } else {
                  this.end = otherEnd;
               }
               this.onChanged();
            }

            this.mergeUnknown(other.unknownFields);
            this.onChanged();
            return this;
         }

         public final TimeRangeBuilder mergeUnknown(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
         }

         @Override
         public TimeRange getDefaultInstanceForType() {
            return TimeRange.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.timeRangeDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.timeRangeFieldAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, TimeRangeBuilder.class);
         }

         @Override
         public TimeRangeBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            this.mergeFromStream(stream, lite);
            return this;
         }

         @Override
         public TimeRangeBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.setField(descriptor, value);
         }

         @Override
         public TimeRangeBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return super.setRepeatedField(descriptor, index, value);
         }

         @Override
         public TimeRangeBuilder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
         }

         @Override
         public TimeRangeBuilder clear() {
            this.clearFields();
            return this;
         }

         @Override
         public TimeRangeBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return super.clearOneof(descriptor);
         }

         @Override
         public TimeRangeBuilder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
         }

         @Override
         public TimeRangeBuilder mergeFrom(Message message) {
            // A TimeRange takes the typed merge; any other message goes through the superclass's
            // descriptor-based merge.
            if (message instanceof TimeRange) {
               this.mergeFrom((TimeRange)message);
            } else {
               super.mergeFrom(message);
            }
            return this;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   /**
    * Message with a string as field 1, read through getName, and a oneof of a Struct (field 2) or
    * an Any (field 3). Both oneof members live in the one select slot.
    */
   public static final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
      public static final Parser<NamedValue> PARSER = new AbstractParser<NamedValue>() {
         @Override
         public NamedValue parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            NamedValue message = new NamedValue();
            Objects.requireNonNull(lite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               try {
                  boolean done = false;

                  while(!done) {
                     int tag = stream.readTag();
                     Struct.Builder structBuilder;
                     Any.Builder anyBuilder;
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        message.value = stream.readStringRequireUtf8();
                        break;
                     case 18:
                        // A merge builder exists only when a Struct is already the current member.
                        // If an Any was current, the new Struct replaces it outright.
                        structBuilder = null;
                        if (message.valueCase == 2) {
                           structBuilder = ((Struct)message.select).toBuilder();
                        }

                        message.select = stream.readMessage(Struct.parser(), lite);
                        if (structBuilder != null) {
                           structBuilder.mergeFrom((Struct)message.select);
                           message.select = structBuilder.buildPartial();
                        }

                        // The case is set after the read, so a failure inside readMessage leaves
                        // both the previous member and its case in place.
                        message.valueCase = 2;
                        break;
                     case 26:
                        anyBuilder = null;
                        // Same rule for the Any: it merges only onto an earlier Any and replaces
                        // any other content of select.
                        if (message.valueCase == 3) {
                           anyBuilder = ((Any)message.select).toBuilder();
                        }

                        message.select = stream.readMessage(Any.parser(), lite);
                        if (anyBuilder != null) {
                           anyBuilder.mergeFrom((Any)message.select);
                           message.select = anyBuilder.buildPartial();
                        }

                        message.valueCase = 3;
                        break;
                     default:
                        if (!message.parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(message);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
               }
            } catch (Throwable e) {
               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
               throw e;
            }

            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            return message;
         }
      };
      /**
       * Holds a Struct when valueCase is 2 and an Any when it is 3. The getters cast it only after
       * checking valueCase.
       */
      public Object select;
      // field number of the set oneof member (2 = struct, 3 = any, 0 = none)
      public int valueCase = 0;
      public byte memoizedIsInitialized = -1;
      /**
       * The field 1 string, held as a String or a ByteString and decoded and cached by getName.
       */
      public volatile Object value;

      public NamedValue(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      @Deprecated
      public Struct getStructValue() {
         // Reads as the default Struct whenever the stored member is not a Struct, including when
         // nothing is set.
         if (this.valueCase == 2) {
            return (Struct)this.select;
         }
         return Struct.getDefaultInstance();
      }

      // 1 = struct, 2 = any, 3 = not set, 0 = unknown
      public int getValueCase() {
         // Starts at 2 and replaces it for every stored case except 3: valueCase 0 gives 3, 2
         // gives 1, 3 keeps 2, and any other value gives 0.
         int current = this.valueCase;
         int result = 2;
         if (current != 0) {
            if (current != 2) {
               if (current != 3) {
                  result = 0;
               }
            } else {
               result = 1;
            }
         } else {
            result = 3;
         }
         return result;
      }

      public Any getAnyValue() {
         // Returns the default Any whenever the stored member is not an Any.
         if (this.valueCase == 3) {
            return (Any)this.select;
         }
         return Any.getDefaultInstance();
      }

      @Override
      public NamedValueBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new NamedValueBuilder() : (new NamedValueBuilder()).mergeFrom(this);
      }

      @Override
      public boolean equals(Object obj) {
         // Equal when the names match, OneofUtil.sameCase accepts both case codes, the stored
         // member matches if one is set, and the unknown fields match. With no member set, only
         // the name and unknown fields decide.
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof NamedValue)) {
            return super.equals(obj);
         }
         NamedValue other = (NamedValue)obj;
         if (!getName().equals(other.getName())) {
            return false;
         }
         if (!OneofUtil.sameCase(getValueCase(), other.getValueCase())) {
            return false;
         }
         int current = this.valueCase;
         // Only the member selected by valueCase is compared; valueCase 0 goes straight to the
         // unknown fields.
         if (current != 2) {
            if (current == 3 && !getAnyValue().equals(other.getAnyValue())) {
               return false;
            }
         } else if (!getStructValue().equals(other.getStructValue())) {
            return false;
         }
         return this.unknownFields.equals(other.unknownFields);
      }

      @Override
      public NamedValue getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public String getName() {
         Object current = this.value;
         if (current instanceof String) {
            return (String)current;
         } else {
            String decoded = ((ByteString)current).toStringUtf8();
            this.value = decoded;
            return decoded;
         }
      }

      @Override
      public Parser<NamedValue> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // The size covers the name, the one stored oneof member and the unknown fields, cached in
         // memoizedSize. At most one of the two member checks adds bytes, since valueCase holds a
         // single value.
         int memoizedSize = this.memoizedSize;
         if (memoizedSize != -1) {
            return memoizedSize;
         }
         int size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.value);
         }
         if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Struct)this.select);
         }
         int total = this.valueCase == 3 ? size + CodedOutputStream.computeMessageSize(3, (Any)this.select) : size;
         return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         int memoizedHashCode = this.memoizedHashCode;
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         // Seeded from the descriptor by a_2.a, plus the name's hash. The stored member then goes
         // through e_2.a with its field number, 2 or 3, before its hash is added; nothing is added
         // when no member is set.
         int seed = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SettingsProto.namedValueDescriptor, 779, 37, 1, 53);
         int hash = getName().hashCode() + seed;
         int current = this.valueCase;
         int mixed;
         int valueHash;
         if (current != 2) {
            if (current == 3) {
               mixed = androidx.biometric.e_2.a(hash, 37, 3, 53);
               valueHash = getAnyValue().hashCode();
               hash = valueHash + mixed;
            }
         } else {
            mixed = androidx.biometric.e_2.a(hash, 37, 2, 53);
            valueHash = getStructValue().hashCode();
            hash = valueHash + mixed;
         }
         int result = hash * 29;
         return this.memoizedHashCode = this.unknownFields.hashCode() + result;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SettingsProto.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, NamedValueBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         }
         if (initialized == 0) {
            return false;
         }
         this.memoizedIsInitialized = 1;
         return true;
      }

      @Override
      public NamedValueBuilder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new NamedValue();
      }

      @Override
      public void writeTo(CodedOutputStream stream) throws IOException {
         // Writes the name if it is non-empty, then only the member matching valueCase, then the
         // unknown fields.
         if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(stream, 1, this.value);
         }
         if (this.valueCase == 2) {
            stream.writeMessage(2, (Struct)this.select);
         }
         if (this.valueCase == 3) {
            stream.writeMessage(3, (Any)this.select);
         }
         this.unknownFields.writeTo(stream);
      }

      @Override
      public NamedValueBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new NamedValueBuilder(parent);
      }

      /**
       * Empty name and no oneof member.
       */
      public NamedValue() {
         this.value = "";
      }

      /**
       * Builder with the same name, select and valueCase fields as the message, copied straight
       * across by buildPartial.
       */
      public static final class NamedValueBuilder extends GeneratedMessageV3.Builder<NamedValueBuilder> implements MessageOrBuilder {
         public Object select;
         public int valueCase = 0;
         public Object value = "";

         public NamedValueBuilder() {
            NamedValue defaultInstance = NamedValue.DEFAULT_INSTANCE;
         }

         public NamedValueBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            NamedValue defaultInstance = NamedValue.DEFAULT_INSTANCE;
         }

         @Override
         public NamedValue buildPartial() {
            // select is copied only for cases 2 and 3, so a builder without a member produces a
            // result whose select stays null.
            NamedValue result = new NamedValue(this);
            result.value = this.value;
            int current = this.valueCase;
            if (current == 2) {
               result.select = this.select;
            }
            if (current == 3) {
               result.select = this.select;
            }
            result.valueCase = current;
            this.onBuilt();
            return result;
         }

         @Override
         public NamedValueBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.addRepeatedField(descriptor, value);
         }

         public NamedValueBuilder clearFields() {
            // Clears the name and drops the oneof member by resetting both valueCase and select.
            super.clear();
            this.value = "";
            this.valueCase = 0;
            this.select = null;
            return this;
         }

         @Override
         public NamedValue build() {
            NamedValue result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public NamedValueBuilder clone() {
            return super.clone();
         }

         @Override
         public NamedValueBuilder clearField(Descriptors.FieldDescriptor descriptor) {
            return super.clearField(descriptor);
         }

         /**
          * Same partial-merge-then-rethrow handling as SettingsBuilder.mergeFromStream.
          */
         public NamedValueBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            NamedValue unfinished = null;
            NamedValue parsed;
            try {
               parsed = NamedValue.PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (NamedValue)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         }

         /**
          * A non-empty name overwrites. For the oneof, a member set in other either replaces this
          * builder's member or, when both hold the same kind and the held one is not the shared
          * default instance, is combined with it.
          */
         public NamedValueBuilder mergeFrom(NamedValue other) {
            if (other == NamedValue.DEFAULT_INSTANCE) {
               return this;
            }
            if (!other.getName().isEmpty()) {
               this.value = other.value;
               this.onChanged();
            }

            // 0 = struct, 1 = any
            int caseIndex = OneofUtil.ordinal(other.getValueCase());
            // Any other index, which covers an unset oneof in other, runs neither branch and
            // leaves this builder's member unchanged.
            if (caseIndex != 0) {
               if (caseIndex == 1) {
                  Any any = other.getAnyValue();
                  // Combining happens only for a held Any that is not the shared default instance,
                  // checked by identity; the result of c_2.c on held and incoming replaces it. A
                  // held Struct is simply replaced by the incoming Any.
                  if (this.valueCase == 3 && this.select != Any.getDefaultInstance()) {
                     this.select = com.google.cloud.speech.v1.c_2.c((Any)this.select, any);
                  } else {
                     this.select = any;
                  }
                  this.onChanged();
                  this.valueCase = 3;
               }
            } else {
               Struct struct = other.getStructValue();
               // Struct counterpart: a held non-default Struct is combined through d_2.c, and
               // anything else is replaced.
               if (this.valueCase == 2 && this.select != Struct.getDefaultInstance()) {
                  this.select = com.google.cloud.speech.v1.d_2.c((Struct)this.select, struct);
               } else {
                  this.select = struct;
               }
               this.onChanged();
               this.valueCase = 2;
            }

            this.mergeUnknown(other.unknownFields);
            this.onChanged();
            return this;
         }

         public final NamedValueBuilder mergeUnknown(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
         }

         @Override
         public NamedValue getDefaultInstanceForType() {
            return NamedValue.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.namedValueDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, NamedValueBuilder.class);
         }

         @Override
         public NamedValueBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            this.mergeFromStream(stream, lite);
            return this;
         }

         @Override
         public NamedValueBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.setField(descriptor, value);
         }

         @Override
         public NamedValueBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return super.setRepeatedField(descriptor, index, value);
         }

         @Override
         public NamedValueBuilder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
         }

         @Override
         public NamedValueBuilder clear() {
            this.clearFields();
            return this;
         }

         @Override
         public NamedValueBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return super.clearOneof(descriptor);
         }

         @Override
         public NamedValueBuilder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
         }

         @Override
         public NamedValueBuilder mergeFrom(Message message) {
            // A NamedValue takes the typed merge; any other message goes through the superclass.
            if (message instanceof NamedValue) {
               this.mergeFrom((NamedValue)message);
            } else {
               super.mergeFrom(message);
            }
            return this;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   /**
    * Same layout and behavior as NamedValue: a field 1 string read through getName, and a
    * Struct-or-Any oneof sharing select. It has its own descriptor and accessor table, and it is
    * the type of Settings2's item field.
    */
   public static final class NamedItem extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final NamedItem DEFAULT_INSTANCE = new NamedItem();
      public static final Parser<NamedItem> PARSER = new AbstractParser<NamedItem>() {
         @Override
         public NamedItem parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            NamedItem message = new NamedItem();
            Objects.requireNonNull(lite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               try {
                  boolean done = false;

                  while(!done) {
                     int tag = stream.readTag();
                     Struct.Builder structBuilder;
                     Any.Builder anyBuilder;
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        message.value = stream.readStringRequireUtf8();
                        break;
                     case 18:
                        structBuilder = null;
                        if (message.valueCase == 2) {
                           structBuilder = ((Struct)message.select).toBuilder();
                        }

                        message.select = stream.readMessage(Struct.parser(), lite);
                        if (structBuilder != null) {
                           structBuilder.mergeFrom((Struct)message.select);
                           message.select = structBuilder.buildPartial();
                        }

                        // The case is recorded after a successful read, so a failed read keeps the
                        // earlier member.
                        message.valueCase = 2;
                        break;
                     case 26:
                        anyBuilder = null;
                        if (message.valueCase == 3) {
                           anyBuilder = ((Any)message.select).toBuilder();
                        }

                        message.select = stream.readMessage(Any.parser(), lite);
                        if (anyBuilder != null) {
                           anyBuilder.mergeFrom((Any)message.select);
                           message.select = anyBuilder.buildPartial();
                        }

                        message.valueCase = 3;
                        break;
                     default:
                        if (!message.parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(message);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
               }
            } catch (Throwable e) {
               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
               throw e;
            }

            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            return message;
         }
      };
      /**
       * Holds a Struct when valueCase is 2 and an Any when it is 3, and is cast only after that
       * check.
       */
      public Object select;
      // field number of the set oneof member (2 = struct, 3 = any, 0 = none)
      public int valueCase = 0;
      public byte memoizedIsInitialized = -1;
      /**
       * The field 1 string, held as a String or a ByteString and decoded once by getName.
       */
      public volatile Object value;

      public NamedItem(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      @Deprecated
      public Struct getStructValue() {
         // Returns the default Struct unless a Struct is the stored member.
         if (this.valueCase == 2) {
            return (Struct)this.select;
         }
         return Struct.getDefaultInstance();
      }

      // 1 = struct, 2 = any, 3 = not set, 0 = unknown
      public int getValueCase() {
         // Same remapping as NamedValue.getValueCase: 0 gives 3, 2 gives 1, 3 keeps the initial 2,
         // and any other value gives 0.
         int current = this.valueCase;
         int result = 2;
         if (current != 0) {
            if (current != 2) {
               if (current != 3) {
                  result = 0;
               }
            } else {
               result = 1;
            }
         } else {
            result = 3;
         }
         return result;
      }

      public Any getAnyValue() {
         if (this.valueCase == 3) {
            return (Any)this.select;
         }
         return Any.getDefaultInstance();
      }

      @Override
      public NamedItemBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new NamedItemBuilder() : (new NamedItemBuilder()).mergeFrom(this);
      }

      @Override
      public boolean equals(Object obj) {
         // Names, the case codes as judged by OneofUtil.sameCase, the one stored member, and the
         // unknown fields must all match.
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof NamedItem)) {
            return super.equals(obj);
         }
         NamedItem other = (NamedItem)obj;
         if (!getName().equals(other.getName())) {
            return false;
         }
         if (!OneofUtil.sameCase(getValueCase(), other.getValueCase())) {
            return false;
         }
         int current = this.valueCase;
         if (current != 2) {
            if (current == 3 && !getAnyValue().equals(other.getAnyValue())) {
               return false;
            }
         } else if (!getStructValue().equals(other.getStructValue())) {
            return false;
         }
         return this.unknownFields.equals(other.unknownFields);
      }

      @Override
      public NamedItem getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public String getName() {
         Object current = this.value;
         if (current instanceof String) {
            return (String)current;
         } else {
            String decoded = ((ByteString)current).toStringUtf8();
            this.value = decoded;
            return decoded;
         }
      }

      @Override
      public Parser<NamedItem> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // Counts the name, the stored member and the unknown fields once, then reuses the cached
         // total.
         int memoizedSize = this.memoizedSize;
         if (memoizedSize != -1) {
            return memoizedSize;
         }
         int size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.value);
         }
         if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Struct)this.select);
         }
         int total = this.valueCase == 3 ? size + CodedOutputStream.computeMessageSize(3, (Any)this.select) : size;
         return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         int memoizedHashCode = this.memoizedHashCode;
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         // Same hashing scheme as NamedValue, but seeded from this type's descriptor, so equal
         // contents in the two types can hash differently.
         int seed = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SettingsProto.namedItemDescriptor, 779, 37, 1, 53);
         int hash = getName().hashCode() + seed;
         int current = this.valueCase;
         int mixed;
         int valueHash;
         if (current != 2) {
            if (current == 3) {
               mixed = androidx.biometric.e_2.a(hash, 37, 3, 53);
               valueHash = getAnyValue().hashCode();
               hash = valueHash + mixed;
            }
         } else {
            mixed = androidx.biometric.e_2.a(hash, 37, 2, 53);
            valueHash = getStructValue().hashCode();
            hash = valueHash + mixed;
         }
         int result = hash * 29;
         return this.memoizedHashCode = this.unknownFields.hashCode() + result;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SettingsProto.namedItemFieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, NamedItemBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         }
         if (initialized == 0) {
            return false;
         }
         this.memoizedIsInitialized = 1;
         return true;
      }

      @Override
      public NamedItemBuilder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new NamedItem();
      }

      @Override
      public void writeTo(CodedOutputStream stream) throws IOException {
         // Writes the name when non-empty, the member matching valueCase, and the unknown fields,
         // in field order.
         if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(stream, 1, this.value);
         }
         if (this.valueCase == 2) {
            stream.writeMessage(2, (Struct)this.select);
         }
         if (this.valueCase == 3) {
            stream.writeMessage(3, (Any)this.select);
         }
         this.unknownFields.writeTo(stream);
      }

      @Override
      public NamedItemBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new NamedItemBuilder(parent);
      }

      public NamedItem() {
         this.value = "";
      }

      /**
       * Builder mirroring NamedItem's name, select and valueCase. SettingsBuilder.mergeFrom and
       * the Settings2 parser use it to combine two items.
       */
      public static final class NamedItemBuilder extends GeneratedMessageV3.Builder<NamedItemBuilder> implements MessageOrBuilder {
         public Object select;
         public int valueCase = 0;
         public Object value = "";

         public NamedItemBuilder() {
            NamedItem defaultInstance = NamedItem.DEFAULT_INSTANCE;
         }

         public NamedItemBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            NamedItem defaultInstance = NamedItem.DEFAULT_INSTANCE;
         }

         @Override
         public NamedItem buildPartial() {
            // select goes to the result only for cases 2 and 3, and the case is copied as is.
            NamedItem result = new NamedItem(this);
            result.value = this.value;
            int current = this.valueCase;
            if (current == 2) {
               result.select = this.select;
            }
            if (current == 3) {
               result.select = this.select;
            }
            result.valueCase = current;
            this.onBuilt();
            return result;
         }

         @Override
         public NamedItemBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.addRepeatedField(descriptor, value);
         }

         public NamedItemBuilder clearFields() {
            // Resets the name and clears both valueCase and select, so no member remains.
            super.clear();
            this.value = "";
            this.valueCase = 0;
            this.select = null;
            return this;
         }

         @Override
         public NamedItem build() {
            NamedItem result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public NamedItemBuilder clone() {
            return super.clone();
         }

         @Override
         public NamedItemBuilder clearField(Descriptors.FieldDescriptor descriptor) {
            return super.clearField(descriptor);
         }

         /**
          * Merges whatever was parsed before a failure, then rethrows the unwrapped IOException.
          */
         public NamedItemBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            NamedItem unfinished = null;
            NamedItem parsed;
            try {
               parsed = NamedItem.PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (NamedItem)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         }

         /**
          * A non-empty name overwrites. An incoming Struct or Any either replaces the held member
          * or, when both are the same kind and the held one is not the default instance, is
          * combined with it.
          */
         public NamedItemBuilder mergeFrom(NamedItem other) {
            if (other == NamedItem.DEFAULT_INSTANCE) {
               return this;
            }
            if (!other.getName().isEmpty()) {
               this.value = other.value;
               this.onChanged();
            }

            // 0 = struct, 1 = any
            int caseIndex = OneofUtil.ordinal(other.getValueCase());
            // An unset oneof in other matches neither index, so the held member stays.
            if (caseIndex != 0) {
               if (caseIndex == 1) {
                  Any any = other.getAnyValue();
                  // The result of c_2.c on the held and incoming Any is kept only when an Any
                  // other than the default instance is held; otherwise the incoming one is taken
                  // as is.
                  if (this.valueCase == 3 && this.select != Any.getDefaultInstance()) {
                     this.select = com.google.cloud.speech.v1.c_2.c((Any)this.select, any);
                  } else {
                     this.select = any;
                  }
                  this.onChanged();
                  this.valueCase = 3;
               }
            } else {
               Struct struct = other.getStructValue();
               // A held non-default Struct is combined with the incoming one through d_2.c; in
               // every other case the incoming Struct replaces select.
               if (this.valueCase == 2 && this.select != Struct.getDefaultInstance()) {
                  this.select = com.google.cloud.speech.v1.d_2.c((Struct)this.select, struct);
               } else {
                  this.select = struct;
               }
               this.onChanged();
               this.valueCase = 2;
            }

            this.mergeUnknown(other.unknownFields);
            this.onChanged();
            return this;
         }

         public final NamedItemBuilder mergeUnknown(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
         }

         @Override
         public NamedItem getDefaultInstanceForType() {
            return NamedItem.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.namedItemDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.namedItemFieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, NamedItemBuilder.class);
         }

         @Override
         public NamedItemBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            this.mergeFromStream(stream, lite);
            return this;
         }

         @Override
         public NamedItemBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.setField(descriptor, value);
         }

         @Override
         public NamedItemBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return super.setRepeatedField(descriptor, index, value);
         }

         @Override
         public NamedItemBuilder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
         }

         @Override
         public NamedItemBuilder clear() {
            this.clearFields();
            return this;
         }

         @Override
         public NamedItemBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return super.clearOneof(descriptor);
         }

         @Override
         public NamedItemBuilder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
         }

         @Override
         public NamedItemBuilder mergeFrom(Message message) {
            // A NamedItem takes the typed merge; other messages go through the descriptor-based
            // merge of the superclass.
            if (message instanceof NamedItem) {
               this.mergeFrom((NamedItem)message);
            } else {
               super.mergeFrom(message);
            }
            return this;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }
}
