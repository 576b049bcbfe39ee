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

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Envelope defaultInstance = new Envelope();
  public Payload payload;

  public static final class Result extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Result defaultInstance = new Result();

    public static final class Alternative extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Alternative defaultInstance = new Alternative();
      public volatile Object language;
      public volatile Object transcript;
      public BoolValue enabled;

      public List<ConfigItem> items;

      public byte memoizedIsInitialized = -1;

      public Alternative(GeneratedMessageV3.Builder builder, BuilderTag tag) {
        super(builder);
      }
      /**
       * The field holds either a String or undecoded ByteString bytes; the first call decodes
       * UTF-8 and caches the String, and volatile lets other threads see that cached String.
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

      @Override
      public Builder toBuilder() {
        // The default instance needs nothing merged, so it gets a fresh builder.
        return this == defaultInstance? new Builder(null): new Builder(null).mergeAlternative(
            this);
      }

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
        // Presence is compared first, so an unset enabled never equals one set to its default
        // value.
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

      @Override
      public int getSerializedSize() {
        // -1 means not yet computed; the size is cached because the message is immutable after
        // build.
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        // Fields must be sized in the same order and under the same conditions as writeTo, or the
        // written bytes will not match this size.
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
        // 0 means not yet computed, so a message whose hash really is 0 recomputes it on every
        // call.
        int hash = memoizedHashCode;
        if (hash != 0) {
          return hash;
        }
        hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
            ProtoDescriptors.alternativeDescriptor, 779, 37, 4, 53);
        hash = ((getLanguage().hashCode() + hash) * 37 + 1) * 53;
        hash = getTranscript().hashCode() + hash;
        if (hasEnabled()) {
          hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getEnabled()
              .hashCode();
        }
        // Leaving out an empty items list keeps this in step with equals, because any two empty
        // lists are equal.
        if (items.size() > 0) {
          hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + items.hashCode();
        }
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.alternativeFieldAccessorTable
            .ensureFieldAccessorsInitialized(Alternative.class, Builder.class);
      }

      @Override
      public Object newInstance(UnusedPrivateParameter unused) {
        return new Alternative();
      }

      public Alternative() {
        language = "";
        transcript = "";
        items = Collections.emptyList();
      }

      @Override
      public final boolean isInitialized() {
        // -1 means not yet checked; no field is required, so the check always ends true.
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
            // Each tag is the field number shifted left 3 with wire type 2 in the low bits, e.g.
            // field 3 gives 3 << 3 | 2 = 26; tag 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
              {
                // This returns false on an end-group tag, which ends this message.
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
              case 18:
              {
                BoolValue.Builder subBuilder = null;
                // A repeated field 2 in the input is merged into the earlier value rather than
                // replacing it.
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
              case 26:
              {
                // The first item swaps the shared empty list for a private ArrayList; bit 0
                // records this so later items reuse it and the finally block knows to freeze it.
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
          // The partial message travels with the exception so mergeFromStream can still merge it.
          throw e.setUnfinishedMessage(instance);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(instance);
        } finally {
          // Runs on failure too, so the unfinished message attached to the exception also has a
          // read-only list and its unknown fields.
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

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fields are written in field-number order 1 to 4; an empty string or unset enabled writes
        // nothing.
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

      public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        // Bit 0 is set while items is a mutable copy owned by this builder.
        public int bitField0;

        public Object language = "";

        public Object transcript = "";

        public BoolValue enabled;

        public List<ConfigItem> items = Collections.emptyList();
        public RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, Object> itemsBuilder;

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

        @Override
        public Alternative buildPartial() {
          // The built message shares the builder's list, so it is frozen here and bit 0 is
          // cleared; a later add on this builder then copies it first instead of changing the
          // built message.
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
         * The shared empty list is restored and bit 0 cleared so the next add makes a new private
         * copy.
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

        public Builder mergeAlternative(Alternative other) {
          if (other == Alternative.defaultInstance) return this;
          // Empty strings count as unset and never overwrite a value; the raw field is copied, so
          // it may still be a ByteString.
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
            // An empty builder list simply takes the other message's immutable list; bit 0 stays
            // clear so a later add copies it before changing it.
            if (!other.items.isEmpty()) {
              if (items.isEmpty()) {
                items = other.items;
                bitField0 = (bitField0 & ~0x00000001);
              } else {
                if ((bitField0 & 0x00000001) == 0) {
                  items = new ArrayList<>(items);
                  bitField0 |= 0x00000001;
                }
                items.addAll(other.items);
              }
              onChanged();
            }
          } else {
            // Once a field builder exists, items is null and every change must go through
            // itemsBuilder.
            if (!other.items.isEmpty()) {
              if (itemsBuilder.isEmpty()) {
                // An empty field builder is thrown away so the other list can be shared without a
                // copy; it is rebuilt only when alwaysUseFieldBuilders demands one.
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

        public Builder mergeFromStream(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          // The finally block merges whatever was parsed before a failure, so fields read up to
          // the error stay in this builder even though the exception is rethrown.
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

        public Builder() {
          Alternative defaultInstance = Alternative.defaultInstance;
          // With alwaysUseFieldBuilders set, the items field builder is created at once rather
          // than on first use.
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
          return ProtoDescriptors.alternativeDescriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
          return Alternative.defaultInstance;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors.alternativeFieldAccessorTable
              .ensureFieldAccessorsInitialized(Alternative.class, Builder.class);
        }

        /**
         * Hands the list and its ownership bit to the field builder; items is set to null
         * afterwards so nothing reads a stale copy.
         */
        public final RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, Object> getItemsFieldBuilder() {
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
  }
}
