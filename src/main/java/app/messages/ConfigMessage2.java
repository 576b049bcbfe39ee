/*
 * Defines a protobuf message with three fields: an optional UInt32Value count (field 1), an
 * optional ConfigMessage detail (field 2) and a boolean enabled flag (field 3), plus any
 * unrecognised fields. The shared parserInstance reads tags from a CodedInputStream into a fresh
 * message. The Builder gathers values that are set directly, merged from another ConfigMessage2 or
 * parsed from a stream, and buildPartial copies them into a new message. Serialisation, equality
 * and hashing treat a null sub-message as absent and a false flag as unset, and they skip both.
 * The size and hash code are cached in inherited fields once computed.
 */
package app.messages;

import androidx.biometric.e_2;
import androidx.recyclerview.widget.u_2;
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
import config.ConfigMessage;
import hashing.BooleanHasher;
import util.ValueMerger;

import java.io.IOException;

public final class ConfigMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false; both
    * constructors start it at -1.
    */
   public byte memoizedIsInitialized;
   /**
    * Null means field 1 is absent; getCount substitutes the UInt32Value default instance so that
    * callers never see null.
    */
   public UInt32Value count;
   public ConfigMessage detail;
   /**
    * Because false is never written, an explicit false and an unset flag look the same on the
    * wire.
    */
   public boolean enabled;
   /**
    * Shared empty message; toBuilder and mergeConfig compare against it by identity to take a
    * shortcut.
    */
   public static final ConfigMessage2 defaultInstance = new ConfigMessage2();
   /**
    * Unknown fields are collected in their own builder and attached in the finally block, so a
    * message that fails halfway still carries what was read.
    */
   public static final Parser<ConfigMessage2> parserInstance = new AbstractParser<ConfigMessage2>() {
      public ConfigMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         ConfigMessage2 message = new ConfigMessage2();
         // A null registry is rejected before any bytes are consumed.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               while(!done) {
                  // readTag returns 0 at end of input; otherwise the tag is the field number
                  // shifted left by 3, ORed with the wire type.
                  int tag = input.readTag();
                  UInt32Value.Builder subBuilder;
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // 10 = (1 << 3) | 2, which is field 1 with a length-delimited payload.
                  case 10:
                     subBuilder = null;
                     // If field 1 appears more than once, the earlier value is held in a builder
                     // and the new one is merged on top rather than replacing it.
                     if (message.count != null) {
                        subBuilder = message.count.toBuilder();
                     }

                     message.count = (UInt32Value)input.readMessage(UInt32Value.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(message.count);
                        message.count = subBuilder.buildPartial();
                     }
                     break;
                  // 18 = (2 << 3) | 2, which is field 2 with a length-delimited payload, merged
                  // the same way as field 1.
                  case 18:
                     ConfigMessage.Builder subBuilder1 = null;
                     if (message.detail != null) {
                        subBuilder1 = message.detail.toBuilder();
                     }

                     message.detail = (ConfigMessage)input.readMessage(ConfigMessage.parserInstance, extensionRegistry);
                     if (subBuilder1 != null) {
                        subBuilder1.mergeFrom(message.detail);
                        message.detail = subBuilder1.buildPartial();
                     }
                     break;
                  // 24 = (3 << 3) | 0, which is field 3 as a varint; a later occurrence simply
                  // overwrites an earlier one.
                  case 24:
                     message.enabled = input.readBool();
                     break;
                  default:
                     // Unrecognised tags are stored in unknownFields; a false return ends the
                     // loop, as it does for an end-group tag.
                     if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that Builder.mergeFrom can still merge what
            // was read before the error.
            throw e.setUnfinishedMessage(message);
         } catch (IOException e) {
            // Any other I/O failure is wrapped so that callers only see
            // InvalidProtocolBufferException, again carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
         } finally {
            // This runs on success and on failure alike, so the returned or attached message
            // always has its unknown fields set.
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
         }

         return message;
      }
   };

   /**
    * Used by buildPartial; the superclass takes the builder's unknown fields, and the caller
    * assigns the three fields afterwards.
    */
   public ConfigMessage2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public ConfigMessage2() {
      this.memoizedIsInitialized = -1;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors for this class and its Builder on first use.
      return ProtoDescriptors3.configMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class, ConfigMessage2.Builder.class);
   }

   public static Parser<ConfigMessage2> parser() {
      return parserInstance;
   }

   public Parser<ConfigMessage2> getParserForType() {
      return parserInstance;
   }

   public boolean hasDetail() {
      return this.detail != null;
   }

   /**
    * Never returns null, so use hasDetail to tell an absent field from an empty one.
    */
   public ConfigMessage getDetail() {
      return this.detail == null ? ConfigMessage.defaultInstance : this.detail;
   }

   public boolean hasCount() {
      return this.count != null;
   }

   public UInt32Value getCount() {
      return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
   }

   /**
    * The message has no required fields, so the uncomputed state -1 resolves to true and is
    * cached; nothing here assigns 0.
    */
   public final boolean isInitialized() {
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

   /**
    * Writes fields in number order 1, 2, 3 and then the unknown fields, skipping null sub-messages
    * and a false flag.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.count != null) {
         output.writeMessage(1, this.getCount());
      }

      if (this.detail != null) {
         output.writeMessage(2, this.getDetail());
      }

      if (this.enabled) {
         output.writeBool(3, this.enabled);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * -1 means not yet computed. For example, a message with only enabled set to true gives
    * computeBoolSize(3, true) = 2 bytes (one for the tag, one for the value), plus the size of any
    * unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.count != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getCount());
         }

         if (this.detail != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getDetail());
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ConfigMessage2)) {
         // Any other type is left to the inherited comparison.
         return super.equals(obj);
      } else {
         ConfigMessage2 other = (ConfigMessage2)obj;
         // Presence is compared before content, so an absent sub-message never equals an
         // explicitly set empty one.
         if (this.hasCount() != other.hasCount()) {
            return false;
         } else if (this.hasCount() && !this.getCount().equals(other.getCount())) {
            return false;
         } else if (this.hasDetail() != other.hasDetail()) {
            return false;
         } else if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public int hashCode() {
      // 0 is the "not computed" marker, so a hash that happens to come out as 0 is recomputed on
      // every call.
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      }

      // Seeded with the descriptor's hash plus 779. Each present sub-message folds in its field
      // number through e_2.a with 37 and 53, then adds its own hash.
      h = ProtoDescriptors3.configMessage2Descriptor.hashCode() + 779;
      if (this.hasCount()) {
         h = e_2.a(h, 37, 1, 53) + this.getCount().hashCode();
      }

      if (this.hasDetail()) {
         h = e_2.a(h, 37, 2, 53) + this.getDetail().hashCode();
      }

      // Field 3 is folded in whatever the value of enabled is, and then the flag itself is mixed
      // in through BooleanHasher.
      h = e_2.a(h, 37, 3, 53);
      h = BooleanHasher.hash(this.enabled, h, 29);
      h = this.unknownFields.hashCode() + h;
      this.memoizedHashCode = h;
      return h;
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public Builder toBuilder() {
      // The default instance gets an empty builder; any other message is merged into a fresh one.
      return this == defaultInstance ? new Builder() : (new Builder()).mergeConfig(this);
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * Lets the protobuf runtime create an empty instance reflectively.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ConfigMessage2();
   }

   /**
    * Mutable counterpart of ConfigMessage2, with the same three fields and the same
    * null-means-absent rule for the sub-messages.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public UInt32Value count;
      public ConfigMessage detail;
      public boolean enabled;

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors3.configMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class, ConfigMessage2.Builder.class);
      }

      public Builder() {
         // Reads the default instance so that the message class is initialized.
         ConfigMessage2 defaultInstance = ConfigMessage2.defaultInstance;
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         ConfigMessage2 defaultInstance = ConfigMessage2.defaultInstance;
      }

      /**
       * Resets the three fields to absent or false; the superclass clears the unknown fields.
       */
      public Builder clear() {
         super.clear();
         this.count = null;
         this.detail = null;
         this.enabled = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors3.configMessage2Descriptor;
      }

      public Message getDefaultInstanceForType() {
         return ConfigMessage2.defaultInstance;
      }

      /**
       * The initialisation check cannot fail for this type, because isInitialized always resolves
       * to true.
       */
      public Message build() {
         ConfigMessage2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The sub-message references are handed to the result as-is; onBuilt then lets any parent
       * builder know a build happened.
       */
      public ConfigMessage2 buildPartial() {
         ConfigMessage2 result = new ConfigMessage2(this);
         result.count = this.count;
         result.detail = this.detail;
         result.enabled = this.enabled;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * A ConfigMessage2 takes the field-by-field merge below; any other Message goes through the
       * generic reflective merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ConfigMessage2) {
            this.mergeConfig((ConfigMessage2)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

      /**
       * A present sub-message in other is combined with an existing one (count through
       * ValueMerger.merge, detail through u_2.d) or simply taken when this builder has none.
       * enabled is copied only when other's flag is true, so a merge never turns true into false;
       * for example, true merged with false stays true.
       */
      public Builder mergeConfig(ConfigMessage2 other) {
         if (other == ConfigMessage2.defaultInstance) {
            return this;
         } else {
            if (other.hasCount()) {
               UInt32Value value = other.getCount();
               if (this.count != null) {
                  this.count = ValueMerger.merge(this.count, value);
               } else {
                  this.count = value;
               }

               this.onChanged();
            }

            if (other.hasDetail()) {
               ConfigMessage value = other.getDetail();
               if (this.detail != null) {
                  this.detail = u_2.d(this.detail, value);
               } else {
                  this.detail = value;
               }

               this.onChanged();
            }

            if (other.enabled) {
               this.enabled = other.enabled;
               this.onChanged();
            }

            // Unknown fields are merged on every call, even when no known field changed.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses into a temporary message and merges it in the finally block, so that on a parse
       * error the partly read fields are still merged before the exception propagates.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ConfigMessage2 parsedMessage = null;

         try {
            parsedMessage = (ConfigMessage2)ConfigMessage2.parserInstance.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ConfigMessage2)e.getUnfinishedMessage();
            // Throws the underlying IOException if one caused the failure, otherwise the parse
            // exception itself.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeConfig(parsedMessage);
            }

         }

         return this;
      }

      /**
       * The unknown-field merge that mergeConfig uses, returning this builder for chaining.
       */
      public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
