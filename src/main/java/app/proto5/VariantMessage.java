/*
 * Represents a protobuf message with a two-way oneof: field 1 carries a ValueMessage and field 2 a
 * double. valueCase_ says which of them value_ holds (1 or 2), or that neither is set (0). PARSER
 * decodes bytes into a fresh instance, and writeTo and getSerializedSize emit whichever field is
 * set plus the retained unknown fields. equals and hashCode compare the case, the value and the
 * unknown fields. Builder keeps its own valueCase_/value_ pair, merges instances or streams into
 * it, and buildPartial hands the pair to a new instance, with descriptors taken from AudioConfig.
 */
package app.proto5;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import androidx.biometric.e_2;
import app.value.ValueMessage;
import ProtoInternal.OneofUtil;

public final class VariantMessage extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * Raw discriminator: 0 means not set, 1 means value_ is a ValueMessage and 2 means value_ is a
    * boxed Double. The two fields share value_, so setting one discards the other.
    */
   public int valueCase_ = 0;
   public Object value_;
   /**
    * Cache for isInitialized: -1 means unknown, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized = -1;


   public VariantMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public VariantMessage() {}

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VariantMessage();
   }

   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AudioConfig.fieldAccessorTable.ensureFieldAccessorsInitialized(VariantMessage.class, VariantMessage.Builder.class);
   }

   // Oneof case code: 1 = message value, 2 = double value, 3 = not set, 0 = unknown case.
   public int getValueCase() {
      // Raw values outside 0 to 2 map to 0, keeping them apart from the "not set" code 3.
      switch(this.valueCase_) {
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

   public ValueMessage getMessageValue() {
      // Falls back to the shared default ValueMessage, never null, when field 1 is not active.
      return this.valueCase_ == 1?(ValueMessage)this.value_: ValueMessage.DEFAULT_INSTANCE;
   }

   public double getDoubleValue() {
      // Returns 0.0 unless field 2 is active; otherwise value_ is unboxed from its Double.
      return this.valueCase_ == 2?((Double)this.value_).doubleValue(): 0.0D;
   }


   public final boolean isInitialized() {
      // No required fields exist here; the first call caches 1 and returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // At most one of the two writes runs, because valueCase_ holds a single value.
      if(this.valueCase_ == 1) {
         output.writeMessage(1, (ValueMessage)this.value_);
      }

      if(this.valueCase_ == 2) {
         // Field 2 goes out with wire type 1, a fixed 64-bit value.
         output.writeDouble(2, ((Double)this.value_).doubleValue());
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // A cached size of -1 means it has not been computed yet.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.valueCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (ValueMessage)this.value_);
         }

         if(this.valueCase_ == 2) {
            // A double costs 9 bytes here: 1 tag byte for field 2 plus 8 fixed bytes.
            size += CodedOutputStream.computeDoubleSize(2, ((Double)this.value_).doubleValue());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof VariantMessage)) {
         return super.equals(obj);
      } else {
         VariantMessage other = (VariantMessage)obj;
         // Differing cases make the messages unequal before any value is read.
         if(!OneofUtil.sameValue(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            boolean valueEquals;
            switch(this.valueCase_) {
            case 1:
               valueEquals = this.getMessageValue().equals(other.getMessageValue());
               break;
            case 2:
               // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ;
               // hashCode uses the same bits, so the two stay consistent.
               valueEquals = Double.doubleToLongBits(this.getDoubleValue()) == Double.doubleToLongBits(other.getDoubleValue());
               break;
            case 0:
            // With neither field set, only the unknown fields decide equality.
            default:
               if(this.unknownFields.equals(other.unknownFields)) {
                  return true;
               }

               return false;
            }

            if(!valueEquals) {
               return false;
            } else if(this.unknownFields.equals(other.unknownFields)) {
               return true;
            } else {
               return false;
            }
         }
      }
   }

   public int hashCode() {
      // Zero doubles as the "not yet hashed" marker, so a true hash of 0 is recomputed on each
      // call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         byte hash = 41;
         // Seed: 41*19 = 779 plus the hash of AudioConfig's descriptor.
         int result = hash*19 + AudioConfig.descriptor.hashCode();
         // Each active field is mixed in under its own field number; an unset oneof adds nothing
         // here.
         switch(this.valueCase_) {
         case 1:
            result = e_2.a(result, 37, 1, 53) + this.getMessageValue().hashCode();
            break;
         case 2:
            // hashLong folds the 64 bits of the double into an int.
            result = e_2.a(result, 37, 2, 53) + Internal.hashLong(Double.doubleToLongBits(this.getDoubleValue()));
         }

         // Unknown fields take part because equals compares them too.
         result = result*29 + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   public VariantMessage.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public VariantMessage.Builder toBuilder() {
      // The default instance needs no merge, so a blank builder is returned for it.
      return this == DEFAULT_INSTANCE?new VariantMessage.Builder():(new VariantMessage.Builder()).mergeFrom(this);
   }

   public VariantMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      VariantMessage.Builder builder = new VariantMessage.Builder(parent);
      return builder;
   }

   public Parser<VariantMessage> getParserForType() {
      return PARSER;
   }

   public VariantMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static{
      DEFAULT_INSTANCE = new VariantMessage();
      PARSER = new AbstractParser() {
         // Tag 10 is field 1, length-delimited, since (1<<3)|2 = 10. Tag 17 is field 2 as fixed
         // 64-bit, since (2<<3)|1 = 17. Tag 0 ends the input, and a false return from
         // parseUnknownField also stops the loop.
         public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            VariantMessage message = new VariantMessage();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean set = false;

            try {
               while(!set) {
                  int tag = input.readTag();
                  if(tag == 0) {
                     set = true;
                  } else if(tag != 10) {
                     if(tag == 17) {
                        // A field-2 tag overwrites whatever the oneof held, including a message
                        // read earlier for field 1.
                        message.value_ = Double.valueOf(input.readDouble());
                        message.valueCase_ = 2;
                     } else if(!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        set = true;
                     }
                  } else {
                     ValueMessage.Builder subBuilder = null;
                     // A second field-1 message is merged into the earlier one rather than
                     // replacing it.
                     if(message.valueCase_ == 1) {
                        subBuilder = ((ValueMessage)message.value_).toBuilder();
                     }

                     message.value_ = input.readMessage(ValueMessage.PARSER, extensionRegistry);
                     if(subBuilder != null) {
                        subBuilder.mergeFrom((ValueMessage)message.value_);
                        message.value_ = subBuilder.buildPartial();
                     }

                     message.valueCase_ = 1;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly built message rides on the exception so Builder.mergeFrom can still
               // merge it.
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
            } finally {
               // Runs on failure too, so the unfinished message keeps the unknown fields gathered
               // so far.
               message.unknownFields = unknownFields.build();
               message.makeExtensionsImmutable();
            }

            return message;
         }
      };
   }
   /**
    * Single shared empty instance, compared by identity in toBuilder and Builder.mergeFrom.
    */
   public static final VariantMessage DEFAULT_INSTANCE;
   public static final Parser<VariantMessage> PARSER;


   /**
    * Mutable counterpart holding its own valueCase_/value_ pair until buildPartial copies the pair
    * into a new VariantMessage.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VariantMessage.Builder> implements MessageOrBuilder {
      public int valueCase_ = 0;
      public Object value_;

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return AudioConfig.fieldAccessorTable.ensureFieldAccessorsInitialized(VariantMessage.class, VariantMessage.Builder.class);
      }

      public Builder() {
         VariantMessage defaultInstance = VariantMessage.DEFAULT_INSTANCE;
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         VariantMessage defaultInstance = VariantMessage.DEFAULT_INSTANCE;
      }

      public VariantMessage.Builder clear() {
         super.clear();
         // Returns the oneof to "not set", matching a freshly constructed builder.
         this.valueCase_ = 0;
         this.value_ = null;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return AudioConfig.descriptor;
      }

      public VariantMessage getDefaultInstanceForType() {
         return VariantMessage.DEFAULT_INSTANCE;
      }

      public VariantMessage build() {
         VariantMessage result = this.buildPartial();
         // The result's isInitialized checks no fields, so this throws only if its cached flag is
         // 0.
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public VariantMessage buildPartial() {
         VariantMessage result = new VariantMessage(this);
         // The reference moves across only for a set case, so an unset builder leaves the result's
         // value_ null.
         if(this.valueCase_ == 1) {
            result.value_ = this.value_;
         }

         if(this.valueCase_ == 2) {
            result.value_ = this.value_;
         }

         result.valueCase_ = this.valueCase_;
         // onBuilt tells a parent builder, if one was given, that this state was consumed.
         this.onBuilt();
         return result;
      }

      public VariantMessage.Builder clone() {
         return (VariantMessage.Builder)super.clone();
      }

      public VariantMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (VariantMessage.Builder)super.setField(field, value);
      }

      public VariantMessage.Builder clearField(Descriptors.FieldDescriptor field) {
         return (VariantMessage.Builder)super.clearField(field);
      }

      public VariantMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (VariantMessage.Builder)super.clearOneof(oneof);
      }

      public VariantMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (VariantMessage.Builder)super.setRepeatedField(field, index, value);
      }

      public VariantMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (VariantMessage.Builder)super.addRepeatedField(field, value);
      }

      public VariantMessage.Builder mergeFrom(Message other) {
         // Same-type messages use the typed merge; any other message uses the descriptor-based
         // superclass merge.
         if(other instanceof VariantMessage) {
            return this.mergeFrom((VariantMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public VariantMessage.Builder mergeFrom(VariantMessage other) {
         // Merging the default instance is a no-op and skips onChanged.
         if(other == VariantMessage.DEFAULT_INSTANCE) {
            return this;
         } else {
            switch(OneofUtil.ordinalOf(other.getValueCase())) {
            case 0:
               ValueMessage value = other.getMessageValue();
               // Only a non-default ValueMessage already held here is merged field by field;
               // otherwise the incoming object is stored as is.
               if(this.valueCase_ == 1 && this.value_ != ValueMessage.DEFAULT_INSTANCE) {
                  ValueMessage.Builder builder = ValueMessage.DEFAULT_INSTANCE.toBuilder();
                  builder.mergeFrom((ValueMessage)this.value_);
                  builder.mergeFrom(value);
                  this.value_ = builder.buildPartial();
               } else {
                  this.value_ = value;
               }

               this.onChanged();
               this.valueCase_ = 1;
               break;
            case 1:
               // The incoming double replaces whatever this builder held, message or double.
               double doubleValue = other.getDoubleValue();
               this.valueCase_ = 2;
               this.value_ = doubleValue;
               this.onChanged();
            }

            // The unknown fields of other are merged no matter which case applied.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         // Neither field is required, so the builder always reports itself initialized.
         return true;
      }

      /**
       * Decodes a full message, then merges it in. If decoding fails, the finally block still
       * merges the unfinished message carried by the exception, before the underlying error is
       * rethrown.
       */
      public VariantMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VariantMessage parsedMessage = null;
         try {
            parsedMessage = VariantMessage.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VariantMessage)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }
         }

         return this;
      }

      public final VariantMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (VariantMessage.Builder)super.setUnknownFields(unknownFields);
      }

      public final VariantMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (VariantMessage.Builder)super.mergeUnknownFields(unknownFields);
      }

   }
}
