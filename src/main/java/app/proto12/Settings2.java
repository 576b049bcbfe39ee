/*
 * Holds two settings, an unsigned count in field 2 and a UTF-8 label in field 3, as a protobuf
 * message that also keeps any unrecognised fields. The static parser fills a new instance tag by
 * tag. SettingsBuilder.mergeFromStream runs that parser and merges its result, partial or not,
 * into a builder, whose buildPartial copies both fields into a fresh message. label_ holds either
 * a String or a ByteString, and getLabel decodes the latter once and caches the String in place.
 * writeTo and getSerializedSize skip a zero count and an empty label, and both size and hash are
 * memoized on the instance.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance; toBuilder and mergeSettings compare against it by identity to skip
   * copying.
   */
  public static final Settings2 defaultInstance = new Settings2();
  // Reads field 2 (count) and field 3 (label); any other tag is kept as an unknown field.
  public static final Parser<Settings2> parser = new AbstractParser<Settings2>() {
    public Settings2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
      Settings2 message = new Settings2();
      // Fails fast with NullPointerException on a null registry before any bytes are consumed.
      Objects.requireNonNull(extensions);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // 0 means end of input; 16 is field 2 as a varint (2 << 3 | 0) and 26 is field 3 as
          // length-delimited bytes (3 << 3 | 2).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 16:
              // readUInt32 keeps the low 32 bits in a Java int, so counts above 2147483647 appear
              // negative here but are written back unchanged as unsigned.
              message.count_ = input.readUInt32();
              continue;
            case 26:
              // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8; on
              // success label_ holds a String.
              message.label_ = input.readStringRequireUtf8();
              continue;
          } 
          // A false return, as for an end-group tag, ends parsing; otherwise the field is kept in
          // unknownFields.
          if (!message.parseUnknownField(input, unknownFields, extensions, tag))
            done = true; 
        } 
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so mergeFromStream can still merge the fields read
        // before the error.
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
   * Field 2, an unsigned 32-bit value carried in a signed int; 0 when absent.
   */
  public int count_;
  /**
   * Either a String or a ByteString; volatile so a String cached by getLabel becomes visible to
   * other threads.
   */
  public volatile Object label_;
  /**
   * -1 means not yet computed, 1 means true and 0 false; isInitialized fills it on its first call.
   */
  public byte memoizedIsInitialized = -1;
  
  /**
   * Used by buildPartial; the base constructor takes the builder's unknown fields, and both fields
   * are copied afterwards.
   */
  private Settings2(GeneratedMessageV3.Builder builder) { super(builder); }
  
  public Settings2() {
    // Empty label by default; count_ starts at 0 like any int field.
    label_ = "";
  }
  
  public SettingsBuilder toBuilder() {
    // The default instance needs no merge, so a blank builder is returned; any other instance is
    // copied in through mergeSettings.
    return ((this == defaultInstance) ? new SettingsBuilder() : (new SettingsBuilder()).mergeSettings(this));
  }
  
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new SettingsBuilder(parent);
  }
  
  public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }
  
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof Settings2))
      return super.equals(obj); 
    Settings2 other = (Settings2)obj;
    if (this.count_ != other.count_)
      return false; 
    // getLabel is used instead of label_ so that a String and a ByteString holding the same text
    // compare equal.
    if (!getLabel().equals(other.getLabel()))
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
    // Each field number is mixed in before its value; with count 5, an empty label and descriptor
    // hash d, hash is 53 * (37 * (53 * (37 * (779 + d) + 2) + 5) + 3) + 0 before unknown fields,
    // since an empty string hashes to 0.
    int hash = 779 + OperationProto.settings2Descriptor.hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + this.count_;
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (29 * hash) + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public FieldAccessorTable internalGetFieldAccessorTable() { return OperationProto.settings2FieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, SettingsBuilder.class); }
  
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
    // A zero count and an empty label are left off the wire; parsing such bytes yields the
    // constructor defaults 0 and "" again.
    if (this.count_ != 0)
      output.writeUInt32(2, this.count_); 
    // isStringEmpty accepts either form label_ may hold, String or ByteString.
    if (!GeneratedMessageV3.isStringEmpty(this.label_))
      GeneratedMessageV3.writeString(output, 3, this.label_); 
    this.unknownFields.writeTo(output);
  }
  
  public int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 means the size has not been measured yet; the result is kept for later calls.
    if (size != -1)
      return size; 
    size = 0;
    // Skips exactly what writeTo skips, so the measured size matches the bytes actually written.
    if (this.count_ != 0)
      size += CodedOutputStream.computeUInt32Size(2, this.count_); 
    if (!GeneratedMessageV3.isStringEmpty(this.label_))
      size += GeneratedMessageV3.computeStringSize(3, this.label_); 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public Parser<Settings2> getParserForType() { return parser; }
  
  public Settings2 getDefaultInstanceForType() { return defaultInstance; }
  
  public String getLabel() {
    Object ref = this.label_;
    // A String is returned as is; a ByteString is decoded as UTF-8 once and the String stored
    // back, so later calls take this branch.
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.label_ = s;
    return s;
  }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) { return new Settings2(); }
  
  public Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
  
  public static final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder> implements MessageOrBuilder {
    /**
     * Working copy of count; buildPartial copies it into each message it makes.
     */
    public int count_;
    
    /**
     * String or ByteString, passed by reference into each built message.
     */
    public Object label_ = "";
    
    public Descriptors.Descriptor getDescriptorForType() { return OperationProto.settings2Descriptor; }
    
    public FieldAccessorTable internalGetFieldAccessorTable() { return OperationProto.settings2FieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, SettingsBuilder.class); }
    
    /**
     * No required fields exist, so build never throws for missing ones.
     */
    public final boolean isInitialized() { return true; }
    
    public SettingsBuilder() { }
    
    public SettingsBuilder(GeneratedMessageV3.BuilderParent parent) { super(parent); }
    
    public SettingsBuilder clear() {
      // The base class clears its own state, such as unknown fields, before both fields are reset
      // to their defaults.
      super.clear();
      this.count_ = 0;
      this.label_ = "";
      return this;
    }
    
    public Settings2 getDefaultInstanceForType() { return Settings2.defaultInstance; }
    
    public Settings2 build() {
      Settings2 result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }
    
    public Settings2 buildPartial() {
      Settings2 result = new Settings2(this);
      result.count_ = this.count_;
      // The label object is shared, not converted, so a ByteString stays one until getLabel is
      // called on the result.
      result.label_ = this.label_;
      // onBuilt tells the base builder that a message has been produced from it.
      onBuilt();
      return result;
    }
    
    public SettingsBuilder clone() { return (SettingsBuilder)super.clone(); }
    
    public SettingsBuilder setField(Descriptors.FieldDescriptor field, Object value) { return (SettingsBuilder)super.setField(field, value); }
    
    public SettingsBuilder clearField(Descriptors.FieldDescriptor field) { return (SettingsBuilder)super.clearField(field); }
    
    public SettingsBuilder clearOneof(Descriptors.OneofDescriptor oneof) { return (SettingsBuilder)super.clearOneof(oneof); }
    
    public SettingsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (SettingsBuilder)super.setRepeatedField(field, index, value); }
    
    public SettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (SettingsBuilder)super.addRepeatedField(field, value); }
    
    public SettingsBuilder mergeSettings(Settings2 other) {
      if (other == Settings2.defaultInstance)
        return this; 
      // A zero count and an empty label count as unset, so they never overwrite values already in
      // this builder.
      if (other.count_ != 0) {
        this.count_ = other.count_;
        onChanged();
      } 
      // getLabel decodes and caches other's label if it is a ByteString; the stored object itself
      // is then taken over.
      if (!other.getLabel().isEmpty()) {
        this.label_ = other.label_;
        onChanged();
      } 
      // Unknown fields from other are merged in rather than replacing those this builder already
      // holds.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    // On a parse error the fields read so far are still merged before the error is rethrown.
    public SettingsBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
      Settings2 parsedMessage = null;
      try {
        parsedMessage = (Settings2)Settings2.parser.parsePartialFrom(input, extensions);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Settings2)e.getUnfinishedMessage();
        // unwrapIOException hands back the original IOException when the parse error wrapped one,
        // so callers see I/O failures as such.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeSettings(parsedMessage); 
      } 
      return this;
    }
    
    public final SettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) { return (SettingsBuilder)super.mergeUnknownFields(unknownFields); }
    
    public SettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) { return (SettingsBuilder)super.setUnknownFields(unknownFields); }
    
    public SettingsBuilder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path; any other message goes through the base
      // class's descriptor-based merge.
      if (other instanceof Settings2)
        return mergeSettings((Settings2)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Every stream merge routes through mergeFromStream.
     */
    public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException { return mergeFromStream(input, extensions); }
  }
}
