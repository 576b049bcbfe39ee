/*
 * Defines a protobuf message whose content is a single oneof with six members: an EmptyMessage
 * (member 1), a VariantMessage (2), an Attribute (3), two booleans (4 and 5) and a NestedMessage
 * (6). Both the message and its EnvelopeBuilder hold the oneof as a pair: valueCase is the field
 * number of the set member, with 0 meaning none, and value is the member object. PARSER turns wire
 * tags into that pair, writeTo and getSerializedSize emit it again followed by unknown fields, and
 * equals and hashCode compare by case and member. A builder produces a message through
 * buildPartial, which copies the pair, and mergeFrom4 merges another message into a builder. Size,
 * hash and initialization results are cached on the message, so changing value or valueCase after
 * those are first computed leaves the cached results stale.
 */
package proto;

import app.proto5.Attribute;
import app.proto5.NestedMessage;
import app.proto5.VariantMessage;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;
import hashing.HashCombiner;
import sizing.BoolSizeHelper;

/**
 * Instances come from PARSER, from EnvelopeBuilder.buildPartial or from the no-argument
 * constructor. The typed getters return their member only when valueCase matches, and a default
 * otherwise.
 */
public final class ProtoDescriptors extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * The superclass constructor takes the builder's unknown fields, while valueCase and value stay
    * 0 and null here; buildPartial assigns them right after construction.
    */
   public ProtoDescriptors(final GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Two envelopes are equal when their oneof cases pass OneofUtil.sameCase, the set member
    * compares equal, and their unknown fields are equal. An object of another type is handed to
    * the superclass comparison instead.
    */
   @Override
   public boolean equals(final Object object) {
      if (object == this)
         return true;

      if (!(object instanceof ProtoDescriptors))
         return super.equals(object);

      final var envelope = (ProtoDescriptors) object;

      if (!OneofUtil.sameCase(getValueCase(), envelope.getValueCase()))
         return false;

      // The switch reads only this message's valueCase because the case check above has already
      // passed. When no member is set (0), the default branch goes straight to the unknown-field
      // comparison.
      switch (valueCase) {
         case 6: {
            if (!getValueBlock().equals(envelope.getValueBlock()))
               return false;

            break;
         }
         case 4: {
            // Boolean members are compared by value; message members below use their own equals.
            if (getEnabled() != envelope.getEnabled())
               return false;

            break;
         }
         case 5: {
            if (getActive() != envelope.getActive())
               return false;

            break;
         }
         case 3: {
            if (!getItemSet().equals(envelope.getItemSet()))
               return false;

            break;
         }
         case 2: {
            if (!getSettingsBlock().equals(envelope.getSettingsBlock()))
               return false;

            break;
         }
         case 1: {
            if (!getEmptyMessage().equals(envelope.getEmptyMessage()))
               return false;

            break;
         }
         default:
            break;
      }

      if (!unknownFields.equals(envelope.unknownFields))
         return false;

      return true;
   }

   /**
    * Returns false both when member 5 holds false and when another member or none is set, so only
    * getValueCase tells whether member 5 is present.
    */
   public boolean getActive() {
      if (valueCase == 5) {
         return (Boolean) value;
      }
      return false;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Like getActive but for member 4: a result of false does not show whether member 4 is set.
    */
   public boolean getEnabled() {
      if (valueCase == 4) {
         return (Boolean) value;
      }
      return false;
   }

   /**
    * Never returns null: when member 1 is not set, callers get the shared EmptyMessage default
    * instance.
    */
   public EmptyMessage getEmptyMessage() {
      if (valueCase == 1) {
         return (EmptyMessage) value;
      }
      return EmptyMessage.DEFAULT_INSTANCE;
   }

   /**
    * Falls back to Attribute's default instance unless member 3 is set.
    */
   public Attribute getItemSet() {
      if (valueCase == 3) {
         return (Attribute) value;
      }
      return Attribute.DEFAULT_INSTANCE;
   }

   @Override
   public Parser<ProtoDescriptors> getParserForType() {
      return PARSER;
   }

   /**
    * The result must equal the number of bytes writeTo produces. Example: member 1 holding an
    * EmptyMessage with no unknown fields costs 1 tag byte, 1 length byte and 0 body bytes, so 2
    * with empty envelope unknown fields.
    */
   @Override
   public int getSerializedSize() {
      // -1 means the size has not been computed yet; any other value is returned without
      // recomputation.
      int size = memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      // At most one of these branches runs, since valueCase holds a single number.
      if (valueCase == 1) {
         size += CodedOutputStream.computeMessageSize(1,
               (EmptyMessage) value);
      }
      if (valueCase == 2) {
         size += CodedOutputStream.computeMessageSize(2,
               (VariantMessage) value);
      }
      if (valueCase == 3) {
         size += CodedOutputStream.computeMessageSize(3,
               (Attribute) value);
      }
      if (valueCase == 4) {
         // For the boolean members, the helper receives the running size and its return value
         // replaces size rather than being added to it.
         size = BoolSizeHelper.computeBoolSize((Boolean) value, 4, size);
      }
      if (valueCase == 5) {
         size = BoolSizeHelper.computeBoolSize((Boolean) value, 5, size);
      }
      if (valueCase == 6) {
         size += CodedOutputStream.computeMessageSize(6,
               (NestedMessage) value);
      }

      // Unknown fields are counted after the oneof member, matching the order in which writeTo
      // emits them.
      memoizedSize = size + unknownFields.getSerializedSize();
      return memoizedSize;
   }

   /**
    * Falls back to NestedMessage's default instance unless member 6 is set.
    */
   public NestedMessage getValueBlock() {
      if (valueCase == 6) {
         return (NestedMessage) value;
      }
      return NestedMessage.DEFAULT_INSTANCE;
   }

   // Oneof case as an index starting at 1; 7 means that no value is set.
   public int getValueCase() {
      // Maps the stored number to the reported case. The stored 0 is reported as 7, 1 to 6 pass
      // through, and any other stored number is reported as 0. equals and mergeFrom4 work from
      // this reported value through OneofUtil rather than from valueCase.
      switch (valueCase) {
         case 0:
            return 7;
         case 1:
            return 1;
         case 2:
            return 2;
         case 3:
            return 3;
         case 4:
            return 4;
         case 5:
            return 5;
         case 6:
            return 6;
         default:
            return 0;
      }
   }

   /**
    * Falls back to VariantMessage's default instance unless member 2 is set.
    */
   public VariantMessage getSettingsBlock() {
      if (valueCase == 2) {
         return (VariantMessage) value;
      }
      return VariantMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   @Override
   public EnvelopeBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
            ? new EnvelopeBuilder()
            : (new EnvelopeBuilder()).mergeFrom4(this);
   }

   @Override
   public int hashCode() {
      // 0 is treated as not yet cached, so a message whose computed hash happens to be 0
      // recomputes it on every call.
      int hash = memoizedHashCode;
      if (hash != 0) {
         return hash;
      }

      // The seed comes from the message descriptor's hash, so the same members under another
      // message type start from a different value.
      hash = EnvelopeDescriptors.ENVELOPE_DESCRIPTOR.hashCode() + 779;
      switch (valueCase) {
         case 1:
            // Each branch passes the running hash, 37, the member's field number and 53 to e_2.a,
            // then adds the member's own hash to the result.
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getEmptyMessage().hashCode();
            break;
         case 2:
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getSettingsBlock().hashCode();
            break;
         case 3:
            hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + getItemSet().hashCode();
            break;
         case 4:
            // Internal.hashBoolean yields 1231 for true and 1237 for false, the same values as
            // Boolean.hashCode.
            hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + Internal.hashBoolean(getEnabled());
            break;
         case 5:
            hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + Internal.hashBoolean(getActive());
            break;
         case 6:
            hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + getValueBlock().hashCode();
            break;
         default:
            break;
      }

      // Unknown fields are folded in last, so two envelopes with equal members but different
      // unknown fields usually hash apart, consistent with equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable
         internalGetFieldAccessorTable() {
      // Reflective field access and the superclass merge paths depend on this table being
      // initialized against both the message and the builder class.
      return EnvelopeDescriptors.ENVELOPE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
            ProtoDescriptors.class, EnvelopeBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // -1 means unchecked, 1 means initialized and 0 means not. The envelope has no required
      // members, so the first call records 1 and returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }

      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public Message.Builder newBuilderForType() {
      // The default instance's toBuilder yields a fresh, empty EnvelopeBuilder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public Object newInstance(
         GeneratedMessageV3.UnusedPrivateParameter
               unused) {
      // Returns a new message with no member set, for the superclass's instance creation.
      return new ProtoDescriptors();
   }

   @Override
   public void writeTo(final CodedOutputStream output) throws IOException {
      if (valueCase == 1) {
         output.writeMessage(1, (EmptyMessage) value);
      }
      if (valueCase == 2) {
         output.writeMessage(2, (VariantMessage) value);
      }
      if (valueCase == 3) {
         output.writeMessage(3, (Attribute) value);
      }
      if (valueCase == 4) {
         output.writeBool(4, (Boolean) value);
      }
      if (valueCase == 5) {
         output.writeBool(5, (Boolean) value);
      }
      if (valueCase == 6) {
         output.writeMessage(6, (NestedMessage) value);
      }
      unknownFields.writeTo(output);
   }

   @Override
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Gives a builder attached to a parent builder, which it notifies through onChanged when it
      // is edited.
      return new EnvelopeBuilder(parent);
   }

   /**
    * Has no declared fields: everything read from the wire ends up in unknownFields, and that set
    * is all it writes, sizes, compares and hashes.
    */
   public static final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
      /**
       * Shared empty instance returned by the envelope's getEmptyMessage when member 1 is unset;
       * toBuilder and mergeFrom5 recognise it by identity.
       */
      public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

      public static final Parser<EmptyMessage> PARSER =
            new AbstractParser<EmptyMessage>() {
               @Override
               public EmptyMessage parsePartialFrom(final CodedInputStream input,
                     final ExtensionRegistryLite registry)
                     throws InvalidProtocolBufferException {
                  // Reads tags until 0 marks the end of input, or until parseUnknownField returns
                  // false, as it does for a group-end tag. Every other tag is stored into
                  // unknownFieldsBuilder.
                  final var emptyMessage = new EmptyMessage();
                  // A null registry fails here with a NullPointerException before any bytes are
                  // read.
                  Objects.requireNonNull(registry);
                  final UnknownFieldSet.Builder unknownFieldsBuilder =
                        UnknownFieldSet.newBuilder();

                  try {
                     boolean done = false;
                     while (!done) {
                        final int tag = input.readTag();
                        if (tag == 0 || !emptyMessage.parseUnknownField(input,
                              unknownFieldsBuilder, registry, tag)) {
                           done = true;
                        }
                     }
                  } catch (final InvalidProtocolBufferException e) {
                     // The partly read message travels with the exception, so mergeFromStream can
                     // still merge what was read before the failure.
                     throw e.setUnfinishedMessage(emptyMessage);
                  } catch (final IOException e) {
                     // Plain I/O errors are wrapped so callers see a single exception type that
                     // carries the unfinished message.
                     throw new InvalidProtocolBufferException(e).setUnfinishedMessage(emptyMessage);
                  } finally {
                     // Runs on success and on failure, so even an unfinished message holds every
                     // unknown field read before the error.
                     emptyMessage.unknownFields = unknownFieldsBuilder.build();
                     emptyMessage.makeExtensionsImmutable();
                  }

                  return emptyMessage;
               }
            };

      /**
       * -1 means unchecked; isInitialized stores 1 on its first call.
       */
      public byte memoizedIsInitialized = -1;

      /**
       * Equality rests only on unknown fields, since the type has no declared fields.
       */
      @Override
      public boolean equals(final Object object) {
         if (object == this)
            return true;

         if (!(object instanceof EmptyMessage))
            return super.equals(object);

         final var emptyMessage = (EmptyMessage) object;

         if (!unknownFields.equals(emptyMessage.unknownFields))
            return false;

         return true;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<EmptyMessage> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // -1 means not computed. Example: with no unknown fields the cached size becomes 0.
         int size = memoizedSize;
         if (size != -1) {
            return size;
         }

         memoizedSize = unknownFields.getSerializedSize();
         return memoizedSize;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return unknownFields;
      }

      @Override
      public EmptyMessageBuilder toBuilder() {
         // Non-default instances are copied into a new builder through mergeFrom5.
         return this == DEFAULT_INSTANCE
               ? new EmptyMessageBuilder()
               : (new EmptyMessageBuilder()).mergeFrom5(this);
      }

      @Override
      public int hashCode() {
         // HashCombiner derives a seed from this type's descriptor and the constants 779 and 29,
         // and the unknown-field hash is added to it. A result of 0 is never treated as cached.
         int hash = memoizedHashCode;
         if (hash != 0) {
            return hash;
         }

         hash = HashCombiner.descriptorSeed(EnvelopeDescriptors.EMPTY_MESSAGE_DESCRIPTOR, 779, 29);

         hash = unknownFields.hashCode() + hash;
         memoizedHashCode = hash;
         return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
         // Binds the reflective accessors to EmptyMessage and its builder.
         return EnvelopeDescriptors.EMPTY_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
               EmptyMessage.class, EmptyMessageBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         }
         if (isInitialized == 0) {
            return false;
         }

         memoizedIsInitialized = 1;
         return true;
      }

      @Override
      public Message.Builder newBuilderForType() {
         // The default instance's toBuilder gives an empty builder.
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter
                  unused) {
         return new EmptyMessage();
      }

      @Override
      public void writeTo(final CodedOutputStream output) throws IOException {
         unknownFields.writeTo(output);
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         // The builder notifies the given parent when it changes.
         return new EmptyMessageBuilder(parent);
      }

      /**
       * Used for DEFAULT_INSTANCE, by PARSER and by newInstance.
       */
      public EmptyMessage() {}

      /**
       * The superclass constructor takes the builder's unknown fields.
       */
      public EmptyMessage(GeneratedMessageV3.Builder builder) {
         super(builder);
      }

      /**
       * Builds EmptyMessage instances, whose only content is unknown fields.
       */
      public static final class EmptyMessageBuilder
            extends GeneratedMessageV3.Builder<EmptyMessageBuilder>
            implements MessageOrBuilder {
         /**
          * Builds without the initialization check. onBuilt lets the superclass mark the builder
          * as clean for any parent.
          */
         public EmptyMessage buildPartial() {
            final var envelope = new EmptyMessage(this);

            onBuilt();
            return envelope;
         }

         /**
          * This and the similar overrides below only narrow the superclass result to
          * EmptyMessageBuilder so calls can be chained.
          */
         @Override
         public EmptyMessageBuilder addRepeatedField(final Descriptors.FieldDescriptor field,
               final Object object) {
            return (EmptyMessageBuilder) super.addRepeatedField(field, object);
         }

         @Override
         public EmptyMessageBuilder clone() {
            return (EmptyMessageBuilder) super.clone();
         }

         @Override
         public EmptyMessage build() {
            final var message = buildPartial();

            if (!message.isInitialized())
               throw newUninitializedMessageException(message);

            return message;
         }

         /**
          * On a parse error, the unfinished message is taken from the exception and merged in the
          * finally block before the unwrapped IOException propagates. The builder therefore keeps
          * whatever was read before the failure.
          */
         public EmptyMessageBuilder mergeFromStream(final CodedInputStream input,
               final ExtensionRegistryLite registry) throws IOException {
            EmptyMessage parsedMessage = null;

            try {
               parsedMessage = (EmptyMessage) PARSER.parsePartialFrom(input, registry);
            } catch (final InvalidProtocolBufferException e) {
               parsedMessage = (EmptyMessage) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  mergeFrom5(parsedMessage);
               }
            }

            return this;
         }

         @Override
         public EmptyMessageBuilder clearField(final Descriptors.FieldDescriptor field) {
            return (EmptyMessageBuilder) super.clearField(field);
         }

         /**
          * Only unknown fields can differ, so merging appends them to this builder's set. The
          * default instance is skipped, including the onChanged call.
          */
         public EmptyMessageBuilder mergeFrom5(final EmptyMessage emptyMessage) {
            if (emptyMessage == DEFAULT_INSTANCE) {
               return this;
            }
            mergeUnknownFieldSet(emptyMessage.unknownFields);
            onChanged();
            return this;
         }

         public final EmptyMessageBuilder mergeUnknownFieldSet(final UnknownFieldSet fields) {
            return (EmptyMessageBuilder) super.mergeUnknownFields(fields);
         }

         @Override
         public Message getDefaultInstanceForType() {
            return EmptyMessage.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return EnvelopeDescriptors.EMPTY_MESSAGE_DESCRIPTOR;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable
               internalGetFieldAccessorTable() {
            return EnvelopeDescriptors.EMPTY_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
                  EmptyMessage.class, EmptyMessageBuilder.class);
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Delegates to mergeFromStream, so partially parsed input is merged even when reading
          * fails.
          */
         @Override
         public EmptyMessageBuilder
               mergeFrom(final CodedInputStream input, final ExtensionRegistryLite registry)
                     throws IOException {
            mergeFromStream(input, registry);
            return this;
         }

         @Override
         public EmptyMessageBuilder setField(final Descriptors.FieldDescriptor field,
               final Object object) {
            return (EmptyMessageBuilder) super.setField(field, object);
         }

         @Override
         public EmptyMessageBuilder setRepeatedField(final Descriptors.FieldDescriptor field,
               final int index, final Object object) {
            return (EmptyMessageBuilder) super.setRepeatedField(field, index, object);
         }

         @Override
         public EmptyMessageBuilder setUnknownFields(final UnknownFieldSet fields) {
            return (EmptyMessageBuilder) super.setUnknownFields(fields);
         }

         @Override
         public EmptyMessageBuilder clear() {
            super.clear();
            return this;
         }

         @Override
         public EmptyMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (EmptyMessageBuilder) super.clearOneof(oneof);
         }

         @Override
         public EmptyMessageBuilder mergeUnknownFields(final UnknownFieldSet fields) {
            return (EmptyMessageBuilder) super.mergeUnknownFields(fields);
         }

         /**
          * Creates a standalone builder with no parent to notify.
          */
         public EmptyMessageBuilder() {}

         public EmptyMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public EmptyMessageBuilder mergeFrom(Message other) {
            if (other instanceof EmptyMessage) {
               return mergeFrom5((EmptyMessage) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }

   }

   /**
    * Holds its own valueCase and value pair, using the same numbering as the message, until
    * buildPartial copies it out.
    */
   public static final class EnvelopeBuilder
         extends GeneratedMessageV3.Builder<EnvelopeBuilder> implements MessageOrBuilder {
      /**
       * Copies the oneof pair into the new message. Each branch assigns the same reference, so
       * builder and message share the member object. Any valueCase outside 1 to 6 leaves
       * message.value null while the number is still copied.
       */
      public ProtoDescriptors buildPartial() {
         final var message = new ProtoDescriptors(this);
         final var oneofCase = valueCase;
         if (oneofCase == 1) {
            message.value = value;
         }
         if (oneofCase == 2) {
            message.value = value;
         }
         if (oneofCase == 3) {
            message.value = value;
         }
         if (oneofCase == 4) {
            message.value = value;
         }
         if (oneofCase == 5) {
            message.value = value;
         }
         if (oneofCase == 6) {
            message.value = value;
         }
         message.valueCase = oneofCase;

         // Marks the builder clean for any parent, as in EmptyMessageBuilder.buildPartial.
         onBuilt();
         return message;
      }

      @Override
      public EnvelopeBuilder addRepeatedField(final Descriptors.FieldDescriptor field,
            final Object object) {
         return (EnvelopeBuilder) super.addRepeatedField(field, object);
      }

      /**
       * Clears superclass state first, then the oneof, so both valueCase and value return to their
       * unset values. clear() routes here.
       */
      public EnvelopeBuilder reset() {
         super.clear();
         this.valueCase = 0;
         this.value = null;
         return this;
      }

      @Override
      public ProtoDescriptors build() {
         final var message = buildPartial();

         if (!message.isInitialized())
            throw newUninitializedMessageException(message);

         return message;
      }

      @Override
      public EnvelopeBuilder clone() {
         return (EnvelopeBuilder) super.clone();
      }

      @Override
      public EnvelopeBuilder clearField(final Descriptors.FieldDescriptor field) {
         return (EnvelopeBuilder) super.clearField(field);
      }

      public EnvelopeBuilder mergeFromStream(final CodedInputStream input,
            final ExtensionRegistryLite registry) throws IOException {
         ProtoDescriptors parsedMessage = null;

         try {
            parsedMessage = PARSER.parsePartialFrom(input, registry);
         } catch (final InvalidProtocolBufferException e) {
            parsedMessage = (ProtoDescriptors) e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               mergeFrom4(parsedMessage);
            }
         }

         return this;
      }

      /**
       * The default instance has no member and no unknown fields, so it is skipped entirely.
       */
      public EnvelopeBuilder mergeFrom4(final ProtoDescriptors envelope) {
         if (envelope == DEFAULT_INSTANCE) {
            return this;
         }

         // OneofUtil.caseIndex turns the reported case into a branch number. Results 0 to 5 set
         // valueCase 1 to 6, and any other result leaves the builder's current member as it is.
         switch (OneofUtil.caseIndex(envelope.getValueCase())) {
            case 0: {
               final var emptyMessageValue = envelope.getEmptyMessage();
               // When the builder already holds a non-default member 1, both messages go through a
               // fresh EmptyMessage builder so the unknown fields of both survive. Otherwise the
               // incoming member replaces whatever was set, even a member of another case.
               if (valueCase == 1 && value != EmptyMessage.DEFAULT_INSTANCE) {
                  value = EmptyMessage.DEFAULT_INSTANCE
                        .toBuilder()
                        .mergeFrom5((EmptyMessage) value)
                        .mergeFrom5(emptyMessageValue)
                        .buildPartial();
               } else {
                  value = emptyMessageValue;
               }

               onChanged();
               valueCase = 1;
               break;
            }
            case 1: {
               final var messageValue = envelope.getSettingsBlock();
               // Same rule for member 2. Example: a builder holding member 4 true, merged with an
               // envelope whose member 2 is set, ends with that VariantMessage and valueCase 2,
               // and the boolean is dropped.
               if (valueCase == 2 && value != VariantMessage.DEFAULT_INSTANCE) {
                  final VariantMessage.Builder builder = VariantMessage.DEFAULT_INSTANCE.toBuilder();
                  builder.mergeFrom((VariantMessage) value);
                  builder.mergeFrom(messageValue);
                  value = builder.buildPartial();
               } else {
                  value = messageValue;
               }

               onChanged();
               valueCase = 2;
               break;
            }
            case 2: {
               final var setValue = envelope.getItemSet();
               if (valueCase == 3 && value != Attribute.DEFAULT_INSTANCE) {
                  // The Attribute builder is seeded from the current member, then the incoming one
                  // is merged on top.
                  final Attribute.ItemSetBuilder builder = Attribute.newBuilder((Attribute) value);
                  builder.mergeFromMessage(setValue);
                  value = builder.buildPartial();
               } else {
                  value = setValue;
               }

               onChanged();
               valueCase = 3;
               break;
            }
            case 3: {
               // Boolean members are overwritten, not merged. Example: the builder holds member 4
               // true and the envelope holds member 4 false, so the result is false.
               value = envelope.getEnabled();
               valueCase = 4;
               onChanged();
               break;
            }
            case 4: {
               value = envelope.getActive();
               valueCase = 5;
               onChanged();
               break;
            }
            case 5: {
               final var messageValue = envelope.getValueBlock();
               // Same merge-or-replace rule as the other message members, for member 6.
               if (valueCase == 6 && value != NestedMessage.DEFAULT_INSTANCE) {
                  final NestedMessage.Builder builder = NestedMessage.DEFAULT_INSTANCE.toBuilder();
                  builder.mergeFrom((NestedMessage) value);
                  builder.mergeFrom(messageValue);
                  value = builder.buildPartial();
               } else {
                  value = messageValue;
               }

               onChanged();
               valueCase = 6;
               break;
            }
            default:
               break;
         }

         // Runs after every branch, including the one that leaves the oneof unchanged, so unknown
         // fields are always appended.
         mergeUnknownFieldSet(envelope.unknownFields);
         onChanged();
         return this;
      }

      /**
       * Narrows the superclass merge result for chaining; mergeFrom4 uses it to append another
       * envelope's unknown fields.
       */
      public final EnvelopeBuilder mergeUnknownFieldSet(final UnknownFieldSet fields) {
         return (EnvelopeBuilder) super.mergeUnknownFields(fields);
      }

      @Override
      public Message getDefaultInstanceForType() {
         return ProtoDescriptors.DEFAULT_INSTANCE;
      }

      /**
       * 0 means no member is set; 1 to 6 name the member stored in value, as in the message.
       */
      public int valueCase = 0;
      public Object value;

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return EnvelopeDescriptors.ENVELOPE_DESCRIPTOR;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
         return EnvelopeDescriptors.ENVELOPE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
               ProtoDescriptors.class, EnvelopeBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public EnvelopeBuilder mergeFrom(final CodedInputStream input,
            final ExtensionRegistryLite registry) throws IOException {
         mergeFromStream(input, registry);
         return this;
      }

      @Override
      public EnvelopeBuilder setField(final Descriptors.FieldDescriptor field,
            final Object object) {
         return (EnvelopeBuilder) super.setField(field, object);
      }

      @Override
      public EnvelopeBuilder setRepeatedField(final Descriptors.FieldDescriptor field,
            final int index, final Object object) {
         return (EnvelopeBuilder) super.setRepeatedField(field, index, object);
      }

      @Override
      public EnvelopeBuilder setUnknownFields(final UnknownFieldSet fields) {
         return (EnvelopeBuilder) super.setUnknownFields(fields);
      }

      @Override
      public EnvelopeBuilder clear() {
         reset();
         return this;
      }

      @Override
      public EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (EnvelopeBuilder) super.clearOneof(oneof);
      }

      @Override
      public EnvelopeBuilder mergeUnknownFields(final UnknownFieldSet fields) {
         return (EnvelopeBuilder) super.mergeUnknownFields(fields);
      }

      public EnvelopeBuilder() {}

      /**
       * The parent is notified through onChanged when this builder changes.
       */
      public EnvelopeBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      @Override
      public EnvelopeBuilder mergeFrom(final Message other) {
         if (other instanceof ProtoDescriptors) {
            mergeFrom4((ProtoDescriptors) other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }
   }

   /**
    * Holds valueCase 0 and a null value. toBuilder and mergeFrom4 recognise it by identity.
    */
   public static final ProtoDescriptors DEFAULT_INSTANCE =
         new ProtoDescriptors();

   /**
    * -1 means unchecked; isInitialized stores 1 on its first call.
    */
   public byte memoizedIsInitialized = -1;

   public ProtoDescriptors() {}

   /**
    * Field number of the set member, or 0 for none. value holds, for cases 1 to 6: an
    * EmptyMessage, a VariantMessage, an Attribute, a Boolean, a Boolean and a NestedMessage.
    */
   public int valueCase = 0;
   public Object value;

   public static final com.google.protobuf.Parser<ProtoDescriptors> PARSER =
         new com.google.protobuf.AbstractParser<ProtoDescriptors>() {
            @Override
            public ProtoDescriptors parsePartialFrom(final CodedInputStream input,
                  final com.google.protobuf.ExtensionRegistryLite registry)
                  throws InvalidProtocolBufferException {
               // The message is filled in place, and the same object is attached to any parse
               // exception.
               final var envelope = new ProtoDescriptors();
               // A null registry fails with a NullPointerException before any input is read.
               Objects.requireNonNull(registry);
               final UnknownFieldSet.Builder unknownFieldsBuilder =
                     UnknownFieldSet.newBuilder();

               try {
                  boolean done = false;
                  while (!done) {
                     final int tag = input.readTag();
                     // Each tag is the field number shifted left by 3, combined with the wire
                     // type: 10, 18, 26 and 50 are fields 1, 2, 3 and 6 as length-delimited
                     // messages, and 32 and 40 are fields 4 and 5 as varints.
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10: {
                           EmptyMessage.EmptyMessageBuilder subBuilder = null;
                           // When member 1 appears again while member 1 is already set, the new
                           // occurrence is merged into the earlier one rather than replacing it. A
                           // different member read earlier is simply overwritten. Example: input
                           // tag 10 then tag 32 with true leaves valueCase 4 and value true.
                           if (envelope.valueCase == 1) {
                              subBuilder = ((EmptyMessage) envelope.value)
                                    .toBuilder();
                           }
                           MessageLite result =
                                 input.readMessage(EmptyMessage.PARSER, registry);

                           // The freshly read message is stored first and then replaced by the
                           // merged copy when an earlier occurrence existed.
                           envelope.value = result;
                           if (subBuilder != null) {
                              subBuilder.mergeFrom5((EmptyMessage) (MessageLite) result);
                              envelope.value = subBuilder.buildPartial();
                           }
                           envelope.valueCase = 1;
                           break;
                        }
                        case 18: {
                           VariantMessage.Builder subB = null;
                           // Same merge-on-repeat rule for member 2, using VariantMessage's own
                           // builder.
                           if (envelope.valueCase == 2) {
                              subB = ((VariantMessage) envelope.value).toBuilder();
                           }
                           MessageLite r = input.readMessage(VariantMessage.PARSER, registry);

                           envelope.value = r;
                           if (subB != null) {
                              subB.mergeFrom((VariantMessage) (MessageLite) r);
                              envelope.value = subB.buildPartial();
                           }
                           envelope.valueCase = 2;
                           break;
                        }
                        case 26: {
                           Attribute.ItemSetBuilder subBuilder = null;
                           // Same merge-on-repeat rule for member 3, using the Attribute builder's
                           // mergeFromMessage.
                           if (envelope.valueCase == 3) {
                              subBuilder = ((Attribute) envelope.value).toBuilder();
                           }
                           MessageLite result =
                                 input.readMessage(Attribute.PARSER, registry);

                           envelope.value = result;
                           if (subBuilder != null) {
                              subBuilder.mergeFromMessage((Attribute) (MessageLite) result);
                              envelope.value = subBuilder.buildPartial();
                           }
                           envelope.valueCase = 3;
                           break;
                        }
                        case 32: {
                           // Boolean members take the last value read, with no merging.
                           envelope.value = input.readBool();
                           envelope.valueCase = 4;
                           break;
                        }
                        case 40: {
                           envelope.value = input.readBool();
                           envelope.valueCase = 5;
                           break;
                        }
                        case 50: {
                           NestedMessage.Builder msg = null;
                           // Same merge-on-repeat rule for member 6.
                           if (envelope.valueCase == 6) {
                              msg = ((NestedMessage) envelope.value).toBuilder();
                           }
                           MessageLite res =
                                 input.readMessage(NestedMessage.PARSER, registry);
                           envelope.value = res;
                           if (msg != null) {
                              msg.mergeFrom((NestedMessage) (MessageLite) res);
                              envelope.value = msg.buildPartial();
                           }
                           envelope.valueCase = 6;
                           break;
                        }
                        default:
                           // Unrecognised tags are kept in unknownFieldsBuilder. A false return,
                           // as for a group-end tag, ends this message.
                           if (!envelope.parseUnknownField(input, unknownFieldsBuilder, registry,
                                 tag)) {
                              done = true;
                           }
                           break;
                     }
                  }
               } catch (final InvalidProtocolBufferException e) {
                  // The partly filled envelope travels with the exception so mergeFromStream can
                  // still merge it.
                  throw e.setUnfinishedMessage(envelope);
               } catch (final IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(envelope);
               } finally {
                  // Runs on success and failure alike, so the unfinished envelope carries every
                  // unknown field read before the error.
                  envelope.unknownFields = unknownFieldsBuilder.build();
                  envelope.makeExtensionsImmutable();
               }

               return envelope;
            }
         };

}
