/*
 * Defines a protobuf message holding a string key (field 1) and a repeated list of nested Item
 * messages (field 2), where each Item carries one optional string tracked by a case number. Bytes
 * come in through each PARSER, which reads tags until end of input and fills a fresh message.
 * Builders assemble messages by merging other messages or parsed streams, and hand them out
 * through buildPartial or build. Serialization goes through getSerializedSize and writeTo, which
 * apply the same skip rules so the reported size matches the bytes written. Size and hash are
 * memoized on the message, and a builder shares item lists with built messages until it has to
 * modify them.
 */
package app.config;

import androidx.biometric.e_2;

import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ProtoInternal.OneofUtil;

/**
 * Holds field 1 in key_ and field 2 in items_; the inherited memo fields and memoizedIsInitialized
 * cache results that depend on them, so these fields should not change once the message is handed
 * out.
 */
public final class Section2 extends GeneratedMessageV3 implements
        MessageOrBuilder {
  /**
   * Empty key and empty list; toBuilder and mergeFromSection compare against it by identity to
   * skip work.
   */
  public static final Section2 DEFAULT_INSTANCE = new Section2();
  public static final Parser<Section2> PARSER =
      new AbstractParser<Section2>() {
        @Override
        public Section2 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Section2 message = new Section2();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          int mutable_bitField0_ = 0;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input; a tag is the field number shifted left three
              // bits ORed with the wire type, so 10 is field 1 and 18 is field 2, both
              // length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  // A repeated key tag overwrites the earlier value, so the last one wins; invalid
                  // UTF-8 makes this call throw InvalidProtocolBufferException.
                  message.key_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  // The message starts with an immutable empty list, so the first item swaps in an
                  // ArrayList and sets bit 0; later items append to that same list.
                  if ((mutable_bitField0_ & 0x00000001) == 0) {
                    message.items_ = new ArrayList<Item>();
                    mutable_bitField0_ |= 0x00000001;
                  }
                  message.items_.add(input.readMessage(Item.PARSER, extensionRegistry));
                  break;
                default:
                  // Unrecognised fields are kept in unknownFields so writeTo emits them again; a
                  // false return stops the loop.
                  if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets callers such as SectionBuilder.mergeFrom recover
            // what was read before the failure.
            throw e.setUnfinishedMessage(message);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
          } finally {
            // finally also runs on the error paths, so a partial message is frozen the same way
            // before the caller sees it.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
              message.items_ = Collections.unmodifiableList(message.items_);
            }
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
          }
          return message;
        }
      };

  /**
   * -1 means not yet computed, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or a ByteString; getKey decodes a ByteString once and stores the String
   * back, and volatile makes that stored value visible to other threads.
   */
  public volatile Object key_;
  public List<Item> items_;

  private Section2(
          GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts from a new empty builder, so the result holds only what section carries.
   */
  public static SectionBuilder builderFrom(Section2 section) {
    return DEFAULT_INSTANCE.toBuilder().mergeFromSection(section);
  }

  @Override
  public SectionBuilder toBuilder() {
    // The default instance has nothing to merge, so an empty builder gives the same result without
    // the merge call.
    if (this == DEFAULT_INSTANCE) {
      return new SectionBuilder();
    }
    return new SectionBuilder().mergeFromSection(this);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Section2)) {
      return super.equals(obj);
    }
    Section2 other = (Section2) obj;

    // getKey decodes both sides first, so a String key and a ByteString key with the same UTF-8
    // bytes compare equal.
    if (!getKey().equals(other.getKey())) {
      return false;
    }
    // List equality is order-sensitive and compares element by element through Item.equals.
    if (!items_.equals(other.items_)) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public Section2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Any non-String value is cast to ByteString; after decoding, later calls take the String
    // branch.
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    key_ = s;
    return s;
  }

  @Override
  public Parser<Section2> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed; once stored, the cached size is reused on every later
    // call.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // An empty key writes nothing, matching writeTo; a key "ab" adds 4 bytes: one tag byte, one
    // length byte and two data bytes.
    if (!GeneratedMessageV3.isStringEmpty(key_)) {
      size += GeneratedMessageV3.computeStringSize(1, key_);
    }
    for (int i = 0; i < items_.size(); i++) {
      // Each item adds a tag byte, a length varint and the item's own size; an item whose key is
      // "ab" has size 4 and so contributes 6.
      size += CodedOutputStream.computeMessageSize(2, items_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public int hashCode() {
    // 0 counts as not yet computed, so a hash that really is 0 is just recomputed on each call
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded from the descriptor, then field 1 (key) and, if present, field 2 (items).
    int hash = a_2.a(ConfigProto.sectionDescriptor, 779, 37, 1, 53);
    hash = getKey().hashCode() + hash;
    if (items_.size() > 0) {
      // An empty list adds nothing, so two messages with the same key and no items hash alike,
      // matching equals.
      hash = items_.hashCode() + e_2.a(hash, 37, 2, 53);
    }
    hash = unknownFields.hashCode() + (29 * hash);
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.sectionFieldAccessorTable
        .ensureFieldAccessorsInitialized(Section2.class, SectionBuilder.class);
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

    // No field is checked before this, so the first call records 1 and every later call returns
    // true from the memo.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public SectionBuilder newBuilderForType() {
    // The default instance's toBuilder yields a new empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Object newInstance(
          GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Section2();
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Same conditions and order as getSerializedSize: key, then items in list order, then unknown
    // fields.
    if (!GeneratedMessageV3.isStringEmpty(key_)) {
      GeneratedMessageV3.writeString(output, 1, key_);
    }
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(2, items_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Sets empty defaults; both PARSER and newInstance start from this state.
   */
  public Section2() {
    key_ = "";
    items_ = Collections.emptyList();
  }

  @Override
  public SectionBuilder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
    return new SectionBuilder(parent);
  }

  /**
   * Item storage is in one of two forms: the plain list items_, or itemsBuilder_ once
   * getItemsFieldBuilder has run, after which items_ is null.
   */
  public static final class SectionBuilder extends
          GeneratedMessageV3.Builder<SectionBuilder> implements
          MessageOrBuilder {
    /**
     * Bit 0 set means items_ is an ArrayList this builder owns; clear means items_ may be shared
     * with a built message or be the empty list, and must be copied before any change.
     */
    public int bitField0_;
    public RepeatedFieldBuilderV3<
            Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder_;
    public Object key_ = "";
    public List<Item> items_ = Collections.emptyList();

    private SectionBuilder() {
      // When the flag is on, the field builder is created at once, so items_ is null from the
      // start.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    private SectionBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    @Override
    public Section2 buildPartial() {
      Section2 result = new Section2(this);
      // key_ is passed over as is, String or ByteString, and getKey on the result decodes it later
      // if needed.
      result.key_ = key_;
      if (itemsBuilder_ == null) {
        // Wrapping the owned list and clearing the bit lets result share it; a later merge then
        // copies before adding. Example: a builder owning 2 items builds, then merges 1 more; it
        // copies to a new 3-element list while result keeps 2.
        if (((bitField0_ & 0x00000001) != 0)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items_ = items_;
      } else {
        result.items_ = itemsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public SectionBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (SectionBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public SectionBuilder clear() {
      super.clear();
      key_ = "";

      // Clearing keeps the storage form in use: a field builder stays and is emptied, while the
      // plain list is reset to the shared empty list.
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        itemsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Section2 build() {
      Section2 result = buildPartial();
      // Section2.isInitialized as shown records and returns true, so this check passes and build
      // returns the buildPartial result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SectionBuilder clone() {
      return (SectionBuilder) super.clone();
    }

    @Override
    public SectionBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return (SectionBuilder) super.clearField(field);
    }

    public final RepeatedFieldBuilderV3<
            Item, Item.ItemBuilder, MessageOrBuilder>
    getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        // Hands the current list and its ownership flag to the field builder; items_ is then
        // nulled so nothing reads the stale list, and all later item access goes through
        // itemsBuilder_.
        itemsBuilder_ = new RepeatedFieldBuilderV3<
                Item, Item.ItemBuilder, MessageOrBuilder>(
                items_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        items_ = null;
      }
      return itemsBuilder_;
    }

    @Override
    public SectionBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and merges it in finally, so on a parse error the fields read
      // before the failure are still merged before the underlying IOException is rethrown.
      Section2 parsedMessage = null;
      try {
        parsedMessage = Section2.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Section2) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFromSection(parsedMessage);
        }
      }
      return this;
    }

    public SectionBuilder mergeFromSection(Section2 other) {
      // Only an identity match returns early; an equal but distinct empty message goes through the
      // normal path with the same effect.
      if (other == Section2.DEFAULT_INSTANCE) {
        return this;
      }
      // An empty key counts as unset and never overwrites: with key "a" here, merging "" keeps
      // "a", and merging "b" gives "b".
      if (!other.getKey().isEmpty()) {
        key_ = other.key_;
        onChanged();
      }
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          // An empty list here simply shares other's list, and the cleared bit forces a copy
          // before the next edit. Example: merging 2 items into 3 copies the 3 into an ArrayList,
          // then appends to make 5.
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            if (((bitField0_ & 0x00000001) == 0)) {
              items_ = new ArrayList<Item>(items_);
              bitField0_ |= 0x00000001;
            }
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else {
        if (!other.items_.isEmpty()) {
          // With an empty field builder, it is dropped and other's list is shared, then recreated
          // only if the flag requires, matching what a merge into a fresh builder would give.
          if (itemsBuilder_.isEmpty()) {
            itemsBuilder_.dispose();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
            itemsBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders
                            ? getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.addAllMessages(other.items_);
          }
        }
      }
      // Unknown fields from other are merged in, and onChanged runs even when no known field
      // changed.
      this.mergeUnknown(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Section2 getDefaultInstanceForType() {
      return Section2.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.sectionDescriptor;
    }

    public final SectionBuilder mergeUnknown(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.sectionFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Section2.class, SectionBuilder.class);
    }

    @Override
    public SectionBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (SectionBuilder) super.setField(field, value);
    }

    @Override
    public SectionBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (SectionBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public SectionBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return (SectionBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public SectionBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (SectionBuilder) super.clearOneof(oneof);
    }

    @Override
    public SectionBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return (SectionBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public SectionBuilder mergeFrom(Message other) {
      // A Section2 takes the typed merge; any other message goes through the generic merge of the
      // base class.
      if (other instanceof Section2) {
        return mergeFromSection((Section2) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public final boolean isInitialized() {
      // Returns true without checking any field.
      return true;
    }
  }

  /**
   * Item carries one string whose presence is tracked separately from its content, so a set empty
   * string differs from an unset value.
   */
  public static final class Item extends GeneratedMessageV3 implements
          MessageOrBuilder {
    public static final Item DEFAULT_INSTANCE = new Item();
    public static final Parser<Item> PARSER =
            new AbstractParser<Item>() {
              @Override
              public Item parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                Item message = new Item();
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
                      case 10: {
                        // The case and the value are set together, and a repeated tag overwrites,
                        // so the last occurrence wins.
                        String s = input.readStringRequireUtf8();
                        message.valueCase_ = 1;
                        message.value_ = s;
                        break;
                      }
                      default:
                        if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                          done = true;
                        }
                        break;
                    }
                  }
                } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(message);
                } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                } finally {
                  message.unknownFields = unknownFields.build();
                  message.makeExtensionsImmutable();
                }
                return message;
              }
            };

    /**
     * Meaningful only while valueCase_ is 1; getKey, getSerializedSize and writeTo ignore it
     * otherwise.
     */
    public Object value_;
    public int valueCase_ = 0;
    public byte memoizedIsInitialized = -1;

    private Item(
            GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    // 1 when the key is set, 2 when nothing is set, 0 for any other case number.
    public int getValueCase() {
      if (valueCase_ == 0) {
        return 2;
      }
      if (valueCase_ == 1) {
        return 1;
      }
      return 0;
    }

    @Override
    public ItemBuilder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new ItemBuilder();
      }
      return new ItemBuilder().mergeFromItem(this);
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Item)) {
        return super.equals(obj);
      }
      Item other = (Item) obj;

      // Messages whose case check fails are unequal without the value being looked at.
      if (!OneofUtil.isSame(
              getValueCase(),
              other.getValueCase())) {
        return false;
      }
      // Switches on the raw valueCase_, so the key is compared only when both sides have case 1.
      switch (valueCase_) {
        case 1:
          if (!getKey()
                  .equals(other.getKey())) {
            return false;
          }
          break;
        case 0:
        default:
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public Item getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public String getKey() {
      // Starts from "", so an unset value reads as the empty string; the ByteString branch is
      // reached only with case 1, and only then is the decoded String cached.
      Object ref = "";
      if (valueCase_ == 1) {
        ref = value_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (valueCase_ == 1) {
          value_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    @Override
    public Parser<Item> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // An unset value adds nothing, but a set empty string still costs 2 bytes, one tag byte and
      // one zero length byte.
      if (valueCase_ == 1) {
        size += GeneratedMessageV3.computeStringSize(1, value_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash is seeded from the descriptor's hash plus 779, and the key contributes only when
      // case is 1.
      int hash = ConfigProto.itemDescriptor.hashCode() + 779;
      switch (valueCase_) {
        case 1:
          hash = e_2.a(hash, 37, 1, 53) + getKey().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.itemFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Item.class, ItemBuilder.class);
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
    public ItemBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Item();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Unlike the Section2 key, this is written whenever case is 1, even when empty, so a
      // set-but-empty value survives a write and re-parse.
      if (valueCase_ == 1) {
        GeneratedMessageV3.writeString(output, 1, value_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public ItemBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      ItemBuilder builder = new ItemBuilder(parent);
      return builder;
    }

    /**
     * Leaves case 0 and value_ null; DEFAULT_INSTANCE is built this way.
     */
    public Item() {
    }

    public static final class ItemBuilder extends
            GeneratedMessageV3.Builder<ItemBuilder> implements
            MessageOrBuilder {
      /**
       * Same layout as in Item; value_ counts only while valueCase_ is 1.
       */
      public Object value_;
      public int valueCase_ = 0;

      private ItemBuilder() {
      }

      private ItemBuilder(
              GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Item buildPartial() {
        Item result = new Item(this);
        // value_ is copied only when set, so a leftover value under case 0 is not carried into
        // result, whose value_ stays null.
        if (valueCase_ == 1) {
          result.value_ = value_;
        }
        result.valueCase_ = valueCase_;
        onBuilt();
        return result;
      }

      @Override
      public ItemBuilder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (ItemBuilder) super.addRepeatedField(field, value);
      }

      @Override
      public ItemBuilder clear() {
        super.clear();
        // Both fields are reset together so the case and the value never disagree.
        valueCase_ = 0;
        value_ = null;
        return this;
      }

      @Override
      public Item build() {
        Item result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ItemBuilder clone() {
        return (ItemBuilder) super.clone();
      }

      @Override
      public ItemBuilder clearField(
              Descriptors.FieldDescriptor field) {
        return (ItemBuilder) super.clearField(field);
      }

      @Override
      public ItemBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        Item parsedMessage = null;
        try {
          // Same pattern as SectionBuilder.mergeFrom: a partial Item from a failed parse is still
          // merged before the error is rethrown.
          parsedMessage = Item.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Item) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromItem(parsedMessage);
          }
        }
        return this;
      }

      public ItemBuilder mergeFromItem(Item other) {
        if (other == Item.DEFAULT_INSTANCE) {
          return this;
        }
        // Ordinal 0 is the case where the key is set.
        if (OneofUtil.ordinal(other.getValueCase()) == 0) {
          valueCase_ = 1;
          // A set value from other replaces the one here, even when it is an empty string; an
          // unset value leaves this builder's value in place. The raw String or ByteString is
          // copied.
          value_ = other.value_;
          onChanged();
        }
        // Unknown fields are merged, and onChanged runs even when the value was not touched.
        this.mergeUnknown(other.unknownFields);
        onChanged();
        return this;
      }

      public final ItemBuilder mergeUnknown(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Item getDefaultInstanceForType() {
        return Item.DEFAULT_INSTANCE;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.itemDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.itemFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Item.class, ItemBuilder.class);
      }

      @Override
      public ItemBuilder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (ItemBuilder) super.setField(field, value);
      }

      @Override
      public ItemBuilder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return (ItemBuilder) super.setRepeatedField(field, index, value);
      }

      @Override
      public ItemBuilder setUnknownFields(
              UnknownFieldSet unknownFields) {
        return (ItemBuilder) super.setUnknownFields(unknownFields);
      }

      @Override
      public ItemBuilder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return (ItemBuilder) super.clearOneof(oneof);
      }

      @Override
      public ItemBuilder mergeUnknownFields(
              UnknownFieldSet unknownFields) {
        return (ItemBuilder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public ItemBuilder mergeFrom(Message other) {
        if (other instanceof Item) {
          return mergeFromItem((Item) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public final boolean isInitialized() {
        // Returns true without checking any field, as in SectionBuilder.
        return true;
      }
    }
  }
}
