/*
 * Defines a protobuf message with a UTF-8 string name (field 1) and an Any payload (field 2), plus
 * its parser and builder. Bytes come in through PARSER, which reads tags into a fresh message and
 * keeps unrecognised fields in an UnknownFieldSet. PayloadBuilder.mergeFromStream drives that
 * parser and folds each result into the builder through mergeFromMessage, and buildPartial hands
 * the builder's fields to a new message. Output goes through writeTo, while getSerializedSize and
 * hashCode cache their results in inherited memo fields, so those cached values go stale if the
 * public fields change after the first call.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class NamedPayload2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Holds either a String or a ByteString; getName turns a ByteString into a String on first
    * read.
    */
   public volatile Object name;
   public Any payload;
   /**
    * -1 means not yet computed, 1 means initialized, 0 means not; both constructors start it at
    * -1.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty message with name "" and no payload; toBuilder and mergeFromMessage compare
    * against it by identity.
    */
   public static final NamedPayload2 DEFAULT_INSTANCE = new NamedPayload2();
   public static final Parser<NamedPayload2> PARSER = new AbstractParser() {
      public NamedPayload2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         NamedPayload2 message = new NamedPayload2();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while (!done) {
               // readTag returns 0 at end of input; a tag is the field number shifted left three
               // bits OR'd with the wire type, so 10 is field 1 length-delimited and 18 is field 2
               // length-delimited.
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // A later occurrence of field 1 overwrites an earlier one.
                  message.name = input.readStringRequireUtf8();
                  break;
               case 18:
                  Any.Builder payloadBuilder = null;
                  // When field 2 appears more than once, the newly read Any is merged into the
                  // earlier one instead of replacing it, following the protobuf rule for repeated
                  // embedded messages.
                  if (message.payload != null) {
                     payloadBuilder = message.payload.toBuilder();
                  }

                  Any parsedPayload = input.readMessage(Any.parser(), extensionRegistry);
                  message.payload = parsedPayload;
                  if (payloadBuilder != null) {
                     payloadBuilder.mergeFrom(parsedPayload);
                     message.payload = payloadBuilder.buildPartial();
                  }
                  break;
               default:
                  // parseUnknownField stores unrecognised fields in the builder; false signals an
                  // end-group tag, which ends this message.
                  if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as mergeFromStream keep what
            // was read before the failure.
            throw e.setUnfinishedMessage(message);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
         } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields seen so far.
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
         }

         return message;
      }
   };

   public NamedPayload2(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   public NamedPayload2() {
      this.memoizedIsInitialized = (byte)-1;
      // Starting at "" means getName never meets null on a default-constructed message.
      this.name = "";
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      return NamedPayloadProto.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload2.class, PayloadBuilder.class);
   }

   /**
    * When name holds a ByteString, it is decoded as UTF-8 and the String is stored back, so later
    * calls return it directly.
    */
   public String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         value = bytes.toStringUtf8();
         this.name = value;
         return (String)value;
      }
   }

   public boolean hasPayload() {
      return this.payload != null;
   }

   /**
    * Gives the default Any rather than null when unset; hasPayload is the way to tell unset from
    * an empty payload.
    */
   public Any getPayload() {
      Any current = this.payload;
      return current == null ? Any.getDefaultInstance() : current;
   }

   /**
    * With no required fields, the unknown state -1 resolves to true and is memoized as 1.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // An empty name is not written; the payload is written whenever it is present, even if it
      // equals the default Any.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if (this.payload != null) {
         output.writeMessage(2, this.getPayload());
      }

      // Unknown fields go after the known ones so that fields this type does not recognise survive
      // a round trip.
      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means not yet computed.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // For example, name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         int total = size;
         if (this.payload != null) {
            total = size + CodedOutputStream.computeMessageSize(2, this.getPayload());
         }

         size = total + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NamedPayload2)) {
         // Objects of any other type fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         NamedPayload2 other = (NamedPayload2)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasPayload() != other.hasPayload()) {
            return false;
         } else {
            // Payloads are compared only when both sides have one, since hasPayload has already
            // matched.
            if (this.hasPayload()) {
               if (!this.getPayload().equals(other.getPayload())) {
                  return false;
               }
            }

            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 marks the hash as not computed, so a hash that really comes out as 0 is recomputed on
      // every call.
      if (hash != 0) {
         return hash;
      } else {
         // The seed derived from the descriptor is added to the name's hash; the payload's hash is
         // mixed in only when it is present.
         int descriptorSeed = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(NamedPayloadProto.namedPayloadDescriptor, 779, 37, 1, 53);
         hash = this.getName().hashCode() + descriptorSeed;
         if (this.hasPayload()) {
            int payloadSeed = androidx.biometric.e_2.a(hash, 37, 2, 53);
            hash = this.getPayload().hashCode() + payloadSeed;
         }

         // Unknown fields are folded in last with multiplier 29.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static PayloadBuilder newBuilder(NamedPayload2 prototype) {
      // Starts from an empty builder and then copies the prototype's set fields into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
   }

   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public PayloadBuilder toBuilder() {
      PayloadBuilder builder;
      // The default instance has nothing to copy, so the merge is skipped.
      if (this == DEFAULT_INSTANCE) {
         builder = new PayloadBuilder();
      } else {
         builder = (new PayloadBuilder()).mergeFromMessage(this);
      }

      return builder;
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new PayloadBuilder(parent);
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NamedPayload2();
   }

   public static Parser<NamedPayload2> parser() {
      return PARSER;
   }

   public Parser<NamedPayload2> getParserForType() {
      return PARSER;
   }

   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message; its own name and payload are handed to a new message by
    * buildPartial.
    */
   public static final class PayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      public Object name;
      public Any payload;

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return NamedPayloadProto.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload2.class, PayloadBuilder.class);
      }

      public PayloadBuilder() {
         this.name = "";
      }

      public PayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name = "";
      }

      public PayloadBuilder clear() {
         this.resetState();
         return this;
      }

      /**
       * After the superclass reset, the fields are set back to the same defaults the constructors
       * use.
       */
      public PayloadBuilder resetState() {
         super.clear();
         this.name = "";
         this.payload = null;
         return this;
      }

      public PayloadBuilder clone() {
         return (PayloadBuilder)super.clone();
      }

      public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (PayloadBuilder)super.setField(field, value);
      }

      public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return (PayloadBuilder)super.clearField(field);
      }

      public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (PayloadBuilder)super.clearOneof(oneof);
      }

      public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (PayloadBuilder)super.setRepeatedField(field, index, value);
      }

      public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (PayloadBuilder)super.addRepeatedField(field, value);
      }

      public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
         return (PayloadBuilder)super.setUnknownFields(unknownFieldSet);
      }

      public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
         return (PayloadBuilder)super.mergeUnknownFields(unknownFieldSet);
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NamedPayloadProto.namedPayloadDescriptor;
      }

      public Message getDefaultInstanceForType() {
         return NamedPayload2.DEFAULT_INSTANCE;
      }

      /**
       * A fresh result from buildPartial starts with memoizedIsInitialized at -1, which
       * isInitialized resolves to true, so the result is returned.
       */
      public Message build() {
         NamedPayload2 result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      public NamedPayload2 buildPartial() {
         NamedPayload2 result = new NamedPayload2(this);
         result.name = this.name;
         result.payload = this.payload;
         this.onBuilt();
         return result;
      }

      public AbstractMessage.Builder mergeFrom(Message other) {
         // Same-type messages take the field-by-field path; other Message types go through the
         // superclass's descriptor-driven merge.
         if (other instanceof NamedPayload2) {
            this.mergeFromMessage((NamedPayload2)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      public PayloadBuilder mergeFromMessage(NamedPayload2 other) {
         // The identity check skips all work for the default instance.
         if (other == NamedPayload2.DEFAULT_INSTANCE) {
            return this;
         } else {
            // An empty name never overwrites; merging a message with name "" into a builder
            // holding "a" leaves "a".
            if (!other.getName().isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            if (other.hasPayload()) {
               Any otherPayload = other.getPayload();
               Any current = this.payload;
               // An existing payload is passed together with the incoming one to the helper and
               // its result is kept; otherwise the incoming payload is taken as it is.
               if (current != null) {
                  this.payload = com.google.cloud.speech.v1.c_2.c(current, otherPayload);
               } else {
                  this.payload = otherPayload;
               }

               this.onChanged();
            }

            // Unknown fields from the other message are merged into the builder's, not swapped in
            // for them.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public final PayloadBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
         return (PayloadBuilder)super.mergeUnknownFields(unknownFieldSet);
      }

      public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      public PayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NamedPayload2 unfinished = null;

         NamedPayload2 parsed;
         try {
            parsed = (NamedPayload2)NamedPayload2.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The partial message is recorded first so the finally block merges it into the
            // builder before the unwrapped IOException propagates, keeping the fields read before
            // the error.
            parsed = (NamedPayload2)e.getUnfinishedMessage();
            unfinished = parsed;
            throw e.unwrapIOException();
         } finally {
            if (unfinished != null) {
               this.mergeFromMessage(unfinished);
            }

         }

         // Reached only when parsing succeeded and unfinished stayed null, so each parsed message
         // is merged once.
         if (parsed != null) {
            this.mergeFromMessage(parsed);
         }

         return this;
      }
   }
}
