/*
 * Defines a protobuf message whose payload is a oneof of four fields: name (1), data bytes (2),
 * description (3) and title (4). PayloadParser reads tags from a CodedInputStream and stores the
 * last field it reads in the shared pair value/valueCase. writeTo and getSerializedSize emit only
 * the field that valueCase selects. Builders come from toBuilder or newBuilder, are filled by
 * mergePayload or mergeFrom, and become messages through buildPartial, which copies the builder's
 * value and case. Serialized size and hash are memoized on first call.
 */
package app.proto2;

import androidx.biometric.e_2;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class PayloadMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty message returned by getDefaultInstanceForType; toBuilder and mergePayload both
	 * treat this exact instance specially.
	 */
	public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

	/**
	 * -1 means not yet checked; isInitialized replaces it with 1 on its first call.
	 */
	public byte memoizedIsInitialized = -1;
	/**
	 * Holds the one set oneof member: a String for fields 1, 3 and 4 (or a ByteString until a
	 * getter decodes it), and a ByteString for field 2. valueCase stores that member's field
	 * number, or 0 when none is set.
	 */
	public Object value;
	public int valueCase = 0;
	
	private static final class PayloadParser extends AbstractParser<PayloadMessage> {
		@Override
		public PayloadMessage parsePartialFrom (CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			PayloadMessage instance = new PayloadMessage();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			
			try {
				boolean done = false;
				while (!done) {
					// Each tag is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields
					// 1 to 4 with wire type 2 (length-delimited); for example 26 = 3<<3 | 2. Tag 0
					// means the input is exhausted.
					int t = input.readTag();
					switch (t) {
					case 0:
						done = true;
						break;
					// Every oneof case overwrites value and valueCase, so if several members
					// appear in one stream the last one read wins.
					case 10:
						// readStringRequireUtf8 rejects malformed UTF-8 with
						// InvalidProtocolBufferException, so string members arrive already
						// decoded.
						String v = input.readStringRequireUtf8();
						instance.valueCase = 1;
						instance.value = v;
						break;
					case 18:
						instance.value = input.readBytes();
						instance.valueCase = 2;
						break;
					case 26:
						String d = input.readStringRequireUtf8();
						instance.valueCase = 3;
						instance.value = d;
						break;
					case 34:
						String t2 = input.readStringRequireUtf8();
						instance.valueCase = 4;
						instance.value = t2;
						break;
					default:
						// Unrecognised tags are kept in unknownFields so they are written back out
						// by writeTo; a false return (an end-group tag) ends the loop.
						if (!instance.parseUnknownField(input, unknownFields, extensionRegistry, t))
							done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled instance travels on the exception, so PayloadBuilder.mergeFrom
				// can still merge whatever was read.
				throw e.setUnfinishedMessage((MessageLite) instance);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage((MessageLite) instance);
			} finally {
				// Runs on success and on failure, so even an unfinished message carries the
				// unknown fields collected so far.
				instance.unknownFields = unknownFields.build();
				instance.makeExtensionsImmutable();
			}
			return instance;
		}
	}
	public static final Parser<PayloadMessage> PARSER = new PayloadParser();
	
	public PayloadMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	
	public PayloadMessage() {}
	
	public static PayloadBuilder newBuilder(PayloadMessage instance) {
		// Starts from an empty builder and copies the given message's oneof and unknown fields
		// into it.
		return (PayloadBuilder) DEFAULT_INSTANCE.toBuilder().mergePayload(instance);
	}
	
	// Maps the stored field number to the oneof case; 5 means no field is set.
	public int getValueCase() {
		switch (valueCase) {
		case 1: return 1;
		case 2: return 2;
		case 3: return 3;
		case 4: return 4;
		case 0: return 5;
		default: return 0;
		}
	}
	
	public String getTitle() {
		// A non-matching case reads as the empty string. When value is still a ByteString it is
		// decoded as UTF-8 and written back into value, so later calls skip the conversion;
		// getName and getDescription follow the same pattern for cases 1 and 3.
		Object o = valueCase == 4 ? value : "";
		if (o instanceof String)
			return (String) o;
		else {
			String s = ((ByteString) o).toStringUtf8();
			if (valueCase == 4)
				value = s;
			return (String) s;
		}
	}
	public String getName() {
		Object o = valueCase == 1 ? value : "";
		if (o instanceof String)
			return (String) o;
		else {
			String s = ((ByteString) o).toStringUtf8();
			if (valueCase == 1)
				value = s;
			return (String) s;
		}
	}
	public ByteString getData() {
		// Returns ByteString.EMPTY rather than null when data is not the member that is set.
		return valueCase == 2 ? (ByteString) value : ByteString.EMPTY;
	}
	public String getDescription() {
		Object o = valueCase == 3 ? value : "";
		if (o instanceof String)
			return (String) o;
		else {
			String s = ((ByteString) o).toStringUtf8();
			if (valueCase == 3)
				value = s;
			return (String) s;
		}
	}

	@Override
	public Parser<PayloadMessage> getParserForType() {
		return PARSER;
	}

	@Override
	public Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Message.Builder newBuilderForType(BuilderParent parent) {
		return new PayloadBuilder(parent);
	}

	@Override
	public Object newInstance(UnusedPrivateParameter unused) {
		return new PayloadMessage();
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return DescriptorHolder.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, PayloadBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// No field here is required, so the first call records 1 and later calls return the cached
		// answer.
		byte b = memoizedIsInitialized;
		if (b == 1)
			return true;
		else if (b == 0)
			return false;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// At most one branch runs because valueCase holds a single number; unknown fields are
		// written after the known field.
		if (valueCase == 1)
			writeString(output, 1, value);
		if (valueCase == 2)
			output.writeBytes(2, (ByteString) value);
		if (valueCase == 3)
			writeString(output, 3, value);
		if (valueCase == 4)
			writeString(output, 4, value);
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 marks an uncomputed size. The sum covers the set oneof member plus the unknown
		// fields; for example, a 3-byte ASCII name costs 1 tag byte + 1 length byte + 3 = 5.
		int i = memoizedSize;
		if (i != -1)
			return i;
		i = 0;
		if (valueCase == 1)
			i += computeStringSize(1, value);
		if (valueCase == 2)
			i += CodedOutputStream.computeBytesSize(2, (ByteString) value);
		if (valueCase == 3)
			i += computeStringSize(3, value);
		if (valueCase == 4)
			i += computeStringSize(4, value);
		i += unknownFields.getSerializedSize();
		memoizedSize = i;
		return i; 
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof PayloadMessage))
			return super.equals(obj);
		PayloadMessage oi = (PayloadMessage) obj;
		
		// Cases must match first; then only the selected member is compared through its getter,
		// which decodes ByteString values, so a String and its UTF-8 bytes compare equal.
		if (!OneofUtil.equal(getValueCase(), oi.getValueCase()))
			return false;
		switch (valueCase) {
		case 1:
			if (!getName().equals(oi.getName()))
				return false;
			break;
		case 2:
			if (!getData().equals(oi.getData()))
				return false;
			break;
		case 3:
			if (!getDescription().equals(oi.getDescription()))
				return false;
			break;
		case 4:
			if (!getTitle().equals(oi.getTitle()))
				return false;
			break;
		}
		if (!unknownFields.equals(oi.unknownFields))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// 0 marks an uncomputed hash, so a hash that happens to be 0 is recomputed on every call.
		// The seed 779 and the descriptor's hash go in first, then the set member's field number
		// and content, then the unknown fields.
		int i = memoizedHashCode;
		if (i != 0)
			return i;
		i = 779;
		i = i + DescriptorHolder.payloadMessageDescriptor.hashCode();
		switch (valueCase) {
		case 1:
			i = e_2.a(i, 37, 1, 53);
			i += getName().hashCode();
			break;
		case 2:
			i = e_2.a(i, 37, 2, 53);
			i += getData().hashCode();
			break;
		case 3:
			i = e_2.a(i, 37, 3, 53);
			i += getDescription().hashCode();
			break;
		case 4:
			i = e_2.a(i, 37, 4, 53);
			i += getTitle().hashCode();
			break;
		}
		i = 29 * i + unknownFields.hashCode();
		memoizedHashCode = i;
		return i;
	}
	
	@Override
	public Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	@Override
	public PayloadBuilder toBuilder() {
		// The shared default instance gets a fresh empty builder; any other message is copied in
		// through mergePayload.
		PayloadBuilder builder = (this == DEFAULT_INSTANCE ? new PayloadBuilder() : (PayloadBuilder) new PayloadBuilder().mergePayload(this));
		return builder;
	}
	
	public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements MessageOrBuilder {
		/**
		 * Builder-side oneof pair, with the same meaning as the message's value and valueCase,
		 * until buildPartial transfers it.
		 */
		public Object value;
		public int valueCase = 0;
		
		@Override
		public PayloadBuilder mergeFrom(Message message) {
			// Other Message types go through the superclass's generic reflective merge.
			if (message instanceof PayloadMessage)
				mergePayload((PayloadMessage) message);
			else
				super.mergeFrom(message);
			return this;
		}
		
		@Override
		public PayloadBuilder mergeFrom (CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
			PayloadMessage msg = null;
			// The unfinished message is captured before rethrowing, so the finally block still
			// merges the fields parsed before the error; the caller then sees the underlying
			// IOException.
			try {
				msg = (PayloadMessage) PARSER.parsePartialFrom(stream, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				msg = (PayloadMessage) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (msg != null)
					mergePayload((PayloadMessage) msg);
			}
			return this;
		}
		
		public PayloadBuilder mergePayload(PayloadMessage message) {
			// Merging the default instance would change nothing, so it returns at once.
			if (message == DEFAULT_INSTANCE)
				return this;
			
			// Branches on the ordinal of the message's oneof case: ordinals 0 to 3 set this
			// builder's valueCase to 1 to 4, and any other ordinal leaves the current value in
			// place. String members copy value as stored, without decoding it.
			switch (OneofUtil.ordinal(message.getValueCase())) {
			case 0:
				valueCase = 1;
				value = message.value;
				onChanged();
				break;
			case 1:
				ByteString d = message.getData();
				// Rejects a null payload before it can become the builder's value for case 2.
				if (d == null)
					throw new NullPointerException();
				valueCase = 2;
				value = d;
				onChanged();
				break;
			case 2:
				valueCase = 3;
				value = message.value;
				onChanged();
				break;
			case 3:
				valueCase = 4;
				value = message.value;
				onChanged();
				break;
			}
			// Unknown fields are merged whatever the oneof case is, and onChanged notifies any
			// parent builder.
			mergeUnknownFields(message.unknownFields);
			onChanged();
			return this;
		}
		
		@Override
		public final PayloadBuilder mergeUnknownFields (UnknownFieldSet set) {
			super.mergeUnknownFields(set);
			return this;
		}
		
		public PayloadBuilder() {
			super(null);
		}
		private PayloadBuilder(BuilderParent parent) {
			super(parent);
		}
		
		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return DescriptorHolder.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, PayloadBuilder.class);
		}
		
		@Override
		public final boolean isInitialized() {
			return true;
		}
		
		@Override
		public PayloadBuilder clear() {
			resetValue();
			return this;
		}
		
		public PayloadBuilder resetValue() {
			// super.clear resets the inherited state, including unknown fields; the oneof pair is
			// declared in this class, so it is reset here.
			super.clear();
			valueCase = 0;
			value = null;
			return this;
		}
		
		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return DescriptorHolder.payloadMessageDescriptor;
		}
		
		@Override
		public Message getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
		
		@Override
		public Message build() {
			// buildPartial does the copying; the message's isInitialized result then decides
			// between returning it and throwing.
			PayloadMessage message = buildPartial();
			
			if (message.isInitialized())
				return message;
			throw newUninitializedMessageException(message);
		}
		
		@Override
		public PayloadMessage buildPartial() {
			// The constructor passes the builder to GeneratedMessageV3, which takes over its
			// unknown fields. value is copied only for cases 1 to 4, so with case 0 the message's
			// value stays null.
			PayloadMessage msg = new PayloadMessage(this);
			if (valueCase == 1)
				msg.value = value;
			if (valueCase == 2)
				msg.value = value;
			if (valueCase == 3)
				msg.value = value;
			if (valueCase == 4)
				msg.value = value;
			msg.valueCase = valueCase;
			onBuilt();
			return msg;
		}
		
		@Override
		public PayloadBuilder clone() {
			return (PayloadBuilder) super.clone();
		}

		/**
		 * These overrides only narrow the superclass return type to PayloadBuilder so that calls
		 * can be chained.
		 */
		@Override
		public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
			return (PayloadBuilder) super.setField(field, value);
		}

		@Override
		public PayloadBuilder clearField(Descriptors.FieldDescriptor field) {
			return (PayloadBuilder) super.clearField(field);
		}

		@Override
		public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (PayloadBuilder) super.clearOneof(oneof);
		}

		@Override
		public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return (PayloadBuilder) super.setRepeatedField(field, index, value);
		}

		@Override
		public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return (PayloadBuilder) super.addRepeatedField(field, value);
		}

		@Override
		public PayloadBuilder setUnknownFields(UnknownFieldSet set) {
			return (PayloadBuilder) super.setUnknownFields(set);
		}
	}
}
