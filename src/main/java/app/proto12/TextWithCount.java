/*
 * Protocol-buffer message with a UTF-8 text as field 1 and an optional UInt32Value count as field
 * 2, together with its parser, serializer and builder. The parser reads tags until the input ends
 * and keeps unknown fields, which writeTo emits after the two known fields. text follows proto3
 * scalar rules: an empty string is the default and is not written. count is a wrapper message, so
 * a null count (unset) is distinct from a count holding 0. TextWithCountBuilder holds the same two
 * fields; buildPartial passes them to a new message and mergeFromText combines a message into the
 * builder.
 */
package app.proto12;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import util.ValueMerger;

import java.io.IOException;
import java.util.Objects;

public final class TextWithCount extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty shared message; toBuilder and mergeFromText test against it by identity to skip
     * needless work.
     */
    public static final TextWithCount defaultInstance = new TextWithCount();
    /**
     * Each call fills a fresh message; on failure the partly filled message is attached to the
     * thrown exception.
     */
    public static final Parser<TextWithCount> parser = new AbstractParser<TextWithCount>() {
        @Override
        public TextWithCount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TextWithCount result = new TextWithCount();
            // Fails fast with a NullPointerException on a null registry, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of the input and stops the loop; tags the code
                        // does not recognise are kept as unknown fields.
                        int tag = input.readTag();
                        // Tag 10 is field 1 (text), tag 18 is field 2 (count), both length-delimited.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // readStringRequireUtf8 throws on invalid UTF-8, so the parser only
                            // ever stores a decoded String here; a repeated field 1 simply
                            // overwrites the earlier value.
                            result.text = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            UInt32Value.Builder subBuilder = null;
                            // A second count in the same input is merged into the first, whereas a
                            // repeated text just replaces the earlier one.
                            if (result.count != null) {
                                subBuilder = result.count.toBuilder();
                            }
                            result.count = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(result.count);
                                result.count = subBuilder.buildPartial();
                            }
                        } else if (!result.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial result goes with the exception so that the builder's
                        // mergeFrom can keep what was read.
                        throw e.setUnfinishedMessage(result);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(result);
                    }
                }
                result.unknownFields = unknownFields.build();
                result.makeExtensionsImmutable();
                return result;
            } catch (Throwable th) {
                // Also runs on failure, so the unfinished message carries the unknown fields
                // gathered up to the error.
                result.unknownFields = unknownFields.build();
                result.makeExtensionsImmutable();
                throw th;
            }
        }
    };
    /**
     * Null means unset; a set UInt32Value holding 0 is still present and is still written.
     */
    public UInt32Value count;
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; getText converts lazily, and the field is volatile so
     * that the converted value is visible across threads.
     */
    public volatile Object text;

    public TextWithCount(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public TextWithCount() {
        this.memoizedIsInitialized = (byte) -1;
        // Starts as the empty string, the proto3 default, so getText never returns null on a new
        // message.
        this.text = "";
    }

    @Override
    public TextWithCount getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.textWithCountFieldAccessorTable.ensureFieldAccessorsInitialized(TextWithCount.class, TextWithCountBuilder.class);
    }

    @Override
    public Parser<TextWithCount> getParserForType() {
        return parser;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TextWithCount();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A ByteString is decoded once and the String is written back into the field, so later calls
     * skip the decode.
     */
    public String getText() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.text = s;
        return s;
    }

    public boolean hasCount() {
        return this.count != null;
    }

    /**
     * Never returns null: an unset count reads as the default UInt32Value (value 0), so only
     * hasCount tells unset apart from zero.
     */
    public UInt32Value getCount() {
        UInt32Value uInt32Value = this.count;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty text is not written, so a message with text "" serialises the same as one that
        // never had text set.
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            GeneratedMessageV3.writeString(output, 1, this.text);
        }
        if (this.count != null) {
            output.writeMessage(2, getCount());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Size counts the tag, the length and the UTF-8 bytes; for example, text "abc" costs 1 + 1
        // + 3 = 5 bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.text);
        }
        if (this.count != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getCount());
        }
        // The cached total must match exactly what writeTo emits, because enclosing messages use
        // it for their length prefixes.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextWithCount)) {
            return super.equals(obj);
        }
        TextWithCount other = (TextWithCount) obj;
        // Text is compared by value through getText, so a String and a ByteString holding the same
        // characters compare equal.
        if (!getText().equals(other.getText()) || hasCount() != other.hasCount()) {
            return false;
        }
        // Unknown fields take part in equality, so messages that differ only in unrecognised
        // fields are unequal.
        if ((!hasCount() || getCount().equals(other.getCount())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Text always contributes to the hash, even when empty, whereas count contributes only
        // when present.
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.textWithCountDescriptor, 779, 37, 1, 53);
        int hash2 = hash + getText().hashCode();
        if (hasCount()) {
            hash2 = androidx.biometric.e_2.a(hash2, 37, 2, 53) + getCount().hashCode();
        }
        // A cached 0 means not computed yet, so a true hash of 0 would be recomputed on every
        // call.
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * No field is required, so the first call stores 1 and later calls return the cached result.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public TextWithCountBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public TextWithCountBuilder toBuilder() {
        // The default instance gives a fresh empty builder; any other message is copied in through
        // mergeFromText.
        return this == defaultInstance ? new TextWithCountBuilder() : new TextWithCountBuilder().mergeFromText(this);
    }

    @Override
    public TextWithCountBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // This builder is tied to a parent builder, so that onChanged calls can propagate up to
        // it.
        return new TextWithCountBuilder(parent);
    }

    /**
     * Mutable counterpart; text starts as "" and count as null, matching a new message.
     */
    public static final class TextWithCountBuilder extends GeneratedMessageV3.Builder<TextWithCountBuilder> implements MessageOrBuilder {
        public UInt32Value count;
        public Object text;

        public TextWithCountBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.text = "";
        }

        public TextWithCountBuilder() {
            this.text = "";
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.textWithCountFieldAccessorTable.ensureFieldAccessorsInitialized(TextWithCount.class, TextWithCountBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.textWithCountDescriptor;
        }

        @Override
        public TextWithCountBuilder clear() {
            clearAll();
            return this;
        }

        @Override
        public TextWithCountBuilder clone() {
            return (TextWithCountBuilder) super.clone();
        }

        @Override
        public TextWithCountBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (TextWithCountBuilder) super.setField(field, value);
        }

        @Override
        public TextWithCountBuilder clearField(Descriptors.FieldDescriptor field) {
            return (TextWithCountBuilder) super.clearField(field);
        }

        @Override
        public TextWithCountBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (TextWithCountBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public TextWithCountBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (TextWithCountBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public TextWithCountBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (TextWithCountBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public TextWithCountBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (TextWithCountBuilder) super.mergeUnknownFields(unknownFields);
        }

        public TextWithCountBuilder clearAll() {
            super.clear();
            // Text goes back to "" rather than null, because getText and the empty-text checks
            // expect a non-null value.
            this.text = "";
            this.count = null;
            return this;
        }

        @Override
        public TextWithCountBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (TextWithCountBuilder) super.clearOneof(oneof);
        }

        @Override
        public TextWithCount getDefaultInstanceForType() {
            return TextWithCount.defaultInstance;
        }

        @Override
        public TextWithCount build() {
            TextWithCount result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        @Override
        public TextWithCount buildPartial() {
            TextWithCount result = new TextWithCount(this);
            // The raw text object is passed on unchanged, so a ByteString is only decoded if
            // getText is later called on the result.
            result.text = this.text;
            result.count = this.count;
            onBuilt();
            return result;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public TextWithCountBuilder mergeFrom(Message other) {
            if (other instanceof TextWithCount) {
                return mergeFromText((TextWithCount) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final TextWithCountBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (TextWithCountBuilder) super.mergeUnknownFields(unknownFields);
        }

        public TextWithCountBuilder mergeFromText(TextWithCount other) {
            // Merging the default instance is a no-op and returns early without calling onChanged.
            if (other == TextWithCount.defaultInstance) {
                return this;
            }
            // Text is overwritten only when the incoming text is non-empty: "a" merged with ""
            // stays "a", while "a" merged with "b" becomes "b".
            if (!other.getText().isEmpty()) {
                this.text = other.text;
                onChanged();
            }
            if (other.hasCount()) {
                UInt32Value value = other.getCount();
                if (this.count != null) {
                    // When both sides have a count, it is replaced by the ValueMerger.merge
                    // result; otherwise the incoming wrapper is stored by reference.
                    this.count = ValueMerger.merge(this.count, value);
                } else {
                    this.count = value;
                }
                onChanged();
            }
            // Unknown fields from other are added to the builder's own rather than replacing them.
            mergeUnknownFieldSet(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public TextWithCountBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TextWithCount parsedMessage = null;
            try {
                // Parses into a separate message first, so fields already in this builder go
                // through the same rules as mergeFromText.
                parsedMessage = (TextWithCount) TextWithCount.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TextWithCount) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying stream IOException when there was one.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so anything parsed before an error is still
                // merged into the builder.
                if (parsedMessage != null) {
                    mergeFromText(parsedMessage);
                }
            }
            return this;
        }
    }
}
