/*
 * Implements a protobuf message with its wire parsing, serialization, equality, hashing and
 * builders. It carries optional duration, counter and flag settings, a label string, a list of
 * header strings, a metadata Struct, a retry message, and a one-of payload that is an Endpoint, a
 * Selector, a Service2 or an Attachment. The nested classes implement those payload messages and
 * the text-or-bytes Literal that two of them share. Bytes come in through each class's parser,
 * which reads tags in a loop into a fresh instance, and go out through writeTo, whose byte count
 * getSerializedSize computes once and caches. Builders collect values through mergeFrom, from
 * another message or from a stream, and buildPartial passes their references into a new message,
 * freezing any list the builder owns first. Messages cache size and hash after the first
 * computation, so their fields must not change once built or parsed.
 */
package app.proto2;

import ProtoInternal.OneofUtil;
import app.http.HttpVersion;
import app.proto2.KeyValue;
import app.proto5.Attribute;
import util.ValueMerger;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Message fields are null when unset, scalars use 0, false or an empty string as unset, and the
 * pair payload/payloadCase forms a one-of in which at most one member is held. Instances come from
 * the parser, from Builder.buildPartial or from the no-arg constructor, and the shown code never
 * reassigns their fields afterwards, apart from lazily swapping a ByteString label for its decoded
 * String.
 */
public final class CallOptions extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Every field here is unset. toBuilder and Builder.mergeFrom compare against this exact
    * instance by identity to skip work, and getDefaultInstanceForType returns it.
    */
   public static final CallOptions defaultInstance = new CallOptions();
   /**
    * Each parse builds a brand-new CallOptions through the stream constructor. parsePartialFrom
    * runs no isInitialized check, and since isInitialized always ends true here, partial and full
    * parsing give the same result.
    */
   public static final Parser<CallOptions> parser = new AbstractParser<CallOptions>() {
      @Override
      public CallOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new CallOptions(input, extensionRegistry);
      }
   };
   /**
    * Presence of each message-typed field is modelled by null. The has methods test for null, the
    * get methods put the type's default instance in its place, and writeTo and getSerializedSize
    * emit only non-null fields.
    */
   public Duration timeout;
   public Duration hardTimeout;
   public Duration keepAlive;
   public Duration softTimeout;
   /**
    * Wire field 18, read with readUInt32 into a Java int, so values above Integer.MAX_VALUE show
    * up as negative numbers here. A value of 0 counts as unset and is never written.
    */
   public int priority;
   public UInt32Value count;
   public UInt32Value offset;
   public UInt32Value limit;
   public BoolValue verbose;
   /**
    * Zero means no payload member is set. Otherwise it holds the wire field number of the member
    * now held in payload: 8 for Endpoint, 9 for Selector, 11 for Service2 and 13 for Attachment.
    * payload must always hold an object of the type matching this number, because every reader
    * casts it by that number.
    */
   public int payloadCase = 0;
   public Object payload;
   public Duration interval;
   public Duration minTime;
   public Duration waitTime;
   public Duration cacheTtl;
   /**
    * Holds either a String or a ByteString. getLabel replaces a ByteString with its decoded String
    * on first read. The field is volatile so a thread that sees the decoded value sees a fully
    * built String.
    */
   public volatile Object label;
   public OneofWrapperMessage retry;
   /**
    * Wire field 19. false is the unset value and is never written, so an explicit false and a
    * missing field look the same on the wire.
    */
   public boolean enabled;
   public Headers2 headers;
   public Struct metadata;
   public Duration maxDelay;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
    * not initialized. The shown code only ever writes 1.
    */
   public byte memoizedInitialized = -1;

   /**
    * Used by Builder.buildPartial. The base class takes over the builder's shared state, such as
    * unknown fields, and buildPartial then copies every declared field onto the result.
    */
   public CallOptions(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets label to an empty string so getLabel never sees null. Every message field stays null and
    * both one-of members stay cleared.
    */
   public CallOptions() {
      this.label = "";
   }

   /**
    * Reads tag/value pairs from the stream until the end of input or an end-group tag. Known
    * fields fill the instance and unknown ones are kept so writeTo can reproduce them.
    */
   public CallOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first so label already holds "" before any wire field can
      // overwrite it.
      this();
      // A null registry fails here with a NullPointerException, before any byte is consumed.
      Objects.requireNonNull(extensionRegistry);
      // Unrecognized fields gather in this builder and become the message's unknownFields in the
      // finally block below, whether or not parsing succeeds.
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
         while (!done) {
            // A tag is the field number shifted left by three, OR-ed with the wire type. For
            // example, 10 is 1 << 3 | 2, a length-delimited field 1, and 144 is 18 << 3 | 0, a
            // varint field 18.
            int tag = input.readTag();
            switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the loop normally.
            case 0:
               done = true;
               break;
            // Field 1, timeout. When the field already holds a value from an earlier occurrence,
            // the new one is merged into it instead of replacing it. So {seconds: 5} followed by
            // {nanos: 7} gives a timeout of 5 seconds and 7 nanoseconds, while a second seconds
            // value would win over the first.
            case 10: {
               Duration.Builder subBuilder = null;
               if (this.timeout != null) {
                  subBuilder = this.timeout.toBuilder();
               }
               // If readMessage throws, the assignment never happens and timeout keeps its earlier
               // value, so the unfinished message stays consistent.
               this.timeout = input.readMessage(Duration.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.timeout);
                  // buildPartial is used because the merged value only needs to be assembled, not
                  // checked for required fields.
                  this.timeout = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 18 is 2 << 3 | 2, field 2 hardTimeout, handled with the same merge-on-repeat
            // rule as timeout.
            case 18: {
               Duration.Builder subBuilder = null;
               if (this.hardTimeout != null) {
                  subBuilder = this.hardTimeout.toBuilder();
               }
               this.hardTimeout = input.readMessage(Duration.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.hardTimeout);
                  this.hardTimeout = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 26 is 3 << 3 | 2, field 3 softTimeout, with the same merge-on-repeat rule.
            case 26: {
               Duration.Builder subBuilder = null;
               if (this.softTimeout != null) {
                  subBuilder = this.softTimeout.toBuilder();
               }
               this.softTimeout = input.readMessage(Duration.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.softTimeout);
                  this.softTimeout = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 34 is field 4 count, a UInt32Value wrapper. The wrapper is what lets a count of
            // 0 be told apart from no count at all.
            case 34: {
               UInt32Value.Builder subBuilder = null;
               if (this.count != null) {
                  subBuilder = this.count.toBuilder();
               }
               this.count = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.count);
                  this.count = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 42 is field 5 offset, merged with any earlier occurrence in the same way.
            case 42: {
               UInt32Value.Builder subBuilder = null;
               if (this.offset != null) {
                  subBuilder = this.offset.toBuilder();
               }
               this.offset = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.offset);
                  this.offset = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 50 is field 6 limit, merged with any earlier occurrence in the same way.
            case 50: {
               UInt32Value.Builder subBuilder = null;
               if (this.limit != null) {
                  subBuilder = this.limit.toBuilder();
               }
               this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.limit);
                  this.limit = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 58 is field 7 verbose, a BoolValue wrapper, so false can be told apart from
            // unset, unlike the plain enabled flag.
            case 58: {
               BoolValue.Builder subBuilder = null;
               if (this.verbose != null) {
                  subBuilder = this.verbose.toBuilder();
               }
               this.verbose = input.readMessage(BoolValue.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.verbose);
                  this.verbose = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 66 is 8 << 3 | 2, the Endpoint member of the one-of. An earlier Endpoint is
            // merged with the new one only when the one-of still holds an Endpoint. If another
            // member was set, the new Endpoint simply replaces it.
            case 66: {
               Endpoint.Builder subBuilder = null;
               if (this.payloadCase == 8) {
                  subBuilder = ((Endpoint)this.payload).toBuilder();
               }
               this.payload = input.readMessage(Endpoint.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom((Endpoint)this.payload);
                  this.payload = subBuilder.buildPartial();
               }
               // The case is updated only after payload has been assigned successfully, so a read
               // failure leaves both unchanged and still in step.
               this.payloadCase = 8;
               break;
            }
            // Tag 74 is field 9, the Selector member. It merges only with a Selector already held,
            // and otherwise replaces any other member.
            case 74: {
               Selector.Builder subBuilder = null;
               if (this.payloadCase == 9) {
                  subBuilder = ((Selector)this.payload).toBuilder();
               }
               this.payload = input.readMessage(Selector.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom((Selector)this.payload);
                  this.payload = subBuilder.buildPartial();
               }
               this.payloadCase = 9;
               break;
            }
            // Tag 90 is field 11, the Service2 member, following the same merge-or-replace rule on
            // payloadCase 11.
            case 90: {
               Service2.Builder subBuilder = null;
               if (this.payloadCase == 11) {
                  subBuilder = ((Service2)this.payload).toBuilder();
               }
               this.payload = input.readMessage(Service2.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom((Service2)this.payload);
                  this.payload = subBuilder.buildPartial();
               }
               this.payloadCase = 11;
               break;
            }
            // Tag 98 is field 12 interval, an ordinary optional Duration outside the one-of.
            case 98: {
               Duration.Builder subBuilder = null;
               if (this.interval != null) {
                  subBuilder = this.interval.toBuilder();
               }
               this.interval = input.readMessage(Duration.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.interval);
                  this.interval = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 106 is field 13, the Attachment member, following the same merge-or-replace rule
            // on payloadCase 13.
            case 106: {
               Attachment.Builder subBuilder = null;
               if (this.payloadCase == 13) {
                  subBuilder = ((Attachment)this.payload).toBuilder();
               }
               this.payload = input.readMessage(Attachment.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom((Attachment)this.payload);
                  this.payload = subBuilder.buildPartial();
               }
               this.payloadCase = 13;
               break;
            }
            // Tag 114 is field 14 minTime.
            case 114: {
               Duration.Builder subBuilder = null;
               if (this.minTime != null) {
                  subBuilder = this.minTime.toBuilder();
               }
               this.minTime = input.readMessage(Duration.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.minTime);
                  this.minTime = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 122 is field 15 waitTime.
            case 122: {
               Duration.Builder subBuilder = null;
               if (this.waitTime != null) {
                  subBuilder = this.waitTime.toBuilder();
               }
               this.waitTime = input.readMessage(Duration.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.waitTime);
                  this.waitTime = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 130 is 16 << 3 | 2, field 16 cacheTtl. It is the first tag here too large for
            // one varint byte, so it takes two bytes on the wire.
            case 130: {
               Duration.Builder subBuilder = null;
               if (this.cacheTtl != null) {
                  subBuilder = this.cacheTtl.toBuilder();
               }
               this.cacheTtl = input.readMessage(Duration.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.cacheTtl);
                  this.cacheTtl = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 138 is field 17 label. A repeated occurrence replaces the earlier one, and
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
            // InvalidProtocolBufferException.
            case 138:
               this.label = input.readStringRequireUtf8();
               break;
            // Tag 144 is 18 << 3 | 0, the varint field 18, priority. The last occurrence wins.
            case 144:
               this.priority = input.readUInt32();
               break;
            // Tag 152 is 19 << 3 | 0, the varint field 19, enabled. The last occurrence wins.
            case 152:
               this.enabled = input.readBool();
               break;
            // Tag 162 is field 20 keepAlive, merged with any earlier occurrence.
            case 162: {
               Duration.Builder subBuilder = null;
               if (this.keepAlive != null) {
                  subBuilder = this.keepAlive.toBuilder();
               }
               this.keepAlive = input.readMessage(Duration.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.keepAlive);
                  this.keepAlive = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 170 is field 21 headers. Merging two occurrences through Headers2.Builder
            // appends the second list of strings to the first.
            case 170: {
               Headers2.Builder subBuilder = null;
               if (this.headers != null) {
                  subBuilder = this.headers.toBuilder();
               }
               this.headers = input.readMessage(Headers2.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.headers);
                  this.headers = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 178 is field 22 retry, merged with any earlier occurrence through its own
            // builder.
            case 178: {
               OneofWrapperMessage.WrapperBuilder subBuilder = null;
               if (this.retry != null) {
                  subBuilder = this.retry.toBuilder();
               }
               this.retry = input.readMessage(OneofWrapperMessage.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.retry);
                  this.retry = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 186 is field 23 metadata, a Struct merged with any earlier occurrence.
            case 186: {
               Struct.Builder subBuilder = null;
               if (this.metadata != null) {
                  subBuilder = this.metadata.toBuilder();
               }
               this.metadata = input.readMessage(Struct.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.metadata);
                  this.metadata = subBuilder.buildPartial();
               }
               break;
            }
            // Tag 194 is field 24 maxDelay, the highest field number this message reads.
            case 194: {
               Duration.Builder subBuilder = null;
               if (this.maxDelay != null) {
                  subBuilder = this.maxDelay.toBuilder();
               }
               this.maxDelay = input.readMessage(Duration.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.maxDelay);
                  this.maxDelay = subBuilder.buildPartial();
               }
               break;
            }
            // Anything else is stored as an unknown field. parseUnknownField returns false on an
            // end-group tag, which ends this message's loop.
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception so callers such as
         // Builder.mergeFrom can still keep the fields read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is wrapped so callers deal with a single exception type that
         // still carries the partial message.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so the message attached to a thrown exception
         // also has its unknown fields in place.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static Parser<CallOptions> parser() {
      return parser;
   }

   // 1 = endpoint, 2 = selector, 3 = service, 4 = attachment, 5 = not set; 0 for an unknown case number
   public int getPayloadCase() {
      // Turns the stored wire field number into the case numbering described above. For example, a
      // payloadCase of 11 gives 3, and 0 gives 5.
      switch(this.payloadCase) {
      case 0:
         return 5;
      case 8:
         return 1;
      case 9:
         return 2;
      case 11:
         return 3;
      case 13:
         return 4;
      default:
         return 0;
      }
   }

   /**
    * Presence of field 1. A timeout set to a zero Duration still counts as present and is
    * serialized, while a missing one is not. Use this, not a comparison with the default, to tell
    * the two apart.
    */
   public boolean hasTimeout() {
      return this.timeout != null;
   }

   /**
    * Never returns null. An unset timeout reads as the zero-length default Duration.
    */
   public Duration getTimeout() {
      return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
   }

   /**
    * Presence of field 2. An explicit zero value still counts as present.
    */
   public boolean hasHardTimeout() {
      return this.hardTimeout != null;
   }

   public Duration getHardTimeout() {
      return this.hardTimeout == null ? Duration.getDefaultInstance() : this.hardTimeout;
   }

   /**
    * Presence of field 20, which sits third among the fields here but is written after field 19.
    */
   public boolean hasKeepAlive() {
      return this.keepAlive != null;
   }

   public Duration getKeepAlive() {
      return this.keepAlive == null ? Duration.getDefaultInstance() : this.keepAlive;
   }

   /**
    * Presence of field 3.
    */
   public boolean hasSoftTimeout() {
      return this.softTimeout != null;
   }

   public Duration getSoftTimeout() {
      return this.softTimeout == null ? Duration.getDefaultInstance() : this.softTimeout;
   }

   /**
    * Presence of field 4. A count explicitly set to 0 is present here, which is the point of using
    * the wrapper type.
    */
   public boolean hasCount() {
      return this.count != null;
   }

   /**
    * Returns the wrapper, or a default wrapper holding 0 when unset. Call hasCount to tell the two
    * cases apart.
    */
   public UInt32Value getCount() {
      return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
   }

   /**
    * Presence of field 5.
    */
   public boolean hasOffset() {
      return this.offset != null;
   }

   public UInt32Value getOffset() {
      return this.offset == null ? UInt32Value.getDefaultInstance() : this.offset;
   }

   /**
    * Presence of field 6.
    */
   public boolean hasLimit() {
      return this.limit != null;
   }

   public UInt32Value getLimit() {
      return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
   }

   /**
    * Presence of field 7. A verbose set to false still counts as present.
    */
   public boolean hasVerbose() {
      return this.verbose != null;
   }

   public BoolValue getVerbose() {
      return this.verbose == null ? BoolValue.getDefaultInstance() : this.verbose;
   }

   /**
    * Returns the held Endpoint only when the one-of is on case 8, and the shared default instance
    * in every other case, including when a different member is set. There is no matching has
    * method, so check getPayloadCase instead.
    */
   public Endpoint getEndpoint() {
      return this.payloadCase == 8 ? (Endpoint)this.payload : Endpoint.DEFAULT_INSTANCE;
   }

   /**
    * Returns the held Selector only on case 9, otherwise the shared default Selector.
    */
   public Selector getSelector() {
      return this.payloadCase == 9 ? (Selector)this.payload : Selector.DEFAULT_INSTANCE;
   }

   /**
    * Returns the held Service2 only on case 11, otherwise the shared default Service2.
    */
   public Service2 getService() {
      return this.payloadCase == 11 ? (Service2)this.payload : Service2.DEFAULT_INSTANCE;
   }

   /**
    * Presence of field 12.
    */
   public boolean hasInterval() {
      return this.interval != null;
   }

   public Duration getInterval() {
      return this.interval == null ? Duration.getDefaultInstance() : this.interval;
   }

   /**
    * Returns the held Attachment only on case 13, otherwise the shared default Attachment.
    */
   public CallOptions.Attachment getAttachment() {
      return this.payloadCase == 13 ? (CallOptions.Attachment)this.payload : CallOptions.Attachment.DEFAULT_INSTANCE;
   }

   /**
    * Presence of field 14.
    */
   public boolean hasMinTime() {
      return this.minTime != null;
   }

   public Duration getMinTime() {
      return this.minTime == null ? Duration.getDefaultInstance() : this.minTime;
   }

   /**
    * Presence of field 15.
    */
   public boolean hasWaitTime() {
      return this.waitTime != null;
   }

   public Duration getWaitTime() {
      return this.waitTime == null ? Duration.getDefaultInstance() : this.waitTime;
   }

   /**
    * Presence of field 16.
    */
   public boolean hasCacheTtl() {
      return this.cacheTtl != null;
   }

   public Duration getCacheTtl() {
      return this.cacheTtl == null ? Duration.getDefaultInstance() : this.cacheTtl;
   }

   /**
    * When label holds a ByteString, it is decoded as UTF-8 and the String is stored back, so later
    * calls skip the decoding. A label that was never set returns the "" from the constructor.
    */
   public String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.label = s;
         return s;
      }
   }

   /**
    * Presence of field 22.
    */
   public boolean hasRetry() {
      return this.retry != null;
   }

   /**
    * Falls back to the shared OneofWrapperMessage default instance when retry is unset.
    */
   public OneofWrapperMessage getRetry() {
      return this.retry == null ? OneofWrapperMessage.defaultInstance : this.retry;
   }

   /**
    * Presence of field 21.
    */
   public boolean hasHeaders() {
      return this.headers != null;
   }

   /**
    * Falls back to an empty Headers2 whose values list is empty.
    */
   public Headers2 getHeaders() {
      return this.headers == null ? Headers2.DEFAULT_INSTANCE : this.headers;
   }

   /**
    * Presence of field 23.
    */
   public boolean hasMetadata() {
      return this.metadata != null;
   }

   public Struct getMetadata() {
      return this.metadata == null ? Struct.getDefaultInstance() : this.metadata;
   }

   /**
    * Presence of field 24.
    */
   public boolean hasMaxDelay() {
      return this.maxDelay != null;
   }

   public Duration getMaxDelay() {
      return this.maxDelay == null ? Duration.getDefaultInstance() : this.maxDelay;
   }

   @Override
   public final boolean isInitialized() {
      // No field here is required, so the first call records 1 and every call returns true.
      // Builder.build relies on this to decide whether to throw.
      byte isInitialized = this.memoizedInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the set fields in ascending field number, 1 through 24, with the one-of members at
      // 8, 9, 11 and 13 placed among the ordinary fields. Each condition must match the one in
      // getSerializedSize exactly, because enclosing messages use that size as this message's
      // length prefix.
      if (this.timeout != null) {
         output.writeMessage(1, this.getTimeout());
      }

      if (this.hardTimeout != null) {
         output.writeMessage(2, this.getHardTimeout());
      }

      if (this.softTimeout != null) {
         output.writeMessage(3, this.getSoftTimeout());
      }

      if (this.count != null) {
         output.writeMessage(4, this.getCount());
      }

      if (this.offset != null) {
         output.writeMessage(5, this.getOffset());
      }

      if (this.limit != null) {
         output.writeMessage(6, this.getLimit());
      }

      if (this.verbose != null) {
         output.writeMessage(7, this.getVerbose());
      }

      // At most one of the four one-of branches can fire, since payloadCase holds a single number.
      // With case 0 none of them writes anything.
      if (this.payloadCase == 8) {
         output.writeMessage(8, (Endpoint)this.payload);
      }

      if (this.payloadCase == 9) {
         output.writeMessage(9, (Selector)this.payload);
      }

      if (this.payloadCase == 11) {
         output.writeMessage(11, (Service2)this.payload);
      }

      if (this.interval != null) {
         output.writeMessage(12, this.getInterval());
      }

      if (this.payloadCase == 13) {
         output.writeMessage(13, (CallOptions.Attachment)this.payload);
      }

      if (this.minTime != null) {
         output.writeMessage(14, this.getMinTime());
      }

      if (this.waitTime != null) {
         output.writeMessage(15, this.getWaitTime());
      }

      if (this.cacheTtl != null) {
         output.writeMessage(16, this.getCacheTtl());
      }

      // An empty label is skipped. writeString accepts label in either form, String or ByteString,
      // so the field need not be decoded first.
      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 17, this.label);
      }

      // A priority of 0 is treated as unset and costs no bytes.
      if (this.priority != 0) {
         output.writeUInt32(18, this.priority);
      }

      // Only true is written, so false and an absent flag produce the same bytes.
      if (this.enabled) {
         output.writeBool(19, this.enabled);
      }

      if (this.keepAlive != null) {
         output.writeMessage(20, this.getKeepAlive());
      }

      if (this.headers != null) {
         output.writeMessage(21, this.getHeaders());
      }

      if (this.retry != null) {
         output.writeMessage(22, this.getRetry());
      }

      if (this.metadata != null) {
         output.writeMessage(23, this.getMetadata());
      }

      if (this.maxDelay != null) {
         output.writeMessage(24, this.getMaxDelay());
      }

      // Unknown fields are written last, so they survive a parse/write round trip, though after
      // the known fields rather than in their first position.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class. Once computed, the size is reused, which is
      // only correct while the message's fields stay unchanged.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Each branch below applies the same test as the matching write in writeTo. For example,
         // a message holding only priority 300 costs 2 bytes of tag plus 2 bytes of varint, 4 in
         // all.
         size = 0;
         if (this.timeout != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getTimeout());
         }

         if (this.hardTimeout != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getHardTimeout());
         }

         if (this.softTimeout != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getSoftTimeout());
         }

         if (this.count != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getCount());
         }

         if (this.offset != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getOffset());
         }

         if (this.limit != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getLimit());
         }

         if (this.verbose != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getVerbose());
         }

         if (this.payloadCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (Endpoint)this.payload);
         }

         if (this.payloadCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (Selector)this.payload);
         }

         if (this.payloadCase == 11) {
            size += CodedOutputStream.computeMessageSize(11, (Service2)this.payload);
         }

         if (this.interval != null) {
            size += CodedOutputStream.computeMessageSize(12, this.getInterval());
         }

         if (this.payloadCase == 13) {
            size += CodedOutputStream.computeMessageSize(13, (CallOptions.Attachment)this.payload);
         }

         if (this.minTime != null) {
            size += CodedOutputStream.computeMessageSize(14, this.getMinTime());
         }

         if (this.waitTime != null) {
            size += CodedOutputStream.computeMessageSize(15, this.getWaitTime());
         }

         if (this.cacheTtl != null) {
            size += CodedOutputStream.computeMessageSize(16, this.getCacheTtl());
         }

         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(17, this.label);
         }

         if (this.priority != 0) {
            size += CodedOutputStream.computeUInt32Size(18, this.priority);
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(19, this.enabled);
         }

         if (this.keepAlive != null) {
            size += CodedOutputStream.computeMessageSize(20, this.getKeepAlive());
         }

         if (this.headers != null) {
            size += CodedOutputStream.computeMessageSize(21, this.getHeaders());
         }

         if (this.retry != null) {
            size += CodedOutputStream.computeMessageSize(22, this.getRetry());
         }

         if (this.metadata != null) {
            size += CodedOutputStream.computeMessageSize(23, this.getMetadata());
         }

         if (this.maxDelay != null) {
            size += CodedOutputStream.computeMessageSize(24, this.getMaxDelay());
         }

         // Unknown fields count towards the size because writeTo writes them too.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Identity is checked first as a shortcut. Objects of another class are handed to the base
      // class comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CallOptions)) {
         return super.equals(obj);
      } else {
         CallOptions other = (CallOptions)obj;
         // For every message field, presence must match first and values are compared only when
         // present. So an explicit zero Duration and a missing one make two messages unequal.
         if (this.hasTimeout() != other.hasTimeout()) {
            return false;
         } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
            return false;
         } else if (this.hasHardTimeout() != other.hasHardTimeout()) {
            return false;
         } else if (this.hasHardTimeout() && !this.getHardTimeout().equals(other.getHardTimeout())) {
            return false;
         } else if (this.hasKeepAlive() != other.hasKeepAlive()) {
            return false;
         } else if (this.hasKeepAlive() && !this.getKeepAlive().equals(other.getKeepAlive())) {
            return false;
         } else if (this.hasSoftTimeout() != other.hasSoftTimeout()) {
            return false;
         } else if (this.hasSoftTimeout() && !this.getSoftTimeout().equals(other.getSoftTimeout())) {
            return false;
         } else if (this.priority != other.priority) {
            return false;
         } else if (this.hasCount() != other.hasCount()) {
            return false;
         } else if (this.hasCount() && !this.getCount().equals(other.getCount())) {
            return false;
         } else if (this.hasOffset() != other.hasOffset()) {
            return false;
         } else if (this.hasOffset() && !this.getOffset().equals(other.getOffset())) {
            return false;
         } else if (this.hasLimit() != other.hasLimit()) {
            return false;
         } else if (this.hasLimit() && !this.getLimit().equals(other.getLimit())) {
            return false;
         } else if (this.hasVerbose() != other.hasVerbose()) {
            return false;
         } else if (this.hasVerbose() && !this.getVerbose().equals(other.getVerbose())) {
            return false;
         } else if (this.hasInterval() != other.hasInterval()) {
            return false;
         } else if (this.hasInterval() && !this.getInterval().equals(other.getInterval())) {
            return false;
         } else if (this.hasMaxDelay() != other.hasMaxDelay()) {
            return false;
         } else if (this.hasMaxDelay() && !this.getMaxDelay().equals(other.getMaxDelay())) {
            return false;
         } else if (this.hasMinTime() != other.hasMinTime()) {
            return false;
         } else if (this.hasMinTime() && !this.getMinTime().equals(other.getMinTime())) {
            return false;
         } else if (this.hasWaitTime() != other.hasWaitTime()) {
            return false;
         } else if (this.hasWaitTime() && !this.getWaitTime().equals(other.getWaitTime())) {
            return false;
         } else if (this.hasCacheTtl() != other.hasCacheTtl()) {
            return false;
         } else if (this.hasCacheTtl() && !this.getCacheTtl().equals(other.getCacheTtl())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (this.hasRetry() != other.hasRetry()) {
            return false;
         } else if (this.hasRetry() && !this.getRetry().equals(other.getRetry())) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.hasHeaders() != other.hasHeaders()) {
            return false;
         } else if (this.hasHeaders() && !this.getHeaders().equals(other.getHeaders())) {
            return false;
         } else if (this.hasMetadata() != other.hasMetadata()) {
            return false;
         } else if (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
            return false;
         } else if (!OneofUtil.areEqual(this.getPayloadCase(), other.getPayloadCase())) {
            return false;
         } else {
            switch(this.payloadCase) {
            case 8:
               if (!this.getEndpoint().equals(other.getEndpoint())) {
                  return false;
               }
               break;
            case 9:
               if (!this.getSelector().equals(other.getSelector())) {
                  return false;
               }
               break;
            case 11:
               if (!this.getService().equals(other.getService())) {
                  return false;
               }
               break;
            case 13:
               if (!this.getAttachment().equals(other.getAttachment())) {
                  return false;
               }
               break;
            // Case 0 means neither message has a payload, so there is nothing more to compare.
            default:
               break;
            }

            // Two messages that differ only in unknown fields are still unequal.
            if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 marks a hash not yet computed, so a message whose hash happens to be 0 recomputes it on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The seed comes from the message descriptor, so messages of different types with
         // matching field values still hash differently.
         int hash = ProtoDescriptors.callOptionsDescriptor.hashCode() + 779;
         if (this.hasTimeout()) {
            // Each present field passes the running hash, 37, its own field number and 53 to the
            // same helper, then adds its value's hash. Here the field number is 1, and each later
            // call uses that field's own number, such as 20 for keepAlive.
            hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getTimeout().hashCode();
         }

         if (this.hasHardTimeout()) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getHardTimeout().hashCode();
         }

         if (this.hasKeepAlive()) {
            hash = androidx.biometric.e_2.a(hash, 37, 20, 53) + this.getKeepAlive().hashCode();
         }

         if (this.hasSoftTimeout()) {
            hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getSoftTimeout().hashCode();
         }

         // priority contributes even when 0. label and enabled below do the same, while message
         // fields contribute only when present, matching what equals compares.
         hash = androidx.biometric.e_2.a(hash, 37, 18, 53) + this.priority;
         if (this.hasCount()) {
            hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.getCount().hashCode();
         }

         if (this.hasOffset()) {
            hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + this.getOffset().hashCode();
         }

         if (this.hasLimit()) {
            hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + this.getLimit().hashCode();
         }

         if (this.hasVerbose()) {
            hash = androidx.biometric.e_2.a(hash, 37, 7, 53) + this.getVerbose().hashCode();
         }

         if (this.hasInterval()) {
            hash = androidx.biometric.e_2.a(hash, 37, 12, 53) + this.getInterval().hashCode();
         }

         if (this.hasMaxDelay()) {
            hash = androidx.biometric.e_2.a(hash, 37, 24, 53) + this.getMaxDelay().hashCode();
         }

         if (this.hasMinTime()) {
            hash = androidx.biometric.e_2.a(hash, 37, 14, 53) + this.getMinTime().hashCode();
         }

         if (this.hasWaitTime()) {
            hash = androidx.biometric.e_2.a(hash, 37, 15, 53) + this.getWaitTime().hashCode();
         }

         if (this.hasCacheTtl()) {
            hash = androidx.biometric.e_2.a(hash, 37, 16, 53) + this.getCacheTtl().hashCode();
         }

         hash = androidx.biometric.e_2.a(hash, 37, 17, 53) + this.getLabel().hashCode();
         if (this.hasRetry()) {
            hash = androidx.biometric.e_2.a(hash, 37, 22, 53) + this.getRetry().hashCode();
         }

         hash = androidx.biometric.e_2.a(hash, 37, 19, 53) + Internal.hashBoolean(this.enabled);
         if (this.hasHeaders()) {
            hash = androidx.biometric.e_2.a(hash, 37, 21, 53) + this.getHeaders().hashCode();
         }

         if (this.hasMetadata()) {
            hash = androidx.biometric.e_2.a(hash, 37, 23, 53) + this.getMetadata().hashCode();
         }

         // Only the active one-of member contributes, under its own field number. With case 0 the
         // payload adds nothing.
         switch(this.payloadCase) {
         case 8:
            hash = androidx.biometric.e_2.a(hash, 37, 8, 53) + this.getEndpoint().hashCode();
            break;
         case 9:
            hash = androidx.biometric.e_2.a(hash, 37, 9, 53) + this.getSelector().hashCode();
            break;
         case 11:
            hash = androidx.biometric.e_2.a(hash, 37, 11, 53) + this.getService().hashCode();
            break;
         case 13:
            hash = androidx.biometric.e_2.a(hash, 37, 13, 53) + this.getAttachment().hashCode();
            break;
         default:
            break;
         }

         // Unknown fields are mixed in last, then the result is cached in memoizedHashCode.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public Parser<CallOptions> getParserForType() {
      return parser;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Supplies the reflection table that pairs the descriptor's fields with this class and its
      // Builder. ensureFieldAccessorsInitialized fills the table on first use and returns it on
      // later calls.
      return ProtoDescriptors.callOptionsAccessorTable.ensureFieldAccessorsInitialized(CallOptions.class, CallOptions.Builder.class);
   }

   @Override
   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder given a parent reports its changes to that parent, which is how nested builders
      // keep an enclosing builder up to date.
      return new CallOptions.Builder(parent);
   }

   @Override
   public Message.Builder newBuilderForType() {
      // Goes through toBuilder on the default instance, which gives a fresh, empty Builder.
      return defaultInstance.toBuilder();
   }

   @Override
   public CallOptions.Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge. Any other message is
      // copied field by field through mergeFrom.
      return this == defaultInstance ? new CallOptions.Builder() : new CallOptions.Builder().mergeFrom(this);
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Used by the base class when it needs a blank instance of this type.
      return new CallOptions();
   }

   /**
    * A mutable mirror of CallOptions that uses the same representations: null for an unset message
    * field, payloadCase plus payload for the one-of, and a String or ByteString for label. Values
    * get in through mergeFrom, through clear, and through the reflective setters inherited from
    * the base builder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<CallOptions.Builder> implements MessageOrBuilder {
      /**
       * Same meaning as in the message: 0 means no member is set, otherwise the wire field number
       * of the member held in payload.
       */
      public int payloadCase = 0;
      public Object payload;
      public Duration timeout;
      public Duration hardTimeout;
      public Duration keepAlive;
      public Duration softTimeout;
      public int priority;
      public UInt32Value count;
      public UInt32Value offset;
      public UInt32Value limit;
      public BoolValue verbose;
      public Duration interval;
      public Duration minTime;
      public Duration waitTime;
      public Duration cacheTtl;
      /**
       * Starts as "" so buildPartial never hands a null label to the message.
       */
      public Object label = "";
      public OneofWrapperMessage retry;
      public boolean enabled;
      public Headers2 headers;
      public Struct metadata;
      public Duration maxDelay;

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.callOptionsAccessorTable.ensureFieldAccessorsInitialized(CallOptions.class, CallOptions.Builder.class);
      }

      @Override
      public CallOptions.Builder clear() {
         // The base class is reset first, then every field goes back to its unset value.
         // payloadCase and payload are reset together so the one-of never points at a member that
         // is not held.
         super.clear();
         this.timeout = null;
         this.hardTimeout = null;
         this.keepAlive = null;
         this.softTimeout = null;
         this.priority = 0;
         this.count = null;
         this.offset = null;
         this.limit = null;
         this.verbose = null;
         this.interval = null;
         this.maxDelay = null;
         this.minTime = null;
         this.waitTime = null;
         this.cacheTtl = null;
         this.label = "";
         this.retry = null;
         this.enabled = false;
         this.headers = null;
         this.metadata = null;
         this.payloadCase = 0;
         this.payload = null;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.callOptionsDescriptor;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return CallOptions.defaultInstance;
      }

      @Override
      public Message build() {
         CallOptions result = this.buildPartial();
         // Throws when the built message is not initialized. With the isInitialized shown above,
         // that check always passes.
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public CallOptions buildPartial() {
         // Field values are handed over by reference, not copied. This is sound only because the
         // held messages are never changed in place, and later builder changes replace a field
         // instead of altering the shared object.
         CallOptions result = new CallOptions(this);
         result.timeout = this.timeout;
         result.hardTimeout = this.hardTimeout;
         result.keepAlive = this.keepAlive;
         result.softTimeout = this.softTimeout;
         result.priority = this.priority;
         result.count = this.count;
         result.offset = this.offset;
         result.limit = this.limit;
         result.verbose = this.verbose;
         // Payload is carried over only for the four known cases. With case 0, result.payload
         // stays null, which matches the unset one-of.
         if (this.payloadCase == 8) {
            result.payload = this.payload;
         }

         if (this.payloadCase == 9) {
            result.payload = this.payload;
         }

         if (this.payloadCase == 11) {
            result.payload = this.payload;
         }

         if (this.payloadCase == 13) {
            result.payload = this.payload;
         }

         result.interval = this.interval;
         result.maxDelay = this.maxDelay;
         result.minTime = this.minTime;
         result.waitTime = this.waitTime;
         result.cacheTtl = this.cacheTtl;
         result.label = this.label;
         result.retry = this.retry;
         result.enabled = this.enabled;
         result.headers = this.headers;
         result.metadata = this.metadata;
         // The case is copied after the payload so the two describe the same member in the result.
         result.payloadCase = this.payloadCase;
         // Lets the base builder record that a message has been produced from its current state.
         this.onBuilt();
         return result;
      }

      @Override
      public CallOptions.Builder clone() {
         // Each of these overrides only narrows the return type to this Builder so calls can be
         // chained. The work itself happens in the base class.
         return (CallOptions.Builder)super.clone();
      }

      @Override
      public CallOptions.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (CallOptions.Builder)super.setField(field, value);
      }

      @Override
      public CallOptions.Builder clearField(Descriptors.FieldDescriptor field) {
         return (CallOptions.Builder)super.clearField(field);
      }

      @Override
      public CallOptions.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (CallOptions.Builder)super.clearOneof(oneof);
      }

      @Override
      public CallOptions.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (CallOptions.Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public CallOptions.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (CallOptions.Builder)super.addRepeatedField(field, value);
      }

      @Override
      public CallOptions.Builder mergeFrom(Message other) {
         // A CallOptions gets the typed merge below. Any other message goes to the base class's
         // generic field-by-field merge.
         if (other instanceof CallOptions) {
            return this.mergeFrom((CallOptions)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public CallOptions.Builder mergeFrom(CallOptions other) {
         // Merging the default instance would change nothing, so it returns at once.
         if (other == CallOptions.defaultInstance) {
            return this;
         } else {
            // For each message field the other side has set, the value is combined with an
            // existing one through a helper, or taken over by reference when this builder holds
            // none. A field unset on the other side never clears this builder's value.
            if (other.hasTimeout()) {
               Duration value = other.getTimeout();
               if (this.timeout != null) {
                  this.timeout = com.google.android.exoplayer2.g0_2.e(this.timeout, value);
               } else {
                  this.timeout = value;
               }

               // onChanged tells any parent builder that this builder's content has changed.
               this.onChanged();
            }

            if (other.hasHardTimeout()) {
               Duration value = other.getHardTimeout();
               if (this.hardTimeout != null) {
                  this.hardTimeout = com.google.android.exoplayer2.g0_2.e(this.hardTimeout, value);
               } else {
                  this.hardTimeout = value;
               }

               this.onChanged();
            }

            if (other.hasKeepAlive()) {
               Duration value = other.getKeepAlive();
               if (this.keepAlive != null) {
                  this.keepAlive = com.google.android.exoplayer2.g0_2.e(this.keepAlive, value);
               } else {
                  this.keepAlive = value;
               }

               this.onChanged();
            }

            if (other.hasSoftTimeout()) {
               Duration value = other.getSoftTimeout();
               if (this.softTimeout != null) {
                  this.softTimeout = com.google.android.exoplayer2.g0_2.e(this.softTimeout, value);
               } else {
                  this.softTimeout = value;
               }

               this.onChanged();
            }

            // Only a nonzero priority overrides. With this side at 5, an incoming 0 leaves 5 and
            // an incoming 7 gives 7, so merging cannot reset priority to 0.
            if (other.priority != 0) {
               this.priority = other.priority;
               this.onChanged();
            }

            if (other.hasCount()) {
               UInt32Value value = other.getCount();
               if (this.count != null) {
                  // Both counts exist, so ValueMerger.merge combines the current value with the
                  // incoming one.
                  this.count = ValueMerger.merge(this.count, value);
               } else {
                  this.count = value;
               }

               this.onChanged();
            }

            if (other.hasOffset()) {
               UInt32Value value = other.getOffset();
               if (this.offset != null) {
                  this.offset = ValueMerger.merge(this.offset, value);
               } else {
                  this.offset = value;
               }

               this.onChanged();
            }

            if (other.hasLimit()) {
               UInt32Value value = other.getLimit();
               if (this.limit != null) {
                  this.limit = ValueMerger.merge(this.limit, value);
               } else {
                  this.limit = value;
               }

               this.onChanged();
            }

            if (other.hasVerbose()) {
               BoolValue value = other.getVerbose();
               if (this.verbose != null) {
                  this.verbose = com.google.cloud.speech.v1.d_2.b(this.verbose, value);
               } else {
                  this.verbose = value;
               }

               this.onChanged();
            }

            if (other.hasInterval()) {
               Duration value = other.getInterval();
               if (this.interval != null) {
                  this.interval = com.google.android.exoplayer2.g0_2.e(this.interval, value);
               } else {
                  this.interval = value;
               }

               this.onChanged();
            }

            if (other.hasMaxDelay()) {
               Duration value = other.getMaxDelay();
               if (this.maxDelay != null) {
                  this.maxDelay = com.google.android.exoplayer2.g0_2.e(this.maxDelay, value);
               } else {
                  this.maxDelay = value;
               }

               this.onChanged();
            }

            if (other.hasMinTime()) {
               Duration value = other.getMinTime();
               if (this.minTime != null) {
                  this.minTime = com.google.android.exoplayer2.g0_2.e(this.minTime, value);
               } else {
                  this.minTime = value;
               }

               this.onChanged();
            }

            if (other.hasWaitTime()) {
               Duration value = other.getWaitTime();
               if (this.waitTime != null) {
                  this.waitTime = com.google.android.exoplayer2.g0_2.e(this.waitTime, value);
               } else {
                  this.waitTime = value;
               }

               this.onChanged();
            }

            if (other.hasCacheTtl()) {
               Duration value = other.getCacheTtl();
               if (this.cacheTtl != null) {
                  this.cacheTtl = com.google.android.exoplayer2.g0_2.e(this.cacheTtl, value);
               } else {
                  this.cacheTtl = value;
               }

               this.onChanged();
            }

            // A non-empty label replaces the current one. The raw object, String or ByteString, is
            // copied without decoding, and an empty incoming label leaves the current one
            // untouched.
            if (!other.getLabel().isEmpty()) {
               this.label = other.label;
               this.onChanged();
            }

            if (other.hasRetry()) {
               OneofWrapperMessage value = other.getRetry();
               if (this.retry != null) {
                  // Combines both retry values by starting from an empty builder, merging the
                  // current value and then the incoming one, so fields set on the incoming side
                  // take precedence.
                  OneofWrapperMessage.WrapperBuilder merged = OneofWrapperMessage.defaultInstance.toBuilder();
                  merged.mergeFrom(this.retry);
                  merged.mergeFrom(value);
                  this.retry = merged.buildPartial();
               } else {
                  this.retry = value;
               }

               this.onChanged();
            }

            // Only true is copied over. Merging a message whose flag is false never turns a true
            // flag off.
            if (other.enabled) {
               this.enabled = other.enabled;
               this.onChanged();
            }

            if (other.hasHeaders()) {
               Headers2 value = other.getHeaders();
               if (this.headers != null) {
                  // Merges through Headers2.Builder, which appends lists. For example, current
                  // values ["a"] merged with incoming ["b"] give ["a", "b"].
                  Headers2.Builder merged = Headers2.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFrom(this.headers);
                  merged.mergeFrom(value);
                  this.headers = merged.buildPartial();
               } else {
                  this.headers = value;
               }

               this.onChanged();
            }

            if (other.hasMetadata()) {
               Struct value = other.getMetadata();
               if (this.metadata != null) {
                  this.metadata = com.google.cloud.speech.v1.d_2.c(this.metadata, value);
               } else {
                  this.metadata = value;
               }

               this.onChanged();
            }

            // Chooses the branch by the ordinal of the other message's payload case: branch 0
            // handles Endpoint, 1 Selector, 2 Service2 and 3 Attachment. Any other ordinal leaves
            // this builder's payload as it is.
            switch(OneofUtil.ordinal(other.getPayloadCase())) {
            case 0: {
               Endpoint value = other.getEndpoint();
               // Merges into the current Endpoint only when this builder already holds a real,
               // non-default Endpoint. Otherwise the incoming Endpoint replaces whatever member
               // was held, so switching members discards the previous payload.
               if (this.payloadCase == 8 && this.payload != Endpoint.DEFAULT_INSTANCE) {
                  Endpoint.Builder merged = Endpoint.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFrom((Endpoint)this.payload);
                  merged.mergeFrom(value);
                  this.payload = merged.buildPartial();
               } else {
                  this.payload = value;
               }

               this.onChanged();
               // The case is set after payload so both name the Endpoint member.
               this.payloadCase = 8;
               break;
            }
            case 1: {
               Selector value = other.getSelector();
               // Same merge-or-replace rule for Selector, keyed on case 9.
               if (this.payloadCase == 9 && this.payload != Selector.DEFAULT_INSTANCE) {
                  Selector.Builder merged = Selector.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFrom((Selector)this.payload);
                  merged.mergeFrom(value);
                  this.payload = merged.buildPartial();
               } else {
                  this.payload = value;
               }

               this.onChanged();
               this.payloadCase = 9;
               break;
            }
            case 2: {
               Service2 value = other.getService();
               // Same merge-or-replace rule for Service2, keyed on case 11.
               if (this.payloadCase == 11 && this.payload != Service2.DEFAULT_INSTANCE) {
                  Service2.Builder merged = Service2.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFrom((Service2)this.payload);
                  merged.mergeFrom(value);
                  this.payload = merged.buildPartial();
               } else {
                  this.payload = value;
               }

               this.onChanged();
               this.payloadCase = 11;
               break;
            }
            case 3: {
               CallOptions.Attachment value = other.getAttachment();
               // Same merge-or-replace rule for Attachment, keyed on case 13.
               if (this.payloadCase == 13 && this.payload != CallOptions.Attachment.DEFAULT_INSTANCE) {
                  CallOptions.Attachment.Builder merged = CallOptions.Attachment.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFrom((CallOptions.Attachment)this.payload);
                  merged.mergeFrom(value);
                  this.payload = merged.buildPartial();
               } else {
                  this.payload = value;
               }

               this.onChanged();
               this.payloadCase = 13;
               break;
            }
            default:
               break;
            }

            // Unknown fields from the other message are added to this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // The builder holds no required fields, so it always reports itself initialized.
         return true;
      }

      @Override
      public CallOptions.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         CallOptions parsedMessage = null;

         try {
            // The stream is parsed into a separate message first, so this builder only changes
            // through mergeFrom.
            parsedMessage = CallOptions.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On failure, the partly parsed message is taken from the exception. unwrapIOException
            // rethrows the underlying IOException when there is one, and the finally block merges
            // the partial message before the exception propagates, so fields read before the error
            // remain in this builder.
            parsedMessage = (CallOptions)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public final CallOptions.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (CallOptions.Builder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public CallOptions.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (CallOptions.Builder)super.setUnknownFields(unknownFields);
      }
   }

   /**
    * A message holding one repeated string field, number 1, named values. CallOptions uses it as
    * its headers field.
    */
   public static final class Headers2 extends GeneratedMessageV3 implements MessageOrBuilder {
      /**
       * Holds an empty values list. Identity checks in toBuilder and Builder.mergeFrom skip work
       * for it.
       */
      public static final Headers2 DEFAULT_INSTANCE = new Headers2();
      public static final Parser<Headers2> PARSER = new AbstractParser<Headers2>() {
         @Override
         public Headers2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse fills a fresh instance whose values list starts as the shared EMPTY list.
            Headers2 message = new Headers2();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that this parse replaced values with its own growable list. Until
            // then, values is still the shared EMPTY list, which must not be appended to.
            int mutableBitField = 0;
            try {
               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     String s = input.readStringRequireUtf8();
                     // The list is allocated only on the first string, so a message without values
                     // keeps sharing EMPTY.
                     if ((mutableBitField & 1) == 0) {
                        message.values = new LazyStringArrayList();
                        mutableBitField |= 1;
                     }

                     message.values.add(s);
                  } else if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
               // Only a list this parse created needs wrapping as unmodifiable. This runs on
               // failure too, so a partial message handed out with an exception cannot be appended
               // to.
               if ((mutableBitField & 1) != 0) {
                  message.values = message.values.getUnmodifiableView();
               }

               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
            }

            return message;
         }
      };
      public byte memoizedIsInitialized = -1;
      /**
       * Never null. It is the shared EMPTY list or an unmodifiable view handed over by the parser
       * or a builder.
       */
      public LazyStringList values;

      public Headers2(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Starts with the shared empty list so callers can read size and contents without a null
       * check.
       */
      public Headers2() {
         this.values = LazyStringArrayList.EMPTY;
      }

      public static Parser<Headers2> parser() {
         return PARSER;
      }

      @Override
      public Headers2.Builder toBuilder() {
         // The default instance gives a fresh, empty builder. Any other instance is copied into
         // one through mergeFrom.
         return this == DEFAULT_INSTANCE ? new Headers2.Builder() : new Headers2.Builder().mergeFrom(this);
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Headers2)) {
            return super.equals(obj);
         } else {
            Headers2 other = (Headers2)obj;
            // List equality is element by element in order, so ["a", "b"] and ["b", "a"] make two
            // messages unequal.
            if (!this.values.equals(other.values)) {
               return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Headers2> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // Computed once and cached in memoizedSize, like the outer message's size.
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            int dataSize = 0;

            // Visits every string once, passing the running total back in as dataSize each time.
            for (int i = 0; i < this.values.size(); i++) {
               dataSize = com.google.cloud.speech.v1.c_2.b(this.values, i, dataSize);
            }

            size = com.google.android.exoplayer2.audio.a_2.b(this.values, 1, 0 + dataSize);
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Seeded from this type's descriptor. The values list contributes only when non-empty,
            // so every empty message hashes the same, apart from unknown fields.
            int hash = ProtoDescriptors.headersDescriptor.hashCode() + 779;
            if (this.values.size() > 0) {
               hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.values.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.headersAccessorTable.ensureFieldAccessorsInitialized(Headers2.class, Headers2.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         // No required fields exist, so the first call records 1 and returns true.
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

      @Override
      public Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Headers2();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // The loop body is empty. Each step's call returns the next index, which decides when the
         // loop ends.
         for (int i = 0; i < this.values.size(); i = com.facebook.react.devsupport.a_2.b(this.values, i, output, 1, i, 1)) {
         }

         // Unknown fields follow the values so they survive a round trip.
         this.unknownFields.writeTo(output);
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Headers2.Builder(parent);
      }

      /**
       * Bit 1 of bitField means values is a list this builder created and may append to. With the
       * bit clear, values is shared, either EMPTY or a list taken from another message, and must
       * be copied before any append.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Headers2.Builder> implements MessageOrBuilder {
         public int bitField;
         /**
          * Starts on the shared empty list, which this builder never appends to directly.
          */
         public LazyStringList values = LazyStringArrayList.EMPTY;

         public Builder() {
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public Headers2 buildPartial() {
            // An owned list is wrapped as unmodifiable and ownership is dropped. The built message
            // now shares this list, so the next append must copy it rather than change the
            // message.
            Headers2 result = new Headers2(this);
            if ((this.bitField & 1) != 0) {
               this.values = this.values.getUnmodifiableView();
               this.bitField &= -2;
            }

            result.values = this.values;
            this.onBuilt();
            return result;
         }

         @Override
         public Headers2.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Headers2.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public Headers2.Builder clear() {
            // After the base reset, values goes back to the shared EMPTY list and ownership is
            // cleared with it, so a later append copies instead of writing into EMPTY.
            super.clear();
            this.values = LazyStringArrayList.EMPTY;
            this.bitField &= -2;
            return this;
         }

         @Override
         public Message build() {
            // Throws only if the built message reports itself uninitialized, which the
            // isInitialized shown above never does.
            Headers2 result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public Headers2.Builder clone() {
            return (Headers2.Builder)super.clone();
         }

         @Override
         public Headers2.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Headers2.Builder)super.clearField(field);
         }

         public Headers2.Builder mergeFrom(Headers2 other) {
            // The default instance has no values to add, so it returns at once.
            if (other == Headers2.DEFAULT_INSTANCE) {
               return this;
            } else {
               // An empty incoming list changes nothing, and onChanged is not called for it.
               if (!other.values.isEmpty()) {
                  // When this builder has no values yet, it shares the incoming list without
                  // copying and clears ownership, so a later append copies it first.
                  if (this.values.isEmpty()) {
                     this.values = other.values;
                     this.bitField &= -2;
                  } else {
                     // Copy on first write: a shared list is copied into a new LazyStringArrayList
                     // before appending. For example, shared ["a"] merged with ["b"] becomes an
                     // owned ["a", "b"].
                     if ((this.bitField & 1) == 0) {
                        this.values = new LazyStringArrayList(this.values);
                        this.bitField |= 1;
                     }

                     this.values.addAll(other.values);
                  }

                  this.onChanged();
               }

               // Unknown fields from the other message are added to this builder's set.
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public Headers2.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Headers2 parsedMessage = null;

            try {
               // Parses into a separate message first so this builder changes only through
               // mergeFrom.
               parsedMessage = Headers2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The partial message from a failed parse is merged in the finally block before the
               // unwrapped exception propagates.
               parsedMessage = (Headers2)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public final Headers2.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Headers2.Builder)super.mergeUnknownFields(unknownFields);
         }

         @Override
         public Message getDefaultInstanceForType() {
            return Headers2.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.headersDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.headersAccessorTable.ensureFieldAccessorsInitialized(Headers2.class, Headers2.Builder.class);
         }

         @Override
         public Headers2.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Headers2.Builder)super.setField(field, value);
         }

         @Override
         public Headers2.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Headers2.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public Headers2.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Headers2.Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public Headers2.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Headers2.Builder)super.clearOneof(oneof);
         }

         @Override
         public Headers2.Builder mergeFrom(Message other) {
            // A Headers2 gets the typed merge. Any other message goes to the base class's generic
            // merge.
            if (other instanceof Headers2) {
               return this.mergeFrom((Headers2)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   /**
    * A message with a name string in field 1 and a one-of whose only member is an Any in field 3.
    * payloadCase is 3 while the Any is held and 0 otherwise.
    */
   public static final class Attachment extends GeneratedMessageV3 implements MessageOrBuilder {
      /**
       * Compared by identity in toBuilder and Builder.mergeFrom to skip work, and also returned by
       * CallOptions.getAttachment when its payload holds a different member.
       */
      public static final CallOptions.Attachment DEFAULT_INSTANCE = new CallOptions.Attachment();
      public static final Parser<CallOptions.Attachment> PARSER = new AbstractParser<CallOptions.Attachment>() {
         @Override
         public CallOptions.Attachment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse fills a fresh instance whose name starts as "".
            CallOptions.Attachment message = new CallOptions.Attachment();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     // Tag 10 is field 1, the name. A later occurrence replaces an earlier one,
                     // and invalid UTF-8 raises an InvalidProtocolBufferException.
                     done = true;
                  } else if (tag == 10) {
                     message.name = input.readStringRequireUtf8();
                  } else if (tag == 26) {
                     Any.Builder subBuilder = null;
                     if (message.payloadCase == 3) {
                        subBuilder = ((Any)message.payload).toBuilder();
                     }

                     message.payload = input.readMessage(Any.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom((Any)message.payload);
                        message.payload = subBuilder.buildPartial();
                     }

                     // The case is set only after readMessage succeeds, so a failed read leaves
                     // payload and case unchanged.
                     message.payloadCase = 3;
                  } else if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
               // Runs on failure too, so the partial message attached to an exception still has
               // its unknown fields.
               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
            }

            return message;
         }
      };
      /**
       * Holds the Any only while payloadCase is 3. It is otherwise null or unused.
       */
      public Object payload;
      public int payloadCase = 0;
      public byte memoizedInitialized = -1;
      /**
       * String or ByteString. getName decodes a ByteString and stores the String back.
       */
      public volatile Object name;

      public Attachment(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Starts name as "" so getName never sees null.
       */
      public Attachment() {
         this.name = "";
      }

      public static Parser<CallOptions.Attachment> parser() {
         return PARSER;
      }

      // 1 = any payload, 2 = not set; 0 for an unknown case number
      public int getPayloadCase() {
         switch(this.payloadCase) {
         case 0:
            return 2;
         case 3:
            return 1;
         default:
            return 0;
         }
      }

      public Any getAnyPayload() {
         // Returns the default Any when no payload is held, so callers never receive null.
         return this.payloadCase == 3 ? (Any)this.payload : Any.getDefaultInstance();
      }

      @Override
      public CallOptions.Attachment.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new CallOptions.Attachment.Builder() : new CallOptions.Attachment.Builder().mergeFrom(this);
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof CallOptions.Attachment)) {
            return super.equals(obj);
         } else {
            CallOptions.Attachment other = (CallOptions.Attachment)obj;
            // Names are compared as decoded text. The cases must match, and the Any payloads are
            // compared only when both hold one.
            if (!this.getName().equals(other.getName())) {
               return false;
            } else if (!OneofUtil.areEqual(this.getPayloadCase(), other.getPayloadCase())) {
               return false;
            } else if (this.payloadCase == 3 && !this.getAnyPayload().equals(other.getAnyPayload())) {
               return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public String getName() {
         Object ref = this.name;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.name = s;
            return s;
         }
      }

      @Override
      public Parser<CallOptions.Attachment> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // Cached in memoizedSize after the first computation. An empty name costs nothing, and
         // the Any counts only while held.
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
               size += GeneratedMessageV3.computeStringSize(1, this.name);
            }

            if (this.payloadCase == 3) {
               size += CodedOutputStream.computeMessageSize(3, (Any)this.payload);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Starts from a helper given the descriptor, 779, 37, field number 1 and 53, then adds
            // the name's hash. So the name always contributes, even when empty, and the Any
            // contributes only while held.
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.attachmentDescriptor, 779, 37, 1, 53);
            hash = this.getName().hashCode() + hash;
            if (this.payloadCase == 3) {
               hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getAnyPayload().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.attachmentAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Attachment.class, CallOptions.Attachment.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so the first call records 1 and every call returns true.
         byte isInitialized = this.memoizedInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedInitialized = 1;
            return true;
         }
      }

      @Override
      public Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new CallOptions.Attachment();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // The write order, name then Any, matches getSerializedSize, and unknown fields come
         // last.
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
         }

         if (this.payloadCase == 3) {
            output.writeMessage(3, (Any)this.payload);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new CallOptions.Attachment.Builder(parent);
      }

      /**
       * A mutable mirror of Attachment, using the same name representation and payloadCase rule.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<CallOptions.Attachment.Builder> implements MessageOrBuilder {
         public Object payload;
         public int payloadCase = 0;
         public Object name = "";

         public Builder() {
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public CallOptions.Attachment buildPartial() {
            // Payload is carried over only on case 3. The case is copied afterwards so the two
            // stay in step.
            CallOptions.Attachment result = new CallOptions.Attachment(this);
            result.name = this.name;
            if (this.payloadCase == 3) {
               result.payload = this.payload;
            }

            result.payloadCase = this.payloadCase;
            this.onBuilt();
            return result;
         }

         @Override
         public CallOptions.Attachment.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Attachment.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public CallOptions.Attachment.Builder clear() {
            super.clear();
            // After the base reset, name returns to "" and the one-of is cleared, case and payload
            // together.
            this.name = "";
            this.payloadCase = 0;
            this.payload = null;
            return this;
         }

         @Override
         public Message build() {
            // Throws only if the built message reports itself uninitialized, which never happens
            // with the isInitialized shown.
            CallOptions.Attachment result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public CallOptions.Attachment.Builder clone() {
            return (CallOptions.Attachment.Builder)super.clone();
         }

         @Override
         public CallOptions.Attachment.Builder clearField(Descriptors.FieldDescriptor field) {
            return (CallOptions.Attachment.Builder)super.clearField(field);
         }

         /**
          * The default instance changes nothing, so it returns at once.
          */
         public CallOptions.Attachment.Builder mergeFrom(CallOptions.Attachment other) {
            if (other == CallOptions.Attachment.DEFAULT_INSTANCE) {
               return this;
            } else {
               // A non-empty name replaces the current one and is copied in its raw form. An empty
               // incoming name leaves the current one.
               if (!other.getName().isEmpty()) {
                  this.name = other.name;
                  this.onChanged();
               }

               // Branch 0 of the other side's case ordinal means it holds an Any. That Any is
               // combined with a held, non-default Any through a helper, or otherwise replaces the
               // payload outright.
               if (OneofUtil.ordinal(other.getPayloadCase()) == 0) {
                  Any value = other.getAnyPayload();
                  if (this.payloadCase == 3 && this.payload != Any.getDefaultInstance()) {
                     this.payload = com.google.cloud.speech.v1.c_2.c((Any)this.payload, value);
                  } else {
                     this.payload = value;
                  }

                  this.onChanged();
                  // The case is set after payload so both refer to the Any member.
                  this.payloadCase = 3;
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public CallOptions.Attachment.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CallOptions.Attachment parsedMessage = null;

            try {
               // Parses into a separate message first. Whatever was read before a failure is still
               // merged in the finally block before the exception leaves.
               parsedMessage = CallOptions.Attachment.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (CallOptions.Attachment)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public final CallOptions.Attachment.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Attachment.Builder)super.mergeUnknownFields(unknownFields);
         }

         @Override
         public Message getDefaultInstanceForType() {
            return CallOptions.Attachment.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.attachmentDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.attachmentAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Attachment.class, CallOptions.Attachment.Builder.class);
         }

         @Override
         public CallOptions.Attachment.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Attachment.Builder)super.setField(field, value);
         }

         @Override
         public CallOptions.Attachment.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (CallOptions.Attachment.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public CallOptions.Attachment.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Attachment.Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public CallOptions.Attachment.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (CallOptions.Attachment.Builder)super.clearOneof(oneof);
         }

         @Override
         public CallOptions.Attachment.Builder mergeFrom(Message other) {
            if (other instanceof CallOptions.Attachment) {
               return this.mergeFrom((CallOptions.Attachment)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   /**
    * A message with two strings, serviceName in field 1 and methodName in field 2, and a repeated
    * WriteConfig list named conditions in field 3. The outer one-of holds it as member 11.
    */
   public static final class Service2 extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Service2 DEFAULT_INSTANCE = new Service2();
      public static final Parser<Service2> PARSER = new AbstractParser<Service2>() {
         @Override
         public Service2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Service2 message = new Service2();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that conditions was replaced by a list this parse allocated.
            int mutableBitField = 0;
            try {
               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     message.serviceName = input.readStringRequireUtf8();
                  } else if (tag == 18) {
                     message.methodName = input.readStringRequireUtf8();
                  } else if (tag == 26) {
                     if ((mutableBitField & 1) == 0) {
                        message.conditions = new ArrayList<>();
                        mutableBitField |= 1;
                     }

                     message.conditions.add(input.readMessage(WriteConfig.PARSER, extensionRegistry));
                  } else if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
               // A list allocated during parsing is made unmodifiable, even when parsing failed
               // part way.
               if ((mutableBitField & 1) != 0) {
                  message.conditions = Collections.unmodifiableList(message.conditions);
               }

               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
            }

            return message;
         }
      };
      public byte memoizedIsInitialized = -1;
      public volatile Object serviceName;
      public volatile Object methodName;
      /**
       * Never null. It is the shared empty list or an unmodifiable list.
       */
      public List<WriteConfig> conditions;

      public Service2(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Both strings start as "" and conditions as the shared empty list, so no getter needs a
       * null check.
       */
      public Service2() {
         this.serviceName = "";
         this.methodName = "";
         this.conditions = Collections.emptyList();
      }

      public static Parser<Service2> parser() {
         return PARSER;
      }

      /**
       * Decodes a ByteString once and stores the String back so later calls skip decoding.
       */
      public String getMethodName() {
         Object ref = this.methodName;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.methodName = s;
            return s;
         }
      }

      @Override
      public Service2.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Service2.Builder() : new Service2.Builder().mergeFrom(this);
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof CallOptions.Service2)) {
            return super.equals(obj);
         } else {
            CallOptions.Service2 other = (CallOptions.Service2)obj;
            // Both strings are compared as decoded text, conditions element by element in order,
            // then unknown fields.
            if (!this.getServiceName().equals(other.getServiceName())) {
               return false;
            } else if (!this.getMethodName().equals(other.getMethodName())) {
               return false;
            } else if (!this.conditions.equals(other.conditions)) {
               return false;
            } else {
               if (!this.unknownFields.equals(other.unknownFields)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }

      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Service2> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // Cached in memoizedSize. Empty strings cost nothing, and each condition is sized with
         // its own field 3 tag.
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
               size += GeneratedMessageV3.computeStringSize(1, this.serviceName);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.methodName)) {
               size += GeneratedMessageV3.computeStringSize(2, this.methodName);
            }

            for (int i = 0; i < this.conditions.size(); i++) {
               size += CodedOutputStream.computeMessageSize(3, this.conditions.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public String getServiceName() {
         Object ref = this.serviceName;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.serviceName = s;
            return s;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // After the helper seeds the hash under field 1, the next line folds in serviceName
            // and prepares field 2 inline. With a running hash h and a serviceName hash s, it
            // yields ((s + h) * 37 + 2) * 53, which is 1961 * (s + h) + 106, wrapping on int
            // overflow.
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.serviceDescriptor, 779, 37, 1, 53);
            hash = ((this.getServiceName().hashCode() + hash) * 37 + 2) * 53;
            hash = this.getMethodName().hashCode() + hash;
            // Conditions contribute only when the list is non-empty. Both names always contribute,
            // even when empty.
            if (this.conditions.size() > 0) {
               hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.conditions.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.serviceAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Service2.class, CallOptions.Service2.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so the first call records 1 and every call returns true.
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

      @Override
      public Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new CallOptions.Service2();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Writes the fields in number order, 1, 2 and then each condition as field 3, and unknown
         // fields last.
         if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
            GeneratedMessageV3.writeString(output, 1, this.serviceName);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.methodName)) {
            GeneratedMessageV3.writeString(output, 2, this.methodName);
         }

         for (int i = 0; i < this.conditions.size(); i++) {
            output.writeMessage(3, this.conditions.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new CallOptions.Service2.Builder(parent);
      }

      /**
       * conditions lives in one of two forms: a plain list whose ownership is tracked by bit 1 of
       * bitField, or a RepeatedFieldBuilderV3 created on demand. Once the field builder exists,
       * conditions is null and every access must go through conditionsBuilder.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<CallOptions.Service2.Builder> implements MessageOrBuilder {
         public int bitField;
         public RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> conditionsBuilder;
         public Object serviceName = "";
         public Object methodName = "";
         public List<WriteConfig> conditions = Collections.emptyList();

         public Builder() {
            // When the library flag alwaysUseFieldBuilders is set, the field builder is created
            // eagerly, so the plain-list form is never used.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getConditionsFieldBuilder();
            }
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getConditionsFieldBuilder();
            }
         }

         @Override
         public CallOptions.Service2 buildPartial() {
            // Strings are handed over as they are, in either form.
            CallOptions.Service2 result = new CallOptions.Service2(this);
            result.serviceName = this.serviceName;
            result.methodName = this.methodName;
            // In the plain-list form, an owned list is frozen and ownership dropped before the
            // message shares it. In the builder form, the field builder produces the list.
            if (this.conditionsBuilder == null) {
               if ((this.bitField & 1) != 0) {
                  this.conditions = Collections.unmodifiableList(this.conditions);
                  this.bitField &= -2;
               }

               result.conditions = this.conditions;
            } else {
               result.conditions = this.conditionsBuilder.build();
            }

            this.onBuilt();
            return result;
         }

         @Override
         public CallOptions.Service2.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Service2.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public CallOptions.Service2.Builder clear() {
            super.clear();
            this.serviceName = "";
            this.methodName = "";
            // Resets whichever form is active. In the plain-list form ownership is cleared along
            // with the list, while the builder form is emptied in place.
            if (this.conditionsBuilder == null) {
               this.conditions = Collections.emptyList();
               this.bitField &= -2;
            } else {
               this.conditionsBuilder.clear();
            }

            return this;
         }

         @Override
         public Message build() {
            // Throws only if the built message reports itself uninitialized, which the
            // isInitialized shown never does.
            CallOptions.Service2 result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public CallOptions.Service2.Builder clone() {
            return (CallOptions.Service2.Builder)super.clone();
         }

         @Override
         public CallOptions.Service2.Builder clearField(Descriptors.FieldDescriptor field) {
            return (CallOptions.Service2.Builder)super.clearField(field);
         }

         /**
          * Moves conditions into a RepeatedFieldBuilderV3, passing the current list, whether this
          * builder owns it, the parent for change notices and the clean state. conditions is then
          * set to null, so this must run before any code that expects the field builder.
          */
         public final RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> getConditionsFieldBuilder() {
            if (this.conditionsBuilder == null) {
               this.conditionsBuilder = new RepeatedFieldBuilderV3<>(
                  this.conditions, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean()
               );
               this.conditions = null;
            }

            return this.conditionsBuilder;
         }

         public CallOptions.Service2.Builder mergeFrom(CallOptions.Service2 other) {
            // The default instance changes nothing, so it returns at once.
            if (other == CallOptions.Service2.DEFAULT_INSTANCE) {
               return this;
            } else {
               // Each non-empty incoming name replaces the current one in its raw form, while
               // empty incoming names leave the current ones.
               if (!other.getServiceName().isEmpty()) {
                  this.serviceName = other.serviceName;
                  this.onChanged();
               }

               if (!other.getMethodName().isEmpty()) {
                  this.methodName = other.methodName;
                  this.onChanged();
               }

               // Plain-list form: an empty current list is replaced by the other message's list
               // without copying. Otherwise the list is copied on first write and the incoming
               // conditions are appended after the current ones.
               if (this.conditionsBuilder == null) {
                  if (!other.conditions.isEmpty()) {
                     if (this.conditions.isEmpty()) {
                        this.conditions = other.conditions;
                        this.bitField &= -2;
                     } else {
                        if ((this.bitField & 1) == 0) {
                           this.conditions = new ArrayList<>(this.conditions);
                           this.bitField |= 1;
                        }

                        this.conditions.addAll(other.conditions);
                     }

                     this.onChanged();
                  }
               } else if (!other.conditions.isEmpty()) {
                  if (this.conditionsBuilder.isEmpty()) {
                     this.conditionsBuilder.dispose();
                     this.conditionsBuilder = null;
                     this.conditions = other.conditions;
                     this.bitField &= -2;
                     this.conditionsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getConditionsFieldBuilder() : null;
                  } else {
                     this.conditionsBuilder.addAllMessages(other.conditions);
                  }
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public CallOptions.Service2.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CallOptions.Service2 parsedMessage = null;

            try {
               // Parses into a separate message first. The finally block merges whatever was read
               // before the unwrapped exception propagates.
               parsedMessage = CallOptions.Service2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (CallOptions.Service2)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public Message getDefaultInstanceForType() {
            return CallOptions.Service2.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.serviceDescriptor;
         }

         @Override
         public final CallOptions.Service2.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Service2.Builder)super.mergeUnknownFields(unknownFields);
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.serviceAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Service2.class, CallOptions.Service2.Builder.class);
         }

         @Override
         public CallOptions.Service2.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Service2.Builder)super.setField(field, value);
         }

         @Override
         public CallOptions.Service2.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (CallOptions.Service2.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public CallOptions.Service2.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Service2.Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public CallOptions.Service2.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (CallOptions.Service2.Builder)super.clearOneof(oneof);
         }

         @Override
         public CallOptions.Service2.Builder mergeFrom(Message other) {
            // A Service2 gets the typed merge. Any other message goes to the base class's generic
            // merge.
            if (other instanceof CallOptions.Service2) {
               return this.mergeFrom((CallOptions.Service2)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   /**
    * A message with one optional Literal in field 1 and a repeated Literal list named alternatives
    * in field 2. The outer one-of holds it as member 9.
    */
   public static final class Selector extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Selector DEFAULT_INSTANCE = new Selector();
      public static final Parser<Selector> PARSER = new AbstractParser<Selector>() {
         @Override
         public Selector parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Selector message = new Selector();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that alternatives was replaced by a list this parse allocated.
            int mutableBitField = 0;
            try {
               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     Literal.Builder subBuilder = null;
                     if (message.literal != null) {
                        subBuilder = message.literal.toBuilder();
                     }

                     message.literal = input.readMessage(Literal.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(message.literal);
                        message.literal = subBuilder.buildPartial();
                     }
                  } else if (tag == 18) {
                     if ((mutableBitField & 1) == 0) {
                        message.alternatives = new ArrayList<>();
                        mutableBitField |= 1;
                     }

                     message.alternatives.add(input.readMessage(Literal.PARSER, extensionRegistry));
                  } else if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
               // A list allocated during parsing is made unmodifiable, even when parsing failed
               // part way.
               if ((mutableBitField & 1) != 0) {
                  message.alternatives = Collections.unmodifiableList(message.alternatives);
               }

               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
            }

            return message;
         }
      };
      /**
       * Null when unset. hasLiteral tests this and getLiteral falls back to the default Literal.
       */
      public Literal literal;
      public byte memoizedIsInitialized = -1;
      /**
       * Never null. It is the shared empty list or an unmodifiable list.
       */
      public List<Literal> alternatives;

      public Selector(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public Selector() {
         this.alternatives = Collections.emptyList();
      }

      public static Parser<Selector> parser() {
         return PARSER;
      }

      /**
       * Falls back to the default Literal, whose value case is unset, so callers never get null.
       */
      public Literal getLiteral() {
         return this.literal == null ? Literal.DEFAULT_INSTANCE : this.literal;
      }

      public boolean hasLiteral() {
         return this.literal != null;
      }

      @Override
      public Selector.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Selector.Builder() : new Selector.Builder().mergeFrom(this);
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof CallOptions.Selector)) {
            return super.equals(obj);
         } else {
            CallOptions.Selector other = (CallOptions.Selector)obj;
            // Literal presence must match before the values are compared, so an explicit default
            // Literal differs from a missing one. alternatives is compared element by element in
            // order.
            if (this.hasLiteral() != other.hasLiteral()) {
               return false;
            } else if (this.hasLiteral() && !this.getLiteral().equals(other.getLiteral())) {
               return false;
            } else if (!this.alternatives.equals(other.alternatives)) {
               return false;
            } else {
               if (!this.unknownFields.equals(other.unknownFields)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }

      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Selector> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // Cached in memoizedSize. The literal costs bytes only when present, and each alternative
         // is sized with its own field 2 tag.
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.literal != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getLiteral());
            }

            for (int i = 0; i < this.alternatives.size(); i++) {
               size += CodedOutputStream.computeMessageSize(2, this.alternatives.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Seeded from the descriptor. The literal contributes only when present, alternatives
            // only when non-empty, and unknown fields always.
            int hash = ProtoDescriptors.selectorDescriptor.hashCode() + 779;
            if (this.hasLiteral()) {
               hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getLiteral().hashCode();
            }

            if (this.alternatives.size() > 0) {
               hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.alternatives.hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.selectorAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Selector.class, CallOptions.Selector.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so the first call records 1 and every call returns true.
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

      @Override
      public Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new CallOptions.Selector();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Writes field 1, then each alternative as field 2, then unknown fields, in the same
         // order getSerializedSize counts them.
         if (this.literal != null) {
            output.writeMessage(1, this.getLiteral());
         }

         for (int i = 0; i < this.alternatives.size(); i++) {
            output.writeMessage(2, this.alternatives.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new CallOptions.Selector.Builder(parent);
      }

      /**
       * Same two-form scheme as Service2.Builder: alternatives is a plain list whose ownership is
       * tracked by bit 1, until getAlternativesFieldBuilder moves it into a RepeatedFieldBuilderV3
       * and sets the list to null.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<CallOptions.Selector.Builder> implements MessageOrBuilder {
         public int bitField;
         public Literal literal;
         public RepeatedFieldBuilderV3<Literal, Literal.Builder, MessageOrBuilder> alternativesBuilder;
         public List<Literal> alternatives = Collections.emptyList();

         public Builder() {
            // Builds the alternatives field builder up front when the library flag asks for it.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getAlternativesFieldBuilder();
            }
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getAlternativesFieldBuilder();
            }
         }

         @Override
         public CallOptions.Selector buildPartial() {
            CallOptions.Selector result = new CallOptions.Selector(this);
            // The ownership bit is read into a local before bitField changes, so the freeze
            // decision rests on the state at entry.
            int fromBitField = this.bitField;
            result.literal = this.literal;
            if (this.alternativesBuilder == null) {
               if ((fromBitField & 1) != 0) {
                  this.alternatives = Collections.unmodifiableList(this.alternatives);
                  this.bitField &= -2;
               }

               result.alternatives = this.alternatives;
            } else {
               result.alternatives = this.alternativesBuilder.build();
            }

            this.onBuilt();
            return result;
         }

         @Override
         public CallOptions.Selector.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Selector.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public CallOptions.Selector.Builder clear() {
            super.clear();
            // The literal goes back to null, and alternatives is emptied in whichever form is
            // active.
            this.literal = null;
            if (this.alternativesBuilder == null) {
               this.alternatives = Collections.emptyList();
               this.bitField &= -2;
            } else {
               this.alternativesBuilder.clear();
            }

            return this;
         }

         @Override
         public Message build() {
            // Throws only if the built message reports itself uninitialized, which the
            // isInitialized shown never does.
            CallOptions.Selector result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public CallOptions.Selector.Builder clone() {
            return (CallOptions.Selector.Builder)super.clone();
         }

         @Override
         public CallOptions.Selector.Builder clearField(Descriptors.FieldDescriptor field) {
            return (CallOptions.Selector.Builder)super.clearField(field);
         }

         /**
          * Hands the list, its ownership flag, the parent and the clean state to a new
          * RepeatedFieldBuilderV3, then drops the plain list. Later merges check
          * alternativesBuilder to tell which form is live.
          */
         public final RepeatedFieldBuilderV3<Literal, Literal.Builder, MessageOrBuilder> getAlternativesFieldBuilder() {
            if (this.alternativesBuilder == null) {
               this.alternativesBuilder = new RepeatedFieldBuilderV3<>(
                  this.alternatives, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean()
               );
               this.alternatives = null;
            }

            return this.alternativesBuilder;
         }

         public CallOptions.Selector.Builder mergeFrom(CallOptions.Selector other) {
            // The default instance changes nothing, so it returns at once.
            if (other == CallOptions.Selector.DEFAULT_INSTANCE) {
               return this;
            } else {
               // Combines the literals by starting a builder from the current one and merging the
               // incoming one, so the incoming value case wins when set. Without a current
               // literal, the incoming one is shared by reference.
               if (other.hasLiteral()) {
                  Literal value = other.getLiteral();
                  if (this.literal != null) {
                     Literal.Builder merged = Literal.newBuilder(this.literal);
                     merged.mergeFrom(value);
                     this.literal = merged.buildPartial();
                  } else {
                     this.literal = value;
                  }

                  this.onChanged();
               }

               // Plain-list form: an empty current list is replaced by the other message's list
               // without copying, otherwise the list is copied on first write and then appended
               // to. The field-builder form mirrors Service2.Builder.
               if (this.alternativesBuilder == null) {
                  if (!other.alternatives.isEmpty()) {
                     if (this.alternatives.isEmpty()) {
                        this.alternatives = other.alternatives;
                        this.bitField &= -2;
                     } else {
                        if ((this.bitField & 1) == 0) {
                           this.alternatives = new ArrayList<>(this.alternatives);
                           this.bitField |= 1;
                        }

                        this.alternatives.addAll(other.alternatives);
                     }

                     this.onChanged();
                  }
               } else if (!other.alternatives.isEmpty()) {
                  if (this.alternativesBuilder.isEmpty()) {
                     this.alternativesBuilder.dispose();
                     this.alternativesBuilder = null;
                     this.alternatives = other.alternatives;
                     this.bitField &= -2;
                     this.alternativesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getAlternativesFieldBuilder() : null;
                  } else {
                     this.alternativesBuilder.addAllMessages(other.alternatives);
                  }
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public CallOptions.Selector.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CallOptions.Selector parsedMessage = null;

            try {
               // Parses into a separate message first. The finally block merges whatever was read
               // before the unwrapped exception propagates.
               parsedMessage = CallOptions.Selector.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (CallOptions.Selector)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public Message getDefaultInstanceForType() {
            return CallOptions.Selector.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.selectorDescriptor;
         }

         @Override
         public final CallOptions.Selector.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Selector.Builder)super.mergeUnknownFields(unknownFields);
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.selectorAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Selector.class, CallOptions.Selector.Builder.class);
         }

         @Override
         public CallOptions.Selector.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Selector.Builder)super.setField(field, value);
         }

         @Override
         public CallOptions.Selector.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (CallOptions.Selector.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public CallOptions.Selector.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Selector.Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public CallOptions.Selector.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (CallOptions.Selector.Builder)super.clearOneof(oneof);
         }

         @Override
         public CallOptions.Selector.Builder mergeFrom(Message other) {
            // A Selector gets the typed merge. Any other message goes to the base class's generic
            // merge.
            if (other instanceof CallOptions.Selector) {
               return this.mergeFrom((CallOptions.Selector)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   /**
    * A message with host and path strings (fields 1 and 2), optional Literal forms of each (3 and
    * 4), repeated conditions (6), repeated alpn strings (8), repeated headers (9) and trailers
    * (12) as KeyValue, an httpVersion enum number (10) and an optional tls Attribute (11). The
    * outer one-of holds it as member 8.
    */
   public static final class Endpoint extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Endpoint DEFAULT_INSTANCE = new Endpoint();
      public static final Parser<Endpoint> PARSER = new AbstractParser<Endpoint>() {
         @Override
         public Endpoint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Endpoint message = new Endpoint();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // One bit per repeated field allocated during this parse: 1 for conditions, 2 for
            // alpn, 4 for headers and 8 for trailers. Each list is allocated on its first element
            // and frozen in the finally block.
            int mutableBitField = 0;
            try {
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Tags 10 and 18 are the host and path strings. The last occurrence wins, and
                  // invalid UTF-8 is rejected.
                  case 10:
                     message.host = input.readStringRequireUtf8();
                     break;
                  case 18:
                     message.path = input.readStringRequireUtf8();
                     break;
                  // Tag 26 is field 3. A repeated occurrence is merged into the Literal already
                  // read, and tag 34 below does the same for field 4.
                  case 26: {
                     Literal.Builder subBuilder = null;
                     if (message.hostLiteral != null) {
                        subBuilder = message.hostLiteral.toBuilder();
                     }

                     message.hostLiteral = input.readMessage(Literal.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(message.hostLiteral);
                        message.hostLiteral = subBuilder.buildPartial();
                     }
                     break;
                  }
                  case 34: {
                     Literal.Builder subBuilder = null;
                     if (message.pathLiteral != null) {
                        subBuilder = message.pathLiteral.toBuilder();
                     }

                     message.pathLiteral = input.readMessage(Literal.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(message.pathLiteral);
                        message.pathLiteral = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Tag 50 is 6 << 3 | 2. Every occurrence appends one WriteConfig.
                  case 50:
                     if ((mutableBitField & 1) == 0) {
                        message.conditions = new ArrayList<>();
                        mutableBitField |= 1;
                     }

                     message.conditions.add(input.readMessage(WriteConfig.PARSER, extensionRegistry));
                     break;
                  // Tag 66 is field 8. Each occurrence appends one string to alpn, keeping wire
                  // order.
                  case 66: {
                     String s = input.readStringRequireUtf8();
                     if ((mutableBitField & 2) == 0) {
                        message.alpn = new LazyStringArrayList();
                        mutableBitField |= 2;
                     }

                     message.alpn.add(s);
                     break;
                  }
                  // Tag 74 is field 9, and tag 98 below is field 12. Each appends one KeyValue to
                  // headers or trailers respectively.
                  case 74:
                     if ((mutableBitField & 4) == 0) {
                        message.headers = new ArrayList<>();
                        mutableBitField |= 4;
                     }

                     message.headers.add(input.readMessage(KeyValue.parser, extensionRegistry));
                     break;
                  // Tag 80 is 10 << 3 | 0, a varint. readEnum gives the raw number, which is
                  // stored even if HttpVersion defines no constant for it, so it is written back
                  // unchanged.
                  case 80:
                     message.httpVersion = input.readEnum();
                     break;
                  // Tag 90 is field 11. A repeated tls occurrence is merged into the one already
                  // read.
                  case 90: {
                     Attribute.ItemSetBuilder subBuilder = null;
                     if (message.tls != null) {
                        subBuilder = message.tls.toBuilder();
                     }

                     message.tls = input.readMessage(Attribute.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(message.tls);
                        message.tls = subBuilder.buildPartial();
                     }
                     break;
                  }
                  case 98:
                     if ((mutableBitField & 8) == 0) {
                        message.trailers = new ArrayList<>();
                        mutableBitField |= 8;
                     }

                     message.trailers.add(input.readMessage(KeyValue.parser, extensionRegistry));
                     break;
                  default:
                     if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
               // Each list this parse allocated is frozen, alpn through its own unmodifiable view.
               // This runs on failure too, so a partial message cannot be changed through its
               // lists.
               if ((mutableBitField & 1) != 0) {
                  message.conditions = Collections.unmodifiableList(message.conditions);
               }

               if ((mutableBitField & 2) != 0) {
                  message.alpn = message.alpn.getUnmodifiableView();
               }

               if ((mutableBitField & 4) != 0) {
                  message.headers = Collections.unmodifiableList(message.headers);
               }

               if ((mutableBitField & 8) != 0) {
                  message.trailers = Collections.unmodifiableList(message.trailers);
               }

               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
            }

            return message;
         }
      };
      /**
       * The two Literal fields and tls are null when unset, and each has a has method that tests
       * for null.
       */
      public Literal hostLiteral;
      public Literal pathLiteral;
      public Attribute tls;
      public byte memoizedIsInitialized = -1;
      /**
       * Each holds a String or a ByteString. getHost and getPath decode once and store the String
       * back.
       */
      public volatile Object host;
      public volatile Object path;
      /**
       * None of the four lists is ever null: each starts as a shared empty list and is otherwise
       * unmodifiable.
       */
      public List<WriteConfig> conditions;
      public LazyStringList alpn;
      public List<KeyValue> headers;
      public List<KeyValue> trailers;
      /**
       * The raw enum number from the wire, not an HttpVersion constant.
       */
      public int httpVersion;

      public Endpoint(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Strings start as "", lists as shared empty lists and httpVersion as 0, so no getter needs
       * a null check.
       */
      public Endpoint() {
         this.host = "";
         this.path = "";
         this.conditions = Collections.emptyList();
         this.alpn = LazyStringArrayList.EMPTY;
         this.headers = Collections.emptyList();
         this.trailers = Collections.emptyList();
         this.httpVersion = 0;
      }

      public static Parser<Endpoint> parser() {
         return PARSER;
      }

      /**
       * Each of these getters falls back to a shared default instance when the field is unset, so
       * callers never get null.
       */
      public Literal getPathLiteral() {
         return this.pathLiteral == null ? Literal.DEFAULT_INSTANCE : this.pathLiteral;
      }

      public Literal getHostLiteral() {
         return this.hostLiteral == null ? Literal.DEFAULT_INSTANCE : this.hostLiteral;
      }

      public Attribute getTls() {
         return this.tls == null ? Attribute.DEFAULT_INSTANCE : this.tls;
      }

      public boolean hasPathLiteral() {
         return this.pathLiteral != null;
      }

      public boolean hasHostLiteral() {
         return this.hostLiteral != null;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof CallOptions.Endpoint)) {
            return super.equals(obj);
         } else {
            CallOptions.Endpoint other = (CallOptions.Endpoint)obj;
            // Host and path are compared as decoded text. Each optional message must match in
            // presence before its value is compared, and the four lists must match element by
            // element in order.
            if (!this.getHost().equals(other.getHost())) {
               return false;
            } else if (!this.getPath().equals(other.getPath())) {
               return false;
            } else if (this.hasHostLiteral() != other.hasHostLiteral()) {
               return false;
            } else if (this.hasHostLiteral() && !this.getHostLiteral().equals(other.getHostLiteral())) {
               return false;
            } else if (this.hasPathLiteral() != other.hasPathLiteral()) {
               return false;
            } else if (this.hasPathLiteral() && !this.getPathLiteral().equals(other.getPathLiteral())) {
               return false;
            } else if (!this.conditions.equals(other.conditions)) {
               return false;
            } else if (!this.alpn.equals(other.alpn)) {
               return false;
            } else if (!this.headers.equals(other.headers)) {
               return false;
            } else if (!this.trailers.equals(other.trailers)) {
               return false;
            } else if (this.httpVersion != other.httpVersion) {
               return false;
            } else if (this.hasTls() != other.hasTls()) {
               return false;
            } else if (this.hasTls() && !this.getTls().equals(other.getTls())) {
               return false;
            } else {
               if (!this.unknownFields.equals(other.unknownFields)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }

      public boolean hasTls() {
         return this.tls != null;
      }

      @Override
      public CallOptions.Endpoint.Builder toBuilder() {
         return this == DEFAULT_INSTANCE
            ? new CallOptions.Endpoint.Builder()
            : new CallOptions.Endpoint.Builder().mergeFrom(this);
      }

      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Decodes a ByteString host once and stores the String back so later calls skip decoding.
       */
      public String getHost() {
         Object ref = this.host;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.host = s;
            return s;
         }
      }

      @Override
      public Parser<Endpoint> getParserForType() {
         return PARSER;
      }

      /**
       * Decodes a ByteString path once and stores the String back so later calls skip decoding.
       */
      public String getPath() {
         Object ref = this.path;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.path = s;
            return s;
         }
      }

      @Override
      public int getSerializedSize() {
         // Cached in memoizedSize. Each branch mirrors a write in writeTo, so the length prefix
         // used by an enclosing message matches the bytes actually written.
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.host)) {
               size += GeneratedMessageV3.computeStringSize(1, this.host);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.path)) {
               size += GeneratedMessageV3.computeStringSize(2, this.path);
            }

            if (this.hostLiteral != null) {
               size += CodedOutputStream.computeMessageSize(3, this.getHostLiteral());
            }

            if (this.pathLiteral != null) {
               size += CodedOutputStream.computeMessageSize(4, this.getPathLiteral());
            }

            for (int i = 0; i < this.conditions.size(); i++) {
               size += CodedOutputStream.computeMessageSize(6, this.conditions.get(i));
            }

            // The alpn strings are totalled in dataSize before being folded into size on the next
            // call.
            int dataSize = 0;

            for (int i = 0; i < this.alpn.size(); i++) {
               dataSize = com.google.cloud.speech.v1.c_2.b(this.alpn, i, dataSize);
            }

            size = com.google.android.exoplayer2.audio.a_2.b(this.alpn, 1, size + dataSize);

            for (int i = 0; i < this.headers.size(); i++) {
               size += CodedOutputStream.computeMessageSize(9, this.headers.get(i));
            }

            // An httpVersion equal to HTTP1's number is neither sized nor written, matching
            // writeTo.
            if (this.httpVersion != HttpVersion.HTTP1.getNumber()) {
               size += CodedOutputStream.computeEnumSize(10, this.httpVersion);
            }

            if (this.tls != null) {
               size += CodedOutputStream.computeMessageSize(11, this.getTls());
            }

            for (int i = 0; i < this.trailers.size(); i++) {
               size += CodedOutputStream.computeMessageSize(12, this.trailers.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Seeded under field 1 by the same helper as in Service2, then host and path fold in
            // through ((host + h) * 37 + 2) * 53 + path. Literals, tls and lists contribute only
            // when present or non-empty, while httpVersion always contributes.
            int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.endpointDescriptor, 779, 37, 1, 53);
            hash = ((this.getHost().hashCode() + hash) * 37 + 2) * 53;
            hash = this.getPath().hashCode() + hash;
            if (this.hasHostLiteral()) {
               hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getHostLiteral().hashCode();
            }

            if (this.hasPathLiteral()) {
               hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.getPathLiteral().hashCode();
            }

            if (this.conditions.size() > 0) {
               hash = androidx.biometric.e_2.a(hash, 37, 6, 53) + this.conditions.hashCode();
            }

            if (this.alpn.size() > 0) {
               hash = androidx.biometric.e_2.a(hash, 37, 8, 53) + this.alpn.hashCode();
            }

            if (this.headers.size() > 0) {
               hash = androidx.biometric.e_2.a(hash, 37, 9, 53) + this.headers.hashCode();
            }

            if (this.trailers.size() > 0) {
               hash = androidx.biometric.e_2.a(hash, 37, 12, 53) + this.trailers.hashCode();
            }

            hash = androidx.biometric.e_2.a(hash, 37, 10, 53) + this.httpVersion;
            if (this.hasTls()) {
               hash = androidx.biometric.e_2.a(hash, 37, 11, 53) + this.getTls().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.endpointAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Endpoint.class, CallOptions.Endpoint.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so the first call records 1 and every call returns true.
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

      @Override
      public Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new CallOptions.Endpoint();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Writes fields in number order: 1, 2, 3, 4, 6, 8, 9, 10, 11, 12, then unknown fields.
         if (!GeneratedMessageV3.isStringEmpty(this.host)) {
            GeneratedMessageV3.writeString(output, 1, this.host);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            GeneratedMessageV3.writeString(output, 2, this.path);
         }

         if (this.hostLiteral != null) {
            output.writeMessage(3, this.getHostLiteral());
         }

         if (this.pathLiteral != null) {
            output.writeMessage(4, this.getPathLiteral());
         }

         for (int i = 0; i < this.conditions.size(); i++) {
            output.writeMessage(6, this.conditions.get(i));
         }

         // The loop body is empty. Each step's call returns the next index for the alpn strings.
         for (int i = 0; i < this.alpn.size(); i = com.facebook.react.devsupport.a_2.b(this.alpn, i, output, 8, i, 1)) {
         }

         for (int i = 0; i < this.headers.size(); i++) {
            output.writeMessage(9, this.headers.get(i));
         }

         // Uses the same HTTP1 test as getSerializedSize, so the size and the written bytes agree.
         if (this.httpVersion != HttpVersion.HTTP1.getNumber()) {
            output.writeEnum(10, this.httpVersion);
         }

         if (this.tls != null) {
            output.writeMessage(11, this.getTls());
         }

         for (int i = 0; i < this.trailers.size(); i++) {
            output.writeMessage(12, this.trailers.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new CallOptions.Endpoint.Builder(parent);
      }

      /**
       * Ownership bits mirror the parser's: 1 for conditions, 2 for alpn, 4 for headers and 8 for
       * trailers. conditions, headers and trailers can each move into a RepeatedFieldBuilderV3,
       * after which the plain list is null, while alpn always stays a plain list.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<CallOptions.Endpoint.Builder> implements MessageOrBuilder {
         public int bitField;
         public Literal hostLiteral;
         public Literal pathLiteral;
         public RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> conditionsBuilder;
         public RepeatedFieldBuilderV3<KeyValue, KeyValue.KeyValueBuilder, MessageOrBuilder> headersBuilder;
         public RepeatedFieldBuilderV3<KeyValue, KeyValue.KeyValueBuilder, MessageOrBuilder> trailersBuilder;
         public Attribute tls;
         public Object host = "";
         public Object path = "";
         public List<WriteConfig> conditions = Collections.emptyList();
         public LazyStringList alpn = LazyStringArrayList.EMPTY;
         public List<KeyValue> headers = Collections.emptyList();
         public List<KeyValue> trailers = Collections.emptyList();
         public int httpVersion = 0;

         /**
          * When the library flag is set, all three field builders are created up front, so those
          * fields never use the plain-list form.
          */
         public Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getConditionsFieldBuilder();
               this.getHeadersFieldBuilder();
               this.getTrailersFieldBuilder();
            }
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getConditionsFieldBuilder();
               this.getHeadersFieldBuilder();
               this.getTrailersFieldBuilder();
            }
         }

         @Override
         public CallOptions.Endpoint buildPartial() {
            // Strings, literals, tls and httpVersion are handed over by reference or value. Each
            // list is frozen and released from ownership, or produced by its field builder, before
            // the message shares it.
            CallOptions.Endpoint result = new CallOptions.Endpoint(this);
            result.host = this.host;
            result.path = this.path;
            result.hostLiteral = this.hostLiteral;
            result.pathLiteral = this.pathLiteral;
            if (this.conditionsBuilder == null) {
               if ((this.bitField & 1) != 0) {
                  this.conditions = Collections.unmodifiableList(this.conditions);
                  this.bitField &= -2;
               }

               result.conditions = this.conditions;
            } else {
               result.conditions = this.conditionsBuilder.build();
            }

            // alpn has no field builder. An owned alpn list gets an unmodifiable view and bit 2 is
            // cleared, so a later append copies the list first.
            if ((this.bitField & 2) != 0) {
               this.alpn = this.alpn.getUnmodifiableView();
               this.bitField &= -3;
            }

            result.alpn = this.alpn;
            if (this.headersBuilder == null) {
               if ((this.bitField & 4) != 0) {
                  this.headers = Collections.unmodifiableList(this.headers);
                  this.bitField &= -5;
               }

               result.headers = this.headers;
            } else {
               result.headers = this.headersBuilder.build();
            }

            if (this.trailersBuilder == null) {
               if ((this.bitField & 8) != 0) {
                  this.trailers = Collections.unmodifiableList(this.trailers);
                  this.bitField &= -9;
               }

               result.trailers = this.trailers;
            } else {
               result.trailers = this.trailersBuilder.build();
            }

            result.httpVersion = this.httpVersion;
            result.tls = this.tls;
            this.onBuilt();
            return result;
         }

         @Override
         public CallOptions.Endpoint.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Endpoint.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public CallOptions.Endpoint.Builder clear() {
            // Every field goes back to its unset value. Each list is reset in whichever form is
            // active, and each ownership bit is cleared together with its list.
            super.clear();
            this.host = "";
            this.path = "";
            this.hostLiteral = null;
            this.pathLiteral = null;
            if (this.conditionsBuilder == null) {
               this.conditions = Collections.emptyList();
               this.bitField &= -2;
            } else {
               this.conditionsBuilder.clear();
            }

            this.alpn = LazyStringArrayList.EMPTY;
            this.bitField &= -3;
            if (this.headersBuilder == null) {
               this.headers = Collections.emptyList();
               this.bitField &= -5;
            } else {
               this.headersBuilder.clear();
            }

            if (this.trailersBuilder == null) {
               this.trailers = Collections.emptyList();
               this.bitField &= -9;
            } else {
               this.trailersBuilder.clear();
            }

            this.httpVersion = 0;
            this.tls = null;
            return this;
         }

         @Override
         public Message build() {
            // Throws only if the built message reports itself uninitialized, which the
            // isInitialized shown never does.
            CallOptions.Endpoint result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public CallOptions.Endpoint.Builder clone() {
            return (CallOptions.Endpoint.Builder)super.clone();
         }

         @Override
         public CallOptions.Endpoint.Builder clearField(Descriptors.FieldDescriptor field) {
            return (CallOptions.Endpoint.Builder)super.clearField(field);
         }

         /**
          * Moves headers into a field builder, passing the ownership bit 4, and nulls the plain
          * list. The conditions and trailers versions below do the same with bits 1 and 8.
          */
         public final RepeatedFieldBuilderV3<KeyValue, KeyValue.KeyValueBuilder, MessageOrBuilder> getHeadersFieldBuilder() {
            if (this.headersBuilder == null) {
               this.headersBuilder = new RepeatedFieldBuilderV3<>(
                  this.headers, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean()
               );
               this.headers = null;
            }

            return this.headersBuilder;
         }

         public final RepeatedFieldBuilderV3<WriteConfig, WriteConfig.Builder, MessageOrBuilder> getConditionsFieldBuilder() {
            if (this.conditionsBuilder == null) {
               this.conditionsBuilder = new RepeatedFieldBuilderV3<>(
                  this.conditions, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean()
               );
               this.conditions = null;
            }

            return this.conditionsBuilder;
         }

         public final RepeatedFieldBuilderV3<KeyValue, KeyValue.KeyValueBuilder, MessageOrBuilder> getTrailersFieldBuilder() {
            if (this.trailersBuilder == null) {
               this.trailersBuilder = new RepeatedFieldBuilderV3<>(
                  this.trailers, (this.bitField & 8) != 0, this.getParentForChildren(), this.isClean()
               );
               this.trailers = null;
            }

            return this.trailersBuilder;
         }

         @Override
         public Message getDefaultInstanceForType() {
            return CallOptions.Endpoint.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.endpointDescriptor;
         }

         public CallOptions.Endpoint.Builder mergeFrom(CallOptions.Endpoint other) {
            // The default instance changes nothing, so it returns at once.
            if (other == CallOptions.Endpoint.DEFAULT_INSTANCE) {
               return this;
            } else {
               // A non-empty incoming host or path replaces the current one in its raw form, while
               // empty ones are ignored.
               if (!other.getHost().isEmpty()) {
                  this.host = other.host;
                  this.onChanged();
               }

               if (!other.getPath().isEmpty()) {
                  this.path = other.path;
                  this.onChanged();
               }

               // A held Literal is combined with the incoming one through a builder, so the
               // incoming value case wins. Otherwise the incoming Literal is shared by reference,
               // and pathLiteral below works the same way.
               if (other.hasHostLiteral()) {
                  Literal value = other.getHostLiteral();
                  if (this.hostLiteral != null) {
                     Literal.Builder merged = Literal.newBuilder(this.hostLiteral);
                     merged.mergeFrom(value);
                     this.hostLiteral = merged.buildPartial();
                  } else {
                     this.hostLiteral = value;
                  }

                  this.onChanged();
               }

               if (other.hasPathLiteral()) {
                  Literal value = other.getPathLiteral();
                  if (this.pathLiteral != null) {
                     Literal.Builder merged = Literal.newBuilder(this.pathLiteral);
                     merged.mergeFrom(value);
                     this.pathLiteral = merged.buildPartial();
                  } else {
                     this.pathLiteral = value;
                  }

                  this.onChanged();
               }

               // Plain-list form adopts or copies on first write before appending. Field-builder
               // form either swaps an empty field builder for the incoming list or appends the
               // incoming messages.
               if (this.conditionsBuilder == null) {
                  if (!other.conditions.isEmpty()) {
                     if (this.conditions.isEmpty()) {
                        this.conditions = other.conditions;
                        this.bitField &= -2;
                     } else {
                        if ((this.bitField & 1) == 0) {
                           this.conditions = new ArrayList<>(this.conditions);
                           this.bitField |= 1;
                        }

                        this.conditions.addAll(other.conditions);
                     }

                     this.onChanged();
                  }
               } else if (!other.conditions.isEmpty()) {
                  if (this.conditionsBuilder.isEmpty()) {
                     this.conditionsBuilder.dispose();
                     this.conditionsBuilder = null;
                     this.conditions = other.conditions;
                     this.bitField &= -2;
                     this.conditionsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getConditionsFieldBuilder() : null;
                  } else {
                     this.conditionsBuilder.addAllMessages(other.conditions);
                  }
               }

               // alpn only uses plain-list copy on write under bit 2. For example, a shared ["h2"]
               // merged with ["http/1.1"] becomes an owned ["h2", "http/1.1"].
               if (!other.alpn.isEmpty()) {
                  if (this.alpn.isEmpty()) {
                     this.alpn = other.alpn;
                     this.bitField &= -3;
                  } else {
                     if ((this.bitField & 2) == 0) {
                        this.alpn = new LazyStringArrayList(this.alpn);
                        this.bitField |= 2;
                     }

                     this.alpn.addAll(other.alpn);
                  }

                  this.onChanged();
               }

               // headers follows the same two-form rule as conditions, using bit 4.
               if (this.headersBuilder == null) {
                  if (!other.headers.isEmpty()) {
                     if (this.headers.isEmpty()) {
                        this.headers = other.headers;
                        this.bitField &= -5;
                     } else {
                        if ((this.bitField & 4) == 0) {
                           this.headers = new ArrayList<>(this.headers);
                           this.bitField |= 4;
                        }

                        this.headers.addAll(other.headers);
                     }

                     this.onChanged();
                  }
               } else if (!other.headers.isEmpty()) {
                  if (this.headersBuilder.isEmpty()) {
                     this.headersBuilder.dispose();
                     this.headersBuilder = null;
                     this.headers = other.headers;
                     this.bitField &= -5;
                     this.headersBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getHeadersFieldBuilder() : null;
                  } else {
                     this.headersBuilder.addAllMessages(other.headers);
                  }
               }

               // trailers follows the same two-form rule, using bit 8.
               if (this.trailersBuilder == null) {
                  if (!other.trailers.isEmpty()) {
                     if (this.trailers.isEmpty()) {
                        this.trailers = other.trailers;
                        this.bitField &= -9;
                     } else {
                        if ((this.bitField & 8) == 0) {
                           this.trailers = new ArrayList<>(this.trailers);
                           this.bitField |= 8;
                        }

                        this.trailers.addAll(other.trailers);
                     }

                     this.onChanged();
                  }
               } else if (!other.trailers.isEmpty()) {
                  if (this.trailersBuilder.isEmpty()) {
                     this.trailersBuilder.dispose();
                     this.trailersBuilder = null;
                     this.trailers = other.trailers;
                     this.bitField &= -9;
                     this.trailersBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTrailersFieldBuilder() : null;
                  } else {
                     this.trailersBuilder.addAllMessages(other.trailers);
                  }
               }

               // Only a nonzero incoming number replaces the current httpVersion, so merging
               // cannot reset it to 0.
               if (other.httpVersion != 0) {
                  this.httpVersion = other.httpVersion;
                  this.onChanged();
               }

               // A held tls Attribute is combined with the incoming one through its builder.
               // Otherwise the incoming one is shared by reference.
               if (other.hasTls()) {
                  Attribute value = other.getTls();
                  if (this.tls != null) {
                     Attribute.ItemSetBuilder merged = Attribute.newBuilder(this.tls);
                     merged.mergeFrom(value);
                     this.tls = merged.buildPartial();
                  } else {
                     this.tls = value;
                  }

                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public CallOptions.Endpoint.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CallOptions.Endpoint parsedMessage = null;

            try {
               // Parses into a separate message first. The finally block merges whatever was read
               // before the unwrapped exception propagates.
               parsedMessage = CallOptions.Endpoint.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (CallOptions.Endpoint)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.endpointAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Endpoint.class, CallOptions.Endpoint.Builder.class);
         }

         @Override
         public final CallOptions.Endpoint.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Endpoint.Builder)super.mergeUnknownFields(unknownFields);
         }

         @Override
         public CallOptions.Endpoint.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Endpoint.Builder)super.setField(field, value);
         }

         @Override
         public CallOptions.Endpoint.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (CallOptions.Endpoint.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public CallOptions.Endpoint.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Endpoint.Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public CallOptions.Endpoint.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (CallOptions.Endpoint.Builder)super.clearOneof(oneof);
         }

         @Override
         public CallOptions.Endpoint.Builder mergeFrom(Message other) {
            // An Endpoint gets the typed merge. Any other message goes to the base class's generic
            // merge.
            if (other instanceof CallOptions.Endpoint) {
               return this.mergeFrom((CallOptions.Endpoint)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   /**
    * A message whose one-of value is either text (field 1) or raw bytes (field 2). valueCase is 1
    * for text, 2 for bytes and 0 when unset.
    */
   public static final class Literal extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final Literal DEFAULT_INSTANCE = new Literal();
      public static final Parser<Literal> PARSER = new AbstractParser<Literal>() {
         @Override
         public Literal parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Literal message = new Literal();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // Tag 10 sets the text member. Since both members share value, a later
                     // occurrence of either tag replaces the earlier one: text followed by bytes
                     // leaves only the bytes.
                     String s = input.readStringRequireUtf8();
                     message.valueCase = 1;
                     message.value = s;
                  } else if (tag == 18) {
                     // Tag 18 sets the bytes member, read as a ByteString without any UTF-8 check.
                     message.value = input.readBytes();
                     message.valueCase = 2;
                  } else if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
               message.unknownFields = unknownFieldsBuilder.build();
               message.makeExtensionsImmutable();
            }

            return message;
         }
      };
      /**
       * A String or ByteString on case 1, a ByteString on case 2, and null when unset.
       */
      public Object value;
      public int valueCase = 0;
      public byte memoizedIsInitialized = -1;

      public Literal(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public Literal() {
      }

      /**
       * Starts from an empty builder and copies the prototype's value, so changes to the builder
       * never touch the prototype.
       */
      public static CallOptions.Literal.Builder newBuilder(CallOptions.Literal prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Returns ByteString.EMPTY unless the bytes member is set, including when text is set.
       */
      public ByteString getBytes() {
         return this.valueCase == 2 ? (ByteString)this.value : ByteString.EMPTY;
      }

      // 1 = text, 2 = bytes, 3 = not set; 0 for an unknown case number
      public int getValueCase() {
         // Maps the stored field number onto the case numbering. For example, valueCase 2 gives 2
         // and 0 gives 3.
         switch(this.valueCase) {
         case 0:
            return 3;
         case 1:
            return 1;
         case 2:
            return 2;
         default:
            return 0;
         }
      }

      @Override
      public CallOptions.Literal.Builder toBuilder() {
         // The default instance gives a fresh, empty builder. Any other instance is copied into
         // one through mergeFrom.
         return this == DEFAULT_INSTANCE ? new CallOptions.Literal.Builder() : new CallOptions.Literal.Builder().mergeFrom(this);
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof CallOptions.Literal)) {
            return super.equals(obj);
         } else {
            CallOptions.Literal other = (CallOptions.Literal)obj;
            // The cases must match, then only the held member is compared: text as decoded String,
            // bytes by content.
            if (!OneofUtil.areEqual(this.getValueCase(), other.getValueCase())) {
               return false;
            } else {
               switch(this.valueCase) {
               case 1:
                  if (!this.getText().equals(other.getText())) {
                     return false;
                  }
                  break;
               case 2:
                  if (!this.getBytes().equals(other.getBytes())) {
                     return false;
                  }
                  break;
               default:
                  break;
               }

               if (!this.unknownFields.equals(other.unknownFields)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }

      @Override
      public Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Literal> getParserForType() {
         return PARSER;
      }

      @Override
      public int getSerializedSize() {
         // Cached in memoizedSize. Only the active member is counted, so an unset Literal costs
         // nothing but its unknown fields.
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.valueCase == 1) {
               size += GeneratedMessageV3.computeStringSize(1, this.value);
            }

            if (this.valueCase == 2) {
               size += CodedOutputStream.computeBytesSize(2, (ByteString)this.value);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Text is read only on case 1, otherwise the answer is "". A ByteString is decoded and,
       * while still on case 1, stored back as the String.
       */
      public String getText() {
         Object ref = this.valueCase == 1 ? this.value : "";
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            if (this.valueCase == 1) {
               this.value = s;
            }

            return s;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Seeded from the descriptor. Only the active member contributes, under its own field
            // number.
            int hash = ProtoDescriptors.literalDescriptor.hashCode() + 779;
            switch(this.valueCase) {
            case 1:
               hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getText().hashCode();
               break;
            case 2:
               hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getBytes().hashCode();
               break;
            default:
               break;
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.literalAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Literal.class, CallOptions.Literal.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so the first call records 1 and every call returns true.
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

      @Override
      public Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new CallOptions.Literal();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // At most one member is written, since valueCase holds a single number.
         if (this.valueCase == 1) {
            GeneratedMessageV3.writeString(output, 1, this.value);
         }

         if (this.valueCase == 2) {
            output.writeBytes(2, (ByteString)this.value);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new CallOptions.Literal.Builder(parent);
      }

      /**
       * A mutable mirror of Literal with the same value/valueCase pairing.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<CallOptions.Literal.Builder> implements MessageOrBuilder {
         public Object value;
         public int valueCase = 0;

         public Builder() {
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public CallOptions.Literal buildPartial() {
            CallOptions.Literal result = new CallOptions.Literal(this);
            // value is copied only for a known case, and the case afterwards.
            if (this.valueCase == 1) {
               result.value = this.value;
            }

            if (this.valueCase == 2) {
               result.value = this.value;
            }

            result.valueCase = this.valueCase;
            this.onBuilt();
            return result;
         }

         @Override
         public CallOptions.Literal.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Literal.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public CallOptions.Literal.Builder clear() {
            super.clear();
            // The one-of is cleared, case and value together.
            this.valueCase = 0;
            this.value = null;
            return this;
         }

         @Override
         public Message build() {
            // Throws only if the built message reports itself uninitialized, which the
            // isInitialized shown never does.
            CallOptions.Literal result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public CallOptions.Literal.Builder clone() {
            return (CallOptions.Literal.Builder)super.clone();
         }

         @Override
         public CallOptions.Literal.Builder clearField(Descriptors.FieldDescriptor field) {
            return (CallOptions.Literal.Builder)super.clearField(field);
         }

         /**
          * The default instance changes nothing, so it returns at once.
          */
         public CallOptions.Literal.Builder mergeFrom(CallOptions.Literal other) {
            if (other == CallOptions.Literal.DEFAULT_INSTANCE) {
               return this;
            } else {
               // Branch 0 of the other side's case ordinal copies its raw text object into case 1,
               // and branch 1 copies its bytes into case 2. Either way the incoming member
               // replaces whatever this builder held, with no merging inside the value.
               switch(OneofUtil.ordinal(other.getValueCase())) {
               case 0:
                  this.valueCase = 1;
                  this.value = other.value;
                  this.onChanged();
                  break;
               case 1: {
                  ByteString bytes = other.getBytes();
                  // getBytes never returns null here, since the other message is on the bytes
                  // case.
                  Objects.requireNonNull(bytes);
                  this.valueCase = 2;
                  this.value = bytes;
                  this.onChanged();
                  break;
               }
               default:
                  break;
               }

               // Unknown fields from the other message are added to this builder's set.
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public CallOptions.Literal.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CallOptions.Literal parsedMessage = null;

            try {
               // Parses into a separate message first. The finally block merges whatever was read
               // before the unwrapped exception propagates.
               parsedMessage = CallOptions.Literal.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (CallOptions.Literal)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public final CallOptions.Literal.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Literal.Builder)super.mergeUnknownFields(unknownFields);
         }

         @Override
         public Message getDefaultInstanceForType() {
            return CallOptions.Literal.DEFAULT_INSTANCE;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.literalDescriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.literalAccessorTable.ensureFieldAccessorsInitialized(CallOptions.Literal.class, CallOptions.Literal.Builder.class);
         }

         @Override
         public CallOptions.Literal.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (CallOptions.Literal.Builder)super.setField(field, value);
         }

         @Override
         public CallOptions.Literal.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (CallOptions.Literal.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public CallOptions.Literal.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (CallOptions.Literal.Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public CallOptions.Literal.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (CallOptions.Literal.Builder)super.clearOneof(oneof);
         }

         @Override
         public CallOptions.Literal.Builder mergeFrom(Message other) {
            // A Literal gets the typed merge. Any other message goes to the base class's generic
            // merge.
            if (other instanceof CallOptions.Literal) {
               return this.mergeFrom((CallOptions.Literal)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }
}
