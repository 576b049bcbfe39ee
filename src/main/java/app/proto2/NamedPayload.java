/*
 * Holds a protobuf message with a string name (field 1) and an Any payload (field 3). The payload
 * sits in a one-of style slot tracked by payloadCase, where 3 means set and 0 means empty. PARSER
 * reads wire tags into a fresh instance. Builder collects values, buildPartial copies them into an
 * instance, and mergeOther folds another instance into a builder. Serialized size and hash code
 * are cached on the instance after their first computation, so a later change to its public fields
 * would not show in them. writeTo and getSerializedSize both skip an empty name and an unset
 * payload, so the bytes written match the size reported.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class NamedPayload extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * The shared empty instance, with name "" and payloadCase 0; toBuilder and mergeOther compare
   * against this exact object.
   */
  public static final NamedPayload DEFAULT_INSTANCE = new NamedPayload();
  public static final Parser<NamedPayload> PARSER = new AbstractParser<NamedPayload>() {

      @Override
      public NamedPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        NamedPayload parsed = new NamedPayload();
        // Fails with NullPointerException on a null registry before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            try {
              // A tag is the field number shifted left by 3, OR'd with the wire type, so 10 is
              // field 1 and 26 is field 3, both length-delimited (type 2); a repeated field 1
              // simply overwrites, so the last name read wins.
              int tag = input.readTag();
              // readTag returns 0 at end of input.
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                // field 1: name
                parsed.name = input.readStringRequireUtf8();
              } else if (tag == 26) {
                // field 3: payload, merged into a payload that is already set
                Any.Builder payloadBuilder = null;
                // A repeated field 3 on the wire is merged into the earlier payload rather than
                // replacing it; the builder is taken before the newly read value overwrites
                // parsed.payload.
                if (parsed.payloadCase == 3)
                  payloadBuilder = ((Any) parsed.payload).toBuilder();
                parsed.payload = input.readMessage(Any.parser(), extensionRegistry);
                if (payloadBuilder != null) {
                  payloadBuilder.mergeFrom((Any) parsed.payload);
                  parsed.payload = payloadBuilder.buildPartial();
                }
                parsed.payloadCase = 3;
              } else if (!parsed.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                // parseUnknownField returning false means the tag closed a group, so reading stops
                // there.
                done = true;
              }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
              // Attaches the partly filled message so callers such as mergeFromStream can keep the
              // fields read before the failure.
              throw invalidProtocolBufferException.setUnfinishedMessage(parsed);
            } catch (IOException iOException) {
              // Plain I/O failures are wrapped so that this method throws
              // InvalidProtocolBufferException for them too.
              throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(parsed);
            }
          }
        } finally {
          // Runs even when parsing fails, so the unfinished message attached to the exception also
          // carries the unknown fields gathered so far.
          parsed.unknownFields = unknownFieldsBuilder.build();
          parsed.makeExtensionsImmutable();
        }
        return parsed;
      }
    };
  /**
   * Starts from a blank builder and merges prototype into it, so only its non-empty name, its set
   * payload and its unknown fields are copied.
   */
  public static Builder newBuilderForType(NamedPayload prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeOther(prototype);
  }
  
  /**
   * Holds an Any only while payloadCase is 3; getPayload, writeTo, getSerializedSize and hashCode
   * ignore it otherwise.
   */
  public Object payload;
  
  /**
   * The parser sets it to 3 after reading field 3; buildPartial copies it from the builder.
   */
  public int payloadCase = 0;
  
  /**
   * -1 means not yet checked and 1 means initialized; isInitialized caches its answer here.
   */
  public byte memoizedIsInitialized = -1;
  
  /**
   * Either a String or a ByteString; getName turns a ByteString into a String once and stores it
   * back, and volatile makes that swap visible to other threads.
   */
  public volatile Object name;
  
  /**
   * Used by Builder.buildPartial, which then assigns the fields itself.
   */
  public NamedPayload(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  
  public NamedPayload() {
    this.name = "";
    this.payloadCase = 0;
  }
  
  public static Parser<NamedPayload> parser() {
    return PARSER;
  }
  
  // Unboxed case value: 1 when the payload is set, 2 when it is not.
  public int getPayloadCase() {
    int payloadCase = this.payloadCase;
    // For example, a stored case of 3 gives 1, a case of 0 gives 2, and any other value gives 0.
    return payloadCase != 0 ? (payloadCase != 3 ? 0 : 1) : 2;
  }
  
  public Any getPayload() {
    // A missing payload reads as the default Any, never as null.
    if (this.payloadCase == 3)
      return (Any)this.payload;
    return Any.getDefaultInstance();
  }
  
  @Override
  public Builder toBuilder() {
    Builder builder;
    // The default instance has nothing to copy, so a blank builder is returned without a merge.
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeOther(this);
    }
    return builder;
  }
  
  public boolean equals(Object object) {
    if (object == this)
      return true; 
    // An object of another type is left to the superclass comparison rather than rejected
    // outright.
    if (!(object instanceof NamedPayload))
      return super.equals(object); 
    NamedPayload other = (NamedPayload)object;
    if (!getName().equals(other.getName()))
      return false;
    if (!OneofUtil.isSame(getPayloadCase(), other.getPayloadCase()))
      return false;
    // Payloads are compared only when this message has one set; the unknown fields must also be
    // equal.
    if (this.payloadCase != 3 || getPayload().equals(other.getPayload()))
      return this.unknownFields.equals(other.unknownFields);
    return false;
  }
  
  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public String getName() {
    Object object = this.name;
    if (object instanceof String)
      return (String)object; 
    // Decodes the bytes as UTF-8 and caches the String, so later calls skip the decode.
    String str = ((ByteString)object).toStringUtf8();
    this.name = str;
    return str;
  }
  
  @Override
  public Parser<NamedPayload> getParserForType() {
    return PARSER;
  }
  
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; later calls return the cached total.
    int j = this.memoizedSize;
    if (j != -1)
      return j; 
    // An empty name adds nothing; otherwise, for example, the name "ab" costs 4 bytes: 1 tag byte,
    // 1 length byte and 2 UTF-8 bytes.
    int i = isStringEmpty(this.name) ? 0 : (0 + GeneratedMessageV3.computeStringSize(1, this.name));
    j = i;
    if (this.payloadCase == 3) {
      Any any = (Any)this.payload;
      // Adds the tag for field 3, the length prefix and the Any's own serialized size.
      j = i + CodedOutputStream.computeMessageSize(3, (MessageLite)any);
    } 
    j += this.unknownFields.getSerializedSize();
    this.memoizedSize = j;
    return j;
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  @Override
  public int hashCode() {
    // 0 marks "not computed", so a message whose hash works out to 0 is recomputed on every call.
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0)
      return memoizedHashCode;
    int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors2.namedPayloadDescriptor, 779, 37, 1, 53);
    hash = getName().hashCode() + hash;
    if (this.payloadCase == 3) {
      int payloadSeed = androidx.biometric.e_2.a(hash, 37, 3, 53);
      hash = getPayload().hashCode() + payloadSeed;
    }
    // Scales the field part before the unknown-field hash is added, so both parts affect the
    // result.
    hash = hash * 29;
    return this.memoizedHashCode = this.unknownFields.hashCode() + hash;
  }
  
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's field accessors to this class and Builder; reflective field access
    // goes through this table.
    return ProtoDescriptors2.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, Builder.class);
  }
  
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    // No field here can make the message uninitialized, so the first call records 1 and returns
    // true.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new NamedPayload();
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Uses the same empty-name skip as getSerializedSize.
    if (!isStringEmpty(this.name))
      GeneratedMessageV3.writeString(output, 1, this.name); 
    if (this.payloadCase == 3) {
      Any any = (Any)this.payload;
      output.writeMessage(3, (MessageLite)any);
    } 
    // Unknown fields kept from parsing are written after the known ones, so they survive a round
    // trip.
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Returns the same shared instance as getDefaultInstanceForType, typed as MessageLite.
   */
  public MessageLite getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }
  
  public MessageLite.Builder newBuilderForType_2() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public MessageLite.Builder toBuilder_2() {
    return toBuilder();
  }
  
  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Creates a builder tied to a parent builder, for when this message is edited inside another
    // builder.
    return new Builder(parent);
  }
  
  /**
   * Mutable counterpart of the message with the same three slots; buildPartial copies them into a
   * new NamedPayload without checks, and build adds the isInitialized check.
   */
  public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int payloadCase = 0;
    
    public Object payload;
    
    /**
     * Starts as the empty string, matching the message default.
     */
    public Object name = "";
    
    public Builder() {
      NamedPayload defaultInstance = NamedPayload.DEFAULT_INSTANCE;
    }
    
    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      NamedPayload defaultInstance = NamedPayload.DEFAULT_INSTANCE;
    }
    
    @Override
    public NamedPayload buildPartial() {
      NamedPayload namedPayload = new NamedPayload(this);
      namedPayload.name = this.name;
      // The message's payload stays null unless payloadCase is 3, so a value left over in a
      // cleared builder does not reach it.
      if (this.payloadCase == 3)
        namedPayload.payload = this.payload; 
      namedPayload.payloadCase = this.payloadCase;
      // Tells the base builder that a message has been built from its state.
      onBuilt();
      return namedPayload;
    }
    
    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (GeneratedMessageV3.Builder)super.addRepeatedField(field, value);
    }
    
    public Builder resetToDefaults() {
      // Clears inherited state, such as unknown fields, before resetting this class's own slots.
      super.clear();
      this.name = "";
      this.payloadCase = 0;
      this.payload = null;
      return this;
    }
    
    @Override
    public Message build() {
      NamedPayload namedPayload = buildPartial();
      if (!namedPayload.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(namedPayload);
      return namedPayload;
    }
    
    @Override
    public Builder clone() {
      return (Builder)super.clone();
    }
    
    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (GeneratedMessageV3.Builder)super.clearField(field);
    }
    
    public Builder mergeOther(NamedPayload other) {
      // Merging the shared empty instance changes nothing, so the method returns early.
      if (other == NamedPayload.DEFAULT_INSTANCE)
        return this; 
      // An empty name in other never erases a name already set in this builder.
      if (!other.getName().isEmpty()) {
        this.name = other.name;
        onChanged();
      } 
      if (OneofUtil.ordinal(other.getPayloadCase()) == 0) {
        Any any = other.getPayload();
        // If this builder holds no payload, or only the default Any, the payload from other
        // replaces it; otherwise both are passed to c_2.c and its result is kept.
        if (this.payloadCase != 3 || this.payload == Any.getDefaultInstance()) {
          this.payload = any;
        } else {
          this.payload = com.google.cloud.speech.v1.c_2.c((Any)this.payload, any);
        } 
        onChanged();
        this.payloadCase = 3;
      } 
      // Unknown fields from other are merged into the builder's own, not swapped for them.
      mergeUnknownSet(other.unknownFields);
      onChanged();
      return this;
    }
    
    public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      NamedPayload parsed = null;
      try {
        parsed = NamedPayload.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // Keeps whatever was read before the failure, so the finally block can merge it before the
        // IOException is rethrown.
        parsed = (NamedPayload)invalidProtocolBufferException.getUnfinishedMessage();
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        // Merges on both success and failure; parsed stays null only if the parser threw something
        // other than InvalidProtocolBufferException.
        if (parsed != null)
          mergeOther(parsed); 
      } 
      return this;
    }
    
    public final Builder mergeUnknownSet(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
    
    @Override
    public Message getDefaultInstanceForType() {
      return NamedPayload.DEFAULT_INSTANCE;
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors2.namedPayloadDescriptor;
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors2.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, Builder.class);
    }
    
    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Both stream overloads go through mergeFromStream, so they share its partial merge on
      // errors.
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    
    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (GeneratedMessageV3.Builder)super.setField(field, value);
    }
    
    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (GeneratedMessageV3.Builder)super.setRepeatedField(field, index, value);
    }
    
    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (GeneratedMessageV3.Builder)super.setUnknownFields(unknownFields);
    }
    
    public MessageLite buildPartial_2() {
      return buildPartial();
    }
    
    public GeneratedMessageV3.Builder clear_2() {
      resetToDefaults();
      return this;
    }
    
    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (GeneratedMessageV3.Builder)super.clearOneof(oneof);
    }
    
    public MessageLite getDefaultInstanceForType_2() {
      return NamedPayload.DEFAULT_INSTANCE;
    }
    
    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (GeneratedMessageV3.Builder)super.mergeUnknownFields(unknownFields);
    }
    
    public Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    
    public MessageLite build_2() {
      NamedPayload namedPayload = buildPartial();
      if (!namedPayload.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(namedPayload);
      return namedPayload;
    }
    
    @Override
    public GeneratedMessageV3.Builder clear() {
      // clear and clear_2 both reset through resetToDefaults.
      resetToDefaults();
      return this;
    }
    
    public Message.Builder clone_2() {
      return clone();
    }
    
    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
      // Messages of this type take the field-by-field path in mergeOther; other message types go
      // to the reflective merge in the superclass.
      if (message instanceof NamedPayload) {
        mergeOther((NamedPayload)message);
      } else {
        super.mergeFrom(message);
      }
      return this;
    }
    
    @Override
    public final boolean isInitialized() {
      // The builder reports itself initialized whatever its contents.
      return true;
    }
  }
}
