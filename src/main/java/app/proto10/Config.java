/*
 * Defines the Config protobuf message: an optional header, repeated items, audio entries and
 * string labels, and a one-of payload holding an asset, a filter or a nested Target, which is
 * itself a pair of optional asset and filter messages. PARSER reads wire tags into a fresh
 * instance and freezes the lists it created. Each builder collects values through merge calls and
 * hands them to a new message in buildPartial. Messages serialize in field-number order and cache
 * their size and hash after the first computation. Unrecognized fields are kept and written back
 * unchanged, and payloadCase_ and payload are set together by the parser, the merges and clear.
 */
package app.proto10;

import common.Header2;

import com.google.protobuf.AbstractMessage;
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

import enums.EnumInts;

/**
 * Instances come from the default constructor, buildPartial or PARSER; the builder-based
 * constructor leaves field values for ConfigBuilder.buildPartial to assign.
 */
public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Field initializers still run here, so payloadCase_ starts at 0, while the three lists stay
   * null until buildPartial copies the builder's lists in.
   */
  private Config(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  
  /**
   * Every repeated field starts on a shared empty list, so the default instance and each parse
   * begin with nothing allocated; the parser swaps in its own list only when the first element of
   * that field arrives.
   */
  public Config() {
    this.payloadCase_ = 0;
    this.memoizedIsInitialized = -1;
    this.items = Collections.emptyList();
    this.entries = Collections.emptyList();
    this.labels = LazyStringArrayList.EMPTY;
  }
  
  /**
   * Called by the protobuf runtime whenever it needs a fresh empty instance of this type.
   */
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Config();
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  /**
   * Reflection-based accessors come from ConfigProto's table, which is bound to this class and its
   * builder on first use.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.internal_static_Config_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
  }
  
  /**
   * Field number of the payload member currently held: 3 for asset, 7 for filter, 8 for target, or
   * 0 for none. getPayloadCase maps it onto its own 1-4 numbering.
   */
  public int payloadCase_ = 0;
  
  /**
   * Holds the Asset2, AudioConfig or Target named by payloadCase_, and is only read through a cast
   * guarded by that case.
   */
  public Object payload;
  
  /** Payload kind: 1 asset, 2 filter, 3 target, 4 none set, 0 any other case number. */
  public int getPayloadCase() {
    // Example: after the parser reads tag 58 it stores 7 in payloadCase_, which this method
    // reports as 2.
    switch (this.payloadCase_) {
      case 3:
        return 1;
      case 7:
        return 2;
      case 8:
        return 3;
      case 0:
        return 4;
      default:
        return 0;
    } 
  }
  
  /**
   * Null means the header was never set. getHeader hides this behind Header2.defaultInstance, so
   * use hasHeader to tell an absent header from an empty one.
   */
  public Header2 header;
  
  public boolean hasHeader() {
    return (this.header != null);
  }
  
  public Header2 getHeader() {
    return (this.header == null) ? Header2.defaultInstance : this.header;
  }
  
  public List<Item> items;
  
  /**
   * Returns the default asset instead of null whenever the payload is a filter, a target or unset,
   * so callers must check the case to learn whether an asset was really present.
   */
  public Asset2 getAsset() {
    if (this.payloadCase_ == 3)
      return (Asset2)this.payload; 
    return Asset2.defaultInstance;
  }
  
  /**
   * Repeated field 6, separate from the single AudioConfig that the filter payload (field 7) can
   * hold.
   */
  public List<AudioConfig> entries;
  
  public AudioConfig getFilter() {
    if (this.payloadCase_ == 7)
      return (AudioConfig)this.payload; 
    return AudioConfig.defaultInstance;
  }
  
  public Target getTarget() {
    if (this.payloadCase_ == 8)
      return (Target)this.payload; 
    return Target.defaultInstance;
  }
  
  /**
   * Repeated string field 4; the parser rejects labels that are not valid UTF-8.
   */
  public LazyStringList labels;
  
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  
  /**
   * No field of this message is required, so the first call records 1, and later calls return the
   * cached value.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Fields go out in ascending field-number order (1, 2, 3, 4, 6, 7, 8), followed by the preserved
   * unknown fields. Each payload write is gated on its own case number, so at most one of fields
   * 3, 7 and 8 is emitted. A header that is set but empty still produces a zero-length field 1.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.header != null)
      output.writeMessage(1, getHeader()); 
    int i;
    for (i = 0; i < this.items.size(); i++)
      output.writeMessage(2, this.items.get(i)); 
    if (this.payloadCase_ == 3)
      output.writeMessage(3, (Asset2)this.payload); 
    // Labels (field 4) go through a shared helper that returns the next index.
    for (i = 0; i < this.labels.size(); i = com.facebook.react.devsupport.a_2.b(this.labels, i, output, 4, i, 1)) {}
    for (i = 0; i < this.entries.size(); i++)
      output.writeMessage(6, this.entries.get(i)); 
    if (this.payloadCase_ == 7)
      output.writeMessage(7, (AudioConfig)this.payload); 
    if (this.payloadCase_ == 8)
      output.writeMessage(8, (Target)this.payload); 
    this.unknownFields.writeTo(output);
  }
  
  /**
   * The runtime starts memoizedSize at -1, so the first call computes and stores the total and
   * later calls return it. The fields must not change after that first call, or the cached size
   * would stop matching what writeTo emits.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    // Each term counts one message's tag, length prefix and body, matching what writeTo writes for
    // the same field.
    if (this.header != null)
      size += CodedOutputStream.computeMessageSize(1, getHeader()); 
    for (int i = 0; i < this.items.size(); i++)
      size += CodedOutputStream.computeMessageSize(2, this.items.get(i)); 
    if (this.payloadCase_ == 3)
      size += CodedOutputStream.computeMessageSize(3, (Asset2)this.payload); 
    int dataSize = 0;
    for (int j = 0; j < this.labels.size(); j++)
      dataSize = com.google.cloud.speech.v1.c_2.b(this.labels, j, dataSize); 
    size = com.google.android.exoplayer2.audio.a_2.b(this.labels, 1, size + dataSize);
    for (int k = 0; k < this.entries.size(); k++)
      size += CodedOutputStream.computeMessageSize(6, this.entries.get(k)); 
    if (this.payloadCase_ == 7)
      size += CodedOutputStream.computeMessageSize(7, (AudioConfig)this.payload); 
    if (this.payloadCase_ == 8)
      size += CodedOutputStream.computeMessageSize(8, (Target)this.payload); 
    // Unknown fields kept from parsing are counted as well, because writeTo replays them.
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  /**
   * Compares field by field, and compares the header only when both sides have one. An argument
   * that is not a Config goes to the superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof Config))
      return super.equals(obj); 
    Config other = (Config)obj;
    if (hasHeader() != other.hasHeader())
      return false; 
    if (hasHeader() && 
      !getHeader().equals(other.getHeader()))
      return false; 
    if (!this.items.equals(other.items))
      return false; 
    if (!this.entries.equals(other.entries))
      return false; 
    if (!this.labels.equals(other.labels))
      return false; 
    if (!EnumInts.equal(getPayloadCase(), other.getPayloadCase()))
      return false; 
    // Only the member named by this object's case is compared; with case 0 no payload value is
    // examined.
    switch (this.payloadCase_) {
      case 3:
        if (!getAsset().equals(other.getAsset()))
          return false; 
        break;
      case 7:
        if (!getFilter().equals(other.getFilter()))
          return false; 
        break;
      case 8:
        if (!getTarget().equals(other.getTarget()))
          return false; 
        break;
    } 
    // Unknown fields take part as well, so two messages that differ only in unrecognized data are
    // unequal.
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }
  
  /**
   * A memoizedHashCode of 0 means not yet computed, so a hash that works out to exactly 0 is
   * recomputed on every call. The hash starts from the descriptor's hash plus 779. Each present
   * field then folds in its field number and its value's hash, and unknown fields are added last
   * after multiplying by 29.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = ConfigProto.internal_static_Config_descriptor.hashCode() + 779;
    if (hasHeader())
      hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getHeader().hashCode(); 
    if (this.items.size() > 0)
      hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.items.hashCode(); 
    if (this.entries.size() > 0)
      hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + this.entries.hashCode(); 
    if (this.labels.size() > 0)
      hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.labels.hashCode(); 
    // Only the active payload member contributes, keyed by its own field number: 3, 7 or 8.
    switch (this.payloadCase_) {
      case 3:
        hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + getAsset().hashCode();
        break;
      case 7:
        hash = androidx.biometric.e_2.a(hash, 37, 7, 53) + getFilter().hashCode();
        break;
      case 8:
        hash = androidx.biometric.e_2.a(hash, 37, 8, 53) + getTarget().hashCode();
        break;
    } 
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Nested message with two optional sub-messages, asset as field 1 and filter as field 2; Config
   * carries it as the field-8 payload.
   */
  public static final class Target extends GeneratedMessageV3 implements MessageOrBuilder {
    private Target(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    
    /**
     * Both sub-messages start null, which means unset.
     */
    public Target() {
      this.memoizedIsInitialized = -1;
    }
    
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Target();
    }
    
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.internal_static_Config_Target_fieldAccessorTable.ensureFieldAccessorsInitialized(Target.class, TargetBuilder.class);
    }
    
    /**
     * Null until set. hasAsset checks for this, while getAsset substitutes Asset2.defaultInstance.
     */
    public Asset2 asset;
    
    public boolean hasAsset() {
      return (this.asset != null);
    }
    
    public Asset2 getAsset() {
      return (this.asset == null) ? Asset2.defaultInstance : this.asset;
    }
    
    public AudioConfig filter;
    
    public boolean hasFilter() {
      return (this.filter != null);
    }
    
    public AudioConfig getFilter() {
      return (this.filter == null) ? AudioConfig.defaultInstance : this.filter;
    }
    
    public byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes asset and then filter, each only when non-null, followed by unknown fields.
     * getSerializedSize must add up exactly these parts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.asset != null)
        output.writeMessage(1, getAsset()); 
      if (this.filter != null)
        output.writeMessage(2, getFilter()); 
      this.unknownFields.writeTo(output);
    }
    
    /**
     * Same caching rule as Config.getSerializedSize: -1 means not yet computed.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (this.asset != null)
        size += CodedOutputStream.computeMessageSize(1, getAsset()); 
      if (this.filter != null)
        size += CodedOutputStream.computeMessageSize(2, getFilter()); 
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    /**
     * Presence must match before contents are compared, so an unset asset differs from an asset
     * set to the default instance.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof Target))
        return super.equals(obj); 
      Target other = (Target)obj;
      if (hasAsset() != other.hasAsset())
        return false; 
      if (hasAsset() && 
        !getAsset().equals(other.getAsset()))
        return false; 
      if (hasFilter() != other.hasFilter())
        return false; 
      if (hasFilter() && 
        !getFilter().equals(other.getFilter()))
        return false; 
      if (!this.unknownFields.equals(other.unknownFields))
        return false; 
      return true;
    }
    
    /**
     * Same scheme as Config.hashCode, using field numbers 1 and 2.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = ConfigProto.internal_static_Config_Target_descriptor.hashCode() + 779;
      if (hasAsset())
        hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getAsset().hashCode(); 
      if (hasFilter())
        hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + getFilter().hashCode(); 
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
    }
    
    /**
     * The default instance yields a blank builder. Any other instance is merged into a new
     * builder, which takes its sub-message objects by reference rather than copying them.
     */
    public TargetBuilder toBuilder() {
      TargetBuilder builder;
      if (this == defaultInstance) {
        builder = new TargetBuilder();
      } else {
        builder = new TargetBuilder();
        builder.mergeFromTarget(this);
      } 
      return builder;
    }
    
    /**
     * Builder attached to a parent builder, for editing this Target inside an enclosing builder.
     */
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      TargetBuilder builder = new TargetBuilder(parent);
      return builder;
    }
    
    /**
     * Shared empty Target that getters return in place of null; merges compare against it to
     * detect a no-op.
     */
    public static final Target defaultInstance = new Target();
    
    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. Tag 10 is
     * field 1 as length-delimited (1 << 3 | 2 = 10), and tag 18 is field 2.
     */
    public static final Parser<Target> PARSER = new AbstractParser<Target>() {
        public Config.Target parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          Config.Target target = new Config.Target();
          Objects.requireNonNull(extensionRegistry);
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              if (tag != 0) {
                Asset2.Asset2Builder subBuilder = null;
                AudioConfig.AudioConfigBuilder subBuilder2 = null;
                // A repeated occurrence of field 1 is merged into the earlier value instead of
                // replacing it. The old asset becomes a builder, the newly read one is merged on
                // top, and the result is stored.
                if (tag == 10) {
                  if (target.asset != null)
                    subBuilder = target.asset.toBuilder(); 
                  target.asset = input.readMessage(Asset2.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFromAsset2(target.asset);
                    target.asset = subBuilder.buildPartial();
                  } 
                  continue;
                } 
                if (tag == 18) {
                  if (target.filter != null)
                    subBuilder2 = target.filter.toBuilder(); 
                  target.filter = input.readMessage(AudioConfig.PARSER, extensionRegistry);
                  if (subBuilder2 != null) {
                    subBuilder2.mergeFromAudioConfig(target.filter);
                    target.filter = subBuilder2.buildPartial();
                  } 
                  continue;
                } 
                // Any other tag, for example one for field 3, is kept in unknownFields so that
                // writeTo can reproduce it.
                if (target.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                  continue; 
              } 
              // Reached on tag 0 at end of input, or when parseUnknownField returns false, as it
              // does for an end-group tag.
              done = true;
            } 
          } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception, so callers such as
            // TargetBuilder.mergeFrom can still use what was parsed.
            throw e.setUnfinishedMessage(target);
          } catch (IOException e) {
            // Plain I/O failures are wrapped, so every parse failure surfaces as
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(target);
          } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields read so far.
            target.unknownFields = unknownFields.build();
            target.makeExtensionsImmutable();
          } 
          return target;
        }
      };
    
    public Parser<Target> getParserForType() {
      return PARSER;
    }
    
    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Mutable builder for Target. Its fields are plain references, and buildPartial hands them
     * straight to the new message.
     */
    public static final class TargetBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.internal_static_Config_Target_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.Target.class, TargetBuilder.class);
      }
      
      /**
       * Starts with asset and filter null, which means unset.
       */
      public TargetBuilder() {
        Target defaultTarget = Config.Target.defaultInstance;
      }
      
      private TargetBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        Target defaultTarget = Config.Target.defaultInstance;
      }
      
      /**
       * Resets both fields to unset; super.clear also drops any unknown fields.
       */
      public TargetBuilder clear() {
        super.clear();
        this.asset = null;
        this.filter = null;
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.internal_static_Config_Target_descriptor;
      }
      
      public Message getDefaultInstanceForType() {
        return Config.Target.defaultInstance;
      }
      
      /**
       * Target.isInitialized, as shown, records and returns true, so this check does not reject
       * the result of buildPartial.
       */
      public Message build() {
        Target result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }
      
      /**
       * Copies references, not deep copies; onBuilt updates the runtime's change-tracking state
       * for this builder.
       */
      public Target buildPartial() {
        Target result = new Target(this);
        result.asset = this.asset;
        result.filter = this.filter;
        onBuilt();
        return result;
      }
      
      public TargetBuilder clone() {
        return (TargetBuilder)super.clone();
      }
      
      public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TargetBuilder)super.setField(field, value);
      }
      
      public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TargetBuilder)super.clearField(field);
      }
      
      public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TargetBuilder)super.clearOneof(oneof);
      }
      
      public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TargetBuilder)super.setRepeatedField(field, index, value);
      }
      
      public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TargetBuilder)super.addRepeatedField(field, value);
      }
      
      /**
       * Same-type messages take the field-aware merge below; other messages go through
       * descriptor-based merging in the superclass.
       */
      public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Target)
          return mergeFromTarget((Target)other); 
        super.mergeFrom(other);
        return this;
      }
      
      public Asset2 asset;
      
      public AudioConfig filter;
      
      /**
       * Merging the default instance is a no-op. A set field in other is combined with an existing
       * value through a sub-builder, existing value first and incoming second. If this builder has
       * no value yet, the incoming message is taken by reference.
       */
      public TargetBuilder mergeFromTarget(Target other) {
        if (other == Config.Target.defaultInstance)
          return this; 
        if (other.hasAsset()) {
          Asset2 value = other.getAsset();
          if (this.asset != null) {
            Asset2.Asset2Builder subBuilder = Asset2.defaultInstance.toBuilder();
            subBuilder.mergeFromAsset2(this.asset);
            subBuilder.mergeFromAsset2(value);
            this.asset = subBuilder.buildPartial();
          } else {
            this.asset = value;
          } 
          onChanged();
        } 
        if (other.hasFilter()) {
          AudioConfig value = other.getFilter();
          if (this.filter != null) {
            AudioConfig.AudioConfigBuilder subBuilder = AudioConfig.newBuilder(this.filter);
            subBuilder.mergeFromAudioConfig(value);
            this.filter = subBuilder.buildPartial();
          } else {
            this.filter = value;
          } 
          onChanged();
        } 
        // Unknown fields from other are merged in as well.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * If parsing fails midway, the finally block still merges the partial message before the
       * underlying I/O exception is rethrown. The builder therefore keeps everything read before
       * the error.
       */
      public TargetBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Target parsedMessage = null;
        try {
          parsedMessage = Target.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Target)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFromTarget(parsedMessage); 
        } 
        return this;
      }
      
      public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TargetBuilder)super.setUnknownFields(unknownFields);
      }
      
      public final TargetBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TargetBuilder)super.mergeUnknownFields(unknownFields);
      }
    }
  }
  
  /**
   * Mutable builder for Config. bitField0 bits 0x1, 0x2 and 0x4 mark that items, entries and
   * labels are private mutable copies owned by this builder. When a bit is clear, that list may be
   * shared with a message and must be copied before anything is appended.
   */
  public static final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.internal_static_Config_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
    }
    
    /**
     * Lists start on shared immutable empties with their bits clear. When alwaysUseFieldBuilders
     * is set, both repeated-field builders are created at once, which moves items and entries into
     * them and nulls the plain lists.
     */
    public ConfigBuilder() {
      this.items = Collections.emptyList();
      this.entries = Collections.emptyList();
      this.labels = LazyStringArrayList.EMPTY;
      Config defaultConfig = Config.defaultInstance;
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
        getEntriesFieldBuilder();
      } 
    }
    
    private ConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.items = Collections.emptyList();
      this.entries = Collections.emptyList();
      this.labels = LazyStringArrayList.EMPTY;
      Config defaultConfig = Config.defaultInstance;
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
        getEntriesFieldBuilder();
      } 
    }
    
    /**
     * Each repeated field is reset in whatever form it currently takes. A field builder is cleared
     * in place; otherwise the list is replaced and its bit cleared (0xFFFFFFFE clears 0x1,
     * 0xFFFFFFFD clears 0x2, 0xFFFFFFFB clears 0x4). Resetting payloadCase_ together with payload
     * drops any payload member.
     */
    public ConfigBuilder clear() {
      super.clear();
      this.header = null;
      if (this.itemsBuilder == null) {
        this.items = Collections.emptyList();
        this.bitField0 &= 0xFFFFFFFE;
      } else {
        this.itemsBuilder.clear();
      } 
      if (this.entriesBuilder == null) {
        this.entries = Collections.emptyList();
        this.bitField0 &= 0xFFFFFFFD;
      } else {
        this.entriesBuilder.clear();
      } 
      this.labels = LazyStringArrayList.EMPTY;
      this.bitField0 &= 0xFFFFFFFB;
      this.payloadCase_ = 0;
      this.payload = null;
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.internal_static_Config_descriptor;
    }
    
    public Message getDefaultInstanceForType() {
      return Config.defaultInstance;
    }
    
    /**
     * Config.isInitialized, as shown, records and returns true, so this check does not reject
     * messages built here.
     */
    public Message build() {
      Config result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }
    
    /**
     * Owned lists are frozen and their bits cleared before the message receives them, so later
     * merges copy the list instead of mutating one the message holds. Example: after two appends,
     * bit 0x1 is set; this wraps items as unmodifiable and clears the bit, and the next append
     * first copies into a new ArrayList.
     */
    public Config buildPartial() {
      Config result = new Config(this);
      int from_bitField0_ = this.bitField0;
      result.header = this.header;
      if (this.itemsBuilder == null) {
        if ((from_bitField0_ & 0x1) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField0 &= 0xFFFFFFFE;
        } 
        result.items = this.items;
      } else {
        result.items = this.itemsBuilder.build();
      } 
      if (this.entriesBuilder == null) {
        if ((this.bitField0 & 0x2) != 0) {
          this.entries = Collections.unmodifiableList(this.entries);
          this.bitField0 &= 0xFFFFFFFD;
        } 
        result.entries = this.entries;
      } else {
        result.entries = this.entriesBuilder.build();
      } 
      // The payload reference is copied only for cases 3, 7 and 8; payloadCase_ itself is copied
      // near the end.
      if (this.payloadCase_ == 3)
        result.payload = this.payload; 
      if (this.payloadCase_ == 7)
        result.payload = this.payload; 
      if (this.payloadCase_ == 8)
        result.payload = this.payload; 
      if ((this.bitField0 & 0x4) != 0) {
        this.labels = this.labels.getUnmodifiableView();
        this.bitField0 &= 0xFFFFFFFB;
      } 
      result.labels = this.labels;
      result.payloadCase_ = this.payloadCase_;
      onBuilt();
      return result;
    }
    
    public ConfigBuilder clone() {
      return (ConfigBuilder)super.clone();
    }
    
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ConfigBuilder)super.setField(field, value);
    }
    
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ConfigBuilder)super.clearField(field);
    }
    
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ConfigBuilder)super.clearOneof(oneof);
    }
    
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ConfigBuilder)super.setRepeatedField(field, index, value);
    }
    
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ConfigBuilder)super.addRepeatedField(field, value);
    }
    
    public AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Config)
        return mergeFromConfig((Config)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Bit 0x1 is items, 0x2 entries and 0x4 labels; each bit is set while that list is a private
     * mutable copy.
     */
    public int bitField0;
    
    public Header2 header;
    
    /**
     * Non-null once getItemsFieldBuilder has run. From then on items is null and item access goes
     * through this builder.
     */
    public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder;
    
    public List<Item> items;
    
    public RepeatedFieldBuilderV3<AudioConfig, AudioConfig.AudioConfigBuilder, MessageOrBuilder> entriesBuilder;
    
    public List<AudioConfig> entries;
    
    public int payloadCase_ = 0;
    
    public Object payload;
    
    public LazyStringList labels;
    
    /**
     * Applies other on top of this builder. The header is combined, repeated fields are appended,
     * and a set payload either merges into a payload of the same case or replaces whichever member
     * was held. Merging the default instance returns early.
     */
    public ConfigBuilder mergeFromConfig(Config other) {
      if (other == Config.defaultInstance)
        return this; 
      if (other.hasHeader()) {
        Header2 value = other.getHeader();
        if (this.header != null) {
          Header2.HeaderBuilder subBuilder = Header2.defaultInstance.toBuilder();
          subBuilder.mergeFromHeader(this.header);
          subBuilder.mergeFromHeader(value);
          this.header = subBuilder.buildPartial();
        } else {
          this.header = value;
        } 
        onChanged();
      } 
      // While no field builder exists, an empty list adopts other's list directly with its bit
      // cleared, so nothing is copied until a second merge appends. Example: merging A with 2
      // items and then B with 3 first aliases A's list, then builds a new ArrayList of 5 with bit
      // 0x1 set.
      if (this.itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          if (this.items.isEmpty()) {
            this.items = other.items;
            this.bitField0 &= 0xFFFFFFFE;
          } else {
            if ((this.bitField0 & 0x1) == 0) {
              this.items = new ArrayList<>(this.items);
              this.bitField0 |= 0x1;
            } 
            this.items.addAll(other.items);
          } 
          onChanged();
        } 
      } else if (!other.items.isEmpty()) {
        if (this.itemsBuilder.isEmpty()) {
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = other.items;
          this.bitField0 &= 0xFFFFFFFE;
          this
            .itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        } else {
          this.itemsBuilder.addAllMessages(other.items);
        } 
      } 
      if (this.entriesBuilder == null) {
        if (!other.entries.isEmpty()) {
          if (this.entries.isEmpty()) {
            this.entries = other.entries;
            this.bitField0 &= 0xFFFFFFFD;
          } else {
            if ((this.bitField0 & 0x2) == 0) {
              this.entries = new ArrayList<>(this.entries);
              this.bitField0 |= 0x2;
            } 
            this.entries.addAll(other.entries);
          } 
          onChanged();
        } 
      } else if (!other.entries.isEmpty()) {
        if (this.entriesBuilder.isEmpty()) {
          this.entriesBuilder.dispose();
          this.entriesBuilder = null;
          this.entries = other.entries;
          this.bitField0 &= 0xFFFFFFFD;
          this
            .entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
        } else {
          this.entriesBuilder.addAllMessages(other.entries);
        } 
      } 
      // Labels follow the same adopt-or-copy rule with bit 0x4, using a LazyStringArrayList for
      // the private copy.
      if (!other.labels.isEmpty()) {
        if (this.labels.isEmpty()) {
          this.labels = other.labels;
          this.bitField0 &= 0xFFFFFFFB;
        } else {
          if ((this.bitField0 & 0x4) == 0) {
            this.labels = new LazyStringArrayList(this.labels);
            this.bitField0 |= 0x4;
          } 
          this.labels.addAll(other.labels);
        } 
        onChanged();
      } 
      // Branches 0, 1 and 2 read the asset, filter and target from other and set payloadCase_ to
      // 3, 7 and 8. Any other value leaves this builder's payload as it is.
      switch (EnumInts.ordinal(other.getPayloadCase())) {
        case 0: {
          Asset2 value = other.getAsset();
          // A held asset that is not the default instance is combined with the incoming one
          // through a sub-builder. Otherwise the incoming asset replaces the payload, including a
          // filter or target that was held before.
          if (this.payloadCase_ == 3 && this.payload != Asset2.defaultInstance) {
            Asset2.Asset2Builder subBuilder = Asset2.defaultInstance.toBuilder();
            subBuilder.mergeFromAsset2((Asset2)this.payload);
            subBuilder.mergeFromAsset2(value);
            this.payload = subBuilder.buildPartial();
          } else {
            this.payload = value;
          } 
          onChanged();
          this.payloadCase_ = 3;
          break;
        }
        case 1: {
          AudioConfig value = other.getFilter();
          if (this.payloadCase_ == 7 && this.payload != AudioConfig.defaultInstance) {
            AudioConfig.AudioConfigBuilder subBuilder = AudioConfig.newBuilder((AudioConfig)this.payload);
            subBuilder.mergeFromAudioConfig(value);
            this.payload = subBuilder.buildPartial();
          } else {
            this.payload = value;
          } 
          onChanged();
          this.payloadCase_ = 7;
          break;
        }
        case 2: {
          Target value = other.getTarget();
          if (this.payloadCase_ == 8 && this.payload != Target.defaultInstance) {
            Target.TargetBuilder subBuilder = Target.defaultInstance.toBuilder();
            subBuilder.mergeFromTarget((Target)this.payload);
            subBuilder.mergeFromTarget(value);
            this.payload = subBuilder.buildPartial();
          } else {
            this.payload = value;
          } 
          onChanged();
          this.payloadCase_ = 8;
          break;
        }
      } 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Same recovery as TargetBuilder.mergeFrom: a partly parsed Config is merged in before the I/O
     * exception is rethrown.
     */
    public ConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Config parsedMessage = null;
      try {
        parsedMessage = Config.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Config)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeFromConfig(parsedMessage); 
      } 
      return this;
    }
    
    /**
     * Lazily moves items into a RepeatedFieldBuilderV3, passing bit 0x1 to say whether the list is
     * already a private mutable copy. items is then nulled so that the list and the builder cannot
     * diverge.
     */
    public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
        this
          .itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, ((this.bitField0 & 0x1) != 0), getParentForChildren(), isClean());
        this.items = null;
      } 
      return this.itemsBuilder;
    }
    
    /**
     * Same handover as getItemsFieldBuilder, for entries and bit 0x2.
     */
    public final RepeatedFieldBuilderV3<AudioConfig, AudioConfig.AudioConfigBuilder, MessageOrBuilder> getEntriesFieldBuilder() {
      if (this.entriesBuilder == null) {
        this
          .entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, ((this.bitField0 & 0x2) != 0), getParentForChildren(), isClean());
        this.entries = null;
      } 
      return this.entriesBuilder;
    }
    
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigBuilder)super.setUnknownFields(unknownFields);
    }
    
    public final ConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigBuilder)super.mergeUnknownFields(unknownFields);
    }
  }
  
  /**
   * Gives a blank builder, since toBuilder on the default instance skips merging.
   */
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  
  /**
   * A non-default instance is merged into a fresh builder, which starts out sharing this message's
   * lists and sub-messages with every ownership bit clear. The first append then makes a copy.
   */
  public ConfigBuilder toBuilder() {
    ConfigBuilder builder;
    if (this == defaultInstance) {
      builder = new ConfigBuilder();
    } else {
      builder = new ConfigBuilder();
      builder.mergeFromConfig(this);
    } 
    return builder;
  }
  
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    ConfigBuilder builder = new ConfigBuilder(parent);
    return builder;
  }
  
  /**
   * Shared empty Config used by newBuilderForType and compared against in mergeFromConfig to skip
   * no-op merges.
   */
  public static final Config defaultInstance = new Config();
  
  /**
   * Parses one Config from the stream. A tag is the field number shifted left by 3 with wire type
   * 2 in the low bits, so 10, 18, 26, 34, 50, 58 and 66 are fields 1, 2, 3, 4, 6, 7 and 8. Any
   * other tag goes to unknownFields.
   */
  public static final Parser<Config> PARSER = new AbstractParser<Config>() {
      public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Config config = new Config();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bits 0x1 (items), 0x2 (entries) and 0x4 (labels) record which lists this parse created.
        // Only those are wrapped as unmodifiable at the end, and the shared empties are left
        // alone.
        int mutable_bitField0_ = 0;
        try {
          while (!done) {
            int tag = input.readTag();
            if (tag != 0) {
              Config.Target.TargetBuilder subBuilder5 = null;
              AudioConfig.AudioConfigBuilder subBuilder6 = null;
              Asset2.Asset2Builder subBuilder7 = null;
              Header2.HeaderBuilder subBuilder4 = null;
              switch (tag) {
                // A second header occurrence is merged into the first instead of replacing it.
                case 10:
                  if (config.header != null)
                    subBuilder4 = config.header.toBuilder(); 
                  config.header = input.readMessage(Header2.PARSER, extensionRegistry);
                  if (subBuilder4 != null) {
                    subBuilder4.mergeFromHeader(config.header);
                    config.header = subBuilder4.buildPartial();
                  } 
                  continue;
                case 18:
                  // The first item replaces the shared empty list with a new ArrayList; later
                  // items append to it.
                  if ((mutable_bitField0_ & 0x1) == 0) {
                    config.items = new ArrayList<>();
                    mutable_bitField0_ |= 0x1;
                  } 
                  config.items.add(input.readMessage(Item.PARSER, extensionRegistry));
                  continue;
                // An asset merges into the payload only when the payload already holds an asset. A
                // filter or target held before is dropped and the case becomes 3. Example: tag 58
                // followed by tag 26 leaves payloadCase_ at 3 holding only the asset.
                case 26:
                  if (config.payloadCase_ == 3)
                    subBuilder7 = ((Asset2)config.payload).toBuilder(); 
                  config.payload = input.readMessage(Asset2.PARSER, extensionRegistry);
                  if (subBuilder7 != null) {
                    subBuilder7.mergeFromAsset2((Asset2)config.payload);
                    config.payload = subBuilder7.buildPartial();
                  } 
                  config.payloadCase_ = 3;
                  continue;
                case 34:
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                  // UTF-8, and the catch below attaches the partial message to it.
                  String label = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 0x4) == 0) {
                    config.labels = new LazyStringArrayList();
                    mutable_bitField0_ |= 0x4;
                  } 
                  config.labels.add(label);
                  continue;
                case 50:
                  if ((mutable_bitField0_ & 0x2) == 0) {
                    config.entries = new ArrayList<>();
                    mutable_bitField0_ |= 0x2;
                  } 
                  config.entries.add(input.readMessage(AudioConfig.PARSER, extensionRegistry));
                  continue;
                case 58:
                  if (config.payloadCase_ == 7)
                    subBuilder6 = ((AudioConfig)config.payload).toBuilder(); 
                  config.payload = input.readMessage(AudioConfig.PARSER, extensionRegistry);
                  if (subBuilder6 != null) {
                    subBuilder6.mergeFromAudioConfig((AudioConfig)config.payload);
                    config.payload = subBuilder6.buildPartial();
                  } 
                  config.payloadCase_ = 7;
                  continue;
                // The target payload follows the same rule: a new target merges only into an
                // existing target, otherwise it replaces the payload.
                case 66:
                  if (config.payloadCase_ == 8)
                    subBuilder5 = ((Config.Target)config.payload).toBuilder(); 
                  config.payload = input.readMessage(Config.Target.PARSER, extensionRegistry);
                  if (subBuilder5 != null) {
                    subBuilder5.mergeFromTarget((Config.Target)config.payload);
                    config.payload = subBuilder5.buildPartial();
                  } 
                  config.payloadCase_ = 8;
                  continue;
              } 
              // Unrecognized tags, such as those for field 5, are preserved. A false return, as
              // for an end-group tag, ends the loop.
              if (config.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                continue; 
            } 
            done = true;
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(config);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(config);
        } finally {
          // Runs whether or not parsing failed, so an unfinished message attached to the exception
          // already has frozen lists and the unknown fields read so far.
          if ((mutable_bitField0_ & 0x1) != 0)
            config.items = Collections.unmodifiableList(config.items); 
          if ((mutable_bitField0_ & 0x4) != 0)
            config.labels = config.labels.getUnmodifiableView(); 
          if ((mutable_bitField0_ & 0x2) != 0)
            config.entries = Collections.unmodifiableList(config.entries); 
          config.unknownFields = unknownFields.build();
          config.makeExtensionsImmutable();
        } 
        return config;
      }
    };
  
  public Parser<Config> getParserForType() {
    return PARSER;
  }
  
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }
}
