package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import java.io.IOException;
import java.util.Objects;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Envelope defaultInstance = new Envelope();

    public static final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {

        public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Item defaultInstance = new Item();

            public static final Parser<Item> PARSER = new AbstractParser<Item>() {
                @Override
                public Item parsePartialFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Item item = new Item();
                    // A null registry fails here, before any bytes are consumed.
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            // readTag returns 0 at end of input, and a tag is (field number << 3)
                            // | wire type, so 10 = field 1 length-delimited, 18 = field 2
                            // length-delimited and 24 = field 3 varint.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    item.text = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    item.format = s;
                                    break;
                                }
                                case 24: {

                                    item.flipped = input.readBool();
                                    break;
                                }
                                default: {
                                    // Any other tag is kept in unknownFields so it survives a
                                    // re-serialize; a false result means an end-group tag, which
                                    // ends this message.
                                    if (!item.parseUnknownField(
                                            input, unknownFields_, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(item);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers only have to handle
                        // InvalidProtocolBufferException, still carrying the partial item.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(item);
                    } finally {
                        item.unknownFields = unknownFields_.build();
                        item.makeExtensionsImmutable();
                    }
                    return item;
                }
            };

            public Item(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Both strings start as "" rather than null, so the getters never have to handle null.
             */
            public Item() {
                text = "";
                format = "";
            }

            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

                public boolean flipped;
                /**
                 * These defaults match the ones the Item constructor and clear() set, so a fresh
                 * or cleared builder builds an item equal to the default one.
                 */
                public Object text = "";
                public Object format = "";

                public Builder() {
                    Item defaultItem = Item.defaultInstance;
                }

                public Builder(BuilderParent parent) {
                    super(parent);
                    Item defaultItem = Item.defaultInstance;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    text = "";

                    format = "";

                    flipped = false;

                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProtoDescriptors3.internal_static_Envelope_Item_Item_Builder_descriptor;
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return Item.defaultInstance;
                }

                /**
                 * Throws if the built item reports itself uninitialized, while buildPartial never
                 * checks.
                 */
                @Override
                public Item build() {
                    Item result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Item buildPartial() {
                    // The builder's fields are copied as they are, so a ByteString value stays
                    // undecoded until its getter is first called.
                    Item result = new Item(this);

                    result.text = text;
                    result.format = format;
                    result.flipped = flipped;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProtoDescriptors3.internal_static_Envelope_Item_Item_Builder_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    Item.class, Item.Builder.class);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof Item) {
                        return mergeFromItem((Item) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Only non-default values overwrite, so merging can never reset text or format to
                 * "" or flipped to false.
                 */
                public Builder mergeFromItem(Item other) {
                    // The default instance has no fields and no unknown fields, so merging it
                    // changes nothing.
                    if (other == Item.defaultInstance)
                        return this;
                    if (!other.getText().isEmpty()) {
                        text = other.text;
                        onChanged();
                    }
                    if (!other.getFormat().isEmpty()) {
                        format = other.format;
                        onChanged();
                    }
                    if (other.flipped) {
                        flipped = other.flipped;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    Item parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Item) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFromItem(parsedMessage);
                        }
                    }
                    return this;
                }
            }

            @Override
            public Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Holds either a String or the raw ByteString, and getText turns the latter into a
             * String once and caches it; volatile makes the cached String visible to other
             * threads.
             */
            public volatile Object text;

            public String getText() {
                Object ref = text;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    text = s;
                    return s;
                }
            }

            /**
             * Same String-or-ByteString rule as text, applied by getFormat.
             */
            public volatile Object format;

            public String getFormat() {
                Object ref = format;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    format = s;
                    return s;
                }
            }

            public boolean flipped;

            public boolean getFlipped() {
                return flipped;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.internal_static_Envelope_Item_Item_Builder_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Item.class, Item.Builder.class);
            }

            @Override
            public Parser<Item> getParserForType() {
                return PARSER;
            }

            /**
             * -1 means not yet computed, 1 means initialized, 0 means not; this message has no
             * required fields, so it always settles on 1.
             */
            public byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Fields at their default value are left off the wire and fields are written in
             * ascending field order, then unknown fields; getSerializedSize must apply the same
             * skips.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (!isStringEmpty(text)) {
                    writeString(output, 1, this.text);
                }
                if (!isStringEmpty(format)) {
                    writeString(output, 2, this.format);
                }
                if (flipped != false) {
                    output.writeBool(3, this.flipped);
                }
                unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // -1 means not yet computed; the cached size is only correct because the message
                // is not changed after it is built.
                int size = memoizedSize;
                if (size != -1)
                    return size;

                size = 0;
                if (!isStringEmpty(text)) {
                    size += computeStringSize(1, this.text);
                }
                if (!isStringEmpty(format)) {
                    size += computeStringSize(2, this.format);
                }
                if (flipped != false) {
                    size += CodedOutputStream
                            .computeBoolSize(3, this.flipped);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                // Anything that is not an Item falls back to the base class comparison.
                if (!(obj instanceof Item)) {
                    return super.equals(obj);
                }
                Item other = (Item) obj;

                // The getters compare decoded strings, so one side holding a ByteString and the
                // other a String still counts as equal.
                if (!getText()
                        .equals(other.getText()))
                    return false;
                if (!getFormat()
                        .equals(other.getFormat()))
                    return false;
                if (getFlipped()
                        != other.getFlipped())
                    return false;
                if (!unknownFields.equals(other.unknownFields))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
                // every call.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // Each field folds in its field number times 37 and its value times 53, so equal
                // values in different fields give different hashes; 779 and the descriptor hash
                // seed the result per message type.
                int hash = 779 + ProtoDescriptors3.internal_static_Envelope_Item_Item_Builder_descriptor.hashCode();
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getText().hashCode();
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getFormat().hashCode();
                hash = (37 * hash) + 3;
                hash = (53 * hash) + Internal.hashBoolean(getFlipped());
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public Builder toBuilder() {
                // The default instance would add nothing to a merge, so an empty builder is
                // returned right away.
                return (this == defaultInstance)
                        ? new Builder() : new Builder().mergeFromItem(this);
            }

            @Override
            public Message.Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            @Override
            public Object newInstance(
                    UnusedPrivateParameter unused) {
                return new Item();
            }

            @Override
            public Message.Builder newBuilderForType() {
                // Because toBuilder on the default instance returns an empty builder, this always
                // gives a builder with no fields set.
                return defaultInstance.toBuilder();
            }
        }
    }
}
