/*
 * Status2 is a protobuf message with two fields, an unsigned 32-bit count as field 1 and a UTF-8
 * text as field 2, and it keeps any unknown fields it reads. Status2Helper parses bytes into a
 * fresh instance, Builder copies or merges instances field by field, and buildPartial turns a
 * Builder back into a message. Serialized size and hash code are cached in inherited fields after
 * the first computation. The text value is held as either a String or a ByteString and is turned
 * into a String the first time it is read.
 */
package app.crypto.stream;

import hashing.BooleanHasher;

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

public final class Status2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance built in the static block; toBuilder and mergeFromRecord check against
     * it by identity so they can skip copying.
     */
    public static final Status2 defaultInstance;
    public int count;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized stores 1 on its first call
     * because this message has nothing to verify.
     */
    public byte initState = -1;
    /**
     * Holds a String or a ByteString; volatile so the String that getText caches is seen by other
     * threads.
     */
    public volatile Object text;

    public Status2() {
        this.text = "";
    }
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    public String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the bytes once and stores the String, so later calls take the fast branch above.
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.text = toStringUtf8;
        return toStringUtf8;
    }
    public int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Zero count and empty text are the proto3 defaults and are left out of the size, the same
        // skips that writeTo makes.
        if (this.count != 0) {
            // The size includes the one-byte tag; count 5 takes 1+1 = 2 bytes and count 300 takes
            // 1+2 = 3 bytes.
            i = 0 + CodedOutputStream.computeUInt32Size(1, this.count);
        }
        if (!isStringEmpty(this.text)) {
            i += computeStringSize(2, this.text);
        }
        // Unknown fields are counted so that they survive a parse and re-write round trip.
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }
    public boolean equals(Object obj) {
        boolean z;
        Object obj2 = obj;
        if (obj2 == this) {
            z = true;
        } else if (obj2 instanceof Status2) {
            boolean z3;
            Status2 status2 = (Status2) obj2;
            // Compares count first, then text through getText so a String and a ByteString with
            // the same content are equal, then unknown fields.
            if (this.count != status2.count) {
                z3 = false;
            } else {
                z3 = getText().equals(status2.getText());
            }
            if (z3) {
                z = this.unknownFields.equals(status2.unknownFields);
            } else {
                z = false;
            }
        } else {
            z = super.equals(obj2);
        }
        return z;
    }
    public Parser<Status2> getParserForType() {
        return parser;
    }
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyValueDescriptors.status2FieldAccessorTable.ensureFieldAccessorsInitialized(Status2.class, Builder.class);
    }
    public int hashCode() {
        // 0 means not computed, so a hash that really comes out as 0 is computed again on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor and count through helper calls using field numbers 1 and 2 with
        // multipliers 37 and 53; text and unknown fields are added below.
        int hash = BooleanHasher.combine(
                com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(KeyValueDescriptors.status2Descriptor, 779, 37, 1, 53),
                this.count, 37, 2, 53);
        int result = (getText().hashCode() + hash) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + result;
    }
    public final boolean isInitialized() {
        byte b = this.initState;
        if (b == (byte) 1) {
            return true;
        } 
        if (b == (byte) 0) {
            return false;
        } 
        this.initState = (byte) 1;
        return true;
    }
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, null);
    }
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Status2();
    }
    
    public Message.Builder newBuilderForType() {
        // Starting from the default instance gives an empty builder.
        return defaultInstance.toBuilder();
    }
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Makes the same skips as getSerializedSize, so the bytes written match the cached size.
        if (this.count != 0) {
            codedOutputStream.writeUInt32(1, this.count);
        }
        if (!isStringEmpty(this.text)) {
            writeString(codedOutputStream, 2, this.text);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    static {
        defaultInstance = new Status2();
    }
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain empty builder is enough.
        if (this == defaultInstance) {
            return new Builder(null);
        }
        return new Builder(null).mergeFromRecord(this);
    }
    /**
     * Builder keeps its own copies of count and text; text can be a String or a ByteString, as in
     * the message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int count;
        public Object text = "";
        
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        public Builder clone() {
            return (Builder) super.clone();
        }
        
        public Builder clear() {
            resetFields();
            return this;
        }
        
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueDescriptors.status2FieldAccessorTable.ensureFieldAccessorsInitialized(Status2.class, Builder.class);
        }
        
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * A Status2 is merged field by field; any other message goes to the reflective merge in
         * the superclass.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof Status2) {
                mergeFromRecord((Status2) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, Status2Helper helper) {
            super(builderParent);
            Status2 defaultInstance = Status2.defaultInstance;
        }
        
        public Status2 buildPartial() {
            // The fields are copied after construction; text is copied as it is, so a ByteString
            // is still decoded only when first read.
            Status2 status2 = new Status2(this, null);
            status2.count = this.count;
            status2.text = this.text;
            onBuilt();
            return status2;
        }
    
        public Builder resetFields() {
            // super.clear resets the inherited state, including unknown fields, before the two
            // fields return to their defaults.
            super.clear();
            this.count = 0;
            this.text = "";
            return this;
        }
       
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }
        
        public Message build() {
            Status2 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }
        
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }
        
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }
        
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Status2 status2 = null;
            try {
                // Parses into a new message, which is then merged into this builder rather than
                // replacing it.
                status2 = Status2.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partly read message so the finally block can merge it before the
                // unwrapped IOException is thrown.
                status2 = (Status2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // merges whatever was read, also when parsing stopped early
                if (status2 != null) {
                    mergeFromRecord(status2);
                }
            }
            return this;
        }

        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public Builder mergeFromRecord(Status2 status2) {
            // Merging the default instance would change nothing, so it returns early.
            if (status2 == Status2.defaultInstance) {
                return this;
            }
            // Only non-default values overwrite: with count 7 in the builder, merging count 0
            // keeps 7 and merging count 3 sets 3.
            if (status2.count != 0) {
                this.count = status2.count;
                onChanged();
            }
            if (!status2.getText().isEmpty()) {
                // The getText call above has already cached a String in the message, so that
                // String is what gets copied.
                this.text = status2.text;
                onChanged();
            }
            // Unknown fields are merged every time, and onChanged follows even when nothing else
            // changed.
            mergeUnknownSet(status2.unknownFields);
            onChanged();
            return this;
        }
        
        /**
         * Goes to the same superclass merge as mergeUnknownFields below.
         */
        public final Builder mergeUnknownSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
        
        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
            return KeyValueDescriptors.status2Descriptor;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }
        
        public Builder(Status2Helper helper) {
            Status2 defaultInstance = Status2.defaultInstance;
        }
        
        public Builder() {
            // reading the default instance makes sure the outer class is initialized
            Status2 defaultInstance = Status2.defaultInstance;
        }

    }
    /**
     * Only passes the builder to the superclass; buildPartial sets count and text afterwards.
     */
    public Status2(GeneratedMessageV3.Builder bVar, Status2Helper paramHelper) {
        super(bVar);
    }
    /**
     * Stateless parser; one shared instance is kept in the parser field.
     */
    public static class Status2Helper extends AbstractParser<Status2> {
        public Status2Helper(){
        }
        public Status2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            Status2 status2 = new Status2();
            // Fails right away with NullPointerException when no registry is given.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // Tag 0 marks the end of input; 8 is field 1 with varint wire type (1<<3|0)
                    // and 18 is field 2 length-delimited (2<<3|2).
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // If field 1 repeats in the input, the last value wins.
                        status2.count = codedInputStream.readUInt32();
                    } else if (tag == 18) {
                        // Input that is not valid UTF-8 throws, and that exception is handled by
                        // the catch below.
                        status2.text = codedInputStream.readStringRequireUtf8();
                    } else if (!status2.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so callers such as mergeFromStream can still use
                // what was read.
                throw e.setUnfinishedMessage(status2);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(status2);
            } finally {
                // Runs after success and after failure, so a partial message also carries the
                // unknown fields read before the error.
                status2.unknownFields = unknownFieldsBuilder.build();
                status2.makeExtensionsImmutable();
            }
            return status2;
        }
    }
   /**
    * Shared parser used by getParserForType and by Builder.mergeFromStream.
    */
   public static final Parser<Status2> parser = new Status2Helper();
}
