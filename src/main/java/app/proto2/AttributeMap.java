/*
 * Represents a protobuf message with two string-keyed map fields: field 1 maps names to Struct
 * values and field 2 maps names to Any values. Reading goes through the static PARSER, which fills
 * the message's MapFields directly. Writing goes through the nested Builder, whose buildPartial
 * hands its MapFields to a new message and freezes them. The Builder then copies a frozen map
 * before its next change, so built messages keep their contents. The two entry holders supply the
 * default key/value prototypes that parsing, writing and size computation all share for their
 * field.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * A null map field on the message means "no entries": the getters substitute a shared empty
 * MapField, so callers never see null.
 */
public final class AttributeMap extends GeneratedMessageV3 implements MessageOrBuilder {

	/**
	 * Shared empty message, assigned in the static block; toBuilder and mergeFromAttributes
	 * compare against it by identity to skip merging.
	 */
	public static final AttributeMap defaultInstance;

	/**
	 * Tri-state cache for isInitialized: -1 unknown, 1 initialized, 0 not initialized.
	 */
	public byte memoizedIsInitialized;
	/**
	 * Set by the parser or by Builder.buildPartial; stays null on a message created with the
	 * public constructor.
	 */
	public MapField<java.lang.String, com.google.protobuf.Struct> structFields;
	public MapField<java.lang.String, com.google.protobuf.Any> anyFields;

	public AttributeMap() {
		memoizedIsInitialized = -1;
	}

	private AttributeMap(GeneratedMessageV3.Builder builder) {
		super(builder);
		memoizedIsInitialized = -1;
	}

	public final MapField<java.lang.String, com.google.protobuf.Struct> getStructFields() {
		if (structFields == null)
			return MapField.emptyMapField(StructEntryHolder.DEFAULT_ENTRY);
		else
			return structFields;
	}

	public final MapField<java.lang.String, com.google.protobuf.Any> getAnyFields() {
		if (anyFields == null)
			return MapField.emptyMapField(AnyEntryHolder.DEFAULT_ENTRY);
		else
			return anyFields;
	}

	public static Parser<AttributeMap> parser() {
		return PARSER;
	}

	/**
	 * The default instance has nothing to copy, so it gets a fresh builder; any other message is
	 * merged into an empty builder.
	 */
	public Builder toBuilder() {
		if (this == defaultInstance)
			return new Builder();
		else
			return (new Builder()).mergeFromAttributes(this);
	}

	/**
	 * Because the default instance's toBuilder returns an empty builder, the result holds exactly
	 * the entries and unknown fields of base.
	 */
	public static Builder newBuilderFrom(AttributeMap base) {
		return defaultInstance.toBuilder().mergeFromAttributes(base);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// Objects of other types fall back to the superclass comparison rather than returning
		// false here.
		if (!(obj instanceof AttributeMap))
			return super.equals(obj);
		AttributeMap other = (AttributeMap) obj;
		boolean result = true;
		result = result && getStructFields().equals(other.getStructFields());
		result = result && getAnyFields().equals(other.getAnyFields());
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	/**
	 * memoizedHashCode uses 0 as "not computed", so a hash that happens to come out as 0 is
	 * recomputed on every call.
	 */
	public int hashCode() {
		if (memoizedHashCode != 0)
			return memoizedHashCode;
		// For a message with both maps empty, the result is (41*19 + descriptorHash)*29 +
		// unknownFieldsHash, since both map blocks are skipped.
		int hash = 41;
		hash = hash * 19 + DescriptorHolder.attributeMapDescriptor.hashCode();
		// Each non-empty map mixes in its field number before its contents, so the same entries in
		// field 1 or field 2 hash differently.
		if (!getStructFields().getMap().isEmpty()) {
			hash = hash * 37 + 1;
			hash = hash * 53 + getStructFields().hashCode();
		}
		if (!getAnyFields().getMap().isEmpty()) {
			hash = hash * 37 + 2;
			hash = hash * 53 + getAnyFields().hashCode();
		}
		hash = hash * 29 + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return DescriptorHolder.attributeMapFieldAccessorTable.ensureFieldAccessorsInitialized(AttributeMap.class, Builder.class);
	}

	/**
	 * Numbers 1 and 2 are the wire field numbers of the two maps; reflection asks by number and
	 * any other value throws.
	 */
	public MapField internalGetMapField(int number) {
		if (number == 1)
			return getStructFields();
		if (number == 2)
			return getAnyFields();
		throw new RuntimeException((new StringBuilder()).append("Invalid map field number: ").append(number).toString());
	}

	/**
	 * The first call moves the cache from -1 to 1 and answers true; the message has no required
	 * fields to check.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0) {
			return false;
		} else {
			memoizedIsInitialized = 1;
			return true;
		}
	}

	/**
	 * Field 1 entries are written before field 2 entries, and unknown fields come last, matching
	 * field-number order.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		GeneratedMessageV3.serializeStringMapTo(
				output,
				getStructFields(),
				StructEntryHolder.DEFAULT_ENTRY,
				1);
		GeneratedMessageV3.serializeStringMapTo(
				output,
				getAnyFields(),
				AnyEntryHolder.DEFAULT_ENTRY,
				2);
		unknownFields.writeTo(output);
	}

	/**
	 * memoizedSize of -1 means "not yet computed"; after the first call the cached value is
	 * returned, which relies on the message being immutable.
	 */
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;
		size = 0;
		// Each map entry is wrapped in a temporary MapEntry message so its length-delimited size,
		// including tag and length prefix, matches what writeTo emits.
		for (java.util.Map.Entry entry : getStructFields().getMap().entrySet())
			size += CodedOutputStream.computeMessageSize(
					1,
					StructEntryHolder.DEFAULT_ENTRY
					.newBuilderForType()
					.setKey((java.lang.String) entry.getKey())
					.setValue((com.google.protobuf.Struct) entry.getValue())
					.build());
		for (java.util.Map.Entry entry : getAnyFields().getMap().entrySet())
			size += CodedOutputStream.computeMessageSize(
					2,
					AnyEntryHolder.DEFAULT_ENTRY
					.newBuilderForType()
					.setKey((java.lang.String) entry.getKey())
					.setValue((com.google.protobuf.Any) entry.getValue())
					.build());
		size += unknownFields.getSerializedSize();
		return memoizedSize = size;
	}

	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new AttributeMap();
	}

	public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new Builder(parent);
	}

	static {
		// The default instance and parser are created here, before any holder or builder code can
		// ask for them.
		defaultInstance = new AttributeMap();
		PARSER = new AbstractParser() {

			// Reads tag/value pairs until the stream ends (tag 0) or parseUnknownField reports an
			// end-group tag.
			public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				AttributeMap result = new AttributeMap();
				Objects.requireNonNull(extensionRegistry);
				UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
				// Bit 1: structFields allocated, bit 2: anyFields allocated
				int mutableBits = 0;
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else if (tag == 10) {
							if ((mutableBits & 1) == 0) {
								result.structFields = MapField.newMapField(StructEntryHolder.DEFAULT_ENTRY);
								mutableBits |= 1;
							}
							MapEntry<String, Struct> structEntry = input.readMessage(
									StructEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
							// A key that repeats in the input overwrites the earlier value, so the
							// last occurrence wins.
							result.structFields.getMutableMap().put(structEntry.getKey(), structEntry.getValue());
						} else if (tag == 18) {
							if ((mutableBits & 2) == 0) {
								result.anyFields = MapField.newMapField(AnyEntryHolder.DEFAULT_ENTRY);
								mutableBits |= 2;
							}
							MapEntry<String, Any> anyEntry = input.readMessage(
									AnyEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
							result.anyFields.getMutableMap().put(anyEntry.getKey(), anyEntry.getValue());
						} else if (!result.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(result);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(result);
				} finally {
					// Runs on failure as well, so an unfinished message attached to the exception
					// still carries the unknown fields read so far.
					result.unknownFields = unknownFieldsBuilder.build();
					result.makeExtensionsImmutable();
				}
				return result;
			}
		};
	}

	public static final Parser<AttributeMap> PARSER;

	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	public Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	public Parser<AttributeMap> getParserForType() {
		return PARSER;
	}

	/**
	 * Holds its own MapField references, which may be shared with a message it built; the mutable
	 * accessors copy a frozen map before changing it.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

		public Builder() {
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}
		public MapField<java.lang.String, com.google.protobuf.Struct> structFields;

		public MapField<java.lang.String, com.google.protobuf.Any> anyFields;

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return DescriptorHolder.attributeMapFieldAccessorTable.ensureFieldAccessorsInitialized(AttributeMap.class, Builder.class);
		}

		public MapField internalGetMapField(int number) {
			if (number == 1)
				return getStructFields();
			if (number == 2)
				return getAnyFields();
			throw new RuntimeException((new StringBuilder()).append("Invalid map field number: ").append(number).toString());
		}

		public MapField internalGetMutableMapField(int number) {
			if (number == 1)
				return mutableStructFields();
			if (number == 2)
				return mutableAnyFields();
			throw new RuntimeException((new StringBuilder()).append("Invalid map field number: ").append(number).toString());
		}

		private MapField<java.lang.String, com.google.protobuf.Struct> getStructFields() {
			if (structFields == null)
				return MapField.emptyMapField(StructEntryHolder.DEFAULT_ENTRY);
			else
				return structFields;
		}

		/**
		 * Calls onChanged before touching the map so any parent builder is notified. It allocates
		 * lazily, and it copies a map that buildPartial froze so the built message is left
		 * unchanged.
		 */
		public final MapField<java.lang.String, com.google.protobuf.Struct> mutableStructFields() {
			onChanged();
			if (structFields == null)
				structFields = MapField.newMapField(StructEntryHolder.DEFAULT_ENTRY);
			if (!structFields.isMutable())
				structFields = structFields.copy();
			return structFields;
		}

		private MapField<java.lang.String, com.google.protobuf.Any> getAnyFields() {
			if (anyFields == null)
				return MapField.emptyMapField(AnyEntryHolder.DEFAULT_ENTRY);
			else
				return anyFields;
		}

		public final MapField<java.lang.String, com.google.protobuf.Any> mutableAnyFields() {
			onChanged();
			if (anyFields == null)
				anyFields = MapField.newMapField(AnyEntryHolder.DEFAULT_ENTRY);
			if (!anyFields.isMutable())
				anyFields = anyFields.copy();
			return anyFields;
		}

		/**
		 * Clears through the mutable accessors, so maps already handed to built messages are
		 * copied rather than emptied.
		 */
		public Builder clear() {
			super.clear();
			mutableStructFields().clear();
			mutableAnyFields().clear();
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return DescriptorHolder.attributeMapDescriptor;
		}

		public AttributeMap getDefaultInstanceForType() {
			return AttributeMap.defaultInstance;
		}

		/**
		 * Delegates to buildPartial and then checks the message's initialization flag, throwing
		 * the standard uninitialized-message exception if it is false.
		 */
		public AttributeMap build() {
			AttributeMap result = buildPartial();
			if (!result.isInitialized())
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			return result;
		}

		/**
		 * The message takes the builder's current MapFields (or the shared empty one when null)
		 * and freezes them. Builder and message then share them until a mutable accessor copies.
		 */
		public AttributeMap buildPartial() {
			AttributeMap result = new AttributeMap(this);
			result.structFields = getStructFields();
			result.structFields.makeImmutable();
			result.anyFields = getAnyFields();
			result.anyFields.makeImmutable();
			onBuilt();
			return result;
		}

		public Builder clone() {
			return (Builder) super.clone();
		}

		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.setField(field, value);
		}

		public Builder clearField(Descriptors.FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}

		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (Builder) super.clearOneof(oneof);
		}

		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return (Builder) super.setRepeatedField(field, index, value);
		}

		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}

		public Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.setUnknownFields(unknownFields);
		}

		public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}

		public Builder mergeFrom(Message other) {
			if (other instanceof AttributeMap)
				return mergeFromAttributes((AttributeMap) other);
			else
				return (Builder) super.mergeFrom(other);
		}

		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			parseMerge(input, extensionRegistry);
			return this;
		}

		/**
		 * Merging the default instance is a no-op. Otherwise map entries from other are merged in,
		 * and a key already present takes other's value under protobuf map-merge rules.
		 */
		public Builder mergeFromAttributes(AttributeMap other) {
			if (other == AttributeMap.defaultInstance) {
				return this;
			} else {
				mutableStructFields().mergeFrom(other.getStructFields());
				mutableAnyFields().mergeFrom(other.getAnyFields());
				mergeUnknownFieldSet(other.unknownFields);
				onChanged();
				return this;
			}
		}

		public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * The finally block merges whatever was parsed, including a partial message recovered from
		 * a failed parse, before the original IOException propagates.
		 */
		public Builder parseMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			AttributeMap parsedMessage = null;
			try {
				parsedMessage = (AttributeMap) AttributeMap.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The partial message is kept so the finally block can still merge the entries
				// read before the error.
				parsedMessage = (AttributeMap) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null)
					mergeFromAttributes(parsedMessage);
			}
			return this;
		}

	}

	/**
	 * Prototype entry for field 1: a string key defaulting to "" and a default Struct value, used
	 * to create, parse and size that map.
	 */
	public static final class StructEntryHolder {

		public static final MapEntry<java.lang.String, com.google.protobuf.Struct> DEFAULT_ENTRY;

		static {
			DEFAULT_ENTRY = MapEntry.newDefaultInstance(
					DescriptorHolder.structFieldsEntryDescriptor,
					com.google.protobuf.WireFormat.FieldType.STRING,
					"",
					com.google.protobuf.WireFormat.FieldType.MESSAGE,
					com.google.protobuf.Struct.getDefaultInstance());
		}
	}

	/**
	 * Prototype entry for field 2: a string key defaulting to "" and a default Any value, used the
	 * same way for the second map.
	 */
	public static final class AnyEntryHolder {

		public static final MapEntry<java.lang.String, com.google.protobuf.Any> DEFAULT_ENTRY;

		static {
			DEFAULT_ENTRY = MapEntry.newDefaultInstance(
					DescriptorHolder.anyFieldsEntryDescriptor,
					com.google.protobuf.WireFormat.FieldType.STRING,
					"",
					com.google.protobuf.WireFormat.FieldType.MESSAGE,
					com.google.protobuf.Any.getDefaultInstance());
		}
	}

}
