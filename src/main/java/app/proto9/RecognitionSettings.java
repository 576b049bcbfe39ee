/*
 * Defines a protocol buffer message holding a name, three repeated message lists, three repeated
 * string lists, two optional sub-messages and a boolean, along with its parser and builder. PARSER
 * reads tagged fields from a CodedInputStream into a new instance, giving each repeated field its
 * own growable list and sealing it once reading stops. Builder gathers values through merges and
 * then hands its lists to a new message in buildPartial, tracking in a bit mask which lists it
 * owns and may change in place. getSerializedSize computes the encoded size and caches it, and
 * writeTo must emit exactly those bytes. hashCode is also cached, and equals compares every field
 * plus the unknown fields.
 */
package app.proto9;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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

import app.proto12.SessionHeader;

import app.config5.Phrase;

/**
 * A message is filled either by PARSER or by Builder.buildPartial. Both leave each list field
 * holding an unmodifiable view, a list adopted from elsewhere, or one of the shared empty
 * constants set in the constructor, so list fields are not grown in place after construction.
 */
public final class RecognitionSettings extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * The all-default message created in the static block. toBuilder and mergeFromSettings compare
   * against it by identity so they can skip field-by-field work when nothing differs from the
   * defaults.
   */
  public static final RecognitionSettings DEFAULT_INSTANCE;
  public static final Parser<RecognitionSettings> PARSER;
  public static Parser<RecognitionSettings> parser() {
    return PARSER;
  }
  /**
   * Holds either a String or a ByteString. getName decodes a ByteString once and stores the String
   * back, and the field is volatile so other threads see the cached String.
   */
  public volatile Object name;
  public List<Phrase> entries;
  public OptionalKeyedMessage options;
  public LazyStringList labels;
  public List<SessionHeader> extras;
  public LazyStringList hints;
  public List<SessionHeader> overrides;
  public BoolValue strictFlag;
  public LazyStringList notes;
  public boolean enabled;
  /**
   * Holds -1 while unchecked and 1 once isInitialized has run. The shown code never stores 0 here.
   */
  public byte initState;
  public RecognitionSettings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.initState = -1;
  }
  /**
   * When the stored value is a ByteString, it is decoded as UTF-8 and swapped into the field, so
   * later calls return the cached String without decoding again.
   */
  public String getName() {
    Object object = this.name;
    if (object instanceof String) {
      return (String)object;
    }
    ByteString variable = (ByteString)object;
    String val = variable.toStringUtf8();
    this.name = val;
    return val;
  }
  public boolean hasOptions() {
    return this.options != null;
  }
  /**
   * Returns the shared default instance when the field is unset, so callers never get null; use
   * hasOptions to tell an unset field from one set to default values.
   */
  public OptionalKeyedMessage getOptions() {
    OptionalKeyedMessage val = this.options;
    if (val == null) {
      val = OptionalKeyedMessage.defaultInstance;
    }
    return val;
  }
  public boolean hasStrictFlag() {
    return this.strictFlag != null;
  }
  /**
   * Like getOptions, this falls back to the default BoolValue, so an unset flag and one set to
   * false give the same value; only hasStrictFlag tells them apart.
   */
  public BoolValue getStrictFlag() {
    BoolValue val = this.strictFlag;
    if (val == null) {
      val = BoolValue.getDefaultInstance();
    }
    return val;
  }
  /**
   * Fields are compared in turn, and the method returns false at the first difference. Names are
   * compared through getName, so a String form and a ByteString form with the same text are equal.
   * An object of another type falls through to super.equals.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RecognitionSettings)) {
      return super.equals(obj);
    }
    RecognitionSettings other = (RecognitionSettings)obj;
    if (!this.getName().equals(other.getName())) {
      return false;
    }
    if (!this.entries.equals(other.entries)) {
      return false;
    }
    // For a singular message field, presence must match before values are compared. An unset field
    // and one set explicitly to the default instance are therefore unequal, even though their
    // getters return equal values.
    if (this.hasOptions() != other.hasOptions()) {
      return false;
    }
    if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
      return false;
    }
    if (!this.labels.equals(other.labels)) {
      return false;
    }
    if (!this.extras.equals(other.extras)) {
      return false;
    }
    if (!this.hints.equals(other.hints)) {
      return false;
    }
    if (!this.overrides.equals(other.overrides)) {
      return false;
    }
    if (!this.notes.equals(other.notes)) {
      return false;
    }
    if (this.enabled != other.enabled) {
      return false;
    }
    if (this.hasStrictFlag() != other.hasStrictFlag()) {
      return false;
    }
    if (this.hasStrictFlag() && !this.getStrictFlag().equals(other.getStrictFlag())) {
      return false;
    }
    if (!this.unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }
  /**
   * The result is memoized in memoizedHashCode, and 0 means not yet computed, so a message whose
   * hash really is 0 is recomputed on every call. Repeated fields are folded in only when
   * non-empty and message fields only when present, which matches equals, where empty or unset
   * fields add nothing. Each step is passed that field's number (2 for entries, 9 for options, 3
   * for labels, and so on), and the fold order here differs from the wire order, so reordering the
   * steps changes every stored hash.
   */
  @Override
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(SettingsProto.descriptor, 779, 37, 1, 53);
    hash = this.getName().hashCode() + hash;
    if (this.entries.size() > 0) {
      hash = this.entries.hashCode() + androidx.biometric.e_2.a(hash, 37, 2, 53);
    }
    if (this.hasOptions()) {
      hash = this.getOptions().hashCode() + androidx.biometric.e_2.a(hash, 37, 9, 53);
    }
    if (this.labels.size() > 0) {
      hash = this.labels.hashCode() + androidx.biometric.e_2.a(hash, 37, 3, 53);
    }
    if (this.extras.size() > 0) {
      hash = this.extras.hashCode() + androidx.biometric.e_2.a(hash, 37, 4, 53);
    }
    if (this.hints.size() > 0) {
      hash = this.hints.hashCode() + androidx.biometric.e_2.a(hash, 37, 5, 53);
    }
    if (this.overrides.size() > 0) {
      hash = this.overrides.hashCode() + androidx.biometric.e_2.a(hash, 37, 6, 53);
    }
    if (this.notes.size() > 0) {
      hash = this.notes.hashCode() + androidx.biometric.e_2.a(hash, 37, 8, 53);
    }
    // Unlike the other fields, enabled is folded in even when false, so false and true always give
    // different contributions.
    hash = Internal.hashBoolean(this.enabled) + androidx.biometric.e_2.a(hash, 37, 10, 53);
    if (this.hasStrictFlag()) {
      hash = this.getStrictFlag().hashCode() + androidx.biometric.e_2.a(hash, 37, 7, 53);
    }
    // The unknown fields are mixed in last, so two messages that differ only in unparsed data
    // still tend to hash differently.
    hash = hash * 29;
    hash = this.unknownFields.hashCode() + hash;
    this.memoizedHashCode = hash;
    return hash;
  }
  @Override
  public Parser<RecognitionSettings> getParserForType() {
    return RecognitionSettings.PARSER;
  }
  /**
   * The result is cached in memoizedSize, where -1 means not yet computed. Each field is counted
   * only when it would be written, so this total must stay in step with writeTo; if either one
   * changes alone, the output is truncated or padded.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // isStringEmpty handles both the String and the ByteString form of name. An empty name takes
    // no bytes, as the proto3 default.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      size += GeneratedMessageV3.computeStringSize(1, this.name);
    }
    for (int j = 0; j < this.entries.size(); ++j) {
      // computeMessageSize counts the tag, the length prefix and the body of each element, so an
      // empty element still adds at least two bytes.
      size += CodedOutputStream.computeMessageSize(2, this.entries.get(j));
    }
    int _size = 0;
    for (int i = 0; i < this.labels.size(); ++i) {
      _size = com.google.cloud.speech.v1.c_2.b(this.labels, i, _size);
    }
    // adds the one-byte tag of every element to the summed element sizes
    size = com.google.android.exoplayer2.audio.a_2.b(this.labels, 1, size + _size);
    for (int j = 0; j < this.extras.size(); ++j) {
      size += CodedOutputStream.computeMessageSize(4, this.extras.get(j));
    }
    int _size2 = 0;
    for (int k = 0; k < this.hints.size(); ++k) {
      _size2 = com.google.cloud.speech.v1.c_2.b(this.hints, k, _size2);
    }
    size = com.google.android.exoplayer2.audio.a_2.b(this.hints, 1, size + _size2);
    for (int l = 0; l < this.overrides.size(); ++l) {
      size += CodedOutputStream.computeMessageSize(6, this.overrides.get(l));
    }
    // The raw field is tested instead of calling hasStrictFlag, with the same result. A flag set
    // to the default BoolValue still costs a tag and a zero length.
    if (this.strictFlag != null) {
      size += CodedOutputStream.computeMessageSize(7, this.getStrictFlag());
    }
    int _size3 = 0;
    for (int m = 0; m < this.notes.size(); ++m) {
      _size3 = com.google.cloud.speech.v1.c_2.b(this.notes, m, _size3);
    }
    size = com.google.android.exoplayer2.audio.a_2.b(this.notes, 1, size + _size3);
    if (this.options != null) {
      size += CodedOutputStream.computeMessageSize(9, this.getOptions());
    }
    // false is the default and is neither counted nor written. When true, it takes one tag byte
    // and one value byte: 10 << 3 is 80, which fits in one varint byte.
    if (this.enabled) {
      size += CodedOutputStream.computeBoolSize(10, this.enabled);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionSettings.class, Builder.class);
  }
  /**
   * No field is required, so the check always succeeds once it runs. The byte only caches that
   * result.
   */
  @Override
  public final boolean isInitialized() {
    byte val = this.initState;
    if (val == 1) {
      return true;
    }
    if (val == 0) {
      return false;
    }
    this.initState = 1;
    return true;
  }
  /**
   * Fields go out in ascending field-number order, which the parser does not depend on but which
   * gives byte-for-byte stable output for equal messages. Each condition must match the one in
   * getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream stream) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(stream, 1, this.name);
    }
    for (int i = 0; i < this.entries.size(); ++i) {
      stream.writeMessage(2, this.entries.get(i));
    }
    // the helper writes one element and returns the next index
    int j = 0;
    while (j < this.labels.size()) {
      j = com.facebook.react.devsupport.a_2.b(this.labels, j, stream, 3, j, 1);
    }
    for (int k = 0; k < this.extras.size(); ++k) {
      stream.writeMessage(4, this.extras.get(k));
    }
    int l = 0;
    while (l < this.hints.size()) {
      l = com.facebook.react.devsupport.a_2.b(this.hints, l, stream, 5, l, 1);
    }
    for (int m = 0; m < this.overrides.size(); ++m) {
      stream.writeMessage(6, this.overrides.get(m));
    }
    // A flag set to a default BoolValue is written as an empty sub-message, so its presence
    // survives a round trip through PARSER.
    if (this.strictFlag != null) {
      stream.writeMessage(7, this.getStrictFlag());
    }
    int n = 0;
    while (n < this.notes.size()) {
      n = com.facebook.react.devsupport.a_2.b(this.notes, n, stream, 8, n, 1);
    }
    if (this.options != null) {
      stream.writeMessage(9, this.getOptions());
    }
    if (this.enabled) {
      stream.writeBool(10, this.enabled);
    }
    this.unknownFields.writeTo(stream);
  }
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new RecognitionSettings();
  }
  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }
  /**
   * Goes through DEFAULT_INSTANCE.toBuilder, which returns a fresh Builder without merging
   * anything.
   */
  @Override
  public Message.Builder newBuilderForType() {
    return RecognitionSettings.DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public Message getDefaultInstanceForType() {
    return RecognitionSettings.DEFAULT_INSTANCE;
  }
  /**
   * Defaults are the empty string and shared empty lists. These lists cannot be added to, which is
   * why the parser and the builder replace them with their own lists before the first add.
   */
  public RecognitionSettings() {
    this.initState = -1;
    this.name = "";
    this.entries = Collections.emptyList();
    this.labels = LazyStringArrayList.EMPTY;
    this.extras = Collections.emptyList();
    this.hints = LazyStringArrayList.EMPTY;
    this.overrides = Collections.emptyList();
    this.notes = LazyStringArrayList.EMPTY;
  }
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so a plain new Builder is returned for
    // it.
    return (this == RecognitionSettings.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFromSettings(this);
  }
  static {
    DEFAULT_INSTANCE = new RecognitionSettings();
    PARSER = new AbstractParser<RecognitionSettings>() {
      @Override
      public RecognitionSettings parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        RecognitionSettings settings = new RecognitionSettings();
        Objects.requireNonNull(registry);
        UnknownFieldSet.Builder b = UnknownFieldSet.newBuilder();
        // Set to 1 to stop the loop, either at end of input or when an unknown tag cannot be
        // consumed.
        int n = 0;
        // one bit per repeated field that already got its own mutable list
        int n2 = 0;
        try {
          while (n == 0) {
            int tag = stream.readTag();
            String _s = null;
            switch (tag) {
              case 0: {
                n = 1;
                continue;
              }
              case 10: {
                // A later occurrence of field 1 simply replaces an earlier one. Invalid UTF-8
                // makes the read throw, which ends parsing through the catch below.
                settings.name = stream.readStringRequireUtf8();
                continue;
              }
              case 18: {
                // The first element swaps the shared empty list for a fresh ArrayList and sets bit
                // 0x1. Later elements just append, and the finally block knows to wrap this list.
                if ((n2 & 0x1) == 0x0) {
                  settings.entries = new ArrayList<Phrase>();
                  n2 |= 0x1;
                }
                settings.entries.add(stream.readMessage(Phrase.PARSER, registry));
                continue;
              }
              case 26: {
                // The string is read before the list is replaced, so a failed read leaves labels
                // still pointing at the empty constant and its bit unset.
                _s = stream.readStringRequireUtf8();
                if ((n2 & 0x2) == 0x0) {
                  settings.labels = new LazyStringArrayList();
                  n2 |= 0x2;
                }
                settings.labels.add(_s);
                continue;
              }
              case 34: {
                if ((n2 & 0x4) == 0x0) {
                  settings.extras = new ArrayList<SessionHeader>();
                  n2 |= 0x4;
                }
                settings.extras.add(stream.readMessage(SessionHeader.PARSER, registry));
                continue;
              }
              case 42: {
                _s = stream.readStringRequireUtf8();
                if ((n2 & 0x8) == 0x0) {
                  settings.hints = new LazyStringArrayList();
                  n2 |= 0x8;
                }
                settings.hints.add(_s);
                continue;
              }
              case 50: {
                if ((n2 & 0x10) == 0x0) {
                  settings.overrides = new ArrayList<SessionHeader>();
                  n2 |= 0x10;
                }
                settings.overrides.add(stream.readMessage(SessionHeader.PARSER, registry));
                continue;
              }
              // If field 7 occurs again, the new value is merged into the earlier one instead of
              // replacing it. Example: a first occurrence holding true followed by an empty
              // BoolValue gives a builder from true, merged with the empty value, so true is kept.
              case 58: {
                BoolValue.Builder build = null;
                if (settings.strictFlag != null) {
                  build = settings.strictFlag.toBuilder();
                }
                settings.strictFlag = stream.readMessage(BoolValue.parser(), registry);
                if (build != null) {
                  build.mergeFrom(settings.strictFlag);
                  settings.strictFlag = build.buildPartial();
                }
                continue;
              }
              case 66: {
                _s = stream.readStringRequireUtf8();
                if ((n2 & 0x20) == 0x0) {
                  settings.notes = new LazyStringArrayList();
                  n2 |= 0x20;
                }
                settings.notes.add(_s);
                continue;
              }
              // Uses the same merge-on-repeat rule as strictFlag, here through mergeValue on a
              // builder made from the earlier options.
              case 74: {
                OptionalKeyedMessage.Builder build2 = null;
                if (settings.options != null) {
                  build2 = settings.options.toBuilder();
                }
                settings.options = stream.readMessage(OptionalKeyedMessage.PARSER, registry);
                if (build2 != null) {
                  build2.mergeValue(settings.options);
                  settings.options = build2.buildPartial();
                }
                continue;
              }
              case 80: {
                // readBool reads a varint and treats any nonzero value as true.
                settings.enabled = stream.readBool();
                continue;
              }
              default: {
                // Unrecognized tags are kept in b so they are written back out through
                // unknownFields. parseUnknownField returns false for a tag it cannot consume, and
                // that ends the loop.
                if (settings.parseUnknownField(stream, b, registry, tag)) {
                  continue;
                }
                n = 1;
                continue;
              }
            }
          }
        }
        catch (InvalidProtocolBufferException ex2) {
          // The partly filled message is attached to the exception, so Builder.mergeFrom can still
          // merge whatever was read before the failure.
          throw ex2.setUnfinishedMessage(settings);
        }
        catch (IOException ec) {
          throw new InvalidProtocolBufferException(ec).setUnfinishedMessage(settings);
        }
        finally {
          if ((n2 & 0x1) != 0x0) {
            settings.entries = Collections.unmodifiableList(settings.entries);
          }
          if ((n2 & 0x2) != 0x0) {
            settings.labels = settings.labels.getUnmodifiableView();
          }
          if ((n2 & 0x4) != 0x0) {
            settings.extras = Collections.unmodifiableList(settings.extras);
          }
          if ((n2 & 0x8) != 0x0) {
            settings.hints = settings.hints.getUnmodifiableView();
          }
          if ((n2 & 0x10) != 0x0) {
            settings.overrides = Collections.unmodifiableList(settings.overrides);
          }
          if ((n2 & 0x20) != 0x0) {
            settings.notes = settings.notes.getUnmodifiableView();
          }
          settings.unknownFields = b.build();
          settings.makeExtensionsImmutable();
        }
        return settings;
      }
    };
  }
  /**
   * bitField marks list ownership: 0x1 entries, 0x2 labels, 0x4 extras, 0x8 hints, 0x10 overrides,
   * 0x20 notes. A set bit means the builder holds its own mutable copy. A clear bit means the list
   * may be shared with a message or an empty constant and must be copied before any change. The
   * three message lists live either in their plain List field or, once the matching
   * get...FieldBuilder has run, in a RepeatedFieldBuilderV3, with the plain field then null.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    public int bitField;
    public Object name;
    public List<Phrase> entries;
    public RepeatedFieldBuilderV3<Phrase, Phrase.Builder, MessageOrBuilder> entriesBuilder;
    public OptionalKeyedMessage options;
    public LazyStringList labels;
    public List<SessionHeader> extras;
    public RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> extrasBuilder;
    public LazyStringList hints;
    public List<SessionHeader> overrides;
    public RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> overridesBuilder;
    public BoolValue strictFlag;
    public LazyStringList notes;
    public boolean enabled;
    @Override
    public final boolean isInitialized() {
      return true;
    }
    /**
     * Scalars are taken only when the source holds a non-default value, lists are appended, and
     * sub-messages are combined. Example for labels: this builder holds ["a"] with bit 0x2 clear
     * and the source holds ["b"]. The list is copied into a new LazyStringArrayList and the bit is
     * set, then addAll gives ["a", "b"], and the source list is left untouched.
     */
    public Builder mergeFromSettings(RecognitionSettings settings) {
      if (settings == RecognitionSettings.DEFAULT_INSTANCE) {
        return this;
      }
      if (!settings.getName().isEmpty()) {
        this.name = settings.name;
        this.onChanged();
      }
      if (this.entriesBuilder == null) {
        if (!settings.entries.isEmpty()) {
          // When this builder's list is empty, the source's list is adopted by reference and the
          // ownership bit is cleared, so a later change copies the list first instead of altering
          // the source message.
          if (this.entries.isEmpty()) {
            this.entries = settings.entries;
            this.bitField &= 0xFFFFFFFE;
          }
          else {
            if ((this.bitField & 0x1) == 0x0) {
              this.entries = new ArrayList<Phrase>(this.entries);
              this.bitField |= 0x1;
            }
            this.entries.addAll(settings.entries);
          }
          this.onChanged();
        }
      }
      else if (!settings.entries.isEmpty()) {
        // An empty field builder is discarded so the source list can be adopted without copying. A
        // new field builder is made from it only when alwaysUseFieldBuilders requires one.
        if (this.entriesBuilder.isEmpty()) {
          this.entriesBuilder.dispose();
          this.entriesBuilder = null;
          this.entries = settings.entries;
          this.bitField &= 0xFFFFFFFE;
          this.entriesBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null);
        }
        else {
          this.entriesBuilder.addAllMessages(settings.entries);
        }
      }
      if (settings.hasOptions()) {
        final OptionalKeyedMessage val = settings.getOptions();
        // When both sides have options, a fresh builder merges this builder's value first and then
        // the source's value.
        if (this.options != null) {
          OptionalKeyedMessage.Builder builder = OptionalKeyedMessage.defaultInstance.toBuilder();
          builder.mergeValue(this.options);
          builder.mergeValue(val);
          this.options = builder.buildPartial();
        }
        else {
          this.options = val;
        }
        this.onChanged();
      }
      if (!settings.labels.isEmpty()) {
        if (this.labels.isEmpty()) {
          this.labels = settings.labels;
          this.bitField &= 0xFFFFFFFD;
        }
        else {
          if ((this.bitField & 0x2) == 0x0) {
            this.labels = new LazyStringArrayList(this.labels);
            this.bitField |= 0x2;
          }
          this.labels.addAll(settings.labels);
        }
        this.onChanged();
      }
      if (this.extrasBuilder == null) {
        if (!settings.extras.isEmpty()) {
          if (this.extras.isEmpty()) {
            this.extras = settings.extras;
            this.bitField &= 0xFFFFFFFB;
          }
          else {
            if ((this.bitField & 0x4) == 0x0) {
              this.extras = new ArrayList<SessionHeader>(this.extras);
              this.bitField |= 0x4;
            }
            this.extras.addAll(settings.extras);
          }
          this.onChanged();
        }
      }
      else if (!settings.extras.isEmpty()) {
        if (this.extrasBuilder.isEmpty()) {
          this.extrasBuilder.dispose();
          this.extrasBuilder = null;
          this.extras = settings.extras;
          this.bitField &= 0xFFFFFFFB;
          this.extrasBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getExtrasFieldBuilder() : null);
        }
        else {
          this.extrasBuilder.addAllMessages(settings.extras);
        }
      }
      if (!settings.hints.isEmpty()) {
        if (this.hints.isEmpty()) {
          this.hints = settings.hints;
          this.bitField &= 0xFFFFFFF7;
        }
        else {
          if ((this.bitField & 0x8) == 0x0) {
            this.hints = new LazyStringArrayList(this.hints);
            this.bitField |= 0x8;
          }
          this.hints.addAll(settings.hints);
        }
        this.onChanged();
      }
      if (this.overridesBuilder == null) {
        if (!settings.overrides.isEmpty()) {
          if (this.overrides.isEmpty()) {
            this.overrides = settings.overrides;
            this.bitField &= 0xFFFFFFEF;
          }
          else {
            if ((this.bitField & 0x10) == 0x0) {
              this.overrides = new ArrayList<SessionHeader>(this.overrides);
              this.bitField |= 0x10;
            }
            this.overrides.addAll(settings.overrides);
          }
          this.onChanged();
        }
      }
      else if (!settings.overrides.isEmpty()) {
        if (this.overridesBuilder.isEmpty()) {
          this.overridesBuilder.dispose();
          this.overridesBuilder = null;
          this.overrides = settings.overrides;
          this.bitField &= 0xFFFFFFEF;
          this.overridesBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getOverridesFieldBuilder() : null);
        }
        else {
          this.overridesBuilder.addAllMessages(settings.overrides);
        }
      }
      if (!settings.notes.isEmpty()) {
        if (this.notes.isEmpty()) {
          this.notes = settings.notes;
          this.bitField &= 0xFFFFFFDF;
        }
        else {
          if ((this.bitField & 0x20) == 0x0) {
            this.notes = new LazyStringArrayList(this.notes);
            this.bitField |= 0x20;
          }
          this.notes.addAll(settings.notes);
        }
        this.onChanged();
      }
      // Only a true source value is copied, so merging a message with enabled false never clears a
      // builder that has it set.
      if (settings.enabled) {
        this.enabled = settings.enabled;
        this.onChanged();
      }
      if (settings.hasStrictFlag()) {
        final BoolValue value = settings.getStrictFlag();
        if (this.strictFlag != null) {
          this.strictFlag = com.google.cloud.speech.v1.d_2.b(this.strictFlag, value);
        }
        else {
          this.strictFlag = value;
        }
        this.onChanged();
      }
      // The source's unknown fields are added to this builder's own, so unparsed data from both is
      // kept.
      this.mergeUnknownFields(settings.unknownFields);
      this.onChanged();
      return this;
    }
    /**
     * Starts with the same defaults as the message constructor. When alwaysUseFieldBuilders is
     * set, the three field builders are made at once, which leaves their plain list fields null.
     */
    public Builder() {
      this.name = "";
      this.entries = Collections.emptyList();
      this.labels = LazyStringArrayList.EMPTY;
      this.extras = Collections.emptyList();
      this.hints = LazyStringArrayList.EMPTY;
      this.overrides = Collections.emptyList();
      this.notes = LazyStringArrayList.EMPTY;
      boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      if (alwaysUseFieldBuilders) {
        this.getEntriesFieldBuilder();
        this.getExtrasFieldBuilder();
        this.getOverridesFieldBuilder();
      }
    }
    /**
     * Same defaults as the no-argument constructor, but attached to a parent builder, which is
     * passed on to any field builders created here.
     */
    public Builder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      this.name = "";
      this.entries = Collections.emptyList();
      this.labels = LazyStringArrayList.EMPTY;
      this.extras = Collections.emptyList();
      this.hints = LazyStringArrayList.EMPTY;
      this.overrides = Collections.emptyList();
      this.notes = LazyStringArrayList.EMPTY;
      boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      if (alwaysUseFieldBuilders) {
        this.getEntriesFieldBuilder();
        this.getExtrasFieldBuilder();
        this.getOverridesFieldBuilder();
      }
    }
    /**
     * Each list goes back to its empty constant and its ownership bit is cleared. A list that
     * already has a field builder is cleared in place instead, because its plain field is null and
     * the code checks the field builder first.
     */
    @Override
    public Builder clear() {
      super.clear();
      this.name = "";
      if (this.entriesBuilder == null) {
        this.entries = Collections.emptyList();
        this.bitField &= 0xFFFFFFFE;
      }
      else {
        this.entriesBuilder.clear();
      }
      this.options = null;
      this.labels = LazyStringArrayList.EMPTY;
      this.bitField &= 0xFFFFFFFD;
      if (this.extrasBuilder == null) {
        this.extras = Collections.emptyList();
        this.bitField &= 0xFFFFFFFB;
      }
      else {
        this.extrasBuilder.clear();
      }
      this.hints = LazyStringArrayList.EMPTY;
      this.bitField &= 0xFFFFFFF7;
      if (this.overridesBuilder == null) {
        this.overrides = Collections.emptyList();
        this.bitField &= 0xFFFFFFEF;
      }
      else {
        this.overridesBuilder.clear();
      }
      this.notes = LazyStringArrayList.EMPTY;
      this.bitField &= 0xFFFFFFDF;
      this.enabled = false;
      this.strictFlag = null;
      return this;
    }
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return SettingsProto.descriptor;
    }
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RecognitionSettings.class, Builder.class);
    }
    @Override
    public RecognitionSettings getDefaultInstanceForType() {
      return RecognitionSettings.DEFAULT_INSTANCE;
    }
    /**
     * isInitialized on a new message always returns true, so in practice this throws nothing
     * beyond what buildPartial throws.
     */
    @Override
    public RecognitionSettings build() {
      RecognitionSettings ret = this.buildPartial();
      if (!ret.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException((Message)ret);
      }
      return ret;
    }
    /**
     * Each owned list is sealed into an unmodifiable view and its bit is cleared before it is
     * handed to the result. The built message and the builder then share that list, and the next
     * change through the builder copies the list instead of altering the message already built.
     */
    @Override
    public RecognitionSettings buildPartial() {
      RecognitionSettings result = new RecognitionSettings(this);
      result.name = this.name;
      if (this.entriesBuilder == null) {
        if ((this.bitField & 0x1) != 0x0) {
          this.entries = Collections.unmodifiableList((List<? extends Phrase>)this.entries);
          this.bitField &= 0xFFFFFFFE;
        }
        result.entries = this.entries;
      }
      else {
        result.entries = this.entriesBuilder.build();
      }
      result.options = this.options;
      if ((this.bitField & 0x2) != 0x0) {
        this.labels = this.labels.getUnmodifiableView();
        this.bitField &= 0xFFFFFFFD;
      }
      result.labels = this.labels;
      if (this.extrasBuilder == null) {
        if ((this.bitField & 0x4) != 0x0) {
          this.extras = Collections.unmodifiableList((List<? extends SessionHeader>)this.extras);
          this.bitField &= 0xFFFFFFFB;
        }
        result.extras = this.extras;
      }
      else {
        result.extras = this.extrasBuilder.build();
      }
      if ((this.bitField & 0x8) != 0x0) {
        this.hints = this.hints.getUnmodifiableView();
        this.bitField &= 0xFFFFFFF7;
      }
      result.hints = this.hints;
      if (this.overridesBuilder == null) {
        if ((this.bitField & 0x10) != 0x0) {
          this.overrides = Collections.unmodifiableList((List<? extends SessionHeader>)this.overrides);
          this.bitField &= 0xFFFFFFEF;
        }
        result.overrides = this.overrides;
      }
      else {
        result.overrides = this.overridesBuilder.build();
      }
      if ((this.bitField & 0x20) != 0x0) {
        this.notes = this.notes.getUnmodifiableView();
        this.bitField &= 0xFFFFFFDF;
      }
      result.notes = this.notes;
      result.enabled = this.enabled;
      result.strictFlag = this.strictFlag;
      // Tells the builder base class that a message was built from this builder.
      this.onBuilt();
      return result;
    }
    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder setUnknownFields(UnknownFieldSet set) {
      return super.setUnknownFields(set);
    }
    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet set) {
      return super.mergeUnknownFields(set);
    }
    /**
     * Another RecognitionSettings takes the direct field-by-field path. Any other message type
     * goes through the descriptor-based merge in the superclass.
     */
    @Override
    public Builder mergeFrom(Message msg) {
      if (msg instanceof RecognitionSettings) {
        return this.mergeFromSettings((RecognitionSettings)msg);
      }
      super.mergeFrom(msg);
      return this;
    }
    /**
     * On a parse error the partial message is still merged in the finally block before the
     * exception is rethrown. Fields read before the failure therefore stay in this builder, and
     * unwrapIOException rethrows the underlying IOException when one caused the failure.
     */
    @Override
    public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      RecognitionSettings parsedMessage = null;
      try {
        parsedMessage = RecognitionSettings.PARSER.parsePartialFrom(stream, registry);
      }
      catch (InvalidProtocolBufferException e) {
        parsedMessage = (RecognitionSettings)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally {
        if (parsedMessage != null) {
          this.mergeFromSettings(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Switches entries from plain-list storage to a field builder on first call. The ownership bit
     * tells the field builder whether it may change the list directly, and entries is set to null
     * so afterwards only entriesBuilder holds the elements.
     */
    public final RepeatedFieldBuilderV3<Phrase, Phrase.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
      if (this.entriesBuilder == null) {
        this.entriesBuilder = new RepeatedFieldBuilderV3<Phrase, Phrase.Builder, MessageOrBuilder>(this.entries, (this.bitField & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
        this.entries = null;
      }
      return this.entriesBuilder;
    }
    /**
     * Works like getEntriesFieldBuilder for extras, passing ownership bit 0x4 and nulling the
     * plain list.
     */
    public final RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> getExtrasFieldBuilder() {
      if (this.extrasBuilder == null) {
        this.extrasBuilder = new RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder>(this.extras, (this.bitField & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
        this.extras = null;
      }
      return this.extrasBuilder;
    }
    /**
     * Works like getEntriesFieldBuilder for overrides, passing ownership bit 0x10 and nulling the
     * plain list.
     */
    public final RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder> getOverridesFieldBuilder() {
      if (this.overridesBuilder == null) {
        this.overridesBuilder = new RepeatedFieldBuilderV3<SessionHeader, SessionHeader.Builder, MessageOrBuilder>(this.overrides, (this.bitField & 0x10) != 0x0, this.getParentForChildren(), this.isClean());
        this.overrides = null;
      }
      return this.overridesBuilder;
    }
  }
}
