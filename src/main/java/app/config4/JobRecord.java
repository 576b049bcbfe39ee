/*
 * Holds a protobuf message with a nested Config, three paging counters, a repeated list of
 * SampleRecord items, a Struct of metadata and a total count, and converts it to and from the wire
 * format. PARSER reads tags into a fresh instance, then freezes its list and unknown fields even
 * when parsing fails. writeTo and getSerializedSize emit the same seven fields in field-number
 * order, skipping zero scalars and absent messages. Builder collects values, merges other
 * instances field by field and produces instances through buildPartial or build. Size and hash are
 * memoized per instance, so the cached values assume an instance is not changed after it is built
 * or parsed.
 */
package app.config4;

import app.proto12.Config;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import unnamed.ProtoHashing;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The fields are public, but the memoized size and hash are only correct if nothing writes to them
 * after parsing or building.
 */
public final class JobRecord extends GeneratedMessageV3 implements MessageOrBuilder {

  public static final Parser<JobRecord> PARSER = new AbstractParser<JobRecord>() {

        // Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is
        // field 2 varint and 42 is field 5 length-delimited (5 << 3 | 2); a tag of 0 means the
        // input has ended.
        @Override
        public JobRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            JobRecord job = new JobRecord();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records that items was replaced with a fresh mutable list during this parse,
            // so the finally block knows it must wrap it.
            int mutableBits = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A config that appears more than once is merged into the earlier one
                        // rather than replacing it, which is the protobuf rule for singular
                        // message fields.
                        Config.Builder configBuilder = null;
                        if (job.config != null) {
                            configBuilder = job.config.toBuilder();
                        }
                        job.config = input.readMessage(Config.PARSER, extensionRegistry);
                        if (configBuilder != null) {
                            configBuilder.mergeConfig(job.config);
                            job.config = configBuilder.buildPartial();
                        }
                    } else if (tag == 16) {
                        job.pageSize = input.readUInt64();
                    } else if (tag == 24) {
                        job.pageOffset = input.readUInt64();
                    } else if (tag == 32) {
                        job.maxResults = input.readUInt64();
                    } else if (tag == 42) {
                        // The list starts as the shared empty list from the constructor, so only
                        // the first item allocates a private ArrayList.
                        if ((mutableBits & 1) == 0) {
                            job.items = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        job.items.add(input.readMessage(SampleRecord.parser, extensionRegistry));
                    } else if (tag == 50) {
                        // Metadata follows the same merge-on-repeat rule as config.
                        Struct.Builder structBuilder = null;
                        if (job.metadata != null) {
                            structBuilder = job.metadata.toBuilder();
                        }
                        job.metadata = input.readMessage(Struct.parser(), extensionRegistry);
                        if (structBuilder != null) {
                            structBuilder.mergeFrom(job.metadata);
                            job.metadata = structBuilder.buildPartial();
                        }
                    } else if (tag == 56) {
                        job.totalCount = input.readUInt64();
                    } else if (!job.parseUnknownField(input, builder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Both error paths attach the partly filled job, so a caller such as
                // Builder.mergeFrom can still merge what was read before the failure.
                throw e.setUnfinishedMessage(job);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(job);
            } finally {
                // This runs on success and failure alike, so even an unfinished message carries an
                // unmodifiable items list and built unknown fields.
                if ((mutableBits & 1) != 0) {
                    job.items = Collections.unmodifiableList(job.items);
                }
                job.unknownFields = builder.build();
                job.makeExtensionsImmutable();
            }
            return job;
        }
    };
  public static final JobRecord DEFAULT_INSTANCE = new JobRecord();
  /**
   * Holds -1 until isInitialized first runs, then 1.
   */
  public byte memoizedIsInitialized = -1;

  public Config config;
  public long pageSize;
  public long pageOffset;
  public long maxResults;
  public Struct metadata;
  public List<SampleRecord> items;
  public long totalCount;

  /**
   * Items start on the shared immutable empty list, so an instance with no items never allocates
   * one.
   */
  public JobRecord() {
    items = Collections.emptyList();
  }

  public JobRecord(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Config getConfig() {
    // An unset config reads as the default Config rather than null; hasConfig is the only way to
    // tell unset from set-to-default.
    return config == null ? Config.DEFAULT_INSTANCE : config;
  }

  public boolean hasConfig() {
    return config != null;
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
      ? new Builder()
      : new Builder().mergeJob(this);
  }
  
	@Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof JobRecord)) {
      // Objects of other types are compared through the superclass.
      return super.equals(obj);
    }
    JobRecord other = (JobRecord) obj;

    // Presence is checked before content, so an unset config and an explicitly set default Config
    // are not equal.
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      if (!getConfig()
          .equals(other.getConfig())) return false;
    }
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    if (pageSize
        != other.pageSize) return false;
    if (pageOffset
        != other.pageOffset) return false;
    if (maxResults
        != other.maxResults) return false;
    if (totalCount
        != other.totalCount) return false;
    if (!items
        .equals(other.items)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public Struct getMetadata() {
    return metadata == null ? Struct.getDefaultInstance() : metadata;
  }

  @Override
  public com.google.protobuf.Parser<JobRecord> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation, after which the cached value is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match writeTo exactly, or the predicted size and the bytes written
    // diverge; for example a pageSize of 0 adds nothing to either.
    if (config != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getConfig());
    }
    if (pageSize != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(2, pageSize);
    }
    if (pageOffset != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, pageOffset);
    }
    if (maxResults != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, maxResults);
    }
    // Each item is sized separately with its own tag and length prefix, since field 5 is written
    // as one entry per element.
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, items.get(i));
    }
    if (metadata != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getMetadata());
    }
    if (totalCount != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(7, totalCount);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public boolean hasMetadata() {
    return metadata != null;
  }

	@Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a hash that happens to be zero is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash separates this type from other message types that hold the
    // same field values.
    hash = (19 * hash) + BundleDescriptors.JOB_RECORD_DESCRIPTOR.hashCode();
    if (hasConfig()) {
      hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + getConfig().hashCode();
    }
    if (hasMetadata()) {
      hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + getMetadata().hashCode();
    }
    hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
    // Each step folds in the previous field's value and the next field number.
    hash = ProtoHashing.mixLong(pageSize, hash, 37, 3, 53);
    hash = ProtoHashing.mixLong(pageOffset, hash, 37, 4, 53);
    hash = ProtoHashing.mixLong(maxResults, hash, 37, 7, 53);
    hash = Internal.hashLong(totalCount) + hash;
    // Items contribute only when the list is non-empty, so an empty list hashes the same as a list
    // that was never set.
    if (items.size() > 0) {
      hash = androidx.biometric.e_2.a(hash, 37, 5, 53);
      hash = items.hashCode() + hash;
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BundleDescriptors.JOB_RECORD_FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            JobRecord.class, Builder.class);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  public Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new JobRecord();
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Absent messages and zero scalars are skipped because they are the proto3 defaults a reader
    // restores on its own.
    if (config != null) {
      output.writeMessage(1, getConfig());
    }
    if (pageSize != 0L) {
      output.writeUInt64(2, pageSize);
    }
    if (pageOffset != 0L) {
      output.writeUInt64(3, pageOffset);
    }
    if (maxResults != 0L) {
      output.writeUInt64(4, maxResults);
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(5, items.get(i));
    }
    if (metadata != null) {
      output.writeMessage(6, getMetadata());
    }
    if (totalCount != 0L) {
      output.writeUInt64(7, totalCount);
    }
    // Unknown fields collected during parsing are written last, so a parse-then-write round trip
    // keeps data this class does not recognize.
    unknownFields.writeTo(output);
  }


  @Override
  public final boolean isInitialized() {
    // No required fields are checked here; the memo only short-circuits later calls.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    /**
     * Bit 0 set means items is a mutable list owned by this builder; when clear, the list may be
     * shared with a built message or another instance and must be copied before anything is added.
     */
    public int bitField;
    public Config config;
    public long pageOffset;
    public long pageSize;
    public long maxResults;
    public Struct metadata;
    public List<SampleRecord> items =
      Collections.emptyList();
    public RepeatedFieldBuilderV3<
      SampleRecord, SampleRecord.Builder, MessageOrBuilder> itemsFieldBuilder;
    public long totalCount;

    public Builder() {
      // When the runtime's alwaysUseFieldBuilders flag is set, items are managed through the field
      // builder from the start.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BundleDescriptors.JOB_RECORD_DESCRIPTOR;
    }

    @Override
    public Builder clear() {
      super.clear();
      this.config = null;
      pageSize = 0L;

      pageOffset = 0L;

      maxResults = 0L;

      metadata = null;
      // Once a field builder exists, items is null, so clearing has to go through the builder.
      if (itemsFieldBuilder == null) {
        items = Collections.emptyList();
        bitField = (bitField & ~0x00000001);
      } else {
        itemsFieldBuilder.clear();
      }
      totalCount = 0L;

      return this;
    }

		@Override
    public JobRecord buildPartial() {
      JobRecord result = new JobRecord(this);
      int bitField = this.bitField;
      result.config = config;
      result.metadata = metadata;
      result.pageSize = pageSize;
      result.pageOffset = pageOffset;
      result.maxResults = maxResults;
      result.totalCount = totalCount;
      if (itemsFieldBuilder == null) {
        // Wrapping the list and clearing the bit hands it to the result, so a later add in this
        // builder copies it first instead of changing the built message.
        if (((bitField & 0x00000001) != 0)) {
          items = Collections.unmodifiableList(items);
          this.bitField = (this.bitField & ~0x00000001);
        }
        result.items = items;
      } else {
        result.items = itemsFieldBuilder.build();
      }
      onBuilt();
      return result;
    }

    public final RepeatedFieldBuilderV3<
        SampleRecord, SampleRecord.Builder, MessageOrBuilder>
        getItemsFieldBuilder() {
      if (itemsFieldBuilder == null) {
        // The field builder takes over the current list, told whether it is mutable, and items is
        // nulled so every later access goes through itemsFieldBuilder.
        itemsFieldBuilder = new RepeatedFieldBuilderV3<>(
                items, ((bitField & 0x00000001) != 0),
                getParentForChildren(), isClean());
        items = null;
      }
      return itemsFieldBuilder;
    }

    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    public Builder mergeJob(JobRecord other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == JobRecord.DEFAULT_INSTANCE) return this;
      if (other.hasConfig()) {
        Config otherConfig = other.getConfig();
        // An existing config is merged with the other one; when there is none, the other's
        // instance is reused directly.
        if (config != null) {
          Config.Builder configBuilder = Config.newBuilder(config);
          configBuilder.mergeConfig(otherConfig);
          config = configBuilder.buildPartial();
        } else {
          config = otherConfig;
        }
        onChanged();
      }
      if (other.hasMetadata()) {
        Struct otherMetadata = other.getMetadata();
        if (metadata != null) {
          metadata = com.google.cloud.speech.v1.d_2.c(metadata, otherMetadata);
        } else {
          metadata = otherMetadata;
        }
        onChanged();
      }
      // Zero scalars count as unset, so a merge can never reset a value to zero; only clear or a
      // direct assignment does that.
      if (other.pageSize != 0L) {
        pageSize = other.pageSize;
        onChanged();
      }
      if (other.pageOffset != 0L) {
        pageOffset = other.pageOffset;
        onChanged();
      }
      if (other.maxResults != 0L) {
        maxResults = other.maxResults;
        onChanged();
      }
      if (other.totalCount != 0L) {
        totalCount = other.totalCount;
        onChanged();
      }
			if (itemsFieldBuilder == null) {
				if (!other.items.isEmpty()) {
					// An empty local list adopts the other's list without copying, and bit 0 is
					// cleared so the next addition copies first. For example, with [] and other
					// [a, b], items becomes other's list; merging [c] afterwards copies it into a
					// new ArrayList [a, b, c].
					if (items.isEmpty()) {
						items = other.items;
						bitField = (bitField & ~0x00000001);
					} else {
						if ((bitField & 0x00000001) == 0) {
							items = new ArrayList<>(items);
							bitField |= 0x00000001;
						}
						items.addAll(other.items);
					}
					onChanged();
				}
			} else if (!other.items.isEmpty()) {
				// An empty field builder is discarded so the other's list can be shared the same
				// way, and it is recreated only when alwaysUseFieldBuilders requires it.
				if (itemsFieldBuilder.isEmpty()) {
					itemsFieldBuilder.dispose();
					itemsFieldBuilder = null;
					items = other.items;
					bitField = (bitField & ~0x00000001);
					itemsFieldBuilder = 
									GeneratedMessageV3.alwaysUseFieldBuilders
									 ? getItemsFieldBuilder() : null;
				} else {
					itemsFieldBuilder.addAllMessages(other.items);
				}
			}
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      JobRecord parsedMessage = null;
      try {
        // On failure the unfinished message taken from the exception is still merged in the
        // finally block before the unwrapped IOException propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (JobRecord) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeJob(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return JobRecord.DEFAULT_INSTANCE;
    }

		@Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BundleDescriptors.JOB_RECORD_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              JobRecord.class, Builder.class);
    }

		@Override
      public Builder mergeFrom(Message other) {
        // Another JobRecord merges field by field; any other message type goes through the
        // superclass's reflective merge.
        if (other instanceof JobRecord) {
          return mergeJob((JobRecord)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

		@Override
    public final boolean isInitialized() {
      return true;
    }

		@Override
      public JobRecord build() {
        JobRecord result = buildPartial();
        // This throws only when the built result reports itself as not initialized.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

  }
}
