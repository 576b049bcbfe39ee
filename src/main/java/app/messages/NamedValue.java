/*
 * Defines a protobuf message with a string name in field 1 and a one-of value holding either an
 * Attribute message in field 5 or a bool in field 6, plus its builder. valueCase records which
 * one-of member value holds and is 0 when neither is set; the accessor, size, equality, hash and
 * write paths all branch on it. Bytes enter through PARSER into the stream constructor. Built
 * messages come from NamedValueBuilder.buildPartial, which copies name, value and valueCase
 * itself. Merges ignore an empty name and merge a message value into one already held. Size and
 * hash are memoized in inherited fields.
 */
package app.messages;

import app.proto5.Attribute;
import ProtoInternal.OneofUtil;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
	
	public static final Parser<NamedValue> PARSER;
	public static final NamedValue defaultInstance;
	
	// Matching one-of (CaseEnum) values
	public int valueCase = 0;
	/**
	 * Holds an Attribute when valueCase is 5 or a Boolean when valueCase is 6. Readers cast it
	 * according to valueCase, so the two fields must be changed together.
	 */
	public Object value;
	// One-of values
	private static final int VALUE_MESSAGE_FIELD_NUMBER = 5;
	private static final int VALUE_BOOL_FIELD_NUMBER = 6;
	
	/**
	 * Holds either a String or a ByteString. getName replaces a ByteString with its decoded
	 * String, and volatile makes that cached String visible to other threads.
	 */
	public volatile Object name = "";
	/**
	 * A tag is (field number << 3) | wire type: 10 is field 1 length-delimited (name), 42 is field
	 * 5 length-delimited (Attribute) and 48 is field 6 varint (bool). Tag 0 ends the loop at end
	 * of input. Any other tag is kept as an unknown field unless parseUnknownField returns false,
	 * which also ends the loop.
	 */
	private NamedValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		Objects.requireNonNull(extensionRegistry);
		UnknownFieldSet.Builder unknownFieldsB = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				Attribute fetchM;
				int tag = input.readTag();
				
				if (tag != 0) {
					if (tag != 10) {
						if (tag != 42) {
							if (tag != 48) {
								if (this.parseUnknownField(input, unknownFieldsB, extensionRegistry, tag)) continue;
								done = true;
								continue;
							}
							
							// CASE: bool
							value = input.readBool();
							// Reading the bool replaces whatever one-of member was read earlier,
							// so the last member on the wire wins.
							valueCase = VALUE_BOOL_FIELD_NUMBER;
							continue;
						}
						
						// CASE: message (Attribute)
						Attribute.ItemSetBuilder tempMOrB = null;
						// A repeated field 5 merges into the Attribute already read instead of
						// replacing it. For example, two field-5 entries that each set a different
						// Attribute field yield one Attribute with both set. If field 6 came last,
						// valueCase is 6 and the new message replaces the bool.
						if (valueCase == VALUE_MESSAGE_FIELD_NUMBER) {
							Attribute tempM = (Attribute) value;
							tempMOrB = tempM.toBuilder();
						}
						
						// readMessage reads the length prefix and parses exactly that many bytes
						// with Attribute.PARSER.
						fetchM = input.<Attribute>readMessage(Attribute.PARSER, extensionRegistry);
						
						value = fetchM;
						
						// Merge into the message value that was already read
						if (tempMOrB != null) {
							tempMOrB.mergeFromMessage(fetchM);
							value = tempMOrB.buildPartial();
						}
						
						valueCase = VALUE_MESSAGE_FIELD_NUMBER;
						continue;
					}
					
					// FIELD: name
					name = input.readStringRequireUtf8();
					continue;
				}
				
				done = true;
			}
		}
		catch (InvalidProtocolBufferException e) {
			// Attaches the partially read message so parseAndMerge can still merge it.
			throw e.setUnfinishedMessage(this);
		}
		catch (IOException e) {
			throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
		}
		finally {
			// Runs even on failure, so a partial message still has its unknown fields.
			this.unknownFields = unknownFieldsB.build();
			this.makeExtensionsImmutable();
		}
	}
	/**
	 * Used by buildPartial, which then copies name, value and valueCase itself.
	 */
	public NamedValue(GeneratedMessageV3.Builder<?> b) {
		super(b);
	}
	public NamedValue() {
		name = "";
	}
	
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.namedValueAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, NamedValueBuilder.class);
	}
	public Object newInstance(UnusedPrivateParameter unused) {
		return new NamedValue();
	}
	public Message.Builder newBuilderForType(BuilderParent builderParent) {
		return new NamedValue.NamedValueBuilder(builderParent);
	}
	
	public Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}
	
	public NamedValue.NamedValueBuilder toBuilder() {
		// defaultInstance needs no copy, so it gets a fresh builder.
		return this == defaultInstance ? new NamedValue.NamedValueBuilder() : (new NamedValueBuilder()).mergeFromMessage(this);
	}
	
	public Parser<NamedValue> getParserForType() {
		return PARSER;
	}
	
	public Message getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}
	
	/**
	 * The first call after a ByteString was stored decodes it as UTF-8 and stores the String back,
	 * so later calls skip decoding.
	 */
	public String getName() {
		Object current = this.name;
		if (current instanceof String) return (String) current;
		else {
			ByteString bytes = (ByteString) current;
			String decoded = bytes.toStringUtf8();
			this.name = decoded;
			return decoded;
		}
	}
	
	// Case ordinal: 1 message, 2 bool, 3 not set
	public int getValueCase() {
		// Any valueCase other than 0, 5 or 6 gives 0. For example, valueCase 5 gives 1.
		switch (this.valueCase) {
			case 0:
				
				return 3;
			case VALUE_MESSAGE_FIELD_NUMBER:
				
				return 1;
			case VALUE_BOOL_FIELD_NUMBER:
				
				return 2;
		}
		
		return 0;
	}
	
	public boolean getBoolValue() {
		// Gives false when the bool is not the set member, so an unset value and an explicit false
		// read the same here.
		return this.valueCase == 6 && (Boolean) this.value;
	}
	
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) return size;
		else {
			boolean isSE;
			size = 0;
			
			// The name is counted only when non-empty, matching writeTo, which skips an empty
			// name.
			isSE = isStringEmpty(name);
			
			if (!isSE) size += GeneratedMessageV3.computeStringSize(1, name);
			
			// At most one of the two one-of branches adds size, since valueCase holds a single
			// field number.
			if (this.valueCase == VALUE_MESSAGE_FIELD_NUMBER) size += CodedOutputStream.computeMessageSize(VALUE_MESSAGE_FIELD_NUMBER, (Attribute)this.value);
			if (this.valueCase == VALUE_BOOL_FIELD_NUMBER) size = sizing.BoolSizeHelper.addBoolSize((Boolean)this.value, 6, size);
			
			// The total, unknown fields included, is cached in memoizedSize, where -1 marks it as
			// not yet computed.
			return this.memoizedSize = size + unknownFields.getSerializedSize();
		}
	}
	
	public boolean equals(Object obj) {
		if (obj == this) return true;
		else if (!(obj instanceof NamedValue)) return super.equals(obj);
		else {
			NamedValue other = (NamedValue) obj;
			// getName is used so a name held as a ByteString compares by its decoded text.
			if (!this.getName().equals(other.getName())) return false;
			else if (!OneofUtil.sameCase(this.getValueCase(), other.getValueCase())) return false;
			else {
				// Only this side's valueCase is switched on, relying on the case check above to
				// reject a mismatch. When neither member is set, no value is compared.
				switch (this.valueCase) {
					case VALUE_BOOL_FIELD_NUMBER:
					
						if (this.getBoolValue() != other.getBoolValue()) return false;
						break;
					case VALUE_MESSAGE_FIELD_NUMBER:
					
						if (!this.getMessageValue().equals(other.getMessageValue())) return false;
						break;
				}
				if (!unknownFields.equals(other.unknownFields)) return false;
				else return true;
			}
		}
	}
	
	public int hashCode() {
		int hash = 0;
		// 0 doubles as "not computed", so a hash of 0 is recomputed each time.
		if (this.memoizedHashCode != 0) return this.memoizedHashCode;
		else {
			hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.namedValueDescriptor, 779, 37, 1, 53);
			hash = this.getName().hashCode() + hash;
			
			// Only the set one-of member contributes, together with its field number. An unset
			// value adds nothing here.
			switch (this.valueCase) {
				case VALUE_BOOL_FIELD_NUMBER:
					
					hash = androidx.biometric.e_2.a(hash, 37, 6, 53);
					hash = Internal.hashBoolean(this.getBoolValue()) + hash;
					break;
				case VALUE_MESSAGE_FIELD_NUMBER:
					
					hash = androidx.biometric.e_2.a(hash, 37, 5, 53);
					hash = this.getMessageValue().hashCode() + hash;
					break;
			}
			
			hash = hash * 29 + unknownFields.hashCode();
			return this.memoizedHashCode = hash;
		}
	}
	
	/**
	 * Cache for isInitialized: -1 means not computed, 1 means initialized and 0 means not
	 * initialized.
	 */
	public byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		if (memoizedIsInitialized == 1) return true;
		else if (memoizedIsInitialized == 0) return false;
		else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}
	
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fields are written in field-number order under the same conditions as getSerializedSize,
		// so the computed size matches the bytes written.
		if (!isStringEmpty(name)) GeneratedMessageV3.writeString(output, 1, name);
		if (this.valueCase == 5) output.writeMessage(VALUE_MESSAGE_FIELD_NUMBER, (Attribute) this.value);
		if (this.valueCase == VALUE_BOOL_FIELD_NUMBER) output.writeBool(VALUE_BOOL_FIELD_NUMBER, (Boolean) this.value);
		unknownFields.writeTo(output);
	}
	public Attribute getMessageValue() {
		// Returns Attribute.defaultInstance rather than null when the bool or nothing is set.
		return this.valueCase == VALUE_MESSAGE_FIELD_NUMBER ? (Attribute)this.value : Attribute.defaultInstance;
	}
	
	// Builder-related
	public static final class NamedValueBuilder extends GeneratedMessageV3.Builder<NamedValueBuilder> implements MessageOrBuilder {
		// Matching one-of (CaseEnum) values
		public int valueCase;
		/**
		 * Builder-side copies of the message fields, with the same valueCase-to-value pairing.
		 * buildPartial hands them to the new message.
		 */
		public Object value;
		public Object name;
		
		public NamedValueBuilder(BuilderParent parent) {
			super(parent);
			this.valueCase = 0;
			this.name = "";
		}
		public NamedValueBuilder() {
			this.valueCase = 0;
			this.name = "";
			}
		
		public Descriptors.Descriptor getDescriptorForType() {
			return ProtoDescriptors.namedValueDescriptor;
		}
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoDescriptors.namedValueAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, NamedValue.NamedValueBuilder.class);
		}
		
		public final boolean isInitialized() {
			return true;
		}
		/**
		 * Resets the case and the value together, so no stale value stays paired with a cleared
		 * case.
		 */
		public NamedValue.NamedValueBuilder clear() {
			super.clear();
			this.name = "";
			this.valueCase = 0;
			this.value = null;
			return this;
		}
		
		public NamedValue.NamedValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (NamedValue.NamedValueBuilder) super.clearOneof(oneof);
		}
		public NamedValue.NamedValueBuilder clearField(Descriptors.FieldDescriptor field) {
			return (NamedValue.NamedValueBuilder) super.clearField(field);
		}
		
		public NamedValue.NamedValueBuilder clone() {
			return (NamedValue.NamedValueBuilder) super.clone();
		}
		
		public NamedValue.NamedValueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
			return (NamedValue.NamedValueBuilder) super.setField(field, value);
		}
		public NamedValue.NamedValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return (NamedValue.NamedValueBuilder) super.addRepeatedField(field, value);
		}
		public NamedValue.NamedValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return (NamedValue.NamedValueBuilder) super.setRepeatedField(field, index, value);
		}
		
		public Message getDefaultInstanceForType() {
			return NamedValue.defaultInstance;
		}
		
		public Message build() {
			NamedValue result = this.buildPartial();
			if (!result.isInitialized()) throw newUninitializedMessageException(result);
			else return result;
		}
		
		/**
		 * Both one-of branches copy value the same way. When valueCase is 0, result.value stays
		 * null.
		 */
		public NamedValue buildPartial() {
			NamedValue result = new NamedValue(this);
			
			result.name = this.name;
			if (this.valueCase == 5) result.value = this.value;
			if (this.valueCase == 6) result.value = this.value;
			result.valueCase = this.valueCase;
			
			this.onBuilt();
			return result;
		}
		
		public NamedValue.NamedValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (NamedValue.NamedValueBuilder) super.mergeUnknownFields(unknownFields);
		}
		public NamedValue.NamedValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
			return (NamedValue.NamedValueBuilder) super.setUnknownFields(unknownFields);
		}
		
		public NamedValue.NamedValueBuilder mergeFrom(Message other) {
			if (other instanceof NamedValue) return this.mergeFromMessage((NamedValue) other);
			else {
				super.mergeFrom(other);
				return this;
			}
		}
		public NamedValue.NamedValueBuilder mergeFromMessage(NamedValue other) {
			if (other == NamedValue.defaultInstance) return this;
			else {
				// An empty name in other does not clear this builder's name. The raw field is
				// copied, so a ByteString stays undecoded.
				if (!other.getName().isEmpty()) {
					this.name = other.name;
					this.onChanged();
				}
				
				boolean bb;
				// Index 0 is handled as the message member and 1 as the bool member. Any other
				// index leaves this builder's value untouched.
				switch (OneofUtil.caseIndex(other.getValueCase())) {
					case 0:
					
						Attribute mvMsg = other.getMessageValue();
						Object current;
						
						// Merge into an already set, non-default message value
						if (this.valueCase == NamedValue.VALUE_MESSAGE_FIELD_NUMBER && (current = this.value) != Attribute.defaultInstance) {
							Attribute.ItemSetBuilder hmVB = Attribute.newBuilder((Attribute) current);
							hmVB.mergeFromMessage(mvMsg);
							this.value = hmVB.buildPartial();
						} else {
							this.value = mvMsg;
						}
						
						this.onChanged();
						this.valueCase = NamedValue.VALUE_MESSAGE_FIELD_NUMBER;
						break;
					case 1:
					
						bb = other.getBoolValue();
						
						// A bool from other overwrites whichever member this builder held.
						this.valueCase = NamedValue.VALUE_BOOL_FIELD_NUMBER;
						this.value = bb;
						this.onChanged();
						break;
				}
				
				this.mergeUnknownFieldSet(other.unknownFields);
				this.onChanged();
				return this;
			}
		}
		
		public NamedValue.NamedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return this.parseAndMerge(input, extensionRegistry);
		}
		/**
		 * If parsing fails, the finally block merges the unfinished message before the IOException
		 * from unwrapIOException propagates, so the builder keeps the fields read up to the error.
		 */
		public NamedValue.NamedValueBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			NamedValue other = null;
			try {
				other = (NamedValue) NamedValue.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				other = (NamedValue) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (other != null) this.mergeFromMessage(other);
			}
			
			return this;
		}
		
		public final NamedValue.NamedValueBuilder mergeUnknownFieldSet(UnknownFieldSet other) {
			return (NamedValue.NamedValueBuilder) super.mergeUnknownFields(other);
		}
	}
	
	static {
		// PARSER is assigned before defaultInstance. Each parse runs the stream constructor
		// without an initialization check.
		PARSER = new AbstractParser<NamedValue>() {
			public NamedValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new NamedValue(input, extensionRegistry);
			}
		};
		defaultInstance = new NamedValue();
	}
	
}
