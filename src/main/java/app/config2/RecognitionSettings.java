/*
 * Holds a protobuf message of recognition settings and converts it to and from the wire format:
 * three nested messages, a wrapped unsigned timeout, a repeated item list, a repeated string list,
 * eight text fields and a boolean flag. The static parser reads tagged fields into a fresh
 * instance and then freezes its lists and unknown fields in a finally block. writeTo and
 * getSerializedSize walk the same fields in field-number order and must stay in step. The nested
 * Builder collects values and merges other instances field by field, and buildPartial hands its
 * references to a new message. Text fields hold either a String or a ByteString until a getter
 * first decodes and caches them.
 */
package app.config2;

import androidx.biometric.e_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import hashing.BooleanHasher;
import util.ValueMerger;
import app.messages.ConfigItem;
import protocol.Envelope;
import protocol.Envelope2;

public final class RecognitionSettings extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared instance with every field at its default; toBuilder and mergeOther compare against it
   * by identity to skip work, so it must never be mutated.
   */
  public static final RecognitionSettings defaultInstance = new RecognitionSettings();
  /**
   * Reads one message from a coded stream, keeping unrecognized fields so they can be written back
   * out unchanged.
   */
  public static final Parser<RecognitionSettings> parser = new AbstractParser() {
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      RecognitionSettings m = new RecognitionSettings();
      Objects.requireNonNull(extensionRegistryLite);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // Bit 1 is set once items has been swapped for a mutable ArrayList and bit 2 once phrases
      // has been; the finally block only freezes lists created here, leaving the shared empty
      // defaults as they are.
      int fields = 0;
      boolean done = false;
      try {
        while (!done) {
          // Each tag is (field number << 3) | wire type.
          int tag = input.readTag();
          // Worked example: field 4 with wire type 2 (length-delimited) gives (4 << 3) | 2 = 34,
          // and field 15 with wire type 0 (varint) gives 120; a tag of 0 means the input is
          // exhausted.
          switch (tag) {
            case 0: done = true; break;
            case 10: {
              Envelope config = m.config;
              // A builder is taken only if an earlier occurrence already set this field, so a
              // repeated occurrence of a singular message field is merged into the earlier value
              // rather than replacing it.
              Envelope.Builder cBuilder = config == null ? null : config.toBuilder();
              Envelope e = m.config = input.readMessage(Envelope.PARSER, extensionRegistryLite);
              if (cBuilder != null) {
                cBuilder.mergeFromEnvelope(e);
                m.config = cBuilder.buildPartial();
              }
              break;
            }
            case 18: {
              Payload options = m.options;
              Payload.Builder oBuilder = options == null ? null : options.toBuilder();
              Payload o = m.options = input.readMessage(Payload.parser, extensionRegistryLite);
              if (oBuilder != null) {
                oBuilder.mergeFromPayload(o);
                m.options = oBuilder.buildPartial();
              }
              break;
            }
            case 26: {
              // A later occurrence of a string field simply overwrites the earlier one;
              // readStringRequireUtf8 throws InvalidProtocolBufferException if the bytes are not
              // valid UTF-8.
              m.name = input.readStringRequireUtf8();
              break;
            }
            case 34: {
              // The first occurrence replaces the immutable empty default with a mutable list;
              // later occurrences append in stream order, so duplicates are kept.
              if ((fields & 1) == 0) {
                m.items = new ArrayList<>();
                fields |= 1;
              }
              m.items.add(input.readMessage(ConfigItem.PARSER, extensionRegistryLite));
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();
              if ((fields & 2) == 0) {
                m.phrases = new LazyStringArrayList();
                fields |= 2;
              }
              m.phrases.add(s);
              break;
            }
            case 50: {
              UInt32Value timeout = m.timeout;
              UInt32Value.Builder tBuilder = timeout == null ? null : timeout.toBuilder();
              // Same merge-on-repeat rule as config: a second timeout in the stream is merged into
              // the first.
              UInt32Value t = m.timeout = input.readMessage(UInt32Value.parser(), extensionRegistryLite);
              if (tBuilder != null) {
                tBuilder.mergeFrom(t);
                m.timeout = tBuilder.buildPartial();
              }
              break;
            }
            case 58: {
              Envelope2 metadata = m.metadata;
              Envelope2.Builder mBuilder = metadata == null ? null : metadata.toBuilder();
              Envelope2 env2 = m.metadata = input.readMessage(Envelope2.PARSER, extensionRegistryLite);
              if (mBuilder != null) {
                mBuilder.mergeFrom(env2);
                m.metadata = mBuilder.buildPartial();
              }
              break;
            }
            case 66: {
              m.languageCode = input.readStringRequireUtf8();
              break;
            }
            case 74: {
              m.uri = input.readStringRequireUtf8();
              break;
            }
            case 82: {
              m.sessionId = input.readStringRequireUtf8();
              break;
            }
            case 90: {
              m.location = input.readStringRequireUtf8();
              break;
            }
            case 98: {
              m.transcript = input.readStringRequireUtf8();
              break;
            }
            case 106: {
              m.model = input.readStringRequireUtf8();
              break;
            }
            case 114: {
              m.label = input.readStringRequireUtf8();
              break;
            }
            // Tag 120 is field 15 as a varint, decoded as a boolean.
            case 120: {
              m.enabled = input.readBool();
              break;
            }
            default: {
              // parseUnknownField stores any unrecognized tag in unknownFields; a false return,
              // such as on an end-group tag, stops the loop.
              if (!m.parseUnknownField(input, unknownFields, extensionRegistryLite, tag)) {
                done = true;
              }
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as mergeFromStream can still recover
        // the fields read before the failure.
        throw e.setUnfinishedMessage(m);
      } catch (IOException e2) {
        // Other I/O failures are wrapped so callers only have to handle one exception type, again
        // carrying the partial message.
        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(m);
      } finally {
        // Runs on success and on failure alike, so even a partial message exposes read-only lists.
        if ((fields & 1) != 0) {
          m.items = Collections.unmodifiableList(m.items);
        }
        if ((fields & 2) != 0) {
          m.phrases = m.phrases.getUnmodifiableView();
        }
        m.unknownFields = unknownFields.build();
        m.makeExtensionsImmutable();
      }
      return m;
    }
  };
  
  public Envelope config;
  public Payload options;
  /**
   * Text fields are Object so they can hold either a decoded String or a raw ByteString; volatile
   * makes a String cached by one thread visible to others.
   */
  public volatile Object name;
  public List<ConfigItem> items;
  public LazyStringList phrases;
  public UInt32Value timeout;
  public Envelope2 metadata;
  public volatile Object languageCode;
  public volatile Object uri;
  public volatile Object sessionId;
  public volatile Object location;
  public volatile Object transcript;
  public volatile Object model;
  public volatile Object label;
  public boolean enabled;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;
  
  /**
   * Fields stay at Java defaults here; buildPartial assigns every field right after this call.
   */
  public RecognitionSettings(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  
  /**
   * Empty strings and shared empty lists mean getters and writeTo never meet null for these
   * fields.
   */
  public RecognitionSettings() {
    name = "";
    items = Collections.emptyList();
    phrases = LazyStringArrayList.EMPTY;
    languageCode = "";
    uri = "";
    sessionId = "";
    location = "";
    transcript = "";
    model = "";
    label = "";
  }
  
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new RecognitionSettings();
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionSettings.class, Builder.class);
  }
  
  public boolean hasConfig() {
    return config != null;
  }
  
  /**
   * Returns the default Envelope when unset, so callers need hasConfig to tell an unset field from
   * one set to the default.
   */
  public Envelope getConfig() {
    Envelope config = this.config;
    return config == null ? Envelope.DEFAULT_INSTANCE : config;
  }
  
  public boolean hasOptions() {
    return options != null;
  }
  
  public Payload getOptions() {
    Payload options = this.options;
    return options == null ? Payload.defaultInstance : options;
  }
  
  /**
   * Decodes a ByteString once and writes the String back, so later calls return the cached value
   * without decoding again.
   */
  public String getName() {
    Object name = this.name;
    if (name instanceof String) {
      return (String) name;
    }
    ByteString s = (ByteString) name;
    String s2 = s.toStringUtf8();
    this.name = s2;
    return s2;
  }
  
  /**
   * Same decode-once-and-cache pattern as getName; every text getter below follows it.
   */
  public String getSessionId() {
    Object sessionId = this.sessionId;
    if (sessionId instanceof String) {
      return (String) sessionId;
    }
    ByteString s = (ByteString) sessionId;
    String s2 = s.toStringUtf8();
    this.sessionId = s2;
    return s2;
  }
  
  public String getLocation() {
    Object location = this.location;
    if (location instanceof String) {
      return (String) location;
    }
    ByteString s = (ByteString) location;
    String s2 = s.toStringUtf8();
    this.location = s2;
    return s2;
  }

  public String getUri() {
    Object uri = this.uri;
    if (uri instanceof String) {
      return (String) uri;
    }
    ByteString s = (ByteString) uri;
    String s2 = s.toStringUtf8();
    this.uri = s2;
    return s2;
  }

  public String getLabel() {
    Object label = this.label;
    if (label instanceof String) {
      return (String) label;
    }
    ByteString s = (ByteString) label;
    String s2 = s.toStringUtf8();
    this.label = s2;
    return s2;
  }
  
  public String getModel() {
    Object model = this.model;
    if (model instanceof String) {
      return (String) model;
    }
    ByteString s = (ByteString) model;
    String s2 = s.toStringUtf8();
    this.model = s2;
    return s2;
  }
  
  public String getTranscript() {
    Object transcript = this.transcript;
    if (transcript instanceof String) {
      return (String) transcript;
    }
    ByteString s = (ByteString) transcript;
    String s2 = s.toStringUtf8();
    this.transcript = s2;
    return s2;
  }
  
  public boolean hasTimeout() {
    return timeout != null;
  }
  
  /**
   * An unset timeout reads as the default UInt32Value, whose value is 0; hasTimeout separates that
   * from an explicit 0.
   */
  public UInt32Value getTimeout() {
    UInt32Value timeout = this.timeout;
    return timeout == null ? UInt32Value.getDefaultInstance() : timeout;
  }
  
  public boolean hasMetadata() {
    return metadata != null;
  }
  
  public Envelope2 getMetadata() {
    Envelope2 metadata = this.metadata;
    return metadata == null ? Envelope2.DEFAULT_INSTANCE : metadata;
  }
  
  public String getLanguageCode() {
    Object languageCode = this.languageCode;
    if (languageCode instanceof String) {
      return (String) languageCode;
    }
    ByteString s = (ByteString) languageCode;
    String s2 = s.toStringUtf8();
    this.languageCode = s2;
    return s2;
  }
  
  /**
   * No field here is required, so the first call caches 1 and returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte memoizedIsInitialized = this.memoizedIsInitialized;
    if (memoizedIsInitialized == 1)
      return true;
    if (memoizedIsInitialized == 0)
      return false;
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order; message fields only when set, text fields only
    // when non-empty, and the flag only when true, so default values take no bytes.
    if (config != null) {
      output.writeMessage(1, getConfig());
    }
    if (options != null) {
      output.writeMessage(2, getOptions());
    }
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 3, name);
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(4, items.get(i));
    }
    for (int i = 0; i < phrases.size(); i = com.facebook.react.devsupport.a_2.b(phrases, i, output, 5, i, 1)) {
    }
    if (timeout != null) {
      output.writeMessage(6, getTimeout());
    }
    if (metadata != null) {
      output.writeMessage(7, getMetadata());
    }
    if (!GeneratedMessageV3.isStringEmpty(languageCode)) {
      GeneratedMessageV3.writeString(output, 8, languageCode);
    }
    if (!GeneratedMessageV3.isStringEmpty(uri)) {
      GeneratedMessageV3.writeString(output, 9, uri);
    }
    if (!GeneratedMessageV3.isStringEmpty(sessionId)) {
      GeneratedMessageV3.writeString(output, 10, sessionId);
    }
    if (!GeneratedMessageV3.isStringEmpty(location)) {
      GeneratedMessageV3.writeString(output, 11, location);
    }
    if (!GeneratedMessageV3.isStringEmpty(transcript)) {
      GeneratedMessageV3.writeString(output, 12, transcript);
    }
    if (!GeneratedMessageV3.isStringEmpty(model)) {
      GeneratedMessageV3.writeString(output, 13, model);
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      GeneratedMessageV3.writeString(output, 14, label);
    }
    boolean enabled = this.enabled;
    if (enabled) {
      output.writeBool(15, enabled);
    }
    // Unknown fields are appended last so data from newer senders survives a read-and-write round
    // trip.
    unknownFields.writeTo(output);
  }
  
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the built message is not changed afterwards, so the cached size
    // stays valid.
    int memoizedSize = this.memoizedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    // Each term mirrors a condition in writeTo; a field added to one method but not the other
    // would make the reported size disagree with the bytes written.
    int total = config != null ? CodedOutputStream.computeMessageSize(1, getConfig()) + 0 : 0;
    if (options != null) {
      total += CodedOutputStream.computeMessageSize(2, getOptions());
    }
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      total += GeneratedMessageV3.computeStringSize(3, name);
    }
    for (int i = 0; i < items.size(); i++) {
      total += CodedOutputStream.computeMessageSize(4, items.get(i));
    }
    int dataSize = 0;
    for (int i = 0; i < phrases.size(); i++) {
      dataSize = com.google.cloud.speech.v1.c_2.b(phrases, i, dataSize);
    }
    int total2 = com.google.android.exoplayer2.audio.a_2.b(phrases, 1, total + dataSize);
    if (timeout != null) {
      total2 += CodedOutputStream.computeMessageSize(6, getTimeout());
    }
    if (metadata != null) {
      total2 += CodedOutputStream.computeMessageSize(7, getMetadata());
    }
    if (!GeneratedMessageV3.isStringEmpty(languageCode)) {
      total2 += GeneratedMessageV3.computeStringSize(8, languageCode);
    }
    if (!GeneratedMessageV3.isStringEmpty(uri)) {
      total2 += GeneratedMessageV3.computeStringSize(9, uri);
    }
    if (!GeneratedMessageV3.isStringEmpty(sessionId)) {
      total2 += GeneratedMessageV3.computeStringSize(10, sessionId);
    }
    if (!GeneratedMessageV3.isStringEmpty(location)) {
      total2 += GeneratedMessageV3.computeStringSize(11, location);
    }
    if (!GeneratedMessageV3.isStringEmpty(transcript)) {
      total2 += GeneratedMessageV3.computeStringSize(12, transcript);
    }
    if (!GeneratedMessageV3.isStringEmpty(model)) {
      total2 += GeneratedMessageV3.computeStringSize(13, model);
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      total2 += GeneratedMessageV3.computeStringSize(14, label);
    }
    boolean enabled = this.enabled;
    if (enabled) {
      total2 += CodedOutputStream.computeBoolSize(15, enabled);
    }
    // Unknown fields are counted because writeTo emits them.
    int total3 = total2 + unknownFields.getSerializedSize();
    this.memoizedSize = total3;
    return total3;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RecognitionSettings)) {
      // Any other type is handed to the superclass comparison.
      return super.equals(obj);
    }
    RecognitionSettings other = (RecognitionSettings) obj;
    // Whether a message field is set is compared before its contents, so an unset field differs
    // from one explicitly set to its default instance.
    if (hasConfig() != other.hasConfig()) {
      return false;
    }
    if (hasConfig() && !getConfig().equals(other.getConfig())) {
      return false;
    }
    if (hasOptions() != other.hasOptions()) {
      return false;
    }
    if (hasOptions() && !getOptions().equals(other.getOptions())) {
      return false;
    }
    // Text fields are compared through their getters, so a ByteString and the equal decoded String
    // compare equal.
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (!items.equals(other.items)) {
      return false;
    }
    if (!phrases.equals(other.phrases)) {
      return false;
    }
    if (hasTimeout() != other.hasTimeout()) {
      return false;
    }
    if (hasTimeout() && !getTimeout().equals(other.getTimeout())) {
      return false;
    }
    if (hasMetadata() != other.hasMetadata()) {
      return false;
    }
    if (hasMetadata() && !getMetadata().equals(other.getMetadata())) {
      return false;
    }
    if (!getLanguageCode().equals(other.getLanguageCode())) {
      return false;
    }
    if (!getUri().equals(other.getUri())) {
      return false;
    }
    if (!getSessionId().equals(other.getSessionId())) {
      return false;
    }
    if (!getLocation().equals(other.getLocation())) {
      return false;
    }
    if (!getTranscript().equals(other.getTranscript())) {
      return false;
    }
    if (!getModel().equals(other.getModel())) {
      return false;
    }
    if (!getLabel().equals(other.getLabel())) {
      return false;
    }
    if (enabled != other.enabled) {
      return false;
    }
    // Two messages with the same known fields but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every call.
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor's hash; each included field then mixes in its field number and its
    // value's hash.
    int code = 779 + ConfigProto.descriptor.hashCode();
    // Message fields and lists are mixed in only when set or non-empty, matching what equals
    // compares, so equal messages hash alike.
    if (hasConfig()) {
      code = e_2.a(code, 37, 1, 53) + getConfig().hashCode();
    }
    if (hasOptions()) {
      code = e_2.a(code, 37, 2, 53) + getOptions().hashCode();
    }
    code = e_2.a(code, 37, 3, 53) + getName().hashCode();
    if (items.size() > 0) {
      code = e_2.a(code, 37, 4, 53) + items.hashCode();
    }
    if (phrases.size() > 0) {
      code = e_2.a(code, 37, 5, 53) + phrases.hashCode();
    }
    if (hasTimeout()) {
      code = e_2.a(code, 37, 6, 53) + getTimeout().hashCode();
    }
    if (hasMetadata()) {
      code = e_2.a(code, 37, 7, 53) + getMetadata().hashCode();
    }
    code = e_2.a(code, 37, 8, 53) + getLanguageCode().hashCode();
    // Worked example: with running value c and an empty uri, whose String hash is 0, this step
    // yields (c * 37 + 9) * 53.
    code = (code * 37 + 9) * 53 + getUri().hashCode();
    code = (code * 37 + 10) * 53 + getSessionId().hashCode();
    code = (code * 37 + 11) * 53 + getLocation().hashCode();
    code = (code * 37 + 12) * 53 + getTranscript().hashCode();
    code = (code * 37 + 13) * 53 + getModel().hashCode();
    code = (code * 37 + 14) * 53 + getLabel().hashCode();
    int hashed = BooleanHasher.hash(this.enabled, (code * 37 + 15) * 53, 29);
    // Unknown fields are added last because equals compares them too.
    int memoizedHashCode2 = unknownFields.hashCode() + hashed;
    this.memoizedHashCode = memoizedHashCode2;
    return memoizedHashCode2;
  }
  
  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  @Override
  public Parser<RecognitionSettings> getParserForType() {
    return parser;
  }
  
  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  
  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new Builder(builderParent);
  }
  
  /**
   * The default instance yields a blank builder; any other message is copied in through
   * mergeOther.
   */
  @Override
  public Builder toBuilder() {
    if (this == defaultInstance) {
      return new Builder();
    } else {
      return new Builder().mergeOther(this);
    }
  }

  /**
   * Mutable counterpart of the message; bitField bit 1 marks items and bit 2 marks phrases as a
   * private mutable copy owned by this builder, and a clear bit means the list may be shared with
   * a built message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    public int bitField;
    public Envelope config;
    public Payload options;
    public Object name = "";
    public List<ConfigItem> items = Collections.emptyList();
    /**
     * Once created, this builder owns the item list and items is set to null, so item access must
     * go through it.
     */
    public RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> itemsFieldBuilder;
    public LazyStringList phrases = LazyStringArrayList.EMPTY;
    public UInt32Value timeout;
    public Envelope2 metadata;
    public Object languageCode = "";
    public Object uri = "";
    public Object sessionId = "";
    public Object location = "";
    public Object transcript = "";
    public Object model = "";
    public Object label = "";
    public boolean enabled;

    public Builder() {
      RecognitionSettings defaultInstance = RecognitionSettings.defaultInstance;
      // When alwaysUseFieldBuilders is set the repeated-field builder is created eagerly instead
      // of on first use.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      RecognitionSettings defaultInstance = RecognitionSettings.defaultInstance;
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.descriptor;
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionSettings.class, Builder.class);
    }
    
    @Override
    public Message getDefaultInstanceForType() {
      return RecognitionSettings.defaultInstance;
    }
    
    /**
     * Singular messages are merged recursively, text fields and the flag are overwritten only when
     * other holds a non-default value, and lists are appended; merging the default instance
     * changes nothing.
     */
    public Builder mergeOther(RecognitionSettings other) {
      if (other == RecognitionSettings.defaultInstance) {
        return this;
      }
      if (other.hasConfig()) {
        Envelope config = other.getConfig();
        Envelope c = this.config;
        // Both values are merged into a fresh builder, so neither existing message instance is
        // modified.
        if (c != null) {
          Envelope.Builder cBuilder = Envelope.DEFAULT_INSTANCE.toBuilder();
          cBuilder.mergeFromEnvelope(c);
          cBuilder.mergeFromEnvelope(config);
          this.config = cBuilder.buildPartial();
        } else {
          this.config = config;
        }
        onChanged();
      }
      if (other.hasOptions()) {
        Payload options = other.getOptions();
        Payload o = this.options;
        if (o != null) {
          Payload.Builder oBuilder = Payload.defaultInstance.toBuilder();
          oBuilder.mergeFromPayload(o);
          oBuilder.mergeFromPayload(options);
          this.options = oBuilder.buildPartial();
        } else {
          this.options = options;
        }
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        // Copies the raw field, which may still be a ByteString, so no decoding happens here.
        this.name = other.name;
        onChanged();
      }
      if (this.itemsFieldBuilder == null) {
        if (!other.items.isEmpty()) {
          // An empty list just shares other's list and clears bit 1, so the next append copies it
          // first. Worked example: items [a] with bit 1 clear plus [b, c] copies [a] into an
          // ArrayList, sets bit 1, then gives [a, b, c].
          if (this.items.isEmpty()) {
            this.items = other.items;
            this.bitField &= ~1;
          } else {
            if ((this.bitField & 1) == 0) {
              this.items = new ArrayList<>(this.items);
              this.bitField |= 1;
            }
            this.items.addAll(other.items);
          }
          onChanged();
        }
      } else if (!other.items.isEmpty()) {
        // An empty field builder is dropped and replaced by other's list, recreated only when
        // alwaysUseFieldBuilders demands it.
        if (this.itemsFieldBuilder.isEmpty()) {
          this.itemsFieldBuilder.dispose();
          this.itemsFieldBuilder = null;
          this.items = other.items;
          this.bitField &= ~1;
          this.itemsFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        } else {
          this.itemsFieldBuilder.addAllMessages(other.items);
        }
      }
      if (!other.phrases.isEmpty()) {
        // Same copy-on-write rule as items, using bit 2 and a LazyStringArrayList.
        if (this.phrases.isEmpty()) {
          this.phrases = other.phrases;
          this.bitField &= ~2;
        } else {
          if ((this.bitField & 2) == 0) {
            this.phrases = new LazyStringArrayList(this.phrases);
            this.bitField |= 2;
          }
          this.phrases.addAll(other.phrases);
        }
        onChanged();
      }
      if (other.hasTimeout()) {
        UInt32Value t = other.getTimeout();
        UInt32Value t2 = this.timeout;
        if (t2 != null) {
          this.timeout = ValueMerger.merge(t2, t);
        } else {
          this.timeout = t;
        }
        onChanged();
      }
      if (other.hasMetadata()) {
        Envelope2 metadata = other.getMetadata();
        Envelope2 m = this.metadata;
        if (m != null) {
          Envelope2.Builder mBuilder = Envelope2.DEFAULT_INSTANCE.toBuilder();
          mBuilder.mergeFrom(m);
          mBuilder.mergeFrom(metadata);
          this.metadata = mBuilder.buildPartial();
        } else {
          this.metadata = metadata;
        }
        onChanged();
      }
      if (!other.getLanguageCode().isEmpty()) {
        this.languageCode = other.languageCode;
        onChanged();
      }
      if (!other.getUri().isEmpty()) {
        this.uri = other.uri;
        onChanged();
      }
      if (!other.getSessionId().isEmpty()) {
        this.sessionId = other.sessionId;
        onChanged();
      }
      if (!other.getLocation().isEmpty()) {
        this.location = other.location;
        onChanged();
      }
      if (!other.getTranscript().isEmpty()) {
        this.transcript = other.transcript;
        onChanged();
      }
      if (!other.getModel().isEmpty()) {
        this.model = other.model;
        onChanged();
      }
      if (!other.getLabel().isEmpty()) {
        this.label = other.label;
        onChanged();
      }
      boolean enabled = other.enabled;
      // A false in other never clears a true here, because false is the default and cannot be told
      // apart from unset.
      if (enabled) {
        this.enabled = enabled;
        onChanged();
      }
      mergeUnknownSet(other.unknownFields);
      onChanged();
      return this;
    }
    
    public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      RecognitionSettings profile = null;
      try {
        try {
          // On failure the partial message is kept, the underlying IOException is rethrown, and
          // the finally block still merges whatever was read.
          profile = (RecognitionSettings) RecognitionSettings.parser.parsePartialFrom(input, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          profile = (RecognitionSettings) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
        return this;
      } finally {
        if (profile != null) {
          mergeOther(profile);
        }
      }
    }
    
    /**
     * Helper that mergeOther uses to append other's unknown fields to this builder's set.
     */
    public final Builder mergeUnknownSet(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeUnknownFields(UnknownFieldSet unknown) {
      return (Builder) super.mergeUnknownFields(unknown);
    }
    
    @Override
    public Builder clear() {
      return this.reset();
    }
    
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RecognitionSettings) {
        return this.mergeOther((RecognitionSettings) other);
      }
      return (Builder) super.mergeFrom(other);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor fdescr, int index, Object value) {
      return (Builder) super.setRepeatedField(fdescr, index, value);
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return this.mergeFromStream(input, extensionRegistryLite);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor fdescr, Object value) {
      return (Builder) super.addRepeatedField(fdescr, value);
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor fdescr, Object value) {
      return (Builder) super.setField(fdescr, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor fdescr) {
      return (Builder) super.clearField(fdescr);
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so any builder state counts as complete.
      return true;
    }
    
    @Override
    public RecognitionSettings buildPartial() {
      // The bits are read before buildPartial clears them, so the branches below act on the state
      // before this call.
      int bitField = this.bitField;
      RecognitionSettings settings = new RecognitionSettings(this);
      settings.config = this.config;
      settings.options = this.options;
      settings.name = this.name;
      // Lists are frozen and their bits cleared, so the builder's next change copies the list
      // instead of altering the message just built.
      if (itemsFieldBuilder == null) {
        if ((bitField & 1) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField &= ~1;
        }
        settings.items = this.items;
      } else {
        // With a field builder, the item list comes from it instead of the items field.
        settings.items = itemsFieldBuilder.build();
      }
      if ((bitField & 2) != 0) {
        this.phrases = this.phrases.getUnmodifiableView();
        this.bitField &= ~2;
      }
      settings.phrases = this.phrases;
      settings.timeout = this.timeout;
      settings.metadata = this.metadata;
      settings.languageCode = this.languageCode;
      settings.uri = this.uri;
      settings.sessionId = this.sessionId;
      settings.location = this.location;
      settings.transcript = this.transcript;
      settings.model = this.model;
      settings.label = this.label;
      settings.enabled = this.enabled;
      // onBuilt lets the superclass know a message has been produced from this builder.
      onBuilt();
      return settings;
    }

    @Override
    public Builder clone() {
      Builder cpy = (Builder) super.clone();
      return cpy;
    }

    @Override
    public Message build() {
      // Throws only if the built message reports itself uninitialized.
      RecognitionSettings m = buildPartial();
      if (!m.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(m);
      }
      return m;
    }
    
    public final RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
      if (itemsFieldBuilder == null) {
        // Seeds the field builder with the current list and tells it via bit 1 whether that list
        // is already a mutable copy it may change.
        itemsFieldBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
        this.items = null;
      }
      return itemsFieldBuilder;
    }

    /**
     * Restores every field to its default; clearing bits 1 and 2 makes the next append allocate a
     * fresh list rather than changing a shared one.
     */
    public Builder reset() {
      super.clear();
      this.config = null;
      this.options = null;
      this.name = "";
      RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> builder = this.itemsFieldBuilder;
      if (builder == null) {
        this.items = Collections.emptyList();
        this.bitField &= ~1;
      } else {
        // An existing field builder is emptied but kept, so items stays null.
        builder.clear();
      }
      this.phrases = LazyStringArrayList.EMPTY;
      this.bitField &= ~2;
      this.timeout = null;
      this.metadata = null;
      this.languageCode = "";
      uri = "";
      sessionId = "";
      location = "";
      transcript = "";
      model = "";
      label = "";
      this.enabled = false;
      return this;
    }
  }
}
