/*
 * Defines protocol-buffer message types and their builders. Envelope carries an optional
 * UInt32Value limit (field 1), a UTF-8 name (field 2), a repeated list of Item (field 3) and an
 * optional Choice (field 4), and each Item holds at most one of nine payload messages, selected by
 * payloadCase_. Bytes enter through each type's PARSER, which loops over wire tags, fills fields,
 * merges a repeated occurrence of a message field into the earlier value, and keeps unrecognized
 * tags in an UnknownFieldSet. Builders gather state and hand it to a new message in buildPartial,
 * and their merge methods follow one rule throughout: non-empty strings and non-zero scalars
 * overwrite, present sub-messages merge, and lists are appended. Messages cache their serialized
 * size, hash code and initialization state, so changing a message's public fields after
 * getSerializedSize or hashCode has run leaves stale cached values.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.config.Section2;
import app.proto2.NamedPayload2;

import ProtoInternal.OneofUtil;
import util.HashHelper;
import merging.MessageMerger;

/**
 * Top-level message. Its four fields are filled either by PARSER working directly on a fresh
 * instance or by EnvelopeBuilder.buildPartial. The no-argument constructor sets the empty defaults
 * that defaultInstance exposes.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
  
  /**
   * Used by buildPartial. This constructor does not set name or items, so both stay null until
   * buildPartial assigns them on the next lines, and the object must not be read before that
   * finishes.
   */
  public Envelope(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Sets the proto3 defaults: name is the empty string and items is the shared empty immutable
   * list. limit_ and detail_ stay null, which hasLimit and hasDetail read as absent.
   */
  public Envelope() {
    this.name = "";
    this.items = Collections.emptyList();
  }
  
  /**
   * Hook the protobuf runtime calls to get a blank instance. It returns the same defaults as the
   * no-argument constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Envelope();
  }
  
  /**
   * Holds the tags the parser did not recognize. writeTo emits them after the known fields, so
   * fields this class does not know survive a parse and re-serialize round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  
  // Reads the fields by tag; tags it does not know go to unknownFields.
  public static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
    // Fills a fresh Envelope in place rather than going through a builder. Reading stops at tag 0,
    // which marks the end of input, or when parseUnknownField returns false. Each known tag is the
    // field number shifted left three bits, ORed with wire type 2 (length-delimited). For example,
    // 26 = 3 << 3 | 2 is the item list.
    @Override
    public Envelope parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Envelope message = new Envelope();
      // A null registry is rejected before any byte is read, so no partial message is produced in
      // that case.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0 records that items has been swapped for a fresh ArrayList owned by this parse. The
      // finally block uses it to freeze only a list that this parse created, and leaves the shared
      // empty default untouched.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1. If the limit appears more than once in the input, the later record is
            // merged into the earlier one through a UInt32Value builder instead of replacing it,
            // which is how protobuf treats repeated occurrences of a singular message field.
            case 10: {
              UInt32Value.Builder subBuilder = null;
              if (message.limit_ != null) {
                subBuilder = message.limit_.toBuilder();
              }
              message.limit_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.limit_);
                message.limit_ = subBuilder.buildPartial();
              }
              
              break;
            }
            // Field 2. Unlike message fields, a second name record simply replaces the first.
            // Invalid UTF-8 makes readStringRequireUtf8 throw, and the catch blocks below then
            // attach the partial message.
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();
              
              message.name = s;
              break;
            }
            // Field 3. The first element replaces the shared empty default with a new ArrayList
            // and sets bit 0. Later elements append to that list, so the list keeps wire order.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                message.items = new ArrayList<Item>();
                mutable_bitField0_ |= 0x00000001;
              }
              message.items.add(
                  input.readMessage(Item.PARSER, extensionRegistry));
              break;
            }
            // Field 4. A repeated Choice record is merged into the earlier one through
            // ChoiceBuilder, in the same way as the limit.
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
            // Unknown tags are stored in the UnknownFieldSet builder. A false return, for example
            // at an end-group tag, stops the loop.
            default: {
              if (!message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The error carries the partly filled message, so callers such as mergeFromStream can
        // still merge the fields that were read before the failure.
        throw e.setUnfinishedMessage(message);
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped, so callers see only InvalidProtocolBufferException
        // from this method, still with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(message);
      } finally {
        // The finally block runs on success and on error. Because of that, even the unfinished
        // message attached to an exception has a frozen list and has its unknown fields set.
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
  
  /**
   * Reflection table for descriptor-based access. ensureFieldAccessorsInitialized binds it to this
   * class and to EnvelopeBuilder the first time it is asked, and returns the same table
   * afterwards.
   */
  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ProtoDescriptors3.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(
            Envelope.class, EnvelopeBuilder.class);
  }
  
  /**
   * Null means the limit is absent, and getLimit then returns UInt32Value's default. A limit
   * present with value 0 still counts as present, so callers use hasLimit to tell absent from
   * zero.
   */
  public UInt32Value limit_;
  
  public boolean hasLimit() {
    return limit_ != null;
  }
  
  public UInt32Value getLimit() {
    return limit_ == null ? UInt32Value.getDefaultInstance() : limit_;
  }
  
  /**
   * Holds either a String or a ByteString. getLabel decodes a ByteString once and stores the
   * String back. volatile makes the stored String visible to other threads that call the getter
   * later.
   */
  public volatile Object name;
  
  /**
   * Returns field 2. equals and hashCode go through this getter, so they compare and hash the
   * decoded text rather than the raw object.
   */
  public String getLabel() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }
  
  /**
   * Element list for field 3. The parser and buildPartial leave it unmodifiable. An empty list
   * means no elements were written, since a repeated field has no separate presence.
   */
  public List<Item> items;
  
  /**
   * Null means no Choice is set. getChoice then substitutes Choice.defaultInstance, so callers
   * that must tell the two apart use hasDetail.
   */
  public Choice detail_;
  
  public boolean hasDetail() {
    return detail_ != null;
  }
  
  public Choice getChoice() {
    return detail_ == null ? Choice.defaultInstance : detail_;
  }
  
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. No field here is required, so
   * the first check always stores 1.
   */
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
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes fields in number order 1 to 4, then the unknown fields. The skip rules must match
   * getSerializedSize exactly. A present limit is written even when its value is 0, an empty name
   * is left out, and each item is written as its own field-3 record.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    if (limit_ != null) {
      output.writeMessage(1, getLimit());
    }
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
  
  /**
   * memoizedSize starts at -1. The first call adds up the same parts that writeTo emits and caches
   * the total, so later changes to the public fields are not reflected in the result.
   */
  @Override
  public int getSerializedSize() {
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
  
  /**
   * Compares presence before value for limit and detail, so an absent limit differs from a present
   * zero limit. name is compared as decoded text, items element by element in order, and unknown
   * fields last.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Envelope)) {
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;
    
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
  
  /**
   * A memoizedHashCode of 0 means the hash has not been computed, so a message whose hash happens
   * to be 0 is recomputed on every call. Equal messages must hash equally, so any field added to
   * equals must also be mixed in here.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes its field number and value into the hash.
    int hash = ProtoDescriptors3.envelopeDescriptor.hashCode() + 779;
    hash = androidx.biometric.e_2.a(hasLimit()
        ? androidx.biometric.e_2.a(hash, 37, 1, 53) + getLimit().hashCode()
        : hash, 37, 2, 53);
    // The label's hash is added whether or not the name is empty, so an empty name and a missing
    // name hash alike, matching equals.
    hash = getLabel().hashCode() + hash;
    // Items contribute only when the list is non-empty, which keeps an empty message's hash
    // unaffected by the list.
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
  
  /**
   * Shared empty Envelope created in the static block below. buildPartial always constructs a new
   * object, so a built message is never this one. toBuilder and mergeFromEnvelope treat it as
   * contributing nothing.
   */
  public static final Envelope defaultInstance;
  
  @Override
  public Envelope getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Goes through toBuilder on the default instance, which takes the short path and returns a fresh
   * empty builder.
   */
  @Override
  public EnvelopeBuilder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  
  /**
   * Copies this message into a new builder by merging it. Both branches construct the builder the
   * same way; the default instance only skips the merge, because it has nothing to contribute.
   */
  @Override
  public EnvelopeBuilder toBuilder() {
    EnvelopeBuilder builder;
    if (this == defaultInstance) {
      builder = new EnvelopeBuilder();
    } else {
      builder = new EnvelopeBuilder();
      builder.mergeFromEnvelope(this);
    }
    return builder;
  }
  
  /**
   * Builder tied to a parent builder, so that changes made through this nested builder are
   * reported to the parent.
   */
  @Override
  public EnvelopeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EnvelopeBuilder(parent);
  }
  
  static {
    // Runs at class initialization. The nested types keep their own default instances in their own
    // static fields.
    defaultInstance = new Envelope();
  }
  
  /**
   * Mutable counterpart of Envelope. The item list lives either in items or, once
   * getItemsFieldBuilder has run, inside itemsBuilder. Only one of the two is in use at a time,
   * and every method that touches the list checks itemsBuilder first.
   */
  public static final class EnvelopeBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<EnvelopeBuilder> implements
      MessageOrBuilder {
    
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ProtoDescriptors3.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(
              Envelope.class, EnvelopeBuilder.class);
    }
    
    /**
     * When the runtime forces field builders, the item list moves into itemsBuilder at once, so
     * the builder starts in field-builder mode.
     */
    public EnvelopeBuilder() {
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
    
    /**
     * Restores every field to the Envelope defaults. With a field builder, the list is cleared in
     * place rather than replaced, because items is null while itemsBuilder owns the elements.
     */
    public EnvelopeBuilder resetFields() {
      super.clear();
      limit_ = null;
      name = "";
      if (itemsBuilder == null) {
        items = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        itemsBuilder.clear();
      }
      detail_ = null;
      return this;
    }
    
    /**
     * Overrides clear so that a plain clear also resets this builder's own fields, not only the
     * state kept by the base class.
     */
    @Override
    public EnvelopeBuilder clear() {
      resetFields();
      return this;
    }
    
    /**
     * Moves the builder's values into a new Envelope without the isInitialized check. A
     * builder-owned list is frozen and bit 0 is cleared before the list is shared. That way, a
     * later merge in this builder copies the list first instead of changing the built message.
     */
    @Override
    public Envelope buildPartial() {
      Envelope result = new Envelope(this);
      result.limit_ = limit_;
      result.name = name;
      if (itemsBuilder == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          items = Collections.unmodifiableList(items);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items = items;
      } else {
        // In field-builder mode, the element list for the message comes from itemsBuilder.build().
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
    
    /**
     * This override and the neighbouring pass-through ones only narrow the return type to
     * EnvelopeBuilder, so chained calls keep access to this builder's own methods.
     */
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
    
    /**
     * Same as buildPartial plus the initialization check. No field is required, so the check
     * always passes for this type.
     */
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
    
    /**
     * Bit 0 (0x1) is set while items is an ArrayList that this builder created and may modify.
     * When the bit is clear, items may be shared with a built or merged message, or may be the
     * empty default, and it must be copied before any change.
     */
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
    
    /**
     * Final alias used by mergeFromEnvelope. It calls the base merge directly, so it cannot be
     * redirected by an override of mergeUnknownFields.
     */
    public final EnvelopeBuilder mergeUnknownFieldsFrom(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    
    /**
     * Fast path for an Envelope. Any other message type goes through the base class's
     * descriptor-driven merge.
     */
    @Override
    public EnvelopeBuilder mergeFrom(Message other) {
      if (other instanceof Envelope) {
        mergeFromEnvelope((Envelope) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }
    
    /**
     * Merges field by field with proto3 rules. A present sub-message merges into an existing one,
     * a non-empty name replaces this name, and incoming items are appended after this builder's
     * items. For example, a builder holding items [a] and name "x", merged with a message holding
     * items [b] and an empty name, ends with [a, b] and keeps "x".
     */
    public EnvelopeBuilder mergeFromEnvelope(Envelope other) {
      // Nothing to merge from the default instance. Returning early also skips the onChanged
      // notifications.
      if (other == Envelope.defaultInstance) {
        return this;
      }
      if (other.hasLimit()) {
        UInt32Value value = other.getLimit();
        // When both sides hold a limit, the two are combined by MessageMerger.merge. Otherwise the
        // incoming limit object is taken as it is.
        if (limit_ != null) {
          limit_ = MessageMerger.merge(limit_, value);
        } else {
          limit_ = value;
        }
        onChanged();
      }
      if (!other.getLabel().isEmpty()) {
        // Copies the raw String or ByteString object, so decoding can stay deferred until someone
        // calls a getter.
        name = other.name;
        onChanged();
      }
      if (itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          // This builder's list is empty, so it shares the other message's list and clears bit 0.
          // The shared list is then copied before any later change.
          if (items.isEmpty()) {
            items = other.items;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A shared list is copied into a new ArrayList before the append, because the other
            // message's list is unmodifiable and must not change.
            if (!((bitField0_ & 0x00000001) != 0)) {
              items = new ArrayList<>(items);
              bitField0_ |= 0x00000001;
            }
            items.addAll(other.items);
          }
          onChanged();
        }
      } else if (!other.items.isEmpty()) {
        // An empty field builder is discarded and the other list is shared directly, which avoids
        // copying elements into it. A new field builder is made again only when the runtime forces
        // field builders.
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
      // When both sides hold a Choice, a fresh builder merges the current one and then the
      // incoming one. Values set in the incoming Choice are therefore applied last. With no
      // current Choice, the incoming object is taken as it is.
      if (other.hasDetail()) {
        Choice value = other.getChoice();
        if (detail_ != null) {
          Choice.ChoiceBuilder subBuilder = Choice.defaultInstance.toBuilder();
          subBuilder.mergeFromChoice(detail_);
          subBuilder.mergeFromChoice(value);
          detail_ = subBuilder.buildPartial();
        } else {
          detail_ = value;
        }
        onChanged();
      }
      // Unknown fields are merged unconditionally. onChanged then runs even if no known field
      // changed.
      mergeUnknownFieldsFrom(other.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * Parses one Envelope and merges it. The finally block merges whatever the parser produced,
     * including the unfinished message taken from the exception, before the unwrapped IOException
     * propagates. Fields read before an error are therefore kept in this builder.
     */
    public EnvelopeBuilder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Envelope parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Envelope) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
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
    
    /**
     * No field is required, so a builder always counts as complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Builder copies of the message fields, with the same conventions as in Envelope: null means
     * absent, and name may hold a String or a ByteString.
     */
    public UInt32Value limit_;
    
    public Object name = "";
    
    public List<Item> items = Collections.emptyList();
    
    /**
     * Null until getItemsFieldBuilder runs. Once it is set, it owns the element list and items is
     * null.
     */
    public com.google.protobuf.RepeatedFieldBuilderV3<
        Item, Item.PayloadBuilder, MessageOrBuilder> itemsBuilder;
    
    /**
     * Hands the current list to RepeatedFieldBuilderV3 together with whether this builder owns it
     * (bit 0), so the field builder knows whether it must copy before changing the list. It then
     * sets items to null, so code must not read items directly after this call.
     */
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
        items = null;
      }
      return itemsBuilder;
    }
    
    public Choice detail_;
  }


  /** Marker argument of the nested classes' internal constructors; always passed as null. */
  static final class BuilderTag {
  }

    /**
     * Message with one oneof whose only member is field 1, a Choice.Item. caseNumber 0 means unset
     * and 1 means an item is held. value holds the item only in case 1.
     */
    public static final class Choice extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Empty Choice with caseNumber 0. toBuilder and mergeFromChoice compare against it by
         * identity and skip work for it.
         */
        public static final Choice defaultInstance = new Choice();
        public static final Parser<Choice> PARSER = new AbstractParser<>() {
            // Loops until tag 0, or until parseUnknownField returns false. Tag 10 (field 1,
            // length-delimited) reads an item. If the oneof already holds an item, the new one is
            // merged into it; otherwise it replaces whatever was held, and caseNumber becomes 1.
            @Override
            public Choice parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Choice choice = new Choice();
                // A null registry fails here with NullPointerException before any input is read.
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    Item.ItemBuilder itemBuilder = null;
                                    if (choice.caseNumber == 1) {
                                        itemBuilder = ((Item) choice.value).toBuilder();
                                    }
                                    MessageLite message = codedInputStream.readMessage(Item.PARSER, extensionRegistryLite);
                                    choice.value = message;
                                    if (itemBuilder != null) {
                                        itemBuilder.mergeFromItem((Item) message);
                                        choice.value = itemBuilder.buildPartial();
                                    }
                                    choice.caseNumber = 1;
                                    continue;
                                }
                                // A consumed unknown field continues the loop. A false return
                                // falls through, sets z and ends the loop.
                                if (choice.parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(choice);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(choice);
                        }
                    } catch (Throwable th) {
                        // On any exception, unknownFields is still set before the exception
                        // leaves, so the unfinished Choice attached to it is complete apart from
                        // the missing input.
                        choice.unknownFields = builder.build();
                        choice.makeExtensionsImmutable();
                        throw th;
                    }
                }
                choice.unknownFields = builder.build();
                choice.makeExtensionsImmutable();
                return choice;
            }
        };
        /**
         * Field number of the held oneof member, with 0 for none. It must change together with
         * value.
         */
        public int caseNumber = 0;
        public Object value;
        public byte memoizedIsInitialized = -1;

        /**
         * Builder-side constructor. caseNumber stays 0 and value stays null until buildPartial
         * copies them in.
         */
        public Choice(GeneratedMessageV3.Builder builder, BuilderTag builderTag) {
            super(builder);
        }

        /**
         * Returns the held item only in case 1. Otherwise it returns the shared empty Item, never
         * null.
         */
        public Item getItem() {
            if (this.caseNumber == 1) {
                return (Item) this.value;
            }
            return Item.defaultInstance;
        }

        // 2 when no choice is set, 1 for an item, 0 for any other case number.
        public int getChoiceCase() {
            return this.caseNumber != 0 ? this.caseNumber != 1 ? 0 : 1 : 2;
        }

        /**
         * The default instance gets a fresh empty builder. Any other Choice is copied in through
         * mergeFromChoice.
         */
        @Override
        public ChoiceBuilder toBuilder() {
            if (this == defaultInstance) {
                return new ChoiceBuilder(null);
            }
            return new ChoiceBuilder(null).mergeFromChoice(this);
        }

        /**
         * The oneof cases must match first. The items are compared only in case 1, and the unknown
         * fields are compared in every case.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Choice)) {
                return super.equals(obj);
            }
            Choice choice = (Choice) obj;
            if (!OneofUtil.areEqual(getChoiceCase(), choice.getChoiceCase())) {
                return false;
            }
            if (this.caseNumber != 1 || getItem().equals(choice.getItem())) {
                return this.unknownFields.equals(choice.unknownFields);
            }
            return false;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Choice> getParserForType() {
            return PARSER;
        }

        /**
         * Only case 1 contributes a field. An unset oneof serializes as its unknown fields alone,
         * and the sum is cached in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeMessageSize = this.caseNumber == 1 ? 0 + CodedOutputStream.computeMessageSize(1, (Item) this.value) : 0;
            int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Uses the same convention as Envelope, where 0 means not computed. The item joins the
         * hash only in case 1, then the unknown fields are added.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ProtoDescriptors3.choiceDescriptor.hashCode() + 779;
            if (this.caseNumber == 1) {
                hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + getItem().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors3.choiceFieldAccessorTable.ensureFieldAccessorsInitialized(Choice.class, ChoiceBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new Choice();
        }

        /**
         * Writes the item under field 1 only in case 1. It must stay in step with
         * getSerializedSize above.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.caseNumber == 1) {
                codedOutputStream.writeMessage(1, (Item) this.value);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public Message.Builder newBuilderForType(BuilderParent builderParent) {
            return new ChoiceBuilder(builderParent, null);
        }

        public Choice() {}

        /**
         * Builder holding its own caseNumber and value, with the same meaning as in Choice.
         */
        public static final class ChoiceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int caseNumber = 0;
            public Object value;

            public ChoiceBuilder() {
                Choice defaultInstance = Choice.defaultInstance;
            }

            public ChoiceBuilder(BuilderTag builderTag) {
                Choice defaultInstance = Choice.defaultInstance;
            }

            public ChoiceBuilder(BuilderParent builderParent, BuilderTag builderTag) {
                super(builderParent);
                Choice defaultInstance = Choice.defaultInstance;
            }

            /**
             * value is copied only in case 1, while caseNumber is always copied. A builder in case
             * 0 therefore builds a Choice with no item.
             */
            @Override
            public Choice buildPartial() {
                Choice choice = new Choice(this, null);
                if (this.caseNumber == 1) {
                    choice.value = this.value;
                }
                choice.caseNumber = this.caseNumber;
                onBuilt();
                return choice;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (ChoiceBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public ChoiceBuilder clearChoice() {
                onChanged();
                // Unknown fields are kept and the oneof is reset. Case 0 means no choice set, and
                // getChoiceCase reports it as 2.
                this.caseNumber = 0;
                this.value = null;
                return this;
            }

            /**
             * buildPartial plus the initialization check, which cannot fail because nothing is
             * required.
             */
            @Override
            public Message build() {
                Choice choice = buildPartial();
                if (choice.isInitialized()) {
                    return choice;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(choice);
            }

            @Override
            public ChoiceBuilder clone() {
                return (ChoiceBuilder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (ChoiceBuilder) super.clearField(fieldDescriptor);
            }

            /**
             * Parses a Choice and merges it. On a protocol error, the unfinished Choice from the
             * exception is merged before the IOException is rethrown. If mergeFromChoice itself
             * throws, choice is still null, so nothing is merged twice.
             */
            public ChoiceBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Choice choice = null;
                try {
                    try {
                        Choice choice2 = (Choice) Choice.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (choice2 != null) {
                            mergeFromChoice(choice2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        choice = (Choice) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (choice != null) {
                        mergeFromChoice(choice);
                    }
                    throw th;
                }
            }

            /**
             * In the item branch, the incoming item is merged into this builder's item when the
             * builder already holds one that is not the shared empty Item. Otherwise it is taken
             * as it is, and the case becomes 1. In every case, the unknown fields of the incoming
             * Choice are merged afterwards.
             */
            public ChoiceBuilder mergeFromChoice(Choice choice) {
                if (choice == Choice.defaultInstance) {
                    return this;
                }
                if (OneofUtil.ordinal(choice.getChoiceCase()) == 0) {
                    Item item = choice.getItem();
                    // The identity check against Item.defaultInstance skips a merge into an empty
                    // item, because the result would equal the incoming item anyway.
                    if (this.caseNumber != 1 || this.value == Item.defaultInstance) {
                        this.value = item;
                    } else {
                        Item.ItemBuilder itemBuilder = Item.defaultInstance.toBuilder();
                        itemBuilder.mergeFromItem((Item) this.value);
                        itemBuilder.mergeFromItem(item);
                        this.value = itemBuilder.buildPartial();
                    }
                    onChanged();
                    this.caseNumber = 1;
                }
                mergeUnknownFieldSet(choice.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Final alias that calls the base merge directly. mergeFromChoice and the
             * mergeUnknownFields override both route through it.
             */
            public final ChoiceBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                return (ChoiceBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Choice.defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors3.choiceDescriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.choiceFieldAccessorTable.ensureFieldAccessorsInitialized(Choice.class, ChoiceBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (ChoiceBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (ChoiceBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (ChoiceBuilder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public ChoiceBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return mergeUnknownFieldSet(unknownFieldSet);
            }

            /**
             * The base clear resets the unknown fields, then clearChoice resets the oneof.
             */
            @Override
            public ChoiceBuilder clear() {
                super.clear();
                return clearChoice();
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (ChoiceBuilder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof Choice) {
                    mergeFromChoice((Choice) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }
        }

        /**
         * Message with one optional Section2 sub-message in field 1. A null value means absent.
         */
        public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Item defaultInstance = new Item();
            public static final Parser<Item> PARSER = new AbstractParser<>() {
                // Tag 10 reads a Section2. A second occurrence is merged into the first through a
                // SectionBuilder rather than replacing it. Other tags become unknown fields.
                @Override
                public Item parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Item item = new Item();
                    Objects.requireNonNull(extensionRegistryLite);
                    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                    boolean z = false;
                    while (!z) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag == 10) {
                                        Section2.SectionBuilder sectionBuilder = null;
                                        Section2 section2 = item.value;
                                        if (section2 != null) {
                                            sectionBuilder = section2.toBuilder();
                                        }
                                        Section2 section22 = (Section2) codedInputStream.readMessage(Section2.PARSER, extensionRegistryLite);
                                        item.value = section22;
                                        if (sectionBuilder != null) {
                                            sectionBuilder.mergeFromSection(section22);
                                            item.value = sectionBuilder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (item.parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                z = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(item);
                            } catch (IOException e2) {
                                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(item);
                            }
                        } catch (Throwable th) {
                            item.unknownFields = builder.build();
                            item.makeExtensionsImmutable();
                            throw th;
                        }
                    }
                    item.unknownFields = builder.build();
                    item.makeExtensionsImmutable();
                    return item;
                }
            };
            /**
             * Null means no value is set. getValue substitutes Section2.DEFAULT_INSTANCE.
             */
            public Section2 value;
            public byte memoizedIsInitialized = -1;

            public Item(GeneratedMessageV3.Builder builder, BuilderTag builderTag) {
                super(builder);
            }

            /**
             * Never returns null: absence maps to Section2.DEFAULT_INSTANCE. Use hasValue to tell
             * an absent value from an empty one.
             */
            public Section2 getValue() {
                Section2 section2 = this.value;
                return section2 == null ? Section2.DEFAULT_INSTANCE : section2;
            }

            public boolean hasValue() {
                return this.value != null;
            }

            @Override
            public ItemBuilder toBuilder() {
                if (this == defaultInstance) {
                    return new ItemBuilder(null);
                }
                return new ItemBuilder(null).mergeFromItem(this);
            }

            /**
             * Presence must match first. Values are compared only when both are present, and the
             * unknown fields are compared last.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Item)) {
                    return super.equals(obj);
                }
                Item item = (Item) obj;
                if (hasValue() != item.hasValue()) {
                    return false;
                }
                if (!hasValue() || getValue().equals(item.getValue())) {
                    return this.unknownFields.equals(item.unknownFields);
                }
                return false;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Parser<Item> getParserForType() {
                return PARSER;
            }

            /**
             * The value is counted only when present, then the unknown fields are added and the
             * total is cached.
             */
            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeMessageSize = this.value != null ? 0 + CodedOutputStream.computeMessageSize(1, getValue()) : 0;
                int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * The value joins the hash only when present. The seed comes from the Choice.Item
             * descriptor, so equal content in another type does not give the same start.
             */
            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = ProtoDescriptors3.choiceItemDescriptor.hashCode() + 779;
                if (hasValue()) {
                    hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + getValue().hashCode();
                }
                int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.choiceItemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Message.Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            @Override
            public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
                return new Item();
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if (this.value != null) {
                    codedOutputStream.writeMessage(1, getValue());
                }
                this.unknownFields.writeTo(codedOutputStream);
            }

            public Item() {}

            @Override
            public Message.Builder newBuilderForType(BuilderParent builderParent) {
                return new ItemBuilder(builderParent, null);
            }

            /**
             * Holds only the Section2 value; null means unset.
             */
            public static final class ItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
                public Section2 value;

                public ItemBuilder() {
                    Item defaultInstance = Item.defaultInstance;
                }

                public ItemBuilder(BuilderTag builderTag) {
                    Item defaultInstance = Item.defaultInstance;
                }

                public ItemBuilder(BuilderParent builderParent, BuilderTag builderTag) {
                    super(builderParent);
                    Item defaultInstance = Item.defaultInstance;
                }

                /**
                 * Assigns the builder's Section2 reference to the built item without copying the
                 * Section2, so the two share one object.
                 */
                @Override
                public Item buildPartial() {
                    Item item = new Item(this, null);
                    item.value = this.value;
                    onBuilt();
                    return item;
                }

                @Override
                public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (ItemBuilder) super.addRepeatedField(fieldDescriptor, obj);
                }

                public ItemBuilder clearValue() {
                    // Unknown fields are kept and the value is dropped. An item built after this
                    // has no value.
                    onChanged();
                    this.value = null;
                    return this;
                }

                @Override
                public Message build() {
                    Item item = buildPartial();
                    if (item.isInitialized()) {
                        return item;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(item);
                }

                @Override
                public ItemBuilder clone() {
                    return (ItemBuilder) super.clone();
                }

                @Override
                public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (ItemBuilder) super.clearField(fieldDescriptor);
                }

                /**
                 * Same recovery pattern as ChoiceBuilder.mergeFromStream: a partly parsed Item is
                 * merged before the error is rethrown.
                 */
                public ItemBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    Item item = null;
                    try {
                        try {
                            Item item2 = (Item) Item.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                            if (item2 != null) {
                                mergeFromItem(item2);
                            }
                            return this;
                        } catch (InvalidProtocolBufferException e) {
                            item = (Item) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        if (item != null) {
                            mergeFromItem(item);
                        }
                        throw th;
                    }
                }

                /**
                 * A present incoming value is merged into a present current value through a
                 * SectionBuilder made from the current one. With no current value, the incoming
                 * reference is taken directly. Unknown fields are always merged.
                 */
                public ItemBuilder mergeFromItem(Item item) {
                    if (item == Item.defaultInstance) {
                        return this;
                    }
                    if (item.hasValue()) {
                        Section2 value = item.getValue();
                        Section2 section2 = this.value;
                        if (section2 != null) {
                            Section2.SectionBuilder builderFrom = Section2.builderFrom(section2);
                            builderFrom.mergeFromSection(value);
                            this.value = builderFrom.buildPartial();
                        } else {
                            this.value = value;
                        }
                        onChanged();
                    }
                    mergeUnknownFieldSet(item.unknownFields);
                    onChanged();
                    return this;
                }

                public final ItemBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                    return (ItemBuilder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return Item.defaultInstance;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProtoDescriptors3.choiceItemDescriptor;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProtoDescriptors3.choiceItemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    mergeFromStream(codedInputStream, extensionRegistryLite);
                    return this;
                }

                @Override
                public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (ItemBuilder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (ItemBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (ItemBuilder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public ItemBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return mergeUnknownFieldSet(unknownFieldSet);
                }

                /**
                 * The base clear resets the unknown fields, and clearValue drops the Section2.
                 */
                @Override
                public ItemBuilder clear() {
                    super.clear();
                    return clearValue();
                }

                @Override
                public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (ItemBuilder) super.clearOneof(oneofDescriptor);
                }

                @Override
                public AbstractMessage.Builder mergeFrom(Message message) {
                    if (message instanceof Item) {
                        mergeFromItem((Item) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }
            }
        }
    }

  /**
   * Element type of Envelope field 3: a oneof of nine message payloads on fields 1 to 9.
   * payloadCase_ holds the field number of the member that is set, or 0 when none is. payload_
   * holds the matching message object, so every getter checks payloadCase_ before it casts.
   */
  public static final class Item extends
      GeneratedMessageV3 implements
      MessageOrBuilder {

    public Item(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public Item() {
    }

    /**
     * Typed only as Object. Each cast in the getters, in writeTo and in getSerializedSize is
     * guarded by payloadCase_, so the two fields must always be changed together.
     */
    public Object payload_;
    public int payloadCase_ = 0;

    /**
     * Position of the set payload among the cases: 1 to 9 for a set payload,
     * 10 when none is set, 0 for an unknown case.
     */
    public int getPayloadCase() {
      int position;
      switch (payloadCase_) {
        // For example, an unset oneof (payloadCase_ 0) reports 10, and a held BarcodeText
        // (payloadCase_ 5) reports 5.
        case 0:
          position = 10;
          break;
        case 1:
          position = 1;
          break;
        case 2:
          position = 2;
          break;
        case 3:
          position = 3;
          break;
        case 4:
          position = 4;
          break;
        case 5:
          position = 5;
          break;
        case 6:
          position = 6;
          break;
        case 7:
          position = 7;
          break;
        case 8:
          position = 8;
          break;
        case 9:
          position = 9;
          break;
        default:
          position = 0;
          break;
      }
      return position;
    }

    /**
     * Each getter like this one returns the held payload only when payloadCase_ equals its own
     * field number, and the type's shared default instance otherwise. A getter therefore never
     * returns null and cannot by itself tell an empty payload from an absent one; getPayloadCase
     * does that.
     */
    public ItemExtra getItemExtra() {
      if (payloadCase_ == 1) {
         return (ItemExtra) payload_;
      }
      return ItemExtra.defaultInstance;
    }

    public ItemMeta getItemMeta() {
      if (payloadCase_ == 2) {
         return (ItemMeta) payload_;
      }
      return ItemMeta.defaultInstance;
    }

    public ItemInfo getItemInfo() {
      if (payloadCase_ == 3) {
         return (ItemInfo) payload_;
      }
      return ItemInfo.defaultInstance;
    }

    public EmptyBarcode getEmptyBarcode() {
      if (payloadCase_ == 4) {
         return (EmptyBarcode) payload_;
      }
      return EmptyBarcode.defaultInstance;
    }

    public BarcodeText getBarcodeText() {
      if (payloadCase_ == 5) {
         return (BarcodeText) payload_;
      }
      return BarcodeText.defaultInstance;
    }

    public Alternative getAlternative() {
      if (payloadCase_ == 6) {
         return (Alternative) payload_;
      }
      return Alternative.defaultInstance;
    }

    /**
     * Same pattern as the other getters, for field 7. Callers see a deprecation warning when they
     * use it.
     */
    @Deprecated public FieldRule getFieldRule() {
      if (payloadCase_ == 7) {
         return (FieldRule) payload_;
      }
      return FieldRule.defaultInstance;
    }

    public CacheEntry getCacheEntry() {
      if (payloadCase_ == 8) {
         return (CacheEntry) payload_;
      }
      return CacheEntry.defaultInstance;
    }

    public NamedPayload2 getNamedPayload2() {
      if (payloadCase_ == 9) {
         return (NamedPayload2) payload_;
      }
      return NamedPayload2.DEFAULT_INSTANCE;
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * At most one branch runs, because payloadCase_ holds a single number. That branch writes the
     * payload under its own field number, and the unknown fields follow.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (payloadCase_ == 1) {
        output.writeMessage(1, (ItemExtra) payload_);
      }
      if (payloadCase_ == 2) {
        output.writeMessage(2, (ItemMeta) payload_);
      }
      if (payloadCase_ == 3) {
        output.writeMessage(3, (ItemInfo) payload_);
      }
      if (payloadCase_ == 4) {
        output.writeMessage(4, (EmptyBarcode) payload_);
      }
      if (payloadCase_ == 5) {
        output.writeMessage(5, (BarcodeText) payload_);
      }
      if (payloadCase_ == 6) {
        output.writeMessage(6, (Alternative) payload_);
      }
      if (payloadCase_ == 7) {
        output.writeMessage(7, (FieldRule) payload_);
      }
      if (payloadCase_ == 8) {
        output.writeMessage(8, (CacheEntry) payload_);
      }
      if (payloadCase_ == 9) {
        output.writeMessage(9, (NamedPayload2) payload_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo: only the held member is counted, plus the unknown fields. The total is
     * cached in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (payloadCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (ItemExtra) payload_);
      }
      if (payloadCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (ItemMeta) payload_);
      }
      if (payloadCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (ItemInfo) payload_);
      }
      if (payloadCase_ == 4) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, (EmptyBarcode) payload_);
      }
      if (payloadCase_ == 5) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, (BarcodeText) payload_);
      }
      if (payloadCase_ == 6) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, (Alternative) payload_);
      }
      if (payloadCase_ == 7) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, (FieldRule) payload_);
      }
      if (payloadCase_ == 8) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, (CacheEntry) payload_);
      }
      if (payloadCase_ == 9) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, (NamedPayload2) payload_);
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
     * The payload cases must match before any payload is compared. With both unset, only the
     * unknown fields decide. For example, an empty ItemMeta payload never equals an empty ItemInfo
     * payload.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Envelope.Item)) {
        return super.equals(obj);
      }
      Envelope.Item other = (Envelope.Item) obj;

      if (!OneofUtil.areEqual(getPayloadCase(), other.getPayloadCase())) return false;
      switch (payloadCase_) {
        case 1:
          if (!getItemExtra()
              .equals(other.getItemExtra())) return false;
          break;
        case 2:
          if (!getItemMeta()
              .equals(other.getItemMeta())) return false;
          break;
        case 3:
          if (!getItemInfo()
              .equals(other.getItemInfo())) return false;
          break;
        case 4:
          if (!getEmptyBarcode()
              .equals(other.getEmptyBarcode())) return false;
          break;
        case 5:
          if (!getBarcodeText()
              .equals(other.getBarcodeText())) return false;
          break;
        case 6:
          if (!getAlternative()
              .equals(other.getAlternative())) return false;
          break;
        case 7:
          if (!getFieldRule()
              .equals(other.getFieldRule())) return false;
          break;
        case 8:
          if (!getCacheEntry()
              .equals(other.getCacheEntry())) return false;
          break;
        case 9:
          if (!getNamedPayload2()
              .equals(other.getNamedPayload2())) return false;
          break;
        case 0:
        default:
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * The seed is 19 × 41 = 779 plus the descriptor hash, the same starting value that the other
     * types here write directly as 779. The held payload then joins, and an unset oneof adds
     * nothing before the unknown fields.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + ProtoDescriptors3.itemDescriptor.hashCode();
      // The helper folds the field number into the running hash.
      switch (payloadCase_) {
        case 1:
          hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
          hash = hash + getItemExtra().hashCode();
          break;
        case 2:
          hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
          hash = hash + getItemMeta().hashCode();
          break;
        case 3:
          hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
          hash = hash + getItemInfo().hashCode();
          break;
        case 4:
          hash = androidx.biometric.e_2.a(hash, 37, 4, 53);
          hash = hash + getEmptyBarcode().hashCode();
          break;
        case 5:
          hash = androidx.biometric.e_2.a(hash, 37, 5, 53);
          hash = hash + getBarcodeText().hashCode();
          break;
        case 6:
          hash = androidx.biometric.e_2.a(hash, 37, 6, 53);
          hash = hash + getAlternative().hashCode();
          break;
        case 7:
          hash = androidx.biometric.e_2.a(hash, 37, 7, 53);
          hash = hash + getFieldRule().hashCode();
          break;
        case 8:
          hash = androidx.biometric.e_2.a(hash, 37, 8, 53);
          hash = hash + getCacheEntry().hashCode();
          break;
        case 9:
          hash = androidx.biometric.e_2.a(hash, 37, 9, 53);
          hash = hash + getNamedPayload2().hashCode();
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
      return ProtoDescriptors3.itemFieldAccessorTable
          .ensureFieldAccessorsInitialized(Item.class, PayloadBuilder.class);
    }

    /**
     * The default instance gets a fresh empty builder. Any other Item is copied in through
     * mergePayload.
     */
    @Override
    public PayloadBuilder toBuilder() {
      PayloadBuilder builder;
      if (this == defaultInstance) {
        builder = new PayloadBuilder();
      } else {
        builder = new PayloadBuilder();
        builder.mergePayload(this);
      }
      return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    /**
     * Builder attached to a parent, with an empty oneof.
     */
    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new PayloadBuilder(parent, null);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Item();
    }

    @Override
    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Parser<Item> PARSER =
        new AbstractParser<Item>() {
      // Each tag from 10 to 74 in steps of 8 is one oneof member: tag = field << 3 | 2, so 10 is
      // field 1 and 74 is field 9. Reading a member replaces the oneof, unless the same member was
      // already set, in which case the new payload is merged into the old one. The last member
      // read decides payloadCase_.
      @Override
      public Envelope.Item parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Envelope.Item item = new Envelope.Item();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A builder is made only when the oneof already holds this same member. A
                // different member that was held is simply overwritten, without any merge.
                ItemExtra.Builder subBuilder = null;
                if (item.payloadCase_ == 1) {
                  subBuilder = ((ItemExtra) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(ItemExtra.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ItemExtra) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 1;
                break;
              }
              case 18: {
                ItemMeta.Builder subBuilder = null;
                if (item.payloadCase_ == 2) {
                  subBuilder = ((ItemMeta) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(ItemMeta.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ItemMeta) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 2;
                break;
              }
              case 26: {
                ItemInfo.Builder subBuilder = null;
                if (item.payloadCase_ == 3) {
                  subBuilder = ((ItemInfo) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(ItemInfo.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ItemInfo) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 3;
                break;
              }
              case 34: {
                EmptyBarcode.Builder subBuilder = null;
                if (item.payloadCase_ == 4) {
                  subBuilder = ((EmptyBarcode) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(EmptyBarcode.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((EmptyBarcode) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 4;
                break;
              }
              case 42: {
                BarcodeText.Builder subBuilder = null;
                if (item.payloadCase_ == 5) {
                  subBuilder = ((BarcodeText) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(BarcodeText.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((BarcodeText) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 5;
                break;
              }
              case 50: {
                Alternative.Builder subBuilder = null;
                if (item.payloadCase_ == 6) {
                  subBuilder = ((Alternative) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(Alternative.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Alternative) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 6;
                break;
              }
              case 58: {
                FieldRule.Builder subBuilder = null;
                if (item.payloadCase_ == 7) {
                  subBuilder = ((FieldRule) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(FieldRule.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((FieldRule) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 7;
                break;
              }
              case 66: {
                CacheEntry.Builder subBuilder = null;
                if (item.payloadCase_ == 8) {
                  subBuilder = ((CacheEntry) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(CacheEntry.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CacheEntry) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 8;
                break;
              }
              case 74: {
                NamedPayload2.PayloadBuilder subBuilder = null;
                if (item.payloadCase_ == 9) {
                  subBuilder = ((NamedPayload2) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(NamedPayload2.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NamedPayload2) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 9;
                break;
              }
              // Unknown tags are kept. A false return from parseUnknownField ends the loop.
              default:
                if (!item.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(item);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(item);
        } finally {
          // Runs on both paths, so an unfinished Item attached to an exception also has its
          // unknown fields set.
          item.unknownFields = unknownFieldsBuilder.build();
          item.makeExtensionsImmutable();
        }
        return item;
      }
    };

    @Override
    public com.google.protobuf.Parser<Item> getParserForType() {
      return PARSER;
    }

    /**
     * Empty Item with payloadCase_ 0. toBuilder and mergePayload compare against this object by
     * identity.
     */
    public static final Item defaultInstance = new Item();

        /**
         * Builder with its own payload_ and payloadCase_, with the same meaning and the same rule
         * as in Item: the two must change together.
         */
        public static final class PayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object payload_;
            public int payloadCase_ = 0;

            public PayloadBuilder() {
                Item item = defaultInstance;
            }

            /**
             * Copies payload_ only when payloadCase_ is one of the nine member numbers, and always
             * copies payloadCase_. A builder with an unset oneof builds an Item whose payload_ is
             * null.
             */
            @Override
            public Item buildPartial() {
                Item _result = new Item(this);
                int _oneofIndex = this.payloadCase_;
                if (_oneofIndex == 1) {
                    _result.payload_ = this.payload_;
                }
                if (_oneofIndex == 2) {
                    _result.payload_ = this.payload_;
                }
                if (_oneofIndex == 3) {
                    _result.payload_ = this.payload_;
                }
                if (_oneofIndex == 4) {
                    _result.payload_ = this.payload_;
                }
                if (_oneofIndex == 5) {
                    _result.payload_ = this.payload_;
                }
                if (_oneofIndex == 6) {
                    _result.payload_ = this.payload_;
                }
                if (_oneofIndex == 7) {
                    _result.payload_ = this.payload_;
                }
                if (_oneofIndex == 8) {
                    _result.payload_ = this.payload_;
                }
                if (_oneofIndex == 9) {
                    _result.payload_ = this.payload_;
                }
                _result.payloadCase_ = this.payloadCase_;
                onBuilt();
                return _result;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (PayloadBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public PayloadBuilder reset() {
                // This calls the superclass clear, not this class's override, which calls reset
                // and would recurse.
                super.clear();
                this.payloadCase_ = 0;
                this.payload_ = null;
                return this;
            }

            /**
             * buildPartial plus the initialization check, which always passes because nothing is
             * required.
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
            public PayloadBuilder clone() {
                return (PayloadBuilder) super.clone();
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (PayloadBuilder) super.clearField(fieldDescriptor);
            }

            // Parses an item from the stream and merges it; a partly parsed item is merged before the error is rethrown.
            public PayloadBuilder mergeFromInput(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
                Item unfinished = null;
                Item parsed;
                try {
                    try {
                        parsed = Item.PARSER.parsePartialFrom(stream, registry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Item) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // unfinished stays null when the failure was not a protocol error, for example
                    // a runtime exception inside the parser. In that case nothing is merged before
                    // the rethrow.
                    if (unfinished != null) {
                        mergePayload(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergePayload(parsed);
                }
                return this;
            }

            /**
             * For the member the incoming item holds, the payload is merged into this builder's
             * payload when the builder already holds the same member and that payload is not the
             * type's default instance. Otherwise the incoming payload replaces whatever member was
             * held. For example, a builder holding an ItemMeta, merged with an item holding a
             * BarcodeText, ends up holding only the BarcodeText.
             */
            public PayloadBuilder mergePayload(Item item) {
                if (item == Item.defaultInstance) {
                    return this;
                }
                // ordinal counts the oneof members from 0, one below payloadCase_: case 0 stores
                // payloadCase_ 1 (ItemExtra) and case 8 stores payloadCase_ 9 (NamedPayload2). Any other
                // index, including an unset oneof, falls to default, where only unknown fields are
                // merged.
                switch (OneofUtil.ordinal(item.getPayloadCase())) {
                    case 0:
                        ItemExtra payload1 = item.getItemExtra();
                        if (this.payloadCase_ != 1 || this.payload_ == ItemExtra.defaultInstance) {
                            this.payload_ = payload1;
                        } else {
                            // Starts from the default instance, merges the held payload, then the
                            // incoming one, so values set in the incoming payload are applied
                            // last. The same sequence is repeated for each member below.
                            ItemExtra.Builder builder1 = ItemExtra.defaultInstance.toBuilder();
                            builder1.mergeFrom((ItemExtra) this.payload_);
                            builder1.mergeFrom(payload1);
                            this.payload_ = builder1.buildPartial();
                        }
                        onChanged();
                        this.payloadCase_ = 1;
                        break;
                    case 1:
                        ItemMeta payload2 = item.getItemMeta();
                        if (this.payloadCase_ != 2 || this.payload_ == ItemMeta.defaultInstance) {
                            this.payload_ = payload2;
                        } else {
                            ItemMeta.Builder builder2 = ItemMeta.defaultInstance.toBuilder();
                            builder2.mergeFrom((ItemMeta) this.payload_);
                            builder2.mergeFrom(payload2);
                            this.payload_ = builder2.buildPartial();
                        }
                        onChanged();
                        this.payloadCase_ = 2;
                        break;
                    case 2:
                        ItemInfo payload3 = item.getItemInfo();
                        if (this.payloadCase_ != 3 || this.payload_ == ItemInfo.defaultInstance) {
                            this.payload_ = payload3;
                        } else {
                            ItemInfo.Builder builder3 = ItemInfo.defaultInstance.toBuilder();
                            builder3.mergeFromItemInfo((ItemInfo) this.payload_);
                            builder3.mergeFromItemInfo(payload3);
                            this.payload_ = builder3.buildPartial();
                        }
                        onChanged();
                        this.payloadCase_ = 3;
                        break;
                    case 3:
                        EmptyBarcode payload4 = item.getEmptyBarcode();
                        if (this.payloadCase_ != 4 || this.payload_ == EmptyBarcode.defaultInstance) {
                            this.payload_ = payload4;
                        } else {
                            EmptyBarcode.Builder builder4 = EmptyBarcode.defaultInstance.toBuilder();
                            builder4.mergeEmptyBarcode((EmptyBarcode) this.payload_);
                            builder4.mergeEmptyBarcode(payload4);
                            this.payload_ = builder4.buildPartial();
                        }
                        onChanged();
                        this.payloadCase_ = 4;
                        break;
                    case 4:
                        BarcodeText payload5 = item.getBarcodeText();
                        if (this.payloadCase_ != 5 || this.payload_ == BarcodeText.defaultInstance) {
                            this.payload_ = payload5;
                        } else {
                            BarcodeText.Builder builder5 = BarcodeText.defaultInstance.toBuilder();
                            builder5.mergeBarcodeText((BarcodeText) this.payload_);
                            builder5.mergeBarcodeText(payload5);
                            this.payload_ = builder5.buildPartial();
                        }
                        onChanged();
                        this.payloadCase_ = 5;
                        break;
                    case 5:
                        Alternative payload6 = item.getAlternative();
                        if (this.payloadCase_ != 6 || this.payload_ == Alternative.defaultInstance) {
                            this.payload_ = payload6;
                        } else {
                            Alternative.Builder builder6 = Alternative.defaultInstance.toBuilder();
                            builder6.mergeAlternative((Alternative) this.payload_);
                            builder6.mergeAlternative(payload6);
                            this.payload_ = builder6.buildPartial();
                        }
                        onChanged();
                        this.payloadCase_ = 6;
                        break;
                    case 6:
                        FieldRule payload7 = item.getFieldRule();
                        if (this.payloadCase_ != 7 || this.payload_ == FieldRule.defaultInstance) {
                            this.payload_ = payload7;
                        } else {
                            FieldRule.Builder builder7 = FieldRule.defaultInstance.toBuilder();
                            builder7.mergeFromRule((FieldRule) this.payload_);
                            builder7.mergeFromRule(payload7);
                            this.payload_ = builder7.buildPartial();
                        }
                        onChanged();
                        this.payloadCase_ = 7;
                        break;
                    case 7:
                        CacheEntry payload8 = item.getCacheEntry();
                        if (this.payloadCase_ != 8 || this.payload_ == CacheEntry.defaultInstance) {
                            this.payload_ = payload8;
                        } else {
                            CacheEntry.Builder builder8 = CacheEntry.defaultInstance.toBuilder();
                            builder8.mergeEntry((CacheEntry) this.payload_);
                            builder8.mergeEntry(payload8);
                            this.payload_ = builder8.buildPartial();
                        }
                        onChanged();
                        this.payloadCase_ = 8;
                        break;
                    case 8:
                        NamedPayload2 payload9 = item.getNamedPayload2();
                        if (this.payloadCase_ != 9 || this.payload_ == NamedPayload2.DEFAULT_INSTANCE) {
                            this.payload_ = payload9;
                        } else {
                            this.payload_ = android.support.v4.media.a_2.b((NamedPayload2) this.payload_, payload9);
                        }
                        onChanged();
                        this.payloadCase_ = 9;
                        break;
                    default:
                        break;
                }
                mergeUnknown(item.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Final alias that calls the base merge directly. mergePayload routes the unknown
             * fields through it.
             */
            public final PayloadBuilder mergeUnknown(UnknownFieldSet unknownFieldSet) {
                return (PayloadBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (PayloadBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Item.defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors3.itemDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, PayloadBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromInput(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (PayloadBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (PayloadBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (PayloadBuilder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (PayloadBuilder) super.clearOneof(oneofDescriptor);
            }

            /**
             * Delegates to the no-argument constructor, which starts with an unset oneof.
             */
            public PayloadBuilder(BuilderTag tag) {
                this();
            }

            /**
             * This clear entry point resets the oneof through reset.
             */
            @Override
            public PayloadBuilder clear() {
                reset();
                return this;
            }

            /**
             * For an Item, returns the result of mergePayload directly. Any other message goes
             * through the base class's descriptor merge.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof Item) {
                    return mergePayload((Item) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public PayloadBuilder(GeneratedMessageV3.BuilderParent parent, BuilderTag tag) {
                super(parent);
                Item item = defaultInstance;
            }
        }

    /**
     * Payload with no declared fields. Everything it carries lives in unknown fields, so parsing,
     * equality, hashing and size all reduce to the UnknownFieldSet.
     */
    public static final class ItemExtra extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
      public static final ItemExtra defaultInstance = new ItemExtra();
      public static final Parser<ItemExtra>
          PARSER = new AbstractParser<ItemExtra>() {
        // Every non-zero tag is an unknown field here. The loop ends at tag 0, or when
        // parseUnknownField returns false.
        @Override
        public ItemExtra parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          ItemExtra message = new ItemExtra();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0 || !message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(message);
          } finally {
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
          }
          return message;
        }
      };
      public byte memoizedIsInitialized = -1;

      /**
       * Builder-side constructor. There are no fields of its own to fill afterwards.
       */
      public ItemExtra(GeneratedMessageV3.Builder<?> builder, BuilderTag marker) {
        super(builder);
      }

      /**
       * The default instance gets a fresh builder. Any other instance is merged in, which copies
       * its unknown fields.
       */
      @Override
      public Builder toBuilder() {
        Builder builder;
        if (this == defaultInstance) {
          builder = new Builder(null);
        } else {
          builder = new Builder(null);
          builder.mergeFrom(this);
        }
        return builder;
      }

      /**
       * Two instances are equal exactly when their unknown fields are equal.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ItemExtra)) {
          return super.equals(obj);
        }
        ItemExtra other = (ItemExtra) obj;

        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public ItemExtra getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public Parser<ItemExtra> getParserForType() {
        return PARSER;
      }

      /**
       * The size is only the unknown fields' size, cached after the first call.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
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
        // The unknown fields' hash is added to a seed built by HashHelper.combine from the
        // descriptor, and the result is cached.
        int hash = HashHelper.combine(ProtoDescriptors3.itemExtraDescriptor, 779, 29);
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors3.itemExtraFieldAccessorTable
            .ensureFieldAccessorsInitialized(ItemExtra.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemExtra();
      }

      /**
       * Writes only the unknown fields, in the same way getSerializedSize counts them.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      public ItemExtra() {}

      @Override
      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, null);
      }

      /**
       * Builder that holds only unknown fields. buildPartial has no fields of its own to copy.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {
        public Builder() {
          // reading the default instance makes sure the message class is initialized
          ItemExtra defaultInstance = ItemExtra.defaultInstance;
        }

        /**
         * Creates the message from the builder. Nothing else is assigned, since the type declares
         * no fields.
         */
        @Override
        public ItemExtra buildPartial() {
          ItemExtra result = new ItemExtra(this, null);
          onBuilt();
          return result;
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clone() {
          return super.clone();
        }

        @Override
        public ItemExtra build() {
          ItemExtra result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Same recovery pattern as the other builders: a partly parsed ItemExtra is merged in the
         * finally block before the unwrapped IOException propagates.
         */
        public Builder parseAndMerge(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          ItemExtra parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ItemExtra) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        /**
         * Only unknown fields exist to merge. The default instance is skipped without calling
         * onChanged.
         */
        public Builder mergeFrom(ItemExtra other) {
          if (other == ItemExtra.defaultInstance) return this;
          mergeUnknownFieldSet(other.unknownFields);
          onChanged();
          return this;
        }

        /**
         * Final alias that calls the base merge directly for the unknown fields.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ItemExtra getDefaultInstanceForType() {
          return ItemExtra.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors3.itemExtraDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors3.itemExtraFieldAccessorTable
              .ensureFieldAccessorsInitialized(ItemExtra.class, Builder.class);
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          parseAndMerge(input, extensionRegistry);
          return this;
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
          super.clear();
          return this;
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        @Override
        public Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        public Builder(BuilderTag marker) {
          // reading the default instance makes sure the message class is initialized
          ItemExtra defaultInstance = ItemExtra.defaultInstance;
        }

        public Builder(
            GeneratedMessageV3.BuilderParent parent, BuilderTag marker) {
          super(parent);
          // reading the default instance makes sure the message class is initialized
          ItemExtra defaultInstance = ItemExtra.defaultInstance;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof ItemExtra) {
            mergeFrom((ItemExtra) other);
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
    }

    /**
     * Built the same way as ItemExtra: it declares no fields, so it carries only unknown fields,
     * and equality, hashing and size depend on them alone.
     */
    public static final class ItemMeta extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
      public static final ItemMeta defaultInstance = new ItemMeta();
      public static final Parser<ItemMeta>
          PARSER = new AbstractParser<ItemMeta>() {
        // Every non-zero tag goes to the unknown fields. Tag 0, or a false return from
        // parseUnknownField, stops reading.
        @Override
        public ItemMeta parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          ItemMeta message = new ItemMeta();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0 || !message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(message);
          } finally {
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
          }
          return message;
        }
      };
      public byte memoizedIsInitialized = -1;

      /**
       * Builder-side constructor, with no declared fields to fill.
       */
      public ItemMeta(GeneratedMessageV3.Builder<?> builder, BuilderTag marker) {
        super(builder);
      }

      /**
       * Both branches create a builder without a parent. Only a non-default instance is merged
       * into it.
       */
      @Override
      public Builder toBuilder() {
        Builder builder;
        if (this == defaultInstance) {
          builder = new Builder(null);
        } else {
          builder = new Builder(null);
          builder.mergeFrom(this);
        }
        return builder;
      }

      /**
       * Equal exactly when the unknown fields are equal.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ItemMeta)) {
          return super.equals(obj);
        }
        ItemMeta other = (ItemMeta) obj;

        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public ItemMeta getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public Parser<ItemMeta> getParserForType() {
        return PARSER;
      }

      /**
       * Cached size of the unknown fields alone.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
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
        int hash = HashHelper.combine(ProtoDescriptors3.itemMetaDescriptor, 779, 29);
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors3.itemMetaFieldAccessorTable
            .ensureFieldAccessorsInitialized(ItemMeta.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemMeta();
      }

      /**
       * Only unknown fields are emitted.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      public ItemMeta() {}

      @Override
      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, null);
      }

      /**
       * Holds only unknown fields. clear and every merge affect nothing else.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {
        public Builder() {
          // reading the default instance makes sure the message class is initialized
          ItemMeta defaultInstance = ItemMeta.defaultInstance;
        }

        @Override
        public ItemMeta buildPartial() {
          ItemMeta result = new ItemMeta(this, null);
          onBuilt();
          return result;
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clone() {
          return super.clone();
        }

        @Override
        public ItemMeta build() {
          ItemMeta result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Merges a fully or partly parsed ItemMeta before any error leaves, so data read before
         * the failure is kept.
         */
        public Builder parseAndMerge(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          ItemMeta parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ItemMeta) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        /**
         * Only the unknown fields are merged. The default instance is skipped.
         */
        public Builder mergeFrom(ItemMeta other) {
          if (other == ItemMeta.defaultInstance) return this;
          mergeUnknownFieldSet(other.unknownFields);
          onChanged();
          return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ItemMeta getDefaultInstanceForType() {
          return ItemMeta.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors3.itemMetaDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors3.itemMetaFieldAccessorTable
              .ensureFieldAccessorsInitialized(ItemMeta.class, Builder.class);
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          parseAndMerge(input, extensionRegistry);
          return this;
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
          super.clear();
          return this;
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        @Override
        public Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        public Builder(BuilderTag marker) {
          // reading the default instance makes sure the message class is initialized
          ItemMeta defaultInstance = ItemMeta.defaultInstance;
        }

        public Builder(
            GeneratedMessageV3.BuilderParent parent, BuilderTag marker) {
          super(parent);
          // reading the default instance makes sure the message class is initialized
          ItemMeta defaultInstance = ItemMeta.defaultInstance;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof ItemMeta) {
            mergeFrom((ItemMeta) other);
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
    }

        /**
         * Payload with text (field 1), format (field 2) and a flipped flag (field 3, encoded as a
         * varint).
         */
        public static final class ItemInfo extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final ItemInfo defaultInstance = new ItemInfo();

            public static final Parser<ItemInfo> PARSER = new AbstractParser<ItemInfo>() {
                // Text and format are tags 10 and 18. A repeated scalar field keeps the last value
                // read.
                @Override
                public ItemInfo parsePartialFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    ItemInfo item = new ItemInfo();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    item.text = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    item.format = s;
                                    break;
                                }
                                // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), read with
                                // readBool.
                                case 24: {

                                    item.flipped = input.readBool();
                                    break;
                                }
                                default: {
                                    if (!item.parseUnknownField(
                                            input, unknownFields_, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(item);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(item);
                    } finally {
                        item.unknownFields = unknownFields_.build();
                        item.makeExtensionsImmutable();
                    }
                    return item;
                }
            };

            /**
             * Builder-side constructor. text and format stay null until buildPartial assigns them
             * on the next lines.
             */
            public ItemInfo(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Proto3 defaults: empty strings, and flipped left false by Java's default for
             * boolean.
             */
            public ItemInfo() {
                text = "";
                format = "";
            }

            /**
             * Builder with the same three fields. Strings are held as String or ByteString
             * objects, just as in the message.
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

                /**
                 * Default false, which merges and writeTo treat as not set.
                 */
                public boolean flipped;
                /**
                 * These defaults match the ones the ItemInfo constructor and clear() set, so a fresh
                 * or cleared builder builds an item equal to the default one.
                 */
                public Object text = "";
                public Object format = "";

                public Builder() {
                    ItemInfo defaultItem = ItemInfo.defaultInstance;
                }

                public Builder(BuilderParent parent) {
                    super(parent);
                    ItemInfo defaultItem = ItemInfo.defaultInstance;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    text = "";

                    format = "";

                    flipped = false;

                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProtoDescriptors3.itemInfoDescriptor;
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return ItemInfo.defaultInstance;
                }

                @Override
                public ItemInfo build() {
                    ItemInfo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies the raw string objects, so a ByteString stays undecoded until a getter
                 * runs on the built item.
                 */
                @Override
                public ItemInfo buildPartial() {
                    ItemInfo result = new ItemInfo(this);

                    result.text = text;
                    result.format = format;
                    result.flipped = flipped;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProtoDescriptors3.itemInfoFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ItemInfo.class, ItemInfo.Builder.class);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof ItemInfo) {
                        return mergeFromItemInfo((ItemInfo) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Proto3 merge: a non-empty string or a true flag in other overwrites. Empty
                 * strings and false leave this builder unchanged, so a merge can never reset
                 * flipped to false. For example, a builder with format "a", merged with an item
                 * that has an empty format and flipped true, keeps "a" and sets flipped.
                 */
                public Builder mergeFromItemInfo(ItemInfo other) {
                    if (other == ItemInfo.defaultInstance)
                        return this;
                    if (!other.getText().isEmpty()) {
                        text = other.text;
                        onChanged();
                    }
                    if (!other.getFormat().isEmpty()) {
                        format = other.format;
                        onChanged();
                    }
                    // Only a true flag is copied, since false is the default and carries no
                    // information in proto3.
                    if (other.flipped) {
                        flipped = other.flipped;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses and merges one ItemInfo. A partly parsed one taken from the exception is
                 * merged before the IOException is rethrown.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    ItemInfo parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ItemInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFromItemInfo(parsedMessage);
                        }
                    }
                    return this;
                }
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            public volatile Object text;

            /**
             * Decodes a ByteString once and stores the String back, so repeated calls skip
             * decoding.
             */
            public String getText() {
                Object ref = text;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    text = s;
                    return s;
                }
            }

            /**
             * Holds a String or a ByteString. getFormat decodes a ByteString and caches the result
             * in this volatile field.
             */
            public volatile Object format;

            public String getFormat() {
                Object ref = format;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    format = s;
                    return s;
                }
            }

            public boolean flipped;

            public boolean getFlipped() {
                return flipped;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.itemInfoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ItemInfo.class, ItemInfo.Builder.class);
            }

            @Override
            public Parser<ItemInfo> getParserForType() {
                return PARSER;
            }

            public byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Empty strings and false are not written, so a default ItemInfo serializes to only
             * its unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (!isStringEmpty(text)) {
                    writeString(output, 1, this.text);
                }
                if (!isStringEmpty(format)) {
                    writeString(output, 2, this.format);
                }
                // The flag is written only when it is true, matching the check in
                // getSerializedSize.
                if (flipped != false) {
                    output.writeBool(3, this.flipped);
                }
                unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1)
                    return size;

                size = 0;
                if (!isStringEmpty(text)) {
                    size += computeStringSize(1, this.text);
                }
                if (!isStringEmpty(format)) {
                    size += computeStringSize(2, this.format);
                }
                if (flipped != false) {
                    size += CodedOutputStream
                            .computeBoolSize(3, this.flipped);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            /**
             * All three fields are compared by value, because proto3 gives these scalars no
             * separate presence. An empty text and an unset text are therefore equal.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                // Anything that is not an ItemInfo falls back to the base class comparison.
                if (!(obj instanceof ItemInfo)) {
                    return super.equals(obj);
                }
                ItemInfo other = (ItemInfo) obj;

                if (!getText()
                        .equals(other.getText()))
                    return false;
                if (!getFormat()
                        .equals(other.getFormat()))
                    return false;
                if (getFlipped()
                        != other.getFlipped())
                    return false;
                if (!unknownFields.equals(other.unknownFields))
                    return false;
                return true;
            }

            /**
             * Mixes every field, empty or not, as 37 times the running hash plus the field number,
             * then 53 times that plus the value's hash. Internal.hashBoolean turns flipped into an
             * int. The seed of 779 plus the descriptor hash matches the other types.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 779 + ProtoDescriptors3.itemInfoDescriptor.hashCode();
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getText().hashCode();
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getFormat().hashCode();
                hash = (37 * hash) + 3;
                hash = (53 * hash) + Internal.hashBoolean(getFlipped());
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * The default instance gets a fresh builder. Any other instance is copied in through
             * mergeFromItemInfo.
             */
            @Override
            public Builder toBuilder() {
                return (this == defaultInstance)
                        ? new Builder() : new Builder().mergeFromItemInfo(this);
            }

            @Override
            public Message.Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            @Override
            public Object newInstance(
                    UnusedPrivateParameter unused) {
                return new ItemInfo();
            }

            @Override
            public Message.Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }
        }

 	/**
 	 * Payload with no declared fields, like ItemExtra. Only unknown fields are carried, and they
 	 * decide equality, size and hash.
 	 */
 	public static final class EmptyBarcode
			extends GeneratedMessageV3
			implements MessageOrBuilder {
 		public byte memoizedIsInitialized = -1;
 		
 		@Override
 		public Message.Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
 			return new Builder(parent);
 		}

 		/**
 		 * A non-default instance is merged into the new builder, which copies only its unknown
 		 * fields.
 		 */
 		@Override
 		public Builder toBuilder() {
 			boolean isEmpty = (this == defaultInstance);
 			Builder someBuilder =
 			 (isEmpty) ? new Builder() : new Builder().mergeEmptyBarcode(
				this);
 			return someBuilder;
 		}

 		/**
 		 * Builder that holds only unknown fields.
 		 */
 		public static final class Builder
				extends GeneratedMessageV3.Builder<Builder>
				implements MessageOrBuilder {

 			public Builder() {
 				// Ensures the message class is initialized.
 				EmptyBarcode defaultMessage = EmptyBarcode.defaultInstance;
 			}

 			public Builder(
					GeneratedMessageV3.BuilderParent parent) {
 				super(parent);
 				EmptyBarcode defaultMessage = EmptyBarcode.defaultInstance;
 			}


 			@Override
 			public Builder mergeFrom(
					Message other) {
 				if (other instanceof EmptyBarcode) {
 					return mergeEmptyBarcode((EmptyBarcode)other);
 				} else {
 					super.mergeFrom(other);
 					return this;
 				}
 			}

 			/**
 			 * The default instance is skipped. Otherwise only the unknown fields are merged.
 			 */
 			public Builder mergeEmptyBarcode(
					EmptyBarcode value) {
 				if (value == EmptyBarcode.defaultInstance) {
 					return this;
 				}
 				this.mergeUnknownFieldSet(value.unknownFields);
 				onChanged();
 				return this;
 			}

 			@Override
 			public final boolean isInitialized() {
 				return true;
 			}
			/**
			 * Merges the parsed EmptyBarcode, or the unfinished one taken from the exception, in
			 * the finally block, then lets the unwrapped IOException propagate.
			 */
			public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite cos) throws IOException {
				EmptyBarcode parsedMessage = null;
				try {
					parsedMessage = (EmptyBarcode) EmptyBarcode.PARSER.parsePartialFrom(input, cos);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (EmptyBarcode) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeEmptyBarcode(parsedMessage);
					}
				}
				return this;
			}

 			@Override
 			public Builder clone() {
 				return (Builder) super.clone();}

 			@Override
 			public Builder setField(
					Descriptors.FieldDescriptor descriptor,
					Object value) {
 				return (Builder) super.setField(descriptor, value);
 			}

 			@Override
 			public Builder clearField(
					Descriptors.FieldDescriptor descriptor) {
 				return (Builder) super.clearField(descriptor);
 			}

 			@Override
 			public Builder clearOneof(
					Descriptors.OneofDescriptor descriptor) {
 				return (Builder) super.clearOneof(descriptor);
 			}

 			@Override
 			public Builder setRepeatedField(
					Descriptors.FieldDescriptor descriptor,
					int index,
					Object value) {
 				return (Builder) super.setRepeatedField(descriptor, index, value);
 			}

 			@Override
 			public Builder addRepeatedField(
					Descriptors.FieldDescriptor descriptor,
					Object value) {
 				return (Builder) super.addRepeatedField(descriptor, value);
 			}

 			public final Builder mergeUnknownFieldSet(
					UnknownFieldSet uFS) {
 				return (Builder) super.mergeUnknownFields(uFS);
 			}

 			@Override
 			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite registry) throws IOException {
 				mergeFromStream(input, registry);
 				return this;
 			}

 			@Override
 			public Builder setUnknownFields(
					UnknownFieldSet set) {
 				return (Builder) super.setUnknownFields(set);
 			}

 			@Override
 			public Builder clear() {
 				super.clear();
 				return this;
 			}

 			@Override
 			public Builder mergeUnknownFields(
					UnknownFieldSet set) {
 				return (Builder) super.mergeUnknownFields(set);
 			}

 			@Override
 			public Message build() {
 				EmptyBarcode result = buildPartial();
 				if (!result.isInitialized()) {
 					throw newUninitializedMessageException(result);
 				}
 				return result;
 			}

 			@Override
 			public Message getDefaultInstanceForType() {
 				return defaultInstance;
 			}

 			@Override
 			public GeneratedMessageV3.FieldAccessorTable
					internalGetFieldAccessorTable() {
 				GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors3.emptyBarcodeFieldAccessorTable
 						.ensureFieldAccessorsInitialized(
								EmptyBarcode.class, Builder.class);
  				return table;
 			}

 			/**
 			 * Nothing to copy. The new message receives the builder through its constructor.
 			 */
 			@Override
 			public EmptyBarcode buildPartial() {
 				EmptyBarcode result = new EmptyBarcode(this);

 				onBuilt();
 				return result;
 			}

 			@Override
 			public Descriptors.Descriptor getDescriptorForType() {
 				return ProtoDescriptors3.emptyBarcodeDescriptor;
 			}
 		}

 		public EmptyBarcode() {
 		}

 		/**
 		 * Equal exactly when the unknown fields are equal.
 		 */
 		@Override
 		public boolean equals(final Object obj) {
 			if (obj == this) {
 				return true;
 			}
 			if (!(obj instanceof EmptyBarcode)) {
 				return super.equals(obj);
 			}
 			EmptyBarcode other = (EmptyBarcode) obj;
 			if (!unknownFields.equals(other.unknownFields)) return false;
 			return true;
 		}

 		@Override
 		public Message getDefaultInstanceForType() {
 			return defaultInstance;
 		}

 		@Override
 		public Object newInstance(
				GeneratedMessageV3.UnusedPrivateParameter u) {
 			return new EmptyBarcode();
 		}

 		@Override
 		public final UnknownFieldSet getUnknownFields() {
 			UnknownFieldSet set = unknownFields;
 			return set;
 		}

 		public static final EmptyBarcode defaultInstance =
 				new EmptyBarcode();
 		public static final Parser<EmptyBarcode> PARSER =
 				new AbstractParser<EmptyBarcode>() {
 					// done is set to true before each tag is handled, and reset to false only when
 					// parseUnknownField consumed a field. Tag 0 and a false return both end the
 					// loop.
 					@Override
 					public EmptyBarcode parsePartialFrom(CodedInputStream cos, ExtensionRegistryLite cos2)
							throws InvalidProtocolBufferException {
 						EmptyBarcode barcodeNone =
 								new EmptyBarcode();
 						// A null registry fails with NullPointerException before reading starts.
 						if (cos2 == null) {
 							throw new NullPointerException();
 						}
 						UnknownFieldSet.Builder unknownFields =
 								UnknownFieldSet.newBuilder();
 						boolean done = false;
 						try {
 							while (!done) {
 								try {
 									int tag = cos.readTag();
 									done = true;
 									if (tag != 0) {
 										if (barcodeNone.parseUnknownField(cos, unknownFields, cos2, tag)) {
 											done = false;
 										} else {
 											done = true;
 										}
 									} else {
 										done = true;
 									}
 								} catch (InvalidProtocolBufferException e) {
 									throw e.setUnfinishedMessage(barcodeNone);
 								} catch (IOException e) {
 									throw new InvalidProtocolBufferException(e)
 											.setUnfinishedMessage(barcodeNone);
 								}
 							}
 						} finally {
 							// Runs whether or not parsing failed, so the message attached to an
 							// exception also has its unknown fields.
 							barcodeNone.unknownFields =
 									unknownFields.build();
 							barcodeNone.makeExtensionsImmutable();
 						}
 						return barcodeNone;
 					}
 				};
 		
 		@Override
 		public final boolean isInitialized() {
 			byte initialized = memoizedIsInitialized;
 			if (initialized == 1) {
 				return true;
 			}
 			if (initialized == 0) {
 				return false;
 			}

 			memoizedIsInitialized = 1;
 			return true;
 		}
 		
 		@Override
 		public Message.Builder newBuilderForType() {
 			return defaultInstance.toBuilder();
 		}

 		@Override
 		public void writeTo(CodedOutputStream output) throws IOException {
 			unknownFields.writeTo(output);
 		}

 		@Override
 		public Parser<EmptyBarcode> getParserForType() {
 			return PARSER;
 		}

 		@Override
 		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
 			GeneratedMessageV3.FieldAccessorTable k =
 					ProtoDescriptors3.emptyBarcodeFieldAccessorTable
 							.ensureFieldAccessorsInitialized(EmptyBarcode.class, Builder.class);
 			return k;
 		}

 		/**
 		 * Cached size of the unknown fields alone.
 		 */
 		@Override
 		public int getSerializedSize() {
 			int size = memoizedSize;
 			if (size != -1) {
 				return size;
 			}
 			size = 0;
 			size +=
 					unknownFields.getSerializedSize();
 			memoizedSize = size;
 			return size;
 		}
 		
 		@Override
 		public int hashCode() {
 			int hash = memoizedHashCode;
 			if (hash != 0) {
 				return hash;
 			}
 			// Seeds the hash from the message descriptor.
 			hash = HashHelper.combine(ProtoDescriptors3.emptyBarcodeDescriptor, 779, 29);
 			hash = unknownFields.hashCode() + hash;
 			memoizedHashCode = hash;
 			return hash;
 		}
 		
 		public EmptyBarcode(GeneratedMessageV3.Builder<?> builder) {
 			super(builder);
 		}
 	}

 	/**
 	 * Payload with a label (field 1) and content (field 2). Both are UTF-8 strings held as String
 	 * or ByteString.
 	 */
 	public static final class BarcodeText
			extends GeneratedMessageV3
			implements MessageOrBuilder {
 
 		/**
 		 * @return field 1, decoded from UTF-8 on first access.
 		 */
 		public String getLabel() {
 			Object ref = label;
 			if (ref instanceof String) {
 				return (String) ref;
 			} else {
 				ByteString bs = (ByteString) ref;
 				String s = bs.toStringUtf8();
 				// Stores the decoded String in the volatile field, so later calls, from any
 				// thread, return it without decoding again.
 				label = s;
 				return s;
 			}
 		}

 		/**
 		 * @return field 2, decoded from UTF-8 on first access.
 		 */
 		public String getContent() {
 			Object ref = content;
 			if (ref instanceof String) {
 				return (String) ref;
 			} else {
 				ByteString bs = (ByteString) ref;
 				String s = bs.toStringUtf8();
 				content = s;
 				return s;
 			}
 		}

 		public byte memoizedIsInitialized = -1;
 		/**
 		 * Each holds a String or a ByteString. Only the getters turn a ByteString into a String.
 		 */
 		public volatile Object label;
 		public volatile Object content;

 		public BarcodeText(GeneratedMessageV3.Builder<?> builder) {
 			super(builder);
 		}
 		
 		@Override
 		public Message.Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
 			return new Builder(parent);
 		}

 		/**
 		 * A non-default instance is copied into the new builder through mergeBarcodeText.
 		 */
 		@Override
 		public Builder toBuilder() {
 			boolean isEmpty = (this == defaultInstance);
 			Builder someBuilder =
 			 (isEmpty) ? new Builder() : new Builder().mergeBarcodeText(
				this);
 			return someBuilder;
 		}

 		/**
 		 * Builder with label and content, both defaulting to the empty string.
 		 */
 		public static final class Builder
				extends GeneratedMessageV3.Builder<Builder>
				implements MessageOrBuilder {
 			
 			/**
 			 * Raw string objects copied from merged messages, so decoding can stay deferred.
 			 */
 			public Object label = "";
 			public Object content = "";

 			public Builder() {
 				// Ensures the message class is initialized.
 				BarcodeText defaultMessage = BarcodeText.defaultInstance;
 			}

 			public Builder(
					GeneratedMessageV3.BuilderParent parent) {
 				super(parent);
 				BarcodeText defaultMessage = BarcodeText.defaultInstance;
 			}


 			@Override
 			public Builder mergeFrom(
					Message other) {
 				if (other instanceof BarcodeText) {
 					return mergeBarcodeText((BarcodeText)other);
 				} else {
 					super.mergeFrom(other);
 					return this;
 				}
 			}

 			/**
 			 * A non-empty label or content replaces the builder's value. An empty one is ignored,
 			 * so a merge can never clear either string. For example, a builder with label "L",
 			 * merged with an item that has an empty label and content "C", ends with "L" and "C".
 			 */
 			public Builder mergeBarcodeText(
					BarcodeText value) {
 				if (value == BarcodeText.defaultInstance) {
 					return this;
 				}
 				if (!value.getLabel().isEmpty()) {
 					label = value.label;
 					onChanged();
 				}
 				if (!value.getContent().isEmpty()) {
 					content = value.content;
 					onChanged();
 				}
 				this.mergeUnknownFieldSet(value.unknownFields);
 				onChanged();
 				return this;
 			}

 			@Override
 			public final boolean isInitialized() {
 				return true;
 			}
			/**
			 * Merges the fully or partly parsed BarcodeText before any error leaves.
			 */
			public Builder mergeFromStream(CodedInputStream barcodeText, ExtensionRegistryLite cos) throws IOException {
				BarcodeText parsedMessage = null;
				try {
					parsedMessage = (BarcodeText) BarcodeText.PARSER.parsePartialFrom(barcodeText, cos);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (BarcodeText) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeBarcodeText(parsedMessage);
					}
				}
				return this;
			}

 			@Override
 			public Builder clone() {
 				return (Builder) super.clone();}

 			@Override
 			public Builder setField(
					Descriptors.FieldDescriptor descriptor,
					Object value) {
 				return (Builder) super.setField(descriptor, value);
 			}

 			@Override
 			public Builder clearField(
					Descriptors.FieldDescriptor descriptor) {
 				return (Builder) super.clearField(descriptor);
 			}

 			@Override
 			public Builder clearOneof(
					Descriptors.OneofDescriptor descriptor) {
 				return (Builder) super.clearOneof(descriptor);
 			}

 			@Override
 			public Builder setRepeatedField(
					Descriptors.FieldDescriptor descriptor,
					int index,
					Object value) {
 				return (Builder) super.setRepeatedField(descriptor, index, value);
 			}

 			@Override
 			public Builder addRepeatedField(
					Descriptors.FieldDescriptor descriptor,
					Object value) {
 				return (Builder) super.addRepeatedField(descriptor, value);
 			}

 			public final Builder mergeUnknownFieldSet(
					UnknownFieldSet uFS) {
 				return (Builder) super.mergeUnknownFields(uFS);
 			}

 			@Override
 			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite registry) throws IOException {
 				mergeFromStream(input, registry);
 				return this;
 			}

 			@Override
 			public Builder setUnknownFields(
					UnknownFieldSet set) {
 				return (Builder) super.setUnknownFields(set);
 			}

 			/**
 			 * Resets the unknown fields through the base clear, then both strings to empty.
 			 */
 			@Override
 			public Builder clear() {
 				super.clear();
 				label = "";
 				content = "";
 				return this;
 			}

 			@Override
 			public Builder mergeUnknownFields(
					UnknownFieldSet set) {
 				return (Builder) super.mergeUnknownFields(set);
 			}

 			@Override
 			public Message build() {
 				BarcodeText result = buildPartial();
 				if (!result.isInitialized()) {
 					throw newUninitializedMessageException(result);
 				}
 				return result;
 			}

 			@Override
 			public Message getDefaultInstanceForType() {
 				return defaultInstance;
 			}

 			@Override
 			public GeneratedMessageV3.FieldAccessorTable
					internalGetFieldAccessorTable() {
 				GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors3.barcodeTextFieldAccessorTable
 						.ensureFieldAccessorsInitialized(
								BarcodeText.class, Builder.class);
  				return table;
 			}

 			/**
 			 * Copies both raw string objects into a new message.
 			 */
 			@Override
 			public BarcodeText buildPartial() {
 				BarcodeText result = new BarcodeText(this);
 				result.label = label;
 				result.content = content;

 				onBuilt();
 				return result;
 			}

 			@Override
 			public Descriptors.Descriptor getDescriptorForType() {
 				return ProtoDescriptors3.barcodeTextDescriptor;
 			}
 		}

 		/**
 		 * Proto3 defaults: both strings are empty.
 		 */
 		public BarcodeText() {
 			label = "";
 			content = "";
 		}

 		/**
 		 * Compares the decoded label and content, then the unknown fields.
 		 */
 		@Override
 		public boolean equals(final Object obj) {
 			if (obj == this) {
 				return true;
 			}
 			if (!(obj instanceof BarcodeText)) {
 				return super.equals(obj);
 			}
 			BarcodeText other = (BarcodeText) obj;
 			if (!getLabel()
 					.equals(other.getLabel())) return false;
 			if (!getContent()
 					.equals(other.getContent())) return false;
 			if (!unknownFields.equals(other.unknownFields)) return false;
 			return true;
 		}

 		@Override
 		public Message getDefaultInstanceForType() {
 			return defaultInstance;
 		}

 		@Override
 		public Object newInstance(
				GeneratedMessageV3.UnusedPrivateParameter u) {
 			return new BarcodeText();
 		}

 		@Override
 		public final UnknownFieldSet getUnknownFields() {
 			UnknownFieldSet set = unknownFields;
 			return set;
 		}

 		public static final BarcodeText defaultInstance =
 				new BarcodeText();
 		public static final Parser<BarcodeText> PARSER =
 				new AbstractParser<BarcodeText>() {
 					// Tags 10 and 18 are fields 1 and 2, and a repeated occurrence overwrites the
 					// earlier string. done is reset to false after every field consumed, and stays
 					// true at tag 0 or when parseUnknownField returns false.
 					@Override
 					public BarcodeText parsePartialFrom(CodedInputStream cos, ExtensionRegistryLite cos2)
							throws InvalidProtocolBufferException {
 						BarcodeText barcodeContents =
 								new BarcodeText();
 						if (cos2 == null) {
 							throw new NullPointerException();
 						}
 						UnknownFieldSet.Builder unknownFields =
 								UnknownFieldSet.newBuilder();
 						boolean done = false;
 						try {
 							while (!done) {
 								try {
 									int tag = cos.readTag();
 									done = true;
 									if (tag != 0) {
 										if (tag == 10) {
 											barcodeContents.label = cos.readStringRequireUtf8();
 											done = false;
 										} else if (tag == 18) {
 											barcodeContents.content = cos.readStringRequireUtf8();
 											done = false;
 										} else if (barcodeContents.parseUnknownField(cos, unknownFields, cos2, tag)) {
 											done = false;
 										} else {
 											done = true;
 										}
 									} else {
 										done = true;
 									}
 								} catch (InvalidProtocolBufferException e) {
 									throw e.setUnfinishedMessage(barcodeContents);
 								} catch (IOException e) {
 									throw new InvalidProtocolBufferException(e)
 											.setUnfinishedMessage(barcodeContents);
 								}
 							}
 						} finally {
 							barcodeContents.unknownFields =
 									unknownFields.build();
 							barcodeContents.makeExtensionsImmutable();
 						}
 						return barcodeContents;
 					}
 				};
 
 		@Override
 		public final boolean isInitialized() {
 			byte initialized = memoizedIsInitialized;
 			if (initialized == 1) {
 				return true;
 			}
 			if (initialized == 0) {
 				return false;
 			}

 			memoizedIsInitialized = 1;
 			return true;
 		}

 		@Override
 		public Message.Builder newBuilderForType() {
 			return defaultInstance.toBuilder();
 		}

 		/**
 		 * Empty strings are left out, matching getSerializedSize.
 		 */
 		@Override
 		public void writeTo(CodedOutputStream output) throws IOException {
 			if (!isStringEmpty(label)) {
 				writeString(output, 1, label);
 			}
 			if (!isStringEmpty(content)) {
 				writeString(output, 2, content);
 			}
 			unknownFields.writeTo(output);
 		}

 		@Override
 		public Parser<BarcodeText> getParserForType() {
 			return PARSER;
 		}

 		@Override
 		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
 			GeneratedMessageV3.FieldAccessorTable k =
 					ProtoDescriptors3.barcodeTextFieldAccessorTable
 							.ensureFieldAccessorsInitialized(BarcodeText.class, Builder.class);
 			return k;
 		}

 		/**
 		 * Counts each non-empty string and the unknown fields, then caches the sum.
 		 */
 		@Override
 		public int getSerializedSize() {
 			int size = memoizedSize;
 			if (size != -1) {
 				return size;
 			}
 			size = 0;
 			if (!isStringEmpty(label)) {
 				size +=
 						computeStringSize(1, label);
 			}
 			if (!isStringEmpty(content)) {
 				size +=
 						computeStringSize(2, content);
 			}
 			size +=
 					unknownFields.getSerializedSize();
 			memoizedSize = size;
 			return size;
 		}

 		@Override
 		public int hashCode() {
 			int hash = memoizedHashCode;
 			if (hash != 0) {
 				return hash;
 			}
 			// Seeds the hash from the message descriptor.
 			hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
 					ProtoDescriptors3.barcodeTextDescriptor, 779, 37, 1, 53);
 			// Both strings join the hash even when they are empty, consistent with equals
 			// comparing them by value.
 			hash = ((getLabel().hashCode() + hash) * 37 + 2) * 53;
 			hash = (getContent().hashCode() + hash) * 29;
 			hash = unknownFields.hashCode() + hash;
 			memoizedHashCode = hash;
 			return hash;
 		}
 	}

    /**
     * Payload with transcript (field 1), an optional BoolValue enabled (field 2), a repeated list
     * of ConfigItem (field 3) and language (field 4). The wire order follows those numbers, not
     * the order in which the fields are declared here.
     */
    public static final class Alternative extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Alternative defaultInstance = new Alternative();
      /**
       * Both hold a String or a ByteString, decoded and cached by their getters.
       */
      public volatile Object language;
      public volatile Object transcript;
      /**
       * Null means absent. getEnabled then returns BoolValue's default, whose value is false, so
       * hasEnabled separates absent from a present false.
       */
      public BoolValue enabled;

      /**
       * The lists produced by parsing or building are unmodifiable. An empty list means no
       * elements.
       */
      public List<ConfigItem> items;

      public byte memoizedIsInitialized = -1;

      /**
       * Builder-side constructor. All four fields stay null until buildPartial assigns them.
       */
      public Alternative(GeneratedMessageV3.Builder builder, BuilderTag tag) {
        super(builder);
      }
      /**
       * Decodes a ByteString once and stores the String back for later calls.
       */
      public String getLanguage() {
        Object ref = language;
        ByteString bs;
        if (ref instanceof String) {
          return (String)ref;
        } else {
          bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          language = s;
          return s;
        }
      }
      public String getTranscript() {
        Object ref = transcript;
        ByteString bs;
        if (ref instanceof String) {
          return (String)ref;
        } else {
          bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          transcript = s;
          return s;
        }
      }

      public boolean hasEnabled() {
        return enabled != null;
      }
      public BoolValue getEnabled() {
        BoolValue ret = enabled;
        return ret == null? BoolValue.getDefaultInstance(): ret;
      }

      /**
       * A non-default instance is copied into the new builder through mergeAlternative.
       */
      @Override
      public Builder toBuilder() {
        return this == defaultInstance? new Builder(null): new Builder(null).mergeAlternative(
            this);
      }

      /**
       * Accumulates into result with &&, so once one comparison fails the later getter calls are
       * skipped. enabled is compared by value only after the presence check, and only when both
       * sides have it.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof Alternative)) {
          return super.equals(obj);
        }
        Alternative other = (Alternative) obj;

        boolean result = true;
        result = result && getLanguage()
            .equals(other.getLanguage());
        result = result && getTranscript()
            .equals(other.getTranscript());
        result = result && (hasEnabled() == other.hasEnabled());
        if (hasEnabled()) {
          result = result && getEnabled()
              .equals(other.getEnabled());
        }
        result = result && items.equals(other.items);
        result = result && unknownFields.equals(other.unknownFields);
        return result;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public Parser<Alternative> getParserForType() {
        return PARSER;
      }

      /**
       * Field-number order (transcript, enabled, items, language) must match writeTo below. Each
       * item counts as its own field-3 record.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (!isStringEmpty(transcript)) {
          size += computeStringSize(1, transcript);
        }
        if (enabled != null) {
          size += CodedOutputStream.computeMessageSize(2, getEnabled());
        }
        for (int i = 0; i < items.size(); i++) {
          size += CodedOutputStream.computeMessageSize(3, items.get(i));
        }
        if (!isStringEmpty(language)) {
          size += computeStringSize(4, language);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      @Override
      public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
          return hash;
        }
        hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
            ProtoDescriptors3.alternativeDescriptor, 779, 37, 4, 53);
        hash = ((getLanguage().hashCode() + hash) * 37 + 1) * 53;
        // Transcript joins the hash even when empty. enabled and items join only when present or
        // non-empty.
        hash = getTranscript().hashCode() + hash;
        if (hasEnabled()) {
          hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getEnabled()
              .hashCode();
        }
        if (items.size() > 0) {
          hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + items.hashCode();
        }
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors3.alternativeFieldAccessorTable
            .ensureFieldAccessorsInitialized(Alternative.class, Builder.class);
      }

      @Override
      public Object newInstance(UnusedPrivateParameter unused) {
        return new Alternative();
      }

      /**
       * Proto3 defaults: empty strings, no enabled value, and the shared empty list.
       */
      public Alternative() {
        language = "";
        transcript = "";
        items = Collections.emptyList();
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

        /**
         * The default label appears first in the switch, but Java matches case labels regardless
         * of their order, so tags 10 to 34 still reach their own cases. Field order on the wire
         * does not matter: each tag is handled whenever it appears.
         */
        public static final Parser<Alternative> PARSER = new AbstractParser<Alternative>() {
      @Override
      public Alternative parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Alternative instance = new Alternative();
        Objects.requireNonNull(extensionRegistry);
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
              {
                if (!instance.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10:
              {
                String s = input.readStringRequireUtf8();

                instance.transcript = s;
                break;
              }
              // Field 2. A repeated BoolValue record is merged into the earlier one.
              case 18:
              {
                BoolValue.Builder subBuilder = null;
                if (instance.enabled != null) {
                  subBuilder = instance.enabled.toBuilder();
                }
                instance.enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(instance.enabled);
                  instance.enabled = subBuilder.buildPartial();
                }

                break;
              }
              // Field 3. The first element swaps the shared empty list for a new ArrayList and
              // sets bit 0. Later elements append in wire order.
              case 26:
              {
                if ((mutable_bitField0_ & 0x00000001) == 0) {
                  instance.items = new ArrayList<ConfigItem>();
                  mutable_bitField0_ |= 0x00000001;
                }
                ConfigItem m = input.readMessage(ConfigItem.PARSER, extensionRegistry);
                instance.items.add(m);
                break;
              }
              case 34:
              {
                String s = input.readStringRequireUtf8();

                instance.language = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(instance);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(instance);
        } finally {
          // Freezes only a list that this parse created, which also covers the unfinished message
          // attached to an exception.
          if ((mutable_bitField0_ & 0x00000001) != 0) {
            instance.items = Collections.unmodifiableList(instance.items);
          }
          instance.unknownFields = unknownFields.build();
          instance.makeExtensionsImmutable();
        }
        return instance;
      }
    };

      @Override
      public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
      }

      @Override
      public Message.Builder newBuilderForType(
          BuilderParent parent) {
        return new Builder(parent, null);
      }

      /**
       * Writes fields in number order, skipping empty strings and an absent enabled, then the
       * unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!isStringEmpty(transcript)) {
          writeString(output, 1, transcript);
        }
        if (enabled != null) {
          output.writeMessage(2, getEnabled());
        }
        for (int i = 0; i < items.size(); i++) {
          output.writeMessage(3, items.get(i));
        }
        if (!isStringEmpty(language)) {
          writeString(output, 4, language);
        }
        unknownFields.writeTo(output);
      }

      /**
       * Same list-ownership scheme as EnvelopeBuilder: items is used while itemsBuilder is null,
       * and getItemsFieldBuilder moves the list into itemsBuilder and sets items to null.
       */
      public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        // Bit 0 is set while items is a mutable copy owned by this builder.
        public int bitField0;

        public Object language = "";

        public Object transcript = "";

        public BoolValue enabled;

        /**
         * Starts as the shared empty list, with bit 0 clear, so the first change has to copy it.
         */
        public List<ConfigItem> items = Collections.emptyList();
        public RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> itemsBuilder;

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                                                 throws IOException {
          this.mergeFromStream(input, extensionRegistry);
          return this;
        }

        @Override
        public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, int index,
            Object value) {
          return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
          return (Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * A builder-owned list is frozen, and bit 0 cleared, before it is shared with the built
         * message. A later merge then copies the list instead of changing that message.
         */
        @Override
        public Alternative buildPartial() {
          Alternative result = new Alternative(this, null);
          result.language = language;
          result.transcript = transcript;
          result.enabled = enabled;
          if (itemsBuilder == null) {
            if (((bitField0 & 0x00000001) != 0)) {
              items = Collections.unmodifiableList(items);
              bitField0 = (bitField0 & ~0x00000001);
            }
            result.items = items;
          } else {
            result.items = itemsBuilder.build();
          }
          onBuilt();
          return result;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
          return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * With a field builder, the list is cleared in place, because items is null in that mode.
         */
        public Builder resetFields() {
          super.clear();
          language = "";
          transcript = "";
          enabled = null;
          if (itemsBuilder == null) {
            items = Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            itemsBuilder.clear();
          }
          return this;
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
          resetFields();
          return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Message build() {
          Alternative ret = buildPartial();
          if(!ret.isInitialized()) {
            throw newUninitializedMessageException(ret);
          }
          return ret;
        }

        @Override
        public Builder clone() {
          return (Builder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
          return (Builder) super.clearField(field);
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
          if (other instanceof Alternative) {
            return mergeAlternative(
                (Alternative)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Non-empty strings overwrite. A present enabled is combined with the current one when
         * both exist, and taken as it is otherwise. Incoming ConfigItems are appended after the
         * current ones. For example, current items [x] and incoming items [y, z] give [x, y, z].
         */
        public Builder mergeAlternative(Alternative other) {
          if (other == Alternative.defaultInstance) return this;
          if (!other.getLanguage().isEmpty()) {
            language = other.language;
            onChanged();
          }
          if (!other.getTranscript()
              .isEmpty()) {
            transcript = other.transcript;
            onChanged();
          }
          if (other.hasEnabled()) {
            BoolValue value = other.getEnabled();
            if (enabled != null) {
              enabled = com.google.cloud.speech.v1.d_2.b(enabled, value);
            } else {
              enabled = value;
            }
            onChanged();
          }
          if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
              // The current list is empty, so the incoming unmodifiable list is shared and bit 0
              // is cleared.
              if (items.isEmpty()) {
                items = other.items;
                bitField0 = (bitField0 & ~0x00000001);
              } else {
                // A shared list is copied into a new ArrayList before the append.
                if ((bitField0 & 0x00000001) == 0) {
                  items = new ArrayList<>(items);
                  bitField0 |= 0x00000001;
                }
                items.addAll(other.items);
              }
              onChanged();
            }
          } else {
            if (!other.items.isEmpty()) {
              // An empty field builder is discarded and the incoming list is shared directly. A
              // new field builder is made again only when the runtime forces field builders.
              if (itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items = other.items;
                bitField0 = (bitField0 & ~0x00000001);
                itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
              } else {
                itemsBuilder.addAllMessages(other.items);
              }
            }
          }
          this.mergeUnknownFieldSet(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Merges the fully or partly parsed Alternative in the finally block, then lets the
         * unwrapped IOException propagate.
         */
        public Builder mergeFromStream(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          Alternative parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Alternative) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeAlternative(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
          return this.mergeUnknownFieldSet(unknownFields);
        }

        public final Builder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
          return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * When the runtime forces field builders, the list moves into itemsBuilder at once. The
         * other two constructors do the same.
         */
        public Builder() {
          Alternative defaultInstance = Alternative.defaultInstance;
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getItemsFieldBuilder();
          }
        }

        public Builder(BuilderTag builderTag) {
          Alternative defaultInstance = Alternative.defaultInstance;
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getItemsFieldBuilder();
          }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, BuilderTag builderTag) {
          super(parent);
          Alternative defaultInstance = Alternative.defaultInstance;
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getItemsFieldBuilder();
          }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors3.alternativeDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
          return Alternative.defaultInstance;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors3.alternativeFieldAccessorTable
              .ensureFieldAccessorsInitialized(Alternative.class, Builder.class);
        }

        /**
         * After this runs, items is null and itemsBuilder owns the elements. resetFields,
         * buildPartial and mergeAlternative all branch on itemsBuilder for that reason.
         */
        public final RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
          if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3<>(
                items,
                ((bitField0 & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
            items = null;
          }
          return itemsBuilder;
        }
      }
    }

        public static final class FieldRule extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final FieldRule defaultInstance = new FieldRule();
            public static final Parser<FieldRule> PARSER = new AbstractParser<FieldRule>() {
                // Strings keep the last occurrence read. Unknown tags go to the unknown fields,
                // and a false return from parseUnknownField ends the loop.
                @Override
                public FieldRule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    FieldRule msg = new FieldRule();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    msg.name = input.readStringRequireUtf8();
                                    break;
                                }
                                // Field 2. A second options record is merged into the first
                                // through a SectionBuilder rather than replacing it.
                                case 18: {
                                    Section2.SectionBuilder subBuilder = null;
                                    Section2 subMsg = msg.options;
                                    if (subMsg != null) {
                                        subBuilder = subMsg.toBuilder();
                                    }
                                    msg.options = (Section2) input.readMessage(Section2.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromSection(msg.options);
                                        msg.options = subBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                                case 26: {
                                    msg.defaultValue = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    if (!msg.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(msg);
                    } catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(msg);
                    } finally {
                        msg.unknownFields = unknownFields.build();
                        msg.makeExtensionsImmutable();
                    }
                    return msg;
                }
            };
            /**
             * Null means absent. getOptions substitutes Section2.DEFAULT_INSTANCE.
             */
            public Section2 options;
            public byte memoizedIsInitialized = -1;
            public volatile Object name;
            public volatile Object defaultValue;

            /**
             * Builder-side constructor. buildPartial assigns all three fields right after.
             */
            public FieldRule(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Writes fields in number order, skipping empty strings and absent options.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                    GeneratedMessageV3.writeString(output, 1, this.name);
                }
                if (this.options != null) {
                    output.writeMessage(2, getOptions());
                }
                if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
                    GeneratedMessageV3.writeString(output, 3, this.defaultValue);
                }
                this.unknownFields.writeTo(output);
            }

            /**
             * size2 starts at 0 and adds each part that writeTo would emit. The total, with the
             * unknown fields, is cached.
             */
            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                    size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
                }
                if (this.options != null) {
                    size2 += CodedOutputStream.computeMessageSize(2, getOptions());
                }
                if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
                    size2 += GeneratedMessageV3.computeStringSize(3, this.defaultValue);
                }
                int size3 = size2 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            /**
             * Name and options presence are checked in one condition. Options are compared by
             * value only when both sides have them.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof FieldRule)) {
                    return super.equals(obj);
                }
                FieldRule other = (FieldRule) obj;
                if (!getName().equals(other.getName()) || hasOptions() != other.hasOptions()) {
                    return false;
                }
                if (hasOptions()) {
                    if (!getOptions().equals(other.getOptions())) {
                        return false;
                    }
                }
                return getDefaultValue().equals(other.getDefaultValue()) && this.unknownFields.equals(other.unknownFields);
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors3.fieldRuleDescriptor, 779, 37, 1, 53) + getName().hashCode();
                // Options join the hash only when present. defaultValue always joins, whether or
                // not it is empty.
                if (hasOptions()) {
                    hash = getOptions().hashCode() + androidx.biometric.e_2.a(hash, 37, 2, 53);
                }
                int hash2 = ((getDefaultValue().hashCode() + androidx.biometric.e_2.a(hash, 37, 3, 53)) * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hash2;
                return hash2;
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter extensionRegistry) {
                return new FieldRule();
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Proto3 defaults: empty strings and no options.
             */
            public FieldRule() {
                this.name = "";
                this.defaultValue = "";
            }

            /**
             * Decodes a ByteString and stores the result, so later calls return the cached String.
             */
            public String getName() {
                Object obj = this.name;
                if (obj instanceof String) {
                    return (String) obj;
                }
                this.name = ((ByteString) obj).toStringUtf8();
                return (String) this.name;
            }

            public boolean hasOptions() {
                return this.options != null;
            }

            public Section2 getOptions() {
                Section2 section2 = this.options;
                if (section2 == null) {
                    return Section2.DEFAULT_INSTANCE;
                }
                return section2;
            }

            public String getDefaultValue() {
                Object obj = this.defaultValue;
                if (obj instanceof String) {
                    return (String) obj;
                }
                this.defaultValue = ((ByteString) obj).toStringUtf8();
                return (String) this.defaultValue;
            }

            /**
             * A non-default instance is copied into the new builder through mergeFromRule.
             */
            @Override
            public Builder toBuilder() {
                return this == defaultInstance ? new Builder() : new Builder().mergeFromRule(this);
            }

            @Override
            public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Parser<FieldRule> getParserForType() {
                return PARSER;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.fieldRuleFieldAccessorTable.ensureFieldAccessorsInitialized(FieldRule.class, Builder.class);
            }

            @Override
            public Message.Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            /**
             * Builder with the same three fields and the same null and empty conventions.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
                public Object name = "";

                public Object defaultValue = "";

                public Section2 options;

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProtoDescriptors3.fieldRuleDescriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProtoDescriptors3.fieldRuleFieldAccessorTable.ensureFieldAccessorsInitialized(FieldRule.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /** Resets all fields to their defaults. */
                public Builder clearAll() {
                    super.clear();
                    this.name = "";
                    this.options = null;
                    this.defaultValue = "";
                    return this;
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return FieldRule.defaultInstance;
                }

                @Override
                public FieldRule build() {
                    FieldRule rule = buildPartial();
                    if (!rule.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(rule);
                    }
                    return rule;
                }

                /**
                 * Copies all three fields, sharing the options object with the built rule.
                 */
                @Override
                public FieldRule buildPartial() {
                    FieldRule rule = new FieldRule(this);
                    rule.name = this.name;
                    rule.options = this.options;
                    rule.defaultValue = this.defaultValue;
                    onBuilt();
                    return rule;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                /**
                 * Non-empty name and defaultValue overwrite. Present options are merged into
                 * present options through a builder made from the current Section2, or taken as
                 * they are otherwise. Unknown fields are merged last.
                 */
                public Builder mergeFromRule(FieldRule message) {
                    FieldRule defaultInstance = FieldRule.defaultInstance;
                    if (message == defaultInstance) {
                        return this;
                    }
                    if (!message.getName().isEmpty()) {
                        this.name = message.name;
                        this.onChanged();
                    }
                    if (message.hasOptions()) {
                        Section2 other = message.getOptions();
                        Section2 current = this.options;
                        if (current != null) {
                            Section2.SectionBuilder mutate = Section2.builderFrom(current);
                            mutate.mergeFromSection(other);
                            this.options = mutate.buildPartial();
                        } else {
                            this.options = other;
                        }
                        this.onChanged();
                    }
                    if (!message.getDefaultValue().isEmpty()) {
                        this.defaultValue = message.defaultValue;
                        this.onChanged();
                    }
                    this.mergeUnknownFieldSet(message.unknownFields);
                    this.onChanged();
                    return this;
                }

                /**
                 * Merges the parsed rule, or the unfinished one taken from the exception, before
                 * the IOException propagates.
                 */
                public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    FieldRule rule = null;
                    try {
                        rule = (FieldRule) FieldRule.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        rule = (FieldRule) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (rule != null) {
                            this.mergeFromRule(rule);
                        }
                    }
                    return this;
                }

                @Override
                public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }

                @Override
                public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    this.mergeFromStream(input, extensionRegistry);
                    return this;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof FieldRule) {
                        this.mergeFromRule((FieldRule) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }

                /**
                 * Delegates to clearAll, which also calls the base clear.
                 */
                @Override
                public Builder clear() {
                    this.clearAll();
                    return this;
                }

                public Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    FieldRule defaultMessage = FieldRule.defaultInstance;
                }

                public Builder() {
                    FieldRule defaultMessage = FieldRule.defaultInstance;
                }
            }
        }

        /**
         * Payload with name_ (field 1), an optional Section2 route_ (field 2), defaultValue_
         * (field 3) and kind_ (field 4). kind_ is an enum number kept as a plain int.
         */
        public static final class CacheEntry extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Parser<CacheEntry> PARSER = new AbstractParser<CacheEntry>() {
                // Strings keep the last occurrence read, and a repeated route is merged into the
                // earlier one. Unknown tags are stored, and a false return from parseUnknownField
                // ends the loop.
                @Override
                public CacheEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    CacheEntry message = new CacheEntry();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    message.name_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    Section2.SectionBuilder routeBuilder = null;
                                    Section2 section = message.route_;
                                    if (section != null) {
                                        routeBuilder = section.toBuilder();
                                    }
                                    // Assigns the parsed route and keeps it in route for the
                                    // merge. When an earlier route exists, the result of merging
                                    // the new route into it replaces both.
                                    Section2 route = message.route_ = input.readMessage(Section2.PARSER, extensionRegistry);
                                    if (routeBuilder != null) {
                                        routeBuilder.mergeFromSection(route);
                                        message.route_ = routeBuilder.buildPartial();
                                    }
                                } else if (tag == 26) {
                                    message.defaultValue_ = input.readStringRequireUtf8();
                                } else if (tag == 32) {
                                    // Tag 32 is field 4 as a varint (4 << 3 | 0). readEnum stores
                                    // the raw number, so a number with no EntryKind constant is
                                    // kept and written back unchanged.
                                    message.kind_ = input.readEnum();
                                } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                InvalidProtocolBufferException e2 = e;
                                throw e2.setUnfinishedMessage(message);
                            } catch (IOException e3) {
                                IOException e4 = e3;
                                throw new InvalidProtocolBufferException(e4).setUnfinishedMessage(message);
                            }
                        } catch (Throwable th) {
                            // On any exception, the unknown fields are set before the rethrow, so
                            // the attached unfinished message is complete apart from the missing
                            // input.
                            message.unknownFields = unknownFields.build();
                            message.makeExtensionsImmutable();
                            throw th;
                        }
                    }
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                    return message;
                }
            };
            /**
             * Empty entry with kind_ 0. toBuilder and mergeEntry compare against it by identity.
             */
            public static final CacheEntry defaultInstance = new CacheEntry();
            public Section2 route_;
            /**
             * Set to -1 by both constructors rather than at the declaration. -1 means not yet
             * checked.
             */
            public byte memoizedIsInitialized;
            public volatile Object name_;
            public volatile Object defaultValue_;
            /**
             * 0 is DYNAMIC, the proto3 default, and it is not written.
             */
            public int kind_;

            /**
             * Builder-side constructor. buildPartial then assigns the four fields.
             */
            public CacheEntry(GeneratedMessageV3.Builder<?> builder, BuilderTag tag) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            /**
             * Proto3 defaults: empty strings, no route, and kind_ 0.
             */
            public CacheEntry() {
                this.memoizedIsInitialized = -1;
                this.name_ = "";
                this.defaultValue_ = "";
                this.kind_ = 0;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.cacheEntryFieldAccessorTable.ensureFieldAccessorsInitialized(CacheEntry.class, Builder.class);
            }

            /**
             * Decodes a ByteString once and caches the String in the volatile field.
             */
            public String getName() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.name_ = stringUtf8;
                return stringUtf8;
            }

            public Section2 getRoute() {
                Section2 section2 = this.route_;
                return section2 == null ? Section2.DEFAULT_INSTANCE : section2;
            }

            public String getDefaultValue() {
                Object obj = this.defaultValue_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.defaultValue_ = stringUtf8;
                return stringUtf8;
            }

            public boolean hasRoute() {
                return this.route_ != null;
            }

            /**
             * A non-default instance is copied into the new builder through mergeEntry.
             */
            @Override
            public Builder toBuilder() {
                return (this == defaultInstance ? new Builder((BuilderTag) null) : new Builder((BuilderTag) null).mergeEntry(this));
            }

            /**
             * kind_ is compared as a raw number, so two unrecognized enum numbers are equal only
             * if they are identical.
             */
            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof CacheEntry)) {
                    return super.equals(other);
                }
                CacheEntry o = (CacheEntry) other;
                if (!getName().equals(o.getName()) || hasRoute() != o.hasRoute()) return false;
                if (hasRoute() && !getRoute().equals(o.getRoute())) return false;
                if (!getDefaultValue().equals(o.getDefaultValue())) return false;
                if (this.kind_ != o.kind_) return false;
                return this.unknownFields.equals(o.unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Parser<CacheEntry> getParserForType() {
                return PARSER;
            }

            @Override
            public Message.Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            @Override
            public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder((GeneratedMessageV3.BuilderParent) builderParent, (BuilderTag) null);
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int a2 = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors3.cacheEntryDescriptor, 779, 37, 1, 53) + getName().hashCode();
                if (hasRoute()) {
                    a2 = androidx.biometric.e_2.a(a2, 37, 2, 53) + getRoute().hashCode();
                }
                int a3 = androidx.biometric.e_2.a(a2, 37, 3, 53);
                // kind_ joins the hash as its raw number, so entries that differ only in an
                // unrecognized kind number still hash differently.
                int hashCode = ((((((getDefaultValue().hashCode() + a3) * 37) + 4) * 53) + this.kind_) * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new CacheEntry();
            }

            /**
             * kind_ is counted only when it differs from DYNAMIC's number, which is 0. For
             * example, kind_ 1 (ROUTE_ENTRY) adds one tag byte and one value byte.
             */
            @Override
            public int getSerializedSize() {
                int i;
                int i2 = this.memoizedSize;
                if (i2 != -1) {
                    return i2;
                }
                if (!isStringEmpty(this.name_)) {
                    i = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
                } else {
                    i = 0;
                }
                if (this.route_ != null) {
                    i += CodedOutputStream.computeMessageSize(2, getRoute());
                }
                if (!isStringEmpty(this.defaultValue_)) {
                    i += GeneratedMessageV3.computeStringSize(3, this.defaultValue_);
                }
                if (this.kind_ != EntryKind.DYNAMIC.getNumber()) {
                    i += CodedOutputStream.computeEnumSize(4, this.kind_);
                }
                int serializedSize = i + this.unknownFields.getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            /**
             * Writes fields in number order under the same skip rules as getSerializedSize, then
             * the unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if (!isStringEmpty(this.name_)) {
                    GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
                }
                if (this.route_ != null) {
                    codedOutputStream.writeMessage(2, getRoute());
                }
                if (!isStringEmpty(this.defaultValue_)) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.defaultValue_);
                }
                if (this.kind_ != EntryKind.DYNAMIC.getNumber()) {
                    codedOutputStream.writeEnum(4, this.kind_);
                }
                this.unknownFields.writeTo(codedOutputStream);
            }

            /**
             * Enum for CacheEntry field 4: DYNAMIC is 0 and ROUTE_ENTRY is 1. UNRECOGNIZED stands
             * for any other number and has no number or descriptor of its own.
             */
            public enum EntryKind implements ProtocolMessageEnum {
                DYNAMIC(0),
                ROUTE_ENTRY(1),
                UNRECOGNIZED(-1);

                public final int value;

                static {
                    values();
                }

                EntryKind(int i) {
                    this.value = i;
                }

                /**
                 * Throws for UNRECOGNIZED, so callers must check for that constant before asking
                 * for a number.
                 */
                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                /**
                 * Looks up the value descriptor by ordinal(). That matches the descriptor's value
                 * list only while the constants are declared in descriptor order. UNRECOGNIZED,
                 * declared last, is excluded by the check.
                 */
                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        // Touches the default instance so the message class is initialized first.
                        CacheEntry defaultInstance = CacheEntry.defaultInstance;
                        return (Descriptors.EnumValueDescriptor) ((Descriptors.EnumDescriptor) ProtoDescriptors3.cacheEntryDescriptor.getEnumTypes().get(0)).getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                /**
                 * The enum is the first enum type nested in CacheEntry's descriptor, at index 0.
                 */
                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    // Touches the default instance so the message class is initialized first.
                    CacheEntry defaultInstance = CacheEntry.defaultInstance;
                    return (Descriptors.EnumDescriptor) ProtoDescriptors3.cacheEntryDescriptor.getEnumTypes().get(0);
                }
            }

            /**
             * Builder defaults match the CacheEntry constructor: empty strings, kind_ 0, and no
             * route.
             */
            public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
                public Section2 route_;
                public Object name_ = "";
                public Object defaultValue_ = "";
                public int kind_ = 0;

                public Builder() {
                    // Touches the default instance so the message class is initialized first.
                    CacheEntry defaultInstance = CacheEntry.defaultInstance;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProtoDescriptors3.cacheEntryDescriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProtoDescriptors3.cacheEntryFieldAccessorTable.ensureFieldAccessorsInitialized(CacheEntry.class, Builder.class);
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return CacheEntry.defaultInstance;
                }

                /**
                 * Resets the unknown fields through the base clear, then each field to its
                 * default.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    this.name_ = "";
                    this.route_ = null;
                    this.defaultValue_ = "";
                    this.kind_ = 0;
                    return this;
                }

                @Override
                public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                    mergeFromStream(codedInputStream, extensionRegistry);
                    return this;
                }

                @Override
                public Message build() {
                    CacheEntry result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                /**
                 * Copies all four fields, sharing the route object with the built entry.
                 */
                @Override
                public CacheEntry buildPartial() {
                    CacheEntry result = new CacheEntry(this, null);
                    result.name_ = this.name_;
                    result.route_ = this.route_;
                    result.defaultValue_ = this.defaultValue_;
                    result.kind_ = this.kind_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                    return (Builder) super.addRepeatedField(descriptor, value);
                }

                @Override
                public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                    return (Builder) super.clearField(descriptor);
                }

                @Override
                public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                    return (Builder) super.setField(descriptor, value);
                }

                @Override
                public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
                        Object value) {
                    return (Builder) super.setRepeatedField(descriptor, index, value);
                }

                @Override
                public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                    return (Builder) super.clearOneof(descriptor);
                }

                @Override
                public AbstractMessage.Builder mergeFrom(Message message) {
                    if (message instanceof CacheEntry) {
                        mergeEntry((CacheEntry) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }

                /**
                 * Merges the fully or partly parsed entry in the finally block before the
                 * unwrapped IOException propagates.
                 */
                public Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                    CacheEntry parsedMessage = null;
                    try {
                        parsedMessage = CacheEntry.PARSER.parsePartialFrom(stream, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CacheEntry) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeEntry(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Non-empty strings and a non-zero kind_ overwrite, so a merge can never reset
                 * kind_ back to DYNAMIC. A present route is merged into the current route when one
                 * exists. For example, with current kind_ 1 and incoming kind_ 0, the result stays
                 * 1.
                 */
                public Builder mergeEntry(CacheEntry entry) {
                    if (entry == CacheEntry.defaultInstance) {
                        return this;
                    }
                    if (!entry.getName().isEmpty()) {
                        this.name_ = entry.name_;
                        onChanged();
                    }
                    if (entry.hasRoute()) {
                        Section2 route = entry.getRoute();
                        if (this.route_ != null) {
                            // Current value exists and new value exists, so merge them.
                            Section2.SectionBuilder newRouteBuilder = Section2.builderFrom(this.route_);
                            newRouteBuilder.mergeFromSection(route);
                            route = newRouteBuilder.buildPartial();
                        }
                        this.route_ = route;
                        onChanged();
                    }
                    if (!entry.getDefaultValue().isEmpty()) {
                        this.defaultValue_ = entry.defaultValue_;
                        onChanged();
                    }
                    // Only a non-zero kind counts as set, because 0 is the proto3 default.
                    if (entry.kind_ != 0) {
                        this.kind_ = entry.kind_;
                        onChanged();
                    }
                    mergeUnknownFields(entry.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Final override that calls the base merge directly. mergeEntry routes the unknown
                 * fields through it.
                 */
                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                /**
                 * Builder attached to a parent. Its fields start at the same defaults as the
                 * no-argument builder.
                 */
                public Builder(GeneratedMessageV3.BuilderParent builderParent, BuilderTag tag) {
                    super(builderParent);
                    // Touches the default instance so the message class is initialized first.
                    CacheEntry defaultInstance = CacheEntry.defaultInstance;
                }

                public Builder(BuilderTag tag) {
                    // Touches the default instance so the message class is initialized first.
                    CacheEntry defaultInstance = CacheEntry.defaultInstance;
                }
            }
        }
  }
}
