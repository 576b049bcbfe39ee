/*
 * Defines a protobuf message with one optional Step sub-message under field number 1, where a null
 * field means absent. The parser reads bytes into a Header2, and when field 1 occurs more than
 * once it merges each later Step into the earlier one. writeTo and getSerializedSize emit or
 * measure the Step only when present, and then the unknown fields. OptionalPayloadBuilder keeps
 * the Step directly, merges incoming Steps the same way, and buildPartial passes it to a new
 * Header2.
 */
package app.command;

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
import java.util.Objects;

import app.proto12.Step;

public final class Header2 extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Presence is tracked only by null, so code that reads the field directly must check it;
   * getPayload substitutes the default Step.
   */
  public Step payload;
  public byte memoizedIsInitialized = -1;
  
  public Header2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Never returns null; use hasPayload to tell an absent payload from an empty one.
   */
  public Step getPayload() {
    Step step = this.payload;
    return (step == null) ? Step.DEFAULT_INSTANCE : step;
  }
  
  public boolean hasPayload() {
    return (this.payload != null);
  }
  
  /**
   * The new builder has no payload, so mergeFromPayload assigns this message's Step directly
   * instead of merging it.
   */
  public Header2.OptionalPayloadBuilder toBuilder() {
    Header2.OptionalPayloadBuilder optionalPayloadBuilder;
    if (this == defaultInstance) {
      optionalPayloadBuilder = new Header2.OptionalPayloadBuilder();
    } else {
      optionalPayloadBuilder = new Header2.OptionalPayloadBuilder();
      optionalPayloadBuilder.mergeFromPayload(this);
    } 
    return optionalPayloadBuilder;
  }
  
  /**
   * Presence is compared first, so an absent payload and an empty Step compare unequal even though
   * getPayload returns a default Step in the first case.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof Header2))
      return super.equals(obj); 
    if (hasPayload() != ((Header2)obj).hasPayload())
      return false; 
    if (hasPayload() && 
      !getPayload().equals(((Header2)obj).getPayload()))
      return false; 
    if (!this.unknownFields.equals(((Header2)obj).unknownFields))
      return false; 
    return true;
  }
  
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public Parser<Header2> getParserForType() {
    return parser;
  }
  
  /**
   * -1 marks the size as not computed; field 1 adds a one-byte tag, a length prefix and the Step's
   * bytes only when present.
   */
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    i = 0;
    if (this.payload != null)
      i = 0 + CodedOutputStream.computeMessageSize(1, getPayload()); 
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  /**
   * 0 marks the hash as not computed; the payload joins the mix only when hasPayload is true,
   * keeping it consistent with equals.
   */
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    i = CommandProto.header2Descriptor.hashCode() + 779;
    int j = i;
    if (hasPayload())
      j = androidx.biometric.e_2.a(i, 37, 1, 53) + getPayload().hashCode(); 
    i = (j * 29 + this.unknownFields.hashCode());
    this.memoizedHashCode = i;
    return i;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return CommandProto.header2FieldAccessorTable.ensureFieldAccessorsInitialized(Header2.class, Header2.OptionalPayloadBuilder.class);
  }
  
  public final boolean isInitialized() {
    byte state = this.memoizedIsInitialized;
    if (state == 1)
      return true; 
    if (state == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Header2();
  }
  
  /**
   * Must write the same pieces getSerializedSize counts, in the same order.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.payload != null)
      output.writeMessage(1, getPayload()); 
    this.unknownFields.writeTo(output);
  }
  
  public Header2() {}
  
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Header2.OptionalPayloadBuilder(parent);
  }
  
  public static final Header2 defaultInstance = new Header2();
  
  public static final Parser<Header2> parser = new AbstractParser<Header2>() {
      // The finally block builds unknown fields even on error, so the unfinished message attached
      // to the exception carries what was read.
      public Header2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Header2 header2 = new Header2();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 10 is field 1 with length-delimited wire type ((1<<3)|2). On a repeat
              // occurrence the earlier Step is turned into a builder, the new one is parsed, and
              // the two are merged, so the result is not simply the later Step.
              if (tag == 10) {
                Step.StepBuilder payloadBuilder = null;
                Step existing = header2.payload;
                if (existing != null)
                  payloadBuilder = existing.toBuilder(); 
                header2.payload = (Step)input.readMessage(Step.PARSER, extensionRegistry);
                if (payloadBuilder != null) {
                  payloadBuilder.mergeValue(header2.payload);
                  header2.payload = payloadBuilder.buildPartial();
                } 
                continue;
              } 
              if (header2.parseUnknownField(input, builder, extensionRegistry, tag))
                continue; 
            } 
            done = true;
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(header2);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(header2);
        } finally {
          header2.unknownFields = builder.build();
          header2.makeExtensionsImmutable();
        } 
        return header2;
      }
    };
  
  /**
   * Keeps the Step as a plain reference with no nested field builder; null means absent.
   */
  public static final class OptionalPayloadBuilder extends GeneratedMessageV3.Builder<OptionalPayloadBuilder> implements MessageOrBuilder {
    public Step payload;
    
    /**
     * The built message receives the same Step reference the builder holds.
     */
    public Header2 buildPartial() {
      Header2 header2 = new Header2(this);
      header2.payload = this.payload;
      onBuilt();
      return header2;
    }
    
    public Header2.OptionalPayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    /**
     * Unknown fields are kept. Afterwards the payload is absent.
     */
    public Header2.OptionalPayloadBuilder clearPayload() {
      onChanged();
      this.payload = null;
      return this;
    }
    
    /**
     * Throws the library's uninitialized-message exception when isInitialized reports false.
     */
    public Message build() {
      Header2 header2 = buildPartial();
      if (header2.isInitialized())
        return header2; 
      throw AbstractMessage.Builder.newUninitializedMessageException((Message)header2);
    }
    
    public Header2.OptionalPayloadBuilder clone() {
      return (Header2.OptionalPayloadBuilder)super.clone();
    }
    
    public Header2.OptionalPayloadBuilder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    /**
     * Used when this builder is nested in a parent builder, so onChanged can notify that parent.
     */
    public OptionalPayloadBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // Reading the default instance makes sure the message class is initialized.
      Header2 defaultMessage = Header2.defaultInstance;
    }
    
    public OptionalPayloadBuilder() {
      // Reading the default instance makes sure the message class is initialized.
      Header2 defaultMessage = Header2.defaultInstance;
    }
    
    /**
     * If other has no payload, this builder's Step is left untouched; if both have one, the two
     * are merged through a Step builder with other's values applied onto this builder's; otherwise
     * other's Step is taken by reference. Unknown fields are merged in every case except the
     * default instance, which returns early.
     */
    public OptionalPayloadBuilder mergeFromPayload(Header2 other) {
      if (other == Header2.defaultInstance)
        return this; 
      if (other.hasPayload()) {
        Step incoming = other.getPayload();
        Step current = this.payload;
        if (current != null) {
          Step.StepBuilder merged = Step.newBuilderFrom(current);
          merged.mergeValue(incoming);
          this.payload = merged.buildPartial();
        } else {
          this.payload = incoming;
        } 
        onChanged();
      } 
      mergeUnknownSet(other.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * If parsing fails, the partly parsed Header2 is still merged in the finally block before the
     * IOException propagates, so a Step read before the error is kept.
     */
    public Header2.OptionalPayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Header2 unfinished = null;
      try {
        Header2 parsed = (Header2)Header2.parser.parsePartialFrom(input, extensionRegistry);
        if (parsed != null)
          mergeFromPayload(parsed); 
      } catch (InvalidProtocolBufferException e) {
        unfinished = (Header2)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (unfinished != null)
          mergeFromPayload(unfinished); 
      } 
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    public Message getDefaultInstanceForType() {
      return Header2.defaultInstance;
    }
    
    public final Header2.OptionalPayloadBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
      return super.mergeUnknownFields(unknownFieldSet);
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return CommandProto.header2Descriptor;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommandProto.header2FieldAccessorTable.ensureFieldAccessorsInitialized(Header2.class, Header2.OptionalPayloadBuilder.class);
    }
    
    public Header2.OptionalPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }
    
    public Header2.OptionalPayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    
    public Header2.OptionalPayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    
    public Header2.OptionalPayloadBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.setUnknownFields(unknownFieldSet);
    }
    
    /**
     * super.clear drops unknown fields, and clearPayload then makes the payload absent.
     */
    public Header2.OptionalPayloadBuilder clear() {
      super.clear();
      return clearPayload();
    }
    
    public Header2.OptionalPayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    
    public Header2.OptionalPayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return mergeUnknownSet(unknownFieldSet);
    }
    
    /**
     * Another Header2 is merged by field; other Message types go through the superclass's
     * reflective merge.
     */
    public Header2.OptionalPayloadBuilder mergeFrom(Message other) {
      if (other instanceof Header2)
        return mergeFromPayload((Header2)other); 
      super.mergeFrom(other);
      return this;
    }
  }
}
