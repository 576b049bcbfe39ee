/*
 * Defines a protobuf message with one UTF-8 string field, service, as field number 1, together
 * with its parser and builder. PARSER reads tags until end of input or an end-group tag, and it
 * keeps every other field in an unknown-field set. Builder.mergeFrom on a stream runs the same
 * parser and then merges the result into the builder. Serialization writes service only when it is
 * non-empty, followed by the unknown fields. getSerializedSize and hashCode cache their results in
 * memoized fields inherited from GeneratedMessageV3.
 */
package proto;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/* Protobuf message */
public final class ServiceMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final ServiceMessage DEFAULT_INSTANCE = new ServiceMessage();
	/**
	 * Each call builds a fresh message. The finally block attaches the unknown fields read so far
	 * even when parsing fails, so the unfinished message handed to the exception carries them.
	 */
	public static final Parser<ServiceMessage> PARSER = new AbstractParser<ServiceMessage>() {
		@Override
		public ServiceMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			ServiceMessage message = new ServiceMessage();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					if (tag != 0) {
						// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
						// service string. Invalid UTF-8 in it throws and ends the parse.
						if (tag == 10) {
							message.service = input.readStringRequireUtf8();
						} else {
							// parseUnknownField returns false for an end-group tag, which stops
							// the loop the same way a zero tag at end of input does.
							if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
						}
					} else {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(message);
			} catch(IOException e) {
				// Plain I/O failures are wrapped so that callers only ever see
				// InvalidProtocolBufferException, still carrying the partial message.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
			} finally {
				message.unknownFields = unknownFields.build();
				message.makeExtensionsImmutable();
			}
			return message;
		}
	};

	/**
	 * Caches the isInitialized result: -1 means not yet checked, 0 false, 1 true.
	 */
	public byte memoizedIsInitialized = -1;

	private ServiceMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public ServiceMessage() {
		service = "";
	}

	/**
	 * Holds either a String or a ByteString. It is volatile because getService may replace a
	 * ByteString with its decoded String after construction.
	 */
	public volatile Object service;

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to merge, so an empty builder is returned directly.
		if (this == DEFAULT_INSTANCE) {
			return new Builder();
		} else {
			return new Builder().mergeService(this);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ServiceMessage)) {
			// Objects that are not a ServiceMessage go to the generic descriptor-based comparison
			// in the superclass.
			return super.equals(obj);
		}
		ServiceMessage other = (ServiceMessage) obj;
		if (!getService().equals(other.getService())) {
			return false;
		}
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public ServiceMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Parser<ServiceMessage> getParserForType() {
		return PARSER;
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize starts at -1, meaning not yet computed. The message is not changed after
		// building, so the first result stays valid.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// An empty string is the proto3 default and is not written. A message with service "" and
		// no unknown fields therefore has size 0.
		if (!isStringEmpty(service)) {
			size += computeStringSize(1, service);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public String getService() {
		Object ref = service;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// Decodes a ByteString once and stores the String back, so later calls take the fast
			// branch.
			var s = ((ByteString) ref).toStringUtf8();
			service = s;
			return s;
		}
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public int hashCode() {
		int hash = memoizedHashCode;
		// Zero means not yet computed, so a hash that works out to exactly zero is recomputed on
		// every call.
		if (hash != 0) {
			return hash;
		}
		// Seeds the hash from the message descriptor
		hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ServiceMessageProto.descriptor, 779, 37, 1, 53);
		hash = 29 * (hash + getService().hashCode());
		hash = hash + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ServiceMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceMessage.class, Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// The message has no required fields, so the first check records 1 and returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public Builder newBuilderForType() {
		// Calls toBuilder on the default instance, which takes the empty-builder branch.
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new Builder(parent);
	}

	@Override
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter tech) {
		return new ServiceMessage();
	}

	@Override
	public void writeTo(final CodedOutputStream output) throws IOException {
		// Uses the same empty-string skip as getSerializedSize, which keeps the number of bytes
		// written equal to the computed size.
		if (!isStringEmpty(service)) {
			writeString(output, 1, service);
		}
		unknownFields.writeTo(output);
	}

	/**
	 * Mutable counterpart of the message. buildPartial copies service into a new message, and the
	 * merge methods copy service only when it is non-empty.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
		public Object service;

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			service = "";
		}

		public Builder() {
			service = "";
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public ServiceMessage build() {
			var result = buildPartial();
			// Because result.isInitialized returns true for this message, this branch never throws
			// here.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public ServiceMessage buildPartial() {
			var result = new ServiceMessage(this);
			// The builder's reference is shared as it is, either String or ByteString. The message
			// later reads it through getService, which decodes it if needed.
			result.service = service;
			onBuilt();
			return result;
		}

		public Builder clearService() {
			// Only the service field is reset here. clear() also resets unknown fields.
			service = "";
			onChanged();
			return this;
		}

		@Override
		public Builder clear() {
			super.clear();
			clearService();
			return this;
		}

		@Override
		public Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			ServiceMessage parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On failure the partly parsed message is still merged in the finally block. Then
				// the underlying IOException is rethrown if there is one, otherwise the protobuf
				// exception itself.
				parsedMessage = (ServiceMessage) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeService(parsedMessage);
				}
			}
			return this;
		}

		public Builder mergeService(ServiceMessage other) {
			if (other == DEFAULT_INSTANCE) {
				return this;
			}
			// An empty service in other keeps the builder's current value, so a merge cannot clear
			// the field. A builder holding "a" stays "a" after merging "", and becomes "b" after
			// merging "b". Unknown fields are merged in either case.
			if (!other.getService().isEmpty()) {
				service = other.service;
				onChanged();
			}
			mergeUnknown(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public ServiceMessage getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ServiceMessageProto.descriptor;
		}

		public final Builder mergeUnknown(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ServiceMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceMessage.class, Builder.class);
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return mergeFromStream(input, extensionRegistry);
		}

		@Override
		public Builder mergeFrom(Message other) {
			// Merges of the same type take the field-specific path. Other Message types fall back
			// to the reflective merge in the superclass.
			if (other instanceof ServiceMessage) {
				mergeService((ServiceMessage) other);
			} else {
				super.mergeFrom(other);
			}
			return this;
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
		public Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
	}
}
