/*
 * Defines a protobuf message type with no declared fields, whose descriptor is built in code when
 * the class loads. Every tag that ItemBuilder reads from a stream lands in the unknown-field set,
 * and equals, hashCode, merging and building all work on that set alone. PARSER makes a fresh
 * ItemBuilder per call, merges the stream into it and returns an immutable Item from buildPartial.
 * Static initializers run in textual order, so DESCRIPTOR and the accessor table exist before
 * DEFAULT_INSTANCE and PARSER are created.
 */
package app.proto10;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** An item of an app.proto10 Config (field 2). The code names none of its fields, so every field it carries is kept as an unknown field and written back unchanged. */
public final class Item extends GeneratedMessageV3 {

    /**
     * Full name app.proto10.Item. It is the single message of an in-memory file with no
     * dependencies, and hashCode folds its hash in.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    private static final FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorProto.newBuilder()
                            .setName("app/proto10/Item.proto").setPackage("app.proto10").setSyntax("proto3")
                            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Item"))
                            .build(),
                    new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure stops class loading, so any later use of Item fails rather than
            // running without a descriptor.
            throw new ExceptionInInitializerError(e);
        }
        // The name array is empty because the message has no fields. Accessors are resolved on
        // first use by ensureFieldAccessorsInitialized.
        FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[0]);
    }

    public static final Item DEFAULT_INSTANCE = new Item();
    public static final Parser<Item> PARSER = new AbstractParser<Item>() {
        @Override
        public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ItemBuilder builder = new ItemBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped, so the parser only throws
                // InvalidProtocolBufferException, as its signature requires. The builder's state
                // at that point goes along as the unfinished message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Item() {
    }

    private Item(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
    }

    @Override
    public Item getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item> getParserForType() {
        return PARSER;
    }

    @Override
    public ItemBuilder newBuilderForType() {
        return new ItemBuilder();
    }

    @Override
    protected ItemBuilder newBuilderForType(BuilderParent parent) {
        return new ItemBuilder(parent);
    }

    @Override
    public ItemBuilder toBuilder() {
        return new ItemBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return super.equals(obj);
        }
        // With no declared fields, two Items are equal exactly when their unknown-field sets are
        // equal.
        return getUnknownFields().equals(((Item) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            // Zero means not yet computed, so a result of 0 is recomputed on each call. The sum
            // starts at 19 * 41 = 779. With a descriptor hash of 1 and a field-set hash of 0 it
            // gives (779 + 1) * 29 = 22620, and int overflow wraps silently.
            memoizedHashCode = (19 * 41 + DESCRIPTOR.hashCode()) * 29 + getUnknownFields().hashCode();
        }
        return memoizedHashCode;
    }

    public static final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> {

        public ItemBuilder() {
        }

        private ItemBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        @Override
        public Item getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Item build() {
            return buildPartial();
        }

        @Override
        public Item buildPartial() {
            Item result = new Item(this);
            onBuilt();
            return result;
        }

        @Override
        public ItemBuilder mergeFrom(Message other) {
            if (other instanceof Item) {
                return mergeFrom((Item) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ItemBuilder mergeFrom(Item other) {
            // The identity check skips only the shared default. Another empty Item still goes
            // through and calls onChanged.
            if (other != DEFAULT_INSTANCE) {
                // Merging appends rather than replaces. If both sides carry field 5 as one varint
                // each, the result holds field 5 with two varints.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return this;
        }


        @Override
        public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeded with the current unknown fields, so reading a stream adds to what the builder
            // already holds.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, and mergeFieldFrom returns false on an
                // end-group tag, so either ends the loop. The extension registry is never
                // consulted, since no field is known.
                if (tag == 0 || !unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            return this;
        }
    }
}
