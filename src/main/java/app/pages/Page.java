/*
 * Page is a protocol buffer message with four optional singular message fields (header, count,
 * config, extra) and one repeated field (items), plus any unknown fields. PARSER reads a stream
 * tag by tag into a new Page. A repeated singular field is merged into the value already read. The
 * items list is made unmodifiable once parsing ends. Builder collects values through
 * mergeFromSnapshot or a stream, and buildPartial hands them to a new Page by reference.
 * Serialized size and hash code are computed once and cached on the message, which is not changed
 * after it is built.
 */
package app.pages;

import app.proto2.Payload;
import app.proto2.PayloadMessage;
import app.proto2.WriteConfig;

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

import app.protocol2.Envelope;

import androidx.biometric.e_2;
import util.ValueMerger;
import merging.MessageMerger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Page extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Page DEFAULT_INSTANCE = new Page();
  public PayloadMessage config;
  public UInt32Value count;
  public Payload extra;
  public Envelope header;
  public List<WriteConfig> items;
  public byte memoizedIsInitialized = -1;
  /**
   * Each tag is the field number shifted left three bits, or-ed with wire type 2 for
   * length-delimited data; for example 42 is (5 << 3) | 2, which is field 5, items.
   */
  public static final Parser<Page> PARSER = new AbstractParser<Page>() {
    public Page parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Page page = new Page();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // Bit 1 records that page.items has been replaced by a fresh ArrayList, so the first item
      // swaps out the immutable empty list set by the constructor and later items reuse that list.
      int mutableBitField = 0;
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // Field tags: 10 header, 18 count, 26 config, 34 extra, 42 items.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              Envelope.Builder headerBuilder = null;
              // When header occurs more than once in the input, the later occurrence is merged
              // over the earlier one instead of replacing it; the cases for tags 18, 26 and 34
              // follow the same pattern.
              if (page.header != null)
                headerBuilder = page.header.toBuilder();
              page.header = input.readMessage(Envelope.PARSER, extensionRegistry);
              if (headerBuilder != null) {
                headerBuilder.mergeFrom(page.header);
                page.header = headerBuilder.buildPartial();
              }
              break;
            }
            case 18: {
              UInt32Value.Builder countBuilder = null;
              if (page.count != null)
                countBuilder = page.count.toBuilder();
              page.count = input.readMessage(UInt32Value.parser(), extensionRegistry);
              if (countBuilder != null) {
                countBuilder.mergeFrom(page.count);
                page.count = countBuilder.buildPartial();
              }
              break;
            }
            case 26: {
              PayloadMessage.PayloadBuilder configBuilder = null;
              if (page.config != null)
                configBuilder = page.config.toBuilder();
              page.config = input.readMessage(PayloadMessage.PARSER, extensionRegistry);
              if (configBuilder != null) {
                configBuilder.mergePayload(page.config);
                page.config = configBuilder.buildPartial();
              }
              break;
            }
            case 34: {
              Payload.PayloadBuilder extraBuilder = null;
              if (page.extra != null)
                extraBuilder = page.extra.toBuilder();
              page.extra = input.readMessage(Payload.PARSER, extensionRegistry);
              if (extraBuilder != null) {
                extraBuilder.mergeFrom(page.extra);
                page.extra = extraBuilder.buildPartial();
              }
              break;
            }
            case 42:
              if ((mutableBitField & 1) == 0) {
                page.items = new ArrayList<>();
                mutableBitField |= 1;
              }
              page.items.add(input.readMessage(WriteConfig.PARSER, extensionRegistry));
              break;
            default:
              // Unrecognised tags are kept in unknownFields so they are written out again; a false
              // return stops the loop.
              if (!page.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                done = true;
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled page travels with the exception so callers such as
        // Builder.mergeFromStream can still use the fields read before the failure.
        throw e.setUnfinishedMessage(page);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(page);
      } finally {
        // This runs on success and on failure alike, so even an unfinished message has a frozen
        // items list and its unknown fields set.
        if ((mutableBitField & 1) != 0)
          page.items = Collections.unmodifiableList(page.items);
        page.unknownFields = unknownFields.build();
        page.makeExtensionsImmutable();
      }
      return page;
    }
  };

  /**
   * Singular fields start null, meaning unset; the getters below return default instances for
   * them.
   */
  public Page() {
    items = Collections.emptyList();
  }

  /**
   * Used by Builder.buildPartial, which assigns every field right after this call.
   */
  public Page(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * These getters never return null, so callers must use the has methods to tell an unset field
   * from one holding the default value.
   */
  public PayloadMessage getConfig() {
    return config != null ? config : PayloadMessage.DEFAULT_INSTANCE;
  }

  public Payload getExtra() {
    return extra != null ? extra : Payload.defaultInstance;
  }

  public Envelope getHeader() {
    return header != null ? header : Envelope.DEFAULT_INSTANCE;
  }

  public UInt32Value getCount() {
    return count != null ? count : UInt32Value.getDefaultInstance();
  }

  public boolean hasConfig() {
    return config != null;
  }

  /**
   * Presence is compared before value for each singular field, so a Page with no config differs
   * from one whose config equals the default instance; items are compared in order.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof Page))
      return super.equals(obj);
    obj = ((Page)obj);
    if (hasHeader() != ((Page) (obj)).hasHeader())
      return false;
    if (hasHeader() && !getHeader().equals(((Page) (obj)).getHeader()))
      return false;
    if (hasCount() != ((Page) (obj)).hasCount())
      return false;
    if (hasCount() && !getCount().equals(((Page) (obj)).getCount()))
      return false;
    if (hasConfig()!= ((Page) (obj)).hasConfig())
      return false;
    if (hasConfig() && !getConfig().equals(((Page) (obj)).getConfig()))
      return false;
    if (hasExtra() != ((Page) (obj)).hasExtra())
      return false;
    if (hasExtra() && !getExtra().equals(((Page) (obj)).getExtra()))
      return false;
    if (!items.equals(((Page) (obj)).items))
      return false;
    if (!unknownFields.equals(((Page) (obj)).unknownFields))
      return false;
    return true;
  }

  public boolean hasExtra() {
    return extra != null;
  }

  public boolean hasHeader() {
    return header != null;
  }

  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public Parser<Page> getParserForType() {
    return PARSER;
  }

  /**
   * memoizedSize is -1 until the first call and then holds the cached total; i and j take turns as
   * the running sum. For a Page with only a header set, the result is computeMessageSize(1,
   * header) plus the size of the unknown fields.
   */
  public int getSerializedSize() {
    int memoizedSize = this.memoizedSize;
    if (memoizedSize != -1)
      return memoizedSize;
    int i = 0;
    if (header != null)
      i = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
    int j = i;
    if (count != null)
      j = i + CodedOutputStream.computeMessageSize(2, getCount());
    i = j;
    if (config != null)
      i = j + CodedOutputStream.computeMessageSize(3, getConfig());
    j = i;
    if (extra != null)
      j = i + CodedOutputStream.computeMessageSize(4, getExtra());
    // The loop adds one field-5 entry per item, then on exit adds the unknown fields and stores
    // the total in the cache.
    for (int k = 0; ; k++) {
      if (k >= items.size()) {
        memoizedSize = j + unknownFields.getSerializedSize();
        this.memoizedSize = memoizedSize;
        return memoizedSize;
      }
      j += CodedOutputStream.computeMessageSize(5, items.get(k));
    }
  }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public boolean hasCount() {
    return count != null;
  }

  /**
   * memoizedHashCode 0 means not yet computed. Each present field passes its field number (1 to 5)
   * and the constants 37 and 53 to e_2.a, then adds its value's hash. Items count only when the
   * list is non-empty, and unknown fields are mixed in last with 29.
   */
  public int hashCode() {
    int k = memoizedHashCode;
    if (k != 0)
      return k;
    int i = (779 + OperationProto.DESCRIPTOR.hashCode());
    int j = i;
    if (hasHeader())
      j = e_2.a(i, 37, 1, 53) + getHeader().hashCode();
    i = j;
    if (hasCount())
      i = e_2.a(j, 37, 2, 53) + getCount().hashCode();
    j = i;
    if (hasConfig())
      j = e_2.a(i, 37, 3, 53) + getConfig().hashCode();
    i = j;
    if (hasExtra())
      i = e_2.a(j, 37, 4, 53) + getExtra().hashCode();
    j = i;
    if (items.size() > 0)
      j = e_2.a(i, 37, 5, 53) + items.hashCode();
    j = j * 29 + unknownFields.hashCode();
    memoizedHashCode = j;
    return j;
  }

  /**
   * A builder made from the default instance needs no copying; any other Page is copied into the
   * new builder through mergeFromSnapshot.
   */
  public Builder toBuilder() {
    Builder builder;
    if (this == DEFAULT_INSTANCE)
      builder = new Builder();
    else
      builder = (new Builder()).mergeFromSnapshot(this);
    return builder;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return OperationProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Page.class, Builder.class);
  }

  /**
   * Page has no required fields, so the first call stores 1 and returns true.
   */
  public final boolean isInitialized() {
    byte byte0 = memoizedIsInitialized;
    if (byte0 == 1)
      return true;
    if (byte0 == 0)
      return false;
    memoizedIsInitialized = 1;
    return true;
  }

  public com.google.protobuf.Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Page();
  }

  /**
   * Fields are written in field-number order, the same set that getSerializedSize counts; unset
   * singular fields are skipped, and unknown fields come last.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (header != null)
      output.writeMessage(1, getHeader());
    if (count != null)
      output.writeMessage(2, getCount());
    if (config != null)
      output.writeMessage(3, getConfig());
    if (extra != null)
      output.writeMessage(4, getExtra());
    for (int i = 0; i < items.size(); i++)
      output.writeMessage(5, items.get(i));
    unknownFields.writeTo(output);
  }

  public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 set means items is a mutable ArrayList owned by this builder; clear means items may be
     * shared, such as the empty list or another Page's list, and must be copied before anything is
     * added.
     */
    public int bitField;
    public PayloadMessage config;
    public UInt32Value count;
    public Payload extra;
    public Envelope header;
    public List<WriteConfig> items;
    /**
     * Once this is non-null it owns the repeated items and items is null, so item code checks
     * itemsBuilder first.
     */
    public RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> itemsBuilder;

    public final Builder mergeExtraUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    /**
     * Singular values are shared by reference. An owned items list is wrapped as unmodifiable and
     * bit 1 is cleared (-2 is all ones except bit 1), so a later merge copies the list instead of
     * changing the built Page's list.
     */
    public Page buildPartial() {
      Page page = new Page(this);
      int k = bitField;
      page.header = header;
      page.count = count;
      page.config = config;
      page.extra = extra;
      if (itemsBuilder == null) {
        if ((k & 1) != 0) {
          items = Collections.unmodifiableList(items);
          bitField &= -2;
        }
        page.items = items;
      } else {
        page.items = itemsBuilder.build();
      }
      onBuilt();
      return page;
    }

    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    /**
     * A field builder, if any, is cleared in place; otherwise items goes back to the shared empty
     * list with the ownership bit cleared.
     */
    public Builder resetFields() {
      super.clear();
      header = null;
      count = null;
      config = null;
      extra = null;
      if (itemsBuilder == null) {
        items = Collections.emptyList();
        bitField &= -2;
      } else {
        itemsBuilder.clear();
      }
      return this;
    }

    public Message build() {
      Page result = buildPartial();
      if (result.isInitialized())
        return result;
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    public Builder clone() {
      return (Builder)super.clone();
    }

    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    /**
     * The RepeatedFieldBuilderV3 receives the current list and whether this builder owns it.
     * Nulling items then makes the field builder the only holder of the items.
     */
    public final RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> getItemsFieldBuilder() {
      if (itemsBuilder == null) {
        itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bitField & 1) != 0, getParentForChildren(), isClean());
        items = null;
      }
      return itemsBuilder;
    }

    /**
     * If parsing fails, the unfinished message from the exception is still merged in the finally
     * block before the IOException is rethrown, so the builder keeps every field read before the
     * error.
     */
    public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Page parsed = null;
      try {
        parsed = Page.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsed = (Page) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsed != null)
          mergeFromSnapshot(parsed);
      }
      return this;
    }

    /**
     * An unset field here takes the other Page's value; a field set on both sides is merged, with
     * the other Page's set subfields winning. For items, when this list is empty it adopts
     * other.items without copying. For example, empty then [a, b] shares that list; a later merge
     * of [c] copies it into a new ArrayList [a, b, c] and sets bit 1.
     */
    public Builder mergeFromSnapshot(Page other) {
      if (other == Page.DEFAULT_INSTANCE)
        return this;
      if (other.hasHeader()) {
        Envelope otherHeader = other.getHeader();
        if (header != null) {
          Envelope.Builder envelopeBuilder = Envelope.DEFAULT_INSTANCE.toBuilder();
          envelopeBuilder.mergeFrom(header);
          envelopeBuilder.mergeFrom(otherHeader);
          header = envelopeBuilder.buildPartial();
        } else {
          header = otherHeader;
        }
        onChanged();
      }
      if (other.hasCount()) {
        UInt32Value otherCount = other.getCount();
        if (count != null)
          count = ValueMerger.merge(count, otherCount);
        else
          count = otherCount;
        onChanged();
      }
      if (other.hasConfig()) {
        PayloadMessage otherConfig = other.getConfig();
        if (config != null)
          config = MessageMerger.merge(config, otherConfig);
        else
          config = otherConfig;
        onChanged();
      }
      if (other.hasExtra()) {
        Payload otherExtra = other.getExtra();
        if (extra != null) {
          Payload.PayloadBuilder payloadBuilder = Payload.defaultInstance.toBuilder();
          payloadBuilder.mergeFrom(extra);
          payloadBuilder.mergeFrom(otherExtra);
          extra = payloadBuilder.buildPartial();
        } else {
          extra = otherExtra;
        }
        onChanged();
      }
      if (itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            items = other.items;
            bitField &= -2;
          } else {
            if ((bitField & 1) == 0) {
              items = new ArrayList<>(items);
              bitField |= 1;
            }
            items.addAll(other.items);
          }
          onChanged();
        }
      } else if (!other.items.isEmpty())
        if (!itemsBuilder.isEmpty()) {
          itemsBuilder.addAllMessages(other.items);
        } else {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bitField &= -2;
          itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        }
      // Unknown fields from both sides are combined, so none from the other Page are lost.
      mergeExtraUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public Message getDefaultInstanceForType() {
      return Page.DEFAULT_INSTANCE;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return OperationProto.DESCRIPTOR;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return OperationProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Page.class, Builder.class);
    }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int k, Object value) {
      return (Builder) super.setRepeatedField(field, k, value);
    }

    public GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
    }

    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Another Page takes the typed merge path; any other message is merged field by field through
     * the descriptor in the superclass.
     */
    public AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof Page)
        mergeFromSnapshot((Page)message);
      else
        super.mergeFrom(message);
      return this;
    }

    /**
     * Starts with the shared empty list, unowned; the field builder is created up front only when
     * alwaysUseFieldBuilders is set.
     */
    public Builder() {
      items = Collections.emptyList();
      if (GeneratedMessageV3.alwaysUseFieldBuilders)
        getItemsFieldBuilder();
    }

    /**
     * Builds a nested builder that reports changes to parent; items start the same way as in the
     * no-argument constructor.
     */
    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      items = Collections.emptyList();
      if (GeneratedMessageV3.alwaysUseFieldBuilders)
        getItemsFieldBuilder();
    }

    /**
     * A builder always reports itself initialized, because Page declares no required fields.
     */
    public final boolean isInitialized() {
      return true;
    }
  }

  /**
   * Gives nested builders a parent to notify through onChanged.
   */
  public com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parentBuilder) {
    return new Builder(parentBuilder);
  }
}
