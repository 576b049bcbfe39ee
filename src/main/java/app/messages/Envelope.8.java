package app.messages;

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
import java.util.List;

public final class Envelope extends GeneratedMessageV3 implements
 MessageOrBuilder {
 
 public static final Envelope defaultInstance = new Envelope();
 
 /**
  * -1 means not yet computed.
  */
 public byte memoizedIsInitialized = -1;

 public List<Item> items;
 
 public static final class Item
		extends GeneratedMessageV3
		implements MessageOrBuilder {
 
 	public byte memoizedIsInitialized = -1;

 	public static final class BarcodeText
			extends GeneratedMessageV3
			implements MessageOrBuilder {
 
 		/**
 		 * @return field 1, decoded from UTF-8 on first access.
 		 */
 		public String getLabel() {
 			// The field holds either a String or a ByteString. The first call decodes the bytes
 			// and caches the String, and later calls return it directly. A null field fails at
 			// toStringUtf8.
 			Object ref = label;
 			if (ref instanceof String) {
 				return (String) ref;
 			} else {
 				ByteString bs = (ByteString) ref;
 				String s = bs.toStringUtf8();
 				label = s;
 				return s;
 			}
 		}

 		/**
 		 * @return field 2, decoded from UTF-8 on first access.
 		 */
 		public String getContent() {
 			Object ref = content;
 			if (ref instanceof String) {
 				return (String) ref;
 			} else {
 				ByteString bs = (ByteString) ref;
 				String s = bs.toStringUtf8();
 				content = s;
 				return s;
 			}
 		}

 		public byte memoizedIsInitialized = -1;
 		/**
 		 * These are volatile so a cached decoded String is visible to other threads. Two threads
 		 * racing only repeat the decode.
 		 */
 		public volatile Object label;
 		public volatile Object content;

 		public BarcodeText(GeneratedMessageV3.Builder<?> builder) {
 			super(builder);
 		}
 		
 		@Override
 		public Message.Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
 			return new BarcodeTextBuilder(parent);
 		}

 		@Override
 		public BarcodeTextBuilder toBuilder() {
 			// The default instance gets a fresh builder, because merging it would be a no-op
 			// anyway.
 			boolean isEmpty = (this == defaultInstance);
 			BarcodeTextBuilder someBuilder =
 			 (isEmpty) ? new BarcodeTextBuilder() : new BarcodeTextBuilder().mergeBarcodeText(
				this);
 			return someBuilder;
 		}

 		public static final class BarcodeTextBuilder
				extends GeneratedMessageV3.Builder<BarcodeTextBuilder>
				implements MessageOrBuilder {
 			
 			/**
 			 * An empty string is the unset value and is never serialized.
 			 */
 			public Object label = "";
 			public Object content = "";

 			public BarcodeTextBuilder() {
 				// Ensures the message class is initialized.
 				BarcodeText defaultMessage = BarcodeText.defaultInstance;
 			}

 			public BarcodeTextBuilder(
					GeneratedMessageV3.BuilderParent parent) {
 				super(parent);
 				// Touching defaultInstance forces class initialization, just as the no-argument
 				// constructor does.
 				BarcodeText defaultMessage = BarcodeText.defaultInstance;
 			}


 			@Override
 			public BarcodeTextBuilder mergeFrom(
					Message other) {
 				// A BarcodeText goes through the typed merge, and any other message goes through
 				// the generic merge in the base class.
 				if (other instanceof BarcodeText) {
 					return mergeBarcodeText((BarcodeText)other);
 				} else {
 					super.mergeFrom(other);
 					return this;
 				}
 			}

 			public BarcodeTextBuilder mergeBarcodeText(
					BarcodeText value) {
 				// This is an identity check. Only the shared default instance is skipped, not
 				// other empty messages.
 				if (value == BarcodeText.defaultInstance) {
 					return this;
 				}
 				// Empty values in the source never overwrite this builder, so a merge cannot clear
 				// a field. Calling getLabel first caches the decoded String in value.label, so a
 				// String is what gets copied.
 				if (!value.getLabel().isEmpty()) {
 					label = value.label;
 					onChanged();
 				}
 				if (!value.getContent().isEmpty()) {
 					content = value.content;
 					onChanged();
 				}
 				// Unknown fields are merged and onChanged fires even when no field changed.
 				this.mergeUnknownFieldSet(value.unknownFields);
 				onChanged();
 				return this;
 			}

 			@Override
 			public final boolean isInitialized() {
 				return true;
 			}
			/**
			 * If parsing fails, whatever was read before the error is still merged, because the
			 * catch stores the unfinished message before rethrowing and the finally block merges
			 * it. The caller then gets the underlying IOException when there is one.
			 */
			public BarcodeTextBuilder mergeFromStream(CodedInputStream barcodeText, ExtensionRegistryLite cos) throws IOException {
				BarcodeText parsedMessage = null;
				try {
					parsedMessage = (BarcodeText) BarcodeText.PARSER.parsePartialFrom(barcodeText, cos);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (BarcodeText) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeBarcodeText(parsedMessage);
					}
				}
				return this;
			}

 			@Override
 			public BarcodeTextBuilder clone() {
 				return (BarcodeTextBuilder) super.clone();}

 			@Override
 			public BarcodeTextBuilder setField(
					Descriptors.FieldDescriptor descriptor,
					Object value) {
 				return (BarcodeTextBuilder) super.setField(descriptor, value);
 			}

 			@Override
 			public BarcodeTextBuilder clearField(
					Descriptors.FieldDescriptor descriptor) {
 				return (BarcodeTextBuilder) super.clearField(descriptor);
 			}

 			@Override
 			public BarcodeTextBuilder clearOneof(
					Descriptors.OneofDescriptor descriptor) {
 				return (BarcodeTextBuilder) super.clearOneof(descriptor);
 			}

 			@Override
 			public BarcodeTextBuilder setRepeatedField(
					Descriptors.FieldDescriptor descriptor,
					int index,
					Object value) {
 				return (BarcodeTextBuilder) super.setRepeatedField(descriptor, index, value);
 			}

 			@Override
 			public BarcodeTextBuilder addRepeatedField(
					Descriptors.FieldDescriptor descriptor,
					Object value) {
 				return (BarcodeTextBuilder) super.addRepeatedField(descriptor, value);
 			}

 			public final BarcodeTextBuilder mergeUnknownFieldSet(
					UnknownFieldSet uFS) {
 				return (BarcodeTextBuilder) super.mergeUnknownFields(uFS);
 			}

 			@Override
 			public BarcodeTextBuilder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite registry) throws IOException {
 				mergeFromStream(input, registry);
 				return this;
 			}

 			@Override
 			public BarcodeTextBuilder setUnknownFields(
					UnknownFieldSet set) {
 				return (BarcodeTextBuilder) super.setUnknownFields(set);
 			}

 			@Override
 			public BarcodeTextBuilder clear() {
 				// super.clear() resets unknown fields, and these lines reset the two string
 				// fields.
 				super.clear();
 				label = "";
 				content = "";
 				return this;
 			}

 			@Override
 			public BarcodeTextBuilder mergeUnknownFields(
					UnknownFieldSet set) {
 				return (BarcodeTextBuilder) super.mergeUnknownFields(set);
 			}

 			@Override
 			public Message build() {
 				BarcodeText result = buildPartial();
 				// The message's isInitialized never returns false, so this check does not throw.
 				if (!result.isInitialized()) {
 					throw newUninitializedMessageException(result);
 				}
 				return result;
 			}

 			@Override
 			public Message getDefaultInstanceForType() {
 				return defaultInstance;
 			}

 			@Override
 			public GeneratedMessageV3.FieldAccessorTable
					internalGetFieldAccessorTable() {
 				GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors3.barcodeTextFieldAccessors
 						.ensureFieldAccessorsInitialized(
								BarcodeText.class, BarcodeTextBuilder.class);
  				return table;
 			}

 			@Override
 			public BarcodeText buildPartial() {
 				// Field references are copied as they are, so later changes to the builder do not
 				// reach the built message.
 				BarcodeText result = new BarcodeText(this);
 				result.label = label;
 				result.content = content;

 				onBuilt();
 				return result;
 			}

 			@Override
 			public Descriptors.Descriptor getDescriptorForType() {
 				return ProtoDescriptors3.barcodeTextDescriptor;
 			}
 		}

 		/**
 		 * Starting from empty strings keeps the getters from ever seeing null.
 		 */
 		public BarcodeText() {
 			label = "";
 			content = "";
 		}

 		@Override
 		public boolean equals(final Object obj) {
 			if (obj == this) {
 				return true;
 			}
 			if (!(obj instanceof BarcodeText)) {
 				// Other message types fall back to the base class comparison.
 				return super.equals(obj);
 			}
 			BarcodeText other = (BarcodeText) obj;
 			// Comparing through the getters compares decoded text, so a String and a ByteString
 			// with the same UTF-8 content are equal.
 			if (!getLabel()
 					.equals(other.getLabel())) return false;
 			if (!getContent()
 					.equals(other.getContent())) return false;
 			if (!unknownFields.equals(other.unknownFields)) return false;
 			return true;
 		}

 		@Override
 		public Message getDefaultInstanceForType() {
 			return defaultInstance;
 		}

 		@Override
 		public Object newInstance(
				GeneratedMessageV3.UnusedPrivateParameter u) {
 			return new BarcodeText();
 		}

 		@Override
 		public final UnknownFieldSet getUnknownFields() {
 			UnknownFieldSet set = unknownFields;
 			return set;
 		}

 		public static final BarcodeText defaultInstance =
 				new BarcodeText();
 		/**
 		 * Tag 10 is field 1 and tag 18 is field 2, both length-delimited (1 << 3 | 2 = 10, 2 << 3
 		 * | 2 = 18). A tag of 0 marks the end of input. When a field repeats, the last value wins.
 		 */
 		public static final Parser<BarcodeText> PARSER =
 				new AbstractParser<BarcodeText>() {
 					@Override
 					public BarcodeText parsePartialFrom(CodedInputStream cos, ExtensionRegistryLite cos2)
							throws InvalidProtocolBufferException {
 						BarcodeText barcodeContents =
 								new BarcodeText();
 						// A null registry is rejected before any bytes are read.
 						if (cos2 == null) {
 							throw new NullPointerException();
 						}
 						UnknownFieldSet.Builder unknownFields =
 								UnknownFieldSet.newBuilder();
 						boolean done = false;
 						try {
 							while (!done) {
 								try {
 									int tag = cos.readTag();
 									// The loop stops unless a branch below recognizes the tag and
 									// sets this back to false.
 									done = true;
 									if (tag != 0) {
 										if (tag == 10) {
 											barcodeContents.label = cos.readStringRequireUtf8();
 											done = false;
 										} else if (tag == 18) {
 											barcodeContents.content = cos.readStringRequireUtf8();
 											done = false;
 										} else if (barcodeContents.parseUnknownField(cos, unknownFields, cos2, tag)) {
 											done = false;
 										} else {
 											done = true;
 										}
 									} else {
 										done = true;
 									}
 								} catch (InvalidProtocolBufferException e) {
 									// The partly filled message goes with the exception so that
 									// mergeFromStream can recover it through getUnfinishedMessage.
 									throw e.setUnfinishedMessage(barcodeContents);
 								} catch (IOException e) {
 									// Plain I/O failures are wrapped so the method only throws
 									// InvalidProtocolBufferException. The builder unwraps them
 									// again.
 									throw new InvalidProtocolBufferException(e)
 											.setUnfinishedMessage(barcodeContents);
 								}
 							}
 						} finally {
 							// This runs in finally, so unknown fields read before an error stay
 							// attached to the unfinished message that the exception carries.
 							barcodeContents.unknownFields =
 									unknownFields.build();
 							barcodeContents.makeExtensionsImmutable();
 						}
 						return barcodeContents;
 					}
 				};
 
 		@Override
 		public final boolean isInitialized() {
 			// The cache uses -1 for unknown, 1 for true and 0 for false. Nothing here ever stores
 			// 0, so the result is always true.
 			byte initialized = memoizedIsInitialized;
 			if (initialized == 1) {
 				return true;
 			}
 			if (initialized == 0) {
 				return false;
 			}

 			memoizedIsInitialized = 1;
 			return true;
 		}

 		@Override
 		public Message.Builder newBuilderForType() {
 			return defaultInstance.toBuilder();
 		}

 		@Override
 		public void writeTo(CodedOutputStream output) throws IOException {
 			// Empty strings are not written, the same rule getSerializedSize applies. Field 1 is
 			// written before field 2, and unknown fields come last, so they round-trip.
 			if (!isStringEmpty(label)) {
 				writeString(output, 1, label);
 			}
 			if (!isStringEmpty(content)) {
 				writeString(output, 2, content);
 			}
 			unknownFields.writeTo(output);
 		}

 		@Override
 		public Parser<BarcodeText> getParserForType() {
 			return PARSER;
 		}

 		@Override
 		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
 			GeneratedMessageV3.FieldAccessorTable k =
 					ProtoDescriptors3.barcodeTextFieldAccessors
 							.ensureFieldAccessorsInitialized(BarcodeText.class, BarcodeTextBuilder.class);
 			return k;
 		}

 		@Override
 		public int getSerializedSize() {
 			// A value of -1 means not yet computed. Example: label "abc" costs 1 tag byte, 1
 			// length byte and 3 data bytes, which is 5.
 			int size = memoizedSize;
 			if (size != -1) {
 				return size;
 			}
 			size = 0;
 			if (!isStringEmpty(label)) {
 				size +=
 						computeStringSize(1, label);
 			}
 			if (!isStringEmpty(content)) {
 				size +=
 						computeStringSize(2, content);
 			}
 			size +=
 					unknownFields.getSerializedSize();
 			memoizedSize = size;
 			return size;
 		}

 		@Override
 		public int hashCode() {
 			// A value of 0 means not yet computed, so a message whose real hash is 0 recomputes it
 			// on every call.
 			int hash = memoizedHashCode;
 			if (hash != 0) {
 				return hash;
 			}
 			// Seeds the hash from the message descriptor.
 			hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
 					ProtoDescriptors3.barcodeTextDescriptor, 779, 37, 1, 53);
 			// This uses the same decoded strings and unknown fields as equals, so equal messages
 			// hash equally.
 			hash = ((getLabel().hashCode() + hash) * 37 + 2) * 53;
 			hash = (getContent().hashCode() + hash) * 29;
 			hash = unknownFields.hashCode() + hash;
 			memoizedHashCode = hash;
 			return hash;
 		}
 	}

 	/**
 	 * This message declares no fields, so everything it parses is kept as unknown fields and
 	 * written back unchanged.
 	 */
 	public static final class EmptyBarcode
			extends GeneratedMessageV3
			implements MessageOrBuilder {
 		public byte memoizedIsInitialized = -1;
 		
 		@Override
 		public Message.Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
 			return new EmptyBarcodeBuilder(parent);
 		}

 		@Override
 		public EmptyBarcodeBuilder toBuilder() {
 			boolean isEmpty = (this == defaultInstance);
 			EmptyBarcodeBuilder someBuilder =
 			 (isEmpty) ? new EmptyBarcodeBuilder() : new EmptyBarcodeBuilder().mergeEmptyBarcode(
				this);
 			return someBuilder;
 		}

 		public static final class EmptyBarcodeBuilder
				extends GeneratedMessageV3.Builder<EmptyBarcodeBuilder>
				implements MessageOrBuilder {

 			public EmptyBarcodeBuilder() {
 				// Ensures the message class is initialized.
 				EmptyBarcode defaultMessage = EmptyBarcode.defaultInstance;
 			}

 			public EmptyBarcodeBuilder(
					GeneratedMessageV3.BuilderParent parent) {
 				super(parent);
 				EmptyBarcode defaultMessage = EmptyBarcode.defaultInstance;
 			}


 			@Override
 			public EmptyBarcodeBuilder mergeFrom(
					Message other) {
 				if (other instanceof EmptyBarcode) {
 					return mergeEmptyBarcode((EmptyBarcode)other);
 				} else {
 					super.mergeFrom(other);
 					return this;
 				}
 			}

 			public EmptyBarcodeBuilder mergeEmptyBarcode(
					EmptyBarcode value) {
 				// Only the shared default instance is skipped. Other instances still bring their
 				// unknown fields.
 				if (value == EmptyBarcode.defaultInstance) {
 					return this;
 				}
 				this.mergeUnknownFieldSet(value.unknownFields);
 				onChanged();
 				return this;
 			}

 			@Override
 			public final boolean isInitialized() {
 				return true;
 			}
			/**
			 * On a parse failure the unfinished message is merged before the exception leaves,
			 * just as in BarcodeText.
			 */
			public EmptyBarcodeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite cos) throws IOException {
				EmptyBarcode parsedMessage = null;
				try {
					parsedMessage = (EmptyBarcode) EmptyBarcode.PARSER.parsePartialFrom(input, cos);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (EmptyBarcode) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeEmptyBarcode(parsedMessage);
					}
				}
				return this;
			}

 			@Override
 			public EmptyBarcodeBuilder clone() {
 				return (EmptyBarcodeBuilder) super.clone();}

 			@Override
 			public EmptyBarcodeBuilder setField(
					Descriptors.FieldDescriptor descriptor,
					Object value) {
 				return (EmptyBarcodeBuilder) super.setField(descriptor, value);
 			}

 			@Override
 			public EmptyBarcodeBuilder clearField(
					Descriptors.FieldDescriptor descriptor) {
 				return (EmptyBarcodeBuilder) super.clearField(descriptor);
 			}

 			@Override
 			public EmptyBarcodeBuilder clearOneof(
					Descriptors.OneofDescriptor descriptor) {
 				return (EmptyBarcodeBuilder) super.clearOneof(descriptor);
 			}

 			@Override
 			public EmptyBarcodeBuilder setRepeatedField(
					Descriptors.FieldDescriptor descriptor,
					int index,
					Object value) {
 				return (EmptyBarcodeBuilder) super.setRepeatedField(descriptor, index, value);
 			}

 			@Override
 			public EmptyBarcodeBuilder addRepeatedField(
					Descriptors.FieldDescriptor descriptor,
					Object value) {
 				return (EmptyBarcodeBuilder) super.addRepeatedField(descriptor, value);
 			}

 			public final EmptyBarcodeBuilder mergeUnknownFieldSet(
					UnknownFieldSet uFS) {
 				return (EmptyBarcodeBuilder) super.mergeUnknownFields(uFS);
 			}

 			@Override
 			public EmptyBarcodeBuilder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite registry) throws IOException {
 				mergeFromStream(input, registry);
 				return this;
 			}

 			@Override
 			public EmptyBarcodeBuilder setUnknownFields(
					UnknownFieldSet set) {
 				return (EmptyBarcodeBuilder) super.setUnknownFields(set);
 			}

 			@Override
 			public EmptyBarcodeBuilder clear() {
 				super.clear();
 				return this;
 			}

 			@Override
 			public EmptyBarcodeBuilder mergeUnknownFields(
					UnknownFieldSet set) {
 				return (EmptyBarcodeBuilder) super.mergeUnknownFields(set);
 			}

 			@Override
 			public Message build() {
 				EmptyBarcode result = buildPartial();
 				if (!result.isInitialized()) {
 					throw newUninitializedMessageException(result);
 				}
 				return result;
 			}

 			@Override
 			public Message getDefaultInstanceForType() {
 				return defaultInstance;
 			}

 			@Override
 			public GeneratedMessageV3.FieldAccessorTable
					internalGetFieldAccessorTable() {
 				GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors3.emptyBarcodeFieldAccessors
 						.ensureFieldAccessorsInitialized(
								EmptyBarcode.class, EmptyBarcodeBuilder.class);
  				return table;
 			}

 			@Override
 			public EmptyBarcode buildPartial() {
 				EmptyBarcode result = new EmptyBarcode(this);

 				onBuilt();
 				return result;
 			}

 			@Override
 			public Descriptors.Descriptor getDescriptorForType() {
 				return ProtoDescriptors3.emptyBarcodeDescriptor;
 			}
 		}

 		public EmptyBarcode() {
 		}

 		@Override
 		public boolean equals(final Object obj) {
 			if (obj == this) {
 				return true;
 			}
 			if (!(obj instanceof EmptyBarcode)) {
 				return super.equals(obj);
 			}
 			EmptyBarcode other = (EmptyBarcode) obj;
 			// With no declared fields, equality depends only on unknown fields.
 			if (!unknownFields.equals(other.unknownFields)) return false;
 			return true;
 		}

 		@Override
 		public Message getDefaultInstanceForType() {
 			return defaultInstance;
 		}

 		@Override
 		public Object newInstance(
				GeneratedMessageV3.UnusedPrivateParameter u) {
 			return new EmptyBarcode();
 		}

 		@Override
 		public final UnknownFieldSet getUnknownFields() {
 			UnknownFieldSet set = unknownFields;
 			return set;
 		}

 		public static final EmptyBarcode defaultInstance =
 				new EmptyBarcode();
 		public static final Parser<EmptyBarcode> PARSER =
 				new AbstractParser<EmptyBarcode>() {
 					@Override
 					public EmptyBarcode parsePartialFrom(CodedInputStream cos, ExtensionRegistryLite cos2)
							throws InvalidProtocolBufferException {
 						EmptyBarcode barcodeNone =
 								new EmptyBarcode();
 						if (cos2 == null) {
 							throw new NullPointerException();
 						}
 						UnknownFieldSet.Builder unknownFields =
 								UnknownFieldSet.newBuilder();
 						boolean done = false;
 						try {
 							while (!done) {
 								try {
 									int tag = cos.readTag();
 									done = true;
 									if (tag != 0) {
 										// Every non-zero tag is an unknown field here.
 										if (barcodeNone.parseUnknownField(cos, unknownFields, cos2, tag)) {
 											done = false;
 										} else {
 											done = true;
 										}
 									} else {
 										done = true;
 									}
 								} catch (InvalidProtocolBufferException e) {
 									throw e.setUnfinishedMessage(barcodeNone);
 								} catch (IOException e) {
 									throw new InvalidProtocolBufferException(e)
 											.setUnfinishedMessage(barcodeNone);
 								}
 							}
 						} finally {
 							barcodeNone.unknownFields =
 									unknownFields.build();
 							barcodeNone.makeExtensionsImmutable();
 						}
 						return barcodeNone;
 					}
 				};
 		
 		@Override
 		public final boolean isInitialized() {
 			byte initialized = memoizedIsInitialized;
 			if (initialized == 1) {
 				return true;
 			}
 			if (initialized == 0) {
 				return false;
 			}

 			memoizedIsInitialized = 1;
 			return true;
 		}
 		
 		@Override
 		public Message.Builder newBuilderForType() {
 			return defaultInstance.toBuilder();
 		}

 		@Override
 		public void writeTo(CodedOutputStream output) throws IOException {
 			unknownFields.writeTo(output);
 		}

 		@Override
 		public Parser<EmptyBarcode> getParserForType() {
 			return PARSER;
 		}

 		@Override
 		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
 			GeneratedMessageV3.FieldAccessorTable k =
 					ProtoDescriptors3.emptyBarcodeFieldAccessors
 							.ensureFieldAccessorsInitialized(EmptyBarcode.class, EmptyBarcodeBuilder.class);
 			return k;
 		}

 		@Override
 		public int getSerializedSize() {
 			int size = memoizedSize;
 			if (size != -1) {
 				return size;
 			}
 			size = 0;
 			// The size is just the unknown fields, which writeTo emits.
 			size +=
 					unknownFields.getSerializedSize();
 			memoizedSize = size;
 			return size;
 		}
 		
 		@Override
 		public int hashCode() {
 			int hash = memoizedHashCode;
 			if (hash != 0) {
 				return hash;
 			}
 			// Seeds the hash from the message descriptor.
 			hash = ProtoHashing.DescriptorSeed.combine(ProtoDescriptors3.emptyBarcodeDescriptor, 779, 29);
 			hash = unknownFields.hashCode() + hash;
 			memoizedHashCode = hash;
 			return hash;
 		}
 		
 		public EmptyBarcode(GeneratedMessageV3.Builder<?> builder) {
 			super(builder);
 		}
 	}
 }
}
