/*
 * Holds a single enum-valued setting, mode, as a protobuf message, along with any unrecognised
 * fields read from the wire. Bytes enter through the static parser, which fills a fresh instance
 * tag by tag. ModeConfigBuilder.mergeFromStream wraps that parser and folds its result, even a
 * partial one, into a builder, and buildPartial copies the builder's mode into a new message.
 * writeTo and getSerializedSize leave out mode when it equals Item.AUTO's number. Hash and
 * serialized size are memoized on the instance after first use.
 */
package app.proto12;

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
import java.util.Objects;

public final class ModeConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance; toBuilder and mergeModeConfig compare against it by identity to skip
   * copying.
   */
  public static final ModeConfig defaultInstance = new ModeConfig();
  // Reads field 1 (mode) as an enum number; any other tag is kept as an unknown field.
  public static final Parser<ModeConfig> parser = new AbstractParser<ModeConfig>() {
    public ModeConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
      ModeConfig message = new ModeConfig();
      // Fails fast with NullPointerException on a null registry before any bytes are consumed.
      Objects.requireNonNull(extensions);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; tag 8 is field 1 with wire
          // type 0 (1 << 3 | 0), the varint form an enum uses.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 8:
              // Stores the raw number without checking it, so whatever value was read is written
              // back out unchanged by writeTo.
              message.mode_ = input.readEnum();
              continue;
          } 
          // A false return, as for an end-group tag, ends parsing; otherwise the field is kept in
          // unknownFields.
          if (!message.parseUnknownField(input, unknownFields, extensions, tag))
            done = true; 
        } 
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as mergeFromStream can still use the
        // fields read before the error.
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
      } finally {
        // Runs on success and failure alike, so even an unfinished message carries the unknown
        // fields gathered so far.
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
    }
  };
  /**
   * Enum number of field 1; 0 after construction and after parsing input that has no field 1.
   */
  public int mode_;
  /**
   * -1 means not yet computed, 1 means true and 0 false; isInitialized fills it on its first call.
   */
  public byte memoizedIsInitialized = -1;
  
  /**
   * Used by buildPartial; the base constructor takes the builder's unknown fields, and mode_ is
   * copied afterwards.
   */
  private ModeConfig(GeneratedMessageV3.Builder builder) { super(builder); }
  
  public ModeConfig() { this.mode_ = 0; }
  
  public ModeConfigBuilder toBuilder() {
    // The default instance needs no merge, so a blank builder is returned; any other instance is
    // copied in through mergeModeConfig.
    return ((this == defaultInstance) ? new ModeConfigBuilder() : (new ModeConfigBuilder()).mergeModeConfig(this));
  }
  
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ModeConfigBuilder(parent);
  }
  
  public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }
  
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof ModeConfig))
      return super.equals(obj); 
    ModeConfig other = (ModeConfig)obj;
    // Compares raw enum numbers first, then unknown fields, so two messages are equal only when
    // both match.
    if (this.mode_ != other.mode_)
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }
  
  public int hashCode() {
    // 0 marks an uncomputed hash, so a hash that works out to exactly 0 is recomputed on every
    // call.
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    // The descriptor's hash is mixed in first, then field number 1 and the mode value; with mode 2
    // and descriptor hash d, hash is 53 * (37 * (779 + d) + 1) + 2 before unknown fields are
    // folded in.
    int hash = 779 + EmptyMessageDescriptors.modeConfigDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + this.mode_;
    hash = (29 * hash) + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public FieldAccessorTable internalGetFieldAccessorTable() { return EmptyMessageDescriptors.modeConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ModeConfig.class, ModeConfigBuilder.class); }
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    // There are no required fields, so the check always succeeds and caches 1.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // A mode equal to Item.AUTO's number is not written; any other value goes out as field 1.
    if (this.mode_ != Item.AUTO.getNumber())
      output.writeEnum(1, this.mode_); 
    this.unknownFields.writeTo(output);
  }
  
  public int getSerializedSize() {
    // -1 means the size has not been measured yet; the result is kept for later calls.
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    // Skips the same value writeTo skips, so the measured size matches the bytes actually written.
    if (this.mode_ != Item.AUTO.getNumber())
      size += CodedOutputStream.computeEnumSize(1, this.mode_); 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public Parser<ModeConfig> getParserForType() { return parser; }
  
  public ModeConfig getDefaultInstanceForType() { return defaultInstance; }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) { return new ModeConfig(); }
  
  public Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
  
  public static final class ModeConfigBuilder extends GeneratedMessageV3.Builder<ModeConfigBuilder> implements MessageOrBuilder {
    /**
     * Working copy of mode; buildPartial copies it into each message it makes.
     */
    public int mode_ = 0;
    
    public Descriptors.Descriptor getDescriptorForType() { return EmptyMessageDescriptors.modeConfigDescriptor; }
    
    public FieldAccessorTable internalGetFieldAccessorTable() { return EmptyMessageDescriptors.modeConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ModeConfig.class, ModeConfigBuilder.class); }
    
    /**
     * No required fields exist, so build never throws for missing ones.
     */
    public final boolean isInitialized() { return true; }
    
    public ModeConfigBuilder() { }
    
    public ModeConfigBuilder(GeneratedMessageV3.BuilderParent parent) { super(parent); }
    
    public ModeConfigBuilder clear() {
      super.clear();
      this.mode_ = 0;
      return this;
    }
    
    public ModeConfig getDefaultInstanceForType() { return ModeConfig.defaultInstance; }
    
    public ModeConfig build() {
      ModeConfig result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }
    
    public ModeConfig buildPartial() {
      // onBuilt tells the base builder that a message has been produced from it.
      ModeConfig result = new ModeConfig(this);
      result.mode_ = this.mode_;
      onBuilt();
      return result;
    }
    
    public ModeConfigBuilder clone() { return (ModeConfigBuilder)super.clone(); }
    
    public ModeConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) { return (ModeConfigBuilder)super.setField(field, value); }
    
    public ModeConfigBuilder clearField(Descriptors.FieldDescriptor field) { return (ModeConfigBuilder)super.clearField(field); }
    
    public ModeConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) { return (ModeConfigBuilder)super.clearOneof(oneof); }
    
    public ModeConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (ModeConfigBuilder)super.setRepeatedField(field, index, value); }
    
    public ModeConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (ModeConfigBuilder)super.addRepeatedField(field, value); }
    
    public ModeConfigBuilder mergeModeConfig(ModeConfig other) {
      if (other == ModeConfig.defaultInstance)
        return this; 
      // 0 is treated as unset here, so merging a message whose mode is 0 keeps this builder's
      // current mode.
      if (other.mode_ != 0) {
        this.mode_ = other.mode_;
        onChanged();
      } 
      // Unknown fields from other are merged in rather than replacing those this builder already
      // holds.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    // On a parse error the fields read so far are still merged before the error is rethrown.
    public ModeConfigBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
      ModeConfig parsedMessage = null;
      try {
        parsedMessage = (ModeConfig)ModeConfig.parser.parsePartialFrom(input, extensions);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ModeConfig)e.getUnfinishedMessage();
        // unwrapIOException hands back the original IOException when the parse error wrapped one,
        // so callers see I/O failures as such.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeModeConfig(parsedMessage); 
      } 
      return this;
    }
    
    public final ModeConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) { return (ModeConfigBuilder)super.mergeUnknownFields(unknownFields); }
    
    public ModeConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) { return (ModeConfigBuilder)super.setUnknownFields(unknownFields); }
    
    public ModeConfigBuilder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path; any other message goes through the base
      // class's descriptor-based merge.
      if (other instanceof ModeConfig)
        return mergeModeConfig((ModeConfig)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Every stream merge routes through mergeFromStream.
     */
    public ModeConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException { return mergeFromStream(input, extensions); }
  }
}
