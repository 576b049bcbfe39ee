/*
 * Defines a protobuf message whose single value slot holds one of twelve alternatives: two Batch
 * lists, a boolean flag, an unsigned count, a nested Envelope and several imported message types.
 * Batch, nested inside, carries a repeated list of Envelopes, so the two types can nest to any
 * depth. Each parser reads wire records into a fresh instance and keeps records it does not
 * recognise as unknown fields, which writeTo and getSerializedSize emit back. The builders collect
 * values, merge incoming occurrences into the value they already hold, and pass the result to
 * buildPartial. value_ and valueCase_ must change together, because every getter, writer and
 * comparison trusts valueCase_ to say what value_ holds.
 */
package messages2;

import sizing.BoolSizeHelper;

import app.messages.NamedValue;
import app.proto2.NamedPayload2;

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

import app.option.Option;
import app.proto5.Attribute;
import app.proto5.QueryFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.messages.ConfigItem;
import app.label.Label;

import ProtoInternal.OneofUtil;
import androidx.biometric.e_2;
import android.support.v4.media.a_2;

/**
 * Unknown records are kept in the unknownFields inherited from GeneratedMessageV3, so data this
 * class does not model is carried through parse, merge and write.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * Shared empty instance. Getters of unset message alternatives, toBuilder and mergeValue
    * compare against it by identity, so a separately built empty Envelope is not treated as this
    * one.
    */
   public static final Envelope defaultInstance = new Envelope();

   /**
    * Reads one Envelope from a stream. A tag is the field number shifted left by three, or'd with
    * the wire type: 10 is field 1 length-delimited, 24 is field 3 varint, and 98 is field 12
    * length-delimited.
    */
   public static final Parser<Envelope> parser =
     new AbstractParser<Envelope>() {
       @Override
       public Envelope parsePartialFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensions)
           throws InvalidProtocolBufferException {

         Envelope result = new Envelope();
         // A null registry fails here with NullPointerException before any byte is read.
         Objects.requireNonNull(extensions);
         // Unknown records collect here and are attached in the finally block, whether parsing
         // ends normally or throws.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
           boolean done = false;
           while (!done) {
             // readTag returns 0 at the end of the input, which ends the loop through case 0.
             int tag = input.readTag();
             switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                // Field 1. If the stream repeats a message field that is already the current case,
                // the new copy is merged into the earlier one instead of replacing it. For
                // example, two field-1 records holding 2 and 3 Envelopes give one Batch of 5.
                case 10: {
                   Batch.BatchBuilder subBuilder = null;
                   if (result.valueCase_ == 1) {
                      subBuilder = ((Batch) result.value_).toBuilder();
                   }
                   // value_ is overwritten first and merged back afterwards, so the earlier value
                   // survives only through subBuilder, captured above.
                   result.value_ = input.readMessage(Batch.parser, extensions);
                   if (subBuilder != null) {
                      subBuilder.mergeItems((Batch) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 1;
                   break;
                }
                // Field 2 has the same Batch type as field 1 but its own case, so a field-2 record
                // after a field-1 record replaces it rather than merging.
                case 18: {
                   Batch.BatchBuilder subBuilder = null;
                   if (result.valueCase_ == 2) {
                      subBuilder = ((Batch) result.value_).toBuilder();
                   }
                   result.value_ = input.readMessage(Batch.parser, extensions);
                   if (subBuilder != null) {
                      subBuilder.mergeItems((Batch) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 2;
                   break;
                }
                // Scalar alternatives are simply overwritten, so the last flag record in the
                // stream wins.
                case 24: {
                   result.value_ = input.readBool();
                   result.valueCase_ = 3;
                   break;
                }
                case 34: {
                   ConfigItem.Builder subBuilder = null;
                   if (result.valueCase_ == 4) {
                      subBuilder = ((ConfigItem) result.value_).toBuilder();
                   }
                   result.value_ = input.readMessage(ConfigItem.PARSER, extensions);
                   if (subBuilder != null) {
                      subBuilder.mergeFrom((ConfigItem) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 4;
                   break;
                }
                case 42: {
                   NamedValue.NamedValueBuilder subBuilder = null;
                   if (result.valueCase_ == 5) {
                      subBuilder = ((NamedValue) result.value_).toBuilder();
                   }
                   result.value_ = input.readMessage(NamedValue.PARSER, extensions);
                   if (subBuilder != null) {
                      subBuilder.mergeFromMessage((NamedValue) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 5;
                   break;
                }
                // Field 6 is read as an unsigned 32-bit varint but stored as a Java Integer, so
                // values above 2147483647 read back negative from getCount.
                case 48: {
                   result.value_ = input.readUInt32();
                   result.valueCase_ = 6;
                   break;
                }
                case 58: {
                   QueryFilter.Builder subBuilder = null;
                   if (result.valueCase_ == 7) {
                      subBuilder = ((QueryFilter) result.value_).toBuilder();
                   }
                   result.value_ = input.readMessage(QueryFilter.PARSER, extensions);
                   if (subBuilder != null) {
                      subBuilder.mergeFrom((QueryFilter) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 7;
                   break;
                }
                // A nested Envelope is read with this same parser. readMessage counts nesting
                // depth against the stream's recursion limit, so very deep input ends in an
                // exception instead of exhausting the Java stack.
                case 66: {
                   EnvelopeBuilder subBuilder = null;
                   if (result.valueCase_ == 8) {
                      subBuilder = ((Envelope) result.value_).toBuilder();
                   }
                   result.value_ = input.readMessage(Envelope.parser, extensions);
                   if (subBuilder != null) {
                      // Merging into the earlier nested Envelope combines the two nested values
                      // field by field through mergeValue.
                      subBuilder.mergeValue((Envelope) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 8;
                   break;
                }
                case 74: {
                   Attribute.ItemSetBuilder subBuilder = null;
                   if (result.valueCase_ == 9) {
                      subBuilder = ((Attribute) result.value_).toBuilder();
                   }
                   result.value_ = input.readMessage(Attribute.parser, extensions);
                   if (subBuilder != null) {
                      subBuilder.mergeFromMessage((Attribute) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 9;
                   break;
                }
                case 82: {
                   Option.OptionBuilder subBuilder = null;
                   if (result.valueCase_ == 10) {
                      subBuilder = ((Option) result.value_).toBuilder();
                   }
                   result.value_ = input.readMessage(Option.PARSER, extensions);
                   if (subBuilder != null) {
                      subBuilder.mergeFrom((Option) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 10;
                   break;
                }
                case 90: {
                   Label.Builder subBuilder = null;
                   if (result.valueCase_ == 11) {
                      subBuilder = ((Label) result.value_).toBuilder();
                   }
                   result.value_ = input.readMessage(Label.PARSER, extensions);
                   if (subBuilder != null) {
                      subBuilder.mergeFrom((Label) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 11;
                   break;
                }
                case 98: {
                   NamedPayload2.PayloadBuilder subBuilder = null;
                   if (result.valueCase_ == 12) {
                      subBuilder = ((NamedPayload2) result.value_).toBuilder();
                   }
                   result.value_ = input.readMessage(NamedPayload2.PARSER, extensions);
                   if (subBuilder != null) {
                      subBuilder.mergeFromMessage((NamedPayload2) result.value_);
                      result.value_ = subBuilder.buildPartial();
                   }
                   result.valueCase_ = 12;
                   break;
                }
                // parseUnknownField keeps any other field in unknownFields and returns false only
                // for an end-group tag, which stops the loop.
                default: {
                  if (!result.parseUnknownField(input, unknownFields, extensions, tag)) {
                    done = true;
                  }
                  break;
                }
             }
           }
         } catch (InvalidProtocolBufferException e) {
           // The partly filled result travels with the exception, so a caller such as
           // mergeFromStream can still merge what was read.
           throw e.setUnfinishedMessage(result);
         } catch (IOException e) {
           // Plain I/O failures are wrapped, so failures leave this method as
           // InvalidProtocolBufferException carrying the unfinished message.
           throw new InvalidProtocolBufferException(e).setUnfinishedMessage(result);
         } finally {
           // Runs on success and failure alike, so an unfinished message also carries the unknown
           // records read before the error.
           result.unknownFields = unknownFields.build();
           result.makeExtensionsImmutable();
         }
         return result;
       }
     };

   /**
    * Holds the current alternative: a message, a Boolean for field 3 or an Integer for field 6, or
    * null while valueCase_ is 0.
    */
   public Object value_;
   /**
    * Field number of the alternative in value_, 1 through 12, or 0 when none is set.
    */
   public int valueCase_ = 0;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means checked and initialized.
    */
   public byte memoizedIsInitialized = -1;

   /**
    * Used by buildPartial, which copies value_ and valueCase_ across after this call.
    */
   public Envelope(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public Envelope() {
   }

   // Position of the set field in declaration order; 13 stands for no value set.
   public int getValueCase() {
      // Field numbers and positions differ past field 4. Field 10 (Option) is position 5, field 5
      // is 6, field 6 is 7, field 11 (Label) is 8, field 7 is 9, field 8 is 10 and field 9 is 11.
      // Fields 1 to 4 and 12 keep their own number.
      switch (valueCase_) {
         // A valueCase_ outside 0 to 12 reports 0, which is neither a field position nor the unset
         // marker 13.
         default:
            return 0;
         case 0:
            return 13;
         case 1:
            return 1;
         case 2:
            return 2;
         case 3:
            return 3;
         case 4:
            return 4;
         case 5:
            return 6;
         case 6:
            return 7;
         case 7:
            return 9;
         case 8:
            return 10;
         case 9:
            return 11;
         case 10:
            return 5;
         case 11:
            return 8;
         case 12:
            return 12;
      }
   }

   public Batch getBatch() {
      // Each getter checks valueCase_ before casting. Asking for an alternative that is not set
      // returns that type's default instance instead of throwing ClassCastException.
      if (valueCase_ == 1) {
         return (Batch) value_;
      }
      return Batch.defaultInstance;
   }

   public Batch getOtherBatch() {
      if (valueCase_ == 2) {
         return (Batch) value_;
      }
      return Batch.defaultInstance;
   }

   public boolean getFlag() {
      // An unset flag reads as false, so only getValueCase tells an explicit false apart from no
      // value.
      if (valueCase_ == 3) {
         return (Boolean) value_;
      }
      return false;
   }

   public ConfigItem getConfig() {
      if (valueCase_ == 4) {
         return (ConfigItem) value_;
      }
      return ConfigItem.DEFAULT_INSTANCE;
   }

   public NamedValue getInterval() {
      if (valueCase_ == 5) {
         return (NamedValue) value_;
      }
      return NamedValue.defaultInstance;
   }

   public int getCount() {
      // An unset count reads as 0, which likewise matches an explicit 0 that was sent.
      if (valueCase_ == 6) {
         return (Integer) value_;
      }
      return 0;
   }

   public QueryFilter getReference() {
      if (valueCase_ == 7) {
         return (QueryFilter) value_;
      }
      return QueryFilter.DEFAULT_INSTANCE;
   }

   public Envelope getNested() {
      if (valueCase_ == 8) {
         return (Envelope) value_;
      }
      // Falls back to this class's own empty instance, so a chain of getNested calls ends at
      // defaultInstance.
      return defaultInstance;
   }

   public Attribute getAttribute() {
      if (valueCase_ == 9) {
         return (Attribute) value_;
      }
      return Attribute.defaultInstance;
   }

   public Option getOption() {
      if (valueCase_ == 10) {
         return (Option) value_;
      }
      return Option.DEFAULT_INSTANCE;
   }

   public Label getLabel() {
      if (valueCase_ == 11) {
         return (Label) value_;
      }
      return Label.DEFAULT_INSTANCE;
   }

   public NamedPayload2 getSettings() {
      if (valueCase_ == 12) {
         return (NamedPayload2) value_;
      }
      return NamedPayload2.DEFAULT_INSTANCE;
   }

   @Override
   public EnvelopeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The returned builder reports its changes to parent, so editing it marks the enclosing
      // builder dirty.
      return new EnvelopeBuilder(parent);
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Gives the runtime a fresh empty Envelope, distinct from defaultInstance.
      return new Envelope();
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to these two classes on first use and returns the same
      // table afterwards. Reflective get and set calls go through it.
      return ProtoDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
   }

   @Override
   public EnvelopeBuilder toBuilder() {
      // The shared empty instance needs no merge. Any other instance is copied in with mergeValue.
      return this == defaultInstance
         ? new EnvelopeBuilder()
         : new EnvelopeBuilder().mergeValue(this);
   }

   @Override
   public final boolean isInitialized() {
      // No field here is required, so the first check stores 1 and returns true. The 0 branch is
      // reached only if something else stored 0 in the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Only the branch that matches valueCase_ writes. With valueCase_ 0 only the unknown fields
      // are written, so an empty Envelope with none serializes to zero bytes.
      if (valueCase_==1) {
         output.writeMessage(1, (Batch)value_);
      }
      if (valueCase_==2) {
         output.writeMessage(2, (Batch)value_);
      }
      if (valueCase_==3) {
         // A true flag written as field 3 takes two bytes, tag 24 then 1. False is still written,
         // because presence comes from valueCase_ and not from the value.
         output.writeBool(
              3, (boolean)((Boolean) value_));
      }
      if (valueCase_==4) {
         output.writeMessage(4, (ConfigItem) value_);
      }
      if (valueCase_==5) {
         output.writeMessage(5, (NamedValue) value_);
      }
      if (valueCase_==6) {
         // The Integer is written as an unsigned varint. A count of 300 gives tag 48 followed by
         // two varint bytes, three bytes in all.
         output.writeUInt32(
              6, (int)((Integer) value_));
      }
      if (valueCase_==7) {
         output.writeMessage(7, (QueryFilter) value_);
      }
      if (valueCase_==8) {
         output.writeMessage(8, (Envelope) value_);
      }
      if (valueCase_==9) {
         output.writeMessage(9, (Attribute) value_);
      }
      if (valueCase_==10) {
         output.writeMessage(10, (Option) value_);
      }
      if (valueCase_==11) {
         output.writeMessage(11, (Label) value_);
      }
      if (valueCase_==12) {
         output.writeMessage(12, (NamedPayload2) value_);
      }
      // Unknown records are written after the known field so they survive a parse-and-write round
      // trip.
      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first call computes the total. Later calls return the cached
      // total.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (valueCase_==1) {
         size += CodedOutputStream.computeMessageSize(1, (Batch)value_);
      }
      if (valueCase_==2) {
         size += CodedOutputStream.computeMessageSize(2, (Batch)value_);
      }
      if (valueCase_==3) {
         // The flag's size goes through BoolSizeHelper, which receives the running total and
         // returns the updated one.
         size = BoolSizeHelper.addBoolSize((Boolean) value_, 3, size);
      }
      if (valueCase_==4) {
         size += CodedOutputStream.computeMessageSize(4, (ConfigItem) value_);
      }
      if (valueCase_==5) {
         size += CodedOutputStream.computeMessageSize(5, (NamedValue) value_);
      }
      if (valueCase_==6) {
         // This size must match what writeUInt32 writes for the same value, so the length prefix
         // an enclosing message writes agrees with the bytes that follow.
         size += CodedOutputStream.computeUInt32Size(6, (int)((Integer) value_));
      }
      if (valueCase_==7) {
         size += CodedOutputStream.computeMessageSize(7, (QueryFilter) value_);
      }
      if (valueCase_==8) {
         size += CodedOutputStream.computeMessageSize(8, (Envelope) value_);
      }
      if (valueCase_==9) {
         size += CodedOutputStream.computeMessageSize(9, (Attribute) value_);
      }
      if (valueCase_==10) {
         size += CodedOutputStream.computeMessageSize(10, (Option) value_);
      }
      if (valueCase_==11) {
         size += CodedOutputStream.computeMessageSize(11, (Label) value_);
      }
      if (valueCase_==12) {
         size += CodedOutputStream.computeMessageSize(12, (NamedPayload2) value_);
      }
      // Unknown records are counted as well, mirroring their write at the end of writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(final Object obj) {
      // Identical references are equal at once. Objects of other types go to the superclass
      // comparison.
      if (obj == this) return true;
      if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      }
      Envelope other = (Envelope) obj;

      // The case check runs on positions from getValueCase. The switch below then compares only
      // the alternative this instance holds, read through the getters.
      if (!OneofUtil.sameCase(getValueCase(), other.getValueCase())) return false;
      switch (valueCase_) {
         case 1:
            if (!getBatch().equals(other.getBatch())) return false;
            break;
         case 2:
            if (!getOtherBatch().equals(other.getOtherBatch())) return false;
            break;
         case 3:
            // Flag and count compare by value. Message alternatives compare through their own
            // equals.
            if (getFlag()
                != other.getFlag()) return false;
            break;
         case 4:
            if (!getConfig().equals(other.getConfig())) return false;
            break;
         case 5:
            if (!getInterval().equals(other.getInterval())) return false;
            break;
         case 6:
            if (getCount()
                != other.getCount()) return false;
            break;
         case 7:
            if (!getReference().equals(other.getReference())) return false;
            break;
         case 8:
            if (!getNested().equals(other.getNested())) return false;
            break;
         case 9:
            if (!getAttribute().equals(other.getAttribute())) return false;
            break;
         case 10:
            if (!getOption().equals(other.getOption())) return false;
            break;
         case 11:
            if (!getLabel().equals(other.getLabel())) return false;
            break;
         case 12:
            if (!getSettings().equals(other.getSettings())) return false;
            break;
         // With no alternative set, only the unknown fields decide equality.
         case 0: default:
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // memoizedHashCode 0 means not yet computed, so a hash that comes out as exactly 0 is
      // recomputed on every call, with the same result.
      if (memoizedHashCode != 0) return memoizedHashCode;
      int hash = ProtoDescriptors.envelopeDescriptor.hashCode() + 779;
      // Only the set alternative contributes. The count adds its raw int and the flag adds the
      // value from Internal.hashBoolean.
      switch (valueCase_) {
         case 1:     hash = e_2.a(hash, 37, 1, 53);
                        hash += getBatch().hashCode();
                        break;
         case 2:     hash = e_2.a(hash, 37, 2, 53);
                        hash += getOtherBatch().hashCode();
                        break;
         case 3:     hash = e_2.a(hash, 37, 3, 53);
                        hash += Internal.hashBoolean(getFlag());
                        break;
         case 4:     hash = e_2.a(hash, 37, 4, 53);
                        hash += getConfig().hashCode();
                        break;
         case 5:     hash = e_2.a(hash, 37, 5, 53);
                        hash += getInterval().hashCode();
                        break;
         case 6:     hash = e_2.a(hash, 37, 6, 53);
                        hash += getCount();
                        break;
         case 7:     hash = e_2.a(hash, 37, 7, 53);
                        hash += getReference().hashCode();
                        break;
         case 8:     hash = e_2.a(hash, 37, 8, 53);
                        hash += getNested().hashCode();
                        break;
         case 9:     hash = e_2.a(hash, 37, 9, 53);
                        hash += getAttribute().hashCode();
                        break;
         case 10:     hash = e_2.a(hash, 37, 10, 53);
                        hash += getOption().hashCode();
                        break;
         case 11:     hash = e_2.a(hash, 37, 11, 53);
                        hash += getLabel().hashCode();
                        break;
         case 12:     hash = e_2.a(hash, 37, 12, 53);
                        hash += getSettings().hashCode();
                        break;
      }
      // Unknown fields are folded in last, matching equals, which also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   /**
    * Mutable counterpart with its own value_ and valueCase_ pair. buildPartial copies that pair
    * into a new Envelope and shares the held message objects instead of copying them.
    */
   public static final class EnvelopeBuilder extends
        GeneratedMessageV3.Builder<EnvelopeBuilder> implements MessageOrBuilder {

      /**
       * Same meaning as the message's value_: a message, Boolean or Integer, or null while
       * valueCase_ is 0.
       */
      public Object value_;
      public int valueCase_ = 0;

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
      }

      public EnvelopeBuilder() {
      }

      public EnvelopeBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      @Override
      public EnvelopeBuilder clear() {
         // Resets the inherited state, including unknown fields, then drops the alternative so a
         // reused builder starts empty.
         super.clear();
         valueCase_ = 0;
         value_ = null;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.envelopeDescriptor;
      }

      @Override
      public Envelope getDefaultInstanceForType() {
         return Envelope.defaultInstance;
      }

      @Override
      public Envelope build() {
         // Throws only when isInitialized is false. No field is required, and each buildPartial
         // result is a new instance whose check stores 1 and passes.
         Envelope result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public Envelope buildPartial() {
         // The Envelope(builder) constructor takes the unknown fields, and the alternative is
         // copied below. Only one of these checks can match, so their order does not matter.
         Envelope result = new Envelope(this);
         if (valueCase_==1) {
            result.value_ = value_;
         }
         if (valueCase_==2) {
            result.value_ = value_;
         }
         if (valueCase_==3) {
            result.value_ = value_;
         }
         if (valueCase_==4) {
            result.value_ = value_;
         }
         if (valueCase_==10) {
            result.value_ = value_;
         }
         if (valueCase_==5) {
            result.value_ = value_;
         }
         if (valueCase_==6) {
            result.value_ = value_;
         }
         if (valueCase_==11) {
            result.value_ = value_;
         }
         if (valueCase_==7) {
            result.value_ = value_;
         }
         if (valueCase_==8) {
            result.value_ = value_;
         }
         if (valueCase_==9) {
            result.value_ = value_;
         }
         if (valueCase_==12) {
            result.value_ = value_;
         }
         // Case 0 copies no value, leaving value_ null as in an empty Envelope.
         result.valueCase_ = valueCase_;
         // Marks the builder clean, so the next change is reported to its parent again.
         onBuilt();
         return result;
      }

      @Override
      public EnvelopeBuilder clone() {
         return super.clone();
      }
      @Override
      public EnvelopeBuilder setField(
          Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }
      @Override
      public EnvelopeBuilder clearField(
          Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }
      @Override
      public EnvelopeBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }
      @Override
      public EnvelopeBuilder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }
      @Override
      public EnvelopeBuilder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }
      @Override
      public EnvelopeBuilder setUnknownFields(
          UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }
      @Override
      public EnvelopeBuilder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public EnvelopeBuilder mergeFrom(Message other) {
         // Another Envelope takes the typed merge. Any other message goes through the superclass's
         // reflective merge.
         if (other instanceof Envelope) {
            mergeValue((Envelope) other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }
      public EnvelopeBuilder mergeValue(Envelope other) {
         // Identity test: merging the shared empty instance changes nothing, not even the unknown
         // fields.
         if (other == Envelope.defaultInstance) return this;
         // Each case label is one below the position getValueCase gives for the field it handles.
         // For example, case 4 reads getOption at position 5 and stores it under field number 10,
         // so labels follow positions, not field numbers.
         switch (OneofUtil.ordinal(other.getValueCase())) {
            case 0: {
               Batch o = other.getBatch();
               // A message alternative merges into the held one only when this builder holds the
               // same field with a non-default value. Otherwise the incoming message replaces
               // whatever alternative was there. Holding a field-1 Batch of 2 and merging one of 3
               // gives 5 Envelopes.
               if (valueCase_==1
                   && value_ != Batch.defaultInstance) {
                  Batch.BatchBuilder builder = Batch.defaultInstance.toBuilder();
                  builder.mergeItems((Batch) value_);
                  builder.mergeItems(o);
                  value_ = builder.buildPartial();
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 1;
               break;
            }
            case 1: {
               Batch o = other.getOtherBatch();
               // Field 2 merges only with an existing field-2 value. A field-1 Batch is replaced
               // even though the type is the same.
               if (valueCase_==2
                   && value_ != Batch.defaultInstance) {
                  Batch.BatchBuilder builder = Batch.defaultInstance.toBuilder();
                  builder.mergeItems((Batch) value_);
                  builder.mergeItems(o);
                  value_ = builder.buildPartial();
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 2;
               break;
            }
            case 2: {
               // Scalars overwrite: the incoming flag replaces any earlier alternative, even when
               // both values are false.
               boolean o = other.getFlag();
               valueCase_ = 3;
               value_ = Boolean.valueOf(o);
               onChanged();
               break;
            }
            case 3: {
               ConfigItem o = other.getConfig();
               if (valueCase_==4
                   && value_ != ConfigItem.DEFAULT_INSTANCE) {
                  // The merge starts from a builder of the held value, then adds the incoming one,
                  // so incoming fields win where both are set, as protobuf merging defines.
                  ConfigItem.Builder builder = ConfigItem.newBuilder((ConfigItem) value_);
                  builder.mergeFrom(o);
                  value_ = builder.buildPartial();
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 4;
               break;
            }
            case 4: {
               Option o = other.getOption();
               if (valueCase_==10
                   && value_ != Option.DEFAULT_INSTANCE) {
                  Option.OptionBuilder builder = Option.DEFAULT_INSTANCE.toBuilder();
                  builder.mergeFrom((Option) value_);
                  builder.mergeFrom(o);
                  value_ = builder.buildPartial();
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 10;
               break;
            }
            case 5: {
               NamedValue o = other.getInterval();
               if (valueCase_==5
                   && value_ != NamedValue.defaultInstance) {
                  // The merge starts from the held value's own builder rather than from an empty
                  // one. The result is the same two-step merge.
                  NamedValue.NamedValueBuilder builder = ((NamedValue) value_).toBuilder();
                  builder.mergeFromMessage(o);
                  value_ = builder.buildPartial();
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 5;
               break;
            }
            case 6: {
               // The count also overwrites, so merging a 0 count still switches the builder to
               // field 6.
               int o = other.getCount();
               valueCase_ = 6;
               value_ = Integer.valueOf(o);
               onChanged();
               break;
            }
            case 7: {
               Label o = other.getLabel();
               if (valueCase_==11
                   && value_ != Label.DEFAULT_INSTANCE) {
                  Label.Builder builder = Label.DEFAULT_INSTANCE.toBuilder();
                  builder.mergeFrom((Label) value_);
                  builder.mergeFrom(o);
                  value_ = builder.buildPartial();
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 11;
               break;
            }
            case 8: {
               QueryFilter o = other.getReference();
               if (valueCase_==7
                   && value_ != QueryFilter.DEFAULT_INSTANCE) {
                  QueryFilter.Builder builder = QueryFilter.newBuilder((QueryFilter) value_);
                  builder.mergeFrom(o);
                  value_ = builder.buildPartial();
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 7;
               break;
            }
            case 9: {
               Envelope o = other.getNested();
               if (valueCase_==8
                   && value_ != Envelope.defaultInstance) {
                  // Nested Envelopes merge recursively through a fresh builder, so the held nested
                  // value and the incoming one combine at every level.
                  EnvelopeBuilder builder = Envelope.defaultInstance.toBuilder();
                  builder.mergeValue((Envelope) value_);
                  builder.mergeValue(o);
                  value_ = builder.buildPartial();
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 8;
               break;
            }
            case 10: {
               Attribute o = other.getAttribute();
               if (valueCase_==9
                   && value_ != Attribute.defaultInstance) {
                  Attribute.ItemSetBuilder builder = Attribute.newBuilder((Attribute) value_);
                  builder.mergeFromMessage(o);
                  value_ = builder.buildPartial();
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 9;
               break;
            }
            case 11: {
               NamedPayload2 o = other.getSettings();
               if (valueCase_==12
                   && value_ != NamedPayload2.DEFAULT_INSTANCE) {
                  value_ = a_2.b((NamedPayload2) value_, o);
               } else {
                  value_ = o;
               }
               onChanged();
               valueCase_ = 12;
               break;
            }
         }
         // Unknown fields are merged after the alternative, whichever case was taken.
         this.mergeUnknowns(other.unknownFields);
         onChanged();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so a builder in any state reports itself initialized.
         return true;
      }

      @Override
      public EnvelopeBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return this.mergeFromStream(input, extensionRegistry);
      }
      public EnvelopeBuilder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
         // Parses into a separate Envelope first and merges it in the finally block, so records
         // read before a failure still reach this builder before the exception is rethrown.
         Envelope parsedMessage = null;
         try {
           parsedMessage = Envelope.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
           parsedMessage = (Envelope) e.getUnfinishedMessage();
           // unwrapIOException returns the underlying IOException when the parse error wrapped
           // one, and the parse error itself otherwise.
           throw e.unwrapIOException();
         } finally {
           if (parsedMessage != null) {
             mergeValue(parsedMessage);
           }
         }
         return this;
      }

      public final EnvelopeBuilder mergeUnknowns(final UnknownFieldSet unknownFields) {
         // Delegates to the inherited merge, which combines the two sets field number by field
         // number.
         return super.mergeUnknownFields(unknownFields);
      }
   }

   @Override
   public EnvelopeBuilder newBuilderForType() {
      // toBuilder on the shared empty instance yields a new, empty builder.
      return defaultInstance.toBuilder();
   }

   @Override
   public Parser<Envelope> getParserForType() {
      return parser;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public Envelope getDefaultInstanceForType() {
      return defaultInstance;
   }

/**
 * Message whose only field is a repeated list of Envelopes under field 1, each written as its own
 * record.
 */
public static final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * Shared empty instance, compared by identity in toBuilder and mergeItems, and returned by
    * Envelope getters when a Batch alternative is not set.
    */
   public static final Batch defaultInstance = new Batch();

   /**
    * Each field-1 record (tag 10) appends one Envelope, so three such records give a list of three
    * in stream order.
    */
   public static final Parser<Batch> parser =
     new AbstractParser<Batch>() {
       @Override
       public Batch parsePartialFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensions)
           throws InvalidProtocolBufferException {

         Batch result = new Batch();
         Objects.requireNonNull(extensions);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         // Bit 1 records whether this parse has allocated its own ArrayList. Until then items
         // stays the constructor's empty list.
         int mutable_bitField1_ = 0;
         try {
           boolean done = false;
           while (!done) {
             int tag = input.readTag();
             switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                case 10: {
                   if ((mutable_bitField1_ & 1) == 0) {
                      result.items = new ArrayList<Envelope>();
                      mutable_bitField1_  |= 1;
                   }
                   result.items.add(input.readMessage(Envelope.parser, extensions));
                   break;
                }
                default: {
                  if (!result.parseUnknownField(input, unknownFields, extensions, tag)) {
                    done = true;
                  }
                  break;
                }
             }
           }
         } catch (InvalidProtocolBufferException e) {
           throw e.setUnfinishedMessage(result);
         } catch (IOException e) {
           throw new InvalidProtocolBufferException(e).setUnfinishedMessage(result);
         } finally {
           // Only a list this parse allocated is wrapped read-only. Input with no items keeps the
           // empty list from the constructor.
           if (((mutable_bitField1_ & 1) != 0)) {
             result.items = Collections.unmodifiableList(result.items);
           }
           result.unknownFields = unknownFields.build();
           result.makeExtensionsImmutable();
         }
         return result;
       }
     };

   /**
    * Same cache scheme as Envelope: -1 not yet checked, 1 initialized.
    */
   public byte memoizedIsInitialized = -1;
   public List<Envelope> items;

   /**
    * Leaves items unassigned. buildPartial assigns it right after this call.
    */
   public Batch(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public Batch() {
      items = Collections.emptyList();
   }

   @Override
   public BatchBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new BatchBuilder(parent);
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Batch();
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
   }

   @Override
   public BatchBuilder toBuilder() {
      // The shared empty instance needs no merge. Any other instance is copied in with mergeItems.
      return this == defaultInstance
         ? new BatchBuilder()
         : new BatchBuilder().mergeItems(this);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first check stores 1 and returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Items are written in list order. An empty list writes nothing, so an empty Batch with no
      // unknown fields is zero bytes.
      for (int i = 0; i < items.size(); i++) {
         output.writeMessage(1, items.get(i));
      }
      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first call computes the total.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items.size(); i++) {
         // Each item adds a one-byte tag, a length varint and the item's own size. An item of 3
         // bytes costs 1 + 1 + 3 = 5.
         size += CodedOutputStream.computeMessageSize(1, items.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) return true;
      if (!(obj instanceof Batch)) {
         return super.equals(obj);
      }
      Batch other = (Batch) obj;

      // List equality is element by element and in order, so the same Envelopes in another order
      // are not equal.
      if (!items
          .equals(other.items)) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      if (memoizedHashCode != 0) return memoizedHashCode;
      int hash = ProtoDescriptors.batchDescriptor.hashCode() + 779;
      // An empty list adds nothing, so an empty Batch hashes from the seed and unknown fields
      // alone.
      if (items.size() > 0) {
         hash = e_2.a(hash, 37, 1, 53);
         hash += items.hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   /**
    * Holds items in one of two modes: a plain list while repeatedFieldBuilder_ is null, or the
    * field builder once getRulesFieldBuilder has taken the list over. Each method branches on
    * which mode is active.
    */
   public static final class BatchBuilder extends
        GeneratedMessageV3.Builder<BatchBuilder> implements MessageOrBuilder {

      /**
       * Bit 1 set means items is an ArrayList this builder owns and may add to. Clear means the
       * list may be shared with a built or parsed Batch and must be copied before any change.
       */
      public int bitField_;
      public RepeatedFieldBuilderV3<Envelope, Envelope.EnvelopeBuilder, MessageOrBuilder> repeatedFieldBuilder_;
      /**
       * Starts as the shared empty list, which is never added to directly; mergeItems copies it
       * first.
       */
      public List<Envelope> items = Collections.emptyList();

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
      }

      public BatchBuilder() {
         // When the runtime's alwaysUseFieldBuilders flag is on, the builder starts straight in
         // field-builder mode.
         if (alwaysUseFieldBuilders) {
            getRulesFieldBuilder();
         }
      }

      public BatchBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         if (alwaysUseFieldBuilders) {
            getRulesFieldBuilder();
         }
      }

      @Override
      public BatchBuilder clear() {
         super.clear();
         // In list mode clearing drops ownership too, so the next merge copies before it adds.
         if (repeatedFieldBuilder_ == null) {
            items = Collections.emptyList();
            bitField_ &= ~1;
         } else {
            repeatedFieldBuilder_.clear();
         }
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.batchDescriptor;
      }

      @Override
      public Batch getDefaultInstanceForType() {
         return Batch.defaultInstance;
      }

      @Override
      public Batch build() {
         // Throws only when isInitialized is false, which a new Batch with no required fields
         // passes.
         Batch result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public Batch buildPartial() {
         Batch result = new Batch(this);
         if (repeatedFieldBuilder_ == null) {
            // Wrapping the owned list read-only and clearing bit 1 hands it to the new Batch. A
            // later mergeItems then copies before adding instead of changing the list the Batch
            // holds.
            if (((bitField_ & 1) != 0)) {
               items = Collections.unmodifiableList(items);
               bitField_ = (bitField_ & ~1);
            }
            result.items = items;
         } else {
            // The field builder produces the list from its own elements, so later edits to this
            // builder do not reach the built Batch.
            result.items = repeatedFieldBuilder_.build();
         }
         onBuilt();
         return result;
      }

      @Override
      public BatchBuilder clone() {
         return super.clone();
      }
      @Override
      public BatchBuilder setField(
          Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }
      @Override
      public BatchBuilder clearField(
          Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }
      @Override
      public BatchBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }
      @Override
      public BatchBuilder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }
      @Override
      public BatchBuilder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }
      @Override
      public BatchBuilder setUnknownFields(
          UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }
      @Override
      public BatchBuilder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public BatchBuilder mergeFrom(Message other) {
         // Another Batch takes the typed merge. Any other message goes through the superclass's
         // reflective merge.
         if (other instanceof Batch) {
            mergeItems((Batch) other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }
      public BatchBuilder mergeItems(Batch other) {
         // Identity check: the shared empty Batch adds nothing, not even unknown fields.
         if (other == Batch.defaultInstance) return this;
         if (repeatedFieldBuilder_ == null) {
            if (!other.items.isEmpty()) {
               // An empty builder adopts the other Batch's list without copying and marks it not
               // owned.
               if (items.isEmpty()) {
                  items = other.items;
                  bitField_ = (bitField_ & ~1);
               } else {
                  // Example: holding 2 shared items and merging 3, the builder copies the 2 into a
                  // new ArrayList, sets bit 1 and appends the 3, ending with 5. A second merge
                  // appends without copying again.
                  if ((bitField_ & 1) == 0) {
                     items = new ArrayList<Envelope>(items);
                     bitField_ = (bitField_ | 1);
                  }
                  items.addAll(other.items);
               }
               onChanged();
            }
         } else {
            if (!other.items.isEmpty()) {
               // An empty field builder is disposed and the other's list adopted as in list mode.
               // A new field builder is made only when alwaysUseFieldBuilders is on; otherwise the
               // builder falls back to list mode.
               if (repeatedFieldBuilder_.isEmpty()) {
                  repeatedFieldBuilder_.dispose();
                  repeatedFieldBuilder_ = null;
                  items = other.items;
                  bitField_ = (bitField_ & ~1);
                  repeatedFieldBuilder_ = 
                  alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
               } else {
                  // A non-empty field builder appends the incoming Envelopes after its own,
                  // keeping order.
                  repeatedFieldBuilder_.addAllMessages(other.items);
               }
            }
         }
         // Unknown fields are merged even when the incoming list is empty.
         this.mergeUnknowns(other.unknownFields);
         onChanged();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public BatchBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return this.mergeFromStream(input, extensionRegistry);
      }
      public BatchBuilder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
         // Parses into a separate Batch and merges it in the finally block, so items read before a
         // failure still reach this builder before the exception is rethrown.
         Batch parsedMessage = null;
         try {
           parsedMessage = Batch.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
           parsedMessage = (Batch) e.getUnfinishedMessage();
           throw e.unwrapIOException();
         } finally {
           if (parsedMessage != null) {
             mergeItems(parsedMessage);
           }
         }
         return this;
      }

       public final RepeatedFieldBuilderV3<Envelope, Envelope.EnvelopeBuilder, MessageOrBuilder>
           getRulesFieldBuilder() {
          // The field builder is created from the current list, with a flag saying whether that
          // list is owned. items is then nulled, so the field builder alone holds the elements and
          // every later method takes its field-builder branch.
          if (repeatedFieldBuilder_ == null) {
            repeatedFieldBuilder_ =
                new RepeatedFieldBuilderV3<Envelope, Envelope.EnvelopeBuilder, MessageOrBuilder>(
                    items,
                  ((bitField_ & 1) != 0), getParentForChildren(), isClean()); items = null;
          }
          return repeatedFieldBuilder_;
       }

      public final BatchBuilder mergeUnknowns(final UnknownFieldSet unknownFields) {
         // Delegates to the inherited merge, which combines the two sets field number by field
         // number.
         return super.mergeUnknownFields(unknownFields);
      }
   }

   @Override
   public BatchBuilder newBuilderForType() {
      // toBuilder on the shared empty instance yields a new, empty builder.
      return defaultInstance.toBuilder();
   }

   @Override
   public Parser<Batch> getParserForType() {
      return parser;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public Batch getDefaultInstanceForType() {
      return defaultInstance;
   }
}
}
