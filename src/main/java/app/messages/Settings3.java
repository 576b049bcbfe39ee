/*
 * Defines a protocol buffer message with two strings, a flag and two optional sub-messages, plus
 * its nested Group message (a list of Item entries) and Item message (a single string held in a
 * oneof). Each message class has a PARSER that reads wire tags into a fresh instance, and writeTo
 * and getSerializedSize that emit the same fields back in field-number order. Each message also
 * has a builder that gathers values and copies them into a new message in buildPartial, and merge
 * methods that combine two values field by field. Strings are held as Object so that either a
 * String or a ByteString can sit in the field; the getters convert a ByteString once and cache the
 * String. Serialized size and hash code are memoized in inherited fields after the first call, so
 * a built message is treated as unchanging.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import hashing.HashCombiner;
import ProtoInternal.OneofUtil;

import app.request.Session;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable-after-build message; a null header_ or group_ means the sub-message is absent, which
 * is distinct from being present but empty.
 */
public final class Settings3 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Field 4; false is the default and is never written to the wire.
    */
   public boolean enabled;
   /**
    * Holds a String or a ByteString; volatile so that the String cached by getName on one thread
    * is seen by others.
    */
   public volatile Object name_;
   public volatile Object title_;
   public Session header_;
   /**
    * Field 3; null means absent, and getGroup then returns Group.DEFAULT_INSTANCE.
    */
   public Settings3.Group group_;
   /**
    * -1 means not yet checked; isInitialized sets it to 1 on its first call.
    */
   public byte memoizedInitialized;
   /**
    * Shared empty message; builders and merges compare against it by identity to skip work.
    */
   public static final Settings3 DEFAULT_INSTANCE = new Settings3();
   public static final Parser<Settings3> PARSER = new AbstractParser<Settings3>() {
      // Reads tags until tag 0 (end of input) or until an unknown tag that parseUnknownField
      // rejects; each tag is the field number shifted left by 3 plus the wire type.
      public Settings3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Settings3 settings3 = new Settings3();
         // A null registry fails here before any input is consumed.
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (length-delimited); readStringRequireUtf8
               // rejects bytes that are not valid UTF-8, and a repeated field 1 overwrites the
               // earlier value.
               case 10:
                  settings3.name_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  settings3.title_ = input.readStringRequireUtf8();
                  break;
               // Tag 26 is field 3; if field 3 appears more than once, the new Group is merged
               // into the earlier one, so entries from both occurrences end up in one list,
               // earlier first.
               case 26:
                  Settings3.Group.GroupBuilder tempGroup;
                  if (settings3.group_ != null) {
                     tempGroup = settings3.group_.toBuilder();
                  } else {
                     tempGroup = null;
                  }

                  settings3.group_ = input.readMessage(Settings3.Group.PARSER, extensionRegistry);
                  if (tempGroup != null) {
                     tempGroup.mergeGroup(settings3.group_);
                     settings3.group_ = tempGroup.buildPartial();
                  }
                  break;
               // Tag 32 is field 4 with wire type 0 (varint).
               case 32:
                  settings3.enabled = input.readBool();
                  break;
               // Tag 42 is field 5; like field 3, a repeated occurrence is merged into the
               // previously read Session through its builder instead of replacing it.
               case 42:
                  Session.Builder tempSessionMessage;
                  if (settings3.header_ != null) {
                     tempSessionMessage = settings3.header_.toBuilder();
                  } else {
                     tempSessionMessage = null;
                  }

                  settings3.header_ = input.readMessage(Session.PARSER, extensionRegistry);
                  if (tempSessionMessage != null) {
                     tempSessionMessage.mergeFrom(settings3.header_);
                     settings3.header_ = tempSessionMessage.buildPartial();
                  }
                  break;
               default:
                  // Unrecognised tags are stored in unknownFields so they are written back out by
                  // writeTo.
                  if (!settings3.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that a builder's mergeFrom can still merge
            // what was read before the error.
            throw e.setUnfinishedMessage(settings3);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(settings3);
         } finally {
            // Runs even on failure, so the unfinished message carried by the exception has its
            // unknown fields set.
            settings3.unknownFields = unknownFields.build();
            settings3.makeExtensionsImmutable();
         }

         return settings3;
      }
   };

   /**
    * Used by buildPartial, which assigns every field right after this call.
    */
   public Settings3(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedInitialized = -1;
   }

   /**
    * Sets the defaults used by DEFAULT_INSTANCE and by the parser before it reads any tags.
    */
   public Settings3() {
      this.memoizedInitialized = -1;
      this.name_ = "";
      this.title_ = "";
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Settings3();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * The accessor table behind reflective field access; ensureFieldAccessorsInitialized sets it up
    * on first use for this class and its builder.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SettingsDescriptors.settingsAccessors.ensureFieldAccessorsInitialized(Settings3.class, Settings3.SettingsBuilder.class);
   }

   public String getName() {
      // When the field holds a ByteString, it is decoded as UTF-8 once and the String replaces it,
      // so later calls take the first branch.
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   public String getTitle() {
      Object ref = this.title_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.title_ = s;
         return s;
      }
   }

   public boolean hasHeader() {
      return this.header_ != null;
   }

   public Session getHeader() {
      // Never returns null; use hasHeader to tell an absent header from an empty one.
      return this.header_ == null ? Session.DEFAULT_INSTANCE : this.header_;
   }

   public boolean hasGroup() {
      return this.group_ != null;
   }

   public Settings3.Group getGroup() {
      return this.group_ == null ? Settings3.Group.DEFAULT_INSTANCE : this.group_;
   }

   /**
    * Nothing here can set the flag to 0, so every call returns true; the first call stores 1.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedInitialized = 1;
         return true;
      }
   }

   /**
    * Default values are skipped: an empty name or title, a false flag and a null sub-message write
    * nothing, and unknown fields are written last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.name_)) {
         writeString(output, 1, this.name_);
      }

      if (!isStringEmpty(this.title_)) {
         writeString(output, 2, this.title_);
      }

      if (this.group_ != null) {
         output.writeMessage(3, this.getGroup());
      }

      if (this.enabled) {
         output.writeBool(4, this.enabled);
      }

      if (this.header_ != null) {
         output.writeMessage(5, this.getHeader());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * -1 in memoizedSize means not yet computed; the result is cached. For example, name "ab" alone
    * adds 1 tag byte + 1 length byte + 2 bytes = 4, and enabled true adds computeBoolSize(4, true)
    * = 2, for 6 in all.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.name_)) {
            size += computeStringSize(1, this.name_);
         }

         if (!isStringEmpty(this.title_)) {
            size += computeStringSize(2, this.title_);
         }

         if (this.group_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getGroup());
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(4, this.enabled);
         }

         if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getHeader());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Non-Settings3 arguments fall to the base-class comparison; otherwise fields are compared in a
    * fixed order and the first difference returns false.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Settings3)) {
         return super.equals(obj);
      } else {
         Settings3 other = (Settings3)obj;
         if (this.enabled != other.enabled) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (this.hasGroup() != other.hasGroup()) {
            return false;
         } else if (this.hasGroup() && !this.getGroup().equals(other.getGroup())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public int hashCode() {
      // 0 means not yet computed, so the hash is computed once and stored.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SettingsDescriptors.descriptor, 779, 37, 4, 53);
         hash = HashCombiner.combineBoolean(this.enabled, hash, 37, 1, 53);
         // Adds the name hash, then multiplies by 37 and adds title's field number 2; the next
         // line multiplies by 53 and adds the title hash.
         hash = (this.getName().hashCode() + hash) * 37 + 2;
         hash = 53 * hash + this.getTitle().hashCode();
         // Header and group contribute only when present, matching the presence checks in equals.
         if (this.hasHeader()) {
            hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + this.getHeader().hashCode();
         }

         if (this.hasGroup()) {
            hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getGroup().hashCode();
         }

         // Unknown fields take part in the hash, as they do in equals.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public SettingsBuilder newBuilderForType() {
      // DEFAULT_INSTANCE.toBuilder returns a brand-new empty builder, so this never copies field
      // data.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public SettingsBuilder toBuilder() {
      // A non-default message is copied into the builder through mergeSettings, which skips
      // default-valued fields.
      return this == DEFAULT_INSTANCE ? new SettingsBuilder() : (new SettingsBuilder()).mergeSettings(this);
   }

   public SettingsBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SettingsBuilder builder = new SettingsBuilder(parent);
      return builder;
   }

   public Parser<Settings3> getParserForType() {
      return PARSER;
   }

   public Settings3 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of Settings3; its fields mirror the message fields and are copied into a
    * new message by buildPartial.
    */
   public static final class SettingsBuilder extends GeneratedMessageV3.Builder<Settings3.SettingsBuilder> implements MessageOrBuilder {
      public boolean enabled;
      public Object name_;
      public Object title_;
      public Session header_;
      public Settings3.Group group_;

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SettingsDescriptors.settingsAccessors.ensureFieldAccessorsInitialized(Settings3.class, Settings3.SettingsBuilder.class);
      }

      public SettingsBuilder() {
         this.name_ = "";
         this.title_ = "";
         Settings3 defaultInstance = Settings3.DEFAULT_INSTANCE;
      }

      public SettingsBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name_ = "";
         this.title_ = "";
         Settings3 defaultInstance = Settings3.DEFAULT_INSTANCE;
      }

      /**
       * Returns every field to the same defaults as the no-argument Settings3 constructor.
       */
      public SettingsBuilder clear() {
         super.clear();
         this.enabled = false;
         this.name_ = "";
         this.title_ = "";
         this.header_ = null;
         this.group_ = null;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return SettingsDescriptors.descriptor;
      }

      public Settings3 getDefaultInstanceForType() {
         return Settings3.DEFAULT_INSTANCE;
      }

      /**
       * The result comes from a fresh constructor whose isInitialized returns true, so this
       * returns the result and does not throw.
       */
      public Settings3 build() {
         Settings3 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies field references, not contents; the builder keeps its values, so it can be changed
       * and built again without affecting the returned message.
       */
      public Settings3 buildPartial() {
         Settings3 result = new Settings3(this);
         result.enabled = this.enabled;
         result.name_ = this.name_;
         result.title_ = this.title_;
         result.header_ = this.header_;
         result.group_ = this.group_;
         this.onBuilt();
         return result;
      }

      public SettingsBuilder clone() {
         return (SettingsBuilder)super.clone();
      }

      public SettingsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return (SettingsBuilder)super.setField(field, value);
      }

      public SettingsBuilder clearField(Descriptors.FieldDescriptor field) {
         return (SettingsBuilder)super.clearField(field);
      }

      public SettingsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (SettingsBuilder)super.clearOneof(oneof);
      }

      public SettingsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (SettingsBuilder)super.setRepeatedField(field, index, value);
      }

      public SettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (SettingsBuilder)super.addRepeatedField(field, value);
      }

      public SettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return (SettingsBuilder)super.setUnknownFields(unknownFields);
      }

      public final SettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (SettingsBuilder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Any other Message type goes through the base class's reflective merge.
       */
      public SettingsBuilder mergeFrom(Message other) {
         if (other instanceof Settings3) {
            return this.mergeSettings((Settings3)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Proto3-style merge: a scalar in other overwrites this builder only when it is non-default.
       * For example, with this.enabled true and other.enabled false, enabled stays true; an empty
       * other name keeps the current name.
       */
      public SettingsBuilder mergeSettings(Settings3 other) {
         if (other == Settings3.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (other.enabled) {
               this.enabled = other.enabled;
               this.onChanged();
            }

            if (!other.getName().isEmpty()) {
               // Copies the raw field, String or ByteString, without converting it.
               this.name_ = other.name_;
               this.onChanged();
            }

            if (!other.getTitle().isEmpty()) {
               this.title_ = other.title_;
               this.onChanged();
            }

            if (other.hasHeader()) {
               Session value = other.getHeader();
               // When both sides have a header, a fresh Session builder merges this builder's
               // header first and other's second, and the merged result replaces header_;
               // otherwise other's header is taken as is.
               if (this.header_ != null) {
                  Session.Builder headerBuilder = Session.DEFAULT_INSTANCE.toBuilder();
                  headerBuilder.mergeFrom(this.header_);
                  headerBuilder.mergeFrom(value);
                  this.header_ = headerBuilder.buildPartial();
               } else {
                  this.header_ = value;
               }

               this.onChanged();
            }

            if (other.hasGroup()) {
               Settings3.Group value = other.getGroup();
               // Same two-step merge as header, so the entries of both groups are kept, with this
               // builder's entries first.
               if (this.group_ != null) {
                  Settings3.Group.GroupBuilder groupBuilder = Settings3.Group.DEFAULT_INSTANCE.toBuilder();
                  groupBuilder.mergeGroup(this.group_);
                  groupBuilder.mergeGroup(value);
                  this.group_ = groupBuilder.buildPartial();
               } else {
                  this.group_ = value;
               }

               this.onChanged();
            }

            // Unknown fields from other are added to, not swapped for, the builder's own.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the catch picks up the unfinished message and the finally block merges
       * it before the exception leaves, so data read before the error stays in this builder.
       */
      public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Settings3 parsedMessage = null;

         try {
            parsedMessage = Settings3.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Settings3)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeSettings(parsedMessage);
            }

         }

         return this;
      }
   }

   /**
    * Message holding field 1 as a repeated list of Item; an empty list is the default and writes
    * nothing.
    */
   public static final class Group extends GeneratedMessageV3 implements MessageOrBuilder {
      /**
       * After parsing or building, this holds an unmodifiable list or the shared empty list.
       */
      public List<Settings3.Group.Item> entries_;
      public byte memoizedInitialized;
      public static final Settings3.Group DEFAULT_INSTANCE = new Settings3.Group();
      public static final Parser<Settings3.Group> PARSER = new AbstractParser<Settings3.Group>() {
         public Settings3.Group parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Settings3.Group group = new Settings3.Group();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Bit 1 records that entries_ has been replaced by a new ArrayList owned by this
            // parse.
            int mutable_bitField0_ = 0;

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // The first entry swaps the shared empty list for a new ArrayList; later
                     // entries append to it in wire order.
                     if ((mutable_bitField0_ & 1) == 0) {
                        group.entries_ = new ArrayList<>();
                        mutable_bitField0_ |= 1;
                     }

                     group.entries_.add(input.readMessage(Settings3.Group.Item.PARSER, extensionRegistry));
                     break;
                  default:
                     if (!group.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(group);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(group);
            } finally {
               // Wraps the list only if one was created, so a group with no entries keeps
               // Collections.emptyList().
               if ((mutable_bitField0_ & 1) != 0) {
                  group.entries_ = Collections.unmodifiableList(group.entries_);
               }

               group.unknownFields = unknownFields.build();
               group.makeExtensionsImmutable();
            }

            return group;
         }
      };

      public Group(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedInitialized = -1;
      }

      public Group() {
         this.memoizedInitialized = -1;
         this.entries_ = Collections.emptyList();
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Settings3.Group();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SettingsDescriptors.groupAccessors.ensureFieldAccessorsInitialized(Settings3.Group.class, Settings3.Group.GroupBuilder.class);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         // Each entry is written as its own field-1 record, in list order.
         for(int i = 0; i < this.entries_.size(); ++i) {
            output.writeMessage(1, this.entries_.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            // Each entry costs its tag, its length prefix and its own size; an Item with value "x"
            // is 3 bytes, so it adds 1 + 1 + 3 = 5.
            for(int i = 0; i < this.entries_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.entries_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Settings3.Group)) {
            return super.equals(obj);
         } else {
            Settings3.Group other = (Settings3.Group)obj;
            // List equality compares entries pairwise in order, so the same items in another order
            // are not equal.
            if (!this.entries_.equals(other.entries_)) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = SettingsDescriptors.groupDescriptor.hashCode() + 779;
            // An empty list adds nothing beyond the descriptor and unknown fields.
            if (this.entries_.size() > 0) {
               hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.entries_.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public Settings3.Group.GroupBuilder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public Settings3.Group.GroupBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Settings3.Group.GroupBuilder() : (new Settings3.Group.GroupBuilder()).mergeGroup(this);
      }

      public Settings3.Group.GroupBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Settings3.Group.GroupBuilder builder = new Settings3.Group.GroupBuilder(parent);
         return builder;
      }

      public Parser<Settings3.Group> getParserForType() {
         return PARSER;
      }

      public Settings3.Group getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Holds entries either in the plain entries_ list or, once getEntriesFieldBuilder has been
       * called, in entriesBuilder_; only one of the two is in use at a time.
       */
      public static final class GroupBuilder extends GeneratedMessageV3.Builder<Settings3.Group.GroupBuilder> implements MessageOrBuilder {
         /**
          * Bit 1 set means entries_ is a mutable ArrayList this builder owns; clear means the list
          * may be shared and must be copied before it is changed.
          */
         public int bitField0_;
         public List<Settings3.Group.Item> entries_;
         /**
          * Non-null once created; from then on it owns the entries and entries_ is null.
          */
         public RepeatedFieldBuilderV3<Settings3.Group.Item, Settings3.Group.Item.ItemBuilder, MessageOrBuilder> entriesBuilder_;

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsDescriptors.groupAccessors.ensureFieldAccessorsInitialized(Settings3.Group.class, Settings3.Group.GroupBuilder.class);
         }

         public GroupBuilder() {
            this.entries_ = Collections.emptyList();
            Settings3.Group defaultInstance = Settings3.Group.DEFAULT_INSTANCE;
            // When this global flag in GeneratedMessageV3 is set, the field builder is created
            // right away instead of on first need.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getEntriesFieldBuilder();
            }

         }

         public GroupBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.entries_ = Collections.emptyList();
            Settings3.Group defaultInstance = Settings3.Group.DEFAULT_INSTANCE;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getEntriesFieldBuilder();
            }

         }

         public Settings3.Group.GroupBuilder clear() {
            super.clear();
            if (this.entriesBuilder_ == null) {
               this.entries_ = Collections.emptyList();
               // -2 is every bit except bit 1, so this clears only the ownership bit; for example,
               // 3 & -2 = 2.
               this.bitField0_ &= -2;
            } else {
               this.entriesBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SettingsDescriptors.groupDescriptor;
         }

         public Settings3.Group getDefaultInstanceForType() {
            return Settings3.Group.DEFAULT_INSTANCE;
         }

         public Settings3.Group build() {
            Settings3.Group result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * In list mode, the list is frozen and handed to the result, and the ownership bit is
          * cleared, so the builder and the message share one list until the next change copies it.
          */
         public Settings3.Group buildPartial() {
            Settings3.Group result = new Settings3.Group(this);
            int from_bitField0_ = this.bitField0_;
            if (this.entriesBuilder_ == null) {
               if ((from_bitField0_ & 1) != 0) {
                  this.entries_ = Collections.unmodifiableList(this.entries_);
                  this.bitField0_ &= -2;
               }

               result.entries_ = this.entries_;
            } else {
               // In field-builder mode, the field builder produces the result's list.
               result.entries_ = this.entriesBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public Settings3.Group.GroupBuilder clone() {
            return (Settings3.Group.GroupBuilder)super.clone();
         }

         public Settings3.Group.GroupBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Settings3.Group.GroupBuilder)super.setField(field, value);
         }

         public Settings3.Group.GroupBuilder clearField(Descriptors.FieldDescriptor field) {
            return (Settings3.Group.GroupBuilder)super.clearField(field);
         }

         public Settings3.Group.GroupBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Settings3.Group.GroupBuilder)super.clearOneof(oneof);
         }

         public Settings3.Group.GroupBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Settings3.Group.GroupBuilder)super.setRepeatedField(field, index, value);
         }

         public Settings3.Group.GroupBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Settings3.Group.GroupBuilder)super.addRepeatedField(field, value);
         }

         public Settings3.Group.GroupBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Settings3.Group.GroupBuilder)super.setUnknownFields(unknownFields);
         }

         public final Settings3.Group.GroupBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Settings3.Group.GroupBuilder)super.mergeUnknownFields(unknownFields);
         }

         public Settings3.Group.GroupBuilder mergeFrom(Message other) {
            if (other instanceof Settings3.Group) {
               return this.mergeGroup((Settings3.Group)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Appends other's entries after the current ones; in list mode an empty builder list is
          * replaced by other's list without copying.
          */
         public Settings3.Group.GroupBuilder mergeGroup(Settings3.Group other) {
            if (other == Settings3.Group.DEFAULT_INSTANCE) {
               return this;
            } else {
               if (this.entriesBuilder_ == null) {
                  if (!other.entries_.isEmpty()) {
                     if (this.entries_.isEmpty()) {
                        this.entries_ = other.entries_;
                        this.bitField0_ &= -2;
                     } else {
                        // Copy-on-write: a shared list is copied into a new ArrayList owned by
                        // this builder before addAll, so other messages' lists are not changed.
                        if ((this.bitField0_ & 1) == 0) {
                           this.entries_ = new ArrayList<>(this.entries_);
                           this.bitField0_ |= 1;
                        }

                        this.entries_.addAll(other.entries_);
                     }

                     this.onChanged();
                  }
               } else if (!other.entries_.isEmpty()) {
                  // An empty field builder is dropped and the builder goes back to list mode,
                  // taking other's list; the field builder is only re-created if
                  // alwaysUseFieldBuilders is set.
                  if (this.entriesBuilder_.isEmpty()) {
                     this.entriesBuilder_.dispose();
                     this.entriesBuilder_ = null;
                     this.entries_ = other.entries_;
                     this.bitField0_ &= -2;
                     this.entriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
                  } else {
                     this.entriesBuilder_.addAllMessages(other.entries_);
                  }
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * As in the outer builder, anything parsed before an error is merged in the finally block
          * before the exception is rethrown.
          */
         public Settings3.Group.GroupBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Settings3.Group parsedMessage = null;

            try {
               parsedMessage = Settings3.Group.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Settings3.Group)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeGroup(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Moves the current list into a RepeatedFieldBuilderV3, passing whether the builder owns
          * it, then nulls entries_ so that all later reads and writes go through the field
          * builder.
          */
         public final RepeatedFieldBuilderV3<Settings3.Group.Item, Settings3.Group.Item.ItemBuilder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
               this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
               this.entries_ = null;
            }

            return this.entriesBuilder_;
         }
      }

      /**
       * Message with one oneof named value whose only member is a string at field 1; valueCase_ is
       * 1 when that member is set and 0 when nothing is.
       */
      public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
         public int valueCase_;
         /**
          * Holds a String or a ByteString while valueCase_ is 1; it is not read otherwise.
          */
         public Object value_;
         public byte memoizedInitialized;
         public static final Settings3.Group.Item DEFAULT_INSTANCE = new Settings3.Group.Item();
         public static final Parser<Settings3.Group.Item> PARSER = new AbstractParser<Settings3.Group.Item>() {
            public Settings3.Group.Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               Settings3.Group.Item item = new Settings3.Group.Item();
               Objects.requireNonNull(extensionRegistry);
               UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     // Sets the case together with the value; if field 1 appears more than once,
                     // the last value wins.
                     case 10:
                        String s = input.readStringRequireUtf8();
                        item.valueCase_ = 1;
                        item.value_ = s;
                        break;
                     default:
                        if (!item.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(item);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(item);
               } finally {
                  item.unknownFields = unknownFields.build();
                  item.makeExtensionsImmutable();
               }

               return item;
            }
         };

         /**
          * buildPartial sets valueCase_ and, when it is 1, value_ right after this call.
          */
         public Item(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.valueCase_ = 0;
            this.memoizedInitialized = -1;
         }

         public Item() {
            this.valueCase_ = 0;
            this.memoizedInitialized = -1;
         }

         public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Settings3.Group.Item();
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsDescriptors.itemAccessors.ensureFieldAccessorsInitialized(Settings3.Group.Item.class, Settings3.Group.Item.ItemBuilder.class);
         }

         // Case of the value oneof: 1 when set, 2 when not set.
         public int getValueCase() {
            // Maps the stored case 0 to 2 and 1 to 1; any other stored number gives 0.
            switch(this.valueCase_) {
            case 0:
               return 2;
            case 1:
               return 1;
            default:
               return 0;
            }
         }

         public String getValue() {
            // When no value is set, ref is the String "", so an unset oneof reads as an empty
            // string and nothing is cached.
            Object ref = this.valueCase_ == 1 ? this.value_ : "";
            if (ref instanceof String) {
               return (String)ref;
            } else {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (this.valueCase_ == 1) {
                  this.value_ = s;
               }

               return s;
            }
         }

         public final boolean isInitialized() {
            byte isInitialized = this.memoizedInitialized;
            if (isInitialized == 1) {
               return true;
            } else if (isInitialized == 0) {
               return false;
            } else {
               this.memoizedInitialized = 1;
               return true;
            }
         }

         public void writeTo(CodedOutputStream output) throws IOException {
            // Unlike the outer message's strings, the value is written whenever the case is 1,
            // even if it is empty; an empty value still costs 2 bytes (tag and zero length).
            if (this.valueCase_ == 1) {
               writeString(output, 1, this.value_);
            }

            this.unknownFields.writeTo(output);
         }

         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;
               if (this.valueCase_ == 1) {
                  size += computeStringSize(1, this.value_);
               }

               size += this.unknownFields.getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof Settings3.Group.Item)) {
               return super.equals(obj);
            } else {
               Settings3.Group.Item other = (Settings3.Group.Item)obj;
               // Cases are compared first through OneofUtil.sameCase; values are compared only
               // when this item's case is 1.
               if (!OneofUtil.sameCase(this.getValueCase(), other.getValueCase())) {
                  return false;
               } else if (this.valueCase_ == 1 && !this.getValue().equals(other.getValue())) {
                  return false;
               } else {
                  return this.unknownFields.equals(other.unknownFields);
               }
            }
         }

         public int hashCode() {
            if (this.memoizedHashCode != 0) {
               return this.memoizedHashCode;
            } else {
               int hash = SettingsDescriptors.itemDescriptor.hashCode() + 779;
               // The value hash is included only when the case is 1.
               if (this.valueCase_ == 1) {
                  hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getValue().hashCode();
               }

               hash = 29 * hash + this.unknownFields.hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public Settings3.Group.Item.ItemBuilder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public Settings3.Group.Item.ItemBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Settings3.Group.Item.ItemBuilder() : (new Settings3.Group.Item.ItemBuilder()).mergeItem(this);
         }

         public Settings3.Group.Item.ItemBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Settings3.Group.Item.ItemBuilder builder = new Settings3.Group.Item.ItemBuilder(parent);
            return builder;
         }

         public Parser<Settings3.Group.Item> getParserForType() {
            return PARSER;
         }

         public Settings3.Group.Item getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         /**
          * Mutable counterpart of Item; buildPartial copies value_ only while valueCase_ is 1.
          */
         public static final class ItemBuilder extends GeneratedMessageV3.Builder<Settings3.Group.Item.ItemBuilder> implements MessageOrBuilder {
            public int valueCase_;
            public Object value_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return SettingsDescriptors.itemAccessors.ensureFieldAccessorsInitialized(Settings3.Group.Item.class, Settings3.Group.Item.ItemBuilder.class);
            }

            public ItemBuilder() {
               this.valueCase_ = 0;
               Settings3.Group.Item defaultInstance = Settings3.Group.Item.DEFAULT_INSTANCE;
            }

            public ItemBuilder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.valueCase_ = 0;
               Settings3.Group.Item defaultInstance = Settings3.Group.Item.DEFAULT_INSTANCE;
            }

            /**
             * Resets to no value set; value_ is nulled so no old value is carried into a later
             * build.
             */
            public Settings3.Group.Item.ItemBuilder clear() {
               super.clear();
               this.valueCase_ = 0;
               this.value_ = null;
               return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return SettingsDescriptors.itemDescriptor;
            }

            public Settings3.Group.Item getDefaultInstanceForType() {
               return Settings3.Group.Item.DEFAULT_INSTANCE;
            }

            public Settings3.Group.Item build() {
               Settings3.Group.Item result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw AbstractMessage.Builder.newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public Settings3.Group.Item buildPartial() {
               Settings3.Group.Item result = new Settings3.Group.Item(this);
               // When no value is set, the result's value_ stays null and its getValue returns "".
               if (this.valueCase_ == 1) {
                  result.value_ = this.value_;
               }

               result.valueCase_ = this.valueCase_;
               this.onBuilt();
               return result;
            }

            public Settings3.Group.Item.ItemBuilder clone() {
               return (Settings3.Group.Item.ItemBuilder)super.clone();
            }

            public Settings3.Group.Item.ItemBuilder setField(Descriptors.FieldDescriptor field, Object value) {
               return (Settings3.Group.Item.ItemBuilder)super.setField(field, value);
            }

            public Settings3.Group.Item.ItemBuilder clearField(Descriptors.FieldDescriptor field) {
               return (Settings3.Group.Item.ItemBuilder)super.clearField(field);
            }

            public Settings3.Group.Item.ItemBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
               return (Settings3.Group.Item.ItemBuilder)super.clearOneof(oneof);
            }

            public Settings3.Group.Item.ItemBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
               return (Settings3.Group.Item.ItemBuilder)super.setRepeatedField(field, index, value);
            }

            public Settings3.Group.Item.ItemBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return (Settings3.Group.Item.ItemBuilder)super.addRepeatedField(field, value);
            }

            public Settings3.Group.Item.ItemBuilder setUnknownFields(UnknownFieldSet unknownFields) {
               return (Settings3.Group.Item.ItemBuilder)super.setUnknownFields(unknownFields);
            }

            public final Settings3.Group.Item.ItemBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return (Settings3.Group.Item.ItemBuilder)super.mergeUnknownFields(unknownFields);
            }

            public Settings3.Group.Item.ItemBuilder mergeFrom(Message other) {
               if (other instanceof Settings3.Group.Item) {
                  return this.mergeItem((Settings3.Group.Item)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            /**
             * When OneofUtil.caseIndex of other's case is 0, the builder switches its case to 1
             * and takes other's raw value_ without converting it; unknown fields are merged either
             * way.
             */
            public Settings3.Group.Item.ItemBuilder mergeItem(Settings3.Group.Item other) {
               if (other == Settings3.Group.Item.DEFAULT_INSTANCE) {
                  return this;
               } else {
                  if (OneofUtil.caseIndex(other.getValueCase()) == 0) {
                     this.valueCase_ = 1;
                     this.value_ = other.value_;
                     this.onChanged();
                  }

                  this.mergeUnknownFields(other.unknownFields);
                  this.onChanged();
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            /**
             * Same recovery as the other builders: a partly read Item is merged before the parse
             * error is rethrown.
             */
            public Settings3.Group.Item.ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               Settings3.Group.Item parsedMessage = null;

               try {
                  parsedMessage = Settings3.Group.Item.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (Settings3.Group.Item)e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeItem(parsedMessage);
                  }

               }

               return this;
            }
         }
      }
   }
}
