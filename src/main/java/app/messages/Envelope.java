package app.messages;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.MessageMerger;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
  
  public Envelope(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  public Envelope() {
    this.name = "";
    this.items = Collections.emptyList();
  }
  
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Envelope();
  }
  
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  
  // Reads the fields by tag; tags it does not know go to unknownFields.
  public static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
    @Override
    public Envelope parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Envelope message = new Envelope();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, plus wire type 2 for length-delimited
          // data. Field 1 gives 1*8+2 = 10, and fields 2, 3 and 4 give 18, 26 and 34. Tag 0 marks
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              UInt32Value.Builder subBuilder = null;
              if (message.limit_ != null) {
                subBuilder = message.limit_.toBuilder();
              }
              message.limit_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
              // If field 1 appears more than once, the later value is merged into the earlier one
              // rather than replacing it. Field 4 is handled the same way.
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.limit_);
                message.limit_ = subBuilder.buildPartial();
              }
              
              break;
            }
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();
              
              message.name = s;
              break;
            }
            case 26: {
              // Bit 0 means items is a list private to this parse. The first tag 26 replaces the
              // shared empty list, so the default is never mutated.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                message.items = new ArrayList<Item>();
                mutable_bitField0_ |= 0x00000001;
              }
              message.items.add(
                  input.readMessage(Item.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              Choice.ChoiceBuilder subBuilder = null;
              if (message.detail_ != null) {
                subBuilder = message.detail_.toBuilder();
              }
              message.detail_ = input.readMessage(Choice.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromChoice(message.detail_);
                message.detail_ = subBuilder.buildPartial();
              }
              
              break;
            }
            default: {
              // This returns false on an end-group tag, which ends this message.
              if (!message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(message);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(message);
      } finally {
        // This finally block also runs when parsing fails, so the unfinished message attached to
        // the exception still gets a read-only items list and its unknown fields.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          message.items = Collections.unmodifiableList(message.items);
        }
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
    }
  };
  
  public static Parser<Envelope> parser() {
    return PARSER;
  }
  
  @Override
  public Parser<Envelope> getParserForType() {
    return PARSER;
  }
  
  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ProtoDescriptors3.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(
            Envelope.class, EnvelopeBuilder.class);
  }
  
  public UInt32Value limit_;
  
  public boolean hasLimit() {
    return limit_ != null;
  }
  
  public UInt32Value getLimit() {
    return limit_ == null ? UInt32Value.getDefaultInstance() : limit_;
  }
  
  public volatile Object name;
  
  public String getLabel() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded string replaces the stored ByteString so later calls skip decoding. The field
      // is volatile so other threads see either the old reference or the complete new one.
      name = s;
      return s;
    }
  }
  
  public List<Item> items;
  
  public Choice detail_;
  
  public boolean hasDetail() {
    return detail_ != null;
  }
  
  public Choice getChoice() {
    return detail_ == null ? Choice.defaultInstance : detail_;
  }
  
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    
    // There are no required fields, so the check always succeeds and caches 1. A cached 0 is never
    // set here.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // The write order (fields 1 to 4, then unknown fields) and the skip rules must match
    // getSerializedSize, or the computed size won't equal the bytes written.
    if (limit_ != null) {
      output.writeMessage(1, getLimit());
    }
    // An empty name is the field default and is not written.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 2, name);
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(3, items.get(i));
    }
    if (detail_ != null) {
      output.writeMessage(4, getChoice());
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message doesn't change after it is built, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if (limit_ != null) {
      size += CodedOutputStream
          .computeMessageSize(1, getLimit());
    }
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(2, name);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(3, items.get(i));
    }
    if (detail_ != null) {
      size += CodedOutputStream
          .computeMessageSize(4, getChoice());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Envelope)) {
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;
    
    // Presence is compared first, so an unset limit and a limit set to its default value are not
    // equal.
    if (hasLimit() != other.hasLimit()) return false;
    if (hasLimit()) {
      if (!getLimit()
          .equals(other.getLimit())) return false;
    }
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!items.equals(other.items)) return false;
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getChoice()
          .equals(other.getChoice())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes its field number and value into the hash.
    int hash = ProtoDescriptors3.envelopeDescriptor.hashCode() + 779;
    hash = androidx.biometric.e_2.a(hasLimit()
        ? androidx.biometric.e_2.a(hash, 37, 1, 53) + getLimit().hashCode()
        : hash, 37, 2, 53);
    hash = getLabel().hashCode() + hash;
    if (items.size() > 0) {
      hash = items.hashCode() + androidx.biometric.e_2.a(hash, 37, 3, 53);
    }
    if (hasDetail()) {
      hash = getChoice().hashCode() + androidx.biometric.e_2.a(hash, 37, 4, 53);
    }
    hash = unknownFields.hashCode() + (29 * hash);
    memoizedHashCode = hash;
    return hash;
  }
  
  public static final Envelope defaultInstance;
  
  @Override
  public Envelope getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  @Override
  public EnvelopeBuilder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  
  @Override
  public EnvelopeBuilder toBuilder() {
    EnvelopeBuilder builder;
    // The default instance has nothing to copy, so it gets a plain new builder.
    if (this == defaultInstance) {
      builder = new EnvelopeBuilder();
    } else {
      builder = new EnvelopeBuilder();
      builder.mergeFromEnvelope(this);
    }
    return builder;
  }
  
  @Override
  public EnvelopeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EnvelopeBuilder(parent);
  }
  
  static {
    defaultInstance = new Envelope();
  }
  
  public static final class EnvelopeBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<EnvelopeBuilder> implements
      MessageOrBuilder {
    
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ProtoDescriptors3.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(
              Envelope.class, EnvelopeBuilder.class);
    }
    
    public EnvelopeBuilder() {
      // When alwaysUseFieldBuilders is set, the items field builder is created up front instead of
      // on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }
    
    public EnvelopeBuilder(
        BuilderParent parent) {
      super(parent);
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }
    
    public EnvelopeBuilder resetFields() {
      super.clear();
      limit_ = null;
      name = "";
      if (itemsBuilder == null) {
        items = Collections.emptyList();
        // Clearing bit 0 marks items as the shared empty list again.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        itemsBuilder.clear();
      }
      detail_ = null;
      return this;
    }
    
    @Override
    public EnvelopeBuilder clear() {
      resetFields();
      return this;
    }
    
    @Override
    public Envelope buildPartial() {
      Envelope result = new Envelope(this);
      result.limit_ = limit_;
      result.name = name;
      if (itemsBuilder == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // Freezing the list and clearing bit 0 makes the built message and this builder share
          // one unmodifiable list, so the next change in the builder copies it first instead of
          // altering the built message.
          items = Collections.unmodifiableList(items);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items = items;
      } else {
        result.items = itemsBuilder.build();
      }
      result.detail_ = detail_;
      onBuilt();
      return result;
    }
    
    @Override
    public EnvelopeBuilder clone() {
      return super.clone();
    }
    
    @Override
    public EnvelopeBuilder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return ProtoDescriptors3.envelopeDescriptor;
    }
    
    @Override
    public Envelope getDefaultInstanceForType() {
      return Envelope.defaultInstance;
    }
    
    @Override
    public Envelope build() {
      Envelope result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public EnvelopeBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    @Override
    public EnvelopeBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    
    @Override
    public EnvelopeBuilder setField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    
    @Override
    public EnvelopeBuilder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    
    public int bitField0_;
    
    @Override
    public EnvelopeBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    
    @Override
    public EnvelopeBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    
    public final EnvelopeBuilder mergeUnknownFieldsFrom(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    
    @Override
    public EnvelopeBuilder mergeFrom(Message other) {
      if (other instanceof Envelope) {
        mergeFromEnvelope((Envelope) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }
    
    public EnvelopeBuilder mergeFromEnvelope(Envelope other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == Envelope.defaultInstance) {
        return this;
      }
      if (other.hasLimit()) {
        UInt32Value value = other.getLimit();
        if (limit_ != null) {
          limit_ = MessageMerger.merge(limit_, value);
        } else {
          limit_ = value;
        }
        onChanged();
      }
      // An empty name in the other message never clears this one. Only a non-empty name overwrites
      // it.
      if (!other.getLabel().isEmpty()) {
        name = other.name;
        onChanged();
      }
      if (itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            // When this list is empty, it adopts the other message's unmodifiable list without
            // copying. The cleared bit forces a copy before any later addition.
            items = other.items;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Copy on write. A list that isn't owned (bit 0 clear) is copied into a new ArrayList
            // before appending.
            if (!((bitField0_ & 0x00000001) != 0)) {
              items = new ArrayList<>(items);
              bitField0_ |= 0x00000001;
            }
            items.addAll(other.items);
          }
          onChanged();
        }
      } else if (!other.items.isEmpty()) {
        // An empty field builder is discarded so the other message's list can be shared as is. It
        // is recreated only when alwaysUseFieldBuilders is set.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bitField0_ = (bitField0_ & ~0x00000001);
          itemsBuilder = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
              ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(other.items);
        }
      }
      if (other.hasDetail()) {
        Choice value = other.getChoice();
        if (detail_ != null) {
          // Both values are merged into a fresh builder, existing value first, so fields set in
          // value win.
          Choice.ChoiceBuilder subBuilder = Choice.defaultInstance.toBuilder();
          subBuilder.mergeFromChoice(detail_);
          subBuilder.mergeFromChoice(value);
          detail_ = subBuilder.buildPartial();
        } else {
          detail_ = value;
        }
        onChanged();
      }
      mergeUnknownFieldsFrom(other.unknownFields);
      onChanged();
      return this;
    }
    
    public EnvelopeBuilder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Envelope parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Envelope) e.getUnfinishedMessage();
        // If the parse failure wraps an IOException, that original exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // This runs in finally, so fields read before a parse error are still merged into the
          // builder before the exception propagates.
          mergeFromEnvelope(parsedMessage);
        }
      }
      return this;
    }
    
    @Override
    public EnvelopeBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    
    @Override
    public final boolean isInitialized() {
      return true;
    }
    
    public UInt32Value limit_;
    
    public Object name = "";
    
    public List<Item> items = Collections.emptyList();
    
    public com.google.protobuf.RepeatedFieldBuilderV3<
        Item, Item.PayloadBuilder, MessageOrBuilder> itemsBuilder;
    
    public final RepeatedFieldBuilderV3<
        Item, Item.PayloadBuilder, MessageOrBuilder>
    getItemsFieldBuilder() {
      if (itemsBuilder == null) {
        itemsBuilder = new RepeatedFieldBuilderV3<
            Item, Item.PayloadBuilder, MessageOrBuilder>(
            items,
            ((bitField0_ & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
        // From here on itemsBuilder alone holds the items. The flag tells it whether the list
        // handed over may be mutated in place.
        items = null;
      }
      return itemsBuilder;
    }
    
    public Choice detail_;
  }

}
