/*
 * Defines a protocol buffer message whose oneof holds one of three strings (fields 1 to 3) or an
 * Envelope2 (field 10), alongside singular message fields 4, 8, 9 and 11, repeated fields 6 and 7,
 * and two nested message types, Marker and Toggles. Bytes come in through each type's PARSER,
 * which fills a fresh instance tag by tag and freezes its lists and unknown fields before
 * returning it; writeTo sends a message back out, and getSerializedSize computes and caches its
 * length. Builders work the other way: toBuilder or a merge copies a message's state in, merges
 * change it, and buildPartial hands that state to a new message. Each builder uses bit flags to
 * track whether it owns its lists, so a list shared with a built message is copied before it is
 * changed. Marker carries only unknown fields, while Toggles holds two boolean wrapper messages.
 */
package app.config5;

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

import ProtoInternal.OneofUtil;

import app.envelope.Envelope2;
import app.proto12.ValueMessage;

import hashing.DescriptorHashes;

/**
 * Message type whose oneof lives in the pair valueCase and value: valueCase holds the wire field
 * number of the member that is set (0 when none is), and value holds a String for 1, 2 or 3, or an
 * Envelope2 for 10. The singular message fields are null when absent, and their getters return the
 * type's default instance in that case.
 */
public final class RecognizeRequest2 extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message. toBuilder and mergeFromRequest compare against it by identity, so a
   * merge from it does nothing and a builder made from it starts blank.
   */
  public static final RecognizeRequest2 DEFAULT_INSTANCE = new RecognizeRequest2();
  public static final Parser<RecognizeRequest2> PARSER = new AbstractParser<RecognizeRequest2>() {
    @Override
    public RecognizeRequest2 parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      final RecognizeRequest2 defaultInstance = new RecognizeRequest2();
      Objects.requireNonNull(extensionRegistry);
      final UnknownFieldSet.Builder toBuild = UnknownFieldSet.newBuilder();
      // Set to 1 to leave the loop once input ends or an unknown tag cannot be consumed.
      int done = 0;
      // bit 0x1: alternatives list was made mutable, bit 0x2: segments list was made mutable
      int mutableBits = 0;
      try {
        while (done == 0) {
          // A tag packs the field number and the wire type as number*8+type. Every known field
          // here is length-delimited (type 2), so tag 90 is field 11, 82 is field 10, 74 is field
          // 9, and so on down to 10 for field 1.
          final int readTag = input.readTag();
          // The merge builders are declared inside the loop, so each tag starts with none. A
          // non-null builder means the field was already read earlier in this stream.
          BoolValue.Builder enabledBuilder = null;
          ValueMessage.ValueMessageBuilder configBuilder = null;
          Marker.MarkerBuilder mergeMarker = null;
          Envelope2.EnvelopeBuilder envelopeBuilder = null;
          Toggles.TogglesBuilder mergeToggles = null;
          switch (readTag) {
            default: {
              // Unrecognized tags are kept in toBuild and written back by writeTo, so they survive
              // a round trip. A false return ends parsing.
              if (!defaultInstance.parseUnknownField(input, toBuild, extensionRegistry, readTag)) {
                done = 1;
                continue;
              }
              continue;
            }
            // Field 11, Toggles. If it appears twice, the second copy is merged into the first
            // rather than replacing it, which is the protobuf rule for singular message fields.
            case 90: {
              if (defaultInstance.flags != null) {
                mergeToggles = defaultInstance.getFlags().toBuilder();
              }
              defaultInstance.flags = input.readMessage(Toggles.PARSER, extensionRegistry);
              if (mergeToggles != null) {
                mergeToggles.mergeToggles(defaultInstance.flags);
                defaultInstance.flags = mergeToggles.buildPartial();
                continue;
              }
              continue;
            }
            // Field 10, the payload member of the oneof. It merges with an earlier payload only if
            // the oneof still holds one. Example: reading field 10, then field 1, then field 10
            // leaves only the last payload, because the string in between changed the case away
            // from 10.
            case 82: {
              if (defaultInstance.valueCase == 10) {
                envelopeBuilder = ((Envelope2)defaultInstance.value).toBuilder();
              }
              defaultInstance.value = input.readMessage(Envelope2.parser, extensionRegistry);
              if (envelopeBuilder != null) {
                envelopeBuilder.mergeFrom2((Envelope2)defaultInstance.value);
                defaultInstance.value = envelopeBuilder.buildPartial();
              }
              // The case is set after the merge because the test above has to see the old case.
              defaultInstance.valueCase = 10;
              continue;
            }
            // Field 9, config. A repeated occurrence merges into the earlier value through a
            // ValueMessage builder.
            case 74: {
              if (defaultInstance.config != null) {
                configBuilder = defaultInstance.getConfig().toBuilder();
              }
              defaultInstance.config = input.readMessage(ValueMessage.PARSER, extensionRegistry);
              if (configBuilder != null) {
                configBuilder.mergeFromMessage(defaultInstance.config);
                defaultInstance.config = configBuilder.buildPartial();
                continue;
              }
              continue;
            }
            // Field 8, options. A repeated occurrence merges through a Marker builder, which
            // gathers both copies' unknown fields.
            case 66: {
              if (defaultInstance.options != null) {
                mergeMarker = defaultInstance.getOptions().toBuilder();
              }
              defaultInstance.options = input.readMessage(Marker.PARSER, extensionRegistry);
              if (mergeMarker != null) {
                mergeMarker.mergeMarker(defaultInstance.options);
                defaultInstance.options = mergeMarker.buildPartial();
                continue;
              }
              continue;
            }
            // Field 7, repeated. The list starts as the shared empty list from the constructor.
            // The first element swaps in a fresh ArrayList and sets bit 0x2, and later elements
            // are appended to it.
            case 58: {
              if ((mutableBits & 0x2) == 0x0) {
                defaultInstance.segments = new ArrayList<Setting>();
                mutableBits |= 0x2;
              }
              defaultInstance.segments.add(input.readMessage(Setting.PARSER, extensionRegistry));
              continue;
            }
            // Field 6, repeated. It works like field 7 but uses bit 0x1.
            case 50: {
              if ((mutableBits & 0x1) == 0x0) {
                defaultInstance.alternatives = new ArrayList<Attribute>();
                mutableBits |= 0x1;
              }
              defaultInstance.alternatives.add(input.readMessage(Attribute.PARSER, extensionRegistry));
              continue;
            }
            // Field 4, a BoolValue. A repeated occurrence merges into the earlier one.
            case 34: {
              if (defaultInstance.enabled != null) {
                enabledBuilder = defaultInstance.getEnabled().toBuilder();
              }
              defaultInstance.enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
              if (enabledBuilder != null) {
                enabledBuilder.mergeFrom(defaultInstance.enabled);
                defaultInstance.enabled = enabledBuilder.buildPartial();
                continue;
              }
              continue;
            }
            // Fields 3, 2 and 1 are the string members of the oneof. Each one replaces both value
            // and case outright, so the last string on the wire wins over any earlier member.
            // readStringRequireUtf8 rejects malformed UTF-8 with an
            // InvalidProtocolBufferException, which the catch below handles.
            case 26: {
              final String label = input.readStringRequireUtf8();
              defaultInstance.valueCase = 3;
              defaultInstance.value = label;
              continue;
            }
            case 18: {
              final String path = input.readStringRequireUtf8();
              defaultInstance.valueCase = 2;
              defaultInstance.value = path;
              continue;
            }
            case 10: {
              final String text = input.readStringRequireUtf8();
              defaultInstance.valueCase = 1;
              defaultInstance.value = text;
              continue;
            }
            // Tag 0 means the input has ended.
            case 0: {
              done = 1;
              continue;
            }
          }
        }
      }
      catch (InvalidProtocolBufferException ex) {
        // The partly filled instance travels with the exception, so callers such as
        // mergeFromStream can still merge the fields read before the error.
        throw ex.setUnfinishedMessage(defaultInstance);
      }
      catch (IOException ex2) {
        // Other I/O failures are wrapped, so the parser reports only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(defaultInstance);
      }
      finally {
        // This runs on success and failure alike. Lists created during this parse are wrapped
        // read-only and the unknown fields are built, so even an unfinished message carried by an
        // exception has frozen lists.
        if ((mutableBits & 0x1) != 0x0) {
          defaultInstance.alternatives = Collections.unmodifiableList(defaultInstance.alternatives);
        }
        if ((mutableBits & 0x2) != 0x0) {
          defaultInstance.segments = Collections.unmodifiableList(defaultInstance.segments);
        }
        defaultInstance.unknownFields = toBuild.build();
        defaultInstance.makeExtensionsImmutable();
      }
      return defaultInstance;
    }
  };
  
  /**
   * A String for cases 1 to 3 (the string getters also handle a ByteString here), an Envelope2 for
   * case 10, and meaningless when valueCase is 0.
   */
  public Object value;
  /**
   * Null means absent. hasEnabled tests for that, and getEnabled returns BoolValue's default
   * instead.
   */
  public BoolValue enabled;
  public ValueMessage config;
  /**
   * Read-only once the message is parsed or built. Absence of elements is shown by an empty list.
   */
  public List<Attribute> alternatives;
  public List<Setting> segments;
  public Marker options;
  public Toggles flags;
  
  /**
   * Lets callers read the field without a null check. Use hasEnabled to tell an absent field from
   * one set to its default.
   */
  public BoolValue getEnabled() {
    return (this.enabled == null) ? BoolValue.getDefaultInstance() : this.enabled;
  }

  public boolean hasEnabled() {
      return enabled != null;
  }
    
  /**
   * Used by the parser and by newInstance. The oneof starts unset, the lists start as shared empty
   * lists that the parser replaces when it reads a first element, and initState -1 means not yet
   * checked.
   */
  public RecognizeRequest2() {
    this.valueCase = 0;
    this.initState = -1;
    this.alternatives = Collections.emptyList();
    this.segments = Collections.<Setting>emptyList();
  }
  
  /**
   * Used by buildPartial, which then assigns every field from the builder. The lists stay null
   * until it does.
   */
  public RecognizeRequest2(final GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.valueCase = 0;
    this.initState = -1;
  }
  
  /**
   * Returns Marker's default when absent; hasOptions tells the two apart.
   */
  public Marker getOptions() {
    return (this.options == null) ? Marker.DEFAULT_INSTANCE : this.options;
  }
  
  public boolean hasOptions() {
    return this.options != null;
  }
  
  // Maps the stored field number to the oneof case constant; 5 means no value is set.
  public int getValueCase() {
    switch (this.valueCase) {
      case 1: {
        return 1;
      }
      case 2: {
        return 2;
      }
      case 3: {
        return 3;
      }
      // Field number 10 maps to 4 because the payload is the fourth member. Any stored number
      // outside 0, 1, 2, 3 and 10 maps to 0.
      case 10: {
        return 4;
      }
      case 0: {
        return 5;
      }
      default: {
        return 0;
      }
    }
  }
  
  /**
   * Returns the text member, or an empty string when another member or none is set. If the stored
   * value is a ByteString, it is decoded as UTF-8 and written back so later calls skip the decode.
   * The write-back happens only while case 1 is active, so other members are never overwritten.
   */
  public String getText() {
    final Object value = (this.valueCase == 1) ? this.value : "";
    if (value instanceof String) {
      return (String)value;
    }
    final ByteString byteString = (ByteString)value;
    final String stringUtf8 = byteString.toStringUtf8();
    if (this.valueCase == 1) {
      this.value = stringUtf8;
    }
    return stringUtf8;
  }
  
  /**
   * Same lookup and caching as getText, keyed to case 3.
   */
  @Deprecated
  public String getLabel() {
    final Object value = (this.valueCase == 3) ? this.value : "";
    if (value instanceof String) {
      return (String)value;
    }
    final ByteString byteString = (ByteString)value;
    final String stringUtf8 = byteString.toStringUtf8();
    if (this.valueCase == 3) {
      this.value = stringUtf8;
    }
    return stringUtf8;
  }
  
  /**
   * Returns ValueMessage's default when absent; hasConfig tells the two apart.
   */
  public ValueMessage getConfig() {
    return (this.config == null) ? ValueMessage.DEFAULT_INSTANCE : this.config;
  }
  
  public boolean hasConfig() {
    return this.config != null;
  }
  
  /**
   * Returns Toggles' default when absent; hasFlags tells the two apart.
   */
  public Toggles getFlags() {
    return (this.flags == null) ? Toggles.DEFAULT_INSTANCE : this.flags;
  }
  
  public boolean hasFlags() {
    return this.flags != null;
  }
  
  /**
   * Returns the stored Envelope2 only for case 10, and Envelope2's default instance otherwise, so
   * the result can be read without checking the case first.
   */
  public Envelope2 getPayload() {
    if (this.valueCase == 10) {
      return (Envelope2)this.value;
    }
    return Envelope2.defaultInstance;
  }

    
  /**
   * Same lookup and caching as getText, keyed to case 2.
   */
  public String getPath() {
    final Object value = (this.valueCase == 2) ? this.value : "";
    if (value instanceof String) {
      return (String)value;
    }
    final ByteString byteString = (ByteString)value;
    final String stringUtf8 = byteString.toStringUtf8();
    if (this.valueCase == 2) {
      this.value = stringUtf8;
    }
    return stringUtf8;
  }
  
  @Override
  public final boolean isInitialized() {
    final byte initState = this.initState;
    if (initState == 1) {
      return true;
    }
    if (initState == 0) {
      return false;
    }
    this.initState = 1;
    return true;
  }
  
  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    if (this.valueCase == 1) {
      // writeString takes the raw Object, so a stored String or ByteString is written as the same
      // length-delimited bytes.
      GeneratedMessageV3.writeString(output, 1, this.value);
    }
    if (this.valueCase == 2) {
      GeneratedMessageV3.writeString(output, 2, this.value);
    }
    if (this.valueCase == 3) {
      GeneratedMessageV3.writeString(output, 3, this.value);
    }
    if (this.enabled != null) {
      output.writeMessage(4, this.getEnabled());
    }
    // Each element becomes its own length-delimited record with field number 6, and an empty list
    // writes nothing. Field 7 below follows the same pattern.
    for (int i = 0; i < this.alternatives.size(); ++i) {
      output.writeMessage(6, this.alternatives.get(i));
    }
    for (int j = 0; j < this.segments.size(); ++j) {
      output.writeMessage(7, this.segments.get(j));
    }
    if (this.options != null) {
      output.writeMessage(8, this.getOptions());
    }
    if (this.config != null) {
      output.writeMessage(9, this.getConfig());
    }
    if (this.valueCase == 10) {
      output.writeMessage(10, (Envelope2)this.value);
    }
    if (this.flags != null) {
      output.writeMessage(11, this.getFlags());
    }
    // Unknown fields kept by the parser are written back unchanged.
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public int getSerializedSize() {
    int n = this.memoizedSize;
    if (n != -1) {
      return n;
    }
    n = 0;
    if (this.valueCase == 1) {
      n += GeneratedMessageV3.computeStringSize(1, this.value);
    }
    if (this.valueCase == 2) {
      n += GeneratedMessageV3.computeStringSize(2, this.value);
    }
    if (this.valueCase == 3) {
      n += GeneratedMessageV3.computeStringSize(3, this.value);
    }
    if (this.enabled != null) {
      n += CodedOutputStream.computeMessageSize(4, this.getEnabled());
    }
    for (int i = 0; i < this.alternatives.size(); ++i) {
      n += CodedOutputStream.computeMessageSize(6, this.alternatives.get(i));
    }
    for (int j = 0; j < this.segments.size(); ++j) {
      n += CodedOutputStream.computeMessageSize(7, this.segments.get(j));
    }
    if (this.options != null) {
      n += CodedOutputStream.computeMessageSize(8, this.getOptions());
    }
    if (this.config != null) {
      n += CodedOutputStream.computeMessageSize(9, this.getConfig());
    }
    if (this.valueCase == 10) {
      n += CodedOutputStream.computeMessageSize(10, (Envelope2)this.value);
    }
    if (this.flags != null) {
      n += CodedOutputStream.computeMessageSize(11, this.getFlags());
    }
    // Example: with only text "ab" set and no unknown fields, the size is 1 tag byte + 1 length
    // byte + 2 data bytes = 4.
    return this.memoizedSize = n + this.unknownFields.getSerializedSize();
  }
  
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecognizeRequest2)) {
      // Messages of any other type fall back to the library's generic comparison.
      return super.equals(o);
    }
    final RecognizeRequest2 recognizeRequest2 = (RecognizeRequest2)o;
    if (this.hasEnabled() != recognizeRequest2.hasEnabled()) {
      return false;
    }
    if (this.hasEnabled() && !this.getEnabled().equals(recognizeRequest2.getEnabled())) {
      return false;
    }
    if (this.hasConfig() != recognizeRequest2.hasConfig()) {
      return false;
    }
    if (this.hasConfig() && !this.getConfig().equals(recognizeRequest2.getConfig())) {
      return false;
    }
    if (!this.alternatives.equals(recognizeRequest2.alternatives)) {
      return false;
    }
    if (!this.segments.equals(recognizeRequest2.segments)) {
      return false;
    }
    if (this.hasOptions() != recognizeRequest2.hasOptions()) {
      return false;
    }
    if (this.hasOptions() && !this.getOptions().equals(recognizeRequest2.getOptions())) {
      return false;
    }
    if (this.hasFlags() != recognizeRequest2.hasFlags()) {
      return false;
    }
    if (this.hasFlags() && !this.getFlags().equals(recognizeRequest2.getFlags())) {
      return false;
    }
    if (!OneofUtil.casesEqual(this.getValueCase(), recognizeRequest2.getValueCase())) {
      return false;
    }
    // Switches on the stored field number, so case 0 compares no member. The other message's case
    // was checked just above.
    switch (this.valueCase) {
      case 1: {
        if (!this.getText().equals(recognizeRequest2.getText())) {
          return false;
        }
        break;
      }
      case 2: {
        if (!this.getPath().equals(recognizeRequest2.getPath())) {
          return false;
        }
        break;
      }
      case 3: {
        if (!this.getLabel().equals(recognizeRequest2.getLabel())) {
          return false;
        }
        break;
      }
      case 10: {
        if (!this.getPayload().equals(recognizeRequest2.getPayload())) {
          return false;
        }
        break;
      }
    }
    return this.unknownFields.equals(recognizeRequest2.unknownFields);
  }
  
  @Override
  public int hashCode() {
    final int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Fields are folded in the order 4, 9, 6, 7, 8, 11 and then the oneof. This differs from
    // field-number order but is fixed, so equal messages still hash alike.
    int hashCode = 779 + ProtoDescriptors.recognizeRequestDescriptor.hashCode();
    if (this.hasEnabled()) {
      hashCode = androidx.biometric.e_2.a(hashCode, 37, 4, 53) + this.getEnabled().hashCode();
    }
    if (this.hasConfig()) {
      hashCode = androidx.biometric.e_2.a(hashCode, 37, 9, 53) + this.getConfig().hashCode();
    }
    // Empty lists add nothing, which agrees with equals treating two empty lists as equal.
    if (this.alternatives.size() > 0) {
      hashCode = androidx.biometric.e_2.a(hashCode, 37, 6, 53) + this.alternatives.hashCode();
    }
    if (this.segments.size() > 0) {
      hashCode = androidx.biometric.e_2.a(hashCode, 37, 7, 53) + this.segments.hashCode();
    }
    if (this.hasOptions()) {
      hashCode = androidx.biometric.e_2.a(hashCode, 37, 8, 53) + this.getOptions().hashCode();
    }
    if (this.hasFlags()) {
      hashCode = androidx.biometric.e_2.a(hashCode, 37, 11, 53) + this.getFlags().hashCode();
    }
    // Only the active oneof member is hashed, keyed by its field number. Case 0 adds nothing.
    switch (this.valueCase) {
      case 1: {
        hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + this.getText().hashCode();
        break;
      }
      case 2: {
        hashCode = androidx.biometric.e_2.a(hashCode, 37, 2, 53) + this.getPath().hashCode();
        break;
      }
      case 3: {
        hashCode = androidx.biometric.e_2.a(hashCode, 37, 3, 53) + this.getLabel().hashCode();
        break;
      }
      case 10: {
        hashCode = androidx.biometric.e_2.a(hashCode, 37, 10, 53) + this.getPayload().hashCode();
        break;
      }
    }
    // Unknown fields are mixed in last, so two messages that differ only in unknown fields usually
    // hash apart, just as equals tells them apart.
    return this.memoizedHashCode = (29 * hashCode + this.unknownFields.hashCode());
  }
  
  @Override
  public RecognizeRequestBuilder toBuilder() {
      return (this == RecognizeRequest2.DEFAULT_INSTANCE) ? new RecognizeRequestBuilder() : new RecognizeRequestBuilder().mergeFromRequest(this);
  }
  
  @Override
  public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
    return new RecognizeRequestBuilder(builderParent);
  }
  
  @Override
  public Message.Builder newBuilderForType() {
    // Goes through the default instance, so the result is always a blank builder.
    return RecognizeRequest2.DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  public Message getDefaultInstanceForType() {
    return RecognizeRequest2.DEFAULT_INSTANCE;
  }
  
  @Override
  public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new RecognizeRequest2();
  }
  
  @Override
  public Parser<RecognizeRequest2> getParserForType() {
      return RecognizeRequest2.PARSER;
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
  }
  
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its builder. ensureFieldAccessorsInitialized
    // fills the table on first use.
    return ProtoDescriptors.recognizeRequestFieldAccessorTable.ensureFieldAccessorsInitialized(RecognizeRequest2.class, RecognizeRequestBuilder.class);
  }
  
  /**
   * Wire field number of the active oneof member: 1, 2, 3 or 10, or 0 when unset. getValueCase
   * converts it to the case constants.
   */
  public int valueCase;
  /**
   * -1 means unchecked and 1 means initialized; only isInitialized changes it.
   */
  public byte initState;
  
  /**
   * Mutable counterpart of RecognizeRequest2. Each repeated field is held either as a plain list
   * or, once its field builder has been requested, inside a RepeatedFieldBuilderV3. In the second
   * mode the plain list field is null, so every access checks the field builder first.
   */
  public static final class RecognizeRequestBuilder extends GeneratedMessageV3.Builder<RecognizeRequestBuilder> implements MessageOrBuilder {
    public int valueCase;
    public Object value;
    /**
     * Bit 0x1 set means alternatives is an ArrayList this builder owns and may change, and bit 0x2
     * means the same for segments. A clear bit means the list may be shared with a message and
     * must be copied before any change.
     */
    public int bitField;
    public BoolValue enabled;
    public ValueMessage config;
    public List<Attribute> alternatives;
    public RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> alternativesBuilder;
    public List<Setting> segments;
    public RepeatedFieldBuilderV3<Setting, Setting.Builder, MessageOrBuilder> segmentsBuilder;
    public Marker options;
    public Toggles flags;
    
    /**
     * super.clear drops the unknown fields. Lists in field-builder mode are cleared in place,
     * because the plain list field is null in that mode.
     */
    public RecognizeRequestBuilder reset() {
      super.clear();
      this.enabled = null;
      this.config = null;
      if (this.alternativesBuilder == null) {
        this.alternatives = Collections.emptyList();
        // 0xFFFFFFFE clears only bit 0x1, marking the shared empty list as not owned. 0xFFFFFFFD
        // below does the same for bit 0x2.
        this.bitField &= 0xFFFFFFFE;
      }
      else {
        this.alternativesBuilder.clear();
      }
      if (this.segmentsBuilder == null) {
        this.segments = Collections.emptyList();
        this.bitField &= 0xFFFFFFFD;
      }
      else {
        this.segmentsBuilder.clear();
      }
      this.options = null;
      this.flags = null;
      // Case 0 with a null value is how the unset oneof is represented.
      this.valueCase = 0;
      this.value = null;
      return this;
    }
    
    @Override
    public RecognizeRequestBuilder clone() {
      return (RecognizeRequestBuilder)super.clone();
    }
    
    @Override
    public RecognizeRequestBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
      return (RecognizeRequestBuilder)super.setField(fieldDescriptor, o);
    }
    
    @Override
    public RecognizeRequestBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
      return (RecognizeRequestBuilder)super.clearField(fieldDescriptor);
    }
    
    @Override
    public RecognizeRequestBuilder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
      return (RecognizeRequestBuilder)super.clearOneof(oneofDescriptor);
    }
    
    @Override
    public RecognizeRequestBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
      return (RecognizeRequestBuilder)super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    @Override
    public RecognizeRequestBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
      return (RecognizeRequestBuilder)super.addRepeatedField(fieldDescriptor, o);
    }
    
    @Override
    public RecognizeRequestBuilder mergeFrom(final Message message) {
      if (message instanceof RecognizeRequest2) {
        return this.mergeFromRequest((RecognizeRequest2)message);
      }
      super.mergeFrom(message);
      return this;
    }
    
    /**
     * Merges field by field. Present singular messages are merged into existing values or taken
     * over, lists are appended, a set oneof member replaces the builder's, and unknown fields are
     * merged in. Merging the default instance does nothing.
     */
    public RecognizeRequestBuilder mergeFromRequest(final RecognizeRequest2 recognizeRequest2) {
      if (recognizeRequest2 == RecognizeRequest2.DEFAULT_INSTANCE) {
        return this;
      }
      if (recognizeRequest2.hasEnabled()) {
        // Only fields present in the incoming message are merged, so an absent field never clears
        // a value the builder already holds.
        if (this.enabled != null) {
          this.enabled = com.google.cloud.speech.v1.d_2.b(this.enabled, recognizeRequest2.getEnabled());
        }
        else {
          this.enabled = recognizeRequest2.getEnabled();
        }
        this.onChanged();
      }
      if (recognizeRequest2.hasConfig()) {
        if (this.config != null) {
          // Config is merged by building a new ValueMessage from the current value plus the
          // incoming one. Neither of the original messages is changed.
          this.config = ValueMessage.newBuilderFrom(this.config).mergeFromMessage(recognizeRequest2.getConfig()).buildPartial();
        }
        else {
          this.config = recognizeRequest2.getConfig();
        }
        this.onChanged();
      }
      if (this.alternativesBuilder == null) {
        if (!recognizeRequest2.alternatives.isEmpty()) {
          // An empty builder list takes over the incoming read-only list without copying and
          // leaves bit 0x1 clear. Example: merging a message with three alternatives into an empty
          // builder shares that message's list; merging a second message then copies the three
          // into an ArrayList and appends the new ones.
          if (this.alternatives.isEmpty()) {
            this.alternatives = recognizeRequest2.alternatives;
            this.bitField &= 0xFFFFFFFE;
          }
          else {
            // Copy on first write: the list may be shared, so it is copied once and then marked as
            // owned.
            if ((this.bitField & 0x1) == 0x0) {
              this.alternatives = new ArrayList<Attribute>(this.alternatives);
              this.bitField |= 0x1;
            }
            this.alternatives.addAll(recognizeRequest2.alternatives);
          }
          this.onChanged();
        }
      }
      else if (!recognizeRequest2.alternatives.isEmpty()) {
        // In field-builder mode, an empty field builder is disposed and replaced by the incoming
        // list, so the cheap take-over path is kept. It is rebuilt at once only when
        // alwaysUseFieldBuilders is set.
        if (this.alternativesBuilder.isEmpty()) {
          this.alternativesBuilder.dispose();
          this.alternativesBuilder = null;
          this.alternatives = recognizeRequest2.alternatives;
          this.bitField &= 0xFFFFFFFE;
          this.alternativesBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getAlternativesFieldBuilder() : null);
        }
        else {
          // A non-empty field builder appends the incoming messages as new elements.
          this.alternativesBuilder.addAllMessages(recognizeRequest2.alternatives);
        }
      }
      if (this.segmentsBuilder == null) {
        if (!recognizeRequest2.segments.isEmpty()) {
          if (this.segments.isEmpty()) {
            this.segments = recognizeRequest2.segments;
            this.bitField &= 0xFFFFFFFD;
          }
          else {
            if ((this.bitField & 0x2) == 0x0) {
              this.segments = new ArrayList<Setting>(this.segments);
              this.bitField |= 0x2;
            }
            this.segments.addAll(recognizeRequest2.segments);
          }
          this.onChanged();
        }
      }
      else if (!recognizeRequest2.segments.isEmpty()) {
        // Same handling as alternatives, but for segments with bit 0x2.
        if (this.segmentsBuilder.isEmpty()) {
          this.segmentsBuilder.dispose();
          this.segmentsBuilder = null;
          this.segments = recognizeRequest2.segments;
          this.bitField &= 0xFFFFFFFD;
          this.segmentsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSegmentsFieldBuilder() : null);
        }
        else {
          this.segmentsBuilder.addAllMessages(recognizeRequest2.segments);
        }
      }
      if (recognizeRequest2.hasOptions()) {
        if (this.options != null) {
          // Options are merged by building from the default instance, merging the current value
          // and then the incoming one, and building the result.
          this.options = Marker.DEFAULT_INSTANCE.toBuilder().mergeMarker(this.options).mergeMarker(recognizeRequest2.getOptions()).buildPartial();
        }
        else {
          this.options = recognizeRequest2.getOptions();
        }
        this.onChanged();
      }
      if (recognizeRequest2.hasFlags()) {
        if (this.flags != null) {
          // Flags are merged the same way. Within each Toggles, the two BoolValue fields merge one
          // at a time.
          this.flags = Toggles.DEFAULT_INSTANCE.toBuilder().mergeToggles(this.flags).mergeToggles(recognizeRequest2.getFlags()).buildPartial();
        }
        else {
          this.flags = recognizeRequest2.getFlags();
        }
        this.onChanged();
      }
      // the oneof case is turned into a zero-based index: text, path, label, payload
      switch (OneofUtil.caseOrdinal(recognizeRequest2.getValueCase())) {
        case 0: {
          this.valueCase = 1;
          this.value = recognizeRequest2.value;
          this.onChanged();
          break;
        }
        case 1: {
          this.valueCase = 2;
          this.value = recognizeRequest2.value;
          this.onChanged();
          break;
        }
        case 2: {
          this.valueCase = 3;
          this.value = recognizeRequest2.value;
          this.onChanged();
          break;
        }
        case 3: {
          // A real payload already in the builder is merged with the incoming one. In every other
          // case, including a held string member or the default payload, the incoming payload
          // replaces it.
          if (this.valueCase == 10 && this.value != Envelope2.defaultInstance) {
            this.value = Envelope2.newBuilder((Envelope2)this.value).mergeFrom2(recognizeRequest2.getPayload()).buildPartial();
          }
          else {
            this.value = recognizeRequest2.getPayload();
          }
          this.onChanged();
          // The case is set after the merge because the test above reads the old case.
          this.valueCase = 10;
          break;
        }
      }
      // The incoming unknown fields are merged on top of the builder's.
      this.mergeUnknown(recognizeRequest2.unknownFields);
      this.onChanged();
      return this;
    }
    
    @Override
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Parses a whole message first and then merges it. If parsing fails, the finally block still
     * merges the unfinished message taken from the exception before the error propagates, so
     * fields read before the error stay in the builder.
     */
    public RecognizeRequestBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
      RecognizeRequest2 recognizeRequest2 = null;
      try {
        recognizeRequest2 = RecognizeRequest2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
      }
      catch (InvalidProtocolBufferException ex) {
        recognizeRequest2 = (RecognizeRequest2)ex.getUnfinishedMessage();
        // unwrapIOException returns the original IOException when the failure was a wrapped one,
        // and the parse exception itself otherwise.
        throw ex.unwrapIOException();
      }
      finally {
        if (recognizeRequest2 != null) {
          this.mergeFromRequest(recognizeRequest2);
        }
      }
      return this;
    }
    
    @Override
    public RecognizeRequestBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
      this.mergeFromStream(codedInputStream, extensionRegistryLite);
      return this;
    }
    
    /**
     * Starts empty with shared empty lists. When the library's alwaysUseFieldBuilders flag is set,
     * both field builders are created at once, which sets the plain lists to null.
     */
    public RecognizeRequestBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      this.valueCase = 0;
      this.alternatives = Collections.emptyList();
      this.segments = Collections.emptyList();
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getAlternativesFieldBuilder();
        this.getSegmentsFieldBuilder();
      }
    }

    /**
     * Same setup as the parent-taking constructor, but with no parent to notify.
     */
    public RecognizeRequestBuilder() {
      this.valueCase = 0;
      this.alternatives = Collections.emptyList();
      this.segments = Collections.emptyList();
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getAlternativesFieldBuilder();
        this.getSegmentsFieldBuilder();
      }
    }
    
    @Override
    public RecognizeRequestBuilder clear() {
      // Delegates to reset, so clear and reset leave the builder in the same state.
      return this.reset();
    }
    
    /**
     * Switches alternatives into field-builder mode on the first call. The current list is handed
     * over, with bit 0x1 telling the field builder whether it owns the list or must copy it, and
     * the list field is then set to null.
     */
    public final RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> getAlternativesFieldBuilder() {
      if (this.alternativesBuilder == null) {
        this.alternativesBuilder = new RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder>(this.alternatives, (bitField & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
        this.alternatives = null;
      }
      return this.alternativesBuilder;
    }
    
    /**
     * Same switch for segments, with ownership taken from bit 0x2.
     */
    public final RepeatedFieldBuilderV3<Setting, Setting.Builder, MessageOrBuilder> getSegmentsFieldBuilder() {
      if (this.segmentsBuilder == null) {
        this.segmentsBuilder = new RepeatedFieldBuilderV3<Setting, Setting.Builder, MessageOrBuilder>(this.segments, (bitField & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
        this.segments = null;
      }
      return this.segmentsBuilder;
    }
    
    /**
     * Typed shortcut used by mergeFromRequest to merge unknown fields.
     */
    public final RecognizeRequestBuilder mergeUnknown(final UnknownFieldSet unknownFieldSet) {
      return super.mergeUnknownFields(unknownFieldSet);
    }
    
    @Override
    public RecognizeRequestBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
      return (RecognizeRequestBuilder)super.mergeUnknownFields(unknownFieldSet);
    }
    
    @Override
    public RecognizeRequestBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
      return (RecognizeRequestBuilder)super.setUnknownFields(unknownFieldSet);
    }
    
    @Override
    public Message build() {
      final RecognizeRequest2 request = this.buildPartial();
      if (request.isInitialized()) {
        return request;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(request);
    }

    @Override
    public RecognizeRequest2 buildPartial() {
      final RecognizeRequest2 request = new RecognizeRequest2(this);
      final int bitField = this.bitField;
      // All four branches copy the same field. With case 0, value stays null in the new message.
      if (this.valueCase == 1) {
        request.value = this.value;
      }
      if (this.valueCase == 2) {
        request.value = this.value;
      }
      if (this.valueCase == 3) {
        request.value = this.value;
      }
      if (this.valueCase == 10) {
        request.value = this.value;
      }
      request.enabled = this.enabled;
      request.config = this.config;
      if (this.alternativesBuilder == null) {
        if ((bitField & 0x1) != 0x0) {
          this.alternatives = Collections.unmodifiableList(this.alternatives);
          this.bitField &= 0xFFFFFFFE;
        }
        request.alternatives = this.alternatives;
      }
      else {
        // In field-builder mode, build on the field builder produces the list for the message.
        request.alternatives = this.alternativesBuilder.build();
      }
      if (this.segmentsBuilder == null) {
        if ((this.bitField & 0x2) != 0x0) {
          this.segments = Collections.unmodifiableList(this.segments);
          this.bitField &= 0xFFFFFFFD;
        }
        request.segments = this.segments;
      }
      else {
        request.segments = this.segmentsBuilder.build();
      }
      request.options = this.options;
      request.flags = this.flags;
      request.valueCase = this.valueCase;
      // onBuilt tells the library that a message was built from this state.
      this.onBuilt();
      return request;
    }
    
    @Override
    public Message getDefaultInstanceForType() {
      return RecognizeRequest2.DEFAULT_INSTANCE;
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.recognizeRequestDescriptor;
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.recognizeRequestFieldAccessorTable.ensureFieldAccessorsInitialized(RecognizeRequest2.class, RecognizeRequestBuilder.class);
    }
  }
  
  /**
   * Message with no declared fields: everything it carries is kept as unknown fields. Its
   * serialization, size, equality, hashing and merging all work on those fields alone.
   */
  public static final class Marker extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Marker DEFAULT_INSTANCE;
    public static final Parser<Marker> PARSER;
    public byte initState;
    /**
     * Used by the parser and newInstance; initState -1 means not yet checked.
     */
    public Marker() {
      this.initState = -1;
    }
    
    /**
     * Used by buildPartial; the library's base constructor takes the unknown fields from the
     * builder.
     */
    public Marker(final GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.initState = -1;
    }
    
    @Override
    public final boolean isInitialized() {
      final byte initState = this.initState;
      if (initState == 1) {
        return true;
      }
      if (initState == 0) {
        return false;
      }
      this.initState = 1;
      return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
      this.unknownFields.writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
      final int n = this.memoizedSize;
      if (n != -1) {
        return n;
      }
      return this.memoizedSize = this.unknownFields.getSerializedSize();
    }
    
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Marker)) {
        return super.equals(o);
      }
      final Marker marker = (Marker)o;
      return this.unknownFields.equals(marker.unknownFields);
    }
    
    @Override
    public int hashCode() {
      final int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      final int hashCode = DescriptorHashes.seed(ProtoDescriptors.markerDescriptor, 779, 29);
      return this.memoizedHashCode = this.unknownFields.hashCode() + hashCode;
    }
    
    @Override
    public MarkerBuilder toBuilder() {
        return (this == Marker.DEFAULT_INSTANCE) ? new MarkerBuilder() : new MarkerBuilder().mergeMarker(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return Marker.DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    public Message getDefaultInstanceForType() {
        return Marker.DEFAULT_INSTANCE;
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new MarkerBuilder(builderParent);
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Marker();
    }
    
    @Override
    public Parser<Marker> getParserForType() {
        return Marker.PARSER;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective access for Marker and its builder on first use.
      return ProtoDescriptors.markerFieldAccessorTable.ensureFieldAccessorsInitialized(Marker.class, MarkerBuilder.class);
    }
    
    static {
      // The default instance and the parser are created when the class loads.
      DEFAULT_INSTANCE = new Marker();
      PARSER = new AbstractParser<Marker>() {
          @Override
          public Marker parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              final Marker defaultInstance = new Marker();
              Objects.requireNonNull(extensionRegistry);
              final UnknownFieldSet.Builder toBuild = UnknownFieldSet.newBuilder();
              int parsedTag = 0;
              try {
                  while (parsedTag == 0) {
                      final int readTag = input.readTag();
                      // Every nonzero tag is passed to parseUnknownField and kept. Tag 0 or a
                      // false return ends the loop.
                      if (readTag != 0 && defaultInstance.parseUnknownField(input, toBuild, extensionRegistry, readTag)) {
                          continue;
                      }
                      parsedTag = 1;
                  }
              }
              catch (InvalidProtocolBufferException ex) {
                  throw ex.setUnfinishedMessage(defaultInstance);
              }
              catch (IOException ex2) {
                  throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(defaultInstance);
              }
              finally {
                  defaultInstance.unknownFields = toBuild.build();
                  defaultInstance.makeExtensionsImmutable();
              }
              return defaultInstance;
          }
      };
    }
    
    /**
     * Builder whose only state is the unknown fields held by the library's base class.
     */
    public static final class MarkerBuilder extends GeneratedMessageV3.Builder<MarkerBuilder> implements MessageOrBuilder {
      public MarkerBuilder() {
      }
      
      @Override
      public MarkerBuilder clone() {
        return (MarkerBuilder)super.clone();
      }
      
      @Override
      public MarkerBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (MarkerBuilder)super.setField(fieldDescriptor, o);
      }
      
      @Override
      public MarkerBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (MarkerBuilder)super.clearField(fieldDescriptor);
      }
      
      @Override
      public MarkerBuilder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (MarkerBuilder)super.clearOneof(oneofDescriptor);
      }
      
      @Override
      public MarkerBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (MarkerBuilder)super.setRepeatedField(fieldDescriptor, n, o);
      }
      
      @Override
      public MarkerBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (MarkerBuilder)super.addRepeatedField(fieldDescriptor, o);
      }
      
      @Override
      public MarkerBuilder mergeFrom(final Message message) {
        if (message instanceof Marker) {
          return this.mergeMarker((Marker)message);
        }
        super.mergeFrom(message);
        return this;
      }
      
      /**
       * Merging the default instance is skipped. Otherwise the Marker's unknown fields, its only
       * content, are merged in.
       */
      public MarkerBuilder mergeMarker(final Marker marker) {
        if (marker == Marker.DEFAULT_INSTANCE) {
          return this;
        }
        this.mergeUnknown(marker.unknownFields);
        this.onChanged();
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a whole Marker and merges it. On failure, the unfinished Marker from the exception
       * is still merged before the error propagates.
       */
      public MarkerBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Marker marker = null;
        try {
          marker = Marker.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException ex) {
          marker = (Marker)ex.getUnfinishedMessage();
          throw ex.unwrapIOException();
        }
        finally {
          if (marker != null) {
            this.mergeMarker(marker);
          }
        }
        return this;
      }
      
      @Override
      public MarkerBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
      }
      
      @Override
      public Message build() {
        final Marker marker = this.buildPartial();
        if (marker.isInitialized()) {
          return marker;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(marker);
      }

      @Override
      public Marker buildPartial() {
        final Marker marker = new Marker(this);
        this.onBuilt();
        return marker;
      }
      
      public final MarkerBuilder mergeUnknown(final UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
      }
      
      @Override
      public MarkerBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (MarkerBuilder)super.mergeUnknownFields(unknownFieldSet);
      }
      
      @Override
      public MarkerBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (MarkerBuilder)super.setUnknownFields(unknownFieldSet);
      }
      
      @Override
      public Message getDefaultInstanceForType() {
        return Marker.DEFAULT_INSTANCE;
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.markerDescriptor;
      }
      
      @Override
      public MarkerBuilder clear() {
        super.clear();
        return this;
      }
      
      public MarkerBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
      }
      
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.markerFieldAccessorTable.ensureFieldAccessorsInitialized(Marker.class, MarkerBuilder.class);
      }
    }
  }

  /**
   * Message with two optional BoolValue fields, numbered 1 and 2, stored as null when absent, plus
   * unknown fields.
   */
  public static final class Toggles extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Toggles DEFAULT_INSTANCE;
      public static final Parser<Toggles> PARSER;
      public BoolValue first;
      public BoolValue second;
      public byte initState;
      
      /**
       * Used by the parser and newInstance; both fields start absent.
       */
      public Toggles() {
        this.initState = -1;
      }
      
      public Toggles(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.initState = -1;
      }
      
      public boolean hasFirst() {
        return this.first != null;
      }
      
      /**
       * Returns BoolValue's default when absent, so hasFirst is needed to tell an absent field
       * from a false one. getSecond works the same way.
       */
      public BoolValue getFirst() {
        return (this.first == null) ? BoolValue.getDefaultInstance() : this.first;
      }
      
      public boolean hasSecond() {
        return this.second != null;
      }
      
      public BoolValue getSecond() {
        return (this.second == null) ? BoolValue.getDefaultInstance() : this.second;
      }
      
      @Override
      public final boolean isInitialized() {
        final byte initState = this.initState;
        if (initState == 1) {
          return true;
        }
        if (initState == 0) {
          return false;
        }
        this.initState = 1;
        return true;
      }
      
      @Override
      public void writeTo(final CodedOutputStream output) throws IOException {
        if (this.first != null) {
          output.writeMessage(1, this.getFirst());
        }
        if (this.second != null) {
          output.writeMessage(2, this.getSecond());
        }
        this.unknownFields.writeTo(output);
      }
      
      @Override
      public int getSerializedSize() {
        int n = this.memoizedSize;
        if (n != -1) {
          return n;
        }
        n = 0;
        if (this.first != null) {
          n += CodedOutputStream.computeMessageSize(1, this.getFirst());
        }
        if (this.second != null) {
          n += CodedOutputStream.computeMessageSize(2, this.getSecond());
        }
        return this.memoizedSize = n + this.unknownFields.getSerializedSize();
      }
      
      @Override
      public boolean equals(final Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof Toggles)) {
          return super.equals(o);
        }
        final Toggles toggles = (Toggles)o;
        if (this.hasFirst() != toggles.hasFirst()) {
          return false;
        }
        if (this.hasFirst() && !this.getFirst().equals(toggles.getFirst())) {
          return false;
        }
        if (this.hasSecond() != toggles.hasSecond()) {
          return false;
        }
        if (this.hasSecond() && !this.getSecond().equals(toggles.getSecond())) {
          return false;
        }
        return this.unknownFields.equals(toggles.unknownFields);
      }
      
      @Override
      public int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hashCode = 779 + ProtoDescriptors.togglesDescriptor.hashCode();
        if (this.hasFirst()) {
          hashCode = androidx.biometric.e_2.a(hashCode, 37, 1, 53) + this.getFirst().hashCode();
        }
        if (this.hasSecond()) {
          hashCode = androidx.biometric.e_2.a(hashCode, 37, 2, 53) + this.getSecond().hashCode();
        }
        hashCode = 29 * hashCode + this.unknownFields.hashCode();
        return this.memoizedHashCode = hashCode;
      }
      
      @Override
      public TogglesBuilder toBuilder() {
          return (this == Toggles.DEFAULT_INSTANCE) ? new TogglesBuilder() : new TogglesBuilder().mergeToggles(this);
      }
      
      @Override
      public Message.Builder newBuilderForType() {
          return Toggles.DEFAULT_INSTANCE.toBuilder();
      }
      
      @Override
      public Message getDefaultInstanceForType() {
          return Toggles.DEFAULT_INSTANCE;
      }

      @Override
      public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
          return new TogglesBuilder(builderParent);
      }

      @Override
      public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
          return new Toggles();
      }
      
      @Override
      public Parser<Toggles> getParserForType() {
          return Toggles.PARSER;
      }
      
      @Override
      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }
      
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          // Binds reflective access for Toggles and its builder on first use.
          return ProtoDescriptors.togglesFieldAccessorTable.ensureFieldAccessorsInitialized(Toggles.class, TogglesBuilder.class);
      }
      
      
      static {
          // The default instance and the parser are created when the class loads.
          DEFAULT_INSTANCE = new Toggles();
          PARSER = new AbstractParser<Toggles>() {
              @Override
              public Toggles parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  final Toggles defaultInstance = new Toggles();
                  Objects.requireNonNull(extensionRegistry);
                  final UnknownFieldSet.Builder toBuild = UnknownFieldSet.newBuilder();
                  int parsedTag = 0;
                  try {
                      while (parsedTag == 0) {
                          final int readTag = input.readTag();
                          // Reset for each tag, so a merge happens only when that field was
                          // already read in this stream.
                          BoolValue.Builder builder = null;
                          switch (readTag) {
                              // Unknown tags are kept; a false return from parseUnknownField ends
                              // the loop.
                              default: {
                                  if (defaultInstance.parseUnknownField(input, toBuild, extensionRegistry, readTag)) {
                                      continue;
                                  }
                                  parsedTag = 1;
                                  continue;
                              }
                              // Tag 18 is field 2 and tag 10 is field 1. A repeated occurrence
                              // merges into the earlier value instead of replacing it.
                              case 18: {
                                  if (defaultInstance.second != null) {
                                      builder = defaultInstance.getSecond().toBuilder();
                                  }
                                  defaultInstance.second = input.readMessage(BoolValue.parser(), extensionRegistry);
                                  if (builder != null) {
                                      builder.mergeFrom(defaultInstance.second);
                                      defaultInstance.second = builder.buildPartial();
                                      continue;
                                  }
                                  continue;
                              }
                              case 10: {
                                  if (defaultInstance.first != null) {
                                      builder = defaultInstance.getFirst().toBuilder();
                                  }
                                  defaultInstance.first = input.readMessage(BoolValue.parser(), extensionRegistry);
                                  if (builder != null) {
                                      builder.mergeFrom(defaultInstance.first);
                                      defaultInstance.first = builder.buildPartial();
                                      continue;
                                  }
                                  continue;
                              }
                              // Tag 0 means the input has ended.
                              case 0: {
                                  parsedTag = 1;
                                  continue;
                              }
                            }
                      }
                  }
                  catch (InvalidProtocolBufferException ex) {
                      throw ex.setUnfinishedMessage(defaultInstance);
                  }
                  catch (IOException ex2) {
                      throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(defaultInstance);
                  }
                  finally {
                      defaultInstance.unknownFields = toBuild.build();
                      defaultInstance.makeExtensionsImmutable();
                  }
                  return defaultInstance;
              }
          };
      }
      
      /**
       * Builder holding the two BoolValue fields directly; null means absent.
       */
      public static final class TogglesBuilder extends GeneratedMessageV3.Builder<TogglesBuilder> implements MessageOrBuilder {
          public BoolValue first;
          public BoolValue second;
          
          public TogglesBuilder() {
          }
          
          public TogglesBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
              super(builderParent);
          }
          
          /**
           * super.clear drops the unknown fields, and both fields go back to absent.
           */
          public TogglesBuilder reset() {
              super.clear();
              this.first = null;
              this.second = null;
              return this;
          }
          
          @Override
          public TogglesBuilder clone() {
              return (TogglesBuilder)super.clone();
          }
          
          @Override
          public TogglesBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
              return (TogglesBuilder)super.setField(fieldDescriptor, o);
          }
          
          @Override
          public TogglesBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
              return (TogglesBuilder)super.clearField(fieldDescriptor);
          }
          
          @Override
          public TogglesBuilder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
              return (TogglesBuilder)super.clearOneof(oneofDescriptor);
          }
          
          @Override
          public TogglesBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
              return (TogglesBuilder)super.setRepeatedField(fieldDescriptor, n, o);
          }
          
          @Override
          public TogglesBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
              return (TogglesBuilder)super.addRepeatedField(fieldDescriptor, o);
          }
          
          @Override
          public TogglesBuilder mergeFrom(final Message message) {
              if (message instanceof Toggles) {
                  return this.mergeToggles((Toggles)message);
              }
              super.mergeFrom(message);
              return this;
          }
          
          /**
           * Merging the default instance does nothing. Each present incoming field is taken over
           * when the builder's field is absent; otherwise it is passed with the current value to
           * d_2.b and the result is kept. Absent incoming fields leave the builder's values alone.
           */
          public TogglesBuilder mergeToggles(final Toggles toggles) {
              if (toggles == Toggles.DEFAULT_INSTANCE) {
                  return this;
              }
              if (toggles.hasFirst()) {
                  final BoolValue boolValue = toggles.getFirst();
                  if (this.first != null) {
                      this.first = com.google.cloud.speech.v1.d_2.b(this.first, boolValue);
                  }
                  else {
                      this.first = boolValue;
                  }
                  this.onChanged();
              }
              if (toggles.hasSecond()) {
                  final BoolValue boolValue = toggles.getSecond();
                  if (this.second != null) {
                      this.second = com.google.cloud.speech.v1.d_2.b(this.second, boolValue);
                  }
                  else {
                      this.second = boolValue;
                  }
                  this.onChanged();
              }
              // Incoming unknown fields are merged on top of the builder's.
              this.mergeUnknown(toggles.unknownFields);
              this.onChanged();
              return this;
          }
          
          @Override
          public final boolean isInitialized() {
              return true;
          }
          
          /**
           * Parses a whole Toggles and merges it. On failure, the unfinished message from the
           * exception is still merged before the error propagates, so fields read before the error
           * are kept.
           */
          public TogglesBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
              Toggles toggles = null;
              try {
                  toggles = Toggles.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
              }
              catch (InvalidProtocolBufferException ex) {
                  toggles = (Toggles)ex.getUnfinishedMessage();
                  throw ex.unwrapIOException();
              }
              finally {
                  if (toggles != null) {
                      this.mergeToggles(toggles);
                  }
              }
              return this;
          }
          
          @Override
          public TogglesBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
              this.mergeFromStream(codedInputStream, extensionRegistryLite);
              return this;
          }

          public final TogglesBuilder mergeUnknown(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
          }
          
          @Override
          public TogglesBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
              return (TogglesBuilder)super.mergeUnknownFields(unknownFieldSet);
          }
          
          @Override
          public TogglesBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
              return (TogglesBuilder)super.setUnknownFields(unknownFieldSet);
          }
          
          @Override
          public TogglesBuilder clear() {
            return this.reset();
          }
          
          @Override
          public Toggles buildPartial() {
              final Toggles toggles = new Toggles(this);
              toggles.first = this.first;
              toggles.second = this.second;
              this.onBuilt();
              return toggles;
          }
          
          @Override
          public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.togglesFieldAccessorTable.ensureFieldAccessorsInitialized(Toggles.class, TogglesBuilder.class);
          }
          
          @Override
          public Message getDefaultInstanceForType() {
            return Toggles.DEFAULT_INSTANCE;
          }
          
          @Override
          public Message build() {
              final Toggles toggles = this.buildPartial();
              if (toggles.isInitialized()) {
                  return toggles;
              }
              throw AbstractMessage.Builder.newUninitializedMessageException(toggles);
          }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.togglesDescriptor;
          }

        }
    }
}
