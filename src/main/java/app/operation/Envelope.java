/*
 * Defines a protobuf message whose single oneof holds one of five values: two rule lists (fields 1
 * and 2), another message of the same type (field 3), a boolean (field 4) or a label (field 5). A
 * companion list message carries one repeated field of these messages, so messages can nest to any
 * depth through either path. Each message type has a parser that walks tags from a
 * CodedInputStream, and writeTo and getSerializedSize methods that must agree with that parser on
 * field numbers and order. Each also has a builder whose mergeValue is the shared path for
 * toBuilder, merging another message and merging from a stream. Messages and builders hand state
 * across through the valueCase/value pair or the rules list, with a bit flag recording which
 * builder lists are private and may be changed in place.
 */
package app.operation;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.label.Label;
import ProtoInternal.OneofUtil;

/**
 * Message with one oneof, stored as the value/valueCase pair; asking for a field that is not the
 * active one returns that field's default instead of failing.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Parser<Envelope> parser;
  public static final Envelope defaultInstance;

  static {
    // The default instance is created before the parser; toBuilder and the builders compare
    // against it by reference to skip needless merges.
    defaultInstance = new Envelope();
    parser = new AbstractParser<Envelope>() {

      @Override
      public Envelope parsePartialFrom(CodedInputStream cod, ExtensionRegistryLite ext)
          throws InvalidProtocolBufferException {
        // Fields are written straight into a fresh message rather than through a builder; the
        // finally block below seals unknown fields whether parsing ends normally or by exception.
        var envelope = new Envelope();
        // The registry must be non-null even when no extension is read; a null one throws
        // NullPointerException before any input is consumed.
        Objects.requireNonNull(ext);
        var un = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            // readTag returns 0 at end of input; every other tag packs (field number << 3) | wire
            // type, so 10 is field 1 length-delimited, 26 is field 3 length-delimited and 32 is
            // field 4 varint.
            int num = cod.readTag();
            switch (num) {
            case 0:
              done = true;
              break;
            default:
              // Unrecognised tags are kept in the unknown set; parseUnknownField returns false on
              // an end-group tag, which also stops the loop.
              if (!envelope.parseUnknownField(cod, un, ext, num)) {
                done = true;
              }
              break;
            case 10: {
              // A repeat of the field already active is merged into the earlier value through its
              // builder; any other field arriving simply replaces whatever the oneof held.
              RuleList.RuleListBuilder value = null;
              if (envelope.valueCase == 1) {
                value = ((RuleList) envelope.value).toBuilder();
              }
              {
                RuleList value1 = (RuleList) cod
                    .readMessage(RuleList.parser, ext);
                envelope.value = value1;
                if (value != null) {
                  // The old message's rules stay first and the new ones are appended: two field-1
                  // entries holding 2 and 3 rules yield one group of 5 rules in that order.
                  value.mergeValue((RuleList) envelope.value);
                  envelope.value = value.buildPartial();
                }
                envelope.valueCase = 1;
              }
              break;
            }
            case 18: {
              // Same merge rule as field 1, tracked under case 2 so the two lists never mix.
              RuleList.RuleListBuilder value = null;
              if (envelope.valueCase == 2) {
                value = ((RuleList) envelope.value).toBuilder();
              }
              {
                RuleList value1 = (RuleList) cod
                    .readMessage(RuleList.parser, ext);
                envelope.value = value1;
                if (value != null) {
                  value.mergeValue((RuleList) envelope.value);
                  envelope.value = value.buildPartial();
                }
                envelope.valueCase = 2;
              }
              break;
            }
            case 26: {
              // Field 3 is parsed by this same parser recursively, and a repeated field 3 is
              // merged through EnvelopeBuilder.mergeValue.
              EnvelopeBuilder value = null;
              if (envelope.valueCase == 3) {
                value = ((Envelope) envelope.value).toBuilder();
              }
              {
                Envelope value1 = (Envelope) cod
                    .readMessage(Envelope.parser, ext);
                envelope.value = value1;
                if (value != null) {
                  value.mergeValue((Envelope) envelope.value);
                  envelope.value = value.buildPartial();
                }
                envelope.valueCase = 3;
              }
              break;
            }
            case 32: {
              // A scalar has nothing to merge, so the last field-4 value read wins; it is stored
              // boxed as Boolean.
              boolean value = cod.readBool();
              {
                envelope.value = value;
                envelope.valueCase = 4;
              }
              break;
            }
            case 42: {
              // Label has its own builder, merged with mergeFrom instead of mergeValue.
              Label.Builder value = null;
              if (envelope.valueCase == 5) {
                value = ((Label) envelope.value).toBuilder();
              }
              {
                Label value1 = (Label) cod
                    .readMessage(Label.PARSER, ext);
                envelope.value = value1;
                if (value != null) {
                  value.mergeFrom((Label) envelope.value);
                  envelope.value = value.buildPartial();
                }
                envelope.valueCase = 5;
              }
              break;
            }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the exception, so mergeFromStream can still
          // merge what was read.
          throw e.setUnfinishedMessage(envelope);
        } catch (IOException e) {
          // Other I/O failures are wrapped so this method throws only
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(envelope);
        } finally {
          // Runs on every exit path, so even a partial message attached to an exception has its
          // unknown fields set.
          envelope.unknownFields = un.build();
          envelope.makeExtensionsImmutable();
        }
        return envelope;
      }
    };
  }

  /**
   * Active oneof value: RuleList for cases 1 and 2, Envelope for 3, Boolean for 4, Label for 5;
   * the parser and buildPartial leave it null when no field is set.
   */
  public Object value;
  /**
   * 0 when no field is set, otherwise the number of the active field; each getter and writeTo
   * checks it before casting value.
   */
  public int valueCase = 0;
  /**
   * Tri-state memo: -1 not yet checked, 1 initialized, 0 not.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Leaves value null and valueCase 0; EnvelopeBuilder.buildPartial fills both in afterwards.
   */
  public Envelope(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Envelope() {
  }

  /**
   * Returns the list only while case 1 is active, otherwise the shared empty default, so an absent
   * group and an empty one look the same here.
   */
  public RuleList getGroup() {
    if (valueCase == 1) {
      return (RuleList) value;
    }
    return RuleList.defaultInstance;
  }

  public RuleList getRules() {
    if (valueCase == 2) {
      return (RuleList) value;
    }
    return RuleList.defaultInstance;
  }

  public Envelope getNested() {
    if (valueCase == 3) {
      return (Envelope) value;
    }
    return defaultInstance;
  }

  /**
   * An unset oneof and an explicit false both read as false; getCaseNumber tells them apart.
   */
  public boolean getEnabled() {
    if (valueCase == 4) {
      return (Boolean) value;
    }
    return false;
  }

  public Label getPayload() {
    if (valueCase == 5) {
      return (Label) value;
    }
    return Label.DEFAULT_INSTANCE;
  }

  /**
   * Message with one repeated field, number 1, of Envelope messages; the list is handed between
   * message and builder, so a built message's list must never be changed afterwards.
   */
  public static final class RuleList extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Parser<RuleList> parser;
    public static final RuleList defaultInstance;

    static {
      defaultInstance = new RuleList();
      parser = new AbstractParser<RuleList>() {

        @Override
        public RuleList parsePartialFrom(CodedInputStream cod,
            ExtensionRegistryLite ext) throws InvalidProtocolBufferException {
          var ruleList = new RuleList();
          Objects.requireNonNull(ext);
          var un = UnknownFieldSet.newBuilder();
          // Bit 1 records that a private ArrayList was allocated; with no field-1 tags the list
          // stays the empty list set by the constructor.
          var mutable_bitField0_ = 0;
          boolean done = false;
          try {
            while (!done) {
              int num = cod.readTag();
              switch (num) {
              case 0:
                done = true;
                break;
              default:
                if (!ruleList.parseUnknownField(cod, un, ext, num)) {
                  done = true;
                }
                break;
              case 10: {
                if ((mutable_bitField0_ & 1) == 0) {
                  ruleList.rules = new ArrayList<>();
                  mutable_bitField0_ |= 1;
                }
                // Each tag-10 entry appends one message, so list order is wire order and
                // duplicates are kept.
                ruleList.rules.add((Envelope) cod
                    .readMessage(Envelope.parser, ext));
                break;
              }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(ruleList);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(ruleList);
          } finally {
            // Only a list this parser allocated is wrapped read-only; the empty default needs no
            // wrapping.
            if ((mutable_bitField0_ & 1) != 0) {
              ruleList.rules = Collections.unmodifiableList(ruleList.rules);
            }
            ruleList.unknownFields = un.build();
            ruleList.makeExtensionsImmutable();
          }
          return ruleList;
        }
      };
    }

    public List<Envelope> rules;
    public byte memoizedIsInitialized = -1;

    public RuleList(GeneratedMessageV3.Builder builder) {
      super(builder);
    }

    public RuleList() {
      rules = Collections.emptyList();
    }

    @Override
    public RuleListBuilder toBuilder() {
      // The default instance gets a fresh empty builder; any other instance is merged in, and the
      // builder shares this message's list until it must change it.
      RuleListBuilder res = defaultInstance == (this) ? new RuleListBuilder() : new RuleListBuilder().mergeValue(this);
      return res;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
      Object obj = new RuleList();
      return obj;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RuleList)) {
        // Objects of other types fall back to the base class comparison.
        return super.equals(obj);
      }
      RuleList other = (RuleList) obj;
      // List equality goes element by element in order, so the same rules in a different order are
      // unequal.
      if (!rules.equals(other.rules)) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every
      // call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + DescriptorHolder.ruleListDescriptor.hashCode();
      // An empty list adds nothing, so an empty list message hashes only by descriptor and unknown
      // fields.
      if (rules.size() > 0) {
        // The field number is mixed in with 37 and its value with 53, the same scheme Envelope
        // uses for its oneof.
        hash = (hash * 37) + 1;
        hash = (hash * 53) + rules.hashCode();
      }
      hash = (hash * 29) + unknownFields.hashCode();
      return memoizedHashCode = hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return DescriptorHolder.ruleListFieldAccessors.ensureFieldAccessorsInitialized(RuleList.class,
          RuleListBuilder.class);
    }

    @Override
    public Parser<RuleList> getParserForType() {
      return parser;
    }

    @Override
    public void writeTo(final CodedOutputStream out) throws IOException {
      // Each rule is written in list order as field 1, length-prefixed; unknown fields go last, so
      // a parse and rewrite keeps rule order.
      int i = 0;
      while (i < rules.size()) {
        out.writeMessage(1, rules.get(i));
        ++i;
      }
      unknownFields.writeTo(out);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public int getSerializedSize() {
      // A cached -1 means not yet computed. Example: a rule holding only enabled=true is 2 bytes,
      // and computeMessageSize adds one tag byte and a one-byte length, so that rule contributes
      // 4.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < rules.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(1, rules.get(i));
      }
      size += unknownFields.getSerializedSize();
      return memoizedSize = size;
    }

    @Override
    public final boolean isInitialized() {
      byte b = memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      // No field is required, so the first check stores 1 and returns true; only a stored 0 would
      // make it return false.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports its changes to the given parent builder.
      return new RuleListBuilder(parent);
    }

    public static final class RuleListBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
      /**
       * Plain list store; set to null once getRulesFieldBuilder moves its contents into
       * rulesBuilder, after which only rulesBuilder holds the rules.
       */
      public List<Envelope> rules;
      public RepeatedFieldBuilderV3<Envelope, EnvelopeBuilder, MessageOrBuilder> rulesBuilder;
      /**
       * Bit 1 set means rules is an ArrayList owned by this builder and may be changed in place;
       * clear means it may be shared with a message and must be copied before any change.
       */
      public int bitField0;

      public RuleListBuilder() {
        rules = Collections.emptyList();
        RuleList defaultInstance = RuleList.defaultInstance;
        // With alwaysUseFieldBuilders set, the field builder is created at once, so rules is null
        // from the start.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getRulesFieldBuilder();
        }
      }

      public RuleListBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        rules = Collections.emptyList();
        RuleList defaultInstance = RuleList.defaultInstance;
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getRulesFieldBuilder();
        }
      }

      public RuleListBuilder mergeValue(final RuleList other) {
        // Merging the default instance is a no-op; it is compared by reference, so an equal but
        // distinct empty list still runs the merge below.
        if (other == defaultInstance) {
          return this;
        }
        if (rulesBuilder == null) {
          if (!other.rules.isEmpty()) {
            if (rules.isEmpty()) {
              // The other message's list is shared instead of copied; clearing bit 1 marks it as
              // borrowed, so the next append copies it first.
              rules = other.rules;
              bitField0 &= -2;
            } else {
              // Copy into a private mutable list before appending.
              if ((bitField0 & 1) == 0) {
                rules = new ArrayList<>(rules);
                bitField0 |= 1;
              }
              rules.addAll(other.rules);
            }
            onChanged();
          }
        } else if (!other.rules.isEmpty()) {
          // An empty field builder is dropped and the other list is taken directly; a new field
          // builder is created only when alwaysUseFieldBuilders demands it.
          if (rulesBuilder.isEmpty()) {
            rulesBuilder.dispose();
            rulesBuilder = null;
            rules = other.rules;
            bitField0 &= -2;
            rulesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders
                ? this.getRulesFieldBuilder()
                : null;
          } else {
            // A non-empty field builder appends the incoming messages after its own.
            rulesBuilder.addAllMessages(other.rules);
          }
        }
        // Unknown fields are merged even when the other list is empty.
        mergeUnknownSet(other.unknownFields);
        onChanged();
        return this;
      }

      public final RuleListBuilder mergeUnknownSet(
            final UnknownFieldSet unknownFields) {
        super.mergeUnknownFields(unknownFields);
        return this;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet arg0) {
        return (RuleListBuilder) super.mergeUnknownFields(arg0);
      }

      @Override
      public AbstractMessage.Builder mergeFrom(final Message msg) {
        if (msg instanceof RuleList) {
          return mergeValue((RuleList) msg);
        }
        super.mergeFrom(msg);
        return this;
      }

      public RuleListBuilder mergeFromStream(final CodedInputStream cod,
            final ExtensionRegistryLite ext) throws IOException {
        RuleList parsedMessage = null;
        try {
          parsedMessage = RuleList.parser.parsePartialFrom(cod, ext);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partial message is still merged by the finally block before the
          // exception propagates, so the builder keeps whatever was read.
          parsedMessage = (RuleList) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from I/O
          // rather than bad data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeValue(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.ruleListFieldAccessors.ensureFieldAccessorsInitialized(RuleList.class,
            RuleListBuilder.class);
      }

      @Override
      public Message getDefaultInstanceForType() {
        return RuleList.defaultInstance;
      }

      @Override
      public RuleList buildPartial() {
        // The constructor does not fill rules; it is assigned just below from whichever store is
        // active.
        RuleList built = new RuleList(this);
        int from_bitField0_ = bitField0;
        if (rulesBuilder == null) {
          // An owned list is wrapped read-only and bit 1 cleared, handing it to the message; any
          // later change through this builder copies it first, so the built message's list cannot
          // change under it.
          if ((from_bitField0_ & 1) != 0) {
            rules = Collections.unmodifiableList(rules);
            bitField0 = (bitField0 & -2);
          }
          built.rules = rules;
        } else {
          // With a field builder, the built list comes from it instead of the plain store.
          built.rules = rulesBuilder.build();
        }
        onBuilt();
        return built;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Clears base-builder state, then empties whichever store is active; the field builder, if
       * any, is kept and just emptied.
       */
      public RuleListBuilder reset() {
        super.clear();
        if (rulesBuilder == null) {
          rules = Collections.emptyList();
          bitField0 = (bitField0 & -2);
        } else {
          rulesBuilder.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return DescriptorHolder.ruleListDescriptor;
      }

      @Override
      public Message build() {
        RuleList result = buildPartial();
        // A freshly built list has the memo at -1 and no required fields, so the check passes and
        // build returns the same result as buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RuleListBuilder clear() {
        reset();
        return this;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor arg0) {
        // Delegates to the base builder; the cast leaves the declared return type unchanged.
        return (RuleListBuilder) super.clearOneof(arg0);
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor arg0, final int arg1,
          final Object arg2) {
        return (RuleListBuilder) super.setRepeatedField(arg0, arg1, arg2);
      }

      @Override
      public RuleListBuilder clone() {
        return (RuleListBuilder) super.clone();
      }

      @Override
      public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor arg0) {
        return (RuleListBuilder) super.clearField(arg0);
      }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor arg0, final Object arg1) {
        return (RuleListBuilder) super.addRepeatedField(arg0, arg1);
      }

      @Override
      public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor arg0, final Object arg1) {
        return (RuleListBuilder) super.setField(arg0, arg1);
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet arg0) {
        return (RuleListBuilder) super.setUnknownFields(arg0);
      }

      @Override
      public AbstractMessage.Builder mergeFrom(final CodedInputStream cod,
          ExtensionRegistryLite ext) throws IOException {
        // Stream merging goes through mergeFromStream, so partial input is merged before an error
        // propagates.
        mergeFromStream(cod, ext);
        return this;
      }

      public final RepeatedFieldBuilderV3<Envelope, EnvelopeBuilder, MessageOrBuilder> getRulesFieldBuilder() {
        if (rulesBuilder == null) {
          // The field builder takes over the current list, told by bit 1 whether that list is
          // already private, and rules is then nulled so the two stores never both hold data.
          rulesBuilder = new RepeatedFieldBuilderV3<Envelope, EnvelopeBuilder, MessageOrBuilder>(
              rules, (bitField0 & 1) != 0,
              getParentForChildren(),
              isClean());
          rules = null;
        }
        return rulesBuilder;
      }

    }

  }

  @Override
  public EnvelopeBuilder toBuilder() {
    // The default instance gets a fresh builder; any other instance is copied in through
    // mergeValue.
    EnvelopeBuilder res = defaultInstance == (this) ? new EnvelopeBuilder() : new EnvelopeBuilder().mergeValue(this);
    return res;
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    Object obj = new Envelope();
    return obj;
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
    // Messages whose case numbers differ, as judged by OneofUtil.areEqual, are unequal; after that
    // only the active field is compared.
    if (!(OneofUtil.areEqual(getCaseNumber(), other.getCaseNumber()))) {
      return false;
    }
    switch (valueCase) {
      case 4:
        if (getEnabled() != other.getEnabled()) {
          return false;
        }
        break;
      case 1:
        if (!getGroup().equals(other.getGroup())) {
          return false;
        }
        break;
      case 2:
        if (!getRules().equals(other.getRules())) {
          return false;
        }
        break;
      case 3:
        if (!getNested().equals(other.getNested())) {
          return false;
        }
        break;
      case 5:
        if (!getPayload().equals(other.getPayload())) {
          return false;
        }
        break;
      // With no field set, only unknown fields decide equality.
      default:
        break;
    }

    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  // Case constant of the oneof: the set field's number, 6 when no field is set.
  public int getCaseNumber() {
    // A valueCase outside 0 to 5 gives 0.
    switch (valueCase) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      case 5:
        return 5;
      case 0:
        return 6;
      default:
        return 0;
    }
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779;
    hash = hash + DescriptorHolder.envelopeDescriptor.hashCode();
    // With no field set, nothing is mixed in before the unknown fields.
    switch (valueCase) {
      case 5:
        hash = (hash * 37) + 5;
        hash = (hash * 53) + getPayload().hashCode();
        break;
      case 4:
        hash = (hash * 37) + 4;
        hash = (hash * 53) + Internal.hashBoolean(getEnabled());
        break;
      case 1:
        hash = (hash * 37) + 1;
        hash = (hash * 53) + getGroup().hashCode();
        break;
      case 2:
        hash = (hash * 37) + 2;
        hash = (hash * 53) + getRules().hashCode();
        break;
      case 3:
        hash = (hash * 37) + 3;
        hash = (hash * 53) + getNested().hashCode();
        break;
    }
    hash = (hash * 29) + unknownFields.hashCode();
    return memoizedHashCode = hash;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorHolder.envelopeFieldAccessors.ensureFieldAccessorsInitialized(Envelope.class,
        EnvelopeBuilder.class);
  }

  @Override
  public Parser<Envelope> getParserForType() {
    return parser;
  }

  @Override
  public void writeTo(final CodedOutputStream out) throws IOException {
    // At most one branch runs, since valueCase holds a single number; with none set only unknown
    // fields are written.
    if (valueCase == 1) {
      out.writeMessage(1, (RuleList) value);
    }
    if (valueCase == 2) {
      out.writeMessage(2, (RuleList) value);
    }
    if (valueCase == 3) {
      out.writeMessage(3, (Envelope) value);
    }
    if (valueCase == 4) {
      // The double cast unboxes the stored Boolean for writeBool.
      out.writeBool(4, (boolean) (Boolean) value);
    }
    if (valueCase == 5) {
      out.writeMessage(5, (Label) value);
    }

    unknownFields.writeTo(out);
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public int getSerializedSize() {
    // Mirrors writeTo branch for branch. Example: a message holding only enabled=true is 2 bytes,
    // tag 32 plus one value byte.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (valueCase == 1) {
      size += CodedOutputStream.computeMessageSize(1, (RuleList) value);
    }
    if (valueCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (RuleList) value);
    }
    if (valueCase == 3) {
      size += CodedOutputStream.computeMessageSize(3, (Envelope) value);
    }
    if (valueCase == 4) {
      size += CodedOutputStream.computeBoolSize(4,
          (boolean) (Boolean) value);
    }
    if (valueCase == 5) {
      size += CodedOutputStream.computeMessageSize(5, (Label) value);
    }

    size += unknownFields.getSerializedSize();
    return memoizedSize = size;
  }

  @Override
  public final boolean isInitialized() {
    byte b = memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EnvelopeBuilder(parent);
  }

  public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder
      implements MessageOrBuilder {
    /**
     * Same encoding as the message's pair; buildPartial hands value over as it is, so a built
     * message and this builder may share one object until the builder replaces it.
     */
    public Object value;
    public int valueCase = 0;

    public EnvelopeBuilder() {
      super();
      Envelope defaultInstance = Envelope.defaultInstance;
    }

    public EnvelopeBuilder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      Envelope defaultInstance = Envelope.defaultInstance;
    }

    public EnvelopeBuilder mergeValue(final Envelope other) {
      // The default instance is skipped by reference, leaving both the oneof and unknown fields
      // untouched.
      if (other == defaultInstance) {
        return this;
      }
      // The index is zero-based: 0 stands for field 1, 4 for field 5.
      switch (OneofUtil.ordinal(other.getCaseNumber())) {
        case 0: {
          RuleList group = other.getGroup();
          // Merging onto a non-default group already held combines both lists through a fresh
          // RuleListBuilder, existing rules first; otherwise the incoming value replaces whatever
          // the oneof held, so a builder holding enabled=true that merges a group ends at case 1.
          if (valueCase == 1 && this.value != RuleList.defaultInstance) {
            this.value = RuleList.defaultInstance.toBuilder()
                .mergeValue((RuleList) this.value)
                .mergeValue(group)
                .buildPartial();
          } else {
            this.value = group;
          }
          onChanged();
          valueCase = 1;
          break;
        }
        case 1: {
          RuleList rules = other.getRules();
          // Same rule as the group case, applied only when case 2 is already active.
          if (valueCase == 2 && this.value != RuleList.defaultInstance) {
            this.value = RuleList.defaultInstance.toBuilder()
                .mergeValue((RuleList) this.value)
                .mergeValue(rules)
                .buildPartial();
          } else {
            this.value = rules;
          }
          onChanged();
          valueCase = 2;
          break;
        }
        case 2: {
          Envelope nested = other.getNested();
          // Nested messages merge by recursing through this method, one call per level of nesting.
          if (valueCase == 3 && this.value != Envelope.defaultInstance) {
            this.value = Envelope.defaultInstance.toBuilder()
                .mergeValue((Envelope) this.value)
                .mergeValue(nested)
                .buildPartial();
          } else {
            this.value = nested;
          }
          onChanged();
          valueCase = 3;
          break;
        }
        case 3: {
          boolean enabled = other.getEnabled();
          // Booleans always overwrite, with no merge step.
          valueCase = 4;
          this.value = enabled;
          onChanged();
          break;
        }
        case 4: {
          Label payload = other.getPayload();
          // Label is merged through its own builder's mergeFrom, existing content first.
          if (valueCase == 5 && this.value != Label.DEFAULT_INSTANCE) {
            this.value = Label.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom((Label) this.value)
                .mergeFrom(payload)
                .buildPartial();
          } else {
            this.value = payload;
          }
          onChanged();
          valueCase = 5;
          break;
        }
        // Any other index leaves the oneof as it was; unknown fields are still merged below.
        default:
          break;
      }

      mergeUnknownSet(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Clears base-builder state and returns the oneof to unset with a null value.
     */
    public EnvelopeBuilder reset() {
      super.clear();
      valueCase = 0;
      value = null;
      return this;
    }

    @Override
    public EnvelopeBuilder clear() {
      reset();
      return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
      return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    public final EnvelopeBuilder mergeUnknownSet(
          final UnknownFieldSet unknownFields) {
      super.mergeUnknownFields(unknownFields);
      return this;
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(final Message msg) {
      if (msg instanceof Envelope) {
        return mergeValue((Envelope) msg);
      }
      super.mergeFrom(msg);
      return this;
    }

    public EnvelopeBuilder mergeFromStream(final CodedInputStream cod,
          final ExtensionRegistryLite ext) throws IOException {
      Envelope parsedMessage = null;
      try {
        // As in RuleListBuilder, a parse error still merges the partial message in the finally
        // block before the unwrapped exception propagates.
        parsedMessage = Envelope.parser.parsePartialFrom(cod, ext);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Envelope) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeValue(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return DescriptorHolder.envelopeFieldAccessors.ensureFieldAccessorsInitialized(Envelope.class,
          EnvelopeBuilder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Envelope.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DescriptorHolder.envelopeDescriptor;
    }

    @Override
    public Envelope buildPartial() {
      // The constructor leaves value null and valueCase 0; value is copied only for cases 1 to 5,
      // so an unset builder yields value null with case 0.
      Envelope built = new Envelope(this);
      if (valueCase == 1) {
        built.value = value;
      }
      if (valueCase == 2) {
        built.value = value;
      }
      if (valueCase == 3) {
        built.value = value;
      }
      if (valueCase == 4) {
        built.value = value;
      }
      if (valueCase == 5) {
        built.value = value;
      }
      built.valueCase = valueCase;
      onBuilt();
      return built;
    }

    @Override
    public Message build() {
      Envelope result = buildPartial();
      // A freshly built message has the memo at -1 and no required fields, so the check passes and
      // build returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
      return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public EnvelopeBuilder clone() {
      return (EnvelopeBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
      return (EnvelopeBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
      return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
      return (EnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(final CodedInputStream cod,
        ExtensionRegistryLite ext) throws IOException {
      mergeFromStream(cod, ext);
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder reports initialized unconditionally.
      return true;
    }
  }

}
