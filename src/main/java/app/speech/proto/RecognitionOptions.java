/*
 * Holds a protobuf message with a repeated string list, an optional Duration timeout and two
 * boolean flags, along with the reader, writer and builder that move it to and from the wire
 * format. PARSER reads tagged fields into a fresh instance, and the Builder's stream mergeFrom
 * runs that parser and folds the result into itself. writeTo and getSerializedSize handle fields
 * in number order 1 to 4, skip false flags and an absent timeout, and end with the unknown fields
 * kept from parsing. Sizes and hash codes are cached on the instance, so a message must not be
 * changed after it is built.
 */
package app.speech.proto;

import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import hashing.BooleanHasher;

public final class RecognitionOptions extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message; toBuilder and the Builder's mergeFrom compare against it by identity to
    * skip copying.
    */
   public static final RecognitionOptions DEFAULT_INSTANCE = new RecognitionOptions();
   public static final Parser<RecognitionOptions> PARSER = new AbstractParser<RecognitionOptions>() {
      public RecognitionOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         RecognitionOptions message = new RecognitionOptions();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         // Bit 1 records that items has been swapped for a fresh list owned by this message; until
         // then items is the shared EMPTY list, which must not receive add calls.
         int mutableBitField = 0;

         try {
            boolean done = false;

            while (!done) {
               int tag = input.readTag();
               // A tag combines the field number, shifted left three bits, with the wire type, so
               // 10 is field 1 length-delimited, 18 is field 2 length-delimited, 24 is field 3
               // varint and 32 is field 4 varint; tag 0 means end of input.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10: {
                     // field 1: repeated string items
                     String s = input.readStringRequireUtf8();
                     if ((mutableBitField & 1) == 0) {
                        message.items = new LazyStringArrayList();
                        mutableBitField |= 1;
                     }

                     message.items.add(s);
                     break;
                  }
                  case 18: {
                     Duration.Builder subBuilder = null;
                     // A timeout seen earlier in the same stream is kept and the new one is merged
                     // over it, so repeated occurrences combine instead of the last one replacing
                     // the first.
                     if (message.timeout != null) {
                        subBuilder = message.timeout.toBuilder();
                     }

                     message.timeout = input.readMessage(Duration.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(message.timeout);
                        message.timeout = subBuilder.buildPartial();
                     }
                     break;
                  }
                  case 24:
                     message.active = input.readBool();
                     break;
                  case 32:
                     message.enabled = input.readBool();
                     break;
                  default:
                     // Unrecognized fields are kept in unknownFields; a false return, as on an
                     // end-group tag, stops the loop.
                     if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as the
            // Builder's stream mergeFrom can still use what was read.
            throw e.setUnfinishedMessage(message);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
         } finally {
            // Runs on success and failure alike, so even an unfinished message carries a read-only
            // items list and its unknown fields.
            if ((mutableBitField & 1) != 0) {
               message.items = message.items.getUnmodifiableView();
            }

            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
         }

         return message;
      }
   };
   public LazyStringList items;
   public boolean enabled;
   public Duration timeout;
   public boolean active;
   /**
    * -1 means not yet computed; isInitialized replaces it with 1 on the first call.
    */
   public byte memoizedIsInitialized;

   public RecognitionOptions(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public RecognitionOptions() {
      this.memoizedIsInitialized = -1;
      // Starts on the shared empty list, so parsing and the builder replace it rather than add to
      // it.
      this.items = LazyStringArrayList.EMPTY;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecognitionProto.recognitionOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionOptions.class, Builder.class);
   }

   public boolean hasTimeout() {
      return this.timeout != null;
   }

   /**
    * Never returns null; an unset timeout reads as the default Duration, so use hasTimeout to tell
    * unset apart from a zero duration.
    */
   public Duration getTimeout() {
      return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // There are no required fields to check, so the first call records success.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fields go out in ascending number order; false flags and a null timeout are written as
    * nothing, which matches proto3 defaults and the size computed in getSerializedSize.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // field 1: repeated string items; the helper returns the next index
      for (int i = 0; i < this.items.size(); i = com.facebook.react.devsupport.a_2.b(this.items, i, output, 1, i, 1)) {
      }

      if (this.timeout != null) {
         output.writeMessage(2, this.getTimeout());
      }

      boolean value = this.active;
      if (value) {
         output.writeBool(3, value);
      }

      value = this.enabled;
      if (value) {
         output.writeBool(4, value);
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      // memoizedSize starts at -1 in the protobuf base class, so any other value is a cached
      // result; the cache is only right while the fields stay unchanged.
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int dataSize = 0;
         for (int i = 0; i < this.items.size(); i++) {
            dataSize = com.google.cloud.speech.v1.c_2.b(this.items, i, dataSize);
         }

         dataSize = com.google.android.exoplayer2.audio.a_2.b(this.items, 1, 0 + dataSize);
         memoizedSize = dataSize;
         if (this.timeout != null) {
            memoizedSize = dataSize + CodedOutputStream.computeMessageSize(2, this.getTimeout());
         }

         boolean value = this.active;
         dataSize = memoizedSize;
         if (value) {
            // Each true flag adds one tag byte and one value byte, so active set to true adds 2 to
            // the size, while false adds 0.
            dataSize = memoizedSize + CodedOutputStream.computeBoolSize(3, value);
         }

         value = this.enabled;
         memoizedSize = dataSize;
         if (value) {
            memoizedSize = dataSize + CodedOutputStream.computeBoolSize(4, value);
         }

         memoizedSize += this.unknownFields.getSerializedSize();
         this.memoizedSize = memoizedSize;
         return memoizedSize;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RecognitionOptions)) {
         // Objects of other types fall back to the base comparison rather than returning false
         // directly.
         return super.equals(obj);
      } else {
         RecognitionOptions other = (RecognitionOptions)obj;
         if (!this.items.equals(other.items)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.hasTimeout() != other.hasTimeout()) {
            return false;
         } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
            return false;
         } else if (this.active != other.active) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public int hashCode() {
      // 0 stands for not yet computed, so a hash that truly comes out as 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + RecognitionProto.recognitionOptionsDescriptor.hashCode();
         // Empty items and an absent timeout add nothing here, mirroring the presence checks in
         // equals, while both flags contribute on every computation.
         if (this.items.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.items.hashCode();
         }

         hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + Internal.hashBoolean(this.enabled);
         if (this.hasTimeout()) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getTimeout().hashCode();
         }

         hash = BooleanHasher.hash(this.active, androidx.biometric.e_2.a(hash, 37, 3, 53), 29) + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so a plain Builder is returned without a merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new RecognitionOptions();
   }

   public Parser<RecognitionOptions> getParserForType() {
      return PARSER;
   }

   public RecognitionOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Bit 1 marks items as a mutable list this builder owns; when clear, items may be shared
       * with a built message or be the empty list, and must be copied before anything is added.
       */
      public int bitField;
      public LazyStringList items;
      public boolean enabled;
      public Duration timeout;
      public boolean active;

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return RecognitionProto.recognitionOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionOptions.class, Builder.class);
      }

      public Builder() {
         this.items = LazyStringArrayList.EMPTY;
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.items = LazyStringArrayList.EMPTY;
      }

      public Builder clear() {
         super.clear();
         this.items = LazyStringArrayList.EMPTY;
         // Drops the ownership bit because items now points at the shared empty list.
         this.bitField &= -2;
         this.enabled = false;
         this.timeout = null;
         this.active = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return RecognitionProto.recognitionOptionsDescriptor;
      }

      public RecognitionOptions getDefaultInstanceForType() {
         return RecognitionOptions.DEFAULT_INSTANCE;
      }

      public RecognitionOptions build() {
         RecognitionOptions result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      public RecognitionOptions buildPartial() {
         RecognitionOptions result = new RecognitionOptions(this);
         int from_bitField = this.bitField;
         // The list is frozen and handed to the result, and the ownership bit is dropped so later
         // additions copy it first instead of changing the built message's items.
         if ((from_bitField & 1) != 0) {
            this.items = this.items.getUnmodifiableView();
            this.bitField &= -2;
         }

         result.items = this.items;
         result.enabled = this.enabled;
         result.timeout = this.timeout;
         result.active = this.active;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      public Builder mergeFrom(Message other) {
         return other instanceof RecognitionOptions ? this.mergeFrom((RecognitionOptions)other) : super.mergeFrom(other);
      }

      public Builder mergeFrom(RecognitionOptions other) {
         // Merging the empty default instance changes nothing, so it returns early without calling
         // onChanged.
         if (other == RecognitionOptions.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (!other.items.isEmpty()) {
               // An empty list here can simply be replaced by other's read-only list by reference;
               // otherwise a private copy is made once, then appended to.
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField &= -2;
               } else {
                  if ((this.bitField & 1) == 0) {
                     this.items = new LazyStringArrayList(this.items);
                     this.bitField |= 1;
                  }

                  this.items.addAll(other.items);
               }

               this.onChanged();
            }

            // Flags are copied only when true, so a false value in other never clears a true one
            // here; for example, merging enabled=false into a builder with enabled=true leaves
            // true.
            if (other.enabled) {
               this.enabled = other.enabled;
               this.onChanged();
            }

            if (other.hasTimeout()) {
               Duration value = other.getTimeout();
               if (this.timeout != null) {
                  this.timeout = g0_2.e(this.timeout, value);
               } else {
                  // With no timeout yet, other's Duration is taken as it is.
                  this.timeout = value;
               }

               this.onChanged();
            }

            if (other.active) {
               this.active = other.active;
               this.onChanged();
            }

            // Unknown fields from other are added as well, and onChanged runs even when no known
            // field was set.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         // No field of this message is required, so the builder reports itself ready at any time.
         return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         RecognitionOptions parsedMessage = null;

         try {
            parsedMessage = RecognitionOptions.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the error is still merged in the finally block, then the
            // underlying IOException, if there is one, is rethrown instead of the wrapper.
            parsedMessage = (RecognitionOptions)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }
   }
}
