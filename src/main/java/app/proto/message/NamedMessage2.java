/*
 * Defines a protobuf message with a string name in field 1 and an optional Any extra in field 2,
 * together with its wire parser and a Builder. Parsing reads tags in a loop into a fresh message,
 * merges repeated extras and keeps unrecognised fields. The Builder's stream merge reuses that
 * parser and then merges the result field by field. Serialization writes a name only when it is
 * non-empty and an extra only when one is present, then the unknown fields, and caches the
 * computed size; hash codes and the initialized flag are cached on the instance in the same way.
 */
package app.proto.message;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class NamedMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message, with name "" and no extra; newBuilderForType and newBuilder both start
     * from it, and Builder.mergeFrom treats it by identity as a no-op.
     */
    public static final NamedMessage2 defaultInstance = new NamedMessage2();
    public static final Parser<NamedMessage2> parser = new AbstractParser<NamedMessage2>() {
        @Override
        public NamedMessage2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            NamedMessage2 namedMessage2 = new NamedMessage2();
            // A null registry fails here with a NullPointerException before any input is read.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop; a tag is the
                    // field number shifted left by three, ORed with the wire type, so field 2 with
                    // length-delimited type 2 gives 2*8+2 = 18.
                    int readTag = codedInputStream.readTag();
                    // Tag 10 is field 1 (name), tag 18 is field 2 (extra)
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Invalid UTF-8 makes this throw, so name_ only ever receives a String
                        // from the parser.
                        namedMessage2.name_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        Any any = namedMessage2.extra_;
                        // When field 2 appears more than once, each later occurrence is merged
                        // into the earlier value instead of replacing it, following protobuf's
                        // rule for repeated embedded messages.
                        Any.Builder builder = any != null ? any.toBuilder() : null;
                        Any any2 = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        namedMessage2.extra_ = any2;
                        if (builder != null) {
                            builder.mergeFrom(any2);
                            namedMessage2.extra_ = builder.buildPartial();
                        }
                    } else if (!namedMessage2.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so a caller such as
                // Builder.mergeFrom can still merge what was read.
                throw e.setUnfinishedMessage(namedMessage2);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(namedMessage2);
            } finally {
                // Runs on success and on failure alike, so an unfinished message carries whatever
                // unknown fields were read before the error.
                namedMessage2.unknownFields = newBuilder.build();
                namedMessage2.makeExtensionsImmutable();
            }
            return namedMessage2;
        }
    };
    /**
     * Same object as parser, exposed under a second name.
     */
    public static final Parser<NamedMessage2> PARSER = parser;
    public Any extra_;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedInitialized;
    /**
     * Holds either a String or a ByteString; getName turns a ByteString into a String once and
     * stores that result back here.
     */
    public volatile Object name_;

    public NamedMessage2() {
        this.memoizedInitialized = (byte) -1;
        this.name_ = "";
    }

    /**
     * Leaves name_ unset; buildPartial assigns both fields right after calling this.
     */
    public NamedMessage2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedInitialized = (byte) -1;
    }

    /**
     * defaultInstance.toBuilder() yields an empty Builder, so the result holds only the
     * prototype's contents.
     */
    public static Builder newBuilder(NamedMessage2 prototype) {
        Builder builder = defaultInstance.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Message and Builder use the same accessor table, which drives reflective field access.
        return DescriptorHolder.fieldAccessorTable1.ensureFieldAccessorsInitialized(NamedMessage2.class, Builder.class);
    }

    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    public Any getExtra() {
        Any any = this.extra_;
        // Never returns null: when no extra is set, the Any default instance stands in for it.
        return any == null ? Any.getDefaultInstance() : any;
    }

    public boolean hasExtra() {
        return this.extra_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Proto3 scalar rule: an empty name is left out of the output entirely, while an extra is
        // written whenever it is non-null, even if it is empty.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        if (this.extra_ != null) {
            codedOutputStream.writeMessage(2, getExtra());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a size computed earlier; getName may swap a ByteString for an
        // equal String, which leaves the size unchanged.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // For name "ab": one tag byte, one length byte and two data bytes give 4.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.name_) ? GeneratedMessageV3.computeStringSize(1, this.name_) + 0 : 0;
        if (this.extra_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getExtra());
        }
        int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedMessage2)) {
            // For any other type this falls back to the generic descriptor-based comparison of the
            // superclass.
            return super.equals(obj);
        }
        NamedMessage2 namedMessage2 = (NamedMessage2) obj;
        // Equal only when the names match, both have or both lack an extra, any extras are equal,
        // and the unknown fields match.
        if (getName().equals(namedMessage2.getName()) && hasExtra() == namedMessage2.hasExtra()) {
            return (!hasExtra() || getExtra().equals(namedMessage2.getExtra())) && this.unknownFields.equals(namedMessage2.unknownFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getName().hashCode() + com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(DescriptorHolder.descriptor1, 779, 37, 1, 53);
        if (hasExtra()) {
            hashCode = getExtra().hashCode() + androidx.biometric.e_2.a(hashCode, 37, 2, 53);
        }
        // Unknown fields are folded in last, after the running hash is multiplied by 29.
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of NamedMessage2; buildPartial copies its two field references into a
     * new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Any extra_;
        /**
         * Like the message's name_, this may hold either a String or a ByteString taken directly
         * from a merged message.
         */
        public Object name_;

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.fieldAccessorTable1.ensureFieldAccessorsInitialized(NamedMessage2.class, Builder.class);
        }

        public Builder() {
            this.name_ = "";
            NamedMessage2 defaultInstance = NamedMessage2.defaultInstance;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.name_ = "";
            NamedMessage2 defaultInstance = NamedMessage2.defaultInstance;
        }

        @Override
        public Builder clear() {
            // Resets both fields to the same values a new message starts with.
            super.clear();
            this.name_ = "";
            this.extra_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.descriptor1;
        }

        @Override
        public NamedMessage2 getDefaultInstanceForType() {
            return NamedMessage2.defaultInstance;
        }

        @Override
        public NamedMessage2 build() {
            // The message's isInitialized below always ends up returning true, so the exception
            // branch is never taken and build returns the buildPartial result.
            NamedMessage2 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public NamedMessage2 buildPartial() {
            NamedMessage2 namedMessage2 = new NamedMessage2(this);
            namedMessage2.name_ = this.name_;
            namedMessage2.extra_ = this.extra_;
            // Notifies the builder machinery that a message was built from this builder's current
            // state.
            onBuilt();
            return namedMessage2;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A NamedMessage2 goes to the typed merge; any other message goes to the superclass's
            // generic, descriptor-driven merge.
            if (message instanceof NamedMessage2) {
                return mergeFrom((NamedMessage2) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeMessage(NamedMessage2 namedMessage2) {
            return mergeFrom(namedMessage2);
        }

        public Builder mergeFrom(NamedMessage2 namedMessage2) {
            // The check is by identity only; an empty message that is a different object still
            // runs through the steps below.
            if (namedMessage2 == NamedMessage2.defaultInstance) {
                return this;
            }
            // An empty incoming name never overwrites: merging "" into a builder holding "a" keeps
            // "a", while merging "b" replaces it with "b".
            if (!namedMessage2.getName().isEmpty()) {
                this.name_ = namedMessage2.name_;
                onChanged();
            }
            if (namedMessage2.hasExtra()) {
                Any any = namedMessage2.getExtra();
                Any any2 = this.extra_;
                // Without an extra already in the builder, the incoming one is stored as is;
                // otherwise both values go to the helper call below.
                if (any2 != null) {
                    this.extra_ = com.google.cloud.speech.v1.c_2.c(any2, any);
                } else {
                    this.extra_ = any;
                }
                onChanged();
            }
            // Incoming unknown fields are added to the builder's own, and onChanged is called even
            // when nothing was merged.
            mergeUnknownFields(namedMessage2.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            NamedMessage2 namedMessage2 = null;
            try {
                // Reads into a separate message first, so the builder's existing fields are
                // combined with the stream's fields by mergeFrom, not overwritten by them.
                namedMessage2 = parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                namedMessage2 = (NamedMessage2) e.getUnfinishedMessage();
                // The wrapped IOException, if there is one, is rethrown as itself; the finally
                // block has already arranged the partial merge.
                throw e.unwrapIOException();
            } finally {
                // Whatever was read before a failure is still merged
                if (namedMessage2 != null) {
                    mergeFrom(namedMessage2);
                }
            }
            return this;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    @Override
    public Parser<NamedMessage2> getParserForType() {
        return parser;
    }

    @Override
    public NamedMessage2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field of this message is required, so the first call settles the cache at 1 and later
        // calls return it directly.
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Gives the protobuf runtime a fresh empty instance with name "" and no extra.
        return new NamedMessage2();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Used when this message is edited as a nested builder, so that changes are reported to
        // the parent builder.
        return new Builder(builderParent);
    }
}
