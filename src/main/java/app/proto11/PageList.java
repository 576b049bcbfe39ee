/*
 * Encodes, decodes and merges a protocol buffers message that holds a list of pages. Each page
 * carries a raw enum category, optional unsigned 32-bit wrapper values, a flag and a nested
 * reference made of a label and a version. Bytes enter through each type's PARSER, which reads
 * wire tags into a fresh message. Builders collect values through mergeFrom or readFrom, and
 * buildPartial copies them into a new message. writeTo and getSerializedSize emit the same field
 * numbers the parsers read, and reflection goes through the field tables and descriptors held by
 * PageProtos.
 */
package app.proto11;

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

import app.label.Label;
import app.proto12.PageKind;

/**
 * Top-level message whose only known field, number 1, is a repeated Page. Any other field read
 * from the wire is kept in unknownFields and written back out unchanged by writeTo.
 */
public final class PageList extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Returns the same object as PARSER and getParserForType, so all three parse entry points share
    * one decoding loop.
    */
   public static Parser<PageList> parser() {
      return PageList.PARSER;
   }

   /**
    * Has an empty entries list; toBuilder and Builder.mergeFrom compare against it by identity to
    * skip needless work.
    */
   public static final PageList DEFAULT_INSTANCE = new PageList();
   /**
    * Reads tag after tag until tag 0, which marks the end of input, or until parseUnknownField
    * returns false. A tag is the field number shifted left three bits, ORed with the wire type, so
    * 10 is field 1 with wire type 2: a length-delimited Page.
    */
   public static final Parser<PageList> PARSER = new AbstractParser<PageList>() {
      public PageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         PageList message = new PageList();
         // A null registry fails here with NullPointerException before any byte is read, even
         // though only nested messages use it.
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         // bit 0 is set once entries holds a private mutable list
         char mutable_bitField0_ = 0;

         try {
            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // The first Page swaps the constructor's shared empty list for a private
                     // ArrayList, and later Pages append to it. Without the bit check, each Page
                     // would start a new list and drop the ones read before it.
                     if ((mutable_bitField0_ & 1) == 0) {
                        message.entries = new ArrayList<>();
                        mutable_bitField0_ = (char)(mutable_bitField0_ | 1);
                     }

                     // readMessage reads a length prefix and parses exactly that many bytes with
                     // Page.PARSER. A truncated Page throws, and the catch below then attaches the
                     // pages read so far.
                     message.entries.add(input.readMessage(Page.PARSER, extensionRegistry));
                     break;
                  default:
                     // Unknown field numbers are stored rather than dropped; a false return ends
                     // the loop without an error.
                     if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.readFrom keep
            // whatever was decoded before the failure.
            throw e.setUnfinishedMessage(message);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so they fit the declared exception type, and they
            // carry the same partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
         } finally {
            // Runs on success and on failure, so even a partial message handed out through the
            // exception holds a read-only list. When no Page was read, the bit is clear and the
            // constructor's empty list stays in place.
            if ((mutable_bitField0_ & 1) != 0) {
               message.entries = Collections.unmodifiableList(message.entries);
            }

            // Unknown fields are built once here, not inside the loop, so both the returned
            // message and the unfinished one carry them.
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
         }

         return message;
      }
   };
   /**
    * Read-only after parsing or buildPartial; the no-argument constructor starts it as the shared
    * empty list.
    */
   public List<Page> entries;
   /**
    * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not; the shown
    * code only ever stores 1.
    */
   public byte memoizedIsInitialized = -1;

   /**
    * Used by buildPartial, which fills entries right after this call; unknown fields come from the
    * builder through the superclass.
    */
   public PageList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * DEFAULT_INSTANCE and each parse start from this state.
    */
   public PageList() {
      this.entries = Collections.emptyList();
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PageList();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Binds reflection accessors to this class and its Builder on first use; the message and its
    * builder pass the same pair.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PageProtos.PAGE_LIST_FIELDS.ensureFieldAccessorsInitialized(PageList.class, PageList.Builder.class);
   }

   /**
    * No field is required, so the first call sets the cache to 1 and every later call is answered
    * from it.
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
    * Pages go out in list order, each as field 1 with a length prefix, followed by the unknown
    * fields. Parsing this output therefore rebuilds the same order.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(1, this.entries.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Cached in memoizedSize, where -1 means not yet computed; the cache assumes entries does not
    * change after the first call. Example: two Pages of 5 and 200 bytes cost 1+1+5 and 1+2+200
    * (one tag byte, a varint length of one or two bytes, then the body), 210 bytes in all.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.entries.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.entries.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two lists are equal when they hold equal Pages in the same order and the same unknown fields.
    * An argument that is not a PageList falls back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PageList)) {
         // Leaves comparison with other Message types, such as dynamic ones, to the library's
         // descriptor-based equality.
         return super.equals(obj);
      } else {
         PageList other = (PageList)obj;
         if (!this.entries.equals(other.entries)) {
            return false;
         } else if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Starts at 41 and mixes in the descriptor hash. Field number 1 and the list hash are mixed in
    * only when the list is non-empty, so an empty list hashes the same as the default instance.
    * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
    * comes out as 0 is computed again on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + PageProtos.PAGE_LIST_DESCRIPTOR.hashCode();
         if (this.entries.size() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.entries.hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh, empty Builder.
    */
   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The identity check skips merging the empty default; any other message is copied in through
    * mergeFrom.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * A builder tied to a parent reports its changes upward through onChanged.
    */
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public Parser<PageList> getParserForType() {
      return PARSER;
   }

   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The builder holds the list either directly in entries or, once getEntriesFieldBuilder has
    * run, inside entriesBuilder_, with the other holder null. The methods that touch the list
    * check entriesBuilder_ first to pick the active holder.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PageProtos.PAGE_LIST_FIELDS.ensureFieldAccessorsInitialized(PageList.class, PageList.Builder.class);
      }

      /**
       * When the library's alwaysUseFieldBuilders switch is on, the field builder is made at once
       * and the empty list moves into it.
       */
      public Builder() {
         this.entries = Collections.emptyList();
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getEntriesFieldBuilder();
         }
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.entries = Collections.emptyList();
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getEntriesFieldBuilder();
         }
      }

      /**
       * super.clear() resets the unknown fields; then the list is emptied in whichever holder owns
       * it. The mask -2 is all ones except the lowest bit, so &= -2 clears only bit 0.
       */
      public Builder reset() {
         super.clear();
         if (this.entriesBuilder_ == null) {
            this.entries = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            this.entriesBuilder_.clear();
         }

         return this;
      }

      /**
       * Same as reset, but typed as the library's clear.
       */
      public Builder clear() {
         this.reset();
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return PageProtos.PAGE_LIST_DESCRIPTOR;
      }

      public Message getDefaultInstanceForType() {
         return PageList.DEFAULT_INSTANCE;
      }

      /**
       * With no required fields the check passes, so this returns the same message buildPartial
       * would.
       */
      public Message build() {
         PageList result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public PageList buildPartial() {
         PageList result = new PageList(this);
         int from_bitField0_ = this.bitField0_;
         if (this.entriesBuilder_ == null) {
            // The list is wrapped read-only and the bit cleared, and the same list is handed to
            // the message. The builder's next change must then copy it first, so the built message
            // never sees later edits.
            if ((this.bitField0_ & 1) != 0) {
               this.entries = Collections.unmodifiableList(this.entries);
               this.bitField0_ &= -2;
            }

            result.entries = this.entries;
         } else {
            // The field builder produces its own list of built Pages.
            result.entries = this.entriesBuilder_.build();
         }

         // onBuilt tells the library this state has been handed out, so a later change notifies
         // any parent again.
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      /**
       * These overrides only narrow the return type to Builder for chaining; the reflective work
       * happens in the superclass.
       */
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

      /**
       * A PageList goes to the typed merge below; any other Message is merged by descriptor
       * through the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
         if (other instanceof PageList) {
            return this.mergeFrom((PageList)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Appends the other message's Pages after this builder's Pages. A builder with no Pages
       * adopts the other list without copying, relying on that list being read-only and on bit 0
       * being clear so a later add copies it. Example: this holds [A] and other holds [B, C]; the
       * list is copied into a new ArrayList once, bit 0 is set, and the result is [A, B, C].
       */
      public Builder mergeFrom(PageList other) {
         if (other == PageList.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (this.entriesBuilder_ == null) {
               if (!other.entries.isEmpty()) {
                  if (this.entries.isEmpty()) {
                     this.entries = other.entries;
                     this.bitField0_ &= -2;
                  } else {
                     if ((this.bitField0_ & 1) == 0) {
                        this.entries = new ArrayList<>(this.entries);
                        this.bitField0_ |= 1;
                     }

                     this.entries.addAll(other.entries);
                  }

                  // Reported only when the other message actually had Pages.
                  this.onChanged();
               }
            } else if (!other.entries.isEmpty()) {
               // An empty field builder is dropped and the other list adopted directly, which
               // avoids adding each message one by one. The field builder is recreated only when
               // the library forces field builders.
               if (this.entriesBuilder_.isEmpty()) {
                  this.entriesBuilder_.dispose();
                  this.entriesBuilder_ = null;
                  this.entries = other.entries;
                  this.bitField0_ &= -2;
                  this.entriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
               } else {
                  // A non-empty field builder takes the other Pages as additional messages after
                  // its own.
                  this.entriesBuilder_.addAllMessages(other.entries);
               }
            }

            // Unknown fields from the other message are merged in, not substituted.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and then merges it in. On failure, the catch takes the partly read
       * message and the finally block merges it before the unwrapped IOException propagates, so
       * the builder keeps what was read.
       */
      public Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         PageList parsedMessage = null;

         try {
            parsedMessage = (PageList)PageList.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PageList)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.readFrom(input, extensionRegistry);
         return this;
      }

      // bit 0 is set while entries is a private mutable copy
      public int bitField0_;
      /**
       * Null while entriesBuilder_ holds the list.
       */
      public List<Page> entries;
      /**
       * Null until getEntriesFieldBuilder creates it, unless alwaysUseFieldBuilders made it in a
       * constructor.
       */
      public RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> entriesBuilder_;

      /**
       * Moves the list into a new field builder, passing bit 0 so the field builder knows whether
       * the list is already a private mutable copy it may change in place. entries is then set to
       * null, so the list has a single owner.
       */
      public final RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
         if (this.entriesBuilder_ == null) {
            this.entriesBuilder_ = new RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder>(this.entries, (bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.entries = null;
         }

         return this.entriesBuilder_;
      }

      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Final alias of mergeUnknownFields, used by the typed mergeFrom.
       */
      public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

   }

   /**
    * Field 1 is a category stored as a raw enum number, fields 2 to 5 and 7 are UInt32Value
    * wrappers, 6 is a bool and 8 is a PageRef. Wrapper and PageRef presence is tracked by null,
    * while category and enabled are plain scalars with no presence of their own.
    */
   public static final class Page extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Page DEFAULT_INSTANCE = new Page();
      public static final Parser<Page> PARSER = new AbstractParser<Page>() {
         public Page parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each call starts from an empty Page, so fields absent from the input keep their
            // constructor defaults.
            Page message = new Page();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // Tag 8 is field 1 as a varint. readEnum returns the raw number, which is
                     // stored as is, so numbers PageKind does not define survive a round trip.
                     case 8:
                        message.category = input.readEnum();
                        break;
                     // Tag 18 is field 2, length-delimited. If width already appeared earlier in
                     // the input, the new occurrence is merged into the earlier one rather than
                     // replacing it. Example: a first width holding 4 followed by an empty second
                     // width keeps 4, because a zero value in the later wrapper does not override.
                     case 18: {
                        UInt32Value.Builder subBuilder = null;
                        if (message.width != null) {
                           subBuilder = message.width.toBuilder();
                        }

                        message.width = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(message.width);
                           message.width = subBuilder.buildPartial();
                        }
                        break;
                     }
                     // Tag 26 is field 3; tags 34, 42 and 58 below repeat the same merge pattern
                     // for fields 4, 5 and 7.
                     case 26: {
                        UInt32Value.Builder subBuilder = null;
                        if (message.height != null) {
                           subBuilder = message.height.toBuilder();
                        }

                        message.height = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(message.height);
                           message.height = subBuilder.buildPartial();
                        }
                        break;
                     }
                     case 34: {
                        UInt32Value.Builder subBuilder = null;
                        if (message.depth != null) {
                           subBuilder = message.depth.toBuilder();
                        }

                        message.depth = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(message.depth);
                           message.depth = subBuilder.buildPartial();
                        }
                        break;
                     }
                     case 42: {
                        UInt32Value.Builder subBuilder = null;
                        if (message.offset != null) {
                           subBuilder = message.offset.toBuilder();
                        }

                        message.offset = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(message.offset);
                           message.offset = subBuilder.buildPartial();
                        }
                        break;
                     }
                     // Tag 48 is field 6 as a varint bool; a later occurrence simply overwrites
                     // the earlier one.
                     case 48:
                        message.enabled = input.readBool();
                        break;
                     case 58: {
                        UInt32Value.Builder subBuilder = null;
                        if (message.limit != null) {
                           subBuilder = message.limit.toBuilder();
                        }

                        message.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(message.limit);
                           message.limit = subBuilder.buildPartial();
                        }
                        break;
                     }
                     // Tag 66 is field 8. A repeated PageRef merges field by field through
                     // PageRef.Builder.mergeFrom, so an earlier name survives a later PageRef that
                     // sets only version.
                     case 66: {
                        PageRef.Builder subBuilder = null;
                        if (message.range != null) {
                           subBuilder = message.range.toBuilder();
                        }

                        message.range = input.readMessage(PageRef.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(message.range);
                           message.range = subBuilder.buildPartial();
                        }
                        break;
                     }
                     default:
                        if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
               // Page has no list to freeze, so only the unknown fields and extensions are
               // finalized, on success and on failure alike.
               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
            }

            return message;
         }
      };
      /**
       * Raw enum number, which the constructors set to 0.
       */
      public int category;
      /**
       * null when absent. The getters return the wrapper's default instance instead of null, so
       * has* is the only way to tell absence from a present zero.
       */
      public UInt32Value width;
      public UInt32Value height;
      public UInt32Value depth;
      public UInt32Value offset;
      public PageRef range;
      /**
       * Plain flag with no presence; false and absent look the same.
       */
      public boolean enabled;
      public UInt32Value limit;
      public byte memoizedIsInitialized = -1;

      public Page(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public Page() {
         this.category = 0;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Page();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PageProtos.PAGE_FIELDS.ensureFieldAccessorsInitialized(Page.class, Page.Builder.class);
      }

      public boolean hasWidth() {
         return this.width != null;
      }

      /**
       * Example: with width unset, getWidth().getValue() is 0 and hasWidth() is false; with a
       * width explicitly holding 0, getWidth().getValue() is still 0 but hasWidth() is true.
       */
      public UInt32Value getWidth() {
         return this.width == null ? UInt32Value.getDefaultInstance() : this.width;
      }

      public boolean hasHeight() {
         return this.height != null;
      }

      public UInt32Value getHeight() {
         return this.height == null ? UInt32Value.getDefaultInstance() : this.height;
      }

      public boolean hasDepth() {
         return this.depth != null;
      }

      public UInt32Value getDepth() {
         return this.depth == null ? UInt32Value.getDefaultInstance() : this.depth;
      }

      public boolean hasOffset() {
         return this.offset != null;
      }

      public UInt32Value getOffset() {
         return this.offset == null ? UInt32Value.getDefaultInstance() : this.offset;
      }

      public boolean hasRange() {
         return this.range != null;
      }

      /**
       * Falls back to PageRef.DEFAULT_INSTANCE, whose name and version are both unset.
       */
      public PageRef getRange() {
         return this.range == null ? PageList.Page.PageRef.DEFAULT_INSTANCE : this.range;
      }

      public boolean hasLimit() {
         return this.limit != null;
      }

      public UInt32Value getLimit() {
         return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
      }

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
       * Fields go out in number order 1 to 8, so range, field 8, comes after limit. category is
       * skipped when it equals PageKind.DEFAULT's number and enabled is skipped when false, so
       * those values cost no bytes. Wrappers are written whenever present, even when they hold 0.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.category != PageKind.DEFAULT.getNumber()) {
            output.writeEnum(1, this.category);
         }

         if (this.width != null) {
            output.writeMessage(2, this.getWidth());
         }

         if (this.height != null) {
            output.writeMessage(3, this.getHeight());
         }

         if (this.depth != null) {
            output.writeMessage(4, this.getDepth());
         }

         if (this.offset != null) {
            output.writeMessage(5, this.getOffset());
         }

         if (this.enabled) {
            output.writeBool(6, this.enabled);
         }

         if (this.limit != null) {
            output.writeMessage(7, this.getLimit());
         }

         if (this.range != null) {
            output.writeMessage(8, this.getRange());
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Must make the same skip choices as writeTo, or the length prefix an enclosing message
       * writes would not match the bytes that follow. Example: with category 3 (assuming 3 is not
       * PageKind.DEFAULT's number), enabled true and nothing else, the enum costs a tag byte plus
       * one varint byte and the bool another two, 4 bytes in all.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.category != PageKind.DEFAULT.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.category);
            }

            if (this.width != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getWidth());
            }

            if (this.height != null) {
               size += CodedOutputStream.computeMessageSize(3, this.getHeight());
            }

            if (this.depth != null) {
               size += CodedOutputStream.computeMessageSize(4, this.getDepth());
            }

            if (this.offset != null) {
               size += CodedOutputStream.computeMessageSize(5, this.getOffset());
            }

            if (this.enabled) {
               size += CodedOutputStream.computeBoolSize(6, this.enabled);
            }

            if (this.limit != null) {
               size += CodedOutputStream.computeMessageSize(7, this.getLimit());
            }

            if (this.range != null) {
               size += CodedOutputStream.computeMessageSize(8, this.getRange());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares category and enabled directly, and each optional field first by presence and then
       * by value, so an absent width differs from a width holding 0.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Page)) {
            return super.equals(obj);
         } else {
            Page other = (Page)obj;
            if (this.category != other.category) {
               return false;
            } else if (this.hasWidth() != other.hasWidth()) {
               return false;
            } else if (this.hasWidth() && !this.getWidth().equals(other.getWidth())) {
               return false;
            } else if (this.hasHeight() != other.hasHeight()) {
               return false;
            } else if (this.hasHeight() && !this.getHeight().equals(other.getHeight())) {
               return false;
            } else if (this.hasDepth() != other.hasDepth()) {
               return false;
            } else if (this.hasDepth() && !this.getDepth().equals(other.getDepth())) {
               return false;
            } else if (this.hasOffset() != other.hasOffset()) {
               return false;
            } else if (this.hasOffset() && !this.getOffset().equals(other.getOffset())) {
               return false;
            } else if (this.hasRange() != other.hasRange()) {
               return false;
            } else if (this.hasRange() && !this.getRange().equals(other.getRange())) {
               return false;
            } else if (this.enabled != other.enabled) {
               return false;
            } else if (this.hasLimit() != other.hasLimit()) {
               return false;
            } else if (this.hasLimit() && !this.getLimit().equals(other.getLimit())) {
               return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Always mixes in category as field 1 and enabled as field 6, and mixes other fields only
       * when present; each step is 37 times the hash plus the field number, then 53 times the hash
       * plus the value's hash. The mixing order decides the result; here range, field 8, is mixed
       * before enabled. The value is cached in memoizedHashCode, where 0 means not yet computed.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + PageProtos.PAGE_DESCRIPTOR.hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.category;
            if (this.hasWidth()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getWidth().hashCode();
            }

            if (this.hasHeight()) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getHeight().hashCode();
            }

            if (this.hasDepth()) {
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getDepth().hashCode();
            }

            if (this.hasOffset()) {
               hash = 37 * hash + 5;
               hash = 53 * hash + this.getOffset().hashCode();
            }

            if (this.hasRange()) {
               hash = 37 * hash + 8;
               hash = 53 * hash + this.getRange().hashCode();
            }

            hash = 37 * hash + 6;
            // Internal.hashBoolean gives 1231 for true and 1237 for false, like Boolean.hashCode.
            hash = 53 * hash + Internal.hashBoolean(this.enabled);
            if (this.hasLimit()) {
               hash = 37 * hash + 7;
               hash = 53 * hash + this.getLimit().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * The default instance yields a fresh Builder without a merge; any other Page is copied in
       * with mergeFrom.
       */
      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public Parser<Page> getParserForType() {
         return PARSER;
      }

      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Field 1 is a Label name and field 2 a UInt32Value version; both are optional and tracked
       * by null.
       */
      public static final class PageRef extends GeneratedMessageV3 implements MessageOrBuilder {
         public static final PageRef DEFAULT_INSTANCE = new PageRef();
         public static final Parser<PageRef> PARSER = new AbstractParser<PageRef>() {
            public PageRef parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               PageRef message = new PageRef();
               Objects.requireNonNull(extensionRegistry);
               UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
               boolean done = false;

               try {
                  while(!done) {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        // Tag 10 is field 1, a length-delimited Label read with Label.PARSER. A
                        // repeated occurrence is merged into the earlier one through Label's
                        // builder.
                        case 10: {
                           Label.Builder subBuilder = null;
                           if (message.name != null) {
                              subBuilder = message.name.toBuilder();
                           }

                           message.name = input.readMessage(Label.PARSER, extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(message.name);
                              message.name = subBuilder.buildPartial();
                           }
                           break;
                        }
                        // Tag 18 is field 2; a repeated version merges in the same way as Page's
                        // wrapper fields.
                        case 18: {
                           UInt32Value.Builder subBuilder = null;
                           if (message.version != null) {
                              subBuilder = message.version.toBuilder();
                           }

                           message.version = input.readMessage(UInt32Value.parser(), extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(message.version);
                              message.version = subBuilder.buildPartial();
                           }
                           break;
                        }
                        default:
                           if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                              done = true;
                           }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(message);
               } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
               } finally {
                  // Unknown fields are set even when parsing fails, so the unfinished message
                  // attached to the exception carries them.
                  message.unknownFields = unknownFieldsBuilder.build();
                  message.makeExtensionsImmutable();
               }

               return message;
            }
         };
         public Label name;
         public UInt32Value version;
         public byte memoizedIsInitialized = -1;

         public PageRef(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
         }

         /**
          * Leaves name and version null, the unset state that hasName and hasVersion read.
          */
         public PageRef() {
         }

         public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PageRef();
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PageProtos.PAGE_REF_FIELDS.ensureFieldAccessorsInitialized(PageList.Page.PageRef.class, Builder.class);
         }

         public boolean hasName() {
            return this.name != null;
         }

         public Label getName() {
            return this.name == null ? Label.DEFAULT_INSTANCE : this.name;
         }

         public boolean hasVersion() {
            return this.version != null;
         }

         public UInt32Value getVersion() {
            return this.version == null ? UInt32Value.getDefaultInstance() : this.version;
         }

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
          * Writes name, then version, each only when present, then the unknown fields.
          */
         public void writeTo(CodedOutputStream output) throws IOException {
            if (this.name != null) {
               output.writeMessage(1, this.getName());
            }

            if (this.version != null) {
               output.writeMessage(2, this.getVersion());
            }

            this.unknownFields.writeTo(output);
         }

         /**
          * Example: with only version set and holding 0, the wrapper body is empty, so the field
          * costs one tag byte plus a one-byte zero length, 2 bytes in all, and it still reads back
          * as present.
          */
         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;
               if (this.name != null) {
                  size += CodedOutputStream.computeMessageSize(1, this.getName());
               }

               if (this.version != null) {
                  size += CodedOutputStream.computeMessageSize(2, this.getVersion());
               }

               size += this.unknownFields.getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         /**
          * Presence is compared before value, so an absent version differs from a version holding
          * 0.
          */
         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof PageRef)) {
               return super.equals(obj);
            } else {
               PageRef other = (PageRef)obj;
               if (this.hasName() != other.hasName()) {
                  return false;
               } else if (this.hasName() && !this.getName().equals(other.getName())) {
                  return false;
               } else if (this.hasVersion() != other.hasVersion()) {
                  return false;
               } else if (this.hasVersion() && !this.getVersion().equals(other.getVersion())) {
                  return false;
               } else if (!this.unknownFields.equals(other.unknownFields)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         /**
          * Mixes in each field's number and hash only when that field is present, then the unknown
          * fields; the result is cached the same way as in Page.
          */
         public int hashCode() {
            if (this.memoizedHashCode != 0) {
               return this.memoizedHashCode;
            } else {
               int hash = 41;
               hash = 19 * hash + PageProtos.PAGE_REF_DESCRIPTOR.hashCode();
               if (this.hasName()) {
                  hash = 37 * hash + 1;
                  hash = 53 * hash + this.getName().hashCode();
               }

               if (this.hasVersion()) {
                  hash = 37 * hash + 2;
                  hash = 53 * hash + this.getVersion().hashCode();
               }

               hash = 29 * hash + this.unknownFields.hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
         }

         public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
         }

         public Parser<PageRef> getParserForType() {
            return PARSER;
         }

         public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         /**
          * Keeps name and version as plain nullable fields; with no list here, no ownership bits
          * are needed.
          */
         public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return PageProtos.PAGE_REF_FIELDS.ensureFieldAccessorsInitialized(PageList.Page.PageRef.class, Builder.class);
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
            }

            /**
             * Returns both fields to null, the state a new PageRef has.
             */
            public Builder reset() {
               super.clear();
               this.name = null;
               this.version = null;
               return this;
            }

            public Builder clear() {
               this.reset();
               return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return PageProtos.PAGE_REF_DESCRIPTOR;
            }

            public Message getDefaultInstanceForType() {
               return PageList.Page.PageRef.DEFAULT_INSTANCE;
            }

            public Message build() {
               PageRef result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            /**
             * Copies the two references without copying the messages, then marks the builder as
             * built.
             */
            public PageRef buildPartial() {
               PageRef result = new PageRef(this);
               result.name = this.name;
               result.version = this.version;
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

            public Builder mergeFrom(com.google.protobuf.Message other) {
               if (other instanceof PageRef) {
                  return this.mergeFrom((PageRef)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            /**
             * A field set in the other message is merged into an existing value through that
             * type's builder, or taken as is when this builder has none. Fields unset in the other
             * message leave this builder unchanged.
             */
            public Builder mergeFrom(PageRef other) {
               if (other == PageList.Page.PageRef.DEFAULT_INSTANCE) {
                  return this;
               } else {
                  if (other.hasName()) {
                     Label value = other.getName();
                     if (this.name != null) {
                        Label.Builder nameBuilder = Label.newBuilder(this.name);
                        nameBuilder.mergeFrom(value);
                        this.name = nameBuilder.buildPartial();
                     } else {
                        this.name = value;
                     }

                     this.onChanged();
                  }

                  if (other.hasVersion()) {
                     UInt32Value value = other.getVersion();
                     if (this.version != null) {
                        // A UInt32Value merge takes the other value only when it is non-zero, so
                        // merging a present 0 into a present 5 keeps 5, while presence still
                        // becomes set.
                        this.version = UInt32Value.newBuilder(this.version).mergeFrom(value).buildPartial();
                     } else {
                        this.version = value;
                     }

                     this.onChanged();
                  }

                  this.mergeUnknownFieldSet(other.unknownFields);
                  this.onChanged();
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            /**
             * Parses a whole PageRef and merges it in; on failure, what was read is still merged
             * before the IOException is rethrown, as in PageList.Builder.readFrom.
             */
            public Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               PageRef parsedMessage = null;

               try {
                  parsedMessage = (PageRef)PageList.Page.PageRef.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (PageRef)e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               this.readFrom(input, extensionRegistry);
               return this;
            }

            /**
             * null means unset; buildPartial copies these into the message unchanged.
             */
            public Label name;
            public UInt32Value version;

            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return (Builder)super.setUnknownFields(unknownFields);
            }

            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return (Builder)super.mergeUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
               return (Builder)super.mergeUnknownFields(unknownFields);
            }
         }
      }

      /**
       * Mirrors Page's fields one to one as plain fields; buildPartial copies them across by
       * reference.
       */
      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PageProtos.PAGE_FIELDS.ensureFieldAccessorsInitialized(PageList.Page.class, Page.Builder.class);
         }

         public Builder() {
            this.category = 0;
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.category = 0;
         }

         /**
          * Puts every field back to a new Page's value: category 0, enabled false, and all
          * wrappers and range null.
          */
         public Builder reset() {
            super.clear();
            this.category = 0;
            this.width = null;
            this.height = null;
            this.depth = null;
            this.offset = null;
            this.range = null;
            this.enabled = false;
            this.limit = null;
            return this;
         }

         public Builder clear() {
            this.reset();
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return PageProtos.PAGE_DESCRIPTOR;
         }

         public Message getDefaultInstanceForType() {
            return PageList.Page.DEFAULT_INSTANCE;
         }

         public Message build() {
            Page result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies every field by reference into a new Page without resetting the builder, so the
          * same builder can keep being edited and built again.
          */
         public Page buildPartial() {
            Page result = new Page(this);
            result.category = this.category;
            result.width = this.width;
            result.height = this.height;
            result.depth = this.depth;
            result.offset = this.offset;
            result.range = this.range;
            result.enabled = this.enabled;
            result.limit = this.limit;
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

         public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Page) {
               return this.mergeFrom((Page)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Scalars are copied only when they hold a non-default value (category when not 0,
          * enabled when true), so a merge can set them but never clear them; message fields merge
          * into existing values. Example: this builder has enabled true and category 2, and the
          * other message has enabled false and category 0; after the merge both keep their values.
          */
         public Builder mergeFrom(Page other) {
            if (other == PageList.Page.DEFAULT_INSTANCE) {
               return this;
            } else {
               if (other.category != 0) {
                  this.category = other.category;
                  this.onChanged();
               }

               // Same rule for each wrapper below: merge into the current value when there is one,
               // otherwise take the other value as is.
               if (other.hasWidth()) {
                  UInt32Value value = other.getWidth();
                  if (this.width != null) {
                     this.width = UInt32Value.newBuilder(this.width).mergeFrom(value).buildPartial();
                  } else {
                     this.width = value;
                  }

                  this.onChanged();
               }

               if (other.hasHeight()) {
                  UInt32Value value = other.getHeight();
                  if (this.height != null) {
                     this.height = UInt32Value.newBuilder(this.height).mergeFrom(value).buildPartial();
                  } else {
                     this.height = value;
                  }

                  this.onChanged();
               }

               if (other.hasDepth()) {
                  UInt32Value value = other.getDepth();
                  if (this.depth != null) {
                     this.depth = UInt32Value.newBuilder(this.depth).mergeFrom(value).buildPartial();
                  } else {
                     this.depth = value;
                  }

                  this.onChanged();
               }

               if (other.hasOffset()) {
                  UInt32Value value = other.getOffset();
                  if (this.offset != null) {
                     this.offset = UInt32Value.newBuilder(this.offset).mergeFrom(value).buildPartial();
                  } else {
                     this.offset = value;
                  }

                  this.onChanged();
               }

               // The current range is copied into a fresh builder from the default instance and
               // the other range merged over it, so fields set only in the current range survive.
               if (other.hasRange()) {
                  PageRef value = other.getRange();
                  if (this.range != null) {
                     PageRef.Builder rangeBuilder = PageRef.DEFAULT_INSTANCE.toBuilder();
                     rangeBuilder.mergeFrom(this.range);
                     rangeBuilder.mergeFrom(value);
                     this.range = rangeBuilder.buildPartial();
                  } else {
                     this.range = value;
                  }

                  this.onChanged();
               }

               // Only true is copied, because false cannot be told apart from unset.
               if (other.enabled) {
                  this.enabled = other.enabled;
                  this.onChanged();
               }

               if (other.hasLimit()) {
                  UInt32Value value = other.getLimit();
                  if (this.limit != null) {
                     this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(value).buildPartial();
                  } else {
                     this.limit = value;
                  }

                  this.onChanged();
               }

               // Unknown fields from the other message are merged into this builder's, and
               // onChanged then reports the merge as a whole.
               this.mergeUnknownFieldSet(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a whole Page and merges it in; on failure, the partly read Page is merged before
          * the unwrapped IOException propagates.
          */
         public Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Page parsedMessage = null;

            try {
               parsedMessage = (Page)PageList.Page.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Page)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.readFrom(input, extensionRegistry);
            return this;
         }

         /**
          * Builder copies of Page's fields: null wrappers and range mean unset, and category and
          * enabled start at 0 and false.
          */
         public int category;
         public UInt32Value width;
         public UInt32Value height;
         public UInt32Value depth;
         public UInt32Value offset;
         public PageRef range;
         public boolean enabled;
         public UInt32Value limit;

         public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

      }
   }
}
