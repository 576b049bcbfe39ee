package app.messages;

import app.proto2.NamedPayload2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import util.IntCompare;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Message with a limit, a detail rule, a name and a list of Item entries.
 */
public final class Envelope extends
    GeneratedMessageV3 implements
    MessageOrBuilder {

  public static final Envelope DEFAULT_INSTANCE = new Envelope();
  public UInt32Value limit_;
  public FieldRule detail_;
  public byte memoizedIsInitialized = -1;
  public volatile Object name_;
  public List<Item> payloads_;

  /**
   * One entry of payloads_. It carries at most one of nine payload messages, using field numbers 1
   * to 9.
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
     * payload_ holds the message for the case named by payloadCase_, and only that one; 0 means no
     * payload. The getters, writeTo and getSerializedSize all cast by this number, so setting one
     * field without the other leads to a ClassCastException.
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
     * This never returns null. Any case other than 1 yields the shared default instance, so use
     * getPayloadCase to tell an unset payload from an empty one.
     */
    public ItemExtra getPayload1() {
      if (payloadCase_ == 1) {
         return (ItemExtra) payload_;
      }
      return ItemExtra.DEFAULT_INSTANCE;
    }

    public ItemMeta getPayload2() {
      if (payloadCase_ == 2) {
         return (ItemMeta) payload_;
      }
      return ItemMeta.DEFAULT_INSTANCE;
    }

    public NestedItem getPayload3() {
      if (payloadCase_ == 3) {
         return (NestedItem) payload_;
      }
      return NestedItem.DEFAULT_INSTANCE;
    }

    public EmptyBarcode getPayload4() {
      if (payloadCase_ == 4) {
         return (EmptyBarcode) payload_;
      }
      return EmptyBarcode.DEFAULT_INSTANCE;
    }

    public BarcodeText getPayload5() {
      if (payloadCase_ == 5) {
         return (BarcodeText) payload_;
      }
      return BarcodeText.DEFAULT_INSTANCE;
    }

    public Alternative getPayload6() {
      if (payloadCase_ == 6) {
         return (Alternative) payload_;
      }
      return Alternative.DEFAULT_INSTANCE;
    }

    /**
     * The deprecation only affects callers. Case 7 is still parsed, written, compared and hashed
     * like the others.
     */
    @Deprecated public FieldRule getPayload7() {
      if (payloadCase_ == 7) {
         return (FieldRule) payload_;
      }
      return FieldRule.DEFAULT_INSTANCE;
    }

    public CacheEntry getPayload8() {
      if (payloadCase_ == 8) {
         return (CacheEntry) payload_;
      }
      return CacheEntry.DEFAULT_INSTANCE;
    }

    public NamedPayload2 getPayload9() {
      if (payloadCase_ == 9) {
         return (NamedPayload2) payload_;
      }
      return NamedPayload2.DEFAULT_INSTANCE;
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The values 1 and 0 are cached results. No field is checked here, so the first call stores
      // 1 and every call returns true.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // payloadCase_ holds a single value, so at most one of these writes runs. Unknown fields are
      // always written last.
      if (payloadCase_ == 1) {
        output.writeMessage(1, (ItemExtra) payload_);
      }
      if (payloadCase_ == 2) {
        output.writeMessage(2, (ItemMeta) payload_);
      }
      if (payloadCase_ == 3) {
        output.writeMessage(3, (NestedItem) payload_);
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

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The result is cached, so it must
      // count exactly what writeTo writes.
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
          .computeMessageSize(3, (NestedItem) payload_);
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

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Anything that is not an Item is left to the base class comparison.
      if (!(obj instanceof Envelope.Item)) {
        return super.equals(obj);
      }
      Envelope.Item other = (Envelope.Item) obj;

      // The case is checked first, so after this both items share a case and the switch only
      // compares that one payload. Unknown fields must also match.
      if (!IntCompare.equal(getPayloadCase(), other.getPayloadCase())) return false;
      switch (payloadCase_) {
        case 1:
          if (!getPayload1()
              .equals(other.getPayload1())) return false;
          break;
        case 2:
          if (!getPayload2()
              .equals(other.getPayload2())) return false;
          break;
        case 3:
          if (!getPayload3()
              .equals(other.getPayload3())) return false;
          break;
        case 4:
          if (!getPayload4()
              .equals(other.getPayload4())) return false;
          break;
        case 5:
          if (!getPayload5()
              .equals(other.getPayload5())) return false;
          break;
        case 6:
          if (!getPayload6()
              .equals(other.getPayload6())) return false;
          break;
        case 7:
          if (!getPayload7()
              .equals(other.getPayload7())) return false;
          break;
        case 8:
          if (!getPayload8()
              .equals(other.getPayload8())) return false;
          break;
        case 9:
          if (!getPayload9()
              .equals(other.getPayload9())) return false;
          break;
        case 0:
        default:
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means no hash is cached yet. A hash that happens to be zero is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The message descriptor is mixed in before the payload.
      hash = (19 * hash) + ProtoDescriptors.mk_Envelope_Item_descriptor.hashCode();
      // The helper folds the field number into the running hash.
      switch (payloadCase_) {
        case 1:
          hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
          hash = hash + getPayload1().hashCode();
          break;
        case 2:
          hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
          hash = hash + getPayload2().hashCode();
          break;
        case 3:
          hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
          hash = hash + getPayload3().hashCode();
          break;
        case 4:
          hash = androidx.biometric.e_2.a(hash, 37, 4, 53);
          hash = hash + getPayload4().hashCode();
          break;
        case 5:
          hash = androidx.biometric.e_2.a(hash, 37, 5, 53);
          hash = hash + getPayload5().hashCode();
          break;
        case 6:
          hash = androidx.biometric.e_2.a(hash, 37, 6, 53);
          hash = hash + getPayload6().hashCode();
          break;
        case 7:
          hash = androidx.biometric.e_2.a(hash, 37, 7, 53);
          hash = hash + getPayload7().hashCode();
          break;
        case 8:
          hash = androidx.biometric.e_2.a(hash, 37, 8, 53);
          hash = hash + getPayload8().hashCode();
          break;
        case 9:
          hash = androidx.biometric.e_2.a(hash, 37, 9, 53);
          hash = hash + getPayload9().hashCode();
          break;
        case 0:
        default:
      }
      // Unknown fields take part in the hash, as they do in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.fieldAccessorTable
          .ensureFieldAccessorsInitialized(Item.class, PayloadBuilder.class);
    }

    @Override
    public PayloadBuilder toBuilder() {
      PayloadBuilder builder;
      // The default instance needs no merge. Any other item passes itself to mergePayload on the
      // fresh builder.
      if (this == DEFAULT_INSTANCE) {
        builder = new PayloadBuilder();
      } else {
        builder = new PayloadBuilder();
        builder.mergePayload(this);
      }
      return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
      // The builder starts from the default instance, so it has no payload set.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new PayloadBuilder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Item();
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses partially: the item is returned without a required-field check, and failures carry
     * whatever was read.
     */
    public static final Parser<Item> PARSER =
        new AbstractParser<Item>() {
      @Override
      public Envelope.Item parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Envelope.Item item = new Envelope.Item();
        // A null registry fails here, before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits, with wire type 2
            // (length-delimited) in the low bits. Field 1 therefore reads as 10 and field 9 as 74.
            // A payload field sent with any other wire type falls to the default branch and is
            // kept as an unknown field.
            switch (tag) {
              // A zero tag means the input has ended.
              case 0:
                done = true;
                break;
              case 10: {
                ItemExtra.ItemExtraBuilder subBuilder = null;
                // A repeated occurrence of the case already held is merged into the earlier
                // message instead of replacing it. A field of another case simply overwrites
                // payload_, so the last case on the wire wins.
                if (item.payloadCase_ == 1) {
                  subBuilder = ((ItemExtra) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(ItemExtra.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ItemExtra) item.payload_);
                  // buildPartial is used, so merging does not check required fields.
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 1;
                break;
              }
              case 18: {
                ItemMeta.ItemMetaBuilder subBuilder = null;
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
                NestedItem.NestedItemBuilder subBuilder = null;
                if (item.payloadCase_ == 3) {
                  subBuilder = ((NestedItem) item.payload_).toBuilder();
                }
                item.payload_ = input.readMessage(NestedItem.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NestedItem) item.payload_);
                  item.payload_ = subBuilder.buildPartial();
                }
                item.payloadCase_ = 3;
                break;
              }
              case 34: {
                EmptyBarcode.EmptyBarcodeBuilder subBuilder = null;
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
                BarcodeText.BarcodeTextBuilder subBuilder = null;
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
                Alternative.AlternativeBuilder subBuilder = null;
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
                FieldRule.FieldRuleBuilder subBuilder = null;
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
                CacheEntry.CacheEntryBuilder subBuilder = null;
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
                NamedPayload2.NamedPayload2Builder subBuilder = null;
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
              default:
                // A false result ends parsing of this message, just as a zero tag does.
                if (!item.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(item);
        } catch (IOException e) {
          // Plain I/O failures are rewrapped, so callers only ever see
          // InvalidProtocolBufferException, with the partial item attached.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(item);
        } finally {
          // This runs even when parsing throws, so the partial item passed through
          // setUnfinishedMessage still carries the unknown fields read so far.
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
     * This is the instance every payload getter falls back to and every builder starts from; it
     * has no payload set.
     */
    public static final Item DEFAULT_INSTANCE = new Item();
  }

}
