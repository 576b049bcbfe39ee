/*
 * Defines a protocol-buffer message, Bundle2, that holds two repeated lists of Record messages.
 * Record carries an enum kind, a boolean and optional UInt32Value and Attachment fields, and
 * Attachment wraps an optional Header2 and count; each of the three message types has a builder.
 * Each message's PARSER reads tagged fields from a CodedInputStream into a fresh instance, keeps
 * unrecognized fields in an UnknownFieldSet, and freezes lists and unknown fields before
 * returning. writeTo emits known fields in field-number order and then the unknown fields, and
 * getSerializedSize must count exactly those bytes. Builders merge other messages field by field,
 * and buildPartial copies the collected state into a new message. Built messages cache size, hash
 * and initialization status, so their fields must not change after those calls.
 */
package app.bundle;

import androidx.biometric.e_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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

import common.Header2;

import app.proto2.Mode;

import util.ValueMerger;

/**
 * Top-level message with records under field 1 and sidecars under field 2, both lists of Record,
 * plus whatever unknown fields the parser kept.
 */
public final class Bundle2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance, returned by getDefaultInstanceForType; toBuilder and mergeFromBundle
    * compare against it by identity and skip all work for it.
    */
   public static final Bundle2 defaultInstance = new Bundle2();
   /**
    * Decodes one Bundle2 into a fresh instance. The builders' mergeFromStream calls this and then
    * merges the result, so parsing never writes straight into a builder.
    */
   public static final Parser<Bundle2> PARSER = new AbstractParser() {
      @Override
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Bundle2 bundle = new Bundle2();
         // A null registry fails here with NullPointerException before any byte is read.
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;
         // These flags tell whether a list on the message has been replaced by a private ArrayList
         // yet. They keep the shared empty list from the constructor from being appended to, and
         // they tell the finally block which lists to freeze.
         boolean mutableRecords = false;
         boolean mutableSidecars = false;

         try {
            while (!done) {
               // readTag returns 0 at end of input; otherwise the tag packs the field number and
               // the wire type as (field << 3) | type, so 10 is field 1 and 18 is field 2, both
               // length-delimited.
               int tag = input.readTag();
               if (tag != 0) {
                  // field 1, length-delimited
                  if (tag == 10) {
                     if (!mutableRecords) {
                        bundle.records = new ArrayList();
                        mutableRecords = true;
                     }

                     // Each occurrence appends one Record, so entries keep wire order even when
                     // interleaved with sidecars: records r1, a sidecar s1, then records r2 yields
                     // records [r1, r2] and sidecars [s1].
                     bundle.records.add(input.readMessage(Record.PARSER, extensionRegistry));
                     continue;
                  }

                  // field 2, length-delimited
                  if (tag == 18) {
                     if (!mutableSidecars) {
                        bundle.sidecars = new ArrayList();
                        mutableSidecars = true;
                     }

                     // Sidecars are decoded with the same Record parser as records, so the two
                     // lists differ only in their field number.
                     bundle.sidecars.add(input.readMessage(Record.PARSER, extensionRegistry));
                     continue;
                  }

                  // An unrecognized tag is stored in unknownFields so a later writeTo re-emits it;
                  // a false return ends the loop just as tag 0 does.
                  if (bundle.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled bundle travels with the exception, and the finally block below
            // still freezes its lists and attaches the unknown fields read so far.
            throw e.setUnfinishedMessage(bundle);
         } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type that also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(bundle);
         } finally {
            // Only lists this parser created are wrapped; a field that never appeared keeps the
            // shared empty list from the constructor.
            if (mutableRecords) {
               bundle.records = Collections.unmodifiableList(bundle.records);
            }

            if (mutableSidecars) {
               bundle.sidecars = Collections.unmodifiableList(bundle.sidecars);
            }

            bundle.unknownFields = unknownFields.build();
            bundle.makeExtensionsImmutable();
         }

         return bundle;
      }
   };
   /**
    * Memo for isInitialized: -1 means not yet computed and 1 means initialized.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * After construction or parsing this holds either the shared empty list or an unmodifiable
    * list, so readers must not add to it; buildPartial assigns it the same way.
    */
   public List<Record> records;
   public List<Record> sidecars;

   /**
    * Used by buildPartial, which then assigns both list fields directly.
    */
   public Bundle2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Both lists start at the immutable empty list, so a new instance has non-null lists for
    * writeTo, equals and hashCode.
    */
   public Bundle2() {
      records = Collections.emptyList();
      sidecars = Collections.emptyList();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static Parser<Bundle2> parser() {
      return PARSER;
   }

   @Override
   public Parser<Bundle2> getParserForType() {
      return PARSER;
   }

   @Override
   public BundleBuilder toBuilder() {
      // The default instance carries nothing, so it needs no merge; any other instance is copied
      // in through mergeFromBundle, which shares this message's immutable lists until the builder
      // changes them.
      return this == defaultInstance ? new BundleBuilder() : new BundleBuilder().mergeFromBundle(this);
   }

   @Override
   public Message.Builder newBuilderForType() {
      // Goes through toBuilder on the default instance, so the result is an empty builder with no
      // parent.
      return defaultInstance.toBuilder();
   }

   @Override
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent through onChanged.
      return new BundleBuilder(parent);
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Bundle2();
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflective access such as getField and setField resolves through this BundleProto table,
      // which ties the descriptor's fields to this class and its builder.
      return BundleProto.bundleFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, (Class) BundleBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // Bundle2 declares no required fields, so with the memo at -1 the first call stores 1 and
      // returns true, and later calls reuse it.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Records are written before sidecars, each as a length-delimited message under field 1 or
      // 2; getSerializedSize must count exactly these items.
      for (int index = 0; index < this.records.size(); index++) {
         output.writeMessage(1, this.records.get(index));
      }

      for (int i = 0; i < this.sidecars.size(); i++) {
         output.writeMessage(2, this.sidecars.get(i));
      }

      // Unknown fields kept by the parser go out last, after all known fields.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 marks a size not yet computed; once cached, the value is reused, so the lists must not
      // change after the first call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for (int index = 0; index < this.records.size(); index++) {
            // computeMessageSize includes the tag and the length prefix: a Record whose own size
            // is 5 bytes costs 7 here, one tag byte, one length byte and the 5 body bytes.
            size += CodedOutputStream.computeMessageSize(1, this.records.get(index));
         }

         for (int i = 0; i < this.sidecars.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.sidecars.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Identity short-cut first; an object of another type is handed to the superclass
      // comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Bundle2)) {
         return super.equals(obj);
      } else {
         Bundle2 other = (Bundle2)obj;
         // List equality is element-wise and order-sensitive, so the same records in a different
         // order make the bundles unequal.
         if (!this.records.equals(other.records)) {
            return false;
         } else if (!this.sidecars.equals(other.sidecars)) {
            return false;
         } else {
            // Unknown fields count too, so two bundles that differ only in unrecognized data are
            // unequal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 marks a hash not yet computed, so a computed hash that happens to be 0 is recomputed on
      // each call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         int hash = 779 + BundleProto.bundleDescriptor.hashCode();
         // Empty lists add nothing, which keeps the hash in step with equals, where two empty
         // lists compare equal; the seed mixes in the descriptor's hash.
         if (this.records.size() > 0) {
            hash = e_2.a(hash, 37, 1, 53) + this.records.hashCode();
         }

         if (this.sidecars.size() > 0) {
            hash = e_2.a(hash, 37, 2, 53) + this.sidecars.hashCode();
         }

         // Unknown fields enter last, mirroring their role in equals.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Builder for Bundle2. Each list lives either in its plain list field or, once a field builder
    * is requested, inside that RepeatedFieldBuilderV3, whose arrival sets the plain field to null;
    * every method checks the field builder before touching the list.
    */
   public static final class BundleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      /**
       * Bit value 1 says records is a private ArrayList this builder may modify, and bit value 2
       * says the same for sidecars. A clear bit means the list may be shared with a built or
       * merged message and must be copied before any change.
       */
      public int bitField0;
      /**
       * Created lazily by getRecordsFieldBuilder; while it is non-null it holds the records and
       * the records field is null.
       */
      public RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> recordsBuilder;
      public RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> sidecarsBuilder;
      public List<Record> records = Collections.emptyList();
      public List<Record> sidecars = Collections.emptyList();

      public BundleBuilder() {
         Bundle2 defaultInstance = Bundle2.defaultInstance;
         // When the library flag alwaysUseFieldBuilders is set, both lists move into field
         // builders at once, so the plain list fields are null from the start.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getRecordsFieldBuilder();
            this.getSidecarsFieldBuilder();
         }
      }

      public BundleBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         Bundle2 defaultInstance = Bundle2.defaultInstance;
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getRecordsFieldBuilder();
            this.getSidecarsFieldBuilder();
         }
      }

      @Override
      public Bundle2 buildPartial() {
         Bundle2 result = new Bundle2(this);
         // Snapshot of the ownership bits, taken before bit 1 is cleared below.
         int from_bitField0_ = bitField0;
         if (recordsBuilder == null) {
            // An owned list is frozen and handed to the message, and its bit is cleared, so a
            // later change on this builder copies the list instead of altering the built message.
            if ((from_bitField0_ & 1) != 0) {
               records = Collections.unmodifiableList(records);
               bitField0 &= -2;
            }

            // With the bit clear the list is handed over as it is: either the empty list or an
            // immutable list taken from another message.
            result.records = records;
         } else {
            // The field builder assembles the list from its current elements.
            result.records = this.recordsBuilder.build();
         }

         if (sidecarsBuilder == null) {
            // Bit 2 is untouched by the records step above, so reading the live field here gives
            // the same answer as the snapshot.
            if ((bitField0 & 2) != 0) {
               sidecars = Collections.unmodifiableList(sidecars);
               bitField0 &= -3;
            }

            result.sidecars = sidecars;
         } else {
            result.sidecars = this.sidecarsBuilder.build();
         }

         this.onBuilt();
         return result;
      }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (BundleBuilder) super.addRepeatedField(field, value);
      }

      /**
       * Resets both lists to the shared empty list and drops ownership; when a field builder
       * exists, that builder is emptied instead, so it stays the only holder of the list.
       */
      public BundleBuilder clearFields() {
         super.clear();
         if (recordsBuilder == null) {
            records = Collections.emptyList();
            bitField0 &= -2;
         } else {
            recordsBuilder.clear();
         }

         if (sidecarsBuilder == null) {
            sidecars = Collections.emptyList();
            bitField0 &= -3;
         } else {
            sidecarsBuilder.clear();
         }

         return this;
      }

      @Override
      public Message build() {
         // buildPartial runs first; the isInitialized check then passes on the fresh result, whose
         // memo starts at -1 and whose type declares nothing required.
         Bundle2 result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      @Override
      public BundleBuilder clone() {
         return (BundleBuilder) super.clone();
      }

      @Override
      public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return (BundleBuilder) super.clearField(field);
      }

      /**
       * Moves sidecars into a RepeatedFieldBuilderV3, passing the ownership bit so it knows
       * whether it may edit the list in place. Afterwards sidecars is null and every access must
       * go through the returned builder; later calls return the same builder.
       */
      public final RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> getSidecarsFieldBuilder() {
         if (sidecarsBuilder == null) {
            sidecarsBuilder = new RepeatedFieldBuilderV3<>(sidecars, (bitField0 & 2) != 0, getParentForChildren(), isClean());
            sidecars = null;
         }

         return sidecarsBuilder;
      }

      /**
       * Same hand-over as getSidecarsFieldBuilder, for records and ownership bit 1.
       */
      public final RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> getRecordsFieldBuilder() {
         if (recordsBuilder == null) {
            recordsBuilder = new RepeatedFieldBuilderV3<>(records, (bitField0 & 1) != 0, getParentForChildren(), isClean());
            records = null;
         }

         return recordsBuilder;
      }

      /**
       * Appends other's lists to this builder's and merges its unknown fields. Merging the default
       * instance returns at once without calling onChanged.
       */
      public BundleBuilder mergeFromBundle(Bundle2 other) {
         if (other == Bundle2.defaultInstance) {
            return this;
         } else {
            if (this.recordsBuilder == null) {
               if (!other.records.isEmpty()) {
                  // When this list is empty, the incoming immutable list is shared rather than
                  // copied and the bit is cleared, so the first later change copies it; merging
                  // [b, c] into an empty builder reuses other's list object.
                  if (this.records.isEmpty()) {
                     this.records = ((Bundle2)other).records;
                     this.bitField0 &= -2;
                  } else {
                     // A non-empty list that is not owned is copied into a fresh ArrayList before
                     // appending, so the shared list stays unchanged: a shared [a] merged with [b,
                     // c] becomes an owned [a, b, c].
                     if ((this.bitField0 & 1) == 0) {
                        this.records = new ArrayList(this.records);
                        this.bitField0 |= 1;
                     }

                     this.records.addAll(((Bundle2)other).records);
                  }

                  this.onChanged();
               }
            } else if (!((Bundle2)other).records.isEmpty()) {
               // An empty field builder is disposed of and replaced by other's list directly,
               // avoiding per-element copies; a new field builder is made only when the library
               // flag demands one.
               if (this.recordsBuilder.isEmpty()) {
                  this.recordsBuilder.dispose();
                  this.recordsBuilder = null;
                  this.records = ((Bundle2)other).records;
                  this.bitField0 &= -2;
                  this.recordsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRecordsFieldBuilder() : null;
               } else {
                  // Otherwise the incoming messages are appended through the field builder.
                  this.recordsBuilder.addAllMessages(((Bundle2)other).records);
               }
            }

            // Sidecars follow the same rules as records, using bit 2 instead of bit 1.
            if (this.sidecarsBuilder == null) {
               if (!((Bundle2)other).sidecars.isEmpty()) {
                  if (this.sidecars.isEmpty()) {
                     this.sidecars = ((Bundle2)other).sidecars;
                     this.bitField0 &= -3;
                  } else {
                     if ((this.bitField0 & 2) == 0) {
                        this.sidecars = new ArrayList(this.sidecars);
                        this.bitField0 |= 2;
                     }

                     this.sidecars.addAll(((Bundle2)other).sidecars);
                  }

                  this.onChanged();
               }
            } else if (!((Bundle2)other).sidecars.isEmpty()) {
               if (this.sidecarsBuilder.isEmpty()) {
                  this.sidecarsBuilder.dispose();
                  this.sidecarsBuilder = null;
                  this.sidecars = ((Bundle2)other).sidecars;
                  this.bitField0 &= -3;
                  this.sidecarsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSidecarsFieldBuilder() : null;
               } else {
                  this.sidecarsBuilder.addAllMessages(((Bundle2)other).sidecars);
               }
            }

            // Unknown fields are merged after the known ones, and onChanged runs once more even if
            // only unknown fields arrived.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public Message getDefaultInstanceForType() {
         return Bundle2.defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return BundleProto.bundleDescriptor;
      }

      /**
       * Parses a whole Bundle2 and merges it into this builder. If parsing fails, the partial
       * message attached to the exception is still merged in the finally block before the
       * exception propagates, so fields read before the error are kept.
       */
      public BundleBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Bundle2 parsedMessage = null;

         try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Bundle2)e.getUnfinishedMessage();
            // unwrapIOException rethrows the original IOException when the parser had wrapped one,
            // and otherwise the parse exception itself.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFromBundle(parsedMessage);
            }
         }

         return this;
      }

      public final BundleBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (BundleBuilder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BundleProto.bundleFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, (Class) BundleBuilder.class);
      }

      @Override
      public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (BundleBuilder) super.setField(field, value);
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (BundleBuilder) super.setRepeatedField(field, index, value);
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (BundleBuilder) super.setUnknownFields(unknownFields);
      }

      @Override
      public GeneratedMessageV3.Builder clear() {
         this.clearFields();
         return this;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (BundleBuilder) super.clearOneof(oneof);
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (BundleBuilder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public AbstractMessage.Builder mergeFrom(Message other) {
         // A Bundle2 takes the typed merge; any other message falls back to the descriptor-based
         // merge in the superclass.
         if (other instanceof Bundle2) {
            this.mergeFromBundle((Bundle2)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      @Override
      public final boolean isInitialized() {
         // Nothing in Bundle2 is required, so the builder always reports itself ready to build.
         return true;
      }
   }

   /**
    * One entry: an enum kind, a boolean enabled, five optional UInt32Value wrappers and an
    * optional Attachment. Wrapper and attachment fields are null when absent, which keeps presence
    * distinct from a zero value.
    */
   public static final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Record defaultInstance = new Record();
      /**
       * Decodes one Record into a fresh instance; a field seen more than once leaves its last
       * scalar value or its merged message value.
       */
      public static final Parser<Record> PARSER = new AbstractParser() {
         @Override
         public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Record record = new Record();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while (!done) {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 8 is field 1 as a varint; readEnum keeps the raw number, so a number
                     // outside the enum still round-trips through kind.
                     if (tag == 8) {
                        record.kind = input.readEnum();
                        continue;
                     }

                     // Message fields already present are merged with the newly read value.
                     if (tag == 18) {
                        UInt32Value.Builder subBuilder = null;
                        if (record.lowerBound != null) {
                           subBuilder = record.lowerBound.toBuilder();
                        }

                        // Tag 18 is field 2; when lowerBound occurs twice, first as 3 and then as
                        // 5, the second copy is laid over the first through the UInt32Value
                        // builder, leaving 5.
                        record.lowerBound = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(record.lowerBound);
                           record.lowerBound = subBuilder.buildPartial();
                        }
                        continue;
                     }

                     // Tag 26 is field 3, (3 << 3) | 2; tags 34, 42 and 58 below are fields 4, 5
                     // and 7 built the same way.
                     if (tag == 26) {
                        UInt32Value.Builder subBuilder = null;
                        if (record.upperBound != null) {
                           subBuilder = record.upperBound.toBuilder();
                        }

                        record.upperBound = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(record.upperBound);
                           record.upperBound = subBuilder.buildPartial();
                        }
                        continue;
                     }

                     if (tag == 34) {
                        UInt32Value.Builder subBuilder = null;
                        if (record.step != null) {
                           subBuilder = record.step.toBuilder();
                        }

                        record.step = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(record.step);
                           record.step = subBuilder.buildPartial();
                        }
                        continue;
                     }

                     if (tag == 42) {
                        UInt32Value.Builder subBuilder = null;
                        if (record.offset != null) {
                           subBuilder = record.offset.toBuilder();
                        }

                        record.offset = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(record.offset);
                           record.offset = subBuilder.buildPartial();
                        }
                        continue;
                     }

                     // Tag 48 is field 6 as a varint; the last value read wins.
                     if (tag == 48) {
                        record.enabled = input.readBool();
                        continue;
                     }

                     if (tag == 58) {
                        UInt32Value.Builder subBuilder = null;
                        if (record.limit != null) {
                           subBuilder = record.limit.toBuilder();
                        }

                        record.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(record.limit);
                           record.limit = subBuilder.buildPartial();
                        }
                        continue;
                     }

                     // Tag 66 is field 8; a repeated attachment is combined through Attachment's
                     // own builder, so header and count from both copies are merged.
                     if (tag == 66) {
                        Attachment.AttachmentBuilder subBuilder = null;
                        if (record.attachment != null) {
                           subBuilder = record.attachment.toBuilder();
                        }

                        record.attachment = input.readMessage(Attachment.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFromAttachment(record.attachment);
                           record.attachment = subBuilder.buildPartial();
                        }
                        continue;
                     }

                     if (record.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(record);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(record);
            } finally {
               // Runs on success and failure alike, so an unfinished message carried by an
               // exception still holds the unknown fields read so far.
               record.unknownFields = unknownFields.build();
               record.makeExtensionsImmutable();
            }

            return record;
         }
      };
      /**
       * Each UInt32Value field is null when absent; its getter substitutes UInt32Value's default
       * instance, so callers of the getters never see null.
       */
      public UInt32Value limit;
      public UInt32Value step;
      public Attachment attachment;
      /**
       * Raw enum number, 0 after construction; it is compared as an int throughout.
       */
      public int kind;
      public UInt32Value lowerBound;
      public UInt32Value offset;
      public byte memoizedIsInitialized = -1;
      public UInt32Value upperBound;
      /**
       * Written only when true, so a parsed false and an absent field give the same Record.
       */
      public boolean enabled;

      public Record(GeneratedMessageV3.Builder builder) {
         super(builder);
      }

      public Record() {
         kind = 0;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return unknownFields;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public Parser<Record> getParserForType() {
         return PARSER;
      }

      @Override
      public RecordBuilder toBuilder() {
         // The default instance needs no merge; any other Record is copied in through
         // mergeFromRecord.
         return this == defaultInstance ? new RecordBuilder() : new RecordBuilder().mergeFromRecord(this);
      }

      @Override
      public Message.Builder newBuilderForType() {
         return defaultInstance.toBuilder();
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new RecordBuilder(parent);
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Record();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BundleProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so the first call stores 1 and returns true.
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // kind is written only when it differs from Mode.DEFAULT's number, so the default kind
         // takes no bytes on the wire.
         if (kind != Mode.DEFAULT.getNumber()) {
            output.writeEnum(1, kind);
         }

         // Presence is tested on the field itself, not through the getter, so a set wrapper
         // holding zero is still written: limit set to 0 costs 2 bytes, tag 58 and a zero length.
         if (lowerBound != null) {
            output.writeMessage(2, this.getLowerBound());
         }

         if (upperBound != null) {
            output.writeMessage(3, this.getUpperBound());
         }

         if (step != null) {
            output.writeMessage(4, this.getStep());
         }

         if (offset != null) {
            output.writeMessage(5, this.getOffset());
         }

         // enabled goes out only when true, as 2 bytes: tag 48 and the value 1.
         if (enabled) {
            output.writeBool(6, this.enabled);
         }

         if (limit != null) {
            output.writeMessage(7, this.getLimit());
         }

         if (attachment != null) {
            output.writeMessage(8, this.getAttachment());
         }

         // Unknown fields follow field 8, after all known fields.
         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         // -1 marks a size not yet computed; after that the cached size is returned even if fields
         // change.
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            // These conditions must match writeTo's one for one, or the cached size would disagree
            // with the bytes actually written.
            if (kind != Mode.DEFAULT.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, kind);
            }

            if (lowerBound != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getLowerBound());
            }

            if (upperBound != null) {
               size += CodedOutputStream.computeMessageSize(3, this.getUpperBound());
            }

            if (step != null) {
               size += CodedOutputStream.computeMessageSize(4, this.getStep());
            }

            if (offset != null) {
               size += CodedOutputStream.computeMessageSize(5, this.getOffset());
            }

            if (enabled) {
               size += CodedOutputStream.computeBoolSize(6, this.enabled);
            }

            if (limit != null) {
               size += CodedOutputStream.computeMessageSize(7, this.getLimit());
            }

            if (attachment != null) {
               size += CodedOutputStream.computeMessageSize(8, this.getAttachment());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Record)) {
            return super.equals(obj);
         } else {
            Record other = (Record)obj;
            // kind is compared by raw number; each wrapper is compared first by presence and then
            // by value, so an absent lowerBound differs from a present one holding 0.
            if (kind != other.kind) {
               return false;
            } else if (hasLowerBound() != other.hasLowerBound()) {
               return false;
            } else if (hasLowerBound() && !this.getLowerBound().equals(other.getLowerBound())) {
               return false;
            } else if (hasUpperBound() != other.hasUpperBound()) {
               return false;
            } else if (hasUpperBound() && !this.getUpperBound().equals(other.getUpperBound())) {
               return false;
            } else if (hasStep() != other.hasStep()) {
               return false;
            } else if (hasStep() && !this.getStep().equals(other.getStep())) {
               return false;
            } else if (hasOffset() != other.hasOffset()) {
               return false;
            } else if (hasOffset() && !this.getOffset().equals(other.getOffset())) {
               return false;
            } else if (hasAttachment() != other.hasAttachment()) {
               return false;
            } else if (hasAttachment() && !this.getAttachment().equals(other.getAttachment())) {
               // enabled is compared directly, so true against false is unequal even though false
               // is never written.
               return false;
            } else if (enabled != other.enabled) {
               return false;
            } else if (hasLimit() != other.hasLimit()) {
               return false;
            } else if (hasLimit() && !this.getLimit().equals(other.getLimit())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      @Override
      public int hashCode() {
         int memoizedHashCode = this.memoizedHashCode;
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         } else {
            // The seed covers the Record descriptor and kind. Each present wrapper or attachment
            // then adds its own hash, while enabled is folded in whatever its value; attachment
            // comes before enabled and limit here, and reordering these steps would change hash
            // values but not equality.
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(BundleProto.recordDescriptor, 779, 37, 1, 53) + kind;
            if (hasLowerBound()) {
               hash = e_2.a(hash, 37, 2, 53) + this.getLowerBound().hashCode();
            }

            if (hasUpperBound()) {
               hash = e_2.a(hash, 37, 3, 53) + this.getUpperBound().hashCode();
            }

            if (hasStep()) {
               hash = e_2.a(hash, 37, 4, 53) + this.getStep().hashCode();
            }

            if (hasOffset()) {
               hash = e_2.a(hash, 37, 5, 53) + this.getOffset().hashCode();
            }

            if (hasAttachment()) {
               hash = e_2.a(hash, 37, 8, 53) + this.getAttachment().hashCode();
            }

            hash = e_2.a(hash, 37, 6, 53) + Internal.hashBoolean(enabled);
            if (hasLimit()) {
               hash = e_2.a(hash, 37, 7, 53) + this.getLimit().hashCode();
            }

            // Unknown fields enter last, as in equals.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * Presence test: true only when a lowerBound was parsed, merged or built in, including one
       * holding 0.
       */
      public boolean hasLowerBound() {
         return lowerBound != null;
      }

      /**
       * Never returns null; an absent bound reads as UInt32Value's default instance, so use
       * hasLowerBound to tell absent from zero.
       */
      public UInt32Value getLowerBound() {
         return lowerBound == null ? UInt32Value.getDefaultInstance() : lowerBound;
      }

      public boolean hasUpperBound() {
         return upperBound != null;
      }

      public UInt32Value getUpperBound() {
         return upperBound == null ? UInt32Value.getDefaultInstance() : upperBound;
      }

      public boolean hasStep() {
         return step != null;
      }

      public UInt32Value getStep() {
         return step == null ? UInt32Value.getDefaultInstance() : step;
      }

      public boolean hasOffset() {
         return offset != null;
      }

      public UInt32Value getOffset() {
         return offset == null ? UInt32Value.getDefaultInstance() : offset;
      }

      public boolean hasAttachment() {
         return attachment != null;
      }

      public Attachment getAttachment() {
         // An absent attachment reads as Attachment.defaultInstance, so chained getters on it
         // still work.
         return attachment == null ? Attachment.defaultInstance : attachment;
      }

      public boolean hasLimit() {
         return limit != null;
      }

      public UInt32Value getLimit() {
         return limit == null ? UInt32Value.getDefaultInstance() : limit;
      }

      /**
       * Builder for Record holding one plain field per message field. buildPartial assigns them to
       * the new Record by reference; later builder changes replace references rather than editing
       * the built message, since the wrapper messages themselves are immutable.
       */
      public static final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
         public UInt32Value limit;
         public UInt32Value step;
         public Attachment attachment;
         public int kind = 0;
         public UInt32Value lowerBound;
         public UInt32Value offset;
         public UInt32Value upperBound;
         public boolean enabled;

         public RecordBuilder() {
            Record defaultInstance = Record.defaultInstance;
         }

         public RecordBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            Record defaultInstance = Record.defaultInstance;
         }

         @Override
         public Record buildPartial() {
            Record result = new Record(this);
            result.kind = kind;
            result.lowerBound = lowerBound;
            result.upperBound = upperBound;
            result.step = step;
            result.offset = offset;
            result.attachment = attachment;
            result.enabled = enabled;
            result.limit = limit;
            this.onBuilt();
            return result;
         }

         @Override
         public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (RecordBuilder) super.addRepeatedField(field, value);
         }

         /**
          * Resets every field to its absent or default state: kind 0, enabled false and every
          * message field null.
          */
         public RecordBuilder clearFields() {
            super.clear();
            kind = 0;
            lowerBound = null;
            upperBound = null;
            step = null;
            offset = null;
            attachment = null;
            enabled = false;
            limit = null;
            return this;
         }

         @Override
         public Message build() {
            // With no required fields the check on the fresh result passes, so build returns what
            // buildPartial made.
            Record result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
         }

         @Override
         public RecordBuilder clone() {
            return (RecordBuilder) super.clone();
         }

         @Override
         public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (RecordBuilder) super.clearField(field);
         }

         /**
          * Merges other into this builder: kind only when non-zero, enabled only when true, and
          * each present message field combined with an existing value or copied when there is
          * none. A Record with kind 0 or enabled false therefore cannot reset those fields here.
          */
         public RecordBuilder mergeFromRecord(Record other) {
            if (other == Record.defaultInstance) {
               return this;
            } else {
               int otherKind = other.kind;
               if (otherKind != 0) {
                  kind = otherKind;
                  onChanged();
               }

               if (other.hasLowerBound()) {
                  UInt32Value value = other.getLowerBound();
                  if (lowerBound != null) {
                     // When both sides hold a value, ValueMerger.merge combines them and its
                     // result replaces the field; the same is done below for upperBound, step,
                     // offset and limit.
                     lowerBound = ValueMerger.merge(lowerBound, value);
                  } else {
                     lowerBound = value;
                  }

                  onChanged();
               }

               if (other.hasUpperBound()) {
                  UInt32Value value = other.getUpperBound();
                  if (upperBound != null) {
                     upperBound = ValueMerger.merge(upperBound, value);
                  } else {
                     upperBound = value;
                  }

                  onChanged();
               }

               if (other.hasStep()) {
                  UInt32Value value = other.getStep();
                  if (step != null) {
                     step = ValueMerger.merge(step, value);
                  } else {
                     step = value;
                  }

                  onChanged();
               }

               if (other.hasOffset()) {
                  UInt32Value value = other.getOffset();
                  if (offset != null) {
                     offset = ValueMerger.merge(offset, value);
                  } else {
                     offset = value;
                  }

                  onChanged();
               }

               if (other.hasAttachment()) {
                  Attachment value = other.getAttachment();
                  if (attachment != null) {
                     // Starts from an empty builder, merges the current attachment and then the
                     // incoming one, so fields set in the incoming attachment are laid over the
                     // current ones instead of replacing the whole attachment.
                     Attachment.AttachmentBuilder merged = Attachment.defaultInstance.toBuilder();
                     merged.mergeFromAttachment(attachment);
                     merged.mergeFromAttachment(value);
                     attachment = merged.buildPartial();
                  } else {
                     attachment = value;
                  }

                  onChanged();
               }

               if (other.enabled) {
                  enabled = other.enabled;
                  onChanged();
               }

               if (other.hasLimit()) {
                  UInt32Value value = other.getLimit();
                  if (limit != null) {
                     limit = ValueMerger.merge(limit, value);
                  } else {
                     limit = value;
                  }

                  onChanged();
               }

               // Unknown fields are merged last, and onChanged runs once more even if nothing else
               // changed.
               this.mergeUnknownFieldSet(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         /**
          * Parses a whole Record and merges it in; on failure the partial Record carried by the
          * exception is still merged in the finally block before the exception propagates.
          */
         public RecordBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Record parsedMessage = null;

            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Record)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFromRecord(parsedMessage);
               }
            }

            return this;
         }

         public final RecordBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.mergeUnknownFields(unknownFields);
         }

         @Override
         public Message getDefaultInstanceForType() {
            return Record.defaultInstance;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return BundleProto.recordDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
         }

         @Override
         public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
         }

         @Override
         public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (RecordBuilder) super.setField(field, value);
         }

         @Override
         public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (RecordBuilder) super.setRepeatedField(field, index, value);
         }

         @Override
         public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.setUnknownFields(unknownFields);
         }

         @Override
         public GeneratedMessageV3.Builder clear() {
            this.clearFields();
            return this;
         }

         @Override
         public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (RecordBuilder) super.clearOneof(oneof);
         }

         @Override
         public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.mergeUnknownFields(unknownFields);
         }

         @Override
         public AbstractMessage.Builder mergeFrom(Message other) {
            // A Record takes the typed merge; any other message falls back to the descriptor-based
            // merge in the superclass.
            if (other instanceof Record) {
               this.mergeFromRecord((Record)other);
            } else {
               super.mergeFrom(other);
            }

            return this;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }

      /**
       * Nested message with an optional Header2 header under field 1 and an optional UInt32Value
       * count under field 2, both null when absent.
       */
      public static final class Attachment extends GeneratedMessageV3 implements MessageOrBuilder {
         public static final Attachment defaultInstance = new Attachment();
         public static final Parser<Attachment> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               Attachment attachment = new Attachment();
               Objects.requireNonNull(extensionRegistry);
               UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
               boolean done = false;

               try {
                  while (!done) {
                     int tag = input.readTag();
                     if (tag != 0) {
                        // Tag 10 is field 1, length-delimited; a repeated header is merged onto
                        // the earlier one through Header2's builder, so its later set fields win.
                        if (tag == 10) {
                           Header2.HeaderBuilder subBuilder = null;
                           if (attachment.header != null) {
                              subBuilder = attachment.header.toBuilder();
                           }

                           attachment.header = input.readMessage(Header2.PARSER, extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFromHeader(attachment.header);
                              attachment.header = subBuilder.buildPartial();
                           }
                           continue;
                        }

                        // Tag 18 is field 2; a repeated count is merged onto the earlier one
                        // through the UInt32Value builder.
                        if (tag == 18) {
                           UInt32Value.Builder subBuilder = null;
                           if (attachment.count != null) {
                              subBuilder = attachment.count.toBuilder();
                           }

                           attachment.count = input.readMessage(UInt32Value.parser(), extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(attachment.count);
                              attachment.count = subBuilder.buildPartial();
                           }
                           continue;
                        }

                        if (attachment.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           continue;
                        }
                     }

                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(attachment);
               } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(attachment);
               } finally {
                  // Runs even when parsing fails, so the unfinished attachment handed out with the
                  // exception carries the unknown fields read so far.
                  attachment.unknownFields = unknownFields.build();
                  attachment.makeExtensionsImmutable();
               }

               return attachment;
            }
         };
         public UInt32Value count;
         public Header2 header;
         public byte memoizedIsInitialized = -1;

         public Attachment(GeneratedMessageV3.Builder builder) {
            super(builder);
         }

         public Attachment() {
         }

         @Override
         public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
         }

         @Override
         public Message getDefaultInstanceForType() {
            return defaultInstance;
         }

         @Override
         public Parser<Attachment> getParserForType() {
            return PARSER;
         }

         @Override
         public AttachmentBuilder toBuilder() {
            // The default instance needs no merge; any other Attachment is copied in through
            // mergeFromAttachment.
            return this == defaultInstance ? new AttachmentBuilder() : new AttachmentBuilder().mergeFromAttachment(this);
         }

         @Override
         public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
         }

         @Override
         public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new AttachmentBuilder(builderParent);
         }

         @Override
         public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Attachment();
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.attachmentFieldAccessorTable.ensureFieldAccessorsInitialized(Attachment.class, (Class) AttachmentBuilder.class);
         }

         @Override
         public final boolean isInitialized() {
            // No required fields, so the first call stores 1 and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
               return true;
            } else if (isInitialized == 0) {
               return false;
            } else {
               memoizedIsInitialized = 1;
               return true;
            }
         }

         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            // Both fields are written only when set, header first and count second, followed by
            // the unknown fields.
            if (header != null) {
               output.writeMessage(1, this.getHeader());
            }

            if (count != null) {
               output.writeMessage(2, this.getCount());
            }

            this.unknownFields.writeTo(output);
         }

         @Override
         public int getSerializedSize() {
            // -1 marks a size not yet computed; the cached size is reused afterwards, so fields
            // must not change after the first call.
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;
               if (header != null) {
                  size += CodedOutputStream.computeMessageSize(1, this.getHeader());
               }

               if (count != null) {
                  size += CodedOutputStream.computeMessageSize(2, this.getCount());
               }

               size += this.unknownFields.getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         @Override
         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof Attachment)) {
               return super.equals(obj);
            } else {
               Attachment other = (Attachment)obj;
               // Each field is compared first by presence and then by value, so an absent count
               // differs from a present zero count.
               if (hasHeader() != other.hasHeader()) {
                  return false;
               } else if (hasHeader() && !this.getHeader().equals(other.getHeader())) {
                  return false;
               } else if (hasCount() != other.hasCount()) {
                  return false;
               } else if (hasCount() && !this.getCount().equals(other.getCount())) {
                  return false;
               } else {
                  return this.unknownFields.equals(other.unknownFields);
               }
            }
         }

         @Override
         public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
               return memoizedHashCode;
            } else {
               // The seed covers the descriptor; only present fields add their hash, consistent
               // with equals.
               int hash = 779 + BundleProto.attachmentDescriptor.hashCode();
               if (hasHeader()) {
                  hash = e_2.a(hash, 37, 1, 53) + this.getHeader().hashCode();
               }

               if (hasCount()) {
                  hash = e_2.a(hash, 37, 2, 53) + this.getCount().hashCode();
               }

               hash = hash * 29 + this.unknownFields.hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public boolean hasHeader() {
            return header != null;
         }

         public Header2 getHeader() {
            // An absent header reads as Header2.defaultInstance, never null.
            return header == null ? Header2.defaultInstance : header;
         }

         public boolean hasCount() {
            return count != null;
         }

         public UInt32Value getCount() {
            // An absent count reads as UInt32Value's default instance, whose value is 0; use
            // hasCount to tell the two apart.
            return count == null ? UInt32Value.getDefaultInstance() : count;
         }

         /**
          * Builder for Attachment; buildPartial assigns header and count to the new message by
          * reference.
          */
         public static final class AttachmentBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Header2 header;
            public UInt32Value count;

            public AttachmentBuilder() {
               Attachment defaultInstance = Attachment.defaultInstance;
            }

            public AttachmentBuilder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               Attachment defaultInstance = Attachment.defaultInstance;
            }

            @Override
            public Attachment buildPartial() {
               Attachment result = new Attachment(this);
               result.header = header;
               result.count = count;
               this.onBuilt();
               return result;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return (AttachmentBuilder) super.addRepeatedField(field, value);
            }

            /**
             * Clears both fields back to absent and resets the base builder's state.
             */
            public AttachmentBuilder clearFields() {
               super.clear();
               header = null;
               count = null;
               return this;
            }

            @Override
            public Message build() {
               Attachment result = this.buildPartial();
               if (result.isInitialized()) {
                  return result;
               } else {
                  throw AbstractMessage.Builder.newUninitializedMessageException(result);
               }
            }

            @Override
            public AttachmentBuilder clone() {
               return (AttachmentBuilder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
               return (AttachmentBuilder) super.clearField(field);
            }

            /**
             * Merges other field by field: a present incoming header or count is combined with an
             * existing one or copied when none exists, and absent incoming fields leave this
             * builder's values alone. With header set here and an incoming attachment holding only
             * a count, the header stays and the count is copied.
             */
            public AttachmentBuilder mergeFromAttachment(Attachment other) {
               if (other == Attachment.defaultInstance) {
                  return this;
               } else {
                  if (other.hasHeader()) {
                     Header2 value = other.getHeader();
                     if (header != null) {
                        // Header2.newBuilder(header) starts from the current header, and the
                        // incoming header is merged over it.
                        Header2.HeaderBuilder merged = Header2.newBuilder(header);
                        merged.mergeFromHeader(value);
                        header = merged.buildPartial();
                     } else {
                        header = value;
                     }

                     onChanged();
                  }

                  if (other.hasCount()) {
                     UInt32Value value = other.getCount();
                     if (count != null) {
                        // When both sides hold a count, ValueMerger.merge combines them and its
                        // result replaces the field.
                        count = ValueMerger.merge(count, value);
                     } else {
                        count = value;
                     }

                     onChanged();
                  }

                  this.mergeUnknownFieldSet(other.unknownFields);
                  this.onChanged();
                  return this;
               }
            }

            /**
             * Parses a whole Attachment and merges it in; on failure the partial Attachment
             * carried by the exception is merged in the finally block before the exception
             * propagates.
             */
            public AttachmentBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               Attachment parsedMessage = null;

               try {
                  parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (Attachment)e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFromAttachment(parsedMessage);
                  }
               }

               return this;
            }

            public final AttachmentBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
               return (AttachmentBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
               return Attachment.defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
               return BundleProto.attachmentDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return BundleProto.attachmentFieldAccessorTable.ensureFieldAccessorsInitialized(Attachment.class, (Class) AttachmentBuilder.class);
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               this.mergeFromStream(input, extensionRegistry);
               return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return (AttachmentBuilder) super.setField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
               return (AttachmentBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return (AttachmentBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
               this.clearFields();
               return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
               return (AttachmentBuilder) super.clearOneof(oneof);
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return (AttachmentBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
               // An Attachment takes the typed merge; any other message falls back to the
               // descriptor-based merge in the superclass.
               if (other instanceof Attachment) {
                  this.mergeFromAttachment((Attachment)other);
               } else {
                  super.mergeFrom(other);
               }

               return this;
            }

            @Override
            public final boolean isInitialized() {
               // Attachment declares nothing required, so the builder always reports itself ready
               // to build.
               return true;
            }
         }
      }
   }
}
