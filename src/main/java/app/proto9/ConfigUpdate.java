/*
 * Defines an immutable protobuf configuration-update message on top of GeneratedMessageV3, with
 * two nested message types, EnabledFlag (one optional BoolValue) and ModeOption (a single-case
 * oneof holding an empty ModeDetail), a builder for each, and the UpdateMode enum. Data comes in
 * through each type's PARSER, which reads tagged wire records into a fresh instance and freezes
 * its repeated lists, or through a builder, which accumulates values with mergeFrom and hands its
 * references to a new message in buildPartial. Messages go back out through writeTo, whose byte
 * count getSerializedSize computes once and caches. The DEFAULT_INSTANCE singletons act as the
 * "unset" value returned by getters and as a no-op marker in mergeFrom, and each builder's
 * bitField records which repeated lists it privately owns and may mutate.
 */
package app.proto9;

import com.google.android.exoplayer2.g0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import hashing.MessageHash;
import util.ValueMerger;

import app.proto12.Config;
import app.proto12.ItemMessage;
import app.proto12.Priority;
import app.proto12.StructMap;
import app.bundle2.ConfigMessage;
import app.bundle2.Payload;
import app.bundle2.Target;
import messages.ContextItem;
import extras.ExtraOptions;
import ProtoInternal.OneofUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A null message field means the field is absent; its getter substitutes the field type's default
 * instance so callers do not see null. Scalar fields at their defaults (empty name, enum number 0,
 * false) are treated as unset and are not serialized.
 */
public final class ConfigUpdate extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Holds every field at its default, so mergeFrom returns immediately when handed this exact
   * instance and toBuilder returns a fresh builder without merging anything.
   */
  public static final ConfigUpdate DEFAULT_INSTANCE = new ConfigUpdate();
  /**
   * Each wire tag is the field number shifted left three bits, OR'd with the wire type; for
   * example 26 = (3 << 3) | 2, field 3 length-delimited, and 64 = (8 << 3) | 0, field 8 varint.
   * The loop runs until readTag gives 0 or parseUnknownField reports it should stop.
   */
  public static final Parser<ConfigUpdate> PARSER = new AbstractParser<ConfigUpdate>() {
    @Override
    public ConfigUpdate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      ConfigUpdate message = new ConfigUpdate();
      // Throws NullPointerException on a null registry before any bytes are read, rather than
      // failing part way through the first nested message.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Bits 1, 2, 4 and 8 track items, rules, entries and overrides. A bit is set once the shared
      // empty list has been swapped for a fresh ArrayList, so later records append to it and the
      // finally block wraps only the lists actually created here.
      int mutableBitField = 0;

      try {
        while (!done) {
          // readTag returns 0 at the end of the input, which the case below turns into the end of
          // the loop.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            // readStringRequireUtf8 rejects malformed UTF-8 with an
            // InvalidProtocolBufferException. If field 1 appears more than once, each occurrence
            // overwrites the last, so the final one wins.
            message.name = input.readStringRequireUtf8();
            break;
          // When field 2 occurs more than once, the value already held is turned into a builder
          // and the newly read value is merged onto it instead of replacing it. The same merge
          // pattern repeats for every singular message-typed field below.
          case 18: {
            Config.Builder subBuilder = null;
            if (message.source != null) {
              subBuilder = message.source.toBuilder();
            }

            message.source = input.readMessage(Config.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.source);
              message.source = subBuilder.buildPartial();
            }
            break;
          }
          // A repeated field: the first record allocates a private list and sets bit 1; every
          // later record for field 3 appends, keeping wire order.
          case 26:
            if ((mutableBitField & 1) == 0) {
              message.items = new ArrayList<>();
              mutableBitField |= 1;
            }

            message.items.add(input.readMessage(ConfigMessage.PARSER, extensionRegistry));
            break;
          case 34: {
            BoolValue.Builder subBuilder = null;
            if (message.legacyFlag != null) {
              subBuilder = message.legacyFlag.toBuilder();
            }

            // readMessage parses a nested length-delimited BoolValue, so a truncated length prefix
            // here surfaces as an exception handled by the catch clauses below.
            message.legacyFlag = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.legacyFlag);
              message.legacyFlag = subBuilder.buildPartial();
            }
            break;
          }
          case 42: {
            UInt32Value.Builder subBuilder = null;
            if (message.timeout != null) {
              subBuilder = message.timeout.toBuilder();
            }

            message.timeout = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.timeout);
              message.timeout = subBuilder.buildPartial();
            }
            break;
          }
          case 50: {
            StructMap.Builder subBuilder = null;
            if (message.metadata != null) {
              subBuilder = message.metadata.toBuilder();
            }

            message.metadata = input.readMessage(StructMap.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.metadata);
              message.metadata = subBuilder.buildPartial();
            }
            break;
          }
          case 58: {
            EnabledFlag.EnabledFlagBuilder subBuilder = null;
            if (message.enabledFlag != null) {
              subBuilder = message.enabledFlag.toBuilder();
            }

            message.enabledFlag = input.readMessage(EnabledFlag.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.enabledFlag);
              message.enabledFlag = subBuilder.buildPartial();
            }
            break;
          }
          // Stores the raw enum number rather than mapping it to UpdateMode, so a number unknown
          // to this code survives a parse-then-write round trip.
          case 64:
            message.mode = input.readEnum();
            break;
          case 74:
            // Bit 2 for rules follows the same allocate-once rule as items: one ArrayList per
            // parse, appended to on each field-9 record.
            if ((mutableBitField & 2) == 0) {
              message.rules = new ArrayList<>();
              mutableBitField |= 2;
            }

            // Target exposes its parser as a field named parser rather than PARSER; it is used the
            // same way as the other nested parsers.
            message.rules.add(input.readMessage(Target.parser, extensionRegistry));
            break;
          case 82: {
            BoolValue.Builder subBuilder = null;
            if (message.strict != null) {
              subBuilder = message.strict.toBuilder();
            }

            message.strict = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.strict);
              message.strict = subBuilder.buildPartial();
            }
            break;
          }
          case 90: {
            BoolValue.Builder subBuilder = null;
            if (message.fallbackEnabled != null) {
              subBuilder = message.fallbackEnabled.toBuilder();
            }

            message.fallbackEnabled = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.fallbackEnabled);
              message.fallbackEnabled = subBuilder.buildPartial();
            }
            break;
          }
          case 98: {
            UInt32Value.Builder subBuilder = null;
            if (message.maxRetries != null) {
              subBuilder = message.maxRetries.toBuilder();
            }

            message.maxRetries = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.maxRetries);
              message.maxRetries = subBuilder.buildPartial();
            }
            break;
          }
          case 106:
            // Bit 4 for entries, field 13.
            if ((mutableBitField & 4) == 0) {
              message.entries = new ArrayList<>();
              mutableBitField |= 4;
            }

            message.entries.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
            break;
          // Tag 122 is (15 << 3) | 2. Field 14 has no case here, so a field-14 record falls
          // through to the default branch and is kept as an unknown field.
          case 122: {
            Duration.Builder subBuilder = null;
            if (message.delay != null) {
              subBuilder = message.delay.toBuilder();
            }

            message.delay = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.delay);
              message.delay = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 128 is (16 << 3) | 0, field 16 as a varint; like mode, the raw number is kept even
          // when it matches no known priority.
          case 128:
            message.priority = input.readEnum();
            break;
          // Tag 136 is (17 << 3) | 0. A repeated occurrence overwrites, so the last boolean read
          // wins.
          case 136:
            message.forceUpdate = input.readBool();
            break;
          case 146: {
            Payload.Builder subBuilder = null;
            if (message.options != null) {
              subBuilder = message.options.toBuilder();
            }

            message.options = input.readMessage(Payload.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.options);
              message.options = subBuilder.buildPartial();
            }
            break;
          }
          case 154: {
            ExtraOptions.Builder subBuilder = null;
            if (message.extraOptions != null) {
              subBuilder = message.extraOptions.toBuilder();
            }

            message.extraOptions = input.readMessage(ExtraOptions.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.extraOptions);
              message.extraOptions = subBuilder.buildPartial();
            }
            break;
          }
          case 162: {
            ModeOption.ModeOptionBuilder subBuilder = null;
            if (message.modeOption != null) {
              subBuilder = message.modeOption.toBuilder();
            }

            message.modeOption = input.readMessage(ModeOption.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(message.modeOption);
              message.modeOption = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 168 is (21 << 3) | 0, the resetOnUpdate boolean.
          case 168:
            message.resetOnUpdate = input.readBool();
            break;
          case 178:
            // Bit 8 for overrides, field 22, tag 178 = (22 << 3) | 2.
            if ((mutableBitField & 8) == 0) {
              message.overrides = new ArrayList<>();
              mutableBitField |= 8;
            }

            message.overrides.add(input.readMessage(ContextItem.PARSER, extensionRegistry));
            break;
          // Every tag without a case goes to unknownFields, so writeTo can emit it again
          // unchanged. parseUnknownField returns false on an end-group tag, which ends this
          // message.
          default:
            if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the half-filled message to the exception so a builder's
        // mergeFrom(CodedInputStream, ...) can still merge whatever fields were read before the
        // failure.
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        // Wraps any other I/O failure in the protobuf exception type so callers handle one
        // exception type, again carrying the partial message.
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
      } finally {
        if ((mutableBitField & 1) != 0) {
          // Only lists allocated in this parse are wrapped; a list still at its initial empty
          // value is left alone.
          message.items = Collections.unmodifiableList(message.items);
        }

        if ((mutableBitField & 2) != 0) {
          message.rules = Collections.unmodifiableList(message.rules);
        }

        if ((mutableBitField & 4) != 0) {
          message.entries = Collections.unmodifiableList(message.entries);
        }

        if ((mutableBitField & 8) != 0) {
          message.overrides = Collections.unmodifiableList(message.overrides);
        }

        message.unknownFields = unknownFields.build();
        // Freezes any extension data on the message before it is returned or attached to an
        // exception.
        message.makeExtensionsImmutable();
      }

      return message;
    }
  };
  /**
   * Holds either a String or a ByteString; getName converts a ByteString to a String on first read
   * and stores the result. The field is volatile so another thread reading it sees the stored
   * String.
   */
  public volatile Object name;
  public Config source;
  public List<ConfigMessage> items;
  public BoolValue legacyFlag;
  public UInt32Value timeout;
  public StructMap metadata;
  public EnabledFlag enabledFlag;
  /**
   * Raw UpdateMode number; 0 is the default and is not written.
   */
  public int mode;
  public List<Target> rules;
  public BoolValue strict;
  public BoolValue fallbackEnabled;
  public List<ItemMessage> entries;
  public UInt32Value maxRetries;
  public Duration delay;
  /**
   * Raw number for a Priority value; it is written only when it differs from
   * Priority.UNSPECIFIED's number.
   */
  public int priority;
  public boolean forceUpdate;
  public Payload options;
  public ExtraOptions extraOptions;
  public ModeOption modeOption;
  public boolean resetOnUpdate;
  public List<ContextItem> overrides;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Nested message with one optional BoolValue at field 1; presence is the value field being
   * non-null, so an explicitly set false differs from an unset value.
   */
  public static final class EnabledFlag extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EnabledFlag DEFAULT_INSTANCE = new EnabledFlag();
    public static final Parser<EnabledFlag> PARSER = new AbstractParser<EnabledFlag>() {
      @Override
      public EnabledFlag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Same reading loop as the outer parser, but only tag 10 (field 1, length-delimited) has
        // its own case; everything else becomes an unknown field.
        EnabledFlag message = new EnabledFlag();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              BoolValue.Builder subBuilder = null;
              // A second field-1 record is merged onto the first rather than replacing it.
              if (message.value != null) {
                subBuilder = message.value.toBuilder();
              }

              message.value = input.readMessage(BoolValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.value);
                message.value = subBuilder.buildPartial();
              }
              break;
            }
            default:
              if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(message);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
        } finally {
          message.unknownFields = unknownFields.build();
          message.makeExtensionsImmutable();
        }

        return message;
      }
    };
    /**
     * Null when field 1 is absent; getValue returns BoolValue's default instance in that case.
     */
    public BoolValue value;
    public byte memoizedIsInitialized = -1;

    /**
     * Mutable counterpart of EnabledFlag: value is filled by mergeFrom and copied by reference
     * into each message produced by buildPartial.
     */
    public static final class EnabledFlagBuilder extends GeneratedMessageV3.Builder<EnabledFlagBuilder>
        implements MessageOrBuilder {
      public BoolValue value;

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigUpdateProto.enabledFlagDescriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigUpdateProto.enabledFlagFieldAccessorTable.ensureFieldAccessorsInitialized(
            EnabledFlag.class, EnabledFlagBuilder.class);
      }

      public EnabledFlagBuilder() {
        EnabledFlag defaultInstance = EnabledFlag.DEFAULT_INSTANCE;
      }

      public EnabledFlagBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        EnabledFlag defaultInstance = EnabledFlag.DEFAULT_INSTANCE;
      }

      @Override
      public final EnabledFlagBuilder clear() {
        super.clear();
        // Besides the base-class reset, the value is dropped so a later buildPartial produces a
        // message without field 1.
        this.value = null;
        return this;
      }

      @Override
      public final EnabledFlag getDefaultInstanceForType() {
        return EnabledFlag.DEFAULT_INSTANCE;
      }

      @Override
      public final EnabledFlag build() {
        // buildPartial first, then isInitialized on the result; as written here isInitialized
        // returns true unless memoizedIsInitialized has been set to 0, in which case an
        // uninitialized-message exception is thrown.
        EnabledFlag result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

      @Override
      public final EnabledFlag buildPartial() {
        // The new message receives the builder's value reference; the builder stays usable, and
        // onBuilt tells the base class a message was produced.
        EnabledFlag result = new EnabledFlag(this);
        result.value = this.value;
        this.onBuilt();
        return result;
      }

      @Override
      public final EnabledFlagBuilder clone() {
        return (EnabledFlagBuilder)super.clone();
      }

      @Override
      public final EnabledFlagBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EnabledFlagBuilder)super.setField(field, value);
      }

      @Override
      public final EnabledFlagBuilder clearField(Descriptors.FieldDescriptor field) {
        return (EnabledFlagBuilder)super.clearField(field);
      }

      @Override
      public final EnabledFlagBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnabledFlagBuilder)super.clearOneof(oneof);
      }

      @Override
      public final EnabledFlagBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EnabledFlagBuilder)super.setRepeatedField(field, index, value);
      }

      @Override
      public final EnabledFlagBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EnabledFlagBuilder)super.addRepeatedField(field, value);
      }

      @Override
      public final EnabledFlagBuilder mergeFrom(Message other) {
        // Other message types are handed to the reflective base-class merge, which works field by
        // field through the descriptor.
        if (other instanceof EnabledFlag) {
          return this.mergeFrom((EnabledFlag)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op. If both sides have a value, the two are combined
       * by d_2.b with the current value first; otherwise the incoming value is taken as is.
       * Unknown fields are merged afterwards.
       */
      public final EnabledFlagBuilder mergeFrom(EnabledFlag other) {
        if (other == EnabledFlag.DEFAULT_INSTANCE) {
          return this;
        } else {
          if (other.hasValue()) {
            BoolValue otherValue = other.getValue();
            if (this.value != null) {
              this.value = com.google.cloud.speech.v1.d_2.b(this.value, otherValue);
            } else {
              this.value = otherValue;
            }

            // onChanged lets a parent builder know this child changed; it is called again after
            // the unknown-field merge whether or not a value was present.
            this.onChanged();
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final EnabledFlagBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EnabledFlag parsedMessage = null;

        try {
          parsedMessage = EnabledFlag.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EnabledFlag)e.getUnfinishedMessage();
          // unwrapIOException gives back the original IOException when one was wrapped, so callers
          // of this builder method see the underlying stream error.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      @Override
      public final EnabledFlagBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EnabledFlagBuilder)super.setUnknownFields(unknownFields);
      }

      @Override
      public final EnabledFlagBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnabledFlagBuilder)super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Used by buildPartial; field values are assigned by the builder right after this constructor
     * returns.
     */
    public EnabledFlag(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public EnabledFlag() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new EnabledFlag();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigUpdateProto.enabledFlagFieldAccessorTable.ensureFieldAccessorsInitialized(
          EnabledFlag.class, EnabledFlagBuilder.class);
    }

    /**
     * Presence is defined by a non-null reference; equals, writeTo and getSerializedSize all test
     * it this way.
     */
    public boolean hasValue() {
      return this.value != null;
    }

    public BoolValue getValue() {
      return this.value == null ? BoolValue.getDefaultInstance() : this.value;
    }

    @Override
    public final boolean isInitialized() {
      // Reads the memo once into a local so a concurrent store cannot change the value between the
      // two tests.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        // A first call records 1 and returns true; this message has no required fields to check.
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.value != null) {
        output.writeMessage(1, this.getValue());
      }

      this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (this.value != null) {
          size += CodedOutputStream.computeMessageSize(1, this.getValue());
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof EnabledFlag)) {
        return super.equals(obj);
      } else {
        EnabledFlag other = (EnabledFlag)obj;
        if (this.hasValue() != other.hasValue()) {
          return false;
        } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
          return false;
        } else {
          return this.unknownFields.equals(other.unknownFields);
        }
      }
    }

    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = ConfigUpdateProto.enabledFlagDescriptor.hashCode() + 779;
        if (this.hasValue()) {
          hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
          hash += this.getValue().hashCode();
        }

        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    @Override
    public EnabledFlagBuilder newBuilderForType() {
      return EnabledFlag.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public EnabledFlagBuilder toBuilder() {
      // The default instance gets a blank builder; any other instance is copied into a new builder
      // through mergeFrom.
      return this == EnabledFlag.DEFAULT_INSTANCE ? new EnabledFlagBuilder() : (new EnabledFlagBuilder()).mergeFrom(this);
    }

    @Override
    public EnabledFlagBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent via onChanged.
      return new EnabledFlagBuilder(parent);
    }

    @Override
    public Parser<EnabledFlag> getParserForType() {
      return PARSER;
    }

    @Override
    public EnabledFlag getDefaultInstanceForType() {
      return EnabledFlag.DEFAULT_INSTANCE;
    }
  }

  /**
   * Nested message with a oneof whose only case is ModeDetail at field 1; modeCase 0 means nothing
   * is set and 1 means detail holds a ModeDetail.
   */
  public static final class ModeOption extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ModeOption DEFAULT_INSTANCE = new ModeOption();
    public static final Parser<ModeOption> PARSER = new AbstractParser<ModeOption>() {
      @Override
      public ModeOption parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        ModeOption message = new ModeOption();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ModeDetail.ModeDetailBuilder subBuilder = null;
              // The previous detail is merged with the new one only when the oneof is already on
              // case 1; otherwise the freshly read ModeDetail simply becomes the detail.
              if (message.modeCase == 1) {
                subBuilder = ((ModeDetail)message.detail).toBuilder();
              }

              message.detail = input.readMessage(ModeDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ModeDetail)message.detail);
                message.detail = subBuilder.buildPartial();
              }

              // The case is set after readMessage returns, so a failure while reading the nested
              // message leaves the previous case in place.
              message.modeCase = 1;
              break;
            }
            default:
              if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(message);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
        } finally {
          message.unknownFields = unknownFields.build();
          message.makeExtensionsImmutable();
        }

        return message;
      }
    };
    /**
     * Typed as Object so the oneof slot can hold whichever case is active; it is cast to
     * ModeDetail only after checking modeCase is 1.
     */
    public Object detail;
    public int modeCase = 0;
    public byte memoizedIsInitialized = -1;

    /**
     * Message with no declared fields: everything it reads is stored as unknown fields and written
     * back unchanged, and equality depends only on those fields.
     */
    public static final class ModeDetail extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final ModeDetail DEFAULT_INSTANCE = new ModeDetail();
      public static final Parser<ModeDetail> PARSER = new AbstractParser<ModeDetail>() {
        @Override
        public ModeDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          ModeDetail message = new ModeDetail();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          boolean done = false;

          try {
            while (!done) {
              int tag = input.readTag();
              // Any non-zero tag is stored as an unknown field; the loop ends at tag 0 or when
              // parseUnknownField returns false.
              if (tag != 0 && message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                continue;
              }

              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
          } finally {
            message.unknownFields = unknownFields.build();
            message.makeExtensionsImmutable();
          }

          return message;
        }
      };
      public byte memoizedIsInitialized = -1;

      public static final class ModeDetailBuilder extends GeneratedMessageV3.Builder<ModeDetailBuilder>
          implements MessageOrBuilder {
        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
          return ConfigUpdateProto.modeDetailDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ConfigUpdateProto.modeDetailFieldAccessorTable.ensureFieldAccessorsInitialized(
              ModeDetail.class, ModeDetailBuilder.class);
        }

        public ModeDetailBuilder() {
          // The builder keeps no fields of its own; all content lives in the base class's
          // unknown-field set.
          ModeDetail defaultInstance = ModeDetail.DEFAULT_INSTANCE;
        }

        public ModeDetailBuilder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          ModeDetail defaultInstance = ModeDetail.DEFAULT_INSTANCE;
        }

        @Override
        public final ModeDetailBuilder clear() {
          super.clear();
          return this;
        }

        @Override
        public final ModeDetail getDefaultInstanceForType() {
          return ModeDetail.DEFAULT_INSTANCE;
        }

        @Override
        public final ModeDetail build() {
          ModeDetail result = this.buildPartial();
          if (result.isInitialized()) {
            return result;
          } else {
            throw newUninitializedMessageException(result);
          }
        }

        @Override
        public final ModeDetail buildPartial() {
          // The message receives its unknown fields through the base-class constructor from this
          // builder.
          ModeDetail result = new ModeDetail(this);
          this.onBuilt();
          return result;
        }

        @Override
        public final ModeDetailBuilder clone() {
          return (ModeDetailBuilder)super.clone();
        }

        @Override
        public final ModeDetailBuilder setField(Descriptors.FieldDescriptor field, Object value) {
          return (ModeDetailBuilder)super.setField(field, value);
        }

        @Override
        public final ModeDetailBuilder clearField(Descriptors.FieldDescriptor field) {
          return (ModeDetailBuilder)super.clearField(field);
        }

        @Override
        public final ModeDetailBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
          return (ModeDetailBuilder)super.clearOneof(oneof);
        }

        @Override
        public final ModeDetailBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return (ModeDetailBuilder)super.setRepeatedField(field, index, value);
        }

        @Override
        public final ModeDetailBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return (ModeDetailBuilder)super.addRepeatedField(field, value);
        }

        @Override
        public final ModeDetailBuilder mergeFrom(Message other) {
          if (other instanceof ModeDetail) {
            return this.mergeFrom((ModeDetail)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only unknown fields are merged because ModeDetail declares no fields; merging the
         * default instance returns at once.
         */
        public final ModeDetailBuilder mergeFrom(ModeDetail other) {
          if (other == ModeDetail.DEFAULT_INSTANCE) {
            return this;
          } else {
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
          }
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public final ModeDetailBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          ModeDetail parsedMessage = null;

          try {
            parsedMessage = ModeDetail.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ModeDetail)e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              this.mergeFrom(parsedMessage);
            }

          }

          return this;
        }

        @Override
        public final ModeDetailBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return (ModeDetailBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final ModeDetailBuilder setUnknownFields(UnknownFieldSet unknownFields) {
          return (ModeDetailBuilder)super.setUnknownFields(unknownFields);
        }
      }

      public ModeDetail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      public ModeDetail() {
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ModeDetail();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigUpdateProto.modeDetailFieldAccessorTable.ensureFieldAccessorsInitialized(
            ModeDetail.class, ModeDetailBuilder.class);
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Output is exactly the stored unknown fields, so the serialized size below is just their
        // size.
        this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
          return size;
        } else {
          size = 0;
          size += this.unknownFields.getSerializedSize();
          this.memoizedSize = size;
          return size;
        }
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        } else if (!(obj instanceof ModeDetail)) {
          return super.equals(obj);
        } else {
          ModeDetail other = (ModeDetail)obj;
          // Two ModeDetail instances are equal exactly when their unknown-field sets are equal.
          return this.unknownFields.equals(other.unknownFields);
        }
      }

      @Override
      public int hashCode() {
        if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
        } else {
          // The seed comes from MessageHash.hashDescriptor with 779 and 29; the unknown-field hash
          // is then added and the sum cached, with 0 meaning not yet computed.
          int hash = MessageHash.hashDescriptor(ConfigUpdateProto.modeDetailDescriptor, 779, 29);
          hash = hash + this.unknownFields.hashCode();
          this.memoizedHashCode = hash;
          return hash;
        }
      }

      @Override
      public ModeDetailBuilder newBuilderForType() {
        return ModeDetail.DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public ModeDetailBuilder toBuilder() {
        // The default instance yields a blank builder; anything else is copied through mergeFrom.
        return this == ModeDetail.DEFAULT_INSTANCE ? new ModeDetailBuilder() : (new ModeDetailBuilder()).mergeFrom(this);
      }

      @Override
      public ModeDetailBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ModeDetailBuilder(parent);
      }

      @Override
      public Parser<ModeDetail> getParserForType() {
        return PARSER;
      }

      @Override
      public ModeDetail getDefaultInstanceForType() {
        return ModeDetail.DEFAULT_INSTANCE;
      }
    }

    public static final class ModeOptionBuilder extends GeneratedMessageV3.Builder<ModeOptionBuilder>
        implements MessageOrBuilder {
      /**
       * detail and modeCase mirror the message's oneof slot and case; clear resets both together
       * so the case never points at a dropped value.
       */
      public Object detail;
      public int modeCase = 0;

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigUpdateProto.modeOptionDescriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigUpdateProto.modeOptionFieldAccessorTable.ensureFieldAccessorsInitialized(
            ModeOption.class, ModeOptionBuilder.class);
      }

      public ModeOptionBuilder() {
        ModeOption defaultInstance = ModeOption.DEFAULT_INSTANCE;
      }

      public ModeOptionBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        ModeOption defaultInstance = ModeOption.DEFAULT_INSTANCE;
      }

      @Override
      public final ModeOptionBuilder clear() {
        super.clear();
        this.modeCase = 0;
        this.detail = null;
        return this;
      }

      @Override
      public final ModeOption getDefaultInstanceForType() {
        return ModeOption.DEFAULT_INSTANCE;
      }

      @Override
      public final ModeOption build() {
        ModeOption result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

      @Override
      public final ModeOption buildPartial() {
        // The detail reference is copied only under case 1; the case itself is always copied, so
        // an unset builder produces modeCase 0 and a null detail.
        ModeOption result = new ModeOption(this);
        if (this.modeCase == 1) {
          result.detail = this.detail;
        }

        result.modeCase = this.modeCase;
        this.onBuilt();
        return result;
      }

      @Override
      public final ModeOptionBuilder clone() {
        return (ModeOptionBuilder)super.clone();
      }

      @Override
      public final ModeOptionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ModeOptionBuilder)super.setField(field, value);
      }

      @Override
      public final ModeOptionBuilder clearField(Descriptors.FieldDescriptor field) {
        return (ModeOptionBuilder)super.clearField(field);
      }

      @Override
      public final ModeOptionBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ModeOptionBuilder)super.clearOneof(oneof);
      }

      @Override
      public final ModeOptionBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ModeOptionBuilder)super.setRepeatedField(field, index, value);
      }

      @Override
      public final ModeOptionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ModeOptionBuilder)super.addRepeatedField(field, value);
      }

      @Override
      public final ModeOptionBuilder mergeFrom(Message other) {
        if (other instanceof ModeOption) {
          return this.mergeFrom((ModeOption)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op. When OneofUtil.caseIndex maps the other message's
       * case to 0, its detail is taken: a current case-1 detail that is not the default instance
       * is combined with it through a fresh ModeDetailBuilder, current first and incoming second,
       * and otherwise the incoming detail replaces whatever was held. The case then becomes 1.
       */
      public final ModeOptionBuilder mergeFrom(ModeOption other) {
        if (other == ModeOption.DEFAULT_INSTANCE) {
          return this;
        } else {
          if (OneofUtil.caseIndex(other.getModeCase()) == 0) {
            ModeDetail value = other.getDetail();
            if (this.modeCase == 1) {
              Object current = this.detail;
              ModeDetail defaultDetail = ModeDetail.DEFAULT_INSTANCE;
              // An identity check against the default instance: a default current detail carries
              // nothing, so the incoming detail is used directly instead of going through a
              // builder.
              if (current != defaultDetail) {
                ModeDetail.ModeDetailBuilder builder = defaultDetail.toBuilder();
                builder.mergeFrom((ModeDetail)current);
                builder.mergeFrom(value);
                this.detail = builder.buildPartial();
              } else {
                this.detail = value;
              }
            } else {
              this.detail = value;
            }

            this.onChanged();
            // modeCase is set after detail so the slot is filled before the case says it holds a
            // ModeDetail.
            this.modeCase = 1;
          }

          // Unknown fields are merged whether or not the oneof was touched, followed by one more
          // onChanged.
          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final ModeOptionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ModeOption parsedMessage = null;

        try {
          parsedMessage = ModeOption.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ModeOption)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      @Override
      public final ModeOptionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ModeOptionBuilder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final ModeOptionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ModeOptionBuilder)super.setUnknownFields(unknownFields);
      }
    }

    public ModeOption(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public ModeOption() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    // 1 when the detail is set, 2 when nothing is set.
    public int getModeCase() {
      // Any modeCase other than 0 or 1 yields 0.
      if (this.modeCase == 0) {
        return 2;
      } else if (this.modeCase == 1) {
        return 1;
      } else {
        return 0;
      }
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ModeOption();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigUpdateProto.modeOptionFieldAccessorTable.ensureFieldAccessorsInitialized(
          ModeOption.class, ModeOptionBuilder.class);
    }

    /**
     * Returns the stored detail only under case 1; under any other case the ModeDetail default
     * instance is returned rather than null.
     */
    public ModeDetail getDetail() {
      if (this.modeCase == 1) {
        return (ModeDetail)this.detail;
      } else {
        return ModeDetail.DEFAULT_INSTANCE;
      }
    }

    @Override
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The oneof is written only while case 1 is active; getSerializedSize applies the same test.
      if (this.modeCase == 1) {
        output.writeMessage(1, (ModeDetail)this.detail);
      }

      this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (this.modeCase == 1) {
          size += CodedOutputStream.computeMessageSize(1, (ModeDetail)this.detail);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof ModeOption)) {
        return super.equals(obj);
      } else {
        ModeOption other = (ModeOption)obj;
        // Cases are compared through OneofUtil.caseEquals first; the details themselves are
        // compared only when this message is on case 1.
        if (!OneofUtil.caseEquals(this.getModeCase(), other.getModeCase())) {
          return false;
        } else if (this.modeCase == 1 && !this.getDetail().equals(other.getDetail())) {
          return false;
        } else {
          return this.unknownFields.equals(other.unknownFields);
        }
      }
    }

    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = ConfigUpdateProto.modeOptionDescriptor.hashCode() + 779;
        // The detail contributes to the hash only under case 1, mixed by e_2.a with 37, field
        // number 1 and 53 before its own hash is added.
        if (this.modeCase == 1) {
          hash = androidx.biometric.e_2.a(hash, 37, 1, 53);
          hash += this.getDetail().hashCode();
        }

        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    @Override
    public ModeOptionBuilder newBuilderForType() {
      return ModeOption.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ModeOptionBuilder toBuilder() {
      return this == ModeOption.DEFAULT_INSTANCE ? new ModeOptionBuilder() : (new ModeOptionBuilder()).mergeFrom(this);
    }

    @Override
    public ModeOptionBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ModeOptionBuilder(parent);
    }

    @Override
    public Parser<ModeOption> getParserForType() {
      return PARSER;
    }

    @Override
    public ModeOption getDefaultInstanceForType() {
      return ModeOption.DEFAULT_INSTANCE;
    }
  }

  /**
   * Mutable counterpart of ConfigUpdate. Each repeated field is held either as a plain list plus
   * an ownership bit in bitField or, once its getXFieldBuilder method has been called, as a
   * RepeatedFieldBuilderV3; after that switch the plain list field is null and only the field
   * builder is used.
   */
  public static final class ConfigUpdateBuilder extends GeneratedMessageV3.Builder<ConfigUpdateBuilder>
      implements MessageOrBuilder {
    /**
     * Bit 1 items, 2 rules, 4 entries, 8 overrides. A set bit means the list is a private
     * ArrayList this builder may add to; a clear bit means it may be shared (the empty list or
     * another message's frozen list) and has to be copied before any add.
     */
    public int bitField;
    public Object name;
    public Config source;
    public List<ConfigMessage> items;
    public RepeatedFieldBuilderV3<ConfigMessage, ConfigMessage.ConfigMessageBuilder, MessageOrBuilder> itemsBuilder;
    public BoolValue legacyFlag;
    public UInt32Value timeout;
    public StructMap metadata;
    public EnabledFlag enabledFlag;
    public int mode;
    public List<Target> rules;
    public RepeatedFieldBuilderV3<Target, Target.Builder, MessageOrBuilder> rulesBuilder;
    public Duration delay;
    public boolean forceUpdate;
    public BoolValue strict;
    public BoolValue fallbackEnabled;
    public UInt32Value maxRetries;
    public List<ItemMessage> entries;
    public RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> entriesBuilder;
    public int priority;
    public Payload options;
    public ExtraOptions extraOptions;
    public ModeOption modeOption;
    public boolean resetOnUpdate;
    public List<ContextItem> overrides;
    public RepeatedFieldBuilderV3<ContextItem, ContextItem.Builder, MessageOrBuilder> overridesBuilder;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigUpdateProto.configUpdateDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigUpdateProto.configUpdateFieldAccessorTable.ensureFieldAccessorsInitialized(
          ConfigUpdate.class, ConfigUpdateBuilder.class);
    }

    public ConfigUpdateBuilder() {
      // Starts at the message defaults: empty name, shared empty lists with ownership bits clear,
      // enum numbers 0, message fields null.
      this.name = "";
      this.items = Collections.emptyList();
      this.mode = 0;
      this.rules = Collections.emptyList();
      this.entries = Collections.emptyList();
      this.priority = 0;
      this.overrides = Collections.emptyList();
      ConfigUpdate defaultInstance = ConfigUpdate.DEFAULT_INSTANCE;
      // When the base class's alwaysUseFieldBuilders flag is set, every repeated field switches to
      // its RepeatedFieldBuilderV3 immediately instead of on first use.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getItemsFieldBuilder();
        this.getRulesFieldBuilder();
        this.getEntriesFieldBuilder();
        this.getOverridesFieldBuilder();
      }
    }

    public ConfigUpdateBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.name = "";
      this.items = Collections.emptyList();
      this.mode = 0;
      this.rules = Collections.emptyList();
      this.entries = Collections.emptyList();
      this.priority = 0;
      this.overrides = Collections.emptyList();
      ConfigUpdate defaultInstance = ConfigUpdate.DEFAULT_INSTANCE;
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getItemsFieldBuilder();
        this.getRulesFieldBuilder();
        this.getEntriesFieldBuilder();
        this.getOverridesFieldBuilder();
      }
    }

    /**
     * Resets every field to its default. For a repeated field, whichever representation is active
     * is cleared: the plain list goes back to the shared empty list with its bit cleared, or the
     * field builder is emptied in place.
     */
    @Override
    public final ConfigUpdateBuilder clear() {
      super.clear();
      this.name = "";
      this.source = null;
      if (this.itemsBuilder == null) {
        this.items = Collections.emptyList();
        // -2 is ~1 in two's complement, so this clears bit 1 only; -3, -5 and -9 below clear bits
        // 2, 4 and 8 the same way.
        this.bitField &= -2;
      } else {
        this.itemsBuilder.clear();
      }

      this.legacyFlag = null;
      this.timeout = null;
      this.metadata = null;
      this.enabledFlag = null;
      this.mode = 0;
      if (this.rulesBuilder == null) {
        this.rules = Collections.emptyList();
        this.bitField &= -3;
      } else {
        this.rulesBuilder.clear();
      }

      this.delay = null;
      this.forceUpdate = false;
      this.strict = null;
      this.fallbackEnabled = null;
      if (this.entriesBuilder == null) {
        this.entries = Collections.emptyList();
        this.bitField &= -5;
      } else {
        this.entriesBuilder.clear();
      }

      this.maxRetries = null;
      this.priority = 0;
      this.options = null;
      this.extraOptions = null;
      this.modeOption = null;
      this.resetOnUpdate = false;
      if (this.overridesBuilder == null) {
        this.overrides = Collections.emptyList();
        this.bitField &= -9;
      } else {
        this.overridesBuilder.clear();
      }

      return this;
    }

    @Override
    public final ConfigUpdate getDefaultInstanceForType() {
      return ConfigUpdate.DEFAULT_INSTANCE;
    }

    @Override
    public final ConfigUpdate build() {
      ConfigUpdate result = this.buildPartial();
      if (result.isInitialized()) {
        return result;
      } else {
        throw newUninitializedMessageException(result);
      }
    }

    /**
     * Message and scalar fields are copied by reference. Each private list is wrapped read-only
     * and its ownership bit cleared before the message takes it, so a later add on this builder
     * copies the list instead of changing one a built message already holds.
     */
    @Override
    public final ConfigUpdate buildPartial() {
      ConfigUpdate result = new ConfigUpdate(this);
      result.name = this.name;
      result.source = this.source;
      if (this.itemsBuilder == null) {
        if ((this.bitField & 1) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField &= -2;
        }

        result.items = this.items;
      } else {
        // With a field builder active, the list comes from the builder's own build call instead of
        // the plain list field.
        result.items = this.itemsBuilder.build();
      }

      result.legacyFlag = this.legacyFlag;
      result.timeout = this.timeout;
      result.metadata = this.metadata;
      result.enabledFlag = this.enabledFlag;
      result.mode = this.mode;
      if (this.rulesBuilder == null) {
        if ((this.bitField & 2) != 0) {
          this.rules = Collections.unmodifiableList(this.rules);
          this.bitField &= -3;
        }

        result.rules = this.rules;
      } else {
        result.rules = this.rulesBuilder.build();
      }

      result.delay = this.delay;
      result.forceUpdate = this.forceUpdate;
      result.strict = this.strict;
      result.fallbackEnabled = this.fallbackEnabled;
      if (this.entriesBuilder == null) {
        if ((this.bitField & 4) != 0) {
          this.entries = Collections.unmodifiableList(this.entries);
          this.bitField &= -5;
        }

        result.entries = this.entries;
      } else {
        result.entries = this.entriesBuilder.build();
      }

      result.maxRetries = this.maxRetries;
      result.priority = this.priority;
      result.options = this.options;
      result.extraOptions = this.extraOptions;
      result.modeOption = this.modeOption;
      result.resetOnUpdate = this.resetOnUpdate;
      if (this.overridesBuilder == null) {
        if ((this.bitField & 8) != 0) {
          this.overrides = Collections.unmodifiableList(this.overrides);
          this.bitField &= -9;
        }

        result.overrides = this.overrides;
      } else {
        result.overrides = this.overridesBuilder.build();
      }

      // Tells the base class a message was produced from this builder.
      this.onBuilt();
      return result;
    }

    @Override
    public final ConfigUpdateBuilder clone() {
      return (ConfigUpdateBuilder)super.clone();
    }

    @Override
    public final ConfigUpdateBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ConfigUpdateBuilder)super.setField(field, value);
    }

    @Override
    public final ConfigUpdateBuilder clearField(Descriptors.FieldDescriptor field) {
      return (ConfigUpdateBuilder)super.clearField(field);
    }

    @Override
    public final ConfigUpdateBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ConfigUpdateBuilder)super.clearOneof(oneof);
    }

    @Override
    public final ConfigUpdateBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ConfigUpdateBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final ConfigUpdateBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ConfigUpdateBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final ConfigUpdateBuilder mergeFrom(Message other) {
      if (other instanceof ConfigUpdate) {
        return this.mergeFrom((ConfigUpdate)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: name, mode, priority and the two booleans overwrite only when the incoming
     * value is not the default (non-empty, non-zero, true); message fields are combined when both
     * sides are set and taken as is otherwise; repeated fields append. Merging the default
     * instance is a no-op.
     */
    public final ConfigUpdateBuilder mergeFrom(ConfigUpdate other) {
      if (other == ConfigUpdate.DEFAULT_INSTANCE) {
        return this;
      } else {
        if (!other.getName().isEmpty()) {
          // The raw field is copied, which may be a String or a ByteString; getName on a built
          // message converts it on first read.
          this.name = other.name;
          this.onChanged();
        }

        if (other.hasSource()) {
          Config value = other.getSource();
          if (this.source != null) {
            // The current Config is the base of the builder and the incoming one is merged over
            // it, so the incoming value's set fields take precedence.
            Config.Builder builder = Config.newBuilder(this.source);
            builder.mergeFrom(value);
            this.source = builder.buildPartial();
          } else {
            this.source = value;
          }

          this.onChanged();
        }

        // Without a field builder: an empty own list simply adopts the other message's read-only
        // list by reference with bit 1 cleared. A non-empty list is copied into a private
        // ArrayList once (setting bit 1) and then appended to; for example 2 own items plus 3
        // incoming give a private list of 5 with bit 1 set.
        if (this.itemsBuilder == null) {
          if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
              this.items = other.items;
              this.bitField &= -2;
            } else {
              if ((this.bitField & 1) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 1;
              }

              this.items.addAll(other.items);
            }

            this.onChanged();
          }
        } else if (!other.items.isEmpty()) {
          // An empty field builder is discarded so the other message's list can be adopted by
          // reference without copying; a new field builder is made right away only when
          // alwaysUseFieldBuilders is set.
          if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField &= -2;
            this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
          } else {
            this.itemsBuilder.addAllMessages(other.items);
          }
        }

        if (other.hasLegacyFlag()) {
          BoolValue value = other.getLegacyFlag();
          if (this.legacyFlag != null) {
            // Two present values are combined by d_2.b with the current value passed first.
            this.legacyFlag = com.google.cloud.speech.v1.d_2.b(this.legacyFlag, value);
          } else {
            this.legacyFlag = value;
          }

          this.onChanged();
        }

        if (other.hasTimeout()) {
          UInt32Value value = other.getTimeout();
          if (this.timeout != null) {
            // Two present UInt32Value values are combined by ValueMerger.merge, current value
            // first.
            this.timeout = ValueMerger.merge(this.timeout, value);
          } else {
            this.timeout = value;
          }

          this.onChanged();
        }

        if (other.hasMetadata()) {
          StructMap value = other.getMetadata();
          if (this.metadata != null) {
            StructMap.Builder builder = StructMap.newBuilder(this.metadata);
            builder.mergeFrom(value);
            this.metadata = builder.buildPartial();
          } else {
            this.metadata = value;
          }

          this.onChanged();
        }

        if (other.hasEnabledFlag()) {
          EnabledFlag value = other.getEnabledFlag();
          if (this.enabledFlag != null) {
            // Starting from a blank builder, the current EnabledFlag is merged in first and the
            // incoming one second, so the incoming value is applied last.
            EnabledFlag.EnabledFlagBuilder builder = EnabledFlag.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(this.enabledFlag);
            builder.mergeFrom(value);
            this.enabledFlag = builder.buildPartial();
          } else {
            this.enabledFlag = value;
          }

          this.onChanged();
        }

        // Zero is the default, so merging a message whose mode is 0 leaves this builder's mode
        // unchanged.
        if (other.mode != 0) {
          this.mode = other.mode;
          this.onChanged();
        }

        if (this.rulesBuilder == null) {
          if (!other.rules.isEmpty()) {
            if (this.rules.isEmpty()) {
              this.rules = other.rules;
              this.bitField &= -3;
            } else {
              if ((this.bitField & 2) == 0) {
                this.rules = new ArrayList<>(this.rules);
                this.bitField |= 2;
              }

              this.rules.addAll(other.rules);
            }

            this.onChanged();
          }
        } else if (!other.rules.isEmpty()) {
          if (this.rulesBuilder.isEmpty()) {
            this.rulesBuilder.dispose();
            this.rulesBuilder = null;
            this.rules = other.rules;
            this.bitField &= -3;
            this.rulesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRulesFieldBuilder() : null;
          } else {
            this.rulesBuilder.addAllMessages(other.rules);
          }
        }

        if (other.hasDelay()) {
          Duration value = other.getDelay();
          if (this.delay != null) {
            // Two present Duration values are combined by g0_2.e, current value first.
            this.delay = g0_2.e(this.delay, value);
          } else {
            this.delay = value;
          }

          this.onChanged();
        }

        // Only a true value is copied, so within this method forceUpdate can be turned on by a
        // merge but not off.
        if (other.forceUpdate) {
          this.forceUpdate = other.forceUpdate;
          this.onChanged();
        }

        if (other.hasStrict()) {
          BoolValue value = other.getStrict();
          if (this.strict != null) {
            this.strict = com.google.cloud.speech.v1.d_2.b(this.strict, value);
          } else {
            this.strict = value;
          }

          this.onChanged();
        }

        if (other.hasFallbackEnabled()) {
          BoolValue value = other.getFallbackEnabled();
          if (this.fallbackEnabled != null) {
            this.fallbackEnabled = com.google.cloud.speech.v1.d_2.b(this.fallbackEnabled, value);
          } else {
            this.fallbackEnabled = value;
          }

          this.onChanged();
        }

        // Same adopt-or-copy-then-append handling as items, using bit 4 for entries.
        if (this.entriesBuilder == null) {
          if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
              this.entries = other.entries;
              this.bitField &= -5;
            } else {
              if ((this.bitField & 4) == 0) {
                this.entries = new ArrayList<>(this.entries);
                this.bitField |= 4;
              }

              this.entries.addAll(other.entries);
            }

            this.onChanged();
          }
        } else if (!other.entries.isEmpty()) {
          if (this.entriesBuilder.isEmpty()) {
            this.entriesBuilder.dispose();
            this.entriesBuilder = null;
            this.entries = other.entries;
            this.bitField &= -5;
            this.entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
          } else {
            this.entriesBuilder.addAllMessages(other.entries);
          }
        }

        if (other.hasMaxRetries()) {
          UInt32Value value = other.getMaxRetries();
          if (this.maxRetries != null) {
            this.maxRetries = ValueMerger.merge(this.maxRetries, value);
          } else {
            this.maxRetries = value;
          }

          this.onChanged();
        }

        // Same rule as mode: a priority of 0 in the other message does not overwrite this one.
        if (other.priority != 0) {
          this.priority = other.priority;
          this.onChanged();
        }

        if (other.hasOptions()) {
          Payload value = other.getOptions();
          if (this.options != null) {
            // Payload, ExtraOptions and ModeOption are combined through a blank builder: current
            // value first, incoming value second.
            Payload.Builder builder = Payload.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(this.options);
            builder.mergeFrom(value);
            this.options = builder.buildPartial();
          } else {
            this.options = value;
          }

          this.onChanged();
        }

        if (other.hasExtraOptions()) {
          ExtraOptions value = other.getExtraOptions();
          if (this.extraOptions != null) {
            ExtraOptions.Builder builder = ExtraOptions.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(this.extraOptions);
            builder.mergeFrom(value);
            this.extraOptions = builder.buildPartial();
          } else {
            this.extraOptions = value;
          }

          this.onChanged();
        }

        if (other.hasModeOption()) {
          ModeOption value = other.getModeOption();
          if (this.modeOption != null) {
            ModeOption.ModeOptionBuilder builder = ModeOption.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(this.modeOption);
            builder.mergeFrom(value);
            this.modeOption = builder.buildPartial();
          } else {
            this.modeOption = value;
          }

          this.onChanged();
        }

        // As with forceUpdate, only true propagates through a merge.
        if (other.resetOnUpdate) {
          this.resetOnUpdate = other.resetOnUpdate;
          this.onChanged();
        }

        // Same adopt-or-copy-then-append handling, using bit 8 for overrides.
        if (this.overridesBuilder == null) {
          if (!other.overrides.isEmpty()) {
            if (this.overrides.isEmpty()) {
              this.overrides = other.overrides;
              this.bitField &= -9;
            } else {
              if ((this.bitField & 8) == 0) {
                this.overrides = new ArrayList<>(this.overrides);
                this.bitField |= 8;
              }

              this.overrides.addAll(other.overrides);
            }

            this.onChanged();
          }
        } else if (!other.overrides.isEmpty()) {
          if (this.overridesBuilder.isEmpty()) {
            this.overridesBuilder.dispose();
            this.overridesBuilder = null;
            this.overrides = other.overrides;
            this.bitField &= -9;
            this.overridesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getOverridesFieldBuilder() : null;
          } else {
            this.overridesBuilder.addAllMessages(other.overrides);
          }
        }

        // Unknown fields are merged last and onChanged fires whether or not any field actually
        // changed.
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final ConfigUpdateBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ConfigUpdate parsedMessage = null;

      try {
        parsedMessage = ConfigUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ConfigUpdate)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    /**
     * Creates the field builder on first call around the current list, passing the bit-1 ownership
     * flag so it knows whether it may mutate that list in place. Setting items to null afterwards
     * leaves the field builder as the only holder of the elements.
     */
    public final RepeatedFieldBuilderV3<ConfigMessage, ConfigMessage.ConfigMessageBuilder, MessageOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
        this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
        this.items = null;
      }

      return this.itemsBuilder;
    }

    /**
     * Same lazy switch for rules, passing bit 2.
     */
    public final RepeatedFieldBuilderV3<Target, Target.Builder, MessageOrBuilder> getRulesFieldBuilder() {
      if (this.rulesBuilder == null) {
        this.rulesBuilder = new RepeatedFieldBuilderV3<>(this.rules, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
        this.rules = null;
      }

      return this.rulesBuilder;
    }

    /**
     * Same lazy switch for entries, passing bit 4.
     */
    public final RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
      if (this.entriesBuilder == null) {
        this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean());
        this.entries = null;
      }

      return this.entriesBuilder;
    }

    /**
     * Same lazy switch for overrides, passing bit 8.
     */
    public final RepeatedFieldBuilderV3<ContextItem, ContextItem.Builder, MessageOrBuilder> getOverridesFieldBuilder() {
      if (this.overridesBuilder == null) {
        this.overridesBuilder = new RepeatedFieldBuilderV3<>(this.overrides, (this.bitField & 8) != 0, this.getParentForChildren(), this.isClean());
        this.overrides = null;
      }

      return this.overridesBuilder;
    }

    @Override
    public final ConfigUpdateBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigUpdateBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final ConfigUpdateBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigUpdateBuilder)super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Used by buildPartial; the builder assigns each field right after this constructor returns.
   */
  public ConfigUpdate(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Initializes the defaults a parse or a builder starts from: empty name, shared empty lists,
   * enum numbers 0; message fields stay null, meaning absent.
   */
  public ConfigUpdate() {
    this.name = "";
    this.items = Collections.emptyList();
    this.mode = 0;
    this.rules = Collections.emptyList();
    this.entries = Collections.emptyList();
    this.priority = 0;
    this.overrides = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConfigUpdate();
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigUpdateProto.configUpdateFieldAccessorTable.ensureFieldAccessorsInitialized(
        ConfigUpdate.class, ConfigUpdateBuilder.class);
  }

  /**
   * A String is returned as is; a ByteString is decoded as UTF-8 and the decoded String stored
   * back, so the decoding happens once per message.
   */
  public String getName() {
    Object ref = this.name;
    if (ref instanceof String) {
      return (String)ref;
    }
    String s = ((ByteString)ref).toStringUtf8();
    this.name = s;
    return s;
  }

  /**
   * As with the other has methods below, presence means a non-null reference; the matching getter
   * returns the type's default instance when absent.
   */
  public boolean hasSource() {
    return this.source != null;
  }

  public Config getSource() {
    return this.source == null ? Config.DEFAULT_INSTANCE : this.source;
  }

  /**
   * Field 4 keeps the Deprecated annotation on its accessors but is parsed, merged, written,
   * compared and hashed like the other BoolValue fields.
   */
  @Deprecated
  public boolean hasLegacyFlag() {
    return this.legacyFlag != null;
  }

  @Deprecated
  public BoolValue getLegacyFlag() {
    return this.legacyFlag == null ? BoolValue.getDefaultInstance() : this.legacyFlag;
  }

  public boolean hasTimeout() {
    return this.timeout != null;
  }

  public UInt32Value getTimeout() {
    return this.timeout == null ? UInt32Value.getDefaultInstance() : this.timeout;
  }

  public boolean hasMetadata() {
    return this.metadata != null;
  }

  public StructMap getMetadata() {
    return this.metadata == null ? StructMap.DEFAULT_INSTANCE : this.metadata;
  }

  public boolean hasEnabledFlag() {
    return this.enabledFlag != null;
  }

  public EnabledFlag getEnabledFlag() {
    return this.enabledFlag == null ? EnabledFlag.DEFAULT_INSTANCE : this.enabledFlag;
  }

  public boolean hasDelay() {
    return this.delay != null;
  }

  public Duration getDelay() {
    return this.delay == null ? Duration.getDefaultInstance() : this.delay;
  }

  public boolean hasStrict() {
    return this.strict != null;
  }

  public BoolValue getStrict() {
    return this.strict == null ? BoolValue.getDefaultInstance() : this.strict;
  }

  public boolean hasFallbackEnabled() {
    return this.fallbackEnabled != null;
  }

  public BoolValue getFallbackEnabled() {
    return this.fallbackEnabled == null ? BoolValue.getDefaultInstance() : this.fallbackEnabled;
  }

  public boolean hasMaxRetries() {
    return this.maxRetries != null;
  }

  public UInt32Value getMaxRetries() {
    return this.maxRetries == null ? UInt32Value.getDefaultInstance() : this.maxRetries;
  }

  public boolean hasOptions() {
    return this.options != null;
  }

  public Payload getOptions() {
    return this.options == null ? Payload.DEFAULT_INSTANCE : this.options;
  }

  public boolean hasExtraOptions() {
    return this.extraOptions != null;
  }

  public ExtraOptions getExtraOptions() {
    return this.extraOptions == null ? ExtraOptions.DEFAULT_INSTANCE : this.extraOptions;
  }

  public boolean hasModeOption() {
    return this.modeOption != null;
  }

  public ModeOption getModeOption() {
    return this.modeOption == null ? ModeOption.DEFAULT_INSTANCE : this.modeOption;
  }

  @Override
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
   * Fields are written in ascending field-number order: a string only when non-empty, message
   * fields when non-null, one record per element for repeated fields, enums when non-default,
   * booleans when true, and the preserved unknown fields last.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }

    if (this.source != null) {
      output.writeMessage(2, this.getSource());
    }

    for(int i = 0; i < this.items.size(); ++i) {
      output.writeMessage(3, this.items.get(i));
    }

    if (this.legacyFlag != null) {
      output.writeMessage(4, this.getLegacyFlag());
    }

    if (this.timeout != null) {
      output.writeMessage(5, this.getTimeout());
    }

    if (this.metadata != null) {
      output.writeMessage(6, this.getMetadata());
    }

    if (this.enabledFlag != null) {
      output.writeMessage(7, this.getEnabledFlag());
    }

    // UpdateMode.DEFAULT's number is 0, so a zero mode produces no bytes on the wire.
    if (this.mode != UpdateMode.DEFAULT.getNumber()) {
      output.writeEnum(8, this.mode);
    }

    for(int i = 0; i < this.rules.size(); ++i) {
      output.writeMessage(9, this.rules.get(i));
    }

    if (this.strict != null) {
      output.writeMessage(10, this.getStrict());
    }

    if (this.fallbackEnabled != null) {
      output.writeMessage(11, this.getFallbackEnabled());
    }

    if (this.maxRetries != null) {
      output.writeMessage(12, this.getMaxRetries());
    }

    for(int i = 0; i < this.entries.size(); ++i) {
      output.writeMessage(13, this.entries.get(i));
    }

    // Field 15 follows field 13 because the message has no field 14.
    if (this.delay != null) {
      output.writeMessage(15, this.getDelay());
    }

    // Compared against Priority.UNSPECIFIED's number rather than 0 directly.
    if (this.priority != Priority.UNSPECIFIED.getNumber()) {
      output.writeEnum(16, this.priority);
    }

    if (this.forceUpdate) {
      output.writeBool(17, this.forceUpdate);
    }

    if (this.options != null) {
      output.writeMessage(18, this.getOptions());
    }

    if (this.extraOptions != null) {
      output.writeMessage(19, this.getExtraOptions());
    }

    if (this.modeOption != null) {
      output.writeMessage(20, this.getModeOption());
    }

    if (this.resetOnUpdate) {
      output.writeBool(21, this.resetOnUpdate);
    }

    for(int i = 0; i < this.overrides.size(); ++i) {
      output.writeMessage(22, this.overrides.get(i));
    }

    this.unknownFields.writeTo(output);
  }

  /**
   * Adds up exactly what writeTo emits, under the same condition for every field, and caches the
   * total in memoizedSize; any change to the write conditions in writeTo needs the matching change
   * here.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
        size += GeneratedMessageV3.computeStringSize(1, this.name);
      }

      if (this.source != null) {
        size += CodedOutputStream.computeMessageSize(2, this.getSource());
      }

      for(int i = 0; i < this.items.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(3, this.items.get(i));
      }

      if (this.legacyFlag != null) {
        size += CodedOutputStream.computeMessageSize(4, this.getLegacyFlag());
      }

      if (this.timeout != null) {
        size += CodedOutputStream.computeMessageSize(5, this.getTimeout());
      }

      if (this.metadata != null) {
        size += CodedOutputStream.computeMessageSize(6, this.getMetadata());
      }

      if (this.enabledFlag != null) {
        size += CodedOutputStream.computeMessageSize(7, this.getEnabledFlag());
      }

      if (this.mode != UpdateMode.DEFAULT.getNumber()) {
        size += CodedOutputStream.computeEnumSize(8, this.mode);
      }

      for(int i = 0; i < this.rules.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(9, this.rules.get(i));
      }

      if (this.strict != null) {
        size += CodedOutputStream.computeMessageSize(10, this.getStrict());
      }

      if (this.fallbackEnabled != null) {
        size += CodedOutputStream.computeMessageSize(11, this.getFallbackEnabled());
      }

      if (this.maxRetries != null) {
        size += CodedOutputStream.computeMessageSize(12, this.getMaxRetries());
      }

      for(int i = 0; i < this.entries.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(13, this.entries.get(i));
      }

      if (this.delay != null) {
        size += CodedOutputStream.computeMessageSize(15, this.getDelay());
      }

      if (this.priority != Priority.UNSPECIFIED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(16, this.priority);
      }

      if (this.forceUpdate) {
        size += CodedOutputStream.computeBoolSize(17, this.forceUpdate);
      }

      if (this.options != null) {
        size += CodedOutputStream.computeMessageSize(18, this.getOptions());
      }

      if (this.extraOptions != null) {
        size += CodedOutputStream.computeMessageSize(19, this.getExtraOptions());
      }

      if (this.modeOption != null) {
        size += CodedOutputStream.computeMessageSize(20, this.getModeOption());
      }

      if (this.resetOnUpdate) {
        size += CodedOutputStream.computeBoolSize(21, this.resetOnUpdate);
      }

      for(int i = 0; i < this.overrides.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(22, this.overrides.get(i));
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Compares fields one by one, presence before content for message fields, so an unset field
   * differs from one set to its default value. Repeated fields use List.equals, so element order
   * matters, and unknown fields are compared last.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ConfigUpdate)) {
      return super.equals(obj);
    } else {
      ConfigUpdate other = (ConfigUpdate)obj;
      if (!this.getName().equals(other.getName())) {
        return false;
      } else if (this.hasSource() != other.hasSource()) {
        return false;
      } else if (this.hasSource() && !this.getSource().equals(other.getSource())) {
        return false;
      } else if (!this.items.equals(other.items)) {
        return false;
      } else if (this.hasLegacyFlag() != other.hasLegacyFlag()) {
        return false;
      } else if (this.hasLegacyFlag() && !this.getLegacyFlag().equals(other.getLegacyFlag())) {
        return false;
      } else if (this.hasTimeout() != other.hasTimeout()) {
        return false;
      } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
        return false;
      } else if (this.hasMetadata() != other.hasMetadata()) {
        return false;
      } else if (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
        return false;
      } else if (this.hasEnabledFlag() != other.hasEnabledFlag()) {
        return false;
      } else if (this.hasEnabledFlag() && !this.getEnabledFlag().equals(other.getEnabledFlag())) {
        return false;
      } else if (this.mode != other.mode) {
        return false;
      } else if (!this.rules.equals(other.rules)) {
        return false;
      } else if (this.hasDelay() != other.hasDelay()) {
        return false;
      } else if (this.hasDelay() && !this.getDelay().equals(other.getDelay())) {
        return false;
      } else if (this.forceUpdate != other.forceUpdate) {
        return false;
      } else if (this.hasStrict() != other.hasStrict()) {
        return false;
      } else if (this.hasStrict() && !this.getStrict().equals(other.getStrict())) {
        return false;
      } else if (this.hasFallbackEnabled() != other.hasFallbackEnabled()) {
        return false;
      } else if (this.hasFallbackEnabled() && !this.getFallbackEnabled().equals(other.getFallbackEnabled())) {
        return false;
      } else if (!this.entries.equals(other.entries)) {
        return false;
      } else if (this.hasMaxRetries() != other.hasMaxRetries()) {
        return false;
      } else if (this.hasMaxRetries() && !this.getMaxRetries().equals(other.getMaxRetries())) {
        return false;
      } else if (this.priority != other.priority) {
        return false;
      } else if (this.hasOptions() != other.hasOptions()) {
        return false;
      } else if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
        return false;
      } else if (this.hasExtraOptions() != other.hasExtraOptions()) {
        return false;
      } else if (this.hasExtraOptions() && !this.getExtraOptions().equals(other.getExtraOptions())) {
        return false;
      } else if (this.hasModeOption() != other.hasModeOption()) {
        return false;
      } else if (this.hasModeOption() && !this.getModeOption().equals(other.getModeOption())) {
        return false;
      } else if (this.resetOnUpdate != other.resetOnUpdate) {
        return false;
      } else if (!this.overrides.equals(other.overrides)) {
        return false;
      } else {
        return this.unknownFields.equals(other.unknownFields);
      }
    }
  }

  /**
   * memoizedHashCode 0 means not computed. The seed comes from a_2.a with the descriptor and the
   * constants 779, 37, 1 and 53, and the name hash is added. Each present message field and each
   * non-empty list is mixed in with e_2.a using 37, its field number and 53 before its own hash is
   * added; mode, forceUpdate, priority and resetOnUpdate are mixed in every time. The order of
   * these steps determines the result, so reordering them changes every hash.
   */
  @Override
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ConfigUpdateProto.configUpdateDescriptor, 779, 37, 1, 53);
      hash += this.getName().hashCode();
      if (this.hasSource()) {
        hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
        hash += this.getSource().hashCode();
      }

      if (this.items.size() > 0) {
        hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
        hash += this.items.hashCode();
      }

      if (this.hasLegacyFlag()) {
        hash = androidx.biometric.e_2.a(hash, 37, 4, 53);
        hash += this.getLegacyFlag().hashCode();
      }

      if (this.hasTimeout()) {
        hash = androidx.biometric.e_2.a(hash, 37, 5, 53);
        hash += this.getTimeout().hashCode();
      }

      if (this.hasMetadata()) {
        hash = androidx.biometric.e_2.a(hash, 37, 6, 53);
        hash += this.getMetadata().hashCode();
      }

      if (this.hasEnabledFlag()) {
        hash = androidx.biometric.e_2.a(hash, 37, 7, 53);
        hash += this.getEnabledFlag().hashCode();
      }

      hash = androidx.biometric.e_2.a(hash, 37, 8, 53);
      // The raw enum number is added directly, so unknown mode numbers hash without any lookup.
      hash += this.mode;
      if (this.rules.size() > 0) {
        hash = androidx.biometric.e_2.a(hash, 37, 9, 53);
        hash += this.rules.hashCode();
      }

      if (this.hasDelay()) {
        hash = androidx.biometric.e_2.a(hash, 37, 15, 53);
        hash += this.getDelay().hashCode();
      }

      hash = androidx.biometric.e_2.a(hash, 37, 17, 53);
      hash += Internal.hashBoolean(this.forceUpdate);
      if (this.hasStrict()) {
        hash = androidx.biometric.e_2.a(hash, 37, 10, 53);
        hash += this.getStrict().hashCode();
      }

      if (this.hasFallbackEnabled()) {
        hash = androidx.biometric.e_2.a(hash, 37, 11, 53);
        hash += this.getFallbackEnabled().hashCode();
      }

      if (this.entries.size() > 0) {
        hash = androidx.biometric.e_2.a(hash, 37, 13, 53);
        hash += this.entries.hashCode();
      }

      if (this.hasMaxRetries()) {
        hash = androidx.biometric.e_2.a(hash, 37, 12, 53);
        hash += this.getMaxRetries().hashCode();
      }

      hash = androidx.biometric.e_2.a(hash, 37, 16, 53);
      hash += this.priority;
      if (this.hasOptions()) {
        hash = androidx.biometric.e_2.a(hash, 37, 18, 53);
        hash += this.getOptions().hashCode();
      }

      if (this.hasExtraOptions()) {
        hash = androidx.biometric.e_2.a(hash, 37, 19, 53);
        hash += this.getExtraOptions().hashCode();
      }

      if (this.hasModeOption()) {
        hash = androidx.biometric.e_2.a(hash, 37, 20, 53);
        hash += this.getModeOption().hashCode();
      }

      hash = androidx.biometric.e_2.a(hash, 37, 21, 53);
      hash += Internal.hashBoolean(this.resetOnUpdate);
      if (this.overrides.size() > 0) {
        hash = androidx.biometric.e_2.a(hash, 37, 22, 53);
        hash += this.overrides.hashCode();
      }

      // Unknown fields are folded in last as hash * 29 + unknownHash before the result is cached.
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public ConfigUpdateBuilder newBuilderForType() {
    return ConfigUpdate.DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public ConfigUpdateBuilder toBuilder() {
    // The default instance gets a blank builder; any other message is copied into a new builder
    // with mergeFrom, which adopts its read-only lists by reference instead of copying them.
    return this == ConfigUpdate.DEFAULT_INSTANCE ? new ConfigUpdateBuilder() : (new ConfigUpdateBuilder()).mergeFrom(this);
  }

  @Override
  public ConfigUpdateBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ConfigUpdateBuilder(parent);
  }

  @Override
  public Parser<ConfigUpdate> getParserForType() {
    return PARSER;
  }

  @Override
  public ConfigUpdate getDefaultInstanceForType() {
    return ConfigUpdate.DEFAULT_INSTANCE;
  }

  /**
   * Values for the mode field; UNRECOGNIZED (-1) stands for a number that matches none of the
   * declared values and has neither a usable number nor a descriptor.
   */
  public enum UpdateMode implements ProtocolMessageEnum {
    DEFAULT(0),
    MODIFY_ONLY(1),
    UNRECOGNIZED(-1);

    public final int number;

    static {
      values();
    }

    UpdateMode(int value) {
      this.number = value;
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      // Reading the default instance makes sure the outer message class is initialized.
      ConfigUpdate defaultInstance = ConfigUpdate.DEFAULT_INSTANCE;
      // The enum's descriptor is the first enum type declared inside the ConfigUpdate message
      // descriptor.
      return ConfigUpdateProto.configUpdateDescriptor.getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
        return this.number;
      }
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      ConfigUpdate defaultInstance = ConfigUpdate.DEFAULT_INSTANCE;
      // The descriptor value is looked up by ordinal, so DEFAULT and MODIFY_ONLY have to stay
      // declared in the same order as the descriptor's values; UNRECOGNIZED has no descriptor
      // entry and is rejected just above.
      return ConfigUpdateProto.configUpdateDescriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
  }
}
