/*
 * Defines a protobuf message with no declared fields, plus its builder, so any field it reads is
 * kept only as an unknown field and written back out. Parsing goes through PARSER into the private
 * stream constructor. Building goes through EmptyBuilder.buildPartial into the builder
 * constructor, and toBuilder and mergeFromMessage carry unknown fields between message and
 * builder. Size and hash are computed once and memoized in inherited fields. A shared
 * defaultInstance, created in the static block, stands for the empty value and short-circuits
 * builder merges.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	
	public static final EmptyMessage defaultInstance;
	/**
	 * Each parse builds a new message through the stream constructor, and parsePartialFrom skips
	 * the initialization check.
	 */
	public static final Parser<EmptyMessage> PARSER = new AbstractParser<EmptyMessage>() {
		public EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new EmptyMessage(input, extensionRegistry);
		}
	};
	
	/**
	 * Tri-state cache for isInitialized: -1 means not computed yet, 1 means initialized and 0
	 * means not initialized.
	 */
	public byte memoizedIsInitialized = -1;
	
	public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	public EmptyMessage() {}
	
	/**
	 * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
	 * as it does for an end-group tag. Every field read goes into unknownFieldsB, because the type
	 * declares none.
	 */
	private EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		Objects.requireNonNull(extensionRegistry);
		UnknownFieldSet.Builder unknownFieldsB = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				if (tag == 0 || !this.parseUnknownField(input, unknownFieldsB, extensionRegistry, tag)) {
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this lets callers such as parseAndMerge recover what was read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O errors are wrapped so the parser only throws
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so even a partial message carries the unknown
			// fields read so far instead of a null set.
			this.unknownFields = unknownFieldsB.build();
			this.makeExtensionsImmutable();
		}
	}
	
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.emptyMessageAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyBuilder.class);
	}

	public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new EmptyBuilder(parent);
	}

	@Override
	public Object newInstance(UnusedPrivateParameter ignore) {
		return new EmptyMessage();
	}
	
	public EmptyBuilder toBuilder() {
		// The default instance has nothing to copy, so it gets a fresh builder without a merge.
		return this == defaultInstance ? new EmptyBuilder() : new EmptyBuilder().mergeFromMessage(this);
	}
	
	public Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}
	
	public Parser<EmptyMessage> getParserForType() {
		return PARSER;
	}
	
	public Message getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}
	
	@Override
	public int getSerializedSize() {
		// -1 marks an uncomputed size. With no declared fields the size is just that of the
		// unknown fields; for example, a single unknown varint field 1 holding 5 takes 2 bytes
		// (one tag byte, one value byte).
		int size = this.memoizedSize;
		if (size != -1) return size;
		return (memoizedSize = unknownFields.getSerializedSize() + 0);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		// Objects of other types fall back to the superclass comparison.
		if (!(obj instanceof EmptyMessage)) return super.equals(obj);
		EmptyMessage other = (EmptyMessage) obj;
		// With no declared fields, two instances are equal exactly when their unknown fields are
		// equal.
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int hash = 0;
		// 0 means not computed, so a hash that really comes out as 0 is recomputed on every call.
		if (this.memoizedHashCode != 0) return this.memoizedHashCode;
		hash = util.HashHelper.descriptorHash(ProtoDescriptors.emptyMessageDescriptor, 779, 29);
		hash = unknownFields.hashCode() + hash;
		return memoizedHashCode = hash;
	}
	
	public final boolean isInitialized() {
		if (memoizedIsInitialized == 1) return true;
		if (memoizedIsInitialized == 0) return false;
		memoizedIsInitialized = 1;
		return true;
	}
	
	/**
	 * Only the unknown fields are written, which re-emits every field that was parsed into this
	 * message.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		unknownFields.writeTo(output);
	}
	
	/**
	 * Mutable counterpart that gathers unknown fields and produces EmptyMessage instances.
	 */
	public static final class EmptyBuilder extends GeneratedMessageV3.Builder<EmptyBuilder> implements MessageOrBuilder {
		
		public EmptyBuilder(BuilderParent parent) {
			super(parent);
		}
		public EmptyBuilder() {}
		
		public Descriptors.Descriptor getDescriptorForType() {
			return ProtoDescriptors.emptyMessageDescriptor;
		}
		
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoDescriptors.emptyMessageAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyBuilder.class);
		}
		
		public final boolean isInitialized() {
			return true;
		}
		
		public EmptyBuilder clear() {
			super.clear();
			return this;
		}
		
		public EmptyBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
		public EmptyBuilder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		
		public EmptyBuilder clone() {
			return super.clone();
		}
		
		public EmptyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}
		public EmptyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}
		public EmptyBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}
		
		public Message getDefaultInstanceForType() {
			return defaultInstance;
		}
		
		/**
		 * The EmptyMessage builder constructor takes its unknown fields from this builder.
		 */
		public Message build() {
			EmptyMessage result = buildPartial();
			if (!result.isInitialized()) throw newUninitializedMessageException(result);
			return result;
		}
		
		public EmptyMessage buildPartial() {
			EmptyMessage result = new EmptyMessage(this);
			onBuilt();
			return result;
		}
		
		public EmptyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
		public EmptyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}
		
		public EmptyBuilder mergeFrom(Message other) {
			if (other instanceof EmptyMessage) return this.mergeFromMessage((EmptyMessage) other);
			else {
				super.mergeFrom(other);
				return this;
			}
		}
		public EmptyBuilder mergeFromMessage(EmptyMessage other) {
			// Merging the default instance changes nothing, so it returns early without calling
			// onChanged.
			if (other == defaultInstance) return this;
			this.mergeUnknownFieldSet(other.unknownFields);
			this.onChanged();
			return this;
		}
		
		public EmptyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return this.parseAndMerge(input, extensionRegistry);
		}
		/**
		 * If parsing fails, the finally block still merges the unfinished message taken from the
		 * exception before the unwrapped IOException propagates, so the builder keeps the fields
		 * read before the error.
		 */
		public EmptyBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			EmptyMessage other = null;
			try {
				other = (EmptyMessage) PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				other = (EmptyMessage) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (other != null) this.mergeFromMessage(other);
			}
			return this;
		}
		
		/**
		 * Used by mergeFromMessage; it delegates to the inherited unknown-field merge.
		 */
		public final EmptyBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}
	
	static {
		// Runs after PARSER's field initializer. toBuilder, newBuilderForType and mergeFromMessage
		// use this instance as the shared empty value.
		defaultInstance = new EmptyMessage();
	}
	
}
