/*
 * Defines an immutable protocol buffer message that holds three optional config.Config values
 * (start, center, end) and a repeated list of app.protocol.Container segments, together with its
 * builder. PARSER reads the wire format tag by tag into a fresh message. When a singular field
 * appears more than once, the new value is merged into the earlier one, and unrecognised fields go
 * into an UnknownFieldSet. writeTo and getSerializedSize emit fields 1 to 4 in order, followed by
 * the unknown fields, and the size and hash are memoized on the instance. PathShapeBuilder gathers
 * values through mergeTyped, which toBuilder, mergeFrom and stream parsing all use, and
 * buildPartial hands its current values to a new Extra.
 */
package app.config5;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.horcrux.svg.g0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Extra extends GeneratedMessageV3 implements MessageOrBuilder {

	/**
	 * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true; the check
	 * below only ever stores 1.
	 */
	public byte memoizedIsInitialized = -1;
	/**
	 * Null means field 1 is absent; getStart substitutes config.Config.DEFAULT_INSTANCE, while
	 * hasStart, writeTo and equals test the null directly.
	 */
	public config.Config start;
	public config.Config center;
	public config.Config end;
	/**
	 * Starts as the shared empty list and otherwise receives an unmodifiable or shared list from
	 * the parser or builder, so treat it as read-only.
	 */
	public List<app.protocol.Container> segments;
	/**
	 * Created in the static initializer with every field absent and no segments; toBuilder and
	 * mergeTyped compare against it by identity to skip copying.
	 */
	public static final Extra DEFAULT_INSTANCE;
	public static final Parser<Extra> PARSER = new AbstractParser<Extra>() {
		@Override
		public Extra parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Each call parses into a new message whose fields are filled in place; the finally
			// block freezes it whether parsing ends normally or by exception.
			Extra message = new Extra();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			// Bit 0 records that segments has been swapped for a private ArrayList, so only the
			// first field 4 allocates it and the finally block knows to wrap it.
			int mutableBits = 0;

			try {
				while(!done) {
					// readTag returns 0 at end of input, which falls through to done = true and
					// ends the loop.
					int tag = input.readTag();
					config.Config.Builder subBuilder;
					if(tag != 0) {
						// Tags 10, 18 and 26 are fields 1-3 (start, center, end), tag 34 is the repeated field 4.
						if(tag == 10) {
							// A second occurrence of field 1 does not replace the first: the
							// earlier value becomes a builder and the newly read message is merged
							// on top of it.
							config.Config current = message.start;
							subBuilder = null;
							if (current != null) {
								subBuilder = message.start.toBuilder();
							}

							message.start = (config.Config)input.readMessage(config.Config.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(message.start);
								message.start = subBuilder.buildPartial();
							}
							continue;
						}

						if(tag == 18) {
							config.Config current = message.center;
							subBuilder = null;
							if (current != null) {
								subBuilder = message.center.toBuilder();
							}

							message.center = (config.Config)input.readMessage(config.Config.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(message.center);
								message.center = subBuilder.buildPartial();
							}
							continue;
						}

						if(tag == 26) {
							config.Config current = message.end;
							subBuilder = null;
							if (current != null) {
								subBuilder = message.end.toBuilder();
							}

							message.end = (config.Config)input.readMessage(config.Config.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(message.end);
								message.end = subBuilder.buildPartial();
							}
							continue;
						}

						// Worked value: field 4 with wire type 2 gives 4 * 8 + 2 = 34; each
						// occurrence appends one Container, in stream order.
						if(tag == 34) {
							if ((mutableBits & 1) == 0) {
								message.segments = new ArrayList<>();
								mutableBits |= 1;
							}

							message.segments.add(input.readMessage(app.protocol.Container.parser, extensionRegistry));
							continue;
						}

						// Any other tag is kept in unknownFields; if parseUnknownField returns
						// false, the loop stops as if the input had ended.
						if (message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							continue;
						}
					}
					done = true;
				}
			} catch (InvalidProtocolBufferException e) {
				// setUnfinishedMessage attaches the partly filled message, so mergeFromStream can
				// still merge what was read before the error.
				throw e.setUnfinishedMessage(message);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
			} finally {
				// Runs even on failure, so a partial message still exposes segments as an
				// unmodifiable list and carries the unknown fields collected so far.
				if((mutableBits & 1) != 0) {
					message.segments = Collections.unmodifiableList(message.segments);
				}
				message.unknownFields = unknownFields.build();
				message.makeExtensionsImmutable();
			}

			return message;
		}
	};

	public Extra(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return ShapeProto.extraFieldAccessorTable.ensureFieldAccessorsInitialized(Extra.class, PathShapeBuilder.class); }

	@Override
	public Message getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

	@Override
	public Parser<Extra> getParserForType() { return PARSER; }

	@Override
	public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new PathShapeBuilder(parent); }

	@Override
	public Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public PathShapeBuilder toBuilder() {
		PathShapeBuilder builder;
		// Both branches create an empty builder; only a non-default instance is then merged in,
		// since the default instance carries no fields.
		if(this == DEFAULT_INSTANCE) {
			builder = new PathShapeBuilder();
		} else {
			builder = new PathShapeBuilder();
			builder.mergeTyped(this);
		}
		return builder;
	}

	@Override
	public final boolean isInitialized() {
		// Nothing here marks a field as required, so the first call records 1 and later calls
		// return the memo.
		byte initialized = this.memoizedIsInitialized;
		if(initialized == 1) {
			return true;
		} else if(initialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fields go out in number order 1 to 4, absent singular fields are skipped entirely, and
		// unknown fields come last; the loop exits only through the return after the final
		// segment.
		if(this.start != null) {
			output.writeMessage(1, this.getStart());
		}
		if(this.center != null) {
			output.writeMessage(2, this.getCenter());
		}
		if(this.end != null) {
			output.writeMessage(3, this.getEnd());
		}
		int index = 0;
		while(true) {
			int count = this.segments.size();
			if(index >= count) {
				this.unknownFields.writeTo(output);
				return;
			}
			output.writeMessage(4, this.segments.get(index));
			++index;
		}
	}

	@Override
	public int getSerializedSize() {
		int memoizedSize = this.memoizedSize;

		// -1 means not yet computed; fields are not reassigned after construction, so the first
		// result is reused.
		if(memoizedSize != -1) {
			return memoizedSize;
		}
		boolean startSet = this.start != null;
		int size = 0;
		if(startSet) {
			// computeMessageSize counts the tag, the length prefix and the nested message bytes,
			// which matches what writeMessage emits in writeTo.
			size = 0 + CodedOutputStream.computeMessageSize(1, getStart());
		}
		if(this.center != null) {
			size += CodedOutputStream.computeMessageSize(2, getCenter());
		}
		if(this.end != null) {
			size += CodedOutputStream.computeMessageSize(3, getEnd());
		}
		for(int index = 0; index < this.segments.size(); index++) {
			size += CodedOutputStream.computeMessageSize(4, this.segments.get(index));
		}

		int total = size + this.unknownFields.getSerializedSize();
		this.memoizedSize = total;
		return total;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }

	/**
	 * Never returns null: an absent field yields config.Config.DEFAULT_INSTANCE, so use hasStart
	 * to tell an absent field from one set to the default value.
	 */
	public config.Config getStart() {
		config.Config value = this.start;
		if(value == null) {
			value = config.Config.DEFAULT_INSTANCE;
		}
		return value;
	}

	public config.Config getEnd() {
		config.Config value = this.end;
		if(value == null) {
			value = config.Config.DEFAULT_INSTANCE;
		}
		return value;
	}

	public config.Config getCenter() {
		config.Config value = this.center;
		if(value == null) {
			value = config.Config.DEFAULT_INSTANCE;
		}
		return value;
	}

	public boolean hasStart() {
		return this.start != null;
	}

	public boolean hasEnd() {
		return this.end != null;
	}

	public boolean hasCenter() {
		return this.center != null;
	}

	@Override
	public boolean equals(final Object obj) {
		if(obj == this) {
			return true;
		}
		// A non-Extra object falls back to the superclass comparison instead of returning false
		// outright.
		if(!(obj instanceof Extra)) {
			return super.equals(obj);
		}
		Extra other = (Extra) obj;
		// Presence is compared first, so an absent field and a field set to its default value are
		// unequal, even though their getters return equal values.
		if(this.hasStart() != other.hasStart()) {
			return false;
		}
		if(this.hasStart() && !this.getStart().equals(other.getStart())) {
			return false;
		}
		if(this.hasCenter() != other.hasCenter()) {
			return false;
		}
		if(this.hasCenter() && !this.getCenter().equals(other.getCenter())) {
			return false;
		}
		if(this.hasEnd() != other.hasEnd()) {
			return false;
		}
		if(this.hasEnd() && !this.getEnd().equals(other.getEnd())) {
			return false;
		} else if(!this.segments.equals(other.segments)) {
			return false;
		} else {
			return this.unknownFields.equals(other.unknownFields);
		}
	}

	@Override
	public int hashCode() {
		int memoizedHashCode = this.memoizedHashCode;
		// 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
		if(memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// 779 is 19 * 41, which mixes the message descriptor into the starting value.
		int hash = 779 + ShapeProto.extraDescriptor.hashCode();
		if(this.hasStart()) {
			hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getStart().hashCode();
		}
		if(this.hasCenter()) {
			hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getCenter().hashCode();
		}

		if(this.hasEnd()) {
			hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getEnd().hashCode();
		}

		// Segments contribute only when the list is non-empty; in equals, two empty lists compare
		// equal.
		if(this.segments.size() > 0) {
			hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.segments.hashCode();
		}

		// Unknown fields are folded in last, consistent with equals also comparing them.
		hash = 29 * hash + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public Extra() {
		// Starts with the shared empty list, so writeTo, getSerializedSize, equals and hashCode
		// can read segments without a null check.
		this.segments = Collections.emptyList();
	}

	static {
		DEFAULT_INSTANCE = new Extra();
	}

	@Override
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
		return new Extra();
	}

	/**
	 * Mutable builder for Extra: segments live either in segments or, once getSegmentsFieldBuilder
	 * has run, inside segmentsBuilder_, and the code switches between the two by nulling one of
	 * them.
	 */
	public static final class PathShapeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

		/**
		 * Bit 0 set means segments is a private ArrayList this builder may modify; clear means the
		 * list may be shared with a message and must be copied before adding to it.
		 */
		public int bitField0;
		public config.Config start;
		public config.Config center;
		public config.Config end;
		public List<app.protocol.Container> segments = Collections.emptyList();
		public RepeatedFieldBuilderV3<app.protocol.Container, app.protocol.Container.Builder, MessageOrBuilder> segmentsBuilder_;

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return ShapeProto.extraFieldAccessorTable.ensureFieldAccessorsInitialized(Extra.class, PathShapeBuilder.class); }

		@Override
		public final boolean isInitialized() {
			return true;
		}

		public PathShapeBuilder() {
			if(GeneratedMessageV3.alwaysUseFieldBuilders) {
				this.getSegmentsFieldBuilder();
			}
		}

		public PathShapeBuilder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			if(GeneratedMessageV3.alwaysUseFieldBuilders) {
				this.getSegmentsFieldBuilder();
			}
		}

		@Override
		public Message getDefaultInstanceForType() {
			return Extra.DEFAULT_INSTANCE;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ShapeProto.extraDescriptor;
		}

		@Override
		public Extra buildPartial() {
			Extra result = new Extra(this);
			// Singular fields are copied into the result below; segments needs the ownership
			// handling that follows.
			int fromBitField = this.bitField0;
			result.start = this.start;
			result.center = this.center;
			result.end = this.end;

			if(this.segmentsBuilder_ == null) {
				// A private list is frozen and handed to the result, and bit 0 is cleared (-2 is
				// ~1), so a later merge copies the list instead of mutating the one the result now
				// shares.
				if((fromBitField & 1) != 0) {
					this.segments = Collections.unmodifiableList(this.segments);
					this.bitField0 &= -2;
				}

				result.segments = this.segments;
			} else {
				result.segments = this.segmentsBuilder_.build();
			}

			this.onBuilt();
			return result;
		}

		@Override
		public Message build() {
			// Validation happens on the finished message; if it fails, the exception carries the
			// partly built result.
			Extra result = this.buildPartial();
			if(result.isInitialized()) {
				return result;
			}
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}

		public final RepeatedFieldBuilderV3<app.protocol.Container, app.protocol.Container.Builder, MessageOrBuilder> getSegmentsFieldBuilder() {
			if(this.segmentsBuilder_ == null) {
				// The current list and its ownership bit pass to the field builder, and segments
				// is nulled so the field builder alone holds the segments from then on.
				this.segmentsBuilder_ = new RepeatedFieldBuilderV3<>(this.segments, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
				this.segments = null;
			}
			return this.segmentsBuilder_;
		}

		public PathShapeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

			Extra parsed = null;
			try {
				// Parses into a separate message and merges it in the finally block, so fields
				// read before an InvalidProtocolBufferException are kept even though the exception
				// is rethrown.
				parsed = (Extra)Extra.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsed = (Extra)e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if(parsed != null) {
					this.mergeTyped(parsed);
				}

			}

			return this;
		}

		@Override
		public AbstractMessage.Builder mergeFrom(Message message) {
			if(message instanceof Extra) {
				this.mergeTyped((Extra)message);
			} else {
				super.mergeFrom(message);
			}
			return this;
		}

		public PathShapeBuilder mergeTyped(Extra other) {
			// Identity check against the default instance skips the merge, since that instance
			// carries no fields.
			if(other == Extra.DEFAULT_INSTANCE) {
				return this;
			} else {
				if(other.hasStart()) {
					config.Config value = other.getStart();
					config.Config current = this.start;
					// When a start value is already present, it is replaced by the result of
					// g0_2.d on the current and incoming values; otherwise the incoming message is
					// stored as is.
					if(current != null) {
						this.start = g0_2.d(current, value);
					} else {
						this.start = value;
					}

					this.onChanged();
				}

				if(other.hasCenter()) {
					config.Config value = other.getCenter();
					config.Config current = this.center;
					if(current != null) {
						this.center = g0_2.d(current, value);
					} else {
						this.center = value;
					}

					this.onChanged();
				}

				if(other.hasEnd()) {
					config.Config value = other.getEnd();
					config.Config current = this.end;
					if(current != null) {
						this.end = g0_2.d(current, value);
					} else {
						this.end = value;
					}

					this.onChanged();
				}

				if(this.segmentsBuilder_ == null) {
					if(!other.segments.isEmpty()) {
						// Example: an empty builder merging 2 segments shares the other list with
						// bit 0 clear; merging 3 more then sees bit 0 clear, copies the 2 into a
						// new ArrayList, sets the bit and appends, giving 5.
						if(this.segments.isEmpty()) {
							this.segments = other.segments;
							this.bitField0 &= -2;
						} else {
							if((this.bitField0 & 1) == 0) {
								this.segments = new ArrayList<>(this.segments);
								this.bitField0 |= 1;
							}
							this.segments.addAll(other.segments);
						}

						this.onChanged();
					}
				} else if(!other.segments.isEmpty()) {
					// An empty field builder is disposed and replaced by the other list directly,
					// and it is recreated only when alwaysUseFieldBuilders is set; a non-empty one
					// appends the messages instead.
					if(this.segmentsBuilder_.isEmpty()) {
						this.segmentsBuilder_.dispose();
						this.segmentsBuilder_ = null;
						this.segments = other.segments;
						this.bitField0 &= -2;
						RepeatedFieldBuilderV3<app.protocol.Container, app.protocol.Container.Builder, MessageOrBuilder> fieldBuilder = null;
						if(GeneratedMessageV3.alwaysUseFieldBuilders) {
							fieldBuilder = this.getSegmentsFieldBuilder();
						}

						this.segmentsBuilder_ = fieldBuilder;
					} else {
						this.segmentsBuilder_.addAllMessages(other.segments);
					}
				}

				// Unknown fields are merged after the known ones, and onChanged notifies any
				// parent builder once more.
				this.mergeUnknownSet(other.unknownFields);
				this.onChanged();
				return this;
			}
		}

		/**
		 * Typed helper so mergeTyped can chain without casting the superclass result itself.
		 */
		public final PathShapeBuilder mergeUnknownSet(UnknownFieldSet unknownFields) { return (PathShapeBuilder)super.mergeUnknownFields(unknownFields); }

		@Override
		public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			this.mergeFromStream(input, extensionRegistry);
			return this;
		}

		/**
		 * This and the overrides that follow delegate to the superclass and only cast the returned
		 * builder.
		 */
		@Override
		public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
			return (PathShapeBuilder) super.setRepeatedField(descriptor, index, value);
		}

		@Override
		public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
			return (PathShapeBuilder) super.addRepeatedField(descriptor, value);
		}

		@Override
		public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (PathShapeBuilder) super.mergeUnknownFields(unknownFields);
		}

		@Override
		public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (PathShapeBuilder) super.setUnknownFields(unknownFields);
		}

		@Override
		public PathShapeBuilder clone() {
			return (PathShapeBuilder) super.clone();
		}

		@Override
		public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (PathShapeBuilder) super.clearOneof(oneof);
		}

		@Override
		public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
			return (PathShapeBuilder) super.setField(descriptor, value);
		}

		@Override
		public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
			return (PathShapeBuilder) super.clearField(descriptor);
		}

		@Override
		public PathShapeBuilder clear() {
			// Resets every singular field to absent and segments to the shared empty list; a live
			// segmentsBuilder_ is cleared in place rather than dropped.
			super.clear();
			this.start = null;
			this.center = null;
			this.end = null;

			if(this.segmentsBuilder_ == null) {
				this.segments = Collections.emptyList();
				this.bitField0 &= -2;
			} else {
				this.segmentsBuilder_.clear();
			}

			return this;
		}
	}
}
