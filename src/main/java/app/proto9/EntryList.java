/*
 * Defines a protocol buffer message that holds a repeated list of NamedConfig entries, each with a
 * string name, an optional Struct config and an optional Any features payload. The static PARSER
 * objects read tagged fields from a CodedInputStream into new instances and wrap the entries list
 * as unmodifiable when they finish. The Builders gather fields, append lists and merge
 * sub-messages, and buildPartial passes their state to a new message instance. Serialization
 * writes fields in field-number order, then unknown fields; sizes and hash codes are cached per
 * instance, and descriptors and accessor tables come from Settings.
 */
package app.proto9;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class EntryList extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty message: its entries list is empty, and toBuilder and Builder.mergeFrom compare
	 * against it by identity to skip work.
	 */
	public static final EntryList DEFAULT_INSTANCE = new EntryList();
	/**
	 * Reads one EntryList from the wire; tag 10 is field 1 with the length-delimited wire type,
	 * and each occurrence adds one NamedConfig, so two such records yield a two-element list in
	 * wire order.
	 */
	public static final Parser<EntryList> PARSER = new AbstractParser<EntryList>() {
		public EntryList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			EntryList entrylist = new EntryList();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			// bit 1 is set once the entries list has been replaced by a mutable copy
			int mutableBits = 0;
			try {
				while (!done) {
					// readTag returns 0 at end of input, which ends the loop normally.
					int tag = input.readTag();
					if (tag == 0) {
						done = true;
					} else if (tag == 10) {
						// The constructor leaves entries as the shared immutable emptyList, so the
						// first entry must swap in a private ArrayList before anything can be
						// added.
						if ((mutableBits & 1) == 0) {
							entrylist.entries = new ArrayList<>();
							mutableBits |= 1;
						}
						entrylist.entries.add(input.readMessage(NamedConfig.PARSER, extensionRegistry));
					} else if (!entrylist.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						// parseUnknownField returns false on an end-group tag, which ends this
						// message; other unknown tags are kept in unknownFields.
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message rides on the exception so Builder.mergeFrom can still
				// merge what was read before the failure.
				throw e.setUnfinishedMessage(entrylist);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(entrylist);
			} finally {
				// Runs on success and on failure alike, so even an unfinished message carries an
				// unmodifiable list and built unknown fields.
				if ((mutableBits & 1) != 0) {
					entrylist.entries = Collections.unmodifiableList(entrylist.entries);
				}
				entrylist.unknownFields = unknownFields.build();
				entrylist.makeExtensionsImmutable();
			}
			return entrylist;
		}
	};
	/**
	 * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
	 */
	public byte memoizedIsInitialized = -1;
	public List<NamedConfig> entries;

	/**
	 * Used by buildPartial, which sets entries right after this constructor returns.
	 */
	public EntryList(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public EntryList() {
		this.entries = Collections.emptyList();
	}

	public static Parser<EntryList> parser() {
		return PARSER;
	}

	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return Settings.internal_static_google_cloud_speech_v1_features_EntryList_fieldAccessorTable
				.ensureFieldAccessorsInitialized(EntryList.class, EntryList.Builder.class);
	}

	/**
	 * The default instance has nothing to copy, so a fresh Builder is returned without merging.
	 */
	public EntryList.Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new EntryList.Builder()
				: (new EntryList.Builder()).mergeFrom(this);
	}

	/**
	 * No required fields are checked here, so the first call stores 1 and every call returns true.
	 */
	public final boolean isInitialized() {
		byte b0 = this.memoizedIsInitialized;
		if (b0 == 1) {
			return true;
		} else if (b0 == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	/**
	 * Each entry is written as field 1 in list order, then unknown fields; getSerializedSize must
	 * count the same bytes.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		for (int i = 0; i < this.entries.size(); ++i) {
			output.writeMessage(1, (MessageLite) this.entries.get(i));
		}

		this.unknownFields.writeTo(output);
	}

	public int getSerializedSize() {
		// -1 means not yet computed; the cached value stays valid because an instance's fields are
		// not changed after construction.
		int i = this.memoizedSize;
		if (i != -1) {
			return i;
		} else {
			i = 0;

			for (int j = 0; j < this.entries.size(); ++j) {
				i += CodedOutputStream.computeMessageSize(1, (MessageLite) this.entries.get(j));
			}

			i += this.unknownFields.getSerializedSize();
			this.memoizedSize = i;
			return i;
		}
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof EntryList)) {
			// A non-EntryList argument falls through to the library's descriptor-based comparison.
			return super.equals(other);
		} else {
			EntryList entrylist = (EntryList) other;
			return this.entries.equals(entrylist.entries) && this.unknownFields.equals(entrylist.unknownFields);
		}
	}

	public int hashCode() {
		// 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each
		// call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			int i = 779 + Settings.internal_static_google_cloud_speech_v1_features_EntryList_descriptor.hashCode();
			// An empty list adds nothing, so messages that differ only by which empty list they
			// hold hash alike, as equals also treats them alike.
			if (this.entries.size() > 0) {
				i = 37 * i + 1;
				i = 53 * i + this.entries.hashCode();
			}

			i = 29 * i + this.unknownFields.hashCode();
			this.memoizedHashCode = i;
			return i;
		}
	}

	public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new EntryList.Builder(parent);
	}

	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
		return new EntryList();
	}

	public EntryList getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Same as toBuilder on the default instance: a fresh, empty Builder.
	 */
	public EntryList.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public Parser<EntryList> getParserForType() {
		return PARSER;
	}

	/**
	 * Keeps entries in one of two forms: the plain entries list, or entriesBuilder_ once
	 * getEntriesFieldBuilder has run, after which entries is null and only the field builder is
	 * used.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<EntryList.Builder>
			implements MessageOrBuilder {
		/**
		 * Bit 1 is set only while entries is an ArrayList this builder owns; while clear, the list
		 * may be shared with a built message or be the immutable emptyList and must be copied
		 * before it is changed.
		 */
		public int bitField0;
		public RepeatedFieldBuilderV3<NamedConfig, NamedConfig.Builder, MessageOrBuilder> entriesBuilder_;
		public List<NamedConfig> entries = Collections.emptyList();

		public Builder() {
			// When the library flag is on, the field builder form is used from the start.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				this.getEntriesFieldBuilder();
			}
		}

		public Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				this.getEntriesFieldBuilder();
			}
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Settings.internal_static_google_cloud_speech_v1_features_EntryList_fieldAccessorTable
					.ensureFieldAccessorsInitialized(EntryList.class, EntryList.Builder.class);
		}

		public EntryList.Builder clear() {
			super.clear();
			if (this.entriesBuilder_ == null) {
				this.entries = Collections.emptyList();
				// -2 is every bit but bit 1, so this marks the list as not owned.
				this.bitField0 &= -2;
			} else {
				this.entriesBuilder_.clear();
			}

			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return Settings.internal_static_google_cloud_speech_v1_features_EntryList_descriptor;
		}

		public EntryList getDefaultInstanceForType() {
			return EntryList.DEFAULT_INSTANCE;
		}

		public EntryList build() {
			EntryList entrylist = this.buildPartial();
			// With the isInitialized shown above this check passes, so no exception is thrown
			// here.
			if (!entrylist.isInitialized()) {
				throw newUninitializedMessageException(entrylist);
			} else {
				return entrylist;
			}
		}

		public EntryList buildPartial() {
			EntryList entrylist = new EntryList(this);
			int i = this.bitField0;
			// The plain list is wrapped as unmodifiable and its ownership bit cleared, so the
			// message and builder share it; a later merge into this builder copies it first
			// instead of changing the built message.
			if (this.entriesBuilder_ == null) {
				if ((i & 1) != 0) {
					this.entries = Collections.unmodifiableList(this.entries);
					this.bitField0 &= -2;
				}

				entrylist.entries = this.entries;
			} else {
				entrylist.entries = this.entriesBuilder_.build();
			}

			this.onBuilt();
			return entrylist;
		}

		public EntryList.Builder clone() {
			return (EntryList.Builder) super.clone();
		}

		public EntryList.Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return (EntryList.Builder) super.setField(field, value);
		}

		public EntryList.Builder clearField(Descriptors.FieldDescriptor field) {
			return (EntryList.Builder) super.clearField(field);
		}

		public EntryList.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (EntryList.Builder) super.clearOneof(oneof);
		}

		public EntryList.Builder setRepeatedField(Descriptors.FieldDescriptor field,
				int index, Object value) {
			return (EntryList.Builder) super.setRepeatedField(field, index, value);
		}

		public EntryList.Builder addRepeatedField(Descriptors.FieldDescriptor field,
				Object value) {
			return (EntryList.Builder) super.addRepeatedField(field, value);
		}

		public EntryList.Builder mergeFrom(Message other) {
			if (other instanceof EntryList) {
				return this.mergeFrom((EntryList) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Entries are appended, never replaced. With [a] held and other holding [b, c], an unowned
		 * list is first copied to a new ArrayList, bit 1 set, then addAll gives [a, b, c].
		 */
		public EntryList.Builder mergeFrom(EntryList other) {
			if (other == EntryList.DEFAULT_INSTANCE) {
				return this;
			} else {
				if (this.entriesBuilder_ == null) {
					if (!other.entries.isEmpty()) {
						// An empty builder list just adopts the other message's list by reference,
						// with bit 1 cleared so the next change copies it.
						if (this.entries.isEmpty()) {
							this.entries = other.entries;
							this.bitField0 &= -2;
						} else {
							if ((this.bitField0 & 1) == 0) {
								this.entries = new ArrayList<>(this.entries);
								this.bitField0 |= 1;
							}
							this.entries.addAll(other.entries);
						}

						this.onChanged();
					}
				} else if (!other.entries.isEmpty()) {
					// An empty field builder is dropped so the other list can be adopted without
					// copying; a new one is made only when the library flag asks for it.
					if (this.entriesBuilder_.isEmpty()) {
						this.entriesBuilder_.dispose();
						this.entriesBuilder_ = null;
						this.entries = other.entries;
						this.bitField0 &= -2;
						this.entriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
								? this.getEntriesFieldBuilder()
								: null;
					} else {
						this.entriesBuilder_.addAllMessages(other.entries);
					}
				}

				// Unknown fields from the other message are merged in as well, not replaced.
				this.mergeUnknownFields(other.unknownFields);
				this.onChanged();
				return this;
			}
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses a whole message, then merges it; if parsing fails, the finally block still merges
		 * the partial message before the underlying IOException is rethrown.
		 */
		public EntryList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			EntryList entrylist = null;

			try {
				entrylist = EntryList.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				entrylist = (EntryList) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (entrylist != null) {
					this.mergeFrom(entrylist);
				}

			}

			return this;
		}

		/**
		 * Passes the current list and its ownership bit to RepeatedFieldBuilderV3, which copies
		 * before changing a list it does not own; entries is then set to null so no path uses the
		 * stale list.
		 */
		public final RepeatedFieldBuilderV3<NamedConfig, NamedConfig.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
			if (this.entriesBuilder_ == null) {
				this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries, (bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
				this.entries = null;
			}

			return this.entriesBuilder_;
		}

		public EntryList.Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (EntryList.Builder) super.setUnknownFields(unknownFields);
		}

		public final EntryList.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (EntryList.Builder) super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * One named entry with a string name (field 1), a Struct config (field 2) and an Any features
	 * payload (field 3); a null sub-message field means the field is absent.
	 */
	public static final class NamedConfig extends GeneratedMessageV3 implements MessageOrBuilder {
		public static final EntryList.NamedConfig DEFAULT_INSTANCE = new EntryList.NamedConfig();
		public static final Parser<EntryList.NamedConfig> PARSER = new AbstractParser<EntryList.NamedConfig>() {
			// Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type; a
			// repeated name keeps the last value read.
			public EntryList.NamedConfig parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				EntryList.NamedConfig entrylist_namedconfig = new EntryList.NamedConfig();
				Objects.requireNonNull(extensionRegistry);
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else if (tag == 10) {
							// Fails the parse when the bytes are not valid UTF-8.
							entrylist_namedconfig.name_ = input.readStringRequireUtf8();
						} else if (tag == 18) {
							// A second occurrence of field 2 is merged into the first rather than
							// replacing it, as protobuf requires for singular message fields.
							Struct.Builder configBuilder = null;
							if (entrylist_namedconfig.config_ != null) {
								configBuilder = entrylist_namedconfig.config_.toBuilder();
							}
							entrylist_namedconfig.config_ = input.readMessage(Struct.parser(), extensionRegistry);
							if (configBuilder != null) {
								configBuilder.mergeFrom(entrylist_namedconfig.config_);
								entrylist_namedconfig.config_ = configBuilder.buildPartial();
							}
						} else if (tag == 26) {
							// Field 3 follows the same merge-on-repeat rule as field 2.
							Any.Builder featuresBuilder = null;
							if (entrylist_namedconfig.features_ != null) {
								featuresBuilder = entrylist_namedconfig.features_.toBuilder();
							}
							entrylist_namedconfig.features_ = input.readMessage(Any.parser(), extensionRegistry);
							if (featuresBuilder != null) {
								featuresBuilder.mergeFrom(entrylist_namedconfig.features_);
								entrylist_namedconfig.features_ = featuresBuilder.buildPartial();
							}
						} else if (!entrylist_namedconfig.parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(entrylist_namedconfig);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(entrylist_namedconfig);
				} finally {
					// Runs even when parsing fails, so the unfinished message handed back has its
					// unknown fields set.
					entrylist_namedconfig.unknownFields = unknownFields.build();
					entrylist_namedconfig.makeExtensionsImmutable();
				}
				return entrylist_namedconfig;
			}
		};
		public Struct config_;
		public Any features_;
		public byte memoizedIsInitialized = -1;
		/**
		 * Holds either a String or a ByteString; volatile so that the String cached by getName is
		 * seen by other threads.
		 */
		public volatile Object name_;

		public NamedConfig(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		public NamedConfig() {
			this.name_ = "";
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Settings.internal_static_google_cloud_speech_v1_features_EntryList_NamedConfig_fieldAccessorTable
					.ensureFieldAccessorsInitialized(EntryList.NamedConfig.class,
							EntryList.NamedConfig.Builder.class);
		}

		public EntryList.NamedConfig.Builder toBuilder() {
			return this == DEFAULT_INSTANCE
					? new EntryList.NamedConfig.Builder()
					: (new EntryList.NamedConfig.Builder()).mergeFrom(this);
		}

		public final boolean isInitialized() {
			byte b0 = this.memoizedIsInitialized;
			if (b0 == 1) {
				return true;
			} else if (b0 == 0) {
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// An empty name is skipped, so a default name costs no bytes; getSerializedSize
			// applies the same test.
			if (!isStringEmpty(this.name_)) {
				GeneratedMessageV3.writeString(output, 1, this.name_);
			}

			// Sub-messages are written only when present, even if their content is empty.
			if (this.config_ != null) {
				output.writeMessage(2, this.getConfig());
			}

			if (this.features_ != null) {
				output.writeMessage(3, this.getFeatures());
			}

			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			// Cached like EntryList's size; -1 means not yet computed.
			int i = this.memoizedSize;
			if (i != -1) {
				return i;
			} else {
				i = 0;
				if (!isStringEmpty(this.name_)) {
					i += GeneratedMessageV3.computeStringSize(1, this.name_);
				}

				if (this.config_ != null) {
					i += CodedOutputStream.computeMessageSize(2, this.getConfig());
				}

				if (this.features_ != null) {
					i += CodedOutputStream.computeMessageSize(3, this.getFeatures());
				}

				i += this.unknownFields.getSerializedSize();
				this.memoizedSize = i;
				return i;
			}
		}

		public boolean equals(Object other) {
			if (other == this) {
				return true;
			} else if (!(other instanceof EntryList.NamedConfig)) {
				return super.equals(other);
			} else {
				EntryList.NamedConfig entrylist_namedconfig = (EntryList.NamedConfig) other;
				if (!this.getName().equals(entrylist_namedconfig.getName())) {
					return false;
				} else if (this.hasConfig() != entrylist_namedconfig.hasConfig()) {
					return false;
				} else if (this.hasConfig() && !this.getConfig().equals(entrylist_namedconfig.getConfig())) {
					return false;
				} else if (this.hasFeatures() != entrylist_namedconfig.hasFeatures()) {
					return false;
				} else if (this.hasFeatures() && !this.getFeatures().equals(entrylist_namedconfig.getFeatures())) {
					return false;
				} else {
					return this.unknownFields.equals(entrylist_namedconfig.unknownFields);
				}
			}
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			} else {
				int i = 779
						+ Settings.internal_static_google_cloud_speech_v1_features_EntryList_NamedConfig_descriptor
								.hashCode();
				// The name is always mixed in, even when empty, while fields 2 and 3 count only
				// when present, matching the checks in equals.
				i = 37 * i + 1;
				i = 53 * i + this.getName().hashCode();
				if (this.hasConfig()) {
					i = 37 * i + 2;
					i = 53 * i + this.getConfig().hashCode();
				}

				if (this.hasFeatures()) {
					i = 37 * i + 3;
					i = 53 * i + this.getFeatures().hashCode();
				}

				i = 29 * i + this.unknownFields.hashCode();
				this.memoizedHashCode = i;
				return i;
			}
		}

		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
			return new EntryList.NamedConfig();
		}

		public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new EntryList.NamedConfig.Builder(parent);
		}

		public EntryList.NamedConfig getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public EntryList.NamedConfig.Builder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public String getName() {
			// When name_ holds a ByteString, it is decoded as UTF-8 once and the String replaces
			// it.
			Object object = this.name_;
			if (object instanceof String) {
				return (String) object;
			} else {
				ByteString bytestring = (ByteString) object;
				String s = bytestring.toStringUtf8();
				this.name_ = s;
				return s;
			}
		}

		@Deprecated
		public boolean hasConfig() {
			return this.config_ != null;
		}

		@Deprecated
		public Struct getConfig() {
			return this.config_ == null ? Struct.getDefaultInstance() : this.config_;
		}

		public boolean hasFeatures() {
			return this.features_ != null;
		}

		/**
		 * Never returns null: an absent payload reads as the Any default instance.
		 */
		public Any getFeatures() {
			return this.features_ == null ? Any.getDefaultInstance() : this.features_;
		}

		public Parser<EntryList.NamedConfig> getParserForType() {
			return PARSER;
		}

		/**
		 * Holds the same three fields as the message; buildPartial hands these references to the
		 * new message without copying.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<EntryList.NamedConfig.Builder>
				implements MessageOrBuilder {
			public Struct config_;
			public Any features_;
			public Object name_ = "";

			public Builder() {
			}

			public Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
			}

			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Settings.internal_static_google_cloud_speech_v1_features_EntryList_NamedConfig_fieldAccessorTable
						.ensureFieldAccessorsInitialized(EntryList.NamedConfig.class,
								EntryList.NamedConfig.Builder.class);
			}

			public EntryList.NamedConfig.Builder clear() {
				super.clear();
				this.name_ = "";
				this.config_ = null;
				this.features_ = null;
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Settings.internal_static_google_cloud_speech_v1_features_EntryList_NamedConfig_descriptor;
			}

			public EntryList.NamedConfig getDefaultInstanceForType() {
				return EntryList.NamedConfig.DEFAULT_INSTANCE;
			}

			public EntryList.NamedConfig build() {
				EntryList.NamedConfig entrylist_namedconfig = this.buildPartial();
				if (!entrylist_namedconfig.isInitialized()) {
					throw newUninitializedMessageException(entrylist_namedconfig);
				} else {
					return entrylist_namedconfig;
				}
			}

			/**
			 * The message shares the builder's String, Struct and Any objects; builder merges
			 * replace these references with newly built objects rather than changing them, so the
			 * built message does not see later edits.
			 */
			public EntryList.NamedConfig buildPartial() {
				EntryList.NamedConfig entrylist_namedconfig = new EntryList.NamedConfig(this);
				entrylist_namedconfig.name_ = this.name_;
				entrylist_namedconfig.config_ = this.config_;
				entrylist_namedconfig.features_ = this.features_;
				this.onBuilt();
				return entrylist_namedconfig;
			}

			public EntryList.NamedConfig.Builder clone() {
				return (EntryList.NamedConfig.Builder) super.clone();
			}

			public EntryList.NamedConfig.Builder setField(Descriptors.FieldDescriptor field,
					Object value) {
				return (EntryList.NamedConfig.Builder) super.setField(field, value);
			}

			public EntryList.NamedConfig.Builder clearField(Descriptors.FieldDescriptor field) {
				return (EntryList.NamedConfig.Builder) super.clearField(field);
			}

			public EntryList.NamedConfig.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (EntryList.NamedConfig.Builder) super.clearOneof(oneof);
			}

			public EntryList.NamedConfig.Builder setRepeatedField(Descriptors.FieldDescriptor field,
					int index, Object value) {
				return (EntryList.NamedConfig.Builder) super.setRepeatedField(field, index, value);
			}

			public EntryList.NamedConfig.Builder addRepeatedField(Descriptors.FieldDescriptor field,
					Object value) {
				return (EntryList.NamedConfig.Builder) super.addRepeatedField(field, value);
			}

			public EntryList.NamedConfig.Builder mergeFrom(Message other) {
				if (other instanceof EntryList.NamedConfig) {
					return this.mergeFrom((EntryList.NamedConfig) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * A non-empty name from other overwrites this one, but an empty one leaves it alone:
			 * "a" merged with "" stays "a". Sub-messages present in both are merged field by
			 * field; if only other has one, it is adopted by reference.
			 */
			public EntryList.NamedConfig.Builder mergeFrom(EntryList.NamedConfig other) {
				if (other == EntryList.NamedConfig.DEFAULT_INSTANCE) {
					return this;
				} else {
					if (!other.getName().isEmpty()) {
						this.name_ = other.name_;
						this.onChanged();
					}

					if (other.hasConfig()) {
						Struct config = other.getConfig();
						if (this.config_ != null) {
							// Builds a new Struct from the current one plus other's fields, so the
							// old Struct, which may be shared with a built message, is not
							// changed.
							this.config_ = Struct.newBuilder(this.config_).mergeFrom(config).buildPartial();
						} else {
							this.config_ = config;
						}

						this.onChanged();
					}

					if (other.hasFeatures()) {
						Any features = other.getFeatures();
						if (this.features_ != null) {
							this.features_ = Any.newBuilder(this.features_).mergeFrom(features).buildPartial();
						} else {
							this.features_ = features;
						}

						this.onChanged();
					}

					this.mergeUnknownFields(other.unknownFields);
					this.onChanged();
					return this;
				}
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Same flow as EntryList.Builder's stream merge: whatever was parsed before an error
			 * is merged before the IOException is rethrown.
			 */
			public EntryList.NamedConfig.Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				EntryList.NamedConfig entrylist_namedconfig = null;

				try {
					entrylist_namedconfig = EntryList.NamedConfig.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					entrylist_namedconfig = (EntryList.NamedConfig) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (entrylist_namedconfig != null) {
						this.mergeFrom(entrylist_namedconfig);
					}

				}

				return this;
			}

			public EntryList.NamedConfig.Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return (EntryList.NamedConfig.Builder) super.setUnknownFields(unknownFields);
			}

			public final EntryList.NamedConfig.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (EntryList.NamedConfig.Builder) super.mergeUnknownFields(unknownFields);
			}
		}
	}
}
