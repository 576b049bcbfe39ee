/*
 * Defines a protobuf message whose content is an ordered list of Record sub-messages stored under
 * field number 1, plus any unknown fields read from the wire. The parser turns bytes into a Footer
 * with a read-only list. writeTo and getSerializedSize walk the same list to produce and measure
 * bytes, and they cache the size. PayloadListBuilder accumulates Records either in a plain list,
 * with bit 0 of bitField tracking ownership, or in a RepeatedFieldBuilderV3. buildPartial hands
 * the result to a new Footer. Merging appends Records and unions unknown fields.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.speech.proto2.Record;

public final class Footer extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * The no-argument constructor gives this the shared empty list, the parser gives it a read-only
   * list, and buildPartial gives it the builder's list; it is null between the builder constructor
   * and that assignment.
   */
  public List<Record> items;
  
  /**
   * Caches isInitialized: -1 means not yet computed and 1 means true; with no required fields the
   * first call stores 1.
   */
  public byte memoizedIsInitialized = -1;
  
  /**
   * Unlike the no-argument constructor this leaves items null, so buildPartial must assign it
   * straight after construction.
   */
  public Footer(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * A new builder starts empty, so mergeFromItems shares this message's list instead of copying
   * it; the copy happens only when the builder later appends to it.
   */
  public PayloadListBuilder toBuilder() {
    PayloadListBuilder payloadListBuilder;
    if (this == defaultInstance) {
      payloadListBuilder = new PayloadListBuilder();
    } else {
      payloadListBuilder = new PayloadListBuilder();
      payloadListBuilder.mergeFromItems(this);
    } 
    return payloadListBuilder;
  }
  
  /**
   * The list comparison is ordered, so the same Records in a different order make two Footers
   * unequal.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof Footer))
      return super.equals(obj); 
    if (!this.items.equals(((Footer)obj).items))
      return false; 
    if (!this.unknownFields.equals(((Footer)obj).unknownFields))
      return false; 
    return true;
  }
  
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public Parser<Footer> getParserForType() {
    return parser;
  }
  
  /**
   * -1 marks the size as not computed. Each item costs a one-byte tag, a length prefix and its
   * body; e.g. Records of 3 and 5 bytes give (1+1+3)+(1+1+5)=12 bytes before unknown fields are
   * added.
   */
  public int getSerializedSize() {
    int j = this.memoizedSize;
    if (j != -1)
      return j; 
    j = 0;
    for (int index = 0; index < this.items.size(); index++)
      j += CodedOutputStream.computeMessageSize(1, this.items.get(index)); 
    j += this.unknownFields.getSerializedSize();
    this.memoizedSize = j;
    return j;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  /**
   * 0 marks the hash as not computed, so a hash that really is 0 is recomputed on each call; items
   * join the mix only when the list is non-empty.
   */
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    i = CommandProto.footerDescriptor.hashCode() + 779;
    int j = i;
    if (this.items.size() > 0)
      j = androidx.biometric.e_2.a(i, 37, 1, 53) + this.items.hashCode(); 
    i = (j * 29 + this.unknownFields.hashCode());
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * The accessor table is filled on first use and drives reflective field access for both Footer
   * and its builder.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return CommandProto.footerFieldAccessorTable.ensureFieldAccessorsInitialized(Footer.class, PayloadListBuilder.class);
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
    return new Footer();
  }
  
  /**
   * Writes Records in list order as field 1 and then the unknown fields; getSerializedSize must
   * count exactly these pieces for length prefixes to match.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int index = 0; index < this.items.size(); index++)
      output.writeMessage(1, this.items.get(index)); 
    this.unknownFields.writeTo(output);
  }
  
  public Footer() {
    this.items = Collections.emptyList();
  }
  
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new PayloadListBuilder(parent);
  }
  
  /**
   * toBuilder and mergeFromItems compare against this instance by identity to skip copying an
   * empty message.
   */
  public static final Footer defaultInstance = new Footer();
  
  public static final Parser<Footer> parser = new AbstractParser<Footer>() {
      // Tag 0 ends input; tag 10 is field 1 with length-delimited wire type ((1<<3)|2) and yields
      // one Record; other tags go to the unknown set, and a false return from parseUnknownField
      // stops the loop. The finally block runs on error too, so the unfinished message attached to
      // the exception still has a read-only list and built unknown fields.
      public Footer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Footer footer = new Footer();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 is set once items holds a fresh mutable list.
        int mutableBits = 0;
        try {
          while (!done) {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 10) {
                // Only the first Record replaces the shared empty list; later ones append to that
                // same ArrayList, so earlier Records are kept.
                if ((mutableBits & 0x1) == 0) {
                  footer.items = new ArrayList<Record>();
                  mutableBits |= 0x1;
                } 
                footer.items.add((Record)input.readMessage(Record.parser, extensionRegistry));
                continue;
              } 
              if (footer.parseUnknownField(input, builder, extensionRegistry, tag))
                continue; 
            } 
            done = true;
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(footer);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(footer);
        } finally {
          // If no Record was read, items is still the shared empty list and needs no wrapping.
          if ((mutableBits & 0x1) != 0)
            footer.items = Collections.unmodifiableList(footer.items); 
          footer.unknownFields = builder.build();
          footer.makeExtensionsImmutable();
        } 
        return footer;
      }
    };
  
  /**
   * Holds items in one of two modes: list mode (itemsBuilder null) or field-builder mode (items
   * null); getItemsFieldBuilder switches from the first to the second.
   */
  public static final class PayloadListBuilder extends GeneratedMessageV3.Builder<PayloadListBuilder> implements MessageOrBuilder {
    // Bit 0 is set while items is a mutable copy owned by this builder.
    public int bitField;
    
    public List<Record> items = Collections.emptyList();
    
    public RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> itemsBuilder;
    
    /**
     * Clearing bit 0 after wrapping makes the next change in this builder copy the list instead of
     * altering the one now owned by the built Footer.
     */
    public Footer buildPartial() {
      Footer footer = new Footer(this);
      int i = this.bitField;
      RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
      if (repeatedFieldBuilderV3 == null) {
        if ((i & 0x1) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField &= 0xFFFFFFFE;
        } 
        footer.items = this.items;
      } else {
        footer.items = repeatedFieldBuilderV3.build();
      } 
      onBuilt();
      return footer;
    }
    
    public PayloadListBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    /**
     * Unknown fields are kept. The list is reset to the shared empty list,
     * or the field builder is emptied in place rather than replaced.
     */
    public PayloadListBuilder clearItems() {
      onChanged();
      RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
      if (repeatedFieldBuilderV3 == null) {
        this.items = Collections.emptyList();
        this.bitField &= 0xFFFFFFFE;
      } else {
        repeatedFieldBuilderV3.clear();
      } 
      return this;
    }
    
    /**
     * Throws the library's uninitialized-message exception when isInitialized reports false.
     */
    public Message build() {
      Footer footer = buildPartial();
      if (footer.isInitialized())
        return footer; 
      throw AbstractMessage.Builder.newUninitializedMessageException((Message)footer);
    }
    
    public PayloadListBuilder clone() {
      return (PayloadListBuilder)super.clone();
    }
    
    public PayloadListBuilder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    public PayloadListBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // Reading the default instance makes sure the message class is initialized.
      Footer defaultMessage = Footer.defaultInstance;
      // When the library flag is set the builder enters field-builder mode at once.
      if (GeneratedMessageV3.alwaysUseFieldBuilders)
        getItemsFieldBuilder(); 
    }
    
    public PayloadListBuilder() {
      // Reading the default instance makes sure the message class is initialized.
      Footer defaultMessage = Footer.defaultInstance;
      if (GeneratedMessageV3.alwaysUseFieldBuilders)
        getItemsFieldBuilder(); 
    }
    
    /**
     * Bit 0 tells the field builder whether the list is already a private mutable copy. Nulling
     * items afterwards leaves the field builder as the single holder of the Records.
     */
    public final RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
        this.itemsBuilder = new RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder>(this.items, ((this.bitField & 0x1) != 0), getParentForChildren(), isClean());
        this.items = null;
      } 
      return this.itemsBuilder;
    }
    
    /**
     * Appends other's Records after this builder's own, e.g. [a] merged with [b, c] gives [a, b,
     * c]. An empty side takes other's list by reference with bit 0 cleared, deferring any copy.
     */
    public PayloadListBuilder mergeFromItems(Footer other) {
      if (other == Footer.defaultInstance)
        return this; 
      if (this.itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          if (this.items.isEmpty()) {
            this.items = other.items;
            this.bitField &= 0xFFFFFFFE;
          } else {
            int i = this.bitField;
            // A list not owned here may be read-only or shared with a message, so it is copied
            // before addAll.
            if ((i & 0x1) == 0) {
              this.items = new ArrayList<Record>(this.items);
              this.bitField = i | 0x1;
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
          this.bitField &= 0xFFFFFFFE;
          // Leaves itemsBuilder null unless the flag is set, returning the builder to list mode
          // around the shared list.
          this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        } else {
          this.itemsBuilder.addAllMessages(other.items);
        } 
      } 
      mergeUnknownSet(other.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * If parsing fails, the finally block merges the partly parsed Footer before the exception
     * propagates, so Records read before the error stay in the builder.
     */
    public PayloadListBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Footer unfinished = null;
      try {
        Footer parsed = (Footer)Footer.parser.parsePartialFrom(input, extensionRegistry);
        if (parsed != null)
          mergeFromItems(parsed); 
      } catch (InvalidProtocolBufferException e) {
        unfinished = (Footer)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (unfinished != null)
          mergeFromItems(unfinished); 
      } 
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    public Message getDefaultInstanceForType() {
      return Footer.defaultInstance;
    }
    
    public final PayloadListBuilder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
      return super.mergeUnknownFields(unknownFieldSet);
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return CommandProto.footerDescriptor;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommandProto.footerFieldAccessorTable.ensureFieldAccessorsInitialized(Footer.class, PayloadListBuilder.class);
    }
    
    public PayloadListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }
    
    public PayloadListBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    
    public PayloadListBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    
    public PayloadListBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.setUnknownFields(unknownFieldSet);
    }
    
    /**
     * super.clear drops unknown fields, and clearItems then empties the list.
     */
    public PayloadListBuilder clear() {
      super.clear();
      return clearItems();
    }
    
    public PayloadListBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    
    public PayloadListBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return mergeUnknownSet(unknownFieldSet);
    }
    
    /**
     * Another Footer is merged field by field; any other Message type goes through the
     * superclass's reflective merge.
     */
    public PayloadListBuilder mergeFrom(Message other) {
      if (other instanceof Footer)
        return mergeFromItems((Footer)other); 
      super.mergeFrom(other);
      return this;
    }
  }
}
