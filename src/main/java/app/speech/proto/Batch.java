/*
 * Batch is a protobuf message with an optional OperationInfo as field 1 and a repeated Bundle2
 * list as field 2. It can be parsed from a CodedInputStream, written back out, compared and
 * hashed. The nested BatchBuilder holds the repeated field either as a plain list or, once
 * getBundlesFieldBuilder has run, as a RepeatedFieldBuilderV3, never both at once. Bit 0x1 of the
 * bit fields marks a list that the current owner created itself and may still mutate.
 */
package app.speech.proto;

import app.config4.Bundle2;
import app.proto12.OperationInfo;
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

public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Shared empty message; toBuilder and BatchBuilder.mergeFrom compare against it by identity to
   * skip copying.
   */
  public static final Batch DEFAULT_INSTANCE = new Batch();
  /**
   * Each parse runs the private stream constructor on a fresh Batch.
   */
  public static final Parser<Batch> PARSER = new AbstractParser<Batch>() {
    @Override
    public Batch parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Batch(input, extensionRegistry);
    }
  };
  /**
   * Memo for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = (byte)-1;
  public OperationInfo operation;
  public List<Bundle2> bundles;

  /**
   * Leaves bundles unset; buildPartial assigns it right after, and writeTo and getSerializedSize
   * need it non-null.
   */
  public Batch(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  public Batch() {
    this.bundles = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Batch();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Batch(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records that bundles has been swapped for a fresh ArrayList, so the first field-2
    // entry allocates it and later entries append.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 signals end of input and ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false return (end-group tag) also
            // stops reading.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is (1 << 3) | 2, field 1 length-delimited; a second occurrence is merged into
          // the first instead of replacing it.
          case 10: {
            OperationInfo.Builder subBuilder = null;
            if (operation != null) {
              subBuilder = operation.toBuilder();
            }
            operation = input.readMessage(OperationInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(operation);
              operation = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 18 is (2 << 3) | 2; each occurrence appends one Bundle2 in stream order.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              bundles = new ArrayList<Bundle2>();
              mutable_bitField0_ |= 0x00000001;
            }
            bundles.add(
                input.readMessage(Bundle2.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so BatchBuilder.mergeFrom(CodedInputStream, ...) can
      // still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing throws, so a partial message also ends with an unmodifiable list;
      // with no field 2 it keeps the empty list from this().
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        bundles = Collections.unmodifiableList(bundles);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AudioConfig.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Batch.class, BatchBuilder.class);
  }

  public boolean hasOperation() {
    return operation != null;
  }
  public OperationInfo getOperation() {
    // Never returns null; hasOperation is the only way to tell unset from a set default value.
    return operation == null ? OperationInfo.DEFAULT_INSTANCE : operation;
  }

  @Override
  public BatchBuilder toBuilder() {
    BatchBuilder builder;
    // Both branches build a new builder; only a non-default message copies its fields in.
    if (this == DEFAULT_INSTANCE) {
      builder = new BatchBuilder();
    } else {
      builder = new BatchBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Batch> getParserForType() {
    return PARSER;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

	@Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Order is field 1, then each bundle in list order, then unknown fields; getSerializedSize
    // must count exactly these.
    if (operation != null) {
      output.writeMessage(1, getOperation());
    }
    for (int i = 0; i < bundles.size(); i++) {
      output.writeMessage(2, bundles.get(i));
    }
    unknownFields.writeTo(output);
  }

	@Override
  public int getSerializedSize() {
    // -1 means not computed; caching is valid because a built message is not changed afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (operation != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getOperation());
    }
    for (int i = 0; i < bundles.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, bundles.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

	@Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Batch)) {
      return super.equals(obj);
    }
    Batch other = (Batch) obj;

    // Presence is compared first, so an unset operation differs from one set to its default.
    if (hasOperation() != other.hasOperation()) return false;
    if (hasOperation()) {
      if (!getOperation()
          .equals(other.getOperation())) return false;
    }
    if (!bundles
        .equals(other.bundles)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

	@Override
  public int hashCode() {
    // Zero means not computed, so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + AudioConfig.descriptor.hashCode();
    // Fields add to the hash only when present or non-empty, so an unset operation and an empty
    // list leave it unchanged.
    if (hasOperation()) {
      hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getOperation().hashCode();
    }
    if (bundles.size() > 0) {
      hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + bundles.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

	@Override
  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(
      BuilderParent parent) {
    BatchBuilder builder = new BatchBuilder(parent);
    return builder;
  }

  /**
   * Assembles a Batch; buildPartial hands over the current operation and bundles without copying
   * them.
   */
  public static final class BatchBuilder extends
      GeneratedMessageV3.Builder<BatchBuilder> implements MessageOrBuilder {

    /**
     * Bit 0x1 set means bundles is this builder's own ArrayList; clear means it may be shared with
     * a built message or another Batch and must be copied before any write.
     */
    public int bitField0;
    public OperationInfo operation;
    public RepeatedFieldBuilderV3<
        Bundle2,
        Bundle2.BundleBuilder,
        MessageOrBuilder> bundlesBuilder;

    public List<Bundle2> bundles =
      Collections.emptyList();

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AudioConfig.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Batch.class, BatchBuilder.class);
    }

    public BatchBuilder() {
      Batch defaultInstance = Batch.DEFAULT_INSTANCE;
      // With alwaysUseFieldBuilders the field builder exists from the start, so bundles is null
      // from then on.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getBundlesFieldBuilder();
      }
    }

    public BatchBuilder(
        BuilderParent parent) {
      super(parent);
      Batch defaultInstance = Batch.DEFAULT_INSTANCE;
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getBundlesFieldBuilder();
      }
    }

    @Override
    public BatchBuilder clear() {
      super.clear();
      operation = null;
      // Only the representation in use is reset; an existing field builder is cleared rather than
      // dropped.
      if (bundlesBuilder == null) {
        bundles = Collections.emptyList();
        bitField0 &= ~0x00000001;
      } else {
        bundlesBuilder.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AudioConfig.descriptor;
    }

    @Override
    public Batch getDefaultInstanceForType() {
      return Batch.DEFAULT_INSTANCE;
    }

    @Override
    public Batch build() {
      Batch result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Batch buildPartial() {
      Batch result = new Batch(this);
      int from_bitField0_ = bitField0;
      result.operation = operation;
      if (bundlesBuilder == null) {
        // Freezes the list and clears the bit, so the result and this builder share one
        // unmodifiable list until ensureBundlesIsMutable copies it on the next write.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          bundles = Collections.unmodifiableList(bundles);
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.bundles = bundles;
      } else {
        result.bundles = bundlesBuilder.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public BatchBuilder clone() {
      return super.clone();
    }
    @Override
    public BatchBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public BatchBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public BatchBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public BatchBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public BatchBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public BatchBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final BatchBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public BatchBuilder mergeFrom(Message other) {
      if (other instanceof Batch) {
        return mergeFrom((Batch)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public BatchBuilder mergeFrom(Batch other) {
      if (other == Batch.DEFAULT_INSTANCE) return this;
      if (other.hasOperation()) {
        OperationInfo otherOperation = other.getOperation();
        // Combine an already set operation with the incoming one
        if (operation != null) {
          // Existing values are merged first and incoming ones second, so the incoming message's
          // set fields win.
          OperationInfo.Builder subBuilder = OperationInfo.DEFAULT_INSTANCE.toBuilder();
          subBuilder.mergeFrom(operation);
          subBuilder.mergeFrom(otherOperation);
          operation = subBuilder.buildPartial();
        } else {
          operation = otherOperation;
        }
        onChanged();
      }
      if (bundlesBuilder == null) {
        if (!other.bundles.isEmpty()) {
          // Adopts the other message's list without copying. Example: merging 3 bundles into an
          // empty builder shares that list; merging 2 more copies the 3 into a new ArrayList and
          // appends, giving 5.
          if (bundles.isEmpty()) {
            bundles = other.bundles;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            ensureBundlesIsMutable();
            bundles.addAll(other.bundles);
          }
          onChanged();
        }
      } else {
        if (!other.bundles.isEmpty()) {
          // An empty field builder is discarded and the other list adopted; the builder is
          // recreated only under alwaysUseFieldBuilders.
          if (bundlesBuilder.isEmpty()) {
            bundlesBuilder.dispose();
            bundlesBuilder = null;
            bundles = other.bundles;
            bitField0 = (bitField0 & ~0x00000001);
            bundlesBuilder =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getBundlesFieldBuilder() : null;
          } else {
            bundlesBuilder.addAllMessages(other.bundles);
          }
        }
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
    public BatchBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Batch other = null;
      try {
        other = Batch.PARSER
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The finally block merges whatever was parsed before the error, and then the underlying
        // IOException propagates.
        other = (Batch) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (other != null) {
          mergeFrom(other);
        }
      }
      return this;
    }

    public final void ensureBundlesIsMutable() {
      // Copy-on-write: the first mutation after sharing copies the list and takes ownership.
      if (!((bitField0 & 0x00000001) != 0)) {
        bundles = new ArrayList<Bundle2>(bundles);
        bitField0 |= 0x00000001;
       }
    }

    public final RepeatedFieldBuilderV3<
        Bundle2,
        Bundle2.BundleBuilder,
        MessageOrBuilder>
    getBundlesFieldBuilder() {
      if (bundlesBuilder == null) {
        // Takes over the current list and its ownership flag; bundles is nulled, so later access
        // must go through bundlesBuilder.
        bundlesBuilder = new RepeatedFieldBuilderV3<
            Bundle2,
            Bundle2.BundleBuilder,
            MessageOrBuilder>(
                bundles,
                ((bitField0 & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        bundles = null;
      }
      return bundlesBuilder;
    }
  }
}
