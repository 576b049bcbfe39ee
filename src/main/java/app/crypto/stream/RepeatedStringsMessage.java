/*
 * Defines a protocol buffer message that holds a repeated string field (number 1), a repeated
 * KeyValueMessage field (number 2) and any unknown fields, together with its parser and its
 * builder. The parser reads tags from a CodedInputStream, appends to lists it creates on first
 * use, and makes them read-only before returning. writeTo and getSerializedSize walk the same
 * lists in field order. The builder keeps its lists copy-on-write: bits in bitField0_ record
 * whether each list belongs to it alone, and buildPartial hands out read-only lists that later
 * edits copy before changing. Sizes and hash codes are cached in the inherited memo fields once
 * computed.
 */
package app.crypto.stream;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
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

public final class RepeatedStringsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; toBuilder and mergeFromMessage compare against it by identity to skip
   * work.
   */
  public static final RepeatedStringsMessage defaultInstance = new RepeatedStringsMessage();
  public static final Parser<RepeatedStringsMessage> parser = new AbstractParser<RepeatedStringsMessage>() {
    // Reads field 1 (strings) and field 2 (messages); any other tag is kept as an unknown field.
    public RepeatedStringsMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Parsing fills this instance's fields directly, and the finally block makes them read-only.
      RepeatedStringsMessage message = new RepeatedStringsMessage();
      Objects.requireNonNull(extensionRegistry);
      // Bit 0x1 set means strings_ now holds a fresh list made during this parse, and bit 0x2
      // means the same for messages_; until then the fields hold the shared empty lists from the
      // constructor, which must not be appended to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type, so 10 = (1 << 3) |
          // 2 is field 1 and 18 = (2 << 3) | 2 is field 2, both length-delimited; tag 0 means end
          // of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field in unknownFields and returns false for an
              // end-group tag, which ends this message.
              if (!message.parseUnknownField(input, unknownFields,
                                             extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8, which
              // reaches the catch below with the partly filled message.
              String s = input.readStringRequireUtf8();
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                message.strings_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              message.strings_.add(s);
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                message.messages_ = new ArrayList<KeyValueMessage>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each occurrence of field 2 adds one element, so repeated entries keep their wire
              // order.
              message.messages_.add(input.readMessage(KeyValueMessage.parser, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly read message lets a caller such as Builder.mergeFrom keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(message);
      } finally {
        // Runs on success and on failure, so the returned message and the unfinished one attached
        // to an exception both expose read-only lists; a list never replaced is still the shared
        // empty and is left alone.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          message.strings_ = message.strings_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          message.messages_ = Collections.unmodifiableList(message.messages_);
        }
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
    }
  };
  public List<KeyValueMessage> messages_;
  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  public byte memoizedIsInitialized;
  public LazyStringList strings_;
  
  public RepeatedStringsMessage() {
    memoizedIsInitialized = -1;
    // Starts from shared immutable empties; the parser and buildPartial replace them rather than
    // adding to them.
    strings_ = LazyStringArrayList.EMPTY;
    messages_ = Collections.emptyList();
  }
  
  /**
   * The list fields are not set here; the builder's buildPartial assigns them right after this
   * call.
   */
  public RepeatedStringsMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }
  
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so a fresh builder is equivalent.
    return this == RepeatedStringsMessage.defaultInstance ? new Builder() : new Builder().mergeFromMessage(this);
  }
  
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    
    if (!(obj instanceof RepeatedStringsMessage)) {
      // Objects of other types go to the superclass comparison instead of being rejected here.
      return super.equals(obj);
    }
    final RepeatedStringsMessage other = (RepeatedStringsMessage) obj;
    
    // Lists compare element by element, so the same strings in a different order make the messages
    // unequal.
    return this.strings_.equals(other.strings_) && this.messages_.equals(other.messages_) && this.unknownFields.equals(other.unknownFields);
  }
  
  public Message getDefaultInstanceForType() {
    return RepeatedStringsMessage.defaultInstance;
  }
  
  public Parser<RepeatedStringsMessage> getParserForType() {
    return RepeatedStringsMessage.parser;
  }
  
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the result is stored in the inherited memoizedSize below.
    int memoizedSize = this.memoizedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    
    int dataSize = 0;
    for (int i = 0; i < strings_.size(); i++) {
      // getRaw returns the element as stored, String or ByteString, which avoids a conversion; the
      // untagged size is the length varint plus the bytes, so "abc" counts 1 + 3 = 4, and the tag
      // byte added next brings it to 5.
      dataSize += computeStringSizeNoTag(strings_.getRaw(i));
    }
    memoizedSize = dataSize;
    // one tag byte per string
    memoizedSize += 1 * strings_.size();
    for (int i = 0; i < messages_.size(); i++) {
      // Counts the one-byte tag for field 2, the length varint and the size of the nested message.
      memoizedSize += CodedOutputStream.computeMessageSize(2, messages_.get(i));
    }
    memoizedSize += unknownFields.getSerializedSize();
    this.memoizedSize = memoizedSize;
    return memoizedSize;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  public int hashCode() {
    // 0 means no hash is cached yet.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // Mixes in the descriptor and then, for each non-empty field, its number followed by its
    // contents, so an empty field adds nothing to the hash.
    int hash = 779;
    hash = hash + OsReleaseTokens.repeatedStringsMessageDescriptor.hashCode();
    if (strings_.size() > 0) {
      hash = (hash * 37) + 1;
      hash = (53 * hash) + strings_.hashCode();
    }
    if (messages_.size() > 0) {
      hash = (hash * 37) + 2;
      hash = (53 * hash) + messages_.hashCode();
    }
    hash = (hash * 29) + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Fetches the reflection accessors for this class and its Builder from the descriptor tables,
    // setting them up on first use.
    return OsReleaseTokens.repeatedStringsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(RepeatedStringsMessage.class, (Class) RepeatedStringsMessage.Builder.class);
  }
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    
    // No field needs checking, so the first call records 1 and later calls return it from the
    // cache.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public Message.Builder newBuilderForType() {
    return RepeatedStringsMessage.defaultInstance.toBuilder();
  }
  
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }
  
  public Object newInstance(UnusedPrivateParameter unused) {
    return new RepeatedStringsMessage();
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes the fields in number order, strings first and unknown fields last, matching the sizes
    // summed in getSerializedSize.
    for (int i = 0; i < strings_.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, strings_.getRaw(i));
    }
    for (int i = 0; i < messages_.size(); i++) {
      output.writeMessage(2, messages_.get(i));
    }
    unknownFields.writeTo(output);
  }
  
  public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0x1 means strings_ is a mutable list that only this builder holds, and bit 0x2 means the
     * same for messages_; a clear bit means the list may be shared with a built or merged message
     * and must be copied before any edit.
     */
    public int bitField0_;
    public List<KeyValueMessage> messages_ = Collections.emptyList();
    /**
     * Once created, it holds the message list and messages_ is set to null, so each method
     * branches on whether this is null.
     */
    public RepeatedFieldBuilderV3<KeyValueMessage, KeyValueMessage.KeyValueMessageBuilder, MessageOrBuilder> messagesBuilder_;
    public LazyStringList strings_ = LazyStringArrayList.EMPTY;
    public Builder() {
      // When alwaysUseFieldBuilders is set, the field builder exists from the start.
      if (RepeatedStringsMessage.alwaysUseFieldBuilders) {
        getMessagesFieldBuilder();
      }
    }
    
    public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (RepeatedStringsMessage.alwaysUseFieldBuilders) {
        getMessagesFieldBuilder();
      }
    }
    
    public RepeatedStringsMessage build() {
      RepeatedStringsMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    
    public RepeatedStringsMessage buildPartial() {
      RepeatedStringsMessage result = new RepeatedStringsMessage(this);
      // Making the list read-only and clearing the bit lets the result share it without a copy;
      // the next edit in this builder goes through ensureStringsIsMutable and copies it first.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        strings_ = strings_.getUnmodifiableView();
        bitField0_ = (bitField0_ & (~0x00000001));
      }
      result.strings_ = strings_;
      if (this.messagesBuilder_ == null) {
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          messages_ = Collections.unmodifiableList(messages_);
          bitField0_ = (bitField0_ & (~0x00000002));
        }
        result.messages_ = messages_;
      } else {
        // With a field builder present, the list comes from its built elements.
        result.messages_ = messagesBuilder_.build();
      }
      onBuilt();
      return result;
    }
    
    public Builder clear() {
      super.clear();
      // Switches to the shared empty and drops ownership, so the old list, which may be shared, is
      // never modified.
      strings_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & (~0x00000001));
      if (messagesBuilder_ == null) {
        messages_ = Collections.emptyList();
        bitField0_ = (bitField0_ & (~0x00000002));
      } else {
        // The field builder stays in place and empties itself.
        messagesBuilder_.clear();
      }
      return this;
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    
    public Builder clone() {
      return (Builder) super.clone();
    }
    
    public final void ensureStringsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        // Copies whatever list is held, shared or read-only, before the first change, then marks
        // the copy as owned.
        strings_ = new LazyStringArrayList(strings_);
        bitField0_ |= 0x00000001;
      }
    }
    
    public final RepeatedFieldBuilderV3<KeyValueMessage, KeyValueMessage.KeyValueMessageBuilder, MessageOrBuilder> getMessagesFieldBuilder() {
      if (messagesBuilder_ == null) {
        // The second argument tells the field builder whether messages_ belongs to this builder
        // alone, so it knows whether it must copy before changing it.
        messagesBuilder_ = new RepeatedFieldBuilderV3<KeyValueMessage, KeyValueMessage.KeyValueMessageBuilder, MessageOrBuilder>(messages_, (bitField0_ & 0x00000002) == 0x00000002, getParentForChildren(), isClean());
        messages_ = null;
      }
      return messagesBuilder_;
    }
    
    public Message getDefaultInstanceForType() {
      return RepeatedStringsMessage.defaultInstance;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return OsReleaseTokens.repeatedStringsMessageDescriptor;
    }
    
    public Builder mergeFrom(Message other) {
      // A message of the same type merges field by field; other message types go to the reflective
      // merge in the superclass.
      if (other instanceof RepeatedStringsMessage)
        return mergeFromMessage((RepeatedStringsMessage) other);
      super.mergeFrom(other);
      return this;
    }
    
    public Builder mergeFromMessage(RepeatedStringsMessage other) {
      if (other == RepeatedStringsMessage.defaultInstance) {
        return this;
      }
      if (!other.strings_.isEmpty()) {
        // When this list is empty, taking the other list avoids a copy. For example, merging
        // ["a","b"] into an empty builder shares that list, and a later add copies it into a new
        // list first, because the bit is cleared.
        if (strings_.isEmpty()) {
          strings_ = other.strings_;
          bitField0_ = (bitField0_ & (~0x00000001));
        } else {
          ensureStringsIsMutable();
          strings_.addAll(other.strings_);
        }
        onChanged();
      }
      if (messagesBuilder_ == null) {
        if (!other.messages_.isEmpty()) {
          if (messages_.isEmpty()) {
            messages_ = other.messages_;
            bitField0_ = (bitField0_ & (~0x00000002));
          } else {
            // Same copy-on-write step as ensureStringsIsMutable, for the message list.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
              messages_ = new ArrayList<KeyValueMessage>(messages_);
              bitField0_ |= 0x00000002;
            }
            messages_.addAll(other.messages_);
          }
          onChanged();
        }
      } else {
        if (!other.messages_.isEmpty()) {
          // An empty field builder is dropped so that the other list can be taken without a copy;
          // it is made again only when alwaysUseFieldBuilders is set.
          if (messagesBuilder_.isEmpty()) {
            messagesBuilder_.dispose();
            messagesBuilder_ = null;
            messages_ = other.messages_;
            bitField0_ = (bitField0_ & (~0x00000002));
            messagesBuilder_
                = RepeatedStringsMessage.alwaysUseFieldBuilders ? getMessagesFieldBuilder() : null;
          } else {
            messagesBuilder_.addAllMessages(other.messages_);
          }
        }
      }
      // Merges the other message's unknown fields into this builder's set.
      mergeUnknownFieldSet(other.unknownFields);
      onChanged();
      return this;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return OsReleaseTokens.repeatedStringsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(RepeatedStringsMessage.class, (Class) RepeatedStringsMessage.Builder.class);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      RepeatedStringsMessage parsedMessage = null;
      try {
        parsedMessage = RepeatedStringsMessage.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The parser attaches the fields read so far; the finally block merges them before the
        // IOException is rethrown, so a failed read still keeps the earlier fields in this
        // builder.
        parsedMessage = (RepeatedStringsMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
      return this;
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
    
    /**
     * Does the same as mergeUnknownFields, but is final; mergeFromMessage calls it.
     */
    public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
  }
}
