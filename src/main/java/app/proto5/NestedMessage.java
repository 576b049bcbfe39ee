/*
 * Represents a protobuf message whose single field, field 1, lives in a oneof and carries a
 * ProtoDescriptors message. valueCase_ records whether that field is set (1) or not (0), and
 * value_ holds the object. PARSER fills a fresh instance tag by tag, and writeTo and
 * getSerializedSize turn it back into bytes. equals and hashCode both look at the case, the value
 * and the unknown fields. Builder keeps its own valueCase_/value_ pair, merges instances or
 * streams into it, and buildPartial hands that pair to a new instance.
 */
package app.proto5;

import proto.ProtoDescriptors;
import com.google.protobuf.AbstractParser;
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

import java.io.IOException;
import java.util.Objects;

import androidx.biometric.e_2;
import ProtoInternal.OneofUtil;

public final class NestedMessage extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * Raw oneof discriminator: 0 means no field is set and 1 means value_ holds a ProtoDescriptors
    * message. getValueCase translates it into the public case code.
    */
   public int valueCase_ = 0;
   /**
    * Oneof payload, meaningful only while valueCase_ is 1; readers fall back to the default
    * instance otherwise.
    */
   public Object value_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized = -1;


   public NestedMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public NestedMessage() {}

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NestedMessage();
   }

   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors2.fieldAccessorTable.ensureFieldAccessorsInitialized(NestedMessage.class, NestedMessage.Builder.class);
   }

   // Oneof case code: 1 = message value, 2 = not set, 0 = unknown case.
   public int getValueCase() {
      // A raw value other than 0 or 1 maps to 0, which keeps it apart from the "not set" code 2.
      switch(this.valueCase_) {
      case 0:
         return 2;
      case 1:
         return 1;
      default:
         return 0;
      }
   }

   public ProtoDescriptors getMessageValue() {
      // Returns the shared default instance rather than null when field 1 is not set, so callers
      // can read it without checking the case first.
      return this.valueCase_ == 1?(ProtoDescriptors)this.value_: ProtoDescriptors.DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      // No fields are checked; the first call stores 1 and later calls return the cached flag.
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
      // Field 1 is written as a length-delimited message, followed by the unknown fields kept from
      // parsing, so unrecognized data round-trips.
      if(this.valueCase_ == 1) {
         output.writeMessage(1, (ProtoDescriptors)this.value_);
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; the total is cached once calculated.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.valueCase_ == 1) {
            // Example: a nested message whose own encoding is 5 bytes adds 1 tag byte plus 1
            // length byte plus 5, that is 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, (ProtoDescriptors)this.value_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof NestedMessage)) {
         return super.equals(obj);
      } else {
         NestedMessage other = (NestedMessage)obj;
         // The cases must agree before any value is compared.
         if(!OneofUtil.sameValue(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            boolean valueEquals;
            switch(this.valueCase_) {
            case 1:
               valueEquals = this.getMessageValue().equals(other.getMessageValue());
               break;
            case 0:
            // With no field set, equality depends only on the unknown fields.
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
      // A stored hash of 0 counts as "not computed", so a message whose hash really is 0
      // recomputes it on every call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         byte hash = 41;
         // The seed is 41*19 = 779 plus the descriptor's hash, so the message type takes part in
         // every hash.
         int result = hash*19 + ProtoDescriptors2.descriptor.hashCode();
         // Only a set field contributes; an empty oneof leaves the seed unchanged before the
         // unknown fields are mixed in.
         switch(this.valueCase_) {
         case 1:
            result = e_2.a(result, 37, 1, 53) + this.getMessageValue().hashCode();
         }

         // Unknown fields are included because equals also compares them, which keeps equal
         // messages hashing alike.
         result = result*29 + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   public NestedMessage.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public NestedMessage.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets an empty builder without a merge.
      return this == DEFAULT_INSTANCE?new NestedMessage.Builder():(new NestedMessage.Builder()).mergeFrom(this);
   }

   public NestedMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      NestedMessage.Builder builder = new NestedMessage.Builder(parent);
      return builder;
   }

   public Parser<NestedMessage> getParserForType() {
      return PARSER;
   }

   public NestedMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static{
      // Both finals are assigned here before any method can reach them through the class.
      DEFAULT_INSTANCE = new NestedMessage();
      PARSER = new AbstractParser() {
         // Tag 10 is field 1 with wire type 2, since (1<<3)|2 = 10, a length-delimited message.
         // Tag 0 marks the end of input. The loop also stops when parseUnknownField returns false.
         public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            NestedMessage message = new NestedMessage();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean set = false;

            try {
               while(!set) {
                  int tag = input.readTag();
                  if(tag == 0) {
                     set = true;
                  } else if(tag != 10) {
                     // Every other tag is stored in unknownFields, which writeTo emits again
                     // later.
                     if(!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        set = true;
                     }
                  } else {
                     ProtoDescriptors.EnvelopeBuilder subBuilder = null;
                     // A repeated occurrence of field 1 is merged into the earlier value instead
                     // of replacing it, as protobuf decoding of message fields requires.
                     if(message.valueCase_ == 1) {
                        subBuilder = ((ProtoDescriptors)message.value_).toBuilder();
                     }

                     message.value_ = input.readMessage(ProtoDescriptors.PARSER, extensionRegistry);
                     if(subBuilder != null) {
                        subBuilder.mergeFrom((ProtoDescriptors)message.value_);
                        message.value_ = subBuilder.buildPartial();
                     }

                     message.valueCase_ = 1;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaching the partly filled message lets Builder.mergeFrom keep what was read
               // before the error.
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
            } finally {
               // Runs on failure as well, so the unfinished message also carries the unknown
               // fields read so far.
               message.unknownFields = unknownFields.build();
               message.makeExtensionsImmutable();
            }

            return message;
         }
      };
   }
   /**
    * Single shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity.
    */
   public static final NestedMessage DEFAULT_INSTANCE;
   public static final Parser<NestedMessage> PARSER;


   /**
    * Mutable counterpart with its own valueCase_/value_ pair, which buildPartial passes to a new
    * NestedMessage.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<NestedMessage.Builder> implements MessageOrBuilder {
      public int valueCase_ = 0;
      public Object value_;

      public final boolean isInitialized() {
         return true;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors2.fieldAccessorTable.ensureFieldAccessorsInitialized(NestedMessage.class, NestedMessage.Builder.class);
      }

      public Builder() {
         NestedMessage defaultInstance = NestedMessage.DEFAULT_INSTANCE;
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         NestedMessage defaultInstance = NestedMessage.DEFAULT_INSTANCE;
      }

      public NestedMessage.Builder clear() {
         super.clear();
         // Resets the oneof to "not set" in the same way a fresh builder starts.
         this.valueCase_ = 0;
         this.value_ = null;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors2.descriptor;
      }

      public NestedMessage getDefaultInstanceForType() {
         return NestedMessage.DEFAULT_INSTANCE;
      }

      public NestedMessage build() {
         NestedMessage result = this.buildPartial();
         // The new instance's isInitialized checks no fields, so this throws only if its cached
         // flag holds 0.
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public NestedMessage buildPartial() {
         NestedMessage result = new NestedMessage(this);
         // value_ is assigned by reference, and only when field 1 is set; otherwise the result
         // keeps value_ null.
         if(this.valueCase_ == 1) {
            result.value_ = this.value_;
         }

         result.valueCase_ = this.valueCase_;
         // onBuilt lets a parent builder, when one was given, know that this state has been
         // consumed.
         this.onBuilt();
         return result;
      }

      public NestedMessage.Builder clone() {
         return (NestedMessage.Builder)super.clone();
      }

      public NestedMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (NestedMessage.Builder)super.setField(field, value);
      }

      public NestedMessage.Builder clearField(Descriptors.FieldDescriptor field) {
         return (NestedMessage.Builder)super.clearField(field);
      }

      public NestedMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (NestedMessage.Builder)super.clearOneof(oneof);
      }

      public NestedMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (NestedMessage.Builder)super.setRepeatedField(field, index, value);
      }

      public NestedMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (NestedMessage.Builder)super.addRepeatedField(field, value);
      }

      public NestedMessage.Builder mergeFrom(Message other) {
         // Instances of this class take the typed merge below; other messages go through the
         // descriptor-based merge of the superclass.
         if(other instanceof NestedMessage) {
            return this.mergeFrom((NestedMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public NestedMessage.Builder mergeFrom(NestedMessage other) {
         // Merging the default instance changes nothing, so the method returns without calling
         // onChanged.
         if(other == NestedMessage.DEFAULT_INSTANCE) {
            return this;
         } else {
            switch(OneofUtil.ordinalOf(other.getValueCase())) {
            case 0:
               ProtoDescriptors value = other.getMessageValue();
               // A non-default value already here is combined field by field with the incoming
               // one; otherwise the incoming object is stored directly.
               if(this.valueCase_ == 1 && this.value_ != ProtoDescriptors.DEFAULT_INSTANCE) {
                  ProtoDescriptors.EnvelopeBuilder builder = ProtoDescriptors.DEFAULT_INSTANCE.toBuilder();
                  builder.mergeFrom((ProtoDescriptors)this.value_);
                  builder.mergeFrom(value);
                  this.value_ = builder.buildPartial();
               } else {
                  this.value_ = value;
               }

               this.onChanged();
               this.valueCase_ = 1;
            }

            // Unknown fields from other are merged whatever the oneof held.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Parses a whole message first and then merges it. On error, the finally block still merges
       * whatever the parser attached as unfinished, before the exception propagates.
       */
      public NestedMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NestedMessage parsedMessage = null;
         try {
            parsedMessage = NestedMessage.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NestedMessage)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one.
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }
         }

         return this;
      }

      public final NestedMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (NestedMessage.Builder)super.setUnknownFields(unknownFields);
      }

      public final NestedMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (NestedMessage.Builder)super.mergeUnknownFields(unknownFields);
      }

   }
}
