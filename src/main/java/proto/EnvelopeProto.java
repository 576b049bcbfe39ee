/*
 * Defines a protobuf message with three text fields (name, label, description), a nested
 * OperationInfo called settings and a boolean enabled flag, along with its Builder and a stream
 * parser. Parsing runs through PARSER, which reads tagged fields into a new message. The Builder's
 * mergeFromStream calls PARSER and then folds the result in with mergeFromItem; buildPartial
 * copies the builder's fields into a new message. Each text field holds either a String or a
 * ByteString, which is decoded on first read and then cached. Serialized size and hash code are
 * cached on the message, so changing fields after they are computed leaves stale values.
 */
package proto;

import com.google.protobuf.AbstractMessage;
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

import app.proto2.OperationInfo;
import hashing.BooleanHasher;

import java.io.IOException;
import java.util.Objects;

// Message with name, label, description, settings and enabled fields
public final class EnvelopeProto
extends GeneratedMessageV3
implements MessageOrBuilder {
    /**
     * All-empty message with no settings; toBuilder and mergeFromItem compare against it by
     * identity so they can skip copying.
     */
    public static final EnvelopeProto defaultInstance;
    /**
     * Holds a String or an undecoded ByteString; getDescription replaces a ByteString with its
     * decoded String.
     */
    public volatile Object description;
    public boolean enabled;
    public volatile Object label;
    public volatile Object name;
    /**
     * -1 means not yet computed; isInitialized stores 1 the first time it runs.
     */
    public byte memoizedIsInitialized;
    /**
     * Null means absent; getSettings returns OperationInfo.defaultInstance in that case, and
     * hasSettings is simply a null check.
     */
    public OperationInfo settings;
    public static final Parser<EnvelopeProto> PARSER;

    public EnvelopeProto(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }


    /**
     * Returns the cached String, or decodes the ByteString as UTF-8 and stores the result so later
     * calls skip decoding.
     */
    public String getLabel() {
      final var obj = this.label;
      if (obj instanceof String) {
        return (String)obj;
      }

      // Any value that is not a String must be a ByteString; any other type fails with
      // ClassCastException here.
      final var value = (ByteString)obj;
      final var decoded = value.toStringUtf8();
      this.label = decoded;
      return decoded;
    }

    public String getDescription() {
      final var obj = this.description;
      if (obj instanceof String) {
        return (String) obj;
      }

      final var value = (ByteString)obj;
      final var decoded = value.toStringUtf8();
      this.description = decoded;
      return decoded;
    }

    public OperationInfo getSettings() {
      final var settings = this.settings;
      return (settings == null) ? OperationInfo.defaultInstance : settings;
    }

    public boolean hasSettings() {
      return this.settings != null;
    }

    @Override
    public Builder toBuilder() {
      // The default instance gets a fresh empty Builder; any other message is copied through
      // mergeFromItem, which copies only non-default fields.
      Builder builder = defaultInstance == this ? new Builder() : (new Builder()).mergeFromItem(this);
      return builder;
    }

    public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof EnvelopeProto)) {
         // Objects of other types are left to the superclass comparison.
         return super.equals(object);
      } else {
         final var defToCheck = (EnvelopeProto) object;

         // Fields are compared one by one. Settings are compared only when present, and the
         // hasSettings check separates absent settings from explicitly empty ones, because
         // getSettings returns the same default for both.
         if (this.getName().equals(defToCheck.getName()) &&
              this.getLabel().equals(defToCheck.getLabel()) &&
              this.getDescription().equals(defToCheck.getDescription()) &&
              this.hasSettings() == defToCheck.hasSettings() &&
              (!hasSettings() || this.getSettings().equals(defToCheck.getSettings())) &&
              this.enabled == defToCheck.enabled) {
            // Unknown fields must also match, so two messages that differ only in unrecognized
            // data are not equal.
            return this.unknownFields.equals(defToCheck.unknownFields);
         } else {
            return false;
         }
      }
    }

    @Override
    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    public String getName() {
      final var obj = this.name;
      if (obj instanceof String) {
        return (String)obj;
      }

      final var value = (ByteString)obj;
      final var decoded = value.toStringUtf8();
      this.name = decoded;
      return decoded;
    }

    @Override
    public Parser<EnvelopeProto> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; after the first call the stored value is
      // returned.
      var memoizedSize1 = this.memoizedSize;
      if (memoizedSize1 != -1) {
        return memoizedSize1;
      }

      var size = 0;

      // Default values are skipped, exactly as writeTo skips them. For example, name "ab" adds
      // computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 data bytes = 4.
      if (!isStringEmpty(this.name)) {
        size += computeStringSize(1, this.name);
      }

      if (!isStringEmpty(this.label)) {
        size += computeStringSize(2, label);
      }

      if (!isStringEmpty(this.description)) {
        size += computeStringSize(3, this.description);
      }

      final var settings = this.settings;

      if (settings != null) {
        size += CodedOutputStream.computeMessageSize(4, this.getSettings());
      }

      final var enabled = this.enabled;

      // A true flag costs computeBoolSize(5, true) = 2 bytes: one tag byte and one value byte. A
      // false flag costs nothing.
      if (enabled) {
        size += CodedOutputStream.computeBoolSize(5, this.enabled);
      }
      // Unknown fields are counted too, because writeTo emits them after the known fields.
      var size2 = this.unknownFields.getSerializedSize() + size;
      this.memoizedSize = size2;
      return size2;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public int hashCode() {
      // Zero means the hash has not been computed yet; a computed hash that is itself 0 is
      // therefore recomputed on every call.
      var memoized = this.memoizedHashCode;

      if (memoized != 0) {
         return memoized;
      } else {
         var hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors2.envelopeDescriptor, 779, 37, 1, 53);
         // Each step adds the running hash to the current field's hash, multiplies by 37, adds the
         // next field number and multiplies by 53. Here the number 2 (label) is folded in after
         // name.
         hash = ((this.getName().hashCode() + hash) * 37 + 2) * 53;
         hash = ((this.getLabel().hashCode() + hash) * 37 + 3) * 53;
         hash = this.getDescription().hashCode() + hash;

         // Settings enter the hash only when present, which matches equals comparing them only
         // when present.
         if (hasSettings()) {
            hash = androidx.biometric.e_2.a(hash, 37, 4, 53);
            hash += this.getSettings().hashCode();
         }

         hash = BooleanHasher.hash(this.enabled, androidx.biometric.e_2.a(hash, 37, 5, 53), 29);
         // Unknown fields are included because equals compares them too.
         hash += this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(EnvelopeProto.class, Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true unless the
     * cached value was already 0.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        } else if (memoized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Starts from the default instance, which toBuilder turns into an empty Builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new EnvelopeProto();
    }

    /**
     * Writes fields in ascending number order, 1 to 5, then the unknown fields. The skip
     * conditions match getSerializedSize, so the byte count it reports agrees with what is
     * written.
     */
    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        if (!isStringEmpty(this.name)) {
            writeString(stream, 1, this.name);
        }

        if (!isStringEmpty(this.label)) {
            writeString(stream, 2, this.label);
        }

        if (!isStringEmpty(this.description)) {
            writeString(stream, 3, this.description);
        }

        if (this.settings != null) {
            stream.writeMessage(4, getSettings());
        }

        if (this.enabled) {
            stream.writeBool(5, this.enabled);
        }

        this.unknownFields.writeTo(stream);
    }

    static {
        defaultInstance = new EnvelopeProto();
        // Builds each message field by field from the input stream; parsePartialFrom does not
        // check initialization.
        PARSER = new AbstractParser<EnvelopeProto>() {
            public EnvelopeProto parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registryLite) throws InvalidProtocolBufferException {
                 EnvelopeProto message = new EnvelopeProto();
                 // The registry must be non-null even when no nested message or unknown field uses
                 // it.
                 Objects.requireNonNull(registryLite);
                 UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                 boolean done = false;

                 while(!done) {
                    try {
                       try {
                          // A tag is (field number << 3) | wire type; 0 means the input has ended.
                          int tag = stream.readTag();
                          OperationInfo.Builder settingsBuilder;
                          switch(tag) {
                          case 0:
                             done = true;
                             break;
                          // 40 = (5 << 3) | 0, a varint bool for enabled. Likewise 10, 18, 26 and
                          // 34 are fields 1 to 4 with wire type 2, length-delimited.
                          case 40:
                             message.enabled = stream.readBool();
                             break;
                          case 10:
                             // readStringRequireUtf8 throws on invalid UTF-8, so these fields
                             // always hold already-decoded Strings after parsing.
                             message.name = stream.readStringRequireUtf8();
                             break;
                          case 18:
                             message.label = stream.readStringRequireUtf8();
                             break;
                          case 26:
                             message.description = stream.readStringRequireUtf8();
                             break;
                          case 34:
                             // If field 4 appears more than once, the earlier settings are copied
                             // into a builder and the new occurrence is merged over them,
                             // following the protobuf rule for repeated embedded messages.
                             settingsBuilder = null;
                             OperationInfo existing = message.settings;
                             if (existing != null) {
                                settingsBuilder = existing.toBuilder();
                             }

                             message.settings = stream.readMessage(OperationInfo.parser, registryLite);
                             if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(message.settings);
                                message.settings = settingsBuilder.buildPartial();
                             }
                             break;
                          default:
                             // Unrecognized tags are kept in unknownFieldsBuilder; a false return,
                             // as for an end-group tag, stops the loop.
                             if (!message.parseUnknownField(stream, unknownFieldsBuilder, registryLite, tag)) {
                                done = true;
                             }
                          }
                       } catch (InvalidProtocolBufferException e) {
                          // The partial message is attached so callers such as mergeFromStream can
                          // keep the fields already read.
                          throw e.setUnfinishedMessage(message);
                       } catch (IOException e) {
                          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(message);
                       }
                    } catch (Throwable t) {
                       // Even on failure, the unknown fields collected so far are attached to the
                       // partial message before rethrowing.
                       message.unknownFields = unknownFieldsBuilder.build();
                       message.makeExtensionsImmutable();
                       throw t;
                    }
                 }

                 message.unknownFields = unknownFieldsBuilder.build();
                 message.makeExtensionsImmutable();
                 return message;
            }
         };
    }

    /**
     * Starts with empty strings, no settings and enabled false, which are the values serialization
     * skips.
     */
    public EnvelopeProto() {
       this.memoizedIsInitialized = -1;
       this.name = "";
       this.label = "";
       this.description = "";
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
       return new Builder(parent);
    }

    public MessageLite getDefaultInstanceForType_2() {
       return defaultInstance;
    }

    public MessageLite.Builder newBuilderForType_2() {
       return defaultInstance.toBuilder();
    }

    public MessageLite.Builder toBuilder_2() {
       return toBuilder();
    }
    /**
     * Mutable holder for the same five fields; buildPartial moves them into a new message, and the
     * mergeFrom methods combine input into them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object description;
        public boolean enabled;
        public Object label;
        public Object name;
        public OperationInfo settings;

        /**
         * Starts at defaults: empty strings, null settings, enabled false.
         */
        public Builder() {
           EnvelopeProto defaults = defaultInstance;
           this.name = "";
           this.label = "";
           this.description = "";
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
           super(parent);
           EnvelopeProto defaults = defaultInstance;
           this.name = "";
           this.label = "";
           this.description = "";
        }

        @Override
        public EnvelopeProto buildPartial() {
            // Assigns the same String, ByteString and OperationInfo references to the new message.
            // onBuilt then notifies any parent builder.
            EnvelopeProto message = new EnvelopeProto(this);
            message.name = this.name;
            message.label = this.label;
            message.description = this.description;
            message.settings = this.settings;
            message.enabled = this.enabled;
            this.onBuilt();
            return message;
        }

        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
           return (Builder)super.addRepeatedField(descriptor, value);
        }

        /**
         * super.clear resets the inherited state, including unknown fields; the lines after it
         * reset this class's five fields to their defaults.
         */
        public Builder clearAll() {
           super.clear();
           this.name = "";
           this.label = "";
           this.description = "";

           this.settings = null;
           this.enabled = false;
           return this;
        }

        /**
         * Throws only if the new message reports that it is not initialized; otherwise it returns
         * the message.
         */
        public Message build() {
           EnvelopeProto builtVal = this.buildPartial();

           if (builtVal.isInitialized()) {
              return builtVal;
           } else {
              throw Builder.newUninitializedMessageException(builtVal);
           }
        }

        public Builder clone() {
           return (Builder)super.clone();
        }

        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
           return (Builder)super.clearField(descriptor);
        }

        /**
         * Only non-default values overwrite: empty strings and false never clear the builder. For
         * example, with enabled true in the builder and false in msg, the builder stays true.
         */
        public Builder mergeFromItem(EnvelopeProto msg) {
            if (msg == EnvelopeProto.defaultInstance) {
               return this;
            } else {
                if (!msg.getName().isEmpty()) {
                   // Copies the raw field, which may still be an undecoded ByteString, after
                   // getName has been used to test for emptiness.
                   this.name = msg.name;
                   this.onChanged();
                }

                if (!msg.getLabel().isEmpty()) {
                   this.label = msg.label;
                   this.onChanged();
                }

                if (!msg.getDescription().isEmpty()) {
                   this.description = msg.description;
                   this.onChanged();
                }

                if (msg.hasSettings()) {
                   OperationInfo incoming = msg.getSettings();
                   OperationInfo current = this.settings;

                   // When both sides have settings, the builder's current value is merged first
                   // and msg's second, so msg wins on conflicting fields.
                   if (current != null) {
                      OperationInfo.Builder merged = OperationInfo.defaultInstance.toBuilder();
                      merged.mergeFrom(current);
                      merged.mergeFrom(incoming);
                      this.settings = merged.buildPartial();
                   } else {
                      this.settings = incoming;
                   }

                   this.onChanged();
                }

                if (msg.enabled) {
                   this.enabled = msg.enabled;
                   this.onChanged();
                }

                // The incoming unknown fields are merged into the builder's own set, so neither
                // side's unrecognized data is lost.
                this.mergeUnknownSet(msg.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails, the partially
         * read message is still merged before the error is rethrown, so the builder keeps the
         * fields read before the failure.
         */
        public Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
           EnvelopeProto protoIn = null;
           EnvelopeProto protoOut;

           try {
              try {
                 protoOut = PARSER.parsePartialFrom(stream, registry);
              } catch (InvalidProtocolBufferException e) {
                 protoIn = (EnvelopeProto)e.getUnfinishedMessage();
                 // unwrapIOException rethrows the underlying IOException when one caused the parse
                 // error; otherwise it rethrows this exception.
                 throw e.unwrapIOException();
              }
           } catch (Throwable t) {
              if (protoIn != null) {
                 this.mergeFromItem(protoIn);
              }
              throw t;
           }

           // A successful parse result is merged field by field, not swapped in, so fields already
           // set and missing from the input are kept.
           if (protoOut != null) {
              this.mergeFromItem(protoOut);
           }

           return this;
        }

        public final Builder mergeUnknownSet(UnknownFieldSet set) {
           return (Builder)super.mergeUnknownFields(set);
        }

        @Override
        public Message getDefaultInstanceForType() {
           return EnvelopeProto.defaultInstance;
        }

        public Descriptors.Descriptor getDescriptorForType() {
          return ProtoDescriptors2.envelopeDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ProtoDescriptors2.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(EnvelopeProto.class, Builder.class);
        }

        /**
         * There are no required fields, so a builder always counts as initialized.
         */
        public final boolean isInitialized() {
           return true;
        }

        public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
           return this.mergeFromStream(stream, registry);
        }

        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
           return (Builder)super.setField(descriptor, value);
        }

        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
           return (Builder)super.setRepeatedField(descriptor, index, value);
        }

        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
           return (Builder)super.setUnknownFields(set);
        }

        public MessageLite buildPartial_2() {
           return this.buildPartial();
        }

        public GeneratedMessageV3.Builder clear_2() {
           this.clearAll();
           return this;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
           return (Builder)super.clearOneof(descriptor);
        }

        public MessageLite getDefaultInstanceForType_2() {
           return EnvelopeProto.defaultInstance;
        }

        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
           return (Builder)super.mergeUnknownFields(set);
        }

        public Message.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
           return this.mergeFromStream(stream, registry);
        }

        /**
         * Same check as build, typed for the MessageLite interface.
         */
        public MessageLite build_2() {
          EnvelopeProto opInfo = this.buildPartial();

          if (opInfo.isInitialized()) {
             return opInfo;
          } else {
             throw Builder.newUninitializedMessageException(opInfo);
          }
        }

        public GeneratedMessageV3.Builder clear() {
          this.clearAll();
          return this;
        }

        public Message.Builder clone_2() {
           return this.clone();
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message msg) {
           // Messages of this type use the field-specific mergeFromItem; any other Message falls
           // back to the superclass merge.
           return msg instanceof EnvelopeProto ? this.mergeFromItem((EnvelopeProto)msg) : (Builder)super.mergeFrom(msg);
        }
     }
}
