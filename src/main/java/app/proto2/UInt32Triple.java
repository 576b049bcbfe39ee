/*
 * Holds up to three optional unsigned 32-bit wrapper values and converts them to and from the
 * protocol buffer wire format. PARSER reads tagged fields into a fresh message, and writeTo and
 * getSerializedSize emit the same three fields in tag order followed by any unknown fields. The
 * nested Builder collects values, merges other messages or streams into them, and buildPartial
 * copies its field references into a new message. Serialized size and hash code are computed once
 * and cached on the message, so a message must not be changed after it is shared.
 */
package app.proto2;

import androidx.biometric.e_2;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import util.ValueMerger;

import java.io.IOException;
import java.util.Objects;

/**
 * Message holding three optional {@link UInt32Value} fields (tags 1, 2 and 3).
 */
public final class UInt32Triple extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message with all three fields null. The Builder constructors read it, and
    * toBuilder and mergeFromTriple compare against it by identity.
    */
   public static final UInt32Triple DEFAULT_INSTANCE = new UInt32Triple();
   /**
    * Reads fields into one mutable message until the end of input or an end-group tag, and
    * attaches the unknown fields even when reading fails.
    */
   public static final Parser<UInt32Triple> PARSER = new AbstractParser<UInt32Triple>() {
      @Override
      public UInt32Triple parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         UInt32Triple message = new UInt32Triple();
         // A null registry fails here with NullPointerException before any input is read.
         Objects.requireNonNull(extensionRegistry);
         boolean done = false;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            while(!done) {
               int tag = input.readTag();
               // A tag of 0 means the input has no more bytes.
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  UInt32Value.Builder firstBuilder = null;
                  // A field that appears more than once in the input is merged into the value read
                  // earlier instead of replacing it.
                  if (message.first != null) {
                     firstBuilder = message.first.toBuilder();
                  }

                  UInt32Value firstValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                  message.first = firstValue;
                  if (firstBuilder != null) {
                     firstBuilder.mergeFrom(firstValue);
                     message.first = firstBuilder.buildPartial();
                  }
               } else if (tag == 18) {
                  UInt32Value.Builder secondBuilder = null;
                  if (message.second != null) {
                     secondBuilder = message.second.toBuilder();
                  }

                  UInt32Value secondValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                  message.second = secondValue;
                  if (secondBuilder != null) {
                     secondBuilder.mergeFrom(secondValue);
                     message.second = secondBuilder.buildPartial();
                  }
               } else if (tag == 26) {
                  UInt32Value.Builder thirdBuilder = null;
                  if (message.third != null) {
                     thirdBuilder = message.third.toBuilder();
                  }

                  UInt32Value thirdValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                  message.third = thirdValue;
                  if (thirdBuilder != null) {
                     thirdBuilder.mergeFrom(thirdValue);
                     message.third = thirdBuilder.buildPartial();
                  }
               } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so callers such as
            // mergeFromStream can still use what was read.
            throw e.setUnfinishedMessage(message);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
         } finally {
            // This runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields seen so far.
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
         }

         return message;
      }
   };
   /**
    * A null field means the value is absent; the getters below never return null, so presence is
    * checked with the has methods.
    */
   public UInt32Value first;
   public UInt32Value second;
   public UInt32Value third;
   /**
    * -1 means not yet computed, 1 means initialized and 0 means not initialized.
    */
   public byte memoizedIsInitialized = -1;

   /**
    * The superclass constructor takes the builder's unknown fields; buildPartial then sets the
    * three value fields.
    */
   public UInt32Triple(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EndpointProto.tripleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Triple.class, Builder.class);
   }

   public UInt32Triple() {
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new UInt32Triple();
   }

   /**
    * Returns the empty UInt32Value when unset, so a missing field and a field holding zero read
    * the same here; hasFirst tells them apart.
    */
   public UInt32Value getFirst() {
      UInt32Value value = this.first;
      if (value == null) {
         value = UInt32Value.getDefaultInstance();
      }

      return value;
   }

   public UInt32Value getSecond() {
      UInt32Value value = this.second;
      if (value == null) {
         value = UInt32Value.getDefaultInstance();
      }

      return value;
   }

   public UInt32Value getThird() {
      UInt32Value value = this.third;
      if (value == null) {
         value = UInt32Value.getDefaultInstance();
      }

      return value;
   }

   public boolean hasFirst() {
      boolean present;
      if (this.first != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSecond() {
      boolean present;
      if (this.second != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasThird() {
      boolean present;
      if (this.third != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call stores 1 and every later call returns true from
      // the cache.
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
   public Message.Builder newBuilderForType() {
      // Gives an empty builder, because toBuilder on the default instance skips the merge.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified when this builder changes, which lets it sit inside an enclosing
      // builder.
      return new Builder(parent);
   }

   @Override
   public Builder toBuilder() {
      Builder builder;
      // Both branches create a new builder; only a non-default message has its fields merged in.
      if (this == DEFAULT_INSTANCE) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFromTriple(this);
      }

      return builder;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser<UInt32Triple> getParserForType() {
      return PARSER;
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks a size not yet computed. The result is cached in memoizedSize, so later changes
      // to the public fields are not reflected.
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         if (this.first != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message. It must
            // skip absent fields exactly as writeTo does, or the size and the written bytes
            // disagree.
            total = 0 + CodedOutputStream.computeMessageSize(1, this.getFirst());
         }

         int running = total;
         if (this.second != null) {
            running = total + CodedOutputStream.computeMessageSize(2, this.getSecond());
         }

         total = running;
         if (this.third != null) {
            total = running + CodedOutputStream.computeMessageSize(3, this.getThird());
         }

         total += this.unknownFields.getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 marks "not computed", so a hash that happens to be 0 is recomputed on every call.
      if (hash != 0) {
         return hash;
      } else {
         // The descriptor's hash seeds the result, so messages of different types with equal
         // contents still differ.
         int partial = EndpointProto.tripleDescriptor.hashCode() + 779;
         hash = partial;
         // Each present field mixes in its field number and its value's hash; an absent field
         // leaves the running value unchanged.
         if (this.hasFirst()) {
            hash = e_2.a(partial, 37, 1, 53) + this.getFirst().hashCode();
         }

         partial = hash;
         if (this.hasSecond()) {
            partial = e_2.a(hash, 37, 2, 53) + this.getSecond().hashCode();
         }

         hash = partial;
         if (this.hasThird()) {
            hash = e_2.a(partial, 37, 3, 53) + this.getThird().hashCode();
         }

         // Unknown fields are part of the hash, as they are part of equals.
         partial = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = partial;
         return partial;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UInt32Triple)) {
         // Other types are left to the superclass comparison.
         return super.equals(obj);
      } else {
         UInt32Triple other = (UInt32Triple)obj;
         // Presence must match before values are compared, so an unset field and a field set to
         // zero are not equal.
         if (this.hasFirst() != other.hasFirst()) {
            return false;
         } else if (this.hasFirst() && !this.getFirst().equals(other.getFirst())) {
            return false;
         } else if (this.hasSecond() != other.hasSecond()) {
            return false;
         } else if (this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
            return false;
         } else if (this.hasThird() != other.hasThird()) {
            return false;
         } else if (this.hasThird() && !this.getThird().equals(other.getThird())) {
            return false;
         } else {
            // After all three fields match, two messages are equal only if their unknown fields
            // are equal too.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.first != null) {
         // Fields are written in tag order 1, 2, 3, matching getSerializedSize.
         output.writeMessage(1, this.getFirst());
      }

      if (this.second != null) {
         output.writeMessage(2, this.getSecond());
      }

      if (this.third != null) {
         output.writeMessage(3, this.getThird());
      }

      // Unknown fields are written last, so they survive a round trip through this class.
      this.unknownFields.writeTo(output);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * These references move into the message unchanged in buildPartial.
       */
      public UInt32Value first;
      public UInt32Value second;
      public UInt32Value third;

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return EndpointProto.tripleDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return EndpointProto.tripleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Triple.class, Builder.class);
      }

      public Builder() {
         // Touches the message class so that it is initialized.
         UInt32Triple defaultInstance = UInt32Triple.DEFAULT_INSTANCE;
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         // Touches the message class so that it is initialized.
         UInt32Triple defaultInstance = UInt32Triple.DEFAULT_INSTANCE;
      }

      @Override
      public Builder mergeFrom(Message other) {
         // A UInt32Triple is merged field by field here; any other message type goes through the
         // superclass merge.
         if (other instanceof UInt32Triple) {
            return this.mergeFromTriple((UInt32Triple)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFromTriple(UInt32Triple other) {
         // Identity check only: an empty message that is not DEFAULT_INSTANCE still goes on and
         // merges its unknown fields.
         if (other == UInt32Triple.DEFAULT_INSTANCE) {
            return this;
         } else {
            UInt32Value incoming;
            UInt32Value current;
            if (other.hasFirst()) {
               incoming = other.getFirst();
               current = this.first;
               // When the builder already holds a value, ValueMerger.merge receives the held value
               // and the incoming one, and its result replaces the field; otherwise the incoming
               // value is taken as is.
               if (current != null) {
                  incoming = ValueMerger.merge(current, incoming);
               }

               this.first = incoming;
               this.onChanged();
            }

            if (other.hasSecond()) {
               incoming = other.getSecond();
               current = this.second;
               if (current != null) {
                  incoming = ValueMerger.merge(current, incoming);
               }

               this.second = incoming;
               this.onChanged();
            }

            if (other.hasThird()) {
               incoming = other.getThird();
               current = this.third;
               if (current != null) {
                  incoming = ValueMerger.merge(current, incoming);
               }

               this.third = incoming;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            // Signals a change even when the other message added no unknown fields.
            this.onChanged();
            return this;
         }
      }

      public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         UInt32Triple parsedMessage = null;

         try {
            parsedMessage = UInt32Triple.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure.
            parsedMessage = (UInt32Triple)e.getUnfinishedMessage();
            // Rethrows the original IOException when one was wrapped; the finally block below
            // still merges the partial message before the exception leaves.
            throw e.unwrapIOException();
         } finally {
            // parsedMessage stays null only if parsing threw something other than
            // InvalidProtocolBufferException, and then nothing is merged.
            if (parsedMessage != null) {
               this.mergeFromTriple(parsedMessage);
            }
         }

         return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      @Override
      public Message getDefaultInstanceForType() {
         return UInt32Triple.DEFAULT_INSTANCE;
      }

      @Override
      public Message build() {
         UInt32Triple result = this.buildPartial();
         // buildPartial returns a fresh message whose isInitialized returns true, so the exception
         // branch is not reached for this type.
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      @Override
      public UInt32Triple buildPartial() {
         // The message shares the builder's field references; it does not copy the values.
         UInt32Triple result = new UInt32Triple(this);
         result.first = this.first;
         result.second = this.second;
         result.third = this.third;
         // Tells the superclass that a message was built from this builder.
         this.onBuilt();
         return result;
      }

      @Override
      public Builder clear() {
         super.clear();
         // Resetting to null makes each has method report the field as absent.
         this.first = null;
         this.second = null;
         this.third = null;
         return this;
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so any builder state can be built.
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Delegates to mergeFromStream, which merges a partly read message before rethrowing a
         // read error.
         return this.mergeFromStream(input, extensionRegistry);
      }

      @Override
      public Builder clone() {
         return (Builder)super.clone();
      }
   }
}
