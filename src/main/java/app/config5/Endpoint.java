/*
 * Holds one endpoint record (a path, a name, a method number and a list of Attribute parameters)
 * as a protobuf message, paired with a mutable EndpointBuilder. Bytes enter through PARSER, which
 * fills a fresh Endpoint field by field and freezes its list. writeTo and getSerializedSize emit
 * the same fields back, skipping empty strings, the unspecified method and an empty list. Builders
 * turn into messages through buildPartial, which hands over the builder's list. mergeFromEndpoint
 * folds another message in, copying the list only before it must change. Serialized size and hash
 * are computed once and then cached on the instance.
 */
package app.config5;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.proto12.MethodType;

public final class Endpoint extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Holds either a String or a ByteString; getPath and getName decode a ByteString once and
     * store the String back, so later reads skip decoding.
     */
    public volatile Object path;
    public volatile Object name;
    public int method;
    public List<Attribute> parameters;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Shared empty message; toBuilder and mergeFromEndpoint check for it by identity to skip
     * copying work.
     */
    public static final Endpoint DEFAULT_INSTANCE = new Endpoint();
    // Reads fields 1 (path), 2 (name), 3 (method) and 4 (parameters) from the wire.
    public static final Parser<Endpoint> PARSER = new AbstractParser<Endpoint>() {
        @Override
        public Endpoint parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            final Endpoint message = new Endpoint();
            Objects.requireNonNull(extensionRegistry);
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records that parameters has been swapped for this parse's own ArrayList, so
            // later field-4 records append instead of replacing.
            int mutableBits = 0;
            try {
                while (!done) {
                    // A tag is the field number shifted left three bits, plus the wire type: 10 is
                    // field 1 length-delimited, 18 is field 2, 24 is field 3 as a varint and 34 is
                    // field 4 as an embedded message.
                    final int tag = input.readTag();
                    // Tag 0 marks the end of the input.
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        message.path = input.readStringRequireUtf8();
                    }
                    else if (tag == 18) {
                        message.name = input.readStringRequireUtf8();
                    }
                    else if (tag == 24) {
                        // The raw enum number is stored as is, so a number with no MethodType
                        // constant is kept rather than dropped.
                        message.method = input.readEnum();
                    }
                    else if (tag == 34) {
                        if ((mutableBits & 0x1) == 0x0) {
                            message.parameters = new ArrayList<Attribute>();
                            mutableBits |= 0x1;
                        }
                        message.parameters.add(input.readMessage(Attribute.PARSER, extensionRegistry));
                    }
                    else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField keeps fields with other numbers in unknownFields so
                        // they are written back out. It returns false on an end-group tag, which
                        // ends the loop.
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaching the half-filled message lets callers such as EndpointBuilder.mergeFrom
                // still merge whatever was read before the error.
                throw e.setUnfinishedMessage(message);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            }
            finally {
                // Runs on success and on failure alike, so even a partial message holds an
                // unmodifiable list and a built unknown-field set.
                if ((mutableBits & 0x1) != 0x0) {
                    message.parameters = Collections.unmodifiableList(message.parameters);
                }
                message.unknownFields = unknownFields.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    public Endpoint(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Defaults match the proto3 zero values that writeTo leaves out: empty strings, method 0 and
     * an empty list.
     */
    public Endpoint() {
        this.path = "";
        this.parameters = Collections.emptyList();
        this.name = "";
        this.method = 0;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Endpoint();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.endpointFieldAccessorTable.ensureFieldAccessorsInitialized(Endpoint.class, EndpointBuilder.class);
    }

    @Override
    public EndpointBuilder toBuilder() {
        EndpointBuilder builder;
        // The default instance has nothing to copy, so a bare builder is returned without a merge.
        if(this == DEFAULT_INSTANCE){
            builder = new EndpointBuilder();
        }else{
            builder = new EndpointBuilder();
            builder.mergeFromEndpoint(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new EndpointBuilder(parent);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Endpoint> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing shown ever stores 0, so the first call sets the cache to 1 and reports true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default value are skipped, so a default Endpoint serializes to only its
        // unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            writeString(output, 1, this.path);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            writeString(output, 2, this.name);
        }
        if (this.method != MethodType.METHOD_UNSPECIFIED.getNumber()) {
            output.writeEnum(3, this.method);
        }
        // Each parameter becomes its own field-4 record, in list order, which PARSER reads back by
        // appending.
        for (int i = 0; i < this.parameters.size(); ++i) {
            output.writeMessage(4, this.parameters.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base message, so -1 means the size has not been
        // computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.path)) {
                // For example, a path of "ab" adds 4: one tag byte, one length byte and two data
                // bytes.
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.path);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(2, this.name);
            }
            if (this.method != MethodType.METHOD_UNSPECIFIED.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.method);
            }
            for (int i = 0; i < this.parameters.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.parameters.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Deprecated
    public String getPath() {
        // path may still hold the ByteString form; decoding here turns it into the String the
        // caller expects.
        Object ref = this.path;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String decoded = bytes.toStringUtf8();
            this.path = decoded;
            return decoded;
        }
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String decoded = bytes.toStringUtf8();
            this.name = decoded;
            return decoded;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Endpoint)) {
            // Objects that are not Endpoint fall back to the base class comparison.
            return super.equals(o);
        }
        final Endpoint other = (Endpoint) o;
        if (!this.getPath().equals(other.getPath())) {
            return false;
        }
        if (!this.parameters.equals(other.parameters)) {
            return false;
        }
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (this.method != other.method) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed; a hash that truly comes out as 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        hash = hash * 37 + ProtoDescriptors.endpointDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + this.getPath().hashCode();
        // The list is mixed in only when non-empty, so equal messages with empty lists still hash
        // alike.
        if (this.parameters.size() > 0) {
            hash = hash * 37 + 4;
            hash = hash * 53 + this.parameters.hashCode();
        }
        hash = hash * 37 + 2;
        hash = hash * 53 + this.getName().hashCode();
        hash = hash * 37 + 3;
        hash = hash * 53 + this.method;
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static final class EndpointBuilder extends GeneratedMessageV3.Builder<EndpointBuilder> implements MessageOrBuilder {
        /**
         * Same String-or-ByteString convention as the message's path field.
         */
        public Object path;
        public List<Attribute> parameters;
        /**
         * When non-null, this builder owns the parameter list and parameters is null, so every
         * list operation checks this field first.
         */
        public RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> parametersBuilder;
        public Object name;
        public int method;
        // Bit 0 set while parameters is a private mutable copy.
        public int bitField0;

        public EndpointBuilder() {
            // A null parent makes the builder standalone, with no container to notify through
            // onChanged.
            super((GeneratedMessageV3.BuilderParent)null);
            this.path = "";
            this.parameters = Collections.emptyList();
            this.name = "";
            this.method = 0;
            // With this library flag set, the nested field builder is created up front instead of
            // on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getParametersFieldBuilder();
            }
        }

        public EndpointBuilder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.path = "";
            this.parameters = Collections.emptyList();
            this.name = "";
            this.method = 0;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getParametersFieldBuilder();
            }
        }

        @Override
        public Endpoint buildPartial() {
            final Endpoint result = new Endpoint(this);
            result.path = this.path;
            // In list mode, the list is frozen and handed to the message as is, without copying.
            if (this.parametersBuilder == null) {
                if ((this.bitField0 & 0x1) != 0x0) {
                    this.parameters = Collections.unmodifiableList(this.parameters);
                    // Clearing bit 0 means the builder no longer owns the list, so any later merge
                    // copies it first and leaves the built message untouched.
                    this.bitField0 &= 0xFFFFFFFE;
                }
                result.parameters = this.parameters;
            }
            else {
                result.parameters = this.parametersBuilder.build();
            }
            result.name = this.name;
            result.method = this.method;
            this.onBuilt();
            return result;
        }

        @Override
        public Message build() {
            final Endpoint result = this.buildPartial();
            // Rejects the result only when its isInitialized reports false; the message's own
            // check caches its answer.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EndpointBuilder clone() {
            return super.clone();
        }

        @Override
        public EndpointBuilder clear() {
            super.clear();
            this.path = "";
            if (this.parametersBuilder == null) {
                this.parameters = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFE;
            }
            else {
                this.parametersBuilder.clear();
            }
            this.name = "";
            this.method = 0;
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Endpoint.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.endpointDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.endpointFieldAccessorTable.ensureFieldAccessorsInitialized(Endpoint.class, EndpointBuilder.class);
        }

        @Override
        public EndpointBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public EndpointBuilder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public EndpointBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public EndpointBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public EndpointBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public EndpointBuilder mergeFrom(final Message other) {
            // Another Endpoint takes the typed merge; any other message goes through the base
            // class's reflective merge.
            if (other instanceof Endpoint) {
                return this.mergeFromEndpoint((Endpoint) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public EndpointBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            Endpoint parsedMessage = null;
            try {
                // parsePartialFrom returns without checking initialization, so this merge accepts
                // partial messages.
                parsedMessage = Endpoint.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // The fields read before the error are still merged in the finally block, and then
                // the original IOException is rethrown.
                parsedMessage = (Endpoint)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFromEndpoint(parsedMessage);
                }
            }
            return this;
        }

        public final RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder> getParametersFieldBuilder() {
            if (this.parametersBuilder == null) {
                // Passes the current list and whether bit 0 says it is owned, so the field builder
                // knows whether it must copy the list before changing it.
                this.parametersBuilder = new RepeatedFieldBuilderV3<Attribute, Attribute.Builder, MessageOrBuilder>(this.parameters, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.parameters = null;
            }
            return this.parametersBuilder;
        }

        public EndpointBuilder mergeFromEndpoint(final Endpoint other) {
            // Merging the default instance changes nothing, so the merge returns early without
            // calling onChanged.
            if (other == Endpoint.DEFAULT_INSTANCE) {
                return this;
            }
            if (!other.getPath().isEmpty()) {
                // Non-empty strings overwrite and empty ones are ignored, so a merge can never
                // blank out a field. Calling getPath first also leaves other.path holding the
                // decoded String.
                this.path = other.path;
                this.onChanged();
            }
            if (this.parametersBuilder == null) {
                if (!other.parameters.isEmpty()) {
                    // An empty list is replaced by the other message's list, shared without a copy
                    // and with bit 0 cleared, since that list cannot be changed.
                    if (this.parameters.isEmpty()) {
                        this.parameters = other.parameters;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy-on-write: with [a] here and [b, c] there, an unowned [a] is first
                        // copied into a new ArrayList, and then the two are appended to give [a,
                        // b, c].
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.parameters = new ArrayList<Attribute>(this.parameters);
                            this.bitField0 |= 0x1;
                        }
                        this.parameters.addAll(other.parameters);
                    }
                    this.onChanged();
                }
            }
            else if (!other.parameters.isEmpty()) {
                // An empty field builder is dropped and the other message's list is shared
                // instead. The builder is rebuilt around that list only if the library flag asks
                // for it.
                if (this.parametersBuilder.isEmpty()) {
                    this.parametersBuilder.dispose();
                    this.parametersBuilder = null;
                    this.parameters = other.parameters;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.parametersBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getParametersFieldBuilder() : null);
                }
                else {
                    this.parametersBuilder.addAllMessages(other.parameters);
                }
            }
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.onChanged();
            }
            // Method 0 counts as unset and never overwrites a value already in the builder.
            if (other.method != 0) {
                this.method = other.method;
                this.onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            // onChanged is called even when nothing but unknown fields was merged.
            this.onChanged();
            return this;
        }

        @Override
        public EndpointBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final EndpointBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
