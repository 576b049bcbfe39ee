/*
 * Defines a protocol buffer message with three string fields, label, value and note, plus its
 * parser and builder. Each string is stored as a raw Object that is either a String or a
 * ByteString, and the getters decode and cache ByteStrings on first use. Empty strings are never
 * written, and the size computation and writeTo make the same checks so the counted and written
 * bytes agree. The parser reads known tags into the fields and keeps all other tags as unknown
 * fields. The builder copies raw field objects across in buildPartial and overwrites only with
 * non-empty strings when merging.
 */
package app.proto12;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class TripleStringMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final TripleStringMessage defaultInstance = new TripleStringMessage();
   public static final Parser<TripleStringMessage> parser = new AbstractParser<TripleStringMessage>() {
      @Override
      public TripleStringMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TripleStringMessage message = new TripleStringMessage();
         // A null registry throws NullPointerException here, before the stream is touched.
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done;

         for (done = false; !done; ) {
            try {
               try {
                  int tag = input.readTag();
                  // field 1: label, field 2: value, field 3: note
                  if (tag == 0) {
                     // Tag 0 marks the end of the input or of the current limit.
                     done = true;
                  } else if (tag == 10) {
                     // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); invalid UTF-8 makes
                     // readStringRequireUtf8 throw, and a repeated tag overwrites the earlier
                     // value, so the last one wins.
                     message.label = input.readStringRequireUtf8();
                  } else if (tag == 18) {
                     // 18 = 2 << 3 | 2, the length-delimited form of field 2.
                     message.value = input.readStringRequireUtf8();
                  } else if (tag == 26) {
                     // 26 = 3 << 3 | 2, the length-delimited form of field 3.
                     message.note = input.readStringRequireUtf8();
                  } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e2) {
                  throw e2.setUnfinishedMessage(message);
               } catch (IOException e2) {
                  throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(message);
               }
            } catch (Throwable e) {
               // The message is attached to the exception, so strings read so far and the unknown
               // fields both travel with it.
               message.unknownFields = unknownFields.build();
               message.makeExtensionsImmutable();
               throw e;
            }
         }

         message.unknownFields = unknownFields.build();
         message.makeExtensionsImmutable();
         return message;
      }
   };
   /**
    * -1 means not yet checked; isInitialized stores 1, and nothing in this class writes 0.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * volatile makes a String cached by a getter visible to other threads; two threads decoding at
    * once store equal strings.
    */
   public volatile Object label;
   public volatile Object note;
   public volatile Object value;

   /**
    * Empty strings are the defaults and also the values that writeTo leaves off the wire.
    */
   public TripleStringMessage() {
      this.label = "";
      this.value = "";
      this.note = "";
   }

   /**
    * This constructor leaves label, value and note null; buildPartial assigns them right after
    * calling it.
    */
   public TripleStringMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public static TripleStringBuilder newBuilder() {
      return defaultInstance.toBuilder();
   }

   /**
    * Starts from an empty builder and copies in only the prototype's non-empty strings and its
    * unknown fields.
    */
   public static TripleStringBuilder newBuilderFrom(TripleStringMessage prototype) {
      TripleStringBuilder builder = defaultInstance.toBuilder();
      builder.mergeFromMessage(prototype);
      return builder;
   }

   public String getLabel() {
      Object result = this.label;
      // Strings from the parser are already String; a ByteString is decoded as UTF-8 once and the
      // String is stored back in the field.
      if (result instanceof String) {
         return (String)result;
      } else {
         String s = ((ByteString)result).toStringUtf8();
         this.label = s;
         return s;
      }
   }

   public String getNote() {
      Object result = this.note;
      if (result instanceof String) {
         return (String)result;
      } else {
         String s = ((ByteString)result).toStringUtf8();
         this.note = s;
         return s;
      }
   }

   public String getValue() {
      Object result = this.value;
      if (result instanceof String) {
         return (String)result;
      } else {
         String s = ((ByteString)result).toStringUtf8();
         this.value = s;
         return s;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TripleStringMessage)) {
         return super.equals(obj);
      } else {
         TripleStringMessage other = (TripleStringMessage)obj;
         // Comparison goes through the getters, so a field held as a ByteString equals one held as
         // a String with the same UTF-8 text.
         if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (!this.getValue().equals(other.getValue())) {
            return false;
         } else if (!this.getNote().equals(other.getNote())) {
            return false;
         } else {
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }
   }

   @Override
   public TripleStringBuilder toBuilder() {
      TripleStringBuilder builder;
      // The default instance holds only empty strings, so its builder needs no merge.
      if (this == defaultInstance) {
         builder = new TripleStringBuilder();
      } else {
         TripleStringBuilder local = new TripleStringBuilder();
         local.mergeFromMessage(this);
         builder = local;
      }

      return builder;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public Parser<TripleStringMessage> getParserForType() {
      return parser;
   }

   @Override
   public int getSerializedSize() {
      int denseHash = this.memoizedSize;
      if (denseHash != -1) {
         return denseHash;
      } else {
         denseHash = 0;
         // Empty strings add nothing. Example: label "ab" adds 1 tag byte, 1 length byte and 2
         // data bytes, so 4.
         if (!isStringEmpty(this.label)) {
            denseHash += computeStringSize(1, this.label);
         }

         if (!isStringEmpty(this.value)) {
            denseHash += computeStringSize(2, this.value);
         }

         if (!isStringEmpty(this.note)) {
            denseHash += computeStringSize(3, this.note);
         }

         // Unknown fields are counted last, and the total is stored in memoizedSize for later
         // calls.
         denseHash += this.unknownFields.getSerializedSize();
         this.memoizedSize = denseHash;
         return denseHash;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public int hashCode() {
      int hashCode = this.memoizedHashCode;
      // A stored 0 counts as not computed, so a real hash of 0 is recomputed each time.
      if (hashCode != 0) {
         return hashCode;
      } else {
         int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(OperationProto.tripleStringDescriptor, 779, 37, 1, 53);
         // The fields are folded in field-number order with the multipliers 37 and 53, and the
         // numbers 2 and 3 enter just before value and note.
         hash = ((this.getLabel().hashCode() + hash) * 37 + 2) * 53;
         hash = (hash + this.getValue().hashCode()) * 37 + 3;
         // The note hash is added after a multiply by 53, and the unknown fields enter last after
         // a multiply by 29.
         hash = (hash * 53 + this.getNote().hashCode()) * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return OperationProto.tripleStringFieldAccessorTable.ensureFieldAccessorsInitialized(TripleStringMessage.class, TripleStringBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      boolean initialized = true;
      boolean result;
      if (isInitialized != 1) {
         if (isInitialized == 0) {
            result = false;
         } else {
            // There are no required fields, so the first check stores 1 and returns true.
            this.memoizedIsInitialized = 1;
            result = initialized;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public Message.Builder newBuilderForType() {
      // Same as the static newBuilder, which yields an empty builder.
      return newBuilder();
   }

   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new TripleStringBuilder(parent);
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TripleStringMessage();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in number order, with empty strings skipped just as getSerializedSize
      // skips them.
      if (!isStringEmpty(this.label)) {
         writeString(output, 1, this.label);
      }

      if (!isStringEmpty(this.value)) {
         writeString(output, 2, this.value);
      }

      if (!isStringEmpty(this.note)) {
         writeString(output, 3, this.note);
      }

      // Unknown fields always follow the known fields in the output.
      this.unknownFields.writeTo(output);
   }

   public static final class TripleStringBuilder extends Builder implements MessageOrBuilder {
      /**
       * Builder fields start as empty strings and, like the message fields, may hold either a
       * String or a ByteString.
       */
      public Object label = "";
      public Object note = "";
      public Object value = "";

      public TripleStringBuilder() {
         // reading the default instance makes sure the message class is initialized
         TripleStringMessage defaults = TripleStringMessage.defaultInstance;
      }

      public TripleStringBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         TripleStringMessage defaults = TripleStringMessage.defaultInstance;
      }

      @Override
      public TripleStringBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (TripleStringBuilder)super.addRepeatedField(field, value);
      }

      @Override
      public TripleStringMessage build() {
         TripleStringMessage built = this.buildPartial();
         if (built.isInitialized()) {
            return built;
         } else {
            throw newUninitializedMessageException(built);
         }
      }

      @Override
      public TripleStringMessage buildPartial() {
         TripleStringMessage result = new TripleStringMessage(this);
         // The raw objects are handed over without conversion, so a ByteString set on the builder
         // reaches the message and is decoded on its first get.
         result.label = this.label;
         result.value = this.value;
         result.note = this.note;
         this.onBuilt();
         return result;
      }

      @Override
      public TripleStringBuilder clear() {
         super.clear();
         // super.clear resets the unknown fields; the three strings go back to empty here.
         this.label = "";
         this.value = "";
         this.note = "";
         return this;
      }

      @Override
      public TripleStringBuilder clearField(Descriptors.FieldDescriptor field) {
         return (TripleStringBuilder)super.clearField(field);
      }

      @Override
      public TripleStringBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (TripleStringBuilder)super.clearOneof(oneof);
      }

      @Override
      public TripleStringBuilder clone() {
         return (TripleStringBuilder)super.clone();
      }

      @Override
      public TripleStringMessage getDefaultInstanceForType() {
         return TripleStringMessage.defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return OperationProto.tripleStringDescriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         return OperationProto.tripleStringFieldAccessorTable.ensureFieldAccessorsInitialized(TripleStringMessage.class, TripleStringBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      public TripleStringBuilder mergeFromMessage(TripleStringMessage other) {
         if (other == TripleStringMessage.defaultInstance) {
            return this;
         } else {
            // Only non-empty strings overwrite: merging label "" and value "x" into a builder with
            // label "a" leaves label "a" and sets value "x".
            if (!other.getLabel().isEmpty()) {
               // The getter above may already have decoded and cached other's field, so the raw
               // object copied here is then a String.
               this.label = other.label;
               this.onChanged();
            }

            if (!other.getValue().isEmpty()) {
               this.value = other.value;
               this.onChanged();
            }

            if (!other.getNote().isEmpty()) {
               this.note = other.note;
               this.onChanged();
            }

            // Unknown fields are always merged, and onChanged runs even when no string was copied.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public TripleStringBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TripleStringMessage parsedMessage = null;

         TripleStringBuilder result;
         try {
            // The finally block merges the parsed message whether parsing succeeds or throws an
            // InvalidProtocolBufferException.
            parsedMessage = (TripleStringMessage)TripleStringMessage.parser.parsePartialFrom(input, extensionRegistry);
            result = this;
         } catch (InvalidProtocolBufferException e) {
            // The partial message keeps the strings read before the error, and they still reach
            // this builder through finally.
            parsedMessage = (TripleStringMessage)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // parsedMessage stays null if some other exception escapes the parser, and then
            // nothing is merged.
            if (parsedMessage != null) {
               this.mergeFromMessage(parsedMessage);
            }
         }

         return result;
      }

      @Override
      public TripleStringBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public TripleStringBuilder mergeFrom(Message other) {
         // Another message type falls back to the library's generic merge over its fields.
         if (other instanceof TripleStringMessage) {
            this.mergeFromMessage((TripleStringMessage)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      public final TripleStringBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (TripleStringBuilder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public TripleStringBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (TripleStringBuilder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public TripleStringBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return (TripleStringBuilder)super.setField(field, value);
      }

      @Override
      public TripleStringBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (TripleStringBuilder)super.setRepeatedField(field, index, value);
      }

      @Override
      public TripleStringBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return (TripleStringBuilder)super.setUnknownFields(unknownFields);
      }
   }
}
