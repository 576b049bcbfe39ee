/*
 * Defines a protocol-buffer message tree in which a Batch holds an optional UInt32Value count, a
 * title string and an ordered list of Item entries, and each Item carries at most one of six
 * nested kinds (divider, spacer, link, separator, title, group) in a shared value slot marked by a
 * case number. Each message class pairs a PARSER, which reads tagged wire fields into a fresh
 * instance, with writeTo and getSerializedSize, which emit the same fields in field-number order
 * followed by any unknown fields kept from parsing. Builders gather changes through mergeFrom and
 * hand their field references to a new message in buildPartial. Before handing over a list it
 * owns, a builder freezes it, so later appends copy the list first. Sizes and hash codes are
 * cached on a message after the first computation, so its fields must not change once it is built.
 */
package app.config5;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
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

import hashing.DescriptorHash;
import ProtoInternal.OneofUtil;
import util.ValueMerger;

/**
 * Top-level message. Field 1 is a UInt32Value count whose presence is a non-null reference. Field
 * 2 is a title kept as String or ByteString. Field 3 is a repeated list of Item. Instances come
 * from PARSER, from BatchBuilder.buildPartial, or are DEFAULT_INSTANCE, which keeps an empty title
 * and an empty immutable item list.
 */
public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message. toBuilder and BatchBuilder.mergeFrom compare against it by reference to
   * skip work, and newBuilderForType starts from it, so its fields must stay at their defaults.
   */
  public static final Batch DEFAULT_INSTANCE = new Batch();

  /**
   * Reads one Batch until the input ends or an end-group tag appears. It returns a partial message
   * without calling isInitialized, and on a read error it attaches whatever it had parsed to the
   * thrown exception.
   */
  public static final Parser<Batch>
      PARSER = new AbstractParser<Batch>() {
    @Override
    public Batch parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The no-argument constructor has already set the empty title and the shared empty list, so
      // fields absent from the input keep those defaults.
      Batch batch = new Batch();
      // A null registry fails here with a NullPointerException before any input is read; this is
      // not wrapped into InvalidProtocolBufferException.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // Bit 0 records that this parse has replaced the shared empty list in items_ with its own
      // ArrayList. The empty default cannot take add calls, so the first item must allocate, and
      // the finally block only wraps a list this parse created.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type, and
          // readTag returns 0 once the input is exhausted. Example: 26 is (3 << 3) | 2, field 3
          // with length-delimited encoding, and 10 is field 1 with the same encoding.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1, the count. If the field occurs again in the same input, the earlier value
            // is turned into a builder first and the newly read value is merged over it. The later
            // occurrence therefore wins where it sets a value, and the earlier one survives
            // elsewhere.
            case 10: {
              UInt32Value.Builder subBuilder = null;
              if (batch.count_ != null) {
                subBuilder = batch.count_.toBuilder();
              }
              batch.count_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(batch.count_);
                batch.count_ = subBuilder.buildPartial();
              }
              break;
            }
            // Field 2, the title. readStringRequireUtf8 throws on malformed UTF-8, which surfaces
            // through the catch below. A repeated title replaces the earlier one instead of
            // merging.
            case 18: {
              String s = input.readStringRequireUtf8();
              batch.title_ = s;
              break;
            }
            // Field 3, one Item per occurrence. Items are appended in input order, so the list
            // order matches the wire order.
            case 26: {
              if ((mutable_bitField0_ & 0x00000001) == 0) {
                batch.items_ = new ArrayList<Item>();
                mutable_bitField0_ |= 0x00000001;
              }
              batch.items_.add(input.readMessage(Item.PARSER, extensionRegistry));
              break;
            }
            // Unrecognised fields are kept in unknownFields so writeTo can emit them again.
            // parseUnknownField returns false on an end-group tag, and that ends this message.
            default: {
              if (!batch.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // setUnfinishedMessage gives callers the partly filled batch. The finally block still runs
        // before the exception leaves, so that same object also receives its frozen list and its
        // built unknown fields.
        throw e.setUnfinishedMessage(batch);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that they too reach the caller as
        // InvalidProtocolBufferException carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(batch);
      } finally {
        // Wraps the list only when this parse allocated it. Otherwise items_ is still the shared
        // empty list, which Collections.emptyList already makes immutable.
        if ((mutable_bitField0_ & 0x00000001) != 0) {
          batch.items_ = Collections.unmodifiableList(batch.items_);
        }
        // Runs on success and on failure alike, so the returned message and the partial one
        // attached to an exception both hold a built unknown-field set rather than null.
        batch.unknownFields = unknownFields.build();
        batch.makeExtensionsImmutable();
      }
      return batch;
    }
  };

  /**
   * Null means field 1 is absent. getCount substitutes the default UInt32Value, while writeTo,
   * getSerializedSize, equals and hashCode all test presence through this null.
   */
  public UInt32Value count_;
  /**
   * Cache for isInitialized: -1 means not computed yet, 1 means initialized, 0 means not
   * initialized.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Holds a String, or a ByteString that getTitle decodes once and replaces with the String. The
   * field is volatile so the cached String written by one thread is visible to readers on other
   * threads.
   */
  public volatile Object title_;
  /**
   * Wrapped unmodifiable by the parser and by BatchBuilder.buildPartial. A builder may therefore
   * share this list by reference and must copy it before appending.
   */
  public List<Item> items_;

  /**
   * Used by buildPartial. It leaves count_, title_ and items_ null, so buildPartial must assign
   * each of them; a null items_ would make writeTo fail on items_.size().
   */
  public Batch(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates an empty message with an empty title and the shared immutable empty list. The parser
   * and DEFAULT_INSTANCE rely on these non-null defaults.
   */
  public Batch() {
    title_ = "";
    items_ = Collections.emptyList();
  }

  public static Parser<Batch> parser() {
    return PARSER;
  }

  /**
   * Lazy decoding: a ByteString form is converted with toStringUtf8 and stored back in title_, so
   * later calls return the cached String directly. Two threads may both decode once, but they
   * store equal strings.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    title_ = s;
    return s;
  }

  /**
   * Never returns null. An absent count reads as the default UInt32Value, whose value is 0, so a
   * caller that must tell an absent count from a zero count needs hasCount.
   */
  public UInt32Value getCount() {
    return count_ == null ? UInt32Value.getDefaultInstance() : count_;
  }

  /**
   * True whenever field 1 was set, including when it was set to a UInt32Value holding 0.
   */
  public boolean hasCount() {
    return count_ != null;
  }

  /**
   * Batch checks no required fields. The first call therefore stores 1 in the cache, and later
   * calls answer from it.
   */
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

  /**
   * Writes fields in ascending field-number order and then the unknown fields. An empty title is
   * skipped entirely, while a present count is written even when its value is 0. getSerializedSize
   * must count exactly these bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (count_ != null) {
      output.writeMessage(1, getCount());
    }
    // isStringEmpty and writeString accept title_ in its String or ByteString form, so writing
    // does not force the decode that getTitle performs.
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      GeneratedMessageV3.writeString(output, 2, title_);
    }
    // Each item becomes its own field-3 record, so the list keeps its order on the wire and after
    // parsing again.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(3, items_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call; afterwards the cached total is returned. Example:
   * count 5 and title "abc" give 4 bytes for field 1 (tag, length 2, then tag 8 and varint 5
   * inside) plus 5 bytes for field 2 (tag, length 3, three characters). That is 9 bytes in all,
   * with no items or unknown fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (count_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getCount());
    }
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      size += GeneratedMessageV3.computeStringSize(2, title_);
    }
    // computeMessageSize includes each item's tag and length prefix, so an Item with no kind set
    // and no unknown fields still costs 2 bytes here.
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, items_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Count presence is compared before its value, so an absent count differs from an explicit zero
   * one. Titles are compared as decoded Strings, so String and ByteString forms of the same text
   * match. Items are compared as ordered lists, and unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type falls through to the superclass comparison instead of returning
    // false here.
    if (!(obj instanceof Batch)) {
      return super.equals(obj);
    }
    Batch other = (Batch) obj;

    if (hasCount() != other.hasCount()) {
      return false;
    }
    if (hasCount()) {
      if (!getCount()
          .equals(other.getCount())) {
        return false;
      }
    }
    if (!getTitle()
            .equals(other.getTitle())) {
      return false;
    }
    if (!items_
            .equals(other.items_)) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * memoizedHashCode 0 means not computed yet, so a message whose hash happens to be 0 recomputes
   * it on every call. The result stays consistent with equals because every field equals compares
   * either takes part in the hash or is skipped only when empty or absent.
   */
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Seeds the hash with 779 plus the descriptor's hash, so messages of different types with
    // identical field values start from different seeds.
    hash = 779 + ProtoDescriptors.BATCH_DESCRIPTOR.hashCode();
    if (hasCount()) {
      // Each included field passes the running hash, 37, its field number and 53 to a static
      // helper, then adds the value's hash to the result. The count takes part only when present.
      hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getCount()
              .hashCode();
    }
    // The title always takes part, even when empty, just as equals always compares titles.
    hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getTitle()
            .hashCode();
    // Items take part only when the list is non-empty. Two messages with empty lists are equal and
    // get the same hash, because neither adds anything here.
    if (items_.size() > 0) {
      hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + items_
              .hashCode();
    }
    // Unknown fields are folded in last with multiplier 29, since equals also treats differing
    // unknown fields as a difference.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Resolves the reflective accessors on first use and shares them between Batch and BatchBuilder
   * through the same ProtoDescriptors table.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.BATCH_FIELD_ACCESSORS
        .ensureFieldAccessorsInitialized(
            Batch.class, BatchBuilder.class);
  }

  /**
   * Builds a child builder tied to a parent, so later changes in the child mark the parent as
   * changed through onChanged.
   */
  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new BatchBuilder(parent);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Batch();
  }

  @Override
  public Message.Builder newBuilderForType() {
    // DEFAULT_INSTANCE.toBuilder returns an empty builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public BatchBuilder toBuilder() {
    // The default instance has nothing to copy. Any other message is copied into a new builder
    // through mergeFrom(Batch), which shares this message's item list by reference until the
    // builder first appends.
    return this == DEFAULT_INSTANCE
      ? new BatchBuilder() : new BatchBuilder().mergeFrom(this);
  }

  @Override
  public Parser<Batch> getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart of Batch. Items live either in items_ or, once getItemsFieldBuilder has
   * run, in itemsBuilder, and that method nulls items_. Code that reads items_ must therefore
   * check first that itemsBuilder is null.
   */
  public static final class BatchBuilder
          extends GeneratedMessageV3.Builder<BatchBuilder>
          implements MessageOrBuilder {

    /**
     * Bit 0 set means items_ is an ArrayList this builder created and may change in place. Bit 0
     * clear means items_ may be shared with a built message or be the empty default, so it must be
     * copied before any add.
     */
    public int bitField0_;
    public UInt32Value count_;
    /**
     * Null until getItemsFieldBuilder creates it. Once it exists, it owns the item list instead of
     * items_.
     */
    public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder;
    public Object title_ = "";
    /**
     * Starts as the shared immutable empty list with bit 0 clear, so the first append must
     * allocate a private ArrayList.
     */
    public List<Item> items_ = Collections.emptyList();

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.BATCH_DESCRIPTOR;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.BATCH_FIELD_ACCESSORS
          .ensureFieldAccessorsInitialized(
              Batch.class, BatchBuilder.class);
    }

    /**
     * When the library's alwaysUseFieldBuilders flag is on, the item field builder is created
     * right away, so items_ is null from the start.
     */
    public BatchBuilder() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    /**
     * Parent-attached form used by newBuilderForType(parent). Apart from the parent link it sets
     * up the same state as the no-argument constructor.
     */
    public BatchBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    /**
     * Restores a new builder's state. When a field builder manages the items, it is cleared in
     * place and kept, so items_ stays null. Otherwise the shared empty list comes back with bit 0
     * cleared, so it is never appended to directly.
     */
    @Override
    public BatchBuilder clear() {
      super.clear();
      count_ = null;
      title_ = "";
      if (itemsBuilder == null) {
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        itemsBuilder.clear();
      }
      return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same as buildPartial followed by an isInitialized check. Batch checks no required fields, so
     * the check passes for a freshly built message.
     */
    @Override
    public Message build() {
      Batch result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands references over rather than copying. count_ is an immutable message and title_ is an
     * immutable String or ByteString, so sharing them between builder and message is harmless.
     */
    @Override
    public Batch buildPartial() {
      Batch result = new Batch(this);
      result.count_ = count_;
      result.title_ = title_;
      if (itemsBuilder == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // Freezing the owned list and clearing bit 0 hands the list to the result. A later
          // append in mergeFrom sees the clear bit and copies first, so the built message's items
          // do not change under it.
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items_ = items_;
      } else {
        result.items_ = itemsBuilder.build();
      }
      // onBuilt marks the builder clean, so its next change notifies a parent builder again.
      onBuilt();
      return result;
    }

    /**
     * This override and the ones that follow, up to mergeFrom(Message), only narrow the base-class
     * return type to BatchBuilder so calls can be chained.
     */
    @Override
    public BatchBuilder clone() {
      return super.clone();
    }

    @Override
    public BatchBuilder setField(
            Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public BatchBuilder clearField(
            Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public BatchBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public BatchBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public BatchBuilder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A Batch takes the typed path below. Any other message goes through the base class's
     * reflective merge.
     */
    @Override
    public BatchBuilder mergeFrom(Message other) {
      if (other instanceof Batch) {
        return mergeFrom((Batch) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Applies the usual merge rule: fields set in other overwrite or combine with this builder's,
     * while unset fields in other leave this builder unchanged. The default instance is skipped by
     * reference because it would change nothing.
     */
    public BatchBuilder mergeFrom(Batch other) {
      if (other == DEFAULT_INSTANCE) {
        return this;
      }
      // When both sides hold a count, both values go to ValueMerger.merge and its result is kept.
      // When only other has one, other's instance is shared as is.
      if (other.hasCount()) {
        UInt32Value value = other.getCount();
        if (count_ != null) {
          count_ =
            ValueMerger.merge(
              count_, value);
        } else {
          count_ = value;
        }
        onChanged();
      }
      // An empty title in other counts as unset and leaves this builder's title alone, so a merge
      // cannot clear a title. A non-empty title is copied as the raw field value.
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      // With no field builder, an empty own list adopts other's unmodifiable list by reference and
      // clears bit 0. A non-empty own list is copied into a private ArrayList once and then
      // extended. Example: own [A], other [B, C], bit clear: copy to [A], set the bit, addAll
      // gives [A, B, C].
      if (itemsBuilder == null) {
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            if ((bitField0_ & 0x00000001) == 0) {
              items_ = new ArrayList<Item>(items_);
              bitField0_ |= 0x00000001;
            }
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else {
        // With a field builder, an empty builder is disposed of and other's list adopted directly.
        // The builder is recreated only when alwaysUseFieldBuilders is on. A non-empty builder
        // receives other's items appended after its own.
        if (!other.items_.isEmpty()) {
          if (itemsBuilder.isEmpty()) {
            itemsBuilder.dispose();
            itemsBuilder = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
            itemsBuilder =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getItemsFieldBuilder() : null;
          } else {
            itemsBuilder.addAllMessages(other.items_);
          }
        }
      }
      // Other's unknown fields are merged in last, and onChanged runs once more even when no
      // declared field changed.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so the builder reports itself ready in every state.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete Batch first and merges it afterwards. Nothing is merged until the parse
     * has finished or failed.
     */
    @Override
    public BatchBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Batch parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the message parsed up to the error. The finally block below merges
        // it before the unwrapped IOException propagates, so fields read before the failure still
        // land in this builder.
        parsedMessage = (Batch) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Creates the repeated-field builder on first use. It gets the current list, a flag saying
     * whether that list is this builder's own mutable copy (bit 0), the parent for change notices,
     * and the current clean state.
     */
    public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder>
        getItemsFieldBuilder() {
      if (itemsBuilder == null) {
        itemsBuilder = new RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder>(
                items_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling items_ leaves the field builder as the only holder of the items, so no second
        // copy can drift out of step.
        items_ = null;
      }
      return itemsBuilder;
    }

    @Override
    public BatchBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final BatchBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Holds at most one of six nested messages in value_, with valueCase_ naming which: 1 Divider, 2
   * Spacer, 3 Link, 4 Separator, 5 Title, 6 Group, and 0 for none. Each kind is written under the
   * field number equal to its case number.
   */
  public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty Item with valueCase_ 0. toBuilder and ItemBuilder.mergeFrom skip work when
     * handed this exact instance.
     */
    public static final Item DEFAULT_INSTANCE = new Item();

    public static final Parser<Item>
        PARSER = new AbstractParser<Item>() {
      @Override
      public Item parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a fresh Item whose case starts at 0. Each field record below either sets a
        // kind or merges into the kind already set.
        Item item = new Item();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Field 1, a Divider. Every kind follows one pattern: when the same case is already
              // set, the earlier value is merged with the new one; when another case is set, its
              // value is simply replaced. With two different kinds in one input, the last one read
              // wins.
              case 10: {
                Divider.DividerBuilder subBuilder = null;
                if (item.valueCase_ == 1) {
                  subBuilder = ((Divider) item.value_).toBuilder();
                }
                item.value_ = input.readMessage(Divider.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Divider) item.value_);
                  item.value_ = subBuilder.buildPartial();
                }
                // valueCase_ is updated only after readMessage returns. If the read throws, the
                // partial Item keeps its previous case and value together.
                item.valueCase_ = 1;
                break;
              }
              // Field 2, a Spacer, tag (2 << 3) | 2 = 18. Spacer declares no fields, so merging
              // two spacers only combines their unknown fields.
              case 18: {
                Spacer.SpacerBuilder subBuilder = null;
                if (item.valueCase_ == 2) {
                  subBuilder = ((Spacer) item.value_).toBuilder();
                }
                item.value_ = input.readMessage(Spacer.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Spacer) item.value_);
                  item.value_ = subBuilder.buildPartial();
                }
                item.valueCase_ = 2;
                break;
              }
              // Field 3, a Link. Two Link records in one input merge through
              // LinkBuilder.mergeFrom: the second one's non-empty strings override the first
              // one's, and its empty strings leave them alone.
              case 26: {
                Link.LinkBuilder subBuilder = null;
                if (item.valueCase_ == 3) {
                  subBuilder = ((Link) item.value_).toBuilder();
                }
                item.value_ = input.readMessage(Link.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Link) item.value_);
                  item.value_ = subBuilder.buildPartial();
                }
                item.valueCase_ = 3;
                break;
              }
              // Field 4, a Separator, tag 34. Example: a Link (tag 26) followed by a Separator
              // leaves valueCase_ 4, and the Link is dropped.
              case 34: {
                Separator.SeparatorBuilder subBuilder = null;
                if (item.valueCase_ == 4) {
                  subBuilder = ((Separator) item.value_).toBuilder();
                }
                item.value_ = input.readMessage(Separator.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Separator) item.value_);
                  item.value_ = subBuilder.buildPartial();
                }
                item.valueCase_ = 4;
                break;
              }
              // Field 5, a Title, tag 42. Two Title records merge through TitleBuilder.mergeFrom,
              // so a later empty text keeps the earlier text.
              case 42: {
                Title.TitleBuilder subBuilder = null;
                if (item.valueCase_ == 5) {
                  subBuilder = ((Title) item.value_).toBuilder();
                }
                item.value_ = input.readMessage(Title.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Title) item.value_);
                  item.value_ = subBuilder.buildPartial();
                }
                item.valueCase_ = 5;
                break;
              }
              // Field 6, a Group, tag 50. Repeated Group records merge: children lists
              // concatenate, a later non-empty name replaces the earlier one, and two enabled
              // values are combined as GroupBuilder.mergeFrom does.
              case 50: {
                Group.GroupBuilder subBuilder = null;
                if (item.valueCase_ == 6) {
                  subBuilder = ((Group) item.value_).toBuilder();
                }
                item.value_ = input.readMessage(Group.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Group) item.value_);
                  item.value_ = subBuilder.buildPartial();
                }
                item.valueCase_ = 6;
                break;
              }
              // Any other tag is stored as an unknown field, and an end-group tag stops this Item.
              default: {
                if (!item.parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial Item attached here holds whichever kind was fully read before the failing
          // field.
          throw e.setUnfinishedMessage(item);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(item);
        } finally {
          item.unknownFields = unknownFields.build();
          item.makeExtensionsImmutable();
        }
        return item;
      }
    };

    /**
     * Holds the message of the active case, or null when valueCase_ is 0. The getters cast it
     * according to valueCase_, so the two fields must always be changed together.
     */
    public Object value_;
    /**
     * Stored case number, 0 to 6. getValueCase reports it to callers in a different numbering.
     */
    public int valueCase_ = 0;
    /**
     * Cache for isInitialized, using the same -1, 0 and 1 states as in Batch.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by ItemBuilder.buildPartial, which assigns value_ and valueCase_ after this constructor
     * returns.
     */
    public Item(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Leaves valueCase_ 0 and value_ null, meaning no kind is set.
     */
    public Item() {}

    // Case code of the oneof: 1 to 6 for the set field, 7 when nothing is set, 0 for an unknown case.
    public int getValueCase() {
      int valueCase;
      switch (valueCase_) {
        case 0:
          valueCase = 7;
          break;
        case 1:
          valueCase = 1;
          break;
        case 2:
          valueCase = 2;
          break;
        case 3:
          valueCase = 3;
          break;
        case 4:
          valueCase = 4;
          break;
        case 5:
          valueCase = 5;
          break;
        case 6:
          valueCase = 6;
          break;
        default:
          valueCase = 0;
          break;
      }
      return valueCase;
    }

    /**
     * Returns the shared empty Spacer rather than null when another kind or none is set. Telling
     * an absent spacer from an empty one therefore needs getValueCase.
     */
    public Spacer getSpacer() {
      if (valueCase_ == 2) {
        return (Spacer) value_;
      }
      return Spacer.DEFAULT_INSTANCE;
    }

    /**
     * Falls back to Title.DEFAULT_INSTANCE, whose text is empty, when case 5 is not active.
     */
    public Title getTitle() {
      if (valueCase_ == 5) {
        return (Title) value_;
      }
      return Title.DEFAULT_INSTANCE;
    }

    /**
     * Falls back to Group.DEFAULT_INSTANCE, with an empty name, no enabled value and no children,
     * when case 6 is not active.
     */
    public Group getGroup() {
      if (valueCase_ == 6) {
        return (Group) value_;
      }
      return Group.DEFAULT_INSTANCE;
    }

    /**
     * Falls back to Separator.DEFAULT_INSTANCE when case 4 is not active. That instance has no
     * fields, so it equals any set Separator that has no unknown fields.
     */
    public Separator getSeparator() {
      if (valueCase_ == 4) {
        return (Separator) value_;
      }
      return Separator.DEFAULT_INSTANCE;
    }

    /**
     * Falls back to Link.DEFAULT_INSTANCE, with both strings empty, when case 3 is not active.
     */
    public Link getLink() {
      if (valueCase_ == 3) {
        return (Link) value_;
      }
      return Link.DEFAULT_INSTANCE;
    }

    /**
     * Falls back to Divider.DEFAULT_INSTANCE when case 1 is not active.
     */
    public Divider getDivider() {
      if (valueCase_ == 1) {
        return (Divider) value_;
      }
      return Divider.DEFAULT_INSTANCE;
    }

    /**
     * No check reaches into the nested message, so the first call caches 1.
     */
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

    /**
     * valueCase_ holds a single number, so at most one of these branches writes. A set Divider
     * with no unknown fields still produces two bytes, tag 10 and length 0, which keeps an empty
     * kind distinct from no kind on the wire.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (valueCase_ == 1) {
        output.writeMessage(1, (Divider) value_);
      }
      if (valueCase_ == 2) {
        output.writeMessage(2, (Spacer) value_);
      }
      if (valueCase_ == 3) {
        output.writeMessage(3, (Link) value_);
      }
      if (valueCase_ == 4) {
        output.writeMessage(4, (Separator) value_);
      }
      if (valueCase_ == 5) {
        output.writeMessage(5, (Title) value_);
      }
      if (valueCase_ == 6) {
        output.writeMessage(6, (Group) value_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo case by case. Example: a Title with text "hi" is 4 bytes inside (tag, length
     * 2, two characters), so here it costs 6 bytes: tag 42, length 4, then the body.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (valueCase_ == 1) {
        size += CodedOutputStream.computeMessageSize(1, (Divider) value_);
      }
      if (valueCase_ == 2) {
        size += CodedOutputStream.computeMessageSize(2, (Spacer) value_);
      }
      if (valueCase_ == 3) {
        size += CodedOutputStream.computeMessageSize(3, (Link) value_);
      }
      if (valueCase_ == 4) {
        size += CodedOutputStream.computeMessageSize(4, (Separator) value_);
      }
      if (valueCase_ == 5) {
        size += CodedOutputStream.computeMessageSize(5, (Title) value_);
      }
      if (valueCase_ == 6) {
        size += CodedOutputStream.computeMessageSize(6, (Group) value_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * The case codes are checked through OneofUtil.equal before any value. Only the value of the
     * active case is then compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Item)) {
        return super.equals(obj);
      }
      Item other = (Item) obj;

      if (!OneofUtil.equal(getValueCase(), other.getValueCase())) {
        return false;
      }
      // The switch reads the stored valueCase_ rather than getValueCase, so an Item with no kind
      // set falls to default and only unknown fields decide.
      switch (valueCase_) {
        case 1:
          if (!getDivider()
            .equals(other.getDivider())) {
            return false;
          }
          break;
        case 2:
          if (!getSpacer()
            .equals(other.getSpacer())) {
            return false;
          }
          break;
        case 3:
          if (!getLink()
            .equals(other.getLink())) {
            return false;
          }
          break;
        case 4:
          if (!getSeparator()
            .equals(other.getSeparator())) {
            return false;
          }
          break;
        case 5:
          if (!getTitle()
            .equals(other.getTitle())) {
            return false;
          }
          break;
        case 6:
          if (!getGroup()
            .equals(other.getGroup())) {
            return false;
          }
          break;
        default:
          break;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item> getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * A non-default Item is copied through ItemBuilder.mergeFrom(Item), which takes over other's
     * nested value by reference.
     */
    @Override
    public ItemBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
        ? new ItemBuilder() : new ItemBuilder().mergeFrom(this);
    }

    /**
     * Only the active case contributes, keyed by its case number. An Item holding an empty Divider
     * and one holding an empty Spacer therefore hash through different branches, just as they
     * compare unequal.
     */
    @Override
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 779 + ProtoDescriptors.ITEM_DESCRIPTOR.hashCode();
      switch (valueCase_) {
        case 1:
          hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getDivider()
            .hashCode();
          break;
        case 2:
          hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getSpacer()
            .hashCode();
          break;
        case 3:
          hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + getLink()
            .hashCode();
          break;
        case 4:
          hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + getSeparator()
            .hashCode();
          break;
        case 5:
          hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + getTitle()
            .hashCode();
          break;
        case 6:
          hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + getGroup()
            .hashCode();
          break;
        default:
          break;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.ITEM_FIELD_ACCESSORS
        .ensureFieldAccessorsInitialized(
          Item.class, ItemBuilder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Item();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ItemBuilder(parent);
    }

    /**
     * Keeps the same value_ and valueCase_ pair as Item. It uses no nested field builders, so
     * value_ holds a finished message or null.
     */
    public static final class ItemBuilder
            extends GeneratedMessageV3.Builder<ItemBuilder>
            implements MessageOrBuilder {

      public Object value_;
      public int valueCase_ = 0;

      public ItemBuilder() {}

      /**
       * value_ is copied only while a kind is set, so with valueCase_ 0 the result keeps its null
       * value_. valueCase_ itself is copied in every case.
       */
      @Override
      public Item buildPartial() {
        Item result = new Item(this);
        int valueCase = valueCase_;
        if (valueCase == 1) {
          result.value_ = value_;
        }
        if (valueCase == 2) {
          result.value_ = value_;
        }
        if (valueCase == 3) {
          result.value_ = value_;
        }
        if (valueCase == 4) {
          result.value_ = value_;
        }
        if (valueCase == 5) {
          result.value_ = value_;
        }
        if (valueCase == 6) {
          result.value_ = value_;
        }
        result.valueCase_ = valueCase;
        onBuilt();
        return result;
      }

      @Override
      public ItemBuilder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Drops the held kind, setting the case and the value back to their no-kind state together.
       */
      @Override
      public ItemBuilder clear() {
        super.clear();
        valueCase_ = 0;
        value_ = null;
        return this;
      }

      /**
       * Calls buildPartial and then isInitialized. Item checks no nested fields, so a fresh result
       * passes.
       */
      @Override
      public Message build() {
        Item result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ItemBuilder clone() {
        return super.clone();
      }

      @Override
      public ItemBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Uses the same parse-then-merge order as the other builders, so an Item read only halfway
       * is still merged before the error propagates.
       */
      @Override
      public ItemBuilder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        Item parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Item) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The branch is chosen by other's kind. When the switch finds no matching branch, only
       * unknown fields are merged.
       */
      public ItemBuilder mergeFrom(Item other) {
        if (other == DEFAULT_INSTANCE) {
          return this;
        }
        // Zero-based position of the set field: divider, spacer, link, separator, title, group.
        switch (OneofUtil.ordinal(other.getValueCase())) {
          // If this builder already holds a Divider that is not the shared empty instance, this
          // side's value and other's value are merged into a new Divider. Otherwise other's
          // Divider replaces whatever kind was held. Example: a builder holding a Link merged with
          // a Divider ends with case 1 and other's Divider.
          case 0: {
            Divider value = other.getDivider();
            if (valueCase_ == 1 &&
                value_ != Divider.DEFAULT_INSTANCE) {
              value_ = Divider.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom((Divider) value_)
                .mergeFrom(value)
                .buildPartial();
            } else {
              value_ = value;
            }
            onChanged();
            valueCase_ = 1;
            break;
          }
          // Spacer follows the same merge-or-replace rule as the Divider branch. Any previously
          // held kind is replaced.
          case 1: {
            Spacer value = other.getSpacer();
            if (valueCase_ == 2 &&
                value_ != Spacer.DEFAULT_INSTANCE) {
              value_ = Spacer.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom((Spacer) value_)
                .mergeFrom(value)
                .buildPartial();
            } else {
              value_ = value;
            }
            onChanged();
            valueCase_ = 2;
            break;
          }
          // Link uses the same rule. When both sides hold links, a fresh builder takes this side's
          // value first and other's second, so other's non-empty strings override.
          case 2: {
            Link value = other.getLink();
            if (valueCase_ == 3 &&
                value_ != Link.DEFAULT_INSTANCE) {
              value_ = Link.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom((Link) value_)
                .mergeFrom(value)
                .buildPartial();
            } else {
              value_ = value;
            }
            onChanged();
            valueCase_ = 3;
            break;
          }
          // Separator uses the same rule. Comparing against DEFAULT_INSTANCE by reference avoids a
          // merge when this side holds only the shared empty value.
          case 3: {
            Separator value = other.getSeparator();
            if (valueCase_ == 4 &&
                value_ != Separator.DEFAULT_INSTANCE) {
              value_ = Separator.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom((Separator) value_)
                .mergeFrom(value)
                .buildPartial();
            } else {
              value_ = value;
            }
            onChanged();
            valueCase_ = 4;
            break;
          }
          // Title uses the same rule. Merging two titles keeps this side's text unless other's
          // text is non-empty.
          case 4: {
            Title value = other.getTitle();
            if (valueCase_ == 5 &&
                value_ != Title.DEFAULT_INSTANCE) {
              value_ = Title.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom((Title) value_)
                .mergeFrom(value)
                .buildPartial();
            } else {
              value_ = value;
            }
            onChanged();
            valueCase_ = 5;
            break;
          }
          // Group uses the same rule. Merging two groups appends other's children after this
          // side's.
          case 5: {
            Group value = other.getGroup();
            if (valueCase_ == 6 &&
                value_ != Group.DEFAULT_INSTANCE) {
              value_ = Group.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom((Group) value_)
                .mergeFrom(value)
                .buildPartial();
            } else {
              value_ = value;
            }
            onChanged();
            valueCase_ = 6;
            break;
          }
          default:
            break;
        }
        // Unknown fields are merged even when no kind was set, and onChanged runs again at the
        // end.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final ItemBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.ITEM_DESCRIPTOR;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.ITEM_FIELD_ACCESSORS
          .ensureFieldAccessorsInitialized(
            Item.class, ItemBuilder.class);
      }

      @Override
      public ItemBuilder setField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public ItemBuilder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public ItemBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public ItemBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public ItemBuilder mergeFrom(Message other) {
        if (other instanceof Item) {
          return mergeFrom((Item) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ItemBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Nested kind with a name (field 1), an optional BoolValue enabled flag whose presence is a
     * non-null reference (field 2), and repeated Attribute children (field 3).
     */
    public static final class Group extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Group DEFAULT_INSTANCE = new Group();

      public static final Parser<Group>
          PARSER = new AbstractParser<Group>() {
        @Override
        public Group parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Group group = new Group();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          // Bit 0 marks that this parse has allocated its own children list, as in the Batch
          // parser.
          int mutable_bitField0_ = 0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1, the name. A repeated name replaces the earlier one.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  group.name_ = s;
                  break;
                }
                // Field 2, enabled. A repeated occurrence is merged over the earlier BoolValue
                // through its builder, so the later value is laid over the earlier one.
                case 18: {
                  BoolValue.Builder subBuilder = null;
                  if (group.enabled_ != null) {
                    subBuilder = group.enabled_.toBuilder();
                  }
                  group.enabled_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(group.enabled_);
                    group.enabled_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Field 3, one Attribute per occurrence, appended in input order to the list this
                // parse owns.
                case 26: {
                  if ((mutable_bitField0_ & 0x00000001) == 0) {
                    group.children_ = new ArrayList<Attribute>();
                    mutable_bitField0_ |= 0x00000001;
                  }
                  group.children_.add(input.readMessage(Attribute.PARSER, extensionRegistry));
                  break;
                }
                default: {
                  if (!group.parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(group);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(group);
          } finally {
            // Freezes the children list only when this parse created it, and does so even on the
            // error path.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
              group.children_ = Collections.unmodifiableList(group.children_);
            }
            group.unknownFields = unknownFields.build();
            group.makeExtensionsImmutable();
          }
          return group;
        }
      };

      /**
       * Null means enabled was absent. getEnabled then returns the default BoolValue, whose value
       * is false.
       */
      public BoolValue enabled_;
      public byte memoizedIsInitialized = -1;
      /**
       * String or ByteString, decoded lazily by getName in the same way as Batch.title_.
       */
      public volatile Object name_;
      /**
       * Children list. The parser and GroupBuilder.buildPartial wrap it unmodifiable before
       * handing it out.
       */
      public List<Attribute> children_;

      /**
       * Used by GroupBuilder.buildPartial, which must assign name_, enabled_ and children_,
       * because this constructor leaves them null.
       */
      public Group(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      /**
       * Decodes a ByteString name once and caches the String in name_ for later calls.
       */
      public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
          return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        name_ = s;
        return s;
      }

      /**
       * Never returns null. An absent flag reads as false, so hasEnabled is needed to tell absent
       * from explicitly false.
       */
      public BoolValue getEnabled() {
        return enabled_ == null ? BoolValue.getDefaultInstance() : enabled_;
      }

      public boolean hasEnabled() {
        return enabled_ != null;
      }

      @Override
      public GroupBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
          ? new GroupBuilder() : new GroupBuilder().mergeFrom(this);
      }

      /**
       * The name is compared as a String. Presence of enabled is compared before its value, so
       * absent and explicit false differ. Children are compared in order, then unknown fields.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Group)) {
          return super.equals(obj);
        }
        Group other = (Group) obj;

        if (!getName()
                .equals(other.getName())) {
          return false;
        }
        if (hasEnabled() != other.hasEnabled()) {
          return false;
        }
        if (hasEnabled()) {
          if (!getEnabled()
                  .equals(other.getEnabled())) {
            return false;
          }
        }
        if (!children_
                .equals(other.children_)) {
          return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Group> getParserForType() {
        return PARSER;
      }

      /**
       * Counts the same fields writeTo writes. Example: name "ab" and enabled true give 4 bytes
       * for field 1 and 4 for field 2 (tag, length 2, then tag 8 and value 1 inside), 8 in all.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
          size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (enabled_ != null) {
          size += CodedOutputStream.computeMessageSize(2, getEnabled());
        }
        for (int i = 0; i < children_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(3, children_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
      }

      /**
       * The descriptor and field 1 are folded by one static helper call, and the name's hash is
       * added to its result. Enabled joins only when present, children only when non-empty, and
       * unknown fields come last.
       */
      @Override
      public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
          return hash;
        }
        hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
            ProtoDescriptors.GROUP_DESCRIPTOR, 779, 37, 1, 53);
        hash = hash + getName()
                .hashCode();
        if (hasEnabled()) {
          hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getEnabled()
                  .hashCode();
        }
        if (children_.size() > 0) {
          hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + children_
                  .hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.GROUP_FIELD_ACCESSORS
          .ensureFieldAccessorsInitialized(
            Group.class, GroupBuilder.class);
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
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Group();
      }

      /**
       * Writes name, enabled and children in field order, then unknown fields. An empty name is
       * skipped, while a present enabled value is written even when false.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
          GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (enabled_ != null) {
          output.writeMessage(2, getEnabled());
        }
        for (int i = 0; i < children_.size(); i++) {
          output.writeMessage(3, children_.get(i));
        }
        unknownFields.writeTo(output);
      }

      /**
       * Empty group: empty name, absent enabled and the shared immutable empty children list.
       */
      public Group() {
        name_ = "";
        children_ = Collections.emptyList();
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new GroupBuilder(parent);
      }

      /**
       * Mutable counterpart of Group. It uses the same ownership scheme as BatchBuilder: children
       * live in children_ or in childrenBuilder, and getChildrenFieldBuilder nulls children_ when
       * it takes over.
       */
      public static final class GroupBuilder
              extends GeneratedMessageV3.Builder<GroupBuilder>
              implements MessageOrBuilder {

        /**
         * Bit 0 set means children_ is a private ArrayList this builder may append to. Clear means
         * it must be copied first.
         */
        public int bitField0_;
        public BoolValue enabled_;
        /**
         * Null until getChildrenFieldBuilder runs. From then on it holds the children and
         * children_ is null.
         */
        public RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> childrenBuilder;
        public Object name_ = "";
        public List<Attribute> children_ = Collections.emptyList();

        /**
         * When alwaysUseFieldBuilders is on, the children field builder is created at once.
         */
        public GroupBuilder() {
          if (GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
            getChildrenFieldBuilder();
          }
        }

        /**
         * An owned children list is frozen and bit 0 cleared before being shared with the result,
         * so a later append in this builder copies instead of changing the built Group.
         */
        @Override
        public Group buildPartial() {
          Group result = new Group(this);
          result.name_ = name_;
          result.enabled_ = enabled_;
          if (childrenBuilder == null) {
            if (((bitField0_ & 0x00000001) != 0)) {
              children_ = Collections.unmodifiableList(children_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.children_ = children_;
          } else {
            result.children_ = childrenBuilder.build();
          }
          onBuilt();
          return result;
        }

        @Override
        public GroupBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        /**
         * Restores empty state. An existing children field builder is cleared and kept; otherwise
         * the shared empty list comes back with bit 0 cleared.
         */
        @Override
        public GroupBuilder clear() {
          super.clear();
          name_ = "";
          enabled_ = null;
          if (childrenBuilder == null) {
            children_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            childrenBuilder.clear();
          }
          return this;
        }

        @Override
        public Message build() {
          Group result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public GroupBuilder clone() {
          return super.clone();
        }

        @Override
        public GroupBuilder clearField(
                Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        /**
         * Passes the current list and its ownership flag to a new repeated-field builder, then
         * nulls children_ so only one holder remains.
         */
        public final RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder>
            getChildrenFieldBuilder() {
          if (childrenBuilder == null) {
            childrenBuilder = new RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder>(
                    children_,
                    ((bitField0_ & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            children_ = null;
          }
          return childrenBuilder;
        }

        /**
         * Parses a complete Group and merges it. A partial Group from a failed parse is merged in
         * the finally block before the IOException is rethrown.
         */
        @Override
        public GroupBuilder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Group parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Group) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * The default instance is skipped by reference. For every other Group, set fields
         * overwrite or combine with this builder's and unset ones change nothing.
         */
        public GroupBuilder mergeFrom(Group other) {
          if (other == DEFAULT_INSTANCE) {
            return this;
          }
          // An empty name in other leaves this builder's name unchanged, so merging cannot clear
          // it.
          if (!other.getName().isEmpty()) {
            name_ = other.name_;
            onChanged();
          }
          if (other.hasEnabled()) {
            BoolValue value = other.getEnabled();
            if (enabled_ != null) {
              // When both sides hold enabled values, both go to a static helper and its result is
              // kept. When only other has one, other's instance is shared.
              enabled_ =
                com.google.cloud.speech.v1.d_2.b(
                  enabled_, value);
            } else {
              enabled_ = value;
            }
            onChanged();
          }
          // Example with no field builder: own children [X], other [Y], bit clear. The list is
          // copied to a private [X], bit 0 is set, and Y is appended, giving [X, Y]. An empty own
          // list instead adopts other's list by reference.
          if (childrenBuilder == null) {
            if (!other.children_.isEmpty()) {
              if (children_.isEmpty()) {
                children_ = other.children_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                if ((bitField0_ & 0x00000001) == 0) {
                  children_ = new ArrayList<Attribute>(children_);
                  bitField0_ |= 0x00000001;
                }
                children_.addAll(other.children_);
              }
              onChanged();
            }
          } else {
            // With a field builder, an empty builder is replaced by other's list and recreated
            // only when alwaysUseFieldBuilders is on. Otherwise other's children are appended.
            if (!other.children_.isEmpty()) {
              if (childrenBuilder.isEmpty()) {
                childrenBuilder.dispose();
                childrenBuilder = null;
                children_ = other.children_;
                bitField0_ = (bitField0_ & ~0x00000001);
                childrenBuilder =
                  GeneratedMessageV3.alwaysUseFieldBuilders ?
                     getChildrenFieldBuilder() : null;
              } else {
                childrenBuilder.addAllMessages(other.children_);
              }
            }
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors.GROUP_DESCRIPTOR;
        }

        @Override
        public final GroupBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors.GROUP_FIELD_ACCESSORS
            .ensureFieldAccessorsInitialized(
              Group.class, GroupBuilder.class);
        }

        @Override
        public GroupBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public GroupBuilder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public GroupBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public GroupBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        @Override
        public GroupBuilder mergeFrom(Message other) {
          if (other instanceof Group) {
            return mergeFrom((Group) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public GroupBuilder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          if (GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
            getChildrenFieldBuilder();
          }
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }
      }
    }

    /**
     * Nested kind carrying one text string as field 1.
     */
    public static final class Title extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Title DEFAULT_INSTANCE = new Title();

      public static final Parser<Title>
          PARSER = new AbstractParser<Title>() {
        @Override
        public Title parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Title title = new Title();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1, tag 10. readStringRequireUtf8 rejects invalid UTF-8, and a repeated
                // text replaces the earlier one.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  title.text_ = s;
                  break;
                }
                default: {
                  if (!title.parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(title);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(title);
          } finally {
            title.unknownFields = unknownFields.build();
            title.makeExtensionsImmutable();
          }
          return title;
        }
      };

      public byte memoizedIsInitialized = -1;
      /**
       * String or ByteString. getText decodes a ByteString once and caches the result here.
       */
      public volatile Object text_;

      public Title(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      /**
       * Returns the cached String when present. Otherwise it decodes the ByteString as UTF-8 and
       * stores the String for later calls.
       */
      public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
          return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        text_ = s;
        return s;
      }

      @Override
      public TitleBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
          ? new TitleBuilder() : new TitleBuilder().mergeFrom(this);
      }

      /**
       * Texts are compared as decoded Strings, then unknown fields.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Title)) {
          return super.equals(obj);
        }
        Title other = (Title) obj;

        if (!getText()
            .equals(other.getText())) {
          return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Title> getParserForType() {
        return PARSER;
      }

      /**
       * An empty text adds nothing. Example: text "hi" plus no unknown fields gives 4 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(text_)) {
          size += GeneratedMessageV3.computeStringSize(1, text_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
      }

      /**
       * One static helper call folds the descriptor and field 1; the text hash is added, then
       * unknown fields with multiplier 29.
       */
      @Override
      public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
          return hash;
        }
        hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
            ProtoDescriptors.TITLE_DESCRIPTOR, 779, 37, 1, 53);
        hash = hash + getText()
                .hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.TITLE_FIELD_ACCESSORS
          .ensureFieldAccessorsInitialized(
            Title.class, TitleBuilder.class);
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
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Title();
      }

      /**
       * Skips an empty text, so an empty Title with no unknown fields writes zero bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(text_)) {
          GeneratedMessageV3.writeString(output, 1, text_);
        }
        unknownFields.writeTo(output);
      }

      /**
       * Starts with an empty text, which getText returns as is.
       */
      public Title() {
        text_ = "";
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TitleBuilder(parent);
      }

      /**
       * Mutable counterpart of Title with the text as its only declared field.
       */
      public static final class TitleBuilder
              extends GeneratedMessageV3.Builder<TitleBuilder>
              implements MessageOrBuilder {

        public Object text_ = "";

        public TitleBuilder() {}

        /**
         * The text reference is shared with the result. It is an immutable String or ByteString,
         * so later builder changes only replace the builder's reference.
         */
        @Override
        public Title buildPartial() {
          Title result = new Title(this);
          result.text_ = text_;
          onBuilt();
          return result;
        }

        @Override
        public TitleBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public TitleBuilder clear() {
          super.clear();
          text_ = "";
          return this;
        }

        @Override
        public Message build() {
          Title result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public TitleBuilder clone() {
          return super.clone();
        }

        @Override
        public TitleBuilder clearField(
                Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        @Override
        public TitleBuilder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Title parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Title) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * A non-empty text in other replaces this builder's text, and an empty one leaves it, so
         * merging cannot clear the text.
         */
        public TitleBuilder mergeFrom(Title other) {
          if (other == DEFAULT_INSTANCE) {
            return this;
          }
          if (!other.getText().isEmpty()) {
            text_ = other.text_;
            onChanged();
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final TitleBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors.TITLE_DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors.TITLE_FIELD_ACCESSORS
            .ensureFieldAccessorsInitialized(
              Title.class, TitleBuilder.class);
        }

        @Override
        public TitleBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public TitleBuilder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public TitleBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public TitleBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        @Override
        public TitleBuilder mergeFrom(Message other) {
          if (other instanceof Title) {
            return mergeFrom((Title) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public TitleBuilder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }
      }
    }

    /**
     * Nested kind with no declared fields. Its only content is unknown fields kept from parsing,
     * so all instances without unknown fields compare equal.
     */
    public static final class Separator extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Separator DEFAULT_INSTANCE = new Separator();

      public static final Parser<Separator>
          PARSER = new AbstractParser<Separator>() {
        @Override
        public Separator parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Every non-zero tag is stored as an unknown field until the input ends or an end-group
          // tag appears.
          Separator separator = new Separator();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!separator.parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(separator);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(separator);
          } finally {
            separator.unknownFields = unknownFields.build();
            separator.makeExtensionsImmutable();
          }
          return separator;
        }
      };

      public byte memoizedIsInitialized = -1;

      public Separator(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      @Override
      public SeparatorBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
          ? new SeparatorBuilder() : new SeparatorBuilder().mergeFrom(this);
      }

      /**
       * With no declared fields, equality rests only on the unknown fields.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Separator)) {
          return super.equals(obj);
        }
        Separator other = (Separator) obj;

        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Separator> getParserForType() {
        return PARSER;
      }

      /**
       * Only unknown fields count, so a Separator without them measures 0 bytes, and inside an
       * Item it costs 2 bytes for tag and length.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
      }

      /**
       * DescriptorHash.compute gives the seed from the descriptor, and the unknown-field hash is
       * added to it.
       */
      @Override
      public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
          return hash;
        }
        hash = DescriptorHash.compute(ProtoDescriptors.SEPARATOR_DESCRIPTOR, 779, 29);
        hash = hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.SEPARATOR_FIELD_ACCESSORS
          .ensureFieldAccessorsInitialized(
            Separator.class, SeparatorBuilder.class);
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
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Separator();
      }

      /**
       * Writes only the unknown fields, possibly nothing.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      public Separator() {}

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SeparatorBuilder(parent);
      }

      /**
       * Holds no declared fields. Only the unknown fields kept by the base builder carry data.
       */
      public static final class SeparatorBuilder
              extends GeneratedMessageV3.Builder<SeparatorBuilder>
              implements MessageOrBuilder {

        public SeparatorBuilder() {}

        /**
         * The result is created from this builder and gets its unknown fields through that
         * constructor; there is nothing else to copy.
         */
        @Override
        public Separator buildPartial() {
          Separator result = new Separator(this);
          onBuilt();
          return result;
        }

        @Override
        public SeparatorBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public SeparatorBuilder clone() {
          return super.clone();
        }

        @Override
        public Message build() {
          Separator result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Parse-then-merge as in the other builders. Any fields read before a failure are merged
         * as unknown fields before the error propagates.
         */
        @Override
        public SeparatorBuilder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Separator parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Separator) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public SeparatorBuilder clearField(
                Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        /**
         * Merging only combines unknown fields, and the shared default instance is skipped by
         * reference.
         */
        public SeparatorBuilder mergeFrom(Separator other) {
          if (other == DEFAULT_INSTANCE) {
            return this;
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final SeparatorBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors.SEPARATOR_DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors.SEPARATOR_FIELD_ACCESSORS
            .ensureFieldAccessorsInitialized(
              Separator.class, SeparatorBuilder.class);
        }

        @Override
        public SeparatorBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public SeparatorBuilder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public SeparatorBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public SeparatorBuilder clear() {
          super.clear();
          return this;
        }

        @Override
        public SeparatorBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        public SeparatorBuilder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
        }

        @Override
        public SeparatorBuilder mergeFrom(Message other) {
          if (other instanceof Separator) {
            return mergeFrom((Separator) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }
      }
    }

    /**
     * Nested kind with two strings: first as field 1 and second as field 2.
     */
    public static final class Link extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Link DEFAULT_INSTANCE = new Link();

      public static final Parser<Link>
          PARSER = new AbstractParser<Link>() {
        @Override
        public Link parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Link link = new Link();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1, tag 10, read as UTF-8. A later occurrence replaces the earlier one.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  link.first_ = s;
                  break;
                }
                // Field 2, tag 18, read the same way.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  link.second_ = s;
                  break;
                }
                default: {
                  if (!link.parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(link);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(link);
          } finally {
            link.unknownFields = unknownFields.build();
            link.makeExtensionsImmutable();
          }
          return link;
        }
      };

      public byte memoizedIsInitialized = -1;
      /**
       * first_ and second_ each hold a String or a ByteString and are decoded lazily by their
       * getters.
       */
      public volatile Object first_;
      public volatile Object second_;

      public Link(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      /**
       * Decodes a ByteString once and caches the String in second_. getFirst below does the same
       * for first_.
       */
      public String getSecond() {
        Object ref = second_;
        if (ref instanceof String) {
          return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        second_ = s;
        return s;
      }

      public String getFirst() {
        Object ref = first_;
        if (ref instanceof String) {
          return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        first_ = s;
        return s;
      }

      @Override
      public LinkBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
          ? new LinkBuilder() : new LinkBuilder().mergeFrom(this);
      }

      /**
       * Compares first, then second, as decoded Strings, then unknown fields. Swapped values make
       * two links unequal.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Link)) {
          return super.equals(obj);
        }
        Link other = (Link) obj;

        if (!getFirst()
                .equals(other.getFirst())) {
          return false;
        }
        if (!getSecond()
                .equals(other.getSecond())) {
          return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Link> getParserForType() {
        return PARSER;
      }

      /**
       * Each non-empty string costs tag, length and bytes. Example: first "a" and second "bc" give
       * 3 plus 4, 7 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(first_)) {
          size += GeneratedMessageV3.computeStringSize(1, first_);
        }
        if (!GeneratedMessageV3.isStringEmpty(second_)) {
          size += GeneratedMessageV3.computeStringSize(2, second_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
      }

      /**
       * A static helper seeds the hash from the descriptor and field 1, and first's hash is added.
       */
      @Override
      public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
          return hash;
        }
        hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
            ProtoDescriptors.LINK_DESCRIPTOR, 779, 37, 1, 53);
        hash = hash + getFirst()
                .hashCode();
        // Field 2's step is written out: multiply by 37 and add field number 2, then multiply by
        // 53 and add second's hash. Example: a running value of 1 becomes 39, then 2067 plus
        // second's hash.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getSecond()
                .hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.LINK_FIELD_ACCESSORS
          .ensureFieldAccessorsInitialized(
            Link.class, LinkBuilder.class);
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
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Link();
      }

      /**
       * Writes first, then second, skipping each when empty. Two empty strings and no unknown
       * fields write nothing.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(first_)) {
          GeneratedMessageV3.writeString(output, 1, first_);
        }
        if (!GeneratedMessageV3.isStringEmpty(second_)) {
          GeneratedMessageV3.writeString(output, 2, second_);
        }
        unknownFields.writeTo(output);
      }

      /**
       * Both strings start empty, so an unset field reads as "" from its getter.
       */
      public Link() {
        first_ = "";
        second_ = "";
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LinkBuilder(parent);
      }

      /**
       * Mutable counterpart of Link holding the two strings.
       */
      public static final class LinkBuilder
              extends GeneratedMessageV3.Builder<LinkBuilder>
              implements MessageOrBuilder {

        public Object first_ = "";
        public Object second_ = "";

        public LinkBuilder() {}

        /**
         * Both string references are shared with the result. They are immutable, so later setter
         * changes only replace the builder's references.
         */
        @Override
        public Link buildPartial() {
          Link result = new Link(this);
          result.first_ = first_;
          result.second_ = second_;
          onBuilt();
          return result;
        }

        @Override
        public LinkBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public LinkBuilder clear() {
          super.clear();
          first_ = "";
          second_ = "";
          return this;
        }

        @Override
        public Message build() {
          Link result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public LinkBuilder clone() {
          return super.clone();
        }

        @Override
        public LinkBuilder clearField(
                Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        @Override
        public LinkBuilder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Link parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Link) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * Each string is merged on its own: non-empty in other replaces, empty leaves this
         * builder's value. Example: this ("a", "b") merged with ("", "c") gives ("a", "c").
         */
        public LinkBuilder mergeFrom(Link other) {
          if (other == DEFAULT_INSTANCE) {
            return this;
          }
          if (!other.getFirst().isEmpty()) {
            first_ = other.first_;
            onChanged();
          }
          if (!other.getSecond().isEmpty()) {
            second_ = other.second_;
            onChanged();
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final LinkBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors.LINK_DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors.LINK_FIELD_ACCESSORS
            .ensureFieldAccessorsInitialized(
              Link.class, LinkBuilder.class);
        }

        @Override
        public LinkBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public LinkBuilder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public LinkBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public LinkBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        @Override
        public LinkBuilder mergeFrom(Message other) {
          if (other instanceof Link) {
            return mergeFrom((Link) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public LinkBuilder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }
      }
    }

    /**
     * Nested kind with no declared fields, built the same way as Separator: only unknown fields
     * carry content.
     */
    public static final class Spacer extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Spacer DEFAULT_INSTANCE = new Spacer();

      public static final Parser<Spacer>
          PARSER = new AbstractParser<Spacer>() {
        @Override
        public Spacer parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // All non-zero tags are kept as unknown fields.
          Spacer spacer = new Spacer();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!spacer.parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(spacer);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(spacer);
          } finally {
            spacer.unknownFields = unknownFields.build();
            spacer.makeExtensionsImmutable();
          }
          return spacer;
        }
      };

      public byte memoizedIsInitialized = -1;

      public Spacer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      @Override
      public SpacerBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
          ? new SpacerBuilder() : new SpacerBuilder().mergeFrom(this);
      }

      /**
       * Two Spacers are equal exactly when their unknown fields are.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Spacer)) {
          return super.equals(obj);
        }
        Spacer other = (Spacer) obj;

        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Spacer> getParserForType() {
        return PARSER;
      }

      /**
       * The size is the unknown fields' size, 0 for a plain Spacer.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
      }

      /**
       * DescriptorHash.compute supplies the seed, and the unknown-field hash is added.
       */
      @Override
      public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
          return hash;
        }
        hash = DescriptorHash.compute(ProtoDescriptors.SPACER_DESCRIPTOR, 779, 29);
        hash = hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.SPACER_FIELD_ACCESSORS
          .ensureFieldAccessorsInitialized(
            Spacer.class, SpacerBuilder.class);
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
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Spacer();
      }

      /**
       * Emits only unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      public Spacer() {}

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SpacerBuilder(parent);
      }

      /**
       * Builder with no declared fields; the base class keeps the unknown fields.
       */
      public static final class SpacerBuilder
              extends GeneratedMessageV3.Builder<SpacerBuilder>
              implements MessageOrBuilder {

        public SpacerBuilder() {}

        @Override
        public Spacer buildPartial() {
          Spacer result = new Spacer(this);
          onBuilt();
          return result;
        }

        @Override
        public SpacerBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public SpacerBuilder clone() {
          return super.clone();
        }

        @Override
        public Message build() {
          Spacer result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public SpacerBuilder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Spacer parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Spacer) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public SpacerBuilder clearField(
                Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        /**
         * Merges only unknown fields and skips the shared default instance.
         */
        public SpacerBuilder mergeFrom(Spacer other) {
          if (other == DEFAULT_INSTANCE) {
            return this;
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final SpacerBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors.SPACER_DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors.SPACER_FIELD_ACCESSORS
            .ensureFieldAccessorsInitialized(
              Spacer.class, SpacerBuilder.class);
        }

        @Override
        public SpacerBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public SpacerBuilder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public SpacerBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public SpacerBuilder clear() {
          super.clear();
          return this;
        }

        @Override
        public SpacerBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        public SpacerBuilder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
        }

        @Override
        public SpacerBuilder mergeFrom(Message other) {
          if (other instanceof Spacer) {
            return mergeFrom((Spacer) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }
      }
    }

    /**
     * Nested kind with no declared fields, of the same shape as Spacer and Separator.
     */
    public static final class Divider extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Divider DEFAULT_INSTANCE = new Divider();

      public static final Parser<Divider>
          PARSER = new AbstractParser<Divider>() {
        @Override
        public Divider parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Every non-zero tag goes to the unknown-field set.
          Divider divider = new Divider();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!divider.parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(divider);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(divider);
          } finally {
            divider.unknownFields = unknownFields.build();
            divider.makeExtensionsImmutable();
          }
          return divider;
        }
      };

      public byte memoizedIsInitialized = -1;

      public Divider(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      @Override
      public DividerBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
          ? new DividerBuilder() : new DividerBuilder().mergeFrom(this);
      }

      /**
       * Equality depends only on unknown fields.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Divider)) {
          return super.equals(obj);
        }
        Divider other = (Divider) obj;

        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Divider> getParserForType() {
        return PARSER;
      }

      /**
       * Returns 0 when there are no unknown fields. The enclosing Item still adds 2 bytes for tag
       * 10 and length 0.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
      }

      /**
       * Seeds from the Divider descriptor through DescriptorHash.compute, then adds the
       * unknown-field hash.
       */
      @Override
      public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
          return hash;
        }
        hash = DescriptorHash.compute(ProtoDescriptors.DIVIDER_DESCRIPTOR, 779, 29);
        hash = hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.DIVIDER_FIELD_ACCESSORS
          .ensureFieldAccessorsInitialized(
            Divider.class, DividerBuilder.class);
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
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Divider();
      }

      /**
       * Writes the unknown fields only.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      public Divider() {}

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DividerBuilder(parent);
      }

      /**
       * Builder for Divider, carrying only the base builder's unknown fields.
       */
      public static final class DividerBuilder
              extends GeneratedMessageV3.Builder<DividerBuilder>
              implements MessageOrBuilder {

        public DividerBuilder() {}

        /**
         * The unknown fields reach the result through the constructor; nothing else is copied.
         */
        @Override
        public Divider buildPartial() {
          Divider result = new Divider(this);
          onBuilt();
          return result;
        }

        @Override
        public DividerBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public DividerBuilder clone() {
          return super.clone();
        }

        @Override
        public Message build() {
          Divider result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public DividerBuilder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Divider parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Divider) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public DividerBuilder clearField(
                Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        /**
         * Combines other's unknown fields with this builder's. Passing DEFAULT_INSTANCE changes
         * nothing.
         */
        public DividerBuilder mergeFrom(Divider other) {
          if (other == DEFAULT_INSTANCE) {
            return this;
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final DividerBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors.DIVIDER_DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors.DIVIDER_FIELD_ACCESSORS
            .ensureFieldAccessorsInitialized(
              Divider.class, DividerBuilder.class);
        }

        @Override
        public DividerBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public DividerBuilder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public DividerBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public DividerBuilder clear() {
          super.clear();
          return this;
        }

        @Override
        public DividerBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        public DividerBuilder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
        }

        @Override
        public DividerBuilder mergeFrom(Message other) {
          if (other instanceof Divider) {
            return mergeFrom((Divider) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * No required fields, so the builder reports ready in every state.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }
      }
    }
  }
}
