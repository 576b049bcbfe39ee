/*
 * Defines a protocol buffer message type with no declared fields, together with its parser and
 * builder. Every tag read from the wire is kept as an unknown field, so the size, bytes, equality
 * and hash of a message depend only on its UnknownFieldSet. The shared parser fills a new message
 * and attaches the collected unknown fields even when reading fails. The builder's stream merge
 * recovers that partial message from the exception, merges it and then rethrows. Builders take
 * unknown fields in through mergeFromMessage and produce messages through buildPartial.
 */
package app.proto12;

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

import hashing.DescriptorHash;

import java.io.IOException;
import java.util.Objects;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder and the builder's mergeFromMessage compare against it by
    * reference to skip work.
    */
   public static final EmptyMessage defaultInstance = new EmptyMessage();
   public static final Parser<EmptyMessage> parser = new AbstractParser<EmptyMessage>() {
      @Override
      public EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         EmptyMessage message = new EmptyMessage();
         // A null registry fails here with NullPointerException before any input is read.
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done;

         // The loop ends on tag 0 or when parseUnknownField returns false, which the library does
         // for an end-group tag.
         for (done = false; !done; ) {
            try {
               try {
                  int tag = input.readTag();
                  // readTag returns 0 at the end of the input or of the current limit, which ends
                  // the message normally.
                  if (tag == 0) {
                     done = true;
                  } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e2) {
                  // Attaching the partly filled message lets callers such as mergeFromStream keep
                  // what was read before the error.
                  throw e2.setUnfinishedMessage(message);
               } catch (IOException e2) {
                  // Plain I/O failures are wrapped, so this method only throws
                  // InvalidProtocolBufferException, still carrying the partial message.
                  throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(message);
               }
            } catch (Throwable e) {
               // The message attached to the exception is this same object, so its unknown fields
               // are set here before the exception leaves the parser.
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
    * -1 means not yet checked; isInitialized stores 1 here, and no code in this class writes 0.
    */
   public byte memoizedIsInitialized = -1;

   public EmptyMessage() {
   }

   public EmptyMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EmptyMessage)) {
         return super.equals(obj);
      } else {
         EmptyMessage other = (EmptyMessage)obj;
         // With no declared fields, two instances are equal exactly when their unknown field sets
         // are equal.
         return !this.unknownFields.equals(other.unknownFields) ? false : true;
      }
   }

   @Override
   public EmptyMessageBuilder toBuilder() {
      EmptyMessageBuilder builder;
      // The default instance holds nothing to copy, so a fresh builder is returned without a
      // merge.
      if (this == defaultInstance) {
         builder = new EmptyMessageBuilder();
      } else {
         EmptyMessageBuilder local = new EmptyMessageBuilder();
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
   public Parser<EmptyMessage> getParserForType() {
      return parser;
   }

   @Override
   public int getSerializedSize() {
      int denseHash = this.memoizedSize;
      // memoizedSize is -1 until the first call computes it; later calls return the stored count.
      if (denseHash != -1) {
         return denseHash;
      } else {
         denseHash = 0;
         // The size is just the bytes of the unknown fields, so an instance with none reports 0.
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
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
      // call.
      if (hashCode != 0) {
         return hashCode;
      } else {
         // The seed is what combine returns for the descriptor and the two constants; the unknown
         // fields' hash is added on top.
         hashCode = DescriptorHash.combine(EmptyMessageDescriptors.emptyMessageDescriptor, 779, 29);
         hashCode = this.unknownFields.hashCode() + hashCode;
         this.memoizedHashCode = hashCode;
         return hashCode;
      }
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EmptyMessageDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      boolean initialized = true;
      boolean result;
      // The 0 branch is the only way to report false; with the code shown, the first call finds
      // -1, stores 1 and returns true.
      if (isInitialized != 1) {
         if (isInitialized == 0) {
            result = false;
         } else {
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
      // Goes through toBuilder on the default instance, which returns an empty builder.
      return defaultInstance.toBuilder();
   }

   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder made with a parent passes its changes on to that parent through the library's
      // onChanged mechanism.
      return new EmptyMessageBuilder(parent);
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new EmptyMessage();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes exactly the bytes that getSerializedSize counts: the unknown fields and nothing
      // else.
      this.unknownFields.writeTo(output);
   }

   /**
    * The builder keeps no fields of its own; its only state is the unknown field set held by the
    * library base class.
    */
   public static final class EmptyMessageBuilder extends Builder implements MessageOrBuilder {
      public EmptyMessageBuilder() {
         // reading the default instance makes sure the message class is initialized
         EmptyMessage defaults = EmptyMessage.defaultInstance;
      }

      public EmptyMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         EmptyMessage defaults = EmptyMessage.defaultInstance;
      }

      @Override
      public EmptyMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (EmptyMessageBuilder)super.addRepeatedField(field, value);
      }

      @Override
      public EmptyMessage build() {
         EmptyMessage built = this.buildPartial();
         // isInitialized on a message from this class returns true, so in practice build behaves
         // like buildPartial.
         if (built.isInitialized()) {
            return built;
         } else {
            throw newUninitializedMessageException(built);
         }
      }

      @Override
      public EmptyMessage buildPartial() {
         // The base constructor takes the builder's unknown fields; onBuilt then tells the library
         // this builder has produced a message.
         EmptyMessage result = new EmptyMessage(this);
         this.onBuilt();
         return result;
      }

      @Override
      public EmptyMessageBuilder clear() {
         super.clear();
         return this;
      }

      @Override
      public EmptyMessageBuilder clearField(Descriptors.FieldDescriptor field) {
         return (EmptyMessageBuilder)super.clearField(field);
      }

      @Override
      public EmptyMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (EmptyMessageBuilder)super.clearOneof(oneof);
      }

      @Override
      public EmptyMessageBuilder clone() {
         return (EmptyMessageBuilder)super.clone();
      }

      @Override
      public EmptyMessage getDefaultInstanceForType() {
         return EmptyMessage.defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return EmptyMessageDescriptors.emptyMessageDescriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         return EmptyMessageDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      public EmptyMessageBuilder mergeFromMessage(EmptyMessage other) {
         // Merging the default instance changes nothing and skips onChanged.
         if (other == EmptyMessage.defaultInstance) {
            return this;
         } else {
            // Unknown fields from other are added to the builder's own set rather than replacing
            // it.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public EmptyMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         EmptyMessage parsedMessage = null;

         EmptyMessageBuilder result;
         try {
            // The finally block merges whatever was parsed, on success and on an
            // InvalidProtocolBufferException alike.
            parsedMessage = (EmptyMessage)EmptyMessage.parser.parsePartialFrom(input, extensionRegistry);
            result = this;
         } catch (InvalidProtocolBufferException e) {
            // The exception carries the fields read before the error, so they still reach this
            // builder through finally.
            parsedMessage = (EmptyMessage)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the error came from I/O,
            // otherwise the protocol exception itself.
            throw e.unwrapIOException();
         } finally {
            // parsedMessage stays null if any other exception escapes the parser, and then nothing
            // is merged.
            if (parsedMessage != null) {
               this.mergeFromMessage(parsedMessage);
            }
         }

         return result;
      }

      @Override
      public EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public EmptyMessageBuilder mergeFrom(Message other) {
         // Messages of any other type fall back to the library's generic field-by-field merge.
         if (other instanceof EmptyMessage) {
            this.mergeFromMessage((EmptyMessage)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      public final EmptyMessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (EmptyMessageBuilder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public EmptyMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (EmptyMessageBuilder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public EmptyMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return (EmptyMessageBuilder)super.setField(field, value);
      }

      @Override
      public EmptyMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (EmptyMessageBuilder)super.setRepeatedField(field, index, value);
      }

      @Override
      public EmptyMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return (EmptyMessageBuilder)super.setUnknownFields(unknownFields);
      }
   }
}
