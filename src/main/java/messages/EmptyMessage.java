/*
 * Defines a Protocol Buffers message with no declared fields, whose only content is its
 * unknown-field set, together with its parser and builder. Bytes enter through the static parser,
 * which reads tags until the input ends and stores each field as unknown. The builder's stream
 * merge runs that parser and folds the result in through mergeEmpty. Serialization, size, equality
 * and hashing look only at unknown fields, and size and hash are cached in the base class's
 * memoized fields after first use.
 */
package messages;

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

import util.HashHelper;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder and mergeEmpty compare against it by identity to skip
    * merging.
    */
   public static final EmptyMessage defaultInstance = new EmptyMessage();
   /**
    * Reads one message from a stream. Any failure is rethrown with the partially filled message
    * attached, so callers such as mergeFromStream can still merge what was read before the error.
    */
   public static final Parser<EmptyMessage> parser = new AbstractParser<EmptyMessage>() {
      public EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         EmptyMessage $msg = new EmptyMessage();
         // A null registry is rejected here with NullPointerException before any bytes are
         // consumed.
         extensionRegistry = (ExtensionRegistryLite)Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder $unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  // Tag 0 means the input ended cleanly, so the loop stops.
                  case 0:
                     done = true;
                     break;
                  default:
                     // this message has no fields of its own; everything is kept as unknown fields
                     if (!$msg.parseUnknownField(input, $unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message when it is nested as a group.
                        done = true;
                     }
                     break;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage($msg);
               } catch (IOException e) {
                  // Plain I/O errors are wrapped so the method only ever throws
                  // InvalidProtocolBufferException, carrying the partial message.
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage($msg);
               }
            }
         } finally {
            // Runs on failure too, so the unfinished message attached to the exception still holds
            // every unknown field parsed before the error.
            $msg.unknownFields = $unknownFields.build();
            $msg.makeExtensionsImmutable();
         }

         return $msg;
      }
   };
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
    */
   public byte initializedState = -1;

   public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public EmptyMessage() {
   }

   public EmptyMessageBuilder toBuilder() {
      EmptyMessageBuilder result;
      // The default instance holds nothing, so a fresh builder is returned without a merge.
      if (this == defaultInstance) {
         result = new EmptyMessageBuilder();
      } else {
         result = new EmptyMessageBuilder();
         result.mergeEmpty(this);
      }

      return result;
   }

   /**
    * With no required fields there is nothing to check, so the first call records 1 and later
    * calls answer from the cache.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.initializedState;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.initializedState = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize starts at -1; the first call sums the unknown fields' size and stores it, so
      // later changes would not be reflected.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EmptyMessage)) {
         return super.equals(obj);
      } else {
         EmptyMessage other = (EmptyMessage)obj;
         // Two instances are equal exactly when their unknown-field sets are equal.
         if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Zero marks "not computed"; if the computed hash is itself 0 it is recomputed on each call,
      // with the same result.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The seed comes from the message descriptor with the constants 779 and 29, and the
         // unknown-field hash is then added to it.
         int seed = HashHelper.hashDescriptor(HeaderProto.emptyMessageDescriptor, 779, 29);
         hash = this.unknownFields.hashCode() + seed;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its builder for reflective field access.
      return HeaderProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new EmptyMessage();
   }

   public EmptyMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new EmptyMessageBuilder(parent);
   }

   public EmptyMessageBuilder newBuilderForType() {
      // Goes through toBuilder on the default instance, which yields an empty builder.
      return defaultInstance.toBuilder();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser<EmptyMessage> getParserForType() {
      return parser;
   }

   /**
    * Mutable counterpart that keeps only unknown fields, held by the base builder, so buildPartial
    * just wraps that state in a new message.
    */
   public static final class EmptyMessageBuilder extends GeneratedMessageV3.Builder<EmptyMessageBuilder> implements MessageOrBuilder {
      public EmptyMessageBuilder() {
         EmptyMessage defaultInstance = EmptyMessage.defaultInstance;
      }

      public EmptyMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         EmptyMessage defaultInstance = EmptyMessage.defaultInstance;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return HeaderProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
      }

      public EmptyMessageBuilder clear() {
         super.clear();
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return HeaderProto.emptyMessageDescriptor;
      }

      public EmptyMessage getDefaultInstanceForType() {
         return EmptyMessage.defaultInstance;
      }

      public EmptyMessageBuilder mergeFrom(Message other) {
         if (other instanceof EmptyMessage) {
            return this.mergeEmpty((EmptyMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public EmptyMessageBuilder mergeEmpty(EmptyMessage other) {
         // Merging the default instance is a no-op because it has no unknown fields.
         if (other == EmptyMessage.defaultInstance) {
            return this;
         } else {
            // Unknown fields are merged, not replaced, so repeated merges accumulate them;
            // onChanged then notifies any parent builder.
            this.mergeUnknownSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      public EmptyMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         EmptyMessage parsedMessage = null;

         try {
            parsedMessage = EmptyMessage.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error the partial message is recovered so the finally block can still
            // merge it before the underlying IOException is rethrown.
            parsedMessage = (EmptyMessage)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // parsedMessage stays null only when no partial message was attached, and then nothing
            // is merged.
            if (parsedMessage != null) {
               this.mergeEmpty(parsedMessage);
            }

         }

         return this;
      }

      public final EmptyMessageBuilder mergeUnknownSet(UnknownFieldSet other) {
         return (EmptyMessageBuilder)super.mergeUnknownFields(other);
      }

      public EmptyMessage build() {
         EmptyMessage result = this.buildPartial();
         // Throws only if the new message reports itself uninitialized; with no required fields
         // its first check records 1 and passes.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public EmptyMessage buildPartial() {
         // The base constructor takes the builder's unknown fields; onBuilt then tells the builder
         // it has produced a message.
         EmptyMessage result = new EmptyMessage(this);
         this.onBuilt();
         return result;
      }

      public EmptyMessageBuilder clone() {
         return (EmptyMessageBuilder)super.clone();
      }

      public EmptyMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return (EmptyMessageBuilder)super.setField(field, value);
      }

      public EmptyMessageBuilder clearField(Descriptors.FieldDescriptor field) {
         return (EmptyMessageBuilder)super.clearField(field);
      }

      public EmptyMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (EmptyMessageBuilder)super.clearOneof(oneof);
      }

      public EmptyMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (EmptyMessageBuilder)super.setRepeatedField(field, index, value);
      }

      public EmptyMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (EmptyMessageBuilder)super.addRepeatedField(field, value);
      }

      public EmptyMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return (EmptyMessageBuilder)super.setUnknownFields(unknownFields);
      }

      public EmptyMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (EmptyMessageBuilder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * No required fields exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }
   }
}
