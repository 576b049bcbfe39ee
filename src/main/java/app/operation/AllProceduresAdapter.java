/*
 * Defines a protobuf message with seven optional sub-message fields (an InnerConfig, two Duration
 * values, a DefaultValueMessage, a UInt32Value and two NamedPayload2 values) and converts it to
 * and from the wire format. PARSER reads tagged fields into a fresh instance, while writeTo and
 * getSerializedSize emit the non-null fields in field-number order followed by unknown fields. A
 * field is present when its reference is non-null; the getters substitute the type's default
 * instance so callers never see null. Builder collects values, combines another instance field by
 * field through mergeSettings, and buildPartial copies its references into a new message.
 * Serialized size and hash code are cached in the inherited memo fields after the first call.
 */
package app.operation;

import app.proto2.DefaultValueMessage;
import app.proto2.InnerConfig;
import app.proto2.NamedPayload2;

import androidx.biometric.e_2;

import util.ValueMerger;

import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Message class whose presence checks, equality, hashing and serialization all key off the same
 * seven nullable fields, so adding a field means touching each of those methods and the Builder.
 */
public final class AllProceduresAdapter extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Empty instance used as a sentinel: toBuilder and mergeSettings compare against it by identity
    * to skip work.
    */
   public static final AllProceduresAdapter DEFAULT_INSTANCE = new AllProceduresAdapter();
   /**
    * Parses one message from a stream, keeping unrecognised tags in the unknown-field set instead
    * of failing on them.
    */
   public static final Parser<AllProceduresAdapter> PARSER = new AbstractParser<AllProceduresAdapter>() {
      public AllProceduresAdapter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         AllProceduresAdapter message = new AllProceduresAdapter();
         // A null registry throws NullPointerException before any input is read.
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while (!done) {
               // readTag returns 0 at the end of input, which ends the loop below.
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10 is field 1 with wire type 2 (length-delimited), computed as (1 << 3) |
                  // 2.
                  if (tag == 10) {
                     InnerConfig.InnerConfigBuilder subBuilder = null;
                     // If field 1 already appeared earlier in the stream, the old value is kept so
                     // the new occurrence can be merged onto it rather than replacing it.
                     if (message.endpoint != null) {
                        subBuilder = message.endpoint.toBuilder();
                     }

                     message.endpoint = input.readMessage(InnerConfig.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        // The newly read value is merged onto a copy of the earlier one, so fields
                        // set in the later occurrence win and unset ones keep the earlier values.
                        subBuilder.mergeConfig(message.endpoint);
                        message.endpoint = subBuilder.buildPartial();
                     }
                  } else if (tag == 18) {
                     Duration.Builder subBuilder_ = null;
                     if (message.connectTimeout != null) {
                        subBuilder_ = message.connectTimeout.toBuilder();
                     }

                     message.connectTimeout = input.readMessage(Duration.parser(), extensionRegistry);
                     if (subBuilder_ != null) {
                        subBuilder_.mergeFrom(message.connectTimeout);
                        message.connectTimeout = subBuilder_.buildPartial();
                     }
                  } else if (tag == 26) {
                     Duration.Builder subBuilder_ = null;
                     if (message.readTimeout != null) {
                        subBuilder_ = message.readTimeout.toBuilder();
                     }

                     message.readTimeout = input.readMessage(Duration.parser(), extensionRegistry);
                     if (subBuilder_ != null) {
                        subBuilder_.mergeFrom(message.readTimeout);
                        message.readTimeout = subBuilder_.buildPartial();
                     }
                  } else if (tag == 34) {
                     DefaultValueMessage.DefaultValueBuilder subBuilder = null;
                     if (message.retry != null) {
                        subBuilder = message.retry.toBuilder();
                     }

                     message.retry = input.readMessage(DefaultValueMessage.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeMessage(message.retry);
                        message.retry = subBuilder.buildPartial();
                     }
                  } else if (tag == 42) {
                     com.google.protobuf.UInt32Value.Builder subBuilder_ = null;
                     if (message.maxBytes != null) {
                        subBuilder_ = message.maxBytes.toBuilder();
                     }

                     message.maxBytes = input.readMessage(UInt32Value.parser(), extensionRegistry);
                     if (subBuilder_ != null) {
                        subBuilder_.mergeFrom(message.maxBytes);
                        message.maxBytes = subBuilder_.buildPartial();
                     }
                  } else if (tag == 50) {
                     NamedPayload2.PayloadBuilder subBuilder = null;
                     if (message.range != null) {
                        subBuilder = message.range.toBuilder();
                     }

                     message.range = input.readMessage(NamedPayload2.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFromMessage(message.range);
                        message.range = subBuilder.buildPartial();
                     }
                  } else if (tag == 58) {
                     NamedPayload2.PayloadBuilder subBuilder = null;
                     if (message.fallback != null) {
                        subBuilder = message.fallback.toBuilder();
                     }

                     message.fallback = input.readMessage(NamedPayload2.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFromMessage(message.fallback);
                        message.fallback = subBuilder.buildPartial();
                     }
                  } else if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller can recover the fields read before
            // the failure.
            throw e.setUnfinishedMessage(message);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so every failure leaves as
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
         } finally {
            // Runs on both success and failure, so even a partial message carries the unknown
            // fields collected so far.
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
         }

         return message;
      }
   };
   /**
    * Each field is null when absent; the has methods, writeTo and getSerializedSize all test that
    * null directly.
    */
   public Duration connectTimeout;
   public InnerConfig endpoint;
   public NamedPayload2 fallback;
   public Duration readTimeout;
   public NamedPayload2 range;
   public DefaultValueMessage retry;
   public UInt32Value maxBytes;
   /**
    * -1 means not yet checked; isInitialized replaces it with 1.
    */
   public byte memoizedIsInitialized = -1;

   public AllProceduresAdapter() {
   }

   /**
    * The default instance yields an empty builder; any other instance is copied in through
    * mergeSettings.
    */
   public Builder toBuilder() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeSettings(this);
      }

      return builder;
   }

   /**
    * Messages of another class fall through to the base equals; for this class every field is
    * compared, then the unknown fields.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof AllProceduresAdapter)) {
         return super.equals(obj);
      } else {
         AllProceduresAdapter other = (AllProceduresAdapter)obj;
         // Presence is compared before values because the getters return a default instance when
         // absent, which could otherwise equal a present field holding default content.
         if (this.hasEndpoint() != other.hasEndpoint()) {
            return false;
         } else if (this.hasEndpoint() && !this.getEndpoint().equals(other.getEndpoint())) {
            return false;
         } else if (this.hasConnectTimeout() != other.hasConnectTimeout()) {
            return false;
         } else if (this.hasConnectTimeout() && !this.getConnectTimeout().equals(other.getConnectTimeout())) {
            return false;
         } else if (this.hasReadTimeout() != other.hasReadTimeout()) {
            return false;
         } else if (this.hasReadTimeout() && !this.getReadTimeout().equals(other.getReadTimeout())) {
            return false;
         } else if (this.hasRetry() != other.hasRetry()) {
            return false;
         } else if (this.hasRetry() && !this.getRetry().equals(other.getRetry())) {
            return false;
         } else if (this.hasMaxBytes() != other.hasMaxBytes()) {
            return false;
         } else if (this.hasMaxBytes() && !this.getMaxBytes().equals(other.getMaxBytes())) {
            return false;
         } else if (this.hasRange() != other.hasRange()) {
            return false;
         } else if (this.hasRange() && !this.getRange().equals(other.getRange())) {
            return false;
         } else if (this.hasFallback() != other.hasFallback()) {
            return false;
         } else if (this.hasFallback() && !this.getFallback().equals(other.getFallback())) {
            return false;
         } else if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns the default NamedPayload2 instead of null when absent; hasFallback tells the two
    * cases apart.
    */
   public NamedPayload2 getFallback() {
      return this.fallback == null ? NamedPayload2.DEFAULT_INSTANCE : this.fallback;
   }

   public InnerConfig getEndpoint() {
      return this.endpoint == null ? InnerConfig.DEFAULT_INSTANCE : this.endpoint;
   }

   public AllProceduresAdapter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<AllProceduresAdapter> getParserForType() {
      return PARSER;
   }

   /**
    * Sums the encoded size of each non-null field plus the unknown fields, and must count the same
    * fields that writeTo writes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks a size not yet computed; afterwards the stored value is returned without
      // recomputing.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.endpoint != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message body for
            // field number 1.
            size += CodedOutputStream.computeMessageSize(1, this.getEndpoint());
         }

         if (this.connectTimeout != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getConnectTimeout());
         }

         if (this.readTimeout != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getReadTimeout());
         }

         if (this.retry != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getRetry());
         }

         if (this.maxBytes != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getMaxBytes());
         }

         if (this.range != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getRange());
         }

         if (this.fallback != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getFallback());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean hasReadTimeout() {
      return this.readTimeout != null;
   }

   /**
    * A stored value of 0 counts as not computed, so a hash that happens to be 0 is recomputed on
    * every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixes in the descriptor's hash so messages of different types with equal contents tend
         // to hash apart.
         hash = 19 * hash + SettingsProto.allProceduresAdapterDescriptor.hashCode();
         // Only present fields contribute, each combined together with its field number (1 to 7),
         // so equal instances under equals produce equal hashes.
         if (this.hasEndpoint()) {
            hash = e_2.a(hash, 37, 1, 53) + this.getEndpoint().hashCode();
         }

         if (this.hasConnectTimeout()) {
            hash = e_2.a(hash, 37, 2, 53) + this.getConnectTimeout().hashCode();
         }

         if (this.hasReadTimeout()) {
            hash = e_2.a(hash, 37, 3, 53) + this.getReadTimeout().hashCode();
         }

         if (this.hasRetry()) {
            hash = e_2.a(hash, 37, 4, 53) + this.getRetry().hashCode();
         }

         if (this.hasMaxBytes()) {
            hash = e_2.a(hash, 37, 5, 53) + this.getMaxBytes().hashCode();
         }

         if (this.hasRange()) {
            hash = e_2.a(hash, 37, 6, 53) + this.getRange().hashCode();
         }

         if (this.hasFallback()) {
            hash = e_2.a(hash, 37, 7, 53) + this.getFallback().hashCode();
         }

         // Unknown fields are folded in last, matching their place in equals.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public boolean hasRange() {
      return this.range != null;
   }

   /**
    * Supplies the reflection table that the base class uses for descriptor-based field access.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SettingsProto.allProceduresAdapterFieldAccessorTable.ensureFieldAccessorsInitialized(AllProceduresAdapter.class, Builder.class);
   }

   /**
    * No field is checked here, so the first call records 1 and every call returns true.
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

   public boolean hasRetry() {
      return this.retry != null;
   }

   public boolean hasConnectTimeout() {
      return this.connectTimeout != null;
   }

   public boolean hasMaxBytes() {
      return this.maxBytes != null;
   }

   public boolean hasFallback() {
      return this.fallback != null;
   }

   public boolean hasEndpoint() {
      return this.endpoint != null;
   }

   /**
    * Goes through toBuilder on the default instance, which yields a new empty Builder.
    */
   public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public Object newInstance(UnusedPrivateParameter unused) {
      return new AllProceduresAdapter();
   }

   /**
    * The parent builder passed to the base class is the one told about changes made through this
    * nested builder.
    */
   public Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Writes fields in ascending field-number order, skipping null ones, so output size matches
    * getSerializedSize.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.endpoint != null) {
         output.writeMessage(1, this.getEndpoint());
      }

      if (this.connectTimeout != null) {
         output.writeMessage(2, this.getConnectTimeout());
      }

      if (this.readTimeout != null) {
         output.writeMessage(3, this.getReadTimeout());
      }

      if (this.retry != null) {
         output.writeMessage(4, this.getRetry());
      }

      if (this.maxBytes != null) {
         output.writeMessage(5, this.getMaxBytes());
      }

      if (this.range != null) {
         output.writeMessage(6, this.getRange());
      }

      if (this.fallback != null) {
         output.writeMessage(7, this.getFallback());
      }

      // Unknown fields read by PARSER are written back after the known fields, so they survive a
      // parse-and-write round trip.
      this.unknownFields.writeTo(output);
   }

   /**
    * Like the other getters, returns the default Duration when the field is null.
    */
   public Duration getConnectTimeout() {
      return this.connectTimeout == null ? Duration.getDefaultInstance() : this.connectTimeout;
   }

   public DefaultValueMessage getRetry() {
      return this.retry == null ? DefaultValueMessage.DEFAULT_INSTANCE : this.retry;
   }

   public UInt32Value getMaxBytes() {
      return this.maxBytes == null ? UInt32Value.getDefaultInstance() : this.maxBytes;
   }

   public Duration getReadTimeout() {
      return this.readTimeout == null ? Duration.getDefaultInstance() : this.readTimeout;
   }

   public NamedPayload2 getRange() {
      return this.range == null ? NamedPayload2.DEFAULT_INSTANCE : this.range;
   }

   /**
    * Used by buildPartial; the base constructor takes the builder's unknown fields, and the known
    * fields are assigned afterwards.
    */
   public AllProceduresAdapter(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Mutable counterpart holding the same seven fields; values are set directly or merged in, then
    * turned into a message by build or buildPartial.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder implements MessageOrBuilder {
      public Duration connectTimeout;
      public InnerConfig endpoint;
      public NamedPayload2 fallback;
      public Duration readTimeout;
      public NamedPayload2 range;
      public DefaultValueMessage retry;
      public UInt32Value maxBytes;

      public Builder() {
         // Touches the outer class so its static state is initialized.
         AllProceduresAdapter defaultInstance = AllProceduresAdapter.DEFAULT_INSTANCE;
      }

      public Builder(BuilderParent parent) {
         super(parent);
         AllProceduresAdapter defaultInstance = AllProceduresAdapter.DEFAULT_INSTANCE;
      }

      /**
       * Resets the base state, including unknown fields, and nulls every field so each reads as
       * absent.
       */
      public Builder clear() {
         super.clear();
         this.endpoint = null;
         this.connectTimeout = null;
         this.readTimeout = null;
         this.retry = null;
         this.maxBytes = null;
         this.range = null;
         this.fallback = null;
         return this;
      }

      public AllProceduresAdapter getDefaultInstanceForType() {
         return AllProceduresAdapter.DEFAULT_INSTANCE;
      }

      public Descriptor getDescriptorForType() {
         return SettingsProto.allProceduresAdapterDescriptor;
      }

      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SettingsProto.allProceduresAdapterFieldAccessorTable.ensureFieldAccessorsInitialized(AllProceduresAdapter.class, Builder.class);
      }

      /**
       * Stream input goes through mergeFromStream, which merges the parsed message into this
       * builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFromStream(input, extensionRegistry);
      }

      /**
       * These overrides only narrow the return type to Builder so calls can be chained without
       * casts.
       */
      public Builder setField(FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public Builder clearOneof(OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      public Builder clearField(FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder addRepeatedField(FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Since isInitialized returns true for a fresh message, this never throws for a result of
       * buildPartial.
       */
      public AllProceduresAdapter build() {
         AllProceduresAdapter result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      /**
       * Parses a complete message with PARSER and merges it into this builder instead of replacing
       * the current values.
       */
      public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         AllProceduresAdapter parsedMessage = null;

         try {
            parsedMessage = AllProceduresAdapter.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse failure the partial message is taken from the exception so the finally
            // block can still merge it before the error is rethrown.
            parsedMessage = (AllProceduresAdapter)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the parser wrapped one.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeSettings(parsedMessage);
            }

         }

         return this;
      }

      /**
       * No required fields exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Copies references, not copies of the sub-messages, so the built message and the builder
       * share the same field objects.
       */
      public AllProceduresAdapter buildPartial() {
         AllProceduresAdapter result = new AllProceduresAdapter(this);
         result.endpoint = this.endpoint;
         result.connectTimeout = this.connectTimeout;
         result.readTimeout = this.readTimeout;
         result.retry = this.retry;
         result.maxBytes = this.maxBytes;
         result.range = this.range;
         result.fallback = this.fallback;
         // Tells the base builder that a message was built from its current state.
         this.onBuilt();
         return result;
      }

      /**
       * Field-by-field merge: for each field present in other, an empty builder field takes
       * other's value and a filled one is combined with it.
       */
      public Builder mergeSettings(AllProceduresAdapter other) {
         // Merging the empty default instance changes nothing, so it returns early without calling
         // onChanged.
         if (other == AllProceduresAdapter.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (other.hasEndpoint()) {
               InnerConfig otherEndpoint = other.getEndpoint();
               if (this.endpoint != null) {
                  // Starts from an empty builder and merges the current endpoint first, then the
                  // incoming one, so fields set in other override.
                  InnerConfig.InnerConfigBuilder b = InnerConfig.DEFAULT_INSTANCE.toBuilder();
                  b.mergeConfig(this.endpoint);
                  b.mergeConfig(otherEndpoint);
                  this.endpoint = b.buildPartial();
               } else {
                  // With nothing to combine, the incoming reference is adopted as is.
                  this.endpoint = otherEndpoint;
               }

               // onChanged is called after each field update so a parent builder learns of the
               // change.
               this.onChanged();
            }

            if (other.hasConnectTimeout()) {
               Duration otherConnectTimeout = other.getConnectTimeout();
               if (this.connectTimeout != null) {
                  // When both sides hold a connect timeout, the helper's result replaces the
                  // builder's value; otherwise the incoming Duration is taken unchanged.
                  this.connectTimeout = g0_2.e(this.connectTimeout, otherConnectTimeout);
               } else {
                  this.connectTimeout = otherConnectTimeout;
               }

               this.onChanged();
            }

            if (other.hasReadTimeout()) {
               Duration otherReadTimeout = other.getReadTimeout();
               if (this.readTimeout != null) {
                  // Same handling as the connect timeout, applied to the read timeout.
                  this.readTimeout = g0_2.e(this.readTimeout, otherReadTimeout);
               } else {
                  this.readTimeout = otherReadTimeout;
               }

               this.onChanged();
            }

            if (other.hasRetry()) {
               DefaultValueMessage otherRetry = other.getRetry();
               if (this.retry != null) {
                  // Same two-step merge as the endpoint: current value first, then other, so
                  // other's set fields win.
                  DefaultValueMessage.DefaultValueBuilder b = DefaultValueMessage.DEFAULT_INSTANCE.toBuilder();
                  b.mergeMessage(this.retry);
                  b.mergeMessage(otherRetry);
                  this.retry = b.buildPartial();
               } else {
                  this.retry = otherRetry;
               }

               this.onChanged();
            }

            if (other.hasMaxBytes()) {
               UInt32Value otherMaxBytes = other.getMaxBytes();
               if (this.maxBytes != null) {
                  // When both sides hold a byte limit, the result of ValueMerger.merge replaces
                  // the builder's value.
                  this.maxBytes = ValueMerger.merge(this.maxBytes, otherMaxBytes);
               } else {
                  this.maxBytes = otherMaxBytes;
               }

               this.onChanged();
            }

            if (other.hasRange()) {
               NamedPayload2 otherRange = other.getRange();
               if (this.range != null) {
                  // When both sides hold a range, the helper's result replaces the builder's
                  // value; otherwise the incoming one is taken.
                  this.range = android.support.v4.media.a_2.b(this.range, otherRange);
               } else {
                  this.range = otherRange;
               }

               this.onChanged();
            }

            if (other.hasFallback()) {
               NamedPayload2 otherValue = other.getFallback();
               if (this.fallback != null) {
                  // Same handling as the range field, applied to the fallback.
                  this.fallback = android.support.v4.media.a_2.b(this.fallback, otherValue);
               } else {
                  this.fallback = otherValue;
               }

               this.onChanged();
            }

            // Unknown fields from other are added after all known fields have been merged.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Instances of this class take the direct field-by-field path; any other message goes
       * through the base class's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof AllProceduresAdapter) {
            this.mergeSettings((AllProceduresAdapter)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      /**
       * Narrows the return type of the base unknown-field merge so mergeSettings can chain it.
       */
      public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
