/*
 * Defines a protocol-buffer message that holds an optional backoff message, an ordered list of
 * rules, optional wrapped maxAttempts and limit values and a plain unsigned timeout. PARSER
 * decodes bytes into a fresh instance, while writeTo and getSerializedSize encode it with matching
 * field numbers and the same skip rules. The nested Builder gathers values, merges other instances
 * or streams into itself, and buildPartial hands its field references to a new message. Builder
 * and message can share one rules list, so a bit flag tracks which side may still mutate it before
 * an add must copy.
 */
package app.config4;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.proto12.TripleStringMessage;
import util.ValueMerger;

public final class ServiceConfig extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
   /**
    * Reads tags until end of input or an end tag, merging repeated occurrences of message fields.
    * For scalar fields the last value read wins. The result gets a read-only rules list and the
    * collected unknown fields on both success and failure.
    */
   public static final Parser<ServiceConfig> PARSER =
           new AbstractParser<ServiceConfig>() {
               public ServiceConfig parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite unusedExtensionRegistry) throws InvalidProtocolBufferException {
                   ServiceConfig instance2 = new ServiceConfig();
                   // A null registry throws here before any bytes are read.
                   Objects.requireNonNull(unusedExtensionRegistry);
                   UnknownFieldSet.Builder unknownsBuilder = UnknownFieldSet.newBuilder();
                   boolean done = false;
                   // Bit 1 records that rules was replaced by a fresh mutable ArrayList. The first
                   // rule swaps out the shared empty list, and later rules append to it.
                   int mutable_bitField = 0;
                   while (!done) {
                       try {
                           try {
                               // Each tag is the field number shifted left three bits plus the
                               // wire type. For example, 40 is field 5 times 8 plus varint type 0,
                               // and 50 is field 6 times 8 plus length-delimited type 2.
                               int tag = stream.readTag();
                               if (tag != 0) {
                                   TripleStringMessage.TripleStringBuilder subBuilder = null;
                                   UInt32Value.Builder subBuilder2 = null;
                                   // Tags: 10 backoff, 18 rules, 26 maxAttempts, 40 timeoutSeconds, 50 limit
                                   if (tag != 10) {
                                       if (tag == 18) {
                                           if ((mutable_bitField & 1) == 0) {
                                               instance2.rules = new ArrayList<>();
                                               mutable_bitField |= 1;
                                           }
                                           instance2.rules.add((Measurement) stream.readMessage(Measurement.PARSER, unusedExtensionRegistry));
                                       } else if (tag == 26) {
                                           // If maxAttempts already arrived earlier in the stream,
                                           // the new occurrence is merged into the old one rather
                                           // than replacing it. The same pattern is used for limit
                                           // and backoff.
                                           UInt32Value uInt32Value = instance2.maxAttempts;
                                           if (uInt32Value != null) {
                                               subBuilder2 = uInt32Value.toBuilder();
                                           }
                                           UInt32Value uInt32Value2 = (UInt32Value) stream.readMessage(UInt32Value.parser(), unusedExtensionRegistry);
                                           instance2.maxAttempts = uInt32Value2;
                                           if (subBuilder2 != null) {
                                               subBuilder2.mergeFrom(uInt32Value2);
                                               instance2.maxAttempts = subBuilder2.buildPartial();
                                           }
                                       } else if (tag == 40) {
                                           // A repeated timeout tag simply overwrites the earlier
                                           // value, so for input 5 then 30 the field ends as 30.
                                           instance2.timeoutSeconds = stream.readUInt32();
                                       } else if (tag == 50) {
                                           UInt32Value uInt32Value3 = instance2.limit;
                                           if (uInt32Value3 != null) {
                                               subBuilder2 = uInt32Value3.toBuilder();
                                           }
                                           UInt32Value uInt32Value4 = (UInt32Value) stream.readMessage(UInt32Value.parser(), unusedExtensionRegistry);
                                           instance2.limit = uInt32Value4;
                                           if (subBuilder2 != null) {
                                               subBuilder2.mergeFrom(uInt32Value4);
                                               instance2.limit = subBuilder2.buildPartial();
                                           }
                                       } else if (!instance2.parseUnknownField(stream, unknownsBuilder, unusedExtensionRegistry, tag)) {
                                           done = true;
                                       }
                                   } else {
                                       TripleStringMessage tripleStringMessage = instance2.backoff;
                                       if (tripleStringMessage != null) {
                                           subBuilder = tripleStringMessage.toBuilder();
                                       }
                                       TripleStringMessage tripleStringMessage2 = (TripleStringMessage) stream.readMessage(TripleStringMessage.parser, unusedExtensionRegistry);
                                       instance2.backoff = tripleStringMessage2;
                                       if (subBuilder != null) {
                                           subBuilder.mergeFromMessage(tripleStringMessage2);
                                           instance2.backoff = subBuilder.buildPartial();
                                       }
                                   }
                               } else {
                                   done = true;
                               }
                           } catch (InvalidProtocolBufferException e) {
                               // The partially filled instance is attached to the exception so
                               // callers such as mergeFromStream can still merge what was decoded.
                               throw e.setUnfinishedMessage(instance2);
                           } catch (IOException e2) {
                               throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(instance2);
                           }
                       } catch (Throwable th) {
                           if ((mutable_bitField & 1) != 0) {
                               instance2.rules = Collections.unmodifiableList(instance2.rules);
                           }
                           instance2.unknownFields = unknownsBuilder.build();
                           instance2.makeExtensionsImmutable();
                           throw th;
                       }
                   }
                   if ((mutable_bitField & 1) != 0) {
                       instance2.rules = Collections.unmodifiableList(instance2.rules);
                   }
                   instance2.unknownFields = unknownsBuilder.build();
                   instance2.makeExtensionsImmutable();
                   return instance2;
               }
           };
   /**
    * Null means unset; the getters substitute default instances, and the has-methods test for
    * null.
    */
   public TripleStringMessage backoff;
   public UInt32Value limit, maxAttempts;
   /**
    * Memo for isInitialized. Minus one means not yet checked, and one means checked and true.
    */
   public byte initialized;
   public List<Measurement> rules;
   public int timeoutSeconds;


   /**
    * Used by Builder.buildPartial, where the superclass constructor takes state from the builder.
    * The second parameter is ignored.
    */
   public ServiceConfig(GeneratedMessageV3.Builder builder, ServiceConfigTag unused) {
      super(builder);
      this.initialized = -1;
   }

   public UInt32Value getMaxAttempts() {
      UInt32Value uInt32Value = this.maxAttempts;
      // Returns the shared default rather than null, so callers must use hasMaxAttempts to tell an
      // unset value from one that is set to zero.
      return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
   }


   public TripleStringMessage getBackoff() {
      TripleStringMessage tripleStringMessage = this.backoff;
      return tripleStringMessage == null ? TripleStringMessage.defaultInstance : tripleStringMessage;
   }

   public UInt32Value getLimit() {
      UInt32Value uInt32Value = this.limit;
      return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
   }

   public boolean hasMaxAttempts() {
      return this.maxAttempts != null;
   }

   public boolean hasBackoff() {
      return this.backoff != null;
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ServiceConfig)) {
         // For objects of other types, the decision is left to the superclass comparison.
         return super.equals(obj);
      }
      ServiceConfig other = (ServiceConfig) obj;

      if (hasBackoff() != other.hasBackoff()) {
         return false;
      }
      if (hasBackoff() && !getBackoff().equals(other.getBackoff())) {
         return false;
      } else if (!this.rules.equals(other.rules)) {
         return false;
      } else if (hasMaxAttempts() != other.hasMaxAttempts()) {
         return false;
      } else if (hasMaxAttempts() && !getMaxAttempts().equals(other.getMaxAttempts())) {
         return false;
      } else if (this.timeoutSeconds != other.timeoutSeconds) {
         return false;
      } else if (hasLimit() != other.hasLimit()) {
         return false;
      } else if (hasLimit() && !getLimit().equals(other.getLimit())) {
         return false;
      } else if (!this.unknownFields.equals(other.unknownFields)) {
         return false;
      } else {
         return true;
      }
   }

   public boolean hasLimit() {
      return this.limit != null;
   }


   public ServiceConfig() {
      this.initialized = -1;
      // Starts with the shared immutable empty list so rules is never null and a default instance
      // holds no mutable state.
      this.rules = Collections.emptyList();
   }


   @Override
   public Builder toBuilder() {
      // The default instance needs no copying, so an empty builder is enough. Any other instance
      // has its fields merged into a new builder.
      return this == DEFAULT_INSTANCE ? new Builder(null) : new Builder(null).mergeFromMessageFields(this);
   }


   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser<ServiceConfig> getParserForType() {
      return PARSER;
   }

   /**
    * Memoized in memoizedSize, where minus one means not yet computed. Because messages are built
    * once, the cached value stays valid.
    */
   public int getSerializedSize() {
      int i;
      int i2 = this.memoizedSize;
      if (i2 != -1) {
         return i2;
      }
      int i3 = 0;
      if (this.backoff != null) {
         // Adds the tag, length prefix and encoded body for field 1. These sizes must match
         // exactly what writeTo emits, or length prefixes written by an enclosing message would be
         // wrong.
         i3 = 0 + CodedOutputStream.computeMessageSize(1, getBackoff());
      }
      for (int i4 = 0; i4 < this.rules.size(); i4++) {
         i3 += CodedOutputStream.computeMessageSize(2, this.rules.get(i4));
      }
      if (this.maxAttempts != null) {
         i3 += CodedOutputStream.computeMessageSize(3, getMaxAttempts());
      }
      int i5 = this.timeoutSeconds;
      // A zero timeout takes no bytes, matching writeTo, which also skips it. Field number 4 is
      // not used by any branch.
      if (i5 != 0) {
         i3 += CodedOutputStream.computeUInt32Size(5, i5);
      }
      if (this.limit != null) {
         i = i3 + CodedOutputStream.computeMessageSize(6, getLimit());
      } else {
         i = i3;
      }
      // Unknown fields kept from parsing count toward the size because writeTo writes them back
      // out.
      int serializedSize = i + this.unknownFields.getSerializedSize();
      this.memoizedSize = serializedSize;
      return serializedSize;
   }


   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public int hashCode() {
      // A cached value of zero is treated as not yet computed, so a message whose hash really
      // comes out as zero is recomputed on every call.
      int i = this.memoizedHashCode;
      if (i != 0) {
         return i;
      }
      // Seeds the hash from the message descriptor, then folds in each present field together with
      // its field number, so equal values in different fields still hash differently.
      int hash2 = ServiceConfigProto.descriptor.hashCode() + 779;
      if (hasBackoff()) {
         hash2 = androidx.biometric.e_2.a(hash2, 37, 1, 53) + getBackoff().hashCode();
      }
      if (this.rules.size() > 0) {
         hash2 = androidx.biometric.e_2.a(hash2, 37, 2, 53) + this.rules.hashCode();
      }
      if (hasMaxAttempts()) {
         hash2 = androidx.biometric.e_2.a(hash2, 37, 3, 53) + getMaxAttempts().hashCode();
      }
      // Unlike the other fields, the timeout is mixed in even when it is zero. This is consistent
      // with equals, which compares it without any presence check.
      int hash3 = androidx.biometric.e_2.a(hash2, 37, 5, 53) + this.timeoutSeconds;
      if (hasLimit()) {
         hash3 = androidx.biometric.e_2.a(hash3, 37, 6, 53) + getLimit().hashCode();
      }
      // Unknown fields take part in the hash, just as they do in equals.
      int hashCode = (hash3 * 29) + this.unknownFields.hashCode();
      this.memoizedHashCode = hashCode;
      return hashCode;
   }


   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ServiceConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, Builder.class);
   }

   /**
    * No field is required, so the first call caches 1 and every later call returns that cached
    * result.
    */
   public final boolean isInitialized() {
      byte b = this.initialized;
      if (b == 1) {
         return true;
      }
      if (b == 0) {
         return false;
      }
      this.initialized = 1;
      return true;
   }


   public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ServiceConfig();
   }


   /**
    * Writes fields in ascending field-number order, using the same presence checks as
    * getSerializedSize so the declared size and the bytes written stay consistent.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.backoff != null) {
         output.writeMessage(1, getBackoff());
      }
      for (int i = 0; i < this.rules.size(); i++) {
         output.writeMessage(2, this.rules.get(i));
      }
      if (this.maxAttempts != null) {
         output.writeMessage(3, getMaxAttempts());
      }
      int i2 = this.timeoutSeconds;
      if (i2 != 0) {
         output.writeUInt32(5, i2);
      }
      if (this.limit != null) {
         output.writeMessage(6, getLimit());
      }
      // Writes the unknown fields kept from parsing back out, so data this class does not
      // recognise survives a parse and re-encode.
      this.unknownFields.writeTo(output);
   }


   /**
    * The parent is notified through the superclass when this builder changes, which lets a builder
    * nested inside another builder propagate edits upward.
    */
   public Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent, null);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Bit 1 set means rulesList is a private ArrayList this builder may change. Clear means the
       * list may be shared with a built message or a source message, so it must be copied before
       * an add.
       */
      public int bitField0;
      public TripleStringMessage backoff;
      public UInt32Value limit, maxAttempts;
      /**
       * Once created, this takes over the rules and rulesList is set to null. From then on, every
       * rules access must go through it.
       */
      public RepeatedFieldBuilderV3<Measurement, Measurement.Builder, MessageOrBuilder> rulesBuilder;
      public List<Measurement> rulesList = Collections.emptyList();
      public int timeoutSeconds;

      public Builder() {
         // When the library forces field builders, the rules builder is created up front, so
         // rulesList is already null after construction.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getRulesFieldBuilder();
         }
      }

      public Builder(ServiceConfigTag serviceConfigTag) {

         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getRulesFieldBuilder();
         }
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, ServiceConfigTag serviceConfigTag) {
         super(parent);

         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getRulesFieldBuilder();
         }
      }


      public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
         return (Builder) super.addRepeatedField(fieldDescriptor, obj);
      }

      /**
       * Returns every field to its unset value. When a rules builder exists it is cleared in
       * place, because rulesList is null at that point.
       */
      public Builder resetBuilder() {
         super.clear();
         this.backoff = null;
         RepeatedFieldBuilderV3<Measurement, Measurement.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.rulesBuilder;
         if (repeatedFieldBuilderV3 == null) {
            this.rulesList = Collections.emptyList();
            // Minus two has every bit set except the lowest, so this clears only the owned-list
            // flag.
            this.bitField0 &= -2;
         } else {
            repeatedFieldBuilderV3.clear();
         }
         this.maxAttempts = null;

         this.timeoutSeconds = 0;
         this.limit = null;

         return this;
      }


      @Override
      public Message build() {
         ServiceConfig buildPartial = buildPartial();
         if (buildPartial.isInitialized()) {
            return buildPartial;
         }
         // isInitialized always passes here, so in practice this exception path is not reached.
         throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
      }

      public Builder clone() {
         return (Builder) super.clone();
      }

      public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
         return (Builder) super.clearField(fieldDescriptor);
      }

      /**
       * Hands the current list to the field builder and tells it whether that list may be mutated
       * in place. The owned-list flag answers that, which prevents edits to a list shared with a
       * built message.
       */
      public final RepeatedFieldBuilderV3<Measurement, Measurement.Builder, MessageOrBuilder> getRulesFieldBuilder() {
         if (this.rulesBuilder == null) {
            this.rulesBuilder = new RepeatedFieldBuilderV3<>(this.rulesList, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
            this.rulesList = null;
         }
         return this.rulesBuilder;
      }

      /**
       * If the stream is malformed, whatever was decoded before the error is still merged into
       * this builder before the exception propagates. The exception is unwrapped to its underlying
       * IOException when there is one.
       */
      public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite serviceConfigTag) throws IOException {
         ServiceConfig parsePartialFrom = null;
         ServiceConfig parsed;
         try {
            try {
               parsed = ServiceConfig.PARSER.parsePartialFrom(codedInputStream, serviceConfigTag);
            } catch (InvalidProtocolBufferException e) {
               parsePartialFrom = (ServiceConfig) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable th) {
            if (parsePartialFrom != null) {
               mergeFromMessageFields(parsePartialFrom);
            }
            throw th;
         }
         if (parsed != null) {
            mergeFromMessageFields(parsed);
         }
         return this;
      }

      public Builder mergeFromMessageFields(ServiceConfig serviceConfig) {
         // Merging the default instance would change nothing, so it returns early and skips
         // onChanged.
         if (serviceConfig == ServiceConfig.DEFAULT_INSTANCE) {
            return this;
         }
         if (serviceConfig.hasBackoff()) {
            TripleStringMessage backoffMessage = serviceConfig.getBackoff();
            TripleStringMessage tripleStringMessage = this.backoff;
            if (tripleStringMessage != null) {
               // Both sides have a backoff, so their fields are combined through a builder instead
               // of the incoming one replacing the existing one.
               TripleStringMessage.TripleStringBuilder subBuilder = TripleStringMessage.newBuilderFrom(tripleStringMessage);
               subBuilder.mergeFromMessage(backoffMessage);
               this.backoff = subBuilder.buildPartial();
            } else {
               this.backoff = backoffMessage;
            }
            onChanged();
         }
         if (this.rulesBuilder == null) {
            if (!serviceConfig.rules.isEmpty()) {
               if (this.rulesList.isEmpty()) {
                  // Adopting the source list without copying is cheap. Clearing the flag makes
                  // sure a later add copies the list first instead of changing the source
                  // message's list.
                  this.rulesList = serviceConfig.rules;
                  this.bitField0 &= -2;
               } else {
                  if ((this.bitField0 & 1) == 0) {
                     // Copy on write. For example, if this builder holds two shared rules and the
                     // source holds three, the two are copied into a new list, the three are
                     // appended, and five are owned.
                     this.rulesList = new ArrayList<>(this.rulesList);
                     this.bitField0 |= 1;
                  }
                  this.rulesList.addAll(serviceConfig.rules);
               }
               onChanged();
            }
         } else if (!serviceConfig.rules.isEmpty()) {
            if (this.rulesBuilder.isEmpty()) {
               // An empty field builder is thrown away so the source list can be adopted directly.
               // It is recreated only if the library always forces field builders.
               this.rulesBuilder.dispose();
               this.rulesBuilder = null;
               this.rulesList = serviceConfig.rules;
               this.bitField0 &= -2;
               this.rulesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
            } else {
               this.rulesBuilder.addAllMessages(serviceConfig.rules);
            }
         }
         if (serviceConfig.hasMaxAttempts()) {
            UInt32Value maxAttemptsMessage = serviceConfig.getMaxAttempts();
            UInt32Value uInt32ValueMaxAttempts = this.maxAttempts;
            if (uInt32ValueMaxAttempts != null) {
               // When maxAttempts is already present, the existing value and the incoming value
               // are passed to ValueMerger.f, and its result is stored.
               maxAttempts = ValueMerger.f(uInt32ValueMaxAttempts, maxAttemptsMessage);
            } else {
               maxAttempts = maxAttemptsMessage;
            }
            onChanged();
         }
         // Only a nonzero incoming timeout overwrites, so merging a message whose timeout is zero
         // cannot reset a value that was set earlier.
         if (serviceConfig.timeoutSeconds != 0) {
            timeoutSeconds = serviceConfig.timeoutSeconds;
            onChanged();
         }
         if (serviceConfig.hasLimit()) {
            UInt32Value limitMessage = serviceConfig.getLimit();
            UInt32Value uInt32ValueLimit = this.limit;
            if (uInt32ValueLimit != null) {
               limit = ValueMerger.f(uInt32ValueLimit, limitMessage);
            } else {
               limit = limitMessage;
            }
            onChanged();
         }
         // Unknown fields from the source are merged in as well, so they reach the next built
         // message.
         mergeUnknownFieldSet(serviceConfig.unknownFields);
         onChanged();
         return this;
      }

      public Message getDefaultInstanceForType() {
         return ServiceConfig.DEFAULT_INSTANCE;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ServiceConfigProto.descriptor;
      }

      public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
         return (Builder) super.mergeUnknownFields(unknownFieldSet);
      }


      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ServiceConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, Builder.class);
      }

      /**
       * The message has no required fields, so a builder is always complete.
       */
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite serviceConfigTag) throws IOException {
         return mergeFromStream(stream, serviceConfigTag);
      }


      public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
         return (Builder) super.setField(fieldDescriptor, obj);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
         return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
      }

      public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
         return (Builder) super.setUnknownFields(unknownFieldSet);
      }


      public Builder clear() {
         resetBuilder();
         return this;
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
         return (Builder) super.clearOneof(oneofDescriptor);
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
         return (Builder) super.mergeUnknownFields(unknownFieldSet);
      }

      @Override
      public Builder mergeFrom(Message message) {
         // Messages of this type take the fast field-by-field merge. Any other message goes to the
         // superclass's descriptor-based merge.
         if (message instanceof ServiceConfig) {
            return mergeFromMessageFields((ServiceConfig) message);
         }
         super.mergeFrom(message);
         return this;
      }


      /**
       * Field values are passed by reference, not copied, so the built message and the builder
       * share the backoff, maxAttempts and limit objects.
       */
      public ServiceConfig buildPartial() {
         ServiceConfig serviceConfig = new ServiceConfig(this, null);
         int bitField02 = this.bitField0;
         serviceConfig.backoff = this.backoff;
         RepeatedFieldBuilderV3<Measurement, Measurement.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.rulesBuilder;
         if (repeatedFieldBuilderV3 == null) {
            if ((bitField02 & 1) != 0) {
               // The owned list is frozen and then shared with the new message. Clearing the flag
               // forces the next add on this builder to copy, so the built message never changes
               // afterwards.
               this.rulesList = Collections.unmodifiableList(this.rulesList);
               this.bitField0 &= -2;
            }
            serviceConfig.rules = this.rulesList;
         } else {
            serviceConfig.rules = repeatedFieldBuilderV3.build();
         }
         serviceConfig.maxAttempts = this.maxAttempts;
         serviceConfig.timeoutSeconds = this.timeoutSeconds;
         serviceConfig.limit = this.limit;
         // Marks the builder as built so the superclass can report later changes to the parent
         // through onChanged.
         onBuilt();
         return serviceConfig;
      }
   }
}
