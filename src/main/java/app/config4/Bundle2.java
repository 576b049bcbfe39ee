/*
 * Defines a protocol-buffer message holding two strings, an unsigned 64-bit sequence, an optional
 * Duration and two repeated nested messages (MetricsReport items and Entry2 name/value pairs),
 * along with its builder and the nested Entry2 message and builder. Bytes come in through PARSER,
 * which reads tags one by one into a fresh instance and freezes its lists at the end. writeTo and
 * getSerializedSize emit the same fields in ascending field-number order and skip default values.
 * Builders keep repeated fields either in plain lists or, once requested, in
 * RepeatedFieldBuilderV3 instances, and buildPartial hands that state to a new message. Size and
 * hash code are memoized on first use, which assumes a message's fields are not changed after it
 * is built.
 */
package app.config4;

import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Bundle2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Holds either a String or a ByteString. getName decodes a ByteString as UTF-8 once and stores
    * the String back, and volatile makes that swap visible across threads.
    */
   public volatile Object name;
   public volatile Object label;
   /**
    * Empty rather than null when no items were read or set. After parsing or building it is an
    * unmodifiable list.
    */
   public List<MetricsReport> items;
   /**
    * Read with readUInt64, so values above Long.MAX_VALUE show up as negative longs. Zero is
    * treated as absent on the wire.
    */
   public long sequence;
   public List<Entry2> entries;
   /**
    * Null means the field is absent. getDuration substitutes the default Duration, and hasDuration
    * tells the two cases apart.
    */
   public Duration duration;
   /**
    * -1 means not yet checked. isInitialized stores 1 on its first call.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * A shared empty message. toBuilder and mergeFromBundle compare against it by identity to skip
    * work.
    */
   public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
   /**
    * Builds a new Bundle2 on each call and fills fields as their tags arrive. Later values of
    * string and scalar fields overwrite earlier ones, repeated fields append, and a repeated
    * Duration field is merged.
    */
   public static final Parser<Bundle2> PARSER = new AbstractParser<Bundle2>() {
      @Override
      public Bundle2 parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
         Bundle2 bundle = new Bundle2();
         // A null registry fails here with NullPointerException before any byte is read.
         Objects.requireNonNull(lite);
         UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         // Bit 1 records that items was replaced by a private ArrayList, and bit 2 does the same
         // for entries. Only lists created here are wrapped unmodifiable at the end; untouched
         // fields keep the constructor's empty lists.
         int mutableBits = 0;
         while (!done) {
            try {
               try {
                  int tag = stream.readTag();
                  // readTag returns 0 at end of input, which falls through to done = true.
                  if (tag != 0) {
                     // A tag is field number × 8 + wire type, so 10 is field 1 length-delimited.
                     // Likewise 18 is field 2, 24 is field 3 as a varint, 34 is field 4, 42 is
                     // field 5 and 50 is field 6.
                     if (tag == 10) {
                        bundle.name = stream.readStringRequireUtf8();
                        continue;
                     }
                     if (tag == 18) {
                        // The first occurrence swaps the shared empty list for an ArrayList; later
                        // occurrences only append to it.
                        if ((mutableBits & 1) == 0) {
                           bundle.items = new ArrayList<>();
                           mutableBits |= 1;
                        }
                        bundle.items.add(stream.readMessage(MetricsReport.PARSER, lite));
                        continue;
                     }
                     if (tag == 24) {
                        bundle.sequence = stream.readUInt64();
                        continue;
                     }
                     if (tag == 34) {
                        // When field 4 appears a second time, the earlier Duration becomes a
                        // builder and the newly read one is merged into it, so both occurrences
                        // act as one value.
                        Duration.Builder durationBuilder = null;
                        Duration current = bundle.duration;
                        if (current != null) {
                           durationBuilder = current.toBuilder();
                        }
                        // The newly read value is stored first and replaced below only when an
                        // earlier value existed.
                        Duration parsed = bundle.duration = stream.readMessage(Duration.parser(), lite);
                        if (durationBuilder != null) {
                           durationBuilder.mergeFrom(parsed);
                           bundle.duration = durationBuilder.buildPartial();
                        }
                        continue;
                     }
                     if (tag == 42) {
                        if ((mutableBits & 2) == 0) {
                           bundle.entries = new ArrayList<>();
                           mutableBits |= 2;
                        }
                        bundle.entries.add(stream.readMessage(Entry2.PARSER, lite));
                        continue;
                     }
                     if (tag == 50) {
                        bundle.label = stream.readStringRequireUtf8();
                        continue;
                     }
                     // Unrecognized tags are kept in unknownBuilder so writeTo can emit them
                     // again. A false return, such as for an end-group tag, ends the loop.
                     if (bundle.parseUnknownField(stream, unknownBuilder, lite, tag)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // The partly filled bundle travels with the exception, so callers such as
                  // mergeFromStream can recover what was read.
                  throw e.setUnfinishedMessage(bundle);
               } catch (IOException e) {
                  // Plain I/O errors are wrapped in the protobuf exception type with the same
                  // unfinished message attached.
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(bundle);
               }
            } catch (Throwable e) {
               // This runs on every failure and freezes the lists and unknown fields of the same
               // object already attached to the exception. The unfinished message therefore has
               // the same shape as a completed one.
               if ((mutableBits & 1) != 0) {
                  bundle.items = Collections.unmodifiableList(bundle.items);
               }
               if ((mutableBits & 2) != 0) {
                  bundle.entries = Collections.unmodifiableList(bundle.entries);
               }
               bundle.unknownFields = unknownBuilder.build();
               bundle.makeExtensionsImmutable();
               throw e;
            }
         }
         // The success path applies the same finalization as the failure path above.
         if ((mutableBits & 1) != 0) {
            bundle.items = Collections.unmodifiableList(bundle.items);
         }
         if ((mutableBits & 2) != 0) {
            bundle.entries = Collections.unmodifiableList(bundle.entries);
         }
         bundle.unknownFields = unknownBuilder.build();
         bundle.makeExtensionsImmutable();
         return bundle;
      }
   };

   /**
    * buildPartial calls this and then assigns every field, so until then the fields hold Java
    * defaults.
    */
   public Bundle2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * These defaults match proto3 absence: empty strings and empty immutable lists, with sequence 0
    * and duration null.
    */
   public Bundle2() {
      this.name = "";
      this.label = "";
      this.items = Collections.emptyList();
      this.entries = Collections.emptyList();
   }

   @Override
   public final boolean isInitialized() {
      // No field is checked. The first call caches 1, and every later call returns through the
      // first branch.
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

   /**
    * Converts lazily. A ByteString is decoded as UTF-8 and the resulting String replaces it in the
    * field, so later calls return it directly.
    */
   public String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String)value;
      } else {
         String text = ((ByteString)value).toStringUtf8();
         this.name = text;
         return text;
      }
   }

   public String getLabel() {
      Object value = this.label;
      if (value instanceof String) {
         return (String)value;
      } else {
         String text = ((ByteString)value).toStringUtf8();
         this.label = text;
         return text;
      }
   }

   public boolean hasDuration() {
      return this.duration != null;
   }

   @Override
   public BundleBuilder toBuilder() {
      // The default instance has nothing to copy, so an empty builder is returned directly.
      return this == DEFAULT_INSTANCE ? new BundleBuilder() : (new BundleBuilder()).mergeFromBundle(this);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Bundle2)) {
         // Objects that are not Bundle2 are compared by the superclass.
         return super.equals(other);
      } else {
         Bundle2 bundle = (Bundle2)other;
         // Strings are compared through the getters, so a ByteString and a String with the same
         // UTF-8 content compare equal.
         if (!this.getName().equals(bundle.getName())) {
            return false;
         } else if (!this.getLabel().equals(bundle.getLabel())) {
            return false;
         } else if (!this.items.equals(bundle.items)) {
            return false;
         } else if (this.sequence != bundle.sequence) {
            return false;
         } else if (!this.entries.equals(bundle.entries)) {
            return false;
         } else if (this.hasDuration() != bundle.hasDuration()) {
            return false;
         } else if (this.hasDuration() && !this.getDuration().equals(bundle.getDuration())) {
            return false;
         } else {
            // Unknown fields count, so two messages with the same known fields but different
            // retained unknown bytes are not equal.
            return this.unknownFields.equals(bundle.unknownFields);
         }
      }
   }

   @Override
   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser<Bundle2> getParserForType() {
      return PARSER;
   }

   @Override
   public int getSerializedSize() {
      // -1 means not computed yet. After the first call the cached total is returned without
      // looking at the fields again.
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size = 0;
         // Empty strings, zero sequence, empty lists and null duration add nothing, mirroring
         // writeTo. For example, name "ab" costs 1 tag byte, 1 length byte and 2 content bytes, 4
         // in all; sequence 300 costs 1 tag byte plus a 2-byte varint, 3 in all.
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = GeneratedMessageV3.computeStringSize(1, this.name);
         }

         for (int index = 0; index < this.items.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(2, this.items.get(index));
         }

         if (this.sequence != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, this.sequence);
         }

         if (this.duration != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getDuration());
         }

         for (int index = 0; index < this.entries.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(5, this.entries.get(index));
         }

         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(6, this.label);
         }

         // Retained unknown fields are included so the total matches writeTo byte for byte.
         int total = this.unknownFields.getSerializedSize() + size;
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Returns the default Duration when the field is absent.
    */
   public Duration getDuration() {
      Duration current = this.duration;
      if (current == null) {
         current = Duration.getDefaultInstance();
      }

      return current;
   }

   @Override
   public int hashCode() {
      // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
      int cached = this.memoizedHashCode;
      if (cached != 0) {
         return cached;
      } else {
         // The seed is the result of a_2.a on the message descriptor and constants. The next line
         // adds the name hash, multiplies by 37, adds label's field number 6 and multiplies by 53
         // before the label hash is added.
         int seed = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(BundleDescriptors.bundleDescriptor, 779, 37, 1, 53);
         int hash = ((this.getName().hashCode() + seed) * 37 + 6) * 53;
         hash = this.getLabel().hashCode() + hash;
         // Empty repeated fields add nothing. Each e_2.a call receives the running hash, 37, a
         // field number and 53, and the field's own hash is added to its result.
         if (this.items.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.items.hashCode();
         }

         // Unlike the repeated fields, sequence is mixed in even when it is zero.
         hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
         hash = Internal.hashLong(this.sequence) + hash;
         if (this.entries.size() > 0) {
            hash = this.entries.hashCode() + androidx.biometric.e_2.a(hash, 37, 5, 53);
         }

         if (this.hasDuration()) {
            hash = this.getDuration().hashCode() + androidx.biometric.e_2.a(hash, 37, 4, 53);
         }

         // The unknown-field hash is added last, after the running value is multiplied by 29.
         hash = this.unknownFields.hashCode() + hash * 29;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table from BundleDescriptors is set up on first use with the message and
      // builder classes for reflective field access.
      return BundleDescriptors.bundleFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, BundleBuilder.class);
   }

   @Override
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new BundleBuilder(parent);
   }

   @Override
   public Message.Builder newBuilderForType() {
      // A builder from the default instance starts with every field at its default.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Bundle2();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field number, each only when non-default, with unknown
      // fields last. getSerializedSize must skip exactly the same cases, or the precomputed size
      // will not match the bytes written.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      for (int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(2, this.items.get(index));
      }

      if (this.sequence != 0L) {
         output.writeUInt64(3, this.sequence);
      }

      if (this.duration != null) {
         output.writeMessage(4, this.getDuration());
      }

      for (int index = 0; index < this.entries.size(); ++index) {
         output.writeMessage(5, this.entries.get(index));
      }

      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 6, this.label);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Mutable counterpart of Bundle2. Each repeated field lives either in a plain list guarded by
    * bitField0, or, once its field-builder getter is called, in a RepeatedFieldBuilderV3 with the
    * plain list set to null. Every method checks which of the two forms is in use.
    */
   public static final class BundleBuilder extends GeneratedMessageV3.Builder<BundleBuilder> implements MessageOrBuilder {
      /**
       * Bit 1 set means items is a private ArrayList this builder may change, and bit 2 means the
       * same for entries. A clear bit means the list may be shared with a built message and must
       * be copied first.
       */
      public int bitField0;
      public Object name = "";
      public Object label = "";
      public List<MetricsReport> items = Collections.emptyList();
      public RepeatedFieldBuilderV3<MetricsReport, MetricsReport.Builder, MessageOrBuilder> itemsBuilder;
      public long sequence;
      public List<Entry2> entries = Collections.emptyList();
      public RepeatedFieldBuilderV3<Entry2, Entry2.EntryBuilder, MessageOrBuilder> entriesBuilder;
      /**
       * Null means unset, as in Bundle2.
       */
      public Duration duration;

      public BundleBuilder() {
         Bundle2 defaultInstance = Bundle2.DEFAULT_INSTANCE;
         // When alwaysUseFieldBuilders is on, both repeated fields switch to the field-builder
         // form immediately.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
            this.getEntriesFieldBuilder();
         }
      }

      public BundleBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         Bundle2 defaultInstance = Bundle2.DEFAULT_INSTANCE;
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
            this.getEntriesFieldBuilder();
         }
      }

      /**
       * Copy on write: a shared or immutable list is copied into a new ArrayList once, and
       * additions go straight in after that. For example, after mergeFromBundle adopts another
       * message's list, the first add copies it and leaves that message untouched.
       */
      public final void ensureItemsIsMutable() {
         if ((this.bitField0 & 1) == 0) {
            this.items = new ArrayList<>(this.items);
            this.bitField0 |= 1;
         }
      }

      public final void ensureEntriesIsMutable() {
         if ((this.bitField0 & 2) == 0) {
            this.entries = new ArrayList<>(this.entries);
            this.bitField0 |= 2;
         }
      }

      @Override
      public Bundle2 build() {
         // Throws when isInitialized on the result reports false; otherwise the result is the same
         // object as buildPartial's.
         Bundle2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public Bundle2 buildPartial() {
         Bundle2 result = new Bundle2(this);
         result.name = this.name;
         result.label = this.label;
         // In the plain-list form the list is wrapped unmodifiable and bit 1 is cleared. The built
         // message and the builder then share one frozen list, and the next change to the builder
         // copies it first through ensureItemsIsMutable.
         if (this.itemsBuilder == null) {
            if ((this.bitField0 & 1) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField0 &= -2;
            }
            result.items = this.items;
         } else {
            // In the field-builder form, the list comes from the field builder's build.
            result.items = this.itemsBuilder.build();
         }
         result.sequence = this.sequence;
         if (this.entriesBuilder == null) {
            if ((this.bitField0 & 2) != 0) {
               this.entries = Collections.unmodifiableList(this.entries);
               this.bitField0 &= -3;
            }
            result.entries = this.entries;
         } else {
            result.entries = this.entriesBuilder.build();
         }
         // The Duration reference is shared rather than copied; protobuf messages are immutable.
         result.duration = this.duration;
         this.onBuilt();
         return result;
      }

      /**
       * Resets every field to its default in whichever form each repeated field currently uses.
       * clear delegates here.
       */
      public BundleBuilder resetFields() {
         super.clear();
         this.name = "";
         this.label = "";
         if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
            // Clearing the bit marks the empty list as shared again.
            this.bitField0 &= -2;
         } else {
            this.itemsBuilder.clear();
         }

         this.sequence = 0L;
         if (this.entriesBuilder == null) {
            this.entries = Collections.emptyList();
            this.bitField0 &= -3;
         } else {
            this.entriesBuilder.clear();
         }

         this.duration = null;
         return this;
      }

      @Override
      public BundleBuilder clear() {
         this.resetFields();
         return this;
      }

      @Override
      public BundleBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public BundleBuilder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public BundleBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public BundleBuilder clone() {
         return super.clone();
      }

      @Override
      public BundleBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public BundleBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public BundleBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public BundleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Same as mergeUnknownFields but final; mergeFromBundle calls it.
       */
      public final BundleBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Message getDefaultInstanceForType() {
         return Bundle2.DEFAULT_INSTANCE;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return BundleDescriptors.bundleDescriptor;
      }

      /**
       * On the first call, converts entries to the field-builder form. The current list and its
       * ownership bit are handed over, and entries is set to null so all later access goes through
       * entriesBuilder.
       */
      public final RepeatedFieldBuilderV3<Entry2, Entry2.EntryBuilder, MessageOrBuilder> getEntriesFieldBuilder() {
         if (this.entriesBuilder == null) {
            this.entriesBuilder = new RepeatedFieldBuilderV3<>(
               this.entries, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean()
            );
            this.entries = null;
         }

         return this.entriesBuilder;
      }

      /**
       * Same conversion for items, using ownership bit 1.
       */
      public final RepeatedFieldBuilderV3<MetricsReport, MetricsReport.Builder, MessageOrBuilder> getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(
               this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean()
            );
            this.items = null;
         }

         return this.itemsBuilder;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BundleDescriptors.bundleFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, BundleBuilder.class);
      }

      /**
       * Parses a whole Bundle2 from the stream and merges it into this builder, so the stream's
       * contents add to the existing state rather than replace it.
       */
      public BundleBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
         Bundle2 unfinished = null;
         Bundle2 parsed;
         try {
            try {
               parsed = Bundle2.PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (Bundle2)e.getUnfinishedMessage();
               // unwrapIOException rethrows the underlying IOException when the failure came from
               // I/O, and otherwise the protobuf exception itself.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // keep whatever was read before the failure
            if (unfinished != null) {
               this.mergeFromBundle(unfinished);
            }
            throw e;
         }

         if (parsed != null) {
            this.mergeFromBundle(parsed);
         }

         return this;
      }

      /**
       * Merges by proto3 rules: non-empty strings and a non-zero sequence overwrite, repeated
       * fields append, and duration is combined with any existing one. For example, a builder with
       * items [a] merging a message with items [b, c] ends with [a, b, c].
       */
      public BundleBuilder mergeFromBundle(Bundle2 other) {
         if (other == Bundle2.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (!other.getName().isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            if (!other.getLabel().isEmpty()) {
               this.label = other.label;
               this.onChanged();
            }

            if (this.itemsBuilder == null) {
               if (!other.items.isEmpty()) {
                  // An empty builder list adopts the other message's immutable list without
                  // copying. Clearing bit 1 makes the next change copy it.
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField0 &= -2;
                  } else {
                     this.ensureItemsIsMutable();
                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if (!other.items.isEmpty()) {
               // An empty field builder is dropped in favour of the other message's list. It is
               // rebuilt around that list only when alwaysUseFieldBuilders requires the
               // field-builder form.
               if (this.itemsBuilder.isEmpty()) {
                  this.itemsBuilder.dispose();
                  this.itemsBuilder = null;
                  this.items = other.items;
                  this.bitField0 &= -2;
                  this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
               } else {
                  this.itemsBuilder.addAllMessages(other.items);
               }
            }

            // A zero sequence in other cannot overwrite a non-zero one, since zero cannot be told
            // apart from absent.
            long otherSequence = other.sequence;
            if (otherSequence != 0L) {
               this.sequence = otherSequence;
               this.onChanged();
            }

            if (this.entriesBuilder == null) {
               if (!other.entries.isEmpty()) {
                  if (this.entries.isEmpty()) {
                     this.entries = other.entries;
                     this.bitField0 &= -3;
                  } else {
                     this.ensureEntriesIsMutable();
                     this.entries.addAll(other.entries);
                  }

                  this.onChanged();
               }
            } else if (!other.entries.isEmpty()) {
               if (this.entriesBuilder.isEmpty()) {
                  this.entriesBuilder.dispose();
                  this.entriesBuilder = null;
                  this.entries = other.entries;
                  this.bitField0 &= -3;
                  this.entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
               } else {
                  this.entriesBuilder.addAllMessages(other.entries);
               }
            }

            // With an existing duration, the current and incoming values are passed to g0_2.e and
            // its result is kept. Otherwise the incoming Duration is taken as is.
            if (other.hasDuration()) {
               Duration otherDuration = other.getDuration();
               Duration current = this.duration;
               if (current != null) {
                  this.duration = g0_2.e(current, otherDuration);
               } else {
                  this.duration = otherDuration;
               }
               this.onChanged();
            }

            // onChanged runs here even when only unknown fields were merged.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public BundleBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
         this.mergeFromStream(stream, lite);
         return this;
      }

      @Override
      public BundleBuilder mergeFrom(Message message) {
         // Other message types go through the reflective superclass merge.
         if (message instanceof Bundle2) {
            this.mergeFromBundle((Bundle2)message);
         } else {
            super.mergeFrom(message);
         }
         return this;
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }
   }

   /**
    * Nested message with a string name (field 1) and an unsigned 64-bit value (field 2), stored in
    * Bundle2's repeated field 5. It follows the same patterns as Bundle2 but has no repeated or
    * message fields.
    */
   public static final class Entry2 extends GeneratedMessageV3 implements MessageOrBuilder {
      public volatile Object name;
      public long value;
      public byte memoizedIsInitialized = -1;
      public static final Entry2 DEFAULT_INSTANCE = new Entry2();
      /**
       * Tag 10 is field 1 length-delimited and tag 16 is field 2 as a varint; anything else goes
       * to unknown fields. A field repeated on the wire keeps its last value.
       */
      public static final Parser<Entry2> PARSER = new AbstractParser<Entry2>() {
         @Override
         public Entry2 parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            Entry2 entry = new Entry2();
            Objects.requireNonNull(lite);
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
               try {
                  try {
                     int tag = stream.readTag();
                     if (tag != 0) {
                        if (tag == 10) {
                           entry.name = stream.readStringRequireUtf8();
                           continue;
                        }
                        if (tag == 16) {
                           entry.value = stream.readUInt64();
                           continue;
                        }
                        if (entry.parseUnknownField(stream, unknownBuilder, lite, tag)) {
                           continue;
                        }
                     }
                     done = true;
                  } catch (InvalidProtocolBufferException e) {
                     throw e.setUnfinishedMessage(entry);
                  } catch (IOException e) {
                     throw new InvalidProtocolBufferException(e).setUnfinishedMessage(entry);
                  }
               } catch (Throwable e) {
                  // Unknown fields are attached even on failure, so the unfinished message carried
                  // by the exception holds everything read so far.
                  entry.unknownFields = unknownBuilder.build();
                  entry.makeExtensionsImmutable();
                  throw e;
               }
            }
            entry.unknownFields = unknownBuilder.build();
            entry.makeExtensionsImmutable();
            return entry;
         }
      };

      public Entry2(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public Entry2() {
         // value keeps its Java default 0, which matches proto3 absence.
         this.name = "";
      }

      @Override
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

      /**
       * Lazily converts a ByteString name to String and stores the result, as Bundle2.getName
       * does.
       */
      public String getName() {
         Object current = this.name;
         if (current instanceof String) {
            return (String)current;
         } else {
            String text = ((ByteString)current).toStringUtf8();
            this.name = text;
            return text;
         }
      }

      @Override
      public EntryBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new EntryBuilder() : (new EntryBuilder()).mergeFrom(this);
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof Entry2)) {
            return super.equals(other);
         } else {
            Entry2 entry = (Entry2)other;
            // The comparison goes through getName, so String and ByteString forms of the same text
            // compare equal.
            if (!this.getName().equals(entry.getName())) {
               return false;
            } else if (this.value != entry.value) {
               return false;
            } else {
               return this.unknownFields.equals(entry.unknownFields);
            }
         }
      }

      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Entry2> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // -1 means not computed. Empty name and zero value add nothing, matching writeTo.
         int cached = this.memoizedSize;
         if (cached != -1) {
            return cached;
         } else {
            int size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
               size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
            }

            if (this.value != 0L) {
               size += CodedOutputStream.computeUInt64Size(2, this.value);
            }

            int total = this.unknownFields.getSerializedSize() + size;
            this.memoizedSize = total;
            return total;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         int cached = this.memoizedHashCode;
         if (cached != 0) {
            return cached;
         } else {
            // The seed is the result of a_2.a on the Entry2 descriptor. Then the name hash, field
            // number 2 and the value hash are mixed in, and the result is multiplied by 29 before
            // the unknown-field hash is added.
            int seed = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(BundleDescriptors.entryDescriptor, 779, 37, 1, 53);
            int hash = ((this.getName().hashCode() + seed) * 37 + 2) * 53;
            hash = (Internal.hashLong(this.value) + hash) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BundleDescriptors.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry2.class, EntryBuilder.class);
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new EntryBuilder(parent);
      }

      @Override
      public Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new Entry2();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Writes name then value, each only when non-default, with unknown fields last.
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
         }

         if (this.value != 0L) {
            output.writeUInt64(2, this.value);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Holds only scalars, so it needs no ownership bits or field builders.
       */
      public static final class EntryBuilder extends GeneratedMessageV3.Builder<Entry2.EntryBuilder> implements MessageOrBuilder {
         public long value;
         public Object name = "";

         public EntryBuilder() {
            Entry2 defaultInstance = Entry2.DEFAULT_INSTANCE;
         }

         public EntryBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            Entry2 defaultInstance = Entry2.DEFAULT_INSTANCE;
         }

         @Override
         public Entry2 build() {
            Entry2 result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
         }

         @Override
         public Entry2 buildPartial() {
            // Copies both fields into a new Entry2; String and ByteString names are passed on as
            // they are.
            Entry2 result = new Entry2(this);
            result.name = this.name;
            result.value = this.value;
            this.onBuilt();
            return result;
         }

         @Override
         public Entry2.EntryBuilder clear() {
            // Resets both fields to the defaults that writeTo omits.
            super.clear();
            this.name = "";
            this.value = 0L;
            return this;
         }

         @Override
         public EntryBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
            return super.addRepeatedField(field, fieldValue);
         }

         @Override
         public EntryBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public EntryBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public EntryBuilder clone() {
            return super.clone();
         }

         @Override
         public EntryBuilder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
            return super.setField(field, fieldValue);
         }

         @Override
         public EntryBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
            return super.setRepeatedField(field, index, fieldValue);
         }

         @Override
         public EntryBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         @Override
         public EntryBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         public final Entry2.EntryBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         /**
          * Parses a whole Entry2 and merges it in. On failure the partly read entry is merged
          * before the exception is rethrown, as in BundleBuilder.
          */
         public Entry2.EntryBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            Entry2 unfinished = null;
            Entry2 parsed;
            try {
               try {
                  parsed = Entry2.PARSER.parsePartialFrom(stream, lite);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (Entry2)e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // keep whatever was read before the failure
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }
               throw e;
            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         }

         /**
          * A non-empty name and a non-zero value overwrite; a zero value never clears a value
          * already set.
          */
         public Entry2.EntryBuilder mergeFrom(Entry2 other) {
            if (other == Entry2.DEFAULT_INSTANCE) {
               return this;
            } else {
               if (!other.getName().isEmpty()) {
                  this.name = other.name;
                  this.onChanged();
               }

               long otherValue = other.value;
               if (otherValue != 0L) {
                  this.value = otherValue;
                  this.onChanged();
               }

               this.mergeUnknownFieldSet(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public Message getDefaultInstanceForType() {
            return Entry2.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return BundleDescriptors.entryDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleDescriptors.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry2.class, Entry2.EntryBuilder.class);
         }

         @Override
         public EntryBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            this.mergeFromStream(stream, lite);
            return this;
         }

         @Override
         public EntryBuilder mergeFrom(Message message) {
            // Other message types go through the reflective superclass merge.
            if (message instanceof Entry2) {
               this.mergeFrom((Entry2)message);
            } else {
               super.mergeFrom(message);
            }
            return this;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }
}
