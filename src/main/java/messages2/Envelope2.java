/*
 * Defines a protocol buffer message whose single oneof value holds one of eleven alternatives: two
 * ItemList slots, a bool, a Wrapper, three NamedValue slots, a ConfigItem, a QueryFilter, an
 * Option or a nested Envelope2. It also defines the nested Wrapper and ItemList messages, each
 * with its own builder. Each parser reads wire tags in a loop and stores the chosen alternative,
 * merging it into the value already held when the same field repeats. Tags it does not recognise
 * go to an unknown-field set, which is attached in a finally block so it survives errors too.
 * Serialization, size, equality and hashing all branch on the case number; size and hash are
 * cached after their first computation. Builders gather values through merge methods and give them
 * to a new message in buildPartial; Envelope2 and ItemList refer to each other, so lists of
 * envelopes can nest recursively.
 */
package messages2;

import sizing.BoolSizeHelper;

import app.messages.NamedValue;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.proto5.Attribute;
import app.option.Option;
import app.proto5.QueryFilter;

import androidx.biometric.e_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.messages.ConfigItem;

import ProtoInternal.OneofUtil;

/**
 * Instances come from PARSER, from a builder or from defaultInstance. valueCase_ decides how every
 * accessor casts value_, so the two fields must be changed together.
 */
public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message with valueCase_ 0. Getters fall back to it, and toBuilder and mergeValue
    * compare against it by reference to skip work.
    */
   public static final Envelope2 defaultInstance = new Envelope2();
   /**
    * A protobuf tag packs the field number and wire type as number << 3 | type. So field 1 as a
    * length-delimited message arrives as 10 (1 << 3 | 2), and field 3 as a varint arrives as 24 (3
    * << 3 | 0).
    */
   public static final Parser<Envelope2> PARSER = new AbstractParser<Envelope2>() {
      @Override
      public Envelope2 parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         final Envelope2 envelope = new Envelope2();
         // A null registry fails here with NullPointerException before any tag is read.
         Objects.requireNonNull(extensionRegistry);
         // Gathers every field whose tag is not matched below, so writeTo can emit it again and a
         // round trip keeps it.
         final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         try {
            // Stops when readTag returns 0, meaning end of input, or when parseUnknownField
            // returns false.
            while (!done) {
               final int tag = input.readTag();
               switch (tag) {
                  case 0: {
                     done = true;
                     break;
                  }
                  // Field 1, tag 10. If the oneof already holds case 1, the new list is merged
                  // into the held one, so two occurrences of field 1 give one list with the items
                  // of both in wire order. Any other held case is overwritten.
                  case 10: {
                     ItemList.ItemListBuilder builder = null;
                     if (envelope.valueCase_ == 1) {
                        builder = ((ItemList)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(ItemList.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeItemList((ItemList)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 1;
                     break;
                  }
                  // Field 2, tag 18 (2 << 3 | 2). Same merge-or-replace pattern as field 1, but
                  // under case 2, so the same ItemList type is kept apart by case number alone.
                  case 18: {
                     ItemList.ItemListBuilder builder = null;
                     if (envelope.valueCase_ == 2) {
                        builder = ((ItemList)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(ItemList.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeItemList((ItemList)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 2;
                     break;
                  }
                  // Field 3, tag 24. A bool has nothing to merge, so a later occurrence replaces
                  // any earlier value. It is boxed into value_ as a Boolean, which getFlag
                  // unboxes.
                  case 24: {
                     envelope.value_ = input.readBool();
                     envelope.valueCase_ = 3;
                     break;
                  }
                  // Field 4, tag 34. A repeated Wrapper is combined through mergeWrapper, which in
                  // turn merges the two inner Attribute values.
                  case 34: {
                     Wrapper.WrapperBuilder builder = null;
                     if (envelope.valueCase_ == 4) {
                        builder = ((Wrapper)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(Wrapper.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeWrapper((Wrapper)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 4;
                     break;
                  }
                  // Field 5, tag 42: a NamedValue under case 5, read by getLegacyPayload. Fields
                  // 10 and 11 below carry the same type and are told apart only by valueCase_.
                  case 42: {
                     NamedValue.NamedValueBuilder builder = null;
                     if (envelope.valueCase_ == 5) {
                        builder = ((NamedValue)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(NamedValue.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeFrom((NamedValue)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 5;
                     break;
                  }
                  // Field 6, tag 50: a ConfigItem, merged through its own builder when the field
                  // repeats.
                  case 50: {
                     ConfigItem.Builder builder = null;
                     if (envelope.valueCase_ == 6) {
                        builder = ((ConfigItem)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(ConfigItem.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeFrom((ConfigItem)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 6;
                     break;
                  }
                  // Field 7, tag 58: a QueryFilter, read back by getExtra.
                  case 58: {
                     QueryFilter.Builder builder = null;
                     if (envelope.valueCase_ == 7) {
                        builder = ((QueryFilter)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(QueryFilter.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeFrom((QueryFilter)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 7;
                     break;
                  }
                  // Field 8, tag 66: a nested Envelope2, parsed recursively with this same PARSER.
                  // Repeats are merged with mergeValue, which applies the same oneof rules one
                  // level down.
                  case 66: {
                     EnvelopeBuilder builder = null;
                     if (envelope.valueCase_ == 8) {
                        builder = ((Envelope2)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(Envelope2.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeValue((Envelope2)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 8;
                     break;
                  }
                  // Field 9, tag 74: an Option, read back by getText.
                  case 74: {
                     Option.OptionBuilder builder = null;
                     if (envelope.valueCase_ == 9) {
                        builder = ((Option)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(Option.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeFrom((Option)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 9;
                     break;
                  }
                  // Field 10, tag 82: a NamedValue read back by getVector.
                  case 82: {
                     NamedValue.NamedValueBuilder builder = null;
                     if (envelope.valueCase_ == 10) {
                        builder = ((NamedValue)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(NamedValue.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeFrom((NamedValue)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 10;
                     break;
                  }
                  // Field 11, tag 90: a NamedValue read back by getRecord.
                  case 90: {
                     NamedValue.NamedValueBuilder builder = null;
                     if (envelope.valueCase_ == 11) {
                        builder = ((NamedValue)envelope.value_).toBuilder();
                     }
                     envelope.value_ = input.readMessage(NamedValue.PARSER, extensionRegistry);
                     if (builder != null) {
                        builder.mergeFrom((NamedValue)envelope.value_);
                        envelope.value_ = builder.buildPartial();
                     }
                     envelope.valueCase_ = 11;
                     break;
                  }
                  // Any other tag goes to the unknown-field set. This includes a known field
                  // number sent with an unexpected wire type, such as field 1 as a varint (tag 8).
                  // A false return ends the loop.
                  default: {
                     if (!envelope.parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
               }
            }
         }
         catch (InvalidProtocolBufferException ex) {
            // The partly filled message goes with the exception, so mergeFromStream can still
            // merge what was read before the error.
            throw ex.setUnfinishedMessage(envelope);
         }
         catch (IOException ex2) {
            // Plain I/O failures are wrapped, so callers of parsePartialFrom see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(envelope);
         }
         finally {
            // Runs on success and on failure alike, so an unfinished message also carries the
            // unknown fields gathered up to the error.
            envelope.unknownFields = newBuilder.build();
            envelope.makeExtensionsImmutable();
         }
         return envelope;
      }
   };
   /**
    * Holds the current alternative: an ItemList, Boolean, Wrapper, NamedValue, ConfigItem,
    * QueryFilter, Envelope2 or Option. It is null when valueCase_ is 0.
    */
   public Object value_;
   /**
    * Field number of the alternative in value_, 1 to 11, or 0 when nothing is set. Getters check
    * it before casting value_, so a case that disagrees with the stored object's type would raise
    * ClassCastException.
    */
   public int valueCase_;
   /**
    * -1 until isInitialized first runs, then 1.
    */
   public byte memoizedIsInitialized;

   /**
    * Used by buildPartial, which fills value_ and valueCase_ right after this returns. The base
    * constructor takes the builder's unknown fields.
    */
   public Envelope2(final GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.valueCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used by the parser and for defaultInstance. The message starts with no alternative set and
    * value_ null.
    */
   public Envelope2() {
      this.valueCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Returns the shared empty ItemList rather than null when another case or none is set. This
    * getter alone therefore cannot tell an empty first list from an absent one; getValueNumber
    * can.
    */
   public ItemList getFirstList() {
      if (this.valueCase_ == 1) {
         return (ItemList)this.value_;
      }
      return ItemList.defaultInstance;
   }

   /**
    * Returns false for every case except 3, so a flag explicitly set to false and no flag at all
    * look the same here.
    */
   public boolean getFlag() {
      if (this.valueCase_ == 3) {
         return (Boolean)this.value_;
      }
      return false;
   }

   /**
    * Case 4. Returns the shared empty Wrapper otherwise, so a chained getWrapper().getInner()
    * needs no null check.
    */
   public Wrapper getWrapper() {
      if (this.valueCase_ == 4) {
         return (Wrapper)this.value_;
      }
      return Wrapper.defaultInstance;
   }

   /**
    * Case 10, field 10.
    */
   public NamedValue getVector() {
      if (this.valueCase_ == 10) {
         return (NamedValue)this.value_;
      }
      return NamedValue.defaultInstance;
   }

   /**
    * Case 6. Falls back to ConfigItem.DEFAULT_INSTANCE rather than null.
    */
   public ConfigItem getPayload() {
      if (this.valueCase_ == 6) {
         return (ConfigItem)this.value_;
      }
      return ConfigItem.DEFAULT_INSTANCE;
   }

   // 1-based position of the set value case; 12 when no value is set
   public int getValueNumber() {
      // The rank does not follow field order: case 6 gives 8, case 7 gives 10, case 8 gives 11,
      // case 9 stays 9, case 10 gives 6 and case 11 gives 7. equals and mergeValue go through this
      // number rather than valueCase_, and any case not listed here falls into the default branch
      // and yields 0.
      int number;
      switch (this.valueCase_) {
         case 0: {
            number = 12;
            break;
         }
         case 1: {
            number = 1;
            break;
         }
         case 2: {
            number = 2;
            break;
         }
         case 3: {
            number = 3;
            break;
         }
         case 4: {
            number = 4;
            break;
         }
         case 5: {
            number = 5;
            break;
         }
         case 6: {
            number = 8;
            break;
         }
         case 7: {
            number = 10;
            break;
         }
         case 8: {
            number = 11;
            break;
         }
         case 9: {
            number = 9;
            break;
         }
         case 10: {
            number = 6;
            break;
         }
         case 11: {
            number = 7;
            break;
         }
         // Reached only when valueCase_ holds a number outside 0 to 11.
         default: {
            number = 0;
            break;
         }
      }
      return number;
   }

   /**
    * Case 7; QueryFilter.DEFAULT_INSTANCE otherwise.
    */
   public QueryFilter getExtra() {
      if (this.valueCase_ == 7) {
         return (QueryFilter)this.value_;
      }
      return QueryFilter.DEFAULT_INSTANCE;
   }

   /**
    * Case 8. Returning defaultInstance for other cases keeps chained reads like
    * getNested().getNested() free of null checks; the chain simply ends in empty envelopes.
    */
   public Envelope2 getNested() {
      if (this.valueCase_ == 8) {
         return (Envelope2)this.value_;
      }
      return Envelope2.defaultInstance;
   }

   /**
    * Case 2, the same type as getFirstList but a separate slot.
    */
   public ItemList getSecondList() {
      if (this.valueCase_ == 2) {
         return (ItemList)this.value_;
      }
      return ItemList.defaultInstance;
   }

   /**
    * Case 11, field 11.
    */
   public NamedValue getRecord() {
      if (this.valueCase_ == 11) {
         return (NamedValue)this.value_;
      }
      return NamedValue.defaultInstance;
   }

   /**
    * Case 5, field 5. Still compared in equals, hashed and merged like any other case.
    */
   @Deprecated
   public NamedValue getLegacyPayload() {
      if (this.valueCase_ == 5) {
         return (NamedValue)this.value_;
      }
      return NamedValue.defaultInstance;
   }

   /**
    * Case 9; Option.DEFAULT_INSTANCE otherwise.
    */
   public Option getText() {
      if (this.valueCase_ == 9) {
         return (Option)this.value_;
      }
      return Option.DEFAULT_INSTANCE;
   }

   /**
    * There are no required fields to check, so the first call stores 1 and every later call
    * returns it. Nothing in this class stores 0, so the false branch is not reached from here.
    */
   @Override
   public final boolean isInitialized() {
      final byte memoizedIsInitialized = this.memoizedIsInitialized;
      if (memoizedIsInitialized == 1) {
         return true;
      }
      if (memoizedIsInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
      // Only the branch that matches valueCase_ runs, so at most one field is written. For
      // example, case 3 holding true writes the tag byte 24 and the value byte 1. With case 0 only
      // unknown fields are written.
      if (this.valueCase_ == 1) {
         codedOutputStream.writeMessage(1, (ItemList)this.value_);
      }
      if (this.valueCase_ == 2) {
         codedOutputStream.writeMessage(2, (ItemList)this.value_);
      }
      if (this.valueCase_ == 3) {
         codedOutputStream.writeBool(3, (Boolean)this.value_);
      }
      if (this.valueCase_ == 4) {
         codedOutputStream.writeMessage(4, (Wrapper)this.value_);
      }
      if (this.valueCase_ == 5) {
         codedOutputStream.writeMessage(5, (NamedValue)this.value_);
      }
      if (this.valueCase_ == 6) {
         codedOutputStream.writeMessage(6, (ConfigItem)this.value_);
      }
      if (this.valueCase_ == 7) {
         codedOutputStream.writeMessage(7, (QueryFilter)this.value_);
      }
      if (this.valueCase_ == 8) {
         codedOutputStream.writeMessage(8, (Envelope2)this.value_);
      }
      if (this.valueCase_ == 9) {
         codedOutputStream.writeMessage(9, (Option)this.value_);
      }
      if (this.valueCase_ == 10) {
         codedOutputStream.writeMessage(10, (NamedValue)this.value_);
      }
      if (this.valueCase_ == 11) {
         codedOutputStream.writeMessage(11, (NamedValue)this.value_);
      }
      // Unknown fields are written after the known field. Bytes that arrived before a known field
      // therefore come out after it when the message is written again.
      this.unknownFields.writeTo(codedOutputStream);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first call finishes. Later calls return the cached total
      // without walking value_ again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if (this.valueCase_ == 1) {
         size += CodedOutputStream.computeMessageSize(1, (ItemList)this.value_);
      }
      if (this.valueCase_ == 2) {
         size += CodedOutputStream.computeMessageSize(2, (ItemList)this.value_);
      }
      if (this.valueCase_ == 3) {
         // The running total is passed in and the returned value becomes the new total, instead of
         // adding a separate size as the message branches do.
         size = BoolSizeHelper.addBoolSize((Boolean)this.value_, 3, size);
      }
      if (this.valueCase_ == 4) {
         size += CodedOutputStream.computeMessageSize(4, (Wrapper)this.value_);
      }
      if (this.valueCase_ == 5) {
         size += CodedOutputStream.computeMessageSize(5, (NamedValue)this.value_);
      }
      if (this.valueCase_ == 6) {
         size += CodedOutputStream.computeMessageSize(6, (ConfigItem)this.value_);
      }
      if (this.valueCase_ == 7) {
         size += CodedOutputStream.computeMessageSize(7, (QueryFilter)this.value_);
      }
      if (this.valueCase_ == 8) {
         size += CodedOutputStream.computeMessageSize(8, (Envelope2)this.value_);
      }
      if (this.valueCase_ == 9) {
         size += CodedOutputStream.computeMessageSize(9, (Option)this.value_);
      }
      if (this.valueCase_ == 10) {
         size += CodedOutputStream.computeMessageSize(10, (NamedValue)this.value_);
      }
      if (this.valueCase_ == 11) {
         size += CodedOutputStream.computeMessageSize(11, (NamedValue)this.value_);
      }
      // Adds the unknown-field bytes and caches the sum in memoizedSize in the same assignment.
      return this.memoizedSize = size + this.unknownFields.getSerializedSize();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Equal means identical rank from getValueNumber, equal held values and equal unknown fields.
    * Objects that are not Envelope2 go to the base class comparison.
    */
   @Override
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof Envelope2)) {
         return super.equals(o);
      }
      final Envelope2 other = (Envelope2)o;
      // If OneofUtil.sameCase rejects the two ranks, false is returned before either value is
      // looked at.
      if (!OneofUtil.sameCase(this.getValueNumber(), other.getValueNumber())) {
         return false;
      }
      // Only this side's case is switched on. The other side is read through the same getter,
      // which yields its default instance if it holds a different case. With case 0 no branch runs
      // and the unknown fields alone decide.
      switch (this.valueCase_) {
         case 11: {
            if (!this.getRecord().equals(other.getRecord())) {
               return false;
            }
            break;
         }
         case 10: {
            if (!this.getVector().equals(other.getVector())) {
               return false;
            }
            break;
         }
         case 9: {
            if (!this.getText().equals(other.getText())) {
               return false;
            }
            break;
         }
         case 8: {
            if (!this.getNested().equals(other.getNested())) {
               return false;
            }
            break;
         }
         case 7: {
            if (!this.getExtra().equals(other.getExtra())) {
               return false;
            }
            break;
         }
         case 6: {
            if (!this.getPayload().equals(other.getPayload())) {
               return false;
            }
            break;
         }
         case 5: {
            if (!this.getLegacyPayload().equals(other.getLegacyPayload())) {
               return false;
            }
            break;
         }
         case 4: {
            if (!this.getWrapper().equals(other.getWrapper())) {
               return false;
            }
            break;
         }
         case 3: {
            // Booleans are compared by value with !=, not with equals.
            if (this.getFlag() != other.getFlag()) {
               return false;
            }
            break;
         }
         case 2: {
            if (!this.getSecondList().equals(other.getSecondList())) {
               return false;
            }
            break;
         }
         case 1: {
            if (!this.getFirstList().equals(other.getFirstList())) {
               return false;
            }
            break;
         }
      }
      // Unknown fields count toward equality, so two messages with the same value but different
      // unrecognised bytes are unequal.
      return this.unknownFields.equals(other.unknownFields);
   }

   @Override
   public int hashCode() {
      // A memoizedHashCode of 0 means not yet computed. A message whose hash works out to exactly
      // 0 is recomputed on each call but still gets the same answer.
      final int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Seeds the hash from the message descriptor. For the set case, the held value's hash is
      // then added to the result of e_2.a, which is called with the running hash, 37, the field
      // number and 53.
      int hash = 779 + ProtoDescriptors.envelope2Descriptor.hashCode();
      switch (this.valueCase_) {
         case 11: {
            hash = e_2.a(hash, 37, 11, 53) + this.getRecord().hashCode();
            break;
         }
         case 10: {
            hash = e_2.a(hash, 37, 10, 53) + this.getVector().hashCode();
            break;
         }
         case 9: {
            hash = e_2.a(hash, 37, 9, 53) + this.getText().hashCode();
            break;
         }
         case 8: {
            hash = e_2.a(hash, 37, 8, 53) + this.getNested().hashCode();
            break;
         }
         case 7: {
            hash = e_2.a(hash, 37, 7, 53) + this.getExtra().hashCode();
            break;
         }
         case 6: {
            hash = e_2.a(hash, 37, 6, 53) + this.getPayload().hashCode();
            break;
         }
         case 5: {
            hash = e_2.a(hash, 37, 5, 53) + this.getLegacyPayload().hashCode();
            break;
         }
         case 4: {
            hash = e_2.a(hash, 37, 4, 53) + this.getWrapper().hashCode();
            break;
         }
         case 3: {
            // Internal.hashBoolean gives 1231 for true and 1237 for false, the same as
            // Boolean.hashCode.
            hash = e_2.a(hash, 37, 3, 53) + Internal.hashBoolean(this.getFlag());
            break;
         }
         case 2: {
            hash = e_2.a(hash, 37, 2, 53) + this.getSecondList().hashCode();
            break;
         }
         case 1: {
            hash = e_2.a(hash, 37, 1, 53) + this.getFirstList().hashCode();
            break;
         }
      }
      // Unknown fields are folded in last, and the result is cached in memoizedHashCode.
      return this.memoizedHashCode = 29 * hash + this.unknownFields.hashCode();
   }

   /**
    * Binds the reflective accessor table to this class and its builder on first use. Reflective
    * calls such as getField and setField go through it.
    */
   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.envelope2AccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, EnvelopeBuilder.class);
   }

   /**
    * The builder is attached to a parent builder, so its changes reach the parent through
    * onChanged.
    */
   @Override
   public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
      return new EnvelopeBuilder(builderParent);
   }

   /**
    * A builder for defaultInstance starts empty. Any other message is copied in through
    * mergeValue, which takes the held value object by reference rather than copying it.
    */
   @Override
   public EnvelopeBuilder toBuilder() {
      EnvelopeBuilder mergeValue;
      if (this == Envelope2.defaultInstance) {
         mergeValue = new EnvelopeBuilder();
      }
      else {
         mergeValue = new EnvelopeBuilder().mergeValue(this);
      }
      return mergeValue;
   }

   /**
    * Same as defaultInstance.toBuilder(), an empty builder.
    */
   @Override
   public Message.Builder newBuilderForType() {
      return Envelope2.defaultInstance.toBuilder();
   }

   /**
    * Called reflectively by the protobuf runtime; the new message has no alternative set.
    */
   @Override
   public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      return new Envelope2();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return Envelope2.defaultInstance;
   }

   @Override
   public Parser<Envelope2> getParserForType() {
      return Envelope2.PARSER;
   }

   /**
    * Mutable counterpart with its own value_ and valueCase_, while unknown fields live in the base
    * builder. buildPartial hands value_ over by reference. To change a held value, the builder
    * therefore never mutates it: it builds a merged copy and replaces it, which leaves earlier
    * built messages intact.
    */
   public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder> implements MessageOrBuilder {
      public Object value_;
      public int valueCase_;

      public EnvelopeBuilder() {
         this.valueCase_ = 0;
         // reads the default instance so the outer class is initialised first
         final Envelope2 defaults = Envelope2.defaultInstance;
      }

      public EnvelopeBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
         super(builderParent);
         this.valueCase_ = 0;
         // reads the default instance so the outer class is initialised first
         final Envelope2 defaults = Envelope2.defaultInstance;
      }

      /**
       * Follows protobuf oneof merge rules. If both sides hold the same message case, the two
       * values are merged field by field; otherwise other's alternative replaces whatever was
       * held. Merging defaultInstance returns at once and skips even unknown fields, which it does
       * not have.
       */
      public EnvelopeBuilder mergeValue(final Envelope2 other) {
         if (other == Envelope2.defaultInstance) {
            return this;
         }
         // Switches on OneofUtil.toIndex of other's rank rather than on its valueCase_. Each
         // branch reads other's value with one getter and sets the case that getter reads; the
         // branch using getPayload, for example, sets case 6. An index with no branch changes no
         // value.
         switch (OneofUtil.toIndex(other.getValueNumber())) {
            case 0: {
               final ItemList firstList = other.getFirstList();
               // When the held list is the shared empty one there is nothing to merge, so other's
               // list is taken as is. Otherwise the merge starts from an empty builder, adds the
               // held items and then other's, so this builder's items come first.
               if (this.valueCase_ == 1 && this.value_ != ItemList.defaultInstance) {
                  final ItemList.ItemListBuilder builder = ItemList.defaultInstance.toBuilder();
                  builder.mergeItemList((ItemList)this.value_);
                  builder.mergeItemList(firstList);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = firstList;
               }
               this.onChanged();
               this.valueCase_ = 1;
               break;
            }
            case 1: {
               final ItemList secondList = other.getSecondList();
               // Same as case 1 but for the second list. A first list already held here is
               // replaced, not merged, because the case numbers differ.
               if (this.valueCase_ == 2 && this.value_ != ItemList.defaultInstance) {
                  final ItemList.ItemListBuilder builder = ItemList.defaultInstance.toBuilder();
                  builder.mergeItemList((ItemList)this.value_);
                  builder.mergeItemList(secondList);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = secondList;
               }
               this.onChanged();
               this.valueCase_ = 2;
               break;
            }
            case 2: {
               // A bool has nothing to merge, so it always replaces. valueCase_ is set before
               // value_ here, unlike in the message branches; this makes no difference because
               // neither field is read in between.
               final boolean flag = other.getFlag();
               this.valueCase_ = 3;
               this.value_ = flag;
               this.onChanged();
               break;
            }
            case 3: {
               final Wrapper wrapper = other.getWrapper();
               // Merging two wrappers merges their inner Attribute values through mergeWrapper.
               if (this.valueCase_ == 4 && this.value_ != Wrapper.defaultInstance) {
                  final Wrapper.WrapperBuilder builder = Wrapper.defaultInstance.toBuilder();
                  builder.mergeWrapper((Wrapper)this.value_);
                  builder.mergeWrapper(wrapper);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = wrapper;
               }
               this.onChanged();
               this.valueCase_ = 4;
               break;
            }
            case 4: {
               final NamedValue legacyPayload = other.getLegacyPayload();
               if (this.valueCase_ == 5 && this.value_ != NamedValue.defaultInstance) {
                  // The merge starts from the held value's own builder. This gives the same result
                  // as starting empty and adding both values, as the list branches do.
                  final NamedValue.NamedValueBuilder builder = ((NamedValue) this.value_).toBuilder();
                  builder.mergeFrom(legacyPayload);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = legacyPayload;
               }
               this.onChanged();
               this.valueCase_ = 5;
               break;
            }
            case 5: {
               final NamedValue vector = other.getVector();
               // The result is stored under case 10, which getVector reads.
               if (this.valueCase_ == 10 && this.value_ != NamedValue.defaultInstance) {
                  final NamedValue.NamedValueBuilder builder = ((NamedValue) this.value_).toBuilder();
                  builder.mergeFrom(vector);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = vector;
               }
               this.onChanged();
               this.valueCase_ = 10;
               break;
            }
            case 6: {
               final NamedValue record = other.getRecord();
               // The result is stored under case 11, which getRecord reads.
               if (this.valueCase_ == 11 && this.value_ != NamedValue.defaultInstance) {
                  final NamedValue.NamedValueBuilder builder = ((NamedValue) this.value_).toBuilder();
                  builder.mergeFrom(record);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = record;
               }
               this.onChanged();
               this.valueCase_ = 11;
               break;
            }
            case 7: {
               final ConfigItem payload = other.getPayload();
               if (this.valueCase_ == 6 && this.value_ != ConfigItem.DEFAULT_INSTANCE) {
                  // ConfigItem and QueryFilter are merged through their static newBuilder, which
                  // takes the held value as the starting point.
                  final ConfigItem.Builder builder = ConfigItem.newBuilder((ConfigItem)this.value_);
                  builder.mergeFrom(payload);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = payload;
               }
               this.onChanged();
               this.valueCase_ = 6;
               break;
            }
            case 8: {
               final Option text = other.getText();
               // Unlike the NamedValue branches, the Option merge starts from an empty builder and
               // adds the held value and then other's.
               if (this.valueCase_ == 9 && this.value_ != Option.DEFAULT_INSTANCE) {
                  final Option.OptionBuilder builder = Option.DEFAULT_INSTANCE.toBuilder();
                  builder.mergeFrom((Option)this.value_);
                  builder.mergeFrom(text);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = text;
               }
               this.onChanged();
               this.valueCase_ = 9;
               break;
            }
            case 9: {
               final QueryFilter extra = other.getExtra();
               if (this.valueCase_ == 7 && this.value_ != QueryFilter.DEFAULT_INSTANCE) {
                  final QueryFilter.Builder builder = QueryFilter.newBuilder((QueryFilter)this.value_);
                  builder.mergeFrom(extra);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = extra;
               }
               this.onChanged();
               this.valueCase_ = 7;
               break;
            }
            case 10: {
               final Envelope2 nested = other.getNested();
               // Recursive: merging two nested envelopes calls mergeValue one level down, so
               // chains of nested envelopes are merged level by level as far as both go.
               if (this.valueCase_ == 8 && this.value_ != Envelope2.defaultInstance) {
                  final EnvelopeBuilder builder = Envelope2.defaultInstance.toBuilder();
                  builder.mergeValue((Envelope2)this.value_);
                  builder.mergeValue(nested);
                  this.value_ = builder.buildPartial();
               }
               else {
                  this.value_ = nested;
               }
               this.onChanged();
               this.valueCase_ = 8;
               break;
            }
            default: {
               break;
            }
         }
         // Unknown fields are merged whichever branch ran. onChanged is called again so a parent
         // builder learns of the change even when no branch ran.
         this.mergeUnknownFieldSet(other.unknownFields);
         this.onChanged();
         return this;
      }

      public EnvelopeBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
         // Set only in the catch block. The finally block reads it to merge a partial message
         // before the exception leaves the method.
         Envelope2 unfinished = null;
         Envelope2 parsed;
         try {
            parsed = Envelope2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
         }
         catch (InvalidProtocolBufferException ex) {
            unfinished = (Envelope2)ex.getUnfinishedMessage();
            // Rethrows the underlying IOException when the parse error wrapped one, and otherwise
            // the parse error itself. In either case the partial data has already been merged when
            // the caller catches it.
            throw ex.unwrapIOException();
         }
         finally {
            if (unfinished != null) {
               this.mergeValue(unfinished);
            }
         }
         // parsePartialFrom returns a new object whenever it does not throw, so on this path the
         // merge runs.
         if (parsed != null) {
            this.mergeValue(parsed);
         }
         return this;
      }

      /**
       * Lets merge code pass unknown fields to the base builder and still get an EnvelopeBuilder
       * back for chaining.
       */
      public final EnvelopeBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFieldSet) {
         return super.mergeUnknownFields(unknownFieldSet);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.envelope2Descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.envelope2AccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, EnvelopeBuilder.class);
      }

      @Override
      public EnvelopeBuilder clear() {
         // super.clear() resets base-builder state, including unknown fields; clearValue then
         // empties the oneof kept in this class.
         super.clear();
         this.clearValue();
         return this;
      }

      @Override
      public Envelope2 buildPartial() {
         // Every branch below does the same copy. In effect value_ is handed over by reference for
         // any case from 1 to 11, and with case 0 the new message keeps value_ null.
         final Envelope2 envelope = new Envelope2(this);
         if (this.valueCase_ == 1) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 2) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 3) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 4) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 5) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 10) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 11) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 6) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 9) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 7) {
            envelope.value_ = this.value_;
         }
         if (this.valueCase_ == 8) {
            envelope.value_ = this.value_;
         }
         // Set after value_, so the returned message's case always matches what was copied.
         envelope.valueCase_ = this.valueCase_;
         // Notifies the base builder that a message was built from it.
         this.onBuilt();
         return envelope;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return Envelope2.defaultInstance;
      }

      /**
       * Envelope2 has no required fields, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public EnvelopeBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
         return super.setUnknownFields(unknownFieldSet);
      }

      @Override
      public EnvelopeBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
         return super.mergeUnknownFields(unknownFieldSet);
      }

      @Override
      public EnvelopeBuilder clone() {
         return super.clone();
      }

      /**
       * Unknown fields are kept; clear() drops them too, so it leaves the builder as empty as a new
       * one.
       */
      public EnvelopeBuilder clearValue() {
         // Marks the builder changed before both fields are reset. value_ becomes null, which
         // buildPartial then leaves in place for case 0.
         onChanged();
         this.valueCase_ = 0;
         this.value_ = null;
         return this;
      }

      @Override
      public EnvelopeBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
         // Delegates to mergeFromStream and so keeps any partial data when parsing fails.
         this.mergeFromStream(codedInputStream, extensionRegistryLite);
         return this;
      }

      @Override
      public EnvelopeBuilder mergeFrom(final Message message) {
         // An Envelope2 takes the typed mergeValue path. Any other Message goes to the base
         // class's reflective merge, which rejects a message of a different type.
         if (message instanceof Envelope2) {
            return this.mergeValue((Envelope2)message);
         }
         return super.mergeFrom(message);
      }

      /**
       * These overrides only narrow the return type to EnvelopeBuilder so that calls can be
       * chained.
       */
      @Override
      public EnvelopeBuilder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
         return super.clearOneof(oneofDescriptor);
      }

      @Override
      public EnvelopeBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
         return super.clearField(fieldDescriptor);
      }

      @Override
      public EnvelopeBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
         return super.setRepeatedField(fieldDescriptor, n, o);
      }

      @Override
      public EnvelopeBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
         return super.addRepeatedField(fieldDescriptor, o);
      }

      @Override
      public EnvelopeBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
         return super.setField(fieldDescriptor, o);
      }

      @Override
      public Message build() {
         // isInitialized is true for every envelope, so this returns the built message rather than
         // throwing.
         final Envelope2 envelope = this.buildPartial();
         if (envelope.isInitialized()) {
            return envelope;
         }
         throw newUninitializedMessageException(envelope);
      }
   }

   /**
    * Message with one optional submessage, field 2 of type Attribute. Whether the field is present
    * depends on inner being null or not.
    */
   public static final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Wrapper defaultInstance = new Wrapper();
      /**
       * Tag 18 is field 2 as a length-delimited message. This loop uses if and continue instead of
       * a switch: tag 0 and a false return from parseUnknownField both fall through to done =
       * true.
       */
      public static final Parser<Wrapper> PARSER = new AbstractParser<Wrapper>() {
         @Override
         public Wrapper parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            final Wrapper wrapper = new Wrapper();
            Objects.requireNonNull(extensionRegistry);
            final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
               while (!done) {
                  final int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 18) {
                        Attribute.ItemSetBuilder builder = null;
                        // A second occurrence of field 2 is merged into the first, as protobuf
                        // does for singular message fields. The first occurrence is stored
                        // directly.
                        final Attribute current = wrapper.inner;
                        if (current != null) {
                           builder = current.toBuilder();
                        }
                        final Attribute read = wrapper.inner = input.readMessage(Attribute.PARSER, extensionRegistry);
                        if (builder != null) {
                           builder.mergeFrom(read);
                           wrapper.inner = builder.buildPartial();
                        }
                        continue;
                     }
                     if (wrapper.parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }
                  done = true;
               }
            }
            catch (InvalidProtocolBufferException ex) {
               throw ex.setUnfinishedMessage(wrapper);
            }
            catch (IOException ex2) {
               throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(wrapper);
            }
            finally {
               wrapper.unknownFields = newBuilder.build();
               wrapper.makeExtensionsImmutable();
            }
            return wrapper;
         }
      };
      /**
       * null means field 2 is absent. getInner hides this by returning Attribute.defaultInstance,
       * so hasInner is the only way to test presence.
       */
      public Attribute inner;
      public byte memoizedIsInitialized;

      public Wrapper(final GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      public Wrapper() {
         this.memoizedIsInitialized = -1;
      }

      public Attribute getInner() {
         Attribute defaultInstance = this.inner;
         if (defaultInstance == null) {
            defaultInstance = Attribute.defaultInstance;
         }
         return defaultInstance;
      }

      public boolean hasInner() {
         return this.inner != null;
      }

      @Override
      public final boolean isInitialized() {
         final byte memoizedIsInitialized = this.memoizedIsInitialized;
         if (memoizedIsInitialized == 1) {
            return true;
         }
         if (memoizedIsInitialized == 0) {
            return false;
         }
         this.memoizedIsInitialized = 1;
         return true;
      }

      @Override
      public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
         // Writes field 2 only when inner is present. A present but empty Attribute still writes
         // tag 18 and a length, which an absent one does not.
         if (this.inner != null) {
            codedOutputStream.writeMessage(2, this.getInner());
         }
         this.unknownFields.writeTo(codedOutputStream);
      }

      @Override
      public int getSerializedSize() {
         int n = this.memoizedSize;
         if (n != -1) {
            return n;
         }
         n = 0;
         if (this.inner != null) {
            // With only one field, the total before unknown fields is just that field's size.
            n = 0 + CodedOutputStream.computeMessageSize(2, this.getInner());
         }
         return this.memoizedSize = n + this.unknownFields.getSerializedSize();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         if (!(o instanceof Wrapper)) {
            return super.equals(o);
         }
         final Wrapper other = (Wrapper)o;
         // Presence must match first. When both are absent the inner values are not compared, and
         // the unknown fields decide.
         if (this.hasInner() != other.hasInner()) {
            return false;
         }
         if (this.hasInner() && !this.getInner().equals(other.getInner())) {
            return false;
         }
         return this.unknownFields.equals(other.unknownFields);
      }

      @Override
      public int hashCode() {
         final int memoizedHashCode = this.memoizedHashCode;
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         int hash = 779 + ProtoDescriptors.wrapperDescriptor.hashCode();
         // inner is hashed only when present, in line with equals ignoring it when both sides lack
         // it.
         if (this.hasInner()) {
            hash = e_2.a(hash, 37, 2, 53) + this.getInner().hashCode();
         }
         return this.memoizedHashCode = 29 * hash + this.unknownFields.hashCode();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.wrapperAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, WrapperBuilder.class);
      }

      @Override
      public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
         return new WrapperBuilder(builderParent);
      }

      /**
       * Copies a non-default wrapper through mergeWrapper, which takes its inner Attribute by
       * reference.
       */
      @Override
      public WrapperBuilder toBuilder() {
         WrapperBuilder wrapperBuilder;
         if (this == Wrapper.defaultInstance) {
            wrapperBuilder = new WrapperBuilder();
         }
         else {
            wrapperBuilder = new WrapperBuilder().mergeWrapper(this);
         }
         return wrapperBuilder;
      }

      @Override
      public Message.Builder newBuilderForType() {
         return Wrapper.defaultInstance.toBuilder();
      }

      @Override
      public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
         return new Wrapper();
      }

      @Override
      public Message getDefaultInstanceForType() {
         return Wrapper.defaultInstance;
      }

      @Override
      public Parser<Wrapper> getParserForType() {
         return Wrapper.PARSER;
      }

      /**
       * Holds inner directly. buildPartial gives it to the new message by reference, and merges
       * replace it instead of mutating it.
       */
      public static final class WrapperBuilder extends GeneratedMessageV3.Builder<WrapperBuilder> implements MessageOrBuilder {
         public Attribute inner;

         public WrapperBuilder() {
            // reads the default instance so the outer class is initialised first
            final Wrapper defaults = Wrapper.defaultInstance;
         }

         public WrapperBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            // reads the default instance so the outer class is initialised first
            final Wrapper defaults = Wrapper.defaultInstance;
         }

         /**
          * When other has inner, it is merged into the held one through Attribute.newBuilder, or
          * taken by reference when nothing is held. An absent inner in other leaves the held one
          * alone; unknown fields are merged in either case.
          */
         public WrapperBuilder mergeWrapper(final Wrapper other) {
            if (other == Wrapper.defaultInstance) {
               return this;
            }
            if (other.hasInner()) {
               final Attribute otherInner = other.getInner();
               if (this.inner != null) {
                  final Attribute.ItemSetBuilder builder = Attribute.newBuilder(this.inner);
                  builder.mergeFrom(otherInner);
                  this.inner = builder.buildPartial();
               }
               else {
                  this.inner = otherInner;
               }
               this.onChanged();
            }
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
         }

         public WrapperBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Set only in the catch block, so the finally block merges a partial Wrapper before
            // the exception propagates.
            Wrapper unfinished = null;
            Wrapper parsed;
            try {
               parsed = Wrapper.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
               unfinished = (Wrapper)ex.getUnfinishedMessage();
               // Rethrows the underlying IOException when there is one, after the partial data has
               // been merged in finally.
               throw ex.unwrapIOException();
            }
            finally {
               if (unfinished != null) {
                  this.mergeWrapper(unfinished);
               }
            }
            if (parsed != null) {
               this.mergeWrapper(parsed);
            }
            return this;
         }

         public final WrapperBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.wrapperDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.wrapperAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, WrapperBuilder.class);
         }

         @Override
         public WrapperBuilder clear() {
            // super.clear() drops unknown fields; clearInner then removes field 2.
            super.clear();
            this.clearInner();
            return this;
         }

         @Override
         public Wrapper buildPartial() {
            // The builder's unknown fields reach the message through the base constructor.
            final Wrapper wrapper = new Wrapper(this);
            wrapper.inner = this.inner;
            this.onBuilt();
            return wrapper;
         }

         @Override
         public Message getDefaultInstanceForType() {
            return Wrapper.defaultInstance;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public WrapperBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
         }

         @Override
         public WrapperBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
         }

         @Override
         public WrapperBuilder clone() {
            return super.clone();
         }

         public WrapperBuilder clearInner() {
            // Unknown fields are kept.
            onChanged();
            // After this, a Wrapper built from the builder has hasInner false and getInner
            // returning the default.
            this.inner = null;
            return this;
         }

         @Override
         public WrapperBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
         }

         @Override
         public WrapperBuilder mergeFrom(final Message message) {
            // A Wrapper takes the typed mergeWrapper path; other message types go to the base
            // reflective merge.
            if (message instanceof Wrapper) {
               return this.mergeWrapper((Wrapper)message);
            }
            return super.mergeFrom(message);
         }

         /**
          * These overrides only narrow the return type to WrapperBuilder so that calls can be
          * chained.
          */
         @Override
         public WrapperBuilder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
         }

         @Override
         public WrapperBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
         }

         @Override
         public WrapperBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return super.setRepeatedField(fieldDescriptor, n, o);
         }

         @Override
         public WrapperBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return super.addRepeatedField(fieldDescriptor, o);
         }

         @Override
         public WrapperBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return super.setField(fieldDescriptor, o);
         }

         @Override
         public Message build() {
            // Wrapper has no required fields, so the exception branch is not taken.
            final Wrapper wrapper = this.buildPartial();
            if (wrapper.isInitialized()) {
               return wrapper;
            }
            throw newUninitializedMessageException(wrapper);
         }
      }
   }

   /**
    * Message with one repeated field, number 1, of Envelope2. Because Envelope2 can hold an
    * ItemList, the two types nest recursively.
    */
   public static final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final ItemList defaultInstance = new ItemList();
      /**
       * Each tag 10 appends one envelope, parsed recursively with Envelope2.PARSER, in the order
       * the envelopes appear on the wire.
       */
      public static final Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
         @Override
         public ItemList parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            final ItemList list = new ItemList();
            Objects.requireNonNull(extensionRegistry);
            final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0x1 of i records that items was replaced by a fresh ArrayList. The list is
            // allocated only on the first element, and the finally block knows whether to wrap it.
            // With no elements, items stays the empty list set by the constructor.
            int i = 0;
            try {
               while (!done) {
                  final int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        if ((i & 0x1) == 0x0) {
                           list.items = new ArrayList<Envelope2>();
                           i |= 0x1;
                        }
                        list.items.add(input.readMessage(Envelope2.PARSER, extensionRegistry));
                        continue;
                     }
                     if (list.parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }
                  done = true;
               }
            }
            catch (InvalidProtocolBufferException ex) {
               throw ex.setUnfinishedMessage(list);
            }
            catch (IOException ex2) {
               throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(list);
            }
            finally {
               // The list is wrapped as unmodifiable even on failure, so an unfinished message
               // cannot be added to through items either.
               if ((i & 0x1) != 0x0) {
                  list.items = Collections.unmodifiableList(list.items);
               }
               list.unknownFields = newBuilder.build();
               list.makeExtensionsImmutable();
            }
            return list;
         }
      };
      public byte memoizedIsInitialized;
      /**
       * Not null in any message made here: the no-arg constructor sets an empty list, and
       * buildPartial assigns one on both of its paths.
       */
      public List<Envelope2> items;

      /**
       * items is left unset here; buildPartial assigns it right after.
       */
      public ItemList(final GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      public ItemList() {
         this.memoizedIsInitialized = -1;
         this.items = Collections.emptyList();
      }

      @Override
      public final boolean isInitialized() {
         final byte memoizedIsInitialized = this.memoizedIsInitialized;
         if (memoizedIsInitialized == 1) {
            return true;
         }
         if (memoizedIsInitialized == 0) {
            return false;
         }
         this.memoizedIsInitialized = 1;
         return true;
      }

      @Override
      public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
         // Each element is written as its own field-1 entry, in list order. An empty list writes
         // only the unknown fields.
         for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(1, this.items.get(i));
         }
         this.unknownFields.writeTo(codedOutputStream);
      }

      @Override
      public int getSerializedSize() {
         int i = this.memoizedSize;
         if (i != -1) {
            return i;
         }
         i = 0;
         // Adds a tag, a length prefix and the body for each element. Two envelopes with 3-byte
         // bodies come to 1 + 1 + 3 = 5 bytes each, 10 in all.
         int serializedSize = 0;
         while (i < this.items.size()) {
            serializedSize += CodedOutputStream.computeMessageSize(1, this.items.get(i));
            ++i;
         }
         return this.memoizedSize = serializedSize + this.unknownFields.getSerializedSize();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         if (!(o instanceof ItemList)) {
            return super.equals(o);
         }
         final ItemList other = (ItemList)o;
         // List equality compares elements pairwise with Envelope2.equals, so order and count both
         // matter.
         return this.items.equals(other.items) && this.unknownFields.equals(other.unknownFields);
      }

      @Override
      public int hashCode() {
         final int memoizedHashCode = this.memoizedHashCode;
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         int hash = 779 + ProtoDescriptors.itemListDescriptor.hashCode();
         // An empty list is not mixed in, so it hashes as if the field were absent.
         if (this.items.size() > 0) {
            hash = e_2.a(hash, 37, 1, 53) + this.items.hashCode();
         }
         return this.memoizedHashCode = 29 * hash + this.unknownFields.hashCode();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.itemListAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
      }

      @Override
      public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
         return new ItemListBuilder(builderParent);
      }

      /**
       * A non-default list is copied in through mergeItemList, which takes its items list by
       * reference.
       */
      @Override
      public ItemListBuilder toBuilder() {
         ItemListBuilder itemListBuilder;
         if (this == ItemList.defaultInstance) {
            itemListBuilder = new ItemListBuilder();
         }
         else {
            itemListBuilder = new ItemListBuilder().mergeItemList(this);
         }
         return itemListBuilder;
      }

      @Override
      public Message.Builder newBuilderForType() {
         return ItemList.defaultInstance.toBuilder();
      }

      @Override
      public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
         return new ItemList();
      }

      @Override
      public Message getDefaultInstanceForType() {
         return ItemList.defaultInstance;
      }

      @Override
      public Parser<ItemList> getParserForType() {
         return ItemList.PARSER;
      }

      /**
       * Keeps the items either in the plain list items or, once getItemsFieldBuilder has run, in
       * itemsBuilder_. Only one is in use: items is null while itemsBuilder_ is set.
       */
      public static final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> implements MessageOrBuilder {
         /**
          * Bit 0x1 set means items is a private ArrayList this builder may add to. Clear means
          * items may be shared with a built message and must be copied before any change.
          */
         public int bitField0_;
         public RepeatedFieldBuilderV3<Envelope2, EnvelopeBuilder, MessageOrBuilder> itemsBuilder_;
         public List<Envelope2> items;

         public ItemListBuilder() {
            this.items = Collections.emptyList();
            // reads the default instance so the outer class is initialised first
            final ItemList defaults = ItemList.defaultInstance;
            // When the library flag alwaysUseFieldBuilders is on, the repeated-field builder is
            // created at once instead of when first needed.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getItemsFieldBuilder();
            }
         }

         public ItemListBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items = Collections.emptyList();
            // reads the default instance so the outer class is initialised first
            final ItemList defaults = ItemList.defaultInstance;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getItemsFieldBuilder();
            }
         }

         /**
          * Appends list's items after the ones held and merges its unknown fields; the default
          * instance is ignored. Only the branch for the current storage mode runs.
          */
         public ItemListBuilder mergeItemList(final ItemList list) {
            if (list == ItemList.defaultInstance) {
               return this;
            }
            if (this.itemsBuilder_ == null) {
               if (!list.items.isEmpty()) {
                  // With nothing held, the other list is taken by reference and bit 0x1 is cleared
                  // (0xFFFFFFFE keeps every other bit). No copy is made until a later merge needs
                  // to append.
                  if (this.items.isEmpty()) {
                     this.items = list.items;
                     this.bitField0_ &= 0xFFFFFFFE;
                  }
                  else {
                     // A shared list is copied into a new ArrayList once. Holding 2 shared items
                     // and merging 3 more copies the 2, sets the bit and appends, giving 5; the
                     // message that owned the first 2 keeps them unchanged.
                     if ((this.bitField0_ & 0x1) == 0x0) {
                        this.items = new ArrayList<Envelope2>(this.items);
                        this.bitField0_ |= 0x1;
                     }
                     this.items.addAll(list.items);
                  }
                  this.onChanged();
               }
            }
            else if (!list.items.isEmpty()) {
               // An empty field builder is disposed of so the incoming list can be taken by
               // reference. A field builder is rebuilt at once only under alwaysUseFieldBuilders.
               if (this.itemsBuilder_.isEmpty()) {
                  this.itemsBuilder_.dispose();
                  this.itemsBuilder_ = null;
                  this.items = list.items;
                  this.bitField0_ &= 0xFFFFFFFE;
                  RepeatedFieldBuilderV3<Envelope2, EnvelopeBuilder, MessageOrBuilder> repeatedFieldBuilderV3;
                  if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                     repeatedFieldBuilderV3 = this.getItemsFieldBuilder();
                  }
                  else {
                     repeatedFieldBuilderV3 = null;
                  }
                  this.itemsBuilder_ = repeatedFieldBuilderV3;
               }
               else {
                  // With a field builder that already holds items, the new envelopes are appended
                  // through it.
                  this.itemsBuilder_.addAllMessages(list.items);
               }
            }
            this.mergeUnknownFieldSet(list.unknownFields);
            this.onChanged();
            return this;
         }

         /**
          * Moves the held list into a RepeatedFieldBuilderV3, telling it through bit 0x1 whether
          * the list may be changed in place, and nulls items. After this every path must go
          * through itemsBuilder_.
          */
         public final RepeatedFieldBuilderV3<Envelope2, EnvelopeBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
               this.itemsBuilder_ = new RepeatedFieldBuilderV3<Envelope2, EnvelopeBuilder, MessageOrBuilder>(this.items, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
               this.items = null;
            }
            return this.itemsBuilder_;
         }

         public ItemListBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Set only in the catch block, so the finally block merges a partial list before the
            // exception propagates.
            ItemList unfinished = null;
            ItemList parsed;
            try {
               parsed = ItemList.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
               unfinished = (ItemList)ex.getUnfinishedMessage();
               // Rethrows the underlying IOException when there is one, after the partial items
               // have been merged in finally.
               throw ex.unwrapIOException();
            }
            finally {
               if (unfinished != null) {
                  this.mergeItemList(unfinished);
               }
            }
            if (parsed != null) {
               this.mergeItemList(parsed);
            }
            return this;
         }

         /**
          * Lets mergeItemList pass unknown fields to the base builder and still get an
          * ItemListBuilder back.
          */
         public final ItemListBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.itemListDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.itemListAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
         }

         public ItemListBuilder clearItems() {
            // In list mode, resets to the shared empty list with the bit cleared, so the next
            // append copies it first. In field-builder mode the field builder is cleared in place.
            onChanged();
            if (this.itemsBuilder_ == null) {
               this.items = Collections.emptyList();
               this.bitField0_ &= 0xFFFFFFFE;
            }
            else {
               this.itemsBuilder_.clear();
            }
            return this;
         }

         @Override
         public ItemListBuilder clear() {
            // super.clear() drops unknown fields; clearItems then empties the repeated field.
            super.clear();
            this.clearItems();
            return this;
         }

         @Override
         public ItemList buildPartial() {
            final ItemList list = new ItemList(this);
            final int bitField0_ = this.bitField0_;
            // In list mode the held list is frozen as unmodifiable and bit 0x1 is cleared, so
            // message and builder share one read-only list. The next append copies it first and
            // leaves the built message untouched.
            if (this.itemsBuilder_ == null) {
               if ((bitField0_ & 0x1) != 0x0) {
                  this.items = Collections.unmodifiableList(this.items);
                  this.bitField0_ &= 0xFFFFFFFE;
               }
               list.items = this.items;
            }
            else {
               // In field-builder mode the list comes from the field builder's own build.
               list.items = this.itemsBuilder_.build();
            }
            this.onBuilt();
            return list;
         }

         @Override
         public Message getDefaultInstanceForType() {
            return ItemList.defaultInstance;
         }

         @Override
         public final boolean isInitialized() {
            // ItemList has no required fields, so a builder is always ready to build.
            return true;
         }

         @Override
         public ItemListBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
         }

         @Override
         public ItemListBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
         }

         @Override
         public ItemListBuilder clone() {
            return super.clone();
         }

         @Override
         public ItemListBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
         }

         @Override
         public ItemListBuilder mergeFrom(final Message message) {
            // An ItemList takes the typed mergeItemList path; other message types go to the base
            // reflective merge.
            if (message instanceof ItemList) {
               return this.mergeItemList((ItemList)message);
            }
            return super.mergeFrom(message);
         }

         /**
          * These overrides only narrow the return type to ItemListBuilder so that calls can be
          * chained.
          */
         @Override
         public ItemListBuilder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
         }

         @Override
         public ItemListBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
         }

         @Override
         public ItemListBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return super.setRepeatedField(fieldDescriptor, n, o);
         }

         @Override
         public ItemListBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return super.addRepeatedField(fieldDescriptor, o);
         }

         @Override
         public ItemListBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return super.setField(fieldDescriptor, o);
         }

         @Override
         public Message build() {
            // isInitialized is true for every list here, so the built message is returned rather
            // than an exception thrown.
            final ItemList list = this.buildPartial();
            if (list.isInitialized()) {
               return list;
            }
            throw newUninitializedMessageException(list);
         }
      }
   }
}
