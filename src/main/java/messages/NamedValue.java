/*
 * Holds a protobuf message with a UTF-8 name (field 1) and a oneof value that is either a Struct
 * (field 2) or an Any (field 3), together with its parser and builder. Bytes come in through
 * PARSER, which fills a fresh instance tag by tag, or through the builder's stream mergeFrom,
 * which parses first and then merges the result into the builder. The builder collects the name
 * and the oneof, and buildPartial assigns them into a new message. Internally the oneof is tracked
 * as valueCase 0 (unset), 2 (Struct) or 3 (Any), matching the field numbers, while getValueCase
 * reports a different numbering. Serialized size and hash are computed once and cached on the
 * instance.
 */
package messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import ProtoInternal.OneofUtil;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance built by the no-arg constructor; toBuilder and mergeValue compare
    * against it by reference to skip work.
    */
   public static final NamedValue defaultInstance = new NamedValue();
   /**
    * Field number of the set oneof member: 0 none, 2 Struct, 3 Any; value is only cast after this
    * has been checked.
    */
   public int valueCase = 0;
   public Object value;
   /**
    * Either a String or a ByteString; getName decodes a ByteString once and stores the resulting
    * String back here.
    */
   public volatile Object name;
   /**
    * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized = -1;
   public static final Parser<NamedValue> PARSER = new AbstractParser() {
      // Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each tag
      // is the field number shifted left by 3 plus wire type 2 for length-delimited data, so 10,
      // 18 and 26 are fields 1, 2 and 3.
      public NamedValue parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
         NamedValue message = new NamedValue();
         Objects.requireNonNull(lite);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = stream.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  message.name = stream.readStringRequireUtf8();
               } else if (tag == 18) {
                  Struct.Builder subBuilder = null;
                  // If an earlier field-2 occurrence already set a Struct, the new one is merged
                  // into it rather than replacing it; a previously read Any is simply overwritten.
                  if (message.valueCase == 2) {
                     subBuilder = ((Struct)message.value).toBuilder();
                  }

                  Struct result = stream.readMessage(Struct.parser(), lite);
                  message.value = result;
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(result);
                     message.value = subBuilder.buildPartial();
                  }

                  message.valueCase = 2;
               } else if (tag == 26) {
                  Any.Builder subBuilder = null;
                  if (message.valueCase == 3) {
                     subBuilder = ((Any)message.value).toBuilder();
                  }

                  Any result = stream.readMessage(Any.parser(), lite);
                  message.value = result;
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(result);
                     message.value = subBuilder.buildPartial();
                  }

                  message.valueCase = 3;
               } else if (!message.parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as the builder's mergeFrom
            // keep what was read before the error.
            throw e.setUnfinishedMessage(message);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
         } finally {
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
         }

         return message;
      }
   };

   /**
    * Used by buildPartial, which assigns name, value and valueCase itself after this call.
    */
   public NamedValue(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public NamedValue() {
      // Proto3 default; an empty name is left out by writeTo and getSerializedSize.
      this.name = "";
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HeaderProto.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, NamedValueBuilder.class);
   }

   public String getName() {
      // The cast assumes name is a String or ByteString. After the first call it is always a
      // String, so later calls skip decoding.
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   // Oneof case as a 1-based ordinal: 1 struct, 2 any, 3 not set.
   public int getValueCase() {
      // Example: an Any, held internally as valueCase 3, is reported as 2; an internal value
      // outside 0, 2 and 3 yields 0.
      int result;
      switch (this.valueCase) {
         case 0:
            result = 3;
            break;
         case 2:
            result = 1;
            break;
         case 3:
            result = 2;
            break;
         default:
            result = 0;
      }

      return result;
   }

   @Deprecated
   public Struct getStruct() {
      // Returns the empty Struct, never null, when the oneof holds an Any or nothing; getAny does
      // the same for Any.
      return this.valueCase == 2 ? (Struct)this.value : Struct.getDefaultInstance();
   }

   public Any getAny() {
      return this.valueCase == 3 ? (Any)this.value : Any.getDefaultInstance();
   }

   public final boolean isInitialized() {
      // The check has nothing to verify, so the first call records 1 and returns true; only a 0
      // already stored in the public field yields false.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in number order. A Struct or Any is written even when empty, as long as
      // its case is set, so the chosen case survives a round trip.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if (this.valueCase == 2) {
         output.writeMessage(2, (Struct)this.value);
      }

      if (this.valueCase == 3) {
         output.writeMessage(3, (Any)this.value);
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // -1 means not yet computed. The sum mirrors writeTo term by term, so the length prefix a
      // parent writes matches the bytes this message emits.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Struct)this.value);
         }

         if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Any)this.value);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NamedValue)) {
         // Objects of other classes go to the base comparison instead of returning false directly.
         return super.equals(obj);
      } else {
         NamedValue other = (NamedValue)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!OneofUtil.casesEqual(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            // The cases already match here, so only the active member needs comparing.
            switch (this.valueCase) {
               case 2:
                  if (!this.getStruct().equals(other.getStruct())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getAny().equals(other.getAny())) {
                     return false;
                  }
            }

            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public int hashCode() {
      // A hash that happens to be 0 looks uncached and is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + HeaderProto.namedValueDescriptor.hashCode();
         // Each field mixes in its number before its value, so the same name paired with a Struct
         // or with an Any hashes differently.
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getName().hashCode();
         switch (this.valueCase) {
            case 2:
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getStruct().hashCode();
               break;
            case 3:
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getAny().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public NamedValueBuilder newBuilderForType() {
      // The default instance's toBuilder returns a fresh empty builder.
      return defaultInstance.toBuilder();
   }

   public NamedValueBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new NamedValueBuilder(parent);
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new NamedValue();
   }

   public NamedValueBuilder toBuilder() {
      // Skips the merge for the shared empty instance, since merging it would change nothing.
      return this == defaultInstance ? new NamedValueBuilder() : (new NamedValueBuilder()).mergeValue(this);
   }

   public Parser<NamedValue> getParserForType() {
      return PARSER;
   }

   public NamedValue getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final class NamedValueBuilder extends GeneratedMessageV3.Builder<NamedValueBuilder> implements MessageOrBuilder {
      public int valueCase = 0;
      public Object value;
      public Object name = "";

      public NamedValueBuilder() {
      }

      public NamedValueBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * Returns the builder to the state of a new one: empty name, unset oneof and null value.
       */
      public NamedValueBuilder clear() {
         super.clear();
         this.name = "";
         this.valueCase = 0;
         this.value = null;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return HeaderProto.namedValueDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return HeaderProto.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, NamedValueBuilder.class);
      }

      public NamedValue getDefaultInstanceForType() {
         return NamedValue.defaultInstance;
      }

      public NamedValue build() {
         NamedValue result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public NamedValue buildPartial() {
         // The oneof object is assigned by reference. value stays null when no member is set.
         NamedValue result = new NamedValue(this);
         result.name = this.name;
         if (this.valueCase == 2) {
            result.value = this.value;
         }

         if (this.valueCase == 3) {
            result.value = this.value;
         }

         result.valueCase = this.valueCase;
         this.onBuilt();
         return result;
      }

      public NamedValueBuilder clone() {
         return (NamedValueBuilder)super.clone();
      }

      public NamedValueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return (NamedValueBuilder)super.setField(field, value);
      }

      public NamedValueBuilder clearField(Descriptors.FieldDescriptor field) {
         return (NamedValueBuilder)super.clearField(field);
      }

      public NamedValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (NamedValueBuilder)super.clearOneof(oneof);
      }

      public NamedValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (NamedValueBuilder)super.setRepeatedField(field, index, value);
      }

      public NamedValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (NamedValueBuilder)super.addRepeatedField(field, value);
      }

      public NamedValueBuilder mergeFrom(Message other) {
         // Messages of this class take the field-wise merge; any other Message goes through the
         // reflective base implementation.
         if (other instanceof NamedValue) {
            return this.mergeValue((NamedValue)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public NamedValueBuilder mergeValue(NamedValue other) {
         // Merging the shared empty instance changes nothing, so it returns before calling
         // onChanged.
         if (other == NamedValue.defaultInstance) {
            return this;
         } else {
            // Proto3 merge rule: an empty name in other never clears the name already in this
            // builder.
            if (!other.getName().isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            // The switch expects ordinal 0 for a Struct and 1 for an Any. Any other result, for
            // example when other has no member set, leaves this builder's oneof as it was.
            switch (OneofUtil.ordinal(other.getValueCase())) {
               case 0:
                  Struct struct = other.getStruct();
                  // When this builder already holds a non-default Struct, both Structs go to a
                  // helper that combines them. Otherwise other's Struct replaces whatever was
                  // held, including an Any.
                  if (this.valueCase == 2 && this.value != Struct.getDefaultInstance()) {
                     this.value = com.google.cloud.speech.v1.d_2.c((Struct)this.value, struct);
                  } else {
                     this.value = struct;
                  }

                  this.onChanged();
                  this.valueCase = 2;
                  break;
               case 1:
                  Any any = other.getAny();
                  // Same rule for Any: an existing non-default Any is combined with other's,
                  // otherwise other's Any replaces the held value.
                  if (this.valueCase == 3 && this.value != Any.getDefaultInstance()) {
                     this.value = com.google.cloud.speech.v1.c_2.c((Any)this.value, any);
                  } else {
                     this.value = any;
                  }

                  this.onChanged();
                  this.valueCase = 3;
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final NamedValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (NamedValueBuilder)super.mergeUnknownFields(unknownFields);
      }

      public NamedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NamedValue parsedMessage = null;

         try {
            // Parses a whole message first and merges afterwards. On a parse error the finally
            // block still merges the partial message taken from the exception before the error
            // propagates, so the builder keeps what was read.
            parsedMessage = (NamedValue)NamedValue.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NamedValue)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeValue(parsedMessage);
            }

         }

         return this;
      }

      public NamedValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return (NamedValueBuilder)super.setUnknownFields(unknownFields);
      }

      public final boolean isInitialized() {
         // Always true here; build() checks the built message's own isInitialized instead.
         return true;
      }
   }
}
