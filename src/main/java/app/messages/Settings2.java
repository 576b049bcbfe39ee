/*
 * Defines a protobuf message with a oneof held in value (string members 1, 2 and 14, message
 * members 10 and 12), a BoolValue flag, three repeated message lists and three more singular
 * sub-messages. It also defines the nested message types TypeConfig, Extras and Options, each with
 * its own builder. Bytes come in through PARSER, whose private constructor reads tags in a loop,
 * fills the fields and merges any message field that appears twice. writeTo and getSerializedSize
 * walk the same fields in ascending field-number order, and equals and hashCode compare them field
 * by field. SettingsBuilder collects values, and buildPartial hands them to a new message,
 * freezing each mutable list so the builder copies it before its next edit. valueCase and value
 * are a shared pair: value holds the object for whichever case valueCase names, and each cast of
 * value is guarded by a valueCase test.
 */
package app.messages;

import ProtoInternal.OneofUtil;
import util.HashHelper;
import app.proto2.DefaultedSetting;
import app.proto5.QueryFilter;
import app.proto5.TaggedValue;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire field numbers: 1 name string, 2 path string, 4 flag, 6 itemList, 7 secondList, 8 extras, 9
 * options, 10 payload, 11 extraOptions, 12 type config, 13 thirdList, 14 value string. Fields 1,
 * 2, 10, 12 and 14 share the single value slot, so setting one member replaces the previous one.
 */
public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Empty instance built by the no-arg constructor. toBuilder and SettingsBuilder.mergeFrom
    * compare against it by identity to skip copying or merging.
    */
   public static final Settings2 defaultInstance = new Settings2();
   /**
    * parsePartialFrom returns the message without an initialization check; AbstractParser's
    * parseFrom variants add that check on top of it.
    */
   public static final Parser<Settings2> PARSER = new AbstractParser<Settings2>() {
      @Override
      public Settings2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Settings2(input, extensionRegistry);
      }
   };
   /**
    * 0 means no member is set; 1, 2 and 14 mean value is a string for that field; 10 means a
    * TaggedValue; 12 means a TypeConfig. The case numbers equal the wire field numbers, so case 10
    * pairs with tag 82, which is 10 << 3 | 2.
    */
   public int valueCase = 0;
   public Object value;
   /**
    * Each singular sub-message is null when absent. The getters substitute the type's default
    * instance, while the has methods, writeTo and getSerializedSize test the null directly.
    */
   public BoolValue flag;
   /**
    * Starts as a shared empty list and is wrapped unmodifiable after parsing, so adding to a
    * message's list throws UnsupportedOperationException; builders copy before they append.
    */
   public List<ConfigItem> itemList;
   public List<NamedValue> secondList;
   public List<QueryFilter> thirdList;
   public Extras extras;
   public DefaultedSetting options;
   public Options extraOptions;
   /**
    * Holds -1 until isInitialized first runs and 1 afterwards. A stored 0 would make isInitialized
    * report false.
    */
   public byte memoizedIsInitialized;

   @Override
   public final UnknownFieldSet getUnknownFields() {
      // Holds tags the parser did not recognise, so writeTo can emit them again unchanged.
      return unknownFields;
   }

   @Override
   public Settings2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * SettingsBuilder.buildPartial calls this. The superclass constructor takes the builder's
    * unknown fields; the lists and sub-messages stay null until buildPartial assigns them right
    * after this returns.
    */
   public Settings2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
   }

   /**
    * Produces an empty message with no oneof case, null sub-messages and shared empty lists. The
    * parsing constructor starts from this state through this().
    */
   public Settings2() {
      memoizedIsInitialized = -1;
      itemList = java.util.Collections.emptyList();
      secondList = java.util.Collections.emptyList();
      thirdList = java.util.Collections.emptyList();
   }

   @Override
   public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Settings2();
   }

   /**
    * Reads fields until readTag returns 0 at end of input, or until parseUnknownField returns
    * false for an end-group tag. Each known tag is the field number shifted left by 3 with wire
    * type 2 (length-delimited): for example 50 is 6 << 3 | 2, an itemList element, and 106 is 13
    * << 3 | 2, a thirdList element.
    */
   private Settings2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any byte is read, rather than failing later inside
      // readMessage.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      // Bits 1, 2 and 4 record that itemList, secondList and thirdList have been swapped for a
      // fresh ArrayList during this parse. Each list is then allocated only once and is frozen in
      // the finally block only if it was replaced.
      int mutable_bitField0_ = 0;
      // Unrecognised fields collect here and become unknownFields, so re-serialising the message
      // keeps them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               // A string member sets valueCase and value together. A later oneof field on the
               // wire overwrites both, so the last member read wins, except that a repeated
               // message member of the same case is merged.
               case 10: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                  // UTF-8, so a parsed string member is always held as a String.
                  String s = input.readStringRequireUtf8();
                  valueCase = 1;
                  value = s;
                  break;
               }
               case 18: {
                  String s = input.readStringRequireUtf8();
                  valueCase = 2;
                  value = s;
                  break;
               }
               // Protobuf merges a singular message field that appears more than once. When flag
               // was already read, its builder absorbs the new copy, so sub-fields set only in the
               // first copy survive; otherwise the new value is kept as read.
               case 34: {
                  BoolValue.Builder subBuilder = null;
                  if (this.flag != null) {
                     subBuilder = this.flag.toBuilder();
                  }

                  this.flag = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.flag);
                     this.flag = subBuilder.buildPartial();
                  }
                  break;
               }
               // The first element replaces the shared empty list with a new ArrayList. Bit 1
               // keeps later elements from allocating again and tells the finally block to freeze
               // the list.
               case 50:
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.itemList = new ArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  this.itemList.add((ConfigItem)input.readMessage(ConfigItem.PARSER, extensionRegistry));
                  break;
               case 58:
                  if ((mutable_bitField0_ & 2) == 0) {
                     this.secondList = new ArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.secondList.add((NamedValue)input.readMessage(NamedValue.PARSER, extensionRegistry));
                  break;
               // Same merge-on-repeat rule as flag, here for the field-8 Extras sub-message.
               case 66: {
                  Extras.ExtrasBuilder subBuilder = null;
                  if (this.extras != null) {
                     subBuilder = this.extras.toBuilder();
                  }

                  this.extras = (Extras)input.readMessage(Extras.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.extras);
                     this.extras = subBuilder.buildPartial();
                  }
                  break;
               }
               // DefaultedSetting uses its own merge method name, but the rule is the same: an
               // earlier options value absorbs the later one.
               case 74: {
                  DefaultedSetting.DefaultedSettingBuilder subBuilder = null;
                  if (this.options != null) {
                     subBuilder = this.options.toBuilder();
                  }

                  this.options = (DefaultedSetting)input.readMessage(DefaultedSetting.parser, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeDefaultedSetting(this.options);
                     this.options = subBuilder.buildPartial();
                  }
                  break;
               }
               // Merges only when the oneof already holds a TaggedValue (case 10). If a string or
               // TypeConfig member was set, it is discarded and the new message replaces it.
               // valueCase is set only after a successful read, so a failure inside readMessage
               // leaves the previous case in place.
               case 82: {
                  TaggedValue.TaggedValueBuilder subBuilder = null;
                  if (this.valueCase == 10) {
                     subBuilder = ((TaggedValue)this.value).toBuilder();
                  }

                  this.value = input.readMessage(TaggedValue.parser, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeValue((TaggedValue)this.value);
                     this.value = subBuilder.buildPartial();
                  }

                  this.valueCase = 10;
                  break;
               }
               // Field 11 Options follows the same merge-on-repeat rule as the other singular
               // messages.
               case 90: {
                  Options.OptionsBuilder subBuilder = null;
                  if (this.extraOptions != null) {
                     subBuilder = this.extraOptions.toBuilder();
                  }

                  this.extraOptions = (Options)input.readMessage(Options.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.extraOptions);
                     this.extraOptions = subBuilder.buildPartial();
                  }
                  break;
               }
               // Oneof case 12: merges into an existing TypeConfig, otherwise replaces whatever
               // member was set, and only then moves valueCase to 12.
               case 98: {
                  TypeConfig.TypeConfigBuilder typeConfigBuilder = null;
                  if (this.valueCase == 12) {
                     typeConfigBuilder = ((TypeConfig)this.value).toBuilder();
                  }

                  this.value = input.readMessage(Settings2.TypeConfig.PARSER, extensionRegistry);
                  if (typeConfigBuilder != null) {
                     typeConfigBuilder.mergeFrom((TypeConfig)this.value);
                     this.value = typeConfigBuilder.buildPartial();
                  }

                  this.valueCase = 12;
                  break;
               }
               // Bit 4 plays the same role for thirdList as bit 1 does for itemList.
               case 106:
                  if ((mutable_bitField0_ & 4) == 0) {
                     this.thirdList = new ArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  this.thirdList.add((QueryFilter)input.readMessage(QueryFilter.PARSER, extensionRegistry));
                  break;
               // String member 14 overwrites any earlier oneof member, the same way fields 1 and 2
               // do.
               case 114: {
                  String s = input.readStringRequireUtf8();
                  valueCase = 14;
                  this.value = s;
                  break;
               }
               // Any other tag, including an expected field number with a different wire type, is
               // stored as an unknown field rather than rejected.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels with the exception, so a caller such as
         // SettingsBuilder.mergeFrom can still merge what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped so callers handle a single exception type that carries the
         // partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even the partial message attached to an
         // exception has frozen lists and built unknown fields. Lists never touched keep the
         // shared empty list and need no wrapping.
         if ((mutable_bitField0_ & 1) != 0) {
            this.itemList = java.util.Collections.unmodifiableList(this.itemList);
         }

         if ((mutable_bitField0_ & 2) != 0) {
            this.secondList = java.util.Collections.unmodifiableList(this.secondList);
         }

         if ((mutable_bitField0_ & 4) != 0) {
            this.thirdList = java.util.Collections.unmodifiableList(this.thirdList);
         }

         this.unknownFields = unknownFields.build();
         makeExtensionsImmutable();
      }

   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized sets up the reflection table on first use.
      // Descriptor-based calls such as the builders' setField and clearField go through it.
      return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, SettingsBuilder.class);
   }

   // Position of the current oneof case in the case enumeration; 0 for an unrecognised case.
   public int getValueCaseNumber() {
      // For example, a message holding a TypeConfig has valueCase 12 and returns 4, and an empty
      // oneof returns 6 rather than 0.
      switch(this.valueCase) {
         case 0:
            return 6;
         case 1:
            return 1;
         case 2:
            return 2;
         case 10:
            return 3;
         case 12:
            return 4;
         case 14:
            return 5;
         default:
            return 0;
      }
   }

   /**
    * Presence is whether the field is null. getFlag never returns null, so only hasFlag tells an
    * absent flag from one explicitly set to its default.
    */
   public boolean hasFlag() {
      return this.flag != null;
   }

   public BoolValue getFlag() {
      return this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
   }

   public boolean hasExtras() {
      return this.extras != null;
   }

   public Extras getExtras() {
      return this.extras == null ? Extras.DEFAULT_INSTANCE : this.extras;
   }

   public boolean hasOptions() {
      return this.options != null;
   }

   public DefaultedSetting getOptions() {
      return this.options == null ? DefaultedSetting.defaultInstance : this.options;
   }

   /**
    * Returns TaggedValue's default instance when another member or none is set, so the cast runs
    * only on case 10.
    */
   public TaggedValue getPayload() {
      return this.valueCase == 10 ? (TaggedValue)this.value : TaggedValue.defaultInstance;
   }

   public boolean hasExtraOptions() {
      return this.extraOptions != null;
   }

   public Options getExtraOptions() {
      return this.extraOptions == null ? Options.DEFAULT_INSTANCE : this.extraOptions;
   }

   public TypeConfig getTypeConfig() {
      return this.valueCase == 12 ? (TypeConfig)this.value : TypeConfig.DEFAULT_INSTANCE;
   }

   /**
    * Returns the case-2 string. If value is not a String, it is treated as a ByteString, decoded
    * as UTF-8 and written back while case 2 is still set, so later calls return the cached String.
    * With another case set, ref keeps its empty String default and is returned from the first
    * branch.
    */
   public String getPath() {
      Object ref = "";
      if (this.valueCase == 2) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (this.valueCase == 2) {
            this.value = s;
         }

         return s;
      }
   }

   /**
    * Same lazy decode and cache as getPath, for oneof case 1.
    */
   public String getNameString() {
      Object ref = "";
      if (this.valueCase == 1) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (this.valueCase == 1) {
            this.value = s;
         }

         return s;
      }
   }

   /**
    * Same lazy decode and cache as getPath, for oneof case 14.
    */
   public String getValueString() {
      Object ref = "";
      if (this.valueCase == 14) {
         ref = this.value;
      }

      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (this.valueCase == 14) {
            this.value = s;
         }

         return s;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No required fields are checked: the first call moves the -1 marker to 1 and returns true,
      // and later calls read the cached byte.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Emits fields in ascending field number, 1 through 14, then the unknown fields.
    * getSerializedSize must count the same fields under the same conditions, because when this
    * message is nested, writeMessage writes a length prefix from getSerializedSize before calling
    * writeTo.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.valueCase == 1) {
         // writeString accepts either a String or a ByteString held in value.
         GeneratedMessageV3.writeString(output, 1, this.value);
      }

      if (this.valueCase == 2) {
         GeneratedMessageV3.writeString(output, 2, this.value);
      }

      // An absent flag writes nothing. A flag set to its default still writes tag 34 and a zero
      // length, two bytes in all, so its presence survives a round trip.
      if (this.flag != null) {
         output.writeMessage(4, this.getFlag());
      }

      int i;
      // Each element is its own field-6 record, in list order; an empty list writes nothing.
      for(i = 0; i < this.itemList.size(); ++i) {
         output.writeMessage(6, (MessageLite)this.itemList.get(i));
      }

      for(i = 0; i < this.secondList.size(); ++i) {
         output.writeMessage(7, (MessageLite)this.secondList.get(i));
      }

      if (this.extras != null) {
         output.writeMessage(8, this.getExtras());
      }

      if (this.options != null) {
         output.writeMessage(9, this.getOptions());
      }

      // The message members of the oneof are cast only under their own case, matching what the
      // parser and buildPartial store for 10 and 12.
      if (this.valueCase == 10) {
         output.writeMessage(10, (TaggedValue)this.value);
      }

      if (this.extraOptions != null) {
         output.writeMessage(11, this.getExtraOptions());
      }

      if (this.valueCase == 12) {
         output.writeMessage(12, (TypeConfig)this.value);
      }

      for(i = 0; i < this.thirdList.size(); ++i) {
         output.writeMessage(13, (MessageLite)this.thirdList.get(i));
      }

      if (this.valueCase == 14) {
         GeneratedMessageV3.writeString(output, 14, this.value);
      }

      // Unknown fields always come last, after every known field.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize starts at -1. The first call stores the total, so later calls return it
      // without walking the fields; changing a field afterwards would leave the cached size stale.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.valueCase == 1) {
            // A 5-character ASCII name adds 1 byte of tag, 1 byte of length and 5 bytes of data, 7
            // in all.
            size += GeneratedMessageV3.computeStringSize(1, this.value);
         }

         if (this.valueCase == 2) {
            size += GeneratedMessageV3.computeStringSize(2, this.value);
         }

         if (this.flag != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getFlag());
         }

         int i;
         // Each element costs its tag byte, a varint length and its own serialized size, which
         // matches the records the loop in writeTo emits.
         for(i = 0; i < this.itemList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite)this.itemList.get(i));
         }

         for(i = 0; i < this.secondList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, (MessageLite)this.secondList.get(i));
         }

         if (this.extras != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getExtras());
         }

         if (this.options != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getOptions());
         }

         if (this.valueCase == 10) {
            size += CodedOutputStream.computeMessageSize(10, (TaggedValue)this.value);
         }

         if (this.extraOptions != null) {
            size += CodedOutputStream.computeMessageSize(11, this.getExtraOptions());
         }

         if (this.valueCase == 12) {
            size += CodedOutputStream.computeMessageSize(12, (TypeConfig)this.value);
         }

         for(i = 0; i < this.thirdList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(13, (MessageLite)this.thirdList.get(i));
         }

         if (this.valueCase == 14) {
            size += GeneratedMessageV3.computeStringSize(14, this.value);
         }

         // The unknown fields' size is included because writeTo emits them too.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * For each singular message, presence is compared before value, so an absent field differs from
    * one set to its default. Lists are compared element by element in order. The oneof case is
    * compared next, then its member, and the unknown fields last.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Settings2)) {
         // Messages of other types are compared by the superclass implementation.
         return super.equals(obj);
      } else {
         Settings2 other = (Settings2)obj;
         if (this.hasFlag() != other.hasFlag()) {
            return false;
         } else {
            if (this.hasFlag() && !this.getFlag().equals(other.getFlag())) {
               return false;
            } else if (this.hasOptions() != other.hasOptions()) {
               return false;
            } else {
               if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
                  return false;
               } else if (!this.itemList.equals(other.itemList)) {
                  return false;
               } else if (!this.secondList.equals(other.secondList)) {
                  return false;
               } else if (this.hasExtras() != other.hasExtras()) {
                  return false;
               } else {
                  if (this.hasExtras() && !this.getExtras().equals(other.getExtras())) {
                     return false;
                  } else if (this.hasExtraOptions() != other.hasExtraOptions()) {
                     return false;
                  } else {
                     if (this.hasExtraOptions() && !this.getExtraOptions().equals(other.getExtraOptions())) {
                        return false;
                     } else if (!this.thirdList.equals(other.thirdList)) {
                        return false;
                     } else if (!OneofUtil.sameCase(this.getValueCaseNumber(), other.getValueCaseNumber())) {
                        return false;
                     } else {
                        // Only the member named by the case is compared; case 0 needs no further
                        // check.
                        switch(this.valueCase) {
                           case 0:
                           default:
                              break;
                           case 1:
                              if (!this.getNameString().equals(other.getNameString())) {
                                 return false;
                              }
                              break;
                           case 2:
                              if (!this.getPath().equals(other.getPath())) {
                                 return false;
                              }
                              break;
                           case 10:
                              if (!this.getPayload().equals(other.getPayload())) {
                                 return false;
                              }
                              break;
                           case 12:
                              if (!this.getTypeConfig().equals(other.getTypeConfig())) {
                                 return false;
                              }
                              break;
                           case 14:
                              if (!this.getValueString().equals(other.getValueString())) {
                                 return false;
                              }
                        }

                        return this.unknownFields.equals(other.unknownFields);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // memoizedHashCode 0 means not yet computed, so a hash that comes out as 0 is recomputed on
      // each call, with the same result. The computation starts from the descriptor's hash plus
      // 779. For each present field, e_2.a receives the running hash, 37, the field number and 53,
      // and the field's own hash is added to the result. The order is flag, options, the three
      // lists, extras, extraOptions, then the oneof member. Every part mixed in here is also
      // compared by equals, so equal messages hash alike.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ProtoDescriptors.settingsDescriptor.hashCode() + 779;
         if (this.hasFlag()) {
            hash = androidx.biometric.e_2.a(hash, 37, 4, 53);
            hash += this.getFlag().hashCode();
         }

         if (this.hasOptions()) {
            hash = androidx.biometric.e_2.a(hash, 37, 9, 53);
            hash += this.getOptions().hashCode();
         }

         // An empty list adds nothing, so it hashes the same as an absent field, which matches
         // equals comparing two empty lists as equal.
         if (this.itemList.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 6, 53);
            hash += this.itemList.hashCode();
         }

         if (this.secondList.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 7, 53);
            hash += this.secondList.hashCode();
         }

         if (this.hasExtras()) {
            hash = androidx.biometric.e_2.a(hash, 37, 8, 53);
            hash += this.getExtras().hashCode();
         }

         if (this.hasExtraOptions()) {
            hash = androidx.biometric.e_2.a(hash, 37, 11, 53);
            hash += this.getExtraOptions().hashCode();
         }

         if (this.thirdList.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 13, 53);
            hash += this.thirdList.hashCode();
         }

         // Only the current oneof member contributes, tagged with its own field number, so the
         // same string under case 1 and case 2 hashes differently.
         switch(this.valueCase) {
            case 0:
            default:
               break;
            case 1:
               hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
               hash += this.getNameString().hashCode();
               break;
            case 2:
               hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
               hash += this.getPath().hashCode();
               break;
            case 10:
               hash = androidx.biometric.e_2.a(hash, 37, 10, 53);
               hash += this.getPayload().hashCode();
               break;
            case 12:
               hash = androidx.biometric.e_2.a(hash, 37, 12, 53);
               hash += this.getTypeConfig().hashCode();
               break;
            case 14:
               hash = androidx.biometric.e_2.a(hash, 37, 14, 53);
               hash += this.getValueString().hashCode();
         }

         // Unknown fields are mixed in last, with multiplier 29.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public SettingsBuilder newBuilderForType() {
      // toBuilder on the default instance returns a plain new builder, so this starts empty.
      return defaultInstance.toBuilder();
   }

   @Override
   public SettingsBuilder toBuilder() {
      // The default instance needs no merge; any other message is copied in through
      // mergeFrom(Settings2).
      return this == defaultInstance ? new SettingsBuilder() : (new SettingsBuilder()).mergeFrom(this);
   }

   @Override
   public SettingsBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      SettingsBuilder builder = new SettingsBuilder(parent);
      return builder;
   }

   @Override
   public Parser<Settings2> getParserForType() {
      return PARSER;
   }

   /**
    * Message type with no declared fields, used as oneof member 12 of Settings2. Everything read
    * ends up in unknownFields, and equality, hashing, size and output depend only on those.
    */
   public static final class TypeConfig extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final TypeConfig DEFAULT_INSTANCE = new TypeConfig();
      public static final Parser<TypeConfig> PARSER = new AbstractParser<TypeConfig>() {
         @Override
         public TypeConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TypeConfig(input, extensionRegistry);
         }
      };
      public byte memoizedIsInitialized;

      public TypeConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      public TypeConfig() {
         this.memoizedIsInitialized = -1;
      }

      @Override
      public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new TypeConfig();
      }

      /**
       * Every nonzero tag goes to parseUnknownField. Reading stops on tag 0 or when that call
       * returns false, and the finally block builds unknownFields even on failure. A null registry
       * throws NullPointerException from the else branch before any read.
       */
      private TypeConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  if (tag == 0 || !this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         } else {
            throw new NullPointerException();
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.typeConfigFieldAccessorTable.ensureFieldAccessorsInitialized(TypeConfig.class, TypeConfigBuilder.class);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return unknownFields;
      }

      @Override
      public TypeConfig getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // The unknown fields are the only content to write.
         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            // Size is just the unknown fields' size, cached after the first call.
            size = this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof TypeConfig)) {
            return super.equals(obj);
         } else {
            TypeConfig other = (TypeConfig)obj;
            // With no declared fields, two TypeConfig messages are equal exactly when their
            // unknown fields are.
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // HashHelper.combine receives the descriptor with 779 and 29; the unknown fields' hash
            // is added to its result, and the total is cached.
            int hash = HashHelper.combine(ProtoDescriptors.typeConfigDescriptor, 779, 29);
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public TypeConfigBuilder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public TypeConfigBuilder toBuilder() {
         // The default instance gets a fresh builder; any other instance is merged into a new one.
         TypeConfigBuilder typeConfigBuilder = this == DEFAULT_INSTANCE ? new TypeConfigBuilder() : (new TypeConfigBuilder()).mergeFrom(this);
         return typeConfigBuilder;
      }

      @Override
      public TypeConfigBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
         TypeConfigBuilder typeConfigBuilder = new TypeConfigBuilder(parent);
         return typeConfigBuilder;
      }

      @Override
      public Parser<TypeConfig> getParserForType() {
         return PARSER;
      }

      /**
       * Has no fields of its own; its only state is the unknown fields held by the base builder
       * class.
       */
      public static final class TypeConfigBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<TypeConfigBuilder> implements MessageOrBuilder {
         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.typeConfigFieldAccessorTable.ensureFieldAccessorsInitialized(TypeConfig.class, TypeConfigBuilder.class);
         }

         public TypeConfigBuilder() {
         }

         public TypeConfigBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public TypeConfigBuilder clear() {
            super.clear();
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.typeConfigDescriptor;
         }

         @Override
         public TypeConfig getDefaultInstanceForType() {
            return TypeConfig.DEFAULT_INSTANCE;
         }

         @Override
         public TypeConfig build() {
            // buildPartial followed by the initialization check. A fresh TypeConfig holds -1, so
            // isInitialized stores 1 and returns true, and this returns the same object
            // buildPartial made.
            TypeConfig result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public TypeConfig buildPartial() {
            // The superclass constructor copies the builder's unknown fields; onBuilt then lets
            // the base builder record that a message was produced.
            TypeConfig result = new TypeConfig(this);
            this.onBuilt();
            return result;
         }

         @Override
         public TypeConfigBuilder clone() {
            return (TypeConfigBuilder)super.clone();
         }

         @Override
         public TypeConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (TypeConfigBuilder)super.setField(field, value);
         }

         @Override
         public TypeConfigBuilder clearField(Descriptors.FieldDescriptor field) {
            return (TypeConfigBuilder)super.clearField(field);
         }

         @Override
         public TypeConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (TypeConfigBuilder)super.clearOneof(oneof);
         }

         @Override
         public TypeConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (TypeConfigBuilder)super.setRepeatedField(field, index, value);
         }

         @Override
         public TypeConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (TypeConfigBuilder)super.addRepeatedField(field, value);
         }

         @Override
         public TypeConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (TypeConfigBuilder)super.setUnknownFields(unknownFields);
         }

         @Override
         public TypeConfigBuilder mergeFrom(Message other) {
            if (other instanceof TypeConfig) {
               this.mergeFrom((TypeConfig)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public TypeConfigBuilder mergeFrom(TypeConfig other) {
            // Merging the default instance changes nothing, so it returns at once without marking
            // the builder changed.
            if (other == TypeConfig.DEFAULT_INSTANCE) {
               return this;
            } else {
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public TypeConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TypeConfig parsedMessage = null;

            try {
               parsedMessage = (TypeConfig)TypeConfig.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (TypeConfig)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public final TypeConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (TypeConfigBuilder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Second field-less message, held in Settings2 field 8. Its parse loop, equality, hashing and
    * builder follow the same scheme as TypeConfig, using the extras descriptor and accessor table
    * instead.
    */
   public static final class Extras extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Extras DEFAULT_INSTANCE = new Extras();
      public static final Parser<Extras> PARSER = new AbstractParser<Extras>() {
         @Override
         public Extras parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Extras(input, extensionRegistry);
         }
      };
      public byte memoizedIsInitialized;

      public Extras(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      public Extras() {
         this.memoizedIsInitialized = -1;
      }

      @Override
      public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Extras();
      }

      /**
       * Sends every tag to parseUnknownField until tag 0 or a false return. unknownFields is built
       * in the finally block, so a partial Extras attached to an exception is still usable.
       */
      private Extras(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  if (tag == 0 || !this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         } else {
            throw new NullPointerException();
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.extrasFieldAccessorTable.ensureFieldAccessorsInitialized(Extras.class, ExtrasBuilder.class);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return unknownFields;
      }

      @Override
      public Extras getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Extras)) {
            return super.equals(obj);
         } else {
            Extras other = (Extras)obj;
            // Equality rests only on the unknown fields, since no other fields exist.
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Same hash scheme as TypeConfig, seeded with the extras descriptor, so a TypeConfig
            // and an Extras with identical unknown fields can still hash differently.
            int hash = HashHelper.combine(ProtoDescriptors.extrasDescriptor, 779, 29);
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public ExtrasBuilder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public ExtrasBuilder toBuilder() {
         // The default instance gets a fresh builder; any other instance is merged into a new one.
         ExtrasBuilder extrasBuilder = this == DEFAULT_INSTANCE ? new ExtrasBuilder() : (new ExtrasBuilder()).mergeFrom(this);
         return extrasBuilder;
      }

      @Override
      public ExtrasBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
         ExtrasBuilder extrasBuilder = new ExtrasBuilder(parent);
         return extrasBuilder;
      }

      @Override
      public Parser<Extras> getParserForType() {
         return PARSER;
      }

      public static final class ExtrasBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<ExtrasBuilder> implements MessageOrBuilder {
         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.extrasFieldAccessorTable.ensureFieldAccessorsInitialized(Extras.class, ExtrasBuilder.class);
         }

         public ExtrasBuilder() {
         }

         public ExtrasBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public ExtrasBuilder clear() {
            super.clear();
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.extrasDescriptor;
         }

         @Override
         public Extras getDefaultInstanceForType() {
            return Extras.DEFAULT_INSTANCE;
         }

         @Override
         public Extras build() {
            // A fresh Extras holds -1, so isInitialized stores 1 and build returns the result of
            // buildPartial.
            Extras result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public Extras buildPartial() {
            Extras result = new Extras(this);
            this.onBuilt();
            return result;
         }

         @Override
         public ExtrasBuilder clone() {
            return (ExtrasBuilder)super.clone();
         }

         @Override
         public ExtrasBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ExtrasBuilder)super.setField(field, value);
         }

         @Override
         public ExtrasBuilder clearField(Descriptors.FieldDescriptor field) {
            return (ExtrasBuilder)super.clearField(field);
         }

         @Override
         public ExtrasBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ExtrasBuilder)super.clearOneof(oneof);
         }

         @Override
         public ExtrasBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ExtrasBuilder)super.setRepeatedField(field, index, value);
         }

         @Override
         public ExtrasBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ExtrasBuilder)super.addRepeatedField(field, value);
         }

         @Override
         public ExtrasBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ExtrasBuilder)super.setUnknownFields(unknownFields);
         }

         @Override
         public ExtrasBuilder mergeFrom(Message other) {
            if (other instanceof Extras) {
               this.mergeFrom((Extras)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public ExtrasBuilder mergeFrom(Extras other) {
            // Only the identity check against DEFAULT_INSTANCE short-circuits. An equal but
            // distinct empty Extras still goes through mergeUnknownFields and onChanged.
            if (other == Extras.DEFAULT_INSTANCE) {
               return this;
            } else {
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public ExtrasBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Extras parsedMessage = null;

            try {
               parsedMessage = (Extras)Extras.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Extras)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public final ExtrasBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ExtrasBuilder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Message with two BoolValue sub-messages, enabled as field 1 and ratio as field 2, held in
    * Settings2 field 11.
    */
   public static final class Options extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Options DEFAULT_INSTANCE = new Options();
      public static final Parser<Options> PARSER = new AbstractParser<Options>() {
         @Override
         public Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Options(input, extensionRegistry);
         }
      };
      /**
       * Both fields are null when absent, and their getters substitute BoolValue's default
       * instance.
       */
      public BoolValue enabled;
      public BoolValue ratio;
      public byte memoizedIsInitialized;

      public Options(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      public Options() {
         this.memoizedIsInitialized = -1;
      }

      @Override
      public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Options();
      }

      /**
       * Tags 10 and 18 are fields 1 and 2 as length-delimited messages (1 << 3 | 2 and 2 << 3 |
       * 2). A repeated occurrence merges into the earlier value through a BoolValue builder, and
       * the two arms share that local because both fields have the same type.
       */
      private Options(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  BoolValue.Builder subBuilder;
                  switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        subBuilder = null;
                        if (this.enabled != null) {
                           subBuilder = this.enabled.toBuilder();
                        }

                        this.enabled = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.enabled);
                           this.enabled = subBuilder.buildPartial();
                        }
                        break;
                     case 18:
                        subBuilder = null;
                        if (this.ratio != null) {
                           subBuilder = this.ratio.toBuilder();
                        }

                        this.ratio = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.ratio);
                           this.ratio = subBuilder.buildPartial();
                        }
                        break;
                     default:
                        // Any other tag is kept as an unknown field; a false return for an
                        // end-group tag ends the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return unknownFields;
      }

      /**
       * Presence is whether the field is null; getEnabled cannot show it because it never returns
       * null.
       */
      public boolean hasEnabled() {
         return this.enabled != null;
      }

      public BoolValue getEnabled() {
         return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
      }

      public boolean hasRatio() {
         return this.ratio != null;
      }

      public BoolValue getRatio() {
         return this.ratio == null ? BoolValue.getDefaultInstance() : this.ratio;
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Field 1 then field 2, then the unknown fields, in the same order and under the same
         // conditions getSerializedSize uses. A present default BoolValue still writes its tag and
         // a zero length.
         if (this.enabled != null) {
            output.writeMessage(1, this.getEnabled());
         }

         if (this.ratio != null) {
            output.writeMessage(2, this.getRatio());
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.enabled != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getEnabled());
            }

            if (this.ratio != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getRatio());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Options)) {
            return super.equals(obj);
         } else {
            Options other = (Options)obj;
            // Presence must match before values are compared, so an absent enabled differs from
            // one set to false.
            if (this.hasEnabled() != other.hasEnabled()) {
               return false;
            } else {
               if (this.hasEnabled() && !this.getEnabled().equals(other.getEnabled())) {
                  return false;
               } else if (this.hasRatio() != other.hasRatio()) {
                  return false;
               } else {
                  if (this.hasRatio() && !this.getRatio().equals(other.getRatio())) {
                     return false;
                  } else {
                     return !this.unknownFields.equals(other.unknownFields) ? false : true;
                  }
               }
            }
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Starts from the options descriptor's hash plus 779. e_2.a receives each present
            // field's number (1 or 2) along with 37 and 53, the field's own hash is added, and the
            // total is multiplied by 29 before the unknown fields' hash is added.
            int hash = ProtoDescriptors.optionsDescriptor.hashCode() + 779;
            if (this.hasEnabled()) {
               hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
               hash += this.getEnabled().hashCode();
            }

            if (this.hasRatio()) {
               hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
               hash += this.getRatio().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public OptionsBuilder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public OptionsBuilder toBuilder() {
         // The default instance gets a fresh builder; others are merged in through
         // mergeFrom(Options).
         Options.OptionsBuilder optionsBuilder = this == DEFAULT_INSTANCE ? new Options.OptionsBuilder() : (new Options.OptionsBuilder()).mergeFrom(this);
         return optionsBuilder;
      }

      @Override
      public OptionsBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
         Options.OptionsBuilder optionsBuilder = new Options.OptionsBuilder(parent);
         return optionsBuilder;
      }

      @Override
      public Parser<Options> getParserForType() {
         return PARSER;
      }

      @Override
      public Options getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Keeps enabled and ratio as plain fields. buildPartial copies the references into the new
       * Options, so the message and the builder share the same BoolValue objects, which as
       * protobuf messages are immutable.
       */
      public static final class OptionsBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<OptionsBuilder> implements MessageOrBuilder {
         public BoolValue enabled;
         public BoolValue ratio;

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
         }

         public OptionsBuilder() {
         }

         public OptionsBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public OptionsBuilder clear() {
            // The base class clears the unknown fields, then both values go back to absent.
            super.clear();
            this.enabled = null;
            this.ratio = null;
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.optionsDescriptor;
         }

         @Override
         public Options getDefaultInstanceForType() {
            return Options.DEFAULT_INSTANCE;
         }

         @Override
         public Options build() {
            // A fresh Options holds -1, so isInitialized returns true and build returns the
            // buildPartial result.
            Options result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public Options buildPartial() {
            // The constructor takes the unknown fields from this builder; the two BoolValue fields
            // are assigned by hand afterwards.
            Options result = new Options(this);
            result.enabled = this.enabled;
            result.ratio = this.ratio;
            this.onBuilt();
            return result;
         }

         @Override
         public OptionsBuilder clone() {
            return (OptionsBuilder)super.clone();
         }

         @Override
         public OptionsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (OptionsBuilder)super.setField(field, value);
         }

         @Override
         public OptionsBuilder clearField(Descriptors.FieldDescriptor field) {
            return (OptionsBuilder)super.clearField(field);
         }

         @Override
         public OptionsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (OptionsBuilder)super.clearOneof(oneof);
         }

         @Override
         public OptionsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (OptionsBuilder)super.setRepeatedField(field, index, value);
         }

         @Override
         public OptionsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (OptionsBuilder)super.addRepeatedField(field, value);
         }

         @Override
         public OptionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (OptionsBuilder)super.setUnknownFields(unknownFields);
         }

         @Override
         public OptionsBuilder mergeFrom(Message other) {
            if (other instanceof Options) {
               this.mergeFrom((Options)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         /**
          * For each field present in other: if this builder already holds a value, the two are
          * passed to d_2.b and its result is kept; otherwise other's value is taken by reference.
          * Fields absent in other leave this builder's value untouched.
          */
         public OptionsBuilder mergeFrom(Options other) {
            if (other == Options.DEFAULT_INSTANCE) {
               return this;
            } else {
               if (other.hasEnabled()) {
                  BoolValue otherEnabled = other.getEnabled();
                  if (this.enabled != null) {
                     this.enabled = com.google.cloud.speech.v1.d_2.b(this.enabled, otherEnabled);
                  } else {
                     this.enabled = otherEnabled;
                  }

                  this.onChanged();
               }

               if (other.hasRatio()) {
                  BoolValue otherRatio = other.getRatio();
                  if (this.ratio != null) {
                     this.ratio = com.google.cloud.speech.v1.d_2.b(this.ratio, otherRatio);
                  } else {
                     this.ratio = otherRatio;
                  }

                  this.onChanged();
               }

               // Unknown fields are merged and the builder marked changed even when neither field
               // was present in other.
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public OptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Options parsedMessage = null;

            try {
               parsedMessage = (Options)Options.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Options)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public final OptionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (OptionsBuilder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Holds each repeated field either as a plain list or, once its get...FieldBuilder method has
    * run, as a RepeatedFieldBuilderV3. Every list-handling method branches on whether that builder
    * field is null. The oneof pair valueCase and value follows the same rules as in the message.
    */
   public static final class SettingsBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<SettingsBuilder> implements MessageOrBuilder {
      public int valueCase = 0;
      public Object value;
      /**
       * Bits 1, 2 and 4 mark itemList, secondList and thirdList as ArrayLists this builder owns
       * and may mutate. With a bit clear, the list may be shared with a built message and must be
       * copied before anything is added.
       */
      public int bitField0;
      public BoolValue flag;
      public List<ConfigItem> itemList = java.util.Collections.emptyList();
      /**
       * Non-null once getItemListFieldBuilder has run; from then on itemList is null and all
       * access goes through this builder.
       */
      public RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> itemBuilder;
      public List<NamedValue> secondList = java.util.Collections.emptyList();
      public RepeatedFieldBuilderV3<NamedValue, NamedValue.NamedValueBuilder, MessageOrBuilder> secondBuilder;
      public RepeatedFieldBuilderV3<QueryFilter, QueryFilter.Builder, MessageOrBuilder> thirdBuilder;
      public List<QueryFilter> thirdList = java.util.Collections.emptyList();
      public Extras extras;
      public DefaultedSetting options;
      public Options extraOptions;

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.settingsDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, SettingsBuilder.class);
      }

      public SettingsBuilder() {
         // With alwaysUseFieldBuilders set, the three list builders are created at once, so the
         // plain list fields are null from the start.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getItemListFieldBuilder();
            this.getSecondListFieldBuilder();
            this.getThirdListFieldBuilder();
         }

      }

      public SettingsBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getItemListFieldBuilder();
            this.getSecondListFieldBuilder();
            this.getThirdListFieldBuilder();
         }

      }

      @Override
      public SettingsBuilder clear() {
         // Each list is reset in one of two ways. Without a field builder, the list goes back to
         // the shared empty list and its ownership bit is cleared: -2, -3 and -5 are ~1, ~2 and
         // ~4. With a field builder, the builder itself is cleared and stays in use.
         super.clear();
         this.flag = null;
         if (this.itemBuilder == null) {
            this.itemList = java.util.Collections.emptyList();
            this.bitField0 &= -2;
         } else {
            this.itemBuilder.clear();
         }

         if (this.secondBuilder == null) {
            this.secondList = java.util.Collections.emptyList();
            this.bitField0 &= -3;
         } else {
            this.secondBuilder.clear();
         }

         this.extras = null;
         this.options = null;
         this.extraOptions = null;
         if (this.thirdBuilder == null) {
            this.thirdList = java.util.Collections.emptyList();
            this.bitField0 &= -5;
         } else {
            this.thirdBuilder.clear();
         }

         // Both halves of the oneof are reset together so no stale value remains under case 0.
         this.valueCase = 0;
         this.value = null;
         return this;
      }

      @Override
      public SettingsBuilder clone() {
         return (SettingsBuilder)super.clone();
      }

      @Override
      public Settings2 getDefaultInstanceForType() {
         return Settings2.defaultInstance;
      }

      //Builds a message from the type's fields, throwing an exception if certain fields are not set.
      @Override
      public Settings2 build() {
         // A fresh result holds -1, so isInitialized stores 1 and returns true; the exception
         // branch is not reached for this type.
         Settings2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public Settings2 buildPartial() {
         // Copies every field into a new message without validation. The oneof value is copied
         // under each of the five member cases, and valueCase is copied at the end.
         Settings2 result = new Settings2(this);
         int from_bitField0_ = this.bitField0;
         if (this.valueCase == 1) {
            result.value = this.value;
         }

         if (this.valueCase == 2) {
            result.value = this.value;
         }

         if (this.valueCase == 10) {
            result.value = this.value;
         }

         if (this.valueCase == 12) {
            result.value = this.value;
         }

         if (this.valueCase == 14) {
            result.value = this.value;
         }

         result.flag = this.flag;
         result.options = this.options;
         // An owned list is wrapped unmodifiable and its bit is cleared, so the message and the
         // builder share one frozen list, and the builder's next append copies it into a fresh
         // ArrayList first. Example: after a merge that appended items, bit 1 is set; after
         // buildPartial, bitField0 & 1 is 0 and the result holds the wrapped list.
         if (this.itemBuilder == null) {
            if ((from_bitField0_ & 1) != 0) {
               this.itemList = java.util.Collections.unmodifiableList(this.itemList);
               this.bitField0 &= -2;
            }

            result.itemList = this.itemList;
         } else {
            // With a field builder in use, its build() produces the list the message receives.
            result.itemList = this.itemBuilder.build();
         }

         if (this.secondBuilder == null) {
            if ((this.bitField0 & 2) != 0) {
               this.secondList = java.util.Collections.unmodifiableList(this.secondList);
               this.bitField0 &= -3;
            }

            result.secondList = this.secondList;
         } else {
            result.secondList = this.secondBuilder.build();
         }

         result.extras = this.extras;
         result.extraOptions = this.extraOptions;
         if (this.thirdBuilder == null) {
            if ((this.bitField0 & 4) != 0) {
               this.thirdList = java.util.Collections.unmodifiableList(this.thirdList);
               this.bitField0 &= -5;
            }

            result.thirdList = this.thirdList;
         } else {
            result.thirdList = this.thirdBuilder.build();
         }

         // valueCase is copied last; together with the value copies above, this carries over
         // whichever member is current.
         result.valueCase = this.valueCase;
         this.onBuilt();
         return result;
      }

      @Override
      public SettingsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return (SettingsBuilder)super.setField(field, value);
      }

      @Override
      public SettingsBuilder clearField(Descriptors.FieldDescriptor field) {
         return (SettingsBuilder)super.clearField(field);
      }

      @Override
      public SettingsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (SettingsBuilder)super.clearOneof(oneof);
      }

      @Override
      public SettingsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (SettingsBuilder)super.setRepeatedField(field, index, value);
      }

      @Override
      public SettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (SettingsBuilder)super.addRepeatedField(field, value);
      }

      @Override
      public SettingsBuilder mergeFrom(Message other) {
         if (other instanceof Settings2) {
            this.mergeFrom((Settings2)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

      public SettingsBuilder mergeFrom(Settings2 other) {
         // Merges other into this builder. Singular messages merge into existing values or are
         // taken as they are, lists append other's elements after this builder's own, string
         // members of the oneof overwrite, and message members merge only when this builder
         // already holds the same case.
         if (other == Settings2.defaultInstance) {
            return this;
         } else {
            if (other.hasFlag()) {
               BoolValue otherFlag = other.getFlag();
               if (this.flag != null) {
                  // When both sides hold a flag, the two are passed to d_2.b and its result is
                  // kept; otherwise other's flag is taken by reference.
                  this.flag = com.google.cloud.speech.v1.d_2.b(this.flag, otherFlag);
               } else {
                  this.flag = otherFlag;
               }

               this.onChanged();
            }

            if (other.hasOptions()) {
               DefaultedSetting otherOptions = other.getOptions();
               if (this.options != null) {
                  // A builder seeded from the current options merges other's, and its partial
                  // build replaces the current value.
                  DefaultedSetting.DefaultedSettingBuilder optionsBuilder = DefaultedSetting.newBuilderFrom(this.options);
                  optionsBuilder.mergeDefaultedSetting(otherOptions);
                  this.options = optionsBuilder.buildPartial();
               } else {
                  this.options = otherOptions;
               }

               this.onChanged();
            }

            // Without a field builder, an empty list here takes other's frozen list by reference,
            // with bit 1 cleared because the list is not owned. A non-empty list is first copied
            // into an owned ArrayList if bit 1 is clear, then other's items are appended. Example:
            // 2 items here and 3 in other give 5, in that order.
            if (this.itemBuilder == null) {
               if (!other.itemList.isEmpty()) {
                  if (this.itemList.isEmpty()) {
                     this.itemList = other.itemList;
                     this.bitField0 &= -2;
                  } else {
                     if ((this.bitField0 & 1) == 0) {
                        this.itemList = new ArrayList<>(this.itemList);
                        this.bitField0 |= 1;
                     }

                     this.itemList.addAll(other.itemList);
                  }

                  this.onChanged();
               }
            } else if (!other.itemList.isEmpty()) {
               // A field builder that is empty is disposed and other's list is adopted directly. A
               // new builder over that list is made only when alwaysUseFieldBuilders is set. A
               // non-empty builder appends other's messages instead.
               if (this.itemBuilder.isEmpty()) {
                  this.itemBuilder.dispose();
                  this.itemBuilder = null;
                  this.itemList = other.itemList;
                  this.bitField0 &= -2;
                  this.itemBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemListFieldBuilder() : null;
               } else {
                  this.itemBuilder.addAllMessages(other.itemList);
               }
            }

            // secondList follows the same two paths as itemList, using bit 2.
            if (this.secondBuilder == null) {
               if (!other.secondList.isEmpty()) {
                  if (this.secondList.isEmpty()) {
                     this.secondList = other.secondList;
                     this.bitField0 &= -3;
                  } else {
                     if ((this.bitField0 & 2) == 0) {
                        this.secondList = new ArrayList<>(this.secondList);
                        this.bitField0 |= 2;
                     }

                     this.secondList.addAll(other.secondList);
                  }

                  this.onChanged();
               }
            } else if (!other.secondList.isEmpty()) {
               if (this.secondBuilder.isEmpty()) {
                  this.secondBuilder.dispose();
                  this.secondBuilder = null;
                  this.secondList = other.secondList;
                  this.bitField0 &= -3;
                  this.secondBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSecondListFieldBuilder() : null;
               } else {
                  this.secondBuilder.addAllMessages(other.secondList);
               }
            }

            if (other.hasExtras()) {
               Extras otherExtras = other.getExtras();
               if (this.extras != null) {
                  // Both the current and the incoming Extras are merged into a fresh builder, so
                  // the result combines the unknown fields of both.
                  Extras.ExtrasBuilder extrasBuilder = Extras.DEFAULT_INSTANCE.toBuilder();
                  extrasBuilder.mergeFrom(this.extras);
                  extrasBuilder.mergeFrom(otherExtras);
                  this.extras = extrasBuilder.buildPartial();
               } else {
                  this.extras = otherExtras;
               }

               this.onChanged();
            }

            if (other.hasExtraOptions()) {
               Options otherExtraOptions = other.getExtraOptions();
               if (this.extraOptions != null) {
                  // Current and incoming Options are merged into a fresh builder, so each
                  // BoolValue field follows OptionsBuilder.mergeFrom's rules.
                  Options.OptionsBuilder optionsBuilder = Options.DEFAULT_INSTANCE.toBuilder();
                  optionsBuilder.mergeFrom(this.extraOptions);
                  optionsBuilder.mergeFrom(otherExtraOptions);
                  this.extraOptions = optionsBuilder.buildPartial();
               } else {
                  this.extraOptions = otherExtraOptions;
               }

               this.onChanged();
            }

            // thirdList follows the same two paths as itemList, using bit 4, with the
            // field-builder test written first.
            if (this.thirdBuilder != null) {
               if (!other.thirdList.isEmpty()) {
                  if (this.thirdBuilder.isEmpty()) {
                     this.thirdBuilder.dispose();
                     this.thirdBuilder = null;
                     this.thirdList = other.thirdList;
                     this.bitField0 &= -5;
                     this.thirdBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getThirdListFieldBuilder() : null;
                  } else {
                     this.thirdBuilder.addAllMessages(other.thirdList);
                  }
               }
            } else if (!other.thirdList.isEmpty()) {
               if (this.thirdList.isEmpty()) {
                  this.thirdList = other.thirdList;
                  this.bitField0 &= -5;
               } else {
                  if ((this.bitField0 & 4) == 0) {
                     this.thirdList = new ArrayList<>(this.thirdList);
                     this.bitField0 |= 4;
                  }

                  this.thirdList.addAll(other.thirdList);
               }

               this.onChanged();
            }

            // The arm is chosen by OneofUtil.ordinal of other's case number. Arms 0, 1 and 4 copy
            // other's string member under case 1, 2 or 14. Arms 2 and 3 handle the TaggedValue and
            // TypeConfig members. Any other result leaves this builder's oneof as it was.
            switch(OneofUtil.ordinal(other.getValueCaseNumber())) {
            case 0:
               this.valueCase = 1;
               this.value = other.value;
               this.onChanged();
               break;
            case 1:
               this.valueCase = 2;
               this.value = other.value;
               this.onChanged();
               break;
            case 2: {
               TaggedValue otherPayload = other.getPayload();
               // Merges only when this builder already holds a TaggedValue that is not the default
               // instance; otherwise other's payload replaces whatever member was set, string or
               // message.
               if (this.valueCase == 10 && this.value != TaggedValue.defaultInstance) {
                  TaggedValue.TaggedValueBuilder payloadBuilder = TaggedValue.newBuilder((TaggedValue)this.value);
                  payloadBuilder.mergeValue(otherPayload);
                  this.value = payloadBuilder.buildPartial();
               } else {
                  this.value = otherPayload;
               }

               this.onChanged();
               this.valueCase = 10;
               break;
            }
            case 3: {
               TypeConfig otherTypeConfig = other.getTypeConfig();
               // Same rule for TypeConfig: a non-default current member is merged with other's
               // through a fresh builder; otherwise other's member replaces it.
               if (this.valueCase == 12 && this.value != TypeConfig.DEFAULT_INSTANCE) {
                  TypeConfig.TypeConfigBuilder typeConfigBuilder = TypeConfig.DEFAULT_INSTANCE.toBuilder();
                  typeConfigBuilder.mergeFrom((TypeConfig)this.value);
                  typeConfigBuilder.mergeFrom(otherTypeConfig);
                  this.value = typeConfigBuilder.buildPartial();
               } else {
                  this.value = otherTypeConfig;
               }

               this.onChanged();
               this.valueCase = 12;
               break;
            }
            case 4:
               this.valueCase = 14;
               this.value = other.value;
               this.onChanged();
               break;
            default:
               break;
            }

            // Unknown fields are merged whatever else was present, and the builder is marked
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // The builder always reports itself initialized, matching the message type's
         // isInitialized, which checks no fields.
         return true;
      }

      @Override
      public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Settings2 parsedMessage = null;

         try {
            parsedMessage = (Settings2)Settings2.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Settings2)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Converts the plain list into a RepeatedFieldBuilderV3 once. The builder receives the list,
       * whether this builder owns it (bit 1), the parent for change notices and whether this
       * builder is clean. itemList is then set to null, so every later access must go through
       * itemBuilder.
       */
      public final RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> getItemListFieldBuilder() {
         if (this.itemBuilder == null) {
            this.itemBuilder = new RepeatedFieldBuilderV3(this.itemList, (bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
            this.itemList = null;
         }

         return this.itemBuilder;
      }

      /**
       * Same one-time conversion for secondList, passing bit 2 as the ownership flag.
       */
      public final RepeatedFieldBuilderV3<NamedValue, NamedValue.NamedValueBuilder, MessageOrBuilder> getSecondListFieldBuilder() {
         if (this.secondBuilder == null) {
            this.secondBuilder = new RepeatedFieldBuilderV3(this.secondList, (bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
            this.secondList = null;
         }

         return this.secondBuilder;
      }

      /**
       * Same one-time conversion for thirdList, passing bit 4 as the ownership flag.
       */
      public final RepeatedFieldBuilderV3<QueryFilter, QueryFilter.Builder, MessageOrBuilder> getThirdListFieldBuilder() {
         if (this.thirdBuilder == null) {
            this.thirdBuilder = new RepeatedFieldBuilderV3(this.thirdList, (bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
            this.thirdList = null;
         }

         return this.thirdBuilder;
      }

      @Override
      public Settings2.SettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Settings2.SettingsBuilder)super.setUnknownFields(unknownFields);
      }

      @Override
      public final Settings2.SettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Settings2.SettingsBuilder)super.mergeUnknownFields(unknownFields);
      }
   }
}
