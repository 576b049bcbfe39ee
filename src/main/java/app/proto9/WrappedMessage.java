/*
 * Defines a protobuf message whose only declared field, number 1, optionally holds a TripleValue
 * sub-message, plus an unknown-field set that is kept for round trips. PARSER reads tags until the
 * input ends, merges repeated copies of field 1, and records everything else as unknown fields.
 * writeTo and getSerializedSize emit field 1 only when it is set. Builder.mergeValue is the merge
 * path shared by toBuilder, mergeFrom and mergeFromStream, and buildPartial gives the builder's
 * TripleValue reference and unknown fields to a new message. Descriptor and accessor lookups go
 * through HeaderProto.
 */
package app.proto9;

import app.proto12.TripleValue;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

@SuppressWarnings("all")
public final class WrappedMessage extends GeneratedMessageV3 implements MessageOrBuilder {

	/**
	 * Null means absent. getValue returns TripleValue.DEFAULT_INSTANCE in that case, so presence
	 * must be checked with hasValue.
	 */
	public TripleValue value;

	public WrappedMessage(GeneratedMessageV3.Builder<?> bx) {
		super(bx);
	}

	public WrappedMessage() {
	}

	public static final WrappedMessage defaultInstance = new WrappedMessage();

	/**
	 * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
	 */
	public byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte b1 = memoizedIsInitialized;
		if (b1 == 1)
			return true;
		if (b1 == 0)
			return false;
		// There are no required fields to check, so the first call stores 1.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream v) throws IOException {
		if (value != null)
			v.writeMessage(1, getValue());
		unknownFields.writeTo(v);
	}

	public static final Parser<WrappedMessage> PARSER = new AbstractParser<WrappedMessage>() {

		public WrappedMessage parsePartialFrom(CodedInputStream u, ExtensionRegistryLite v)
				throws InvalidProtocolBufferException {
			WrappedMessage y = new WrappedMessage();
			// The extension registry must not be null, even though this message declares no
			// extensions.
			if (v == null)
				throw new NullPointerException();
			UnknownFieldSet.Builder fb = UnknownFieldSet.newBuilder();
			boolean done = false;
			int tag = 0;
			try {
				while (!done) {
					tag = u.readTag();
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Tag 0 means the stream
					// ended cleanly.
					switch (tag) {
						case 0:
							done = true;
							break;
						// field 1, length-delimited
						case 10: {
							// An earlier copy of field 1 is turned into a builder so that a
							// repeated occurrence merges into it rather than overwriting it.
							TripleValue.Builder nvb = null;
							if (y.value != null)
								nvb = y.value.toBuilder();
							y.value = u.readMessage(TripleValue.PARSER, v);
							if (nvb != null) {
								nvb.mergeValue(y.value);
								y.value = nvb.buildPartial();
							}

							break;
						}
						default:
							// Anything other than field 1 is preserved in fb. A false result,
							// given for an end-group tag, stops parsing.
							if (!y.parseUnknownField(u, fb, v, tag))
								done = true;
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The half-filled message rides on the exception. A plain IOException is wrapped
				// first so callers see one exception type.
				throw e.setUnfinishedMessage(y);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(y);
			} finally {
				// The finally block installs the collected unknown fields even when parsing fails,
				// so the unfinished message is complete up to the error.
				y.unknownFields = fb.build();
				y.makeExtensionsImmutable();
			}
			return y;
		}
	};

	/**
	 * Static access to the same parser that getParserForType returns.
	 */
	public static Parser<WrappedMessage> parser() {
		return PARSER;
	}

	public TripleValue getValue() {
		return value == null ? TripleValue.DEFAULT_INSTANCE : value;
	}

	public boolean hasValue() {
		return value != null;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return HeaderProto.wrappedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrappedMessage.class, Builder.class);
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter x) {
		return new WrappedMessage();
	}

	@Override
	public Parser<WrappedMessage> getParserForType() {
		return PARSER;
	}

	@Override
	public Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public int getSerializedSize() {
		int s = memoizedSize;
		if (s != -1)
			return s;
		s = 0;
		if (value != null)
			s += CodedOutputStream.computeMessageSize(1, getValue());
		s += unknownFields.getSerializedSize();
		memoizedSize = s;
		return s;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof WrappedMessage))
			return super.equals(obj);
		WrappedMessage eq = (WrappedMessage) obj;
		// A field 1 set to an empty TripleValue is not equal to an unset one, because presence is
		// compared before content.
		if (hasValue() != eq.hasValue())
			return false;
		if (hasValue()) {
			if (!getValue().equals(eq.getValue()))
				return false;
		}

		if (!unknownFields.equals(eq.unknownFields))
			return false;
		return true;
	}

	/**
	 * @return Factory method for creating a builder for WrappedMessage instances
	 */
	@Override
	public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new Builder(parent);
	}

	@Override
	public int hashCode() {
		// The hash is cached in memoizedHashCode, with 0 meaning not yet computed.
		if (memoizedHashCode != 0)
			return memoizedHashCode;
		// The descriptor's hash seeds the value. The field-1 term is added only when the field is
		// present, and unknown fields are folded in last with multiplier 29.
		int h = 779 + HeaderProto.wrappedMessageDescriptor.hashCode();
		if (hasValue())
			h = androidx.biometric.e_2.a(h, 37, 1, 53) + getValue().hashCode();
		h = 29 * h + unknownFields.hashCode();
		memoizedHashCode = h;
		return h;
	}

	@Override
	public WrappedMessage.Builder toBuilder() {
		// The default instance yields an empty builder directly. Other messages are copied in
		// through mergeValue.
		if (this == WrappedMessage.defaultInstance)
			return new WrappedMessage.Builder();
		WrappedMessage.Builder b = new WrappedMessage.Builder();
		b.mergeValue(this);
		return b;
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

		public TripleValue value;

		public Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		public Builder() {
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return HeaderProto.wrappedMessageDescriptor;
		}

		public FieldAccessorTable internalGetFieldAccessorTable() {
			return HeaderProto.wrappedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrappedMessage.class, Builder.class);
		}

		public Builder mergeFromStream(CodedInputStream u, ExtensionRegistryLite v) throws IOException {
			WrappedMessage parsedMessage = null;
			try {
				parsedMessage = (WrappedMessage) PARSER.parsePartialFrom(u, v);
			} catch (InvalidProtocolBufferException e) {
				// If parsing fails, whatever was read is still merged into this builder by the
				// finally block, and then the underlying IOException is rethrown.
				parsedMessage = (WrappedMessage) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null)
					mergeValue(parsedMessage);
			}
			return this;
		}

		public Builder clearValue() {
			// Unknown fields are kept. value belongs to this class and is reset
			// here.
			onChanged();
			value = null;
			return this;
		}

		public Builder mergeValue(WrappedMessage y) {
			// Identity check: merging the shared empty instance changes nothing and skips
			// onChanged.
			if (y == WrappedMessage.defaultInstance)
				return this;
			if (y.hasValue()) {
				TripleValue other = y.getValue();
				if (value != null) {
					// When both sides hold a TripleValue, a builder is started from the default
					// instance, and the current value and then the incoming one are merged into it
					// in that order. The result replaces value. When only the incoming side has
					// one, its reference is taken as is.
					TripleValue.Builder merged = TripleValue.DEFAULT_INSTANCE.toBuilder();
					merged.mergeValue(value);
					merged.mergeValue(other);
					value = merged.buildPartial();
				} else {
					value = other;
				}
				onChanged();
			}

			// Unknown fields are merged whether or not field 1 was present in y.
			mergeUnknownFieldSet(y.unknownFields);
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		public Builder mergeFrom(CodedInputStream u, ExtensionRegistryLite v)
				throws IOException {
			mergeFromStream(u, v);
			return this;
		}

		public Builder mergeFrom(Message y) {
			// Only WrappedMessage instances use mergeValue. Other message types fall back to the
			// descriptor-driven merge in the base builder.
			if (y instanceof WrappedMessage)
				return mergeValue((WrappedMessage) y);
			else
				super.mergeFrom(y);
			return this;
		}

		public Builder clear() {
			// The base clear runs first, then clearValue drops the TripleValue reference.
			super.clear();
			clearValue();
			return this;
		}

		public Builder clearOneof(Descriptors.OneofDescriptor p) {
			return (Builder) super.clearOneof(p);
		}

		public Message getDefaultInstanceForType() {
			return WrappedMessage.defaultInstance;
		}

		public Message build() {
			WrappedMessage result = buildPartial();
			if (!result.isInitialized())
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			return result;
		}

		public WrappedMessage buildPartial() {
			// Passing the builder to the constructor carries its unknown fields into the message.
			// value is copied as a reference.
			WrappedMessage result = new WrappedMessage(this);
			result.value = this.value;
			onBuilt();
			return result;
		}

		public Builder clone() {
			return (Builder) super.clone();
		}

		public Builder setField(Descriptors.FieldDescriptor p, Object value) {
			return (Builder) super.setField(p, value);
		}

		public Builder clearField(Descriptors.FieldDescriptor p) {
			return (Builder) super.clearField(p);
		}

		public Builder setRepeatedField(Descriptors.FieldDescriptor p, int i, Object y) {
			return (Builder) super.setRepeatedField(p, i, y);
		}

		public Builder addRepeatedField(Descriptors.FieldDescriptor p, Object y) {
			return (Builder) super.addRepeatedField(p, y);
		}

		public Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return (Builder) super.setUnknownFields(unknownFields);
		}

		public Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}

		/**
		 * A final alias of mergeUnknownFields, which mergeValue calls to fold in the other
		 * message's unknown fields.
		 */
		public final Builder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}

	}

	@Override
	public Message.Builder newBuilderForType() {
		// Because toBuilder special-cases the default instance, this returns a new empty Builder.
		return defaultInstance.toBuilder();
	}

}
