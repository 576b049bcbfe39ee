/*
 * Holds a protobuf message with a label, an OperationInfo detail, a repeated list of tags, a type
 * URL, a note and a google.rpc Status, together with its Builder and PARSER. PARSER reads tagged
 * fields from a CodedInputStream into a fresh instance. Builder.mergeFrom(CodedInputStream) calls
 * PARSER and folds the result into the builder, and buildPartial copies the builder's fields into
 * a new message. writeTo and getSerializedSize walk the same six fields in field-number order and
 * skip empty strings and null messages, so the two must stay in step. The descriptor and field
 * accessor table come from CallRingingFragment.
 */
package app.proto9;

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
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;

import java.io.IOException;

import app.proto12.OperationInfo;

public final class OperationDetail extends GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * Used by buildPartial; the field values are assigned by the builder after this call, not here.
   */
  private OperationDetail(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts every string field as the empty string and tags as the shared empty list, which is the
   * state DEFAULT_INSTANCE keeps and which writeTo treats as nothing to write.
   */
  public OperationDetail() {
    label_ = "";
    tags_ = LazyStringArrayList.EMPTY;
    typeUrl_ = "";
    note_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new OperationDetail();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CallRingingFragment.FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            OperationDetail.class, Builder.class);
  }

  /**
   * Holds either a String or a ByteString; getLabel decodes a ByteString as UTF-8 once and stores
   * the String back, so later reads skip the decoding.
   */
  public volatile Object label_;

  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      label_ = s;
      return s;
    }
  }

  /**
   * Null means unset; getDetail then returns OperationInfo's default instance while hasDetail
   * reports false, so callers can tell an empty detail from a missing one.
   */
  public OperationInfo detail_;

  public boolean hasDetail() {
    return detail_ != null;
  }

  public OperationInfo getDetail() {
    return detail_ == null ? OperationInfo.DEFAULT_INSTANCE : detail_;
  }

  /**
   * After parsing or buildPartial this is an unmodifiable view or the shared empty list, so
   * builders copy it before adding to it.
   */
  public LazyStringList tags_;

  /**
   * Same String-or-ByteString caching as label_, read through getTypeUrl.
   */
  public volatile Object typeUrl_;

  public String getTypeUrl() {
    Object ref = typeUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      typeUrl_ = s;
      return s;
    }
  }

  /**
   * Same String-or-ByteString caching as label_, read through getNote.
   */
  public volatile Object note_;

  public String getNote() {
    Object ref = note_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      note_ = s;
      return s;
    }
  }

  /**
   * Null means unset, following the same pattern as detail_.
   */
  public Status status_;

  public boolean hasStatus() {
    return status_ != null;
  }

  public Status getStatus() {
    return status_ == null ? Status.getDefaultInstance() : status_;
  }

  /**
   * -1 means not yet checked; with no required fields the check always ends by storing 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields 1 to 6 in order and then any unknown fields; empty strings and null messages are
   * left out entirely, but each tag element is written, even an empty one.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!isStringEmpty(label_)) {
      writeString(output, 1, label_);
    }
    if (detail_ != null) {
      output.writeMessage(2, getDetail());
    }
    for (int i = 0; i < tags_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, tags_.getRaw(i));
    }
    if (!isStringEmpty(typeUrl_)) {
      writeString(output, 4, typeUrl_);
    }
    if (!isStringEmpty(note_)) {
      writeString(output, 5, note_);
    }
    if (status_ != null) {
      output.writeMessage(6, getStatus());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // The total must match what writeTo emits byte for byte, because callers size buffers from it.
    size = 0;
    if (!isStringEmpty(label_)) {
      size += computeStringSize(1, label_);
    }
    if (detail_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDetail());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += computeStringSizeNoTag(tags_.getRaw(i));
      }
      size += dataSize;
      // Field 3 with wire type 2 gives tag byte 26, which fits in one varint byte, so each element
      // costs one tag byte. For example, tags "a" and "bc" add (1+1)+(1+2)=5 data bytes plus 2 tag
      // bytes, 7 in all.
      size += 1 * tags_.size();
    }
    if (!isStringEmpty(typeUrl_)) {
      size += computeStringSize(4, typeUrl_);
    }
    if (!isStringEmpty(note_)) {
      size += computeStringSize(5, note_);
    }
    if (status_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getStatus());
    }
    size += unknownFields.getSerializedSize();
    // Later calls reuse this cached size, so the fields must not change once it has been computed.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares through the getters, so a String and a ByteString holding the same UTF-8 text are
   * equal and an unset string equals an empty one; detail and status are compared only when both
   * sides have them set.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OperationDetail)) {
      return super.equals(obj);
    }
    OperationDetail other = (OperationDetail) obj;

    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    if (!tags_
        .equals(other.tags_)) return false;
    if (!getTypeUrl()
        .equals(other.getTypeUrl())) return false;
    if (!getNote()
        .equals(other.getNote())) return false;
    if (hasStatus() != other.hasStatus()) return false;
    if (hasStatus()) {
      if (!getStatus()
          .equals(other.getStatus())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // A memoized value of 0 means not yet computed. The hash mixes in the descriptor, then each
    // field number and value: strings are always included, while tags, detail and status are
    // included only when present. Unknown fields come last.
    int hash = 41;
    hash = (19 * hash) + CallRingingFragment.DESCRIPTOR.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getLabel().hashCode();
    if (hasDetail()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getDetail().hashCode();
    }
    if (tags_.size() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + tags_.hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getTypeUrl().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getNote().hashCode();
    if (hasStatus()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getStatus().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder toBuilder() {
    Builder builder;
    // The default instance needs no merge because all its fields already equal a new builder's
    // defaults.
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Collects field values until buildPartial copies them into a new OperationDetail. Bit 0x1 of
   * bitField0_ marks tags_ as a private mutable list that this builder may add to.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    public int bitField0_;
    public OperationInfo detail_;
    public Status status_;
    public Object label_ = "";
    public LazyStringList tags_ = LazyStringArrayList.EMPTY;
    public Object typeUrl_ = "";
    public Object note_ = "";

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CallRingingFragment.FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              OperationDetail.class, Builder.class);
    }

    public Builder() {
      // reads the default instance, which initializes the message class
      OperationDetail defaultInstance = OperationDetail.DEFAULT_INSTANCE;
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // reads the default instance, which initializes the message class
      OperationDetail defaultInstance = OperationDetail.DEFAULT_INSTANCE;
    }

    /**
     * Resets each field to its default and clears the tags ownership bit, so a later add copies
     * the shared empty list before writing to it.
     */
    @Override
    public Builder clear() {
      super.clear();
      label_ = "";
      detail_ = null;
      tags_ = LazyStringArrayList.EMPTY;
      bitField0_ = bitField0_ & ~0x00000001;
      typeUrl_ = "";

      note_ = "";

      status_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CallRingingFragment.DESCRIPTOR;
    }

    @Override
    public OperationDetail getDefaultInstanceForType() {
      return OperationDetail.DEFAULT_INSTANCE;
    }

    /**
     * isInitialized always returns true here, so build never throws and yields the same result as
     * buildPartial.
     */
    @Override
    public OperationDetail build() {
      OperationDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OperationDetail buildPartial() {
      OperationDetail result = new OperationDetail(this);
      result.label_ = label_;
      result.detail_ = detail_;
      // Hands the list over as an unmodifiable view and drops the ownership bit, so a later add in
      // this builder copies first and never changes the built message's tags.
      if (((bitField0_ & 0x00000001) != 0)) {
        tags_ = tags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.tags_ = tags_;
      result.typeUrl_ = typeUrl_;
      result.note_ = note_;
      result.status_ = status_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Routes messages of this type to the typed merge below; other messages go through reflection
     * in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof OperationDetail) {
        return mergeFrom((OperationDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-empty strings from other overwrite this builder's values. Detail and status are merged
     * field by field when both sides have them. Tags are appended, so [a] merged with [b,c] gives
     * [a,b,c].
     */
    public Builder mergeFrom(OperationDetail other) {
      if (other == OperationDetail.DEFAULT_INSTANCE) return this;
      if (!other.getLabel().isEmpty()) {
        label_ = other.label_;

        onChanged();
      }
      if (other.hasDetail()) {
        OperationInfo otherDetail = other.getDetail();
        if (detail_ != null) {
          OperationInfo.Builder detailBuilder = OperationInfo.DEFAULT_INSTANCE.toBuilder();
          detailBuilder.mergeFrom(detail_);
          detailBuilder.mergeFrom(otherDetail);
          detail_ = detailBuilder.buildPartial();
        } else {
          detail_ = otherDetail;
        }
        onChanged();
      }
      if (!other.tags_.isEmpty()) {
        if (tags_.isEmpty()) {
          // Shares other's list without copying; clearing the bit makes any later add copy it
          // first.
          tags_ = other.tags_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.tags_);
        }

        onChanged();
      }
      if (!other.getTypeUrl().isEmpty()) {
        typeUrl_ = other.typeUrl_;

        onChanged();
      }
      if (!other.getNote().isEmpty()) {
        note_ = other.note_;

        onChanged();
      }
      if (other.hasStatus()) {
        Status otherStatus = other.getStatus();
        if (status_ != null) {
          status_ =
            Status.newBuilder(status_).mergeFrom(otherStatus).buildPartial();
        } else {
          status_ = otherStatus;
        }
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);

      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails, the finally block still merges whatever was read before the error is
      // rethrown, so the builder keeps the partial data.
      OperationDetail parsedMessage = null;
      try {
        parsedMessage = OperationDetail.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OperationDetail) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Copies tags_ into a new LazyStringArrayList the first time the builder modifies it, because
     * the list may be shared with a built or parsed message.
     */
    public final void ensureTagsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        tags_ = new LazyStringArrayList(tags_);
        bitField0_ |= 0x00000001;
      }
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Created in the static block with all defaults; toBuilder, newBuilderForType and mergeFrom
   * compare against it by identity.
   */
  public static final OperationDetail DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OperationDetail();
  }

  /**
   * Reads tags until tag 0 at the end of input, or until parseUnknownField returns false. Each tag
   * is the field number shifted left by 3 bits plus wire type 2, so 10, 18, 26, 34, 42 and 50 are
   * fields 1 to 6.
   */
  public static final Parser<OperationDetail>
      PARSER = new AbstractParser<OperationDetail>() {
    @Override
    public OperationDetail parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      OperationDetail message = new OperationDetail();
      if (extensionRegistry == null) {
        // A null registry is rejected before any byte is read.
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws InvalidProtocolBufferException on invalid UTF-8 instead of storing a
              // malformed string.
              String s = input.readStringRequireUtf8();

              message.label_ = s;
              break;
            }
            case 18: {
              // A repeated occurrence of field 2 is merged into the earlier value rather than
              // replacing it; field 6 below works the same way.
              OperationInfo.Builder subBuilder = null;
              if (message.detail_ != null) {
                subBuilder = message.detail_.toBuilder();
              }
              message.detail_ = input.readMessage(OperationInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.detail_);
                message.detail_ = subBuilder.buildPartial();
              }

              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();
              // The first tag element replaces the shared empty list with a new list, and
              // mutable_bitField0_ records this so the finally block can freeze that list.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                message.tags_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              message.tags_.add(s);
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              message.typeUrl_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              message.note_ = s;
              break;
            }
            case 50: {
              Status.Builder subBuilder = null;
              if (message.status_ != null) {
                subBuilder = message.status_.toBuilder();
              }
              message.status_ = input.readMessage(Status.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message.status_);
                message.status_ = subBuilder.buildPartial();
              }

              break;
            }
            // Unrecognised tags are kept in unknownFields so that writeTo emits them again.
            default: {
              if (!message.parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Both failure paths attach the partly filled message, which Builder.mergeFrom merges
        // before rethrowing.
        throw e.setUnfinishedMessage(message);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(message);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message gets a read-only
        // tags list and its unknown fields.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          message.tags_ = message.tags_.getUnmodifiableView();
        }
        message.unknownFields = unknownFields.build();
        message.makeExtensionsImmutable();
      }
      return message;
    }
  };

  @Override
  public Parser<OperationDetail> getParserForType() {
    return PARSER;
  }

  @Override
  public OperationDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
