/*
 * Defines a protocol-buffer envelope with an optional ConfigMessage header and a one-of value that
 * holds either a Counter (field 1) or an Empty2 (field 3). Nested message types and a builder for
 * each complete the set. Each type's PARSER reads tags in a loop, keeps fields it does not
 * recognize in an UnknownFieldSet, and merges a repeated message field into the copy already read.
 * Builders gather fields and hand them to a new message in buildPartial. Messages cache serialized
 * size, hash code and initialization state after first use, so their public fields must not change
 * once these have been computed.
 */
package protocol;

import androidx.biometric.e_2;
import androidx.recyclerview.widget.u_2;

import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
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
import com.google.protobuf.UnknownFieldSet;

import config.ConfigMessage;

import util.HashHelper;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

/**
 * The header is independent of the one-of; valueCase records which one-of member value holds: 1
 * for a Counter, 3 for an Empty2, 0 for none.
 */
public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder {

	/**
	 * Shared instance with no header and valueCase 0; toBuilder and mergeFrom compare against it
	 * by identity to skip copying.
	 */
	public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();

	/**
	 * Wire tags are (field number << 3) | wire type, so 10 is field 1, 18 is field 2 and 26 is
	 * field 3, all length-delimited.
	 */
	public static final Parser<Envelope2> PARSER = new AbstractParser<Envelope2>() {
		@Override
		public Envelope2 parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry
		) throws InvalidProtocolBufferException {
			final Envelope2 message = new Envelope2();
			// Fails with a NullPointerException before any input is read when no registry is
			// passed.
			Objects.requireNonNull(extensionRegistry);
			final UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();

			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 at the end of the input, which ends the message.
						case 0: {
							done = true;
							break;
						}
						case 10: {
							Counter.CounterBuilder counterBuilder = null;
							// A Counter read earlier in the same stream is merged with the new
							// one. Example: first value 7, then value 0 gives 7, because
							// mergeFromCounter copies only non-zero values.
							if (message.valueCase == 1) {
								counterBuilder = ((Counter) message.value).toBuilder();
							}

							// This replaces whatever member the one-of held; an Empty2 read
							// earlier is dropped once a Counter arrives.
							message.value = input.readMessage(Counter.PARSER, extensionRegistry);
							if (counterBuilder != null) {
								counterBuilder.mergeFromCounter((Counter) message.value);
								message.value = counterBuilder.buildPartial();
							}

							message.valueCase = 1;
							break;
						}
						case 18: {
							ConfigMessage.Builder headerBuilder = null;
							// A header that appears twice is merged rather than replaced,
							// following the same pattern as the one-of members.
							if (message.header != null) {
								headerBuilder = message.header.toBuilder();
							}

							message.header = input.readMessage(ConfigMessage.PARSER, extensionRegistry);
							if (headerBuilder != null) {
								headerBuilder.mergeFrom(message.header);
								message.header = headerBuilder.buildPartial();
							}
							break;
						}
						case 26: {
							Empty2.EmptyBuilder emptyBuilder = null;
							if (message.valueCase == 3) {
								emptyBuilder = ((Empty2) message.value).toBuilder();
							}

							// Like the Counter branch, this replaces a Counter read earlier, so
							// the last member on the wire decides valueCase.
							message.value = input.readMessage(Empty2.PARSER, extensionRegistry);
							if (emptyBuilder != null) {
								emptyBuilder.mergeFromMessage((Empty2) message.value);
								message.value = emptyBuilder.buildPartial();
							}

							message.valueCase = 3;
							break;
						}
						default: {
							// Unrecognized fields are kept in unknownFieldSet so they are written
							// out again. A false result, such as an end-group tag, stops the loop.
							boolean parsed = message.parseUnknownField(
									input,
									unknownFieldSet,
									extensionRegistry,
									tag
							);
							if (!parsed) {
								done = true;
							}
						}
					}

				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message travels with the exception so callers can recover what
				// was read before the failure.
				throw e.setUnfinishedMessage(message);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
			} finally {
				// This runs on failure too, so a partial message also carries the unknown fields
				// gathered up to that point.
				message.unknownFields = unknownFieldSet.build();
				message.makeExtensionsImmutable();
			}

			return message;
		}
	};

	/**
	 * Only meaningful together with valueCase; getCounter and getEmpty check the case before
	 * casting.
	 */
	public Object value;
	public ConfigMessage header;
	public int valueCase = 0;
	/**
	 * -1 means not yet computed; isInitialized stores 1 here on first call.
	 */
	public byte memoizedIsInitialized = -1;

	public Envelope2(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public Envelope2() {}

	public Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public Parser<Envelope2> getParserForType() {
		return PARSER;
	}

	/**
	 * memoizedSize of -1 means not yet computed. Each computeMessageSize call counts the tag, the
	 * length prefix and the body. Example: a Counter with value 5 has a 2-byte body, so field 1
	 * adds 1 + 1 + 2 = 4 bytes.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}

		int size0 = 0;

		if (this.valueCase == 1) {
			size0 += CodedOutputStream.computeMessageSize(
					1,
					(Counter) this.value
			);
		}

		// A header that is set but empty is still counted, as a tag plus a zero length.
		if (this.header != null) {
			size0 += CodedOutputStream.computeMessageSize(
					2, this.getHeader()
			);
		}

		if (this.valueCase == 3) {
			size0 += CodedOutputStream.computeMessageSize(
					3,
					(Empty2) this.value
			);
		}

		// Unknown fields are written back out, so they count toward the size.
		size0 += this.unknownFields.getSerializedSize();

		this.memoizedSize = size0;
		return size0;
	}

	/**
	 * Returns 1 when the counter is set, 2 when the empty value is set,
	 * 3 when nothing is set and 0 for any other stored case.
	 */
	public int getValueCase() {
		switch (this.valueCase) {
			case 1:
				return 1;
			case 3:
				return 2;
			case 0:
				return 3;
			default:
				return 0;
		}
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Returns the default instance instead of null; use hasHeader to tell an unset header from an
	 * empty one.
	 */
	public ConfigMessage getHeader() {
		return this.header == null ? ConfigMessage.DEFAULT_INSTANCE : this.header;
	}

	public boolean hasHeader() {
		return this.header != null;
	}

	/**
	 * Compares header presence and content, then the one-of member chosen by valueCase, then
	 * unknown fields. An argument of another type falls back to the superclass comparison.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof Envelope2)) {
			return super.equals(obj);
		}

		Envelope2 other = (Envelope2) obj;
		if (hasHeader() != other.hasHeader()) {
			return false;
		}

		if (hasHeader() && !getHeader().equals(other.getHeader())) {
			return false;
		}

		// When the cases match and valueCase is 0, no member is compared and the unknown fields
		// alone decide.
		if (OneofUtil.sameCase(this.getValueCase(), other.getValueCase())) {
			switch (this.valueCase) {
				case 1:
					if (!this.getCounter().equals(other.getCounter())) {
						return false;
					}
					break;
				case 3:
					if (!this.getEmpty().equals(other.getEmpty())) {
						return false;
					}
					break;
			}

			return this.unknownFields.equals(other.unknownFields);
		}

		return false;
	}

	/**
	 * A memoizedHashCode of 0 means not computed, so a hash that really is 0 is recomputed on each
	 * call.
	 */
	public int hashCode() {
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		}

		// Starts from the descriptor's hash. Each present field is then mixed in through e_2.a
		// with its field number (2 for header, 1 for Counter, 3 for Empty2) before its own hash is
		// added.
		hash = 779 + EnvelopeProto.envelopeDescriptor.hashCode();
		if (this.hasHeader()) {
			hash = e_2.a(hash, 37, 2, 53) + this.getHeader().hashCode();
		}

		switch (this.valueCase) {
			case 1:
				hash = e_2.a(hash, 37, 1, 53) + this.getCounter().hashCode();
				break;
			case 3:
				hash = e_2.a(hash, 37, 3, 53) + this.getEmpty().hashCode();
		}

		// The unknown fields are mixed in last, so messages that differ only there hash
		// differently.
		hash = 29 * hash + this.unknownFields.hashCode();

		this.memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Returns the default Counter rather than null when the one-of holds something else, so the
	 * cast runs only when value is a Counter.
	 */
	public Counter getCounter() {
		return this.valueCase == 1 ? (Counter) this.value : Counter.DEFAULT_INSTANCE;
	}

	public Empty2 getEmpty() {
		return this.valueCase == 3 ? (Empty2) this.value : Empty2.DEFAULT_INSTANCE;
	}

	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return EnvelopeProto.envelopeAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, Builder.class);
	}

	/**
	 * The message has no required fields, so the first call stores 1 and returns true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}

		if (isInitialized == 0) {
			return false;
		}

		this.memoizedIsInitialized = 1;
		return true;
	}

	public Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * The default instance has nothing to copy, so it gets a fresh builder without a merge.
	 */
	public Builder toBuilder() {
		Builder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new Builder();
		} else {
			builder = new Builder();
			builder.mergeFrom(this);
		}

		return builder;
	}

	/**
	 * The parent is notified of changes when this builder is nested inside another builder.
	 */
	public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new Builder(parent);
	}

	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
		return new Envelope2();
	}

	/**
	 * Writes fields in number order 1, 2, 3 and then unknown fields. It must include the same
	 * parts that getSerializedSize counts, since that size is used for length prefixes.
	 */
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (this.valueCase == 1) {
			output.writeMessage(1, (Counter) this.value);
		}

		if (this.header != null) {
			output.writeMessage(2, this.getHeader());
		}

		if (this.valueCase == 3) {
			output.writeMessage(3, (Empty2) this.value);
		}

		this.unknownFields.writeTo(output);
	}

	/**
	 * Mirrors the message fields; after clear, valueCase is 0 and value is null.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

		public Object value;
		public int valueCase = 0;
		public ConfigMessage header;

		public Builder() {}

		public Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return EnvelopeProto.envelopeDescriptor;
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return EnvelopeProto.envelopeAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, Builder.class);
		}

		public Message getDefaultInstanceForType() {
			return Envelope2.DEFAULT_INSTANCE;
		}

		/**
		 * Envelope2.isInitialized returns true for a freshly built message, so the exception
		 * branch is not reached for this type.
		 */
		public Envelope2 build() {
			Envelope2 result = this.buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}

			return result;
		}

		/**
		 * The message's unknown fields come from the superclass constructor.
		 */
		public Envelope2 buildPartial() {
			Envelope2 result = new Envelope2(this);
			// value is copied only for a set member, so a leftover value with valueCase 0 is not
			// carried over.
			if (this.valueCase == 1) {
				result.value = this.value;
			}

			if (this.valueCase == 3) {
				result.value = this.value;
			}

			// Copied as-is, including null, which keeps hasHeader false on the result.
			result.header = this.header;

			result.valueCase = this.valueCase;
			// Marks the builder as built so later changes are reported to a parent builder, if
			// there is one.
			this.onBuilt();
			return result;
		}

		public Builder clear() {
			super.clear();
			this.header = null;
			this.valueCase = 0;
			this.value = null;
			return this;
		}

		public Builder clone() {
			return (Builder) super.clone();
		}

		public Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
			return (Builder) super.setField(field, fieldValue);
		}

		public Builder clearField(Descriptors.FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}

		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (Builder) super.clearOneof(oneof);
		}

		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
			return (Builder) super.setRepeatedField(field, index, fieldValue);
		}

		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
			return (Builder) super.addRepeatedField(field, fieldValue);
		}

		/**
		 * Other message types go through the reflective merge in the superclass.
		 */
		public Builder mergeFrom(Message other) {
			if (other instanceof Envelope2) {
				return this.mergeFrom((Envelope2) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merging the default instance changes nothing and fires no change notification.
		 */
		public Builder mergeFrom(Envelope2 other) {
			if (other == Envelope2.DEFAULT_INSTANCE) {
				return this;
			} else {
				// When both sides have a header they are combined through u_2.d; otherwise the
				// other header is taken as-is.
				if (other.hasHeader()) {
					ConfigMessage otherHeader = other.getHeader();
					if (this.header != null) {
						this.header = u_2.d(this.header, otherHeader);
					} else {
						this.header = otherHeader;
					}

					this.onChanged();
				}

				// OneofUtil.ordinal maps the other message's reported case to a branch: 0 merges a
				// Counter, 1 merges an Empty2, and any other result leaves this builder's one-of
				// untouched.
				switch (OneofUtil.ordinal(other.getValueCase())) {
					case 0: {
						Counter otherCounter = other.getCounter();
						// The Counters are merged field by field only when this builder already
						// holds a non-default Counter. Otherwise the other Counter replaces
						// whatever member was held, an Empty2 included.
						if (this.valueCase == 1 && this.value != Counter.DEFAULT_INSTANCE) {
							Counter.CounterBuilder merged = Counter.DEFAULT_INSTANCE.toBuilder();
							merged.mergeFromCounter((Counter) this.value);
							merged.mergeFromCounter(otherCounter);
							this.value = merged.buildPartial();
						} else {
							this.value = otherCounter;
						}

						this.onChanged();
						this.valueCase = 1;
						break;
					}
					case 1: {
						Empty2 otherEmpty = other.getEmpty();
						// Merging two Empty2 messages only concatenates their unknown fields; with
						// no prior Empty2, the other one replaces the current member.
						if (this.valueCase == 3 && this.value != Empty2.DEFAULT_INSTANCE) {
							Empty2.EmptyBuilder merged = Empty2.DEFAULT_INSTANCE.toBuilder();
							merged.mergeFromMessage((Empty2) this.value);
							merged.mergeFromMessage(otherEmpty);
							this.value = merged.buildPartial();
						} else {
							this.value = otherEmpty;
						}

						this.onChanged();
						this.valueCase = 3;
					}
				}

				// Unknown fields are appended after the known fields, whatever the one-of outcome.
				this.mergeUnknownFields(other.unknownFields);
				this.onChanged();
				return this;
			}
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses into a temporary message and merges it in. On a parse failure the partial message
		 * is still merged in the finally block before the error is rethrown, so the builder keeps
		 * whatever was read.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Envelope2 parsed = null;

			try {
				parsed = (Envelope2) Envelope2.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsed = (Envelope2) e.getUnfinishedMessage();
				// Rethrows the underlying IOException when the parse error wrapped one, otherwise
				// the parse error itself.
				throw e.unwrapIOException();
			} finally {
				if (parsed != null) {
					this.mergeFrom(parsed);
				}

			}

			return this;
		}

		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.setUnknownFields(unknownFields);
		}

		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * A message with no declared fields: its content is only its unknown fields, so size,
	 * equality, hash and output all come from them.
	 */
	public static final class Empty2 extends GeneratedMessageV3 implements MessageOrBuilder {

		public static final Empty2 DEFAULT_INSTANCE = new Empty2();

		public static final Parser<Empty2> PARSER = new AbstractParser<Empty2>() {
			@Override
			public Empty2 parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry
			) throws InvalidProtocolBufferException {
				final Empty2 message = new Empty2();
				Objects.requireNonNull(extensionRegistry);
				final UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();

				try {
					boolean done = false;

					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							case 0: {
								done = true;
								break;
							}
							default: {
								// Every non-zero tag goes to the unknown-field set; the loop ends
								// at end of input or when parseUnknownField returns false.
								done = !message.parseUnknownField(
										input,
										unknownFieldSet,
										extensionRegistry,
										tag
								);
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partial message so a caller such as EmptyBuilder.mergeFrom can
					// still merge what was read.
					throw e.setUnfinishedMessage(message);
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
				} finally {
					message.unknownFields = unknownFieldSet.build();
					message.makeExtensionsImmutable();
				}

				return message;
			}
		};

		public byte memoizedIsInitialized = -1;

		public Empty2(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		public Empty2() {}

		public Message getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public Parser<Empty2> getParserForType() {
			return PARSER;
		}

		/**
		 * Equals the unknown-field size, so an Empty2 with no unknown fields serializes to 0
		 * bytes.
		 */
		public int getSerializedSize() {
			int i = this.memoizedSize;
			if (i != -1) {
				return i;
			}

			i = 0;
			i += this.unknownFields.getSerializedSize();
			this.memoizedSize = i;
			return i;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof Empty2)) {
				return super.equals(obj);
			} else {
				Empty2 other = (Empty2) obj;
				if (!(this.unknownFields.equals(other.unknownFields))) {
					return false;
				}

				return true;
			}
		}

		public int hashCode() {
			int hash = this.memoizedHashCode;
			if (hash != 0) {
				return hash;
			}

			// Seeded from the descriptor through HashHelper, so two Empty2 messages with equal
			// unknown fields hash the same.
			hash = HashHelper.hashDescriptor(EnvelopeProto.emptyDescriptor, 779, 29);

			hash = this.unknownFields.hashCode() + hash;
			this.memoizedHashCode = hash;
			return hash;
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return EnvelopeProto.emptyAccessorTable.ensureFieldAccessorsInitialized(Empty2.class, EmptyBuilder.class);
		}

		/**
		 * There are no fields to check, so the first call stores 1 and returns true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}

		public EmptyBuilder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Only a non-default message has unknown fields worth copying into the new builder.
		 */
		public EmptyBuilder toBuilder() {
			EmptyBuilder builder;
			if (this == DEFAULT_INSTANCE) {
				builder = new EmptyBuilder();
			} else {
				builder = new EmptyBuilder();
				builder.mergeFromMessage(this);
			}

			return builder;
		}

		public EmptyBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new EmptyBuilder(parent);
		}

		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
			return new Empty2();
		}

		/**
		 * Only unknown fields are written, matching getSerializedSize.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			this.unknownFields.writeTo(output);
		}

		public static final class EmptyBuilder extends GeneratedMessageV3.Builder<EmptyBuilder> implements MessageOrBuilder {

			public EmptyBuilder() {}

			public EmptyBuilder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return EnvelopeProto.emptyDescriptor;
			}

			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return EnvelopeProto.emptyAccessorTable.ensureFieldAccessorsInitialized(Empty2.class, EmptyBuilder.class);
			}

			public Message getDefaultInstanceForType() {
				return Empty2.DEFAULT_INSTANCE;
			}

			public Empty2 build() {
				Empty2 result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}

				return result;
			}

			/**
			 * The superclass constructor takes the builder's unknown fields, which are the whole
			 * content of an Empty2.
			 */
			public Empty2 buildPartial() {
				Empty2 result = new Empty2(this);
				this.onBuilt();
				return result;
			}

			public EmptyBuilder clear() {
				super.clear();
				return this;
			}

			public EmptyBuilder clone() {
				return (EmptyBuilder) super.clone();
			}

			public EmptyBuilder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
				return (EmptyBuilder) super.setField(field, fieldValue);
			}

			public EmptyBuilder clearField(Descriptors.FieldDescriptor field) {
				return (EmptyBuilder) super.clearField(field);
			}

			public EmptyBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (EmptyBuilder) super.clearOneof(oneof);
			}

			public EmptyBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
				return (EmptyBuilder) super.setRepeatedField(field, index, fieldValue);
			}

			public EmptyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
				return (EmptyBuilder) super.addRepeatedField(field, fieldValue);
			}

			public EmptyBuilder mergeFrom(Message other) {
				if (other instanceof Empty2) {
					return this.mergeFromMessage((Empty2) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Appends other's unknown fields; the default instance has none, so it is skipped.
			 */
			public EmptyBuilder mergeFromMessage(Empty2 other) {
				if (other == Empty2.DEFAULT_INSTANCE) {
					return this;
				} else {
					this.mergeUnknownFields(other.unknownFields);
					this.onChanged();
					return this;
				}
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * On a parse failure the partial message is merged before the exception propagates, as
			 * in the envelope builder.
			 */
			public EmptyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Empty2 parsed = null;

				try {
					parsed = (Empty2) Empty2.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsed = (Empty2) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsed != null) {
						this.mergeFromMessage(parsed);
					}
				}

				return this;
			}

			public final EmptyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
				return (EmptyBuilder) super.setUnknownFields(unknownFields);
			}

			public final EmptyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (EmptyBuilder) super.mergeUnknownFields(unknownFields);
			}

		}

	}

	/**
	 * Holds one uint64 field, number 1, in a Java long; values above Long.MAX_VALUE therefore
	 * appear negative.
	 */
	public static final class Counter extends GeneratedMessageV3 implements MessageOrBuilder {

		public static final Counter DEFAULT_INSTANCE = new Counter();

		public static final Parser<Counter> PARSER = new AbstractParser<Counter>() {
			@Override
			public Counter parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry
			) throws InvalidProtocolBufferException {
				final Counter message = new Counter();
				Objects.requireNonNull(extensionRegistry);
				final UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();

				try {
					boolean done = false;

					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							// Tag 8 is field 1 as a varint. A repeated occurrence overwrites the
							// earlier value, so the last one wins.
							case 8:
								message.value = input.readUInt64();
								break;
							default:
								done = !message.parseUnknownField(
										input,
										unknownFieldSet,
										extensionRegistry,
										tag
								);
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(message);
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
				} finally {
					message.unknownFields = unknownFieldSet.build();
					message.makeExtensionsImmutable();
				}

				return message;
			}
		};

		/**
		 * 0 doubles as the unset value: it is neither written nor merged.
		 */
		public long value;
		public byte memoizedIsInitialized = -1;

		public Counter(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		public Counter() {}

		public Message getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public Parser<Counter> getParserForType() {
			return PARSER;
		}

		public int getSerializedSize() {
			int i = this.memoizedSize;
			if (i != -1) {
				return i;
			}

			i = 0;
			// A zero value takes no bytes. Example: value 300 costs 1 tag byte plus a 2-byte
			// varint, 3 bytes in all.
			if (this.value != 0L) {
				i = 0 + CodedOutputStream.computeUInt64Size(1, this.value);
			}

			i += this.unknownFields.getSerializedSize();
			this.memoizedSize = i;
			return i;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof Counter)) {
				return super.equals(obj);
			} else {
				Counter other = (Counter) obj;
				// Values are compared as raw 64-bit patterns, so the signed view of a large uint64
				// does not matter.
				if (this.value != other.value) {
					return false;
				} else if (!this.unknownFields.equals(other.unknownFields)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			int hash = this.memoizedHashCode;
			if (hash != 0) {
				return hash;
			}

			// Seeded from the Counter descriptor through a_2.a; the value and then the unknown
			// fields are folded in after it.
			hash = a_2.a(EnvelopeProto.counterDescriptor, 779, 37, 1, 53);

			// Internal.hashLong folds the 64-bit value into an int before it is added.
			hash = (Internal.hashLong(this.value) + hash) * 29;
			hash = this.unknownFields.hashCode() + hash;
			this.memoizedHashCode = hash;
			return hash;
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return EnvelopeProto.counterAccessorTable.ensureFieldAccessorsInitialized(Counter.class, CounterBuilder.class);
		}

		/**
		 * Counter has no required fields, so this always settles on true after the first call.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}

			if (isInitialized == 0) {
				return false;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		public CounterBuilder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * A non-default Counter is copied into the new builder through mergeFromCounter, which
		 * skips a zero value.
		 */
		public CounterBuilder toBuilder() {
			CounterBuilder builder;
			if (this == DEFAULT_INSTANCE) {
				builder = new CounterBuilder();
			} else {
				builder = new CounterBuilder();
				builder.mergeFromCounter(this);
			}

			return builder;
		}

		public CounterBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new CounterBuilder(parent);
		}

		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
			return new Counter();
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Skips zero to match getSerializedSize; a reader sees a missing field as 0, so
			// nothing is lost.
			if (this.value != 0L) {
				output.writeUInt64(1, this.value);
			}

			this.unknownFields.writeTo(output);
		}

		public static final class CounterBuilder extends GeneratedMessageV3.Builder<CounterBuilder> implements MessageOrBuilder {

			public long value;

			public CounterBuilder() {}

			public CounterBuilder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return EnvelopeProto.counterDescriptor;
			}

			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return EnvelopeProto.counterAccessorTable.ensureFieldAccessorsInitialized(Counter.class, CounterBuilder.class);
			}

			public Message getDefaultInstanceForType() {
				return Counter.DEFAULT_INSTANCE;
			}

			public Counter build() {
				Counter result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}

				return result;
			}

			/**
			 * The unknown fields reach the message through the superclass constructor; only value
			 * needs copying here.
			 */
			public Counter buildPartial() {
				Counter result = new Counter(this);
				result.value = this.value;
				this.onBuilt();
				return result;
			}

			/**
			 * Resets the value to 0, the same as unset, on top of the superclass clearing the
			 * unknown fields.
			 */
			public CounterBuilder clear() {
				super.clear();
				this.value = 0L;
				return this;
			}

			public CounterBuilder clone() {
				return (CounterBuilder) super.clone();
			}

			public CounterBuilder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
				return (CounterBuilder) super.setField(field, fieldValue);
			}

			public CounterBuilder clearField(Descriptors.FieldDescriptor field) {
				return (CounterBuilder) super.clearField(field);
			}

			public CounterBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (CounterBuilder) super.clearOneof(oneof);
			}

			public CounterBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
				return (CounterBuilder) super.setRepeatedField(field, index, fieldValue);
			}

			public CounterBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
				return (CounterBuilder) super.addRepeatedField(field, fieldValue);
			}

			public CounterBuilder mergeFrom(Message other) {
				if (other instanceof Counter) {
					return this.mergeFromCounter((Counter) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * The default instance carries nothing to merge, so it is skipped outright.
			 */
			public CounterBuilder mergeFromCounter(Counter other) {
				if (other == Counter.DEFAULT_INSTANCE) {
					return this;
				} else {
					// Only a non-zero value overwrites. Example: this builder holds 9 and other
					// holds 0, so 9 is kept; if other holds 4, the result is 4.
					if (other.value != 0L) {
						this.value = other.value;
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
			 * A partly read Counter is merged before the parse error is rethrown, so the builder
			 * keeps any value already decoded.
			 */
			public CounterBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Counter parsed = null;

				try {
					parsed = (Counter) Counter.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsed = (Counter) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsed != null) {
						this.mergeFromCounter(parsed);
					}
				}

				return this;
			}

			public final CounterBuilder setUnknownFields(UnknownFieldSet unknownFields) {
				return (CounterBuilder) super.setUnknownFields(unknownFields);
			}

			public final CounterBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (CounterBuilder) super.mergeUnknownFields(unknownFields);
			}

		}

	}

}
