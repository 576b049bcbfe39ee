package app.messages;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import util.HashHelper;

// Holds the nested Item class and the ItemMeta and ItemExtra classes inside it,
// with their builders and parsers.
public final class Envelope extends GeneratedMessageV3
    implements MessageOrBuilder {

  public static final Envelope defaultInstance = new Envelope();
  public List<Item> items_;

  /**
   * Container for the ItemMeta and ItemExtra message types.
   */
  public static final class Item extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    public byte memoizedIsInitialized = -1;

    /**
     * This message type has no declared fields. Everything parsed is kept as unknown fields and
     * written back out by writeTo.
     */
    public static final class ItemMeta extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
      public static final ItemMeta DEFAULT_INSTANCE = new ItemMeta();
      public static final Parser<ItemMeta>
          PARSER = new AbstractParser<ItemMeta>() {
        @Override
        public ItemMeta parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          ItemMeta message = new ItemMeta();
          // A null registry fails here with NullPointerException before any input is read.
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // With no declared fields, every tag is kept as an unknown field. A tag of 0 marks
              // the end of input, and an end-group tag makes parseUnknownField return false;
              // either one stops the loop.
              if (tag == 0 || !message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message rides on the exception so parseAndMerge can still merge what was
            // read.
            throw e.setUnfinishedMessage(message);
          } catch (IOException e) {
            // Any other I/O failure is wrapped, so this method only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(message);
          } finally {
            // This runs on success and on failure, so a message already attached to a thrown
            // exception still gets the unknown fields read before the error. If it ran after the
            // try, that partial message would carry none of them.
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
          }
          return message;
        }
      };
      public byte memoizedIsInitialized = -1;

      public ItemMeta(GeneratedMessageV3.Builder<?> builder, ConstructorMarker marker) {
        super(builder);
      }

      @Override
      public Builder toBuilder() {
        Builder builder;
        // Both branches start from an empty builder. Only a non-default instance has its unknown
        // fields merged in.
        if (this == DEFAULT_INSTANCE) {
          builder = new Builder(null);
        } else {
          builder = new Builder(null);
          builder.mergeFrom(this);
        }
        return builder;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ItemMeta)) {
          // An argument that is not an ItemMeta goes to the superclass comparison instead of
          // returning false here.
          return super.equals(obj);
        }
        ItemMeta other = (ItemMeta) obj;

        // The type declares no fields, so two instances are equal exactly when their unknown
        // fields are equal. hashCode is built from the same data.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public ItemMeta getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<ItemMeta> getParserForType() {
        return PARSER;
      }

      @Override
      public int getSerializedSize() {
        // -1 means not yet computed. The cached value is returned on every later call, so
        // unknownFields must not change after the first size query, or size and writeTo output
        // will disagree.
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
        // 0 means not cached, so a hash that comes out as exactly 0 is recomputed on each call.
        // The result is the same each time.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // The seed comes from this type's descriptor, and the unknown fields' hash is added on
        // top.
        int hash = HashHelper.combine(EnvelopeProto.itemMetaDescriptor, 779, 29);
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is set up on first use for this class and its Builder.
        return EnvelopeProto.itemMetaFieldAccessorTable
            .ensureFieldAccessorsInitialized(ItemMeta.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        // This is a three-state cache: -1 unchecked, 0 false, 1 true. With no required fields,
        // this method only ever writes 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public Builder newBuilderForType() {
        // This goes through toBuilder on the default instance, which skips the merge and yields an
        // empty builder.
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemMeta();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields are written, which matches what getSerializedSize counts.
        unknownFields.writeTo(output);
      }

      public ItemMeta() {}

      @Override
      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, null);
      }

      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {
        public Builder() {
          // reading the default instance makes sure the message class is initialized
          ItemMeta defaultInstance = ItemMeta.DEFAULT_INSTANCE;
        }

        @Override
        public ItemMeta buildPartial() {
          // The builder's state reaches the new message through the super(builder) constructor.
          // onBuilt runs only after the message exists.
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
          // isInitialized on this type always yields true, so the shown code never reaches this
          // throw.
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        public Builder parseAndMerge(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // On a parse error the finally block merges the unfinished message before the exception
          // leaves, so fields read before the failure stay in this builder. If the exception
          // carries no message, nothing is merged.
          ItemMeta parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ItemMeta) e.getUnfinishedMessage();
            // When the protobuf exception wraps an IOException, that original exception is
            // rethrown, so callers see the underlying I/O failure.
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

        public Builder mergeFrom(ItemMeta other) {
          // Merging the default instance changes nothing, so it returns early and skips onChanged.
          if (other == ItemMeta.DEFAULT_INSTANCE) return this;
          mergeUnknownFieldSet(other.unknownFields);
          // This tells the parent builder, if there is one, that this builder changed.
          onChanged();
          return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ItemMeta getDefaultInstanceForType() {
          return ItemMeta.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return EnvelopeProto.itemMetaDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return EnvelopeProto.itemMetaFieldAccessorTable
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

        public Builder(ConstructorMarker marker) {
          // reading the default instance makes sure the message class is initialized
          ItemMeta defaultInstance = ItemMeta.DEFAULT_INSTANCE;
        }

        public Builder(
            GeneratedMessageV3.BuilderParent parent, ConstructorMarker marker) {
          super(parent);
          // reading the default instance makes sure the message class is initialized
          ItemMeta defaultInstance = ItemMeta.DEFAULT_INSTANCE;
        }

        @Override
        public Builder mergeFrom(Message other) {
          // An ItemMeta takes the typed merge path. Any other message goes through the
          // superclass's descriptor-based merge.
          if (other instanceof ItemMeta) {
            mergeFrom((ItemMeta) other);
          } else {
            super.mergeFrom(other);
          }
          return this;
        }

        @Override
        public final boolean isInitialized() {
          // There are no required fields, so a builder is always ready to build.
          return true;
        }
      }
    }

    /**
     * Same layout and rules as ItemMeta, but bound to the itemExtra descriptor and accessor table.
     */
    public static final class ItemExtra extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
      public static final ItemExtra DEFAULT_INSTANCE = new ItemExtra();
      public static final Parser<ItemExtra>
          PARSER = new AbstractParser<ItemExtra>() {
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
            // As in ItemMeta's parser, this runs on both paths, so a partial message on a thrown
            // exception keeps its unknown fields.
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
          }
          return message;
        }
      };
      public byte memoizedIsInitialized = -1;

      public ItemExtra(GeneratedMessageV3.Builder<?> builder, ConstructorMarker marker) {
        super(builder);
      }

      @Override
      public Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
          builder = new Builder(null);
        } else {
          builder = new Builder(null);
          builder.mergeFrom(this);
        }
        return builder;
      }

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
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<ItemExtra> getParserForType() {
        return PARSER;
      }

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
        int hash = HashHelper.combine(EnvelopeProto.itemExtraDescriptor, 779, 29);
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.itemExtraFieldAccessorTable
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
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemExtra();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      public ItemExtra() {}

      @Override
      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, null);
      }

      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {
        public Builder() {
          // reading the default instance makes sure the message class is initialized
          ItemExtra defaultInstance = ItemExtra.DEFAULT_INSTANCE;
        }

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

        public Builder parseAndMerge(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // As in ItemMeta, a failed parse still merges whatever the exception carries before
          // rethrowing.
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

        public Builder mergeFrom(ItemExtra other) {
          if (other == ItemExtra.DEFAULT_INSTANCE) return this;
          mergeUnknownFieldSet(other.unknownFields);
          onChanged();
          return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ItemExtra getDefaultInstanceForType() {
          return ItemExtra.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return EnvelopeProto.itemExtraDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return EnvelopeProto.itemExtraFieldAccessorTable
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

        public Builder(ConstructorMarker marker) {
          // reading the default instance makes sure the message class is initialized
          ItemExtra defaultInstance = ItemExtra.DEFAULT_INSTANCE;
        }

        public Builder(
            GeneratedMessageV3.BuilderParent parent, ConstructorMarker marker) {
          super(parent);
          // reading the default instance makes sure the message class is initialized
          ItemExtra defaultInstance = ItemExtra.DEFAULT_INSTANCE;
        }

        @Override
        public Builder mergeFrom(Message other) {
          // Same dispatch as in ItemMeta: the typed path for an ItemExtra, the descriptor-based
          // path otherwise.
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
  }
}
