/*
 * Defines a Protocol Buffers message holding one optional Attribute submessage, header, as field
 * 1, plus any unknown fields, with its parser and builder. The parser reads tags until the input
 * ends, merging each header occurrence into the previous one and keeping every other field as
 * unknown. The builder's stream merge runs that parser and folds the result in through
 * mergeEnvelope. Presence is tracked by a null header reference, and writeTo, getSerializedSize,
 * equals and hashCode all branch on it; size and hash are cached after first computation.
 */
package messages;

import app.config5.Attribute;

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

public final class HeaderEnvelope extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final HeaderEnvelope defaultInstance = new HeaderEnvelope();
   /**
    * Reads one envelope from a stream; failures are rethrown with the partial message attached so
    * mergeFromStream can still merge what was read.
    */
   public static final Parser<HeaderEnvelope> parser = new AbstractParser<HeaderEnvelope>() {
      public HeaderEnvelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         HeaderEnvelope $msg = new HeaderEnvelope();
         // A null registry is rejected before any bytes are consumed.
         extensionRegistry = (ExtensionRegistryLite)Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder $unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field number 1 with the length-delimited wire type: (1 << 3) | 2 =
                  // 10.
                  case 10:
                     // field 1 (header): merged into a header read earlier in the same stream
                     Attribute.Builder subBuilder = null;
                     // A header read earlier is turned into a builder so the new occurrence can be
                     // merged on top of it.
                     if ($msg.header != null) {
                        subBuilder = $msg.header.toBuilder();
                     }

                     // The newly read header briefly replaces the field, then is merged into the
                     // saved builder, so fields set in the later occurrence override the earlier
                     // ones.
                     $msg.header = (Attribute)input.readMessage(Attribute.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom($msg.header);
                        $msg.header = subBuilder.buildPartial();
                     }
                     break;
                  default:
                     // Everything other than tag 10 is kept as unknown; false from
                     // parseUnknownField on an end-group tag ends the message.
                     if (!$msg.parseUnknownField(input, $unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage($msg);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage($msg);
               }
            }
         } finally {
            // Runs on failure too, so the unfinished message keeps its header and every unknown
            // field read so far.
            $msg.unknownFields = $unknownFields.build();
            $msg.makeExtensionsImmutable();
         }

         return $msg;
      }
   };
   /**
    * Null means absent; getHeader substitutes the Attribute default instance so callers never
    * receive null.
    */
   public Attribute header;
   public byte initializedState = -1;

   public HeaderEnvelope(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public HeaderEnvelope() {
   }

   public boolean hasHeader() {
      return this.header != null;
   }

   public Attribute getHeader() {
      return this.header == null ? Attribute.DEFAULT_INSTANCE : this.header;
   }

   public HeaderEnvelopeBuilder toBuilder() {
      HeaderEnvelopeBuilder result;
      // The default instance holds no header or unknown fields, so a fresh builder needs no merge.
      if (this == defaultInstance) {
         result = new HeaderEnvelopeBuilder();
      } else {
         result = new HeaderEnvelopeBuilder();
         result.mergeEnvelope(this);
      }

      return result;
   }

   public final boolean isInitialized() {
      // There are no required fields, so the first call records 1 and later calls answer from the
      // cache.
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
      // Field 1 is written only when set, so an absent header adds no bytes; unknown fields follow
      // it.
      if (this.header != null) {
         output.writeMessage(1, this.getHeader());
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header != null) {
            // computeMessageSize counts tag, length prefix and body: a 5-byte header adds 1 + 1 +
            // 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof HeaderEnvelope)) {
         return super.equals(obj);
      } else {
         HeaderEnvelope other = (HeaderEnvelope)obj;
         // Presence is compared before contents, so an absent header and a set but empty header
         // are unequal.
         if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else {
            if (this.hasHeader()) {
               if (!this.getHeader().equals(other.getHeader())) {
                  return false;
               }
            }

            if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The hash starts from the descriptor's hash plus 779; with a header present, base, 37, 1
         // and 53 are passed to e_2.a and the header's hash is added, then the total is multiplied
         // by 29 before the unknown-field hash is added.
         int base = HeaderProto.headerEnvelopeDescriptor.hashCode() + 779;
         int mixed = (this.hasHeader() ? androidx.biometric.e_2.a(base, 37, 1, 53) + this.getHeader().hashCode() : base) * 29;
         hash = this.unknownFields.hashCode() + mixed;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Binds the shared accessor table to this class and its builder for reflective field access.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HeaderProto.headerEnvelopeFieldAccessorTable.ensureFieldAccessorsInitialized(HeaderEnvelope.class, HeaderEnvelopeBuilder.class);
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new HeaderEnvelope();
   }

   public HeaderEnvelopeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new HeaderEnvelopeBuilder(parent);
   }

   public HeaderEnvelopeBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser<HeaderEnvelope> getParserForType() {
      return parser;
   }

   public static final class HeaderEnvelopeBuilder extends GeneratedMessageV3.Builder<HeaderEnvelopeBuilder> implements MessageOrBuilder {
      /**
       * Builder-side header; null means not set.
       */
      public Attribute header;

      public HeaderEnvelopeBuilder() {
         HeaderEnvelope defaultInstance = HeaderEnvelope.defaultInstance;
      }

      public HeaderEnvelopeBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         HeaderEnvelope defaultInstance = HeaderEnvelope.defaultInstance;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return HeaderProto.headerEnvelopeFieldAccessorTable.ensureFieldAccessorsInitialized(HeaderEnvelope.class, HeaderEnvelopeBuilder.class);
      }

      /**
       * Clears base state such as unknown fields and drops the header; clear delegates here.
       */
      public HeaderEnvelopeBuilder resetFields() {
         super.clear();
         this.header = null;
         return this;
      }

      public HeaderEnvelopeBuilder clear() {
         this.resetFields();
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return HeaderProto.headerEnvelopeDescriptor;
      }

      public HeaderEnvelope getDefaultInstanceForType() {
         return HeaderEnvelope.defaultInstance;
      }

      public HeaderEnvelopeBuilder mergeFrom(Message other) {
         if (other instanceof HeaderEnvelope) {
            return this.mergeEnvelope((HeaderEnvelope)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public HeaderEnvelopeBuilder mergeEnvelope(HeaderEnvelope other) {
         // Merging the default instance is a no-op since it carries nothing.
         if (other == HeaderEnvelope.defaultInstance) {
            return this;
         } else {
            if (other.hasHeader()) {
               Attribute otherHeader = other.getHeader();
               // Both sides have a header, so they are merged into a fresh Attribute builder,
               // existing first, which means that for any field set on both sides the value from
               // other wins, as in the parser.
               if (this.header != null) {
                  Attribute.Builder merged = Attribute.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFrom(this.header);
                  merged.mergeFrom(otherHeader);
                  this.header = merged.buildPartial();
               } else {
                  // With no existing header, the other header is taken by reference without
                  // copying.
                  this.header = otherHeader;
               }

               this.onChanged();
            }

            // Unknown fields are merged after the header and accumulate across merges; onChanged
            // notifies any parent builder.
            this.mergeUnknownSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public HeaderEnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      public HeaderEnvelopeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         HeaderEnvelope parsedMessage = null;

         try {
            parsedMessage = HeaderEnvelope.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error the partial envelope is recovered so the finally block can still
            // merge it before the underlying IOException is rethrown.
            parsedMessage = (HeaderEnvelope)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeEnvelope(parsedMessage);
            }

         }

         return this;
      }

      public final HeaderEnvelopeBuilder mergeUnknownSet(UnknownFieldSet other) {
         return (HeaderEnvelopeBuilder)super.mergeUnknownFields(other);
      }

      public HeaderEnvelope build() {
         HeaderEnvelope result = this.buildPartial();
         // Throws only if the new message reports itself uninitialized, which its
         // no-required-fields check does not do on first call.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public HeaderEnvelope buildPartial() {
         // The base constructor takes the unknown fields; the header reference is copied by hand,
         // so the built message and builder share one Attribute instance until the builder's
         // header is replaced.
         HeaderEnvelope result = new HeaderEnvelope(this);
         result.header = this.header;
         this.onBuilt();
         return result;
      }

      public HeaderEnvelopeBuilder clone() {
         return (HeaderEnvelopeBuilder)super.clone();
      }

      public HeaderEnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return (HeaderEnvelopeBuilder)super.setField(field, value);
      }

      public HeaderEnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
         return (HeaderEnvelopeBuilder)super.clearField(field);
      }

      public HeaderEnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (HeaderEnvelopeBuilder)super.clearOneof(oneof);
      }

      public HeaderEnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (HeaderEnvelopeBuilder)super.setRepeatedField(field, index, value);
      }

      public HeaderEnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (HeaderEnvelopeBuilder)super.addRepeatedField(field, value);
      }

      public HeaderEnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return (HeaderEnvelopeBuilder)super.setUnknownFields(unknownFields);
      }

      public HeaderEnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (HeaderEnvelopeBuilder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * No required fields exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }
   }
}
